/*
 * Binds passbook beans to rows of h_passbook_list, showing each bean's transactionId in tv_status,
 * and forwards row taps to an optional ItemClickListener with the row's adapter position. The
 * holder reads mClickListener when the tap happens, so a listener set after the adapter is
 * attached still applies to rows that already exist.
 */
package com.cydavo.my_booking.Passbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.hotel_new.activity.ItemClickListener

class PassbookAdapter(
    private val context: Context,
    private val passBookDetail: List<PassbookModel.PassbookBean>
) : RecyclerView.Adapter<PassbookAdapter.ViewHolder>() {
    var mClickListener: ItemClickListener? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bound position is stored as the row's tag; nothing in this class reads it back.
        holder.view.tag = position
        try {
            holder.tv_status.text = passBookDetail[position].transactionId
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.h_passbook_list, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return  passBookDetail.size

    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var image_convey: ImageView
        var tv_status: TextView


        init {
            image_convey = view.findViewById(R.id.image_convey)
            tv_status = view.findViewById(R.id.tv_status)
            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is changing;
            // it is passed on unchanged.
            if (mClickListener != null) mClickListener!!.onClick(view, adapterPosition)
        }

    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        this.mClickListener = itemClickListener
    }

}
