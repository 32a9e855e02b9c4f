/*
 * Wraps the cab database DAO to save, delete and list recent cab searches, and publishes the list
 * through LiveData.
 */
package com.cydavo.cabs.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cydavo.cabs.db.CabDatabase
import com.cydavo.cabs.modal.CabRecentSearch

class CabRepository(private val cabDatabase: CabDatabase) {

    fun addRecentSearchData(cabRecentSearch: CabRecentSearch){
        cabDatabase.cabDao().addCabRecentSearch(cabRecentSearch)
    }

    fun deleteRecentSearchData(cabRecentSearch: CabRecentSearch){
        cabDatabase.cabDao().deleteCabRecentSearch(cabRecentSearch)
    }

    /**
     * Uses postValue, which works off the main thread, so observers receive the list later.
     */
    fun getAllCabs(){
        _cabLiveData.postValue(cabDatabase.cabDao().getCabRecentSearch())
    }

    private val _cabLiveData = MutableLiveData<List<CabRecentSearch>>()
    /**
     * Read-only view of the same LiveData, so only this class can set new values.
     */
    val cabLiveData : LiveData<List<CabRecentSearch>> get() = _cabLiveData
}
