package com.cydavo.compose

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityVersionUpdateLayoutNewBinding
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabSearchResponse
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.offermodel.OfferData
import com.cydavo.common.offermodel.OfferResponse
import com.cydavo.customslideview.OnChangeListener
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.login.SessionManager
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Logs
import com.cydavo.utils.Utils
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Cab city search, country store helpers, the in-app update dialog and small accessors.
// Uses these members declared elsewhere in this file:
//   private fun callCommonPage(url: String, context: Context)
//   fun findActivity(context: Context): AppCompatActivity?
//   private fun openNextPage(flag1: Boolean, flag2: Boolean, context: Context, params: FSearchRequest, request: FlightSearchRequest)

var ProductType = ""

private lateinit var appUpdateManager: AppUpdateManager

var dialog: Dialog? = null

var logs: Logs? = null

var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

var mFirebaseAnalytics: FirebaseAnalytics? = null

var session: SessionManager? = null

private var updateInfo: AppUpdateInfo? = null

private var cabSearchResponse = ArrayList<CabSearchResponseItem>()

var compositeDisposable = CompositeDisposable()

val mService: ActivityService by lazy { AppCNC.genericActivityService }

private val updateAvailable = MutableLiveData<Boolean>()

/**
 * Snapshot of the current country settings, filled from preferences by setConfigCall.
 */
private val oldData = ConfigurationServiceModel.ChooseCountryBean.CountryBeanX()

private fun searchCabSourceCity(sourceCityName: String, destinationCity: String, context: Context) {
    ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
        .getCabSearchCityList(
            EMTNet.method("CabSearchCity"),
            sourceCityName.trim(),
            EMTNet.uuu("CabSearchCity"),
            "in"
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        // This overwrites the shared result list, which the destination lookup
                        // overwrites again.
                        cabSearchResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            CabSearchResponse::class.java
                        )
                        // An empty result list ends the search without querying the destination
                        // city.
                        if (cabSearchResponse.isEmpty().not() && cabSearchResponse.size > 0) {
                            var sourcePlace = ""
                            var sourcePlaceObj: CabSearchResponseItem? = null
                            for (i in cabSearchResponse.indices) {
                                val name = cabSearchResponse[i].name[0]
                                // Only the first name entry of each item is compared,
                                // case-insensitively, and the first match wins. With no match the
                                // source code stays empty and the destination lookup still runs.
                                if (name.equals(sourceCityName, ignoreCase = true)) {
                                    sourcePlace = cabSearchResponse[i].emtCode
                                    sourcePlaceObj = cabSearchResponse[i]
                                    break
                                }
                            }

                            searchCabDestCity(
                                sourceCityName,
                                sourcePlace,
                                sourcePlaceObj,
                                destinationCity,
                                context
                            )
                        }
                    } else {
                        Utils.showCustomAlert(context, "Some error occurred while loading detail")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Network failures are only logged; the user sees no alert.
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }
        })
}

