package com.cydavo.compose

import android.app.Activity
import android.content.Context
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Logs
import java.util.Locale

private var logs: Logs? = null

// Parses a flight search link ("...?srch=...&px=...&cbn=...") into search parameters.
private fun getFlightNewURL(link: String, mContext: Context): Map<String, String> {
    var link = link
    var reference: String? = null
    val flightSearchData: HashMap<String, String?> = HashMap()
    // Stores the link as received, before decoding, even if parsing fails.
    EMTPrefrences.getInstance(mContext).setLink(link)
    try {
        if (link.length != 0 && !link.contains("multicity", ignoreCase = true)) {
            // Decodes the encoded "|" so srch can be split into segments.
            link = link.replace("%7C".toRegex(), "|")
            val str: MutableList<String> = ArrayList(link.split("?").map { it.trim() })
            if (str.size >= 1) {
                // A link with no "?" throws here; the catch returns the map empty and skips the
                // stats call.
                val substring: MutableList<String> = ArrayList(str.get(1).split("&").map { it.trim() })
                for (i in substring.indices) {
                    val substring2: MutableList<String> = ArrayList(
                        substring.get(i).split("=").map { it.trim() }
                    )
                    // Keys match exactly and case-sensitively. Unknown keys are ignored.
                    when (substring2.get(0)) {
                        "Ref" -> {
                            // Only the piece after the first "=" is kept, so "Ref=a=b" stores "a".
                            flightSearchData.put("Ref", substring2.get(1).trim { it <= ' ' })
                            reference = substring2.get(1).trim { it <= ' ' }
                            EMTPrefrences.getInstance(mContext).setReference(reference)
                        }

                        "cbn" -> flightSearchData.put("cabin", substring2.get(1).trim { it <= ' ' })
                        "srch" -> {
                            // Segments: origin|destination|dates, each split by "-"
                            val str2: MutableList<String> = ArrayList<String>(
                                substring2.get(1).split("|").map { it.trim() })
                            // "DEL-Delhi-India" gives orgCode DEL, orgCity Delhi and orgCountry
                            // India. Shorter segments fill only the leading keys.
                            val substring3: MutableList<String> = ArrayList(
                                str2.get(0)
                                    .split("-").map { it.trim() })
                            if (substring3.size > 0) {
                                flightSearchData.put(
                                    "orgCode", substring3.get(0).trim { it <= ' ' }
                                )
                                if (substring3.size > 1) {
                                    flightSearchData.put(
                                        "orgCity", substring3.get(1).trim { it <= ' ' }
                                    )
                                    if (substring3.size > 2) {
                                        flightSearchData.put(
                                            "orgCountry", substring3.get(2).trim { it <= ' ' })
                                    }
                                }
                            }
                            // The second segment fills the dept* keys. A srch with fewer than
                            // three segments throws and stops parsing.
                            val substring4: MutableList<String> = ArrayList(
                                str2.get(1).split("-").map { it.trim() })
                            if (substring4.size > 0) {
                                flightSearchData.put(
                                    "deptCode", substring4.get(0).trim { it <= ' ' })
                                if (substring4.size > 1) {
                                    flightSearchData.put(
                                        "deptCity", substring4.get(1).trim { it <= ' ' }
                                    )
                                    if (substring4.size > 2) {
                                        flightSearchData.put(
                                            "deptCountry", substring4.get(2).trim { it <= ' ' })
                                    }
                                }
                            }
                            val substring5: MutableList<String> = ArrayList(
                                str2.get(2).split("-").map { it.trim() })
                            if (substring5.size > 0) {
                                flightSearchData.put(
                                    "deptDT", substring5.get(0).trim { it <= ' ' }
                                )
                                if (substring5.size > 1) {
                                    flightSearchData.put(
                                        "arrDT", substring5.get(1).trim { it <= ' ' }
                                    )
                                }
                            }
                        }

                        "isdm" -> flightSearchData.put(
                            "isDomestic",
                            substring2.get(1).trim { it <= ' ' }.lowercase(Locale.getDefault()))

                        "isow" -> flightSearchData.put(
                            "isOneway",
                            substring2.get(1).trim { it <= ' ' }.lowercase(Locale.getDefault()))

                        "ar" -> {}
                        "px" -> {
                            // Passenger counts: adults-children-infants
                            val substring6: MutableList<String> = ArrayList(
                                substring2.get(1).split("-").map { it.trim() })
                            // Expects exactly adults-children-infants. "2-1-0" gives adt 2, chd 1,
                            // inf 0. "2-1" throws at the infant count, leaving adt and chd stored
                            // and ending the loop.
                            flightSearchData.put(
                                "adt", substring6.get(0).trim { it <= ' ' })
                            flightSearchData.put(
                                "chd", substring6.get(1).trim { it <= ' ' })
                            flightSearchData.put(
                                "inf", substring6.get(2).trim { it <= ' ' })
                        }

                        "lng" -> {}
                        else -> {}
                    }
                }
            }
        }


        // Runs for multicity and empty links too, with reference still null unless a Ref pair was
        // parsed. Any exception above skips it.
        if (logs != null) {
            logs!!.updateStatsDeep(link, false, reference, 1, 2)
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    // The cast is unchecked and erased at runtime; every stored value comes from trimming a
    // non-null split piece, so no entry is null.
    return flightSearchData as HashMap<String, String>
}


// Builds the "xauth" header from the encrypted intent link; empty when the intent has no data.
private fun getHeader(context: Context?, activity: Activity): HashMap<String, String> {
    val headers: HashMap<String, String> = HashMap()
    val encryptionUtils = EncryptionUtils()
    val data = activity.intent.data
    var mGetDetailLink = ""
    if (data != null) {
        // Four "|"-joined fields, ending with the intent URI.
        val plainText = EMTNet.uuu("GetDetailLink") + "|" + EMTNet.ppp("GetDetailLink") + "|" +
            EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" + data
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        mGetDetailLink = encryptionUtils.encrypt(plainText, salt)
        data.toString()
    }
    // The header is always set, and is empty when the intent carries no URI.
    headers.put("xauth", mGetDetailLink)
    return headers
}
