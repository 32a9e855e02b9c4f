/*
 * Supplies a RecyclerView with a fixed ten rows, each inflated from the reviews_item_row layout.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R

class ReviewsListAdapter(
    private val context: Context
) : RecyclerView.Adapter<ReviewsListAdapter.MyViewHolder>() {
    /**
     * Holds the most recently inflated row, overwritten on every onCreateViewHolder call.
     */
    internal lateinit var itemView: View

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

         var iv_location: ImageView?=null

         var tv_location: TextView?=null

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.reviews_item_row, parent, false)

        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {

        // The count is constant and does not depend on any data.
        return 10
    }

}
