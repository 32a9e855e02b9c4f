/*
 * Runs a two-stage, encrypted request chain that ends in a flight-search token, and a separate
 * user-token refresh, for the flight listing screens. callData starts the user-token call and
 * shows the host activity's shimmer. When the new token flow is on, it either calls getGIT, whose
 * valid decrypted result in ipRes feeds getToken, or goes straight to getToken. Each stage
 * decrypts its body with the stored salt into GetUserIPRes and moves on only when isValid is true.
 * Failures re-run the same stage through a Timer after 500 ms, tracked by per-stage counters, and
 * callBack learns the final outcome through onSuccess.
 */
package com.cydavo.flight

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.model.GetUserIPRes
import com.cydavo.login.SessionManager
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.android.material.snackbar.Snackbar
import java.net.UnknownHostException
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the host activity for views and type checks, and an optional callBack. The callBack gets
 * onSuccess(true) once tokenRes is valid, or onSuccess(false) after the retries run out.
 */
class FTokenHelper(private val mContext: Activity, private val callBack: FCall?) {

    /**
     * Shared instance that decrypts both the getGIT and the getToken response bodies with the salt
     * from preferences.
     */
    val e = EncryptionUtils()

    /**
     * Overwritten by each getGIT response that parses, even one that then fails validation.
     * getToken and tokenReq read its b and a values, so it must be filled before a token request
     * if those values are to be sent.
     */
    private var ipRes: GetUserIPRes? = null

    /**
     * Read-only view of ipRes for outside callers.
     */
    val ipData: GetUserIPRes?
        get() = ipRes

    /**
     * Written only by getToken. Callers should read it after onSuccess(true), because a response
     * that parses but is not valid still replaces it.
     */
    var tokenRes: GetUserIPRes? = null
        private set


    /**
     * Retry counts for getGIT and getToken. Each goes back to 0 on a valid response or when
     * checkFailCounter gives up.
     */
    var ipCounter = 0
    var tknCounter = 0
    /**
     * Retry count for uGenerateTkn, reset only when a response body arrives.
     */
    private var uTokenCounter = 0


