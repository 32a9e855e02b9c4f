/*
 * Renders one entry of a home-screen item list as a clickable, fixed-size rounded card inside a
 * lazy list. Content reads the entry's card properties, swaps in the pro variant when the session
 * reports EMT Pro, and takes the padding and border from them. It hands the tap and the card body
 * to HomeScreenTwelveClick and TwelveManageCardContent, each given the same item and index.
 * Because values are force-unwrapped, the item list, session, padding sides and border fields must
 * all be non-null or composition throws.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.getColor
import com.cydavo.shared.data.model.HomeData

/**
 * The item, context and activity are fixed at construction, and each call to Content picks one
 * entry from item.items by index.
 */
class TwelveManageItem(
    private val item: HomeData.HomeItem,
    private val context: Context, val activity: BaseMainActivity
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must be within item.items, and properties here may still be replaced below.
        var properties = item.items!![index].properties
        val session = getSession()!!
        // EMT Pro users get the pro variant of the card properties
        if (session.isEmtPro()) {
            properties = item.items!![index].proProperties
        }
        Box(
            modifier = Modifier
                    .background(Color.White)
                    .noRippleClick(HomeScreenTwelveClick(context, activity, item, index)), contentAlignment = Alignment.Center
        ) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Each padding side is nullable and becomes dp only when present; a missing side
                // fails at the padding call below.
                val marginStart = properties!!.padding!!.left?.dp
                val marginEnd = properties!!.padding!!.right?.dp
                val marginTop = properties!!.padding!!.top?.dp
                val marginBottom = properties!!.padding!!.bottom?.dp
                Card(
                    modifier = Modifier
                        .padding(
                            start = marginStart!!,
                            top = marginTop!!,
                            end = marginEnd!!,
                            bottom = marginBottom!!
                        )
                        .border(
                            properties!!.cardProperties!!.borderRadius!!.dp,
                            getColor(properties!!.cardProperties!!.borderColor!!),
                            RoundedCornerShape(30.dp)
                        )
                        .width(230.dp)
                        .height(230.dp),
                    shape = RoundedCornerShape(30.dp),
                    backgroundColor = getColor("#f9f9f9"),
                )
                {
                    TwelveManageCardContent(
                        properties,
                        item,
                        index = index
                    )

                }
            }
        }
    }
}
