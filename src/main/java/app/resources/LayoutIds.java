/*
 * Holds forty-three distinct int constants that are not ordered by suffix. From layoutId01 to
 * layoutId26, each odd suffix holds a value below that of the even suffix after it; for example,
 * layoutId01 is 2130968583 and layoutId02 is 2130968944, so adjacent names are not adjacent
 * numbers. Any lookup that relies on numeric order has to sort the values first.
 */
package app.resources;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * state, since every field is static.
 */
public final class LayoutIds {
    public static final int layoutId01 = 2130968583;
    public static final int layoutId02 = 2130968944;
    public static final int layoutId03 = 2130968584;
    public static final int layoutId04 = 2130969219;
    public static final int layoutId05 = 2130968586;
    public static final int layoutId06 = 2130969078;
    public static final int layoutId07 = 2130968588;
    public static final int layoutId08 = 2130969399;
    public static final int layoutId09 = 2130968589;
    public static final int layoutId10 = 2130969220;
    public static final int layoutId11 = 2130968590;
    public static final int layoutId12 = 2130969436;
    public static final int layoutId13 = 2130968591;
    public static final int layoutId14 = 2130969484;
    public static final int layoutId15 = 2130968593;
    public static final int layoutId16 = 2130969439;
    public static final int layoutId17 = 2130968605;
    public static final int layoutId18 = 2130969517;
    public static final int layoutId19 = 2130968609;
    public static final int layoutId20 = 2130969485;
    public static final int layoutId21 = 2130968612;
    public static final int layoutId22 = 2130969668;
    public static final int layoutId23 = 2130968613;
    public static final int layoutId24 = 2130969590;
    public static final int layoutId25 = 2130968623;
    public static final int layoutId26 = 2130969724;
    /**
     * The pairing stops here: layoutId27 and layoutId28 are 2130968624 and 2130968625, one apart.
     */
    public static final int layoutId27 = 2130968624;
    public static final int layoutId28 = 2130968625;
    public static final int layoutId29 = 2130969420;
    public static final int layoutId30 = 2130968640;
    public static final int layoutId31 = 2130968710;
    public static final int layoutId32 = 2130968912;
    public static final int layoutId33 = 2130968739;
    public static final int layoutId34 = 2130968938;
    public static final int layoutId35 = 2130968748;
    public static final int layoutId36 = 2130968802;
    public static final int layoutId37 = 2130969725;
    public static final int layoutId38 = 2130968804;
    /**
     * layoutId38 to layoutId41 climb through 2130968804, 2130968806, 2130968807 and 2130968808.
     */
    public static final int layoutId39 = 2130968806;
    public static final int layoutId40 = 2130968807;
    public static final int layoutId41 = 2130968808;
    public static final int layoutId42 = 2130968826;
    public static final int layoutId43 = 2130968838;
}
