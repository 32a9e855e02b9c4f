/*
 * Preview composable that renders KMMFlightList with a default-built search request and a callback
 * that ignores its three arguments.
 */
package com.cydavo.shared

import androidx.compose.runtime.Composable
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.presentation.ui.KMMFlightList

@Composable
fun SharedComposablePreview() {
    val request = FlightSearchRequestKMM()
    KMMFlightList(
        request,
        { _, _, _ ->
        }
    )
}
