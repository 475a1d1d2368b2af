/*
 * Exercises AudioRecorder from start to end under Robolectric: starting and stopping a recording,
 * the confirm and cancel popup, playback through MediaPlayer, reading and removing the file, and
 * multipart upload to a local HTTP server. Each call's answer goes to replies, while events pushed
 * to the listener registered in setUp go to listener, so tests check both. After starting, the
 * tests write the recording's bytes themselves. Two shadow classes, swapped in with @Config, make
 * MediaRecorder's start or stop throw so the failure paths can be covered.
 */
package com.lt.plugin.audiorecorder;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.widget.PopupWindow;

import com.lt.plugin.HostActivity;
import com.lt.plugin.R;
import com.lt.plugin.Replies;
import com.lt.plugin.Replies.Reply;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {
    private final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    /**
     * Holds the shadow of each MediaPlayer created, in creation order, so a test can reach the
     * player that play made.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final Replies listener = new Replies();
    private final Replies replies = new Replies();
    private AudioRecorder recorder;
    private File file;

    @Before
    public void setUp() throws Exception {
        // The recording's path is kept for the process; each test has its own files folder.
        Field cached = AudioFiles.class.getDeclaredField("cachedFile");
        cached.setAccessible(true);
        // Clearing the static field by reflection makes AudioFiles work out the path again from
        // this test's files folder; without it, a later test would look in an earlier test's
        // folder.
        cached.set(null, null);
        // The path the tests expect AudioFiles to use; tests write to this file and check it
        // directly.
        file = new File(activity.getFilesDir(), "record_audio.mp3");
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Granting RECORD_AUDIO up front lets startRecord go ahead without a permission request,
        // and the refusal test revokes it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        recorder = new AudioRecorder();
        // Events come back to the listener as replies, and event() parses the latest one.
        recorder.setListener(new JSONObject(), activity, listener);
    }

    /** Records without the dialog; the test writes the bytes, as the device would. */
    private void record(byte[] bytes) throws Exception {
        // hiddenUI true skips the popup, so no click is needed, and maxDuration 60 is echoed back
        // in the start event.
        recorder.startRecord(new JSONObject("{\"maxDuration\":60,\"hiddenUI\":true}"), activity, replies);
        Files.write(file.toPath(), bytes);
    }

    /** A microphone that another app holds: start fails, as MediaRecorder's does. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            throw new RuntimeException("start failed.");
        }
    }

    /** A stop before any audio was written: it fails, as MediaRecorder's does. */
    @Implements(MediaRecorder.class)
    public static class NoAudioYet extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed.");
        }
    }

    /**
     * Parses the latest event; the tests read its integer "event" code and its "data" object.
     */
    private static JSONObject event(Replies listener) throws Exception {
        return new JSONObject(listener.last().data());
    }

    @Test
    public void startRecordRefusesAShortMaxDurationAndARefusedPermission() throws Exception {
        // A maxDuration of 0 is refused before any permission check.
        recorder.startRecord(new JSONObject("{\"maxDuration\":0}"), activity, replies);
        assertEquals(new Reply(1, "maxDuration less than 1", false), replies.last());

        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        recorder.startRecord(new JSONObject("{\"maxDuration\":5}"), activity, replies);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Sending a denial back through onRequestPermissionsResult drives the permission callback
        // that the recorder waits on.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(new Reply(1, "no record audio permission", false), replies.last());
    }

    @Test
    public void stopRecordAnswersTheDurationAndTellsTheListener() throws Exception {
        record(new byte[]{1, 2, 3});
        assertEquals(new Reply(0, "", false), replies.last());
        // Event 10 follows the start and carries the maxDuration it was given, and keep() being
        // true shows the listener stays open for later events.
        assertEquals(10, event(listener).getInt("event"));
        assertEquals(60, event(listener).getJSONObject("data").getInt("maxDuration"));
        assertTrue(listener.last().keep());

        // Sleeping just over a second makes the duration, reported in seconds, come out as 1.
        Thread.sleep(1100);
        recorder.stopRecord(new JSONObject(), activity, replies);
        assertEquals("{\"duration\":1}", replies.last().data());
        // Event 13 follows the stop and carries isCanceled false.
        assertEquals(13, event(listener).getInt("event"));
        assertFalse(event(listener).getJSONObject("data").getBoolean("isCanceled"));
        assertTrue(file.exists());
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aFailedStartAnswersTheErrorAndLeavesNothingToStop() throws Exception {
        List<File> results = new ArrayList<>();
        // With start failing, the callback is called once, with null instead of a file.
        recorder.startRecording(activity, results::add);
        assertEquals(1, results.size());
        assertNull(results.get(0));

        recorder.startRecord(new JSONObject("{\"maxDuration\":60,\"hiddenUI\":true}"), activity, replies);
        assertEquals(new Reply(1, "start failed.", false), replies.last());
        recorder.stopRecord(new JSONObject(), activity, replies);
        // After a failed start, stopRecord still answers, with duration 0.
        assertEquals("{\"duration\":0}", replies.last().data());
    }

    @Test
    @Config(shadows = NoAudioYet.class)
    public void aStopRightAfterTheStartStillEndsTheRecording() throws Exception {
        // Here stop throws, yet the reply with duration 0 and event 13 must still come.
        record(new byte[]{1});
        recorder.stopRecord(new JSONObject(), activity, replies);
        assertEquals("{\"duration\":0}", replies.last().data());
        assertEquals(13, event(listener).getInt("event"));
    }

    @Test
    public void dialogConfirmKeepsTheFileAndCancelDropsIt() throws Exception {
        List<File> results = new ArrayList<>();
        recorder.startRecording(activity, results::add);
        // Bytes written while the popup is open give the confirm button a file to keep.
        Files.write(file.toPath(), new byte[]{1});
        PopupWindow dialog = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(dialog.isShowing());
        dialog.getContentView().findViewById(R.id.confirm_button).performClick();
        // Confirm hands the recording file to the callback and leaves it on disk.
        assertEquals(file, results.get(0));
        assertTrue(file.exists());

        recorder.startRecording(activity, results::add);
        dialog.getContentView().findViewById(R.id.cancel_button).performClick();
        // Cancel passes null to the callback, deletes the file and sends an event with isCanceled
        // true.
        assertNull(results.get(1));
        assertFalse(file.exists());
        assertTrue(event(listener).getJSONObject("data").getBoolean("isCanceled"));
    }

    @Test
    public void playsPausesResumesAndStopsTheRecording() throws Exception {
        record(new byte[]{1});
        // Registers a length of 3000 ms for the file's path so the shadow player can prepare it,
        // and duration then answers 3.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        recorder.play(new JSONObject(), activity, replies);
        ShadowMediaPlayer player = players.get(0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        recorder.duration(new JSONObject(), activity, replies);
        assertEquals("{\"duration\":3}", replies.last().data());
        recorder.pause(new JSONObject(), activity, replies);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        recorder.resume(new JSONObject(), activity, replies);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        recorder.stop(new JSONObject(), activity, replies);
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
        // Stop answers with code 0 and empty data.
        assertEquals(new Reply(0, "", false), replies.last());
    }

    @Test
    public void readGivesBase64AndRemoveDeletes() throws Exception {
        record("hi".getBytes(ISO_8859_1));
        recorder.read(new JSONObject(), activity, replies);
        // "hi" in ISO-8859-1 is the two bytes 0x68 0x69, whose Base64 form is "aGk=".
        assertEquals("aGk=", replies.last().data());
        recorder.remove(new JSONObject(), activity, replies);
        assertEquals(0, replies.last().code());
        assertFalse(file.exists());
        // A second remove finds no file and answers code 1.
        recorder.remove(new JSONObject(), activity, replies);
        assertEquals(new Reply(1, "audio not exist", false), replies.last());
    }

    @Test
    public void uploadPostsTheFileAndReportsProgressAndResult() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda, which runs on the server's thread, pass the
        // request body back to the test.
        String[] body = new String[1];
        server.createContext("/up", exchange -> {
            body[0] = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
            byte[] answer = "stored".getBytes(ISO_8859_1);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            record("voice-bytes".getBytes(ISO_8859_1));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/up";
            recorder.upload(new JSONObject().put("url", url).put("name", "voice"), activity, replies);
            assertEquals(0, replies.last().code());
            // The upload reports on the listener from another thread, so awaitData waits for event
            // 21, whose data holds success and the server's response body.
            JSONObject result = new JSONObject(listener.awaitData("\"event\":21").data()).getJSONObject("data");
            assertTrue(result.getBoolean("success"));
            assertEquals("stored", result.getString("response"));
            // The multipart body must carry the form name given in "name" and the recorded bytes.
            assertTrue(body[0].contains("name=\"voice\"") && body[0].contains("voice-bytes"));
            // Event 20, a progress event, must also arrive.
            listener.awaitData("\"event\":20");
        } finally {
            server.stop(0);
        }
        // This runs after the server has stopped: a URL that is not http is refused at once with
        // "invalid url".
        recorder.upload(new JSONObject("{\"url\":\"ftp://127.0.0.1/up\"}"), activity, replies);
        assertEquals(new Reply(1, "invalid url", false), replies.last());
    }
}
