/*
 * Runs the refer-and-earn and wallet network requests for a screen and builds the text that goes
 * out with an invite. Each request method launches a coroutine in the one shared scope and calls
 * its callback with a Loading state. It then calls the matching repository method and reports a
 * Success that wraps the result, or an Error that wraps whatever was thrown. The coroutines run on
 * Dispatchers.ui, so each callback is invoked there. getInviteText is synchronous and merges a
 * refer-code response with a dynamic-link response.
 */
package com.cydavo.core.presentation.referearn

import com.cydavo.shared.Dispatchers
import com.cydavo.core.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.core.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.core.data.model.refer_earn.ReferCodeRequest
import com.cydavo.core.data.model.refer_earn.ReferCodeResponse
import com.cydavo.core.data.model.refer_earn.ReferEarnRepoImpl
import com.cydavo.core.data.model.refer_earn.SendInviteRequest
import com.cydavo.core.data.model.wallet.CashBackHistoryRequest
import com.cydavo.core.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.core.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.core.domain.refer_earn.DynamicLinkUrlError
import com.cydavo.core.domain.refer_earn.DynamicLinkUrlLoading
import com.cydavo.core.domain.refer_earn.DynamicLinkUrlState
import com.cydavo.core.domain.refer_earn.DynamicLinkUrlSuccess
import com.cydavo.core.domain.refer_earn.ReferCodeError
import com.cydavo.core.domain.refer_earn.ReferCodeLoading
import com.cydavo.core.domain.refer_earn.ReferCodeState
import com.cydavo.core.domain.refer_earn.ReferCodeSuccess
import com.cydavo.core.domain.refer_earn.SendInviteError
import com.cydavo.core.domain.refer_earn.SendInviteLoading
import com.cydavo.core.domain.refer_earn.SendInviteState
import com.cydavo.core.domain.refer_earn.SendInviteSuccess
import com.cydavo.core.domain.refer_earn.UpdateReferCodeError
import com.cydavo.core.domain.refer_earn.UpdateReferCodeLoading
import com.cydavo.core.domain.refer_earn.UpdateReferCodeState
import com.cydavo.core.domain.refer_earn.UpdateReferCodeSuccess
import com.cydavo.core.domain.wallet.CashBackHistoryError
import com.cydavo.core.domain.wallet.CashBackHistoryLoading
import com.cydavo.core.domain.wallet.CashBackHistoryState
import com.cydavo.core.domain.wallet.CashBackHistorySuccess
import com.cydavo.core.domain.wallet.CreateWalletTransactionError
import com.cydavo.core.domain.wallet.CreateWalletTransactionLoading
import com.cydavo.core.domain.wallet.CreateWalletTransactionState
import com.cydavo.core.domain.wallet.CreateWalletTransactionSuccess
import com.cydavo.core.domain.wallet.WalletPaxDetailError
import com.cydavo.core.domain.wallet.WalletPaxDetailLoading
import com.cydavo.core.domain.wallet.WalletPaxDetailState
import com.cydavo.core.domain.wallet.WalletPaxDetailSuccess
import com.cydavo.core.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Callers pass the endpoint URL with every request, so the presenter holds no endpoint of its own
 * and its only state is the scope.
 */
