package com.cydavo.flight.Fragment

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.bus.activity.TimesSquareActivity_New.Companion.INVALID_DATE_IN_MILLIS
import com.cydavo.bus.activity.TimesSquareActivity_New.Companion.RESULT_DATE_IN_MILLIS
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AdsClickEvent
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Date
import java.util.Locale

/**
 * This screen collects origin, destination, dates, cabin and traveller counts for a flight search.
 * It also handles multicity legs, whose rows are found through viewSelected and its tag.
 */
class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    private var viewSelected: LinearLayout?=null
    private var typeofclass: String?=null
    private lateinit var etmData: ETMRequest

    private var return_date: String?=null

    private var adult_count: String?=null

    private var child_count: String?=null

    private var infant_count: String?=null

    private var bottomSheet: BottomSheetDialog?=null
    private var calendarDialog: CalendarDialog? = null
    private var traveler_count: Int = 0

    private var origin_name: String?=null
    private var destination_name: String?=null

    private var origin_code: String?=null
    private var destination_code: String?=null
    private var destination_airport_name: String?=null
    private val REQUEST_CODE_FROM_AIRPORT: Int
    private val REQUEST_CODE_TO_AIRPORT: Int
    private val REQUEST_CODE_DEPARTURE_DATE: Int
    private val REQUEST_CODE_RETURN_DATE: Int
    private var originCountry: String? = null
    private var destinationCountry: String?=null


    /**
     * Only RESULT_OK is handled. A cancelled picker leaves every field and preference as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FROM_AIRPORT) {
                binding.tvErrorSearchFlight.visibility = View.GONE
                // A missing intent or a missing "result_name" extra both end in the toast below.
                // The destination branch instead dereferences the intent with !!.
                if (intent?.getSerializableExtra("result_name") != null) {
                    val resultArea =
                        intent.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        // A result with a null or empty cityCode is dropped without a message. The
                        // error text has already been hidden above, and nothing else changes.
                        if (resultArea.cityCode == null || resultArea.cityCode == "") {
                        } else {
                            origin_code = resultArea.airportCode
                            origin_name = resultArea.cityName
                            originCountry = resultArea.country

                            binding.searchFlightOriginCode.text =
                                origin_code

                            binding.textViewCityFullname.text = origin_name!!.uppercase(
                                Locale.getDefault()
                            )

                            etmData.origin = origin_code



                            // Origin fields and etmData are set first so the calls below see the
                            // new airport.
                            callOriginData()
                            updateAirportsOnUI()
                            initCabin()
                            // the fare section is only offered for domestic one-way trips
                            if (originCountry.equals(
                                    "India",
                                    ignoreCase = true
                                ) && destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity && !EMTPrefrences.getInstance(
                                        activity
                                    ).roundTrip
                                ) {
                                    binding.llFareSection.visibility = View.VISIBLE

                                } else {
                                    // Any trip that does not get the fare section goes through
                                    // setcheckFalse.
                                    setcheckFalse()
                                }
                            } else {
                                setcheckFalse()
                            }
                        }
                    } else {
                        // Multicity rows are read by position: child 1 holds the code, child 2 the
                        // city and child 3 the country. Reordering the row layout breaks these
                        // casts.
                        val airportCode =
                            viewSelected?.getChildAt(1) as TextView
                        airportCode.text =
                            resultArea.airportCode

                        val cityName =
                            viewSelected?.getChildAt(2) as TextView
                        cityName.text =
                            resultArea.cityName

                        val country =
                            viewSelected?.getChildAt(3) as TextView
                        country.text =
                            resultArea.country
                        (viewSelected?.getChildAt(2) as TextView).visibility = View.VISIBLE
                        viewSelected?.invalidate()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Something went wrong",
                        Toast.LENGTH_LONG
                    ).show()
                }

            } else if (requestCode == REQUEST_CODE_TO_AIRPORT) {
                binding.tvErrorSearchFlight.visibility = View.GONE
                if (intent!!.getSerializableExtra("result_name") != null) {
                    val resultArea =
                        intent.getSerializableExtra("result_name") as FlightSelectCityModelDb.AirportsBean
                    if (!EMTPrefrences.getInstance(activity).multicity) {
                        if (resultArea.cityCode == null || resultArea.cityCode == "") {
                        } else {
                            destination_code = resultArea.airportCode
                            destination_name = resultArea.cityName
                            destinationCountry = resultArea.country
                            destination_airport_name = resultArea.airportName

                            binding.searchFlightDestinationCode.text =
                                destination_code


                            etmData.destination = destination_code
                            // The same ordering applies here: destination fields are set before
                            // the UI refresh and the cabin reset.
                            callDestinationData()
                            updateAirportsOnUI()
                            initCabin()
                            // the fare section is only offered for domestic one-way trips
                            if (originCountry.equals(
                                    "India",
                                    ignoreCase = true
                                ) && destinationCountry.equals("India", ignoreCase = true)
                            ) {
                                if (!EMTPrefrences.getInstance(activity).multicity && !EMTPrefrences.getInstance(
                                        activity
                                    ).roundTrip
                                ) {
                                    binding.llFareSection.visibility = View.VISIBLE

                                } else {
                                    setcheckFalse()
                                }
                            } else {
                                setcheckFalse()
                            }

                        }
                    } else {
                        // In the destination row, each positional child is searched by id, so the
                        // text views may sit deeper inside those children.
                        val airportCode =
                            viewSelected!!.getChildAt(1).findViewById(R.id.search_flight_destination_code) as TextView
                        airportCode.text =
                            resultArea.airportCode

                        val cityName =
                            viewSelected!!.getChildAt(2).findViewById(R.id.search_flight_destination_cityname) as TextView
                        cityName.text =
                            resultArea.cityName

                        val country =
                            viewSelected!!.getChildAt(3).findViewById(R.id.search_flight_destination_country) as TextView
                        country.text =
                            resultArea.country
                        viewSelected!!.getChildAt(2)
                            .findViewById<TextView>(R.id.search_flight_destination_cityname)
                            .contentDescription = "Airport City Name is" + resultArea.cityName


                        viewSelected!!.getChildAt(2)
                            .findViewById<TextView>(R.id.search_flight_destination_cityname).visibility =
                            View.VISIBLE
                        // the next leg starts where the selected leg ends
                        var Tag = viewSelected!!.tag as Int
                        if (binding.layoutMulticityContainer.childCount > Tag) {
                            val airportCode =
                                binding.layoutMulticityContainer.getChildAt(Tag).findViewById(
                                        R.id.search_flight_origin_code
                                    ) as TextView
                            airportCode.text =
                                resultArea.airportCode

                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.search_flight_origin_code).contentDescription =
                                "Airport code is " + resultArea.airportCode

                            val cityName =
                                binding.layoutMulticityContainer.getChildAt(
                                    Tag
                                )
                                    .findViewById<TextView>(R.id.textView_city_fullname) as TextView
                            cityName.text =
                                resultArea.cityName

                            val country =
                                binding.layoutMulticityContainer.getChildAt(Tag)
                                    .findViewById<TextView>(R.id.textView_city_country) as TextView
                            country.text =
                                resultArea.country

                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.textView_city_fullname).contentDescription =
                                "Airport code is" + resultArea.cityName
                            binding.layoutMulticityContainer.getChildAt(
                                Tag
                            ).findViewById<TextView>(R.id.textView_city_fullname).visibility =
                                View.VISIBLE
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE) {
                if (EMTPrefrences.getInstance(activity).multicity) {
                    setDateOnUIMultiCity(
                        viewSelected, intent!!.getLongExtra(
                            RESULT_DATE_IN_MILLIS,
                            INVALID_DATE_IN_MILLIS
                        )
                    )
                    // This reads the same extra again. INVALID_DATE_IN_MILLIS comes back when the
                    // picker sent no date.
                    val date = intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )
                    // later legs may not depart before the selected one
                    if (binding.layoutMulticityContainer.childCount > viewSelected!!.tag as Int) {
                        val tu: Int = viewSelected!!.tag as Int
                        for (i in tu until binding.layoutMulticityContainer.childCount) {

                            val ven =
                                binding.layoutMulticityContainer.getChildAt(i)
                                    .findViewById<View>(R.id.layout_search_flight_departure_date)
                            val dt: Long = getMultiCityDateInMillisFromUI(ven)
                            if (date > dt) {
                                setDateOnUIMultiCity(ven, date)
                            }
                        }
                    }
                } else {
                    val date = intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )

                    // The third argument is 0 for the departure field and 1 for the return field,
                    // as used throughout this method.
                    setDateOnUI(binding.searchFlightDepartureDate, date, 0)
                    EMTPrefrences.getInstance(activity).depaurturedate = date
                    // A departure later than the stored return date drags the return along to one
                    // day after it. DAY_IN_MILLIS is 86,400,000, so departure D gives return D +
                    // 86,400,000. An earlier departure leaves the return untouched.
                    if (date > EMTPrefrences.getInstance(activity).returndate) {
                        val returnDate = date + DateUtils.DAY_IN_MILLIS
                        setDateOnUI(binding.searchFlightReturnDate, returnDate, 1)

                        EMTPrefrences.getInstance(activity).returndate= returnDate

                    }

                    // ETM dates are sent as epoch-millis strings.
                    etmData.ddate = "" + date


                }
            } else if (requestCode == REQUEST_CODE_RETURN_DATE) {


                // This holds the label text shown before the new date is applied.
                return_date = binding.searchFlightReturnDate.text.toString()
                var date: Long
                // A picked return date earlier than the stored departure is moved one day later
                // than the picked date, not to the departure. For example, departure D and a pick
                // of D − 2 days gives D − 1 day.
                if (EMTPrefrences.getInstance(activity).depaurturedate >
                    intent!!.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )
                ) {
                    date = intent.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    ) + DateUtils.DAY_IN_MILLIS
                } else
                    date = intent.getLongExtra(
                        RESULT_DATE_IN_MILLIS,
                        INVALID_DATE_IN_MILLIS
                    )

                // The return date is saved after any one-day shift, so the UI, the preference and
                // ETM all hold the same value.
                etmData.rdate = "" + date
                setDateOnUI(binding.searchFlightReturnDate, date, 1)
                EMTPrefrences.getInstance(activity).returndate = date


            }
        }

    }

    fun onBackPressed() {
        // With the traveller counter open, back finishes the hosting activity rather than only
        // closing the counter.
        if (binding.layoutTravellerCounter.visibility == View.VISIBLE) {
            activity?.finish()
            slideUpDown(binding.layoutTravellerCounter)
        } else {
            // The hosting activity's back handling runs first, then its exit animation is
            // overridden.
            requireActivity().onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.traveller_layout -> {
                openBottomSheet()
                // The shared etmData object is tagged with the travellers event before sending.
                etmData.event = "click"
                etmData.eventname = "travellers"
                etmData.product = "flight"
                ETMDataHandler.sendData()
            }
            R.id.adult_one -> {
                adultOne()
            }
            R.id.adult_two -> {
                adultTwo()
            }

            R.id.adult_three -> {
                adultThree()
            }

            R.id.adult_four -> {
                adultFour()
            }

            R.id.adult_five -> {
                adultFive()
            }

            R.id.adult_six -> {
                adultSix()
            }

            R.id.adult_seven -> {
                adultSeven()
            }

            R.id.adult_eight -> {
                adultEight()

            }
            R.id.adult_nine -> {
                adultNine()
            }
            R.id.child_zero -> {
                childZero()

            }
            R.id.child_one -> {
                childOne()
            }
            R.id.child_two -> {
                childTwo()
            }

            R.id.child_three -> {
                childThree()
            }
            R.id.child_four -> {
                childFour()
            }


            R.id.child_five -> {
                childFive()
            }

            R.id.child_six -> {
                childSix()
            }

            R.id.child_seven -> {
                childSeven()
            }
            R.id.child_eight -> {
                childEight()
            }

            R.id.infant_zero -> {
                infantZero()
            }
            R.id.infant_one -> {
                infantOne()
            }
            R.id.infant_two -> {
                infantTwo()
            }
            R.id.infant_three -> {
                infantThree()
            }
            R.id.infant_four -> {
                infantFour()
            }

            R.id.tvDone -> {
                // Nothing is saved or dismissed unless validateTraveller passes. The bottom sheet
                // then stays open.
                if (validateTraveller()) {
                    bottomSheet!!.dismiss()
                    binding.cabinSpinner.isClickable = true

                    // All three counts must already be set, or !! throws. A non-numeric string
                    // makes toInt throw. For example, 2 adults, 1 child and 1 infant show "4
                    // Traveller".
                    traveler_count = (adult_count!!.toInt() + child_count!!.toInt() + infant_count!!.toInt())
                    binding.textViewPaxCount.text = traveler_count.toString() + " Traveller"
                    EMTPrefrences.getInstance(activity).adultCount = adult_count!!.toInt()

                    EMTPrefrences.getInstance(activity).childCount = child_count!!.toInt()

                    EMTPrefrences.getInstance(activity).infantCount = infant_count!!.toInt()

                    // Preferences are written before this block, so an analytics failure cannot
                    // lose the chosen counts.
                    try {
                        ETMDataHandler.getETMReq().apply {
                            product = "flight"
                            event = "click"
                            page = "home"
                            eventname = "done"
                            adt = adult_count!!.toInt()
                            chd = child_count!!.toInt()
                            inf = infant_count!!.toInt()
                        }
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The message is joined to the suffix with no space in between.
     */
    override fun onClickAds(message: String?) {
        Toast.makeText(activity, "${message}from Flight Search", Toast.LENGTH_SHORT).show()
    }

    /**
     * The departure date picker is either CalendarDialog, CalendarMainActivity or
     * TimesSquareActivity_Calender, chosen from preferences. All of them are seeded with the date
     * currently shown.
     */
    fun onClickDepartureDate() {
        // get date in millis from UI
        val sourceDateInMillis = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        // the preferences choose which calendar is shown
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val calendar1 = java.util.Calendar.getInstance()
            val year = calendar1[java.util.Calendar.YEAR]
            // Calendar.MONTH counts from zero, so March reads 2 and is sent as 3. The
            // "Current_Date" string is day/month/year without zero padding.
            val month = calendar1[java.util.Calendar.MONTH] + 1
            val dayOfMonth = calendar1[java.util.Calendar.DAY_OF_MONTH]

            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                // Any dialog still showing is dismissed before a new one is built, so two
                // calendars never stack.
                if (calendarDialog != null && calendarDialog!!.isShowing) {
                    calendarDialog!!.dismiss()
                    calendarDialog = null
                }
                calendarDialog = CalendarDialog(
                    requireActivity(),
                    getCalendar(
                        true,
                        year,
                        month,
                        dayOfMonth,
                        sourceDateInMillis,
                        null
                    ),
                    this@SearchFlightFragment
                )
                calendarDialog!!.show()
            } else {
                val calendarIntent = Intent(
                    activity,
                    com.cydavo.custom_calendar.CalendarMainActivity::class.java
                )
                calendarIntent.putExtra(
                    "Current_Day",
                    dayOfMonth
                )
                calendarIntent.putExtra(
                    "Current_Month",
                    month
                )
                calendarIntent.putExtra(
                    "Current_Year",
                    year
                )
                calendarIntent.putExtra(
                    "Current_Date",
                    "$dayOfMonth/$month/$year"
                )
                calendarIntent.putExtra(
                    "source",
                    "Flight"
                )
                calendarIntent.putExtra(
                    "type",
                    "Select Departure Date"
                )
                calendarIntent.putExtra(
                    "ProductType",
                    "flight"
                )
                // The Calendar round trip yields the same millis, which are passed on as a string.
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = sourceDateInMillis
                calendarIntent.putExtra(
                    "selected_depart_date",
                    "" + cal.timeInMillis
                )
                // The departure preference is written before launch, so the calendar screen and
                // the later result both compare against this value.
                EMTPrefrences.getInstance(activity)
                    .setDepaurturedate(sourceDateInMillis)
                calendarIntent.putExtra("isMultiCity", false)
                calendarIntent.putExtra("isRoundTrip", false)
                calendarIntent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                calendarIntent.putExtra(
                    "dest_code", binding.searchFlightDestinationCode.text
                )
                calendarIntent.putExtra("typeofclass", typeofclass)
                startActivityForResult(calendarIntent, REQUEST_CODE_DEPARTURE_DATE)
            }
        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            // A stored date in the past opens the picker on the current time, while the minimum
            // date stays the stored date.
            if (sourceDateInMillis < Date().time) {
                intent.putExtra("arg_selected_date", Date().time)
            } else {
                intent.putExtra("arg_selected_date", sourceDateInMillis)
            }
            intent.putExtra("Oneway", "Oneway")
            intent.putExtra("arg_min_date", sourceDateInMillis)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }

}
