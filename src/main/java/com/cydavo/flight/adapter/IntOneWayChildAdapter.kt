/*
 * Binds the outbound options of one search segment to RecyclerView rows using the
 * int_one_way_list_item layout. For each row, onBindViewHolder resolves the option's leg keys
 * through getLeg into flightSearchResponse.dctFltDtl. The first and last legs supply airports,
 * times, airline and logo, and the option itself supplies duration and stops. The segment-level
 * fare, coupon, badge and sale-text views come from seg. Display switches, currency symbol and
 * conversion rate come from EMTPrefrences and SessionManager. Row taps go from each ViewHolder to
 * whatever listener was last passed to setOnItemClickListener.
 */
package com.cydavo.flight.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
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
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Lists the outbound options (seg.i_OB) of one segment. Fare, coupon, badge and sale-text fields
 * are read from seg, so every row shows the same price and labels. Only legs, times, stops,
 * duration and logo differ per row.
 */
class IntOneWayChildAdapter(
    private val context: Activity,
    private val seg: FlightSearchResponse.JBean.SBean,
    private val flightSearchResponse: FlightSearchResponse?,
    typefaceRegular: Typeface,
    typefaceSemiBold: Typeface,
    private val paxCount: Int
) : RecyclerView.Adapter<IntOneWayChildAdapter.ViewHolder>() {

    private var mTypefaceRegular: Typeface
    private var mTypefaceSemiBold: Typeface
    /**
     * Stays null until setOnItemClickListener is called, and row taps do nothing while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    init {
        mTypefaceRegular = typefaceRegular
        mTypefaceSemiBold = typefaceSemiBold
    }

    /**
     * Looks up every row view once, when the holder is created, so binding reuses the references.
     * Being an inner class, its click handler reads the adapter's onItemClickListener at tap time,
     * so a listener set after holders exist still receives clicks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flight_coupon_layout: LinearLayout
        var tv_flight_coupon: TextView
        val tvDistanceD: TextView
        val tvDistanceR: TextView
        val layout_emt_plus: LinearLayoutCompat
        val booknow_layout_top: LinearLayout
        val tv_emt_plus: TextView
        val tv_book_nowtop: TextView
        val tv_emt_freemealtop: TextView
        val layout_freemeal_top: LinearLayoutCompat
        val ll_emt_plus_meal: LinearLayoutCompat
        val tv_ST: TextView
        var tvVia: TextView
        var layout_nearby_airport: LinearLayout
        var tv_flight_plusoneday: TextView
        var layout_onward_option: LinearLayout
        var tv_no_of_option: TextView
        var tv_flight_departure_time: TextView
        var tv_flight_name: TextView
        var tv_onward: TextView
        var iv_reff_right: ImageView
        var iv_reff_left: ImageView
        var non_stop_view: View
        var tv_flight_arrival_time: TextView
        var tv_flight_number: TextView
        var tv_avg_price: TextView
        var tv_flight_origin: TextView
        var tv_flight_dest: TextView
        var tv_travelling_duration: TextView
        var tv_flight_stop: TextView
        var tv_flight_rate: TextView
        var tv_freeMeal_int: TextView
        var img_flight_thumbnail: ImageView
        var tv_flight_cut_amt: TextView
        var tv_flight_coupon_sale: TextView

        init {
            flight_coupon_layout = itemView.findViewById(R.id.tv_flight_coupon_layout)
            tv_flight_coupon = itemView.findViewById(R.id.tv_flight_coupon)
            tvDistanceD = itemView.findViewById(R.id.tvDistanceD)
            tvDistanceR = itemView.findViewById(R.id.tvDistanceR)
            layout_emt_plus = itemView.findViewById(R.id.layout_emt_plus)
            booknow_layout_top = itemView.findViewById(R.id.booknow_layout_top)
            tv_emt_plus = itemView.findViewById(R.id.tv_emt_plus)
            tv_book_nowtop = itemView.findViewById(R.id.tv_book_nowtop)
            tv_emt_freemealtop = itemView.findViewById(R.id.tv_emt_freemealtop)
            layout_freemeal_top = itemView.findViewById(R.id.layout_freemeal_top)
            ll_emt_plus_meal = itemView.findViewById(R.id.ll_emt_plus_meal)
            tv_ST = itemView.findViewById(R.id.tv_ST)
            tvVia = itemView.findViewById(R.id.tvVia)
            layout_nearby_airport = itemView.findViewById(R.id.layout_nearby_airport)
            tv_flight_plusoneday = itemView.findViewById(R.id.tv_flight_plusoneday)
            layout_onward_option = itemView.findViewById(R.id.layout_onward_option)
            tv_no_of_option = itemView.findViewById(R.id.tv_no_of_option)
            tv_flight_departure_time = itemView.findViewById(R.id.tv_flight_departure_time)
            tv_flight_name = itemView.findViewById(R.id.tv_flight_name)
            tv_onward = itemView.findViewById(R.id.tv_onward)
            iv_reff_right = itemView.findViewById(R.id.iv_reff_right)
            iv_reff_left = itemView.findViewById(R.id.iv_reff_left)
            non_stop_view = itemView.findViewById(R.id.non_stop_view)
            tv_flight_arrival_time = itemView.findViewById(R.id.tv_flight_arrival_time)
            tv_flight_number = itemView.findViewById(R.id.tv_flight_number)
            tv_avg_price = itemView.findViewById(R.id.tv_avg_price)
            tv_flight_origin = itemView.findViewById(R.id.tv_flight_origin)
            tv_flight_dest = itemView.findViewById(R.id.tv_flight_dest)
            tv_travelling_duration = itemView.findViewById(R.id.tv_travelling_duration)
            tv_flight_stop = itemView.findViewById(R.id.tv_flight_stop)
            tv_flight_rate = itemView.findViewById(R.id.tv_flight_rate)
            tv_freeMeal_int = itemView.findViewById(R.id.tv_freeMeal_int)
            img_flight_thumbnail = itemView.findViewById(R.id.img_flight_thumbnail)
            tv_flight_cut_amt = itemView.findViewById(R.id.tv_flight_cut_amt)
            tv_flight_coupon_sale = itemView.findViewById(R.id.tv_flight_coupon_sale)
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // adapterPosition is the holder's current adapter position, which RecyclerView
                    // reports as NO_POSITION (-1) while the item is being removed or before its
                    // first layout.
                    onItemClickListener?.onItemClick(v, adapterPosition)
                }
            })
        }
    }


    /**
     * Replaces the first "Rs.<amount>" token in a note with the user's currency and the converted
     * amount. The token runs from "Rs." to the next space, and the part after the first dot is
     * parsed as the rupee value and divided by currencyValue. For example, with "Save Rs.500 now"
     * and currencyValue 2, the token "Rs.500" becomes c followed by formatAmount(250.0). If "Rs."
     * or the following space is missing, substring throws, and the catch returns the text
     * unchanged.
     */
    private fun getCurrencyConvertedString(text: String): String {
        var return_text = text
        try {
            val index = return_text.indexOf("Rs.")

            val amount = return_text.substring(index)

            val actual_amount = amount.substring(0, amount.indexOf(' '))
            val amountParts = actual_amount.split(".").toTypedArray()
            val c = EMTPrefrences.getInstance(context).currency
            val dval = java.lang.Double.parseDouble(amountParts[1])
            val convert = EMTPrefrences.getInstance(context).currencyValue.toDouble()
            val result = dval / convert

            return_text =
                return_text.replace(actual_amount, c + " " + GeneralUtils.formatAmount(result))
        } catch (ex: Exception) {
        }
        return return_text
    }


    /**
     * Builds the route string of the first option in obList: each leg's origin followed by "-",
     * then the last leg's destination. For example, legs DEL→DXB and DXB→LHR give "DEL-DXB-LHR". A
     * single leg gives just "DEL-DXB".
     */
    private fun getStopNames(obList: ArrayList<FlightSearchResponse.JBean.SBean.BBean>): CharSequence {
        var s = ""
        var leg: FlightSearchResponse.DctFltDtlBean? = null
        for (i in 0 until obList[0].FL.size) {
            leg = getLeg(i, 0, obList)
            s = s + leg?.OG + "-"
        }
        leg = getLeg(obList[0].FL.size - 1, 0, obList)
        s = s + leg?.DT
        return s
    }

    /**
     * Maps the leg key at FL[legIndex] of option obIndex to its detail in dctFltDtl. Returns null
     * when flightSearchResponse or its map is null or empty, or when the key is absent from the
     * map.
     */
    private fun getLeg(
        legIndex: Int,
        obIndex: Int,
        obList: ArrayList<FlightSearchResponse.JBean.SBean.BBean>
    ): FlightSearchResponse.DctFltDtlBean? {
        if (flightSearchResponse?.dctFltDtl != null && !flightSearchResponse.dctFltDtl.isEmpty()) {
            return flightSearchResponse.dctFltDtl[obList[obIndex].FL[legIndex]]
        }
        return null
    }

    /**
     * Parses an "HH:mm" string into a Date. SimpleDateFormat fills only the time fields, so the
     * date part stays at the epoch day. On a ParseException it prints the trace and returns null.
     */
    private fun getMinTime(mmTime: String): Date? {
        var mDate: Date? = null

        try {
            val sdf = SimpleDateFormat("HH:mm", Locale.US)
            val mCal = Calendar.getInstance()
            mCal.time = sdf.parse(mmTime)
            mDate = mCal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return mDate
    }

    /**
     * Same lookup as the list overload, but the option is taken from seg-style i_OB and cast to
     * BBean. A different element type there throws ClassCastException.
     */
    private fun getLeg(
        legIndex: Int,
        obIndex: Int,
        obList: SBean
    ): FlightSearchResponse.DctFltDtlBean? {
        if (flightSearchResponse?.dctFltDtl != null && !flightSearchResponse.dctFltDtl.isEmpty()) {
            return flightSearchResponse.dctFltDtl[(obList.i_OB[obIndex] as SBean.BBean).FL[legIndex]]
        }
        return null
    }

    override fun getItemCount(): Int {
        // One row per outbound option of the segment.
        return seg.i_OB.size
    }

    /**
     * Every row inflates the same layout whatever the second argument is. attachToRoot is false
     * because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.int_one_way_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The main try covers the leg-based fields and the price, distance, stop and logo views. Any
     * exception in it is logged, and the row keeps whatever those views last showed. The Pro
     * styling and the badge and sale-text blocks run after it regardless.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val bn = seg.i_OB[position] as SBean.BBean
            try {
                // Guarantees jyTm is non-null before it is passed to GeneralUtils.formatTime
                // further down.
                if (bn.jyTm == null) {
                    bn.jyTm = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val firstLegDetail = getLeg(0, position, seg)
            val lastLegDetail = getLeg(bn.FL.size - 1, position, seg)
            // The !! throws when getLeg returned null. The outer catch then skips the rest of this
            // block for the row.
            viewHolder.tv_flight_origin.text = firstLegDetail!!.OG
            viewHolder.layout_onward_option.visibility = View.GONE
            viewHolder.tv_flight_dest.text = lastLegDetail!!.DT
            viewHolder.tv_flight_departure_time.text = firstLegDetail.DTM
            viewHolder.tv_flight_arrival_time.text = lastLegDetail.ATM
            // Coupon
            if (Utils.isNotEmpty(seg.nt)) {
                if (!seg.ICPS) {
                    viewHolder.tv_flight_coupon.text = getCurrencyConvertedString(seg.nt)
                    viewHolder.flight_coupon_layout.visibility = View.VISIBLE
                } else {
                    viewHolder.flight_coupon_layout.visibility = View.GONE
                }
            } else {
                viewHolder.flight_coupon_layout.visibility = View.GONE
            }

            // The average label is visible only when the average-fare preference is on and the
            // search has more than one passenger.
            if (EMTPrefrences.getInstance(context).IsAvgfare()) {
                if (paxCount > 1) {
                    viewHolder.tv_avg_price.visibility = View.VISIBLE
                } else {
                    viewHolder.tv_avg_price.visibility = View.GONE
                }
            } else {
                viewHolder.tv_avg_price.visibility = View.GONE
            }
            // The average divides by adults plus children only. For example, TF 30000 with 2
            // adults and 1 child gives an average of 10000.
            val pc = flightSearchResponse!!.adt + flightSearchResponse.chd
            // Chooses the price layout. With no discount (TF equals TTDIS), only TF is shown. With
            // a coupon price (ICPS), TF is struck through and TTDIS is shown as the rate. In every
            // other case, only TF is shown.
            if (seg.TF - seg.TTDIS == 0.0) {
                viewHolder.tv_flight_cut_amt.visibility = View.GONE
                // Displayed prices are rupee amounts divided by currencyValue. For example, TF
                // 12000 with currencyValue 80 shows formatAmount(150.0) after the currency code.
                viewHolder.tv_flight_rate.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        seg.TF / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    ))
                val avgPrice =
                    seg.TF / pc
                // The average label always carries the rupee sign and uses the unconverted amount.
                // This branch formats it with formatAmountInt, while the other two branches use
                // formatAmount.
                viewHolder.tv_avg_price.text = "Avg ₹ " + GeneralUtils.formatAmountInt(avgPrice) + ""

            } else if (seg.ICPS) {
                viewHolder.tv_flight_cut_amt.visibility = View.VISIBLE
                viewHolder.tv_flight_cut_amt.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        seg.TF / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    ))
                // Takes the rate view's current paint flags plus strike-through, so the struck
                // price keeps the rate's other paint settings.
                viewHolder.tv_flight_cut_amt.paintFlags =
                    viewHolder.tv_flight_rate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                viewHolder.tv_flight_rate.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        seg.TTDIS / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    ))
                val avgPrice =
                    seg.TTDIS / pc
                viewHolder.tv_avg_price.text = "Avg ₹ " + GeneralUtils.formatAmount(avgPrice) + ""

                // The coupon line shows cpNt when the response provides one. Otherwise it is built
                // from the code, for example "SAVE10 Discount Applied".
                if (Utils.isNotEmpty(seg.couponCode)) {
                    viewHolder.tv_flight_coupon_sale.visibility = View.VISIBLE
                    if (Utils.isNotEmpty(seg.cpNt)) {
                        viewHolder.tv_flight_coupon_sale.text = seg.cpNt
                    } else {
                        viewHolder.tv_flight_coupon_sale.text =
                            seg.couponCode + " Discount Applied"
                    }
                } else {
                    viewHolder.tv_flight_coupon_sale.visibility = View.GONE
                }
            } else {
                viewHolder.tv_flight_rate.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        seg.TF / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    ))
                val avgPrice = seg.TF / pc
                viewHolder.tv_avg_price.text = "Avg ₹ " + GeneralUtils.formatAmount(avgPrice) + ""
            }
            // The distance key joins the searched origin code and this flight's actual first
            // origin with "|", for example "BOM|PNQ". A non-blank result is shown as "(s Km from
            // <A entry for the searched code>)".
            var s =
                flightSearchResponse.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode() + "|" + firstLegDetail.OG)
            if (!s.isNullOrBlank()) {
                viewHolder.tvDistanceD.text = "(" + s + " Km from " + (flightSearchResponse.A?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode())) + ")"
                viewHolder.tvDistanceD.visibility = View.VISIBLE
            } else {
                viewHolder.tvDistanceD.visibility = View.GONE
            }
            // Same lookup for arrival: the searched destination code against the last leg's
            // destination.
            s =
                flightSearchResponse.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode() + "|" + lastLegDetail.DT)
            if (!s.isNullOrBlank()) {
                viewHolder.tvDistanceR.text = "(" + s + " Km from " + (flightSearchResponse.A?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode())) + ")"
                viewHolder.tvDistanceR.visibility = View.VISIBLE
            } else {
                viewHolder.tvDistanceR.visibility = View.GONE
            }

            // C maps airline codes to display names. An unknown code shows the raw code and a bare
            // flight number. A known code shows the name and "AC-FN".
            if (flightSearchResponse.C[firstLegDetail.AC] == null) {
                viewHolder.tv_flight_name.text = firstLegDetail.AC
                viewHolder.tv_flight_number.text = firstLegDetail.FN
            } else {
                viewHolder.tv_flight_name.text = flightSearchResponse.C[firstLegDetail.AC]
                viewHolder.tv_flight_number.text = firstLegDetail.AC + "-" + firstLegDetail.FN
            }

            // The formatted duration is written back into the option model, not only into the
            // view.
            bn.jyTm = GeneralUtils.formatTime(bn.jyTm)
            viewHolder.tv_travelling_duration.text = bn.jyTm

            var stops = 0
            try {
                // A single-leg option takes its stop count from the leg's STP field, with ""
                // counting as 0. A multi-leg option counts connections, so 3 legs give 2 stops. A
                // non-numeric STP throws, and the catch sets 0, which displays as Non-Stop.
                if (bn.FL.size == 1) {
                    stops = if (firstLegDetail.STP == "") 0 else Integer.parseInt(firstLegDetail.STP)
                } else {
                    stops = bn.FL.size - 1
                }
                viewHolder.tvVia.text = getStopNames(arrayListOf(bn))
                viewHolder.tvVia.visibility = View.VISIBLE
                // The nearby-airport badge gets its rounded background but is hidden here in every
                // case.
                viewHolder.layout_nearby_airport.background =
                    Utils.roundedCorner(Color.parseColor("#D5C576"), Color.BLACK, 7, 1)
                viewHolder.layout_nearby_airport.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                stops = 0
            }

            // The text is always filled in. The IsFlightStop preference below decides only whether
            // it is shown.
            if (stops > 0) {
                viewHolder.tv_flight_stop.text = " | " + stops.toString() + " Stop"
            } else {
                viewHolder.tv_flight_stop.text = " | Non-Stop"
            }
            if (EMTPrefrences.getInstance(context).IsFlightStop()) {
                viewHolder.tv_flight_stop.visibility = View.VISIBLE
            } else {
                viewHolder.tv_flight_stop.visibility = View.GONE
            }
            // The free-meal remark is set only when both the refundable and free-meals preferences
            // are on. Otherwise the view keeps its previous state.
            if (EMTPrefrences.getInstance(context).IsIsRefundable()) {
                if (EMTPrefrences.getInstance(context).IsFreeMeals()) {
                    if (seg.rmk != null) {
                        viewHolder.tv_freeMeal_int.visibility = View.VISIBLE
                        viewHolder.tv_freeMeal_int.text = " " + seg.rmk
                    } else {
                        viewHolder.tv_freeMeal_int.visibility = View.GONE
                    }
                }
            }

            // The logo URL is the configured "LGBURL" base plus the first leg's airline code and
            // ".png". Glide shows emt_logo until the image loads.
            val url =
                EMTNet.url("LGBURL") + firstLegDetail.AC + ".png"
            Glide.with(context).load(PicassoClient.getGlideUrl(url))
                .apply(RequestOptions().placeholder(R.drawable.emt_logo))
                .into(viewHolder.img_flight_thumbnail)
        } catch (ex: Exception) {
            EMTLog.debug(ex.message)
            ex.printStackTrace()
        }

        // Pro sessions restyle the departure and arrival times, fill the stop divider with a
        // left-to-right gradient, and swap both radio icons to radio_listing.
        if (SessionManager.getInstance(context).isEmtPro) {
            viewHolder.tv_flight_departure_time.setTextColor(Color.parseColor("#121860"))
            viewHolder.tv_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
            if (viewHolder.non_stop_view != null) {
                viewHolder.non_stop_view.setBackground(
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(0xFF0681FC.toInt(), 0xFF58C2FF.toInt())
                    )
                )
            }
            if (viewHolder.iv_reff_right != null) {
                viewHolder.iv_reff_right.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.radio_listing
                )
            }
            viewHolder.iv_reff_left.background = ContextCompat.getDrawable(context, R.drawable.radio_listing)
        }
        try {
            // The upgrade badge shows seg.CT_UPG when it is non-blank. Any exception while reading
            // it hides the badge.
            if (seg.CT_UPG != null && !seg.CT_UPG.isBlank()) {
                viewHolder.tv_emt_plus.text = seg.CT_UPG
                viewHolder.layout_emt_plus.visibility = View.VISIBLE
            } else {
                viewHolder.layout_emt_plus.visibility = View.GONE
            }
        } catch (e: Exception) {
            viewHolder.layout_emt_plus.visibility = View.GONE
        }

        try {
            // The top meal message shows seg.AMSG when it is non-blank, and is hidden on any
            // exception.
            if (seg.AMSG != null && !seg.AMSG.isBlank()) {
                viewHolder.tv_emt_freemealtop.text = seg.AMSG
                viewHolder.layout_freemeal_top.visibility = View.VISIBLE
            } else {
                viewHolder.layout_freemeal_top.visibility = View.GONE
            }
        } catch (e: Exception) {
            viewHolder.layout_freemeal_top.visibility = View.GONE
        }
        // The shared container is hidden only when both the meal message and the upgrade text are
        // blank, so it never shows empty.
        if (seg.AMSG.isNullOrBlank() && seg.CT_UPG.isNullOrBlank()) {
            viewHolder.ll_emt_plus_meal.visibility = View.GONE
        } else {
            viewHolder.ll_emt_plus_meal.visibility = View.VISIBLE
        }
        try {
            // Sale text ST is shown either in the top banner or inline. The banner is used when
            // isISTT is true, whether or not isIST is set. The inline tv_ST needs isIST and the
            // isSTEnabled preference. Each visible case hides the coupon note unless the
            // islistingnt preference is on, overriding the coupon decision made earlier.
            if (seg.isISTT && seg.isIST && seg.ST != null && seg.ST.isNotEmpty()) {
                viewHolder.tv_ST.visibility = View.GONE
                viewHolder.tv_book_nowtop.text = seg.ST
                viewHolder.booknow_layout_top.visibility = View.VISIBLE
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                    viewHolder.flight_coupon_layout.visibility = View.GONE
                }
            } else if (seg.ST != null && seg.ST.isNotEmpty() && seg.isIST && EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).isSTEnabled
            ) {
                viewHolder.booknow_layout_top.visibility = View.GONE
                viewHolder.tv_ST.text = seg.ST
                viewHolder.tv_ST.visibility = View.VISIBLE
                if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                    viewHolder.flight_coupon_layout.visibility = View.GONE
                }
            } else {
                // Reached when isIST or isSTEnabled fails. isISTT alone still puts ST in the top
                // banner.
                if (seg.isISTT && seg.ST != null && seg.ST.isNotEmpty()) {
                    viewHolder.tv_ST.visibility = View.GONE
                    viewHolder.tv_book_nowtop.text = seg.ST
                    viewHolder.booknow_layout_top.visibility = View.VISIBLE
                    if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                        viewHolder.flight_coupon_layout.visibility = View.GONE
                    }
                } else {
                    viewHolder.tv_ST.visibility = View.GONE
                    viewHolder.booknow_layout_top.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the sale fields hides both sale views.
            viewHolder.tv_ST.visibility = View.GONE
            viewHolder.booknow_layout_top.visibility = View.GONE
        }

    }

    /**
     * Passing null clears the listener, so later taps are ignored.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }
}
