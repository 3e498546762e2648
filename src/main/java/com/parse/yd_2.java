/*
 * Passes an error to a SendCallback; an error that is not a ParseException throws
 * ClassCastException.
 */
package com.parse;

public final class yd_2 {
    public static void a(SendCallback callback, Throwable error) {
        callback.done((ParseException) error);
    }
}
