package com.cydavo.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import kotlinx.coroutines.launch

/*
 * The drawer's list items, in the order DrawerBody lays them out: the product rows (bookings,
 * wallet, Pro), the account rows (gift cards, promo codes, help, refer and earn, rate us), the
 * country and version card, the logout card for a signed-in user and a bottom gap. Each one puts
 * the content class of that block in the drawer's LazyColumn item.
 */

/** The product rows (split[0..2] decide which show), in their bordered card. */
@Composable
fun LazyItemScope.drawerBodyVisibleOptions(
    optionVisible: List<String>,
    context: Context,
    session: SessionManager,
    localBookingSize: Int,
    productType: Ref.ObjectRef<String>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    optionHeading: List<String>
) {
    DrawerBodyItemContent(
        optionVisible, context, session, localBookingSize, productType, scope, drawerState, optionHeading
    )(this)
}

/** The account rows (gift cards, promo codes, help, refer and earn, rate us) in a bordered card. */
@Composable
fun LazyItemScope.drawerBodySessionOptions(
    optionVisible: List<String>,
    session: SessionManager,
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState,
    optionHeading: List<String>
) {
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .fillMaxWidth()
            .border(1.dp, colorResource(R.color.gray_border), RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.surface,
    ) {
        DrawerBodyContent(optionVisible, session, context, scope, drawerState, optionHeading)()
    }
}

/** The country / currency / language and app version card. */
@Composable
fun LazyItemScope.drawerBodyFooterOptions(
    optionVisible: List<String>,
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState,
    optionHeading: List<String>
) {
    DrawerBodyItem(optionVisible, context, scope, drawerState, optionHeading)
}

/** The logout card; DrawerBody shows it only for a signed-in user. */
@Composable
fun LazyItemScope.drawerBodyLogoutOption(context: Context, optionHeading: List<String>) {
    DrawerHeadingCard(context, optionHeading)
}

/** The gap under the last card, so it can scroll clear of the screen's bottom edge. */
@Composable
fun drawerBodyBottomItem() {
    Spacer(modifier = Modifier.height(40.dp))
}

/**
 * A click on one of the account rows: opens gift cards, promo codes or help (whichever flag is
 * set; each action closes the drawer or asks for a login first), or otherwise just closes the
 * drawer.
 */
fun closeDrawer(
    session: SessionManager?,
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState,
    giftCards: Boolean,
    promoCode: Boolean,
    helpCenter: Boolean
) {
    when {
        giftCards -> GiftCardsClickAction(session, context, scope, drawerState)()
        promoCode -> PromoCodeClickAction(session, context, scope, drawerState)()
        helpCenter -> HelpCenterClickAction(context, scope, drawerState)()
        else -> scope.launch { drawerState.close() }
    }
}
