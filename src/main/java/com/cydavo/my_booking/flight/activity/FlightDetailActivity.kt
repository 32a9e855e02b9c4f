/*
 * Shows one flight booking and the actions on it: itinerary, travellers, fare breakdown,
 * cancellation and date-change policy, FAQ, price-lock card, ticket and invoice downloads,
 * boarding-pass sharing and cancellation requests. Loading is chained. onCreate ends in
 * showVisibility. onSeatState stores add-on items and then asks for the flight details.
 * onFlightDetailsState attaches those add-ons, starts the contact and cancel-policy requests, and
 * picks a layout by whether a booking date is present. Shared fields such as flightDetailResponse,
 * myboookigDetails, flightDetailsBeans and TransactionID must be filled before the request
 * builders read them. A download that waits for storage permission is parked in pendingDownload
 * and replayed when the permission is granted.
 */
package com.cydavo.my_booking.flight.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.common.CustomTypefaceSpan
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.my_booking.MybookinQa
import com.cydavo.my_booking.all.adapter.FaQAdaptar
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.adapter.new_.FlightDetailDateChangeFlightHeadAdapter
import com.cydavo.my_booking.flight.model.DigiListResponse
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyResponse
import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsStateV1
import com.cydavo.shared.domain.mybooking.flight.FlightDetailsSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Locale
import android.graphics.BitmapFactory
import android.content.pm.PackageManager
import android.util.Base64
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.FPHWebViewActivity
import com.cydavo.common.EMTNet
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.my_booking.flight.adapter.new_.FlightDetailCancelFlightHeadAdapter
import com.cydavo.my_booking.flight.model.DataItem
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsError
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsState
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsSuccess
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyState
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateError
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateLoading
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateSuccess
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactState
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactSuccess
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ApiClient
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Bundle
import android.text.Spanned
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.cydavo.my_booking.flight.fragment.FlightTicketView
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Syso
import org.json.JSONObject
import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import com.cydavo.android.databinding.FFlightDetailDateChangeBinding
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.shared.EmtServiceController
import com.cydavo.train.model.SendMailRequest
import com.cydavo.train.model.SendMailResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.utils.EncryptionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.collections.firstOrNull
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import androidx.core.content.FileProvider
import com.cydavo.android.databinding.DigiItemsFlightBinding
import com.cydavo.android.databinding.MybookingFlightCancelBreakupBinding
import com.cydavo.my_booking.all.activity.PaynowWebviewActivityWithPostData
import com.cydavo.my_booking.flight.model.FlightStatus
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsRequest
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightDetail
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
import com.cydavo.utils.ApiService
import com.cydavo.utils.EMTClient
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.provider.OpenableColumns
import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactRequest
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.provider.DocumentsContract
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyRequest
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailRequestV1
import com.cydavo.travel_together.utils.ImageHelper
import androidx.appcompat.content.res.AppCompatResources
import com.cydavo.android.databinding.LayoutTextBinding
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PaxStatus
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PaxStatus.Pax
import androidx.core.net.toUri
import com.cydavo.my_booking.flight.adapter.FlightDetailAdapterTraveller
import com.cydavo.my_booking.flight.adapter.FlightPaxDetailAdapter

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    private var TAG: String? = null
    /**
     * Inflated in onCreate before anything reads it. Touching it earlier throws
     * UninitializedPropertyAccessException, so every handler and callback here assumes onCreate
     * has already run.
     */
    lateinit var binding: ActivityMyFlightDetailBinding
    /**
     * Booking date for display in the form EEE - dd MMM yyyy. It starts from the value in the
     * passed booking, and onFlightDetailsState fills it from the response only while it is still
     * blank, so a passed value is never overwritten.
     */
    private var bookingDate: String? = null
    /**
     * The same booking date in dd/MM/yyyy HH:mm:ss a form, also filled only while blank. getBundle
     * hands both date forms to the refund and reschedule screens.
     */
    private var bookingDateNew: String? = null
    /**
     * Booking reference. It comes from the passed booking, or from BETID for guest and NA bookings
     * in setMybookingdata. It feeds the downloads, getBundle, getFlightParam and the cancellation
     * calls, so those must run after it is set.
     */
    private var bookingRefNo: String? = null
    /**
     * Result of the boarding-pass lookup in getS1String. setData2 toggles the digi card only while
     * its status is true.
     */
    private var digiListResponse: DigiListResponse? = null
    /**
     * Set by onCancelPolicyState. onItemClicked unwraps it with !!, so tapping a sector before the
     * policy has arrived throws.
     */
    private var flightCancelPolicyResponse: FlightCancelPolicyResponse? = null
    private var flightContactResponse: FlightContactResponse? = null
    /**
     * Index into flightDateChangeList of the tapped date-change entry. It stays null until
     * dateChangedItemClicked runs, and onRescheduleClick unwraps it with !!, so a selection is a
     * precondition for rescheduling.
     */
    var flightDateChangeListClickPosition: Int? = null
    private var flightDetailBeans: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    /**
     * All flight legs of the booking, taken from passengerDetails.flightDetail. Element 0 feeds
     * the airline fields, and showFlightAndPax splits the list into outFLight and inFLight by
     * boundType.
     */
    var flightDetailsBeans  : ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>?= null
    /**
     * Price block of the booking. The currency and amounts for every fare row are read from here,
     * so it must be set before setfailedProice or setFreeDateChangeData format any amount.
     */
    private var flightPriceDetailBeans: FlightDetailResponseV1.PassengerDetails.FlightPriceDetails? = null
    /**
     * Inbound legs picked in showFlightAndPax. The same list object is handed to the inbound
     * adapter, so flightStatus can write airlineStatus into its elements and then refresh the
     * adapter.
     */
    private var inFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    /**
     * True for bookings opened without a login. The request builders then take email, reference
     * and transaction id from intent extras instead of from the session or myboookigDetails.
     */
    var isGuestBooking: Boolean = false
        private set
    /**
     * Picked PDF as a File, set in onActivityResult once a path was resolved. setDataLambda9
     * unwraps both this field and mSelectedFileUri, so sharing needs a completed pick.
     */
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    /**
     * Outbound legs picked in showFlightAndPax. flightStatus unwraps this with !!. Its callbacks
     * run later on the main thread, after showFlightAndPax in the same pass has filled it.
     */
    private var outFLight: ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>? = null
    private var passengerDetailsBeancheck: FlightDetailResponseV1.PassengerDetails? = null
    /**
     * Pre-booked add-on items from the add-on call. It stays null until onSeatState succeeds, and
     * while it is null the add-on attachment in onFlightDetailsState is skipped.
     */
    private var preAddonItems: ArrayList<AddonDetailsResponse.PreAddOnItem>? = null
    private var source: String? = null
    /**
     * Trip status text. setData seeds it from myboookigDetails.status, and setMybookingdata
     * replaces it with the first leg's tripStatus when the passed status is NA. A value ending in
     * complete (any case) hides the reschedule and digi pass options.
     */
    private var tripStatus: String? = null
    private var tripType: String? = null
    /**
     * Becomes true once an e-ticket or invoice HTML page has been loaded into webView2. isDownload
     * then requests the ticket page again after a download.
     */
    private var webView = false
    /**
     * Question and answer pairs read from the myBookingQA preference and shown through FaQAdaptar.
     * Entries are appended on each successful detailed load, and nothing here clears the list.
     */
    private val listQa = ArrayList<MybookinQa>()
    /**
     * Transaction id of the booking. It is empty until setData copies it, and setMybookingdata
     * replaces it with the price block's transactionId for guest and NA bookings.
     */
    private var TransactionID = ""

    /**
     * Booking summary passed in the intent under the key data. For guest and NA bookings
     * setMybookingdata rewrites its fields from the loaded response.
     */
    var myboookigDetails: MyBookingDetail = MyBookingDetail()
        private set
    /**
     * Latest flight details. Each successful load replaces the whole object. Helpers such as
     * setMybookingdata, setFreeDateChangeData and flightCancelPolicyDetails also write flags and
     * fields back into it.
     */
    var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
        private set
    /**
     * Created through by lazy on first use, so the service only exists once one of the load
     * properties below is first read.
     */
    private val mMyBookingDetailFlightService by lazy { createMyBookingDetailFlightService() }
    /**
     * Date-change heads built by getDateChangePolicyList, one per bound or journey. The first
     * entry is marked selected, and each entry carries whether it can be rescheduled.
     */
    var flightDateChangeList: List<FlightCancelPolicyHeadModel> = ArrayList()
        private set
    /**
     * Holds the send-mail subscription created in sendMail.
     */
    private val disposable = CompositeDisposable()
    /**
     * Request code of the PDF picker. onActivityResult only resolves a file for this code with
     * RESULT_OK, and the CAMERA code is ignored.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Download waiting for storage permission. downloadETicket and downloadInvoice set it when
     * access is missing, pickerPdf clears it, and onRequestPermissionsResult runs it once after a
     * grant.
     */
    private var pendingDownload: (() -> Unit)? = null
    // Fills the booking screen from the loaded flight details state.
    private fun onFlightDetailsState(state: FlightDetailsStateV1) {
        // Loading does nothing. Success renders the screen along one of three paths. Error reveals
        // the containers and stops the progress indicators.
        when (state) {
            is FlightDetailsLoading -> {}
            is FlightDetailsSuccess -> {

                // Stored first, because every helper called below reads the field rather than
                // taking the response as a parameter.
                flightDetailResponse = state.result

                // A response that carries an error skips the native layout. The containers are
                // shown and the HTML e-ticket is requested in their place.
                if (flightDetailResponse.error != null) {
                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                    binding.rlFlight.visibility = View.VISIBLE
                    binding.cntRoot.visibility = View.VISIBLE
                    getFlightETicketWebView()
                    return
                }
                // These three share one try, so a throw in setGoodToKnowData skips setImpData and
                // setCnfBookingData. setCnfBookingData runs again near the end of the dated
                // branch.
                try {
                    setGoodToKnowData()
                    setImpData()
                    setCnfBookingData()
                } catch (e: Exception) {
                }
                try {
                    // The heading strip is a free-text banner. Blank or null hides it.
                    if (flightDetailResponse.detailedHeadingStrip.isNullOrEmpty()) {
                        binding.tvFlightCanMsg.visibility = View.GONE
                    } else {
                        binding.tvFlightCanMsg.visibility = View.VISIBLE
                        binding.tvFlightCanMsg.text =
                            flightDetailResponse.detailedHeadingStrip ?: ""
                    }
                } catch (e: Exception) {
                }

                // null when the booking date could not be read
                val hasBookingDate: Boolean? = try {
                    // Three outcomes steer the rest. True runs the full layout. False runs the
                    // fallback for bookings without a date. Null means the chain threw, for
                    // example when passengerDetails is missing, and it skips both branches to
                    // reach the bare block at the end.
                    !flightDetailResponse.passengerDetails!!.fltDetails?.bookingDate.isNullOrEmpty()
                } catch (e: Exception) {
                    null
                }

                if (hasBookingDate == true) {
                    // Reading these Unit properties is what fires the contact and cancel-policy
                    // requests. Their results arrive later through callbacks.
                    flightContactDetails
                    flightCancelPolicyDetails
                    // Fills myboookigDetails for guest and NA bookings and then runs initLayout,
                    // setData and setClickListner. It must therefore follow the response store
                    // above.
                    setMybookingdata()
                    try {
                        var fpassengerList: MutableList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem> =
                            ArrayList()
                        // filter returns an ArrayList, so the cast holds. When the passenger list
                        // is null, casting null throws, and the catch leaves the file chooser row
                        // unchanged.
                        fpassengerList =
                            flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter { item ->
                                item?.status.equals("confirmed", true)
                            } as MutableList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
                        if (!fpassengerList.isNullOrEmpty()) {
                            // The first '|' field of digiYatraEnable decides the chooser row.
                            // Kotlin's toBoolean accepts true in any letter case and treats every
                            // other text as false.
                            if (EMTPrefrences.getInstance(this@FlightDetailActivity).digiYatraEnable.split(
                                    "|"
                                )[0].toBoolean()
                            ) {
                                binding.incMoreOption.rlDigiChoosefile.visibility = View.VISIBLE
                            } else {
                                binding.incMoreOption.rlDigiChoosefile.visibility = View.GONE

                            }
                        }

                    } catch (ex: java.lang.Exception) {

                    }

                    // Every dated booking offers the email option.
                    binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE

                    // The plain header comes first, for example A to B. Round trips then replace
                    // the word with an arrow image below.
                    binding.myBookingHeader.tvSourceCity.text =
                        Utils.getLocationFlights(flightDetailResponse, true) + " to " + Utils.getLocationFlights(
                            flightDetailResponse,
                            false
                        )
                    // faretype must be non-null here. The !! chain throws otherwise, and nothing
                    // in this method catches it at this point.
                    if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!! == "RoundTrip") {
                        val source = Utils.getLocationFlights(flightDetailResponse, true)
                        val destination = Utils.getLocationFlights(flightDetailResponse, false)
                        val drawableArrow =
                            ContextCompat.getDrawable(this, R.drawable.round_head)
                        drawableArrow?.setBounds(
                            0, 0, drawableArrow.intrinsicWidth, drawableArrow.intrinsicHeight
                        )
                        // The placeholder word is laid out as text and then covered by an
                        // ImageSpan; 10 is the length of arrow_icon. If the drawable cannot be
                        // loaded, the placeholder stays visible.
                        val text = "$source arrow_icon $destination"
                        val spannable = SpannableString(text)
                        drawableArrow?.let {
                            val span = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                            val startIdx = spannable.indexOf("arrow_icon")
                            spannable.setSpan(
                                span,
                                startIdx,
                                startIdx + 10, // Length of "arrow_icon"
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        binding.myBookingHeader.tvSourceCity.text = spannable
                    }

                    // from add on api if its exists
                    preAddonItems?.let {
                        // Each passenger entry gets the add-ons whose boundType matches its
                        // tripType (case-insensitive) and whose paxId equals its own. For example,
                        // pax 2 on OutBound keeps only outbound items for pax 2.
                        flightDetailResponse.passengerDetails!!.fltDetails!!.passengerDetails!!.forEach { pax ->
                            val tripType = pax.tripType.lowercase()
                            val filteredItems = it.filter { value ->
                                value.boundType.equals(
                                    tripType,
                                    ignoreCase = true
                                )
                            }
                            val updatedList = filteredItems.filter { value ->
                                value.paxId == pax.paxId
                            }
                            pax.setAddOnData(updatedList)
                        }
                    }

                    // The flight section appears and both progress indicators stop before the fare
                    // rows are filled.
                    binding.rlFlight.visibility = View.VISIBLE

                    binding.progressBar2.visibility = View.GONE
                    binding.pro.visibility = View.GONE
                    // The casts need an ArrayList and a non-null price block. Everything after
                    // this point reads these two fields.
                    flightDetailsBeans =
                        flightDetailResponse.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
                    flightPriceDetailBeans =
                        flightDetailResponse.passengerDetails!!.flightPriceDetails as FlightDetailResponseV1.PassengerDetails.FlightPriceDetails


                    // Called for its side effects: the free cancellation row and the
                    // isReschedulePurchase and isCancelPurchase flags on the response.
                    setFreeDateChangeData()
                    try {
                        // The status calls are asynchronous. Their callbacks run after
                        // showFlightAndPax below has filled outFLight and inFLight.
                        flightStatus()
                    } catch (_: Exception) {
                    }
                    // Fills both itinerary lists and both traveller lists before any fare row is
                    // touched.
                    showFlightAndPax()
                    // The adult count comes from the response. The amount beside it is set twice
                    // below: first from totalBaseFare, then from the summed adult prices.
                    binding.tvBaseFareHead.text = "Adult x ${flightDetailResponse.noOfAdult}"
                    val code: String
                    if (Validator.isValid(flightDetailsBeans!![0].airlineCode)) {
                        code = flightDetailsBeans!![0].airlineCode + " | "
                    } else {
                        code = ""
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].airLineName)) {
                        val name = code + flightDetailsBeans!![0].airLineName + " "
                    }
                    if (Validator.isValid(flightDetailsBeans!![0].flightNumber)) {
                        val flightCode = flightDetailsBeans!![0].flightNumber
                    }

                    // Provisional base fare. The per-type loop below replaces it with the summed
                    // adult prices when that loop completes.
                    if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
                        binding.tvBaseFare.text =
                            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalBaseFare!!.toDouble()
                            )
                    }

                    // ---------------------------------------plant donation-------------------------------

                    var easyDiscount = 0.0
                    // easyDiscount collects every extra on top of totalFare. Add-ons and fees are
                    // added, the discount and voucher are subtracted, and the sum is added to
                    // totalFare for the grand total. Example: plant 10, seat 200, convenience 350
                    // and discount 100 give 460, and a totalFare of 5000 shows 5460.
                    try {
                        // Shown only when the integer part of the amount is non-zero, so 0.4 stays
                        // hidden. The label is the twelfth '|' field of greenSpacesContent. A
                        // shorter preference throws into the catch, which hides the row.
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble().toInt() != 0) {
                            easyDiscount += +flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()

                            binding.cntPlantDonationFee.visibility = View.VISIBLE
                            binding.tvPlantDonationHead.text =
                                EMTPrefrences.getInstance(applicationContext).greenSpacesContent.split(
                                    "|"
                                )[11]
                            binding.tvPlantDonationFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                                )
                        } else {
                            binding.cntPlantDonationFee.visibility = View.GONE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntPlantDonationFee.visibility = View.GONE
                    }

                    // ---------------------------------------popular add-on-------------------------------

                    try {
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()

                            binding.cntPopularFee.visibility = View.VISIBLE
                            binding.tvpopularFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()
                                )
                        } else {
                            binding.cntPopularFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntPopularFee.visibility = View.GONE
                    }

                    // ---------------------------------------blue ribbon-------------------------------

                    try {
                        // blueribbonAmount is a '|' list. Field 0 enables the feature, 1 is the
                        // label, 2 says whether the amount counts toward the total, 3 to 6 fill
                        // the lost-bag card, and 9 decides whether that card shows.
                        val ribbonData = EMTPrefrences.getInstance(EMTApplication.mContext).blueribbonAmount.split("|")
                        if (ribbonData[0].toBoolean()) {

                            // Blank or missing amounts, and amounts below 1, hide both the ribbon
                            // row and the lost-bag card.
                            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble() >= 1) {
                                if (ribbonData[2].toBoolean()) {
                                    easyDiscount += +flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                                }
                                binding.cntRibbon.visibility = View.VISIBLE
                                binding.tvribbon.text = ribbonData[1]
                                binding.tvribbonFee.text =
                                    flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                        flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                                    )
                                // With field 9 true the lost-bag card is filled. Its title,
                                // description and button text come from fields 3 to 6.
                                if (ribbonData[9].toBoolean()) {
                                    try {
                                        binding.cntRibbon.visibility = View.VISIBLE
                                        binding.carcLostDelayBag.visibility = View.VISIBLE

                                        binding.tvLostBagTitle.text = ribbonData[3]
                                        val start = ribbonData[4]
                                        val single = ribbonData[5]

                                        EMTPrefrences.getInstance(EMTApplication.mContext).flightLostDelayBagData.split("|")

                                        // The description is HTML. Only the first occurrence of
                                        // field 5 gets the semibold font. If the font fails to
                                        // load, typeface!! throws into the empty catch and the
                                        // card is left partly filled.
                                        val spannable =
                                            SpannableString.valueOf(
                                                HtmlCompat.fromHtml(
                                                    start,
                                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                                )
                                            )

                                        val typeface: Typeface? = ResourcesCompat.getFont(
                                            applicationContext, R.font.poppins_semi_bold
                                        )
                                        val startIndex =
                                            spannable.indexOf(single)
                                        if (startIndex != -1 && startIndex + single.length <= spannable.length) {
                                            spannable.setSpan(
                                                CustomTypefaceSpan(typeface!!),
                                                startIndex,
                                                startIndex + single.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        binding.tvLostBagDesc.text = spannable

                                        binding.buttonBlueRibbonClaim.text = ribbonData[6]
                                        // Each click reads flightLostDelayBagData again and opens
                                        // its first '|' field with ACTION_VIEW, passing the button
                                        // text as title.
                                        binding.buttonBlueRibbonClaim.setOnClickListener {
                                            val link =
                                                EMTPrefrences.getInstance(EMTApplication.mContext).flightLostDelayBagData.split("|")
                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link[0]))
                                            intent.putExtra("title", ribbonData[6])
                                            startActivity(intent)
                                        }
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    binding.carcLostDelayBag.visibility = View.GONE
                                }
                            } else {
                                binding.cntRibbon.visibility = View.GONE
                                binding.carcLostDelayBag.visibility = View.GONE
                            }


                        } else {
                            binding.carcLostDelayBag.visibility = View.GONE
                            binding.cntRibbon.visibility = View.GONE
                        }


                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        // An exception hides the ribbon row only. The lost-bag card keeps whatever
                        // visibility it had reached.
                        binding.cntRibbon.visibility = View.GONE

                    }

                    // ---------------------------------------visa-------------------------------

                    try {
                        // Visa assistance follows the add-on rule: non-empty, integer text,
                        // non-zero.
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()

                            binding.cntVisaFee.visibility = View.VISIBLE
                            binding.tvvisaFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                                )
                        } else {
                            binding.cntVisaFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntVisaFee.visibility = View.GONE
                    }

                    // ---------------------------------------seat-------------------------------
                    try {
                        // Seat charges, same rule.
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()

                            binding.cntSeatFee.visibility = View.VISIBLE
                            binding.tvseatFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                                )
                        } else {
                            binding.cntSeatFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.cntSeatFee.visibility = View.GONE
                    }

                    // ---------------------------------------add on meal-------------------------------

                    try {
                        // Meal charges, same rule. Note that the catch hides the row before
                        // printing the trace.
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toInt() != 0) {
                            easyDiscount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()

                            binding.cntAddonFee.visibility = View.VISIBLE
                            binding.tvaddonFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                                )
                        } else {
                            binding.cntAddonFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.cntAddonFee.visibility = View.GONE
                        e.printStackTrace()
                    }

                    // ---------------------------------------baggage-------------------------------

                    try {
                        // Baggage charges, same rule.
                        if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toInt() != 0) {
                            easyDiscount = easyDiscount + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()

                            binding.cntBaggageFee.visibility = View.VISIBLE
                            binding.tvbaggageFees.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                                )
                        } else {
                            binding.cntBaggageFee.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        binding.cntBaggageFee.visibility = View.GONE
                        e.printStackTrace()
                    }


                    try {
                        // Sums the per-type prices over priceList as integers. A decimal such as
                        // 1200.50 throws and skips the whole block. The base fare then keeps its
                        // provisional value, and the child and infant rows keep their layout
                        // visibility.
                        var totalChildFare = 0
                        var totalAdultFare = 0
                        var totalInfantFare = 0
                        for (i in flightDetailResponse.passengerDetails!!.priceList!!) {
                            totalChildFare += i.priceChild!!.toInt()
                            totalAdultFare += i.priceAdult!!.toInt()
                            totalInfantFare += i.priceInfant!!.toInt()

                        }

                        val tax =
                            flightPriceDetailBeans!!.totalTax!!.toDouble()
                        // Rescheduled bookings show no per-type fares. All three sums become 0,
                        // which hides the infant and child rows and shows 0 as the base fare.
                        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                            totalChildFare = 0
                            totalAdultFare = 0
                            totalInfantFare = 0
                        }

                        // Infant and child rows, with their divider lines, only appear for
                        // non-zero totals. The heads use the passenger counts from the response.
                        if (totalInfantFare == 0) {
                            binding.rlInfants.visibility = View.GONE
                            binding.viewInfants.visibility = View.GONE
                        } else {
                            binding.rlInfants.visibility = View.VISIBLE // infant
                            binding.viewInfants.visibility = View.VISIBLE // view line
                            binding.tvInfantsFareHead.text =
                                "Infant x ${flightDetailResponse.noOfInfant}"
                            binding.tvInfantsFare.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    totalInfantFare
                                )
                        }
                        if (totalChildFare == 0) {
                            binding.rlChild.visibility = View.GONE
                            binding.viewChild.visibility = View.GONE // view line
                        } else {
                            binding.rlChild.visibility = View.VISIBLE
                            binding.viewChild.visibility = View.VISIBLE // view line
                            binding.tvChildFareHead.text =
                                "Child x ${flightDetailResponse.noOfChild}"
                            binding.tvChildFare.text =
                                flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                    totalChildFare
                                )
                        }

                        binding.tvBaseFare.text =
                            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                totalAdultFare
                            )


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Rescheduled bookings show the tax as a literal 0 without going through
                    // formatAmount.
                    if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                        binding.tvTotalTax.text =
                            flightPriceDetailBeans?.currency + " " + (0)
                    } else {
                        if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
                            binding.tvTotalTax.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.totalTax!!.toDouble()
                                )
                        }
                    }

                    // On a rescheduled booking the amount is labelled Fare Difference and is left
                    // out of easyDiscount, because the grand total there is totalFare alone.
                    // Otherwise the amount is added.
                    if (Validator.isValid(flightPriceDetailBeans?.rescheudleFare)) {
                        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                            binding.tvRescheduleHead.text = "Fare Difference"
                            val resc = flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                            binding.tvRescheduleFees.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                                )
                        } else {
                            binding.tvRescheduleFees.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                                )
                            easyDiscount += flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                        }

                    } else {
                        binding.cntReshedule.visibility = View.GONE
                    }
                    // A valid convenience fee is shown and added. An invalid one hides its row.
                    if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
                        binding.tvConvenienceFees.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                            )
                        easyDiscount += flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                    } else {
                        binding.cntConvienceFee.visibility = View.GONE
                    }
                    // The discount is always shown with (-) but is only subtracted when its text
                    // is not exactly 0. The text 0.0 subtracts zero anyway.
                    if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
                        if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                )
                        } else {
                            binding.tvEMTDiscount.text =
                                "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                                )
                            easyDiscount = easyDiscount - flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                        }

                    } else {
                        binding.cntEmtDiscount.visibility = View.GONE
                    }

                    // The voucher value must parse as an Int, and no try surrounds it here. Zero
                    // or negative amounts are still subtracted, but their row is hidden.
                    if (!flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount.isNullOrEmpty()) {
                        val voucherAmount =
                            flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount?.toInt() ?: 0
                        binding.cntGiftcard.visibility = View.VISIBLE
                        binding.tvgiftcardFee.text =
                            flightPriceDetailBeans?.currency + " " + voucherAmount
                        easyDiscount -= voucherAmount

                        if (voucherAmount <= 0) {
                            binding.cntGiftcard.visibility = View.GONE
                        }
                    } else {
                        binding.cntGiftcard.visibility = View.GONE
                    }


                    // Insurance is added to easyDiscount before the row is hidden for zero or
                    // negative values. The value must parse as an Int.
                    if (!flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium.isNullOrEmpty()) {
                        val insurances =
                            flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium?.toInt() ?: 0
                        binding.cntInsurance.visibility = View.VISIBLE
                        binding.tvinsuranceFee.text = flightPriceDetailBeans?.currency + " " + insurances
                        easyDiscount += insurances
                        if (insurances <= 0) {
                            binding.cntInsurance.visibility = View.GONE
                        }
                    } else {
                        binding.cntInsurance.visibility = View.GONE
                    }

                    // Rescheduled bookings: grand total and amount paid are totalFare alone.
                    // Otherwise they are totalFare plus easyDiscount, or easyDiscount alone when
                    // totalFare is not valid.
                    if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                        val total = flightPriceDetailBeans!!.totalFare!!.toDouble()
                        binding.tvGrandTotal.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalFare!!.toDouble()
                            )
                        binding.txtAmountPaid.text =
                            flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                flightPriceDetailBeans!!.totalFare!!.toDouble()
                            )
                    } else {
                        if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
                            val total = easyDiscount + flightPriceDetailBeans!!.totalFare!!.toDouble()
                            binding.tvGrandTotal.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(total)
                            binding.txtAmountPaid.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(total)
                        } else {
                            binding.tvGrandTotal.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(easyDiscount)
                            binding.txtAmountPaid.text =
                                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                                    easyDiscount
                                )

                        }
                    }

                    if (flightDetailResponse.error == null) {
                        // The ticket and invoice preview rows are hidden, and the download row is
                        // offered further below.
                        binding.incMoreOption.rlViewTicket.visibility = View.GONE
                        binding.incMoreOption.rlViewInvoice.visibility = View.GONE

                        // Bookings flagged localBooking in the intent get no cancel, refund or
                        // reschedule options from this block.
                        if (!intent.getBooleanExtra("localBooking", false)) {
                            binding.incMoreOption.rlCancel.visibility = View.VISIBLE
                            binding.cardRequestRefund.visibility = View.VISIBLE

                            val filterType = intent.getStringExtra("filterType")
                            try {
                                // A filter containing CANCELED hides the second option row.
                                if (filterType?.contains("CANCELED") == true) {
                                    binding.incMoreOption.rlTwo.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                            // Any filter other than upcoming hides the cancel breakup. A null or
                            // upcoming filter shows reschedule and fills the breakup rows through
                            // addCancelCharges.
                            if (filterType != null && filterType.lowercase(Locale.getDefault()) != "upcoming") {
                                binding.cntLnlCancelBreakup.visibility = View.GONE
                                binding.rlcCntFirstFndq.visibility = View.GONE
                            } else {
                                binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                binding.cardPlainChange.visibility = View.VISIBLE
                                addCancelCharges(
                                    flightDetailResponse.passengerDetails!!.fltDetails!!.passengerDetails as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>,
                                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!
                                )

                                // When a web check-in link is configured, the row gets a click
                                // that opens it and is then set to GONE.
                                val ret =
                                    EMTPrefrences.getInstance(EMTApplication.mContext).fWebCheckIn
                                if (!ret.isNullOrEmpty()) {
                                    binding.incMoreOption.rlWebCheckin.setOnClickListener {
                                        this.startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(EMTPrefrences.getInstance(EMTApplication.mContext).fWebCheckIn)
                                            )
                                        )
                                    }
                                    binding.incMoreOption.rlWebCheckin.visibility = View.GONE
                                }
                            }
                            // With isReschCompTrip on, reschedule is offered for the complete
                            // filter and also when no filter was passed.
                            if (EMTPrefrences.getInstance(mContext).isReschCompTrip) {
                                if (filterType != null) {
                                    if (filterType.lowercase(Locale.getDefault()) == "complete") {
                                        binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                        binding.cardPlainChange.visibility = View.VISIBLE
                                    }
                                } else {
                                    binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                                    binding.cardPlainChange.visibility = View.VISIBLE
                                }
                            }

                        }
                        binding.incMoreOption.rlDownloadTicket.visibility = View.VISIBLE

                        try {
                            // When any passenger status ends with refunded (any case), the
                            // claim-insurance row may show, the refund-status row shows if
                            // enabled, and reschedule is hidden.
                            if (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails!!.firstOrNull {
                                    it.status.endsWith(
                                        "refunded",
                                        true
                                    )
                                } != null

                            ) {
                                try {
                                    // This reads as (totalPolicy?.toInt() ?: 0) > 0, because the
                                    // elvis operator binds tighter than >. A non-numeric policy
                                    // count throws into the empty catch.
                                    if (flightDetailResponse.totalPolicy?.toInt() ?: 0 > 0) {
                                        if (isRefunded(flightDetailResponse)) {
                                            binding.incMoreOption.rlClaimInsurance.visibility = View.VISIBLE
                                        }
                                    }
                                } catch (e: Exception) {
                                }

                                if (EMTPrefrences.getInstance(mContext).refundstatus) {
                                    binding.incMoreOption.rlRefundStatus.visibility = View.VISIBLE
                                }

                                binding.incMoreOption.rlReschedule.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                        // Whatever the refund check above set, these two are made visible again
                        // here. Only the confirmed check and the trip-status check below can hide
                        // them.
                        binding.incMoreOption.rlReschedule.visibility = View.VISIBLE
                        binding.cardPlainChange.visibility = View.VISIBLE

                        try {
                            // When no passenger status ends with confirmed, the cancel, policy,
                            // reschedule, plan-change and refund options are all removed.
                            if (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails!!.firstOrNull {
                                    it.status.endsWith(
                                        "confirmed",
                                        true
                                    )
                                } == null

                            ) {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                                binding.incMoreOption.rlCancel.visibility = View.GONE
                                binding.cardCancelPolicy.visibility = View.GONE
                                binding.cardPlainChange.visibility = View.GONE
                                binding.incMoreOption.rlReschedule.visibility = View.GONE
                                binding.cardRequestRefund.visibility = View.GONE

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }

                        // A completed trip cannot be rescheduled and loses the digi pass option.
                        if (tripStatus?.endsWith("complete", true) == true) {
                            binding.incMoreOption.rlReschedule.visibility = View.GONE
                            binding.cardPlainChange.visibility = View.GONE
                            binding.cardPlainChange.visibility = View.GONE
                            binding.incMoreOption.rlDigPass.visibility = View.GONE
                        }

                        // The date-change list is built only while the reschedule row is visible.
                        // getDateChangePolicyList sits outside the try and throws on an empty
                        // list.
                        if (binding.incMoreOption.rlReschedule.visibility == View.VISIBLE) {
                            flightDateChangeList = getDateChangePolicyList()

                            // this is used confirgure date change point
                            try {
                                // myBookingDateChange must hold at least six '|' fields for the
                                // six labels. With fewer, it throws before the click listener and
                                // the adapter are set.
                                val data =
                                    EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingDateChange.split(
                                        "|"
                                    )
                                binding.txtDateChangeOne.text = data[0]
                                binding.txtDateChangeTwo.text = data[1]
                                binding.txtDateChangeThree.text = data[2]
                                binding.txtDateChangeFour.text = data[3]
                                binding.txtDateChangeFive.text = data[4]
                                binding.txtDateChangeSix.text = data[5]

                                binding.btnDateChange.setOnClickListener {
                                    onDateChangeClick(this, it)
                                }
                                // A non-empty list shows the policy card and paints the button as
                                // a rounded blue pill.
                                if (flightDateChangeList.isNotEmpty()) {
                                    binding.cardDateChangePolicy.visibility = View.VISIBLE
                                    binding.btnDateChange.background = Utils.roundedCorner(
                                        Color.parseColor("#0091ff"),
                                        Color.parseColor("#0091ff"),
                                        30,
                                        1
                                    )
                                } else {
                                    binding.cardDateChangePolicy.visibility = View.GONE
                                }
                                // The head adapter starts with index 0 selected and ignores item
                                // clicks.
                                binding.recycleRescheduleFlightHead.layoutManager =
                                    LinearLayoutManager(
                                        this@FlightDetailActivity,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                binding.recycleRescheduleFlightHead.adapter =
                                    FlightDetailDateChangeFlightHeadAdapter(
                                        this@FlightDetailActivity,
                                        flightDateChangeList,
                                        0,
                                        object : FlightDetailDateChangeFlightHeadAdapter.ItemClick {
                                            override fun onItemClick(view: View, pos: Int) {
                                            }
                                        })
                            } catch (e: Exception) {
                            }
                        } else {
                            binding.cardDateChangePolicy.visibility = View.GONE

                        }
                        // paxStatus and its first entry must exist. The !! here is outside every
                        // try in this branch.
                        val pax =
                            flightDetailResponse.paxStatus!!.pax?.get(0)
                        EMTLog.debug("AAA Stataus ", pax!!.paxBookingStatus)

                        // Every path through these checks leaves the digi pass row hidden, and the
                        // digi card is hidden as well.
                        if (binding.incMoreOption.rlCancel.visibility == View.VISIBLE) {
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).IsFlightDigShow()) {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                            } else {
                                binding.incMoreOption.rlDigPass.visibility =
                                    View.GONE
                            }
                        } else {
                            binding.incMoreOption.rlDigPass.visibility =
                                View.GONE
                        }
                        binding.cardDigi.visibility = View.GONE
                        binding.incMoreOption.rlDigPass.visibility =
                            View.GONE

                        // Booking dates from the response are reformatted from
                        // yyyy-MM-dd'T'HH:mm:ss, and only while the passed-in values are blank.
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } else {
                        getFlightETicketWebView()
                    }


                    //----------------------------booking date--------------------------------------------------
                    try {
                        // The same fill runs again in two guarded blocks. Once a value is
                        // non-blank it is kept.
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }


                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } catch (e: Exception) {

                    }
                    try {
                        if (bookingDate.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDate = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "EEE - dd MMM yyyy",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }


                        if (bookingDateNew.isNullOrBlank()) {
                            if (!flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrBlank()) {
                                bookingDateNew = GeneralUtils.parseDate(
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm:ss a",
                                    flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!!
                                )
                            }
                        }

                    } catch (e: Exception) {

                    }

                    try {
                        // myBookingQA is a '|' list. The part before the entry Caba is the
                        // advisory, and an empty field 3 hides it. A missing Caba makes subList(0,
                        // -1) throw into the catch.
                        val data = EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingQA.split(
                            "|"
                        )
                        val cabIndex = data.indexOfFirst { it.equals("Caba", true) }
                        val listQA = data.subList(0, cabIndex)

                        if (listQA[3] == "") {
                            binding.cardCovidAdvisory.visibility = View.GONE
                        } else {
                            binding.cardCovidAdvisory.visibility = View.GONE
                            binding.cardCovidAdvisory.visibility = View.GONE
                            binding.tvAdvisoryText.text = listQA[0]
                            binding.tvAdvisoryDesc.text = listQA[1]
                            binding.cardCovidAdvisory.setOnClickListener {
                                onCovidAdvisoryClick(listQA, this, it)
                            }
                        }
                    } catch (e: Exception) {
                    }

                    // flight faq
                    try {
                        val data = EMTPrefrences.getInstance(this@FlightDetailActivity).myBookingQA.split(
                            "|"
                        )
                        // FAQ entries lie between Flighta and Hotela. If Flighta is missing, its
                        // index is -1, so the slice starts at entry 0. A missing Hotela throws.
                        val flightIndex = data.indexOfFirst { it.equals("Flighta", true) }
                        val hotelIndex = data.indexOfFirst { it.trim().equals("Hotela", true) }
                        val listQA = data.subList(flightIndex + 1, hotelIndex)
                        var i = 1
                        // Reads question and answer pairs at (i-1, i) in steps of 2. With 4
                        // entries, i=1 takes 0 and 1, i=3 takes 2 and 3, and i=5 stops the loop.
                        // With 3 entries the second step reads index 3 and throws, leaving one
                        // pair added and no adapter set.
                        while (i <= listQA.size.toDouble()) {
                            listQa.add(MybookinQa(listQA[i - 1], listQA[i]))
                            if (i == listQA.size.toDouble()) {
                                break
                            } else {
                                i += 2
                            }
                        }
                        // The FAQ list only gets an adapter when at least one pair was collected.
                        if (listQa.isNotEmpty()) {
                            binding.rvFaq.visibility = View.VISIBLE
                            val faQAdaptar = FaQAdaptar(this, listQa)
                            binding.rvFaq.visibility = View.VISIBLE
                            binding.rvFaq.adapter = faQAdaptar
                            binding.rvFaq.setHasFixedSize(true)
                        }
                    } catch (e: Exception) {
                    }
                    // The ask-question card ends hidden.
                    binding.cardAskQuestion.visibility = View.VISIBLE
                    binding.cardAskQuestion.visibility = View.GONE
                    binding.cntRoot.visibility = View.VISIBLE
                    // setLockedData copies txtAmountPaid, so it must run after the totals above.
                    // The return keeps the fallback paths from running.
                    setLockedData()
                    setCnfBookingData()
                    return
                }

                // Fallback for bookings whose detail block has no booking date. Add-ons go to
                // paxStatus entries by paxId alone, and a booking date is rebuilt from insertedOn.
                if (hasBookingDate == false) {
                    try {

                        preAddonItems?.let {
                            flightDetailResponse.paxStatus!!.pax!!.forEach { pax ->
                                val updatedList = it.filter { value ->
                                    value.paxId.equals(pax.paxId)
                                }
                                pax.setAddOnData(updatedList)
                            }
                        }

                    } catch (ex: java.lang.Exception) {
                    }

                    try {
                        try {
                            binding.myBookingHeader.tvSourceCity.text =
                                Utils.getLocationFlights(flightDetailResponse, true) + " to " + Utils.getLocationFlights(
                                    flightDetailResponse,
                                    false
                                )
                        } catch (e: Exception) {
                        }

                        // Round trips use the departure city of the first outbound leg and of the
                        // first inbound leg. first throws when a bound has no legs, and the plain
                        // header stays.
                        if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!! == "RoundTrip") {
                            val source = flightDetailResponse.passengerDetails!!.flightDetail!!.first { it.boundType!!.endsWith("outbound", true) }.departureCity
                            val destination = flightDetailResponse.passengerDetails!!.flightDetail!!.first { it.boundType!!.endsWith("inbound", true) }.departureCity
                            val drawableArrow =
                                ContextCompat.getDrawable(this, R.drawable.round_head)
                            drawableArrow?.setBounds(
                                0, 0, drawableArrow.intrinsicWidth, drawableArrow.intrinsicHeight
                            )
                            val text = "$source arrow_icon $destination"
                            val spannable = SpannableString(text)
                            drawableArrow?.let {
                                val span = ImageSpan(it, ImageSpan.ALIGN_CENTER)
                                val startIdx = spannable.indexOf("arrow_icon")
                                spannable.setSpan(
                                    span,
                                    startIdx,
                                    startIdx + 10, // Length of "arrow_icon"
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            binding.myBookingHeader.tvSourceCity.text = spannable
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        val details = FlightDetailResponseV1.PassengerDetails.FltDetails()
                        // Text from the first '+' on is dropped, so an offset such as +05:30
                        // disappears before parsing. A new FltDetails then replaces the old one.
                        val insertedOn =
                            flightDetailResponse.passengerDetails!!.flightPriceDetails!!.insertedOn!!.split("+")[0]
                        GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "2024-12-16T11:06:31.87")
                        details.bookingDate =
                            GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", insertedOn)
                        flightDetailResponse.passengerDetails!!.fltDetails = details
                        myboookigDetails.bookingDate = flightDetailResponse.passengerDetails!!.fltDetails!!.bookingDate
                        // The fallback view hides every action card and keeps only itinerary,
                        // travellers and prices.
                        binding.cardMoreeOption.visibility = View.GONE
                        binding.cardPlainChange.visibility = View.GONE
                        binding.cardRequestRefund.visibility = View.GONE
                        binding.cardGoodToKnow.visibility = View.GONE
                        binding.cardCancelPolicy.visibility = View.GONE
                        binding.rlFloatLayout.visibility = View.GONE
                        binding.rlFlight.visibility = View.VISIBLE
                        binding.cntRoot.visibility = View.VISIBLE
                        binding.progressBar2.visibility = View.GONE
                        binding.pro.visibility = View.GONE
                        // The itinerary is shown in its own try, so a bad leg list does not stop
                        // the price rows below.
                        try {
                            flightDetailsBeans =
                                flightDetailResponse.passengerDetails!!.flightDetail as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
                            flightPriceDetailBeans =
                                flightDetailResponse.passengerDetails!!.flightPriceDetails as FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
                            showFlightAndPax()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            setFreeDateChangeData()
                        } catch (e: Exception) {
                        }
                        // setMybookingdata now sees the rebuilt booking date and copies it into
                        // myboookigDetails.
                        setMybookingdata()
                        // setfailedProice fills the whole fare breakdown for this path. It uses
                        // the same rules as the dated path, except that totalFare is folded into
                        // its own running total.
                        setfailedProice()
                        try {
                            // The contact and important-info cards are hidden first. setImpData
                            // shows its card again when the static data parses.
                            binding.cardGoodToKnow.visibility = View.VISIBLE
                            binding.cardContactAirline.visibility = View.GONE
                            binding.cardImpInfo.visibility = View.GONE
                            setGoodToKnowData()
                            setImpData()
                        } catch (e: Exception) {
                            binding.cardGoodToKnow.visibility = View.GONE
                            binding.cardContactAirline.visibility = View.GONE
                            binding.cardImpInfo.visibility = View.GONE
                        }
                        try {
                            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                                binding.cntVisaFee.visibility = View.VISIBLE
                                binding.tvvisaFees.text =
                                    flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                                        flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                                    )
                            } else {
                                binding.cntVisaFee.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.cntVisaFee.visibility = View.GONE
                        }
                        // The return sits inside the try, so an exception before it falls through
                        // to the bare block below.
                        return
                    } catch (e: Exception) {
                    }
                }

                // Bare layout, reached when hasBookingDate is null or the fallback threw. Only the
                // booking date is repaired and the action cards are hidden, and no try surrounds
                // these steps.
                val details = FlightDetailResponseV1.PassengerDetails.FltDetails()
                val insertedOn =
                    flightDetailResponse.passengerDetails!!.flightPriceDetails!!.insertedOn!!.split("+")[0]
                GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "2024-12-16T11:06:31.87")
                details.bookingDate =
                    GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", insertedOn)
                flightDetailResponse.passengerDetails!!.fltDetails = details
                myboookigDetails.bookingDate = flightDetailResponse.passengerDetails!!.fltDetails!!.bookingDate
                binding.cardMoreeOption.visibility = View.GONE
                binding.cardPlainChange.visibility = View.GONE
                binding.cardRequestRefund.visibility = View.GONE
                binding.cardGoodToKnow.visibility = View.GONE
                binding.cardCancelPolicy.visibility = View.GONE
                binding.rlFloatLayout.visibility = View.GONE
                binding.rlFlight.visibility = View.VISIBLE
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
                setMybookingdata()
            }

            is FlightDetailsError -> {
                // On error the containers appear without data and the progress indicators stop.
                binding.cardAskQuestion.visibility = View.VISIBLE
                binding.cardAskQuestion.visibility = View.GONE
                binding.cntRoot.visibility = View.VISIBLE
                binding.rlFlight.visibility = View.VISIBLE
                binding.progressBar2.visibility = View.GONE
                binding.pro.visibility = View.GONE
                val msg = state.cause.message
            }
        }

    }
    private fun onRescheduleClick(
        activity: FlightDetailActivity,
        it: View,
    ) {

        // The tapped date-change entry must be reschedulable. flightDateChangeListClickPosition
        // must already be set, or !! throws.
        if(!activity.flightDateChangeList[activity.flightDateChangeListClickPosition!!].isReschedulable) {
            Utils.showNotRescheduleAlert(activity)
            return
        }
        // Chooses the domain ending from the betid prefix. AE gives .AE, UK gives .co.uk, TH gives
        // .co.th, and any other prefix keeps .com.
        var arr = if (activity.flightDetailResponse.betid!!.startsWith("AE")) ".AE"
        else if (activity.flightDetailResponse.betid!!.startsWith("UK")) ".co.uk"
        else if (activity.flightDetailResponse.betid!!.startsWith("TH")) ".co.th" else ".com"

        // webUrl holds an outbound and an inbound link joined by '^'. Part 0 is used unless the
        // selected entry's bound is InBound, which takes part 1. Every .com in the chosen part is
        // replaced, so for a UK betid a .com link becomes .co.uk. A webUrl without '^' makes the
        // inbound case throw.
        var url: String = if (activity.flightDetailResponse.webUrl != null) {
            var mUrl = activity.flightDetailResponse.webUrl!!.split("^")[0].replace(".com", arr)
            if ((activity.flightDetailResponse.webUrl!!.split("^").isNotEmpty())) {
                if (activity.flightDateChangeList[activity.flightDateChangeListClickPosition ?: 0].bound!!.equals("InBound", true)) {
                    mUrl = activity.flightDetailResponse.webUrl!!.split("^")[1].replace(".com", arr)
                }
            }
            mUrl
        } else {
            ""
        }
        // Without a webUrl nothing opens.
        if (url.isEmpty()) {
            return
        }
        val aIntent = Intent(activity, RreschduleWebview::class.java)
        // Spaces are escaped as %20 before the URL is handed to the web view screen.
        aIntent.putExtra("url", url.replace(" ", "%20"))
        aIntent.putExtra("title", "Reschedule Flight")
        activity.startActivity(aIntent)
    }
    // list[2] holds the link, list[3] tells whether it opens in the in-app web view
    private fun onMyBookingLinkClick(
        list: List<String>,
        activity: FlightDetailActivity,
        it: View,
    ) {
        // When list[3] equals true, the link opens in the in-app web view. Anything else opens it
        // with ACTION_VIEW in a new task, pinned to one browser package. startActivity throws
        // ActivityNotFoundException when that package is not installed.
        val aIntent: Intent
        if (list[3] == "true") {
            aIntent = Intent(activity, FPHWebViewActivity::class.java)
            aIntent.putExtra("title", "My Booking")
            aIntent.putExtra("url", list[2])
        } else {
            aIntent = Intent(Intent.ACTION_VIEW, Uri.parse(list[2]))
            aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            aIntent.setPackage("com.android.chrome")
        }
        activity.startActivity(aIntent)
    }
    private fun onCancelPolicyState(activity:FlightDetailActivity,
                                    state: FlightCancelPolicyState
    ) {

        // Loading and Error leave the screen as it is. Success stores the policy and lists its
        // sectors horizontally with index 0 selected, reporting taps to dateChangedItemClicked. A
        // missing sectors list throws into the empty catch.
        when (state) {
            is FlightCancelPolicyStateLoading -> {

            }

            is FlightCancelPolicyStateError -> { }

            is FlightCancelPolicyStateSuccess -> {
                try {
                    activity.flightCancelPolicyResponse = state.result
                    activity.binding.rcyCancelPolicyFlight.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    activity.binding.rcyCancelPolicyFlight.adapter = FlightDetailCancelFlightHeadAdapter(
                        activity,
                        activity.flightCancelPolicyResponse!!.sectors!!,
                        0, activity::dateChangedItemClicked
                    )

                } catch (e: Exception) {
                }
            }
        }

    }
    private fun onContactState(
        activity: FlightDetailActivity,
        state: FlightDetailContactState
    ) {
        // Error hides the good-to-know, contact and important-info cards. Success shows the
        // contact text and the airline logo, and hides the same three cards if filling them
        // throws.
        when (state) {
            is FlightDetailContactLoading -> {

            }

            is FlightDetailContactError -> {
                activity.binding.cardGoodToKnow.visibility = View.GONE
                activity.binding.cardContactAirline.visibility = View.GONE
                activity.binding.cardImpInfo.visibility = View.GONE
            }
            is FlightDetailContactSuccess -> {
                try {
                    activity.flightContactResponse = state.result
                    activity.binding.tvAirlineContact.text = activity.flightContactResponse?.detail ?: ""
                    // The logo address is the LGBURL base, then the first leg's airline name
                    // as-is, then .png. A name with spaces is not escaped here.
                    val url: String =
                        EMTNet.url("LGBURL") + (activity.flightDetailResponse.passengerDetails?.flightDetail?.
                        get(0)?.airLineName) + ".png"
                    activity.binding.tvContactFlightNames.text = activity.flightContactResponse?.airlineName ?: ""
                    Glide.with(activity)
                        .load(url).into(activity.binding.imgContactFlight)
                } catch (e: Exception) {
                    activity.binding.cardGoodToKnow.visibility = View.GONE
                    activity.binding.cardContactAirline.visibility = View.GONE
                    activity.binding.cardImpInfo.visibility = View.GONE
                }
            }

        }

    }
    private fun onSeatState(
        activity: FlightDetailActivity,
        it: AddOnDetailsState
    ) {
        // Success replaces preAddonItems with a fresh list, so items from an earlier load never
        // linger. Success and Error both read flightBookingDetails, so the details load even when
        // add-ons fail. Add-ons must be stored first because the details handler attaches them to
        // passengers.
        when(it){
            is AddOnDetailsLoading-> {}
            is AddOnDetailsSuccess-> {
                try {
                    activity.preAddonItems = ArrayList()
                    if (!it.result?.preAddOnItems.isNullOrEmpty()) {
                        // The list stays empty when the response has no items, which still counts
                        // as loaded.
                        it.result?.preAddOnItems?.let { it1 -> (activity.preAddonItems)!!.addAll(it1) }

                    }
                }
                catch (e:Exception){
                }
                activity.flightBookingDetails

            }

            is AddOnDetailsError-> {
                activity.flightBookingDetails

            }
        }
    }
    private fun onShareDigiTravellerClick(
        item: DataItem,
        activity: FlightDetailActivity,
        it: View,
    ) {
        try {
            // imageBarCode is either a data URI with a base64 PNG payload or bare base64. Both are
            // decoded into a bitmap, saved to Downloads as downloaded_image.png and offered
            // through the share sheet. Undecodable data ends in the catch, which only dismisses
            // the progress bar.
            val bitmap = if (item.imageBarCode.startsWith(
                    "data:image/png;base64,",
                    true
                )
            ) {
                val decodedBytes = Base64.decode(item.imageBarCode.substringAfter("base64,"), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            } else {
                val decodedBytes = Base64.decode(item.imageBarCode, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            }

            // saveBitmapToDownloads throws rather than return null, so a failed save also lands in
            // the catch.
            val imageUri = activity.saveBitmapToDownloads(activity, bitmap, "downloaded_image.png")
            if (imageUri != null)
                activity.shareImage(activity, imageUri)
            else
                Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Utils.dismissNewProgressBar()
        }
    }
    private fun onOpenDigiYatraClick(
        activity: FlightDetailActivity,
        item: DataItem,
        it: View,
    ) {
        // getLaunchIntentForPackage returns null when the app is not installed, so !! throws. The
        // catch then opens the app's store page and shows a toast.
        try {
            val pm: PackageManager = activity.packageManager
            val mint: Intent = pm.getLaunchIntentForPackage("org.digiyatra.org")!!
            val mOneString = activity.flightDetailResponse.MOneString
            val data: Uri =
                Uri.parse("dytest://digiyatra/boarding-pass?m1string=" + item.MString)
            // The launch intent is turned into ACTION_VIEW carrying the item's MString inside a
            // custom-scheme link.
            mint.setDataAndType(data, "android.intent.action.VIEW")
            mint.action = Intent.ACTION_VIEW
            activity.startActivity(mint)
        } catch (e: java.lang.Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=org.digiyatra.org")
                )
            )
            Toast.makeText(activity, "unable to open ", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Takes the first passenger entry of each bound, matching OutBound and InBound with exact
     * case, and stops scanning once both are found. Each entry found gets one charges row.
     */
    private fun canChargesView(pd: PassengerDetails?) {
        if (pd==null)
            return
        var destBoundPax: FltDetails.PassengerDetailsItem?=null
        var returnBoundPax: FltDetails.PassengerDetailsItem?=null
        for (item in pd.fltDetails!!.passengerDetails!!){
            if (destBoundPax!=null && returnBoundPax!=null){
                break
            }
            if (item.tripType=="OutBound" && destBoundPax==null){
                destBoundPax = item
            }else{
                if (item.tripType=="InBound" && returnBoundPax==null){
                    returnBoundPax = item
                }
            }
        }

        destBoundPax?.let {
            cancellationChargesSetUp(it)
        }
        returnBoundPax?.let {
            cancellationChargesSetUp(it)
        }
    }
    //cancel ticket
    private fun cancelTicket() {

        // Offline shows only a snackbar. Online starts the cancel screen with bundle. Exceptions
        // are printed.
        try {
            if (Connectivity.isConnected2(this)) {

                startActivity(FlightCancelFlightActivityNew::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    private fun cancellationChargesSetUp(destinationBoundPax:FltDetails.PassengerDetailsItem
    ) {
        // Builds one expandable row. Tapping the route line toggles the detail block.
        val ll=(LayoutInflater.from(applicationContext) as LayoutInflater).inflate(R.layout.cancellation_charges_item, null)
        val btn1=ll.findViewById<TextView>(R.id.tv_source_dest_charges)
        val felaxibleLayout=ll.findViewById<LinearLayout>(R.id.flaxibleLayout)
        val tvcancharges=ll.findViewById<TextView>(R.id.tv_can_charges)
        val tventcharges=ll.findViewById<TextView>(R.id.tv_ent_charges)
        // The route line reads origin - destination from the passenger entry.
        btn1.text = "${destinationBoundPax.origin} - ${destinationBoundPax.destination}"
        btn1.setOnClickListener {
            if (felaxibleLayout.visibility==View.VISIBLE){
                felaxibleLayout.visibility = View.GONE
            }else{
                felaxibleLayout.visibility = View.VISIBLE
            }
        }
        // Both charge lines show per-passenger amounts in the booking currency: the airline charge
        // first, then emtFee.
        tvcancharges.text ="\u2022 Airline cancellation charges ${flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency} ${destinationBoundPax.cancellationCharge}[Per pax]."
        tventcharges.text ="\u2022 EaseMyTrip cancellation fee charges ${flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency} ${destinationBoundPax.emtFee}[Per pax]."
    }
    //claimInsurance
    private fun claimInsurance() {
        // Same connection gate as cancelTicket, opening the insurance claim screen.
        try {
            if (Connectivity.isConnected2(this)) {

                startActivity(FlightClaimInsuranceNew::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    internal fun dateChangedItemClicked(clickedPos:Int){
        // Stores the tapped index for onRescheduleClick. The date-change button is shown in both
        // cases.
        flightDateChangeListClickPosition = clickedPos
        if (flightDateChangeList[clickedPos].isReschedulable) {
            binding.btnDateChange.visibility = View.VISIBLE
        } else {
            binding.btnDateChange.visibility = View.VISIBLE
        }
    }
    internal fun digiLog(){
        try {
            // Fire-and-forget log call. The response and failure callbacks do nothing, and a setup
            // error is only printed.
            val apiInterface = ApiClient.getretrofit631Service(EMTNet.url("digilog"))
            val call1 = apiInterface.sendEmail(
                EMTNet.method("digilog"), digiLogRequest,
                Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
            )
            call1.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    private fun downloadETicket(isEmail:Boolean) {
        // Without storage permission the download waits for the permission answer.
        if (isStoragePermissionEnable()) {
            // With permission, the helper downloads the ticket for this booking's reference,
            // transaction id and bid. isEmail is passed through, and the outcome comes back
            // through isDownload.
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)
            downloadPDFHelper.getDownloadTicketAPI(
                bookingRefNo,
                TransactionID,
                intent.extras?.getString("bid"),
                email,
                isEmail
            )
        } else {
            // Parks a retry of this same call. Only the latest parked action survives, and
            // onRequestPermissionsResult runs it once after a grant.
            pendingDownload = { downloadETicket(isEmail) }
        }
    }
    private fun downloadInvoice(isEmail: Boolean) {
        // Same permission gate as downloadETicket, fetching the invoice document with the label
        // Invoice.
        if (isStoragePermissionEnable()) {
            DownloadPDFHelper(mContext, this)
                .getDownloadInvoiceAPI(
                    bookingRefNo,
                    TransactionID, intent.extras?.getString("bid"),
                    getEmail(),
                    isEmail,"Invoice"
                )
        } else {
            // Parks the invoice download the same way.
            pendingDownload = { downloadInvoice(isEmail) }
        }
    }
    private fun flightDetailView() {
        if (flightDetailResponse != null) {
            // Puts a FlightTicketView fragment for the current response into layout_booking_detail
            // under the tag fragmentTraveller. commit applies the change asynchronously.
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(
                R.id.layout_booking_detail,
                FlightTicketView.newInstance(flightDetailResponse, false, tripStatus, false, true),
                "fragmentTraveller"
            )
            transaction.commit()
        }
    }
    private fun flightPaymentView() {
        if (flightDetailResponse.passengerDetails != null && flightDetailResponse.passengerDetails!!.flightPriceDetails != null) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.commit()
        }
    }
    private fun freeCancellation() {
        // Runs only with a non-empty paxStatus list. It takes the first OutBound pax and the first
        // InBound pax by boundType.
        if (flightDetailResponse.paxStatus != null && flightDetailResponse.paxStatus!!.pax != null && !flightDetailResponse.paxStatus!!.pax!!.isEmpty()) {
            var outPax: FlightDetailResponseV1.PaxStatus.Pax? = null
            var inPax: FlightDetailResponseV1.PaxStatus.Pax? = null
            for (pax in flightDetailResponse.paxStatus!!.pax!!) {
                if (outPax != null && inPax != null) {
                    break
                }
                if (pax.boundType != null && pax.boundType == "OutBound" && outPax == null) {
                    outPax = pax
                } else if (pax.boundType != null && pax.boundType == "InBound" && inPax == null) {
                    inPax = pax
                }
            }
            var outCanNo: String? = null
            var inCanNo: String? = null
            // When an inbound pax exists, cancellationPolicy is split on '|': part 0 is outbound
            // and part 1 inbound, so A|B gives A and B. A one-way booking uses the whole text for
            // outbound.
            if (flightDetailResponse.cancellationPolicy != null && !flightDetailResponse.cancellationPolicy!!.isEmpty()) {
                try {
                    if (inPax != null) {
                        val policyParts = flightDetailResponse.cancellationPolicy!!.split("|").toTypedArray()
                        if (policyParts.size > 0) {
                            outCanNo = policyParts[0]
                            inCanNo = policyParts[1]
                        }
                    } else {
                        outCanNo = flightDetailResponse!!.cancellationPolicy
                    }
                } catch (ex: Exception) {
                    // a policy without a second part leaves the inbound text empty
                }
            }
            // One free-cancellation row per bound that has a pax.
            if (outPax != null) {
                freeCancellationView(outPax, outCanNo)
            }
            if (inPax != null) {
                freeCancellationView(inPax, inCanNo)
            }
        }
    }
    private fun freeCancellationView(pax: FlightDetailResponseV1.PaxStatus.Pax, canNo: String?) {
        // Inflates one free cancellation row for a pax. Each text is set only when its source
        // passes Validator.isValid.
        val promoView = LayoutInflater.from(applicationContext)
            .inflate(R.layout.f_free_cancellation_list, null)
        val tvSourceDest = promoView.findViewById<TextView>(R.id.tv_source_dest)
        val tvPaxName = promoView.findViewById<TextView>(R.id.tv_pax_name)
        val tvFreeCanNo = promoView.findViewById<TextView>(R.id.tv_free_can_no)
        if (Validator.isValid(pax.sector)) {
            tvSourceDest.text = pax.sector
        }
        if (Validator.isValid(pax.firstName)) {
            tvPaxName.text = pax.title + " " + pax.firstName + " " + pax.lastName
        }
        if (Validator.isValid(canNo)) {
            tvFreeCanNo.text = canNo
        }

    }
    private fun getEmailRequest(): String? {
        try {
            // Builds the email request: session token, user id, screen id and transaction id, plus
            // an Authentication object of EMTNet values and device IP. Guests take the ids from
            // extras, others from myboookigDetails. Returns null if any JSON put throws.
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            jsonObj.put("Auth",SessionManager.getInstance(this).action2Token)
            jsonObj.put("EmailId", SessionManager.Companion.getInstance(mContext).userid)
            if(isGuestBooking){
                jsonObj.put("TransctionScreenId", intent.extras?.getString("BookingRefNo"))
                jsonObj.put("TransctionId", intent.extras?.getString("transactionId"))

            }
            else {
                jsonObj.put("TransctionScreenId", myboookigDetails.bookingRefNo)
                jsonObj.put("TransctionId", myboookigDetails.transactionID)

            }
            jsonHead.put("UserName", EMTNet.uuu("myBookingList"))
            jsonHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Authentication", jsonHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }
    private fun getAuth(): String? {
        // Value of the auth header for the HTML requests: the session user id, or else the guest's
        // email extra, or else null.
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null && intent.extras!!.getString("email") != null) {
                intent.extras!!.getString("email")
            } else {
                null
            }
        }
    }
    private fun getFlightETicketWebView() {
        // Shows a blocking progress dialog and the print layout, then posts the JSON body with an
        // auth header and asks for HTML back.
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        // The endpoint is the eTicket base URL and method joined with a slash.
        AndroidNetworking.post(EMTNet.url("eTicket") + "/" + EMTNet.method("eTicket"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(flightWebViewParam)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // An empty body leaves the view untouched. Otherwise the HTML is parsed into a
                    // Spanned and then concatenated inside getHtml, which keeps only its plain
                    // text. webView becomes true.
                    if (response.length != 0) {
                        webView = true
                        val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(
                            null,
                            getHtml(spanned),
                            "text/html",
                            "utf-8",
                            "about:blank"
                        )
                        EMTLog.debug("AAAA " + getHtml(spanned))
                    }
                }

                // Errors close the dialog and show the network error message.
                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
    private fun getFlightEInvoiceWebView() {
        // Same flow as getFlightETicketWebView, for the invoice endpoint. Here the base URL and
        // method are joined without a slash.
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        binding.layoutEticketPrint.visibility = View.VISIBLE
        AndroidNetworking.post(EMTNet.url("eInvoice") + EMTNet.method("eInvoice"))
            .addHeaders("Content-Type", "text/html")
            .addHeaders("accept", "text/html")
            .addHeaders("auth", getAuth())
            .addJSONObjectBody(flightWebViewParam)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsString(object : StringRequestListener {
                override fun onResponse(response: String) {
                    try {
                        Utils.dismissProgressDialog()
                        EMTLog.print("my response === $response")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (response.length != 0) {
                        webView = true
                        val spanned = HtmlCompat.fromHtml(response, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        binding.webView2.loadDataWithBaseURL(
                            null,
                            getHtml(spanned),
                            "text/html",
                            "utf-8",
                            "about:blank"
                        )
                        EMTLog.debug("AAAA " + getHtml(spanned))
                    }
                }

                override fun onError(anError: ANError) {
                    Utils.dismissProgressDialog()
                    Toast.makeText(mContext, anError.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
    private fun getHtml(data: Spanned): String {
        // Wraps the text in a minimal HTML page with a device-width viewport that allows zoom up
        // to 2x. The Spanned is inserted through its toString.
        val wrappedHtmlString =
            "<!DOCTYPE html>\n" + "<html>\n" + "\t" + "<head>\n\n" + "    " +
                    "<meta name=\"viewport\"  content=\"width=device-width," +
                    " initial-scale=1, maximum-scale=2, user-scalable=yes\">\n" +
                    "\t\t\t" + "<title></title>" + "\n\t\t</head>\n\t\t<body>" + data + "" +
                    "\t</body>\n\t</html>"
        return wrappedHtmlString
    }
    private fun getEmail(): String? {
        // Same identity rule as getAuth: the session user id for logged-in users, the email extra
        // for guests.
        return if (!isGuestBooking) {
            SessionManager.getInstance(this).userid
        } else {
            if (intent.extras != null) {
                intent.extras?.getString("email")
            } else {
                null
            }
        }
    }
    private fun getBundle(): Bundle {
        // Arguments for the refund and reschedule screens. The response is serialized to JSON
        // twice, under flightObj and flightDetailObj. email is the session user id, or the guest's
        // extra.
        val mBundle = Bundle()
        mBundle.putString("refTransId", this.bookingRefNo)
        mBundle.putString("flightObj", JsonUtils.toJson(flightDetailResponse))
        mBundle.putString("flightDetailObj", JsonUtils.toJson(flightDetailResponse))
        mBundle.putString("BookingDate", bookingDate)
        mBundle.putString("BookingDateNew", bookingDateNew)
        mBundle.putString("TripType", tripType)
        mBundle.putString("TripStatus", tripStatus)
        mBundle.putBoolean("isGuestBooking", isGuestBooking)
        mBundle.putString("source", "$source")
        mBundle.putString("bid", intent?.getStringExtra("bid"))
        // The transaction id and the reference also travel under the request-style keys
        // TransctionId and TransctionScreenId.
        mBundle.putString("TransctionId", TransactionID)
        mBundle.putString("TransctionScreenId", bookingRefNo)
        mBundle.putBoolean("fromDeepLink", false)

        if (!isGuestBooking) {
            mBundle.putString("email",SessionManager.getInstance(this).userid)
        } else {
            mBundle.putString("email",intent.getStringExtra("email"))
        }
        return mBundle
    }
    private fun getFlightRequest(flightDetail: FlightDetailResponseV1.PassengerDetails.FlightDetail): String? {
        // Only the flight-identity object is returned: airline name under AirlineCode, both
        // airport codes, the flight number and both dates. A JSON error returns null, which is
        // then sent as the request.
        try {
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            val jHead = JSONObject()
            jsonObj.put("Auth",SessionManager.getInstance(this).action2Token)
            jsonObj.put("email", SessionManager.getInstance(EMTApplication.mContext).userid)
            if (isGuestBooking) {
                jsonObj.put("transactionscreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jsonObj.put("transactionscreenId", myboookigDetails.bookingRefNo)
            }
            jHead.put("UserName", EMTNet.uuu("myBookingList"))
            jHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonHead.put("AirlineCode", flightDetail.airLineName)
            jsonHead.put("DepAirportCode", flightDetail.departureCityCode)
            jsonHead.put("ArrAirportCode", flightDetail.arrivalCityCode)
            // Dates arrive as EEE-ddMMMyyyy and are sent as yyyy-MM-dd.
            jsonHead.put("ArrDate", GeneralUtils.parseDate("EEE-ddMMMyyyy", "yyyy-MM-dd", flightDetail.arrivalDate))
            jsonHead.put("DepDate", GeneralUtils.parseDate("EEE-ddMMMyyyy", "yyyy-MM-dd", flightDetail.departureDate))
            jsonHead.put("FlightNumber", flightDetail.flightNumber)
            return jsonHead.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }
    private fun getDigiReq(): String? {
        try {
            val jsonObj = JSONObject()
            val jHead = JSONObject()
            jsonObj.put("Auth", SessionManager.getInstance(this).action2Token)
            // EmailId prefers Utils.getUserId and falls back to the email extra when that is null.
            jsonObj.put("EmailId", Utils.getUserId(mContext,null)
                ?: (if (intent.extras != null) (if (intent.extras != null) intent.extras!!.getString(
                        "email"
                    ) else null) else null))
            if (isGuestBooking) {
                jsonObj.put("TransactionScreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jsonObj.put("TransactionScreenId", myboookigDetails.bookingRefNo)
            }
            jHead.put("UserName", EMTNet.uuu("myBookingList"))
            jHead.put("IpAddress", CommonUtility.getDeviceIPAddress(true))
            jHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Authentication", jHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }
    private fun getDigiLogRequest(): String? {
        // Wraps the boarding-pass-generated flag, the email and the screen id in Data, beside an
        // Authentication object.
        try {
            val jsonObj = JSONObject()
            val jsonHead = JSONObject()
            val jHead = JSONObject()
            jHead.put("Auth",SessionManager.getInstance(this).action2Token)
            jHead.put("isBoardingPassGenrated", true)
            jHead.put("email", SessionManager.getInstance(mContext).userid)
            if (isGuestBooking) {
                jHead.put("transactionscreenId", intent.extras?.getString("BookingRefNo"))
            } else {
                jHead.put("transactionscreenId", myboookigDetails.bookingRefNo)
            }
            jsonHead.put("UserName", EMTNet.uuu("myBookingList"))
            jsonHead.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            jsonHead.put("Password", EMTNet.ppp("myBookingList"))
            jsonObj.put("Data", jHead)
            jsonObj.put("Authentication", jsonHead)
            return jsonObj.toString()
        } catch (e: Exception) {
            Syso.info(e.message)
            return null
        }
    }
    private fun getS1String() {
        try {
            val apiService =
                ApiClient.getretrofit606060Service("https://api.booking-service.example/v1/app.svc/")
            // The headers carry the session user id, or the guest email extra for a guest booking.
            val call = apiService.GetDiGiReq("DIGIYatraM1String", getDigiReq(), if (!isGuestBooking) Utils.getHeadersWithAuth(
                mContext,
                        SessionManager.getInstance(mContext).userid
            ) else Utils.getHeadersWithAuth(mContext, if (intent.extras != null) intent.extras!!.getString(
                    "email"
                ) else null))
            call.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    // Only a successful response with a body is parsed. Status true with entries
                    // adds traveller rows. Status false hides the digi pass row. Failures are
                    // ignored.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            digiListResponse =
                                JsonUtils.fromJson(
                                    response.body()!!,
                                    DigiListResponse::class.java)
                            if (digiListResponse?.status ?: false) {
                                if (!(digiListResponse?.data?.isEmpty() ?: true)) {
                                    addDigiTravellers(digiListResponse!!.data!!)
                                }
                            } else {
                                binding.incMoreOption.rlDigPass.visibility = View.GONE
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<String?>,
                    t: Throwable
                ) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissNewProgressBar()
            Utils.showCustomAlert(
                this,
                "Some error occurred, please try later."
            )
        }
    }
    private fun isStoragePermissionGranted(): Boolean {
        // When any permission is missing, asks for camera, read storage and write storage
        // together. It returns true only if both storage permissions are already held, and
        // otherwise issues a second request. Both request codes end in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            )
        }
        // checkSelfPermission is the Activity method, available from API 23.
        return if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            EMTLog.debug(ContentValues.TAG, "Permission is granted")
            true
        } else {
            EMTLog.debug(ContentValues.TAG, "Permission is revoked")
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
            false
        }
    }
    fun onItemClicked(pos: Int) {
        // Rebuilds the policy list for the tapped sector. Old rows are removed, then one row per
        // policy shows its time, the sector's departure date, and Refundable or Non-Refundable
        // from refundable.toBoolean().
        binding.lnlCancelPolicyItem.removeAllViews()
        val cancellationPolicies = flightCancelPolicyResponse!!.sectors!![pos].cancellationPolicies
        for (j in 0 until cancellationPolicies!!.size) {
            val cbind = FFlightDetailDateChangeBinding.inflate(LayoutInflater.from(this))
            cbind.tvOne.text = cancellationPolicies[j].time
            cbind.tvTwo.text =
                "Booking date till " + flightCancelPolicyResponse!!.sectors!![pos].departureDate + " (Departure City Time)"
            if (cancellationPolicies[j].refundable.toBoolean()) {
                cbind.tvThree.text = "Refundable"
                cbind.tvVertical.text = "Refundable"
            } else {
                cbind.tvThree.text = "Non-Refundable"
                cbind.tvVertical.text = "Non-Refundable"
            }
            binding.lnlCancelPolicyItem.addView(cbind.root)
        }
    }
    private fun refundedStatus() {
        try {
            // Offline shows a snackbar and returns. Online opens the refund status screen with
            // getBundle.
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    this.findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }

            startActivity(RefundStatusActivity::class.java, getBundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun reschedulingTicket() {
        try {
            // Same connection gate, opening the reschedule selection screen with getBundle.
            if (!Connectivity.isConnected2(this)) {
                Snackbar.make(
                    this.findViewById(android.R.id.content),
                    "It looks like there is .no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_LONG
                ).show()
                return
            }

            startActivity(ReschduleBookingSelectActivityNew::class.java, getBundle())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Suppress("DEPRECATION")
    private fun saveToLegacyDownloads(bitmap: Bitmap, fileName: String): Uri? {
        // Path before Android Q: writes the PNG straight into the public Downloads folder and
        // returns a file Uri. Any failure returns null. The quality value is ignored for PNG,
        // which is lossless.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)

        return try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            Uri.fromFile(file)
        } catch (e: Exception) {

            null
        }
    }
    @Throws(IOException::class)
    private fun saveToMediaStore(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        // Path for Android Q and later: inserts a Downloads row with name, PNG type and relative
        // path, then writes the bitmap through the resolver.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

        // Write errors are swallowed, so the Uri is returned even when the write failed. A failed
        // insert returns null.
        uri?.let {
            var outputStream: OutputStream? = null
            try {
                outputStream = resolver.openOutputStream(it)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
            } catch (e: Exception) {

            } finally {
                outputStream?.close()
            }
        }
        return uri
    }
    private fun sendMail() {
        try {
            // The header value is the '|'-joined platform, the API password preference, the device
            // IP, the email, the platform again and the session token, encrypted with the
            // loginSalt preference.
            val data2 = EncryptionUtils().encrypt(
                "Android|" + EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" + CommonUtility.getDeviceIPAddress(
                    true
                ) + "|" + getEmail() + "|Android|" + SessionManager.getInstance(
                    EMTApplication.mContext
                ).action2Token, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
            )


            // Runs on the io scheduler and delivers on the main thread. The result and any error
            // are only logged.
            disposable.add(
                TrainApiService.getTrainApiService(EMTNet.url("SendMail"))
                    .getSendMail(
                        EMTNet.method("SendMail"),
                        sendMailRequest("" + this.TransactionID),
                        data2
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        val response = result as SendMailResponse?
                        if (response != null) {
                            EMTLog.debug(
                                "send mail resposne",

                                response
                            )
                        }
                    }) { error: Throwable ->
                        EMTLog.debug("send mail Error", error.message)
                    }
            )
        } catch (e: Exception) {
            return
        }
    }
    private fun sendMailRequest(id: String): SendMailRequest {
        try {
            // Builds the mail request for the given transaction id with fixed flags. If
            // construction throws, an empty SendMailRequest is returned.
            return SendMailRequest(
                CommonUtility.getDeviceIPAddress(true),
                "false",
                0,
                id,
                SendMailRequest.Authentication(
                    CommonUtility.getDeviceIPAddress(true),
                    "",
                    EMTNet.ppp("SendMail"),
                    EMTNet.uuu("SendMail")
                )
            )
        } catch (ex: java.lang.Exception) {
        }
        return SendMailRequest()
    }
    private fun sendSmsOrEmail(type: String) {
        try {
            // The progress bar is dismissed in every callback and in the catch.
            Utils.showNewProgressBar("Please Wait...", this)
            val call: Call<String> =
                ApiClient.getretrofit631Service(EMTNet.url("myemail")).sendEmail(
                    EMTNet.method("myemail"), getEmailRequest(),
                    Utils.getHeadersWithAuth(
                        mContext,
                        SessionManager.getInstance(mContext).userid
                    )
                )
            // On success the response body text is shown as an alert. Failures show a generic
            // error.
            call.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Utils.dismissNewProgressBar()
                    Utils.showCustomAlert(
                        this@FlightDetailActivity,
                        "Some error occurred, please try later."
                    )
                }

                override fun onResponse(call: Call<String>, result: Response<String>) {
                    Utils.dismissNewProgressBar()
                    if (result.isSuccessful) {
                        if (result.body() != null) {
                            Utils.showCustomAlert(
                                this@FlightDetailActivity,
                                "${result.body()}"
                            )
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.dismissNewProgressBar()
            Utils.showCustomAlert(this, "Some error occurred, please try later.")

        }
    }
    /*
 * OnClick Process
 */
    private val setClickListnerLambda: View.OnClickListener = View.OnClickListener { v ->
        finish()
    }
    /**
     * Opens a fresh detail screen for the confirmed booking that replaced a price lock. The ids
     * come from the first leg's locked-confirm fields and the status is NA, so setMybookingdata
     * there rebuilds the rest from its own response. This screen then finishes.
     */
    private val setCnfBookingDataLambda: View.OnClickListener = View.OnClickListener { v ->
        val intent = Intent(this@FlightDetailActivity, FlightDetailActivity::class.java)
        val data = MyBookingDetail()
        data.productType = "FLIGHT"
        // A null first leg gives a null bid, and the transaction id becomes the text null through
        // toString.
        data.bid = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmBID

        data.transactionID = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId.toString()
        data.source= myboookigDetails.source
        data.destination =myboookigDetails.destination
        data.bookingDate=myboookigDetails.bookingDate
        data.bookingRefNo = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId
        data.status = "NA"
        data.bookingId = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId
        intent.putExtra("filterType", "")
        intent.putExtra("email", "")
        intent.putExtra("bid", data.bid)
        intent.putExtra("BookingRefNo", data.bookingId)
        intent.putExtra("data", data)
        startActivity(intent)
        finish()
    }
    private fun setData2(it: View){
        if (digiListResponse?.status==true)
            // This toggles the card between shown and gone. It does nothing unless the digi list
            // response reported status true.
            if (binding.cardDigi.visibility==View.VISIBLE){
                binding.cardDigi.visibility=View.GONE
            }
            else
                binding.cardDigi.visibility=View.VISIBLE

    }
    private fun setData10(it: View){
        if (webView)  getFlightETicketWebView() else  getFlightETicketWebView()
    }
    private fun setData11(it: View){
        if (webView) getFlightEInvoiceWebView()else getFlightEInvoiceWebView()
    }
    private fun setData12(it: View){
        reschedulingTicket()
    }
    private fun setData13(it: View){
        claimInsurance()
    }
    private fun setData14(it: View){
        refundedStatus()
    }
    private fun setData15(it: View){
        cancelTicket()
    }
    private fun setData16(it: View){
        cancelTicket()
    }
    private fun setData17(it: View){
        cancelTicket()
    }
    private fun setData18(it: View){
        cancelTicket()
    }
    private fun setData19(it: View){
        cancelTicket()
    }
    private fun setData20(it: View){
        onBackPressedDispatcher.onBackPressed()
    }
    private fun setData21(it: View){

        // Share sheet that outside touches cannot dismiss.
        val view = this.layoutInflater.inflate(R.layout.bus_share_layout, null)
        val dialog = BottomSheetDialog(this@FlightDetailActivity, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        val cancel = dialog.findViewById<View>(R.id.imCancelDialog)
        val load = dialog.findViewById<View>(R.id.cvShare)
        val tvShareSubText = dialog.findViewById<TextView>(R.id.tvShareSubText)
        val tvDownloadText = dialog.findViewById<TextView>(R.id.tvDownloadText)
        // The subtitle and the download text both show the route with the first leg's date and
        // time.
        flightDetailsBeans?.firstOrNull()?.let {
            tvShareSubText?.text = myboookigDetails.source + " to " +  myboookigDetails.destination+" "+it.departureDate + " "+it.departureTime

            tvDownloadText?.text =myboookigDetails.source + " to " +  myboookigDetails.destination+" "+it.departureDate + " "+it.departureTime
        }

        load?.setOnClickListener(View.OnClickListener {
            // Share starts an emailed download and then calls shareTicket, which only shares a PDF
            // already present at its path at that moment.
            downloadETicket(true)
            shareTicket()
            dialog.cancel()
        })

        val download = dialog.findViewById<View>(R.id.download_ticket)

        download?.setOnClickListener(View.OnClickListener { v ->
            downloadETicket(false)
            dialog.cancel()
        })
        cancel?.setOnClickListener {
            dialog.cancel()
        }
    }
    private fun setData22(it: View){
        // Expands the FAQ body and swaps the plus icon for the minus icon.
        binding.imgPlus.visibility = View.GONE
        binding.imgMinus.visibility = View.VISIBLE
        binding.llFaqOne.visibility = View.VISIBLE
    }
    private fun setDataLambda23(activity: FlightDetailActivity, view: View) {

        // Same expand, applied through the passed activity.
        activity.binding.imgPlus.visibility = View.GONE
        activity.binding.imgMinus.visibility = View.VISIBLE
        activity.binding.llFaqOne.visibility = View.VISIBLE

    }
    private fun setDataLambda24(activity: FlightDetailActivity, view: View) {

        // Collapse: the reverse of the expand above.
        activity.binding.imgPlus.visibility = View.VISIBLE
        activity.binding.imgMinus.visibility = View.GONE
        activity.binding.llFaqOne.visibility = View.GONE

    }
    private fun setDataLambda3(activity: FlightDetailActivity, view: View) {

        // Downloads the invoice without email.
        activity.downloadInvoice(false)


    }
    private fun setDataLambda4(activity: FlightDetailActivity, view: View) {


        // Downloads the ticket without email.
        activity.downloadETicket(false)


    }
    private fun setDataLambda5(activity: FlightDetailActivity, view: View) {

        activity.reschedulingTicket()

    }
    private fun setDataLambda6(activity: FlightDetailActivity, view: View) {


        // Sends the booking email. The transaction id is passed as the type argument.
        activity.sendSmsOrEmail(activity.TransactionID)



    }
    private fun setDataLambda7(activity: FlightDetailActivity, view: View) {

        // Opens the PDF picker, asking for permissions first if needed.
        activity.pickerPdf()


    }
    private fun setDataLambda8(activity: FlightDetailActivity, view: View) {

        // Clears the picked file and shows the chooser row again. mSelectedFileUri keeps its old
        // value.
        activity.binding.incMoreOption.rlDigiYatraAttachment.visibility = View.GONE
        activity.binding.incMoreOption.rlDigiChoosefile.visibility = View.VISIBLE
        activity.mSelectedFile=null



    }
    private fun setDataLambda9(activity: FlightDetailActivity, view: View) {

        try {
            CoroutineScope(Dispatchers.IO).launch {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Both the picked Uri and File must be set, or !! throws.
        activity.sharePdfwithDigi(
            activity,
            activity.mSelectedFileUri!!,
            "", activity.mSelectedFile!!
        )
    }
    private fun setLockedDataLambda0(activity: FlightDetailActivity, view: View) {

        // Pay-now for a locked price. EMTClient is initialised from assets, and init errors are
        // ignored.
        val intent = Intent(activity, PaynowWebviewActivityWithPostData::class.java)
        try {
            EMTClient.init(activity.assets)
        } catch (e: Exception) {
            // TODO: handle exception
        }
        // queryString must be an absolute URL. new URL throws MalformedURLException otherwise, and
        // nothing here catches it.
        val uri = Uri.parse(activity.flightDetailResponse.queryString)
        val url = URL(activity.flightDetailResponse.queryString)
        val protocol = url.protocol
        val host = url.host
        val path = url.path
        val transactionId = activity.flightDetailResponse.passengerDetails?.flightPriceDetails?.transactionId ?: ""

        // The redirect address is the scheme, host and path of queryString plus redirectid set to
        // the price block's transaction id.
        val redirectMainUrl = "$protocol://$host$path?redirectid=$transactionId"
        // getQueryParameter decodes '+' into a space, so spaces are turned back into '+' to
        // restore the key.
        val segKey = uri.getQueryParameter("segKey_")?.replace(" ", "+")



        // The remaining fields are read from queryString through getData. The screen title is the
        // ninth '|' field of myBookingLockData.
        intent.putExtra(
            "url",
            EMTClient.getMybookinglockpaynow(
                activity.getData(uri.toString(),"transactionid_"),
                activity.getData(uri.toString(),"userID_"),
                activity.getData(uri.toString(),"key_"),
                "",
                redirectMainUrl,
                activity.getData(uri.toString(),"email_"),segKey
            )
        )
        val myBookingLockData = EMTPrefrences.getInstance(activity).myBookingLockData

        intent.putExtra("title", myBookingLockData.split("|")[8])
        activity.startActivity(intent)

    }
    private fun shareTicket() {
        // Looks for EMTTicket/<TransactionID>.pdf under the external storage root. Nothing happens
        // if the file is absent.
        val output = File(
            Environment.getExternalStorageDirectory().absoluteFile.toString() + "/" + "EMTTicket/" + TransactionID + ".pdf"
        )
        if (output.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            // The file is shared through the FileProvider authority, addressed to the user's
            // stored email.
            val path = FileProvider.getUriForFile(this, "com.cydavo.android.provider", output)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(SessionManager.getInstance(applicationContext).userEmail))
            share.putExtra(Intent.EXTRA_SUBJECT, "Tripnest Ticket Attachment")

            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path.toString()))
            share.putExtra(Intent.EXTRA_TEXT, "PFA")

            try {
                startActivity(Intent.createChooser(share, "Share ticket using"))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG).show()
            }
        }
    }
    private fun showTicket() {
        // With passenger details present, it shows the ticket fragment, the charges rows and the
        // free cancellation rows. It then hides the print layout and the progress bars.
        if (flightDetailResponse != null) {
            if(flightDetailResponse.passengerDetails!=null){
                flightDetailView()
                flightPaymentView()
                passengerDetailsBeancheck?.let {
                    canChargesView(it)
                }
                freeCancellation()
            }

            binding.layoutEticketPrint.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
        }

    }
    // Function to add cancellation charges to the UI dynamically
    @SuppressLint("SetTextI18n")
    fun addCancelCharges(
        paxdetails: ArrayList<FltDetails.PassengerDetailsItem>,
        flightPriceDetails: FlightPriceDetails // Supplies the currency
    ) {
        // Rows are appended to cntLnlCancelBreakup without clearing it, one per passenger entry,
        // so each call adds a full set.
        for (charge in paxdetails) {
            // Inflate the binding layout
            val binding = MybookingFlightCancelBreakupBinding.inflate(LayoutInflater.from(this))

            // Set the flight segment (Source - Destination)
            binding.tvFligtSourceDestination.text = "${charge.origin} - ${charge.destination}"

            // Set the airline cancellation fee with currency
            binding.tvAirlinefee.text = "${flightPriceDetails.currency} ${charge.cancellationCharge}"

            // Set the EMT cancellation fee with currency
            binding.tvEmtfee.text = "${flightPriceDetails.currency} ${charge.emtFee}"

            // Add inflated layout to the parent container
            this.binding.cntLnlCancelBreakup.addView(binding.root)
        }
    }
    /**
     * One row per boarding pass: name, MString, decoded QR image, and download and share actions.
     * An exception outside the image decode stops the remaining rows.
     */
    @SuppressLint("SetTextI18n")
    fun addDigiTravellers(mListDigi: List<DataItem>) {
        try {
            for ((index, item) in mListDigi.withIndex()) {
                val binding = DigiItemsFlightBinding.inflate(LayoutInflater.from(this))

                binding.tvStr.text = item.mString
                binding.tvName.text = item.paxName
                // The divider is hidden on the last row, where index + 1 equals the size.
                if (index+1 == mListDigi.size) {
                    binding.view.visibility = View.GONE
                } else {
                    binding.view.visibility = View.VISIBLE
                }

                try {
                    // The QR is either a data URI with a base64 PNG payload or bare base64. Decode
                    // errors only leave the image empty.
                    if (item.imageBarCode.startsWith("data:image/png;base64,", ignoreCase = true)) {
                        val base64Image = item.imageBarCode.substringAfter("base64,") // Extract Base64 part

                        val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
                        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                        binding.imgDigiQr.setImageBitmap(decodedBitmap)
                    }else{
                        val decodedBytes = Base64.decode(item.imageBarCode, Base64.DEFAULT)
                        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                        binding.imgDigiQr.setImageBitmap(decodedBitmap)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each row's actions capture their own item, so taps act on that traveller's pass.
                binding.tvDownload.setOnClickListener {
                    addDigiTravellersLambda0(item,this@FlightDetailActivity,it)
                }
                binding.tvShareOnDigi.setOnClickListener {
                    addDigiTravellersLambda1(this@FlightDetailActivity, item,it)
                }




                this.binding.lnlDigiCnt.addView(binding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * For each leg, compares the departure moment with the current local time and prints the
     * outcome. Nothing is returned or stored.
     */
    fun checkReschedule() {
        // Parse the date_time string into a LocalDateTime object
       flightDetailResponse.passengerDetails!!.flightDetail!!.forEach {
           val formatter_ = DateTimeFormatter.ofPattern("EEE-ddMMMyyyy HH:mm")
           // Joins the leg's trimmed departure date and time and parses them with EEE-ddMMMyyyy
           // HH:mm. A null field, or text in another format, throws out of the loop.
           val dateTime = LocalDateTime.parse("${it.departureDate!!.trim() } ${it.departureTime!!.trim() }", formatter_)

// Get the current date and time
           val now = LocalDateTime.now()

// Compare the dates
           if (now.isAfter(dateTime)) {
               println("Current date and time is after Thu-23Jan2025 06:25")
           } else {
               println("Current date and time is before Thu-23Jan2025 06:25")
               println("Current date and time is exactly Thu-23Jan2025 06:25")
           }
       }

    }
    suspend fun downloadAndShareImage(context: Context, uriString: String, fileName: String) {
        // Run the download in the background
        withContext(Dispatchers.IO) {
            try {
                // Get the Uri from the string
                val uri = Uri.parse(uriString)

                // Create a URL object from the Uri
                val url = URL(uri.toString())
                // Open a connection to the URL
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                 // Access the external files directory
                val path = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "EMTTicket")
                // The folder is created on first use.
                if (!path.exists()) {
                    path.mkdirs() // Create the directory if it doesn't exist
                }

                // An existing file of the same name is deleted first, so the download always
                // starts from an empty file.
                val downloadedFile = File(path, "$fileName.pdf")

                // Check if the file exists
                if (downloadedFile.exists()) {
                    // If the file exists, delete it
                    if (downloadedFile.delete()) {
                        println("File deleted successfully.")
                    } else {
                        println("Failed to delete the file.")
                    }
                } else {
                    println("File does not exist.")
                }


                // Create file output stream to save the PDF
                val file = File(downloadedFile.toString())
                val outputStream = FileOutputStream(file)
                try {
                    // Read the input stream and write it to the file
                    connection.inputStream.use { inputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // Copies in 1024-byte chunks until read returns -1. The finally block
                        // closes the file and disconnects.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                } finally {
                    // Close streams and connection
                    outputStream.close()
                    connection.disconnect()
                }

                // Get the Uri from the downloaded file
                val fileUri = FileProvider.getUriForFile(context, "com.cydavo.android.provider", file)

                // Create an Intent to share the file
                val shareIntent = Intent()
                // The share intent is pinned to one receiving package and grants read permission
                // on the FileProvider Uri. The chooser opens back on the main thread.
                shareIntent.setPackage("com.digiyatra.nplpay")
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.putExtra(Intent.EXTRA_TEXT, "")
                shareIntent.setType("application/pdf")
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // Launch the share intent on the main thread
                withContext(Dispatchers.Main) {
                    startActivity(Intent.createChooser(shareIntent, context.resources.getText(R.string.send_to)))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure shows a toast on the main thread.
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Failed to download and share PDF", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    fun extractMillis(dateString: String): Long {
        // Pulls the number out of text such as /Date(12345)/, giving 12345. No match, or a number
        // too large for Long, gives 0. A form such as /Date(123+0100)/ does not match, because ')'
        // must follow the digits directly.
        val regex = """/Date\((\d+)\)/""".toRegex()  // Regex to capture the numbers inside /Date()/
        val matchResult = regex.find(dateString)
        return matchResult?.groupValues?.get(1)?.toLongOrNull() ?: 0L
    }
    fun flightStatus() {
        try {
            // Sends one status request per leg, built by getFlightRequest.
            flightDetailsBeans!!.forEach { objectx->
                val ser: ApiService = ApiClient.getretrofit631Service("https://flightstatus.example/FlightStatus.svc/json/")
                val request = getFlightRequest(objectx)
                val call: Call<String> = ser.flightStatus(
                    "GetFlightFNBOAG", request,
                    Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
                )
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        Objects.toString(response.body())
                        // Only an HTTP 200 with a body is parsed. Failures are ignored.
                        if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                            val listFlightStatuses =
                                JsonUtils.fromJson(response.body(), FlightStatus::class.java)

                            if(!listFlightStatuses?.lstPush.isNullOrEmpty()){
                                outFLight!!.forEachIndexed { index, flightDetailBeans ->
                                    if((flightDetailBeans.airLineName + flightDetailBeans.flightNumber).equals((listFlightStatuses!!.aircode+listFlightStatuses.flightnumber),true)){
                                        // A leg whose airline name plus flight number equals
                                        // aircode plus flightnumber (ignoring case) takes the
                                        // state of the earliest lstPush entry. Entries without a
                                        // parsable time count as 0 and come first.
                                        val status=listFlightStatuses.lstPush!!.sortedBy { extractMillis(it.date ?: "") }
                                        outFLight!![index].airlineStatus=status.first().state
                                    }
                                }

                                inFLight?.forEachIndexed { index1, flightDetailBeans ->
                                    if((flightDetailBeans.airLineName + flightDetailBeans.flightNumber).equals((listFlightStatuses!!.aircode+listFlightStatuses.flightnumber),true)){
                                        val status=listFlightStatuses.lstPush!!.sortedBy { extractMillis(it.date ?: "") }
                                        inFLight!![index1].airlineStatus=status.first().state
                                    }
                                }

                                // Refreshes both leg lists so the written statuses appear.
                                binding.recycleTransportDetail.adapter?.notifyDataSetChanged()
                                binding.recycleTransportDetailInbound.adapter?.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                    }
                })

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    fun getAddOnRequest(): AddonDetailsRequest =
        AddonDetailsRequest().apply {
            // The guest flag comes from the intent. Guests send reference, transaction id and
            // email from extras. Logged-in users send the ids from myboookigDetails and the
            // session email.
            isGuestBooking = intent.getBooleanExtra("isGuestBooking",false)
            if(isGuestBooking){
                transctionScreenId = intent.extras?.getString("BookingRefNo")
                transctionId = intent.extras?.getString("transactionId")
                email = intent.getStringExtra("email")
            }else {
                transctionScreenId = myboookigDetails.bookingRefNo
                transctionId = myboookigDetails.transactionID
                email = SessionManager.getInstance(this@FlightDetailActivity).userEmail
            }
            authentication = AddonDetailsRequest.Authentication(
                EMTNet.ppp("pre_addon"),
                EMTNet.uuu("pre_addon")
            )
        }
    fun getContactRequest(): FlightContactRequest {
        // Contact lookup keyed by the first passenger entry's airline code, or empty text. On any
        // error the request is returned as filled so far.
        val flightConfirmRequestV1 = FlightContactRequest()
        try {
            flightConfirmRequestV1.email = SessionManager.getInstance(this).userEmail
            val airlinecode =
                (flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.get(0)?.airlineCode) ?: ""
            flightConfirmRequestV1.detail = airlinecode
            val authentication = FlightContactRequest.Authentication("123", "EMT")
            flightConfirmRequestV1.authnetication = authentication
        } catch (_: Exception) {
        }

        return flightConfirmRequestV1
    }
    @Throws(UnsupportedEncodingException::class)
    fun getData(rawQuery: String, key: String): String {
        // Looks for key=value among the '&'-separated parts, URL-decodes the value and turns
        // decoded spaces back into '+'. For text ending in &key_=a+b, key_ gives a+b.
        val split = rawQuery.split("&")
        val founded =
            split.find { it.startsWith("${key}=") }?.substringAfter("${key}=")?.let { value ->
                URLDecoder.decode(value, "UTF-8").replace(" ", "+")
            }
        // A key placed right after '?' fails the startsWith test, so the Uri parser is tried
        // instead. A missing key gives empty text.
        val value = founded ?: try {
            val uri: android.net.Uri = android.net.Uri.parse(rawQuery)
            // get the value of a query parameter
            uri.getQueryParameter(key)?.trim().orEmpty()
        } catch (_: Exception) {
            null
        }
        return value.orEmpty()
    }
    val flightBookingDetails: Unit
        get() {
            binding.cardAskQuestion.visibility = View.GONE
            mMyBookingDetailFlightService.getFlightDetailsV1(
                EMTNet.fmUrl(
                    "myfbd"
                ), flightDetailsRequet
            ) { result ->

                when (result) {
                    is FlightDetailsStateV1.Error -> {
                        binding.progressBar.visibility = View.GONE
                    }

                    FlightDetailsStateV1.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is FlightDetailsStateV1.Success -> {
                        if (!isFinishing) {
                            binding.progressBar.visibility = View.GONE
                            flightDetailResponse = result.flightDetailResponse
                            updateUI(flightDetailResponse)
                            flightCancelPolicyDetails
                        }

                    }
                }
            }
        }
    val flightCancelPolicyDetails: Unit
        get() {
            mMyBookingDetailFlightService.getFlightDetailCancelPolicy(
                EMTNet.fmUrl(
                    "flight_cancel_policy"
                ), flightCancelPolicyRequest
            ) { result ->

                when (result) {
                    is FlightCancelPolicyState.Error -> {
                        binding.bookingFareLayout.progressBar.visibility = View.GONE
                    }

                    FlightCancelPolicyState.Loading -> {
                        binding.bookingFareLayout.progressBar.visibility = View.VISIBLE
                    }

                    is FlightCancelPolicyState.Success -> {
                        binding.bookingFareLayout.progressBar.visibility = View.GONE
                        flightDetailResponse.let {
                            // The policy is written into whatever response is current when the
                            // callback arrives.
                            it.flightCancelPolicyResponse = result.flightCancelPolicyResponse
                            updateUI(flightDetailResponse)
                        }
                    }
                }
            }
        }
    fun getDateChangePolicyList(): MutableList<FlightCancelPolicyHeadModel> {
        // Builds the date-change heads. Round trips get one outbound entry and one inbound entry.
        // One-way and Multi fares get a single entry. Any other fare type gets one entry per
        // outbound journey.
        val list: MutableList<FlightCancelPolicyHeadModel> = mutableListOf()

        // Passenger entries by bound, all of them and the confirmed ones. tripType must be
        // non-null on every entry, or !! throws.
        val outBoundFltDetails = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("outbound", true) && it.status.equals("confirmed", true)
        }

        val outBoundAll = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("outbound", true)
        }

        val inBoundFltDetails = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals("inbound", true) && it.status.equals("confirmed", true)
        }
        val inBoundAll = flightDetailResponse.passengerDetails?.fltDetails!!.passengerDetails!!.filter {
            it.tripType!!.equals( "inbound", true)
        }


        // Legs by bound. Each leg's boundType must be non-null.
        val outboundFltDetails = flightDetailResponse.passengerDetails?.flightDetail?.let {
                val out = it.filter { fl -> fl!!.boundType!!.equals("outbound",true) }
                out
        }

        val inboundFltDetails = flightDetailResponse.passengerDetails?.flightDetail?.let {
            val out = it.filter { fl -> fl!!.boundType!!.equals("inbound",true) }
            out
        }

        if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "RoundTrip",
                true
            )
        ) {
            var outBoundEnableTogel = false
            // The toggle is on only when at least one outbound passenger entry exists and all of
            // them are "confirmed". For example, 2 of 3 confirmed leaves it off.
            if (outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size  == outBoundAll.size  ) {
                outBoundEnableTogel = true
            }

            // A route such as DEL-GOI runs from the first outbound leg's departure code to the
            // last outbound leg's arrival code. With no outbound leg, [0] throws.
            val outboundRoute = "${outboundFltDetails!![0]?.departureCityCode.orEmpty() }-${outboundFltDetails.lastOrNull()?.arrivalCityCode.orEmpty() }"
            list.add(
                FlightCancelPolicyHeadModel(
                    outboundRoute,
                    "outbound",
                    "${outboundFltDetails[0]?.airLineName.orEmpty()}",
                    false,
                    outBoundEnableTogel
                )
            )

            var inBoundEnableTogel = false
            // The inbound toggle follows the same all-confirmed rule over inbound passenger
            // entries.
            if (inBoundFltDetails.isNotEmpty() && inBoundFltDetails.size == inBoundAll.size) {
                inBoundEnableTogel = true
            }

            val inboundRoute = "${inboundFltDetails!![0]?.departureCityCode.orEmpty()}-${inboundFltDetails.lastOrNull()?.arrivalCityCode.orEmpty()}"

            list.add(
                FlightCancelPolicyHeadModel(
                    inboundRoute,
                    "inbound",
                    "${inboundFltDetails[0]?.airLineName.orEmpty()}",
                    false,
                    inBoundEnableTogel
                )
            )


        } else if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "one",
                true
            ) || flightDetailResponse.passengerDetails!!.flightPriceDetails!!.faretype!!.equals(
                "Multi",
                true
            )
        ) {
            // One-way and Multi use the first leg's departure code and the last leg's arrival
            // code, whatever their bounds.
            val flightsFrom =
                flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.departureCityCode.orEmpty()
            val flightsTo =
                flightDetailResponse.passengerDetails?.flightDetail?.lastOrNull()?.arrivalCityCode.orEmpty()

            var outBoundEnableTogel = false
            if (outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size  == outBoundAll.size) {
                outBoundEnableTogel = true
            }
            val route = "${flightsFrom}-${flightsTo}"
            list.add(
                FlightCancelPolicyHeadModel(
                    route,
                    "outbound",
                    "${flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.airLineName.orEmpty()}",
                    false,
                    outBoundEnableTogel
                )
            )
        } else {
            // Other fare types: an outbound journey opens at its first outbound leg and closes at
            // the leg whose flightStops equals flightSequence. fromcity then resets for the next
            // journey. Every entry shares the outbound toggle.
            var fromcity = ""
            var tocity = ""


            // one entry per outbound journey, from its first leg to the leg where stops equal sequence
            flightDetailResponse.passengerDetails?.flightDetail?.forEach { flightDetailData ->
                var outBoundEnableTogel = false


                if(outBoundFltDetails.isNotEmpty() && outBoundFltDetails.size == outBoundAll.size){
                    outBoundEnableTogel =true
                }

                if (flightDetailData.boundType.contains("outbound", true)) {
                    if (fromcity.isEmpty()) {
                        fromcity = flightDetailData.departureCityCode.orEmpty()
                    }
                    if (flightDetailData.flightStops == flightDetailData.flightSequence) {
                        tocity = flightDetailData.arrivalCityCode.orEmpty()

                        val journeyRoute = "${fromcity}-${tocity}"
                        list.add(
                            FlightCancelPolicyHeadModel(
                                journeyRoute,
                                flightDetailData.boundType ?: "",
                                flightDetailData.airLineName.orEmpty(),
                                false,
                                outBoundEnableTogel
                            )
                        )
                        fromcity = ""
                    }
                }
            }
        }
        // The first entry starts selected. An empty list throws IndexOutOfBoundsException here.
        list[0].let {
            it.isSelected = true
        }

        return list
    }
    fun getFileName(context: Context, uri: android.net.Uri): String? {
        // Returns the provider's display name for the Uri, or null when there is no row or no such
        // column. use closes the cursor.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                return if (nameIndex != -1) {
                    it.getString(nameIndex)
                } else {
                    null
                }
            }
        }
        return null
    }
    override fun initLayout() {
        // When both ends are known, the destination text is set but that view and the source icon
        // are hidden.
        val source = myboookigDetails.source
        val destination = myboookigDetails.destination
        if (!source.isNullOrEmpty() && !destination.isNullOrEmpty()) {

            binding.myBookingHeader.tvDestinationCity.setText(
                destination
            )
            binding.myBookingHeader.tvDestinationCity.setVisibility(View.GONE)
            binding.myBookingHeader.imgTransportSource.setVisibility(View.GONE)
        }

        // Offline stops here with a snackbar. Otherwise the HTML ticket is fetched when the
        // webViewTicket preference is set.
        if (!Connectivity.isConnected2(this)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                Snackbar.LENGTH_LONG
            ).show()
            return
        }

        if (EMTPrefrences.getInstance(this).getisWebViewTicket()) {
            getFlightETicketWebView()
        }
    }
    fun getFlightCancelPolicyRequest(): FlightCancelPolicyRequest {
        // Logged-in users send session ids and the transaction id from myboookigDetails. emailId
        // is assigned twice, so the session user id is what is sent.
        return FlightCancelPolicyRequest().apply {
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            bid = getIntent().getStringExtra("bid")
            if (!isGuestBooking) {
                emailId = SessionManager.getInstance(this@FlightDetailActivity).userEmail
                emailId = SessionManager.getInstance(mContext).userid
                auth = SessionManager.getInstance(mContext).userid
                transctionId = myboookigDetails.transactionID
            } else {
                // Guests send the email extra as both email and auth, and take the transaction id
                // from extras.
                emailId = getIntent().getStringExtra("email")
                auth = getIntent().getStringExtra("email")
                transctionId = getIntent().getExtras()?.getString("transactionId")
            }
            // Both kinds of booking take the screen id from the BookingRefNo extra.
            transctionScreenId = getIntent().getExtras()?.getString("BookingRefNo")
            authentication = FlightCancelPolicyRequest.Authentication(
                "123",
                "EMT"
            )
        }
    }
    val flightContactDetails: Unit
        get() {
            // Each read starts a contact request. On success, the activity and the data are bound
            // as a pair to flightContactModal.
            mMyBookingDetailFlightService.getFlightContact(
                url = EMTNet.fmUrl("airline_contact"),
                body = contactRequest
            ) {
                when (it) {
                    is FlightDetailContactState.Error -> {
                        showError(it.message)
                    }

                    FlightDetailContactState.Loading -> {
                        showLoader()
                    }

                    is FlightDetailContactState.Success -> {
                        hideLoader()
                        it.data.let {
                            binding.flightContactModal = Pair(this, it)
                        }
                    }
                }
            }
        }
    fun getFlightDetailsRequet(): FlightDetailRequestV1 {
        // Same identity rules as the cancel-policy request, with authentication from EMTNet for
        // myBookingList.
        return FlightDetailRequestV1().apply {
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            bid = getIntent().getStringExtra("bid")
            if (!isGuestBooking) {
                emailId = SessionManager.getInstance(this@FlightDetailActivity).userEmail
                emailId = SessionManager.getInstance(mContext).userid
                auth = SessionManager.getInstance(mContext).userid
            } else {
                emailId = getIntent().getStringExtra("email")
                auth = getIntent().getStringExtra("email")
            }
            transctionScreenId =
                getIntent().getExtras()?.getString("BookingRefNo")
            authentication = FlightDetailRequestV1.Authentication(
                EMTNet.uuu("myBookingList"),
                EMTNet.ppp("myBookingList")
            )
        }
    }
    fun getFlightParam(): String? {
        return try {
            val flightDe = JSONObject()
            // Details request parameters. EmailId is the session user id, or the guest's email
            // extra.
            if (!isGuestBooking) {
                flightDe.put(
                    "EmailId",
                    SessionManager.getInstance(this).userid
                )
            } else {
                flightDe.put("EmailId", getIntent().getStringExtra("email"))
            }
            val auth = JSONObject()
            auth.put("UserName", EMTNet.uuu("fPaxBookingDetails"))
            auth.put("Password", EMTNet.ppp("fPaxBookingDetails"))
            auth.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            flightDe.put("Authentication", auth)
            flightDe.put("TransctionScreenId", bookingRefNo)
            // Trailing UK, AE and TH are removed in that order. 12TH becomes 12, and 12THUK loses
            // both suffixes.
            flightDe.put("TransctionId", TransactionID.removeSuffix("UK").removeSuffix(
                "AE"
            ).removeSuffix("TH"))
            flightDe.put("bid", getIntent().getStringExtra("bid"))
            flightDe.put(
                "Auth2Token",
                SessionManager.getInstance(mContext).action2Token
            )
            flightDe.put("cId", SessionManager.getInstance(mContext).customerId)
            flightDe.toString()
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }
    val flightSeatDetails: Unit
        get() {
            mMyBookingDetailFlightService.getAddonDetails(
                url = EMTNet.fmUrl("pre_addon"),
                body = addOnRequest
            ) {
                when (it) {
                    is AddOnDetailsState.Error -> {
                        showError(it.message, cancelable = true, "retryAddon")
                    }

                    AddOnDetailsState.Loading -> {
                        showLoader()
                    }

                    is AddOnDetailsState.Success -> {
                        hideLoader()
                        it.data.let {
                            binding.seatDetailModal = this to it
                        }
                    }
                }
            }
        }
    fun getFlightWebViewParam(): JSONObject? {
        return try {
            val flightDe = JSONObject()
            // EmailId falls back to the email extra when no user id is stored.
            var userId = Utils.getUserId(mContext, null)
            if (userId == null) {
                if (getIntent().getExtras() != null) {
                    val bundle = getIntent().getExtras()
                    userId = bundle!!.getString("email")
                }
            }
            flightDe.put("EmailId", userId)
            val auth = JSONObject()
            auth.put("UserName", EMTNet.uuu("invoicePrint"))
            auth.put("Password", EMTNet.ppp("invoicePrint"))
            flightDe.put("Authentication", auth)
            // Also sets the activity's isGuestBooking from the intent, as a side effect.
            isGuestBooking = getIntent().getBooleanExtra("isGuestBooking", false)
            if (isGuestBooking) {
                flightDe.put(
                    "TransctionScreenId",
                    getIntent().getExtras()?.getString("BookingRefNo")
                )
                // JSONObject.put replaces an existing key, so only the second TransctionId stays:
                // the suffix-stripped id, with any EMT text kept. EMT12UK is sent as EMT12.
                flightDe.put(
                    "TransctionId",
                    getIntent().getExtras()?.getString("transactionId")!!
                        .replace("EMT", "")
                )
                flightDe.put(
                    "TransctionId",
                    getIntent().getExtras()?.getString("transactionId")!!.removeSuffix("UK")
                        .removeSuffix(
                            "AE"
                        ).removeSuffix("TH")
                )
            } else {
                // Logged-in bookings follow the same two-step put using
                // myboookigDetails.transactionID, which must be non-null.
                flightDe.put("TransctionScreenId", myboookigDetails.bookingRefNo)
                flightDe.put(
                    "TransctionId",
                    myboookigDetails.transactionID!!.replace("EMT", "")
                )
                flightDe.put(
                    "TransctionId",
                    myboookigDetails.transactionID!!.removeSuffix("UK").removeSuffix(
                        "AE"
                    ).removeSuffix("TH")
                )
            }
            // bid comes from the intent, and ProcessType is always 0.
            flightDe.put("bid", getIntent().getStringExtra("bid"))
            flightDe.put("ProcessType", "0")
            flightDe
        } catch (ex: Exception) {
            Syso.info(ex.message)
            null
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFlightDetailBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        try {
            // A missing or wrong-typed data extra makes the cast throw. The screen still calls
            // showVisibility, with myboookigDetails left at its default.
            myboookigDetails = getIntent().getSerializableExtra("data") as MyBookingDetail
        } catch (e: Exception) {
            showVisibility()
            return
        }
        if (myboookigDetails == null) {
            showVisibility()
            return
        }
        // showVisibility starts the add-on request, which leads on to the details load.
        showVisibility()
    }
    override fun isDownload(downloaded: Boolean) {
        try {
            // Callback from DownloadPDFHelper. Both branches leave the share row hidden, and a
            // loaded HTML ticket is requested again.
            if (downloaded) {
                if (binding.incMoreOption.rlShareTicket.visibility == View.GONE) {
                    binding.incMoreOption.rlShareTicket.visibility = View.GONE
                }
            } else {
                if (binding.incMoreOption.rlShareTicket.visibility == View.VISIBLE) {
                    binding.incMoreOption.rlShareTicket.visibility = View.GONE
                }
            }
            if (webView) getFlightETicketWebView()
        } catch (_: Exception) {
        }
    }
    fun isRefunded(flightde: FlightDetailResponseV1): Boolean {
        try {
            // Loops over the argument's pax count but reads the entries from the field
            // flightDetailResponse, which is the same object at the one call here. Returns true
            // when any status contains refunded in any case. Errors give false.
            for (i in 0 until flightde.paxStatus!!.pax!!.size) {
                if (flightDetailResponse.paxStatus!!
                        .pax?.get(i)!!.status!!.contains("refunded", true)
                ) return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
    fun getLocationFlights(
        flightDetailResponse: FlightDetailResponseV1,
        isDeparture: Boolean
    ): String {
        // Departure comes from the first leg: its departureCity when it is outbound, its
        // arrivalCity otherwise. Arrival on a round trip is the first inbound leg's departureCity.
        // Otherwise each leg overwrites the value, so the last leg's arrivalCity wins: legs A to B
        // and B to C give A and C.
        var defaultVal = ""
        for (flDetail in flightDetailResponse.passengerDetails!!.flightDetail!!) {
            if (isDeparture) {
                if (defaultVal.isNullOrEmpty()) {
                    if (flDetail.boundType.equals(
                            "outbound",
                            ignoreCase = true
                        )
                    ) defaultVal = flDetail.departureCity ?: ""
                    else defaultVal = flDetail.arrivalCity ?: ""
                }
            } else {
                if (flightDetailResponse.isRoundTime!!) {
                    if (defaultVal.isNullOrEmpty()) {
                        if (flDetail.boundType.equals(
                                "inbound",
                                ignoreCase = true
                            )
                        ) defaultVal = flDetail.departureCity ?: ""
                    }
                } else {
                    if (flDetail.boundType.equals(
                            "inbound",
                            ignoreCase = true
                        )
                    ) defaultVal = flDetail.arrivalCity ?: ""
                    else defaultVal = flDetail.arrivalCity ?: ""
                }
            }
        }
        return defaultVal
    }
    fun isStoragePermissionEnable(): Boolean {
        // Android 13 and later check READ_MEDIA_IMAGES, earlier versions WRITE_EXTERNAL_STORAGE. A
        // missing permission is requested with code 1 and false is returned, leaving the caller to
        // wait for the result.
        if (Build.VERSION.SDK_INT >= 33) {
            val read = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
            if (read == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
            }
            return false
        } else {
            val write =
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (write == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
            return false
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted. Only the first permission's
        // result is checked, and a grant resumes a waiting download or else opens the picker.
        if (grantResults.size != 0) {
            val permission = permissions[0]
            val result = grantResults[0]
            if (result == PackageManager.PERMISSION_GRANTED) {
                val download = pendingDownload
                pendingDownload = null
                if (download != null) download() else picPdf()
            }
        }
    }
    fun picPdf() {
        // Opens a chooser for openable content of any type, narrowed to PDF types through
        // EXTRA_MIME_TYPES. The result comes back under GALLERY.
        val mimeTypes = arrayOf(
            "pdf/*",
            "application/pdf",
        )
        var intent = Intent()
        intent.setAction(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent = Intent.createChooser(intent, "Select File")
        startActivityForResult(intent, GALLERY)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == GALLERY && resultCode == RESULT_OK) {
                // Tries four ways to turn the Uri into a path, each only while the previous one
                // gave null or empty text.
                mSelectedFileUri = if (data != null) data.data else null
                var path = ImageHelper.getRealPathFromUri(this, mSelectedFileUri)
                if (path == null || path.isEmpty()) path = ImageHelper.getRealPathFromURI(
                    this,
                    mSelectedFileUri
                )
                // mSelectedFileUri must be non-null by this point. A null data result throws here
                // and ends in the catch.
                if (path == null || path.isEmpty()) path = getPDFPath(mSelectedFileUri!!)
                if (path == null || path.isEmpty()) path =
                    ImageHelper.getImagePathFromInputStreamUri(this, mSelectedFileUri!!)
                // Any non-null path becomes mSelectedFile.
                if (path != null) mSelectedFile = File(path)
                if (path != null && !path.isEmpty()) {
                    val filename =
                        getFileName(this, mSelectedFileUri!!)
                    // A non-empty path shows the display name and swaps the chooser row for the
                    // attachment row.
                    binding.incMoreOption.txtFilename.setText(filename ?: "")
                    binding.incMoreOption.rlDigiYatraAttachment.setVisibility(View.VISIBLE)
                    binding.incMoreOption.rlDigiChoosefile.setVisibility(View.GONE)
                }
            } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            } else {
                // Any other code, or a cancelled pick, clears the file. A CAMERA result is
                // ignored.
                mSelectedFile = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    fun pickerPdf() {
        // Clearing the parked download makes a later permission grant open the picker instead of a
        // download.
        pendingDownload = null
        if (isStoragePermissionGranted()) {
            picPdf()
        }
    }
    fun getPDFPath(uri: Uri): String? {
        try {
            var result: String? = null
            val cursor: Cursor?
            val docId: String = DocumentsContract.getDocumentId(uri)
            // Works only for documents from the downloads provider with a numeric id. Long.valueOf
            // throws otherwise, and null is returned.
            val uriExternal = Uri.parse("content://downloads/public_downloads")
            val contentUri: Uri = ContentUris.withAppendedId(
                uriExternal,
                java.lang.Long.valueOf(docId)
            )
            val projection = arrayOf(
                MediaStore.Images.Media.DATA
            )
            cursor = getContentResolver().query(contentUri, projection, null, null, null)
            if (cursor != null) {
                try {
                    val column_index: Int =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    // An empty cursor makes getString throw. finally closes the cursor and the
                    // catch returns null.
                    cursor.moveToFirst()
                    result = cursor.getString(column_index)
                } finally {
                    cursor.close()
                }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    @Throws(IOException::class)
    fun saveBitmapToDownloads(
        context: Context,
        bitmap: Bitmap,
        fileName: String
    ): Uri {
        // Android Q and later go through MediaStore, older versions write the file directly. A
        // null result becomes an IOException.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(context, bitmap, fileName)
        } else {
            saveToLegacyDownloads(bitmap, fileName)
        }
        return uri ?: throw IOException("Could not save $fileName")
    }
    override fun setClickListner() {
        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
    fun setCnfBookingData() {
        try{
            // With no locked-confirm id, the confirm card hides, and an expired first leg also
            // hides the action and traveller sections. With an id, the lock has become a booking:
            // those sections hide and the confirm card shows the id with a button to view it.
            val lockedConfirmTId =flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId
            if (lockedConfirmTId.isNullOrEmpty())
            {
                binding.cntLockCnf.visibility= View.GONE
                if (flightDetailResponse.passengerDetails!!.flightDetail!!.get(0).tripStatus.contains("expired",true)){
                    binding.rlFloatLayout.visibility = View.GONE
                    binding.cardRequestRefund.visibility= View.GONE
                    binding.cardMoreeOption.visibility= View.GONE
                    binding.cardPlainChange.visibility= View.GONE
                    binding.cardRequestRefund.visibility= View.GONE
                    binding.cardLockPrice.visibility= View.GONE
                    binding.lnlCntTraveller.visibility= View.GONE
                    binding.lnlCntTravellerInbound.visibility= View.GONE


                }
            }
            else
            {
                binding.rlFloatLayout.visibility = View.GONE
                binding.cardRequestRefund.visibility= View.GONE
                binding.cardMoreeOption.visibility= View.GONE
                binding.cardPlainChange.visibility= View.GONE
                binding.cardRequestRefund.visibility= View.GONE
                binding.cardLockPrice.visibility= View.GONE
                binding.lnlCntTraveller.visibility= View.GONE
                binding.lnlCntTravellerInbound.visibility= View.GONE

                binding.cntLockCnf.visibility= View.VISIBLE
                binding.rlFloatLayout.visibility = View.GONE
                binding.txtCnfBookingMsg.text = "Confirm Id : ${flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmTId?:""}"
                binding.btnViewCnfBooking.setOnClickListener {
                    viewBooking(lockedConfirmTId)
                }
            }
        }catch (ex:Exception)
        {
            ex.printStackTrace()
            binding.cntLockCnf.visibility= View.GONE
        }
    }
    override fun setData() {
        // Copies the identity from myboookigDetails. tripType and tripStatus both take its status,
        // and TransactionID!! throws when the passed booking has none.
        isGuestBooking = intent.getBooleanExtra("isGuestBooking",false)

        source= myboookigDetails.source
        bookingDate= myboookigDetails.bookingDate
        bookingRefNo= myboookigDetails.bookingRefNo
        tripType = myboookigDetails.status
        tripStatus = myboookigDetails.status
        binding.tvStatus.text = tripStatus
        Utils.setstatusColorFlight(binding.tvStatus,tripStatus!!)

        TransactionID = myboookigDetails.transactionID!!
        binding.myBookingHeader.tvBookingId.text = "Booking ID: ${myboookigDetails.bookingRefNo}"
        try {
            // The booking date is shown reformatted when it parses, and as received otherwise.
            val date=GeneralUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss","EEE - dd MMM yyyy",myboookigDetails.bookingDate)
            if (date != null) {
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${date}"
            }else{
                binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${myboookigDetails.bookingDate}"
            }
        }catch (ex:Exception){
            binding.myBookingHeader.tvBookingDate.text = "Booking Date: ${myboookigDetails.bookingDate}"
        }


        // Digi pass row: shows or hides the second option row by cashback availability, then opens
        // the trip sharing sheet. The sheet is filled from the booking and from the first long
        // link when one exists.
        binding.incMoreOption.rlDigPass.setOnClickListener {
            if (myboookigDetails.cashbackAvialable){
                binding.incMoreOption.rlTwo.visibility=View.VISIBLE
            }else{
                binding.incMoreOption.rlTwo.visibility=View.GONE
            }
            CustomBottomSheetDialog(this@FlightDetailActivity,CustomBottomSheetEnum.TripSharingOpen).apply {
                val data=Utils.getFlightData(myboookigDetails)
                FlightBookingCard.setSmartTravellerData(flightDetailResponse.smartTraveler, myboookigDetails.cashbackAvialable, data)
                binding.incTripSharing.deptLblTzn.text=Utils.getUtcTimeZone(data.tdepTzn)
                binding.incTripSharing.tvDeptName.text=Utils.getAirportName(data.depAr)
                binding.incTripSharing.arrLblTzn.text=Utils.getUtcTimeZone(data.tarrTzn)
                binding.incTripSharing.tvArror.text=Utils.getAirportName(data.arrAr)
                binding.incTripSharing.headLn.text="Flights from ${data.departCity} to ${data.arrivalCity}"
                binding.incTripSharing.tvHead.text="Date and Time\n${data.travelDate}"
                if (flightDetailResponse.digipass.longUrl.size>0){
                    binding.incTripSharing.tvUrlTs.text= flightDetailResponse.digipass.longUrl.get(0)
                }
                show()
            }
        }

        binding.incMoreOption.rlDownloadTicket.setOnClickListener {

            // pdfAvailable must hold at least two '§§'-separated parts, and the second is the
            // ticket address. A one-part value throws IndexOutOfBoundsException.
            var mainUrl=""
            if (pdfAvailable.length>0){
                if (pdfAvailable.split("§§").size>0){
                    mainUrl= pdfAvailable.split("§§")[1]
                }
            }


            // The ticket is fetched with the booking date and transaction id, and the download is
            // reported as an analytics event.
            viewModel.getTicketPdf(mainUrl,myboookigDetails.bookingDate,TransactionID,myboookigDetails,applicationContext)
            CommonUtils(this).sendAppsFlyerData("Ticket Downloaded" ){}

        }

        // Guests go to the hotel list. Signed-in users open the cashback fragment.
        binding.incMoreOption.rlTwo.setOnClickListener {
            if (isGuestBooking){
                openCommonActivity<Hotel_List_MainActivity>()
            }else {

                openCashBackFramgnet()
            }
        }

        binding.rlChangeTravelDate.setOnClickListener {

            // Copies the non-null PNRs into the cancel request.
            var pnrList = ArrayList<MyBookingPNRListItem>()
            for (item in myboookigDetails.pNRList) {
                item?.let { it1 -> pnrList.add(it1) }
            }
            val cancelRequest = MybookingCancelBean(
                myboookigDetails.bookingRefNo,
                myboookigDetails.cartID,
                myboookigDetails.bookingDate,
                myboookigDetails.isIntFlight,
                pnrList
            )
            val openActivity = Intent(this, DateChangeScreen::class.java).putExtra("cancelRequest", cancelRequest)
            // frompostBooked is true when the status contains booked, matched case-sensitively.
            if (myboookigDetails?.status.contains("booked")) {
                openActivity.putExtra("frompostBooked", true)
            } else {
                openActivity.putExtra("frompostBooked", false)
            }
            // The free cancellation amount travels along when present.
            if (!flightPriceDetailBeans?.freeCancellationDateChange.isNullOrEmpty()) {
                openActivity.putExtra("cancl", flightPriceDetailBeans?.freeCancellationDateChange)
            }
            openActivity.putExtra("fromRequestFreeDateChange", true)
            startActivity(openActivity)

        }

        binding.incMoreOption.rlSendEmail.setOnClickListener {
            // Passes source, trip type, transaction id and reference to the email screen.
            openActivity<EnterMToEmailActivity> {
                putExtra(Constants.source, source)
                putExtra(Constants.TripType, tripType)
                putExtra(Constants.TransactionID, TransactionID)
                putExtra(Constants.bookingRefNo, bookingRefNo)
            }
        }

        binding.incMoreOption.rlDigiChoosefile.setOnClickListener {
            // Shows a confirmation alert, then a toast.
            Utils.showAlertDialog(
                this,
                "",
                "Digi pass is activated on your Profile!"
            ) {
                Utils.showToast(this@FlightDetailActivity,
                    "Digi pass has been activated on your Skyway Profile!")
            }
        }

        binding.incMoreOption.imgCross.setOnClickListener {
        }

        binding.incMoreOption.imgShareDigi.setOnClickListener {

            CustomBottomSheetDialog(this@FlightDetailActivity,CustomBottomSheetEnum.TripSharingOpen).apply {
                val data=Utils.getFlightData(myboookigDetails)
                FlightBookingCard.setSmartTravellerData(flightDetailResponse.smartTraveler, myboookigDetails.cashbackAvialable, data)
                binding.incTripSharing.deptLblTzn.text=Utils.getUtcTimeZone(data.tdepTzn)
                binding.incTripSharing.tvDeptName.text=Utils.getAirportName(data.depAr)
                binding.incTripSharing.arrLblTzn.text=Utils.getUtcTimeZone(data.tarrTzn)
                binding.incTripSharing.tvArror.text=Utils.getAirportName(data.arrAr)
                binding.incTripSharing.headLn.text="Flights from ${data.departCity} to ${data.arrivalCity}"
                binding.incTripSharing.tvHead.text="Date and Time\n${data.travelDate}"
                if (flightDetailResponse.digipass.longUrl.size>0){
                    binding.incTripSharing.tvUrlTs.text= flightDetailResponse.digipass.longUrl.get(0)
                }
                show()
            }
        }

        binding.incMoreOption.rlViewTicket.setOnClickListener {
            // An empty pdf_url shows a wait toast instead of the ticket.
            if (myboookigDetails==null || myboookigDetails?.pdf_url==""){
                Utils.showToastLong(this,"Please Wait...")
            }else {
                viewTicket(myboookigDetails!!)
            }



        }

        binding.incMoreOption.rlViewInvoice.setOnClickListener {
            if (myboookigDetails==null&& myboookigDetails?.InvoiceUrl==""){
                Utils.showToastLong(this,"Please Wait...")
            }else {
                // The invoice sheet gets its data through a serializable bundle entry. GST refund
                // is off, and citizenship and visa type are empty.
                ViewInvoiceBottomSheet().apply {
                    val or_te="Rs. 1,54,543"
                    val price=FareDetailsForInvoice("","",myboookigDetails.totalPr.toString())
                    val data=Triple(price,FlightPrice(),100)
                    val miniDetails=PaymentMiniDetails()
                    miniDetails.bookingDate=myboookigDetails.bookingDate
                    val flightData= Utils.invoiceDataConversion(myboookigDetails!!,miniDetails,or_te,data)
                    flightData.gstStateCode = stateCode.toString()
                    flightData.gstNumber = gstState.toString()
                    arguments=Bundle().apply {
                        putSerializable("invoiceData",flightData)
                        putBoolean("isGstRefundSelect",false)
                        putString("citizenshipStatusType","")
                        putString("visaType","")

                    }
                    show(supportFragmentManager,"")
                }
            }




        }

        binding.incMoreOption.rlReschedule.setOnClickListener {

        }

        binding.incMoreOption.rlClaimInsurance.setOnClickListener {

        }

        binding.incMoreOption.rlRefundStatus.setOnClickListener {
            // CartId must be set, or !! throws.
            viewModel.ticketRefundStatus(CartId!!,TransactionID)
        }

        binding.incMoreOption.rlCancel.setOnClickListener {

            cancellationRequest()
        }

        // The four cancellation reasons form one choice group. The tapped one turns green with
        // white text and the others get the gray border. A cancellation request goes out with INR,
        // the transaction id, yes, the reference and reason code 1.
        binding.lnlCancelByAirline.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_by_airline)
            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                1)
        }

        // Rescheduled-flight reason, code 2. The other three options reset to the gray style.
        binding.lnlCancelFlightRescheduled.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_rescheduled_flight)
            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.white))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                2)

        }

        // Cancelled-from-airline reason, code 3.
        binding.lnlCancelFromAirline.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_from_airline)
            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                3)

        }

        // Medical reason, code 4. bookingRefNo must be set for all four options.
        binding.lnlCancelMedicalReason.setOnClickListener {
            binding.tvCancel.text = getString(R.string.cancelled_medical_reason)
            binding.lnlCancelMedicalReason.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_green_btn_corner_6) }
            binding.tvCancelByMedical.setTextColor(getColor(R.color.white))

            binding.lnlCancelFlightRescheduled.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelFlightReschedule.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelByAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByAirline.setTextColor(getColor(R.color.color_213845))

            binding.lnlCancelFromAirline.background = this.let { AppCompatResources.getDrawable(it, R.drawable.bg_border_gray_6) }
            binding.tvCancelByMyself.setTextColor(getColor(R.color.color_213845))

            viewModel.ticketCancellation(
                "INR",
                "$TransactionID",
                "yes",
                bookingRefNo!!,
                4)

        }



        binding.myBookingHeader.backIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        binding.rlFloatLayout.setOnClickListener {
            // Scrolls the page to the top of mainLayout.
            binding.scrollDetail.smoothScrollTo(0,binding.mainLayout.top)
        }

        binding.tvFaqOne.setOnClickListener {
            GeneralUtils.openWebViewActivity(this,"https://www.bookings.example/corona-virus.html", false)
        }

        binding.imgPlus.setOnClickListener {
            binding.linearBorder.visibility = View.VISIBLE
        }

        binding.imgMinus.setOnClickListener {
            binding.linearBorder.visibility = View.GONE
        }
    }
    fun setFreeDateChangeData():Int{
        // Adds up the three free-change amounts. The label and the purchase flags come from the
        // last positive one. For example, 0, 300 and 200 give 500 labelled Free Date Change, with
        // reschedule true and cancel false.
        var totalAmount = 0
        try {

            var text = ""
            // The amounts must be integer text. A decimal throws, and the catch returns the sum so
            // far without touching the row.
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.toInt() > 0) {
                    totalAmount = flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellationDateChange!!.toInt()
                    text = "Free Cancellation + Date Change"
                    flightDetailResponse.isReschedulePurchase = true
                    flightDetailResponse.isCancelPurchase = true
                }
            }
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.toInt() > 0) {
                    totalAmount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeCancellation!!.toInt()
                    text = "Free Cancellation"
                    flightDetailResponse.isReschedulePurchase = false
                    flightDetailResponse.isCancelPurchase = true
                }
            }
            if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!=null && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.length>0) {
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.toInt() > 0) {
                    totalAmount += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.freeDateChange!!.toInt()
                    text = "Free Date Change"
                    flightDetailResponse.isReschedulePurchase = true
                    flightDetailResponse.isCancelPurchase = false
                }
            }

            if (totalAmount> 0)
            {
                binding.cntFreeCan.visibility=View.VISIBLE
                binding.viewFreeDateCan.visibility = View.VISIBLE
                binding.tvfeeHead.text = text
                // The amount is shown in the booking currency, and the row and its divider appear
                // only for a positive sum.
                binding.tvfreecandate.text = "${flightPriceDetailBeans?.currency} ${GeneralUtils.formatAmount(totalAmount.toDouble())}"
            }
            else
            {
                binding.cntFreeCan.visibility=View.GONE
                binding.viewFreeDateCan.visibility = View.GONE
            }
            return totalAmount
        }
        catch (ex:Exception)
        {
            return totalAmount
        }
    }
    fun setGoodToKnowData(){
      try {
          // Item 0 fills the card heading. Later items are appended as rows: a headed item shows
          // its sub as plain text, an unheaded one as a bullet list. Rows are not cleared first,
          // and any error hides the card.
          binding.tvGoodToKnowHead.text =
              flightDetailResponse.staticData!!.goodToKnow!!.get(0).head

          binding.tvGoodToKnowSubHead.text = flightDetailResponse.staticData!!.goodToKnow!!.get(0).sub



          for ((j, item) in flightDetailResponse.staticData!!.goodToKnow!!.withIndex()) {
              if (j != 0) {
                  val b = LayoutTextBinding.inflate(LayoutInflater.from(this))
                  val head = item.head

                  val subn = item.sub
                  val sub = ("\n        <ul>\n            <font >&bull; " + subn +
                          " </font>\n            \n             \n    </ul>\n          \n    \n    ").trimIndent()

                  if (!head.isNullOrEmpty()) {
                      b.tvHead.visibility = View.VISIBLE
                      b.tvSub.visibility = View.VISIBLE
                      b.tvHead.text = head
                      b.tvSub.text = subn
                  } else {
                      b.tvHead.visibility = View.GONE
                      b.tvSub.visibility = View.VISIBLE
                      b.tvSub.text = HtmlCompat.fromHtml(sub, HtmlCompat.FROM_HTML_MODE_LEGACY)
                  }


                  binding.lnlGoodToKnow.addView(b.root)

              }
          }

      }catch (ex:Exception)
      {
          binding.cardGoodToKnow.visibility=View.GONE
      }
    }
    fun setMybookingdata() {

        // bid always comes from the intent extra.
        flightDetailResponse.bid = intent.extras?.getString("bid")
        // A passed status of NA is replaced by the first leg's tripStatus, which must be non-null
        // for setstatusColorFlight.
        if (myboookigDetails != null && myboookigDetails.status!=null && myboookigDetails.status?.equals("NA", true) == true) {
            binding.tvStatus.text = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.tripStatus
            tripStatus = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.tripStatus
            Utils.setstatusColorFlight(binding.tvStatus, tripStatus!!)
        }

        // Guest and NA bookings take their whole identity from the response. The transaction id
        // comes from the price block, the route from getLocationFlights, the reference from BETID
        // and the status from the first leg.
        if (isGuestBooking || myboookigDetails.status?.equals("NA", true) == true) {
            myboookigDetails.productType = "FLIGHT"
            myboookigDetails.bid = intent.extras?.getString("bid")
            flightDetailResponse.bid = intent.extras?.getString("bid")
            myboookigDetails.transactionID = "" + flightDetailResponse.passengerDetails!!.flightPriceDetails!!.transactionId
            myboookigDetails.source = Utils.getLocationFlights(flightDetailResponse, true)
            myboookigDetails.destination = Utils.getLocationFlights(flightDetailResponse, false)
            myboookigDetails.bookingRefNo = flightDetailResponse.BETID
            myboookigDetails.status = flightDetailResponse.passengerDetails?.flightDetail!![0].tripStatus
            myboookigDetails.bookingId = ""
            TransactionID = myboookigDetails.transactionID!!

            bookingRefNo = flightDetailResponse.BETID
            // A missing booking date is rebuilt from insertedOn, parsed with milliseconds and a
            // zone offset and written back without them.
            if (flightDetailResponse.passengerDetails?.fltDetails?.bookingDate!=null && !flightDetailResponse.passengerDetails?.fltDetails?.bookingDate.isNullOrEmpty()) {
                myboookigDetails.bookingDate = flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate
            } else {
                flightDetailResponse.passengerDetails?.fltDetails = FlightDetailResponseV1.PassengerDetails.FltDetails()
                flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate = GeneralUtils.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXXXX",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    flightDetailResponse.passengerDetails?.flightPriceDetails!!.insertedOn
                )
                myboookigDetails.bookingDate =
                    flightDetailResponse.passengerDetails?.fltDetails!!.bookingDate
            }

        }
        // Runs after the fields above, so setData reads the rebuilt identity. Each call runs all
        // three again and binds the listeners again.
        initLayout()
        setData()
        setClickListner()
        bindingBase.toolbar.toolbar.visibility = View.GONE

    }
    fun setImpData() {
        try {
            // Item 0's heading becomes the card title. Later items become rows, plain when headed
            // and a bulleted HTML line otherwise. The card shows on success and hides on any
            // error.
            binding.tvImpInfoHead.text = flightDetailResponse.staticData!!.imptInfo!![0].head
            for ((viewid, flightBaggge) in flightDetailResponse.staticData!!.imptInfo!!.withIndex()) {
                if (viewid == 0) continue
                var tvBinding = com.cydavo.android.databinding.LayoutTextBinding.inflate(LayoutInflater.from(this))
                val html = """
        <ul>
            <font >${flightBaggge!!.sub} </font>
            
             
    </ul>
          
    
    """.trimIndent()
                if (flightBaggge!!.head != null && !TextUtils.isEmpty(flightBaggge!!.head)) {
                    tvBinding.tvHead.setVisibility(View.VISIBLE)
                    tvBinding.tvSub.setVisibility(View.VISIBLE)
                    tvBinding.tvHead.setText(flightBaggge!!.head)
                    tvBinding.tvSub.setText(flightBaggge!!.sub)
                } else {
                    tvBinding.tvHead.setVisibility(View.GONE)
                    tvBinding.tvSub.setVisibility(View.VISIBLE)
                    tvBinding.tvSub.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }

                binding.lnlImpInfo.addView(tvBinding.root)
            }
            binding!!.cardImpInfo.setVisibility(View.VISIBLE)
        } catch (e: Exception) {
            binding!!.cardImpInfo.setVisibility(View.GONE)
        }
    }
    fun setLockedData() {
        // The lock card shows only when the first leg is locked, the lock has not expired and a
        // pay-now query string exists.
        if (flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.isLocked == true && flightDetailResponse.isLockedExpired == false && !flightDetailResponse.queryString.isNullOrEmpty()) {
            binding!!.cardRequestRefund.setVisibility(View.GONE)
            binding!!.cardMoreeOption.setVisibility(View.GONE)
            binding!!.cardPlainChange.setVisibility(View.GONE)
            binding!!.cardRequestRefund.setVisibility(View.GONE)
            binding!!.rlFloatLayout.setVisibility(View.GONE)
            binding!!.cardLockPrice.setVisibility(View.VISIBLE)
            binding!!.lnlCntTraveller.setVisibility(View.GONE)
            binding!!.lnlCntTravellerInbound.setVisibility(View.GONE)


            // The lock texts are stored as one "|"-separated string
            val status = EMTPrefrences.getInstance(this).myBookingLockData
            val dataStatus = status.split("|")

            // Fields 1 to 6 of myBookingLockData feed the texts here and field 8 the pay-now
            // title, so the preference needs at least nine fields.
            binding!!.txtLockStatusHeads.text = dataStatus[1]
            binding!!.txtLockStatus.text = dataStatus[2]
            binding!!.txtLockPriceChargeHead.text = dataStatus[3]
            // The lock charge joins currency and amount without a space.
            binding!!.txtLockPriceCharge.text = flightPriceDetailBeans?.currency + flightDetailResponse.passengerDetails?.flightPriceDetails?.lockAmount
                ?: ""

            binding!!.txtLockTotalPriceChargeHead.text = dataStatus[4]
            // Copies the amount-paid text, so the fare breakdown must already be filled.
            binding!!.txtLockTotalPriceCharge.text = binding!!.txtAmountPaid.text

            binding!!.buttonPayNow.text = dataStatus[5]
            try {
                // Expiry is insertedOn plus lockPeriod hours, so a lockPeriod of 24 adds one day.
                val dateStr = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.insertedOn
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
                val date: Date = sdf.parse(dateStr)

                val c = Calendar.getInstance()
                c.time = date
                c.add(Calendar.HOUR_OF_DAY, flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockPeriod?.toInt() ?: 0)
                val sdfs = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH)
                val strDate = sdfs.format(c.time)

                println(strDate)

                // Field 6 is followed by the expiry in bold, formatted as dd/MM/yyyy hh:mm:ss a. A
                // decimal lockPeriod or an unparsable date leaves the time text unset.
                val htmlAsSpanned = HtmlCompat.fromHtml((dataStatus[6] + " <b> " + strDate + "</b>").trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.txtLockTime.text = htmlAsSpanned
            } catch (e: Exception) {

            }


            binding.buttonPayNow.setOnClickListener {
                onPayNowClicked(this@FlightDetailActivity, it)
            }

        } else {
            binding!!.cardLockPrice.setVisibility(View.GONE)
        }
    }
    // Fills the fare-breakdown rows (base, add-ons, taxes, discounts) and the totals.
    fun setfailedProice() {
        // paxStatus must be present. The !! throws before any row is set.
        val status: PaxStatus = flightDetailResponse.paxStatus!!
        val data: ArrayList<Pax> = status.pax!! as ArrayList<Pax>
        binding.tvBaseFareHead.text = StringBuilder().append("Adult x ").append(flightDetailResponse.noOfAdult).toString()
        val airlineCode =
            if (Validator.isValid(flightDetailsBeans!![0].airlineCode)) flightDetailsBeans!![0].airlineCode + " | " else ""
        val airLineName =
            if (Validator.isValid(flightDetailsBeans!![0].airLineName)) flightDetailsBeans!![0].airLineName + " " else ""
        val flightNumber =
            if (Validator.isValid(flightDetailsBeans!![0].flightNumber)) flightDetailsBeans!![0].flightNumber else ""

        if (Validator.isValid(flightPriceDetailBeans!!.totalBaseFare)) {
            binding.tvBaseFare.text =
            flightPriceDetailBeans!!.currency + " " + GeneralUtils.formatAmount(
                flightPriceDetailBeans!!.totalBaseFare!!.toDouble()
            )
        }

        // grandTotal follows the same rules as easyDiscount in onFlightDetailsState, but totalFare
        // is folded into it at the end. A popular add-on of 50 and a convenience fee of 100 with a
        // totalFare of 4000 give 4150.
        var grandTotal = 0.0

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!
                    .popularAddOn!!
                    .toDouble()
                binding.cntPopularFee.visibility = View.VISIBLE
                binding.tvpopularFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.popularAddOn!!.toDouble()))
                        .toString()
            } else {
                binding.cntPopularFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntPopularFee.visibility = View.GONE
        }

        try {
            // The plant donation row uses the twelfth '|' field of greenSpacesContent as its
            // label.
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                    .toInt() != 0
            ) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                binding.cntPlantDonationFee.visibility = View.VISIBLE
                val greenSpacesContent =
                    EMTPrefrences.getInstance(applicationContext).greenSpacesContent
                val list = greenSpacesContent.split("|")
                binding.tvPlantDonationHead.text =
                    list[11]
                val tvPlantDonationFees = binding.tvPlantDonationFees
                val append = java.lang.StringBuilder()
                    .append(
                        flightPriceDetailBeans!!.currency
                    )
                    .append(" ")
                    .append(
                        GeneralUtils.formatAmount(
                            flightDetailResponse.passengerDetails!!.flightPriceDetails!!.plantDonation!!.toDouble()
                        )
                    )
                tvPlantDonationFees.text =
                    append.toString()
            } else binding.cntPlantDonationFee.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntPlantDonationFee.visibility = View.GONE
        }

        try {
            val split =
		EMTPrefrences.getInstance(EMTApplication.mContext).blueribbonAmount.split("|")
            if (java.lang.Boolean.parseBoolean(split[0])) {
                // The ribbon row hides for a blank amount or one below 1. Field 2 of
                // blueribbonAmount decides whether the amount counts toward the total.
                if (flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt.isNullOrEmpty() || flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble() < 1.0) {
                    binding.cntRibbon.visibility = View.GONE
                } else {
                    if (java.lang.Boolean.parseBoolean(split[2])) {
                        grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()
                    }
                    binding.cntRibbon.visibility = View.VISIBLE
                    binding.tvribbon.text =
                        split[1]
                    binding.tvribbonFee.text =
                        StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                            .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.blueRibbonAmt!!.toDouble()))
                            .toString()
                }
            } else {
                binding.cntRibbon.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntRibbon.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()
                binding.cntVisaFee.visibility = View.VISIBLE
                binding.tvvisaFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(GeneralUtils.formatAmount(flightDetailResponse.passengerDetails!!.flightPriceDetails!!.visaassistant!!.toDouble()))
                        .toString()
            } else {
                binding.cntVisaFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntVisaFee.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat.isNullOrEmpty() && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toInt() != 0) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                binding.cntSeatFee.visibility = View.VISIBLE
                binding.tvseatFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnSeat!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntSeatFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            binding.cntSeatFee.visibility = View.GONE
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal.isNullOrEmpty()
                && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toInt() != 0
            ) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                binding.cntAddonFee.visibility = View.VISIBLE
                binding.tvaddonFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnMeal!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntAddonFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            binding.cntAddonFee.visibility = View.GONE
            e.printStackTrace()
        }

        try {
            if (!flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage.isNullOrEmpty()
                && flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toInt() != 0
            ) {
                grandTotal += flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                binding.cntBaggageFee.visibility = View.VISIBLE
                binding.tvbaggageFees.text =
                    StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                        .append(
                            GeneralUtils.formatAmount(
                                flightDetailResponse.passengerDetails!!.flightPriceDetails!!.addOnBaggage!!.toDouble()
                            )
                        ).toString()
            } else {
                binding.cntBaggageFee.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            binding.cntBaggageFee.visibility = View.GONE
            e.printStackTrace()
        }

        // Integer sums per passenger type, as in the dated path. A decimal price skips the block.
        try {
            var adult = 0
            var child = 0
            var infant = 0
            for (priceBean in flightDetailResponse.passengerDetails!!.priceList!!) {
                child += priceBean.priceChild!!.toInt()
                adult += priceBean.priceAdult!!.toInt()
                infant += priceBean.priceInfant!!.toInt()
            }
            flightPriceDetailBeans!!.totalTax!!.toDouble()
            if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                child = 0
                adult = 0
                infant = 0
            }
            if (infant == 0) {
                binding.rlInfants.visibility = View.GONE
                binding.viewInfants.visibility = View.GONE
            } else {
                binding.rlInfants.visibility = View.VISIBLE
                binding.viewInfants.visibility = View.VISIBLE
                binding.tvInfantsFareHead.text = StringBuilder().append("Infant x ")
                    .append(flightDetailResponse.noOfInfant).toString()
                binding.tvInfantsFare.text = StringBuilder().append(
                    flightPriceDetailBeans!!.currency
                ).append(" ").append(GeneralUtils.formatAmount(infant))
                    .toString()
            }
            if (child == 0) {
                binding.rlChild.visibility = View.GONE
                binding.viewChild.visibility = View.GONE
            } else {
                binding.rlChild.visibility = View.VISIBLE
                binding.viewChild.visibility = View.VISIBLE
                binding.tvChildFareHead.text = StringBuilder().append("Child x ")
                    .append(flightDetailResponse.noOfChild).toString()
                binding.tvChildFare.text = StringBuilder().append(
                    flightPriceDetailBeans!!.currency
                ).append(" ").append(GeneralUtils.formatAmount(child)).toString()
            }
            binding.tvBaseFare.text =
                StringBuilder().append(flightPriceDetailBeans!!.currency).append(" ")
                    .append(GeneralUtils.formatAmount(adult)).toString()
        } catch (e4: Exception) {
            e4.printStackTrace()
        }

        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
            binding.tvTotalTax.text = flightPriceDetailBeans?.currency + " " + "0"
        } else if (Validator.isValid(flightPriceDetailBeans!!.totalTax)) {
            binding.tvTotalTax.text = flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                flightPriceDetailBeans!!.totalTax!!.toDouble()
            )
        }

        // Reschedule fare: labelled Fare Difference and left out for rescheduled bookings, added
        // otherwise.
        if (Validator.isValid(flightPriceDetailBeans?.rescheudleFare)) {
            if (flightPriceDetailBeans?.isReScheduledFlight == true) {
                binding.tvRescheduleHead.text = "Fare Difference"
                val diff: Double = flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                binding.tvRescheduleFees.text =
                    flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                        flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                    )
            } else {
                binding.tvRescheduleFees.text =
                    flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                        flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
                    )
                grandTotal += flightPriceDetailBeans!!.rescheudleFare!!.toDouble()
            }
        } else {
            binding.cntReshedule.visibility = View.GONE
        }
        if (Validator.isValid(flightPriceDetailBeans!!.convenienceFee)) {
            binding.tvConvenienceFees.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.convenienceFee!!.toDouble()
                )
            grandTotal += flightPriceDetailBeans!!.convenienceFee!!.toDouble()
        } else {
            binding.cntConvienceFee.visibility = View.GONE
        }
        // The discount is shown with (-) and subtracted unless its text is exactly 0.
        if (Validator.isValid(flightPriceDetailBeans!!.easyDiscountAmount)) {
            if (flightPriceDetailBeans!!.easyDiscountAmount.toString() == "0") {
                binding.tvEMTDiscount.text = "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                )
            } else {
                binding.tvEMTDiscount.text = "(-) " + flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
                )
                grandTotal -= flightPriceDetailBeans!!.easyDiscountAmount!!.toDouble()
            }
        } else {
            binding.cntEmtDiscount.visibility = View.GONE
        }

        // The voucher and insurance values must parse as Int, with no catch here.
        if (flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount.isNullOrEmpty()) {
            binding.cntGiftcard.visibility = View.GONE
        } else {
            val giftCardDisc: Int =
                flightDetailResponse.passengerDetails?.flightPriceDetails?.voucherDiscount?.toInt()
                    ?: 0
            binding.cntGiftcard.visibility = View.VISIBLE
            binding.tvgiftcardFee.text = flightPriceDetailBeans?.currency + " " + giftCardDisc
            grandTotal -= giftCardDisc
            if (giftCardDisc <= 0) {
                binding.cntGiftcard.visibility = View.GONE
            }
        }

        if (flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium.isNullOrEmpty()) {
            binding.cntInsurance.visibility = View.GONE
        } else {
            val insPremium: Int =
                flightDetailResponse.passengerDetails?.flightPriceDetails?.insurancePremium?.toInt()
                    ?: 0
            binding.cntInsurance.visibility = View.VISIBLE
            binding.tvinsuranceFee.text = flightPriceDetailBeans?.currency + " " + insPremium
            grandTotal += insPremium
            if (insPremium <= 0) {
                binding.cntInsurance.visibility = View.GONE
            }
        }

        // Rescheduled bookings show totalFare alone. Otherwise grandTotal is shown, with totalFare
        // added when that is valid.
        if (flightPriceDetailBeans?.isReScheduledFlight == true) {
            val totFare: Double = flightPriceDetailBeans!!.totalFare!!.toDouble()
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.totalFare!!.toDouble()
                )
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    flightPriceDetailBeans!!.totalFare!!.toDouble()
                )
        } else if (Validator.isValid(flightPriceDetailBeans!!.totalFare)) {
            grandTotal += flightPriceDetailBeans!!.totalFare!!.toDouble()
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(grandTotal)
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    grandTotal
                )
        } else {
            binding.tvGrandTotal.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(grandTotal)
            binding.txtAmountPaid.text =
                flightPriceDetailBeans?.currency + " " + GeneralUtils.formatAmount(
                    grandTotal
                )
        }
    }
    fun showFlightAndPax() {
        binding.recycleTransportDetail.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Outbound legs are those whose boundType is outbound in any case. The first must exist,
        // because get(0) on an empty list throws before the adapters are set.
        outFLight = flightDetailsBeans!!.filter {
            it.boundType.equals("outbound", true)
        } as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>
        if (outFLight?.get(0)?.outBoundDetailedHeadingStrip.isNullOrEmpty()) {
            binding.rlnOutCnt.background = null
            binding.lnlCancelMsg.visibility = View.GONE
            binding.tvDepartHead.visibility = View.GONE
        } else {
            binding.tvDepartHead.visibility = View.VISIBLE
            binding.rlnOutCnt.background = getDrawable(R.drawable.rounded_bg_grad_cancel)
            binding.lnlCancelMsg.visibility = View.VISIBLE
            binding.tvCancelMsg.text = outFLight?.get(0)?.outBoundDetailedHeadingStrip
        }
        // Each leg adapter gets its bound's legs, every passenger entry and the whole response.
        binding.recycleTransportDetail.adapter = FlightDetailAdapterTraveller(
            this,
            outFLight!!,
            flightDetailResponse?.passengerDetails!!.fltDetails!!.passengerDetails!!,
            flightDetailResponse
        )
        // The traveller list shows only outbound passenger entries. A null passenger list makes
        // the cast throw.
        val list = flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter {
            it?.tripType.equals("outbound", true)
        } as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
        binding.rvTravellerInfo.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        val mAdapter = FlightPaxDetailAdapter(this, list)
        binding.rvTravellerInfo.adapter = mAdapter
        binding.rvTravellerInfo.setHasFixedSize(true)
        val paxDetails =
            flightDetailResponse.passengerDetails?.fltDetails?.passengerDetails?.filter {
                it?.tripType.equals("inbound", true)
            } as ArrayList<FlightDetailResponseV1.PassengerDetails.FltDetails.PassengerDetailsItem>
        try {
            // Inbound passengers decide whether the inbound card shows. Errors in this part are
            // swallowed, and the outbound part stays in place.
            if (paxDetails.isNullOrEmpty()) {
                binding.cardInbound.visibility = View.GONE
            } else {
                binding.cardInbound.visibility = View.VISIBLE
                binding.recycleTransportDetailInbound.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                // Inbound legs are picked the same way and stored for flightStatus.
                inFLight = flightDetailsBeans!!.filter {
                    it.boundType.equals("inbound", true)
                } as ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>?
                binding.recycleTransportDetailInbound.adapter = FlightDetailAdapterTraveller(
                    this,
                    inFLight!!,
                    flightDetailResponse?.passengerDetails!!.fltDetails!!.passengerDetails!!,
                    flightDetailResponse
                )
                val flightDetail = inFLight?.get(0)
                // The inbound heading strip comes from the first inbound leg. Blank hides the
                // banner and its background.
                if (flightDetail?.inBoundDetailedHeadingStrip.isNullOrEmpty()) {
                    binding.rlnOutCntInbound.background = null
                    binding.lnlCancelMsgInbound.visibility = View.GONE
                    binding.tvDepartHeadInbound.visibility = View.GONE
                } else {
                    binding.tvDepartHeadInbound.visibility = View.VISIBLE
                    binding.rlnOutCntInbound.background = getDrawable(R.drawable.rounded_bg_grad_cancel)
                    binding.lnlCancelMsgInbound.visibility = View.VISIBLE
                    binding.tvCancelMsgInbound.text =
                        inFLight?.get(index = 0)?.inBoundDetailedHeadingStrip
                    binding.tvCancelMsgInbound.text =
                        flightDetail?.inBoundDetailedHeadingStrip
                    binding.tvCancelMsgInbound.text =
                        inFLight?.get(index = 0)?.inBoundDetailedHeadingStrip
                }
                binding.rvTravellerInfoInbound.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val mAdapter2 = FlightPaxDetailAdapter(this, paxDetails)
                binding.rvTravellerInfoInbound.adapter = mAdapter2
                binding.rvTravellerInfoInbound.setHasFixedSize(true)
            }
        } catch (e: Exception) {
        }
    }
    fun showVisibility(myBookingDetail: MyBookingDetail) {
        // Only a FLIGHT product switches to the flight layout and starts the add-on request.
        // productType must be non-null.
        if (myBookingDetail.productType!! == "FLIGHT") {
            binding.cardPriceSummeryTravel.visibility = View.GONE
            binding.incMoreOption.cardMoreOption.visibility = View.VISIBLE
            binding.cardAskQuestion.visibility = View.VISIBLE
            binding.cardAskQuestion.visibility = View.GONE
            binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
            binding.myBookingHeader.imgTransportTypeHotel.visibility = View.GONE
            binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
            binding.myBookingHeader.imgTransportType.visibility = View.VISIBLE
            binding.cardInclBookInfo.visibility = View.GONE
            binding.cardInclBookTraveller.visibility = View.VISIBLE
            binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE
            binding.cntRoot.visibility = View.GONE
            flightSeatDetails
        }
    }
    fun showVisibility() {
        // Sets the initial flight layout, with the content root hidden until data arrives. Reading
        // flightSeatDetails starts the add-on request.
        binding.cardPriceSummeryTravel.visibility = View.GONE
        binding.incMoreOption.cardMoreOption.visibility = View.VISIBLE
        binding.cardAskQuestion.visibility = View.VISIBLE
        binding.cardAskQuestion.visibility = View.GONE
        binding.myBookingHeader.imgTransportType.setImageResource(R.drawable.claim_refund_icon)
        binding.myBookingHeader.imgTransportTypeHotel.visibility = View.GONE
        binding.myBookingHeader.imgTransportSource.setImageResource(R.drawable.flight_blk)
        binding.myBookingHeader.imgTransportType.visibility = View.VISIBLE
        binding.cardInclBookInfo.visibility = View.GONE
        binding.cardInclBookTraveller.visibility = View.VISIBLE
        binding.incMoreOption.rlSendEmail.visibility = View.VISIBLE
        binding.cntRoot.visibility = View.GONE
        flightSeatDetails
    }
    fun shareImage(context: Context, imageUri: Uri) {
        // Shares the image through the system chooser, granting the receiver read access to the
        // Uri.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))

    }
    fun sharePdfwithDigi(context: Context, imageUri: Uri, path: String, file: File) {
        try {
            // Turns the picked file into a FileProvider Uri and sends it as a PDF through the
            // boarding-pass app's launch intent. When the app is missing, !! throws and the catch
            // opens its store page.
            val fileWithinMyDir = FileProvider.getUriForFile(
                applicationContext,
                "com.cydavo.android.provider",
                file
            )

            val pm: PackageManager = packageManager
            val launchIntent = pm.getLaunchIntentForPackage("org.digiyatra.org")
            launchIntent!!.type = "application/pdf"
            launchIntent.action = Intent.ACTION_SEND
            launchIntent.putExtra(Intent.EXTRA_STREAM, fileWithinMyDir)
            launchIntent.setPackage("org.digiyatra.org")
            launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(launchIntent)
        } catch (e: Exception) {
            val googlePlayIntent =
                Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=org.digiyatra.org".toUri())
            startActivity(googlePlayIntent)

            // The preference holds '|'-separated fields; the second one is the message to show
            val intTee = EMTPrefrences.getInstance(this).digiYatraEnable.split("|")
            // The message shows only when the second field is non-empty. A preference without '|'
            // throws here, inside the catch.
            if (!intTee[1].isNullOrEmpty()) {
                Toast.makeText(
                    this@FlightDetailActivity,
                    intTee[1],
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
