/*
 * Supplies a ViewPager2 with fragments registered through addFragment, which appends to four
 * parallel lists so that index i in each list belongs to the same page.
 */
package com.cydavo.common.adapter

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    var mFragmentTitleList: MutableList<String> = ArrayList<String>()
    var mTitleList: MutableList<String> = ArrayList<String>()
    var mFragmentIconList: MutableList<Drawable> = ArrayList()

    /**
     * Appends to all four lists together, keeping their sizes equal, and sends no change
     * notification to the pager.
     */
    fun addFragment(fragment: Fragment, title: String,drawable: Drawable,promoCode: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
        mFragmentIconList.add(drawable)
        mTitleList.add(promoCode)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one, so a position at or beyond
        // mFragmentList.size throws.
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }
}
