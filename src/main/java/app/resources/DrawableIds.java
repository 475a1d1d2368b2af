/*
 * Holds forty-five distinct int constants whose values do not rise with the suffix. From
 * drawableId01 to drawableId30 the fields alternate between a lower group starting at 2131230726
 * and a higher group from 2131230784 upward, so drawableId01 is 2131230726 but drawableId02 is
 * 2131230786. Code must refer to the named fields rather than reach a neighbour by adding one to a
 * value.
 */
package app.resources;

/**
 * Being static final ints set from literals, these are constant expressions that can serve as
 * switch case labels, and they are inlined into callers at compile time.
 */
public final class DrawableIds {
    public static final int drawableId01 = 2131230726;
    public static final int drawableId02 = 2131230786;
    public static final int drawableId03 = 2131230728;
    public static final int drawableId04 = 2131230788;
    public static final int drawableId05 = 2131230729;
    public static final int drawableId06 = 2131230787;
    public static final int drawableId07 = 2131230730;
    public static final int drawableId08 = 2131230790;
    public static final int drawableId09 = 2131230733;
    public static final int drawableId10 = 2131230789;
    public static final int drawableId11 = 2131230734;
    public static final int drawableId12 = 2131230792;
    public static final int drawableId13 = 2131230735;
    public static final int drawableId14 = 2131230795;
    public static final int drawableId15 = 2131230736;
    public static final int drawableId16 = 2131230793;
    public static final int drawableId17 = 2131230741;
    public static final int drawableId18 = 2131230797;
    public static final int drawableId19 = 2131230742;
    public static final int drawableId20 = 2131230796;
    public static final int drawableId21 = 2131230743;
    public static final int drawableId22 = 2131230799;
    public static final int drawableId23 = 2131230745;
    public static final int drawableId24 = 2131230798;
    public static final int drawableId25 = 2131230746;
    public static final int drawableId26 = 2131230800;
    public static final int drawableId27 = 2131230747;
    public static final int drawableId28 = 2131230802;
    public static final int drawableId29 = 2131230750;
    public static final int drawableId30 = 2131230791;
    public static final int drawableId31 = 2131230752;
    /**
     * The alternation breaks here: drawableId31 and drawableId32 are 2131230752 and 2131230753,
     * both in the lower group.
     */
    public static final int drawableId32 = 2131230753;
    public static final int drawableId33 = 2131230784;
    public static final int drawableId34 = 2131230755;
    public static final int drawableId35 = 2131230785;
    public static final int drawableId36 = 2131230756;
    public static final int drawableId37 = 2131230803;
    public static final int drawableId38 = 2131230757;
    public static final int drawableId39 = 2131230801;
    public static final int drawableId40 = 2131230763;
    /**
     * drawableId41 through drawableId45 are consecutive, 2131230774 to 2131230778.
     */
    public static final int drawableId41 = 2131230774;
    public static final int drawableId42 = 2131230775;
    public static final int drawableId43 = 2131230776;
    public static final int drawableId44 = 2131230777;
    public static final int drawableId45 = 2131230778;
}
