package com.cydavo.compose

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.chat.ChatActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest.SearchRQ
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest.RoomDetail
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Logs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Top-level helpers of the base menu and app bar drawer: deep-link handling, the default hotel search,
// startup setup, update and ad hooks, and the no-internet dialog.
var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
private lateinit var logs: Logs
private var session: SessionManager? = null
private lateinit var appUpdateManager: AppUpdateManager
private var isAppDownloading = false
private var mFirebaseAnalytics: FirebaseAnalytics? = null

private fun gotoHotelListing(city: String, checkIN: String, checkOUT: String, mContext: Context) {
    val intent = Intent(
        mContext, HotelListingActivity::class.java
    )
    val bundle = Bundle()
    bundle.putString("checkIN_DateTV", checkIN)
    bundle.putString("checkOUT_DateTV", checkOUT)
    bundle.putString("text_Guest", "2")
    bundle.putString("text_Room", "1")
    bundle.putString("searchCity", city)
    bundle.putString("id", "")
    bundle.putString("Hoteltraceid", "")
    EMTPrefrences.getInstance(mContext).hotelDefaultSearchCity = city


    var roomTempList: MutableList<com.cydavo.hotel_new.beans.RoomTemp?> = ArrayList()


    var RoomTemp1 = com.cydavo.hotel_new.beans.RoomTemp()
    RoomTemp1.childcount = 0
    RoomTemp1.adultcount = 2
    RoomTemp1.roomno = 1
    roomTempList.add(RoomTemp1)
    bundle.putSerializable("roomTempList", roomTempList as ArrayList<*>?)
    intent.putExtras(bundle)
    // These preference values mirror the bundle (one room, two adults, no children), so the
    // listing reads the same search from either source. They are written before startActivity.
    EMTPrefrences.getInstance(mContext).totalPaxCount = 2
    EMTPrefrences.getInstance(mContext).totalChild = 0
    EMTPrefrences.getInstance(mContext).roomCount = 1
    // Resets sort to "Popular" and order 0 so an earlier sort choice does not apply to this
    // default search.
    HotelPrefrences.getInstance(mContext).setmSortBy("Popular")
    HotelPrefrences.getInstance(mContext).setmSortOrder(0)
    mContext.startActivity(intent)
}

private fun gotoText(city: String, mContext: Context) {
    val sdf1: SimpleDateFormat = SimpleDateFormat("dd MMM yy EEE", Locale.US)
    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val checkIN: String = sdf.format(System.currentTimeMillis())
    val date = Date(System.currentTimeMillis())
    val c = Calendar.getInstance()
    c.time = date
    // Calendar.add rolls over month and year, so check-out is always the next calendar day after
    // today.
    c.add(Calendar.DATE, 1)
    // convert calendar to date
    val currentDatePlusOne = c.time
    val checkOUT: String = sdf.format(currentDatePlusOne)
    val intent = Intent(
        mContext, HotelListingActivity::class.java
    )


    val bundle = Bundle()
    bundle.putString("checkIN_DateTV", checkIN)
    bundle.putString("checkOUT_DateTV", checkOUT)
    bundle.putString("text_Guest", "2")
    bundle.putString("text_Room", "1")
    bundle.putString("searchCity", city)
    bundle.putString("id", "")
    bundle.putString("Hoteltraceid", "")
    EMTPrefrences.getInstance(mContext).hotelDefaultSearchCity = city


    var roomTempList: MutableList<com.cydavo.hotel_new.beans.RoomTemp?> = ArrayList()


    var RoomTemp1 = com.cydavo.hotel_new.beans.RoomTemp()
    RoomTemp1.childcount = 0
    RoomTemp1.adultcount = 2
    RoomTemp1.roomno = 1
    roomTempList.add(RoomTemp1)
    bundle.putSerializable("roomTempList", roomTempList as ArrayList<*>?)
    intent.putExtras(bundle)
    EMTPrefrences.getInstance(mContext).totalPaxCount = 2
    EMTPrefrences.getInstance(mContext).totalChild = 0
    EMTPrefrences.getInstance(mContext).roomCount = 1
    HotelPrefrences.getInstance(mContext).setmSortBy("Popular")
    HotelPrefrences.getInstance(mContext).setmSortOrder(0)
    mContext.startActivity(intent)
}

