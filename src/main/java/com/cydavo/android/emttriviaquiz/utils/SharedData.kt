/*
 * Keeps the quiz user's contact details, ids, share link, token, leaderboard snapshot and
 * life-line count in one private preferences file. Each property reads its own key on get and
 * writes it on set, so callers just assign or read fields. Strings default to null and the
 * life-line count defaults to 0. The leaderboard is stored as a JSON string through Gson.
 */
package com.cydavo.android.emttriviaquiz.utils

import android.content.Context
import android.content.SharedPreferences
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.Data
import com.cydavo.common.EMTApplication
import com.google.gson.Gson
import com.google.gson.JsonParseException

object SharedData {
    private const val USER_PREF = "user_pref"
    private const val SHARED_USER_ID = "shared_user_id"
    private const val FIREBASE_TOKEN = "firebase_token"
    private const val EMAIL = "email"
    private const val MOBILE = "mobile"
    private const val USER_ID = "user_id"
    private const val SHARE_LINK = "share_link"
    private const val LEADER_BOARD_DATA = "leader_board"

    /**
     * Opened once, when the object is first accessed, and every property below shares this
     * instance.
     */
    val pref: SharedPreferences = EMTApplication.applicationContext().getSharedPreferences(
        USER_PREF,
        Context.MODE_PRIVATE
    )

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set already sees the new value.
     */
    var email: String?
        get() = pref.getString(EMAIL, null)
        set(value) = pref.edit().putString(EMAIL, value).apply()

    var mobile: String?
        get() = pref.getString(MOBILE, null)
        set(value) = pref.edit().putString(MOBILE, value).apply()

    var userId: String?
        get() = pref.getString(USER_ID, null)
        set(value) = pref.edit().putString(USER_ID, value).apply()

    var shareLink: String?
        get() = pref.getString(SHARE_LINK, null)
        set(value) = pref.edit().putString(SHARE_LINK, value).apply()

    var firebaseToken: String?
        get() = pref.getString(FIREBASE_TOKEN, null)
        set(value) = pref.edit().putString(FIREBASE_TOKEN, value).apply()

    var leaderBoardData: Data?
        get() {
            // A missing key hands null to Gson, which yields null, and malformed JSON is caught
            // and also gives null.
            return try {
                Gson().fromJson(pref.getString(LEADER_BOARD_DATA, null), Data::class.java)

            } catch (j: JsonParseException) {
                null
            }

        }
        set(value) = pref.edit().putString(LEADER_BOARD_DATA, Gson().toJson(value)).apply()

    var travelTraViaSharedId: String?
        get() = pref.getString(SHARED_USER_ID, null)
        set(value) = pref.edit().putString(SHARED_USER_ID, value).apply()

    var saveLifeLine: Int
        get() = pref.getInt(LIFE_LINE, 0)
        set(value) = pref.edit().putInt(LIFE_LINE, value).apply()

    const val LIFE_LINE = "life_line"
}
