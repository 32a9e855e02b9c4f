/*
 * Renders one row of a lazy flight list for a given index: a 5dp spacer, then a FlightCardIntRT
 * card when the flight qualifies, then another 5dp spacer. Most constructor values pass straight
 * through to the card. Only the three-argument sort callback is adapted, through a remembered
 * SortChangeListener.
 */
package com.cydavo.shared.presentation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydavo.shared.data.model.flight.search.FlightSearchResponseKMM
import com.cydavo.shared.presentation.flight.FSearchViewModel
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

class FlightListItemContent(
    private val items: List<Any?>,
    private val data: FlightSearchResponseKMM?,
    private val uiFlights: List<Any?>,
    private val fSearchViewModel: FSearchViewModel,
    private val onItemClick: (FDataKMM) -> Unit,
    private val onFilterChange: (ResultPageKMM) -> Unit,
    private val selectedTxt: String,
    private val filterPos: Int,
    private val onSortChanged: (String, Boolean, String) -> Unit,
    private val onSuggestClick: (Int) -> Unit,
    private val operatedby: String
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Both items and uiFlights must hold a FlightUiModel at this index, or the casts throw a
        // ClassCastException.
        val currentItem = items[index] as FlightUiModel

        Spacer(modifier = Modifier.size(5.dp))
        // Only flights with more than one segment get a card; a missing segment list counts as empty
        if (data != null && ((uiFlights[index] as FlightUiModel).sBean.b?.size ?: 0) > 1) {
            FlightCardIntRT(
                currentItem = uiFlights[index] as FlightUiModel,
                data = data,
                fSearchViewModel = fSearchViewModel,
                index = index,
                onItemClick = onItemClick,
                onFilterChange = onFilterChange,
                selectedTxt = selectedTxt,
                filterPos = filterPos,
                onSortChanged = remember(onSortChanged) { SortChangeListener(onSortChanged) },
                onSuggestClick = onSuggestClick, operatedby = operatedby
            )
        }
        // With both spacers, a row without a card still takes 10dp. For example, a flight whose
        // segment list has one entry or is null shows only the two spacers.
        Spacer(modifier = Modifier.size(5.dp))
    }
}
