/*
 * Graphics-layer block that moves the layer up by 10 pixels and rotates it 32 degrees about the z
 * axis.
 */
package com.cydavo.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object TabIconGraphicsLayer : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY = -10f
        graphicsLayer.rotationZ = 32f
    }

}
