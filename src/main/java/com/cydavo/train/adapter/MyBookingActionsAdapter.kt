/*
 * Lists booking action buttons, each pairing a label from txt_list with an icon from img_list at
 * the same index. Tapping a button reports its label and the id of the first PaxListItem to
 * myClickedEvent.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.MyBookingActionsLayoutBinding
import com.cydavo.my_booking.train.model.PaxListItem
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.Utils

class MyBookingActionsAdapter(
    var context: Context,
    var list: List<PaxListItem>,
    var txt_list: ArrayList<String>,
    var img_list: ArrayList<Int>,
    var myClickedEvent: ItemClickedEvent<String>
) : RecyclerView.Adapter<MyBookingActionsAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: MyBookingActionsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        /**
         * img_list must have at least as many entries as txt_list, because both are read at the
         * same position.
         */
        if (!txt_list.isEmpty()) {
            holder.binding.tvDownloadTicket.text = txt_list[position].toString()
            val iv = holder.binding.ivIcon;
            iv.setImageResource(img_list[position])
        }
        holder.binding.layoutDownloadTicket.background = Utils.roundedCorner(Color.parseColor("#fbf9c0"),
            Color.parseColor("#b7a135"),
            50, 2)

        /**
         * The listener keeps the position from bind time, and list must not be empty because
         * list[0] supplies the id sent with every click.
         */
        holder.binding.layoutDownloadTicket.setOnClickListener {

            myClickedEvent.ItemClicked(txt_list[position], "","",list[0].id.toString())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            MyBookingActionsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return txt_list.size
    }


}
