package com.lt.plugin;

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
}
