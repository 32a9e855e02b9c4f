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
import androidx.compose.material.ripple.rememberRipple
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
import com.cydavo.utils.Utils
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * These top-level values are file-wide and live for the whole process, so every call of this
 * composable shares them.
 */
private var ProductType : String = ""


private var appUpdateManager: AppUpdateManager? = null
private var dialog: Dialog?=null
private var isAppDownloading= false
private var lastTimeClicked: Long = 0
private var logs: Logs? = null
private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null
private var mFirebaseAnalytics: FirebaseAnalytics? = null
var session: SessionManager? = null
private var updateInfo: AppUpdateInfo? = null
private var cabSearchResponse=ArrayList<CabSearchResponseItem>()
private var compositeDisposable: CompositeDisposable = CompositeDisposable()
/**
 * Created on first use, not when the file loads.
 */
private val mService by lazy { Common().service }
/**
 * Starts at false so anyone reading it gets a value rather than null.
 */
private val updateAvailable = MutableLiveData<Boolean>().apply { value = false }

private val flightJourneyDetails: MutableList<SavedBookingList.FlightJourneyDetailsBean> = ArrayList()
internal val oldData = ConfigurationServiceModel.ChooseCountryBean.CountryBeanX()

private var defaultInterval:Int = 400

/**
 * Builds the home screen: an optional country-confirm banner above the app bar, contact buttons,
 * the side drawer and the home content. Everything from the database read down to the banner
 * decision runs again on every recomposition.
 */
@Composable
fun BaseMenuAppBarDrawer(
    homeResponse: HomeData,
    baseMainActivity: BaseMainActivity
) {
    val scaffoldState = rememberScaffoldState()

    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    var localBookingSize = 0
    // This database read happens during composition. If it returns null, the drawer shows a
    // booking count of 0.
    val allSuccessBooking = DatabaseMyLocalBookingClient.getInstance(context).appDatabaseMyLocalBooking
        .successBookingModelDao().allSuccessBooking
    if (allSuccessBooking != null) {
        localBookingSize = allSuccessBooking.size
    }

    // A new session object is made on each composition. The drawer's `session!!` relies on it
    // being set here before the Scaffold is built.
    session = SessionManager(context)

    // Startup setup only runs while `Utils.isAppLaunch` is true.
    if (Utils.isAppLaunch()) {
        init(context, baseMainActivity)
    }

    val interactionSource = remember {
        MutableInteractionSource()
    }
    var countryCodeValue = ""

    // This remembered value is overwritten by the try block below each time the function runs. The
    // click handlers hide the banner until that check runs again.
    var visible by remember {
        mutableStateOf(true)
    }

    var whatsAppVisible by remember {
        mutableStateOf(false)
    }

    var callNowVisible by remember {
        mutableStateOf(false)
    }

    var c: ConfigurationServiceModel.ChooseCountryBean.CountryBeanX? = null

    try {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // If the network reports no country, for example with no SIM, "in" is used so the lookup
        // below still gets a code.
        countryCodeValue = tm.networkCountryIso
        if (countryCodeValue.isNullOrEmpty()) {
            countryCodeValue = "in"
        }

        whatsAppVisible = EMTPrefrences.getInstance(EMTApplication.mContext).IsisWhasapp()
        callNowVisible = EMTPrefrences.getInstance(EMTApplication.mContext).isCallNowEnabled

        // If the lookup finds no country for this code, the banner stays hidden.
        c = getCountry(countryCodeValue)


        if (c != null) {
            if (Utils.isAppLaunch()) {
                // Shown only at app launch, and only when all three hold: a saved country code
                // exists, it differs from the network country (case ignored), and the saved
                // confirm flag is on. For example, saved "ae" with network "in" and the flag on
                // shows the banner.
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


    val drawerState = scaffoldState.drawerState


    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {

            Column {
                if (visible) {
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
                            Row(modifier = Modifier.weight(4f)) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_country),
                                    contentDescription = "country icon",
                                    modifier = Modifier
                                        .height(20.dp)
                                        .width(20.dp)
                                )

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
                                            indication = rememberRipple(false, 0.dp, MaterialTheme.colors.surface)
                                        ) {
                                            // Saves the detected country so the check above no
                                            // longer sees a mismatch, then reloads the
                                            // configuration.
                                            visible = false
                                            isCountryManual = false
                                            EMTPrefrences.getInstance(context).countryCode = c?.countryCode
                                            Logs.e("country", "resume_run")
                                            // On the hotels-new path a fresh converter is always
                                            // created. On the other path the existing one is
                                            // reused, and nothing happens if none exists yet.
                                            if (EMTPrefrences.getInstance(baseMainActivity)
                                                    .isHotelsNewEnabled == true
                                            ) {
                                                CommonRef.cc = CurrencyConvertor()
                                                CommonRef.cc?.getHotelsNewConfiguration(
                                                    context, baseMainActivity
                                                )
                                            } else {
                                                // Needs an Activity context. The cast throws if the
                                                // context is not one.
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
                                            indication = rememberRipple(false, 0.dp, MaterialTheme.colors.surface)
                                        ) {
                                            visible = false
                                            Logs.e("country", "resume_run")
                                            // Records that the user refused the detected country.
                                            // The saved country code is left unchanged.
                                            isCountryManual = true
                                        }
                                )
                            }
                        }

                    }
                }
                // Opening the drawer is a suspend call, so it runs in the composition's coroutine
                // scope.
                AppBar {
                    scope.launch { scaffoldState.drawerState.open() }
                }

            }

        },
        floatingActionButton = {
            when {
                // The order matters: both flags give two buttons spread across a row, then
                // WhatsApp alone, then call alone. When neither flag is set, no floating button is
                // shown.
                whatsAppVisible && callNowVisible -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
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
                // Uses the same row and padding as the combined case, so the call button keeps the
                // left-side position it has there.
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
                bookingSize = localBookingSize,
                session = session!!
            )
        },
        drawerGesturesEnabled = drawerState.isOpen,
    ) { padding ->
        homeView(homeResponse,baseMainActivity)
    }

}
