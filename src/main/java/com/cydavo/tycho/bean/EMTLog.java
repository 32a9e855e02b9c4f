package com.cydavo.tycho.bean;

import android.util.Log;

import com.cydavo.android.BuildConfig;

/**
 * The app's debug log. Messages go to logcat under one tag, and only while {@link #mIsDebug} is
 * set (a debug build), so release builds print no request or response bodies. Errors are logged
 * in every build.
 */
public class EMTLog {

    private static final String TAG = "EMT";

    /**
     * True in a debug build. Screens also read it to decide whether full request and response
     * bodies are logged and whether the crash handler is installed.
     */
    public static boolean mIsDebug = BuildConfig.DEBUG;

    public static void debug(Object msg) {
        if (mIsDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    /**
     * The tag is written in front of the message, so a call such as debug("AAA Log req", body)
     * reads "AAA Log req : body" in logcat.
     */
    public static void debug(String tag, Object msg) {
        if (mIsDebug) {
            Log.d(TAG, tag + " : " + msg);
        }
    }

    public static void info(Object msg) {
        if (mIsDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void print(Object msg) {
        if (mIsDebug) {
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void error(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String tag, Object msg) {
        Log.e(TAG, tag + " : " + msg);
    }

    /**
     * The line the throwable was raised at, as "File.kt:123", or "unknown line" when it carries
     * no stack trace.
     */
    public static String getLineNumber(Throwable e) {
        if (e == null || e.getStackTrace() == null || e.getStackTrace().length == 0) {
            return "unknown line";
        }
        StackTraceElement element = e.getStackTrace()[0];
        return element.getFileName() + ":" + element.getLineNumber();
    }
}
