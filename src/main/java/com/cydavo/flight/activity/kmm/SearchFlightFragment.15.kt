package com.cydavo.flight.activity.kmm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date

class SearchFlightFragment : Fragment(), View.OnClickListener,
    OnDateListner, AdsClickEvent {

    // Request codes for the airport and date pickers.
    private val REQUEST_CODE_FROM_AIRPORT: Int
    private val REQUEST_CODE_TO_AIRPORT: Int
    private val REQUEST_CODE_DEPARTURE_DATE: Int
    private val REQUEST_CODE_RETURN_DATE: Int
    private lateinit var typeofclass: String
    private lateinit var adult_count: String
    private lateinit var child_count: String
    private lateinit var infant_count: String
    private lateinit var ProductType:String
    private var calendarDialog: CalendarDialog? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var traveler_count = 1
    companion object {
        var isShow: Boolean = false
    }
    private lateinit var etmData: ETMRequest

    override fun onClick(v: View) {

        when (v.id) {
            R.id.adult_one -> adultOne()
            R.id.adult_two->adultTwo()
            R.id.adult_three->adultThree()
            R.id.adult_four->adultFour()
            R.id.adult_five->adultFive()
            R.id.adult_six->adultSix()
            R.id.adult_seven->adultSeven()
            R.id.adult_eight->adultEight()
            R.id.adult_nine->adultNine()

            R.id.child_zero->childZero()
            R.id.child_one->childOne()
            R.id.child_two->childTwo()
            R.id.child_three->childThree()
            R.id.child_four->childFour()
            R.id.child_five->childFive()
            R.id.child_six->childSix()
            R.id.child_seven->childSeven()
            R.id.child_eight->childEight()

            R.id.infant_zero->infantZero()
            R.id.infant_one->infantOne()
            R.id.infant_two->infantTwo()
            R.id.infant_three->infantThree()
            R.id.infant_four->infantFour()


            R.id.traveller_layout->{
                openBottomSheet()
                etmData.event = "click"
                etmData.eventname = "travellers"
                etmData.product = "flight"
                ETMDataHandler.sendData()
            }

            R.id.tvDone ->{
                if(validateTraveller()){
                    bottomSheet?.dismiss()
                    binding.cabinSpinner.isClickable=true
                    // Runs only after validateTraveller() passes; toInt() throws
                    // NumberFormatException if any count string is not numeric. Example: 2 adults,
                    // 1 child, 1 infant gives 4.
                    traveler_count = adult_count.toInt() + child_count.toInt() + infant_count.toInt()

                    // A single passenger reads "1 Traveller"; any total above 1 takes the plural.
                    binding.textViewPaxCount.text = if(traveler_count>1) "$traveler_count Travellers" else "$traveler_count Traveller"
                    binding.textViewPaxCount.contentDescription = if(traveler_count>1) "$traveler_count Travellers" else "$traveler_count Traveller"
                    // Counts are saved only after validation, so onResume rebuilds the same total
                    // from preferences.
                    EMTPrefrences.getInstance(activity).adultCount = adult_count.toInt()
                    EMTPrefrences.getInstance(activity).childCount = child_count.toInt()
                    EMTPrefrences.getInstance(activity).infantCount = infant_count.toInt()
                    // Tracking failures are caught so they cannot undo the counts already saved
                    // above.
                    try {
                        val etmReq = ETMDataHandler.getETMReq()
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "home"
                        etmReq.eventname = "done"
                        etmReq.adt = adult_count.toInt()
                        etmReq.chd = child_count.toInt()
                        etmReq.inf = infant_count.toInt()
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }



        }

    }



    override fun onClickAds(url: String?) {
        Toast.makeText(activity,url+"from Flight Search",Toast.LENGTH_SHORT).show()
    }

    // Departure date click.
    fun onClickDepartureDate() {
        var departDate = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val calendar = java.util.Calendar.getInstance()
            val year = calendar[java.util.Calendar.YEAR]
            // Calendar.MONTH is zero-based, so adding 1 gives 1–12. Example: January is 0 and is
            // sent as 1.
            val month = calendar[java.util.Calendar.MONTH] + 1
            val dateOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                // Any dialog still showing is dismissed before it is replaced, so only one
                // calendar is ever on screen.
                calendarDialog?.also {
                    if(it!=null &&it.isShowing){
                        it.dismiss()
                    }
                }
                calendarDialog=null
                calendarDialog=CalendarDialog(requireActivity(),getCalendar(true,year,month,dateOfMonth,departDate,null),this)
                calendarDialog?.show()

            } else {
                val intent = Intent(activity, CalendarMainActivity::class.java)
                intent.putExtra("Current_Day", dateOfMonth)
                intent.putExtra("Current_Month", month)
                intent.putExtra("Current_Year", year)
                // Built as day/month/year without zero padding, so single-digit days and months
                // stay one digit.
                intent.putExtra("Current_Date", "" + dateOfMonth + "/" + month + "/" + year)
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Departure Date")
                intent.putExtra("ProductType", "flight")

                val c1 = java.util.Calendar.getInstance()
                c1.timeInMillis = departDate
                intent.putExtra("selected_depart_date", "" + c1.timeInMillis)
                // The departure date is saved before the picker opens, so preferences hold it even
                // if nothing is picked.
                EMTPrefrences.getInstance(activity).depaurturedate = departDate
                intent.putExtra("isMultiCity", false)
                intent.putExtra("isRoundTrip", false)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                intent.putExtra("typeofclass", typeofclass)
                startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
            }
        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            val date = Date()
            // A stored departure date in the past is not preselected; today is shown instead.
            if (departDate < date.time) {
                intent.putExtra("arg_selected_date", date.time)
            } else {
                intent.putExtra("arg_selected_date", departDate)
            }
            intent.putExtra("Oneway", "Oneway")
            intent.putExtra("arg_min_date", departDate)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }

    // Destination click.
    fun onClickDestination() {
        setAirportSeachData()

        goToSearchCity(REQUEST_CODE_TO_AIRPORT)

    }

    // Origin click.
    fun onClickOrigin() {
        setAirportSeachData()
        goToSearchCity(REQUEST_CODE_FROM_AIRPORT)
    }

    // Return date click.
    fun onClickReturnDate() {
        setRadioButtons(false, true, false)
        // Choosing a return date switches the search to round trip.
        EMTPrefrences.getInstance(activity).roundTrip = true
        val departDate = getDateInMillisFromUI(binding.searchFlightDepartureDate)
        var returnDate = getDateInMillisFromUI(binding.searchFlightReturnDate)

        setRadioButtons(false, true, false)
        // Zero means no return date is shown. 172800000 ms = 2 × 24 × 60 × 60 × 1000. Example: a
        // departure at 1,000,000,000,000 ms defaults the return to 1,000,172,800,000.
        if (returnDate == 0L) {
            // Default return date: two days after departure.
            returnDate = departDate + 172800000L
        }
        if (EMTPrefrences.getInstance(activity).IsYearlyCalenderShow()) {
            val calendar = java.util.Calendar.getInstance()
            val year = calendar[java.util.Calendar.YEAR]
            val month = calendar[java.util.Calendar.MONTH] + 1
            val dateOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                calendarDialog?.also {
                    if(it!=null &&it.isShowing){
                        it.dismiss()
                    }
                }
                calendarDialog=null
                calendarDialog=CalendarDialog(requireActivity(),getCalendar(false,year,month,dateOfMonth,departDate,returnDate),this)
                calendarDialog?.show()

            } else {
                val intent = Intent(activity, CalendarMainActivity::class.java)
                intent.putExtra("Current_Day", dateOfMonth)
                intent.putExtra("Current_Month", month)
                intent.putExtra("Current_Year", year)
                intent.putExtra("Current_Date", "" + dateOfMonth + "/" + month + "/" + year)
                intent.putExtra("selected_depart_date", "" + departDate)
                intent.putExtra("isRoundTrip", true)
                intent.putExtra("isMultiCity", false)
                intent.putExtra("selected_return_date", "" + returnDate)
                intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
                intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                intent.putExtra("source", "Flight")
                intent.putExtra("type", "Select Return Date")
                intent.putExtra("ProductType", ProductType)
                // The defaulted return date is saved before the picker opens, so it persists even
                // if the user backs out.
                EMTPrefrences.getInstance(activity).returndate = returnDate
                startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
            }
        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            val date = Date()
            // A return date in the past is replaced by today as the preselected date.
            if (returnDate < date.time) {
                intent.putExtra("arg_selected_date", date.time)
            } else {
                intent.putExtra("arg_selected_date", returnDate)
            }
            intent.putExtra("Oneway", "Roundtrip")
            // The earliest selectable return is the departure date, so the return cannot fall
            // before departure.
            intent.putExtra("arg_min_date", departDate)
            startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
        }
    }

    fun onClickSearchButton() {
        // The coupon flag is cleared on every search tap, even when there is no connection.
        Session.isCouponApplied = false
        if (Connectivity.isConnected2(activity)) {
            binding.tvErrorSearchFlightMulticity.visibility = View.GONE
            binding.tvErrorSearchFlight.visibility = View.GONE

            if (validate()) {
                // With neither special fare checked the search runs at once; defence fares show a
                // dialog only when the preference asks for it.
                if (!binding.rbDefence.isChecked && !binding.rbTrainwaitlisted.isChecked) {
                    callList(null, null)
                } else if (binding.rbDefence.isChecked) {
                    if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                        showDefenceDialog()
                    } else {
                        callList(null, null)
                    }
                } else if (binding.rbTrainwaitlisted.isChecked) {
                    // For the train-waitlisted fare the search is not started here; it depends on
                    // the dialog.
                    openTrainWaitListDialiog()
                }
            }
        } else {
            showAlertError()
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SearchFlightCopyBinding.inflate(inflater, container, false)
        // Stored on the fragment so click handlers and lifecycle methods can reach the views.
        this.binding=binding
        return this.binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            return true;
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // Dates are re-read from preferences on every resume, so values saved before launching a
        // calendar screen show up on return.
        setDateOnUI(binding.searchFlightDepartureDate, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        setDateOnUIRound(binding.searchFlightReturnDate, EMTPrefrences.getInstance(activity).returndate)

        // isShow lives in the companion object, so it is shared by all instances and outlives this
        // fragment.
        if (isShow){
            getFlightRecentSearchAirports()
        }

        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        // The traveller total is rebuilt from saved counts, using the application context rather
        // than the activity.
        traveler_count= EMTPrefrences.getInstance(EMTApplication.mContext).adultCount + EMTPrefrences.getInstance(
            EMTApplication.mContext).childCount+ EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
        updateAirportsOnUI()


        try {
            FireBaseAnalyticsClass.sendScreenView(requireActivity(),"flight_booking_screen")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * A fresh search-details bean is set on every start.
     */
    override fun onStart() {
        super.onStart()
        val searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
        setSearchDetailsBean(searchDetailsBean)
    }

}
