/*
 * Opens one chat conversation in the Firebase Realtime Database, shows its messages live and
 * writes new ones. onCreate first resolves the guide and user ids and names. It then writes the
 * participant record under the room node "$guideId~$userId" and attaches a value listener to that
 * room's messages child. Each data change rebuilds the whole message list, sorts it by the
 * timestamp part of each key and installs a new ChatRecyclerViewAdapter that is told which id is
 * the local sender. sendMessage writes under the same child with key "<sender>~<millis>", which
 * the listener then picks up, and onDestroy detaches the listener.
 */
package com.cydavo.chat.firebasechat

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivityUserInboxBinding
import com.cydavo.chat.firebasechat.adapter.ChatRecyclerViewAdapter
import com.cydavo.chat.firebasechat.beans.read.ChatMessage
import com.cydavo.chat.firebasechat.beans.write.InitiateChat
import com.cydavo.chat.firebasechat.staticparams.Const
import com.cydavo.login.SessionManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale

class UserInboxActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserInboxBinding
    val database: FirebaseDatabase = Firebase.database
    val c: Date = Calendar.getInstance().time
    val df: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    val formattedDate: String = df.format(c)
    var guideId: String = ""
    var userId: String = ""
    var guideName: String = ""
    var userName: String = ""
    private var chatRef: DatabaseReference? = null
    private var chatListener: ValueEventListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A "type" extra with any value selects guide mode, where all four values come from extras
        // and `!!` throws if one is missing. Otherwise only guideId and guideName are required,
        // and the user side comes from the logged-in session.
        if (intent != null) {
            if (intent.getStringExtra("type") != null) {
                // Ids become Firebase path segments, where "/" separates children, so it is
                // replaced with "-" before use.
                guideId = intent.getStringExtra("guideId")!!.replace("/", "-")
                guideName = intent.getStringExtra("guideName")!!
                userId = intent.getStringExtra("userId")!!.replace("/", "-")
                userName = intent.getStringExtra("userName")!!
            }else {
                guideId = intent.getStringExtra("guideId")!!.replace("/", "-")
                guideName = intent.getStringExtra("guideName")!!
                userId = SessionManager.getInstance(this).customerId.replace("/", "-")
                userName = SessionManager.getInstance(this).userName ?: ""
            }
        }

        binding.backArrow.setOnClickListener {
            finish()
        }
        binding.chatRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.chatRecyclerView.isNestedScrollingEnabled = false

        // This runs on every open and overwrites the room's participant record with the names
        // passed in this time.
        database.getReference(Const.ROOT).child(
            "$guideId~$userId"
        ).child(Const.USERDATA)
            .setValue(InitiateChat(guideName, userName, guideId, userId))

        var reference2 =
            database.getReference(Const.ROOT).child("$guideId~$userId")
                .child(
                    Const.CHATMESSAGE
                )
        val ref =
            database.getReference(Const.ROOT).child("$guideId~$userId")
                .child(
                    Const.CHATMESSAGE
                )

        // The reference and the returned listener are kept so that onDestroy can detach exactly
        // this listener.
        chatRef = ref
        chatListener = ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing messages node gives null; no adapter is set then, and the list keeps
                // whatever it showed before.
                if (dataSnapshot.value != null) {
                    val chatMessages: ArrayList<ChatMessage> = ArrayList()
                    // Each child is one message, with key "<senderId>~<millis>" and the text as
                    // its value, so the snapshot is read as a map of strings.
                    val td = dataSnapshot.value as HashMap<String, String>

                    var joinConvList: List<Map.Entry<String, String>> = td.entries.toList()
                    for (i in joinConvList) {
                        chatMessages.add(ChatMessage(i.key, i.value))
                    }
                    // Timestamps are compared as strings, which matches numeric order when the
                    // digit counts are equal, e.g. "1699999999999" sorts before "1700000000000". A
                    // key without "~" throws inside the comparator; the exception is swallowed and
                    // the list is shown in whatever order the sort left it.
                    try {
                        // keys are "<sender>~<timestamp>", order by timestamp
                        chatMessages.sortWith(Comparator { o1, o2 ->
                            o1.userId.split("~")[1].compareTo(o2.userId.split("~")[1])
                        })
                    } catch (e: Exception) {
                    }
                    // The id passed here decides which messages render as the local user's own:
                    // guideId in guide mode, userId otherwise. This matches the prefix that
                    // sendMessage writes.
                    if (intent.getStringExtra("type") != null)
                binding.chatRecyclerView.adapter =
                    ChatRecyclerViewAdapter(this@UserInboxActivity, chatMessages, guideId)

else
    binding.chatRecyclerView.adapter =
        ChatRecyclerViewAdapter(this@UserInboxActivity, chatMessages, userId)
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }

        })

        binding.sendButton.setOnClickListener {
            // Text that is blank after trimming is not sent, and a toast is shown instead.
            if (binding.senderMessage.text.toString().trim() == "") {
                Toast.makeText(this, "Enter message to send", Toast.LENGTH_LONG).show()
            } else {
                sendMessage(binding.senderMessage.text.toString().trim())
            }
        }


    }

    fun sendMessage(
        enteredMessage: String
    ) {
        // Two sends by the same sender within one millisecond produce the same key, and the later
        // write replaces the earlier one.
        val timeStamp: Long = System.currentTimeMillis()
        if (intent.getStringExtra("type") != null)
        database.getReference(Const.ROOT).child(
            "$guideId~$userId"
        ).child(
            Const.CHATMESSAGE
        ).child("$guideId~$timeStamp")
            .setValue(
                enteredMessage
            )
        else
            database.getReference(Const.ROOT).child(
                "$guideId~$userId"
            ).child(
                Const.CHATMESSAGE
            ).child("$userId~$timeStamp")
                .setValue(
                    enteredMessage
                )
        // The input is cleared as soon as the write is issued, without waiting for it to complete;
        // the new message then appears through the value listener.
        binding.senderMessage.setText("")
    }

    override fun onDestroy() {
        chatListener?.let { chatRef?.removeEventListener(it) }
        super.onDestroy()
    }
}
