/*
 * Runs the activity module's network calls through ActivityRepo and reports each outcome to a
 * callback supplied by the caller, plus two synchronous helpers that shape home-screen offers and
 * filter activity lists. Each request method launches a coroutine on one shared supervisor scope,
 * so one failed request does not cancel the others. Most request methods send a Loading state
 * first, then Success with the repo result or an error state carrying the Throwable. getCNN,
 * getSSPP and loadHomeData instead fall back to a default value. destroy cancels the scope, which
 * ends every pending request.
 */
package com.cydavo.shared.presentation

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.cnn.CNNReq
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.data.model.config.DSRPReq
import com.cydavo.shared.data.model.config.OfferModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.domain.activity.ActivityRepo
import com.cydavo.shared.domain.activity.CNNData
import com.cydavo.shared.domain.activity.CNNState
import com.cydavo.shared.domain.activity.ETMError
import com.cydavo.shared.domain.activity.ETMState
import com.cydavo.shared.domain.activity.ETMSuccess
import com.cydavo.shared.domain.activity.SSPPState
import com.cydavo.shared.domain.activity.SSPPSuccess
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestError
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestLoading
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestState
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestSuccess
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilityError
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilityLoading
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilityState
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilitySuccess
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionError
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionLoading
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionState
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionSuccess
import com.cydavo.shared.domain.activity.detail.ActivityDetailError
import com.cydavo.shared.domain.activity.detail.ActivityDetailLoading
import com.cydavo.shared.domain.activity.detail.ActivityDetailState
import com.cydavo.shared.domain.activity.detail.ActivityDetailSuccess
import com.cydavo.shared.domain.activity.getactivity.ActivityListError
import com.cydavo.shared.domain.activity.getactivity.ActivityListLoading
import com.cydavo.shared.domain.activity.getactivity.ActivityListState
import com.cydavo.shared.domain.activity.getactivity.ActivityListSuccess
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataFailure
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataLoading
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataState
import com.cydavo.shared.domain.activity.homedata.ActivityHomeDataSuccess
import com.cydavo.shared.utils.EmtSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Methods return at once and deliver results later through callBack, in the context of the shared
 * scope. The service is usable only until destroy is called.
 */
class ActivityService(private val apiRepo: ActivityRepo) : LifecyclePresenter {

