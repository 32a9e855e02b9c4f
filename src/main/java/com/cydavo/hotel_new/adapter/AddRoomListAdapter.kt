/*
 * Drives a room-and-guest picker list. Each row edits one Add_Room_Model in myList: the adult
 * count, the child count and up to two child ages. The last row also carries the controls to add a
 * room and to finish. Row listeners read the row's index from view tags set at bind time, change
 * myList directly, and then either update the row's own views or ask RecyclerView to rebind.
 * Pressing done turns every model into a RoomTemp in roomTempList, stores room and guest totals in
 * EMTPrefrences and passes the list to GuestRoomActivity. Each user action also fills in the
 * shared etmData request and sends it through ETMDataHandler, printing any exception so that
 * tracking never stops the action.
 */
package com.cydavo.hotel_new.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.GuestRoomActivity
import com.cydavo.hotel_new.beans.Add_Room_Model
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.hotel_new.activity.ItemClickListener as ItemClickListner

/**
 * myList is changed in place by the row buttons. roomTempList belongs to the caller: it is emptied
 * here and filled by done. The done handler only passes the result back when context is a
 * GuestRoomActivity.
 */
class AddRoomListAdapter(
    private val myList: ArrayList<Add_Room_Model>,
    var context: Activity,
    var roomTempList: MutableList<RoomTemp>
) :
    RecyclerView.Adapter<AddRoomListAdapter.ViewHolder>() {

    /**
     * Optional row-tap callback; ViewHolder.onClick forwards to it only after setClickListener has
     * set it.
     */
    private var clicklistner: ItemClickListner? = null
    /**
     * Scratch value shared by all rows. The adult buttons put a room's new count here, and done
     * reuses it as the running total of adults plus children, so its value only means something
     * right after the handler that set it.
     */
    private var adultCount = 1
    private var checkAddingOrRemoving = false

    /**
     * One request object is reused for every event. Each handler changes only the fields it
     * assigns, so the other fields keep whatever the previous send left in them.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    fun setClickListener(itemClickListener: ItemClickListner) {
        this.clicklistner = itemClickListener
    }

    init {
        // Emptied because done only appends, so the list starts without rooms from an earlier use.
        roomTempList.clear()
        try {
            etmData.product = "hotel"
            etmData.event = "pageload"
            etmData.page = "addguestroomadapter"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val position = pos
        holder.hotelroomCountTV.text = (position + 1).toString()
        holder.showAdultCount.text = myList[position].adultCount
        holder.childCountForRoom.text = myList[position].childCount
        // Listeners get the bound index from these tags rather than capturing position, reading it
        // back from the clicked view.
        holder.removeRoom.tag = position
        holder.childAgeLayout.removeAllViews()
        holder.removeRoom.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "removeroom"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val removedPos = it.tag.toString().toInt()
            EMTLog.debug("room removed position: $removedPos")
            // Removing shifts later rooms down by one. notifyDataSetChanged rebinds every row,
            // which renumbers the rooms, resets the tags and moves the bottom controls to the new
            // last row.
            myList.removeAt(removedPos)
            checkAddingOrRemoving = true
            notifyDataSetChanged()
        }
        holder.increaseCountForAdultBTN.tag = position
        holder.decreaseCountForAdult.tag = position
        holder.addChildLayout.tag = position
        holder.removeChildLayout.tag = position
        // Counts are kept as strings; a null childCount throws on !!, and a non-numeric one throws
        // in toInt, so the bind fails.
        val tempChildCount: Int = myList[position].childCount!!.toInt()


        // Rebuild one age row per child already stored for this room
        for (count in 0 until tempChildCount) {
            val rowView = LayoutInflater.from(holder.view.context).inflate(R.layout.h_child_agr_row_for_room, null)
            val ageLabel: TextView = rowView.findViewById(R.id.tvChildAge)
            val spinnerChild: Spinner? = rowView.findViewById(R.id.spinnerChildAge) as Spinner?

            rowView.visibility = View.VISIBLE
            // Only slots 0 and 1 get a label and a preset age. The stored age minus one is used as
            // the spinner index, so an age of "5" selects entry 4.
            when (count) {
                0 -> {
                    ageLabel.text = ("Child 1 Age")
                    spinnerChild?.setSelection(Integer.parseInt(myList[position].childAge1!!) - 1)
                }
                1 -> {
                    ageLabel.text = ("Child 2 Age")
                    spinnerChild?.setSelection(Integer.parseInt(myList[position].childAge2!!) - 1)
                }
            }

            // Writes the chosen item's text into the age field for this slot of the room whose
            // index is on addChildLayout's tag.
            spinnerChild?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, selectedPosition: Int, id: Long) {
                    if (count == 0) {
                        myList[holder.addChildLayout.tag as Int].childAge1 = "${parent.getItemAtPosition(selectedPosition)}"
                    }
                    if (count == 1) {
                        myList[holder.addChildLayout.tag as Int].childAge2 = "${parent.getItemAtPosition(selectedPosition)}"
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            holder.childAgeLayout.addView(rowView)

        }

        holder.increaseCountForAdultBTN.setOnClickListener {

            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "increaseadult"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The limit is checked on the model, but the new value comes from the displayed text;
            // the two agree because every change updates both. Example: a text of "3" becomes 4,
            // and at 4 only a toast is shown.
            val existingadultCount = myList[it.tag as Int].adultCount

            if (Integer.parseInt(existingadultCount!!) < 4) {
                adultCount = Integer.parseInt(holder.showAdultCount.text as String) + 1
                myList[it.tag as Int].adultCount = "$adultCount"
                holder.showAdultCount.text = adultCount.toString()
            } else {
                Toast.makeText(holder.view.context, "You can add maximum of 4 Adult.", Toast.LENGTH_SHORT).show()
            }
        }
        holder.decreaseCountForAdult.setOnClickListener {

            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "decreaseadult"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val existingadultCount = myList[it.tag as Int].adultCount
            // Each room keeps at least one adult; at 1 the tap changes nothing.
            if (Integer.parseInt(existingadultCount!!) > 1) {
                adultCount = Integer.parseInt(holder.showAdultCount.text as String) - 1
                myList[it.tag as Int].adultCount = "$adultCount"
                holder.showAdultCount.text = adultCount.toString()
            }
        }
        holder.addRoomForRow.setOnClickListener {
            val model = Add_Room_Model("2", "1", "0", "1", "1")
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "addroom"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Caps the list at four rooms. The add button is visible only on the last row, so
                // position + 1 is the new model's index. This row is not rebound, so its bottom
                // controls are hidden here, and the inserted row binds as the last one and shows
                // them.
                if (myList.size < 4) {
                    myList.add(model)

                    holder.bottom_layout.visibility = View.GONE
                    checkAddingOrRemoving = false
                    notifyItemInserted(position + 1)
                } else {
                    Toast.makeText(it.context, "you can not select more than four rooms", Toast.LENGTH_SHORT).show()
                }
            } catch (e: java.lang.ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        holder.removeChildLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "removeChild"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Drops the last age row and lowers the count in both the text and the model. The
                // stored ages are left unchanged.
                if (holder.childAgeLayout.childCount > 0) {
                    holder.childAgeLayout.removeViewAt(holder.childAgeLayout.childCount - 1)
                    holder.childCountForRoom.text = ((holder.childCountForRoom.text as String).toInt() - 1).toString()
                    val childCount = (holder.childCountForRoom.text as String).toInt()
                    myList[it.tag as Int].childCount = "$childCount"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


        holder.addChildLayout.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "addChild"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val existingChildCount = myList[it.tag as Int].childCount
                // The model check would allow 3, but the view-count check below stops at two rows
                // first, so two children per room is the real limit.
                if (Integer.parseInt(existingChildCount!!) < 3) {

                    if (holder.childAgeLayout.childCount == 2) {
                        Toast.makeText(holder.view.context, "You can add maximum of 2 child.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    holder.childCountForRoom.text = ((holder.childCountForRoom.text.toString().toInt() + 1).toString())

                    // childPos is the new count. It is used both in the label and as the stored
                    // childCount, so one existing child gives "Child 2 Age" and childCount "2".
                    var childPos = holder.childCountForRoom.text.toString().toInt()
                    val rowView = LayoutInflater.from(holder.view.context).inflate(R.layout.h_child_agr_row_for_room, null)
                    val ageLabel: TextView = rowView.findViewById(R.id.tvChildAge)
                    ageLabel.text = ("Child $childPos Age")

                    rowView.visibility = View.VISIBLE

                    val spinnerChild: Spinner? = rowView.findViewById(R.id.spinnerChildAge) as Spinner?

                    spinnerChild?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View, selectedPosition: Int, id: Long) {
                            // Which age field is written depends on how many rows exist when the
                            // selection happens, not when the row was added. With one row it is
                            // always childAge1; with two, the row's own label decides.
                            if (holder.childAgeLayout.childCount == 1) {
                                myList[holder.addChildLayout.tag as Int].childAge1 = "${parent.getItemAtPosition(selectedPosition)}"

                            } else if (holder.childAgeLayout.childCount == 2) {
                                if (ageLabel.text.toString().startsWith("Child 1 Age", true))
                                    myList[holder.addChildLayout.tag as Int].childAge1 = "${parent.getItemAtPosition(selectedPosition)}"
                                else
                                    myList[holder.addChildLayout.tag as Int].childAge2 = "${parent.getItemAtPosition(selectedPosition)}"
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }

                    }
                    holder.childAgeLayout.addView(rowView)
                    myList[holder.addChildLayout.tag as Int].childCount = "$childPos"

                } else {
                    Toast.makeText(holder.view.context, "You can add maximum of 2 Child.", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.done.setOnClickListener {
            try {
                // adultCount restarts at zero and sums adults plus children over all rooms, while
                // totalChild counts only children. Example: one room with 2 adults and 1 child
                // plus one room with 1 adult gives 4 and 1.
                adultCount = 0
                var totalChild = 0
                myList.forEachIndexed { index, _ ->
                    val tempRoom = RoomTemp()
                    tempRoom.roomno = index + 1
                    adultCount += myList[index].adultCount!!.toInt()
                    adultCount += myList[index].childCount!!.toInt()
                    totalChild += myList[index].childCount!!.toInt()
                    tempRoom.adultcount = myList[index].adultCount!!.toInt()
                    tempRoom.childcount = myList[index].childCount!!.toInt()
                    // Ages are parsed for every room, even rooms without children. A null or
                    // non-numeric value throws, and the outer catch ends the handler with the
                    // preferences unwritten and roomTempList partly filled.
                    tempRoom.childAge1 = myList[index].childAge1!!.toInt()
                    tempRoom.childAge2 = myList[index].childAge2!!.toInt()
                    roomTempList.add(tempRoom)
                }
                EMTPrefrences.getInstance(context).roomCount = myList.size
                EMTPrefrences.getInstance(context).totalPaxCount = adultCount
                EMTPrefrences.getInstance(context).totalChild = totalChild
                (context as GuestRoomActivity).getUpdatedList(roomTempList)
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "buttondone"
                    etmData.event = "click"
                    // Subtracting the children gives adults only; for the example above, 4 - 1 =
                    // 3.
                    etmData.adt = adultCount - totalChild
                    etmData.chd = totalChild
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        // Rows are recycled, so both branches set visibility. Only the last row shows the bottom
        // controls. Remove is shown there unless that row is the first. Add room is hidden on the
        // fourth row to match the four-room cap.
        if (myList.size - 1 == position) {
            holder.bottom_layout.visibility = View.VISIBLE
            if (position != 0)
                holder.removeRoom.visibility = View.VISIBLE

            if (position == 3) {
                holder.addRoomForRow.visibility = View.GONE
            } else {
                holder.addRoomForRow.visibility = View.VISIBLE
            }
        } else {
            holder.bottom_layout.visibility = View.GONE
            holder.removeRoom.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.add_hotel_room_row, null))
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Finds each control once per inflated row. A tap on the whole row goes to clicklistner with
     * the current adapter position.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        internal var roomTV: TextView = view.findViewById(R.id.roomTV)
        internal var decreaseCountForAdult: TextView = view.findViewById(R.id.decreaseCountForAdultForSecondRow)
        internal var addRoomForRow: TextView = view.findViewById(R.id.addRoomForRow)
        internal var hotelroomCountTV: TextView = view.findViewById(R.id.hotelroomCountTV)
        internal var bottom_layout: RelativeLayout = view.findViewById(R.id.bottom_layout)
        internal var showAdultCount: TextView = view.findViewById(R.id.showAdultCountForSecondRow)
        internal var increaseCountForAdultBTN: TextView = view.findViewById(R.id.increaseCountForAdultForSecondRow)
        internal var childCountForRoom: TextView = view.findViewById(R.id.childCountForRoomForSecondRow)
        var childAgeLayout: LinearLayout = view.findViewById(R.id.childSpinner)
        internal var addChildLayout: TextView = view.findViewById(R.id.addSecondChildLayout)
        internal var removeChildLayout: TextView = view.findViewById(R.id.removeSecondChildLayout)
        internal var removeRoom: TextView = view.findViewById(R.id.removeRoom)
        internal var done: TextView = view.findViewById(R.id.doneBtn)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Hides the remove button on the first adapter position and shows it on every other
         * position.
         */
        internal fun hideRemoveBtn() {
            if (adapterPosition == 0)
                removeRoom.visibility = View.GONE
            else
                removeRoom.visibility = View.VISIBLE
        }

        override fun onClick(view: View) {
            if (clicklistner != null) clicklistner!!.onClick(view, adapterPosition)
        }
    }


}
