/*
 * Implements BillPaymentRepo by forwarding each call to BillPaymentAPI with its arguments
 * unchanged and returning the API's response as is. Nothing here caches, maps or catches, so any
 * exception thrown by an API call reaches the caller directly. All methods except getAuth and
 * operatorCircleInfo take a token string and pass it through untouched.
 */
package com.cydavo.shared.data.model.bill

import com.cydavo.shared.data.api.BillPaymentAPI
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
import com.cydavo.shared.domain.bill.BillPaymentRepo

/**
 * Keeps no state of its own beyond the API reference, so its behaviour depends entirely on the
 * injected BillPaymentAPI.
 */
class BillPaymentRepoImpl(
    private val billPaymentApi: BillPaymentAPI
) : BillPaymentRepo {

    /**
     * The request comes before the token here and in the other request-taking methods, and the API
     * receives them in that same order.
     */
    override suspend fun billFetch(request: BillFetchRequest,token: String): BillFetchResponse =
        billPaymentApi.billFetch(request,token)

    override suspend fun billerCategory(token: String): AllBillerCategoryResponse =
        billPaymentApi.billerCategory(token)

    override suspend fun cicleList(token: String): CircleListResponse =
        billPaymentApi.cicleList(token)

    override suspend fun createTransaction(request: BillCreateTransactionRequest,token: String): BillCreateTransactionResponse =
        billPaymentApi.createTransaction(request, token)

    /**
     * This is the one call that sends credentials instead of a token, and the AuthResponseModel it
     * returns carries a token field.
     */
    override suspend fun getAuth(request: AuthRequest): AuthResponseModel =
        billPaymentApi.getAuth(request)

    /**
     * Unlike the request-taking methods, this one puts the token first; categoryId is forwarded
     * exactly as given.
     */
    override suspend fun getBillerByBillerCategory(
        token: String,
        categoryId: String
    ): BillerByBillerCategoryResponse =
        billPaymentApi.getBillerByBillerCategory(token, categoryId)

    override suspend fun getTransactionHistory(request: BillTransactionHistoryRequest,token: String): BillTransactionHistoryResponse =
        billPaymentApi.getTransactionHistory(request,token)

    override suspend fun mobilePlan(request: MobilePlanRequest,token: String): MobilePlanResponse =
        billPaymentApi.mobilePlan(request,token)

    /**
     * This call takes no token; operatorId and circleId go to the API in that order.
     */
    override suspend fun operatorCircleInfo(
        operatorId: String,
        circleId: String
    ): OperatorCircleResponse =
        billPaymentApi.operatorCircleInfo(operatorId, circleId)

    override suspend fun operatorList(token: String): OperatorListResponse =
        billPaymentApi.operatorList(token)

    override suspend fun packTypes(token: String): PackTypeResponse =
        billPaymentApi.packTypes(token)

    override suspend fun regions(token: String): RegionsResponse =
        billPaymentApi.regions(token)
}
