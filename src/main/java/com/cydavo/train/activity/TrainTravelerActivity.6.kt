package com.cydavo.train.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.CustomDropDownAdapter
import com.cydavo.train.model.CancellationResponse
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PinCodeDetailsResponse
import com.cydavo.train.model.PostOfficeDetailsResponse
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

class TrainTravelerActivity : BaseActivity() {

    private var mLastClickTime: Long = 0
    private var insuranceSelection = false
    private var cancellationCharge: Double = 0.0
    private var isFreeCancellationChecked = false
    private var isFreeCancellationOptionClicked = false

    lateinit var rvCouponList: RecyclerView

    private var CouponCode: String = ""
    private var coupon_discount = 0

    private var freeCancellationOpted: String = ""

    private var etmData: ETMRequest = ETMDataHandler.etmReq


    /**
     * Clears isSelected on every stored passenger. For enquiry class "2s" it also clears the berth
     * choice. The list is written back with the same type token so the stored JSON keeps its
     * shape. Nothing happens when no list is stored.
     */
    private fun resetPaxData() {
        val paxListTypeToken: Type = object : TypeToken<ArrayList<PassengerListItem?>?>() {}.type
        val arrPaxList: ArrayList<PassengerListItem>
        if (EMTPrefrences.getInstance(this).trainPaxList != null) {
            arrPaxList =
                Gson().fromJson<ArrayList<PassengerListItem>>(
                    EMTPrefrences.getInstance(this).trainPaxList,
                    paxListTypeToken
                )
            var i = 0
            for (details in arrPaxList) {
                details.isSelected = false
                if (seatAvailabilityResponse.enqClass.equals("2s", ignoreCase = true)) {
                    details.passengerBerthChoice = ""
                    arrPaxList[i].passengerBerthChoice = ""
                }
                ++i
            }
            val arrToJson = Gson().toJson(arrPaxList, paxListTypeToken)
            EMTPrefrences.getInstance(this).trainPaxList = arrToJson
        }
    }

    /**
     * Handler() with no argument posts to the calling thread's looper. The scroll runs 300 ms
     * later.
     */
    private fun scrollToPosition(mLoc: Int) {
        val handler = Handler()
        handler.postDelayed({ binding.scrollHome.O(0, mLoc) }, 300)
    }

