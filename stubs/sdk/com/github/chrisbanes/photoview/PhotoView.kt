/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: the
 * full-screen image view. It shows the image fitted to the view; pinch-zoom is not reproduced.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
