package com.cydavo.localdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cydavo.hotel_new.models.GuestModelDb

@Dao
interface HotelGuestDao {

    @Insert
    fun addGuest(guestModel: GuestModelDb)

    @Query("Select * From HotelGuests")
    fun getGuestList(): List<GuestModelDb>

    @Update
    fun updateGuest(guestModel: GuestModelDb)

    @Delete
    fun deleteGuest(guestModel: GuestModelDb)

    /**
     * Matches first and last name exactly, so one lookup returns at most one guest, or none.
     */
    @Query("SELECT * FROM HotelGuests where firstName = :firstName and lastName = :lastName limit 1")
    fun getGuest(firstName: String, lastName: String): List<GuestModelDb>
}
