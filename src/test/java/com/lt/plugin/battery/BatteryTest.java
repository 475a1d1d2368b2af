/*
 * Checks Battery's one-off status reply and its listener, using battery-changed intents built by
 * batteryIntent. status reads the sticky intent sent beforehand, and setListener gets an event for
 * each later broadcast until removeListener is called.
 */
package com.lt.plugin.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.lt.plugin.HostActivity;
import com.lt.plugin.Replies;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    private final Battery battery = new Battery();

    /**
     * Scale is fixed at 100, so the percent equals the level; for example, 45 gives 45.0.
     */
    private static Intent batteryIntent(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100).putExtra("status", status);
    }

    @Test
    public void statusReadsTheStickyBatteryIntent() throws Exception {
        // A sticky broadcast stays with the system, so status can read it even though no receiver
        // was registered earlier.
        activity.sendStickyBroadcast(batteryIntent(45, BatteryManager.BATTERY_STATUS_FULL));
        Replies replies = new Replies();
        battery.status(new JSONObject(), activity, replies);
        JSONObject data = new JSONObject(replies.last().data());
        assertEquals(45.0, data.getDouble("percent"), 0);
        // A FULL status is expected to count as charging.
        assertTrue(data.getBoolean("charging"));
    }

    @Test
    public void listenerGetsEventsUntilRemoved() throws Exception {
        Replies listener = new Replies();
        battery.setListener(new JSONObject(), activity, listener);
        assertTrue(listener.last().keep());
        activity.sendBroadcast(batteryIntent(20, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Broadcast receivers run on the main looper, so it must be idled before the event is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject event = new JSONObject(listener.last().data());
        assertEquals("battery", event.getString("event"));
        assertEquals(20.0, event.getJSONObject("data").getDouble("percent"), 0);
        assertEquals(false, event.getJSONObject("data").getBoolean("charging"));

        Replies removed = new Replies();
        battery.removeListener(new JSONObject(), activity, removed);
        assertEquals(0, removed.last().code());
        activity.sendBroadcast(batteryIntent(10, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        // Only two replies are expected: the kept one from setListener and the event for level 20,
        // so the level 10 broadcast after removal adds none.
        assertEquals(2, listener.all.size());
    }
}
