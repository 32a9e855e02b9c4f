/*
 * Shows the hotel filter screen and returns the user's choices to the listing screen. The
 * selections come in as a HotelFilter extra "filterObj". Filter options come from the static cache
 * HotelListingActivity.filterData, or from a network call that then fills that cache. Each
 * non-empty option group gets its own adapter, built on the matching selection list inside
 * hotelFilter. Apply and Reset both send the same HotelFilter back under "filterObj" and finish,
 * while every click also sends a tracking event through the shared ETMRequest.
 */
package com.cydavo.hotel_new.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.HActivityHotelFilterBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseHotelActivity
import com.cydavo.hotel_new.adapter.AmenityAdapter
import com.cydavo.hotel_new.adapter.AttractionAdapter
import com.cydavo.hotel_new.adapter.HotelChainFilterAdapter
import com.cydavo.hotel_new.adapter.PropertyTypeAdapter
import com.cydavo.hotel_new.adapter.StarRatingAdapter
import com.cydavo.hotel_new.adapter.TripAdRatingAdapter
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.domain.hotel.HotelFilterError
import com.cydavo.shared.domain.hotel.HotelFilterLoading
import com.cydavo.shared.domain.hotel.HotelFilterState
import com.cydavo.shared.domain.hotel.HotelFilterSuccess
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

/**
 * Clicks on views registered in setClickListner go to onClick; other buttons get lambda listeners
 * in initLayout.
 */
class HotelFilterActivity : BaseHotelActivity(), View.OnClickListener {
    /**
     * Declared but never assigned in this class; loaded options go to
     * HotelListingActivity.filterData instead.
     */
    private var hotelFiltersResp: HotelFilterResponse? = null
    lateinit var binding: HActivityHotelFilterBinding
    /**
     * Tracking payload from ETMDataHandler; each handler overwrites the fields it needs on this
     * object before calling sendData, and fields set by an earlier event stay set.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    private lateinit var propertyAdapter: PropertyTypeAdapter
    private var chainAdapter: HotelChainFilterAdapter? = null
    private lateinit var starRatingAdapter: StarRatingAdapter
    private lateinit var tripAdRatingAdapter: TripAdRatingAdapter

    internal lateinit var adapter: AttractionAdapter
    private lateinit var amenadapter: AmenityAdapter
    /**
     * Built from the "filterObj" extra in setData, so it must exist before any adapter method or
     * click handler reads it.
     */
    private lateinit var hotelFilter: HotelFilter // this is used to hold selected filter

    /**
     * The order matters: initLayout registers the listeners, setData reads the extras and builds
     * the adapters, and setClickListner wires the reset link.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HActivityHotelFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerView.tvTitle.text = "Filters"

        binding.headerView.relativeToolbarHotelFilter.visibility = View.VISIBLE
        // EMT Pro sessions get a white back icon, white title text and the app header colour on
        // the toolbar.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro()) {
            binding.headerView.ivBack.setImageResource(com.cydavo.android.R.drawable.ic_back_white)
            binding.headerView.toolbar.background = getAppHeaderColor()
            binding.headerView.tvTitle.setTextColor(ContextCompat.getColor(this, com.cydavo.android.R.color.white))
        }
        initLayout()
        setData()
        setClickListner()
        // Replaces the process-wide default uncaught exception handler, not only this activity's,
        // each time the screen is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    override fun initLayout() {
        binding.scrollview.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // Scroll to the top once, after the first layout pass
                override fun onGlobalLayout() {
                    // The listener unregisters itself first, so the scroll to top happens only on
                    // the first layout pass and not on every later relayout.
                    binding.scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    binding.scrollview.fullScroll(View.FOCUS_UP)
                }
            })
        // Making the embedded lists non-focusable keeps them from taking focus when they are laid
        // out, which would otherwise let the scroll view jump to them.
        binding.listview.isFocusable = false
        binding.listviewAme.isFocusable = false
        binding.listviewProperties.isFocusable = false
        binding.listviewTar.isFocusable = false
        binding.listviewRating.isFocusable = false
        // Adds the underline flag to the existing paint flags, so the flags already set stay in
        // place.
        binding.headerView.tvHResetFilter.setPaintFlags(binding.headerView.tvHResetFilter.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // Tracking runs inside try/catch so a failed event never stops the result from being
        // returned.
        binding.btnApplyFilter.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "apply filter"
                etmData.event = "click"
                etmData.settype = "filter"
                // The whole current selection is serialised to JSON as the event value.
                etmData.setvalue = JsonUtils.toJson(hotelFilter)
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            val intent = Intent()
            intent.putExtra("filterObj", hotelFilter)
            // Returns the filter with HotelListingActivity.REQUEST_HOTEL_FILTER as the result
            // code, which the listing screen can match on.
            setResult(HotelListingActivity.REQUEST_HOTEL_FILTER, intent)
            finish()
        }
        // Leaves without calling setResult, so the caller gets no "filterObj" from this exit.
        binding.headerView.ivBack.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "Button"
                etmData.eventname = "headerview"
                etmData.event = "click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            finish()
        }
        // Price, location and hotel-type sections are always hidden, whatever the options hold.
        binding.llPriceFilter.visibility = View.GONE
        binding.relativeLayoutLocations.visibility = View.GONE
        binding.relativeLayoutHotelType.visibility = View.GONE
    }

    /**
     * Throws if hotelFilter has no areas list or if attractions is null; callers pass only
     * non-null, non-empty lists.
     */
    private fun atraction(attractions: List<HotelFilterResponse.Attraction>?) {
        // The adapter gets the same list instance hotelFilter holds, so any change made through it
        // is part of the filter sent back on Apply.
        val selected: MutableList<String> = hotelFilter.selectedAreas!!
        adapter = AttractionAdapter(this, attractions!!, selected)
        binding.listview.setAdapter(adapter)
    }

