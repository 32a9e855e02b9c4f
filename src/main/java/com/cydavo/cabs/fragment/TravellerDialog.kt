/*
 * Shows a bottom sheet where the user picks adult, child and infant counts for a cab search, with
 * a combined cap of 9. onViewCreated loads the three counts from EMTPrefrences, shows them, and
 * wires a listener for each button. Every listener first sends a click event through
 * ETMDataHandler and then updates the local counters. Pressing Done passes all three counts to the
 * CabSearchFragment given in the constructor and hides the sheet. Cancel hides it without passing
 * anything back, and nothing is written to the preferences here.
 */
package com.cydavo.cabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.android.databinding.CabCountViewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The parent fragment gets the counts through updateTraveller, and only when Done is pressed.
 */
class TravellerDialog(private val searchFlightFragment: CabSearchFragment) :
    BottomSheetDialogFragment() {

    private var isGroupUiEnabled=false
    internal lateinit var view: View
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private var adultCount: Int = 1
    private var childCount: Int = 0
    private var infantCount: Int = 0
    /**
     * Running sum of all three counts. Each of the three plus buttons checks this one value
     * against 9, so every change to a count must also change it.
     */
    private var totalCount: Int = 9// adult + child + infant

    private var _flightBinding: CabCountViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroy. Reading it after _flightBinding is cleared
     * throws.
     */
    private val binding get() = _flightBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _flightBinding = CabCountViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _flightBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Gets the sheet container inside the dialog. A collapsed state with automatic peek height
        // lets the sheet size itself to its content. Click handlers depend on bottomSheetBehavior,
        // which is first set here.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view = view

        try {
            adultCount = EMTPrefrences.getInstance(activity).adultCount
            childCount = EMTPrefrences.getInstance(activity).childCount
            infantCount = EMTPrefrences.getInstance(activity).infantCount
            // Sets the total from the loaded values so the cap holds from the start. For example,
            // 2 adults, 1 child and 0 infants give a total of 7, which leaves room for two more.
            totalCount = adultCount + childCount+infantCount
            binding.tvAdultCount.text = adultCount.toString()
            binding.tvChildCount.text = childCount.toString()
            binding.tvInfantCount.text = infantCount.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.imCancel.setOnClickListener {

            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "close"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The sheet must be made hideable before STATE_HIDDEN is accepted. Hiding the sheet is
            // what dismisses the dialog.
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.btnDone.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                // Unlike the other buttons, the event name here comes from the button's current
                // label text.
                etmReq.eventname = binding.btnDone.text.toString()
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The counts are handed over before the sheet hides. updateTraveller receives them in
            // the order adult, child, infant.
            searchFlightFragment.updateTraveller(adultCount,childCount,infantCount)
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.imgAdultPlus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "adult plus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The cap is shared across all three types. With 4 adults, 3 children and 2 infants
            // the total is 9, so any plus button shows the alert. One adult minus brings the total
            // to 8 and allows one more of any type. The click event is still sent when the
            // increase is refused.
            if (totalCount < 9) {
                adultCount++
                totalCount++
                binding.tvAdultCount.text = adultCount.toString()
            } else {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "Total Number of passenger can not be exceed than 9"
                )
            }

        }
        binding.imgAdultMinus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "adult minus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // At least one adult always stays, so the total never drops below 1.
            if (adultCount > 1) {
                adultCount--
                totalCount--
                binding.tvAdultCount.text = adultCount.toString()
            }
        }
        binding.imgChildMinus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "child minus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Children can go down to 0. The shared total drops with them, which frees room for
            // any type.
            if (childCount > 0) {
                childCount--
                totalCount--
                binding.tvChildCount.text = childCount.toString()
            }
        }

        binding.imgChildPlus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "child plus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Uses the same shared total as the adult and infant plus buttons, so children compete
            // with them for the 9 places.
            if (totalCount < 9) {
                childCount++
                totalCount++
                binding.tvChildCount.text = childCount.toString()
            } else {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "Total Number of passenger can not be exceed than 9"
                )
            }
        }

        binding.imgInfantMinus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "infant minus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Infants can go down to 0. This button does not compare infants to adults.
            if (infantCount > 0) {
                infantCount--
                totalCount--
                binding.tvInfantCount.text = infantCount.toString()
            }
        }

        binding.imgInfantPlus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "infant plus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The only limit on infants is the shared total of 9. No check against the number of
            // adults is made here.
            if (totalCount < 9) {
                infantCount++
                totalCount++
                binding.tvInfantCount.text = infantCount.toString()
            } else {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "Total Number of passenger can not be exceed than 9"
                )
            }
        }

    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
