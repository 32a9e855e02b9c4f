/*
 * Bottom sheet that shows a seat fare breakdown, with grand total, base fare, GST and one discount
 * line, all from string arguments. onStart finds the dialog's design_bottom_sheet container,
 * applies its peek height and collapsed state, and keeps the BottomSheetBehavior that the close
 * button later uses to hide the sheet. onViewCreated parses numeric arguments to rounded Ints,
 * falling back to the raw strings. It then chooses what the discount line shows: a flat amount, a
 * percentage, or an operator discount capped by a value from preferences.
 */
package com.cydavo.bus.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.FragmentBusSeatFareBottomSheetBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.roundToInt

class BusSeatFareBottomSheet : BottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private var _binding: FragmentBusSeatFareBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBusSeatFareBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Uses the app's own R by its full name, since the R imported in this file belongs to another
     * package.
     */
    override fun getTheme() = com.cydavo.android.R.style.CustomBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        bottomSheet =
                dialog!!.findViewById<View>(R.id.design_bottom_sheet)!! as ViewGroup
        bottomSheetBehavior =
                BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value BottomSheetBehavior uses for PEEK_HEIGHT_AUTO, so the
        // peek height is computed automatically.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val fare=arguments?.getString("fare")
        val totalFare = arguments?.getString("totalFare")
        val baseFare = arguments?.getString("baseFare")
        val basePrice=baseFare
        val serviceTax = arguments?.getString("serviceTax")
        val operatorDiscount = arguments?.getString("operatorDiscount")
        val discount = arguments?.getString("discount")
        val discountPercent = arguments?.getString("discountPercent")

        // Each value becomes a rounded Int, or null when it is missing or not numeric; for
        // example, "149.6" becomes 150 and "abc" becomes null.
        val intBaseFare=baseFare?.toDoubleOrNull()?.roundToInt()
        val intServiceTax=serviceTax?.toDoubleOrNull()?.roundToInt()
        val intOperatorDiscount=operatorDiscount?.toDoubleOrNull()?.roundToInt()
        val intDiscount=discount?.toDoubleOrNull()?.roundToInt()
        val intDiscountPercent=discountPercent?.toDoubleOrNull()?.roundToInt()

        binding.grandTotal.text = if(fare == "\u20B9 0.0") totalFare else fare
        // When parsing fails, the unparsed argument string is shown after the rupee sign.
        binding.baseFare.text = "\u20B9 ${intBaseFare ?: basePrice}"
        binding.gstOperator.text = "\u20B9 ${intServiceTax ?: serviceTax}"

        // A flat discount takes priority over a percentage. For example, discount "0" with
        // discountPercent "12.5" shows "13%", because roundToInt rounds halves up.
        if(intDiscount != null && intDiscount > 0){
            binding.discount.text = "\u20B9 ${intDiscount}"
            binding.discountLayout.visibility = View.VISIBLE
            binding.baseFareView.visibility = View.VISIBLE
        }else if(intDiscountPercent != null && intDiscountPercent > 0){
            binding.discount.text = "${intDiscountPercent}%"
            binding.discountLayout.visibility = View.VISIBLE
            binding.baseFareView.visibility = View.VISIBLE
        }else{
            binding.discountLayout.visibility = View.GONE
            binding.baseFareView.visibility = View.GONE
        }

        binding.imCancel.setOnClickListener(object :
                SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // bottomSheetBehavior is set in onStart, which runs after onViewCreated, so it
                // exists before any click arrives. The sheet must be made hideable before
                // BottomSheetBehavior accepts STATE_HIDDEN.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

        // Runs after the choice above. A positive operator discount overwrites whatever discount
        // text was set and forces both views visible.
        if(intOperatorDiscount != null && intOperatorDiscount > 0){

            val stringList: String = EMTPrefrences.getInstance(EMTApplication.mContext).getBusCouponData()

            val couponData = stringList.split("|")

            // Operator discount is capped at the coupon limit from preferences
            val couponLimit = couponData.getOrNull(4)?.toDoubleOrNull()
            // The limit is the fifth "|" piece. For example, an operator discount of 250 shows 200
            // with a limit of 200.0 and shows 250 with a limit of 300.0. A missing or non-numeric
            // fifth piece leaves the discount uncapped.
            val discountOpr = if(couponLimit != null && intOperatorDiscount >= couponLimit) couponLimit.toInt() else intOperatorDiscount
            binding.discount.text = "\u20B9 ${discountOpr}"
            binding.discountLayout.visibility = View.VISIBLE
            binding.baseFareView.visibility = View.VISIBLE
        }

    }

}
