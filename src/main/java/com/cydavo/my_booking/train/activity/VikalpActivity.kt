/*
 * Shows a train booking passed in through the intent, fetches alternative train options for that
 * booking from a remote service, and lets the user submit a choice among them. onCreate must run
 * first, because it sets mTrainBookingDetailResponse, vikalpAdapter and appVersionStr, and both
 * request builders read all three. getVikalpList sends the JSON from vikalpRequest, then
 * setVikalpcData fills the adapter and switches which views are visible. The update button calls
 * vikalpBooking, which sends bookingRequest built from the adapter's selection and shows the
 * returned status or error in a dialog whose OK button closes the screen. Both network calls run
 * asynchronously through Retrofit and keep a progress dialog up until their callback runs.
 */
package com.cydavo.my_booking.train.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityVikalpBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.CommonWebPDFActivity
import com.cydavo.my_booking.train.adapter.VikalpListAdapter
import com.cydavo.my_booking.train.model.TdrAndVikalp.TrainOption
import com.cydavo.my_booking.train.model.TdrAndVikalp.VikalpBookingResponse
import com.cydavo.my_booking.train.model.TdrAndVikalp.VikalpRequest
import com.cydavo.my_booking.train.model.TdrAndVikalp.VikalpResponse
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VikalpActivity : AppCompatActivity() {
    /**
     * Set once in onCreate from the "booking_detail" extra; both request builders read the first
     * passenger's PNR and the reservation id from it.
     */
    private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    lateinit var binding: ActivityVikalpBinding
    /**
     * Created in onCreate before any request is made; the !! uses in the builders and the update
     * button rely on that order.
     */
    var vikalpAdapter: VikalpListAdapter? = null
    var list: ArrayList<String>? = null
    /**
     * Filled in onCreate as versionName followed directly by versionCode, so "2.1" and 45 give
     * "2.145"; stays empty if the package lookup throws.
     */
    var appVersionStr = ""

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds the submit body. It differs from vikalpRequest only inside TrainOption: the fifth
     * argument is the adapter's selected option and the sixth is "0" instead of "true" and "true".
     * Throws if paxList is null or empty, because of the !! and index 0.
     */
    private fun bookingRequest(): String {
        val trainOption = TrainOption(
            "",
            mTrainBookingDetailResponse.paxList!![0].pnrNumber,
            "",
            mTrainBookingDetailResponse.trainDetails.reservationId,
            vikalpAdapter!!.getSelectedOption(),
            "0",
            ""
        )
        val vikalpRequest = VikalpRequest(
            appVersionStr,
            CommonUtility.getDeviceIPAddress(true),
            "<API_IDENTIFIER>",
            trainOption,
            "1",
            "B2C"
        )
        return JsonUtils.toJson(vikalpRequest)
    }

    private fun getVikalpList() {
        // The dialog shown here is dismissed in both callbacks below.
        Utils.showProgressDialog(this, "Please Wait....", true)
        ApiClient.getRetrofitCabService(EMTNet.url("VikalpList")).getVikalp(
            EMTNet.method("VikalpList"),
            vikalpRequest()
        ).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                EMTLog.debug(t.message)
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    // A failed status or a null body shows the snackbar; a body that cannot be
                    // parsed goes to the catch and shows nothing.
                    if (response.isSuccessful && response.body() != null) {
                        setVikalpcData(
                            JsonUtils.fromJson(
                                response.body().toString(),
                                VikalpResponse::class.java
                            )
                        )
                    } else {
                        mySnackBar("Vikalp Not Available.")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Sits after the try so the progress dialog closes whether parsing succeeded or
                // threw.
                Utils.dismissProgressDialog()
            }
        })
    }

    /**
     * Switches the screen between two states: a non-empty list fills the adapter and shows the
     * card, update button and terms while hiding the response text; a null or empty list shows
     * errorMessage and hides those three. A null response leaves every view as it was.
     */
    private fun setVikalpcData(response: VikalpResponse?) {
        if (response == null) return
        if (response.trainBtwnStnsList != null && response.trainBtwnStnsList!!.isNotEmpty()) {
            vikalpAdapter!!.addTrainList(response.trainBtwnStnsList!!)
            binding.tvResponse.visibility = View.GONE
            binding.cardVikalp.visibility = View.VISIBLE
            binding.btnUpdate.visibility = View.VISIBLE
            binding.tvTerms.visibility = View.VISIBLE

        } else {
            binding.tvResponse.text = response.errorMessage
            binding.tvResponse.visibility = View.VISIBLE
            binding.cardVikalp.visibility = View.GONE
            binding.btnUpdate.visibility = View.GONE
            binding.tvTerms.visibility = View.GONE
        }
    }


    /**
     * Shows s in a custom layout that ignores back presses and outside touches, so OK is the only
     * way out; OK dismisses the dialog and then leaves the activity.
     */
    private fun showAlertDialog(context: Context, s: String) {
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.vikalp_dialog, null)
        val tvMessage = mView.findViewById<TextView>(R.id.tvMessage)
        val tvOk = mView.findViewById<TextView>(R.id.tvOk)
        tvMessage.text = s

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(mView)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        tvOk.setOnClickListener {
            alertDialog.dismiss()
            onBackPressed()
            finish()
        }
        alertDialog.show()
    }

    private fun vikalpBooking() {
        Utils.showProgressDialog(this, "Please Wait....", true)
        // bookingRequest runs twice, once for this log and once for the call, so the adapter's
        // selection is read at both points.
        EMTLog.debug("cfctgcf", bookingRequest())
        ApiClient.getRetrofitCabService(EMTNet.url("VikalpSubmit")).getVikalp(
            EMTNet.method("VikalpSubmit"),
            bookingRequest()
        ).enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                EMTLog.debug(t.message)
                EMTLog.debug("cfctgcf", t.message)

            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    EMTLog.debug("cfctgcf", response.body())
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val json = JsonUtils.fromJson(
                                response.body()!!,
                                VikalpBookingResponse::class.java
                            )

                            // A status is shown only when error is null or empty; otherwise a
                            // non-empty errorMessage is shown. When neither branch matches, no
                            // dialog appears and only the progress dialog closes.
                            if (json.error.isNullOrEmpty() && json.status!!.isNotEmpty()) {
                                showAlertDialog(this@VikalpActivity, json.status!!)
                            } else if (json.errorMessage.isNotEmpty()) {
                                showAlertDialog(this@VikalpActivity, json.errorMessage!!)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    EMTLog.debug("cfctgcf", response.body())
                }
                // As in getVikalpList, dismissal follows the try so a parse exception still closes
                // the progress dialog.
                Utils.dismissProgressDialog()
            }
        })
    }

    /**
     * Builds the list body with "true" in the fifth and sixth TrainOption positions; the other
     * values match bookingRequest, including the first-passenger PNR lookup that throws on an
     * empty paxList.
     */
    private fun vikalpRequest(): String {
        val vikalpRequest = VikalpRequest(
            appVersionStr,
            CommonUtility.getDeviceIPAddress(true),
            "<API_IDENTIFIER>",
            TrainOption(
                "",
                mTrainBookingDetailResponse.paxList!![0].pnrNumber, "",
                mTrainBookingDetailResponse.trainDetails.reservationId, "true", "true", ""
            ),
            "1",
            "B2C"
        )

        return JsonUtils.toJson(vikalpRequest)
    }

    /**
     * Attaches to the activity's content view; the "Action" button has no listener, so tapping it
     * only dismisses the bar.
     */
    fun mySnackBar(msg: String) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG)
            .setAction("Action", null).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVikalpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the extra is absent or of another type, so every caller must put a
        // TrainBookingDetailResponse under this key.
        mTrainBookingDetailResponse =
            intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse
        binding.tvBookingId.text =
            "Booking ID: ${mTrainBookingDetailResponse.betId}"
        // Converts the stored date-time pattern into a day-name, day, month and year form for
        // display.
        binding.tvBookingDate.text =
            "Booking Date: ${
                GeneralUtils.parseDateForCustomFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", "EEE-dd MMM yyyy",
                    mTrainBookingDetailResponse.trainDetails.bookingDate
                )
            }"
        binding.tvTrainName.text = mTrainBookingDetailResponse.trainDetails.trainName
        binding.tvTrainNumber.text = mTrainBookingDetailResponse.trainDetails.trainNumber
        binding.tvStatus.text = mTrainBookingDetailResponse.tripStatus
        binding.includeTrainBooking.tvDepartCity.text =
            mTrainBookingDetailResponse.trainDetails.fromStationName
        binding.includeTrainBooking.tvDestiCity.text =
            mTrainBookingDetailResponse.trainDetails.toStationName
        binding.includeTrainBooking.tvDepartCityCode.text =
            mTrainBookingDetailResponse.trainDetails.fromStation
        binding.includeTrainBooking.tvDestiCityCode.text =
            mTrainBookingDetailResponse.trainDetails.toStation
        binding.includeTrainBooking.tvDepartTime.text =
            mTrainBookingDetailResponse.trainDetails.departureTime
        binding.includeTrainBooking.tvDestiTime.text =
            mTrainBookingDetailResponse.trainDetails.arrivalTime
        binding.includeTrainBooking.tvDepartDate.text =
            mTrainBookingDetailResponse.trainDetails.departureDate
        binding.includeTrainBooking.tvArrivalDate.text =
            mTrainBookingDetailResponse.trainDetails.arrivalDate
        binding.includeTrainBooking.tvDepartDateTwo.text =
            mTrainBookingDetailResponse.trainDetails.departureDate
        binding.includeTrainBooking.tvDuration.text =
            mTrainBookingDetailResponse.trainDetails.duration
        binding.tvPickUpDate.text = mTrainBookingDetailResponse.trainDetails.departureDate
        binding.tvQuota2.text = "Quota: ${mTrainBookingDetailResponse.trainDetails.quota}"
        binding.tvBoardingStn2.text =
            "Boarding Station: ${mTrainBookingDetailResponse.trainDetails.boardingStation}"
        binding.tvClass.text = "Class: ${mTrainBookingDetailResponse.trainDetails.trainClass}"

        // Must exist before getVikalpList runs below, since setVikalpcData writes into it.
        vikalpAdapter = VikalpListAdapter(this)
        binding.rvVikalpList.adapter = vikalpAdapter
        try {
            // Splitting on "|" yields three parts: "Please read ", "Terms and Conditions" and "
            // for VIKALP"; only the middle part gets the blue color and bold style.
            val list = "Please read |Terms and Conditions| for VIKALP".split("|")
            val ssb = SpannableStringBuilder()
            ssb.append(list[0] + " ")
            val redSpannable = SpannableString(list[1])
            redSpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#2196F3")),
                0, list[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            redSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, list[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.append(redSpannable)
            // The extra space added here and after list[0] doubles the spaces already present in
            // the split parts.
            ssb.append(" " + list[2])
            binding.tvTerms.text = ssb
        } catch (e: Exception) {
            // Fallback shows the same three parts as plain unstyled text if building the spans
            // throws.
            val list = "Please read |Terms and Conditions| for VIKALP".split("|")
            binding.tvTerms.text = "${list[0]} ${list[1]} ${list[2]}"
            e.printStackTrace()
        }

        // Tapping the terms text opens the scheme PDF in CommonWebPDFActivity, passing the
        // activity title as its title.
        binding.tvTerms.setOnClickListener {
            val i = Intent(this, CommonWebPDFActivity::class.java)
            i.putExtra("url", "https://contents.irctc.co.in/en/VIKALP_Scheme.pdf")
            i.putExtra("title", title)
            startActivity(i)
        }


        try {
            // versionCode is read alongside versionName so both end up in the version string sent
            // with every request.
            val pInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
            appVersionStr = (pInfo.versionName + pInfo.versionCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The list is requested only when connected; offline, the views stay in the layout's
        // initial state with no message.
        if (Connectivity.isConnected2(this)) {
            getVikalpList()
        }
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.btnUpdate.setOnClickListener {
            // Submission needs at least one train selected in the adapter; when offline the tap
            // silently does nothing.
            if (vikalpAdapter!!.getSelectedTrain().isEmpty()) {
                mySnackBar("Please select atleast 1 train.")
            } else {
                if (Connectivity.isConnected2(this)) {
                    vikalpBooking()
                }
            }
        }
    }
}
