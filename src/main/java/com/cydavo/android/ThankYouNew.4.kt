package com.cydavo.android

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.adapter.FReviewRVTaxesAdapter
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.giftvoucher.fragment.VoucherDetail
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.fragment.BusHotelTicketView
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.Utils
import org.json.JSONObject
import java.util.Calendar
import java.util.Timer

class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {


    private var bundle: Bundle? = null


    var timer: Timer? = null

    var ProductType: String? = null

    private var repriceRequestLight: RepriceRequestLight? = null
    private var hotelTransactionReq: HotelTransactionRequest? = null
    private var transactionRequestLight: TransactionRequestLight? = null
    private var transactionRquestBus: TransactionRequestBus? = null

    /**
     * Returns null for null or empty input. Text with a ".com" word gets three colour spans: grey
     * before it, blue for the link word, grey after it. When the link is the first word, the first
     * span is empty.
     */
    private fun getSpannableString(strData: String?): Spannable? {
        var sb: Spannable? = null
        if (strData != null && strData.isNotEmpty()) {
            if (strData.contains(".com")) {
                var startIndexOfLink = 0
                var linkLength = 0
                var startIndex = 0
                // Splitting on a single space keeps startIndex equal to each word's real offset,
                // because every separator is exactly one character and repeated spaces give empty
                // words that still add 1.
                for (wordInString in strData.split(" ".toRegex()).toTypedArray()) {
                    if (wordInString.contains(".com")) {
                        startIndexOfLink = startIndex

                        // including a space after each word hence length increases by 1.
                        linkLength = wordInString.length + 1
                        break
                    }
                    startIndex += wordInString.length + 1
                }
                // the link may be the last word, with no space after it
                val linkEnd = minOf(startIndexOfLink + linkLength, strData.length)
                sb = SpannableString(strData)
                var fcs = ForegroundColorSpan(Color.parseColor("#636161"))
                sb.setSpan(fcs, 0, startIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                fcs = ForegroundColorSpan(Color.parseColor("#608ac8"))
                sb.setSpan(
                    fcs,
                    startIndexOfLink,
                    linkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fcs = ForegroundColorSpan(Color.parseColor("#636161"))
                sb.setSpan(
                    fcs,
                    linkEnd,
                    strData.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                sb = SpannableString(strData)
            }
        }
        return sb
    }


    private var Transaction_ID: String? = null
    /**
     * Builds the train payment log as a JSON string. On any exception it logs the error and
     * returns null, so callers must handle null.
     */
    private fun getTrainLogReq(): String? {
        try {
            val logReq = JSONObject()
            logReq.put("LogType", 45)
            logReq.put("Data", Transaction_ID)
            logReq.put("RequestType", "TrainPaymentDone")
            logReq.put("Browser", "Android")
            logReq.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            logReq.put("IPAddress", CommonUtility.getDeviceIPAddress(true))
            // CustomerId falls back to the mobile number when no email is stored.
            if (TextUtils.isEmpty(SessionManager.getInstance(this).userDetails["email"]))
                logReq.put("CustomerId", SessionManager.getInstance(this).userDetails["mob"])
            else
                logReq.put("CustomerId", SessionManager.getInstance(this).userDetails["email"])
            logReq.put("MobileNumber", SessionManager.getInstance(this).userDetails["mob"])
            logReq.put("Email", SessionManager.getInstance(applicationContext).userDetails["email"])
            logReq.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.toLowerCase())
            logReq.put("Password", "LOGGER_PASSWORD_PLACEHOLDER")
            logReq.put("ProductType", 7)
            logReq.put("UserType", 6)
            logReq.put("UserName", EMTNet.uuu("Logger"))
            logReq.put("Version", "5.11.16 3091")
            logReq.put("vid", SessionManager.getInstance(this).userVID)
            EMTLog.debug("Train Search Log request : ", logReq.toString())
            return logReq.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(this, e, "", 2, "train")
            return null
        }
    }


    private var freeInsuranceAmount: Double? = 0.0
    private var VisaAssestanceAmount: Double? = 0.0
    private var InsuranceAmount: Double? = 0.0
    private fun gotoHome() {
        try {
            // The timer is cancelled before leaving so it cannot fire against a finished activity.
            // A failure here is only logged and does not stop the navigation.
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")

        }

        val intent = Intent(applicationContext, BaseMainActivity::class.java)
        intent.putExtras(Bundle())
        // Clearing the task means Back from home cannot return to this screen. finishAffinity then
        // also closes the activities under this one in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
    }


    var i = 1

    private fun initCabView(orderDataObj: CabLocalObj, obj: CabTransactionRequestModal?) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        // ProductType and obj must be non-null here, or the !! throws.
        val fragment: Fragment =
            BusHotelTicketView.newInstance(this, orderDataObj, 1, ProductType!!, false, obj!!, true)
        // The cab and voucher views use the same container and tag, so each replace swaps out
        // whichever one is already shown.
        ft.replace(
            R.id.layout_bus_hotel_detail,
            fragment,
            "fragmentTraveller",
        )
        ft.commit()
    }

    private fun initSTaxes(repriceResponseLight: RepriceResponseLight) {

        binding.rvTaxesRecyclerView.setHasFixedSize(true)
        val llm = LinearLayoutManager(applicationContext)
        binding.rvTaxesRecyclerView.layoutManager = llm

        // A null result from prepareData throws here instead of showing an empty list.
        val data = prepareData(repriceResponseLight)!!
        val adapter = FReviewRVTaxesAdapter(this, data)
        binding.rvTaxesRecyclerView.adapter = adapter
    }


    private fun initVoucherView(orderDataObj: VoucherItem, obj: VoucherTransaction) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        val fragment: Fragment = VoucherDetail.newInstance(this, orderDataObj, obj)
        ft.replace(
            R.id.layout_bus_hotel_detail,
            fragment,
            "fragmentTraveller",
        )
        ft.commit()
    }

