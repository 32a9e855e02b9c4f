package com.cydavo.utils

import android.util.Log
import com.cydavo.tycho.bean.EMTLog

/**
 * Tagged logcat output for tracing screen flow. Like EMTLog, it prints only in a debug build.
 */
object Logs {

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (EMTLog.mIsDebug) {
            Log.e(tag, msg)
        }
    }
}
