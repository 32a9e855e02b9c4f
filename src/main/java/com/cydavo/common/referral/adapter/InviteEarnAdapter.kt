/*
 * Binds each entry of the referral response's home content list to an inflated row. Each row shows
 * the entry's main and sub text. The invite button appears only while the session reports a login,
 * and a click calls the fragment's moveToInvitePage. The divider is hidden on the final row, and a
 * position-specific image is loaded for the first three rows. Item count and the last-row check
 * read the same list, so the two agree on where the list ends.
 */
package com.cydavo.common.referral.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.cydavo.android.R
import com.cydavo.common.referral.Constant
import com.cydavo.common.referral.fragment.InviteEarnFragment
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse

class InviteEarnAdapter(
    val inviteEarnFragment: InviteEarnFragment,
    val context: Activity,
    val referResponse: ReferCodeResponse
) : RecyclerView.Adapter<InviteEarnAdapter.ViewHolder>() {

    /**
     * Assigned once in init from the hosting activity, so after construction it is non-null
     * despite its nullable type.
     */
    private var session: SessionManager? = null

    init {
        session = SessionManager(context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An element that is not a Content throws here.
        val content =
            referResponse.referralContent.home.content[position]
        holder.tvMainText?.text = content.mainText
        holder.tvSubText?.text = content.subText

        // Login state is read on every bind, so rows rebound after a login change follow the new
        // state; a null session counts as logged out.
        if (session?.isLoggedIn() == true) {
            holder.btnInvite?.visibility = View.VISIBLE
            // The listener is attached only in the visible branch; a recycled holder that falls
            // into the else branch keeps its old listener but is hidden.
            holder.btnInvite?.setOnClickListener { inviteEarnFragment.moveToInvitePage() }
        } else {
            holder.btnInvite?.visibility = View.GONE
        }

        // With three entries, position 2 hides the divider and positions 0 and 1 show it. Both
        // branches set visibility because holders are reused across positions.
        if (position == referResponse.referralContent.home.content.size - 1) {
            holder.lineView?.visibility = View.GONE
        } else {
            holder.lineView?.visibility = View.VISIBLE
        }

        // Only the first three positions load an image, each with its own placeholder; later rows
        // are left blank. The layout must contain iv_image or the !! throws.
        when (position) {
            0 -> Constant.loadImage(
                context,
                content.image,
                R.drawable.ic_refer_leader,
                holder.image!!,
            )

            1 -> Constant.loadImage(
                context,
                content.image,
                R.drawable.ic_refer_plane,
                holder.image!!,
            )

            2 -> Constant.loadImage(
                context,
                content.image,
                R.drawable.ic_refer_group,
                holder.image!!,
            )

            else -> Glide.with(context).clear(holder.image!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.invite_earn_recyler_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return referResponse.referralContent.home.content.size
    }

    /**
     * Views are looked up once per holder. A missing id yields null, and the safe calls in
     * onBindViewHolder then skip that view.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvMainText: TextView? = view.findViewById(R.id.tv_main_text)
        val tvSubText: TextView? = view.findViewById(R.id.tv_sub_text)
        val btnInvite: Button? = view.findViewById(R.id.btn_invite)
        val lineView: View? = view.findViewById(R.id.line)
        val image: ImageView? = view.findViewById(R.id.iv_image)
    }
}
