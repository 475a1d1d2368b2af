/*
 * Starts the plugins through CommonUtil.startPlugins, passing the receiving context and null,
 * whenever a broadcast arrives and PluginUtil.isAllowed(94) returns true.
 */
package com.lt.plugin.autoboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lt.plugin.CommonUtil;
import com.lt.plugin.PluginUtil;

public class BootReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!PluginUtil.isAllowed(94)) return;
		CommonUtil.startPlugins(context, null);
	}
	
}
