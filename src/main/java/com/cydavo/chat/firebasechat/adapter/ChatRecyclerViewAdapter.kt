/*
 * Renders one conversation's messages as chat bubbles, one row per ChatMessage, whose userId field
 * holds the full key "<senderId>~<millis>". onCreateViewHolder inflates firebase_chat_item, and
 * ViewHolder looks up the row's two cards and their text views once. onBindViewHolder then shows
 * one card and hides the other by comparing the sender part of the key with the local id given at
 * construction.
 */
package com.cydavo.chat.firebasechat.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.chat.firebasechat.beans.read.ChatMessage
import java.util.Calendar
import java.util.Locale

class ChatRecyclerViewAdapter(
    context: Context,
    chatMessages: ArrayList<ChatMessage>,
    userId: String
) : RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>() {
    internal var inflater: LayoutInflater = LayoutInflater.from(context)
    var localBeanList: ArrayList<ChatMessage> = chatMessages
    var userIdLocal: String = userId

    /**
     * Formats epoch milliseconds as day, short month and 24-hour time, in the shape "05 Mar,
     * 14:30".
     */
    fun getDate(milliSeconds: Long): String {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = milliSeconds
        return DateFormat.format("dd MMM, HH:mm", calendar).toString()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A sender prefix that differs from userIdLocal shows the f card, and a matching one shows
        // the L card. For example, key "g1~1700000000000" with userIdLocal "g1" goes to the L
        // card. Both visibilities are set on every bind because recycled holders keep the state of
        // the previous row.
        if (localBeanList[position].userId.split("~")[0] != userIdLocal) {
            holder.fUserCard.visibility = View.VISIBLE
            holder.LUserCard.visibility = View.GONE
            holder.fMessage.text = localBeanList[position].message
            // If the key has no numeric part after "~", split or toLong throws, and the time is
            // left blank instead.
            try {
                holder.fTime.text =
                    getDate(localBeanList[position].userId.split("~")[1].toLong())
            } catch (e: Exception) {
                holder.fTime.text = ""
            }

        } else {
            holder.fUserCard.visibility = View.GONE
            holder.LUserCard.visibility = View.VISIBLE
            holder.LMessage.text = localBeanList[position].message
            try {
                holder.lTime.text =
                    getDate(localBeanList[position].userId.split("~")[1].toLong())
            } catch (e: Exception) {
                holder.lTime.text = ""
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.firebase_chat_item,
                parent,
                false)
        return ViewHolder(view

        )
    }

    override fun getItemCount(): Int {
        return localBeanList.size
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        internal var item: View
        internal var fUserCard: CardView = item.findViewById<View>(R.id.fUserCard) as CardView

        internal var LUserCard: CardView = item.findViewById<View>(R.id.LUserCard) as CardView

        internal var fMessage: TextView = item.findViewById<View>(R.id.fMessage) as TextView
        internal var fTime: TextView = item.findViewById<View>(R.id.fTime) as TextView

        internal var lTime: TextView = item.findViewById<View>(R.id.lTime) as TextView

        internal var LMessage: TextView =
            item.findViewById<View>(R.id.LMessage) as TextView

        init {
            this.item = item

        }
    }

}
