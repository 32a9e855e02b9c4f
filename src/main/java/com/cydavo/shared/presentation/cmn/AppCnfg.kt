/*
 * Loads the app's remote configuration in two chained network calls, with a bundled per-country
 * fallback. loadAppSettings starts loadCNB, which sends the pending ETMRequest encrypted with
 * cnKv. From the reply it takes the STM/BTK tokens, the config URL, the user agent, the config key
 * cfk and the public IP. getCC1 then sends credentials encrypted with that cfk to the config URL,
 * and saveCNN decrypts the reply into a three-element array: home data, platform settings and
 * service URLs. These are applied to UtilityHelper, ServiceUrls and EmtSettings before
 * AppCnfgCallBAck is told. Any failed step falls to initDefData, which applies the same
 * three-element layout from bundled encrypted data, so cfk and configUrl must be set before getCC1
 * runs.
 */
package com.cydavo.shared.presentation.cmn

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.dful
import com.cydavo.shared.data.api.EMTURL
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.activity.cnn.CNNReq
import com.cydavo.shared.data.model.config.ABMMBean
import com.cydavo.shared.data.model.config.AndroidConfigKMM
import com.cydavo.shared.data.model.config.DSRPReq
import com.cydavo.shared.data.model.config.IOSConfigKMM
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.deviceInfoProvider
import com.cydavo.shared.deviceModel
import com.cydavo.shared.domain.activity.CNNData
import com.cydavo.shared.domain.activity.SSPPSuccess
import com.cydavo.shared.platform
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.shared.printLog
import com.cydavo.shared.runOnMainThread
import com.cydavo.shared.showToast
import com.cydavo.shared.utils.AESCrypto
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.LoginSession
import com.cydavo.shared.utils.UtilityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Results reach callBack as onSuccess(true, ConfigData) or onSuccess(false), from a coroutine on
 * the Default dispatcher rather than the caller's thread; some fallback paths call neither.
 */
class AppCnfg(val callBack: AppCnfgCallBAck?) {

    /**
     * Holds the STM value from the SSP reply with quotes and backslashes removed but still
     * encrypted; getCC1Req sends it as VCI, and only its decrypted copy is split for cfk and the
     * public IP.
     */
    private var stmToken: String? = ""
    /**
     * BTK value from the SSP reply, sent unchanged as ST; it stays "" when the reply has no BTK.
     */
    private var btkToken: String = ""
    /**
     * Decrypted "configurl" from the SSP reply; it is both the endpoint for getCNN and the key
     * under which EmtSettings.getP looks up USER and PWD.
     */
    private var configUrl: String = ""
    /**
     * Kept only when loadAppSettings runs before the config is loaded, then wrapped into ABMMBean
     * by getRequestCNB.
     */
    private var etmRequest: ETMRequest? = null
    val mService: ActivityService by lazy {
        EmtServiceController.activityService
    }
    /**
     * The parsing of platform settings and service URLs, the callback and the local cache write
     * all run in this scope after the starting method has returned.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Reads and writes stmToken directly; an outside value lasts only until the next SSP reply
     * overwrites it in loadCNB.
     */
    var tt: String?
        get() = stmToken
        set(value) {stmToken = value}

    var btk: String
        get() = btkToken
        set(value) {btkToken = value}

    // Falls back to the bundled default config when no home data has been loaded yet
    fun getHData(): HomeData {
        // HD is shared global state, so once saveCNN or initDefData sets it, later calls return it
        // without any reload.
        if (UtilityHelper.HD != null) {
            return UtilityHelper.HD!!
        }
        // initDefData assigns HD before it launches its coroutine, so HD is already filled here
        // when the bundled data parses; otherwise an empty HomeData is returned.
        initDefData()
        return UtilityHelper.HD ?: HomeData()
    }

