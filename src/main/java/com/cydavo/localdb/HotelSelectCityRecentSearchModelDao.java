/*
 * Declares insert, update, delete and read-all operations on stored HotelRecentSearchModelDb
 * records; an implementation supplies the actual storage.
 */
package com.cydavo.localdb;

import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb;

import java.util.List;

public interface HotelSelectCityRecentSearchModelDao {
    void insert(HotelRecentSearchModelDb recentSearchHotel);

    void update(HotelRecentSearchModelDb recentSearchHotel);

    List<HotelRecentSearchModelDb> getAllRecentSearchHotel();

    void delete(HotelRecentSearchModelDb recentSearchHotel);

}
