/*
 * Draws a bus seat map as a grid of cells, one per FirstColumn entry, and lets the user pick seats
 * by tapping them. Binding picks each cell's size from the seat style (sleeper "SL", standard
 * "ST", or a blank gap when the style is null) and its icon from availability, selection and the
 * "F" gender flag. A tap flips the model's isSelected flag and redraws the icon in place. It then
 * passes the seat to SeatSelectorActivity, which the context must be, for seat and fare totals and
 * for the six-seat cap.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.model.FirstColumn
import com.cydavo.common.ETMDataHandler

import java.util.ArrayList

/**
 * The type string only matters when it equals "lower". Any other value makes binding read the
 * upper-deck column count instead.
 */
class SeatAdapter(
    val context: Context, val items: ArrayList<FirstColumn>, val type: String
) :
    RecyclerView.Adapter<SeatAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.bus_seat_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {


        // A null style marks an empty spot in the grid. It gets the standard square size, no label
        // and the solid drawable so the columns stay aligned.
        if (items[i].seatStyle == null) {
            viewHolder.seatIcon.layoutParams = viewHolder.stSeat
            viewHolder.seatNumber.text = ""
            viewHolder.seatIcon.setImageResource(R.drawable.solid)
        } else if (items[i].seatStyle?.startsWith("SL") == true) {

            // Whichever column count the activity reports, sleeper cells end up with the holder's
            // tall 60 by 140 params.
            if (type == "lower") {
                if ((context as SeatSelectorActivity).calculateMaxColLower > 6) {
                    viewHolder.seatIcon.layoutParams = viewHolder.slSeat
                } else {
                    viewHolder.seatIcon.layoutParams = viewHolder.slSeat
                }
            } else {
                if ((context as SeatSelectorActivity).calculateMaxColUpper > 6) {
                    viewHolder.seatIcon.layoutParams = viewHolder.slSeat
                } else {
                    viewHolder.seatIcon.layoutParams = viewHolder.slSeat
                }
            }


            when {

                // The gender test only chooses which icon a free, unselected seat shows. A ladies
                // seat that is booked or selected looks the same as any other seat.
                items[i].gender?.equals("F", ignoreCase = true) == true -> {

                    when {

                        // Availability is tested before selection, so a booked seat shows as
                        // booked even if its isSelected flag is still set.
                        !items[i].available -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_booked)
                        }

                        items[i].isSelected -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_selected)
                        }

                        else -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_ladies)

                        }
                    }
                }
                else -> {

                    when {

                        !items[i].available -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_booked)
                        }

                        items[i].isSelected -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_selected)
                        }

                        else -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_avl)
                        }
                    }
                }
            }

            // The seat's name is shown as the cell label under the icon.
            viewHolder.seatNumber.text = items[i].name
        } else if (items[i].seatStyle?.startsWith("ST") == true) {
            if (type == "lower") {
                if ((context as SeatSelectorActivity).calculateMaxColLower > 6) {
                    // Standard seats use the square 60 by 60 params on either deck.
                    viewHolder.seatIcon.layoutParams = viewHolder.stSeat


                } else {
                    viewHolder.seatIcon.layoutParams = viewHolder.stSeat

                }
            } else {
                if ((context as SeatSelectorActivity).calculateMaxColUpper > 6) {
                    viewHolder.seatIcon.layoutParams = viewHolder.stSeat
                } else {
                    viewHolder.seatIcon.layoutParams = viewHolder.stSeat
                }
            }


            when {

                items[i].gender?.equals("F", ignoreCase = true) == true -> {

                    when {

                        !items[i].available -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_booked)
                        }

                        items[i].isSelected -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_selected)
                        }

                        else -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_ladies_seat)


                        }
                    }
                }
                else -> {

                    when {

                        !items[i].available -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_booked)
                        }

                        items[i].isSelected -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_selected)
                        }

                        else -> {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_avl)
                        }
                    }
                }
            }

            viewHolder.seatNumber.text = items[i].name
        }
        // Toggles the seat's selection and shows the icon matching its style and gender
        viewHolder.seatIcon.setOnClickListener {
            try {
                // Every tap logs a click event through the shared ETMReq object before any seat
                // logic runs. A failure there is printed and swallowed, so the selection still
                // happens.
                val etmReq = ETMDataHandler.ETMReq
                etmReq.clicktype = "button"
                etmReq.eventname = "seat selection"
                etmReq.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The cap only blocks adding a seat. With six already picked, tapping a seventh shows
            // the toast and changes nothing. Tapping one of the six still goes through and
            // deselects it.
            if ((context as SeatSelectorActivity).getSelectedSeatCount() == 6 && !items[i].isSelected) {
                Toast.makeText(
                    this.context, "Maximum 6 seats can be booked at a time.", Toast.LENGTH_LONG
                ).show()
            } else {
                // Taps on booked seats do nothing past the analytics call.
                if (items[i].available) {
                    // Each branch sets the icon that binding would pick for the new state. The
                    // cell then matches a later rebind without a notify call.
                    if (items[i].gender?.equals("F", ignoreCase = true) == true && items[i].seatStyle?.startsWith(
                            "SL"
                        ) == true
                    ) {
                        if (items[i].isSelected) {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_ladies)
                            items[i].isSelected = false
                            // The activity is told after the flag flips, so it sees the seat's new
                            // isSelected value.
                            context.updateSeatAndFare(items[i])
                        } else {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_selected)
                            items[i].isSelected = true
                            context.updateSeatAndFare(items[i])
                        }

                    } else if (items[i].gender?.equals("F", ignoreCase = true) == true && items[i].seatStyle?.startsWith(
                            "ST"
                        ) == true
                    ) {
                        if (items[i].isSelected) {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_ladies_seat)
                            items[i].isSelected = false
                            context.updateSeatAndFare(items[i])
                        } else {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_selected)
                            items[i].isSelected = true
                            context.updateSeatAndFare(items[i])
                        }

                    } else if (items[i].seatStyle?.startsWith("SL") == true) {
                        if (items[i].isSelected) {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_avl)
                            items[i].isSelected = false
                            context.updateSeatAndFare(items[i])
                        } else {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_sleeper_selected)
                            items[i].isSelected = true
                            context.updateSeatAndFare(items[i])
                        }

                    } else {

                        if (items[i].isSelected) {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_avl)
                            items[i].isSelected = false
                            context.updateSeatAndFare(items[i])
                        } else {
                            viewHolder.seatIcon.setImageResource(R.drawable.ic_bus_seat_selected)
                            items[i].isSelected = true
                            context.updateSeatAndFare(items[i])
                        }
                    }
                }
            }
        }


    }

    override fun getItemCount(): Int {
        // Gap cells count too, so the item count is the full grid size, not the number of bookable
        // seats.
        return items.size
    }

    /**
     * Each holder makes its own params objects. Views in different holders therefore never share
     * one LayoutParams instance. The sizes are raw pixel values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var stSeat = FrameLayout.LayoutParams(60, 60)
        var stSeatNull = FrameLayout.LayoutParams(40, 40)
        var slSeat = FrameLayout.LayoutParams(60, 140)


        val seatIcon: ImageView = view.findViewById(R.id.seatIcon)
        val seatNumber: TextView = view.findViewById(R.id.seatNumber)

    }

}
