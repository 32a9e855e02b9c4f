/*
 * Shared helpers for the app's screens: folder management under the public Downloads "rightNow"
 * directory, image copying and scaling, alert dialogs and toasts, network and location prompts,
 * and the formatting of place names and post times. The filter response is turned into choice
 * lists here, and previously saved selections are marked using AppConstants.filtersMap. The
 * JvmName wrappers at the end expose the extension functions as plain functions that take the
 * receiver as their first argument.
 */
package com.cydavo.android.right_now.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.cydavo.android.R
import com.cydavo.android.right_now.models.ChoicesTypes
import com.cydavo.android.right_now.models.TypesSelected
import com.cydavo.android.right_now.models.response_models.GetFiltersResponse
import com.cydavo.common.PicassoClient
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Removes the whole rightNow tree, including the "selected" and "filtered" subfolders that the
 * directory helpers below create.
 */
fun deleteRootPath() {
    val file =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "rightNow"
        )
    if (file.exists()) {
        file.deleteRecursively()
    }
}

/**
 * mkdir creates only one level, so rightNow is made before "selected". Its result is ignored, so
 * the returned folder may still not exist if creation failed.
 */
fun fileSelectedDirectory(): File {
    val rootPath =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "rightNow"
        )
    if (!rootPath.exists()) {
        rootPath.mkdir()
    }
    val selectedPath =
        File(rootPath, "selected")
    if (!selectedPath.exists()) {
        selectedPath.mkdir()
    }
    return selectedPath
}

fun fileProfilePicDirectory(): File {
    val rootPath =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "rightNow"
        )
    if (!rootPath.exists()) {
        rootPath.mkdir()
    }
    return rootPath
}

fun fileFilterDirectory(): File {
    val rootPath =
        File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "rightNow"
        )
    if (!rootPath.exists()) {
        rootPath.mkdir()
    }
    val filteredPath =
        File(rootPath, "filtered")
    if (!filteredPath.exists()) {
        filteredPath.mkdir()
    }
    return filteredPath
}

/**
 * Copies the file at this path to selected/image_<index>.jpeg and returns the copy's absolute
 * path, or the receiver unchanged when the source is missing. For example,
 * "/x/a.jpg".makeDuplicateFile(2) gives ".../Download/rightNow/selected/image_2.jpeg". The same
 * index overwrites the earlier copy.
 */
fun String.makeDuplicateFile(index: Int): String {
    var destPath = this
    val source = File(this)
    if (source.exists()) {
        val dirFile = fileSelectedDirectory()
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        val destResizePath = File(dirFile, getFileName(index))
        if (destResizePath.exists()) {
            destResizePath.delete()
        }
        val src = FileInputStream(source).channel
        val dest = FileOutputStream(destResizePath).channel
        if (src != null) {
            // Copies from position 0 for src.size() bytes, which is the whole source file.
            dest.transferFrom(src, 0, src.size())
        }
        src?.close()
        dest.close()
        destPath = destResizePath.absolutePath
    }
    return destPath
}

/**
 * The dialog cannot be cancelled by back or an outside tap, so only OKAY closes it.
 */
fun Context.alertDialog(message: String) {

    val alertDialogBuilder = AlertDialog.Builder(this)
    alertDialogBuilder.setMessage(message)
        .setCancelable(false)
        .setPositiveButton(
            "OKAY"
        ) { dialog, _ ->
            dialog.dismiss()

        }
    val alertDialog = alertDialogBuilder.create()
    alertDialog.show()

}

/**
 * The discard callback runs only from DISCARD, after the dialog is dismissed. KEEP EDITING just
 * closes the dialog, and since the dialog is not cancelable one of the two buttons must be
 * pressed.
 */
fun Context.alertDiscardDialog(discard: () -> Unit) {

    val alertDialogBuilder = AlertDialog.Builder(this)
    alertDialogBuilder.setMessage("Do you want to discard this post?")
        .setCancelable(false)
        .setPositiveButton(
            "DISCARD"
        ) { dialog, _ ->
            dialog.dismiss()
            discard.invoke()

        }
        .setNegativeButton(
            "KEEP EDITING"
        ) { dialog, _ -> dialog.dismiss() }
    val alertDialog = alertDialogBuilder.create()
    alertDialog.show()

}

/**
 * Turns every "|" into a space, so "Ann|Lee" becomes "Ann Lee".
 */
fun String.splitName(): String {
    return this.replace("|", " ")
}

/**
 * This dialog stays cancelable, so dismissing it with back shows neither the settings screen nor
 * the toast.
 */