    /**
     * Has an empty body, so a non-empty chain list builds no chain adapter.
     */
    private fun chain(chains: List<HotelFilterResponse.Chain>?) {
    }

    private fun amenities(amenities: List<HotelFilterResponse.Amenity>?) {
        val selected: MutableList<String> = hotelFilter.selectedAmen!!
        amenadapter = AmenityAdapter(this, amenities!!, selected)
        binding.listviewAme.setAdapter(amenadapter)
    }

    private fun setPropertyType(types: List<HotelFilterResponse.PropertyType>?) {
        val selected: MutableList<String> = hotelFilter.selectedProp!!
        propertyAdapter = PropertyTypeAdapter(this, types!!, selected)
        binding.listviewProperties.setAdapter(propertyAdapter)
    }

    /**
     * Unlike the other groups, ratings sit in a RecyclerView laid out horizontally with a default
     * item animator.
     */
    private fun starRating(rating: List<HotelFilterResponse.Rating>?) {
        val selected: MutableList<String> = hotelFilter.selectedRating!!
        starRatingAdapter = StarRatingAdapter(this, rating!!, selected)
        val ratingLayoutManager = LinearLayoutManager(
            getApplicationContext()
        )
        ratingLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.listviewRating.setLayoutManager(ratingLayoutManager)
        binding.listviewRating.setItemAnimator(DefaultItemAnimator())
        binding.listviewRating.setAdapter(starRatingAdapter)
    }

    /**
     * Builds the TripAdvisor rating list on hotelFilter.selectedTripAdRat; throws if that list or
     * taRating is null.
     */
    private fun tripAdRating(taRating: List<HotelFilterResponse.TaRating>?) {
        val tripAdRat: MutableList<String> = hotelFilter.selectedTripAdRat!!
        tripAdRatingAdapter = TripAdRatingAdapter(this, taRating!!, tripAdRat)
        binding.listviewTar.setAdapter(tripAdRatingAdapter)
    }

