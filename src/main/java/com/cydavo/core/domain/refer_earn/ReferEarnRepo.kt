/*
 * Declares suspending calls for referral and wallet features, each taking an endpoint url chosen
 * by the caller plus a request object and returning a nullable result. Because ReferCodeSuccess
 * and DynamicLinkUrlSuccess need non-null values, callers must handle a null return before
 * building those states.
 */
package com.cydavo.core.domain.refer_earn

import com.cydavo.core.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.core.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.core.data.model.refer_earn.ReferCodeRequest
import com.cydavo.core.data.model.refer_earn.ReferCodeResponse
import com.cydavo.core.data.model.refer_earn.SendInviteRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryResponse
import com.cydavo.core.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.core.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.core.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.core.data.model.wallet.WalletPaxDetailsResponse

interface ReferEarnRepo {
    /**
     * getReferCode and getReferHomeContent have identical signatures, so the compiler will not
     * catch one being called in place of the other. updateReferCode returns Any?, which leaves
     * callers only a null check or a cast.
     */
    suspend fun getReferCode(
        url: String,
        request: ReferCodeRequest
    ): ReferCodeResponse?

    suspend fun updateReferCode(
        url: String,
        request: ReferCodeRequest
    ): Any?

    suspend fun getDynamicUrl(
        url: String,
        request: DynamicLinkRequest
    ): DynamicLinkResponse?

    suspend fun sendInvite(
        url: String,
        request: SendInviteRequest
    ): String?

    suspend fun getReferHomeContent(
        url: String,
        request: ReferCodeRequest
    ): ReferCodeResponse?

    suspend fun getWalletPaxNameDetails(
        url: String,
        request: WalletPaxDetailsRequest
    ): WalletPaxDetailsResponse?

    suspend fun createWalletTransaction(
        url: String,
        request: CreateWalletTransactionRequest
    ): CreateWalletTransactionResponse?

    suspend fun getCashBackHistory(
        url: String,
        request: CashBackHistoryRequest
    ): CashBackHistoryResponse?

}
