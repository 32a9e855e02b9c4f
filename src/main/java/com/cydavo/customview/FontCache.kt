package com.cydavo.customview

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.cydavo.tycho.bean.EMTLog

/**
 * Typefaces of the font views, loaded once per asset path (src/main/assets/fonts) and shared by
 * every view, so that a long list does not read the font file for each row.
 */
internal object FontCache {

    private val cache = HashMap<String, Typeface>()

    fun get(context: Context, assetPath: String): Typeface? {
        synchronized(cache) {
            cache[assetPath]?.let { return it }
            return try {
                val typeface = Typeface.createFromAsset(context.applicationContext.assets, assetPath)
                cache[assetPath] = typeface
                typeface
            } catch (e: Exception) {
                // A missing font leaves the view in the theme's font rather than failing inflation.
                EMTLog.error("FontCache", "$assetPath: ${e.message}")
                null
            }
        }
    }

    /** Sets the font on the view; the layout editor's preview keeps its default font. */
    fun apply(view: TextView, assetPath: String) {
        if (view.isInEditMode) return
        get(view.context, assetPath)?.let { view.typeface = it }
    }
}
