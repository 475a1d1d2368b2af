/*
 * Holds twenty-two distinct int constants that rise with their suffix, from 2131492864 at
 * styleId01 to 2131493036 at styleId22. Some numbers are skipped along the way, such as 2131492865
 * between styleId01 and styleId02.
 */
package app.resources;

/**
 * Every field is static final, so reads need no instance.
 */
public final class StyleIds {
    public static final int styleId01 = 2131492864;
    public static final int styleId02 = 2131492866;
    public static final int styleId03 = 2131492867;
    public static final int styleId04 = 2131492869;
    public static final int styleId05 = 2131492870;
    public static final int styleId06 = 2131492871;
    public static final int styleId07 = 2131492875;
    public static final int styleId08 = 2131492876;
    public static final int styleId09 = 2131492877;
    public static final int styleId10 = 2131492878;
    public static final int styleId11 = 2131492879;
    public static final int styleId12 = 2131492880;
    public static final int styleId13 = 2131492881;
    public static final int styleId14 = 2131492882;
    public static final int styleId15 = 2131492883;
    public static final int styleId16 = 2131492885;
    public static final int styleId17 = 2131492886;
    public static final int styleId18 = 2131492887;
    public static final int styleId19 = 2131492888;
    public static final int styleId20 = 2131492889;
    public static final int styleId21 = 2131492891;
    /**
     * styleId22 stands far apart at 2131493036, which is 145 above styleId21's 2131492891.
     */
    public static final int styleId22 = 2131493036;
}
