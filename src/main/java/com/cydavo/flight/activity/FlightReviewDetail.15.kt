package com.cydavo.flight.activity

import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightReviewDetialsBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.CaptureActivityPortrait
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.adapter.AddonAdapter
import com.cydavo.flight.model.HotelAddon
import com.cydavo.flight.model.HotelAddonItem
import com.cydavo.flight.model.InsuranceBean
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.toString
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Review screen for a flight booking. It holds the add-on state (insurance, free cancellation per
 * direction, hotel) that farecall() and the totals read, and it receives traveller additions from
 * AddTravellerFragment.
 */
class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener, AddTravellerFragment.OnAddChildListener, AddTravellerFragment.OnAddInfantListener{
    lateinit var binding: ActivityFlightReviewDetialsBinding
    
    
    private var insBeanList: List<InsuranceBean>? = null
    private var Insuranceapplied = false
    private var secondInsuranceApplied = false
    private var InsuranceCharge: Double? = null
    private var InsuranceAmount = 0.0
    private var cancellationInsuranceAmount = 0.0
    private var cancellationInsuranceapplied = false
    private var cancellationInsuranceAmountInBound = 0.0
    private var cancellationInsuranceappliedInbound = false
    private var isHotelApplied = false
    private var hotelOneDayAmount = 0.0
    private var hotelAmount = 0.0
    private var adapter: CouponAdapterFlight? = null
    private var checkbox_addon: CheckBox? = null
    var repriceRequestLightClearCache: RepriceRequestLight? = null

