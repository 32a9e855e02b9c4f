/*
 * Holds the state of the flight search screens and runs their network calls: the flight search, a
 * fare lookup, a date calendar and coupons. Each call goes through fTokenService with a callback
 * that receives APIState values. The callback writes them into a private MutableStateFlow that is
 * exposed read-only. Compose MutableState fields hold the UI selections and the depart and return
 * flight lists. The process and filter methods read departFlightsUi or returnFlightsUi with
 * filterOptions, run applyFilterAndSortAsync, and write into departFilteredFlights or
 * returnFilteredFlights, so the raw lists must be filled before they are called.
 */
package com.cydavo.shared.presentation.flight

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cydavo.shared.AppNetKeys
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.printLog
import com.cydavo.shared.data.model.flight.coupon.FlightCoupon
import com.cydavo.shared.data.model.flight.search.CalByDateReqKMM
import com.cydavo.shared.data.model.flight.search.CalByDateResKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.cmn.ServiceUrls
import com.cydavo.shared.presentation.flight.sort_filter.FilterAndSortOptions
import com.cydavo.shared.presentation.flight.sort_filter.SortOption
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel
import com.cydavo.shared.presentation.ui.getRandomString
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.utils.UtilityHelper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance backs both the one-way and round-trip lists; the depart and return fields are kept
 * separate, and every filter pass picks which pair it reads and writes.
 */
class FSearchViewModel : ViewModel() {
    /**
     * Written only through setFlightList and read only through fData; no network callback here
     * assigns it.
     */
    private var fResKMM: FlightSearchResponseKMM? = null
    /**
     * Resolved from EmtServiceController on first access, which in practice is the first network
     * call made by this view model.
     */
    val fTokenService: FTokenService by lazy { EmtServiceController.fTokenService }

    /**
     * Guards familyFare only: while it is true a new familyFare call returns early. It is cleared
     * on error, on every success outcome and in the catch block, but not on a loading state.
     */
    private var isApiCallInProgress = false
    /**
     * Passed to the launch calls of familyFare, getCalByDate, getFlightCoupons and searchFlight;
     * it only prints the stack trace, so no state flow is updated for exceptions that reach it.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Read-only view of fResKMM.
     */
    val fData: FlightSearchResponseKMM?
        get() = fResKMM
    /**
     * Null until setSBean is first called, so readers must handle the null case separately from an
     * empty list.
     */
    val lastFetchedFlights = mutableStateOf<List<FlightUiModel>?>(null)
    val hasFilterBeenApplied = mutableStateOf(false)

    /**
     * Reset to 0 together with selectedReturnFare at the start of every searchFlight call.
     */
    val selectedDepartFare = mutableStateOf(0)
    val selectedReturnFare = mutableStateOf(0)

    /**
     * Shared by every filter pass. applyFilterAndSortAsync reads its snapshot, and on an initial
     * load it also writes the available airlines, durations, transfer and refundable flags back
     * into this object.
     */
    val filterOptions = mutableStateOf(FilterAndSortOptions())
    /**
     * Starts as "Best", but clearFilter sets it to an empty string rather than back to "Best".
     */
    val selectedCategory = mutableStateOf("Best")

    /**
     * Changed only through setOtherSortSelectedItem.
     */
    val otherSortSelectedItem = mutableStateOf("")


    /**
     * Starts as "Best" and is not touched by clearFilter, unlike selectedCategory.
     */
    val selectedListFilter = mutableStateOf("Best")
    val selectedHeader = mutableStateOf("")
    val selectedHeaderRT = mutableStateOf("")

    /**
     * Read from EmtSettings once, when the view model is built; after that it changes only through
     * setLoggedIn.
     */
    val isLoggedIn = mutableStateOf(EmtSettings.isLoggedIn())
    /**
     * Starts true. processFlights sets it true before filtering and false after. processFlightsRT
     * and filterFlightsRTReturn clear it only in their return-list branch.
     */
    val isFilterProcessing = mutableStateOf(true)
    val isDateChange = mutableStateOf(true)
    /**
     * Set only through calBean; getCalByDate publishes to fCalState and does not write this field.
     */
    val calendarData: MutableState<List<CalByDateResKMM>> = mutableStateOf(emptyList())

    val isApiCalled = mutableStateOf(false)
    /**
     * searchFlight sets it false on loading and true on error; the success branch here does not
     * change it.
     */
    var hasProcessed = mutableStateOf(false)

    /**
     * The same list object is the initial value of _filteredItems. searchFlight clears it in place
     * when the search reports loading.
     */
    private val _items = mutableListOf<SBeanKMM>()

    /**
     * Stores the filter and sort strings in their flows and points filteredItems at the _items
     * list; the strings themselves are not applied to the list here.
     */
    fun applyFilterAndSort(filter: String?, sort: String?) {
        _filteredItems.value = _items
        _selectedFilter.value = filter
        _selectedSort.value = sort
    }

