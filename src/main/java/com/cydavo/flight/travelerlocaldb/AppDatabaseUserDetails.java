/*
 * Declares the Room database type through which UserDetailsDao is obtained.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseUserDetails extends RoomDatabase {
    public abstract UserDetailsDao userDetailsDao();
}
