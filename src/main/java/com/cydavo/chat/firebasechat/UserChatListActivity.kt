/*
 * Shows the chat inbox for one guide. It listens to the whole chat_room node of the Firebase
 * Realtime Database and keeps only rooms whose key, before its first '~', equals the guide id. For
 * each kept room it builds one InboxItemBean from the user-data names and ids and the latest chat
 * message. Every data change rebuilds the list with a fresh adapter, or shows a toast when no room
 * matches. The listener is added in onCreate and removed in onDestroy.
 */
package com.cydavo.chat.firebasechat

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.databinding.ActivityUserChatListBinding
import com.cydavo.chat.firebasechat.adapter.InboxChatRecyclerViewAdapter
import com.cydavo.chat.firebasechat.beans.read.ChatMessage
import com.cydavo.chat.firebasechat.beans.read.InboxItemBean
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class UserChatListActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserChatListBinding
    val database: FirebaseDatabase = Firebase.database
    var guideId: String = ""
    private var chatListener: ValueEventListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserChatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Slashes become dashes before the id is compared with room keys; a missing guideId extra
        // makes the !! throw.
        if (intent != null) guideId = intent.getStringExtra("guideId")!!.replace("/", "-")
        binding.backArrow.setOnClickListener { finish() }
        val reference = database.getReference("chat_room")
        // addValueEventListener returns the listener it was given, so storing it lets onDestroy
        // detach that same object.
        chatListener = reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A snapshot that is empty or not a map yields an empty map, so the screen falls
                // through to the toast.
                val chatGuides = dataSnapshot.value as? HashMap<String, Any> ?: HashMap()
                val filteredGuideChatMap = HashMap<String, Any>()
                for ((key1, value) in chatGuides) {
                    // For example, key "g-1~u9" splits to "g-1" and is kept when guideId is "g-1";
                    // a key without '~' is compared whole.
                    if (guideId == key1.split("~")[0]) {
                        filteredGuideChatMap[key1] = value
                    }
                }
                val filteredGuideChatList = arrayListOf<InboxItemBean>()
                for ((_, value) in filteredGuideChatMap) {
                    val guideChatMap = value as HashMap<String, Any>
                    // Each matched room must carry a user-data map; unlike chat-messages, this
                    // cast has no fallback.
                    val inboxMap = guideChatMap.get("user-data") as java.util.HashMap<String, String>
                    val inboxMessagesMap = guideChatMap.get("chat-messages") as? java.util.HashMap<String, String> ?: java.util.HashMap()

                    val inboxMsgList = mutableListOf<ChatMessage>()
                    for ((key, value) in inboxMessagesMap) {
                        inboxMsgList.add(ChatMessage(key, value))
                    }

                    var msgTextWithTimestamp = ""
                    // A userId without '~' makes split(...)[1] throw; the catch then leaves this
                    // room's preview empty.
                    try{
                        // Sort the inbox message list by the part of the user id after "~"
                        inboxMsgList.sortBy { chatMessage -> chatMessage.userId.split("~")[1] }
                        // The preview is the last message after sorting plus the userId suffix:
                        // message "hi" with userId "u9~1700" gives "hi~1700". Suffixes compare as
                        // strings, so "9" sorts after "10".
                        msgTextWithTimestamp = if (inboxMsgList.size > 0) inboxMsgList[inboxMsgList.size - 1].message + "~" + inboxMsgList[inboxMsgList.size - 1].userId.split("~")[1] else ""
                    }catch (e: Exception){

                    }

                    var userNameOne = ""
                    var userNameTwo = ""
                    var userNameOneId = ""
                    var userNameTwoId = ""
                    // Only these four keys are read; any that are absent stay empty strings.
                    for ((key, value) in inboxMap) {
                        if (key == "userNameOne") userNameOne = value.toString()
                        if (key == "userNameOneId") userNameOneId = value.toString()
                        if (key == "userNameTwoId") userNameTwoId = value.toString()
                        if (key == "userNameTwo") userNameTwo = value.toString()
                    }
                    // The arguments are passed as user two's name and id, then user one's id and
                    // name.
                    filteredGuideChatList.add(InboxItemBean(userNameTwo, userNameTwoId, userNameOneId, userNameOne, msgTextWithTimestamp))
                }
                if (filteredGuideChatList.size > 0) {
                    // A new layout manager and adapter are set on every change, so the list is
                    // rebuilt in full rather than updated in place.
                    binding.chatRecyclerView.layoutManager = LinearLayoutManager(this@UserChatListActivity)
                    binding.chatRecyclerView.adapter =
                        InboxChatRecyclerViewAdapter(
                            this@UserChatListActivity,
                            filteredGuideChatList,
                            ""
                        )
                } else {
                    // The toast reappears on every live update that still has no matching room.
                    Toast.makeText(
                        this@UserChatListActivity,
                        "No messages inside inbox",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Errors are ignored, so a cancelled read leaves whatever list was last shown.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    override fun onDestroy() {
        // The listener is removed from the same chat_room reference it was added to; clearing the
        // field afterwards drops the stored listener.
        chatListener?.let { database.getReference("chat_room").removeEventListener(it) }
        chatListener = null
        super.onDestroy()
    }
}
