/*
 * Draws one entry of a lazy list of home items, picking a view composable from the item's viewType
 * and, for some types, its typeOfList. The caller supplies the LazyItemScope and an index into
 * items, and each chosen view receives the item and the BaseMainActivity.
 */
package com.cydavo.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cydavo.shared.data.model.HomeData

class HomeItemContent(
    private val items: List<HomeData.HomeItem>,
    private val baseMainActivity: BaseMainActivity
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // index must lie within items, or this lookup throws.
            val item = items[index]

            // These are separate ifs, not else-branches, but each viewType value matches at most
            // one of them, so at most one view is drawn per item. Types 1, 3, 5 and 9 draw nothing
            // unless typeOfList is 1. Values not listed, such as 12, draw nothing.
            if (item.viewType == 1 && item.typeOfList == 1) {
                viewTypeOneManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 2) {
                viewTypeTwoManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 3 && item.typeOfList == 1) {
                viewTypeThreeManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 4) {
                viewTypeFourManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 5 && item.typeOfList == 1) {
                // Type 5 also takes the recent flight, hotel, train, cab and bus collections,
                // which are not members of this class.
                viewTypeFiveManage(
                    item,
                    recentFLights,
                    recentHotels,
                    recentTrains,
                    recentCab,
                    recentBuses
                    , baseMainActivity = baseMainActivity
                )
            }
            if (item.viewType == 6) {
                viewTypeSixManageNew(item)
            }
            if (item.viewType == 7) {
                viewTypeSevenManageNew(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 8) {
                viewTypeEightManageNew(item, baseMainActivity = baseMainActivity)
            }

            if (item.viewType == 9 && item.typeOfList == 1) {
                viewTypeNineManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 10) {
                viewTypeTenManageNew(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 11) {
                viewTypeElevenManageNew(item, baseMainActivity = baseMainActivity)
            }
            // Types 15, 16 and 17 map to the Twelve, Thirteen and Fourteen views, so a view's name
            // does not match its viewType.
            if (item.viewType == 15) {
                viewTypeTwelveManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 16) {
                viewTypeThirteenManage(item, baseMainActivity = baseMainActivity)
            }
            if (item.viewType == 17) {
                viewTypeFourteenManage(item, baseMainActivity = baseMainActivity)
            }

        }

    }

}
