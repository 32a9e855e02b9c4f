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

    @Query("Select * From hotelguest")
    fun getGuestList(): List<GuestModelDb>

    @Update
    fun updateGuest(guestModel: GuestModelDb)

    @Delete
    fun deleteGuest(guestModel: GuestModelDb)

    /**
     * Matches on either field, so one lookup may return several guests or none.
     */
    @Query("Select * From hotelguest Where email = :email OR mobile = :mobile")
    fun getGuest(email: String, mobile: String): List<GuestModelDb>
}
