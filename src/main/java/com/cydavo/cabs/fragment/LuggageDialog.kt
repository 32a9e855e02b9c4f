/*
 * Shows a bottom sheet where the user picks cabin and checked-in luggage counts for a cab search,
 * with a combined cap of 6. onViewCreated seeds the counts from EMTPrefrences and wires one
 * listener per button. Each listener first sends a click event through ETMDataHandler and then
 * changes the local counters and labels. Done hands the counts back to the CabSearchFragment
 * passed in the constructor. The code here reads the preferences but never writes to them.
 */
package com.cydavo.cabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.android.databinding.LuggageCountViewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The fragment it was opened from receives the final counts through updateLuggage, but only when
 * Done is pressed.
 */
class LuggageDialog(private val searchFlightFragment: CabSearchFragment) :
    BottomSheetDialogFragment() {

    internal lateinit var view: View
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private var cabinCount: Int = 1
    private var checkedInCount: Int = 0
    /**
     * Running sum of cabinCount and checkedInCount, kept in step by every plus and minus. Both
     * plus buttons check this value, not a fresh sum, so it must change whenever either count
     * changes.
     */
    private var totalCount: Int = 6// checked +cabin

    private var _flightBinding: LuggageCountViewBinding? = null
    /**
     * Throws if read after onDestroy has cleared _flightBinding, so it is only safe to use while
     * the view exists.
     */
    private val binding get() = _flightBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _flightBinding = LuggageCountViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _flightBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog is built, so the sheet container exists. The behavior is fetched
        // here, so the click handlers that use it only work once onStart has run, which comes
        // before any click.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view = view

        try {
            cabinCount = EMTPrefrences.getInstance(activity).cabinCount
            checkedInCount = EMTPrefrences.getInstance(activity).checkedInCount
            // Recomputed from the stored counts. If the lookup throws, the counters keep their
            // field defaults and the labels keep their layout text.
            totalCount = cabinCount + checkedInCount
            binding.tvCabinCount.text = cabinCount.toString()
            binding.tvCheckedInCount.text = checkedInCount.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.imCancel.setOnClickListener {

            // Fills the shared request object and sends it. A failure is only printed, so the
            // dialog still closes.
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "close"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The behavior only accepts the hidden state while hideable is set, so the order
            // matters. Hiding the sheet is what closes the bottom sheet dialog.
            bottomSheetBehavior.setHideable(true)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.btnDone.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "done"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Sends the counts to the parent before hiding the sheet. Cancel skips this step, so
            // any changes made in the dialog are dropped.
            searchFlightFragment.updateLuggage(cabinCount, checkedInCount)
            bottomSheetBehavior.setHideable(true)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.imgCabinPlus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "cabin plus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The event above is sent even when the increase is refused. With cabin 2 and checked
            // 3, total is 5: one tap gives cabin 3 and total 6, and the next tap shows the alert.
            if (totalCount < 6) {
                cabinCount++
                totalCount++
                binding.tvCabinCount.text = cabinCount.toString()
            } else {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "Total Number of Luggage can not be exceed than 6"
                )
            }

        }
        binding.imgCabinMinus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "cabin minus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cabin luggage cannot go below 1, so the smallest possible total is 1.
            if (cabinCount > 1) {
                cabinCount--
                totalCount--
                binding.tvCabinCount.text = cabinCount.toString()
            }
        }
        binding.imgCheckedInMinus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "checked-in minus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Checked-in luggage can go down to 0. Each decrement lowers totalCount too, which
            // frees room for either plus button.
            if (checkedInCount > 0) {
                checkedInCount--
                totalCount--
                binding.tvCheckedInCount.text = checkedInCount.toString()
            }
        }

        binding.imgCheckedInPlus.setOnClickListener {
            try {
                val etmReq = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "checked-in plus"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (totalCount < 6) {
                checkedInCount++
                totalCount++
                binding.tvCheckedInCount.text = checkedInCount.toString()
            } else {
                Utils.showCustomAlert(
                    EMTApplication.mContext,
                    "Total Number of Luggage can not be exceed than 6"
                )
            }
        }

    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
