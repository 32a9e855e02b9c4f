package com.cydavo.customtooltip

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cydavo.customtooltip.animator.DefaultToolTipAnimator
import com.cydavo.customtooltip.animator.ToolTipAnimator
import com.cydavo.customtooltip.model.Coordinates

/**
 * Shows tooltips over their anchors and removes them again. Each shown tip is kept by its
 * anchor's id, so showing a second tip for the same anchor replaces the first; [listener] hears
 * of every tip that goes away.
 */
class ToolTipsManager(
    private val listener: TipListener? = null,
    private val animator: ToolTipAnimator = DefaultToolTipAnimator(),
    private val animationDuration: Long = 400L
) {

    /** Told when a tip is removed, by the user or by [dismissAll]. */
    interface TipListener {
        fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean)
    }

    private val tips = LinkedHashMap<Int, View>()

    /** Adds the tip's view to its container next to the anchor and pops it up. */
    fun show(toolTip: ToolTip): View {
        val anchorId = toolTip.view1.id
        tips[anchorId]?.let { if (it !== toolTip.tipView) dismiss(it, anchorId, false) }
        val tipView = toolTip.tipView
        (tipView.parent as? ViewGroup)?.removeView(tipView)
        if (toolTip.background != 0) {
            tipView.background = GradientDrawable().apply {
                setColor(toolTip.background)
                cornerRadius = 12f
            }
        }
        val container = toolTip.view2
        val params: ViewGroup.LayoutParams = when (container) {
            is RelativeLayout -> RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            is FrameLayout -> FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            else -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        tipView.visibility = View.INVISIBLE
        container.addView(tipView, params)
        tipView.setOnClickListener { dismiss(tipView, anchorId, true) }
        tips[anchorId] = tipView
        // Position once the tip is measured: the anchor's place relative to the container, then
        // below or above it.
        tipView.post {
            val anchor = Coordinates(toolTip.view1)
            val parent = Coordinates(container)
            tipView.x = (anchor.left - parent.left + toolTip.marginLeft).toFloat()
            tipView.y = if (toolTip.toolTipGravity == ToolTip.GRAVITY_ABOVE) {
                (anchor.top - parent.top - tipView.height).toFloat()
            } else {
                (anchor.bottom - parent.top).toFloat()
            }
            animator.popup(tipView, animationDuration).start()
        }
        return tipView
    }

    /** Removes every tip this manager shows. */
    fun dismissAll() {
        for ((anchorId, view) in tips.entries.toList()) {
            dismiss(view, anchorId, false)
        }
    }

    private fun dismiss(view: View, anchorId: Int, byUser: Boolean) {
        tips.remove(anchorId)
        animator.popout(view, animationDuration, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (view.parent as? ViewGroup)?.removeView(view)
                listener?.onTipDismissed(view, anchorId, byUser)
            }
        }).start()
    }
}
