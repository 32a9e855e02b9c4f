/*
 * Publishes the app's dynamic launcher shortcuts for flight, hotel, train and bookings through
 * ShortcutManager. initShortcut does nothing below API 25, clears every dynamic shortcut when the
 * shortcuts preference is off, and otherwise replaces the whole set in one assignment. Each
 * shortcut launches a two-intent back stack: BaseMainActivity underneath, with
 * SplashScreenActivity on top carrying type, ProductType and source extras. The train shortcut is
 * built and added only when the stored country code is "IN".
 */
package com.cydavo.common

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.compose.BaseMainActivity

object EMTAppShortcutsHelper {
    fun initShortcut(context: Activity) {
        // ShortcutManager exists only from API 25 (N_MR1), so older devices get no shortcuts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        if (!EMTPrefrences.getInstance(EMTApplication.mContext).isShortcutsEnabled()) {
            // Clearing here makes switching the preference off remove shortcuts published by
            // earlier calls.
            shortcutManager.removeAllDynamicShortcuts()

            return
        }

        // This method publishes at most four shortcuts, so after its own earlier call the check
        // still passes and the set is rebuilt each time. With five or more present, nothing
        // changes.
        if (shortcutManager.dynamicShortcuts.size < 5) {
            val dynamicShortcutFlight: ShortcutInfo
            // Shared by every shortcut as the first intent. With setIntents the last intent opens,
            // and earlier ones form the back stack beneath it.
            val homeIntent = Intent(context, BaseMainActivity::class.java)
            homeIntent.action = Intent.ACTION_VIEW
            val intent = Intent(context, SplashScreenActivity::class.java)
            intent.putExtra("type", "Flight Search")
            intent.putExtra("ProductType", "flight")
            intent.putExtra("source", "shortcut")
            intent.action = Intent.ACTION_VIEW
            val data = arrayOf(homeIntent, intent)
            // Ranks fix display order apart from list order: flight 4, hotel 3, train 2, bookings
            // 1.
            dynamicShortcutFlight = ShortcutInfo.Builder(
                context, "dynamic_shortcut_flight"
            ).setShortLabel("Search Flight").setLongLabel("Search Flight").setRank(4).setIcon(
                Icon.createWithResource(context, R.drawable.flight_new_h)
            ).setIntents(data)
                .build()

            val dynamicShortcutHotel: ShortcutInfo
            val intentHotel = Intent(context, SplashScreenActivity::class.java)
            intentHotel.putExtra("type", "Hotels Search")
            intentHotel.putExtra("ProductType", "hotel")
            intentHotel.putExtra("source", "shortcut")
            intentHotel.action = Intent.ACTION_VIEW
            val dataHotel = arrayOf(homeIntent, intentHotel)
            dynamicShortcutHotel = ShortcutInfo.Builder(
                context, "dynamic_shortcut_hotel"
            ).setShortLabel("Search Hotel").setLongLabel("Search Hotel").setRank(3).setIcon(
                Icon.createWithResource(context, R.drawable.hotel_new_h)
            ).setIntents(dataHotel)
                .build()

            // Stays null outside "IN", matching the guarded add below.
            var dynamicShortcutTrain: ShortcutInfo? = null
            if (EMTPrefrences.getInstance(EMTApplication.mContext).countryCode == "IN") {
                val intentTrain = Intent(context, SplashScreenActivity::class.java)
                intentTrain.putExtra("type", "Train Search")
                intentTrain.putExtra("ProductType", "train")
                intentTrain.putExtra("source", "shortcut")
                intentTrain.action = Intent.ACTION_VIEW
                val dataTrain = arrayOf(homeIntent, intentTrain)
                dynamicShortcutTrain = ShortcutInfo.Builder(
                    context, "dynamic_shortcut_train"
                ).setShortLabel("Search Train").setLongLabel("Search Train").setRank(2).setIcon(
                    Icon.createWithResource(context, R.drawable.train_new_h)
                ).setIntents(dataTrain)
                    .build()
            }


            val dynamicShortcutBookings: ShortcutInfo
            val intentBookings = Intent(context, SplashScreenActivity::class.java)
            intentBookings.putExtra("source", "shortcut")
            intentBookings.putExtra("type", "My Booking")
            intentBookings.putExtra("ProductType", "MyBooking")
            intentBookings.action = Intent.ACTION_VIEW
            val dataBookings = arrayOf(homeIntent, intentBookings)
            dynamicShortcutBookings = ShortcutInfo.Builder(
                context, "dynamic_shortcut_bookings"
            ).setShortLabel("My Bookings") // Label for the shortcut
                .setLongLabel("My Bookings")
                .setRank(1)
                .setIcon(
                    Icon.createWithResource(
                        context, R.drawable.mybooking_new
                    )
                ) // Icon for the shortcut
                .setIntents(dataBookings).build()

            // Overwrite the existing set of shortcuts.
            var mutableListOf = mutableListOf<ShortcutInfo>()
            mutableListOf.add(dynamicShortcutBookings)
            mutableListOf.add(dynamicShortcutHotel)
            if (EMTPrefrences.getInstance(EMTApplication.mContext).countryCode == "IN") {
                // The !! relies on countryCode reading "IN" in both checks, so the train shortcut
                // was built above.
                mutableListOf.add(dynamicShortcutTrain!!)
            }
            mutableListOf.add(dynamicShortcutFlight)
            // Setting dynamicShortcuts replaces every existing dynamic shortcut. The fixed ids
            // mean a rebuild updates the same entries rather than adding new ones.
            shortcutManager.dynamicShortcuts = mutableListOf
        }
    }
}
