/*
 * Lets the user file an insurance claim for passengers on a refunded flight booking. onCreate
 * reads the booking from the launching Intent and draws one row per flight segment. When online,
 * it then asks the InsuranceCoverGenious endpoint for each passenger's claim state. That reply
 * fills a RefundInsuranceAdapter and decides whether Submit is shown. Submit posts the adapter's
 * selected passengers to the ClaimRefundInsurance endpoint, together with the cities and screen id
 * stored while the trip was drawn. A claim the server accepts shows a message and closes the
 * screen.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityRefundInsuranceBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.my_booking.flight.adapter.RefundInsuranceAdapter
import com.cydavo.my_booking.flight.model.Authentication
import com.cydavo.my_booking.flight.model.ClaimInsuranceRequest
import com.cydavo.my_booking.flight.model.ClaimRefundPaxResponse
import com.cydavo.my_booking.flight.model.ClaimRefundPaxResponseItem
import com.cydavo.my_booking.flight.model.ClaimRefundRequest
import com.cydavo.my_booking.flight.model.ClaimRefundResponse
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.my_booking.flight.model.InsuranceClaimData
import com.cydavo.my_booking.flight.model.RefundAuthentication
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the booking fields read once from the Intent, so that both network calls and the submit
 * payload can use them after onCreate.
 */
class RefundInsuranceActivity : AppCompatActivity()
{
    private lateinit var binding: ActivityRefundInsuranceBinding
    /**
     * The five String fields below come straight from Intent extras and stay null when the Intent
     * has no extras.
     */
    private var bookingDate: String?=null
    private var bookingId: String? =null
    private var flightETicketModel: FlightETicketModel? = null
    private var flightBookingDetailModel: FlightBookingDetailModel? = null
    private var source: String? =null
    private var tripStatus: String? =null
    private var transactionScreenId: String? =null
    private var refundInsuranceAdapter: RefundInsuranceAdapter? =null
    /**
     * Set from the first flight segment in setTripDetails and sent in every claim item; when unset
     * they are sent as empty strings.
     */
    private var destinationCity:String? = null
    private var sourceCity:String? = null
    /**
     * Shared exit path for the hardware back key, the back icon, the toolbar home item and a
     * successful claim.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backIcon.setOnClickListener {
            onBackPressed()
            finish()
        }



        // refundinsuranceContent is a pipe-separated list: parts 0 and 1 are the two headings set
        // here, and parts 2 and 3 are fallback alert texts used in submitData. For "A|B|C|D" the
        // claim heading becomes A and the download heading B. With fewer than two parts the index
        // error is caught and both headings keep their layout text.
        try {
            val insuranceHeader =
                EMTPrefrences.getInstance(this).refundinsuranceContent.split("|")

            binding.tvClaimTittle.text = insuranceHeader[0]
            binding.tvDownloadTittle.text = insuranceHeader[1]
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Must run before getPaxData, because that request sends bookingId, which is only read
        // from the extras here; otherwise an empty id would be sent.
        setDefaultData()

        // When offline no request is made, so the adapter stays null and Submit clicks do nothing.
        if (Connectivity.isConnected2(this)) {
            getPaxData()
        }

        // Does nothing unless the passenger list has loaded and at least one passenger is selected
        // in the adapter, and it also does nothing while offline.
        binding.btnSubmit.setOnClickListener {
            if (refundInsuranceAdapter != null && refundInsuranceAdapter!!.selectedList.size > 0) {
                if (Connectivity.isConnected2(this)) {
                    submitData(refundInsuranceAdapter!!.selectedList)
                }
            }
        }


        binding.clickFormDownload.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                try {
                    var url = EMTNet.url("CLAIMPDF")
                    // Drops the last character of the configured CLAIMPDF URL, so "…/form.pdf/"
                    // becomes "…/form.pdf". An empty URL makes substring throw, and that exception
                    // ends in the same toast as a missing browser.
                    url = url.substring(0, url.length - 1)
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(i)
                } catch (e: Exception) {
                    Toast.makeText(this@RefundInsuranceActivity, "No Browser Found", Toast.LENGTH_LONG)
                        .show()
                }
            }
        })

}

    /**
     * The toolbar home arrow takes the same exit path as the back key; any other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the request from the credentials stored for the InsuranceCoverGenious key, the
     * booking id (or "" when missing) and the fixed channel "B2C". It posts the request as JSON to
     * that key's base URL and method name, and the reply is handled asynchronously below.
     */
    private fun getPaxData() {
        val strRequest =
            ClaimRefundRequest(
                RefundAuthentication(
                    EMTNet.ppp("InsuranceCoverGenious"),
                    EMTNet.uuu("InsuranceCoverGenious"),
                ), bookingId ?: "", "B2C"
            )

        // Both callbacks below dismiss this dialog, so it cannot stay on screen after the call
        // ends.
        Utils.showProgressDialog(this, "Please wait....", true)

        ApiClient.getRetrofitCabService(EMTNet.url("InsuranceCoverGenious")).claimInsureanceRefund(
            EMTNet.method("InsuranceCoverGenious"),
            JsonUtils.toJson(strRequest)
        ).enqueue(object : Callback<String?> {
            // A network failure hides the passenger card and shows no message, so the user sees
            // only the trip details.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                binding.cvDetails.visibility = View.GONE
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {

                try {
                    // Only a 2xx reply with a body is parsed; any other reply hides the passenger
                    // card, as an empty list does.
                    if (response.isSuccessful && response.body() != null) {

                        val responseData: ClaimRefundPaxResponse =
                            JsonUtils.fromJson(
                                response.body()!!,
                                ClaimRefundPaxResponse::class.java
                            )

                        if (responseData.size > 0) {
                            binding.cvDetails.visibility = View.VISIBLE

                            setPaxDetails(responseData)
                        } else {
                            binding.cvDetails.visibility = View.GONE

                        }

                    } else {
                        binding.cvDetails.visibility = View.GONE

                    }
                } catch (e: Exception) {
                    // A reply that fails to parse, or an error in setPaxDetails, also leaves the
                    // card hidden.
                    e.printStackTrace()

                    binding.cvDetails.visibility = View.GONE
                }

                // Placed after the try so the dialog closes on every outcome, including a thrown
                // exception.
                Utils.dismissProgressDialog()
            }

        })
    }

