package dyshare;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.ShareParam;

import java.util.ArrayList;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class ShareRequest {
    public String state;
    public MicroAppInfo microAppInfo;
    public ArrayList<String> hashtags;
    public ShareParam shareParam;
    public boolean notEditMode;
    public MediaContent mediaContent;
}
