/*
 * Declares the suspending contract for bill-payment operations: authentication, biller categories
 * and billers, operator and circle lookups, bill fetch, pack types, regions, mobile plans,
 * transaction creation and transaction history. Each call returns a typed response model and must
 * be made from a coroutine. getAuth takes only its request, while every other method takes a token
 * string from the caller on each call, so the interface itself keeps no shared state.
 */
package com.cydavo.core.domain.bill

import com.cydavo.core.data.model.bill.auth.AuthRequest
import com.cydavo.core.data.model.bill.auth.AuthResponseModel
import com.cydavo.core.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse
import com.cydavo.core.data.model.bill.billercategory.AllBillerCategoryResponse
import com.cydavo.core.data.model.bill.billfetch.BillFetchRequest
import com.cydavo.core.data.model.bill.billfetch.BillFetchResponse
import com.cydavo.core.data.model.bill.circle.CircleListResponse
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryRequest
import com.cydavo.core.data.model.bill.help.history.BillTransactionHistoryResponse
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanRequest
import com.cydavo.core.data.model.bill.mobileplan.MobilePlanResponse
import com.cydavo.core.data.model.bill.operator_circle_info.OperatorCircleResponse
import com.cydavo.core.data.model.bill.operatorlist.OperatorListResponse
import com.cydavo.core.data.model.bill.packtype.PackTypeResponse
import com.cydavo.core.data.model.bill.region.RegionsResponse
import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionRequest
import com.cydavo.core.data.model.bill.transaction.BillCreateTransactionResponse

interface BillPaymentRepo {

    suspend fun getAuth(request: AuthRequest): AuthResponseModel

    suspend fun billerCategory(
        token: String
    ): AllBillerCategoryResponse


    /**
     * Unlike the other request-taking methods, this request is a plain String rather than a
     * request model.
     */
    suspend fun getBillerByBillerCategory(
        request: String,
        token: String,
    ): BillerByBillerCategoryResponse

    /**
     * Looks up operator and circle details for the given mobile number.
     */
    suspend fun operatorCircleInfo(
        mobileNumber: String,
        token: String
    ): OperatorCircleResponse

    suspend fun operatorList(
        token: String,
    ): OperatorListResponse

    suspend fun billFetch(
        request: BillFetchRequest,
        token: String
    ): BillFetchResponse

    suspend fun packTypes(token: String, ): PackTypeResponse

    /**
     * Fetches the circle list and needs only the token.
     */
    suspend fun cicleList(
        token: String,
    ): CircleListResponse

    suspend fun regions(
        token: String,
    ): RegionsResponse

    suspend fun mobilePlan(
        request: MobilePlanRequest,
        token: String
    ): MobilePlanResponse

    suspend fun createTransaction(
        request: BillCreateTransactionRequest,
        token: String
    ): BillCreateTransactionResponse

    suspend fun getTransactionHistory(
        request: BillTransactionHistoryRequest,
        token: String
    ): BillTransactionHistoryResponse

}
