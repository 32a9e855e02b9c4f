/*
 * Builds one card in a lazy list of recent searches. For the entry at index, it finds the first
 * home item entry with the same product type. It then picks that entry's pro or normal style
 * properties depending on session's isEmtPro flag. It builds a padded, bordered, fixed-width
 * modifier with a click handler that reopens that search by product type. Finally it renders a
 * white Card whose label is drawn by ViewTypeFiveCardContent.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.compose.views.getColor
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.shared.data.model.HomeData

class ViewTypeFiveItemContent(
    private val item: HomeData.HomeItem,
    private val recentCommonList: ArrayList<CommonRecentData>,
    private val context: Context,
    private val recentFlights: List<FlightSelectCityModelDb.RecentSearchAirportsBean>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Style properties of the home item whose product type matches this recent entry
        var properties: HomeData.HomeItem.Item.Properties? = null
        // This is a linear scan where the first matching product type wins, so later duplicates in
        // item.items are ignored. If nothing matches, properties stays null and the unwrap below
        // throws.
        for (i in item.items!!.indices) {
            if (recentCommonList[index].productType == item.items!![i].productType) {
                properties =
                    if (session!!.isEmtPro) item.items!![i].proProperties else item.items!![i].properties
                break
            }
        }
        val safeProperties = properties!!

        val padding = safeProperties.padding!!

        // The border width is taken from borderRadius. The same cardRadius shapes both the border
        // and the Card, so their corners match.
        val itemModifier = Modifier
            .padding(
                start = padding.left!!.dp,
                top = padding.top!!.dp,
                end = padding.right!!.dp,
                bottom = padding.bottom!!.dp
            )
            .border(
                width = safeProperties.itemCardProperties!!.borderRadius!!.dp,
                color = getColor(safeProperties.itemCardProperties!!.borderColor!!),
                shape = RoundedCornerShape(safeProperties.itemCardProperties!!.cardRadius!!.dp)
            )
            .width(safeProperties.itemCardProperties!!.cardWidth!!.dp)

        val updatedItemModifier = itemModifier.noRippleClick {
            // Dispatch is on the product type string, and any other type makes the tap do nothing.
            // Flight indexes recentFlights with the same index as recentCommonList, so the two
            // lists must stay aligned.
            when (recentCommonList[index].productType) {
                "Flight" -> {
                    flightRecentSearch(context, recentFlights[index])
                }

                "Hotel" -> {
                    hotelRecentSearch(context, recentCommonList[index])
                }

                "Bus" -> {
                    busRecentSearch(context, recentCommonList[index])
                }

                "Train" -> {
                    trainRecentSearch(context, recentCommonList[index])
                }

                "Cab" -> {
                    cabRecentSearch(
                        context, recentCommonList[index]
                    )
                }
            }
        }

        Card(
            updatedItemModifier,
            shape = RoundedCornerShape(safeProperties.itemCardProperties!!.cardRadius!!.dp),
            backgroundColor = Color.White,
            elevation = safeProperties.itemCardProperties!!.cardElevation!!.dp,
        ) {
            // The trailing () calls the class's invoke operator, composing the label inside this
            // card.
            ViewTypeFiveCardContent(
                props = safeProperties,
                recentCommonList = recentCommonList,
                index = index
            )()
        }
    }
}
