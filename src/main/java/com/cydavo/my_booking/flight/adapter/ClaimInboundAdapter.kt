/*
 * Lists insured passengers for an insurance-claim screen. Each row shows the name, a
 * "departure-arrival" sector, the policy number and the claim status, plus a checkbox. The
 * selection is stored in each bean's ischeckbox field, so getCheckedIds and getCheckedItem report
 * it from the data and not from the views. The activity passed in must be a FlightClaimInsurance,
 * because the constructor casts it. The arrow on each row toggles that row's detail container.
 */
package com.cydavo.my_booking.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.FlightClaimInsurance
import com.cydavo.my_booking.flight.model.ClaimInsuranceModel
import com.cydavo.utils.SingleClickListener
import java.util.Locale

class ClaimInboundAdapter(context: Activity, private val paxListBeen: List<ClaimInsuranceModel.ClaimInsurancePaxBean>, value: String?) : RecyclerView.Adapter<ClaimInboundAdapter.ViewHolder>() {


    /**
     * The unchecked cast throws ClassCastException if the activity is any other type, which makes
     * construction fail.
     */
    val mActivity = context as FlightClaimInsurance

    private val checkedStatus: BooleanArray = BooleanArray(paxListBeen.size)


    /**
     * Joins the paxId of every checked passenger with "-" in list order. For example, checked 21
     * and 22 give "21-22". It returns an empty string when nothing is checked.
     */
    fun getCheckedIds(): String {

        var sb = ""

        for (x in paxListBeen) {
            if (x.ischeckbox) {
                sb += if (sb.isEmpty()) {
                    x.paxId
                } else {
                    "-" + x.paxId
                }
            }

        }
        return sb
    }

    /**
     * Returns the checked count as text, for example "3", or "0" when nothing is checked.
     */
    fun getCheckedItem(): String {
        var checkCount = 0
        for (x in paxListBeen) {
            if (x.ischeckbox) {
                checkCount++
            }

        }
        return checkCount.toString() + ""
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_flight_claim_insurance_list, parent, false))

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {


        viewHolder.tv_title.text = "${paxListBeen[position].paxFirstName} ${paxListBeen[position].paxLastName}"
        // Builds the sector from the two cities, for example "Delhi-Mumbai".
        viewHolder.tv_sector.text = "${paxListBeen[position].departureCity}-${paxListBeen[position].arrivalCity}"
        viewHolder.tv_insurance_id.text = paxListBeen[position].policyNumber.toString()
        viewHolder.tv_status.text = paxListBeen[position].claimStatus.toString()

        // The old listener is removed first. Otherwise setting isChecked on a recycled row would
        // fire the previous row's listener and change that passenger's flag.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = paxListBeen[position].ischeckbox
        // The choice is written back to the bean that getCheckedIds and getCheckedItem read.
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[position].ischeckbox = isChecked
        }

        viewHolder.iv_arrow.setColorFilter(mActivity.getResources().getColor(R.color.caldroid_darker_gray))

        // Toggles the detail container: a visible one is hidden with down_arrow, and a hidden one
        // is shown with rightarrow.
        viewHolder.iv_arrow.setOnClickListener(object : SingleClickListener() {

            override fun performClick(v: View) {
                if (viewHolder.ll_container_box.visibility == View.VISIBLE) {
                    viewHolder.ll_container_box.visibility = View.GONE
                    viewHolder.iv_arrow.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.down_arrow))
                } else {
                    viewHolder.ll_container_box.visibility = View.VISIBLE
                    viewHolder.iv_arrow.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.rightarrow))
                }
            }
        })

    }


    private fun isCancel(text: String): Boolean {
        return text.lowercase(Locale.getDefault()).contains("cancel") || text.lowercase(Locale.getDefault()).contains("reject")
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }

    /**
     * Resolves the row's views once per holder, so that each bind only sets their text and
     * listeners.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var checkbox: CheckBox
        var tv_title: TextView
        var tv_sector: TextView
        var tv_insurance_id: TextView
        var tv_status: TextView
        var iv_arrow: ImageView
        var ll_container_box: LinearLayout


        init {
            checkbox = itemView.findViewById(com.razorpay.R.id.checkbox)
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_sector = itemView.findViewById(R.id.tv_sector)
            tv_insurance_id = itemView.findViewById(R.id.tv_insurance_id)
            tv_status = itemView.findViewById(R.id.tv_status)
            iv_arrow = itemView.findViewById(R.id.iv_arrow)
            ll_container_box = itemView.findViewById(R.id.ll_container_box)

        }
    }
}
