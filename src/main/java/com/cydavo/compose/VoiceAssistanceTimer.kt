/*
 * Rotates hint strings on a TextView, two per 3000 ms tick, using an IntRef index shared with the
 * caller. The seconds argument is passed to CountDownTimer as the total duration in milliseconds.
 */
package com.cydavo.compose

import android.os.CountDownTimer
import android.widget.TextView
import kotlin.jvm.internal.Ref

class VoiceAssistanceTimer(
    private var index: Ref.IntRef,
    private var list: ArrayList<String>,
    private var tvSearchHotelHead: TextView?,
    private var activity: BaseMainActivity,
    seconds: Long
) : CountDownTimer(seconds, 3000) {
    override fun onTick(millisUntilFinished: Long) {
        try {
            // Both increments run left to right, so the first line shows the item at index and the
            // second line shows index + 1. Once the index reaches the list size, cancelTimer is
            // called.
            if (index.element < list.size) {
                if ((index.element + 1) < list.size) {
                    tvSearchHotelHead?.text =
                        "${list.get(index.element++)}\n${list.get(index.element++)}"
                } else {
                    tvSearchHotelHead?.text = "${list.get(index.element)}"
                    index.element += 1
                }
            } else {
                activity.cancelTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        // Restarting the activity's timer from index 0 loops the hints, but only if countDownTimer
        // is non-null.
        index.element = 0
        activity.countDownTimer?.start()
    }
}
