/*
 * Holds shared state and helpers for the train booking screens: fixed keys and codes,
 * code-to-label lookups, date arithmetic on formatted strings, asset reading, and builders for
 * dialogs and a numbered list of notes. The station helpers and getImportantInfo read the saved
 * source and destination stations as JSON from EMTPrefrences and turn them into SearchStationItem
 * with JsonUtils. forgotPasswordDialog checks its form and hands the request to getForgotPassword,
 * which makes the network call on an io thread and updates the dialog's views on the main thread.
 * The two share compositeDisposable: each request disposes the old container and makes a new one,
 * and the cancel icon disposes it, so only the latest reset request is tracked.
 */
package com.cydavo.train.utils

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every member is reached through the single object instance, so class_list, class_code, condition
 * and compositeDisposable are process-wide and outlive any one screen.
 */
object Constant {
    /**
     * Fixed string keys and integer codes. Within this object only user is read, by getAuth, as
     * the first AuthHeader argument.
     */
    const val PRODUCT_TYPE = "ProductType"
    const val TRAIN_MODULE = "Train"
    const val TOTAL_FARE = "TotalFare"
    const val TRAIN_SELECTED_BOOKING = "train_booking_item"
    const val TRAIN_SEARCH_REQUEST = "train_search_request"
    const val TRAIN_TRANSACTION_REQUEST = "train_booking_request"
    const val TRAIN_QUOTA = "quota_list"
    const val SEAT_AVAILABILITY_DATA = "data"
    const val PAGE_TITLE = "page_title"
    const val CHANGE_BOARDING = "isChangeBoardingEnable"
    const val SEARCH_SOURCE_STATION = 1
    const val SEARCH_DEST_STATION = 2
    const val SELECTED_STATION = "station"
    const val ADULT_PAGE = "adult_page"
    const val CHILD_PAGE = "child_page"
    const val IS_TRAVELER = "isTraveler"
    const val ADD_TRAIN_TRAVELER_REQUEST = 0
    const val ADD_PAX = "add_pax"
    const val IS_REVIEW_EXPANDABLE = "isExapandable"
    const val PAX_WISE_REPRICE_REQUEST = "reprice_request"
    const val PAX_WISE_REPRICE_RESPONSE = "reprice_response"
    const val SEAT_AVAILABILITY_SELECTED = "seat_selected"
    const val INSURANCE_AMOUNT = "InsuranceAmount"
    const val BEDROLL = "bedRoll"
    const val SELECTED_TRAIN = "selected_train"
    const val user = 4

    /**
     * Whether the traveller accepted the booking terms on the review screen: "Y" or "N".
     */
    var condition = "N"

    /** Classes the chosen train offers, and the class code picked for the preferred coach. */
    var class_list: ArrayList<String> = ArrayList()
    var class_code = ""

    /**
     * Set by getForgotPassword and disposed by the cancel icon in forgotPasswordDialog. Any read
     * must first check isInitialized, because it stays unset until the first reset request.
     */
    lateinit var compositeDisposable: CompositeDisposable

    const val TRAIN_CLOUD_API_URL = "https://cloud.example/"
    const val TRAIN_LIVE_API_URL = "https://trainapi.example/b2ctrain/"


    /**
     * Returns the connectivity result. When offline it also shows the no-internet alert itself, so
     * callers only need to skip their work on false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        return if (Connectivity.isConnected(context)) {
            true
        } else {
            com.cydavo.utils.Utils.showCustomAlert(
                context,
                context.getString(R.string.seems_no_internet)
            )
            false
        }
    }

    /**
     * Unknown codes, including the empty string, fall back to "Lower Berth", so the result is
     * never empty.
     */
    fun getSeatName(code: String): String {
        return when (code) {
            "LB" -> "Lower Berth"
            "SL" -> "Side Lower Berth"
            "UB" -> "Upper Berth"
            "SU" -> "Side Upper Berth"
            "MB" -> "Middle Berth"
            "WS" -> "Window Side"
            else -> "Lower Berth"
        }
    }

