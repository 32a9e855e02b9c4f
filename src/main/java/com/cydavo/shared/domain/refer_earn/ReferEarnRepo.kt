/*
 * Declares the wallet and referral operations side by side. Each takes the endpoint URL from the
 * caller and one request model. Most return typed response models, but sendInvite and
 * updateReferCode return a raw String that callers must interpret themselves. No state or call
 * order is kept here.
 */
package com.cydavo.shared.domain.refer_earn

import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse
import com.cydavo.shared.data.model.refer_earn.SendInviteRequest
import com.cydavo.shared.data.model.refer_earn.SyncRequest
import com.cydavo.shared.data.model.refer_earn.SyncResponse
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionResponse
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsResponse

/**
 * Repository interface: implemented by ReferEarnRepoImpl.
 * Every call suspends. (ReferEarnRepo.java holds the same interface as Java sees it.)
 */
interface ReferEarnRepo {
    /**
     * The wallet calls live in this interface next to the referral calls but use their own wallet
     * model types.
     */
    suspend fun createWalletTransaction(url: String, request: CreateWalletTransactionRequest): CreateWalletTransactionResponse

    suspend fun getCashBackHistory(url: String, request: CashBackHistoryRequest): CashBackHistoryResponse

    suspend fun getDynamicUrl(url: String, request: DynamicLinkRequest): DynamicLinkResponse

    /**
     * getReferCode, getReferHomeContent and updateReferCode all take ReferCodeRequest, so a field
     * change in that model affects fetching codes, loading home content and updating codes alike.
     */
    suspend fun getReferCode(url: String, request: ReferCodeRequest): ReferCodeResponse

    suspend fun getReferHomeContent(url: String, request: ReferCodeRequest): ReferCodeResponse

    suspend fun getWalletPaxNameDetails(url: String, request: WalletPaxDetailsRequest): WalletPaxDetailsResponse

    suspend fun sendInvite(url: String, request: SendInviteRequest): String

    suspend fun syncMethod(url: String, request: SyncRequest): SyncResponse

    suspend fun updateReferCode(url: String, request: ReferCodeRequest): String
}