fun Context.gpsAlert() {
    AlertDialog.Builder(this)
        .setMessage("Your GPS is off, Please enable it so that we can fetch your location")
        .setPositiveButton(
            "Enable GPS"
        ) { _, _ ->
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        .setNegativeButton(
            "Cancel"
        ) { _, _ ->
            "We could not access your location!".showToastLong(this)
        }.show()
}

/**
 * Decodes at full size and then scales to a width of 512 while keeping the aspect ratio, so
 * 1024x768 becomes 512x384.
 */
fun String.getBitmapFromPath(maxSize: Int = 3): Bitmap {
    val bitmap = BitmapFactory.decodeFile(this, BitmapFactory.Options())
    return Bitmap.createScaledBitmap(bitmap, 512, (bitmap.height * (512.0 / bitmap.width)).toInt(), true)
}

/**
 * Example: a 4000x3000 image with a 1000x1000 request halves to 2000x1500. At 1 both halves are
 * still at least 1000, so the value doubles to 2. At 2, 1500/2 = 750 is below 1000, so the result
 * is 2.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
): Int {
    val height: Int = options.outHeight
    val width: Int = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize >= reqHeight
            && halfWidth / inSampleSize >= reqWidth
        ) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

/**
 * Reports through the callback right away: true only when an active network exists and says it is
 * connected, and false otherwise, including when there is no network at all.
 */
fun Context.isConnected(connect: ((Boolean) -> Unit)) {
    val cm = this@isConnected
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    if (activeNetwork != null && activeNetwork.isConnected) {
        connect(true)
    } else {
        connect(false)
    }
}

/**
 * The receiver serves as Glide's cache signature, so a new receiver value forces a fresh load of
 * the same URL, while an unchanged one is served from the disk cache.
 */
fun String.loadProfile(url: String, imageView: ImageView) {
    Glide.with(imageView).load(PicassoClient.getGlideUrl(url))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .signature(ObjectKey(this))
        .placeholder(R.drawable.ic_placeholder_profile).into(imageView)
}

/**
 * Example: 0 stays 0, and 3 becomes 2.
 */
fun setDecrement(value: Int): Int =
    if (value == 0) 0 else value - 1

fun TextView.getTrimmedText(): String {
    return this.text.toString().trim()
}

/**
 * This overload is the more specific one and is picked when the caller passes an
 * AppCompatActivity. Other contexts use the Context overload below.
 */
fun String.showToastLong(context: AppCompatActivity) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

fun String.showToastLong(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

// Splits at the first comma, or around the middle character when there is no comma.
fun String.splitPlace(): Array<String> {
    var nameList = this
    val index = nameList.indexOf(",")
    val placeName: String
    val localityName: String
    // Text after the comma is kept as it is, so "Cafe, Paris" gives ["Cafe", " Paris"].
    if (index != -1) {
        placeName = nameList.substring(0, index)
        localityName = nameList.substring(index + 1)
    } else {
        // Example: "abcde" has halfIndex 2, giving "ab" and "de". The character at halfIndex
        // belongs to neither part.
        val halfIndex = nameList.length / 2
        placeName = nameList.substring(0, halfIndex)
        localityName = nameList.substring(halfIndex + 1)
    }

    return arrayOf(placeName, localityName)
}

/**
 * Example: a post made 90 minutes ago gives diff = 5400 seconds. Since 5400 / 60 = 90 is not under
 * 60, the result is 5400 / 3600 = 1, shown as "1 hrs".
 */
private fun getDayTime(time: Long): String {
    val current = System.currentTimeMillis()

    val diff = (current - time) / 1000L
    if (diff / 60 < 60) {
        return "${(diff / 60).toString()} mins"
    }
    return "${(diff / 60 / 60).toString()} hrs"
}

/**
 * Compares calendar fields, not elapsed time. A different year gives "dd MMM yyyy" with no bullet,
 * a different month gives "• dd MMM", and within the same month a day difference of 0 gives
 * minutes or hours ago, 1 gives "• Yesterday", and anything else gives "• dd MMM". For example, a
 * post from Dec 31 viewed on Jan 1 shows the full date, not Yesterday.
 */
fun showTimeOnComment(time: Long): String {
    val today = Calendar.getInstance()
    val postTime = Calendar.getInstance()
    today.time = Date()
    postTime.time = Date(time)
    val diff = today.get(Calendar.YEAR) - postTime.get(Calendar.YEAR)
    if (diff != 0) {
        val dateSf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return dateSf.format(Date(time))

    } else {
        val diffYear = today.get(Calendar.MONTH) - postTime.get(Calendar.MONTH)
        val dateSf = SimpleDateFormat("dd MMM", Locale.getDefault())
        val dateSfFull = SimpleDateFormat("dd MMM", Locale.getDefault())
        if (diffYear != 0) {
            return "• ${dateSfFull.format(Date(time))}"
        } else {
            // This is only the difference in day of month, which is valid here because year and
            // month already match.
            val diffDay = today.get(Calendar.DAY_OF_MONTH) - postTime.get(Calendar.DAY_OF_MONTH)
            return when (diffDay) {
                0 -> {
                    "• ${getDayTime(time)} ago"
                }
                1 -> {
                    "• Yesterday"
                }
                else -> {
                    "• ${dateSf.format(Date(time))}"
                }
            }

        }

    }

}

/**
 * Uses the same year, month and day tests as showTimeOnComment, but prefixes the "hh:mm aa" time.
 * The only exception is the different-year case, which returns the bare date with year and no
 * time.
 */
fun showTime(time: Long): String {
    val today = Calendar.getInstance()
    val postTime = Calendar.getInstance()
    today.time = Date()
    postTime.time = Date(time)
    val diff = today.get(Calendar.YEAR) - postTime.get(Calendar.YEAR)
    if (diff != 0) {
        val dateSf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return dateSf.format(Date(time))

    } else {
        val diffYear = today.get(Calendar.MONTH) - postTime.get(Calendar.MONTH)
        val timeValue = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(time))
        val dateSfFull = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        if (diffYear != 0) {
            return "$timeValue • ${dateSfFull.format(Date(time))}"
        } else {
            val dateSf = SimpleDateFormat("dd MMM", Locale.getDefault())
            val diffDay = today.get(Calendar.DAY_OF_MONTH) - postTime.get(Calendar.DAY_OF_MONTH)
            return when (diffDay) {
                0 -> {
                    "$timeValue • Today"
                }
                1 -> {
                    "$timeValue • Yesterday"
                }
                else -> {
                    "$timeValue • ${dateSf.format(Date(time))}"
                }
            }

        }

    }

}

/**
 * Appends to typesList rather than replacing it. Entries at positions 0–3 use ChoicesTypes'
 * default fourth argument, positions 4–6 pass false, and any entry after position 6 is skipped.
 */
fun GetFiltersResponse.getChoicesList(
    typesList: ArrayList<ChoicesTypes>,
    savedInstance: Boolean = false
) {
    dAta.forEachIndexed { index, data ->
        when (index) {
            0, 1, 2, 3 -> {
                typesList.add(ChoicesTypes(data.index, data.key, getTypeList(savedInstance, data.value, data.key)))
            }
            4, 5, 6 -> {
                typesList.add(ChoicesTypes(data.index, data.key, getTypeList(savedInstance, data.value, data.key) ,false))

            }
        }
    }
}


/**
 * Builds one TypesSelected per map entry, in HashMap iteration order. Only when savedInstance is
 * true and filtersMap holds key s are the entries whose key appears in that saved collection
 * created with true.
 */
private fun getTypeList(
    savedInstance: Boolean,
    map: HashMap<String, String>,
    s: String
): ArrayList<TypesSelected> {
    val isShortAvail = savedInstance.and(AppConstants.filtersMap.containsKey(s))
    val choicesList = ArrayList<TypesSelected>()
    if (isShortAvail) {
        map.entries.forEach {
            val selected = AppConstants.filtersMap[s]?.contains(it.key) ?: false
            if (selected) {
                choicesList.add(TypesSelected(it.key, it.value, true))
            } else {
                choicesList.add(TypesSelected(it.key, it.value))
            }
        }
    } else {
        map.entries.forEach {
            choicesList.add(TypesSelected(it.key, it.value))
        }
    }
    return choicesList
}

/**
 * When the query returns no cursor, the URI's own path is returned. When the DATA column is
 * absent, the cursor is empty, or the value is null, the result is an empty string.
 */
fun Context.getRealPathFromURI(contentURI: Uri): String {
    val result: String
    val cursor: Cursor? = contentResolver.query(contentURI, null, null, null, null)
    if (cursor == null) {
        result = contentURI.path!!
    } else {
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
        var path = if (idx != -1 && cursor.moveToFirst()) cursor.getString(idx) else null
        if(path==null){
            path=""
        }
        result = path
        cursor.close()
    }
    return result
}

/**
 * Example: index 3 gives "image_3.jpeg". makeDuplicateFile uses this name, so copies made with the
 * same index replace each other.
 */
fun getFileName(index: Int): String {
    return "image_$index.jpeg"
}

// The helpers above for callers that pass the receiver as the first argument.

@JvmName("splitNameFn")
fun splitName(name: String): String = name.splitName()

@JvmName("splitPlaceFn")
fun splitPlace(place: String): Array<String> = place.splitPlace()

@JvmName("getTrimmedTextFn")
fun getTrimmedText(textView: TextView): String = textView.getTrimmedText()

@JvmName("alertDialogFn")
fun alertDialog(context: Context, message: String) = context.alertDialog(message)

@JvmName("alertDiscardDialogFn")
fun alertDiscardDialog(context: Context, discard: () -> Unit) = context.alertDiscardDialog(discard)

@JvmName("gpsAlertFn")
fun gpsAlert(context: Context) = context.gpsAlert()

@JvmName("getRealPathFromURIFn")
fun getRealPathFromURI(context: Context, contentURI: Uri): String = context.getRealPathFromURI(contentURI)

@JvmName("loadProfileFn")
fun loadProfile(signature: String, url: String, imageView: ImageView) = signature.loadProfile(url, imageView)

@JvmName("showToastLongFn")
fun showToastLong(message: String, context: Context) = message.showToastLong(context)

/**
 * The extension and the top-level getFileName(Int) would share one JVM signature, hence the
 * JvmName. The call inside resolves to the top-level function, so 3.getFileName() gives
 * "image_3.jpeg".
 */
@JvmName("getFileNameFn")
fun Int.getFileName(): String = getFileName(this)

@JvmName("makeDuplicateFileFn")
fun makeDuplicateFile(imgPath: String, currentPosition: Int): String = imgPath.makeDuplicateFile(currentPosition)