    /**
     * The tracking event is sent after the system back handling has already started, and finish is
     * called after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            etmData.product = "hotel"
            etmData.clicktype = "Button"
            etmData.eventname = "backbutton"
            etmData.event = "click"
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        finish()
    }

    /**
     * The toolbar home button sends the same "backbutton" event as the system back key and
     * finishes without a result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "backbutton"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }


    override fun setClickListner() {
        binding.headerView.tvHResetFilter.setOnClickListener(this)
    }

    /**
     * Reset does not clear the adapters on screen; it returns at once with an empty selection.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.cydavo.android.R.id.tv_h_resetFilter -> {
                try {
                    etmData.product = "hotel"
                    etmData.clicktype = "Button"
                    etmData.eventname = "resetfilter"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Each of the six selection lists is swapped for a new empty list, including
                // selectedChain, which this screen never shows.
                hotelFilter.selectedRating = ArrayList()
                hotelFilter.selectedAmen = ArrayList()
                hotelFilter.selectedAreas = ArrayList()
                hotelFilter.selectedTripAdRat = ArrayList()
                hotelFilter.selectedProp = ArrayList()
                hotelFilter.selectedChain = ArrayList()
                val intent = Intent()
                intent.putExtra("filterObj", hotelFilter)
                setResult(HotelListingActivity.REQUEST_HOTEL_FILTER, intent)
                finish()
            }
        }
    }


    /**
     * Reads the caller's selection first, because every adapter builder dereferences hotelFilter.
     */
    override fun setData() {
        // The cast throws if the "filterObj" extra is missing or is not a HotelFilter.
        hotelFilter = intent.getSerializableExtra("filterObj") as HotelFilter
        // A non-null cache renders at once, with no progress dialog and no empty-data message; a
        // null cache falls through to the network request.
        val filterData = HotelListingActivity.filterData
        if (filterData != null) {
            // Each option group follows one rule: non-null and non-empty means the section is
            // shown and its adapter is built, otherwise the section is hidden.
            if (filterData.rating != null && !filterData.rating!!.isEmpty()) {
                binding.llRating.setVisibility(View.VISIBLE)
                starRating(filterData.rating)
            } else {
                binding.llRating.setVisibility(View.GONE)
            }
            if (filterData.taRating != null && !filterData.taRating!!.isEmpty()) {
                binding.llTripAdRating.setVisibility(View.VISIBLE)
                tripAdRating(filterData.taRating)
            } else {
                binding.llTripAdRating.setVisibility(View.GONE)
            }
            if (filterData.attractions != null && !filterData.attractions!!.isEmpty()) {
                binding.llAreaAttraction.setVisibility(View.VISIBLE)
                atraction(filterData.attractions)
            } else {
                binding.llAreaAttraction.setVisibility(View.GONE)
            }
            if (filterData.amenities != null && !filterData.amenities!!.isEmpty()) {
                binding.llAmenity.setVisibility(View.VISIBLE)
                amenities(filterData.amenities)
            } else {
                binding.llAmenity.setVisibility(View.GONE)
            }
            // The chain section is made visible and then hidden again straight away, so it ends up
            // gone in both branches.
            if (!filterData.chain.isNullOrEmpty()) {
                binding.llChain.setVisibility(View.VISIBLE)
                chain(filterData.chain)
                binding.llChain.setVisibility(View.GONE)
            } else {
                binding.llChain.setVisibility(View.GONE)
            }
            if (filterData.propertyTypes != null && !filterData.propertyTypes!!.isEmpty()) {
                binding.llProperties.setVisibility(View.VISIBLE)
                val propertyTypes = ArrayList<HotelFilterResponse.PropertyType>()
                // Drops property types whose stars field equals the empty string. Example: with
                // three types, one of them having empty stars, the adapter gets two.
                for (i in filterData.propertyTypes!!.indices) {
                    if (!filterData.propertyTypes!![i].stars.equals("")) {
                        propertyTypes.add(filterData.propertyTypes!![i])
                    }
                }
                setPropertyType(propertyTypes)
            } else {
                binding.llProperties.setVisibility(View.GONE)
            }
        } else {
            getFilterOptions()
        }

        // The analytics call is sent on both paths, whether the options came from the cache or are
        // still loading.
        mHotelService.hotelAnalytics(HotelListingActivity.getHAnalyticsURL(), getAnalyticsReq())
    }



