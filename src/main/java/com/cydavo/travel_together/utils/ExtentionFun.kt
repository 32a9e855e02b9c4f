/*
 * Extension and top-level helpers for the app's screens: simple and report dialogs, bitmap
 * downsampling, folders under external storage, a connectivity probe, Glide image loading,
 * relative time labels and small string and number utilities. No state is shared; each call works
 * only on its receiver and arguments. Some helpers call each other: getBitmapFromPath relies on
 * calculateInSampleSize, makeDuplicateFile builds its target from fileSelectedDirectory and
 * getFileName, showTimeOnComment uses getDayTime for same-day labels, and the GPS and report
 * dialogs report problems through showToastLong.
 */
package com.cydavo.travel_together.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey

import com.cydavo.android.R

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Context.alertDialog(
    message: String
) {
    // Cancelable is turned off, so back or an outside tap does not close it; only OKAY dismisses
    // it.
    val builder1 = AlertDialog.Builder(this)
    builder1.setMessage(message)
        .setCancelable(false)
        .setPositiveButton("OKAY") { dialog, _ ->
            dialog.dismiss()
        }

    val alert11 = builder1.create()
    alert11.show()
}

fun Context.alertDiscardDialog(
    message: String,
    positive: String, negative: String, discard: () -> Unit
) {
    val builder1 = AlertDialog.Builder(this)
    builder1.setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            // The callback runs only on the positive button and after the dialog is dismissed; the
            // negative button only closes it.
            discard()
        }
        .setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
        }

    val alert11 = builder1.create()
    alert11.show()
}

private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    // Raw height and width of image
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    // Returns 1 (no downsampling) when the image already fits inside the requested size.
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while ((halfHeight / inSampleSize) >= reqHeight
            && (halfWidth / inSampleSize) >= reqWidth
        ) {
            // Doubling keeps the factor a power of two, and the loop stops before half the size
            // divided by the factor would drop below the request. For a 4000x3000 image and a
            // 1333x1000 request, the halves are 2000 and 1500: factor 2 passes (1000 and 750 are
            // too small for factor 4), so it returns 2.
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

fun RadioGroup.checkedRadioButton(): RadioButton {
    val radioId = checkedRadioButtonId
    return findViewById(radioId)
}

fun fileFilterDirectory(timeInMillis: String): File {
    val step1 = File(Environment.getExternalStorageDirectory().absolutePath, "rightNow")
    if (!step1.exists())
        step1.mkdir()
    val step2 = File(step1, "filtered_$timeInMillis")
    if (!step2.exists())
        step2.mkdir()
    return step2
}

fun fileProfilePicDirectory(): File {
    val step1 = File(Environment.getExternalStorageDirectory().absolutePath, "rightNow")
    if (!step1.exists())
        step1.mkdir()
    return step1
}

fun fileSelectedDirectory(): File {
    val step1 = File(Environment.getExternalStorageDirectory().absolutePath, "rightNow")
    if (!step1.exists())
        step1.mkdir()
    val step2 = File(step1, "selected")
    if (!step2.exists())
        step2.mkdir()
    return step2
}

fun String.getBitmapFromPath(divisor: Int = 3): Bitmap {
    val options = BitmapFactory.Options()
    // This full decode is used only for its width and height, which set the target size. A path
    // that cannot be decoded gives null here, and the width read on the next lines then throws.
    val bitmap = BitmapFactory.decodeFile(this, options)
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this, options)
    // The target is the decoded size divided by divisor, so the default 3 gives a power-of-two
    // factor no larger than that ratio, usually 2.
    options.inSampleSize = calculateInSampleSize(options, bitmap.width / divisor, bitmap.height / divisor)
    options.inJustDecodeBounds = false
    return BitmapFactory.decodeFile(this, options)
}

private fun getDayTime(timeStamp: Long): String {
    // Integer division drops partial minutes. A timestamp in the future gives a negative value and
    // falls into "Just Now".
    val minutesAgo = (System.currentTimeMillis() - timeStamp) / (1000 * 60)
    return when {
        minutesAgo < 1 -> {
            "Just Now"
        }
        // 59 minutes gives "59 mins ago ", while 150 minutes reaches the else branch and gives "2
        // hrs ago", because hours are also rounded down.
        minutesAgo < 60 -> {
            "$minutesAgo mins ago "
        }
        else -> {
            "${minutesAgo / 60} hrs ago"
        }
    }
}

