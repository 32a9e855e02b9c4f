/*
 * Runs the cab search screen, which has three trip modes: airport transfer, outstation and hourly.
 * It collects locations, pickup and return times and traveller and luggage counts, checks them
 * when search is pressed, and starts CabListOneWay with a CabLocalObj under SEARCH_DATA. Locations
 * come back through onActivityResult from CabSearchCityActivity, keyed by TYPE. Date pickers write
 * pickUpDateTime and dropDateTime as DATE_TIME_FORMAT strings. A launched search is written to
 * EMTPrefrences through setCabSearchData, which then reapplies the stored state to the views, and
 * to a recent-search table through CabViewModel, whose LiveData refills the recent list. The
 * optionClicked flag decides whether onResume resets the form with reloadView. Handlers that leave
 * the screen set it to 1 so the form survives the return.
 */
package com.cydavo.cabs.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.SearchCabBinding
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.activity.CabSearchCityActivity
import com.cydavo.cabs.adapter.CabRecentSearchAdapter
import com.cydavo.cabs.db.CabDatabase
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabRecentSearch
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.cabs.repository.CabRepository
import com.cydavo.cabs.viewmodel.CabViewModel
import com.cydavo.cabs.viewmodelfactory.CabViewModelFactory
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.common.beans.ConfigurationServiceOfferModel
import com.cydavo.customdatepicker.SingleDateAndTimePicker
import com.cydavo.customdatepicker.dialog.SingleDateAndTimePickerDialog
import com.cydavo.flight.adapter.OfferAdapterHotel
import com.cydavo.shared.data.model.HomeData
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Implements AdsClickEvent only so it can be passed to Utils.showAdd. Its onClickAds callback
 * takes no action.
 */
class CabSearchFragment : Fragment(), AdsClickEvent {
    companion object {
        /**
         * This is shared by every instance, set by getInstance and again from the host when the
         * view is created. Several paths dereference it with !!, so the host must be a
         * BaseActivity.
         */
        var mActivity: BaseActivity? = null
        var connectivity: Connectivity = Connectivity()

        /**
         * Shared by every instance and overwritten in onCreate from the "isShow" argument. When it
         * is false, initViewOffer hides the offers, banner, web content and recent-search
         * sections.
         */
        var isShow: Boolean = true
        /**
         * Overwritten in onCreate, where the argument defaults to false. While it is false and cab
         * analytics are enabled, initViewOffer reports a view_promotion event for the first offer.
         */
        var callFromPromotion: Boolean = true
        /**
         * Compared case-insensitively in onViewCreated. "airport", "outstation" and "rental"
         * preselect airport transfer, outstation and hourly. Any other value leaves the mode
         * chosen by the stored preferences.
         */
        var cabOpenFromUrl: String = ""
        /**
         * Stores the host in the shared mActivity before the fragment exists, then packs the
         * values into arguments. onCreate copies isShow, openFromUrl and callFromPromotion back
         * into the companion fields.
         */
        fun getInstance(
            activity: BaseActivity?,
            someInt: Int,
            someTitle: String?,
            isShow: Boolean,
            openFromUrl: String,
            callFromPromotion: Boolean
        ): CabSearchFragment {
            mActivity = activity
            val fragment = CabSearchFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putString("openFromUrl", openFromUrl)
            args.putBoolean("callFromPromotion", callFromPromotion)
            fragment.arguments = args
            return fragment
        }

        /**
         * Intent extra name under which callCabListPage and the recent-search click pass the
         * CabLocalObj to CabListOneWay.
         */
        const val SEARCH_DATA: String = "search data"
        const val SEARCH_PICKUP_DATA: String = "search pickup data"
        const val SEARCH_DROP_DATA: String = "search drop data"
        const val SEARCH_HOURLY_DATA: String = "search hourly data"
        const val SEARCH_REQUEST: String = "search request"
        const val PARENT: Int = 0
        const val CHILD: Int = 1
        /**
         * Shape of pickUpDateTime and dropDateTime as the date pickers write them, with a space
         * between date and time.
         */
        const val DATE_TIME_FORMAT: String = "yyyy-MM-dd HH:mm:ss"
        /**
         * Form with a literal T between date and time. Recent-search rows are turned into this
         * form, and it can reach dropDateTime through the preferences, so readers check for "T"
         * before choosing a parser.
         */
        const val DATE_TIME_FORMAT1: String = "yyyy-MM-dd'T'HH:mm:ss"
        const val PICKUP: String = "pickup"
        const val DROP: String = "drop"
        const val AIRPORT: String = "airport"
        const val PICKUP_DATE: String = "PickUpDate"
        const val DROP_DATE: String = "DropDate"
        const val SELECT_HOUR: String = "Select Hour"
        /**
         * Uses 12-hour "hh". The date pickers therefore read the hour of day separately with "HH"
         * and take only the minute, day, month and year through getCalenderData.
         */
        const val OUTPUT_DATE_FORMAT_WITH_TIME: String = "yyyy-MM-dd hh:mm"
        const val HOURLY: String = "Hourly"
        const val OUTSTATION: String = "Outstation"
        /**
         * Matches the text of Date.toString() in a US locale. A shifted Date is printed and parsed
         * back with it to get a second Date.
         */
        const val DATE_DEFAULT_FORMAT: String = "EEE MMM dd HH:mm:ss zzzz yyyy"
        const val AIRPORT_DROP: String = "Airport Drop"
        const val AIRPORT_PICKUP: String = "Airport Pickup"
        /**
         * Minutes added to the current time for the earliest default pickup. It is also part of
         * the 4*60+1+30 = 271 minute default return offset.
         */
        const val MIN_ADDED_IN_CURRENT_TIME: Int = 30
    }

    /**
     * Filled from R.array.cab_hour in onViewCreated. It must be set before setPreferenceData walks
     * it or the spinner listener indexes it, or the lateinit access throws.
     */
    private lateinit var hourlyArray: Array<String>

    private lateinit var cabViewModel: CabViewModel

    lateinit var binding: SearchCabBinding
    /**
     * Request code for CabSearchCityActivity. onActivityResult ignores results with any other
     * code.
     */
    private val SEARCH_CODE = 10001

    /**
     * TYPE value of the most recent location result: 1 pickup, 2 drop, 3 hourly pickup.
     */
    private var type: Int = 0

    private var offerAdapterCab: OfferAdapterHotel? = null
    /**
     * Last date picker built, kept so onPause can dismiss it. Each picker tap replaces it.
     */
    private var singleBuilder: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * Starts as the SELECT_HOUR sentinel. The hourly search is refused while it still equals that
     * text. It is also copied into rentFor and packageS for every mode.
     */
    private var selectedHour: String = SELECT_HOUR
    /**
     * Traveller counts as strings. The defaults match what a non-overseas airport search forces:
     * "4", "0" and "0". updateTraveller and the spinners overwrite them.
     */
    private var adultCount = "4"
    private var childCount = "0"
    private var infantCount = "0"
    /**
     * Either "pickup" or "drop", compared case-insensitively. It picks the airport trip type and
     * the PICKUP_TYPE sent to city search.
     */
    private var airportPickupDrop = "pickup"
    /**
     * Origin id from the city search. Hourly mode also writes the pickup here, and
     * setCabPreferenceData stores it as both origin and destination for that mode.
     */
    private var pickUpId: String = ""
    private var dropId: String = ""
    /**
     * Full location results kept so they can be saved as JSON with a search and restored from
     * recent rows or preferences. The swap button exchanges pickup and drop.
     */
    private var cabSearchDropData: CabSearchResponseItem? = null
    private var cabSearchPickupData: CabSearchResponseItem? = null
    private var cabSearchHourlyData: CabSearchResponseItem? = null
    private var pickUpName: String = ""
    private var destinationName: String = ""
    /**
     * Empty means not chosen. Otherwise it holds DATE_TIME_FORMAT text, though dropDateTime can
     * also hold the T form restored from preferences.
     */
    private var pickUpDateTime = ""
    private var dropDateTime = ""
    private var returnDateTime = ""
    /**
     * 1 for a one-way trip and 0 once a return was added. callCabListPage resets it to 1 after
     * every search, and the return close button resets it too.
     */
    private var pickUpType = 1
    /**
     * Replaced by each non-empty LiveData emission. The recent-search click indexes it by adapter
     * position.
     */
    private var recentSearchCabList: List<CabRecentSearch> = ArrayList()
    private lateinit var cabRecentAdapter: CabRecentSearchAdapter
    /**
     * Hour index shared with HourCustomAdapter to tick the row's radio button. It is reset to 0
     * when switching to airport or outstation.
     */
    private var selectedPosition: Int = 0
    private var configurationOfferList = ArrayList<ConfigurationServiceOfferModel>()
    /**
     * 0 lets onResume call reloadView. Setting it to 1 before opening another screen or on a deep
     * link keeps the entered form when the fragment resumes.
     */
    private var optionClicked: Int = 0
    /**
     * Taken once from ETMDataHandler.getETMReq() when the fragment is built. The recent-search
     * click and onActivityResult fill it, while other handlers fetch getETMReq() again.
     */
    var etmData = ETMDataHandler.getETMReq()
    internal lateinit var departureDate: String
    /**
     * Luggage totals from updateLuggage. The two counts go into the CabLocalObj as strings.
     */
    var luggage_count = 0
    var cabin_count = "0"
    var checked_in_count = "0"