private fun hotelDeeplink(link: String?, mContext: Context) {
    try {
        val roomTemps: MutableList<RoomTemp> = ArrayList()
        val uri: Uri = Uri.parse(link)
        var city: String? = ""
        city = uri.getQueryParameter("city")
        if (city == null) {
            city = ""
        }
        var cin: String? = ""
        cin = uri.getQueryParameter("cin")
        if (cin == null) {
            cin = ""
        }
        var cOut: String? = ""
        cOut = uri.getQueryParameter("cOut")
        if (cOut == null) {
            cOut = ""
        }
        var tGuest = 0
        // pax holds one entry per room, separated by '?'
        val pax: String? = uri.getQueryParameter("pax")
        // With no pax parameter roomTemps stays empty and totalRooms becomes "0". The request is
        // still built with no room details.
        if (pax != null) {
            val paxData: Array<String> =
                pax.split("?").toTypedArray()
            for (i in paxData.indices) {
                val roomTemp = getRoomTemp(i,paxData)
                // tGuest sums adults and children over all rooms and becomes totalGuest.
                tGuest += roomTemp.adultcount + roomTemp.childcount
                roomTemps.add(roomTemp)
            }

            if (roomTemps.size == 0) {
                val roomTemp = RoomTemp()
                roomTemp.childcount = 0
                roomTemp.adultcount = 1
                roomTemp.roomno = 1
                roomTemps.add(roomTemp)

            }
        }
        var key: String?
        key = uri.getQueryParameter("key")
        if (key == null) {
            key = ""
        }
        var ecid: String? = ""
        ecid = uri.getQueryParameter("ecid")
        if (ecid == null) {
            ecid = ""
        }
        var Hotelname: String? = ""

        Hotelname = uri.getQueryParameter("hid")
        if (Hotelname == null) {
            Hotelname = ""
        }

        var hotelLocalInfo: HotelLocalInfo? = null
        hotelLocalInfo = HotelLocalInfo()
        hotelLocalInfo.hotelTraceId = HotelGlobalData.getRandomString()
        hotelLocalInfo.searchKey = "" + key
        val cin2 =
            GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MM-dd", "" + cin)
        hotelLocalInfo.checkInDate = cin2
        val cOut2 = GeneralUtils.parseDate("dd/MM/yyyy", "yyyy-MM-dd", "" + cOut)
        hotelLocalInfo.checkOutDate = cOut2
        hotelLocalInfo.totalNights = ""
        hotelLocalInfo.totalRooms = "" + roomTemps.size
        hotelLocalInfo.totalGuest = "" + tGuest
        hotelLocalInfo.city = "" + city
        hotelLocalInfo.room = roomTemps
        val roomDetails: ArrayList<RoomDetail> = java.util.ArrayList()
        // Reset before rebuilding so pax from an earlier deep link does not carry into this one.
        HotelGlobalData.deepLinkPax = ""
        var index = 0
        // index always equals j here, so rooms are read in order.
        for (j in roomTemps.indices) {
            var roomDetail = RoomDetail()
            val roomTemp: RoomTemp = roomTemps[index]
            if (roomTemp.getChildcount() > 0) {
                var chAge = ""
                // Only the first two children get an age. A third child adds nothing to chAge, so
                // its age list is shorter than NoOfChild.
                for (k in 0 until roomTemp.getChildcount()) {
                    // An age of 0 is sent as 1.
                    if (k == 0) if (roomTemp.getChildAge1() == 0) chAge += 1.toString() + "," else chAge =
                        chAge + roomTemp.getChildAge1().toString() + ","
                    if (k == 1) {
                        var age = 1
                        if (roomTemp.getChildAge2() != 0) age = roomTemp.getChildAge2()
                        chAge = chAge + "" + age + ","
                    }
                }
                roomDetail.setNoOfChild(roomTemp.getChildcount())
                // Removes the comma left after the last age.
                roomDetail.setChildAge(chAge.dropLast(1))
            }
            roomDetail.setNoOfRooms(roomTemp.getRoomno())
            roomDetail.setNoOfAdult(roomTemp.getAdultcount())
            if (roomDetail.getNoOfChild() == 0) {
                roomDetail.setChildAge(null)
                HotelGlobalData.deepLinkPax += roomTemp.getAdultcount()
                    .toString() + "" + "?"
            } else {

                HotelGlobalData.deepLinkPax += roomTemp.getAdultcount().toString() + "" + "_" + roomTemp.getChildcount()+"_"+roomDetail.getChildAge()?.replace(",", "_") + "?"
            }
            roomDetails.add(roomDetail)
            index += 1
        }
        // Drops the trailing '?' left by the last room. When there are no rooms the string is
        // empty and stays empty.
        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)

        val searchRQ = SearchRQ(
            hotelLocalInfo.checkInDate,
            hotelLocalInfo.checkOutDate, hotelLocalInfo.city, hotelLocalInfo.city,
            hotelLocalInfo.totalRooms.toInt(), roomDetails
        )


        val authSignature = EMTNet.ppp("hotelInfoUrlV2")

        val authKey = EMTNet.uuu("hotelInfoUrlV2")


        // The fixed numbers in Auth are passed through unchanged. The signature and key come from
        // EMTNet for "hotelInfoUrlV2".
        val auth =
            HotelSearchRequest.Auth(
                2,
                authSignature,
                authKey,
                0,
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            )
        // ecid fills two fields of the request. A null session sends a null user id.
        val hotelDetailRequest = HotelDetailRequest(
            auth,
            ecid,
            ecid,
            "",
            Hotelname,
            key,
            searchRQ,
            "",
            session?.getUserid()
        )
        val bundle = Bundle()
        bundle.putString(
            "hd",
            com.cydavo.tycho.bean.JsonUtils.toJson(hotelDetailRequest)
        )

        bundle.putSerializable("hli", hotelLocalInfo)
        bundle.putString("total_nights", "")
        // The active currency is copied into the stored currency before the details screen opens.
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setCurrency(EMTPrefrences.getInstance(EMTApplication.mContext).getCurrentCurrency())
        val intent = Intent(
            mContext, HotelDetailsActivity::class.java
        )
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }

}

