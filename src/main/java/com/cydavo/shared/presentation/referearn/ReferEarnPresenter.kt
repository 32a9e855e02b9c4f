/*
 * Exposes referral and wallet network calls to the UI as callback-driven state updates, plus one
 * pure helper that builds share text. Each request method launches a coroutine from getScope,
 * reports a Loading state, calls the matching ReferEarnRepoImpl method with the url and request,
 * then reports Success with the response or Error with the caught throwable, and finally calls
 * destroy. The presenter holds no state between calls except the repository, so the methods need
 * no particular order. getInviteText takes the responses that getReferCode or getReferHomeContent
 * and getDynamicUrl deliver.
 */
package com.cydavo.shared.presentation.referearn

import com.cydavo.shared.Dispatchers
import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse
import com.cydavo.shared.data.model.refer_earn.ReferEarnRepoImpl
import com.cydavo.shared.data.model.refer_earn.SendInviteRequest
import com.cydavo.shared.data.model.refer_earn.SyncRequest
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionRequest
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsRequest
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlError
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlLoading
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlState
import com.cydavo.shared.domain.refer_earn.DynamicLinkUrlSuccess
import com.cydavo.shared.domain.refer_earn.ReferCodeError
import com.cydavo.shared.domain.refer_earn.ReferCodeLoading
import com.cydavo.shared.domain.refer_earn.ReferCodeState
import com.cydavo.shared.domain.refer_earn.ReferCodeSuccess
import com.cydavo.shared.domain.refer_earn.SendInviteError
import com.cydavo.shared.domain.refer_earn.SendInviteLoading
import com.cydavo.shared.domain.refer_earn.SendInviteState
import com.cydavo.shared.domain.refer_earn.SendInviteSuccess
import com.cydavo.shared.domain.refer_earn.SyncError
import com.cydavo.shared.domain.refer_earn.SyncLoading
import com.cydavo.shared.domain.refer_earn.SyncState
import com.cydavo.shared.domain.refer_earn.SyncSuccess
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeError
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeLoading
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeState
import com.cydavo.shared.domain.refer_earn.UpdateReferCodeSuccess
import com.cydavo.shared.domain.wallet.CashBackHistoryError
import com.cydavo.shared.domain.wallet.CashBackHistoryLoading
import com.cydavo.shared.domain.wallet.CashBackHistoryState
import com.cydavo.shared.domain.wallet.CashBackHistorySuccess
import com.cydavo.shared.domain.wallet.CreateWalletTransactionError
import com.cydavo.shared.domain.wallet.CreateWalletTransactionLoading
import com.cydavo.shared.domain.wallet.CreateWalletTransactionState
import com.cydavo.shared.domain.wallet.CreateWalletTransactionSuccess
import com.cydavo.shared.domain.wallet.WalletPaxDetailError
import com.cydavo.shared.domain.wallet.WalletPaxDetailLoading
import com.cydavo.shared.domain.wallet.WalletPaxDetailState
import com.cydavo.shared.domain.wallet.WalletPaxDetailSuccess
import com.cydavo.shared.presentation.LifecyclePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements LifecyclePresenter, so the owning screen can call destroy when it is torn down.
 */
class ReferEarnPresenter(private val referEarnRepo: ReferEarnRepoImpl): LifecyclePresenter {