    private fun insurance() {
        binding.tvInsurance.text = "" + EMTPrefrences.getInstance(this).getinsuranceSuccess()
        // transactionRequestLight must already be set before this is called.
        if (transactionRequestLight!!.insused) {
            binding.cvInsurance.visibility = View.VISIBLE
            binding.layoutInsuranceAmount.visibility = View.VISIBLE
            binding.tvLifeInsuranceAmount.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                    InsuranceAmount
                )
        } else {
            binding.cvInsurance.visibility = View.GONE
            binding.layoutInsuranceAmount.visibility = View.GONE
            binding.tvLifeInsuranceAmount.visibility = View.GONE
        }

        try {
            // The free-insurance and visa rows are shown only for non-zero amounts. Any formatting
            // error hides the row instead of crashing.
            if (freeInsuranceAmount != 0.0) {
                binding.tvfreeInsuranceAmount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        freeInsuranceAmount
                    )
                binding.layoutFreeInsuranceAmount.visibility = View.VISIBLE
            } else {
                binding.layoutFreeInsuranceAmount.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.layoutFreeInsuranceAmount.visibility = View.GONE
        }

        try {
            if (VisaAssestanceAmount != 0.0) {
                binding.tvvisaamount.text =
                    EMTPrefrences.getInstance(applicationContext).currentCurrency + " " + GeneralUtils.formatAmount(
                        VisaAssestanceAmount
                    )
                binding.visaTv.text = EMTPrefrences.getInstance(applicationContext).getvisatext()
                binding.layoutVisa.visibility = View.VISIBLE
            } else {
                binding.layoutVisa.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.layoutVisa.visibility = View.GONE
        }
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts the request with
     * code 1 and returns false, so the caller has to act again after the permission result.
     */
    private fun isStoragePermissionEnable(): Boolean {
        var requestPermission = false
        // Android 13+ needs READ_MEDIA_IMAGES, older versions need WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                requestPermission = true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
            }
        } else {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                requestPermission = true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
        return requestPermission
    }


