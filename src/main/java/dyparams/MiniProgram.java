package dyparams;

/**
 * The mini program that a record page or a share links to.
 */
public class MiniProgram {
    public String appId;
    public String title;
    public String desc;
    public String appUrl;
}
