/*
 * Handles a tap on the drawer's bookings entry, and because it implements Function0 it can be
 * passed wherever a no-argument click lambda is expected. It logs the click, then picks exactly
 * one outcome: an offline dialog, the local bookings screen, the signed-in bookings screen or the
 * guest booking screen.
 */
package com.cydavo.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.material.DrawerState
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.login.GuestBookingActivityNew
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.tycho.bean.Connectivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DrawerBodyBookingsClick(
    private val context: Context,
    private val localBookingSize: Int,
    private val productType: Ref.ObjectRef<String>,
    private val session: SessionManager,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : Function0<Unit> {
    override fun invoke() {
        try {
            val handler = ETMDataHandler
            val etmRequest = handler.getETMReq()
            etmRequest.event = "click"
            etmRequest.page = "home"
            etmRequest.eventname = "bookings"
            handler.sendData()
        } catch (ignore: Exception) {
        }

        // When offline nothing is opened, and the dialog appears only if the context is a
        // BaseMainActivity.
        if (!Connectivity.isConnected(context)) {
            if (context is BaseMainActivity) {
                context.showThankUDialog(context)
            }
            return
        } else {
            // Local bookings are chosen only when at least one exists and the preference enables
            // them. With localBookingSize 0, the account-based screens are used instead.
            if (localBookingSize > 0 && EMTPrefrences.getInstance(
                    context
                ).isLocalBooking
            ) {
                val intent = Intent(context, MyLocalBookingActivity::class.java)
                context.startActivity(intent)
            } else {
                // This writes into the holder created by DrawerBody.
                productType.element = "booking"
                if (session.isLoggedIn) {
                    val b = Bundle()
                    val iLogin = Intent(context, MyBookingActivity::class.java)
                    b.putString("source", "home")
                    b.putString("ProductType", "home")
                    iLogin.putExtras(b)
                    context.startActivity(iLogin)
                } else {
                    // Only the guest path closes the drawer. Closing suspends, so it is launched
                    // in scope and the activity starts without waiting for it.
                    scope.launch { drawerState.close() }
                    val intent = Intent(context, GuestBookingActivityNew::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }
}
