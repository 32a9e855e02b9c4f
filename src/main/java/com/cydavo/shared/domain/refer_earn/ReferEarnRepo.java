/*
 * Declares the network operations for referral and wallet data as a repository contract. Each
 * method takes a target url and a request object. Each method follows the Kotlin coroutine calling
 * convention: the caller passes a Continuation that receives the response, and the returned Object
 * is either that result or the suspension marker. Implementations decide how each url and request
 * is sent.
 */
package com.cydavo.shared.domain.refer_earn;

import com.cydavo.shared.data.model.refer_earn.DynamicLinkRequest;
import com.cydavo.shared.data.model.refer_earn.DynamicLinkResponse;
import com.cydavo.shared.data.model.refer_earn.ReferCodeRequest;
import com.cydavo.shared.data.model.refer_earn.ReferCodeResponse;
import com.cydavo.shared.data.model.refer_earn.SendInviteRequest;
import com.cydavo.shared.data.model.refer_earn.SyncRequest;
import com.cydavo.shared.data.model.refer_earn.SyncResponse;
import com.cydavo.shared.data.model.wallet.CashBackHistoryRequest;
import com.cydavo.shared.data.model.wallet.CashBackHistoryResponse;
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionRequest;
import com.cydavo.shared.data.model.wallet.CreateWalletTransactionResponse;
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsRequest;
import com.cydavo.shared.data.model.wallet.WalletPaxDetailsResponse;

import kotlin.coroutines.Continuation;

public interface ReferEarnRepo {
   Object createWalletTransaction(String url, CreateWalletTransactionRequest request, Continuation<? super CreateWalletTransactionResponse> continuation);

   Object getCashBackHistory(String url, CashBackHistoryRequest request, Continuation<? super CashBackHistoryResponse> continuation);

   Object getDynamicUrl(String url, DynamicLinkRequest request, Continuation<? super DynamicLinkResponse> continuation);

   Object getReferCode(String url, ReferCodeRequest request, Continuation<? super ReferCodeResponse> continuation);

   /**
    * Uses the same ReferCodeRequest and ReferCodeResponse types as getReferCode, so both calls
    * share one request and response shape.
    */
   Object getReferHomeContent(String url, ReferCodeRequest request, Continuation<? super ReferCodeResponse> continuation);

   Object getWalletPaxNameDetails(String url, WalletPaxDetailsRequest request, Continuation<? super WalletPaxDetailsResponse> continuation);

   /**
    * The Continuation here receives a plain String rather than a typed response model.
    */
   Object sendInvite(String url, SendInviteRequest request, Continuation<? super String> continuation);

   Object syncMethod(String url, SyncRequest request, Continuation<? super SyncResponse> continuation);

   /**
    * Takes the same request type as getReferCode, but its Continuation receives a raw String, not
    * a ReferCodeResponse.
    */
   Object updateReferCode(String url, ReferCodeRequest request, Continuation<? super String> continuation);
}
