/*
 * Room database type with one abstract accessor for BusSelectCityRecentSearchModelDao.
 */
package com.cydavo.localdb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseRecentSearchBus extends RoomDatabase {
    public abstract BusSelectCityRecentSearchModelDao busSelectCityRecentSearchModelDao();
}
