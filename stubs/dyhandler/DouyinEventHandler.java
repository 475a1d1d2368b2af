package dyhandler;

import android.content.Intent;

import dymodel.BaseReq;
import dymodel.BaseResp;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public interface DouyinEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    /** An intent that holds no answer. */
    void onIntent(Intent intent);
}
