/*
 * Runs the home screen: Compose content, launch and terminate tracking events, an optional exit
 * interstitial, and voice search that routes spoken queries to travel screens. Speech reaches
 * getRedirectUrl either from the system recognizer, through startForResult, or from the
 * push-to-talk dialog, through the SpeechRecognizer set up in speechInit. getRedirectUrl posts the
 * text, with the last known coordinates, to a voice search service and opens the flight, hotel,
 * train, bus, holiday or attraction screen that the reply names. When the reply names no screen, a
 * voice dialog opens again to show a message. The dialogs share one tips timer and one current
 * dialog. speechInit and setCurrentData must run before the touch and location callbacks that
 * dereference the objects they create.
 */
package com.cydavo.compose

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.ThingsToDoActivity
import com.cydavo.common.activity.ToDoDetailsActivity
import com.cydavo.common.activity.ToDoMapActivity
import com.cydavo.common.model.voicesearchmodel.PredictionSearchModel
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.flight.activity.VoiceFeedbackActivity
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.SettingsInitializer
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.GpsUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.cydavo.utils.VoiceRippleBackground
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import java.security.SecureRandom
import java.util.Locale
import java.util.Random
import kotlin.system.exitProcess
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BaseMainActivity : AppCompatActivity() {
    /**
     * Home layout data from AppCNC. Refreshed in initHomeData, which also filters grid items, and
     * again in onResume; searchModules reads section index 2 of it.
     */
    internal var mHomeData: HomeData? = null

    val mService: ActivityService by lazy {
        ActivityServiceProvider()
    }
    /**
     * The single rotating-tips timer shared by both voice dialogs. Each dialog cancels the
     * previous timer before it replaces this one, and cancelTimer stops whichever timer is
     * current.
     */
    var countDownTimer: CountDownTimer? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Created once in speechInit and destroyed in onDestroy. Only the custom dialog's touch
     * handler starts or stops it.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    var speechIntent: Intent? = null

    /**
     * The "~"-separated descriptions from the second part of the voice description preference.
     * Index 0 is the tap-to-speak label, which the recognizer listener restores when speech ends.
     */
    var otherDescValues = arrayListOf<String>()

    /**
     * Key/value search parameters built from a flight prediction and passed to newFlightDeepLink;
     * it is replaced with a new map on every flight result.
     */
    var stringMap = hashMapOf<String, String>()

    /**
     * Last known coordinates. They stay 0.0 until a location fix arrives, and getRedirectUrl sends
     * them as "lat, lon" either way.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0


    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var gpsUtils: GpsUtils? = null
    private var isGPS = false
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult tells it apart
     * from RecordAudioRequestCode.
     */
    private val LOCATION_REQUEST = 1000

    var tv_tap_to_speak: TextView? = null

    /**
     * Request code for the microphone prompt raised by checkPermission.
     */
    private val RecordAudioRequestCode = 10001

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Both the composable fallback and the bottom sheet launch the
     * system recognizer through it.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data!!
                val result =
                    intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                // A recognizer may return an empty list. Only the first, most likely,
                // transcription is searched.
                if (result.size > 0) {
                    val value = result[0]
                    getRedirectUrl(value)
                }
            }
        }

    /**
     * Set by the first back press and cleared 2000 ms later, so a second press within that window
     * exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Back-press handler. The first press shows a toast and arms the flag. A second press while
     * the flag is set finishes every activity in the task and then ends the process.
     */
    private fun callBack() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
            exitProcess(0)
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        // The reset is posted to this thread's looper. If it did not run, any later back press
        // would exit immediately.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    private val shouldLoadHomeFragOnBackPress = true

    /**
     * Sets the Compose content and then runs one-time setup: session id, ads, the cache clear,
     * analytics, the speech recognizer and the offline check. The statements inside setContent run
     * during composition, not once, so they run again whenever that content recomposes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            try {
                // The launch tracking event is sent only when Utils reports an app launch, and any
                // exception from tracking is ignored so that the screen still composes.
                if (Utils.isAppLaunch()) {
                    val eTMReq = ETMDataHandler.getETMReq()
                    eTMReq.event = "launch"
                    eTMReq.eventname = "app launch"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
            }

            try {
                // Installs the app's handler for uncaught exceptions on every thread, with this
                // activity passed to it.
                Thread.setDefaultUncaughtExceptionHandler(
                    MyExceptionHandler(
                        this
                        ,
                    )
                )
            } catch (e: Exception) {

            }
            
            // Must come before searchModules, which copies mHomeData's section 2 after
            // removeSelectedOptions has filtered it.
            initHomeData()

            Surface(
                color = MaterialTheme.colorScheme.background
            ) {
                NavigationContent(this)()
            }
            // thingsToDo creates gpsUtils and the location client that checkLocationPermission and
            // getLocation later dereference.
            thingsToDo()
            searchModules()
        }
       
        // A new 32-character session id is stored on every creation of this activity.
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setSID(Utils.getRandomString(32))

        // The interstitial is loaded only when the ads preference is on; a failure while loading
        // is logged and startup continues.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isGoogleAds) {
            try {
                interstitleAds()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Glide requires clearDiskCache to run off the main thread, so the call runs on its own
        // thread.
        if (!EMTPrefrences.getInstance(applicationContext).isClearCache) {

            Thread {
                Glide.get(applicationContext).clearDiskCache()
            }.start()

        }

        // Analytics collection is switched on only when the Firebase preference is set. The
        // instance is kept in mFirebaseAnalytics for this activity.
        if (EMTPrefrences.getInstance(applicationContext).isFireBase) {
            try {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
                mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Sets up the recognizer and speechIntent before any dialog can call startListening with
        // them.
        speechInit()
        // When the device is offline, the full-screen dialog appears at once; its button checks
        // the connection again.
        if (!Connectivity.isConnected(this)) {
            showThankUDialog(this)
        }
        if (EMTLog.mIsDebug) {
        }
    }

    /**
     * Stops the tips timer and frees the recognizer, then sends a terminate event for the home
     * page.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        speechRecognizer?.destroy()
        val eTMReq = ETMDataHandler.getETMReq()
        eTMReq.event = "terminate"
        eTMReq.page = "home"
        ETMDataHandler.sendData()
    }

    /**
     * Handles both permission prompts. Whatever the location result, the custom voice dialog
     * opens. For the microphone prompt, a grant either goes on to the location flow or opens the
     * dialog, and a denial only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A grant sets the location-enabled preference, which thingsToDo reads on later
            // launches to fetch a location without asking again.
            LOCATION_REQUEST -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED)) {
                    EMTPrefrences.getInstance(this).isLocationEnabled = true
                    // Uses the cached location when there is one. Otherwise a single update is
                    // requested through locationCallback, which removes itself after the first
                    // fix. Both objects come from setCurrentData.
                    mFusedLocationClient!!.lastLocation.addOnSuccessListener(this) { location ->
                        if (location != null) {
                            latitude = location.latitude
                            longitude = location.longitude
                            EMTLog.debug(
                                "bbujgvujg",
                                "latitude :$latitude longitude :$longitude"
                            )
                        } else {
                            mFusedLocationClient!!.requestLocationUpdates(
                                locationRequest!!,
                                locationCallback!!,
                                null
                            )
                        }
                    }

                    // The dialog opens at once without waiting for the location fix, so a search
                    // made quickly may still send 0.0 coordinates.
                    voiceAssistanceDialog("")
                } else {
                    voiceAssistanceDialog("")
                    Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Result for the RECORD_AUDIO prompt raised from voiceFunctionality through
            // checkPermission.
            RecordAudioRequestCode -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    EMTLog.debug("bbujgvujg", grantResults)
                    // With things-to-do enabled, the location step runs first. If it raises the
                    // location prompt, that prompt's result opens the dialog.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isThingsToDO) {
                        checkLocationPermission()
                    } else {
                        voiceAssistanceDialog("")
                    }

                } else {
                    Toast.makeText(this, "Audio permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Re-initializes settings through App Startup, clears the ETM request, and puts any deep link
     * or push payload URI onto the intent. It then reloads mHomeData. Each step has its own try,
     * so a failure in one does not skip the other.
     */
    override fun onResume() {
        try {
            AppInitializer.getInstance(applicationContext).initializeComponent(SettingsInitializer::class.java)
            ETMDataHandler.clear()
            // A non-null return replaces the intent's data URI, so later readers of intent.data
            // see the resolved link.
            val homeData =  EMTApplication.handleDeepLinkAndCustomPayload(this, intent)
            homeData?.let {
                intent.data = Uri.parse(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mHomeData = AppCNC(null).getHData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    /**
     * Every back press goes through the double-press exit in callBack.
     */
    override fun onBackPressed() {
        callBack()
    }

    /**
     * Full-screen no-internet dialog. The button dismisses it, then checks the connection again:
     * if still offline, it reopens itself recursively; if online, it shows a confirmation and
     * reloads the app settings.
     */
    fun showThankUDialog(context: Context) {
        val dialog = Dialog(context, R.style.FullScreenDialogStyles)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_nointernet)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.show()
        dialog.setCancelable(true)
        val tvGoToHome = dialog.findViewById<LatoRegularTextView>(R.id.tv_gotohome)
        tvGoToHome?.setOnClickListener {
            dialog.dismiss()
            if (!Connectivity.isConnected(context)) {
                showThankUDialog(context)
            } else {
                Utils.showCustomAlert(EMTApplication.mContext, "You are connected")
                AppCNC(null).loadAppSettings()
            }
        }
    }

    // Asks for the microphone permission from inside the composition
    @Composable
    private fun checkPermission() {
        val activity = LocalContext.current.findActivity()
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            RecordAudioRequestCode
        )
    }

    /**
     * Picks the voice UI from two preferences. Voice view plus custom gives the push-to-talk
     * dialog, first asking for the microphone when needed. Voice view without custom gives the
     * bottom sheet. With voice view off, the system recognizer starts directly.
     */
    @Composable
    fun voiceFunctionality() {
        if (EMTPrefrences.getInstance(LocalContext.current).isVoiceSearchView) {
            if (EMTPrefrences.getInstance(LocalContext.current).isVoiceSearchCustom) {
                if (ContextCompat.checkSelfPermission(
                        LocalContext.current,
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    checkPermission()
                } else {
                    voiceAssistanceDialog("")
                }
            } else {
                voiceAssistance("")
            }
        } else {
            // Falls back to the system speech recognizer
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak")
            }
            // Launching throws when no activity can handle ACTION_RECOGNIZE_SPEECH; the toast
            // reports that to the user.
            try {
                startForResult.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(LocalContext.current, "Sorry your device not supported", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Stores, as JSON, the home section 2 entries that count as available modules. For a current
     * country equal to "INDIA", ignoring case, it stores items plus gridItems; for any other
     * country, items only.
     */
    private fun searchModules() {
        try {
            val list = arrayListOf<HomeData.HomeItem.Item>()
            // Cleared first, so that if mHomeData or section 2 is missing and a later step throws,
            // the stored list stays empty rather than stale.
            EMTPrefrences.getInstance(EMTApplication.mContext).setAvailableDynamicModules("")
            val country = EMTPrefrences.getInstance(EMTApplication.mContext)
                .currentCountry
            if(country.equals("INDIA",true)){
                list.addAll(mHomeData!!.homeArray!![2].items!!)
                list.addAll(mHomeData!!.homeArray!![2].gridItems!!)

            }else{
                list.addAll(mHomeData!!.homeArray!![2].items!!)
            }
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setAvailableDynamicModules(JsonUtils.toJson(list))
        } catch (e:  java.lang.Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Fetches coordinates when either location permission is held, and otherwise asks for both.
     * The request's result comes back to onRequestPermissionsResult under LOCATION_REQUEST.
     */
    @Suppress("MISSING_PERMISSION")
    private fun getLocation() {

        // The prompt is raised only when neither fine nor coarse location is granted; holding
        // either is enough to continue.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_REQUEST
            )
        } else{
            try {
                // The mFusedLocationClient dereference throws if setCurrentData has not run; the
                // catch below only logs that.
                mFusedLocationClient!!.lastLocation.addOnSuccessListener(
                    this
                ) { location ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    } else if (mFusedLocationClient != null && locationRequest != null) {
                        mFusedLocationClient!!.requestLocationUpdates(
                            locationRequest!!,
                            locationCallback!!,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the fused location client, a high-accuracy request with a 5000 ms interval, and a
     * callback that takes one fix. Any failure leaves these fields null.
     */
    private fun setCurrentData() {
        try {
            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(this)
            locationRequest = LocationRequest.create()
            locationRequest?.setInterval(5000)
            locationRequest?.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            // Takes the first non-null location in the batch, stores it, and removes itself. A
            // single fix is therefore enough to stop further updates.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    try {
                        for (location in locationResult.locations) {
                            if (location != null) {
                                latitude = location.latitude
                                longitude = location.longitude
                                EMTLog.debug(
                                    "bbujgvujg",
                                    "wayLatitude :$latitude wayLongitude :$longitude"
                                )
                                if (mFusedLocationClient != null) {
                                    mFusedLocationClient!!.removeLocationUpdates(locationCallback!!)
                                }
                                break
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * && binds tighter than ||, so the GPS-on prompt appears when GPS is off or when neither
     * location permission is held. Both branches then call getLocation.
     */
    private fun checkLocationPermission() {
        if (!isGPS || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            gpsUtils!!.turnGPSOn { isGPSEnable: Boolean ->
                isGPS = isGPSEnable
            }
            getLocation()
        } else {
            getLocation()
        }
    }

    /**
     * Loads the home data, then removes grid items not meant for the current user. Errors are
     * logged and leave mHomeData as loaded.
     */
    private fun initHomeData() {
        try {
            mHomeData = AppCNC(null).getHData()
            removeSelectedOptions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Removes from section 2's gridItems each entry whose existNo is set, does not contain "all",
     * and does not equal the current user id, ignoring case. An entry with a null existNo stays.
     */
    private fun removeSelectedOptions() {
        try {
            val userid = SessionManager.getInstance(EMTApplication.mContext).userID
            // The loop walks the list it started with. Each removal assigns a new list produced by
            // minus, so the iteration is not disturbed.
            for ((i, m) in mHomeData!!.homeArray!![2].gridItems!!.withIndex()) {
                try {
                    // Any id ending in "/metro", ignoring case, is forced to "all" and is always
                    // kept.
                    if (m.id.orEmpty().endsWith("/metro", true)) {
                        m.existNo = "all"
                    }
                    // For example, with user id "U1": existNo "all" stays, "u1" stays, and "u2" is
                    // removed.
                    if (m.existNo != null) {
                        if (!m.existNo!!.contains("all")) {
                            if (!m.existNo!!.equals(userid, true)) {
                                mHomeData!!.homeArray?.get(2)!!.gridItems = mHomeData!!.homeArray?.get(2)!!.gridItems!!.minus(m)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Runs only when things-to-do is enabled. It records the GPS state, prepares location objects,
     * and fetches a location if permission was granted before.
     */
    private fun thingsToDo() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isThingsToDO) {
            try {
                gpsUtils = GpsUtils(this)
                gpsUtils!!.isGpsOn { isGPSEnable: Boolean ->
                    isGPS = isGPSEnable
                }

                // Must precede getLocation, which dereferences the client and request that this
                // creates.
                setCurrentData()
                if (EMTPrefrences.getInstance(this).isLocationEnabled) {
                    getLocation()
                }
            } catch (_: Exception) {
            }
        }
    }
    /**
     * Bottom-sheet voice UI, used when the custom dialog is off. It shows rotating tips and a
     * headline, which is the passed message or the default. Tapping the mic image or the label
     * dismisses the sheet and starts the system recognizer.
     */
    private fun voiceAssistance(string: String) {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_voice_assistence)
        val layoutOptions = dialog.findViewById<LinearLayoutCompat>(R.id.layout_options)
        val tv_new_voice = dialog.findViewById<TextView>(R.id.tv_new_voice)
        val tv_search_hotel_head = dialog.findViewById<TextView>(R.id.tv_search_hotel_head)
        val videoViewRelative = dialog.findViewById<ImageView>(R.id.videoViewRelative)
        val sharefeedback = dialog.findViewById<TextView>(R.id.shareFeedback)
        val closeView = dialog.findViewById<ImageView>(R.id.closView)

        val Tv_tap_speak = dialog.findViewById<TextView>(R.id.tv_tap_to_speak)

        sharefeedback!!.setOnClickListener {
            dialog.dismiss()
            startActivity(
                Intent(
                    EMTApplication.mContext,
                    VoiceFeedbackActivity::class.java
                )
            )
        }

        closeView!!.setOnClickListener {
            dialog.dismiss()
        }

        try {
            // The preference has two parts separated by "|": "~"-separated tips, then the
            // descriptions. For "a~b|T~H~F~X", the tips are a and b, the label is T, the headline
            // is H and the feedback text is F.
            val voiceArray =
                EMTPrefrences.getInstance(EMTApplication.mContext).voiceDescriptionArray.split("|")
                    .toTypedArray()
            // With fewer than two parts, or fewer than four descriptions when a message is passed,
            // the index access throws. The catch then leaves the sheet without text or tips.
            var tipsArray = voiceArray[0]


            val splitDesc =
                voiceArray[1].split("~").toTypedArray()

            Tv_tap_speak?.text = splitDesc[0]
            if (string != "") {
                tv_new_voice!!.text = string
                // When a message is shown, the fourth description replaces the tips. Because it
                // was already split on "~", it holds a single tip: in the example, only X.
                tipsArray = splitDesc[3]

            } else {
                tv_new_voice!!.text = splitDesc[1]
            }
            sharefeedback.text =
                HtmlCompat.fromHtml("<u>" + splitDesc[2] + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            val stringList = ArrayList<String>()
            val st = tipsArray.split("~").toTypedArray()
            for (s in st) {
                stringList.add(s)
            }
            var count_tips_desc = 0

            // Cancels the previous timer so that two dialogs never rotate tips at the same time.
            if (countDownTimer != null) {
                countDownTimer?.cancel()
            }
            // A blank, non-numeric or zero preference falls back to an 18000 ms tip interval.
            var value = EMTPrefrences.getInstance(EMTApplication.mContext).voiceContentInterval.toLongOrNull() ?: 0L
            if (value == 0L) {

                value = 18000

            }
            // Cycles through the tips, one per interval
            countDownTimer = object : CountDownTimer(Long.MAX_VALUE, value) {
                override fun onTick(millisUntilFinished: Long) {
                    // The index wraps to 0 once it reaches the list size, so the tips a and b show
                    // as a, b, a, and so on.
                    if (count_tips_desc >= stringList.size) {
                        count_tips_desc = 0
                    }
                    tv_search_hotel_head?.text = stringList[count_tips_desc]
                    count_tips_desc++
                }

                override fun onFinish() {
                    cancelTimer()
                }
            }.start()
            // The listener captures this timer, not the shared field, so dismissing this sheet
            // stops its own timer even after another dialog has replaced countDownTimer.
            val tipsTimer = countDownTimer
            dialog.setOnDismissListener { tipsTimer?.cancel() }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Dismisses first; the recognizer's result comes back through startForResult into
        // getRedirectUrl.
        videoViewRelative?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak")
            }
            try {
                startForResult.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(EMTApplication.mContext, "Sorry your device not supported", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        Tv_tap_speak?.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak")
            }
            try {
                startForResult.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(EMTApplication.mContext, "Sorry your device not supported", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        dialog.show()
    }

    /**
     * The custom dialog now showing. It is replaced on each voiceAssistanceDialog call, and the
     * recognizer's onResults dismisses whichever one is current.
     */
    var dialog: Dialog? = null
    /**
     * Push-to-talk dialog. It reads the same "|" and "~" preference layout as voiceAssistance, but
     * keeps the descriptions in otherDescValues and the label view in tv_tap_to_speak, where the
     * recognizer listener updates them. Unlike the sheet, it has no try, so a malformed preference
     * throws to the caller.
     */
    private fun voiceAssistanceDialog(string: String) {


        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.dialog_voice_view_custom)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val tv_new_voice = dialog!!.findViewById<TextView>(R.id.tv_new_voice)
        val tv_search_hotel_head = dialog!!.findViewById<TextView>(R.id.tv_search_hotel_head)
        val videoViewRelative = dialog!!.findViewById<VoiceRippleBackground>(R.id.videoViewRelative)
        val view = dialog!!.findViewById<ImageView>(R.id.voiceIcon)
        val shareFeedback = dialog!!.findViewById<TextView>(R.id.shareFeedback)
        val closeView = dialog!!.findViewById<ImageView>(R.id.closView)
        tv_tap_to_speak = dialog!!.findViewById<TextView>(R.id.tv_tap_to_speak)
        shareFeedback!!.setOnClickListener {
            dialog!!.dismiss()
            startActivity(
                Intent(
                    EMTApplication.mContext,
                    VoiceFeedbackActivity::class.java
                )
            )
        }

        closeView!!.setOnClickListener {
            dialog!!.dismiss()
            if (videoViewRelative!!.isRippleAnimationRunning) {
                videoViewRelative.stopRippleAnimation()
            }
        }


        val voiceArray =
            EMTPrefrences.getInstance(EMTApplication.mContext).voiceDescriptionArray.split("|")
        var tipsArray = voiceArray[0]

        // Shared with the recognizer listener, which restores index 0 as the label when speech
        // ends.
        otherDescValues = voiceArray[1].split("~") as ArrayList<String>
        tv_tap_to_speak?.text = otherDescValues[0]
        // A non-empty message also clears the UTM source that a previous successful voice search
        // had set.
        if (string != "") {
            tv_new_voice!!.text = string
            tipsArray = otherDescValues[3]
            EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")

        } else {
            tv_new_voice!!.text = otherDescValues[1]
        }

        shareFeedback.text =
            HtmlCompat.fromHtml("<u>" + otherDescValues[2] + "</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)

        val stringList = ArrayList<String>()
        val st = tipsArray.split("~").toTypedArray()
        for (s in st) {
            stringList.add(s)
        }
        var count_tips_desc = 0
        // Same rule as in voiceAssistance: the older timer stops before the new one is stored.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }

        // A missing, non-numeric or zero interval falls back to 18000 ms, as in the bottom sheet.
        var value = EMTPrefrences.getInstance(EMTApplication.mContext).voiceContentInterval.toLongOrNull() ?: 0L
        if (value == 0L) {

            value = 18000

        }
        // Cycles through the tips, one per interval
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, value) {
            override fun onTick(millisUntilFinished: Long) {
                if (count_tips_desc >= stringList.size) {
                    count_tips_desc = 0
                }
                tv_search_hotel_head?.text = stringList[count_tips_desc]
                count_tips_desc++
            }

            override fun onFinish() {
                cancelTimer()
            }
        }.start()
        // Captured so that dismissing this dialog cancels its own timer even if countDownTimer is
        // later replaced.
        val tipsTimer = countDownTimer
        dialog!!.setOnDismissListener { tipsTimer?.cancel() }
        // Press-and-hold control. ACTION_UP stops listening and restores the label; ACTION_DOWN
        // shows "Listening...", starts the recognizer with speechIntent, and starts the ripple if
        // it is not already running.
        view!!.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Button released
                speechRecognizer!!.stopListening()
                tv_tap_to_speak?.text = otherDescValues[0]
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                tv_tap_to_speak?.text = "Listening..."
                // Button Pressed
                speechRecognizer!!.startListening(speechIntent)

                if (!videoViewRelative!!.isRippleAnimationRunning) {
                    videoViewRelative.startRippleAnimation()
                }

            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            false
        }


        dialog!!.show()
    }

    /**
     * Creates the recognizer and the free-form intent in the default locale. The listener writes
     * to tv_tap_to_speak and dialog, which the custom dialog sets before its touch handler can
     * start listening.
     */
    private fun speechInit() {
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(EMTApplication.mContext)
        speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent!!.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Without this extra the recognizer uses its own default language; Locale.getDefault
        // follows the device setting.
        speechIntent!!.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        speechRecognizer!!.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(bundle: Bundle) {}
            override fun onBeginningOfSpeech() {
                tv_tap_to_speak!!.text = "Listening..."
            }

            override fun onRmsChanged(v: Float) {}
            override fun onBufferReceived(bytes: ByteArray) {}
            // Restores the tap-to-speak label from otherDescValues once the user stops speaking.
            override fun onEndOfSpeech() {
                tv_tap_to_speak!!.text = otherDescValues[0]
            }

            override fun onError(i: Int) {}
            // Shows the top transcription and, after 1000 ms on the main looper, closes the dialog
            // and searches that text. Any missing result is swallowed by the catch.
            override fun onResults(bundle: Bundle) {
                try {
                    val data: ArrayList<String> = bundle
                        .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) as ArrayList<String>
                    tv_tap_to_speak!!.setText(data[0])
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        dialog!!.dismiss()
                        getRedirectUrl(data[0])
                    }, 1000)
                } catch (_: Exception) {
                }
            }

            override fun onPartialResults(bundle: Bundle) {}
            override fun onEvent(i: Int, bundle: Bundle) {}
        })
    }

    /**
     * Cancels whichever timer countDownTimer now holds. onDestroy and both timers' onFinish call
     * it.
     */
    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Builds the train search JSON passed to TrainListActivity. Codes are trimmed, the travel
     * class fills both class fields and jClass, and the app version is attached. A null result
     * from toJson throws, which the train branch's catch turns into a no-result message.
     */
    private fun buildSearchRequest(
        originCode: String,
        destinationCode: String,
        journeyDate: String,
        origin: String,
        destination: String,
        travelClass: String
    ): String {
        val auth = Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search"))
        val request = TrainSearchRequest(
            "GN",
            originCode.trim(),
            "",
            "",
            destinationCode.trim(),
            travelClass,
            auth,
            journeyDate,
            origin,
            destination,
            travelClass
        )
        request.jClass = travelClass
        request.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
        val json = JsonUtils.toJson(request)
        EMTLog.debug("Train search request", json)
        return json!!
    }

    /**
     * Sends recognized text to the voice search service and routes the reply. Checks run in order:
     * an attraction product, then empty predictions, then an error message on the first
     * prediction, then a product match. A reply that matches none of these only sets the UTM
     * source.
     */
    fun getRedirectUrl(value: String) {
        var value = value
        // Replaces the listed substrings with their substitutes before sending. replace is
        // case-sensitive, so each case variant is listed separately.
        value = value.replace("cal", "kal").replace("Cal", "kal").replace("Sar Chhota Ling", "search hotel in").replace("sar chhota ling", "search hotel in")
        Utils.showProgressDialog(this, "Please wait...", false)
        // UserData carries device, trace, OS, location and session details. DataToSearch is the
        // rewritten text in lower case, and a fixed token and source are added.
        val requestBody = JSONObject().apply {


            val userData = JSONObject().apply {
                put("DeviceId", EMTPrefrences.getInstance(EMTApplication.mContext).deviceid)
                put("TraceId", Utils.getRandomString(10))
                put("DeviceOs", "Android " + Build.VERSION.SDK_INT)
                // Sent as "0.0, 0.0" when no location fix has arrived.
                put("Location", latitude.toString() + ", " + longitude)
                put("Email", SessionManager.getInstance(EMTApplication.mContext).getUserid())
                put("Mobile", SessionManager.getInstance(EMTApplication.mContext).getUserMobile())
                put("DeviceModel", Build.DEVICE)
                put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            }
            put("UserData", userData)
            put("DataToSearch", value.lowercase(Locale.getDefault()))
            put("token", "YOUR_API_TOKEN")
            put("source", "Android")
        }

        // The endpoint and method both come from EMTNet under the "voiceSearchV1" key. The
        // callback runs on the main thread, so it can start activities and show dialogs directly.
        ApiClient.getretrofit631Service(EMTNet.url("voiceSearchV1")).getTextSpeechUrl(EMTNet.method("voiceSearchV1"),requestBody.toString()).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    Utils.dismissProgressDialog()
                    // An unsuccessful reply or an empty body closes the progress dialog and does
                    // nothing else.
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug("bbujgvujg", response.body())
                        val voicsearch =
                            JsonUtils.fromJson(response.body() as String, PredictionSearchModel::class.java)
                        // Attraction replies are matched by a product ending in "Attraction",
                        // ignoring case. If thingstodo is null, the first dereference throws and
                        // the inner catch only logs it.
                        if (voicsearch.product.endsWith("Attraction", true)) {
                            try {
                                // A things-to-do block with no list carries only a message, which
                                // opens in the voice dialog chosen by the custom preference.
                                if (voicsearch.thingstodo != null && voicsearch.thingstodo.list == null
                                ) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog(voicsearch.thingstodo.msg)
                                    } else {
                                        voiceAssistance(voicsearch.thingstodo.msg)
                                    }
                                    return
                                }
                                // Opens the first entry marked isDetail: the details screen when
                                // to-do images are on, otherwise the map screen with a city,
                                // country title and the attraction. Without such an entry, the
                                // whole list goes to ThingsToDoActivity.
                                var isDetailIntent = false
                                for (i in voicsearch.thingstodo.list.indices) {
                                    if (voicsearch.thingstodo.list.get(i).isDetail) {
                                        if (EMTPrefrences.getInstance(
                                                this@BaseMainActivity
                                            ).getIsToDoImageDisplay()
                                        ) {
                                            val intent = Intent(
                                                this@BaseMainActivity,
                                                ToDoDetailsActivity::class.java
                                            )
                                            intent.putExtra(
                                                "to_do_list_item",
                                                voicsearch.thingstodo.list.get(i) as Serializable

                                            )
                                            startActivity(intent)
                                        } else {
                                            val intent = Intent(
                                                this@BaseMainActivity,
                                                ToDoMapActivity::class.java
                                            )
                                            intent.putExtra(
                                                "to_do_list_item",
                                                voicsearch.thingstodo.list.get(i) as Serializable

                                            )
                                            intent.putExtra(
                                                "TODOTITTLE",
                                                voicsearch.thingstodo.city + ", " + voicsearch.thingstodo.country
                                            )
                                            intent.putExtra(
                                                "ATTRACTION",
                                                voicsearch.thingstodo.attraction.toString()
                                            )
                                            startActivity(intent)

                                        }
                                        isDetailIntent = true
                                        break
                                    }
                                }
                                if (!isDetailIntent) {
                                    val intent = Intent(
                                        this@BaseMainActivity,
                                        ThingsToDoActivity::class.java
                                    )
                                    intent.putExtra(
                                        "to_do_list_data",
                                        voicsearch.thingstodo

                                    )
                                    startActivity(intent)


                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (voicsearch.predictions.isEmpty()) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                voiceAssistanceDialog("No Result Found For $value")
                            } else {
                                voiceAssistance("No Result Found For $value")
                            }
                        } else if ((voicsearch.predictions[0].showErrorMsg != "")) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                voiceAssistanceDialog(voicsearch.predictions[0].showErrorMsg)
                            } else {
                                voiceAssistance(voicsearch.predictions[0].showErrorMsg)
                            }
                        } else {
                            // Marks the session as coming from voice search before any product
                            // screen opens; voiceAssistanceDialog clears this when it shows a
                            // message.
                            EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("VoiceSearch")
                            // Products are compared exactly here and for Hotel, Train and Bus;
                            // Holiday uses contains.
                            if (voicsearch.predictions.isNotEmpty() && voicsearch.predictions[0].predContent.product.equals("Flight")) {
                                try {
                                    stringMap = HashMap()
                                    stringMap["deptDT"] =
                                        voicsearch.predictions[0].predContent.travelStartDate
                                    stringMap["arrDT"] =
                                        voicsearch.predictions[0].predContent.travelEndDate
                                    // Codes are read as "-"-separated parts: for "AAA-City-India",
                                    // index 0 gives "AAA" and index 2 gives "India". A code with
                                    // fewer than three parts throws, and the catch shows no
                                    // result.
                                    stringMap["orgCode"] =
                                        voicsearch.predictions[0].predContent.originCode.split("-").toTypedArray()[0]
                                    stringMap["deptCode"] =
                                        voicsearch.predictions[0].predContent.destinationCode.split("-")
                                            .toTypedArray()[0]
                                    // A return date of "N/A" marks the search as one-way.
                                    if (voicsearch.predictions[0].predContent.travelEndDate.equals(
                                            "N/A"
                                        )
                                    ) {
                                        stringMap["isOneway"] = "true"
                                    } else {
                                        stringMap["isOneway"] = "false"
                                    }
                                    // Domestic only when both the origin and the destination
                                    // country part equal "India".
                                    if (voicsearch.predictions[0].predContent.originCode.split("-")
                                            .toTypedArray()[2] == "India" && voicsearch.predictions[0].predContent.destinationCode.split(
                                            "-"
                                        ).toTypedArray()[2] == "India"
                                    ) {
                                        stringMap["isDomestic"] = "true"
                                    } else {
                                        stringMap["isDomestic"] = "false"
                                    }
                                    stringMap["adt"] = voicsearch.predictions[0].predContent.adult
                                    // The checks run in the order shown, so a class containing
                                    // both "Economy" and "Premium" gets 0. A class matching none
                                    // of the four also stays 0.
                                    var cabin = 0
                                    if (voicsearch.predictions[0].predContent.classl.contains("Economy")) {
                                        cabin = 0
                                    } else if (voicsearch.predictions[0].predContent.classl.contains("Premium")) {
                                        cabin = 4
                                    } else if (voicsearch.predictions[0].predContent.classl.contains("Business")) {
                                        cabin = 2
                                    } else if (voicsearch.predictions[0].predContent.classl.contains("First")) {
                                        cabin = 1
                                    }
                                    stringMap["cabin"] = "" + cabin
                                    stringMap["chd"] = voicsearch.predictions[0].predContent.child
                                    stringMap["inf"] = voicsearch.predictions[0].predContent.infant
                                    stringMap["orgCity"] = voicsearch.predictions[0].predContent.origin
                                    stringMap["orgCountry"] =
                                        voicsearch.predictions[0].predContent.originCode.split("-")
                                            .toTypedArray()[2]
                                    stringMap["deptCity"] =
                                        voicsearch.predictions[0].predContent.destination
                                    stringMap["deptCountry"] =
                                        voicsearch.predictions[0].predContent.destinationCode.split("-")
                                            .toTypedArray()[2]
                                    // newFlightDeepLink receives the filled map and this activity.
                                    newFlightDeepLink(
                                        stringMap,
                                        this@BaseMainActivity
                                    )
                                } catch (e: Exception) {
                                    // Any exception while reading the flight fields shows a
                                    // no-result message and stops.
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog("No Result Found For $value")
                                    } else {
                                        voiceAssistance("No Result Found For $value")
                                    }
                                    return
                                }
                            } else if (voicsearch.predictions.isNotEmpty() && voicsearch.predictions[0].predContent.product.equals(
                                    "Hotel"
                                )
                            ) {
                                try {
                                    // Writes the current currency back through setCurrency when it
                                    // ends in neither "INR" nor "₹".
                                    if (!EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency.endsWith("INR", true) && !EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).currentCurrency.endsWith("₹", true)
                                    ) {
                                        EMTPrefrences.getInstance(
                                            EMTApplication.mContext
                                        ).setCurrency(
                                            EMTPrefrences.getInstance(EMTApplication.mContext)
                                                .currentCurrency
                                        )
                                    }
                                    val hotelintent = Intent(
                                        EMTApplication.mContext,
                                        HotelListingActivity::class.java
                                    )
                                    val bundle = Bundle()


                                    // The hotel search always uses one room with 2 adults and no
                                    // children, matching the "2" guests and "1" room strings
                                    // below.
                                    val roomTemps = ArrayList<RoomTemp>()
                                    val roomTemp = RoomTemp()
                                    roomTemp.setAdultcount(2)
                                    roomTemp.setRoomno(1)
                                    roomTemp.setChildcount(0)
                                    roomTemp.setChildAge1(0)
                                    roomTemp.setChildAge2(0)
                                    roomTemps.add(roomTemp)
                                    bundle.putSerializable("roomTempList", roomTemps)
                                    // Travel dates arrive as dd/MM/yyyy and are converted to
                                    // dd-MM-yyyy for the hotel listing.
                                    bundle.putString(
                                        "checkIN_DateTV",
                                        GeneralUtils.parseDate(
                                            "dd/MM/yyyy",
                                            "dd-MM-yyyy",
                                            voicsearch.predictions[0].predContent.travelStartDate
                                        )
                                    )
                                    bundle.putString(
                                        "checkOUT_DateTV",
                                        GeneralUtils.parseDate(
                                            "dd/MM/yyyy",
                                            "dd-MM-yyyy",
                                            voicsearch.predictions[0].predContent.travelEndDate
                                        )
                                    )
                                    bundle.putString("text_Guest", "2")
                                    bundle.putString("text_Room", "1")
                                    bundle.putString(
                                        "searchCity",
                                        voicsearch.predictions[0].predContent.destination
                                    )
                                    bundle.putString("id", "")
                                    bundle.putString("Hoteltraceid", getRandomString())
                                    bundle.putString("lat", "")
                                    bundle.putString("lon", "")
                                    hotelintent.putExtras(bundle)


                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .setRoomCount(1)
                                    HotelPrefrences.getInstance(EMTApplication.mContext)
                                        .setmSortBy("Popular")
                                    HotelPrefrences.getInstance(EMTApplication.mContext)
                                        .setmSortOrder(0)
                                    // A destination of "N/A" builds the intent but never starts
                                    // it, so nothing opens.
                                    if (!voicsearch.predictions[0].predContent.destination.equals("N/A")) {
                                        startActivity(hotelintent)
                                    }
                                } catch (e: java.lang.Exception) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog("No Result Found For $value")
                                    } else {
                                        voiceAssistance("No Result Found For $value")
                                    }
                                }
                            }else if (voicsearch.predictions.isNotEmpty() && voicsearch.predictions[0].predContent.product.equals(
                                    "Train"
                                )
                            ) {
                                try {
                                    // A null origin or destination field becomes an empty string,
                                    // and a null class becomes "SL". The date is converted to
                                    // yyyy-MM-dd.
                                    val soo = if ((voicsearch.predictions[0].predContent.originCode != null)) voicsearch.predictions[0].predContent.originCode else ""
                                    val doo =
                                        if ((voicsearch.predictions[0].predContent.destinationCode != null)) voicsearch.predictions[0].predContent.destinationCode else ""
                                    val journeyDate =  GeneralUtils.parseDate(
                                        "dd/MM/yyyy",
                                        "yyyy-MM-dd",
                                        voicsearch.predictions[0].predContent.travelStartDate
                                    )
                                    val sooo =
                                        if ((voicsearch.predictions[0].predContent.origin != null)) voicsearch.predictions[0].predContent.origin else ""
                                    val dooo =
                                        if ((voicsearch.predictions[0].predContent.destination != null)) voicsearch.predictions[0].predContent.destination else ""
                                    val classl =
                                        if ((voicsearch.predictions[0].predContent.classl != null)) voicsearch.predictions[0].predContent.classl else "SL"
                                    // The request goes in as a JSON string; a null parsed date
                                    // throws at journeyDate!!, which the catch turns into a
                                    // no-result message.
                                    val trainlist =
                                        Intent(EMTApplication.mContext, TrainListActivity::class.java).apply {
                                        putExtra(
                                            "train_search_request",
                                            buildSearchRequest(soo, doo, journeyDate!!, sooo, dooo, classl)
                                        )
                                    }
                                    startActivity(trainlist)
                                } catch (e: Exception) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog("No Result Found For $value")
                                    } else {
                                        voiceAssistance("No Result Found For $value")
                                    }
                                }
                            } else if (voicsearch.predictions.isNotEmpty() && voicsearch.predictions[0].predContent.product.equals(
                                    "Bus"
                                )
                            ) {
                                try {
                                    // The bus screen receives the raw codes as ids and the start
                                    // date reformatted to dd-MM-yyyy.
                                    val intentBus = Intent(
                                        EMTApplication.mContext,
                                        OneWayActivity::class.java
                                    )
                                    intentBus.putExtra(
                                        "origin",
                                        voicsearch.predictions[0].predContent.origin
                                    )
                                    intentBus.putExtra(
                                        "dest",
                                        voicsearch.predictions[0].predContent.destination
                                    )
                                    intentBus.putExtra(
                                        "origin_id",
                                        voicsearch.predictions[0].predContent.originCode
                                    )
                                    intentBus.putExtra(
                                        "dest_id",
                                        voicsearch.predictions[0].predContent.destinationCode
                                    )
                                    intentBus.putExtra(
                                        "onward_date",
                                        GeneralUtils.parseDate(
                                            "dd/MM/yyyy",
                                            "dd-MM-yyyy",
                                            voicsearch.predictions[0].predContent.travelStartDate
                                        )
                                    )
                                    startActivity(intentBus)
                                } catch (e: Exception) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog("No Result Found For $value")
                                    } else {
                                        voiceAssistance("No Result Found For $value")
                                    }
                                }
                            } else if (voicsearch.predictions.isNotEmpty() && voicsearch.predictions[0].predContent.product.contains(
                                    "Holiday"
                                )
                            ) {
                                // Opens a web view titled "Holidays" on a page address built from
                                // the destination.
                                try {
                                    val intentHoliday = Intent(
                                        EMTApplication.mContext,
                                        TrainWebViewActivity::class.java
                                    )
                                    intentHoliday.putExtra("title", "Holidays")
                                    intentHoliday.putExtra(
                                        "url",
                                        "https://www.travel-portal.example/holidays/" + voicsearch.predictions[0].predContent.destination + "-tours-packages/"
                                    )
                                    startActivity(intentHoliday)
                                } catch (e: Exception) {
                                    if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                                        voiceAssistanceDialog("No Result Found For $value")
                                    } else {
                                        voiceAssistance("No Result Found For $value")
                                    }
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // On network failure the progress dialog closes and the voice dialog reports no result
            // for the rewritten text.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).isVoiceSearchCustom) {
                    voiceAssistanceDialog("No Result Found For $value")
                } else {
                    voiceAssistance("No Result Found For $value")
                }
                t.printStackTrace()
            }
        })
    }


    /**
     * 41 characters: ten digits, 26 letters, then "hotel" again, so h, o, t, e and l are each
     * twice as likely to be drawn.
     */
    private val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnmhotel"

    /**
     * Returns the current epoch milliseconds, an underscore, and 10 characters drawn with
     * SecureRandom; it is used as the hotel trace id.
     */
    private fun getRandomString(): String {
        val random: Random = SecureRandom()
        val sb = StringBuilder(10)
        for (i in 0 until 10)
            sb.append(ALLOWED_CHARACTERS[random.nextInt(ALLOWED_CHARACTERS.length)])
        return System.currentTimeMillis().toString() + "_" + sb
    }

    /**
     * Loads an interstitial. On success, the ad is kept and given a content callback; on load
     * failure, the reference is cleared.
     */
    private fun interstitleAds() {
        val adRequest: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(applicationContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                object : AdManagerInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mAdManagerInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd
        // Every one of the five content events shown here finishes all activities in the task; the
        // dismissal and show-failure events also clear the stored ad.
        mAdManagerInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                mAdManagerInterstitialAd = null
                finishAffinity()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mAdManagerInterstitialAd = null
                finishAffinity()
            }

            override fun onAdShowedFullScreenContent() {
                finishAffinity()
            }

            override fun onAdClicked() {
                finishAffinity()
            }
            override fun onAdImpression() {
                finishAffinity()
            }
        })
                    }
                })
    }
    /**
     * Returns the first fragment in the manager's list that is visible, or null when none is.
     */
    private fun getVisibleFragment(): Fragment? {
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                if (fragment.isVisible) return fragment
            }
        }
        return null
    }

    /**
     * Request code 1001 is handled as the GPS-enable result: GPS is marked on and the location
     * objects are rebuilt, whatever the result code. Other results are passed on only when the
     * visible fragment is LoginFragmentNew.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            isGPS = true
            setCurrentData()
        } else {
            val visibleFragment = getVisibleFragment()
            visibleFragment?.let {
                if (it is LoginFragmentNew) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
            EMTLog.debug("test")

        }
    }
}
