package com.lt.plugin;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class PluginUtils {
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
