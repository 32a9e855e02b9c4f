/*
 * Shows the refund status of one bus booking. onCreate reads the booking identifiers and guest
 * flag from the intent, binds the views, shows the loader and calls getBusBookingDetail. That
 * method sends the JSON body from getBusParam with auth headers, and on an HTTP 200 it parses the
 * reply into busPaxModel. setData then reveals the scroll view, writes the booking ID and hosts a
 * BusHotelTicketView fragment built from that model, so busPaxModel must be set before setData or
 * busDetailView run. The refund link opens a dialog.
 */
package com.cydavo.my_booking.bus

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentTransaction
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityBusRefundLayoutBinding
import com.cydavo.common.EMTNet
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.bus.model.BusPaxModel
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BusRefundStatusActivity : AppCompatActivity() {
    lateinit var binding : ActivityBusRefundLayoutBinding
    /**
     * When true, the guest's email extra takes the place of the session user id, both in the auth
     * headers and in the EmailId field of the request.
     */
    var isGuestBooking = false
    var bookingRefNo : String = ""
    var TransactionID : String = ""
    var fromDeepLink = false

    var statusHeading: TextView? = null
    var successAmount: TextView? = null
    var refundStatusCard: CardView? = null
    var loaderView: RelativeLayout? = null
    var gfgdfg: FrameLayout? = null
    var processStatusLayout: CardView? = null
    var backClick: ImageView? = null
    var scrollView: ScrollView? = null
    var ll_detail: LinearLayout? = null
    var refundHeadOne: TextView? = null
    var refundtransDate: TextView? = null
    var userName: TextView? = null
    var emailUser: TextView? = null
    var userMobile: TextView? = null
    var cancelledDate: TextView? = null
    var refundtransfAmnt: TextView? = null
    var refundClick: TextView? = null
    var buttonBg: LinearLayout? = null
    var refundattmptedAmnt: TextView? = null
    var refundAttempted: TextView? = null
    var grayText: TextView? = null

    /**
     * Stays null until a response is parsed; setData and busDetailView dereference it with !!, so
     * they are reached only through the null checks in onResponse.
     */
    var busPaxModel: BusPaxModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusRefundLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
        try {
            // If the TransctionScreenId extra is missing, the !! throws and the catch builds the
            // reference from transactionId instead, so transactionId 12345 gives EMT12345.
            bookingRefNo = intent.getStringExtra("TransctionScreenId")!!
            TransactionID = intent.getStringExtra("transactionId")!!
        } catch (e:Exception){
            bookingRefNo = "EMT"+intent.getStringExtra("transactionId")!!
            TransactionID = intent.getStringExtra("transactionId")!!
        }
        fromDeepLink = intent.getBooleanExtra("fromDeepLink", false)

        loaderView = findViewById(R.id.loaderView)
        refundStatusCard = findViewById(R.id.refundStatusCard)
        statusHeading = findViewById(R.id.statusHeading)
        successAmount = findViewById(R.id.successAmount)
        gfgdfg = findViewById(R.id.gfgdfg)
        buttonBg = findViewById(R.id.buttonBg)
        processStatusLayout = findViewById(R.id.processStatusLayout)
        backClick = findViewById(R.id.backClick)
        scrollView = findViewById(com.razorpay.R.id.scrollView)
        ll_detail = findViewById(R.id.ll_detail)
        refundHeadOne = findViewById(R.id.refundHeadOne)
        refundtransDate = findViewById(R.id.refundtransDate)
        userName = findViewById(R.id.userName)
        emailUser = findViewById(R.id.emailUser)
        cancelledDate = findViewById(R.id.cancelledDate)
        refundtransfAmnt = findViewById(R.id.refundtransfAmnt)
        refundClick = findViewById(R.id.refundClick)
        refundattmptedAmnt = findViewById(R.id.refundattmptedAmnt)
        refundAttempted = findViewById(R.id.refundAttempted)
        grayText = findViewById(R.id.grayText)
        userMobile = findViewById(R.id.userMobile)

        backClick!!.setOnClickListener { finish() }
        refundClick!!.setOnClickListener { showDialog() }
        // Stays visible until either Retrofit callback in getBusBookingDetail hides it.
        loaderView!!.visibility = View.VISIBLE
        getBusBookingDetail()
    }


    private fun busDetailView() {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Reads busPaxModel with !!, which holds because this is only called from setData after
        // the model passed the null checks.
        val fragment =  BusHotelTicketView.newInstance(
            this, null,
            1, null, busPaxModel!!, "bus", false, 1
        )
        ft.replace(R.id.layout_booking_detail, fragment, "fragmentTraveller")
        // This commit may run from a network callback after the activity state is saved, so it is
        // allowed to lose state instead of throwing.
        ft.commitAllowingStateLoss()
    }

    private fun getBusBookingDetail() {
        val apiInterface = ApiClient.getretrofit631Service(EMTNet.url("bPaxBookingDetail"))

        var token: HashMap<String,String>?=null

        // The headers carry the session user id for a signed-in user, or the email extra for a
        // guest, which matches the EmailId that getBusParam puts in the body.
        if (!isGuestBooking) token = Utils.getHeadersWithAuth(
            this,
            SessionManager.getInstance(
                this
            ).userid)
        else token = Utils.getHeadersWithAuth(
            this, intent.extras?.getString("email"))

        // If getBusParam caught an exception, the body passed here is null.
        val call = apiInterface.getPaxBookingDetailBus(
            EMTNet.method("bPaxBookingDetail"),
            getBusParam(), token
        )
        // Runs asynchronously, and Retrofit on Android delivers these callbacks on the main
        // thread, so they can touch views directly.
        call.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                loaderView!!.visibility = View.GONE
                // Only a 200 with a body is parsed. Any other code or an empty body just hides the
                // loader and leaves the scroll view hidden.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    busPaxModel = JsonUtils.fromJson(
                        (response.body() as String),
                        BusPaxModel::class.java
                    )

                    // Both the model and its busbookingDetail must parse, or the detail area is
                    // never shown.
                    if (busPaxModel != null && busPaxModel!!.busbookingDetail != null)
                        setData()
                }
            }

            // On a network failure only the loader is hidden, so the screen shows no details and
            // no error.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                loaderView!!.visibility = View.GONE
            }
        })
    }

    private fun setData() {
        scrollView!!.visibility = View.VISIBLE
        // A transactionId of 12345 shows as two lines: Booking ID, then 12345.
        binding.bookingId.text = "Booking ID\n"+busPaxModel!!.busbookingDetail.transactionId
        busDetailView()
    }


    /**
     * Builds the request body as a JSON string, or logs the exception message and returns null if
     * any step throws.
     */
    fun getBusParam(): String? {
        return try {
            val request = JSONObject()
            if (!isGuestBooking) request.put("EmailId", SessionManager.getInstance(this).userid)
            else request.put("EmailId", intent.getStringExtra("email"))
            // The token comes from the session even for guest bookings.
            request.put("Auth2Token", SessionManager.getInstance(this).action2Token)
            val obj = JSONObject()
            obj.put("UserName", EMTNet.uuu("bPaxBookingDetail"));
            obj.put("Password", EMTNet.ppp("bPaxBookingDetail"));
            request.put("Authentication", obj)
            // The screen ID sent here comes from the "BookingRefNo" extra when present, else from
            // the bookingRefNo field set in onCreate.
            request.put("TransctionScreenId", intent.getStringExtra("BookingRefNo") ?: bookingRefNo)
            // If an extra is absent its key is left out, because JSONObject.put with a null value
            // removes the mapping.
            request.put("TransctionId", intent.getStringExtra("transactionId"))
            request.put("bid", intent.getStringExtra("bid"))
            request.put("cId", SessionManager.getInstance(this).customerId)
            request.toString()
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }

    /**
     * Each call creates and shows a new untitled dialog with the refund_fair_dialog layout.
     * Closing it relies on the Dialog's default behaviour.
     */
    fun showDialog() {
       val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window!!
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.refund_fair_dialog)
        dialog.show()

    }



}
