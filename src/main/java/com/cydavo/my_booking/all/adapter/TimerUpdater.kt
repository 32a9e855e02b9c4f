/*
 * Counts down from a fixed number of milliseconds and, once per second, pushes the remaining whole
 * seconds into the QR code rows currently on screen. Off-screen rows get no update, and nothing
 * happens unless the list uses a LinearLayoutManager.
 */
package com.cydavo.my_booking.all.adapter

import android.os.CountDownTimer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.metro.adapter.QRCodeListAdapter

class TimerUpdater(
    private val recyclerView: RecyclerView,
    private val time: Long
) {
     var isRunning=false
     val timer: CountDownTimer = object : CountDownTimer(time, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, e.g. 59 500 ms left gives 59.
            val seconds = (millisUntilFinished / 1000)

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let { manager ->
                val firstVisibleItem = manager.findFirstVisibleItemPosition()
                val lastVisibleItem = manager.findLastVisibleItemPosition()

                // Only bound, visible holders of the QR adapter type are updated; other holder
                // types are skipped by the safe cast.
                for (position in firstVisibleItem..lastVisibleItem) {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(position) as? QRCodeListAdapter.ViewHolder
                    holder?.updateTimer(seconds)
                }
            }
        }

        // Sends zero so visible rows end at zero rather than at the last tick's value.
        override fun onFinish() {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let { manager ->
                for (position in manager.findFirstVisibleItemPosition()..manager.findLastVisibleItemPosition()) {
                    val holder =
                        recyclerView.findViewHolderForAdapterPosition(position) as? QRCodeListAdapter.ViewHolder
                    holder?.updateTimer(0)
                }
            }
        }
    }

    /**
     * Cancelling first means a repeated start restarts the countdown from the full time.
     */
    fun start() {
        timer.cancel()
        timer.start()

    }

    fun stop() {
        timer.cancel()
    }


}