    /**
     * Builds the analytics request from the "hs" search JSON and the listing response, and fills
     * missing values with fallbacks.
     */
    private fun getAnalyticsReq(): HotelAnalyticsReq {
        val hotelSearchRequest: HotelSearchRequest? =
            JsonUtils.fromJson(intent.getStringExtra("hs"), HotelSearchRequest::class.java)
        // The hotel id is the first hotel's hid; an empty string stands in when the list is null
        // or empty or that hid is null. Example: a list of five hotels yields the first hotel's
        // id.
        val list = HotelListingActivity.listResponse?.htllist
        return HotelAnalyticsReq(
            if (list != null && list.isNotEmpty()) list[0].hid ?: "" else "",
            hotelSearchRequest?.cityName ?: "",
            hotelSearchRequest?.eMTCommonID ?: "",
            "Android",
            "Filter",
            hotelSearchRequest?.checkInDate,
            hotelSearchRequest?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).getUserid()
        )
    }

    /**
     * Requests the filter options for the current search and renders them through a state
     * callback.
     */
    private fun getFilterOptions() {
        // The !! below throws if the parsed search request is null.
        val hs: HotelSearchRequest? = JsonUtils.fromJson(intent.getStringExtra("hs"), HotelSearchRequest::class.java)
        val serverURL: String = EMTNet.fmUrl("hotelFilterOptionsUrl")
        // The callback can be invoked several times with different states, so each branch handles
        // one state: loading, success or error.
        mHotelService.getHotelFilterOptions(serverURL, hs!!, object : Function1<HotelFilterState, Unit> {
            override fun invoke(p1: HotelFilterState) {
                if (p1 is HotelFilterLoading) {
                    // Loading opens the progress dialog; both the success and the error branches
                    // dismiss it.
                    Utils.showProgressDialog(this@HotelFilterActivity, "Loading...", true)
                } else if (p1 is HotelFilterSuccess) {
                    Utils.dismissProgressDialog()
                    // Cache the loaded filter options for the listing screen
                    HotelListingActivity.filterData = p1.results
                    // Set to true when any option group is shown; the chain group never sets it
                    // because it always ends up hidden.
                    var s = false

                    if (p1.results.rating != null && !p1.results.rating!!.isEmpty()) {
                        binding.llRating.setVisibility(View.VISIBLE)
                        starRating(p1.results.rating)
                        s = true
                    } else {
                        binding.llRating.setVisibility(View.GONE)
                    }
                    if (p1.results.taRating != null && !p1.results.taRating!!.isEmpty()) {
                        binding.llTripAdRating.setVisibility(View.VISIBLE)
                        tripAdRating(p1.results.taRating)
                        s = true
                    } else {
                        binding.llTripAdRating.setVisibility(View.GONE)
                    }
                    if (p1.results.attractions != null && !p1.results.attractions!!.isEmpty()) {
                        binding.llAreaAttraction.setVisibility(View.VISIBLE)
                        atraction(p1.results.attractions)
                        s = true
                    } else {
                        binding.llAreaAttraction.setVisibility(View.GONE)
                    }
                    if (p1.results.amenities != null && !p1.results.amenities!!.isEmpty()) {
                        binding.llAmenity.setVisibility(View.VISIBLE)
                        amenities(p1.results.amenities)
                        s = true
                    } else {
                        binding.llAmenity.setVisibility(View.GONE)
                    }
                    if (p1.results.chain != null && !p1.results.chain!!.isEmpty()) {
                        binding.llChain.setVisibility(View.VISIBLE)
                        chain(p1.results.chain)
                        binding.llChain.setVisibility(View.GONE)
                    } else {
                        binding.llChain.setVisibility(View.GONE)
                    }
                    if (p1.results.propertyTypes != null && !p1.results.propertyTypes!!.isEmpty()) {
                        binding.llProperties.setVisibility(View.VISIBLE)
                        val propertyTypes = ArrayList<HotelFilterResponse.PropertyType>()
                        for (i in p1.results.propertyTypes!!.indices) {
                            if (!p1.results.propertyTypes!![i].stars.equals("")) {
                                propertyTypes.add(p1.results.propertyTypes!![i])
                            }
                        }
                        setPropertyType(propertyTypes)
                        s = true
                    } else {
                        binding.llProperties.setVisibility(View.GONE)
                    }
                    // With no group shown, the empty-data message is shown in place of the
                    // options.
                    if (!s) {
                        binding.tvEmptyData.setVisibility(View.VISIBLE)
                    }
                } else {
                    // An error shows the same empty-data message and leaves every section as it
                    // was laid out.
                    if (p1 is HotelFilterError) {
                        Utils.dismissProgressDialog()
                        binding.tvEmptyData.setVisibility(View.VISIBLE)
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Four request-code constants, 1003 to 1006; none of them is read in this class.
         */
        val LOCATION_REQUEST: Int = 1003
        val HOTEL_TYPE_REQUEST: Int = 1004
        val AMENITIES_REQUEST: Int = 1005
        val ATTRACTION_REQUEST: Int = 1006

        internal var i: Int = 0
    }
}
