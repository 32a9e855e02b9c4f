/*
 * Renders one FlightUiModel as three stacked rows in a full-width Column: a carrier line, a times
 * line split into departure, duration and arrival columns, and a right-aligned price. All text
 * comes already formatted from the model, so nothing here parses or formats values. The composable
 * holds no state: selection arrives as isSelected, so the caller must track the chosen index from
 * onAction and recompose with the new flag for the tint to move.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

/**
 * One flight row of the KMM round-trip lists (DepartItemContent, ReturnItemContent): airline and
 * flight number, departure and arrival times with their dates, duration and stops, and the
 * display price. The selected row is tinted; tapping a row reports its index through onAction.
 */
@Composable
fun FlightItem(
    flight: FlightUiModel,
    isSelected: Boolean,
    index: Int,
    onAction: (Int) -> Unit
) {
    // Modifier order matters: background and the click handler come before padding, so both the
    // tint and the tap target cover the padded edge of the row, not only its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) Color(0xFFE8F1FD) else Color.White)
            .debouncedClickable { onAction(index) }
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        // SpaceBetween pins the airline name to the left edge and the flight number to the right,
        // whatever their lengths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = flight.airlineName,
                fontSize = 12.sp,
                color = Color(0xFF333333)
            )
            Text(
                text = flight.flightNumber,
                fontSize = 11.sp,
                color = Color(0xFF737373)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(text = flight.departureTime, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(text = flight.departureDate, fontSize = 10.sp, color = Color(0xFF737373))
            }
            // SpaceBetween leaves equal gaps around this middle column, between the start-aligned
            // departure column and the end-aligned arrival column; its two lines are centered on
            // each other.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = flight.duration, fontSize = 11.sp, color = Color(0xFF737373))
                Text(text = flight.stopInfo, fontSize = 10.sp, color = Color(0xFF737373))
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(text = flight.arrivalTime, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(text = flight.arrivalDate, fontSize = 10.sp, color = Color(0xFF737373))
            }
        }
        // Arrangement.End puts the price at the right edge, under the arrival column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.End
        ) {
            Text(
                text = flight.displayPrice,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF000000)
            )
        }
    }
}