private fun searchCabDestCity(
    sourceCityName: String,
    sourceCityCode: String,
    cabPickUpData: CabSearchResponseItem?,
    destinationCity: String,
    context: Context
) {
    var destCityCode = ""
    var cabDropData: CabSearchResponseItem? = null
    ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
        .getCabSearchCityList(
            EMTNet.method("CabSearchCity"),
            destinationCity.trim(),
            EMTNet.uuu("CabSearchCity"),
            "in"
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful) {
                        cabSearchResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            CabSearchResponse::class.java
                        )
                        if (cabSearchResponse.isEmpty().not() && cabSearchResponse.size > 0) {

                            for (i in cabSearchResponse.indices) {
                                if (cabSearchResponse[i].name[0].equals(destinationCity, ignoreCase = true)) {
                                    destCityCode = cabSearchResponse[i].emtCode
                                    cabDropData = cabSearchResponse[i]
                                    break
                                }
                            }

                            val data = CabLocalObj()
                            // Pickup is set to the same clock time tomorrow.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DATE, 1)

                            val cabDateTime = calendar.time
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            val formatCabDate = simpleDateFormat.format(cabDateTime)
                            // Navigation happens only when both cities matched by name; otherwise
                            // the search ends silently.
                            if (sourceCityCode.isNotEmpty() && destCityCode.isNotEmpty()) {
                                data.fromID = sourceCityCode
                                data.toID = destCityCode
                                data.travelType = "Outstation"
                                data.tripType = ""
                                data.sourceCity = sourceCityName
                                data.destCity = destinationCity
                                data.pickUpDate = formatCabDate
                                data.dropDate = ""
                                // The pickup time is the part after "T" in 12-hour form, so a
                                // search at 14:30 gives "02:30 PM".
                                val strPickTime = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'hh:mm a", formatCabDate)
                                val strPickSet = strPickTime.split("T").toTypedArray()
                                data.pickUpTime = strPickSet[1]
                                data.rentFor = "Select Hour"
                                data.adult = "4"
                                data.child = "0"
                                data.infant = "0"
                                data.packageS = "Select Hour"
                                // Search data is saved before the connectivity check, so it is
                                // stored even when offline.
                                EMTPrefrences.getInstance(context)
                                    .setCabSearchData(
                                        data.sourceCity,
                                        destinationCity,
                                        sourceCityCode,
                                        destCityCode,
                                        data.travelType,
                                        data.tripType,
                                        GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", formatCabDate),
                                        data.dropDate,
                                        "Select Hour",
                                        JsonUtils.toJson(cabPickUpData),
                                        JsonUtils.toJson(cabDropData),
                                        ""
                                    )

                                if (Connectivity.isConnected2(
                                        findActivity(context)!!
                                    )
                                ) {
                                    val intent = Intent(context, CabListOneWay::class.java)
                                    intent.putExtra("search data", data)
                                    context.startActivity(intent)
                                }
                            }
                        }

                    } else {
                        Utils.showCustomAlert(context, "Some error occurred while loading detail")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }
        })

}


/**
 * Opens the URL in whichever app handles it; the context must be able to start activities.
 */
private fun sendWhatsapp(url: String, context: Context) {
    val webIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    )
    context.startActivity(webIntent)
}

private fun setConfigCall() {
    // Later reads overwrite earlier ones: currency ends as disCurrency and displayName ends as
    // country.
    oldData.cntry = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).getCurrentCountry()
    oldData.currency = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).currentCurrency
    oldData.currency = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).currency

    oldData.logo = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).countryLogo
    oldData.displayName = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).disCountry
    oldData.displayName = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).country
    oldData.currency = EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).disCurrency
    oldData.country_code =
        EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).countryCode
    oldData.mobile_code =
        EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).getMobileCode()
}

fun setOfferData(offerResponse: OfferResponse, pageUrl: String, context: Context) {
    try {
        // First offer of each product, in fixed order; the first one found is opened
        val list = ArrayList<OfferData>()
        if (offerResponse.flight != null && !offerResponse.flight.offerData.isEmpty()) {
            list.add(offerResponse.flight.offerData[0])
        }
        if (offerResponse.bus != null && !offerResponse.bus.offerData.isEmpty()) {
            list.add(offerResponse.bus.offerData[0])
        }
        if (offerResponse.hotel != null && !offerResponse.hotel.offerData.isEmpty()) {
            list.add(offerResponse.hotel.offerData[0])
        }
        if (offerResponse.cab != null && !offerResponse.cab.offerData.isEmpty()) {
            list.add(offerResponse.cab.offerData[0])
        }
        if (offerResponse.train != null && !offerResponse.train.offerData.isEmpty()) {
            list.add(offerResponse.train.offerData[0])
        }
        // The session flag is set before the activity starts, even when the start then fails.
        Session.isLickcliked = true
        val intent = Intent(context, OfferActivity_SearchEngine::class.java)
        // When no product has an offer the list is empty, list[0] throws, and the catch opens the
        // common page for pageUrl instead.
        intent.putExtra("OfferData", list[0] as Serializable)
        intent.putExtra("OfferDataAvailable", true)
        intent.putExtra("link", "")
        intent.putExtra("type", list[0].offerDetails.produtType)
        intent.putExtra("condition", "available")
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        callCommonPage(pageUrl, context)
    }
}

private fun startForInAppUpdate(info: AppUpdateInfo?, context: Context) {
    try {
        // The activity receives the flow result under request code 1101. A null info, an
        // uninitialised appUpdateManager or a context without an activity throws here and is only
        // logged.
        appUpdateManager.startUpdateFlowForResult(info!!, 0, findActivity(context)!!, 1101)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Writes the same currency to three keys and the display name to two, so every key read by
 * setConfigCall gets a value.
 */
private fun storeDetails(countryBeanX: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX) {

    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).currentCountry =
        countryBeanX.cntry
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).currentCurrency =
        countryBeanX.currency

    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).currency =
        countryBeanX.currency
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext)
        .countryLogo =
        countryBeanX.logo
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext)
        .disCountry =
        countryBeanX.displayName
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext).country =
        countryBeanX.displayName
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext)
        .disCurrency =
        countryBeanX.currency
    EMTPrefrences.getInstance(/* context = */ EMTApplication.mContext)
        .countryCode =
        countryBeanX.country_code
    EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode = countryBeanX.mobile_code
}

