/*
 * Default base for application-init plugins whose hooks do nothing, so subclasses override only
 * what they need; initWithContext is an extra hook beyond the interface.
 */
package com.lt.plugin;

import android.app.Application;
import android.content.Context;

public abstract class PluginApplicationInit implements IPluginApplicationInit
{
    public void initWithContext(Application application, Context appContext) {
    }

    @Override
    public void onCreateApplication(Application application) {
    }

}
