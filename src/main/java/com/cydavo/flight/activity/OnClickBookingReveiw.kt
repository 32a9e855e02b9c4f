package com.cydavo.flight.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.LayoutOneClickBookingBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.HomeActivity
import com.cydavo.flight.adapter.OneClickBookingPaxAdapter
import com.cydavo.flight.model.PaxBookingDetailResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.SavedBookingList
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Review of one saved flight booking. The saved-bookings list, the drawer and booking
 * notifications open it with the booking's SavedBookingList.FlightJourneyDetailsBean under
 * "BookingItem" and the opener under "source" ("splash" when started from a notification, which
 * clears the task). It loads the booking's passenger details (fPaxBookingDetails) and shows the
 * travellers, the contact e-mail and phone, the grand total and the payment status.
 */
class OnClickBookingReveiw : AppCompatActivity() {

    lateinit var binding: LayoutOneClickBookingBinding

    /**
     * The priced request behind the shown booking, read by FlightReviewLight in its saved-booking
     * mode. A saved booking carries none, so it stays null.
     */
    var repriceRequestLight: RepriceRequestLight? = null

    private var bookingItem: SavedBookingList.FlightJourneyDetailsBean? = null
    private var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutOneClickBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bookingItem = intent?.extras?.getSerializable("BookingItem") as? SavedBookingList.FlightJourneyDetailsBean
        source = intent?.extras?.getString("source")
        binding.layoutGrandTotal.visibility = View.GONE
        binding.paxRecyclerView.layoutManager = LinearLayoutManager(this)
        if (bookingItem == null) {
            Utils.showCustomAlert(this, "Booking details are not available")
            return
        }
        loadBookingDetails(bookingItem!!)
    }

    /** Body of the passenger-details call: the booking's transaction id and booking id. */
    private fun bookingParams(item: SavedBookingList.FlightJourneyDetailsBean): String {
        return try {
            val js = JSONObject()
            js.put("EmailId", Utils.getEmail(this, null))
            val auth = JSONObject()
            auth.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            auth.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            js.put("Authentication", auth)
            js.put("TransctionId", item.transactionID)
            js.put("bid", item.bid ?: item.bookingRefNo)
            js.put("Auth2Token", SessionManager.getInstance(this).action2Token)
            js.put("cId", SessionManager.getInstance(this).customerId)
            js.toString()
        } catch (e: Exception) {
            EMTLog.debug(e.message)
            ""
        }
    }

    private fun loadBookingDetails(item: SavedBookingList.FlightJourneyDetailsBean) {
        val params = bookingParams(item)
        EMTLog.debug("AAA saved booking details request", params)
        ApiClient.getretrofit631Service(EMTNet.url("fPaxBookingDetails"))
            .getFlightBookingNew(EMTNet.method("fPaxBookingDetails"), params,
                Utils.getHeadersWithAuth(this, Utils.getEmail(this, null)))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    val body = response.body()
                    if (!response.isSuccessful || body.isNullOrEmpty()) {
                        Utils.showCustomAlert(this@OnClickBookingReveiw, "Booking details are not available")
                        return
                    }
                    try {
                        bindDetails(JsonUtils.fromJson(body, PaxBookingDetailResponse::class.java))
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                        Utils.showCustomAlert(this@OnClickBookingReveiw, "Booking details are not available")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.showCustomAlert(this@OnClickBookingReveiw, "Please check your internet connection")
                }
            })
    }

    /** Travellers, contact, total and payment status of the loaded booking. */
    private fun bindDetails(details: PaxBookingDetailResponse?) {
        val passengers = details?.passengerDetails ?: return
        passengers.paxList?.let { binding.paxRecyclerView.adapter = OneClickBookingPaxAdapter(it) }
        val price = passengers.flightPriceDetails ?: return
        binding.tvEmailId.text = price.email ?: ""
        binding.tvMobileNo.text = price.contactPhone ?: ""
        if (!price.totalFare.isNullOrBlank()) {
            binding.grandTotalTraveller.text = price.totalFare
            binding.layoutGrandTotal.visibility = View.VISIBLE
        }
        binding.paymentBooking.text = price.paymentGatewayStatus ?: ""
    }

    /** Opened from a notification the task was cleared, so Back goes to the home screen. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (source.equals("splash", ignoreCase = true)) {
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
