/*
 * Declares the Room DAO for stored user details: insert replaces a row with the same key, update
 * aborts on a constraint clash, delete matches by key, and getUserDetails returns all rows as a
 * list.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.flight.model.UserDetails;

import java.util.List;

@Dao
public interface UserDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(UserDetails traveller);
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(UserDetails traveller);
    @Delete
    public abstract void delete(UserDetails traveller);
    @Query("SELECT * FROM UserDetails")
    public abstract List<UserDetails> getUserDetails();

}
