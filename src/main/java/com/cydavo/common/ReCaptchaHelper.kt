/*
 * Obtains a server token for login, profile and coupon flows, optionally gated by reCAPTCHA.
 * getTkn checks a per-caller preference flag, runs the reCAPTCHA client with up to three delayed
 * retries and passes the result to handleCallback. For coupon callers, handleCallback hands the
 * reCAPTCHA token straight to the TknCallBack. For LOGIN and PROFILE, it first resolves the public
 * IP and then calls getTokenFromApi, which posts an encrypted request, decrypts the reply and may
 * fall back to the SafetyNet image challenge in captchaImage; that challenge re-enters
 * handleCallback with isVerify true. Companion fields are shared by every instance, and each
 * construction resets lastError and the stored EMT token.
 */
package com.cydavo.common

import android.app.Activity
import com.cydavo.android.R
import com.cydavo.login.TokenModel
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.safetynet.SafetyNet
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ctx hosts the reCAPTCHA clients, dialogs and listeners, and action selects the route through
 * handleCallback. callback may be null for LOGIN and PROFILE, but the coupon branches of getTkn
 * dereference it with !!.
 */
class ReCaptchaHelper(
    private val ctx: Activity,
    private val callback: TknCallBack?,
    private val action: Caller
) {

    /**
     * Only LOGIN and PROFILE reach getTokenFromApi. Every other value receives the reCAPTCHA
     * token, or "", directly through the callback.
     */
    enum class Caller {
        LOGIN,
        PROFILE,
        FCOUPONLIST,
        HCOUPONLIST,
        TCOUPONLIST,
        BCOUPONLIST,
        FCOUPONAPPLY,
        HCOUPONAPPLY,
        TCOUPONAPPLY,
        BCOUPONAPPLY
    }

    companion object  {
        /**
         * Set to true only when the image challenge yields a token, and reset at the start of each
         * getTkn. The IsRecap branch reads it to skip a second image challenge unless the
         * every-time preference is on.
         */
        var isVerified = false
        /**
         * The getter turns null into "", so getAuth never writes the text "null" as the first
         * field of the useridentity value.
         */
        var userInput: String? = null
            get() = field ?: ""
        /**
         * Holds the error config part for the last failed step: part 1 for reCAPTCHA execution, 2
         * for the image challenge and 3 for the IP lookup. getreq sends it encrypted as "aaa", so
         * a failure is reported with the next token request.
         */
        var lastError = ""
            internal set
        /**
         * Loaded by init from the "rcerror" config. Because it lives in the companion, the most
         * recently constructed helper decides the text for all of them.
         */
        private var errorConfig = ""

        // Returns the 1-based part of the "|"-separated error config, or "" if missing
        internal fun getErrorPart(index: Int): String {
            return try{
                var idx = 0
                // With errorConfig "a|b|c", index 2 maps to idx 1 and returns "b". Index 4 returns
                // "" before any split. A config with only two parts makes index 3 throw
                // IndexOutOfBounds, which the catch turns into "".
                when(index){
                    1-> idx = 0
                    2-> idx = 1
                    3->idx = 2
                    else ->{ return ""}

                }

                errorConfig.split("|")[idx]
            }catch (e: Exception){
                ""
            }

        }

        /**
         * Resolves a base URL and key, requests the caller's public IP and reports the result
         * through ipResult. The failure paths report "" and set lastError to part 3. A reply with
         * an empty body reports the stored login IP instead.
         */
        fun getPublicIp(iPCall: IPCall?) {
            var baseurl = ""
            var catstKey = ""
            try {
                // The config is expected as "url|key". A missing entry or a value without "|"
                // throws here, which sends control to the embedded encrypted fallback. The
                // trailing slash is added because a Retrofit base URL must end with one.
                val ipConfig = EMTNet.fmUrl("IPUrlV1").split("|")
                baseurl = "${ipConfig[0]}/"
                catstKey = ipConfig[1]
            } catch (_: Exception) {
                try {
                    val encryptUtil = EncryptionUtils()
                    baseurl =  encryptUtil.decrypt("zJM147NFCBg9SS51IR29nwfbzSrpvZo2Jp/3vT5/eQxTTpahHF3qRSzefMRe/L9e",EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
                    catstKey = encryptUtil.decrypt("KxpFY+kOh6VliwTilaRzYg==",EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
                } catch (_: Exception) {
                    // Both sources failed, so the request is skipped and the caller continues with
                    // an empty IP.
                    lastError = getErrorPart(3)
                    iPCall?.ipResult("")
                    return
                }
            }
            try {
                println("IPPPPP req  IP Call ")
                ApiClient.getRetrofitUrlConfig(baseurl).getIP(catstKey)
                    .enqueue(object : Callback<String> {
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            lastError = getErrorPart(3)
                            iPCall?.ipResult("")
                        }

                        override fun onResponse(
                            call: Call<String>,
                            response: Response<String>
                        ) {
                            println("IPPPPP  respsone  IP Call ${response.body()} ")
                            val ip = try {
                                if (response.body().isNullOrBlank()) "" else response.body()
                                .toString().replace("\"", "")

                            }catch ( _: Exception) {""}
                            // An empty result falls back to the IP stored at the last login. The
                            // caller therefore receives "" here only if that stored value is also
                            // empty.
                            if (ip.isNotEmpty()) {
                                iPCall?.ipResult(ip)
                            } else {
                                iPCall?.ipResult(
                                    EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIpLogin()
                                )
                            }
                        }
                    })
            } catch (ex: Exception) {
                lastError = getErrorPart(3)
                iPCall?.ipResult("")
            }
        }
    }

    /**
     * Counts getTkn retries across every failure point. A value below 3 allows another attempt, so
     * at most four attempts run. A successful execute resets it to 0.
     */
    private var cnt=0

    /**
     * Clearing the stored EMT token means a token from an earlier run cannot be mistaken for this
     * run's result. Resetting lastError keeps an old failure out of the next "aaa" field.
     */
    init {
        errorConfig = EMTNet.fmUrl("rcerror")
        lastError = ""
        this.cnt=0
        EMTPrefrences.getInstance(EMTApplication.mContext).setEMTToken("")
    }

    /**
     * Kept from a successful init so that execute can use it in the same listener.
     */
    private var handle: RecaptchaHandle? = null
    /**
     * Runs the SafetyNet image challenge with the image site key. Every outcome calls
     * handleCallback with isVerify true, so getreq sends the token as VerifyToken. Failure,
     * cancellation or an empty token send "" and set lastError to part 2. GAuth only relays the
     * token into handleCallback.
     */
    private fun captchaImage() {
        var GAuth = ""
        try {
            SafetyNet.getClient(ctx)
                .verifyWithRecaptcha(EMTPrefrences.getInstance(ctx).getImageSiteKey())
                .addOnSuccessListener { response ->
                    try {
                        // The progress dialog is shown again because the IsRecap branch dismissed
                        // it before starting this challenge, and the token request that follows
                        // still needs it.
                        Utils.showProgressDialog(
                            ctx,
                            ctx.resources.getString(R.string.please_wait),
                            true
                        )
                        val userResponseToken = response.tokenResult
                        if (userResponseToken?.isNotEmpty() == true) {
                            EMTLog.debug("reCaptcha image Token $userResponseToken")
                            isVerified = true
                            GAuth = userResponseToken
                            handleCallback(GAuth, true)
                        } else {
                            lastError = getErrorPart(2)
                            handleCallback("", true)
                        }
                    } catch (_: Exception) {
                        lastError = getErrorPart(2)
                        handleCallback("", true)
                    }

                }
                .addOnFailureListener {
                    Utils.showProgressDialog(
                        ctx,
                        ctx.resources.getString(R.string.please_wait),
                        true
                    )
                    lastError = getErrorPart(2)
                    handleCallback("", true)
                }
                .addOnCanceledListener {
                    Utils.showProgressDialog(
                        ctx,
                        ctx.resources.getString(R.string.please_wait),
                        true
                    )
                    lastError = getErrorPart(2)
                    handleCallback("", true)
                }
        } catch (_: Exception) {
            Utils.showProgressDialog(ctx, ctx.resources.getString(R.string.please_wait), true)
            lastError = getErrorPart(2)
            handleCallback("", true)
        }
    }

    /**
     * Joins userInput, the EMTNet.uuu and EMTNet.ppp values for TKNV1 and the stored login IP with
     * "|", then encrypts the result with the login salt. handleCallback updates the login IP
     * before this runs.
     */
    private fun getAuth(): String{
        val encryptUtil = EncryptionUtils()
        val userIdentity = "$userInput|${EMTNet.uuu("TKNV1")}|${EMTNet.ppp("TKNV1")}|${EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIpLogin()}"
        return encryptUtil.encrypt(userIdentity, EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
    }

    /**
     * The encrypted identity travels as the useridentity header on the same request that carries
     * the body from getreq.
     */
    private fun getHeadersWithAuthConfig(userIdentity: String): Map<String, String> {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json;charset=UTF-8"
        header["useridentity"] = userIdentity
        return  header
    }

    /**
     * Posts the request and interprets the reply. Empty or undecodable replies and network
     * failures are retried after 500 ms, up to three times, with tknCounter shared by all four
     * retry sites. When the retries run out, the user sees a toast and the dialog is dismissed. If
     * the URL or method lookup throws, both stay "" and the request is still attempted.
     */
    internal fun getTokenFromApi(token: String, isVerify: Boolean) {
        val encryptUtil = EncryptionUtils()
        var url = ""
        var Md = ""
        try{
           url = EMTNet.url("TKNV1")
            Md = EMTNet.method("TKNV1")
        }catch (_: Exception){}
        ApiClient.getRetrofitToken(url).getTokenApi(
            Md,
            getreq(token, isVerify),
            getHeadersWithAuthConfig(getAuth())
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.body() != null) {
                        val tokenResponse =
                            JsonUtils.fromJson(response.body()!!, TokenModel::class.java)
                        // A reply with an empty encrypted payload counts as a transient failure
                        // and takes the retry path.
                        if (tokenResponse?.response.isNullOrBlank()) {
                            // Starting from 0, retries run at counts 1, 2 and 3. The fourth
                            // consecutive failure reaches the else branch, so at most four
                            // requests are sent before the toast.
                            if (tknCounter < 3) {
                                tknCounter++
                                try {
                                    // The one-shot Timer cancels itself inside run so its thread
                                    // ends. The retry call therefore starts on that Timer thread,
                                    // not the main thread.
                                    val timer = Timer()
                                    timer.schedule(object : TimerTask() {
                                        override fun run() {
                                            timer.cancel()
                                            EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                            getTokenFromApi(token, isVerify)
                                        }
                                    }, 500)
                                } catch (e: Exception) {
                                    setTknCounter(0)
                                }
                            } else {
                                setTknCounter(0)
                                Utils.showToast(
                                    EMTApplication.mContext,
                                    "Something went wrong, please try later."
                                )
                                Utils.dismissProgressDialog()
                            }
                        } else {
                            // The counter is cleared once a decoded answer ends the retries, so a
                            // retry below for an undecodable payload shares the same limit.
                            val responseBody = tokenResponse?.response
                            // The inner payload is encrypted with the same login salt used for the
                            // request, and is parsed into TokenGeneration. If decryption or
                            // parsing throws, control goes to the outer catch, which shows the
                            // toast without a retry.
                            val encryptedData = encryptUtil.decrypt(responseBody, EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
                            val tokenGeneration = JsonUtils.fromJson(
                                encryptedData,
                                TokenModel.TokenGeneration::class.java
                            )
                            if (tokenGeneration == null) {
                                if (tknCounter < 3) {
                                    tknCounter++
                                    try {
                                        val timer = Timer()
                                        timer.schedule(object : TimerTask() {
                                            override fun run() {
                                                timer.cancel()
                                                EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                                getTokenFromApi(token, isVerify)
                                            }
                                        }, 500)
                                    } catch (e: Exception) {
                                        setTknCounter(0)
                                    }
                                } else {
                                    setTknCounter(0)
                                    Utils.showToast(
                                        EMTApplication.mContext,
                                        "Something went wrong, please try later."
                                    )
                                    Utils.dismissProgressDialog()
                                }
                            } else if (tokenGeneration.isStatus) {
                                setTknCounter(0)
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setEMTToken(tokenGeneration.token)
                                callback?.result(tokenGeneration.token)
                            } else if (tokenGeneration.IsRecap) {
                                setTknCounter(0)

                                if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsVCaptcha()) {
                                    if (isVerified && !EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .getIsVCEveryTime()
                                    ) {
                                        callback?.result(tokenGeneration.token)
                                    } else {
                                        Utils.dismissProgressDialog()
                                        captchaImage()
                                    }
                                } else {
                                    callback?.result(tokenGeneration.token)
                                }
                            } else if (!tokenGeneration.Message.isNullOrBlank()) {
                                setTknCounter(0)
                                Utils.showToast(
                                    EMTApplication.mContext,
                                    tokenGeneration.Message
                                )
                                Utils.dismissProgressDialog()
                            } else {
                                if (tknCounter < 3) {
                                    tknCounter++
                                    try {
                                        val timer = Timer()
                                        timer.schedule(object : TimerTask() {
                                            override fun run() {
                                                timer.cancel()
                                                EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                                getTokenFromApi(token, isVerify)
                                            }
                                        }, 500)
                                    } catch (e: Exception) {
                                        setTknCounter(0)
                                    }
                                } else {
                                    setTknCounter(0)
                                    Utils.showToast(
                                        EMTApplication.mContext,
                                        "Something went wrong, please try later."
                                    )
                                    Utils.dismissProgressDialog()
                                }
                            }
                        }
                    } else {
                        Utils.showToast(
                            EMTApplication.mContext,
                            "Something went wrong, please try later."
                        )
                        Utils.dismissProgressDialog()
                    }
                } catch (ex: Exception) {
                    Utils.showToast(EMTApplication.mContext, "Something went wrong, please try later.")
                    Utils.dismissProgressDialog()
                }
            }

            // Network or conversion failures share the same three-retry limit as the empty-reply
            // cases above.
            override fun onFailure(call: Call<String>, t: Throwable) {
                if (tknCounter < 3) {
                    tknCounter++
                    try {
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                timer.cancel()
                                EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                getTokenFromApi(token, isVerify)
                            }
                        }, 500)
                    } catch (e: Exception) {
                        setTknCounter(0)
                    }
                } else {
                    setTknCounter(0)
                    Utils.showToast(
                        EMTApplication.mContext,
                        "Something went wrong, please try later."
                    )
                    Utils.dismissProgressDialog()
                }
            }
        })
    }

    /**
     * Builds an inner JSON object with encrypted name fields, a plain UserId, lastError as "aaa"
     * and the encrypted login IP. The token goes under GoogleToken when isVerify is false and
     * under VerifyToken otherwise, and Token is always "". If any put throws, the remaining fields
     * are skipped and the partial object is still sent.
     */
    private fun getreq(token: String, isVerify: Boolean): String {
        var req = JSONObject()
        val obj = JSONObject()
        val auth = JSONObject()
        val encryptUtil = EncryptionUtils()
        try {
            req.put(
                "Password",
                encryptUtil.encrypt(EMTNet.ppp("TKNV1") ,EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
            )
            req.put("UserName", encryptUtil.encrypt(EMTNet.uuu("TKNV1") ,EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt()))
            auth.put("Password", encryptUtil.encrypt(EMTNet.ppp("TKNV1") ,EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt()))
            auth.put("UserName", encryptUtil.encrypt(EMTNet.uuu("TKNV1") ,EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt()))
            req.put("UserId", EMTNet.uuu("TKNV1"))
            req.put("aaa", encryptUtil.encrypt(lastError, EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt()))
            req.put("Token","")
            if (!isVerify) {
                req.put("GoogleToken", token)
            } else {
                req.put("VerifyToken", token)
            }
            // Authentication repeats the encrypted UserName and Password pair from the outer
            // object as a nested object.
            req.put("Authentication", auth)
            req.put("IP", "" + encryptUtil.encrypt(EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIpLogin() ,EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt()))
        } catch (_: Exception) {
        }

        // The whole inner object is encrypted as one string and wrapped as {"UserId": ...,
        // "request": ...}. Only UserId stays readable at the top level.
        req = obj.put("UserId", EMTNet.uuu("TKNV1")).put(
            "request",
            encryptUtil.encrypt(req.toString(), EMTPrefrences.getInstance(EMTApplication.mContext).getLoginSalt())
        )
        return req.toString()
    }

    /**
     * Receives the server or reCAPTCHA token. It receives "" when verification was skipped for a
     * coupon caller or failed.
     */
    interface TknCallBack {
        fun result(gtoken: String)
    }

    /**
     * Receives the looked-up IP, the stored login IP when the reply was empty, or "" on failure.
     */
    interface IPCall {
        fun ipResult(gtoken: String?)
    }

   /**
    * For LOGIN and PROFILE, the login IP is refreshed before the token request so that getAuth and
    * getreq see the current value. A lookup result replaces the stored IP only when it is
    * non-empty, and the token request runs either way. When the lookup preference is off, the
    * general stored IP is copied into the login slot instead.
    */
   internal fun handleCallback(t: String, isVerify: Boolean) {
        if (action == Caller.LOGIN || action == Caller.PROFILE) {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsLoginIPCall()) {
                getPublicIp(object : IPCall {
                    override fun ipResult(gtoken: String?) {
                        if (!gtoken.isNullOrEmpty()) {
                            EMTPrefrences.getInstance(EMTApplication.mContext).setpublicIpLogin(gtoken)
                        }
                        getTokenFromApi(t, isVerify)
                    }
                })
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setpublicIpLogin(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getPublicIp()
                )
                getTokenFromApi(t, isVerify)
            }
        } else {
            callback?.result(t)
        }
    }
     /**
      * Entry point. When the preference flag for the caller is off, LOGIN and PROFILE still go
      * through handleCallback with "", so the token API runs without a reCAPTCHA token. Coupon
      * callers get "" straight away.
      */
     fun getTkn() {
         try{
             isVerified = false
             when (action) {
                 Caller.LOGIN -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsLoginRC()) {
                         handleCallback("", false)
                         return
                     }
                 }
                 Caller.PROFILE -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsProfileRC()) {
                         handleCallback("", false)
                         return
                     }
                 }
                 Caller.FCOUPONLIST -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsFCouponListRC()) {
                         callback!!.result("")
                         return
                     }
                 }
                 Caller.FCOUPONAPPLY -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsFCouponApplyRC()) {
                         callback!!.result("")
                         return
                     }
                 }
                 Caller.HCOUPONLIST -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsHCouponListRC()) {
                         callback!!.result("")
                         return
                     }
                 }
                 Caller.HCOUPONAPPLY -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsHCouponApplyRC()) {
                         callback!!.result("")
                         return
                     }
                 }
                 Caller.TCOUPONLIST -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsTCouponListRC()) {
                         callback!!.result("")
                         return
                     }
                 }
                 Caller.TCOUPONAPPLY -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsTCouponApplyRC()) {
                         callback!!.result("")
                         return
                     }
                 }

                 Caller.BCOUPONLIST -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsBCouponListRC()) {
                         callback!!.result("")
                         return
                     }
                 }

                 Caller.BCOUPONAPPLY -> {
                     if (!EMTPrefrences.getInstance(ctx).getIsBCouponApplyRC()) {
                         callback!!.result("")
                         return
                     }
                 }
             }

             // When reCAPTCHA is enabled, the client is initialized with the site key and then
             // executes the "login" action, whatever the caller. A successful token is forwarded
             // with isVerify false.
             if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsERecaptcha()) {
                 Recaptcha.getClient(ctx)
                     .init(EMTPrefrences.getInstance(ctx).getSiteKey())
                     .addOnSuccessListener(ctx) { handle ->
                         this.handle = handle
                         EMTLog.debug("Site Key: ${handle.siteKey}")

                         if (this.handle != null) {
                             Recaptcha.getClient(ctx)
                                 .execute(this.handle!!, RecaptchaAction(RecaptchaActionType("login"))).addOnSuccessListener(ctx) { data ->
                                     try{
                                         val userResponseToken = data.tokenResult
                                         cnt=0
                                         EMTLog.debug("AAA","reCAPTCHA response token: $userResponseToken")
                                         handleCallback(userResponseToken, false)
                                     }catch (e: Exception){
                                         // A retry reruns the whole of getTkn after 500 ms,
                                         // including the flag checks and a fresh init. Because cnt
                                         // is shared, one init failure followed by two execute
                                         // failures uses three of the three retries. After the
                                         // limit, lastError takes part 1 and the flow continues
                                         // with an empty token.
                                         if (cnt < 3) {
                                             cnt++
                                             try {
                                                 val timer = Timer()
                                                 timer.schedule(object : TimerTask() {
                                                     override fun run() {
                                                         timer.cancel()
                                                         EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                                         getTkn()
                                                     }
                                                 }, 500)
                                             } catch (ex: Exception) {
                                                 cnt = 0
                                             }
                                         } else {
                                             e.printStackTrace()
                                             lastError = getErrorPart(1)
                                             handleCallback("", false)
                                         }

                                     }

                                 }
                                 .addOnFailureListener(ctx) { e ->
                                     if (cnt < 3) {
                                         cnt++
                                         try {
                                             val timer = Timer()
                                             timer.schedule(object : TimerTask() {
                                                 override fun run() {
                                                     timer.cancel()
                                                     EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                                     getTkn()
                                                 }
                                             }, 500)
                                         } catch (ex: Exception) {
                                             cnt = 0
                                         }
                                     } else {
                                         e.printStackTrace()
                                         lastError = getErrorPart(1)
                                         handleCallback("", false)
                                     }

                                 }
                         } else {
                             // Without a handle there is nothing to execute, so the flow continues
                             // at once with an empty token and lastError part 1, with no retry.
                             lastError = getErrorPart(1)
                             handleCallback("", false)
                         }
                     }
                     .addOnFailureListener(ctx) { e ->
                         if (cnt < 3) {
                             cnt++
                             try {
                                 val timer = Timer()
                                 timer.schedule(object : TimerTask() {
                                     override fun run() {
                                         timer.cancel()
                                         EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                                         getTkn()
                                     }
                                 }, 500)
                             } catch (ex: Exception) {
                                 cnt = 0
                             }
                         } else {
                             e.printStackTrace()
                             lastError = getErrorPart(1)
                             handleCallback("", false)
                         }

                     }
             } else {

                 // With reCAPTCHA disabled, the flow continues with an empty token and lastError
                 // is left as it was.
                 handleCallback("", false)
             }
         }catch (e: Exception){
             // Any exception thrown while starting is retried under the same cnt limit, including
             // one from a preference read or a null callback in a coupon branch. The final
             // fallback uses handleCallback, whose coupon path tolerates a null callback.
             if (cnt < 3) {
                 cnt++
                 try {
                     val timer = Timer()
                     timer.schedule(object : TimerTask() {
                         override fun run() {
                             timer.cancel()
                             EMTLog.debug("Counter: $cnt : ${System.currentTimeMillis()}")
                             getTkn()
                         }
                     }, 500)
                 } catch (ex: Exception) {
                     cnt = 0
                 }
             } else {
                 e.printStackTrace()
                 lastError = getErrorPart(1)
                 handleCallback("", false)
             }

         }
     }

    /**
     * Shared by every retry site in getTokenFromApi and reset whenever a reply ends the retries.
     * The public accessors let callers inspect or reset it between requests.
     */
    private var tknCounter = 0
    fun getTknCounter(): Int {
        return tknCounter
    }

    fun setTknCounter(tknCounter: Int) {
        this.tknCounter = tknCounter
    }

}
