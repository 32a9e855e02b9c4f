/*
 * Opens the cancellation terms in an in-app web screen by launching CommonWebActivity with a fixed
 * title and a URL read from app preferences.
 */
package com.cydavo.my_booking.train.activity

import android.content.Intent
import android.view.View
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.SingleClickListenerNew

class CancellationTermClickListener(private val activity: TrainBookingDetailActivityNew): SingleClickListenerNew() {
    override fun performClick(view: View?) {
        val intent = Intent(activity, CommonWebActivity::class.java)
        intent.putExtra("title", "EaseMyTrip")
        // The URL is read on each click rather than stored, so a changed preference is picked up
        // without rebuilding the listener.
        intent.putExtra(
            "url", EMTPrefrences.getInstance(EMTApplication.mContext).cancellationTermUrl
        )
        activity.startActivity(intent)
    }
}
