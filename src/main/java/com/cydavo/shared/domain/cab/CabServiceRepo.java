/*
 * Declares the suspending cab operations: airport and place suggestions, search, booking creation
 * and listing, coupon list and details, transactions, OTP sending and cancellation. Every method
 * takes the endpoint url first. Under the Kotlin coroutine convention, each delivers its typed
 * result through the Continuation and returns either that result or the suspension marker. Request
 * bodies come in two forms: typed request objects, or a plain String for airPortAutoSuggest,
 * getCabBookingListDetails and getCabCreateBookig.
 */
package com.cydavo.shared.domain.cab;

import com.cydavo.shared.data.model.cab.airPortAutoSuggest.AirPortAutoSuggestResponse;
import com.cydavo.shared.data.model.cab.airPortAutoSuggest.CabAutoSuggestResponseItem;
import com.cydavo.shared.data.model.cab.cabBookingDetail.CabBookingListDetailsResponse;
import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailReq;
import com.cydavo.shared.data.model.cab.cabCoupanDetail.CabCoupanDetailRes;
import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListReq;
import com.cydavo.shared.data.model.cab.cabCoupanList.CabCoupanListRes;
import com.cydavo.shared.data.model.cab.cabCreateBooking.CabCreateBookingResponse;
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailRequest;
import com.cydavo.shared.data.model.cab.cancellation.CabBookingDetailResponse;
import com.cydavo.shared.data.model.cab.cancellation.CabCancelResponse;
import com.cydavo.shared.data.model.cab.cancellation.CabOTPResponse;
import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionReq;
import com.cydavo.shared.data.model.cab.createTransaction.CabTransactionResponse;
import com.cydavo.shared.data.model.cab.search.CabSearchReq;
import com.cydavo.shared.data.model.cab.search.CabSearchResponse;
import com.cydavo.shared.data.model.hotel.autosuggest.AutoSuggestRequestV1;
import com.cydavo.shared.domain.cab.auto_suggest.CabAutoSuggestRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CabServiceRepo {
    Object airPortAutoSuggest(String url, String request, Continuation<? super AirPortAutoSuggestResponse> continuation);

    /**
     * cancelCab, getBookingDetails and sendOtp share the request type CabBookingDetailRequest.
     * Each of them resumes with a different response type: CabCancelResponse,
     * CabBookingDetailResponse and CabOTPResponse.
     */
    Object cancelCab(String url, CabBookingDetailRequest cabBookingDetailRequest, Continuation<? super CabCancelResponse> continuation);

    Object createCabTransaction(String url, CabTransactionReq cabTransactionReq, Continuation<? super CabTransactionResponse> continuation);

    /**
     * Yields the suggestions already typed as a List of CabAutoSuggestResponseItem, whereas
     * getAutoSuggestV1 below yields a raw String instead of typed items.
     */
    Object getAutoSearch(String url, CabAutoSuggestRequest cabAutoSuggestRequest, Continuation<? super List<CabAutoSuggestResponseItem>> continuation);

    Object getAutoSuggestV1(String url, AutoSuggestRequestV1 autoSuggestRequestV1, Continuation<? super String> continuation);

    Object getBookingDetails(String url, CabBookingDetailRequest cabBookingDetailRequest, Continuation<? super CabBookingDetailResponse> continuation);

    Object getCabBookingListDetails(String url, String request, Continuation<? super CabBookingListDetailsResponse> continuation);

    Object getCabCoupanDetails(String url, CabCoupanDetailReq cabCoupanDetailReq, Continuation<? super CabCoupanDetailRes> continuation);

    Object getCabCoupanList(String url, CabCoupanListReq cabCoupanListReq, Continuation<? super CabCoupanListRes> continuation);

    Object getCabCreateBookig(String url, String request, Continuation<? super CabCreateBookingResponse> continuation);

    Object searchCab(String url, CabSearchReq cabSearchReq, Continuation<? super CabSearchResponse> continuation);

    Object sendOtp(String url, CabBookingDetailRequest cabBookingDetailRequest, Continuation<? super CabOTPResponse> continuation);
}
