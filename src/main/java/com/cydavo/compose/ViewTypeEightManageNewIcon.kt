package com.cydavo.compose

import androidx.compose.runtime.Composable
import com.cydavo.compose.views.ComposeImageViewInternetFixedHeight
import com.cydavo.shared.data.model.HomeData

class ViewTypeEightManageNewIcon(private val item: HomeData.HomeItem,
                                           private val index: Int,
                                           private val properties: HomeData.HomeItem.Item.Properties){
    @Composable
    operator fun invoke() {
        // Both the icon and the image height are required. A null value hides
        // the image.
        val icon = item.items!![index].icon ?: return
        val imageProperties = properties.imageProperties ?: return
        val height = imageProperties.height ?: return
        ComposeImageViewInternetFixedHeight(icon, "", height)
    }
}
