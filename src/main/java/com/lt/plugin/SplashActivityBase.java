/*
 * Shows a splash screen: it picks a background image by screen shape, adds an optional bottom
 * image, and then hands the container to a subclass to load an ad. When an ad id is given, loading
 * starts after a short delay, together with a timeout that finishes the activity. finish cancels
 * that timeout, and back presses are ignored.
 */
package com.lt.plugin;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import z4.Themes;
import z4.Drawables;
import z4.Ids;
import z4.Layouts;

public abstract class SplashActivityBase extends AppCompatActivity {
    /**
     * Main-thread handler shared by the load delay and the timeout, so both runnables run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the pending timeout so that finish can cancel it; null when none is scheduled.
     */
    private Runnable timeoutRunnable;
    private boolean splashDone = false;
    private ViewGroup adContainer;

    /**
     * Logs the delay in ms before closing the splash.
     */
    private void onTimeout(int diff) {
        Log.e("YM-Splash", "timeout " + diff);
        finish();
    }

    private void scheduleTimeout(int diff) {
        timeoutRunnable = () -> onTimeout(diff);
        handler.postDelayed(timeoutRunnable, diff);
    }

    @Override
    public synchronized void finish() {
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTheme(Themes.splash);
        setContentView(Layouts.splash);

        // Tall, narrow screens get the long splash images
        WindowManager w = getWindowManager();
        boolean isTallScreen = false;
        if (w != null) {
            Display d = w.getDefaultDisplay();
            if (d != null) {
                Point point = new Point();
                d.getSize(point);
                int minDimen = Math.min(point.x, point.y);
                int maxDimen = Math.max(point.x, point.y);
                // For example, 1080x2340 gives 0.46 and counts as tall, while 1080x1920 gives 0.56
                // and does not. The maxDimen check keeps a zero-size display from counting as
                // tall.
                isTallScreen = maxDimen > 0 && (minDimen / (float) maxDimen) < 0.52;
            }
        }

        boolean showBottom = getIntent().getBooleanExtra("k_show_bottom", false);
        ImageView image = findViewById(Ids.splashBottom);
        int resId;
        // With the bottom image, tall screens put the long image in the ImageView and the
        // long-bottom image behind it. Other screens keep the ImageView's layout image over
        // splashBottom.
        if (showBottom) {
            if (isTallScreen) image.setImageResource(Drawables.splashLong);
            resId = isTallScreen ? Drawables.splashLongBottom : Drawables.splashBottom;
        } else {
            // Without the bottom image, the ImageView is removed from the layout and the full
            // splash image fills the background.
            image.setVisibility(View.GONE);
            resId = isTallScreen ? Drawables.splashLong : Drawables.splash;
        }
        adContainer = findViewById(Ids.splashContainer);
        adContainer.setBackgroundResource(resId);

        String adId = getIntent().getStringExtra("k_ad_id");
        // With no ad id, loadAd is called at once with a zero timeout, and no timeout is
        // scheduled.
        if (TextUtils.isEmpty(adId)) {
            loadAd(adContainer, adId, 0);
            return;
        }

        // Ad loading and the timeout both start 800 ms after onCreate, so the splash can stay up
        // for that delay plus time_out.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timeout is at least 5000 ms: a missing extra or 3000 becomes 5000, while
                // 8000 stays 8000.
                int time_out = getIntent().getIntExtra("k_time_out", 0);
                time_out = Math.max(5000, time_out);
                loadAd(adContainer, adId, time_out);
                scheduleTimeout(time_out);
            }
        }, 800);

    }

    /**
     * Subclasses load the ad into container. adTimeOutMs is 0 when no ad id was given, and at
     * least 5000 otherwise.
     */
    protected abstract void loadAd(ViewGroup container, String adid, int adTimeOutMs);
}
