/*
 * Shows bookings saved in the local database as a list and opens the matching flight, bus or hotel
 * e-ticket screen for a tapped entry. initLayout shows either a login button or a no-internet
 * message, depending on connectivity at that moment. setData loads every success booking through
 * the DAO into successBookingList, binds SuccessBookingAdapter and routes taps by productType. The
 * three call*Intent methods read the tapped record from that shared list and pack it into extras.
 * The login click reads session only when tapped, so it only needs onCreate to have created it by
 * then.
 */
package com.cydavo.my_booking.all.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.adapter.SuccessBookingAdapter
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.my_booking.hotel.activity.HotelETicketActivity
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils

class MyLocalBookingActivity : BaseActivity() {


    private var local_booking_recycler_view: RecyclerView? = null
    private var successBookingList: List<MyLocalBookingModel>? = null
    private var layout_progress_my_booking: RelativeLayout? = null
    private var session: SessionManager? = null

    override fun initLayout() {
        local_booking_recycler_view = findViewById(R.id.local_booking_recycler_view)
        layout_progress_my_booking = findViewById(R.id.layout_progress_my_booking)

        val ll_login = findViewById<LinearLayout>(R.id.ll_login)
        val tv_no_internet = findViewById<TextView>(R.id.tv_no_internet)
        // Connectivity is checked once, when the layout is set up; this view does not update if
        // the connection changes later.
        if (Connectivity.isConnected2(this)) {
            ll_login.visibility = View.VISIBLE
            tv_no_internet.visibility = View.GONE
        } else {
            tv_no_internet.visibility = View.VISIBLE
            ll_login.visibility = View.GONE
        }

        ll_login.setBackground(Utils.roundedCorner(Color.WHITE, Color.parseColor("#264998"),80,4))

        // The session is read when the button is tapped, not when this listener is set, so it only
        // has to exist by the time of the tap.
        ll_login.setOnClickListener { session!!.checkLogin("booking") }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_local_booking)
        // The base toolbar is hidden, and header_view carries the title instead.
        bindingBase.toolbar.toolbar.visibility = View.GONE

        val view = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(view, this, "My Passbook")
        session = SessionManager(this)
    }

    override fun setData() {
        try {
            // If the database is missing or the query throws, the catch only logs. The progress
            // layout hidden two lines below then stays visible.
            val db = DatabaseMyLocalBookingClient.getInstance(this).appDatabaseMyLocalBooking!!.successBookingModelDao()
            successBookingList = db.allSuccessBooking
            layout_progress_my_booking!!.visibility = View.GONE
            // A null or empty result only hides the list; this screen sets no empty-state message.
            if (successBookingList != null && !successBookingList!!.isEmpty()) {
                val mLayoutManager = LinearLayoutManager(this)
                local_booking_recycler_view!!.layoutManager = mLayoutManager
                val adapter = SuccessBookingAdapter(this, successBookingList!!)
                local_booking_recycler_view!!.adapter = adapter
                local_booking_recycler_view!!.itemAnimator = DefaultItemAnimator()
                local_booking_recycler_view!!.visibility = View.VISIBLE
                adapter.setClickListener(object : ItemClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Connectivity is checked again on every tap. Offline taps show a toast
                        // and open nothing.
                        if (Connectivity.isConnected2(this@MyLocalBookingActivity)) {
                            // productType must equal "flight", "bus" or "hotel" exactly; any other
                            // value, including a different letter case, makes the tap do nothing.
                            if (successBookingList!![position].productType == "flight") {
                                callFlightIntent(position)
                            } else if (successBookingList!![position].productType == "bus") {
                                callBusIntent(position)
                            } else if (successBookingList!![position].productType == "hotel") {
                                callHotelIntent(position)
                            }
                        } else {
                            AlertUtils.showToast(mContext, "It looks like there is no internet connection, Please connect with Internet.")

                        }
                    }
                })
            } else {
                local_booking_recycler_view!!.visibility = View.GONE


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Example: a null transactionId becomes "" + null = "null", so TransactionID always holds a
     * non-null string.
     */
    private fun callFlightIntent(position: Int) {
        val i = Intent(this, FlightETicketActivity::class.java)
        i.putExtra("BookingRefNo", successBookingList!![position].bookingReferenceNo)
        i.putExtra("BookingDate", successBookingList!![position].bookingDate)
        i.putExtra("TripType", successBookingList!![position].tripType)
        i.putExtra("TripStatus", successBookingList!![position].tripStatus)
        i.putExtra("TransactionID", "" + successBookingList!![position].transactionId)
        i.putExtra("source", "mybooking")
        i.putExtra("email", successBookingList!![position].emailId)
        // All three builders set localBooking to false and pass the record's emailId.
        i.putExtra("localBooking", false)
        startActivity(i)

    }

    private fun callBusIntent(position: Int) {
        val intent = Intent(this, BusETicketActivity::class.java)
        // Falls back to bookingReferenceNo only when transactionId is null. With transactionId
        // "T9", both BookingRefNo and transactionId carry "T9"; with transactionId null and
        // bookingReferenceNo "R1", BookingRefNo is "R1".
        intent.putExtra("BookingRefNo", if (successBookingList!![position].transactionId == null) successBookingList!![position].bookingReferenceNo else successBookingList!![position].transactionId)
        intent.putExtra("transactionId", successBookingList!![position].transactionId)
        intent.putExtra("BookingDate", successBookingList!![position].bookingDate)

        intent.putExtra("localBooking", false)
        intent.putExtra("email", successBookingList!![position].emailId)
        startActivity(intent)
    }

    private fun callHotelIntent(position: Int) {
        val intent = Intent(this, HotelETicketActivity::class.java)
        intent.putExtra("BookingDate", successBookingList!![position].bookingDate)
        intent.putExtra("BookingRefNo", successBookingList!![position].bookingReferenceNo)
        // The status sent is always "Confirm"; the record's own status is not read here.
        intent.putExtra("Status", "Confirm")

        intent.putExtra("HotelID", successBookingList!![position].hotelId)
        // For hotel records, the hotel name comes from the source field and the trip details from
        // the destination field.
        intent.putExtra("HotelName", successBookingList!![position].source)
        intent.putExtra("TripDetails", successBookingList!![position].destination)
        intent.putExtra("localBooking", false)
        intent.putExtra("email", successBookingList!![position].emailId)

        startActivity(intent)
    }

    /**
     * No-op; the click handling for this screen is set up in initLayout and setData.
     */
    override fun setClickListner() {
    }
}