    /**
     * Does nothing once cnfLoaded is true, and only saveCNN sets that flag after it writes the
     * local cache; every call made before then starts a new request chain. Exceptions thrown
     * synchronously are swallowed, while failures inside the network callbacks go to initDefData.
     */
    fun loadAppSettings(etmq: ETMRequest?) {
        try {
            if (!EmtSettings.cnfLoaded) {
                etmRequest = etmq
                loadCNB()
            }
        } catch (_: Exception) {
        }
    }
    private fun fixInvalidJson(jsonString: String): String {
        var fixedString = jsonString

        // Step 1: Replace = with :
        fixedString = fixedString.replace("=", ":")

        // Step 2: Add quotes around keys (property names)
        fixedString = Regex("(\\w+):").replace(fixedString) { "\"${it.groupValues[1]}\":" }

        // Step 3: Add quotes around values that don't already have them
        // This regex finds values that are not strings (don't start with ")
        // Numbers, booleans and null stay unquoted
        fixedString = Regex(":([a-zA-Z][\\w\\s]*)([},])").replace(fixedString) { match ->
            val value = match.groupValues[1]
            val end = match.groupValues[2]
            if (value != "true" && value != "false" && value != "null" && value.toDoubleOrNull() == null
                && value.toIntOrNull() == null) {
                ":\"$value\"$end"
            } else {
                ":$value$end"
            }
        }

        return fixedString.trim()
    }
    /**
     * Produces "user|pwd|publicIp", which needs configUrl and publicIp set by loadCNB first; any
     * exception yields "", which getCC1 still encrypts and sends.
     */
    private fun getAuthCC() : String{
        return try {
            val user = EmtSettings.getP(configUrl, EMTURL.USER)
            val pwd = EmtSettings.getP(configUrl, EMTURL.PWD)
            "$user|$pwd|${EmtSettings.publicIp}"
        } catch (_:Exception){
            ""
        }
    }
    /**
     * The body is encrypted twice: getCC1Req encrypts single fields with cfk, then the whole JSON
     * is encrypted with cfk again and wrapped as {"request": ...}. Only a successful, non-blank
     * reply reaches saveCNN; every other outcome loads the bundled defaults.
     */
    private fun getCC1() {
        val s0 = getCC1Req()
        val enc = AESCrypto.encrypt(s0, EmtSettings.cfk)
        val s1 = buildJsonObject { put("request", JsonPrimitive(enc)) }.toString()
        val auth = AESCrypto.encrypt(getAuthCC(), EmtSettings.cfk)
        val req = CNNReq(s1, auth, EmtSettings.currentCountry, EmtSettings.getP(configUrl, EMTURL.USER))
        mService.getCNN(configUrl, req) {
            val cnnData = it as CNNData
            val resp = cnnData.data
            if (cnnData.isSuccess) {
                if (!resp.isNullOrBlank()) {
                    try {
                        printLog("config call success")
                        saveCNN(resp)
                    } catch (ex: Exception) {
                        printLog("config call failed${ex.printStackTrace()}")
                        initDefData()
                    }
                } else {
                    printLog("config call failed")
                    initDefData()
                }
            } else {
                if (EmtSettings.isDebug) printLog("config call failed")
                initDefData()
            }
        }
    }
    /**
     * Password, UserName, app version, IP and device model are encrypted with cfk, VCI and ST
     * carry the tokens as received, and mobile, email, device id, location and referdata are sent
     * as plain values.
     */
    private fun getCC1Req(): String {

        return buildJsonObject {
            put("Password", JsonPrimitive(AESCrypto.encrypt(EmtSettings.getP(configUrl, EMTURL.PWD), EmtSettings.cfk)))
            put("UserName", JsonPrimitive(AESCrypto.encrypt(EmtSettings.getP(configUrl, EMTURL.USER), EmtSettings.cfk)))
            put("VCI", JsonPrimitive(stmToken))
            put("ST", JsonPrimitive(btkToken))
            put("versionv1", JsonPrimitive(AESCrypto.encrypt(deviceInfoProvider.appVersion, EmtSettings.cfk)))
            put("ipaddress", JsonPrimitive(AESCrypto.encrypt(EmtSettings.publicIp, EmtSettings.cfk)))
            put("phone", JsonPrimitive(AESCrypto.encrypt(deviceModel, EmtSettings.cfk)))
            put("mobile", JsonPrimitive(LoginSession.getMobile()))
            put("email", JsonPrimitive(LoginSession.getEmail()))
            put("deviceid", JsonPrimitive(deviceInfoProvider.deviceId))
            put("location", JsonPrimitive(EmtSettings.currentCountry))
            put("referdata", JsonPrimitive(EmtSettings.referData))

        }.toString()
    }
    /**
     * Pairs the pending request with the user looked up under the decrypted dful URL, the same URL
     * that loadCNB posts to.
     */
    private fun getRequestCNB(): ABMMBean {
        val par1 = etmRequest
        val user = EmtSettings.getP(AESCrypto.decrypt(dful, EmtSettings.cnKv),EMTURL.USER)
        return ABMMBean(par1,user)

    }
    /**
     * This is the first stage of the chain. The ABMMBean JSON is encrypted with cnKv into DSRPReq,
     * and the third argument is "user|deviceId|timeStamp" encrypted with cnKv as well.
     */
    private fun loadCNB() {
        val s0 = getRequestCNB()
        val sspUrl = AESCrypto.decrypt(dful, EmtSettings.cnKv)
        val dec1st = AESCrypto.encrypt(EmtSettings.json.encodeToString(serializer<ABMMBean>(),s0), EmtSettings.cnKv)
        val user = EmtSettings.getP(AESCrypto.decrypt(dful, EmtSettings.cnKv),EMTURL.USER)

        val dsrp = DSRPReq(dec1st, user)
        val devID = user + "|" + deviceInfoProvider.deviceId + "|" + UtilityHelper.timeStamp
        println(EmtSettings.json.encodeToString(serializer<DSRPReq>(),dsrp))

        mService.getSSPP(sspUrl, dsrp, AESCrypto.encrypt(devID, EmtSettings.cnKv)) {
            val dd1 = (it as SSPPSuccess).data
            // A null or blank reply loads the bundled defaults without any second request.
            if (!dd1.isNullOrBlank()) {
                try {
                    // Quotes and backslashes are stripped before decrypting, so a reply arriving
                    // as a quoted, escaped JSON string such as "\"ab\\/c\"" is decrypted as ab/c.
                    val resp =
                        AESCrypto.decrypt(dd1.replace("\"", "").replace("\\", ""), EmtSettings.cnKv)
                    printLog("Get SSP response")
                    if (resp.isNotBlank()) {
                        // Text that does not parse as JSON leads to the bundled defaults.
                        if (isJSONValid(resp)) {
                            val elements = EmtSettings.json.parseToJsonElement(resp)
                            val obj = elements.jsonObject
                            stmToken = obj["STM"]?.jsonPrimitive?.content?.replace("\"", "")
                                ?.replace("\\", "")
                            // A missing STM means decrypting "" here; only the split result below
                            // decides whether the chain continues.
                            val s: String =
                                AESCrypto.decrypt(stmToken?:"", EmtSettings.cnKv)
                            btkToken = obj["BTK"]?.jsonPrimitive?.content?.replace("\"", "")
                                ?.replace("\\", "") ?: ""
                            // configUrl and User_Agent are decrypted with cnKv, and a blank user
                            // agent leaves the previous EmtSettings.userAgent in place.
                            configUrl = AESCrypto.decrypt(
                                obj["configurl"]?.jsonPrimitive?.content?.replace("\"", "")
                                    ?.replace("\\", "") ?: "", EmtSettings.cnKv
                            )
                            val tuaa = AESCrypto.decrypt(
                                obj["User_Agent"]?.jsonPrimitive?.content?.replace("\"", "")
                                    ?.replace("\\", "") ?: "", EmtSettings.cnKv
                            )
                            if (tuaa.isNotBlank()) {
                                EmtSettings.userAgent = tuaa
                            }
                            // Decrypted STM holds "<config key>|<public ip>"
                            val dctxx = s.split("|")
                            // For example, "K|P" sets cfk to K and publicIp to P, while "K" alone
                            // sets only cfk and keeps the earlier publicIp; a blank first part
                            // loads the defaults instead of calling the config endpoint.
                            if (dctxx[0].isNotBlank()) {
                                EmtSettings.cfk = dctxx[0]
                                if (dctxx.size > 1) {
                                    EmtSettings.publicIp = dctxx[1]
                                }
                                // This must come after the cfk, publicIp and configUrl assignments
                                // above, because getCC1Req and getAuthCC read all three.
                                getCC1()
                            } else {
                                initDefData()
                            }
                        } else {
                            initDefData()
                        }
                    } else {
                        initDefData()
                    }

                } catch (e: Exception) {
                    // This also catches failed decryption and parsing of the SSP reply.
                    initDefData()
                }
            } else {
                initDefData()
            }


        }

    }

