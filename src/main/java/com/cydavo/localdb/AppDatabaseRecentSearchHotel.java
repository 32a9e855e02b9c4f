package com.cydavo.localdb;

import androidx.room.RoomDatabase;

/**
 * Room database exposing the DAO for hotel recent searches (HotelRecentSearchModelDb rows).
 */
public abstract class AppDatabaseRecentSearchHotel extends RoomDatabase {
    public abstract HotelSelectCityRecentSearchModelDao hotelSelectCityRecentSearchModelDao();
}