    /**
     * Sends three states in turn: Loading, then either Success wrapping the repo result or Failure
     * wrapping whatever was thrown.
     */
    fun getActivityHomeData(
        url: String,
        callBack: (ActivityHomeDataState) -> Unit
    ) {

        scope.launch {
            // Loading is sent from inside the launched coroutine, so the caller receives it only
            // after this method has already returned.
            callBack(ActivityHomeDataLoading)
            try {
                // Inside apply, this is the repo's result, and that result is what Success wraps.
                apiRepo.getHomeDataActivity(url).apply {
                    callBack(ActivityHomeDataSuccess(this))
                }
            } catch (e: Throwable) {
                callBack(ActivityHomeDataFailure(e))
            }
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as getActivityHomeData, passing the list
     * request to the repo unchanged.
     */
    fun getActivities(
        url: String,
        request: ActivityListRequest,
        callBack: (ActivityListState) -> Unit
    ) {
        scope.launch {
            callBack(ActivityListLoading)
            try {
                apiRepo.getActivities(
                    url,
                    request,
                ).apply {
                    callBack(ActivityListSuccess(this))
                }
            } catch (e: Throwable) {
                callBack(ActivityListError(e))
            }
        }
    }

    /**
     * Same Loading, Success or Error sequence, for a single activity's detail.
     */
    fun getActivityDetail(
        url: String,
        request: ActivityDetailRequest,
        callBack: (ActivityDetailState) -> Unit
    ) {
        scope.launch {
            callBack(ActivityDetailLoading)
            try {
                apiRepo.getActivityDetail(
                    url,
                    request,
                ).apply {
                    callBack(ActivityDetailSuccess(this))
                }
            } catch (e: Throwable) {
                callBack(ActivityDetailError(e))
            }
        }
    }

    /**
     * Same Loading, Success or Error sequence, for autosuggest results.
     */
    fun getAutoSuggest(
        url: String,
        request: ActivityAutoSuggestRequest,
        callBack: (ActivityAutoSuggestState) -> Unit
    ) {
        scope.launch {
            callBack(ActivityAutoSuggestLoading)
            try {
                apiRepo.getAutoSuggest(
                    url,
                    request,
                ).apply {
                    callBack(ActivityAutoSuggestSuccess(this))
                }
            } catch (e: Throwable) {
                callBack(ActivityAutoSuggestError(e))
            }
        }
    }

    /**
     * Sends no Loading state, and every path ends in CNNData. The flag is true only when the reply
     * is neither null nor blank. A blank or null reply, or any exception, sends
     * EmtSettings.homeData(location, userName) with the flag false.
     */
    fun getCNN(
        url: String,
        request: CNNReq,
        callBack: (CNNState) -> Unit
    ) {
        scope.launch {
            try {
                apiRepo.getCNN(url, request).apply {
                    // This inner try also catches an Exception thrown by callBack itself. In that
                    // case callBack is called a second time, with the fallback data.
                    try {
                        if (!this.isNullOrBlank()) {
                            // Debug builds print the raw reply before handing it on.
                            if (EmtSettings.isDebug)
                                print(this)
                            callBack(CNNData(this, true))
                        } else {
                            callBack(
                                CNNData(
                                    EmtSettings.homeData(
                                        request.location,
                                        request.userName
                                    ), false
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callBack(
                            CNNData(
                                EmtSettings.homeData(
                                    request.location,
                                    request.userName
                                ), false
                            )
                        )
                    }
                }
            } catch (ex: Throwable) {
                // Reached when the repo call itself throws, since inner failures are handled
                // above.
                ex.printStackTrace()
                callBack(
                    CNNData(
                        EmtSettings.homeData(
                            request.location,
                            request.userName
                        ), false
                    )
                )
            }
        }
    }

    /**
     * Fetches the home screen's data from request.url. callBack gets the raw (encrypted) reply,
     * or null when the request has no url or the call fails, so the caller keeps its stored copy.
     */
    fun loadHomeData(request: HomeRequest, callBack: (String?) -> Unit) {
        scope.launch {
            try {
                val url = request.url
                // A null or blank url skips the network call entirely and reports null, the same
                // result as a failure.
                if (url.isNullOrBlank()) {
                    callBack(null)
                } else {
                    apiRepo.getHomeData(url, request).apply {
                        callBack(this)
                    }
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                callBack(null)
            }
        }
    }

    /**
     * hh is passed to the repo untouched. No Loading or error state exists here.
     */
    fun getSSPP(
        url: String,
        request: DSRPReq,
        hh: String,
        callBack: (SSPPState) -> Unit
    ) {
        scope.launch {
            try {
                // In debug builds the reply is printed before it is wrapped.
                apiRepo.getSSPP(url, request, hh).apply {
                    if (EmtSettings.isDebug)
                        print(this)
                    callBack(
                        SSPPSuccess(
                            this
                        )
                    )
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // A failure is still reported as SSPPSuccess, but with an empty string. Callers
                // can tell that a call failed only from the empty payload.
                callBack(
                    SSPPSuccess(
                        ""
                    )
                )
            }
        }
    }

    /**
     * Loading, then Success with the repo result or Error with the thrown Throwable. The result is
     * held in a local first, so only repo failures reach the Error branch.
     */
    fun checkProductAvailability(
        url: String,
        request: ActivityProductAvailabilityRequest,
        callBack: (CheckProductAvailabilityState) -> Unit
    ) {
        scope.launch {
            callBack(CheckProductAvailabilityLoading)
            try {
                val result = apiRepo.checkProductAvailability(
                    url,
                    request,
                )
                callBack(CheckProductAvailabilitySuccess(result))
            } catch (ex: Throwable) {
                callBack(CheckProductAvailabilityError(ex))
            }
        }
    }

    /**
     * Same sequence as checkProductAvailability, for creating a transaction.
     */
    fun createTransaction(
        url: String,
        request: CreateTransactionRequest,
        callBack: (CreateTransactionState) -> Unit
    ) {
        scope.launch {
            callBack(CreateTransactionLoading)
            try {
                val result = apiRepo.createTransaction(
                    url,
                    request,
                )
                callBack(CreateTransactionSuccess(result))
            } catch (ex: Throwable) {
                callBack(CreateTransactionError(ex))
            }
        }
    }

    /**
     * Sends no Loading state; only Success or Error reaches callBack.
     */
    fun etm(url: String, request: ETMRequest, callBack: (ETMState) -> Unit) {
        scope.launch {
            try {
                apiRepo.etm(url, request).apply {
                    callBack(ETMSuccess(this))
                }
            } catch (e: Throwable) {
                callBack(ETMError(e))
            }
        }

    }



    /**
     * Runs synchronously on the caller's thread. It turns the JSON offer list into cards, taking
     * the layout fields from a template entry in the home data. It returns an empty list when
     * nothing matches. It returns null when an exception escapes, for example a
     * NullPointerException from a !! on homeArray, tabs, data or overlapText, or an index error on
     * data[0].
     */
    fun getOffers(
        mHomeData: HomeData,
        offerList: String,
        module: String
    ): List<HomeData.HomeItem.Tab.Data>? {
        try {
            val offers = arrayListOf<HomeData.HomeItem.Tab.Data>()
            var carList: List<OfferModel> = arrayListOf()
            try {
                // With ignoreUnknownKeys off, any key not declared in OfferModel makes decoding
                // throw. The catch below then leaves carList empty. coerceInputValues and
                // isLenient loosen the handling of nulls, unknown enum values and unquoted
                // strings.
                val json =
                    Json {
                        prettyPrint = false
                        coerceInputValues = true
                        isLenient = true
                        encodeDefaults = true
                        allowSpecialFloatingPointValues = true
                        ignoreUnknownKeys = false
                    }
                carList = json.decodeFromString<List<OfferModel>>(offerList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only home items with viewType 4 are examined, in array order.
            for (value in 0 until mHomeData.homeArray!!.size) {
                if (mHomeData.homeArray!![value].viewType == 4) {
                    // First pass: finds the first tab whose text contains module, so a substring
                    // is enough to match.
                    for (position in 0 until mHomeData.homeArray!![value].tabs!!.size) {
                        if (!mHomeData.homeArray!![value].tabs!![position].text.isNullOrBlank() &&
                            mHomeData.homeArray!![value].tabs!![position].text!!.contains(
                                module
                            )
                        ) {

                            // One card is built per decoded offer. The layout fields come from the
                            // tab's first data entry, and the content fields come from the offer.
                            // An empty carList adds nothing, which leads on to the fallback pass
                            // below.
                            carList.forEach { offerModel ->
                                val data = HomeData.HomeItem.Tab.Data()
                                data.overlapIcon =
                                    mHomeData.homeArray!![value].tabs!![position].data!![0].overlapIcon
                                data.overlapText =
                                    mHomeData.homeArray!![value].tabs!![position].data!![0].overlapText
                                data.properties =
                                    mHomeData.homeArray!![value].tabs!![position].data!![0].properties
                                data.proProperties =
                                    mHomeData.homeArray!![value].tabs!![position].data!![0].proProperties
                                data.viewType =
                                    mHomeData.homeArray!![value].tabs!![position].data!![0].viewType
                                data.text = offerModel.additionalInfo
                                data.condition = offerModel.condition
                                data.icon = offerModel.imageURL
                                data.desc = offerModel.text
                                data.isWebView = offerModel.isIsweb
                                data.couponText = offerModel.promoCode
                                // The same imageURL fills both icon and proIcon.
                                data.proIcon = offerModel.imageURL
                                data.validity = offerModel.validity
                                data.var1 = offerModel.var1
                                data.var2 = offerModel.var2
                                data.webUrl = offerModel.link
                                offers.add(data)
                            }
                            // Stops at the first matching tab, so a second tab that also matches
                            // is never used.
                            break
                        }
                    }
                    // Returns as soon as any viewType-4 item has produced cards. Cards added by
                    // the fallback pass for an earlier item are therefore returned here, on
                    // reaching the next viewType-4 item, after that item's first pass has appended
                    // its own cards.
                    if (offers.isNotEmpty())
                        return offers
                    // Fallback pass: looks for a tab whose text is exactly "Top Offers", matched
                    // case-sensitively.
                    for (position in 0 until mHomeData.homeArray!![value].tabs!!.size) {
                        if (!mHomeData.homeArray!![value].tabs!![position].text.isNullOrBlank() &&
                            mHomeData.homeArray!![value].tabs!![position].text.equals("Top Offers")
                        ) {
                            // first entry of the tab whose overlap text mentions the module
                            val data = run {
                                // A tab with no data gives null, and no cards are built from it.
                                if (mHomeData.homeArray!![value].tabs!![position].data != null) {
                                    for (index in 0 until mHomeData.homeArray!![value].tabs!![position].data!!.size) {
                                        // overlapText!! throws on any entry without overlapText
                                        // before a match is found. The outer catch then makes
                                        // getOffers return null.
                                        if (mHomeData.homeArray!![value].tabs!![position].data!![index].overlapText!!.contains(module)) {
                                            return@run mHomeData.homeArray!![value].tabs!![position].data!![index]
                                        }
                                    }
                                }
                                null
                            }
                            // The matched entry only decides whether cards are built; their layout
                            // still comes from data[0]. For example, with data [A("Flights"),
                            // B("Hotels")] and module "Hotels", B matches but every card copies
                            // A's overlap fields.
                            if (data != null) {
                                carList.forEach {
                                    val dataU = HomeData.HomeItem.Tab.Data()
                                    dataU.overlapIcon =
                                        mHomeData.homeArray!![value].tabs!![position].data!![0].overlapIcon
                                    dataU.overlapText =
                                        mHomeData.homeArray!![value].tabs!![position].data!![0].overlapText
                                    dataU.properties =
                                        mHomeData.homeArray!![value].tabs!![position].data!![0].properties
                                    dataU.proProperties =
                                        mHomeData.homeArray!![value].tabs!![position].data!![0].proProperties
                                    dataU.viewType =
                                        mHomeData.homeArray!![value].tabs!![position].data!![0].viewType
                                    dataU.text = it.additionalInfo
                                    dataU.condition = it.condition
                                    dataU.icon = it.imageURL
                                    dataU.desc = it.text
                                    dataU.isWebView = it.isIsweb
                                    dataU.couponText = it.promoCode
                                    dataU.proIcon = it.imageURL
                                    dataU.validity = it.validity
                                    dataU.var1 = it.var1
                                    dataU.var2 = it.var2
                                    dataU.webUrl = it.link
                                    offers.add(dataU)
                                }
                                // Ends the scan of this item's tabs after the first "Top Offers"
                                // tab that produced a match.
                                break
                            }
                        }
                    }
                }
            }
            // Reached when no viewType-4 item triggered the early return, including the case where
            // nothing matched and the list is empty.
            return offers
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Every branch keeps only activities whose rt.av is at least starsCount. The branch is chosen
     * by which of duration and vspecial are non-empty. A null filter list, a null starsCount or an
     * activity without rt.av throws, because nothing here catches it. Matches keep their order
     * from lst.
     */
    fun getActivityFilteredList(
        lst: List<ActivityListResponse.La>,
        filter: ActivityListResponse.ActivityFilterApply
    ): List<ActivityListResponse.La> {
        val list = arrayListOf<ActivityListResponse.La>()
        if (filter.duration!!.isNotEmpty() && filter.vspecial!!.isNotEmpty()) {
            for (activity in lst) {
                if (activity.rt?.av!! >= filter.starsCount!!) {
                    // The accepted range runs from the smallest min to the largest max across all
                    // duration buckets. For example, buckets 1–3 and 6–10 give 1..10, so a
                    // durationFltr of 4 passes even though it lies in neither bucket.
                    val maxDuration = filter.duration!!.maxByOrNull { it.max!! }
                    val minDuration = filter.duration!!.minByOrNull { it.min!! }
                    // If the largest max is 0 or below, no activity passes this branch.
                    if (maxDuration!!.max!! > 0) {
                        // The activity also needs a non-empty duration string before its
                        // durationFltr is compared with the range.
                        if (!activity.duration.isNullOrEmpty() && activity.durationFltr!! >= minDuration!!.min!! && activity.durationFltr!! <= maxDuration.max!!)
                            // The activity is kept if its vspecial list contains any one of the
                            // selected stars. The break stops the same activity from being added
                            // once per star.
                            for (loop in filter.vspecial!!.indices) {
                                if (activity.activityFilters?.vspecial != null && activity.activityFilters?.vspecial!!.containsAll(
                                        listOf(filter.vspecial!![loop].star)
                                    )
                                ) {
                                    list.add(activity)
                                    break
                                }
                            }
                    }
                }
            }
        } else if (filter.duration!!.isNotEmpty() && filter.vspecial!!.isEmpty()) {
            // Duration filter only: rating and the min-to-max range decide, and the special tags
            // are ignored.
            for (activity in lst) {
                if (activity.rt?.av!! >= filter.starsCount!!) {
                    val maxDuration = filter.duration!!.maxByOrNull { it.max!! }
                    val minDuration = filter.duration!!.minByOrNull { it.min!! }
                    if (maxDuration!!.max!! > 0) {
                        if (!activity.duration.isNullOrEmpty() && activity.durationFltr!! >= minDuration!!.min!! && activity.durationFltr!! <= maxDuration.max!!)
                            list.add(activity)
                    }
                }
            }
        } else if (filter.duration!!.isEmpty() && filter.vspecial!!.isNotEmpty()) {
            // Special-tag filter only: rating plus at least one matching star.
            for (activity in lst) {
                if (activity.rt?.av!! >= filter.starsCount!!) {
                    for (loop in filter.vspecial!!.indices) {
                        if (activity.activityFilters?.vspecial != null && activity.activityFilters?.vspecial!!.containsAll(
                                listOf(filter.vspecial!![loop].star)
                            )
                        ) {
                            list.add(activity)
                            break
                        }
                    }
                }
            }
        } else {
            // Both lists are empty, so rating is the only test.
            for (activity in lst) {
                if (activity.rt?.av!! >= filter.starsCount!!) {
                    list.add(activity)
                }
            }
        }
        return list
    }

    // One scope is shared by every request.
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    /**
     * Cancels every pending request. A request launched after this starts already cancelled, so
     * its callBack is never called.
     */
    override fun destroy() {
        scope.cancel()
    }

}
