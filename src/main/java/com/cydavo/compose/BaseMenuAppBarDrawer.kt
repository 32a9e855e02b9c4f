/*
 * Renders the home screen scaffold and runs the launch-time setup and deep-link routing behind it.
 * When Utils.isAppLaunch() holds, BaseMenuAppBarDrawer calls init. init resets defaults, manages
 * caches, registers in-app updates and ads, and sends the intent link to getParsedLink. The
 * resolved link then passes through parseDeeplinkData, a first-match chain of substring tests that
 * opens a screen. Bus, cab and train links resolve city names through chained network lookups,
 * while flight and hotel links are parsed locally into requests. State is shared through top-level
 * variables and the EMTPrefrences singleton, so session must be set before init runs.
 */
package com.cydavo.compose

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cydavo.android.R
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.views.getColor
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import com.cydavo.utils.Logs
import com.cydavo.shared.utils.isNetworkAvailable
import com.cydavo.utils.Utils
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.interaction.Interaction
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.offermodel.OfferResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.android.gms.tasks.Task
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
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Bundle
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.hotel_new.activity.HotelDetailsActivity
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelGlobalData
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.tycho.bean.EMTLog
import android.app.AlertDialog
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.cydavo.chat.ChatActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest.SearchRQ
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest.RoomDetail
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import java.util.Locale
import android.os.SystemClock
import android.widget.Toast
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.ParseException
import java.util.ArrayList
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonProActivity
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.common.activity.LoginProActivity
import com.cydavo.common.activity.OfferActivitySearch
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.activity.OfferActivity_SearchEngineDeeplink
import com.cydavo.flight.activity.OnClickBookingReveiw
import com.cydavo.flightseo.activity.AirPortActivity
import com.cydavo.flightseo.activity.AirlineActivity
import com.cydavo.flightseo.activity.FlightScheduleActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.train.activity.TrainDeeplinkActivity
import com.cydavo.trivia.network.ApiClass
import com.cydavo.tycho.bean.Connectivity
import android.os.Handler
import android.view.View
import com.cydavo.android.databinding.ActivityVersionUpdateLayoutNewBinding
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabSearchResponse
import com.cydavo.common.AppCNC
import com.cydavo.common.offermodel.OfferData
import com.cydavo.customslideview.OnChangeListener
import com.cydavo.shared.presentation.ActivityService
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import com.cydavo.common.model.DynamicDetailLinkRequest
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.HashMap
import com.cydavo.utils.EncryptionUtils
import com.cydavo.common.model.DynamicDetailLinkRes
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Product key of the last routed deep link, such as "train", "flight", "bus", "metro", "hotel" or
 * "Holiday". It is reused as the "/$ProductType" id extra and passed to checkLoginwithCoupon, so
 * its value comes from whichever branch ran last.
 */
private var ProductType : String = ""

private lateinit var appUpdateManager: AppUpdateManager
private var dialog: Dialog?=null
/**
 * Set on the first DOWNLOADING install-state callback, so the indefinite snackbar is shown once
 * per process rather than on every progress event.
 */
private var isAppDownloading= false
/**
 * Elapsed-realtime stamp of the last click accepted by noRippleClick. It is shared by every
 * modifier built with noRippleClick, so one accepted tap suppresses taps on all of them for
 * defaultInterval.
 */
private var lastTimeClicked: Long = 0
/**
 * Created in init. Every use here goes through a safe call, so link statistics are skipped for
 * links parsed before init has run.
 */
private var logs: Logs? = null
/**
 * Holds the loaded interstitial until it is shown. A failed load, a dismissal or a failure to show
 * resets it to null.
 */
var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
private var mFirebaseAnalytics: FirebaseAnalytics? = null
/**
 * Reassigned on every composition of BaseMenuAppBarDrawer. init and the drawer read it with !!, so
 * they depend on that assignment happening first.
 */
var session: SessionManager? = null
/**
 * Set when the user completes the update slider, so the chosen AppUpdateInfo stays reachable after
 * the dialog closes.
 */
private var updateInfo: AppUpdateInfo? = null
/**
 * Shared result buffer for both cab city lookups. searchCabSourceCity reads its match immediately,
 * before the chained destination request replaces the list with its own results.
 */
private var cabSearchResponse=ArrayList<CabSearchResponseItem>()
/**
 * Holds the subscriptions of the two chained train station lookups.
 */
private var compositeDisposable: CompositeDisposable = CompositeDisposable()
/**
 * Resolved from AppCNC on first access, not when the file's top-level state is initialised.
 */
val mService: ActivityService by lazy { AppCNC.genericActivityService }

/**
 * Starts false. checkForUpdate resets it when no flexible update is available, and completing the
 * update slider sets it true.
 */
private val updateAvailable = MutableLiveData<Boolean>().apply { value = false }

/**
 * Reused list for the single journey built from a type_review link. It is cleared before each add,
 * so it holds exactly one entry when the review screen opens.
 */
private val flightJourneyDetails: MutableList<SavedBookingList.FlightJourneyDetailsBean> = ArrayList()
/**
 * Snapshot of the current country configuration, filled from preferences by setConfigCall.
 */
internal val oldData = ConfigurationServiceModel.ChooseCountryBean.CountryBeanX()
/** Set when the user refuses the country detected from the network in the banner above the app bar. */
var isCountryManual = false
/**
 * Minimum gap, in milliseconds, between two clicks accepted by noRippleClick.
 */
private var defaultInterval:Int = 400

/**
 * Renders the home scaffold: an optional country banner above AppBar, the contact floating
 * buttons, the drawer, and homeView as content. Each composition re-reads the booking count from
 * the local database, re-creates session and recomputes the banner and button flags from
 * preferences. init runs only while Utils.isAppLaunch() is true, and always after session has been
 * assigned, because init dereferences session.
 */
@Composable
fun BaseMenuAppBarDrawer(
    homeResponse: HomeData,
    baseMainActivity: BaseMainActivity
) {
    val scaffoldState = rememberScaffoldState()

    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    // Counts the stored successful bookings for the drawer header. A null result from the DAO
    // leaves the count at 0.
    var localBookingSize = 0
    val allSuccessBooking = DatabaseMyLocalBookingClient.getInstance(context).appDatabaseMyLocalBooking
        .successBookingModelDao().allSuccessBooking
    if (allSuccessBooking != null) {
        localBookingSize = allSuccessBooking.size
    }

    session = SessionManager(context)

    // init runs on every composition for which Utils.isAppLaunch() returns true, so its side
    // effects repeat on each such recomposition.
    if (Utils.isAppLaunch()) {
        init(context, baseMainActivity)
    }

    // One interaction source is shared by the banner's Yes and No texts, so a press on either
    // reports through the same source.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Holds the registered network's ISO country code, which TelephonyManager returns in
    // lowercase. It is later compared case-insensitively with the stored country code.
    var countryCodeValue = ""

    // The value is remembered across recompositions, but the block below reassigns it on each
    // composition from preferences and the network country.
    var visible by remember {
        mutableStateOf(true)
    }

    // Both contact-button flags start false and are overwritten from preferences below. If the
    // telephony lookup throws first, both buttons stay hidden.
    var whatsAppVisible by remember {
        mutableStateOf(false)
    }

    var callNowVisible by remember {
        mutableStateOf(false)
    }

    // Country entry matching the network ISO code in the stored country list. A null result hides
    // the banner.
    var c: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX? = null

    try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        countryCodeValue = tm.networkCountryIso
        // An empty network code, as returned when no network country is available, falls back to
        // "in".
        if (countryCodeValue.isNullOrEmpty()) {
            countryCodeValue = "in"
        }

        whatsAppVisible = EMTPrefrences.getInstance(EMTApplication.mContext).IsisWhasapp()
        callNowVisible = EMTPrefrences.getInstance(EMTApplication.mContext).isCallNowEnabled

        c = getCountry(countryCodeValue)


        if (c != null) {
            if (Utils.isAppLaunch()) {
                // The banner shows only when a stored country code exists, it differs from the
                // network country, and isCountryConfirm is on. Stored "AE" with network "in" and
                // confirm on shows it. Stored "IN" with network "in" hides it, because the
                // comparison ignores case.
                visible = (EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.isNullOrBlank().not()
                        && EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.equals(
                    countryCodeValue, true
                ).not() && EMTPrefrences.getInstance(EMTApplication.mContext).isCountryConfirm)
            } else {
                visible = false
            }
        } else {
            visible = false
        }
    } catch (e: Throwable) {
        visible = false
    }


    // drawerGesturesEnabled below follows this state. Swipes work only while the drawer is open,
    // so it can be swiped shut but is opened only through the app bar's menu callback.
    val drawerState = scaffoldState.drawerState


    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {

            Column {
                if (visible) {
                    // Both gradient stops use the same colour, so the band is a flat fill.
                    Box(
                        modifier = Modifier
                            .background(
                                brush = Brush.linearGradient(
                                    listOf(
                                        "#10234f".getColor(),
                                        "#10234f".getColor()
                                    )
                                )
                            )
                            .padding(start = 10.dp, end = 10.dp, top = 10.dp, bottom = 10.dp)
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weights 4 and 1 give the message four fifths of the row and the
                            // right-aligned Yes/No pair one fifth.
                            Row(modifier = Modifier.weight(4f)) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_country),
                                    contentDescription = "country icon",
                                    modifier = Modifier
                                        .height(20.dp)
                                        .width(20.dp)
                                )

                                // The country is looked up again with the same code for its
                                // display name. If the list has no entry, string concatenation
                                // prints "null" in place of the name.
                                Text(
                                    text = EMTPrefrences.getInstance(EMTApplication.mContext).countryConfirmTxt + " " + getCountry(
                                        countryCodeValue
                                    )?.displayName + "?",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 10.sp,
                                    modifier = Modifier.padding(start = 5.dp, end = 5.dp)
                                )
                            }

                            Row(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.End
                            ) {
                                Text(
                                    text = "Yes",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 12.sp,
                                    modifier = Modifier
                                        .padding(start = 5.dp, end = 5.dp)
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = ripple(false, 0.dp, MaterialTheme.colors.surface)
                                        ) {
                                            // Yes accepts the network country and stores c's code,
                                            // so a later recomputation of the banner finds the
                                            // codes equal. It then reloads the configuration for
                                            // that country.
                                            visible = false
                                            isCountryManual = false
                                            EMTPrefrences.getInstance(context).countryCode = c?.country_code
                                            Logs.e("country", "resume_run")
                                            // With the newer hotels flag on, a fresh
                                            // CurrencyConvertor is stored in CommonRef before the
                                            // hotels configuration is fetched. Otherwise the
                                            // existing CommonRef.cc is reused, and nothing runs
                                            // when it is null. The plain path casts context to
                                            // Activity.
                                            if (EMTPrefrences.getInstance(baseMainActivity)
                                                    .isHotelsNewEnabled == true
                                            ) {
                                                CommonRef.cc = CurrencyConvertor()
                                                CommonRef.cc?.getHotelsNewConfiguration(
                                                    context, baseMainActivity
                                                )
                                            } else {
                                                CommonRef.cc?.getConfiguration(
                                                    context as Activity
                                                )
                                            }
                                        }
                                )
                                Divider(
                                    modifier = Modifier
                                        .height(10.dp)
                                        .width(1.dp),
                                    color = colorResource(id = R.color.white)
                                )
                                Text(
                                    text = "No",
                                    color = colorResource(id = R.color.white),
                                    fontSize = 12.sp,
                                    modifier = Modifier
                                        .padding(start = 5.dp, end = 5.dp)
                                        .clickable(
                                            interactionSource = interactionSource,
                                            indication = ripple(false, 0.dp, MaterialTheme.colors.surface)
                                        ) {
                                            // No keeps the stored country and records the refusal
                                            // in isCountryManual, leaving the stored code
                                            // unchanged.
                                            visible = false
                                            Logs.e("country", "resume_run")
                                            isCountryManual = true
                                        }
                                )
                            }
                        }

                    }
                }
                // Opening the drawer is a suspending animation, so it runs in the composition's
                // coroutine scope rather than in the click handler itself.
                AppBar {
                    scope.launch { scaffoldState.drawerState.open() }
                }

            }

        },
        floatingActionButton = {
            when {
                // With both flags set, a full-width SpaceBetween row places the chat button 30 dp
                // from the start and the call button at the end. With neither flag set, no
                // floating button is shown.
                whatsAppVisible && callNowVisible -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The chat button opens the configured invite link through ACTION_VIEW in
                        // whichever app handles it.
                        FloatingActionButton(
                            modifier = Modifier.padding(bottom = 70.dp, start = 30.dp),
                            backgroundColor = Color.White,
                            elevation = FloatingActionButtonDefaults.elevation(
                                defaultElevation = 0.dp,
                                pressedElevation = 0.dp
                            ),
                            onClick = {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("https://chat.example/invite")
                                context.startActivity(intent)
                            }) {
                            Image(painterResource(id = R.drawable.ic_whatsapp),
                                contentDescription = "whatsapp")
                        }

                        // The call dialog opens only when a network is available; otherwise a
                        // toast is shown and the click returns early. The new dialog is kept in
                        // CommonRef.callUsDialog, and context must be a BaseMainActivity to supply
                        // the fragment manager.
                        FloatingActionButton(
                            modifier = Modifier.padding(bottom = 60.dp),
                            backgroundColor = Color.White,
                            elevation = FloatingActionButtonDefaults.elevation(
                                defaultElevation = 0.dp,
                                pressedElevation = 0.dp),
                            onClick = {
                                if (!isNetworkAvailable(context)) {
                                    showtoast(
                                        "please Check internet connection",
                                        context as Activity
                                    )
                                    return@FloatingActionButton
                                }
                                CommonRef.callUsDialog = CallUsDialog()
                                CommonRef.callUsDialog?.show(
                                    (context as BaseMainActivity).supportFragmentManager,
                                    CallUsDialog::class.java.simpleName
                                )
                            }) {
                            Image(painterResource(id = R.drawable.ic_phone),
                                contentDescription = "Phone call"
                            )
                        }
                    }
                }
                // Chat only: a single button, without the row used when the call button is also
                // present.
                whatsAppVisible -> {

                    FloatingActionButton(
                        backgroundColor = Color.White,
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp),
                        modifier = Modifier
                            .padding(bottom = 60.dp),
                        onClick = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://chat.example/invite")
                            context.startActivity(intent)

                        }) {
                        Image(painterResource(id = R.drawable.ic_whatsapp),
                            contentDescription = "whatsapp")
                    }

                }
                // Call only: the row keeps this button at the start with the same 30 dp inset used
                // in the two-button layout.
                callNowVisible -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        FloatingActionButton(
                            backgroundColor = Color.White,
                            elevation = FloatingActionButtonDefaults.elevation(
                                defaultElevation = 0.dp,
                                pressedElevation = 0.dp),
                            modifier = Modifier
                                .padding(bottom = 70.dp, start = 30.dp),
                            onClick = {
                                if (!isNetworkAvailable(context)) {
                                    showtoast(
                                        "please Check internet connection",
                                        context as Activity
                                    )
                                    return@FloatingActionButton
                                }

                                CommonRef.callUsDialog = CallUsDialog()
                                CommonRef.callUsDialog?.show(
                                    (context as BaseMainActivity).supportFragmentManager, CallUsDialog::class.java.simpleName
                                )
                            }) {
                            Image(painterResource(id = R.drawable.ic_phone),
                                contentDescription = "Phone call")
                        }
                    }
                }
            }

        },
        drawerContent = {
            DrawerHeader(drawerState = scaffoldState.drawerState, scope, context, localBookingSize, session!!)
            DrawerBody(
                drawerState = scaffoldState.drawerState,
                scope = scope,
                context = context,
                localBookingSize = localBookingSize,
                session = session!!
            )
        },
        drawerGesturesEnabled = drawerState.isOpen,
    ) { padding ->
        homeView(homeResponse,baseMainActivity)
    }

}

