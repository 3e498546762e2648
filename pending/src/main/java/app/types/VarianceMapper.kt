/*
 * Converts core VarianceKind values to the matching Variance constant, with no fallback branch.
 */
package app.types

import core.VarianceKind

fun VarianceKind.toVariance(): Variance = when(this) {
    VarianceKind.INVARIANT -> Variance.INV
    VarianceKind.IN_VARIANCE -> Variance.IN
    VarianceKind.OUT_VARIANCE -> Variance.OUT
}
