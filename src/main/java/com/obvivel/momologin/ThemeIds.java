/*
 * Holds a single fixed int constant for other code to use by name.
 */
package com.obvivel.momologin;

public final class ThemeIds {

    public static final int THEME_ID = 2132213760;
}
