/*
 * Feeds a ViewPager one page per Profile in trips. Building each page's view is delegated to
 * TripsViewPagerHelper.bindItem, and the returned View itself is used as the page key.
 */
package com.cydavo.travel_together.ui.main.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.cydavo.travel_together.data.model.response.traveltrips.Profile
import com.cydavo.travel_together.ui.main.view.activity.TravelTogetherMainActivity
import com.cydavo.travel_together.utils.TripsViewPagerHelper

class TripsAdapter(
    val context: TravelTogetherMainActivity,
    val trips: List<Profile>
) : PagerAdapter() {

    val travelTrips: List<Profile>
        get() = trips

    override fun getCount(): Int {
        return trips.size
    }

    /**
     * Plain equality works here because instantiateItem returns the page View as its key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val tripsViewPageHelper =
            TripsViewPagerHelper(context, trips[position], container)
        return  tripsViewPageHelper.bindItem()
    }

    /**
     * The key object is the View returned by instantiateItem, so this cast holds and the removal
     * detaches that page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
