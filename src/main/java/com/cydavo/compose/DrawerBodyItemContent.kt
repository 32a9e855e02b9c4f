/*
 * Wraps the drawer body in a bordered, rounded card for use as an item inside a lazy list. It
 * holds the same eight values that DrawerBodyRowContent needs and passes them on unchanged when
 * the card's content is composed.
 */
package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R
import com.cydavo.login.SessionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class DrawerBodyItemContent(
    private val optionVisible: List<String>,
    private val context: Context,
    private val session: SessionManager,
    private val localBookingSize: Int,
    private val productType: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val optionHeading: List<String>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        // The border and the card both use an 8dp rounded shape, so the outline follows the card's
        // corners. Padding comes before fillMaxWidth and border in the chain, so the border sits
        // inside the 16dp side insets and the 5dp top inset.
        Card(
            modifier =
            Modifier
                .padding(
                    start = 16.dp,
                    top = 5.dp,
                    end = 16.dp,
                ).fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.gray_border),
                    shape = RoundedCornerShape(8.dp),
                ),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.surface,
        ) {
            // A fresh DrawerBodyRowContent is built on each composition of this content and
            // invoked at once.
            DrawerBodyRowContent(optionVisible, context, session, localBookingSize, productType, scope, drawerState, optionHeading)()
        }
    }
}
