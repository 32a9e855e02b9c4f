/*
 * Presenter for the bill-payment flow that turns UI requests into repository calls and request
 * objects. Each public fetch method launches a coroutine on one lazily created scope and passes
 * its callback and this presenter to a matching top-level function that reports a state. Request
 * builders pair a biller's customer parameters with the user's input values by position, so the
 * input list must follow the biller's parameter order. Plain helpers validate fields, dedupe
 * regions and match billers to operators by name. destroy cancels the shared scope, and the next
 * call builds a fresh one.
 */
package com.cydavo.core.presentation.bill

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.api.authRequest
import com.cydavo.core.data.api.tranDevice
import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.core.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.core.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.core.domain.bill.BillPaymentRepo
import com.cydavo.core.domain.bill.usecases.biller.BillerByBillerCategoryState
import com.cydavo.core.domain.bill.usecases.billercategory.BillerCategoryState
import com.cydavo.core.domain.bill.usecases.billfetch.BillFetchState
import com.cydavo.core.domain.bill.usecases.circle.CircleState
import com.cydavo.core.domain.bill.usecases.createtransaction.BillCreateTransactionState
import com.cydavo.core.domain.bill.usecases.help.BillTransactionHistoryState
import com.cydavo.core.domain.bill.usecases.mobileplan.MobilePlanState
import com.cydavo.core.domain.bill.usecases.mobileprepaid.PrepaidCombinedState
import com.cydavo.core.domain.bill.usecases.operator.OperatorState
import com.cydavo.core.domain.bill.usecases.operator_circle.OperatorCircleState
import com.cydavo.core.domain.bill.usecases.packtype.PackTypeState
import com.cydavo.core.domain.bill.usecases.region.RegionState
import com.cydavo.core.presentation.LifecyclePresenter
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.hours
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.encodeToString
import kotlin.random.Random

class BillServicePresenter(internal val repository: BillPaymentRepo) : LifecyclePresenter {

    /**
     * Sends the auth request in the background and swallows any failure. cancel() inside launch
     * cancels only this coroutine's own job, so the shared SupervisorJob scope stays usable for
     * later calls.
     */
    fun initAuth(){
        getScope().launch {
            try {
                repository.getAuth(authRequest)
                cancel()
            }catch (_:Throwable){
                cancel()
            }

        }
    }

    /**
     * Either the error description or an empty string.
     * */
    fun validateField(string: String,customerParam: BillerByBillerCategoryResponse.Payload.Biller.CustomerParam): String {
        // matches requires the whole input to match, so with regex [0-9]{4} the input "12345"
        // yields "Invalid <paramName>". If the regex fails to compile, the exception is swallowed
        // and the empty string is returned.
        var validateResponse=""
        try {
            val pattern = customerParam.regex?.toRegex()
            // A missing pattern counts as invalid input
            if (pattern?.matches(string)!=true){
                validateResponse="Invalid ${customerParam.paramName}"
            }
        }catch (e:Exception){}
        return validateResponse
    }

    internal fun buildFecthRequest(biller: BillerByBillerCategoryResponse.Payload.Biller?,
                          inputValues: List<String>):BillFetchRequest
    {
       // LinkedHashMap keeps the biller's parameter order, and a repeated paramName keeps the
       // later value. inputValues needs at least one entry per customer param or the indexing
       // throws.
       val customerParams=LinkedHashMap<String,String>()
        biller?.customerParams?.forEachIndexed { index, customerParam ->
            customerParams[customerParam.paramName]=inputValues[index]
        }
        // With a null biller the map is empty and billerId is "". orderng gets a fresh
        // 35-character random string on every call.
        return BillFetchRequest(
            billerId = biller?.billerId?:"",
            customerParams = customerParams,
            mobileNo = "9000000000",
            deviceDetails = BillFetchRequest.DeviceDetails("INT","127.0.0.1","00-34-22-01-23-45"),
            orderng = generateRandomString(),
            initChannel=getTimeStamp()
        )
    }

    /**
     * Formats the local time as "yyyy-MM-dd HH:mm:ss"; any exception yields "".
     */
    private fun getTimeStamp():String{
        try {
            val dateTime = DateTimeTz.nowLocal()
            dateTime.minus(3.hours)
            val mTimeFormat=DateFormat("yyyy-MM-dd HH:mm:ss")
            return dateTime.format(mTimeFormat)
        }catch (_:Exception){
            return ""
        }
    }

