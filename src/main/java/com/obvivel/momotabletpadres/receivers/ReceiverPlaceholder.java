/*
 * An empty final class with no fields or methods, which holds no state.
 */
package com.obvivel.momotabletpadres.receivers;

public final class ReceiverPlaceholder {
}
