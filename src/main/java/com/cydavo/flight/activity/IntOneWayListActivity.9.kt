package com.cydavo.flight.activity

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.utils.Utils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class IntOneWayListActivity : BaseActivity(), View.OnClickListener, FCall {
    private var activity: Activity? = null
    private var date: Date? = null

    private var flightSearchResponse: FlightSearchResponse? = null
    private var currency: String? = null
    private var tv_header_details: TextView? = null
    private var tokenHelper: FTokenHelper? = null
    private var alert: AlertDialog? = null

    // Adapter for the horizontal date strip showing the fare of each day
    inner class HorizontalAdapter(private val calenderSearchResult: ArrayList<CalenderSearchResult>?) :
        RecyclerView.Adapter<FlightListOneWay.DayViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int,
        ): FlightListOneWay.DayViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar, parent, false)
            RecyclerViewHolders(itemView)
            return FlightListOneWay.DayViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: FlightListOneWay.DayViewHolder, position: Int,
        ) {
            // Rows are recycled, so colour, background, marker and price are reset before each
            // bind.
            holder.txtBest_deal.setTextColor(Color.parseColor("#5488CF"))
            holder.layoutBackground.setBackgroundColor(0)
            holder.selectionView.visibility = View.INVISIBLE
            holder.txtprice.text = ""
            try {
                try {
                    holder.txtDayNumber.text = GeneralUtils.parseDateToDDMMYYYYGrid("yyyy-mm-dd", calenderSearchResult!![position].depDate)
                    val ftotal = calenderSearchResult[position].ttlFre
                    var fare: Double? = null
                    if (ftotal != null) {
                        // ttlFre is parsed as a whole number and divided by the stored currency
                        // rate, e.g. "5000" with a rate of 80 shows 62.5. A non-numeric fare
                        // throws, is logged, and leaves the price blank.
                        fare = ftotal.toLong().toDouble() / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble()
                    }
                    holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(fare)
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                try {
                    // This runs after the fare is set, so a fare of exactly "0" always displays as
                    // "NA".
                    if (calenderSearchResult!![position].ttlFre == "0") holder.txtprice.text = "NA"
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                // The cheapest day replaces the calendar fare with the first result's tf from the
                // loaded response. If the response has no results, the price is cleared.
                if (calenderSearchResult!![position].isCheapest) {
                    if (null != flightSearchResponse!!.j && flightSearchResponse!!.j.size > 0 && (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s != null) {
                        try {
                            holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(((flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean).tf / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                        } catch (e: Exception) {
                            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                        }
                    } else {
                        holder.txtprice.text = ""
                    }
                    holder.txtBest_deal.visibility = View.VISIBLE // BestDeal
                } else {
                    holder.txtBest_deal.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
            // The current day also takes its price from the first loaded result, overriding any
            // value set above.
            if (calenderSearchResult!![position].isCurrent) {
                try {
                    holder.txtprice.text = EMTPrefrences.getInstance(applicationContext).currency + GeneralUtils.formatAmount(((flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean).tf / EMTPrefrences.getInstance(applicationContext).currencyValue.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.selectionView.visibility = View.VISIBLE
            } else {
                holder.selectionView.visibility = View.GONE
            }
            holder.rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    confirmPopup(holder, position)
                    try {
                        val eMTRequest = ETMDataHandler.getETMReq()
                        eMTRequest.clicktype = "single_click"
                        eMTRequest.eventname = "date_changed_oneway"
                        eMTRequest.event = "click"
                        // Analytics errors are swallowed so they never block the click.
                        eMTRequest.ddate = parseDateToddMMyyyyDouble(calenderSearchResult?.get(position)!!.depDate, "EEE dd-MMM-yyyy")!!
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                    }
                }
            })
        }

        override fun getItemCount(): Int {
            // A null list throws here. An empty list shows no days.
            return calenderSearchResult!!.size
        }

        internal fun confirmPopup(holder: FlightListOneWay.DayViewHolder, pos: Int) {
            val builder = AlertDialog.Builder(this@IntOneWayListActivity)
            builder.setMessage("Are you sure want to change the date?")
            builder.setCancelable(true)
            builder.setPositiveButton("Yes") { dialog, which ->
                try {
                    try {
                        // holder.adapterPosition is read when Yes is tapped, not the position
                        // captured at bind, so it matches the row's current place. A detached
                        // holder gives -1, and the lookup then throws and is logged.
                        airSearchLightRequest!!.deptDT = calenderSearchResult!![holder.adapterPosition].depDate

                        (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean).beginDate =
                            GeneralUtils.parseDateToyyyyMMMdd(
                                "yyyy-MM-dd",
                                calenderSearchResult!![holder.adapterPosition].depDate
                            )
                        if (rsechedule) {
                            var date = calenderSearchResult!![holder.adapterPosition].depDate
                            try {
                                date = parseDateToddMMyyyyDouble(calenderSearchResult!![holder.adapterPosition].depDate, "EEE dd MMM")!!
                            } catch (e: Exception) {
                                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                            }
                            // If formatting fails, the header falls back to the raw depDate
                            // string.
                            tv_header_details!!.text = getHeaderDetails(date!!)
                        } else {
                            binding.tvCheckInCheckOut.text = parseDateToddMMyyyyDouble(calenderSearchResult!![holder.adapterPosition].depDate, "EEE dd MMM")
                        }
                        // Each re-search gets a fresh 10-character trace id.
                        searchRequest!!.traceId = getRandomString(10)
                        val date = Date(
                            GeneralUtils.parseDateToyyyyMMMddLong(
                                "yyyy-MM-dd",
                                calenderSearchResult!![holder.adapterPosition].depDate
                            )
                        )
                        // Locale.US keeps day and month names in English whatever the device
                        // locale is.
                        val format = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                        val date1 = format.format(date)
                        EMTPrefrences.getInstance(applicationContext).setDepaurturedate(parseDateToddMMyyyy(date1))
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    }
                    // This sits outside the inner try, so the calendar is hidden and the search
                    // still runs even when updating the date fields failed.
                    binding.layoutcalender.visibility = View.GONE
                    // With the token flag set, the search goes through tokenHelper. Otherwise
                    // searchFlightsNew is called directly.
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) tokenHelper?.callData() else searchFlightsNew()
                } catch (e: Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
                try {
                    val eMTRequest = ETMDataHandler.getETMReq()
                    eMTRequest.clicktype = "button"
                    eMTRequest.eventname = "yes"
                    eMTRequest.event = "click"
                    eMTRequest.ddate = parseDateToddMMyyyyDouble(calenderSearchResult?.get(holder.adapterPosition)!!.depDate, "EEE dd-MMM-yyyy")!!
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            builder.setNegativeButton("No") { dialog, which ->
                alert!!.dismiss()
                try {
                    val eMTRequest = ETMDataHandler.getETMReq()
                    eMTRequest.clicktype = "button"
                    eMTRequest.eventname = "no"
                    eMTRequest.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            alert = builder.create()
            alert!!.show()
        }

        /**
         * Marks only pos as current, clears the flag on every other day, then rebinds all rows.
         * Nothing happens on a null or empty list.
         */
        private fun resetListData(pos: Int) {
            var i = 0
            if (calenderSearchResult != null && calenderSearchResult.size > 0) {
                val length = calenderSearchResult.size
                while (i < length) {
                    val data = calenderSearchResult[i]
                    if (i == pos) data.isCurrent = true else data.isCurrent = false
                    i++
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Toggles a row's selected state on each click. Each holder has its own SparseBooleanArray, so
     * it only records positions clicked through that holder.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val selectedItems: SparseBooleanArray
        override fun onClick(view: View) {
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(adapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(adapterPosition, true)
                view.isSelected = true
            }
        }

        init {
            selectedItems = SparseBooleanArray()
            itemView.setOnClickListener(this)
        }
    }

    companion object {
        /**
         * These requests live in the companion object, so they are shared by every instance. The
         * date picker changes them in place before searching again.
         */
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null
    }
}
