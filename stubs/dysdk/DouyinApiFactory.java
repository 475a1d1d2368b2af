package dysdk;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;

import dyapi.DouyinApi;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class DouyinApiFactory {
    private static DouYinOpenSDKConfig config;

    public static void init(DouYinOpenSDKConfig config) {
        DouyinApiFactory.config = config;
    }

    public static DouyinApi create(Activity activity) {
        return new DouyinApi(activity, config);
    }
}
