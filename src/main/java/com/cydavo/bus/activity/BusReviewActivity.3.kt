package com.cydavo.bus.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.cydavo.android.R
import com.cydavo.bus.model.BoardingPoint
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.DropPoint
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.InsuranceBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The bus review screen. It shows the chosen trip, takes traveller details, offers optional
 * insurance and a coupon, creates a transaction, and then opens PaymentGateway with the collected
 * data.
 */
class BusReviewActivity : BaseBusActivity(), View.OnClickListener {
    internal lateinit var origin_name_bus_tvTitle: TextView
    lateinit var travellertype: TextView
    lateinit var until_ares_arrow: ImageView
    lateinit var travellerdetails: TextView
    private var alertDialog: AlertDialog? = null
    internal lateinit var radioGroup_insurance: RadioGroup
    internal lateinit var radioButton_yes: RadioButton
    internal lateinit var radioButton_no: RadioButton
    internal lateinit var tv_add: TextView
    internal lateinit var tv_add_extra: TextView
    private var policyListBeanArrayList: ArrayList<BusOneWay.AvailableTripsBean.CancelPolicyListBean?>? =
        null
    internal var Transaction_ID: String? = null
    internal var reqTime: Long = 0
    internal var totalResponseTime: Long = 0
    private var trnScrnId: String? = null
    private var bus_valid_for: String? = null
    private var dpPointsBean: DropPoint? = null
    private var TotalFare = 0.0
    val transactionRequest: TransactionRequestBus = TransactionRequestBus()

    private var seatSelectedList: ArrayList<FirstColumn?>? = ArrayList()

    internal var selectedTrip: BusOneWay.AvailableTripsBean? = null
    internal var bdPointsBeanX: BoardingPoint? = null
    private var Insuranceapplied = false
    private var InsuranceCharge: Double? = null
    private var insuranceAppliedSize = 0

    private lateinit var etmData: ETMRequest
    private var coupon_discount = 0
    internal var couponCode: String? = null