    /**
     * Unlike getSeatName, an unknown code gives an empty string. "CK" and "TQ" both map to
     * "Tatkal". Matching is exact and case-sensitive, so "gn" gives "".
     */
    fun getQuotaName(code: String): String {
        return when (code) {
            "CK" -> "Tatkal"
            "DF" -> "Defence"
            "DP" -> "Duty Pass"
            "FT" -> "Foreign Tourist"
            "PT" -> "Premium Tatkal"
            "LD" -> "Ladies"
            "HP" -> "Divyangjan"
            "GN" -> "General"
            "YU" -> "Yuva"
            "SS" -> "Lower Berth/Senior Citizen"
            "TQ" -> "Tatkal"
            "PQ" -> "Pooled"
            "PH" -> "Parliament house"
            "HO" -> "Head quarters/high official"
            "LB" -> "Lower Berth"
            "RS" -> "Road Side"
            "RE" -> "Railway Employee"
            "OS" -> "Out Station"
            "RC(RAC)" -> "Reservation Against Cancellation"
            else -> ""
        }

    }


    /**
     * Only "3AC" gets its own label. Every other code, even an unknown one, is labelled "Sleeper".
     */
    fun getClassName(code: String): String {
        return when (code) {
            "3AC" -> "Third AC"
            "SL" -> "Sleeper"
            else -> "Sleeper"
        }

    }

    /**
     * Parses date as dd-MM-yyyy, moves it by days (which may be negative) and formats the result
     * with the ouput pattern. Calendar carries over month and year, so day 31 of a 31-day month
     * plus 1 becomes day 1 of the next month. If the input is unparseable, the ParseException is
     * caught and "" is returned.
     */
    fun getBoardingDate(date: String, ouput: String, days: Int): String {
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val dat: Date? = sdf.parse(date)
            val cal = Calendar.getInstance()
            dat?.let {
                cal.time = it
            }
            cal.add(Calendar.DATE, days)
            val inputFormat = SimpleDateFormat(ouput, Locale.US)
            return inputFormat.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }


    /**
     * Parses with the device's default locale and time zone, so the millisecond value is local
     * midnight of that day. A ParseException is not caught here and reaches the caller.
     */
    fun getDateInMilisecond(depDate: String): Long {
        val f = SimpleDateFormat("yyyy-MM-dd")
        val d: Date = f.parse(depDate)
        return d.time
    }


    /**
     * Returns null when no source station has been saved. Otherwise the saved JSON is read again
     * and deserialized.
     */
    fun getSourceStation(context: Context): SearchStationItem? {
        return EMTPrefrences.getInstance(context).sourceStationTrain?.let {
            JsonUtils.fromJson(
                EMTPrefrences.getInstance(context).sourceStationTrain,
                SearchStationItem::class.java
            )
        }
    }

    /**
     * Same as getSourceStation, but for the saved destination station.
     */
    fun getDestStation(context: Context): SearchStationItem? {
        return EMTPrefrences.getInstance(context).destStationTrain?.let {
            JsonUtils.fromJson(
                EMTPrefrences.getInstance(context).destStationTrain,
                SearchStationItem::class.java
            )
        }
    }

    /**
     * Exact, case-sensitive match: "F" gives "Mrs.", "T" gives "Mx.", and any other value,
     * including empty, gives "Mr.".
     */
    fun getTitle(str: String): String {
        if (str == "F") {
            return "Mrs."
        } else if (str == "T") {
            return "Mx."
        } else {
            return "Mr."
        }
    }

