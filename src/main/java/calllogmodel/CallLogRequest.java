package calllogmodel;

public class CallLogRequest {
    /** Rows to skip before the page starts. */
    public int from;
    /** True while the permission has still to be asked for. */
    public boolean _perm;
}
