/*
 * Shows the names from one leaderboard entry's leader_board list, one row per name, using the
 * adapter_winners_list layout.
 */
package com.cydavo.android.emttriviaquiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.emttriviaquiz.responsemodel.leaderboardlist.Data

class LeaderBoardAdapter(private var context: Context,
                              private var winnerlist : Data) :
        RecyclerView.Adapter<LeaderBoardAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(winnerlist.leader_board!=null) {
            // A null name at this position leaves the row's text empty. The position is always in
            // range because getItemCount uses the same list's size.
            holder.tv_winner_name.text = winnerlist.leader_board?.get(position)?.name

        }
        else
        {
            Toast.makeText(context , "No Data Found" , Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_winners_list, parent, false)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        // leader_board must be non-null when the RecyclerView asks for the count, since a null
        // list throws here.
        return winnerlist.leader_board!!.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_winner_name: TextView = itemView.findViewById(R.id.tv_winner_name)
    }
}
