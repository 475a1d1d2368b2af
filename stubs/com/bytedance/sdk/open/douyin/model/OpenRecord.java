package com.bytedance.sdk.open.douyin.model;

import com.bytedance.sdk.open.aweme.base.MicroAppInfo;

import java.util.ArrayList;

import dymodel.BaseResp;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class OpenRecord {
    public static class Request {
        public String mState;
        public ArrayList<String> mHashTagList;
        public MicroAppInfo mMicroAppInfo;
    }

    public static class Response extends BaseResp {
        public String state;
    }
}