    /**
     * The callback gets UpdateReferCodeLoading first, then Success or Error. An exception thrown
     * by the callback while it handles Success is caught too, so the callback then also gets an
     * Error.
     */
    fun updateReferCode(url: String, request: ReferCodeRequest, callback: (referCode: UpdateReferCodeState) -> Unit) {
        getScope().launch {
            // Loading is sent before the repository call starts, on Dispatchers.ui, so the caller
            // can show progress right away.
            callback(UpdateReferCodeLoading)
            try {
                val response = referEarnRepo.updateReferCode(url, request)
                callback(UpdateReferCodeSuccess(response))
            } catch (throwable: Throwable) {
                // Catching Throwable turns every failure into an Error state instead of letting it
                // propagate, including a CancellationException raised while the call is suspended.
                callback(UpdateReferCodeError(throwable))
            } finally {
                destroy()
            }
        }
    }
    /**
     * Uses the same ReferCode state types as getReferHomeContent, so one callback can handle
     * either call.
     */
    fun getReferCode(url: String, request: ReferCodeRequest, callback: (referCode: ReferCodeState) -> Unit) {
        getScope().launch {
            callback(ReferCodeLoading)
            try {
                val response = referEarnRepo.getReferCode(url, request)
                callback(ReferCodeSuccess(response))
            } catch (throwable: Throwable) {
                callback(ReferCodeError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * The shortLink in the DynamicLinkResponse delivered here is what getInviteText appends to the
     * invite text.
     */
    fun getDynamicUrl(url: String, request: DynamicLinkRequest, callback: (dynamicLinkState: DynamicLinkUrlState) -> Unit) {
        getScope().launch {
            callback(DynamicLinkUrlLoading)
            try {
                val response = referEarnRepo.getDynamicUrl(url, request)
                callback(DynamicLinkUrlSuccess(response))
            } catch (throwable: Throwable) {
                callback(DynamicLinkUrlError(throwable))
            } finally {
                destroy()
            }
        }
    }

    // Builds the share text: invite text plus the short link (plain for WhatsApp, HTML anchor otherwise)
    fun getInviteText(refCodeResponse: ReferCodeResponse?, dynamicLinkResponse: DynamicLinkResponse?, isWhatsapp:Boolean): String {
        // Null when the response, its referralContent or its inviteText is null. Otherwise it is
        // the invite text with every occurrence of the literal "Refer:XCVBSD" removed, since
        // String.replace replaces all matches. The !! operators follow the null checks in the same
        // condition.
        val inviteString =
            if (refCodeResponse == null || refCodeResponse.referralContent == null || refCodeResponse.referralContent!!.inviteText == null) null else refCodeResponse.referralContent!!.inviteText!!.replace(
                "Refer:XCVBSD",
                ""
            )
        // Stays as the bare invite text when there is no short link; a missing one adds nothing.
        var fullInviteStr = inviteString.orEmpty()

        // A null response and a null shortLink both become empty, which skips the link block.
        val dynamicLink = dynamicLinkResponse?.shortLink ?: ""
        if (dynamicLink.isNotEmpty()) {
            // trimIndent drops the blank first and last lines and strips the smallest indent of
            // the remaining lines. For the invite "Join" and the link L, that indent is 24, so the
            // WhatsApp result is "Join", a newline, then a line that keeps one leading space
            // before the click text and L. If the invite text has lines of its own with no indent,
            // nothing is stripped.
            fullInviteStr = if (isWhatsapp) {
                val line1 = "Click this link to get referrer benefit : $dynamicLink"
                "\n                        $fullInviteStr\n                         $line1\n                        ".trimIndent()
            } else {
                // The link is both the href and the visible text, and the leading <br/> puts it on
                // its own line when rendered as HTML.
                val line1 = "<br/>Click this link to get referrer benefit : <a href='$dynamicLink'>$dynamicLink</a>"
                "\n                        $fullInviteStr\n                         $line1\n                        ".trimIndent()
            }
        }
        // The suffix uses an HTML line break, or a plain newline for WhatsApp.
        val hashTagEmt = if (isWhatsapp) "\n#EaseMyTrip" else "<br /> #EaseMyTrip"
        // With no invite text and no link, only the hashtag suffix is returned. For the invite
        // "Join", no link and isWhatsapp false, the result is "Join<br /> " followed by the
        // hashtag.
        return "$fullInviteStr$hashTagEmt"
    }

    /**
     * Follows the same Loading, then Success or Error sequence using the Sync state types.
     */
    fun syncMethod(url: String, request: SyncRequest, callback: (syncState: SyncState) -> Unit) {
        getScope().launch {
            callback(SyncLoading)
            try {
                val response = referEarnRepo.syncMethod(url, request)
                callback(SyncSuccess(response))
            } catch (throwable: Throwable) {
                callback(SyncError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * The cashback history request is reported through the CashBackHistory states in the same
     * Loading, then result sequence.
     */
    fun getCashBackHistory(
        url: String,
        request: CashBackHistoryRequest,
        callback: (cashBackHistoryState: CashBackHistoryState) -> Unit
    ) {
        getScope().launch {
            callback(CashBackHistoryLoading)
            try {
                val response = referEarnRepo.getCashBackHistory(url, request)
                callback(CashBackHistorySuccess(response))
            } catch (throwable: Throwable) {
                callback(CashBackHistoryError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * The wallet transaction result arrives as CreateWalletTransactionSuccess wrapping the
     * repository response.
     */
    fun createWalletTransaction(url: String, request: CreateWalletTransactionRequest, callback: (cashBackHistoryState: CreateWalletTransactionState) -> Unit) {
        getScope().launch {
            callback(CreateWalletTransactionLoading)
            try {
                val response = referEarnRepo.createWalletTransaction(url, request)
                callback(CreateWalletTransactionSuccess(response))
            } catch (throwable: Throwable) {
                callback(CreateWalletTransactionError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * Reports passenger name details through the WalletPaxDetail states.
     */
    fun getWalletPaxNameDetails(url: String, request: WalletPaxDetailsRequest, callback: (cashBackHistoryState: WalletPaxDetailState) -> Unit) {
        getScope().launch {
            callback(WalletPaxDetailLoading)
            try {
                val response = referEarnRepo.getWalletPaxNameDetails(url, request)
                callback(WalletPaxDetailSuccess(response))
            } catch (throwable: Throwable) {
                callback(WalletPaxDetailError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * Reports the invite outcome through the SendInvite states.
     */
    fun sendInvite(url: String, request: SendInviteRequest, callback: (sendInviteState: SendInviteState) -> Unit) {
        getScope().launch {
            callback(SendInviteLoading)
            try {
                val response = referEarnRepo.sendInvite(url, request)
                callback(SendInviteSuccess(response))
            } catch (throwable: Throwable) {
                callback(SendInviteError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * Reuses ReferCodeLoading, ReferCodeSuccess and ReferCodeError, so a shared callback cannot
     * tell this result from a getReferCode result by type alone.
     */
    fun getReferHomeContent(url: String, request: ReferCodeRequest, callback: (ReferCodeState) -> Unit) {
        getScope().launch {
            callback(ReferCodeLoading)
            try {
                val response = referEarnRepo.getReferHomeContent(url, request)
                callback(ReferCodeSuccess(response))
            } catch (throwable: Throwable) {
                callback(ReferCodeError(throwable))
            } finally {
                destroy()
            }
        }
    }

    /**
     * Each call builds a new scope with its own SupervisorJob on Dispatchers.ui, so every request
     * method launches in a separate scope that the presenter does not store, and callbacks run on
     * the UI dispatcher.
     */
    private fun getScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.ui)

    override fun destroy() {
        getScope().cancel()
    }
}
