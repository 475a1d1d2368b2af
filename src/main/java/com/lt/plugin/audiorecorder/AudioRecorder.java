/*
 * Records audio to the shared file, plays, reads, deletes and uploads it, and reports activity to
 * a script listener. RecorderEngine does the recording and calls back into this class for
 * amplitude, elapsed time, max duration and stop, and those callbacks update the RecordDialog and
 * become numbered listener events. Recording starts either from startRecord with script arguments
 * or from startRecording with a result callback, which later receives the file, or null when the
 * recording is canceled or fails. Uploads go through Ion, and their progress and outcome also
 * arrive as listener events.
 */
package com.lt.plugin.audiorecorder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;

import audiorecordermodel.RecordParams;
import audiorecordermodel.UploadParams;

import com.koushikdutta.async.future.Future;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.ProgressCallback;
import com.lt.plugin.ActivityBase;
import com.lt.plugin.CallbackHelper;
import com.lt.plugin.IAudioRecorder;
import com.lt.plugin.PluginUtils;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PermissionCallback;
import pluginapi.ResultCallback;

import y4.Player;

public class AudioRecorder implements IAudioRecorder,
        RecorderEngine.AmplitudeListener, RecorderEngine.ProgressListener, RecorderEngine.StopListener, RecorderEngine.MaxDurationListener,
        RecordDialog.DismissListener {

    private final RecorderEngine recorder = new RecorderEngine();
    private final Player player = new Player();

    private RecordDialog dialog;
    /**
     * Context set by setListener; every event is sent through it, and events are dropped while it
     * is null.
     */
    private CallbackContext listener;
    /**
     * Pending upload, kept so that remove or a new recording can cancel it; it is cleared when the
     * upload completes.
     */
    private Future<String> uploadTask;

    /**
     * Receiver for the startRecording path; finishRecording hands it the file or null once and
     * then clears it.
     */
    private ResultCallback<File> resultCallback;

    public AudioRecorder() {
        recorder.setAmplitudeListener(this);
        recorder.setProgressListener(this);
        recorder.setStopListener(this);
        recorder.setMaxListener(this);
    }

    @Override
    public void onDismissed(boolean confirmed) {
        // Cancel stops with isCanceled true, so onStopped deletes the file and hands null to a
        // pending callback. If the recorder had already stopped, stopRecording returns 0 without
        // calling onStopped, and the delete below is what discards the file.
        recorder.stopRecording(!confirmed);
        if (!confirmed) {
            AudioFiles.deleteCachedFile();
        }
    }

    @Override
    public void onMaxDuration(long maxDuration) {
        // Event 11 carries the limit in seconds; the engine has already stopped the recording and
        // sent event 13 before this runs.
        if (listener != null) {
            sendEvent(11, PluginUtils.mapBuilder(1).put("duration", maxDuration).build());
        }
    }

    @Override
    public void onProgress(long duration, long maxDuration) {
        // The isShowing check skips the dialog for hiddenUI recordings, even when a dialog was
        // created by an earlier run.
        if (dialog != null && dialog.isShowing()) {
            dialog.setTime(duration);
        }
        if (listener != null) {
            // Event 10 sends the elapsed and maximum seconds, once a second while recording.
            sendEvent(10, PluginUtils.mapBuilder(2).put("duration", duration).put("maxDuration", maxDuration).build());
        }
    }

    @Override
    public void onAmplitude(int amplitude) {
        if (dialog != null && dialog.isShowing()) {
            dialog.setLevel(amplitude);
        }
        if (listener != null) {
            // Event 12 sends the input level in dB, about every 200 ms.
            sendEvent(12, PluginUtils.mapBuilder(1).put("amplitude", amplitude).build());
        }
    }

    @Override
    public void onStopped(long duration, boolean isCanceled) {
        // A canceled recording loses its file and the pending callback gets null, while a normal
        // stop hands over the file; event 13 then reports the duration and whether the recording
        // was canceled.
        if (isCanceled) {
            AudioFiles.deleteCachedFile();
        }
        finishRecording(!isCanceled);
        if (listener != null) {
            sendEvent(13, PluginUtils.mapBuilder(2).put("duration", duration).put("isCanceled", isCanceled).build());
        }
    }

    @Override
    public void startRecording(Activity activity, ResultCallback<File> callback) {
        resultCallback = callback;
        // Native callers get a 30 minute limit (60 * 30 = 1800 s), with the dialog shown and no
        // script context to reply to.
        RecordParams params = new RecordParams();
        params.maxDuration = 60 * 30;
        params.hiddenUI = false;
        startRecordInternal(params, activity, null);
    }

    public void setListener(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        listener = callbackContext;
    }

    public void removeListener(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        listener = null;
    }

    public void startRecord(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        RecordParams params = PluginUtils.fromJson(args.toString(), RecordParams.class);
        startRecordInternal(params, ctx, callbackContext);
    }

    public void stopRecord(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        // stop fires onStopped, which already finishes the recording. The second finishRecording
        // only matters when nothing was recording: it then hands over the existing file, and the
        // reported duration is 0.
        long duration = recorder.stop();
        finishRecording(true);
        String result = "{\"duration\":" + duration + "}";
        CallbackHelper.replyData(result, callbackContext);
    }

    public void duration(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        String result = "{\"duration\":" + player.getDuration() + "}";
        CallbackHelper.replyData(result, callbackContext);
    }

    public void play(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        if (!AudioFiles.checkExists(ctx, callbackContext)) {
            return;
        }
        // Any recording is stopped first so the file is complete before playback; this also raises
        // event 13 when a recording was running.
        recorder.stop();
        boolean ok = player.play(AudioFiles.getFile(ctx).getPath());
        if (ok) {
            sendSuccess(callbackContext);
        } else {
            sendError("play failed", callbackContext);
        }
    }

    public void pause(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        player.pause();
        sendSuccess(callbackContext);
    }

    public void resume(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        player.resume();
        sendSuccess(callbackContext);
    }

    public void stop(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        player.stop();
        sendSuccess(callbackContext);
    }

    public void read(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        File audioFile = AudioFiles.getFile(ctx);
        // A missing file or a read error still replies, with an empty string.
        String audioBase64 = "";
        if (audioFile != null && audioFile.exists()) {
            // The whole file is read in one call into a buffer sized by its length, and only the
            // bytes actually read are encoded, as Base64 without line breaks.
            byte[] data = new byte[(int) audioFile.length()];
            try {
                FileInputStream inputStream = new FileInputStream(audioFile);
                int readCount = inputStream.read(data);
                audioBase64 = Base64.encodeToString(data, 0, readCount, Base64.NO_WRAP);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CallbackHelper.replyData(audioBase64, callbackContext);
    }

    public void remove(JSONObject args, ActivityBase ctx, CallbackContext callbackContext) {
        if (!AudioFiles.checkExists(ctx, callbackContext)) {
            return;
        }
        // The upload is canceled because it reads this same file.
        recorder.stop();
        cancelUpload();
        if (AudioFiles.getFile(ctx).delete()) {
            sendSuccess(callbackContext);
        } else {
            sendError("remove failed", callbackContext);
        }
    }

    public void upload(JSONObject args, final ActivityBase ctx, final CallbackContext callbackContext) {
        if (!AudioFiles.checkExists(ctx, callbackContext)) {
            return;
        }
        recorder.stop();
        final UploadParams params = PluginUtils.fromJson(args.toString(), UploadParams.class);
        // Only http and https URLs are accepted; anything else replies with an error before any
        // request is made.
        if (TextUtils.isEmpty(params.url) || !(URLUtil.isHttpUrl(params.url) || URLUtil.isHttpsUrl(params.url))) {
            sendError("invalid url", callbackContext);
            return;
        }
        // name is the multipart field name, and it defaults to file.
        if (TextUtils.isEmpty(params.name)) {
            params.name = "file";
        }
        uploadTask = Ion.with(ctx)
                .load(params.url)
                .uploadProgress(new ProgressCallback() {
                    @Override
                    public void onProgress(long progress, long total) {
                        onUploadProgress(progress, total);
                    }
                })
                .setMultipartFile(params.name, "audio/mpeg", AudioFiles.getFile(ctx))
                .asString();
        // Completion runs whether the upload succeeded or failed; it clears the task and reports
        // event 21.
        uploadTask.setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception error, String response) {
                uploadTask = null;
                sendUploadResult(error, response);
            }
        });
        // Success here only means the upload was started, and its outcome comes later as event 21.
        sendSuccess(callbackContext);
    }

    private void finishRecording(boolean confirm) {
        if (resultCallback != null) {
            // peekFile returns the cached file without resolving it, and clearing the callback
            // means it gets at most one result per startRecording.
            resultCallback.onResult(confirm ? AudioFiles.peekFile() : null);
            resultCallback = null;
        }
    }

    private void cancelUpload() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
    }

    private void sendEvent(int event, Object data) {
        if (listener != null) {
            // Every event wraps its payload as event and data with status 0, on the same listener
            // context.
            CallbackHelper.replyStatusKeepCallback(0,
                    PluginUtils.mapBuilder(2).put("event", event).put("data", data).toString(),
                    listener, true);
        }
    }

    private void sendError(String errMsg, CallbackContext callbackContext) {
        CallbackHelper.replyStatus(1, errMsg, callbackContext);
    }

    private void onUploadProgress(long progress, long total) {
        if (listener != null) {
            sendEvent(20, PluginUtils.mapBuilder(2).put("uploaded", progress).put("total", total).build());
        }
    }

    private void sendSuccess(CallbackContext callbackContext) {
        CallbackHelper.replyStatus(0, "", callbackContext);
    }

    private void startRecordInternal(RecordParams params, Context ctx, CallbackContext callbackContext) {
        // The startRecording path may pass a plain Activity; in that case the pending callback
        // gets null and nothing else happens.
        if (!(ctx instanceof ActivityBase)) {
            finishRecording(false);
            return;
        }
        if (1 > params.maxDuration) {
            finishRecording(false);
            sendError("maxDuration less than 1", callbackContext);
            return;
        }
        final ActivityBase activity = (ActivityBase) ctx;
        activity.requestPermissions(new PermissionCallback<Boolean, Boolean>() {
            @Override
            public void onResult(Boolean permissionResult, Boolean neverAsk) {
                if (permissionResult) {
                    // A running upload is canceled before start overwrites the file that the
                    // upload reads.
                    cancelUpload();
                    String errMsg = recorder.start(AudioFiles.getFile(activity).toString(), params.maxDuration, params.source);
                    // start returns null on success and an error message otherwise; on error no
                    // dialog is shown and a pending startRecording callback gets null.
                    if (!TextUtils.isEmpty(errMsg)) {
                        finishRecording(false);
                        sendError(errMsg, callbackContext);
                        return;
                    }
                    if (!params.hiddenUI) {
                        // The dialog is created once and reused, and setTime(0) clears the
                        // previous recording's time before the dialog is shown in the window's
                        // center.
                        if (dialog == null) {
                            dialog = new RecordDialog(activity);
                            dialog.setDismissListener(AudioRecorder.this);
                        }
                        View rootView = activity.getWindow().getDecorView();
                        dialog.setTime(0);
                        dialog.showAtLocation(rootView, Gravity.CENTER, 0, 0);
                    }

                    // Success means recording started, and results come later through onStopped
                    // and listener events.
                    sendSuccess(callbackContext);
                } else {
                    finishRecording(false);
                    sendError("no record audio permission", callbackContext);
                }
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void sendUploadResult(Exception error, String response) {
        if (listener != null) {
            if (error != null) {
                error.printStackTrace();
            }
            // Event 21 sends whether the upload succeeded, the error message or an empty string,
            // and the response text.
            sendEvent(21,
                    PluginUtils.mapBuilder(3).put("success", error == null).put("message", error != null ? error.getMessage() : "").put("response", response).build());
        }
    }

}
