/*
 * Connects script calls to the Douyin open SDK for authorization, media sharing, sharing to
 * contacts and opening the record page. initSdk must succeed first, because every other call goes
 * through getSdkApi, which refuses until then. Each launching call keeps its CallbackContext in
 * one of four slots. The SDK result later arrives in onResp, forwarded by DyActivity through the
 * static instance. onResp picks the slot by response type, answers that caller and clears the
 * slot. Before a media share, the listed items are fetched into numbered cache files, and both
 * Douyin package names are granted read access to the file URIs.
 */
package com.lt.plugin.dy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.base.ImageAlbumObject;
import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.MixObject;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.base.TitleObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;
import com.bytedance.sdk.open.douyin.model.OpenRecord;
import com.lt.plugin.ActivityBase;
import com.lt.plugin.ListenerHolder;
import com.lt.plugin.PluginUtils;

import dyapi.DouyinApi;

import dyhandler.DouyinEventHandler;

import dymodel.BaseReq;
import dymodel.BaseResp;

import dyparams.AuthorizeParams;
import dyparams.ContactsShareParams;
import dyparams.InitParams;
import dyparams.OpenRecordParams;
import dyparams.ShareParams;

import dysdk.ContactsRequest;
import dysdk.ContactsResponse;
import dysdk.DouyinApiFactory;

import dyshare.ShareRequest;
import dyshare.ShareResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PluginHandler;

public class Dy extends ListenerHolder implements PluginHandler, DouyinEventHandler {
    /**
     * Set to the most recently constructed Dy. DyActivity uses it to forward SDK results, so
     * creating a newer instance redirects results to that one.
     */
    static Dy instance;
    /**
     * Each slot holds one pending caller. A second call of the same kind overwrites the slot, so
     * only the latest caller receives the SDK response.
     */
    private CallbackContext authCallback, shareCallback, contactsCallback, recordCallback;
    /**
     * Set only by initSdk and never reset. Until it is set, getSdkApi rejects every call.
     */
    private boolean initialized = false;

    public Dy() {
        instance = this;
    }

