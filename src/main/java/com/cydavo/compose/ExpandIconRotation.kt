/*
 * A `graphicsLayer` block that tilts its content 20 degrees counterclockwise and changes nothing
 * else.
 */
package com.cydavo.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

internal object ExpandIconRotation : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.rotationZ = -20f
    }
}
