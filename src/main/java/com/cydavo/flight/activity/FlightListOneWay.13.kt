package com.cydavo.flight.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.Typeface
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
import com.cydavo.flight.model.ModelOnewayFlight
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import retrofit2.Call

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    private var flightSearchResponse: FlightSearchResponse? = null
    var typefaceRegular: Typeface? = null
    var typefaceBold: Typeface? = null
    var typefaceSemiBold: Typeface? = null
    var selected_pos: Int = 0
    var date: Date? = null
    var rsechedule: Boolean = false
    private var tv_header_details: TextView? = null

    var isRecommended = false
    var tokenHelper: FTokenHelper? = null
    var pInfo: PackageInfo? = null
    var tokanData: String? = null
    var reqTime: Long = 0
    var resTime: Long = 0
    var totalResponseTime: Long = 0
    var alert: AlertDialog? = null
    var userCallFareCal: Call<ArrayList<CalenderSearchResult>>? = null
    var userCall: Call<String>? = null
    private var currency: String? = null
    var modelOnewayFlights: List<ModelOnewayFlight>? = null

    inner class RecyclerViewHolders(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val selectedItems = SparseBooleanArray()

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Selection state is kept per holder and toggled on each click, and it also drives the
            // item view's selected state.
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(adapterPosition)
                view.setSelected(false)
            } else {
                selectedItems.put(adapterPosition, true)
                view.setSelected(true)
            }
        }
    }

    inner class HorizontalAdapter(private val calenderSearchResult: ArrayList<CalenderSearchResult>) :
        RecyclerView.Adapter<FlightListOneWay.DayViewHolder>() {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: DayViewHolder, index: Int) {
            // Holders are recycled, so colour, background, selection and price are reset before
            // binding so nothing carries over from the previous date.
            holder.txtBest_deal.setTextColor(Color.parseColor("#5488CF"))
            holder.layoutBackground.setBackgroundColor(Color.TRANSPARENT)
            holder.selectionView.visibility = View.INVISIBLE
            holder.txtprice.text = ""
            try {
                try {
                    holder.txtDayNumber.text = GeneralUtils.parseDateToDDMMYYYYGrid(
                        "yyyy-mm-dd", calenderSearchResult[index].depDate
                    )
                    // Fare is ttlFre read as a whole number and divided by the stored currency
                    // rate, e.g. "5000" at rate 1.0 formats 5000.0. A null ttlFre shows 0.0, and a
                    // non-numeric one throws and leaves the price empty.
                    holder.txtprice.text =
                        EMTPrefrences.getInstance(applicationContext).currency +
                                GeneralUtils.formatAmount(
                                    if (calenderSearchResult[index].ttlFre != null) java.lang.Long.parseLong(
                                        calenderSearchResult[index].ttlFre
                                    ).toDouble() / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble() else 0.0
                                )
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }


                // Runs after the formatted price is set, so a fare of exactly "0" replaces it with
                // "NA".
                try {
                    if (calenderSearchResult[index].ttlFre == "0") {
                        holder.txtprice.text = "NA"
                    }
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }

                // The cheapest date shows the fare of the first result in the current search
                // response, not its own ttlFre. If the response has no results, the price is
                // blank.
                if (calenderSearchResult[index].isCheapest) {
                    if (flightSearchResponse!!.j != null && flightSearchResponse!!.j.size > 0 && flightSearchResponse!!.j[0].s != null) {
                        try {
                            holder.txtprice.text =
                                (EMTPrefrences.getInstance(applicationContext).currency
                                        + " " + GeneralUtils.formatAmount(
                                    (flightSearchResponse!!.j[0].s[0].tf / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble())
                                ))
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                        }
                    } else
                        holder.txtprice.text = ""
                    holder.txtBest_deal.visibility = View.VISIBLE
                } else
                    holder.txtBest_deal.visibility = View.INVISIBLE
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

            // Checked after the cheapest branch, so for the current date the first result's fare
            // always wins. Only this date shows the selection bar; all others collapse it with
            // GONE.
            if (calenderSearchResult[index].isCurrent) {
                try {
                    holder.txtprice.text =
                        (EMTPrefrences.getInstance(applicationContext).currency
                                + " " + GeneralUtils.formatAmount(
                            flightSearchResponse!!.j[0].s[0].tf / EMTPrefrences.getInstance(
                                applicationContext
                            ).currencyValue.toDouble()
                        ))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                holder.selectionView.visibility = View.VISIBLE
                holder.selectionView.background = getAppHomeHeaderColorNewDarkBlue()
            } else
                holder.selectionView.visibility = View.GONE

            // The listener is set again on every bind. The popup reads holder.adapterPosition when
            // the user confirms, not the index captured here.
            holder.rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    confirmPopup(holder, index)
                }
            })
        }

        fun confirmPopup(holder: DayViewHolder, index: Int) {
            val builder = AlertDialog.Builder(this@FlightListOneWay)
                .setMessage("Are you sure want to change the date?")
                .setCancelable(true)
                .setPositiveButton("Yes") { dialogInterface, i ->
                    try {
                        // Analytics has its own try, so a failure to send it never blocks the date
                        // change below.
                        try {
                            val etmReq = ETMDataHandler.etmReq
                            etmReq.product = "flight"
                            etmReq.event = "click"
                            etmReq.page = "list"
                            etmReq.eventname = "change date dialog yes"
                            etmReq.ddate =
                                calenderSearchResult[holder.adapterPosition].depDate
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Both shared search requests are changed in place. The light request
                            // keeps the raw depDate, while the first leg of searchRequest gets it
                            // reformatted.
                            airSearchLightRequest!!.deptDT =
                                calenderSearchResult[holder.adapterPosition].depDate
                            searchRequest?.flightSearchDetails?.get(0)!!.beginDate =
                                GeneralUtils.parseDateToyyyyMMMdd(
                                    "yyyy-MM-dd",
                                    calenderSearchResult[holder.adapterPosition].depDate
                                )
                            if (rsechedule) {
                                // The raw depDate stays as the header text if reformatting fails.
                                var ds = calenderSearchResult[holder.adapterPosition].depDate
                                try {
                                    ds = (parseDateToddMMyyyyDouble(
                                        calenderSearchResult[holder.adapterPosition].depDate,
                                        "EEE dd MMM"
                                    ))!!
                                } catch (ex: Exception) {
                                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                                }

                                tv_header_details!!.text = getHeaderDetail(ds!!)
                            } else {
                                binding.tvCheckInCheckOut.text =
                                    parseDateToddMMyyyyDouble(
                                        calenderSearchResult[holder.adapterPosition].depDate,
                                        "EEE dd MMM"
                                    )
                            }
                            // Each date change gets a fresh 10-character trace id instead of
                            // keeping the previous search's.
                            searchRequest!!.traceId = getRandomString(10)

                            // The stored departure date goes through "EEE dd-MMM-yyyy" with
                            // Locale.US, so day and month names are always English whatever the
                            // device locale.
                            val date = Date(
                                GeneralUtils.parseDateToyyyyMMMddLong(
                                    "yyyy-MM-dd",
                                    calenderSearchResult[holder.adapterPosition].depDate
                                )
                            )
                            val simpleDateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                            val strDate = simpleDateFormat.format(date)

                            EMTPrefrences.getInstance(applicationContext).setDepaurturedate(
                                parseDateToddMMyyyy(strDate)
                            )
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                        }
                        // The calendar is hidden before the new search starts, and also in the
                        // outer catch, so it never stays open after Yes.
                        binding.layoutcalender!!.visibility = View.GONE
                        // With the token preference on, setCallCal(true) is set before
                        // tokenHelper.callData() starts the request. Otherwise the search runs
                        // directly.
                        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                            setCallCal(true)
                            tokenHelper?.callData()
                        } else
                            searchFlightsNew(true)
                    } catch (ex: Exception) {
                        binding.layoutcalender!!.visibility = View.GONE
                        Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                    }

                }.setNegativeButton("No") { dialog, i ->
                    alert!!.dismiss()
                    try {
                        val etmReq = ETMDataHandler.etmReq
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "list"
                        etmReq.eventname = "change date dialog no"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            // The dialog is kept in a field so the No handler can dismiss it.
            alert = builder.create()
            alert!!.show()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar, parent, false)
            // Created only for the selection click listener it attaches to the item view
            RecyclerViewHolders(itemView)

            return DayViewHolder(itemView)
        }

        override fun getItemCount(): Int {
            return calenderSearchResult.size
        }
    }

    /**
     * Child views are looked up once here, not on every bind.
     */
    class DayViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        @JvmField
        var txtDayNumber: TextView = rootView.findViewById<TextView>(R.id.dayNumber)
        @JvmField
        var txtprice: TextView = rootView.findViewById<TextView>(R.id.price)
        @JvmField
        var txtBest_deal: TextView = rootView.findViewById<TextView>(R.id.best_deal)
        @JvmField
        var layoutBackground: View = rootView.findViewById<View>(R.id.layoutBackground)
        @JvmField
        var selectionView: View = rootView.findViewById<View>(R.id.selection_view)
    }

    /**
     * Static, so these requests are shared by every instance and survive it. A date change in one
     * list changes them for all.
     */
    companion object {
        @JvmField
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null

        @Throws(Exception::class)
        private fun readInputStream(`is`: InputStream): String {
            val br = BufferedReader(InputStreamReader(`is`))
            val sb = StringBuilder()
            var line: String? = ""
            // Lines are appended without their terminators, so "a\nb" comes back as "ab". Reading
            // runs to end of stream, and closing the reader also closes the stream.
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            val string = sb.toString()
            br.close()

            return string
        }
    }
}
