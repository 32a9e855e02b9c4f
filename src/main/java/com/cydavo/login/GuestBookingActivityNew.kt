/*
 * Lets a guest look up a booking by reference number and email without signing in, or sign in
 * through an embedded login fragment. onCreate inflates the binding and calls initLayout, which
 * sets up the info web page, the help links, the login panel and the input handlers. The submit
 * button validates both fields, then getBookingDetails posts a JSON body built by
 * GetBookingDetailsParam. The String reply is parsed into GuestResponse and, when it carries ids,
 * opens a ticket or refund screen chosen from the deep-link URL or the booking's transaction type.
 * Failed lookups show a blocking dialog through showAlert, while a successful login opens the
 * booking list and closes this screen.
 */
package com.cydavo.login

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.GuestBookingLayoutBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.cab.activity.CabETicketActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.my_booking.flight.model.GuestResponse
import com.cydavo.my_booking.hotel.activity.HotelETicketActivity
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.shared.data.model.login.LoginResponse
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mContext and bindingBase are not declared here and come from BaseActivity, which also declares
 * the setData, initLayout and setClickListner hooks overridden below.
 */
class GuestBookingActivityNew : BaseActivity() {
    /**
     * Assigned in onCreate before initLayout runs. Every handler reads the typed fields and error
     * labels through it, so touching it earlier throws.
     */
    lateinit var binding: GuestBookingLayoutBinding
    /**
     * Created in initLayout and used only there, to decide whether the login panel is shown.
     */
    var session: SessionManager? = null

    /**
     * Left empty because all view setup happens in initLayout, which onCreate calls.
     */
    override fun setData() {}

    private fun GetBookingDetailsParam(): String? {
        var param: String? = null
        try {
            val root = JSONObject()
            root.put("BetId", binding.referenceNumber.text.toString())
            root.put("EmailID", binding.registeredEmail.text.toString())
            val authentication = JSONObject()
            authentication.put("AgentCode", 1003)
            // The user name and password both come from EMTNet under the same key that
            // getBookingDetails uses for the URL and method name.
            authentication.put("UserName", EMTNet.uuu("fBetIDExist"))
            authentication.put("Location", "New Delhi")
            authentication.put(
                "IPAddress",
                CommonUtility.getDeviceIPAddress(true)
            )
            authentication.put("Password", EMTNet.ppp("fBetIDExist"))
            root.put("Authentication", authentication)
            param = root.toString()
        } catch (er: java.lang.Exception) {
            Syso.info(er.message)
        }
        return param
    }