    /**
     * Builds the search object from the current radio mode and fields and records it in
     * preferences. When connected, it also stores a recent-search row, sends analytics and starts
     * CabListOneWay. Callers validate the fields first.
     */
    private fun callCabListPage() {
        val travelType: String
        val tripType: String
        // The checked radio is tested in the order airport, outstation, hourly. Hourly is the
        // fallback when neither of the first two is checked.
        if (binding.rbAirportTransfer.isChecked) {
            travelType = AIRPORT
            // For example, airportPickupDrop "PICKUP" still gives AIRPORT_PICKUP, because the
            // comparison ignores case.
            tripType = if (airportPickupDrop.equals(PICKUP, true)) AIRPORT_PICKUP else AIRPORT_DROP
        } else if (binding.rbOutstation.isChecked) {
            travelType = OUTSTATION
            tripType = ""
        } else {
            tripType = ""
            travelType = HOURLY
        }
        val cabLocalObj = CabLocalObj()
        cabLocalObj.setTravelType(travelType)
        cabLocalObj.setTripType(tripType)
        // Hourly has a single location field, so it becomes both source and destination. The
        // chosen hour package is sent as the drop time.
        if (travelType.equals(HOURLY, true)) {
            cabLocalObj.setDestCity(binding.tvHourlyPickUpLocation.text.toString())
            cabLocalObj.setSourceCity(binding.tvHourlyPickUpLocation.text.toString())
            cabLocalObj.setDropTIme(selectedHour)
        } else {
            cabLocalObj.setDestCity(binding.tvDestinationName.text.toString())
            cabLocalObj.setSourceCity(binding.tvSourceName.text.toString())
        }
        cabLocalObj.setPickUpDate(GeneralUtils.parsePickupDateWithTime(pickUpDateTime))
        // The drop date is set once a return was added, or whenever a drop time exists, even if
        // pickUpType is back to 1.
        if (pickUpType == 0 || !dropDateTime.isBlank()) {
            cabLocalObj.setDropDate(GeneralUtils.parsePickupDateWithTime(dropDateTime))
        }
        cabLocalObj.setPickUpTime(GeneralUtils.parseDate(DATE_TIME_FORMAT, "hh:mm a", pickUpDateTime))
        // A drop time found here replaces the hourly package set as drop time above, because this
        // runs later.
        if (dropDateTime.isNotEmpty()) {
            // The T form takes the part after the T of the formatted result as the time. The space
            // form is formatted straight to "hh:mm a".
            val dropTime = if (dropDateTime.contains("T", true)) {
                GeneralUtils.parseDate(DATE_TIME_FORMAT1, "yyyy-MM-dd'T'hh:mm a", dropDateTime)
                    .split("T")[1]
            } else {
                GeneralUtils.parseDate(DATE_TIME_FORMAT, "hh:mm a", dropDateTime)
            }
            cabLocalObj.setDropTIme(dropTime)
        }
        cabLocalObj.setRentFor(selectedHour)
        cabLocalObj.setAdult(adultCount)
        cabLocalObj.setChild(childCount)
        cabLocalObj.setInfant(infantCount)
        cabLocalObj.setFromID(pickUpId)
        cabLocalObj.setToID(dropId)
        cabLocalObj.setPackageS(selectedHour)
        cabLocalObj.setCabinCount(cabin_count)
        cabLocalObj.setCheckedInCount(checked_in_count)
        cabLocalObj.setOverSeas(binding.checkboxOverseas.isChecked)
        // Writes the search to preferences. Through setPreferenceData this also reapplies the
        // stored mode, names and dates to the views right away.
        setCabPreferenceData(
            cabLocalObj.getSourceCity(),
            cabLocalObj.getDestCity(),
            pickUpId,
            dropId,
            cabLocalObj.getTravelType(),
            cabLocalObj.getTripType(),
            pickUpDateTime,
            dropDateTime,
            selectedHour
        )
        // Reset before the connectivity check, so the return flag is cleared even when no search
        // is sent.
        pickUpType = 1
        // When offline, only the preference write above happens. No dialog is shown here, unlike
        // the location fields.
        if (Connectivity.isConnected2(mActivity)) {
            // Marks the screen as left, so the onResume after CabListOneWay returns skips
            // reloadView.
            optionClicked = 1
            // The three response items go in as JSON text so a recent-search click can rebuild
            // them with JsonUtils.fromJson.
            storeCabSearchData(
                cabLocalObj,
                JsonUtils.toJson(cabSearchPickupData),
                JsonUtils.toJson(cabSearchDropData),
                JsonUtils.toJson(cabSearchHourlyData)
            )
            // An analytics failure is only logged, so it cannot stop the search from starting.
            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled) {
                    FireBaseAnalyticsClass.sendCabSearchAnalytics(requireActivity())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(mActivity, CabListOneWay::class.java)
            intent.putExtra(SEARCH_DATA, cabLocalObj)
            if (mActivity != null) {
                mActivity!!.startActivity(intent)
            }
        }
    }

    /**
     * Puts the airport toggle back to pickup, both state and styling, but only when drop is
     * selected. It is used when leaving airport mode.
     */
    private fun clearAirportSelection() {
        if (this.airportPickupDrop.equals(DROP, true)) {
            this.airportPickupDrop = PICKUP
            binding.airPortPickUp.setBackgroundResource(R.drawable.rbtn_search_selector_cab)
            binding.airportDrop.setBackgroundResource(R.drawable.rbtn_search_selector_w_bg)
            binding.tvAirPortPickup.setTextColor(resources.getColor(R.color.white))
            binding.tvAirPortDrop.setTextColor(resources.getColor(R.color.flight_radio_buttons))
        }
    }


    /**
     * Clears the entered locations, ids and dates when the mode changes. The stored response
     * items, selectedHour and traveller or luggage counts are left as they are.
     */
    private fun clearData() {
        binding.tvSourceName.text = ""
        binding.tvDestinationName.text = ""
        binding.tvHourlyPickUpLocation.text = ""
        binding.tvPickupDate.text = ""
        binding.tvHourlyPickUpLocation.text = ""
        binding.tvReturnDate.text = ""
        pickUpName = ""
        destinationName = ""
        pickUpId = ""
        dropId = ""
        pickUpDateTime = ""
        dropDateTime = ""
        returnDateTime = ""
    }

    /**
     * Turns the stored pickup or drop string into T form before handing it to
     * GeneralUtils.parseDateWithTime. Any label other than PICKUP_DATE updates the return field. A
     * string already in T form passes through unchanged.
     */
    private fun datePickerText(str: String) {
        if (str.equals(PICKUP_DATE, true)) {
            binding.tvPickupDate.text = GeneralUtils.parseDateWithTime(
                pickUpDateTime.replace(
                    " ", "T",
                    false
                )
            )
        } else {
            binding.tvReturnDate.text = GeneralUtils.parseDateWithTime(
                dropDateTime.replace(
                    " ",
                    "T", false
                )
            )
        }
    }

