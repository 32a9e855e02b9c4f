package com.cydavo.flight.activity.kmm

import android.content.Intent
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    lateinit var binding: SearchFlightCopyBinding
    private val dateFormat =  SimpleDateFormat("d MMM", Locale.getDefault())
    private val multiCityDateFormat: SimpleDateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
    private var params: FSearchRequest = FSearchRequest()
    private var origin_name: String = "New Delhi"
    private var origin_airport_name: String = "Indira Gandhi International Airport"
    private var destination_name: String = "Mumbai"
    private var destination_airport_name: String = "Chhatrapati Shivaji International Airport"
    private var origin_code: String = "DEL"
    private var originCountry: String = "IN"
    private var destination_code: String = "BOM"
    private var destinationCountry: String = "IN"
    private var searchType: String = "search"
    private var fareTypeList: ArrayList<String> = ArrayList()
    private var fareSelectionType: String = ""
    private var oldPnr: String = ""



    /**
     * The order of checks matters. An unchanged or absent PNR shows the list and returns before
     * any validation, unless the button reads "continue" (compared case-insensitively). Only then
     * is the entry checked for being empty, then for a length under 10, and only then sent to the
     * API.
     */
    private fun openTrainWaitListDialogListener(
        fragment: SearchFlightFragment,
        et_pnr_no: EditText,
        tv_proceed_btn: Button,
        tv_check_error: TextView,
        it: View
    ) {

        // Without a new PNR the list is shown, unless the button asks to continue
        if (fragment.oldPnr.isBlank() || et_pnr_no.text.toString() == fragment.oldPnr) {
            if (tv_proceed_btn.text.toString().lowercase() != "continue") {
                fragment.callList(null, null)
                return
            }
        }
        // The empty check runs before the length check so an empty field gets its own message
        // rather than the tip text.
        if (et_pnr_no.text.toString() == "") {
            tv_check_error.visibility = View.VISIBLE
            tv_check_error.setText("Please Enter PNR Number.")
            return
        }
        // A PNR needs at least 10 characters. For example, a 9-character entry shows the tip from
        // preferences and stops here.
        if (et_pnr_no.text.toString().length < 10) {
            tv_check_error.visibility = View.VISIBLE
            tv_check_error.setText(EMTPrefrences.getInstance(EMTApplication.mContext).getTIP())
            return
        }
        fragment.callPnrCheckApi(
            et_pnr_no.text.toString(),
            tv_check_error,
            tv_proceed_btn
        )
    }

    /**
     * Inserts one recent airport off the main thread, then reloads the recent list on the main
     * thread once the insert is done.
     */
    private fun saveRecentSearchAirports(airport: FlightSelectCityModelDb.RecentSearchAirportsBean?) {
        class RecentSearchAirportsTask(private val airport: FlightSelectCityModelDb.RecentSearchAirportsBean?) : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                // requireActivity() throws if the fragment is no longer attached when the
                // background work runs.
                DatabaseAirportClient.getInstance(requireActivity().applicationContext).appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao().insert(airport)
                return null
            }

            override fun onPostExecute(v: Void?) {
                super.onPostExecute(v)
                // Refresh the recent search list after saving
                getRecentSearchAirports()
            }
        }

        // Execute the AsyncTask
        RecentSearchAirportsTask(airport).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun setClicks() {

        binding.layoutSearchFlightDepartureDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "departDate"
                etmData.product = "flight"
                onClickDepartureDate()
            }
        })
        val fragment = this@SearchFlightFragment
        // Code, city name, airport name and country are swapped as four pairs. All of them must
        // move together or origin and destination end up mixed.
        binding.searchFlightArrowsFlight.setOnClickListener { view: View? ->
            var temp = fragment.destination_code
            fragment.destination_code = fragment.origin_code
            fragment.origin_code = temp
            temp = fragment.destination_name
            fragment.destination_name = fragment.origin_name
            fragment.origin_name = temp
            temp = fragment.destination_airport_name
            fragment.destination_airport_name = fragment.origin_airport_name
            fragment.origin_airport_name = temp
            temp = fragment.destinationCountry
            fragment.destinationCountry = fragment.originCountry
            fragment.originCountry = temp
            fragment.binding.searchFlightDestinationCode.text = fragment.destination_code
            fragment.binding.searchFlightDestinationCityname.text =
                fragment.destination_name + " (" + fragment.destination_code + ")"
            fragment.binding.searchFlightOriginCode.text = fragment.origin_code
            fragment.binding.textViewCityFullname.text =
                fragment.origin_name + " (" + fragment.origin_code + ")"
            // Offsets are in pixels. The destination slides in from 400 px to the left and the
            // origin from 400 px to the right.
            var animation = TranslateAnimation(-400f, 0f, 0f, 0f)
            // A 10 ms duration makes the slide close to a jump. fillAfter keeps each view at its
            // end position.
            animation.duration = 10

            animation.repeatMode = Animation.RESTART
            animation.fillAfter = true
            fragment.binding.searchFlightDestinationCode.startAnimation(animation)
            fragment.binding.searchFlightDestinationCityname.startAnimation(animation)
            animation = TranslateAnimation(400f, 0f, 0f, 0f)
            animation.duration = 10
            animation.fillAfter = true
            fragment.binding.searchFlightOriginCode.startAnimation(animation)
            fragment.binding.textViewCityFullname.startAnimation(animation)
            // These run after the swap, so each reloads data for its new airport.
            fragment.callDestinationData()
            fragment.callOriginData()
        }


        // The web check-in link appears only when a URL is stored. INVISIBLE keeps its space in
        // the layout, and the click listener is attached only when the link is visible.
        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .getFWebCheckIn().isNullOrEmpty()
        ){
            binding.tvWebCheck.visibility= View.INVISIBLE

        }else{
            binding.tvWebCheck.visibility= View.VISIBLE
            binding.tvWebCheck.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    etmData.clicktype = "textview"
                    etmData.eventname = "webcheckin"
                    etmData.event = "click"
                    etmData.product = "flight"


                    // An analytics failure is caught so it never stops the web check-in page from
                    // opening.
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getCustomEventEnabled()
                        ) {
                            FireBaseAnalyticsClass
                                .sendCustomEvent(
                                    requireActivity(),
                                    "flight search page",
                                    "Web Check-In",
                                    "",
                                    "",
                                    "",
                                    "web_checkin_clicked"
                                )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    val in2 = Intent(
                        activity, TrainWebViewActivity::class.java)

                    in2.putExtra("title", "Web Check-In")
                    // The URL is read again at click time, so the page uses the current preference
                    // value.
                    in2.putExtra("url", EMTPrefrences.getInstance(EMTApplication.mContext)
                        .getFWebCheckIn())
                    startActivity(in2)
                }
            })
        }


        binding.layoutSearchFlightReturnDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "returnDate"
                etmData.event = "click"
                etmData.product = "flight"
                onClickReturnDate()
            }
        })



        binding.buttonFlightSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // Without a connection the tap does nothing here.
                if(Connectivity.isConnected2(requireActivity())){
                    searchType = "search"
                    onClickSearchButton()
                }

            }
        })

        binding.layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                etmData.clicktype = "layout"
                etmData.eventname = "origin"
                etmData.event = "click"
                etmData.product = "flight"
                onClickOrigin()
            }
        })

        binding.layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "destination"
                etmData.event = "click"
                etmData.product = "flight"
                onClickDestination()
            }
        })

        binding.imagebuttoncross.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.clicktype = "layout"
                etmData.eventname = "imagebuttoncross"
                etmData.event = "click"
                etmData.product = "flight"
                setRadioButtons(true, false,false)
            }
        })


    }

    private fun setDateOnUI(textView: TextView, LTimestamp: Long, LMonth: Int) {
        // A timestamp in the past is clamped to now. For example, yesterday's date is shown as
        // today, such as "5 Mar".
        if(LTimestamp<Date().time)
        {
            val date = Date(Date().time)
            textView.text = dateFormat.format(date)
        }
        else {
            val date = Date(LTimestamp )
            textView.text = dateFormat.format(date)
        }

    }

    /**
     * Uses the two-digit day format, such as "05 Mar". A null item view leaves nothing to set, and
     * any error is logged and ignored.
     */
    private fun setDateOnUIMultiCity(itemView : View?, LTimestamp: Long) {
        try {
            val multiCityDateName = itemView?.findViewById<TextView>(R.id.search_flight_departure_date)

            if(LTimestamp < Date().time)
            {
                val date = Date(Date().time)
                multiCityDateName?.text = multiCityDateFormat.format(date)
            }
            else {
                val date = Date(LTimestamp)
                multiCityDateName?.text = multiCityDateFormat.format(date)
            }

        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    private fun setDateOnUIRound(textView: TextView, LTimestamp: Long) {

        var LTimestamputemp = LTimestamp
        // A return before the stored departure is moved to one day later (86,400,000 ms). For
        // example, a departure on 10 Mar shows a return of 11 Mar. The result is then clamped to
        // today.
        if(LTimestamputemp<EMTPrefrences.getInstance(getActivity()).depaurturedate)
        {
            LTimestamputemp = EMTPrefrences.getInstance(getActivity()).depaurturedate+86400000
        }

        if(LTimestamputemp < Date().time)
        {

            val date = Date(Date().time)
            textView.text = dateFormat.format(date)
        }
        else {
            val date = Date(LTimestamputemp)
            textView.text = dateFormat.format(date)
        }
    }

    /**
     * Rebuilds the fare type chips from fareTypeList, clearing the old ones first. At most one
     * chip is selected at a time, and tapping the selected chip clears the choice.
     */
    private fun setFareTypeData() {

        try {
            binding?.llFareType?.removeAllViews()

            for (i in 0 until fareTypeList.size){
                val rootView: View =
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_flight_fare_type, null)
                val tvAmount = rootView.findViewById<TextView>(R.id.tvTitle)
                val layoutTitleView = rootView.findViewById<LinearLayout>(R.id.layoutTitleView)

                for (j in 0 until binding.llFareType.childCount) {
                    val itemView = binding.llFareType.getChildAt(j)
                    (itemView as View).setSelected(false)

                    val tvAmount = itemView.findViewById<TextView>(R.id.tvTitle)
                    tvAmount?.setSelected(false)
                }


                tvAmount.text = fareTypeList[i]
                // The item is inflated with no parent, so rootView here is the inflated item
                // itself. The whole chip takes the tap.
                layoutTitleView.rootView.setOnClickListener(object : SingleClickListenerNew() {
                    override fun performClick(rootView1: View?) {
                        // The selected state is read before the loop below clears every chip.
                        // Reading it after would always give false.
                        val isSelect = rootView1?.isSelected == true
                        for (j in 0 until binding.llFareType.childCount) {
                            val itemView = binding.llFareType.getChildAt(j)
                            itemView.setSelected(false)

                            val tvAmount = itemView.findViewById<TextView>(R.id.tvTitle)
                            tvAmount?.setSelected(false)
                        }

                        if(isSelect){
                            rootView1?.setSelected(false)
                            // This tvAmount is the tapped chip's own title, captured from the
                            // outer loop, not the one declared inside the inner loop.
                            tvAmount.setSelected(false)
                            fareSelectionType = ""
                        }else{
                            rootView1?.setSelected(true)
                            tvAmount.setSelected(true)
                            fareSelectionType = fareTypeList[i]
                        }


                    }
                })

                val params1: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                // Set margin parameters
                params1.marginStart = 8
                // These margins are raw pixels, not dp.
                params1.marginEnd = 8

                // Apply the layout parameters to the view
                rootView.layoutParams = params1

                binding.llFareType.addView(rootView)
            }


        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }



    }

    /**
     * Only adult counts 1–9, child counts 0–5 and infant counts 0–4 update the display. Any other
     * stored value leaves that row as it was.
     */
    private fun setPaxData() {
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 1) {
            adultOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 2) {
            adultTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 3) {
            adultThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 4) {
            adultFour()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 5) {
            adultFive()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 6) {
            adultSix()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 7) {
            adultSeven()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 8) {
            adultEight()
        }
        if (EMTPrefrences.getInstance(getActivity()).adultCount == 9) {
            adultNine()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 0) {
            childZero()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 1) {
            childOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 2) {
            childTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 3) {
            childThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 4) {
            childFour()
        }
        if (EMTPrefrences.getInstance(getActivity()).childCount == 5) {
            childFive()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 0) {
            infantZero()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 1) {
            infantOne()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 2) {
            infantTwo()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 3) {
            infantThree()
        }
        if (EMTPrefrences.getInstance(getActivity()).infantCount == 4) {
            infantFour()
        }
    }

    private fun setRadioButtons(OneWay:Boolean,Round:Boolean,MultiCity:Boolean) {
        val fragment = this@SearchFlightFragment
        // The listener is set before the checked states change, so the handler runs for the new
        // selection.
        binding.rdbGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            setRadioButtonsCheckedChange(
                fragment,
                group,
                checkedId
            )
        }
        (binding.rdbGroup.getChildAt(0) as RadioButton).isChecked = OneWay
        (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked = Round
        (binding.rdbGroup.getChildAt(2) as RadioButton).isChecked = MultiCity

        if( EMTPrefrences.getInstance(EMTApplication.mContext).isMulticityEnabled){
            binding.rdbGroup.getChildAt(2)?.visibility = View.VISIBLE
        } else{
            // When multi-city is turned off remotely, the stored choice is cleared and the
            // single-trip layout is forced back.
            EMTPrefrences.getInstance(activity).setMulticity(false)
            binding.rdbGroup.getChildAt(2)?.visibility = View.GONE
            binding.layoutMulticityMain.visibility = View.GONE
            binding.layoutNonMulticity.visibility = View.VISIBLE
        }
        // The return date row is shown whatever trip type is passed in.
        binding.searchFlightReturnDateContainer.visibility = View.VISIBLE
        binding.tvReturn.visibility = View.VISIBLE
        binding.rdbGroup.performClick()
    }

}
