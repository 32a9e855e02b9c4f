/*
 * Declares three suspending bus operations: search, seat layout and transaction creation. Each
 * takes the endpoint url and a typed request. Under the Kotlin coroutine convention, the typed
 * response is delivered to the Continuation, and the returned Object is either that response or
 * the suspension marker.
 */
package com.cydavo.shared.domain.bus;

import com.cydavo.shared.data.model.bus.BusSearchRequest;
import com.cydavo.shared.data.model.bus.BusSearchResponse;
import com.cydavo.shared.data.model.bus.BusSeatLayoutRequest;
import com.cydavo.shared.data.model.bus.BusSeatLayoutResponse;
import com.cydavo.shared.data.model.bus.BusTranRequest;
import com.cydavo.shared.data.model.bus.BusTranResponse;

import kotlin.coroutines.Continuation;

public interface BusApiRepo {
    Object search(String url, BusSearchRequest busSearchRequest, Continuation<? super BusSearchResponse> continuation);

    Object seatLayout(String url, BusSeatLayoutRequest busSeatLayoutRequest, Continuation<? super BusSeatLayoutResponse> continuation);

    Object createTransaction(String url, BusTranRequest busTranRequest, Continuation<? super BusTranResponse> continuation);
}
