/*
 * Responds to the current fare request state once the user has asked for more fares. On success it
 * clears both click flags. It then either puts the first journey's segments into
 * departureFlightsMoreFare and, in a launched coroutine, stores the response in fFareKMM and opens
 * the bottom sheet, or passes the selected depart segment and the shared search response
 * fResponseKMM (set by logSearchState) to bookCallBack. An error only clears isBookNowClicked, and
 * loading does nothing.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.data.model.flight.search.SBeanKMM
import com.cydavo.shared.domain.APIState
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.utils.KMMAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun handleBookNowFareState(
    coroutineScope: CoroutineScope,
    departSeg: Ref.ObjectRef<SBeanKMM?>,
    requestKMM: FlightSearchRequestKMM,
    fFareState: State<APIState<FlightSearchResponseKMM>>,
    showMoreFaresClicked: MutableState<Boolean>,
    isBookNowClicked: MutableState<Boolean>,
    departureFlightsMoreFare: MutableState<List<SBeanKMM>?>,
    fFareKMM: Ref.ObjectRef<FlightSearchResponseKMM?>,
    fSearchViewModel: FSearchViewModel,
    bookCallBack: (List<SBeanKMM>, FlightSearchResponseKMM, FlightSearchRequestKMM, (KMMAction, SharedData, SharedCallBack) -> Unit) -> Unit,
    action: (KMMAction, SharedData, SharedCallBack) -> Unit
) {

    when (fFareState.value) {
        is APIState.APISuccess -> {
            // Acting only while showMoreFaresClicked is true, and clearing it first, handles each
            // click at most once even if this runs again for the same success state.
            if (showMoreFaresClicked.value) {
                showMoreFaresClicked.value = false
                isBookNowClicked.value = false
                val fareResponse = (fFareState.value as APIState.APISuccess<FlightSearchResponseKMM>).data
                // Several fares on the first segment open the fare sheet; otherwise book the selected segment directly.
                if (fareResponse?.j?.getOrNull(0)!=null  && fareResponse.j!=null &&
                    fareResponse.j?.get(0)?.s?.isNullOrEmpty() == false &&
                    fareResponse.j?.get(0)?.s?.get(0)?.b?.isNullOrEmpty() == false &&
                    (fareResponse.j?.get(0)?.s?.get(0)?.lstFr?.size ?: 0) > 1
                ) {
                    departureFlightsMoreFare.value = fareResponse.j?.get(0)?.s!!
                    coroutineScope.launch {
                        fFareKMM.element = fareResponse
                        fSearchViewModel.isBottomSheetShow.value = true
                    }
                } else if (departSeg.element != null && fResponseKMM != null) {
                    val liSBean = listOf(departSeg.element!!)
                    bookCallBack(liSBean, fResponseKMM!!, requestKMM, action)
                }
            }

        }

        is APIState.APIError -> {
            // Clears only the book-now flag and leaves showMoreFaresClicked as it was.
            isBookNowClicked.value = false
        }

        is APIState.APILoading -> {}
    }
}
