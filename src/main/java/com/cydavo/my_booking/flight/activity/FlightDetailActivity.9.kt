package com.cydavo.my_booking.flight.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    lateinit var binding: ActivityMyFlightDetailBinding
    private var tripStatus: String? = null
    var myboookigDetails = MyBookingDetail()
    private var flightPriceDetailBeans: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails? =
        null

    private var flightDetailResponse = FlightDetailResponseV1()
    private var isGuestBooking = false
    private var TransactionID = ""
    private var bookingRefNo: String? = null

    fun setMybookingdata() {

        flightDetailResponse.bid = intent.extras?.getString("bid")
        // A status of "NA" means the booking list had no status, so the first flight leg's trip
        // status from the response is shown instead.
        if (myboookigDetails != null && myboookigDetails.status!=null && myboookigDetails.status?.equals("NA", true) == true) {
            binding.tvStatus.text = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.tripStatus
            tripStatus = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.tripStatus
            // Throws if the first leg has no trip status.
            Utils.setstatusColorFlight(binding.tvStatus, tripStatus!!)
        }

        // Guest bookings and "NA" bookings rebuild the booking summary from the detail response
        // rather than keeping the passed-in values.
        if (isGuestBooking || myboookigDetails.status?.equals("NA", true) == true) {
            myboookigDetails.productType = "FLIGHT"
            myboookigDetails.bid = intent.extras?.getString("bid")
            flightDetailResponse.bid = intent.extras?.getString("bid")
            myboookigDetails.transactionID = "" + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.transactionId
            myboookigDetails.source = Utils.getLocationFlights(flightDetailResponse, true)
            myboookigDetails.destination = Utils.getLocationFlights(flightDetailResponse, false)
            myboookigDetails.bookingRefNo = flightDetailResponse.BETID
            myboookigDetails.status = flightDetailResponse.passengerDetails?.flightDetail!![0].tripStatus
            myboookigDetails.bookingId = ""
            // This requires passengerDetails, flightPriceDetails and at least one flight leg to be
            // present, or the `!!` calls above throw.
            TransactionID = myboookigDetails.transactionID!!

            bookingRefNo = flightDetailResponse.BETID
            if (flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!=null && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrEmpty()) {
                myboookigDetails.bookingDate = flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate
            } else {
                // With no booking date, a fresh FltDetails replaces the existing one, and the date
                // is derived from insertedOn by reformatting it without millis or offset.
                flightDetailResponse.passengerDetails?.fltDetails = FlightDetailResponseV1.PassengerDetails.FltDetails()
                flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    flightDetailResponse.passengerDetails?.flightPriceDetails!!.insertedOn
                )
                myboookigDetails.bookingDate =
                    flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate
            }

        }
        // These run only after the booking fields above are filled, so they see the rebuilt
        // values.
        initLayout()
        setData()
        setClickListner()
        bindingBase.toolbar.toolbar.visibility = View.GONE

    }

    fun setImpData() {
        try {
            binding.tvImpInfoHead.text = flightDetailResponse.staticData!!.imptInfo!![0].head
            for ((viewid, flightBaggge) in flightDetailResponse.staticData!!.imptInfo!!.withIndex()) {
                // Entry 0 is the section heading already shown in tvImpInfoHead.
                if (viewid == 0) continue
                var tvBinding = com.cydavo.android.databinding.LayoutTextBinding.inflate(LayoutInflater.from(this))
                val html = """
        <ul>
            <font >${flightBaggge!!.sub} </font>
            
             
    </ul>
          
    
    """.trimIndent()
                // Entries with a head show head and sub as plain text; entries without one render
                // sub as HTML.
                if (flightBaggge!!.head != null && !TextUtils.isEmpty(flightBaggge!!.head)) {
                    tvBinding.tvHead.setVisibility(View.VISIBLE)
                    tvBinding.tvSub.setVisibility(View.VISIBLE)
                    tvBinding.tvHead.setText(flightBaggge!!.head)
                    tvBinding.tvSub.setText(flightBaggge!!.sub)
                } else {
                    tvBinding.tvHead.setVisibility(View.GONE)
                    tvBinding.tvSub.setVisibility(View.VISIBLE)
                    tvBinding.tvSub.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }

                binding.lnlImpInfo.addView(tvBinding.root)
            }
            binding!!.cardImpInfo.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            binding!!.cardImpInfo.setVisibility(View.GONE)
        }
    }

    fun setLockedData() {
        // isLockedExpired must be exactly false; null is not treated as unexpired.
        if (flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.isLocked == true && flightDetailResponse.isLockedExpired == false && !flightDetailResponse.queryString.isNullOrEmpty()) {
            binding!!.cardRequestRefund.setVisibility(View.GONE)
            binding!!.cardMoreeOption.setVisibility(View.GONE)
            binding!!.cardPlainChange.setVisibility(View.GONE)
            binding!!.cardRequestRefund.setVisibility(View.GONE)
            binding!!.rlFloatLayout.setVisibility(View.GONE)
            binding!!.cardLockPrice.setVisibility(View.VISIBLE)
            binding!!.lnlCntTraveller.setVisibility(View.GONE)
            binding!!.lnlCntTravellerInbound.setVisibility(View.GONE)


            // The lock texts are stored as one "|"-separated string
            val status = EMTPrefrences.getInstance(this).myBookingLockData
            // At least seven parts are needed because indexes 1 to 6 are read, and part 0 is never
            // used.
            val dataStatus = status.split("|")

            binding!!.txtLockStatusHeads.text = dataStatus[1]
            binding!!.txtLockStatus.text = dataStatus[2]
            binding!!.txtLockPriceChargeHead.text = dataStatus[3]
            binding!!.txtLockPriceCharge.text = flightPriceDetailBeans?.currency + flightDetailResponse.passengerDetails?.flightPriceDetails?.lockAmount
                ?: ""

            binding!!.txtLockTotalPriceChargeHead.text = dataStatus[4]
            // This copies whatever text txtAmountPaid holds when this runs.
            binding!!.txtLockTotalPriceCharge.text = binding!!.txtAmountPaid.text

            binding!!.buttonPayNow.text = dataStatus[5]
            try {
                val dateStr = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.insertedOn
                // XXX expects an offset such as +05:30, and a mismatch throws, which leaves
                // txtLockTime unchanged.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
                val date: Date = sdf.parse(dateStr)

                val c = Calendar.getInstance()
                c.time = date
                // The deadline is insertedOn plus lockPeriod hours, so 10:30 with a period of 6
                // shows 04:30:00 PM. A null period adds nothing.
                c.add(Calendar.HOUR_OF_DAY, flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockPeriod?.toInt() ?: 0)
                val sdfs = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)
                val strDate = sdfs.format(c.time)

                println(strDate)

                val htmlAsSpanned = HtmlCompat.fromHtml((dataStatus[6] + " <b> " + strDate + "</b>").trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.txtLockTime.text = htmlAsSpanned
            } catch (e: Exception) {

            }


            binding.buttonPayNow.setOnClickListener {
                onPayNowClicked(this@FlightDetailActivity, it)
            }

        } else {
            binding!!.cardLockPrice.setVisibility(View.GONE)
        }
    }
}
