/*
 * Shows the trains live at a station. onCreate sets up the toolbar and layout; initLayout then
 * reads the stations and station type from the intent, fills the bold-headed disclaimer and
 * today's date, and starts liveStation. liveStation shows a shared progress dialog and sends a
 * LiveStatusRequest through TrainApiService, and the response feeds a TrainLiveStationAdapter on
 * the rl_live_station list. onDestroy clears the subscription held in compositeDisposable and
 * dismisses progressDialog, so neither outlives the screen.
 */
package com.cydavo.train.activity

import android.app.ProgressDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.train.adapter.TrainLiveStationAdapter
import com.cydavo.train.model.AutHeader
import com.cydavo.train.model.LiveStatusRequest
import com.cydavo.train.utils.TrainApiService
import com.cydavo.utils.MyExceptionHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

class TrainLiveStationActivity : BaseActivity() {

    /**
     * Filled from intent extras in initLayout. sourceStation, destStation and stationTypeStr go
     * into the request, while withinHourStr is only stored.
     */
    var sourceStation: String = ""
    var tv_disclaimer: TextView? = null
    var destStation: String = ""
    var stationTypeStr: String = ""
    var withinHourStr: String = ""

    val compositeDisposable= CompositeDisposable()
    /**
     * Created on the first showProgress and reused afterwards; it stays null until then, which
     * hideProgress checks.
     */
    private var progressDialog: ProgressDialog? = null

    override fun setClickListner() {
    }

    override fun setData() {
    }
    private fun hideProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun initLayout() {
        // Calling toString() on a missing extra gives the text "null", so these fields are never
        // null but may hold that word.
        sourceStation = intent.getStringExtra("sourceStation").toString()
        destStation = intent.getStringExtra("destinationStation").toString()
        stationTypeStr = intent.getStringExtra("stationType").toString()
        withinHourStr = intent.getStringExtra("withinHourStr").toString()
        tv_disclaimer = findViewById<TextView>(R.id.tv_disclaimer)

        val emtPreferences = EMTPrefrences.getInstance(this)
        val disclaimer = emtPreferences.disclaimer
        // The disclaimer is stored as "heading|text"; the heading is shown in bold
        val list: List<String>? = disclaimer.split("|")
        val spannableStringBuilder = SpannableStringBuilder()
        // Needs at least one "|" in the stored value, since list[1] is read; any text after a
        // second "|" is not shown.
        val spannableString = SpannableString(list!![0])
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpan, 0, list[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spannableString)
        spannableStringBuilder.append(" " + list[1])
        tv_disclaimer?.text = spannableStringBuilder
        // Formatted in the default locale. Together with the day name below, the date line reads
        // like "MONDAY, <month> <dd>,<yyyy>".
        val simpleDateFormat = SimpleDateFormat("MMMM dd,yyyy")
        val format: String = simpleDateFormat.format(Date())
        val dayOfWeekOfNow: String = currentDayOfWeekFromDate
        val trainStationDate = findViewById<TextView>(R.id.tv_date)
        trainStationDate.text = "$dayOfWeekOfNow, $format"
        liveStation()
    }

    private val currentDayOfWeekFromDate: String
        get() {
            // Read fresh on every access in the system default zone; name gives the enum constant
            // in capitals, such as MONDAY.
            val date = LocalDate.now()
            return date.dayOfWeek.name
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initLayout, whose findViewById calls need these views.
        setContentView(R.layout.activity_train_live_station)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.backarrow)
        setToolbarTrainList("Train Live Station")
        bindingBase.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.black))
        // Installs the handler as the default for every thread in the process, not just this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        bindingBase.toolbar.trainListToolbar.visibility = View.GONE
        initLayout()
    }

    private fun showProgress(){
        // Keeps one dialog per activity: repeated calls reuse it and show it again.
        if (progressDialog==null){
            progressDialog=ProgressDialog(this)
        }
        progressDialog!!.apply {
            setMessage("Please wait.")
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun liveStation() {
        showProgress()
        val autHeader = AutHeader(
            null,
            "PASSWORD_PLACEHOLDER",
            null,
            1,
            "B2C"
        )
        val liveStationRequest = LiveStatusRequest(
            autHeader,
            null,
            null,
            null,
            null,
            sourceStation,
            null,
            null,
            null,
            null,
            destStation,
            null,
            null,
            stationTypeStr,
            null
        )
        // The request runs on io and results arrive on the main thread so views can be updated. On
        // error the dialog is dismissed and a short message is shown.
        compositeDisposable.add(
            TrainApiService.getTrainApiService("https://trainservice.example/EraiLInfomation.svc/")
                .LiveTrainStation(liveStationRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        hideProgress()
                        // Both lookups return the same RecyclerView. Its layout manager is set
                        // before the adapter so rows lay out vertically. Any exception while
                        // binding is caught, and nothing more is shown, with the dialog already
                        // dismissed.
                        try {
                            val stationList =
                                findViewById<RecyclerView>(R.id.rl_live_station)
                            stationList.layoutManager =
                                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                            val stationListForAdapter =
                                findViewById<RecyclerView>(R.id.rl_live_station)
                            stationListForAdapter.adapter =
                                TrainLiveStationAdapter(
                                    this, response._LiveTrainsAtStation
                                )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                ) {
                    hideProgress()
                    Toast.makeText(this, "Unable to load live trains. Please try again.", Toast.LENGTH_SHORT).show()
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back and also finishes the activity; other items go to
        // the base class.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Clearing first stops a pending response from reaching the views of a destroyed activity,
        // and dismissing the dialog keeps its window from outliving the activity.
        compositeDisposable.clear()
        hideProgress()
        super.onDestroy()
    }

}
