package com.lt.plugin;

import android.os.Bundle;

/** The host's activity in the tests and the example. */
public class HostActivity extends ActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onPermissionResult(int requestCode, boolean hasPermissions) {
        return false;
    }
}
