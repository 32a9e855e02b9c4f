/*
 * Shows a pickable list in one of three modes, chosen by the "type" extra, and returns the picked
 * item to the caller as the activity result. For "STATION" and "DATE" the list arrives ready-made
 * in the "list" extra and the search box is hidden. Any other or missing type shows the box, and
 * each edit fetches matching trains from the train API into an adapter that starts empty. onCreate
 * inflates the binding and sets up the toolbar, then calls initLayout, then setData, which creates
 * the disposable container and attaches the text watcher. Each mode replies with its own result
 * code: 2, 3 or 1.
 */
package com.cydavo.train.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainSearchStationLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.adapter.SearchTrainNoAdapter
import com.cydavo.train.adapter.TrainScheduleAdapter
import com.cydavo.train.adapter.TrainStationAdapter
import com.cydavo.train.model.TrainNoSearchRequest
import com.cydavo.train.model.TrainRunningItem
import com.cydavo.train.model.TrainScheduleX
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale

class SearchTrainNoActivity : BaseActivity() {

    lateinit var mApplication: EMTApplication
    lateinit var searchTrainNoAdapter: SearchTrainNoAdapter
    lateinit var compositeDisposable: CompositeDisposable

    lateinit var binding: TrainSearchStationLayoutBinding
    /**
     * Chooses the mode from the "type" extra. TextUtils.isEmpty sends a null or empty type to the
     * search branch. The launching intent must carry extras, because of the !!.
     */
    override fun initLayout() {
        binding.searchStationsList.layoutManager = LinearLayoutManager(this)
        val type = intent.extras!!.getString("type")
        if (!TextUtils.isEmpty(type) && type.equals("STATION")) {
            val trainStationAdapter: TrainStationAdapter
            // The caller must store an ArrayList of TrainScheduleX under "list". Generic erasure
            // leaves the element type unchecked by this cast.
            val list : java.util.ArrayList<TrainScheduleX> = intent.extras!!.getSerializable("list") as java.util.ArrayList<TrainScheduleX>
            trainStationAdapter = TrainStationAdapter(this, list)
            binding.search.visibility = View.GONE
            binding.searchStationsList.adapter = trainStationAdapter
            trainStationAdapter.setOnItemClickListner(object :
                TrainStationAdapter.OnItemSelectedListner {
                override fun onClick(v: View, position: Int) {
                    Utils.hideSoftKeyboard(this@SearchTrainNoActivity)
                    val i = Intent()
                    i.putExtra("selected_train", trainStationAdapter.getSelectedItem(position))
                    // Result code 2 marks a station pick, so the caller's onActivityResult can
                    // tell it apart from the date (3) and search (1) replies, which use the same
                    // "selected_train" key.
                    setResult(2, i)

                    finish()
                }
            })
        } else if (!TextUtils.isEmpty(type) && type.equals("DATE")) {
            // The caller must store an ArrayList of TrainRunningItem under "list" for this mode.
            val list : java.util.ArrayList<TrainRunningItem> = intent.extras!!.getSerializable("list") as java.util.ArrayList<TrainRunningItem>
            binding.search.visibility = View.GONE
            val trainScheduleAdapter = TrainScheduleAdapter(this, list)
            binding.searchStationsList.adapter = trainScheduleAdapter
            trainScheduleAdapter.setOnItemClickListner(object :
                TrainScheduleAdapter.OnItemSelectedListner {
                override fun onClick(v: View, position: Int) {
                    Utils.hideSoftKeyboard(this@SearchTrainNoActivity)
                    val i = Intent()
                    i.putExtra("selected_train", trainScheduleAdapter.getSelectedItem(position))
                    setResult(3, i)

                    finish()
                }
            })
        } else {
            binding.search.visibility = View.VISIBLE
            binding.search.hint = "Enter train name or train No"
            // Starts empty. Rows arrive only from the API responses in initAutoSearch, which pass
            // them to updateData.
            searchTrainNoAdapter = SearchTrainNoAdapter(this, ArrayList())
            binding.searchStationsList.adapter = searchTrainNoAdapter

            searchTrainNoAdapter.setOnItemClickListner(object :
                SearchTrainNoAdapter.OnItemSelectedListner {
                override fun onClick(v: View, position: Int) {
                    Utils.hideSoftKeyboard(this@SearchTrainNoActivity)
                    val i = Intent()
                    i.putExtra("selected_train", searchTrainNoAdapter.getSelectedItem(position))
                    setResult(1, i)

                    finish()
                }
            })
        }
    }

    override fun setClickListner() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainSearchStationLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.backarrow)

        // The title comes from the "title" extra. The train-list part of the toolbar is then
        // hidden, so only the black title shows.
        setToolbarTrainList(intent.extras!!.getString("title"))
        bindingBase.toolbar.trainListToolbar.visibility = View.GONE
        bindingBase.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black))

        // The default uncaught-exception handler is process-wide, so this applies to every thread,
        // not just this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        // The order matters: initLayout must create searchTrainNoAdapter in search mode before
        // setData attaches the watcher that fills it.
        initLayout()
        setData()
    }

    override fun onDestroy() {

        super.onDestroy()
        // Cancels any pending autocomplete requests, so no response reaches the adapter after
        // teardown. compositeDisposable exists because setData runs in onCreate.
        compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setData() {
        mApplication = application as EMTApplication
        // Created here rather than at its declaration, so it exists only once setData has run.
        compositeDisposable = CompositeDisposable()
        initAutoSearch()
    }

    private fun initAutoSearch() {
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field and lowercases it with the device locale. For example, "Rajdhani
                // " passes the empty check and is sent as "rajdhani" after trim.
                val query = binding.search.text.toString().lowercase(Locale.getDefault())
                // Clearing the box sends no request and leaves the last results in the list.
                if (query.isNotEmpty()) {
                    if (Connectivity.isConnected(this@SearchTrainNoActivity)) {
                        // Each keystroke adds a separate request without cancelling earlier ones,
                        // so whichever response arrives last fills the list.
                        compositeDisposable.add(
                            TrainApiService.getTrainApiService("https://railways.booking.example/QuickBook/")
                                .TrainNameautocomplete(TrainNoSearchRequest(query.trim()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({ result ->
                                    result?.let {
                                        // Runs on the main thread through observeOn. A null result
                                        // is skipped, and errors are only printed.
                                        searchTrainNoAdapter.updateData(
                                            result
                                        )
                                    }
                                }, { error -> error?.printStackTrace() })
                        )
                    } else {
                        // When offline, each keystroke shows this alert instead of sending a
                        // request.
                        Utils.showCustomAlert(
                            this@SearchTrainNoActivity,
                            this@SearchTrainNoActivity.getString(R.string.seems_no_internet)
                        )
                    }
                }
            }
        })

    }
}
