/*
 * Keeps pending crash logs as one JSON array string in private shared preferences, reached through
 * a lazily created shared instance. saveLogs serializes the whole array and replaces whatever was
 * stored. popLogs parses the stored text back and then stores an empty string, so each saved batch
 * is handed out once. Both lock the instance, but putLogs itself takes no lock.
 */
package com.payu.crashlogger.cache

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

class CrashLogCache(context: Context) {

    private val prefs: SharedPreferences? = context.getSharedPreferences("PAYU_CRASHLYTICS_APP_PREF", Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor? = prefs?.edit()

    companion object {

        @Volatile
        private var instance: CrashLogCache? = null

        // Double-checked locking on the volatile field; any exception during construction yields
        // null instead of propagating.
        fun getInstance(context: Context): CrashLogCache? {
            return try {
                instance ?: synchronized(this) {
                    instance ?: CrashLogCache(context).also { instance = it }
                }
            } catch (ex: Exception) {
                null
            }
        }
    }
    fun putLogs(logs: String?): Boolean? {
        editor?.putString("KEY_PAYU_LOGS", logs)
        // commit writes synchronously and reports success; the result is null when no preferences
        // object exists.
        return editor?.commit()
    }

    fun popLogs(): JSONArray? {
        synchronized(this) {
            var logsArray = JSONArray()
            val logsStr = try {
                prefs?.getString("KEY_PAYU_LOGS", "") ?: ""
            } catch (ex: Exception) {
                // A read failure wipes every key in this preferences file and is then treated as
                // an empty log.
                prefs?.edit()?.clear()?.apply()
                ""
            }
            if (logsStr.isNotEmpty()) {
                try {
                    logsArray = JSONArray(logsStr)
                } catch (ex: Exception) {
                    // Unparseable stored text returns null before the store is emptied, so that
                    // text stays stored.
                    return null
                }
            }
            // Stores an empty string rather than removing the key; the next call then sees an
            // empty string and returns an empty array.
            putLogs("")
            return logsArray
        }
    }

    fun saveLogs(jsonArray: JSONArray) {
        synchronized(this) {
            val logsStr = jsonArray.toString()
            putLogs(logsStr)
        }
    }
}
