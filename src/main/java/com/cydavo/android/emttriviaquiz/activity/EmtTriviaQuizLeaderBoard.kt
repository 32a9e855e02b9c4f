/*
 * Shows the leaderboard as date tabs. A single ApiClass fetch on creation returns a list of Data
 * entries, which build a pager adapter linked to the tab layout. A false status shows a toast; a
 * network error shows nothing.
 */
package com.cydavo.android.emttriviaquiz.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.databinding.LeaderboardActivityBinding
import com.cydavo.android.emttriviaquiz.adapter.EmtTriviaQuizMyFragmentPagerAdapter
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.Data
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.LeaderBoardListModel
import com.cydavo.trivia.listener.OnResponseListener
import com.cydavo.trivia.network.ApiClass

class EmtTriviaQuizLeaderBoard : AppCompatActivity() {
    private lateinit var binding: LeaderboardActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaderboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        getleaderboardlist()
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * setupWithViewPager links the tabs to the pager, so the tab titles come from the adapter
     * built over the list.
     */
    private fun setupViewPager(list: List<Data>) {
        binding.apply {
            val adapter = EmtTriviaQuizMyFragmentPagerAdapter(this@EmtTriviaQuizLeaderBoard,
                supportFragmentManager,
                list)
            viewpagerDate.adapter = adapter
            tabsDate.setupWithViewPager(viewpagerDate)
        }

    }

    private fun getleaderboardlist() {
        ApiClass.getLeaderBoardList(object :OnResponseListener{
            override fun onResponse(anyResponse: Any) {
                val response = anyResponse as LeaderBoardListModel
                if (response.status==true){
                    val list = response.data
                    // Null entries are dropped before the tabs are built. A true status with a
                    // null list leaves the pager without an adapter.
                    if (list != null) setupViewPager(list.filterNotNull())
                }else{
                    Toast.makeText(this@EmtTriviaQuizLeaderBoard,"No LeaderBoard Found",Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(anyError: Any) {

            }

        })
    }
}
