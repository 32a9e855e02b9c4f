package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.adapter.HotelPriceAdapter
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.HotelPriceItem
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.flight.model.autosuggestionseats.SuggestedFlightSeats
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.utils.Utils

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class FlightReviewDetail : BaseActivity() , View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener {

    lateinit var binding: ActivityFlightReviewDetialsBinding

    private var totalBaseFare: Double = 0.0
    var RR: RepriceRequestLight.Resource? = null
    var selectCouponPos = -1
    private var cancellationInsuranceAmount: Double = 0.0
    private var cancellationInsuranceAmountInBound: Double = 0.0
    private var iconCardBg : CardView? = null
    private var charityAmount: Double = 0.0
    private var visaAssistanceAmount: Double = 0.0
    private var couponDiscount: Int = 0
    private var AddonsValue: Double = 0.0
    private var InsuranceAmount: Double = 0.0
    private var addonsFare: AddonsFare = AddonsFare()
    private var checkbox_addon: CheckBox? = null
    var onceRecheck: Boolean = false
    private var adultBeanList: List<TravellerInfo.AdultBean>? = null
    private var childBeanList: List<TravellerInfo.ChildBean>? = null
    var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var session: SessionManager? = null
    var suggestedFlightSeats: SuggestedFlightSeats? = null
    var selectedSeats: HashMap<String, List<SeatSelection>>? = null
    var hotelPriceList: ArrayList<HotelPriceItem>? = null
    var timer: CountDownTimer? = null
    var mealBagReqCount = 0
    var mealBagResCount = 0
    var secondInsuranceApplied = false
    private var hotelAmount:Double=0.0
    private var zerotxt: TextView? = null
    private var mLastClickTime: Long = 0
    var creditCardData: CreditcardModel?=null
    var noCostEMIStr: String? = null
    var rsechedule = false
    private var esf : Double= 0.0

    private fun isValidTime(otpTime: Long?, otpExpiryTime: Long?, serverTime: Long?): Boolean {
        // True only when all three times are present and serverTime lies inside the inclusive
        // window [otpTime, otpExpiryTime]. For example, with 100 and 400, a server time of 400
        // passes and 401 fails.
        return otpTime != null && otpExpiryTime != null && serverTime != null && serverTime >= otpTime && serverTime <= otpExpiryTime
    }

    private fun stopTimer() {
        // Safe to call before any timer was started, because a null timer is skipped.
        timer?.cancel()
    }

    // Debounces rapid repeated clicks; a zero result means the click should be ignored.
    fun isSignalClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return (mLastClickTime != 0L)
    }

    private fun setBackListner(){
        findViewById<View>(R.id.layout_arrow_traveller).setOnClickListener {
            // A click that the debounce rejects does nothing, so a quick double tap cannot finish
            // the activity twice.
            if (!isSignalClick()){
                return@setOnClickListener
            }

            finish()
        }
    }

    override fun addAdult(adultBeanList: List<TravellerInfo.AdultBean>?) {
        // The parameter is nullable, but a null list throws here instead of being stored.
        this.adultBeanList = adultBeanList!!
    }

    override fun addChild(childBeanList: List<TravellerInfo.ChildBean>?) {
        // Same as addAdult: a null list throws.
        this.childBeanList = childBeanList!!
    }

    lateinit var hotelPriceAdapter: HotelPriceAdapter

    fun getRepriceReq(): RepriceRequestLight? {
        return repriceReq
    }

    var seatMapResponse: SeatMapResponse? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    fun getSeatResposne(): SeatMapResponse? {
        return seatMapResponse
    }

    var txtList: ArrayList<String>? = null


    companion object {
        /**
         * These live in the companion object, so every instance shares one request/response pair,
         * and it outlives any single activity.
         */
        private var repriceResponseLight: RepriceResponseLight? = null
        private var repriceRequestLight: RepriceRequestLight? = null

        fun getRepriceRequestLight(): RepriceRequestLight? {
            // Reads the same companion field that setRepriceRequestLight writes, through the
            // repriceReq getter.
            return repriceReq
        }

        fun getRepriceResponseLight(): RepriceResponseLight? {
            return repriceRes
        }

        fun setRepriceRequestLight(repriceRequestLight: RepriceRequestLight?) {
            FlightReviewDetail.repriceRequestLight = repriceRequestLight
        }

        fun setRepriceResponseLight(repriceResponseLight: RepriceResponseLight?) {
            FlightReviewDetail.repriceResponseLight = repriceResponseLight
        }

        /**
         * Spans only the first occurrence of s. If s is absent, indexOf returns -1, and setSpan
         * rejects the negative start.
         */
        private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
            string.setSpan(
                span,
                string.toString().indexOf(s),
                string.toString().indexOf(s) + s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val repriceReq: RepriceRequestLight?
            get() = repriceRequestLight

        val repriceRes: RepriceResponseLight?
            get() = repriceResponseLight
    }

    private fun scrollToPosition(position: Int) {
        // The 100 ms delay lets the RecyclerView lay out the row first. If the position still has
        // no view holder by then, the !! throws on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            val footerView: View =
                binding.flightReviewDetailRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            footerView.parent.requestChildFocus(footerView, footerView)
        }, 100)
    }

    fun updatecolor() {
        // The traveller flow is entered only when the button text matches this literal exactly. A
        // relabelled or localised string skips the flightDetailView call and the "traveller" page
        // update.
        if(binding.btnPaymentBooking.text.toString() == "Continue to Payment"){
            flightDetailView()
            ETMDataHandler.getETMReq().setPage("traveller")

        }
        binding.insFirst.travelHeader.background = getAppHeaderColorForFlight()
        binding.insSecond.travelHeader.background = getAppHeaderColorForFlight()
        binding.insFirst.travelHeading.setTextColor(headerTextColor)
        binding.insSecond.travelHeading.setTextColor(headerTextColor)
        binding.travellerHeader.background = getAppHeaderColorForFlight()
        ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.insSecond.travelIconTint, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.travellersIcon, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.imageAdult, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.imageChild, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.imageInfant, ColorStateList.valueOf(iconTintColor))
        binding.pasdetaild.setTextColor(headerTextColor)
        binding.tvAdult.setTextColor(headerTextColor)
        binding.tvChild.setTextColor(headerTextColor)
        binding.tvInfant.setTextColor(headerTextColor)
        binding.flightReviewHeader.setTextColor(headerTextColor)
        binding.travellerDetailsHeader.setTextColor(headerTextColor)
        binding.travellerDetailsHeaderV.setTextColor(headerTextColorForFlight)
        binding.stepTwoHeader.setTextColor(headerTextColorForFlight)
        binding.stepTwoHeaderV.setTextColor(headerTextColor)
        binding.stepThreeHeader.setTextColor(headerTextColorForFlight)
        binding.stepThreeHeaderV.setTextColor(headerTextColorForFlight)
        binding.paymentSectionHeader.setTextColor(headerTextColorForFlight)
        ImageViewCompat.setImageTintList(binding.arrowTew, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.arrowHeader, ColorStateList.valueOf(iconTintColor))
        ImageViewCompat.setImageTintList(binding.contactIcon, ColorStateList.valueOf(iconTintColor))
        binding.contactHeaderText.setTextColor(headerTextColor)
        binding.contactHeader.background = getAppHeaderColorForFlight()
        // Tinting the add-on checkbox and painting iconCardBg depend on views that may still be
        // null. A failure here is printed and the remaining styling below still runs.
        try {
            if ( session!!.isEmtPro) {
                CompoundButtonCompat.setButtonTintList(
                    checkbox_addon!!,
                    ColorStateList.valueOf(iconTintColor)
                )
            }
            if (session!!.isEmtPro) {
                iconCardBg!!.setBackgroundColor(defaultWhiteColor())
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.zeroCancellationFeesView.background = getAppHeaderColorForFlight()
        zerotxt?.setTextColor(headerTextColor)
        // This session access sits outside the try, so a null session throws here and stops the
        // rest of the styling.
        if (session!!.isEmtPro) {
            binding.viewTxtPolicy.setBackgroundColor(defaultWhiteColor())
        }
        binding.topMainBar.visibility = View.VISIBLE
        binding.topMainBar.background = getAppHeaderWhiteDefaultColor()
        binding.stepOneHeader.setTextColor(headerTextColor)
        binding.flightReviewHeader.setTextColor(headerTextColor)
        binding.paymentDetailsHeader.setTextColor(headerTextColorForFlight)
        ImageViewCompat.setImageTintList(binding.backArrowOne, ColorStateList.valueOf(iconTintColor))
        binding.goodKnowHeading.setTextColor(headerTextColor)
        binding.goodKnowDesc.setTextColor(headerGreenDescriptionColor)
        binding.goodKnowHeader.background = getAppHeaderColorForFlight()
        ImageViewCompat.setImageTintList(binding.goodKnowIcon, ColorStateList.valueOf(iconTintColor))
        binding.travellerHeader.background = getAppHeaderColorForFlight()
        binding.insFirst.travelHeading.setTextColor(headerTextColor)
        ImageViewCompat.setImageTintList(binding.insFirst.travelIconTint, ColorStateList.valueOf(iconTintColor))
        binding.addPremiumViewBg.background = getAppHeaderColorForFlight()
        binding.tvCoverageHeading.setTextColor(headerTextColor)
        binding. policyHeader.background = getAppHeaderColorForFlight()
        binding.freetxtCoverage.setTextColor(headerTextColor)
        binding.promoCodeHeader.background = getAppHeaderColorForFlight()
        binding.couponText.setTextColor(headerTextColor)
        ImageViewCompat.setImageTintList(binding.promoCodeIcon, ColorStateList.valueOf(iconTintColor))
        binding.llTravelSafe.travelSafeHeader.background  = getAppHeaderColorForFlight()
        binding.llTravelSafe.travelSafeHeading.setTextColor(headerTextColor)
        binding.llTravelSafe.optionalView.setTextColor(headerTextColor)
        binding.llTravelSafe.travelSafeDesc.setTextColor(headerDescriptionColor)
    }

    private fun getAddOnValue(): Double {
        // Sums meal and baggage fares for adults and children, plus seat fare. No infant fare is
        // included.
        return addonsFare.adultMealFare + addonsFare.childMealFare + addonsFare.adultBaggageFare + addonsFare.childBaggageFare + addonsFare.selectedSeatFare
    }

    private val outBound: RepriceRequestLight.Bond
        get() = repriceReq!!.res.jrneys[0].segs[0].bonds[0]

    private fun getTotalAmt(): Double {
        // Adds every selected charge to the base fare, then subtracts the coupon. For example,
        // base 5000, esf 100, add-ons 300 and coupon 250 give 5150. Nothing floors the result, so
        // a coupon larger than the sum gives a negative total.
        return totalBaseFare + cancellationInsuranceAmount + cancellationInsuranceAmountInBound + esf + AddonsValue+ charityAmount + hotelAmount + visaAssistanceAmount + InsuranceAmount - (couponDiscount.toString() + "").toDouble()
    }

    private val traveller:Int
        get() = repriceReq!!.res.adt.toInt() + repriceReq!!.res.chd.toInt() + repriceReq!!.res.inf.toInt()


    private fun hideInsuranceSecond() {
        binding.insSecond.activityOffer.visibility = View.GONE
    }

    fun scrollPage() {
        // View.y is measured from the layout's parent, so this offset matches the scroll position
        // only while that parent is the scrolled content.
        binding.scrollView.scrollTo(0, binding.travellerLayout.y.toInt())
    }
}
