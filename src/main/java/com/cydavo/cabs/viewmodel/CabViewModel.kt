/*
 * Exposes the repository's recent-search LiveData to the UI and runs each repository call on the
 * IO dispatcher inside viewModelScope, so pending work is cancelled when the view model is
 * cleared. Construction starts a getAllCabs call, and each add or delete calls getAllCabs again
 * once its write returns.
 */
package com.cydavo.cabs.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cydavo.cabs.modal.CabRecentSearch
import com.cydavo.cabs.repository.CabRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CabViewModel(
    private val repository:CabRepository,
): ViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAllCabs()
        }
    }

    fun addSearchData(cabRecentSearch: CabRecentSearch){
        viewModelScope.launch(Dispatchers.IO) {
            repository.addRecentSearchData(cabRecentSearch)
            // The reload after an insert starts only after this three-second pause; if the scope
            // is cancelled during the pause, the reload never runs.
            delay(3000)
            repository.getAllCabs()
        }
    }

     fun deleteSearchData(cabRecentSearch: CabRecentSearch){
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteRecentSearchData(cabRecentSearch)
            repository.getAllCabs()
        }
    }

    fun getCabLiveData(): LiveData<List<CabRecentSearch>> {
        return repository.cabLiveData
    }

}
