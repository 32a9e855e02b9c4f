/*
 * Hosts a two-screen flight-search navigation graph and a shared loading overlay. KMMFlightList
 * creates one NavController and one FSearchViewModel, and both destinations receive that same
 * model, so filter choices made on the filter screen are read back by the listing. The listing
 * destination picks a listing composable from the request's screen string, first adjusting fields
 * on the request for some types. Applying filters stores the chosen options in the model, flags
 * that filters were applied, clears the category selection, then pops back to the listing.
 * SharedCircularProgressIndicator dims the whole screen behind a spinner with an optional caption.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.cydavo.shared.showToast
import com.cydavo.shared.data.model.SharedData
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.presentation.flight.sort_filter.FilterAndSortOptions
import com.cydavo.shared.utils.KMMAction

import easemytrip.shared.generated.resources.Res
import easemytrip.shared.generated.resources.poppins_medium

import org.jetbrains.compose.resources.Font

@Composable
fun KMMFlightList(requestKMM: FlightSearchRequestKMM, onAction: (KMMAction, SharedData, SharedCallBack) -> Unit) {
    val controller = rememberNavController()
    // remember keeps one model instance across recompositions, so the filter state survives
    // navigation between the two destinations.
    val model = remember { FSearchViewModel() }
    // Keyed on Unit, so the setup runs once when KMMFlightList enters composition, and onDispose
    // runs only when it leaves, not when moving between destinations.
    DisposableEffect(Unit) {
        val tokenService = model.fTokenService

        onDispose {
            // Detach the token service callback when leaving the screen
            tokenService.detachCallback()
        }
    }
    // Route strings here must match the composable ids below exactly; the graph opens on
    // "listing".
    NavHost(
        navController = controller,
        startDestination = "listing"
    ) {
        composable("listing") {
            FlightListingScreen(
                listingType = requestKMM.screen,
                controller = controller,
                options = model.filterOptions.value,
                kmm = requestKMM,
                onAction,
                model
            )
        }
        // Reads the model's current options so the filter screen starts from whatever was last
        // applied.
        composable("filterAndSort") {
            val options = model.filterOptions.value
            FlightFiltersScreen(
                controller,
                options,
                requestKMM,
                onApplyFilters = { selectedOptions ->
                    model.filterOptions.value = selectedOptions
                    model.hasFilterBeenApplied.value = true
                    model.filterOptions.value.resetCategories()
                    model.selectedCategory.value = ""
                    controller.popBackStack()
                }, model, onAction
            )
        }
    }

}

@Composable
private fun FlightListingScreen(
    listingType: String,
    controller: NavController,
    options: FilterAndSortOptions,
    kmm: FlightSearchRequestKMM,
    function: (KMMAction, SharedData, SharedCallBack) -> Unit,
    model: FSearchViewModel
) {

    // Each branch mutates the shared request inside the composable body, so those writes repeat on
    // every recomposition of this destination.
    when (listingType) {
        "domestic_oneway" -> {
            FlightListScreen(
                controller, kmm, function, model
            )
        }

        "round_trip" -> {
            // For "round_trip", both detail lists are nulled and isRoundTrip set to true before
            // RoundTripFlightScreen reads the request.
            kmm.lstAirDtl = null
            kmm.lstRTAirDtl = null
            kmm.isRoundTrip = true
           RoundTripFlightScreen(
                controller = controller,
                options = kmm, function, model
            )
        }

        "international_oneway" -> {
            // Both international branches set resType to 0, while "domestic_oneway" and
            // "multi_city" pass the request unchanged.
            kmm.resType = 0
            InternationalFlightScreen(
                controller = controller,
                options = options,
                request = kmm, function, model
            )
        }

        "international_round_trip" -> {
            kmm.resType = 0
            RoundTripIntKMM(
                controller = controller,
                options = options,
                request = kmm, function, model
            )
        }

        "multi_city" -> {
            MultiCityUiKMM(
                controller = controller,
                options = options,
                kmm, function, model
            )
        }

        else -> {
            // An unrecognised type renders no screen content, only a toast.
            showToast("Invalid listing type")
        }
    }
}

@Composable
fun SharedCircularProgressIndicator(text: String?= null) {
    // The visibility flag is fixed at true, so only the enter fade has an effect here.
    AnimatedVisibility(visible = true, enter = fadeIn(), exit = fadeOut()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = .8f))
                .pointerInput(Unit) {
                    // The empty tap handler consumes taps so they do not reach the content under
                    // the overlay.
                    detectTapGestures {}   // consume taps
                },
            contentAlignment = Alignment.Center
        ) {
            // With a non-empty caption, an 80 dp spinner is shown above the centred text; null or
            // "" falls back to a default-sized spinner alone.
            if (!text.isNullOrEmpty()) {
                Column(
                    modifier = Modifier.padding(horizontal = 50.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(80.dp), color = Color(0xFF2196F3),
                        strokeWidth = 6.dp
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = text,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontFamily = FontFamily(Font(Res.font.poppins_medium)),
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                CircularProgressIndicator(color = Color(0xFF2196F3), strokeWidth = 4.dp)
            }
        }
    }
}
