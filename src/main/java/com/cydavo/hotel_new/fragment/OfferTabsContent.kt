package com.cydavo.hotel_new.fragment

import androidx.compose.runtime.Composable
import com.cydavo.compose.tabSelectionData
import com.cydavo.shared.data.model.HomeData

/**
 * Composable Function For Show Offers
 * @param offers List<HomeData.HomeItem.Tab.Data>
 */
class OfferTabsContent(private val offers: List<HomeData.HomeItem.Tab.Data>) {

    /**
     * Must be called from a composition. It hands the offers list to tabSelectionData unchanged.
     */
    @Composable
    fun Content() {
        tabSelectionData(offers)

    }
}
