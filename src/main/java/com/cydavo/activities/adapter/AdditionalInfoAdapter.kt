/*
 * Lists plain text lines as bulleted rows. Each bound row prefixes its string with the bullet_icon
 * string resource and a space. The list and context are stored in init, and nothing in this class
 * changes them afterwards, so showing new lines requires a new adapter.
 */
package com.cydavo.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.AdditionalInfoLayoutBinding

class AdditionalInfoAdapter(
    context: Context,
    infoList: List<String>
) :
    RecyclerView.Adapter<AdditionalInfoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AdditionalInfoLayoutBinding) : RecyclerView.ViewHolder(binding.getRoot())
    internal var context: Context
    private var infoList: List<String> = ArrayList()

    init {
        this.infoList = infoList
        this.context = context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val information = infoList[position]
        try {
            // For example, an entry "Free parking" is shown as the bullet string, a space, then
            // "Free parking". If this throws, the error is printed and the row's text is left
            // unchanged.
            holder.binding.tvInfo.setText(context.resources.getString(R.string.bullet_icon) + " " + information)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdditionalInfoLayoutBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count equals the size of the list given at construction; an empty list gives no
        // rows.
        return infoList.size
    }
}
