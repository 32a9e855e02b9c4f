/*
 * Shows each bus amenity as a row holding its name and an icon fetched through the shared Picasso
 * instance, the image address built from the amenity's img value. The list is fixed when the
 * adapter is made, so the row count is always its size.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.BusAmenitiesItemLayoutBinding
import com.cydavo.bus.model.BusOneWay
import com.cydavo.common.PicassoClient

class AmenitiesAdapter(
    internal var mContext: Context,
    private var amenitiesList: List<BusOneWay.Aminites>,
) :
    RecyclerView.Adapter<AmenitiesAdapter.RecyclerViewHolders>() {

    override fun getItemCount(): Int = amenitiesList.size

    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        // i comes from RecyclerView and must lie in 0 until getItemCount(), since it indexes
        // amenitiesList directly.
        val amentiesItem = amenitiesList[i]
        holder.binding.apply {
            amenitiesTv.text = amentiesItem.name
            // The image is requested only when img is non-empty; otherwise the row's icon is
            // cleared.
            if (!TextUtils.isEmpty(amentiesItem.img)) {
                PicassoClient.getPicasoInstance(mContext)
                    .load("https://bus.cydavo.com/new_img/amenities/${amentiesItem.img}.png")
                    .into(amenitiesImageview)
            } else {
                // Rows are recycled, so a load started for an earlier amenity bound to this view
                // is cancelled first; otherwise it could finish later and put that icon on a row
                // with no img.
                PicassoClient.getPicasoInstance(mContext).cancelRequest(amenitiesImageview)
                amenitiesImageview.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolders {
        return RecyclerViewHolders(
            BusAmenitiesItemLayoutBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    inner class RecyclerViewHolders(val binding: BusAmenitiesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
