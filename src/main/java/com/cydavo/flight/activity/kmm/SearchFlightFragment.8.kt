package com.cydavo.flight.activity.kmm

import android.os.AsyncTask
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.custom_calendar.Calendar
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.presentation.flight.FlightHelper
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Objects

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    private var origin_code = ""
    private var origin_name = ""
    private var destination_name = ""
    private var destination_code = ""
    private var departure_date: String? = null
    private var return_date: String? = null
    private var typeofclass = ""
    private var recentList: List<FlightSearchRequestKMM>? = null

    private var child_count = ""
    private var child_zero: TextView? = null
    private var child_one: TextView? = null
    private var child_two: TextView? = null
    private var child_three: TextView? = null
    private var child_four: TextView? = null
    private var child_five: TextView? = null
    private var child_six: TextView? = null
    private var child_seven: TextView? = null
    private var child_eight: TextView? = null

    private var destinationCountry = ""
    private var originCountry = ""
    /**
     * Starts empty, so the match loops in the trimming pass do nothing until this list is filled.
     */
    private var recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean> = ArrayList()
    private var fareSelectionType = ""

    private fun childTwo() {
        // The count is set even when the views are null; only non-null views are restyled.
        child_count = "2"
        if (child_zero != null) {
            child_zero!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_zero != null) {
            child_zero!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_one != null) {
            child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_one != null) {
            child_one!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_two != null) {
            child_two!!.setBackgroundResource(R.drawable.selected_bg)
        }
        if (child_two != null) {
            child_two!!.setTextColor(resources.getColor(R.color.white))
        }
        if (child_three != null) {
            child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_three != null) {
            child_three!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_four != null) {
            child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_four != null) {
            child_four!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_five != null) {
            child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_five != null) {
            child_five!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_six != null) {
            child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_six != null) {
            child_six!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_seven != null) {
            child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_seven != null) {
            child_seven!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_eight != null) {
            child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_eight != null) {
            child_eight!!.setTextColor(resources.getColor(R.color.black))
        }
    }

    private fun childZero() {
        // Selects zero children: "0" is stored and only child_zero gets the selected background
        // and white text.
        child_count = "0"
        if (child_zero != null) {
            child_zero!!.setBackgroundResource(R.drawable.selected_bg)
        }
        if (child_zero != null) {
            child_zero!!.setTextColor(resources.getColor(R.color.white))
        }
        if (child_one != null) {
            child_one!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_one != null) {
            child_one!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_two != null) {
            child_two!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_two != null) {
            child_two!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_three != null) {
            child_three!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_three != null) {
            child_three!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_four != null) {
            child_four!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_four != null) {
            child_four!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_five != null) {
            child_five!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_five != null) {
            child_five!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_six != null) {
            child_six!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_six != null) {
            child_six!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_seven != null) {
            child_seven!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_seven != null) {
            child_seven!!.setTextColor(resources.getColor(R.color.black))
        }
        if (child_eight != null) {
            child_eight!!.setBackgroundResource(R.drawable.unselected_bg)
        }
        if (child_eight != null) {
            child_eight!!.setTextColor(resources.getColor(R.color.black))
        }
    }


    private fun deleteRecentSearchAirports(recentSearchAirports: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        class DeleteRecentSearchAirportsTask(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) :
            AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // requireActivity() runs on the worker thread, so the fragment must still be
                // attached when the task starts, or it throws IllegalStateException.
                DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                    .appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao()
                    .delete(airport)

                return null
            }
        }

        // THREAD_POOL_EXECUTOR runs tasks in parallel, so a delete and a later read of the same
        // table are not ordered against each other.
        DeleteRecentSearchAirportsTask(recentSearchAirports).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }


    /**
     * Reading this Unit property starts a currency request each time; the getter exists only for
     * that side effect.
     */
    private val paymentGatewayTypePaypal: Unit
        get() {
            mFlightService.getCurrencies(
                EMTNet.fmUrl("CURRENCYAPI"),
                EMTPrefrences.getInstance(EMTApplication.mContext).currency
            ) { it ->
                when (it) {
                    is CurrencyAPIState.Loading -> Unit

                    is CurrencyAPIState.Success -> {
                        val currency = it.data.handleException.response
                        // Only a COMPLETE status writes to the preferences; Loading and Failure
                        // leave the stored currency list unchanged.
                        if (currency?.status == StatusEnum.COMPLETE.value) {
                            // Country code "US" (any case) stores paypalcredentialsnew; every
                            // other code stores paypalcredentials.
                            EMTPrefrences.getInstance(getActivity()).saveCurrencyList(
                                if (currency.country_code.equals(
                                        "US",
                                        ignoreCase = true
                                    )
                                ) currency.paypalcredentialsnew else currency.paypalcredentials,
                                currency
                            )
                        }
                    }

                    is CurrencyAPIState.Failure -> Unit
                }
            }
        }

    /**
     * Each read of this property starts a new background query and one trimming pass.
     */
    private val recentSearchAirports: Unit
        get() {
            class GetRecentSearchAirportsTasks :
                AsyncTask<Void?, Void?, List<FlightSelectCityModelDb.RecentSearchAirportsBean>>() {
                override fun doInBackground(vararg voids: Void?): List<FlightSelectCityModelDb.RecentSearchAirportsBean> {
                    // requireActivity() is evaluated on the worker thread; a detached fragment
                    // makes it throw IllegalStateException.
                    return DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                        .appDatabaseRecentSearchAirport
                        .flightSelectCityRecentSearchModelDao()
                        .getAllRecentSearchAirport()
                }

                // Drops one stored search: the copy of the newest entry, or the oldest one once more than five are stored.
                override fun onPostExecute(tasks: List<FlightSelectCityModelDb.RecentSearchAirportsBean>) {
                    super.onPostExecute(tasks)
                    val lastPos = tasks.size - 1
                    // With more than five stored, a match in recentSearchAirportsBeanList equal to
                    // the newest row on origin, destination, both dates and currentCountry is
                    // deleted and the method returns, so one run deletes at most one row.
                    if (tasks.size > 5) {
                        if (recentSearchAirportsBeanList.size > 0) {
                            for (offlineAirports in recentSearchAirportsBeanList) {
                                if (offlineAirports.originName == tasks[lastPos].originName
                                    && offlineAirports.destinationName == tasks[lastPos].destinationName
                                    && offlineAirports.depaurtureDate == tasks[lastPos].depaurtureDate
                                ) {
                                    if (offlineAirports.returnDate == tasks[lastPos].returnDate) {
                                        if (offlineAirports.currentCountry == tasks[lastPos].currentCountry) {
                                            deleteRecentSearchAirports(offlineAirports)
                                            return
                                        }
                                    }
                                }
                            }
                        }

                        // Reached only when no entry matched, so the first row of the query result
                        // is deleted instead.
                        deleteRecentSearchAirports(tasks[0])
                    } else {
                        // At five rows or fewer nothing is trimmed; a match here ignores
                        // currentCountry, and break limits it to one delete.
                        if (recentSearchAirportsBeanList.size > 0) {
                            for (offlineAirports in recentSearchAirportsBeanList) {
                                if (offlineAirports.originName == tasks[lastPos].originName
                                    && offlineAirports.destinationName == tasks[lastPos].destinationName
                                    && offlineAirports.depaurtureDate == tasks[lastPos].depaurtureDate
                                ) {
                                    if (offlineAirports.returnDate == tasks[lastPos].returnDate) {
                                        deleteRecentSearchAirports(offlineAirports)

                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }

            GetRecentSearchAirportsTasks().executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR
            )
        }

    private fun getCalendar(
        isDepart: Boolean, year: Int, month: Int, days: Int,
        startDate: Long, endDate: Long?
    ): Calendar {
        val calendar = Calendar()
        calendar.setDestCode(binding.searchFlightDestinationCode.getText().toString())
        calendar.setOriginCode(binding.searchFlightOriginCode.getText().toString())
        calendar.setMultiCity(false)
        // The picker is in return mode whenever isDepart is false.
        calendar.setRoundTrip(!isDepart)
        // Day and month are not zero-padded, so this string does not follow the dd/MM/yyyy form
        // used by dateFormat.
        calendar.setCurrentDate("$days/$month/$year")
        calendar.setCurrentDay(days)
        calendar.setCurrentMonth(month)
        calendar.setCurrentYear(year)
        calendar.setSource("Flight")
        calendar.setProductType("flight")


        if (isDepart) {
            calendar.setType("Select Departure Date")
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(startDate)
            // Setting and reading back the millis gives the same value, so this is startDate in
            // millis as text.
            calendar.setSelectedDepartDate(cal.getTimeInMillis().toString() + "")
            EMTPrefrences.getInstance(getActivity()).setDepaurturedate(startDate)
        } else {
            calendar.setType("Select Return Date")
            // In return mode startDate is the departure already chosen and endDate the return; the
            // return preference is saved only when endDate is non-null.
            calendar.setSelectedDepartDate(startDate.toString() + "")
            calendar.setSelectedReturnDate(
                toString(
                    endDate
                )
            )
            if (endDate != null) {
                EMTPrefrences.getInstance(getActivity()).setReturndate(endDate)
            }
        }
        return calendar
    }

    private fun getMultiCityDateInMillisFromUI(dateTextView: View?): Long {
        try {
            val departureDate = toString(dateTextView?.findViewById<TextView>(R.id.search_flight_departure_date)?.text)
            // The pattern has no year, so SimpleDateFormat fills in the epoch year; compare only
            // month and day from this value. A ParseException falls back to the current time.
            return multiCityDateFormat.parse(departureDate).time
        } catch (e: ParseException) {
            return System.currentTimeMillis()
        }
    }

    /**
     * Returns INVALID_DATE_IN_MILLIS when the view is not shown or its text fails to parse as
     * dd/MM/yyyy.
     */
    private fun getDateInMillisFromUI(dateTextView: TextView): Long {
        if (dateTextView.isShown) {
            try {
                // SimpleDateFormat is lenient by default, so out-of-range days or months roll over
                // into the next month or year instead of failing.
                val time = dateFormat.parse(dateTextView.getText().toString()).time
                Objects.toString(dateTextView.getText())
                return time
            } catch (e: ParseException) {
                Utils.callExp(e)
            }
        }
        return TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
    }


    private val fareType: Int
        get() {
            // A checked radio button or the matching fareSelectionType string selects the code;
            // the order fixes priority: defence 1, student 2, senior 3, doctor 4, otherwise 0.
            if (binding.rbDefence.isChecked || fareSelectionType.equals("defence", ignoreCase = true)) {
                return 1
            } else if (binding.rbStudent.isChecked || fareSelectionType.equals("student", ignoreCase = true)) {
                return 2
            } else if (binding.rbSenCitizne.isChecked || fareSelectionType.equals("senior", ignoreCase = true)) {
                return 3
            } else if (binding.rbDoctor.isChecked || fareSelectionType.equals("doctor", ignoreCase = true)) {
                return 4
            } else {
                return 0
            }
        }

    private fun getFareSelection(fareType: Int) {
        // Clearing all buttons first keeps at most one checked; codes outside 1 to 5 leave all
        // unchecked. Code 5 is accepted here but fareType never returns it.
        binding.rbDefence.setChecked(false)
        binding.rbStudent.setChecked(false)
        binding.rbSenCitizne.setChecked(false)
        binding.rbTrainwaitlisted.setChecked(false)
        binding.rbDoctor.setChecked(false)
        when (fareType) {
            1 -> binding.rbDefence.setChecked(true)

            2 -> binding.rbStudent.setChecked(true)

            3 -> binding.rbSenCitizne.setChecked(true)

            4 -> binding.rbDoctor.setChecked(true)

            5 -> binding.rbTrainwaitlisted.setChecked(true)
        }
    }

    private val flightRecentSearchAirports: Unit
        get() {
            val recentSearch: String =
                EMTPrefrences.getInstance(getActivity()).getRecentSearch()
            // The panel shows only when the last recent search was "flight" (any case) and
            // FlightHelper.recentData is non-empty.
            if (recentSearch.equals("flight", ignoreCase = true)) {
                recentList = FlightHelper.recentData
                if (recentList != null && recentList!!.isNotEmpty()) {
                    binding.layoutRecentSearch.visibility = View.VISIBLE
                    initViewFlightRecentSearch()
                } else {
                    binding.layoutRecentSearch.visibility = View.GONE
                }
            } else {
                binding.layoutRecentSearch.visibility = View.GONE
            }
        }

    /**
     * SimpleDateFormat is not thread-safe and uses the default locale, so these shared instances
     * must be used from one thread at a time.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val multiCityDateFormat = SimpleDateFormat("EEE, MMM dd")

    // Builds the web flight-list link for a one-way or round-trip search and stores it in the preferences.
    private val url: Unit
        get() {
            try {
                // Multi-city searches store no link here.
                if (!EMTPrefrences.getInstance(getActivity())
                        .getMulticity()
                ) {
                    var url: String? = null
                    // With no coupon the link still ends in a bare "&", which becomes "amp;"
                    // below.
                    var couponCode = "&"
                    if (EMTPrefrences.getInstance(getActivity())
                            .getCouponConfig() != null && !EMTPrefrences.getInstance(getActivity())
                            .getCouponConfig()
                            .isEmpty()
                    ) {
                        couponCode =
                            "&CouponCode=" + EMTPrefrences.getInstance(getActivity())
                                .getCouponConfig()
                    }
                    // One-way searches send the literal "undefined" as arrDT.
                    var rt = "undefined"
                    if (EMTPrefrences.getInstance(getActivity())
                            .getRoundTrip()
                    ) rt =
                        GeneralUtils.parseDate("dd/MM/yyyy", "dd/MM/yyyy", return_date)

                    // Round trips pick a domestic or international list page from getisDomestic();
                    // one-way always uses the single list page.
                    url = (if (EMTPrefrences.getInstance(getActivity()).getRoundTrip()) {
                        if (EMTPrefrences.getInstance(getActivity()).getisDomestic()) {
                            "https://flight.travel-site.example/FlightListRT/Index?"
                        } else {
                            "https://flight.travel-site.example/InternationalRoundTrip/Index?"
                        }
                    } else {
                        "https://flight.travel-site.example/FlightList/Index?"
                    }) + "org=" + origin_code + "-" + origin_name +
                            ",%20" + originCountry +
                            "&dept=" + destination_code + "-" + destination_name +
                            ",%20" + destinationCountry +
                            "&adt=" + EMTPrefrences.getInstance(getActivity())
                        .getAdultCount()
                            .toString() + "&chd=" + EMTPrefrences.getInstance(getActivity())
                        .getChildCount()
                            .toString() + "&inf=" + EMTPrefrences.getInstance(getActivity())
                        .getInfantCount()
                            .toString() + "&cabin=" + typeofclass +
                            "&airline=undefined&deptDT=" +
                            GeneralUtils.parseDate(
                                "dd/MM/yyyy",
                                "dd/MM/yyyy",
                                departure_date
                            ) +
                            "&arrDT=" + rt + "&isOneway=" + !EMTPrefrences.getInstance(
                        getActivity()
                    ).getRoundTrip() +
                            "&isDomestic=" + EMTPrefrences.getInstance(getActivity())
                        .getisDomestic() + couponCode

                    url = url.replace(" ", "%20")
                    // Every "&" becomes "amp;", for example "&adt=1&chd=0" turns into
                    // "amp;adt=1amp;chd=0"; spaces were already made "%20", so this pass touches
                    // no space.
                    url = url.replace("&", "amp;")
                    EMTPrefrences.getInstance(getActivity()).setUrlFlight(url)
                }
            } catch (ex: Exception) {
            }
        }

}
