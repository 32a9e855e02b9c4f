/*
 * Exposes bill-payment operations to UI code as callback-based calls: each asynchronous method
 * launches a coroutine on a scope from getScope, reports a loading state, then reports a success
 * or error state built from a BillPaymentRepo call. Token-based calls first call
 * repository.getAuth when EmtSettings.token is empty, then read EmtSettings.token again, so they
 * rely on authentication storing the token there. The request builders pair a biller's
 * customerParams with the user's input list by index to form fetch and transaction requests. The
 * remaining helpers are synchronous lookups and filters over biller, operator and region lists.
 */
package com.cydavo.shared.presentation.bill

import com.cydavo.shared.data.api.authRequest
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryError
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryLoading
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistoryState
import com.cydavo.shared.domain.bill.usecases.help.BillTransactionHistorySuccess
import com.cydavo.shared.domain.bill.usecases.region.RegionError
import com.cydavo.shared.domain.bill.usecases.region.RegionLoading
import com.cydavo.shared.domain.bill.usecases.region.RegionState
import com.cydavo.shared.domain.bill.usecases.region.RegionSuccess
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.api.getAuthRequest
import com.cydavo.shared.data.api.getTranDevice
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.shared.domain.bill.BillPaymentRepo
import com.cydavo.shared.domain.bill.usecases.biller.BillerByBillerCategoryState
import com.cydavo.shared.domain.bill.usecases.billercategory.BillerCategoryState
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchError
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchLoading
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchState
import com.cydavo.shared.domain.bill.usecases.billfetch.BillFetchSuccess
import com.cydavo.shared.domain.bill.usecases.circle.CircleState
import com.cydavo.shared.domain.bill.usecases.createtransaction.BillCreateTransactionState
import com.cydavo.shared.domain.bill.usecases.mobileplan.MobilePlanState
import com.cydavo.shared.domain.bill.usecases.mobileprepaid.PrepaidCombinedState
import com.cydavo.shared.domain.bill.usecases.operator.OperatorState
import com.cydavo.shared.domain.bill.usecases.operator_circle.OperatorCircleState
import com.cydavo.shared.domain.bill.usecases.packtype.PackTypeState
import com.cydavo.shared.presentation.LifecyclePresenter
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.hours
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Emits RegionLoading, then exactly one of RegionSuccess or RegionError; any failure, including
 * one from getAuth, is turned into RegionError rather than thrown.
 */
internal suspend fun BillServicePresenter.loadRegions(callback: (RegionState) -> Unit) {

    callback(RegionLoading)

    try {
        // Authenticate first when no token is stored, then read the refreshed token
        val token = with(EmtSettings.token) {
            if (isEmpty()) {
                repository.getAuth(authRequest)
            }
            EmtSettings.token
        }

        val apiResponse = repository.regions(token)
        callback(RegionSuccess(apiResponse))
    } catch (th: Throwable) {
        callback(RegionError(th))
    } finally {
        // Runs on every path, so destroy follows the success or error callback.
        destroy()
    }
}
/**
 * Follows the same loading, authenticate-if-needed, success-or-error sequence as loadRegions,
 * passing the caller's request through unchanged with the token.
 */
internal suspend fun BillServicePresenter.loadTransactionHistory(
    callback: (BillTransactionHistoryState) -> Unit,
    request: BillTransactionHistoryRequest,
) {

    callback(BillTransactionHistoryLoading)

    try {
        // Authenticate first when no token is stored, then read the refreshed token
        val token = with(EmtSettings.token) {
            if (this.isEmpty()) {
                repository.getAuth(authRequest)
            }
            EmtSettings.token
        }

        val apiResponse = repository.getTransactionHistory(request, token)
        callback(BillTransactionHistorySuccess(apiResponse))
    } catch (th: Throwable) {
        callback(BillTransactionHistoryError(th))
    } finally {
        destroy()
    }
}
/**
 * Holds no state of its own; the repository is internal so the file-level extension loaders and
 * the command objects it builds can reach it.
 */
