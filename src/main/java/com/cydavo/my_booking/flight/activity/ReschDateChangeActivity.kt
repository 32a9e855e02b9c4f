/*
 * Lets the user change the departure date, and for round trips the return date, of a flight search
 * request passed in as the "request" extra, then returns the edited request. setData fills the
 * form from that request and locks origin, destination, traveller and cabin, leaving only the two
 * date rows clickable. A date can be picked in one of three ways, chosen by EMTPrefrences flags:
 * an in-place CalendarDialog that calls back getDate, CalendarMainActivity, or
 * TimesSquareActivity_Calender, whose results arrive in onActivityResult. Both paths write the
 * date as yyyy-MM-dd text and store the millis in EMTPrefrences, the shared state used to keep the
 * return after the departure. The search button copies the text back into the request and finishes
 * with RESULT_OK.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.DialogReschFlightSearchBinding
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.custom_calendar.Calendar
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReschDateChangeActivity :  BaseActivity(), OnDateListner {

    /**
     * Request codes 3 and 4 are how onActivityResult tells a departure pick from a return pick
     * when an activity picker is used.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val REQUEST_CODE_RETURN_DATE = 4
    lateinit var departDatetv: TextView
    lateinit var returnDatetv: TextView
    private val TAG = "RescheduleSearchFlight"
    /**
     * The same pattern is used to parse the date text and to format it, so a date written by
     * setDateOnUI can be read back by getDateInMillisFromUI; parsing gives local midnight of that
     * day.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Holds the one picker dialog this screen may have open; the click handlers dismiss a showing
     * one before creating the next.
     */
    private var calendarDialog: CalendarDialog? = null
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    lateinit var binding: DialogReschFlightSearchBinding

    var flightSearchRequest: FlightSearchRequest? = null

    /**
     * Builds the setup object for CalendarDialog; month is expected 1-based because the callers
     * add 1 to java.util.Calendar.MONTH, so 5 March gives currentDate "5/3/2024". The return
     * branch needs a non-null returnMillis, and both branches also store the millis in
     * EMTPrefrences.
     */
    private fun getCalendar(
        isDepart: Boolean,
        year: Int,
        month: Int,
        day: Int,
        departMillis: Long,
        returnMillis: Long?
    ): Calendar {
        val calendar = Calendar().apply {
            destCode = binding.searchFlightDestinationCode.text.toString()
            originCode = binding.searchFlightOriginCode.text.toString()
            isMultiCity = false
            // A departure pick is sent as one-way and a return pick as round trip.
            isRoundTrip = !isDepart
            currentDate = "$day/$month/$year"
            currentDay = day
            currentMonth = month
            currentYear = year
            source = "Flight"
            productType = "flight"

            if (isDepart) {
                type = "Select Departure Date"
                val selectedDate = java.util.Calendar.getInstance().apply {
                    timeInMillis = departMillis
                }
                selectedDepartDate = selectedDate.timeInMillis.toString()
                EMTPrefrences.getInstance(this@ReschDateChangeActivity).setDepaurturedate(departMillis)

            } else {
                type = "Select Return Date"
                selectedDepartDate = departMillis.toString()
                selectedReturnDate = returnMillis.toString()
                EMTPrefrences.getInstance(this@ReschDateChangeActivity).setReturndate(returnMillis!!)
            }
        }
        return calendar
    }

    /**
     * Returns the field's date as epoch millis, or TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
     * when the field is null, empty or fails to parse; a parse failure goes to Utils.callExp
     * rather than being thrown.
     */
    private fun getDateInMillisFromUI(textView: TextView?): Long {
        var dateInMillis = TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
        if (textView == null || textView.text.toString().isEmpty()) return dateInMillis
        try {
            val date = dateFormat.parse(textView.text.toString())
            dateInMillis = date.time
        } catch (e: ParseException) {
            Utils.callExp(e)
        }
        return dateInMillis
    }


    /**
     * Any time before now is shown as today, so a past date never appears in the field; type 0
     * labels the accessibility text as departure and any other value as return.
     */
    private fun setDateOnUI(txt: TextView?, dateInMeliseconds: Long, type: Int) {
        // The raw millis are compared, so the date stored by the caller in EMTPrefrences is not
        // changed by this clamp.
        if (dateInMeliseconds < Date().time) {
            val date1 = Date(Date().time)
            txt!!.text = dateFormat.format(date1)

            if (type == 0) {
                txt.contentDescription = "Depaurture Date is " + dateFormat.format(date1)
            } else {
                txt.contentDescription = "Return date is " + dateFormat.format(date1)
            }
        } else {
            val date1 = Date(dateInMeliseconds)
            txt!!.text = dateFormat.format(date1)

            if (type == 0) {
                txt.contentDescription = "Depaurture Date is " + dateFormat.format(date1)
            } else {
                txt.contentDescription = "Return date is " + dateFormat.format(date1)
            }
        }
    }

    /**
     * Callback from CalendarDialog, applying the same rules as onActivityResult so both picker
     * paths keep departure and return in order.
     */
    override fun getDate(isDepart: Boolean, millis: Long) {
        if(isDepart) {
            setDateOnUI(departDatetv, millis, 0)
            EMTPrefrences.getInstance(this).setDepaurturedate(millis)

            // One day is 86,400,000 ms, so if a departure is picked after the stored return date,
            // the return moves to the day after the new departure.
            val returnMillis = millis + (24 * 60 * 60 * 1000)
            if (millis > EMTPrefrences.getInstance(this).getReturndate()) {
                setDateOnUI(returnDatetv, returnMillis, 1)
                EMTPrefrences.getInstance(this).setReturndate(returnMillis)
            }
        }else{
            // A return picked before the stored departure is pushed forward one day, e.g.
            // departure 10 June and return picked 5 June stores 6 June; it is not moved to the
            // departure date itself.
            val adjustedReturnMillis = if (EMTPrefrences.getInstance(this).getDepaurturedate() > millis) {
                millis + (24 * 60 * 60 * 1000)
            } else {
                millis
            }
            setDateOnUI(returnDatetv, adjustedReturnMillis, 1)
            EMTPrefrences.getInstance(this).setReturndate(adjustedReturnMillis)
        }
    }

    override fun initLayout() {
        departDatetv = findViewById(R.id.search_flight_departure_date)

        returnDatetv = findViewById(R.id.search_flight_return_date)
    }

    override fun setClickListner() {

    }

    /**
     * Only a non-null data Intent is acted on, so closing the picker without a result leaves both
     * dates as they were; a missing date extra comes through as INVALID_DATE_IN_MILLIS.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_DEPARTURE_DATE && data != null) {
            val dateInMeliseconds = data!!.getLongExtra(
                TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
            )
            setDateOnUI(departDatetv, dateInMeliseconds, 0)
            EMTPrefrences.getInstance(this).setDepaurturedate(dateInMeliseconds)

            val returnMillis = dateInMeliseconds + (24 * 60 * 60 * 1000)
            // Same rule as getDate: a departure later than the stored return pulls the return to
            // one day after it.
            if (dateInMeliseconds > EMTPrefrences.getInstance(this).getReturndate()) {
                setDateOnUI(returnDatetv, returnMillis, 1)
                EMTPrefrences.getInstance(this).setReturndate(returnMillis)
            }
        } else if (requestCode == REQUEST_CODE_RETURN_DATE && data != null) {
            val dep = EMTPrefrences.getInstance(this).getDepaurturedate()
            val millis = data!!.getLongExtra(
                TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
            )
            // Same one-day push as in getDate for a return earlier than the stored departure.
            val adjustedMillis = if (dep > millis) millis + (24 * 60 * 60 * 1000) else millis
            setDateOnUI(returnDatetv, adjustedMillis, 1)
            EMTPrefrences.getInstance(this).setReturndate(adjustedMillis)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Opens the departure date picker (dialog, calendar screen or legacy calendar).
    fun onClickDepartureDate(dateClick: View?) {

        // The starting date is read from the field itself, so reopening the picker starts on the
        // date shown.
        val departDateMilis = getDateInMillisFromUI(departDatetv)
        val calendar1 = java.util.Calendar.getInstance()
        val currentDay = calendar1[java.util.Calendar.DAY_OF_MONTH]
        val currentMonth = calendar1[java.util.Calendar.MONTH] + 1
        val currentYear = calendar1[java.util.Calendar.YEAR]
        // IslisFlightCalandar chooses between the newer pickers and TimesSquareActivity_Calender;
        // isCalendarDialog then chooses between the dialog and CalendarMainActivity.
        if (EMTPrefrences.getInstance(this@ReschDateChangeActivity)
                .IslisFlightCalandar()!!
        ) {

            if (EMTPrefrences.getInstance(this@ReschDateChangeActivity).isCalendarDialog == true){
                // A showing dialog is dismissed and cleared first, so repeated taps do not stack
                // dialogs.
                calendarDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        calendarDialog = null
                    }
                }

                calendarDialog = CalendarDialog(
                    activity = this,
                    calendar = getCalendar(true,
                        currentYear,
                        currentMonth,
                        currentDay,
                        departDateMilis,
                        null
                    ),
                    onDateListner = this
                )

                calendarDialog?.show()
            }else {

                val intent = Intent(
                    this@ReschDateChangeActivity,
                    CalendarMainActivity::class.java
                )
                intent.putExtra("Current_Day", currentDay)
                intent.putExtra("Current_Month", currentMonth)
                intent.putExtra("Current_Year", currentYear)
                intent.putExtra("Current_Date", "$currentDay/$currentMonth/$currentYear")
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Departure Date")
                intent.putExtra("ProductType", "flight")
                val calendar = java.util.Calendar.getInstance()
                calendar.timeInMillis = departDateMilis
                intent.putExtra("selected_depart_date", "" + calendar.timeInMillis)
                // The departure is stored before the picker opens so later comparisons against the
                // return see the current value.
                EMTPrefrences.getInstance(this@ReschDateChangeActivity)
                    .setDepaurturedate(departDateMilis)
                intent.putExtra("isMultiCity", false)
                intent.putExtra("isRoundTrip", false)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)

                startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
            }
        } else {
            val intent = Intent(
                this@ReschDateChangeActivity,
                TimesSquareActivity_Calender::class.java
            )
            // The picker's initial selection is clamped to now, while arg_min_date gets the
            // field's date unclamped.
            if (departDateMilis < Date().time) {
                intent.putExtra("arg_selected_date", Date().time)
            }
            else {
                intent.putExtra("arg_selected_date", departDateMilis)
            }
            intent.putExtra("Oneway", "Oneway")
            intent.putExtra("arg_min_date", departDateMilis)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }


    /**
     * Tapping the return date forces round trip: the middle radio button is checked, the first and
     * third are cleared, and the round-trip flag is saved in EMTPrefrences. The radio group needs
     * at least three children, or getChildAt returns null and the cast throws.
     */
    fun onClickReturnDate(dateClick: View?) {

        var radioButton: RadioButton = binding.rdbGroup.getChildAt(0) as RadioButton
        radioButton.isChecked = false
        radioButton = binding.rdbGroup.getChildAt(1) as RadioButton
        radioButton.isChecked = true
        radioButton = binding.rdbGroup.getChildAt(2) as RadioButton
        radioButton.isChecked = false
        EMTPrefrences.getInstance(this@ReschDateChangeActivity).setRoundTrip(true)

        val departDateMilis = getDateInMillisFromUI(departDatetv)
        var returnDateMilis = getDateInMillisFromUI(returnDatetv)
        // When the return field reads as 0, the return defaults to two days after departure, i.e.
        // departure plus 172,800,000 ms.
        if (returnDateMilis == 0L) returnDateMilis = departDateMilis + 2 * 24 * 60 * 60 * 1000
        // This path is chosen by IsYearlyCalenderShow, not by the IslisFlightCalandar flag used
        // for departure.
        if (EMTPrefrences.getInstance(this@ReschDateChangeActivity)
                .IsYearlyCalenderShow()!!
        ) {

            val calendar = java.util.Calendar.getInstance()
            val currentDay = calendar[java.util.Calendar.DAY_OF_MONTH]
            val currentMonth = calendar[java.util.Calendar.MONTH] + 1
            val currentYear = calendar[java.util.Calendar.YEAR]
            if (EMTPrefrences.getInstance(this@ReschDateChangeActivity).isCalendarDialog == true){
                calendarDialog?.let { dialog ->
                    if (dialog.isShowing) {
                        dialog.dismiss()
                        calendarDialog = null
                    }
                }

                calendarDialog = CalendarDialog(
                    activity = this,
                    calendar = getCalendar(false,
                        currentYear,
                        currentMonth,
                        currentDay,
                        departDateMilis,
                        returnDateMilis
                    ),
                    onDateListner = this
                )

                calendarDialog?.show()
            }else {
                val intent = Intent(
                    this@ReschDateChangeActivity,
                    CalendarMainActivity::class.java
                )
                intent.putExtra("Current_Day", currentDay)
                intent.putExtra("Current_Month", currentMonth)
                intent.putExtra("Current_Year", currentYear)
                intent.putExtra("Current_Date", "$currentDay/$currentMonth/$currentYear")
                intent.putExtra("selected_depart_date", "" + departDateMilis)
                intent.putExtra("isRoundTrip", true)
                intent.putExtra("isMultiCity", false)
                intent.putExtra("selected_return_date", "" + returnDateMilis)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Return Date")
                intent.putExtra("ProductType", "flight")

                // The return is stored before the picker opens, matching what getCalendar does on
                // the dialog path.
                EMTPrefrences.getInstance(this@ReschDateChangeActivity)
                    .setReturndate(returnDateMilis)
                startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
            }
        } else {
            val intent = Intent(
                this@ReschDateChangeActivity,
                TimesSquareActivity_Calender::class.java
            )
            // As for departure, the initial selection is clamped to now, and arg_min_date is the
            // departure so the return cannot be picked earlier.
            if (returnDateMilis < Date().time) {

                intent.putExtra("arg_selected_date", Date().time)
            } else {
                intent.putExtra("arg_selected_date", returnDateMilis)
            }
            intent.putExtra("Oneway", "Roundtrip")
            intent.putExtra("arg_min_date", departDateMilis)

            startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from view binding; the base toolbar is hidden because this screen has
        // its own back control, ivDrwer.
        binding =
            DialogReschFlightSearchBinding.inflate(
                layoutInflater
            )

        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
    }


    override fun setData() {
        // The caller must pass a FlightSearchRequest under "request"; the form is filled only when
        // lstSearchReq is null or empty, so a request with search segments skips the route and
        // date setup.
        flightSearchRequest = intent.getSerializableExtra("request") as FlightSearchRequest
        if (flightSearchRequest != null) {
            if (!(flightSearchRequest!!.lstSearchReq != null && flightSearchRequest!!.lstSearchReq!!.isNotEmpty())) {
            binding.searchFlightOriginCode.text = flightSearchRequest!!.org
            binding.searchFlightDestinationCode.text = flightSearchRequest!!.dept
            binding.searchFlightDepartureDate.text = flightSearchRequest!!.deptDT
            var radioButton: RadioButton = binding.rdbGroup.getChildAt(0) as RadioButton
            // The first radio button shows one-way and the second round trip, both taken from
            // isOneway.
            radioButton.isChecked = flightSearchRequest!!.isOneway
            radioButton = binding.rdbGroup.getChildAt(1) as RadioButton
            radioButton.isChecked = !flightSearchRequest!!.isOneway

            if (!flightSearchRequest!!.isOneway) {
                binding.searchFlightReturnDate.text = flightSearchRequest!!.arrDT
                binding.returnDateLayout.alpha =  1f
                binding.layoutSearchFlightReturnDate.isEnabled = true

                binding.searchFlightArrows.setImageResource(R.drawable.double_arrow)
            } else {

                // For one-way trips the return row is dimmed to 38% opacity and disabled, so only
                // the departure can change.
                binding.returnDateLayout.alpha = 0.38f // 38% opacity
                binding.layoutSearchFlightReturnDate.isEnabled = false

                binding.searchFlightArrows.setImageResource(R.drawable.right_arrow_blue)
            }
            }
        }

        // Calculate total passenger count
        val totalPax =
            Integer.parseInt(flightSearchRequest!!.adt!!) + Integer.parseInt(flightSearchRequest!!.chd!!) +
                    Integer.parseInt(flightSearchRequest!!.inf!!)
        // adt, chd, inf and cabin are numeric strings; a null throws at the !! and a non-numeric
        // value throws NumberFormatException. Cabin codes 0 to 3 map through getCabinStr.
        binding.tvClass.text = getCabinStr(Integer.parseInt(flightSearchRequest!!.cabin!!))

        // Traveller, cabin, origin and destination are locked because only dates may change in a
        // reschedule.
        binding.rlTraveller.isEnabled = false
        binding.rlCabin.isEnabled = false
        binding.layoutOrigin.isEnabled = false
        binding.layoutDestination.isEnabled = false

        binding.textViewPaxCount.setText(totalPax.toString())
        binding.ivDrwer.setOnClickListener { onBackPressed() }

        binding.buttonFlightSearch.setOnClickListener {
            // The analytics event is sent inside its own try, so a failure there is only logged
            // and the search still goes on.
            try {
                etmData.event = "click"
                etmData.eventname = binding.buttonFlightSearch.text.toString()
                etmData.clicktype = "button"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }

            // The dates are copied from the text fields, which hold the yyyy-MM-dd values written
            // by setDateOnUI; arrDT is updated only for round trips, and the caller gets the same
            // request object back with RESULT_OK.
            flightSearchRequest!!.deptDT = departDatetv.text.toString()
            if (!flightSearchRequest!!.isOneway) {
                flightSearchRequest!!.arrDT = returnDatetv.text.toString()
            }
            val intent1 = Intent()
            try {
                intent1.putExtra("request", flightSearchRequest)
            } catch (e: java.text.ParseException) {
                e.printStackTrace()
            }

            setResult(RESULT_OK, intent1)
            finish()
        }

        binding.layoutSearchFlightDepartureDate.setOnClickListener {
            onClickDepartureDate(it)
        }
        binding.layoutSearchFlightReturnDate.setOnClickListener {
            onClickReturnDate(it)
        }
    }

    /**
     * Maps a cabin code to its display label; any code outside 0 to 3 gives an empty string.
     */
    private fun getCabinStr(code: Int): String {
        return when (code) {
            0 -> "Economy"
            1 -> "Premium Economy"
            2 -> "Business"
            3 -> "First Class"
            else -> ""
        }
    }
}
