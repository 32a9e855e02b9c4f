/*
 * Declares the metro ticketing network calls as Kotlin suspend functions viewed from Java. Every
 * call takes the authenticate string first, then a request model, then the Continuation that
 * receives the typed response. The returned Object is either that response or the coroutine
 * suspension marker, so callers cannot cast it to the response without checking which one came
 * back. Each method pairs its own request type with its own response type, apart from discount.
 */
package com.cydavo.shared.domain.metro;

import com.cydavo.shared.data.model.metro.MetroBookingDetailResponse;
import com.cydavo.shared.data.model.metro.MetroBookingDetailsRequest;
import com.cydavo.shared.data.model.metro.MetroCancelRequest;
import com.cydavo.shared.data.model.metro.MetroCancelResponse;
import com.cydavo.shared.data.model.metro.MetroConfirmRequest;
import com.cydavo.shared.data.model.metro.MetroConfirmResponse;
import com.cydavo.shared.data.model.metro.MetroDiscount;
import com.cydavo.shared.data.model.metro.MetroInitRequest;
import com.cydavo.shared.data.model.metro.MetroInitResponse;
import com.cydavo.shared.data.model.metro.MetroSearchRequest;
import com.cydavo.shared.data.model.metro.MetroSearchResponse;
import com.cydavo.shared.data.model.metro.MetroSelectRequest;
import com.cydavo.shared.data.model.metro.MetroSelectResponse;
import com.cydavo.shared.data.model.metro.MetroStationSearchReq;
import com.cydavo.shared.data.model.metro.MetroStationSearchRes;
import com.cydavo.shared.data.model.metro.MetroStatusRequest;
import com.cydavo.shared.data.model.metro.MetroStatusResponse;

import kotlin.coroutines.Continuation;

public interface MetroApiRepo {
    /**
     * Station search uses the shorter Req and Res type names, while the other calls use Request
     * and Response.
     */
    Object searchStations(String authenticate, MetroStationSearchReq request, Continuation<? super MetroStationSearchRes> continuation);

    Object search(String authenticate, MetroSearchRequest request,Continuation<? super MetroSearchResponse> continuation);

    Object select(String authenticate, MetroSelectRequest request,Continuation<? super MetroSelectResponse> continuation);

    /**
     * Request and delivered result share the MetroDiscount type, so a value of the same model type
     * is sent and received back.
     */
    Object discount(String authenticate, MetroDiscount request,Continuation<? super MetroDiscount> continuation);

    Object init(String authenticate, MetroInitRequest request,Continuation<? super MetroInitResponse> continuation);

    Object confirm(String authenticate, MetroConfirmRequest request,Continuation<? super MetroConfirmResponse> continuation);

    Object booking(String authenticate, MetroBookingDetailsRequest request,Continuation<? super MetroBookingDetailResponse> continuation);

    Object cancel(String authenticate, MetroCancelRequest request,Continuation<? super MetroCancelResponse> continuation);

    Object status(String authenticate, MetroStatusRequest request,Continuation<? super MetroStatusResponse> continuation);
}
