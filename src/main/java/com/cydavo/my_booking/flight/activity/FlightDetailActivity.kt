package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.common.CustomTypefaceSpan
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.adapter.new_.FlightDetailDateChangeFlightHeadAdapter
import com.cydavo.my_booking.flight.model.DigiListResponse
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyResponse
import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsStateV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Locale

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private var TAG: String? = null
    lateinit var binding: ActivityMyFlightDetailBinding
    private var bookingDate: String? = null
    private var bookingDateNew: String? = null
    private var bookingRefNo: String? = null
    private var digiListResponse: DigiListResponse? = null
    private var flightCancelPolicyResponse: FlightCancelPolicyResponse? = null
    private var flightContactResponse: FlightContactResponse? = null
    private var flightDateChangeListClickPosition: Int? = null
    private var flightDetailBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var flightDetailsBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var flightPriceDetailBeans: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails? = null
    private var inFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var isGuestBooking = false
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    private var outFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var passengerDetailsBeancheck: FlightDetailResponseV1.PassengerDetails? = null
    private var preAddonItems: ArrayList<AddonDetailsResponse.PreAddOnItem>? = null
    private var source: String? = null
    private var tripStatus: String? = null
    private var tripType: String? = null
    private var webView = false
    private val listQa = ArrayList<MybookinQa>()
    private var TransactionID = ""
    private var myboookigDetails = MyBookingDetail()
    private var flightDetailResponse = FlightDetailResponseV1()
    private val mMyBookingDetailFlightService by lazy { createMyBookingDetailFlightService() }
    private var flightDateChangeList: List<FlightCancelPolicyHeadModel> = ArrayList()
    private val disposable = CompositeDisposable()
    private val GALLERY = 1
    private val CAMERA = 2

    // Fills the booking screen from the loaded flight details state.
    private fun onFlightDetailsState(state: FlightDetailsStateV1) {
        when (state) {
            is FlightDetailsLoading -> {}
            is FlightDetailsSuccess -> {

                flightDetailResponse = state.result

                // A response that carries an error skips all parsing and falls back to the
                // e-ticket web view.
                if (flightDetailResponse.error != null) {
                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                    binding.rlFlight.visibility = View.VISIBLE
                    binding.cntRoot.visibility = View.VISIBLE
                    getFlightETicketWebView()
                    return
                }
                // Each setter may throw on partial data. The catch keeps the rest of the screen
                // rendering.
                try {
                    setGoodToKnowData()
                    setImpData()
                    setCnfBookingData()
                } catch (e: Exception) {
                }
                try {
                    if (flightDetailResponse.detailedHeadingStrip.isNullOrEmpty()) {
                        binding.tvFlightCanMsg.visibility = View.GONE
                    } else {
                        binding.tvFlightCanMsg.visibility = View.VISIBLE
                        binding.tvFlightCanMsg.text =
                            flightDetailResponse.detailedHeadingStrip ?: ""
                    }
                } catch (e: Exception) {
                }

                // null when the booking date could not be read
                val hasBookingDate: Boolean? = try {
                    !flightDetailResponse.passengerDetails!!.fltDetails?.bookingDate.isNullOrEmpty()
                } catch (e: Exception) {
                    null
                }

                // This branch always ends with the return at the bottom, so the fallbacks after it
                // never run for a booking with a date.
                if (hasBookingDate == true) {
                    getFlightContactDetails()
                    getFlightCancelPolicyDetails()
                    setMybookingdata()
                    try {
                        var fpassengerList: MutableList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
                            ArrayList()
                        // Keeps only passengers whose status is "confirmed", ignoring case. filter
                        // yields an ArrayList, so the cast holds. A null passenger list turns the
                        // cast into an exception, which the catch absorbs.
                        fpassengerList =
                            flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter { item ->
                                item?.status.equals("confirmed", true)
                            } as MutableList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
                        if (!fpassengerList.isNullOrEmpty()) {
                            // The first pipe field of digiYatraEnable decides the file picker row.
                            // toBoolean() is true only for "true", ignoring case, and no confirmed
                            // passengers leaves the row as it was.
                            if (EMTPrefrences.getInstance(this@FlightDetailActivity).digiYatraEnable.split(
                                    "|"
                                )[0].toBoolean()
                            ) {
                                binding.incMoreOption.rlDigiChoosefile.visibility = View.VISIBLE
                            } else {
                                binding.incMoreOption.rlDigiChoosefile.visibility = View.GONE

                            }
                        }

                    } catch (ex: java.lang.Exception) {

                    }

                    binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE

                    binding.myBookingHeader.tvSourceCity.text =
                        Utils.getLocationFlights(flightDetailResponse, true) + " to " + Utils.getLocationFlights(
                            flightDetailResponse,
                            false
                        )
                    // Exact, case-sensitive match on "RoundTrip". Other fare types keep the plain
                    // "source to destination" header set above.
                    if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!! == "RoundTrip") {
                        val source = Utils.getLocationFlights(flightDetailResponse, true)
                        val destination = Utils.getLocationFlights(flightDetailResponse, false)
                        val drawableArrow =
                            ContextCompat.getDrawable(this, R.drawable.round_head)
                        drawableArrow?.setBounds(
                            0, 0, drawableArrow.intrinsicWidth, drawableArrow.intrinsicHeight
                        )
                        // The placeholder word marks where the arrow drawable is drawn. For "A
                        // arrow_icon B", indexOf gives 2 and the span covers 2 to 12, the
                        // placeholder's 10 characters.
                        val text = "$source arrow_icon $destination"
                        val spannable = SpannableString(text)
                        drawableArrow?.let {
                            val span = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                            val startIdx = spannable.indexOf("arrow_icon")
                            spannable.setSpan(
                                span,
                                startIdx,
                                startIdx + 10, // Length of "arrow_icon"
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.myBookingHeader.tvSourceCity.text = spannable
                    }

                    // from add on api if its exists
                    preAddonItems?.let {
                        flightDetailResponse.passengerDetails!!.fltDetails!!.passengerDetails!!.forEach { pax ->
                            val tripType = pax.tripType.lowercase()
                            val filteredItems = it.filter { value ->
                                value.boundType.equals(
                                    tripType,
                                    ignoreCase = true
                                )
                            }
                            val updatedList = filteredItems.filter { value ->
                                value.paxId == pax.paxId
                            }
                            pax.setAddOnData(updatedList)
                        }
                    }

                    binding.rlFlight.visibility = View.VISIBLE

                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                    // Requires the lists to be an ArrayList and the price details to be non-null
                    // at runtime. Otherwise the cast throws, and this part is not inside a try.
                    flightDetailsBeans =
                        flightDetailResponse.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
                    flightPriceDetailBeans =
                        flightDetailResponse.passengerDetails!!.flightPriceDetails as FlightDetailResponseV1.PassengerDetails.FlightPriceDetails


                    setFreeDateChangeData()
                    try {
                        flightStatus()
                    } catch (_: Exception) {
                    }
                    showFlightAndPax()
                    binding.tvBaseFareHead.text = "Adult x ${flightDetailResponse.noOfAdult}"
                    val code: String
                    if (Validator.isValid(flightDetailsBeans!![0].airlineCode)) {
                        code = flightDetailsBeans!![0].airlineCode + " | "
                    } else {
                        code = ""
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].airLineName)) {
                        val name = code + flightDetailsBeans!![0].airLineName + " "
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].flightNumber)) {
                        val flightCode = flightDetailsBeans!![0].flightNumber
                    }

                    if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
                        binding.tvBaseFare.text =
                            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalBaseFare!!.toDouble()
                            )
                    }

                    // ---------------------------------------plant donation-------------------------------

                    var easyDiscount = 0.0
                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble().toInt() != 0) {
                            easyDiscount += +flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()

                            binding.cntPlantDonationFee.visibility = View.VISIBLE
                            // Field 11 of the pipe-separated greenSpacesContent preference is the
                            // row heading. Fewer than 12 fields throws, and the row is hidden.
                            binding.tvPlantDonationHead.text =
                                EMTPrefrences.getInstance(applicationContext).greenSpacesContent.split(
                                    "|"
                                )[11]
                            binding.tvPlantDonationFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                                )
                        } else {
                            binding.cntPlantDonationFee.visibility = View.GONE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntPlantDonationFee.visibility = View.GONE
                    }

                    // ---------------------------------------popular add-on-------------------------------

                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()

                            binding.cntPopularFee.visibility = View.VISIBLE
                            binding.tvpopularFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()
                                )
                        } else {
                            binding.cntPopularFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntPopularFee.visibility = View.GONE
                    }

                    // ---------------------------------------blue ribbon-------------------------------

                    try {
                        // Pipe-separated preference. Field 0 turns the feature on, 1 is the label,
                        // and 2 decides whether the amount counts toward the total. Fields 3 to 6
                        // are the lost-bag title, HTML text, bold substring and button text, and
                        // field 9 shows the lost-bag card.
                        val ribbonData = EMTPrefrences.getInstance(EMTApplication.mContext).blueribbonAmount.split("|")
                        if (ribbonData[0].toBoolean()) {

                            // Shown only for an amount of at least 1, so fractional amounts below
                            // 1 hide the row.
                            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble() >= 1) {
                                // The amount is always displayed, but it is added to the total
                                // only when field 2 is "true".
                                if (ribbonData[2].toBoolean()) {
                                    easyDiscount += +flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                                }
                                binding.cntRibbon.visibility = View.VISIBLE
                                binding.tvribbon.text = ribbonData[1]
                                binding.tvribbonFee.text =
                                    flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                        flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                                    )
                                if (ribbonData[9].toBoolean()) {
                                    try {
                                        binding.cntRibbon.visibility = View.VISIBLE
                                        binding.carcLostDelayBag.visibility = View.VISIBLE

                                        binding.tvLostBagTitle.text = ribbonData[3]
                                        val start = ribbonData[4]
                                        val single = ribbonData[5]

                                        EMTPrefrences.getInstance(EMTApplication.mContext).flightLostDelayBagData.split("|")

                                        val spannable =
                                            SpannableString.valueOf(
                                                HtmlCompat.fromHtml(
                                                    start,
                                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                                )
                                            )

                                        val typeface: Typeface? = ResourcesCompat.getFont(
                                            applicationContext, R.font.poppins_semi_bold
                                        )
                                        // Bolds only the first occurrence of the configured
                                        // substring. The text is left plain when the substring is
                                        // not found or its end would pass the text length.
                                        val startIndex =
                                            spannable.indexOf(single)
                                        if (startIndex != -1 && startIndex + single.length <= spannable.length) {
                                            spannable.setSpan(
                                                CustomTypefaceSpan(typeface!!),
                                                startIndex,
                                                startIndex + single.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        binding.tvLostBagDesc.text = spannable

                                        binding.buttonBlueRibbonClaim.text = ribbonData[6]
                                        binding.buttonBlueRibbonClaim.setOnClickListener {
                                            // The link is read at click time from field 0 of
                                            // flightLostDelayBagData, so a preference change after
                                            // rendering still applies.
                                            val link =
                                                EMTPrefrences.getInstance(EMTApplication.mContext).flightLostDelayBagData.split("|")
                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link[0]))
                                            intent.putExtra("title", ribbonData[6])
                                            startActivity(intent)
                                        }
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    binding.carcLostDelayBag.visibility = View.GONE
                                }
                            } else {
                                binding.cntRibbon.visibility = View.GONE
                                binding.carcLostDelayBag.visibility = View.GONE
                            }


                        } else {
                            binding.carcLostDelayBag.visibility = View.GONE
                            binding.cntRibbon.visibility = View.GONE
                        }


                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        binding.cntRibbon.visibility = View.GONE

                    }

                    // ---------------------------------------visa-------------------------------

                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()

                            binding.cntVisaFee.visibility = View.VISIBLE
                            binding.tvvisaFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                                )
                        } else {
                            binding.cntVisaFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntVisaFee.visibility = View.GONE
                    }

                    // ---------------------------------------seat-------------------------------
                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()

                            binding.cntSeatFee.visibility = View.VISIBLE
                            binding.tvseatFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                                )
                        } else {
                            binding.cntSeatFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntSeatFee.visibility = View.GONE
                    }

                    // ---------------------------------------add on meal-------------------------------

                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()

                            binding.cntAddonFee.visibility = View.VISIBLE
                            binding.tvaddonFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                                )
                        } else {
                            binding.cntAddonFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.cntAddonFee.visibility = View.GONE
                        e.printStackTrace()
                    }

                    // ---------------------------------------baggage-------------------------------

                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toInt() != 0) {
                            easyDiscount = easyDiscount + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()

                            binding.cntBaggageFee.visibility = View.VISIBLE
                            binding.tvbaggageFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                                )
                        } else {
                            binding.cntBaggageFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.cntBaggageFee.visibility = View.GONE
                        e.printStackTrace()
                    }


                    try {
                        var totalChildFare = 0
                        var totalAdultFare = 0
                        var totalInfantFare = 0
                        // Sums each passenger type's fare over all priceList entries. For example,
                        // adult prices 3000 and 2500 give 5500. A null value or a decimal string
                        // aborts the whole block through !! or toInt(), and the infant, child and
                        // base rows then keep their earlier state.
                        for (i in flightDetailResponse.passengerDetails!!.priceList!!) {
                            totalChildFare += i.priceChild!!.toInt()
                            totalAdultFare += i.priceAdult!!.toInt()
                            totalInfantFare += i.priceInfant!!.toInt()

                        }

                        val tax =
                            flightPriceDetailBeans!!.totalTax!!.toDouble()
                        // Rescheduled flights zero all three sums, so the infant and child rows
                        // hide and the base fare reads 0. The grand total then comes from
                        // totalFare alone.
                        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                            totalChildFare = 0
                            totalAdultFare = 0
                            totalInfantFare = 0
                        }

                        // A passenger-type row is shown only when its summed fare is non-zero. A
                        // sum of 0 hides both the row and its divider.
                        if (totalInfantFare == 0) {
                            binding.rlInfants.visibility = View.GONE
                            binding.viewInfants.visibility = View.GONE
                        } else {
                            binding.rlInfants.visibility = View.VISIBLE // infant
                            binding.viewInfants.visibility = View.VISIBLE // view line
                            binding.tvInfantsFareHead.text =
                                "Infant x ${flightDetailResponse.noOfInfant}"
                            binding.tvInfantsFare.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    totalInfantFare
                                )
                        }
                        if (totalChildFare == 0) {
                            binding.rlChild.visibility = View.GONE
                            binding.viewChild.visibility = View.GONE // view line
                        } else {
                            binding.rlChild.visibility = View.VISIBLE
                            binding.viewChild.visibility = View.VISIBLE // view line
                            binding.tvChildFareHead.text =
                                "Child x ${flightDetailResponse.noOfChild}"
                            binding.tvChildFare.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    totalChildFare
                                )
                        }

                        binding.tvBaseFare.text =
                            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                totalAdultFare
                            )


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                        binding.tvTotalTax.text =
                            flightPriceDetailBeans?.currency + " " + (0)
                    } else {
                        if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
                            binding.tvTotalTax.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.totalTax!!.toDouble()
                                )
                        }
                    }

                    // On a rescheduled flight this row is labelled as the fare difference and is
                    // not added, because that grand total is totalFare alone. Otherwise the fee is
                    // shown and added.
                    if (Validator.isValid(flightPriceDetailBeans?.rescheudleFare)) {
                        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                            binding.tvRescheduleHead.text = "Fare Difference"
                            val resc = flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                            binding.tvRescheduleFees.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                                )
                        } else {
                            binding.tvRescheduleFees.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                                )
                            easyDiscount += flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                        }

                    } else {
                        binding.cntReshedule.visibility = View.GONE
                    }
                    if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
                        binding.tvConvenienceFees.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                            )
                        easyDiscount += flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                    } else {
                        binding.cntConvienceFee.visibility = View.GONE
                    }
                    if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
                        // Exact string compare: only "0" skips the subtraction, while "0.0" still
                        // subtracts zero. Both branches show the same text.
                        if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                )
                        } else {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                )
                            easyDiscount = easyDiscount - flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                        }

                    } else {
                        binding.cntEmtDiscount.visibility = View.GONE
                    }

                    if (!flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount.isNullOrEmpty()) {
                        val voucherAmount =
                            flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount?.toInt() ?: 0
                        binding.cntGiftcard.visibility = View.VISIBLE
                        binding.tvgiftcardFee.text =
                            flightPriceDetailBeans?.currency + " " + voucherAmount
                        // The voucher is subtracted before the row's visibility is decided. A zero
                        // or negative amount hides the row, but it has already been applied to the
                        // adjustment.
                        easyDiscount -= voucherAmount

                        if (voucherAmount <= 0) {
                            binding.cntGiftcard.visibility = View.GONE
                        }
                    } else {
                        binding.cntGiftcard.visibility = View.GONE
                    }


                    if (!flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium.isNullOrEmpty()) {
                        val insurances =
                            flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium?.toInt() ?: 0
                        binding.cntInsurance.visibility = View.VISIBLE
                        binding.tvinsuranceFee.text = flightPriceDetailBeans?.currency + " " + insurances
                        easyDiscount += insurances
                        if (insurances <= 0) {
                            binding.cntInsurance.visibility = View.GONE
                        }
                    } else {
                        binding.cntInsurance.visibility = View.GONE
                    }

                    // Rescheduled flights show totalFare unchanged and ignore the accumulated
                    // adjustment.
                    if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                        val total = flightPriceDetailBeans!!.totalFare!!.toDouble()
                        binding.tvGrandTotal.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalFare!!.toDouble()
                            )
                        binding.txtAmountPaid.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalFare!!.toDouble()
                            )
                    } else {
                        // Without a valid totalFare, the shown total is the adjustment alone.
                        if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
                            val total = easyDiscount + flightPriceDetailBeans!!.totalFare!!.toDouble()
                            binding.tvGrandTotal.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(total)
                            binding.txtAmountPaid.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(total)
                        } else {
                            binding.tvGrandTotal.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(easyDiscount)
                            binding.txtAmountPaid.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    easyDiscount
                                )

                        }
                    }

                    // Always true at this point, because a non-null error already returned at the
                    // top of the success branch.
                    if (flightDetailResponse.error == null) {
                        binding.incMoreOption.rlViewTicket.visibility = View.GONE
                        binding.incMoreOption.rlViewInvoice.visibility = View.GONE

                        // Bookings opened with the localBooking extra never get the cancel and
                        // refund actions.
                        if (!intent.getBooleanExtra("localBooking", false)) {
                            binding.incMoreOption.rlCancel.visibility = View.VISIBLE
                            binding.cardRequestRefund.visibility = View.VISIBLE

                            val filterType = intent.getStringExtra("filterType")
                            try {
                                if (filterType?.contains("CANCELED") == true) {
                                    binding.incMoreOption.rlTwo.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                            // A null filterType is treated like "upcoming", which shows reschedule
                            // and the cancel-charge breakup. Any other filter hides the breakup.
                            if (filterType != null && filterType.lowercase(Locale.getDefault()) != "upcoming") {
                                binding.cntLnlCancelBreakup.visibility = View.GONE
                                binding.rlcCntFirstFndq.visibility = View.GONE
                            } else {
                                binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                binding.cardPlainChange.visibility = View.VISIBLE
                                addCancelCharges(
                                    flightDetailResponse.passengerDetails!!.fltDetails!!.passengerDetails as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!
                                )

                                val ret =
                                    EMTPrefrences.getInstance(EMTApplication.mContext).fWebCheckIn
                                if (!ret.isNullOrEmpty()) {
                                    binding.incMoreOption.rlWebCheckin.setOnClickListener {
                                        this.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(EMTPrefrences.getInstance(EMTApplication.mContext).fWebCheckIn)
                                            )
                                        )
                                    }
                                    binding.incMoreOption.rlWebCheckin.visibility = View.GONE
                                }
                            }
                            // With isReschCompTrip on, reschedule is shown again for "complete"
                            // trips, or when no filter was passed.
                            if (EMTPrefrences.getInstance(mContext).isReschCompTrip) {
                                if (filterType != null) {
                                    if (filterType.lowercase(Locale.getDefault()) == "complete") {
                                        binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                        binding.cardPlainChange.visibility = View.VISIBLE
                                    }
                                } else {
                                    binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                    binding.cardPlainChange.visibility = View.VISIBLE
                                }
                            }

                        }
                        binding.incMoreOption.rlDownloadTicket.visibility = View.VISIBLE

                        try {
                            // Any passenger whose status ends in "refunded" hides reschedule.
                            // Claim insurance is also offered when totalPolicy is above 0 and
                            // isRefunded confirms it. A null passenger list throws here and is
                            // caught, so nothing is hidden.
                            if (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails!!.firstOrNull {
                                    it.status.endsWith(
                                        "refunded",
                                        true
                                    )
                                } != null

                            ) {
                                try {
                                    if (flightDetailResponse.totalPolicy?.toInt() ?: 0 > 0) {
                                        if (isRefunded(flightDetailResponse)) {
                                            binding.incMoreOption.rlClaimInsurance.visibility = View.VISIBLE
                                        }
                                    }
                                } catch (e: Exception) {
                                }

                                if (EMTPrefrences.getInstance(mContext).refundstatus) {
                                    binding.incMoreOption.rlRefundStatus.visibility = View.VISIBLE
                                }

                                binding.incMoreOption.rlReschedule.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                        // Makes reschedule visible no matter what the refunded check above set.
                        // Only the confirmed-status and completed-trip checks below can hide it
                        // again, so any new hide rule must come after this line.
                        binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                        binding.cardPlainChange.visibility = View.VISIBLE

                        try {
                            // When no passenger's status ends in "confirmed", every cancel,
                            // reschedule, refund and boarding-pass action is hidden.
                            if (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails!!.firstOrNull {
                                    it.status.endsWith(
                                        "confirmed",
                                        true
                                    )
                                } == null

                            ) {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                                binding.incMoreOption.rlCancel.visibility = View.GONE
                                binding.cardCancelPolicy.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                                binding.incMoreOption.rlReschedule.visibility = View.GONE
                                binding.cardRequestRefund.visibility = View.GONE

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                        if (tripStatus?.endsWith("complete", true) == true) {
                            binding.incMoreOption.rlReschedule.visibility = View.GONE
                            binding.cardPlainChange.visibility = View.GONE
                            binding.cardPlainChange.visibility = View.GONE
                            binding.incMoreOption.rlDigPass.visibility = View.GONE
                        }

                        // The date-change policy card depends on the final reschedule visibility.
                        // It must stay after every check above that shows or hides rlReschedule.
                        if (binding.incMoreOption.rlReschedule.visibility == View.VISIBLE) {
                            flightDateChangeList = getDateChangePolicyList()

                            // this is used confirgure date change point
                            try {
                                // myBookingDateChange needs at least six pipe fields. With fewer,
                                // the index throws and the listener, card and adapter setup below
                                // are all skipped.
                                val data =
                                    EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingDateChange.split(
                                        "|"
                                    )
                                binding.txtDateChangeOne.text = data[0]
                                binding.txtDateChangeTwo.text = data[1]
                                binding.txtDateChangeThree.text = data[2]
                                binding.txtDateChangeFour.text = data[3]
                                binding.txtDateChangeFive.text = data[4]
                                binding.txtDateChangeSix.text = data[5]

                                binding.btnDateChange.setOnClickListener {
                                    onDateChangeClick(this, it)
                                }
                                if (flightDateChangeList.isNotEmpty()) {
                                    binding.cardDateChangePolicy.visibility = View.VISIBLE
                                    binding.btnDateChange.background = Utils.roundedCorner(
                                        Color.parseColor("#0091ff"),
                                        Color.parseColor("#0091ff"),
                                        30,
                                        1
                                    )
                                } else {
                                    binding.cardDateChangePolicy.visibility = View.GONE
                                }
                                binding.recycleRescheduleFlightHead.layoutManager =
                                    LinearLayoutManager(
                                        this@FlightDetailActivity,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                // Starts with position 0 selected. Taps are not handled here.
                                binding.recycleRescheduleFlightHead.adapter =
                                    FlightDetailDateChangeFlightHeadAdapter(
                                        this@FlightDetailActivity,
                                        flightDateChangeList,
                                        0,
                                        object : FlightDetailDateChangeFlightHeadAdapter.ItemClick {
                                            override fun onItemClick(view: View, pos: Int) {
                                            }
                                        })
                            } catch (e: Exception) {
                            }
                        } else {
                            binding.cardDateChangePolicy.visibility = View.GONE

                        }
                        // Needs paxStatus with at least one pax entry. Outside any try, an absent
                        // or empty list throws out of this handler.
                        val pax =
                            flightDetailResponse.paxStatus!!.pax?.get(0)
                        EMTLog.debug("AAA Stataus ", pax!!.paxBookingStatus)

                        if (binding.incMoreOption.rlCancel.visibility == View.VISIBLE) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).IsFlightDigShow()) {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                            } else {
                                binding.incMoreOption.rlDigPass.visibility =
                                    View.GONE
                            }
                        } else {
                            binding.incMoreOption.rlDigPass.visibility =
                                View.GONE
                        }
                        binding.cardDigi.visibility = View.GONE
                        binding.incMoreOption.rlDigPass.visibility =
                            View.GONE

                        // Fills each date only while it is still blank, so a value set earlier
                        // survives. The source pattern is "yyyy-MM-dd'T'HH:mm:ss", and the two
                        // outputs are a day-and-month label and a numeric date with time.
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } else {
                        getFlightETicketWebView()
                    }


                    //----------------------------booking date--------------------------------------------------
                    try {
                        // Repeats the fill for the path where the block above was skipped. The
                        // blank checks make it a no-op once both values are set.
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }


                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } catch (e: Exception) {

                    }
                    try {
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }


                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } catch (e: Exception) {

                    }

                    try {
                        val data = EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingQA.split(
                            "|"
                        )
                        // Only fields before the "Caba" marker are used, with 0 as the title and 1
                        // as the description. A missing marker gives -1, subList throws, and the
                        // catch leaves the card as it was.
                        val i1 = data.indexOfFirst { it.equals("Caba", true) }
                        val listQA = data.subList(0, i1)

                        if (listQA[3] == "") {
                            binding.cardCovidAdvisory.visibility = View.GONE
                        } else {
                            binding.cardCovidAdvisory.visibility = View.GONE
                            binding.cardCovidAdvisory.visibility = View.GONE
                            binding.tvAdvisoryText.text = listQA[0]
                            binding.tvAdvisoryDesc.text = listQA[1]
                            binding.cardCovidAdvisory.setOnClickListener {
                                onCovidAdvisoryClick(listQA, this, it)
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // flight faq
                    try {
                        val data = EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingQA.split(
                            "|"
                        )
                        val i1 = data.indexOfFirst { it.equals("Flighta", true) }
                        val i2 = data.indexOfFirst { it.trim().equals("Hotela", true) }
                        // The FAQ entries lie between the "Flighta" and "Hotela" markers and are
                        // read as question/answer pairs. With four entries the loop takes (0,1) at
                        // i=1 and (2,3) at i=3, then stops at i=5. With an odd count, the last
                        // pair's read throws, and the catch keeps the pairs already added.
                        val listQA = data.subList(i1 + 1, i2)
                        var i = 1
                        // Steps by two so that listQA[i - 1] is the question and listQA[i] is its
                        // answer.
                        while (i <= listQA.size.toDouble()) {
                            listQa.add(MybookinQa(listQA[i - 1], listQA[i]))
                            if (i == listQA.size.toDouble()) {
                                break
                            } else {
                                i += 2
                            }
                        }
                        if (listQa.isNotEmpty()) {
                            binding.rvFaq.visibility = View.VISIBLE
                            val faQAdaptar = FaQAdaptar(this, listQa)
                            binding.rvFaq.visibility = View.VISIBLE
                            binding.rvFaq.adapter = faQAdaptar
                            binding.rvFaq.setHasFixedSize(true)
                        }
                    } catch (e: Exception) {
                    }
                    binding.cardAskQuestion.visibility = View.VISIBLE
                    binding.cardAskQuestion.visibility = View.GONE
                    binding.cntRoot.visibility = View.VISIBLE
                    // setCnfBookingData runs again after the full layout, so values it writes take
                    // precedence over those set above.
                    setLockedData()
                    setCnfBookingData()
                    return
                }

                // Bookings with no date get a reduced layout: most cards are hidden and the
                // booking date comes from insertedOn.
                if (hasBookingDate == false) {
                    try {

                        preAddonItems?.let {
                            flightDetailResponse.paxStatus!!.pax!!.forEach { pax ->
                                val updatedList = it.filter { value ->
                                    value.paxId.equals(value.paxId)
                                }
                                pax.setAddOnData(updatedList)
                            }
                        }

                    } catch (ex: java.lang.Exception) {
                    }

                    try {
                        try {
                            binding.myBookingHeader.tvSourceCity.text =
                                Utils.getLocationFlights(flightDetailResponse, true) + " to " + Utils.getLocationFlights(
                                    flightDetailResponse,
                                    false
                                )
                        } catch (e: Exception) {
                        }

                        if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!! == "RoundTrip") {
                            // The header uses the departure city of the first outbound segment and
                            // the first inbound segment. If either is missing, first() throws, and
                            // the catch keeps the plain header.
                            val source = flightDetailResponse.passengerDetails!!.flightDetail!!.first { it.boundType!!.endsWith("outbound", true) }.departureCity
                            val destination = flightDetailResponse.passengerDetails!!.flightDetail!!.first { it.boundType!!.endsWith("inbound", true) }.departureCity
                            val drawableArrow =
                                ContextCompat.getDrawable(this, R.drawable.round_head)
                            drawableArrow?.setBounds(
                                0, 0, drawableArrow.intrinsicWidth, drawableArrow.intrinsicHeight
                            )
                            val text = "$source arrow_icon $destination"
                            val spannable = SpannableString(text)
                            drawableArrow?.let {
                                val span = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                                val startIdx = spannable.indexOf("arrow_icon")
                                spannable.setSpan(
                                    span,
                                    startIdx,
                                    startIdx + 10, // Length of "arrow_icon"
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.myBookingHeader.tvSourceCity.text = spannable
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        val details = FlightDetailResponseV1.PassengerDetails.FltDetails()
                        // Drops everything from the first "+", removing a trailing offset such as
                        // "+05:30" before parsing. The input and output patterns are identical, so
                        // the value is only normalised.
                        val insertedOn =
                            flightDetailResponse.passengerDetails!!.flightPriceDetails!!.insertedOn!!.split("+")[0]
                        GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "2024-12-16T11:06:31.87")
                        details.bookingDate =
                            GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", insertedOn)
                        // Replaces fltDetails with a new object that holds only bookingDate. Any
                        // later reader sees no other fltDetails fields.
                        flightDetailResponse.passengerDetails!!.fltDetails = details
                        myboookigDetails.bookingDate = flightDetailResponse.passengerDetails!!.fltDetails!!.bookingDate
                        binding.cardMoreeOption.visibility = View.GONE
                        binding.cardPlainChange.visibility = View.GONE
                        binding.cardRequestRefund.visibility = View.GONE
                        binding.cardGoodToKnow.visibility = View.GONE
                        binding.cardCancelPolicy.visibility = View.GONE
                        binding.rlFloatLayout.visibility = View.GONE
                        binding.rlFlight.visibility = View.VISIBLE
                        binding.cntRoot.visibility = View.VISIBLE
                        binding.progressBar2.visibility = View.GONE
                        binding.pro.visibility = View.GONE
                        try {
                            flightDetailsBeans =
                                flightDetailResponse.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
                            flightPriceDetailBeans =
                                flightDetailResponse.passengerDetails!!.flightPriceDetails as FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
                            showFlightAndPax()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            setFreeDateChangeData()
                        } catch (e: Exception) {
                        }
                        setMybookingdata()
                        setfailedProice()
                        try {
                            // The good-to-know card is shown before the setters run, and any throw
                            // from them hides it again.
                            binding.cardGoodToKnow.visibility = View.VISIBLE
                            binding.cardContactAirline.visibility = View.GONE
                            binding.cardImpInfo.visibility = View.GONE
                            setGoodToKnowData()
                            setImpData()
                        } catch (e: Exception) {
                            binding.cardGoodToKnow.visibility = View.GONE
                            binding.cardContactAirline.visibility = View.GONE
                            binding.cardImpInfo.visibility = View.GONE
                        }
                        try {
                            // Visa assistance is only displayed on this path. No total is
                            // accumulated here.
                            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                                binding.cntVisaFee.visibility = View.VISIBLE
                                binding.tvvisaFees.text =
                                    flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                        flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                                    )
                            } else {
                                binding.cntVisaFee.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.cntVisaFee.visibility = View.GONE
                        }
                        // Skips the fallback below. It is reached only if nothing in this outer
                        // try threw first.
                        return
                    } catch (e: Exception) {
                    }
                }

                // Reached when the booking date could not be read, or when the reduced layout
                // threw before returning. The same insertedOn rules apply here without a
                // surrounding try.
                val details = FlightDetailResponseV1.PassengerDetails.FltDetails()
                val insertedOn =
                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.insertedOn!!.split("+")[0]
                GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "2024-12-16T11:06:31.87")
                details.bookingDate =
                    GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", insertedOn)
                flightDetailResponse.passengerDetails!!.fltDetails = details
                myboookigDetails.bookingDate = flightDetailResponse.passengerDetails!!.fltDetails!!.bookingDate
                binding.cardMoreeOption.visibility = View.GONE
                binding.cardPlainChange.visibility = View.GONE
                binding.cardRequestRefund.visibility = View.GONE
                binding.cardGoodToKnow.visibility = View.GONE
                binding.cardCancelPolicy.visibility = View.GONE
                binding.rlFloatLayout.visibility = View.GONE
                binding.rlFlight.visibility = View.VISIBLE
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
                setMybookingdata()
            }

            is FlightDetailsError -> {
                // On failure the screen is revealed with the progress indicators hidden, so the
                // user is not left on a spinner.
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.GONE
                binding.cntRoot.visibility = View.VISIBLE
                binding.rlFlight.visibility = View.VISIBLE
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
                val msg = state.cause.message
            }
        }

    }

}
