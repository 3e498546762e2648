/*
 * Two int state constants, 0 and 2; no constant here has the value 1.
 */
package com.obvivel.momologin;

public class StateConstants {

    public static final int FIRST_STATE = 0;
    public static final int SECOND_STATE = 2;
}