    /**
     * On Android N and later, read permission on the URI is granted to both the main and the lite
     * Douyin package, so whichever one is installed can open the file.
     */
    private String getShareUri(Context context, File file) {
        Uri uri = PluginUtils.getFileUri(context, file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.grantUriPermission("com.ss.android.ugc.aweme.lite", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return uri.toString();
    }

    /**
     * On failure this has already replied with an error and returns null. Callers must return on
     * null without replying again.
     */
    private DouyinApi getSdkApi(ActivityBase activity, CallbackContext callbackContext) {
        if (!initialized) {
            replyString("未初始化", callbackContext);
            return null;
        }
        DouyinApi api = DouyinApiFactory.create(activity);
        if (api == null) {
            // The null is still returned, so the caller's null check stops the call after this
            // error reply.
            replyString("SDK 接口失败", callbackContext);
        }
        return api;
    }

    public void authorize(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        AuthorizeParams params = PluginUtils.fromJson(args.toString(), AuthorizeParams.class);
        if (params == null || TextUtils.isEmpty(params.scope)) {
            replyString("缺少 scope", callbackContext);
            return;
        }
        DouyinApi api = getSdkApi(activity, callbackContext);
        if (api == null) {
            return;
        }
        Authorization.Request request = new Authorization.Request();
        request.scope = params.scope;
        // Optional fields are copied only when non-empty. Otherwise the request keeps its own
        // defaults.
        if (!TextUtils.isEmpty(params.state)) {
            request.state = params.state;
        }
        if (!TextUtils.isEmpty(params.optionalScope0)) {
            request.optionalScope0 = params.optionalScope0;
        }
        if (!TextUtils.isEmpty(params.optionalScope1)) {
            request.optionalScope1 = params.optionalScope1;
        }
        // The slot is filled before authorize runs and is cleared again if the launch fails, so a
        // failed launch leaves no stale caller behind.
        authCallback = callbackContext;
        boolean res = api.authorize(request);
        if (!res) {
            authCallback = null;
            replyString("failed", callbackContext);
        }
    }

    /**
     * Calling this again builds a new config with the new clientKey and re-initializes the
     * factory. The flag simply stays true.
     */
    public void initSdk(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        InitParams params = PluginUtils.fromJson(args.toString(), InitParams.class);
        if (params == null || TextUtils.isEmpty(params.clientKey)) {
            replyString("缺少 clientKey", callbackContext);
            return;
        }
        DouYinOpenSDKConfig douYinOpenSDKConfig = new DouYinOpenSDKConfig.Builder()
                .context(activity.getApplicationContext())
                .clientKey(params.clientKey)
                .build();
        DouyinApiFactory.init(douYinOpenSDKConfig);
        initialized = true;
        replyEmpty(callbackContext);
    }

    public void isAppInstalled(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        DouyinApi api = getSdkApi(activity, callbackContext);
        if (api == null) {
            return;
        }
        // The two outcomes use different reply helpers: replyEmpty when Douyin is installed, and
        // replyString with null when it is not.
        if (api.isAppInstalled()) {
            replyEmpty(callbackContext);
        } else {
            replyString(null, callbackContext);
        }
    }

    public void openRecordPage(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        OpenRecordParams params = PluginUtils.fromJson(args.toString(), OpenRecordParams.class);
        if (params == null) {
            return;
        }
        DouyinApi api = getSdkApi(activity, callbackContext);
        if (api == null) {
            return;
        }
        // The version check comes before any request is built, so an unsupported app gets a clear
        // message instead of a failed launch.
        if (!api.isSupportRecord()) {
            replyString("当前抖音版本不支持打开拍摄", callbackContext);
            return;
        }
        OpenRecord.Request request = new OpenRecord.Request();
        request.mState = params.state;
        if (params.hashtags != null && params.hashtags.size() > 0) {
            request.mHashTagList = params.hashtags;
        }
        // The mini program is attached only when appId is present. Title, description and URL are
        // copied as given and may be null.
        if (params.miniProgram != null && !TextUtils.isEmpty(params.miniProgram.appId)) {
            MicroAppInfo microAppInfo = new MicroAppInfo();
            microAppInfo.setAppId(params.miniProgram.appId);
            microAppInfo.setAppTitle(params.miniProgram.title);
            microAppInfo.setDescription(params.miniProgram.desc);
            microAppInfo.setAppUrl(params.miniProgram.appUrl);
            request.mMicroAppInfo = microAppInfo;
        }
        boolean res = api.openRecord(request);
        // The slot is filled only after a successful launch. A failed launch answers the caller at
        // once.
        if (res) {
            recordCallback = callbackContext;
        } else {
            replyString("打开失败", callbackContext);
        }
    }

    public void share(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        ShareParams params = PluginUtils.fromJson(args.toString(), ShareParams.class);
        if (params == null) {
            return;
        }
        DouyinApi api = getSdkApi(activity, callbackContext);
        if (api == null) {
            return;
        }
        ShareRequest request = new ShareRequest();
        request.state = params.state;
        if (params.miniProgram != null && !TextUtils.isEmpty(params.miniProgram.appId)) {
            MicroAppInfo microAppInfo = new MicroAppInfo();
            microAppInfo.setAppId(params.miniProgram.appId);
            microAppInfo.setAppTitle(params.miniProgram.title);
            microAppInfo.setDescription(params.miniProgram.desc);
            microAppInfo.setAppUrl(params.miniProgram.appUrl);
            request.microAppInfo = microAppInfo;
        }
        if (params.hashtags != null && params.hashtags.size() > 0) {
            request.hashtags = params.hashtags;
        }
        if (!TextUtils.isEmpty(params.title)) {
            ShareParam shareParam = new ShareParam();
            TitleObject titleObject = new TitleObject();
            titleObject.title = params.title;
            shareParam.titleObject = titleObject;
            request.shareParam = shareParam;
        }
        // notEditMode is false only when shareTo is exactly "edit"; a null or any other value
        // gives true.
        request.notEditMode = !"edit".equals(params.shareTo);
        // Only one media kind is used, checked in the order images, videos, mix. For example, if
        // both images and videos are given, only the images are shared.
        if (params.images != null && params.images.size() > 0) {
            // mapList maps each index to a cache file name and hands the resulting file list to
            // shareImages, which checks that the count is complete.
            PluginUtils.mapList(activity, params.images, index -> imageCacheFile(activity, index), files -> shareImages(params, activity, request, api, callbackContext, files));
        } else if (params.videos != null && params.videos.size() > 0) {
            PluginUtils.mapList(activity, params.videos, index -> videoCacheFile(activity, index), files -> shareVideos(params, activity, request, api, callbackContext, files));
        } else if (params.mix != null && params.mix.size() > 0) {
            // urls and exts are parallel lists. Null items and items with neither path are
            // skipped, and imagePath wins when both are set. For example, the items {image a},
            // {video b} and {} give urls [a, b] and exts [.jpg, .mp4], so index 1 maps to
            // dy/share1.mp4.
            List<String> urls = new ArrayList<>(params.mix.size());
            List<String> exts = new ArrayList<>(params.mix.size());
            for (ShareParams.MixItem item : params.mix) {
                if (item == null) {
                    continue;
                }
                if (!TextUtils.isEmpty(item.imagePath)) {
                    urls.add(item.imagePath);
                    exts.add(".jpg");
                } else if (!TextUtils.isEmpty(item.videoPath)) {
                    urls.add(item.videoPath);
                    exts.add(".mp4");
                }
            }
            // The filtered urls are passed on, not params.mix, so shareMix compares the file count
            // against the items that actually have a path.
            PluginUtils.mapList(activity, urls, index -> mixMediaFile(activity, exts, index), files -> shareMix(urls, activity, request, api, callbackContext, files));
        } else {
            replyString("缺少分享内容", callbackContext);
        }
    }

    private void shareImages(ShareParams params, ActivityBase activity, ShareRequest request, DouyinApi api, CallbackContext callbackContext, List<File> files) {
        // A missing file list, or one shorter than the requested images, fails the whole share
        // instead of sharing a partial album.
        if (files == null || files.size() != params.images.size()) {
            replyString("获取图片失败", callbackContext);
            return;
        }
        ArrayList<String> uris = new ArrayList<>(files.size());
        for (File file : files) {
            uris.add(getShareUri(activity, file));
        }

        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = new ImageAlbumObject(uris, true);
        request.mediaContent = mediaContent;
        doShare(api, request, callbackContext);
    }

    private static File imageCacheFile(ActivityBase activity, Integer index) {
        // Cache names depend only on the index, so index 2 becomes dy/share2.jpg. Every share
        // reuses the same paths.
        return PluginUtils.getCacheFile(activity, "dy/share" + index + ".jpg");
    }

    private void shareVideos(ShareParams params, ActivityBase activity, ShareRequest request, DouyinApi api, CallbackContext callbackContext, List<File> files) {
        // The same all-or-nothing rule as for images: every requested video must have produced a
        // file.
        if (files == null || files.size() != params.videos.size()) {
            replyString("获取视频失败", callbackContext);
            return;
        }
        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths = new ArrayList<>(files.size());
        for (File file : files) {
            videoObject.mVideoPaths.add(getShareUri(activity, file));
        }
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = videoObject;
        request.mediaContent = mediaContent;
        doShare(api, request, callbackContext);
    }

    private static File videoCacheFile(ActivityBase activity, Integer index) {
        // Videos share the numbering scheme of the images but use the .mp4 extension, for example
        // dy/share0.mp4.
        return PluginUtils.getCacheFile(activity, "dy/share" + index + ".mp4");
    }

    /**
     * Builds a mixed image/video share from the files fetched from urls, the items that have a
     * path.
     */
    private void shareMix(List<String> urls, ActivityBase activity, ShareRequest request, DouyinApi api, CallbackContext callbackContext, List<File> files) {
        // The count is checked against the filtered urls, not against the original mix list.
        if (files == null || files.size() != urls.size()) {
            replyString("获取视频失败", callbackContext);
            return;
        }
        MixObject mixObject = new MixObject();
        mixObject.mMediaPaths = new ArrayList<>(files.size());
        for (File file : files) {
            mixObject.mMediaPaths.add(getShareUri(activity, file));
        }
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = mixObject;
        request.mediaContent = mediaContent;
        doShare(api, request, callbackContext);
    }

    private static File mixMediaFile(ActivityBase activity, List<String> exts, Integer index) {
        // The index must lie within exts. This holds because exts and urls were filled in step,
        // one entry each per kept item.
        return PluginUtils.getCacheFile(activity, "dy/share" + index + exts.get(index));
    }

    /**
     * This is the common last step of the image, video and mix paths. The share slot is filled
     * only when the SDK accepts the request.
     */
    private void doShare(DouyinApi api, ShareRequest request, CallbackContext callbackContext) {
        boolean res = api.share(request);
        if (res) {
            shareCallback = callbackContext;
        } else {
            replyString("分享失败", callbackContext);
        }
    }

    public void shareToContacts(JSONObject args, ActivityBase activity, CallbackContext callbackContext) {
        ContactsShareParams params = PluginUtils.fromJson(args.toString(), ContactsShareParams.class);
        if (params == null) {
            return;
        }
        DouyinApi api = getSdkApi(activity, callbackContext);
        if (api == null) {
            return;
        }
        if (!api.isSupportContacts()) {
            replyString("当前抖音版本不支持分享到联系人", callbackContext);
            return;
        }
        ContactsRequest request = new ContactsRequest();
        request.state = params.state;
        // A non-empty image takes priority over webPage; webPage is looked at only when no image
        // is given.
        if (!TextUtils.isEmpty(params.image)) {
            // The loading dialog stays up while the image is fetched. onContactsImageReady
            // dismisses it whatever the outcome.
            Dialog dialog = PluginUtils.showLoadingDialog(activity, null);
            // The cache name is fixed, so each image share to contacts overwrites the previous
            // file.
            File file = PluginUtils.getCacheFile(activity, "dy/share_to_contacts.jpg");
            PluginUtils.downloadFile(activity, params.image, file, (f, err) -> onContactsImageReady(dialog, callbackContext, activity, request, api, f, err));
        } else if (params.webPage != null) {
            // Fields are checked in the order link, title, desc, and only the first missing one is
            // reported. imgUrl is optional and copied as given.
            String error = null;
            if (TextUtils.isEmpty(params.webPage.link)) {
                error = "缺少 webPage.link";
            } else if (TextUtils.isEmpty(params.webPage.title)) {
                error = "缺少 webPage.title";
            } else if (TextUtils.isEmpty(params.webPage.desc)) {
                error = "缺少 webPage.desc";
            }
            if (!TextUtils.isEmpty(error)) {
                replyString(error, callbackContext);
                return;
            }
            ContactHtmlObject htmlObject = new ContactHtmlObject();
            htmlObject.setHtml(params.webPage.link);
            htmlObject.setTitle(params.webPage.title);
            htmlObject.setDiscription(params.webPage.desc);
            htmlObject.setThumbUrl(params.webPage.imgUrl);
            request.htmlObject = htmlObject;
            boolean res = api.shareToContacts(request);
            if (res) {
                contactsCallback = callbackContext;
            } else {
                replyString("分享失败", callbackContext);
            }
        } else {
            replyString("缺少分享内容", callbackContext);
        }
    }

    /**
     * A null file means the fetch failed. err is appended directly to the message, with no
     * separator.
     */
    private void onContactsImageReady(Dialog dialog, CallbackContext callbackContext, ActivityBase activity, ContactsRequest request, DouyinApi api, File file, String err) {
        dialog.dismiss();
        if (file == null) {
            replyString("获取图片失败" + err, callbackContext);
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        images.add(getShareUri(activity, file));
        ImageObject object = new ImageObject();
        object.mImagePaths = images;
        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject = object;
        request.mediaContent = mediaContent;
        boolean res = api.shareToContacts(request);
        if (res) {
            contactsCallback = callbackContext;
        } else {
            replyString("分享失败", callbackContext);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // do nothing
    }

    /**
     * Only the slot that matches the response class is read and then cleared, whether or not the
     * response succeeded. A response with no pending caller is dropped, and an unknown response
     * type leaves every slot untouched.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp == null) {
            return;
        }
        CallbackContext callback = null;
        Map<String, Object> data = null;
        if (resp instanceof Authorization.Response) {
            callback = authCallback;
            if (callback != null && resp.isSuccess()) {
                Authorization.Response r = (Authorization.Response) resp;
                // The argument 5 equals the three fields here plus errorCode and errorMsg added
                // below. The other branches pass 3, for state plus those same two.
                data = PluginUtils.mapBuilder(5)
                        .put("authCode", r.authCode)
                        .put("state", r.state)
                        .put("grantedPermissions", r.grantedPermissions)
                        .build();
            }
            authCallback = null;
        } else if (resp instanceof ShareResponse) {
            callback = shareCallback;
            if (callback != null && resp.isSuccess()) {
                ShareResponse r = (ShareResponse) resp;
                data = PluginUtils.mapBuilder(3)
                        .put("state", r.state)
                        .build();
            }
            shareCallback = null;
        } else if (resp instanceof ContactsResponse) {
            callback = contactsCallback;
            if (callback != null && resp.isSuccess()) {
                ContactsResponse r = (ContactsResponse) resp;
                data = PluginUtils.mapBuilder(3)
                        .put("state", r.state)
                        .build();
            }
            contactsCallback = null;
        } else if (resp instanceof OpenRecord.Response) {
            callback = recordCallback;
            if (callback != null && resp.isSuccess()) {
                OpenRecord.Response r = (OpenRecord.Response) resp;
                data = PluginUtils.mapBuilder(3)
                        .put("state", r.state)
                        .build();
            }
            recordCallback = null;
        }
        if (callback != null) {
            // On success the caller receives the field map with the SDK's errorCode and errorMsg
            // added. On failure it receives a single string, for example errorCode 5 with errorMsg
            // "x" gives "5: x".
            if (resp.isSuccess()) {
                if (data != null) {
                    data.put("errorCode", resp.errorCode);
                    data.put("errorMsg", resp.errorMsg);
                }
                replyObject(data, callback);
            } else {
                replyString(resp.errorCode + ": " + resp.errorMsg, callback);
            }
        }
    }

    @Override
    public void onIntent(Intent intent) {
        // do nothing
    }
}
