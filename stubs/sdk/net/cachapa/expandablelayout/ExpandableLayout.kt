/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry here serves: a
 * FrameLayout whose content is shown (expanded) or hidden (collapsed). Starts collapsed, as the
 * library does by default; the change is immediate rather than animated.
 */
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var expanded = false

    init {
        visibility = GONE
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expand: Boolean) {
        expanded = expand
        visibility = if (expand) VISIBLE else GONE
    }

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    fun toggle() = setExpanded(!expanded)
}
