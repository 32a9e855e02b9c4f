/*
 * Lets an activity take or pick a photo, previews it and turns it into a multipart upload part.
 * handleImageSelection checks storage permissions, or requests them and lets onPermissionResult
 * resume, then shows a dialog that launches the camera or a gallery picker. The activity must
 * forward onActivityResult to imageSelectedResult. As a singleton, selectedFile and
 * selectedFileUri are shared state: the camera path sets them before launching, the gallery path
 * sets them from the result, and getFile reads selectedFile later.
 */
package com.cydavo.travel_together.utils

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.iceteck.silicompressorr.SiliCompressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object ImageHelper {

    private const val GALLERY = 1
    private const val CAMERA = 2
    /**
     * There is one copy for the whole process, so each new pick replaces the previous one.
     */
    private var selectedFile: File? = null
    private var selectedFileUri: Uri? = null

    /**
     * Choices are matched on the label text, so renaming an entry in items needs the same change
     * in the comparisons below.
     */
    private fun chooseOption(activity: Activity) {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery","Cancel")
        val builder = android.app.AlertDialog.Builder(activity)
        builder.setTitle("Add Photo!")
        builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
            if (items[item] == "Take Photo") {
                val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    // place where to store camera taken picture
                    selectedFile = createImageFile()
                    selectedFileUri = FileProvider.getUriForFile(activity,
                        "com.cydavo.android.provider",
                        selectedFile!!)
                    // With EXTRA_OUTPUT the camera writes the full image to selectedFileUri, so
                    // the camera branch of imageSelectedResult previews from the stored URI, not
                    // from the result intent.
                    intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, selectedFileUri)
                    // start the image capture Intent
                    activity.startActivityForResult(intent, CAMERA)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else if (items[item] == "Choose from Gallery") {

                var galleryIntent: Intent? = null
                galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                galleryIntent.type = "image/*"
                galleryIntent.action = Intent.ACTION_GET_CONTENT
                activity.startActivityForResult(Intent.createChooser(galleryIntent, "Select Image"),
                    GALLERY)

            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        })
        builder.show()
    }


    /**
     * Gives a name like JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg in the shared DCIM directory;
     * createTempFile adds the digits, so two captures in the same second still get different
     * files.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val imageFile = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /*suffix*/
            storageDir /* directory */
        )
        return imageFile
    }

    private fun createTemporalFile(context: Context, fileName: String = ""): File {
        // The name is fixed unless one is given, so every copy overwrites the previous one at the same path.
        return File(context.externalCacheDir, fileName.ifEmpty { "tempFile.jpg" })
    }

    /**
     * Copies the whole stream into the cache file and returns it, or returns null without creating
     * anything when inputStream is null. The output stream is closed in finally, the input stream
     * is left to the caller, and a read or write IOException propagates after the close.
     */
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, fileName: String = ""): File? {
        var targetFile: File? = null

        if (inputStream != null) {
            var read = 0
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile(context, fileName)
            val outputStream = FileOutputStream(targetFile)

            try {
            // Kotlin assignments are not expressions, so the lambda runs at once to store the byte
            // count in read and return it; -1 marks end of stream.
            while ({ read = inputStream.read(buffer);read }() != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()

            }
            }

        }
        return targetFile
    }

    /**
     * Returns a downscaled preview bitmap, or null if compression throws IOException, in which
     * case imageSelectedResult shows the URI directly.
     */
    private fun getImage(chosenFile: File, context: Context): Bitmap? {
        var reducedImage: Bitmap? = null
        try {
            reducedImage = SiliCompressor.with(context).getCompressBitmap(chosenFile.path)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return reducedImage
    }


    /**
     * Checks read and write storage only but also requests camera; when either is missing it
     * starts the asynchronous request with code 1 and returns false, so the dialog is opened later
     * by onPermissionResult.
     */
    private fun isStoragePermissionGranted(activity: Activity): Boolean {
        return if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            activity.requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
            false
        }
    }


    fun getFile(): MultipartBody.Part? {
        val requestFile: RequestBody? =
            selectedFile?.let {
                it.asRequestBody("*/*".toMediaTypeOrNull())
            }
        return   requestFile?.let { selectedFile?.name?.let { fileName ->
            MultipartBody.Part.createFormData(
                "file",
                fileName, it
            )
        } }
    }

    fun handleImageSelection(context: Activity) {
        if (isStoragePermissionGranted(context)) {
            chooseOption(context)
        }
    }

    /**
     * Looks up a documents-provider URI in MediaStore: an id like image:42 is split at the colon
     * and 42 is matched by _ID. Any failure, such as a non-document URI or an id without a colon,
     * gives null.
     */
    @TargetApi(19)
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val wholeID = DocumentsContract.getDocumentId(contentUri!!)

            // Split at colon, use second item in the array
            val id = Regex(":").split(wholeID, 0).toTypedArray()
            val imageId = id[1]

            val column = arrayOf(MediaStore.Images.Media.DATA)

            // where id is equal to
            val sel = MediaStore.Images.Media._ID + "=?"

            cursor = context.contentResolver.
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, arrayOf(imageId), null)!!

            val columnIndex = cursor.getColumnIndex(column[0])

            // Returns null when no row matches, so the null checks in
            // imageSelectedResult reject it and the later fallback runs.
            if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Queries the DATA column on the URI itself; a null URI, a missing column or an empty cursor,
     * which makes getString throw, all end in null.
     */
    @SuppressWarnings("deprecation")
    fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }

    // Handles the gallery or camera result;
    // call from the activity's onActivityResult
    fun imageSelectedResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        imageView: ImageView?,
        context: Activity
    ) {
        try {
            if (requestCode == GALLERY && resultCode == Activity.RESULT_OK) {
                // Get the url of the image from data
                selectedFileUri = data?.data
                // Three resolvers are tried in order, direct query, document lookup, then a cache
                // copy, and the first non-null path wins. If data is null, the first two return
                // null and selectedFileUri!! throws into the outer catch.
                var realPath: String? =
                    getRealPathFromUri(context, selectedFileUri)
                if (realPath == null) {
                    realPath = getRealPathFromURI(context, selectedFileUri)
                }
                if (realPath == null) {
                    realPath = getImagePathFromInputStreamUri(context, selectedFileUri!!)
                }
                if (realPath != null) {
                    // update the preview image in the layout
                    selectedFile = File(realPath)
                    val reducedImage: Bitmap? = getImage(chosenFile = selectedFile!!, context = context)
                    if (reducedImage != null)
                    imageView?.setImageBitmap(reducedImage)
                    else
                        imageView?.setImageURI(selectedFileUri)
                }
            }
        else if (requestCode == CAMERA && resultCode == Activity.RESULT_OK) {
                // selectedFile and selectedFileUri were set in chooseOption before the camera
                // started, so only the preview is updated.
                if (imageView == null) return
                imageView.setImageURI(selectedFileUri)
        }
        else if (requestCode == CAMERA) {
                // Only a non-OK camera result reaches here; clearing makes getFile return null. A
                // cancelled gallery pick matches no branch and keeps the previous selection.
                selectedFile = null
                selectedFileUri = null
        }
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    /**
     * Only URIs with an authority, such as content URIs, are copied; others give null. Without a
     * fileName the copy goes to tempFile.jpg, overwriting the previous copy, and an IOException
     * also yields null.
     */
    fun getImagePathFromInputStreamUri(context: Context, uri: Uri, fileName: String = ""): String? {
        var inputStream: InputStream? = null
        var filePath: String? = null

        if (uri.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri) // context needed
                val photoFile = createTemporalFileFrom(context, inputStream, fileName)

                filePath = photoFile!!.path

            } catch (e: IOException) {
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }

        return filePath
    }

    /** The file name the providing app shows for the URI (OpenableColumns.DISPLAY_NAME), or null. */
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            if (cursor != null && cursor.moveToFirst()) cursor.getString(0) else null
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Only the first result is checked, which for the request in isStoragePermissionGranted is
     * READ_EXTERNAL_STORAGE; the request code is not checked.
     */
    fun onPermissionResult(permissions: Array<String>, grantResults: IntArray,context: Activity) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            "Permission: " + permissions[0] + "was " + grantResults[0]
        chooseOption(context)
        }
    }
}
