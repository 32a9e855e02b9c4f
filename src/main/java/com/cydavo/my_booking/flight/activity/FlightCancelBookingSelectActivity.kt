/*
 * Lets a user choose which passengers of a flight booking to cancel and a cancellation mode, then
 * hands the prepared requests to FlightCancelBookingRefundActivity. onCreate runs initLayout,
 * setData and setClickListner in that order. initLayout reads the booking models from the intent,
 * and getFlightBookingDetail splits the passengers into outbound and inbound lists that back two
 * RecyclerView adapters. On submit, the checked radio button is turned into mode, and the
 * adapters' getCheckedIds strings drive validation, isPartialCancel and the JSON built by
 * CancelRequestParams and DetailRequestParams. When mode is "2" and the full-refund upload
 * preference is on, a file picked through chooseOption and onActivityResult is sent by fileUpload,
 * and goToNext runs only after that upload succeeds.
 */
package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FActivityFlightCancelSelectBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.adapter.CancelBookingSelectOutboundAdapter
import com.cydavo.my_booking.flight.adapter.InboundCancelAdapter
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.my_booking.flight.model.FlightETicketModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.UploadFileResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.AlertUtils
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class FlightCancelBookingSelectActivity : BaseActivity(){

    /**
     * Assigned in onCreate from the Application object; as a lateinit, reading it before then
     * throws.
     */
    lateinit var mApplication: EMTApplication
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * File attached to a full-refund request. onActivityResult sets it from a gallery pick and
     * clears it when a result is cancelled or unrecognised. The submit handler requires it to be
     * non-null before calling fileUpload.
     */
    private var mSelectedFile: File? = null

    /**
     * Content URI of the last pick, passed to the path-resolution helpers in onActivityResult.
     */
    private var mSelectedFileUri: Uri?=null

    var context:Context?=null
    lateinit var binding: FActivityFlightCancelSelectBookingBinding
    /**
     * Both adapters are created only when getFlightBookingDetail runs. Until then they are null,
     * so the !! uses below throw and fall into the surrounding catch blocks: request builders
     * return null, isPartialCancel returns true.
     */
    var mOutBoundAdapter: CancelBookingSelectOutboundAdapter? = null
    var mInBoundAdapter: InboundCancelAdapter? = null

    private var flightETicketModel: FlightETicketModel? = null
    var flightBookingDetailModel: FlightBookingDetailModel? = null

    /**
     * These three come from intent extras in initLayout and stay null when the intent has no
     * extras.
     */
    var source: String? = null
    var bookingDate: String? = null
    private var tripStatus: String? = null

     /**
      * Filled by getFlightBookingDetail, split by tripType. The same list objects are passed to
      * the adapter constructors.
      */
     var inBoundList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
     var outBoundList = ArrayList<FlightBookingDetailModel.PassengerDetailsBean>()
     /**
      * Cancellation mode code "1" to "4", derived from the checked radio button's label by
      * checkradiobutonclicked; null until first derived.
      */
     var mode: String?=null
    /**
     * Last checked radio button, or null when none is checked; the submit handler treats null as
     * "no mode chosen".
     */
    var radioButtoncancellationmode:RadioButton?=null

    /**
     * Shared analytics request from ETMDataHandler; its event, eventname and clicktype fields are
     * overwritten on page load and on submit.
     */
    var etmData = ETMDataHandler.getETMReq()

    /**
     * Builds the cancellation request JSON passed to the next screen. It holds an Authentication
     * block, the checked passenger ids from both adapters, the partial flag, customer id, mode,
     * booking ids from the intent and an email. Any exception, for example a null adapter, is
     * logged and the method returns null.
     */
    private fun CancelRequestParams(): String? {
        try {
            val finalObject = JSONObject()
            val Auth = JSONObject()
            Auth.put("PortalID", 26)
            // Credentials are looked up by the service key "fCancelRequestWithOtp".
            Auth.put("UserName", EMTNet.uuu("fCancelRequestWithOtp"))
            Auth.put("Password", EMTNet.ppp("fCancelRequestWithOtp"))

            // Appends the app version to the IP string, giving "Ip Adderess: <ip> ,Version: <name>
            // <code>". If the package lookup fails, only this field is skipped.
            try {
                val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
                val version = pInfo.versionName
                val verCode = pInfo.versionCode
                Auth.put(
                    "IpAddress",
                    "Ip Adderess: " + CommonUtility.getDeviceIPAddress(true) + " ,Version: " + version + " " + verCode
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // SubUserId falls back to the "mob" entry of userDetails when the session email is
            // empty.
            if (SessionManager.getInstance(applicationContext).getUserEmail().length != 0)
                Auth.put("SubUserId", SessionManager.getInstance(applicationContext).getUserEmail())
            else
                Auth.put("SubUserId", SessionManager.getInstance(applicationContext).userDetails["mob"])
            Auth.put("IsRefundedOpen", false)
            Auth.put("IsCancelUpdateOpen", false)
            Auth.put("IsDetailOpen", false)

            finalObject.put("Authentication", Auth)
            finalObject.put("outBoundPaxIds", mOutBoundAdapter!!.getCheckedIds())
            finalObject.put("inBoundPaxIds", mInBoundAdapter!!.getCheckedIds())
            finalObject.put("isPartialCancel", isPartialCancel)
            finalObject.put("cId", SessionManager.getInstance(mContext).customerId)
            finalObject.put("mode", mode)
            // DetailType is 0 for a partial cancellation and 1 for a full one. isPartialCancel
            // recounts the adapters' checked ids on every read.
            if (isPartialCancel)
                finalObject.put("DetailType", 0)
            else
                finalObject.put("DetailType", 1)
            // If intent is null, the transaction ids fall back to betid, with "EMT" prepended for
            // the screen id.
            finalObject.put("bid", if (intent != null) intent.getStringExtra("bid") else null)
            finalObject.put("TransctionId", if (intent != null) intent.getStringExtra("TransctionId") else flightETicketModel!!.betid)
            finalObject.put("TransctionScreenId", if (intent != null) intent.getStringExtra("TransctionScreenId") else "EMT" + flightETicketModel!!.betid)
            // The email comes from Utils.getEmail with the "email" extra, or with null when the
            // intent has no extras.
            finalObject.put("EmailId", Utils.getEmail(mContext, if (intent.extras != null) intent.extras!!.getString("email") else null))

            // log the request without its credentials
            val logObject = JSONObject(finalObject.toString())
            // logObject is re-parsed from the string, so it is a separate object: removing
            // Authentication here leaves the returned finalObject intact.
            logObject.remove("Authentication")
            EMTLog.debug("cancel req", logObject.toString())
            return finalObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }

        return null
    }

    /**
     * Builds the passenger-details request for the next screen from betid, customer id and
     * DetailType, with a blank SubUserId. If flightETicketModel is null, the !! throws, the
     * exception is caught and the method returns null.
     */
    private fun DetailRequestParams(): String? {

        try {
            val betid = flightETicketModel!!.betid

            val finalObject = JSONObject()
            val Auth = JSONObject()
            Auth.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            Auth.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            Auth.put("PortalID", 26)
            Auth.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            Auth.put("SubUserId", "")

            finalObject.put("Authentication", Auth)
            // The raw betid is sent here, without the "EMT" prefix used by the fallback in
            // CancelRequestParams.
            finalObject.put("TransactionScreenId", betid)
            finalObject.put("cId", SessionManager.getInstance(mContext).customerId)

            if (isPartialCancel)
                finalObject.put("DetailType", 0)
            else
                finalObject.put("DetailType", 1)

            return finalObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
        }

        return null
    }

    /**
     * Maps the checked button's label to mode by substring, checked in order: "Normal
     * Cancellation" gives "1", "Full Refund" gives "2", "No Show" gives "3", "Already" gives "4",
     * and anything else gives "1". The labels come from preferences in setData, so the mapping
     * depends on that text containing these phrases. With nothing checked, checkedRadioButtonId is
     * -1, findViewById returns null and mode keeps its previous value. Any exception sets mode to
     * "1".
     */
    fun checkradiobutonclicked(){

        try {
            radioButtoncancellationmode=findViewById<RadioButton>(binding.radiogroupCancellation.checkedRadioButtonId)
            if(radioButtoncancellationmode!=null){
                var modecanc=radioButtoncancellationmode?.text.toString()

                mode=if(modecanc.contains("Normal Cancellation")){
                    "1"
                }else if(modecanc.contains("Full Refund")){
                    "2"
                }else if(modecanc.contains("No Show")){
                    "3"
                }else if(modecanc.contains("Already")){
                    "4"
                }else{
                    "1"
                }
            }

        }catch (e:Exception){
            mode="1"

        }


    }

    /**
     * The four radio labels are read from preferences, so checkradiobutonclicked's substring
     * matching depends on this stored text.
     */
    override fun setData() {

        binding.radioBtnNormalCancel.text = EMTPrefrences.getInstance(applicationContext).getcan_text_one()
        binding.radioBtnFullRefund.text = EMTPrefrences.getInstance(applicationContext).getcan_text_two()
        binding.radioBtnTaxRefund.text = EMTPrefrences.getInstance(applicationContext).getcan_text_three()
        binding.radioBtnCancelledAirline.text = EMTPrefrences.getInstance(applicationContext).getcan_text_four()
        setTermsText()

    }

    /**
     * The submit flow runs in order: record the analytics click, derive mode, require a mode,
     * require at least one checked passenger, then either upload a file or go straight to
     * goToNext.
     */
    override fun setClickListner() {
        binding.btnSubmit.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnSubmit.text.toString()
                    etmData.clicktype = "button"
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                checkradiobutonclicked()
                try {
                    if (radioButtoncancellationmode != null) {
                        // getCheckedIds returns a string; an empty string from both adapters means
                        // no passenger is selected.
                        if (mOutBoundAdapter!!.getCheckedIds().length == 0 && mInBoundAdapter!!.getCheckedIds().length == 0) {
                            Snackbar.make(findViewById(android.R.id.content), "Please select at least one passenger", Snackbar.LENGTH_SHORT).show()
                            return
                        }
                        // A file is required only for mode "2" with the upload preference on.
                        // fileUpload calls goToNext itself on success, so the next screen opens
                        // only after the server confirms the upload.
                        if (mode == "2" && EMTPrefrences.getInstance(EMTApplication.mContext).getisFullRefundFileUpload()) {
                            if (mSelectedFile != null) {
                                fileUpload()
                            } else {
                                Snackbar.make(findViewById(android.R.id.content), "Please upload file.", Snackbar.LENGTH_SHORT).show()
                            }
                        } else {
                            goToNext()
                        }
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please select cancellation mode ", Snackbar.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        // The listener is registered only when the upload preference is on. Otherwise llFileUpload
        // keeps whatever visibility the layout gives it.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getisFullRefundFileUpload()) {
            binding.radiogroupCancellation.setOnCheckedChangeListener { radioGroup, i ->
                checkradiobutonclicked()
                if (mode == "2") {
                    binding.llFileUpload.visibility = View.VISIBLE
                } else {
                    binding.llFileUpload.visibility = View.GONE
                }
            }
        }

        // Reading isStoragePermissionGranted may start a permission request. When it returns
        // false, onRequestPermissionsResult opens chooseOption once the first requested permission
        // is granted.
        binding.btnChooseFile.setOnClickListener {
            if (isStoragePermissionGranted)
                chooseOption()

        }
    }

    /**
     * Opens CommonWebView titled "Details". The "url" extra is the getAmazonText preference, the
     * same string that setTermsText makes clickable.
     */
    fun dialogwebview() {
        val newIntent = Intent(this, CommonWebView::class.java)
        newIntent.putExtra("url", EMTPrefrences.getInstance(mContext).getAmazonText())
        newIntent.putExtra("title", "Details")
        startActivity(newIntent)
    }

    /**
     * Marks only the first case-sensitive occurrence of text; if text is absent, the string is
     * left unchanged. Example: in "Read terms" with text "terms", start is 5 and the span covers 5
     * to 10.
     */
    private fun applySpan(string: SpannableString,text: String ,span: ClickableSpan) {
        val start = string.toString().indexOf(text, 0, false)
        if (start < 0) return
        string.setSpan(span, start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }


    /**
     * Builds the important-info notice from the getcancPageTwoText preference and makes the link
     * phrase inside it open dialogwebview.
     */
    private fun setTermsText() {

        val str = EMTPrefrences.getInstance(mContext).getcancPageTwoText()

        var text=SpannableString.valueOf(str)
        // No span is added when the link phrase does not occur in the notice text.
        applySpan(text, EMTPrefrences.getInstance(mContext).getAmazonText(), object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogwebview()
            }
        })

        val text1 = "<font color='#8a6d3b'>" + text
        binding.cancPageTwoText.text = HtmlCompat.fromHtml(text1, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val tempText1 = "<body><font color='#551A8B'><a href=''>" +EMTPrefrences.getInstance(mContext).getAmazonText()+"</a></body>"
        binding.cancPageTwoText.setText(HtmlCompat.fromHtml(text.toString().replace(EMTPrefrences.getInstance(mContext).getAmazonText(), tempText1),HtmlCompat.FROM_HTML_MODE_LEGACY))


        // The text that remains is the SpannableString carrying the ClickableSpan.
        binding.cancPageTwoText.text =text

        // LinkMovementMethod is needed for taps on the ClickableSpan to reach onClick.
        binding.cancPageTwoText.movementMethod= LinkMovementMethod.getInstance();

    }

    /**
     * Loads the bold font from assets and applies it to the given button; each call creates a new
     * Typeface.
     */
    private fun setTypeFace(mRadioButton: RadioButton) {
        val typeface = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        mRadioButton.typeface = typeface
    }

    /**
     * With flag true and no checked ids in either adapter, hides the mode group and submit button.
     * In every other case it shows them. If an adapter is null, the exception is caught and
     * visibility is left unchanged.
     */
    fun hideSubmitLayout(flag: Boolean) {
        try {
            if (flag) {
                if (mInBoundAdapter!!.getCheckedIds().length == 0)
                    if (mOutBoundAdapter!!.getCheckedIds().length == 0) {
                        binding.radiogroupCancellation.visibility = View.GONE
                        binding.btnSubmit.visibility = View.GONE
                        return
                    }
            }

            binding.radiogroupCancellation.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sets up the header and styling, reads the booking from the intent, and shows the booking id
     * and date in the header. It builds the passenger lists only when detail passengers exist, and
     * shows the info box only when the notice text is non-empty.
     */
    override fun initLayout() {

        val header = findViewById<View>(R.id.header_view)
        Utils.setHeaderView(header, this, "Cancel Flight Booking")

        setTypeFace(binding.radioBtnNormalCancel)
        setTypeFace(binding.radioBtnFullRefund)
        setTypeFace(binding.radioBtnTaxRefund)
        setTypeFace(binding.radioBtnCancelledAirline)

        binding.btnSubmit.background = Utils.roundedCorner(Color.parseColor("#f96b2d"), Color.parseColor("#f96b2d"), 10, 1)

        val llImportantInfo = findViewById<View>(R.id.ll_important_info) as LinearLayout
        llImportantInfo.background = Utils.roundedCorner(Color.parseColor("#FCF8E3"), Color.parseColor("#faebcc"), 6, 2)

        if (intent.extras != null) {
            bookingDate = intent.getStringExtra("BookingDate")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
            // Whenever the intent has extras, both serializable extras must be present, because
            // these non-null casts throw on null.
            flightETicketModel = intent.getSerializableExtra("flightObj") as FlightETicketModel
            flightBookingDetailModel = intent.getSerializableExtra("flightDetailObj") as FlightBookingDetailModel
        }

        if (flightETicketModel != null) {
            try {
                // parseDate converts bookingDate between the two patterns. An empty result or an
                // exception falls back to the raw bookingDate.
                val mdate = GeneralUtils.parseDate("EEE - dd MMM yyyy", "dd-MM-yyyy", bookingDate)
                if (!TextUtils.isEmpty(mdate)) {
                    Utils.updateHeaderRight("Booking ID : " + flightETicketModel!!.betid + "\nBooking Date : " + mdate)
                } else {
                    Utils.updateHeaderRight("Booking ID : " + flightETicketModel!!.betid + "\nBooking Date : " + bookingDate)
                }
            } catch (e: Exception) {
                Utils.updateHeaderRight("Booking ID : " + flightETicketModel!!.betid + "\nBooking Date : " + bookingDate)
            }

        }

        // This is the only place in setup that builds the adapters. Without passengerDetails they
        // stay null.
        if (flightBookingDetailModel != null) {
            if (flightBookingDetailModel!!.passengerDetails != null) {
                getFlightBookingDetail()
            }
        }
        if (EMTPrefrences.getInstance(mContext).getcancPageTwoText().length != 0) {
            llImportantInfo.visibility = View.VISIBLE
        } else {
            llImportantInfo.visibility = View.GONE
        }
    }

    /**
     * Rebuilds both lists and their adapters from flightBookingDetailModel, then fills the route
     * header. If the model carries an error, only a toast is shown and the adapters are not
     * created or replaced.
     */
    private fun getFlightBookingDetail() {

        if (flightBookingDetailModel!!.error == null) {

            inBoundList.clear()
            outBoundList.clear()

            try {
                // Only a tripType of exactly "InBound" goes to the inbound list; every other
                // value, including null, goes outbound. An empty passenger list leaves both lists
                // empty, but the adapters are still built below.
                if (flightBookingDetailModel!!.passengerDetails != null && !flightBookingDetailModel!!.passengerDetails!!.isEmpty())
                    for (passengerDetailsBean in flightBookingDetailModel!!.passengerDetails!!) {
                        if (passengerDetailsBean.tripType == "InBound") {
                            inBoundList.add(passengerDetailsBean)
                        } else {
                            outBoundList.add(passengerDetailsBean)
                        }
                    }
                tripStatus = intent.getStringExtra("TripStatus")
            } catch (e: Exception) {

                AlertUtils.showToast(this,"Something went wrong, Please try again.")

                e.printStackTrace()
                // finish only schedules the activity to close, so execution continues and the
                // adapters are still built below.
                finish()
            }


            initViewsOutBound()
            initViewsInBound()
            setFlightDetails()
        } else {
            Toast.makeText(applicationContext, flightBookingDetailModel!!.error.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * For each passenger, fills the matching route header and sets inbound-section visibility, so
     * the last passenger's tripType decides whether layoutInBoundMain shows. The normal-cancel
     * option is then shown as soon as an outbound passenger's possibleMode contains "1", returning
     * early. Otherwise an outbound passenger without "1" hides it and an inbound one with "1"
     * shows it again. Example: outbound possibleMode without "1" and inbound with "1" ends
     * visible.
     */
    fun setFlightDetails() {

        try {
            for (passengerDetailsBean in flightBookingDetailModel!!.passengerDetails!!) {
                if (passengerDetailsBean.tripType == "InBound") {
                    setFlightDetailInBound()
                    binding.layoutInBoundMain.visibility = View.VISIBLE
                } else {
                    setFlightDetailOutBound()
                    binding.layoutInBoundMain.visibility = View.GONE
                }
            }

            for (i in 0 until outBoundList.size) {
                if (outBoundList[i].possibleMode != null) {
                    if (outBoundList[i].possibleMode!!.contains("1")) {
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                        return
                    } else
                        binding.radioBtnNormalCancel.visibility = View.GONE
                }
            }

            for (i in 0 until inBoundList.size) {
                if (inBoundList[i].possibleMode != null) {
                    if (inBoundList[i].possibleMode!!.contains("1"))
                        binding.radioBtnNormalCancel.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the outbound header from the first outbound passenger: city names through getCity and
     * getCityReturn, and the line "(flightName - airlineCode airlineNo, departureDate)". An empty
     * list throws IndexOutOfBounds, which is caught, leaving the views unchanged.
     */
    fun setFlightDetailOutBound() {

        try {

            if (Validator.isValid(outBoundList[0].origin.toString()) && Validator.isValid(outBoundList[0].destination.toString())) {
                binding.tvOutboundCity.text = getCity(outBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(outBoundList[0].destination!!.trim().toString())
            }
            binding.tvOutboundDetail.text = "(" + outBoundList[0].flightName + " - " + outBoundList[0].airlineCode + " " +
                    outBoundList[0].airlineNo +", "+
                    outBoundList[0].departureDate + ")"


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the outbound header the same way as setFlightDetailOutBound, then the inbound header
     * from inBoundList[0]. If outBoundList is empty, the exception stops the method before the
     * inbound fields are set.
     */
    fun setFlightDetailInBound() {

        try {

            if (Validator.isValid(outBoundList[0].origin.toString()) && Validator.isValid(outBoundList[0].destination.toString())) {
                binding.tvOutboundCity.text = getCity(outBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(outBoundList[0].destination!!.trim().toString())
            }
            binding.tvOutboundDetail.text = "(" + outBoundList[0].flightName + " - " + outBoundList[0].airlineCode + " " +
                    outBoundList[0].airlineNo +", "+
                    outBoundList[0].departureDate + ")"


            if (Validator.isValid(inBoundList[0].origin.toString()) && Validator.isValid(inBoundList[0].destination.toString())) {
                binding.tvInboundCity.text = getCity(inBoundList[0].origin!!.trim().toString()) + " - " + getCityReturn(inBoundList[0].destination!!.trim().toString())
            }
            binding.tvInboundDetail.text = "(" + inBoundList[0].flightName + " - " + inBoundList[0].airlineCode + " " +
                    inBoundList[0].airlineNo +", "+
                    inBoundList[0].departureDate + ")"


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * binding must be inflated before setContentView and before initLayout, setData and
     * setClickListner, because all three read views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FActivityFlightCancelSelectBookingBinding.inflate(layoutInflater)

        setContentView(binding.root)

        mApplication = application as EMTApplication
        compositeDisposable = CompositeDisposable()

        // The base class's toolbar is hidden; initLayout configures R.id.header_view as the header
        // instead.
        bindingBase.toolbar.toolbar.visibility = View.GONE
        try {
            etmData.event = "pageload"
            etmData.eventname = "cancel flight booking"
            etmData.clicktype = ""
            // The page-load event is sent once per onCreate, before the layout is filled.
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initLayout()
        setData()
        setClickListner()

        // handle exception
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * The home button goes back the same way as the system back action and reports the item as
     * handled; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true

            }
            else -> return super.onOptionsItemSelected(item)

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Packs the cancel and detail request JSON (either may be null), checked ids, source, booking
     * id, date, both models, mode and email for the refund screen. When source is null, "" +
     * source sends the text "null".
     */
    private fun goToNext() {

        val nextIntent = Intent(this, FlightCancelBookingRefundActivity::class.java)
        nextIntent.putExtra("CancelRequest", CancelRequestParams())
        nextIntent.putExtra("DetailRequest", DetailRequestParams())
        nextIntent.putExtra("mOutBound", mOutBoundAdapter!!.getCheckedIds())
        nextIntent.putExtra("mInBound", mInBoundAdapter!!.getCheckedIds())
        nextIntent.putExtra("mInBound", mInBoundAdapter!!.getCheckedIds())

        nextIntent.putExtra("source", "" + source)
        // flightETicketModel!! throws when the model is absent. Both callers run this inside a try
        // block.
        nextIntent.putExtra("ConfirmationID", flightETicketModel!!.betid)
        nextIntent.putExtra("BookingDate", bookingDate)

        nextIntent.putExtra("flightObj", flightETicketModel)
        nextIntent.putExtra("flightDetailObj", flightBookingDetailModel)

        nextIntent.putExtra("mode", mode)
        nextIntent.putExtra("email", Utils.getEmail(mContext, if (intent.extras != null) intent.extras!!.getString("email") else null))

        startActivity(nextIntent)
    }

    /**
     * Replaces an airport code with its departure city. It takes the first flightDetail whose
     * departureCityCode matches case-insensitively, skipping entries with an empty code or city.
     * Example: "del" matches "DEL" and returns that entry's departureCity. An empty code, a
     * missing model or no match returns the code unchanged.
     */
    private fun getCity(code: String?): String? {
        var OutboundCity = code


        if (!TextUtils.isEmpty(OutboundCity)) {
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightDetail != null && !flightETicketModel!!.passengerDetails.flightDetail.isEmpty()) {
                for (flightDetailBean in flightETicketModel!!.passengerDetails.flightDetail) {
                    if (flightDetailBean == null)
                        continue

                    if (!TextUtils.isEmpty(flightDetailBean.departureCityCode) && !TextUtils.isEmpty(flightDetailBean.departureCity)) {
                        if (OutboundCity!!.uppercase() == flightDetailBean.departureCityCode!!.uppercase()) {
                            OutboundCity = flightDetailBean.departureCity
                            break
                        }
                    }

                }
            }
        }
        return OutboundCity
    }

    /**
     * Same lookup as getCity, but it matches arrivalCityCode and returns arrivalCity.
     */
    private fun getCityReturn(code: String?): String? {
        var InboundCity = code

        if (!TextUtils.isEmpty(InboundCity)) {
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails.flightDetail != null && !flightETicketModel!!.passengerDetails.flightDetail.isEmpty()) {
                for (flightDetailBean in flightETicketModel!!.passengerDetails.flightDetail) {
                    if (flightDetailBean == null)
                        continue

                    if (!TextUtils.isEmpty(flightDetailBean.arrivalCityCode) && !TextUtils.isEmpty(flightDetailBean.arrivalCity)) {
                        if (InboundCity!!.uppercase() == flightDetailBean.arrivalCityCode!!.uppercase()) {
                            InboundCity = flightDetailBean.arrivalCity
                            break
                        }
                    }

                }
            }
        }


        return InboundCity
    }

    /**
     * Each call creates a new InboundCancelAdapter over inBoundList with tripStatus and replaces
     * mInBoundAdapter. showAlert's OK path reaches this again through getFlightBookingDetail.
     */
    private fun initViewsInBound() {
        val inBoundRecyclerView = findViewById<RecyclerView>(R.id.inBound_recycler_view)
        inBoundRecyclerView.setHasFixedSize(true)
        val verticalLayoutManagaer = LinearLayoutManager(applicationContext)
        inBoundRecyclerView.layoutManager = verticalLayoutManagaer
        mInBoundAdapter = InboundCancelAdapter(this@FlightCancelBookingSelectActivity, inBoundList, tripStatus)
        inBoundRecyclerView.adapter = mInBoundAdapter
    }

    /**
     * Each call creates a new CancelBookingSelectOutboundAdapter over outBoundList and replaces
     * mOutBoundAdapter.
     */
    private fun initViewsOutBound() {
        val outBoundRecyclerView = findViewById<RecyclerView>(R.id.outBound_recycler_view)
        outBoundRecyclerView.setHasFixedSize(true)
        val verticalLayoutManagaer = LinearLayoutManager(applicationContext)
        outBoundRecyclerView.layoutManager = verticalLayoutManagaer
        mOutBoundAdapter = CancelBookingSelectOutboundAdapter(this@FlightCancelBookingSelectActivity, outBoundList, tripStatus)
        outBoundRecyclerView.adapter = mOutBoundAdapter
    }

    /**
     * False only when the checked passenger count equals the total number of booking passengers;
     * any other count, or an exception, gives true. Counts split the id strings on "-". Example:
     * "11-12" outbound plus "" inbound is 2, so with 2 passengers the result is false. The length
     * checks matter because "".split("-") has size 1.
     */
    private val isPartialCancel: Boolean
        get() {
            try {
                val countBeanInBound = if (mInBoundAdapter!!.getCheckedIds().length > 0) mInBoundAdapter!!.getCheckedIds().split("-").size else 0
                var countBeanOutBound = 0
                if (mOutBoundAdapter!!.getCheckedIds().length > 0) {
                    countBeanOutBound = mOutBoundAdapter!!.getCheckedIds().split("-").size
                }

                val count = countBeanOutBound + countBeanInBound

                if (flightBookingDetailModel!!.passengerDetails!!.size == count)
                    return false
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

    /**
     * Shows an info dialog. OK rebuilds the passenger lists and adapters, then hides the mode
     * group and submit button. Any exception while building the dialog is ignored.
     */
    fun showAlert(message: String) {
        try {
            val dlg: AlertDialog
            dlg = AlertDialog.Builder(mContext).create()
            dlg.setTitle("Info")
            dlg.setMessage(message)
            dlg.setIcon(android.R.drawable.ic_dialog_alert)


            dlg.setButton("OK") { dialog, which ->

                dlg.dismiss()
                getFlightBookingDetail()
                binding.radiogroupCancellation.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            }
            dlg.show()

        } catch (e: Exception) {
            // the dialog is only informational; nothing to recover
        }
    }
    /**
     * Offers a two-item dialog: "Choose from Gallery" opens a document chooser with request code
     * GALLERY, and "Cancel" dismisses it.
     */
    private fun chooseOption() {
        val items = arrayOf<CharSequence>("Choose from Gallery", "Cancel")

        var aleBuilder = android.app.AlertDialog.Builder(this)
        with(aleBuilder)
        {
            setTitle("Choose File")
            setItems(items, DialogInterface.OnClickListener { dialog, item ->
                if (items[item] == "Take Photo") {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        mSelectedFile = createImageFile()
                        mSelectedFileUri = FileProvider.getUriForFile(this@FlightCancelBookingSelectActivity,
                                "com.cydavo.android.provider",
                                mSelectedFile!!
                        )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri);
                        startActivityForResult(intent, CAMERA)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                } else if (items[item] == "Choose from Gallery") {
                    var mimeTypes = arrayOf("image/*", "application/pdf")
                    var galleryIntent = Intent(Intent.ACTION_GET_CONTENT);
                    galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    // The wildcard type is narrowed by EXTRA_MIME_TYPES to images and PDFs.
                    galleryIntent.type = "*/*"
                    galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

                    val chooserIntent = Intent.createChooser(galleryIntent, "Select File");
                    startActivityForResult(chooserIntent, GALLERY);
                } else if (items[item] == "Cancel") {
                    dialog.dismiss()
                }
            })
            show()
        }
    }

    /**
     * Creates an empty .jpg in the app's external DCIM folder, named "JPEG_" plus a
     * yyyyMMdd_HHmmss timestamp plus the random digits createTempFile adds. If getExternalFilesDir
     * returns null, createTempFile uses the default temporary directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )
    }

    /**
     * Request codes that onActivityResult matches against; GALLERY is the code chooseOption starts
     * with.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    /**
     * For a successful gallery pick, tries up to four ways to turn the URI into a file path and
     * stops at the first non-empty result. It then sets mSelectedFile and shows the file name. A
     * CAMERA result keeps the file made by createImageFile. Any other result clears mSelectedFile,
     * so submit asks for a file again. Exceptions are caught and only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            binding.errorContent.visibility = View.GONE
            if (requestCode == GALLERY && resultCode == RESULT_OK) {
                mSelectedFileUri = data?.data
                // Resolution order: getRealPathFromUri, then getRealPathFromURI, then getPDFPath
                // for Downloads documents, and finally getImagePathFromInputStreamUri.
                var filePath = ImageHelper.getRealPathFromUri(this, mSelectedFileUri)

                if (filePath == null || filePath.isEmpty()) {
                    filePath = ImageHelper.getRealPathFromURI(this, mSelectedFileUri)
                }
                if (filePath == null || filePath.isEmpty()) {
                    filePath = getPDFPath(mSelectedFileUri!!)
                }

                if (filePath == null || filePath.isEmpty()) {
                    filePath = ImageHelper.getImagePathFromInputStreamUri(this, mSelectedFileUri!!)
                }

                if (filePath != null) {
                    mSelectedFile = File(filePath)
                    binding.textFileName.text = mSelectedFile?.name
                }


            } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
                binding.textFileName.text = mSelectedFile?.name
            } else {
                mSelectedFile = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Shows a progress dialog and sends the upload with booking id, credentials for
     * "UploadFileFC", checked ids and items from both adapters, mode, an isFull flag, file name,
     * customer id and the file bytes. On a "true" result it continues to goToNext; otherwise it
     * shows an error.
     */
    private fun fileUpload() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)

        // isFull is "true" only when discountCoupanCode is non-null and non-empty; any null along
        // the chain gives "false".
        val isFull = flightETicketModel?.passengerDetails?.flightPriceDetails?.discountCoupanCode?.isNotEmpty() ?: false

        val apiService = TrainApiService.getTrainApiService(EMTNet.url("UploadFileFC"))
        apiService.uploadFile(
            EMTNet.method("UploadFileFC"),
            flightETicketModel?.betid ?: "",
            EMTNet.uuu("UploadFileFC"),
            EMTNet.ppp("UploadFileFC"),
            mOutBoundAdapter?.getCheckedIds() ?: "",
            mInBoundAdapter?.getCheckedIds() ?: "",
            mode ?: "",
            mOutBoundAdapter?.getCheckedItem() ?: "",
            mInBoundAdapter?.getCheckedItem() ?: "",
            "$isFull",
            mSelectedFile?.name ?: "",
            SessionManager.getInstance(this@FlightCancelBookingSelectActivity.mContext).customerId,
            getFile(mSelectedFile!!)
        ).enqueue(object : Callback<UploadFileResponse> {
            override fun onResponse(call: Call<UploadFileResponse>, response: Response<UploadFileResponse>) {
                Utils.dismissProgressDialog()
                try {
                    Utils.dismissProgressDialog()
                    // Success requires uploadFileForFullCancellationforAppResult to equal the
                    // string "true" exactly; any other body, or a null body, shows the retry
                    // message.
                    if (response.body() != null && response.body()!!.uploadFileForFullCancellationforAppResult == "true") {
                        Snackbar.make(findViewById(android.R.id.content), "File uploaded", Snackbar.LENGTH_SHORT).show()
                        goToNext()
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again.", Snackbar.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(this@FlightCancelBookingSelectActivity,"Something went wrong, Please try again.")
                }

            }

            // A network or conversion failure dismisses the progress dialog and shows a retry
            // alert; mSelectedFile is kept, so submitting again re-sends it.
            override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(this@FlightCancelBookingSelectActivity,"Something went wrong, Please try again.")
            }
        })
    }

    /**
     * Reads the file into a byte array sized by available() and wraps it as an
     * application/octet-stream body. The loop reads into the same array until end of stream, and
     * skips reading for a zero-length file. The stream is closed in finally even if reading
     * throws.
     */
    private fun getFile(file: File): RequestBody {
        val fileInputStream = FileInputStream(File(file.path))
        try {
            val bytes = ByteArray(fileInputStream.available())
            while (bytes.isNotEmpty() && fileInputStream.read(bytes) != -1) {
            }
            return bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        } finally {
            fileInputStream.close()
        }
    }

    /**
     * True on Android 13 and later; before that only when both storage permissions are held. The
     * camera permission does not affect the result. Reading this may request permissions as a side
     * effect, with request code 0 when all three are missing and 1 when storage is not fully
     * granted.
     */
    private val isStoragePermissionGranted: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
            var result: Boolean = true

            val permission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val permission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val permission3 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (permission1 != PackageManager.PERMISSION_GRANTED && permission2 != PackageManager.PERMISSION_GRANTED && permission3 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0)
            }
            // After any request above, these two checks decide the result; the camera permission
            // is not part of it.
            val permissionReadStorage = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            val permission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            if (permissionReadStorage == PackageManager.PERMISSION_GRANTED && permission == PackageManager.PERMISSION_GRANTED) {
                result = true
            } else {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                result = false
            }
            return result
        }

    /**
     * Treats the document id as a numeric Downloads id and queries the public downloads provider
     * for the DATA column. A non-numeric id, an empty cursor or a missing column throws, is caught
     * and yields null. cursor.use closes the cursor on return.
     */
    fun getPDFPath(uri: Uri): String? {
        try {
            val id: String = DocumentsContract.getDocumentId(uri)
            val contentUri: Uri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
            )
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = contentResolver.query(contentUri, projection, null, null, null)
            if (cursor != null) {
                cursor.use {
                    val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    return cursor.getString(column_index)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Only the first grant result is checked, for either request code. That is CAMERA for code 0
     * and READ_EXTERNAL_STORAGE for code 1. If it was granted, the file chooser opens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (grantResults.isNotEmpty()) {
            //Check if the permission is granted or not
            val permission = grantResults[0]
            if (permission == PackageManager.PERMISSION_GRANTED) {
                chooseOption()
            }
        }
    }
}