    /**
     * Returns null both for a parse error and for valid JSON whose root is not an array; callers
     * treat null the same as an array of the wrong size.
     */
    fun stringToJsonArray(jsonString: String): JsonArray? {
        return try {
            val jsonElement: JsonElement = EmtSettings.json.parseToJsonElement(jsonString)
            if (jsonElement is JsonArray) {
                jsonElement
            } else {
                null // Return null if the root is not a JSON array
            }
        } catch (e: Exception) {
            println("Error parsing JSON string to JsonArray: ${e.message}")
            null // Return null in case of parsing errors
        }
    }
    /**
     * A null input counts as valid; otherwise the result is true only when the text parses as
     * JSON.
     */
    private fun isJSONValid(json: String?): Boolean {
        if (json != null) {
            try {
                EmtSettings.json.parseToJsonElement(json)
            } catch (ex: Exception) {
                try {
                    EmtSettings.json.parseToJsonElement(json)
                } catch (ex1: Exception) {
                    return false
                }
            }
        }
        return true
    }
    /**
     * Decrypts with the cfk taken from the SSP reply and requires exactly three elements, [home
     * data, platform settings, service URLs]; a two-element array, for example, leads to the
     * defaults. Home data is set synchronously, and the rest happens in the coroutine.
     */
    private fun saveCNN(data: String?) {
        try {
            if (!data.isNullOrBlank()) {
                val resp = AESCrypto.decrypt(data, EmtSettings.cfk)
                printLog("Save CNN method called")
                if(isJSONValid(resp)) {
                    printLog("Json validated")
                    val jitem1 = stringToJsonArray(resp)
                    printLog("stringToJsonArray response")

                    if (!jitem1.isNullOrEmpty() && jitem1.size == 3) {
                        printLog("Json has 3 elements")
                        UtilityHelper.HD = EmtSettings.parseHomeData(jitem1[0].toString())
                        printLog("Home parsing done")
                        scope.launch {
                            try {
                                val androidConf = jitem1[1] // 2nd element
                                val serviceConf = jitem1[2] // 3rd element
                                // Service URLs are applied before the platform settings and before
                                // the callback fires.
                                ServiceUrls.handelResponse(serviceConf.toString())
                                /// Android or iOS ft and ip keys
                                if (platform.name.startsWith("Android")) {
                                    // A platform name starting with "Android" decodes this element
                                    // as AndroidConfigKMM; any other name decodes the same element
                                    // as IOSConfigKMM.
                                    initAndroidData(androidConf.toString())
                                } else {
                                    initIOSData(androidConf.toString())
                                }

                                callBack?.onSuccess(true, ConfigData(UtilityHelper.HD!!,androidConf.toString(),serviceConf.toString()))

                                try {
                                    // The decrypted reply is cached again under cnKv, keyed by
                                    // country. cnfLoaded is set only after the write succeeds, so
                                    // a failed write leaves later loadAppSettings calls free to
                                    // fetch again even though success was already reported.
                                    val enc = AESCrypto.encrypt(resp, EmtSettings.cnKv)
                                    printLog("lcl enc:$enc")
                                    EmtSettings.writeLocalData(enc, EmtSettings.currentCountry)
                                    EmtSettings.cnfLoaded = true
                                } catch (e: Exception) {
                                    if (EmtSettings.isDebug) e.printStackTrace()
                                }

                            } catch (e: Exception) {
                                if (EmtSettings.isDebug) e.printStackTrace()
                                // Failing after HD was set means initDefData overwrites HD with
                                // bundled data and may call the callback a second time.
                                initDefData()

                            }

                        }
                    } else {
                        initDefData()
                    }
                } else {
                    initDefData()
                }
            } else {
                initDefData()
            }
        } catch (e: Exception) {
            if (EmtSettings.isDebug) e.printStackTrace()
            initDefData()
        }
    }

