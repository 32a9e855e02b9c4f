/*
 * Shows one seat-map row as a list of seat cells and toggles seat selection on tap, reporting each
 * change to the hosting SeatMapActivity. Each cell's image and label come from the column bean's
 * seatNumber, seatStatus and isSelected, and only status 3 can be picked. The tap handler changes
 * isSelected directly on the shared LstRowBean columns. It then passes the affected beans to the
 * activity's addSeat or removeSeat and notifies only the changed positions, so they rebind with
 * the new images. The esf_name text chooses the mode: "Double" pairs the seat with a neighbour,
 * "Entire" takes a three-seat block, and anything else takes one seat.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.flight.activity.SeatMapActivity
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean.LstRowBean
import com.cydavo.flight.model.SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean

/**
 * The context passed in must be a SeatMapActivity, because the init block casts it and throws
 * ClassCastException for any other Context.
 */
class FlightSeatSelectionAdapter(
    context: Context,
    private val lstRowBean: LstRowBean,
    private val columnSize: Int,
    val esf_name: String?,
    val airCode: String,
) : RecyclerView.Adapter<FlightSeatSelectionAdapter.Viewholder>() {

    /**
     * Set once in the init block and used for the selection limit check, the passenger count in
     * the toast, and the addSeat and removeSeat callbacks.
     */
    private val context: SeatMapActivity
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        return Viewholder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_flight_seat_map, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // There is one cell per column bean, and that includes slots with an empty seat number,
        // which are drawn as blank gaps.
        return lstRowBean.lstColumn.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val columnBean = lstRowBean.lstColumn[position]
        try {
            // A null or empty seatNumber means there is no seat. INVISIBLE rather than GONE keeps
            // the cell's width, so the columns stay aligned.
            if (!TextUtils.isEmpty(columnBean.seatNumber)) {
                holder.tv_seat_no.setText("" + columnBean.seatNumber)
                holder.img_seat.visibility = View.VISIBLE
                // With status 3, a selected seat shows the selected image with no number and an
                // unselected one shows the border image with its number. Any other status shows
                // the cancel image with no label.
                if (columnBean.seatStatus == 3) {
                    if (columnBean.isSelected) {
                        holder.img_seat.setImageResource(R.drawable.selected_seat)
                        holder.tv_seat_no.setText("")
                    } else {
                        holder.img_seat.setImageResource(R.drawable.border_seat)
                        holder.tv_seat_no.setText("" + columnBean.seatNumber)
                    }
                } else {
                    holder.img_seat.setImageResource(R.drawable.cancel_seat)
                    holder.tv_seat_no.setText("")
                }

                if (columnBean.seatNumber == null) {
                    holder.img_seat.setImageResource(R.drawable.cancel_seat)
                }
            } else {
                holder.img_seat.visibility = View.INVISIBLE
                holder.tv_seat_no.setText("")
            }
        } catch (e: Exception) {
            // If anything in the binding throws, the seat image is hidden and the bind still
            // finishes.
            holder.img_seat.visibility = View.INVISIBLE
        }
        // The position is stored in the tag and the listener is set again on every bind, so a
        // click always acts on the position from the latest bind.
        holder.img_seat.tag = position
        holder.img_seat.setOnClickListener { v: View ->
            val pos = v.tag as Int
            // Once the activity reports that the limit is reached, a tap on an unselected seat
            // only shows the toast. A tap on a selected seat still falls through, so the user can
            // deselect.
            if (!context.getValidate() && !lstRowBean.lstColumn[pos].isSelected) {
                Toast.makeText(
                    context,
                    "only " + context.getPaxCount() + " seat can be selected.",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (lstRowBean.lstColumn[pos].seatStatus == 3) {
                // Holds the beans to report to the activity, which receives them as one batch per
                // tap.
                var temp: ArrayList<LstColumnBean> = ArrayList<LstColumnBean>()
                var t: MutableList<LstColumnBean>?

                if (!lstRowBean.lstColumn[pos].isSelected) {
                    // add seat
                    if (!TextUtils.isEmpty(esf_name)) {
                        // If no partner seat is found, nextSeatDouble returns -1 and the tap does
                        // nothing: no flag changes, no callback and no message.
                        if (esf_name!!.contains("Double")) {
                            var count: Int = nextSeatDouble(pos)

                            if (count >= 0) {
                                lstRowBean.lstColumn[pos].isSelected = true
                                lstRowBean.lstColumn[count].isSelected = true
                                temp.add(lstRowBean.lstColumn[pos])
                                temp.add(lstRowBean.lstColumn[count])
                                context.addSeat(temp!!)
                                notifyItemChanged(pos)
                                notifyItemChanged(count)
                            }
                        } else if (esf_name.contains("Entire")) {
                            // entireRowSelect sets the flags and notifies the rows itself. An
                            // empty result means the block could not be taken, so nothing is
                            // reported.
                            try {
                                t = entireRowSelect(pos, true)
                                if (t!!.isNotEmpty()) {
                                    context.addSeat(t)
                                }
                            } catch (e: Exception) {
                                // rows shorter than the expected layout are ignored
                            }
                        } else {
                            // In single mode only the tapped seat changes and is reported.
                            lstRowBean.lstColumn[pos].isSelected = true
                            temp.add(lstRowBean.lstColumn[pos])
                            context.addSeat(temp!!)
                            notifyItemChanged(pos)
                        }
                    } else {
                        lstRowBean.lstColumn[pos].isSelected = true
                        temp.add(lstRowBean.lstColumn[pos])
                        context.addSeat(temp!!)
                        notifyItemChanged(pos)
                    }
                } else {
                    // remove seat
                    temp = ArrayList()
                    if (!TextUtils.isEmpty(esf_name)) {
                        if (esf_name!!.contains("Double")) {
                            // On removal the partner is whichever neighbour is selected, with the
                            // left neighbour checked first. The neighbour's status is not checked
                            // here.
                            val count: Int = nextSeatDoubleRemove(pos)

                            if (count >= 0) {
                                lstRowBean.lstColumn[pos].isSelected = false
                                lstRowBean.lstColumn[count].isSelected = false
                                temp.add(lstRowBean.lstColumn[pos])
                                temp.add(lstRowBean.lstColumn[count])
                                context.removeSeat(temp!!)
                                notifyItemChanged(pos)
                                notifyItemChanged(count)
                            }
                        } else if (esf_name.contains("Entire")) {
                            try {
                                t = entireRowSelect(pos, false)
                                if (t!!.isNotEmpty()) {
                                    context.removeSeat(t)
                                }
                            } catch (e: Exception) {
                                // rows shorter than the expected layout are ignored
                            }
                        } else {
                            lstRowBean.lstColumn[pos].isSelected = false
                            temp.add(lstRowBean.lstColumn[pos])
                            context.removeSeat(temp!!)
                            notifyItemChanged(pos)
                        }
                    } else {
                        lstRowBean.lstColumn[pos].isSelected = false
                        temp.add(lstRowBean.lstColumn[pos])
                        context.removeSeat(temp!!)
                        notifyItemChanged(pos)
                    }
                }
            }
        }
    }

    /**
     * Positions 0 to 2 and 4 to 6 form fixed blocks, and any other position returns an empty list.
     * The block is only taken when all three seats have status 3, and then every seat gets
     * isSelect whatever its current flag. For example, a tap at 5 with columns 4, 5 and 6 all at
     * status 3 sets all three and returns them. A row too short for the block throws
     * IndexOutOfBoundsException, and the caller catches it.
     */
    private fun entireRowSelect(
        pos: Int,
        isSelect: Boolean,
    ): MutableList<LstColumnBean> {
        val temp: MutableList<LstColumnBean> = ArrayList()

        if (lstRowBean.lstColumn != null && lstRowBean.lstColumn.isNotEmpty()) {
            if (pos == 0 || pos == 1 || pos == 2) { // left row
                if (lstRowBean.lstColumn[0].seatStatus == 3 && lstRowBean.lstColumn[1].seatStatus
                    == 3 && lstRowBean.lstColumn[2].seatStatus == 3
                ) {
                    lstRowBean.lstColumn[0].isSelected = isSelect
                    lstRowBean.lstColumn[1].isSelected = isSelect
                    lstRowBean.lstColumn[2].isSelected = isSelect
                    temp.add(lstRowBean.lstColumn[0])
                    temp.add(lstRowBean.lstColumn[1])
                    temp.add(lstRowBean.lstColumn[2])
                    notifyItemChanged(0)
                    notifyItemChanged(1)
                    notifyItemChanged(2)
                }
            } else if (pos == 4 || pos == 5 || pos == 6) { // right row
                if (lstRowBean.lstColumn[4].seatStatus == 3 && lstRowBean.lstColumn[5].seatStatus
                    == 3 && lstRowBean.lstColumn[6].seatStatus == 3
                ) {
                    lstRowBean.lstColumn[4].isSelected = isSelect
                    lstRowBean.lstColumn[5].isSelected = isSelect
                    lstRowBean.lstColumn[6].isSelected = isSelect
                    temp.add(lstRowBean.lstColumn[4])
                    temp.add(lstRowBean.lstColumn[5])
                    temp.add(lstRowBean.lstColumn[6])
                    notifyItemChanged(4)
                    notifyItemChanged(5)
                    notifyItemChanged(6)
                }
            }
        }
        return temp
    }

    /**
     * This only works when the tapped seat has a non-empty facility list, and otherwise returns
     * -1. A window neighbour that is free and unselected wins, left first. Failing that, any free,
     * unselected neighbour with a seat number is used, again left first. For example, at pos 2, if
     * column 1 is a free window seat the result is 1.
     */
    private fun nextSeatDouble(pos: Int): Int {
        if (lstRowBean.lstColumn[pos].lstFacility != null && lstRowBean.lstColumn[pos].lstFacility
                .isNotEmpty()
        ) {
            var data1: LstColumnBean? = null
            // Position 0 has no left neighbour, so data1 stays null and only the right side is
            // checked.
            if (pos >= 1) {
                data1 = lstRowBean.lstColumn[pos - 1]
            }
            var data2: LstColumnBean? = null
            // The last position has no right neighbour, so data2 stays null.
            if (lstRowBean.lstColumn.size != pos + 1) {
                data2 = lstRowBean.lstColumn[pos + 1]
            }

            if (isWindow(data1)) {
                if (data1!!.seatStatus == 3 && !data1.isSelected) {
                    return pos - 1
                }
            }
            if (isWindow(data2)) {
                if (data2!!.seatStatus == 3 && !data2.isSelected) {
                    return pos + 1
                }
            }
            if (data1 != null && !TextUtils.isEmpty(data1.seatNumber) && data1.seatStatus == 3 && !data1.isSelected) {
                return pos - 1
            } else if (data2 != null && !TextUtils.isEmpty(data2.seatNumber) && data2.seatStatus == 3 && !data2.isSelected) {
                return pos + 1
            }
        }
        return -1
    }

    /**
     * This uses the same facility gate as nextSeatDouble. It returns the index of the first
     * selected neighbour, left before right, or -1 when neither neighbour is selected.
     */
    private fun nextSeatDoubleRemove(pos: Int): Int {
        if (lstRowBean.lstColumn[pos].lstFacility != null && lstRowBean.lstColumn[pos].lstFacility
                .isNotEmpty()
        ) {
            var data1 = false
            if (pos >= 1) {
                data1 = lstRowBean.lstColumn[pos - 1].isSelected
            }
            var data2 = false
            if (lstRowBean.lstColumn.size != pos + 1) {
                data2 = lstRowBean.lstColumn[pos + 1].isSelected
            }

            if (data1) {
                return pos - 1
            } else if (data2) {
                return pos + 1
            }
        }
        return -1
    }

    /**
     * Returns true when any facility on the bean has type exactly "WINDOW". A null bean, a null
     * facility list or an empty facility list gives false.
     */
    private fun isWindow(data: LstColumnBean?): Boolean {
        var isWindow = false
        if (data != null && data.lstFacility != null && data.lstFacility.isNotEmpty()) {
            for (i in data.lstFacility.indices) {
                if (data.lstFacility[i].type == "WINDOW") {
                    isWindow = true
                    break
                }
            }
        }

        return isWindow
    }

    /**
     * Looks up the seat image and number label once per inflated cell, so binding does not search
     * the view tree again.
     */
    inner class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_seat: ImageView
        var tv_seat_no: TextView

        init {
            img_seat = itemView.findViewById(R.id.img_seat)
            tv_seat_no = itemView.findViewById(R.id.tv_seat_no)
        }
    }

    /**
     * Runs after the property initialisers and before any binding, so the activity is ready before
     * the first click listener can use it.
     */
    init {
        this.context = context as SeatMapActivity;
    }
}
