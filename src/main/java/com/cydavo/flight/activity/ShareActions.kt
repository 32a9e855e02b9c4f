package com.cydavo.flight.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Share-row actions of the flight listings (InternationalRoundTrip): ACTION_COPY puts the share
 * link on the clipboard when executed and confirms with a toast; a null link copies nothing.
 */
class ACTION_COPY(private val context: Context, private val text: String?) {
    fun execute() {
        if (text.isNullOrEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Share link", text))
        Toast.makeText(context, "Link copied", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Opens the system share sheet with the listing's share link; a null link shares nothing.
 */
fun ACTION_SHARE_REFERAL(activity: Activity, text: String?) {
    if (text.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, "Share via"))
}
