/*
 * Passes an error to a RequestPasswordResetCallback; an error that is not a ParseException throws
 * ClassCastException.
 */
package com.parse;

public final class wd_2 {
    public static void a(RequestPasswordResetCallback callback, Throwable error) {
        callback.done((ParseException) error);
    }
}
