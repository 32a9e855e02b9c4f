/*
 * Shows the outcome of a flight reschedule request, using the response JSON, booking detail,
 * e-ticket and passenger id lists passed in the launching intent. It renders a ticket fragment,
 * the response message and, for each travel direction, a list of the affected passengers with a
 * status. onCreate must call setData before getFlightBookingDetail, because the latter
 * dereferences the models and id strings that setData fills. getFlightBookingDetail sorts
 * passengers into inbound and outbound lists, which two RecyclerView adapters display. Back
 * navigation clears the task and opens either the booking list or the main screen, depending on
 * the source extra.
 */
package com.cydavo.my_booking.flight.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityFlightScheduleConfirmationBookingBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.flight.adapter.ScheduleBookingConfirmationAdapter
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.TicketRescheduleResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

class RescheduleBookingConfirmationActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: FActivityFlightScheduleConfirmationBookingBinding

    var bookingDate: String? = null
    var confirmationID: String? = null
    var source: String? = null
    /**
     * Set to true as the last step of onCreate; while it is true, onBackPressed leaves through
     * task-clearing navigation instead of a plain finish.
     */
    private var cancelled = false
    var bundle: Bundle? = null
    var reScheduleResponse: String? = null
    var flightBookingDetailModel: FlightBookingDetailModel? = null
    private var tripStatus: String? = null
    var flightETicketModel: FlightETicketModel? = null
    /**
     * Dash-separated paxId strings read from the intent; both must be non-null when
     * getFlightBookingDetail runs, since it splits them with !!.
     */
    var mOutBound: String? = null
    var mInBound: String? = null
    var mOutBoundAdapter: ScheduleBookingConfirmationAdapter? = null
    var mInBoundAdapter: ScheduleBookingConfirmationAdapter? = null
    /**
     * Filled by getFlightBookingDetail and handed as the same instance to the adapters, so later
     * changes to these lists change what the adapters hold.
     */
    var inBoundList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
    var outBoundList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
    var extraList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()

    public override fun initLayout() {}

    /**
     * Replaces whatever is in layout_booking_detail with a new FlightTicketView tagged
     * "fragmentTraveller"; tripStatus is never assigned in this class, so it is passed as null.
     */
    private fun flightDetailView() {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        val fragment = FlightTicketView.newInstance(
            flightETicketModel,
            true,
            tripStatus,
            true,
            false
        )
        transaction.replace(R.id.layout_booking_detail, fragment, "fragmentTraveller")
        transaction.commit()
    }

    /**
     * Shows response.msg, then matches passengers to the reschedule only when the booking detail
     * reports no error, and reveals each direction's section only if that direction matched
     * someone.
     */
    private fun getFlightBookingDetail(response: TicketRescheduleResponse) {
        binding.tvResponseMess.text = response.msg.toString()
        if (flightETicketModel != null) {
            flightDetailView()
            findViewById<View>(R.id.cv_booking_detail).visibility = View.VISIBLE
        }
        // When error is set, no matching happens; on the single call from onCreate both lists are
        // still empty, so neither section below becomes visible.
        if (flightBookingDetailModel!!.error == null) {
            // The cast needs passengerDetails to be an ArrayList at runtime; the target is the
            // companion list shared by every instance of this class.
            passengerDetailsBeancheck =
                flightBookingDetailModel!!.passengerDetails as ArrayList<FlightBookingDetailModel.PassengerDetailsBean>
            inBoundList.clear()
            outBoundList.clear()
            // Pax ids of the rescheduled passengers come as dash-separated lists
            val outBoundStr = mOutBound!!.split("-").toTypedArray()
            val inBoundStr = mInBound!!.split("-").toTypedArray()

            for (passengerDetailsBean in passengerDetailsBeancheck) {
                // Any tripType other than exactly "InBound", null included, is handled as
                // outbound.
                if (passengerDetailsBean.tripType == "InBound") {
                    // Example: mInBound "12-15" splits into ["12","15"], so an InBound passenger
                    // with paxId "15" is added once; a repeated id in the string would add the
                    // same passenger twice.
                    for (item in inBoundStr) {
                        if (item == passengerDetailsBean.paxId) {
                            inBoundList.add(passengerDetailsBean)
                            // isRequested is checked first, so a response with both flags set
                            // shows "Reschedule Requested"; with neither flag the status is blank.
                            if (response.isRequested) {
                                passengerDetailsBean.setStatus("Reschedule Requested")
                            } else if (response.isRescheduled) {
                                passengerDetailsBean.setStatus("Rescheduled")
                            } else {
                                passengerDetailsBean.setStatus("")
                            }
                        }
                    }
                } else {
                    for (item in outBoundStr) {
                        if (item == passengerDetailsBean.paxId) {
                            outBoundList.add(passengerDetailsBean)
                            if (response.isRequested) {
                                passengerDetailsBean.setStatus("Reschedule Requested")
                            } else if (response.isRescheduled) {
                                passengerDetailsBean.setStatus("Rescheduled")
                            } else {
                                passengerDetailsBean.setStatus("")
                            }
                        }
                    }
                }
            }

        }

        // Route labels come from the first passenger of the list only; a label keeps its layout
        // text when Validator rejects the value.
        if (outBoundList != null && !outBoundList.isEmpty()) {
            binding.llInboundDetails.visibility = View.VISIBLE
            if (Validator.isValid(outBoundList!![0].origin)) {
                binding.tvOutBoundDeparture.text = outBoundList!![0].origin
            }
            if (Validator.isValid(outBoundList!![0].destination)) {
                binding.tvOutBoundArrival.text = outBoundList!![0].destination
            }
            initViewsOutBound()
        }

        if (inBoundList != null && !inBoundList.isEmpty()) {
            binding.llInboundDetails.visibility = View.VISIBLE
            if (Validator.isValid(inBoundList!![0].origin)) {
                binding.tvInBoundDeparture.text = inBoundList!![0].origin
            }
            if (Validator.isValid(inBoundList!![0].destination)) {
                binding.tvInBoundArrival.text = inBoundList!![0].destination
            }
            initViewsInBound()
        }
    }

    /**
     * Creates a fresh adapter over inBoundList on each call, so the RecyclerView shows the list as
     * it stands after matching.
     */
    private fun initViewsInBound() {
        val recyclerView = findViewById<RecyclerView>(R.id.inBound_recycler_view)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        mInBoundAdapter = ScheduleBookingConfirmationAdapter(this, inBoundList)
        recyclerView.adapter = mInBoundAdapter
    }


    private fun initViewsOutBound() {
        val recyclerView = findViewById<RecyclerView>(R.id.outBound_recycler_view)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        mOutBoundAdapter = ScheduleBookingConfirmationAdapter(this, outBoundList)
        recyclerView.adapter = mOutBoundAdapter
    }

    /**
     * Runs the default back handling first, then, because cancelled is true after onCreate, starts
     * MyBookingActivity with source "cancellation" when this screen came from "mybooking",
     * otherwise BaseMainActivity with an empty bundle.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
        if (cancelled) {
            if (source == "mybooking") {
                val mBundle = Bundle()
                val mainIntent =
                    Intent(this@RescheduleBookingConfirmationActivity, MyBookingActivity::class.java)
                mBundle.putString("source", "cancellation")
                // Combined, these flags start the target in a cleared task, so the back stack no
                // longer leads into the reschedule flow.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mainIntent.putExtras(mBundle)
                startActivity(mainIntent)
                finish()
            } else {
                val mBundle = Bundle()
                val mainIntent =
                    Intent(
                        this@RescheduleBookingConfirmationActivity,
                        BaseMainActivity::class.java
                    )
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mainIntent.putExtras(mBundle)
                startActivity(mainIntent)
                finish()
            }
        } else {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FActivityFlightScheduleConfirmationBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        Utils.setHeaderView(findViewById(R.id.header_view), this, "Reschedule Booking")
        // Replaces the default uncaught-exception handler for every thread in the process, not
        // just this screen, until the screen is destroyed.
        installExceptionHandler(MyExceptionHandler(this))
        setData()
        // Parsed from the string setData just read and passed straight to getFlightBookingDetail.
        val rescheduleResponse =
            JsonUtils.fromJson(reScheduleResponse, TicketRescheduleResponse::class.java)
        getFlightBookingDetail(rescheduleResponse)
        setClickListner()
        // From here on, back navigation takes the task-clearing path in onBackPressed.
        cancelled = true

    }


    /**
     * The toolbar home button goes through onBackPressed, which already starts the next screen and
     * finishes; finish is then called again before consuming the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            this@RescheduleBookingConfirmationActivity.onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onClick(v: View) {}

    public override fun setClickListner() {}

    /**
     * Both Serializable extras are cast with a non-null as, so a missing flightDetailObj or
     * flightObj throws here; string extras may be null, and a null bookingDate appears as the text
     * "null".
     */
    public override fun setData() {
        reScheduleResponse = intent.extras?.getString("reScheduleResponse")
        flightBookingDetailModel =
            intent.getSerializableExtra("flightDetailObj") as FlightBookingDetailModel

        mOutBound = intent.extras?.getString("mOutBound")
        mInBound = intent.extras?.getString("mInBound")
        bookingDate = intent.extras?.getString("BookingDate")
        confirmationID = intent.extras?.getString("ConfirmationID")
        source = intent.extras?.getString("source")
        flightETicketModel = intent.getSerializableExtra("flightObj") as FlightETicketModel
        binding.reff.tvBookingDate.text = "Booked On : " + bookingDate
        binding.reff.tvBookingId.text = "BOOKING ID : " + flightETicketModel!!.getBETID()
    }

    /**
     * Uses mContext from BaseActivity; pressing OK also finishes this screen, and any exception
     * while building or showing the dialog is dropped without notice.
     */
    fun showAlert(message: String?) {
        try {
            val dialog = AlertDialog.Builder(mContext).create()
            dialog.setTitle("Info")
            dialog.setMessage(message)
            dialog.setIcon(android.R.drawable.ic_dialog_alert)
            dialog.setButton("OK") { _, _ ->
                dialog.dismiss()
                finish()
            }
            dialog.show()
        } catch (er: Exception) {
        }
    }

    companion object {
        /**
         * Holds the passenger list of the last booking detail processed without error; living in
         * the companion object, it outlives this activity and is shared by all its instances.
         */
        var passengerDetailsBeancheck = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
    }
}
