package com.cydavo.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DrawerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cydavo.android.R
import com.cydavo.common.activity.SavingsActivity
import com.cydavo.login.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list item content that draws one card with a row for each key in optionVisible, in that
 * list's order. A key matching none of the literals below draws nothing, and a duplicate key draws
 * its row twice.
 */
internal class DrawerBodyItem(
    private val optionVisible: List<String>,
    private val session: SessionManager?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val optionHeading: List<String>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The border and the card shape share the same 8.dp corners, so the outline follows the
        // card edge.
        Card(
            modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp)
                .fillMaxWidth()
                .border(1.dp, colorResource(id = R.color.gray_border), RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = MaterialTheme.colors.surface
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Keys are matched as exact strings, so each key must equal a literal below
                // character for character. Titles come from fixed positions in optionHeading (5,
                // 8, 9, 12, 13). Showing "ETM money" therefore needs at least 14 entries; fewer
                // throws IndexOutOfBoundsException during composition. New handler objects are
                // built on every recomposition.
                optionVisible.forEach { key ->
                    when (key) {
                        "My Bookings" -> BookingHeader()
                        "Refund / Cancelled" -> RefundHeader()
                        "Gift Cards / Coupons" -> GiftCardsClickAction(session, context, scope, drawerState).let { clickHandler ->
                            GiftCardsHeader(onClick = clickHandler)
                        }
                        "Promo Code" -> PromoCodeHeader(
                            onClick = PromoCodeClickAction(session, context, scope, drawerState)
                        )
                        "Refer & Earn" -> DrawerHeader(
                            title = optionHeading[12],
                            iconRes = R.drawable.ic_refer,
                            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                            onClick = ReferEarnClickAction(context, scope, drawerState),
                            isSelected = false,
                            isSpace = true,
                            isDivider = false
                        )
                        "ETM money" -> DrawerHeader(
                            title = optionHeading[13],
                            iconRes = R.drawable.ic_etm_money,
                            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                            onClick = {
                                context.startActivity(
                                    Intent(context, SavingsActivity::class.java).apply {
                                        // Unlike the gift-card path, this opens SavingsActivity
                                        // with no login check, no analytics event and no drawer
                                        // close.
                                        putExtra("etmrewards", 0)
                                    }
                                )
                            },
                            isSelected = false,
                            isSpace = true,
                            isDivider = false
                        )
                        "Legal Polices" -> DrawerHeader(
                            title = optionHeading[8],
                            iconRes = R.drawable.ic_legal,
                            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                            onClick = LegalPoliciesClickAction(context, scope, drawerState),
                            isSelected = false,
                            isSpace = false,
                            isDivider = true
                        )
                        "Help Center" -> DrawerHeader(
                            title = optionHeading[5],
                            iconRes = R.drawable.ic_new_help_icon,
                            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                            onClick = HelpCenterClickAction(context, scope, drawerState),
                            isSelected = false,
                            isSpace = true,
                            isDivider = false
                        )
                        "About ETM" -> AboutEtmClickAction(context, scope, drawerState)
                        "Rate our App" -> DrawerHeader(
                            title = optionHeading[9],
                            iconRes = R.drawable.ic_rate_us,
                            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                            onClick = RateAppClickAction(context, scope, drawerState),
                            isSelected = false,
                            isSpace = false,
                            isDivider = true
                        )
                    }
                }
            }
        }
    }
}
