package com.cydavo.shared.utils

import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.config.ABMMBean
import com.cydavo.shared.settings
import com.russhwolf.settings.Settings
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EmtSettings {
    var settings: Settings = settings()
    fun getHotelLogId(): String {
        return try {
            settings.getString("h_log_id", "")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The url holds pipe-separated fields: PROTOCOL and URL both read field 0, METHOD 1, USER 2,
     * PWD 3. A missing field throws, which is caught here, so "a|b" with USER gives "".
     */
    fun getP(url: String, action: EMTURL): String {
        return try {
            if (url.isNotEmpty()) {
                val split = url.split("|")
                return if (action == EMTURL.PROTOCOL || action == EMTURL.URL) split[0]
                else if (action == EMTURL.METHOD) split[1]
                else if (action == EMTURL.USER) split[2]
                else if (action == EMTURL.PWD) split[3]
                else ""
            }else{
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun getToken(): String {
        return try {
            settings.getString(TOKEN, "")
        } catch (e: Exception) {
            ""
        }
    }

    fun getUserAgent(): String {
        return try {
            settings.getString(USER_AGENT, "EMT_ANDROID")
        } catch (e: Exception) {
            "EMT_ANDROID"
        }
    }

    /**
     * The key must match the one writeLocalData builds. Spaces become underscores but case is
     * kept, so "united kingdom" reads "united_kingdomv1". A missing, blank or unreadable value
     * falls back to the in-memory copy.
     */
    fun homeData(location: String, calendar: String?): String {
        return try {
            settings.getString(
                location.plus("v1").replace(" ", "_"),
                getLocalData(
                    location.lowercase(),
                    calendar
                )
            )
                .ifBlank { getLocalData(location.lowercase(), calendar) }
        } catch (e: Exception) {
            getLocalData(location.lowercase(), calendar)
        }
    }

    fun objectToString(value: HomeRequest): String {
        try {
            // Nulls are left out and defaults are written, so the output carries every non-null
            // property.
            val json = Json {
                explicitNulls = false
                encodeDefaults = true
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                allowStructuredMapKeys = false
            }
            return json.encodeToString(value)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun objectToString1(value: ABMMBean): String {
        try {
            val json = Json {
                explicitNulls = false
                encodeDefaults = true
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
                allowStructuredMapKeys = false
            }
            return json.encodeToString(value)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Malformed or unexpected input gives an empty HomeData instead of an exception.
     */
    fun parseHomeData(value: String): HomeData {
        val json = Json {
            explicitNulls = false
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            allowStructuredMapKeys = false
        }
        return try {
            json.decodeFromString(HomeData.serializer(), value)
        } catch (e: Exception) {
            e.printStackTrace()
            HomeData()
        }
    }

    fun setHotelLogId(value: String) {
        settings.putString("h_log_id", value)
    }

    fun setToken(value: String) {
        try {
            settings.putString(TOKEN, value)
        } catch (e: Exception) {

        }
    }

    fun setUserAgent(value: String) {
        try {
            settings.putString(USER_AGENT, value)
        } catch (e: Exception){

        }

    }
    /**
     * A blank response is not stored, but it still replaces the in-memory copy for a known
     * country.
     */
    fun writeLocalData(apiResponse: String, currentCountry: String) {
        val key = currentCountry.plus("v1").replace(" ", "_")
        if (apiResponse.isNotBlank()) {
            settings.putString(key, apiResponse)
        }
        // Matching is on the lowercased name, while the storage key above keeps the caller's case.
        when (currentCountry.lowercase()) {
            AE -> SSAE.sss = apiResponse
            IN -> SSSS.sss = apiResponse
            TH -> SSTH.sss = apiResponse
            UK -> SSUK.sss = apiResponse
            else -> {

            }
        }
    }

    private fun getLocalData(extra: String?, calendar: String?): String {
        // A null or unrecognised location uses the SSSS copy, the same one used for india.
        return when (extra?.lowercase()) {
            AE -> SSAE.sss
            IN -> SSSS.sss
            TH -> SSTH.sss
            UK -> SSUK.sss
            else -> SSSS.sss
        }
    }
    fun getHTO(): Long {
        return try {
            // 30000 is returned when the key has never been set.
            settings.getLong(HTO, 30000L)
        } catch (e: Exception) {
            30000L
        }
    }
    fun isDebug(): Boolean {
        return try {
            settings.getBoolean("isDebug", false)
        } catch (e: Exception) {
            false
        }
    }

    fun isHotelNewAutoSuggest(): Boolean {
        return try {
            settings.getBoolean("isHotelNewAutoSuggest", false)
        } catch (e: Exception) {
            false
        }
    }

    fun setDebug(isDebug: Boolean) {
        try {
            settings.putBoolean("isDebug", isDebug)
        } catch (e: Exception) {

        }
    }

    fun setHotelNewAutoSuggest(isEnable: Boolean) {
        try {
            settings.putBoolean("isHotelNewAutoSuggest", isEnable)
        } catch (e: Exception) {

        }
    }

    fun setHTO(hto: Long) {
        try {
            settings.putLong(HTO,hto)
        } catch (e: Exception) {

        }
    }

}
