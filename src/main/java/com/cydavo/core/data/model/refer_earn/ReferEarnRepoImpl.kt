/*
 * Implements the refer-and-earn repository by forwarding each suspend call to ReferEarnApi,
 * passing the caller's endpoint url and request body unchanged and returning the API's nullable
 * result as is. The class keeps no state besides the injected API, so calls need no particular
 * order. Any exception the API raises reaches the caller, since nothing here catches it.
 */
package com.cydavo.core.data.model.refer_earn

import com.cydavo.core.data.api.ReferEarnApi
import com.cydavo.core.data.model.wallet.CashBackHistoryRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryResponse
import com.cydavo.core.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.core.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.core.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.core.data.model.wallet.WalletPaxDetailsResponse
import com.cydavo.core.domain.refer_earn.ReferEarnRepo

/**
 * The API comes in through the constructor, so the caller decides which client and configuration
 * back every request.
 */
class ReferEarnRepoImpl(private val referEarnApi: ReferEarnApi) : ReferEarnRepo {
    override suspend fun createWalletTransaction(
        url: String,
        request: CreateWalletTransactionRequest
    ): CreateWalletTransactionResponse? {
        return referEarnApi.createWalletTransaction(
            url,
            request
        )
    }

    override suspend fun getCashBackHistory(
        url: String,
        request: CashBackHistoryRequest
    ): CashBackHistoryResponse? {
        return referEarnApi.getCashBackHistory(
            url,
            request
        )
    }

    override suspend fun getDynamicUrl(
        url: String,
        request: DynamicLinkRequest
    ): DynamicLinkResponse? {
        return referEarnApi.getDynamicUrl(
            url,
            request
        )
    }

    override suspend fun getReferCode(
        url: String,
        request: ReferCodeRequest
    ): ReferCodeResponse? {
        return referEarnApi.getReferCode(
            url,
            request
        )
    }

    /**
     * Shares getReferCode's request and response types; only the API method called and the url
     * passed set the two apart.
     */
    override suspend fun getReferHomeContent(
        url: String,
        request: ReferCodeRequest
    ): ReferCodeResponse? {
        return referEarnApi.getReferHomeContent(
            url,
            request
        )
    }

    override suspend fun getWalletPaxNameDetails(
        url: String,
        request: WalletPaxDetailsRequest
    ): WalletPaxDetailsResponse? {
        return referEarnApi.getWalletPaxNameDetails(
            url,
            request
        )
    }

    /**
     * Returns the API's raw String reply rather than a typed response model.
     */
    override suspend fun sendInvite(
        url: String,
        request: SendInviteRequest
    ): String? {
        return referEarnApi.sendInvite(
            url,
            request
        )
    }

    /**
     * Typed as Any?, so callers must check the runtime type of the reply themselves.
     */
    override suspend fun updateReferCode(
        url: String,
        request: ReferCodeRequest
    ): Any? {
        return referEarnApi.updateReferCode(
            url,
            request
        )
    }
}
