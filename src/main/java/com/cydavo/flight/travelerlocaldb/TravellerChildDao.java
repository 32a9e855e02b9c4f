package com.cydavo.flight.travelerlocaldb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.flight.model.TravellerInfo;

import java.util.List;

/**
 * Saved child travellers (the `ChildBean` table), offered again on the traveller form of
 * later bookings. TravellerChildDao_Impl is Room's implementation.
 */
@Dao
public interface TravellerChildDao {
    /**
     * Unlike the adult insert, a clash of ids aborts instead of replacing the stored child; use
     * update to change one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(TravellerInfo.ChildBean traveller);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(TravellerInfo.ChildBean traveller);

    @Delete
    public abstract void delete(TravellerInfo.ChildBean traveller);

    @Query("SELECT * FROM childBean")
    public abstract List<TravellerInfo.ChildBean> getAllChild();
}