    /**
     * The hidden direction's amount and flag are zeroed before farecall(), so the recomputed fare
     * drops that cancellation cover. Errors are only logged.
     */
    private fun hideFreeCancellationLayout(outBound: Boolean, inBound: Boolean) {

        try {
            if (outBound) {
                binding!!.layoutOutbound.visibility = View.GONE
                cancellationInsuranceAmount = 0.0
                cancellationInsuranceapplied = false
            }
            if (inBound) {
                binding!!.layoutInBound.visibility = View.GONE
                cancellationInsuranceAmountInBound = 0.0
                cancellationInsuranceappliedInbound = false
            }
            farecall()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * These fields are set before the try block, so repriceRequestLightClearCache must be non-null
     * and have at least one journey with one segment. Otherwise the exception reaches the caller.
     */
    private fun hotelAddon() {
        repriceRequestLightClearCache!!.isHD = false
        repriceRequestLightClearCache!!.RepriceStep = 0
        repriceRequestLightClearCache!!.res.isDomestic=EMTPrefrences.getInstance(applicationContext).getisDomestic()
        repriceRequestLightClearCache!!.res.jrneys[0].segs[0].isRoundTrip=EMTPrefrences.getInstance(applicationContext).getRoundTrip()
        repriceRequestLightClearCache!!.res.jrneys[0].segs[0].searchDestination=EMTPrefrences.getInstance(applicationContext).getmDestinationCode()

        try {
            val requestNew = JsonUtils.toJson(repriceRequestLightClearCache)
            // Clean up escaped and mis-encoded characters in the request JSON
            var requestHotelAddon = requestNew.replace("\\u003d", "=")
            // These exact sequences are removed outright, not replaced, before the request is
            // sent.
            requestHotelAddon = requestHotelAddon.replace("SautÃ©", "")
            requestHotelAddon = requestHotelAddon.replace("Ã¯Â¿Â½", "")
            // The base URL and the method name both depend on the same domestic flag, so they
            // always pick the matching domestic or _int pair.
            val title = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("HotelAddon") else EMTNet.url("HotelAddon_int")
            val subApi = ApiClient.getretrofit631Service(title)
            val urlname = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("HotelAddon") else EMTNet.method("HotelAddon_int")


            val call = subApi.addonHotel(urlname, requestHotelAddon)
            EMTLog.debug("AAA Hotel Addon  request : ", requestHotelAddon)
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    System.out.println("AAAA Pass")
                    EMTLog.debug("AAA Hotel Addon" + response.body().toString())
                    try {
                        // A non-success status, an empty body or an empty addon list all hide the
                        // hotel section. A failure while building the price list instead resets
                        // the hotel amount and unchecks the add-on.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                val addonHotel = JsonUtils.fromJson(response.body() as String, HotelAddon::class.java)

                                if (addonHotel != null && addonHotel.hotelAddons != null && !addonHotel.hotelAddons.isEmpty()) {

                                    try {
                                        setHotelAddonPriceList(addonHotel.hotelAddons)

                                    } catch (e: Exception) {
                                        isHotelApplied = false
                                        hotelAmount = 0.0
                                        checkbox_addon!!.isChecked = false
                                    }

                                } else {
                                    binding!!.layoutAddonHotel.visibility = View.GONE
                                }
                            } else {
                                binding!!.layoutAddonHotel.visibility = View.GONE
                            }
                        } else {
                            binding!!.layoutAddonHotel.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A network failure only unchecks the add-on. It leaves the section's
                    // visibility unchanged.
                    checkbox_addon!!.isChecked = false }
            })


        } catch (ex: Exception) {
            binding!!.layoutAddonHotel.visibility = View.GONE


        }

    }

    /**
     * When no custom text is stored, fixed labels are used. Otherwise the stored HTML is unescaped
     * and parsed, and the same text is shown on both insurance groups. Only insurance_no is
     * checked for emptiness, so insurance_yes must also be set whenever it is.
     */
    private fun initInsurance() {
        val s = EMTPrefrences.getInstance(this).getinsurance_no()
         if(s==null || s.isEmpty()) {
             binding!!.insFirst.radioButtonYes.text ="Yes, Secure My Trip"
             binding!!.insFirst.radioButtonNo.text ="No, I am willing to risk my trip"
         }else {

             var insurance_yes = EMTPrefrences.getInstance(this).getinsurance_yes()
             // Entity-escaped angle brackets are turned back into real tags first, otherwise
             // fromHtml would show them as literal text.
             insurance_yes = insurance_yes.replace("&lt;", "<")
             insurance_yes = insurance_yes.replace("&gt;", ">")
             val spannedCurrencyName = HtmlCompat.fromHtml(insurance_yes, HtmlCompat.FROM_HTML_MODE_COMPACT)
             var insurance_no = EMTPrefrences.getInstance(this).getinsurance_no()
             insurance_no = insurance_no.replace("&lt;", "<")
             insurance_no = insurance_no.replace("&gt;", ">")
             val spannedCurrencyName_no = HtmlCompat.fromHtml(insurance_no, HtmlCompat.FROM_HTML_MODE_COMPACT)


            val yesButton = binding!!.insFirst.radioButtonYes
            yesButton.text = spannedCurrencyName

            val yesButtonSecond = binding!!.insSecond.radioButtonYes
            yesButtonSecond.text = spannedCurrencyName

             val noButton = binding!!.insFirst.radioButtonNo
             noButton.text = spannedCurrencyName_no

             val noButtonSecond = binding!!.insSecond.radioButtonNo
             noButtonSecond.text = spannedCurrencyName_no
     }

        try {
            val sTime = getTimeObj(EMTPrefrences.getInstance(mContext).getstartTimeins().toString(), "start")
            val eTime = getTimeObj(EMTPrefrences.getInstance(mContext).getendTimeins().toString(), "end")
            // This is the current hour in 24-hour form, so 14:35 gives "14".
            val cTime = getTimeObj(SimpleDateFormat("HH").format(Calendar.getInstance().timeInMillis), "current")
            // The default is Yes when the stored default says yes or the current hour falls inside
            // the configured window. Otherwise it is none or no. Any other stored value makes no
            // call at all, and a parse error falls back to no.
            if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("yes",true) || isValidTime(sTime, eTime, cTime)){
                insuranceCall("yes")
            } else {

                if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("none",true)){
                    insuranceCall("none")
                }else if(EMTPrefrences.getInstance(mContext).insurancebyDefaultStats.equals("no",true)){
                    insuranceCall("no")
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            insuranceCall("no")
        }

        binding!!.insFirst.radioGroupInsurance.setOnCheckedChangeListener { group, checkedId ->
            try {
                val rb = group.findViewById<View>(checkedId) as RadioButton?
                if (null != rb && checkedId > -1) {
                    if (binding!!.insFirst.radioGroupInsurance.checkedRadioButtonId == R.id.radioButton_yes) {
                        binding!!.insFirst.cardViewInsurance.strokeColor = ColorStateList.valueOf(cardBorderColor)
                        getNoOfDay()
                        binding!!.insFirst.linearLayout.setBackgroundResource(0)
                        callInsYes()

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            sendInsuranceAnalytics("Yes")
                        }

                        binding!!.insFirst.tvInsNoMsg.visibility = View.GONE

                        try {
                            ETMDataHandler.getETMReq().setClicktype("Button")
                            ETMDataHandler.getETMReq().setEventname("insurnace yes")
                            ETMDataHandler.getETMReq().setEvent("click")
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                        }
                    } else {
                        try {
                            ETMDataHandler.getETMReq().setClicktype("Button")
                            ETMDataHandler.getETMReq().setEventname("insurnace no")
                            ETMDataHandler.getETMReq().setEvent("click")
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {

                        }

                        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                            sendInsuranceAnalytics("No")
                        }

                        if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                            binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                        }

                        callInsNo()
                        binding!!.insFirst.linearLayout.setBackgroundResource(0)
                        // No-cost EMI is re-evaluated only while the payment button text contains
                        // "booking", case-insensitive. In any other state its row is hidden.
                        if(EMTPrefrences.getInstance(this).isNoCostEMI()){
                            if(binding!!.btnPaymentBooking.text.toString().contains("booking",true)){
                                noCostEMI()
                            }else {
                                binding!!.rlNoCostEmi.visibility = View.GONE
                            }
                        }

                        binding!!.insFirst.cardViewInsurance.strokeColor = ColorStateList.valueOf(cardBorderColor)
                        callInsNo()

                    }
                }


            } catch (e: Exception) {
                // An error while handling the choice is treated as declining insurance.
                e.printStackTrace()
                callInsNo()
                if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                    binding!!.insFirst.tvInsNoMsg.visibility = View.VISIBLE
                }
            }
        }

        // This group does not price anything itself. It forwards the choice by clicking the
        // matching button in the first group, so that group's listener runs the pricing and
        // analytics.
        binding!!.insSecond.radioGroupInsurance.setOnCheckedChangeListener { group, checkedId ->
            try {
                val rb = group.findViewById<View>(checkedId) as RadioButton?
                if (null != rb && checkedId > -1) {
                    if (binding!!.insSecond.radioGroupInsurance.checkedRadioButtonId == R.id.radioButton_yes) {
                        binding!!.insSecond.linearLayout.setBackgroundResource(0)
                        binding!!.insSecond.tvInsNoMsg.visibility = View.GONE
                        callInsYesSecond()
                        secondInsuranceApplied = false
                        binding!!.insFirst.radioButtonYes.performClick()
                    } else {
                        // secondInsuranceApplied is true after No is chosen here and false after
                        // Yes.
                        secondInsuranceApplied = true

                        if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                            binding!!.insSecond.tvInsNoMsg.visibility = View.VISIBLE
                        }

                        binding!!.insSecond.linearLayout.setBackgroundResource(0)
                        callInsNoSecond()
                        binding!!.insFirst.radioButtonNo.performClick()

                    }
                }


            } catch (e: Exception) {
                callInsNoSecond()
                if(EMTPrefrences.getInstance(mContext).insuNoContent.isNotEmpty()){
                    binding!!.insSecond.tvInsNoMsg.visibility = View.VISIBLE
                }
            }
        }
    }



    /**
     * The click event is always logged. The arrows swap and the list expands only when a coupon
     * adapter exists.
     */
    private fun onDropDownClicked(view: View) {

        ETMDataHandler.getETMReq().setClicktype("CheckBox")
        ETMDataHandler.getETMReq().setEventname("Dropdown")
        ETMDataHandler.getETMReq().setEvent("click")
        ETMDataHandler.sendData()
        if (adapter != null) {
            binding!!.ivDropDown.visibility = View.GONE
            binding!!.ivDropUp.visibility = View.VISIBLE
            adapter!!.addItem()
        }
    }

    /**
     * The event is logged, then the arrows swap back and the coupon list collapses through
     * removeItem.
     */
    private fun onCancellationOutboundClicked(view: View) {
        ETMDataHandler.getETMReq().setClicktype("CheckBox")
        ETMDataHandler.getETMReq().setEventname("Cancellation Outbound")
        ETMDataHandler.getETMReq().setEvent("click")
        ETMDataHandler.sendData()
        if (adapter != null) {
            binding!!.ivDropUp.visibility = View.GONE
            binding!!.ivDropDown.visibility = View.VISIBLE
            adapter!!.removeItem()
        }
    }

    private fun initQRCodeScanner() {
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
        integrator.setOrientationLocked(true)
        integrator.setPrompt("Scan a QR code")
        integrator.setBeepEnabled(false)
        integrator.setCaptureActivity(CaptureActivityPortrait::class.java)
        integrator.initiateScan()
        integrator.setRequestCode(112)
    }






    /**
     * After a coupon is applied, the Remove button replaces Apply and the code field is locked
     * until removal.
     */
    private fun hideApply() {
        binding!!.buttonApplycoupon.visibility = View.GONE
        binding!!.buttonRemoveCoupon.visibility = View.VISIBLE
        binding!!.edittextCouponcode.isEnabled = false
    }

    /**
     * Insurance is cleared and the fare is recomputed, so totals stop including it.
     */
    private fun hideInsurancelayout() {
        binding!!.insFirst.activityOffer.visibility = View.GONE
        Insuranceapplied = false
        InsuranceAmount = 0.0
        InsuranceCharge = 0.0
        farecall()
    }

    /**
     * Every item is deselected, and only items whose price string exactly equals noofnights are
     * kept. At least one must match, because the first match is read unguarded and becomes the
     * selected default.
     */
    private fun initViewAddon(addonList: List<HotelAddonItem>, noofnights: String) {


        var hotelAddonFilter = ArrayList<HotelAddonItem>()
        for (i in addonList.indices) {
            addonList[i].isSelected = false
            if (addonList[i].price.equals(noofnights)) {
                hotelAddonFilter.add(addonList[i])
            }
        }
        val flexboxLayoutManager = FlexboxLayoutManager(this@FlightReviewDetail)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding!!.cardRecyclerViewAddon.setHasFixedSize(true)
        binding!!.cardRecyclerViewAddon.layoutManager = flexboxLayoutManager
        hotelAddonFilter[0].isSelected=true
        hotelOneDayAmount = hotelAddonFilter[0].price.toDouble()
        if(isHotelApplied){
            // The total is recomputed only when the hotel is already applied, as one-day price
            // times days. For example, 1500.0 and "3" give 4500.0. inputDays must parse as a
            // number.
            hotelAmount=hotelOneDayAmount*binding!!.inputDays.text.toString().toDouble()
        }
        sethotelIcon(hotelAddonFilter[0])
        val addonAdapter = AddonAdapter(this, hotelAddonFilter)
        binding!!.cardRecyclerViewAddon.adapter = addonAdapter
    }


    private fun initViewInsurance() {

        // Nothing is built while the list is null. The grid has two columns.
        if(insBeanList!=null) {
            val flexboxLayoutManager = GridLayoutManager(this,2)
            binding!!.insFirst.cardRecyclerViewInsurance.setHasFixedSize(true)
            binding!!.insFirst.cardRecyclerViewInsurance.layoutManager = flexboxLayoutManager
            val insuranceAdapter = InsuranceAdapter(this, insBeanList!!, binding!!)
            binding!!.insFirst.cardRecyclerViewInsurance.adapter = insuranceAdapter
        }
    }

}
