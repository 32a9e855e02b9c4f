/*
 * Singleton around one Room database, stored on the device as "SuccessBookingDos", which
 * getAppDatabaseMyLocalBooking returns. The synchronized getInstance builds it on the first call
 * with that call's context. The database allows main-thread queries and is recreated empty on a
 * schema change that has no migration.
 */
package com.cydavo.localdb;

import android.content.Context;

import androidx.room.Room;

public class DatabaseMyLocalBookingClient {

    private static DatabaseMyLocalBookingClient mInstance;
    private AppDatabaseMyLocalBooking appDatabaseMyLocalBooking;

    private DatabaseMyLocalBookingClient(Context mCtx) {
        //creating the app database with Room database builder
        appDatabaseMyLocalBooking = Room.databaseBuilder(mCtx, AppDatabaseMyLocalBooking.class, "SuccessBookingDos").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();

    }

    public static synchronized DatabaseMyLocalBookingClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseMyLocalBookingClient(mCtx);
        }
        return mInstance;
    }

    public AppDatabaseMyLocalBooking getAppDatabaseMyLocalBooking() {
        return appDatabaseMyLocalBooking;
    }
}
