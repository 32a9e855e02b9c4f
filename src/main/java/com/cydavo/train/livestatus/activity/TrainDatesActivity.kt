/*
 * Shows a search screen that sends the typed query to the train service's auto-suggest call once
 * it is three or more characters long, using a URL read from stored preferences. On success the
 * returned results fill the recycler through a TrainFindByNameNumberAdapter. After success or
 * error the service is destroyed, and loading states change nothing. onCreate inflates the layout,
 * hides the base toolbar and closes the screen from the back button.
 */
package com.cydavo.train.livestatus.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.TrainFindByNameNumberLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestError
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestLoading
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestSuccess
import com.cydavo.train.livestatus.adapter.TrainFindByNameNumberAdapter

class TrainDatesActivity : BaseActivity() {
    lateinit var binding: TrainFindByNameNumberLayoutBinding
    private val trainService by lazy { EmtServiceController.getTrainService() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainFindByNameNumberLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun getData(query: String) {
        // The endpoint is the trainAddonsUrl from EMTPrefrences, looked up again on every query.
        trainService.getTrainLiveStatusAutoSuggest(EMTPrefrences.getInstance(EMTApplication.mContext).trainAddonsUrl, query) {
            when (it) {
                is TrainLiveStatusAutoSuggestLoading -> {
                }
                is TrainLiveStatusAutoSuggestSuccess -> {
                    // Each success builds a new adapter from it.results and swaps it in, replacing
                    // whatever list the previous query showed.
                    val tfbnn = TrainFindByNameNumberAdapter(this, it.results)
                    binding.recycler.adapter = tfbnn
                    trainService.destroy()

                }
                is TrainLiveStatusAutoSuggestError -> {
                    trainService.destroy()
                }
            }
        }
    }

    override fun setClickListner() {
    }

    override fun setData() {
    }

    override fun initLayout() {
        binding.autoCompletes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Same three-character threshold: "ab" sends nothing, while "abc" and each longer
                // edit send a new request.
                if (sequence != null && sequence.length >= 3) {
                    getData(sequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
    }
}
