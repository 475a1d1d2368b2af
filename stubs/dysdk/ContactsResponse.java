package dysdk;

import dymodel.BaseResp;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class ContactsResponse extends BaseResp {
    public String state;
}
