/*
 * Lists the game rules from rulesList.how_to_play as RecyclerView rows, one entry per row. Each
 * inflated row holds two layouts. onBindViewHolder alternates between them by position and fills
 * the key, value and image of the visible one.
 */
package com.cydavo.android.emttriviaquiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cydavo.android.R
import com.cydavo.android.emttriviaquiz.responsemodel.RulesModel.Data
import com.cydavo.common.PicassoClient

class GameRulesAdapter(private var context: Context, var rulesList: Data) :
    RecyclerView.Adapter<GameRulesAdapter.MyViewHolder>() {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Even positions use rightView and odd ones use leftView: positions 0, 2 and 4 fill the
        // first set of views, and 1, 3 and 5 fill the second. Both visibilities are set on every
        // bind because recycled holders keep the previous row's state.
        if (position % 2 == 0) {
            holder.rightView.visibility = View.VISIBLE
            holder.leftView.visibility = View.GONE
            holder.tv_question1.text = rulesList.how_to_play?.get(position)?.key
            holder.tv_rules1.text = rulesList.how_to_play?.get(position)?.value
            // Even rows load the image with Glide's default disk caching, while odd rows below use
            // DiskCacheStrategy.DATA.
            Glide.with(context).load(PicassoClient.getGlideUrl(rulesList.how_to_play?.get(position)?.image
                ?: "")).into(holder.imageview_rule1)
        } else {
            holder.rightView.visibility = View.GONE
            holder.leftView.visibility = View.VISIBLE
            holder.question2.text = rulesList.how_to_play?.get(position)?.key
            holder.tv_rules2.text = rulesList.how_to_play?.get(position)?.value
            Glide.with(context).load(PicassoClient.getGlideUrl(rulesList.how_to_play?.get(position)?.image
                ?: "")).diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.imageview_rule2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rules_recyler_view, parent, false)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        // how_to_play must be non-null, since a null list throws here. Its size bounds every
        // position passed to onBindViewHolder.
        return rulesList.how_to_play!!.size
    }

    /**
     * Looks up both halves of the row once per inflated view, so binding only sets text, images
     * and visibility.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rightView : LinearLayout  = itemView.findViewById(R.id.constraintLayout_shareProfileFrg_copyLink1)
        val leftView  : LinearLayout  =  itemView.findViewById(R.id.constraintLayout_shareProfileFrg_copyLink2)


        val tv_question1: TextView = itemView.findViewById(R.id.tv_question1)
        val question2: TextView = itemView.findViewById(R.id.tv_question2)
        val tv_rules1: TextView = itemView.findViewById(R.id.tv_rules1)
        val tv_rules2: TextView = itemView.findViewById(R.id.tv_rules2)
        val imageview_rule1: ImageView = itemView.findViewById(R.id.imageview_rule1)
        val imageview_rule2: ImageView = itemView.findViewById(R.id.imageview_rule2)
    }
}
