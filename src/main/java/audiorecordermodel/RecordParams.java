package audiorecordermodel;

public class RecordParams {
    /** Seconds. */
    public int maxDuration;
    public boolean hiddenUI;
    /** "mic" or "voice". */
    public String source;
}