    internal fun buildTransactionRequest(selectedBiller: BillerByBillerCategoryResponse.Payload.Biller,
                                billFetchResponse: BillFetchResponse?,
                                email:String?,mobile:String?,
                                amount:String,billerCategory:String,
                                inputValues: List<String>):BillCreateTransactionRequest{
        // Writes each input into the biller's own paramValue in place, before the params are
        // serialised to JSON below. Swapping these steps would send the old values. The caller's
        // biller object stays changed afterwards.
        selectedBiller.customerParams.forEachIndexed { index, customerParam ->
            customerParam.paramValue=inputValues[index]
        }
        // Without a fetched bill, refId falls back to a random 35-character string. The first
        // input value is also passed on its own, so inputValues must not be empty.
        return BillCreateTransactionRequest(
            amount,
            billFetchResponse?.payload?.refId?:generateRandomString(),
            billFetchResponse?.payload?.billDate,
            null,
            billerCategory,
            selectedBiller.billerId,
            selectedBiller.billerName,
            "0",
            Json.encodeToString(selectedBiller.customerParams),
            billFetchResponse?.payload?.accountHolderName?:"",
            inputValues[0],
            email?:"",
            mobile?:"",
            "Internet",
            null,
            "EMT0000000000",
            getQuickPay(selectedBiller),
            amount,
            tranDevice,
            0
        )

    }

    /**
     * fetchOption "MANDATORY" gives false. A null biller makes both comparisons false and gives
     * true.
     */
    private fun getQuickPay(biller: BillerByBillerCategoryResponse.Payload.Biller?):Boolean{
        // True unless fetchOption or supportBillValidation is MANDATORY
       return !(biller?.fetchOption=="MANDATORY" || biller?.supportBillValidation=="MANDATORY")
    }

    private fun generateRandomString(): String {
        // 26 + 26 + 10 = 62 allowed characters, each of the 35 positions drawn independently.
        val allowedChars = ('a'..'z') + ('A'..'Z') +  ('0'..'9')
        return List(35) { allowedChars[Random.nextInt(0, allowedChars.size)] }.joinToString("")
    }

    /**
     * Null until first use and after destroy; getScope replaces it once it is no longer active.
     */
    private var scope: CoroutineScope? = null

    /**
     * Reuses the current scope while it is active, otherwise creates one with a SupervisorJob so
     * that one failing child coroutine does not cancel the others.
     */
    private fun getScope(): CoroutineScope {
        val current = scope
        if (current != null && current.isActive) return current
        return CoroutineScope(SupervisorJob() + Dispatchers.ui).also { scope = it }
    }

    /**
     * Coroutines still running in the scope are cancelled, and a later call builds a new scope.
     */
    override fun destroy() {
        scope?.cancel()
        scope = null
    }

