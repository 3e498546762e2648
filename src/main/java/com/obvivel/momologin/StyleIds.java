/*
 * Holds one fixed int constant, referenced by name from other code.
 */
package com.obvivel.momologin;

public final class StyleIds {

    public static final int STYLE_ID = 2131951677;
}
