/*
 * Lets the user search trains by name or number and lists the matches in a recycler. The text
 * watcher set up in initLayout calls getData for each edit of three or more characters. getData
 * builds the auto-suggest URL and enqueues a Retrofit call; on a successful reply it parses the
 * JSON body with Gson into SearchByNameResponse and installs a new adapter. latestRequestId is
 * shared between getData and its callbacks so that only the newest request may update the list.
 */
package com.cydavo.train.livestatus.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cydavo.android.databinding.TrainFindByNameNumberLayoutBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.train.livestatus.adapter.TrainFindByNameNumberAdapterNew
import com.cydavo.train.model.SearchByNameResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainBoardingStationActivity : BaseActivity() {
    lateinit var binding: TrainFindByNameNumberLayoutBinding
    private val trainService by lazy { EmtServiceController.getTrainService() }
    /**
     * Incremented by every getData call. A response is applied only if the id it captured still
     * equals this value.
     */
    private var latestRequestId = 0

    private fun getData(query: String) {
        try {
            // Every pipe character in the configured value becomes a slash. The result serves both
            // as the Retrofit base URL, with a trailing slash added, and as the prefix of the full
            // request path that ends in the query.
            val URL = EMTNet.fmUrl("TAUTOSUGGEST").replace("|", "/")
            // Captured before enqueueing so the callback can tell whether a newer query was sent
            // in the meantime.
            val requestId = ++latestRequestId
            EMTLog.debug("yhgyig", "${URL}")
            ApiClient.getRetrofitCabService("$URL/").getTrainBySearch("${URL}/${query}").enqueue(object :
                    Callback<String> {
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            t.printStackTrace()
                            EMTLog.debug(Unit)
                        }

                        override fun onResponse(
                                call: Call<String>,
                                response: Response<String>
                        ) {
                            try {
                                // Stale replies are dropped: typing "abc" then "abcd" gives ids 1
                                // and 2, so if the reply for 1 arrives last, 1 != 2 and the list
                                // keeps the results for "abcd". Unsuccessful responses and null
                                // bodies are also skipped.
                                if (requestId == latestRequestId && response.isSuccessful&&response.body()!=null) {
                                    EMTLog.debug("yhgyig", response.body())
                                    val gson = Gson()
                                    val response1=gson.fromJson<SearchByNameResponse>(response.body(), SearchByNameResponse::class.java)
                                    // A fresh adapter replaces the old one on each accepted
                                    // response rather than updating the existing one.
                                    val adapter=TrainFindByNameNumberAdapterNew(this@TrainBoardingStationActivity,response1)
                                    binding.recycler.adapter=adapter
                                }
                            }catch (ex:Exception)
                            {
                                // Parsing or binding failures are only printed, leaving the
                                // previous list on screen.
                                ex.printStackTrace()
                            }
                        }
                    })
        }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Utils.hideSoftKeyboard(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainFindByNameNumberLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        binding.backButton.setOnClickListener {
            finish()
        }
        // Called here so the search watcher is attached as soon as the view exists.
        initLayout()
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
                if (sequence != null && sequence.length >= 3) {
                    getData(sequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
    }
}
