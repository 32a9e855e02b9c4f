package com.cydavo.localdb;

import androidx.room.RoomDatabase;

/**
 * Room database of the bookings made on this device (table MyLocalBookingModel), opened by
 * DatabaseMyLocalBookingClient as "SuccessBookingDos"; AppDatabaseMyLocalBooking_Impl implements it.
 */
public abstract class AppDatabaseMyLocalBooking extends RoomDatabase {
    public abstract MyLocalBookingModelDao successBookingModelDao();
}
