/*
 * Shows a bottom sheet warning that the room is for a day stay only, with two buttons that each
 * dismiss it and report the click through ETMDataHandler. setupDialog builds the content view
 * itself and sets it on the dialog rather than returning it from onCreateView. The anotherPlan
 * button also finishes the host activity.
 */
package com.cydavo.hotel_new.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelTravellerActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DayStayBottomSheetFragment(context: Context? = null):BottomSheetDialogFragment() {

    var headingText: TextView?= null
    var viewd: View?= null
    /**
     * Fetched once when the fragment is built; both click handlers write into this same request
     * object before calling sendData.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_day_stay_bottom_sheet, null)

        dialog.setContentView(contentView)
        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        headingText = contentView.findViewById(R.id.headingText)
        // Parsed as HTML so the b tags render as bold text in the heading.
        headingText!!.text = HtmlCompat.fromHtml("We would like to alert you that <b>THIS IS A DAY-STAY ROOM ONLY</b> and is not valid for a <b>NIGHT STAY</b>",HtmlCompat.FROM_HTML_MODE_LEGACY)
        contentView.findViewById<TextView>(R.id.thanksUnderstood).setOnClickListener {
            dismiss()
            // The dialog is already dismissed, so a failure while sending the event is only
            // printed and does not affect the user.
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "thanksUnderstood"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        contentView.findViewById<TextView>(R.id.anotherPlan).setOnClickListener {
            dismiss()
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "anotherPlan"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            (context as HotelTravellerActivity).finish()
        }
    }
}
