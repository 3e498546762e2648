/*
 * Empty final class with no fields or methods.
 */
package com.obvivel.momotabletpadres.activities.barcodescanner;

public final class BarcodeScanner {
}
