package com.lt.plugin;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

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
