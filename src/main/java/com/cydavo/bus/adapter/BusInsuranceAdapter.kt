/*
 * Fills a list of insurance rows from a list of InsuranceDetail entries, one row per entry.
 * onCreateViewHolder inflates the row layout, and the holder looks up its three views once.
 * onBindViewHolder then writes the insurance name and insured amount as text and has the Picasso
 * instance from PicassoClient load the image URL into the icon.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.bus.model.InsuranceDetail
import com.cydavo.common.PicassoClient
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.customview.LatoRegularTextView

class BusInsuranceAdapter(
    internal var mContext: Context, private val list: List<InsuranceDetail>,
) :
    RecyclerView.Adapter<BusInsuranceAdapter.RecyclerViewHolders>() {
    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        holder.heading.text = list[position].insuranceName
        holder.description.text = list[position].insuredAmt
        PicassoClient.getPicasoInstance(mContext).load(list[position].insuranceImgURL)
            .into(holder.icon)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.bus_insurance_item, null)
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var heading: LatoBoldTextView
        var description: LatoRegularTextView
        var icon: ImageView

        /**
         * Views are found once per holder, not on every bind. Each cast throws ClassCastException
         * if the view with that id in the inflated layout has another type.
         */
        init {

            heading = itemView.findViewById<View>(R.id.heading) as LatoBoldTextView
            description = itemView.findViewById<View>(R.id.description) as LatoRegularTextView
            icon = itemView.findViewById<View>(com.razorpay.R.id.icon) as ImageView

        }

    }
}
