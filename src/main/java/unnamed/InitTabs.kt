/*
 * Shows a four-tab bookings list that is fed by the view model's myBooking value. It seeds its
 * local booking state from that value, starts a fetch keyed on body, and keeps the state current
 * through a lifecycle-scoped observer that is removed when the effect leaves. The selected tab
 * index chooses which journey list of the model becomes text rows. A null model shows a loading
 * message, and an empty list shows a message for that tab.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.mybookingco.ui.viemodel.MyBookingViewModel

/**
 * The Compose bookings screen's tabs (mybookingco.ui.MyBookingActivity): it asks the view model
 * for the booking list once, then shows one tab per product with a row per booking (reference,
 * trip and status).
 */
@Composable
fun InitTabs(method: String, body: String, headers: Map<String, String>, viewModel: MyBookingViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded from the current value so that a model already held can show on the first frame,
    // before the observer delivers.
    var booking by remember { mutableStateOf<AllBookingModel?>(viewModel.myBooking.value) }
    var selected by remember { mutableIntStateOf(0) }

    // Keyed on body, so the fetch runs on entry and again only when body changes; a change to
    // method or headers alone does not fetch again.
    LaunchedEffect(body) { viewModel.fetchData(method, body, headers) }
    // Keyed on the lifecycle owner, so a new owner registers a fresh observer and onDispose
    // removes the old one.
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<AllBookingModel?> { booking = it }
        viewModel.myBooking.observe(lifecycleOwner, observer)
        onDispose { viewModel.myBooking.removeObserver(observer) }
    }

    val tabs = listOf("Flights", "Hotels", "Buses", "Cabs")
    // Any index from 3 up falls to the cab list, and a null journey list gives no rows. For
    // example, selected = 1 with hotelJourneyDetails null shows "No hotels bookings yet".
    val rows: List<String> = booking?.let { model ->
        when (selected) {
            0 -> model.flightJourneyDetails.orEmpty().map { "${it.bookingRefNo}  ${it.tripDetails}  ${it.tripStatus}" }
            1 -> model.hotelJourneyDetails.orEmpty().map { "${it.bookingRefNo}  ${it.tripDetails}  ${it.status}" }
            2 -> model.busJourneyDetails.orEmpty().map { "${it.bookingRefNo}  ${it.tripDetails}  ${it.status}" }
            else -> model.carJourneyDetails.orEmpty().map { "${it.bookingRefNo}  ${it.tripDetails}  ${it.status}" }
        }
    } ?: emptyList()

    Column(modifier = Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = selected == index, onClick = { selected = index }, text = { Text(title) })
            }
        }
        if (rows.isEmpty()) {
            Text(
                text = if (booking == null) "Loading your bookings..." else "No ${tabs[selected].lowercase()} bookings yet",
                modifier = Modifier.padding(16.dp)
            )
        } else {
            LazyColumn {
                items(rows) { row ->
                    Text(text = row, modifier = Modifier.padding(16.dp))
                    HorizontalDivider()
                }
            }
        }
    }
}
