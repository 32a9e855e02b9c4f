/*
 * Shows a tabbed screen of past flight searches and, when allowed, saved bookings. initLayout
 * wires the toolbar, a ViewPager backed by RecentSearchAdapter, and a TabLayout. The adapter
 * decides from preferences whether one or two pages exist and records which fragment is currently
 * primary. Page selection uses that recorded fragment to ask a SavedBooking page to reload, while
 * scrolling keeps the toolbar title matched to the page. initLayout must run before any page
 * event, since the listeners dereference adapterViewPager with !!.
 */
package com.cydavo.flight.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.Fragment.RecentSearch
import com.cydavo.flight.Fragment.SavedBooking
import com.google.android.material.tabs.TabLayout

class RecentSearchActivity : BaseActivity() {
    var vpPager: ViewPager? = null
    private var adapterViewPager: RecentSearchAdapter? = null

    override fun setClickListner() {
    }

    override fun setData() {
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        try {
            // Only a SavedBooking page is refreshed; the type check skips RecentSearch pages. Any
            // exception, including a null adapter, is caught and printed instead of propagating
            // out of the page listener.
            if (adapterViewPager!!.currentFragment is SavedBooking) {
                val menu: SavedBooking? = adapterViewPager!!.currentFragment as SavedBooking?
                menu!!.initData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_airport_recent)
    }

    public override fun initLayout() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setToolbarTitle("Recent Search")
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // Hides the toolbar's own recent-search view on this screen, where setToolbarTitle
        // supplies the heading instead.
        val tv = toolbar.findViewById<View>(R.id.tvrecent_search)
        tv.visibility = View.GONE
        vpPager = findViewById<View>(R.id.vpPager) as ViewPager?
        adapterViewPager = RecentSearchAdapter(supportFragmentManager, this)
        vpPager?.adapter = adapterViewPager
        val tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        // Tabs take their labels from the adapter's getPageTitle, so the number of tabs follows
        // getCount.
        tabLayout.setupWithViewPager(vpPager)
        vpPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                initData()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                // Runs repeatedly while the user drags, so the title follows the pager's reported
                // position rather than waiting for a page to settle.
                setToolbarTitle(adapterViewPager!!.getPageTitle(position))
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean { // Check if the home (back navigation) button was pressed
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Supplies the one or two pages and tracks the primary fragment that initData inspects.
     */
    inner class RecentSearchAdapter(fragmentManager: FragmentManager?, var recentSearchActivity: RecentSearchActivity) : FragmentPagerAdapter(fragmentManager!!) {
        private var NUM_ITEMS = 2

        init {
            val prefrenceNeme = "AndroidHivePref"
            val pref = recentSearchActivity.getSharedPreferences(prefrenceNeme, Context.MODE_PRIVATE)
            // Two pages only when the saved-booking flag is on and an email is stored in the named
            // preferences file. A missing or empty email forces a single Recent Search page
            // whatever the flag says.
            NUM_ITEMS = if (EMTPrefrences.getInstance(mContext)!!.getisAndroidSavedBooking()) 2 else 1
            if (pref.getString("email", "")!!.isEmpty()) NUM_ITEMS = 1
        }

        var currentFragment: Fragment? = null
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Returns the fragment to display for that page
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> RecentSearch.newInstance(recentSearchActivity, 0, "Recent Search")
                1 -> {
                    SavedBooking.newInstance(recentSearchActivity, 1, "Saved Booking")
                }
                else -> RecentSearch.newInstance(recentSearchActivity, 0, "Recent Search")
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            // Remembers the fragment the pager makes primary so initData can check the visible
            // page; the identity check skips reassigning on repeated calls for the same page.
            if (currentFragment !== `object`) {
                currentFragment = `object` as Fragment
            }
            super.setPrimaryItem(container, position, `object`)
        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "Recent Search"
                1 -> "Saved Booking"
                else -> ""
            }
        }
    }

    companion object {
        const val RESULT_NAME = "result_name"
    }
}
