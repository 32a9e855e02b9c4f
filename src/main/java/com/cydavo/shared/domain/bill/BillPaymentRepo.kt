/*
 * Declares the suspend calls behind bill payment and mobile recharge: lookup lists, auth, plan and
 * bill fetch, transaction creation and history. Most calls take a token String, either alone or
 * after a request model. operatorCircleInfo and getBillerByBillerCategory instead take a url and a
 * value String. Every return type is non-nullable, so an implementation must return a model or
 * throw, and callers do not need a null check.
 */
package com.cydavo.shared.domain.bill

import com.cydavo.shared.data.model.bill.auth.AuthRequest
import com.cydavo.shared.data.model.bill.auth.AuthResponseModel
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billercategory.AllBillerCategoryResponse
import com.cydavo.shared.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.shared.data.model.bill.circle.CircleListResponse
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.shared.data.model.bill.operator_circle_info.OperatorCircleResponse
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse
import com.cydavo.shared.data.model.bill.region.RegionsResponse
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionResponse

/**
 * Repository interface: the calls that BillPaymentAPI makes to the server and that BillPaymentRepoImpl passes through.
 * Every call suspends. (BillPaymentRepo.java holds the same interface as Java sees it.)
 */
interface BillPaymentRepo {
    /**
     * A token-only lookup, like operatorList, cicleList, packTypes and billerCategory: the caller
     * passes no url and no request body.
     */
    suspend fun regions(token: String): RegionsResponse

    suspend fun operatorList(token: String): OperatorListResponse

    suspend fun cicleList(token: String): CircleListResponse

    suspend fun packTypes(token: String): PackTypeResponse

    /**
     * No token parameter; only the request object is passed.
     */
    suspend fun getAuth(authRequest: AuthRequest): AuthResponseModel

    /**
     * Request comes first and token second, as in billFetch, createTransaction and
     * getTransactionHistory.
     */
    suspend fun mobilePlan(mobilePlanRequest: MobilePlanRequest, token: String): MobilePlanResponse

    /**
     * The caller supplies the url and a bare value String rather than a token, so the shape of
     * value is set only by the caller and the implementation.
     */
    suspend fun operatorCircleInfo(url: String, value: String): OperatorCircleResponse

    suspend fun billerCategory(token: String): AllBillerCategoryResponse

    /**
     * Has the same url-plus-value shape as operatorCircleInfo, not the token-only shape of
     * billerCategory.
     */
    suspend fun getBillerByBillerCategory(url: String, value: String): BillerByBillerCategoryResponse

    /**
     * Returns BillFetchResponse, while createTransaction returns its own
     * BillCreateTransactionResponse even though it takes a request and token in the same way.
     */
    suspend fun billFetch(billFetchRequest: BillFetchRequest, token: String): BillFetchResponse

    suspend fun createTransaction(billCreateTransactionRequest: BillCreateTransactionRequest, token: String): BillCreateTransactionResponse

    suspend fun getTransactionHistory(billTransactionHistoryRequest: BillTransactionHistoryRequest, token: String): BillTransactionHistoryResponse
}
