/*
 * Builds the bank rows of an EMI picker. Each row shows the bank name, its logo, the note and a
 * starting monthly amount taken from its first plan and converted by the stored currency rate.
 * Tapping the header or the plus icon expands the row to a nested EMIlistAdapter of that bank's
 * plans. Expansion is read from lastSelectedPosition at bind time and tracked in a per-bind local
 * flag that both click listeners share. At most one position is remembered as open.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.databinding.BankListBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.payment.models.LstEMI

/**
 * Lists banks with EMI plans; each row expands to show that bank's plans in a nested list. emiNote is
 * shown as the note on every row.
 */
class BankEMIlistAdapter(
    var context: Context,
    var list: List<LstEMI>,
    var emiNote: String
) : RecyclerView.Adapter<BankEMIlistAdapter.ViewHolder>() {

    /**
     * -1 means no row is expanded. Opening another row overwrites this without notifying, so a row
     * opened earlier stays open on screen until it is bound again.
     */
    private var lastSelectedPosition: Int = -1
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.binding.tvBankName.text = "" + list[position].Bank

        if (list[position].EMI == null || list[position].EMI.isEmpty()) {
            holder.binding.tvEmiAmount.visibility = View.INVISIBLE
        } else {
            // The amount is the first plan's EMIValue divided by currencyValue, or 0.0 when
            // EMIValue is null. For example, 5000 at a currencyValue of 80 gives 62.5, which goes
            // through formatDoubleAmount and is shown between the currency and "/month".
            holder.binding.tvEmiAmount.text =
                "EMI starting from " + EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency + "" + GeneralUtils.formatDoubleAmount(list[position].EMI[0].EMIValue?.toDouble()?.div(EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()) ?: 0.0) + "/month"
        }

        holder.binding.tvEmiNote.text = emiNote

        // The logo is loaded untransformed and without animation, and Glide caches both the source
        // and the resized image on disk.
        Glide.with(context).load(PicassoClient.getGlideUrl(list[position].logo)).
        apply(RequestOptions().dontTransform()
            .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.binding.imgBank)


        holder.binding.rvEmiList.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )

        // The nested plan list only gets an adapter when the bank has at least one plan.
        if (list[position].EMI != null && list[position].EMI.isNotEmpty()) {
            holder.binding.rvEmiList.adapter = EMIlistAdapter(context, list[position].EMI)
        }
        holder.binding.rvEmiList.setHasFixedSize(true)

        if (lastSelectedPosition == position) {
            holder.binding.imgPlus.visibility = View.GONE
            holder.binding.imgMinus.visibility = View.VISIBLE
            holder.binding.rlEmiDetail.visibility = View.VISIBLE
        } else {
            holder.binding.imgPlus.visibility = View.VISIBLE
            holder.binding.imgMinus.visibility = View.GONE
            holder.binding.rlEmiDetail.visibility = View.GONE
        }

        // Expanded state is kept per item through lastSelectedPosition. The header and the plus icon
        // share this flag, and each rebind restores it from that position.
        var linearPos = if (lastSelectedPosition == position) 1 else 0
        // A header tap reports the bank name as an analytics click and then toggles the row. The
        // plus icon below toggles the same way without reporting.
        holder.binding.rlBankDetail.setOnClickListener { v ->
            val etmReq = ETMDataHandler.ETMReq
            etmReq.clicktype = "button"
            etmReq.event = "click"
            etmReq.eventname = list[position].Bank
            ETMDataHandler.sendData()
            if (linearPos == 0) {
                holder.binding.imgPlus.visibility = View.GONE
                holder.binding.imgMinus.visibility = View.VISIBLE
                holder.binding.rlEmiDetail.visibility = View.VISIBLE
                linearPos = 1
                lastSelectedPosition = position

            } else if (linearPos == 1) {
                holder.binding.imgPlus.visibility = View.VISIBLE
                holder.binding.imgMinus.visibility = View.GONE
                holder.binding.rlEmiDetail.visibility = View.GONE
                linearPos = 0
                // Collapsing clears the stored position only if this row owns it, so closing a row
                // never forgets a different open row.
                if (lastSelectedPosition == position) lastSelectedPosition = -1
            }
        }

        holder.binding.imgPlus.setOnClickListener { v ->
            if (linearPos == 0) {
                holder.binding.imgPlus.visibility = View.GONE
                holder.binding.imgMinus.visibility = View.VISIBLE
                holder.binding.rlEmiDetail.visibility = View.VISIBLE
                linearPos = 1
                lastSelectedPosition = position

            } else if (linearPos == 1) {
                holder.binding.imgPlus.visibility = View.VISIBLE
                holder.binding.imgMinus.visibility = View.GONE
                holder.binding.rlEmiDetail.visibility = View.GONE
                linearPos = 0
                if (lastSelectedPosition == position) lastSelectedPosition = -1
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BankListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: BankListBinding) : RecyclerView.ViewHolder(binding.root)
}
