package com.lt.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pluginapi.CallbackContext;

/** The host's side of a callback: keeps every reply, from any thread. */
public class Replies implements CallbackContext {
    public record Reply(int code, String data, boolean keep) {
    }

    public final List<Reply> all = new CopyOnWriteArrayList<>();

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

    /** Runs the main looper until a reply's data holds part or five seconds have passed. */
    public Reply awaitData(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Reply reply : all) {
                if (reply.data() != null && reply.data().contains(part)) return reply;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no reply with " + part + " in " + all);
    }

    public Reply last() {
        return all.get(all.size() - 1);
    }
}
