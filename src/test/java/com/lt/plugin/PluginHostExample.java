package com.lt.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pluginapi.CallbackContext;

/**
 * The README's example: plays the web-app host for one call, named by the properties plugin,
 * method and args, and prints each reply. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {

    @Test
    public void call() throws Exception {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        // The user taps Allow for every permission the manifest asks for.
        String[] permissions = activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(activity.getApplication()).grantPermissions(permissions);

        Object plugin = Class.forName(System.getProperty("plugin")).getDeclaredConstructor().newInstance();
        Method method = plugin.getClass().getMethod(System.getProperty("method"), JSONObject.class, ActivityBase.class, CallbackContext.class);
        CallbackContext callback = (code, data, keep) -> System.out.println("reply code=" + code + " keep=" + keep + " data=" + data);
        method.invoke(plugin, new JSONObject(System.getProperty("args", "{}")), activity, callback);

        // Replies that come later arrive through the main looper.
        long end = System.currentTimeMillis() + Long.getLong("wait", 3000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
