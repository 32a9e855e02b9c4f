/*
 * Lays out one card per entry of a home item inside a flow row. Each card is styled from the
 * entry's card properties and filled by HomeScreenViewTypeSevenContent. The properties object is
 * chosen for each entry and handed to the content through its own holder.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

class ViewTypeSevenManageNewContent(private val item: HomeData.HomeItem, private val context: Ref.ObjectRef<Context>) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(
        flowRowScope: FlowRowScope,
    ) {
        for (index in 0 until item.items!!.size) {
            // A fresh holder for each entry keeps every card's content tied to its own properties
            // instead of one reference shared across the loop.
            var proProperties1 = Ref.ObjectRef<HomeData.HomeItem.Item.Properties>()
            proProperties1.element = item.items!![index].properties
            // EMT Pro users get their own card styling
            if (session!!.isEmtPro) {
                proProperties1.element = item.items!![index].proProperties
            }
            // Padding, elevation and radius are all force-unwrapped, so an entry missing any of
            // them throws during composition.
            val itemCardProperties = proProperties1.element!!.itemCardProperties!!
            val start = itemCardProperties.padding!!.left!!
            val end = itemCardProperties.padding!!.right!!
            val bottom = itemCardProperties.padding!!.bottom!!
            val top = itemCardProperties.padding!!.top!!
            val ltr = start.toFloat()
            val rtl = end.toFloat()
            val btm = bottom.toFloat()
            // weight is only available in the flow row scope. After fillMaxWidth, weight(1f)
            // splits a row's width evenly, so two cards in one row each take half.
            val modifier = with(flowRowScope) {
                Modifier.padding(ltr.dp, top.toFloat().dp, rtl.dp, btm.dp).fillMaxWidth().weight(1f)
            }
            val elevation = itemCardProperties.cardElevation!!.dp
            val shape = RoundedCornerShape(itemCardProperties.cardRadius!!.dp)
            Card(
                modifier = modifier,
                shape = shape,
                elevation = elevation
            ) {
                HomeScreenViewTypeSevenContent(proProperties1, item, index, context)()
            }
        }
    }
}
