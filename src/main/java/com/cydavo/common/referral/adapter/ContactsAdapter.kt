/*
 * Lists device contacts for the referral screen with search highlighting, per-row selection and an
 * invite button. contactList is the list on screen and is rewritten in place by getFilter and
 * resetFilter. tempList1 keeps the full set captured at construction, so every filter starts from
 * those original contacts. Selections collect in selectedContactList and are matched by id; the
 * invite button adds its own contact if needed and hands the whole selection to
 * ReferralMainActivity.openInvite. The last query is kept in searchString so that binding can
 * style the matching part of each name.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.referral.activity.ReferralMainActivity
import com.cydavo.common.referral.fragment.FindFriendFragment
import com.cydavo.common.referral.model.ContactModel
import com.cydavo.customview.LatoBoldTextView
import java.util.Locale

class ContactsAdapter(
    val findFriendFragment: FindFriendFragment,
    val context: Activity,
    val contactList: ArrayList<ContactModel>
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    /**
     * Contacts chosen so far; the whole list, not just one row, is passed to openInvite.
     */
    private val selectedContactList = ArrayList<ContactModel>()
    /**
     * Scratch copy refilled from tempList1 at the start of each getFilter call, before contactList
     * is cleared.
     */
    private val tempList = ArrayList<ContactModel>()
    // Full, unfiltered copy of the contacts
    private val tempList1 = ArrayList<ContactModel>()
    /**
     * Query from the last getFilter call; an empty value turns highlighting off.
     */
    private var searchString: String = ""

    /**
     * The snapshot is taken only here, so entries added to contactList later by the caller are
     * left out of later filters and resets.
     */
    init {
        tempList1.addAll(contactList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.refer_contact_item, parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contactList[position]
        if (searchString.isNotEmpty()) {
            // The match is found case-insensitively, e.g. name "Ravi Kumar" with query "kum" gives
            // startPos 5 and endPos 8, so "Kum" is styled. A row that matched only on its phone
            // number gets -1 here and shows the plain name.
            val startPos =
                contact.name!!.lowercase(Locale.US).indexOf(
                    (searchString).lowercase(
                        Locale.US
                    )
                )
            val endPos = startPos + (searchString).length
            if (startPos != -1) {
                // Highlight the matched part of the name
                val spannable = SpannableString(contact.name)
                // The single empty state set makes blue apply in every view state, and the size of
                // -1 leaves the text view's own size unchanged.
                val fcsGreen =
                    ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.BLUE))
                val highlightSpan = TextAppearanceSpan(
                    null,
                    Typeface.BOLD,
                    -1,
                    fcsGreen,
                    null
                )
                spannable.setSpan(
                    highlightSpan,
                    startPos,
                    endPos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.tvShortName?.text = getShortName(contact.name)
                holder.tvFullName?.text = spannable
            } else {
                holder.tvShortName?.text = getShortName(contact.name)
                holder.tvFullName?.text = contact.name
            }
        } else {
            holder.tvShortName?.text = getShortName(contact.name)
            holder.tvFullName?.text = contact.name
        }

        if (contactList[position].isSelected) {
            holder.tvSelectName?.visibility = View.GONE
            holder.ivSelected?.visibility = View.VISIBLE
        } else {
            holder.tvSelectName?.visibility = View.VISIBLE
            holder.ivSelected?.visibility = View.GONE
        }

        // Only the final row drops its divider.
        if (position == contactList.size - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

        // A contact not yet selected is selected first. The invite flow then opens with every
        // selected contact, and the context must be a ReferralMainActivity.
        holder.btnInvite?.setOnClickListener {
            if (!isExist(contact)) {
                holder.tvSelectName?.visibility = View.GONE
                holder.ivSelected?.visibility = View.VISIBLE
                selectedContactList.add(contact)
                contact.isSelected = true
            }

            (context as ReferralMainActivity).openInvite(selectedContactList)
        }

        // Flips the stored flag, then selectItem adds or removes the contact and swaps the two
        // views.
        holder.tvSelectName?.setOnClickListener {
            contactList[position].isSelected = !contactList[position].isSelected
            selectItem(contact, holder.tvSelectName, holder.ivSelected)
        }

        // A tap on the checkmark goes through the same toggle as a tap on the select text.
        holder.ivSelected?.setOnClickListener {
            holder.tvSelectName!!.performClick()
        }
    }

    override fun getItemCount(): Int = contactList.size

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvShortName: TextView? = view.findViewById(R.id.tv_short_name)
        val tvFullName: TextView? = view.findViewById(R.id.tv_full_name)
        val tvSelectName: TextView? = view.findViewById(R.id.tv_select_name)
        val btnInvite: Button? = view.findViewById(R.id.btn_invite)
        val lineView: View? = view.findViewById(R.id.line)
        val ivSelected: ImageView? = view.findViewById(R.id.iv_selected)
    }

    /**
     * Builds initials from the first character of each space-separated word, e.g. "Ravi  Kumar"
     * splits into "Ravi", "" and "Kumar" and gives "RK". Empty parts are skipped, and a null name
     * gives an empty string.
     */
    private fun getShortName(name: String?): String {
        val sb = StringBuilder()
        name?.split(" ")?.forEach {
            if (it.trim().isNotEmpty()) {
                sb.append(it[0])
            }
        }

        return sb.toString()
    }

    /**
     * Compares by id, so two model objects with the same id count as one selection.
     */
    private fun isExist(contact: ContactModel): Boolean {
        return selectedContactList.any { it.id.equals(contact.id) }
    }

    private fun selectItem(
        contact: ContactModel,
        tvSelectName: TextView?,
        ivSelected: ImageView?
    ) {
        if (!isExist(contact)) {
            selectedContactList.add(contact)
            tvSelectName?.visibility = View.GONE
            ivSelected?.visibility = View.VISIBLE
        } else {
            selectedContactList.remove(contact)
            tvSelectName?.visibility = View.VISIBLE
            ivSelected?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds contactList from the full snapshot, keeping entries whose name or phone number
     * contains txt, ignoring case. Entries missing either field are dropped in every case. An
     * empty txt matches all the others. When nothing matches, the empty-state view replaces the
     * list.
     */
    fun getFilter(txt: String, recyclerView: RecyclerView, tvEmptyContact: LatoBoldTextView) {
        tempList.clear()
        tempList.addAll(tempList1)
        contactList.clear()

        for (country in tempList) {
            if (country.name == null || country.phoneNumer == null) {
                continue
            }
            if (country.name!!.contains(txt, ignoreCase = true) || country.phoneNumer!!.contains(
                    txt, ignoreCase = true
                )
            ) {
                contactList.add(country)
            }
        }
        // Stored before notifyDataSetChanged so the rebound rows highlight this query.
        searchString = txt
        notifyDataSetChanged()

        if (contactList.isEmpty()) {
            tvEmptyContact.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            tvEmptyContact.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Restores every snapshot contact, including those with a null name or phone that getFilter
     * drops, and clears highlighting.
     */
    fun resetFilter() {
        searchString = ""
        contactList.clear()
        contactList.addAll(tempList1)
        notifyDataSetChanged()
    }
}
