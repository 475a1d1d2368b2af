/*
 * Receives the result that the Douyin app sends back and forwards it to the live Dy plugin through
 * Dy.instance. onCreate hands the launching intent to the SDK, which calls onResp, onReq or
 * onIntent. The activity closes after a response or an intent callback.
 */
package com.lt.plugin.dy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dyhandler.DouyinEventHandler;

import dymodel.BaseReq;
import dymodel.BaseResp;

import dysdk.DouyinApiFactory;

public class DyActivity extends Activity implements DouyinEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DouyinApiFactory.create(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Dy dyObject = Dy.instance;
        // With no Dy instance the result is dropped, but the activity still finishes.
        if (dyObject != null && resp != null) {
            dyObject.onResp(resp);
        }
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Dy dyObject = Dy.instance;
        if (dyObject != null && req != null) {
            dyObject.onReq(req);
        }
    }

    @Override
    public void onIntent(Intent intent) {
        finish();
    }
}
