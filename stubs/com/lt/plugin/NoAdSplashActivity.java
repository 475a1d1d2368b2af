package com.lt.plugin;

import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Stand-in for an ad plug-in's splash screen: no ad network is built here, so it shows no ad.
 * Without an ad id it closes at once; with one, SplashActivityBase's timeout closes it.
 */
public class NoAdSplashActivity extends SplashActivityBase {
    @Override
    protected void loadAd(ViewGroup container, String adid, int adTimeOutMs) {
        if (TextUtils.isEmpty(adid)) {
            finish();
        }
    }
}
