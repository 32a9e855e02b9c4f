/*
 * Shows one row per passenger in paxBeanList as a ticket list item. Each passenger is paired with
 * the price entry at the same index in priceListBeen, which supplies the airline PNR and ticket
 * number. The row count comes from paxBeanList alone, so the two lists are matched only by
 * position. Every field is cleared before it is filled, and each value is shown only when
 * Validator accepts it.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.tycho.bean.Validator

class ETicketAdapter(
    private val context: Context,
    private val paxBeanList: List<FlightETicketModel.PaxStatusBean.PaxBean>,
    private val priceListBeen: List<FlightETicketModel.PassengerDetailsBean.PriceListBean>
) : RecyclerView.Adapter<ETicketAdapter.ViewHolder>() {


    /**
     * Looks up the six TextViews once, when the holder is created, so that binding only has to set
     * their text.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_firstName: TextView = itemView.findViewById(R.id.tv_firstName)
        var tv_lastName: TextView = itemView.findViewById(R.id.tv_lastName)
        var tv_sector: TextView = itemView.findViewById(R.id.tv_sector)
        var tv_airlinesPnr: TextView = itemView.findViewById(R.id.tv_airlinesPnr)
        var tv_ticketNo: TextView = itemView.findViewById(R.id.tv_ticketNo)
        var tv_titleName: TextView = itemView.findViewById(R.id.tv_titleName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.f_flight_eticket_list, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // One try covers the whole bind, so a failure partway through keeps the fields set before
        // it and leaves the later ones blank.
        try {
            // Holders are recycled and each field below is written only when its value passes
            // Validator, so without this reset a row could show the previous passenger's title,
            // name or ticket.
            viewHolder.tv_titleName.setText("")
            viewHolder.tv_firstName.setText("")
            viewHolder.tv_sector.setText("")
            viewHolder.tv_lastName.setText("")
            viewHolder.tv_airlinesPnr.setText("")
            viewHolder.tv_ticketNo.setText("")

            // A title, name or sector that Validator rejects stays empty from the reset above
            // instead of showing a placeholder.
            if (Validator.isValid(paxBeanList[i].title))
                viewHolder.tv_titleName.setText(paxBeanList[i].title.toString())

            if (Validator.isValid(paxBeanList[i].firstName))
                viewHolder.tv_firstName.setText(paxBeanList[i].firstName.toString())

            if (Validator.isValid(paxBeanList[i].sector))
                viewHolder.tv_sector.setText(paxBeanList[i].sector.toString())

            if (Validator.isValid(paxBeanList[i].lastName))
                viewHolder.tv_lastName.setText(paxBeanList[i].lastName.toString())

            // The safe call passes null to Validator when the PNR is absent. A shorter
            // priceListBeen throws here, and the catch keeps the name and sector already set while
            // leaving PNR and ticket number empty.
            if (Validator.isValid(priceListBeen[i].airlinePnr?.toString())) {
                viewHolder.tv_airlinesPnr.setText(priceListBeen[i].airlinePnr.toString())
            }

            if (Validator.isValid(priceListBeen[i].ticketNumber?.toString())) {
                viewHolder.tv_ticketNo.setText(priceListBeen[i].ticketNumber.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only paxBeanList sets the count, so an extra entry in priceListBeen is never shown.
     */
    override fun getItemCount(): Int {
        return paxBeanList.size
    }
}
