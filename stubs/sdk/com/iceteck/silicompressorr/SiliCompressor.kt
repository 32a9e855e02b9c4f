/*
 * Stand-in for SiliCompressor (com.iceteck.silicompressorr), which no registry here serves: only
 * the bitmap call the app makes. The image file is decoded scaled down by a power of two until it
 * is no larger than 816 x 612 px, the size the library compresses to.
 */
package com.iceteck.silicompressorr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

class SiliCompressor private constructor(private val context: Context) {

    /** The picture at imagePath, reduced; throws IOException when the file cannot be decoded. */
    @Throws(IOException::class)
    fun getCompressBitmap(imagePath: String): Bitmap? {
        if (!File(imagePath).exists()) throw IOException("No such file: $imagePath")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imagePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $imagePath")
        var sample = 1
        while (bounds.outWidth / sample > MAX_WIDTH || bounds.outHeight / sample > MAX_HEIGHT) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeFile(imagePath, options)
    }

    companion object {
        private const val MAX_WIDTH = 816
        private const val MAX_HEIGHT = 612

        @JvmStatic
        fun with(context: Context): SiliCompressor = SiliCompressor(context.applicationContext ?: context)
    }
}
