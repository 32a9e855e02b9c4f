/*
 * Turns a test-device deeplink, or a server-provided test list, into this install's test-device
 * state. A deeplink with the matching host and a valid authKey and appId triggers a POST of device
 * and app details, and the success callback marks the device as a test device in preferences.
 * processTestDeviceData checks this device's unique id against the stored guid list. On a match it
 * inserts the matching test in-app rules and records their ids; otherwise it clears the flag and
 * deletes the stored test rules.
 */
package com.netcore.android.testdevice

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.netcore.android.Smartech
import com.netcore.android.db.InAppRuleDatabase
import com.netcore.android.event.SMTEventCommonDataDump
import com.netcore.android.inapp.InAppRuleParser
import com.netcore.android.inapp.TestIamIdStore
import com.netcore.android.info.InfoProvider
import com.netcore.android.info.StatusNotifier
import com.netcore.android.logger.SMTLogger
import com.netcore.android.network.SMTEnumHttpMethodType
import com.netcore.android.network.SMTNetworkManager
import com.netcore.android.network.SMTRequestQueue
import com.netcore.android.network.SMTResponseListener
import com.netcore.android.network.models.SMTRequest
import com.netcore.android.network.models.SMTResponse
import com.netcore.android.preference.SMTGUIDPreferenceHelper
import com.netcore.android.preference.SMTPreferenceHelper
import com.netcore.android.utility.SMTCommonUtility
import java.lang.ref.WeakReference
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the context weakly, so each method re-reads it and skips its context-bound work once it is
 * collected; it also serves as the response listener for its own add-device request.
 */
class TestDeviceHandler(private val contextRef: WeakReference<Context>) : SMTResponseListener {
    private val logTag = TestDeviceHandler::class.java.simpleName