    private fun setCancellationData(data: CancellationResponse) {
        try {
            // Only a discount percentage of exactly "0" hides the struck-through price. Any other
            // value, including an empty one, shows it.
            if (seatAvailabilityResponse.freeCancellationDiscountPercentage.equals(
                    "0",
                    true
                )
            ) {
                binding.flCuttingPrice.visibility = View.GONE
                binding.rlNoCutPrice.visibility = View.VISIBLE
            } else {
                binding.flCuttingPrice.visibility = View.VISIBLE
                binding.rlNoCutPrice.visibility = View.GONE
            }

            // Falls back to a literal ₹ when resources is null.
            binding.tvCancelAmount.text =
                "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.showcancellationCharge}"
            binding.tvPerPerson.text = data.pp

        }catch (ex :Exception){
            ex.printStackTrace()}

        // Each block has its own try so that one failing field does not stop the later views from
        // being filled.
        try {
            // Displaying cutting prices and adjusted cancellation amounts in the UI
            if (!seatAvailabilityResponse.cancellationCharge.isNullOrEmpty()) {
                binding.tvCuttingPrice.text = "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.cancellationCharge}"
                // OR keeps the existing paint flags and adds strike-through.
                binding.tvCuttingPrice.paintFlags = binding.tvCuttingPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            } else {
                binding.tvCuttingPrice.visibility = View.GONE
            }

            if (!seatAvailabilityResponse.showcancellationCharge.isNullOrEmpty()) {
                binding.tvFreeCancellationAmount.text = "${resources?.getString(R.string.rs) ?: "₹"}${seatAvailabilityResponse.showcancellationCharge}"
            } else {
                binding.tvFreeCancellationAmount.visibility = View.GONE
            }

            if (!seatAvailabilityResponse.showcancellationCharge.isNullOrEmpty()) {
                // data.amtpp and data.refund are templates whose "##" is replaced with an amount.
                // For example, "₹## per person" with showcancellationCharge "49" gives "₹49 per
                // person". If refund is null, the amount line is already filled in before the
                // exception is caught.
                binding.tvCancellationAmount.text =
                    data.amtpp!!.replace("##", seatAvailabilityResponse.showcancellationCharge)
                binding.tvCancellationBaseFare.text =
                    data.refund!!.replace("##", seatAvailabilityResponse.totalFare)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        try {
            // Displaying free cancellation text and other UI elements
            binding.tvPercent.text = seatAvailabilityResponse.freeCancellationDiscountPercentage + "%"
            binding.rbNoCharge.text = data.accept
            binding.rbNoFreeCancellation.text = data.reject
            binding.tvTittle.text = data.title
            binding.tvUpto.text = data.flat
            binding.tvOff.text = data.off
            binding.tvPerson.text = data.pp

            // A null pdata or an empty tnc hides the terms icon.
            if (data.pdata?.tnc.isNullOrEmpty()) {
                binding.imTermCondition.visibility = View.GONE
            } else {
                binding.imTermCondition.visibility = View.VISIBLE
            }

        }catch (ex :Exception){
            ex.printStackTrace()}

    }

    private fun setCityListSpinner(data: PinCodeDetailsResponse?) {

        try {
            val spinnerCity = findViewById<Spinner>(R.id.spinner_city)
            val cityLayout = findViewById<LinearLayout>(R.id.city_layout)
            val spinnerPostOffice = findViewById<Spinner>(R.id.spinner_post_office)
            cityLayout!!.visibility = View.VISIBLE

            if (spinnerCity != null) {

                binding.inputState.text = data?.state1 ?: ""

                // Index 0 is the "Select a City" placeholder, so list positions match spinner
                // positions. With a null response or null city list, only the placeholder is
                // present.
                val cityList = arrayListOf("Select a City").apply { data?.cityList?.let { addAll(it) } }
                spinnerCity.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, cityList)

                // Preselects the first real city only when at least one came back. Otherwise the
                // placeholder stays selected.
                if (cityList.size > 1)
                spinnerCity.setSelection(1)

                spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Writes the chosen city into the address field and requests post offices
                        // for that same entry.
                        cityName = cityList[position]
                        binding.inputAddress.setText(cityName)
                        binding.tvErrorAddress.visibility = View.GONE

                        getPostOfficeList(cityList[position])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setPostOfficeListSpinner(data: PostOfficeDetailsResponse?) {
        val spinnerPostOffice = findViewById<Spinner>(R.id.spinner_post_office)
        spinnerPostOffice?.let {
            if (data!!.error == null) {
                // The post-office list is copied before the placeholder is inserted at index 0, so
                // data.postofficeList itself is not changed.
                val postOfficeList = ArrayList(data.postofficeList!!).apply {
                    add(0, "Select a PostOffice")
                }
                it.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, postOfficeList)

                // Preselects the first real post office when the list has any.
                if (postOfficeList.size > 1)
                it.setSelection(1)

                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        binding.tvErrorAddress.visibility = View.GONE
                        postOfficeName = postOfficeList[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            } else {
                // When the response carries an error, only the placeholder is offered, and
                // selecting it sets postOfficeName to that placeholder text.
                val postOfficeItems = arrayListOf("Select a PostOffice")
                it.adapter = CustomDropDownAdapter(this@TrainTravelerActivity, postOfficeItems)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        postOfficeName = postOfficeItems[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        }
    }


    /**
     * Unchecking the coach option empties the preferred coach field, so no coach id remains once
     * the option is off.
     */
    private fun onCoachToggle(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            binding.etPreferedCoachId.text.clear()
        }
    }

    /**
     * All five GST error labels are hidden before the section slides open or closed.
     */
    private fun onGstCheckboxClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Checkbox gst"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        binding.tvErrorGstMobile.visibility = View.GONE
        binding.tvErrorGstAddress.visibility = View.GONE
        binding.tvErrorGstEmail.visibility = View.GONE
        binding.tvErrorGstCompany.visibility = View.GONE

        binding.tvErrorGst.visibility = View.GONE
        Utils.slideUpDown(this@TrainTravelerActivity, binding.gstLayout)
    }

    private fun onGuidelinesClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "view guidelines"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

        val intent = Intent(this@TrainTravelerActivity, AdvisorySectionTrainWebview::class.java)
        intent.putExtra("title", "Travel Advisory")
        // Any trailing slash is removed from the advisory URL before it is passed on.
        intent.putExtra("url", EMTNet.url("ADVSRYN").removeSuffix("/"))
        startActivity(intent)
    }

    private fun onPrefCheckboxClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Checkbox pref"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }

        // The background colour is set only when the preferences section is shown. Hiding the
        // section leaves the colour as it was.
        if (binding.checkboxPref.isChecked) {
            binding.prefLayout.visibility = View.VISIBLE
            binding.addLayout.setBackgroundColor(Color.parseColor("#F2F9FF"))
        } else {
            binding.prefLayout.visibility = View.GONE
        }
    }

    /**
     * No page field is set here, so the request keeps whatever page value it already held.
     */
    private fun onTermCheckboxClick(view: View) {
        ETMDataHandler.etmReq.apply {
            clicktype = "button"
            event = "click"
            eventname = "checkbox term & condition"
        }.also { ETMDataHandler.sendData() }
    }

    /**
     * Both radio options record the choice as made through the widget. Accepting sets
     * cancellationCharge to the parsed showcancellationCharge (e.g. "49.0" gives 49.0). A
     * non-numeric value falls back to 0.0, and declining always sets 0.0.
     */
    private fun onCancellationOptionChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbNoCharge -> {
                freeCancellationOpted = "Widget"
                isFreeCancellationChecked = true
                isFreeCancellationOptionClicked = true
                try {
                    cancellationCharge =
                        seatAvailabilityResponse.showcancellationCharge.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    cancellationCharge = 0.0
                }
            }

            R.id.rbNoFreeCancellation -> {
                freeCancellationOpted = "Widget"
                isFreeCancellationChecked = false
                isFreeCancellationOptionClicked = true
                cancellationCharge = 0.0
            }
        }
    }

