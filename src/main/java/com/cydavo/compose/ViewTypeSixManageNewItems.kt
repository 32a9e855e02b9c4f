/*
 * Lays out one card per entry of a home item's list in a caller's flow row, styled from the
 * entry's properties, or its pro properties for pro sessions, and filled by
 * ViewTypeSixManageNewItem.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

/**
 * The context is unwrapped from its Ref only when the cards are drawn, so it must hold a non-null
 * value by then.
 */
private class ViewTypeSixManageNewItems(
    private val item: HomeData.HomeItem,
    private val context: Ref.ObjectRef<Context?>
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        for (index in item.items!!.indices) {
            var config = item.items!![index].properties
            // If getSession() throws or returns null, the exception is caught and printed, and
            // config stays the standard properties.
            try {
                // EMT Pro users get their own card properties
                if (getSession()!!.isEmtPro) {
                    config = item.items!![index].proProperties
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            with(scope)
            {
                // Weight 1 on every card splits the row width evenly among the entries; padding,
                // radius and elevation must all be set in config.
                Card(
                    modifier = Modifier.padding(
                        start = config!!.itemCardProperties!!.padding!!.left!!.dp,
                        top = config!!.itemCardProperties!!.padding!!.top!!.dp,
                        end = config!!.itemCardProperties!!.padding!!.right!!.dp,
                        bottom = config!!.itemCardProperties!!.padding!!.bottom!!.dp,
                    ).weight(1f),
                    shape = RoundedCornerShape(
                        config!!.itemCardProperties!!.cardRadius!!.dp
                    ),
                    elevation = config!!.itemCardProperties!!.cardElevation!!.dp
                ) {
                    ViewTypeSixManageNewItem(
                        proProperties = config, context = context.element!!, item = item, index = index
                    )()
                }
            }
        }
    }
}
