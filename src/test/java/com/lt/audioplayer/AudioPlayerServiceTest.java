/*
 * Robolectric tests that start AudioPlayerService with a media path and a message, then check both
 * ways of stopping it. setUp records each ShadowMediaPlayer as it is created and registers the
 * song so that preparing succeeds. start builds the service with the path, message and
 * click-to-remove flag as extras. One test sends the in-app action broadcast with k_act 0 and then
 * 1. The other follows the foreground notification's content intent into HostActivity, whose
 * onCreate sends the stop broadcast.
 */
package com.lt.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.lt.plugin.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerServiceTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Each shadow is collected as it is created, so players.get(0) is the first MediaPlayer
        // made once the service starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // MediaInfo(60000, 0) gives the file a 60000 ms duration and a 0 ms preparation delay, so
        // prepare completes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/song.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private static AudioPlayerService start(boolean clickToRemove) {
        Intent intent = new Intent().putExtra("k_MediaPath", "/sdcard/song.mp3").putExtra("k_Message", "Now playing")
                .putExtra("k_ClickToRemoveNotification", clickToRemove);
        // create runs onCreate, and startCommand with flags 0 and startId 1 runs onStartCommand
        // with the extras built above.
        return Robolectric.buildService(AudioPlayerService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void playsWithItsNotificationAndStopsOnTheBroadcast() {
        AudioPlayerService service = start(false);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Now playing", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        service.sendBroadcast(new Intent("k_AudioPlayer_Action").setPackage(service.getPackageName()).putExtra("k_act", "0"));
        // Idling the main looper delivers the queued broadcast to the service's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // k_act 0 leaves the service running. Only the k_act 1 broadcast that follows makes it
        // stop itself.
        assertFalse(shadowOf(service).isStoppedBySelf());
        service.sendBroadcast(new Intent("k_AudioPlayer_Action").setPackage(service.getPackageName()).putExtra("k_act", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void notificationTapStopsItThroughTheLaunchedActivity() {
        ComponentName launcher = new ComponentName(RuntimeEnvironment.getApplication(), HostActivity.class);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);

        AudioPlayerService service = start(true);
        // getSavedIntent unwraps the PendingIntent to the activity intent it carries. Launching
        // HostActivity with that intent runs ActivityBase.onCreate, which sends the broadcast
        // named in its k_LaunchedBroadCast extras.
        Intent opened = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        Robolectric.buildActivity(HostActivity.class, opened).setup();
        // Delivers that broadcast before checking that the service stopped itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
