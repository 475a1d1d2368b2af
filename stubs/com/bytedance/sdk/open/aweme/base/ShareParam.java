package com.bytedance.sdk.open.aweme.base;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class ShareParam {
    public TitleObject titleObject;
}