private fun updateApplication(info: AppUpdateInfo?, context: Context) {
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val namesList = AppCNC.configurationServiceModel.foreceUpdateVersionAndroid
            .split(",").toTypedArray()
        val length = namesList.size
        // The config string is comma-separated and needs at least five entries: index 0 is the
        // optional-update threshold, 1 to 3 are exact version codes that must update, and 4 is the
        // mandatory-update threshold, also saved as the airport version. Fewer entries or a
        // non-number throws, is caught, and no dialog is shown.
        EMTPrefrences.getInstance(EMTApplication.mContext).setairportVersion(namesList[4])
        EMTLog.debug("namesList", JsonUtils.toJson(namesList))
        // The server force flag overrides the version list and always shows the dialog without the
        // later button.
        if (AppCNC.configurationServiceModel.isIsAndroidForce) {
            updateDialog(false, info, context)
        } else if (namesList[1].toInt() != packageInfo.versionCode
            && namesList[2].toInt() != packageInfo.versionCode
            && namesList[3].toInt() != packageInfo.versionCode
        ) {
            // Index 0 is checked before index 4, so when both thresholds exceed the installed
            // version the dialog can be dismissed. With "500,480,481,482,470" and versionCode 490,
            // 490 is not in 480 to 482 and 500 > 490, so a dismissible dialog appears.
            if (namesList[0].toInt() > packageInfo.versionCode && length != 0) {
                updateDialog(true, info, context)
            } else if (namesList[4].toInt() > packageInfo.versionCode && length != 0) {
                updateDialog(false, info, context)
            }
        } else {
            // The installed version is one of the listed versions that must update
            updateDialog(false, info, context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun updateDialog(canUpdateLater: Boolean, appUpdateInfo: AppUpdateInfo?, context: Context) {
    try {
        val activity: Activity = findActivity(context)!!
        val binding = ActivityVersionUpdateLayoutNewBinding.inflate(activity.layoutInflater)
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        // Texts are stored as "title|subtitle|description|proceed|take time"
        val list = EMTPrefrences.getInstance(context).versionUpdateContent.split("|")
        binding.tvUpdateTittle.text = list[0]
        binding.tvSubTittle.text = list[1]
        binding.tvDescription.text = list[2]
        binding.tvProceed.text = list[3]
        binding.tvTakeTime.text = list[4]
        if (canUpdateLater) {
            binding.btnUpdateLater.visibility = View.VISIBLE
        } else {
            binding.btnUpdateLater.visibility = View.GONE
        }
        binding.btnUpdateLater.setOnClickListener { dialog.dismiss() }
        binding.slideView.setOnChangeListener(object : OnChangeListener {
            // The update info and flag are recorded before the flow starts, so observers of
            // updateAvailable see true even if the flow then fails.
            override fun onComplete() {
                updateInfo = appUpdateInfo
                updateAvailable.value = true
                startForInAppUpdate(appUpdateInfo, context)
                dialog.dismiss()
            }

            override fun onProgressChanged(progress: Int) {}

            override fun onStopChanged() {}
        })
        // Back press and outside taps are blocked, so a forced update can only be left by
        // completing the slide.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun loginNetcore(context: Context) {
}

fun getDays(startMillis: Long, endMillis: Long): Long {
    val millisDiff: Long = endMillis - startMillis
    val total_days: Long
    // 86400000 ms is one day, and integer division truncates toward zero: 36 hours gives 1 and
    // minus 36 hours gives -1.
    total_days = millisDiff / 86400000
    return total_days
}

private fun goToNext(
    flag1: Boolean,
    flag2: Boolean,
    params: FSearchRequest,
    request: FlightSearchRequest,
    context: Context
) {
    // The no-argument Handler binds to the calling thread's Looper, so this must be called from a
    // thread that has one.
    Handler().postDelayed({ openNextPage(flag1, flag2, context, params, request) }, 100L)
}
