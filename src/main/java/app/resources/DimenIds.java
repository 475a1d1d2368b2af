/*
 * Holds eight int constants that ascend with their suffix; dimenId03 through dimenId08 are
 * consecutive, running from 2131099667 to 2131099672.
 */
package app.resources;

public final class DimenIds {
    public static final int dimenId01 = 2131099653;
    public static final int dimenId02 = 2131099654;
    public static final int dimenId03 = 2131099667;
    public static final int dimenId04 = 2131099668;
    public static final int dimenId05 = 2131099669;
    public static final int dimenId06 = 2131099670;
    public static final int dimenId07 = 2131099671;
    public static final int dimenId08 = 2131099672;
}
