/*
 * Graphics layer block that tilts its content 20 degrees counterclockwise around the Z axis.
 */
package com.cydavo.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object  HomeScreenKtViewTypeThreeManageGraphicsLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.rotationZ = -20f
    }
}
