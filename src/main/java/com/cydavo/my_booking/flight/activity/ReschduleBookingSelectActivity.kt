/*
 * Shows a booked flight's passengers in two lists, outbound and inbound, lets the user tick
 * passengers, and sends the chosen ones down one of three reschedule paths: an in-app web page, a
 * fresh flight search in reschedule mode, or an offline request with a written remark. onCreate
 * calls initLayout, which reads both booking models from the intent and, through autoFillData,
 * builds the passenger lists and their adapters; the click handlers then read each adapter's
 * selected ids as a string split on "-". The online buttons call dialogwebview or callList, and
 * callList writes its search into shared EMTPrefrences before goToNext reads those same flags to
 * pick a listing screen. The offline path runs showAlertError, then reScheduleRequest to build the
 * JSON, then getRescheduleRequest to post it, and opens the confirmation screen on success. Every
 * user action first overwrites the shared etmData fields, then calls ETMDataHandler.sendData.
 */
package com.cydavo.my_booking.flight.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityFlightScheduleSelectBookingBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.flight.activity.RreschduleWebview as RescheduleWebView
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.adapter.InboundRescheduleAdapter
import com.cydavo.my_booking.flight.adapter.ScheduleBookingSelectOutboundAdapter
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.TicketRescheduleResponse
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.util.Arrays
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReschduleBookingSelectActivity : BaseActivity() {
    /**
     * Inflated first in onCreate; every other method reaches the views through it, so nothing may
     * touch it before setContentView.
     */
    lateinit var binding:FActivityFlightScheduleSelectBookingBinding
    var context: Context? = null
    /**
     * Used by dialogwebview as a flag. 0 means at least one passenger can still be rescheduled, so
     * the web page opens; 1 means every passenger with a status is blocked, so the allow-all
     * message is shown instead.
     */
    var Count: Int = 0
    /**
     * Read from the "flightObj" extra. It supplies the booking id for the header, the webUrl that
     * holds the reschedule links and key, the segment list used for city names and the search, and
     * the passenger counts.
     */
    var flightETicketModel: FlightETicketModel? = null
    /**
     * Holds the confirmation dialog built in showAlertError, so that the dialog's own buttons can
     * dismiss it through this field.
     */
    var alertDialog: AlertDialog? = null
    var bookingDate: String? = null
    var source: String? = null
    private var tripStatus: String? = null
    var mOutBoundAdapter: ScheduleBookingSelectOutboundAdapter? = null
    var mInBoundAdapter: InboundRescheduleAdapter? = null
    /**
     * Filled by initViewsOutBound from webUrl. Whether this and inBoundUrl are empty decides which
     * buttons and forms both init methods show, so initViewsOutBound must run before
     * initViewsInBound.
     */
    var outBoundurl: String = ""
    var inBoundUrl: String = ""
    /**
     * Read from the "flightDetailObj" extra. Its passengerDetails list is the source for getList,
     * the outbound and inbound adapters, and the partial-selection count.
     */
    var flightBookingDetailModel: FlightBookingDetailModel? = null
    /**
     * Fetched once and shared by every event sent from this screen. Each send overwrites event,
     * eventname and clicktype first, so values from an earlier event never carry over.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as the content view before initLayout, because initLayout hides
        // views and fills the recycler views through the binding.
        binding = FActivityFlightScheduleSelectBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the base activity's own toolbar; the screen's header comes from the header_view
        // that Utils.setHeaderView fills in initLayout.
        bindingBase.toolbar.toolbar.visibility=View.GONE
        // initLayout must run before setClickListner. The submit handlers dereference both
        // adapters, and those adapters are created only when initLayout reaches autoFillData.
        initLayout()
        setData()
        setClickListner()

        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only for this activity.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        // The page-load event is wrapped in try so that an analytics failure cannot stop the
        // screen from opening.
        try {
            etmData.event = "pageload"
            etmData.eventname = "reschedule booking"
            etmData.clicktype = ""
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wires the two offline submit buttons. Each checks the remark before the passenger selection,
     * so an empty remark is reported even when nobody is ticked.
     */
    override fun setClickListner() {
        // Outbound-only submit. It reads only the outbound remark field and the outbound adapter's
        // selection.
        binding.btnSubmitOutBound.setOnClickListener(object : SingleClickListener() {
            public override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnSubmitOutBound.text.toString()
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Any non-empty text passes, including spaces only, because the length is checked
                // without trimming.
                if (binding.eTRemarkOutbound.text.toString().length != 0) {
                    if (mOutBoundAdapter!!.checkedIds.isEmpty()) {
                        Toast.makeText(
                            applicationContext, "Please select at least one passenger",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Sends an empty inbound id string, so the request carries outbound
                        // passengers only.
                        showAlertError(
                            binding.eTRemarkOutbound.text.toString(),
                            mOutBoundAdapter!!.checkedIds, ""
                        )
                    }
                } else {
                    Toast.makeText(
                        applicationContext, "Please write your reason for rescheduling.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

        // Combined submit for the main form, which may hold passengers from either leg.
        binding.btnSubmit.setOnClickListener(object : SingleClickListener() {
            public override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnSubmit.text.toString()
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (binding.eTRemark.text.toString().length != 0) {
                    // Rejects only when both legs have no selection. With outbound ids "" and
                    // inbound ids "12", the request still goes ahead with the inbound passenger
                    // alone.
                    if (mOutBoundAdapter!!.checkedIds.isEmpty()&&mInBoundAdapter!!.getCheckedIds().isEmpty()) {
                        Toast.makeText(
                            applicationContext, "Please select at least one passenger",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Passes both id strings as they are, so one of them may be empty.
                        showAlertError(
                            binding.eTRemark.text.toString(),
                            mOutBoundAdapter!!.checkedIds, mInBoundAdapter!!.getCheckedIds()
                        )
                    }
                } else {
                    Toast.makeText(
                        applicationContext, "Please write your reason for rescheduling.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Reads the intent, fills the header, then builds the passenger lists. If the detail model or
     * its passenger list is missing, no adapters are created and the passenger card stays hidden.
     */
    override fun initLayout() {
        context = this
        val header: View = findViewById(R.id.header_view)
        // The header title is fixed text; the booking id and date are set separately through
        // Utils.updateHeaderRight below.
        Utils.setHeaderView(header, this, "Reschedule Booking")
        // The two submit buttons share one style and the two remark fields share another, so a
        // change to one should usually be made to its pair.
        binding.btnSubmit.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"), 10,
            1
        )
        binding.btnSubmitOutBound.background = Utils.roundedCorner(
            Color.parseColor("#f96b2d"),
            Color.parseColor("#f96b2d"), 10, 1
        )
        binding.eTRemark.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#cecece"), 10,
            2
        )
        binding.eTRemarkOutbound.background = Utils.roundedCorner(
            Color.WHITE,
            Color.parseColor("#cecece"), 10,
            2
        )


        // Whenever extras exist, both serializable models must be among them. The casts are to
        // non-null types, so a missing model throws here.
        if (intent.extras != null) {
            bookingDate = intent.extras!!.getString("BookingDate")
            source = intent.extras!!.getString("source")
            tripStatus = intent.extras!!.getString("TripStatus")
            flightETicketModel = getIntent().getSerializableExtra("flightObj") as FlightETicketModel
            flightBookingDetailModel =
                getIntent().getSerializableExtra("flightDetailObj") as FlightBookingDetailModel
        }

        // The header shows the booking id with the date reformatted through GeneralUtils.parseDate
        // and the two patterns shown. If the result is empty, or the parse throws, the raw
        // BookingDate extra is shown instead.
        if (flightETicketModel != null) {
            try {
                val getParseDate: String? = GeneralUtils.parseDate(
                    "EEE - dd MMM yyyy",
                    "dd-MM-yyyy", bookingDate
                )
                if (!TextUtils.isEmpty(getParseDate)) {
                    Utils.updateHeaderRight(
                        "Booking ID : " + flightETicketModel!!.getBETID() + "\n" +
                                "Booking Date : " + getParseDate
                    )
                } else {
                    Utils.updateHeaderRight(
                        "Booking ID : " + flightETicketModel!!.getBETID() + "\n" +
                                "Booking Date : " + bookingDate
                    )
                }
            } catch (e: Exception) {
                Utils.updateHeaderRight(
                    "Booking ID : " + flightETicketModel!!.getBETID() + "\n" +
                            "Booking Date : " + bookingDate
                )
            }
            // The progress layout is hidden as soon as the ticket model is present, even when the
            // passenger lists are not built below.
            binding.layoutProgressMybooking.visibility=View.GONE
        }
        // autoFillData runs only when the detail model carries a passenger list. The passenger
        // card is made visible right after, even when autoFillData only shows an error toast.
        if (flightBookingDetailModel != null && flightBookingDetailModel!!.passengerDetails != null) {
            autoFillData()
            val cv_pass_details: View = findViewById(R.id.cv_pass_details)
            cv_pass_details.visibility = View.VISIBLE
            binding.layoutProgressMybooking.visibility=View.GONE
        }
    }


    /**
     * Builds both legs when the detail model reports no error; otherwise it shows the model's
     * error text and creates no adapters. Outbound is built before inbound because the inbound
     * visibility rules read the URLs that the outbound pass parses.
     */
    private fun autoFillData() {
        if (flightBookingDetailModel!!.error == null) {
            initViewsOutBound()
            initViewsInBound()
        } else {
            Toast.makeText(
                this.applicationContext,
                flightBookingDetailModel!!.error.toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Required by the base activity; this screen sets all its data in initLayout.
     */
    override fun setData() {
    }

    private fun initViewsOutBound() {
        // If webUrl is null, both URLs stay empty, so both legs fall into the "online not
        // available" rules.
        if (flightETicketModel!!.webUrl != null) {
            // The web URL holds the outbound and inbound reschedule links separated by "^"
            val inet: Array<String> =
                flightETicketModel!!.webUrl.replace("\"", "").split("^").toTypedArray()
            if (inet.size == 1) {
                outBoundurl = "" + inet[0]
                // An outbound link that starts with "a" or "A" is cleared, so that leg is treated
                // as having no online reschedule.
                if (outBoundurl.startsWith("a", ignoreCase = true)) {
                    outBoundurl = ""
                }
            }
            // With two parts, the inbound link is kept as it is; only the outbound link is checked
            // for a leading "a".
            if (inet.size == 2) {
                outBoundurl = "" + inet[0]
                inBoundUrl = "" + inet[1]
                if (outBoundurl.startsWith("a", ignoreCase = true)) {
                    outBoundurl = ""
                }
            }
        }
        // Passengers whose tripType is exactly "OutBound". The trip heading, the visibility rules
        // and the listener are set only when this list is non-empty, but the adapter below is
        // always created.
        val outBoundList: MutableList<FlightBookingDetailModel.PassengerDetailsBean> =
            getList("OutBound")
        // Set Trip Heading
        if (outBoundList.isNotEmpty()) {
            setFlightDetailOutBound(outBoundList)
            binding.llOutboundDetails.visibility = View.VISIBLE
            // Four cases. Both URLs empty: no online button and no outbound form. Only inbound
            // online: the form shows if getDetail finds a passenger who can still be rescheduled.
            // Only outbound online: the button shows and the form hides. Both online: the button
            // shows and the form stays hidden.
            if (outBoundurl.isEmpty() && inBoundUrl.isEmpty()) {  //Online not available case
                binding.btnOutbound.visibility = View.GONE
                binding.layoutCancellationOutBound.visibility = View.GONE
            } else if (outBoundurl.isEmpty() && inBoundUrl.isNotEmpty()) {
                binding.btnOutbound.visibility = View.GONE
                if (getDetail(outBoundList)) {
                    binding.layoutCancellationOutBound.visibility = View.VISIBLE
                } else {
                    binding.layoutCancellationOutBound.visibility = View.GONE
                }
            } else if (outBoundurl.isNotEmpty() && inBoundUrl.isEmpty()) {
                binding.layoutCancellationOutBound.visibility = View.GONE
                binding.btnOutbound.visibility = View.VISIBLE
            } else if (outBoundurl.isNotEmpty() && inBoundUrl.isNotEmpty()) {
                binding.layoutCancellationOutBound.visibility = View.GONE
                binding.btnOutbound.visibility = View.VISIBLE
                if (getDetail(outBoundList)) {
                    // The button was made visible just above, so this check keeps the form hidden.
                    if (binding.btnOutbound.visibility == View.VISIBLE) {
                        binding.layoutCancellationOutBound.visibility = View.GONE
                    } else {
                        binding.layoutCancellationOutBound.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutCancellationOutBound.visibility = View.GONE
                }
            }

            // The online outbound path requires every outbound passenger to be selected. With 3
            // outbound passengers, checkedIds "a-b-c" splits into 3 parts and proceeds; "a-b"
            // gives 2, so the preference-supplied reschedule alert message is shown instead.
            binding.btnOutbound.setOnClickListener {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnOutbound.text.toString()
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val isRescheduleAlert: Boolean =
                    EMTPrefrences.getInstance(applicationContext).isreschedulealert()
                if (isRescheduleAlert) {
                    if (mOutBoundAdapter!!.checkedIds.isNotEmpty()) {
                        // The selection count is taken from the number of "-" separated parts in
                        // the adapter's id string.
                        val countSelect: Int =
                            mOutBoundAdapter!!.checkedIds.split("-")
                                .toTypedArray().size
                        if (countSelect == getList("OutBound").size) {
                            // The isRescheduleWeb preference chooses between the web page, which
                            // goes through the status check in dialogwebview, and an in-app flight
                            // search built by callList.
                            if (EMTPrefrences.getInstance(this).isRescheduleWeb) {
                                dialogwebview("OutBound", outBoundurl)
                            } else {
                                callList("OutBound", outBoundurl)
                            }
                        } else {
                            showRescheduleAlert(
                                EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                            )
                        }
                    } else {
                        showRescheduleAlert(
                            EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                        )
                    }
                } else {
                    if (mOutBoundAdapter!!.checkedIds.isNotEmpty()) {
                        val countSelect: Int =
                            mOutBoundAdapter!!.checkedIds.split("-")
                                .toTypedArray().size
                        if (countSelect == getList("OutBound").size) {
                            if (EMTPrefrences.getInstance(this).isRescheduleWeb) {
                                dialogwebview("OutBound", outBoundurl)
                            } else {
                                callList("OutBound", outBoundurl)
                            }
                        } else {
                            showRescheduleAlert(
                                EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                            )
                        }
                    } else {
                        showRescheduleAlert(
                            EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                        )
                    }
                }
            }
        }


        // Set up whether or not the outbound list is empty, so mOutBoundAdapter is non-null after
        // this method. The submit handlers and isPartialCancel rely on that.
        val mRecyclerView: RecyclerView =
            findViewById(R.id.outBound_recycler_view)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = false
        // Uses the application context for the layout manager; the adapter itself is given the
        // activity.
        mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        // Provide a new Adapter.
        mOutBoundAdapter = ScheduleBookingSelectOutboundAdapter(
            this, outBoundList,
            tripStatus ?: ""
        )
        mRecyclerView.adapter = mOutBoundAdapter
    }


    /**
     * Mirrors the outbound setup for passengers whose tripType is "InBound". The combined remark
     * form (layoutCancellationMain) belongs to this leg's visibility rules.
     */
    private fun initViewsInBound() {
        val inBoundList: MutableList<FlightBookingDetailModel.PassengerDetailsBean> =
            getList("InBound")
        if (inBoundList.isNotEmpty()) {
            //Set Trip Heading
            setFlightDetailInBound(inBoundList)
            binding.cvInboundDetails.visibility = View.VISIBLE
            // Four cases. Both URLs empty: the form shows only if getDetail finds a passenger who
            // can still be rescheduled. Only inbound online: the button shows and the form hides.
            // Only outbound online: the form follows getDetail and the button hides. Both online:
            // the button shows and the form hides.
            if (outBoundurl.isEmpty() && inBoundUrl.isEmpty()) {  //Online not available case
                binding.btnInbound.visibility = View.GONE
                if (getDetail(inBoundList)) {
                    binding.layoutCancellationMain.visibility = View.VISIBLE
                } else {
                    binding.layoutCancellationMain.visibility = View.GONE
                }
            } else if (outBoundurl.isEmpty() && inBoundUrl.isNotEmpty()) { //not outbound Online available only for InBound
                binding.layoutCancellationMain.visibility = View.GONE
                binding.btnInbound.visibility = View.VISIBLE
            } else if (outBoundurl.isNotEmpty() && inBoundUrl.isEmpty()) {
                if (getDetail(inBoundList)) {
                    binding.layoutCancellationMain.visibility = View.VISIBLE
                } else {
                    binding.layoutCancellationMain.visibility = View.GONE
                }
                //Show only Outbound
                binding.btnInbound.visibility = View.GONE
            } else if (outBoundurl.isNotEmpty() && inBoundUrl.isNotEmpty()) { //Outbound and InBound Both Online Available
                binding.layoutCancellationMain.visibility = View.GONE
                binding.btnInbound.visibility = View.VISIBLE
            }
        }
        // Attached even when the inbound list is empty; in that case the button keeps whatever
        // visibility the layout gives it.
        binding.btnInbound.setOnClickListener {
            try {
                etmData.event = "click"
                etmData.eventname = binding.btnInbound.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reads the same preference flag as the outbound button before running the selection
            // checks.
            if (EMTPrefrences.getInstance(applicationContext).isreschedulealert()) {
                if (mInBoundAdapter!!.getCheckedIds().isNotEmpty()) {
                    val countSelect =
                        mInBoundAdapter!!.getCheckedIds().split("-").toTypedArray().size

                    // Here the number of "-" separated parts minus one must equal the inbound
                    // passenger count. With 2 inbound passengers, the id string must split into 3
                    // parts for the reschedule to go ahead.
                    if (countSelect - 1 == getList("InBound").size) {
                        if (EMTPrefrences.getInstance(this).isRescheduleWeb) {
                            dialogwebview("InBound", inBoundUrl)
                        } else {
                            callList("InBound", inBoundUrl)
                        }
                    } else {
                        showRescheduleAlert(
                            EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                        )
                    }
                } else {
                    showRescheduleAlert(
                        EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                    )
                }
            } else {
                if (mInBoundAdapter!!.getCheckedIds().isNotEmpty()) {
                    val countSelect =
                        mInBoundAdapter!!.getCheckedIds().split("-").toTypedArray().size

                    if (countSelect - 1 == getList("InBound").size) {
                        if (EMTPrefrences.getInstance(this).isRescheduleWeb) {
                            dialogwebview("InBound", inBoundUrl)
                        } else {
                            callList("InBound", inBoundUrl)
                        }
                    } else {
                        showRescheduleAlert(
                            EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                        )
                    }
                } else {
                    showRescheduleAlert(
                        EMTPrefrences.getInstance(applicationContext).getreschedule_alert_Msg()
                    )
                }
            }
        }

        val iRecyclerView: RecyclerView =
            findViewById(R.id.inBound_recycler_view)
        iRecyclerView.setHasFixedSize(true)
        iRecyclerView.isNestedScrollingEnabled = false
        iRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        // Provide a new Adapter.
        mInBoundAdapter = InboundRescheduleAdapter(
            this, inBoundList,
            tripStatus!!
        )
        iRecyclerView.adapter = mInBoundAdapter
    }


    /**
     * Unless isAllowAll is set, scans the leg's passengers and opens the web page only if at least
     * one has a status outside the blocked set: refunded, failed, or containing reschedule, cancel
     * requested, partial or cancelled. Passengers with a null status are skipped.
     */
    fun dialogwebview(triptype: String?, url: String?) {
        // Reset on every call, so an empty list, or a list where every status is null, leaves 0
        // and opens the page.
        Count = 0
        if (!EMTPrefrences.getInstance(applicationContext).isAllowAll) {
            for (i in 0 until getList(triptype).size) {
                val status: String? = getList(triptype)[i].getStatus()
                if (status != null) {
                    // Example: statuses ["Cancelled","Confirmed"]. The first sets Count to 1; the
                    // second is not blocked, so Count returns to 0, the loop breaks and the page
                    // opens.
                    if (status.lowercase(Locale.getDefault()) != "refunded" &&
                        status.lowercase(Locale.getDefault()) != "failed" &&
                        !status.lowercase(Locale.getDefault()).contains("reschedule") &&
                        !status.lowercase(Locale.getDefault()).contains("cancel requested") &&
                        !status.lowercase(Locale.getDefault()).contains("partial") &&
                        !status.lowercase(Locale.getDefault()).contains("cancelled")
                    ) {
                        Count = 0
                        break
                    } else {
                        Count = 1
                    }
                }
            }
            if (Count == 0) {
                // The web screen receives the reschedule link as "url" and a fixed title.
                val b = Intent(this, RescheduleWebView::class.java)
                b.putExtra("url", url)
                b.putExtra("title", "Reschedule")
                startActivity(b)
            }
            if (Count == 1) {
                // Reached only when the last status examined was blocked. The message text comes
                // from preferences and is shown through Utils.showCustomAlert.
                Utils.showCustomAlert(
                    applicationContext, EMTPrefrences.getInstance(
                        applicationContext
                    ).allowAllMessage
                )
            }
        } else {
            // isAllowAll skips the status scan completely and always opens the page with the given
            // URL.
            val b = Intent(this, RescheduleWebView::class.java)
            b.putExtra("url", url)
            b.putExtra("title", "Reschedule")
            startActivity(b)
        }
    }


    /**
     * With hide true, the combined form is hidden only when neither adapter has a selection; with
     * hide false, it is always shown. Any exception, such as an adapter that was never created, is
     * printed and the form keeps its current state.
     */
    fun hideSubmitLayout(hide: Boolean) {
        try {
            if (hide) {
                if (mInBoundAdapter!!.getCheckedIds().isEmpty() && mOutBoundAdapter!!.checkedIds.isEmpty()) {
                    binding.layoutCancellationMain.visibility = View.GONE
                } else {
                    binding.layoutCancellationMain.visibility = View.VISIBLE
                }
            } else {
                binding.layoutCancellationMain.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Info dialog whose OK button rebuilds both passenger lists through autoFillData, creating new
     * adapters and listeners, and then hides the combined form.
     */
    fun showAlert(message: String?) {
        try {
            val alert: AlertDialog.Builder = AlertDialog.Builder(mContext)
            val alertDialog: AlertDialog = alert.create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(message)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton("OK") { dialog, which ->
                alertDialog.dismiss()
                autoFillData()
                binding.layoutCancellationMain.visibility = View.GONE
            }
            alertDialog.show()
        } catch (e: Exception) {
            val msg: String? = e.message
            StringBuilder().append("Show Dialog: ").append(msg)
        }
    }

    /**
     * Same dialog as showAlert, but OK only dismisses it, leaving the lists and the current
     * selections as they are.
     */
    fun showRescheduleAlert(message: String?) {
        try {
            val alert: AlertDialog.Builder = AlertDialog.Builder(mContext)
            val alertDialog: AlertDialog = alert.create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(message)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton("OK") { dialog, which -> alertDialog.dismiss() }
            alertDialog.show()
        } catch (e: Exception) {
            val msg: String? = e.message
            StringBuilder().append("Show Dialog: ").append(msg)
        }
    }

    /**
     * Returns a new list of the detail model's passengers whose tripType equals triptype exactly,
     * case included. It is empty when the model, its list or triptype is null, so callers never
     * receive null.
     */
    private fun getList(triptype: String?): MutableList<FlightBookingDetailModel.PassengerDetailsBean> {
        val list: MutableList<FlightBookingDetailModel.PassengerDetailsBean> =
            ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
        if (flightBookingDetailModel != null
            && flightBookingDetailModel!!.passengerDetails != null && !flightBookingDetailModel!!.passengerDetails.isEmpty()
        ) {
            for (passengerDetails in flightBookingDetailModel!!.passengerDetails) {
                if (triptype != null && passengerDetails.tripType == triptype) {
                    list.add(passengerDetails)
                }
            }
        }
        return list
    }

    //check cancellation Status
    private fun getDetail(list: List<FlightBookingDetailModel.PassengerDetailsBean>): Boolean {
        for (i in list.indices) {
            val status: String? = list[i].getStatus()
            if (status != null) {
                if (status.lowercase(Locale.getDefault()) != "refunded"
                    && status.lowercase(Locale.getDefault()) != "failed"
                    && !status.lowercase(Locale.getDefault()).contains("reschedule")
                    && !status.lowercase(Locale.getDefault()).contains("cancel requested")
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Fills the outbound heading from the first passenger only. The route comes from getCity and
     * getCityReturn, and the detail line reads "(name - code number, date)". An empty list makes
     * the index throw, and the catch below absorbs it.
     */
    fun setFlightDetailOutBound(outBoundList: List<FlightBookingDetailModel.PassengerDetailsBean>) {
        try {
            // Validator.isValid is given toString() of origin and destination, so the heading is
            // left blank unless both pass.
            if (Validator.isValid(outBoundList[0].origin.toString()) &&
                Validator.isValid(outBoundList[0].destination.toString())
            ) {
                binding.tvOutboundCity.text =
                    getCity(outBoundList[0].origin) + " - " + getCityReturn(
                        outBoundList[0].destination
                    )
                binding.tvOutboundDetail.text =
                    "(" + outBoundList[0].flightName + " - " + outBoundList[0].airlineCode +
                            " " + outBoundList[0].airlineNo + ", " + outBoundList[0].departureDate + ")"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the outbound heading, written into the inbound views from the first inbound
     * passenger.
     */
    fun setFlightDetailInBound(inBoundList: List<FlightBookingDetailModel.PassengerDetailsBean>) {
        try {
            if (Validator.isValid(inBoundList[0].origin.toString()) &&
                Validator.isValid(inBoundList[0].destination.toString())
            ) {
                binding.tvInboundCity.text =
                    getCity(inBoundList[0].origin) + " - " + getCityReturn(inBoundList[0].destination)
                binding.tvInboundDetail.text =
                    "(" + inBoundList[0].flightName + " - " + inBoundList[0].airlineCode +
                            " " + inBoundList[0].airlineNo + ", " + inBoundList[0].departureDate + ")"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces an airport code with the matching city name, comparing codes without regard to
     * case. Example: "abc" matches a segment whose departureCityCode is "ABC" and returns that
     * segment's departureCity. The first match wins, and if nothing matches the input comes back
     * unchanged.
     */
    private fun getCity(Origin: String): String {
        // Shadows the parameter so the matched city can be assigned and returned.
        var Origin: String = Origin
        // Segments with an empty code or city name are skipped, and an empty input skips the
        // search entirely.
        if (!TextUtils.isEmpty(Origin) && flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightDetail != null && !flightETicketModel!!.passengerDetails.flightDetail.isEmpty()) {
            for (bean in flightETicketModel!!.passengerDetails.flightDetail) {
                if (bean != null
                    && !TextUtils.isEmpty(bean.departureCityCode) && !TextUtils.isEmpty(
                        bean.departureCity
                    )
                ) {
                    if (Origin.uppercase(Locale.getDefault()) == bean.departureCityCode.uppercase(Locale.getDefault())
                    ) {
                        Origin =
                            bean.departureCity
                        break
                    }
                }
            }
        }
        return Origin
    }

    /**
     * Same lookup as getCity, but compared against each segment's arrivalCityCode and returning
     * its arrivalCity.
     */
    private fun getCityReturn(Destination: String): String {
        var Destination: String = Destination
        if (!TextUtils.isEmpty(Destination) && flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightDetail != null && !flightETicketModel!!.passengerDetails.flightDetail.isEmpty()) {
            for (bean in flightETicketModel!!.passengerDetails.flightDetail) {
                if (bean != null
                    && !TextUtils.isEmpty(bean.arrivalCityCode) && !TextUtils.isEmpty(
                        bean.arrivalCity
                    )
                ) {
                    if (Destination.uppercase(Locale.getDefault()) == bean.arrivalCityCode.uppercase(Locale.getDefault())
                    ) {
                        val city: String =
                            bean.arrivalCity
                        Destination = city
                        break
                    }
                }
            }
        }
        return Destination
    }
    /**
     * Trims the code, then maps "0" to "3" to their labels. Example: " 2 " gives "Business", while
     * "5" or an empty string falls back to "Economy".
     */
    private fun getCabinStr(cabin: String): String {
        var result: String? = null
        when (cabin.trim { it <= ' ' }) {
            "0" -> result = "Economy"
            "1" -> result = "Premium Economy"
            "2" -> result = "Business"
            "3" -> result = "First Class"
            else -> result = "Economy"
        }
        return result
    }
    // Builds a flight search for the booked segments and opens the matching listing screen
    private fun callList(flightSchedulesType: String, rescheduleURL: String) {
        // Any exception anywhere in the build, such as a null count or a non-numeric cabin, is
        // swallowed by the outer catch, and nothing is launched.
        try {
            val flightSearchRequest = FlightSearchRequest()
            var flightDetailBean: FlightETicketModel.PassengerDetailsBean.FlightDetailBean =
                FlightETicketModel.PassengerDetailsBean.FlightDetailBean()
            val lstDetails: MutableList<FSearchRequest.FlightSearchDetailsBean> =
                ArrayList<FSearchRequest.FlightSearchDetailsBean>()


            // If the ticket has no segment list, the request stays mostly unset; the preference
            // writes below then dereference the missing segments, throw, and end in the outer
            // catch.
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightDetail != null) {
                val lstLastSearchReq: MutableList<RepriceRequestLight.LastSearchReq> =
                    ArrayList<RepriceRequestLight.LastSearchReq>()
                // Starts as one-way. Any segment whose boundType is not exactly "OutBound" turns
                // the search into a round trip.
                flightSearchRequest.isOneway = true
                for (i in flightETicketModel!!.passengerDetails.flightDetail.indices) {
                    val segmentBean: FlightETicketModel.PassengerDetailsBean.FlightDetailBean =
                        flightETicketModel!!.passengerDetails.flightDetail.get(i)
                    if (!segmentBean.boundType.equals("OutBound")) {
                        flightSearchRequest.isOneway = false
                    }
                    // Overwritten on each pass, so the last segment's class becomes the cabin for
                    // the whole search.
                    flightSearchRequest.cabin = segmentBean.typeOfClass.toString()
                    val lastSearch: RepriceRequestLight.LastSearchReq =
                        RepriceRequestLight.LastSearchReq()
                    // org takes the segment's departure code, and dept takes its arrival code.
                    lastSearch.org = segmentBean.departureCityCode
                    lastSearch.dept = segmentBean.arrivalCityCode
                    // Both segment dates are converted through GeneralUtils.parseDate with the
                    // patterns shown, and the results are stored on the last-search entry.
                    lastSearch.deptDT = GeneralUtils.parseDate(
                        "EEE-ddMMMyyyy",
                        "yyyy-MM-dd", segmentBean.departureDate
                    )
                    lastSearch.arrDT =
                        GeneralUtils.parseDate("EEE-ddMMMyyyy", "yyyy-MM-dd", segmentBean.arrivalDate)
                    lstLastSearchReq.add(lastSearch)
                    val detailsBean: FSearchRequest.FlightSearchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
                    // beginDate is derived again from deptDT using a second pair of patterns, so
                    // the two requests carry the same date in different formats.
                    detailsBean.beginDate = GeneralUtils.parseDate(
                        "yyyy-MM-dd",
                        "yyyy-MMM-dd", lastSearch.deptDT
                    )
                    detailsBean.origin = lastSearch.org
                    detailsBean.destination = lastSearch.dept
                    lstDetails.add(detailsBean)
                }
                // By default the search runs from the first segment's departure to the last
                // segment's arrival, and the last segment supplies the destination names stored in
                // preferences.
                flightSearchRequest.org =
                    flightETicketModel!!.passengerDetails.flightDetail.get(0).departureCityCode
                flightSearchRequest.dept = flightETicketModel!!.passengerDetails.flightDetail[flightETicketModel!!.passengerDetails.flightDetail.size - 1].arrivalCityCode
                flightDetailBean = flightETicketModel!!.passengerDetails.flightDetail[flightETicketModel!!.passengerDetails.flightDetail.size - 1]
                flightSearchRequest.deptDT = GeneralUtils.parseDate(
                    "EEE-ddMMMyyyy", "yyyy-MM-dd",
                    flightETicketModel!!.passengerDetails.flightDetail.get(0).departureDate
                )
                // Round trip: the destination becomes the first segment's arrival, the return date
                // is the last segment's departure, and the first segment supplies the destination
                // names. Example: A→B then B→A gives org A, dept B, deptDT from segment 1 and
                // arrDT from segment 2.
                if (!flightSearchRequest.isOneway) { ///For Round trip
                    flightSearchRequest.dept =
                        flightETicketModel!!.passengerDetails.flightDetail.get(0).arrivalCityCode
                    flightSearchRequest.arrDT = GeneralUtils.parseDate(
                        "EEE-ddMMMyyyy", "yyyy-MM-dd",
                        flightETicketModel!!.passengerDetails.flightDetail[flightETicketModel!!.passengerDetails.flightDetail.size - 1].departureDate
                    )
                    flightDetailBean = flightETicketModel!!.passengerDetails.flightDetail.get(0)
                } else if (flightSearchRequest.isOneway && flightETicketModel!!.passengerDetails.flightDetail.size >= 2) { ///For Multicity
                    flightSearchRequest.arrDT = GeneralUtils.parseDate(
                        "EEE-ddMMMyyyy", "yyyy-MM-dd",
                        flightETicketModel!!.passengerDetails.flightDetail[flightETicketModel!!.passengerDetails.flightDetail.size - 1].departureDate
                    )
                    flightSearchRequest.lstSearchReq = lstLastSearchReq
                    flightDetailBean =
                        flightETicketModel!!.passengerDetails.flightDetail[flightETicketModel!!.passengerDetails.flightDetail.size - 1]
                    dialogwebview(flightSchedulesType, rescheduleURL)
                    return
                }
                // Passenger counts are copied from the ticket, then parsed to Int further down; a
                // non-numeric value ends the method through the outer catch.
                flightSearchRequest.adt = flightETicketModel!!.noOfAdult
                flightSearchRequest.chd = flightETicketModel!!.noOfChild
                flightSearchRequest.inf = flightETicketModel!!.noOfInfant
                flightSearchRequest.isDomestic =
                    flightETicketModel!!.passengerDetails.flightPriceDetails.isDomestic.toString()
                flightSearchRequest.isSingleView = false
                flightSearchRequest.airline = "undefined"
                flightSearchRequest.currCode = "INR"
                flightSearchRequest.IpAddress =
                    CommonUtility.getDeviceIPAddress(true)
                flightSearchRequest.appType = 0
                flightSearchRequest.CustomerID = SessionManager.getInstance(this)
                    .userDetails.get("email")
                flightSearchRequest.MobileNumber = SessionManager.getInstance(this)
                    .userDetails.get("mob")
                flightSearchRequest.ResType = 1
                // Credentials for the search come from EMTNet using the "SearchFlightTknV1" key,
                // and the same pair is reused in the authentication bean below.
                flightSearchRequest.userid = EMTNet.uuu("SearchFlightTknV1")
                flightSearchRequest.UUID = EMTNet.ppp("SearchFlightTknV1")
                flightSearchRequest.IsArmedForce = "false"
                flightSearchRequest.IsFareFamily = "false"
                flightSearchRequest.CouponCode = ""
                ///Reschedule Case
                try {
                    // Example: a webUrl ending "&rs=P|T|B|K" sets Pnr P, Transactionid T,
                    // Bookingid B and RescheduleKey K, then marks the search as a reschedule.
                    // "&rs=P|T|B" sets the first three, throws at index 3, and leaves both
                    // reschedule flags unset.
                    if (!TextUtils.isEmpty(flightETicketModel!!.webUrl)) {
                        var rs = flightETicketModel!!.getWebUrl().split("&rs=")
                        if (rs.size > 1) {
                            flightSearchRequest.Transactionid = rs[1].split("|")[1]
                            flightSearchRequest.Bookingid = rs[1].split("|")[2]
                            flightSearchRequest.Pnr = rs[1].split("|")[0]
                            flightSearchRequest.RescheduleKey = rs[1].split("|")[3]
                            flightSearchRequest.IsRS = true
                            flightSearchRequest.IsReschedule = true
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            // The listing screens are launched after these preference writes; goToNext itself
            // reads the round-trip, domestic and multi-city flags set below to choose a screen.
            EMTPrefrences.getInstance(this).setmOriginCode(
                flightETicketModel!!.passengerDetails.flightDetail.get(0).departureCityCode
            )
            EMTPrefrences.getInstance(this).setmOriginName(
                flightETicketModel!!.passengerDetails.flightDetail.get(0).departureCity
            )
            EMTPrefrences.getInstance(this).setmOriginAirportName(
                flightETicketModel!!.passengerDetails.flightDetail.get(0).departureName
            )
            // Both country fields are cleared, so nothing from an earlier search remains in them.
            EMTPrefrences.getInstance(this).originCountry = ""
            EMTPrefrences.getInstance(this).setmDestinationCode(
                flightDetailBean.arrivalCityCode
            )
            EMTPrefrences.getInstance(this).setmDestinationName(
                flightDetailBean.arrivalCity
            )
            EMTPrefrences.getInstance(this).setmDestinationAirportName(
                flightDetailBean.arrivalName
            )
            EMTPrefrences.getInstance(this).destCountry = ""
            // Stored as milliseconds. The return date is written only when arrDT is non-empty, so
            // a one-way search leaves the earlier stored return date in place.
            EMTPrefrences.getInstance(this).depaurturedate =
                GeneralUtils.parseDateToMiliSec("yyyy-MM-dd", flightSearchRequest.deptDT)
            if (!TextUtils.isEmpty(flightSearchRequest.arrDT)) {
                EMTPrefrences.getInstance(this).returndate =
                    GeneralUtils.parseDateToMiliSec("yyyy-MM-dd", flightSearchRequest.arrDT)
            }

            EMTPrefrences.getInstance(this).setOneway(flightSearchRequest.isOneway)
            // Stores both the readable label from getCabinStr and the raw cabin code.
            EMTPrefrences.getInstance(this).cabin = getCabinStr(flightSearchRequest.cabin!!)
            EMTPrefrences.getInstance(this).flightClass = flightSearchRequest.cabin!!

            // Decides the multi-city flag and its endpoints: the first entry's org and the last
            // entry's dept.
            if (flightSearchRequest.lstSearchReq != null && flightSearchRequest.lstSearchReq!!
                    .isNotEmpty()
            ) {
                EMTPrefrences.getInstance(this).setMulticity(true)
                EMTPrefrences.getInstance(this).setMultiCitySource(
                    flightSearchRequest.lstSearchReq!!.get(
                        0
                    ).org
                )
                EMTPrefrences.getInstance(this).setMultiCityDest(
                    flightSearchRequest.lstSearchReq!!.get(flightSearchRequest.lstSearchReq!!.size - 1).dept
                )
            } else {
                EMTPrefrences.getInstance(this).setMulticity(false)
            }

            EMTPrefrences.getInstance(this).setRoundTrip(!flightSearchRequest.isOneway)
            // The domestic flag is parsed from text, so only "true" in any letter case gives true,
            // and anything else gives false.
            EMTPrefrences.getInstance(this)
                .setisDomestic(flightSearchRequest.isDomestic!!.toBoolean())
            EMTPrefrences.getInstance(this).adultCount = flightSearchRequest.adt!!.toInt()
            EMTPrefrences.getInstance(this).childCount = flightSearchRequest.chd!!.toInt()
            EMTPrefrences.getInstance(this).infantCount = flightSearchRequest.inf!!.toInt()

            // Trip type codes: 0 for one-way, 2 for one-way with last-search entries, and 1 for
            // round trip.
            val flightRequest = FSearchRequest()
            if (flightSearchRequest.isOneway) {
                flightRequest.tripType = 0
                if (flightSearchRequest.lstSearchReq != null && flightSearchRequest.lstSearchReq!!
                        .size > 0
                ) {
                    flightRequest.tripType = 2
                }
            } else {
                flightRequest.tripType = 1
            }
            flightRequest.cabin = flightSearchRequest.cabin!!.toInt()
            flightRequest.flightSearchDetails = lstDetails

            val authenticationBean: FSearchRequest.AuthenticationBean =
                FSearchRequest.AuthenticationBean()
            authenticationBean.userName = EMTNet.uuu("SearchFlightTknV1")
            authenticationBean.password = EMTNet.ppp("SearchFlightTknV1")
            authenticationBean.ipAddress =
                CommonUtility.getDeviceIPAddress(true)
            authenticationBean.portalID =
                java.lang.Long.valueOf(26L)
            flightRequest.authentication = authenticationBean
            // Engine ids come from a comma-separated preference; for example, "1,5" becomes
            // ["1","5"]. If reading or splitting throws, the error is passed to Utils.callExp and
            // the fixed list below is used.
            try {
                val engineIds: Array<String> =
                    (EMTPrefrences.getInstance(this).getFlightEngine()).split(",")
                        .toTypedArray()
                flightRequest.engineID = Arrays.asList(*engineIds)
            } catch (ex: Exception) {
                Utils.callExp(ex)
                val engineList: MutableList<String> =
                    ArrayList<String>()
                engineList.add("0")
                engineList.add("1")
                engineList.add("5")
                engineList.add("3")
                engineList.add("7")
                engineList.add("6")
                engineList.add("10")
                engineList.add("11")
                flightRequest.engineID = engineList
            }

            // Round-trip international searches send [3], round-trip domestic searches send
            // [3,6,0], and every one-way search sends [6,0].
            val faresIndicatior: MutableList<Int> = ArrayList<Int>()
            if (!flightSearchRequest.isOneway) {
                if (!flightSearchRequest.isDomestic!!.toBoolean()) {
                    faresIndicatior.add(3)
                } else {
                    faresIndicatior.add(3)
                    faresIndicatior.add(6)
                    faresIndicatior.add(0)
                }
            } else {
                faresIndicatior.add(6)
                faresIndicatior.add(0)
            }

            flightRequest.faresIndicatior = faresIndicatior
            flightRequest.adults = flightSearchRequest.adt!!.toInt()
            flightRequest.childs = flightSearchRequest.chd!!.toInt()
            flightRequest.infants = flightSearchRequest.inf!!.toInt()
            flightRequest.version = Utils.callInfo(this)
            // Each search gets a fresh random 10-character trace id.
            flightRequest.traceId = Utils.getRandomString(10)
            flightRequest.IPAddress = flightSearchRequest.IpAddress
            flightRequest.customerId = flightSearchRequest.CustomerID
            flightRequest.mobileNumber = flightSearchRequest.MobileNumber
            flightRequest.browser =
                "Android"
            flightRequest.deviceId = EMTPrefrences.getInstance(this).deviceid
            // Launched only after both request objects and all preferences are set, because
            // goToNext chooses its target from those preferences.
            goToNext(flightSearchRequest, flightRequest)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Picks the listing screen from the flags that callList just stored. Domestic round trip goes
     * to FlightListRoundTrip, international round trip to InternationalRoundTrip, and multi-city
     * to MultiCityListingActivity; every other case opens a one-way list. Each launch carries both
     * request objects and reschedule=true.
     */
    private fun goToNext(flightSearchRequest: FlightSearchRequest, flightRequest: FSearchRequest) {
        if (EMTPrefrences.getInstance(this).getRoundTrip() && EMTPrefrences.getInstance(
                this
            ).getisDomestic()
        ) {
            val i = Intent(this, FlightListRoundTrip::class.java)
            i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
            i.putExtra("flightSearchReq", flightSearchRequest)
            i.putExtra("reschedule", true)
            startActivity(i)
            // Only this branch sets a custom slide transition.
            this.overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_right)
        } else if (EMTPrefrences.getInstance(this).getRoundTrip() && !EMTPrefrences.getInstance(
                this
            ).getisDomestic()
        ) {
            val i = Intent(this, InternationalRoundTrip::class.java)
            i.putExtra("flightSearchReq", flightSearchRequest)
            i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
            i.putExtra("reschedule", true)
            startActivity(i)
        } else if (!EMTPrefrences.getInstance(this).getRoundTrip() && !EMTPrefrences.getInstance(
                this
            ).getisDomestic() && !EMTPrefrences.getInstance(this).getMulticity()
        ) {
            // For an international, non-multi-city one-way search, the getisOneWayUI preference
            // chooses between IntOneWayListActivity and FlightListOneWay.
            if (!EMTPrefrences.getInstance(this).getisOneWayUI()) {
                val i = Intent(this, IntOneWayListActivity::class.java)
                // The empty Bundle passed to putExtras adds no extras.
                val b = Bundle()
                i.putExtra("flightSearchReq", flightSearchRequest)
                i.putExtras(b)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
                i.putExtra("reschedule", true)
                startActivity(i)
            } else {
                val i = Intent(this, FlightListOneWay::class.java)
                val b = Bundle()
                i.putExtras(b)
                i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
                i.putExtra("flightSearchReq", flightSearchRequest)
                i.putExtra("reschedule", true)
                startActivity(i)
            }
        } else if (EMTPrefrences.getInstance(this).getMulticity()) {
            val intent = Intent(this, MultiCityListingActivity::class.java)
            intent.putExtra("flightSearchReq", flightSearchRequest)
            intent.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
            intent.putExtra("reschedule", true)
            startActivity(intent)
        } else {
            val i = Intent(this, FlightListOneWay::class.java)
            i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
            i.putExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS), flightRequest)
            i.putExtra("flightSearchReq", flightSearchRequest)
            i.putExtra("reschedule", true)
            startActivity(i)
        }
    }

    /**
     * finish runs after the default back handling, so the screen always closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button takes the same path as back.
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Posts the reschedule JSON asynchronously while a progress dialog is shown. Every outcome
     * dismisses the dialog. A request the server accepts opens the confirmation screen, a refused
     * one shows showError, and a failed call, non-success status or empty body shows a toast and
     * closes this screen.
     */
    private fun getRescheduleRequest(reScheduleRequest: String?) {
        Utils.showProgressDialog(
            this,
            this.resources.getString(R.string.please_wait), true
        )
        val headers: Map<String, String>
        // Both the service base and the method path come from EMTNet, looked up under the
        // "RescReq" key.
        val mService: ApiService = ApiClient.getretrofit60152Service(EMTNet.url("RescReq"))
        val url: String? = EMTNet.method("RescReq")
        val extras: Bundle? = if (intent.extras != null) {
            intent.extras
        } else null
        var email: String? = null
        if (extras != null) {
            // The optional "email" extra is passed into the auth headers; it stays null when the
            // screen was opened without extras.
            email = intent.extras!!.getString("email")
        }
        headers = Utils.getHeadersWithAuth(mContext, email)
        val call: Call<String> =
            mService.GetRescheduleRequest(url, reScheduleRequest, headers)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    // An exception while parsing or launching is only printed, so the screen stays
                    // open with the progress dialog already dismissed.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            val ticketRescheduleResponse: TicketRescheduleResponse =
                                JsonUtils.fromJson<TicketRescheduleResponse>(
                                    response.body()!!,
                                    TicketRescheduleResponse::class.java
                                )
                            // isRequested decides the result: true opens the confirmation screen,
                            // false leaves this screen open behind an error dialog.
                            if (ticketRescheduleResponse.isRequested) {
                                intent.extras
                                // This local intent hides the activity's own intent for the rest
                                // of this block.
                                val intent: Intent = Intent(
                                    this@ReschduleBookingSelectActivity,
                                    RescheduleBookingConfirmationActivity::class.java
                                )
                                // The raw response text is forwarded, so the confirmation screen
                                // parses it again.
                                intent.putExtra("reScheduleResponse", response.body())
                                // The detail request is built at this moment from the current
                                // selection, so its DetailType matches the ids sent with this
                                // request.
                                intent.putExtra(
                                    "DetailRequest",
                                    DetailRequestParams()
                                )
                                intent.putExtra(
                                    "mOutBound",
                                    mOutBoundAdapter!!.checkedIds
                                )
                                intent.putExtra(
                                    "mInBound",
                                    mInBoundAdapter!!.getCheckedIds()
                                )
                                intent.putExtra(
                                    "mInBound",
                                    mInBoundAdapter!!.getCheckedIds()
                                )
                                // Prefixing with "" turns a null source into the text "null"
                                // rather than a null extra.
                                intent.putExtra("source", "" + source)
                                intent.putExtra("flightDetailObj", flightBookingDetailModel)
                                intent.putExtra("flightObj", flightETicketModel)
                                intent.putExtra("ConfirmationID", flightETicketModel!!.getBETID())
                                intent.putExtra("BookingDate", bookingDate)

                                startActivity(intent)
                            } else {
                                showError()
                            }
                        } else {
                            AlertUtils.showToast(
                                this@ReschduleBookingSelectActivity,
                                "Something went wrong, Please try again."
                            )
                            finish()
                        }
                    } else {
                        AlertUtils.showToast(
                            this@ReschduleBookingSelectActivity,
                            "Something went wrong, Please try again.."
                        )
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A network or conversion failure closes this screen after the toast, so the user
            // loses the remark and the selection.
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                AlertUtils.showToast(
                    this@ReschduleBookingSelectActivity,
                    "Something went wrong, Please try again."
                )
                finish()
            }
        })
    }

    /**
     * Non-cancelable dialog whose OK button only dismisses it. The screen stays open so the
     * request can be tried again.
     */
    private fun showError() {
        val alert: AlertDialog.Builder = AlertDialog.Builder(this)
        alert.setTitle("")
        alert.setMessage("Online Resceduling Request failed, please contact to our customer care.")
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, which ->

                dialog.dismiss()
            }
        val alertDialog: AlertDialog = alert.create()
        alertDialog.show()
    }

    /**
     * Builds the JSON for the confirmation screen's detail lookup, keyed by the booking id.
     * DetailType is 0 for a partial selection and 1 when every passenger is selected. Returns null
     * if building throws.
     */
    private fun DetailRequestParams(): String? {
        var detailRequest: JSONObject
        var DetailRequestParams: String? = null
        try {
            detailRequest = JSONObject()
            // Stores the ticket's passenger status in the companion field, which is shared by
            // every instance of this activity.
            paxStatusBean = flightETicketModel!!.paxStatus
            val betid: String? = flightETicketModel!!.getBETID()
            val auth: JSONObject = JSONObject()
            auth.put("UserName", EMTNet.uuu("RescReq"))
            auth.put("Password", EMTNet.ppp("RescReq"))
            auth.put("PortalID", 26)
            auth.put(
                "IpAddress",
                CommonUtility.getDeviceIPAddress(true)
            )
            auth.put("SubUserId", "")
            detailRequest.put("Authentication", auth)
            detailRequest.put("TransactionScreenId", betid)
            if (isPartialCancel) {
                detailRequest.put("DetailType", 0)
            } else {
                detailRequest.put("DetailType", 1)
            }

            DetailRequestParams = detailRequest.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return DetailRequestParams
    }

    /**
     * Counts the selected ids across both adapters and returns false only when the total equals
     * the full passenger count. Example: inbound "x-y" and outbound "z" give 3, so with 3
     * passengers the result is false. Any exception, such as a missing adapter, gives true.
     */
    private val isPartialCancel: Boolean
        get() {
            try {
                var Count = 0

                Count += if (mInBoundAdapter!!.getCheckedIds().isNotEmpty()) mInBoundAdapter!!.getCheckedIds().split(
                    "-"
                ).toTypedArray().size else 0
                Count += if (mOutBoundAdapter!!.checkedIds.isNotEmpty()) mOutBoundAdapter!!.checkedIds.split(
                    "-"
                ).toTypedArray().size else 0

                if (flightBookingDetailModel!!.passengerDetails.size == Count) {
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

    /**
     * Builds the JSON for the reschedule request from the remark, the two id strings, the partial
     * flag and the booking ids taken from the intent. Returns null if building fails, and
     * getRescheduleRequest then posts that null.
     */
    private fun reScheduleRequest(remark: String?, outBoundIds: String?, inBoundIds: String?): String? {
        var reScheduleRequest: JSONObject
        var ReScheduleRequestParams: String? = null
        try {
            reScheduleRequest = JSONObject()
            val auth: JSONObject = JSONObject()
            auth.put("PortalID", 26)
            auth.put("UserName", EMTNet.uuu("RescReq"))
            auth.put("Password", EMTNet.ppp("RescReq"))
            // The IpAddress field carries the device IP and the app version in one text, not a
            // bare address.
            auth.put(
                "IpAddress", "Ip Adderess: " +
                        CommonUtility.getDeviceIPAddress(true) + " ," + "Version: " + Utils.callInfo(
                    applicationContext
                )
            )
            // SubUserId is the logged-in email, or the stored mobile number when no email is set.
            if (SessionManager.getInstance(applicationContext).getUserEmail()
                    .isNotEmpty()
            ) {
                auth.put(
                    "SubUserId", SessionManager.getInstance(applicationContext)
                        .getUserEmail()
                )
            } else {
                auth.put(
                    "SubUserId", SessionManager.getInstance(applicationContext)
                        .userDetails.get("mob")
                )
            }
            auth.put("IsRefundedOpen", false)
            auth.put("IsCancelUpdateOpen", false)
            auth.put("IsDetailOpen", false)
            reScheduleRequest.put("Authentication", auth)
            reScheduleRequest.put("outBoundPaxIds", outBoundIds)
            reScheduleRequest.put("inBoundPaxIds", inBoundIds)
            // Computed again from the live selection, using the same rule as DetailType.
            reScheduleRequest.put("isPartialReschedule", isPartialCancel)
            reScheduleRequest.put("mode", "1")
            reScheduleRequest.put("remark", remark)
            reScheduleRequest.put(
                "bid",
                if (intent != null) intent.getStringExtra("bid") else null
            )
            // TransctionId and TransctionScreenId are read from the launching intent's extras; the
            // booking-id alternatives apply only when there is no intent.
            reScheduleRequest.put(
                "TransctionId", if (intent != null) intent.getStringExtra("TransctionId") else
                    flightETicketModel!!.getBETID()
            )
            reScheduleRequest.put(
                "TransctionScreenId",
                if (intent != null) intent.getStringExtra("TransctionScreenId") else "EMT" +
                        flightETicketModel!!.getBETID()
            )
            // The email extra is passed to Utils.getEmail, which receives null when the screen has
            // no extras.
            reScheduleRequest.put(
                "EmailId", Utils.getEmail(
                    mContext,
                    if (intent.extras != null && intent.extras != null) intent.extras!!
                        .getString(
                            "email"
                        ) else null
                )
            )
            EMTLog.debug("reschedule req", reScheduleRequest.toString())
            ReScheduleRequestParams = reScheduleRequest.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }
        return ReScheduleRequestParams
    }

    /**
     * Asks the user to confirm before sending. Cancel only closes the dialog; Continue closes it,
     * builds the request JSON, and posts it.
     */
    private fun showAlertError(remark: String, outBoundIds: String, inBoundIds: String) {
        val alert: AlertDialog.Builder = AlertDialog.Builder(
            this,
            com.razorpay.R.style.Theme_AppCompat_Dialog_Alert
        )
        val inflater: LayoutInflater = layoutInflater
        alert.setCancelable(true)
        val view: View = inflater.inflate(R.layout.alert_layout, null)
        alert.setView(view)
        val btncancel: Button = view.findViewById(R.id.btncancel)
        val btncontinue: Button = view.findViewById(R.id.btnContinue)
        // The listeners read alertDialog only when clicked, and by then the field has been set
        // below, so the order of these steps is safe.
        btncancel.setOnClickListener { alertDialog!!.dismiss() }
        btncontinue.setOnClickListener {
            alertDialog!!.dismiss()
            getRescheduleRequest(reScheduleRequest(remark, outBoundIds, inBoundIds))
        }

        alertDialog = alert.create()
        alertDialog?.setCanceledOnTouchOutside(true)
        alertDialog?.show()
    }

    /**
     * Lives on the class, not on an instance, so every instance shares it, and each
     * DetailRequestParams call replaces the stored value.
     */
    companion object {
        var paxStatusBean: FlightETicketModel.PaxStatusBean? = null
    }

}
