/*
 * Lists inbox conversations, one row per InboxItemBean showing the user name, the latest message
 * and its time, and opens that conversation when the row is tapped. lastMessage is read as
 * "<text>~<millis>". onBindViewHolder splits it, shows the first part after "Recent: " and formats
 * the second with getDate when it parses as a Long.
 */
package com.cydavo.chat.firebasechat.adapter

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.chat.firebasechat.UserInboxActivity
import com.cydavo.chat.firebasechat.beans.read.InboxItemBean
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class InboxChatRecyclerViewAdapter(
    context: Context,
    chatMessages: ArrayList<InboxItemBean>,
    userId: String
) : RecyclerView.Adapter<InboxChatRecyclerViewAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater = LayoutInflater.from(context)
    var localBeanList: ArrayList<InboxItemBean> = chatMessages
    var userIdLocal: String = userId
    /**
     * This is used to launch UserInboxActivity when a row is tapped.
     */
    var contextLocal: Context = context

    fun getDate(milliSeconds: Long): String {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = milliSeconds
        return DateFormat.format("dd MMM, HH:mm", calendar).toString()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            holder.userName.text = localBeanList[position].userName
            // Only the text before the first "~" is shown, so "a~b~1700000000000" displays
            // "Recent: a". That same input gives "b" as the second part, which fails toLongOrNull
            // and leaves the time blank.
            holder.lMessage.text = "Recent: ${localBeanList[position].lastMessage.split("~")[0]}"

            // A missing or non-numeric time part produces an empty string rather than an
            // exception.
            holder.lTime.text =  "" + (localBeanList[position].lastMessage.split("~").getOrNull(1)?.toLongOrNull()?.let { getDate(it) } ?: "")

        // The tap passes both ids and names plus type "guide". UserInboxActivity then reads every
        // value from the extras and treats guideId as the local sender.
        holder.fUserCard.setOnClickListener {
            val intent=Intent(contextLocal,UserInboxActivity::class.java)
            intent.putExtra("guideId", localBeanList[position].guideId)
            intent.putExtra("guideName", localBeanList[position].guideName)
            intent.putExtra("userId", localBeanList[position].userId)
            intent.putExtra("userName", localBeanList[position].userName)
            intent.putExtra("type", "guide")
            contextLocal.startActivity(intent)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.firebase_inbox_item, parent, false)
        return ViewHolder(view

        )
    }

    override fun getItemCount(): Int {
        return localBeanList.size
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        internal var item: View

        internal var userName: TextView = item.findViewById<View>(R.id.userName) as TextView
        internal var lMessage: TextView = item.findViewById<View>(R.id.lMessage) as TextView
        internal var lTime: TextView = item.findViewById<View>(R.id.lTime) as TextView

        internal var fUserCard: CardView = item.findViewById<View>(R.id.fUserCard) as CardView


        init {
            this.item = item

        }
    }

}
