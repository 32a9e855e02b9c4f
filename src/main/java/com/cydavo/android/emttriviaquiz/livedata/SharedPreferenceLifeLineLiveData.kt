/*
 * Exposes an Int preference as live data, read through SharedData.pref with 0 as fallback,
 * ignoring the defaultValue argument.
 */
package com.cydavo.android.emttriviaquiz.livedata

import android.content.SharedPreferences
import com.cydavo.android.emttriviaquiz.utils.SharedData

class SharedPreferenceLifeLineLiveData(
    prefs: SharedPreferences,
    key: String) : SharedPreferenceLiveData<Int>(prefs, key, null) {

    override fun getValueFromPreferences(key: String, defaultValue: Int?): Int? {
        return SharedData.pref.getInt(key,0)
    }

}
