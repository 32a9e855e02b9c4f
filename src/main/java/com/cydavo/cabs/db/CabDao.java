/*
 * Declares storage operations for recent cab searches: add, update and delete a CabRecentSearch,
 * and read them all back as a list.
 */
package com.cydavo.cabs.db;

import com.cydavo.cabs.modal.CabRecentSearch;

import java.util.List;

public interface CabDao {

    void addCabRecentSearch(CabRecentSearch cabRecentSearch);

    void updateRecentSearchData(CabRecentSearch cabRecentSearch);

    List<CabRecentSearch> getCabRecentSearch();


    void deleteCabRecentSearch(CabRecentSearch cabRecentSearch);
}