    /**
     * Reads all booking extras, then draws the trip. The two serializable casts are to non-null
     * types, so a missing flight object throws. The string fields read before it keep their
     * values, but setTripDetails is then skipped by the catch.
     */
    private fun setDefaultData() {
        try {
            val extras = intent.extras
            if (extras != null) {
                bookingDate = extras.getString("BookingDateNew")
                bookingId = extras.getString("refTransId")
                source = extras.getString("source")
                tripStatus = extras.getString("TripStatus")
                transactionScreenId = extras.getString("TransctionScreenId")
                flightETicketModel =
                    extras.getSerializable("flightObj") as FlightETicketModel
                flightBookingDetailModel =
                    extras.getSerializable("flightDetailObj") as FlightBookingDetailModel
            }

            // Runs with null fields when the Intent has no extras; setTripDetails then skips the
            // flight rows because flightETicketModel is null.
            setTripDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Chooses Submit visibility and binds the passenger list. The adapter gets every passenger,
     * not only those that qualify, and its selectedList later feeds submitData.
     */
    private fun setPaxDetails(responseData: ClaimRefundPaxResponse?) {
        try {
            if (responseData != null && responseData.size > 0) {
                // Submit is shown as soon as one passenger has an open or rejected claim on a refunded ticket
                for (i in 0 until responseData.size) {
                    // A ClaimStatus of null fails both tests, because the nullable equals returns
                    // false and the contains check is compared to true.
                    if (responseData[i]
                            .ClaimStatus.equals("none", ignoreCase = true)
                        || responseData[i]
                            .ClaimStatus?.contains("reject", ignoreCase = true) == true
                    ) {
                        if (!responseData[i].IsRefund.isNullOrEmpty()
                            && responseData[i].IsRefund.equals("Refunded", ignoreCase = true)
                        ) {
                            binding.btnSubmit.visibility = View.VISIBLE
                            break
                        }
                    }
                    // Reached for each passenger that does not qualify, so the final state is
                    // VISIBLE only when the loop breaks. Example: [Approved/Refunded,
                    // None/Refunded] sets GONE on the first pass, then VISIBLE and break on the
                    // second. A list where no passenger qualifies ends GONE.
                    binding.btnSubmit.visibility = View.GONE
                }

                // A new adapter replaces any earlier one, and so drops any earlier selection.
                refundInsuranceAdapter = RefundInsuranceAdapter(this, responseData)
                binding.rvPaxDetails.adapter = refundInsuranceAdapter
                binding.rvPaxDetails.isNestedScrollingEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the booking header, takes the route cities from segment 0, and then adds one inflated
     * row per segment to llDetail. An empty segment list throws inside the first try. The cities
     * stay null and are later submitted as "", while the row loop still runs over zero items.
     */
    private fun setTripDetails() {
        try {
            binding.tvBookingDate.text = "Booking Date : $bookingDate"
            binding.tvBookingId.text = "Booking ID : $bookingId"
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null) {

                sourceCity =
                    (flightETicketModel!!.passengerDetails.flightDetail[0] as FlightETicketModel.PassengerDetailsBean.FlightDetailBean).departureCity
                destinationCity =
                    (flightETicketModel!!.passengerDetails.flightDetail[0] as FlightETicketModel.PassengerDetailsBean.FlightDetailBean).arrivalCity

                binding.tvSourceCity.text = sourceCity
                binding.tvDestinationCity.text = destinationCity
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
            
        // Clears earlier rows so that calling this again does not duplicate the segment list.
        if (binding.llDetail.childCount > 0) {
            binding.llDetail.removeAllViews()
        }
        if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null) {

            // Each segment is asserted non-null with i!! below, so a null entry throws; that
            // exception is caught by setDefaultData's try.
            for (i in flightETicketModel!!.passengerDetails.flightDetail as ArrayList<FlightETicketModel.PassengerDetailsBean.FlightDetailBean?>) {
                val view: View =
                    LayoutInflater.from(this).inflate(R.layout.claim_refund_item, null)
                val tvSource = view.findViewById<TextView>(R.id.tvSource)
                val tvBookedDetail = view.findViewById<TextView>(R.id.tvBookedDetail)
                val tvFlightNameNo = view.findViewById<TextView>(R.id.tvFlightNameNo)
                val ivFlightIcon = view.findViewById<ImageView>(R.id.ivFlightIcon)
                val imTypeIcon = view.findViewById<ImageView>(R.id.imTypeIcon)
                val tvBoardingTime = view.findViewById<TextView>(R.id.tvBoardingTime)
                val tvBoardingDate = view.findViewById<TextView>(R.id.tvBoardingDate)
                val tvBoardingAirport = view.findViewById<TextView>(R.id.tvBoardingAirport)
                val tvBoardingTerminal = view.findViewById<TextView>(R.id.tvBoardingTerminal)
                val tvTotalDuration = view.findViewById<TextView>(R.id.tvTotalDuration)
                val tvArrivalTime = view.findViewById<TextView>(R.id.tvArrivalTime)
                val tvArrivalDate = view.findViewById<TextView>(R.id.tvArrivalDate)
                val tvArrivalAirport = view.findViewById<TextView>(R.id.tvArrivalAirport)
                val tvArrivalTerminal = view.findViewById<TextView>(R.id.tvArrivalTerminal)

                // Every row uses the one-way icon, whatever the trip type.
                imTypeIcon.setImageResource(R.drawable.flightoneway)
                tvSource.setText("" + i!!.departureCity + " - " + i!!.arrivalCity)
                // Builds the summary line. For class "Economy", stops "1" and duration "2h 10m" it
                // gives "Economy | 1 Stop | 2h 10m". Stops "0" gives "Non Stop | " in place of the
                // stop count, and null or empty stops add nothing.
                var bookedDetail = ""
                if (Validator.isValid(i!!.classType)) {
                    bookedDetail =
                        bookedDetail + i!!.classType + " | "
                }
                if (i!!.flightStops != null && i!!.flightStops != "") {

                    if (i!!.flightStops != "0") {
                        bookedDetail =
                            bookedDetail + i!!.flightStops + " Stop | "
                    } else {
                        bookedDetail = bookedDetail + "Non Stop | "
                    }
                }

                if (Validator.isValid(i!!.flightDuration)) {
                    tvTotalDuration.setText(i!!.flightDuration)
                }
                // The duration is appended without the isValid check used just above for
                // tvTotalDuration.
                bookedDetail = bookedDetail + i!!.flightDuration
                tvBookedDetail.setText(bookedDetail)
                // For code "XY", name "Sample Air" and number "101" the line reads "XY | Sample
                // Air 101"; each missing part is simply left out.
                var flightNameNo = ""
                if (Validator.isValid(i!!.airlineCode)) {
                    flightNameNo =
                        flightNameNo + i!!.airlineCode + " | "
                }
                if (Validator.isValid(i!!.airLineName)) {
                    flightNameNo =
                        flightNameNo + i!!.airLineName + " "
                }

                if (Validator.isValid(i!!.flightNumber)) {
                    flightNameNo =
                        flightNameNo + i!!.flightNumber
                }
                tvFlightNameNo.setText(flightNameNo)

                // Times are shown with their city prefixed, for example "Pune 10:30"; dates,
                // terminals and airport names are shown as given. Any invalid value leaves the
                // layout's default text.
                if (Validator.isValid(i!!.departureTime)) {
                    tvBoardingTime.setText(i!!.departureCity + " " + i!!.departureTime)
                }
                if (Validator.isValid(i!!.arrivalTime)) {
                    tvArrivalTime.setText(i!!.arrivalCity + " " + i!!.arrivalTime)
                }
                if (Validator.isValid(i!!.departureDate)) {
                    tvBoardingDate.setText(i!!.departureDate)
                }
                if (Validator.isValid(i!!.arrivalDate)) {
                    tvArrivalDate.setText(i!!.arrivalDate)
                }
                if (Validator.isValid(i!!.sourceTerminal)) {
                    tvBoardingTerminal.setText(i!!.sourceTerminal)
                }
                if (Validator.isValid(i!!.destinationalTerminal)) {
                    tvArrivalTerminal.setText(i!!.destinationalTerminal)
                }
                if (Validator.isValid(i!!.departureName)) {
                    tvBoardingAirport.setText(i!!.departureName)
                }
                if (Validator.isValid(i!!.arrivalName)) {
                    tvArrivalAirport.setText(i!!.arrivalName)
                }

                // When there is an explicit icon URL, Picasso loads it. When there is none, Glide
                // loads LGBURL + airline name + ".png" with disk caching. When both are missing,
                // the ImageView keeps its layout image.
                if (!Validator.isValid(i!!.airLineIcon)) {
                    if (Validator.isValid(i!!.airLineName)) {
                        val url: String =
                            EMTNet.url("LGBURL") + i!!.airLineName + ".png"
                        Glide.with(this).load(PicassoClient.getGlideUrl(url))
                            .apply(
                                RequestOptions().dontTransform()
                                    .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.emt_logo)
                            )
                            .into(ivFlightIcon)
                    }
                } else {
                    PicassoClient.getPicasoInstance(this).load(i!!.airLineIcon)
                        .placeholder(R.drawable.flight_new_h).into(ivFlightIcon)
                }

                binding.llDetail.addView(view)
            }
        }
    }

    /**
     * Sends one claim item per selected passenger. Each item holds an empty first field, the
     * destination city, passenger id, "First Last" name, policy number, source city and
     * transactionScreenId. Credentials and the endpoint come from the ClaimRefundInsurance key,
     * and the list order follows the adapter's selection order.
     */
    private fun submitData(selectedList: ArrayList<ClaimRefundPaxResponseItem>) {
        val strRequest =
            Authentication(
                EMTNet.ppp("ClaimRefundInsurance"),
                EMTNet.uuu("ClaimRefundInsurance")
            )
        val insuranceClaimData = ArrayList<InsuranceClaimData>()
        for (i in 0 until selectedList.size) {
            insuranceClaimData.add(
                InsuranceClaimData(
                    "",
                    destinationCity ?: "",
                    selectedList[i].PaxId,
                    "${selectedList[i].PaxFirstName} ${selectedList[i].PaxLastName}",
                    selectedList[i].PolicyNumber,
                    sourceCity ?: "",
                    transactionScreenId ?: ""
                )
            )
        }


        // Wraps the credentials and all claim items in one request, so every selected passenger is
        // claimed in a single call.
        val strRequestData = ClaimInsuranceRequest(strRequest, insuranceClaimData)

        Utils.showProgressDialog(this, "Please wait....", true)

        ApiClient.getRetrofitCabService(EMTNet.url("ClaimRefundInsurance"))
            .claimInsureanceRefund(
                EMTNet.method("ClaimRefundInsurance"),
                JsonUtils.toJson(strRequestData)
            )
            .enqueue(object : Callback<String?> {
                // On a network failure only the dialog closes; no alert is shown and the screen
                // stays open for another try.
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Utils.dismissProgressDialog()
                }

                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    // Dismissed first, so the dialog closes even if parsing below throws.
                    Utils.dismissProgressDialog()
                    try {
                        // Parsed again here to pick fallback alerts: part 2 on success and part 3
                        // on failure. If that part is missing and the server message is empty, the
                        // index error is caught and no alert appears.
                        val insuranceHeader =
                            EMTPrefrences.getInstance(this@RefundInsuranceActivity).refundinsuranceContent.split(
                                "|"
                            )
                        // A non-2xx reply, or a 2xx reply with no body, shows nothing and leaves
                        // the screen open.
                        if (response.isSuccessful && response.body() != null) {

                            val responseData: ClaimRefundResponse =
                                JsonUtils.fromJson(
                                    response.body()!!,
                                    ClaimRefundResponse::class.java
                                )


                            // Status true shows the server's message, or the fallback when the
                            // message is null or empty, and then leaves the screen. Status false
                            // shows the message but stays, keeping the selection so it can be sent
                            // again.
                            if (responseData.Status) {
                                if (responseData.Message == null || responseData.Message.length == 0) {
                                    Utils.showCustomAlert(
                                        applicationContext,
                                        insuranceHeader[2]
                                    )
                                } else {
                                    Utils.showCustomAlert(
                                        applicationContext,
                                        responseData.Message
                                    )
                                }
                                // The finish call in onBackPressed already closes the activity;
                                // this second finish call changes nothing further.
                                onBackPressed()
                                finish()


                            } else {
                                if (responseData.Message == null || responseData.Message.length == 0) {
                                    Utils.showCustomAlert(
                                        applicationContext,
                                        insuranceHeader[3]
                                    )
                                } else {
                                    Utils.showCustomAlert(
                                        applicationContext,
                                        responseData.Message
                                    )
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }
}
