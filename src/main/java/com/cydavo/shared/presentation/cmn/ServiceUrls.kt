/*
 * Keeps a lazily filled map from service keys to pipe-separated endpoint records and returns
 * single segments of them. Each lookup first fills an empty map through initDefData, which
 * decrypts the stored home data for the current country and platform, and parseRes decodes the
 * configuration JSON into the map. Lookups never throw: a missing key or too few segments gives an
 * empty string.
 */
package com.cydavo.shared.presentation.cmn

import com.cydavo.shared.getPlatform
import com.cydavo.shared.printLog
import com.cydavo.shared.utils.AESCrypto
import com.cydavo.shared.utils.EmtSettings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray

object ServiceUrls {
    // Values are pipe-separated segments; segment 0 is the base url, segment 1 the method.
    private val urls = HashMap<String, String>()

    /**
     * Strips quotes and backslashes before decrypting with cnKv, and uses the result only if it is
     * a JSON array of exactly three elements, taking the third as the url configuration. A blank
     * decryption, another array size or a parse failure leaves the map empty, so the next lookup
     * tries again.
     */
    private fun initDefData() {
        val home = EmtSettings.homeData(
            EmtSettings.currentCountry, if (getPlatform().name.contains("Android")) "android" else "EMTIOS"
        ).replace("\"", "")
            .replace("\\", "")

        val resHome = AESCrypto.decrypt(home, EmtSettings.cnKv)

        if (resHome.isBlank()) {
            return
        }
        try {
            val res = stringToJsonArray(resHome)
            if (res.isNullOrEmpty()) {
                return
            } else if (res.size == 3) {
                handelResponse(res[2].toString())
            }
        } catch (e: Exception) {
            if (EmtSettings.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Entries with a null key or value are skipped and a repeated key keeps its last value; a
     * decode failure is swallowed and adds nothing.
     */
    private fun parseRes(res: String) {
        try {
            if (res.isBlank()) {
                return
            }
            val urlArr = EmtSettings.json.decodeFromString<UrlConfigBean>(res)

            urlArr.urlSetting?.forEach { elem ->
                if (elem.key != null && elem.value != null) {
                    urls[elem.key!!] = elem.value!!
                }
            }
            printLog("Urls parsing done")
        } catch (ignored: Exception) {
        }
    }

    fun fmUrl(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        return urls[key] ?: ""
    }

    fun handelResponse(resStr: String?) {
        try {
            if (resStr.isNullOrEmpty()) {
                return
            }
            parseRes(resStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun method(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val res = urls[key] ?: ""
        // For a record "h|m|p2|p3" this returns "m"; a single-segment record gives "".
        if (res.isNotBlank() && res.split("|").size > 1) {
            return res.split("|")[1]
        }
        return ""
    }

    /**
     * Same lookup as method, returning segment 1.
     */
    fun methodRightnow(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val rec = urls[key] ?: ""
        if (rec.isNotBlank() && rec.split("|").size > 1) {
            return rec.split("|")[1]
        }
        return ""
    }

    /**
     * Returns segment 3, so the record needs at least four segments, e.g. "h|m|p2|p3" gives "p3".
     */
    fun ppp(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val row = urls[key] ?: ""
        if (row.isNotBlank() && row.split("|").size > 3) {
            return row.split("|")[3]
        }
        return ""
    }

    fun pppp(key: String) = ppp(key)

    fun stringToJsonArray(jsonString: String): JsonArray? {
        return try {
            val jsonElement = EmtSettings.json.parseToJsonElement(jsonString)
            // Valid JSON that is not an array, such as an object, yields null rather than an
            // error.
            jsonElement as? JsonArray
        } catch (e: Exception) {
            println("Error parsing JSON string to JsonArray: ${e.message}")
            null
        }
    }

    fun url(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val `val` = urls[key] ?: ""
        // split always returns at least one element, so only a blank record yields ""; "h|m" gives
        // "h/".
        if (`val`.isNotBlank() && `val`.split("|").isNotEmpty()) {
            return `val`.split("|")[0] + "/"
        }
        return ""
    }

    fun urlwithoutSlash(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val `val` = urls[key] ?: ""
        if (`val`.isNotBlank() && `val`.split("|").isNotEmpty()) {
            return `val`.split("|")[0]
        }
        return ""
    }

    /**
     * Returns segment 2, which needs at least three segments.
     */
    fun uuu(key: String): String {
        if (urls.isEmpty()) {
            initDefData()
        }
        val row = urls[key] ?: ""
        if (row.isNotBlank() && row.split("|").size > 2) {
            return row.split("|")[2]
        }
        return ""
    }

    fun uuuu(key: String) = uuu(key)
}
