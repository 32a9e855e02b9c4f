package com.cydavo.activities.Utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The star rows of the activities filter (one per minimum rating, five to one). Display only: it
 * shows the rating it is given out of five; the row around it takes the tap.
 */
class ActivityRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        setIsIndicator(true)
    }
}
