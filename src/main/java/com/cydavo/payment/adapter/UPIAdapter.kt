/*
 * Lists apps by package name, showing each app's label and icon from the PackageManager, and
 * passes row taps to a listener the caller supplies. The listener is optional: taps are dropped
 * until setOnItemClickListener has been called.
 */
package com.cydavo.payment.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

class UPIAdapter( var context:Context, var upipackagename:ArrayList<String>):
    RecyclerView.Adapter<UPIAdapter.RecyclerViewHolders>() {
    /**
     * It may never be assigned, so the click handler checks isInitialized before using it.
     */
    internal lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tv_upi_name: TextView
        var imgupi: ImageView

        init {
            // Clicks pass through SingleClickListener; the position is read when the click
            // happens, so it follows any moves in the adapter since binding.
            itemView.setOnClickListener(object :SingleClickListener(){
                override fun performClick(v: View) {
                    if (this@UPIAdapter::onItemClickListener.isInitialized){
                        onItemClickListener.onItemClick(v,this@RecyclerViewHolders.absoluteAdapterPosition)
                    }
                }
            })

            tv_upi_name=itemView.findViewById(R.id.tv_upi_name)
            imgupi=itemView.findViewById(R.id.imgupi)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerViewHolders {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.p_upi_item,null)
        return RecyclerViewHolders(view)
    }

    override fun getItemCount(): Int {
        return upipackagename.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        // The displayed name comes from Utils.getAppNameFromPkgName for the package at this
        // position.
        holder.tv_upi_name.text=Utils.getAppNameFromPkgName(context,upipackagename.get(position).toString())


        val drawable:Drawable
        // getApplicationIcon throws NameNotFoundException when the package is not installed; the
        // error is printed and the ImageView keeps its previous drawable.
        try {
            drawable = context.packageManager.getApplicationIcon(upipackagename.get(position).toString())
            holder.imgupi.setImageDrawable(drawable)
        } catch (e:PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }
}
