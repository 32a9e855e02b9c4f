/*
 * Receives referrer broadcasts, keeps the "referrer" extra in a field and then hands the same
 * intent to the analytics CampaignTrackingReceiver. Two parsers turn a percent-encoded referrer
 * into a map of utm parameters. Each decodes selected double-encoded sequences and cuts the text
 * after "referrer=". It then splits the top-level pairs on the still-encoded %26 and %3D and
 * replaces the utm_content value with a JSON string of details taken from its nested query. The
 * flight parser extracts origin and departure codes, cities and countries. The hotel getter
 * extracts city, country, dates and per-room guest counts, building rooms with getRoomTemp and
 * writing the country into Session; notify posts a notification that opens SplashScreenActivity.
 */
package com.cydavo.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.beans.RoomTemp
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.gson.Gson
import org.json.JSONException

class EMTBroadcastReceiver : BroadcastReceiver() {


    /**
     * Last referrer extra read by onReceive; it becomes null when the extra is missing.
     */
    private var referrer: String? = ""

    // Decodes the double-encoded referrer and collects its utm parameters; utm_content is expanded into flight search details
    private fun getFlightReferralData(referrerData: String): Map<String, Any> {
        // These replacements only touch %25-prefixed sequences, so the nested utm_content query is
        // decoded while the single-encoded %26 and %3D that separate the outer utm parameters
        // survive for the splits below; %252F, for example, becomes "/".
        var referralData = "%252F".toRegex().replace(referrerData, "/")
        referralData = "%253F".toRegex().replace(referralData, "?")
        referralData = "%253A".toRegex().replace(referralData, ":")
        referralData = "%253D".toRegex().replace(referralData, "=")
        referralData = "%252C".toRegex().replace(referralData, ",")
        // The triple-encoded space is dropped rather than turned into a space, so the words of a
        // multi-word value end up joined.
        referralData = "%252520".toRegex().replace(referralData, "")
        referralData = "%2526".toRegex().replace(referralData, "&")

        // Only the text after the first "referrer=" is parsed; without that marker preRef has one
        // element and an empty map is returned.
        val preRef = "referrer=".toRegex().split(referralData, 0).toTypedArray()
        val returnData = HashMap<String, Any>()

        if (preRef.size > 1) {
            // A piece without %3D yields a single element and is skipped; when a piece has several
            // %3D, only its first two parts are used.
            val individuals = "%26".toRegex().split(preRef[1], 0).toTypedArray()
            for (individual in individuals) {

                val keyValues = "%3D".toRegex().split(individual, 0).toTypedArray()
                if (keyValues.size > 1) {
                    // Matching uses contains, so any key that includes utm_content is expanded.
                    if (keyValues[0].contains(KEY_UTM_CONTENT)) {
                        val dataVals: MutableMap<String, Any> = HashMap()
                        val fromCityDetails = keyValues[1]
                        // The value is cut at every "?", and only pieces containing "org=" are
                        // split on "&" into fields, so dept and other pairs are read only when
                        // they sit in the same part as org.
                        val cityDetailsArray = "\\?".toRegex().split(fromCityDetails, 0).toTypedArray()
                        for (cityDetail in cityDetailsArray) {

                            if (cityDetail.contains("org=")) {
                                val orgVals = "&".toRegex().split(cityDetail, 0).toTypedArray()
                                for (orgVal in orgVals) {
                                    if (orgVal.contains("org=")) {
                                        // Example: "org=AAA-Alpha,Beta " yields orgCode AAA,
                                        // orgCity Alpha and orgCountry Beta after trimming;
                                        // without "-" or "," the city or country key is left out.
                                        val originArr = "=".toRegex().split(orgVal, 0).toTypedArray()
                                        if (originArr.size >= 2) {
                                            val code = originArr[1]
                                            val codeArr = ",".toRegex().split(code, 0).toTypedArray()
                                            val fromLoc = codeArr[0]
                                            val locArr = "-".toRegex().split(fromLoc, 0).toTypedArray()
                                            dataVals["orgCode"] = locArr[0]
                                            if (locArr.size >= 2) {
                                                dataVals["orgCity"] = locArr[1]
                                            }
                                            if (codeArr.size >= 2) {
                                                dataVals["orgCountry"] = codeArr[1].trim { it <= ' ' }
                                            }

                                        }

                                    } else if (orgVal.contains("dept=")) {
                                        val originArr = "=".toRegex().split(orgVal, 0).toTypedArray()
                                        if (originArr.size >= 2) {
                                            val code = originArr[1]
                                            val codeArr = ",".toRegex().split(code, 0).toTypedArray()
                                            val fromLoc = codeArr[0]
                                            val locArr = "-".toRegex().split(fromLoc, 0).toTypedArray()
                                            dataVals["deptCode"] = locArr[0]
                                            if (locArr.size >= 2) {
                                                dataVals["deptCity"] = locArr[1]
                                            }
                                            if (codeArr.size >= 2) {
                                                dataVals["deptCountry"] = codeArr[1].trim { it <= ' ' }
                                            }

                                        }
                                    } else {
                                        val keyVal1 = "=".toRegex().split(orgVal, 0).toTypedArray()
                                        if (keyVal1.size >= 2) {
                                            val fValue = keyVal1[1]
                                            // Any other key=value pair is copied unchanged unless
                                            // its value is "undefined" in any letter case.
                                            if (fValue != null && fValue.lowercase() != "undefined") {
                                                dataVals[keyVal1[0]] = keyVal1[1]
                                            }
                                        }

                                    }
                                }
                            }

                        }
                        // The collected details are stored as one JSON string under the original
                        // utm_content key; when nothing matched, Gson gives "{}".
                        returnData[keyValues[0]] = Gson().toJson(dataVals)

                    } else {
                        // Other utm parameters keep their raw value, and a later duplicate key
                        // overwrites an earlier one.
                        returnData[keyValues[0]] = keyValues[1]
                    }
                }
            }
        }

        return returnData
    }

