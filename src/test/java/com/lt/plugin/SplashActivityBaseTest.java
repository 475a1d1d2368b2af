/*
 * Robolectric tests of NoAdSplashActivity, driven by the launch extras k_ad_id, k_time_out and
 * k_show_bottom. They check that it finishes at once without an ad id and that a 3000 ms timeout
 * is raised to a 5000 ms floor. They also check which splash drawable and bottom visibility it
 * picks on a 640dp versus a 780dp tall screen.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityBaseTest {

    private static NoAdSplashActivity start(Intent intent) {
        return Robolectric.buildActivity(NoAdSplashActivity.class, intent).setup().get();
    }

    @Test
    public void closesAtOnceWithoutAnAdId() {
        assertTrue(start(new Intent()).isFinishing());
    }

    @Test
    public void closesOnTheTimeoutOfAtLeast5s() {
        NoAdSplashActivity splash = start(new Intent().putExtra("k_ad_id", "ad-1").putExtra("k_time_out", 3000));
        // The ad loads 800 ms in; 3000 ms is raised to 5000 (setup itself takes some clock time).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5700));
        // Still open at 5700 ms and finished by 5900 ms, so the close lands in that 200 ms window,
        // well past the requested 3000.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void normalScreenShowsTheSplashWithoutBottom() {
        // A 360 by 640 dp screen with no k_show_bottom extra gets the plain splash drawable and a
        // hidden bottom.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        NoAdSplashActivity splash = start(new Intent().putExtra("k_ad_id", "ad-1"));
        assertEquals(View.GONE, splash.findViewById(R.id.splash_bottom).getVisibility());
        assertEquals(R.drawable.splash, backgroundOf(splash));
    }

    @Test
    public void tallScreenShowsTheLongSplashAboveTheBottom() {
        // A 780 dp height with k_show_bottom true selects the long drawable with a bottom and
        // shows the bottom view.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp");
        NoAdSplashActivity splash = start(new Intent().putExtra("k_ad_id", "ad-1").putExtra("k_show_bottom", true));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_bottom).getVisibility());
        assertEquals(R.drawable.splash_long_bottom, backgroundOf(splash));
    }

    /**
     * Reads which drawable resource the container's background was created from, using the
     * shadow's getCreatedFromResId.
     */
    private static int backgroundOf(NoAdSplashActivity splash) {
        return shadowOf(splash.findViewById(R.id.splash_container).getBackground()).getCreatedFromResId();
    }
}
