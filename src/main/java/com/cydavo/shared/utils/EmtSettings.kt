/*
 * Wraps a multiplatform Settings store as the app's key-value session store for tokens, user
 * agent, hotel log id, flags, a timeout and cached home-page JSON per country. Most getters and
 * setters catch store exceptions and fall back to a default, so reads yield a value even when the
 * store fails. writeLocalData saves home JSON both to settings and to in-memory holders per
 * country, and homeData reads settings first, then those holders. The configuration fields near
 * the end live only in memory and start from their initial values on each process start.
 */
package com.cydavo.shared.utils

import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.config.ABMMBean
import com.cydavo.shared.data.model.config.AndroidConfigKMM
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.getDeviceIPAddress
import com.cydavo.shared.settings
import com.russhwolf.settings.Settings
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EmtSettings {
    /**
     * Mutable, so every accessor reads and writes through whichever store is assigned at the time
     * of the call.
     */
    var settings: Settings = settings()
    fun getHotelLogId(): String {
        return try {
            settings.getString("h_log_id", "")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Splits a pipe-delimited string by position: PROTOCOL and URL both give part 0, METHOD part
     * 1, USER part 2, PWD part 3. For "a|b|c" with PWD, index 3 is out of range, the exception is
     * caught and "" is returned; an empty url also gives "".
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
     * The key is location plus "v1" with spaces turned to underscores, so "united kingdom" reads
     * "united_kingdomv1". The in-memory fallback is evaluated before the read even when the key
     * exists, and a blank stored value also falls back to it. The key keeps the caller's casing
     * while the fallback lookup lowercases.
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

    /**
     * Builds its own Json with the same options as json below; an encoding failure is printed and
     * returns an empty string.
     */
    fun objectToString(value: HomeRequest): String {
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
     * A malformed or mismatched payload is printed and gives a default HomeData, so callers get an
     * object either way and cannot tell bad input from empty data.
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

    /**
     * Unlike the other setters, this write is not wrapped in try, so store exceptions reach the
     * caller.
     */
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
     * A blank response leaves the stored copy untouched but still overwrites the matching
     * in-memory holder. Countries other than the four names are persisted under their key yet
     * update no holder, and homeData then falls back to the India holder for them.
     */
    fun writeLocalData(apiResponse: String, currentCountry: String) {
        val key = currentCountry.plus("v1").replace(" ", "_")
        if (apiResponse.isNotBlank()) {
            settings.putString(key, apiResponse)
        }
        when (currentCountry.lowercase()) {
            AE -> SSAE.sss = apiResponse
            IN -> SSSS.sss = apiResponse
            TH -> SSTH.sss = apiResponse
            UK -> SSUK.sss = apiResponse
            else -> {

            }
        }
    }

    /**
     * Matches the lowercased name against the four country constants; null or any other name uses
     * the India holder.
     */
    private fun getLocalData(extra: String?, calendar: String?): String {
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
            // Fully qualified because inside this object HTO resolves to the Long property below,
            // not the top-level key string; the default is 30000 when unset or unreadable.
            settings.getLong(com.cydavo.shared.utils.HTO, 30000L)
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
            settings.putLong(com.cydavo.shared.utils.HTO,hto)
        } catch (e: Exception) {

        }
    }

    /*
     * Session and configuration values. The ones that must outlive the process (keys, token,
     * country, user agent) are kept in settings under their own key; the flags that the
     * configuration call sets on every start are kept in memory.
     */

    /** One Json setup for the whole data layer: unknown keys ignored, nulls left out. */
    val json: Json = Json {
        explicitNulls = false
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        // With coerceInputValues, a JSON null or unknown enum value for a non-null property that
        // has a default takes that default instead of failing.
        coerceInputValues = true
        allowStructuredMapKeys = false
    }

    /**
     * Returns default both when the key is missing and when the store throws.
     */
    private fun stored(key: String, default: String = ""): String = try {
        settings.getString(key, default)
    } catch (e: Exception) {
        default
    }

    private fun store(key: String, value: String) {
        try {
            settings.putString(key, value)
        } catch (e: Exception) {

        }
    }

    /**
     * The JVM names avoid a clash with the existing getToken and setToken functions, which the
     * property's generated accessors would otherwise duplicate; the property just delegates to
     * them.
     */
    @get:JvmName("tokenValue")
    @set:JvmName("tokenValue")
    var token: String
        get() = getToken()
        set(value) = setToken(value)

    @get:JvmName("userAgentValue")
    @set:JvmName("userAgentValue")
    var userAgent: String
        get() = getUserAgent()
        set(value) = setUserAgent(value)

    @get:JvmName("hotelLogIdValue")
    @set:JvmName("hotelLogIdValue")
    var hotelLogId: String
        get() = getHotelLogId()
        set(value) = setHotelLogId(value)

    /**
     * Renamed for the same reason: the generated getter would collide with getHTO.
     */
    @get:JvmName("htoValue")
    val HTO: Long
        get() = getHTO()

    /**
     * Without the rename, this getter would share the JVM signature of the isDebug() function it
     * calls.
     */
    @get:JvmName("isDebugValue")
    val isDebug: Boolean
        get() = isDebug()

    /** Key the app decrypts its configuration values with; supplied through settings. */
    var cnKv: String
        get() = stored("cnKv")
        set(value) = store("cnKv", value)

    /** Key the credentials of a request are encrypted with; set from the configuration call. */
    var cfk: String
        get() = stored("cfk")
        set(value) = store("cfk", value)

    var publicIp: String
        get() = stored("publicIp")
        set(value) = store("publicIp", value)

    var ftSalt: String
        get() = stored("ftSalt")
        set(value) = store("ftSalt", value)

    /**
     * Defaults to the IN constant, so a fresh install reads home data through the India branch of
     * getLocalData.
     */
    var currentCountry: String
        get() = stored("currentCountry", IN)
        set(value) = store("currentCountry", value)

    var currentCurrency: String
        get() = stored("currentCurrency", "INR")
        set(value) = store("currentCurrency", value)

    /** Rate that turns an amount in rupees into currentCurrency; 1.0 for rupees. */
    var currencyValue: Double
        get() = try {
            // Reads fall back to 1.0 on error, while the setter below lets store exceptions
            // propagate.
            settings.getDouble("currencyValue", 1.0)
        } catch (e: Exception) {
            1.0
        }
        set(value) {
            settings.putDouble("currencyValue", value)
        }

    var userVID: String
        get() = stored("userVID")
        set(value) = store("userVID", value)

    var referData: String
        get() = stored("referData")
        set(value) = store("referData", value)

    /** Hotel credentials; the password comes from settings. */
    val hAuth: HotelSearchRequest.Auth
        get() = HotelSearchRequest.Auth(2, stored("hAuthPassword"), "android", 0, getDeviceIPAddress() ?: "")

    // header names and values the configuration call hands out
    var gutKHeaderKey: String = ""
    var gutKHeaderValue: String = ""
    var gitKHeaderKey: String = "ATK"
    var gitKHeaderValue: String = ""
    var vIDHeaderKey: String = ""
    var vIDHeaderValue: String = ""

    // flags and texts of the configuration call
    var cnfLoaded: Boolean = false
    /**
     * These start at the values written here on each launch, and only the configuration call
     * changes them; nothing in this object saves them.
     */
    var timeOut: Long = 60000L
    var isDomestic: Boolean = true
    var isGITPass: Boolean = false
    var isfPCode: Boolean = false
    var sTEnabled: Boolean = false
    var ofrShowFlight: Boolean = false
    var listingMidFilter: Boolean = false
    var listRefundStatus: Boolean = false
    var listHandBaggage: Boolean = false
    var listFreeMeal: Boolean = false
    var engineIdFromList: Boolean = true
    var domListBanner: String = ""
    var rTSaving: Boolean = true
    var rTFFare: Boolean = true
    var rTCouponEnable: Boolean = false
    var operatedBy: String = ""
    var multiAirline: Boolean = false
    var multiAirlineName: String = ""
    var multiAirlineLogo: String = ""
    var moreFareRA: String = "5000"
    var moreFareBaggage: String = "7Kgs"
    var lockPriceEnabled: Boolean = false
    var flightListingCouponEnabled: Boolean = false
    var flightListST: AndroidConfigKMM.ListSTBean? = null
    var flightAdditionalTxt: String = ""
    var additionalTxt: Boolean = false
    var filterFligtAvail: String = ""
    var distanceShow: Boolean = true
    var coupounAvail: String = "1"
    var isRefundableM: Boolean = false

    val isMultiAirline: Boolean
        get() = multiAirline

    val isFlightListingCouponEnabled: Boolean
        get() = flightListingCouponEnabled

    /** The flight type is shown when the configuration gives an additional title. */
    val isFlightTypeDisplay: Boolean
        get() = additionalTxt

    fun isDistanceShow(): Boolean = distanceShow

    fun setIsRefundableM(value: Boolean) {
        isRefundableM = value
    }

    /** A user is signed in once a token is stored. */
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()
}
