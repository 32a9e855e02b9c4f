package com.cydavo.compose

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.lifecycle.MutableLiveData
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.offermodel.OfferResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

enum class HomeDrawerMenu {
    BOOKING, VISAS, TRAIN, BUS, CAB, HOTEL, HOLIDAY
}

private lateinit var appUpdateManager: AppUpdateManager
private val updateAvailable = MutableLiveData(false)



/**
 * The try only covers building the object and launching the coroutine. Exceptions thrown inside
 * the coroutine or the callbacks are not caught here.
 */
fun loginNetcore(context: Context) {
    try {
        val customerObject =
            CustomerObject(
                FirstName = EMTPrefrences.getInstance(context).getpersonName1(),
                LastName = EMTPrefrences.getInstance(context).getpersonName2(),
                Phone = EMTPrefrences.getInstance(context).getsetMobileNo()
                    .replace("+", "")
                    .replace(" ", ""),
                Email = EMTPrefrences.getInstance(context).getEmail()
            )

        if (customerObject.Phone.isNotEmpty() && customerObject.Email.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                if (EMTNet.url(EMTNet.LoginUrl_Key).isNotEmpty()) {
                    ApiClient.getDataService(EMTNet.url(EMTNet.LoginUrl_Key))
                        .registerUser(
                            EMTNet.method(EMTNet.LoginUrl_Key),
                            customerObject
                        )
                        .enqueue(object : Callback<LoginResponse> {
                            override fun onResponse(
                                call: Call<LoginResponse>,
                                response: Response<LoginResponse>
                            ) {
                                val responses = response.body()
                                // Any unsuccessful response or empty body is reported as
                                // USER_NOT_FOUND_ACTION. Network failures are ignored.
                                if (response.isSuccessful && responses != null) {
                                    return
                                } else {
                                    val intent = Intent("USER_NOT_FOUND_ACTION")
                                    context.sendBroadcast(intent)
                                }
                            }

                            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                                return
                            }
                        })
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }

}

fun setOfferData(
    resource: OfferResponse,
    pageUrl: String,
    context: Context
) {
    val absolutePath = pageUrl
    if (resource.offerDataObjects == null) {
        callCommonPage(absolutePath, context)
        return
    }

    // Captured once so every offer is compared against the same instant.
    val timeInMilli: Long = Calendar.getInstance().timeInMillis
    if (resource.offerDataObjects.size <= 0) {
        callCommonPage(absolutePath, context)
        return
    }

    val offers = resource.offerDataObjects
    val validOffers = arrayListOf(*offers)

    // Only source 1 offers count. The window includes both its start and its end, compared in
    // milliseconds.
    val filteredOffers = validOffers.filter { offer ->
        offer.source == 1 &&
                timeInMilli in parseDateToddMMyyyy(offer.offerStartDate)..parseDateToddMMyyyy(offer.offerEndDate)

    }
    if (filteredOffers.size <= 0) {
        callCommonPage(absolutePath, context)
        return
    }

    // Handle the first valid offer
    val offer = filteredOffers[0]
    val offerName = offer.offername.trim().lowercase()

    when (offerName) {
        "view all offers" -> {
            return
        }

        "view latest offer" -> {
            if (offer.webURL.isNotEmpty()) {
            }
        }

        else -> return
    }
}

/**
 * The context must be able to start an activity. The title is always the same.
 */
private fun callCommonPage(absolutePath: String, context: Context) {

    val myIntent = Intent(context, CommonWebActivity::class.java)
    myIntent.putExtra("url", absolutePath)
    myIntent.putExtra("title", "EaseMyTrip")
    context.startActivity(myIntent)

}


fun callNativeViewOffer(
    pageUrl: String,
    context: Context
) {
    try {
        // Formatting and parsing today back gives local midnight, so adding one day yields
        // tomorrow's calendar date. add also rolls over month and year ends.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateInString = dateFormat.format(Date())

        val c = Calendar.getInstance()
        if (dateInString.isNotEmpty()) {
            c.time = dateFormat.parse(dateInString)
        }
        c.add(Calendar.DAY_OF_YEAR, 1) // Adding 1 day

        val outputDate = dateFormat.format(Date(c.timeInMillis))

        val mainObject = JSONObject()
        mainObject.put("pageUrl", pageUrl)
        mainObject.put("OfferStartDate", dateInString)
        mainObject.put("OfferEndDate", outputDate)

        // Make API call
        ApiClient.getretrofit631Service(EMTNet.url("NativeOfferUrl"))
            .getOfferData(EMTNet.method("NativeOfferUrl"), mainObject.toString())
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val offerResponse = JsonUtils.fromJson(
                                response.body().toString(),
                                OfferResponse::class.java
                            )

                            setOfferData(offerResponse, pageUrl, context)
                        } else {
                            callCommonPage(pageUrl, context)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callCommonPage(pageUrl, context)
                    }
                }


                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    callCommonPage(pageUrl, context)
                }
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Sends the Netcore login only once per install
private fun checkFirstRun(context: Context) {
    // Mode 0 is MODE_PRIVATE. The flag is written as soon as loginNetcore returns, which is before
    // its request finishes and also when it skipped the request for an empty phone or email.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefsFile", 0)
    if (!sharedPreferences.getBoolean("isSent", false)) {
        loginNetcore(context)
        sharedPreferences.edit().putBoolean("isSent", true).apply()
    }
}

/**
 * Accessing appUpdateManager before it is assigned throws, and the catch below swallows that. Only
 * flexible updates are offered.
 */
