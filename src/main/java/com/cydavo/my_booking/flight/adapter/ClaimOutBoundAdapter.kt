/*
 * Shows claim-insurance passengers as RecyclerView rows. Each row has name, sector, policy number,
 * claim status, a selection checkbox, a collapsible container and six upload buttons. Checkbox
 * changes are written back into each bean's ischeckbox flag, so the bean list is the shared state
 * that getCheckedIds, getCheckedItem and getpaxbean read. Both binding and getCheckedIds call
 * showSubmitLayout or hideSubmitLayout on the owning FlightClaimInsurance screen. Upload buttons
 * only forward to the OnItemClickListener, so nothing happens on those clicks until
 * setOnItemClickListener has been called.
 */
package com.cydavo.my_booking.flight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.my_booking.flight.activity.FlightClaimInsurance
import com.cydavo.my_booking.flight.model.ClaimInsuranceModel.ClaimInsurancePaxBean
import com.cydavo.utils.SingleClickListener

class ClaimOutBoundAdapter(context: FlightClaimInsurance, paxListBeen: List<ClaimInsurancePaxBean>, status: String?) :
        RecyclerView.Adapter<ClaimOutBoundAdapter.ViewHolder>() {

    /**
     * Typed as the concrete activity rather than a plain Context so the adapter can call its
     * submit-layout methods directly.
     */
    private val context: FlightClaimInsurance = context
    private val paxListBeen: List<ClaimInsurancePaxBean> = paxListBeen
    private  var onItemClickListener: OnItemClickListener? = null
    private val status: String? = status



    /**
     * Joins the paxId of every checked bean in list order with "-". For example, checked ids 4 and
     * 9 give "4-9". As a side effect it hides the submit layout when nothing is checked and shows
     * it otherwise, so callers also use it to resync that layout.
     */
    fun getCheckedIds():String {
        var ids = ""
        for(i in  paxListBeen.indices){
            if (paxListBeen.get(i).ischeckbox) {
                if (ids.isEmpty()) {
                    ids += paxListBeen.get(i).paxId
                } else {
                    ids += "-"+paxListBeen.get(i).paxId
                }
            }
        }
        if (ids.isEmpty()) {
            context.hideSubmitLayout()
        }else{
            context.showSubmitLayout()
        }
        return ids
    }
    /**
     * Counts checked beans and returns the count as text, so two checked passengers give "2" and
     * none give "0".
     */
    fun getCheckedItem():String {
        var count=0;
        for(i in  paxListBeen.indices) {
            if (paxListBeen.get(i).ischeckbox) {
                count++
            }
        }
        return ""+count
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
    /**
     * The type argument is one of the fixed tags passed by the upload buttons in onBindViewHolder.
     * The TextView is the row's matching label, so the handler can write a result back into that
     * row.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, obj: ClaimInsurancePaxBean,pos :Int,textView :TextView,type :String,paxListBeen:List<ClaimInsurancePaxBean>)
    }
    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does not search
     * the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkbox: CheckBox = itemView.findViewById<View>(com.razorpay.R.id.checkbox) as CheckBox
        var btn_medicalchoose_file: Button = itemView.findViewById<View>(R.id.btn_medicalchoose_file) as Button
        var btn_adhaar_front: Button = itemView.findViewById<View>(R.id.btn_adhaar_front) as Button
        var btn_adhaar_back: Button = itemView.findViewById<View>(R.id.btn_adhaar_back) as Button
        var btn_cancelled_email: Button = itemView.findViewById<View>(R.id.btn_cancelled_email) as Button
        var btn_cancelled_cheque: Button = itemView.findViewById<View>(R.id.btn_cancelled_cheque) as Button
        var btn_declaration_form: Button = itemView.findViewById<View>(R.id.btn_declaration_form) as Button
        var ll_detial_layout: LinearLayout = itemView.findViewById<View>(R.id.ll_detial_layout) as LinearLayout
        var tv_medical_certificate: TextView = itemView.findViewById<View>(R.id.tv_medical_certificate) as TextView

        var tv_adhaar_front: TextView = itemView.findViewById<View>(R.id.tv_adhaar_front) as TextView
        var tv_adhaar_back: TextView = itemView.findViewById<View>(R.id.tv_adhaar_back) as TextView
        var tv_cancel_email: TextView = itemView.findViewById<View>(R.id.tv_cancel_email) as TextView
        var tv_cancel_chk: TextView = itemView.findViewById<View>(R.id.tv_cancel_chk) as TextView
        var tv_disclaration_form: TextView = itemView.findViewById<View>(R.id.tv_disclaration_form) as TextView
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_sector: TextView = itemView.findViewById(R.id.tv_sector)
        var tv_insurance_id: TextView = itemView.findViewById(R.id.tv_insurance_id)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)

        var iv_arrow: ImageView = itemView.findViewById(R.id.iv_arrow)
        var ll_container_box: LinearLayout = itemView.findViewById(R.id.ll_container_box)
    }

    companion object {
        @JvmField
        var isVisible = true
    }

    override fun onBindViewHolder(viewHolder: ClaimOutBoundAdapter.ViewHolder, position: Int) {

        // If a bean field throws here, the row keeps whatever text it had before. The checkbox and
        // click wiring below the catch still runs.
        try {
            viewHolder.tv_title.text = paxListBeen[position].paxFirstName.toString() + " " + paxListBeen[position].paxLastName.toString()
            viewHolder.tv_sector.text = paxListBeen[position].departureCity.toString() +"-" + paxListBeen[position].arrivalCity.toString()
            viewHolder.tv_insurance_id.text = paxListBeen[position].policyNumber.toString()
            viewHolder.tv_status.text = paxListBeen[position].claimStatus.toString()
            viewHolder.ll_detial_layout.visibility = View.VISIBLE
            // A passenger can only be claimed when not yet processed and the claim is new or was rejected
            if(!paxListBeen[position].status.toString().equals("refunded",true) && !paxListBeen[position].status.toString().isEmpty()){
                viewHolder.checkbox.isEnabled = false
                viewHolder.ll_detial_layout.visibility = View.GONE
            }else if(paxListBeen[position].claimStatus.toString().equals("none",true) || paxListBeen[position].claimStatus.toString().equals("rejected",true)){
                viewHolder.checkbox.isEnabled = true
                viewHolder.ll_detial_layout.visibility = View.VISIBLE
                context.showSubmitLayout()

            }else{
                viewHolder.checkbox.isEnabled = false
                viewHolder.ll_detial_layout.visibility = View.GONE
                // A single non-claimable row must not hide the submit area while another row is
                // still claimable. So it is hidden only when no bean in the whole list passes the
                // same status and claimStatus tests as the middle branch.
                if (paxListBeen.none { p -> (p.status.toString().equals("refunded",true) || p.status.toString().isEmpty()) && (p.claimStatus.toString().equals("none",true) || p.claimStatus.toString().equals("rejected",true)) }) {
                    context.hideSubmitLayout()
                }
            }

            // Checks the checkbox itself rather than the bean. A recycled holder therefore shows
            // details whenever its checkbox ended up enabled, even if the branches above were
            // skipped.
            if(viewHolder.checkbox.isEnabled){
                viewHolder.ll_detial_layout.visibility = View.VISIBLE
            }

        } catch (e: Exception) {

        }
        // The old listener captured the previous position. Without detaching it first, setting
        // isChecked on a recycled holder would write this row's state into another passenger's
        // bean.
        viewHolder.checkbox.setOnCheckedChangeListener(null)
        viewHolder.checkbox.isChecked = paxListBeen[position].ischeckbox
        // Unchecking only updates the bean and never hides the submit layout. Hiding happens only
        // through getCheckedIds or the rebind checks.
        viewHolder.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            paxListBeen[position].ischeckbox = isChecked
           if(paxListBeen[position].ischeckbox){
               context.showSubmitLayout()
           }
        }

        viewHolder.iv_arrow.setColorFilter(context.resources.getColor(R.color.caldroid_darker_gray))

        // Toggles the expandable container. Collapsing shows down_arrow and expanding shows
        // rightarrow, and the state lives only on the view, not in the bean.
        viewHolder.iv_arrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                if (viewHolder.ll_container_box.visibility == View.VISIBLE) {
                    viewHolder.ll_container_box.visibility = View.GONE
                    viewHolder.iv_arrow.setImageDrawable(context.resources.getDrawable(R.drawable.down_arrow))
                } else {
                    viewHolder.ll_container_box.visibility = View.VISIBLE
                    viewHolder.iv_arrow.setImageDrawable(context.resources.getDrawable(R.drawable.rightarrow))

                }
            }
        })

        // Each of these six buttons sends its own type tag and the TextView for that document. The
        // handler therefore needs no other way to tell which upload was requested.
        viewHolder.btn_medicalchoose_file.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_medical_certificate,"medicalCert",paxListBeen) }
        viewHolder.btn_adhaar_front.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_adhaar_front,"adhaarfront",paxListBeen) }
        viewHolder.btn_adhaar_back.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_adhaar_back,"adhaarback",paxListBeen) }
        viewHolder.btn_cancelled_email.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_cancel_email,"cancelmail",paxListBeen) }
        viewHolder.btn_cancelled_cheque.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_cancel_chk,"cancelchq",paxListBeen) }
        viewHolder.btn_declaration_form.setOnClickListener { view -> onItemClickListener?.onItemClick(view, paxListBeen[position],position,viewHolder.tv_disclaration_form,"diclaration",paxListBeen) }
    }

    /**
     * Every position uses the same row layout, so the view type is not consulted. The view is
     * inflated with the parent for layout params but not attached, as RecyclerView requires.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ClaimOutBoundAdapter.ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.f_flight_claim_insurance_list, viewGroup, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return paxListBeen.size
    }
    /**
     * Returns the same list the adapter binds from, so callers see the ischeckbox flags set by the
     * checkboxes.
     */
    val getpaxbean : List<ClaimInsurancePaxBean>
        get() {
            return paxListBeen
        }
}
