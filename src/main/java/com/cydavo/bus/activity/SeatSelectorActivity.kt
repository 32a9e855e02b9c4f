package com.cydavo.bus.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.android.databinding.BusSeatSelectorBinding
import com.cydavo.bus.adapter.CancellationPolicydapter
import com.cydavo.bus.adapter.SeatPagerAdapter
import com.cydavo.bus.fragment.LowerSeat
import com.cydavo.bus.fragment.UpperSeat
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.SeatBean
import com.cydavo.chat.FlowLayout2
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.customview.OpenSansLightTextView
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable
import java.util.Calendar

/**
 * Almost every member depends on state that is filled in a fixed order: binding in onCreate,
 * selectedTrip in setData, and seatSelectorModel plus the flattened deck lists in the seat-map
 * callback.
 */
class SeatSelectorActivity : BaseBusActivity() {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Inflated in onCreate before initLayout runs, so every view access in this class assumes
     * onCreate has completed.
     */
    lateinit var binding: BusSeatSelectorBinding
    /**
     * Assigned only when a seat-map response parses. The fare and itinerary code reads it
     * directly, so reaching them before a layout has loaded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var seatSelectorModel: SeatBean
    /**
     * Cast from the SELECTED_BUS intent extra in setData; the request body, the toolbar text, the
     * analytics events and the itinerary bundle all read from it.
     */
    internal lateinit var selectedTrip: BusOneWay.AvailableTripsBean
    /**
     * Rebuilt on every successful load by setBottomSheetLayoutData; the tab handlers dereference
     * it with !!, so they need at least one load to have finished.
     */
    var commonSheetDialog: BottomSheetDialog? = null
    /**
     * Assigned inside showAlertError; the retry and cancel listeners read it only when clicked,
     * which is after the assignment below them has run.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * These sheet views stay null until setBottomSheetLayoutData inflates the sheet, and the
     * handlers that use them assume it already has.
     */
    var chartText: TextView? = null
    var covidText: TextView? = null
    var policyText: TextView? = null
    var policyRecycler: RecyclerView? = null
    var noAmenitiesText: TextView? = null
    var amenitiesText: TextView? = null
    var noPolicyText: TextView? = null
    var viewOne: View? = null
    var viewTwo: View? = null
    var viewThree: View? = null
    var viewFour: View? = null
    var covidContent: RelativeLayout? = null
    var policyRelativeView: RelativeLayout? = null
    var amenitiesRelativeView: RelativeLayout? = null
    var flow_layout: FlowLayout2? = null

    /**
     * Called only when at least one deck is present; it also hides the loading overlay that
     * getSeatsAvailability shows.
     */
    fun showView() {
        binding.tvEmpty.visibility = View.GONE
        binding.layoutProgressMybooking.visibility = View.GONE
        binding.mainContainer.visibility = View.VISIBLE
    }

