package com.lt.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import pluginapi.CallbackContext;

/** The host's side of a callback: keeps every reply. */
public class Replies implements CallbackContext {
    public record Reply(int code, String data, boolean keep) {
    }

    public final List<Reply> all = new ArrayList<>();

    @Override
    public void sendResult(int code, String data, boolean keepCallback) {
        all.add(new Reply(code, data, keepCallback));
    }

    /** Runs the main looper until there are count replies or five seconds have passed. */
    public Reply await(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (all.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return all.get(count - 1);
    }

    public Reply last() {
        return all.get(all.size() - 1);
    }
}
