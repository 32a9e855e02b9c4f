/*
 * Stand-in for com.zomato.photofilters.imageprocessors.Filter of Zomato's AndroidPhotoFilters
 * (not served; the real one processes images in native code). A filter here is a colour matrix
 * applied with the platform's ColorMatrixColorFilter; a filter without one leaves the image as it
 * is.
 */
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

open class Filter(
    /** The filter's name, as a thumbnail strip may show it. */
    val name: String = "",
    private val colorMatrix: ColorMatrix? = null
) {
    /** [inputImage] with this filter applied (a new bitmap; the input itself when no matrix). */
    fun processFilter(inputImage: Bitmap): Bitmap {
        val matrix = colorMatrix ?: return inputImage
        val output = Bitmap.createBitmap(inputImage.width, inputImage.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) }
        Canvas(output).drawBitmap(inputImage, 0f, 0f, paint)
        return output
    }
}
