/*
 * Sets up a full-screen search page for a train name or number and queries the train service's
 * auto-suggest call as the user types. onCreate inflates the layout, hides the base toolbar and
 * wires the back button to close the screen. initLayout attaches the text watcher that drives
 * getData. The service is fetched lazily and shared by every query made from this screen.
 */
package com.cydavo.train.livestatus.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.TrainFindByNameNumberLayoutBinding
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestError
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestLoading
import com.cydavo.shared.domain.train.TrainLiveStatusAutoSuggestSuccess

class FindTrainByNameAndNumberActivity : BaseActivity() {
    lateinit var binding: TrainFindByNameNumberLayoutBinding
    /**
     * Resolved on first access, which is the first getData call, and then reused for the life of
     * the activity.
     */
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

    /**
     * Sends the query to a fixed endpoint URL. The callback receives a loading, success or error
     * state: loading changes nothing, and the service is destroyed after either of the other two.
     */
    private fun getData(query: String) {
        trainService.getTrainLiveStatusAutoSuggest("https://solr.autosuggest.example/api/auto/GetTrainNameAutoSuggest", query) {
            when (it) {
                is TrainLiveStatusAutoSuggestLoading -> {
                }

                is TrainLiveStatusAutoSuggestSuccess -> {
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
                // Queries need at least three characters, so "ab" sends nothing and "abc" sends
                // one request. Each later edit that leaves three or more characters sends another
                // request.
                if (sequence != null && sequence.length >= 3) {
                    getData(sequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
    }
}
