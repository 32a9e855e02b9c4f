/*
 * A Room database type that declares one accessor for ConfigurationOfferModelDao.
 */
package com.cydavo.configurationlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseConfigurationOffer extends RoomDatabase {
    public abstract ConfigurationOfferModelDao configurationOfferModelDao();
}
