package com.lt.plugin;

import android.app.Application;
import android.content.Context;

public final class CommonUtil {

    /**
     * Creates each plug-in named in the plugins array and hands the contexts to those that ask
     * for them; the Application only when it is given.
     */
    public static void startPlugins(Context context, Application application) {
        for (String name : context.getResources().getStringArray(R.array.plugins)) {
            try {
                Object plugin = Class.forName(name).getDeclaredConstructor().newInstance();
                if (plugin instanceof IPluginInit) {
                    ((IPluginInit) plugin).init(context.getApplicationContext());
                }
                if (application != null && plugin instanceof IPluginApplicationInit) {
                    ((IPluginApplicationInit) plugin).onCreateApplication(application);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