    /**
     * Builds a new adapter over the current recentSearchCabList on every LiveData emission. Each
     * click rebuilds a search from the saved row and opens the results. It skips the field checks
     * and storeCabSearchData, so no new row is added.
     */
    private fun initCabRecentSearch() {
        val recyclerView = binding.rvRecentSearch
        recyclerView.setHasFixedSize(true)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setFocusable(false)
        cabRecentAdapter = CabRecentSearchAdapter(mActivity!!, recentSearchCabList)
        recyclerView.setAdapter(cabRecentAdapter)
        cabRecentAdapter.setOnItemClickListener(object : CabRecentSearchAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, pos: Int) {
                val cabLocalObj = CabLocalObj()
                cabLocalObj.setTravelType(recentSearchCabList.get(pos).getTravelType())
                cabLocalObj.setTripType(recentSearchCabList.get(pos).getTripType())
                cabLocalObj.setDestCity(recentSearchCabList.get(pos).getDestCity())
                cabLocalObj.setSourceCity(recentSearchCabList.get(pos).getSourceCity())
                // An hourly row's saved drop time is its hour package. A drop date on the row
                // overwrites it further down.
                if (cabLocalObj.getTravelType().equals(HOURLY, true)) {
                    cabLocalObj.setDropTIme(recentSearchCabList.get(pos).getDropTIme())
                }
                // Rows store dates with a space, set in storeCabSearchData. The T form is restored
                // here so the T-based formats below can read it.
                cabLocalObj.setPickUpDate(
                    recentSearchCabList.get(pos).getPickUpDate()?.replace(" ", "T", false)
                )
                var dropData = ""
                var returnDate = ""
                // A null drop date skips the drop date, the drop time and dropData. Otherwise the
                // drop time is the part after the T of the formatted drop date.
                recentSearchCabList.get(pos).getDropDate()?.let {
                    cabLocalObj.setDropDate(it.replace(" ", "T", false))
                    cabLocalObj.getDropDate()?.let { dropDate ->
                        returnDate = GeneralUtils.parseDate(
                            DATE_TIME_FORMAT1,
                            "yyyy-MM-dd'T'hh:mm a", dropDate
                        )
                        val dateAndTime = returnDate.split("T").toTypedArray()
                        cabLocalObj.setDropTIme(dateAndTime[1])
                    }
                    dropData = it.replace(" ", "T", false)
                }
                // The pickup time is taken the same way, by splitting the formatted pickup date on
                // T and keeping the second part.
                val dateAndTime1 = GeneralUtils.parseDate(
                    DATE_TIME_FORMAT1,
                    "yyyy-MM-dd'T'hh:mm a", cabLocalObj.getPickUpDate()
                ).split("T").toTypedArray()
                cabLocalObj.setPickUpTime(dateAndTime1[1])
                cabLocalObj.setRentFor(recentSearchCabList.get(pos).getRentFor())
                cabLocalObj.setAdult(recentSearchCabList.get(pos).getAdult())
                cabLocalObj.setChild(recentSearchCabList.get(pos).getChild())
                cabLocalObj.setInfant(recentSearchCabList.get(pos).getInfant())
                cabLocalObj.setFromID(recentSearchCabList.get(pos).getFromID())
                cabLocalObj.setToID(recentSearchCabList.get(pos).getToID())
                cabLocalObj.setPackageS(recentSearchCabList.get(pos).getRentFor())
                cabLocalObj.setOverSeas(recentSearchCabList.get(pos).isOverSeas())
                cabLocalObj.setCabinCount(recentSearchCabList.get(pos).getCabinCount())
                cabLocalObj.setCheckedInCount(recentSearchCabList.get(pos).getCheckedInCount())

                // Sends a "recent search" click event with the rebuilt route and times. A failure
                // is only logged.
                try {
                    etmData.clicktype = "list"
                    etmData.eventname = "recent search"
                    etmData.event = "click"
                    etmData.source = cabLocalObj.getSourceCity()
                    etmData.destination = cabLocalObj.getDestCity()
                    etmData.ddate = cabLocalObj.getPickUpDate()
                    etmData.dtime = cabLocalObj.getPickUpTime()
                    etmData.rdate = cabLocalObj.getDropDate()
                    etmData.atime = cabLocalObj.getDropTIme()
                    etmData.triptype = "" + cabLocalObj.getTravelType()
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Pickup and drop share one try. If the pickup fails to parse, the drop is not
                // parsed either, and both keep their earlier values.
                try {
                    cabSearchPickupData = JsonUtils.fromJson(
                        recentSearchCabList[pos].getCabPickUpData().toString(),
                        CabSearchResponseItem::class.java
                    )
                    cabSearchDropData = JsonUtils.fromJson(
                        recentSearchCabList[pos].getCabDropData().toString(),
                        CabSearchResponseItem::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Parsed on its own, so a bad hourly value does not undo the pickup and drop read
                // above.
                try {
                    cabSearchHourlyData = JsonUtils.fromJson(
                        recentSearchCabList[pos].getCabHourlyPickupData().toString(),
                        CabSearchResponseItem::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The row's pickup date is dereferenced with !!, so a row without one throws here.
                // The drop goes in T form, which setPreferenceData can later load into
                // dropDateTime.
                setCabPreferenceData(
                    cabLocalObj.getSourceCity(),
                    cabLocalObj.getDestCity(),
                    cabLocalObj.getFromID(),
                    cabLocalObj.getToID(),
                    cabLocalObj.getTravelType(),
                    cabLocalObj.getTripType(),
                    recentSearchCabList[pos].getPickUpDate()!!,
                    dropData,
                    cabLocalObj.getRentFor()
                )
                // Same launch steps as callCabListPage. When offline, the click only updates
                // preferences and analytics.
                if (Connectivity.isConnected2(mActivity)) {
                    optionClicked = 1
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                                .cabAnalyticsEnabled
                        ) {
                            FireBaseAnalyticsClass.sendCabSearchAnalytics(
                                requireActivity()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val intent = Intent(mActivity, CabListOneWay::class.java)
                    intent.putExtra(SEARCH_DATA, cabLocalObj)
                    if (mActivity != null) {
                        mActivity!!.startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * Sets the stored counts to one cabin bag, no checked bags, one adult and no children or
     * infants each time the view is created. The adultCount and cabin_count fields are not
     * changed.
     */
    private fun initTravellerIds() {
        EMTPrefrences.getInstance(activity).cabinCount = 1
        EMTPrefrences.getInstance(activity).setCheckedInCount(0)
        EMTPrefrences.getInstance(activity).adultCount = 1
        EMTPrefrences.getInstance(activity).setChildCount(0)
        EMTPrefrences.getInstance(activity).setInfantCount(0)
    }

    /**
     * Fills the promotional sections: cab offers, web content, booking highlights and the
     * guideline banner. It then hides them all when isShow is false. It runs from
     * onActivityCreated, after the view exists, because it looks up compose_view through view.
     */
    private fun initViewOffer() {
        val offersList = ArrayList<ConfigurationServiceOfferModel>()
        configurationOfferList.clear()
        configurationOfferList.addAll(
            EMTPrefrences.getInstance(EMTApplication.mContext).appOffers
        )

        val s = configurationOfferList.size
        var j = 0
        var i = 0
        // Keeps offers whose type lowercases to "cab", in their original order. j always equals
        // offersList.size, so add(j, ...) appends.
        while (i < s) {
            if (configurationOfferList[i].type.lowercase() == "cab") {
                offersList.add(j, configurationOfferList[i])
                j++
            }
            i++
        }

        val composeView = view?.findViewById<ComposeView>(R.id.compose_view)

        val baseSearch = (activity as? BaseSearchActivity)
        // Offers are only shown when the host is a BaseSearchActivity and getOffers returns a
        // non-empty list. Otherwise the ComposeView is left alone.
        baseSearch?.getOffers("Cabs", offersList)?.let { offers ->
            if (offers.isNotEmpty()) {
                composeView?.apply {
                    // Ties disposal of the composition to the view tree's lifecycle, so it is
                    // released with the fragment's view.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        offerContent(offers)
                    }
                }
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext)
                            .cabAnalyticsEnabled && !callFromPromotion
                    ) {
                        FireBaseAnalyticsClass.sendCabAnalytics(
                            requireActivity(),
                            offers.get(0),
                            "view_promotion", "0"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A blank or null content string hides the web view. So does any exception while reading
        // or loading it.
        try {
            val cabContent = EMTPrefrences.getInstance(EMTApplication.mContext).cabContent

            if (cabContent.isNullOrBlank()) {
                binding.cabWebView.visibility = View.GONE
            } else {
                binding.cabWebView.loadUrl(cabContent)
                binding.cabWebView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.cabWebView.visibility = View.GONE
        }

        try {
            val cabBookingContent =
                EMTPrefrences.getInstance(EMTApplication.mContext).cabBookingContent

            // Needs at least nine "|"-separated parts. With "Q|A|B", the first three texts are
            // set, split[3] throws, and the whole booking layout is hidden.
            val split = cabBookingContent.split("|")
            binding.tvQuestion.setText(split[0])
            binding.tvExtensiveTittle.setText(split[1])
            binding.tvExtensiveSubTittle.setText(split[2])
            binding.tvConvenientTittle.setText(split[3])
            binding.tvConvenientSubTittle.setText(split[4])
            binding.tvEasyTittle.setText(split[5])
            binding.tvEasySubTittle.setText(split[6])
            binding.tvCustomerTittle.setText(split[7])
            binding.tvCustomerSubTittle.setText(split[8])
        } catch (e: Exception) {
            e.printStackTrace()
            binding.llCabBookingLayout.visibility = View.GONE
        }

        // Any exception while loading the image or setting the click listener hides the banner.
        try {
            Glide.with(requireActivity())
                .load(EMTNet.urlwithoutSlash("CabBannerUrl"))
                .centerCrop()
                .placeholder(R.drawable.offer_offline)
                .into(binding.imCabBanner)

            // Sets optionClicked before opening the guideline page, so returning from it keeps the
            // form. Session.isLickcliked is set before launch.
            binding.bannerLayout.setOnClickListener {
                optionClicked = 1
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "layout_banner"
                        it.clicktype = "banner"
                        it.ahref = EMTNet.urlwithoutSlash("CabGuideLineUrl")
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(mActivity, CommonWebActivity::class.java)
                Session.isLickcliked= true
                intent.putExtra("url", EMTNet.urlwithoutSlash("CabGuideLineUrl"))
                intent.putExtra("title", getString(R.string.cab_guidelines))
                if (mActivity != null) {
                    mActivity!!.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            binding.bannerLayout.visibility = View.GONE
        }

        // Runs last, so it overrides any visibility set above in this method.
        if (!isShow) {
            binding.cabOfferLayout.visibility = View.GONE
            binding.bannerLayout.visibility = View.GONE
            binding.cabWebView.visibility = View.GONE
            binding.llRecentSearch.visibility = View.GONE
        }
    }

    @Composable
    private fun offerContent(offers: List<HomeData.HomeItem.Tab.Data>) {
    }

    /**
     * Not cancelable, so the user must choose. "Go To Setting" opens system settings and "Cancel"
     * asks the host to go back, both through mActivity!!.
     */
    private fun noInternetPopUp() {
        val builder = AlertDialog.Builder(mActivity)
        builder.setMessage("It looks like there is no internet Connection,Please Connect with Internet and retry again.")
            .setCancelable(false)
            .setPositiveButton("Go To Setting") { _, _ ->
                mActivity!!.startActivity(Intent("android.settings.SETTINGS"))
            }
            .setNegativeButton("Cancel") { _, _ ->
                mActivity!!.onBackPressed()
            }
        builder.create().show()
    }

    /**
     * Offers are set up first. The view model is then built over a repository on CabDatabase,
     * created from mActivity!!, which must be set by now. Recent searches are observed with
     * viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        initViewOffer()
        cabViewModel = ViewModelProvider(
            this,
            CabViewModelFactory(
                CabRepository(
                    CabDatabase.getDataBase(
                        mActivity!!
                    )
                )
            )
        ).get(CabViewModel::class.java)
        // A null list throws because of !!. A non-empty list is always stored and the adapter
        // rebuilt. Its section is shown only when isShow is true and the stored recentSearch text
        // contains "cab".
        cabViewModel.getCabLiveData().observe(viewLifecycleOwner) { cabSearchData ->
            if (cabSearchData!!.isNotEmpty()) {
                if (isShow) {
                    val recentSearch =
                        EMTPrefrences.getInstance(activity).recentSearch


                    if (recentSearch.contains("cab", true)) {
                        binding.llRecentSearch.visibility = View.VISIBLE
                    } else {
                        binding.llRecentSearch.visibility = View.GONE
                    }
                }
                recentSearchCabList = cabSearchData
                initCabRecentSearch()
            } else {
                // An empty list hides the section even when isShow is true.
                binding.llRecentSearch.visibility = View.GONE
            }
        }
    }

    /**
     * The result intent must be present, and the cast fails if
     * KEY_SEARCH_RESPONSE is missing. A missing string extra becomes the literal text "null"
     * through toString(). TYPE 1 is pickup, 2 is drop and 3 is the hourly pickup. Type 3 also
     * writes pickUpId, the same field airport and outstation use for their pickup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled results and other request codes leave every field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SEARCH_CODE) {
            type = intent!!.getIntExtra("TYPE", 0)
            when (type) {
                1 -> {
                    cabSearchPickupData =
                        intent.getSerializableExtra("KEY_SEARCH_RESPONSE") as CabSearchResponseItem
                    this.binding.tvSourceName.text = intent.getStringExtra("KEY_CITY").toString()
                    pickUpId = intent.getStringExtra("KEY_ID").toString()
                    pickUpName = intent.getStringExtra("KEY_CITY_NAME").toString()
                    // Only pickup and drop results update the analytics source and destination.
                    // Hourly results leave etmData untouched.
                    try {
                        etmData.source = intent.getStringExtra("KEY_CITY").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    cabSearchDropData =
                        intent.getSerializableExtra("KEY_SEARCH_RESPONSE") as CabSearchResponseItem
                    this.binding.tvDestinationName.text =
                        intent.getStringExtra("KEY_CITY").toString()
                    dropId = intent.getStringExtra("KEY_ID").toString()
                    destinationName = intent.getStringExtra("KEY_CITY_NAME").toString()
                    try {
                        etmData.destination = intent.getStringExtra("KEY_CITY").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    cabSearchHourlyData =
                        intent.getSerializableExtra("KEY_SEARCH_RESPONSE") as CabSearchResponseItem
                    this.binding.tvHourlyPickUpLocation.text =
                        intent.getStringExtra("KEY_CITY").toString()
                    pickUpId = intent.getStringExtra("KEY_ID").toString()
                    pickUpName = intent.getStringExtra("KEY_CITY_NAME").toString()
                }
            }
        }
    }

    /**
     * retainInstance keeps this instance and its fields across configuration changes. The
     * arguments then overwrite the companion flags shared with every other instance, with defaults
     * true, false and "".
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        retainInstance = true
        isShow = arguments?.getBoolean("isShow", true) ?: true
        callFromPromotion = arguments?.getBoolean("callFromPromotion", false) ?: false
        cabOpenFromUrl = arguments?.getString("openFromUrl", "") ?: ""
    }

    /**
     * A new binding is inflated for each view. Every binding access before this point fails on the
     * lateinit field.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = SearchCabBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    /**
     * Clears the shared mActivity only when it still points at this fragment's own host and that
     * host is finishing or changing configuration. A host stored by another instance is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    /**
     * Dismisses any open date picker so it does not stay attached while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        val singleDateAndTimePickerDialog = singleBuilder
        singleDateAndTimePickerDialog?.dismiss()
    }

    /**
     * When optionClicked is 0, reloadView resets the form to outstation and reapplies stored data.
     * onViewCreated sets 0, so a normal first resume resets, while a deep-linked mode or a return
     * from another screen does not.
     */
    override fun onResume() {
        super.onResume()
        if (optionClicked == 0) {
            reloadView()
        }
        try {
            requireActivity().let {
                FireBaseAnalyticsClass.sendScreenView(it, "cabs_booking_screen")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (activity as? BaseActivity)?.let { mActivity = it }
        optionClicked = 0
        initTravellerIds()
        binding.rlAddReturn.visibility = View.VISIBLE
        // Preselects the fourth entry of the adult spinner.
        binding.adultSpinner.setSelection(3)
        hourlyArray = resources.getStringArray(R.array.cab_hour)
        // HourCustomAdapter reads selectedPosition to tick the chosen row. mActivity!! must be
        // non-null here.
        binding.hourlySpinner.adapter = HourCustomAdapter(
            mActivity!!,
            hourlyArray
        )
        // Stored outstation data is restored first, so the deep-link branches below can override
        // it and clear the fields.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).cabRecentSearchEnabled) {
            setRecentSearchData()
        }
        // Each branch selects its radio button in code, which the isPressed checks in the radio
        // listeners ignore, and then sets the matching views. optionClicked = 1 stops the next
        // onResume from switching back to outstation. "rental" maps to hourly.
        try {
            if(cabOpenFromUrl.equals("airport",true))
            {
                optionClicked=1
                binding.rbAirportTransfer.isChecked = true
                binding.rbOutstation.isChecked = false
                binding.rbHourly.isChecked = false
                setAirportPickupData()
                clearData()
            }
            else if(cabOpenFromUrl.equals("outstation",true))
            {
                optionClicked=1
                binding.rbAirportTransfer.isChecked = false
                binding.rbOutstation.isChecked = true
                binding.rbHourly.isChecked = false
                setOutStationView()
                clearData()
            }
            else if(cabOpenFromUrl.equals("rental",true))
            {
                optionClicked=1
                binding.rbAirportTransfer.isChecked = false
                binding.rbOutstation.isChecked = false
                binding.rbHourly.isChecked = true
                setHourlyView()
                clearData()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        // Records the chosen hour and shows its text. The analytics read of hourlyArray[position]
        // happens before the position check, inside the try, so a bad index there is only logged.
        binding.hourlySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                try {
                    ETMDataHandler.getETMReq().let {

                        it.event = "click"
                        it.eventname = hourlyArray[position]
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (position >= 0) {
                    selectedPosition = position
                    binding.tvSelectedHr.text = hourlyArray[position]
                    // Takes the entry's text. The hourly search's SELECT_HOUR check therefore
                    // passes for any entry whose text differs from it.
                    selectedHour = hourlyArray[position]
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // Reapplies the retained hour index, for example after a configuration change with the
        // retained instance.
        binding.hourlySpinner.setSelection(selectedPosition)

        // Tapping the hour label opens the spinner's dropdown through onViewCreatedHourly.
        binding.tvSelectedHr.setOnClickListener {
            onViewCreatedHourly()
        }
        // Switching the airport direction changes the state and its styling, then clears entered
        // locations and dates. A route entered for one direction is not kept for the other.
        binding.airPortPickUp.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "airport pickup"
                    it.clicktype = "button"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            airportPickupDrop = PICKUP
            setAirportPickupData()
            clearData()

        }
        binding.airportDrop.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "airport drop"
                    it.clicktype = "button"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            airportPickupDrop = DROP
            setAirportDropData()
            clearData()
        }
        // isPressed limits this to user taps. The isChecked changes made by setPreferenceData,
        // reloadView and the deep-link code do not clear the form.
        binding.rbAirportTransfer.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "airport transfer"
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Order matters: the mode's views are set first, then clearData empties the
                // fields, then the hour index goes back to 0 and the traveller and luggage add-ons
                // are reset.
                setAirportTransferView()
                clearData()
                selectedPosition = 0
                binding.hourlySpinner.setSelection(0)
                resetAddons()

            }
        }
        binding.rbOutstation.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "outstation"
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Leaving airport mode also puts the airport toggle back to pickup, so a later
                // airport search starts from pickup.
                setOutStationView()
                clearData()
                clearAirportSelection()
                selectedPosition = 0
                binding.hourlySpinner.setSelection(0)
                resetAddons()
            }
        }
        binding.rbHourly.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "hourly"
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Unlike the other two modes, hourly keeps the current hour index.
                setHourlyView()
                clearData()
                clearAirportSelection()
                resetAddons()
            }
        }
        // No isPressed check here, so changes made in code, such as in resetAddons or reloadView,
        // also send the analytics event and toggle the overseas layout.
        binding.checkboxOverseas.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "checkbox overseas"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isChecked) {
                binding.layoutOverseas.visibility = View.VISIBLE
            } else {
                binding.layoutOverseas.visibility = View.GONE
            }
        }

        // Sets the initial airport-only views from the radio state at this point. The overseas
        // checkbox appears only when the cabOverseasEnabled preference is on.
        if (binding.rbAirportTransfer.isChecked) {
            binding.llAirPortView.visibility = View.VISIBLE
            if (EMTPrefrences.getInstance(EMTApplication.mContext).cabOverseasEnabled) {
                binding.checkboxOverseas.visibility = View.VISIBLE
            } else {
                binding.checkboxOverseas.visibility = View.GONE
            }
        } else {
            binding.llAirPortView.visibility = View.GONE
            binding.checkboxOverseas.visibility = View.GONE
            binding.layoutOverseas.visibility = View.GONE
        }

        // Opens the traveller dialog. The counts come back through updateTraveller.
        binding.layoutTraveller.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "Traveller"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            openTravellerDialog()
        }

        // Opens the luggage dialog. The counts come back through updateLuggage.
        binding.layoutLuggage.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "Luggages"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            openLuggageDialog()
        }

        // Swaps origin and destination: ids, stored response items and displayed names. The
        // pickUpName and destinationName fields are not swapped.
        binding.imCabLoader.setOnClickListener {
            val rotate =
                AnimationUtils.loadAnimation(activity, R.anim.clockwise_animation)
            binding.imCabLoader.startAnimation(rotate)
            // The local val shadows the field, so the field is written as this.pickUpId. The local
            // still holds the old origin id for the drop side.
            val pickUpId = pickUpId
            this.pickUpId = dropId
            dropId = pickUpId
            val tempCabSearchDropData = cabSearchPickupData
            cabSearchPickupData = cabSearchDropData
            cabSearchDropData = tempCabSearchDropData

            val pickUpName = binding.tvSourceName.text.toString()
            binding.tvSourceName.text = binding.tvDestinationName.text.toString()
            binding.tvDestinationName.text = pickUpName

            // In airport mode, swapping ends also flips pickup and drop, so the airport stays on
            // the side it moved to.
            if (binding.rbAirportTransfer.isChecked) {
                if (airportPickupDrop.equals(PICKUP, true)) {
                    airportPickupDrop = DROP
                    setAirportDropData()
                } else {
                    airportPickupDrop = PICKUP
                    setAirportPickupData()
                }
            }
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "location swap"
                    it.clicktype = "button"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Opens the return section and marks the trip as a return (pickUpType 0). With a pickup
        // chosen, the default return is the pickup plus 86400 seconds, for example pickup 10:00
        // gives a return at 10:00 the next day.
        binding.rlAddReturn.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "add return"
                    it.clicktype = "button"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.rlAddReturn.visibility = View.GONE
            binding.llReturnDate.visibility = View.VISIBLE
            pickUpType = 0
            if (pickUpDateTime.isNotBlank()) {
                val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                val sdf: DateFormat = SimpleDateFormat(DATE_DEFAULT_FORMAT, Locale.US)
                val date: Date = df.parse(pickUpDateTime)
                val interval: Long = 86400
                date.time += interval * 1000
                // The Date is printed with toString and parsed back with the US-locale
                // DATE_DEFAULT_FORMAT to get the Date that is formatted below.
                val defaultDate = sdf.parse(date.toString())
                // An existing dropDateTime is kept. The label below still shows pickup plus one
                // day in "yyyy/MM/dd HH:mm", even if the stored drop differs.
                if (dropDateTime.isNullOrBlank()) {
                    dropDateTime = SimpleDateFormat(DATE_TIME_FORMAT).format(defaultDate)
                    returnDateTime = SimpleDateFormat(DATE_TIME_FORMAT).format(defaultDate)
                }
                binding.tvReturnDate.text =
                    SimpleDateFormat("yyyy/MM/dd HH:mm").format(defaultDate)
            }
        }
        binding.ivClose.setOnClickListener {
            try {
                ETMDataHandler.getETMReq().let {
                    it.product = "cab"
                    it.event = "click"
                    it.page = "home"
                    it.eventname = "close return date"
                    it.clicktype = "button"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Back to one way: the drop and return strings are cleared and the "add return"
            // control is shown again.
            pickUpType = 1
            dropDateTime = ""
            returnDateTime = ""
            binding.rlAddReturn.visibility = View.VISIBLE
            binding.llReturnDate.visibility = View.GONE
            binding.tvReturnDate.text = ""
        }

        // Field, picker, spinner and search listeners are set up after the mode views above. Ads
        // load only when the isGoogleAds preference is on.
        setClickListener()
        if (EMTPrefrences.getInstance(activity).isGoogleAds) {
            Utils.showAdd(binding.adFrame, mActivity, this)
        }
    }

    /**
     * Sends the "hourly" event, then opens the hour spinner's dropdown through performClick.
     */
    private fun onViewCreatedHourly() {
        try {
            ETMDataHandler.getETMReq().let {
                it.product = "cab"
                it.event = "click"
                it.page = "home"
                it.eventname = "hourly"
                ETMDataHandler.sendData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.hourlySpinner.performClick()
    }

    /**
     * Not cancelable, so the dialog must be closed from its own controls. It gets this fragment
     * and is shown in the activity's fragment manager under the tag "BottomSheet".
     */
    private fun openLuggageDialog() {

        val bottomSheetDialog: DialogFragment= LuggageDialog(this@CabSearchFragment).apply {
            isCancelable= false
        }
        bottomSheetDialog.show(requireActivity().supportFragmentManager, "BottomSheet")

    }

    /**
     * Built the same way as the luggage dialog and shown under the same "BottomSheet" tag.
     */
    private fun openTravellerDialog() {
        val bottomSheetDialog: DialogFragment= TravellerDialog(this@CabSearchFragment).apply {
            isCancelable= false
        }
        bottomSheetDialog.show(requireActivity().supportFragmentManager, "BottomSheet")

    }

    /**
     * Unchecks overseas, empties the traveller and luggage labels, and resets the stored counts to
     * the same values as initTravellerIds. The adultCount, cabin_count and checked_in_count fields
     * keep their values, and any failure is only logged.
     */
    private fun resetAddons() {
        try {
            binding.checkboxOverseas.isChecked = false
            binding.tvTraveller.text = ""
            binding.tvLuggage.text = ""
            EMTPrefrences.getInstance(activity).cabinCount = 1
            EMTPrefrences.getInstance(activity).setCheckedInCount(0)
            EMTPrefrences.getInstance(activity).adultCount = 1
            EMTPrefrences.getInstance(activity).setChildCount(0)
            EMTPrefrences.getInstance(activity).setInfantCount(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens city search with the current text. onActivityResult later dispatches on the TYPE found
     * in the result. SEARCH_TYPE is "Airport" only in airport mode. optionClicked = 1 keeps the
     * form when this screen resumes.
     */
    private fun searchCity(i: Int, cityName: String, pickUp: String) {
        optionClicked = 1
        val intent = Intent(
            activity, CabSearchCityActivity::class.java
        )
        intent.putExtra("TYPE", i)
        intent.putExtra("SEARCHED_TEXT", cityName)
        intent.putExtra("PICKUP_TYPE", pickUp)
        if (binding.rbAirportTransfer.isChecked) {
            intent.putExtra("SEARCH_TYPE", "Airport")
        } else {
            intent.putExtra("SEARCH_TYPE", "City")
        }
        startActivityForResult(intent, SEARCH_CODE)
    }

    /**
     * Styles drop as selected and pickup as not selected. The state field is set by callers.
     */
    private fun setAirportDropData() {
        binding.airportDrop.setBackgroundResource(R.drawable.rbtn_search_selector_cab)
        binding.airPortPickUp.setBackgroundResource(R.drawable.rbtn_search_selector_w_bg)
        binding.tvAirPortDrop.setTextColor(resources.getColor(R.color.white))
        binding.tvAirPortPickup.setTextColor(resources.getColor(R.color.flight_radio_buttons))
    }

    /**
     * Mirror of setAirportDropData, with pickup styled as selected.
     */
    private fun setAirportPickupData() {
        binding.airPortPickUp.setBackgroundResource(R.drawable.rbtn_search_selector_cab)
        binding.airportDrop.setBackgroundResource(R.drawable.rbtn_search_selector_w_bg)
        binding.tvAirPortPickup.setTextColor(resources.getColor(R.color.white))
        binding.tvAirPortDrop.setTextColor(resources.getColor(R.color.flight_radio_buttons))
    }

    /**
     * Airport transfer shows origin, destination and pickup date, and hides both return controls.
     * The overseas checkbox follows the cabOverseasEnabled preference.
     */
    private fun setAirportTransferView() {
        binding.llAirPortView.visibility = View.VISIBLE
        if (EMTPrefrences.getInstance(EMTApplication.mContext).cabOverseasEnabled) {
            binding.checkboxOverseas.visibility = View.VISIBLE
        } else {
            binding.checkboxOverseas.visibility = View.GONE
        }
        binding.llOriginDestination.visibility = View.VISIBLE
        binding.llPickupDate.visibility = View.VISIBLE
        binding.llUserDetails.visibility = View.GONE
        binding.rlSelectHour.visibility = View.GONE
        binding.llCabHourPickupLocation.visibility = View.GONE
        binding.rlAddReturn.visibility = View.GONE
        binding.llReturnDate.visibility = View.GONE
    }

    /**
     * Saves the search to preferences, then reapplies it to the views. The parameters shadow the
     * fields with the same names. Hourly saves the single pickup as both ends and only the hourly
     * JSON, while other modes save the pickup and drop JSON with an empty hourly slot.
     */
    private fun setCabPreferenceData(
        pickUpName: String?, destinationName: String?, pickUpId: String?, dropId: String?,
        selectedOption: String?, cabTripType: String?, pickUpDateTime: String?,
        dropDateTime: String?, hourlyTime: String?
    ) {

        if (selectedOption.equals(HOURLY, true)) {
            EMTPrefrences.getInstance(activity)
                .setCabSearchData(
                    pickUpName,
                    pickUpName,
                    pickUpId,
                    pickUpId,
                    selectedOption, cabTripType, pickUpDateTime,
                    dropDateTime, hourlyTime, "", "", JsonUtils.toJson(
                        cabSearchHourlyData
                    )
                )
        } else {
            EMTPrefrences.getInstance(activity)
                .setCabSearchData(
                    pickUpName, destinationName,
                    pickUpId, dropId, selectedOption, cabTripType, pickUpDateTime, dropDateTime,
                    hourlyTime, JsonUtils.toJson(cabSearchPickupData),
                    JsonUtils.toJson(cabSearchDropData), ""
                )
        }
        setPreferenceData()
    }

    /**
     * Hourly shows only the hourly pickup location, pickup date and hour selector. The overseas
     * layout is hidden too.
     */
    private fun setHourlyView() {
        binding.llAirPortView.visibility = View.GONE
        binding.checkboxOverseas.visibility = View.GONE
        binding.layoutOverseas.visibility = View.GONE
        binding.llOriginDestination.visibility = View.GONE
        binding.llPickupDate.visibility = View.VISIBLE
        binding.llUserDetails.visibility = View.GONE
        binding.rlAddReturn.visibility = View.GONE
        binding.llReturnDate.visibility = View.GONE
        binding.rlSelectHour.visibility = View.VISIBLE
        binding.llCabHourPickupLocation.visibility = View.VISIBLE
    }

    /**
     * Outstation shows origin, destination, pickup date and the "add return" control. The return
     * date row stays hidden until a return is added.
     */
    private fun setOutStationView() {
        binding.llAirPortView.visibility = View.GONE
        binding.checkboxOverseas.visibility = View.GONE
        binding.layoutOverseas.visibility = View.GONE
        binding.llOriginDestination.visibility = View.VISIBLE
        binding.llPickupDate.visibility = View.VISIBLE
        binding.llUserDetails.visibility = View.GONE
        binding.rlAddReturn.visibility = View.VISIBLE
        binding.rlSelectHour.visibility = View.GONE
        binding.llCabHourPickupLocation.visibility = View.GONE
        binding.llReturnDate.visibility = View.GONE
    }

    /**
     * Restores the stored mode, matched case-insensitively against "Hourly", "Outstation" and
     * "airport", then names, dates and ids. Any other stored value leaves the mode views
     * unchanged.
     */
    private fun setPreferenceData() {
        if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(
                HOURLY, true
            )
        ) {
            setHourlyView()
            binding.rbHourly.isChecked = true
            // Selects the spinner entry whose text equals the stored hourly time. With no match,
            // the current selection stays.
            for (i in hourlyArray.indices) {
                if (EMTPrefrences.getInstance(activity).cabHourlyTime == hourlyArray[i]) {
                    selectedPosition = i
                    binding.hourlySpinner.setSelection(i)
                }
            }
        } else if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals("Outstation",true)) {
            setOutStationView()
            binding.rbOutstation.isChecked = true
        } else if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals("airport",true)) {
            setAirportTransferView()
            binding.rbAirportTransfer.isChecked = true
            // Only a stored trip type of AIRPORT_PICKUP restores pickup. Any other value,
            // including an empty one, restores drop.
            if (EMTPrefrences.getInstance(activity).cabTripType.equals(AIRPORT_PICKUP,true)) {
                airportPickupDrop = "pickup"
                setAirportPickupData()
            } else {
                airportPickupDrop = "drop"
                setAirportDropData()
            }
        }
        if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(HOURLY,true)) {
            binding.tvHourlyPickUpLocation.text =
                EMTPrefrences.getInstance(activity).cabOriginName
        } else {
            binding.tvSourceName.text = EMTPrefrences.getInstance(activity).cabOriginName
            binding.tvDestinationName.text = EMTPrefrences.getInstance(activity).cabDestName
        }
        // The pickup date is always overwritten from preferences. The drop is only overwritten
        // when a stored value exists, so an earlier dropDateTime can remain.
        pickUpDateTime = EMTPrefrences.getInstance(activity).cabPickUpDateTime
        datePickerText(PICKUP_DATE)
        if (EMTPrefrences.getInstance(activity).cabDropDateTime.isNotEmpty()) {
            dropDateTime = EMTPrefrences.getInstance(activity).cabDropDateTime
            datePickerText(DROP_DATE)
        }
        pickUpId = EMTPrefrences.getInstance(activity).cabOriginId
        dropId = EMTPrefrences.getInstance(activity).cabDestId
        if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(
                OUTSTATION,true
            )
        ) {
            // For outstation, the return row or the "add return" control is shown depending on
            // whether a drop time is present.
            if (dropDateTime.isNotEmpty()) {
                binding.llReturnDate.visibility = View.VISIBLE
                binding.rlAddReturn.visibility = View.GONE
            } else {
                binding.llReturnDate.visibility = View.GONE
                binding.rlAddReturn.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the form only when the stored mode is outstation. Hourly and airport data stay in
     * preferences and are not applied here.
     */
    private fun setRecentSearchData() {
        if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(
            OUTSTATION,true
        )){
            setOutStationView()
            binding.rbOutstation.isChecked = true
            binding.tvSourceName.text = EMTPrefrences.getInstance(activity).cabOriginName
            binding.tvDestinationName.text = EMTPrefrences.getInstance(activity).cabDestName
            pickUpDateTime = EMTPrefrences.getInstance(activity).cabPickUpDateTime
            datePickerText(PICKUP_DATE)
            // JsonUtils parses the stored JSON directly, with no try here, so a failure reaches
            // the caller.
            cabSearchPickupData = JsonUtils.fromJson(
                EMTPrefrences.getInstance(activity).cabPickUpData,
                CabSearchResponseItem::class.java
            )
            cabSearchDropData = JsonUtils.fromJson(
                EMTPrefrences.getInstance(activity).cabDropData,
                CabSearchResponseItem::class.java
            )
            if (EMTPrefrences.getInstance(activity).cabDropDateTime.isNotEmpty()) {
                dropDateTime = EMTPrefrences.getInstance(activity).cabDropDateTime
                datePickerText(DROP_DATE)
            }
            pickUpId = EMTPrefrences.getInstance(activity).cabOriginId
            dropId = EMTPrefrences.getInstance(activity).cabDestId
            if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(
                    OUTSTATION,true
                )
            ) {
                if (dropDateTime.isNotEmpty()) {
                    binding.llReturnDate.visibility = View.VISIBLE
                    binding.rlAddReturn.visibility = View.GONE
                } else {
                    binding.llReturnDate.visibility = View.GONE
                    binding.rlAddReturn.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Shows the message under the given field. The text watchers in setClickListener hide it again
     * when the related field changes.
     */
    private fun showErrorMessage(textView: TextView, msg: String) {
        textView.visibility = View.VISIBLE
        textView.text = msg
    }

    /**
     * Turns the search object into a CabRecentSearch row, with dates converted from T form back to
     * a space, and adds it through the view model. A failure when adding is only logged.
     */
    private fun storeCabSearchData(
        cabLocalObj: CabLocalObj,
        cabSearchPickupData: String,
        cabSearchDropData: String,
        cabSearchHourlyData: String
    ) {
        var cabRecentSearch: CabRecentSearch = CabRecentSearch()

        cabRecentSearch.setSourceCity(cabLocalObj.getSourceCity())
        cabRecentSearch.setDestCity(cabLocalObj.getDestCity())
        cabRecentSearch.setFromID(cabLocalObj.getFromID())
        cabRecentSearch.setToID(cabLocalObj.getToID())
        // The raw dropDateTime is set first. When the search object has a drop date, it overwrites
        // it in space form just below.
        if (pickUpType == 0 || !dropDateTime.isBlank()) {
            cabRecentSearch.setDropDate(dropDateTime)
        }
        cabRecentSearch.setPickUpDate(
            cabLocalObj.getPickUpDate().replace(
                "T", " ",
                false
            )
        )
        cabRecentSearch.setPickUpTime(cabLocalObj.getPickUpTime())

        if (cabLocalObj.getDropDate() != null) {
            cabRecentSearch.setDropDate(
                cabLocalObj.getDropDate().replace(
                    "T", " ",
                    false
                )
            )
        }
        if (cabLocalObj.getDropTIme() != null) {
            cabRecentSearch.setDropTIme(cabLocalObj.getDropTIme())
        }
        cabRecentSearch.setAdult(cabLocalObj.getAdult())
        cabRecentSearch.setChild(cabLocalObj.getChild())
        cabRecentSearch.setInfant(cabLocalObj.getInfant())
        cabRecentSearch.setCabReturn(cabLocalObj.getCabReturn())
        cabRecentSearch.setTravelType(cabLocalObj.getTravelType())
        cabRecentSearch.setPackageS(cabLocalObj.getPackageS())
        cabRecentSearch.setRentFor(cabLocalObj.getRentFor())
        cabRecentSearch.setTripType(cabLocalObj.getTripType())
        cabRecentSearch.setCabPickUpData(cabSearchPickupData)
        cabRecentSearch.setCabDropData(cabSearchDropData)
        cabRecentSearch.setCabHourlyPickupData(cabSearchHourlyData)
        cabRecentSearch.setOverSeas(cabLocalObj.getOverSeas())
        cabRecentSearch.setCabinCount(cabLocalObj.getCabinCount())
        cabRecentSearch.setCheckedInCount(cabLocalObj.getCheckedInCount())

        try {
            cabViewModel.addSearchData(cabRecentSearch)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Turns pickUpDateTime, which callers pass as OUTPUT_DATE_FORMAT_WITH_TIME text, into one
     * numeric field named by formatValue, such as "mm" or "yyyy", through GeneralUtils.parseDate.
     * Any failure, including a non-numeric result, returns 0.
     */
    fun getCalenderData(formatValue: String, pickUpDateTime: String): Int {
        try {
            val dateData = GeneralUtils.parseDate(
                OUTPUT_DATE_FORMAT_WITH_TIME,
                formatValue, pickUpDateTime
            )
            return dateData.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Listener used by the pickup picker that has an upper date bound.
     */
    private fun pickupDisplayListener(): SingleDateAndTimePickerDialog.DisplayListener? {
        return object : SingleDateAndTimePickerDialog.DisplayListener {
            override fun onDisplayed(picker: SingleDateAndTimePicker?) {
                picker?.apply {

                }
            }
        }
    }

    /**
     * Listener used by the pickup picker with no upper bound.
     */
    private fun pickupDisplayListenerNoRange(): SingleDateAndTimePickerDialog.DisplayListener? {
        return object : SingleDateAndTimePickerDialog.DisplayListener {
            override fun onDisplayed(picker: SingleDateAndTimePicker?) {
                picker?.apply {

                }
            }
        }
    }

    /**
     * Listener used by the return picker.
     */
    private fun returnDisplayListener(): SingleDateAndTimePickerDialog.DisplayListener? {
        return object : SingleDateAndTimePickerDialog.DisplayListener {
            override fun onDisplayed(picker: SingleDateAndTimePicker?) {
                picker?.apply {
                }
            }
        }
    }

    /**
     * Resets the form to outstation with overseas unchecked. The isChecked changes here do not
     * fire the mode handlers, because those require isPressed. When recent search is enabled, it
     * clears leftovers for stored hourly or airport searches and restores stored outstation data.
     */
    fun reloadView() {
        binding.rdbGroupCab.clearCheck()
        binding.rbHourly.isChecked = false
        binding.rbOutstation.isChecked = true
        binding.rbAirportTransfer.isChecked = false
        binding.checkboxOverseas.isChecked = false
        setOutStationView()
        if (EMTPrefrences.getInstance(EMTApplication.mContext).cabRecentSearchEnabled) {
            if (EMTPrefrences.getInstance(activity).cabSelectedOption
                    .equals(HOURLY,true)
                || EMTPrefrences.getInstance(activity).cabSelectedOption
                    .equals(AIRPORT,true)
            ) {
                // For a stored hourly or airport search, the pickup date label is cleared, since
                // setRecentSearchData will not refill it.
                binding.tvPickupDate.text = ""
            }
            if (EMTPrefrences.getInstance(activity).cabSelectedOption.equals(
                    OUTSTATION,true
                )
                || EMTPrefrences.getInstance(activity).cabSelectedOption.equals(AIRPORT,true)
            ) {
                selectedPosition = 0
            }
            setRecentSearchData()
        }
    }

    /**
     * Wires the location, date, traveller spinner and search controls, plus the error-clearing
     * watchers. SingleClickListener wraps the location and search taps.
     */
    fun setClickListener() {

        binding.tvSourceName.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {


                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "origin"
                        it.clicktype = "button"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // activity!! requires the fragment to be attached. When offline, the dialog is
                // shown instead of opening the search.
                if (!Connectivity.isConnected(activity!!.getApplicationContext())) {
                    noInternetPopUp()
                } else if (binding.rbAirportTransfer.isChecked && airportPickupDrop.equals(PICKUP,true)) {
                    searchCity(
                        1, binding.tvSourceName.text
                            .toString(), "Source"
                    )
                } else {
                    searchCity(
                        1, binding.tvSourceName.text
                            .toString(), "Other"
                    )
                }

            }
        })
        binding.llCabDestination.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {

                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "destination"
                        it.clicktype = "button"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (!Connectivity.isConnected(activity!!.getApplicationContext())) {
                    noInternetPopUp()
                } else if (binding.rbAirportTransfer.isChecked && airportPickupDrop.equals(DROP,true)) {
                    searchCity(
                        2,
                        binding.tvDestinationName.text.toString(),
                        "Destination"
                    )
                } else {
                    searchCity(
                        2,
                        binding.tvDestinationName.text.toString(),
                        "Other"
                    )
                }

            }
        })
        // Checks connectivity before the analytics fields, unlike the other two location fields,
        // then opens the search with TYPE 3.
        binding.llCabHourPickupLocation.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (!Connectivity.isConnected(activity!!.getApplicationContext())) {
                    noInternetPopUp()
                } else {

                    try {
                        ETMDataHandler.getETMReq().let {
                            it.product = "cab"
                            it.event = "click"
                            it.page = "home"
                            it.eventname = "enter origin"
                            it.clicktype = "button"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    searchCity(

                        3,
                        binding.tvHourlyPickUpLocation.text.toString(),
                        "Other"
                    )
                }
            }
        })
        // Opens the pickup picker with a default of now plus 30 minutes. When a drop is set, the
        // picker is capped at the drop minus 14460 seconds. For example, a drop at 18:00 caps
        // pickup at 13:59.
        binding.layoutCabPickup.setOnClickListener(View.OnClickListener {
            val calendarPick = Calendar.getInstance()
            val displayPick = Calendar.getInstance()
            var isMinTime = false
            try {
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "pickup date & time"
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (dropDateTime.isNotEmpty()) {
                    // latest pickup is 4h01m before the chosen drop
                    val df = SimpleDateFormat(DATE_TIME_FORMAT)
                    var date = df.parse(dropDateTime)
                    val interval = (-14460).toLong()
                    date!!.time += interval * 1000
                    val sdf = SimpleDateFormat(DATE_DEFAULT_FORMAT, Locale.US)
                    val defaultDate = sdf.parse(date.toString())
                    val simpleDateFormat = SimpleDateFormat(OUTPUT_DATE_FORMAT_WITH_TIME)
                    val formatDate = simpleDateFormat.format(defaultDate)
                    // Builds the upper bound field by field from the shifted date. Calendar months
                    // start at 0, so 1 is taken off the month. The hour comes from "HH" because
                    // the shared format is 12-hour.
                    displayPick[Calendar.SECOND] = 0
                    displayPick[Calendar.MINUTE] = getCalenderData("mm", formatDate)
                    displayPick[Calendar.HOUR_OF_DAY] = SimpleDateFormat("HH").format(defaultDate).toInt()
                    displayPick[Calendar.MONTH] = getCalenderData("MM", formatDate) - 1
                    displayPick[Calendar.DAY_OF_MONTH] = getCalenderData("dd", formatDate)
                    displayPick[Calendar.YEAR] = getCalenderData("yyyy", formatDate)
                    calendarPick.add(Calendar.MINUTE, MIN_ADDED_IN_CURRENT_TIME)
                    // Set only after the bound is fully built. An exception earlier leaves it
                    // false, and the picker opens without the cap.
                    isMinTime = true
                } else {
                    calendarPick.add(Calendar.MINUTE, MIN_ADDED_IN_CURRENT_TIME)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                calendarPick.add(Calendar.MINUTE, MIN_ADDED_IN_CURRENT_TIME)
            }

            // The two builders differ only in maxDateRange and the display listener. Both refuse
            // past times and step minutes by 1.
            if (isMinTime) {
                singleBuilder = SingleDateAndTimePickerDialog.Builder(activity)

                    .setTimeZone(TimeZone.getDefault())
                    .bottomSheet()
                    .curved()
                    .titleTextColor(Color.BLACK)
                    .mainColor(Color.BLACK)
                    .displayHours(true)
                    .displayMinutes(true)
                    .displayDays(true)
                    .mustBeOnFuture()
                    .minutesStep(1)
                    .defaultDate(calendarPick.time)
                    .maxDateRange(displayPick.time)
                    .displayListener(pickupDisplayListener())
                    .title(getString(R.string.select_date_time))
                    .listener { date ->
                        val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                        // Stores the picked time as DATE_TIME_FORMAT text. A blank result falls
                        // back to the current time before the label is updated.
                        pickUpDateTime = df.format(date!!)
                        if (pickUpDateTime.isBlank()) {
                            val df = SimpleDateFormat(DATE_TIME_FORMAT)
                            val date1 = Date()
                            pickUpDateTime = df.format(date1)
                        }
                        datePickerText(PICKUP_DATE)
                    }
                singleBuilder!!.display()

            } else {
                singleBuilder = SingleDateAndTimePickerDialog.Builder(activity)

                    .setTimeZone(TimeZone.getDefault())
                    .bottomSheet()
                    .curved()
                    .titleTextColor(Color.BLACK)
                    .mainColor(Color.BLACK)
                    .displayHours(true)
                    .displayMinutes(true)
                    .displayDays(true)
                    .mustBeOnFuture()
                    .minutesStep(1)
                    .defaultDate(calendarPick.time)
                    .displayListener(pickupDisplayListenerNoRange())
                    .title(getString(R.string.select_date_time))
                    .listener { date ->
                        val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                        pickUpDateTime = df.format(date!!)
                        if (pickUpDateTime.isBlank()) {
                            val df = SimpleDateFormat(DATE_TIME_FORMAT)
                            val date1 = Date()
                            pickUpDateTime = df.format(date1)
                        }
                        datePickerText(PICKUP_DATE)
                    }
                singleBuilder!!.display()

            }

        })
        // Opens the return picker. With a pickup set, both the default and the minimum are the
        // pickup plus 14460 seconds, for example 10:00 gives 14:01. Without a pickup, they are now
        // plus 271 minutes.
        binding.layoutCabReturn.setOnClickListener(View.OnClickListener {

            val calendarDrop = Calendar.getInstance()

            try {
                try {
                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "return date & time"
                        it.clicktype = "button"
                        ETMDataHandler.sendData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (pickUpDateTime.isNotEmpty()) {
                    val df = SimpleDateFormat(DATE_TIME_FORMAT)

                    var date = df.parse(pickUpDateTime)
                    val interval = (14460).toLong()
                    date!!.time += interval * 1000

                    val sdf = SimpleDateFormat(DATE_DEFAULT_FORMAT, Locale.US)
                    val defaultDate = sdf.parse(date.toString())
                    val simpleDateFormat = SimpleDateFormat(OUTPUT_DATE_FORMAT_WITH_TIME)
                    val formatDate = simpleDateFormat.format(defaultDate)
                    val longTime1 = date.time
                    EMTLog.debug("bjnhjbug", "$defaultDate $formatDate $longTime1")
                    calendarDrop[Calendar.SECOND] = 0
                    calendarDrop[Calendar.MINUTE] = getCalenderData("mm", formatDate)
                    calendarDrop[Calendar.HOUR_OF_DAY] = SimpleDateFormat("HH").format(defaultDate).toInt()
                    calendarDrop[Calendar.MONTH] = getCalenderData("MM", formatDate) - 1
                    calendarDrop[Calendar.DAY_OF_MONTH] = getCalenderData("dd", formatDate)
                    calendarDrop[Calendar.YEAR] = getCalenderData("yyyy", formatDate)


                } else {
                    val interval = ((4 * 60) + 1 + MIN_ADDED_IN_CURRENT_TIME).toLong()
                    calendarDrop.add(Calendar.MINUTE, interval.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val interval = ((4 * 60) + 1 + MIN_ADDED_IN_CURRENT_TIME).toLong()
                calendarDrop.add(Calendar.MINUTE, interval.toInt())
            }
            singleBuilder = SingleDateAndTimePickerDialog.Builder(activity)

                .setTimeZone(TimeZone.getDefault())
                .bottomSheet()
                .curved()
                .titleTextColor(Color.BLACK)
                .mainColor(Color.BLACK)
                .displayHours(true)
                .displayMinutes(true)
                .displayDays(true)
                .mustBeOnFuture()
                .minutesStep(1)
                .defaultDate(calendarDrop.time)
                .minDateRange(calendarDrop.time)
                .displayListener(returnDisplayListener())
                .title(getString(R.string.select_date_time))
                .listener { date ->
                    try {


                        // Any failure in this listener is rethrown, not logged.
                        val df = SimpleDateFormat(DATE_TIME_FORMAT)
                        dropDateTime = df.format(date!!)
                        // A blank drop with a pickup present falls back to the pickup plus 24
                        // hours, reparsed through DATE_DEFAULT_FORMAT.
                        if (dropDateTime.isBlank() && pickUpDateTime.isNotBlank()) {
                            val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                            val sdf: DateFormat = SimpleDateFormat(DATE_DEFAULT_FORMAT)
                            var date: Date = df.parse(pickUpDateTime)
                            date.time += 1000 * 60 * 60 * 24

                            val defaultDate = sdf.parse(date.toString())
                            dropDateTime = df.format(defaultDate)
                        }
                        datePickerText(DROP_DATE)
                    } catch (e: Exception) {
                        throw e
                    }
                }
            singleBuilder!!.display()

        })
        binding.adultSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The adult, child and infant spinners store the selected item's text as the count
                // string.
                if (position >= 0) {
                    adultCount = adapterView.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        binding.childSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position >= 0) {
                    childCount = adapterView.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.infantSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position >= 0) {
                    infantCount = adapterView.getItemAtPosition(position).toString()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Source, destination and hourly location all clear the same pickup error view, since
        // validation shows both location messages there.
        binding.tvSourceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvPickupError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvDestinationName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvPickupError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvPickupDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvPickupDateError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tvHourlyPickUpLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvPickupError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvReturnDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvReturnError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvSelectedHr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvHourError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Checks the fields in order for the checked mode and shows the first missing one. Only a
        // full pass calls callCabListPage. The UTM source is cleared on every tap.
        binding.btnCabSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(mView: View?) {
                val emtPrefrences = EMTPrefrences.getInstance(EMTApplication.mContext)
                emtPrefrences.setUTMSource("")

                if (binding.rbAirportTransfer.isChecked) {
                    if (binding.tvSourceName.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupError,
                            getString(R.string.choose_pickup_location)
                        )
                    } else if (binding.tvDestinationName.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupError,
                            getString(R.string.choose_destination_location)
                        )
                    } else if (binding.tvPickupDate.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupDateError,
                            getString(R.string.choose_date_time)
                        )

                    } else {
                        // Overseas airport trips need both traveller and luggage chosen. Other
                        // airport trips are searched with the traveller strings forced to "4", "0"
                        // and "0".
                        if (binding.checkboxOverseas.isChecked) {
                            if (binding.tvTraveller.text
                                    .isNullOrBlank()
                            ) {
                                showErrorMessage(
                                    binding.tvTravellerError,
                                    getString(R.string.select_traveller)
                                )
                            } else if (binding.tvLuggage.text
                                    .isNullOrBlank()
                            ) {
                                showErrorMessage(
                                    binding.tvLuggageError,
                                    getString(R.string.select_luggage)
                                )
                            } else {
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setUTMSource("")
                                callCabListPage()
                            }
                        } else {
                            adultCount = "4"
                            childCount = "0"
                            infantCount = "0"
                            EMTPrefrences.getInstance(EMTApplication.mContext)
                                .setUTMSource("")
                            callCabListPage()
                        }
                    }

                } else if (binding.rbOutstation.isChecked) {
                    if (binding.tvSourceName.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupError,
                            getString(R.string.choose_pickup_location)
                        )
                    } else if (binding.tvDestinationName.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupError,
                            getString(R.string.choose_destination_location)
                        )
                    } else if (binding.tvPickupDate.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupDateError,
                            getString(R.string.choose_date_time)
                        )
                    } else {
                        val isSubmitRequired: Boolean
                        // With no return chosen, the search goes ahead. A drop in T form is parsed
                        // with DATE_TIME_FORMAT1 and the space form with DATE_TIME_FORMAT.
                        if (!dropDateTime.isNullOrEmpty()) {
                            val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                            val pickUpDate = df.parse(pickUpDateTime)
                            val dropUpDate: Date = if (dropDateTime.contains("T", true)) {
                                val df1: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT1)
                                df1.parse(dropDateTime)
                            } else {
                                val df: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                                df.parse(dropDateTime)
                            }
                            // the return must be more than 4 hours after pickup
                            val interval1: Long = 60 * 60 * 4
                            // For pickup 10:00, the check compares 14:00 with the drop. A drop at
                            // 14:00 fails and 14:01 passes, because the comparison is strict.
                            pickUpDate.time += interval1 * 1000
                            isSubmitRequired = pickUpDate.time < dropUpDate.time
                        } else {
                            isSubmitRequired = true
                        }
                        if (isSubmitRequired) {
                            val emtPrefrences =
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                            emtPrefrences.setUTMSource("")

                            callCabListPage()
                        } else {
                            showErrorMessage(binding.tvReturnError, getString(R.string.return_date_validation))
                        }
                    }
                } else {
                    // Hourly mode needs a pickup location, a pickup date and an hour whose text is
                    // not SELECT_HOUR.
                    if (binding.tvHourlyPickUpLocation.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupError,
                            getString(R.string.choose_pickup_location)
                        )
                    } else if (binding.tvPickupDate.text
                            .isNullOrBlank()
                    ) {
                        showErrorMessage(
                            binding.tvPickupDateError,
                            getString(R.string.choose_date_time)
                        )
                    } else if (selectedHour == SELECT_HOUR) {
                        showErrorMessage(binding.tvHourError, getString(R.string.select_hours))
                    } else {
                        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
                        callCabListPage()
                    }
                }


                // The search event fields are filled whether or not validation passed. Hourly
                // reports the hourly location as the destination, and traceid is a new random
                // 10-character string on each tap.
                try {

                    ETMDataHandler.getETMReq().let {
                        it.product = "cab"
                        it.event = "click"
                        it.page = "home"
                        it.eventname = "search"
                        it.clicktype = "button"
                        it.source = binding.tvSourceName.text.toString()
                        it.destination = if (binding.rbHourly.isChecked) binding.tvHourlyPickUpLocation.text.toString() else binding.tvDestinationName.text.toString()

                        it.ddate = binding.tvPickupDate.text.toString()
                        it.rdate = (binding.tvReturnDate.text.toString() ?: "")
                        it.triptype = if (binding.rbHourly.isChecked) "hourly" else if (binding.rbOutstation.isChecked) "outstation" else "airport transfer"
                        it.traceid = Utils.getRandomString(10)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

    }

    /**
     * Called with the luggage choice. It stores both counts, keeps them as strings for the search,
     * and shows the sum, for example 2 cabin and 1 checked shows "3".
     */
    fun updateLuggage(cabinCount: Int, checkedInCount: Int) {
        binding.tvLuggageError.visibility = View.GONE
        EMTPrefrences.getInstance(activity).setCabinCount(cabinCount)
        EMTPrefrences.getInstance(activity).setCheckedInCount(checkedInCount)
        cabin_count = cabinCount.toString()
        checked_in_count = checkedInCount.toString()
        luggage_count = cabinCount + checkedInCount
        binding.tvLuggage.text = luggage_count.toString()
    }

    /**
     * Called with the traveller choice. It replaces the count strings used by the search and shows
     * the total, for example 2 adults, 1 child and 0 infants shows "3". The counts are also stored
     * in preferences.
     */
    fun updateTraveller(adult: Int, child: Int, infant: Int) {
        binding.tvTravellerError.visibility = View.GONE
        adultCount = adult.toString()
        childCount = child.toString()
        infantCount = infant.toString()
        binding.tvTraveller.text = (adult + child + infant).toString()
        EMTPrefrences.getInstance(activity).setAdultCount(adult)
        EMTPrefrences.getInstance(activity).setChildCount(child)
        EMTPrefrences.getInstance(activity).setInfantCount(infant)
    }

    /**
     * An inner class, so getView can read the fragment's selectedPosition and tick the chosen
     * row's radio button. getItem returns null, which is why the hour listener reads hourlyArray
     * by position.
     */
    inner class HourCustomAdapter(
        val context: Context,
        var hourlyArray: Array<String>
    ) : BaseAdapter() {
        private val mInflater: LayoutInflater

        override fun getCount(): Int {
            return hourlyArray.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Reuses recycled rows through an ItemRowHolder kept in the view's tag, and inflates
         * spinner_custom_text_view only when no row is given. Each call resets both the label and
         * the radio state, so reused rows show correct values.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            var convertView = convertView
            val holder: ItemRowHolder?
            if (convertView == null) {
                convertView =
                    mInflater.inflate(R.layout.spinner_custom_text_view, parent, false)
                holder = ItemRowHolder(convertView)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ItemRowHolder
            }
            holder!!.label.text = hourlyArray[position]
            if (selectedPosition == position) {
                holder.rbHour.isChecked = true
            } else {
                holder.rbHour.isChecked = false
            }
            return convertView
        }

        /**
         * Finds the label and radio button once per inflated row. The row must not be null.
         */
        private inner class ItemRowHolder(row: View?) {
            val label: TextView
            val rbHour: RadioButton

            init {
                label = row!!.findViewById<View>(R.id.spinnerText) as TextView
                rbHour = row.findViewById<View>(R.id.rbHour) as RadioButton
            }
        }

        init {
            mInflater = LayoutInflater.from(context)
        }
    }

    override fun onClickAds(typo: String?) {}
}
