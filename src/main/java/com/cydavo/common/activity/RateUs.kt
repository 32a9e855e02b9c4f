/*
 * Shows a rating screen that sends users who give four or more stars to the Play Store and
 * collects a written complaint for lower ratings, which it posts to a feedback endpoint. onCreate
 * inflates the layout, logs page and click events through ETMDataHandler, and wires the rating
 * bar, six issue-type buttons and the submit button. Those listeners fill seekBarSelectedValue and
 * issuetype, which getUpdatedtaa later reads together with contact details from shared
 * preferences. Submitting validates the form; UpdateFeedback then builds the JSON body, shows a
 * progress dialog and enqueues a Retrofit call whose callback closes the screen on success.
 */
package com.cydavo.common.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.DialogConfirmRateBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RateUs : BaseActivity()
{

    /**
     * Whole-star rating taken from the rating bar; it stays 0 until the user touches the bar, and
     * the submit handler treats 0 as no rating chosen.
     */
    var seekBarSelectedValue: Int = 0
    /**
     * Set by one of the six issue buttons to that button's label and sent as FeedbackType; while
     * empty, submit refuses to send.
     */
    var issuetype: String = ""
    var prefs: SharedPreferences? = null
    /**
     * Keys looked up in the PREF_NAME preferences file for the user's contact details; submit
     * requires a stored email or mobile number under them.
     */
    var KEY_EMAIL = "email"
    var KEY_NAME = "name"
    var KEY_MOB = "mob"
    private val PREF_NAME = "AndroidHivePref"
    /**
     * These three overrides are empty; all view setup happens in onCreate.
     */
    override fun initLayout() {

    }

    override fun setClickListner() {

    }

    override fun setData() {

    }

    // Builds the feedback request body; returns null if it could not be built.
    private fun getUpdatedtaa(): String? {
        var mobileRegister: String? = null
        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "Authentication",
                Session.getAuthenticateParamsJson(applicationContext)
            )
            // prefs!! throws if onCreate has not yet assigned prefs, and the catch below turns
            // that into a null return; keys that are absent become empty strings.
            jsonObject.put("EmailId", prefs!!.getString(KEY_EMAIL, ""))
            jsonObject.put("FeedbackResponse", binding.reason.text.toString())
            jsonObject.put("FeedbackType", issuetype)
            jsonObject.put("Name", prefs!!.getString(KEY_NAME, ""))
            jsonObject.put("Phone", prefs!!.getString(KEY_MOB, ""))
            jsonObject.put("Rating", seekBarSelectedValue)
            mobileRegister = jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }

        return mobileRegister
    }

    /**
     * getUpdatedtaa runs twice here, once for the analytics value and once for the request body,
     * so both read the form fields as they stand when this is called.
     */
    fun UpdateFeedback() {



        try{
            val etmREQ= ETMDataHandler.ETMReq
            etmREQ.event ="click"
            etmREQ.eventname ="submit"
            etmREQ.settype ="rating"
            etmREQ.setvalue = JsonUtils.toJson(getUpdatedtaa())
            ETMDataHandler.sendData()
        }catch (e:Exception){

        }

        val pdialog = Utils.showProgressDialog(
            this, resources
                .getString(R.string.please_wait),
            true
        )
        // Cancelling the dialog opens BaseMainActivity with CLEAR_TOP, which clears activities
        // above an existing instance; the request itself is not cancelled, so its callback can
        // still run afterwards.
        pdialog?.setOnCancelListener {
            val intent = Intent(
                this,
                BaseMainActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }




        // Both the base URL and the method name are looked up under the "RateUs" key, and the body
        // is the JSON string built from the current form state.
        ApiClient.getretrofit631Service(EMTNet.url("RateUs")).getRateUs(
            EMTNet.method("RateUs"),
            getUpdatedtaa()
        )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, res: Response<String>) {
                    Utils.dismissProgressDialog()
                    // Only a successful response with a body confirms and closes the screen; an
                    // unsuccessful status just removes the dialog and leaves the form filled in so
                    // the user can submit again.
                    if (res.isSuccessful && res.body() != null) {

                        Toast.makeText(applicationContext, "Your feedback is submitted successfully", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }

                // Reached on network or conversion errors, with no HTTP response to inspect.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Toast.makeText(applicationContext, "Couldnot submit feedback", Toast.LENGTH_SHORT).show()
                    Utils.dismissProgressDialog()
                }
            })
    }


    /**
     * Assigned at the start of onCreate; getUpdatedtaa reads binding.reason, so it must not run
     * before that.
     */
    lateinit var binding : DialogConfirmRateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
                binding = DialogConfirmRateBinding.inflate(layoutInflater)
                setContentView(binding.root)
        try{
            val etmREQ= ETMDataHandler.ETMReq
            etmREQ.event ="pageload"
            etmREQ.page ="home"
            etmREQ.eventname ="rate us"
            ETMDataHandler.sendData()
        }catch (e:Exception){

        }
        binding.tvTitle.text = "Rate Us"
        // Pro sessions get the white back arrow and the app's header colours instead of the layout
        // defaults.
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro())
        {
            binding.backArrow.setImageResource(R.drawable.ic_back_white)
            binding.headerView.background = getAppHeaderColor()
            binding.tvTitle.setTextColor(getHeaderTextColor())
        }
        binding.backArrow.setOnClickListener {
            finish()
        }


        // This replaces the process-wide default handler for all threads while this screen
        // exists; the previous handler is put back in onDestroy.
        installExceptionHandler(
            MyExceptionHandler(
                this@RateUs
            )
        )


        // Assigned before any listener is wired, so the submit checks and getUpdatedtaa find prefs
        // set.
        prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        binding.submit.clearFocus()
        binding.ratingBar.requestFocus()
        // Checks run in order: reason text, rating, issue type, stored contact. For example,
        // reason filled, rating 2, issue "Cancellation", email empty and mobile stored passes
        // every check and calls UpdateFeedback; the same input with rating 0 shows "Please choose
        // rating".
        binding.submit.setOnClickListener {
            if (TextUtils.isEmpty(binding.reason.text.toString())) {
                showMessage("Please fill detail")
            } else if (seekBarSelectedValue != 0) {
                if (TextUtils.isEmpty(issuetype)) {
                    showMessage("Please choose select issue type")
                } else if (TextUtils.isEmpty(prefs?.getString(KEY_EMAIL, "")) && TextUtils.isEmpty(prefs?.getString(KEY_MOB, ""))) {
                    showMessage("Please login first to rate")
                } else
                    UpdateFeedback()
            } else
                showMessage("Please choose rating")
        }
        // Each issue button follows one pattern: highlight itself, reset the other five to the
        // neutral colour so only one looks selected, store its label in issuetype and log the
        // click with that label. Changing a label changes the FeedbackType value sent to the
        // server.
        binding.incomplete.setOnClickListener {
            binding.incomplete.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.delayRefund.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.cancellation.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.bookFailure.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.supportCentre.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#f6f4f5"))
            issuetype = "InComplete"

            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }

        }

        binding.technicalIssue.setOnClickListener {
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.incomplete.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.delayRefund.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.cancellation.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.bookFailure.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.supportCentre.setBackgroundColor(Color.parseColor("#f6f4f5"))
            issuetype = "Technical Issue"

            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }

        binding.delayRefund.setOnClickListener {
            binding.delayRefund.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.incomplete.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.cancellation.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.bookFailure.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.supportCentre.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#f6f4f5"))
            issuetype = "Delay in Refund"

            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }

        binding.cancellation.setOnClickListener {
            binding.cancellation.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.incomplete.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.delayRefund.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.bookFailure.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.supportCentre.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#f6f4f5"))
            issuetype = "Cancellation"

            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }

        // Unlike the buttons above, this one sets issuetype before the colours, which gives the
        // same end state.
        binding.bookFailure.setOnClickListener {
            issuetype = "Booking Failure"
            binding.bookFailure.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.incomplete.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.delayRefund.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.cancellation.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.supportCentre.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#f6f4f5"))
            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }

        }

        binding.supportCentre.setOnClickListener {
            issuetype = "Support Centre"
            binding.supportCentre.setBackgroundColor(Color.parseColor("#3399ff"))
            binding.incomplete.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.delayRefund.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.cancellation.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.bookFailure.setBackgroundColor(Color.parseColor("#f6f4f5"))
            binding.technicalIssue.setBackgroundColor(Color.parseColor("#f6f4f5"))
            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname =issuetype
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
        }

        // This button and gotoPlaystore behave the same way: the market URI opens the store app,
        // and if no activity handles it, the web URL opens instead.
        binding.gotoplaystoreOut.setOnClickListener {
            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname ="go to play store"
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
            val uri = Uri.parse("market://details?id=com.cydavo.android")
            val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
            // NEW_DOCUMENT with MULTIPLE_TASK open it in a separate task from this app.
            goToMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(goToMarketIntent)
            } catch (ex: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cydavo.android")))
            }
        }

        binding.gotoPlaystore.setOnClickListener {
            try{
                val etmREQ= ETMDataHandler.ETMReq
                etmREQ.event ="click"
                etmREQ.eventname ="go to play store"
                ETMDataHandler.sendData()
            }catch (e:Exception){

            }
            val uri = Uri.parse("market://details?id=com.cydavo.android")
            val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
            goToMarketIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarketIntent)
            } catch (ex: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cydavo.android")
                    )
                )
            }
        }


        // The listener reads ratingBar.rating rather than the rating argument and truncates it, so
        // 3.5 becomes 3 and shows the feedback form, while 4.0 shows the store prompt. Because
        // submit is hidden at four and above, feedback can only be sent for ratings 1 to 3.
        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            seekBarSelectedValue = ratingBar.rating.toInt()

            // High ratings are pointed to the Play Store, lower ones to the feedback form.
            if (seekBarSelectedValue >= 4) {
                binding.rate5.visibility = View.VISIBLE
                binding.rate3.visibility = View.GONE
                binding.submit.visibility = View.GONE
            } else {
                binding.rate5.visibility = View.GONE
                binding.rate3.visibility = View.VISIBLE
                binding.submit.visibility = View.VISIBLE
            }
        }


    }

    /**
     * The toolbar's home/up item goes through onBackPressed and so simply finishes the screen;
     * every other item is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //noinspection SimplifiableIfStatement
        return  if(id == android.R.id.home){
            onBackPressed()
            true
        }else
            super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view each time the screen returns to the foreground; any exception is
        // printed instead of breaking onResume.
        try {
            FireBaseAnalyticsClass.sendScreenView(this,"rating_screen")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Validation messages use the long toast duration, while the submit results above use the
     * short one.
     */
    private fun showMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Back finishes this screen directly without calling the superclass, so any back handling
     * defined there is skipped.
     */
    override fun onBackPressed() {
        finish()
    }


}
