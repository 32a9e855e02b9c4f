/*
 * Binds pages of comments from a paged list, using the diff callback on GetCommentsResponse.Data
 * to update rows. For each comment it fills in the name, text, avatar and a relative time. An
 * options button appears only on the signed-in user's own comments, and it reports the clicked
 * view and the comment id to the listener, which handles the menu.
 */
package com.cydavo.android.right_now.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.ItemCommentBinding
import com.cydavo.android.right_now.models.response_models.GetCommentsResponse
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.loadProfile
import com.cydavo.android.right_now.utils.showTimeOnComment
import com.cydavo.android.right_now.utils.splitName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentsAdapter(
    private val context: Context,
    private val onCommentOptionClickListener: OnCommentOptionClickListener
) : PagedListAdapter<GetCommentsResponse.Data, CommentsAdapter.MyViewHolder>(
    GetCommentsResponse.Data.diffCallback
) {

    inner class MyViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnCommentOptionClickListener {
        fun onOptionClick(view: View, commentId: String)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = getItem(position) as GetCommentsResponse.Data
        data.let {
            var updatedTime = it.comment.time
            // For the user's own comments, the stored user details' updatedTime, when present,
            // replaces the comment time as the value handed to loadProfile for the avatar.
            when {
                it.comment.userId == AppPreferences.getUserId() -> {
                    holder.binding.btOptions.visibility = View.VISIBLE
                    AppPreferences.getUserDetails()?.updatedTime?.let { updatedTime = it }
                }
                else -> {
                    holder.binding.btOptions.visibility = View.GONE
                }
            }

            holder.binding.btOptions.setOnClickListener { v -> onCommentOptionClickListener.onOptionClick(v, data.id) }
            holder.binding.tvName.text = it.comment.name.splitName()
            holder.binding.tvComment.text = it.comment.comment
            updatedTime.loadProfile(it.comment.profilePic, holder.binding.ivProfile)
            // The pattern expects an RFC 1123-style timestamp. Day and month names are parsed in
            // English, matching the timestamp format.
            val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
            // A timestamp that fails to parse is logged and leaves date null. The time label is
            // then set to null instead of the bind failing.
            var date: Date? = null
            try {
                date = sdf.parse(it.comment.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            holder.binding.tvTime.text = date?.time?.let { showTimeOnComment(it) }
        }
    }

    /**
     * There is no getItemCount override because PagedListAdapter reports the size of the current
     * paged list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
