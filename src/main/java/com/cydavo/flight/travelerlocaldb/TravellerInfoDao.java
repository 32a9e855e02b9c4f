/*
 * Declares the Room DAO for adult travellers: insert replaces any row with the same key, update
 * aborts on a constraint clash, delete matches by key, and getAllAdult returns every stored adult.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.flight.model.TravellerInfo;

import java.util.List;

@Dao
public interface TravellerInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TravellerInfo.AdultBean traveller);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(TravellerInfo.AdultBean traveller);
    @Delete
    public abstract void delete(TravellerInfo.AdultBean traveller);
    @Query("SELECT * FROM adultBean")
    public abstract List<TravellerInfo.AdultBean> getAllAdult();

}
