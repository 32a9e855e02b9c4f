/*
 * Runs the hotel cancellation screen. It reads the booking passed as JSON in the launching intent,
 * fills the booking, traveller, price and FAQ cards from it, and hosts a fragment flow in the
 * container view. The first fragment collects a reason and remark, which come back through
 * stepTwoFragment. The cancel button then calls sendOtp; when that succeeds it opens an OTP
 * dialog, and the entered code goes to cancelRequest. A successful cancellation triggers
 * getHotelBooking, which reloads the booking details, sets hotelIsCancelled and swaps in
 * CancellationDoneFragment. Back navigation is chosen by the tag of whichever fragment currently
 * sits in the container.
 */
package com.cydavo.my_booking.hotel.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.HHotelCancellationRequestNewBinding
import com.cydavo.android.databinding.LayoutHotelCancelRoomListBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.model.TransferData
import com.cydavo.my_booking.hotel.fragment.BookingCancelFragment
import com.cydavo.my_booking.hotel.fragment.CancellationDoneFragment
import com.cydavo.my_booking.hotel.model.HotelBookingDetailsModel
import com.cydavo.my_booking.hotel.model.HotelBookingModel
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.mybooking.hotel.HotelCancellationRequest
import com.cydavo.shared.data.model.mybooking.hotel.HotelSendOTPRequest
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestError
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestLoading
import com.cydavo.shared.domain.mybooking.hotel.HCancelRequestSuccess
import com.cydavo.shared.domain.mybooking.hotel.HOTPError
import com.cydavo.shared.domain.mybooking.hotel.HOTPLoading
import com.cydavo.shared.domain.mybooking.hotel.HOTPSuccess
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils

import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Silences deprecation warnings from calls such as resources.getDrawable and from overriding
 * onBackPressed.
 */
