/*
 * Keeps the signed-in user's session data in a private SharedPreferences file named
 * "travel_diary". The filter response and the user details are stored as Gson JSON strings, while
 * tokens, the user id and the admin flag are stored as plain values. Every setter writes with
 * apply(), so the in-memory value is visible to the getters at once and reaches disk later.
 */
package com.cydavo.android.right_now.utils

import android.content.Context
import android.content.SharedPreferences
import com.cydavo.android.right_now.models.response_models.GetFiltersResponse
import com.cydavo.android.right_now.models.response_models.SaveUserResponse
import com.cydavo.common.EMTApplication
import com.google.gson.Gson
import com.google.gson.JsonParseException

object AppPreferences {


    fun setFilters(response: GetFiltersResponse?) {
        sharedPref.edit()
            .putString("filter_data", gSon.toJson(response, GetFiltersResponse::class.java))
            .apply()
    }

    fun setNewTokenInstance(value: String) {
        sharedPref.edit().putString("back_tkn", value).apply()
    }

    /**
     * Gson returns null when no filter JSON was ever saved, and malformed JSON is caught and also
     * turns into null, so callers must handle a missing filter set.
     */
    fun getFilters(): GetFiltersResponse? {
        return try {
            Gson().fromJson(sharedPref.getString("filter_data", null), GetFiltersResponse::class.java)
        } catch (e: JsonParseException) {
            return null
        }
    }

    fun setUserDetails(data: SaveUserResponse.Data?) {
        sharedPref.edit().putString("user_data", gSon.toJson(data, SaveUserResponse.Data::class.java)).apply()
    }

    fun setUserId(value: String) {
        sharedPref.edit().putString("user_id", value).apply()
    }

    fun setTkn(value: String) {
        sharedPref.edit().putString("tkn", value).apply()
    }

    fun getUserId(): String {
        return sharedPref.getString("user_id", "") ?: ""
    }

    fun getTkn(): String {
        // The result always starts with "Bearer " followed by the stored token, so with nothing
        // stored it is just the prefix.
        return "Bearer ${sharedPref.getString("tkn", "")}"
    }
    fun getNewTokenInstance(): String {
        return sharedPref.getString("back_tkn", "") ?: ""
    }

    fun getUserDetails(): SaveUserResponse.Data? {
        return try {
            Gson().fromJson(sharedPref.getString("user_data", ""), SaveUserResponse.Data::class.java)
        } catch (e: JsonParseException) {
            return null
        }
    }


    /**
     * Built when the object is first touched, so the application instance must already be set or
     * the !! throws.
     */
    private val sharedPref: SharedPreferences =
        EMTApplication.mInstance!!.getSharedPreferences("travel_diary", Context.MODE_PRIVATE)
    private val gSon = Gson()

    fun isAdmin(): Boolean {
        return sharedPref.getBoolean("is_admin", false)
    }

    fun setAdmin(valu: Boolean) {
        sharedPref.edit().putBoolean("is_admin", valu).apply()
    }

}
