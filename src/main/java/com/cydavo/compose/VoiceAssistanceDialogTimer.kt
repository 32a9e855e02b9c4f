/*
 * Cycles a TextView through a list of strings, showing up to two per 3000 ms tick and keeping its
 * position in a shared IntRef. At the end of the run it resets the index and restarts the
 * activity's countDownTimer.
 */
package com.cydavo.compose

import android.os.CountDownTimer
import android.widget.TextView
import kotlin.jvm.internal.Ref

class VoiceAssistanceDialogTimer(
    private var index: Ref.IntRef,
    private var list: ArrayList<String>,
    private var tvSearchHotelHead: TextView?,
    private var activity: BaseMainActivity,
    seconds: Long
) : CountDownTimer(seconds, 3000) {
    override fun onTick(millisUntilFinished: Long) {
        try {
            // With three strings, the first tick shows items 0 and 1 and moves the index to 2. The
            // second tick shows item 2 and moves it to 3, and the third calls cancelTimer.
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
        index.element = 0
        activity.countDownTimer?.start()
    }
}
