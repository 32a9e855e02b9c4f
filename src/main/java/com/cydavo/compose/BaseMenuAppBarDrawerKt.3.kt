package com.cydavo.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.model.DynamicDetailLinkRes
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Logs
import com.cydavo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private var logs: Logs? = null
/**
 * Holds the station lookup subscriptions. It is shared by every call in this file.
 */
private var compositeDisposable = CompositeDisposable()

private fun getParsedLink(context: Context, activity: Activity) {
    ApiClient.getRetrofitUrlConfig(EMTNet.url("GetDetailLink"))
        .getDetailLink(
            EMTNet.method("GetDetailLink"),
            getDetailRequest(context, activity), getHeader(context, activity)
        )
        .enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val res = JsonUtils.fromJson(
                                response.body().toString(),
                                DynamicDetailLinkRes::class.java
                            ) as DynamicDetailLinkRes
                            // When status is not true, nothing happens. When isAppOff is true, the
                            // link opens outside the app through ACTION_VIEW.
                            if (res.status == true) {
                                if (res.isAppOff == false) {
                                    parseDeeplinkData(
                                        Uri.parse(res.link),
                                        context,
                                        activity
                                    )
                                } else {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(res.link)
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // A null body, a parse error or a network failure falls back to
                            // parseDeeplinkData(null) only when isOldDeepLink is set. A response
                            // that is not successful does nothing.
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .isOldDeepLink
                            ) {
                                parseDeeplinkData(
                                    null,
                                    context,
                                    activity
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .isOldDeepLink
                    ) {
                        parseDeeplinkData(
                            null,
                            context,
                            activity
                        )
                    }
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                if (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isOldDeepLink
                ) {
                    parseDeeplinkData(
                        null,
                        context,
                        activity
                    )
                }
            }
        })
}

// Rejoins the parts split on "Px=" with "px=", turning every '?' after the first part into '#'
private fun getPaxQusReplace(s: String): String {
    var newString = ""
    val strArray = s.split("Px=").map { it.trim() }

    for (i in strArray.indices) {
        if (i == 0) {
            newString = strArray[i]
        } else {
            // Turning '?' into '#' keeps the pax section in the part after the first '?', which
            // getSEOOFFERURL reads as the query.
            val value = strArray[i].replace("\\?".toRegex(), "#")
            newString += "px=$value"
        }
    }
    return newString
}

