/*
 * Writes integer values into a preferences file separate from SharedData's, and save blocks on
 * commit() until the value is written to disk.
 */
package com.cydavo.android.emttriviaquiz.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreference(val context: Context) {
    private val PREFS_NAME = "kotlincodes"
    val sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, 0)

    fun save(KEY_NAME: String, status: Int) {
        val editor = sharedPref.edit()

        editor.putInt(KEY_NAME, status)

        editor.commit()
    }
}
