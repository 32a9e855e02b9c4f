/*
 * Wraps Gson to parse JSON into a class, write an object as compact JSON, and log it
 * pretty-printed; each call builds a fresh Gson.
 */
package com.cydavo.tycho.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtils {

    public static <T> T fromJson(String jsonString, Class<T> classType) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(jsonString, classType);

    }
    public static void printJson(String tag, Object model) {
        try {

            // All backslashes are stripped, so escaped text looks different in the log than in the
            // real JSON.
            EMTLog.debug(tag + ": " + new GsonBuilder().setPrettyPrinting().create().toJson(model).replaceAll("\\\\", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static String toJson(Object object) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(object);
    }
}