    companion object {
        /**
         * This is shared across all instances because it lives in the companion object.
         */
        internal var couponCount: Int = 0

        // Attaches the span to the first occurrence of s inside the text.
        private fun applySpan(string: SpannableString, s: String, span: ClickableSpan) {
            val text = string.toString()
            // The span covers only the first match of s in the text.
            val start = text.indexOf(s)
            string.setSpan(span, start, s.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun initLayoutCloseReturn(v: View?) {
        GeneralUtils.hideSoftKeyboard(this@BusReviewActivity)
        etmData.event = "click"
        etmData.eventname = "close return date"
        etmData.clicktype = "button"
        // The arrow is chosen from the visibility before slideUpDown toggles it, so it shows the
        // state after the toggle. The event name ends as "review" in both branches, replacing the
        // one set above.
        if (layout_review_main.getVisibility() == View.VISIBLE) {
            icon_review_down_arrow.setImageResource(R.drawable.bottom_arrow)
            etmData.eventname = "review"
        } else {
            etmData.eventname = "review"
            icon_review_down_arrow.setImageResource(R.drawable.up_arrow)
        }
        ETMDataHandler.sendData()
        GeneralUtils.getInstance().slideUpDown(layout_review_main, this)
        // Scrolls to the section so the expanded or collapsed block stays in view.
        scrollToPosition(layout_review_main.getTop())
    }

    private fun goBack() {
        try {
            // A showing dialog is dismissed before navigating so it does not outlive the
            // activity's window.
            if (null != alertDialog) {
                if (alertDialog!!.isShowing) alertDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        scrollView.requestFocus()
        // Back first collapses the traveller step into the review step. The screen is finished
        // only when that step is already hidden.
        if (traveller_layout.getVisibility() == View.VISIBLE) {
            traveller_layout.setVisibility(View.GONE)
            setToolbarTitleBusOneWay("")
            origin_name_bus_tvTitle = findViewById(R.id.origin_name_bus_tvTitle)
            origin_name_bus_tvTitle.setText("Review & Traveller Details")
            layout_parent.setVisibility(View.VISIBLE)
            button_paymentbooking.setText("Continue Booking")
            layout_tc.setVisibility(View.GONE)
            layout_review.setVisibility(View.INVISIBLE)
        } else {
            // Flagged before finishing so the boarding point screen can tell it was reached by
            // going back.
            SelectBoardingPointActivity.backPressed = true
            finish()
        }
    }

    private fun initLayoutBack(v: View?) {
        onBackPressed()
    }

    private fun getinsuranceDetail() {
        val apiService = ApiClient.getretrofit631Service(
            "https://busapi.example/api/detail/GetInsuranceDetals/"
        )
        val request = apiService.getInsuranceDetailBus("GetInsuranceData")
        request.enqueue(object : Callback<String?> {
            // On a network failure the insurance card is hidden and the charge reset to 0, so the
            // fare never includes a premium that was not shown.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                hideInsurancelayout()
            }

            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>?
            ) {
                try {
                    if (response!!.isSuccessful) {
                        if (response.body() != null) {
                            // The card is made visible before parsing. callInsurancePocess may
                            // hide it again if the data is unusable.
                            travelinsurance_checkbox.setVisibility(View.VISIBLE)
                            callInsurancePocess(response.body())
                        } else {
                            hideInsurancelayout()
                        }
                    } else {
                        hideInsurancelayout()
                    }
                } catch (e: java.lang.Exception) {
                    Utils.logException(applicationContext, e, "")
                }
            }
        })
    }

    private fun getTransactionId() {
        val dialog =
            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        // Cancelling the progress dialog closes the whole screen, not just the request.
        dialog!!.setOnCancelListener { finish() }
        val gson = GsonBuilder().create()
        transactionRequest.setUTMSource(EMTPrefrences.getInstance(EMTApplication.mContext).utmSource)
        val requestJson = gson.toJson(transactionRequest)
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: java.lang.Exception) {
           Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        EMTLog.debug("Bus trans request : ", requestJson)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
        val request =
            apiService.getTransactionId(EMTNet.method("busTransaction"), requestJson)
        request.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, throwable: Throwable) {
                Utils.dismissProgressDialog()
                showAlertError("")
            }

            override fun onResponse(
                call: Call<String?>,
                response: Response<String?>
            ) {
                // Measures the round trip from reqTime, which is taken just before the request is
                // sent.
                resTime = Calendar.getInstance().time.time
                totalResponseTime = resTime - reqTime
                Utils.dismissProgressDialog()
                var desc:String? = ""
                try {
                    if (response.isSuccessful) {
                       val transactionResponse = JsonUtils.fromJson(response.body(), TransactionResponseBus::class.java)
                        Transaction_ID = transactionResponse.transactionid
                        val isTransactionCreated = transactionResponse.isTransactionCreated
                        trnScrnId = transactionResponse.transactionScreenId
                        bus_valid_for = transactionResponse.validFor
                        desc = transactionResponse.error
                        transactionRequest.setResponseKey(transactionResponse.responseKey)
                        EMTLog.debug("Transaction id is : ", response.body())
                        // A non-numeric Transaction_ID makes toInt() throw; the catch below then
                        // shows the error alert with any error text already read from the
                        // response.
                        if (null != Transaction_ID && Transaction_ID!!.toInt() > 0 && isTransactionCreated) {
                            Session.isBusTransactionCreated = true
                            product = "bus"
                            // Goes straight to payment only when no recheck is asked for or the
                            // rechecked amount equals the shown fare. Otherwise the user must
                            // confirm the new amount first.
                            if (transactionResponse.isFareRecheck) {
                                if (transactionResponse.totalAmount!= fare) {
                                    try {
                                        // A price drop is logged only when the new amount is
                                        // lower. The confirmation dialog below is shown whether
                                        // the price went up or down.
                                        if (fare > transactionResponse.totalAmount
                                        ) {
                                            callSearchLogReq(
                                                "PriceDrop",
                                                couponCode,
                                                transactionRequest
                                            )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                    priceIncrease(fare, transactionResponse.totalAmount)
                                } else {
                                    goAheadContinue()
                                }
                            } else {
                                goAheadContinue()
                            }
                        } else {
                            showAlertError(desc)
                        }
                    } else {
                        showAlertError(desc)
                    }
                } catch (e: java.lang.Exception) {
                    // The desc variable holds whatever error text was parsed before the failure,
                    // so a partial response still shows its message.
                    e.printStackTrace()
                    if (null != desc) {
                        showAlertError(desc)
                    } else {
                        showAlertError("")
                    }
                }
            }

        })
    }

    private fun goAheadContinue() {
        checkoutFirebase()
        // The search keys are forwarded unchanged from the intent that opened this screen.
        val i = Intent(this, PaymentGateway::class.java)
        i.putExtra(
            BusSearchFragment.ORIGIN_KEY,
            getIntent().getStringExtra(BusSearchFragment.ORIGIN_KEY)
        )
        i.putExtra(
            BusSearchFragment.DEST_KEY,
            getIntent().getStringExtra(BusSearchFragment.DEST_KEY)
        )
        i.putExtra(BusSearchFragment.ORIGIN_ID_KEY, getIntent().getStringExtra(BusSearchFragment.ORIGIN_ID_KEY))
        i.putExtra(BusSearchFragment.DEST_ID_KEY, getIntent().getStringExtra(BusSearchFragment.DEST_ID_KEY))
        i.putExtra(BusSearchFragment.ONWARD_DATE, getIntent().getStringExtra(BusSearchFragment.ONWARD_DATE))
        val b = Bundle()
        b.putSerializable(OneWayActivity.SELECTED_BUS, selectedTrip)
        b.putSerializable("travlerData", transactionRequest.getTravellers() as Serializable)
        b.putSerializable(SeatSelectorActivity.SELECTED_SEATS, seatSelectedList)
        b.putSerializable(SeatSelectorActivity.CANCELLATION_POLICY, policyListBeanArrayList)
        b.putSerializable(SeatSelectorActivity.BOARDING_POINT, bdPointsBeanX)
        b.putSerializable(SelectBoardingPointActivity.DROP_POINT, dpPointsBean)
        b.putSerializable("TRANSACTION_REQUEST_BUS", transactionRequest)
        b.putString("Transaction_ID", Transaction_ID)
        b.putString("payment_type", "Bus")
        // InsuranceCharge must already be non-null here. It is set by initInsurance or
        // hideInsurancelayout, otherwise the !! throws. The premium is folded into TotalFare,
        // which is why "InsuranceAmount" below is sent as 0.0.
        b.putDouble("TotalFare", TotalFare + InsuranceCharge!!)
        b.putString("convinienceFee", "0")
        b.putInt("coupon_discount", coupon_discount)
        // This goes on the intent rather than the bundle. When trnScrnId is null, the string
        // concatenation sends the text "null".
        i.putExtra("TransactionScreen_ID", "" + trnScrnId)
        b.putString("bus_valid_for", bus_valid_for)
        val freeInsuranceapplied = false
        b.putBoolean("freeInsuranceapplied", freeInsuranceapplied)
        b.putDouble("freeInsuranceAmount", 0.0)
        b.putDouble("charity_amount", 0.0)
        b.putDouble("hotel_amount", 0.0)
        b.putDouble("hotelOneDayAmount", 0.0)
        b.putDouble("cashBackAmount", 0.0)
        b.putDouble("AddonsValue", 0.0)
        b.putDouble("InsuranceAmount", 0.0)
        b.putString("ProductType", "bus")
        b.putString("coupon", transactionRequest.getCouponCode())
        i.putExtras(b)
        startActivity(i)
    }

    private fun initInsurance(bean: InsuranceBean) {
        // Only insurance_no is checked for presence, but insurance_yes is read on the same path
        // too.
        if(EMTPrefrences.getInstance(this).insurance_no!=null &&
            EMTPrefrences.getInstance(this).insurance_no.length!=0) {
            val jobTitle = EMTPrefrences.getInstance(this).insurance_yes
            // The preference text holds escaped tags, so &lt; and &gt; are restored before parsing
            // or the tags would show as literal text.
            var withNewLines = jobTitle.replace("&lt;", "<").replace("&gt;", ">")
            val nospannedYesInsurance = HtmlCompat.fromHtml(
                withNewLines,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val noinsurance = EMTPrefrences.getInstance(this).insurance_no
            withNewLines = noinsurance.replace("&lt;", "<").replace("&gt;", ">")
            val nospannedNoInsurance = HtmlCompat.fromHtml(
                withNewLines,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            radioButton_yes.text = nospannedYesInsurance
            radioButton_no.text = nospannedNoInsurance
        }else{
            radioButton_yes.text = "Yes, Secure My Trip"
            radioButton_no.text = "No, I am willing to risk my trip"
        }
        // When insurance is on by default, the yes option is preselected and the fare is
        // recalculated with insurance applied.
        if (EMTPrefrences.getInstance(mContext).insurancebyDefault) {
            radioButton_yes.isChecked = true
            // Converting with toString() drops the HTML styling, leaving plain text with "T&C"
            // appended after spacing.
            tv_add.text = HtmlCompat.fromHtml(
                bean.premiumsDetails.heading,
                0
            ).toString() + "        T&C "
            tv_add_extra.text =
                HtmlCompat.fromHtml(bean.premiumsDetails.exteraInfo, 0)
            Insuranceapplied = true
            farecall()
        } else {
            tv_add.text = HtmlCompat.fromHtml(
                bean.premiumsDetails.heading,
                0
            ).toString() + "        T&C "
            tv_add_extra.text =
                HtmlCompat.fromHtml(bean.premiumsDetails.exteraInfo, 0)
            radioButton_no.isChecked = true
            Insuranceapplied = false
            InsuranceCharge = 0.0
            farecall()
        }
        // The listener is attached only after the default radio button is checked above, so that
        // default does not fire it or send an "insurance opted" event.
        radioGroup_insurance.setOnCheckedChangeListener { radioGroup, id ->
            val rb = radioGroup.findViewById<RadioButton>(id)
            insuranceAppliedSize = 1
            // The id is -1 when the group's check is cleared, and that case is ignored.
            if (null != rb && id > -1) {
                if (radioGroup_insurance.checkedRadioButtonId == R.id.radioButton_yes) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "insurance opted"
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        ETMDataHandler.sendData()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val count = layout_pax_details.getChildCount()
                    for (x in 0 until count) {
                        val v = layout_pax_details.getChildAt(x)
                        val tv_age = v.findViewById<EditText>(R.id.input_age)
                        val tv_insurance_error =
                            v.findViewById<TextView>(R.id.tv_insurance_error)
                        // A blank age counts as eligible, so the premium is charged before the age
                        // is typed. Ages up to 70 are covered; 71 and over get the error instead
                        // and add nothing.
                        if (tv_age.text.toString() == "") {
                            insuranceAppliedSize = insuranceAppliedSize + 1
                        } else if (tv_age.text.toString().trim().toInt() < 71) {
                            insuranceAppliedSize = insuranceAppliedSize + 1
                        } else if (tv_age.text.toString().trim().toInt() > 70) {
                            tv_insurance_error.visibility = View.VISIBLE
                        }
                        // A watcher is attached to every age field, so later edits recompute the
                        // premium without the radio button being touched again.
                        tv_age.addTextChangedListener(
                            InsuranceAgeWatcher(this@BusReviewActivity, bean)
                        )
                    }
                    InsuranceCharge = bean.premiumsDetails.amount.toDouble()
                    InsuranceCharge =
                        InsuranceCharge!! * (insuranceAppliedSize - 1)
                    Insuranceapplied=true
                    farecall()
                } else {
                    InsuranceCharge = 0.0
                    Insuranceapplied=false
                    try {
                        etmData.clicktype = "radiobutton"
                        etmData.eventname = "insurance not opted"
                        etmData.event = "click"
                        etmData.source = onward_depart_origin
                        etmData.destination = onward_depart_dest
                        etmData.ddate = onward_depart_date
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    farecall()
                    // Opting out clears every passenger's age error, since age limits no longer
                    // matter.
                    val count = layout_pax_details.getChildCount()
                    for (x in 0 until count) {
                        val v = layout_pax_details.getChildAt(x)
                        val tv_insurance_error =
                            v.findViewById<TextView>(R.id.tv_insurance_error)
                        tv_insurance_error.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun callInsurancePocess(response: String?) {
        val convertedResponse = JsonUtils.fromJson(
            response,
            InsuranceResponse::class.java
        ) as InsuranceResponse
        val bf = convertedResponse.insuranceBean
        // Insurance is offered only when the first policy has a carrier logo. Any other shape of
        // response hides the card.
        if (bf != null && !bf.premiumsDetails.policies[0].carrierLogo.isNullOrEmpty()) {
            initInsurance(bf)
        } else {
            hideInsurancelayout()
        }
    }

    /**
     * This resets both the visibility and the charge, so a later fare total cannot carry a stale
     * premium.
     */
    private fun hideInsurancelayout() {
        travelinsurance_checkbox.visibility = View.GONE
        Insuranceapplied = false
        InsuranceCharge = 0.0
    }

    /**
     * Recomputes the insurance charge from scratch on every keystroke in any passenger's age
     * field, then refreshes the fare.
     */
    private class InsuranceAgeWatcher(
        var activity: BusReviewActivity,
        var bean: InsuranceBean?
    ) : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            activity.InsuranceCharge = 0.0
            activity.insuranceAppliedSize = 1
            // Only the field being edited decides whether any premium applies. If it is empty or
            // over 70, the charge becomes 0 for everyone and the other rows are not counted.
            if (s.length > 0) {
                val i = Integer.valueOf(s.toString())
                if (i > 70) {
                    activity.Insuranceapplied = false
                } else {
                    activity.Insuranceapplied = true
                }
            } else {
                activity.Insuranceapplied = false
            }
            if (activity.Insuranceapplied) {
                val count = activity.layout_pax_details.childCount
                for (x in 0 until count) {
                    val v = activity.layout_pax_details.getChildAt(x)
                    val tv_age = v.findViewById<EditText>(R.id.input_age)
                    if (tv_age.text.toString() == "") {
                        activity.insuranceAppliedSize = activity.insuranceAppliedSize + 1
                    } else if (tv_age.text.toString().trim { it <= ' ' }.toInt() < 71) {
                        activity.insuranceAppliedSize = activity.insuranceAppliedSize + 1
                    }
                }

                activity.InsuranceCharge = bean!!.premiumsDetails.amount.toDouble()
                activity.InsuranceCharge =
                    activity.InsuranceCharge!! * (activity.insuranceAppliedSize - 1)
            } else {
                activity.InsuranceCharge = 0.0
            }
            activity.farecall()
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private fun priceIncrease(oldTotalFare: Double?, FinalFare: Double) {
        try {
            val error_msg = this.resources.getString(R.string.alert_flat_increase_1) + " " + this.resources.getString(R.string.rs_fontawsom) +
                    GeneralUtils.getFormatedCurrency(FinalFare) + this.resources.getString(R.string.alert_flat_increase_2) + " " +
                    this.resources.getString(R.string.alert_flat_increase_3)
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.ok)
            builder.setMessage(error_msg).setCancelable(true).setPositiveButton(
                "Continue "
            ) { dialog, id ->
                dialog.cancel()
                goAheadContinue()
            }
            alertDialog = builder.create()
            // The dialog is cancelable, so this runs however it closes (Continue, back or outside
            // touch). The revised total is therefore always shown. TotalFare is read at dismiss
            // time, before showRevisedTotal overwrites it.
            alertDialog!!.setOnDismissListener { showRevisedTotal(FinalFare, TotalFare) }
            alertDialog!!.show()
            // The provider id is reset to "0" every time the new fare is shown.
            Session.ProviderId = "0"
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            Utils.logException(getApplicationContext(), e, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showRevisedTotal(fareNew: Double, fareOld: Double) {
        scrollView.scrollTo(0, findViewById<View>(R.id.revisedTotal_tv).getTop())
        // TotalFare is replaced before setupLoyaltyPoint so loyalty points use the new fare. The
        // old value only survives as fareOld for the struck-through text.
        TotalFare = fareNew
        setupLoyaltyPoint()
        findViewById<View>(R.id.revisedTotal_tv).visibility = View.VISIBLE
        val oldstr = findViewById<TextView>(R.id.oldstr_tv)
        oldstr.paintFlags = oldstr.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldstr.text = this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareOld)
        val oldstr_cashbackTV = findViewById<TextView>(R.id.oldstr_cashbackTV)
        oldstr_cashbackTV.paintFlags =
            oldstr_cashbackTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        oldstr_cashbackTV.text = this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareOld)
        findViewById<TextView>(R.id.newstr_tv).text = this.getString(R.string.rs_fontawsom) +
                GeneralUtils.getFormatedCurrency(fareNew)
        findViewById<TextView>(R.id.newstr_cashbackTV).text =
            this.getString(R.string.rs_fontawsom) + GeneralUtils.getFormatedCurrency(fareNew)
        // Tapping the revised total toggles the fare breakdown, and the arrow follows its
        // visibility.
        findViewById<TextView>(R.id.revisedTotal_tv).setOnClickListener {
            if (findViewById<View>(R.id.fareContainerRV).getVisibility() == View.VISIBLE) {
                findViewById<View>(R.id.fareContainerRV).visibility = View.GONE
                revisedTotal_tv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable
                        .ds_ic_down_arrow, 0
                )
            } else {
                findViewById<View>(R.id.fareContainerRV).visibility = View.VISIBLE
                revisedTotal_tv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable
                        .ds_ic_up_arrow, 0
                )
            }
        }
    }

    fun hideApply() {
        button_applyCode.visibility = View.GONE
        button_remove_coupon.visibility = View.VISIBLE
        // The promo field stays editable after a code is applied; only the apply and remove
        // buttons swap.
        edittext_promocode.isEnabled = true
    }

    lateinit var car_seat_name_tv: TextView
    lateinit var busamenities: TextView
    lateinit var origin_departTime_busTV: TextView
    lateinit var dest_arriveTime_busTV: TextView
    lateinit var scrollingtext: TextView
    lateinit var tv_view_all_save: TextView
    lateinit var total_seats_amt_tv: TextView
    lateinit var tv_fare: TextView
    lateinit var service_tax_tv: TextView
    lateinit var air_fuel_surcharge_tv: TextView
    lateinit var convenience_fee_tv: TextView
    lateinit var total_cost_tv: TextView
    internal lateinit var travelinsurance_checkbox: CardView
    lateinit var revisedTotal_tv: TextView
    lateinit var tv_insurance_no: TextView
    lateinit var tv_insurance_amount: TextView
    lateinit var logoIV_flightDetailLayout: AppCompatImageView
    lateinit var layout_models: LinearLayout
    lateinit var layout_payment_done: View
    lateinit var img_details: ImageView
    lateinit var img_arrow: ImageView
    lateinit var depart_date_bsBookSeatSelB: TextView
    lateinit var depart_date_day_bsBookSeatSelB: TextView
    internal lateinit var scrollView: NestedScrollView
    lateinit var msg_tv: TextView
    internal lateinit var icon_review_down_arrow: ImageView
    private lateinit var view_all_layout: LinearLayout
    lateinit var layout_payment: LinearLayout
    internal lateinit var layout_parent: LinearLayout
    lateinit var layout_top_origin_des: LinearLayout
    internal lateinit var layout_review: LinearLayout
    lateinit var layout_onward_layout: RelativeLayout
    internal lateinit var layout_pax_details: LinearLayout
    internal lateinit var layout_tc: LinearLayout
    internal lateinit var layout_review_main: LinearLayout
    internal lateinit var traveller_layout: LinearLayout
    internal lateinit var edittext_promocode: EditText
    internal lateinit var button_applyCode: TextView
    internal lateinit var button_remove_coupon: TextView
    internal lateinit var button_paymentbooking: Button
    internal var onward_depart_origin: String? = null
    internal var onward_depart_dest: String? = null
    internal var onward_depart_date: String? = null
    private var isNeedtoCreatePerference: Boolean = false

    private fun init() {
        logoIV_flightDetailLayout = findViewById<AppCompatImageView>(R.id.logoIV_flightDetailLayout)
        tv_insurance_amount = findViewById(R.id.tv_insurance_amount)
        tv_insurance_no = findViewById(R.id.tv_insurance_no)
        total_cost_tv = findViewById(R.id.total_cost_tv)
        convenience_fee_tv = findViewById(R.id.convenience_fee_tv)
        air_fuel_surcharge_tv = findViewById(R.id.air_fuel_surcharge_tv)
        service_tax_tv = findViewById(R.id.service_tax_tv)
        tv_fare = findViewById(R.id.tv_fare)
        total_seats_amt_tv = findViewById(R.id.total_seats_amt_tv)

        tv_view_all_save = findViewById(R.id.tv_view_all_save)
        tv_view_all_save.setPaintFlags(
            tv_view_all_save.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        )
        until_ares_arrow = findViewById(R.id.until_ares_arrow)
        scrollingtext = findViewById(R.id.scrollingtext)
        dest_arriveTime_busTV = findViewById(R.id.dest_arriveTime_busTV)
        origin_departTime_busTV = findViewById(R.id.origin_departTime_busTV)
        busamenities = findViewById(R.id.busamenities)

        car_seat_name_tv = findViewById(R.id.car_seat_name_tv)
        depart_date_day_bsBookSeatSelB = findViewById(R.id.depart_date_day_bsBookSeatSelB)
        depart_date_bsBookSeatSelB = findViewById(R.id.depart_date_bsBookSeatSelB)
        img_arrow = findViewById(R.id.img_arrow)
        img_details = findViewById(R.id.img_details)

        layout_payment_done = findViewById(R.id.layout_payment_done)
        layout_models = findViewById(R.id.layout_models)
        layout_onward_layout = findViewById(R.id.layout_onward_layout)
        layout_review = findViewById(R.id.layout_review)
        radioButton_no = findViewById(R.id.radioButton_no)
        layout_parent = findViewById(R.id.layout_parent)
        layout_tc = findViewById(R.id.layout_tc)
        revisedTotal_tv = findViewById(R.id.revisedTotal_tv)
        scrollView = findViewById(R.id.scrollView)
        layout_payment = findViewById(R.id.layout_payment)
        edittext_promocode = findViewById(R.id.edittext_promocode)
        traveller_layout = findViewById(R.id.traveller_layout)
        layout_review_main = findViewById(R.id.layout_review_main)
        layout_pax_details = findViewById(R.id.layout_pax_details)
        layout_top_origin_des = findViewById(R.id.layout_top_origin_des)
        view_all_layout = findViewById(R.id.view_all_layout)
        icon_review_down_arrow = findViewById(R.id.icon_review_down_arrow)
        msg_tv = findViewById(R.id.msg_tv)
        radioButton_yes = findViewById(R.id.radioButton_yes)
        travelinsurance_checkbox = findViewById(R.id.travelinsurance_checkbox)
        tv_add_extra = findViewById(R.id.tv_add_extra)
        tv_add = findViewById(R.id.tv_add)
        radioGroup_insurance = findViewById(R.id.radioGroup_insurance)
        button_paymentbooking = findViewById(R.id.button_paymentbooking)
        button_applyCode = findViewById(R.id.button_applyCode)
        button_remove_coupon = findViewById(R.id.button_remove_coupon)
        origin_name_bus_tvTitle = findViewById(R.id.origin_name_bus_tvTitle)
        travellerdetails = findViewById(R.id.travellerdetails)
        travellertype = findViewById(R.id.travellertype)

        EMTPrefrences.getInstance(this).busoriginfrom
        EMTPrefrences.getInstance(this).busoriginto
        EMTPrefrences.getInstance(this).passenger
    }
}
