/*
 * Plugin hook that is handed the Application object when it is created.
 */
package com.lt.plugin;

import android.app.Application;

import pluginapi.PluginHandler;

public interface IPluginApplicationInit extends PluginHandler {

    void onCreateApplication(Application application);

}
