/*
 * Supplies ViewModels to ViewModelProvider. Asking for MainViewModel, or any supertype of it,
 * yields a new MainViewModel over a fresh RemoteRepository built on this factory's ApiHelper. Any
 * other class throws IllegalArgumentException.
 */
package com.cydavo.travel_together.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cydavo.travel_together.data.api.ApiHelper
import com.cydavo.travel_together.data.repository.RemoteRepository
import com.cydavo.travel_together.ui.main.viewmodel.MainViewModel

class ViewModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(RemoteRepository(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }

}
