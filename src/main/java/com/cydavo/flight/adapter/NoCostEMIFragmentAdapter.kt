/*
 * Provides the pages of a fragment pager that shows no-cost EMI information for flights; getCount
 * reports NUM_ITEMS pages, and getItem builds a NoCostEmiFragment for each position, passing
 * emiDesc and emiNote.
 */
package com.cydavo.flight.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.cydavo.flight.Fragment.NoCostEmiFragment
import com.cydavo.payment.models.CreditcardModel

class NoCostEMIFragmentAdapter(
    fm: FragmentManager,
    var creditCardDataBottom: CreditcardModel,
    var emiDesc: String,
    var emiNote: String
) :
    FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return NUM_ITEMS
    }

    override fun getItem(position: Int): Fragment {
        // Position 2 falls to the else branch and receives the same arguments as position 0.
        return when (position) {

            0 -> NoCostEmiFragment(0, "flight", emiDesc, emiNote)
            1 -> NoCostEmiFragment(1, "flight", emiDesc, emiNote)


            else -> NoCostEmiFragment(0, "flight", emiDesc, emiNote)
        }
    }
    companion object {
        const val NUM_ITEMS = 3
    }
}
