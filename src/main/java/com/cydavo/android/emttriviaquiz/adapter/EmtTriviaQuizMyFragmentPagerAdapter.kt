package com.cydavo.android.emttriviaquiz.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cydavo.android.emttriviaquiz.fragment.EmtTriviaQuizYesterdayLeaderBoard
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.Data
import com.cydavo.android.emttriviaquiz.utils.SharedData

/**
 * One tab per Data entry, titled with that entry's date.
 */
class EmtTriviaQuizMyFragmentPagerAdapter(val context: Context,
                                          fm: FragmentManager,
                                          val date: List<Data>) :
        FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {

        // The fragment receives its data only through this shared field, which holds whichever
        // page was built most recently, so it must read the field when created.
        SharedData.leaderBoardData = date[position]
        return EmtTriviaQuizYesterdayLeaderBoard() // pass leader board model to the next fragment
    }


    // This determines the number of tabs
    override fun getCount(): Int {
        return date.size
    }

    // This determines the title for each tab
    override fun getPageTitle(position: Int): CharSequence?{
        // Generate title based on item position
        return date[position].date
    }


}
