/*
 * Keeps one process-wide Room database of offers, stored under the name "ConfigurationOfferDos",
 * built on the first getInstance call and shared by all later callers.
 */
package com.cydavo.configurationlocaldb;

import android.content.Context;

import androidx.room.Room;

public class DatabaseConfigurationClient {
    private AppDatabaseConfigurationOffer appDatabaseConfigurationOffer;
    private AppDatabaseConfigurationModule appDatabaseConfigurationModule;
    private Context mCtx;
    private DatabaseConfigurationClient(Context mCtx) {
        this.mCtx = mCtx;
        //creating the app database with Room database builder

        appDatabaseConfigurationOffer = Room.databaseBuilder(mCtx, AppDatabaseConfigurationOffer.class, "ConfigurationOfferDos").build();
    }


    /**
     * synchronized so that concurrent first calls build only one database; the Context passed on
     * any later call is ignored.
     */
    public static synchronized DatabaseConfigurationClient getInstance(Context mCtx) {

        if (mInstance == null) {
            mInstance = new DatabaseConfigurationClient(mCtx);
        }
        return mInstance;
    }

    private static DatabaseConfigurationClient mInstance;


    public AppDatabaseConfigurationOffer getAppDatabaseConfigurationOffer() {
        return appDatabaseConfigurationOffer;
    }
}
