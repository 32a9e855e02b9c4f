/*
 * Renders one seat row as a Compose grid that holds one ComposeSeatFixedHeight cell for each entry
 * in the row's lstColumn list. Each cell shows "*" and is sized by seatSize. The grid has a fixed
 * number of columns and sits in a fixed 150 by 120 dp box with 16 dp gaps in both directions, so
 * cells that do not fit scroll vertically inside the box.
 */
package com.cydavo.flight.activity

import android.content.Context
import android.util.DisplayMetrics

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydavo.compose.views.ComposeSeatFixedHeight
import com.cydavo.flight.Fragment.SeatMapFragment
import com.cydavo.flight.model.SeatMapResponse

import java.util.LinkedHashMap

@Composable
fun SeatShow(
    displayMatrixSize: DisplayMetrics,
    courseList: SeatMapResponse.LstAirSeatBean.LstRowBean,
    columns: Int,
    context: Context,
    rowNumber: String,
    extHashMap: LinkedHashMap<String, Boolean>,
    esf_name: String,
    fragment: SeatMapFragment,
    seatSize: Double
) {

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.width(150.dp).height(120.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)

    ) {
        // Cells wrap into rows of `columns` cells each. For example, 7 entries with 3 columns give
        // rows of 3, 3 and 1.
        items(courseList.lstColumn.size) { index ->


            ComposeSeatFixedHeight(
                "*",
                seatSize,

                )
        }
    }

}
