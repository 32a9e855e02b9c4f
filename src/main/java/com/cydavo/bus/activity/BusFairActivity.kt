/*
 * Shows a full-screen fare breakup built entirely from intent extras. onCreate inflates the view
 * binding, hides the base toolbar and calls showFareBreakUp. That method styles the review toolbar
 * and fills the passenger, fare, GST, discount, insurance and total fields. The initLayout,
 * setClickListner and setData overrides are empty, so all setup runs from onCreate.
 */
package com.cydavo.bus.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityBusFairBinding
import com.cydavo.bus.model.SeatColumn
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.tycho.bean.Validator

class BusFairActivity : BaseBusActivity() {
    lateinit var binding:ActivityBusFairBinding
    override fun initLayout() {

    }


    override fun setClickListner() {

    }


    override fun setData() {

    }
    private fun showFareBreakUp() {
        // The screen's own review toolbar replaces the base busToolbar hidden in onCreate, and
        // tapping its layout acts as back.
        binding.busReviewToolbar.busReviewToolbar.visibility = View.VISIBLE
        binding.busReviewToolbar.tvBusTitle.text = resources.getString(R.string.fare_breakup)
        binding.busReviewToolbar.tvBusTitle.setTextColor(headerTextColor)
        binding.busReviewToolbar.toolbar.background = appHeaderWhiteDefaultColor
        binding.busReviewToolbar.busReviewLayout.setOnClickListener {onBackPressed() }
        ImageViewCompat.setImageTintList(binding.busReviewToolbar.iconBusReviewBackArrow, ColorStateList.valueOf(iconTintColor))

        // Missing numeric extras default to 0.0 or 0, so an absent amount shows as zero rather
        // than failing.
        val fare1 = intent.getDoubleExtra("fare1", 0.0)
        val gstAmt = intent.getDoubleExtra("gstTax", 0.0)
        // This extra is cast without a null check, so it must be present when the activity starts.
        val seatSelectedList2 =
            intent.getSerializableExtra("seatSelectedList") as ArrayList<SeatColumn>
        val InsuranceCharge = intent.getDoubleExtra("InsuranceCharge", 0.0)
        val fare = intent.getDoubleExtra("fare", 0.0)
        val couponDiscount = intent.getIntExtra("coupon_discount", 0)

        // The passenger label and count are set only when at least one seat was passed; otherwise
        // the layout's defaults stay.
        if (seatSelectedList2.size > 0) {
            binding.tvPassengerCount.text = "Passenger(s)"
            binding.tvPricePerHead.text = seatSelectedList2.size.toString()
        }

        binding.tvOnwardAmount.text = "" + GeneralUtils.formatAmount(fare1)
        binding.gstValue.text = "" + GeneralUtils.formatAmount(gstAmt)
        if (Validator.isValid(couponDiscount)) {
            binding.tvDiscount.text = "" + couponDiscount
        } else {
            binding.tvDiscount.text = "0"
        }
        // Insurance is rounded to a whole number, e.g. 29.6 shows as ₹30.
        binding.tvInsAmount.text = "\u20B9" + Math.round(InsuranceCharge)
        // The total is fare plus insurance and does not subtract couponDiscount, e.g. fare 1000.0
        // and insurance 30.0 show ₹ 1030.00-style output from formatAmount.
        binding.tvTotalAmount.text =
            "\u20B9 " + GeneralUtils.formatAmount(fare + InsuranceCharge)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusFairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        busToolbar?.visibility = View.GONE
        showFareBreakUp()

    }

}
