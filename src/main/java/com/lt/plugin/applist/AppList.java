/*
 * Builds a JSON array string of installed packages and sends it through the callback. Each kept
 * package is written into a small map and serialized with PluginUtils.toJson, while the brackets
 * and commas of the array are added by hand around those pieces.
 */
package com.lt.plugin.applist;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import applistmodel.AppListParams;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.CallbackHelper;
import com.lt.plugin.PluginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PluginHandler;

public class AppList implements PluginHandler {

    public void appList(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        // If the arguments do not parse, the method returns without replying to the callback.
        AppListParams params = PluginUtils.fromJson(args.toString(), AppListParams.class);
        if (params == null) {
            return;
        }
        StringBuilder result = new StringBuilder(96 * 1024);
        result.append("[");
        try {
            // One map is reused for every package, and the same five keys are overwritten each
            // time, so no value carries over from the previous entry.
            Map<String, Object> appInfo = new HashMap<>(4);
            List<PackageInfo> packageInfoList = ctx.getPackageManager().getInstalledPackages(0);
            boolean hasOne = false;
            for (PackageInfo packageInfo : packageInfoList) {
                // A package counts as system when FLAG_SYSTEM is set in its flags, and such
                // packages are kept only when include_system is true.
                boolean isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
                if ((!isSystem) || params.include_system) {
                    appInfo.put("name", ctx.getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                    appInfo.put("ver_name", packageInfo.versionName);
                    // getLongVersionCode exists from API 28, and older devices fall back to the
                    // int versionCode, so ver_code is a long or an int depending on the device.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        appInfo.put("ver_code", packageInfo.getLongVersionCode());
                    } else {
                        appInfo.put("ver_code", packageInfo.versionCode);
                    }
                    appInfo.put("package", packageInfo.packageName);
                    appInfo.put("system", isSystem);
                    // The comma goes before every entry but the first, so one entry gives [x] and
                    // no entries give [].
                    if (hasOne) {
                        result.append(",");
                    } else {
                        hasOne = true;
                    }
                    result.append(PluginUtils.toJson(appInfo));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line runs after success and after an exception, so a failure partway still replies
        // with the entries written so far.
        result.append("]");
        CallbackHelper.replyData(result.toString(), callbackContext);
    }
}
