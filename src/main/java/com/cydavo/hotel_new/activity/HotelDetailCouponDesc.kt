/*
 * Shows a coupon code and its description text in a bottom sheet that opens fully expanded and can
 * be closed only with its close icon. getInstance puts both strings in the fragment arguments, and
 * onCreate reads them back into fields. onCreateView inflates the binding, and onViewCreated
 * copies the fields into the text views and wires the close icon. onStart, which runs after
 * onViewCreated, sets bottomSheetBehavior. The close handler reads bottomSheetBehavior only when
 * clicked, so by then onStart has already set it.
 */
package com.cydavo.hotel_new.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.appsflyer.R
import com.cydavo.android.databinding.FragmentHotelDetailCouponDescBinding
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HotelDetailCouponDesc : BottomSheetDialogFragment() {
    /**
     * Both strings stay null until onCreate finds arguments; a null value leaves its text view
     * blank.
     */
    private var couponCode: String? = null
    private var appliedText: String? = null
    private lateinit var binding: FragmentHotelDetailCouponDescBinding
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private fun initData() {
        binding.tvCouponCodeName.text = couponCode
        binding.tvCodeAppliedDesc.text = appliedText
        EMTLog.debug("cname", couponCode)
        EMTLog.debug("cname2", appliedText)
        binding.icCancelBottomsheet.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                // The behavior is made hideable first, since BottomSheetBehavior does not move to
                // STATE_HIDDEN while hideable is false.
                bottomSheetBehavior!!.isHideable = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, as when the fragment is built without getInstance, both fields stay
        // null.
        arguments?.let {
            couponCode = it.getString("COUPON_CODE")
            appliedText = it.getString("APPLIED_TEXT")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHotelDetailCouponDescBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // design_bottom_sheet is the Material container the dialog wraps the inflated view in; the
        // dialog exists by onStart.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO; together with STATE_EXPANDED and isDraggable
        // false, the sheet opens fully and cannot be dragged shut.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
    companion object {
        const val SELECTED_COUPON = "SELECTED_COUPON"
        fun getInstance(couponCode: String, appliedText: String)  =
            HotelDetailCouponDesc().apply {
                // These keys must match the ones onCreate reads, or the sheet shows empty text.
                arguments = Bundle().apply {
                    putString("COUPON_CODE" , couponCode)
                    putString("APPLIED_TEXT" , appliedText)
                }
            }
    }
}
