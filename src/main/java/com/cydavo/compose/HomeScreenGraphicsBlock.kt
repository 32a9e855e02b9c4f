package com.cydavo.compose

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer of a home card with an overlap label (HomeScreenItemContent): the card is tilted as
 * the overlap-card section draws it (HomeScreenKtViewTypeThreeManageGraphicsLayer).
 * A stateless singleton, so every card shares one instance.
 */
internal object HomeScreenGraphicsBlock : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        HomeScreenKtViewTypeThreeManageGraphicsLayer(graphicsLayer)
    }
}
