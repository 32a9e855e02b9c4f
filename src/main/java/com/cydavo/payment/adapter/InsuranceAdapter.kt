/*
 * Fills insurance rows with each InsuranceBean's benefits text, a sum insured line parsed as HTML,
 * and an image loaded by Glide from PicassoClient.getGlideUrl. The image is shown only when type
 * is "flight". A row whose benefits contain "View Less" is styled in the link colour and hides
 * both its sum and its image. Any exception while binding is swallowed, which leaves the row
 * partly filled.
 */
package com.cydavo.payment.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.flight.model.InsuranceBean

import java.util.ArrayList

class InsuranceAdapter(
    private val type: String,
    private val context: Activity,
    var insBeanList: List<InsuranceBean>
) :
    RecyclerView.Adapter<InsuranceAdapter.RecyclerViewHolders>() {

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        try {
            holder.tv_ins_type.text = insBeanList[position].benefits
            holder.tv_ins_sum.text = HtmlCompat.fromHtml(
                "Sum Insured " + insBeanList[position].sumInsured,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            Glide.with(context)
                .load(PicassoClient.getGlideUrl(insBeanList[position].imageUrlV1))
                .into(holder.img_ins)

            // The "View Less" check below runs afterwards, so it hides the image even for flight
            // rows.
            if (type == "flight") {

                holder.img_ins.visibility = View.VISIBLE
            } else {

                holder.img_ins.visibility = View.GONE
            }
            if (insBeanList[position].benefits.contains("View Less")) {
                holder.tv_ins_type.setTextColor(Color.parseColor("#1b5fbd"))
                holder.tv_ins_sum.visibility = View.GONE
                holder.img_ins.visibility = View.GONE
            } else {
                // Restores the colour captured when the holder was created, because a holder last
                // used for a "View Less" row would otherwise keep the blue text.
                holder.tv_ins_type.setTextColor(holder.tv_ins_type_colors)
                holder.tv_ins_sum.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
    }

    private var insBeanL: List<InsuranceBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.p_insurance_item, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return insBeanList.size
    }

    inner class RecyclerViewHolders(itemView: View) :
        RecyclerView.ViewHolder(
            itemView
        ), View.OnClickListener {
        var tv_ins_sum: TextView
        var tv_ins_type: TextView
        var img_ins: ImageView
        /**
         * Read from the inflated layout before any bind changes the text colour, so it holds the
         * layout's own colours.
         */
        var tv_ins_type_colors: ColorStateList

        override fun onClick(view: View?) {}

        init {
            itemView.setOnClickListener(this)
            tv_ins_sum = itemView.findViewById<View>(R.id.tv_ins_sum) as TextView
            tv_ins_type = itemView.findViewById<View>(R.id.tv_ins_type) as TextView
            tv_ins_type_colors = tv_ins_type.textColors
            img_ins = itemView.findViewById<View>(R.id.img_ins) as ImageView
        }
    }
}
