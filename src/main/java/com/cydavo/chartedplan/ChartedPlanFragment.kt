/*
 * A charter-flight enquiry screen: a form for names, contact details, cities, dates, traveller
 * count and trip type, shown next to a web view loaded from EMTNet.method("CHARTERED").
 * onCreateView inflates the binding, and onViewCreated then wires the click listeners and calls
 * setData, which defaults to one-way. Date rows open CalendarMainActivity for a result, and
 * onActivityResult sends the chosen millis to selectedDate, which fills deptDate or destDate. The
 * enquire button runs isValidate, builds the JSON body in param() (which embeds query) and posts
 * it with Retrofit; a "true" flag in the reply opens the thank-you dialog. The companion's
 * mActivity is shared by every instance: getInstance sets it and onDestroy may clear it.
 */
package com.cydavo.chartedplan

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioButton

import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentChartedPlanBinding
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.holiday.model.SendQueryApiResponse
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils

import java.util.Calendar
import java.util.Date

import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChartedPlanFragment : Fragment(), View.OnClickListener {

    /**
     * Request codes tell onActivityResult which calendar launch returned, and so whether to fill
     * the departure or the return date.
     */
    private val REQUEST_CODE_DEP_DATE = 1
    private val REQUEST_CODE_RETURN_DATE = 2

    var mView: View? = null

    /**
     * Both dates hold day/month/year strings built in selectedDate. A null or empty destDate makes
     * query, param and flightDetail_ treat the trip as one-way.
     */
    private var deptDate: String? = null
    private var destDate: String? = null
    /**
     * Kept so that a dialog still showing is dismissed before showThankUDialog builds a new one.
     */
    private var thankUDialog: Dialog? = null
    /**
     * Assigned in onCreateView; reading any view through it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChartedPlanBinding

    // Pipe-separated enquiry string sent as "queryString_"
    private val query: String
        get() {
            // Field order is: fixed city, "first and last", email, mobile, "India", departure
            // city, departure date, return date, destination city, an empty field, traveller
            // count, 0, 0, a fixed request text, 1.
            var query = ""
            val firstName = binding.etFirstname.text!!
            val lastName = binding.etLastname.text!!
            val email = binding.etEmail.text!!
            val mobileNo = binding.etMobile.text!!
            val deptCity = binding.etDeptCity.text!!
            query = "delhi" + "|" + firstName + " and " + lastName + "|" +
                    email + "|" + mobileNo + "|India" +
                    "|" + deptCity + "|" + deptDate

            // Both branches give the same number of pipe fields so positions stay fixed. Without a
            // return date the slot is empty, so the departure date is followed by "||" and then
            // the destination city.
            if (!TextUtils.isEmpty(destDate)) {
                query = query + "|" + destDate + "|" + binding.etDestCity.text!! +
                        "||" + binding.spnTravelers.selectedItem + "|0|0|Looking for Charted Flight|1"
            } else {
                query = query + "||" + binding.etDestCity.text!! +
                        "||" + binding.spnTravelers.selectedItem + "|0|0|Looking for Charted Flight|1"
            }

            return query
        }

    /**
     * Checks run in order and stop at the first failure, showing one alert for it and returning
     * false. Calling this property therefore has the side effect of showing an alert.
     */
    private val isValidate: Boolean
        get() {

            val firstName = binding.etFirstname.text!!
            if (firstName.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter first name")
                return false
            }

            val mLastName = binding.etLastname.text!!
            if (mLastName.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter last name")
                return false
            }

            val deptCity = binding.etDeptCity.text!!
            if (deptCity.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter departure city")
                return false
            }

            val destCity = binding.etDestCity.text!!
            if (destCity.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter destination city")
                return false
            }

            if (TextUtils.isEmpty(deptDate)) {
                Utils.showCustomAlert(activity, "Please select departure date")
                return false
            }

            // The return date is required only when the return row's alpha is exactly 1f.
            // selectTripType sets that value for round trip, so the alpha also serves as the
            // trip-type flag.
            if (binding.llDestDate.alpha == 1f && TextUtils.isEmpty(destDate)) {
                Utils.showCustomAlert(activity, "Please select return date")
                return false
            }

            val mobileNo = binding.etMobile.text!!
            if (mobileNo.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter mobile number")
                return false
            }

            val mobileNoTemp = binding.etMobile.text!!
            // Counts raw characters, untrimmed, so spaces or a leading "+" count toward the
            // required 10.
            if (mobileNoTemp.length != 10) {
                Utils.showCustomAlert(activity, "Please enter valid mobile number")
                return false
            }

            val email = binding.etEmail.text!!
            if (email.isEmpty()) {
                Utils.showCustomAlert(activity, "Please enter email id")
                return false
            }

            val emailTemp = binding.etEmail.text!!
            // The email is trimmed only for this check; query still sends the untrimmed text.
            if (!Utils.isValidEmail(emailTemp.toString().trim())) {
                Utils.showCustomAlert(activity, "Please enter valid email id")
                return false
            }

            return true
        }

    /**
     * Builds the SendQuery request body. Any exception is logged and an empty string is returned
     * in place of the JSON.
     */
    private fun param(): String {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("agencyCode_", "Andorid")
            jsonObject.put("agencyName_", "Android")
            jsonObject.put("credential_", EMTNet.uuu("SendQuery") + "|" + EMTNet.ppp("SendQuery"))
            jsonObject.put("productType_", "FLT")
            jsonObject.put("queryString_", query)

            // Uses the same destDate test as query, so flightDetail_ always matches the number of
            // date fields in queryString_.
            if (!TextUtils.isEmpty(destDate)) {
                jsonObject.put("flightDetail_", "RoundTrip")
            } else {
                jsonObject.put("flightDetail_", "OneWay")
            }

            // Depends on child order in rdbGroup: when the second child (index 1) is checked the
            // type is B2C_I, otherwise B2C_D.
            if ((binding.rdbGroup.getChildAt(1) as RadioButton).isChecked) {
                jsonObject.put("type_", "B2C_I")
            } else {
                jsonObject.put("type_", "B2C_D")
            }

            jsonObject.put("prefrence_", "")
            return jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return ""
        }
    }

    /**
     * The picker opens on an existing date. Departure uses deptDate; return uses destDate, else
     * deptDate. An empty or unparsable date falls back to now, because parse exceptions are
     * swallowed.
     */
    private fun selectDate(departure: Boolean) {
        var depatureMillis = Calendar.getInstance().timeInMillis
        var destinationMillis = Calendar.getInstance().timeInMillis
        if (departure) {
            if (!TextUtils.isEmpty(deptDate)) {
                try {
                    depatureMillis = GeneralUtils.parseDate1(deptDate).time
                } catch (e: Exception) {
                }
            }
            // The seeded millis are written to EMTPrefrences before the calendar launches.
            EMTPrefrences.getInstance(activity).chartedPlanDepaurture = depatureMillis
        } else {
            if (!TextUtils.isEmpty(destDate)) {
                try {
                    destinationMillis = GeneralUtils.parseDate1(destDate).time
                } catch (e: Exception) {
                }
            } else if (!TextUtils.isEmpty(deptDate)) {
                try {
                    destinationMillis = GeneralUtils.parseDate1(deptDate).time
                } catch (e: Exception) {
                }
            }
            EMTPrefrences.getInstance(activity).chartedPlanDestination = destinationMillis
        }
        val mCalendar = Calendar.getInstance()
        val currentYear = mCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence +1. Current_Date is not zero-padded, so the fifth
        // day of the third month gives "5/3/" plus the year.
        val currentMonth = mCalendar.get(Calendar.MONTH) + 1
        val currentDay = mCalendar.get(Calendar.DAY_OF_MONTH)
        val intent = Intent(activity, CalendarMainActivity::class.java)

        intent.putExtra("Current_Day", currentDay)
        intent.putExtra("Current_Month", currentMonth)
        intent.putExtra("Current_Year", currentYear)
        intent.putExtra("Current_Date", "" + currentDay + "/" + currentMonth + "/" + currentYear)
        intent.putExtra("source", "charted plan")
        intent.putExtra("ProductType", "charted plan")
        intent.putExtra("origin_code", "")
        intent.putExtra("dest_code", "")
        // Millis are passed as strings, not longs.
        intent.putExtra("selected_depart_date", "" + depatureMillis)
        intent.putExtra("selected_return_date", "" + destinationMillis)
        // The request code and "type" extra are chosen together so that the result fills the field
        // that was tapped.
        if (!departure) {
            intent.putExtra("type", "Select Return Date")
            intent.putExtra("isRoundTrip", true)
            startActivityForResult(intent, REQUEST_CODE_RETURN_DATE)
        } else {
            intent.putExtra("type", "Select Departure Date")
            intent.putExtra("isRoundTrip", false)
            startActivityForResult(intent, REQUEST_CODE_DEP_DATE)
        }
    }

    /**
     * One-way dims the return row to 0.38, disables it, clears destDate and resets its label.
     * Round trip restores full alpha and enables the row, but leaves destDate empty until a date
     * is picked.
     */
    private fun selectTripType(oneway: Boolean) {
        if (oneway) {
            binding.tvOneway.setBackgroundResource(R.drawable.rounded_cab_selected_again_search)
            binding.tvRoundtrip.setBackgroundColor(0)
            binding.tvOneway.setTextColor(Color.parseColor("#ffffff"))
            binding.tvRoundtrip.setTextColor(Color.parseColor("#3995CA"))
            binding.llDestDate.alpha = 0.38f
            binding.llDestDate.isEnabled = false
            destDate = null
            binding.tvReturnDate.text = "Enter date"
            binding.tvReturnDate.setTextColor(Color.parseColor("#848383"))
        } else {
            binding.tvRoundtrip.setBackgroundResource(R.drawable.rounded_cab_selected_search)
            binding.tvOneway.setBackgroundColor(0)
            binding.tvRoundtrip.setTextColor(Color.parseColor("#ffffff"))
            binding.tvOneway.setTextColor(Color.parseColor("#3995CA"))
            binding.llDestDate.alpha = 1f
            binding.llDestDate.isEnabled = true
        }
    }

    /**
     * A null intent is ignored. Otherwise the result millis, or the INVALID_DATE_IN_MILLIS default
     * when the extra is absent, are converted through Calendar into a day/month/year string.
     */
    private fun selectedDate(departure: Boolean, intent: Intent?) {
        if (intent != null) {
            val dateInMillis = intent.getLongExtra(
                TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
            )
            try {
                val tempCal = Calendar.getInstance()
                tempCal.time = Date(dateInMillis)
                val mYear = tempCal.get(Calendar.YEAR)
                val mMonth = tempCal.get(Calendar.MONTH)
                val mDay = tempCal.get(Calendar.DAY_OF_MONTH)

                var date = ""
                // The zero-based month is shifted by one before padding: day 7 of Calendar.MONTH 2
                // becomes "07/03/" plus the year.
                if (mMonth + 1 < 10) {
                    if (mDay < 10) {
                        date = "0$mDay/0${  mMonth + 1  }/$mYear"
                    } else {
                        date = "$mDay/0${  mMonth + 1  }/$mYear"
                    }
                } else {
                    date = "$mDay/${  mMonth + 1  }/$mYear"
                }

                // The departure branch also stores its millis in EMTPrefrences, so the next picker
                // opens on it. The return date is stored only by selectDate.
                if (departure) {
                    deptDate = date
                    binding.tvDeptDate.setText(deptDate)
                    binding.tvDeptDate.setTextColor(Color.BLACK)
                    EMTPrefrences.getInstance(activity).chartedPlanDepaurture = intent.getLongExtra(
                        TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                        TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
                    )
                } else {
                    destDate = date
                    binding.tvReturnDate.setText(destDate)
                    binding.tvReturnDate.setTextColor(Color.BLACK)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Called from onViewCreated, after listeners are wired. It resets the form to one-way, then
     * configures the web view and loads the charter page.
     */
    private fun setData() {
        selectTripType(true)
        // Page navigation stays inside this web view through MyWebViewClient.
        binding.webview.webViewClient = MyWebViewClient()

        binding.webview.getSettings().setAllowContentAccess(true)
        binding.webview.getSettings().setDomStorageEnabled(true)
        binding.webview.getSettings().setDatabaseEnabled(true)
        binding.webview.getSettings().setBuiltInZoomControls(false)
        binding.webview.getSettings().setJavaScriptEnabled(true)
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webview.getSettings().setLoadWithOverviewMode(true)
        binding.webview.getSettings().setAllowFileAccess(false)
        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON)
        binding.webview.getSettings().setAllowFileAccess(true)
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // The override only delegates, so JavaScript alerts get default handling.
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView, url: String, message: String,
                result: JsResult
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
        }
        binding.webview.loadUrl(EMTNet.method("CHARTERED"))
    }

    /**
     * The host is the companion mActivity, or else the attached activity. If both are null the
     * method returns without showing anything.
     */
    private fun showThankUDialog(qNo:String) {
        if (thankUDialog != null) {
            if (thankUDialog!!.isShowing) {
                thankUDialog!!.dismiss()
                thankUDialog = null
            }
        }
        val host = mActivity ?: activity ?: return
        thankUDialog = Dialog(host, R.style.FullScreenDialogStyles)

        val window = thankUDialog!!.window

        // requestFeature has to run before setContentView; Android throws if a window feature is
        // requested after content is set.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        thankUDialog!!.setContentView(R.layout.dialog_charted_thanku)

        thankUDialog!!.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val params = thankUDialog!!.window?.attributes
        params?.windowAnimations = R.style.DialogAnimation

        thankUDialog!!.show()
        // The dialog cannot be cancelled, so the "go to home" view is the way out. It dismisses
        // the dialog and finishes the host activity.
        thankUDialog!!.setCancelable(false)

        val tvMessage = thankUDialog!!.findViewById<LatoRegularTextView>(R.id.tv_message);
        val tvGotoHome = thankUDialog!!.findViewById<LatoRegularTextView>(R.id.tv_gotohome);

        tvGotoHome.setOnClickListener {
            thankUDialog!!.dismiss()
            host.finish()
        }

        // The query number from the reply is upper-cased and coloured separately inside the HTML
        // message.
        tvMessage.setText(Html.fromHtml("<font color=#444444>Thank you for choosing Skyfare.example for your Charted Plane Requirement. Your Query Number is </font> <font color=#069dce>${qNo.uppercase()}</font><font color=#444444>, One of our travel consultant will revert back to you with the best available options with cheapest prices.</font>"));

        tvGotoHome.setBackgroundDrawable(Utils.roundedCorner(Color.parseColor("#F06723"), Color.parseColor("#F06723"), 100, 1))

    }

    /**
     * Routes the trip-type, date-row and enquire taps to onClick. The radio group listener does
     * nothing because param reads the checked button when the request is sent.
     */
    fun initLayout() {
        binding.tvOneway.setOnClickListener(this)
        binding.tvRoundtrip.setOnClickListener(this)
        binding.btnEnquire.setOnClickListener(this)
        binding.llDeptDate.setOnClickListener(this)
        binding.llDestDate.setOnClickListener(this)
        binding.rdbGroup.setOnCheckedChangeListener { _, checkedId -> }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChartedPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        setData()
    }

    /**
     * The static mActivity is cleared only when it is this fragment's activity and that activity
     * is finishing or changing configuration; a reference to another activity is left in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        val host = activity
        if (host != null && mActivity === host && (host.isFinishing || host.isChangingConfigurations)) {
            mActivity = null
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cancelled results and unknown request codes are ignored, so the dates keep their
        // previous values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_DEP_DATE) {
                selectedDate(true, data)
            } else if (requestCode == REQUEST_CODE_RETURN_DATE) {
                selectedDate(false, data)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_oneway -> selectTripType(true)
            R.id.tv_roundtrip -> selectTripType(false)
            R.id.ll_dept_date -> selectDate(true)
            // A return date can be picked only after a departure date, which is also used to seed
            // the return picker.
            R.id.ll_dest_date -> {
                if (!TextUtils.isEmpty(deptDate)) {
                    selectDate(false)
                } else {
                    Utils.showCustomAlert(activity, "Please select departure date")
                }

            }
            // The enquiry goes to the holiday enquiry's service; its "d" is "query number|message|success flag".
            R.id.btn_enquire -> if (isValidate) {
                // The reply's "d" is stripped of quotes and split on "|": "Q12|Saved|true" gives
                // ["Q12","Saved","true"] and a dialog showing Q12. A null body or missing d gives
                // [""], so the alert is shown with a null message.
                ApiClient.getretrofit60152Service(EMTNet.url("SendQuery")).getsendQuesry(EMTNet.method("SendQuery"), param())
                    .enqueue(object : Callback<String> {
                        // Network or conversion failures show the throwable's message in an alert.
                        override fun onFailure(call: Call<String>, t: Throwable) = Utils.showCustomAlert(activity, "Error ${t.message}")

                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            val d = JsonUtils.fromJson(response.body(), SendQueryApiResponse::class.java)?.d.orEmpty().replace("\"", "").split("|")
                            if (d.getOrNull(2) == "true") showThankUDialog(d[0]) else Utils.showCustomAlert(activity, d.getOrNull(1))
                        }
                    })
            }
        }
    }

    /**
     * Returning true after loading the URL in the same view keeps link taps inside the web view.
     */
    private class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon);
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url);
            // After every finished page, the string returned by Utils.removeWebViewSection is
            // loaded into the same view.
            view.loadUrl(Utils.removeWebViewSection())
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error);
        }

        /**
         * Maps the primary SSL error to a message and builds the alert with the application
         * context. Pressing "ok" cancels the load through the handler.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
            val builder = AlertDialog.Builder(EMTApplication.mContext)

            var message = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."

            }
            message += " The page cannot be loaded."

            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message)
            builder.setPositiveButton(
                "ok"
            ) { dialog, which -> handler.cancel() }
            val dialog = builder.create()
            dialog.show()

        }

    }

    /**
     * Static state is shared by every instance of this fragment.
     */
    companion object {
        var mActivity: BaseActivity? = null
        var c = Connectivity()

        /**
         * Sets the shared mActivity before creating the fragment, and stores someInt and someTitle
         * in its arguments bundle.
         */
        fun getInstance(activity: BaseActivity?, someInt: Int, someTitle: String?): ChartedPlanFragment {

            mActivity = activity
            val fragmentFirst = ChartedPlanFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }
}
