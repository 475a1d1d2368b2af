package dymodel;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public abstract class BaseResp {
    /** 0 is success. */
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
