/*
 * Backs a ViewPager2 with a list of fragment instances, which createFragment returns by position.
 * Titles are kept in a parallel list at the same index. addFragment does not notify the pager, so
 * pages should be added before it is attached.
 */
package com.cydavo.flight.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FlightAddonViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle){
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    var mFragmentTitleList: MutableList<String> = ArrayList()

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int = mFragmentList.size
}
