package com.lt.plugin;

import android.app.Application;

import z4.PluginHandler;

/**
 * Plugins implementing this receive the Application when it is created.
 */
public interface IPluginApplicationInit extends PluginHandler {

    void onCreateApplication(Application application);

}
