package com.cydavo.my_booking.flight.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.android.databinding.LayoutTextBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.utils.Utils
import java.io.IOException

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    lateinit var binding: ActivityMyFlightDetailBinding
    private var myboookigDetails: MyBookingDetail = MyBookingDetail()
    private var source: String? = null
    private var bookingDate: String? = null
    private var bookingRefNo: String? = null
    private var tripStatus: String?=null
    private var tripType: String? = null
    private var TransactionID: String = ""
    var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
    var flightDateChangeList: List<FlightCancelPolicyHeadModel> = ArrayList()
     var flightDateChangeListClickPosition : Int?= null
    private var flightPriceDetailBeans: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails? = null
    var isGuestBooking:Boolean = false

    /**
     * Q and later go through MediaStore, while older releases write into the legacy Downloads
     * folder. An IOException from either path reaches the caller.
     */
    @Throws(IOException::class)
    fun saveBitmapToDownloads(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, bitmap, fileName)
        } else {
            saveToLegacyDownloads(bitmap, fileName)
        }
    }

    override fun setClickListner() {
        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * A locked confirm id hides every booking action card and shows only the lock-confirmation
     * panel. Without one, the actions are hidden only when the first segment's status contains
     * "expired", ignoring case.
     */
    fun setCnfBookingData() {
        try{
            // The safe calls cover null only. An empty flightDetail list still throws on get(0),
            // which the catch turns into a hidden lock panel.
            val lockedConfirmTId =flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId
            if (lockedConfirmTId.isNullOrEmpty())
            {
                binding.cntLockCnf.visibility= View.GONE
                // This line is reached only when lockedConfirmTId is null or empty. The !! here
                // throws if passengerDetails or flightDetail is null, and that also lands in the
                // catch.
                if (flightDetailResponse.passengerDetails!!.flightDetail!!.get(0).tripStatus.contains("expired",true)){
                    binding.rlFloatLayout.visibility = View.GONE
                    binding.cardRequestRefund.visibility= View.GONE
                    binding.cardMoreeOption.visibility= View.GONE
                    binding.cardPlainChange.visibility= View.GONE
                    binding.cardRequestRefund.visibility= View.GONE
                    binding.cardLockPrice.visibility= View.GONE
                    binding.lnlCntTraveller.visibility= View.GONE
                    binding.lnlCntTravellerInbound.visibility= View.GONE


                }
            }
            else
            {
                binding.rlFloatLayout.visibility = View.GONE
                binding.cardRequestRefund.visibility= View.GONE
                binding.cardMoreeOption.visibility= View.GONE
                binding.cardPlainChange.visibility= View.GONE
                binding.cardRequestRefund.visibility= View.GONE
                binding.cardLockPrice.visibility= View.GONE
                binding.lnlCntTraveller.visibility= View.GONE
                binding.lnlCntTravellerInbound.visibility= View.GONE

                binding.cntLockCnf.visibility= View.VISIBLE
                binding.rlFloatLayout.visibility = View.GONE
                binding.txtCnfBookingMsg.text = "Confirm Id : ${flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId?:""}"
                // Captures the id read above, so the button opens the same booking whose id is
                // shown.
                binding.btnViewCnfBooking.setOnClickListener {
                    viewBooking(lockedConfirmTId)
                }
            }
        }catch (ex:Exception)
        {
            ex.printStackTrace()
            binding.cntLockCnf.visibility= View.GONE
        }
    }

    /**
     * Requires myboookigDetails to have a non-null status and transactionID, because both are
     * unwrapped with !! below.
     */
    override fun setData() {
        isGuestBooking = intent.getBooleanExtra("isGuestBooking",false)

        source= myboookigDetails.source
        bookingDate= myboookigDetails.bookingDate
        bookingRefNo= myboookigDetails.bookingRefNo
        // tripType and tripStatus both take the booking status.
        tripType = myboookigDetails.status
        tripStatus = myboookigDetails.status
        binding.tvStatus.text = tripStatus
        Utils.setstatusColorFlight(binding.tvStatus,tripStatus!!)

        TransactionID = myboookigDetails.transactionID!!
        binding.myBookingHeader.tvBookingId.text = "Booking ID: ${myboookigDetails.bookingRefNo}"
        try {
            // Reformats the server timestamp for display. If it cannot be parsed, or parsing
            // throws, the raw string is shown instead.
            val date=GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss","EEE - dd MMM yyyy",myboookigDetails.bookingDate)
            if (date != null) {
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${date}"
            }else{
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${myboookigDetails.bookingDate}"
            }
        }catch (ex:Exception){
            binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${myboookigDetails.bookingDate}"
        }


        // Shows rlTwo only when cashback is available, then opens the trip-sharing sheet.
        binding.incMoreOption.rlDigPass.setOnClickListener {
            if (myboookigDetails.cashbackAvialable){
                binding.incMoreOption.rlTwo.visibility=View.VISIBLE
            }else{
                binding.incMoreOption.rlTwo.visibility=View.GONE
            }
            CustomBottomSheetDialog(this@FlightDetailActivity,CustomBottomSheetEnum.TripSharingOpen).apply {
                val data=Utils.getFlightData(myboookigDetails)
                FlightBookingCard.setSmartTravellerData(flightDetailResponse.smartTraveler, myboookigDetails.cashbackAvialable, data)
                binding.incTripSharing.deptLblTzn.text=Utils.getUtcTimeZone(data.tdepTzn)
                binding.incTripSharing.tvDeptName.text=Utils.getAirportName(data.depAr)
                binding.incTripSharing.arrLblTzn.text=Utils.getUtcTimeZone(data.tarrTzn)
                binding.incTripSharing.tvArror.text=Utils.getAirportName(data.arrAr)
                binding.incTripSharing.headLn.text="Flights from ${data.departCity} to ${data.arrivalCity}"
                binding.incTripSharing.tvHead.text="Date and Time\n${data.travelDate}"
                // Only the first digipass long URL is shown. When the list is empty, the URL text
                // is left as it was.
                if (flightDetailResponse.digipass.longUrl.size>0){
                    binding.incTripSharing.tvUrlTs.text= flightDetailResponse.digipass.longUrl.get(0)
                }
                show()
            }
        }

        // mainUrl stays empty when pdfAvailable is empty. Otherwise it is the part after the first
        // "§§" separator.
        binding.incMoreOption.rlDownloadTicket.setOnClickListener {

            var mainUrl=""
            if (pdfAvailable.length>0){
                if (pdfAvailable.split("§§").size>0){
                    mainUrl= pdfAvailable.split("§§")[1]
                }
            }


            viewModel.getTicketPdf(mainUrl,myboookigDetails.bookingDate,TransactionID,myboookigDetails,applicationContext)
            CommonUtils(this).sendAppsFlyerData("Ticket Downloaded" ){}

        }

        // Guest bookings go to the hotel list rather than the cashback screen.
        binding.incMoreOption.rlTwo.setOnClickListener {
            if (isGuestBooking){
                openCommonActivity<Hotel_List_MainActivity>()
            }else {

                openCashBackFramgnet()
            }
        }

        binding.rlChangeTravelDate.setOnClickListener {

            // Null entries in the booking's PNR list are dropped before building the request.
            var pnrList = ArrayList<MyBookingPNRListItem>()
            for (item in myboookigDetails.pNRList) {
                item?.let { it1 -> pnrList.add(it1) }
            }
            val cancelRequest = MybookingCancelBean(
                myboookigDetails.bookingRefNo,
                myboookigDetails.cartID,
                myboookigDetails.bookingDate,
                myboookigDetails.isIntFlight,
                pnrList
            )
            val openActivity = Intent(this, DateChangeScreen::class.java).putExtra("cancelRequest", cancelRequest)
            // The match is case-sensitive, so a status with a capital "Booked" passes false.
            if (myboookigDetails?.status.contains("booked")) {
                openActivity.putExtra("frompostBooked", true)
            } else {
                openActivity.putExtra("frompostBooked", false)
            }
            // The "cancl" extra is added only when the free date-change amount is non-empty.
            if (!flightPriceDetailBeans?.freeCancellationDateChange.isNullOrEmpty()) {
                openActivity.putExtra("cancl", flightPriceDetailBeans?.freeCancellationDateChange)
            }
            openActivity.putExtra("fromRequestFreeDateChange", true)
            startActivity(openActivity)

        }

        binding.incMoreOption.rlSendEmail.setOnClickListener {
            openActivity<EnterMToEmailActivity> {
                putExtra(Constants.source, source)
                putExtra(Constants.TripType, tripType)
                putExtra(Constants.TransactionID, TransactionID)
                putExtra(Constants.bookingRefNo, bookingRefNo)
            }
        }

        binding.incMoreOption.rlDigiChoosefile.setOnClickListener {
            Utils.showAlertDialog(
                this,
                "",
                "Digi pass is activated on your Profile!"
            ) {
                Utils.showToast(this@FlightDetailActivity,
                    "Digi pass has been activated on your Skyway Profile!")
            }
        }

        binding.incMoreOption.imgCross.setOnClickListener {
        }

        // Builds the same trip-sharing sheet as rlDigPass, but leaves rlTwo's visibility alone.
        binding.incMoreOption.imgShareDigi.setOnClickListener {

            CustomBottomSheetDialog(this@FlightDetailActivity,CustomBottomSheetEnum.TripSharingOpen).apply {
                val data=Utils.getFlightData(myboookigDetails)
                FlightBookingCard.setSmartTravellerData(flightDetailResponse.smartTraveler, myboookigDetails.cashbackAvialable, data)
                binding.incTripSharing.deptLblTzn.text=Utils.getUtcTimeZone(data.tdepTzn)
                binding.incTripSharing.tvDeptName.text=Utils.getAirportName(data.depAr)
                binding.incTripSharing.arrLblTzn.text=Utils.getUtcTimeZone(data.tarrTzn)
                binding.incTripSharing.tvArror.text=Utils.getAirportName(data.arrAr)
                binding.incTripSharing.headLn.text="Flights from ${data.departCity} to ${data.arrivalCity}"
                binding.incTripSharing.tvHead.text="Date and Time\n${data.travelDate}"
                if (flightDetailResponse.digipass.longUrl.size>0){
                    binding.incTripSharing.tvUrlTs.text= flightDetailResponse.digipass.longUrl.get(0)
                }
                show()
            }
        }

        binding.incMoreOption.rlViewTicket.setOnClickListener {
            if (myboookigDetails==null&& myboookigDetails?.pdf_url==""){
                Utils.showToastLong(this,"Please Wait...")
            }else {
                viewTicket(myboookigDetails!!)
            }



        }

        binding.incMoreOption.rlViewInvoice.setOnClickListener {
            if (myboookigDetails==null&& myboookigDetails?.InvoiceUrl==""){
                Utils.showToastLong(this,"Please Wait...")
            }else {
                ViewInvoiceBottomSheet().apply {
                    val or_te="Rs. 1,54,543"
                    val price=FareDetailsForInvoice("","",myboookigDetails.totalPr.toString())
                    val data=Triple(price,FlightPrice(),100)
                    val miniDetails=PaymentMiniDetails()
                    miniDetails.bookingDate=myboookigDetails.bookingDate
                    // The displayed invoice total comes from the booking's totalPr. The other
                    // price inputs are fixed values.
                    val flightData= Utils.invoiceDataConversion(myboookigDetails!!,miniDetails,or_te,data)
                    flightData.gstStateCode = stateCode.toString()
                    flightData.gstNumber = gstState.toString()
                    arguments=Bundle().apply {
                        putSerializable("invoiceData",flightData)
                        putBoolean("isGstRefundSelect",false)
                        putString("citizenshipStatusType","")
                        putString("visaType","")

                    }
                    show(supportFragmentManager,"")
                }
            }




        }

        binding.incMoreOption.rlReschedule.setOnClickListener {

        }

        binding.incMoreOption.rlClaimInsurance.setOnClickListener {

        }

        // CartId must be non-null here, or the click throws.
        binding.incMoreOption.rlRefundStatus.setOnClickListener {
            viewModel.ticketRefundStatus(CartId!!,TransactionID)
        }

        binding.incMoreOption.rlCancel.setOnClickListener {

            cancellationRequest()
        }

        // The four reason buttons act as a single-choice group. The tapped one turns green with
        // white text, and the other three are reset to the gray border. Each one sends its own
        // reason code from 1 to 4.
        binding.lnlCancelByAirline.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_by_airline)
            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            // Each reason tap sends a cancellation request at once, so tapping several buttons
            // sends several requests. bookingRefNo must be non-null.
            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                1)
        }

        binding.lnlCancelFlightRescheduled.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_rescheduled_flight)
            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.white))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                2)

        }

        // The lnlCancelFromAirline button pairs with tvCancelByMyself, not a "FromAirline" text
        // view.
        binding.lnlCancelFromAirline.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_from_airline)
            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                3)

        }

        binding.lnlCancelMedicalReason.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_medical_reason)
            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                4)

        }



        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // Scrolls back to the top edge of mainLayout.
        binding.rlFloatLayout.setOnClickListener {
            binding.scrollDetail.smoothScrollTo(0,binding.mainLayout.top)
        }

        binding.tvFaqOne.setOnClickListener {
            GeneralUtils.openWebViewActivity(this,"https://www.bookings.example/corona-virus.html", false)
        }

        binding.imgPlus.setOnClickListener {
            binding.linearBorder.visibility = View.VISIBLE
        }

        binding.imgMinus.setOnClickListener {
            binding.linearBorder.visibility = View.GONE
        }
    }

    /**
     * Sums whichever of the three fee fields are positive. The label and the two purchase flags
     * come from the last positive field in the order shown. Example: freeCancellationDateChange
     * "300" and freeDateChange "200" give 500, "Free Date Change", reschedule true and cancel
     * false.
     */
    fun setFreeDateChangeData():Int{
        var totalAmount = 0
        try {

            var text = ""
            // A field that is null or empty is skipped. A non-numeric one makes toInt throw, which
            // jumps to the catch below.
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.toInt() > 0) {
                    totalAmount = flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.toInt()
                    text = "Free Cancellation + Date Change"
                    flightDetailResponse.isReschedulePurchase = true
                    flightDetailResponse.isCancelPurchase = true
                }
            }
            // Adds to the total rather than replacing it. It also overrides the label and the
            // flags set by the combined field.
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.toInt() > 0) {
                    totalAmount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.toInt()
                    text = "Free Cancellation"
                    flightDetailResponse.isReschedulePurchase = false
                    flightDetailResponse.isCancelPurchase = true
                }
            }
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.toInt() > 0) {
                    totalAmount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.toInt()
                    text = "Free Date Change"
                    flightDetailResponse.isReschedulePurchase = true
                    flightDetailResponse.isCancelPurchase = false
                }
            }

            // A total of zero hides the free-cancellation row and divider entirely.
            if (totalAmount> 0)
            {
                binding.cntFreeCan.visibility=View.VISIBLE
                binding.viewFreeDateCan.visibility = View.VISIBLE
                binding.tvfeeHead.text = text
                binding.tvfreecandate.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(totalAmount.toDouble())}"
            }
            else
            {
                binding.cntFreeCan.visibility=View.GONE
                binding.viewFreeDateCan.visibility = View.GONE
            }
            return totalAmount
        }
        catch (ex:Exception)
        {
            return totalAmount
        }
    }

    /**
     * The first goodToKnow entry fills the fixed header views. Every later entry gets its own
     * inflated row appended to lnlGoodToKnow.
     */
    fun setGoodToKnowData(){
      try {
          binding.tvGoodToKnowHead.text =
              flightDetailResponse.staticData!!.goodToKnow!!.get(0).head

          binding.tvGoodToKnowSubHead.text = flightDetailResponse.staticData!!.goodToKnow!!.get(0).sub



          // Index 0 is skipped because it was already shown in the header views above.
          for ((j, item) in flightDetailResponse.staticData!!.goodToKnow!!.withIndex()) {
              if (j != 0) {
                  val b = LayoutTextBinding.inflate(LayoutInflater.from(this))
                  val head = item.head

                  val subn = item.sub
                  val sub = ("\n        <ul>\n            <font >&bull; " + subn +
                          " </font>\n            \n             \n    </ul>\n          \n    \n    ").trimIndent()

                  // With a heading, the sub text is shown plainly beneath it. Without one, it is
                  // wrapped as a single HTML bullet so it reads as a list item.
                  if (!head.isNullOrEmpty()) {
                      b.tvHead.visibility = View.VISIBLE
                      b.tvSub.visibility = View.VISIBLE
                      b.tvHead.text = head
                      b.tvSub.text = subn
                  } else {
                      b.tvHead.visibility = View.GONE
                      b.tvSub.visibility = View.VISIBLE
                      b.tvSub.text = HtmlCompat.fromHtml(sub, HtmlCompat.FROM_HTML_MODE_LEGACY)
                  }


                  binding.lnlGoodToKnow.addView(b.root)

              }
          }

      }catch (ex:Exception)
      {
          binding.cardGoodToKnow.visibility=View.GONE
      }
    }

}
