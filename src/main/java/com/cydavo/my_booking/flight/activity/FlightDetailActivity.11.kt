package com.cydavo.my_booking.flight.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.adapter.FlightDetailAdapterTraveller
import com.cydavo.my_booking.flight.adapter.FlightPaxDetailAdapter
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import java.io.File

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private var flightDetailsBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
    private var outFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var inFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    fun showFlightAndPax() {
        binding.recycleTransportDetail.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The `filter` result is cast straight to ArrayList. `flightDetailsBeans` must already be
        // set before this runs, or `!!` throws.
        outFLight = flightDetailsBeans!!.filter {
            it.boundType.equals("outbound", true)
        } as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
        // This expects at least one outbound leg, because `get(0)` throws on an empty list. An
        // empty heading strip hides the cancellation banner and removes its background.
        if (outFLight?.get(0)?.outBoundDetailedHeadingStrip.isNullOrEmpty()) {
            binding.rlnOutCnt.background = null
            binding.lnlCancelMsg.visibility = View.GONE
            binding.tvDepartHead.visibility = View.GONE
        } else {
            binding.tvDepartHead.visibility = View.VISIBLE
            binding.rlnOutCnt.background = getDrawable(R.drawable.rounded_bg_grad_cancel)
            binding.lnlCancelMsg.visibility = View.VISIBLE
            binding.tvCancelMsg.text = outFLight?.get(0)?.outBoundDetailedHeadingStrip
        }
        binding.recycleTransportDetail.adapter = FlightDetailAdapterTraveller(
            this,
            outFLight!!,
            flightDetailResponse?.passengerDetails!!.fltDetails!!.passengerDetails!!,
            flightDetailResponse
        )
        // If the passenger list is null, the cast throws, because it is not made nullable. Only
        // outbound passengers are shown in the first traveller list.
        val list = flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter {
            it?.tripType.equals("outbound", true)
        } as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
        binding.rvTravellerInfo.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val mAdapter = FlightPaxDetailAdapter(this, list)
        binding.rvTravellerInfo.adapter = mAdapter
        binding.rvTravellerInfo.setHasFixedSize(true)
        val paxDetails =
            flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter {
                it?.tripType.equals("inbound", true)
            } as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
        // Any exception while building the inbound section is swallowed. The outbound views set
        // above stay as they are.
        try {
            // The inbound card appears only when at least one inbound passenger exists. The
            // inbound legs are not checked here.
            if (paxDetails.isNullOrEmpty()) {
                binding.cardInbound.visibility = View.GONE
            } else {
                binding.cardInbound.visibility = View.VISIBLE
                binding.recycleTransportDetailInbound.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                inFLight = flightDetailsBeans!!.filter {
                    it.boundType.equals("inbound", true)
                } as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>?
                binding.recycleTransportDetailInbound.adapter = FlightDetailAdapterTraveller(
                    this,
                    inFLight!!,
                    flightDetailResponse?.passengerDetails!!.fltDetails!!.passengerDetails!!,
                    flightDetailResponse
                )
                // This expects at least one inbound leg whenever inbound passengers exist, since
                // `get(0)` throws and the catch below hides it.
                val flightDetail = inFLight?.get(0)
                if (flightDetail?.inBoundDetailedHeadingStrip.isNullOrEmpty()) {
                    binding.rlnOutCntInbound.background = null
                    binding.lnlCancelMsgInbound.visibility = View.GONE
                    binding.tvDepartHeadInbound.visibility = View.GONE
                } else {
                    binding.tvDepartHeadInbound.visibility = View.VISIBLE
                    binding.rlnOutCntInbound.background = getDrawable(R.drawable.rounded_bg_grad_cancel)
                    binding.lnlCancelMsgInbound.visibility = View.VISIBLE
                    binding.tvCancelMsgInbound.text =
                        inFLight?.get(index = 0)?.inBoundDetailedHeadingStrip
                    binding.tvCancelMsgInbound.text =
                        flightDetail?.inBoundDetailedHeadingStrip
                    binding.tvCancelMsgInbound.text =
                        inFLight?.get(index = 0)?.inBoundDetailedHeadingStrip
                }
                binding.rvTravellerInfoInbound.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val mAdapter2 = FlightPaxDetailAdapter(this, paxDetails)
                binding.rvTravellerInfoInbound.adapter = mAdapter2
                binding.rvTravellerInfoInbound.setHasFixedSize(true)
            }
        } catch (e: Exception) {
        }
    }

    fun showVisibility(myBookingDetail: MyBookingDetail) {
        // Only the exact upper-case value "FLIGHT" triggers this layout. A null `productType`
        // throws.
        if (myBookingDetail.productType!! == "FLIGHT") {
            binding.cardPriceSummeryTravel.visibility = View.GONE
            binding.incMoreOption.cardMoreOption.visibility = View.VISIBLE
            binding.cardAskQuestion.visibility = View.VISIBLE
            binding.cardAskQuestion.visibility = View.GONE
            binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
            binding.myBookingHeader.imgTransportTypeHotel.visibility = View.GONE
            binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
            binding.myBookingHeader.imgTransportType.visibility = View.VISIBLE
            binding.cardInclBookInfo.visibility = View.GONE
            binding.cardInclBookTraveller.visibility = View.VISIBLE
            binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE
            binding.cntRoot.visibility = View.GONE
            getFlightSeatDetails()
        }
    }

    /**
     * This sets the same flight layout as the overload above, without the product-type check.
     */
    fun showVisibility() {
        binding.cardPriceSummeryTravel.visibility = View.GONE
        binding.incMoreOption.cardMoreOption.visibility = View.VISIBLE
        binding.cardAskQuestion.visibility = View.VISIBLE
        binding.cardAskQuestion.visibility = View.GONE
        binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
        binding.myBookingHeader.imgTransportTypeHotel.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
        binding.myBookingHeader.imgTransportType.visibility = View.VISIBLE
        binding.cardInclBookInfo.visibility = View.GONE
        binding.cardInclBookTraveller.visibility = View.VISIBLE
        binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE
        binding.cntRoot.visibility = View.GONE
        getFlightSeatDetails()
    }

    fun shareImage(context: Context, imageUri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        // The read grant lets the chosen app open the content URI without its own storage access.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))

    }

    fun sharePdfwithDigi(context: Context, imageUri: Uri, path: String, file: File) {
        try {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under its configured paths. Otherwise this throws and the catch below runs.
            val fileWithinMyDir = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android.provider",
                file
            )

            val pm: PackageManager = packageManager
            // This returns null when the app is not installed. The `!!` on the next line then
            // throws, which sends the user to the store page instead.
            val launchIntent = pm.getLaunchIntentForPackage("org.digiyatra.org")
            launchIntent!!.type = "application/pdf"
            launchIntent.action = Intent.ACTION_SEND
            launchIntent.putExtra(Intent.EXTRA_STREAM, fileWithinMyDir)
            // Setting the package limits delivery to that one app, so no chooser is shown.
            launchIntent.setPackage("org.digiyatra.org")
            launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(launchIntent)
        } catch (e: Exception) {
            // This is the fallback for any failure above, including a missing app or a bad file
            // URI.
            val googlePlayIntent =
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=org.digiyatra.org".toUri())
            startActivity(googlePlayIntent)

            // The preference holds '|'-separated fields; the second one is the message to show
            val intTee = EMTPrefrences.getInstance(this).digiYatraEnable.split("|")
            // The preference must contain at least one '|'. Otherwise index 1 throws here, inside
            // the catch block, and nothing catches it.
            if (!intTee[1].isNullOrEmpty()) {
                Toast.makeText(
                    this@FlightDetailActivity,
                    intTee[1],
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
