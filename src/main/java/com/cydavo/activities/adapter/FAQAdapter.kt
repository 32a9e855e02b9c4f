/*
 * Shows question-and-answer pairs as collapsible rows. Each row binds the question text and an
 * answer parsed from HTML, and the answer starts hidden. Tapping the question area toggles the
 * answer and swaps the arrow icon. setData empties the held list, refills it in place and redraws
 * every row.
 */
package com.cydavo.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFaqItemBinding
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse

class FAQAdapter(
    internal var context: Context,
    private var faqList: MutableList<ActivityDetailResponse.La.Rev>?,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FAQAdapter.ViewHolder>() {
    internal var onItemClickListener: OnItemClickListener? = onItemClickListener

    /**
     * The held list is changed in place, not replaced. If the constructor got null, faqList stays
     * null, this call adds nothing and notifies an adapter whose count then throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ActivityDetailResponse.La.Rev>?) {
        faqList?.clear()
        if (list != null) {
            faqList?.addAll(list)
        }
        notifyDataSetChanged()
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this@FAQAdapter.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = ActivityFaqItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val rev = faqList!![i]
        try {
            holder.binding.tvQues.text = rev?.rvn
            holder.binding.tvAns.text = Html.fromHtml(rev?.rvs)
            // The answer is collapsed on every bind, so a recycled row never carries another
            // question's expanded state. An answer the user opened closes again once its row
            // scrolls off and back.
            holder.binding.tvAns.visibility = View.GONE
            holder.binding.imgArrow.setImageResource(R.drawable.arrow_expand)
            // The listener is set again on each bind and reads the current visibility. The first
            // tap shows the answer with arrow_down_new, and the next tap hides it again with
            // arrow_expand.
            holder.binding.rlFAQQues.setOnClickListener {
                if (holder.binding.tvAns.visibility==View.GONE){
                    holder.binding.tvAns.visibility = View.VISIBLE
                    holder.binding.imgArrow.setImageResource(R.drawable.arrow_down_new)
                } else {
                    holder.binding.tvAns.visibility = View.GONE
                    holder.binding.imgArrow.setImageResource(R.drawable.arrow_expand)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The !! requires faqList to be non-null, so a null list from the constructor throws here.
     */
    override fun getItemCount(): Int {
        return faqList!!.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item :ActivityDetailResponse.La.Rev)
    }

    inner class ViewHolder(val binding: ActivityFaqItemBinding) : RecyclerView.ViewHolder(binding.root)
}
