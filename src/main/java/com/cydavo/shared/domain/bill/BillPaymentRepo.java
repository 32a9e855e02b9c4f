/*
 * Declares the bill payment calls. These are reference lists (regions, operators, circles, pack
 * types and biller categories) plus auth, mobile plans, bill fetch, transaction creation and
 * history. Each ends with a Kotlin coroutine Continuation typed to its response, and returns
 * Object, which is either the result or the suspension marker. Argument order differs between
 * groups: list calls take only a token, two lookups take a url and a value, and calls with a
 * request put the request before the token.
 */
package com.cydavo.shared.domain.bill;

import com.cydavo.shared.data.model.bill.auth.AuthRequest;
import com.cydavo.shared.data.model.bill.auth.AuthResponseModel;
import com.cydavo.shared.data.model.bill.billerbybillercategory.BillerByBillerCategoryResponse;
import com.cydavo.shared.data.model.bill.billercategory.AllBillerCategoryResponse;
import com.cydavo.shared.data.model.bill.billfetch.BillFetchRequest;
import com.cydavo.shared.data.model.bill.billfetch.BillFetchResponse;
import com.cydavo.shared.data.model.bill.circle.CircleListResponse;
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryRequest;
import com.cydavo.shared.data.model.bill.help.history.BillTransactionHistoryResponse;
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanRequest;
import com.cydavo.shared.data.model.bill.mobileplan.MobilePlanResponse;
import com.cydavo.shared.data.model.bill.operator_circle_info.OperatorCircleResponse;
import com.cydavo.shared.data.model.bill.operatorlist.OperatorListResponse;
import com.cydavo.shared.data.model.bill.packtype.PackTypeResponse;
import com.cydavo.shared.data.model.bill.region.RegionsResponse;
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionRequest;
import com.cydavo.shared.data.model.bill.transaction.BillCreateTransactionResponse;

import kotlin.coroutines.Continuation;

public interface BillPaymentRepo {

    /**
     * regions, operatorList, cicleList, packTypes and billerCategory each take a token and no
     * request object.
     */
    public Object regions(String token, Continuation<? super RegionsResponse> continuation);

    public Object operatorList(String token, Continuation<? super OperatorListResponse> continuation);

    public Object cicleList(String token, Continuation<? super CircleListResponse> continuation);

    public Object packTypes(String token, Continuation<? super PackTypeResponse> continuation);

    /**
     * No token parameter; only the request object is passed.
     */
    public Object getAuth(AuthRequest authRequest, Continuation<? super AuthResponseModel> continuation);

    /**
     * Request comes first and token second, as in billFetch, createTransaction and
     * getTransactionHistory.
     */
    public Object mobilePlan(MobilePlanRequest mobilePlanRequest, String token, Continuation<? super MobilePlanResponse> continuation);

    /**
     * Takes a url and a value rather than a token, the same shape as getBillerByBillerCategory.
     */
    public Object operatorCircleInfo(String url, String value, Continuation<? super OperatorCircleResponse> continuation);

    public Object billerCategory(String token, Continuation<? super AllBillerCategoryResponse> continuation);

    public Object getBillerByBillerCategory(String url, String value, Continuation<? super BillerByBillerCategoryResponse> continuation);

    /**
     * billFetch, createTransaction and getTransactionHistory each complete with their own response
     * model; swapping request and token would not compile, since the request types are not String.
     */
    public Object billFetch(BillFetchRequest billFetchRequest, String token, Continuation<? super BillFetchResponse> continuation);

    public Object createTransaction(BillCreateTransactionRequest billCreateTransactionRequest, String token, Continuation<? super BillCreateTransactionResponse> continuation);

    public Object getTransactionHistory(BillTransactionHistoryRequest billTransactionHistoryRequest, String token, Continuation<? super BillTransactionHistoryResponse> continuation);
}
