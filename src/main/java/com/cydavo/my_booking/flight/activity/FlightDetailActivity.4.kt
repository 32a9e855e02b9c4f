package com.cydavo.my_booking.flight.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.android.databinding.FFlightDetailDateChangeBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.model.DigiListResponse
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.presentation.mybooking.BookingListPresenter
import com.cydavo.train.model.SendMailRequest
import com.cydavo.train.model.SendMailResponse
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.collections.firstOrNull
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {
    lateinit var binding: ActivityMyFlightDetailBinding

    var flightDetailsBeans  : ArrayList<FlightDetailResponseV1.PassengerDetails.FlightDetail>?= null
    private var webView: Boolean = false
    private var TransactionID = ""

    private var myboookigDetails : MyBookingDetail = MyBookingDetail()
    private var flightDetailResponse : FlightDetailResponseV1 = FlightDetailResponseV1()
    private var flightCancelPolicyResponse : FlightCancelPolicyResponse? = null
    private var digiListResponse: DigiListResponse?= null

    private val disposable = CompositeDisposable()

    private fun isStoragePermissionGranted(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0 asks for camera and both storage permissions whenever any of the
            // three is missing. Request code 1 below asks again when storage is still not granted.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            )
        }
        // The result depends only on the two storage permissions, so a missing CAMERA grant alone
        // still returns true. A false result means a request is pending, and the user's answer
        // arrives later through the permission callback.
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

    private val mMyBookingDetailFlightService: BookingListPresenter by lazy { EmtServiceController.myBookingService }

    fun onItemClicked(pos: Int) {
        // Cleared first so switching sectors replaces the policy rows instead of appending to
        // them.
        binding.lnlCancelPolicyItem.removeAllViews()
        // The cancel-policy response must already be loaded, and pos must be a valid sector index,
        // or this throws.
        val cancellationPolicies = flightCancelPolicyResponse!!.sectors!![pos].cancellationPolicies
        for (j in 0 until cancellationPolicies!!.size) {
            val cbind = FFlightDetailDateChangeBinding.inflate(LayoutInflater.from(this))
            cbind.tvOne.text = cancellationPolicies[j].time
            cbind.tvTwo.text =
                "Booking date till " + flightCancelPolicyResponse!!.sectors!![pos].departureDate + " (Departure City Time)"
            // Only the text "true", ignoring case, counts as refundable. Any other value shows
            // Non-Refundable.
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
            // Without a connection the user gets a snackbar and no screen is opened.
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
            // Same connectivity guard as refundedStatus before opening rescheduling.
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
        // Public Downloads directory; writing here needs WRITE_EXTERNAL_STORAGE. A file with the
        // same name is overwritten.
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)

        return try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            Uri.fromFile(file)
        } catch (e: Exception) {

            null
        }
    }
    /**
     * RELATIVE_PATH and MediaStore.Downloads need API 29 or later. Returns null only when the
     * resolver rejects the insert.
     */
    @Throws(IOException::class)
    private fun saveToMediaStore(context: Context, bitmap: Bitmap, fileName: String): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            var outputStream: OutputStream? = null
            try {
                outputStream = resolver.openOutputStream(it)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream!!)
            } catch (e: Exception) {

            } finally {
                // Closed in finally so the stream is released even if compressing throws.
                outputStream?.close()
            }
        }
        return uri
    }

    private fun sendMail() {
        try {
            // The pipe-separated field order is part of the encrypted payload, and the login salt
            // is the key, so the order must not change.
            val data2 = EncryptionUtils().encrypt(
                "Android|" + EMTPrefrences.getInstance(EMTApplication.mContext).apiPass + "|" + CommonUtility.getDeviceIPAddress(
                    true
                ) + "|" + getEmail() + "|Android|" + SessionManager.getInstance(
                    EMTApplication.mContext
                ).action2Token, EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
            )


            // Kept in the composite disposable so the call can be cleared with the screen.
            // Failures are only logged, and the user sees nothing either way.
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
            // Any exception while building the request drops the mail silently.
            return
        }
    }

    private fun sendMailRequest(id: String): SendMailRequest {
        try {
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
        // Fallback used only when building the authenticated request threw.
        return SendMailRequest()
    }

    private fun sendSmsOrEmail(type: String) {
        try {
            // The progress bar is dismissed on every path: failure, any response, and a
            // synchronous exception. A non-successful response closes it without an alert.
            Utils.showNewProgressBar("Please Wait...", this)
            val call: Call<String> =
                ApiClient.getretrofit631Service(EMTNet.url("myemail")).sendEmail(
                    EMTNet.method("myemail"), getEmailRequest(),
                    Utils.getHeadersWithAuth(
                        mContext,
                        SessionManager.getInstance(mContext).userid
                    )
                )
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
     * Opens a fresh detail screen for the locked or confirmed booking, using the ids from the
     * first flight detail only. The current screen is finished so Back does not return to it.
     */
    private val setCnfBookingDataLambda: View.OnClickListener = View.OnClickListener { v ->
        val intent = Intent(this@FlightDetailActivity, FlightDetailActivity::class.java)
        val data = MyBookingDetail()
        data.productType = "FLIGHT"
        data.bid = flightDetailResponse.passengerDetails?.flightDetail?.get(0)?.lockedConfirmBID

        // toString() on a null lockedConfirmTId gives the text "null", not an empty string.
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
            // 0 is View.VISIBLE, so this toggles the card between shown and gone. It does nothing
            // unless the digi list response reported status true.
            if (binding.cardDigi.visibility==0){
                binding.cardDigi.visibility=View.GONE
            }
            else
                binding.cardDigi.visibility=View.VISIBLE

    }

    private fun setData10(it: View){
        // Both branches make the same call, so webView does not change the result here.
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

        val view = this.layoutInflater.inflate(R.layout.bus_share_layout, null)
        val dialog = BottomSheetDialog(this@FlightDetailActivity, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(view)
        // Not cancelable, so only the close icon or one of the actions dismisses the sheet.
        dialog.setCancelable(false)
        dialog.show()

        val cancel = dialog.findViewById<View>(R.id.imCancelDialog)
        val load = dialog.findViewById<View>(R.id.cvShare)
        val tvShareSubText = dialog.findViewById<TextView>(R.id.tvShareSubText)
        val tvDownloadText = dialog.findViewById<TextView>(R.id.tvDownloadText)
        // Header texts use the first flight detail. When the list is null or empty, the layout's
        // own text stays.
        flightDetailsBeans?.firstOrNull()?.let {
            tvShareSubText?.text = myboookigDetails.source + " to " +  myboookigDetails.destination+" "+it.departureDate + " "+it.departureTime

            tvDownloadText?.text =myboookigDetails.source + " to " +  myboookigDetails.destination+" "+it.departureDate + " "+it.departureTime
        }

        load?.setOnClickListener(View.OnClickListener {
            // The ticket is downloaded with the share flag set before the share is started.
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
        // Expands the first FAQ: the plus icon swaps for minus, and the answer is shown.
        binding.imgPlus.visibility = View.GONE
        binding.imgMinus.visibility = View.VISIBLE
        binding.llFaqOne.visibility = View.VISIBLE
    }

}
