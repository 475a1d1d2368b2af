package com.bytedance.sdk.open.aweme.base;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class MediaContent {
    /** An ImageObject, ImageAlbumObject, VideoObject or MixObject. */
    public Object mMediaObject;
}
