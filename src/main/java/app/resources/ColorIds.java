/*
 * Holds fifteen int constants whose values rise with the numeric suffix, from 2131165193 at
 * colorId01 to 2131165822 at colorId15.
 */
package app.resources;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * after changing one, recompile those classes or they keep the old number.
 */
public final class ColorIds {
    public static final int colorId01 = 2131165193;
    public static final int colorId02 = 2131165194;
    public static final int colorId03 = 2131165206;
    public static final int colorId04 = 2131165207;
    public static final int colorId05 = 2131165225;
    public static final int colorId06 = 2131165226;
    public static final int colorId07 = 2131165238;
    public static final int colorId08 = 2131165239;
    public static final int colorId09 = 2131165243;
    public static final int colorId10 = 2131165244;
    public static final int colorId11 = 2131165245;
    public static final int colorId12 = 2131165818;
    public static final int colorId13 = 2131165819;
    public static final int colorId14 = 2131165821;
    public static final int colorId15 = 2131165822;
}
