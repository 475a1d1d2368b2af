/*
 * Plugin contract for scanning. startScan runs from an activity with options and returns a String
 * result, with a separate callback for permission handling. decodeQrCode reads a String from a
 * bitmap.
 */
package com.lt.plugin;

import android.content.Context;
import android.graphics.Bitmap;

import pluginapi.PermissionCallback;
import pluginapi.PluginHandler;
import pluginapi.ResultCallback;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IScan extends PluginHandler {

    void startScan(ActivityBase context, com.lt.plugin.scan.ScanOptions options, ResultCallback<String> callback,
                   PermissionCallback<ActivityBase, ResultCallback<String>> permissionCallback);

    String decodeQrCode(Context context, Bitmap bitmap);

}
