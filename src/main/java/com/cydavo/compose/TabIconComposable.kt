/*
 * Draws the icon of the tab at a fixed index in tabDataList. It passes an empty second argument
 * and takes the height from the shared properties reference, whose element is read when invoke
 * runs.
 */
package com.cydavo.compose

import androidx.compose.runtime.Composable
import com.cydavo.compose.views.ComposeImageViewInternetFixedHeight
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

internal class TabIconComposable(
    private val tabDataList: List<HomeData.HomeItem.Tab.Data>,
    private val index: Int,
    private val proProperties: Ref.ObjectRef<HomeData.HomeItem.Tab.Data.Properties?>,
) {

    @Composable
    operator fun invoke() {

        ComposeImageViewInternetFixedHeight(
            tabDataList[index].icon!!,
            "",
            proProperties.element?.imageProperties?.height!!
        )

    }

}
