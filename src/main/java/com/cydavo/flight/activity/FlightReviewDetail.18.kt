package com.cydavo.flight.activity

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.SeatMapRequestNew
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.CustomTypefaceSpanFlight
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class FlightReviewDetail : BaseActivity(), View.OnClickListener, AddTravellerFragment.OnAddAdultListener,
        AddTravellerFragment.OnAddChildListener,
        AddTravellerFragment.OnAddInfantListener{
    /**
     * Lower bound for the insurance duration: the minus button stops once the duration reaches
     * this value.
     */
    private var number_of_days: Long = 0
    /**
     * Always empty, so the AddonPlus event always reports an empty product.
     */
    private val productType = ""
    /**
     * Lower bound for the hotel day count: the minus button stops once the count reaches this
     * value.
     */
    private var number_of_days_hotel: Long = 0
    /**
     * Total hotel price, kept equal to hotelOneDayAmount times the day count, e.g. 1500.0 * 3 =
     * 4500.0. It is reset to 0.0 whenever the hotel is removed or not offered.
     */
    private var hotelAmount: Double = 0.0
    private var hotelOneDayAmount: Double = 0.0

    private var isHotelApplied =false
    private var hotelAddonObject = TransactionRequestLight.HotelAddonsBean()

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var checkin_inDate: String = ""
    private var checkbox_addon: CheckBox? = null

    /**
     * If the user is already logged in, only the sign-in prompt is hidden. Otherwise the login
     * dialog is shown and the prompt is hidden once login succeeds.
     */
    private fun loginUser(requestCode: Int) {
        if (!SessionManager.getInstance(this).isLoggedIn) {
            val newFragment: DialogFragment? = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
                override fun loginSuccess(response: LoginResponse) {
                    try {
                        GeneralUtils.hideSoftKeyboard(this@FlightReviewDetail)

                        binding.rlSigninCoupon.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, true)
            newFragment?.show(supportFragmentManager, "login")
        } else {
            binding.rlSigninCoupon.visibility = View.GONE
        }
    }
    /**
     * Returns text with the first case-insensitive match of textToBold set in the semi-bold font.
     * An empty, blank or unmatched textToBold returns text unchanged. For "Pay ₹500 now" and
     * "₹500", the span covers characters 4 to 8.
     */
    private fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Characters at or below ' ' count as whitespace. The trimmed result only rejects blank
        // input: the search below uses textToBold as given.
        if (textToBold.isNotEmpty()) {
            // trim whitespace from both ends of textToBold
            var startTrimmed = 0
            var endTrimmed = textToBold.length - 1
            var start = true
            while (startTrimmed <= endTrimmed) {
                val charAtStart = if (start) textToBold[startTrimmed] else textToBold[endTrimmed]
                val isSpace = charAtStart <= ' '
                if (!start) {
                    if (!isSpace) break
                    endTrimmed--
                } else {
                    if (!isSpace) {
                        start = false
                    } else {
                        startTrimmed++
                    }
                }
            }

            val subString = textToBold.subSequence(startTrimmed, endTrimmed + 1).toString()
            if (subString != "") {
                // Both sides are lowercased with Locale.US, so the match does not depend on the
                // device locale. indexOf returns -1 when there is no match, and that case falls
                // through to plain text.
                val boldTextStart = text.lowercase(Locale.US)
                    .indexOf(textToBold.lowercase(Locale.US))
                val boldTextEnd = boldTextStart + textToBold.lowercase(Locale.US).length

                if (boldTextStart >= 0 && boldTextEnd >= 0) {
                    builder.append(text)
                    if (boldTextStart >= 0 && boldTextEnd >= 0) {
                        val tf = ResourcesCompat.getFont(
                            this@FlightReviewDetail,
                            R.font.poppins_semi_bold
                        )
                        builder.setSpan(
                            CustomTypefaceSpanFlight(tf),
                            boldTextStart,
                            boldTextEnd,
                            0
                        )
                    }
                    return builder

                } else {
                    return builder.append(text)
                }
            }

        }
        return builder.append(text)
    }

    /**
     * Builds the SSR request JSON for one segment. Any failure, including a null result from
     * toJson, is caught and turns into "" instead of an exception.
     */
    private fun mealBaggageReq(seg: RepriceResponseLight.Seg): String {
        try {
            val baggage = SeatMapRequestNew.LstSsrReq()
            baggage.segKey = seg.segKey
            baggage.SSN = seg.ssn
            val msgjs = JsonUtils.toJson(baggage)
            EMTLog.debug(" AAA Meal baggage request: ", msgjs)
            return msgjs!!
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
    /**
     * mFirebaseAnalytics must already be set before this runs. The !! throws here and is not
     * caught.
     */
    private fun sendViewItemEvent() {
        firebasedata(
            "VIEW_ITEM", applicationContext, binding.inputEmail.text.toString(),
            binding.inputMobile.text.toString(),
            binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!
        )
    }
    /**
     * Lowers the insurance duration by one day, but never below number_of_days. Both insurance
     * inputs are kept equal. Non-numeric text throws, and the catch then hides the insurance
     * layout.
     */
    private fun onInsuranceMinusClick(view: View) {
        try {
            ETMDataHandler.ETMReq.clicktype = "RadioButton"
            ETMDataHandler.ETMReq.eventname = "InsMinus"
            ETMDataHandler.sendData()
            if (binding.insSecond.inputDuration.text.toString()?.toInt()!! > number_of_days) {
                binding.insSecond.inputDuration.text =
                    "" + (binding.insSecond.inputDuration.text.toString()!!.toInt() - 1)
                binding.insFirst.inputDuration.text = binding.insSecond.inputDuration.text.toString()
            } else {
                Snackbar.make(findViewById(android.R.id.content), "Number of days should be greater than or equal to number of travel day", Snackbar.LENGTH_LONG).show()
            }
            // Premium and fare are recalculated even when the decrement was refused.
            insuranceonChangeSecond(binding.insSecond.inputDuration.text.toString()!!.toInt())

            farecall()
        } catch (e: Exception) {
            e.printStackTrace()
            hideInsurancelayout()
        }
    }
    /**
     * The card list and the "more" panel are shown one at a time: opening one hides the other.
     */
    private fun onInsuranceCardsClick(view: View) {
        ETMDataHandler.ETMReq.clicktype = "RadioButton"
        ETMDataHandler.ETMReq.event = "click"
        ETMDataHandler.ETMReq.eventname = "Insurance"
        ETMDataHandler.sendData()
        Utils.slideUpDown(this, binding.insFirst.cardRecyclerViewInsurance)
        binding.insFirst.cardRecyclerViewInsurance.visibility = View.VISIBLE
        binding.insFirst.tvHide.visibility = View.GONE
        binding.insFirst.insuranceMoreLayout.visibility = View.GONE
    }
    private fun onInsuranceMoreClick(view: View) {
        ETMDataHandler.ETMReq.clicktype = "RadioButton"
        ETMDataHandler.ETMReq.eventname = "Insurance"
        ETMDataHandler.ETMReq.event = "click"
        ETMDataHandler.sendData()
        Utils.slideUpDown(this, binding.insFirst.insuranceMoreLayout)
        binding.insFirst.cardRecyclerViewInsurance.visibility = View.GONE
        binding.insFirst.tvHide.visibility = View.GONE
        binding.insFirst.insuranceMoreLayout.visibility = View.VISIBLE
    }
    private fun onCreateViewItemEvent() {
        firebasedata(
            "VIEW_ITEM", applicationContext, binding.inputEmail.text.toString(),
            binding.inputMobile.text.toString(),
            binding.insFirst.radioButtonYes.isChecked,mFirebaseAnalytics!!
        )
    }
    private fun setupHotelAddons() {
        try{
            // Multicity returns before anything else, so the layout is neither hidden nor reset
            // and the fare is not recalculated.
            if(EMTPrefrences.getInstance(applicationContext).multicity){return}
            if (EMTPrefrences.getInstance(applicationContext).getisHotelAddon()) {
                // Adults plus children must be at most 2, which fits the single room shown below.
                // For example, 1 + 1 gives "2 Guest | 1 Room".
                if(EMTPrefrences.getInstance(applicationContext).adultCount+EMTPrefrences.getInstance(applicationContext).childCount<=2){
                    try {
                        binding.tvHotelGuest.text=""+(EMTPrefrences.getInstance(applicationContext).adultCount+EMTPrefrences.getInstance(applicationContext).childCount )+" Guest | 1 Room"
                        // Arrival of the first leg is used as a fallback in case the block below
                        // throws.
                        checkin_inDate=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.get(0).arrDT))
                        try{
                            // check-in is the arrival time of the last leg of the first bond
                            if (repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.size == 1) {
                                if (repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size == 1) {
                                    checkin_inDate =
                                        repriceRequestLight!!.res.jrneys.get(0).segs.get(0)
                                            .bonds.get(0).legs.get(0).arrDT!!
                                } else {
                                    checkin_inDate =
                                        repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs
                                            .get(
                                                repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size - 1
                                            ).arrDT!!
                                }
                            } else {
                                checkin_inDate =
                                    repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs
                                        .get(
                                            repriceRequestLight!!.res.jrneys.get(0).segs.get(0).bonds.get(0).legs.size - 1
                                        ).arrDT
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                        binding.tvChekin.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(checkin_inDate))
                        // checkout defaults to one day (in milliseconds) after check-in
                        binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateToLong(checkin_inDate)+86400000)

                        // The request dates use the dd/MM/yyyy form, while the labels use a
                        // different display form. Later code parses endDate with "dd/MM/yyyy".
                        hotelAddonObject.startDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToLong(checkin_inDate))
                        hotelAddonObject.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateToLong(checkin_inDate)+86400000)
                        hotelAddon()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    binding.layoutAddonHotel.visibility=View.GONE
                }
                binding.imgAddonPlus.setOnClickListener { view: View? ->
                    try {
                        ETMDataHandler.ETMReq.clicktype = "Button"
                        ETMDataHandler.ETMReq.eventname = "AddonPlus"
                        ETMDataHandler.ETMReq.product = productType
                        ETMDataHandler.ETMReq.event = "click"
                        ETMDataHandler.sendData()
                        // Increments only while the count is 4 or less, so the maximum is 5 days.
                        if (binding.inputDays.text.toString()?.toInt()!! > 4) {
                            binding.tvErrorHotelAddons.text = "Number of days can't be greater than 5 days"
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                        } else {
                            binding.tvErrorHotelAddons.visibility = View.GONE
                            binding.inputDays.text = "" + (binding.inputDays.text.toString()!!.toInt() + 1)
                            // Checkout is read back from its own label and moved forward by 24
                            // hours. The label text must stay in the format parseDateEEE accepts.
                            binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),"")+86400000)
                            hotelAddonObject.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),""))
                            // The fare is recalculated only when the hotel is applied. Otherwise
                            // only the dates and the count change.
                            if(isHotelApplied){
                                hotelAmount =hotelOneDayAmount* binding.inputDays.text.toString().toDouble()
                                farecall()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideInsurancelayout()
                    }
                }
                binding.imgAddonMinus.setOnClickListener {  view: View? ->
                    try {
                        ETMDataHandler.ETMReq.clicktype = "Button"
                        ETMDataHandler.ETMReq.eventname = "AddonMinus"
                        ETMDataHandler.sendData()
                        // Decrements only while the count is above number_of_days_hotel.
                        if (binding.inputDays.text.toString()!!.toInt() > number_of_days_hotel) {
                            binding.tvErrorHotelAddons.visibility = View.GONE
                            binding.inputDays.text = "" + (binding.inputDays.text.toString()!!.toInt() - 1)
                            binding.inputDays.contentDescription = "" + (binding.inputDays.text.toString()!!.toInt() - 1)

                            binding.tvCheckout.text=""+GeneralUtils.parseDateToyyyyMMddLogBaggage(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),"")-86400000)
                            hotelAddonObject.endDate=""+GeneralUtils.parseDateToddMMyyyy(GeneralUtils.parseDateEEE(binding.tvCheckout.text.toString(),""))
                            if(isHotelApplied){
                                hotelAmount =hotelOneDayAmount*binding.inputDays.text.toString().toDouble()
                                farecall()
                            }

                        } else {
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                            binding.tvErrorHotelAddons.text = "Number of days can't be Less than 1 Day"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideInsurancelayout()
                    }
                }
                checkbox_addon!!.setOnClickListener {view: View? ->
                    try {

                        // Proceeds only if no other hotel add-on id is set (or showHotelAddon()
                        // allows it) and getDaysCount() is empty. In every other case the add-on
                        // is cleared and the fare is recalculated.
                        if ((hotelAddonuniqId.isNullOrEmpty()||showHotelAddon()) && getDaysCount().isNullOrEmpty()) {
                            // Posted to the main looper, so the decision runs after this click
                            // handler has returned.
                            Handler(Looper.getMainLooper()).post { val dateDiff = when {
                                // When the hotel is already applied, dateDiff is false. The click
                                // then goes to the else branch and removes the hotel.
                                isHotelApplied -> {
                                    false
                                }
                                // Taking the hotel needs at least one day between check-in and
                                // endDate.
                                Utils.daysBetween(Utils.convertStringToDate(checkin_inDate, "yyyy-MM-dd"), Utils.convertStringToDate(hotelAddonObject.endDate, "dd/MM/yyyy")) <=0 -> {
                                    false
                                }
                                else -> {
                                    true
                                }
                            }
                            // Both the terms checkbox and a positive date span are needed. Only
                            // then does the applied state flip.
                            if (binding.checkboxAddonTerms.isChecked&&dateDiff) {
                                    isHotelApplied = !isHotelApplied


                                    EMTPrefrences.getInstance(applicationContext).setIsHotelApplied(isHotelApplied)
                                    if (isHotelApplied) {
                                        binding.viewRightLine.visibility = View.VISIBLE
                                        binding.helpLay1.visibility = View.VISIBLE
                                        binding.hotelLayout.visibility = View.VISIBLE
                                        hotelAmount = java.lang.Double.parseDouble(hotelOneDayAmount.toString()+"") * java.lang.Double.parseDouble(
                                            binding.tvCheckout.text.toString()+""
                                        )
                                        binding.hotelHelpPrice.text = "₹" + hotelAmount
                                        binding.hotelHelpdata.text = "Hotel (" + binding.tvCheckout.text.toString() + " Days)"

                                        GeneralUtils.showKeyboard(this)
                                    } else {
                                        binding.viewRightLine.visibility = View.GONE
                                        binding.helpLay1.visibility = View.GONE
                                        binding.hotelLayout.visibility = View.GONE
                                        binding.checkboxAddonTerms.isChecked = false
                                        hotelAmount =0.0
                                    }
                                } else {
                                binding.checkboxAddonTerms.isChecked = false
                                binding.viewRightLine.visibility = View.GONE
                                binding.helpLay1.visibility = View.GONE
                                isHotelApplied = false
                                hotelAmount=0.0

                                }
                                // Stored again after either branch, so the preference always
                                // matches isHotelApplied.
                                EMTPrefrences.getInstance(applicationContext).setIsHotelApplied(isHotelApplied)

                                if (isHotelApplied) {
                                    if (dateDiff ) {
                                        updateAddonAmount()
                                    } else {
                                        val alertDialog1: AlertDialog.Builder = AlertDialog.Builder(this@FlightReviewDetail, R.style.MyDialogTheme)
                                        alertDialog1.setTitle("Error")
                                        alertDialog1.setMessage("Please Select Number of days greater than or equal to number of travel days")
                                        alertDialog1.setPositiveButton("Ok") { dialog: DialogInterface?, which: Int ->

                                        }
                                        alertDialog1.show()
                                        binding.checkboxAddonTerms.isChecked = false
                                        isHotelApplied = true
                                    }
                                } else {
                                    // Removing the hotel sets the price to zero and recalculates
                                    // the fare without it.
                                    hotelAmount =0.0
                                    farecall()
                                }
                            }

                        }else{
                            // Shown when another product's add-on blocks this one. The hotel
                            // add-on is fully reset.
                            binding.tvErrorHotelAddons.text = "Offer is not valid on another product Already Added to Cart"
                            binding.tvErrorHotelAddons.visibility = View.VISIBLE
                            binding.checkboxAddonTerms.isChecked = false
                            binding.viewRightLine.visibility = View.GONE
                            binding.helpLay1.visibility = View.GONE
                            isHotelApplied = false
                            hotelAmount=0.0
                            farecall()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }else{
                // With the add-on turned off in preferences, the section is hidden and the fare is
                // recalculated without a hotel.
                binding.layoutAddonHotel.visibility=View.GONE
                isHotelApplied = false
                hotelAmount=0.0
                farecall()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }
}
