/*
 * Static helpers that read and write string values in the private SharedPreferences file
 * BLUETOOTH; each call fetches the file again from the given context, so the static prefs field
 * only holds the last handle.
 */
package com.cydavo.chat;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistData {

    private static SharedPreferences prefs;

    private PersistData() {
    }

    public static final String getData(Context ctx, String key, String defaultValue) {
        initializeDataIfNecessary(ctx);
        // The contains check returns defaultValue for absent keys; a key holding a non-String
        // value still makes getString throw ClassCastException.
        if (prefs.contains(key)) {
            return prefs.getString(key, defaultValue);
        } else {
            return defaultValue;
        }
    }

    public static SharedPreferences getPref(Context context) {
        prefs = context.getSharedPreferences("BLUETOOTH",
                Context.MODE_PRIVATE);
        return prefs;
    }

    private static void initializeDataIfNecessary(Context ctx) {
        prefs = ctx.getSharedPreferences("BLUETOOTH",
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
        // apply writes asynchronously, so the method returns true without knowing whether the
        // removal reached disk; storeData instead uses blocking commit.
        editor.apply();
        return true;
    }

    public static final void storeData(Context ctx, String key, String data) {
        initializeDataIfNecessary(ctx);
        prefs.edit().putString(key, data).commit();

    }
}
