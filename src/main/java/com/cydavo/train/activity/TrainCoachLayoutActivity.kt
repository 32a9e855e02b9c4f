/*
 * Shows the coach layout of one train: it reads the train number from the launching intent, posts
 * a coach-position request, and fills the header, route, class and running-day views from the
 * reply. The request runs on an io scheduler and its callbacks run on the main thread. The
 * subscription is held in compositeDisposable, which onDestroy disposes so no callback lands after
 * the activity is gone. progressBarView is shown before the call and hidden in both callbacks. A
 * non-null model shows the content scroll view, while a null model or an error hides it and shows
 * smthingWentWrong instead.
 */
package com.cydavo.train.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.train.adapter.TrainSeatMapAdapter
import com.cydavo.train.model.CoachLayoutModel
import com.cydavo.train.model.autosuggestionmodel.AutHeader
import com.cydavo.train.model.autosuggestionmodel.TrainCoachPositionReq
import com.cydavo.train.utils.TrainApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainCoachLayoutActivity : AppCompatActivity() {
    var titelView:TextView? = null
    var progressBarView:RelativeLayout? = null
    var smthingWentWrong:TextView? = null
    var backView:ImageView? = null
    var coachImg:ImageView? = null
    var trainNameNumber:TextView? = null
    var runningDays:LinearLayout? = null
    var availClasses:TextView? = null
    var fromStart:TextView? = null
    var toEnd:TextView? = null
    var scrollView:ScrollView? = null
    var recyclerView:RecyclerView? = null
    val compositeDisposable = CompositeDisposable()
    var trainNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_train_coach_layout)
        scrollView = findViewById(R.id.scrollView)
        titelView = findViewById(R.id.titelView)
        progressBarView = findViewById(R.id.progressBarView)
        recyclerView = findViewById(R.id.recyclerView)
        smthingWentWrong = findViewById(R.id.smthingWentWrong)
        backView = findViewById(R.id.backView)
        coachImg = findViewById(R.id.coachImg)
        trainNameNumber = findViewById(R.id.trainNameNumber)
        availClasses = findViewById(R.id.availClasses)
        fromStart = findViewById(R.id.fromStart)
        toEnd = findViewById(R.id.toEnd)
        runningDays = findViewById(R.id.runningDays)

        titelView?.text = this.intent?.getStringExtra("title")

        // Requires the "trainNumber" extra; an empty value skips the request, leaving only the
        // title and back button working.
        trainNumber = this.intent?.getStringExtra("trainNumber")!!

        // With nested scrolling off, the outer ScrollView handles vertical drags while the list
        // scrolls horizontally.
        recyclerView!!.isNestedScrollingEnabled = false
        recyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        backView?.setOnClickListener {
            finish()
        }
        if(trainNumber != ""){
            searchTrainCoach(trainNumber)
        }
    }

    private fun searchTrainCoach(trainNo:String){
        progressBarView!!.visibility  = View.VISIBLE
        // Fixed header values; the request below fills only the train number, and every other
        // field is empty.
        val data = AutHeader("", "YOUR_PASSWORD", "", 1, "B2C")
        val trainCoachPositionReq = TrainCoachPositionReq(
            data, "", "", "",
            "", "", "", "",
            "", "", trainNo, "", "",
        )
        // subscribeOn puts the network call on an io thread whatever its position after observeOn,
        // while observeOn moves both callbacks to the main thread so they can touch views.
        val observable = TrainApiService.getTrainApiService("https://stagingtrainapi.tripportal.example/EraiLInfomation.svc/").postTrainCoachPosition("CoachPosition",trainCoachPositionReq)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        compositeDisposable.add(observable.subscribe({ model: CoachLayoutModel? ->
            progressBarView!!.visibility  = View.GONE
            if(model != null) {
                scrollView!!.visibility  = View.VISIBLE
                recyclerView!!.adapter = TrainSeatMapAdapter(
                    this,
                    model.coachLayout, 0
                )
                trainNameNumber!!.text = model.train_Name + " (" + model.train_Code + ")"

                val span = StyleSpan(Typeface.BOLD)
                // Each text is a prefix followed by the span text, so only the part after "From:
                // ", "To: " or "Class: " is bold.
                setTextWithSpan(fromStart!!,"From: "+model.origin_Name + " ("+model.origin_Code+")",model.origin_Name + " ("+model.origin_Code+")",span)
                setTextWithSpan(toEnd!!,"To: "+model.dest_Name + " ("+model.dest_Code+")",model.dest_Name + " ("+model.dest_Code+")",span)
                setTextWithSpan(availClasses!!,"Class: "+model.avilClass,model.avilClass,span)
                if(runningDays != null){
                    // Cleared first so the row holds only this reply's letters.
                    runningDays?.removeAllViews()
                    // One flag per weekday starting on Sunday; "Y" marks a running day
                    val days = model.running_Days
                    for (index in days.indices){
                        val item = index
                        val tv = TextView(this)
                        tv.textSize = 15F
                        // A running day ("Y") is green and any other flag is black; e.g. flags
                        // "YNNNNNY" colour the first and last S green.
                        if(days[index].toString() == "Y") {
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    this, R.color.green_train
                                )
                            )
                        }
                        else{
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    this, R.color.black
                                )
                            )
                        }
                        // Takes the letter at the flag's position, e.g. index 1 gives "M ", with a
                        // trailing space to separate the letters.
                        tv.text = "SMTWTFS".subSequence(item, item + 1).toString()+" "
                        runningDays!!.addView(tv)
                    }
                }
            }
            else{
                // A null model is handled like an error: the content is hidden and the error
                // message shown; the spinner was already hidden above.
                scrollView!!.visibility  = View.GONE
                smthingWentWrong!!.visibility = View.VISIBLE
            }
        }, { e: Throwable? ->
            scrollView!!.visibility  = View.GONE
            progressBarView!!.visibility  = View.GONE
            smthingWentWrong!!.visibility = View.VISIBLE
        }))
    }
    override fun onDestroy() {
        // Disposed before super.onDestroy; once disposed, the container also disposes anything
        // added to it later.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Bolds the first occurrence of spanText inside text and sets the result on textView; e.g.
     * "Class: SL" with spanText "SL" gives start 7 and end 9. Callers build text as a prefix
     * followed by spanText, so indexOf finds it. SPAN_INCLUSIVE_INCLUSIVE makes the bold stretch
     * over text later inserted at either end of the span.
     */
    fun setTextWithSpan(
        textView: TextView,
        text: String,
        spanText: String,
        span: StyleSpan
    ) {
        val spannableString = SpannableStringBuilder(text)
        val startIndex = text.indexOf(spanText)
        val endIndex = startIndex + spanText.length
        spannableString.setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = spannableString
    }

    /**
     * Loads the image at imgUrl into coachImg through Glide, with PicassoClient.getGlideUrl
     * building the load target. Any exception thrown while starting the load is printed and
     * otherwise ignored.
     */
    fun setCurrentCoach(imgUrl: String) {
        try {
            Glide.with(this).load(PicassoClient.getGlideUrl(imgUrl)).into(coachImg!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