    private fun onApplyCouponClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Coupon apply"
            etmData.event = "click"
            etmData.coupon = edittext_promocode.text.toString()
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        // The analytics event is sent before this check, so every tap is logged even when a repeat
        // within 1000 ms is ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (edittext_promocode.text.toString().isNotEmpty())
            applyCoupon(edittext_promocode.text.toString(), true)
        else {
            binding.tvErrorCoupon.visibility = View.VISIBLE
            binding.tvErrorCoupon.text = "Please enter coupon code."
        }
    }

    /**
     * Resets the coupon code, discount and applied flag, shows the coupon list again, then
     * recalculates the fare.
     */
    private fun onRemoveCouponClick(view: View) {
        try {
            etmData.clicktype = "Button"
            etmData.eventname = "Remove Coupon"
            etmData.event = "click"
            etmData.page = "review"
            ETMDataHandler.sendData()

        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        // Same 1000 ms debounce as apply. After it, stored payment-mode flags are cleared along
        // with the coupon state, and the fare is recalculated.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
        mLastClickTime = SystemClock.elapsedRealtime()

        Session.isCreditCard = false
        Session.isDebitCard = false
        Session.isnetBanking = false
        Session.isWalet = false

        rvCouponList.visibility = View.VISIBLE
        CouponCode = ""
        coupon_discount = 0
        Session.isCouponApplied = false

        edittext_promocode.setText("")
        binding.tvCouponDiscountMsgTrain.text = ""
        binding.tvCouponDiscountMsgTrain.visibility = View.GONE
        showApply()
        isAllDeSelectCoupon()
        initilizeCoupon()
        callUpdateFare()
    }

    private fun onInsuranceChanged(button: CompoundButton, isChecked: Boolean) {
        insuranceSelection = isChecked
    }

    /**
     * Each policy phrase gets its own clickable span. Terms and Privacy open a web view, while
     * Cancellation and Refund show in-app policies.
     */
    private fun setTermsText() {
        val ss = SpannableString.valueOf("I understand and agree to the rules of this fare, and the Terms & Conditions, Privacy Policy, Cancellation and  Refund Policy \n")!!

        applySpan(ss, "Terms & Conditions", object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                intent.putExtra("url", "https://www.travelco.example/terms.html")
                intent.putExtra("title", "Terms & Conditions")
                startActivity(intent)

                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Terms & Conditions"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        applySpan(ss, "Privacy Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@TrainTravelerActivity, WebViewTCActivity::class.java)
                intent.putExtra("url", "https://www.travelco.example/privacy-policy.html")
                intent.putExtra("title", "Privacy Policy")
                startActivity(intent)

                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Privacy Policy"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        applySpan(ss, "Cancellation", object : ClickableSpan() {
            override fun onClick(widget: View) {
                showCancellationPolicy()
                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Cancellation"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        applySpan(ss, "Refund Policy", object : ClickableSpan() {
            override fun onClick(widget: View) {
                showRefundPolicy()
                try {
                    ETMDataHandler.etmReq.apply {
                        clicktype = "Button"
                        eventname = "Refund Policy"
                        event = "click"
                    }.also { ETMDataHandler.sendData() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.tvTermCondition.text = ss
        // LinkMovementMethod is needed for taps to reach the ClickableSpans. Without it the text
        // renders but does not respond.
        binding.tvTermCondition.movementMethod = LinkMovementMethod.getInstance()

    }

}