    /**
     * Builds one local booking record for flight, bus or hotel. Nothing is stored for any other
     * ProductType or when that product's request is null.
     */
    private fun localSuccessBooking() {
        val currentTime = Calendar.getInstance()
        var flightDepartureTime: Long? = null
        var flightArrivalTime: Long?


        var myLocalBookingModel: MyLocalBookingModel? = null
        val busRequest = transactionRquestBus
        val flightFlightRequest = transactionRequestLight
        val repriceRequest = repriceRequestLight
        // The prefix is joined as plain text, so a Transaction_ID of "12345" gives "EMT12345".
        val bookingId = "EMT" + Transaction_ID

        if (ProductType == "flight" && flightFlightRequest != null && repriceRequest != null) {
            // For tripType 1 with two segments, departure comes from the first leg of segment 0
            // and arrival from the last leg of segment 1. Every other path reads both ends from
            // segment 0.
            val data = if (repriceRequest.tripType == 1) {
                if (repriceRequest.res.jrneys[0].segs.size == 2) {
                    val listBonds = repriceRequest.res.jrneys[0].segs[1].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[1].bonds[0].legs.size) - 1].arrDT
                    )
                } else {
                    val listBonds =
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                    )
                }
            } else if (EMTPrefrences.getInstance(applicationContext).multicity) {
                // Multi-city with tripType 2 yields no dates, so both times below stay null.
                if (repriceRequest.tripType == 2) {
                    Pair<String?, String?>(null, null)
                } else {
                    val listBonds =
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                    Pair(
                        repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                        listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                    )
                }
            } else {
                val listBonds = repriceRequest.res.jrneys[0].segs[0].bonds[0].legs
                Pair(
                    repriceRequest.res.jrneys[0].segs[0].bonds[0].legs[0].depDT,
                    listBonds[(repriceRequest.res.jrneys[0].segs[0].bonds[0].legs.size) - 1].arrDT
                )
            }
            // A null date string skips parsing and leaves the time null instead of failing.
            flightDepartureTime =
                data.first?.let { GeneralUtils.parseDateToMilisecond(it) }?.let {
                    GeneralUtils.setCurrentTimeCalendar(
                        it
                    )
                }
            flightArrivalTime =
                data.second?.let { GeneralUtils.parseDateToMilisecond(it) }?.let {
                    GeneralUtils.setCurrentTimeCalendar(
                        it
                    )
                }
            // roundTrip is checked before multicity, so if both flags are set the label is
            // "RoundTrip".
            val productType =
                if (EMTPrefrences.getInstance(applicationContext).roundTrip) "RoundTrip" else if (EMTPrefrences.getInstance(
                        applicationContext
                    ).multicity
                ) "MultiCity" else "Oneway"

            myLocalBookingModel = MyLocalBookingModel(
                repriceRequest.res.lstSearchReq[0].org,
                repriceRequest.res.lstSearchReq[0].dept,
                Transaction_ID,
                null,
                productType,
                GeneralUtils.parseDateToEEEMMMddyyyy(currentTime.timeInMillis),
                bookingId,
                ProductType,
                flightDepartureTime,
                flightArrivalTime,
                null,
                bundle?.getString("emaiil"),
            )

        } else if (ProductType == "bus" && busRequest != null) {
            // For bus, only the journey date is recorded, as the departure time. The arrival slot
            // stays null.
            val arrivalDate = GeneralUtils.parseDate(busRequest.journeyDate)
            val startPoint = busRequest.source
            val endPoint = busRequest.destination
            myLocalBookingModel = MyLocalBookingModel(
                startPoint, endPoint, Transaction_ID, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(
                    currentTime.timeInMillis
                ),
                bookingId,
                ProductType,
                GeneralUtils.setCurrentTimeCalendar(arrivalDate.time),
                null, null,
                bundle?.getString("email"),
            )

        } else if (ProductType == "hotel") {
            val hotelRequest = hotelTransactionReq
            if (hotelRequest != null) {
                // Hotel check-in and check-out strings must be in yyyy-MM-dd form. addressDetail
                // must be non-null, or the !! throws.
                val checkInDate = GeneralUtils.parseDateStringToLong(
                    hotelRequest.checkInDate, "yyyy-MM-dd"
                )
                val startPoint = hotelRequest.name
                val endPoint = hotelRequest.addressDetail!!.address
                val checkOutDate = GeneralUtils.parseDateStringToLong(
                    hotelRequest.checkOutDate, "yyyy-MM-dd"
                )
                val busDepartureTime = GeneralUtils.setCurrentTimeCalendar(checkInDate)
                val busArrivalTime = GeneralUtils.setCurrentTimeCalendar(checkOutDate)

                val hotelId = hotelRequest.hotelID

                myLocalBookingModel = MyLocalBookingModel(
                    startPoint, endPoint, Transaction_ID, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(
                        currentTime.timeInMillis
                    ),
                    bookingId,
                    ProductType,
                    busDepartureTime,
                    busArrivalTime,
                    hotelId,
                    bundle?.getString("email"),
                )
            }

        }

        // A record is inserted only when one of the branches above built a model.
        if (myLocalBookingModel != null) {
            DatabaseMyLocalBookingClient.getInstance(applicationContext).appDatabaseMyLocalBooking.successBookingModelDao()
                .insert(myLocalBookingModel)
        }
    }


}
