package com.cydavo.flight.activity.kmm

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.utils.AdsClickEvent

// Adult passenger count selector: choosing a count sets adult_count and restyles the nine
// adult count views so that only the chosen one appears selected.
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    /**
     * Nine nullable view references, one per count. Each adultX method reaches them only through
     * safe calls, so while a reference is still null its styling is skipped silently, but the
     * count is still updated.
     */
    private var adult_one: TextView? = null
    private var adult_two: TextView? = null

    /**
     * Held as a string, "1" to "9", each value written by the matching adultX method. It starts at
     * "1" without restyling any view, so the views show whatever styling they were given until one
     * of those methods runs.
     */
    private var adult_count: String = "1"
    private var adult_nine: TextView? = null
    private var adult_eight: TextView? = null
    private var adult_seven: TextView? = null
    private var adult_six: TextView? = null
    private var adult_five: TextView? = null
    private var adult_four: TextView? = null
    private var adult_three: TextView? = null

    /**
     * Sets the count to nine and marks only adult_nine as selected. Every view is restyled
     * explicitly, not just the one chosen before, so the result never depends on the earlier
     * selection.
     */
    private fun adultNine() {
        // The count is assigned before any styling. If resources throws because the fragment is
        // not attached to a context, adult_count has already changed while the views have not.
        adult_count = "9"
        // Each of the other eight views gets unselected_bg with black text. Selection is shown by
        // the background and text colour together, so both must be reset or the view would keep
        // half of the selected look.
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        // The chosen view is styled last here. Its selected_bg with white text is what marks it
        // against the black text of the rest.
        adult_nine?.setBackgroundResource(R.drawable.selected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Same pattern for eight. Only adult_eight gets selected_bg and white text, and adult_nine
     * must be reset too because it may hold the selection.
     */
    private fun adultEight() {
        adult_count = "8"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        // The selected styling sits between the resets rather than at the end. The order does not
        // matter, since each view is written exactly once.
        adult_eight?.setBackgroundResource(R.drawable.selected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.white))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selects seven. The views after it, adult_eight and adult_nine, are reset as well, since any
     * of the nine may have been selected before.
     */
    private fun adultSeven() {
        adult_count = "7"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.selected_bg)
        adult_seven?.setTextColor(resources.getColor(R.color.white))
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(resources.getColor(R.color.black))
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Selects six, following the same rule: one selected view, eight reset views, all nine touched
     * on every call.
     */
    private fun adultSix() {
        adult_count = "6"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.selected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }

    /**
     * Selects five, marking adult_five only and resetting the other eight.
     */
    private fun adultFive() {
        adult_count = "5"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.selected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }

    /**
     * Selects four, marking adult_four only and resetting the other eight.
     */
    private fun adultFour() {
        adult_count = "4"
        adult_one?.setBackgroundResource(R.drawable.unselected_bg)
        adult_one?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.selected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.white)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }

    /**
     * Selects one, the same value adult_count starts with. Calling this at setup would make the
     * styling agree with that initial value.
     */
    private fun adultOne() {
        adult_count = "1"
        // adult_one is styled first here, since it is the chosen view. Every other view after it
        // is reset to unselected_bg with black text.
        adult_one?.setBackgroundResource(R.drawable.selected_bg)
        adult_one?.setTextColor(resources.getColor(R.color.white))
        adult_two?.setBackgroundResource(R.drawable.unselected_bg)
        adult_two?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_three?.setBackgroundResource(R.drawable.unselected_bg)
        adult_three?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_four?.setBackgroundResource(R.drawable.unselected_bg)
        adult_four?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_five?.setBackgroundResource(R.drawable.unselected_bg)
        adult_five?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_six?.setBackgroundResource(R.drawable.unselected_bg)
        adult_six?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_seven?.setBackgroundResource(R.drawable.unselected_bg)
        adult_seven?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_eight?.setBackgroundResource(R.drawable.unselected_bg)
        adult_eight?.setTextColor(
            resources.getColor(R.color.black)
        )
        adult_nine?.setBackgroundResource(R.drawable.unselected_bg)
        adult_nine?.setTextColor(
            resources.getColor(R.color.black)
        )
    }
}
