package com.cydavo.localdb;

import androidx.room.Dao;

/**
 * DAO of the bus recent-search database (AppDatabaseRecentSearchBus, "RecentSearchBusDos"). No
 * screen queries it: the bus search keeps its recent cities elsewhere, so it declares no queries.
 */
@Dao
public interface BusSelectCityRecentSearchModelDao {
}
