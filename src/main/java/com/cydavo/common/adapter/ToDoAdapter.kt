/*
 * Shows to-do places in RecyclerView rows, each with a name, an optional "city, country" line, a
 * description, an image and a speaker icon. Taps are passed to the listener given in the
 * constructor: row taps and the view-map link go to onMapItemClick, and the speaker icon goes to
 * onVoiceClick. The speaker icon reflects each item's isSelected flag, which reset clears. Whether
 * the image card is shown is read from EMTPrefrences on every bind.
 */
package com.cydavo.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutTodoBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.model.voicesearchmodel.ListResponse

class ToDoAdapter(
    val context: Context, var toDoList: List<ListResponse>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<ToDoAdapter.ViewHolder>() {
    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears isSelected on every item but sends no change notification, so speaker icons only
     * switch back after the caller triggers a rebind.
     */
    fun reset() {
        for (i in 0..toDoList.size - 1) {
            if (toDoList.get(i).isSelected) {
                toDoList.get(i).isSelected = false
            }
        }
    }

    /**
     * Its onClick reports one tap as both a map click and a voice click, in that order, passing
     * absoluteAdapterPosition as the position.
     */
    inner class ViewHolder(val binding: LayoutTodoBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(p0: View?) {
            onItemClickListener.onMapItemClick(p0, absoluteAdapterPosition, toDoList.get(position))
            onItemClickListener.onVoiceClick(p0, absoluteAdapterPosition, toDoList.get(position))
        }

    }

    interface OnItemClickListener {
        public fun onItemClick(view: View?, position: Int, listResponse: ListResponse)
        public fun onMapItemClick(view: View?, position: Int, listResponse: ListResponse)
        public fun onVoiceClick(view: View?, position: Int, listResponse: ListResponse)
        public fun onVoiceStopClick(view: View?, position: Int, listResponse: ListResponse)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listResponse: ListResponse = toDoList.get(position)
        holder.binding.tvCity.setText(listResponse.name)

        // The setting is read on each bind, so a change appears on rows as they are rebound rather
        // than all at once.
        if (EMTPrefrences.getInstance(context).isToDoImageDisplay) {
            holder.binding.cvCardView.visibility = View.VISIBLE
        } else {
            holder.binding.cvCardView.visibility = View.GONE
        }
        // If either city or country is null or empty, the location text is cleared on this bind.
        if (listResponse.city.isNullOrEmpty() || listResponse.country.isNullOrEmpty()) {
            holder.binding.tvLocationName.setText("")
        } else {
            holder.binding.tvLocationName.setText(listResponse.city + ", " + listResponse.country)
        }
        holder.binding.tvDescription.setText(listResponse.description)
        holder.binding.tvViewMap.setOnClickListener {
            onItemClickListener.onMapItemClick(it, position, listResponse)
        }

        // Line count is only known after layout, so check it once the view has been drawn
        holder.binding.tvDescription.post(Runnable {
            // Only an exact count of 3 shows the link; a description laid out over 2 or 4 lines
            // hides it.
            if (holder.binding.tvDescription.getLineCount() == 3) {
                holder.binding.tvViewMore.visibility = View.VISIBLE
            } else {
                holder.binding.tvViewMore.visibility = View.GONE
            }
        })

        // Both icons are set explicitly because a recycled holder may still show the other one
        // from an earlier item.
        if (listResponse.isSelected) {
            holder.binding.imgSpeaker.setImageDrawable(context.resources.getDrawable(R.drawable.stop_button_to_do))
        } else {
            holder.binding.imgSpeaker.setImageDrawable(context.resources.getDrawable(R.drawable.speaker_img))
        }

        holder.binding.imgSpeaker.setOnClickListener {
            onItemClickListener.onVoiceClick(it, position, listResponse)
        }

        holder.binding.toDoItem.setOnClickListener {
            onItemClickListener.onMapItemClick(it, position, listResponse)
        }

        try {
            // Every path here leaves tvViewMap hidden; for example, a null lati makes the !!
            // throw, and the catch below hides the link.
            if (listResponse.lati!! > 0 && listResponse.longi!! > 0) {
                holder.binding.tvViewMap.visibility = View.GONE
            } else {
                holder.binding.tvViewMap.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            holder.binding.tvViewMap.visibility = View.GONE
        }

        try {
            // The URL is wrapped by PicassoClient.getGlideUrl, and offer_offline shows until the
            // image loads; an exception while building the request is only printed, leaving
            // imgPlace as it was.
            Glide.with(context)
                .load(PicassoClient.getGlideUrl(listResponse.imgUrl))
                .apply(RequestOptions().placeholder(R.drawable.offer_offline))
                .into(holder.binding.imgPlace)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutTodoBinding = LayoutTodoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return toDoList.size
    }

}
