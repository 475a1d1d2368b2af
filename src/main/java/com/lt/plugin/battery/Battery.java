/*
 * Reports battery charge and charging state, either once through status or as repeated "battery"
 * events while a listener is set. setListener registers at most one receiver for
 * ACTION_BATTERY_CHANGED on the application context, and removeListener unregisters it. Both paths
 * turn each battery intent into a map through buildBatteryInfo.
 */
package com.lt.plugin.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.lt.plugin.ActivityBase;
import com.lt.plugin.PluginUtils;
import com.lt.plugin.ListenerHolder;

import java.util.Map;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PluginHandler;

public class Battery extends ListenerHolder implements PluginHandler {
	
	/**
	 * Non-null exactly while the receiver is registered, so setListener registers only once and
	 * removeListener unregisters only once.
	 */
	private BroadcastReceiver batteryReceiver = null;
	
	@Override
	public void removeListener(JSONObject args, ActivityBase activity, CallbackContext callback) {
		if (this.batteryReceiver != null) {
			activity.getApplicationContext().unregisterReceiver(this.batteryReceiver);
			this.batteryReceiver = null;
		}
		super.removeListener(args, activity, callback);
	}
	
	@Override
	public void setListener(JSONObject args, ActivityBase activity, CallbackContext callback) {
		super.setListener(args, activity, callback);
		if (this.batteryReceiver == null) {
			this.batteryReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Pushes an event only while the base class reports a listener.
					if (Battery.this.hasListener()) {
						Battery.this.notifyListener("battery", Battery.this.buildBatteryInfo(intent));
					}
				}
			};
			activity.getApplicationContext().registerReceiver(
					this.batteryReceiver,
					new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		}
	}
	
	public void status(JSONObject args, ActivityBase activity, CallbackContext callback) {
		// A null receiver registers nothing and just returns the current sticky battery intent, or
		// null if there is none.
		Intent intent = activity.registerReceiver(
				null,
				new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		replyObject(this.buildBatteryInfo(intent), callback);
	}
	
	Map<String, Object> buildBatteryInfo(Intent intent) {
		PluginUtils.JsonBuilder jb = PluginUtils.mapBuilder(2);
		if (intent != null) {
			// The level is scaled to a percentage of scale as a float, e.g. level 37 with scale 50
			// gives 3700 / 50 = 74.0. A null intent leaves the map empty.
			jb.put("percent", (float) (intent.getIntExtra("level", -1) * 100) / intent.getIntExtra("scale", -1));
			int status = intent.getIntExtra("status", -1);
			jb.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
		}
		return jb.build();
	}
	
}
