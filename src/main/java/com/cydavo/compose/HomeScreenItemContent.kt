/*
 * Renders one entry of a home section as a lazy-list item, taking its properties from the entry at
 * itemIndex in item.items, or its proProperties when session reports isEmtPro. A white,
 * ripple-free outer Box sends taps to HomeScreenItemClick, built from the same item and index.
 * Inside it, a bordered Card styled from those properties holds HomeScreenCardContent. A second
 * Box lays a small white card with HomeScreenRowCardContent over the bottom-start corner. Each !!
 * on item.items, properties or their nested fields throws NullPointerException during composition
 * when that value is null.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.getColor
import com.cydavo.shared.data.model.HomeData

internal class HomeScreenItemContent(private val item: HomeData.HomeItem, private val context: Context, private val baseMainActivity: BaseMainActivity) {
    @Composable
    operator fun LazyItemScope.invoke(itemIndex: Int) {

        var properties = item.items!![itemIndex].properties
        // Pro members get their own card styling
        if (session!!.isEmtPro()) {
                properties = item.items!![itemIndex].proProperties
        }
        var intent: Intent? = null
        Box(
            modifier = Modifier
                .background(color = Color.White)
                .noRippleClick(onClick = HomeScreenItemClick(context = context, baseMainActivity = baseMainActivity,item = item, itemIndex = itemIndex, intent = intent))
        )
        {
            // Fills the outer Box's height and draws through HomeScreenGraphicsBlock as its
            // graphics layer.
            Box(modifier = Modifier
                .fillMaxHeight()
                .graphicsLayer(HomeScreenGraphicsBlock)
            )
            {
                // Padding is read from properties.padding in dp, so a left value of 8 gives an
                // 8.dp start inset. The border width comes from borderRadius, and the border and
                // the card share the cardRadius shape so their corners line up.
                Card(
                    modifier = Modifier
                        .padding(
                            start = properties!!.padding!!.left!!.dp,
                            top = properties!!.padding!!.top!!.dp,
                            end = properties!!.padding!!.right!!.dp,
                            bottom = properties!!.padding!!.bottom!!.dp
                        )
                        .border(
                            width = properties!!.itemCardProperties!!.borderRadius!!.dp,
                            color = getColor(properties!!.itemCardProperties!!.borderColor!!),
                            shape = RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp)
                        ),
                    shape = RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp),
                    backgroundColor = MaterialTheme.colors.surface,
                    elevation = properties!!.itemCardProperties!!.cardElevation!!.dp
                )
                {
                    HomeScreenCardContent(list = properties!!, homeData = item.items!![itemIndex], position = itemIndex)
                }
            }

            // This Box is declared after the card Box, so it draws on top of it, pinned to the
            // outer Box's bottom-start corner.
            Box(modifier = Modifier
                .align(Alignment.BottomStart)
            )
            {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    Card(
                        shape = RoundedCornerShape(15.dp),
                        backgroundColor = Color.White
                    ) {
                        HomeScreenRowCardContent(list = properties!!, item.items!![itemIndex], position = itemIndex)
                    }
                    Spacer(modifier = Modifier.size(15.dp))
                }
            }
        }
    }
}
