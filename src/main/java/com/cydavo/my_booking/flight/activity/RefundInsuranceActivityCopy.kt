/*
 * Shows the insurance refund-claim screen for one flight booking and lets the user file claims for
 * selected passengers. onCreate fills the header texts from a stored "|"-separated preference
 * string, reads the booking from the intent, draws the trip rows, and then fetches the passenger
 * list from the insurance service. Booking values read from the intent feed both requests. The
 * route cities are taken from the first segment, and the adapter built from the fetched list
 * supplies the selection that submitData sends. The same preference string also supplies the
 * fallback alert texts for the submit response.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityRefundInsuranceBinding
import com.cydavo.android.databinding.ClaimRefundItemBinding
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
import com.cydavo.my_booking.flight.model.InsuranceClaimData
import com.cydavo.my_booking.flight.model.RefundAuthentication
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefundInsuranceActivityCopy : AppCompatActivity() {
    /**
     * Set from the first flight segment in setTripDetails and sent as the "from" value of every
     * claim; it stays null when there is no segment, and submitData then sends "".
     */
    private var sourceCity: String? = null
    private var destinationCity: String? = null
    private var bookingDate: String? = null
    private var tripStatus: String? = null
    private var transactionScreenId: String? = null
    /**
     * Read from the "refTransId" extra and sent in the passenger request, with "" used when it is
     * absent.
     */
    private var bookingId: String? = null
    private var flightETicketModel: FlightDetailResponseV1? = null
    private var source: String? = null
    /**
     * Created only after a non-empty passenger response, so it stays null when the fetch fails or
     * returns nothing.
     */
    private var refundInsuranceAdapter: RefundInsuranceAdapter? = null
    private lateinit var binding: ActivityRefundInsuranceBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding initialization
        binding = ActivityRefundInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back icon goes through the onBackPressed override below, which also finishes the
        // activity.
        binding.backIcon.setOnClickListener {
            onBackPressed()
            finish()
        }
        try{
            val refundinsuranceContent = EMTPrefrences.getInstance(this).refundinsuranceContent
            // Kotlin splits on the literal "|". For "A|B|C|D", index 0 is the claim title and
            // index 1 is the download title here, while indices 2 and 3 are the fallback success
            // and failure texts in submitData. With fewer than two parts, split[1] throws and the
            // catch below leaves the download title as it is.
            val split = refundinsuranceContent.split("|")
            binding.tvClaimTittle.text = split[0]
            binding.tvDownloadTittle.text = split[1]
        }catch (e:Exception){
            e.printStackTrace()
        }



        // Must run before getPaxData, because the passenger request reads the bookingId that this
        // call loads from the intent.
        setDefaultData()
        if (Connectivity.isConnected2(this)) getPaxData()

        // Tapping submit does nothing until the adapter exists and at least one passenger is
        // selected. It also does nothing while offline.
        binding.btnSubmit.setOnClickListener { v: View? ->
            if (refundInsuranceAdapter != null && refundInsuranceAdapter!!.selectedList.size > 0) {
                if (Connectivity.isConnected2(this@RefundInsuranceActivityCopy)) {
                    submitData(refundInsuranceAdapter!!.selectedList)
                }
            }
        }
        binding.clickFormDownload.setOnClickListener(object : SingleClickListener() {
            public override fun performClick(v: View) {
                try {
                    var url: String = EMTNet.url("CLAIMPDF")
                    // Drops the last character of the configured URL before opening it. An empty
                    // URL makes substring throw, and the catch then shows the toast as well.
                    url = url.substring(0, url.length - 1)
                    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(
                        this@RefundInsuranceActivityCopy,
                        "No Browser Found",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Asks the insurance service for the booking's passengers and their claim states, then either
     * fills the list or hides the details card. The progress dialog is dismissed on every path:
     * after the try/catch in onResponse and directly in onFailure.
     */
    private fun getPaxData() {
        val authentication = RefundAuthentication(
            EMTNet.ppp("InsuranceCoverGenious"),
            EMTNet.uuu("InsuranceCoverGenious")
        )

        // An absent booking ID is sent as "" rather than null.
        val claimRefundRequest = ClaimRefundRequest(
            Authentication = authentication,
            bookingId ?: "",
            "B2C"
        )

        Utils.showProgressDialog(this, "Please wait....", true)
        ApiClient.getRetrofitCabService(
            EMTNet.url("InsuranceCoverGenious")
        ).claimInsureanceRefund(
            "InsuranceToffee",
            JsonUtils.toJson(claimRefundRequest)
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // A non-2xx status, a null body, an empty list or a parse exception all lead
                    // to the details card being hidden.
                    if (response.isSuccessful && response.body() != null) {
                        val claimRefundPaxResponse = JsonUtils.fromJson(
                            response.body()!!,
                            ClaimRefundPaxResponse::class.java
                        )
                        if (claimRefundPaxResponse.size > 0) {
                            binding.cvDetails.visibility = View.VISIBLE
                            setPaxDetails(claimRefundPaxResponse)
                        } else {
                            binding.cvDetails.visibility = View.GONE
                        }
                    } else {
                        binding.cvDetails.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.cvDetails.visibility =View. GONE
                }
                Utils.dismissProgressDialog()
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                binding.cvDetails.visibility = View.GONE
            }
        })
    }



    /**
     * Missing extras skip the field reads, but setTripDetails still runs and shows the labels with
     * "null" values. Exceptions raised anywhere in setTripDetails, including its unguarded second
     * half, end in this catch.
     */
    private fun setDefaultData() {
        try {
            if (intent.extras != null) {
                bookingDate = intent.getStringExtra("BookingDateNew")
                bookingId = intent.getStringExtra("refTransId")
                source = intent.getStringExtra("source")
                tripStatus = intent.getStringExtra("TripStatus")
                transactionScreenId = intent.getStringExtra("TransctionScreenId")
                // A missing "flightObj" extra becomes the string "null" through toString() before
                // it is parsed.
                val flightObj = JsonUtils.fromJson(intent.getStringExtra("flightObj").toString(), FlightDetailResponseV1::class.java)
                flightETicketModel = flightObj
            }
            setTripDetails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Decides whether submit is offered, then binds the list. Submit ends up visible only when
     * some passenger has ClaimStatus "none" or a value starting with "reject" and also has
     * IsRefund "Refunded". The break keeps VISIBLE in that case. For example, with [status
     * "pending", status "none" + "Refunded"], the first pass sets GONE and the second sets VISIBLE
     * and stops. If no passenger qualifies, each pass ends at GONE.
     */
    private fun setPaxDetails(claimRefund: ClaimRefundPaxResponse?) {
        try {
            if (claimRefund != null && claimRefund.size > 0) {
                for (i in 0 until claimRefund.size) {
                    if (claimRefund[i].ClaimStatus.equals(
                            "none",
                            ignoreCase = true
                        ) || claimRefund[i].ClaimStatus.startsWith("reject", ignoreCase = true)
                    ) {
                        val isRefund: String? = claimRefund[i].IsRefund
                        if (isRefund != null && isRefund.length != 0) {
                            if (isRefund.equals("Refunded", ignoreCase = true)) {
                                binding.btnSubmit.visibility = View.VISIBLE
                                break
                            }
                        }
                    }
                    binding.btnSubmit.visibility = View.GONE
                }
                // The adapter receives the full list, not only eligible passengers. Its
                // selectedList is what submit sends.
                refundInsuranceAdapter =
                    RefundInsuranceAdapter(this@RefundInsuranceActivityCopy, claimRefund)
                binding.rvPaxDetails.adapter = refundInsuranceAdapter
                binding.rvPaxDetails.isNestedScrollingEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the header labels, then rebuilds one row per flight segment. The route label uses
     * only the first segment. A null or empty segment list throws at index 0, and the catch then
     * skips the rest of the header.
     */
    private fun setTripDetails() {
        try {
            binding.tvBookingDate.text = "Booking Date : $bookingDate"
            binding.tvBookingId.text = "Booking ID : $bookingId"
            if (flightETicketModel != null) {
                if (flightETicketModel!!.passengerDetails != null) {
                    sourceCity = flightETicketModel!!.passengerDetails!!.flightDetail!![0].departureCity
                    destinationCity =
                        flightETicketModel!!.passengerDetails!!.flightDetail!![0].arrivalCity
                    binding.tvSourceCity.text = "$sourceCity" + " to $destinationCity"
                    binding.tvDestinationCity.text = destinationCity
                    binding.tvDestinationCity.visibility = View.GONE
                    binding.imgBusSource.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clears rows from any earlier call so that segments are not listed twice.
        if (binding.llDetail.childCount > 0) binding.llDetail.removeAllViews()
        if (flightETicketModel != null) {
            if (flightETicketModel!!.passengerDetails != null) {
                for (flightDetails in flightETicketModel!!.passengerDetails!!.flightDetail!!) {
                    LayoutInflater.from(this@RefundInsuranceActivityCopy)
                        .inflate(R.layout.claim_refund_item, null)
                    // Each row gets its own binding, inflated without a parent and attached to
                    // llDetail at the end of the loop.
                    val childView = ClaimRefundItemBinding.inflate(LayoutInflater.from(this))

                    childView.imTypeIcon.setImageResource(R.drawable.flightoneway)

                    childView.tvSource.text =
                        "${flightDetails.departureCity} - ${flightDetails.arrivalCity}"


                    // Builds the class and stops label. For example, class "Economy" with stops
                    // "0" gives "Economy | Non Stop | ", and stops "1" gives "Economy | 1 Stop |
                    // ". A null or "" stops value adds nothing.
                    var tvFlightQuality = ""
                    if (Validator.isValid(flightDetails.classType)) tvFlightQuality =
                        flightDetails.classType + " | "
                    val stops = flightDetails.flightStops
                    if (stops != null && !stops.equals("")) {
                        if (stops == "0") tvFlightQuality = "${tvFlightQuality}Non Stop | " else tvFlightQuality =
                            "$tvFlightQuality${flightDetails.flightStops} Stop | "
                    }
                    if (Validator.isValid(flightDetails.flightDuration)) {
                        childView.tvTotalDuration.text = flightDetails.flightDuration
                    }

                    childView.tvBookedDetail.text = tvFlightQuality


                    // Joins code, name and number as "AB | Name 123". Each part is skipped when
                    // invalid, so only the number gives "123".
                    var tvFlightCode = ""
                    if (Validator.isValid(flightDetails.airlineCode)) tvFlightCode =
                        flightDetails.airlineCode + " | "
                    if (Validator.isValid(flightDetails.airLineName)) tvFlightCode =
                        tvFlightCode + flightDetails.airLineName + " "
                    if (Validator.isValid(flightDetails.flightNumber)) tvFlightCode =
                        tvFlightCode + flightDetails.flightNumber
                    childView.tvFlightNameNo.text = tvFlightCode

                    if (Validator.isValid(flightDetails.departureTime)) {
                        childView.tvBoardingTime.text =
                            flightDetails.departureCity + " " + flightDetails.departureTime
                    }
                    if (Validator.isValid(flightDetails.arrivalTime)) {
                        childView.tvArrivalTime.text =
                            flightDetails.arrivalCity + " " + flightDetails.arrivalTime
                    }

                    if (Validator.isValid(flightDetails.departureDate)) {
                        childView.tvBoardingDate.text=
                            flightDetails.departureDate
                    }

                    if (Validator.isValid(flightDetails.arrivalDate)) {
                        childView.tvArrivalDate.text=
                            flightDetails.arrivalDate
                    }
                    if (Validator.isValid(flightDetails.sourceTerminal)) {
                        childView.tvBoardingTerminal.text=
                            flightDetails.sourceTerminal
                    }
                    if (Validator.isValid(flightDetails.destinationalTerminal)) {
                        childView.tvArrivalTerminal.text=
                            flightDetails.destinationalTerminal
                    }
                    if (Validator.isValid(flightDetails.departureName)) {
                        childView.tvBoardingAirport.text=
                            flightDetails.departureName
                    }
                    if (Validator.isValid(flightDetails.arrivalName)) {
                        childView.tvArrivalAirport.text=
                            flightDetails.arrivalName
                    }


                    // A given icon URL is loaded through Picasso with a placeholder. Otherwise the
                    // URL is built from the LGBURL base plus the airline name and ".png", then
                    // loaded through Glide, circle-cropped, with an error image. If neither value
                    // is valid, the icon is left untouched.
                    if (Validator.isValid(flightDetails.airLineIcon)) {
                        PicassoClient.getPicasoInstance(this@RefundInsuranceActivityCopy)
                            .load(flightDetails.airLineIcon)
                            .placeholder(R.drawable.flight_new_h)
                            .into(childView.ivFlightIcon)
                    } else if (Validator.isValid(flightDetails.airLineName)) {
                        val url: String =
                            EMTNet.url("LGBURL") + flightDetails.airLineName + ".png"
                        Glide.with(this@RefundInsuranceActivityCopy)
                            .load(PicassoClient.getGlideUrl(url))
                            .apply(RequestOptions().centerCrop().circleCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .error(R.drawable.emt_logo)).into(childView.ivFlightIcon)
                    }
                    binding.llDetail.addView(childView.root)
                }
            }
        }
    }

    /**
     * Sends one claim per selected passenger and reports the service's answer. A successful claim
     * closes the screen, while a rejected claim keeps it open.
     */
    private fun submitData(selectedList: ArrayList<ClaimRefundPaxResponseItem>) {
        val authentication = Authentication(
            EMTNet.ppp("ClaimRefundInsurance"),
            EMTNet.uuu("ClaimRefundInsurance")
        )
        val insuranceClaimData: MutableList<InsuranceClaimData?> = ArrayList()
        // Every claim carries the same route cities taken from the first segment, plus the
        // "TransctionScreenId" extra, or "" when these are absent.
        for (i in selectedList.indices) {
            val to: String = destinationCity ?: ""
            val from: String = sourceCity ?: ""
            val source = transactionScreenId ?: ""

            // The name is first and last name joined by one space, so "A" and "B" give "A B". The
            // first field is always sent empty.
            insuranceClaimData.add(
                InsuranceClaimData(
                    "",
                    to,
                    selectedList[i].PaxId,
                    selectedList[i].PaxFirstName + " " + selectedList[i].PaxLastName,
                    selectedList[i].PolicyNumber,
                    from,
                    source
                )
            )
        }
        // Every element added above is non-null, so the filter keeps all of them.
        val claimRefundRequest =
            ClaimInsuranceRequest(Authentication = authentication, InsuranceClaimData = insuranceClaimData.filterNotNull())
        Utils.showProgressDialog(this, "Please wait....", true)

        ApiClient.getRetrofitCabService(
            EMTNet.url("ClaimRefundInsurance")
        ).claimInsureanceRefund(
            EMTNet.method("ClaimRefundInsurance"),
            JsonUtils.toJson(claimRefundRequest)
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Dismissed before any parsing, so the dialog closes even when parsing throws.
                Utils.dismissProgressDialog()
                try {
                    val refundinsuranceContent =
                        EMTPrefrences.getInstance(this@RefundInsuranceActivityCopy).refundinsuranceContent
                    val split = refundinsuranceContent.split("|")
                    // A non-2xx status or a null body shows no alert and leaves the screen open. A
                    // failed call also only dismisses the dialog, in onFailure.
                    if (response.isSuccessful && response.body() != null) {
                        val claimRefund =
                            JsonUtils.fromJson(response.body()!!, ClaimRefundResponse::class.java)
                        // A non-empty server Message is preferred. Otherwise index 2 of the
                        // preference string is shown on success and index 3 on failure. If that
                        // index is missing, the exception skips the alert, and on success it also
                        // skips closing the screen.
                        if (claimRefund.Status) {
                            if (claimRefund.Message != null && claimRefund.Message.length != 0) {
                                // Alerts use the application context rather than the activity that
                                // is finishing just after.
                                Utils.showCustomAlert(
                                    this@RefundInsuranceActivityCopy.applicationContext,
                                    claimRefund.Message
                                )
                            } else {
                                Utils.showCustomAlert(this@RefundInsuranceActivityCopy.applicationContext,split[2])
                            }
                            // Only a successful claim leaves the screen. A rejected claim stays
                            // open so the user can retry.
                            onBackPressed()
                            finish()
                        } else {
                            if (claimRefund.Message != null && claimRefund.Message.length != 0) {
                                Utils.showCustomAlert(
                                    this@RefundInsuranceActivityCopy.applicationContext,
                                    claimRefund.Message
                                )
                            } else {
                                Utils.showCustomAlert(this@RefundInsuranceActivityCopy.applicationContext,split[3])
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
            }
        })
    }
}
