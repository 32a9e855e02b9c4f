/*
 * Shows the leaderboard entries held in SharedData.leaderBoardData as a vertical list.
 * onCreateView inflates the binding first, then onActivityCreated gives the list a linear layout
 * and an adapter built over that shared data.
 */
package com.cydavo.android.emttriviaquiz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.LeaderboardFragBinding
import com.cydavo.android.emttriviaquiz.adapter.LeaderBoardAdapter
import com.cydavo.android.emttriviaquiz.utils.SharedData

class EmtTriviaQuizYesterdayLeaderBoard : Fragment() {

    private lateinit var binding: LeaderboardFragBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaderboardFragBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val getData = SharedData.leaderBoardData

        // When no leaderboard data is stored, the list gets no layout manager and no adapter, so
        // it shows nothing.
        getData?.let {
            binding.rvLeaderboard.layoutManager = LinearLayoutManager(activity)
            binding.rvLeaderboard.adapter = LeaderBoardAdapter(requireContext(), getData)

        }
    }
}