    /**
     * Builds options with sorting set to SortOption.NULL and every filter switched off. It calls
     * that object's own clearFilter, installs it in filterOptions and resets the header, category
     * and applied flag. It returns the same object so the caller can reuse it, and searchFlight
     * calls it before every search.
     */
    fun clearFilter(): FilterAndSortOptions {
        val filterOptionsClear = FilterAndSortOptions(
            sortBy = SortOption.NULL,
            refundableFares = false,
            excludeAirlines = null,
            onlyAirlines = null,
            transfers = null,
            showNoTransfers = false,
            show1StopTransfers = false,
            flightduration = mutableListOf()
        )
        hasFilterBeenApplied.value =
            false // clearing the filter also resets hasFilterBeenApplied
        // Runs on the new object before it is installed, so observers of filterOptions only ever
        // see the cleared state.
        filterOptionsClear.clearFilter()
        selectedHeader.value =
            "" // clearing the filter also resets the selected header
        selectedCategory.value = "" // clearing the filter also resets the selected category
        filterOptions.value = filterOptionsClear
        setHasFilterBeenApplied(false)

        // filterOptions.value is now filterOptionsClear, so resetCategories acts on the very
        // object this method returns.
        filterOptions.value.resetCategories()

        return filterOptionsClear
    }

    /**
     * Fetches fare options for the request at the fare URL and publishes them to fFareState.
     * Fields missing from the new response are filled from fResponseKMM, the earlier search
     * response. Every failure or empty result is published as APISuccess(null) instead of an
     * error.
     */
    fun familyFare(
        fRequestKMM: FlightSearchRequestKMM,
        fResponseKMM: FlightSearchResponseKMM?,
        sBean: List<SBeanKMM>
    ) {
        // sBeanItems is replaced before the in-progress check, so even a call that returns early
        // still updates the list.
        sBeanItems.clear()
        sBeanItems.addAll(sBean)
        if (isApiCallInProgress) return
        isApiCallInProgress = true

        // Launch a coroutine inside the ViewModel scope.
        viewModelScope.launch(coroutineExceptionHandler) {
            try {
                // The fare endpoint comes from ServiceUrls with the FFURL key, separate from the
                // search endpoints chosen in searchFlight.
                val fFareUrl: String = ServiceUrls.fmUrl(AppNetKeys.FFURL)
                fTokenService.searchFlight(fFareUrl, fRequestKMM) { result ->
                    when (result) {
                        is APIState.APIError -> {
                            // The error is only logged. It is then published as APISuccess(null),
                            // the same value an empty response gives, so collectors see no fare
                            // data rather than an APIError.
                            printLog(APIState.APIError(result.cause).cause.toString())
                            _fFareState.value = APIState.APISuccess(null)
                            isApiCallInProgress = false

                        }

                        is APIState.APILoading -> {
                            _fFareState.value = APIState.APILoading
                        }

                        is APIState.APISuccess -> {
                            val responseKMM: FlightSearchResponseKMM? = result.data

                            if (responseKMM != null) {

                                // Work continues only when the first journey's first segment has a
                                // non-empty lstFr; otherwise the null result at the end of this
                                // branch is published.
                                if (responseKMM.j?.isNotEmpty() == true && responseKMM.j?.getOrNull(0)?.s?.isNotEmpty() == true && responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr?.isNotEmpty() == true) {
                                    // Visits every fare l of that segment and every l_PF entry m
                                    // inside it. The baggage text depends only on l, so every
                                    // entry of one fare receives the same values.
                                    for (l in 0 until (responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr?.size
                                        ?: 0)) {
                                        for (m in 0 until (responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr?.getOrNull(
                                            l
                                        )?.l_PF?.size ?: 0)) {
                                            // The baggage dictionary always comes from the first b
                                            // entry of the first segment, whichever fare is being
                                            // processed.
                                            val stringStringDictionary =
                                                responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.b?.getOrNull(0)?.dctHBagg
                                            var hBaggage: String? = null
                                            // The fare's fs value is the key looked up in that
                                            // dictionary; a null key or missing dictionary gives a
                                            // null lookup.
                                            val aiKeys =
                                                responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr?.getOrNull(l)?.fs
                                            hBaggage = UtilityHelper.isNotEmptyList(
                                                aiKeys?.let { stringStringDictionary?.get(it) },
                                                "",
                                                0
                                            )
                                            // The baggage text is split on "|". For "A|B", HBU
                                            // becomes "A" and HBW becomes "B". For plain "A", only
                                            // HBU is set and HBW keeps its old value.
                                            val tempBg =
                                                hBaggage?.split("|")?.toTypedArray()
                                            if (!tempBg.isNullOrEmpty()) {
                                                responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.lstFr?.getOrNull(l)
                                                    ?.l_PF?.getOrNull(m)?.HBU = tempBg[0] + ""
                                                if (tempBg.size > 1) {
                                                    responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)
                                                        ?.lstFr?.getOrNull(l)?.l_PF?.getOrNull(m)?.HBW =
                                                        tempBg[1] + ""
                                                }
                                            }
                                        }
                                    }

                                    // The fare response may lack the search's context. tid is
                                    // copied when null, EF when exactly 0, CFee when 0.0, and c
                                    // and Cnty when null or empty.
                                    if (responseKMM.tid == null) {
                                        responseKMM.tid = fResponseKMM?.tid
                                    }
                                    if (responseKMM.EF != null && responseKMM.EF == 0) {
                                        responseKMM.EF = fResponseKMM?.EF
                                    }
                                    if (responseKMM.CFee == 0.0) {
                                        responseKMM.CFee = fResponseKMM?.CFee ?: 0.0
                                    }
                                    if (responseKMM.c.isNullOrEmpty()) {
                                        responseKMM.c = fResponseKMM?.c
                                    }
                                    if (responseKMM.Cnty.isNullOrEmpty()) {
                                        responseKMM.Cnty = fResponseKMM?.Cnty
                                    }
                                    // a and AN are always overwritten from fResponseKMM, even with
                                    // null when fResponseKMM is null.
                                    responseKMM.a = fResponseKMM?.a
                                    responseKMM.AN = fResponseKMM?.AN

                                    // With more than one sBean the response is checked again and
                                    // the same baggage split runs before publishing. With one or
                                    // none, the response is published as it is.
                                    if (sBean.size > 1) {

                                        if (responseKMM.j?.size ?: 0 > 0) {
                                            if (responseKMM.j?.getOrNull(0)?.s?.isNotEmpty() == true && responseKMM.j?.getOrNull(
                                                    0
                                                )?.s?.getOrNull(0)?.lstFr?.isNotEmpty() == true
                                            ) {
                                                for (l in 0 until (responseKMM.j?.getOrNull(0)?.s?.getOrNull(
                                                    0
                                                )?.lstFr?.size ?: 0)) {
                                                    for (m in 0 until (responseKMM.j?.getOrNull(0)?.s?.getOrNull(
                                                        0
                                                    )?.lstFr?.getOrNull(l)?.l_PF?.size ?: 0)) {
                                                        var hBaggage: String? = null
                                                        val stringStringDictionary =
                                                            responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)?.b?.getOrNull(
                                                                0
                                                            )?.dctHBagg
                                                        val aiKeys =
                                                            responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)
                                                                ?.lstFr?.getOrNull(l)?.fs
                                                        hBaggage = UtilityHelper.isNotEmptyList(
                                                            aiKeys?.let { stringStringDictionary?.get(it) },
                                                            "",
                                                            0
                                                        )
                                                        val tempBg =
                                                            hBaggage?.split("|")?.toTypedArray()
                                                        if (!tempBg.isNullOrEmpty()) {
                                                            responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)
                                                                ?.lstFr?.getOrNull(l)?.l_PF?.getOrNull(m)?.HBU =
                                                                tempBg[0] + ""
                                                            if (tempBg.size > 1) {
                                                                responseKMM.j?.getOrNull(0)?.s?.getOrNull(0)
                                                                    ?.lstFr?.getOrNull(l)?.l_PF?.getOrNull(m)?.HBW =
                                                                    tempBg[1] + ""
                                                            }
                                                        }
                                                    }
                                                }
                                                _fFareState.value = APIState.APISuccess(responseKMM)
                                            } else {
                                                _fFareState.value = APIState.APISuccess(null)
                                            }
                                        } else {
                                            _fFareState.value = APIState.APISuccess(null)
                                        }
                                    } else {
                                        _fFareState.value = APIState.APISuccess(responseKMM)
                                    }
                                } else {
                                    _fFareState.value = APIState.APISuccess(null)
                                }
                            } else {
                                _fFareState.value = APIState.APISuccess(null)
                            }
                            // Cleared after every success outcome, published data or null, so the
                            // next familyFare call can run.
                            isApiCallInProgress = false

                        }
                    }
                }
            } catch (e: Exception) {
                // Catch unexpected exceptions outside of our normal flow
                println("Unhandled exception in searchFlight: ${e.message}")
                // An exception thrown while starting the call is also published as
                // APISuccess(null), matching the error branch above.
                _fFareState.value = APIState.APISuccess(null)
                isApiCallInProgress = false
            }
        }

    }

    /**
     * Re-filters the onward list of a round trip with the current filterOptions, never as an
     * initial load, so the available options are not rebuilt. It does nothing unless
     * departFlightsUi is non-empty and both arguments are non-null, and it never changes
     * isFilterProcessing.
     */
    fun filterFlightsRTOnward(
        fResponseKMM: FlightSearchResponseKMM?,
        requestKMM: FlightSearchRequestKMM?
    ) {

        viewModelScope.launch {
            if (!departFlightsUi.value.isNullOrEmpty() && fResponseKMM != null && requestKMM != null) {
                // Emptied first, so observers see an empty list while the pass runs.
                departFilteredFlights.value = (emptyList())

                    applyFilterAndSortAsync(
                        rawFlights = departFlightsUi.value ?: emptyList(),
                        filterOptions.value,
                        fResponseKMM,
                        departFlightsUi.value ?: emptyList(),
                        requestKMM,
                        false
                    ).collect { (baseFlights, filtered) ->
                        departFilteredFlights.value =
                            filtered.takeIf { it.isNotEmpty() } ?: baseFlights


                    }

            }


        }

    }

    /**
     * Same as filterFlightsRTOnward but for returnFlightsUi and returnFilteredFlights, and it
     * clears isFilterProcessing when the result arrives.
     */
    fun filterFlightsRTReturn(
        fResponseKMM: FlightSearchResponseKMM?,
        requestKMM: FlightSearchRequestKMM?
    ) {

        viewModelScope.launch {
            if (!returnFlightsUi.value.isNullOrEmpty() && fResponseKMM != null && requestKMM != null) {
                    returnFilteredFlights.value = (emptyList())
                    applyFilterAndSortAsync(
                        rawFlights = returnFlightsUi.value ?: emptyList(),
                        filterOptions.value,
                        fResponseKMM,
                        returnFlightsUi.value ?: emptyList(),
                        requestKMM,
                        false
                    ).collect { (baseFlights, filtered) ->
                        returnFilteredFlights.value =
                            filtered.takeIf { it.isNotEmpty() } ?: baseFlights

                        // The flow emits once, so this runs once per pass; it does not run when
                        // the guard above skips the pass.
                        isFilterProcessing.value = false
                    }

            }


        }

    }

    /**
     * Maps each APIState from the calendar call directly onto fCalState. Unlike familyFare, errors
     * reach collectors as APIError.
     */
    fun getCalByDate(req: CalByDateReqKMM) {
        viewModelScope.launch(coroutineExceptionHandler) {
            try {
                println("Starting cal API...")
                // The calendar endpoint uses the FCBD key.
                val urlEndPoint: String = ServiceUrls.fmUrl(AppNetKeys.FCBD)

                fTokenService.getCalByDate(urlEndPoint, req) { result ->
                    when (result) {
                        is APIState.APIError -> {
                            _fCalState.value = APIState.APIError(result.cause)
                        }

                        is APIState.APILoading -> {
                            _fCalState.value = APIState.APILoading
                        }

                        is APIState.APISuccess -> {
                            _fCalState.value = APIState.APISuccess(result.data)
                        }
                    }

                }
            } catch (e: Exception) {
                // Catch unexpected exceptions outside of our normal flow
                println("Unhandled exception in searchFlight: ${e.message}")
                // An exception while starting the call is published as APIError carrying that
                // exception.
                _fCalState.value = APIState.APIError(e)
            }
        }
    }


    /**
     * Fetches coupons from a fixed address and mirrors each APIState into flightCouponsState. An
     * exception while starting the call is published as APIError.
     */
    fun getFlightCoupons() {
        viewModelScope.launch(coroutineExceptionHandler) {
            try {

                fTokenService.getFlightCoupons(url = "https://flightservice.example/AppService/AppInitialize|GetCoupons") { result ->
                    when (result) {
                        is APIState.APIError -> {
                            _flightCouponsState.value = APIState.APIError(result.cause)
                        }

                        is APIState.APILoading -> {
                            _flightCouponsState.value = APIState.APILoading
                        }

                        is APIState.APISuccess -> {
                            _flightCouponsState.value = APIState.APISuccess(result.data)
                        }
                    }
                }
            } catch (e: Exception) {
                _flightCouponsState.value = APIState.APIError(e)
            }
        }
    }


    /**
     * Replaced in full by each familyFare call.
     */
    val sBeanItems: MutableList<SBeanKMM> = mutableListOf()

    /**
     * Starts as APILoading. familyFare publishes failures here as APISuccess(null), so null data
     * means no fare result.
     */
    private val _fFareState =
        MutableStateFlow<APIState<FlightSearchResponseKMM?>>(APIState.APILoading)

    val fFareState: StateFlow<APIState<FlightSearchResponseKMM?>> = _fFareState.asStateFlow()

    /**
     * Written only by searchFlight.
     */
    private val _fSearchState =
        MutableStateFlow<APIState<FlightSearchResponseKMM>>(APIState.APILoading)
    val fSearchState: StateFlow<APIState<FlightSearchResponseKMM>> = _fSearchState.asStateFlow()

    /**
     * Written only by getCalByDate.
     */
    private val _fCalState =
        MutableStateFlow<APIState<List<CalByDateResKMM>>>(APIState.APILoading)
    val fCalState: StateFlow<APIState<List<CalByDateResKMM>>> = _fCalState.asStateFlow()


    /**
     * Written only by getFlightCoupons.
     */
    private val _flightCouponsState =
        MutableStateFlow<APIState<List<FlightCoupon>>>(APIState.APILoading)
    val flightCouponsState = _flightCouponsState.asStateFlow()

    /**
     * Starts with the _items list object itself, and applyFilterAndSort assigns that same object
     * again.
     */
    private val _filteredItems = MutableStateFlow<List<SBeanKMM>>(_items)
    val filteredItems: StateFlow<List<SBeanKMM>> = _filteredItems


    /**
     * Holds the last filter string given to applyFilterAndSort; null until then.
     */
    private val _selectedFilter = MutableStateFlow<String?>(null)
    val selectedFilter: StateFlow<String?> = _selectedFilter

    /**
     * Holds the last sort string given to applyFilterAndSort; null until then.
     */
    private val _selectedSort = MutableStateFlow<String?>(null)
    val selectedSort: StateFlow<String?> = _selectedSort


    val showOverlapPopup = mutableStateOf(false)
    /**
     * The list stored here is what searchFlight restores into departFlightsUi when a later search
     * fails.
     */
    fun lastFetchedDepartureFlight(newBean: List<FlightUiModel>) {
        lastFetchedDepartureFlights.value = newBean
    }


    /**
     * The list stored here is what searchFlight restores into returnFlightsUi when a later search
     * fails.
     */
    fun lastFetchedReturnFlight(newBean: List<FlightUiModel>) {
        lastFetchedReturnFlights.value = newBean
    }


    fun isShowOverlapPopup(b: Boolean) {
        showOverlapPopup.value = b
    }


    fun setFilterOption(option: FilterAndSortOptions) {
        filterOptions.value = option
    }

    /**
     * The setter is private, so only startBooking and bookingFinished change it.
     */
    var isBookingInProgress by mutableStateOf(false)
        private set

    fun startBooking() {
        isBookingInProgress = true
    }

    fun bookingFinished() {
        isBookingInProgress = false
    }

    fun isAPICall(b: Boolean) {
        isApiCalled.value = b
    }

    fun setDateChange(b: Boolean) {
        isDateChange.value = b
    }

    fun calBean(newBean: List<CalByDateResKMM>) {
        calendarData.value = newBean
    }

    /**
     * The only writer of fResKMM.
     */
    fun setFlightList(res: FlightSearchResponseKMM?) { fResKMM = res }

    /**
     * Writes lastFetchedFlights, not the depart or return fallback lists.
     */
    fun setSBean(newBean: List<FlightUiModel>) {
        lastFetchedFlights.value = newBean
    }

    fun setSelectedHeader(option: String) {
        selectedHeader.value = option
    }

    fun setSelectedHeaderRT(option: String) {
        selectedHeaderRT.value = option
    }

    // Filter related states
    fun setLoggedIn(loggedIn: Boolean) {
        isLoggedIn.value = loggedIn
    }

    fun setSelectedDepartFare(departFare: Int) {
        selectedDepartFare.value = departFare
    }

    fun setSelectedReturnFare(returnFare: Int) {
        selectedReturnFare.value = returnFare
    }

    fun setFilterProcessing(isProcess: Boolean) {
        isFilterProcessing.value = isProcess
    }

    fun setSelectedCategory(option: String) {
        selectedCategory.value = option
    }

    fun setOtherSortSelectedItem(option: String) {
        otherSortSelectedItem.value = option
    }

    fun setSelectedListFilter(option: String) {
        selectedListFilter.value = option
    }

    fun setHasFilterBeenApplied(isApply: Boolean) {
        hasFilterBeenApplied.value = isApply
    }


    /**
     * Used by searchFlight as a fallback on error, and only when it is non-empty.
     */
    val lastFetchedDepartureFlights = mutableStateOf<List<FlightUiModel>>(emptyList())


    /**
     * A Compose snapshot map, so adding, replacing or removing an entry notifies readers.
     */
    var departFlightsUiMap = mutableStateMapOf<Int, FlightUiModel>()

    /**
     * Input list for processFlights, processFlightsRT and filterFlightsRTOnward. With
     * structuralEqualityPolicy, assigning a list equal to the current one does not notify
     * observers.
     */
    var departFlightsUi = mutableStateOf<List<FlightUiModel>>(
        emptyList(),
        policy = structuralEqualityPolicy()
    )

    /**
     * Input list for processFlightsRT and filterFlightsRTReturn. It uses the same equality policy
     * as departFlightsUi.
     */
    var returnFlightsUi = mutableStateOf<List<FlightUiModel>>(
        emptyList(),
        policy = structuralEqualityPolicy()
    )


    /**
     * Output of the depart filter passes. It is emptied at the start of each pass and then set to
     * the filtered list, or to the unfiltered list when nothing passes.
     */
    val departFilteredFlights = mutableStateOf<List<FlightUiModel>>(
        emptyList(),
        policy = structuralEqualityPolicy()
    )

    /**
     * Output of the return filter passes, with the same emptying and fallback rules as
     * departFilteredFlights.
     */
    val returnFilteredFlights = mutableStateOf<List<FlightUiModel>>(
        emptyList(),
        policy = structuralEqualityPolicy()
    )

    /**
     * Used by searchFlight as a fallback on error, and only when it is non-empty.
     */
    val lastFetchedReturnFlights = mutableStateOf<List<FlightUiModel>>(
        emptyList()
    )


    /**
     * The property and the function below share a name. Kotlin tells them apart by call syntax:
     * isBottomSheetShow.value reads the state and isBottomSheetShow(b) sets it.
     */
    val isBottomSheetShow: MutableState<Boolean> = mutableStateOf(false)

    fun isBottomSheetShow(b: Boolean) {
        isBottomSheetShow.value = b
    }


    /**
     * Runs one depart-list filter pass. isFilterProcessing is set true first and false only after
     * the flow completes. When departFlightsUi is empty or either argument is null, nothing runs
     * and the flag is left as it was.
     */
    fun processFlights(
        fResponseKMM: FlightSearchResponseKMM?,
        requestKMM: FlightSearchRequestKMM?,
        isInitialLoad: Boolean
    ) {

        viewModelScope.launch {
            if (departFlightsUi.value.isNotEmpty() && fResponseKMM != null && requestKMM != null) {
                    isFilterProcessing.value = true
                    departFilteredFlights.value = (emptyList())
                    // toList takes a copy, so changes to departFlightsUi during the pass do not
                    // affect this run.
                    applyFilterAndSortAsync(
                        rawFlights = departFlightsUi.value.toList() ?: emptyList(),
                        filterOptions.value,
                        fResponseKMM,
                        departFlightsUi.value.toList() ?: emptyList(),
                        requestKMM,
                        isInitialLoad
                    ).collectIndexed { _, (baseFlights, filtered) ->
                        departFilteredFlights.value =
                            filtered.takeIf { it.isNotEmpty() } ?: baseFlights


                    }

                    isFilterProcessing.value = false
            }


        }


    }

    /**
     * Filters the depart list and then the return list in one coroutine. Each collect suspends
     * until its flow completes, so the two passes never overlap. The processing flag is never set
     * true here and is cleared only in the return branch, so a run with an empty return list
     * leaves it unchanged.
     */
    fun processFlightsRT(
        fResponseKMM: FlightSearchResponseKMM?,
        requestKMM: FlightSearchRequestKMM?,
        isInitailLoad: Boolean
    ) {

        viewModelScope.launch {
            if (!departFlightsUi.value.isNullOrEmpty() && fResponseKMM != null && requestKMM != null) {
                departFilteredFlights.value = (emptyList())


                applyFilterAndSortAsync(
                    rawFlights = departFlightsUi.value ?: emptyList(),
                    filterOptions.value,
                    fResponseKMM,
                    departFlightsUi.value ?: emptyList(),
                    requestKMM,
                    isInitailLoad
                ).collect { (baseFlights, filtered) ->
                    departFilteredFlights.value =
                        filtered.takeIf { it.isNotEmpty() } ?: baseFlights

                }

            }
            // This guard is checked again independently, so the return pass runs even if the
            // depart pass was skipped.
            if (!returnFlightsUi.value.isNullOrEmpty() && fResponseKMM != null && requestKMM != null) {
                returnFilteredFlights.value = (emptyList())

                applyFilterAndSortAsync(
                    rawFlights = returnFlightsUi.value ?: emptyList(),
                    filterOptions.value,
                    fResponseKMM,
                    returnFlightsUi.value ?: emptyList(),
                    requestKMM,
                    isInitailLoad
                ).collect { (baseFlights, filtered) ->
                    returnFilteredFlights.value =
                        filtered.takeIf { it.isNotEmpty() } ?: baseFlights

                    // Clears the flag when the result arrives; the assignment after collect clears
                    // it once more when the flow completes.
                    isFilterProcessing.value = false
                }

                isFilterProcessing.value = false
            }


        }


    }


    /**
     * Returns a cold flow: nothing runs until it is collected, and each collection emits exactly
     * one pair. Both values of the pair are the same list. It is the filtered, transformed and
     * sorted result, or rawFlights when no flight passes. On an initial load it also writes the
     * available filter options into the filterOptions object it was given.
     */
    fun applyFilterAndSortAsync(
        rawFlights: List<FlightUiModel>,
        filterOptions: FilterAndSortOptions,
        fResponseKMM: FlightSearchResponseKMM?,
        originalList: List<FlightUiModel>,
        fSearchReq: FlightSearchRequestKMM,
        isinitailLoad: Boolean,
        limit: Int = rawFlights.size
    ): Flow<Pair<List<FlightUiModel>, List<FlightUiModel>>> = flow {


        // Distinct airline codes from originalList, in first-seen order; they become the available
        // airlines on an initial load.
        val baseAirlines = originalList.map { it.airlineCode }.distinct()


        // True when any fare has a baggage entry with ST == 1; with no response or no fares it is
        // false.
        val availableRefundable = fResponseKMM?.lstFr
            ?.any { it?.FBagges?.any { bag -> bag.ST == 1 } == true }
            ?: false


        // Set from the lstPF flags: IsSTSTerminal feeds showNoTransfers and IsDTSTerminal feeds
        // show1StopTransfers on an initial load.
        val availableOnSameTerminal = fResponseKMM?.lstFr?.any { lstFr ->
            lstFr?.lstPF?.any { pf -> pf.IsSTSTerminal } == true
        } ?: false

        val availableOnDiffTerminal = fResponseKMM?.lstFr?.any { lstFr ->
            lstFr?.lstPF?.any { pf -> pf.IsDTSTerminal } == true
        } ?: false

        // Takes the DU of each fare's first lstPF entry and keeps only the values that parse as
        // numbers. For "2.5", "1.75" and "x", the range becomes [1.75, 2.5]. With nothing
        // parseable it becomes [0.0, 0.0].
        val flightDurations = fResponseKMM?.lstFr
            ?.mapNotNull { it?.lstPF?.firstOrNull()?.DU?.toDoubleOrNull() }
            ?: emptyList()

        val minDurationHours = flightDurations.minOrNull() ?: 0.0
        val maxDurationHours = flightDurations.maxOrNull() ?: 0.0

        // Only on an initial load are the available ranges written back. Later passes keep
        // whatever range the user has changed.
        if (isinitailLoad) {
            filterOptions.availableAirlines = baseAirlines
            filterOptions.flightduration = arrayListOf(minDurationHours, maxDurationHours)
            filterOptions.show1StopTransfers = availableOnDiffTerminal
            filterOptions.showNoTransfers = availableOnSameTerminal
            filterOptions.refundableFares = availableRefundable
        }


        // filter and map here are the inline List operators. The suspending withContext calls
        // inside them therefore run one flight at a time on Dispatchers.Default, not in parallel.
        val filtered = rawFlights

            .filter { beanKMM ->
                val snapshotFilterOptions = filterOptions.snapshot
                (snapshotFilterOptions?.let {
                    // A flight is kept only when applyOptionsAsyncLowHigh returns true for the
                    // current snapshot. A null snapshot drops every flight, which then leads to
                    // the rawFlights fallback below.
                    withContext(Dispatchers.Default) {
                        beanKMM.applyOptionsAsyncLowHigh(it)
                    }
                }) ?: false


            }


            .take(limit)
            .map { beanKMM ->
                val snapshotFilterOptions = filterOptions.snapshot
                // applyLastAsync gives a collection per flight, copied into a list; it is null
                // when the snapshot is null.
                val list =
                    snapshotFilterOptions?.let {
                        withContext(Dispatchers.Default) {
                            beanKMM.applyLastAsync(it)
                        }
                    }?.let {
                        withContext(Dispatchers.Default) {
                            it.toList()
                        }
                    }
                // Four bounds are taken over that list through convertTo24Hr: the lowest minute
                // and highest hour of arrival, then of departure. Each is null when the list is
                // null or empty.
                val minTime =
                    list?.minOfOrNull { (snapshotFilterOptions?.convertTo24Hr(it.ArrTime, it.ArrDateTime ?: "")!!)?.minute!! }
                val maxTime =
                    list?.maxOfOrNull { snapshotFilterOptions.convertTo24Hr(it.ArrTime, it.ArrDateTime ?: "")!!.hour }
                val minTimeDep =
                    list?.minOfOrNull { snapshotFilterOptions.convertTo24Hr(it.DepTime, it.DepDateTime ?: "")!!.minute }
                val maxTimeDep =
                    list?.maxOfOrNull { snapshotFilterOptions.convertTo24Hr(it.DepTime, it.DepDateTime ?: "")!!.hour }


                // The flight returned by convertTo12HrString with those bounds replaces the
                // original element in the result list.
                beanKMM.convertTo12HrString(minTime = minTime, maxTime =  maxTime, minTimeDep =  minTimeDep, maxTimeDep =  maxTimeDep)

            }
            .sortedWithOption(filterOptions.sortBy)
            .toList()




        // An empty result falls back to rawFlights, so the flow emits an empty list only when
        // rawFlights itself is empty.
        val filteredData = filtered.takeIf { it.isNotEmpty() } ?: rawFlights

        emit(Pair(filteredData, filteredData))
    }

    /**
     * Resets the filters and both selected fares before every search, then gives the request a new
     * 10-character traceId. It publishes the outcome to fSearchState, and on success it hands the
     * response to searchFlightResults on a background coroutine.
     */
    fun searchFlight(fRequestKMM: FlightSearchRequestKMM) {
        viewModelScope.launch(coroutineExceptionHandler) {
            try {
                println("Starting flight search API...")

                clearFilter()
                selectedReturnFare.value = (0)
                selectedDepartFare.value = (0)
                fRequestKMM.traceId = (getRandomString(10))

                // Choose the appropriate endpoint.
                val flightSearchUrl: String = if (fRequestKMM.tripType == 2) {
                    if (!fRequestKMM.isInternationalTrip()) {
                        ServiceUrls.fmUrl(AppNetKeys.FMSU)
                    } else {
                        ServiceUrls.fmUrl(AppNetKeys.FMSU_INT)
                    }
                } else {
                    if (!fRequestKMM.isInternationalTrip()) {
                        ServiceUrls.fmUrl(AppNetKeys.FST)
                    } else {
                        ServiceUrls.fmUrl(AppNetKeys.FST_IN)
                    }
                }

                fTokenService.searchFlight(flightSearchUrl, fRequestKMM) { result ->
                    when (result) {
                        is APIState.APIError -> {

                            // Marks processing as finished even though the search failed, so
                            // waiting UI can stop.
                            hasProcessed.value = true
                            printLog("Error: ${result.cause?.message}")

                            // fall back to the last fetched flights
                            if (lastFetchedDepartureFlights.value.isNotEmpty()) {
                                // Restores the last successful lists so the screen keeps showing
                                // them; empty fallbacks leave the current lists as they are.
                                departFlightsUi.value = lastFetchedDepartureFlights.value
                            }
                            if (lastFetchedReturnFlights.value.isNotEmpty()) {
                                returnFlightsUi.value = lastFetchedReturnFlights.value
                            }

                            _fSearchState.value = APIState.APIError(result.cause)



                        }

                        is APIState.APILoading -> {
                            printLog("Flight search Loading...")
                            // The search result container is emptied as soon as loading is
                            // reported.
                            _items.clear()
                            hasProcessed.value = false
                            _fSearchState.value = APIState.APILoading
                        }

                        is APIState.APISuccess -> {

                            val responseKMM =
                                result.data // Get the successful response data.
                            // A null response or null j list becomes an empty flight list before
                            // processing.
                            val flights = responseKMM?.j ?: emptyList()
                            val dctFltDt = responseKMM?.dctFltDtl

                            // searchFlightResults receives this view model, so it can write the
                            // flight list fields itself.
                            viewModelScope.launch(Dispatchers.Default) {
                                searchFlightResults(
                                    filterFSearch = fRequestKMM,
                                    flights = flights,
                                    viewModel = this@FSearchViewModel,
                                    response = responseKMM,
                                    dctFltDt = dctFltDt,
                                )
                            }
                            // Success is published right after the background job is launched, so
                            // fSearchState can report success before the flight lists are filled.
                            _fSearchState.value = APIState.APISuccess(result.data)

                        }

                    }

                }
            } catch (e: Exception) {
                // If something unexpected happens outside the flow, log and emit an error state.
                println("Unhandled exception in searchFlight: ${e.message}")
                _fSearchState.value = APIState.APIError(e)
            }
        }
    }

    /**
     * Runs transform for each item in its own async on Dispatchers.Default and flattens the
     * results in input order. coroutineScope makes a failure in one item cancel the others and
     * rethrow to the caller. An empty list returns an empty list.
     */
    suspend fun <T, R> parallelFlatMap(
        list: List<T>,
        transform: suspend (T) -> List<R>
    ): List<R> {
        return coroutineScope {
            list.map { item ->
                async(Dispatchers.Default) {
                    transform(item)
                }
            }.awaitAll()
                .flatten()
        }
    }

    /**
     * Same as parallelFlatMap but returns one result per item, in input order, without flattening.
     */
    suspend fun <T, R> parallelMap(
        list: List<T>,
        transform: suspend (T) -> R
    ): List<R> {
        return coroutineScope {
            list.map { item ->
                async(Dispatchers.Default) {
                    transform(item)
                }
            }.awaitAll()
        }
    }


    /**
     * Replaces the depart result directly, with no filter pass.
     */
    fun setDepartFilteredFlights(newBean: List<FlightUiModel>) {
        departFilteredFlights.value = newBean
    }

    /**
     * Replaces the return result directly, with no filter pass.
     */
    fun setReturnFilteredFlights(newBean: List<FlightUiModel>) {
        returnFilteredFlights.value = newBean
    }

}
