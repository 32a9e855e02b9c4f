package com.cydavo.billpayment.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.billpayment.views.adapter.FragmentAdapter
import com.google.android.material.tabs.TabLayout

/**
 * Hosts the complaint screens as tabs over a ViewPager, with tab taps and page swipes kept in step
 * with each other.
 */
class ComplaintFragment:Fragment() {
    private var viewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val  view = inflater.inflate(R.layout.bill_complaint, container, false)
// Step 1 - Initialize
        viewPager = view.findViewById<ViewPager>(R.id.view_pager_for_frag)
        val tabLayout: TabLayout = view.findViewById<TabLayout>(R.id.tab_layout_frag)
// Step 2 - Add TabItem by code, Alternatively can be added in the xml file



// Add the tabs
        with(tabLayout) {
            // The adapter below is built from tabLayout.tabCount after these calls, so adding or
            // removing a tab here also changes the number of pages.
            this.addTab(this.newTab().setText("Biller Complain"))
            this.addTab(this.newTab().setText("Transaction Complain"))
            this.addTab(this.newTab().setText("Transaction History"))
        }

// Step 3 - Set gravity to center
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
// Step 4 - Set mode to scrollable
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
// Step 5 - Initialize the FragmentAdapter
        val fragmentAdapter = FragmentAdapter(activity!!,
            childFragmentManager,
            tabLayout.tabCount)
// Step 6 - Sets the adapter for populating the page view
        viewPager?.adapter = fragmentAdapter

// Step 7 - OnTabSelectedListener for TabLayout
// @Override onTabSelected and there perform the following operations
// 1. Get the position of the selected tab
// 2. Set the viewPager to the position selected.

// Keep the tabs in sync with the pager and the pager with the tabs
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // setOnTabSelectedListener replaces any listener set before it. Tab taps move the pager
        // here, while the page-change listener above moves the tab indicator on swipes.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener
        {
            override fun onTabSelected(tab: TabLayout.Tab)
            {
                viewPager?.setCurrentItem(tab.position)
            }

            // Reselecting or leaving a tab needs no action because the pager already shows the
            // matching page.
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

        })
        return view
    }
}
