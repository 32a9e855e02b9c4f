/*
 * Shows the user's savings summary: promo-booking totals from the server and fixed texts from
 * preferences. onCreate sends a page-load analytics event and calls getTotalPromoBooking only when
 * a connection exists. It then fills five labels from a pipe-separated preference string and wires
 * the coupon and back clicks, each of which also logs an analytics event. getTotalPromoBooking
 * sends a JSON request keyed by the user's email or mobile, parses the string reply with Gson,
 * adds up amounts across five booking categories and writes the total and per-category counts into
 * the views. The progress dialog it opens is dismissed in both network callbacks.
 */
package com.cydavo.common.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.ActivitySavingsBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.model.coupon.Authentication
import com.cydavo.common.model.coupon.PromoBookingResponse
import com.cydavo.common.model.coupon.RegeralSavingRequest
import com.cydavo.login.SessionManager
import com.cydavo.train.model.MySavingResponse
import com.cydavo.train.model.SavingRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import retrofit2.Callback
import retrofit2.Response

class SavingsActivity: AppCompatActivity() {
    lateinit var binding:ActivitySavingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {

           // Fills the shared analytics request and sends it; any exception is swallowed so
           // analytics never stops the screen from opening.
           val r = ETMDataHandler.getETMReq()
            r.event = "pageload"
            r.eventname = "giftcard"
            r.page = "home"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        // When offline no request is made, so no progress dialog appears and the earning views
        // keep their layout defaults.
        if (Connectivity.isConnected2(this@SavingsActivity)) {
            getTotalPromoBooking()
        }
        val emtPrefrences = EMTPrefrences.getInstance(this@SavingsActivity)
        val mySavings = emtPrefrences.mySavingTxt
       // mySavingTxt is read as five parts in the order saving, hotel, train, bus, cab; for
       // example "A|B|C|D|E" puts "B" in tvHotelTxt and "E" in tvCabTxt.
       val text =  mySavings.split("|")
        binding.tvSavingTxt.setText(text[0].toString())
        binding.tvHotelTxt.setText((text[1].toString()))
        binding.tvTrainTxt.setText((text[2].toString()))
        binding.tvBusTxt.setText((text[3].toString()))
        binding.tvCabTxt.setText((text[4].toString()))
        // Tapping coupons only reveals llSavings; nothing on this screen hides it again.
        binding.tvCoupons.setOnClickListener {
        binding.llSavings.visibility = View.VISIBLE
        try {
            val r = ETMDataHandler.getETMReq()
            r.event = "click"
            r.eventname = "savings"
            r.page = "home"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        }
        // Closes the screen first, then logs the back click.
        binding.llArrow.setOnClickListener {
            onBackPressed()
            try {
               val r = ETMDataHandler.getETMReq()
                r.event = "click"
                r.eventname = "back"
                r.page = "home"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }
        }
    }

    private fun getTotalPromoBooking() {

        // Dismissed in both onFailure and onResponse; in onResponse the dismiss sits outside the
        // try, so it also runs after a parse error.
        Utils.showProgressDialog(this@SavingsActivity, "Please Wait....", true)
        var promoReq: RegeralSavingRequest?=null
        // The email is used when set, otherwise the mobile number, or "" when that is null; the
        // same value fills both of the first two request fields.
        if (SessionManager.getInstance(this@SavingsActivity).userEmail.isNullOrEmpty()){
            promoReq = RegeralSavingRequest(SessionManager.getInstance(this@SavingsActivity).userMobile ?: "",
                SessionManager.getInstance(this@SavingsActivity).userMobile ?: "",
                Authentication(EMTNet.ppp("TotalEarningUrl"), EMTNet.uuu("TotalEarningUrl"))
            )
        }else{
            promoReq = RegeralSavingRequest(SessionManager.getInstance(this@SavingsActivity).userEmail,
                SessionManager.getInstance(this@SavingsActivity).userEmail,
                Authentication(EMTNet.ppp("TotalEarningUrl"), EMTNet.uuu("TotalEarningUrl"))
            )
        }
        // The key "TotalEarningUrl" selects the base URL, the method and the Authentication
        // values, and the request body is promoReq serialized as a JSON string.
        val call = ApiClient.getretrofit631Service(EMTNet.url("TotalEarningUrl")).getMyCoupon(
            EMTNet.method("TotalEarningUrl"),
            JsonUtils.toJson(promoReq!!).toString()
        )
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: retrofit2.Call<String>, t: Throwable) {
                t.toString()
                t.printStackTrace()
                EMTLog.debug("AAAgvhjgvhky", Unit)

                Utils.dismissProgressDialog()
            }

            override fun onResponse(call: retrofit2.Call<String>, response: Response<String>) {
                try {
                    // An empty body makes Gson return null and a malformed one throws; either way
                    // control goes to the catch below, leaving the views unchanged.
                    val promoBookingResponse: PromoBookingResponse = Gson().fromJson(response.body(), PromoBookingResponse::class.java)
                    if (!promoBookingResponse.Coupon.isNullOrEmpty()){
                        binding.tvCouponCode.text = "Coupon Code: " + promoBookingResponse.Coupon
                    }
                    // Adds the integer Amount of every entry in the five lists and skips blank
                    // amounts; for example, bus ["100", "", "50"] plus train ["200"] gives 350,
                    // shown as "Total Savings: ₹350/-". A non-integer amount such as "12.5" throws
                    // and stops the update partway.
                    var price = 0

                    if (!promoBookingResponse.TotalBus.isNullOrEmpty()){
                        for (i in promoBookingResponse.TotalBus.indices){
                            if (!promoBookingResponse.TotalBus[i].Amount.isNullOrEmpty()){
                                price = price + promoBookingResponse.TotalBus[i].Amount.toInt()
                            }
                        }
                    }
                    if (!promoBookingResponse.TotalCar.isNullOrEmpty()){
                        for (i in promoBookingResponse.TotalCar.indices){
                            if (!promoBookingResponse.TotalCar[i].Amount.isNullOrEmpty()){
                                price = price + promoBookingResponse.TotalCar[i].Amount.toInt()
                            }
                        }
                    }
                    if (!promoBookingResponse.TotalTrain.isNullOrEmpty()){
                        for (i in promoBookingResponse.TotalTrain.indices){
                            if (!promoBookingResponse.TotalTrain[i].Amount.isNullOrEmpty()){
                                price = price + promoBookingResponse.TotalTrain[i].Amount.toInt()
                            }
                        }
                    }
                    if (!promoBookingResponse.TotalDomesticHotel.isNullOrEmpty()){
                        for (i in promoBookingResponse.TotalDomesticHotel.indices){
                            if (!promoBookingResponse.TotalDomesticHotel[i].Amount.isNullOrEmpty()){
                                price = price + promoBookingResponse.TotalDomesticHotel[i].Amount.toInt()
                            }
                        }
                    }
                    if (!promoBookingResponse.TotalDomesticFlights.isNullOrEmpty()){
                        for (i in promoBookingResponse.TotalDomesticFlights.indices){
                            if (!promoBookingResponse.TotalDomesticFlights[i].Amount.isNullOrEmpty()){
                                price = price + promoBookingResponse.TotalDomesticFlights[i].Amount.toInt()
                            }
                        }
                    }
                    binding.tvTotalEarning.text  = "Total Savings: ₹" + price + "/-"
                    // Counts are list sizes, so entries with a blank Amount still count as
                    // bookings; a null or empty list shows "0".
                    if (!promoBookingResponse.TotalDomesticFlights.isNullOrEmpty()) {
                        binding.tvFlightBooking.text = promoBookingResponse.TotalDomesticFlights.size.toString()
                    }else{
                        binding.tvFlightBooking.text  = "0"
                    }
                    if (!promoBookingResponse.TotalBus.isNullOrEmpty()) {
                        binding.tvBusBooking.text = promoBookingResponse.TotalBus.size.toString()
                    }else{
                        binding.tvBusBooking.text = "0"
                    }
                    if (!promoBookingResponse.TotalCar.isNullOrEmpty()) {
                        binding.tvCabBooking.text = promoBookingResponse.TotalCar.size.toString()
                    }else{
                        binding.tvCabBooking.text = "0"
                    }
                    if (!promoBookingResponse.TotalTrain.isNullOrEmpty()) {
                        binding.tvTrainBooking.text = promoBookingResponse.TotalTrain.size.toString()
                    }else{
                        binding.tvTrainBooking.text = "0"
                    }
                    if (!promoBookingResponse.TotalDomesticHotel.isNullOrEmpty()) {
                        binding.tvHotelBooking.text = promoBookingResponse.TotalDomesticHotel.size.toString()
                    }else{
                        binding.tvHotelBooking.text = "0"
                    }

                }catch (e: Exception){
                    // Any exception is only printed, so views already set before the failing step
                    // stay updated.
                    e.printStackTrace()
                }

                Utils.dismissProgressDialog()
            }

        })
    }
    private fun mySavings() {
        val ad = Authentication(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))

        val request = SavingRequest(ad, "traveler@mail.example")
        val call = ApiClient.getretrofit631Service("http://staging.example/service/app.svc/").getMySaving("GetCustomerSaving", request)
        call.enqueue(object : Callback<MySavingResponse>{
            override fun onFailure(call: retrofit2.Call<MySavingResponse>, t: Throwable) {
                t.toString()
            }

            override fun onResponse(
                call: retrofit2.Call<MySavingResponse>,
                response: Response<MySavingResponse>
            ) {
                EMTLog.debug("AAAgvhjgvhky ==== $response", response.body())
            }

        })
    }

    /**
     * Only delegates to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
