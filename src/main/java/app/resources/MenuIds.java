/*
 * Holds a single int constant, menuId01, equal to 2131034112.
 */
package app.resources;

public final class MenuIds {
    public static final int menuId01 = 2131034112;
}
