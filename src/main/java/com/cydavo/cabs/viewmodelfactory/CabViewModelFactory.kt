/*
 * Builds a CabViewModel around the given repository for ViewModelProvider; create returns one
 * whatever modelClass is passed, so callers must request CabViewModel.
 */
package com.cydavo.cabs.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cydavo.cabs.repository.CabRepository
import com.cydavo.cabs.viewmodel.CabViewModel

class CabViewModelFactory (private val repository: CabRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CabViewModel(repository ) as T
    }
}
