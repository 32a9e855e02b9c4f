/*
 * Shows the return-flight choices of an international round trip as a single-choice list, one row
 * per segment. A row reads its times, route, duration and stops from the segment's second bond,
 * and only when the segment has exactly two bonds; the via text and nearby-airport badge come from
 * the last bond of every segment. Selection lives in two places, the isSelected flag on each bean
 * and the mSelectedItem index. A tap clears the old flag, sets the new one and redraws every row,
 * and the rebind refreshes mSelectedItem. The tapped position is then handed to the owning
 * activity through setReturnData.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.InternationalRoundTripOption
import com.cydavo.flight.model.FSearchResult
import com.cydavo.flight.model.FSearchResult.JourneysBean.SegmentsBean.BondsBean
import com.cydavo.utils.Utils

class InternationalRoundTripReturnAdapter(
    context: InternationalRoundTripOption,
    segmentsBeanList: ArrayList<FSearchResult.JourneysBean.SegmentsBean>,
) : RecyclerView.Adapter<InternationalRoundTripReturnAdapter.ViewHolder>() {
    /**
     * The hosting activity serves as the context for the preference lookup and as the receiver of
     * the tap callback.
     */
    var context: InternationalRoundTripOption
    /**
     * -1 means no selected row has been bound yet; it changes only in onBindViewHolder, never in
     * the click handler.
     */
    private var mSelectedItem = -1
    var tempJourneysBean: List<FSearchResult.JourneysBean.SegmentsBean> =
        ArrayList<FSearchResult.JourneysBean.SegmentsBean>()
    /**
     * Time of the last accepted tap on any row, shared by all rows so the debounce works across
     * the whole list.
     */
    var mLastClickTime: Long = 0

    init {
        this.tempJourneysBean = segmentsBeanList
        this.context = context
    }

    /**
     * Returns the list the adapter holds, not a copy, so changes made through it show in the rows.
     */
    fun getSegmentsBeanList(): List<FSearchResult.JourneysBean.SegmentsBean> {
        return tempJourneysBean
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.f_list_international_roundtrip_return, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        viewHolder.view.tag = position

        try {
            // Outside the two-bond case only the via text and nearby badge are set, so the other
            // views keep whatever the recycled row last showed.
            tempJourneysBean.get(position).let { segmentsBean ->


                if (segmentsBean.bonds.size == 2) {
                    // A null journeyTime on either bond becomes an empty string, so formatTime and
                    // the text views below receive a string.
                    try {
                        if ((segmentsBean.bonds[0] as BondsBean)
                                .journeyTime == null
                        ) (segmentsBean.bonds[0] as BondsBean).journeyTime = ""
                        if ((segmentsBean.bonds[1] as BondsBean)
                                .journeyTime == null
                        ) {
                            (segmentsBean.bonds[1] as BondsBean).journeyTime = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The formatted duration decides the +1 day badge through Utils.isPlusOneDay.
                    var journeyTime = segmentsBean.bonds[1].journeyTime
                    journeyTime = GeneralUtils.formatTime(journeyTime)
                    if (Utils.isPlusOneDay(journeyTime)) {
                        viewHolder.tv_return_flight_plusoneday.setVisibility(View.VISIBLE)
                    } else {
                        viewHolder.tv_return_flight_plusoneday.setVisibility(View.GONE)
                    }
                    // Origin and departure come from the first leg and destination and arrival
                    // from the last; with 3 legs that is legs[0] and legs[2]. An empty legs list
                    // throws here and falls through to the outer catch.
                    val legsBean = segmentsBean.bonds[1].legs[0]
                    viewHolder.tv_return_flight_origin.text = legsBean.origin
                    viewHolder.tv_return_flight_dest.text =
                        segmentsBean.bonds[1].legs[segmentsBean.bonds[1].legs.size - 1].destination
                    viewHolder.tv_return_flight_origin_time.text = legsBean.departureTime
                    viewHolder.tv_return_flight_arrival_time.text =
                        segmentsBean.bonds[1].legs[segmentsBean.bonds[1].legs.size - 1].arrivalTime
                    // The formatted duration is written back into the bean itself, so the shared
                    // list holds the formatted value after the first bind.
                    segmentsBean.bonds[1].journeyTime =
                        GeneralUtils.formatTime(segmentsBean.bonds[1].journeyTime)
                    viewHolder.tv_return_travelling_duration.text =
                        segmentsBean.bonds[1].journeyTime

                    // Stops are legs minus one, so 2 legs show " | 1 Stop" and 1 leg shows " |
                    // Non-Stop".
                    var countStop = 0
                    try {
                        countStop = segmentsBean.bonds[1].legs.size - 1
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (countStop > 0) {
                        viewHolder.tv_return_flight_stop.text = " | " + countStop + " Stop"
                    } else {
                        viewHolder.tv_return_flight_stop.text = " | Non-Stop"
                    }
                    // A stored preference controls whether the stop text is shown at all.
                    if (EMTPrefrences.getInstance(context)
                            .IsFlightStop()
                    ) viewHolder.tv_return_flight_stop.setVisibility(
                        View.VISIBLE
                    )
                    else viewHolder.tv_return_flight_stop.setVisibility(View.GONE)

                    // The radio button mirrors the bean flag. Binding the selected row is what
                    // records its position in mSelectedItem, so the next tap can clear that flag.
                    if (tempJourneysBean.get(position).isSelected) {
                        viewHolder.radio_button_return.setChecked(true)
                        mSelectedItem = position
                    } else {
                        viewHolder.radio_button_return.setChecked(false)
                    }
                }

                // Runs for every segment, whatever its bond count, and has its own catch so a
                // failure here leaves the rows above bound.
                try {
                    if ((segmentsBean.bonds[segmentsBean.bonds.size - 1] as BondsBean)
                            .legs.size > 1
                    ) {

                        // The via text lists the last bond's legs after the first, so 3 legs give
                        // subList(1, 3), which is legs 1 and 2.
                        viewHolder.tvVia.setText(
                            Utils.getVia(
                                ((segmentsBean.bonds[segmentsBean.bonds.size - 1] as BondsBean)
                                    .legs).subList(
                                    1, (segmentsBean.bonds[segmentsBean.bonds.size - 1] as BondsBean)
                                        .legs.size
                                )
                            )
                        )

                        viewHolder.tvVia.setVisibility(View.VISIBLE)
                    } else {
                        viewHolder.tvVia.setVisibility(View.GONE)
                    }
                    if (segmentsBean.isNearByAirport)
                        viewHolder.layout_nearby_airport.setVisibility(View.VISIBLE)
                    else
                        viewHolder.layout_nearby_airport.setVisibility(View.GONE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        } catch (e: Exception) {
            // A failure anywhere in the bind leaves the row partly updated, with views set before
            // the exception kept.
            e.printStackTrace()
        }
    }

    /**
     * Call this only after a selected row has been bound, since get(-1) throws.
     */
    val selectedItem: FSearchResult.JourneysBean.SegmentsBean
        get() = tempJourneysBean.get(mSelectedItem)

    override fun getItemCount(): Int {
        return tempJourneysBean.size
    }

    /**
     * An inner class, so the click listener can read and change the adapter's list, index and
     * debounce time.
     */
    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var tv_return_flight_origin_time: TextView
        var tv_return_flight_arrival_time: TextView
        var tv_return_flight_plusoneday: TextView
        var tv_return_flight_origin: TextView
        var tv_return_flight_dest: TextView
        var tv_return_flight_name: TextView
        var tv_return_flight_number: TextView
        var tv_return_travelling_duration: TextView
        var tv_return_flight_stop: TextView
        var radio_button_return: RadioButton
        var layout_nearby_airport: LinearLayout
        var tvVia: TextView

        init {
            layout_nearby_airport = view.findViewById<LinearLayout>(R.id.layout_nearby_airport)
            tvVia = view.findViewById<TextView>(R.id.tvVia)
            radio_button_return = view.findViewById<RadioButton>(R.id.radio_button_return)
            tv_return_travelling_duration =
                view.findViewById<TextView>(R.id.tv_return_travelling_duration)
            tv_return_flight_stop = view.findViewById<TextView>(R.id.tv_return_flight_stop)
            tv_return_flight_number = view.findViewById<TextView>(R.id.tv_return_flight_number)
            tv_return_flight_name = view.findViewById<TextView>(R.id.tv_return_flight_name)
            tv_return_flight_dest = view.findViewById<TextView>(R.id.tv_return_flight_dest)
            tv_return_flight_origin = view.findViewById<TextView>(R.id.tv_return_flight_origin)
            tv_return_flight_arrival_time =
                view.findViewById<TextView>(R.id.tv_return_flight_arrival_time)
            tv_return_flight_origin_time =
                view.findViewById<TextView>(R.id.tv_return_flight_origin_time)
            tv_return_flight_plusoneday =
                view.findViewById<TextView>(R.id.tv_return_flight_plusoneday)

            // The row and its radio button share one handler, so tapping either does the same
            // thing.
            val clickListener: View.OnClickListener = View.OnClickListener {
                // ignore repeated taps within 300 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                    return@OnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                if (mSelectedItem > -1) {
                    tempJourneysBean.get(mSelectedItem).isSelected = false
                }

                tempJourneysBean.get(adapterPosition).isSelected = true
                notifyItemRangeChanged(0, tempJourneysBean.size)
                // Tells the activity which adapter position the user chose as the return flight.
                context.setReturnData(adapterPosition)
            }
            view.setOnClickListener(clickListener)
            radio_button_return.setOnClickListener(clickListener)
        }
    }
}