    /**
     * Sends the lookup through Retrofit using the URL, method name, body and auth headers for one
     * shared key, then handles the reply in the callbacks. The spinner is shown before enqueueing
     * and hidden first in both callbacks, so every outcome clears it.
     */
    private fun getBookingDetails() {
        var retrofit = ApiClient.getretrofit631Service(
            EMTNet.url("fBetIDExist")
        )
        val call = retrofit.isBetIdExit(
            EMTNet.method("fBetIDExist"),
            GetBookingDetailsParam(),
            Utils.getHeadersWithAuth(mContext, binding.registeredEmail.text.toString())
        )
        binding.progressBar5.visibility = View.VISIBLE
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                binding.progressBar5.visibility = View.GONE
                // Only a 2xx reply with a body is parsed. A non-2xx status and an empty body both
                // end in the same generic alert.
                if (response.isSuccessful) {
                    EMTLog.info("In handleOnSuccess>>" + response.body())
                    if (response.body() != null) {
                        try {
                            // Parse errors land in the catch below. The three mismatch alerts
                            // differ only in trailing dots: one dot for null data, three for
                            // missing ids and two for a thrown exception, which shows which case
                            // fired.
                            val data = JsonUtils.fromJson(response.body(), GuestResponse::class.java)
                            if (data != null) {
                                if (data.ids != null) {
                                    // Deep links pick the target screen from the incoming URL
                                    if(intent.getBooleanExtra("isDeepLink", false)) {
                                        // When the url extra is missing, sub is empty, so none of
                                        // the checks match and the flight e-ticket opens.
                                        // PaymentStatus is tested first, so a URL holding both
                                        // markers goes to the refund screen with fromDeepLink
                                        // true. This branch ignores transactionType, so any
                                        // deep-linked booking goes to a flight or refund screen.
                                        var sub = intent.getStringExtra("url")?:""
                                        var intent: Intent
                                        if(sub.contains("PaymentStatus")){
                                            // This assigns a local Intent, not the activity's own
                                            // intent property, so the screen keeps its original
                                            // "url" extra for later submits.
                                            intent= Intent(
                                                applicationContext,
                                                RefundStatusActivity::class.java)
                                            intent.putExtra("fromDeepLink",true)
                                        }
                                       else if(sub.contains("Flight/Status")){
                                            intent= Intent(
                                                applicationContext,
                                                RefundStatusActivity::class.java)
                                            intent.putExtra("fromDeepLink",false)
                                        }
                                        else if(sub.contains("FlightDetails")) {
                                            intent= Intent(
                                                applicationContext,
                                                FlightETicketActivity::class.java)
                                        }
                                        else{
                                            intent= Intent(
                                                applicationContext,
                                                FlightETicketActivity::class.java)
                                        }

                                        // These extras are shared by every deep-link target, and
                                        // isDeepLink is forwarded as true.
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("BookingDatHe", "")
                                        intent.putExtra("TripType", "")
                                        intent.putExtra("TripStatus", "")
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("source", "modify")
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("isDeepLink", true)

                                        intent.putExtra("bid", data.ids.bid)
                                        intent.putExtra("TransactionID", "" + data.ids.transactionId)
                                        startActivity(intent)
                                    }
                                    else if (data.ids.transactionType.equals(
                                            "Flight",
                                            ignoreCase = true
                                        ) || data.ids.transactionType.equals(
                                            "AEFlight",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Flight and AEFlight share one screen. TransactionID is
                                        // sent as a string by prefixing an empty string.
                                        val intent = Intent(
                                            this@GuestBookingActivityNew,
                                            FlightETicketActivity::class.java
                                        )
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("BookingDate", "")
                                        intent.putExtra("TripType", "")
                                        intent.putExtra("TripStatus", "")
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("source", "modify")
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("bid", data.ids.bid)
                                        intent.putExtra("TransactionID", "" + data.ids.transactionId)
                                        startActivity(intent)
                                    } else if (data.ids.transactionType.equals(
                                            "Hotel",
                                            ignoreCase = true
                                        ) || data.ids.transactionType.equals(
                                            "AEHotel",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Hotel and AEHotel share this screen. It gets bid and
                                        // transactionId as strings, under the lowercase
                                        // transactionId key rather than the flight key, plus blank
                                        // strings for the remaining keys.
                                        val intent = Intent(
                                            this@GuestBookingActivityNew,
                                            HotelETicketActivity::class.java
                                        )
                                        intent.putExtra("BookingDate", "")
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("CheckInDate", "")
                                        intent.putExtra("CheckOutDate", "")
                                        intent.putExtra("Status", "")
                                        intent.putExtra("HotelID", "")
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("HotelName", "")
                                        intent.putExtra("TripDetails", "")
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("filterType", "upcoming")
                                        intent.putExtra("bid", "" + data.ids.bid)
                                        intent.putExtra("transactionId", "" + data.ids.transactionId)
                                        startActivity(intent)
                                    } else if (data.ids.transactionType.equals(
                                            "Bus",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Bus passes transactionId and bid with their own types,
                                        // not converted to strings, so the receiving screen has to
                                        // read them with matching getters.
                                        val intent = Intent(
                                            this@GuestBookingActivityNew,
                                            BusETicketActivity::class.java
                                        )
                                        intent.putExtra("transactionId", data.ids.transactionId)
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("BookingDate", "")
                                        intent.putExtra("filterType", "upcoming")
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("bid", data.ids.bid)
                                        startActivity(intent)
                                    } else if (data.ids.transactionType.equals(
                                            "Train",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Train and Cab both set isFromList to false. Each target
                                        // reads its own set of key names, so renaming a key here
                                        // needs the same change on that screen.
                                        val intent = Intent(
                                            this@GuestBookingActivityNew,
                                            TrainBookingDetailActivity::class.java
                                        )
                                        intent.putExtra("transactionId", data.ids.transactionId)
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("isFromList", false)
                                        intent.putExtra("bid", data.ids.bid)
                                        intent.putExtra("success", "")
                                        startActivity(intent)
                                    } else if (data.ids.transactionType.equals(
                                            "Cab",
                                            ignoreCase = true
                                        )
                                    ) {
                                        val intent = Intent(
                                            this@GuestBookingActivityNew,
                                            CabETicketActivity::class.java
                                        )
                                        intent.putExtra("transactionId", data.ids.transactionId)
                                        intent.putExtra("BookingRefNo", data.ids.transactionScreenId)
                                        intent.putExtra("email", binding.registeredEmail.text.toString())
                                        intent.putExtra("isGuestBooking", true)
                                        intent.putExtra("isFromList", false)
                                        intent.putExtra("bid", data.ids.bid)
                                        startActivity(intent)
                                    }
                                } else showAlert("Your Reference Id does not match with Email Id...")
                            } else showAlert("Your Reference Id does not match with Email Id.")
                        } catch (e: Exception) {
                            showAlert("Your Reference Id does not match with Email Id..")
                            e.printStackTrace()
                        }
                    } else {
                        showAlert("Some Error occured, Please try later.")
                    }
                } else {
                    showAlert("Some Error occured, Please try later.")
                }
            }

            // Runs when no reply arrives at all. It shows a short toast instead of the dialog used
            // for server replies.
            override fun onFailure(call: Call<String>, t: Throwable) {
                binding.progressBar5.visibility = View.GONE
                EMTLog.info("In handleOnFailure>>$t")
                AlertUtils.showToast(
                    mContext,
                    "Some Error occured, Please try later."
                )
            }
        })
    }

    /**
     * Adds the login fragment into login_container and makes its panel visible. On success the
     * keyboard is hidden and the booking list opens with source and ProductType both set to
     * guest_page. This screen then finishes, so pressing back does not return to the guest form.
     */
    private fun loadlogin() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val social = LoginFragmentNew.newInstance(object : LoginFragmentNew.LoginCallback {
            override fun loginSuccess(data: LoginResponse) {
                GeneralUtils.hideSoftKeyboard(this@GuestBookingActivityNew)
                val b = Bundle()
                val i = Intent(this@GuestBookingActivityNew, MyBookingActivity::class.java)
                b.putString("source", "guest_page")
                b.putString("ProductType", "guest_page")
                i.putExtras(b)
                startActivity(i)
                finish()
            }
        }, false)
        fragmentTransaction.add(R.id.login_container, social!!, "login")
        fragmentTransaction.commit()
        binding?.loginLayout?.visibility = View.VISIBLE

    }

