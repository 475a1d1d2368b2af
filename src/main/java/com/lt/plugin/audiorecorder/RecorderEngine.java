/*
 * Wraps MediaRecorder to record AAC audio in an MPEG-4 container to a given path, with a time
 * limit. While a recording runs, two runnables on a Handler repost themselves, reporting the input
 * level every 200 ms and the elapsed seconds every second. stopRecording removes those runnables,
 * releases the recorder and notifies the stop listener. The recorder field is non-null exactly
 * while a recording runs.
 */
package com.lt.plugin.audiorecorder;

import android.media.MediaRecorder;
import android.os.Handler;

/**
 * 录音引擎
 */
public class RecorderEngine implements MediaRecorder.OnInfoListener {

    public interface ProgressListener {
        void onProgress(long duration, long maxDuration);
    }

    public interface AmplitudeListener {
        void onAmplitude(int amplitude);
    }

    public interface StopListener {
        void onStopped(long duration, boolean isCanceled);
    }

    public interface MaxDurationListener {
        void onMaxDuration(long maxDuration);
    }

    /**
     * Created with no Looper argument, so it binds to the thread that constructs this engine,
     * which must have a Looper; the polling runnables run on that thread.
     */
    private final Handler handler = new Handler();
    private MediaRecorder recorder;
    private long startTime;
    private ProgressListener progressListener;
    private AmplitudeListener amplitudeListener;
    private StopListener stopListener;
    private MaxDurationListener maxListener;

    /**
     * Limit in seconds for the current recording, also sent with each progress report.
     */
    private int maxDuration;

    /**
     * Kept as fields so the same instance is reposted, and removed when recording stops.
     */
    private Runnable amplitudePoller = new Runnable() {
        @Override
        public void run() {
            pollAmplitude();
        }
    };
    private Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            reportProgress();
        }
    };

    private void pollAmplitude() {
        if (amplitudeListener != null && recorder != null) {
            // getMaxAmplitude gives the peak since the previous call, up to 32767, and 20 * log10
            // turns it into dB; for example, 1000 gives 60 and 32767 gives about 90.
            double ratio = recorder.getMaxAmplitude();
            // Values of 0 or 1 are skipped, because log10 would give minus infinity or 0, but
            // polling continues anyway.
            if (ratio > 1) {
                double db = 20 * Math.log10(ratio);
                amplitudeListener.onAmplitude((int) db);
            }
            handler.postDelayed(amplitudePoller, 200);
        }
    }

    private void reportProgress() {
        if (progressListener != null && recorder != null) {
            // Whole seconds, truncated: 2999 ms gives 2.
            long duration = (System.currentTimeMillis() - startTime) / 1000;
            progressListener.onProgress(duration, maxDuration);
            handler.postDelayed(progressTicker, 1000);
        }
    }

    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            // stop reports a normal, not canceled, stop before the final progress and max-duration
            // calls.
            stop();
            if (progressListener != null) {
                // A last progress call shows the full limit, since the one-second ticker may not
                // have reached it.
                progressListener.onProgress(maxDuration, maxDuration);
            }
            if (maxListener != null) {
                maxListener.onMaxDuration(maxDuration);
            }
        }
    }

    void setAmplitudeListener(AmplitudeListener amplitudeListener) {
        this.amplitudeListener = amplitudeListener;
    }

    void setMaxListener(MaxDurationListener maxListener) {
        this.maxListener = maxListener;
    }

    void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    void setStopListener(StopListener stopListener) {
        this.stopListener = stopListener;
    }

    /**
     * 开始录音
     *
     * @param audioFilePath 输出文件
     * @param maxDuration   最大时长 单位:s 秒
     * @param source        mic or voice
     * @return 成功时返回 null, 否则返回错误信息
     */
    String start(String audioFilePath, int maxDuration, String source) {
        // Any running recording is ended first, which fires its stop listener.
        stop();
        recorder = new MediaRecorder();
        recorder.setOnInfoListener(this);
        try {
            int audioSource = MediaRecorder.AudioSource.MIC;
            // Any source other than voice, including null, uses the microphone.
            if ("voice".equals(source)) {
                audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
            }
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start.
            recorder.setAudioSource(audioSource);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFilePath);
            if (maxDuration < 1) {
                maxDuration = 60;
            }
            this.maxDuration = maxDuration;
            // The limit is given in milliseconds, so 1800 s becomes 1800000.
            recorder.setMaxDuration(maxDuration * 1000);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            // Both loops run once right away and then repost themselves until recorder is cleared.
            pollAmplitude();
            reportProgress();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            // A recorder that failed to start is released, so a later stop finds nothing to stop.
            recorder.release();
            recorder = null;
            return e.getMessage();
        }
    }

    /**
     * 停止录音
     *
     * @return 录音时长, 单位: 秒
     */
    long stop() {
        return stopRecording(false);
    }

    long stopRecording(boolean isCanceled) {
        // With nothing recording, the method returns 0 and calls no listener.
        if (recorder == null) {
            return 0;
        }
        // Measured before stopping, in whole seconds since start.
        long duration = (System.currentTimeMillis() - startTime) / 1000;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Thrown when no audio was written yet, as on a stop right after start; the recorder
            // is still released below.
            e.printStackTrace();
        }
        recorder.reset();
        recorder.release();
        recorder = null;
        // Ends the poll and progress loops, so a new recording does not run them twice.
        handler.removeCallbacks(amplitudePoller);
        handler.removeCallbacks(progressTicker);
        if (stopListener != null) {
            stopListener.onStopped(duration, isCanceled);
        }
        return duration;
    }
}
