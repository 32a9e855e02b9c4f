/*
 * Shows the name of each TransferDetailInfo in its own row. It uses ListAdapter, so lists passed
 * to submitList are diffed against the current one and only changed rows are updated.
 */
package com.cydavo.cabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ListMoreinfoLayoutBinding
import com.cydavo.cabs.modal.CabListResponse

class CabMoreInfoAdapter :
    ListAdapter<CabListResponse.TransferDetailInfo, CabMoreInfoAdapter.ViewHolder>(
        MoreInfoDiffUtil()
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list that was last submitted.
        holder.binding.tvInfo.text = getItem(position).name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListMoreinfoLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Two entries count as the same row when their names match. They count as unchanged only when
     * equals holds for the whole object. A renamed entry is treated as a removal plus an
     * insertion.
     */
    class MoreInfoDiffUtil : DiffUtil.ItemCallback<CabListResponse.TransferDetailInfo>() {
        override fun areItemsTheSame(
            oldItem: CabListResponse.TransferDetailInfo,
            newItem: CabListResponse.TransferDetailInfo
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: CabListResponse.TransferDetailInfo,
            newItem: CabListResponse.TransferDetailInfo
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ListMoreinfoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
