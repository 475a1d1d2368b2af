package dysdk;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class ContactsRequest {
    public String state;
    public ContactHtmlObject htmlObject;
    public MediaContent mediaContent;
}
