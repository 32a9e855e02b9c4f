package com.cydavo.compose.flight.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.cydavo.android.R

/**
 * Type scale and fonts of the flight Compose screens (the Kotlin source that TypeKt.java was
 * compiled from): one body style, and the Poppins families for headings, subheadings and
 * descriptions.
 */
val Typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)

// Each family wraps exactly one font resource: bold for headings, medium for subheadings,
// regular for descriptions.
val headingFont = FontFamily(Font(R.font.poppins_bold))
val subHeadingFont = FontFamily(Font(R.font.poppins_medium))
val descriptionFont = FontFamily(Font(R.font.poppins_regular))
