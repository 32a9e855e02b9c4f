/*
 * Shows the contacts picked for an invite as rows, each with initials, full name and a delete
 * icon. Rows are drawn straight from the contactList passed in. Deleting a row first tells
 * ReferralMainActivity to drop that phone number, then removes the entry from this list and
 * redraws all rows. The delete icon is hidden while only one contact remains, so the last contact
 * cannot be removed through this list.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.model.ContactModel

class ContactInviteAdapter(
    val context: Activity,
    val contactList: ArrayList<ContactModel>
) : RecyclerView.Adapter<ContactInviteAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.refer_invite_contact_item, parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contactList[position]
        holder.tvShortName?.text = Constant.getShortName(contact.name)
        holder.tvFullName?.text = contact.name

        // The divider is hidden only under the final row, e.g. with 3 contacts only position 2 has
        // no line.
        if (position == contactList.size - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

        if (contactList.size > 1) {
            holder.ivDelete?.visibility = View.VISIBLE
        } else {
            holder.ivDelete?.visibility = View.GONE
        }

        // The context must be a ReferralMainActivity and the contact's phone number must be
        // non-null, or the click throws. The full notifyDataSetChanged rebinds every row, so
        // dividers, delete-icon visibility and captured positions match the shortened list.
        holder.ivDelete?.setOnClickListener {
            (context as ReferralMainActivity).removeContact(contactList[position].phoneNumer!!)
            contactList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = contactList.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvShortName: TextView? = view.findViewById(R.id.tv_short_name)
        val tvFullName: TextView? = view.findViewById(R.id.tv_full_name)
        val ivDelete: ImageView? = view.findViewById(R.id.iv_delete)
        val lineView: View? = view.findViewById(R.id.line)
    }
}
