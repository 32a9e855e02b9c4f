package com.cydavo.flight.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.adapter.HotelPriceAdapter
import com.cydavo.flight.bottomsheetdialogfragment.ReviewDetailsBottomFragment
import com.cydavo.flight.model.AddonsFare
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.flight.model.HotelPriceItem
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatSelection
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TravellerInfo
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.Utils

class FlightReviewDetail() : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
    AddTravellerFragment.OnAddChildListener,
    AddTravellerFragment.OnAddInfantListener{

    lateinit var binding: ActivityFlightReviewDetialsBinding

    var repriceRequestLightClearCache: RepriceRequestLight? = null

    private var selectedSeats: HashMap<String,List<SeatSelection>>? = null
    var AddonsValue: Double = 0.0
    private var totalBaseFare = 0.0
    private var zerotxt: TextView? = null
    private var saving = 0.0
    private var repriceResponseLight: RepriceResponseLight? = null
    private var isInsuranceRequired: Boolean = false
    private var isFreeInsuranceRequired: Boolean = false
    private var Insuranceapplied=false
    private var cancellationInsuranceapplied: Boolean=false
    private var cancellationInsuranceAmountInBound=0.0
    private var cancellationInsuranceAmount: Double = 0.0
    private var InsuranceAmount: Double=0.0

    private var cancellationInsuranceappliedInbound=false
    private var isHotelApplied: Boolean = false
    var isCharityApplied: Boolean = false
    var couponCode: String = ""
    var couponDiscount: Int = 0
    private var cashBackAmount: Double=0.0
    private var esf: Double = 0.0
    private var convinienceFee = 0.0
    private var charityAmount: Double =0.0
    private var hotelAmount: Double =0.0
    private var hotelOneDayAmount: Double =0.0
    private var hotelAddonObject: TransactionRequestLight.HotelAddonsBean? = null
    private var totalFare: Double=0.0
    private var rsechedule: Boolean = false
    private var travelDate = 0
    private var onceRecheck: Boolean = false
    private lateinit var addonsFare: AddonsFare

    private var childBeanList: MutableList<out TravellerInfo.ChildBean>? = null
    private var infantBeanList: MutableList<out TravellerInfo.InfantBean>? = null
    private var adultBeanList: MutableList<out TravellerInfo.AdultBean>? = null

    private var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var visaAssistanceAmount: Double=0.0
    private var visaAssistanceEnable: Boolean=false

    lateinit var hotelPriceAdapter:HotelPriceAdapter
    lateinit var hotelPriceList:ArrayList<HotelPriceItem>
    var noCostEMIStr: String = ""


    override fun setData() {
        rsechedule = intent.getBooleanExtra("reschedule",false)
        // Rescheduling swaps the top bar for the reschedule header, whose back button closes the
        // screen.
        if (rsechedule){
            binding.topMainBar.visibility=View.GONE
            binding.rescheduleHeader.headerView.visibility=View.VISIBLE
            findViewById<ImageView>(R.id.iv_back_btn).setOnClickListener {
                finish()
            }

        }
        // Session values are static and persist across screens. They are reset so coupon and
        // recheck state from an earlier booking does not carry into this one.
        Session.isRecheck = false
        Session.isCouponApplied=false
        couponCode = ""
        couponDiscount = 0
        onceRecheck = false
        isInsuranceRequired = false
        isFreeInsuranceRequired = false
        // Both fields read the same extra. The cast is to a non-null type, so a missing extra or
        // key throws here.
        repriceRequestLight = this.intent.extras?.getSerializable(
            resources
                .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)
        ) as RepriceRequestLight
        repriceRequestLightClearCache = this.intent.extras?.getSerializable(
            resources
                .getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)
        ) as RepriceRequestLight
        // Payment mode flags are cleared so no method appears preselected.
        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false
        var total = 0
        try {
            totalBaseFare = 0.0
            // Only the first journey's segments are summed. An exception, such as a non-numeric
            // svg, ends the loop silently. The totals then cover only the segments before it.
            for (i in 0 until repriceRequestLight!!.res.jrneys[0].segs.size) {
                totalBaseFare += repriceRequestLight!!.res.jrneys[0].segs[i].totalFare
                // Null, empty and "0" savings are skipped. Any other value must parse as a number.
                if (repriceRequestLight!!.res.jrneys[0].segs[i].svg != null && repriceRequestLight!!.res.jrneys[0].segs[i].svg.isNotEmpty() && repriceRequestLight!!.res.jrneys[0].segs[i].svg != "0") {
                    saving += repriceRequestLight!!.res.jrneys[0].segs[i].svg.toDouble()
                    EMTLog.debug(
                        "AAA  in Total base fare",
                        totalBaseFare
                    )
                    EMTLog.debug(
                        "AAA in Total base fare",
                        repriceRequestLight!!.res.jrneys[0].segs[i].svg
                    )
                }
            }
        } catch (e: Exception) {
        }
        try {
            // With more than one search leg, the day count runs to the second leg's departure.
            // Otherwise it runs to the first. If parsing fails, travelDate stays 0.
            if (repriceRequestLight!!.res.lstSearchReq.size > 1) {
                total =
                    ("" + GeneralUtils.printDifference(
                        System.currentTimeMillis(),
                        GeneralUtils.parseDateToddmmYYYY(
                            repriceRequestLight!!.res.lstSearchReq[1].deptDT
                        )
                    )).toInt()
            } else {
                total = ("" + GeneralUtils.printDifference(
                    System.currentTimeMillis(),
                    GeneralUtils
                        .parseDateToddmmYYYY(
                            repriceRequestLight!!.res.lstSearchReq[0].deptDT
                        )
                )).toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        travelDate = total
        try {
            // The coupon list is not fetched when rescheduling.
            if (!rsechedule){
                getCouponCodeList()
            }
        } catch (e: Exception) {
        }

        getUserData()

        // The cached airport list is reused when it has entries. Otherwise it is fetched.
        if (SplashScreenActivity.flightSelectCityList != null && SplashScreenActivity.flightSelectCityList.size != 0) {
            setAirportsBeanLayoutData()
        } else {
            getAirportList()
        }

        if(zerotxt!=null)
        {
            zerotxt!!.setText(""+EMTPrefrences.getInstance(this).zeroCanText)
        }
        binding.radioButtonYesCoverage.setText(""+EMTPrefrences.getInstance(this).getinsYesMed())
        binding.radioButtonNoCoverage.setText(""+EMTPrefrences.getInstance(this).getinsNoMed())

        if (EMTPrefrences.getInstance(this).isNoCostEMI) {
            // No-cost EMI is offered only when the payment button text contains "booking",
            // ignoring case.
            if(binding.btnPaymentBooking.text.toString().contains("booking",true)) {
                noCostEMI()
            } else{
                binding.rlNoCostEmi.visibility = View.GONE
            }
        }

    }

    fun setTravellerData(){

        // The adult label is set only for a count above zero. Child and infant rows are shown even
        // when their count is zero.
        if (EMTPrefrences.getInstance(applicationContext).adultCount > 0) {
            binding.tvAdult.text =
                "" + EMTPrefrences.getInstance(applicationContext).adultCount + "\nAdult"
        }

        if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {

            binding.imageChild.visibility = View.VISIBLE
            binding.tvChild.visibility= View.VISIBLE
            binding.tvChild.text = "" + EMTPrefrences.getInstance(applicationContext).childCount + "\nChildren"
        }else{
            binding.tvChild.text = "" + EMTPrefrences.getInstance(applicationContext).childCount + "\nChildren"
            binding.imageChild.visibility = View.VISIBLE
            binding.tvChild.visibility= View.VISIBLE
        }

        if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            binding.imageInfant.visibility = View.VISIBLE
            binding.tvInfant.visibility= View.VISIBLE
            binding.tvInfant.text=""+EMTPrefrences.getInstance(applicationContext).infantCount+"\nInfant(s)"
        }else{
            binding.tvInfant.text=""+EMTPrefrences.getInstance(applicationContext).infantCount+"\nInfant(s)"
            binding.imageInfant.visibility = View.VISIBLE
            binding.tvInfant.visibility= View.VISIBLE
        }

    }

    fun sethotelIcon(item: HotelAddonItem) {
        hotelOneDayAmount = item.price.toDouble()
        if (isHotelApplied) {
            // The total is the per-day price times the entered days, e.g. 2500 × 3 = 7500. A blank
            // or non-numeric day count throws here.
            hotelAmount = hotelOneDayAmount * binding.inputDays.text.toString().toDouble()
        }
        if (hotelAddonObject != null) {
            hotelAddonObject!!.city = "" + item.city
            hotelAddonObject!!.price = item.price.toInt()
            hotelAddonObject!!.noOfRooms = "1"
            hotelAddonObject!!.hotelName = "" + item.hotelName
        }
        // Recomputes the fare so the new hotel price shows at once.
        farecall()
    }

    /**
     * Shows the insurance agreement dialog.
     */
    fun showDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_insurance, null)
        val remove: TextView = view.findViewById(R.id.remove)
        val agree: TextView = view.findViewById(R.id.agree)
        val ins_pop_uptext: TextView = view.findViewById(R.id.ins_pop_up_text)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        ins_pop_uptext.text = "" + EMTPrefrences.getInstance(applicationContext).insAgreetext
        remove.setOnClickListener {
            // Only the flag changes here. The fare is not recomputed.
            isFreeInsuranceRequired = false
            alertDialog.dismiss()
        }
        agree.setOnClickListener {
            isFreeInsuranceRequired = true
            alertDialog.dismiss()
        }
    }

    fun showFareRule(type: String) {
        try {
            val mIntent = Intent()
            Session.pagetype = "0"
            val b = Bundle()
            b.putSerializable(
                resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                repriceRequestLight
            )
            b.putSerializable(
                resources
                    .getString(R.string.FLIGHT_PRICE_RECHECK_RESPONSE), repriceResponseLight
            )
            b.putBoolean("medical", binding.radioButtonYesCoverage.isChecked)
            b.putDouble("InsuranceAmount", InsuranceAmount)
            b.putSerializable("travels", transactionRequestLight?.travs)
            b.putBoolean("Insuranceapplied", Insuranceapplied)
            // Set if cancellation cover applies in either direction.
            if(cancellationInsuranceapplied || cancellationInsuranceappliedInbound){
                b.putBoolean("freeInsuranceapplied", true)
            }else{
                b.putBoolean("freeInsuranceapplied", false)
            }
            b.putDouble("esf", esf)
            if (esf > 0) {
                if (binding.llTravelSafe.ivDoubleeOnoff.isChecked) b.putString(
                    "esf_name",
                    "Double Seat X 1"
                )
                // If both seat options are checked, this put runs last, so "Entire Row" wins.
                if (binding.llTravelSafe.ivEntireRowOnoff.isChecked) b.putString(
                    "esf_name",
                    "Entire Row X 1"
                )
            }
            b.putDouble(
                "freeInsuranceAmount",
                cancellationInsuranceAmount + cancellationInsuranceAmountInBound
            )
            mIntent.putExtras(b)
            mIntent.putExtra("type", type)
            // The updated amount includes the convenience fee only when that preference is on. The
            // separate convinienceFee extra is always sent as 0.0.
            if (EMTPrefrences.getInstance(mContext).convFeeReviewFare) {
                mIntent.putExtra("updated_amount", totalFare + convinienceFee)
            } else {
                mIntent.putExtra("updated_amount", totalFare)
            }
            mIntent.putExtra("coupon", couponCode)
            mIntent.putExtra("coupon_discount", couponDiscount)
            mIntent.putExtra("cashBackAmount", cashBackAmount)
            // Amounts not applied are sent as 0.0 rather than their last value, so a removed
            // charity or hotel does not count on the next screen.
            if (isCharityApplied) {
                mIntent.putExtra("charity_amount", charityAmount)
            } else {
                mIntent.putExtra("charity_amount", 0.0)
            }
            if (isHotelApplied) {
                mIntent.putExtra("hotel_amount", hotelAmount)
                mIntent.putExtra("hotelOneDayAmount", hotelOneDayAmount)
            } else {
                mIntent.putExtra("hotel_amount", 0.0)
                mIntent.putExtra("hotelOneDayAmount", 0.0)
            }
            mIntent.putExtra("AddonsValue", AddonsValue)
            mIntent.putExtra("convinienceFee", 0.0)
            mIntent.putExtra("chooseMealBaggage", chooseMealBaggage)
            mIntent.putExtra("selectedSeatAmount",""+addonsFare.selectedSeatFare)
            mIntent.putExtra("VisaAssestanceAmount",visaAssistanceAmount)
            mIntent.putExtra("IsVisaAssestance",visaAssistanceEnable)

            var seatsNameString: String = ""
            // A positive seat fare requires selectedSeats to be non-null. The trailing ", " is cut
            // off, e.g. "12A, 12B, " becomes "12A, 12B".
            if (addonsFare.selectedSeatFare > 0.0 ) {
                for ((key, value1) in selectedSeats!!.entries) {
                    val value = value1 as ArrayList<SeatSelection>
                    if (value.size > 0) {
                        for (i in 0 until value.size) {
                            seatsNameString = seatsNameString+value.get(i).seatNo+", "
                        }
                    }
                }
                seatsNameString = seatsNameString.substring(0,seatsNameString.length-2)
                mIntent.putExtra("selectedSeatName",seatsNameString)
            }else if(selectedSeats!=null){
                for ((key, value1) in selectedSeats!!.entries) {
                    val value = value1 as ArrayList<SeatSelection>
                    if (value.size > 0) {
                        for (i in 0 until value.size) {
                            seatsNameString = seatsNameString+value.get(i).seatNo+", "
                        }
                    }
                }
                // This guard skips the trim when no seat numbers were gathered.
                if(seatsNameString.length>2) {
                    seatsNameString = seatsNameString.substring(0, seatsNameString.length - 2)
                    mIntent.putExtra("selectedSeatName", seatsNameString)
                }
            }else{
                // With no seat map, an empty name is sent.
                mIntent.putExtra("selectedSeatName","")
            }
            mIntent.setClass(
                this@FlightReviewDetail,
                FlightFareRuleActivityNew::class.java
            )
            startActivity(mIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Utils.logException(applicationContext, ex, "")
        }
    }

    fun showTravellerBottomSheet(fromAdapter: Boolean) {
        // This screen is passed as the listener for traveller changes made in the sheet.
        val bsdf: ReviewDetailsBottomFragment = ReviewDetailsBottomFragment(infantBeanList, childBeanList, adultBeanList, this, fromAdapter)
        bsdf.show(
            supportFragmentManager, "Calling Number Fragment"
        )
    }

    fun updateMealBaggageFare(addOnFare: AddonsFare, FirstRouteMap: HashMap<String, List<MealBaggResponse>>?,returnRouterMap: HashMap<String, List<MealBaggResponse>>?) {
        // A fresh map on each call keeps cleared selections from lingering.
        chooseMealBaggage = HashMap<String,List<MealBaggResponse>>()
        // The seat fare is not part of the incoming meal/baggage fare. It must be copied from the
        // current addonsFare before that field is replaced on the next line, or it is lost.
        addOnFare.selectedSeatFare = addonsFare.selectedSeatFare
        addonsFare = addOnFare

        if(FirstRouteMap != null)
            for ((key, value) in FirstRouteMap) {
                chooseMealBaggage?.put(key,value)
            }

        if(returnRouterMap != null)
            // Return-route entries replace first-route entries that share a key.
            for ((key, value) in returnRouterMap) {
                chooseMealBaggage?.put(key,value)
            }

        // Infant fares are not part of the sum. Example: 300 + 200 + 500 + 0 + 400 seat = 1400.
        AddonsValue = addOnFare.adultMealFare + addOnFare.childMealFare + addOnFare.adultBaggageFare + addOnFare.childBaggageFare + addonsFare.selectedSeatFare
        farecall()
    }

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance of this screen and
         * outlives it. setData overwrites it each time the screen is set up.
         */
        private var repriceRequestLight: RepriceRequestLight? = null
    }

}
