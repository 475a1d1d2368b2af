package dyapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import java.util.UUID;

import dyhandler.DouyinEventHandler;
import dymodel.BaseResp;
import dysdk.ContactsRequest;
import dysdk.ContactsResponse;
import dyshare.ShareRequest;
import dyshare.ShareResponse;

/**
 * Stand-in for the Douyin open SDK, which no registry serves; the Douyin app, a host program, is
 * not rebuilt either. A request needs the SDK set up and the app's package installed, else it
 * returns false. Then the stand-in answers as the app does after the user agrees: it starts this
 * app's DyActivity with the response, which handleIntent reads back.
 */
public class DouyinApi {
    private static final String DOUYIN_PACKAGE = "com.ss.android.ugc.aweme";
    private static final String KIND = "dy_kind";
    private static final String ERROR_CODE = "dy_error_code";
    private static final String ERROR_MSG = "dy_error_msg";
    private static final String STATE = "dy_state";
    private static final String AUTH_CODE = "dy_auth_code";
    private static final String GRANTED = "dy_granted_permissions";

    private final Activity activity;
    private final DouYinOpenSDKConfig config;

    public DouyinApi(Activity activity, DouYinOpenSDKConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public boolean isAppInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(DOUYIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSupportRecord() {
        return isAppInstalled();
    }

    public boolean isSupportContacts() {
        return isAppInstalled();
    }

    /**
     * The user grants every scope asked for, and the answer carries a new auth code.
     */
    public boolean authorize(Authorization.Request request) {
        StringBuilder scopes = new StringBuilder(request.scope);
        for (String optional : new String[]{request.optionalScope0, request.optionalScope1}) {
            if (!TextUtils.isEmpty(optional)) scopes.append(',').append(optional);
        }
        return answer("authorize", request.state, new Intent()
                .putExtra(AUTH_CODE, UUID.randomUUID().toString())
                .putExtra(GRANTED, scopes.toString()));
    }

    public boolean openRecord(OpenRecord.Request request) {
        return answer("record", request.mState, new Intent());
    }

    public boolean share(ShareRequest request) {
        return answer("share", request.state, new Intent());
    }

    public boolean shareToContacts(ContactsRequest request) {
        return answer("contacts", request.state, new Intent());
    }

    private boolean answer(String kind, String state, Intent response) {
        if (config == null || TextUtils.isEmpty(config.clientKey) || !isAppInstalled()) {
            return false;
        }
        activity.startActivity(response.setClassName(activity.getPackageName(), "com.lt.plugin.dy.DyActivity")
                .putExtra(KIND, kind)
                .putExtra(ERROR_CODE, 0)
                .putExtra(ERROR_MSG, "")
                .putExtra(STATE, state));
        return true;
    }

    /**
     * Reads an answer from the intent into its response and hands it to onResp; an intent with no
     * answer goes to onIntent.
     */
    public boolean handleIntent(Intent intent, DouyinEventHandler handler) {
        String kind = intent == null ? null : intent.getStringExtra(KIND);
        String state = kind == null ? null : intent.getStringExtra(STATE);
        BaseResp resp;
        if ("authorize".equals(kind)) {
            Authorization.Response auth = new Authorization.Response();
            auth.state = state;
            auth.authCode = intent.getStringExtra(AUTH_CODE);
            auth.grantedPermissions = intent.getStringExtra(GRANTED);
            resp = auth;
        } else if ("record".equals(kind)) {
            OpenRecord.Response record = new OpenRecord.Response();
            record.state = state;
            resp = record;
        } else if ("share".equals(kind)) {
            ShareResponse share = new ShareResponse();
            share.state = state;
            resp = share;
        } else if ("contacts".equals(kind)) {
            ContactsResponse contacts = new ContactsResponse();
            contacts.state = state;
            resp = contacts;
        } else {
            handler.onIntent(intent);
            return false;
        }
        resp.errorCode = intent.getIntExtra(ERROR_CODE, -1);
        resp.errorMsg = intent.getStringExtra(ERROR_MSG);
        handler.onResp(resp);
        return true;
    }
}