    fun handleDeeplink(intent: Intent?): Boolean {
        try {
            // A null intent, or an intent without data, leaves this null, and the method returns
            // false.
            val scheme = intent?.data?.toString()
            if (scheme != null) {
                // Only the part before '?' is logged, so the query values stay out of this line.
                SMTLogger.v(logTag, "Smartech deeplink data:: ${scheme.substringBefore('?')}")
                val deeplinkUri = Uri.parse(scheme)
                val deeplinkHost = deeplinkUri.host
                SMTLogger.v(logTag, "Smartech deeplinkhost: $deeplinkHost")
                if (deeplinkHost == "smartech_sdk_td") {
                    val authKey = deeplinkUri.getQueryParameter("authKey")
                    val osName = deeplinkUri.getQueryParameter("osName")
                    val appId = deeplinkUri.getQueryParameter("appId")
                    // An empty or missing key is logged as it is; any real key is logged as four
                    // asterisks.
                    val maskedAuthKey = if (authKey.isNullOrEmpty()) authKey else "****"
                    SMTLogger.v(logTag, "authkey=$maskedAuthKey - osName=$osName - appId=$appId")
                    // Returns true once the credentials pass, even if the context is gone and no
                    // request is sent; every other path, including a thrown exception, returns
                    // false.
                    if (validateCredentials(authKey, appId)) {
                        SMTLogger.internal(logTag, "data valid, making api call..")
                        contextRef.get()?.run {
                            // Passes 1 as tdSrc together with the stored client id; addTestDevice
                            // refuses a client id of zero or less.
                            addTestDevice(
                                authKey,
                                1,
                                SMTCommonUtility.getClientId(this)
                            )
                        }
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }

        return false
    }

    /**
     * Every failure path notifies StatusNotifier and logs an error before it returns false.
     */
    private fun validateCredentials(authKey: String?, appId: String?): Boolean {
        if (authKey != null && authKey.length > 0) {
            val appInfo = InfoProvider.getInstance(contextRef).getAppInfo()
            // Missing app or account info becomes an empty string, which the check below always
            // rejects. For example, appId "abc" passes only if the stored id is also "abc".
            val dbAppId = appInfo?.getAccountInfo()?.getAppId() ?: ""
            if (appId != null && appId.length > 0 && dbAppId.isNotEmpty() && appId == dbAppId) {
                return true
            } else {
                StatusNotifier.notifyError("appId is either empty or not valid")
                SMTLogger.e(logTag, "appId is either empty or not valid")
            }
        } else {
            StatusNotifier.notifyError("auth key is empty")
            SMTLogger.e(logTag, "auth key is empty")
        }
        return false
    }

    /**
     * Reads the URL stored under SMT_BASE_URL_ADD_TEST_DEVICE; once the context is collected it
     * returns an empty string.
     */
    private fun getBaseUrl(): String {
        contextRef.get()?.run {
            return SMTPreferenceHelper.getAppPreferenceInstance(applicationContext, null)
                .getString("SMT_BASE_URL_ADD_TEST_DEVICE")
        }
        return ""
    }

    /**
     * The request runs through the shared request queue, and its outcome arrives later in
     * onResponseSuccess or onResponseFailure on this same handler.
     */
    fun addTestDevice(authKey: String?, tdSrc: Int, cid: Int) {
        // A client id of 0 or below sends nothing and only reports the error.
        if (cid > 0) {
            val requestBuilder = SMTRequest.Builder()
                .setHttpMethod(SMTEnumHttpMethodType.POST)
                .setBaseUrl(getBaseUrl())
                .setEndPoint(getEndPoint())
                .setParams(buildParams(authKey, tdSrc, cid))
                .setApiId(SMTRequest.SMTApiTypeID.ADD_TO_TEST_DEVICE)
                .setResponseListener(this)
            val networkManager = SMTNetworkManager.getInstance(SMTRequestQueue.getInstance())
            networkManager.processRequest(requestBuilder.build())
        } else {
            SMTLogger.e(logTag, "client id missing on appinit json")
            StatusNotifier.notifyError("client id missing on appinit json")
        }
    }

    /**
     * If the common data gives "a=1&b=2", the result is "v3/test_device/add?a=1&b=2". After an
     * exception, or with a collected context, it is the bare path without a query string.
     */
    private fun getEndPoint(): String {
        try {
            contextRef.get()?.run {
                val sb = StringBuilder()
                val commonData = SMTEventCommonDataDump(this)
                val urlRequestParams = commonData.getURLParameters()
                sb.append("v3/test_device/add")
                sb.append("?")
                sb.append(urlRequestParams)
                return sb.toString()
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
        return "v3/test_device/add"
    }

    /**
     * Always returns an array holding exactly one object; if the context was collected, that
     * object has no fields.
     */
    private fun buildParams(
        authKey: String?,
        tdSrc: Int,
        cid: Int
    ): JSONArray {
        val params = HashMap<String, Any?>()
        val jsonArray = JSONArray()
        /**
         * App data
         */
        val applicationData = InfoProvider.getInstance(contextRef)
        contextRef.get()?.run {
            params["appId"] =
                SMTPreferenceHelper.getAppPreferenceInstance(this, null)
                    .getString("app_id")
            params["authKey"] = authKey
            params["tdSrc"] = tdSrc
            params["cid"] = cid
            // guid and oldGuid fall back to empty strings, and the device and app details fall
            // back to "NA" when that info is unavailable.
            params["guid"] =
                SMTGUIDPreferenceHelper.getAppPreferenceInstance(this, null)
                    .getString("smt_guid", "")
            params["oldGuid"] =
                SMTPreferenceHelper.getAppPreferenceInstance(this, null)
                    .getString("oldGuid", "")
            params["osName"] = "android"
            params["osVersion"] =
                applicationData.getDeviceInfo()?.getOsVersion() ?: "NA"
            params["appVersion"] =
                applicationData.getAppInfo()?.getAppVersion() ?: "NA"
            params["sdkVersion"] = applicationData.getAppInfo()?.getSdkVersion() ?: "NA"
            params["deviceMake"] = applicationData.getDeviceInfo()?.getDeviceMake() ?: "NA"
            params["deviceModel"] = applicationData.getDeviceInfo()?.getDeviceModel() ?: "NA"
        }
        // The cast picks the Map constructor of JSONObject.
        val reqData = JSONObject(params as Map<*, *>)
        jsonArray.put(reqData)
        return jsonArray
    }

    /**
     * Forwards the server message to StatusNotifier and leaves the test-device flag unchanged.
     */
    override fun onResponseFailure(response: SMTResponse) {
        try {
            SMTLogger.e(logTag, "Add Test Device failure :: " + response.getMessage())
            StatusNotifier.notifyMessage(response.getMessage())
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    override fun onResponseSuccess(response: SMTResponse) {
        try {
            SMTLogger.v(logTag, "Add Test Device success :: " + response.getMessage())
            contextRef.get()?.run {
                // Persists flag 1 so that later reads treat this install as a test device.
                SMTPreferenceHelper.getAppPreferenceInstance(this, null).setInt(
                    "isThisDeviceTestDevice", 1
                )
            }
            StatusNotifier.notifyMessage(response.getMessage())
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * The decision comes from isTestDevice and the stored guid list; the argument is used only
     * when this device matches.
     */
    fun processTestDeviceData(testDeviceArray: JSONArray?) {
        try {
            contextRef.get()?.run {
                val isThisDeviceTestDevice = isTestDevice()
                if (isThisDeviceTestDevice) {
                    SMTPreferenceHelper.getAppPreferenceInstance(this, null).setInt(
                        "isThisDeviceTestDevice",
                        1
                    )
                    SMTLogger.v(logTag, "This is a test device")
                    StatusNotifier.notifyMessage("This is a test device")
                    // Runs after the flag is set to 1, so the flag is stored even if saving the
                    // rules fails.
                    saveTestIamIds(testDeviceArray)
                } else {
                    SMTPreferenceHelper.getAppPreferenceInstance(this, null).setInt(
                        "isThisDeviceTestDevice",
                        0
                    )
                    // Not a test device: remove stored test in-app rules and clear their ids
                    val testIamIds = TestIamIdStore.getTestIamIds(this)
                    // A null id list skips both the delete and the reset. A non-null empty one
                    // skips only the delete, and the stored ids are still set to "".
                    testIamIds?.let {
                        if (it.length > 0) {
                            InAppRuleDatabase.getInstance(contextRef).deleteInAppRules(testIamIds)
                        }
                        SMTPreferenceHelper.getAppPreferenceInstance(this, null)
                            .setString("smtTestIamIds", "")
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Looks for this device's unique id in the JSON array stored under "guids".
     */
    fun isTestDevice(): Boolean {
        try {
            contextRef.get()?.run {
                val guidsStr = SMTPreferenceHelper.getAppPreferenceInstance(this, null)
                    .getString("guids")
                // Text that does not parse as a JSON array throws here; the catch logs it and the
                // method returns false.
                val guidJArr = JSONArray(guidsStr)
                val guid = Smartech.getInstance(contextRef).getDeviceUniqueId()
                return containsGuid(guid, guidJArr)
            }
        } catch (e: Throwable) {
            SMTLogger.e(logTag, e.message.toString())
        }
        return false
    }

    /**
     * Elements are compared with ==, so only string elements with the same text match; a null
     * array returns false.
     */
    fun containsGuid(guid: String, guidArr: JSONArray?): Boolean {
        try {
            if (guidArr != null) {
                val len = guidArr.length()
                for (i in 0 until len) {
                    if (guidArr.get(i) == guid)
                        return true
                }
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
        return false
    }

    /**
     * Used to save if test IAMs ids in preference
     */
    private fun saveTestIamIds(testDeviceArray: JSONArray?) {
        // Builds a parenthesised, comma-separated list of quoted rule ids for the matching entries
        // and stores it under smtTestIamIds.
        try {
            testDeviceArray?.run {
                // An empty array resets the stored ids to an empty string.
                if (length() > 0) {
                    val standardDeviceId = Smartech.getInstance(contextRef)
                        .getDeviceUniqueId()
                    val sb = StringBuilder()
                    sb.append("(")
                    for (i in 0 until length()) {
                        val jsonObject = optJSONObject(i)
                        val guidsJarr = jsonObject?.optJSONArray("guids")
                        val isContains = containsGuid(standardDeviceId, guidsJarr)
                        if (isContains) {
                            SMTLogger.internal(logTag, "TestDevice guid present in test list.")
                            // Sets tc to 1 on the object before parsing, so the parsed rules carry
                            // that value into the database.
                            jsonObject.put("tc", 1)
                            val rc = InAppRuleParser().parseRules(jsonObject)
                            InAppRuleDatabase.getInstance(contextRef).insertInAppRules(rc)
                            // A comma is added only when an id is already in the builder. Matches
                            // at indexes 0 and 2 with rule ids r1 and r3 give "('r1','r3')". Only
                            // the first parsed rule's id is recorded.
                            if (i > 0 && sb.length > 1) {
                                sb.append(",'").append(rc[0].getRuleId()).append("'")
                            } else {
                                sb.append("'").append(rc[0].getRuleId()).append("'")
                            }
                        } else {
                            SMTLogger.internal(logTag, "TestDevice not present in test list.")
                            // Entries that do not list this device are deleted from the rule
                            // database by their id field, so the device drops rules from lists it
                            // has left.
                            removeTestIamId(jsonObject.optString("id"))
                        }
                    }
                    // With no match at all, the stored value is "()".
                    sb.append(")")
                    contextRef.get()?.run {
                        SMTPreferenceHelper.getAppPreferenceInstance(this, null).setString(
                            "smtTestIamIds", sb.toString()
                        )
                    }
                } else {
                    contextRef.get()?.run {
                        SMTPreferenceHelper.getAppPreferenceInstance(this, null).setString(
                            "smtTestIamIds", ""
                        )
                    }
                }
            } ?: kotlin.run {
                // A null array leaves the stored ids unchanged.
                SMTLogger.internal(logTag, "Test in app rules are null")
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Remove test IAM from database
     * @param id - String id
     */
    private fun removeTestIamId(id: String) {
        // Opens the database through a new weak reference to the application context.
        contextRef.get()?.run {
            InAppRuleDatabase.getInstance(WeakReference(applicationContext)).deleteInAppRule(id)
        }
    }
}
