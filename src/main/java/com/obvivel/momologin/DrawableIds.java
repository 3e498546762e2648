/*
 * Holds one fixed int constant for other code to refer to by name.
 */
package com.obvivel.momologin;

public final class DrawableIds {

    public static final int DRAWABLE_ID = 2131231041;

}
