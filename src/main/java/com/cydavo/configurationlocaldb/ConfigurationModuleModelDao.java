/*
 * Declares reads and writes on the ConfigServiceModel table; the concrete subclass runs each write
 * in its own transaction.
 */
package com.cydavo.configurationlocaldb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.common.beans.ConfigServiceModel;

import java.util.List;

@Dao
public abstract class ConfigurationModuleModelDao {

    // Get all Modules
    @Query("SELECT * FROM ConfigServiceModel")
    public abstract List<ConfigServiceModel> getAllModules();

    @Query("DELETE FROM ConfigServiceModel")
    public abstract  void deleteAll();

    // Insert Module
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void insert(ConfigServiceModel modulesBean);

    // Insert multiple
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAllModules(List<ConfigServiceModel> modulesBean);

    /**
     * Matches the row by id only; the other fields of the argument play no part.
     */
    @Delete
    public abstract void delete(ConfigServiceModel modulesBean);

    /**
     * ABORT makes a constraint clash fail the update, unlike insertAllModules, which replaces.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract void update(ConfigServiceModel modulesBean);
}
