package com.cydavo.flight.Fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.AsyncTask
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.OfferActivity_SearchEngine
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.localdb.DatabaseAirportClient
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    companion object {
        private var callFromPromotion = false
    }

    private var alert: AlertDialog? = null

    private var progress_bar: LinearLayout? = null
    private lateinit var multiCityDateFormat: SimpleDateFormat
    private lateinit var dateFormat: SimpleDateFormat
    private var origin_name: String? = null
    private var origin_airport_name: String? = null
    private var destination_name: String? = null
    private var destination_airport_name: String? = null
    private var origin_code: String? = null
    private var originCountry: String? = null
    private var destination_code: String? = null
    private var destinationCountry: String? = null
    private lateinit var configurationOfferBeanList: MutableList<ConfigurationServiceOfferModel>
    private var searchType: String? = null
    private var oldPnr: String? = null

    private fun initViewOffer() {

        val localOfferList = ArrayList<ConfigurationServiceOfferModel>()
        // Any exception here is swallowed, leaving localOfferList with whatever was copied before
        // the failure.
        try {

            configurationOfferBeanList.clear()
            configurationOfferBeanList.addAll(
                EMTPrefrences.getInstance(EMTApplication.mContext).getAppOffers()

            )

            var sizeOffers = configurationOfferBeanList.size
            var i = 0
            var index = 0
            while (index < sizeOffers) {
                var type = configurationOfferBeanList[index].getType()
                // Case-insensitive match, so "Flight" and "FLIGHT" are kept. Source order is
                // preserved, because i always equals the list size and each add appends.
                if ((type.lowercase()).equals("flight")) {
                    localOfferList.add(i, configurationOfferBeanList.get(index))
                    i++
                }
                index++
            }
        } catch (e: Exception) {

        }
        try {
            if (activity is BaseSearchActivity) {
                var list = (activity as BaseSearchActivity).getOffers(
                    "Flight",
                    localOfferList as MutableList<ConfigurationServiceOfferModel>?
                )
                if (!list.isNullOrEmpty()) {
                    binding.composeView.apply {


                        // Disposes the composition when the view tree's lifecycle is destroyed,
                        // not when the view is detached.
                        setViewCompositionStrategy(
                            ViewCompositionStrategy
                                .DisposeOnViewTreeLifecycleDestroyed
                        )

                        try {
                            setContent {
                                OfferTopBannerH(list)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).isGA4Send()) {
                                // The flag lives in the companion object, so it is shared by every
                                // instance of this fragment.
                                if (!callFromPromotion) {
                                    // Only the first offer returned by getOffers is reported.
                                    FireBaseAnalyticsClass.sendFlightPromotionAnalytics(
                                        requireActivity(),
                                        list[0],
                                        "flight_home_screen",
                                        "view_promotion",
                                        "0",
                                        "Flight_Booking",
                                        "Flight"
                                    )


                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

            }
        } catch (e: Exception) {

        }



        // Visibility follows the locally filtered list, not the list returned by getOffers.
        if (localOfferList.isNullOrEmpty()) {
            binding.composeView.setVisibility(View.GONE)
        } else {
            binding.composeView.setVisibility(View.VISIBLE)
        }
    }

    private fun netPopup() {
        val builder = AlertDialog.Builder(activity)
        // Not cancelable, so the user must pick one of the two buttons.
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false).setPositiveButton(
                "Go To Setting"
            ) { dialog, id ->
                requireActivity().startActivity(Intent(Settings.ACTION_SETTINGS))

            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id -> //  Action for 'NO' Button
                alert!!.dismiss()
            }
        // Each call replaces alert, and Cancel dismisses whichever dialog alert holds at the time
        // of the click.
        alert = builder.create()
        if (alert != null) {
            alert!!.show()
        }
    }

    private fun onViewCreatedOfferClick(
        fragment: SearchFlightFragment,
        url: Ref.ObjectRef<*>,
        view: View
    ) {
        val intent = Intent(fragment.activity, OfferActivity_SearchEngine::class.java)
        Session.isLickcliked = true
        // url.element must be a list with at least three entries: index 1 is the link and index 2
        // is the type. A null or shorter list throws here.
        intent.putExtra("link", (url.element as List<String>?)!![1])
        intent.putExtra("type", (url.element as List<String?>?)!![2])
        fragment.startActivity(intent)
    }

    private fun openTrainWaitListDialiog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.train_waitlist_dialog)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val inputText = dialog.findViewById<EditText>(R.id.inputView)
        val errorMsg = dialog.findViewById<TextView>(R.id.errorMsg)
        val close = dialog.findViewById<ImageView>(R.id.closeDialog)
        close.setOnClickListener {
            dialog.dismiss()
        }
        // The field now points into this dialog's layout, so it refers to the most recently opened
        // dialog.
        progress_bar = dialog.findViewById(R.id.progress_bar)
        val continueAndViewBtn = dialog.findViewById<Button>(R.id.continueButton)
        continueAndViewBtn.setOnClickListener {
            // A blank stored PNR, or input equal to it, skips validation and calls callList(null,
            // null), unless the button reads "continue" (any case). In that case it falls through
            // to the checks below.
            if (oldPnr.isNullOrBlank() || inputText.text.toString() == oldPnr) {
                if (!continueAndViewBtn.text.toString().lowercase()
                        .equals("continue")
                ) {
                    callList(null, null)
                    return@setOnClickListener
                }

            }
            if (inputText.text.toString() == "") {
                errorMsg.visibility = View.VISIBLE
                errorMsg.text = "Please Enter PNR Number."
            } else if (inputText.text.toString().length < 10) {
                errorMsg.visibility = View.VISIBLE
                errorMsg.text = EMTPrefrences.getInstance(EMTApplication.mContext).getTIP()
            } else {
                callPnrCheckApi(inputText.text.toString(), errorMsg, continueAndViewBtn)
            }
        }
        dialog.show()
    }

    private fun saveRecentSearchAirports(bean: FlightSelectCityModelDb.RecentSearchAirportsBean) {
        // Inserts on the thread pool rather than the default serial executor, then reloads the
        // recent list on the main thread once the row is written. requireActivity() runs on the
        // background thread, so it throws if the fragment has been detached by then.
        class InnerAsync(val airport: FlightSelectCityModelDb.RecentSearchAirportsBean) : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                DatabaseAirportClient.getInstance(requireActivity().applicationContext)
                    .appDatabaseRecentSearchAirport
                    .flightSelectCityRecentSearchModelDao()
                    .insert(airport)
                return null
            }

            override fun onPostExecute(result: Void?) {
                super.onPostExecute(result)
                getRecentSearchAirports()
            }
        }

        InnerAsync(bean).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun setClicks() {


        binding.layoutSearchFlightDepartureDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                etmData.setClicktype("layout")
                etmData.setEventname("departDate")
                etmData.setProduct("flight")
                onClickDepartureDate()
            }
        })


        // All four origin/destination pairs are swapped together so code, name, airport and
        // country stay consistent.
        binding.searchFlightArrowsFlight.setOnClickListener {
            //swap item here

            val temp = destination_code
            destination_code = origin_code
            origin_code = temp

            val temp1 = destination_name
            destination_name = origin_name
            origin_name = temp1

            val temp2 = destination_airport_name
            destination_airport_name = origin_airport_name
            origin_airport_name = temp2

            val temp3 = destinationCountry
            destinationCountry = originCountry
            originCountry = temp3


            binding.searchFlightDestinationCode.text = destination_code
            binding.searchFlightDestinationCityname.setText(
                destination_name + " (" + destination_code + ")"
            )


            binding.searchFlightOriginCode.text = origin_code
            binding.textViewCityFullname.setText(
                origin_name + " (" + origin_code + ")"
            )
            // Destination views slide in from the left and origin views from the right. The 10 ms
            // duration makes the move nearly instant, and fillAfter keeps the end position.
            var animation2: Animation = TranslateAnimation(-400f, 0f, 0f, 0f)
            animation2.duration = 10    // animation duration
            animation2.repeatMode = Animation.RESTART     // animation mode
            animation2.fillAfter = true
            binding.searchFlightDestinationCode.startAnimation(animation2)
            binding.searchFlightDestinationCityname.startAnimation(animation2)
            var animation3: Animation = TranslateAnimation(400f, 0f, 0f, 0f)
            animation3.duration = 10    // animation duration
            animation3.fillAfter = true

            binding.searchFlightOriginCode.startAnimation(animation3)
            binding.textViewCityFullname.startAnimation(animation3)
            // Both sides are refreshed after the swap, so downstream data reads the new values.
            callDestinationData()
            callOriginData()




        }

        // The link appears only when a web check-in URL is stored, and that URL is read again at
        // click time.
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).getFWebCheckIn().isNullOrEmpty()) {
            binding.tvWebCheck.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {


                    etmData.setClicktype("textview")
                    etmData.setEventname("webcheckin")
                    etmData.setEvent("click")
                    etmData.setProduct("flight")


                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).getCustomEventEnabled()) {
                            FireBaseAnalyticsClass.sendCustomEvent(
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
                    val intent = Intent(activity, TrainWebViewActivity::class.java)
                    intent.putExtra("title", "Web Check-In")
                    intent.putExtra(
                        "url", EMTPrefrences.getInstance(EMTApplication.mContext).getFWebCheckIn()
                    )
                    startActivity(intent)

                }

            })

            binding.tvWebCheck.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the view's layout space, so neighbouring views do not shift.
            binding.tvWebCheck.visibility = View.INVISIBLE
        }








        binding.layoutSearchFlightReturnDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                etmData.setClicktype("layout")
                etmData.setEventname("returnDate")
                etmData.setEvent("click")
                etmData.setProduct("flight")
                onClickReturnDate()
            }
        })


        binding.buttonFlightSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {

                // Without a connection the click does nothing, and searchType is not set.
                if (Connectivity.isConnected2(requireActivity())) {
                    searchType = "search"
                    onClickSearchButton()
                }
            }
        })


        binding.layoutOrigin.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.setClicktype("layout")
                etmData.setEventname("origin")
                etmData.setEvent("click")
                etmData.setProduct("flight")
                onClickOrigin()
            }
        })

        binding.layoutDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.setClicktype("layout")
                etmData.setEventname("destination")
                etmData.setEvent("click")
                etmData.setProduct("flight")
                onClickDestination()
            }
        })
        binding.imagebuttoncross.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                etmData.setClicktype("layout")
                etmData.setEventname("imagebuttoncross")
                etmData.setEvent("click")
                etmData.setProduct("flight")
                // The cross resets the trip-type radio buttons to the first option.
                setRadioButtons(true, false, false)
            }
        })
    }

    private fun setDateOnUI(view: TextView, l: Long, i: Int) {

        // A past timestamp is shown as today's date.
        if (l < Date().time) {
            val date = Date(Date().time)
            view.text = dateFormat!!.format(date)

        } else {
            val date = Date(l)
            view.text = dateFormat!!.format(date)
        }
    }

    private fun setDateOnUIMultiCity(view: View?, l: Long) {

        val tempView = view!!.findViewById<TextView>(R.id.search_flight_departure_date)
        val tempView1 = view.findViewById<TextView>(R.id.search_flight_departure_day)
        // Timestamps in the past are shown as today rather than as the stored date.
        if (l < Date().time) {
            val date = Date(Date().time)
            var dateLocal = multiCityDateFormat!!.format(date)
            // The formatted string is split on single spaces. Token 0 is shown as the day and
            // token 1 as the date, so the pattern must yield at least two tokens or get(1) throws.
            val strArray = dateLocal.split(" ")
            tempView.text = strArray.get(1)
            tempView.setContentDescription("Date is " + strArray.get(1))
            tempView1.text = strArray.get(0)
            tempView1.setContentDescription("Day is " + strArray.get(0))
        } else {
            val date = Date(l)
            var dateLocal = multiCityDateFormat!!.format(date)
            val strArray = dateLocal.split(" ")
            tempView.text = strArray.get(1)
            tempView.setContentDescription("Date is " + strArray.get(1))
            tempView1.text = strArray.get(0)
            tempView1.setContentDescription("Day is " + strArray.get(0))

        }
    }

    private fun setDateOnUIRound(view: TextView, l: Long) {

        var l2=l;
        if (l < EMTPrefrences.getInstance(activity)
                .getDepaurturedate()
        ) {
             // A return date before the saved departure becomes departure plus one day: 86400 *
             // 1000 = 86,400,000 ms. That product fits in an Int before it is added to the Long.
             l2 = EMTPrefrences.getInstance(activity)
                .getDepaurturedate() + 86400 * 1000
        }
        // After the one-day adjustment, a past time is still clamped to the current time.
        if (l2 < Date().time) {
            val date = Date(Date().time)
            view.text = dateFormat!!.format(date)
        } else {

            val date = Date(l2)
            view.text = dateFormat!!.format(date)
        }
    }

    private fun setPaxData() {
        // Adult counts 1–9 each apply a layout. Any other value, including 0, calls nothing and
        // leaves the UI unchanged.
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 1
        ) adultOne()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 2
        ) adultTwo()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 3
        ) adultThree()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 4
        ) adultFour()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 5
        ) adultFive()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 6
        ) adultSix()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 7
        ) adultSeven()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 8
        ) adultEight()
        if (EMTPrefrences.getInstance(activity)
                .getAdultCount() == 9
        ) adultNine()


        // Child counts 0–5 and infant counts 0–4 are handled. Values outside those ranges leave
        // the views as they were.
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 0
        ) childZero()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 1
        ) childOne()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 2
        ) childTwo()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 3
        ) childThree()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 4
        ) childFour()
        if (EMTPrefrences.getInstance(activity)
                .getChildCount() == 5
        ) childFive()


        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 0
        ) infantZero()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 1
        ) infantOne()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 2
        ) infantTwo()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 3
        ) infantThree()
        if (EMTPrefrences.getInstance(activity)
                .getInfantCount() == 4
        ) infantFour()
    }




}
