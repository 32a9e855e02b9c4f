package com.cydavo.compose

import androidx.compose.runtime.Composable
import com.cydavo.compose.bean.CommonRecentData
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The overlap label of a recent-search card (ViewTypeFiveManageItemLambda): the entry's product
 * type centred in the overlap card's padding, styled by overlapTextProperties, as
 * ViewTypeFiveCardContent draws it. itemViewProperties.element is read at composition time.
 */
@Composable
internal fun ViewTypeFiveManageCardContent(
    itemViewProperties: Ref.ObjectRef<HomeData.HomeItem.Item.Properties>,
    recentCommonList: ArrayList<CommonRecentData>,
    index: Int
) {
    ViewTypeFiveCardContent(itemViewProperties.element, recentCommonList, index)()
}
