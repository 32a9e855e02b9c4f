package com.cydavo.activities.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.activities.adapter.ActivitiesSearchActivityAdapter
import com.cydavo.android.databinding.ActivityActivitiesSearchBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestRequest
import com.cydavo.shared.data.model.activity.autosuggest.ActivityAutoSuggestResponse
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestError
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestLoading
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestState
import com.cydavo.shared.domain.activity.autosuggest.ActivityAutoSuggestSuccess
import com.cydavo.tycho.bean.EMTLog

/**
 * The activity search screen, opened by ActivityFragment's search box and by the listing's edit
 * button (extra "comingFrom"). Typing asks GetAutosuggestData, as ActivityFragment does, and lists
 * the cities and activities found. A pick opens ActivitiesListingActivity for it with the extras
 * ActivityFragment sends, or, when the listing opened this screen, goes back to the listing with
 * "selected_name" and "selected_city" as its result.
 */
class ActivitiesSearchActivity : BaseActivitiesActivity() {

    private lateinit var binding: ActivityActivitiesSearchBinding
    private lateinit var adapter: ActivitiesSearchActivityAdapter
    private val suggestions = ArrayList<ActivityAutoSuggestResponse.AutoSuggestDetail>()
    private var comingFrom: String? = null

    /** The text of the request in flight; answers for older texts are dropped. */
    private var lastQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivitiesSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        comingFrom = intent?.getStringExtra("comingFrom")
        initLayout()
        setClickListner()
        setData()
    }

    override fun initLayout() {
        adapter = ActivitiesSearchActivityAdapter(this, suggestions)
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.listview.adapter = adapter
        binding.listview.visibility = View.GONE
        binding.listempty.visibility = View.GONE
        // No recent activity searches are kept, so their card stays hidden.
        binding.cardRecentSearch.visibility = View.GONE
    }

    override fun setData() {
        binding.autoCompleteEditText.requestFocus()
    }

    override fun setClickListner() {
        binding.imgBack.setOnClickListener { finish() }
        binding.rlClear.setOnClickListener { binding.autoCompleteEditText.setText("") }
        adapter.setOnItemClickListener(object : ActivitiesSearchActivityAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                suggestions.getOrNull(position)?.let { onSuggestionPicked(it) }
            }
        })
        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                binding.rlClear.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                // Fewer than three characters search nothing: the list is cleared instead.
                if (query.length < 3) {
                    lastQuery = query
                    showSuggestions(emptyList(), query, null)
                } else {
                    search(query)
                }
            }
        })
    }

    private fun search(query: String) {
        lastQuery = query
        val auth = ActivityAutoSuggestRequest.Auth(
            EMTPrefrences.getInstance(this).publicIp, "YOUR_PASSWORD", "",
            "EmtActivities"
        )
        EmtServiceController.activityService.getAutoSuggest(
            "https://activityapi-staging.example/Activity.svc/json|GetAutosuggestData",
            ActivityAutoSuggestRequest(auth, query)
        ) { state: ActivityAutoSuggestState ->
            if (query != lastQuery) return@getAutoSuggest
            when (state) {
                is ActivityAutoSuggestLoading -> {}
                is ActivityAutoSuggestError -> {
                    EMTLog.debug("ActivitiesSearch", state)
                    showSuggestions(emptyList(), query, "Something went wrong, please try again")
                }
                is ActivityAutoSuggestSuccess -> {
                    val details = state.result.autoSuggestDetails.orEmpty()
                    showSuggestions(details, query, state.result.message ?: "No result found")
                }
            }
        }
    }

    /** Lists the suggestions, or shows emptyText (when given) if there are none. */
    private fun showSuggestions(
        details: List<ActivityAutoSuggestResponse.AutoSuggestDetail>,
        query: String,
        emptyText: String?
    ) {
        runOnUiThread {
            suggestions.clear()
            suggestions.addAll(details)
            adapter.setData(suggestions, query.lowercase())
            binding.listview.visibility = if (details.isEmpty()) View.GONE else View.VISIBLE
            if (details.isEmpty() && emptyText != null) {
                binding.listempty.text = emptyText
                binding.listempty.visibility = View.VISIBLE
            } else {
                binding.listempty.visibility = View.GONE
            }
        }
    }

    /** A city searches that city; an activity searches its city, named after the activity. */
    private fun onSuggestionPicked(detail: ActivityAutoSuggestResponse.AutoSuggestDetail) {
        val city = if (detail.isCity == true) detail.name ?: detail.city else detail.city ?: detail.name
        val name = detail.name ?: city
        if (comingFrom == "ActivitiesListingActivity") {
            val result = Intent()
            result.putExtra("selected_name", name)
            result.putExtra("selected_city", city)
            setResult(Activity.RESULT_OK, result)
        } else {
            val intent = Intent(this, ActivitiesListingActivity::class.java)
            intent.putExtra("selected_name", name)
            intent.putExtra("selected_city", city)
            intent.putExtra("coming_from", "ActivitiesSearchActivity")
            startActivity(intent)
        }
        finish()
    }
}
