/*
 * Shows a list of mobile number strings as RecyclerView rows and sends each row's add and delete
 * taps back to MyProfileActivityNew. The holder wires its buttons once when created, and the
 * delete handler reads the row's current adapter position when tapped. A null list still produces
 * one row, so the add control can be reached before any number exists.
 */
package com.cydavo.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R

class ProfileMobileAdapter(
    val list: MutableList<String>?,
    val activityNew: MyProfileActivityNew,

) : RecyclerView.Adapter<ProfileMobileAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view.
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_mobile_row, parent, false)

        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (list != null) {
            holder.txtMobile?.text = list[position]?:""
            // An empty entry hides the delete control, so a blank row can only add.
            if (list[position].isNullOrEmpty()){
                holder.delete?.visibility=View.GONE
            }else{
                holder.delete?.visibility=View.VISIBLE
            }
        }


    }
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val txtMobile: TextView? = view.findViewById(R.id.txtMobile)
        val add: TextView? = view.findViewById(com.razorpay.R.id.add)
        val delete: TextView? = view.findViewById(R.id.delete)

        init {
            add?.setOnClickListener {
                activityNew.addMobileDialog()

            }
            delete?.setOnClickListener {
                // The contact type is fixed as "Mobile", and the value falls back to an empty
                // string when the list is null.
                activityNew.deleteContact("Mobile",list?.get(adapterPosition)?:"")

            }
        }
    }

    override fun getItemCount(): Int {
        // With a null list one row is reported, and onBindViewHolder then skips binding it,
        // leaving the layout's defaults.
        return if (list!=null) list.size else 1
    }
}
