/*
 * Expands one round-trip result row to show its combined segments. doInBackground asks the adapter
 * for the combined segments of segmentsBean. onPostExecute posts to the activity handler,
 * collapses any previously expanded row, attaches an IntRTChildAdapter to childRV and records this
 * row in selPos and isChildClicked. A delayed step then dismisses the progress dialog and restyles
 * the row.
 */
package com.cydavo.flight.adapter

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.cydavo.android.R
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.utils.Utils

class InternationalRoundTripUpdateTask(
        private val adapter: InternationalRoundTripAdapter,
        private  val segmentsBean: FlightSearchResponse.JBean.SBean,
        private val position: Int,
        private  val viewHolder: InternationalRoundTripAdapter.ViewHolder,
        private val cnt: Int
) : AsyncTask<Void, Void, List<FlightSearchResponse.JBean.SBean>>() {
    override fun doInBackground(vararg params: Void?): List<FlightSearchResponse.JBean.SBean> {
        return adapter.getCombinedSegments(segmentsBean)
    }
    override fun onPostExecute(list: List<FlightSearchResponse.JBean.SBean>?) {
        super.onPostExecute(list)
        val handler = adapter.context.handler
        handler.post {
            // childSegPos is shared static state. Resetting it to -1 means no child is picked
            // until a child row is tapped.
            InternationalRoundTripAdapter.childSegPos = -1
            val childAdapter = IntRTChildAdapter(adapter.context, adapter.paxCount,
                    list!!, adapter.flightSearchResponse)
            // Only one row stays expanded, because the earlier selPos row is collapsed and rebound
            // before selPos moves here.
            if (adapter.selPos > -1) {
                if (adapter.segmentsBeans.get(adapter.selPos).isChildClicked) {
                    adapter.segmentsBeans.get(adapter.selPos).isChildClicked = (false)
                    adapter.notifyItemChanged(adapter.selPos)
                }
            }
            adapter.selPos = (position)
            viewHolder.childRV.adapter = (childAdapter)
            viewHolder.childRV.visibility = (View.VISIBLE)
            viewHolder.tv_no_of_option.text = ("Less ")
            segmentsBean.isChildClicked = (true)
            // A child tap stores its index in childSegPos and then clicks the parent row, so the
            // parent's click handling can read which child was chosen.
            childAdapter.setOnClickListener(object : IntRTChildAdapter.OnItemClickListener {
                override fun onClick(position: Int) {
                    InternationalRoundTripAdapter.childSegPos = position
                    viewHolder.itemView.performClick()
                }
            })
            var mDelayTime: Long = 0
            // The delay grows with cnt across strict thresholds. For example, cnt 150 waits 6000
            // ms, cnt 500 falls into the over-400 band and waits 15000 ms, and a cnt of 20 or less
            // waits 0 ms.
            when {
                cnt > 500 -> mDelayTime = 20000L
                cnt > 400 -> mDelayTime = 15000L
                cnt > 200 -> mDelayTime = 10000L
                cnt > 100 -> mDelayTime = 6000L
                cnt > 60 -> mDelayTime = 3000L
                cnt > 20 -> mDelayTime = 2000L
                else -> mDelayTime = 0L
            }
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).postDelayed((Runnable {
                Utils.dismissProgressDialog()
                viewHolder.itemView.setBackgroundResource(R.drawable.gradient_moprefare)
                val linearParams = viewHolder.top_layout.layoutParams as FrameLayout.LayoutParams
                // setMargins takes pixels, so these margins are not scaled for screen density.
                linearParams.setMargins(10, 10, 10, 10)
                viewHolder.top_layout.layoutParams = linearParams
            }), mDelayTime)
        }
    }
}
