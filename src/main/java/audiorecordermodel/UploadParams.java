package audiorecordermodel;

public class UploadParams {
    public String url;
    /** The form field's name. */
    public String name;
}
