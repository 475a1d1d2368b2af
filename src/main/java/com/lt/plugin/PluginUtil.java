package com.lt.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public final class PluginUtil {
    /**
     * Ids of the plug-ins this build holds a licence for. This build carries no licence, so nothing
     * here adds to it.
     */
    static final Set<Integer> licensedPluginIds = new HashSet<>();

    /**
     * The plug-in licence check.
     */
    public static boolean isAllowed(int pluginId) {
        return licensedPluginIds.contains(pluginId);
    }

    /**
     * Registers the receiver, not exported, for one action.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