private fun checkForUpdate(context: Context) {
    try {
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // Without an executor the listener runs on the main thread, which setting LiveData.value
        // requires.
        appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                updateApplication(info, context)
            } else {
                updateAvailable.value = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A fresh source is created on every call, which is harmless here because it never holds state.
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier =
    this.clickable(
        interactionSource = NoRippleInteractionSource(),
        indication = null
    ) {
        onClick()
    }


/**
 * Emits and keeps nothing, so with indication = null no pressed or ripple state is ever shown.
 * tryEmit reports success while dropping the interaction.
 */
private class NoRippleInteractionSource : MutableInteractionSource {

    override val interactions: Flow<Interaction> = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction) = true
}

private fun getBusCityOrigin(
    originCity: String,
    context: Context,
    busDestinationCity: String
) {
    try {
        // This dialog stays up across both lookups. getBusCityDestination dismisses it on its
        // response, and the error paths here dismiss it too.
        Utils.showProgressDialog(context, "Please wait...", true)
        var originCode = ""
        // Drops the last character of the configured URL and appends the city name in its place.
        ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getBusSearchResult(
                EMTNet.url("getSourceCity")
                    .substring(0, EMTNet.url("getSourceCity").length - 1) + originCity
            )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // Any body containing "null" anywhere is skipped.
                        if (response.isSuccessful && response.body() != null && !response.body()!!
                                .contains(
                                    "null"
                                )
                        ) {
                            val sourceArray = JSONArray(response.body())
                            for (i in 0 until sourceArray.length()) {
                                val `object` = sourceArray.getJSONObject(i)
                                // Matching ignores case. The first entry whose name matches
                                // supplies the id.
                                if (originCity.equals(
                                        `object`.optString("name"),
                                        ignoreCase = true
                                    )
                                ) {
                                    originCode = `object`.optString("id")
                                    break
                                }
                            }
                            if (originCode.length > 0) {

                                // Onward date is always tomorrow, as dd-MM-yyyy.
                                val cal = Calendar.getInstance()
                                cal.add(Calendar.DATE, 1)
                                val oneWayDate: Date = cal.time

                                val onWardDate = SimpleDateFormat(
                                    "dd-MM-yyyy"
                                ).format(oneWayDate)



                                EMTPrefrences.getInstance(context).setBusOrigin(originCity)
                                EMTPrefrences.getInstance(context).setBusOriginID(originCode)
                                EMTPrefrences.getInstance(context)
                                    .setDepaurturedateBus(parseDateToddMMyyyy(onWardDate))
                                getBusCityDestination(
                                    originCity,
                                    originCode,
                                    busDestinationCity,
                                    context
                                )

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.dismissProgressDialog()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    Utils.dismissProgressDialog()
                }
            })
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        Utils.dismissProgressDialog()
    }
}


private fun getBusCityDestination(
    originCity: String,
    originCode: String,
    destinationCity: String,
    context: Context
) {
    try {
        var busDestinationCode = ""
        ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getBusSearchResult(
                EMTNet.url("getSourceCity")
                    .substring(0, EMTNet.url("getSourceCity").length - 1) + destinationCity
            )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // Dismissed first so the dialog closes on every response, whether or not a
                        // city matches.
                        Utils.dismissProgressDialog()
                        if (response.isSuccessful && response.body() != null && !response.body()!!
                                .contains(
                                    "null"
                                )
                        ) {
                            val sourceArray = JSONArray(response.body())
                            for (i in 0 until sourceArray.length()) {
                                val `object` = sourceArray.getJSONObject(i)
                                if (destinationCity.equals(
                                        `object`.optString("name"),
                                        ignoreCase = true
                                    )
                                ) {
                                    busDestinationCode = `object`.optString("id")
                                    break
                                }
                            }
                            if (busDestinationCode.length > 0) {
                                val cal = Calendar.getInstance()
                                cal.add(Calendar.DATE, 1)
                                val oneWayDate: Date = cal.time

                                val onWardDate = SimpleDateFormat(
                                    "dd-MM-yyyy"
                                ).format(oneWayDate)

                                EMTPrefrences.getInstance(context)
                                    .setBusDest(destinationCity)
                                EMTPrefrences.getInstance(context)
                                    .setBusDestID(busDestinationCode)

                                    // Reached only when both the origin and the destination ids
                                    // were found.
                                    val intent = Intent(context, OneWayActivity::class.java)
                                    intent.putExtra(BusSearchFragment.ORIGIN_KEY, originCity)
                                    intent.putExtra(BusSearchFragment.DEST_KEY, destinationCity)
                                    intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, originCode)
                                    intent.putExtra(
                                        BusSearchFragment.DEST_ID_KEY,
                                        busDestinationCode
                                    )
                                    intent.putExtra(BusSearchFragment.ONWARD_DATE, onWardDate)
                                    context.startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.dismissProgressDialog()
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    t.printStackTrace()
                    Utils.dismissProgressDialog()
                }
            })
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}



private fun deleteCache(context: Context) {
    // Records the airport version as the current cache version before deleting, so it is updated
    // even when deletion fails.
    EMTPrefrences.getInstance(EMTApplication.mContext)
        .setcurrentcacheVersion(
            EMTPrefrences.getInstance(EMTApplication.mContext).getairportVersion()
        )
    try {
        val dir: File = context.cacheDir
        deleteDir(dir)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Deletes depth-first, since File.delete fails on a non-empty directory. Stops at the first child
 * that cannot be deleted and returns false, leaving the rest in place. A null or missing path
 * returns false.
 */
private fun deleteDir(dir: File?): Boolean {
    return if (dir != null && dir.isDirectory) {
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
        dir.delete()
    } else {
        dir != null && dir.isFile && dir.delete()
    }
}

/**
 * Checked before the ContextWrapper branch because an activity is itself a ContextWrapper;
 * otherwise wrappers are unwrapped one baseContext at a time until an AppCompatActivity or a
 * non-wrapper is reached.
 */
fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
