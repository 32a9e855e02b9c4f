package com.cydavo.shared.ui.components

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * GifImage Component
 * 
 * A Compose wrapper for WebView to display GIF content from URL or asset path.
 * 
 * Features:
 * - Display GIF from URL
 * - Display GIF from local assets
 * 
 * Usage:
 * - Pass URL for remote GIF content
 * - Pass assetPath for local GIF content (used when url is null)
 * - Modifier controls sizing and positioning
 * 
 * Architecture:
 * - Uses AndroidView to wrap WebView
 */
@Composable
fun GifImage(modifier: Modifier = Modifier, url: String? = null, assetPath: String? = null, extra: String? = null) {
    // A non-null url always wins; assetPath is used only as a fallback and is resolved under the
    // bundled assets folder.
    val source = url ?: "file:///android_asset/$assetPath"
    
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // The source is loaded once when the WebView is created, so later url or assetPath
                // changes do not reload it.
                loadUrl(source)
            }
        },
        modifier = modifier
    )
}
