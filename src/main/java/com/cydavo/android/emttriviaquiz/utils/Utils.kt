/*
 * Helpers for activities and contexts that compose and export share images, check connectivity,
 * show small dialogs and format times. A bitmap from getBitmapFromView or getBitmapfromDrawable
 * can go into drawOverlayBottom, and getImageUri saves a bitmap to MediaStore and returns a URI
 * for shareImageUri to send through a chooser. The mobile dialog writes the entered number into
 * SharedData before it calls the caller's listener.
 */
package com.cydavo.android.emttriviaquiz.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Activity.drawOverlayBottom(
    bmp1: Bitmap, bmp2: Bitmap, bmp4: Bitmap, bgColor: Int
): Bitmap? {
    try {
        // The canvas is as wide as bmp1 and tall enough for bmp4 above bmp1 plus a 30-pixel strip,
        // so bmp1 at 400x600 and bmp4 at height 120 give 400x750.
        val bmp3 = Bitmap.createBitmap(
            bmp1.width, bmp1.height + bmp4.height + 30, bmp1.config
        )
        val canvas = Canvas(bmp3)
        val paint = Paint()
        // bgColor is a color resource id, resolved here before it fills the whole canvas.
        val paintColor = ContextCompat.getColor(this, bgColor)
        paint.color = paintColor
        paint.style = Paint.Style.FILL
        canvas.drawPaint(paint)
        val topSpace = 0
        canvas.drawBitmap(bmp4, 0f, topSpace.toFloat(), null)
        // bmp2 starts halfway down bmp4, rounding up, so a 121-pixel bmp4 puts it at 121 - 60 =
        // 61.
        canvas.drawBitmap(
            bmp2, 5f, (bmp4.height - bmp4.height / 2).toFloat(), null
        )
        canvas.drawBitmap(
            bmp1, 5f,
            (bmp4.height + topSpace).toFloat(), null
        )

        return bmp3
    } catch (e: OutOfMemoryError) {
        // Allocating the large bitmap can run out of memory, and callers then get null instead of
        // a crash.
        return null
    }
}

fun getBitmapFromView(view: View): Bitmap {
    // The view must already be laid out, because its current width and height set the bitmap size.
    val returnedBitmap = Bitmap.createBitmap(
        view.width, view.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(returnedBitmap)
    val bgDrawable = view.background
    // The background is drawn first so the view's own drawing lands on top of it, and views with
    // no background get white.
    if (bgDrawable != null) bgDrawable.draw(canvas)
    else canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return returnedBitmap
}

fun Activity.getBitmapfromDrawable(res: Int): Bitmap {
    return BitmapFactory.decodeResource(resources, res)
}

@Suppress("UNUSED_VARIABLE")
fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
    var url: Uri? = null
    try {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Saves the bitmap to the device's image store and returns its content URI as a string.
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver, inImage, "Title", null
        )
        url = Uri.parse(path)
    } catch (e: IllegalStateException) {
    }
    // Stays null when the insert throws IllegalStateException.
    return url
}


fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // Returns false when there is no active network or it is not connected.
    return activeNetwork != null && activeNetwork.isConnected
}

/** isOnline for callers that pass the context as the first argument. */
@JvmName("isOnlineFn")
fun isOnline(context: Context): Boolean = context.isOnline()

/** shareImageUri for callers that pass the activity as the first argument. */
@JvmName("shareImageUriFn")
fun shareImageUri(activity: Activity, uri: Uri, captionText: String) = activity.shareImageUri(uri, captionText)

/** showPermissionExplanation for callers that pass the context as the first argument. */
@JvmName("showPermissionExplanationFn")
fun showPermissionExplanation(context: Context, message: String, requestPermission: () -> Unit) =
    context.showPermissionExplanation(message, requestPermission)

fun Activity.shareImageUri(uri: Uri, captionText: String) {
    if (packageManager != null) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The stream is declared as PNG, the caption travels as EXTRA_TEXT, and the chooser lets
        // the user pick the target app.
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, captionText)
        startActivity(Intent.createChooser(shareIntent, "Share to"))
    }
}

// Shows the dialog and closes it by itself after three seconds.
fun Context.showDialog(dialogLayout: Int, dismiss: () -> Unit) {
    val dialogView = Dialog(this)
    dialogView.setContentView(dialogLayout)
    dialogView.setCanceledOnTouchOutside(false)
    dialogView.setCancelable(true)
    // show() throws BadTokenException when the window token is no longer valid, and the timer
    // below still runs and dismisses the dialog.
    try {
        dialogView.show()
    } catch (e: WindowManager.BadTokenException) {
        e.message
    }
    object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            dialogView.dismiss()
        }
    }.start()
    dialogView.window!!.setBackgroundDrawableResource(android.R.color.transparent)
}

fun Activity.showMobileNumberDialog(onClickListener: View.OnClickListener) {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_mobile_for_game)
    // The back key cannot close it, and btn_cancel dismisses it without saving anything.
    dialog.setCancelable(false)
    val et = dialog.findViewById<EditText>(R.id.et_mobile)
    val btnPlayGame = dialog.findViewById<Button>(R.id.btn_play_now)
    btnPlayGame.setOnClickListener { view ->
        val mobileNumber = et.text.toString()
        // Only the length is checked, so any ten characters pass.
        if (mobileNumber.length == 10) {

            SharedData.mobile = mobileNumber
            // The number doubles as the user id, and the email is cleared to an empty string.
            SharedData.userId = mobileNumber
            SharedData.email = ""

            // The listener runs before dismiss, so it already sees the saved values.
            onClickListener.onClick(view)
            dialog.dismiss()
        } else {
            et.error = "Please Enter a Valid mobile Number"
        }
    }
    dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Context.showPermissionExplanation(message: String, requestPermission: () -> Unit) {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    // requestPermission runs only when the user taps OK.
    builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
        requestPermission()
        dialog.dismiss()

    }
    builder.show()
}

fun Context.showTime(timeInSecond: Long): String {
    // timeInSecond is epoch seconds, and converting both it and the current time to minutes gives
    // the elapsed minutes.
    var time = TimeUnit.SECONDS.toMinutes(timeInSecond)
    val currentTime = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis())
    time = currentTime - time
    var day: String
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = timeInSecond * 1000
    when {
        // 1440 minutes is one day, so this counts elapsed time, not calendar days: 1500 minutes
        // ago shows a date, while 1440 or fewer, or a future time, shows the today string.
        time > 1440 -> {
            day = DateFormat.format("dd MMM yyyy", calendar).toString();
        }
        else -> {
            day = getString(R.string.today)
        }
    }
    return day
}

fun Long.singleDigit(): String {
    return when {
        // Pads to two digits, so 7 gives "07" and 12 stays "12".
        this < 10 -> "0$this"
        else -> "$this"
    }

}
