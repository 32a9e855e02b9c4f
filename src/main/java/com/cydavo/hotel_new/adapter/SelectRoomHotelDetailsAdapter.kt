/*
 * Shows one row per group of rooms, keyed by row position. Each row shows the group's first room
 * (room type, description parts, image, pay-at-hotel flag) and hosts a nested RoomHotelAdapter
 * that lists every room in the group. Three shared fields hold the selection and the sold-out
 * marker. setSelectedHotel and updateSoldOutView change them and then rebind all rows. Only the
 * row at topRecentPosition gets the selected room and the sold-out index. Every bind also stores
 * its nested adapter on the hosting MoreRoomsListActivity, so the context must be that activity.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.cydavo.hotel_new.activity.MoreRoomsListActivity
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator

class SelectRoomHotelDetailsAdapter(
    private val context: Context, private val roomBeanList: Map<Int, MutableList<HotelDetailResponse.Ar>>,
    internal var ol: HotelDetailResponse.Ar?,
) : RecyclerView.Adapter<SelectRoomHotelDetailsAdapter.ViewHolder>() {
    /**
     * Map key of the group whose nested list shows the current selection.
     */
    var topRecentPosition = 0
    /**
     * Index of the selected room inside the group at topRecentPosition. It picks which room is
     * handed to that group's nested adapter.
     */
    var childRecentPosition = 0
    /**
     * Index, inside the selected group, of the room shown as sold out; -1 means no room is marked.
     */
    var soldOutPosition = -1


    /**
     * Records the selection, clears any sold-out mark, writes the meal into the chosen room object
     * and rebinds every row. A missing map key skips the meal write, but an out-of-range position1
     * throws from get.
     */
    fun setSelectedHotel(position: Int, position1: Int, meal: String?) {
        topRecentPosition = position
        childRecentPosition = position1
        soldOutPosition = -1
        roomBeanList[position]?.get(position1)?.meal = meal
        notifyDataSetChanged()
    }

    /**
     * Marks the currently selected child of group `position` as sold out. It reuses
     * childRecentPosition unchanged, so it depends on an earlier setSelectedHotel call. For
     * example, after setSelectedHotel(2, 1, m), calling updateSoldOutView(2) sets soldOutPosition
     * to 1.
     */
    fun updateSoldOutView(position: Int) {
        topRecentPosition = position
        soldOutPosition = childRecentPosition
        notifyDataSetChanged()
    }


    /**
     * The map must hold every key from 0 to size - 1, or `!!` throws here. The row header is built
     * only from the first room in the group.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val orderBillBeans = roomBeanList[position]!!
        if (orderBillBeans.size > 0) {
            if (Validator.isValid(orderBillBeans[0].roomType)) {
                holder.tv_AvailableRoom.text = orderBillBeans[0].roomType
            }

            try {
                if (orderBillBeans[0].description != null) {
                    // Comma separated parts: bed type, bed size, view
                    val ss = orderBillBeans[0].description!!.split(",")
                    EMTLog.debug("gvhfc", ss)
                    if (ss.isNotEmpty()) {
                        holder.tvKingBed.text = ss[0]
                        holder.llKingBed.visibility = View.VISIBLE
                    } else {
                        holder.llKingBed.visibility = View.GONE
                    }
                    if (ss.size > 1) {
                        holder.tvBedSize.text = ss[1]
                        holder.llBedSize.visibility = View.VISIBLE
                    } else {
                        holder.llBedSize.visibility = View.GONE
                    }
                    if (ss.size > 2) {
                        // The no-view icon is used when the third part contains "No View" in any
                        // letter case; every other text gets the view icon.
                        if (ss[2].contains("No View", ignoreCase = true)) holder.imNoView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.noview)
                        )
                        else holder.imNoView.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.view_icon)
                        )
                        holder.tvNoView.text = ss[2]
                        holder.llNoView.visibility = View.VISIBLE
                    } else {
                        holder.llNoView.visibility = View.GONE
                    }
                } else {
                    holder.llNoView.visibility = View.GONE
                    holder.llKingBed.visibility = View.GONE
                    holder.llBedSize.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!TextUtils.isEmpty(orderBillBeans[0].roomImage)) {
                // Spaces in the URL become %20 before loading. The hotelimages drawable shows
                // until the load ends, and both the source and the decoded image are cached on
                // disk.
                Glide.with(context).load(orderBillBeans[0].roomImage!!.replace(" ".toRegex(), "%20"))
                    .apply(
                        RequestOptions().placeholder(R.drawable.hotelimages).dontAnimate()
                            .dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // On failure, hides the spinner and sets the default room image by
                            // hand. Returning false still lets Glide run its own failure handling
                            // on the target.
                            holder.progress.visibility = View.GONE
                            holder.roomImage.visibility = View.VISIBLE
                            holder.roomImage.setImageResource(R.drawable.hotelimages)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            holder.progress.visibility = View.GONE
                            holder.roomImage.visibility = View.VISIBLE
                            return false
                        }
                    }).into(holder.roomImage)
            } else {
                // With no image URL, the spinner is hidden and the default image is shown at once,
                // without a Glide request.
                holder.progress.visibility = View.GONE
                holder.roomImage.visibility = View.VISIBLE
                holder.roomImage.setImageResource(R.drawable.hotelimages)
            }
            val engine = orderBillBeans[0].engine
            // Only engine 8 shows the pay-at-hotel row
            if (engine != null && engine == 8) {
                holder.ll_payathotel.visibility = View.VISIBLE
            } else {
                holder.ll_payathotel.visibility = View.GONE
            }
        }
        // A new layout manager is set on every bind, because the view holder may be recycled from
        // another row.
        holder.roomListRecycler.layoutManager = LinearLayoutManager(context)
        // Only the row at topRecentPosition passes orderBillBeans[childRecentPosition] and
        // soldOutPosition; every other row passes null and -1. For example, with topRecentPosition
        // 1 and childRecentPosition 0, row 1 gets its first room as the selection while rows 0 and
        // 2 get none. The activity's roomAdapter ends up holding whichever row was bound last. If
        // the context is not MoreRoomsListActivity, the cast throws.
        if (topRecentPosition == position) {
            (context as MoreRoomsListActivity).roomAdapter = RoomHotelAdapter(
                context,
                orderBillBeans,
                if (orderBillBeans.isEmpty()) null else orderBillBeans[childRecentPosition],
                position,
                soldOutPosition,
                this
            )
            holder.roomListRecycler.adapter = context.roomAdapter
        } else {
            (context as MoreRoomsListActivity).roomAdapter = RoomHotelAdapter(
                context,
                orderBillBeans,
                null,
                position,
                -1,
                this
            )
            holder.roomListRecycler.adapter = context.roomAdapter
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.h_select_room_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * One row per map entry.
     */
    override fun getItemCount(): Int {
        return roomBeanList.size
    }


    /**
     * Looks up the row's views once per holder so that binding can reuse them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var roomListRecycler: RecyclerView
        internal var tv_AvailableRoom: TextView
        internal var tvNoView: TextView
        internal var roomImage: ImageView
        internal var progress: ProgressBar
        val tvKingBed: TextView
        val tvBedSize: TextView
        val llKingBed: LinearLayout
        val llBedSize: LinearLayout
        val llNoView: LinearLayout
        val imNoView: ImageView

        internal var ll_payathotel: LinearLayout

        init {
            roomListRecycler = itemView.findViewById(R.id.roomListRecycler)
            tv_AvailableRoom = itemView.findViewById(R.id.tv_AvailableRoom)
            tvKingBed = itemView.findViewById(R.id.tvKingBed)
            tvBedSize = itemView.findViewById(R.id.tvBedSize)
            llKingBed = itemView.findViewById(R.id.llKingBed)
            llBedSize = itemView.findViewById(R.id.llBedSize)
            llNoView = itemView.findViewById(R.id.llNoView)
            imNoView = itemView.findViewById(R.id.imNoView)
            tvNoView = itemView.findViewById(R.id.tvNoView)
            roomImage = itemView.findViewById(R.id.roomImage)
            progress = itemView.findViewById(R.id.progress)
            ll_payathotel = itemView.findViewById(R.id.ll_payathotel)

        }
    }
}
