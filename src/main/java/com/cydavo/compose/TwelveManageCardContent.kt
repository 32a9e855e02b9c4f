package com.cydavo.compose

import androidx.compose.runtime.Composable
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The inside of a view-type-twelve card: the item's icon, title and description, styled by the
 * properties the card chose (pro or standard) and drawn by HomeScreenViewTypeTwelveManageItem.
 */
@Composable
internal fun TwelveManageCardContent(
    properties: HomeData.HomeItem.Item.Properties?,
    item: HomeData.HomeItem,
    index: Int
) {
    val proProperties = Ref.ObjectRef<HomeData.HomeItem.Item.Properties?>()
    proProperties.element = properties
    HomeScreenViewTypeTwelveManageItem(proProperties, item, index)()
}
