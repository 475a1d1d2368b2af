package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class VideoObject {
    /** URIs the app may read. */
    public ArrayList<String> mVideoPaths;
}
