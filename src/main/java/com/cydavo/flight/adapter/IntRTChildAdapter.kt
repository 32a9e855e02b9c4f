/*
 * Binds each round-trip result in segmentsBeanList to one f_list_int_rt_item row of a
 * RecyclerView. The onward half of the row comes from the item's i_OB list and the return half
 * from its l_IB list. Leg details are not stored in the items: each entry of a BBean's fl list is
 * a key that getLeg looks up in flightSearchResponse.dctFltDtl, and getStopNames builds its route
 * text through that same lookup. onBindViewHolder also reads airline names, distances and city
 * names from flightSearchResponse, and reads the currency code and divisor from EMTPrefrences. Row
 * taps reach the listener passed to setOnClickListener as an adapter position.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstFr
import com.cydavo.login.SessionManager
import com.cydavo.utils.Utils

/**
 * paxCount is used only to divide the total fare for the average-price line. flightSearchResponse
 * is read with !! inside onBindViewHolder, so a null response makes that bind throw into its outer
 * catch.
 */
class IntRTChildAdapter(private val context: InternationalRoundTrip, private val paxCount: Int, private val segmentsBeanList: List<FlightSearchResponse.JBean.SBean>, private var flightSearchResponse: FlightSearchResponse?) : RecyclerView.Adapter<IntRTChildAdapter.ViewHolder>() {

