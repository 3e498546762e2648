/*
 * Passes an error to a SignUpCallback; an error that is not a ParseException throws
 * ClassCastException.
 */
package com.parse;

public final class zd_2 {
    public static void a(SignUpCallback callback, Throwable error) {
        callback.done((ParseException) error);
    }
}
