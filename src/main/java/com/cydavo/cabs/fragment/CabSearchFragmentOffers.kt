/*
 * Composable that renders the given offer tab items by handing the list unchanged to
 * tabSelectionData.
 */
package com.cydavo.cabs.fragment

import androidx.compose.runtime.Composable

import com.cydavo.compose.tabSelectionData
import com.cydavo.shared.data.model.HomeData

@Composable
fun CabSearchFragmentOffers(list: MutableList<HomeData.HomeItem.Tab.Data>) {


        tabSelectionData(list)


}
