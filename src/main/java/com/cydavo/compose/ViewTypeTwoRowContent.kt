/*
 * Builds the lazy-row cells for one home item: invoke adds one cell per child, and each enabled
 * child is drawn as a card whose padding, border, corner radius and elevation come from its style
 * properties. For a pro session the pro properties and pro icon replace the regular ones. Card
 * content goes to ViewTypeTwoCardContent with the parent item, the child index and the shared
 * product-type reference.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cydavo.compose.views.getColor
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import kotlin.jvm.internal.Ref

internal class ViewTypeTwoRowContent(
    private val item: HomeData.HomeItem,
    private val session: SessionManager,
    private val context: Context,
    private val baseMainActivity: BaseMainActivity,
    private val productType: Ref.ObjectRef<String>
) {
    operator fun invoke(lazyRow: LazyListScope) {
        // A null child list throws here, before any cell is added.
        val itemList = item.items!!
        // Every index gets a slot, including disabled children, whose slots emit nothing.
        lazyRow.items(itemList.size) {
            // A null isEnabled throws; false skips the card for this index.
            if (item.items!![it].isEnabled!!) {
                var properties = item.items!![it].properties
                var icon = item.items!![it].icon!!
                // Pro members get the pro styling and icon
                if (session.isEmtPro) {
                    // A null proIcon throws for pro sessions even when the regular icon is set.
                    properties = item.items!![it].proProperties
                    icon = item.items!![it].proIcon!!
                }

                // Border width comes from borderRadius, and cardRadius shapes both the border and
                // the card, so cardRadius 8 gives matching 8.dp corners.
                Card(
                    modifier = Modifier
                        .padding(
                            start = properties!!.itemCardProperties!!.padding!!.left!!.dp,
                            top = properties!!.itemCardProperties!!.padding!!.top!!.dp,
                            end = properties!!.itemCardProperties!!.padding!!.right!!.dp,
                            bottom = properties!!.itemCardProperties!!.padding!!.bottom!!.dp
                        )
                        .border(
                            properties!!.itemCardProperties!!.borderRadius!!.dp,
                            getColor(properties!!.itemCardProperties!!.borderColor!!),
                            RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp)
                        ),
                    shape = RoundedCornerShape(properties!!.itemCardProperties!!.cardRadius!!.dp),
                    backgroundColor = Color.White,
                    elevation = properties!!.itemCardProperties!!.cardElevation!!.dp
                ) {
                    ViewTypeTwoCardContent(
                        properties,
                        context,
                        baseMainActivity,
                        item,
                        it,
                        productType,
                        icon
                    )
                }
            }

        }
    }
}
