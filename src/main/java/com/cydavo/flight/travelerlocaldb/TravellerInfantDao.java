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
 * Saved infant travellers (the `InfantBean` table), offered again on the traveller form of
 * later bookings. TravellerInfantDao_Impl is Room's implementation.
 */
@Dao
public interface TravellerInfantDao {
    /**
     * Unlike the adult insert, a clash of ids aborts instead of replacing the stored infant; use
     * update to change one.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(TravellerInfo.InfantBean traveller);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(TravellerInfo.InfantBean traveller);

    @Delete
    public abstract void delete(TravellerInfo.InfantBean traveller);

    @Query("SELECT * FROM infantBean")
    public abstract List<TravellerInfo.InfantBean> getAllInfant();
}