fun Context.getRealPathFromURI(contentURI: Uri): String {
    val result: String
    val cursor = contentResolver.query(contentURI, null, null, null, null)
    // The raw URI path is the fallback in three cases: no cursor, no DATA column, or no rows. The
    // !! throws if the URI has no path.
    result = if (cursor == null) {
        contentURI.path!!
    } else {
        try {
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (cursor.moveToFirst() && idx != -1) cursor.getString(idx) else contentURI.path!!
        } finally {
            // The finally block closes the cursor even when reading the column throws.
            cursor.close()
        }
    }
    return result
}

fun TextView.getTrimmedText(): String {
    return text.toString().trim()
}

fun TextView.getValidName(): Boolean {
    val string = getTrimmedText()
    // The * lets an empty or all-space input match, so a blank name counts as valid. Only ASCII
    // letters and whitespace pass, so digits, accented letters and punctuation fail.
    val stringPattern = "^[A-Za-z\\s]*\$".toRegex().toPattern()
    val matcher = stringPattern.matcher(string)
    return matcher.matches()
}

fun Context.gpsAlert() {
    val builder1 = AlertDialog.Builder(this)
    builder1.setMessage(
            "Your GPS is off, Please enable it so that we can fetch your " +
            "location"
    )
            .setPositiveButton("Enable GPS") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel") { _, _ ->
                "We could not access your location!".showToastLong(this)
            }
    // The builder keeps its default cancelable setting, so back closes the dialog without showing
    // the toast.
    builder1.show()
}

fun Context.isConnected(): Single<Boolean> {
    // fromCallable is lazy: nothing runs until someone subscribes. The work runs on the IO
    // scheduler and the result arrives on the main thread.
    return Single.fromCallable<Boolean> {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo;
        var isConnected = false
        // An active network alone does not count as connected. The code also needs a TCP
        // connection to a fixed address on port 53 to succeed within 2000 ms.
        if (info != null && info.isConnected) {
            val socket = Socket()

            try {
                socket.connect(InetSocketAddress("8.8.8.8", 53), 2000)
                socket.close()
                isConnected = true
            } catch (e: IOException) {
                socket.close()
            }
            return@fromCallable isConnected
        }
        return@fromCallable isConnected
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun String.loadProfile(imageView: ImageView, string: Int, progressBar: ProgressBar?) {
    progressBar?.visibility = View.VISIBLE
    // The image is hidden while loading and shown again by both listener callbacks, whether the
    // load succeeds or fails.
    imageView.visibility = View.INVISIBLE
    Glide.with(imageView)
            .load(this)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .signature(ObjectKey(this))
            .placeholder(string)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    // Returning false leaves Glide to apply its normal error or placeholder
                    // handling to the view.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progressBar?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    // Returning false lets Glide put the drawable into the view itself.
                    return false
                }
            })
            .into(imageView)
}

fun String.makeDuplicateFile(count: Int): String {
    val file = File(this)
    var filePath = this
    // If the source file is missing, nothing is copied and the original path is returned
    // unchanged.
    if (file.exists()) {
        val dir = fileSelectedDirectory()
        if (!dir.exists())
            dir.mkdir()
        // Reusing a count overwrites the earlier copy, because any existing image_<count>.jpeg is
        // deleted first.
        val dest = File(dir, getFileName(count))
        if (dest.exists())
            dest.delete()
        val src = FileInputStream(file)
        val source = src.channel
        val destination = FileOutputStream(dest).channel
        if (source != null)
            // The whole source, from position 0 to its size, is copied into the destination
            // channel.
            destination.transferFrom(source, 0, source.size())
        source?.close()
        destination.close()
        filePath = dest.absolutePath
    }
    return filePath
}

fun Context.showReportDialog(report: (String) -> Unit) {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.dialog_report)
    // Not cancelable, so only the two buttons close the dialog.
    dialog.setCancelable(false)

    val reason = dialog.findViewById<EditText>(R.id.et_reason)
    val no = dialog.findViewById<Button>(R.id.btn_cancel)
    val yes = dialog.findViewById<Button>(R.id.btn_report)

    no.setOnClickListener {
        dialog.dismiss()
    }

    yes.setOnClickListener {
        val valueOfReason = reason!!.getTrimmedText()
        // A trimmed reason of fewer than 20 characters keeps the dialog open and shows a toast;
        // the report callback receives only text that passes this check.
        if (valueOfReason.count() < 20 || valueOfReason.count() == 0) {
            "Please enter a reason with at least 20 characters".showToastLong(this)
        } else {
            dialog.dismiss()
            report(valueOfReason)
        }
    }
    dialog.show()
}

