package app.resources;

/**
 * Values rise with the suffix, from 2131886088 at boolId01 to 2131886645 at boolId05, and no two
 * of them repeat.
 */
public final class BoolIds {
    public static final int boolId01 = 2131886088;
    public static final int boolId02 = 2131886556;
    public static final int boolId03 = 2131886632;
    public static final int boolId04 = 2131886644;
    public static final int boolId05 = 2131886645;
}
