/*
 * Plays audio in a foreground service: it creates a Player on the media path given in the start
 * intent and keeps a notification up while the service runs. Each start command registers the stop
 * receiver once, starts playback if a path is given, and then posts the foreground notification.
 * Tapping that notification can relaunch the app with extras that lead to a broadcast, and the
 * receiver answers it with stopSelf. Binding returns the Player itself, and onDestroy unregisters
 * the receiver and destroys the player.
 */
package com.lt.audioplayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.lt.plugin.PluginUtil;

import y4.PlayerFactory;
import y4.Player;
import y4.PlayerListener;
import y4.PlayerDrawables;

public class AudioPlayerService extends Service implements PlayerListener {
    /**
     * Created in the constructor and handed out by onBind; set to null once it is destroyed in
     * onDestroy.
     */
    private Player player;
    /**
     * Registered lazily on the first start command and unregistered in onDestroy, so at most one
     * instance is live.
     */
    private BroadcastReceiver stopReceiver;

    public AudioPlayerService() {
        player = PlayerFactory.create(this);
        player.setListener(this);
    }

    /**
     * Posts notification id 1 through startForeground, so each call replaces the previous one.
     * With clickToRemove, the launch intent carries the action, key and value that the stop
     * receiver matches.
     */
    private void showForegroundNotification(String text, boolean clickToRemove) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second channel, so this
            // can run on every start.
            NotificationChannel channel = new NotificationChannel("Notify", "Notify", NotificationManager.IMPORTANCE_HIGH);
            mgr.createNotificationChannel(channel);
        }
        Intent actiIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (actiIntent != null && clickToRemove) {
            // The launched activity broadcasts this action, which stops the service
            actiIntent.putExtra("k_LaunchedBroadCast_Action", "k_AudioPlayer_Action");
            actiIntent.putExtra("k_LaunchedBroadCast_Key", "k_act");
            actiIntent.putExtra("k_LaunchedBroadCast_Value", "1");
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Notify")
                .setContentIntent(PendingIntent.getActivity(this, 0, actiIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setColor(Color.WHITE)
                .setAutoCancel(true)
                .setOngoing(true)
                .setSmallIcon(PlayerDrawables.notificationIcon);
        // A null or empty message leaves the notification without content text or an expanded
        // style.
        if (!TextUtils.isEmpty(text)) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(text);
            builder.setStyle(bigTextStyle);
            builder.setContentText(text);
        }
        startForeground(1, builder.build());
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The player is handed out as the binder.
        return player;
    }

    @Override
    public void onDestroy() {
        if (stopReceiver != null) {
            unregisterReceiver(stopReceiver);
            stopReceiver = null;
        }
        if (player != null) {
            player.destroy();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int res = super.onStartCommand(intent, flags, startId);
        // The guard keeps repeated start commands from registering more receivers.
        if (stopReceiver == null) {
            stopReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null) return;
                    // Only the value "1" under key k_act stops the service; other broadcasts on
                    // this action are ignored.
                    if ("1".equals(intent.getStringExtra("k_act"))) stopSelf();
                }
            };
            PluginUtil.registerReceiver(this, stopReceiver, "k_AudioPlayer_Action");
        }
        String mediaPath = null;
        String message = null;
        boolean clickToRemoveNotification = false;
        // A null intent or an empty path skips playback and leaves clickToRemoveNotification
        // false, but the notification is still shown.
        if (intent != null) {
            message = intent.getStringExtra("k_Message");
            mediaPath = intent.getStringExtra("k_MediaPath");
            if (!TextUtils.isEmpty(mediaPath)) {
                clickToRemoveNotification = intent.getBooleanExtra("k_ClickToRemoveNotification", false);
                player.play(mediaPath);
            }
        }
        showForegroundNotification(message, clickToRemoveNotification);
        // Returns the base class's start mode unchanged.
        return res;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onCompletion() {
    }

    @Override
    public boolean onError(int what, int extra) {
        return false;
    }
}