@Suppress("DEPRECATION")
class HotelCancellationRequestActivityNew : BaseActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate before initLayout runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HHotelCancellationRequestNewBinding
    /**
     * Assigned by stepOneFragment. The refund button dereferences it with !!, and showStepTwo
     * hides or shows its view.
     */
    var bookinFragment: BookingCancelFragment? = null

    /**
     * Holds the booking details reloaded after a successful cancellation; it is handed to the
     * final fragment.
     */
    var hotelBookingFinalModel: HotelBookingDetailsModel? = null
    var bundle: Bundle? = null
    /**
     * Parsed from the "roomobj" extra in initLayout and again in canHotelRequest. Many methods
     * index room[0], paymentDetails[0] or hotelpaymentdetails[0] directly, so empty lists there
     * throw IndexOutOfBoundsException.
     */
    var hotelBookingModel: HotelBookingModel? = null
    /**
     * Read by onClick: while it is 0, pressing btn_submit only shows the prompt to enter a reason.
     */
    var pos: Int = 0

    var status: String = ""
    var isGuestBooking = false
    var transferData: TransferData? = null
    /**
     * Nullable but starts as false, and is set to true once the details reload after a
     * cancellation. getBackStatus sends it back to the caller, and onClick refuses another OTP
     * request while it is true.
     */
    var hotelIsCancelled: Boolean? = false

    /**
     * The OTP dialog views are looked up again on every showDialog call, so these fields always
     * point at the most recently opened dialog.
     */
    private var startTimerTextView: TextView? = null
    private var cance_button: ImageView? = null
    /**
     * validateotpOnly and the dialog's submit handler both read the code from this field.
     */
    var input_otp: EditText? = null
    var ll_reff: LinearLayout? = null

    /**
     * Resolved on first use, which is the first sendOtp or cancelRequest call.
     */
    val mCancellationService: BookingListPresenter by lazy { EmtServiceController.myBookingService }

    /**
     * Filled by stepTwoFragment and copied into the cancellation payload by canHotelRequest,
     * together with the remark below.
     */
    var userSelectedReason: String = ""
    var userEnteredRemark: String = ""

    /**
     * Builds the cancellation payload. It re-parses the booking from "roomobj", adds credentials
     * looked up under the "hCancelRequestV1" key, the device IP, app version, user email, the OTP,
     * and the stored reason and remark. It collects the ID of every room, while the transaction
     * IDs come from the first room only. For example, rooms with IDs 11 and 12 give roomId ["11",
     * "12"].
     */
    private fun canHotelRequest(otp: String): HotelCancellationRequest {
        // Re-parsing here means the payload reflects the intent JSON, and it also reassigns the
        // field that getHotelBooking later passes to the final fragment.
        hotelBookingModel = JsonUtils.fromJson(
            intent.getStringExtra("roomobj"),
            HotelBookingModel::class.java
        )

        return HotelCancellationRequest().apply {
            authentication = HotelCancellationRequest.Authentication(
                "Ip Address: ${CommonUtility.getDeviceIPAddress(true)}",
                userName = EMTNet.uuu("hCancelRequestV1"),
                password = EMTNet.ppp("hCancelRequestV1")
            )
            bid = intent.getStringExtra("bid")
            // Combines version name and code: a versionName of "5.1" with versionCode 120 gives
            // "5.1 120". Any exception from the package lookup falls back to the text "Android".
            appVersion = try {
                val pInfo = packageManager.getPackageInfo(applicationContext.packageName, 0)
                "${pInfo.versionName} ${pInfo.versionCode}"
            } catch (e: Exception) {
                "Android"
            }
            this.applicationType = "Android"
            // Concatenating with an empty string always yields a String; a null stored email
            // becomes the literal text "null".
            this.email = "" + SessionManager.getInstance(applicationContext).getUserEmail()
            this.iPAddress = CommonUtility.getDeviceIPAddress(true)
            this.oTP = otp
            this.reason = userSelectedReason
            this.remarks = userEnteredRemark

            val roomIdList = mutableListOf<String>()
            // Room IDs go through string concatenation, so numeric IDs become their decimal text.
            for (i in 0 until hotelBookingModel!!.room.size)
                roomIdList.add("" + hotelBookingModel!!.room[i].roomID)

            this.url = EMTNet.fmUrl("hCancelRequestV1")
            this.roomId = roomIdList
            // Throws IndexOutOfBoundsException when the room list is empty.
            this.transactionID = hotelBookingModel!!.room[0].transactionId
            this.transactionScreenId = hotelBookingModel!!.room[0].transactionscreenId
        }
    }

    /**
     * Shows a progress dialog and sends the payload; the Loading state is ignored. On an Error
     * state, or a Success whose status is not true, the dialog is dismissed here and a red
     * snackbar is shown. On a Success with status true the dialog stays up, and getHotelBooking
     * dismisses it when the details call finishes.
     */
    private fun cancelRequest(otp: String) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        mCancellationService.hCancelRequest(canHotelRequest(otp)) { state ->
            when (state) {
                is HCancelRequestLoading -> Unit
                is HCancelRequestError -> {
                    state.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    Utils.showSnackBar(
                        this@HotelCancellationRequestActivityNew,
                        "Something went wrong, Please try again.",
                        R.color.white,
                        R.color.red
                    )
                }
                is HCancelRequestSuccess -> {
                    val response = state.result
                    val status = response?.status
                    // status is a Boolean?, so comparing it with true treats a null status the
                    // same as a failure.
                    if (status == true) {
                        getHotelBooking()
                        val message = response?.message
                        Utils.showSnackBar(
                            this@HotelCancellationRequestActivityNew,
                            message ?: "Cancel Requested",
                            R.color.colorPrimary,
                            R.color.white
                        )
                    } else {
                        val message = response?.message
                        Utils.showSnackBar(
                            this@HotelCancellationRequestActivityNew,
                            message ?: "Something went wrong, Please try again.",
                            R.color.white,
                            R.color.red
                        )
                        Utils.dismissProgressDialog()
                    }
                }
            }
        }
    }

    /**
     * Acts on the tag of the fragment in the container. "step_one_fragment" returns result code
     * 1401 with the cancellation flags and finishes. "step_two_fragment" pops the back stack.
     * "step_three_fragment" clears the task and opens either the main screen or the bookings list.
     * Any other tag, or an empty container, does nothing, so the back press is consumed.
     */
    private fun getBackStatus() {
        val f = supportFragmentManager.findFragmentById(R.id.container)

        // The nullable String?.equals extension returns false for a null tag, so an empty
        // container falls through every branch without an exception.
        if (f?.tag.equals("step_one_fragment")) {
            val intent = Intent()

            // A null hotelIsCancelled is sent back as false, so the caller always receives a
            // Boolean extra.
            if (hotelIsCancelled != null) {
                intent.putExtra("hotelIsCancelled", hotelIsCancelled)
                intent.putExtra("isGuestBooking", isGuestBooking)
            } else {
                intent.putExtra("hotelIsCancelled", false)
                intent.putExtra("isGuestBooking", isGuestBooking)
            }

            // The caller receives result code 1401 along with both extras through its
            // activity-result callback.
            setResult(1401, intent)
            finish()
        } else if (f?.tag.equals("step_two_fragment")) {
            supportFragmentManager.popBackStack()
        } else if (f?.tag.equals("step_three_fragment")) {
            // A guest booking returns to the main screen, while a signed-in user goes to the
            // bookings list with source "cancellation".
            if (isGuestBooking) {
                val bundle = Bundle()
                val intent = Intent(this, BaseMainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back from
                // the destination cannot return to this screen.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            } else {
                val bundle = Bundle()
                bundle.putString("source", "cancellation")
                val intent = Intent(this, MyBookingActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Posts the getHotelParam JSON to the endpoint registered under "hPaxBookingDetailV1", using
     * auth headers built from the "email" extra. Both callbacks dismiss the progress dialog that
     * cancelRequest left open. Only a successful, non-empty body moves the flow on.
     */
    private fun getHotelBooking() {
        ApiClient.getretrofit631Service(EMTNet.url("hPaxBookingDetailV1"))
            .getHotelBooking(
                EMTNet.method("hPaxBookingDetailV1"),
                getHotelParam(),
                Utils.getHeadersWithAuth(mContext, intent?.getStringExtra("email"))
            )
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, resp: Response<String>) {
                    try {
                        Utils.dismissProgressDialog()

                        if (resp.isSuccessful) {
                            // Any non-empty body marks the booking as cancelled before it is
                            // parsed, then shows the final fragment with both the fresh details
                            // and the booking parsed earlier.
                            if (resp.body() != null && resp.body()!!.isNotEmpty()) {
                                hotelIsCancelled = true
                                hotelBookingFinalModel = JsonUtils.fromJson(
                                    resp.body(),
                                    HotelBookingDetailsModel::class.java
                                )
                                stepThreeFragment(hotelBookingFinalModel!!, hotelBookingModel!!)
                            }
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissProgressDialog()
                }
            })
    }

    /**
     * Builds the booking-detail request as JSON of the form {"EmailId", "Authentication":
     * {"UserName", "Password"}, "TransctionScreenId": BookingRefNo, "TransctionId": transactionId,
     * "bid"}. With org.json, putting a null value removes the key, so a missing extra simply
     * leaves its key out. The method returns null if building the JSON throws.
     */
    fun getHotelParam(): String? {
        return try {
            val jsonObject = JSONObject()
            jsonObject.put("EmailId", Utils.getEmail(mContext, intent.extras?.getString("email")))
            val authObject = JSONObject()
            authObject.put("UserName", EMTNet.uuu("hPaxBookingDetailV1"))
            authObject.put("Password", EMTNet.ppp("hPaxBookingDetailV1"))
            jsonObject.put("Authentication", authObject)
            jsonObject.put("TransctionScreenId", intent.getStringExtra("BookingRefNo"))
            jsonObject.put("TransctionId", intent.getStringExtra("transactionId"))
            jsonObject.put("bid", intent.getStringExtra("bid"))
            jsonObject.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            null
        }
    }

    /**
     * Builds the send-OTP request with the same "hCancelRequestV1" credentials as the
     * cancellation, the session's keyAuth, and the URL registered under "hCancelOTP". The
     * transaction IDs come from the first room, so hotelBookingModel must already be parsed and
     * must have at least one room.
     */
    private fun getOtpRequest(): HotelSendOTPRequest {
        return HotelSendOTPRequest().apply {
            authentication = HotelSendOTPRequest.Authentication(
                "Ip Address: ${CommonUtility.getDeviceIPAddress(true)}",
                userName = EMTNet.uuu("hCancelRequestV1"),
                password = EMTNet.ppp("hCancelRequestV1")
            )
            auth = SessionManager.getInstance(applicationContext).keyAuth
            url = EMTNet.fmUrl("hCancelOTP")
            this.emailID = Utils.getEmail(mContext, intent.extras?.getString("email"))
            this.transctionId = hotelBookingModel!!.room[0].transactionId
            this.transctionScreenId = hotelBookingModel!!.room[0].transactionscreenId
        }
    }

    /**
     * Forces the soft keyboard to show, but only when the view actually takes focus; a null view
     * throws because of the !!.
     */
    private fun requestFocus(view: View?) {
        if (view!!.requestFocus()) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * Reuses a generic booking layout, whose views carry flight and train names, and relabels it
     * for a hotel: check-in and check-out dates, room type, guests, lead traveller, price summary
     * and FAQ. Everything after the first block of visibility changes requires hotelBookingModel;
     * when it is null, only those visibility changes happen.
     */
    fun setHotelData() {
        binding.run {
            cardInclBookInfo.visibility = View.VISIBLE
            cardInclBookTraveller.visibility = View.VISIBLE
            cardPriceSummeryTravel.visibility = View.VISIBLE
            cardCovidAdvisory.visibility = View.GONE
            myBookingHeader.imgTransportSource.visibility = View.GONE
            myBookingHeader.tvDestinationCity.visibility = View.GONE
            myBookingHeader.imgTransportTypeHotel.setImageResource(R.drawable.background_hotel_new_ui)
            myBookingHeader.imgTransportTypeHotel.visibility = View.VISIBLE
            myBookingHeader.imgTransportType.visibility = View.GONE

            if (hotelBookingModel != null) {
                incBookingItem.tvDepartHead.visibility = View.GONE
                incBookingItem.tvFlightNumber.text = hotelBookingModel!!.room[0].address_Description
                incBookingItem.tvFlightName.text = hotelBookingModel!!.room[0].name
                incBookingItem.rlStatus.visibility = View.VISIBLE
                incBookingItem.tvStatus.text = hotelBookingModel!!.paymentDetails[0].status
                incBookingItem.tvStatus.setTextColor(
                    Color.parseColor("#4fc139")
                )
                // Converts the payment's insertedon timestamp from the "yyyy-MM-dd'T'HH:mm:ss"
                // pattern to the "dd MMM,yyyy" display pattern.
                val bookingDate = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM,yyyy",
                    hotelBookingModel!!.paymentDetails[0].insertedon
                )
                incBookingItem.tvPickUpDate.text = bookingDate

                incBookingItem.includeFlightBooking.layoutDuration.visibility = View.GONE
                incBookingItem.includeFlightBooking.tvDepartCity.text = "Check-In"
                incBookingItem.includeFlightBooking.tvDepartCityCode.visibility = View.GONE
                incBookingItem.includeFlightBooking.tvDepartTime.visibility = View.GONE
                incBookingItem.includeFlightBooking.tvDepartDate.text = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    hotelBookingModel!!.room[0].checkIn
                )
                tvTravellerTitle.text = "Room Details"
                incBookingTraveler.tvType.text = "Adult"
                incBookingItem.includeFlightBooking.tvDestiCity.text = "Check-Out"
                incBookingItem.includeFlightBooking.tvDestiCity.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.check_in,
                    0,
                    0,
                    0
                )
                incBookingItem.includeFlightBooking.tvDepartCity.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.check_in,
                    0,
                    0,
                    0
                )
                incBookingItem.includeFlightBooking.tvDepartCity.compoundDrawablePadding = 10
                incBookingItem.includeFlightBooking.tvDestiCity.compoundDrawablePadding = 10
                incBookingItem.includeFlightBooking.tvDestiCityCode.visibility = View.GONE
                incBookingItem.includeFlightBooking.tvDestiTime.visibility = View.GONE
                incBookingItem.includeFlightBooking.tvArrivalDate.text = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    hotelBookingModel!!.room[0].checkOut
                )
                incBookingItem.tvFlightclass.text = "Promotion Applied"
                incBookingItem.imgGrp.setImageResource(R.drawable.ic_home_new)
                incBookingItem.tvBaggaging.text =
                    "Room Type: " + hotelBookingModel!!.room[0].roomType
                incBookingItem.rlnClass.visibility = View.GONE
                incBookingItem.rlTrainQuota.visibility = View.VISIBLE
                incBookingItem.imgBoardingStn.visibility = View.GONE
                incBookingItem.tvBoardingStn.visibility = View.GONE
                incBookingItem.tvTrainClass.visibility = View.GONE
                incBookingItem.imgTrainClass.visibility = View.GONE
                // nights is parsed with toInt. A positive value adds a nights part: 2 guests, "1"
                // room and "3" nights give "Guest: 2 Guest | 1 Room | 3 Night". A value of "0", or
                // non-numeric text (the NumberFormatException lands in the catch), leaves the
                // nights part out.
                try {
                    if (hotelBookingModel!!.hotelpaymentdetails[0].nights.toInt() > 0) {
                        incBookingItem.tvQuota.text =
                            "Guest: " + hotelBookingModel!!.paxDetails.size + " Guest | " +
                                    hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room | " +
                                    hotelBookingModel!!.hotelpaymentdetails[0].nights + " Night"
                    } else {
                        incBookingItem.tvQuota.text =
                            "Guest: " + hotelBookingModel!!.paxDetails.size + " Guest | " +
                                    hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room"
                    }
                } catch (ex: Exception) {
                    incBookingItem.tvQuota.text =
                        "Guest: " + hotelBookingModel!!.paxDetails.size + " Guest | " +
                                hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room"
                }
                Glide.with(this@HotelCancellationRequestActivityNew)
                    .load("https://mybookings.example/Content/MobNewCss/assest/img/hotimg.png")
                    .into(incBookingItem.imgFlightLogoRound)
                incBookingItem.imgFlightLogoRound.visibility = View.VISIBLE
                incBookingItem.imgFlightLogo.visibility = View.GONE
                // Shows the first guest's title and name, plus how many other guests there are.
                // With 3 entries in paxDetails this reads "title first last + 2"; with exactly 1
                // it is only the name.
                incBookingTraveler.tvTravellerName.text = if (hotelBookingModel?.paxDetails?.size!! > 1)
                    hotelBookingModel?.paxDetails?.get(0)?.title + " " +
                            hotelBookingModel?.paxDetails?.get(0)?.firstName + " " +
                            hotelBookingModel?.paxDetails?.get(0)?.lastName + " + " + (hotelBookingModel?.paxDetails?.size!! - 1)
                else
                    hotelBookingModel?.paxDetails?.get(0)?.title + " " +
                            hotelBookingModel?.paxDetails?.get(0)?.firstName + " " +
                            hotelBookingModel?.paxDetails?.get(0)?.lastName
                incBookingTraveler.tvTitlePnr.text = "Room Type"
                incBookingTraveler.tvPnrNo.text = hotelBookingModel?.room?.get(0)?.roomType
                incBookingTraveler.tvSector.text = hotelBookingModel?.paxDetails!![0].customerMobile
                incBookingTraveler.tvTitleSector.text = "Phone No."
                incBookingTraveler.tvTitleStatus.text = "Meal Type"
                incBookingTraveler.tvStatus.text = "" + hotelBookingModel!!.room[0].mealTypesBreak
                incBookingTraveler.imTravellerIcon.visibility = View.GONE
                incBookingTraveler.checkbox.visibility = View.VISIBLE
                incBookingTraveler.tvPassangerId.text = hotelBookingModel!!.paymentDetails[0].status
                incBookingTraveler.tvPassangerId.setTextColor(Color.parseColor("#4fc139"))
                incBookingTraveler.tvTitlePassId.text = "Status"
                incBookingTraveler.llPassenge.visibility = View.VISIBLE
                incBookingTraveler.llDetailThree.visibility = View.GONE
                tvfaresummary.text = "Price Summary"

                // The wallet row stays visible only when walletAmount is non-empty and its value,
                // truncated to an integer, is above zero. For example, "0.75" becomes 0.75 and
                // then 0, so the row is hidden; non-numeric text throws, and the catch hides the
                // row.
                try {
                    if (!hotelBookingModel!!.hotelpaymentdetails[0].walletAmount.isNullOrEmpty()) {
                        var walletAmount: String? =
                            hotelBookingModel!!.hotelpaymentdetails[0].walletAmount
                        if (walletAmount == null)
                            walletAmount = "0.00"
                        cntEmtWallet.visibility = View.VISIBLE
                        tvwalletHead.text = "EMT Wallet(-)"
                        tvwallet.text = "${hotelBookingModel?.currency} $walletAmount"
                        if (walletAmount.toDouble().toInt() <= 0)
                            cntEmtWallet.visibility = View.GONE
                    } else
                        cntEmtWallet.visibility = View.GONE
                } catch (e: Exception) {
                    cntEmtWallet.visibility = View.GONE
                }

                // Gives a base fare heading such as "2 Room  x 3 Night" when nights parses to a
                // positive number; otherwise only the rooms part is shown.
                try {
                    if (hotelBookingModel!!.hotelpaymentdetails[0].nights.toInt() > 0)
                        tvBaseFareHead.text =
                            hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room  x " +
                                    hotelBookingModel!!.hotelpaymentdetails[0].nights + " Night"
                    else
                        tvBaseFareHead.text =
                            hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room"
                } catch (e: Exception) {
                    tvBaseFareHead.text =
                        hotelBookingModel!!.hotelpaymentdetails[0].numberOfRoomsBooked + " Room"
                }

                // Falls back to the rupee sign when the booking's currency is null or blank.
                val currency: String =
                    if (hotelBookingModel?.currency.isNullOrBlank()) "₹" else hotelBookingModel!!.currency
                tvBaseFare.text = "$currency ${hotelBookingModel?.hotelpaymentdetails?.get(0)?.baseFare}"
                tvDiscountHead.text = "EMT Discount(-)"
                tvEMTDiscount.text = "$currency ${hotelBookingModel!!.hotelpaymentdetails[0].discountAmount}"
                tvtaxHead.text = "Total Tax and Fee"
                tvTotalTax.text = hotelBookingModel!!.hotelpaymentdetails[0].totalTax
                tvTotalTax.text = "$currency ${hotelBookingModel!!.hotelpaymentdetails[0].totalTax}"
                tvGrandTotal.text = "$currency ${hotelBookingModel!!.hotelpaymentdetails[0].totalFare}"
                myBookingHeader.tvSourceCity.text = "Hotel Booking Details"
                myBookingHeader.tvSourceCity.visibility = View.VISIBLE
                myBookingHeader.imgTransportSource.visibility = View.GONE
                myBookingHeader.tvDestinationCity.visibility = View.GONE
                cntConvienceFee.visibility = View.GONE
                cntReshedule.visibility = View.GONE

                // Toggles the traveller details panel and switches the arrow icon to match.
                // Tapping the header row reuses this handler through performClick.
                incBookingTraveler.imDownArrow.setOnClickListener {
                    if (incBookingTraveler.llInfoView.visibility == View.VISIBLE) {
                        incBookingTraveler.llInfoView.visibility = View.GONE
                        incBookingTraveler.imDownArrow.setImageDrawable(
                            resources.getDrawable(R.drawable.arrow_right_new)
                        )
                    } else {
                        incBookingTraveler.llInfoView.visibility = View.VISIBLE
                        incBookingTraveler.imDownArrow.setImageDrawable(
                            resources.getDrawable(R.drawable.arrow_down_icon)
                        )
                    }
                }
                incBookingTraveler.rlTopView.setOnClickListener {
                    incBookingTraveler.imDownArrow.performClick()
                }
                // Reads the FAQ from a single preference string split on "|", where questions and
                // answers alternate. For example, "Hotela|Q1|A1|Q2|A2|Traina" puts the markers at
                // indices 0 and 5, subList(1, 5) gives [Q1, A1, Q2, A2], and i takes the values 1
                // and 3, producing two entries.
                try {
                    val qa = ArrayList<MybookinQa>()
                    val listMyBookingQA =
                        EMTPrefrences.getInstance(EMTApplication.mContext).myBookingQA
                    val listQA = listMyBookingQA.split("|")
                    // Hotel questions and answers sit between the "Hotela" and "Traina" markers
                    val indexOfh: Int = listQA.indexOfFirst { item ->
                        item.trim().equals("Hotela", ignoreCase = true)
                    }
                    // Only the hotel marker is trimmed before comparing; the train marker must
                    // match exactly, ignoring case. If it is absent, indexOfFirst returns -1 and
                    // subList throws, which hides the card.
                    val index_Of_t: Int = listQA.indexOfFirst { it.equals("Traina", ignoreCase = true) }
                    val listAsType = listQA.subList(indexOfh + 1, index_Of_t)
                    // With an odd number of items the last step reads listAsType[size] and throws,
                    // and the catch then hides the whole FAQ card.
                    for (i in 1..listAsType.size step 2) {
                        val question = listAsType[i - 1]
                        val answer = listAsType[i]
                        val mybookin = MybookinQa(question, answer)
                        qa.add(mybookin)
                    }
                    if (!qa.isEmpty() && qa.size > 0) {
                        binding.cardAskQuestion.visibility = View.VISIBLE
                        val fqa = FaQAdaptar(this@HotelCancellationRequestActivityNew, qa)
                        binding.rvFaq.visibility = View.VISIBLE
                        binding.rvFaq.adapter = fqa
                        binding.rvFaq.setHasFixedSize(true)
                    } else {
                        binding.cardAskQuestion.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    binding.cardAskQuestion.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflates and shows the OTP dialog, storing its views in fields. Resend calls sendOtp, whose
     * success opens another dialog through this same method. Submit checks the code with
     * validateotpOnly, and only when it is valid does it send the cancellation and close the
     * dialog.
     */
    fun showDialog() {
        val mDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_otp, null)
        val btn_otp: Button? = mDialogView.findViewById(R.id.btn_otp)
        val resend: TextView? = mDialogView.findViewById(R.id.resend)
        val txt_sent_code: TextView = mDialogView.findViewById(R.id.txt_sent_code)
        txt_sent_code.text = "Please verify OTP for cancelling your hotel"
        startTimerTextView = mDialogView.findViewById(R.id.startTimerTextView)
        cance_button = mDialogView.findViewById(R.id.cance_button)
        input_otp = mDialogView.findViewById(R.id.input_otp)
        ll_reff = mDialogView.findViewById(R.id.ll_reff)
        val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
        val alertDialog = mBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        resend?.setOnClickListener { sendOtp() }
        cance_button?.setOnClickListener { alertDialog.dismiss() }
        btn_otp?.setOnClickListener {
            if (validateotpOnly(input_otp!!.text.toString())) {
                cancelRequest(input_otp!!.text.toString())
                alertDialog.dismiss()
            }
        }
    }

    /**
     * true switches to the room refund view: it hides the traveller, booking-info and refund-check
     * cards and the first fragment's view. false restores the overview. requireView throws
     * IllegalStateException while the fragment has no view; the catch absorbs it, and the card
     * changes made before it stay in place.
     */
    fun showStepTwo(isActiv: Boolean) {
        try {
            if (isActiv) {
                binding.run {
                    cardInclBookTraveller.visibility = View.GONE
                    cntCheckRefundAmt.visibility = View.GONE
                    cardCovidAdvisory.visibility = View.GONE
                    cardAskQuestion.visibility = View.VISIBLE
                    cardInclBookInfo.visibility = View.GONE
                    cntRoomDetails.visibility = View.VISIBLE
                }
                bookinFragment?.requireView()?.visibility = View.GONE
            } else {
                binding.run {
                    cardInclBookTraveller.visibility = View.VISIBLE
                    cntCheckRefundAmt.visibility = View.VISIBLE
                    cardCovidAdvisory.visibility = View.GONE
                    cardAskQuestion.visibility = View.VISIBLE
                    cardInclBookInfo.visibility = View.VISIBLE
                    cntRoomDetails.visibility = View.GONE
                }
                bookinFragment?.requireView()?.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Constructs the first fragment with the parsed booking and replaces the container with it.
     * The "step_one_fragment" tag is what getBackStatus matches. commit() schedules the
     * transaction rather than running it right away.
     */
    fun stepOneFragment() {
        try {
            bookinFragment = BookingCancelFragment(hotelBookingModel)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, bookinFragment as Fragment, "step_one_fragment").commit()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Trims leading and trailing characters at or below ' ' from input_otp's text, the same rule
     * String.trim uses, then rejects an empty result with a toast and by refocusing the field. The
     * argument only decides which of the two empty checks runs.
     */
    private fun validateotpOnly(email: String): Boolean {
        val et_userId = input_otp!!
        val value: String = et_userId.text.toString()
        var st = 0
        var end = value.length - 1
        var accept = false
        // st moves forward past blanks until it finds a non-blank, then end moves backward. For "
        // 1234 ", st stops at 2 and end at 5, giving "1234". For all-blank text, st passes end and
        // the slice is empty.
        while (st <= end) {
            val selector = if (accept) end else st
            val isBlank = value[selector] <= ' '
            if (!accept) {
                if (!isBlank) accept = true else st += 1
            } else {
                if (!isBlank) break else end -= 1
            }
        }
        val newval: String = value.subSequence(st, end + 1).toString()
        if (email.contains("@")) {
            if (newval.isEmpty()) {
                Toast.makeText(this, "Otp can not be Empty", Toast.LENGTH_SHORT).show()
                requestFocus(et_userId)
                return false
            }
        } else if (newval.isEmpty()) {
            Toast.makeText(this, "Otp can not be Empty", Toast.LENGTH_SHORT).show()
            requestFocus(et_userId)
            return false
        }
        return true
    }

    /**
     * Marks the status red as "Cancelled", hides the FAQ and cancel button, and shows
     * CancellationDoneFragment under the "step_three_fragment" tag. getBackStatus uses that tag to
     * leave for the home screen or the bookings list.
     */
    fun stepThreeFragment(
        hotelCancModel: HotelBookingDetailsModel,
        hotelBookingModel: HotelBookingModel
    ) {
        binding.cardAskQuestion.visibility = View.GONE
        binding.cntBtnCancelNow.visibility = View.GONE
        binding.incBookingItem.tvStatus.text = "Cancelled"
        binding.incBookingItem.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.incBookingItem.tvStatus.setBackgroundResource(R.drawable.hotel_cancel_bg)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                CancellationDoneFragment(hotelCancModel, hotelBookingModel),
                "step_three_fragment"
            ).commit()
    }

    /**
     * Shows the cancel-request card only when the first payment status contains "confirm" in any
     * case: "Confirmed" shows it and "Cancelled" hides it. If the model is missing or has no
     * payment details, the card's visibility is left unchanged.
     */
    private fun visibleCancel() {
        run {
            if (hotelBookingModel != null && (hotelBookingModel!!.paymentDetails != null && !hotelBookingModel!!.paymentDetails.isEmpty())) {
                val status = hotelBookingModel!!.paymentDetails[0].status
                if (status.lowercase(Locale.getDefault()).contains("confirm")) {
                    binding.cvCancelReq.visibility = View.VISIBLE
                } else {
                    binding.cvCancelReq.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stores the reason and remark for the later cancellation payload and switches to the refund
     * view; it runs no fragment transaction.
     */
    fun stepTwoFragment(reasonValue: String, remarkValue: String) {
        userSelectedReason = reasonValue
        userEnteredRemark = remarkValue
        showStepTwo(true)
    }

    /**
     * Parses the booking before calling stepOneFragment and setHotelData, because both read
     * hotelBookingModel. It then wires the back, refund and cancel-now buttons, fills the header,
     * reads the intent flags through setData, and adds one refund row per room.
     */
    override fun initLayout() {
        val mSerialize = intent.getStringExtra("roomobj")
        binding.myBookingHeader.tvBookingId.text =
            "Booking ID: " + intent.getStringExtra("BookingRefNo")
        binding.myBookingHeader.tvBookingDate.text =
            "Booking Date: " + intent.getStringExtra("BookingDate")
        hotelBookingModel =
            JsonUtils.fromJson(mSerialize, HotelBookingModel::class.java)

        stepOneFragment()
        setHotelData()
        binding.myBookingHeader.backIcon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                getBackStatus()
            }
        })
        binding.cntBtnRefund.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // The refund step goes ahead only once the traveller checkbox is ticked. It then
                // hands validation to the first fragment, whose reference must already exist.
                if (binding.incBookingTraveler.checkbox.isChecked) {
                    bookinFragment!!.checkValidation()
                } else {
                    Utils.showSnackBar(
                        this@HotelCancellationRequestActivityNew,
                        "Select a Room",
                        R.color.white,
                        R.color.red
                    )
                }
            }
        })
        binding.cntBtnCancelNow.setOnClickListener { sendOtp() }

        // Everything in this block sits inside a try, so a failure (for example an empty room
        // list) skips the rest of the header, the visibleCancel call and the hiding of the
        // progress views.
        try {
            binding.btnSubmit.background =
                Utils.roundedCorner(
                    Color.parseColor("#f96b2d"),
                    Color.parseColor("#f96b2d"),
                    10,
                    2
                )
            Utils.roundedCorner(
                Color.parseColor("#fbfdc6"),
                Color.parseColor("#fbfdc6"),
                10,
                2
            )
            bundle = intent.extras
            var headerString = ""
            val bookingDate = intent.getStringExtra("BookingDate")
            // Builds a two-line header. A screen ID and a booking date give "Booking ID :
            // <id>\nBooking Date : <date>", and either line is left out when Validator rejects its
            // value.
            if (Validator.isValid(hotelBookingModel!!.room[0].transactionscreenId.toString())) {
                headerString =
                    "Booking ID : " + hotelBookingModel!!.room[0].transactionscreenId
            }
            if (Validator.isValid(bookingDate)) {
                headerString = "$headerString\nBooking Date : $bookingDate"
            }
            val tvHeader: TextView = findViewById(R.id.tv_header_right)
            tvHeader?.visibility = View.VISIBLE
            tvHeader.text = headerString
            transferData = TransferData(
                intent.getStringExtra("CheckInDate"),
                intent.getStringExtra("CheckOutDate"),
                intent.getStringExtra("TripDetail"),
                intent.getStringExtra("HotelName")
            )
            visibleCancel()
            binding.pro.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            // Fills status and isGuestBooking from the intent; getBackStatus needs the guest flag
            // to choose its destination.
            setData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        //Room Details View
        binding.frmRoomRefund.removeAllViews()
        val ltInflater: LayoutInflater =
            LayoutInflater.from(binding.frmRoomRefund.context)
        // Adds one LayoutHotelCancelRoomListBinding row per room to frmRoomRefund; it was cleared
        // first, so calling this again does not duplicate rows.
        for (room in hotelBookingModel!!.room) {
            val bin = LayoutHotelCancelRoomListBinding.inflate(
                ltInflater,
                binding.frmRoomRefund,
                false
            )
            bin.run {
                tvRoomType.text = room.roomType
                tvguestName.text = "${room.title} ${room.firstName} ${room.lastName}"
                for (pax in hotelBookingModel!!.paxDetails) {
                    tvguestName.text = "${pax.title}. ${pax.firstName} ${pax.lastName}"
                }
                for (hotelD in hotelBookingModel!!.hotelpaymentdetails) {
                    try {
                        tvyoupaid.text = "${hotelBookingModel?.currency} ${hotelD.totalFare}"
                        // Integer-looking amounts get the currency prefix: "1500" becomes
                        // "<currency> 1500". Text that does not parse as an Int, such as
                        // "1500.50", is shown raw without a currency.
                        val amt = hotelD.cancellationCharge?.toIntOrNull()
                        if (amt == null) {
                            tvcanfee.text = hotelD.cancellationCharge

                            if (hotelD.cancellationCharge == null)
                                tvcanfee.text = hotelD.cancellationCharge
                        } else {
                            tvcanfee.text = "${hotelBookingModel?.currency} $amt"
                        }
                        val refund = hotelD.refundAmount?.toIntOrNull()
                        if (refund == null) {
                            tvRefundAmt.text = hotelD.refundAmount

                            if (hotelD.refundAmount == null)
                                tvRefundAmt.text = hotelD.refundAmount
                        } else {
                            tvRefundAmt.text = "${hotelBookingModel?.currency} $refund"
                        }
                    } catch (ex: Exception) {
                        tvyoupaid.text = hotelD.totalFare
                        tvcanfee.text = hotelD.cancellationCharge
                        tvRefundAmt.text = hotelD.refundAmount
                    }
                }
                binding.frmRoomRefund.addView(root)
            }
            // Calculate refund amount
            val refund = hotelBookingModel!!.hotelpaymentdetails[0].refundAmount?.toIntOrNull()
            if (refund == null) {
                binding.tvTotalRefundAmt.text =
                    hotelBookingModel!!.hotelpaymentdetails[0].refundAmount

                if (hotelBookingModel!!.hotelpaymentdetails[0].refundAmount != null) continue
            } else {
                binding.tvTotalRefundAmt.text = "${hotelBookingModel?.currency} $refund"
            }
        }
    }

    /**
     * Sends every back press through getBackStatus without calling super, so the activity closes
     * only in the branches that finish it.
     */
    override fun onBackPressed() {
        getBackStatus()
    }

    override fun setClickListner() {
    }

    /**
     * Handles btn_submit in order: a reason is required while pos is 0, then a remark, then an OTP
     * is requested only if no cancellation has been recorded yet. hotelIsCancelled is dereferenced
     * with !!, and it is only ever set to false or true.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {
                if (pos == 0) {
                    Utils.showSnackBar(
                        this,
                        "Please enter reason to cancel.",
                        R.color.white,
                        R.color.red
                    )
                } else if (binding.tvReason.text.toString().isEmpty()) {
                    Utils.showSnackBar(this, "Please enter remarks.", R.color.white, R.color.red)
                } else if (!hotelIsCancelled!!) {
                    sendOtp()
                } else {
                    Utils.showSnackBar(
                        this,
                        "Cancellation request already submitted.",
                        R.color.white,
                        R.color.red
                    )
                }
            }
        }
    }

    /**
     * The binding must exist before initLayout; showStepTwo(false) runs afterwards so the screen
     * opens on the overview cards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HHotelCancellationRequestNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        showStepTwo(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button follows the same back logic as the hardware back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Requests an OTP and shows the progress dialog until the result arrives. A Success with
     * IsStatus true shows the server message and opens the OTP dialog; any other Success shows the
     * message in red. Both paths dismiss the dialog, and Error also shows a generic red snackbar.
     */
    fun sendOtp() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        mCancellationService.hSendOTP(getOtpRequest()) { state ->
            when (state) {
                is HOTPLoading -> Unit
                is HOTPError -> {
                    state.cause.printStackTrace()
                    Utils.dismissProgressDialog()
                    Utils.showSnackBar(
                        this@HotelCancellationRequestActivityNew,
                        "Something went wrong, Please try again.",
                        R.color.white,
                        R.color.red
                    )
                }
                is HOTPSuccess -> {
                    val response = state.result
                    // Rewrites the spelling "registerd" as "registered" in the server message, and
                    // uses an empty message when none is returned.
                    var msg = response?.message?.replace("registerd", "registered") ?: ""
                    if (response?.IsStatus == true) {
                        Utils.showSnackBar(
                            this@HotelCancellationRequestActivityNew,
                            msg,
                            R.color.colorPrimary,
                            R.color.white
                        )
                        showDialog()
                    } else {
                        Utils.showSnackBar(
                            this@HotelCancellationRequestActivityNew,
                            msg,
                            R.color.white,
                            R.color.red
                        )
                    }
                    Utils.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Reads the "status" extra, using an empty string when it is missing, and the guest flag,
     * which defaults to false.
     */
    override fun setData() {
        status = intent?.getStringExtra("status") ?: ""
        isGuestBooking = intent.getBooleanExtra("isGuestBooking", false)
    }
}
