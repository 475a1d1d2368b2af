/*
 * Checks that AppList's reply lists installed packages with their version name and a system flag,
 * and that system packages appear only when the arguments set include_system to true. The test
 * installs packages through Robolectric's package manager shadow and calls appList with a JSON
 * argument string. It then turns the reply's JSON array into a map from each app's "package" value
 * to its object, so assertions can look apps up by name.
 */
package com.lt.plugin.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.lt.plugin.HostActivity;
import com.lt.plugin.Replies;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * Each test instance gets a freshly set-up HostActivity, and both install and AppList use its
     * package manager.
     */
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);

    @Test
    public void listsSystemAppsOnlyWhenAsked() throws Exception {
        install("com.example.user", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        // With empty arguments include_system is absent, so only the package installed with flags
        // 0 is expected.
        Map<String, JSONObject> userOnly = appList("{}");
        assertEquals("2.1", userOnly.get("com.example.user").getString("ver_name"));
        assertFalse(userOnly.get("com.example.user").getBoolean("system"));
        assertFalse(userOnly.containsKey("com.example.system"));

        Map<String, JSONObject> all = appList("{\"include_system\":true}");
        assertTrue(all.get("com.example.system").getBoolean("system"));
        assertTrue(all.containsKey("com.example.user"));
    }

    /** The reply's apps by package name. */
    private Map<String, JSONObject> appList(String args) throws Exception {
        Replies replies = new Replies();
        new AppList().appList(new JSONObject(args), activity, replies);
        // Only the latest reply is read, and its data must parse as a JSON array or the test
        // throws.
        JSONArray list = new JSONArray(replies.last().data());
        Map<String, JSONObject> apps = new HashMap<>();
        for (int i = 0; i < list.length(); i++) {
            // A repeated package name would overwrite the earlier entry in the map.
            apps.put(list.getJSONObject(i).getString("package"), list.getJSONObject(i));
        }
        return apps;
    }

    private void install(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        // Every installed package gets the version name "2.1", which the ver_name check expects.
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // ApplicationInfo.FLAG_SYSTEM marks the package as a system app, and 0 leaves it a user
        // app.
        info.applicationInfo.flags = flags;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }
}
