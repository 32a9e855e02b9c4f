/*
 * Declares Room access to the ConfigurationServiceOfferModel table created by
 * AppDatabaseConfigurationOffer_Impl; both inserts and the update replace clashing rows instead of
 * failing.
 */
package com.cydavo.configurationlocaldb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;

import java.util.List;

@Dao
public interface ConfigurationOfferModelDao {

    // Get all Offers
    @Query("SELECT * FROM ConfigurationServiceOfferModel")
    List<ConfigurationServiceOfferModel> getAllOffer();

    /**
     * Clears every offer row; the table itself stays.
     */
    @Query("DELETE FROM ConfigurationServiceOfferModel")
    void deleteAll();

    // Insert Offer
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ConfigurationServiceOfferModel service);

    // Insert multiple
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllOffer(List<ConfigurationServiceOfferModel> service);

    @Delete
    void delete(ConfigurationServiceOfferModel service);

    /**
     * OR REPLACE: a constraint clash during the update replaces the other row instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ConfigurationServiceOfferModel service);
}
