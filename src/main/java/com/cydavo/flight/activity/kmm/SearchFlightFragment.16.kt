package com.cydavo.flight.activity.kmm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.AirportSearch
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.presentation.cmn.AppCnfg
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {

    companion object {
        private var isShow: Boolean = false
        private var callFromPromotion: Boolean = false
        private var fromSeoPage: Boolean = false
    }

    var adult_one: TextView? = null
    var adult_two: TextView? = null
    var adult_three: TextView? = null
    var adult_four: TextView? = null
    var adult_five: TextView? = null
    var adult_six: TextView? = null
    var adult_seven: TextView? = null
    var adult_eight: TextView? = null
    var adult_nine: TextView? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetLayout: View? = null

    private val REQUEST_CODE_DEPARTURE_DATE: Int = 0
    private var origin_name: String = ""
    private var destination_name: String = ""
    private var origin_airport_name: String = ""
    private var destination_airport_name: String = ""
    private var origin_code: String = ""
    private var originCountry: String = ""
    var airporstSerach: AirportSearch = AirportSearch()
    private var destination_code: String = ""
    private var destinationCountry: String = ""
    var adult_count: String = ""
    private var traveler_count: Int = 0
    private var ProductType: String = ""


    private var fareTypeList: ArrayList<String> = ArrayList()




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments default to isShow true, fromSeoPage false and callFromPromotion true.
        // These are companion fields, so every instance of this fragment shares the last values
        // read.
        isShow = arguments?.getBoolean("isShow", true) ?: true
        fromSeoPage = arguments?.getBoolean("fromSeoPage", false) ?: false
        callFromPromotion = arguments?.getBoolean("callFromPromotion", true) ?: true
        val dialogView: View
        bottomSheet = BottomSheetDialog(requireContext())
        val inflater = layoutInflater
        // Inflated with no parent because it is only attached when openBottomSheet sets it as the
        // sheet's content.
        dialogView = inflater.inflate(com.cydavo.android.R.layout.flight_count_view, null)
        bottomSheetLayout = dialogView
        if (EMTPrefrences.getInstance(activity).isGoogleAds()) {

            val frame = binding.adFrame
            Utils.showAdd(frame, requireActivity(), this)
        }
        initLayout()


        if (isShow) {
            initViewOffer()
        }

        try {
            EMTLog.debug("freefullrefund",EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent())
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent().isEmpty()) {
                binding.layoutSearchExtra.visibility = View.GONE
            } else {
                // Escaped tags, both "&lt;"/"&gt;" and the "andlt;"/"andgt;" form, are turned back
                // into "<" and ">" before HtmlCompat parses the markup.
                binding.tvExtraSearch.text = HtmlCompat.fromHtml(
                    EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent()
                        .replace("&lt;".toRegex(), "<")
                        .replace("andlt;".toRegex(), "<")
                        .replace("andgt;".toRegex(), ">")
                        .replace("&gt;".toRegex(), ">"), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.layoutSearchExtra.visibility = View.GONE
            }
        } catch (_: Exception) {
            binding.layoutSearchExtra.visibility = View.GONE
        }

        try {
            val data = AppCnfg(null).getHData()
            if (!data.homeArray.isNullOrEmpty()) {
                // If no item has view type 6, element stays null and bannerContent receives an
                // empty holder.
                val bannerData = Ref.ObjectRef<HomeData.HomeItem>()

                // the last home item with view type 6 is the banner
                data.homeArray?.let {
                    for (i in it.indices) {
                        if (it[i].viewType == 6) {
                            bannerData.element = it[i]

                        }
                    }
                }
                binding.composeViewBanner.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    try {

                        setContent {
                            bannerContent(bannerData)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if(AppCNC.configurationServiceModel.searchBanner.isNullOrBlank()) {
                binding.layoutBannerSearch?.visibility = View.GONE
            } else {
                val bannerUrl = Ref.ObjectRef<List<String>>()

                // searchBanner is a comma-separated list, and only its first entry is loaded as
                // the image.
                bannerUrl.element = AppCNC.configurationServiceModel.searchBanner.split(",")

                if(bannerUrl.element.isNullOrEmpty()) {
                    bannerUrl.element=  listOf(AppCNC.configurationServiceModel.searchBanner)
                }
                PicassoClient.getPicasoInstance(requireActivity()).load(bannerUrl.element!![0]).placeholder(R.drawable.offer_offline)
                    .into(binding.imgBannerSearch, object : com.squareup.picasso.Callback {
                        override fun onSuccess() {
                            // The banner row becomes visible only after the image loads and is
                            // hidden again if loading fails.
                            binding.layoutBannerSearch?.visibility = View.VISIBLE
                        }

                        override fun onError(e: Exception) {
                            binding.layoutBannerSearch?.visibility = View.GONE
                        }
                    })
                // if any offer url
                if(bannerUrl.element!!.size>2)
                    // A click handler is attached only when the list has more than two entries,
                    // e.g. "img,a,b" has size 3.
                    binding.layoutBannerSearch?.setOnClickListener {
                        onSearchBannerClick(this,bannerUrl,it)
                    }
            }
        } catch (_: Exception) {
            binding.layoutBannerSearch?.visibility = View.GONE
        }

        try {

            bottomInitilize()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs after bottomInitilize, so it reads whatever count that step left. Only counts
        // above 1 take the plural, so 0 and 1 both read "Traveller".
        binding.textViewPaxCount.text = if (traveler_count > 1) "$traveler_count Travellers" else "$traveler_count Traveller"
        binding.textViewPaxCount.contentDescription = if (traveler_count > 1) "$traveler_count Travellers" else "$traveler_count Traveller"

        try {
            getPaymentGatewayTypePaypal()

        } catch (e: Exception) {
            e.printStackTrace()
        }





        // Placed after the banner and extra-search steps so that isShow false hides these sections
        // whatever those steps set.
        if (!isShow) {
            binding.layoutRecentSearch.visibility = View.GONE
            binding.offerLayout.visibility = View.GONE
            binding.layoutSearchExtra.visibility = View.GONE
        }

        binding.travellerLayout.setOnClickListener(this)
        // format: "enabled|fare1,fare2,...|title|extra save text"
        val specialFareStr = EMTPrefrences.getInstance(EMTApplication.mContext).getFlightSpecialFare()
        // Example value: "true|d,s,c,m,w|Title|Save more". Only a first field of "true" (any case)
        // enables the block, and it then needs at least four fields.
        val specialFare = specialFareStr.split("|")
        if (specialFare.isNotEmpty() && specialFare[0].toBoolean()) {

            // Fare positions are fixed: 0 defence, 1 student, 2 senior citizen, 3 doctor, 4 train
            // wait-listed. All five must be present, because an enabled preference indexes into
            // the list.
            val fareList = specialFare[1].split(",")

            if (
                EMTPrefrences.getInstance(activity).getOneway()
                || (binding.rdbGroup.getChildAt(0) as RadioButton).isChecked) {

                fareTypeList.clear()

                if (EMTPrefrences.getInstance(activity).isDefenceFare()) {
                    fareTypeList.add(fareList[0])
                }

                if (EMTPrefrences.getInstance(activity).isStudentFare()) {
                    fareTypeList.add(fareList[1])
                }

                if (EMTPrefrences.getInstance(activity).isSeniorCtzFare()) {
                    fareTypeList.add(fareList[2])
                }

                if (EMTPrefrences.getInstance(activity).isDoctorFare()) {
                    fareTypeList.add(fareList[3])
                }

                if (EMTPrefrences.getInstance(activity).isTrainWaitListed()) {
                    fareTypeList.add(fareList[4])
                }

            }


            // The list is cleared again here, so when both the one-way and round-trip conditions
            // hold, the round-trip flags decide the fares.
            if (
                EMTPrefrences.getInstance(activity).getRoundTrip()
                || (binding.rdbGroup.getChildAt(1) as RadioButton).isChecked) {

                fareTypeList.clear()

                if (EMTPrefrences.getInstance(activity).isDefenceFareRound()) {
                    fareTypeList.add(fareList[0])
                }

                if (EMTPrefrences.getInstance(activity).isStudentFareRound()) {
                    fareTypeList.add(fareList[1])
                }

                if (EMTPrefrences.getInstance(activity).isSeniorCtzFareRound()) {
                    fareTypeList.add(fareList[2])
                }

                if (EMTPrefrences.getInstance(activity).isDoctorFareRound()) {
                    fareTypeList.add(fareList[3])
                }

                if (EMTPrefrences.getInstance(activity).isTrainWaitListedRound()) {
                    fareTypeList.add(fareList[4])
                }

            }



            binding.fareOptionOld.visibility = View.GONE
            // The new fare strip is shown only when at least one fare type applies, while the old
            // option stays hidden either way.
            if (fareTypeList.isNotEmpty()) {
                binding.layoutFare.visibility = View.VISIBLE
                binding.horizontalSV.visibility = View.VISIBLE
            }
            binding.fareTitle.text = specialFare[2]
            binding.fareExtraSave.text = specialFare[3]

            setFareTypeData()

        } else {
            binding.fareOptionOld.visibility = View.VISIBLE
            binding.layoutFare.visibility = View.GONE
            binding.horizontalSV.visibility = View.GONE
        }
    }


    /**
     * The sheet's content is set again on every open.
     */
    fun openBottomSheet() {
        if (bottomSheetLayout != null) {
            bottomSheet?.setContentView(bottomSheetLayout as View)
        }
        bottomSheet?.show()
    }

    /**
     * Input is "yyyy-MM-dd" whatever the name says, and the result is epoch millis at local
     * midnight. An unparsable string falls back to the current time instead of failing.
     */
    fun parseDateToddMMyyyy(time: String?): Long {
        var inputPattern = "yyyy-MM-dd"
        var inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var date: Date? = null
        try {
            date = inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null)
            date = Date()
        return date.time
    }

    /**
     * v must be non-null. view_date is the previous leg's date view, or null for the first leg.
     */
    fun selectMultiCityDate(view_date: View?, v: View?) {
        var view_date_child: View = v!!

        var dateInputStr: CharSequence

        dateInputStr = view_date_child.findViewById<TextView>(R.id.search_flight_departure_date).text
        var traveldate: Long = 0

        // When this leg has no date yet, the calendar opens on the previous leg's date.
        traveldate = if (dateInputStr.length == 0) {
            getMultiCityDateInMillisFromUI(view_date)
        } else {
            getMultiCityDateInMillisFromUI(view_date_child)
        }

        var checkMinDate = 0L
        // A leg may not be earlier than the previous leg; the first leg is limited to now.
        if (view_date != null)
            checkMinDate = getMultiCityDateInMillisFromUI(view_date)
        else
            checkMinDate = Calendar.getInstance().timeInMillis

        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val mydays = Calendar.getInstance()
            val currentYear = mydays.get(Calendar.YEAR)
            val MonthNum = mydays.get(Calendar.MONTH)
            // Calendar.MONTH is zero-based, so 1 is added to get 1–12.
            val currentMonth = MonthNum + 1
            val currentDay = mydays.get(Calendar.DAY_OF_MONTH)

            val calender_intent = Intent(activity, CalendarMainActivity::class.java)

            calender_intent.putExtra("Current_Day", currentDay)
            calender_intent.putExtra("Current_Month", currentMonth)
            calender_intent.putExtra("Current_Year", currentYear)
            // Built without zero padding, e.g. day 5 of month 3 gives "5/3/<year>".
            calender_intent.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
            calender_intent.putExtra("Min_Date", checkMinDate)
            calender_intent.putExtra("source", "Flight")
            calender_intent.putExtra("type", "Select Journey Date")
            calender_intent.putExtra("ProductType", ProductType)
            // Sent as a string of epoch millis, not as a Long.
            calender_intent.putExtra("selected_depart_date", "" + traveldate)
            calender_intent.putExtra("isRoundTrip", false)
            calender_intent.putExtra("isMultiCity", true)
            calender_intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
            calender_intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
            startActivityForResult(calender_intent, this.REQUEST_CODE_DEPARTURE_DATE)


        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)

            // This calendar never opens on a past day; earlier dates are moved to now.
            if (traveldate < Date().time) {
                intent.putExtra("arg_selected_date", Date().time)
            } else {
                intent.putExtra("arg_selected_date", traveldate)
            }
            intent.putExtra("Oneway", "roundtrip")
            intent.putExtra("arg_min_date", checkMinDate)
            startActivityForResult(intent, this.REQUEST_CODE_DEPARTURE_DATE)

        }
    }


    /**
     * The codes fill every id and code field and the names fill the city name and synonyms. The
     * same AirportSearch instance is changed and returned on each call.
     */
    fun setAirportSeachData(): AirportSearch {
        airporstSerach.setDepartId(origin_code)
        airporstSerach.setDepartAirportCode(origin_code)
        airporstSerach.setDepartAirportName(origin_airport_name)
        airporstSerach.setDepartAirportsId(origin_code)
        airporstSerach.setDepartCityCode(origin_code)

        airporstSerach.setDepartCityCode(origin_code)
        airporstSerach.setDepartCityName(origin_name)
        airporstSerach.setDepartCitySynonyms(origin_name)
        airporstSerach.setDepartCountry(originCountry)

        airporstSerach.setArrivalId(destination_code)
        airporstSerach.setArrivalAirportCode(destination_code)
        airporstSerach.setArrivalAirportName(destination_airport_name)
        airporstSerach.setArrivalAirportsId(destination_code)
        airporstSerach.setArrivalCityCode(destination_code)

        airporstSerach.setArrivalCityName(destination_name)
        airporstSerach.setArrivalCitySynonyms(destination_name)
        airporstSerach.setArrivalCountry(destinationCountry)

        return airporstSerach
    }


}
