package com.cydavo.common.activity

import android.view.View
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.Logs
import java.util.Locale

class HomeActivity: BaseActivity(), View.OnClickListener {

    private var utils: Logs? = null

    // Reads search parameters from the query string of a flight deep link
    private fun getFlightNewURL(flightLink: String): Map<String, String> {
        // The original link is stored before any %7C decoding, so preferences keep it exactly as
        // received.
        var link = flightLink
        EMTPrefrences.getInstance(applicationContext).setLink(link)
        val jsonObject: MutableMap<String, String> = HashMap()
        try {
            var reference: String? = null
            // Multicity links are not parsed; the map stays empty, but stats are still logged with
            // a null reference.
            if (link.isNotEmpty() && !link.lowercase(Locale.getDefault()).contains("multicity")) {
                // %7C is the encoded "|". Only the uppercase form is matched, and decoding it lets
                // srch split into its three parts.
                link = link.replace(Regex("%7C"), "|")
                val emtLinkArray = link.split("?").map { it.trim() }
                if (emtLinkArray.count() > 1) {
                    val urlData = emtLinkArray[1].split("&").map { it.trim() }
                    for (value in urlData) {
                        val urlValue = value.split("=").map { it.trim() }
                        // Keys are matched case-sensitively. A repeated key overwrites values from
                        // an earlier one.
                        when (urlValue[0]) {
                            "srch" -> {
                                // For example, srch=DEL-Delhi-India|BOM-Mumbai-India|a-b gives
                                // orgCode=DEL, orgCity=Delhi, orgCountry=India, deptCode=BOM,
                                // deptCity=Mumbai, deptCountry=India, deptDT=a and arrDT=b. Fewer
                                // than three "|" parts throws.
                                val urlSrch = urlValue[1].split("|").map { it.trim() }
                                val urlDeprt = urlSrch[0].split("-").map { it.trim() }
                                if (urlDeprt.count() > 0) {
                                    jsonObject["orgCode"] = urlDeprt[0]
                                    if (urlDeprt.count() > 1) {
                                        jsonObject["orgCity"] = urlDeprt[1]
                                        if (urlDeprt.count() > 2) {
                                            jsonObject["orgCountry"] = urlDeprt[2]
                                        }
                                    }
                                }
                                val urlArrvl = urlSrch[1].split("-").map { it.trim() }
                                if (urlArrvl.count() > 0) {
                                    jsonObject["deptCode"] = urlArrvl[0]
                                    if (urlArrvl.count() > 1) {
                                        jsonObject["deptCity"] = urlArrvl[1]
                                        if (urlArrvl.count() > 2) {
                                            jsonObject["deptCountry"] = urlArrvl[2]
                                        }
                                    }
                                }
                                val urlDate = urlSrch[2].split("-").map { it.trim() }
                                if (urlDate.count() > 0) {
                                    jsonObject["deptDT"] = urlDate[0]
                                    if (urlDate.count() > 1) {
                                        jsonObject["arrDT"] = urlDate[1]
                                    }
                                }
                            }

                            "px" -> {
                                // For example, px=1-0-0 gives adt=1, chd=0 and inf=0. Fewer than
                                // three parts throws.
                                val urlPx = urlValue[1].split("-").map { it.trim() }
                                jsonObject["adt"] = urlPx[0].trim()
                                jsonObject["chd"] = urlPx[1].trim()
                                jsonObject["inf"] = urlPx[2].trim()
                            }

                            "Ref" -> {
                                jsonObject["Ref"] = urlValue[1].trim()
                                reference = urlValue[1].trim()
                                EMTPrefrences.getInstance(applicationContext)
                                    .setReference(reference)
                            }

                            "cbn" -> {
                                jsonObject["cabin"] = urlValue[1].trim()
                            }

                            "isdm" -> {
                                jsonObject["isDomestic"] = urlValue[1].trim().lowercase(Locale.getDefault())
                            }

                            "isow" -> {
                                jsonObject["isOneway"] = urlValue[1].trim().lowercase(Locale.getDefault())
                            }

                            "lng" -> {
                            }

                            "ar" -> {
                            }
                            else -> {
                            }
                        }

                    }
                }
            }
            // Runs only when parsing finished. Reference is the last Ref value seen, or null.
            utils!!.updateStatsDeep(link, false, reference, 1, 2)
        } catch (e: Exception) {
            // Any exception returns the keys parsed so far, and the stats update is skipped.
            e.printStackTrace()
        }
        return jsonObject
    }
}
