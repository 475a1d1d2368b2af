package com.lt.plugin;

import android.content.Context;

import z4.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IWx extends PluginHandler {
    // Every share method reports back through an Integer/String PermissionCallback.
    boolean isWxInstalled(Context context);

    void registerApp(Context context, z4.PermissionCallback<Integer, String> cb);

    String getAppId();

    void shareText(x5.TextShareData data, Context context, z4.PermissionCallback<Integer, String> cb);

    void shareImage(x5.ImageShareData data, Context context, z4.PermissionCallback<Integer, String> cb);

    void shareMusic(x5.MusicShareData data, Context context, z4.PermissionCallback<Integer, String> cb);

    void shareVideo(x5.VideoShareData data, Context context, z4.PermissionCallback<Integer, String> cb);

    void shareMiniProgram(com.lt.plugin.wx.MiniProgramData data, Context context, z4.PermissionCallback<Integer, String> cb);
}
