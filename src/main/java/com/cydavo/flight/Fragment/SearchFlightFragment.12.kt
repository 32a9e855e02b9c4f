package com.cydavo.flight.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchFlightCopyBinding
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.common.Session
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.custom_calendar.OnDateListner
import com.cydavo.flight.TimesSquareActivity_Calender
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Callback
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class SearchFlightFragment : Fragment(), View.OnClickListener, OnDateListner, AdsClickEvent {
    lateinit var binding: SearchFlightCopyBinding
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetLayout: View? = null
    private var calendarDialog: CalendarDialog? = null

    private lateinit var searchDetailsBean: FSearchRequest.FlightSearchDetailsBean

    var params: FSearchRequest = FSearchRequest()
    var origin_name: String = ""
    var origin_airport_name: String = ""
    var destination_name: String = ""
    var destination_airport_name: String = ""
    var origin_code: String = ""
    var originCountry: String = ""
    var destination_code: String = ""
    var destinationCountry: String = ""
    var typeClass: String = ""
    var typeofclass: String = ""
    var adult_count: String = ""
    var child_count: String = ""
    var infant_count: String = ""
    private var traveler_count = 0
    var ProductType: String = ""
    var etmData: ETMRequest = ETMRequest()
    var isTrainWaiting: String = ""
    var oldPnr: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments

        // With no arguments bundle the fragment behaves as the full screen: isShow and
        // callFromPromotion default to true, and fromSeoPage to false.
        isShow = bundle?.getBoolean("isShow", true) ?: true

        fromSeoPage = bundle?.getBoolean("fromSeoPage", false) ?: false

        callFromPromotion = bundle?.getBoolean("callFromPromotion", true)?:true

        bottomSheet = BottomSheetDialog(requireContext())
        bottomSheetLayout = layoutInflater.inflate(R.layout.flight_count_view, null)
        val adType = EMTPrefrences.getInstance(activity).isGoogleAds

        if (adType) {
            val adFrame = binding.adFrame
            Utils.showAdd(adFrame, requireActivity(), this)
        }


        initLayout()


        if (isShow) {
            initViewOffer()

        }


        try {
            EMTLog.debug("freefullrefund",EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent())
            val mdcontent=EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent()
            if(mdcontent.isNotEmpty())
            {
                // Escaped angle brackets, in both the "&lt;" and "andlt;" forms, are turned back
                // into real tags before HTML parsing, so the markup renders instead of showing as
                // text.
                binding.tvExtraSearch.text= HtmlCompat.fromHtml(EMTPrefrences.getInstance(EMTApplication.mContext).getmdContent().replace("&lt;", "<").replace("andlt;", "<").replace("andgt;", ">").replace("&gt;", ">"), HtmlCompat.FROM_HTML_MODE_LEGACY)

                binding.layoutSearchExtra.visibility=View.GONE
            }
            else
            {
                binding.layoutSearchExtra.visibility=View.GONE
            }
        }
        catch (e:Exception){
            binding.layoutSearchExtra.visibility=View.GONE

        }
        try {

            val homeData = AppCNC(null).getHData()

            val list = homeData.homeArray

            if (list.isNullOrEmpty().not()) {
                // The result is held in a Ref so the setContent lambda below can read what the
                // loop found.
                val filterList = Ref.ObjectRef<HomeData.HomeItem?>()

                list?.forEach {
                    // A null viewType counts as 0. If several items have viewType 6, the last one
                    // in the list wins.
                    if (it.viewType?:0 == 6 ) {
                        filterList.element = it
                    }
                }
                    binding.composeViewBanner.apply {
                        // The composition is disposed when the view tree's lifecycle is destroyed,
                        // so it does not outlive this fragment's view.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        try {
                            setContent {

                                if (filterList.element!=null){
                                    TesterComposableBannerCarousel(slider = filterList.element!!) {
                                    }
                                }
                            }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (!AppCNC.configurationServiceModel?.searchBanner.isNullOrBlank()) {
                val imgList = Ref.ObjectRef<List<String>?>()
                // searchBanner is a comma-separated list. Only the first entry is loaded as the
                // image.
                imgList.element = AppCNC.configurationServiceModel?.searchBanner?.split(",")
                if (imgList.element.isNullOrEmpty())
                    imgList.element = listOf(AppCNC.configurationServiceModel?.searchBanner ?: "")
                PicassoClient.getPicasoInstance(requireActivity()).load(imgList.element?.get(0)).g(R.drawable.offer_offline).into(binding.imgBannerSearch, object : Callback {
                    // The banner row is shown only after the image actually loads, and hidden if
                    // loading fails.
                    override fun onSuccess() {
                        binding.layoutBannerSearch?.visibility = View.VISIBLE
                    }

                    override fun onError(e: Exception) {
                        binding.layoutBannerSearch?.visibility = View.GONE
                    }
                })
                // The banner becomes clickable only with three or more entries. For example,
                // "a,b,c" enables the click and "a,b" does not.
                if ((imgList.element ?: arrayListOf<String>()).size > 2) {
                    binding.layoutBannerSearch?.setOnClickListener {
                        onSearchBannerClick(this@SearchFlightFragment, imgList, it)
                    }
                }

            } else {
                binding.layoutBannerSearch?.visibility = View.GONE
            }

        } catch (e: Exception) {
            // Any failure while reading the config or starting the load hides the banner rather
            // than leaving an empty frame.
            binding.layoutBannerSearch?.visibility = View.GONE
        }
        /***********************
         * Init bottom sheet view layout and all related listners here
         */
        try {
            bottomInitilize()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.textViewPaxCount.setText("" + traveler_count + " Traveller")
        try {
            getPaymentGatewayTypePaypal()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // This runs after all setup so it overrides any visibility set above when the screen is
        // opened in reduced mode.
        if (isShow.not()) {
            binding.layoutRecentSearch.visibility = View.GONE
            binding.offerLayout.visibility = View.GONE
            binding.layoutSearchExtra.visibility = View.GONE
        }

        binding.travellerLayout.setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchFlightCopyBinding.inflate(inflater, container, false)
        return  binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            // The back transition animation is applied right after back navigation.
            requireActivity().overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    fun onClickReturnDate() {

        setRadioButtons(defence_search_isChecked = false, defence_return_isChecked = true, defence_openjaw_isChecked = false)
        EMTPrefrences.getInstance(activity).setRoundTrip(true)
        val departureDate = binding.searchFlightDepartureDate
        val departDate = getDateInMillisFromUI(departureDate)
        val returnDate = binding.searchFlightReturnDate
        var returnDate_RT = getDateInMillisFromUI(returnDate)
        setRadioButtons(defence_search_isChecked = false, defence_return_isChecked = true, defence_openjaw_isChecked = false)
        if (returnDate_RT == 0L) {
            // If no return date is set yet, this suggests one two days after departure. 2 *
            // 86400000 = 172800000 ms, which still fits in an Int before being widened by the Long
            // addition.
            returnDate_RT = 2 * 86400000 + departDate
        }
        if (EMTPrefrences.getInstance(activity).IsYearlyCalenderShow()) {
            val c = java.util.Calendar.getInstance()
            val currentYear = c[java.util.Calendar.YEAR]
            // Calendar.MONTH is zero-based, hence the +1 for a 1–12 month.
            val currentMonth = c[java.util.Calendar.MONTH] + 1
            val currentDay = c[java.util.Calendar.DAY_OF_MONTH]
            if (EMTPrefrences.getInstance(activity).isCalendarDialog) {
                // Any dialog already showing is dismissed first so only one calendar dialog is on
                // screen.
                if (calendarDialog != null && calendarDialog?.isShowing == true) {
                    calendarDialog?.dismiss()
                    calendarDialog = null
                }
                calendarDialog = CalendarDialog(requireActivity(),
                        getCalendar(false, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH), departDate, returnDate_RT), this)
                calendarDialog!!.show()
            } else {
                val i = Intent(activity, CalendarMainActivity::class.java)
                i.putExtra("Current_Day", currentDay)
                i.putExtra("Current_Month", currentMonth)
                i.putExtra("Current_Year", currentYear)
                i.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
                // Dates travel to the calendar screen as strings of epoch milliseconds.
                i.putExtra("selected_depart_date", "" + departDate)
                i.putExtra("isRoundTrip", true)
                i.putExtra("isMultiCity", false)
                i.putExtra("selected_return_date", "" + returnDate_RT)
                i.putExtra("origin_code", binding.searchFlightOriginCode.text)
                i.putExtra("dest_code", binding.searchFlightDestinationCode.text)
                i.putExtra("source", "Flight")
                i.putExtra("type", "Select Return Date")
                i.putExtra("ProductType", ProductType)
                // The fallback return date is saved before launching, so the calendar screen and
                // the next onResume see the same value.
                EMTPrefrences.getInstance(activity).setReturndate(returnDate_RT)
                startActivityForResult(i, REQUEST_CODE_RETURN_DATE)
            }
        } else {
            val i = Intent(activity, TimesSquareActivity_Calender::class.java)
            // The preselected date is never earlier than now. A stale return date is replaced by
            // the current time.
            if (returnDate_RT < Date().time) {
                i.putExtra("arg_selected_date", Date().time)
            } else {
                i.putExtra(
                        "arg_selected_date",
                        returnDate_RT
                )
            }
            i.putExtra("Oneway", "Roundtrip")
            // The return picker cannot go earlier than the chosen departure date.
            i.putExtra("arg_min_date", departDate)
            startActivityForResult(i, REQUEST_CODE_RETURN_DATE)
        }
    }

    /**
     * The request codes tell apart which date a returned calendar result belongs to.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 100
    private val REQUEST_CODE_RETURN_DATE = 101

    fun onClickSearchButton() {
        // Any applied coupon is cleared each time a new search starts.
        Session.isCouponApplied = false
        if (Connectivity.isConnected2(activity)) {
            binding.tvErrorSearchFlightMulticity.visibility = View.GONE
            binding.tvErrorSearchFlight.visibility = View.GONE
            if (validate()) {
                // Defence and train-waitlisted fares go through extra dialogs. The defence dialog
                // is skipped when the preference turns it off.
                if (binding.rbDefence.isChecked || binding.rbTrainwaitlisted.isChecked) {
                    if (binding.rbDefence.isChecked) {
                        if (EMTPrefrences.getInstance(activity).getisDefenceDialog()) {
                            showDefenceDialog()
                        } else {
                            callList(null, null)
                        }
                    } else if (binding.rbTrainwaitlisted.isChecked) {
                        openTrainWaitListDialiog()
                    }
                } else {
                    callList(null, null)
                }
            }
        } else {
            // Without a connection nothing is validated or searched; only the alert is shown.
            showAlertError()
        }
    }
    /**
     * Dates, airports and counts are re-read from preferences on every resume, so choices made in
     * other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        val ftDepart = binding.searchFlightDepartureDate
        setDateOnUI(ftDepart, EMTPrefrences.getInstance(activity).depaurturedate, 0)
        val ftArrive = binding.searchFlightReturnDate
        setDateOnUIRound(ftArrive, EMTPrefrences.getInstance(activity).returndate)
        if (isShow){
            getFlightRecentSearchAirports()

        }

        if (EMTPrefrences.getInstance(activity).oneway || EMTPrefrences.getInstance(activity).roundTrip) {
            callVisible()
        }
        // Total travellers is the sum of the three stored counts, e.g. 2 adults + 1 child + 1
        // infant = 4.
        traveler_count = EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount() + EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount() + EMTPrefrences.getInstance(EMTApplication.mContext).getInfantCount()
        updateAirportsOnUI()
        try {
            FireBaseAnalyticsClass.sendScreenView(requireActivity(), "flight_booking_screen")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun onStart() {
        super.onStart()
        // A fresh details bean is created on every start, discarding the previous one.
        searchDetailsBean = FSearchRequest.FlightSearchDetailsBean()
    }
    fun openBottomSheet() {


        // bottomSheet and bottomSheetLayout are created in onViewCreated, so this must not be
        // called before then.
        bottomSheet!!.setContentView(bottomSheetLayout!!)
        bottomSheet!!.show()
    }
    fun parseDateToddMMyyyy(time: String?): Long {
        val outputPattern = "EEE dd-MMM-yyyy"
         val  inputFormat  =  SimpleDateFormat(outputPattern, Locale.US)
        var date: Date? = null

        try{
            date  =  inputFormat . parse(time)

        }  catch  (e:  ParseException) {
            e.printStackTrace( )
        }
        // An unparseable string only logs the ParseException and leaves date null, so the !! then
        // throws NullPointerException. Input must match "EEE dd-MMM-yyyy" with English day and
        // month abbreviations, because the locale is fixed to US.
        return date!!.time

    }

    fun selectMultiCityDate(edtDepartingDate: View?, selectedDate: View) {
        val mselectedCalDate = getMultiCityDateInMillisFromUI(selectedDate)
        val mMINDate: Long
        // A multi-city leg cannot start before the previous leg's departure. The first leg is
        // bounded by the current time.
        mMINDate = if (edtDepartingDate != null) {
            getMultiCityDateInMillisFromUI(edtDepartingDate)
        } else {
            java.util.Calendar.getInstance().timeInMillis
        }
        if (EMTPrefrences.getInstance(activity).IslisFlightCalandar()) {
            val Ccal = java.util.Calendar.getInstance()
            val currentYear = Ccal[java.util.Calendar.YEAR]
            val currentMonth = Ccal[java.util.Calendar.MONTH] + 1
            val currentDay = Ccal[java.util.Calendar.DAY_OF_MONTH]
            val intent = Intent(activity, CalendarMainActivity::class.java)
            intent.putExtra("Current_Day", currentDay)
            intent.putExtra("Current_Month", currentMonth)
            intent.putExtra("Current_Year", currentYear)
            intent.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
            // Min_Date is in epoch milliseconds, like the selected date below.
            intent.putExtra("Min_Date", mMINDate)
            intent.putExtra("source", "Flight")
            intent.putExtra("type", "Select Journey Date")
            intent.putExtra("ProductType", ProductType)
            intent.putExtra("selected_depart_date", "" + mselectedCalDate)
            intent.putExtra("isRoundTrip", false)
            intent.putExtra("isMultiCity", true)
            intent.putExtra("origin_code", binding.searchFlightOriginCode.text)
            intent.putExtra("dest_code", binding.searchFlightDestinationCode.text)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        } else {
            val intent = Intent(activity, TimesSquareActivity_Calender::class.java)
            // As with the return date, a past selection is replaced by the current time.
            if (mselectedCalDate < Date().time) {
                intent.putExtra(
                        "arg_selected_date",
                        Date().time
                )
            } else {
                intent.putExtra(
                        "arg_selected_date",
                        mselectedCalDate
                )
            }
            intent.putExtra("Oneway", "roundtrip")
            intent.putExtra("arg_min_date", mMINDate)
            startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
        }
    }

    companion object {
        /**
         * These flags live in the companion object, so every instance of this fragment shares
         * them. Each onViewCreated overwrites them from its own arguments.
         */
        private var isShow = false
        private var fromSeoPage = false
        private var callFromPromotion : Boolean =false
    }
}
