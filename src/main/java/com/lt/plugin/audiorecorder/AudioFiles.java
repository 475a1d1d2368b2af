/*
 * Holds one recording file path for the whole package. getFile resolves it under the app's private
 * storage and caches it in a static field, and peekFile, checkExists and deleteCachedFile all work
 * on that same cached value.
 */
package com.lt.plugin.audiorecorder;

import android.content.Context;

import com.lt.plugin.CallbackHelper;
import com.lt.plugin.PluginUtils;

import java.io.File;

import pluginapi.CallbackContext;

class AudioFiles {

    private static File cachedFile;

    static boolean checkExists(Context context, CallbackContext callbackContext) {
        File audioFile = getFile(context);
        if (audioFile.exists()) {
            return true;
        }
        if (callbackContext != null) {
            CallbackHelper.replyStatus(1, "audio not exist", callbackContext);
        }
        return false;
    }

    /**
     * Returns null until getFile has run at least once.
     */
    static File peekFile() {
        return cachedFile;
    }

    static File getFile(Context context) {
        if (cachedFile == null) {
            cachedFile = PluginUtils.privateFile(context, "record_audio.mp3");
        }
        return cachedFile;
    }

    /**
     * Only the file is deleted and the cached path stays, so the next recording writes to the same
     * place.
     */
    static void deleteCachedFile() {
        if (cachedFile != null && cachedFile.exists()) {
            cachedFile.delete();
        }
    }
}
