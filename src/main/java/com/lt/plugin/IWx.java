/*
 * Plugin contract for an external app integration: checking whether it is installed, registering,
 * reading the app id, and sharing text, image, music, video or mini-program data. Registration and
 * each share report back through a PermissionCallback typed over an Integer and a String.
 */
package com.lt.plugin;

import android.content.Context;

import pluginapi.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IWx extends PluginHandler {
    boolean isWxInstalled(Context context);

    void registerApp(Context context, pluginapi.PermissionCallback<Integer, String> cb);

    String getAppId();

    void shareText(x5.TextShareData data, Context context, pluginapi.PermissionCallback<Integer, String> cb);

    void shareImage(x5.ImageShareData data, Context context, pluginapi.PermissionCallback<Integer, String> cb);

    void shareMusic(x5.MusicShareData data, Context context, pluginapi.PermissionCallback<Integer, String> cb);

    void shareVideo(x5.VideoShareData data, Context context, pluginapi.PermissionCallback<Integer, String> cb);

    void shareMiniProgram(com.lt.plugin.wx.MiniProgramData data, Context context, pluginapi.PermissionCallback<Integer, String> cb);
}
