package com.cydavo.compose

import androidx.compose.runtime.Composable
import com.cydavo.compose.views.ComposeImageViewInternetFixedHeight
import com.cydavo.shared.data.model.HomeData

class ViewTypeEightManageNewIcon(private val item: HomeData.HomeItem,
                                           private val index: Int,
                                           private val properties: HomeData.HomeItem.Item.Properties){
    @Composable
    operator fun invoke() {
        // Both the icon and the image height are required. A null value throws instead of hiding
        // the image.
        val icon = item.items!![index].icon!!
        val imageProperties = properties.imageProperties!!
        ComposeImageViewInternetFixedHeight(icon, "", imageProperties.height!!)
    }
}
