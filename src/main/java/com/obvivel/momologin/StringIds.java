/*
 * Holds three fixed int constants for other code to refer to by name.
 */
package com.obvivel.momologin;

public final class StringIds {

    public static final int FIRST_STRING_ID = 2131099901;
    public static final int SECOND_STRING_ID = 2131100512;
    public static final int THIRD_STRING_ID = 2131100641;

}
