/*
 * Shows a booked train trip's details and lets the user file a TDR for chosen passengers. The
 * booking arrives as the "booking_detail" intent extra and fills the screen. getTDRList then loads
 * the reason list into a spinner, and the spinner listener keeps tdrReasonStr and
 * tdrReasonIndexStr current. The file button checks that a real reason and at least one passenger
 * are chosen, then fileTDR posts tdrRequest() and shows the status or error in an alert. pnrStr,
 * the reason strings and the passenger isSelected flags are shared state that tdrRequest reads
 * when the request is sent.
 */
package com.cydavo.my_booking.train.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.RadioButton
import android.widget.TextView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityTDRBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.train.adapter.PaxDetailTDRAdapter
import com.cydavo.my_booking.train.model.TDRFileAutHeader
import com.cydavo.my_booking.train.model.TDRFileRequest
import com.cydavo.my_booking.train.model.TDRFileResponse
import com.cydavo.my_booking.train.model.TdrAndVikalp.TDRResponse
import com.cydavo.my_booking.train.model.TrainBookingDetailResponse
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TDRActivity : BaseActivity() {
     lateinit var binding: ActivityTDRBinding
     private lateinit var mTrainBookingDetailResponse: TrainBookingDetailResponse
    /**
     * Parallel lists filled by setupSpinner: position i of listReason is the text shown in the
     * spinner, and position i of listReasonIndex is that reason's index code. Position 0 is a
     * placeholder whose code is "-".
     */
    var listReason: ArrayList<String> = arrayListOf<String>()
    var listReasonIndex: ArrayList<String> = arrayListOf<String>()
    /**
     * Stays "" until setupSpinner runs, so pressing the file button before the reasons load is
     * rejected by the empty check.
     */
    var tdrReasonStr = ""
    var tdrReasonIndexStr = ""
    var pnrStr = ""
    var userSelectedStr = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityTDRBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())
        initLayout()
    }

    override fun initLayout() {
        // The extra is required: if it is missing, casting null to the non-null type throws, and
        // the screen fails before any view is filled.
        mTrainBookingDetailResponse =
            intent.getSerializableExtra("booking_detail") as TrainBookingDetailResponse

        // Must run before setData, because getTDRList builds its URL from
        // mTrainBookingDetailResponse, which is assigned just above.
        initTrainDetails(mTrainBookingDetailResponse)
        setData()
        binding.btnTdrFile.setOnClickListener {
            println("Log ====== $tdrReasonStr")
            // Two cases block filing: reasons not loaded yet (empty string) and the placeholder
            // still selected (setupSpinner sets it first, and onItemSelected sets it again when
            // position 0 is picked).
            if (tdrReasonStr.equals("",ignoreCase = true)){
                Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    "Please Select TDR Reason First.", Snackbar.LENGTH_SHORT
                ).show()
            }else if (tdrReasonStr.startsWith("Please Select Your TDR Reason",ignoreCase = true)){
                Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    "Please Select TDR Reason First.", Snackbar.LENGTH_SHORT
                ).show()
            }else{
                // Reset on each press so a passenger chosen on an earlier press does not count
                // now. The loop keeps the first name of the last selected passenger, and the value
                // is only tested for emptiness.
                userSelectedStr = ""
                for (item in mTrainBookingDetailResponse.paxList!!){
                    if (item.isSelected){
                        userSelectedStr=item.firstName
                    }
                }

                if (userSelectedStr == ""){
                    Snackbar.make(
                        findViewById<View>(android.R.id.content),
                        "Please select at least one pax.", Snackbar.LENGTH_SHORT
                    ).show()
                }else if (userSelectedStr != "")
                    fileTDR()
            }

        }

    }

    override fun setData() {
        getTDRList()

    }

    override fun setClickListner() {

    }

    /**
     * Fetches the reason list for this booking's reservation ID. Only a successful, non-null body
     * is parsed and passed to setupSpinner. A network failure shows a snackbar that stays open,
     * and its Retry action calls this method again.
     */
    private fun getTDRList() {

        val api = ApiClient.getretrofit631Service(
            "https://train-api.example/b2ctrain/cancellation.svc/HistorySearch/demo_user/"
                    + mTrainBookingDetailResponse.trainDetails.reservationId + "/1/B2C/PASSWORD_PLACEHOLDER/"
        )

        val call = api.getTDRList("True")
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>?, response: Response<String?>) {
                System.out.println("my response == " + response.body())
                if (response.isSuccessful && response.body() != null) {
                    val detailResponse = JsonUtils.fromJson(
                        response.body().toString(),
                        TDRResponse::class.java
                    )
                    setupSpinner(detailResponse)
                }
            }

            override fun onFailure(call: Call<String?>?, t: Throwable) {
                System.out.println("my fail == " + t.message)
                Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    "Could not load TDR reasons.", Snackbar.LENGTH_INDEFINITE
                ).setAction("Retry") { getTDRList() }.show()

            }
        })
    }

    /**
     * The progress dialog opens before the call is enqueued and is closed in both callbacks, so it
     * never outlives the request. A non-null status is shown as the result, and otherwise
     * ErrorMessage is shown. A null body only closes the dialog.
     */
    private fun fileTDR() {
        val api = ApiClient.getRetrofitCabService("https://train-api.example/b2ctrain/cancellation.svc/")
        val call = api.getTDRFile("OnlineTDR",tdrRequest())
        Utils.showProgressDialog(this,"Please Wait...",false)
        call.enqueue(object : Callback<String?>{
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
            Utils.dismissProgressDialog()
                if (response.body() != null) {
                    val fileTDRResponse = JsonUtils.fromJson(
                        response.body(),
                        TDRFileResponse::class.java
                    )
                    // Converting the parsed response to text can throw. The exception is caught
                    // and printed, so no alert appears in that case.
                    try {
                            if (fileTDRResponse.status != null) {
                                Utils.showAlertDialog(activity = this@TDRActivity,"${fileTDRResponse.status}")

                            }else{
                                Utils.showAlertDialog(activity = this@TDRActivity,"${fileTDRResponse.ErrorMessage}")
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
            Utils.dismissProgressDialog()
             Utils.showAlertDialog(activity = this@TDRActivity,"Something went wrong, please try again after some time..")
            }

        })
    }

    /**
     * Builds the request from the current shared state: pnrStr (set in initTrainDetails), the
     * chosen reason text and index, and the session's customer ID.
     */
    private fun tdrRequest(): TDRFileRequest {
        val authHeader = TDRFileAutHeader("",
            EMTNet.ppp("invoicePrint"),
            "",
            "4",
            EMTNet.uuu("invoicePrint")
        )

        // Always exactly six characters, one per passenger slot, with "Y" for a selected passenger
        // and "N" for a missing or unselected one. For example, with three passengers and only the
        // second selected, the result is "NYNNNN".
        val paxFlags = (0 until 6).joinToString("") { i ->
            if (mTrainBookingDetailResponse.paxList?.getOrNull(i)?.isSelected == true) "Y" else "N"
        }
        return TDRFileRequest(authHeader,paxFlags,pnrStr,"$tdrReasonStr",tdrReasonIndexStr,"","","${SessionManager.getInstance(this@TDRActivity).customerId}","","","","")
    }

    /**
     * Fills the trip, fare and booking views from the response. It also sets pnrStr from the first
     * passenger and attaches the passenger list adapter.
     */
    private fun initTrainDetails(response: TrainBookingDetailResponse) {
        // The header uses station codes when both station names are non-null, and "Train"
        // otherwise.
        if (response.trainDetails.fromStationName != null && response.trainDetails.toStationName != null) {
            binding.tvTrainSourceDest.setText(
                response.trainDetails.fromStationName + "-"
                        + response.trainDetails.toStationName
            )
            val headerView = findViewById<View>(R.id.header_view)
            Utils.setHeaderView(
                headerView, this, response.trainDetails.fromStation + "-"
                        + response.trainDetails.toStation
            )
        } else {
            val headerView = findViewById<View>(R.id.header_view)
            Utils.setHeaderView(
                headerView, this, "Train"
            )
        }

        // When the destination name is blank but the origin name is not, the title pairs the
        // origin name with the destination code. In every other case the title is the response's
        // tripDetails.
        if (response.trainDetails.toStationName.isEmpty() && response.trainDetails.fromStationName
                .isNotEmpty()
        ) {
            if (response.trainDetails.toStationName.isEmpty()) {
                setToolbarTitleFlightCancel(
                    response.trainDetails.fromStationName + "-"
                            + response.trainDetails.toStation
                )
            } else {
                setToolbarTitleFlightCancel(
                    response.trainDetails.fromStationName + "-"
                            + response.trainDetails.toStationName
                )
            }
        } else {
            setToolbarTitleFlightCancel(response.tripDetails)
        }
        println(
            "status: == " +
                    response.tripStatus
        )
        binding.tvTrainName.setText(response.trainDetails.trainName)
        binding.tvTrainNumber.setText("Train No: " + response.trainDetails.trainNumber)
        binding.tvDepartCityName.setText(response.trainDetails.fromStationName)
        binding.tvDepartCityCode.setText(
            "(" + response.trainDetails.fromStation
                    .toString() + ")"
        )
        binding.tvDestiCityName.setText(response.trainDetails.toStationName)
        binding.tvDestiCityCode.setText(
            "(" + response.trainDetails.toStation + ")"
        )
        binding.tvDepartTime.setText(response.trainDetails.departureTime)
        binding.tvDestiTime.setText(response.trainDetails.arrivalTime)
        binding.tvDuration.setText(response.trainDetails.duration)
        // The departure date is expected in "EEE-dd MMM yyyy" and is shown as "EEE, dd MMM". The
        // boarding date below is expected in "yyyy-MM-dd", and the booking date in
        // "yyyy-MM-dd'T'HH:mm:ss".
        binding.tvDepartDate.setText(
            "(" + Constant.parseDate(
                "EEE-dd MMM yyyy", "EEE, dd MMM",
                response.trainDetails.departureDate
            ) + ")"
        )
        binding.tvDestiDate.setText("(" + response.trainDetails.arrivalDate + ")")
        binding.tvDistance.setText(response.trainDetails.distance + " km")
        binding.tvBookingquota.setText(response.trainDetails.quota)
        binding.tvBordingStation.setText(
            ("Boarding Station: "
                    + response.trainDetails.boardingStation + ", Boarding Time: " + response.trainDetails.boardingTime
                    + " | " + Constant.parseDate(
                "yyyy-MM-dd", "EEE, dd MMM yyyy",
                response.trainDetails.boardingDate
            ))
        )
        binding.tvBaseFare.setText("\u20B9" + response.trainPriceDetails.baseFare)
        binding.tvTaxAndfee.setText("\u20B9" + response.trainPriceDetails.tax)
        binding.tvServicefeeGst.setText("\u20B9" + response.trainDetails.AgentSC)
        // The total shown is the fare plus the service charge. For example, totalFare "500" and
        // AgentSC "20" give "₹520.0". If either string does not parse as a number, only the fare
        // is shown.
        try {
            binding.tvTotalPaid.setText(
                ("\u20B9" + (response.trainPriceDetails.totalFare
                    .toDouble() + response.trainDetails.AgentSC.toDouble()).toString())
            )
        } catch (e: Exception) {
            binding.tvTotalPaid.setText("\u20B9" + response.trainPriceDetails.totalFare)
        }
        binding.tvEmtTranId.setText("Booking ID: " + response.betId)
        binding.tvBookingDate.setText(
            ("Booking Date: " + GeneralUtils.parseDateForCustomFormat(
                "yyyy-MM-dd'T'HH:mm:ss", "EEE-dd MMM yyyy",
                response.trainDetails.bookingDate
            ))
        )
        binding.tvIrctcTranId.setText("IRCTC Transaction ID: " + response.trainDetails.reservationId)
        // The PNR shown and sent comes from the first passenger. With no passengers it shows "NA",
        // and pnrStr keeps its earlier value.
        if (response.paxList != null && !response.paxList.isEmpty()) {

            binding.tvBookingPnr.setText(response.paxList[0].pnrNumber)

            pnrStr = response.paxList[0].pnrNumber
        } else {
            binding.tvBookingPnr.setText("NA")
        }
        binding.tvIrctcTranId.setText("IRCTC Transaction ID: " + response.trainDetails.reservationId)
        if (response.paxList != null && !response.paxList.isEmpty()) {
            binding.tvBookingPnr.setText(response.paxList[0].pnrNumber)
            pnrStr = response.paxList[0].pnrNumber
            // The adapter gets the same response object whose paxList entries the click handler
            // and tdrRequest check for isSelected.
            val adapter = PaxDetailTDRAdapter(this, response, true)
            binding.recyclerView.adapter = adapter
        } else {
            binding.tvBookingPnr.setText("NA")
        }
    }

    /**
     * Spinner adapter for the reason strings. The spinner's dropdown rows also come from getView,
     * because BaseAdapter's default dropdown view delegates to it. Items are read straight from
     * hourlyArray, so getItem and getItemId are not used.
     */
    inner class  HourCustomAdapter(val context: Context, var hourlyArray: ArrayList<String>) : BaseAdapter() {
        private val mInflater: LayoutInflater = LayoutInflater.from(context)

        override fun getCount(): Int {
            return hourlyArray.size
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val view: View

            val holder: ItemRowHolder

            // Rows are inflated once and then reused. The holder stored in the tag avoids looking
            // up the views again on every bind.
            if (convertView == null) {

                view = mInflater.inflate(R.layout.spinner_custom_text_view, parent, false)

                holder = ItemRowHolder(view)

                view.tag = holder

            } else {

                view = convertView

                holder = view.tag as ItemRowHolder
            }
            holder.label.text = hourlyArray[position]
            // The row layout contains a radio button, but it is hidden here so rows show only the
            // reason text.
            holder.rbHour.visibility = View.INVISIBLE
            return view
        }

        private inner class ItemRowHolder internal constructor(row: View?) {

            val label: TextView

            val rbHour:RadioButton


            init {

                // Fails with an exception if the layout lacks either ID or the row is null.
                this.label = row!!.findViewById(R.id.spinnerText) as TextView
                this.rbHour =
                    row.findViewById(R.id.rbHour) as RadioButton

            }
        }

    }

    /**
     * Appends to the existing lists, so the placeholder is always at index 0 and each reason's
     * text and index share a position. For example, two reasons give the sizes 3 and 3.
     */
    private fun setupSpinner(detailResponse: TDRResponse) {

        listReason.add("Please Select Your TDR Reason")
        listReasonIndex.add("-")
        for (i in 0 until detailResponse._HistoryEnquiryDetail.TdrReasons.size) {
            listReason.add(detailResponse._HistoryEnquiryDetail.TdrReasons[i].tdrReason)
            listReasonIndex.add(detailResponse._HistoryEnquiryDetail.TdrReasons[i].reasonIndex)
        }

        val hourCustomAdapter = HourCustomAdapter(this, listReason)
        binding.spinnerID.adapter = hourCustomAdapter
        binding.spinnerID.setSelection(0)
        // Sets the placeholder explicitly, so filing is blocked until the user picks a real
        // reason, whether or not onItemSelected fires for the initial selection.
        tdrReasonStr = listReason[0].toString()
        binding.spinnerID.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                tdrReasonStr = listReason[position].toString()
                // index 0 is the placeholder entry and has no reason index
                if (position > 0) {
                    // Going back to the placeholder leaves the previous index in place.
                    // tdrReasonStr then holds the placeholder text again, so the click check still
                    // blocks filing.
                    tdrReasonIndexStr = listReasonIndex[position].toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}
