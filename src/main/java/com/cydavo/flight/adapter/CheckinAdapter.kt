/*
 * Shows web check-in entries in a RecyclerView, one row per item with its name as text and its
 * image loaded through PicassoClient, and reports row taps by adapter position. The click listener
 * is held in the companion object, so it is shared by every CheckinAdapter instance, and calling
 * setOnItemClickListener on any one of them replaces it for all.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.flight.model.WebCheckInList

class CheckinAdapter(private val context: Activity, walletList: List<WebCheckInList.LstAirWebCheckInBean>) :
    RecyclerView.Adapter<CheckinAdapter.RecyclerViewHolders>() {

    var walletList: List<WebCheckInList.LstAirWebCheckInBean> = ArrayList()

    init {
        this.walletList = walletList
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        holder.tv_airline_name.text = walletList[i].name
        // The image is requested again on every bind, so a recycled row gets the current item's
        // picture.
        PicassoClient.getPicasoInstance(context).load(walletList[i].imageURL).into(holder.imgWallet)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerViewHolders {
        // With a null parent, the inflated row root gets no layout params from the RecyclerView.
        val layoutView = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.p_web_checkin, null
        )
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return walletList.size
    }


    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tv_airline_name: TextView
        var imgWallet: ImageView
        override fun onClick(v: View) {
            // The null check means taps before a listener is set, or after it is set to null, do
            // nothing.
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(v, adapterPosition)
            }
        }

        init {
            // The whole row is the click target, not just the text or image.
            itemView.setOnClickListener(this)
            tv_airline_name = itemView.findViewById(R.id.tv_airline_name)
            imgWallet = itemView.findViewById(R.id.imgWallet)
        }
    }


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }


    companion object {
        var onItemClickListener: OnItemClickListener? = null
    }
}
