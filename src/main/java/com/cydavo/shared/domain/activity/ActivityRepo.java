/*
 * Declares the activity data calls: listing, detail, autosuggest, home data, transaction creation
 * and availability checks, plus three calls that return raw strings. Every method takes an
 * endpoint url first and a Kotlin coroutine Continuation last. Each returns Object, so a suspended
 * call can resume later with the typed response.
 */
package com.cydavo.shared.domain.activity;

import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest;
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse;
import com.cydavo.shared.data.model.activity.cnn.CNNReq;
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest;
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse;
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest;
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse;
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest;
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse;
import com.cydavo.shared.data.model.activity.homedata.ActivityHomeDataResponse;
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest;
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse;
import com.cydavo.shared.data.model.config.DSRPReq;
import com.cydavo.shared.data.model.etm.ETMRequest;

import kotlin.coroutines.Continuation;

public interface ActivityRepo {

    public Object getActivities(String url, ActivityListRequest request, Continuation<? super ActivityListResponse> continuation);

    public Object getActivityDetail(String url, ActivityDetailRequest request, Continuation<? super ActivityDetailResponse> continuation);

    public Object getAutoSuggest(String url, ActivityAutoSuggestRequest request, Continuation<? super ActivityAutoSuggestResponse> continuation);

    /**
     * The only call here with no request argument; the url alone identifies the home data.
     */
    public Object getHomeDataActivity(String url, Continuation<? super ActivityHomeDataResponse> continuation);

    public Object createTransaction(String url, CreateTransactionRequest request, Continuation<? super CreateTransactionResponse> continuation);

    public Object checkProductAvailability(String url, ActivityProductAvailabilityRequest request, Continuation<? super ActivityProductAvailabilityResponse> continuation);

    /**
     * etm, getSSPP and getCNN complete with a plain String instead of a response model, so any
     * parsing falls to the caller.
     */
    public Object etm(String url, ETMRequest request, Continuation<? super String> continuation);

    /**
     * Takes authValue between the request and the continuation, and is the only method here with a
     * separate auth argument.
     */
    public Object getSSPP(String url, DSRPReq request, String authValue, Continuation<? super String> continuation);

    public Object getCNN(String url, CNNReq request, Continuation<? super String> continuation);
}