/**
 * Sections of the home drawer menu, one entry per product area.
 */
enum class HomeDrawerMenu {
    BOOKING, VISAS, TRAIN, BUS, CAB, HOTEL, HOLIDAY
}

/**
 * Registers the signed-in customer with the login endpoint, using the name, phone and email stored
 * in preferences. The phone has "+" and spaces removed, so "+91 98765" becomes "9198765". Nothing
 * is sent unless phone and email are both non-empty and a URL is configured for LoginUrl_Key. A
 * successful reply with a body ends quietly. Any other reply broadcasts "USER_NOT_FOUND_ACTION"
 * for a receiver to handle, and transport failures are ignored.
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
            // The IO coroutine only builds and enqueues the call. Retrofit's enqueue delivers the
            // response callback on its own callback executor, which is the main thread on Android.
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
                                // A body is required as well as a success status, so a successful
                                // reply with an empty body also triggers the not-found broadcast.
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

/**
 * Opens OfferActivity_SearchEngine for one offer from the native offer response. It passes the
 * offer, its product type and the "available" condition, with an empty link.
 */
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
        Session.isLickcliked = true
        val intent = Intent(context, OfferActivity_SearchEngine::class.java)
        // When no product has an offer, list[0] throws IndexOutOfBoundsException and the catch
        // opens pageUrl in the web page, the same fallback used for any other error.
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

/**
 * Fallback for offer links: opens the given page in CommonWebActivity under a fixed title.
 */
private fun callCommonPage(absolutePath: String, context: Context) {

    val myIntent = Intent(context, CommonWebActivity::class.java)
    myIntent.putExtra("url", absolutePath)
    myIntent.putExtra("title", "EaseMyTrip")
    context.startActivity(myIntent)

}

/**
 * Asks the native offer service for offers on pageUrl, valid from today until tomorrow, and hands
 * a parsed reply to setOfferData. An HTTP error, a null body, a parse exception or a transport
 * failure each open pageUrl in the web page instead. Errors thrown before the call is enqueued are
 * only printed.
 */