private fun getRef(s: String, context: Context): String? {
    // The full link is stored before parsing, so it stays saved even when this returns null.
    EMTPrefrences.getInstance(context).link = s
    var reference: String? = null
    try {
        val s1 = s.split("?").map { it.trim() }
        if (s1.size >= 2) {
            val s2 = s1[1].split("&").map { it.trim() }
            if (s2.isNotEmpty()) {
                for (s3 in s2) {
                    // This is a substring match, so any pair whose text includes "ref" counts. The
                    // first match ends the loop.
                    if (s3.contains("ref", ignoreCase = true)) {
                        val s4 = s3.split("=").map { it.trim() }
                        reference = s4[1]
                        EMTPrefrences.getInstance(context).reference = reference
                        break
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
    return reference
}

/**
 * Builds the room numbered i + 1 from an underscore-separated entry of adults, children, then
 * child ages. For example "2_2_5_8" gives adultcount 2, childcount 2, childAge1 5 and childAge2 8.
 * A part that is not a number throws NumberFormatException, which is not caught here.
 */
private fun getRoomTemp(i: Int, ss: Array<String>): RoomTemp {
    val prop: String = ss[i]
    val s2 = prop.split("_").map { it.trim() }
    val roomTemp = RoomTemp()
    roomTemp.roomno = i + 1
    if (s2.isNotEmpty()) {
        roomTemp.adultcount = s2[0].toInt()
        if (s2.size > 1) {
            roomTemp.childcount = s2[1].toInt()
            roomTemp.childAge1 = s2[2].toInt()
            if (s2.size > 3) {
                roomTemp.childAge2 = s2[3].toInt()
            }
        }
    }
    return roomTemp
}

private fun getSEOOFFERURL(s: String, context: Context): Bundle {
    val paxQusReplace = getPaxQusReplace(s)
    val bundle = Bundle()
    var ref: String? = null

    if (paxQusReplace.isNotEmpty()) {
        // "%20" is removed, not turned into a space, while '+' becomes a space.
        var s1 = paxQusReplace.replace("%20".toRegex(), "")
        s1 = s1.replace("\\+".toRegex(), " ")
        val subArray = s1.split("?").map { it.trim() }

        if (subArray.size >= 2) {
            val arrayKey = subArray[1].split("&").map { it.trim() }

            if (arrayKey.isNotEmpty()) {
                for (arr2 in arrayKey) {
                    // A ref or ct pair must have an '=' value, because arr[1] is read directly.
                    val arr = arr2.split("=").map { it.trim() }
                    val key = arr[0]
                    when (key.lowercase(Locale.getDefault())) {
                        "ref" -> {
                            ref = arr[1]
                            EMTPrefrences.getInstance(context).reference = ref
                        }

                        "ct" -> bundle.putString("searchCity", arr[1])
                        "rm" -> {}
                    }
                }
            }
        }
    }
    // Offer links are logged with 9 and other links with 10. Both calls are skipped while logs is
    // null.
    if (s.contains("deeplink/offer", ignoreCase = true)) {
        logs?.updateStatsDeep(s, false, ref, 9, 0)
    } else {
        logs?.updateStatsDeep(s, false, ref, 10, 0)
    }
    return bundle
}

/**
 * Uses the first autocomplete match for the destination. It saves both stations and the journey
 * date in preferences, then opens TrainListActivity with the request as JSON.
 */
private fun getTrainDestinationCityCode(
    sourceName: String,
    sourceCode: String,
    destName: String,
    context: Context
) {
    try {
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("StationsAutoCompleteV1"))
                .getStationsAutoComplete(
                    EMTNet.method("StationsAutoCompleteV1"),
                    destName.trim()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    try {
                        var destCode = ""
                        var name = ""

                        if (it != null && it.size > 0) {
                            destCode = it[0].code
                            name = it[0].name
                        }

                        if (name.isNotEmpty() && destCode.isNotEmpty()) {
                            val auth = Constant.getAuth(
                                EMTNet.uuu("Search"),
                                EMTNet.ppp("Search")
                            )

                            // The journey date is always tomorrow. It is stored in milliseconds
                            // and sent as yyyy-MM-dd.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DATE, 1)
                            val currentDate = calendar.time
                            EMTPrefrences.getInstance(context)
                                .depaurturedateTrain = calendar.getTimeInMillis()

                            // This format has no explicit Locale, so it uses the device default
                            // locale.
                            val formatter = SimpleDateFormat("yyyy-MM-dd")
                            val setdate = formatter.format(currentDate)

                            val stationItem = SearchStationItem()
                            stationItem.code = sourceCode
                            stationItem.name = sourceName
                            val source = JsonUtils.toJson(stationItem)
                            EMTPrefrences.getInstance(context)
                                .setSourceStationTrain(source)

                            val stationItem2 = SearchStationItem()
                            stationItem2.code = destCode
                            stationItem2.name = name
                            val dest = JsonUtils.toJson(stationItem2)
                            EMTPrefrences.getInstance(context)
                                .setDestStationTrain(dest)
                            val trainSearchRequest = TrainSearchRequest(
                                "GN",
                                sourceCode,
                                "",
                                "",
                                destCode,
                                "ALL",
                                auth,
                                setdate!!,
                                sourceName,
                                name,
                                "ALL"
                            )

                            // EMTApplication.mContext must be non-null here. Otherwise the error
                            // is caught and logged, and no screen opens.
                            trainSearchRequest.appVersion =
                                Utils.callAppVersion(EMTApplication.mContext!!)
                            val tratinSearchRequestJson: String =
                                JsonUtils.toJson(trainSearchRequest)
                            EMTLog.debug(
                                "Train search request",
                                tratinSearchRequestJson
                            )
                            val intent =
                                Intent(context, TrainListActivity::class.java)
                            intent.putExtra(
                                "train_search_request",
                                tratinSearchRequestJson
                            )
                            context.startActivity(intent)
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }, { it.printStackTrace() })
        )
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

/**
 * Expects a path like "railways/new-delhi-to-mumbai-central-train-tickets/?ref=x". The source is
 * taken from before "-to-". The destination is what remains after dropping "-train-tickets/",
 * turning dashes into spaces and cutting at '?'. Index errors are caught and logged here.
 */
fun getTrainParsingData(url: String, context: Context) {
    EMTPrefrences.getInstance(context).link = url
    try {
        if (url.isNotEmpty()) {
            val s1 = url.split("railways/").map { it.trim() }
            if (s1.size >= 1) {
                val s2 = s1[1].split("-to-").map { it.trim() }
                var sourceName = GeneralUtils.toTitleCase(s2[0].replace("-", " "))
                var destName = GeneralUtils.toTitleCase(
                    s2[1]
                        .replace("-train-tickets/", "")
                        .replace("-", " ")
                )
                val addVal = (destName.split("?").map { it.trim() })
                destName = addVal[0]
                if (sourceName != null && sourceName.isNotEmpty() && destName.isNotEmpty()) {
                    if (Connectivity.isConnected2(findActivity(context)!!) && Connectivity.isConnected2(findActivity(context)!!)) {
                        // Starts a chain: first the source lookup, then the destination lookup,
                        // then the train list screen.
                        getTrainSourceCityCode(sourceName, destName, context)
                    }
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Takes the first autocomplete match as the source station. When the list is empty or the match
 * has no name or code, the chain stops quietly.
 */
private fun getTrainSourceCityCode(sourceName: String, destStationName: String, context: Context) {
    try {
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("StationsAutoCompleteV1"))
                .getStationsAutoComplete(
                    EMTNet.method("StationsAutoCompleteV1"),
                    sourceName.trim()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    try {
                        if (it != null && it.size > 0) {
                            var name = ""
                            var sourceCode = ""
                            if (it.size > 0) {
                                name = it[0].name
                                sourceCode = it[0].code

                            }
                            if (name.isNotEmpty() && sourceCode.isNotEmpty()) {
                                // The destination is looked up only after the source is resolved,
                                // so both codes come from the autocomplete service.
                                getTrainDestinationCityCode(
                                    name,
                                    sourceCode,
                                    destStationName,
                                    context
                                )
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }, { it.printStackTrace() })
        )
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

/**
 * Domestic round trips go to FlightListRoundTrip, and international round trips go to
 * InternationalRoundTrip. International one-way, non-multicity searches go to
 * IntOneWayListActivity unless getisOneWayUI is set. Everything else, including multicity, goes to
 * FlightListOneWay.
 */
private fun launchNextScreen(
    isRoundTrip: Boolean,
    isInternational: Boolean,
    context: Context,
    sp: FSearchRequest,
    flightSearchReq: FlightSearchRequest?
) {
    if (isRoundTrip && !isInternational) {
        val intent = Intent(context, FlightListRoundTrip::class.java)
        // Every branch passes the same extras, with an empty Currency.
        intent.putExtra(context.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), sp)
        intent.putExtra("Currency", "")
        intent.putExtra("flightSearchReq", flightSearchReq)
        context.startActivity(intent)
    } else if (isRoundTrip && isInternational) {
        val inn = Intent(context, InternationalRoundTrip::class.java)
        inn.putExtra(context.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), sp)
        inn.putExtra("Currency", "")
        inn.putExtra("flightSearchReq", flightSearchReq)
        context.startActivity(inn)
    } else if (!isRoundTrip && isInternational && !EMTPrefrences.getInstance(context).multicity) {
        if (!EMTPrefrences.getInstance(context).getisOneWayUI()) {
            val inn = Intent(context, IntOneWayListActivity::class.java)
            inn.putExtra(context.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), sp)
            inn.putExtra("Currency", "")
            inn.putExtra("flightSearchReq", flightSearchReq)
            context.startActivity(inn)
        } else {
            val intent = Intent(context, FlightListOneWay::class.java)
            intent.putExtra(context.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), sp)
            intent.putExtra("Currency", "")
            intent.putExtra("flightSearchReq", flightSearchReq)
            context.startActivity(intent)
        }
    } else {
        val intent = Intent(context, FlightListOneWay::class.java)
        intent.putExtra(context.resources.getString(R.string.FLIGHT_SEARCH_PARAMS), sp)
        intent.putExtra("Currency", "")
        intent.putExtra("flightSearchReq", flightSearchReq)
        context.startActivity(intent)
    }
}
