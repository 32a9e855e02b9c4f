/*
 * Shows filter preview thumbnails and marks one of them as selected. selectedIndex is the only
 * selection state. Each tap stores the tapped position, passes that thumbnail's Filter to the
 * listener to apply, and redraws all rows so the check mark moves.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ItemFilterImageBinding
import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.utils.ThumbnailItem

class FilterImagesAdapter(
    private val context: Context,
    private val imageList: ArrayList<ThumbnailItem>,
    private val onFilterImageListener: OnFilterImageListener
) :
    RecyclerView.Adapter<FilterImagesAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemFilterImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 0, so the first thumbnail shows as selected before any tap.
     */
    private var selectedIndex = 0

    interface OnFilterImageListener {
        fun onFilterImage(filter: Filter)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = imageList[position]
        holder.binding.ivFilterImage.setImageBitmap(data.image)
        // Only the row whose position equals selectedIndex shows the check mark. Every other row
        // is reset to GONE, because holders are reused.
        when {
            position == selectedIndex -> holder.binding.ivSelect.visibility = View.VISIBLE
            else -> holder.binding.ivSelect.visibility = View.GONE
        }
        holder.binding.ivFilterImage.setOnClickListener {
            selectedIndex = position
            onFilterImageListener.onFilterImage(data.filter)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFilterImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
