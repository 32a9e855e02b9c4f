/*
 * Implements ReferEarnRepo by forwarding each call directly to ReferEarnApi, passing the first
 * argument and the request object through unchanged and returning the API's result as is. The only
 * state is the injected API, with no caching or retry, and any exception thrown by an API call
 * reaches the caller. All wallet, cashback, referral-code, invite, dynamic-link and sync calls
 * follow this one pattern.
 */
package com.cydavo.shared.data.model.refer_earn

import com.cydavo.shared.data.api.ReferEarnApi
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsResponse
import com.cydavo.shared.domain.refer_earn.ReferEarnRepo

class ReferEarnRepoImpl(
    private val referEarnApi: ReferEarnApi
) : ReferEarnRepo {
    override suspend fun createWalletTransaction(
        auth: String,
        request: CreateWalletTransactionRequest
    ): CreateWalletTransactionResponse {
        return referEarnApi.createWalletTransaction(auth,request)
    }

    override suspend fun getCashBackHistory(
        auth: String,
        request: CashBackHistoryRequest
    ): CashBackHistoryResponse {
        return referEarnApi.getCashBackHistory(auth,request)
    }

    /**
     * Unlike the other methods, this one takes value instead of auth, and passes it to the API in
     * the same first position.
     */
    override suspend fun getDynamicUrl(
        value: String,
        request: DynamicLinkRequest
    ): DynamicLinkResponse {
        return referEarnApi.getDynamicUrl(value,request)
    }

    override suspend fun getReferCode(
        auth: String,
        request: ReferCodeRequest
    ): ReferCodeResponse {
        return referEarnApi.getReferCode(auth,request)
    }

    /**
     * Takes the same request and response types as getReferCode; only the API method it calls is
     * different.
     */
    override suspend fun getReferHomeContent(
        auth: String,
        request: ReferCodeRequest
    ): ReferCodeResponse {
        return referEarnApi.getReferHomeContent(auth,request)
    }

    override suspend fun getWalletPaxNameDetails(
        auth: String,
        request: WalletPaxDetailsRequest
    ): WalletPaxDetailsResponse {
        return referEarnApi.getWalletPaxNameDetails(auth,request)
    }

    /**
     * sendInvite and updateReferCode return the API's raw String rather than a typed response, so
     * callers must interpret its content themselves.
     */
    override suspend fun sendInvite(auth: String, request: SendInviteRequest): String {
        return referEarnApi.sendInvite(auth,request)
    }

    override suspend fun syncMethod(auth: String,request: SyncRequest): SyncResponse {
        return referEarnApi.syncMethod(auth,request)
    }

    override suspend fun updateReferCode(
        auth: String,
        request: ReferCodeRequest
    ): String {
        return referEarnApi.updateReferCode(auth,request)
    }


}
