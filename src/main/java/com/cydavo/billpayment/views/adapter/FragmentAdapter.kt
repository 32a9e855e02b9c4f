/*
 * Backs a complaint and history pager. tabsCount alone sets how many pages exist, and each
 * position maps to a fixed fragment.
 */
package com.cydavo.billpayment.views.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cydavo.billpayment.views.fragment.BillerComplainFragment
import com.cydavo.billpayment.views.fragment.TransactionComplain
import com.cydavo.billpayment.views.fragment.TransactionHistory

class FragmentAdapter(
    private val context: Context,
    manager: FragmentManager?,
    private val tabsCount: Int
) : FragmentPagerAdapter(manager!!) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return BillerComplainFragment()
            1 -> return TransactionComplain()
            2 -> return TransactionHistory()
        }
        // Any position outside 0 to 2 gets a BillerComplainFragment, so a tabsCount of 4 shows
        // that fragment at both 0 and 3.
        return BillerComplainFragment()
    }

    override fun getCount(): Int {
        return tabsCount
    }

}