fun init(
    context: Context,
    activity: BaseMainActivity
) {

    Session.isLickcliked = false
    Session.isfligthReview = false
    EMTPrefrences.getInstance(context).roomCount = 1;
    EMTPrefrences.getInstance(context).totalPaxCount = 2;
    // The cast fails unless context is the same BaseMainActivity.
    logs = Logs(context as BaseMainActivity)
    EMTPrefrences.getInstance(context).utm = ""
    // When the stored cache versions match the cache is deleted. Otherwise the current version is
    // overwritten with the airport version and the cache is kept.
    if (EMTPrefrences.getInstance(EMTApplication.mContext).getcurrentcacheVersion().equals(EMTPrefrences.getInstance(
            EMTApplication.mContext
        ).getcacheVersion())
    ) {
        try {
            deleteCache(context)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    } else {

        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setcurrentcacheVersion(
                EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).getairportVersion()
            )
    }
    val mPrefs: SharedPreferences =
        context.getSharedPreferences("AndroidHivePref", 0)
    val editor: SharedPreferences.Editor = mPrefs.edit()
    try {
        if (!TextUtils.isEmpty(EMTPrefrences.getInstance(context).referralCode)) {
            if (EMTPrefrences.getInstance(context).referralTime > 0) {


                // A referral code expires once 30 or more days have passed since referralTime. A
                // referralTime of 0 means no expiry check.
                if (getDays(
                        EMTPrefrences.getInstance(context).referralTime,
                        Calendar.getInstance().getTimeInMillis()
                    ) >= 30
                ) {
                    EMTPrefrences.getInstance(context).setReferralCode("")
                    EMTPrefrences.getInstance(context).setReferralLink("")
                    EMTPrefrences.getInstance(
                        context
                    ).referralTime = 0
                }
            }
        }
    } catch (ex: java.lang.Exception) {
    }
    EMTPrefrences.getInstance(context).setgetStarthotel("")


    try {
        // Deep-link failures are caught both here and inside initDeepLink, so startup continues.
        if (activity.intent.data.toString().isNotEmpty()) {
            initDeepLink(context, activity)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (EMTPrefrences.getInstance(context).isGoogleAds) {
        try {
            interstitleAds(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    if (!EMTPrefrences.getInstance(context).isClearCache) {
        Thread {
            // Glide requires clearDiskCache to run off the main thread, hence the separate thread.
            Glide.get(context).clearDiskCache()
        }.start()
    }
    try {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    val installStateUpdatedListener =
        InstallStateUpdatedListener { state ->
            try {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    // For a flexible update, completeUpdate installs the downloaded update and
                    // restarts the app.
                    appUpdateManager.completeUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    EMTLog.debug("update01:" + state)
                } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    EMTLog.debug("update01:" + state)
                    // isAppDownloading is never reset, so the indefinite snackbar is shown once
                    // per process even though DOWNLOADING repeats.
                    if (!isAppDownloading) {
                        isAppDownloading = true
                        try {
                            val snackbar = Snackbar.make(
                                (context as BaseMainActivity).getWindow().decorView.findViewById(android.R.id.content),
                                EMTPrefrences.getInstance(
                                    EMTApplication.mContext
                                ).versionUpdateMessage, Snackbar.LENGTH_INDEFINITE
                            )
                            snackbar.show()
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    //auto update function
    try {
        appUpdateManager = AppUpdateManagerFactory.create(context)
        // The listener is created before appUpdateManager is assigned. It only runs after this
        // registration, so the lateinit field is set by the time it fires.
        appUpdateManager.registerListener(installStateUpdatedListener)
        if (EMTPrefrences.getInstance(EMTApplication.mContext).autoUpdateEnabled) {
            checkForUpdate(context)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    try {
        // If session is null or the check throws, checkFirstRun is skipped without any log.
        if (session!!.isLoggedIn) {
            checkFirstRun(context)
        }
    } catch (ex: java.lang.Exception) {
    }
}

/*
 * get parameter to page
 */fun initDeepLink(context: Context, activity: Activity) {
    try {
        getParsedLink(context, activity)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
}

/*
 * interstitial adds
 */
private fun interstitleAds(context: Context) {
    val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
    AdManagerInterstitialAd.load(
        context,
        "ca-app-pub-0000000000000000/0000000000",
        adRequest,
        object : AdManagerInterstitialAdLoadCallback() {
            // A failed load clears the stored ad, so no earlier ad is kept for display.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mAdManagerInterstitialAd = null
            }

            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                mAdManagerInterstitialAd = ad
            }
        })
    mAdManagerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdClicked() {
            // Every full-screen event finishes the activity found from context. findActivity must
            // return non-null or this throws inside the ad callback.
            findActivity(context)!!.finish()
        }

        // An interstitial can be shown only once, so the reference is cleared after dismissal or a
        // failed show.
        override fun onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            mAdManagerInterstitialAd = null
            findActivity(context)!!.finish()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Called when fullscreen content failed to show.
            mAdManagerInterstitialAd = null
            findActivity(context)!!.finish()
        }

        override fun onAdImpression() {
            findActivity(context)!!.finish()
        }

        override fun onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            findActivity(context)!!.finish()
        }
    })
}

/*
 * no network popup
 */fun netPopup(context: Context) {
    val builder = AlertDialog.Builder(context)
    // Not cancelable, so the dialog closes only through one of its two buttons.
    builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet or you can still use bluetooth chat.")
        .setCancelable(false)
        .setPositiveButton(
            "Continue with Chat"
        ) { dialog, which ->
            val intent = Intent(
                context, ChatActivity::class.java
            )
            // CLEAR_TOP reuses an existing ChatActivity in the task and removes the screens above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
    val alert = builder.create()
    alert.show()
}

private fun newBusDeepLink(eventData: Map<String, String>?, context: Context) {
    var eventData = eventData
    // A null or empty event map starts nothing.
    if (eventData != null) {
        if (!eventData.isEmpty()) {
            // findActivity must resolve an Activity from context, otherwise !! throws before
            // navigation.
            val fafa = findActivity(context)!!
            val intent = Intent(fafa, OneWayActivity::class.java)
            // A missing key is written as the text "null" by both the templates and the string
            // concatenation. Extras are never absent, only possibly "null".
            intent.putExtra("origin", "${eventData.get("OrgCity")}")
            intent.putExtra("dest", "${eventData.get("Des")}")
            intent.putExtra("origin_id",
                ""+eventData.get("OrgId")
            )
            intent.putExtra("dest_id", "${eventData.get("DestId")}")
            intent.putExtra("onward_date", "${eventData.get("Date")}")
            context.startActivity(intent)
        }
    }
}
