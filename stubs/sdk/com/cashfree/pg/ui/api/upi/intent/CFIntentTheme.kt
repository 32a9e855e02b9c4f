/*
 * Stand-in for com.cashfree.pg.ui.api.upi.intent.CFIntentTheme of the Cashfree PG SDK (not
 * served): the colours of the UPI intent checkout screen ("#RRGGBB").
 */
package com.cashfree.pg.ui.api.upi.intent

class CFIntentTheme private constructor(
    val primaryTextColor: String,
    val backgroundColor: String
) {
    class CFIntentThemeBuilder {
        private var primaryTextColor = "#000000"
        private var backgroundColor = "#FFFFFF"

        fun setPrimaryTextColor(color: String): CFIntentThemeBuilder {
            primaryTextColor = color
            return this
        }

        fun setBackgroundColor(color: String): CFIntentThemeBuilder {
            backgroundColor = color
            return this
        }

        fun build(): CFIntentTheme = CFIntentTheme(primaryTextColor, backgroundColor)
    }
}
