/*
 * Edits room occupancy: one row per AddRoom, with adult and child counters and up to two child-age
 * spinners. addData loads the rooms, and each bind wires listeners that write counts and ages
 * straight into that row's AddRoom object. So getRoomListData and getRoomData always reflect what
 * the user changed on screen. getRoomData turns the rooms into numbered RoomTemp entries. Each
 * counter and spinner change also sets fields on the request object from ETMDataHandler.getETMReq.
 * That call sits in its own try/catch, so a failure there does not block the edit.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.AddRoomItemBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.beans.AddRoom
import com.cydavo.hotel_new.beans.ChildAgeModel
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.utils.SingleClickListener

class AddRoomAdapter(private var context: Context, private val childAgeList: ArrayList<ChildAgeModel>) :
    RecyclerView.Adapter<AddRoomAdapter.ViewHolder>() {
    /**
     * The list is owned by the adapter, but the AddRoom objects in it are the caller's, so edits
     * made here are visible through the caller's references too.
     */
    private var addRoomList: ArrayList<AddRoom> = ArrayList<AddRoom>()

    inner class ViewHolder(val binding: AddRoomItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the child count and the age rows it needs: 0 hides the whole child section, 1 shows
     * the first age row, 2 shows both. Any other value only shows the section and leaves the age
     * rows as they were.
     */
    fun setChildData(view: AddRoomItemBinding, childCount: Int) {
        view.tvChildCount.text = childCount.toString()
        if (childCount == 0) {
            view.llChildLayout.visibility = View.GONE
        } else {
            view.llChildLayout.visibility = View.VISIBLE
            when (childCount) {
                1 -> {
                    view.rlFirstChild.visibility = View.VISIBLE
                    view.rlSecondChild.visibility = View.GONE
                }

                2 -> {
                    view.rlFirstChild.visibility = View.VISIBLE
                    view.rlSecondChild.visibility = View.VISIBLE
                }
            }
        }
    }

    fun getRoomListData() = addRoomList

    fun addData(newRoomList: ArrayList<AddRoom>) {
        // Replaces the contents instead of the reference, so getRoomListData keeps returning the
        // same list object.
        if (addRoomList.isNotEmpty()) addRoomList.clear()
        addRoomList.addAll(newRoomList)
        notifyDataSetChanged()
    }

    /**
     * Room numbers are 1-based in list order; two rooms give roomno 1 and 2 with their current
     * counts and ages.
     */
    fun getRoomData(): ArrayList<RoomTemp> {
        val temp: ArrayList<RoomTemp> = ArrayList<RoomTemp>()
        for (i in addRoomList.indices) {
            val data: RoomTemp = RoomTemp()
            data.roomno = i + 1
            data.adultcount = addRoomList[i].adultCount
            data.childcount = addRoomList[i].childCount
            data.childAge1 = addRoomList[i].firstChildAge
            data.childAge2 = addRoomList[i].secondChildAge
            temp.add(data)
        }

        return temp
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is only printed, which can leave the row partly bound.
        try {
            val data = addRoomList[position]
            holder.binding.tvRoomNo.text = data.roomName
            holder.binding.tvAdultCount.text = data.adultCount.toString()
            holder.binding.tvChildCount.text = data.childCount.toString()
            setChildData(holder.binding, data.childCount)
            // First child age
            val childAdapterFirst = GuestAgeAdapter(context, childAgeList, data.firstChildAge)
            holder.binding.ageSpinnerFirst.adapter = childAdapterFirst

            // Second child age
            val childAdapterSecond = GuestAgeAdapter(context, childAgeList, data.secondChildAge)
            holder.binding.ageSpinnerSecond.adapter = childAdapterSecond

            holder.binding.apply {
                relAgeFirst.setOnClickListener {
                    ageSpinnerFirst.performClick()
                }
                relAgeSpinnerSecond.setOnClickListener {
                    ageSpinnerSecond.performClick()
                }
                // An age of 0 means not chosen yet, so the spinner keeps its default selection.
                // Otherwise the spinner index is age minus 1, which assumes childAgeList is
                // ordered from age 1 upwards.
                if (data.firstChildAge > 0) {
                    tvSelectedAgeFirst.text = data.firstChildAge.toString()
                    ageSpinnerFirst.setSelection(data.firstChildAge - 1)
                }
                if (data.secondChildAge > 0) {
                    tvSelectedAgeSecond.text = data.secondChildAge.toString()
                    ageSpinnerSecond.setSelection(data.secondChildAge - 1)
                }
                ageSpinnerFirst.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        // Stores the age value at the chosen index, not the index itself, and
                        // tells the spinner's adapter which position was picked.
                        if (position >= 0) {
                            try {
                                val eTMRequest = ETMDataHandler.getETMReq()
                                eTMRequest.clicktype = "button"
                                eTMRequest.event = "click"
                                eTMRequest.eventname = childAgeList[position].childAge.toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            tvSelectedAgeFirst.text = childAgeList[position].childAge.toString()
                            data.firstChildAge = childAgeList[position].childAge
                            childAdapterFirst.addPosition(position)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }

                ageSpinnerSecond.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        if (position >= 0) {
                            try {
                                val eTMRequest = ETMDataHandler.getETMReq()
                                eTMRequest.clicktype = "button"
                                eTMRequest.event = "click"
                                eTMRequest.eventname = childAgeList[position].childAge.toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            tvSelectedAgeSecond.text = childAgeList[position].childAge.toString()
                            data.secondChildAge = childAgeList[position].childAge
                            childAdapterSecond.addPosition(position)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }

                tvAdultPlus.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(view: View) {
                        try {
                            val eTMRequest = ETMDataHandler.getETMReq()
                            eTMRequest.clicktype = "button"
                            eTMRequest.event = "click"
                            eTMRequest.eventname = "adult plus"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The count is read back from the TextView, which bind and these handlers
                        // keep equal to data.adultCount. The check caps adults at 4 per room.
                        var count = tvAdultCount.text.toString().toInt()
                        if (count < 4) {
                            count++
                            tvAdultCount.text = count.toString()
                            data.adultCount = count
                        }

                    }
                })
                tvAdultMinus.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(view: View) {
                        try {
                            val eTMRequest = ETMDataHandler.getETMReq()
                            eTMRequest.clicktype = "button"
                            eTMRequest.event = "click"
                            eTMRequest.eventname = "adult minus"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var count = tvAdultCount.text.toString().toInt()
                        // Only decrements from 2 or more, so a room never has fewer than 1 adult.
                        if (count >= 2) {
                            count--
                            tvAdultCount.text = count.toString()
                            data.adultCount = count
                        }

                    }
                })
                tvChildPlus.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(view: View) {
                        // Children range from 0 to 2; that limit matches the two age rows that
                        // setChildData can show.
                        var count = tvChildCount.text.toString().toInt()
                        try {
                            val eTMRequest = ETMDataHandler.getETMReq()
                            eTMRequest.clicktype = "button"
                            eTMRequest.event = "click"
                            eTMRequest.eventname = "child plus"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (count < 2) {
                            count++
                            data.childCount = count
                        }
                        // Called even when the count did not change; it also rewrites
                        // tvChildCount, which this handler does not set directly.
                        setChildData(holder.binding, count)

                    }
                })

                tvChildMinus.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(view: View) {
                        try {
                            val eTMRequest = ETMDataHandler.getETMReq()
                            eTMRequest.clicktype = "button"
                            eTMRequest.event = "click"
                            eTMRequest.eventname = "child minus"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        var count = tvChildCount.text.toString().toInt()
                        // Only decrements from 1 or more, so the count stops at 0. Lowering the
                        // count does not clear the stored child ages.
                        if (count >= 1) {
                            count--
                            data.childCount = count
                        }
                        setChildData(holder.binding, count)

                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AddRoomItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * Row count tracks addRoomList, which changes only through addData.
     */
    override fun getItemCount(): Int {
        return addRoomList.size
    }
}
