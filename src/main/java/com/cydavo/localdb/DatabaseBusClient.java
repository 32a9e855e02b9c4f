/*
 * Singleton that opens three Room databases on the device, for recent bus searches, recent hotel
 * searches and saved hotel guests, and exposes each through a getter. The databases are built
 * once, in the constructor, from the context passed to the first getInstance call. Later calls
 * return the existing instance. Each database permits main-thread queries and is rebuilt empty
 * when its schema changes without a migration.
 */
package com.cydavo.localdb;

import android.content.Context;

import androidx.room.Room;

public class DatabaseBusClient {


    private static DatabaseBusClient mInstance;
    private AppDatabaseRecentSearchBus appDatabaseRecentSearchBus;
    private AppDatabaseRecentSearchHotel appDatabaseRecentSearchHotel;
    /** The hotel guests saved on the device ("HotelGuestDos"), for the add-guest screen. */
    private AppDatabaseHotel appDatabaseHotel;
    private DatabaseBusClient(Context mCtx) {
        //creating the app database with Room database builder
        appDatabaseRecentSearchBus = Room.databaseBuilder(mCtx, AppDatabaseRecentSearchBus.class, "RecentSearchBusDos").allowMainThreadQueries().fallbackToDestructiveMigration().build();
        appDatabaseRecentSearchHotel = Room.databaseBuilder(mCtx, AppDatabaseRecentSearchHotel.class, "RecentSearchHotelDos").allowMainThreadQueries().fallbackToDestructiveMigration().build();
        appDatabaseHotel = Room.databaseBuilder(mCtx, AppDatabaseHotel.class, "HotelGuestDos").allowMainThreadQueries().fallbackToDestructiveMigration().build();

    }

    public static DatabaseBusClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseBusClient(mCtx);
        }
        return mInstance;
    }

    public AppDatabaseRecentSearchBus getAppDatabaseRecentSearchBus() {
        return appDatabaseRecentSearchBus;
    }

    public AppDatabaseRecentSearchHotel getAppDatabaseRecentSearchHotel() {
        return appDatabaseRecentSearchHotel;
    }

    public AppDatabaseHotel getAppDatabaseHotel() {
        return appDatabaseHotel;
    }
}
