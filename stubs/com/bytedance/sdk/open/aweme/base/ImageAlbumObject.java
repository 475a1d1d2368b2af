package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Stand-in for the Douyin open SDK, which no registry serves: only what this project calls. */
public class ImageAlbumObject {
    public ArrayList<String> mImagePaths;
    public boolean mIsImageAlbum;

    public ImageAlbumObject(ArrayList<String> imagePaths, boolean isImageAlbum) {
        mImagePaths = imagePaths;
        mIsImageAlbum = isImageAlbum;
    }
}