    // Retries the token (isToken) or IP request up to three times, 500 ms apart
    private fun checkFailCounter(isToken: Boolean) {
        if (isToken) {
            // Example: starting at 0, failures at counts 0, 1 and 2 each schedule a retry and
            // raise the count to 3. The next failure sees 3, resets to 0 and reports false, so one
            // chain makes at most four getToken attempts.
            if (tknCounter < 3) {
                try {
                    // Uses a new Timer for each retry. The task cancels its own timer so the timer
                    // thread ends after its single run, and getToken is then started from that
                    // thread.
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            EMTLog.debug("token cnt: $tknCounter : ${System.currentTimeMillis()}")
                            getToken()
                        }
                    }, 500)
                    // Incremented after scheduling, so the count logged by the task already
                    // includes this retry. A schedule call that throws skips the increment and
                    // falls into the reset below.
                    tknCounter++
                } catch (ignored: java.lang.Exception) {
                    tknCounter = 0
                    callBack?.onSuccess(false)
                }
            } else {
                // Out of retries: the count is reset so the next callData starts with a fresh
                // allowance, and failure is then reported.
                tknCounter = 0
                callBack?.onSuccess(false)
            }
        } else {
            // Same three-retry rule as the token branch, but the retry re-runs getGIT, which goes
            // on to getToken when it succeeds.
            if (ipCounter < 3) {
                try {
                    val timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            EMTLog.debug("ip cnt: $ipCounter : ${System.currentTimeMillis()}")
                            getGIT()
                        }
                    }, 500)
                    ipCounter++
                } catch (ignored: Exception) {
                    ipCounter = 0
                    callBack?.onSuccess(false)
                }

            } else {
                ipCounter = 0
                callBack?.onSuccess(false)
            }
        }
    }

    /**
     * Unlike checkFailCounter, nothing is reported to callBack, and the count rises on every call,
     * even past 3. Example: failures at 0, 1 and 2 retry; at 3 nothing is scheduled and the count
     * becomes 4. Later failures do not retry until some later uGenerateTkn call, such as one from
     * callData, gets a body back.
     */
    private fun checkFailUCounter() {
        if (uTokenCounter < 3) {
            try {
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        EMTLog.debug("ip cnt: $uTokenCounter : ${System.currentTimeMillis()}")
                        uGenerateTkn()
                    }
                }, 500)
            } catch (ignored: Exception) {
            }
        }
        uTokenCounter++
    }


    /**
     * Fetches the first-stage data. The endpoint and method come from the "gitk" keys or their
     * "_int" variants, chosen by the domestic flag, and the request body is an empty JSON object.
     */
    private fun getGIT() {

        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        // The header name and its value are both read from preferences.
        headers[EMTPrefrences.getInstance(EMTApplication.mContext).getGITHeaderKey()] =
            EMTPrefrences.getInstance(EMTApplication.mContext).getGITTkn()

        val call = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("gitk") else EMTNet.url(
                "gitk_int"
            )
        ).getUserIP(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("gitk") else EMTNet.method(
                "gitk_int"
            ),
            headers,
            JSONObject().toString()
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                // The body is decrypted with the salt before parsing. Decrypt or
                                // parse errors land in the inner catch and count as a failed
                                // attempt.
                                ipRes = JsonUtils.fromJson(
                                    e.decrypt(
                                        response.body()!!, EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).getFtSalt()
                                    ), GetUserIPRes::class.java
                                )
                                if (ipRes != null && ipRes?.isValid == true) {
                                    ipCounter = 0
                                    // ipRes is set just above, so getToken builds its request from
                                    // this response. The IP counter is cleared first because this
                                    // stage succeeded.
                                    getToken()
                                } else {
                                    checkFailCounter(false)
                                }
                            } catch (e: Exception) {
                                checkFailCounter(false)
                            }
                        } else {
                            checkFailCounter(false)
                        }
                    } else {
                        checkFailCounter(false)
                    }
                } catch (ignored: Exception) {
                    checkFailCounter(false)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // The retry is scheduled before the message, so a host lookup failure both retries
                // and shows the snackbar. The snackbar needs the activity's content view to exist.
                checkFailCounter(false)
                if (t is UnknownHostException) {
                    Snackbar.make(
                        mContext.findViewById(android.R.id.content),
                        "Please check your internet connection",
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

        })
    }


    /**
     * Encrypts the whole payload with the salt and sends it as the value of the header named by
     * getFtHeader, next to the JSON content type.
     */
    private fun getHeader(payload: String): Map<String, String> {
        val encryptionUtils = EncryptionUtils()
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers[EMTPrefrences.getInstance(EMTApplication.mContext).getFtHeader()] =
            encryptionUtils.encrypt(
                payload,
                EMTPrefrences.getInstance(EMTApplication.mContext).getFtSalt()
            )
        return headers
    }

    /**
     * Second stage: posts tokenReq as the body with an encrypted header, using the "gutk" or
     * "gutk_int" endpoints depending on the domestic flag.
     */
    private fun getToken() {
        val api = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("gutk") else EMTNet.url(
                "gutk_int"
            )
        )
        // The header payload is four parts joined by "|": the EMTNet.uuu and EMTNet.ppp values for
        // the flight token key, then ipRes b and a. If ipRes is null, as on a fresh helper when
        // callData skips getGIT, Kotlin string templates write "null" for the last two parts.
        val call = api.getFToken(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("gutk") else EMTNet.method(
                "gutk_int"
            ),
            tokenReq(),
            getHeader(
                "${if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu(
                    "FlightSearchTokenV1"
                ) else EMTNet.uuu(
                    "FlightSearchTokenV1_in"
                )}|" + "${if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.ppp(
                    "FlightSearchTokenV1"
                ) else EMTNet.ppp(
                    "FlightSearchTokenV1_in"
                )}|" + "${ipRes?.b}|${ipRes?.a}"
            )
        )

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            try {
                                val uu = e.decrypt(
                                    response.body()!!, EMTPrefrences.getInstance(
                                        EMTApplication.mContext
                                    ).getFtSalt()
                                )
                                tokenRes = JsonUtils.fromJson(
                                    uu, GetUserIPRes::class.java
                                )
                                // Only a valid token clears the counter and reports true. A null
                                // parse or isValid false goes to the retry path, with tokenRes
                                // still holding that value.
                                if (tokenRes != null && tokenRes?.isValid == true) {
                                    tknCounter = 0
                                    callBack?.onSuccess(true)
                                } else {
                                    checkFailCounter(true)
                                }
                            } catch (e: Exception) {
                                checkFailCounter(true)
                            }
                        } else {
                            checkFailCounter(true)
                        }
                    } else {
                        checkFailCounter(true)
                    }
                } catch (e: Exception) {
                    checkFailCounter(true)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // Same order as in getGIT: the retry is scheduled first, then the connection
                // snackbar is shown for host lookup failures.
                checkFailCounter(true)
                if (t is UnknownHostException) {
                    Snackbar.make(
                        mContext.findViewById(android.R.id.content),
                        "Please check your internet connection",
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

        })
    }

    /**
     * Both the custom header name and its value come from preferences and are sent unencrypted.
     */
    private fun getUTokenHeader(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json;charset=UTF-8"
        headers[EMTPrefrences.getInstance(EMTApplication.mContext).getUTokenHeaderField()] =
            EMTPrefrences.getInstance(EMTApplication.mContext).getUTokenHeaderFieldValue()
        return headers
    }

    /**
     * Serializes the user-token request. It holds the stored user token, country code, session
     * email and login data, ANDROID_ID, FCM token and a nested browser object describing the
     * device.
     */
    private fun getUtknReq(): String {
        val request = JSONObject()
        try {

            val sessionManager = SessionManager.getInstance(EMTApplication.mContext)

            // JSONObject.put replaces any value already stored under a key, so the request ends
            // with one value per key.
            request.put(
                "token",
                EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
            )
            request.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode()
            )
            request.put("email", sessionManager.userEmail)
            // A failed ANDROID_ID lookup only leaves out "browserid"; the rest of the request is
            // still built.
            try {
                request.put(
                    "browserid",
                    Settings.Secure.getString(
                        mContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
            } catch (ignored: java.lang.Exception) {
            }
            request.put("is_push_notification", true)
            request.put("loginkey", sessionManager.logRes)
            request.put(
                "push_nt_id",
                EMTPrefrences.getInstance(EMTApplication.mContext).getFCMToken()
            )

            request.put(
                "token",
                EMTPrefrences.getInstance(EMTApplication.mContext).getUToken()
            )
            request.put(
                "domain",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode()
            )
            request.put("email", sessionManager.userEmail)
            try {
                request.put(
                    "browserid",
                    Settings.Secure.getString(
                        mContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
            } catch (ignored: java.lang.Exception) {
            }
            request.put("is_push_notification", true)
            request.put("loginkey", sessionManager.logRes)
            request.put(
                "push_nt_id",
                EMTPrefrences.getInstance(EMTApplication.mContext).getFCMToken()
            )


            // Device description sent under "browser": platform name, ANDROID_ID as "fingerprint",
            // locale language, OS release, time zone id, user agent, the default typeface string,
            // a value from EMTNet.uuu, and fixed values.
            val browserObj = JSONObject()
            browserObj.put(
                "browserName",
                "android"
            )
            try {
                browserObj.put(
                    "fingerprint",
                    Settings.Secure.getString(
                        mContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                )
            } catch (ignored: java.lang.Exception) {
            }
            browserObj.put("java", true)
            browserObj.put(
                "language",
                Locale.getDefault().language
            )
            browserObj.put(
                "os",
                "Android " + Build.VERSION.RELEASE
            )
            browserObj.put(
                "time_Zone",
                TimeZone.getDefault().id.toString()
            )
            browserObj.put("user_agent", EmtSettings.getUserAgent())
            browserObj.put("fonts", Typeface.DEFAULT.toString())
            browserObj.put("true_browser", EMTNet.uuu("futoken"))
            browserObj.put("silverlight", "5.11.16 3091")

            request.put("browser", browserObj)


            browserObj.put("java", true)
            browserObj.put(
                "language",
                Locale.getDefault().language
            )
            browserObj.put(
                "os",
                "Android " + Build.VERSION.RELEASE
            )
            browserObj.put(
                "time_Zone",
                TimeZone.getDefault().id.toString()
            )
            browserObj.put("user_agent", EmtSettings.getUserAgent())
            browserObj.put("fonts", Typeface.DEFAULT.toString())
            browserObj.put("true_browser", EMTNet.uuu("futoken"))
            browserObj.put("silverlight", "5.11.16 3091")

            request.put("browser", browserObj)

        } catch (e: java.lang.Exception) {
            // On an exception, the keys put so far are still returned, so the request may be
            // partial rather than empty.
            e.printStackTrace()
        }
        // Strips every backslash-escaped quote and every double backslash from the serialized
        // text. Example: an email stored as a"b serializes as "a\"b" and is sent as "ab".
        return request.toString().replace("\\\"", "").replace("\\\\", "")
    }

    /**
     * Builds the getToken body. The credentials come from the "FlightSearchTokenV1" keys. The
     * ipRes b and a values are each encrypted with the salt, with an empty string used when ipRes
     * or the value is null. Any exception yields an empty body.
     */
    private fun tokenReq(): String {
        val request = JSONObject()
        try {
            val encryptionUtils = EncryptionUtils()
            request.put("Password", EMTNet.ppp("FlightSearchTokenV1"))
            request.put("UserName", EMTNet.uuu("FlightSearchTokenV1"))
            request.put(
                "IP", encryptionUtils.encrypt(
                    ipRes?.b ?: "",
                    EMTPrefrences.getInstance(EMTApplication.mContext).getFtSalt()
                )
            )
            request.put(
                "ITK", encryptionUtils.encrypt(
                    ipRes?.a ?: "",
                    EMTPrefrences.getInstance(EMTApplication.mContext).getFtSalt()
                )
            )

            return request.toString()
        } catch (e: java.lang.Exception) {
            return ""
        }
    }

    /**
     * Entry point for the flight lists. The user-token call runs alongside the flight token chain,
     * not before it, because it only enqueues its request.
     */
    fun callData() {
        try {
            uGenerateTkn()
        } catch (ignored: Exception) {
        }
        // Each host screen type gets its own loading UI; a screen type not listed here shows none.
        if (mContext is FlightListOneWay) {
            mContext.showSimmerDialog()
        }
        if (mContext is FlightListRoundTrip) {
            mContext.showShimmer()
        }

        if (mContext is IntOneWayListActivity) {
            mContext.showSimmerDialog()
        }
        if (mContext is InternationalRoundTrip) {
            mContext.showShimmer()
        }
        if (mContext is MultiCityListingActivity) {
            mContext.showShimmer()
        }


        // With the new-flow flag off, no token request starts and callBack is never called from
        // here. When isGITPass is set, getGIT is skipped and getToken goes out with whatever ipRes
        // this helper already holds.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsTokenNewFlow()) {
            if (!EMTPrefrences.getInstance(EMTApplication.mContext).isGITPass) {
                getGIT()
            } else {
                getToken()
            }
        }
    }


    /**
     * Does nothing unless the user-token flag is on. Otherwise it uses the "futoken" or
     * "futoken_in" endpoint, chosen by the domestic flag, and sends getUtknReq with
     * getUTokenHeader.
     */
    fun uGenerateTkn() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isUtokenEnabled) {
            val call = ApiClient.getretrofit631Service(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("futoken") else EMTNet.url(
                    "futoken_in"
                )
            ).uGenerateTkn(
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("futoken") else EMTNet.method(
                    "futoken_in"
                ), getUtknReq(), getUTokenHeader()
            )
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // The counter is reset as soon as a body arrives, before parsing,
                                // so a parse error reaches checkFailUCounter from the catch with a
                                // fresh count.
                                uTokenCounter = 0
                                val res =
                                    JsonUtils.fromJson(response.body()!!, String::class.java)

                                // The returned value replaces the stored user token, which the
                                // next getUtknReq sends back. It is also saved as the session's
                                // VID.
                                EMTPrefrences.getInstance(EMTApplication.mContext).setUToken(res)
                                SessionManager.getInstance(EMTApplication.mContext!!.applicationContext).setVID(res)
                            } else {
                                checkFailUCounter()
                            }
                        } else {
                            checkFailUCounter()
                        }
                    } catch (ignored: Exception) {
                        checkFailUCounter()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Network failures retry the same way, with no snackbar and no callBack
                    // report.
                    checkFailUCounter()
                }

            })
        }
    }

}
