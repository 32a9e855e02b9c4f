package com.cydavo.flight.travelerlocaldb;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds one Room instance for each of the four traveller databases: saved adults, children and
 * infants, and the contact details (e-mail, mobile) last used on the flight review page. Like
 * DatabaseAirportClient, all of them allow queries on the main thread, and a schema change with
 * no migration wipes and rebuilds the file.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;
    private Context mCtx;
    private AppDatabase appDatabase;
    private AppDatabaseChild appDatabaseChild;
    private AppDatabaseInfant appDatabaseInfant;
    private AppDatabaseUserDetails appDatabaseUserDetails;

    private DatabaseClient(Context mCtx) {
        this.mCtx = mCtx;

        // saved adult travellers
        appDatabase = Room.databaseBuilder(mCtx, AppDatabase.class, "TravellerInfo").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();

        // saved child travellers
        appDatabaseChild = Room.databaseBuilder(mCtx, AppDatabaseChild.class, "TravellerChild").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();

        // saved infant travellers
        appDatabaseInfant = Room.databaseBuilder(mCtx, AppDatabaseInfant.class, "TravellerInfant").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();

        // contact details of the booking
        appDatabaseUserDetails = Room.databaseBuilder(mCtx, AppDatabaseUserDetails.class, "UserDetails").
                allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    /**
     * Synchronized, so concurrent first calls build only one client. Later calls ignore their
     * context argument.
     */
    public static synchronized DatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(mCtx);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

    public AppDatabaseChild getAppDatabaseChild() {
        return appDatabaseChild;
    }

    public AppDatabaseInfant getAppDatabaseInfant() {
        return appDatabaseInfant;
    }

    public AppDatabaseUserDetails getAppDatabaseUserDetails() {
        return appDatabaseUserDetails;
    }
}