fun showTime(time: Long): String {
    var returnVal: String
    val startCal = Calendar.getInstance()
    val endCal = Calendar.getInstance()
    endCal.time = Date()
    startCal.time = Date(time)
    // Only calendar fields are compared, not elapsed time. So 31 Dec against 1 Jan is a year
    // change and shows the full date.
    if (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR) != 0) {
        returnVal = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))
    } else if (endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH) != 0) {
        val cmp = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(time))
        val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))
        returnVal = "$cmp • $date"
    } else {
        val cmp = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(time))
        val date = SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(time))
        // In the same month, a difference of 1 gives "Yesterday" and 0 gives "Today". For example,
        // 9:05 pm on the 14th seen on the 15th gives "09:05 PM • Yesterday". A future day gives a
        // negative difference and shows the plain date.
        returnVal = when (endCal.get(Calendar.DAY_OF_MONTH) - startCal.get(Calendar.DAY_OF_MONTH)) {
            1 -> "$cmp • Yesterday"
            0 -> "$cmp • Today"
            else -> "$cmp • $date"
        }
    }
    return returnVal
}

fun showTimeOnComment(time: Long): String {
    var returnVal: String
    val startCal = Calendar.getInstance()
    val endCal = Calendar.getInstance()
    endCal.time = Date()
    startCal.time = Date(time)
    if (endCal.get(Calendar.YEAR) - startCal.get(Calendar.YEAR) != 0) {
        returnVal = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))
    } else if (endCal.get(Calendar.MONTH) - startCal.get(Calendar.MONTH) != 0) {
        val date = SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(time))
        returnVal = "• $date"
    } else {
        val date = SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(time))
        // Same field-based rules as showTime, but without the time of day. Same-day entries use
        // getDayTime, for example "• 5 mins ago ".
        returnVal = when (endCal.get(Calendar.DAY_OF_MONTH) - startCal.get(Calendar.DAY_OF_MONTH)) {
            1 -> "• Yesterday"
            0 -> "• ${getDayTime(time)}"
            else -> "• $date"
        }
    }
    return returnVal
}

fun String.showToastLong(context: AppCompatActivity) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

fun String.showToastLong(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

fun String.splitName(): String {
    // Replaces every "|" with a space, so "Ann|Lee" becomes "Ann Lee".
    return replace("|", " ")
}

fun String.splitPlace(): Array<String> {
    // Splits only at the first comma and does not trim, so "Pune, India" gives ["Pune", " India"].
    // Without a comma the whole string fills both slots.
    val commaPosition = indexOf(",")
    val output = if (commaPosition != -1) {
        arrayOf(substring(0, commaPosition), substring(commaPosition + 1))
    } else {
        arrayOf(this, this)
    }
    return output
}

fun getFileName(count: Int): String = "image_$count.jpeg"

fun getRandomInt(): Int {
    // The bound is exclusive, so results range from 0 to 9998.
    return SecureRandom().nextInt(9999)
}

fun setDecrement(value: Int): Int {
    // Only exactly 0 is held at 0. Negative values still go down, so -1 gives -2.
    return if (value == 0) 0 else value - 1
}

// The helpers above for callers that pass the receiver as the first argument.

@JvmName("showToastLongFn")
fun showToastLong(message: String, context: Context) = message.showToastLong(context)

/**
 * The extension compiles to a static checkedRadioButton(RadioGroup), which has the same JVM
 * signature as this function, so it needs a distinct JVM name. It assumes a button is checked.
 */
@JvmName("checkedRadioButtonFn")
fun checkedRadioButton(radioGroup: RadioGroup): RadioButton = radioGroup.checkedRadioButton()

/** Loads a profile picture into imageView, with defaultImage shown until it arrives. */
fun loadProfile(imageString: String, imageView: ImageView, defaultImage: Int, context: Context?) =
    imageString.loadProfile(imageView, defaultImage, null)

/** Loads a profile picture into imageView, with defaultImage shown until it arrives. */
fun loadProfile(imageUrl: String, imageView: ImageView, defaultImage: Int, logTag: String?) =
    imageUrl.loadProfile(imageView, defaultImage, null)