    /**
     * Every message shares the title No record found!, including the generic error messages. The
     * dialog is not cancelable, so only OK closes it. Any exception while building or showing it
     * is printed and dropped instead of reaching the network callback.
     */
    private fun showAlert(s: String) {
        try {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle("No record found!")
            alertDialogBuilder
                .setMessage(s)
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    dialog.dismiss()
                }
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once from onCreate after the binding exists. Setup follows a fixed order: session, info
     * box and web view, login panel, help links, then listeners.
     */
    override fun initLayout() {
        session = SessionManager(applicationContext)
        binding.llImportantInfo.background = Utils.roundedCorner(Color.parseColor("#FCF8E3"),Color.parseColor("#faebcc"),6,2)
        // Web view failures are printed and ignored, so the rest of the screen still gets set up.
        try {
            // Clearing the cache and history first makes the info page load fresh rather than from
            // a stored copy.
            binding.infoWebView.clearCache(true)
            binding.infoWebView.clearHistory()
            binding.infoWebView.settings.javaScriptEnabled = true
            binding.infoWebView.webViewClient = WebViewClient()
            binding.infoWebView.settings.javaScriptCanOpenWindowsAutomatically = false
            binding.infoWebView.settings.pluginState = WebSettings.PluginState.ON
            binding.infoWebView.settings.mediaPlaybackRequiresUserGesture = false
            binding.infoWebView.webChromeClient = WebChromeClient()
            binding.infoWebView.settings.builtInZoomControls = false
            binding.infoWebView.settings.displayZoomControls = false
            binding.infoWebView.settings.setSupportZoom(false)
            binding.infoWebView.loadUrl("https://www.travel-app.example/app-web/mybooking-info-ios-in.html")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A logged-in user sees only the guest form. Otherwise the login fragment is added beside
        // it.
        if (session != null && session!!.isLoggedIn()) {
            binding?.loginLayout?.visibility = View.GONE

        } else
            loadlogin()

        // The link target comes from EMTNet for the given key and is wrapped in an anchor.
        // LinkMovementMethod, set below, is what makes a tap open it.
        var tex1 = "<body>How to reschedule your flight?<a href='" +
                EMTNet.url(
                    "GSTBOOKING"
                ) +
                "'> Click Here</a></body>"
        binding.textInfo1.text = HtmlCompat.fromHtml(tex1,HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textInfo1.movementMethod = LinkMovementMethod.getInstance()

        var tex2 = "<body>How to cancel/claim refund of your flight?<a href='" +
                EMTNet.url(
                    "CLMRFND"
                ) +
                "'> Click Here</a></body>"
        binding.textInfo2.text = HtmlCompat.fromHtml(tex2,HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textInfo2.movementMethod = LinkMovementMethod.getInstance()
        // When the app was entered with the shorts flag set, the main screen is started as a fresh
        // task first. In both cases this screen then finishes.
        binding.ivDrwer.setOnClickListener {
            GeneralUtils.hideSoftKeyboard(this)
            if (SplashScreenActivity.isfromShorts){
                val intent = Intent(this, BaseMainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }

            finish()

        }
        // Checks run in order and stop at the first problem: empty reference, then empty email,
        // then invalid email, and only then the lookup. trim with it <= ' ' drops spaces and
        // control characters, so "   " counts as empty. Each error goes into its matching label.
        binding.submit.setOnClickListener {
            if (Connectivity.isConnected(mContext)) {
                GeneralUtils.hideSoftKeyboard(this)
                if (binding.referenceNumber.text.toString().trim { it <= ' ' }.isEmpty()) {
                    binding.inputLayoutReference.setText("Enter Reference Number")
                } else {
                    if (binding.registeredEmail.text.toString().trim { it <= ' ' }.isEmpty()) {
                        binding.inputLayoutMail.setText("Enter Email Id")
                    } else {
                        if (isValidEmail(binding.registeredEmail.text.toString())) {
                            getBookingDetails()
                        } else {
                            binding.inputLayoutMail.setText("Enter Correct Email")
                        }
                    }
                }
                // The click event is sent whenever the device is online, whether or not validation
                // passed. Its errors are swallowed.
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event = "click"
                    etmReq.page = "home"
                    etmReq.eventname = "submit"
                    etmReq.email = binding.registeredEmail.text.toString()
                    etmReq.setvalue = binding.referenceNumber.text.toString()
                    ETMDataHandler.sendData()
                }catch (e:Exception) {

                }
            } else {
                // When offline, no validation runs and nothing is sent.
                Utils.showCustomAlert(applicationContext, getString(R.string.seems_no_internet))
            }
        }

        // Any edit clears the reference error label, so a message shown on submit disappears as
        // soon as the user types.
        binding.referenceNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.inputLayoutReference.setText("")
            }

            override fun afterTextChanged(s: Editable) {
                binding.inputLayoutReference.setText("")
            }
        })

        // Clears the email error label the same way whenever the email text changes.
        binding.registeredEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.inputLayoutMail.setText("")
            }

            override fun afterTextChanged(s: Editable) {
                binding.inputLayoutMail.setText("")
            }
        })


    }

    /**
     * Left empty because click handlers are set in initLayout.
     */
    override fun setClickListner() {
    }

    /**
     * Follows the same route as the back arrow. With the shorts flag set, NEW_TASK with CLEAR_TASK
     * makes the main screen the only activity in a new task before this one finishes.
     */
    override fun onBackPressed() {
        GeneralUtils.hideSoftKeyboard(this)
        if (SplashScreenActivity.isfromShorts){
            val intent = Intent(this, BaseMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }else{
            finish()
        }
        super.onBackPressed()
    }
    /**
     * The binding is inflated and set as content before initLayout, which reads it. The base
     * toolbar is hidden because ivDrwer handles going back instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GuestBookingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindingBase.toolbar.toolbar.visibility=View.GONE
        initLayout()

        // The page-load event is sent after setup, and any exception from the analytics handler is
        // dropped.
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.event = "pageload"
            etmReq.page = "guest booking"
            ETMDataHandler.sendData()
        }catch (e:Exception) {

        }

    }

    /**
     * Reports the screen view on every resume, including returns from the ticket screens. Errors
     * are only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            FireBaseAnalyticsClass.sendScreenView(this, "booking_screen")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        private fun isValidEmail(s: String): Boolean {
            return !TextUtils.isEmpty(s) && Patterns.EMAIL_ADDRESS.matcher(s).matches()
        }
    }

}
