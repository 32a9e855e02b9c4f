/*
 * Shows one card per room group in a RecyclerView, taking each group from a map by using the
 * adapter position as the key. Each bind fills the card's title, up to three comma-separated
 * description facts and a Glide-loaded image, then attaches a nested RoomsChildAdapter that lists
 * the group's rooms. Room picks from that nested list, and from the bottom sheet opened by tapping
 * the image, both go out through onItemClick. The adapter tracks in recentSelectedPosition which
 * card the latest pick came from, so soldOutPosition reaches only that card's child list. Callers
 * swap data through setRoomBeans.
 */
package com.cydavo.hotel_new.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydavo.android.R
import com.cydavo.android.databinding.HSelectRoomListBinding
import com.cydavo.hotel_new.activity.HotelTravellerBottomSheet
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListenerNew

class RoomsNewAdapter(
    private val context: Context,
    private var roomBeanList: Map<Int, List<HotelDetailResponse.Ar>>,
    var isHourStay: Boolean,
    val selectedRoom: () -> HotelDetailResponse.Ar,
    val btnContinue: () -> Unit,
    val fragmentManager: FragmentManager,
    val onItemClick: (HotelDetailResponse.Ar?) -> Unit

) : RecyclerView.Adapter<RoomsNewAdapter.SpecificationViewHolder>() {
    /**
     * Adapter position of the card whose child list last reported a click. The bottom-sheet path
     * resets it to 0 when it auto-selects a room from another group.
     */
    var recentSelectedPosition: Int = 0
    /**
     * Forwarded only to the child adapter of the card at recentSelectedPosition; every other card
     * gets -1. Nothing in this adapter changes it.
     */
    var soldOutPosition: Int = -1


    /**
     * Counts groups (map entries), not rooms. Lookups use keys 0 until size-1, so a missing key
     * binds a card from null values.
     */
    override fun getItemCount(): Int {
        return roomBeanList.size
    }


    fun setRoomBeans(roomBeans: Map<Int, List<HotelDetailResponse.Ar>>) {
        // Rebinds every card; recentSelectedPosition and soldOutPosition keep their values.
        roomBeanList = roomBeans
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
        var url = ""
        // Keeps the last non-empty image in the group. For example, rooms with images "a", null
        // and "b" give "b".
        roomBeanList[position]?.forEach {
            if (!it.roomImage.isNullOrEmpty()) {
                url = it.roomImage!!
            }

        }

        // When the room type is not valid, the title text is left unchanged, but the content
        // description below is still set.
        if (Validator.isValid(roomBeanList[position]?.firstOrNull()?.roomType)) {
            holder.binding.tvAvailableRoom.text = roomBeanList[position]?.firstOrNull()?.roomType
        }
        holder.binding.tvAvailableRoom.contentDescription =
            roomBeanList[position]?.firstOrNull()?.roomType

        // An exception while parsing the description is printed, and the image and child list are
        // still bound.
        try {
            roomBeanList[position]?.firstOrNull()?.description?.let {
                // No trimming is done. "King Bed,2 Adults,No View" gives "King Bed", "2 Adults"
                // and "No View".
                val list =
                    roomBeanList[position]?.firstOrNull()!!.description!!.split(",")

                EMTLog.debug("gvhfc2", list)

                // The first piece fills the king-bed row and the second fills the bed-size row.
                if (list.size > 0) {
                    holder.binding.tvKingBed.text = list[0]
                    holder.binding.tvKingBed.contentDescription = list[0]
                    holder.binding.llKingBed.visibility = View.VISIBLE
                } else {
                    holder.binding.llKingBed.visibility = View.GONE
                }
                if (list.size > 1) {
                    holder.binding.tvBedSize.text = list[1]
                    holder.binding.tvBedSize.contentDescription = list[1]
                    holder.binding.llBedSize.visibility = View.VISIBLE
                } else {
                    holder.binding.llBedSize.visibility = View.GONE
                }

                // With three pieces, the third is the view text. With four pieces, the third is
                // treated as area and the fourth as view. With five or more, the view row is
                // hidden. For example, "King Bed,2 Adults,25 Sq.mt,City View" shows the bed size
                // as "2 Adults | 25 Sq.mt" and the view as "City View" with view_icon.
                if (list.size > 2) {
                    if (list.size == 3) {
                        if (list[2].contains("Sq.mt", true)) {
                            holder.binding.tvBedSize.text = "${list[1]} | ${list[2]}"
                            holder.binding.tvBedSize.contentDescription = "${list[1]} | ${list[2]}"
                        }
                        // A case-insensitive match on "No View", with one or two spaces, picks the
                        // noview icon; any other text gets view_icon.
                        if (list[2].contains("No View", true) || list[2].contains( "No  View",true)) {
                            holder.binding.imNoView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.noview
                                )
                            )
                        } else {
                            holder.binding.imNoView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.view_icon
                                )
                            )
                        }

                        holder.binding.tvNoView.text = list[2]
                        holder.binding.tvNoView.contentDescription = list[2]
                        holder.binding.llNoView.visibility = View.VISIBLE
                    } else if (list.size == 4) {
                        // In the four-piece case the third piece only reaches the screen when it
                        // contains "Sq.mt", where it is appended to the bed size.
                        if (list[2].contains("Sq.mt", true)) {
                            holder.binding.tvBedSize.text = "${list[1]} | ${list[2]}"
                            holder.binding.tvBedSize.contentDescription = "${list[1]} | ${list[2]}"
                        }
                        if (list[3].contains("No View", true) || list[3].contains( "No  View",true)) {
                            holder.binding.imNoView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.noview
                                )
                            )
                        } else {
                            holder.binding.imNoView.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.view_icon
                                )
                            )
                        }
                        holder.binding.tvNoView.text = list[3]
                        holder.binding.tvNoView.contentDescription = list[3]
                        holder.binding.llNoView.visibility = View.VISIBLE
                    } else {
                        holder.binding.llNoView.visibility = View.GONE
                    }
                } else {
                    holder.binding.llNoView.visibility = View.GONE
                }
            } ?: run {
                holder.binding.llNoView.visibility = View.GONE
                holder.binding.llKingBed.visibility = View.GONE
                holder.binding.llBedSize.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        if (!TextUtils.isEmpty(url)) {
            // Only spaces are percent-encoded before loading; every other character is passed
            // through as it is.
            Glide.with(context).load(
                url.replace(
                    " ",
                    "%20"
                )
            )
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.hotelimages)
                        .centerCrop()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .listener(object : RequestListener<Drawable> {
                    // Hides the spinner and shows the hotelimages fallback. Returning false lets
                    // Glide carry on with its normal failure handling for the target.
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?,
                        target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.progress.visibility = View.GONE
                        holder.binding.roomImage.visibility = View.VISIBLE
                        holder.binding.roomImage.setImageResource(R.drawable.hotelimages)
                        return false
                    }

                    // Returning false lets Glide set the drawable into roomImage itself.
                    override fun onResourceReady(
                        resource: Drawable, model: Any,
                        target: Target<Drawable>?, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.progress.visibility = View.GONE
                        holder.binding.roomImage.visibility = View.VISIBLE
                        return false
                    }
                })

                .into(holder.binding.roomImage)
        } else {
            // With no image URL, the card goes straight to the fallback picture with the spinner
            // hidden.
            holder.binding.progress.visibility = View.GONE
            holder.binding.roomImage.visibility = View.VISIBLE
            holder.binding.roomImage.setImageResource(R.drawable.hotelimages)
        }

        // Each bind builds a new layout manager and a new child adapter, so the nested list always
        // reflects the current map and selection state.
        holder.binding.roomListRecycler.layoutManager = LinearLayoutManager(
            context
        )
        holder.binding.roomListRecycler.adapter = RoomsChildAdapter(
            context,
            roomBeanList[position] ?: emptyList(),
            isHourStay,
            selectedRoom,
            { _, room -> recentSelectedPosition = holder.bindingAdapterPosition;onItemClick(room) },
            if (recentSelectedPosition == position) soldOutPosition else -1
        )
        holder.binding.roomImage.setOnClickListener(object : SingleClickListenerNew() {
            // Scanning fragmentManager.fragments first keeps a second bottom sheet from opening
            // while one is already shown.
            override fun performClick(view: View?) {
                try {
                    // Do nothing if the bottom sheet is already shown
                    for (fragment in fragmentManager.fragments){
                        if (fragment is HotelTravellerBottomSheet)
                            return
                    }

                } catch (e: Exception) {
                    try {
                        e.printStackTrace()
                    }catch (e1:Exception){
                        e1.printStackTrace()
                        return
                    }

                }

                try {
                    // The sheet receives the selectedRoom supplier, a listener that forwards to
                    // onItemClick and btnContinue, and this card's group looked up by its current
                    // position.
                    val hotelTravellerBottomSheet: DialogFragment =
                        HotelTravellerBottomSheet.getInstance(
                            selectedRoom,
                            object : HotelTravellerBottomSheet.HotelTravellerBottomSheetListener {
                                override fun onRoomSelected(room: HotelDetailResponse.Ar) {
                                    onItemClick(room)
                                }

                                override fun btnContinueClick() {
                                    btnContinue()
                                }

                            }, roomBeanList[holder.bindingAdapterPosition]
                        )
                    // If the current selection is not in this group, the group's last room is
                    // selected and recentSelectedPosition becomes 0 rather than this card's
                    // position. An empty group makes last() throw, which is caught below, and the
                    // sheet is then not shown.
                    if(roomBeanList[holder.bindingAdapterPosition]?.contains(selectedRoom()) == false){
                        recentSelectedPosition =0
                        onItemClick(roomBeanList[holder.bindingAdapterPosition]?.last())
                    }
                    // The class's simple name is used as the fragment tag.
                    hotelTravellerBottomSheet.show(
                        fragmentManager,
                        HotelTravellerBottomSheet::class.java.simpleName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
        val binding = HSelectRoomListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecificationViewHolder(binding)
    }

    /**
     * Holds the generated binding so that binds can reach every view in the card without looking
     * them up.
     */
    class SpecificationViewHolder(val binding: HSelectRoomListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
