/*
 * Holds forty-eight distinct int constants in no numeric order by suffix. From stringId01 to
 * stringId30, an odd suffix takes a smaller value and the next even suffix a larger one;
 * stringId01 is 2131296328 and stringId02 is 2131296779. Because each is a compile-time constant,
 * classes that read these fields embed the numbers and need recompiling after any edit here.
 */
package app.resources;

/**
 * Declared final, so no subclass can hide these fields; the constants are reached as
 * StringIds.stringIdNN without an instance.
 */
public final class StringIds {
    public static final int stringId01 = 2131296328;
    public static final int stringId02 = 2131296779;
    public static final int stringId03 = 2131296329;
    public static final int stringId04 = 2131296785;
    public static final int stringId05 = 2131296330;
    public static final int stringId06 = 2131296784;
    public static final int stringId07 = 2131296333;
    public static final int stringId08 = 2131296787;
    public static final int stringId09 = 2131296334;
    public static final int stringId10 = 2131296786;
    public static final int stringId11 = 2131296336;
    public static final int stringId12 = 2131296789;
    public static final int stringId13 = 2131296340;
    public static final int stringId14 = 2131296791;
    public static final int stringId15 = 2131296342;
    public static final int stringId16 = 2131296790;
    public static final int stringId17 = 2131296343;
    public static final int stringId18 = 2131296812;
    public static final int stringId19 = 2131296346;
    public static final int stringId20 = 2131296797;
    public static final int stringId21 = 2131296348;
    public static final int stringId22 = 2131296835;
    public static final int stringId23 = 2131296405;
    public static final int stringId24 = 2131296815;
    public static final int stringId25 = 2131296443;
    public static final int stringId26 = 2131296836;
    public static final int stringId27 = 2131296444;
    public static final int stringId28 = 2131296862;
    public static final int stringId29 = 2131296455;
    public static final int stringId30 = 2131296788;
    public static final int stringId31 = 2131296456;
    /**
     * The alternation breaks at stringId31 and stringId32, 2131296456 and 2131296462, which both
     * sit in the lower range; from stringId33 on, odd suffixes take the higher values.
     */
    public static final int stringId32 = 2131296462;
    public static final int stringId33 = 2131296777;
    public static final int stringId34 = 2131296463;
    public static final int stringId35 = 2131296778;
    public static final int stringId36 = 2131296503;
    public static final int stringId37 = 2131296878;
    public static final int stringId38 = 2131296514;
    public static final int stringId39 = 2131296861;
    public static final int stringId40 = 2131296546;
    public static final int stringId41 = 2131296879;
    public static final int stringId42 = 2131296562;
    public static final int stringId43 = 2131296882;
    public static final int stringId44 = 2131296567;
    public static final int stringId45 = 2131296886;
    /**
     * stringId46 to stringId48 rise without pairing: 2131296592, 2131296633 and 2131296721.
     */
    public static final int stringId46 = 2131296592;
    public static final int stringId47 = 2131296633;
    public static final int stringId48 = 2131296721;
}
