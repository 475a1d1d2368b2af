package com.lt.plugin;

import java.util.Set;

/** This build carries no plug-in licence: a test that needs one adds it here, and takes it back. */
public final class Licence {
    public static Set<Integer> licensedPluginIds() {
        return PluginUtil.licensedPluginIds;
    }
}
