/*
 * Hands the screen the filter LiveData obtained from the ApiRepository singleton.
 */
package com.cydavo.android.right_now.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydavo.android.right_now.network.ApiResponse;
import com.cydavo.android.right_now.repository.ApiRepository;

public final class SetFiltersViewModel extends ViewModel {
    public static final int $stable = 0;

    /**
     * Returns null when ApiRepository.Companion.getInstance() yields null, so callers must check
     * before observing; otherwise it passes on whatever getFiltersApi returns, unchanged.
     */
    public final MutableLiveData<ApiResponse> getFilters() {
        ApiRepository instance = ApiRepository.Companion.getInstance();
        return instance != null ? instance.getFiltersApi() : null;
    }
}
