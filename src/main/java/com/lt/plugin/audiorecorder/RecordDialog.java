/*
 * AudioRecorder feeds this popup through setTime and setLevel while recording. A click records
 * which button was pressed and dismisses the popup, and onDismiss then passes that choice to the
 * DismissListener.
 */
package com.lt.plugin.audiorecorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import audiorecorderui.BasePopupWindow;
import audiorecorderui.Ids;
import audiorecorderui.Layouts;

/**
 * Popup showing elapsed time and input level; either button dismisses it and reports whether
 * confirm was pressed.
 */
class RecordDialog extends BasePopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    public interface DismissListener {
        void onDismissed(boolean confirmed);
    }

    private final ImageView levelIcon;
    private final TextView timeText;
    private DismissListener dismissListener;

    /**
     * Starts true and is set on each click, so a dismiss from a button reports that button, and
     * any other dismiss reports the value from the last click.
     */
    private boolean confirmed = true;

    RecordDialog(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(Layouts.recordDialog, null);
        setContentView(view);
        setOnDismissListener(this);
        // The popup takes no focus and ignores outside touches, so a tap outside it does not close
        // it.
        setFocusable(false);
        setOutsideTouchable(false);
        view.setFocusable(true);
        view.findViewById(Ids.confirmButton).setOnClickListener(this);
        view.findViewById(Ids.cancelButton).setOnClickListener(this);

        levelIcon = view.findViewById(android.R.id.progress);
        timeText = view.findViewById(android.R.id.text1);
    }

    void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onClick(View view) {
        // Any click other than cancel counts as confirm.
        confirmed = view.getId() != Ids.cancelButton;
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismissed(confirmed);
        }
    }

    // maps the amplitude in dB onto the drawable's level range
    void setLevel(int amplitude) {
        // Multiplying before dividing keeps integer precision: 50 dB gives 50 * 6000 / 100 + 3000
        // = 6000, and 90 dB, about the largest value RecorderEngine reports, gives 8400.
        int level = amplitude * 6000 / 100 + 3000;
        levelIcon.getDrawable().setLevel(level);
    }

    void setTime(long time) {
        // Seconds become mm:ss, with each part zero-padded below 10; for example, 125 gives 02:05
        // and 1800 gives 30:00.
        long minutes = time / 60;
        long seconds = time % 60;
        String timeStr = (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
        timeText.setText(timeStr);
    }
}
