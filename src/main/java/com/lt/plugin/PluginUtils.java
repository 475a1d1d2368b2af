package com.lt.plugin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.koushikdutta.ion.Ion;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pluginapi.PermissionCallback;
import pluginapi.ResultCallback;

public final class PluginUtils {
    /**
     * Where mapList puts the download of the URL at an index.
     */
    public interface FileForIndex {
        File get(Integer index);
    }

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null when the text does not parse as the type.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * A file of this app's own, in getFilesDir().
     */
    public static File privateFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * A file under getCacheDir(), its folders made.
     */
    public static File getCacheFile(Context context, String path) {
        File file = new File(context.getCacheDir(), path);
        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * A content URI from the FileProvider (API 24 on), that other apps may be granted; a file URI before.
     */
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.lt.plugin.fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Fetches url into file; the callback gets the file, or null and the error.
     */
    public static void downloadFile(Context context, String url, File file, PermissionCallback<File, String> callback) {
        Ion.with(context).load(url).write(file).withResponse().setCallback((e, response) -> {
            boolean ok = e == null && response.getHeaders().code() < 400;
            callback.onResult(ok ? response.getResult() : null, ok ? null : e != null ? e.getMessage() : "HTTP " + response.getHeaders().code());
        });
    }

    /**
     * Fetches the URLs one after another, each into the file for its index. The list handed on
     * stops short at the first that fails.
     */
    public static void mapList(Context context, List<String> urls, FileForIndex fileForIndex, ResultCallback<List<File>> callback) {
        fetchFrom(context, urls, fileForIndex, new ArrayList<>(urls.size()), callback);
    }

    private static void fetchFrom(Context context, List<String> urls, FileForIndex fileForIndex, List<File> files, ResultCallback<List<File>> callback) {
        int index = files.size();
        if (index == urls.size()) {
            callback.onResult(files);
            return;
        }
        downloadFile(context, urls.get(index), fileForIndex.get(index), (file, error) -> {
            if (file == null) {
                callback.onResult(files);
                return;
            }
            files.add(file);
            fetchFrom(context, urls, fileForIndex, files, callback);
        });
    }

    public static Dialog showLoadingDialog(Context context, String message) {
        return ProgressDialog.show(context, null, message, true, false);
    }

    public static JsonBuilder mapBuilder(int capacity) {
        return new JsonBuilder(capacity);
    }

    /**
     * Builds a map for a reply; toString gives its JSON.
     */
    public static final class JsonBuilder {
        private final Map<String, Object> map;

        private JsonBuilder(int capacity) {
            map = new HashMap<>(capacity);
        }

        public JsonBuilder put(String key, Object value) {
            map.put(key, value);
            return this;
        }

        public Map<String, Object> build() {
            return map;
        }

        @Override
        public String toString() {
            return toJson(map);
        }
    }
}
