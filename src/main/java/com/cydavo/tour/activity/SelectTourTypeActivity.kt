/*
 * Lets the user choose between the guide and tourist roles and sends them on when they press
 * Continue. The guide choice goes to profile update or to guide login, depending on a stored flag.
 * The tourist choice needs a session login and then opens a filter dialog. That dialog collects a
 * location (typed, with live suggestions fetched through Retrofit), a service type and a language,
 * and starts TourGuideListActivity with them as extras. filterDialog assigns et_location and
 * rv_auto_suggest_list, so autoSuggest and ItemClick rely on it having run first, while
 * languageStr, locationStr and languageList keep their values across dialog openings.
 */
package com.cydavo.tour.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivitySelectTourTypeBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tour.adapter.TouristSearchSuggestAdapter
import com.cydavo.tour.model.LocationSearchResponse
import com.cydavo.tour.model.LocationSearchResponseItem
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ItemClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectTourTypeActivity : BaseCabActivity(), ItemClick<LocationSearchResponseItem> {
    lateinit var binding: ActivitySelectTourTypeBinding
    /**
     * Starts true, so pressing Continue before tapping either card follows the guide branch.
     */
    private var tourGuideSelected = true
    private lateinit var session: SessionManager
    /**
     * Assigned only inside filterDialog; touching it earlier throws
     * UninitializedPropertyAccessException, as with rv_auto_suggest_list.
     */
    lateinit var et_location: EditText
    lateinit var rv_auto_suggest_list: RecyclerView
    /**
     * Grows on every language selection, including the placeholder and repeats, and is never
     * cleared when the dialog reopens.
     */
    lateinit var languageList: ArrayList<String>
    /**
     * Replaced by each successful suggestion response; a failed or unsuccessful call leaves the
     * previous value.
     */
    var locationSearchResp = LocationSearchResponse()


    override fun setClickListner() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectTourTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.guideToolbar.tvCabTitle.text = "Select User Type"
        binding.tvSubHeading.text = Html.fromHtml("Select your <b>user type</b> from the options below and let the journey begin!")
        binding.guideToolbar.tvCabTitle.setTextColor(getHeaderTextColor())
        hotelToolbar?.visibility = View.GONE
        session = SessionManager(applicationContext)
        languageList = ArrayList()
        // The two card listeners swap the selected and unselected borders and the check icons so
        // that only one card looks chosen, and they record the choice for Continue.
        binding.rlTourGuide.setOnClickListener {
            binding.rlTourGuide.background =
                resources.getDrawable(R.drawable.tourist_border_selected)
            binding.rlTourist.background =
                resources.getDrawable(R.drawable.tourist_border_unselected)
            binding.imGuideCheckedIcon.visibility = View.VISIBLE
            binding.imTouristCheckedIcon.visibility = View.GONE

            tourGuideSelected = true
        }
        binding.rlTourist.setOnClickListener {
            binding.rlTourist.background =
                resources.getDrawable(R.drawable.tourist_border_selected)
            binding.rlTourGuide.background =
                resources.getDrawable(R.drawable.tourist_border_unselected)
            binding.imGuideCheckedIcon.visibility = View.GONE
            binding.imTouristCheckedIcon.visibility = View.VISIBLE
            tourGuideSelected = false
        }

        binding.btnContinue.setOnClickListener {
            if (tourGuideSelected) {
                if (EMTPrefrences.getInstance(this).isTourGuideLoggedIn) {
                    startActivity(Intent(this, GuideUpdateProfileActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            this, GuideLoginActivity::class.java
                        )
                    )
                }

            } else {
                if (session.isLoggedIn) {
                    filterDialog()
                } else {
                    // filterDialog opens only from loginSuccess; if login does not succeed,
                    // nothing further happens here.
                    session.checkLogin(this, "Tourist", object : LoginFragmentNew.LoginCallback {
                        override fun loginSuccess(result: LoginResponse) {
                            // Hides the keyboard before the dialog appears.
                            GeneralUtils.hideSoftKeyboard(this@SelectTourTypeActivity)
                            filterDialog()
                        }
                    })
                }
            }
        }

        initLayout()
        setData()
    }

    override fun setData() {



    }

    override fun initLayout() {
        binding.guideToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }

    }

    /**
     * Both are set by the dialog's listeners; Book Now reads languageStr but sends the EditText
     * text, not locationStr.
     */
    var locationStr = ""
    var languageStr = ""
    /**
     * Holds the latest in-flight search so a newer keystroke can cancel it and late responses can
     * be recognised.
     */
    private var searchCall: Call<String>? = null

    /**
     * Runs on every edit of et_location, including an empty string after deleting all text.
     */
    private fun autoSuggest(
        autoSuggestQuery: String, rvAutoSuggestList: RecyclerView
    ) {
        rv_auto_suggest_list.visibility = View.VISIBLE
        // Typing "Pa" then "Par" cancels the "Pa" request before "Par" is enqueued.
        searchCall?.cancel()
        val call =
            ApiClient.getRetrofitCabService("https://www.tours.example/holidays/Api/SearchCity/")
                .searchLocation(autoSuggestQuery)
        searchCall = call
        call.enqueue(object : Callback<String> {
            // Retrofit also reports cancelled calls here, so superseded searches end up only as
            // log lines.
            override fun onFailure(call: Call<String>, t: Throwable) {
                EMTLog.debug("fail = ", t.toString())
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Drops a response whose call is no longer the latest, so it cannot overwrite
                // newer suggestions.
                if (call !== searchCall) return
                if (response.isSuccessful) {
                    EMTLog.debug("success = ", response.body())
                    locationSearchResp = (JsonUtils.fromJson(
                        response.body().toString(), LocationSearchResponse::class.java
                    )) as LocationSearchResponse
                    // A new layout manager and adapter are built on each response; passing the
                    // activity as the click handler routes suggestion taps to ItemClick.
                    rvAutoSuggestList.layoutManager = LinearLayoutManager(
                        this@SelectTourTypeActivity, LinearLayoutManager.VERTICAL, false
                    )
                    //Setting the Adapter with the recyclerview
                    rvAutoSuggestList.adapter = TouristSearchSuggestAdapter(
                        this@SelectTourTypeActivity,
                        locationSearchResp,
                        this@SelectTourTypeActivity
                    )
                }
            }
        })


    }

    /**
     * Builds a fresh dialog on every call, so the spinners and serviceType start over each time,
     * while the activity-level fields keep their old values.
     */
    fun filterDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do not close it; only tvClose dismisses it, and Book Now
        // leaves it open behind the next screen.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_filter_layout)

        val window: Window? = dialog.window

        // Transparent window background, so only the layout's own drawing shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))



        val spinner = dialog.findViewById<Spinner>(R.id.spinnerLocation)
        val serviceTypeSpinner = dialog.findViewById<Spinner>(R.id.spinnServiceType)
        // Local to this dialog and captured by the service spinner listener and Book Now.
        var serviceType = ""
        val btnBookNow = dialog.findViewById<TextView>(R.id.btn_book_now)
        val tvClose = dialog.findViewById<TextView>(R.id.tv_close)
        et_location = dialog.findViewById(R.id.et_location)
        val languageSpinner = dialog.findViewById<Spinner>(R.id.spinnLanguageType)
        rv_auto_suggest_list = dialog.findViewById(R.id.rv_auto_suggest_list)

        // Setting the text in ItemClick also fires this and sends one more search; ItemClick hides
        // the list after that, so it stays hidden.
        et_location.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                autoSuggest(s.toString(), rv_auto_suggest_list)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        val languages = resources.getStringArray(R.array.languages)

        // Initializing an ArrayAdapter
        val adapter =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, languages)

        languageSpinner.adapter = adapter


        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                if (position >= 0) {
                    languageList.add(languages[position])
                    // Android calls onItemSelected for the initial position, so the placeholder is
                    // matched case-insensitively: its text is greyed and languageStr is cleared.
                    if (languages[position].toString().equals("Select Language", true)) {
                        (parent.getChildAt(0) as TextView).setTextColor(Color.LTGRAY)
                        languageStr = ""
                    } else {
                        languageStr = languages[position].toString()

                    }


                }


            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        val locationArray = resources.getStringArray(R.array.location)
        // Initializing an ArrayAdapter
        val adapterLocation =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, locationArray)

        spinner.adapter = adapterLocation


        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Skips index 0, so the initial selection leaves locationStr unchanged.
                if (position > 0) {
                    locationStr = locationArray[position].toString()
                    println("Location == $locationStr")


                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        val serviceTypeArray = resources.getStringArray(R.array.guideServices)

        // Initializing an ArrayAdapter
        val serviceTypeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, serviceTypeArray)

        serviceTypeSpinner.adapter = serviceTypeAdapter


        serviceTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                if (position >= 0) {
                    // Same placeholder handling as the language spinner: "Service Type" greys the
                    // text and yields an empty serviceType.
                    if (serviceTypeArray[position].toString().equals("Service Type", true)) {
                        (parent.getChildAt(0) as TextView).setTextColor(Color.LTGRAY)
                        serviceType = ""
                    } else {
                        serviceType = serviceTypeArray[position].toString()

                    }


                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }





        // Only the location text is required; serviceType and languageStr may be sent as empty
        // strings, and the location is sent untrimmed.
        btnBookNow.setOnClickListener {
            if (et_location.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter location.", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, TourGuideListActivity::class.java)
                intent.putExtra("location", et_location.text.toString())
                intent.putExtra("serviceType", serviceType)
                intent.putExtra("language", languageStr)
                startActivity(intent)
            }
        }

        tvClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * The parameter named position is the tapped item; if it is null, position?.city.toString()
     * yields the string "null", which is written to both the field and the EditText.
     */
    override fun ItemClick(position: LocationSearchResponseItem?, type: String?) {
        et_location.text = Editable.Factory.getInstance().newEditable(position?.city.toString())
        locationStr = position?.city.toString()
        rv_auto_suggest_list.visibility = View.GONE
    }


}