    /**
     * Leaves the progress overlay as it is, so each caller hides it separately before calling
     * this.
     */
    fun hideView() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.GONE
    }

    /**
     * The tabs are bound to the pager before any adapter exists; TabLayout then rebuilds its tabs
     * whenever initViewPager sets a new adapter.
     */
    override fun initLayout() {
        binding.tabs.setupWithViewPager(binding.viewpager)
        setData()
    }


    /**
     * Holds seats in the order they were picked. updateSeatAndFare adds and removes entries,
     * onResume clears the list when a reload is triggered, and goToItinerary passes it on under
     * SELECTED_SEATS.
     */
    internal var seatSelectedList = ArrayList<FirstColumn>()
    /**
     * Builds the add_to_cart analytics event from the trip and the current selection. Seat names
     * are joined with no separator, so A1 and A2 give A1A2, and substringBeforeLast(",") leaves
     * the string unchanged unless a name itself contains a comma.
     */
    private fun AddToCartFirebase(list: ArrayList<FirstColumn>) {
        var i = 0
        val stringBuilder = StringBuilder()
        while (i < list.size) {
            stringBuilder.append(list.get(i).name)
            i++
        }
        try {
            // Sends the event only when the isBusGA preference is on. A missing origin or
            // destination extra, or a null farecopy, throws on its !! and ends up in the catch
            // below.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-" + selectedTrip.operatorid,
                    selectedTrip.travels.uppercase(),
                    intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!,
                    intent.getStringExtra(BusSearchFragment.DEST_KEY)!!,
                    GeneralUtils.parseDateToeeeddMMyyyy(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        selectedTrip.departureDate
                    ),
                    selectedTrip.departureTime + "|" + selectedTrip.arrivalTime,
                    selectedTrip.busType,
                    "Android",
                    "Bus",
                    "Bus_Booking",
                    selectedTrip.cpnCode,
                    selectedTrip.discount.toString(),
                    "1",
                    0,
                    selectedTrip.price.toDouble(),
                    farecopy!!.toDouble(),
                    seatSelectedList.size.toString(),
                    "",
                    "",
                    "",
                    "add_to_cart",
                    this@SeatSelectorActivity,
                    stringBuilder.toString().trim().substringBeforeLast(",")
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Firebase view_item event
     */
    fun ViewFirebase(response: SeatBean) {
        // Sends the same trip fields as the add_to_cart event, but as view_item with the
        // seat-count and seat-name fields left blank; it runs once after each successful layout
        // load.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus(
                    "EMT-" + selectedTrip.operatorid,
                    selectedTrip.travels.uppercase(),
                    intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!,
                    intent.getStringExtra(BusSearchFragment.DEST_KEY)!!,
                    GeneralUtils.parseDateToeeeddMMyyyy(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        selectedTrip.departureDate
                    ),
                    selectedTrip.departureTime + "|" + selectedTrip.arrivalTime,
                    selectedTrip.busType,
                    "Android",
                    "Bus",
                    "Bus_Booking",
                    selectedTrip.cpnCode,
                    selectedTrip.discount.toString(),
                    "1",
                    0,
                    selectedTrip.price.toDouble(),
                    farecopy!!.toDouble(),
                    "",
                    "",
                    "",
                    "",
                    "view_item",
                    this@SeatSelectorActivity,
                    ""
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All three values are wall-clock milliseconds. reqTime is set when the seat request starts
     * and resTime when any response arrives, so totalResponseTime is their difference; for
     * example, 1000 and 1850 give 850. callSearchLogReq later sends all three.
     */
    internal var totalResponseTime: Long = 0
    internal var reqTime: Long = 0
    internal var resTime: Long = 0



    /**
     * Builds the JSON body for the busSeatBind request from the trip, the intent extras and the
     * session, and yields null only when a JSONException interrupts it.
     */
    private val params: String?
        private get() {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("id", selectedTrip.id)
                jsonObject.put("seater", selectedTrip.seater)
                jsonObject.put("sleeper", selectedTrip.sleeper)
                jsonObject.put("engineId", selectedTrip.engineId)
                // stStatus mirrors the GovrmntBus extra and is false when the extra is absent.
                if (intent.getBooleanExtra("GovrmntBus", false)) {
                    jsonObject.put("stStatus", true)
                } else jsonObject.put("stStatus", false)
                jsonObject.put(
                    "key",
                    EMTNet.ppp("busSeatBind")
                )
                // Converts the trip's doj from the ISO-style pattern through GeneralUtils before
                // it is sent.
                jsonObject.put(
                    "JourneyDate",
                    GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", selectedTrip.doj)
                )
                // The parts are pipe-joined as originId|destId|origin|dest|onwardDate. Kotlin
                // string concatenation turns a missing extra into the text null in its slot.
                jsonObject.put(
                    "searchReq",
                    "" + intent.getStringExtra(
                        BusSearchFragment.ORIGIN_ID_KEY
                    ) + "|" + intent.getStringExtra(
                        BusSearchFragment.DEST_ID_KEY
                    ) + "|" + intent.getStringExtra(
                        BusSearchFragment.ORIGIN_KEY
                    ) + "|" + intent.getStringExtra(
                        BusSearchFragment.DEST_KEY
                    ) + "|" + intent.getStringExtra(BusSearchFragment.ONWARD_DATE)
                )
                jsonObject.put("routeid", selectedTrip.routeId)
                jsonObject.put("bpId", selectedTrip.BpId)
                jsonObject.put("dpId", selectedTrip.DpId)
                jsonObject.put("isBpdpLayout", selectedTrip.BpDpLayout)

                // isPro follows the session's isEmtPro flag, so the server can tell pro users
                // apart in the seat request.
                if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
                    jsonObject.put("isPro", true)
                } else {
                    jsonObject.put("isPro", false)
                }
                EMTLog.debug("AAA Seat map req", jsonObject.toString())
                return jsonObject.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

    /**
     * Set to the undiscounted total only in the percentage-discount branch of updateSeatAndFare;
     * no other branch updates it.
     */
    var fare2 = 0.0

    /**
     * Colours and background come from the base activity's header getters. The date line is the
     * ONWARD_DATE extra reformatted from dd-MM-yyyy, followed by " at " and the departure time.
     */
    private fun initToolbar() {
        binding.seatSelectorToolbar.busSeatToolbar.visibility = View.VISIBLE
        binding.seatSelectorToolbar.originNameSeat.setTextColor(getHeaderTextColor())
        binding.seatSelectorToolbar.destNameBusSeat.setTextColor(getHeaderTextColor())
        binding.seatSelectorToolbar.toText.setTextColor(getHeaderTextColor())
        binding.seatSelectorToolbar.tvBusDate.setTextColor(getHeaderTextColor())
        binding.tvBusType.setTextColor(getHeaderTextColor())
        binding.seatSelectorToolbar.tvBusOperator.setTextColor(getHeaderTextColor())
        ImageViewCompat.setImageTintList(
            binding.seatSelectorToolbar.iconBusBackArrow,
            ColorStateList.valueOf(getIconTintColor())
        )
        binding.seatSelectorToolbar.mainToolbarRelativelayout.background = getAppHeaderWhiteDefaultColor()
        // Route and operator texts come straight from the intent and trip, so a missing extra
        // simply shows as empty text.
        binding.seatSelectorToolbar.originNameSeat.text =
            intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
        binding.seatSelectorToolbar.destNameBusSeat.text =
            intent.getStringExtra(BusSearchFragment.DEST_KEY)
        binding.seatSelectorToolbar.tvBusDate.text = GeneralUtils.parseDateToddMMyyyy3(
            "dd-MM-yyyy",
            intent.getStringExtra(BusSearchFragment.ONWARD_DATE)
        ) + " at " + selectedTrip.departureTime

        binding.tvBusType.text = selectedTrip.busType
        binding.seatSelectorToolbar.tvBusOperator.text = selectedTrip.travels
    }

    /**
     * Sets up the binding, the analytics instance and a process-wide uncaught-exception handler,
     * sends a pageload ETM event, and only then calls initLayout, which needs binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusSeatSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // setDefaultUncaughtExceptionHandler replaces the handler for every thread in the process,
        // not just this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        try {
            // etmData is a shared request object, so each send first overwrites the fields it
            // needs; any failure is only printed and does not stop the screen loading.
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.event = "pageload"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initLayout()
    }

    internal var padding = 0

    var calculateMaxColLower: Int = 0 // Largest column size in the lower deck
    var calculateMaxColUpper: Int = 0 // Largest column size in the upper deck
    /**
     * Rebuilt by updateSeatAndFare as each selected seat's type followed by " |", and logged by
     * callSearchLogReq.
     */
    internal var seatType: String = ""
    /**
     * Holds the sum of the selected seats' fares, set in updateSeatAndFare. The analytics and log
     * calls unwrap it with !!.
     */
    internal var farecopy: Double? = 0.0
    /**
     * Filled from the session only when callSearchLogReq runs; logged-out users get empty strings.
     */
    internal var mobile: String? = ""
    internal var email: String = ""
    /**
     * Holds the coupon of the last selected seat that has one, and is forwarded as couponCode to
     * the next screen.
     */
    internal var selectedCoupon: String = ""
    /**
     * Each deck's seats are concatenated column by column in column-number order, so the position
     * of a seat here follows its column first.
     */
    var lowerFinalList = ArrayList<FirstColumn>()
    var upperFinalList = ArrayList<FirstColumn>()
    /**
     * Taken once from ETMDataHandler when the activity is constructed; every tracking call mutates
     * these same fields and then calls sendData.
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Shows the progress overlay, stamps reqTime, and enqueues the seat-map request; every outcome
     * either renders the decks or shows the retry dialog.
     */
    private fun getSeatsAvailability() {
        binding.layoutProgressMybooking.visibility = View.VISIBLE
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                2,
                "bus"
            )
        }

        // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
        // thread, which lets them touch views directly.
        ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params)
            .enqueue(object : Callback<String> {
                // A network failure hides the overlay and the content and offers a retry.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    binding.layoutProgressMybooking.visibility = View.GONE
                    hideView()
                    showAlertError()
                }

                // The timing fields are recorded before isSuccessful is checked, so failed HTTP
                // responses are timed too. A null body is logged as the text null.
                override fun onResponse(call: Call<String>, response: Response<String>?) {
                    resTime = Calendar.getInstance().time.time
                    EMTLog.debug("AA Bus Req", response!!.body().toString())
                    totalResponseTime = resTime - reqTime
                    if (response.isSuccessful) {
                        try {
                            // A body that cannot be parsed or cast throws into the catch below,
                            // which is handled the same way as an HTTP error.
                            seatSelectorModel = JsonUtils.fromJson(
                                response.body(),
                                SeatBean::class.java
                            ) as SeatBean
                            // LinkedHashMap keeps insertion order, so the loops below append
                            // columns 1, 2, 3 and onward. The lower deck reads fourteen columns
                            // and the upper deck reads thirteen.
                            val lowerList = LinkedHashMap<Int, List<FirstColumn>?>()
                            val upperList = LinkedHashMap<Int, List<FirstColumn>?>()
                            lowerList[1] = seatSelectorModel.lower?.firstColumn
                            lowerList[2] = seatSelectorModel.lower?.secondColumn
                            lowerList[3] = seatSelectorModel.lower?.thirdColumn
                            lowerList[4] = seatSelectorModel.lower?.fourthColumn
                            lowerList[5] = seatSelectorModel.lower?.fifthColumn
                            lowerList[6] = seatSelectorModel.lower?.sixthColumn
                            lowerList[7] = seatSelectorModel.lower?.seventhColumn
                            lowerList[8] = seatSelectorModel.lower?.eightColumn
                            lowerList[9] = seatSelectorModel.lower?.ninethColumn
                            lowerList[10] = seatSelectorModel.lower?.tenthColumn
                            lowerList[11] = seatSelectorModel.lower?.eleventhColumn
                            lowerList[12] = seatSelectorModel.lower?.tevelthColumn
                            lowerList[13] = seatSelectorModel.lower?.thirteenColumn
                            lowerList[14] = seatSelectorModel.lower?.fourteenColumn
                            upperList[1] = seatSelectorModel.upper?.firstColumn
                            upperList[2] = seatSelectorModel.upper?.secondColumn
                            upperList[3] = seatSelectorModel.upper?.thirdColumn
                            upperList[4] = seatSelectorModel.upper?.fourthColumn
                            upperList[5] = seatSelectorModel.upper?.fifthColumn
                            upperList[6] = seatSelectorModel.upper?.sixthColumn
                            upperList[7] = seatSelectorModel.upper?.seventhColumn
                            upperList[8] = seatSelectorModel.upper?.eightColumn
                            upperList[9] = seatSelectorModel.upper?.ninethColumn
                            upperList[10] = seatSelectorModel.upper?.tenthColumn
                            upperList[11] = seatSelectorModel.upper?.eleventhColumn
                            upperList[12] = seatSelectorModel.upper?.tevelthColumn
                            upperList[13] = seatSelectorModel.upper?.thirteenColumn
                            // New lists on each load keep a retry or a reload from appending the
                            // same seats a second time.
                            lowerFinalList = ArrayList<FirstColumn>()
                            upperFinalList = ArrayList<FirstColumn>()
                            // Null columns are skipped by ?.apply. For example, with column sizes
                            // 5, null and 6, lowerFinalList gets 11 seats and calculateMaxColLower
                            // becomes 6, unless an earlier load already set it higher, since these
                            // maxima are only ever raised.
                            for (key in lowerList.keys) {
                                lowerList[key]?.apply {
                                    lowerFinalList.addAll(this)
                                    if (calculateMaxColLower < this.size) {
                                        calculateMaxColLower = this.size
                                    }
                                }
                            }

                            for (key in upperList.keys) {
                                upperList[key]?.apply {
                                    upperFinalList.addAll(this)
                                    if (calculateMaxColUpper < this.size) {
                                        calculateMaxColUpper = this.size
                                    }
                                }
                            }

                            // The content is hidden only when both decks are missing; a lower deck
                            // with no seats still shows the pager.
                            if (seatSelectorModel.lower == null && seatSelectorModel.upper == null) {
                                hideView()
                            } else {
                                showView()

                                // The UPPER tab is added only when the upper deck contributed at
                                // least one seat.
                                if (upperFinalList.size != 0) {
                                    initViewPager(true)
                                } else {
                                    initViewPager(false)
                                }
                            }
                            binding.layoutProgressMybooking.visibility = View.GONE

                            // The sheet and its dialog are rebuilt on every successful load, which
                            // resets the amenity and policy views.
                            setBottomSheetLayoutData()
                            ViewFirebase(seatSelectorModel)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            binding.layoutProgressMybooking.visibility = View.GONE
                            hideView()
                            showAlertError()
                        }
                    } else {
                        binding.layoutProgressMybooking.visibility = View.GONE
                        hideView()
                        showAlertError()
                    }

                }
            })

    }

    /**
     * Can throw, for example from the !! unwraps or from indexing the point lists, and
     * goToItinerary catches that, so a failed log never blocks navigation.
     */
    @Throws(Exception::class)
    fun callSearchLogReq() {


        // The mobile number is read from the userDetails map under the mob key; a missing key
        // gives null, which the !! further down then rejects.
        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            mobile = SessionManager.getInstance(
                applicationContext
            ).userDetails["mob"]
        } else {
            mobile = ""
        }

        if (SessionManager.getInstance(applicationContext).isLoggedIn) {
            email = SessionManager.getInstance(
                applicationContext
            ).userEmail
        } else {
            email = ""
        }

        // The Logger call is fire-and-forget: both callbacks are empty, so its result and any
        // failure are ignored.
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        // Only the first boarding and dropping points are logged, and an empty bdPoints or
        // dpPoints list throws before the request is built. The last field is the selected-seat
        // text with commas turned into pipes, so "A1(SL), A2(SL)" becomes "A1(SL)| A2(SL)".
        apiService.getSearchReq(
            EMTNet.method("Logger"), Utils.sendLogBus(
                null,
                applicationContext,
                "BusConfirmSeat",
                reqTime,
                resTime,
                totalResponseTime,
                intent.getStringExtra(
                    BusSearchFragment.ORIGIN_KEY
                ) ?: "",
                intent.getStringExtra(
                    BusSearchFragment.DEST_KEY
                ) ?: "",
                GeneralUtils.parseDateYYYYMMDD(
                    selectedTrip.departureDate
                ),
                GeneralUtils.parseDateYYYYMMDD(
                    selectedTrip.arrivalDate
                )!! + "",
                "1",
                "Oneway",
                farecopy!!.toString() + "",
                farecopy!!.toString() + "",
                seatType + "",
                "",
                selectedTrip.operatorid.toString() + "",
                selectedTrip.busType.toString() + "",
                selectedTrip.travels.toString() + "",
                "",
                email + "",
                "",
                "",
                selectedTrip.departureTime.toString() + "",
                selectedTrip.arrivalTime.toString() + "",
                selectedTrip.bdPoints[0].bdPoint.toString() + "",
                selectedTrip.dpPoints[0].dpName.toString() + "",
                mobile!! + "",
                "",
                farecopy!!.toString() + "",
                "",
                "",
                EMTPrefrences.getInstance(applicationContext).traceIdBus + "",
                Utils.getLogRequestBus(
                    assets
                ) + "",
                binding.tvSeatsSelected.text.toString().replace(",", "|")
            )
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }

    /**
     * When Session.isBusTransactionCreated is true on return to this screen, the layout is
     * requested again and the old selection and fare views are reset. The request is asynchronous,
     * so clearing the list after starting it still takes effect before the response arrives.
     */
    override fun onResume() {
        super.onResume()
        if (Session.isBusTransactionCreated) {
            getSeatsAvailability()
            seatSelectedList.clear()
            binding.tvSeatsSelected.text = ""
            binding.tvTootalFare.text = ""
            binding.tvDiscountFare.visibility = View.GONE
            binding.layoutSubmit.visibility = View.GONE
            binding.extraLayout.visibility = View.VISIBLE
        }
        // Runs on every resume; selectedTrip is already set by then because onCreate has called
        // setData.
        initToolbar()

    }

    /**
     * SingleClickListener wraps the book button. With no connection nothing happens, and with no
     * seats a snackbar asks the user to pick some.
     */
    override fun setClickListner() {
        binding.btnBooknow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (Connectivity.isConnected2(this@SeatSelectorActivity))
                    if (seatSelectedList.size > 0) {
                        SelectBoardingPointActivity.isBackPressed = false
                        goToItinerary()
                    } else {
                        Snackbar.make(
                            findViewById(R.id.snackbarId),
                            "Please select seats.",
                            3000
                        ).show()
                    }
            }
        })
        binding.seatSelectorToolbar.busBackLayout.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The cast throws if the SELECTED_BUS extra is missing or of another type, so this screen must
     * be started with it. Listeners are wired before the first load starts.
     */
    override fun setData() {
        selectedTrip =
            intent.getSerializableExtra(OneWayActivity.SELECTED_BUS) as BusOneWay.AvailableTripsBean
        setClickListner()
        getSeatsAvailability()
    }

    /**
     * The toolbar home item closes the screen without any other cleanup.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reports the current size of seatSelectedList, which updateSeatAndFare keeps in step with the
     * seat toggles.
     */
    fun getSelectedSeatCount(): Int {
        return seatSelectedList.size
    }

    /**
     * Stores the passenger count, sends the log, ETM and add_to_cart events, clears the
     * transaction flag and then builds the bundle. If the seat map has no boarding or dropping
     * list, it shows an alert and returns after those events have already been sent and the flag
     * already cleared.
     */
    private fun goToItinerary() {
        try {
            // busPaxCount becomes the number of picked seats, for example 3 when three seats are
            // selected.
            if (seatSelectedList != null) EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).busPaxCount =
                seatSelectedList.size else EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).busPaxCount = 0
            callSearchLogReq()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only updates the shared ETM fields; nothing is sent from this block.
        try {
            etmData.clicktype = "button"
            etmData.eventname = "countinue"
            etmData.event = "click"
            etmData.source = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)!!
            etmData.destination = intent.getStringExtra(BusSearchFragment.DEST_KEY)!!
            etmData.price = selectedTrip.price
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        try {
            AddToCartFirebase(seatSelectedList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Cleared here, so onResume reloads the layout only if something sets the flag back to
        // true before the user returns.
        Session.isBusTransactionCreated = false
        val intent1 = Intent(this, SelectBoardingPointActivity::class.java)
        intent1.putExtra("couponCode", selectedCoupon)
        intent1.putExtra(
            BusSearchFragment.ORIGIN_KEY,
            intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
        )
        intent1.putExtra(
            BusSearchFragment.DEST_KEY,
            intent.getStringExtra(BusSearchFragment.DEST_KEY)
        )
        intent1.putExtra(
            BusSearchFragment.ORIGIN_ID_KEY,
            intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY)
        )
        intent1.putExtra(
            BusSearchFragment.DEST_ID_KEY,
            intent.getStringExtra(BusSearchFragment.DEST_ID_KEY)
        )
        intent1.putExtra(
            BusSearchFragment.ONWARD_DATE,
            intent.getStringExtra(BusSearchFragment.ONWARD_DATE)
        )
        val bundle = Bundle()

        // The trip, the seats and a few trip fields travel under the companion-object keys, which
        // the receiving screen has to read with the same keys.
        bundle.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip as Serializable)
        bundle.putSerializable(SELECTED_SEATS, seatSelectedList)
        bundle.putString(operatorid, selectedTrip.operatorid)
        bundle.putString(Travels, selectedTrip.travels)

        bundle.putString(departureDate, selectedTrip.departureDate)

        // Both lists are required; a null list shows an alert and ends the method without starting
        // the next activity.
        if (seatSelectorModel?.listBoardingPoint != null) bundle.putSerializable(
            TRAVELLYARI_BOARDING_POINT,
            seatSelectorModel?.listBoardingPoint as Serializable
        )
        else {
            Utils.showCustomAlert(this, "No Boarding/Dropping point available.")
            return
        }
        if (seatSelectorModel?.listDropPoint != null) bundle.putSerializable(
            TRAVELLYARI_DROPPING_POINT,
            seatSelectorModel?.listDropPoint as Serializable
        )
        else {
            Utils.showCustomAlert(this, "No Boarding/Dropping point available..")
            return
        }

        // The seat map's cancellation policy list is forwarded only when the trip's engineId is 3.
        if (selectedTrip.engineId == 3)
            bundle.putSerializable(
                CANCELLATION_POLICY,
                seatSelectorModel.cancelPolicyList as Serializable
            )


        intent1.putExtras(bundle)
        startActivity(intent1)
    }

    /**
     * Builds a non-cancellable dialog with retry and cancel buttons. Retry dismisses it and
     * repeats the whole seat request, and each call creates and shows a new dialog.
     */
    private fun showAlertError() {
        try {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(this, R.style.DialogTheme)
            val inflater = layoutInflater
            builder.setCancelable(false)
            val dialogView = inflater.inflate(R.layout.internet_error_layout, null)
            builder.setView(dialogView)
            val btnRetry = dialogView.findViewById<Button>(R.id.btnRetry)
            val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
            val errorTextView = dialogView.findViewById<TextView>(R.id.tvErrorContent)
            errorTextView.text = "Oops, Some problem occurred while loading seat layout !"
            btnRetry.setOnClickListener {
                alertDialog.dismiss()
                getSeatsAvailability()
            }
            btnCancel.setOnClickListener { alertDialog.dismiss() }
            alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * For tabId 1, 2 and 3, underlines the matching tab, shows its content panel and highlights
     * its label in the bus primary colour. Any other value leaves the views as they are and just
     * shows the sheet. No ETM event is sent here, unlike the in-sheet tab handlers.
     */
    fun bottomSheetVew(tabId: Int) {
        when (tabId) {
            1 -> {
                viewOne!!.visibility = View.INVISIBLE
                viewTwo!!.visibility = View.VISIBLE
                viewThree!!.visibility = View.INVISIBLE
                viewFour!!.visibility = View.INVISIBLE
                covidContent!!.visibility = View.VISIBLE
                amenitiesRelativeView!!.visibility = View.GONE
                policyRelativeView!!.visibility = View.GONE
                chartText!!.setTextColor(Color.BLACK)
                covidText!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bus_primary_color
                    )
                )
                amenitiesText!!.setTextColor(Color.BLACK)
                policyText!!.setTextColor(Color.BLACK)
            }

            2 -> {
                viewOne!!.visibility = View.INVISIBLE
                viewTwo!!.visibility = View.INVISIBLE
                viewThree!!.visibility = View.VISIBLE
                viewFour!!.visibility = View.GONE
                covidContent!!.visibility = View.GONE
                amenitiesRelativeView!!.visibility = View.VISIBLE
                policyRelativeView!!.visibility = View.GONE
                chartText!!.setTextColor(Color.BLACK)
                covidText!!.setTextColor(Color.BLACK)
                amenitiesText!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bus_primary_color
                    )
                )
                policyText!!.setTextColor(Color.BLACK)
            }

            3 -> {
                viewOne!!.visibility = View.INVISIBLE
                viewTwo!!.visibility = View.INVISIBLE
                viewThree!!.visibility = View.INVISIBLE
                viewFour!!.visibility = View.VISIBLE
                covidContent!!.visibility = View.GONE
                amenitiesRelativeView!!.visibility = View.GONE
                policyRelativeView!!.visibility = View.VISIBLE
                chartText!!.setTextColor(Color.BLACK)
                covidText!!.setTextColor(Color.BLACK)
                amenitiesText!!.setTextColor(Color.BLACK)
                policyText!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bus_primary_color
                    )
                )
            }
        }
        // Needs setBottomSheetLayoutData to have run, otherwise the !! throws.
        commonSheetDialog!!.show()
    }

    /**
     * Reads amenities, prices and cancellation policies from the intent, wires the three entry
     * points on the main layout to open the sheet on a given tab, and inflates a fresh sheet with
     * its tab handlers. The new dialog replaces the one from any earlier load.
     */
    fun setBottomSheetLayoutData() {
        var amenities: List<BusOneWay.Aminites> = ArrayList()
        // Both extras default to empty lists when absent, which switches on the "no amenities" and
        // "no policy" texts further down.
        if (intent.getSerializableExtra("busAmenities") != null) amenities =
            intent.getSerializableExtra("busAmenities") as List<BusOneWay.Aminites>
        // The main-screen amenities entry is shown only when there is at least one amenity.
        if (amenities.isNotEmpty()) binding.amenitiesView.visibility =
            View.VISIBLE else binding.amenitiesView.visibility = View.GONE
        var priceWithOutDiscount = "0"
        if (intent.getSerializableExtra("busPrice") != null) intent.getStringExtra("busPrice")!!
        // Stays "0" when the extra is absent, and that value then reaches both the policy adapter
        // and the first policy sentence.
        if (intent.getSerializableExtra("priceWithOutDiscount") != null) priceWithOutDiscount =
            intent.getStringExtra("priceWithOutDiscount")!!
        var policies: List<BusOneWay.AvailableTripsBean.CancelPolicyListBean> = ArrayList()
        if (intent.getSerializableExtra("cancelPolicies") != null) policies =
            intent.getSerializableExtra("cancelPolicies") as List<BusOneWay.AvailableTripsBean.CancelPolicyListBean>

        // The chart entry on the main layout closes the sheet instead of opening it.
        binding.chartView.setOnClickListener { commonSheetDialog!!.dismiss() }
        binding.covidSafeView.setOnClickListener { bottomSheetVew(1) }
        binding.amenitiesView.setOnClickListener { bottomSheetVew(2) }
        binding.polcyView.setOnClickListener { bottomSheetVew(3) }


        commonSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.bus_seat_bottom_layout, null)
        viewOne = sheetView.findViewById(R.id.view_one) as View
        viewTwo = sheetView.findViewById(R.id.view_two) as View
        viewThree = sheetView.findViewById(R.id.view_three) as View
        viewFour = sheetView.findViewById(R.id.view_four) as View
        chartText = sheetView.findViewById(R.id.chartText) as TextView
        covidText = sheetView.findViewById(R.id.covidText) as TextView
        noPolicyText = sheetView.findViewById(R.id.noPolicyText) as TextView
        amenitiesText = sheetView.findViewById(R.id.amenitiesText) as TextView
        policyText = sheetView.findViewById(R.id.policyText) as TextView
        noAmenitiesText = sheetView.findViewById(R.id.noAmenitiesText) as TextView
        covidContent = sheetView.findViewById(R.id.covidContent) as RelativeLayout
        flow_layout = sheetView.findViewById(R.id.flow_layout) as FlowLayout2
        policyRelativeView = sheetView.findViewById(R.id.policyRelativeView) as RelativeLayout
        amenitiesRelativeView = sheetView.findViewById(R.id.amenitiesRelativeView) as RelativeLayout
        policyRecycler = sheetView.findViewById(R.id.policyRecycler) as RecyclerView
        val cancelHeadOne: OpenSansLightTextView = sheetView.findViewById(R.id.cancelHeadOne)
        val cancelHeadTwo: OpenSansLightTextView = sheetView.findViewById(R.id.cancelHeadTwo)
        // With policies present, the list is shown in a vertical RecyclerView, and the two header
        // lines quote the undiscounted price and the onward date with the departure time.
        if (policies.isNotEmpty()) {
            noPolicyText!!.visibility = View.GONE
            policyRecycler!!.layoutManager = LinearLayoutManager(this)
            val adapter = CancellationPolicydapter(
                this, policies as ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean>,
                priceWithOutDiscount, 10f
            )
            policyRecycler!!.adapter = adapter
            cancelHeadOne.text =
                "• Cancellation Charges are calculated on a per Passenger/Seat basis. The above cancellation charge is calculated based on the starting seat fare of Rs. $priceWithOutDiscount."
            cancelHeadTwo.text =
                "• Cancellation Charges are calculated based on service start date (origin point) + time at: ${
                    GeneralUtils.parseDateToeeeddMMyyyy(
                        "dd-MM-yyyy",
                        intent.getStringExtra(BusSearchFragment.ONWARD_DATE)
                    )
                } ${selectedTrip.departureTime}."
        } else {
            // With no policies, the list is hidden and the placeholder text shown instead.
            noPolicyText!!.visibility = View.VISIBLE
            policyRecycler!!.visibility = View.GONE
        }
        // Adds one inflated text item per amenity to the flow layout; removeAllViews first keeps
        // items from being added twice.
        if (amenities.isNotEmpty()) {
            flow_layout!!.removeAllViews()
            noAmenitiesText!!.visibility = View.GONE
            flow_layout!!.visibility = View.VISIBLE
            for (amenity in amenities) {
                val myView = LayoutInflater.from(this).inflate(R.layout.bus_aminites_item_text, null)
                val title = myView.findViewById<TextView>(R.id.tv_item)
                title.text = amenity.name
                flow_layout!!.addView(myView)
            }
        } else {
            noAmenitiesText!!.visibility = View.VISIBLE
            flow_layout!!.visibility = View.GONE
        }


        // Logs the back action to ETM and then closes the sheet.
        val back = sheetView.findViewById<TextView>(R.id.dismissSheet)
        back.setOnClickListener {
            try {
                etmData.clicktype = "button"
                etmData.eventname = "BACK TO SEAT CHART"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            commonSheetDialog!!.dismiss()
        }

        // Closes the sheet first and then logs the chart label as the ETM event name.
        val chartView = sheetView.findViewById<RelativeLayout>(R.id.chartViewRelative)
        chartView.setOnClickListener {
            commonSheetDialog!!.dismiss()
            try {
                etmData.clicktype = "button"
                etmData.eventname = chartText!!.text.toString()
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Repeats what bottomSheetVew(1) does to the views, and also sends an ETM click named
        // after the tab label.
        val covidSafeView = sheetView.findViewById<RelativeLayout>(R.id.covidSafeViewRelative)
        covidSafeView.setOnClickListener {
            viewOne!!.visibility = View.INVISIBLE
            viewTwo!!.visibility = View.VISIBLE
            viewThree!!.visibility = View.INVISIBLE
            viewFour!!.visibility = View.INVISIBLE
            covidContent!!.visibility = View.VISIBLE
            amenitiesRelativeView!!.visibility = View.GONE
            policyRelativeView!!.visibility = View.GONE
            chartText!!.setTextColor(Color.BLACK)
            covidText!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.bus_primary_color
                )
            )
            amenitiesText!!.setTextColor(Color.BLACK)
            policyText!!.setTextColor(Color.BLACK)
            try {
                etmData.clicktype = "button"
                etmData.eventname = covidText!!.text.toString()
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The amenities tab inside the sheet is hidden when the list is empty, so its handler
        // below cannot be reached then.
        if (amenities.isNotEmpty()) sheetView.findViewById<RelativeLayout>(R.id.amenitiesRelative).visibility =
            View.VISIBLE else sheetView.findViewById<RelativeLayout>(R.id.amenitiesRelative).visibility =
            View.GONE
        // Switches the sheet to the amenities panel and logs the amenities label as the ETM event
        // name.
        sheetView.findViewById<RelativeLayout>(R.id.amenitiesRelative)
            .setOnClickListener {
                viewOne!!.visibility = View.INVISIBLE
                viewTwo!!.visibility = View.INVISIBLE
                viewThree!!.visibility = View.VISIBLE
                viewFour!!.visibility = View.INVISIBLE
                covidContent!!.visibility = View.GONE
                amenitiesRelativeView!!.visibility = View.VISIBLE
                policyRelativeView!!.visibility = View.GONE
                chartText!!.setTextColor(Color.BLACK)
                covidText!!.setTextColor(Color.BLACK)
                amenitiesText!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bus_primary_color
                    )
                )
                policyText!!.setTextColor(Color.BLACK)
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = amenitiesText!!.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        // Switches the sheet to the policy panel and logs the policy label as the ETM event name.
        sheetView.findViewById<RelativeLayout>(R.id.policyRelative).setOnClickListener {
            viewOne!!.visibility = View.INVISIBLE
            viewTwo!!.visibility = View.INVISIBLE
            viewThree!!.visibility = View.INVISIBLE
            viewFour!!.visibility = View.VISIBLE
            covidContent!!.visibility = View.GONE
            amenitiesRelativeView!!.visibility = View.GONE
            policyRelativeView!!.visibility = View.VISIBLE
            chartText!!.setTextColor(Color.BLACK)
            covidText!!.setTextColor(Color.BLACK)
            amenitiesText!!.setTextColor(Color.BLACK)
            policyText!!.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.bus_primary_color
                )
            )
            try {
                etmData.clicktype = "button"
                etmData.eventname = policyText!!.text.toString()
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The dialog is only given its content here; it is shown later by bottomSheetVew.
        commonSheetDialog!!.setContentView(sheetView)
    }

    //---------------------init ViewPager start-----------------------------------//
    private var isPageListenerAdded = false

    /**
     * Creates a new adapter on each load with LOWER always at position 0 and UPPER at position 1
     * only when isUpperFull is true.
     */
    private fun initViewPager(isUpperFull: Boolean) {

        // initialize the Viewpager adapter
        val seatPagerAdapter = SeatPagerAdapter(supportFragmentManager).apply {
            this.addFragment(LowerSeat.newInstance("lower"), "LOWER")

            if (isUpperFull)
                this.addFragment(UpperSeat.newInstance("upper"), "UPPER")
        }
        binding.viewpager.adapter = seatPagerAdapter
        if (!isPageListenerAdded) binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Position 0 labels the deck LOWER and any other position labels it UPPER; the chosen
            // label is then sent as an ETM click.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.seatType.text = "LOWER"
                } else {
                    binding.seatType.text = "UPPER"
                }

                try {
                    etmData.clicktype = "button"
                    etmData.eventname = binding.seatType.text.toString()
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        isPageListenerAdded = true

    }
    //---------------------initViewPager end-----------------------------------//

    fun updateSeatAndFare(seat: FirstColumn) {

        // Expects seat.isSelected to already hold its new state: selected seats are appended and
        // deselected ones removed by equality. The seat text, type string, coupon and fare totals
        // are then rebuilt from the whole list rather than adjusted in place.
        seatType = ""

        var originalFare: Double = 0.0
        var baseFre: Double = 0.0
        if (seat.isSelected) seatSelectedList.add(seat)
        else seatSelectedList.remove(seat)


        // An empty selection hides the submit bar and shows the extra layout again.
        if (seatSelectedList.size == 0 || seatSelectedList.size <= 0) {
            binding.layoutSubmit.visibility = View.GONE
            binding.extraLayout.visibility = View.VISIBLE
        } else {
            binding.layoutSubmit.visibility = View.VISIBLE
            binding.extraLayout.visibility = View.GONE
        }

        // For seats A1 with style SL and A2 with style ST, this builds "A1(SL), A2(ST), ", and the
        // substring below drops the trailing comma and space. A seat with a null baseFare throws
        // on the !!.
        var seatNo: String = ""
        for (seatSelected in seatSelectedList) {
            seatNo += seatSelected.name + "(" + seatSelected.seatStyle + ")" + ", "
            originalFare += seatSelected.fare
            baseFre += seatSelected.baseFare!!.toDouble()
            seatType += seatSelected.seatType + " |"
            // A coupon of null or the text "null" counts as none, so the last picked seat decides
            // the value, even when it clears a coupon set by an earlier seat.
            selectedCoupon = if (seatSelected.seatCouponCode != null && seatSelected.seatCouponCode != "null") seatSelected.seatCouponCode.toString()
            else ""

        }

        if (seatNo == "") {
            binding.tvSeatsSelected.text = ""
        } else {
            binding.tvSeatsSelected.text = seatNo.substring(0, seatNo.length - 2)
        }
        // farecopy always receives the undiscounted total, whichever discount branch follows.
        farecopy = originalFare
        // With a zero or negative discount, only the plain total is shown, and the and-inv mask
        // clears any strike-through left from an earlier selection.
        if (seatSelectorModel.seatDiscountPercent <= 0) {
            binding.tvDiscountFare.visibility = View.GONE
            binding.tvTootalFare.text = "₹ ${originalFare.roundToInt()}"
            binding.tvTootalFare.paintFlags =
                binding.tvTootalFare.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else {
            // When engineId is 13, the discount is a fixed amount chosen by base-fare range
            // instead of a percentage.
            if (selectedTrip.engineId == 13) {
                // Flat discount depending on the base fare range
                if (baseFre > 499 && baseFre <= 1000) {
                    // For example, baseFre 800 and originalFare 850 show 750 as the discounted
                    // fare above 850 struck through. A baseFre of exactly 1000 also lands here,
                    // because this range is checked first.
                    binding.tvDiscountFare.visibility = View.VISIBLE
                    binding.tvDiscountFare.text = "₹ ${(originalFare - 100).roundToInt()}"
                    binding.tvTootalFare.text = "₹ ${originalFare.roundToInt()}"
                    binding.tvTootalFare.paintFlags =
                        binding.tvTootalFare.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else if (baseFre >= 1000) {
                    // Above 1000, seatDiscountPercent is subtracted as an amount: originalFare
                    // 1200 with seatDiscountPercent 150 shows 1050.
                    binding.tvDiscountFare.visibility = View.VISIBLE
                    binding.tvDiscountFare.text =
                        "₹ ${(originalFare - seatSelectorModel.seatDiscountPercent).roundToInt()}"
                    binding.tvTootalFare.text = "₹ ${originalFare.roundToInt()}"
                    binding.tvTootalFare.paintFlags =
                        binding.tvTootalFare.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {

                    // A base fare of 499 or less gets no discount, so the struck-through styling
                    // is removed.
                    binding.tvDiscountFare.visibility = View.GONE
                    binding.tvTootalFare.text = "₹ ${originalFare.roundToInt()}"
                    binding.tvTootalFare.paintFlags =
                        binding.tvTootalFare.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            } else {
                // Only the base part is discounted and the rest of the fare is added back. For
                // example, with 10 percent on baseFre 1000 and originalFare 1100, discountCal is
                // 100 and the shown fare is 900 + 100 = 1000.
                binding.tvDiscountFare.visibility = View.VISIBLE
                // Percentage discount on the base fare, capped by seatPriceMaxLimit when it is set
                val discountCal =
                    seatSelectorModel.seatDiscountPercent * baseFre / 100
                // A seatPriceMaxLimit of 0 means no cap, so the uncapped percentage result is
                // shown.
                if (seatSelectorModel.seatPriceMaxLimit == 0 && seatSelectorModel.seatDiscountPercent > 0)
                    binding.tvDiscountFare.text =
                        "₹ ${((baseFre - discountCal) + (originalFare - baseFre)).roundToInt()}"
                else {
                    // Below the cap, the percentage result stands; in the example, a cap of 150
                    // still shows 1000.
                    if (discountCal < seatSelectorModel.seatPriceMaxLimit) {
                        binding.tvDiscountFare.text =
                            "₹ ${((baseFre - discountCal) + (originalFare - baseFre)).roundToInt()}"
                    } else {
                        // At or above the cap, the cap itself is subtracted: a cap of 50 in the
                        // same example shows 1100 - 50 = 1050.
                        binding.tvDiscountFare.text =
                            "₹ ${(originalFare - seatSelectorModel.seatPriceMaxLimit).roundToInt()}"

                    }
                }
                binding.tvTootalFare.text = "₹ ${originalFare.roundToInt()}"
                binding.tvTootalFare.paintFlags =
                    binding.tvTootalFare.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Only this percentage branch records the undiscounted total in fare2.
                fare2 = originalFare
            }

        }


    }

    /**
     * Bundle and extra keys under which goToItinerary passes the trip, seats, boarding, dropping
     * and policy data to the next screen.
     */
    companion object {
        val SELECTED_SEATS = "selected_seats"
        val BOARDING_POINT = "boarding_pint"
        val TRAVELLYARI_BOARDING_POINT = "boardingpoint"
        val TRAVELLYARI_DROPPING_POINT = "droppingpoint"
        val CANCELLATION_POLICY = "cancellation_policy"
        val operatorid = "operatorid"
        val Travels = "Travels"
        val departureDate = "departureDate"
    }
}
