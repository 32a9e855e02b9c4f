/*
 * Stand-in for com.zomato.photofilters.FilterPack of Zomato's AndroidPhotoFilters (not served):
 * the ready-made filters a thumbnail strip offers, here built from colour matrices.
 */
package com.zomato.photofilters

import android.content.Context
import android.graphics.ColorMatrix
import com.zomato.photofilters.imageprocessors.Filter

object FilterPack {

    /** The filters, in the order they are offered. */
    @JvmStatic
    fun getFilterPack(context: Context): List<Filter> = listOf(
        Filter("Mono", ColorMatrix().apply { setSaturation(0f) }),
        Filter("Sepia", ColorMatrix().apply {
            setSaturation(0f)
            postConcat(ColorMatrix().apply { setScale(1.07f, 0.74f, 0.43f, 1f) })
        }),
        Filter("Vivid", ColorMatrix().apply { setSaturation(1.6f) }),
        Filter("Warm", ColorMatrix().apply { setScale(1.1f, 1.0f, 0.85f, 1f) }),
        Filter("Cool", ColorMatrix().apply { setScale(0.9f, 1.0f, 1.15f, 1f) }),
        Filter("Bright", offset(30f)),
        Filter("Fade", contrast(0.75f))
    )

    /** Adds [value] to each colour channel. */
    private fun offset(value: Float) = ColorMatrix(floatArrayOf(
        1f, 0f, 0f, 0f, value,
        0f, 1f, 0f, 0f, value,
        0f, 0f, 1f, 0f, value,
        0f, 0f, 0f, 1f, 0f
    ))

    /** Scales each channel's distance from mid-grey by [scale]. */
    private fun contrast(scale: Float): ColorMatrix {
        val shift = 128f * (1f - scale)
        return ColorMatrix(floatArrayOf(
            scale, 0f, 0f, 0f, shift,
            0f, scale, 0f, 0f, shift,
            0f, 0f, scale, 0f, shift,
            0f, 0f, 0f, 1f, 0f
        ))
    }
}
