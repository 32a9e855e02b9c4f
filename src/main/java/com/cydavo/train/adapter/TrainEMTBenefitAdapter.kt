/*
 * Shows a list of benefit rows, each with a caption from txtList and an image that Glide loads
 * from the matching imgList entry through PicassoClient.getGlideUrl. The row count follows txtList
 * alone, so imgList is read at the same index. Tapping a row passes that row's caption to
 * itemClickedEvent.
 */
package com.cydavo.train.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.databinding.TrainEmtBenefitLayoutBinding
import com.cydavo.common.PicassoClient
import com.cydavo.utils.ItemClickedEvent

class TrainEMTBenefitAdapter(
    var context: Context,
    var txtList: ArrayList<String>,
    var imgList: ArrayList<String>,
    var itemClickedEvent: ItemClickedEvent<String>
) :

    RecyclerView.Adapter<TrainEMTBenefitAdapter.ItemView>() {

    inner class ItemView(val binding: TrainEmtBenefitLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemView, @SuppressLint("RecyclerView") position: Int) {

        if(txtList.isNotEmpty()) {
            holder.binding.tvBenefit.text = txtList[position].toString()

            // An image failure is caught and printed, including an imgList shorter than txtList.
            // The image view keeps whatever it last showed, which on a recycled row can be the
            // previous row's picture.
            try {
                Glide.with(context)
                    .load(PicassoClient.getGlideUrl(imgList[position]))
                    .into(holder.binding.imgBenefit)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The click handler captures the position from this bind. The first and last arguments
         * normally carry the same caption, since the text view was just set from
         * txtList[position].
         */
        holder.binding.llBenefit.setOnClickListener {

            itemClickedEvent.ItemClicked(
                txtList[position],
                "",
                "",
                holder.binding.tvBenefit.text.toString()
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {

        val binding = TrainEmtBenefitLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemView(binding)

    }

    override fun getItemCount(): Int {
        return txtList.size
    }
}