    /**
     * Parses a fixed referrer string built into the getter rather than the received one, and it
     * re-runs the whole parse on every read.
     */
    private val hotelReferralData: Map<String, Any>
        get() {
            val referrer = "https://play.google.com/store/apps/details?id=com.cydavo.android&referrer=utm_source%3Dgoogle%26utm_medium%3Demail%26utm_term%3Dinstall%26utm_content%3Deasemytrip%253A%252F%252FSplashScreenActivity%253Furl%253Dhttps%253A%252F%252Fhotel.travel.example%252FHotel%252FHotelListing%253Fe%253D56%2526SearchQuery%253DNew%252520Delhi%257C%257C%252520India%257C08%252F08%252F2019%257C10%252F08%252F2019%257C2%257C2%257CNew%252520Delhi%252C%252520India%2526NumberOfPax%253D2_2_3_5%253F1_1_8%26utm_campaign%3Dproduct"
            // The decoding order differs from the flight parser, and %257C is added as "|", the
            // separator of the SearchQuery fields; the outer %26 and %3D again stay encoded.
            var referralData = "%253D".toRegex().replace(referrer, "=")
            referralData = "%2526".toRegex().replace(referralData, "&")
            referralData = "%252520".toRegex().replace(referralData, "")
            referralData = "%257C".toRegex().replace(referralData, "|")
            referralData = "%252F".toRegex().replace(referralData, "/")
            referralData = "%252C".toRegex().replace(referralData, ",")
            referralData = "%253F".toRegex().replace(referralData, "?")
            referralData = "%253A".toRegex().replace(referralData, ":")
            val preRef = "referrer=".toRegex().split(referralData, 0).toTypedArray()
            val returnData = HashMap<String, Any>()

            if (preRef.size > 1) {
                val individuals = "%26".toRegex().split(preRef[1], 0).toTypedArray()
                for (individual in individuals) {
                    val keyValues = "%3D".toRegex().split(individual, 0).toTypedArray()
                    if (keyValues.size > 1) {
                        if (keyValues[0].contains(KEY_UTM_CONTENT)) {
                            val dataVals: MutableMap<String, Any> = HashMap()
                            run {
                                val cityVal = keyValues[1]
                                // Only the text after "HotelListing?" is read; without it the
                                // utm_content entry becomes "{}".
                                val searchQueries = "HotelListing\\?".toRegex().split(cityVal, 0).toTypedArray()
                                if (searchQueries.size >= 2) {
                                    val searchQuery = searchQueries[1]
                                    val searchQueryArr = "&".toRegex().split(searchQuery, 0).toTypedArray()
                                    for (queryDetail in searchQueryArr) {
                                        if (queryDetail.contains("SearchQuery")) {
                                            val dataArr = "=".toRegex().split(queryDetail, 0).toTypedArray()
                                            if (dataArr.size >= 2) {
                                                // SearchQuery fields are positional: 0 is the city,
                                                // 2 the country, 3 check-in and 4 check-out, while
                                                // index 1 is not read and dates are converted only
                                                // when they contain "/".
                                                val multiData = "\\|".toRegex().split(dataArr[1], 0).toTypedArray()
                                                if (multiData.size > 0) {
                                                    dataVals["searchCity"] = multiData[0]
                                                    if (multiData.size > 2) {
                                                        dataVals["selected_country"] = multiData[2]
                                                        // Reading this property also overwrites the shared
                                                        // Session.travellerDetails.Country, a side effect
                                                        // beyond the returned map.
                                                        Session.travellerDetails.Country = multiData[2]
                                                        if (multiData.size > 3) {
                                                            if (multiData[3].contains("/")) {
                                                                dataVals["checkIN_DateTV"] = GeneralUtils.parseDate("dd/MM/yyyy", "dd-MM-yyyy", multiData[3])
                                                            }
                                                            if (multiData.size > 4) {
                                                                if (multiData[4].contains("/")) {
                                                                    dataVals["checkOUT_DateTV"] = GeneralUtils.parseDate("dd/MM/yyyy", "dd-MM-yyyy", multiData[4])
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                        } else if (queryDetail.contains("NumberOfPax")) {
                                            val dataArr = "=".toRegex().split(queryDetail, 0).toTypedArray()
                                            if (dataArr.size >= 2) {
                                                val noOfGuest = dataArr[1]
                                                // Rooms are separated by "?"; for "2_1_5?1_0"
                                                // getRoomTemp builds two rooms, giving text_Guest 4
                                                // (3 plus 1) and text_Room 2.
                                                val nogArr = "\\?".toRegex().split(noOfGuest, 0).toTypedArray()
                                                var totalGuest = 0
                                                val roomTempList = ArrayList<RoomTemp>()
                                                for (i in nogArr.indices) {
                                                    val roomTemp = getRoomTemp(i, nogArr)
                                                    totalGuest += roomTemp.adultcount + roomTemp.childcount
                                                    roomTempList.add(roomTemp)
                                                }

                                                dataVals["roomTempList"] = roomTempList
                                                dataVals["text_Guest"] = totalGuest.toString()
                                                dataVals["text_Room"] = nogArr.size.toString()
                                            }
                                        }
                                    }
                                }
                            }
                            returnData[keyValues[0]] = Gson().toJson(dataVals)

                        } else {
                            returnData[keyValues[0]] = keyValues[1]
                        }
                    }
                }
            }

            return returnData
        }

    // Room entry format: adults_children_childAge1_childAge2
    private fun getRoomTemp(index: Int, nogArr: Array<String>): RoomTemp {
        val roomData = nogArr[index]
        val rooms = "_".toRegex().split(roomData, 0).toTypedArray()
        val room = RoomTemp()
        // Room numbers are 1-based, taken from the array position.
        room.roomno = index + 1
        if (rooms.size > 0) {
            // Every part goes through Integer.parseInt, so an empty or non-numeric part throws
            // NumberFormatException to the caller; "2_1_5" gives 2 adults, 1 child and childAge1
            // 5, ages are read only when a child count is present, and parts past the fourth are
            // ignored.
            room.adultcount = Integer.parseInt(rooms[0])
            if (rooms.size > 1) {
                room.childcount = Integer.parseInt(rooms[1])
                if (rooms.size > 2) {
                    room.childAge1 = Integer.parseInt(rooms[2])
                }
                if (rooms.size > 3) {
                    room.childAge2 = Integer.parseInt(rooms[3])
                }
            }
        }
        return room
    }

    /**
     * Posts only when the received intent carries extras, and the fixed ID 1 makes each post
     * replace the previous one.
     */
    @Throws(JSONException::class)
    private fun notify(context: Context, intent: Intent) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val `when` = System.currentTimeMillis()
        val builder = Notification.Builder(context)
        builder.setSmallIcon(R.drawable.emt_logo_no_text)
        builder.setWhen(`when`)
        builder.setContentTitle("Easemytrip")

        val notificationIntent = Intent(context, SplashScreenActivity::class.java)

        if (intent.extras != null) {
            // Android 12 (API 31) and later require an explicit mutability flag, so FLAG_MUTABLE
            // is used there and FLAG_UPDATE_CURRENT on older versions.
            builder.setContentIntent(if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, 0 /* Request code */, notificationIntent,
                    PendingIntent.FLAG_MUTABLE) else PendingIntent.getActivity(context, 0 /* Request code */, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT))
            builder.setAutoCancel(true)

            val notification = builder.build()
            mNotificationManager.notify(1, notification)
        }


    }

    /**
     * Both branches read the "referrer" extra into the field, so any intent with extras updates
     * it, not only the install-referrer action; exceptions here are ignored so the forwarding step
     * still runs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            val extras = intent.extras
            val action = intent.action
            if (action != null && action == "com.android.vending.INSTALL_REFERRER") {
                if (extras != null) {
                    referrer = extras.getString("referrer")
                    if (referrer != null) {
                        val builder = StringBuilder()
                        builder.append(referrer)
                    }
                }
            } else if (extras != null) {
                referrer = extras.getString("referrer")
                if (referrer != null) {
                    val builder = StringBuilder()
                    builder.append(referrer)
                }
            }
        } catch (e: Exception) {
        }

        // The same context and intent are then passed to the analytics CampaignTrackingReceiver,
        // and any Exception it throws is caught and discarded.
        try {
            val tracker = CampaignTrackingReceiver()
            tracker.onReceive(context, intent)
        } catch (ex: Exception) {

            "JSONException: ${ex.message}"

        }

    }

    companion object {

        private const val TAG = "EMTBroadcastReceiver"

        const val KEY_UTM_SOURCE = "utm_source"

        /**
         * Both parsers compare keys against this constant to decide which parameter to expand into
         * JSON.
         */
        const val KEY_UTM_CONTENT = "utm_content"
        const val KEY_UTM_CAMPAIGN = "utm_campaign"
    }
}
