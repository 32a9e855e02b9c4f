/*
 * Holds offer tab data and renders it with tabSelectionData when the instance is invoked inside a
 * composable.
 */
package com.cydavo.flight.Fragment

import androidx.compose.runtime.Composable

import com.cydavo.compose.tabSelectionData
import com.cydavo.shared.data.model.HomeData

class OffersTabContent(private val offers: List<HomeData.HomeItem.Tab.Data>) {
    @Composable
    operator fun invoke() {
        tabSelectionData(offers)
    }
}
