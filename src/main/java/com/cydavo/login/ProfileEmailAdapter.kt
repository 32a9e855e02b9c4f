/*
 * Shows the profile's email addresses in a RecyclerView, one row per list entry. Each row has add
 * and delete actions that call back into the activity. Rows for null or empty entries get no
 * delete button, so only non-empty addresses can be deleted.
 */
package com.cydavo.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R

class ProfileEmailAdapter(
    val list: List<String?>?,
    val activityNew: MyProfileActivityNew,
) : RecyclerView.Adapter<ProfileEmailAdapter.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Any exception while binding is swallowed, which leaves the row's views as inflated.
        try {
            holder.txtEmail?.text = list!![position] ?: ""
            if (list!![position].isNullOrEmpty()) {
                holder.delete?.visibility = View.GONE
            } else {
                holder.delete?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.profile_email_row, parent, false)
        return ViewHolder(v)
    }

    /**
     * A null list still reports one row.
     */
    override fun getItemCount(): Int = list?.size ?: 1

    inner class ViewHolder(
        val view: View,
    ) : RecyclerView.ViewHolder(view) {
        val txtEmail: TextView? = view.findViewById(R.id.txt_email)
        val add: TextView? = view.findViewById(com.razorpay.R.id.add)
        val delete: TextView? = view.findViewById(R.id.delete)

        /**
         * Listeners are set once per holder. The delete click reads the entry at the holder's
         * current adapter position, so it follows the row after rebinding.
         */
        init {
            add?.setOnClickListener { v -> activityNew.addEmailDialog() }
            delete?.setOnClickListener { v ->
                val s = list?.get(adapterPosition) ?: ""
                // A null entry is sent as an empty string, together with the "Email" type.
                activityNew.deleteContact("Email", s)
            }
        }
    }
}