        /**
         * Looks up every view once in init, so each bind only sets text, colours and visibility.
         * Some field names differ from their layout ids: img_flight_thumbnail is img_flight_onward
         * and img_return_flight_thumbnail is img_flight_return.
         */
        inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var txtOnwardFlightName: TextView
        var txtOnwardFN: TextView
        var flight_coupon_layout_int: LinearLayout
        var tv_flight_coupon_int: TextView
        val tvDistanceD: TextView
        val tvDistanceR: TextView
        val tvDistanceRTD: TextView
        val tvDistanceRTA: TextView
        val txtReturnFNo: TextView
        var layout_onward_option: LinearLayout
        val childRV: RecyclerView?
        val tv_no_of_option: TextView
        val layout_emt_plus: LinearLayoutCompat
        val  booknow_layout_top: LinearLayout
        val tv_emt_plus: TextView
        val tv_book_nowtop: TextView
        val tv_emt_freemealtop: TextView
        val layout_freemeal_top: LinearLayoutCompat
        val ll_emt_plus_meal: LinearLayoutCompat
        val tv_ST: TextView
        var tv_flight_departure_time: TextView
        var tv_flight_arrival_time: TextView
        var tv_flight_origin: TextView
        var tv_flight_dest: TextView
        var txt_return_stop_names: TextView
        var txt_onward_stop_names: TextView
        var tv_rt_plus_day: TextView
        var tv_oneway_plus_day: TextView
        var non_stop_view: View
        var non_stop_view1: View
        var iv_reff_right: ImageView
        var iv_reff_left: ImageView
        var iv_reff_right1: ImageView
        var iv_reff_left1: ImageView
        var txt_onward_duration_stop: TextView
        var tv_flight_rate: TextView
        var tv_flight_avg_rate: TextView
        var img_flight_thumbnail: ImageView
        var img_return_flight_thumbnail: ImageView
        var tv_return_flight_origin_time: TextView
        var tv_return_flight_arrival_time: TextView
        var tv_return_flight_origin: TextView
        var tv_return_flight_dest: TextView
        var txtReturnFName: TextView
        var tv_return_duration_stop: TextView
        init {
            layout_onward_option=itemView.findViewById(R.id.layout_onward_option)
            childRV=itemView.findViewById(R.id.childRV)
            tv_no_of_option=itemView.findViewById(R.id.tv_no_of_option)
            txtOnwardFlightName = itemView.findViewById(R.id.txt_onward_f_name)
            txtOnwardFN = itemView.findViewById(R.id.txt_onward_f_no)
            flight_coupon_layout_int=itemView.findViewById(R.id.flight_coupon_layout_int)
            tv_flight_coupon_int=itemView.findViewById(R.id.tv_flight_coupon_int)
            tvDistanceD=itemView.findViewById(R.id.tvDistanceD)
            tvDistanceR=itemView.findViewById(R.id.tvDistanceR)
            tvDistanceRTD=itemView.findViewById(R.id.tvDistanceRTD)
            tvDistanceRTA=itemView.findViewById(R.id.tvDistanceRTA)
            txtReturnFNo = itemView.findViewById(R.id.txt_return_f_no)
            layout_emt_plus=itemView.findViewById(R.id.layout_emt_plus)
            booknow_layout_top=itemView.findViewById(R.id.booknow_layout_top)
            tv_emt_plus=itemView.findViewById(R.id.tv_emt_plus)
            tv_book_nowtop=itemView.findViewById(R.id.tv_book_nowtop)
            tv_emt_freemealtop=itemView.findViewById(R.id.tv_emt_freemealtop)
            layout_freemeal_top = itemView.findViewById(R.id.layout_freemeal_top)
            ll_emt_plus_meal=itemView.findViewById(R.id.ll_emt_plus_meal)
            tv_ST = itemView.findViewById(R.id.tv_ST)
            tv_flight_departure_time = itemView.findViewById(R.id.tv_flight_departure_time)
            tv_flight_arrival_time = itemView.findViewById(R.id.tv_flight_arrival_time)
            tv_flight_origin = itemView.findViewById(R.id.tv_flight_origin)
            tv_flight_dest = itemView.findViewById(R.id.tv_flight_dest)
            txt_return_stop_names = itemView.findViewById(R.id.txt_return_stop_names)
            txt_onward_stop_names = itemView.findViewById(R.id.txt_onward_stop_names)
            tv_rt_plus_day = itemView.findViewById(R.id.tv_rt_plus_day)
            tv_oneway_plus_day = itemView.findViewById(R.id.tv_oneway_plus_day)
            non_stop_view = itemView.findViewById(R.id.non_stop_view)
            non_stop_view1 = itemView.findViewById(R.id.non_stop_view1)
            iv_reff_right = itemView.findViewById(R.id.iv_reff_right)
            iv_reff_left = itemView.findViewById(R.id.iv_reff_left)
            iv_reff_right1 = itemView.findViewById(R.id.iv_reff_right1)
            iv_reff_left1 = itemView.findViewById(R.id.iv_reff_left1)
            txt_onward_duration_stop = itemView.findViewById(R.id.txt_onward_duration_stop)
            tv_flight_rate = itemView.findViewById(R.id.tv_flight_rate)
            tv_flight_avg_rate = itemView.findViewById(R.id.tv_flight_avg_rate)
            img_flight_thumbnail = itemView.findViewById(R.id.img_flight_onward)
            img_return_flight_thumbnail = itemView.findViewById(R.id.img_flight_return)
            tv_return_flight_origin_time = itemView.findViewById(R.id.tv_return_flight_origin_time)
            tv_return_flight_arrival_time = itemView.findViewById(R.id.tv_return_flight_arrival_time)
            tv_return_flight_origin = itemView.findViewById(R.id.tv_return_flight_origin)
            tv_return_flight_dest = itemView.findViewById(R.id.tv_return_flight_dest)
            txtReturnFName = itemView.findViewById(R.id.txt_return_f_name)
            tv_return_duration_stop = itemView.findViewById(R.id.tv_return_duration_stop)
            // The listener field is read when the click happens, so a listener set after the rows
            // exist still receives taps. absoluteAdapterPosition can be RecyclerView.NO_POSITION
            // (-1) when the row is no longer bound to an item.
            view.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onClick(absoluteAdapterPosition)
                }
            }
        }
    }

    /**
     * Finds the first "Rs." amount in text and replaces it with the amount converted to the
     * preferred currency. For "Get Rs.200 off" with currencyValue 2: the substring from "Rs." is
     * "Rs.200 off", cutting at the first space gives "Rs.200", and splitting on "." gives ["Rs",
     * "200"]. 200 / 2 = 100, so "Rs.200" is replaced by the currency code, a space, and 100
     * formatted by formatAmountInt.
     */
    private fun getCurrencyConvertedString(text: String): String {
        return try {
            var mText = text
            val start = mText.indexOf("Rs.", 0)
            mText = mText.substring(start)
            mText = mText.substring(0, mText.indexOf(' '))
            val pSac = mText.split(".").toTypedArray()
            val newPrice = pSac[1].toDouble() / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
            text.replace(mText, EMTPrefrences.getInstance(EMTApplication.mContext).currency  + " " + GeneralUtils.formatAmountInt(newPrice))
        } catch (e: Exception) {
            text
        }
    }

    /**
     * Stays null until setOnClickListener is called; until then taps are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    fun setOnClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Every row uses the same layout whatever the viewType. Passing false for attachToRoot leaves
     * adding the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.f_list_int_rt_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Binds in a fixed order. Inside the guarded block it sets times, legs, airline names, stops,
     * distances, coupon, logos and fares; after the block it sets stop names, pro styling, badges
     * and the ST banner. Recycled views keep their old text and visibility, so a throw caught by
     * the outer catch leaves the rest of the row showing whatever an earlier bind set.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.tag = position
        try {
            val segmentsBean = segmentsBeanList[position]
            // Hidden on every bind; nothing else in this adapter shows it.
            holder.layout_onward_option.visibility = View.GONE

            // Everything up to the end of this block needs at least one onward and one return
            // entry. If either list is null or empty, these views keep their previous values, and
            // the stop-name lines after the block throw on segments[0] into the outer catch.
            if (!segmentsBean.i_OB.isNullOrEmpty() && !segmentsBean.l_IB.isNullOrEmpty()) {

                    try {
                        // A null jyTm is replaced by an empty string in the model itself, so
                        // formatTime and the later trim calls never receive null.
                        if (segmentsBean.i_OB[0].jyTm == null) {
                            segmentsBean.i_OB[0].jyTm = ""
                        }
                        if (segmentsBean.l_IB[0].jyTm == null) {
                            segmentsBean.l_IB[0].jyTm = ""
                        }
                        val jTime = GeneralUtils.formatTime(segmentsBean.i_OB[0].jyTm)
                        if (Utils.isPlusOneDay(jTime)) {
                            holder.tv_oneway_plus_day.visibility = View.GONE
                        } else {
                            holder.tv_oneway_plus_day.visibility = View.GONE
                        }
                        val rTime = GeneralUtils.formatTime(segmentsBean.l_IB[0].jyTm)
                        if (Utils.isPlusOneDay(rTime)) {
                            holder.tv_rt_plus_day.visibility = View.GONE
                        } else {
                            holder.tv_rt_plus_day.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // getLeg(i, 0, list) resolves list[0].fl[i] through dctFltDtl. The last leg
                    // uses index fl.size - 1, so with three keys in fl the first call reads key
                    // index 0 and the last reads index 2.
                    val firstOnwardFlightBean = getLeg(0, 0, segmentsBean.i_OB)
                    // This is an index, not a bean; the leg itself is fetched on the next line.
                    val lastOnwardFlightBean = segmentsBean.i_OB[0].fl.size - 1 // For transiting flight
                    val lastOnwardFlightBean1 = getLeg(lastOnwardFlightBean, 0, segmentsBean.i_OB)
                    val firstReturnFlightBean = getLeg(0, 0, segmentsBean.l_IB)
                    val lastReturnFlightBean = segmentsBean.l_IB[0].fl.size - 1 // For transiting flight
                    val lastRetinrFlightBean1 = getLeg(lastReturnFlightBean, 0, segmentsBean.l_IB)
                    // The !! turns a key missing from dctFltDtl, or a null response, into a
                    // NullPointerException, which the outer catch logs.
                    holder.tv_flight_origin.text = firstOnwardFlightBean!!.og.trim()
                    holder.tv_flight_dest.text = lastOnwardFlightBean1!!.dt.trim()
                    holder.tv_flight_departure_time.text = firstOnwardFlightBean.dtm.trim()

                    holder.tv_flight_arrival_time.text = lastOnwardFlightBean1.atm.trim()

                // c is keyed by the airline code ac. With no entry, the raw code is shown as the
                // name and the flight number appears alone. Otherwise the mapped name is shown and
                // the number is prefixed with the code and a space.
                if (flightSearchResponse!!.c[firstOnwardFlightBean.ac] == null) {
                    holder.txtOnwardFlightName.text = firstOnwardFlightBean.ac.trim()
                    holder.txtOnwardFN.text = firstOnwardFlightBean.fn.trim()
                } else {
                    holder.txtOnwardFlightName.text = flightSearchResponse!!.c[firstOnwardFlightBean.ac].toString()
                    holder.txtOnwardFN.text = firstOnwardFlightBean.ac.trim() + " " + firstOnwardFlightBean.fn.trim()
                }
                    //Duration
                segmentsBean.i_OB[0].jyTm = GeneralUtils.formatTime(segmentsBean.i_OB[0].jyTm)

                    var onwardStops = 0
                    try {
                        // With more than one fl key, stops are counted from the keys: 3 keys give
                        // 2 and "2 Stop". With a single key, the leg's stp string is parsed
                        // instead: "1" gives "1 Stop", and "" gives 0, shown as "Non-Stop".
                        onwardStops = if (segmentsBean.i_OB[0].fl.size != 1) segmentsBean.i_OB[0].fl.size - 1 else firstOnwardFlightBean.stp.let { if(it == "") 0 else it.toInt() }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (onwardStops > 0) {
                        holder.txt_onward_duration_stop.text = segmentsBean.i_OB[0].jyTm.trim() + (" | ") + (onwardStops.toString() + " Stop")
                    } else {
                        holder.txt_onward_duration_stop.text = segmentsBean.i_OB[0].jyTm.trim() + (" | ") + ("Non-Stop")
                    }


                // Each distance uses a key of the form "searchCode|airportCode" and is shown only
                // when getDis returns a non-blank value. It appears next to the city that a maps
                // the search code to. The onward departure is matched with the search origin and
                // the onward arrival with the search destination; the return pair below swaps the
                // two.
                val dis = this.flightSearchResponse?.getDis("${EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()}|${firstOnwardFlightBean.og}")
                if (!dis.isNullOrBlank()) {
                    val city2 = this.flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode())
                   holder. tvDistanceD.text = "(${dis} Km from $city2)"
                   holder. tvDistanceD.visibility = View.VISIBLE
                } else {
                   holder. tvDistanceD.visibility = View.GONE
                }
                val dis2 = this.flightSearchResponse?.getDis("${EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()}|${lastOnwardFlightBean1.dt}")
                if (!dis2.isNullOrBlank()) {
                    val city2 = this.flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode())
                    holder.tvDistanceR.text = "(${dis2} Km from $city2)"
                   holder. tvDistanceR.visibility = View.VISIBLE
                } else {
                    holder.tvDistanceR.visibility = View.GONE
                }

                val dis3 = this.flightSearchResponse?.getDis("${EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()}|${firstReturnFlightBean?.og}")
                if (!dis3.isNullOrBlank()) {
                    val city2 = this.flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode())
                    holder.tvDistanceRTD.text = "(${dis3} Km from $city2)"
                    holder.tvDistanceRTD.visibility = View.VISIBLE
                } else {
                    holder.tvDistanceRTD.visibility = View.GONE
                }
                val dis4 = this.flightSearchResponse?.getDis("${EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()}|${lastRetinrFlightBean1?.dt}")
                if (!dis4.isNullOrBlank()) {
                    val city2 = this.flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode())
                    holder.tvDistanceRTA.text = "(${dis4} Km from $city2)"
                    holder.tvDistanceRTA.visibility = View.VISIBLE
                } else {
                    holder.tvDistanceRTA.visibility = View.GONE
                }
                // The nt text passes through getCurrencyConvertedString. An empty nt hides the
                // whole coupon layout; tv_flight_coupon_int is only ever made visible here.
                if (!segmentsBean.nt.isNullOrEmpty()){

                   holder. tv_flight_coupon_int.text = getCurrencyConvertedString(segmentsBean.nt)
                    holder. tv_flight_coupon_int.visibility = View.VISIBLE
                    holder. flight_coupon_layout_int.visibility = View.VISIBLE
                }
                else
                {
                   holder. flight_coupon_layout_int.visibility = View.GONE
                }
                // The logo URL is EMTNet.url("LGBURL") followed by the airline code and ".png",
                // loaded through PicassoClient.getGlideUrl. Glide shows emt_logo until the image
                // arrives. The return logo further down uses the same pattern with the first
                // return leg's code.
                var name=EMTNet.url("LGBURL")+firstOnwardFlightBean.ac.trim()+ ".png"
                    Glide.with(context).load(PicassoClient.getGlideUrl(name)).apply(RequestOptions().placeholder(R.drawable.emt_logo)).into(holder.img_flight_thumbnail)
                    // The return half mirrors the onward half, using the first l_IB leg for the
                    // origin, departure time and airline, and the last l_IB leg for the
                    // destination and arrival time.
                    holder.tv_return_flight_origin.text = (firstReturnFlightBean!!.og.trim())
                    holder.tv_return_flight_dest.text = (lastRetinrFlightBean1!!.dt.trim())
                    holder.tv_return_flight_origin_time.text = (firstReturnFlightBean.dtm.trim())
                    holder.tv_return_flight_arrival_time.text = (lastRetinrFlightBean1.atm.trim())


                    if (flightSearchResponse!!.c[firstReturnFlightBean.ac] == null) {
                        holder.txtReturnFName.text = firstReturnFlightBean.ac.trim()
                        holder.txtReturnFNo.text = firstReturnFlightBean.fn.trim()
                    } else {
                        holder.txtReturnFName.text = flightSearchResponse!!.c[firstReturnFlightBean.ac].toString()
                        holder.txtReturnFNo.text = firstReturnFlightBean.ac.trim() + " " + firstReturnFlightBean.fn.trim()
                    }

                    segmentsBean.l_IB[0].jyTm = GeneralUtils.formatTime(segmentsBean.l_IB[0].jyTm)
                    // Return stops are counted only from the fl keys, with no stp fallback. One
                    // key always gives 0 and "Non-Stop"; three keys give "2 Stop".
                    val returnStops: Int = try {
                        segmentsBean.l_IB[0].fl.size - 1
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        0
                    }
                    if (returnStops > 0) {
                        holder.tv_return_duration_stop.text = segmentsBean.l_IB[0].jyTm.trim() + (" | ") + (returnStops.toString() + " Stop")
                    } else {
                        holder.tv_return_duration_stop.text = segmentsBean.l_IB[0].jyTm.trim() + (" | ") + ("Non-Stop")
                    }
                    name=EMTNet.url("LGBURL")+firstReturnFlightBean.ac.trim()+ ".png"
                    try {
                        Glide.with(context).load(PicassoClient.getGlideUrl(name)).apply(RequestOptions().placeholder(R.drawable.emt_logo)).into(holder.img_return_flight_thumbnail)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        // Only shown for more than one passenger. The first lstFr entry's tf is
                        // used when lstFr has entries, otherwise the item's own tf. For tf 30000,
                        // paxCount 3 and currencyValue 1, the line reads "Avg" plus the currency
                        // and 10000 formatted.
                        if (paxCount > 1) {
                            holder.tv_flight_avg_rate.visibility = View.VISIBLE
                            if (!segmentsBean.lstFr.isNullOrEmpty()) {
                                holder.tv_flight_avg_rate.text= "Avg "+EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount((segmentsBean.lstFr[0] as LstFr).tf / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())+""
                            } else {
                                holder.tv_flight_avg_rate.text= "Avg "+EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.tf / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())+""
                            }
                        } else {
                            holder.tv_flight_avg_rate.visibility = View.GONE
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // When tf and ttdis are equal, tf is shown; otherwise ttdis is shown. For
                    // example, tf 5000 with ttdis 5000 shows 5000, and tf 5000 with ttdis 4800
                    // shows 4800. Both are divided by currencyValue before formatting.
                    if (segmentsBean.tf - segmentsBean.ttdis == 0.0) {
                        holder.tv_flight_rate.text = (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.tf / EMTPrefrences.getInstance(context).currencyValue.toDouble())+"")
                    } else {
                        holder.tv_flight_rate.text = (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.ttdis / EMTPrefrences.getInstance(context).currencyValue.toDouble())+"")
                    }

            }

            // Runs outside the guard above, so an empty onward or return list throws here into the
            // outer catch. The l_IB list is cast to ArrayList to match getStopNames' parameter.
            holder.txt_onward_stop_names.text = (getStopNames(segmentsBean.i_OB).trim())
            holder.txt_return_stop_names.text = (getStopNames(segmentsBean.l_IB as ArrayList<FlightSearchResponse.JBean.SBean.BBean>).trim())

            // Pro sessions get fixed text colours and a fixed two-colour left-to-right gradient on
            // both connector views. Rows of non-pro sessions are never reset here, so a recycled
            // view keeps whatever styling an earlier bind gave it.
            if (SessionManager.getInstance(context).isEmtPro()) {
                holder.txt_onward_duration_stop.setTextColor(Color.parseColor("#121860"))
                holder.txt_onward_stop_names.setTextColor(Color.parseColor("#121860"))
                holder.tv_flight_departure_time.setTextColor(Color.parseColor("#121860"))
                holder.tv_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
                holder.tv_return_duration_stop.setTextColor(Color.parseColor("#121860"))
                holder.txt_return_stop_names.setTextColor(Color.parseColor("#121860"))
                holder.tv_return_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
                holder.tv_flight_departure_time.setTextColor(Color.parseColor("#121860"))
                holder.non_stop_view?.background= GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-0xf97e04, -0xa73d01))
                holder.non_stop_view1?.background= GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(-0xf97e04, -0xa73d01))
                holder.iv_reff_left?.background = ContextCompat.getDrawable(context, R.drawable.radio_listing)
                holder.iv_reff_right.background = ContextCompat.getDrawable(context, R.drawable.radio_listing)
                holder.iv_reff_right1?.background = ContextCompat.getDrawable(context, R.drawable.radio_listing)
                holder.iv_reff_left1.background = ContextCompat.getDrawable(context, R.drawable.radio_listing)
            }
                // The upgrade badge shows CT_UPG text when it is non-blank; a blank value or an
                // exception from the getter hides it.
                try {
                    if (!segmentsBean.getCT_UPG().isNullOrBlank()) {
                        holder.tv_emt_plus.text=segmentsBean.getCT_UPG()
                        holder.layout_emt_plus.visibility= View.VISIBLE
                    } else {
                        holder.layout_emt_plus.visibility= View.GONE
                    }
                }
                catch (ex: Exception) {
                    holder.layout_emt_plus.visibility= View.GONE
                }

                try {
                    if (!segmentsBean.amsg.isNullOrBlank()) {
                        holder.tv_emt_freemealtop.text=segmentsBean.amsg
                        holder.layout_freemeal_top.visibility=View.VISIBLE
                    } else {
                        holder.layout_freemeal_top.visibility=View.GONE
                    }

                } catch (ex: Exception) {
                    holder.layout_freemeal_top.visibility=View.GONE
                }

                // The shared container is hidden only when both the meal message and the upgrade
                // text are blank. With amsg empty and CT_UPG set, it stays visible with only the
                // upgrade badge showing.
                if (segmentsBean.amsg.isNullOrBlank() && segmentsBean.getCT_UPG().isNullOrBlank()) {
                    holder.ll_emt_plus_meal.visibility=View.GONE
                } else {
                    holder.ll_emt_plus_meal.visibility=View.VISIBLE

                }
             try {
                 // Priority order is as follows. With ISTT and IST both set, st goes in the top
                 // banner. With IST only and ST enabled in preferences, it goes inline in tv_ST
                 // and the banner is hidden. With ISTT alone, it goes in the banner. Otherwise
                 // both are hidden. The banner branches hide tv_ST.
                 if (segmentsBean.isISTT && segmentsBean.isIST && !segmentsBean.st.isNullOrEmpty()) {
                     holder.tv_ST.visibility= View.GONE
                     holder.tv_book_nowtop.text= segmentsBean.st
                     holder.booknow_layout_top.visibility=View.VISIBLE
                 } else if (!segmentsBean.st.isNullOrEmpty() && segmentsBean.isIST && EMTPrefrences.getInstance(EMTApplication.mContext).isSTEnabled) {
                     holder.booknow_layout_top.visibility= View.GONE
                     holder.tv_ST.text= segmentsBean.st
                     holder.tv_ST.visibility= View.VISIBLE
                 }
                 else if (segmentsBean.isISTT && !segmentsBean.st.isNullOrEmpty()) {
                     holder.tv_ST.visibility= View.GONE
                     holder.tv_book_nowtop.text= segmentsBean.st
                     holder.booknow_layout_top.visibility=View.VISIBLE
                 } else {
                     holder.tv_ST.visibility=View.GONE
                     holder.booknow_layout_top.visibility=View.GONE
                 }
             }catch (ex: Exception){
                 // A throw from any flag or preference read hides both the inline label and the
                 // top banner.
                 holder.tv_ST.visibility=View.GONE
                 holder.booknow_layout_top.visibility=View.GONE
             }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * resultIndex selects the BBean in listLegs and position selects the key within its fl list.
     * The result is null when the response or dctFltDtl is null or empty, or when the key has no
     * entry. An index outside either list throws instead of returning null.
     */
    private fun getLeg(position: Int, resultIndex: Int, listLegs: ArrayList<FlightSearchResponse.JBean.SBean.BBean>): FlightSearchResponse.DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse!!.dctFltDtl != null && !flightSearchResponse!!.dctFltDtl.isEmpty()) flightSearchResponse!!.dctFltDtl[listLegs[resultIndex].fl[position]] else null
    }

    /**
     * Appends each leg's og followed by ", ", then the last leg's dt. For legs X to Y and Y to Z,
     * this gives "X, Y, Z". A leg that getLeg cannot resolve adds the text "null" at its place.
     */
    private fun getStopNames(segments: ArrayList<FlightSearchResponse.JBean.SBean.BBean>): CharSequence {
        var nameStops: CharSequence = ""
        for (i in 0 until segments[0].fl.size) {
            nameStops = "$nameStops${getLeg(i, 0, segments)?.og}, "
        }
        nameStops = "$nameStops${getLeg(segments[0].fl.size - 1, 0, segments)?.dt}"
        return nameStops
    }

    /**
     * Counts every item, including ones whose onward or return list is empty; those rows still go
     * through onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return segmentsBeanList.size
    }
}
