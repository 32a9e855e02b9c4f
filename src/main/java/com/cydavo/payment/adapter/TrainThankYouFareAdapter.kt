/*
 * Lists the fare components of a booking, one row per TravellerFareDetailModel showing its name
 * and rupee-prefixed value. Each holder looks up its views once through findViewById in
 * ticket_fare_layout.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.payment.models.TravellerFareDetailModel

class TrainThankYouFareAdapter(
    var context: Context, var list: ArrayList<TravellerFareDetailModel>
) :
    RecyclerView.Adapter<TrainThankYouFareAdapter.ViewHolder>() {
    /**
     * Holds four views found at construction, so ticket_fare_layout must supply all four ids.
     * Binding uses only the two text views and leaves the fee layout and divider as inflated.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_convenienceFee: TextView
        var tv_convenienceFeeCharge: TextView
        var layout_convenienceFee: RelativeLayout
        var divider: View

        init {
            tv_convenienceFee = itemView.findViewById(R.id.tv_convenienceFee)
            tv_convenienceFeeCharge = itemView.findViewById(R.id.tv_convenienceFeeCharge)
            layout_convenienceFee =
                itemView.findViewById(R.id.layout_convenienceFee)
            divider = itemView.findViewById(R.id.divider)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // String comparison: only exactly "0.0" is skipped, while "0" or "0.00" are still shown.
        // Skipped rows are not hidden; their fee name and amount text are cleared.
        if (list.get(i).value != "0.0") {
            // The value string is shown as given after the rupee sign, with no number formatting:
            // "45.5" becomes "₹45.5".
            holder.tv_convenienceFeeCharge.setText("₹" + list.get(i).value)
            holder.tv_convenienceFee.setText(list.get(i).name)
        } else {
            // Clearing both texts matters because holders are recycled. Without it, a zero row
            // would keep the text of the row last bound to this holder.
            holder.tv_convenienceFeeCharge.setText("")
            holder.tv_convenienceFee.setText("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val layoutView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.ticket_fare_layout, parent, false)
        return ViewHolder(layoutView)
    }


}
