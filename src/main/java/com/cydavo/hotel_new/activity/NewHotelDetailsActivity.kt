/*
 * Shows hotel details with a horizontal review list and a book button that opens
 * HotelTravellerActivity. onCreate sets the layout and the toolbar. initLayout, an override of
 * BaseActivity, finds the views and connects the adapter and the click handler, so it relies on
 * activity_hotel_detail already being the content view.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.activity.BaseActivity
import com.cydavo.hotel_new.adapter.ReviewsListAdapter

class NewHotelDetailsActivity : BaseActivity() {


    internal lateinit var adapter: ReviewsListAdapter
    internal lateinit var rv_review:RecyclerView
    internal lateinit var button_BookNow:TextView


    override fun initLayout() {
        rv_review = findViewById(R.id.rv_review)
        button_BookNow = findViewById(R.id.button_BookNow)
        adapter= ReviewsListAdapter(this);
       // With reverseLayout true, items are laid out from the end edge, so position 0 sits at the
       // right in left-to-right layouts. scrollToPosition(0) then brings that first review into
       // view.
       var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        rv_review.setLayoutManager(linearLayoutManager);
        rv_review.setItemAnimator(DefaultItemAnimator());
        rv_review.setAdapter(adapter);
        rv_review.scrollToPosition(0);
        button_BookNow.setOnClickListener {
            startActivity(Intent(this@NewHotelDetailsActivity,HotelTravellerActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hotel_detail)
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setToolbarTitle("Hotel Details")

    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

}
