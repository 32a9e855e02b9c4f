/*
 * Lists net-banking choices mixed with section headings, and each item's isRow flag decides
 * whether it gets a bank row or a heading view. Selection lives in the items' isSelected flags,
 * with selected_pos caching the index of the selected row. A tap clears the old row's flag, sets
 * the new one, tells the hosting PaymentGateWayNext activity through setSpinnerNetBank, and
 * redraws just those two rows. Bank logos load through PicassoClient from a URL built from each
 * bank's code.
 */
package com.cydavo.payment.adapter

import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.payment.activity.PaymentGateWayNext
import com.cydavo.payment.models.PaymentType
import com.cydavo.utils.SingleClickListener
import kotlin.text.Regex

class PopularBankAdapter(
    private val context: Activity,
    private var bankBeanList: List<PaymentType.PaymentTypeOut.PaymentTypeIn>,
    private var isPopular: Boolean
) : RecyclerView.Adapter<PopularBankAdapter.RecyclerViewHolders>() {
    /**
     * Index of the row shown as selected. It is updated during binding whenever a bound item has
     * isSelected set, and the next tap reads it to clear that item.
     */
    private var selected_pos = 0
    private var onBind = false
    /**
     * Time of the last accepted tap, in elapsed-realtime milliseconds.
     */
    private var mLastClickTime: Long = 0

    open inner class RecyclerViewHolders(var view: View) :
        RecyclerView.ViewHolder(view) {
        var rdbBank: RadioButton?
        var imgnetbanking: ImageView?
        var tvBankName: TextView?

        init {
            // Placeholder listener; bank rows get their working listener in onBindViewHolder.
            view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {

                }
            })
            rdbBank = view.findViewById(R.id.rdbBankName)
            imgnetbanking = view.findViewById(R.id.imgnetbanking)
            tvBankName = view.findViewById(R.id.tvBankName)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 1 marks a bank row and 0 a heading; onCreateViewHolder and onBindViewHolder both depend
        // on this mapping.
        return if (bankBeanList[position].isRow) 1 else 0
    }

    inner class SectionViewHolder(v: View) :
        RecyclerViewHolders(v) {
        var tvSectionName: TextView

        init {
            tvSectionName = v.findViewById(R.id.tvSectionName)
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val bankBeanItem = bankBeanList[position]
        if (bankBeanItem.isRow) {
            holder.rdbBank?.text = ""
            onBind = true
            holder.rdbBank?.isChecked = bankBeanList[position].isSelected
            onBind = false
            if (bankBeanList[position].isSelected) {
                selected_pos = position
            }
            try {
                holder.tvBankName?.text = bankBeanList[position].name
                if (!TextUtils.isEmpty(bankBeanList[position].code)) {
                    var bankUrl =
                        "https://flight.bookingsite.example/Content/bank-logo/" + bankBeanList[position].code + ".png"
                    // Strips all whitespace, so a code of "AB C" yields the file name "ABC.png".
                    bankUrl = Regex("\\s+").replace(bankUrl,"")
                    PicassoClient.getPicasoInstance(context).load(bankUrl)
                        .into(holder.imgnetbanking)
                }
            } catch (e: Exception) {
            }
            if (position < 7) {
                holder.imgnetbanking?.visibility = View.VISIBLE
                holder.tvBankName?.visibility = View.VISIBLE
            } else {
                holder.imgnetbanking?.visibility = View.VISIBLE
                if (isPopular) {
                    holder.tvBankName?.visibility = View.VISIBLE
                } else {
                    holder.tvBankName?.visibility = View.VISIBLE
                }
            }
            holder.view.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // Taps within 500 ms of the last accepted one are dropped, e.g. a second tap
                    // 300 ms later does nothing.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The old flag is cleared before the new one is set, so tapping the already
                    // selected row leaves it selected. The cast below requires the adapter to live
                    // in PaymentGateWayNext, or the tap throws ClassCastException.
                    bankBeanList[selected_pos].isSelected = false
                    notifyItemChanged(selected_pos)
                    bankBeanList[position].isSelected = true
                    (context as PaymentGateWayNext).setSpinnerNetBank(position)
                    notifyItemChanged(position)
                }
            })
            // The bank name doubles as the row's accessibility label.
            holder.view.contentDescription = bankBeanList[position].name
        } else {
            // The cast relies on view type 0 always getting a SectionViewHolder from
            // onCreateViewHolder.
            val sectionViewHolder = holder as SectionViewHolder
            sectionViewHolder.tvSectionName.text = bankBeanItem.section_name
            sectionViewHolder.tvSectionName.isClickable = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolders {// Create the view to inflate the layout for every custom view cell
        // Type 0 inflates the heading layout; any other type inflates the bank-row layout.
        val layoutView: View?
        return if (viewType == 0) {
            layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_section_netbanks, parent, false)
            SectionViewHolder(layoutView)
        } else {
            layoutView =
                LayoutInflater.from(parent.context).inflate(R.layout.p_popular_bank_item, null)
            RecyclerViewHolders(layoutView)
        }
    }

    override fun getItemCount(): Int {
        return bankBeanList.size
    }
}
