package com.cydavo.my_booking.train.activity

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.utils.SingleClickListenerNew

/**
 * Handles the "File TDR" row of TrainBookingDetailActivityNew: opens TDRActivity with the booking
 * detail under "booking_detail". Like the other rows it does nothing until the detail response
 * has arrived.
 */
class FileTdrClickListener : SingleClickListenerNew() {
    override fun performClick(view: View?) {
        val activity = findActivity(view?.context) ?: return
        val bookingDetail: TrainBookingDetailResponse = try {
            activity.mTrainBookingDetailResponse
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        val intent = Intent(activity, TDRActivity::class.java)
        intent.putExtra("booking_detail", bookingDetail)
        activity.startActivity(intent)
    }

    /** The detail screen that owns the view, unwrapping any ContextWrapper around it. */
    private fun findActivity(context: Context?): TrainBookingDetailActivityNew? {
        var current = context
        while (current != null) {
            if (current is TrainBookingDetailActivityNew) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
