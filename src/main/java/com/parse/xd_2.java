/*
 * Passes an error to a SaveCallback; an error that is not a ParseException throws
 * ClassCastException.
 */
package com.parse;

public final class xd_2 {
    public static void a(SaveCallback callback, Throwable error) {
        callback.done((ParseException) error);
    }
}
