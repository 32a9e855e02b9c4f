/*
 * Keeps one process-wide object that opens three Room databases on the device, for airports,
 * recent airport searches and popular airports, and returns them through getters. The first
 * getInstance call builds all three with the context it is given. Later calls return that same
 * object and ignore their argument. Each database allows queries on the main thread. When a
 * database's schema version changes and no migration is supplied, Room drops and rebuilds it, so
 * its stored rows are lost.
 */
package com.cydavo.localdb;

import android.content.Context;

import androidx.room.Room;

public class DatabaseAirportClient {

    private static DatabaseAirportClient mInstance;
    private Context mCtx;
    private AppDatabaseAirport appDatabaseAirport;
    private AppDatabaseRecentSearchAirport appDatabaseRecentSearchAirport;
    private AppDatabasePopularAirport appDatabasePopularAirport;

    private DatabaseAirportClient(Context mCtx) {
        this.mCtx = mCtx;

        //creating the app database with Room database builder
        appDatabaseAirport = Room.databaseBuilder(mCtx, AppDatabaseAirport.class, "AirportDos").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();


        //creating the app database with Room database builder
        appDatabaseRecentSearchAirport = Room.databaseBuilder(mCtx, AppDatabaseRecentSearchAirport.class, "RecentSearchAirportDos").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();

        // for popular cities DB
        appDatabasePopularAirport = Room.databaseBuilder(mCtx, AppDatabasePopularAirport.class, "PopularDos").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();


    }

    /**
     * Synchronized so that two threads making the first call together still create only one client
     * and one set of database handles.
     */
    public static synchronized DatabaseAirportClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseAirportClient(mCtx);
        }
        return mInstance;
    }

    public AppDatabaseAirport getAppDatabaseAirport() {
        return appDatabaseAirport;
    }

    public AppDatabasePopularAirport getAppDatabasePopularAirport() {
        return appDatabasePopularAirport;
    }

    public AppDatabaseRecentSearchAirport getAppDatabaseRecentSearchAirport() {
        return appDatabaseRecentSearchAirport;
    }
}
