package com.cydavo.flight.activity.kmm

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent

/**
 * Holds the child-count picker state. One option view is highlighted at a time, and its number is
 * kept in child_count.
 */
class SearchFlightFragment : Fragment() ,View.OnClickListener,
    OnDateListner, AdsClickEvent {
    /**
     * Holds the chosen count as text, "1" to "8", set by the selectors below to match the view
     * each one highlights. Because it is lateinit, reading it before any selector has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var child_count:String
    /**
     * The nine option views are nullable and every call on them goes through ?., so an unbound
     * view is skipped silently while child_count still changes.
     */
    private var child_zero: TextView?=null
    private var child_one: TextView?=null
    private var child_two: TextView?=null
    private var child_three: TextView?=null
    private var child_four: TextView?=null
    private var child_five: TextView?=null
    private var child_six: TextView?=null
    private var child_seven: TextView?=null
    private var child_eight: TextView?=null
    /**
     * Every selector follows one rule. It repaints all nine options, giving exactly one
     * selected_bg with white text and the rest unselected_bg with black. Since each view is reset
     * on every call, no record of the previous choice is needed. Any new option view has to be
     * repainted in every selector, or it keeps a stale highlight.
     */
    private fun childEight() {
        // The count is stored before resources is first read. Fragment.getResources() throws
        // IllegalStateException when the fragment is not attached, so in that case the count
        // changes but the views keep their old look.
        child_count="8"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        // This is the only view given selected_bg here. Each view is set exactly once, so the
        // order of these calls does not change the result.
        child_eight?.setBackgroundResource(R.drawable.selected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Selecting five sets child_count to "5" and highlights only child_five.
     */
    private fun childFive() {
        child_count="5"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.selected_bg)
        child_five?.setTextColor(resources.getColor(R.color.white))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selecting four sets child_count to "4" and highlights only child_four.
     */
    private fun childFour() {
        child_count="4"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.selected_bg)
        child_four?.setTextColor(resources.getColor(R.color.white))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selecting one sets child_count to "1" and highlights only child_one.
     */
    private fun childOne() {
        child_count="1"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.selected_bg)
        child_one?.setTextColor(resources.getColor(R.color.white))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selecting seven sets child_count to "7" and highlights only child_seven.
     */
    private fun childSeven() {
        child_count="7"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.selected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.white))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selecting six sets child_count to "6" and highlights only child_six.
     */
    private fun childSix() {
        child_count="6"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.unselected_bg)
        child_three?.setTextColor(resources.getColor(R.color.black))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.selected_bg)
        child_six?.setTextColor(resources.getColor(R.color.white))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selecting three sets child_count to "3" and highlights only child_three.
     */
    private fun childThree() {
        child_count="3"
        child_zero?.setBackgroundResource(R.drawable.unselected_bg)
        child_zero?.setTextColor(resources.getColor(R.color.black))
        child_one?.setBackgroundResource(R.drawable.unselected_bg)
        child_one?.setTextColor(resources.getColor(R.color.black))
        child_two?.setBackgroundResource(R.drawable.unselected_bg)
        child_two?.setTextColor(resources.getColor(R.color.black))
        child_three?.setBackgroundResource(R.drawable.selected_bg)
        child_three?.setTextColor(resources.getColor(R.color.white))
        child_four?.setBackgroundResource(R.drawable.unselected_bg)
        child_four?.setTextColor(resources.getColor(R.color.black))
        child_five?.setBackgroundResource(R.drawable.unselected_bg)
        child_five?.setTextColor(resources.getColor(R.color.black))
        child_six?.setBackgroundResource(R.drawable.unselected_bg)
        child_six?.setTextColor(resources.getColor(R.color.black))
        child_seven?.setBackgroundResource(R.drawable.unselected_bg)
        child_seven?.setTextColor(resources.getColor(R.color.black))
        child_eight?.setBackgroundResource(R.drawable.unselected_bg)
        child_eight?.setTextColor(resources.getColor(R.color.black))
    }


}
