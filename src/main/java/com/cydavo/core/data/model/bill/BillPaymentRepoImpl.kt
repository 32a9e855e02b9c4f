/*
 * Implements BillPaymentRepo by passing each bill-payment operation directly to the injected
 * BillPaymentAPI and returning its data model as is. There is no caching, mapping or error
 * handling here, so any exception the API throws reaches the caller unchanged. Every call except
 * getAuth takes a token string and forwards it untouched. getAuth takes only credentials, and its
 * AuthResponseModel result carries a token field.
 */
package com.cydavo.core.data.model.bill

import com.cydavo.core.data.api.BillPaymentAPI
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
import com.cydavo.core.domain.bill.BillPaymentRepo

/**
 * The API reference is the only state, so each method's outcome depends entirely on what
 * BillPaymentAPI returns or throws.
 */
class BillPaymentRepoImpl(
    private val billPaymentApi: BillPaymentAPI
) :BillPaymentRepo {

    override suspend fun billFetch(
        request: BillFetchRequest,
        token: String
    ): BillFetchResponse {
       return billPaymentApi.billFetch(request,token)
    }

    override suspend fun billerCategory(token: String): AllBillerCategoryResponse {
        return billPaymentApi.billerCategory(token)
    }

    override suspend fun cicleList(token: String): CircleListResponse {
        return billPaymentApi.cicleList(token)
    }

    override suspend fun createTransaction(
        request: BillCreateTransactionRequest,
        token: String
    ): BillCreateTransactionResponse {
       return billPaymentApi.createTransaction(request,token)
    }

    /**
     * The only call with no token argument; a null from the API comes back as null, so callers
     * must handle null as well as thrown errors.
     */
    override suspend fun getAuth(request: AuthRequest): AuthResponseModel? {
        return billPaymentApi.getAuth(request)
    }

    /**
     * Here request is a plain String rather than a request model, forwarded ahead of the token in
     * the same order.
     */
    override suspend fun getBillerByBillerCategory(
        request: String,
        token: String
    ): BillerByBillerCategoryResponse {
        return billPaymentApi.getBillerByBillerCategory(request,token)
    }

    override suspend fun getTransactionHistory(
        request: BillTransactionHistoryRequest,
        token: String
    ): BillTransactionHistoryResponse {
       return billPaymentApi.getTransactionHistory(request,token)
    }

    /**
     * Like getAuth, the result is nullable and a null from the API is passed straight through.
     */
    override suspend fun mobilePlan(
        request: MobilePlanRequest,
        token: String
    ): MobilePlanResponse? {
        return billPaymentApi.mobilePlan(request,token)
    }

    /**
     * The mobile number is forwarded exactly as given, with no format check or trimming here.
     */
    override suspend fun operatorCircleInfo(
        mobileNumber: String,
        token: String
    ): OperatorCircleResponse {
       return  billPaymentApi.operatorCircleInfo(mobileNumber,token)
    }

    override suspend fun operatorList(token: String): OperatorListResponse {
        return billPaymentApi.operatorList(token)
    }

    override suspend fun packTypes(token: String): PackTypeResponse {
       return billPaymentApi.packTypes(token)
    }

    override suspend fun regions(token: String): RegionsResponse {
       return billPaymentApi.regions(token)
    }

}
