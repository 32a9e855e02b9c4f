/*
 * Stand-in for com.zomato.photofilters.utils.ThumbnailItem of Zomato's AndroidPhotoFilters (not
 * served): one thumbnail of the strip, its image and the filter it shows (none by default).
 */
package com.zomato.photofilters.utils

import android.graphics.Bitmap
import com.zomato.photofilters.imageprocessors.Filter

class ThumbnailItem {
    @JvmField
    var image: Bitmap? = null

    @JvmField
    var filter: Filter = Filter()
}
