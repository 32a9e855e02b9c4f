/*
 * Shows each selected passenger's cancellation and refund figures, then starts a flight
 * cancellation, either at once or after a one-time code check. onCreate reads the booking from
 * intent extras in setData. It splits the selected passengers into outbound and inbound lists
 * using the dash-separated ids in mOutBound and mInBound, and binds each list to its own
 * CancelBookingRefundAdapter. When the isCancelfromOtp preference is set, the submit button
 * requests a code through sendOtp and a bottom sheet collects it. getCancelRequestwithOtp then
 * sends the cancel request with the code, and callNext forwards everything to
 * FlightCancelBookingConfirmationActivity; otherwise the button opens that screen at once with the
 * original request. The OTP sheet's views are kept in fields, so the methods that read them must
 * run after showDialog.
 */
package com.cydavo.my_booking.flight.activity.cancel

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightCancelBookingRefundNewBinding
import com.cydavo.android.databinding.FFlightCancelRefundBookingListNewBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.activity.CommonWebView
import com.cydavo.flight.model.OtpRespsone
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.activity.FlightCancelBookingConfirmationActivity
import com.cydavo.my_booking.flight.model.TicketCancelResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.utils.ApiClient
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightCancelBookingRefundActivityNew : BaseActivity() {
    /**
     * Parsed from the flightObj extra. It supplies the row currency and the flight legs searched
     * by getCity and getCityReturn, and it may stay null, which every reader checks for.
     */
    var flightETicketModel: FlightDetailResponseV1? = null
    /**
     * Parsed from the flightDetailObj extra. It drives the header, the passenger split and the
     * multi-city sector, and most of those readers use !! on it.
     */
    var flightDetailRespone: FlightDetailResponseV1? = null
    var CancelRequest: String? = null
    var DetailRequest: String? = null
    /**
     * Dash-separated passenger ids chosen for the outbound leg, e.g. "1-2"; mInBound holds the
     * same for the return leg.
     */
    var mOutBound: String? = null
    var mInBound: String? = null
    var confirmationId: String? = null
    var bookingDate: String? = null
    var source: String? = null
    private var tripStatus: String? = null
    /**
     * Holds the one running countdown; countDownStart cancels any existing timer before replacing
     * it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * True while an OTP sheet is showing; set after show and cleared by the sheet's dismiss
     * listener.
     */
    private var isDialogVisible: Boolean = false
    /**
     * This field and the four views below are filled by showDialog from the sheet layout and stay
     * null until it has run.
     */
    private var cance_button: ImageView? = null
    var input_otp: EditText? = null
    var input_layout_otp: TextView? = null
    var startTimerTextView: TextView? = null
    var ll_reff: LinearLayout? = null

    lateinit var binding: ActivityFlightCancelBookingRefundNewBinding

    /**
     * Order matters: setData fills the booking fields and passenger lists that the handlers from
     * setClickListner read later, and initLayout only styles views and fills the info block.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlightCancelBookingRefundNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This replaces the process-wide default handler, not one only for this screen, until the
        // screen is destroyed.
        installExceptionHandler(MyExceptionHandler(this))
        setData()
        setClickListner()
        initLayout()
    }

    override fun setData() {
        try {
            // If parsing leaves flightDetailRespone null, the !! on the lines below throws, and
            // the outer catch skips every remaining step of this method, including reading the
            // other extras.
            flightDetailRespone = JsonUtils.fromJson(
                intent.getStringExtra("flightDetailObj"),
                FlightDetailResponseV1::class.java
            )
            binding.myBookingHeader.tvSourceCity.text = "Cancel / Claim refund for your flight \nbooking in 3 easy steps"
            binding.myBookingHeader.tvSourceCity.textSize = 14f
            binding.myBookingHeader.tvDestinationCity.text =
                flightDetailRespone!!.passengerDetails?.flightDetail?.get(0)?.arrivalCity
            binding.myBookingHeader.tvDestinationCity.visibility = View.GONE
            binding.myBookingHeader.imgTransportSource.visibility = View.GONE
            binding.myBookingHeader.tvBookingId.text="Booking ID: "+flightDetailRespone!!.BETID
            // Converts the booking timestamp from yyyy-MM-dd'T'HH:mm:ss to a weekday, day, month
            // and year label. A missing booking date throws at the !! before the extras below are
            // read.
            binding.myBookingHeader.tvBookingDate.text = "Booking Date: "+GeneralUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEE - dd MMM yyyy",
                flightDetailRespone?.passengerDetails?.fltDetails?.bookingDate!!
            )
            binding.myBookingHeader.backIcon.setOnClickListener {
                finish()
            }

            CancelRequest = intent.getStringExtra("CancelRequest")
            mOutBound = intent.getStringExtra("mOutBound")
            mInBound = intent.getStringExtra("mInBound")
            bookingDate = intent.getStringExtra("BookingDate")
            confirmationId = intent.getStringExtra("ConfirmationID")
            DetailRequest = intent.getStringExtra("DetailRequest")
            source = intent.getStringExtra("source")
            tripStatus = intent.getStringExtra("TripStatus")
            try {
                // The BookingDate extra is expected in the display pattern and is reformatted to
                // dd-MM-yyyy. An empty result or a parse exception falls back to the raw extra.
                val parseBookingDate = GeneralUtils.parseDate(
                    "EEE - dd MMM yyyy",
                    "dd-MM-yyyy",
                    bookingDate
                )
                if (!TextUtils.isEmpty(parseBookingDate)) {
                    Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + parseBookingDate)
                } else {
                    Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + bookingDate)
                }
            } catch (e: java.lang.Exception) {
                Utils.updateHeaderRight("Booking ID : " + confirmationId + "\nBooking Date : " + bookingDate)
            }

            flightETicketModel = JsonUtils.fromJson(
                intent.getStringExtra("flightObj"),
                FlightDetailResponseV1::class.java
            )
            // Reading the flightBookingDetail property runs its getter, which builds and binds
            // both passenger lists; the Unit value it yields is discarded.
            if (flightDetailRespone != null) {
                flightBookingDetail
            }

            if (EMTPrefrences.getInstance(mContext).isCancelfromOtp) {
                binding.btnSubmit.text="Cancel Now"
            } else {
                binding.btnSubmit.text = "Cancel Now"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Rounded backgrounds are drawn in code. The info block appears only when the cancPageTwoText
     * preference holds text, and only then is setTermsText run to fill it.
     */
    override fun initLayout() {
        binding.llImportantInfo.background = Utils.roundedCorner(
            Color.parseColor("#FCF8E3"),
            Color.parseColor("#faebcc"),
            6,
            2
        )
        binding.btnSubmit.background = Utils.roundedCorner(
            Color.parseColor("#ef6614"),
            Color.parseColor("#ef6614"), 10, 1
        )

        if (EMTPrefrences.getInstance(mContext).cancPageTwoText.isEmpty()) {
            binding.llImportantInfo.visibility = View.GONE
        } else {
            binding.llImportantInfo.visibility = View.VISIBLE
            setTermsText()
        }

    }

    /**
     * In this screen it runs only after the server accepts the code. It re-reads the CancelRequest
     * extra, adds the entered code as VerfyOTP, and forwards that with the booking data and the
     * raw cancel reply. It reads input_otp, so the sheet from showDialog must exist, and a
     * malformed CancelRequest extra throws JSONException out of this method.
     */
    @Throws(JSONException::class)
    fun callNext(response: String) {
        val intent = Intent(this, FlightCancelBookingConfirmationActivity::class.java)


        val obj = JSONObject(getIntent().getStringExtra("CancelRequest"))

        obj.put("VerfyOTP",input_otp!!.text.toString())
        intent.putExtra("CancelRequest",obj.toString())

        intent.putExtra("otp",input_otp!!.text.toString())
        intent.putExtra("CancelRequest",obj.toString())
        intent.putExtra("flightDetailObj", JsonUtils.toJson(flightDetailRespone))
        intent.putExtra("flightObj", JsonUtils.toJson(flightETicketModel))
        intent.putExtra("mOutBound", mOutBound)
        intent.putExtra("mInBound", mInBound)
        intent.putExtra("BookingDate", bookingDate)
        intent.putExtra("ConfirmationID", confirmationId)
        intent.putExtra("source", source)
        // response is the whole cancel-with-code reply body, passed to the confirmation screen as
        // text.
        intent.putExtra("response", response + "")
        // Utils.getEmail receives the email extra when the intent carries any extras, and null
        // otherwise.
        intent.putExtra(
            "email", Utils.getEmail(
                mContext,
                if (getIntent().extras != null) getIntent().getStringExtra("email") else null
            )
        )

        startActivity(intent)

    }

    /**
     * The isCancelfromOtp preference picks the path on each tap. With it set, a code is requested
     * and the sheet collects it. Without it, the confirmation screen opens at once with the
     * unchanged CancelRequest and an empty response, so no VerfyOTP field is added.
     */
    override fun setClickListner() {
        binding.btnSubmit.setOnClickListener {
            if(EMTPrefrences.getInstance(mContext).isCancelfromOtp){
                sendOtp()
            }else{
                val intent = Intent(this, FlightCancelBookingConfirmationActivity::class.java)
                intent.putExtra("CancelRequest",getIntent().getStringExtra("CancelRequest"))
                intent.putExtra("flightDetailObj", JsonUtils.toJson(flightDetailRespone))
                intent.putExtra("flightObj", JsonUtils.toJson(flightETicketModel))
                intent.putExtra("mOutBound", mOutBound)
                intent.putExtra("mInBound", mInBound)
                intent.putExtra("BookingDate", bookingDate)
                intent.putExtra("ConfirmationID", confirmationId)
                intent.putExtra("response", "")
                intent.putExtra("source", source)
                intent.putExtra(
                    "email", Utils.getEmail(
                        mContext,
                        if (getIntent().extras != null) getIntent().getStringExtra("email") else null
                    )
                )

                startActivity(intent)

            }

        }
    }


    /**
     * A getter with side effects: each read refills the shared passengerDetailsBeancheck list and
     * rebuilds both lists. A passenger whose tripType starts with InBound, in any case, goes to
     * the inbound list when its paxId is among the ids in mInBound; every other passenger is
     * matched against mOutBound. Example: mOutBound "1-2" and mInBound "3", with passengers 1 and
     * 2 outbound and 3 inbound, give lists of two and one. An id listed twice adds that passenger
     * twice. A null tripType, mOutBound or mInBound throws into the catch in setData.
     */
    private val flightBookingDetail: Unit
        get() {
            // The cast throws if the parsed list is not an ArrayList, and the catch in setData
            // then leaves both sections as laid out.
            passengerDetailsBeancheck = flightDetailRespone!!.passengerDetails!!.fltDetails!!.passengerDetails as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
            val inBoundList = ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>()
            val outBoundList = ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>()
            val outBound = mOutBound!!.split("-")
                .toTypedArray()
            val inBound = mInBound!!.split("-")
                .toTypedArray()
            for (i in passengerDetailsBeancheck.indices) {
                if (passengerDetailsBeancheck[i].tripType!!.startsWith("InBound", true)) {
                    for (anInBound in inBound) {
                        if (anInBound == passengerDetailsBeancheck[i].paxId) {
                            inBoundList.add(passengerDetailsBeancheck[i])
                        }
                    }
                } else {
                    for (anOutBound in outBound) {
                        if (anOutBound == passengerDetailsBeancheck[i].paxId) {
                            outBoundList.add(passengerDetailsBeancheck[i])
                        }
                    }
                }
                // These visibility and adapter updates run after each passenger is examined, so a
                // fresh adapter is attached on every pass with a non-empty list. The state left
                // after the last pass reflects the full lists.
                if (!outBoundList.isEmpty()) {
                    binding.llOutbound.visibility = View.VISIBLE
                    setFlightDetailOutBound(outBoundList)
                    initViewsOutBound(outBoundList)
                } else {
                    binding.outBoundRecyclerView.visibility = View.GONE
                    binding.llOutbound.visibility = View.GONE
                }
                if (!inBoundList.isEmpty()) {
                    binding.llInbound.visibility = View.VISIBLE
                    setFlightDetailInBound(inBoundList)
                    initViewsInBound(inBoundList)
                } else {
                    binding.inBoundRecyclerView.visibility = View.GONE
                    binding.llInbound.visibility = View.GONE
                }
            }
            // After the loop, the outbound section and both recycler views are set once more from
            // the final lists. This also covers an empty passenger list, where the loop body never
            // runs.
            binding.llOutbound.visibility = if (outBoundList.isEmpty()) View.GONE else View.VISIBLE

            if (inBoundList.isEmpty()) {
                binding.inBoundRecyclerView.visibility = View.GONE
            } else {
                binding.inBoundRecyclerView.visibility = View.VISIBLE
            }
            if (outBoundList.isEmpty()) {
                binding.outBoundRecyclerView.visibility = View.GONE
            } else {
                binding.outBoundRecyclerView.visibility = View.VISIBLE
            }
        }

    /**
     * Only hides the outbound city and detail labels; the list argument is not read.
     */
    fun setFlightDetailOutBound(outBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>) {
        try {
            binding.tvOutboundCity.visibility = View.GONE
            binding.tvOutboundDetail.visibility = View.GONE

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setFlightDetailInBound(inBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>) {
    }

    /**
     * Maps an airport code to its departure city name using the legs of flightETicketModel,
     * comparing codes without regard to case. The first leg with a matching departure code and a
     * non-empty city wins, e.g. "del" resolves through a leg departing from DEL. An empty code, a
     * missing model or no match returns the code unchanged, so "XYZ" with no such leg gives "XYZ".
     */
    private fun getCity(cityCode: String): String {
        var s=cityCode
        if (!TextUtils.isEmpty(cityCode)) {
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails!!.flightDetail != null && !flightETicketModel!!.passengerDetails!!.flightDetail!!.isEmpty()) {
                for (detail in flightETicketModel!!.passengerDetails!!.flightDetail!!) {
                    if (detail != null && !TextUtils.isEmpty(detail.departureCityCode) && !TextUtils.isEmpty(
                            detail.departureCity
                        )
                        && cityCode.uppercase(Locale.ROOT) == detail.departureCityCode!!.uppercase(
                            Locale.ROOT
                        )
                    ) {
                        s = detail.departureCity!!
                        break
                    }
                }
            }
        }
        return s
    }


    /**
     * Same lookup as getCity but against each leg's arrival code and arrival city, so a code seen
     * only as a destination still resolves.
     */
    private fun getCityReturn(cityCode: String): String {
        var s=cityCode
        if (!TextUtils.isEmpty(cityCode)) {
            if (flightETicketModel != null && flightETicketModel!!.passengerDetails != null && flightETicketModel!!.passengerDetails!!.flightDetail != null && !flightETicketModel!!.passengerDetails!!.flightDetail!!.isEmpty()) {
                for (detail in flightETicketModel!!.passengerDetails!!.flightDetail!!) {
                    if (detail != null && !TextUtils.isEmpty(detail.arrivalCityCode) && !TextUtils.isEmpty(
                            detail.arrivalCity
                        )
                        && cityCode.uppercase(Locale.ROOT) == detail.arrivalCityCode!!.uppercase(
                            Locale.ROOT
                        )
                    ) {
                        s = detail.arrivalCity!!
                        break
                    }
                }
            }
        }
        return s
    }

    /**
     * A missing mode extra becomes an empty string, since the adapter takes a non-null String. The
     * adapter gets this activity as its context and loads the arrow drawables through it.
     */
    private fun initViewsOutBound(outBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>) {
        binding.outBoundRecyclerView.setHasFixedSize(true)
        binding.outBoundRecyclerView.isNestedScrollingEnabled = false
        binding.outBoundRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        val mode = intent.getStringExtra("mode") ?: ""
        val cardAdapter = CancelBookingRefundAdapter(outBoundList, mode, this)
        binding.outBoundRecyclerView.adapter = cardAdapter
    }

    /**
     * Mirrors initViewsOutBound for the inbound list and its recycler view.
     */
    private fun initViewsInBound(inBoundList: ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>) {
        binding.inBoundRecyclerView.setHasFixedSize(true)
        binding.inBoundRecyclerView.isNestedScrollingEnabled = false
        binding.inBoundRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        val mode = intent.getStringExtra("mode") ?: ""
        val cardAdapter = CancelBookingRefundAdapter(inBoundList, mode, this)
        binding.inBoundRecyclerView.adapter = cardAdapter
    }


    /**
     * onBackPressed already calls finish, so the home arrow and the back key both close the
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Binds one row per passenger from the list it is given. Rows read flightETicketModel and
     * flightDetailRespone from the enclosing activity, and expanding a row writes isExpand back
     * onto the passenger item itself.
     */
    inner class CancelBookingRefundAdapter(
        private val paxListBeen: List<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
        private val mode: String,
        val mContext: Context
    ) : RecyclerView.Adapter<CancelBookingRefundAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: FFlightCancelRefundBookingListNewBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            val binding = FFlightCancelRefundBookingListNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        /**
         * Each money field is prefixed with the booking currency; when flightETicketModel or its
         * price details are missing, the template writes the text null in its place.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val currency =flightETicketModel?.passengerDetails?.flightPriceDetails?.currency


            holder.binding.tvTravellerName.text =
                paxListBeen[position].title+" "+paxListBeen[position].firstName + " " + paxListBeen[position].lastName

            try {
                // isExpand lives on the passenger item, not on the view, so the expanded state
                // survives view recycling and every rebind restores it.
                if(paxListBeen[position].isExpand){
                    holder.binding.llInfoView.visibility=View.VISIBLE
                    holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_up_icon))
                }else{
                    holder.binding.imDownArrow.setImageDrawable(mContext.resources.getDrawable(R.drawable.arrow_down_icon))
                    holder.binding.llInfoView.visibility=View.GONE
                }

                // Tapping the row header forwards to the arrow, so both share one toggle.
                holder.binding.rlTopView.setOnClickListener {
                    holder.binding.imDownArrow.performClick()
                }

                // Flips the item's flag and rebinds every row. The position captured at bind time
                // stays right because the full rebind sets new listeners.
                holder.binding.imDownArrow.setOnClickListener {
                    paxListBeen[position].isExpand=!paxListBeen[position].isExpand
                    notifyDataSetChanged()
                }

                    holder.binding.tvTicketNo.text = paxListBeen[position].ticketNumber
                    holder.binding.tvType.text = paxListBeen[position].ticketNumber
                    holder.binding.tvSector.text = paxListBeen[position].origin+"-"+paxListBeen[position].destination
                // Any missing field in this chain throws into the empty catch, and the row keeps
                // the origin-destination sector set above.
                try {
                    // Multi-city bookings show the whole journey: first departure to last arrival
                    if(flightDetailRespone!!.passengerDetails!!.flightPriceDetails!!.faretype!!.startsWith("multic", true)){
                        holder.binding.tvSector.text ="${flightDetailRespone!!.passengerDetails!!.flightDetail!![0].departureCityCode}-${flightDetailRespone!!.passengerDetails!!.flightDetail!!.last().arrivalCityCode}"


                    }
                }catch (e:Exception){

                }

                    holder.binding.tvPaid.text = "${currency} ${paxListBeen[position].bookingAmt}"
                    //Cancellation Fee

                var waivetearm = ""
                if (!paxListBeen[position].waiveOffTagC.isNullOrEmpty()) {
                    waivetearm = paxListBeen[position].waiveOffTagC!!
                }
                if (!paxListBeen[position].waiveOffTagRC.isNullOrEmpty()) {
                    waivetearm = paxListBeen[position].waiveOffTagRC!!
                }

                // The charge is parsed as an integer. "250" shows the currency and 250, while "0"
                // or a negative value shows the airline-policy text. A non-numeric value such as
                // "NA", a decimal such as "12.5", an empty string or null throws, and the catch
                // shows the same airline-policy text. The waive-off label is made visible in every
                // case.
                try {
                    if (paxListBeen[position].cancellationCharge!!.toInt() > 0) {
                        holder.binding.tvCancelationfee.text = "${currency} ${paxListBeen[position].cancellationCharge!!}"
                        holder.binding.tvWaiveoff.text = waivetearm
                        holder.binding.tvWaiveoff.visibility = View.VISIBLE

                    } else if (paxListBeen[position].cancellationCharge!!.isNotEmpty()) {
                        holder.binding.tvCancelationfee.text = "As per airline policy"
                        holder.binding.tvWaiveoff.text = waivetearm
                        holder.binding.tvWaiveoff.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvCancelationfee.text = "${currency} ${paxListBeen[position].cancellationCharge}"
                        holder.binding.tvWaiveoff.text = waivetearm
                        holder.binding.tvWaiveoff.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    holder.binding.tvCancelationfee.text = "As per airline policy"
                    holder.binding.tvWaiveoff.text = waivetearm
                    holder.binding.tvWaiveoff.visibility = View.VISIBLE
                }

                // With any waive-off tag the fee is struck through and the waive-off label is
                // overwritten with a zero amount in the currency. Without one the strike flag is
                // cleared, which recycled rows need because paint flags stay on the view.
                if (!waivetearm.equals("")) {
                    holder.binding.tvCancelationfee.paintFlags=holder.binding.tvCancelationfee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holder.binding.tvWaiveoff.text = "$currency 0"
                } else {
                    holder.binding.tvCancelationfee.paintFlags=holder.binding.tvCancelationfee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

                holder.binding.tvEmtServicefee.text = "${currency} ${paxListBeen[position].emtFee}"

                // An empty refund value or NA, in any case, shows the airline-policy text; any
                // other value is shown after the currency.
                if (!TextUtils.isEmpty(paxListBeen[position].refundAmount)) {
                    if (paxListBeen[position].refundAmount!!.uppercase(Locale.ROOT) == "NA") {
                        holder.binding.tvRefundAmt.text = "As per airline policy"
                    } else {
                        holder.binding.tvRefundAmt.text = "${currency} ${paxListBeen[position].refundAmount}"
                    }
                } else {
                    holder.binding.tvRefundAmt.text = "As per airline policy"
                }
                } catch (e: Exception) {
                    // An exception anywhere in the row skips the fields after the failing one, and
                    // only the refund label is set here.
                    holder.binding.tvRefundAmt.text = "As per airline policy"
                }

        }


        override fun getItemCount(): Int {
            return paxListBeen.size
        }

    }

    /**
     * Requests a one-time code with the body from getReq, behind a progress dialog that both
     * callbacks dismiss. A true status shows a short snackbar and opens the sheet unless one is
     * already showing, so a resend keeps the same sheet. A false status shows the server message
     * and the screen stays. A non-2xx reply, an empty body or a network failure shows a generic
     * message and finishes the screen.
     */
    private fun sendOtp(){
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("fOTPCancellation"))
        // When getReq fails to build the body it returns null, and that null is passed on as the
        // request body.
        val resultCall = apiService.SendOtpOnCancellation(EMTNet.method("fOTPCancellation"), getReq(),Utils.getHeadersWithAuth(mContext, if (intent.extras!=null) intent.getStringExtra("email") else null)
        )
        EMTLog.debug("AAA SendOtpOnCancellation req :CancelReqWitOTP:", "TransctionScreenId: " + confirmationId)

        resultCall.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val otpRespsone = JsonUtils.fromJson(response.body() as String,OtpRespsone::class.java)
                            if (otpRespsone.isStatus()) {
                                // -1 is Snackbar.LENGTH_SHORT.
                                Snackbar.make(findViewById(android.R.id.content),"Otp sent successfully",-1).show()
                                if(!isDialogVisible) showDialog()
                            }
                            else {
                                Snackbar.make(findViewById(android.R.id.content),otpRespsone.getMsg(),-1).show()
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                            finish()
                        }
                    }else {
                        Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                        finish()
                    }

                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                finish()
            }
        })
    }

    /* Builds the request body for sending the cancellation OTP */
    private fun getReq(): String? {
        // The body holds an Authentication object with the portal id, credentials from EMTNet and
        // an IpAddress field that also carries the app version name and code. The customer id,
        // auth key, email and two transaction ids follow. Any exception, such as a null
        // confirmationId, yields null instead of a body.
        try {
            val req = JSONObject()
            val au = JSONObject()
            au.put("PortalID", 26)
            au.put("UserName", EMTNet.uuu("fOTPCancellation"))
            au.put("Password", EMTNet.ppp("fOTPCancellation"))

            try {
                // A missing package entry only drops the IpAddress field; the rest of the body is
                // still built.
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                au.put(
                    "IpAddress",
                    "Ip Adderess: ${CommonUtility.getDeviceIPAddress(true)} ,Version: ${packageInfo.versionName} ${packageInfo.versionCode}"
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            req.put("Authentication", au)
            req.put("cId", SessionManager.getInstance(mContext).customerId)
            req.put(
                "Auth",
                SessionManager.getInstance(applicationContext).keyAuth
            )
            req.put("EmailID", Utils.getEmail(
                mContext,
                if (intent.extras != null) intent.getStringExtra("email") else null))
            // TransctionId is the confirmation id with every EMT removed, so EMT12345 becomes
            // 12345, while TransctionScreenId keeps the id as given.
            req.put("TransctionId", confirmationId!!.replace("EMT", ""))
            req.put("TransctionScreenId", confirmationId)

            EMTLog.debug("AAA send otp req", "TransctionScreenId: " + confirmationId)
            return req.toString()
        } catch (ex: Exception) {
            Syso.info(ex.message)
        }

        return null
    }


    /**
     * The OK button dismisses the dialog, finishes the screen and hides the main layout. Any
     * exception while building or showing the dialog is swallowed.
     */
    fun showAlert(msg: String?) {
        try {
            val alertDialog = AlertDialog.Builder(mContext).create()
            alertDialog.setTitle("Info")
            alertDialog.setMessage(msg)
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
            alertDialog.setButton("OK") { _, _ ->
                alertDialog.dismiss()
                finish()
                binding.layoutCancellationMain.visibility = View.GONE
            }
            alertDialog.show()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a new OTP bottom sheet on each call and stores its views in the activity fields,
     * replacing any earlier sheet's views. validateotpOnly, callNext, countDownStart and the
     * rejected-code path all read those fields. The isDialogVisible flag set here is what stops
     * sendOtp from opening a second sheet.
     */
    fun showDialog(){
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogIrctc)
        val sheetView: View = layoutInflater.inflate(R.layout.dialog_otp, null)
        val btnOtp=sheetView.findViewById<Button>(R.id.btn_otp)
        val tv_resend=sheetView.findViewById<TextView>(R.id.resend)
        val txt_code=sheetView.findViewById<TextView>(R.id.txt_code)
        startTimerTextView=sheetView.findViewById(R.id.startTimerTextView)
        cance_button=sheetView.findViewById(R.id.cance_button)
        input_otp=sheetView.findViewById(R.id.input_otp)
        input_layout_otp=sheetView.findViewById(R.id.tv_error_otp)
        ll_reff=sheetView.findViewById(R.id.ll_reff)

        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setOnDismissListener {
            isDialogVisible=false
        }

        // Resend hides the earlier error and asks for a new code; because the sheet is still
        // showing, a successful reply does not build another one.
        tv_resend?.setOnClickListener {
            input_layout_otp?.visibility = View.GONE
            sendOtp()
        }

        cance_button?.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        // A non-blank code is added as VerfyOTP to a fresh copy of the CancelRequest extra and
        // sent. The sheet stays open, so a rejected code can be corrected in place.
        btnOtp?.setOnClickListener {


            if (validateotpOnly(input_otp!!.text.toString())) {
                input_layout_otp?.visibility = View.GONE

                val obj = JSONObject(getIntent().getStringExtra("CancelRequest"))

                obj.put("VerfyOTP",input_otp!!.text.toString())
                getCancelRequestwithOtp(obj.toString())

            }

        }
        mBottomSheetDialog.show()
        isDialogVisible=true

    }
    /**
     * Shows a countdown in the sheet's timer label, ticking every second, and reveals the resend
     * row when it ends. Any running timer is cancelled first, so only one updates the label. When
     * a tick arrives with under a second left, the timer is stopped and onFinish is called
     * directly. It reads startTimerTextView and ll_reff, so it must run after showDialog.
     */
    fun countDownStart(time:Long) {
        if (countDownTimer != null) {
            countDownTimer!!.cancel();
            countDownTimer = null;
        }

        val timerInterVal=1000L
        countDownTimer = object : CountDownTimer(time,timerInterVal ) {
            override fun onTick(millisUntilFinished: Long) {
                startTimerTextView!!.setText(Utils.getTimeMillisecondToMM(millisUntilFinished))

                if(millisUntilFinished<timerInterVal){
                    countDownTimer?.let {
                        it.cancel()
                        countDownTimer = null;
                    }
                    onFinish()
                }

            }

            // onFinish can be reached from the early path in onTick as well as from the timer. The
            // null check lets a second call find the field already cleared, so it then only resets
            // the label and shows the resend row.
            override fun onFinish() {
                countDownTimer?.let {
                    it.cancel()
                    countDownTimer = null;
                }
                startTimerTextView!!.setText("00:00")
                ll_reff!!.visibility=View.VISIBLE
            }

        }.start()

    }
    /**
     * Held in the companion object, so one list is shared by every instance of this screen and
     * outlives any one of them; flightBookingDetail replaces it on each run.
     */
    companion object {
        var passengerDetailsBeancheck = ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>()

    }

    /**
     * The cancPageTwoText preference becomes the info text, and the first occurrence of the
     * amazonText preference inside it gets a clickable span that runs dialogwebview. The view's
     * text is assigned three times, and the last assignment, the spannable itself, is what stays
     * shown. LinkMovementMethod is what lets the span receive taps.
     */
    private fun setTermsText() {
        val text = EMTPrefrences.getInstance(mContext).cancPageTwoText
        val textTwo = EMTPrefrences.getInstance(mContext).amazonText
        val spannableStringBuilder = SpannableString.valueOf(text)
        applySpan(spannableStringBuilder, textTwo, object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialogwebview()
            }
        })
        binding.cancPageTwoText.text =
            HtmlCompat.fromHtml("<font color='#8a6d3b'>$spannableStringBuilder", 0)
        val text2 =
            "<body><font color='#551A8B'><a href=''>" + EMTPrefrences.getInstance(mContext).amazonText + "</a></body>"
        binding.cancPageTwoText.text = HtmlCompat.fromHtml(
            ("" + spannableStringBuilder).replace(
                EMTPrefrences.getInstance(mContext).amazonText,
                text2
            ), 0
        )
        binding.cancPageTwoText.text = spannableStringBuilder
        binding.cancPageTwoText.movementMethod = LinkMovementMethod.getInstance()
    }
    private fun applySpan(
        spannableStringBuilder: SpannableString,
        text: String,
        myClickableSpan: ClickableSpan
    ) {
        // The span needs the link text to occur in the message. If it is absent, indexOf gives -1
        // and no span is set.
        if (spannableStringBuilder.toString().indexOf(text) < 0) return
        // Only the first occurrence is linked, and the span covers exactly the link text: text
        // "Terms" found at index 10 spans 10 to 15.
        spannableStringBuilder.setSpan(
            myClickableSpan,
            spannableStringBuilder.toString().indexOf(text),
            spannableStringBuilder.toString().indexOf(text) + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    /**
     * The amazonText preference serves both as the tappable text and as the address loaded in the
     * web view.
     */
    fun dialogwebview() {
        val intent = Intent(this, CommonWebView::class.java)
        intent.putExtra("url", EMTPrefrences.getInstance(mContext).amazonText)
        intent.putExtra("title", "Details")
        startActivity(intent)
    }


    /**
     * Sends the cancel request that carries the code. A reply whose isValidOTP is true goes on to
     * callNext with the raw body; otherwise the server message appears under the code field and
     * the sheet stays open for another try. A non-2xx reply, empty body or network failure shows a
     * generic message and finishes the screen. An exception while handling the reply, including a
     * JSONException from callNext, is only printed.
     */
    private fun getCancelRequestwithOtp(req:String) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        val apiService = ApiClient.getretrofit631Service(EMTNet.url("fCancelRequestWithOtp"))
        EMTLog.debug("AAA cancel req :CancelReqWitOTP:", "ConfirmationID: " + confirmationId)

        val resultCall = apiService.CancelReqWitOTP(EMTNet.method("fCancelRequestWithOtp"), req,Utils.getHeadersWithAuth(mContext, if (intent.extras!=null) intent.getStringExtra("email") else null)
        )
        resultCall.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Utils.dismissProgressDialog()
                try {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val otpRespsone = JsonUtils.fromJson(response.body() as String,TicketCancelResponse::class.java)
                            if (otpRespsone.isValidOTP()) {
                                callNext(response.body().toString())
                            }
                            else {
                                input_layout_otp!!.text=otpRespsone.getMsg()
                                input_layout_otp!!.visibility=View.VISIBLE
                            }
                        } else {
                            Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                            finish()
                        }
                    }else {
                        Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                        finish()
                    }

                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Snackbar.make(findViewById(android.R.id.content),"Something went wrong, Please try again.",-1).show()
                finish()
            }
        })
    }

    /**
     * Returns false, shows the empty-code message and focuses the field only when the code is
     * blank after trimming characters up to and including the space character. Any other value
     * passes, whatever its length or content. The blank check reads input_otp directly; the
     * argument only feeds the @ test.
     */
    private fun validateotpOnly(requestType: String): Boolean {
        val `val` = input_otp!!.text.toString().trim { it <= ' ' }
        if (requestType.contains("@")) {
            if (`val`.isEmpty()) {
                input_layout_otp?.text="Otp can not be Empty"
                input_layout_otp?.visibility=View.VISIBLE
                requestFocus(input_otp!!)
                return false
            }
        } else {
            if (`val`.isEmpty()) {
                input_layout_otp?.text="Otp can not be Empty"
                input_layout_otp?.visibility=View.VISIBLE
                requestFocus(input_otp!!)
                return false
            }
        }
        return true
    }
    /**
     * The soft keyboard is forced visible only when the view actually took focus.
     */
    private fun requestFocus(view: View?) {
        if (view!!.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }




}
