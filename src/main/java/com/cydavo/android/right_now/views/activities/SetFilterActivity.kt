/*
 * Shows filter choices grouped by type and returns the selection through the shared
 * AppConstants.filtersMap. Definitions come from AppPreferences when they are cached; otherwise
 * they are fetched through SetFiltersViewModel and cached first. setFiltersToRv fills typesList
 * for the adapter, and onBackPressed reads the selected flags back out of that same list.
 */
package com.cydavo.android.right_now.views.activities

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.databinding.ActivitySetFilterBinding
import com.cydavo.android.right_now.adapters.ChoicesTypesAdapter
import com.cydavo.android.right_now.models.ChoicesTypes
import com.cydavo.android.right_now.models.response_models.GetFiltersResponse
import com.cydavo.android.right_now.utils.AppConstants
import com.cydavo.android.right_now.utils.AppPreferences
import com.cydavo.android.right_now.utils.getChoicesList
import com.cydavo.android.right_now.utils.showToastLong
import com.cydavo.android.right_now.view_models.SetFiltersViewModel

class SetFilterActivity : BaseActivity() {

    private lateinit var binding: ActivitySetFilterBinding

    private val setFiltersViewModel: SetFiltersViewModel by lazy {
        ViewModelProvider(this)[SetFiltersViewModel::class.java]
    }

    /**
     * Shared by reference with the adapter: getChoicesList fills it, and onBackPressed reads the
     * selection from it.
     */
    private val typesList = ArrayList<ChoicesTypes>()
    private lateinit var choicesAdapter: ChoicesTypesAdapter

    private fun setFiltersToRv() {
        choicesAdapter = ChoicesTypesAdapter(this, typesList)
        binding.rvSelectFilters.adapter = choicesAdapter
        binding.rvSelectFilters.layoutManager = LinearLayoutManager(this)
        // Read back from preferences, so a cached and a just-fetched response are handled the same
        // way. The flag tells getChoicesList whether a selection is already held.
        val filterResponse = AppPreferences.getFilters()
        filterResponse?.let {
            it.getChoicesList(
                typesList, AppConstants.filtersMap.isNotEmpty()
            )
        }
        // The list is filled after the adapter was attached, so the adapter must be told to
        // redraw.
        choicesAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {

        // Selected choice indices per type; types without a selection are left out
        val filtersMap = typesList.associate {
            // Example: type 2 with choices 0 and 3 selected gives 2 to [0, 3].
            it.index to it.choicesList.filter { it.isSelected }.map { it.index } as ArrayList
        }.toMutableMap().filterValues { it.isNotEmpty() }


        // Map equality compares contents, so an unchanged selection leaves both the result and the
        // shared map untouched. Clearing before copying drops types that are no longer selected.
        if (filtersMap != AppConstants.filtersMap) {
            AppConstants.filtersMap.clear()
            filtersMap.forEach { (k, v) ->
                AppConstants.filtersMap[k] = v
            }
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarFilters.setNavigationOnClickListener {
            onBackPressed()
        }

        // Fetch only when nothing is cached. The observer hides the dialog, then either caches the
        // response and builds the list or shows a toast.
        if (AppPreferences.getFilters() == null) {
            showProgressDialog(this)
            setFiltersViewModel.getFilters()?.observe(this) {
                hideProgressDialog()
                it.response?.let { response ->
                    AppPreferences.setFilters(response as GetFiltersResponse)
                    setFiltersToRv()
                }
                it.error?.let {
                    showToastLong("Something went Wrong", baseContext)
                }
            }
        } else {
            setFiltersToRv()
        }

    }
}