fun callNativeViewOffer(
    pageUrl: String,
    context: Context
) {
    try {
        // Dates are yyyy-MM-dd in the default locale and time zone. Adding to DAY_OF_YEAR rolls
        // over month and year ends, so the last day of a year gives the first day of the next.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateInString = dateFormat.format(Date())

        val c = Calendar.getInstance()
        if (dateInString.isNotEmpty()) {
            c.time = dateFormat.parse(dateInString)
        }
        c.add(Calendar.DAY_OF_YEAR, 1) // Adding 1 day

        val outputDate = dateFormat.format(Date(c.timeInMillis))

        // The request body is sent as a JSON string holding the page URL and the one-day offer
        // window.
        val mainObject = JSONObject()
        mainObject.put("pageUrl", pageUrl)
        mainObject.put("OfferStartDate", dateInString)
        mainObject.put("OfferEndDate", outputDate)

        // Make API call
        ApiClient.getretrofit631Service(EMTNet.url("NativeOfferUrl"))
            .getOfferData(EMTNet.method("NativeOfferUrl"), mainObject.toString())
            .enqueue(object : Callback<String> {
                // Retrofit's Callback runs on the main thread on Android, so setOfferData and
                // callCommonPage can start activities directly from here.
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
    // The flag is written as soon as the request has been started, not when it succeeds, so a
    // failed registration is not retried on later launches.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("MyPrefsFile", 0)
    if (!sharedPreferences.getBoolean("isSent", false)) {
        loginNetcore(context)
        sharedPreferences.edit().putBoolean("isSent", true).apply()
    }
}

/**
 * Queries Play for update availability. Only an available update that allows the FLEXIBLE type
 * reaches updateApplication; otherwise updateAvailable is reset to false. init must have created
 * appUpdateManager first, because reading an uninitialised lateinit throws, and that exception
 * lands in the catch here.
 */
private fun checkForUpdate(context: Context) {
    try {
        val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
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
 * Lambda-only click modifier with no press indication: a null indication draws nothing, and
 * NoRippleInteractionSource is passed as the source. Calls that pass interactionSource and
 * indication explicitly still resolve to the Compose overload.
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier =
    this.clickable(
        interactionSource = NoRippleInteractionSource(),
        indication = null
    ) {
        onClick()
    }

/**
 * First half of the bus deep-link chain. It shows a progress dialog, looks up originCity through
 * the city search, and on a name match stores the origin and tomorrow's date before calling
 * getBusCityDestination. The dialog stays up across both requests. Every miss or failure here
 * dismisses it, and the destination step dismisses it when its reply arrives.
 */
private fun getBusCityOrigin(
    originCity: String,
    context: Context,
    busDestinationCity: String
) {
    try {
        Utils.showProgressDialog(context, "Please wait...", true)
        var originCode = ""
        // The search URL is the configured getSourceCity URL with its last character removed and
        // the city name appended. The service base comes from the "Logger" entry.
        ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getBusSearchResult(
                EMTNet.url("getSourceCity")
                    .substring(0, EMTNet.url("getSourceCity").length - 1) + originCity
            )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A reply containing the text "null" anywhere is treated as no result, and
                        // it is rejected before JSON parsing.
                        if (response.isSuccessful && response.body() != null && !response.body()!!
                                .contains(
                                    "null"
                                )
                        ) {
                            val sourceArray = JSONArray(response.body())
                            // The first entry whose name equals the city, ignoring case, supplies
                            // the id. Partial name matches are not used.
                            for (i in 0 until sourceArray.length()) {
                                val `object` = sourceArray.getJSONObject(i)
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

                                // Departure is always tomorrow. The date is formatted as
                                // dd-MM-yyyy and also stored as epoch milliseconds through
                                // parseDateToddMMyyyy.
                                val cal = Calendar.getInstance()
                                cal.add(Calendar.DATE, 1)
                                val oneWayDate: Date = cal.time

                                val onWardDate = SimpleDateFormat(
                                    "dd-MM-yyyy"
                                ).format(oneWayDate)



                                EMTPrefrences.getInstance(context).setBusOrigin(originCity)
                                EMTPrefrences.getInstance(context).setBusOriginID(originCode)
                                EMTPrefrences.getInstance(context)
                                    .setDepaurturedateBus(parseDateToddMMyyyy(onWardDate).toString())
                                getBusCityDestination(
                                    originCity,
                                    originCode,
                                    busDestinationCity,
                                    context
                                )

                            } else {
                                Utils.dismissProgressDialog()
                            }
                        } else {
                            Utils.dismissProgressDialog()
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

/**
 * Second half of the bus chain. It resolves the destination name to an id the same way and, when
 * one is found, stores it and opens OneWayActivity with both names, both ids and tomorrow's date
 * as dd-MM-yyyy.
 */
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
                        // The dialog is dismissed first, so it closes whether or not a match is
                        // found. A miss then ends silently without opening any screen.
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

/**
 * Records the airport version as the current cache version, then deletes the app's cache
 * directory. The version is written before the deletion, so a failed delete still counts as done
 * for init's comparison on the next launch.
 */
private fun deleteCache(context: Context) {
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
 * Deletes depth-first, removing children before the directory, and returns false at the first
 * child that cannot be deleted. A regular file is deleted directly. A null path, or one that is
 * neither file nor directory, returns false.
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
 * Unwraps ContextWrapper layers until it finds an AppCompatActivity. It returns null for
 * application or service contexts, and callers that apply !! to the result throw in that case.
 */
fun Context.findActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The same lookup for callers that pass the context as an argument. */
@JvmName("findActivityFn")
fun findActivity(context: Context?): AppCompatActivity? = context?.findActivity()

/**
 * Derives a city from a hotel listing path and opens the listing with default dates. It takes the
 * first path segment after the hotels prefix, splits it on "-" and keeps the last word, with the
 * first letter capitalised and the rest lowercased: "5-star-hotels-in-goa" yields "Goa". Only that
 * last word is kept, so "new-delhi" yields "Delhi". An empty last word makes substring(0, 1)
 * throw, and the caller catches it.
 */
private fun getHotelCity(s: String, context: Context) {
    val deepLink = s.replace("https://www.travelsite.example/hotels/", "")
    if (deepLink.isNotEmpty()) {
        val hotelCity = deepLink
            .split("/")
            .map { s -> s.trim() }

        if (hotelCity.size >= 1) {
            val getName = hotelCity[0]
                .split("-")
                .map { s -> s.trim() }

            if (getName.isNotEmpty()) {
                val modNameCity = getName[getName.size - 1]
                val firstLita = modNameCity.substring(0, 1)
                val leetterCapital = firstLita
                    .uppercase()
                val finalLeetter = modNameCity.substring(1)
                val hotelName = (leetterCapital + finalLeetter.lowercase())
                    .replace("/", "")
                gotoText(hotelName, context)
            }
        }
    }
}

/**
 * Turns a hotel detail link into a HotelDetailRequest and opens HotelDetailsActivity. The request
 * is passed as JSON under "hd" and the HotelLocalInfo under "hli". Query parameters win where they
 * are present; otherwise the path and fixed defaults fill in. Any exception is printed, and no
 * screen opens.
 */
private fun getHotelCityDetailsNew(s: String?, context: Context) {
    try {
        var hotelSearchId = ""
        var curenncy = ""
        var city = ""
        // "%20" is turned into a space before parsing, so words of the city name in the path stay
        // separated.
        val deepLink: String = if (s != null && s.isNotEmpty()) s.replace("%20", " ") else ""
        val uri = Uri.parse(deepLink)
        val path: String? = uri.path
        val queryParam = uri.queryParameterNames
        EMTLog.debug(queryParam + " " + path)
        if (queryParam.isEmpty()) {
            // Without query parameters the hotel id and city come from the second path segment
            try {
                val list =
                    path?.removePrefix("/")?.removeSuffix("/")?.split("/")?.map { i -> i.trim() }
                // For the path "/hotels/mumbai-12345" the second segment gives id "12345" (the
                // text after the first "-"), city "mumbai " (id removed, dashes turned into
                // spaces) and common id "EMTHOTEL-12345". A segment without "-" becomes the whole
                // id and leaves the city empty.
                if (list!= null && list.size > 1) {
                    hotelSearchId = list[1].substring(
                        list[1].indexOf("-") + 1,
                        list[1].lastIndex + 1,
                    )
                    city = list[1].replace(hotelSearchId, "").replace("-", " ")
                    EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
                    curenncy = "EMTHOTEL-$hotelSearchId"
                }
            } catch (e: Exception) {
            }
        }

        // hotelID wins over hid when both are present, and either one replaces the id taken from
        // the path.
        if (uri.getQueryParameter("hotelID") != null) {
            hotelSearchId = uri.getQueryParameter("hotelID")!!
            EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
        } else if (uri.getQueryParameter("hid") != null) {
            hotelSearchId = uri.getQueryParameter("hid")!!
            EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
        }

        if (uri.getQueryParameter("ecid") != null) {
            curenncy = uri.getQueryParameter("ecid")!!
        }

        try {
            // Without ecid, an id such as "PREFIX-123" is split: the id becomes "123" and the
            // common id is "PREFIX-123". Only the first two parts are used, so "A-1-2" gives id
            // "1" and common id "A-1".
            if (curenncy.isBlank() && hotelSearchId.contains("-")) {
                val valueList = hotelSearchId.split("-")
                if (valueList.isNotEmpty() && valueList.size > 1) {
                    hotelSearchId = valueList[1]
                    EMTPrefrences.getInstance(context).hotelSearchId = hotelSearchId
                    curenncy = valueList[0] + "-" + hotelSearchId
                }
            }
        } catch (e: Exception) {

        }

        val startDate = if (uri.getQueryParameter("cin") != null) {
            uri.getQueryParameter("cin")!!
        } else ""

        val returnDate = if (uri.getQueryParameter("cOut") != null) {
            uri.getQueryParameter("cOut")!!
        } else ""
        val searchKey = if (uri.getQueryParameter("key") != null) {
            uri.getQueryParameter("key")!!
        } else ""
        val rooms = if (uri.getQueryParameter("Rooms") != null) {
            uri.getQueryParameter("Rooms")!!
        } else "1"
        if (uri.getQueryParameter("city") != null) {
            city = uri.getQueryParameter("city")!!
        }

        val constDate = if (uri.getQueryParameter("checkinDay") != null) {
            uri.getQueryParameter("checkinDay")!!
        } else ""
        val checkInMonth = if (uri.getQueryParameter("checkinMonth") != null) {
            uri.getQueryParameter("checkinMonth")!!
        } else ""
        val checkInYear = if (uri.getQueryParameter("checkinYear") != null) {
            uri.getQueryParameter("checkinYear")!!
        } else ""
        val nights = if (uri.getQueryParameter("nights") != null) {
            uri.getQueryParameter("nights")!!
        } else ""
        var children = "0"
        var adult = "1"
        // Guests come from adlts, or else from pax, written as "adults_children". "2_1" gives 2
        // adults and 1 child, and "3" gives 3 adults and no children. With neither parameter,
        // adults default to 1 and children to 0.
        children = if (uri.getQueryParameter("adlts") != null) {
            adult = uri.getQueryParameter("adlts")!!
            if (uri.getQueryParameter("adlts")!!.contains("_")) {
                if (uri.getQueryParameter("adlts")!!.split("_").isNotEmpty()) {
                    adult = uri.getQueryParameter("adlts")!!.split("_")[0]
                }
                if (uri.getQueryParameter("adlts")!!.split("_").size > 1) {
                    uri.getQueryParameter("adlts")!!.split("_")[1]
                } else "0"
            } else "0"
        } else if (uri.getQueryParameter("pax") != null) {
            adult = uri.getQueryParameter("pax")!!
            if (uri.getQueryParameter("pax")!!.contains("_")) {
                if (uri.getQueryParameter("pax")!!.split("_").isNotEmpty()) {
                    adult = uri.getQueryParameter("pax")!!.split("_")[0]
                }
                if (uri.getQueryParameter("pax")!!.split("_").size > 1) {
                    uri.getQueryParameter("pax")!!.split("_")[1]
                } else "0"
            } else "0"
        } else "0"

        val roomTemplist = ArrayList<RoomTemp>()
        val roomTemp = RoomTemp()
        // Only one RoomTemp is built, and Rooms becomes its room number rather than adding rooms.
        // A non-numeric count makes toInt throw into the outer catch.
        roomTemp.childcount = children.toInt()
        roomTemp.adultcount = if (adult.isNotEmpty()) adult.toInt() else 1
        roomTemp.roomno = if (rooms.isNotEmpty()) rooms.toInt() else 1
        roomTemplist.add(roomTemp)

        val parseDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var depatureDate = Calendar.getInstance()
        var retuernDate = Calendar.getInstance()

        // Date precedence: first checkinYear, checkinMonth and checkinDay as yyyy-MM-dd, with
        // checkout 24·60·60·1000 = 86,400,000 ms later. Next, cin and cOut as dd/MM/yyyy.
        // Otherwise check-in is two days from now and checkout three.
        if (checkInYear.isNotEmpty() && checkInMonth.isNotEmpty() && constDate.isNotEmpty()) {

            val startDate = parseDateFormat.parse("$checkInYear-$checkInMonth-$constDate")
            val endDate = parseDateFormat.parse("$checkInYear-$checkInMonth-$constDate")
            depatureDate.timeInMillis = startDate.time
            endDate.time = endDate.time + (24 * 60 * 60 * 1000)
            retuernDate.time = endDate
        } else if (startDate.isNotEmpty() && returnDate.isNotEmpty()) {
            val parsedateFormat = SimpleDateFormat("dd/MM/yyyy")
            depatureDate = Calendar.getInstance()
            depatureDate.timeInMillis = parsedateFormat.parse(startDate)?.time ?: 0L
            retuernDate = Calendar.getInstance()
            retuernDate.timeInMillis = parsedateFormat.parse(returnDate)?.time ?: 0L
        } else {
            depatureDate.add(Calendar.DAY_OF_MONTH, 2)
            retuernDate.add(Calendar.DAY_OF_MONTH, 3)
        }
        EMTPrefrences.getInstance(context).setDepaurturedate_hotel(depatureDate.timeInMillis)
        EMTPrefrences.getInstance(context).setReturndateHotel(retuernDate.timeInMillis)

        val hotelLocalInfo = HotelLocalInfo()
        hotelLocalInfo.hotelTraceId = HotelGlobalData.randomString
        hotelLocalInfo.searchKey = searchKey
        hotelLocalInfo.checkInDate = GeneralUtils.parseDateToddMMyyyy(depatureDate.timeInMillis)
        hotelLocalInfo.checkOutDate = GeneralUtils.parseDateToddMMyyyy(retuernDate.timeInMillis)
        hotelLocalInfo.totalNights = nights
        hotelLocalInfo.totalRooms = "" + roomTemplist.size
        // The guest total counts adults only; children parsed above are not added.
        hotelLocalInfo.totalGuest = "" + adult.toInt()
        hotelLocalInfo.city = city
        hotelLocalInfo.room = roomTemplist

        val roomdetailList = ArrayList<HotelSearchRequest.RoomDetail>()

        // deepLinkPax is rebuilt from scratch as adult counts each followed by "?". One room of 2
        // gives "2?", which dropLast trims to "2".
        HotelGlobalData.deepLinkPax = ""
        for (i in roomTemplist.indices) {
            val roomDetail = HotelSearchRequest.RoomDetail()
            val currentRoom = roomTemplist[i]
            roomDetail.noOfRooms = currentRoom.roomno
            roomDetail.noOfAdult = currentRoom.adultcount
            roomDetail.childAge = null
            HotelGlobalData.deepLinkPax += currentRoom.adultcount.toString() + "?"
            roomdetailList.add(roomDetail)
        }

        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)

        // cityCode and cityName both receive the same city text; checkout and room count come from
        // the HotelLocalInfo built above.
        val searchRq: HotelDetailRequest.SearchRQ = HotelDetailRequest.SearchRQ(
            checkInDate = hotelLocalInfo.checkInDate,
            checkOut = hotelLocalInfo.checkOutDate,
            cityCode = hotelLocalInfo.city,
            cityName = hotelLocalInfo.city,
            noOfRooms = hotelLocalInfo.totalRooms.toInt(),
            roomDetails = roomdetailList
        )

        // Credentials come from the hotelInfoUrlV2 entry. CustomerID is null when no session has
        // been created yet.
        val request = HotelDetailRequest(
            auth = HotelSearchRequest.Auth(
                agentCode = 2,
                userName = EMTNet.ppp("hotelInfoUrlV2"),
                password = EMTNet.uuu("hotelInfoUrlV2"),
                userType = 0,
                IP = EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            ),
            eMTCommonID = curenncy,
            eMTId = "",
            engine = "",
            hotelid = hotelSearchId,
            searchKey = searchKey,
            searchRQ = searchRq,
            CustomerID = session?.userid
        )

        val mBundle = Bundle()
        mBundle.putString("hd", JsonUtils.toJson(request))
        mBundle.putSerializable("hli", hotelLocalInfo)
        mBundle.putString("total_nights", nights)

        // The current currency preference is copied into the currency field just before the detail
        // screen opens.
        EMTPrefrences.getInstance(EMTApplication.mContext).setCurrency(
            EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency
        )
        val intent = Intent(context, HotelDetailsActivity::class.java)
        intent.putExtras(mBundle)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Maps a hotel listing link to HotelListingActivity extras: Ct as the city, Cn as the country
 * (also stored in Session.travellerDetails), and Fd and Td converted from dd/MM/yyyy to
 * dd-MM-yyyy. Px lists rooms separated by "?", so "2_1_5?1" gives two rooms, guests 2+1+1 = 4 and
 * text_Room "2". A Ref value is saved as the reference and reported with the link stats.
 */
private fun getHotelNewURL(
    s: String, context: Context
): Bundle {
    val uri = Uri.parse(s)
    val bundle = Bundle()
    if (uri.getQueryParameter("Ct") != null) {
        bundle.putString("searchCity", uri.getQueryParameter("Ct"))
    }
    if (uri.getQueryParameter("Cn") != null) {
        bundle.putString("selected_country", uri.getQueryParameter("Cn"))
        Session.travellerDetails.Country = uri.getQueryParameter("Cn") ?: ""
    }
    if (uri.getQueryParameter("Fd") != null) {
        bundle.putString(
            "checkIN_DateTV", GeneralUtils.parseDate(
                "dd/MM/yyyy", "dd-MM-yyyy", uri.getQueryParameter("Fd")
            )
        )
    }
    if (uri.getQueryParameter("Td") != null) {
        bundle.putString(
            "checkOUT_DateTV", GeneralUtils.parseDate(
                "dd/MM/yyyy", "dd-MM-yyyy", uri.getQueryParameter("Td")
            )
        )
    }
    var totalpax = 0
    val roomTempList = ArrayList<RoomTemp>()
    // Each "?"-separated Px entry becomes one numbered room through getRoomTemp, and its adults
    // and children are added to the guest total.
    if (uri.getQueryParameter("Px") != null) {
        val pax = uri.getQueryParameter("Px")!!
        val split = pax.split("?").toTypedArray()
        totalpax = 0
        for (i in split.indices) {
            val roomTemp = getRoomTemp(i, split)
            totalpax = totalpax + roomTemp.adultcount + roomTemp.childcount
            roomTempList.add(roomTemp)
        }
        bundle.putSerializable("roomTempList", roomTempList)
        bundle.putString("text_Guest", totalpax.toString())
        bundle.putString("text_Room", split.size.toString())

        if (roomTempList.size == 0) {
            val roomTemp = RoomTemp()
            roomTemp.childcount = 0
            roomTemp.adultcount = 1
            roomTemp.roomno = 1
            roomTempList.add(roomTemp)
            EMTPrefrences.getInstance(findActivity(context)!!).totalPaxCount = 1
            EMTPrefrences.getInstance(findActivity(context)!!).totalChild = 0
            EMTPrefrences.getInstance(findActivity(context)!!).roomCount = 1
        }
        // The sort resets to Popular, order 0, whenever Px is present. findActivity must find an
        // activity, or these !! calls throw into the caller's catch.
        HotelPrefrences.getInstance(findActivity(context)!!).setmSortBy("Popular")
        HotelPrefrences.getInstance(findActivity(context)!!).setmSortOrder(0)
    }
    var referenceId: String? = null
    if (uri.getQueryParameter("Ref") != null) {
        referenceId = uri.getQueryParameter("Ref")
        EMTPrefrences.getInstance(context).reference = referenceId
    }
    logs?.updateStatsDeep(s, false, referenceId, 2, 2)
    return bundle
}

/**
 * Opens the hotel listing for a city with the given check-in and check-out strings and a fixed
 * default of one room with two adults and no children. It mirrors those counts into the shared pax
 * preferences and resets the sort to Popular before launching.
 */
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


    var roomTemp = com.cydavo.hotel_new.beans.RoomTemp()
    roomTemp.childcount = 0
    roomTemp.adultcount = 2
    roomTemp.roomno = 1
    roomTempList.add(roomTemp)
    bundle.putSerializable("roomTempList", roomTempList as ArrayList<*>?)
    intent.putExtras(bundle)
    EMTPrefrences.getInstance(mContext).totalPaxCount = 2
    EMTPrefrences.getInstance(mContext).totalChild = 0
    EMTPrefrences.getInstance(mContext).roomCount = 1
    HotelPrefrences.getInstance(mContext).setmSortBy("Popular")
    HotelPrefrences.getInstance(mContext).setmSortOrder(0)
    mContext.startActivity(intent)
}

/**
 * Same launch as gotoHotelListing, with check-in today and checkout tomorrow. Both dates are
 * formatted dd-MM-yyyy with Locale.US, so digits stay ASCII whatever the device locale.
 */
private fun gotoText(city: String, mContext: Context) {
    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val checkIN: String = sdf.format(System.currentTimeMillis())
    val date = Date(System.currentTimeMillis())
    val c = Calendar.getInstance()
    c.time = date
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


    var roomTemp = com.cydavo.hotel_new.beans.RoomTemp()
    roomTemp.childcount = 0
    roomTemp.adultcount = 2
    roomTemp.roomno = 1
    roomTempList.add(roomTemp)
    bundle.putSerializable("roomTempList", roomTempList as ArrayList<*>?)
    intent.putExtras(bundle)
    EMTPrefrences.getInstance(mContext).totalPaxCount = 2
    EMTPrefrences.getInstance(mContext).totalChild = 0
    EMTPrefrences.getInstance(mContext).roomCount = 1
    HotelPrefrences.getInstance(mContext).setmSortBy("Popular")
    HotelPrefrences.getInstance(mContext).setmSortOrder(0)
    mContext.startActivity(intent)
}

/**
 * Builds a hotel detail request from a deeplink/hoteldetails link. It reads city, cin and cOut
 * (dd/MM/yyyy, converted to yyyy-MM-dd), pax rooms, key, ecid and hid, with missing values
 * becoming empty strings. Any parsing error is caught and printed, so a malformed link opens
 * nothing.
 */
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
        // Without pax the room list stays empty, so totalRooms is "0" and the request carries no
        // room details.
        if (pax != null) {
            val paxData: Array<String> =
                pax.split("?").toTypedArray()
            for (i in paxData.indices) {
                val roomTemp = getRoomTemp(i,paxData)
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
        hotelLocalInfo.hotelTraceId = HotelGlobalData.randomString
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
        HotelGlobalData.deepLinkPax = ""
        var index = 0
        for (j in roomTemps.indices) {
            var roomDetail = RoomDetail()
            val roomTemp: RoomTemp = roomTemps[index]
            // Child ages: the first child uses childAge1 and the second childAge2, with 0 replaced
            // by 1. Children beyond two add no age. A room "1_2_5_0" yields childAge "5,1".
            if (roomTemp.getChildcount() > 0) {
                var chAge = ""
                for (k in 0 until roomTemp.getChildcount()) {
                    if (k == 0) if (roomTemp.getChildAge1() == 0) chAge += 1.toString() + "," else chAge =
                        chAge + roomTemp.getChildAge1().toString() + ","
                    if (k == 1) {
                        var age = 1
                        if (roomTemp.getChildAge2() != 0) age = roomTemp.getChildAge2()
                        chAge = chAge + "" + age + ","
                    }
                }
                roomDetail.noOfChild = roomTemp.getChildcount()
                roomDetail.childAge = chAge.dropLast(1)
            }
            roomDetail.noOfRooms = roomTemp.getRoomno()
            roomDetail.noOfAdult = roomTemp.getAdultcount()
            // deepLinkPax gets the adult count for a room with no children recorded, or
            // "adults_children_ages" with commas turned into underscores. Rooms are joined by "?",
            // so rooms "2" and "1_2_5_7" rebuild as "2?1_2_5_7".
            if (roomDetail.noOfChild == 0) {
                roomDetail.childAge = null
                HotelGlobalData.deepLinkPax += roomTemp.getAdultcount()
                    .toString() + "" + "?"
            } else {

                HotelGlobalData.deepLinkPax += roomTemp.getAdultcount().toString() + "" + "_" + roomTemp.getChildcount()+"_"+roomDetail.childAge?.replace(",", "_") + "?"
            }
            roomDetails.add(roomDetail)
            index += 1
        }
        HotelGlobalData.deepLinkPax = HotelGlobalData.deepLinkPax.dropLast(1)

        // SearchRQ takes the converted yyyy-MM-dd dates, the city for both code and name, and the
        // room count parsed from the roomTemps size.
        val searchRQ = SearchRQ(
            hotelLocalInfo.checkInDate,
            hotelLocalInfo.checkOutDate, hotelLocalInfo.city, hotelLocalInfo.city,
            hotelLocalInfo.totalRooms.toInt(), roomDetails
        )


        val authSignature = EMTNet.ppp("hotelInfoUrlV2")

        val authKey = EMTNet.uuu("hotelInfoUrlV2")


        val auth =
            HotelSearchRequest.Auth(
                2,
                authSignature,
                authKey,
                0,
                EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
            )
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

/**
 * Launch-time setup, called by BaseMenuAppBarDrawer after session is assigned. In order, it resets
 * session flags and pax defaults, creates logs, manages the cache version and expires old
 * referrals. It then hands an incoming link to initDeepLink, loads the interstitial, clears
 * Glide's disk cache when needed and enables analytics. Last, it registers in-app update handling
 * and sends the one-time registration for signed-in users. context must be a BaseMainActivity, or
 * the cast for logs throws.
 */
fun init(
    context: Context,
    activity: BaseMainActivity
) {

    // Clears per-launch session flags and sets the defaults of one room and two guests before any
    // deep link can change them.
    Session.isLickcliked = false
    Session.isfligthReview = false
    EMTPrefrences.getInstance(context).roomCount = 1;
    EMTPrefrences.getInstance(context).totalPaxCount = 2;
    logs = Logs(context as BaseMainActivity)
    EMTPrefrences.getInstance(context).utm = ""
    // When the stored current cache version equals the configured cache version, the cache
    // directory is wiped and the current version moves to the airport version. Otherwise only the
    // version moves. Either way, the next launch compares against the airport version value.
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
            // A referral code expires 30 or more whole days after referralTime. getDays truncates,
            // so 29 days and 23 hours still keeps it. A referralTime of 0 means no timestamp, and
            // the age check is skipped.
            if (EMTPrefrences.getInstance(context).referralTime > 0) {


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
        // Only non-empty intent data starts deep-link resolution. getParsedLink is asynchronous,
        // so routing happens after init has returned.
        if (activity.intent.data?.toString().orEmpty().isNotEmpty()) {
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
    // Glide's clearDiskCache must run off the main thread, hence the plain Thread. The clear
    // repeats on every launch while isClearCache stays false.
    if (!EMTPrefrences.getInstance(context).isClearCache) {
        Thread {
            Glide.get(context).clearDiskCache()
        }.start()
    }
    try {
        // Analytics collection is enabled explicitly on each launch; a failure to obtain the
        // instance is only printed.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    // DOWNLOADED calls completeUpdate, which installs the update and restarts the app. DOWNLOADING
    // shows an indefinite snackbar with the configured message, once per process because of
    // isAppDownloading.
    val installStateUpdatedListener =
        InstallStateUpdatedListener { state ->
            try {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager.completeUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    EMTLog.debug("update01:" + state)
                } else if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    EMTLog.debug("update01:" + state)
                    if (!isAppDownloading) {
                        isAppDownloading = true
                        try {
                            val snackbar = Snackbar.make(
                                context.getWindow().decorView.findViewById(android.R.id.content),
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
        appUpdateManager.registerListener(installStateUpdatedListener)
        // The manager is captured locally because appUpdateManager is a top-level variable that a
        // later init replaces. The observer must unregister the listener from the same instance it
        // was registered on. Unregistering is skipped when the activity is only being recreated
        // for a configuration change.
        val registeredManager = appUpdateManager
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations) {
                registeredManager.unregisterListener(installStateUpdatedListener)
            }
        })
        // The Play update check runs only while autoUpdateEnabled is on, but the install listener
        // is registered either way.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).autoUpdateEnabled) {
            checkForUpdate(context)
        }
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    try {
        // session!! relies on the composable having set session. A null session throws, the empty
        // catch swallows it, and the registration is skipped.
        if (session!!.isLoggedIn) {
            checkFirstRun(context)
        }
    } catch (ex: java.lang.Exception) {
    }
}

/*
 * get parameter to page
 */fun initDeepLink(context: Context, activity: Activity) {
    // Resolves the intent link through the detail-link service. An error thrown while building the
    // request is printed, and routing is skipped.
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
    // Loads an Ad Manager interstitial into mAdManagerInterstitialAd, and a failed load leaves it
    // null. The content callback is attached only after a successful load.
    val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
    AdManagerInterstitialAd.load(
        context,
        "ca-app-pub-0000000000000000/0000000000",
        adRequest,
        object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mAdManagerInterstitialAd = null
            }

            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                mAdManagerInterstitialAd = ad
                ad.setFullScreenContentCallback(fullScreenCallback(context))
            }
        })
}

/**
 * Callback for the loaded interstitial. Each event it handles (click, impression, show, dismissal
 * and failure to show) finishes the host activity found from context. Dismissal and failure also
 * drop the ad reference. findActivity must find an AppCompatActivity, or the !! throws inside the
 * ad callback.
 */
private fun fullScreenCallback(context: Context): FullScreenContentCallback =
    object : FullScreenContentCallback() {
        override fun onAdClicked() {
            findActivity(context)!!.finish()
        }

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
    }

/*
 * no network popup
 */fun netPopup(context: Context) {
    // Offline dialog that cannot be cancelled by back or outside touch. Continue opens
    // ChatActivity with FLAG_ACTIVITY_CLEAR_TOP, which brings an existing ChatActivity in the task
    // forward and removes the activities above it. Cancel only closes the dialog.
    val builder = AlertDialog.Builder(context)
    builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet or you can still use bluetooth chat.")
        .setCancelable(false)
        .setPositiveButton(
            "Continue with Chat"
        ) { dialog, which ->
            val intent = Intent(
                context, ChatActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
        .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
    val alert = builder.create()
    alert.show()
}

/**
 * Opens the bus results screen from the map built by getBusURL. String templates insert a missing
 * key as the text "null", not as an empty string. A null or empty map opens nothing, and
 * findActivity must succeed or the !! throws.
 */
private fun newBusDeepLink(eventData: Map<String, String>?, context: Context) {
    var eventData = eventData
    if (eventData != null) {
        if (!eventData.isEmpty()) {
            val fafa = findActivity(context)!!
            val intent = Intent(fafa, OneWayActivity::class.java)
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

/**
 * Builds two flight search objects from the map produced by getFlightNewURL: FSearchRequest for
 * the list screen and FlightSearchRequest for the external request. It mirrors the values into
 * preferences and posts the launch through goToNext. An absent key leaves its fields unset.
 */
@Throws(IOException::class, GeneralSecurityException::class)
fun newFlightDeepLink(map: Map<String, String>?, context: Context) {
    if (map != null && !map.isEmpty()) {
        val fSearchRequest = FSearchRequest()
        val flightSearchExternalNew = FlightSearchRequest()
        val flightSearchDetailBean = FSearchRequest.FlightSearchDetailsBean()
        flightSearchExternalNew.airline = ("undefined")
        // cabin must be numeric, because toInt throws NumberFormatException. The exception reaches
        // parseDeeplinkData's outer catch, and no screen opens.
        val cabin = map["cabin"]
        if (cabin != null) {
            fSearchRequest.cabin = (cabin.toInt())
            EMTPrefrences.getInstance(context).flightClass = (cabin)
            flightSearchExternalNew.cabin = (cabin)
        }

        val flightsearchDetailsBeanArrayList: ArrayList<FSearchRequest.FlightSearchDetailsBean> = ArrayList()

        // deptDT arrives as dd/MM/yyyy and is stored three ways: as yyyy-MMM-dd for the leg, as
        // epoch milliseconds for the preference, and as yyyy-MMM-dd through parseDateToyyyyMMMdd
        // for the external request.
        if (map["deptDT"] != null) {
            flightSearchDetailBean.beginDate = (GeneralUtils.parseDate(
                "dd/MM/yyyy",
                "yyyy-MMM-dd",
                map["deptDT"]
            ))
            EMTPrefrences.getInstance(context).depaurturedate = (GeneralUtils.parseDateToMiliSec(
                "dd/MM/yyyy",
                map["deptDT"]
            ))
            flightSearchExternalNew.deptDT =
                (GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", map["deptDT"]))
        }
        fSearchRequest.tripType = (0)
        if (map["orgCode"] != null) {
            flightSearchDetailBean.origin = (map["orgCode"])
            flightSearchExternalNew.org = (map["orgCode"])
        }
        if (map["deptCode"] != null) {
            flightSearchDetailBean.destination = (map["deptCode"])
            flightSearchExternalNew.dept = (map["deptCode"])
        }

        flightsearchDetailsBeanArrayList.add(flightSearchDetailBean)
        // When origin equals destination, including when both are missing, a toast appears and the
        // function returns before any screen opens. Preference writes made above are kept.
        if (flightSearchDetailBean.origin == flightSearchDetailBean.destination) {
            Toast.makeText(
                context,
                "Origin and Destination cannot be same",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        flightSearchExternalNew.isOneway = (true)
        // A return leg is added only when isOneway is present and is not "true", ignoring case.
        // The leg reverses the two codes and uses arrDT, and tripType becomes 1.
        if (map["isOneway"] != null) {
            if (!map["isOneway"].toBoolean()) {
                flightSearchExternalNew.isOneway = (false)
                val returnFlightSearchDetailBean = FSearchRequest.FlightSearchDetailsBean()

                if (map["arrDT"] != null) {
                    returnFlightSearchDetailBean.beginDate = (GeneralUtils.parseDate(
                        "dd/MM/yyyy",
                        "yyyy-MMM-dd",
                        map["arrDT"]
                    ))
                    flightSearchExternalNew.arrDT =
                        (GeneralUtils.parseDateToyyyyMMMdd("dd/MM/yyyy", map["arrDT"]))
                    EMTPrefrences.getInstance(context).returndate = (GeneralUtils.parseDateToMiliSec(
                        "dd/MM/yyyy",
                        map["arrDT"]
                    ))
                }
                fSearchRequest.tripType = (1)
                if (map["deptCode"] != null) {
                    returnFlightSearchDetailBean.origin = (map["deptCode"])
                }
                if (map["orgCode"] != null) {
                    returnFlightSearchDetailBean.destination = (map["orgCode"])
                }
                flightsearchDetailsBeanArrayList.add(returnFlightSearchDetailBean)
            }
        }

        fSearchRequest.flightSearchDetails = (flightsearchDetailsBeanArrayList)
        EMTPrefrences.getInstance(context).setMulticity(false)

        // Fare indicators are [3, 6, 0] for a round trip and [6, 0] for one way. With isOneway
        // absent the list stays empty, and neither the round-trip nor the one-way preference is
        // written.
        val faresindicators = ArrayList<Int>()
        if (map["isOneway"] != null) {
            if (!map["isOneway"].toBoolean()) {
                faresindicators.add(3)
                faresindicators.add(6)
                faresindicators.add(0)
                EMTPrefrences.getInstance(context).setRoundTrip(true)
                EMTPrefrences.getInstance(context).setOneway(false)

            } else {
                faresindicators.add(6)
                faresindicators.add(0)
                EMTPrefrences.getInstance(context).setRoundTrip(false)
                EMTPrefrences.getInstance(context).setOneway(true)
            }
        }

        fSearchRequest.faresIndicatior = (faresindicators)

        // For an international search the round-trip preference is read back. When isOneway was
        // absent above, that preference still holds the value stored by an earlier search.
        if (map["isDomestic"] != null) {
            if (!map["isDomestic"].toBoolean()) {
                // International searches replace the fare indicators set above
                val internationalFaresIndicators = ArrayList<Int>()
                if (EMTPrefrences.getInstance(context).getRoundTrip()) {
                    internationalFaresIndicators.add(3)
                } else {
                    internationalFaresIndicators.add(6)
                    internationalFaresIndicators.add(0)
                }

                fSearchRequest.faresIndicatior = (internationalFaresIndicators)

                flightSearchExternalNew.isDomestic = ("false")
                EMTPrefrences.getInstance(context).setisDomestic(false)

            } else {
                flightSearchExternalNew.isDomestic = ("true")
                EMTPrefrences.getInstance(context).setisDomestic(true)
            }
        }

        // Passenger counts must be numeric, because toInt on a non-numeric value throws to the
        // caller.
        if (map["adt"] != null) {
            val adultCount = map["adt"].toString().toInt()
            fSearchRequest.adults = (adultCount)
            EMTPrefrences.getInstance(context).adultCount = (adultCount)
            flightSearchExternalNew.adt = (adultCount.toString())
        }
        if (map["chd"] != null) {
            val childCount = map["chd"].toString().toInt()
            fSearchRequest.childs = (childCount)
            EMTPrefrences.getInstance(context).setChildCount(childCount)
            flightSearchExternalNew.chd = (childCount.toString())
        }
        if (map["inf"] != null) {
            val infantCount = map["inf"].toString().toInt()
            fSearchRequest.infants = (infantCount)
            EMTPrefrences.getInstance(context).setInfantCount(infantCount)
            flightSearchExternalNew.inf = (infantCount.toString())
        }
        if (map["orgCode"] != null) {
            EMTPrefrences.getInstance(context).mOriginCode = map["orgCode"]
        }
        if (map["orgCity"] != null) {
            EMTPrefrences.getInstance(context).mOriginName = (map["orgCity"])
        }
        if (map["orgCountry"] != null) {
            EMTPrefrences.getInstance(context).setOriginCountry(map["orgCountry"])
        }
        if (map["deptCity"] != null) {
            EMTPrefrences.getInstance(context).mDestinationName = (map["deptCity"])
        }
        if (map["deptCode"] != null) {
            EMTPrefrences.getInstance(context).mDestinationCode = (map["deptCode"])
        }

        if (map["deptCountry"] != null) {
            EMTPrefrences.getInstance(context).setDestCountry(map["deptCountry"])
        }

        val authentication = FSearchRequest.AuthenticationBean()
        authentication.setUserName(
            EMTNet.uuu(
                "FlightSearchTokenV1"
            )
        )
        authentication.setPassword(
            EMTNet.ppp(
                "FlightSearchTokenV1"
            )
        )
        authentication.setIpAddress(EMTPrefrences.getInstance(context).getPublicIp())
        authentication.setPortalID(26)
        fSearchRequest.setAuthentication(authentication)

        // Engine IDs come from the comma-separated flightEngine preference. Any exception while
        // reading or splitting it falls back to a fixed list of eight IDs.
        try {
            val value =
                EMTPrefrences.getInstance(context).getFlightEngine()
            val strArray =
                value.split(",")
                    .toTypedArray()
            fSearchRequest.setEngineID(listOf(*strArray))
        } catch (e: Exception) {
            Utils.callExp(e)
            val engineId = ArrayList<String>()
            engineId.add("0")
            engineId.add("1")
            engineId.add("5")
            engineId.add("3")
            engineId.add("7")
            engineId.add("6")
            engineId.add("10")
            engineId.add("11")
            fSearchRequest.setEngineID(engineId)
        }

        fSearchRequest.setVersion(com.cydavo.utils.Utils.callInfo(context))
        // Every search gets a fresh 10-character random trace id.
        fSearchRequest.setTraceId(Utils.getRandomString(10))
        fSearchRequest.setIPAddress(EMTPrefrences.getInstance(context).publicIp)
        fSearchRequest.setCustomerId(
            SessionManager.getInstance(context).getUserDetails()["email"])
        fSearchRequest.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setVersion(com.cydavo.utils.Utils.callInfo(context))
        flightSearchExternalNew.MobileNumber = (
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setMobileNumber(
            SessionManager.getInstance(context).getUserDetails()["mob"])
        fSearchRequest.setBrowser("Andorid")
        fSearchRequest.setDeviceId(EMTPrefrences.getInstance(context).deviceid)
        flightSearchExternalNew.currCode = ("INR")
        flightSearchExternalNew.IpAddress = (EMTPrefrences.getInstance(context).publicIp)
        flightSearchExternalNew.appType = (0)
        // An absent isOneway gives resType 0 and a one-way flag to goToNext, matching the leg and
        // fare blocks above.
        if (map["isOneway"] != null && !map["isOneway"].toBoolean()) {
            flightSearchExternalNew.ResType = (2)
        } else {
            flightSearchExternalNew.ResType = (0)
        }
        // The external request takes its user id and UUID from the SearchFlightTknV1 entry, while
        // FSearchRequest's authentication uses FlightSearchTokenV1.
        flightSearchExternalNew.userid = (
            EMTNet.uuu(
                "SearchFlightTknV1"
            )
        )
        flightSearchExternalNew.UUID = (
            EMTNet.ppp(
                "SearchFlightTknV1"
            )
        )
        flightSearchExternalNew.CustomerID = (
            SessionManager.getInstance(context).getUserDetails()["email"]
        )
        flightSearchExternalNew.MobileNumber = (
            SessionManager.getInstance(context).getUserDetails()["mob"]
        )
        flightSearchExternalNew.Version = (com.cydavo.utils.Utils.callInfo(context))

        // Both flags are negated: the first means round trip and the second means international. A
        // missing key makes each of them false.
        goToNext(map["isOneway"] != null && !(map["isOneway"].toBoolean()), map["isDomestic"] != null && !(map["isDomestic"].toBoolean()), fSearchRequest, flightSearchExternalNew, context)
    }
}

/**
 * Click modifier without press indication that drops repeated taps. With defaultInterval 400, taps
 * at 1,000 ms and 1,300 ms elapsed time run only the first, and a tap at 1,450 ms runs again.
 * elapsedRealtime is monotonic, so wall-clock changes do not affect the throttle.
 */
fun Modifier.noRippleClick(
    onClick: () -> Unit,
): Modifier = clickable(
    interactionSource = NoRippleInteractionSource(),
    indication = null // This disables the ripple
) {
    // Ignores clicks that arrive within defaultInterval of the previous accepted one
    if (SystemClock.elapsedRealtime() - lastTimeClicked >= defaultInterval) {
        lastTimeClicked = SystemClock.elapsedRealtime()
        onClick()
    }
}

/**
 * Opens the dialer with fPh filled in; ACTION_DIAL needs no call permission. A null or blank
 * number does nothing, and a SecurityException from the launch shows a generic toast.
 */
internal fun openDial(fPh: String? , context: Context) {
    try {
        if (fPh != null) {
            if (fPh.isNotBlank())
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$fPh")))
        }
    } catch (s: SecurityException) {
        Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show()
    }
}

/**
 * Parses a dd-MM-yyyy string with Locale.US to epoch milliseconds at local midnight. After a
 * ParseException is printed, date!! throws NullPointerException to the caller.
 */
fun parseDateToddMMyyyy(time: String): Long {
    val inputPattern = "dd-MM-yyyy"
    val sdf = SimpleDateFormat(inputPattern, Locale.US)
    var date: Date? = null
    try {
        date = sdf.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date!!.time
}

/** Routes an incoming deep link to the matching screen and records coupon and referral data from it. */
fun parseDeeplinkData(uri: Uri?, context: Context, activity: Activity) {
    // uri is the link resolved by the server, and null falls back to the activity's intent data.
    // The stored link is cleared first, so a previous link does not remain when this one sets
    // none.
    try {
        val url = uri ?: activity.intent.data
        EMTPrefrences.getInstance(context).setLink("")
        if (url != null) {
            EMTPrefrences.getInstance(context).setgetStarthotel("")
            val urlString = url.toString()
            System.out.println("urll$urlString")
            try {

                // The coupon's query name itself comes from preferences. A non-blank value of at
                // most 16 characters is stored as the coupon. Any other value, including one of 17
                // characters, clears it.
                val flightCoupon = url.getQueryParameter(
                    EMTPrefrences.getInstance(context).getFlightCouponCode()
                )
                if (urlString.contains("https")) {
                    EMTLog.debug("url_coupon", "${url.toString()}, coupon=$flightCoupon")
                    if (!flightCoupon.isNullOrBlank() && flightCoupon.length < (17)) {
                        EMTPrefrences.getInstance(context).setCouponConfig(flightCoupon)
                    } else {
                        EMTPrefrences.getInstance(context).setCouponConfig("")
                    }
                } else {
                    if (!flightCoupon.isNullOrBlank() && flightCoupon.toString().length < (17)
                    ) {
                        EMTPrefrences.getInstance(context).setCouponConfig(flightCoupon)
                    } else {
                        EMTPrefrences.getInstance(context).setCouponConfig("")
                    }
                }
                if (!TextUtils.isEmpty(urlString)) {

                    // A Refr value replaces the stored referral when none is stored, or when the
                    // new value is non-empty and different. With no stored code even an empty
                    // value is written, and the link and time are written with it; the time drives
                    // the 30-day expiry in init.
                    if (urlString.contains("Refr")) {
                        val uri = Uri.parse(urlString)
                        val rId =
                            if (uri.getQueryParameter("Refr") != null) uri
                                .getQueryParameter("Refr")!! else ""
                        if (TextUtils.isEmpty(
                                EMTPrefrences.getInstance(context).getReferralCode()
                            ) || !TextUtils.isEmpty(rId) && !EMTPrefrences.getInstance(
                                context
                            ).getReferralCode().equals(rId)
                        ) {
                            EMTPrefrences.getInstance(context).setReferralCode(rId)
                            EMTPrefrences.getInstance(context).setReferralLink(urlString)
                            EMTPrefrences.getInstance(context)
                                .setReferralTime(Calendar.getInstance().timeInMillis)
                        }

                        if (rId.isNotEmpty()) {
                            urlString.contains(
                                "https://www.travelsite.example/refer/registration",
                                true
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // From here one else-if chain routes the link, and the first matching substring test
            // wins, so specific patterns must stay above broader ones. A RefrId value is recorded
            // only when no shared id is set yet. It starts 7 characters after the match, the
            // length of "RefrId=": "?RefrId=ab12&x=1" gives "ab12".
            if (urlString.contains("RefrId=") &&
                SharedData.travelTraViaSharedId == null
            ) {
                val fromIndex =
                    urlString.indexOf("RefrId=") + 7
                // The id runs to the next parameter, or to the end when it is the last one.
                val endIndex = urlString.indexOf("&", fromIndex)
                val sharedID =
                    urlString.substring(
                        fromIndex,
                        if (endIndex == -1) urlString.length else endIndex
                    )
                SharedData.travelTraViaSharedId = sharedID
                ApiClass.increaseApiUsingUserDeepLink()
            } else if (urlString.contains("SplashScreen")
                && url.toString().contains(
                    "?user=irctc",
                    true
                )
            ) {
                try {
                    // SplashScreen links carrying the user marker log train stats and open the
                    // train deep-link screen. The same marker without SplashScreen is handled
                    // further down.
                    logs?.updateStatsDeep(
                        url.toString(), false, getRef(
                            url.toString(),
                            context
                        ), 4, 1
                    )
                    ProductType = "train"
                    val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                    `in`.putExtra("type", "Train Search")

                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("Flight/Status")) {
                // getDataMybooking opens the booking screen itself. Its return value is always
                // null, so the FlightDetails branch below logs stats with a null reference.
                try {
                    getDataMybooking(url.toString(), context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("MyBooking/FlightDetails")) {
                try {
                    logs?.updateStatsDeep(
                        url.toString(), false,
                        getDataMybooking(
                            url.toString(),
                            context
                        ), 4, 1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("outerside")) {
                // Links marked "outerside" leave the app through an ACTION_VIEW intent, and a
                // missing handler is only printed.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("Flight/PaymentStatus") || urlString.contains(
                    "PaymentRetry.aspx",
                    true
                )
            ) {
                try {
                    // Payment status and payment retry pages open in the train web view with the
                    // full link.
                    val `in` = Intent(context, TrainWebViewActivity::class.java)
                    `in`.putExtra("title", "TravelSite")
                    `in`.putExtra("url", urlString)
                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("SplashScreen")
                && url.toString().contains(
                    "https://www.travelsite.example/railways/",
                    true
                )
            ) {
                try {
                    ProductType = "train"
                    val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                    `in`.putExtra("type", "Train Search")
                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("SplashScreen")
                && url.toString().contains(
                    "www.travelsite.example/flights.html",
                    true
                )
            ) {
                // SplashScreen links to the flights page open the flight search home.
                try {
                    ProductType = "flight"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Flight Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("/airports/", true)) {
                // Airport, airline-ticket and flight-schedule pages open native screens when their
                // flags are on, passing the path after the site host. Otherwise they open as web
                // pages or, for schedules, as the flight search.
                if (EMTPrefrences.getInstance(
                        context
                    ).getNativeAirportEnabled()
                ) {
                    val airPort = urlString.substringAfter("https://www.travelsite.example")
                    val airportIntent = Intent(
                        context,
                        AirPortActivity::class.java
                    )
                    airportIntent.putExtra("airPortUrl", airPort)
                    context.startActivity(airportIntent)
                } else {
                    val intent = Intent(
                        context,
                        CommonWebActivity::class.java
                    )
                    intent.putExtra("title", "Airline")
                    intent.putExtra("url", urlString)
                    context.startActivity(intent)
                }
            } else if (urlString.contains("airline-tickets")) {
                if (EMTPrefrences.getInstance(context)
                        .getNativeAirlineTicketsEnabled()
                ) {
                    val airport = urlString.substringAfter("https://www.travelsite.example")
                    val airlineIntent = Intent(
                        context, AirlineActivity::class.java
                    )
                    airlineIntent.putExtra("AirlineUrl", airport)
                    context.startActivity(airlineIntent)
                } else {
                    val intent = Intent(
                        context,
                        CommonWebActivity::class.java
                    )
                    intent.putExtra("title", "Airline")
                    intent.putExtra("url", urlString)
                    context.startActivity(intent)
                }
            } else if (urlString.contains("/flight-schedule/", true)) {
                if (EMTPrefrences.getInstance(activity).getNativeFlightScheduleEnabled()) {
                    val flightSchedule =
                        urlString.substringAfter("https://www.travelsite.example")
                    val flightScheduleIntent =
                        Intent(context, FlightScheduleActivity::class.java)
                    flightScheduleIntent.putExtra("scheduleUrl", flightSchedule)
                    context.startActivity(flightScheduleIntent)
                } else {
                    try {
                        ProductType = "flight"
                        val intent = Intent(
                            context,
                            BaseSearchActivity::class.java
                        )
                        intent.putExtra("type", "Flight Search")
                        intent.putExtra("ProductType", ProductType)
                        intent.putExtra("id", "/$ProductType")
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (urlString.contains("/flights", true)
                &&
                urlString.contains("/flights-to-")
            ) {
                // Route pages containing "-to-" open the flight search home, and the
                // "/flights-to-" form and the generic "-to-" form below lead to the same screen.
                try {
                    ProductType = "flight"
                    val intent = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    intent.putExtra("type", "Flight Search")
                    intent.putExtra("ProductType", ProductType)
                    intent.putExtra("id", "/$ProductType")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("/flights", true) &&
                urlString.contains("-to-")
            ) {
                try {
                    ProductType = "flight"
                    val intent = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    intent.putExtra("type", "Flight Search")
                    intent.putExtra("ProductType", ProductType)
                    intent.putExtra("id", "/$ProductType")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains("https://www.travelsite.example/bus/", true)
                && urlString.contains(
                    "-to",
                    true
                )
            ) {
                try {
                    // The path has the form <origin>-to-<destination>-bus.
                    val cityData = urlString.substringAfter("bus/", "").substringBefore("-bus", "")
                    // For "delhi-to-jaipur", substringBefore("-to") gives "delhi" and
                    // substringAfter("to-") gives "jaipur". The names are title-cased next.
                    val FromCity = cityData.substringBefore("-to", "")
                    val ToCity = cityData.substringAfter("to-", "")

                    val originCity = GeneralUtils.toTitleCase(FromCity)
                    val destinationCity = GeneralUtils.toTitleCase(ToCity)
                    // Both names must be non-empty and the device connected. The search then
                    // continues asynchronously in getBusCityOrigin.
                    if (originCity.isNotEmpty() && destinationCity.isNotEmpty() &&
                        Connectivity.isConnected2(activity)
                    ) {
                        getBusCityOrigin(
                            originCity, context, destinationCity
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains(
                    "https://www.travelsite.example/bus/", true
                )
            ) {
                // Bus pages without a city pair open the bus search home.
                ProductType = "bus"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Bus Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (urlString.contains("www.travelsite.example/metro", true)) {
                // Links under the site's metro path open the metro search.
                ProductType = "metro"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Metro Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (urlString.contains("metro", true)) {
                // This test matches "metro" anywhere in the link, so links containing that word
                // never reach the branches below.
                ProductType = "metro"
                val intent = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                intent.putExtra("type", "Metro Search")
                intent.putExtra("ProductType", ProductType)
                intent.putExtra("id", "/$ProductType")
                context.startActivity(intent)
            } else if (urlString.contains("SplashScreen")
                && urlString.contains(
                    "www.travelsite.example/domestic-flights.html",
                    true
                )
            ) {
                try {
                    ProductType = "flight"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Flight Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.toString().contains("?user=irctc", true)) {
                // The user marker without SplashScreen logs train stats and opens the train
                // deep-link screen, the same as the SplashScreen form above.
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                ProductType = "train"
                val `in` = Intent(context, TrainDeeplinkActivity::class.java)
                `in`.putExtra("type", "Train Search")

                context.startActivity(`in`)
            } else if (urlString.contains("www.travelsite.example/cabs/", true) &&
                url.toString().contains(
                    "-to-",
                    true
                )
            ) {
                try {
                    // The path has the form <source>-to-<destination>-cab.
                    val cityData = urlString.substringAfter("cabs/", "").substringBefore("-cab", "")
                    val sourcee = cityData.substringBefore("-to", "")
                    val destinationn = cityData.substringAfter("to-", "")
                    val sourceCity = GeneralUtils.toTitleCase(sourcee)
                    val destinationCity = GeneralUtils.toTitleCase(destinationn)
                    // With both cities non-empty and the device connected, searchCabSourceCity
                    // resolves the codes and opens outstation cab results for tomorrow.
                    if (sourceCity.isNotEmpty() && destinationCity.isNotEmpty()) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 1)
                        val oneDayAheadDeeplink = calendar.time
                        SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ).format(oneDayAheadDeeplink)
                        if (Connectivity.isConnected2(
                                activity
                            )
                        ) {
                            searchCabSourceCity(sourceCity, destinationCity, context)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.toString().contains(
                    "www.travelsite.example/railways/",
                    true
                )
                && url.toString().contains("-to-", true)
            ) {
                // Station-pair railway pages resolve both stations through the train autocomplete
                // before opening the results.
                getTrainParsingData(url.toString(), context)
            } else if (url.toString().contains("www.travelsite.example/railways/", true)
            ) {
                // Other railway pages open the native train search or the configured train web
                // page, depending on getTrainNative.
                if (EMTPrefrences.getInstance(
                        context
                    ).getTrainNative()
                ) {
                    ProductType = "train"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Train Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } else {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Train")
                    `in`.putExtra(
                        "url",
                        EMTPrefrences.getInstance(context).gettrainUrlHome()
                    )
                    context.startActivity(`in`)
                }
            } else if (url.toString().contains( "www.travelsite.example/flights.html", true)) {
                ProductType = "flight"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Flight Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (urlString.contains("beckn://trv11.ondc", true)) {
                // Links with this scheme open the metro search.
                ProductType = "metro"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Metro Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("/cabs/", true)) {
                // Without native cabs, the page opens in the web view. With them, the tab is
                // chosen by the first word found among "outstation", "airport" and "rental",
                // defaulting to airport. This local ProductType shadows the top-level one, which
                // stays unchanged.
                if ((!EMTPrefrences.getInstance(EMTApplication.mContext)
                        .isCabNativeCabShow())
                ) {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Cab")
                    `in`.putExtra("url", urlString)
                    context.startActivity(`in`)
                } else {
                    var ProductType = "airport"
                    if (url.toString().contains("outstation", false)) {
                        ProductType = "outstation"
                    } else if (url.toString().contains("airport", false)) {
                        ProductType = "airport"
                    } else if (url.toString().contains("rental", false)) {
                        ProductType = "rental"
                    }
                    val `in` = Intent(context, BaseSearchActivity::class.java)
                    `in`.putExtra("type", "Cab Search")
                    `in`.putExtra("id", "/Cab")
                    `in`.putExtra("openFromUrl", ProductType)
                    context.startActivity(`in`)
                }
            } else if (urlString.contains("SplashScreen") && urlString.contains(
                    ".html"
                ) &&
                urlString.contains("issearch=flight", true)
            ) {
                // SplashScreen offer links pass only their url query value as the link. The plain
                // .html issearch branches below pass the whole link.
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Flight")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains("LoginEMTPro")) {
                // Opens the pro login screen, marked as started from a URL.
                val lIntent = Intent(
                    context,
                    LoginProActivity::class.java
                )

                lIntent.putExtra("source", "url")
                lIntent.putExtra("type", "Easemytrip")

                context.startActivity(lIntent)
            } else if (urlString.contains("SplashScreen") && urlString.contains(
                    ".html"
                ) &&
                urlString.contains("issearch=hotel", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Hotel")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains("SplashScreen") && urlString.contains(
                    ".html"
                ) &&
                urlString.contains("issearch=bus", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Bus")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains("SplashScreen") && urlString.contains(
                    ".html"
                ) &&
                urlString.contains("issearch=train", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", url.getQueryParameter("url"))
                i.putExtra("type", "Train")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains(".html") &&
                urlString.contains("issearch=flight", true)
            ) {
                // isofferNewPage chooses between the two offer search screens, and both receive
                // the full link.
                if (EMTPrefrences.getInstance(context).isofferNewPage()) {
                    val i = Intent(context, OfferActivity_SearchEngine::class.java)
                    Session.isLickcliked = false
                    url.getQueryParameter("url")
                    i.putExtra("link", urlString)
                    i.putExtra("type", "Flight")
                    i.putExtra("condition", "")
                    context.startActivity(i)
                } else {
                    val i = Intent(
                        context,
                        OfferActivity_SearchEngineDeeplink::class.java
                    )
                    Session.isLickcliked = false
                    url.getQueryParameter("url")
                    i.putExtra("link", urlString)
                    i.putExtra("type", "Flight")
                    i.putExtra("condition", "")
                    context.startActivity(i)
                }
            } else if (urlString.contains(".html") &&
                urlString.contains("issearch=hotel", true)
            ) {
                // Hotel, bus and train offer links open the same search screen as the flight ones
                // and differ only in the type extra.
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", urlString)
                i.putExtra("type", "Hotel")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains(".html") &&
                urlString.contains("issearch=bus", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", urlString)
                i.putExtra("type", "Bus")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains(".html") &&
                urlString.contains("issearch=train", true)
            ) {
                val i = Intent(context, OfferActivity_SearchEngine::class.java)
                Session.isLickcliked = false
                i.putExtra("link", urlString)
                i.putExtra("type", "Train")
                i.putExtra("condition", "")
                context.startActivity(i)
            } else if (urlString.contains("SplashScreen") &&
                urlString.contains(".html")
            ) {
                // Remaining SplashScreen .html links open the offer search with the url query
                // value and mark the link as clicked.
                try {
                    val offer = url.getQueryParameter("url")
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (urlString.contains(".html") &&
                urlString.contains("mob-", true)
            ) {

                // .html links containing "mob-" log stats and open the offer search with the whole
                // link.
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 12, 0
                )
                val `in` = Intent(context, OfferActivitySearch::class.java)
                Session.isLickcliked = true
                `in`.putExtra("link", urlString)
                `in`.putExtra("type", "flight")
                context.startActivity(`in`)
            } else if (urlString.contains("hotels/metasearch.aspx?hotelID", true)
            ) {
                // metasearch links go straight to the detail request builder.
                ProductType = "hotel"
                getHotelCityDetailsNew(urlString, context)
            } else if (urlString.contains(
                    "https://www.travelsite.example/hotels/",
                    false
                ) &&
                urlString.contains("-in-", false)
            ) {
                // The star filters are checked independently, and later ones overwrite earlier
                // ones: a link containing both "5-star" and "3-star" stores "3".
                if (urlString.contains("5-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("5")
                }
                if (urlString.contains("4-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("4")
                }
                if (urlString.contains("3-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("3")
                }
                if (urlString.contains("2-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("2")
                }
                if (urlString.contains("1-star", false)) {
                    EMTPrefrences.getInstance(context).setgetStarthotel("1")
                }
                // Listing pages that carry cin and cOut open the city listing with those dates,
                // with "/" replaced by "-". Without them, getHotelCity derives the city from the
                // path.
                if (urlString.contains("cin=", true) &&
                    urlString.contains("cOut=", false)
                ) {
                    val uri = Uri.parse(urlString)
                    if (uri.getQueryParameter("city") != null) {
                        val HCity = uri.getQueryParameter("city")
                        val HCheckIn =
                            uri.getQueryParameter("cin")!!.replace("/", "-")
                        val HCheckOut =
                            uri.getQueryParameter("cOut")!!.replace("/", "-")
                        gotoHotelListing(
                            HCity, HCheckIn, HCheckOut, context
                        )
                    }
                } else {
                    try {
                        getHotelCity(urlString, context)
                    } catch (e: Exception) {
                    }
                }
            } else if (urlString.contains(
                    "https://www.travelsite.example/hotels/",
                    false
                ) && urlString.contains(
                    "cin=",
                    true
                ) &&
                urlString.contains("cOut=", false)
            ) {
                // A digit count of 4 to 10 across the whole link marks a hotel detail link, and
                // other counts open the city listing. The dates count toward it: a cin and cOut
                // pair in dd/MM/yyyy alone contributes 16 digits.
                val NumericStringCcnt =
                    GeneralUtils.extractDigits(urlString).length
                if (NumericStringCcnt in 4..10) {
                    try {
                        getHotelCityDetailsNew(urlString, activity)
                    } catch (e: Exception) {
                    }
                } else {
                    val uri = Uri.parse(urlString)
                    if (uri.getQueryParameter("city") != null) {
                        val HCity = uri.getQueryParameter("city")
                        val HCheckIn =
                            uri.getQueryParameter("cin")!!.replace("/", "-")
                        val HCheckOut =
                            uri.getQueryParameter("cOut")!!.replace("/", "-")
                        gotoHotelListing(
                            HCity, HCheckIn, HCheckOut, context
                        )
                    }
                }
            } else if (urlString.contains(
                    "https://www.travelsite.example/hotels",
                    true
                ) &&
                GeneralUtils.extractDigits(urlString).length >= 4 &&
                GeneralUtils.extractDigits(urlString).length <= 10
            ) {
                // Hotel links without dates whose digits total 4 to 10 also go to the detail
                // builder. This test runs before the near-me check, so a near-me link with such
                // digits lands here.
                try {
                    getHotelCityDetailsNew(urlString, activity)
                } catch (e: Exception) {
                }
            } else if (urlString.contains(
                    "https://www.travelsite.example/hotels/hotels-near-me",
                    false
                )
            ) {
                // Near-me links set the near-me flag before opening the hotel search home.
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setHotelNearMe(true)

                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("ProductType", ProductType)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "https://www.travelsite.example/hotels",
                    false
                )
            ) {
                // Any other hotel link opens the hotel search home.
                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("ProductType", ProductType)
                context.startActivity(`in`)
            } else if (urlString.contains(".html", false) &&
                urlString.contains(
                    "/offers/",
                    false
                )
            ) {
                // Anything after ".html", including the query string, is dropped before the page
                // opens natively or in the web view.
                var url_temp = urlString.substringBefore(".html", "")
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isNativeOfferEnabled()) {
                   callNativeViewOffer(url_temp+".html", context)
                } else {
                    val intent = Intent(context, CommonWebActivity::class.java)
                    intent.putExtra("url", url_temp +".html")
                    intent.putExtra("title", "TravelSite")
                    context.startActivity(intent)
                }
            } else if (urlString.contains(".html", false)) {
                // Any other .html link opens in the generic web view.
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (urlString.contains(".html", false)) {
                val i = Intent(context, CommonProActivity::class.java)
                i.putExtra("url", urlString + "?appType=ios")
                i.putExtra("title", "TravelSite")
                context.startActivity(i)
            } else if (urlString.contains(
                    "/blog/",
                    false
                )
            ) {
                // The remaining content pages open in CommonWebActivity, each under its own
                // section title.
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "Blogs")
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "/activities/",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "Activities")
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "travelguide.travelsite.example",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "Travel Guide")
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "/flight-status",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "Flight Status")
                context.startActivity(`in`)
            } else if (urlString.startsWith(
                    "https://www.travelsite.example/holidays/",
                    true
                )
            ) {
                // Holiday pages under the site prefix open the native holiday search with the full
                // link. Other links containing /holidays/ open in the web view.
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Holiday Search")
                `in`.putExtra("id", "/Holiday")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "/holidays/",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Holidays")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "travel-guides.html",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Airline")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "web-checkin.html",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Web Checkin")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "domestic-flights.html",
                    true
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Travelsite")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "international-flights.html",
                    true
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Travelsite")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains("/giftcard", false)) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Gift Card")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains("/charters", false)) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("title", "Charters")
                `in`.putExtra("url", urlString)
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "planeteducation",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "airfare-calender",
                    false
                )
            ) {
                val `in` = Intent(context, CommonWebActivity::class.java)
                `in`.putExtra("url", urlString)
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (urlString.contains(
                    "type_review",
                    false
                )
            ) {
                // The value after "=" holds arrival date, departure date, trip details, booking ref and trip type, separated by "/".
                val linkParts = urlString.replace("\"", "").split("=").map { it.trim() }
                // linkParts[1] is the text between the first and second "=". Fewer than five "/"
                // fields throw IndexOutOfBoundsException into the outer catch.
                val reviewFields = linkParts[1].replace("\"", "").replace("%20", " ")
                    .split("/").map { it.trim() }
                val savedBooking = SavedBookingList()
                val journeyDetail = SavedBookingList.FlightJourneyDetailsBean()
                journeyDetail.arrivalDate = reviewFields[0]
                journeyDetail.departureDate = reviewFields[1]
                journeyDetail.tripDetails = reviewFields[2]
                journeyDetail.bookingRefNo = reviewFields[3]
                journeyDetail.tripType = reviewFields[4]
                flightJourneyDetails.clear()
                flightJourneyDetails.add(journeyDetail)
                journeyDetail.let {
                    savedBooking.flightJourneyDetails = flightJourneyDetails
                    // The review screen is launched with CLEAR_TOP and CLEAR_TASK flags, and the
                    // launching activity is finished afterwards.
                    val i = Intent(context, OnClickBookingReveiw::class.java)
                    i.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    val informationBundle = Bundle()
                    informationBundle.putString("source", "splash")
                    informationBundle.putSerializable(
                        "BookingItem",
                        savedBooking.flightJourneyDetails[0]
                    )
                    i.putExtras(informationBundle)
                    context.startActivity(i)
                    activity.finish()
                }
            } else if (url.toString().contains("flightlist", true)) {
                // Plus signs are turned into spaces before the query is split.
                newFlightDeepLink(
                    getFlightNewURL(
                        url.toString().replace("+", " "),
                        context
                    ), context
                )
            } else if (url.toString().contains("deeplink/buslist", true)) {
                // getBusURL also stores the link and logs stats before the map reaches
                // newBusDeepLink.
                newBusDeepLink(
                    getBusURL(
                        url.toString(),
                        context
                    ), context
                )
            } else if (url.toString().contains("deeplink/hotellist", true)) {
                try {
                    val b = getHotelNewURL(
                        url.toString(),
                        context
                    )
                    // An empty bundle means none of Ct, Cn, Fd, Td or Px was present, so nothing
                    // opens.
                    if (b.size() != 0) {
                        EMTPrefrences.getInstance(EMTApplication.mContext).apply {
                            setCurrency(getCurrentCurrency())
                        }
                        val `in` = Intent(context, HotelListingActivity::class.java)
                        `in`.putExtras(b)
                        context.startActivity(`in`)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/hoteldetails", true)) {
                // Hotel detail links are built into a request by hotelDeeplink, which opens the
                // detail screen itself.
                hotelDeeplink(url.toString(), context)
            } else if (url.toString().contains("deeplink/offer", true)) {
                try {
                    val offer = url.getQueryParameter("lnk")
                    // getSEOOFFERURL records the reference and link stats, and the screen receives
                    // the lnk query value.
                    getSEOOFFERURL(url.toString(), context)
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/seo", true)) {
                try {
                    val offer = url.getQueryParameter("lnk")
                    getSEOOFFERURL(url.toString(), context)
                    val i = Intent(context, OfferActivitySearch::class.java)
                    Session.isLickcliked = true
                    i.putExtra("link", offer)
                    i.putExtra("type", "Flight")
                    context.startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.toString().contains("deeplink/home", true)) {
                // Home links only log stats; the current screen stays in place.
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 12, 0
                )
            } else if (url.toString().contains("deeplink/flighthome", true)) {
                // Product home links log stats with a product number and open that product's
                // search home.
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 1, 1
                )
                ProductType = "flight"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Flight Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/hotelhome", true)) {

                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 2, 1
                )
                ProductType = "hotel"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Hotels Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/bushome", true)) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 3, 1
                )
                ProductType = "bus"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("type", "Bus Search")
                `in`.putExtra("ProductType", ProductType)
                `in`.putExtra("id", "/$ProductType")
                context.startActivity(`in`)
            } else if (url.toString().contains("deeplink/holidayhome", true)) {

                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 6, 1
                )
                // The holiday home launch passes id and type but no ProductType extra.
                ProductType = "Holiday"
                val `in` = Intent(
                    context,
                    BaseSearchActivity::class.java
                )
                `in`.putExtra("id", "/$ProductType")
                `in`.putExtra("type", "Holiday Search")
                context.startActivity(`in`)
            } else if (url.toString().contains(
                    "deeplink/trainhome",
                    true
                )
            ) {
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                // Train home links open the native train search or the configured web page,
                // depending on getTrainNative.
                if (EMTPrefrences.getInstance(context)
                        .getTrainNative()
                ) {
                    ProductType = "train"
                    val `in` = Intent(
                        context,
                        BaseSearchActivity::class.java
                    )
                    `in`.putExtra("type", "Train Search")
                    `in`.putExtra("ProductType", ProductType)
                    `in`.putExtra("id", "/$ProductType")
                    context.startActivity(`in`)
                } else {
                    val `in` = Intent(
                        context,
                        TrainWebViewActivity::class.java
                    )
                    `in`.putExtra("title", "Train")
                    `in`.putExtra(
                        "url",
                        EMTPrefrences.getInstance(context).gettrainUrlHome()
                    )
                    context.startActivity(`in`)
                }
            } else if (url.toString().contains(".pdf", false)) {
                // PDF links log stats and open in the PDF web screen.
                logs?.updateStatsDeep(
                    url.toString(), false,
                    getRef(
                        url.toString(),
                        context
                    ), 4, 1
                )
                val `in` = Intent(
                    context,
                    CommonWebPDFActivity::class.java
                )
                `in`.putExtra("url", url.toString())
                `in`.putExtra("title", "TravelSite")
                context.startActivity(`in`)
            } else if (url.toString().contains("Refcd", true)) {
                logs?.updateStatsDeep(
                   url.toString(),false, getRef(url.toString(), context), 4,
                    1
                )
                var referralCode = ""
                if (url.toString() != null && url.toString().contains("Refcd", true)
                ) {
                    // The code runs from after "Refcd=", which is 6 characters, to the next "&":
                    // "&Refcd=AB12&x=1" gives "AB12".
                    val refStart = url.toString().indexOf("Refcd=", ignoreCase = true)
                    if (refStart >= 0) {
                        referralCode = url.toString().substring(refStart + 6).substringBefore("&").trim()
                    }
                }
                // The user is logged out, and then checkLoginwithCoupon starts with the code. On
                // login, both callbacks restart the app at BaseMainActivity when the country code
                // is "IN", and at the flight search home otherwise, clearing the task each time.
                session?.logoutUser(
                    context as AppCompatActivity,
                    "home",
                    object : LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            GeneralUtils.hideSoftKeyboard(activity)
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getCountryCode() == "IN"
                            ) {
                                val `in` =
                                    Intent(
                                        EMTApplication.mContext,
                                        BaseMainActivity::class.java
                                    )
                                `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                EMTApplication.mContext?.startActivity(`in`)
                                return
                            }
                            val `in` =
                                Intent(
                                    EMTApplication.mContext,
                                    BaseSearchActivity::class.java
                                )
                            `in`.putExtra("type", "home")
                            `in`.putExtra("ProductType", "flight")
                            `in`.putExtra("id", "/" + ProductType)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            EMTApplication.mContext?.startActivity(`in`)
                        }
                    })
                session?.checkLoginwithCoupon(
                    activity as AppCompatActivity,
                    referralCode, ProductType,
                    object :
                        LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            GeneralUtils.hideSoftKeyboard(activity)
                            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .getCountryCode() == "IN"
                            ) {
                                val `in` = Intent(
                                    EMTApplication.mContext,
                                    BaseMainActivity::class.java
                                )
                                `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                EMTApplication.mContext?.startActivity(`in`)
                                return
                            }
                            val `in` = Intent(
                                EMTApplication.mContext,
                                BaseSearchActivity::class.java
                            )
                            `in`.putExtra("type", "home")
                            `in`.putExtra("ProductType", "flight")
                            `in`.putExtra("id", "/" + ProductType)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            EMTApplication.mContext?.startActivity(`in`)
                        }
                    })
            } else if (url.toString().contains("deeplink/refer", true)) {
                if (session?.isLoggedIn() == true) {

                }
            }
        } else {
            // With no link at all, the shared-id tracker is marked as a first visit.
            SharedData.travelTraViaSharedId = "FirstVisit"
        }
        try {
            // When a stored referral exists and a link was handled, download stats are sent with
            // that referral and its parsed reference.
            val referralCode = EMTPrefrences.getInstance(context).getRefer()
            if (referralCode.isNotEmpty() && url != null) {
                logs?.updateStatsDownlaod(
                    EMTPrefrences.getInstance(context).getRefer(),
                    getRef(EMTPrefrences.getInstance(context).getRefer(), context),
                    url.toString()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Looks up the source city with the cab city service and passes the first result whose first name
 * matches it, ignoring case, on to searchCabDestCity. With no match, the destination lookup still
 * runs with an empty code, and the final launch is then skipped. An unsuccessful HTTP reply shows
 * an alert, and a transport failure is only printed.
 */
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
                        // Overwrites the shared list. The match is read from it at once, before
                        // searchCabDestCity's reply replaces it.
                        cabSearchResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            CabSearchResponse::class.java
                        )
                        if (cabSearchResponse.isEmpty().not() && cabSearchResponse.size > 0) {
                            var sourcePlace = ""
                            var sourcePlaceObj: CabSearchResponseItem? = null
                            for (i in cabSearchResponse.indices) {
                                val name = cabSearchResponse[i].name[0]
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

            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
            }
        })
}

/**
 * Resolves the destination city, then builds an outstation CabLocalObj for the same clock time
 * tomorrow with four adults. It saves that as the last cab search and opens CabListOneWay when
 * both codes were found and the device is connected.
 */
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
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DATE, 1)

                            val cabDateTime = calendar.time
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            val formatCabDate = simpleDateFormat.format(cabDateTime)
                            // An empty code on either side skips the whole save and launch, and
                            // the progress is silent.
                            if (sourceCityCode.isNotEmpty() && destCityCode.isNotEmpty()) {
                                data.fromID = sourceCityCode
                                data.toID = destCityCode
                                data.travelType = "Outstation"
                                data.tripType = ""
                                data.sourceCity = sourceCityName
                                data.destCity = destinationCity
                                data.pickUpDate = formatCabDate
                                data.dropDate = ""
                                // The pick-up time comes from a reformatted copy of the same
                                // timestamp. "yyyy-MM-dd'T'hh:mm a" split on "T" leaves "hh:mm a",
                                // such as "09:30 AM", with the AM/PM text in the default locale.
                                val strPickTime = GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'hh:mm a", formatCabDate)
                                val strPickSet = strPickTime.split("T").toTypedArray()
                                data.pickUpTime = strPickSet[1]
                                data.rentFor = "Select Hour"
                                data.adult = "4"
                                data.child = "0"
                                data.infant = "0"
                                data.packageS = "Select Hour"
                                // The stored search keeps the pick-up as "yyyy-MM-dd HH:mm:ss" and
                                // both matched city items as JSON. A city without a match is
                                // serialized from null.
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
 * Opens url through ACTION_VIEW. Without a handler, startActivity throws ActivityNotFoundException
 * to the caller.
 */
internal fun sendWhatsapp(url: String, context: Context) {
    val webIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    )
    context.startActivity(webIntent)
}

/**
 * Copies the stored country settings into oldData. Later assignments replace earlier ones, so
 * currency ends as disCurrency and displayName as country.
 */
internal fun setConfigCall() {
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

/**
 * Starts Play's update flow with type 0, which is AppUpdateType.FLEXIBLE, on the activity behind
 * context. The result arrives in that activity's onActivityResult with request code 1101. A null
 * info or a missing activity throws, and the error is printed.
 */
private fun startForInAppUpdate(info: AppUpdateInfo?, context: Context) {
    try {
        appUpdateManager.startUpdateFlowForResult(info!!, 0, findActivity(context)!!, 1101)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Writes a chosen country's name, currency, logo, display name, code and mobile code into
 * preferences. The currency fills three fields and the display name two, and setConfigCall reads
 * them back.
 */
internal fun storeDetails(countryBeanX: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX) {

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

/**
 * Picks the update dialog from foreceUpdateVersionAndroid, a comma list read by index. Entry 4 is
 * also saved as the airport version. An installed version equal to entry 1, 2 or 3 must update.
 * Otherwise entry 0 above it offers an optional update, and entry 4 above it a required one. With
 * "120,100,101,102,118", version 115 gets the optional dialog, and version 101 the required one.
 * isIsAndroidForce forces the required dialog. Fewer than five entries throw, and no dialog
 * appears.
 */
private fun updateApplication(info: AppUpdateInfo?, context: Context) {
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val namesList = AppCNC.configurationServiceModel.foreceUpdateVersionAndroid
            .split(",").toTypedArray()
        val length = namesList.size
        EMTPrefrences.getInstance(EMTApplication.mContext).setairportVersion(namesList[4])
        EMTLog.debug("namesList", JsonUtils.toJson(namesList))
        if (AppCNC.configurationServiceModel.isIsAndroidForce) {
            updateDialog(false, info, context)
        } else if (namesList[1].toInt() != packageInfo.versionCode
            && namesList[2].toInt() != packageInfo.versionCode
            && namesList[3].toInt() != packageInfo.versionCode
        ) {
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

/**
 * Bottom sheet for an available update. If versionUpdateContent has fewer than five parts,
 * indexing throws and the catch skips the dialog. The sheet ignores back and outside touches, so
 * it closes only through the later button, shown when canUpdateLater is true, or by completing the
 * slider.
 */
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
        // The later button only dismisses; it does not change updateAvailable or updateInfo.
        binding.btnUpdateLater.setOnClickListener { dialog.dismiss() }
        binding.slideView.setOnChangeListener(object : OnChangeListener {
            override fun onComplete() {
                updateInfo = appUpdateInfo
                updateAvailable.value = true
                startForInAppUpdate(appUpdateInfo, context)
                dialog.dismiss()
            }

            override fun onProgressChanged(progress: Int) {}

            override fun onStopChanged() {}
        })
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Whole days between two epoch-millisecond instants, truncated toward zero by integer division by
 * 86,400,000. 2.9 days gives 2, and an end before the start gives zero or a negative count.
 */
fun getDays(startMillis: Long, endMillis: Long): Long {
    val millisDiff: Long = endMillis - startMillis
    val total_days: Long
    total_days = millisDiff / 86400000
    return total_days
}

/**
 * Defers launchNextScreen by 100 ms on a Handler bound to the calling thread's Looper. It must
 * therefore be called from a thread that has a Looper, such as the main thread.
 */
private fun goToNext(
    flag1: Boolean,
    flag2: Boolean,
    params: FSearchRequest,
    request: FlightSearchRequest,
    context: Context
) {
    Handler().postDelayed({ launchNextScreen(flag1, flag2, context, params, request) }, 100L)
}

/**
 * Parses a bus list link into the map newBusDeepLink reads. "%20" is removed outright, so
 * "New%20Delhi" becomes "NewDelhi", and "%7C" becomes "|". Des, Date and Ref are kept as given.
 * Org "Delhi-DL" gives OrgCity "Delhi" and OrgState "DL", and Searchid "12_34" gives OrgId "12"
 * and DestId "34". A link without "?" throws, the catch returns the empty map, and stats are
 * logged only after a clean parse.
 */
private fun getBusURL(url: String, context: Context): MutableMap<String, String> {
    EMTPrefrences.getInstance(context).setLink(url)
    var newUrl = url
    var Des = ""
    var Date = ""
    var OrgId = ""
    var DesId = ""
    var OrgCity = ""
    var OrgState = ""
    var Ref: String? = null
    val ret: MutableMap<String, String> = HashMap()
    try {
        if (newUrl.isNotEmpty()) {
            newUrl = newUrl.replace("%20", "")
            newUrl = newUrl.replace("%7C", "|")
            var rawParameters = newUrl.split("?").toTypedArray()
            rawParameters = rawParameters.map { it.trim() }.toTypedArray()
            if (rawParameters.isNotEmpty()) {
                var params = rawParameters[1].split("&").toTypedArray()
                params = params.map { it.trim() }.toTypedArray()
                if (params.isNotEmpty()) {
                    for (i in params.indices) {
                        var array = params[i].split("=").toTypedArray()
                        array = array.map { it.trim() }.toTypedArray()
                        when (array[0]) {
                            "Des" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                Des = array[1].trim()
                                ret["Des"] = Des
                            }
                            "Org" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()

                                var tempArray = array[1].split(",").toTypedArray()
                                tempArray = tempArray.map { it.trim() }.toTypedArray()

                                if (tempArray.isNotEmpty()) {
                                    var temp1Array = tempArray[0].split("-").toTypedArray()
                                    temp1Array = temp1Array.map { it.trim() }.toTypedArray()

                                    if (temp1Array.isNotEmpty()) {
                                        OrgCity = temp1Array[0].trim()
                                        ret["OrgCity"] = OrgCity
                                        if (temp1Array.size > 1) {
                                            OrgState = temp1Array[1].trim()
                                            ret["OrgState"] = OrgState
                                        }
                                    }
                                }
                            }
                            "Ref" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                Ref = array[1].trim()
                                ret["Ref"] = Ref
                            }
                            "Date" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()
                                Date = array[1].trim()
                                ret["Date"] = Date
                            }
                            "Searchid" -> {
                                array = params[i].split("=").toTypedArray()
                                array = array.map { it.trim() }.toTypedArray()

                                var tempArray = array[1].split(",").toTypedArray()
                                tempArray = tempArray.map { it.trim() }.toTypedArray()

                                if (tempArray.isNotEmpty()) {
                                    var temp1Array = tempArray[0].split("_").toTypedArray()
                                    temp1Array = temp1Array.map { it.trim() }.toTypedArray()

                                    if (temp1Array.isNotEmpty()) {
                                        OrgId = temp1Array[0].trim()
                                        ret["OrgId"] = OrgId
                                        if (temp1Array.size > 1) {
                                            DesId = temp1Array[1].trim()
                                            ret["DestId"] = DesId
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        logs?.updateStatsDeep(newUrl, false, Ref, 3, 2)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ret
}

/**
 * Finds the country whose country_code equals code, ignoring case, in the chooseCntryList JSON
 * preference. It returns null for an empty or unparseable list, or when nothing matches.
 */
private fun getCountry(code: String):  ConfigurationServiceModel.ChooseCountryBean.CountryBeanX? {
    try {
        val gson = Gson()
        val type: Type = object :
            TypeToken<List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX?>?>() {}.type
        val odlList: List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>? = gson.fromJson<List<ConfigurationServiceModel.ChooseCountryBean.CountryBeanX>>(
            EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).chooseCntryList, type
        )
        if (!odlList.isNullOrEmpty()) {
            for (i in odlList.indices) {
                if (odlList[i].country_code.equals(code, ignoreCase = true)) {
                    return odlList[i]
                }
            }
        } else {
            return null
        }
    } catch (e: java.lang.Exception) {
        return null
    }

    return null
}

/**
 * Extracts bid (URL-decoded), emtid and email from the query, then opens the booking screen the
 * path calls for. PaymentStatus, Flight/Status and unrecognised paths open
 * GuestBookingActivityNew, with fromDeepLink true only for PaymentStatus. FlightDetails opens
 * FlightETicketActivity. The function returns null on every path.
 */
private fun getDataMybooking(totDataMybooking: String, context: Context): String? {
    EMTPrefrences.getInstance(context).setLink(totDataMybooking)
    var Email = ""
    var tid = ""
    var BookingId = ""
    try {
        val totalURL = totDataMybooking.split("?").map { it.trim() }.toTypedArray()
        if (totalURL.size > 1) {
            val values = totalURL[1].split("&").map { it.trim() }.toTypedArray()
            if (values.isNotEmpty()) {
                for (f in values) {
                    // Keys are matched with contains, so any pair whose text includes "bid",
                    // "emtid" or "email" is taken, and a later match overwrites an earlier one.
                    if (f.contains("bid", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        BookingId = bIds[1]
                        BookingId = URLDecoder.decode(BookingId, "UTF-8")
                    }

                    if (f.contains("emtid", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        tid = bIds[1]
                    }

                    if (f.contains("email", ignoreCase = true)) {
                        val bIds =
                            f.split("=").map { it.trim() }.toTypedArray()
                        Email = bIds[1]
                    }
                }
            }
        }
    } catch (e: Exception) {
    }
    try {
        // The test order matters: a link containing both "PaymentStatus" and "FlightDetails" takes
        // the payment route.
        if (totDataMybooking.contains("PaymentStatus")) {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            intent.putExtra("fromDeepLink", true)
            intent.putExtra("BookingRefNo",tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            // URL decoding turns "+" into spaces, so spaces are turned back into "+" for the
            // transaction value. tid loses every "EMT" substring, so "EMT123" becomes "123".
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else if (totDataMybooking.contains("Flight/Status")) {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            intent.putExtra("fromDeepLink", false)
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else if (totDataMybooking.contains("FlightDetails")) {
            val intent = Intent(
                context,
                FlightETicketActivity::class.java
            )
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        } else {
            val intent =
                Intent(context, GuestBookingActivityNew::class.java)
            intent.putExtra("BookingRefNo", tid)
            intent.putExtra("BookingDatHe", "")
            intent.putExtra("TripType", "")
            intent.putExtra("TripStatus", "")
            intent.putExtra("isGuestBooking", true)
            intent.putExtra("source", "modify")
            intent.putExtra("email", Email)
            intent.putExtra("isDeepLink", true)
            intent.putExtra("url", totDataMybooking)
            val TransactionID: String = BookingId.replace(" ", "+")
            intent.putExtra("bid", TransactionID)
            tid = tid.replace("EMT", "")
            intent.putExtra("TransactionID", "$tid")
            context.startActivity(intent)
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Request body for the detail-link service: the intent link, the stored referral and the
 * GetDetailLink credentials.
 */
private fun getDetailRequest(
    context: Context,
    activity: Activity
): DynamicDetailLinkRequest {
    val model: DynamicDetailLinkRequest = DynamicDetailLinkRequest()
    val data = activity.intent.data
    if (data != null) {
        model.link = data.toString()
        model.referlink = EMTPrefrences.getInstance(activity).refer
        data.toString()
    }
    // The UTM preference takes the link's text, which is "null" when the intent has no data.
    EMTPrefrences.getInstance(context).setUTM(data.toString())
    model.authentication = (
        DynamicDetailLinkRequest.Authentication(
            EMTNet.ppp("GetDetailLink"),
            "Android",
            EMTNet.uuu("GetDetailLink")
        )
    )
    // The request JSON is printed only while EMTLog.mIsDebug is on.
    if (EMTLog.mIsDebug) {
        val g = GsonBuilder().create()
        println("" + g.toJson(model))
    }
    return model
}

// Parses a flight search link ("...?srch=...&px=...&cbn=...") into search parameters.
private fun getFlightNewURL(link: String, mContext: Context): Map<String, String> {
    var link = link
    var reference: String? = null
    val flightSearchData: HashMap<String, String?> = HashMap()
    EMTPrefrences.getInstance(mContext).setLink(link)
    try {
        // Multicity links are skipped, and an empty map is returned for them. "%7C" is decoded to
        // "|" first, so srch can be split into origin, destination and dates.
        if (link.length != 0 && !link.contains("multicity", ignoreCase = true)) {
            link = link.replace("%7C".toRegex(), "|")
            val linkParts: MutableList<String> = ArrayList(link.split("?").map { it.trim() })
            if (linkParts.size >= 1) {
                // Text after the first "?" is split on "&". A link without "?" throws on
                // linkParts.get(1), and the map is returned empty.
                val queryPairs: MutableList<String> = ArrayList(linkParts.get(1).split("&").map { it.trim() })
                for (i in queryPairs.indices) {
                    val keyValue: MutableList<String> = ArrayList(
                        queryPairs.get(i).split("=").map { it.trim() }
                    )
                    when (keyValue.get(0)) {
                        "Ref" -> {
                            flightSearchData.put("Ref", keyValue.get(1).trim { it <= ' ' })
                            reference = keyValue.get(1).trim { it <= ' ' }
                            EMTPrefrences.getInstance(mContext).setReference(reference)
                        }

                        "cbn" -> flightSearchData.put("cabin", keyValue.get(1).trim { it <= ' ' })
                        "srch" -> {
                            // Segments: origin|destination|dates, each split by "-"
                            val srchSegments: MutableList<String> = ArrayList<String>(
                                keyValue.get(1).split("|").map { it.trim() })
                            // srch "DEL-Delhi-India|BOM-Mumbai-India|d1-d2" gives orgCode DEL,
                            // orgCity Delhi, orgCountry India, deptCode BOM, deptCity Mumbai,
                            // deptCountry India, deptDT d1 and arrDT d2. Because the dates are
                            // split on "-", they must use "/" separators.
                            val originParts: MutableList<String> = ArrayList(
                                srchSegments.get(0)
                                    .split("-").map { it.trim() })
                            if (originParts.size > 0) {
                                flightSearchData.put(
                                    "orgCode", originParts.get(0).trim { it <= ' ' }
                                )
                                if (originParts.size > 1) {
                                    flightSearchData.put(
                                        "orgCity", originParts.get(1).trim { it <= ' ' }
                                    )
                                    if (originParts.size > 2) {
                                        flightSearchData.put(
                                            "orgCountry", originParts.get(2).trim { it <= ' ' })
                                    }
                                }
                            }
                            val destinationParts: MutableList<String> = ArrayList(
                                srchSegments.get(1).split("-").map { it.trim() })
                            if (destinationParts.size > 0) {
                                flightSearchData.put(
                                    "deptCode", destinationParts.get(0).trim { it <= ' ' })
                                if (destinationParts.size > 1) {
                                    flightSearchData.put(
                                        "deptCity", destinationParts.get(1).trim { it <= ' ' }
                                    )
                                    if (destinationParts.size > 2) {
                                        flightSearchData.put(
                                            "deptCountry", destinationParts.get(2).trim { it <= ' ' })
                                    }
                                }
                            }
                            val dateParts: MutableList<String> = ArrayList(
                                srchSegments.get(2).split("-").map { it.trim() })
                            if (dateParts.size > 0) {
                                flightSearchData.put(
                                    "deptDT", dateParts.get(0).trim { it <= ' ' }
                                )
                                if (dateParts.size > 1) {
                                    flightSearchData.put(
                                        "arrDT", dateParts.get(1).trim { it <= ' ' }
                                    )
                                }
                            }
                        }

                        "isdm" -> flightSearchData.put(
                            "isDomestic",
                            keyValue.get(1).trim { it <= ' ' }.lowercase(Locale.getDefault()))

                        "isow" -> flightSearchData.put(
                            "isOneway",
                            keyValue.get(1).trim { it <= ' ' }.lowercase(Locale.getDefault()))

                        "ar" -> {}
                        "px" -> {
                            // Passenger counts: adults-children-infants
                            val paxCounts: MutableList<String> = ArrayList(
                                keyValue.get(1).split("-").map { it.trim() })
                            // px "2-1-0" gives adt 2, chd 1 and inf 0. A value with fewer than
                            // three parts throws, which leaves the map partly filled.
                            flightSearchData.put(
                                "adt", paxCounts.get(0).trim { it <= ' ' })
                            flightSearchData.put(
                                "chd", paxCounts.get(1).trim { it <= ' ' })
                            flightSearchData.put(
                                "inf", paxCounts.get(2).trim { it <= ' ' })
                        }

                        "lng" -> {}
                        else -> {}
                    }
                }
            }
        }


        if (logs != null) {
            logs!!.updateStatsDeep(link, false, reference, 1, 2)
        }

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }

    return flightSearchData as HashMap<String, String>
}

// Builds the "xauth" header from the encrypted intent link; empty when the intent has no data.
private fun getHeader(context: Context?, activity: Activity): HashMap<String, String> {
    val headers: HashMap<String, String> = HashMap()
    val encryptionUtils = EncryptionUtils()
    val data = activity.intent.data
    var mGetDetailLink = ""
    if (data != null) {
        // The plaintext joins the uuu and ppp values of GetDetailLink, the login public IP and the
        // link with "|". It is encrypted with the stored login salt.
        val plainText = EMTNet.uuu("GetDetailLink") + "|" + EMTNet.ppp("GetDetailLink") + "|" +
            EMTPrefrences.getInstance(EMTApplication.mContext).publicIpLogin + "|" + data
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
        mGetDetailLink = encryptionUtils.encrypt(plainText, salt)
        data.toString()
    }
    headers.put("xauth", mGetDetailLink)
    return headers
}

/**
 * Resolves the intent link through the detail-link service and routes the answer. A reply with
 * status true is routed in the app when IsAppOff is false, and handed to an external viewer
 * otherwise. A null body, a parse error or a transport failure falls back to the raw intent link,
 * but only while isOldDeepLink is on. An unsuccessful HTTP status or status false does nothing.
 */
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
                            if (res.status == true) {
                                if (res.IsAppOff == false) {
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
                            // Passing null makes parseDeeplinkData read the activity's own intent
                            // data.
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
    // "a?b&Px=2?1" splits into "a?b&" and "2?1", giving "a?b&px=2#1". The room separator therefore
    // survives the later split on "?" that separates path from query.
    val strArray = s.split("Px=").map { it.trim() }

    for (i in strArray.indices) {
        if (i == 0) {
            newString = strArray[i]
        } else {
            val value = strArray[i].replace("\\?".toRegex(), "#")
            newString += "px=$value"
        }
    }
    return newString
}

/**
 * Stores s as the current link, then returns the value of the first query pair containing "ref" in
 * any case and saves it as the reference. Because the test is contains, pairs such as "Refr=" or
 * "Refcd=" also match: "?x=1&Refcd=AB" returns "AB". A matching pair without "=" throws and yields
 * null, and no match also yields null.
 */
private fun getRef(s: String, context: Context): String? {
    EMTPrefrences.getInstance(context).link = s
    var reference: String? = null
    try {
        val linkParts = s.split("?").map { it.trim() }
        if (linkParts.size >= 2) {
            val queryPairs = linkParts[1].split("&").map { it.trim() }
            if (queryPairs.isNotEmpty()) {
                for (pair in queryPairs) {
                    if (pair.contains("ref", ignoreCase = true)) {
                        val keyValue = pair.split("=").map { it.trim() }
                        reference = keyValue[1]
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
 * Builds room i+1 from ss[i], written as "adults_children_age1_age2": "2_1_5" gives 2 adults and
 * one child aged 5. A non-numeric part throws NumberFormatException to the caller, and so does an
 * empty entry.
 */
private fun getRoomTemp(i: Int, ss: Array<String>): RoomTemp {
    val prop: String = ss[i]
    val roomParts = prop.split("_").map { it.trim() }
    val roomTemp = RoomTemp()
    roomTemp.roomno = i + 1
    if (roomParts.isNotEmpty()) {
        roomTemp.adultcount = roomParts[0].toInt()
        if (roomParts.size > 1) {
            roomTemp.childcount = roomParts[1].toInt()
            if (roomParts.size > 2) {
                roomTemp.childAge1 = roomParts[2].toInt()
            }
            if (roomParts.size > 3) {
                roomTemp.childAge2 = roomParts[3].toInt()
            }
        }
    }
    return roomTemp
}

/**
 * Reads ref and ct from an offer or SEO link after getPaxQusReplace has protected the pax
 * separators. "%20" is removed and "+" becomes a space. ref is saved as the reference, and ct goes
 * into the returned bundle as searchCity.
 */
private fun getSEOOFFERURL(s: String, context: Context): Bundle {
    val paxQusReplace = getPaxQusReplace(s)
    val bundle = Bundle()
    var ref: String? = null

    if (paxQusReplace.isNotEmpty()) {
        var cleanedLink = paxQusReplace.replace("%20".toRegex(), "")
        cleanedLink = cleanedLink.replace("\\+".toRegex(), " ")
        val subArray = cleanedLink.split("?").map { it.trim() }

        if (subArray.size >= 2) {
            val arrayKey = subArray[1].split("&").map { it.trim() }

            if (arrayKey.isNotEmpty()) {
                for (pair in arrayKey) {
                    // A ref or ct pair must have an '=' value, because keyValue[1] is read
                    // directly.
                    val keyValue = pair.split("=").map { it.trim() }
                    val key = keyValue[0]
                    when (key.lowercase(Locale.getDefault())) {
                        "ref" -> {
                            ref = keyValue[1]
                            EMTPrefrences.getInstance(context).reference = ref
                        }

                        "ct" -> bundle.putString("searchCity", keyValue[1])
                        "rm" -> {}
                    }
                }
            }
        }
    }
    // Offer links and other SEO links are logged with different stat codes, with the same
    // reference.
    if (s.contains("deeplink/offer", ignoreCase = true)) {
        logs?.updateStatsDeep(s, false, ref, 9, 0)
    } else {
        logs?.updateStatsDeep(s, false, ref, 10, 0)
    }
    return bundle
}

/**
 * Second train lookup. It takes the first autocomplete suggestion for destName, not an exact name
 * match, then saves both stations and tomorrow's date to preferences. It opens TrainListActivity
 * with a serialized TrainSearchRequest. The request runs on the IO scheduler and results are
 * observed on the main thread. An empty suggestion list opens nothing.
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

                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DATE, 1)
                            val currentDate = calendar.time
                            EMTPrefrences.getInstance(context)
                                .depaurturedateTrain = calendar.getTimeInMillis()

                            // The request date is tomorrow as yyyy-MM-dd, while the preference
                            // keeps the same moment in milliseconds.
                            val formatter = SimpleDateFormat("yyyy-MM-dd")
                            val setdate = formatter.format(currentDate)

                            val stationItem = SearchStationItem()
                            stationItem.code = sourceCode
                            stationItem.name = sourceName
                            val source = JsonUtils.toJson(stationItem)
                            EMTPrefrences.getInstance(context)
                                .setSourceStationTrain(source)

                            val destStationItem = SearchStationItem()
                            destStationItem.code = destCode
                            destStationItem.name = name
                            val dest = JsonUtils.toJson(destStationItem)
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

                            trainSearchRequest.AppVersion =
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
 * Splits a station-pair railway link into station names and starts the lookup chain when the
 * device is connected. "railways/new-delhi-to-mumbai-central-train-tickets/?a=1" gives source "new
 * delhi" and destination "mumbai central" before title-casing, and the query is cut at "?". A link
 * without "-to-" throws on cityParts[1], and the error is caught and printed.
 */
fun getTrainParsingData(url: String, context: Context) {
    EMTPrefrences.getInstance(context).link = url
    try {
        if (url.isNotEmpty()) {
            val pathParts = url.split("railways/").map { it.trim() }
            if (pathParts.size >= 1) {
                val cityParts = pathParts[1].split("-to-").map { it.trim() }
                var sourceName = GeneralUtils.toTitleCase(cityParts[0].replace("-", " "))
                var destName = GeneralUtils.toTitleCase(
                    cityParts[1]
                        .replace("-train-tickets/", "")
                        .replace("-", " ")
                )
                val addVal = (destName.split("?").map { it.trim() })
                destName = addVal[0]
                if (sourceName != null && sourceName.isNotEmpty() && destName.isNotEmpty()) {
                    if (Connectivity.isConnected2(findActivity(context)!!) && Connectivity.isConnected2(findActivity(context)!!)) {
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
 * First train lookup. The first autocomplete suggestion for sourceName supplies the name and code
 * passed to getTrainDestinationCityCode, so the suggested name replaces the one parsed from the
 * link.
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
 * Chooses the flight results screen. A domestic round trip opens FlightListRoundTrip and an
 * international one opens InternationalRoundTrip. An international one-way search outside
 * multicity opens IntOneWayListActivity, unless getisOneWayUI is on. Everything else opens
 * FlightListOneWay. Each screen gets the search params under the FLIGHT_SEARCH_PARAMS key, an
 * empty Currency and the external request.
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
