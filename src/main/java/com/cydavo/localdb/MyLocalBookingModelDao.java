/*
 * Declares the booking DAO's four operations: insert and update abort on conflict, delete matches
 * the entity's key, and getAllSuccessBooking returns every row of MyLocalBookingModel with no
 * filtering.
 */
package com.cydavo.localdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.my_booking.all.model.MyLocalBookingModel;

import java.util.List;

@Dao
public interface MyLocalBookingModelDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(MyLocalBookingModel model);

    @Delete
    void delete(MyLocalBookingModel model);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(MyLocalBookingModel model);

    @Query("SELECT * FROM MyLocalBookingModel")
    List<MyLocalBookingModel> getAllSuccessBooking();

}