class ReferEarnPresenter(
    private val referEarnRepo: ReferEarnRepoImpl,
) : LifecyclePresenter {
    // One scope is shared by every request, so destroy cancels all of them
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    fun getReferCode(
        url: String,
        request: ReferCodeRequest,
        callback: (ReferCodeState) -> Unit
    ) {
        // Each call launches in the shared scope, whose SupervisorJob keeps a failing request from
        // cancelling another one in flight.
        scope.launch {
            // Loading is reported before the repository call starts, so a caller sees Loading
            // first and then at most one Success or Error for each call.
            callback(ReferCodeLoading)
            // Any Throwable from the repository, not only network failures, is turned into an
            // Error state and nothing is rethrown, so a failure never reaches the scope's
            // SupervisorJob.
            try {
                val result = referEarnRepo.getReferCode(
                    url,
                    request = request
                )
                callback(ReferCodeSuccess(result))
            } catch (e: Throwable) {
                callback(ReferCodeError(e))
            }
        }
    }

    /**
     * Follows the same Loading, then Success or Error, sequence as getReferCode, for the wallet
     * name details named by the request.
     */
    fun getWalletPaxNameDetails(
        url: String,
        request: WalletPaxDetailsRequest,
        callback: (WalletPaxDetailState) -> Unit
    ) {
        scope.launch {
            callback(WalletPaxDetailLoading)
            try {
                val result = referEarnRepo.getWalletPaxNameDetails(
                    url,
                    request = request
                )
                callback(WalletPaxDetailSuccess(result))
            } catch (e: Throwable) {
                callback(WalletPaxDetailError(e))
            }
        }
    }

    /**
     * Fetches the dynamic link whose shortLink getInviteText later appends to the invite text.
     */
    fun getDynamicUrl(
        url: String,
        request: DynamicLinkRequest,
        callback: (DynamicLinkUrlState) -> Unit
    ) {
        scope.launch {
            callback(DynamicLinkUrlLoading)
            try {
                val result = referEarnRepo.getDynamicUrl(
                    url,
                    request = request
                )
                callback(DynamicLinkUrlSuccess(result))
            } catch (e: Throwable) {
                callback(DynamicLinkUrlError(e))
            }
        }
    }

    /**
     * Reports the cash-back history through the wallet CashBackHistoryState types, although the
     * call goes through the refer-and-earn repository.
     */
    fun getCashBackHistory(
        url: String,
        request: CashBackHistoryRequest,
        callback: (CashBackHistoryState) -> Unit
    ) {
        scope.launch {
            callback(CashBackHistoryLoading)
            try {
                val result = referEarnRepo.getCashBackHistory(
                    url,
                    request = request
                )
                callback(CashBackHistorySuccess(result))
            } catch (e: Throwable) {
                callback(CashBackHistoryError(e))
            }
        }
    }

    /**
     * The invite is sent in its own coroutine, so a failure here reaches only this callback and
     * leaves other requests running.
     */
    fun sendInvite(
        url: String,
        request: SendInviteRequest,
        callback: (SendInviteState) -> Unit
    ) {
        scope.launch {
            callback(SendInviteLoading)
            try {
                val result = referEarnRepo.sendInvite(
                    url,
                    request = request
                )
                callback(SendInviteSuccess(result))
            } catch (e: Throwable) {
                callback(SendInviteError(e))
            }
        }
    }

    /**
     * Uses the same ReferCodeRequest and ReferCodeState types as getReferCode, so its callback
     * cannot tell home content from a refer-code result by type alone.
     */
    fun getReferHomeContent(
        url: String,
        request: ReferCodeRequest,
        callback: (ReferCodeState) -> Unit
    ) {
        scope.launch {
            callback(ReferCodeLoading)
            try {
                val result = referEarnRepo.getReferHomeContent(
                    url,
                    request = request
                )
                callback(ReferCodeSuccess(result))
            } catch (e: Throwable) {
                callback(ReferCodeError(e))
            }
        }
    }

    /**
     * Takes the same ReferCodeRequest as getReferCode but reports through the separate
     * UpdateReferCodeState types.
     */
    fun updateReferCode(
        url: String,
        request: ReferCodeRequest,
        callback: (UpdateReferCodeState) -> Unit
    ) {
        scope.launch {
            callback(UpdateReferCodeLoading)
            try {
                val result = referEarnRepo.updateReferCode(
                    url,
                    request = request
                )
                callback(UpdateReferCodeSuccess(result))
            } catch (e: Throwable) {
                callback(UpdateReferCodeError(e))
            }
        }
    }

    /**
     * Wallet transaction creation also goes through the refer-and-earn repository and follows the
     * same loading and result flow.
     */
    fun createWalletTransaction(
        url: String,
        request: CreateWalletTransactionRequest,
        callback: (CreateWalletTransactionState) -> Unit
    ) {
        scope.launch {
            callback(CreateWalletTransactionLoading)
            try {
                val result = referEarnRepo.createWalletTransaction(
                    url,
                    request = request
                )
                callback(CreateWalletTransactionSuccess(result))
            } catch (e: Throwable) {
                callback(CreateWalletTransactionError(e))
            }
        }
    }

    /**
     * Both responses are nullable, so this can run before either request has succeeded; with both
     * null it returns only the fixed suffix.
     */
    fun getInviteText(
        referCodeResponse: ReferCodeResponse?,
        dynamicLinkResponse: DynamicLinkResponse?,
        isSocialShare: Boolean
    ): String {
        // Every occurrence of that token is removed from the invite text before it is shared; a
        // missing invite text adds nothing.
        val inviteText = referCodeResponse
            ?.referralContent
            ?.inviteText
            ?.replace("Refer:XCVBSD", "")
            .orEmpty()

        // The link is appended only when a dynamic-link response exists and its shortLink is not
        // empty. For example, with invite text "Join now" and shortLink "s", a non-social share
        // gets an anchor whose href and text are both "s". A social share gets "Join now", a line
        // break, and then the sentence ending in the bare "s".
        val textDetail: String? =
            if (dynamicLinkResponse != null && dynamicLinkResponse.shortLink.isNotEmpty()) {
                // trimIndent runs after interpolation. The link line is indented one space deeper
                // than the invite line, so it keeps one leading space, and a multi-line invite
                // text can change how much indentation is stripped.
                if (!isSocialShare)
                    """
                        $inviteText
                         <br/>Click this link to get referrer benefit : <a href='${dynamicLinkResponse.shortLink}'>${dynamicLinkResponse.shortLink}</a>
                        """.trimIndent()
                else
                    """
                        $inviteText
                         Click this link to get referrer benefit : ${dynamicLinkResponse.shortLink}
                        """.trimIndent()
            } else {
                // Empty when the referral content or its invite text is missing.
                inviteText
            }

        // The suffix uses an HTML line break, or a plain newline for social shares. A null
        // textDetail contributes nothing before the suffix.
        return textDetail.orEmpty() + if (isSocialShare) "\n#EaseMyTrip" else "<br /> #EaseMyTrip"
    }

    /**
     * Cancels the shared scope and every request still running in it.
     */
    override fun destroy() {
        // A cancelled scope cannot be restarted, so a request method called after destroy starts
        // no request and never calls its callback.
        scope.cancel()
    }
}
