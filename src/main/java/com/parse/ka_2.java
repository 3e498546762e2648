/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package com.parse;

public final class ka_2 {
}
