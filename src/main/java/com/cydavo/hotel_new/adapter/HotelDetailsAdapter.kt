/*
 * Backs a three-page ViewPager2: pages 0 and 1 both show an OverviewFragment built from the
 * response's info, and page 2 shows a DetailsFragment built from the whole response plus the
 * activity intent. Each fragment gets the response as a JSON string in its arguments.
 */
package com.cydavo.hotel_new.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cydavo.hotel_new.activity.HotelDetailNewActivity
import com.cydavo.hotel_new.fragment.DetailsFragment
import com.cydavo.hotel_new.fragment.OverviewFragment
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils

/**
 * hotelResponse is a function, so each page reads the response as it is when that page is created,
 * not when the adapter is built.
 */
class HotelDetailsAdapter(val fragmentManager: FragmentManager,val lifecycle: Lifecycle,val intent:HotelDetailNewActivity.ActivityIntent,val hotelResponse: ()-> HotelDetailResponse):
    FragmentStateAdapter(fragmentManager,lifecycle) {
    /**
     * Holds the last fragment created for each position; getFragmentAt returns null for a position
     * not yet created.
     */
    private val fragmentMap = mutableMapOf<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        val bundle= Bundle()
        val fragment = when (position) {
            0, 1 -> {
                OverviewFragment().apply {
                    bundle.putString("overview",JsonUtils.toJson(hotelResponse.invoke()?.info))
                    arguments = bundle
                }
            }
            2 -> {
                DetailsFragment().apply {
                    bundle.putString("details",JsonUtils.toJson(hotelResponse.invoke()))
                    arguments = bundle
                    activityIntent = intent
                }
            }

            else -> throw IndexOutOfBoundsException("Invalid position $position")
        }
        fragmentMap[position] = fragment
        return fragment
    }
    fun getFragmentAt(position: Int): Fragment? {
        return fragmentMap[position]
    }

    override fun getItemCount(): Int {
        return 3
    }
}
