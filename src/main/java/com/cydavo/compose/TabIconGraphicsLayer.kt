package com.cydavo.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A single shared instance, so every tab icon gets identical layer values.
 */
internal object TabIconGraphicsLayer : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.w(-10f)
        graphicsLayer.e(32f)
    }

}
