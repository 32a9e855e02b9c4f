/*
 * Shows a bottom sheet with up to two tabs of EMI plans for one card, paged by a ViewPager whose
 * adapter gets the card and both strings. onCreateView builds the tabs and links them to the pager
 * in both directions. onStart then finds the dialog's sheet container, starts it collapsed with
 * the app bar at zero height, and swaps in a state callback that resizes the app bar on expand and
 * collapse and dismisses on hide. Tab picks and the close button each report a click event through
 * ETMDataHandler before they act.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.adapter.NoCostEMIFragmentAdapter
import com.cydavo.payment.models.CreditcardModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

/**
 * Shows a card's EMI plans in tabs. emiDesc fills tv_final_emi_desc, and both strings are passed on
 * to the page adapter.
 */
class BottomSheet() : BottomSheetDialogFragment() {
    // The card's plans and both strings travel in the arguments, so a sheet that the system
    // recreates keeps them.
    constructor(creditCardDataBottom: CreditcardModel, emiDesc: String, emiNote: String) : this() {
        arguments = Bundle().apply {
            putSerializable("creditCardDataBottom", creditCardDataBottom)
            putString("emiDesc", emiDesc)
            putString("emiNote", emiNote)
        }
    }
    /**
     * Each getter re-reads the arguments on every access; requireArguments throws if the sheet was
     * built with no arguments, and the double-bang throws if a string is missing.
     */
    val creditCardDataBottom get() = requireArguments().getSerializable("creditCardDataBottom") as CreditcardModel
    val emiDesc: String get() = requireArguments().getString("emiDesc")!!
    val emiNote: String get() = requireArguments().getString("emiNote")!!

    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var viewPager: ViewPager
    private lateinit var img_cross: ImageView
    private lateinit var tv_final_emi_desc: TextView
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    private val actionBarSize: Int
        get() {
            val attrs = requireContext().theme.obtainStyledAttributes(
                intArrayOf(R.attr.selectorColor)
            )
            // Reads the theme attribute as a dimension, truncated to whole pixels, and gives 0 if
            // the theme does not set it.
            return attrs.getDimension(0, 0F).toInt()
        }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
    private fun hideAppBar(appBarLayout: View) {
        // The params are written back so the view lays out again; changing the height field alone
        // would not be applied.
        val params = appBarLayout.layoutParams
        params.height = 0
        appBarLayout.layoutParams = params
    }

    private fun showView(view: View, size: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = size
        view.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_layout, container, false)
        val tabLayout = view.findViewById<TabLayout>(R.id.myTabLayout)
        appBarLayout = view.findViewById<AppBarLayout>(R.id.appBarLayout)
        viewPager = view.findViewById<ViewPager>(R.id.myViewPager)
        tv_final_emi_desc = view.findViewById<TextView>(R.id.tv_final_emi_desc)
        img_cross = view.findViewById<ImageView>(R.id.img_cross)
        tv_final_emi_desc.setText(emiDesc)

        // A null or empty list adds no tab, so the sheet can show zero, one or two tabs, always
        // with "Credit Card" before "No Cost EMI".
        if (creditCardDataBottom.lstEMI != null && !creditCardDataBottom.lstEMI!!.isEmpty()) {
            tabLayout.addTab(tabLayout.newTab().setText("Credit Card"))
        }

        if (creditCardDataBottom.lstNoCostEMI != null && !creditCardDataBottom.lstNoCostEMI!!.isEmpty()) {
            tabLayout.addTab(tabLayout.newTab().setText("No Cost EMI"))
        }

        val numberOfTabs = tabLayout.tabCount

        // Add horizontal spacing around each tab view
        for (i in 0 until numberOfTabs) {
            // Child 0 of the TabLayout is the strip that holds the tab views, and child i of that
            // strip is tab i.
            val tabStrip = tabLayout.getChildAt(0) as ViewGroup
            val tab = tabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // The values are raw pixels, not dp, so the spacing looks narrower on denser screens.
            layoutParams.setMargins(20, 0, 20, 0)
            tab.requestLayout()
        }

        val adapter = NoCostEMIFragmentAdapter(
            childFragmentManager,
            creditCardDataBottom,
            emiDesc,
            emiNote
        )

        viewPager.adapter = adapter
        // Swipes move the selected tab here, and taps move the page in onTabSelected, which uses
        // the tab position directly as the page index.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                // The page has already changed by this point, so an exception while reporting the
                // event is ignored and does not undo the tab switch.
                try {
                    val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                    etmReq.clicktype = "button"
                    etmReq.event = "click"
                    etmReq.eventname = tab.text.toString()
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return view
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // onStart can run again after the sheet is hidden and shown again, so the old callback is
        // removed first to avoid stacking duplicates.
        sheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        hideAppBar(appBarLayout)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        showView(appBarLayout, actionBarSize)
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }.also { sheetCallback = it })
        // The app bar is hidden here directly because the callback does not fire if the sheet is
        // already collapsed.
        hideAppBar(appBarLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        img_cross.setOnClickListener(View.OnClickListener {

            try {
                val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                etmReq.clicktype = "button"
                etmReq.event = "click"
                etmReq.eventname = "close"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
            }

            // The behavior only accepts the hidden state when it is hideable; once it is hidden,
            // the callback above calls dismiss.
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        })
    }
}
