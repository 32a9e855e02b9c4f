/*
 * Shows one selectable row per pay-later option, each with a logo, a mode label and a
 * mobile-number field that is checked before the choice is reported. All rows share the index in
 * lastPosition. Tapping a row's card or radio button stores that row's index and rebinds the whole
 * list, so only that row shows its eligibility section. Pressing validate checks the typed number
 * and, only when it passes, hands the item and number to itemClick.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.databinding.PayLaterLayoutBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.payment.models.PaymentType
import com.cydavo.utils.ItemClickedEvent
import java.util.regex.Pattern
import kotlin.text.Regex

class PayLaterBankAdapter(
    var context: Context,
    var list: List<PaymentType.PaymentTypeOut.PaymentTypeIn>,
    var number: String,
    var itemClick: ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn>
) : RecyclerView.Adapter<PayLaterBankAdapter.ViewHolder>() {
    /**
     * Index of the expanded row; -1 means no row starts expanded or checked.
     */
    private var lastPosition = -1

    /**
     * Rejects input made only of letters, then accepts any length from 10 to 13. Pattern.matches
     * tests the whole string, so "9876543210" passes, "abc" fails, and "98a7654321" reaches the
     * length check and passes.
     */
    private fun isValidMobile(phone: String): Boolean {
        return if (!Pattern.matches("[a-zA-Z]+", phone)) {
            phone.length in 10..13
        } else false
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txthdfcPayLater.text = list?.get(position)?.mode
        try {
            Glide.with(context)
                .load(PicassoClient.getGlideUrl((list?.get(position)?.logo?.let {
                    // Each space in the logo path becomes %20, e.g. "my logo.png" becomes
                    // "my%20logo.png"; a null logo loads an empty path.
                    Regex(" ").replace(it,"%20")
                }?:"")))
                .apply(RequestOptions().dontAnimate().dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.binding.imgHdfcPaylater)

        } catch (e: Exception) {
            // A failed image request is only logged, so the rest of the row still binds.
            e.printStackTrace()
        }

        // The field is editable only when the stored preference returns false.
        if (!EMTPrefrences.getInstance(context).getisPaylaterEditable()) {
            holder.binding.inputFlaxiPayMobile.isEnabled = true
        } else {
            holder.binding.inputFlaxiPayMobile.isEnabled = false
        }

        holder.binding.inputFlaxiPayMobile.setText(number)
        holder.binding.hdfcPayLater.setOnClickListener {
            lastPosition = position
            notifyDataSetChanged()
        }
        holder.binding.rbHdfc.setOnClickListener {
            lastPosition = position
            notifyDataSetChanged()
        }
        // Recycled holders keep the watcher from an earlier binding; removing it first stops
        // listeners piling up on one field.
        holder.mobileWatcher?.let { holder.binding.inputFlaxiPayMobile.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Emptying the field also clears any error text shown under it.
                if (s.isNullOrBlank())
                    holder.binding.tvErrorFlaxiPayMobile.text = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        holder.mobileWatcher = watcher
        holder.binding.inputFlaxiPayMobile.addTextChangedListener(watcher)
        holder.binding.btnFlaxiPayValidate.setOnClickListener {
            // The error is hidden first so a message from an earlier press does not linger once
            // the number passes.
            holder.binding.tvErrorFlaxiPayMobile.visibility = View.GONE
            if (holder.binding.inputFlaxiPayMobile.text.toString().isBlank()) {
                holder.binding.tvErrorFlaxiPayMobile.text = "Please enter mobile number."
                holder.binding.tvErrorFlaxiPayMobile.visibility = View.VISIBLE
            } else if (!isValidMobile(holder.binding.inputFlaxiPayMobile.text.toString())) {
                holder.binding.tvErrorFlaxiPayMobile.text = "Please enter valid mobile number."
                holder.binding.tvErrorFlaxiPayMobile.visibility = View.VISIBLE
            } else {
                // Only this branch reports the choice, and the number sent is what the field holds
                // now rather than the constructor value.
                itemClick.ItemClicked(
                    list?.get(position),
                    holder.binding.inputFlaxiPayMobile.text.toString(),
                    "",
                    ""
                )
            }
        }
        // Runs on every bind so a recycled view drops a checked state or an expanded section left
        // from another row.
        if (lastPosition == position) {
            holder.binding.rbHdfc.isChecked = true
            holder.binding.layoutFlaxiPayEligibility.visibility = View.VISIBLE
        } else {
            holder.binding.rbHdfc.isChecked = false
            holder.binding.layoutFlaxiPayEligibility.visibility = View.GONE
        }
    }

    inner class ViewHolder( val binding: PayLaterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) { // Define Viewholder
        /**
         * Kept so the next bind of this holder can detach it before adding a new one.
         */
        var mobileWatcher: TextWatcher? = null
    }
    /**
     * This method get the total item present in RecyclerView
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * This method Inflate the each list responsible for my RecycleView
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PayLaterLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