    /**
     * Each method from here through getTransactionHistory launches one coroutine and delegates to
     * the same-named function with a Coroutine suffix, passing its arguments and this presenter
     * along.
     */
    fun getAllBillerCategory(
        callback: (BillerCategoryState) -> Unit
    ) {
        getScope().launch {
            getAllBillerCategoryCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getPackTypes(
        callback: (PackTypeState) -> Unit
    ) {
        getScope().launch {
            getPackTypesCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getOperatorCircleInfo(
        mobileNumber:String,
        callback: (OperatorCircleState) -> Unit
    ) {
        getScope().launch {
            getOperatorCircleInfoCoroutine(number= mobileNumber, callback = callback, presenter = this@BillServicePresenter)
        }
    }

    fun billFetchRequest(
        biller: BillerByBillerCategoryResponse.Payload.Biller?,
        inputValues: List<String>,
        callback: (BillFetchState) -> Unit
    ) {
        getScope().launch {
            billFetchRequestCoroutine(callback, this@BillServicePresenter,biller,inputValues)
        }
    }

    fun createBillTransaction(selectedBiller: BillerByBillerCategoryResponse.Payload.Biller,
                              billFetchResponse: BillFetchResponse?,
                              email:String?,mobile:String?,
                              amount:String,billerCategory:String,
                              inputValues: List<String>,
        callback: (BillCreateTransactionState) -> Unit
    ) {
        getScope().launch {
            createBillTransactionCoroutine(callback, this@BillServicePresenter,selectedBiller,billFetchResponse,email,mobile,amount,billerCategory,inputValues)
        }
    }

    fun getBillerByCategoryName(
        billerCategory: String,
        callback: (BillerByBillerCategoryState) -> Unit
    ) {
        getScope().launch {
            getBillerByCategoryNameCoroutine(callback, this@BillServicePresenter,billerCategory)
        }
    }

    fun getPrepaidCombinedData(
        callback: (PrepaidCombinedState) -> Unit
    ) {
        getScope().launch {
            getPrepaidCombinedDataCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getMobilePlan(
        request: MobilePlanRequest,
        callback: (MobilePlanState) -> Unit
    ) {
        getScope().launch {
            getMobilePlanCoroutine(callback, this@BillServicePresenter,request)
        }
    }

    fun getOperatorList(
        callback: (OperatorState) -> Unit
    ) {
        getScope().launch {
            getOperatorListCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getCircleList(
        callback: (CircleState) -> Unit
    ) {
        getScope().launch {
            getCircleListCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getRegions(
        callback: (RegionState) -> Unit
    ) {
        getScope().launch {
            getRegionsCoroutine(callback, this@BillServicePresenter)
        }
    }

    fun getTransactionHistory(
        request: BillTransactionHistoryRequest,
        callback: (BillTransactionHistoryState) -> Unit
    ) {
        getScope().launch {
            getTransactionHistoryCoroutine(callback, this@BillServicePresenter,request)
        }
    }

    /**
     * Collects non-empty regions and dedupes them through a LinkedHashSet, keeping first-seen
     * order: regions N, null, S, N give [N, S]. A null or empty input yields an empty list, never
     * null.
     */
    fun getRegionsOfSelectedBillers(billers:List<BillerByBillerCategoryResponse.Payload.Biller>?):List<String>?{
        val regions= mutableListOf<String>()
        if (!billers.isNullOrEmpty()){
            for (biller in billers){
                if (!biller.region.isNullOrEmpty()){
                    regions.add(biller.region!!)
                }
            }
        }
        val uniqueRegions = LinkedHashSet<String>(regions)
        regions.clear()
        regions.addAll(uniqueRegions.toList())
        return regions
    }
    fun getFilteredBillers(billers:List<BillerByBillerCategoryResponse.Payload.Biller>,region:String):List<BillerByBillerCategoryResponse.Payload.Biller>{
        val newbillers=mutableListOf<BillerByBillerCategoryResponse.Payload.Biller>()
        for (biller in billers){
            // Exact, case-sensitive match; a biller with a null region never matches.
            if (biller.region.equals(region)){
                newbillers.add(biller)
            }
        }
        return newbillers
    }

    fun getBillerByOperatorName(billers:List<BillerByBillerCategoryResponse.Payload.Biller>,operatorName:String):BillerByBillerCategoryResponse.Payload.Biller?{
        try {
            if (billers.isNotEmpty()){
                val operatorList=billers.filter {
                    // The key is the first space-separated word of the trimmed operator name,
                    // searched case-insensitively inside each biller name, so "Alpha Mobile"
                    // matches any biller containing "alpha". A blank operator name gives an empty
                    // key that matches every biller.
                    it.billerName!!.trim().contains(operatorName.trim().split(" ")[0],true)
                }
                // Returns the first match. With no match, [0] throws, and a null billerName makes
                // !! throw; both are caught below, so the result is null.
                return operatorList[0]
            }
        }catch (_:Throwable){}
        return null
    }

    fun getOperatorByBillerName(operators:List<OperatorListResponse.Payload.OperatorsInfo>,billerName:String):OperatorListResponse.Payload.OperatorsInfo?{
        try {
            if (operators.isNotEmpty()){
                val operatorList=operators.filter {
                    // Same rule in reverse: the first word of billerName is searched for in each
                    // operator's name, returning the first match or null.
                    it.operatorName!!.trim().contains(billerName.trim().split(" ")[0],true)
                }
                return operatorList[0]
            }
        }catch (_:Throwable){}
        return null
    }
}