    /**
     * duration must be "hours:minutes". For example, a departure at 20:00 with duration "05:45"
     * gives 01:45 on the next day, because Calendar rolls the date forward. Only ParseException
     * from dateVal is caught. A duration with no colon or with non-numeric parts throws out of
     * this method.
     */
    fun getArrivalDate(
        inputFormat: String,
        duration: String,
        dateVal: String,
        ouput: String
    ): String {
        val sdf = SimpleDateFormat(inputFormat, Locale.US)
        try {
            val dat: Date = sdf.parse(dateVal)
            val cal = Calendar.getInstance()
            cal.time = dat
            val dateArray = duration.split(":")
            cal.add(Calendar.HOUR, Integer.parseInt(dateArray[0]))
            cal.add(Calendar.MINUTE, Integer.parseInt(dateArray[1]))
            val outputFormat = SimpleDateFormat(ouput, Locale.US)
            return outputFormat.format(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reads the whole asset into one buffer sized by available(). It then deletes every pair of
     * backslash characters before returning. Failures to open or read are not caught and reach the
     * caller.
     */
    @Throws(Exception::class)
    fun readInputStream(context: Context, ASSETS_FILENAME: String): String {
        val inputStream: InputStream = context.getAssets().open(ASSETS_FILENAME)
        val size: Int = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        var json = String(buffer, Charsets.UTF_8)
        json = json.replace("\\\\", "")
        return json
    }

    /**
     * Same read as readInputStream, but the text is returned as is, and an IOException gives null
     * instead of being thrown.
     */
    fun loadJSONFromAsset(context: Context, jsonFileName: String): String? {
        try {
            val inputStream: InputStream = context.getAssets().open(jsonFileName)
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
    }


    /**
     * Appends numbered notes to ll_info. position counts only the notes actually added, so the
     * numbers stay consecutive. For example, if only the station mismatch and dynamic fare notes
     * apply, they become 1 and 2, and the two notes at the end become 3 and 4. bkgCfg is
     * force-unwrapped, so a response without it throws here.
     */
    fun getImportantInfo(
        ll_info: LinearLayout,
        seatAvailabilityResponse: TrainSeatAvailabilityResponse,
        mSearchRequest: TrainSearchRequest,
        selectedTrain: TrainBtwnStnsListItem
    ) {

        var position = 0
        // The mismatch note appears only when the searched source code differs from the train's
        // origin code, ignoring case. In that case both saved stations must deserialize, because
        // they are typed non-null.
        if (!mSearchRequest.fromSrc.equals(selectedTrain.fromStnCode, true)) {
            position++
            val sourceStationInfo: SearchStationItem = JsonUtils.fromJson(
                EMTPrefrences.getInstance(ll_info.context).sourceStationTrain,
                SearchStationItem::class.java
            )
            val DestStationInfo: SearchStationItem = JsonUtils.fromJson(
                EMTPrefrences.getInstance(ll_info.context).destStationTrain,
                SearchStationItem::class.java
            )

            var strTextMSG = ""

            // The station names are used only when both saved stations have a non-empty show
            // value. Otherwise the message falls back to the bare station codes.
            if (sourceStationInfo.show.isNullOrEmpty().not() && DestStationInfo.show.isNullOrEmpty().not()) {
                strTextMSG = ll_info.context.resources.getString(
                    R.string.station_mismatch,
                    sourceStationInfo.show.toString() + "(${sourceStationInfo.code})",
                    DestStationInfo.show.toString(),
                    selectedTrain.fromStnName + "(" + selectedTrain.fromStnCode + ")",
                    selectedTrain.toStnName + "(" + selectedTrain.toStnCode + ")"
                )
            } else {
                strTextMSG = ll_info.context.resources.getString(
                    R.string.station_mismatch,
                    sourceStationInfo.code,
                    DestStationInfo.code,
                    selectedTrain.fromStnName + "(" + selectedTrain.fromStnCode + ")",
                    selectedTrain.toStnName + "(" + selectedTrain.toStnCode + ")"
                )
            }



            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                    strTextMSG
                )
            )
        }


        // dynamicFare is converted to a number, and the note is added only when it is above zero.
        if (seatAvailabilityResponse.dynamicFare.toDouble() > 0.0) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                   "Dynamic Pricing is applicable in this train." +
                            " Fare may increase at the time of booking."
                )
            )

        }
        if (seatAvailabilityResponse.bkgCfg!!.seniorCitizenApplicable.toBoolean().not()) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                    "No concessional tickets allowed for this Train/Quota/Class."
                )
            )
        }
        if (seatAvailabilityResponse.bkgCfg!!.bedRollFlagEnabled.toBoolean()) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                    "Bed Roll Service is available in this train with additional charge of Rs. 25/- per passenger if opted."
                )
            )
        }
        if (seatAvailabilityResponse.bkgCfg!!.foodChoiceEnabled.toBoolean()) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                    "Food Choice is Optional in this train if You Opted for No Food Option then catering charge will not be added in Fare."
                )
            )
        }
        // The ladies note depends on the quota code of the response, compared ignoring case, and
        // not on a booking flag.
        if (seatAvailabilityResponse.quota.equals("LD", true)) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                    "For ladies quota, male passenger should not be older than 11 year."
                )
            )
        }
        if (seatAvailabilityResponse.bkgCfg!!.childBerthMandatory.toBoolean()) {
            position++;
            ll_info.addView(
                getInfoLayout(
                    position,
                    ll_info,
                   "Full fare is applicable in case of child passengers."
                )
            )
        }

        // These two notes are always added last. The pre-increment gives them the two numbers
        // after the last conditional note, or 1 and 2 when none applied.
        ll_info.addView(
            getInfoLayout(
                ++position,
                ll_info,
                "Name should be same as in Government ID proof."
            )
        )
        ll_info.addView(
            getInfoLayout(
                ++position,
                ll_info,
                "Foreigner should carry the same passport while travelling."
            )
        )

    }

    /**
     * The text is passed through Html.fromHtml, so markup in a message is rendered instead of
     * shown, with the number prefixed as "n. ".
     */
    private fun getInfoLayout(position: Int, ll_info: LinearLayout, text: String): View {
        val view = LayoutInflater.from(ll_info.context).inflate(R.layout.layout_info, null)
        val tvInfo = view.findViewById<TextView>(R.id.tvInfo)
        tvInfo.text = Html.fromHtml("$position. $text", Html.FROM_HTML_MODE_LEGACY);
        return view;
    }

    /**
     * The dialog cannot be dismissed by back or by touching outside, so only the OK button closes
     * it. It is returned already shown.
     */
    @JvmStatic
    fun showDialog(context: Context, title: String, message: String): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setTitle(title)
        builder.setPositiveButton(
            R.string.ok
        ) { dialog, which -> dialog.dismiss() }
        return builder.show()
    }


    /**
     * Builds the request header from the device IP address, the app version and the two given
     * strings, in the order AuthHeader expects. EMTApplication.mContext is force-unwrapped, so
     * this throws if the application context has not been set.
     */
    @JvmStatic
    fun getAuth(
        uuu: String,
        ppp: String
    ): AuthHeader {
        val ipAddress: String = CommonUtility.getDeviceIPAddress(true)
        return AuthHeader(
            user,
            uuu,
            ipAddress,
            Utils.callAppVersion(EMTApplication.mContext!!),
            ppp
        )
    }

    /**
     * Both formats use the device's default locale. If inputDate does not parse, it is returned
     * unchanged instead of an empty string.
     */
    fun parseDate(
        inputFormat: String,
        outputFormat: String,
        inputDate: String
    ): String {
        val inputSdf = SimpleDateFormat(inputFormat)
        val outputSdf = SimpleDateFormat(outputFormat)
        var ret: Date? = null
        var date = inputDate
        try {
            ret = inputSdf.parse(inputDate)
            date = outputSdf.format(ret)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * The user-id field is pre-filled from preferences. alertDialog is declared before the
     * listeners so they can capture it. It is assigned only at the end, but clicks can only happen
     * after show, so the non-null assertion in the continue handler is reached only after
     * assignment.
     */
    @JvmStatic
    fun forgotPasswordDialog(context: Context, info_layout: RelativeLayout) {
        val builder = AlertDialog.Builder(context)
        var dialogView =
            LayoutInflater.from(context).inflate(R.layout.forgot_password_dialog, null)
        val et_irctc_userid: EditText = dialogView.findViewById(R.id.input_irctc_userid)
        val tv_irctc_userid_error: TextView = dialogView.findViewById(R.id.tv_irctc_userid_error);
        val et_irctc_email_or_mobile: EditText =
            dialogView.findViewById(R.id.input_irctc_email_or_mobile)
        val tv_irctc_email_or_mobile_error: TextView =
            dialogView.findViewById(R.id.tv_irctc_email_or_mobile_error);
        val btn_continue: Button = dialogView.findViewById(R.id.btn_continue);
        val tv_InvalidUser: TextView = dialogView.findViewById(R.id.tv_InvalidUser)
        val layout_progress: LinearLayout = dialogView.findViewById(R.id.layout_progress)
        val imgCancel: ImageView = dialogView.findViewById(R.id.imgCancel)
        et_irctc_userid.setText(EMTPrefrences.getInstance(context).getIRCTCUserId());
        var alertDialog: AlertDialog? = null

        // The checks run in order. If both fields are empty, both errors show. A request is sent
        // only when the second field is exactly 10 characters and the user id is not empty. For
        // example, a 9-character second field with any user id shows only the second field's
        // error.
        btn_continue.setOnClickListener {
            tv_InvalidUser.visibility = View.GONE
            // When offline, isInternetAvailable has already shown its alert, so the form is not
            // checked and the click does nothing more.
            if (isInternetAvailable(context = context.applicationContext)) {
                if (et_irctc_userid.text.isNullOrEmpty() && et_irctc_email_or_mobile.text.isNullOrEmpty()) {
                    tv_irctc_userid_error.visibility = View.VISIBLE
                    tv_irctc_email_or_mobile_error.visibility = View.VISIBLE
                } else if (et_irctc_email_or_mobile.text.toString().length == 10) {
                    if (et_irctc_userid.text.length == 0) {
                        tv_irctc_userid_error.visibility = View.VISIBLE
                        tv_irctc_email_or_mobile_error.visibility = View.INVISIBLE
                    } else {
                        tv_irctc_userid_error.visibility = View.INVISIBLE
                        tv_irctc_email_or_mobile_error.visibility = View.INVISIBLE
                        getForgotPassword(
                            et_irctc_userid.text.toString(),
                            et_irctc_email_or_mobile.text.toString(),
                            layout_progress,
                            tv_InvalidUser,
                            alertDialog!!,
                            context,
                            info_layout
                        );
                    }
                } else {
                    tv_irctc_userid_error.visibility = View.INVISIBLE
                    tv_irctc_email_or_mobile_error.visibility = View.VISIBLE
                }
            }
        }

        // Disposing the pending request first stops its callbacks from updating the views of a
        // dialog that has been dismissed.
        imgCancel.setOnClickListener {
            if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
            alertDialog?.dismiss()
        }


        builder.setView(dialogView)

        builder.setCancelable(false)

        // displaying the alert dialog
        alertDialog = builder.create()
        alertDialog?.show()

    }

    /**
     * Shows the progress layout and builds the call path from the configured TrainForgetPassword
     * method plus "userId/P/mobileEmail/M". layout_progress is hidden again in both the success
     * and the error callbacks.
     */
    private fun getForgotPassword(
        userId: String, mobileEmail: String,
        layout_progress: LinearLayout, tv_InvalidUser: TextView, alertDialog: AlertDialog,
        context: Context, infoLayout: RelativeLayout
    ) {
        layout_progress.visibility = View.VISIBLE
        val api = EMTNet.url("TrainForgetPassword")
        val method = EMTNet.method("TrainForgetPassword")
        val apiMethod = "$userId/P/$mobileEmail/M"
        // The previous container is disposed and a new one replaces it on every request.
        // compositeDisposable is lateinit, so it is checked before being read here.
        if (::compositeDisposable.isInitialized) compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
        // subscribeOn runs the request on an io thread, and observeOn delivers both callbacks on
        // the main thread, where the views are updated.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(api)
                .forgotPassword("$method/$apiMethod")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ t ->
                    layout_progress.visibility = View.GONE
                    // Success needs a null error and a non-null status. The status is then shown
                    // in a new dialog, and the info layout and this dialog are closed. If both are
                    // null, only the progress layout changes.
                    if (t?.error == null && t?.status != null) {
                        showDialog(context, "success", t.status)
                        tv_InvalidUser.visibility = View.GONE
                        infoLayout.visibility = View.GONE
                        alertDialog.dismiss()
                    } else if (t?.error != null) {
                        tv_InvalidUser.visibility = View.VISIBLE
                        tv_InvalidUser.text = t.error
                    }

                }) { e ->
                    layout_progress.visibility = View.GONE
                    e?.printStackTrace()
                    tv_InvalidUser.visibility = View.VISIBLE
                    tv_InvalidUser.text = "Unable to process the request. Please try again."
                })

    }
}
