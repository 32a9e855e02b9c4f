package com.cydavo.common

import androidx.compose.runtime.MutableState

/*
 * Height state of the home screen's web-view items (view type 18): the item reads the last height
 * its WebView reported and WebViewHeightUpdater writes a newly reported one back.
 */

/** The height last reported for the item's WebView (0 until it reports). */
fun getHeight(webViewHeights: MutableState<Int>): Int = webViewHeights.value

/** Stores a reported WebView height; an unchanged height leaves the state untouched, so nothing recomposes. */
fun updateHeight(webViewHeights: MutableState<Int>, height: Int) {
    if (webViewHeights.value != height) {
        webViewHeights.value = height
    }
}