class BillServicePresenter(
    internal val repository: BillPaymentRepo
) : LifecyclePresenter {

    /**
     * Parameter i's name is keyed to list[i], so list needs at least as many entries as
     * customerParams or the index throws; a null biller or null customerParams gives an empty map
     * and an empty biller id.
     */
    private fun buildFecthRequest(
        biller: BillerByBillerCategoryResponse.Payload.Biller?,
        list: List<String>
    ): BillFetchRequest {
        // LinkedHashMap keeps the parameters in the biller's declared order when serialized.
        val map = LinkedHashMap<String, String>()
        if (biller?.customerParams != null) {
            for (i in 0 until biller.customerParams.size) {
                map[biller.customerParams[i].paramName] = list[i]
            }
        }
        return BillFetchRequest(
            biller?.billerId ?: "",
            map,
            "9000000000",
            BillFetchRequest.DeviceDetails("INT", "127.0.0.1", "00-34-22-01-23-45"),
            generateRandomString(),
            getTimeStamp()
        )
    }
    /**
     * Writes each input into the biller's customerParams in place, so the caller's biller object
     * is changed, then serializes those params as JSON in the request. list must not be empty,
     * because list[0] is read even when the biller has no params.
     */
    internal fun buildTransactionRequest(
        biller: BillerByBillerCategoryResponse.Payload.Biller,
        response: BillFetchResponse?,
        email: String?,
        mobileNumber: String?,
        amount: String,
        billerCategory: String,
        list: List<String>
    ): BillCreateTransactionRequest {
        for (i in 0 until biller.customerParams.size) {
            biller.customerParams[i].paramValue = list[i]
        }
        return BillCreateTransactionRequest(
            amount,
            response?.payload?.refId ?: generateRandomString(),
            response?.payload?.billDate,
            null,
            billerCategory,
            biller.billerId,
            biller.billerName,
            "0",
            Json.encodeToString(biller.customerParams),
            response?.payload?.accountHolderName ?: "",
            list[0],
            email ?: "",
            mobileNumber ?: "",
            "Internet",
            null,
            "EMT0000000000",
            getQuickPay(biller),
            amount,
            getTranDevice(),
            0
        )
    }
    /**
     * Builds a 35-character id from the 62-character pool of lower-case letters, upper-case
     * letters and digits, each character chosen independently.
     */
    private fun generateRandomString(): String {
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..35)
            .map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }
    // Quick pay is only possible when neither fetching nor validating the bill is mandatory
    private fun getQuickPay(biller: BillerByBillerCategoryResponse.Payload.Biller?): Boolean {
        // A null biller makes both comparisons null != "MANDATORY", so it yields true; fetchOption
        // "MANDATORY" with any validation value yields false.
        return biller?.fetchOption != "MANDATORY" && biller?.supportBillValidation != "MANDATORY"
    }
    /**
     * Formats the local time as "yyyy-MM-dd HH:mm:ss"; a formatting failure yields an empty string
     * instead of an exception.
     */
    private fun getTimeStamp(): String {
        return try {
            val now = DateTimeTz.nowLocal()
            now + 3.hours
            now.format(DateFormat("yyyy-MM-dd HH:mm:ss"))
        } catch (_: Exception) {
            ""
        }
    }
    /**
     * Errors from getAuth, from building the request (for example too few input values) or from
     * the fetch all reach the callback as BillFetchError.
     */
    fun billFetchRequest(
        biller: BillerByBillerCategoryResponse.Payload.Biller?,
        inputValues: List<String>,
        callback: (BillFetchState) -> Unit
    ) {
        getScope().launch {
            callback(BillFetchLoading)
            try {
                if (EmtSettings.token.isEmpty()) {
                    repository.getAuth(getAuthRequest())
                }
                val response = repository.billFetch(buildFecthRequest(biller, inputValues), EmtSettings.token)
                callback(BillFetchSuccess(response))
            } catch (e: Throwable) {
                callback(BillFetchError(e))
            } finally {
                destroy()
            }
        }
    }
    fun createBillTransaction(
        selectedBiller: BillerByBillerCategoryResponse.Payload.Biller,
        response: BillFetchResponse?,
        email: String?,
        mobileNumber: String?,
        amount: String,
        billerCategory: String,
        inputValues: List<String>,
        callback: (BillCreateTransactionState) -> Unit
    ) {
        // Runs the suspend overload with the same arguments, callback first, inside the launched
        // coroutine.
        getScope().launch {
            createBillTransaction(
                callback, selectedBiller, response, email, mobileNumber,
                amount, billerCategory, inputValues
            )
        }
    }
    fun getAllBillerCategory(callback: (BillerCategoryState) -> Unit) {
        getScope().launch {
            runGetAllBillerCategory(callback)
        }
    }
    fun getBillerByCategoryName(
        billerCategory: String, callback: (BillerByBillerCategoryState) -> Unit
    ) {
        getScope().launch {
            getBillerByCategoryName(
                callback, billerCategory
            )
        }
    }
    /**
     * Matches on the first space-separated word of operatorName, case-insensitively, and returns
     * the first biller whose trimmed name contains it. For "Alpha Telecom" the key is "Alpha". No
     * match makes payloads[0] throw, which the catch turns into null, as does an empty list.
     */
    fun getBillerByOperatorName(
        billers: List<BillerByBillerCategoryResponse.Payload.Biller>, operatorName: String
    ): BillerByBillerCategoryResponse.Payload.Biller? {
        return try {
            if (billers.isNotEmpty()) {
                val payloads = ArrayList<BillerByBillerCategoryResponse.Payload.Biller>()
                for (biller in billers) {
                    if (biller.billerName.trim().contains(operatorName.trim().split(" ")[0], ignoreCase = true)
                    ) {
                        payloads.add(biller)
                    }
                }
                payloads[0]
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
    }
    fun getCircleList(callback: (CircleState) -> Unit) {
        getScope().launch {
            runGetCircleList(callback)
        }
    }
    fun getFilteredBillers(
        billers: List<BillerByBillerCategoryResponse.Payload.Biller>, region: String
    ): List<BillerByBillerCategoryResponse.Payload.Biller> {
        // Containment is by substring, so a region of "North" also keeps billers whose region is
        // "North East"; billers with a null region are dropped.
        return billers.filter { biller -> biller.region?.contains(region) == true }
    }
    fun getMobilePlan(request: MobilePlanRequest, callback: (MobilePlanState) -> Unit) {
        getScope().launch {
            getMobilePlan(callback, request)
        }
    }
    /**
     * Mirrors getBillerByOperatorName in the other direction: the first word of billerName is
     * searched for in each operator name, and no match or an empty list yields null.
     */
    fun getOperatorByBillerName(
        operators: List<OperatorListResponse.Payload.OperatorsInfo>, billerName: String
    ): OperatorListResponse.Payload.OperatorsInfo? {
        return try {
            if (operators.isNotEmpty()) {
                val operatorsInfo = ArrayList<OperatorListResponse.Payload.OperatorsInfo>()
                for (operator in operators) {

                    if (operator.operatorName.trim()
                            .contains(billerName.trim().split(" ")[0], ignoreCase = true)
                    ) {
                        operatorsInfo.add(operator)
                    }
                }
                operatorsInfo[0]
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
    }
    fun getOperatorCircleInfo(mobileNumber: String, callback: (OperatorCircleState) -> Unit) {
        getScope().launch {
            // Each call builds a new command object bound to this presenter, which gives it access
            // to repository.
            GetOperatorCircleInfoCoroutine(callback, this@BillServicePresenter, mobileNumber).execute()
        }
    }
    fun getOperatorList(callback: (OperatorState) -> Unit) {
        getScope().launch {
            GetOperatorListCoroutine(callback, this@BillServicePresenter).execute()
        }
    }
    fun getPackTypes(callback: (PackTypeState) -> Unit) {
        getScope().launch {
            GetPackTypesCoroutine(callback, this@BillServicePresenter).execute()
        }
    }
    fun getPrepaidCombinedData(callback: (PrepaidCombinedState) -> Unit) {
        getScope().launch {
            // Passes the launched coroutine's own scope, so the command can start further work as
            // children of this coroutine.
            GetPrepaidCombinedDataCoroutine(callback, this@BillServicePresenter).execute(this)
        }
    }
    fun getRegions(callback: (RegionState) -> Unit) {
        getScope().launch {
            loadRegions(callback)
        }
    }
    /**
     * Null or empty input gives an empty list; billers with a null or empty region are skipped.
     */
    fun getRegionsOfSelectedBillers(
        list: List<BillerByBillerCategoryResponse.Payload.Biller>?
    ): List<String> {
        val regions = ArrayList<String>()
        if (!list.isNullOrEmpty()) {
            for (biller in list) {
                if (!biller.region.isNullOrEmpty()) {
                    regions.add(biller.region)
                }
            }
        }
        // Remove duplicates while keeping the original order
        val uniqueRegions = LinkedHashSet<String>()
        uniqueRegions.addAll(regions)
        regions.clear()
        regions.addAll(uniqueRegions.toList())
        return regions
    }
    fun getTransactionHistory(
        request: BillTransactionHistoryRequest, callback: (BillTransactionHistoryState) -> Unit
    ) {
        getScope().launch {
            loadTransactionHistory(callback, request)
        }
    }
    /**
     * Returns an empty string when the input is accepted, otherwise "Invalid <paramName>". A null
     * regex counts as a failed match, so the message is returned; a pattern that cannot be
     * compiled throws, and the catch returns an empty string instead.
     */
    fun validateField(
        string: String, customerParam: BillerByBillerCategoryResponse.Payload.Biller.CustomerParam
    ): String {
        return try {
            val regex = customerParam.regex?.let { Regex(it) }
            if (regex?.matches(string) == true) {
                ""
            } else {
                "Invalid ${customerParam.paramName}"
            }
        } catch (_: Exception) {
            ""
        }
    }
    /**
     * Every call builds a separate scope with its own SupervisorJob on the UI dispatcher, so
     * callbacks run on that dispatcher and a failure in one launched call does not cancel the
     * others.
     */
    private fun getScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.ui)
    }
    override fun destroy() {
        getScope().cancel()
    }
    /**
     * Authentication failures are swallowed here; later calls try getAuth again while
     * EmtSettings.token is still empty.
     */
    fun initAuth() {
        getScope().launch {
            try {
                repository.getAuth(getAuthRequest())
            } catch (_: Throwable) {
            }
            destroy()
        }
    }
}