    private fun initIOSData(androidConf: String) {
        printLog("init iOS data json object conversion done")
        // Decoding runs outside the try, so a malformed element throws into the calling
        // coroutine's catch: saveCNN then loads the defaults, and initDefData reports
        // onSuccess(false).
        var jitem  : IOSConfigKMM = EmtSettings.json.decodeFromString(androidConf)
        try {
            // The header key falls back to "ATK", the other values reset to ""/false when absent,
            // and ofrShowFlight is always true on this path.
            EmtSettings.gitKHeaderKey =  jitem.ftIPHeader ?: "ATK"
            EmtSettings.gitKHeaderValue = jitem.ftToken ?: ""

            EmtSettings.isGITPass = jitem.isIPByPassV1 ?: false

            EmtSettings.gutKHeaderKey = jitem.ftHeader ?: ""

            EmtSettings.ftSalt  = jitem.ftkey  ?: ""

            EmtSettings.sTEnabled = jitem.isSTEnabled ?: false

            EmtSettings.listFreeMeal = jitem.isListFreeMeal ?: false

            EmtSettings.listHandBaggage = jitem.isListHandBaggage ?: false

            EmtSettings.listRefundStatus = jitem.isListRefundStatus ?: false

            EmtSettings.listingMidFilter = jitem.isFlightFilterNew ?: false

            EmtSettings.ofrShowFlight = true

            EmtSettings.domListBanner ="https://flight.cydavo.com/content/img/login-flightlist-banner-mob1.png"

        }catch (e :Exception){
            e.printStackTrace()
        }
    }
    private fun initAndroidData(androidConf: String) {
        // Same decoding rule as the iOS branch: failures propagate to the caller's catch.
        var jitem  : AndroidConfigKMM = EmtSettings.json.decodeFromString(androidConf)
        try {
            EmtSettings.gitKHeaderKey = jitem.gitHeader ?: "ATK"

            // Fields guarded by isNullOrBlank keep their earlier EmtSettings value when absent,
            // while unguarded fields reset to their stated defaults.
            if(!jitem.gitTkn.isNullOrBlank())
                EmtSettings.gitKHeaderValue = jitem.gitTkn ?: ""

            EmtSettings.isGITPass = jitem.isGITPass ?: false

            if(!jitem.ftHeader.isNullOrBlank())
                EmtSettings.gutKHeaderKey = jitem.ftHeader ?: ""

            if(!jitem.ftKey.isNullOrBlank())
                EmtSettings.ftSalt  = jitem.ftKey  ?: ""

            if(!jitem.uTokenHeaderField.isNullOrBlank())
                EmtSettings.vIDHeaderKey = jitem.uTokenHeaderField ?: ""

            if(!jitem.uTokenHeaderFieldValue.isNullOrBlank())
                EmtSettings.vIDHeaderValue = jitem.uTokenHeaderFieldValue ?: ""

            EmtSettings.sTEnabled = jitem.isSTEnabled ?: false

            EmtSettings.listFreeMeal = jitem.isListFreeMeal ?: false

            EmtSettings.listHandBaggage = jitem.isListHandBaggage ?: false

            EmtSettings.listRefundStatus = jitem.isListRefundStatus ?: false

            EmtSettings.ofrShowFlight = jitem.isOfrShowFlight ?: false

            EmtSettings.domListBanner = jitem.domOfferList ?:""

            EmtSettings.engineIdFromList = jitem.engineIDfromLstFr ?: true

            EmtSettings.isfPCode = jitem.fPCodeV1 ?: false

            EmtSettings.rTFFare = jitem.isRTFFareV1 ?: true

            EmtSettings.lockPriceEnabled = jitem.enabledLockPayn ?: false

            EmtSettings.multiAirline = jitem.isMultiAirline ?: false

            EmtSettings.multiAirlineLogo = jitem.multiAirLogo ?:""

            EmtSettings.multiAirlineName = jitem.multiAirName ?:""

            EmtSettings.distanceShow = jitem.isDistanceShow ?: true

            EmtSettings.moreFareBaggage = jitem.moreFareBaggage?:"7Kgs"

            EmtSettings.rTSaving = jitem.isRTSaving ?: true

            EmtSettings.moreFareRA = jitem.moreFareRA?:"5000"

            EmtSettings.setIsRefundableM(jitem.isRefundableM ?: false)

            EmtSettings.listingMidFilter = jitem.isFilterFlightShow ?: false

            EmtSettings.rTCouponEnable = jitem.isRTCouponEnable ?: false

            // flightATitle is read as "flag|text": "true|Extra" gives additionalTxt true and
            // flightAdditionalTxt "Extra", while "Extra" alone gives false and "Extra", since
            // first and last are then the same element.
            EmtSettings.additionalTxt  = jitem.flightATitle?.split("|")?.firstOrNull()?.toBoolean()?:false

            EmtSettings.flightAdditionalTxt  = jitem.flightATitle?.split("|")?.lastOrNull() ?: ""

            EmtSettings.flightListingCouponEnabled = jitem.isFlightListingCouponEnabled?:false

            EmtSettings.flightListST = jitem.flightListST

            EmtSettings.filterFligtAvail = jitem.filterFligtAvail ?:""

            EmtSettings.operatedBy = jitem.operatedBy ?:""

            EmtSettings.coupounAvail = jitem.coupounAvail ?:"1"

            EmtSettings.timeOut = jitem.timeOut ?:60000

        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * This is the fallback for every failed step. It picks the bundled encrypted blob by current
     * country and platform tag, and decrypting it outside the try lets a failure there propagate
     * to the caller. It neither writes the cache nor sets cnfLoaded.
     */
    private fun initDefData() {
        val encodedDataRaw = EmtSettings.homeData(EmtSettings.currentCountry, if(platform.name.startsWith("Android") ) "android" else "EMTIOS")
        val dec = AESCrypto.decrypt(encodedDataRaw, EmtSettings.cnKv)
        printLog("initDefData is called")
        try {
            if (!dec.isNullOrBlank()) {
                val jitem1 = stringToJsonArray(dec)
                printLog( "stringToJsonArray parsing done")

                // Blank data or an array that is not exactly three elements ends the method here
                // with no callback at all.
                if (!jitem1.isNullOrEmpty() && jitem1.size == 3) {
                    val homeData = jitem1[0] // 1st element
                    // Set before the launch so that getHData can return it as soon as this method
                    // returns.
                    UtilityHelper.HD = EmtSettings.parseHomeData(homeData.toString())
                    // This block runs after the surrounding try has returned, so it reports
                    // its own failures through onSuccess(false).
                    scope.launch {
                        try {
                            val androidConf = jitem1[1] // 2nd element
                            val serviceConf = jitem1[2] // 3rd element
                            ServiceUrls.handelResponse(serviceConf.toString())
                            /// Android or iOS ft and ip keys
                            if (platform.name.startsWith("Android")) {
                                initAndroidData(androidConf.toString())
                            } else {
                                initIOSData(androidConf.toString())
                            }
                            callBack?.onSuccess(true, ConfigData(UtilityHelper.HD!!,androidConf.toString(),serviceConf.toString()))
                        } catch (e: Exception) {
                            if (EmtSettings.isDebug) e.printStackTrace()
                            callBack?.onSuccess(false)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            // Catches synchronous failures such as home-data parsing and reports them as
            // onSuccess(false).
            if (EmtSettings.isDebug) e.printStackTrace()
            callBack?.onSuccess(false)
        }
        // Runs whether or not the bundled data parsed, whenever isAppLaunch is false.
        if (!UtilityHelper.isAppLaunch) {
            try {
                runOnMainThread {
                    showToast(".")
                }
            } catch (_: Exception) {
            }
        }
    }
}
