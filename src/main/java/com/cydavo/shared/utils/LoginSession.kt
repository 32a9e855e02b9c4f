/*
 * Reads and writes login session values as strings in EmtSettings.settings, one fixed key per
 * value. Getters return an empty string when the key has no value or the read throws. Most setters
 * silently ignore write failures, so callers cannot tell a missing value from a failed read.
 */
package com.cydavo.shared.utils

object LoginSession {

    /**
     * Failures are swallowed here, so the caller gets no sign that the value was not stored.
     */
    fun setMobile(value: String) {
        try {
            EmtSettings.settings.putString("mobile", value)
        } catch (e: Exception) {
        }
    }

    fun getMobile(): String {
        return try {
            EmtSettings.settings.getString("mobile", "")
        } catch (e: Exception) {
            ""
        }
    }

    fun getActionToToken(): String {
        return try {
            EmtSettings.settings.getString("actionToken", "")
        } catch (e: Exception) {
            ""
        }
    }

    fun setActionToToken(value: String) {
        try {
            EmtSettings.settings.putString("actionToken", value)
        } catch (e: Exception) {
        }
    }

    fun getUserID(): String {
        return try {
            EmtSettings.settings.getString("userid", "")
        } catch (e: Exception) {
            ""
        }
    }

    fun setUserID(value: String) {
        try {
            EmtSettings.settings.putString("userid", value)
        } catch (e: Exception) {

        }
    }

    fun getAuthToToken(): String {
        return try {
            EmtSettings.settings.getString("authToken", "")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unlike most setters, this write has no try, so a storage exception reaches the caller.
     */
    fun setAuthToToken(value: String) {
        EmtSettings.settings.putString("authToken", value)
    }

    fun getCID(): String {
        return try {
            EmtSettings.settings.getString("cid", "")
        } catch (e: Exception) {
            ""
        }
    }

    fun setCID(value: String) {
        try {
            EmtSettings.settings.putString("cid", value)
        } catch (e: Exception) {

        }
    }

    fun setEmail(value: String) {
        try {
            EmtSettings.settings.putString("email", value)
        } catch (e: Exception) {

        }
    }

    fun getEmail(): String {
        return try {
            EmtSettings.settings.getString("email", "")
        } catch (e: Exception) {
            ""
        }
    }

    fun getLoginKey(): String {
        return try {
            EmtSettings.settings.getString("loginKey", "")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Also unguarded: a failing write throws to the caller, while getLoginKey still returns an
     * empty string on failure.
     */
    fun setLoginKey(value: String) {
        EmtSettings.settings.putString("loginKey", value)
    }

}
