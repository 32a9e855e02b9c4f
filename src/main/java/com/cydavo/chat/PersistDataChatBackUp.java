/*
 * Offers the same helpers as PersistData, but over the separate private SharedPreferences file
 * BLUETOOTH_BACKUP, so entries stored here never mix with that file's keys; prefs is fetched from
 * the context again on every call.
 */
package com.cydavo.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PersistDataChatBackUp {

    private static SharedPreferences prefs;

    private PersistDataChatBackUp() {
    }

    public static final Map<String, ?> getALLData(Context ctx) {
        initializeDataIfNecessary(ctx);
        Map<String, ?> preferenceMap = prefs.getAll();
        for (Map.Entry<String, ?> entry : preferenceMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().toString();
            key = key + value;

        }
        // Returns the map from getAll directly; callers should treat it as read-only and make
        // changes through storeData or remove.
        return preferenceMap;
    }

    public static final String getData(Context ctx, String key, String defaultValue) {
        initializeDataIfNecessary(ctx);
        if (prefs.contains(key)) {
            return prefs.getString(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    private static void initializeDataIfNecessary(Context ctx) {
        prefs = ctx.getSharedPreferences("BLUETOOTH_BACKUP",
                Context.MODE_PRIVATE);
    }

    public static final boolean keyExists(Context ctx, String key) {
        initializeDataIfNecessary(ctx);
        return prefs.contains(key);
    }

    public static final boolean remove(Context ctx, String key) {
        initializeDataIfNecessary(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
        return true;
    }

    public static final void storeData(Context ctx, String key, String data) {
        initializeDataIfNecessary(ctx);
        // commit blocks until the value is written and its success result is discarded, while
        // remove uses asynchronous apply.
        prefs.edit().putString(key, data).commit();
    }
}
