/*
 * Base for full-screen activities that use a shared layout. Its close button finishes the activity
 * unless a subclass hides it by overriding shouldHideCloseButton.
 */
package com.lt.plugin;

import android.os.Bundle;
import android.view.View;

import z4.Themes;
import z4.Ids;
import z4.Layouts;

public abstract class GeneralFullscreenActivityBase extends ActivityBase {
    private void onCloseClick(View v) {
        finish();
    }
    protected boolean shouldHideCloseButton() {
        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(Themes.fullscreen);
        setContentView(Layouts.generalFullscreen);
        View close = findViewById(Ids.close);
        // A hidden button gets no click listener.
        if (shouldHideCloseButton()) {
            close.setVisibility(View.GONE);
        } else {
            close.setOnClickListener(this::onCloseClick);
        }

    }

    @Override
    public boolean onPermissionResult(int requestCode, boolean hasPermissions) {
        return false;
    }
}
