package com.cydavo.common

import android.content.Context
import com.cydavo.common.model.ConfigUrlBean
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app's table of service URLs by key (the keys are in NetKeys and AppNetKeys). Each entry is
 * "base|method|user|password": url(key) gives the base with a trailing slash, method(key) the
 * method, uuu/ppp the per-key user and password, fmUrl(key) the whole entry. An unknown key gives
 * "" from every accessor.
 *
 * EMTNet(context).execute() loads the table from the URL-table service (ConfigUrlBean's shape,
 * {"status":true,"UrlSetting":[{"Key":..,"Value":..}]}). The service's address comes from the
 * configuration (urlConfig, "base|method"), or from AppServer's setting while no configuration has
 * been stored. The request is encrypted and the answer decrypted with the configuration's URL
 * secret key ([sk]). The encrypted answer is kept locally, so a later start has its table before
 * the service answers. Before any table exists, the configuration call and the IP lookup are
 * reached through AppServer's setting.
 */
class EMTNet(private val context: Context) {

    /** Told once the table holds the service's answer, or when the service fails (the table then holds the stored copy, if any). */
    var callback: NetCallback? = null

    interface NetCallback {
        fun onSuccess()
    }

    /**
     * Requests the table. A failed request, a wrong answer or a missing key leaves the table as it
     * was (or the stored copy) and still calls the callback.
     */
    fun execute() {
        try {
            val key = sk
            if (key.isBlank()) {
                onFailed()
                return
            }
            val source = tableSource()
            val parts = source.split("|")
            val jsonObject = JSONObject()
            jsonObject.put("request", e.encrypt(tableRequest(), key))
            ApiClient.getRetrofitUrlConfig(parts[0] + "/").getConfigUrl(
                parts[1],
                jsonObject.toString(),
                Utils.getHeadersWithAuthConfig(
                    context,
                    e.encrypt(
                        EMTPrefrences.getInstance(context).getUrlApiPass() + "|" +
                                EMTPrefrences.getInstance(context).publicIp, key
                    )
                )
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (response.isSuccessful && !body.isNullOrBlank() && handleResponse(body, key)) {
                        store(body)
                        callback?.onSuccess()
                    } else {
                        onFailed()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    EMTLog.debug("EMTNet table call failed", t.message)
                    onFailed()
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
            onFailed()
        }
    }

    private fun onFailed() {
        if (urls.isEmpty()) {
            loadLocal()
        }
        callback?.onSuccess()
    }

    /** The plain request: the configuration's URL password and who is asking. */
    private fun tableRequest(): String {
        val prefs = EMTPrefrences.getInstance(context)
        val request = JSONObject()
        request.put("ApiPass", prefs.getUrlApiPass())
        request.put("ipaddress", prefs.publicIp)
        request.put("deviceid", prefs.deviceid)
        request.put("location", prefs.currentCountry)
        request.put("versionv1", Utils.callAppVersion(context))
        return request.toString()
    }

    private fun store(encrypted: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(PREF_TABLE, encrypted).apply()
    }

    companion object {

        /** The key of the entry that the "rightnow" customer sign-up is sent to. */
        const val LoginUrl_Key = "LoginUrl"

        /** The method of the URL-table service when the configuration names none. */
        private const val TABLE_METHOD = "UrlSettingV1"

        /**
         * Keys reached before the table has loaded: the configuration call and the IP lookup. They
         * point at AppServer's setting with the key as method, until the table says otherwise.
         */
        private val BOOTSTRAP_KEYS = setOf("configv1", "IPUrlV1")

        private const val PREF_NAME = "EMTNet"
        private const val PREF_TABLE = "urlTable"

        /** The cipher that requests and responses of the services use. */
        @JvmField
        val e = EncryptionUtils()

        /** The configuration's URL secret key, with which service answers are decrypted. */
        @JvmStatic
        val sk: String
            get() = try {
                EMTPrefrences.getInstance(EMTApplication.mContext).getUrlSecretKey() ?: ""
            } catch (ex: Exception) {
                ""
            }

        @Volatile
        private var urls: Map<String, String> = emptyMap()

        /** "base|method" of the URL-table service. */
        private fun tableSource(): String {
            val configured = try {
                EMTPrefrences.getInstance(EMTApplication.mContext).getUrlConfigNew() ?: ""
            } catch (ex: Exception) {
                ""
            }
            val parts = configured.split("|")
            return if (parts.size > 1 && parts[0].isNotBlank() && parts[1].isNotBlank()) {
                parts[0].trimEnd('/') + "|" + parts[1]
            } else {
                AppServer.baseUrl() + "|" + TABLE_METHOD
            }
        }

        /**
         * Decrypts and applies an answer. Quotes and backslashes around the cipher text are
         * dropped first, as for the other encrypted answers. Only an answer with status true and
         * at least one entry replaces the table.
         */
        private fun handleResponse(encrypted: String, key: String): Boolean {
            return try {
                val json = e.decrypt(encrypted.replace("\"", "").replace("\\", ""), key)
                val bean = JsonUtils.fromJson(json, ConfigUrlBean::class.java) ?: return false
                val list = bean.urlSetting
                if (bean.status != true || list.isNullOrEmpty()) return false
                val table = HashMap<String, String>()
                list.forEach { item ->
                    val k = item.key
                    val v = item.value
                    if (k != null && v != null) {
                        // A repeated key overwrites the earlier value.
                        table[k] = v
                    }
                }
                if (table.isEmpty()) return false
                urls = table
                true
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
        }

        /** Fills the table from the stored answer, if one was stored and still decrypts. */
        private fun loadLocal() {
            try {
                val stored = EMTApplication.mContext
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .getString(PREF_TABLE, "") ?: ""
                val key = sk
                if (stored.isNotBlank() && key.isNotBlank()) {
                    handleResponse(stored, key)
                }
            } catch (ex: Exception) {
            }
        }

        private fun entry(key: String): String {
            if (urls.isEmpty()) {
                loadLocal()
            }
            val value = urls[key]
            if (value != null) return value
            return if (key in BOOTSTRAP_KEYS) AppServer.baseUrl() + "|" + key else ""
        }

        private fun segment(key: String, index: Int): String {
            val value = entry(key)
            if (value.isBlank()) return ""
            val parts = value.split("|")
            return if (parts.size > index) parts[index] else ""
        }

        /** The whole entry, "base|method|user|password". */
        @JvmStatic
        fun fmUrl(key: String): String = entry(key)

        /** The base URL with a trailing slash, as Retrofit wants it. */
        @JvmStatic
        fun url(key: String): String {
            val base = segment(key, 0)
            return if (base.isBlank()) "" else "$base/"
        }

        @JvmStatic
        fun urlwithoutSlash(key: String): String = segment(key, 0)

        @JvmStatic
        fun method(key: String): String = segment(key, 1)

        /** The method of entries whose second part is a whole address (web pages). */
        @JvmStatic
        fun methodRightnow(key: String): String = segment(key, 1)

        @JvmStatic
        fun uuu(key: String): String = segment(key, 2)

        @JvmStatic
        fun ppp(key: String): String = segment(key, 3)

        /** The user for a key's basic authentication. */
        @JvmStatic
        fun uuuu(key: String): String = uuu(key)

        /** The password for a key's basic authentication. */
        @JvmStatic
        fun pppp(key: String): String = ppp(key)
    }
}
