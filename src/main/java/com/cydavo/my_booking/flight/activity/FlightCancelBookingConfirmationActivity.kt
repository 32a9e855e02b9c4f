/*
 * Builds the cancellation result screen in onCreate: the header and traveller list come first,
 * then one of three paths fills the message. Those paths are a message restored from saved state,
 * a cancel request sent here, or a reply the refund screen already got. Every path ends in
 * showMessage, which records the text in shownMessage so that onSaveInstanceState can carry it
 * across recreation. Both the header arrow and system back leave through openMyBookings.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityFlightCancelConfirmationBookingBinding
import com.cydavo.common.EMTNet
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.flight.adapter.CancelBookingConfirmationAdapter
import com.cydavo.my_booking.flight.adapter.new_.CancelBookingConfirmationAdapterNew
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.TicketCancelResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Last step of a flight cancellation. The refund screen hands over the cancel request (with the
 * verified OTP when one was asked) and, when it already sent it, the server's reply in "response";
 * otherwise this screen sends the request itself. It then shows the server's message and the
 * travellers being cancelled, struck through. Done goes back to My bookings.
 */
class FlightCancelBookingConfirmationActivity : AppCompatActivity() {

    private lateinit var binding: FActivityFlightCancelConfirmationBookingBinding
    private var email: String? = null
    /**
     * The last text passed to showMessage. It is saved with the instance state so a rebuilt screen
     * shows it again rather than going back to the server.
     */
    private var shownMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FActivityFlightCancelConfirmationBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        email = intent.getStringExtra("email")
        binding.headerView.tvHeaderTitle.text = "Cancellation"
        val bookingId = intent.getStringExtra("ConfirmationID")
        val bookingDate = intent.getStringExtra("BookingDate")
        binding.headerView.tvHeaderRight.text = "Booking ID : " + (bookingId ?: "") + "\nBooking Date : " + (bookingDate ?: "")
        binding.headerView.ivBack.setOnClickListener { openMyBookings() }
        showTravellers()

        val response = intent.getStringExtra("response")
        // Saved state is checked before the extras, so a rebuilt screen only restores the message
        // and never sends the cancel request a second time.
        if (savedInstanceState != null) {
            savedInstanceState.getString("shownMessage")?.let { showMessage(it) }
        } else if (response.isNullOrEmpty()) {
            // A missing "CancelRequest" extra is sent as an empty body.
            sendCancelRequest(intent.getStringExtra("CancelRequest") ?: "")
        } else {
            showResult(response)
        }
    }

    /** Lists the travellers of the booking, from whichever detail model the previous screen sent. */
    private fun showTravellers() {
        binding.outBoundRecyclerView.layoutManager = LinearLayoutManager(this)
        // The extra is either a FlightBookingDetailModel or a JSON string of
        // FlightDetailResponseV1, and each kind gets its own adapter. Any other value, or none,
        // leaves the list without an adapter.
        val detail = intent.extras?.get("flightDetailObj")
        try {
            if (detail is FlightBookingDetailModel && detail.passengerDetails != null) {
                val first = detail.passengerDetails.firstOrNull()
                // The route is taken from the first passenger only: origin "DEL" and destination
                // "BOM" give "DEL - BOM", and an empty passenger list gives "".
                val route = if (first != null) first.origin + " - " + first.destination else ""
                binding.outBoundRecyclerView.adapter = CancelBookingConfirmationAdapter(
                    this, detail.passengerDetails, route, first?.status, null
                )
            } else if (detail is String && detail.isNotEmpty()) {
                val model = JsonUtils.fromJson(detail, FlightDetailResponseV1::class.java)
                // A missing level anywhere in the nested detail gives an empty list instead of a
                // null.
                val pax = model?.passengerDetails?.fltDetails?.passengerDetails ?: emptyList()
                val first = pax.firstOrNull()
                binding.outBoundRecyclerView.adapter = CancelBookingConfirmationAdapterNew(
                    this, pax, intent.getStringExtra("source"), first?.origin, first?.destination
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendCancelRequest(request: String) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        EMTLog.debug("AAA flight cancel req", request)
        // The service address and method name are both looked up under the key
        // "fCancelRequestWithOtp". The headers carry auth for the email from the extras.
        ApiClient.getretrofit631Service(EMTNet.url("fCancelRequestWithOtp"))
            .CancelReqWitOTP(EMTNet.method("fCancelRequestWithOtp"), request, Utils.getHeadersWithAuth(this, email))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The dialog is dismissed in both callbacks before any message is shown.
                    Utils.dismissProgressDialog()
                    val body = response.body()
                    // A non-success status and an empty body both lead to the same retry message.
                    if (response.isSuccessful && body != null) {
                        showResult(body)
                    } else {
                        showMessage("Something went wrong, Please try again.")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                    showMessage("Something went wrong, Please try again.")
                }
            })
    }

    private fun showResult(response: String) {
        // A reply that cannot be parsed becomes null and falls to the generic message below.
        val result = try {
            JsonUtils.fromJson(response, TicketCancelResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // A non-empty server msg wins over the flags. With msg "" and isIsCancelled true, the
        // submitted text is shown; with both flags false, the could-not-cancel text is shown.
        val message = when {
            result == null -> "Something went wrong, Please try again."
            !result.msg.isNullOrEmpty() -> result.msg
            result.isIsCancelled || result.isIsRequested -> "Your cancellation request has been submitted."
            else -> "Your booking could not be cancelled, Please try again."
        }
        showMessage(message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("shownMessage", shownMessage)
    }

    private fun showMessage(message: String) {
        shownMessage = message
        binding.responseLayout.visibility = View.VISIBLE
        binding.tvResponseMess.text = message
        binding.svContainer.visibility = View.VISIBLE
    }

    private fun openMyBookings() {
        val intent = Intent(this, MyBookingActivity::class.java)
        intent.putExtra("source", "home")
        intent.putExtra("ProductType", "Flights")
        // CLEAR_TOP removes any screens above an existing My bookings instance, and finish() drops
        // this screen in either case.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never returns to the refund step; it goes straight to My bookings.
        openMyBookings()
    }
}
