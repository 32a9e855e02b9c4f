package com.cydavo.hotel_new.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * TripAdvisor rating of a hotel in the listing cards (the "tr" value, 0 to 5). Display only, in
 * half steps, like the five TripAdvisor circles.
 */
class TripAdvisorRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        stepSize = 0.5f
        setIsIndicator(true)
    }
}
