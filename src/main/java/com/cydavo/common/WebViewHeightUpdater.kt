package com.cydavo.common

import androidx.compose.runtime.MutableState

// Passes a reported WebView height on to updateHeight
class WebViewHeightUpdater(private val webViewHeights: MutableState<Int>) : (Int) -> Unit {
    /**
     * One instance wraps the shared state, so it can be remembered and passed as a plain callback.
     */
    override fun invoke(height: Int) {
        updateHeight(webViewHeights, height)
    }
}
