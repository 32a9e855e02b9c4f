/*
 * Shows the user's wallet: it loads the cashback balance and history, lets the user add money
 * through the payment gateway, and moves selected cashback entries to a bank account. onCreate
 * calls setData, which calls callWalletApi; its response reaches initData, which fills totalAmount
 * and walletCashBackAdapter for the transfer button to read. A transfer runs in this order:
 * callPaxDetailsApi, then showDialog (the bank form and the cheque file picked through
 * chooseOption and onActivityResult), then either callOtp → verifyOtpDialog → uploadFile or
 * uploadFile directly. The steps hand state to each other through mutable fields (mSelectedFile,
 * tv_file_choose, name, alertDialog, timer), so showDialog must run before a file result arrives.
 * Adding money goes through WalletTransactionHelper, which reports back through the ApiCallback
 * methods onSuccess and onFailure.
 */
package com.cydavo.common.emt_wallet.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ImageViewCompat

import com.cydavo.android.R
import com.cydavo.android.databinding.EmtWalletActivityBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.emt_wallet.adapter.WalletCashBackAdapter
import com.cydavo.common.emt_wallet.model.CreateWalletTransaction
import com.cydavo.common.emt_wallet.utils.ApiCallback
import com.cydavo.common.emt_wallet.utils.WalletTransactionHelper
import com.cydavo.common.model.UploadFileResponseMyBooking
import com.cydavo.common.referral.model.Authentication
import com.cydavo.common.referral.model.WalletRequest
import com.cydavo.common.referral.model.WalletRequestGePaxDetail
import com.cydavo.common.referral.model.WalletResponse
import com.cydavo.common.referral.model.WalletResposneGetPaxDetail
import com.cydavo.compose.BaseMainActivity
import com.cydavo.hotel_new.beans.PayAtHotelOtpReq
import com.cydavo.hotel_new.beans.PayAtHotelOtpRes
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.train.utils.TrainAPIInterface
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.travel_together.utils.ImageHelper
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ApiCallback so that WalletTransactionHelper, created in the add-money click handler
 * with this activity as its callback, can hand its result to onSuccess or onFailure.
 */
class EmtWalletActivity : BaseActivity(), ApiCallback {

    /**
     * Set in onCreate before any view access; every main-screen view below is reached through it.
     */
    lateinit var binding: EmtWalletActivityBinding
    /**
     * Null until initData receives a non-empty history. The transfer button, callOtp,
     * verifyOtpDialog and the direct upload path read its checked ids, checked transaction ids and
     * checked encrypted ids, and each of them treats null as nothing selected.
     */
    private var walletCashBackAdapter: WalletCashBackAdapter? = null
    /**
     * CashBackTotal from the last history response, and 0 before it arrives. The transfer button
     * rejects a selection whose summed credits exceed this value.
     */
    private var totalAmount: Int = 0

    /**
     * Looked up by id in onCreate and recoloured in onResume, which runs after it, so the lateinit
     * is always set by then.
     */
    lateinit var headerBg_: LinearLayout

    lateinit var iv_back: ImageView

    lateinit var tv_header_title: TextView

    /**
     * The cheque copy sent by uploadFile. It is set either before the camera intent starts or
     * after a gallery path is resolved, and it keeps its earlier value when resolution fails.
     */
    private var mSelectedFile: File? = null
    private var mSelectedFileUri: Uri? = null
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val GALLERY: Int = 1
    private val CAMERA: Int = 2
    /**
     * Both views belong to the newest OTP dialog. startTimer1 writes the countdown into the first,
     * and reveals the second (the resend row) when the countdown ends.
     */
    private var startTimerTextView: TextView? = null
    private var ll_reff: LinearLayout? = null
    /**
     * Holds only the OTP dialog. The bank form dialog is passed around as a parameter instead,
     * which is why uploadFile dismisses both.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * The running OTP countdown. stopTimer cancels it when the OTP dialog is closed or an OTP is
     * resent.
     */
    private var timer: CountDownTimer? = null
    /**
     * Points at the file-name label of the most recent bank dialog. onActivityResult writes the
     * chosen file name into it, and submit validation treats an empty label as no cheque uploaded.
     */
    lateinit var tv_file_choose: TextView
    lateinit var name_spinner: Spinner
    /**
     * The passenger name picked in the bank dialog's spinner. It is sent as the account holder
     * name and starts empty until a selection fires.
     */
    private var name: String = ""

    /**
     * Asks the server to send an OTP for a bank transfer keyed on the first checked transaction.
     * On a true status it opens verifyOtpDialog, passing the form fields and pax list through
     * unchanged. A server error or an exception shows an alert, while an unsuccessful response
     * with no body only dismisses the progress dialog.
     */
    fun callOtp(
        empName: String,
        accNumber: EditText,
        bankName: EditText,
        ifscCode: EditText,
        lstPax: List<String>,
        alertDialog: AlertDialog
    ) {
        Utils.showProgressDialog(this, "Please wait...", false)
        val request = PayAtHotelOtpReq()
        request.auth = SessionManager.getInstance(EMTApplication.mContext).keyAuth
        request.authentication = PayAtHotelOtpReq.Authentication(
            CommonUtility.getDeviceIPAddress(false), "android",
            26, "android"
        )
        request.emailID = SessionManager.getInstance(this).userID
        request.product = "wallet"

        // removePrefix strips the leading text only when it is present, so "EMT123" is sent as
        // "123" and "123" stays "123"; the screen id at the next line keeps the full string.
        request.transctionId =  walletCashBackAdapter?.checkedTxnIds?.get(0)?.removePrefix("EMT")
        request.transctionScreenId = walletCashBackAdapter?.checkedTxnIds?.get(0).toString()

        request.type = "BankTransfer"
        EMTLog.debug("BankTransfer OTP request:" + JsonUtils.toJson(request))
        // Endpoint, user and password all come from EMTNet under the same "WalletOtp" key, so the
        // service and its method name stay in step.
        val service = ApiClient.getretrofit631ServiceWithAuth(
            EMTNet.url("WalletOtp"),
            EMTNet.uuu("WalletOtp"),
            EMTNet.ppp("WalletOtp")
        )
        val call =
            service.sendOtpPayAtHotel(EMTNet.method("WalletOtp"), request)
        call.enqueue(object : Callback<String?> {

            override fun onResponse(call1: Call<String?>, response: Response<String?>) {
                try {
                    Utils.dismissProgressDialog()
                    if (response.isSuccessful && response.body() != null) {
                        EMTLog.debug("BankTransfer OTP Response:" + response.body())
                        val otpRes = JsonUtils.fromJson(
                            response.body()!!,
                            PayAtHotelOtpRes::class.java
                        )
                        // isStatus may be null, and comparing with == true sends a null status to
                        // the else branch as a failure.
                        if (otpRes.isStatus == true) {
                            verifyOtpDialog(
                                empName,
                                accNumber,
                                bankName,
                                ifscCode,
                                lstPax,
                                alertDialog
                            )

                        } else {
                            // Falls back to a generic text when the server gives no message.
                            Utils.showCustomAlert(
                                this@EmtWalletActivity, otpRes.msg
                                    ?: "Something went wrong, please try later."
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        this@EmtWalletActivity,
                        "Something went wrong, please try later."
                    )

                }
            }

            override fun onFailure(call1: Call<String?>, t: Throwable) {
                Utils.dismissProgressDialog()
                t.printStackTrace()
                Utils.showCustomAlert(
                    this@EmtWalletActivity,
                    "Something went wrong, please try later."
                )

            }
        })
    }

    /**
     * Sends the checked encrypted ids and gets back the list of passenger names for those
     * bookings. showDialog builds its name spinner from that list, so no bank form appears until
     * this call succeeds.
     */
    private fun callPaxDetailsApi(transaction_id: List<String>) {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        val call: Call<String> =
            ApiClient.getretrofit631Service(EMTNet.url("walletPaxBookingDetail"))
                .GetPaxNameDetails(
                    EMTNet.method("walletPaxBookingDetail"), getPaxDetailsReq(transaction_id),
                    Utils.getHeadersWithAuth(this, "")
                )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, resp: Response<String>) {
                Utils.dismissProgressDialog()
                // Logs the raw body before the success check, so a null body is logged as "null".
                EMTLog.debug("AAA Res callPaxDetailsApi", resp.body().toString())
                try {
                    if (resp.isSuccessful && resp.body() != null) {
                        val paxDetailRes = JsonUtils.fromJson(
                            resp.body() as String,
                            WalletResposneGetPaxDetail::class.java
                        )
                        // A parse failure here is caught below and shows a toast instead of the
                        // dialog.
                        showDialog(paxDetailRes.lstPax)
                    }
                } catch (e: Exception) {
                    errorMessage("Some error occurred, please try later")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                errorMessage("Something went wrong, please try later.")
            }
        })
    }

    /**
     * Loads the balance and history using the stored wallet key as the auth header. On success it
     * hands the body to initData; a failure or an exception only shows a toast, leaving layoutMain
     * in whatever state the layout gives it.
     */
    private fun callWalletApi() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        val cashBackHistory: Call<WalletResponse> =
            ApiClient.getretrofit631Service(EMTNet.url("walletCashBackHistoryv1"))
                .getCashBackHistory(
                    EMTNet.method("walletCashBackHistoryv1"), getWalletParams(),
                    Utils.getHeadersWithAuth(
                        mContext,
                        EMTPrefrences.getInstance(applicationContext).walletkey
                    )
                )
        GsonBuilder().create().toJson(getWalletParams())
        cashBackHistory.enqueue(object : Callback<WalletResponse> {
            override fun onResponse(
                call: Call<WalletResponse>,
                resp: Response<WalletResponse>
            ) {
                Utils.dismissProgressDialog()
                try {
                    EMTLog.debug("AAA", GsonBuilder().create().toJson(resp.body()))
                    if (resp.isSuccessful && resp.body() != null) {
                        initData(resp.body()!!)
                    }
                } catch (e: Exception) {
                    errorMessage("Some error occurred, please try later")
                }
            }

            override fun onFailure(call: Call<WalletResponse>, t: Throwable) {
                Utils.dismissProgressDialog()
                errorMessage("Something went wrong, please try later")
            }
        })
    }

    //choose the option from gallery
    private fun chooseOption() {

        val mimeTypes = arrayOf("image/*", "application/pdf")

        // The labels are matched as strings in the click handler, so renaming one here also
        // changes which branch runs.
        val items: Array<CharSequence> = arrayOf("Choose from Gallery", "Cancel")
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@EmtWalletActivity)
        builder.setTitle("Choose File")
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Take Photo") {
                val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                try {
                    mSelectedFile = createImageFile()
                    mSelectedFileUri =
                        FileProvider.getUriForFile(this, "com.cydavo.android.provider", mSelectedFile!!)
                    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, mSelectedFileUri)
                    startActivityForResult(takePicture, CAMERA)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            } else if (items[item] == "Choose from Gallery") {
                // GET_CONTENT with CATEGORY_OPENABLE asks only for items that can be opened as a
                // stream, which lets the last resolver in onActivityResult read them. The result
                // returns under the GALLERY code.
                val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)

                galleryIntent.type = "*/*"
                galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                val chooser = Intent.createChooser(galleryIntent, "Select File")
                startActivityForResult(chooser, GALLERY)
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Fills mSelectedFile and the dialog's file label from the picker result. Cancelled results
     * and unknown codes change nothing, and exceptions are swallowed, so a failure keeps the
     * previous selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (requestCode == GALLERY && resultCode == RESULT_OK) {
                // Tries four ways to resolve a path, each only when the previous one gave null or
                // an empty string: two ImageHelper lookups, the downloads query in getPDFPath, and
                // finally ImageHelper's stream-based lookup.
                val selectedFileUri: Uri? = data?.data
                mSelectedFileUri = selectedFileUri
                var mSelectedFilePath: String? =
                    ImageHelper.getRealPathFromUri(this, mSelectedFileUri)
                if (mSelectedFilePath == null || mSelectedFilePath.isEmpty()) {
                    mSelectedFilePath =
                        ImageHelper.getRealPathFromURI(this, mSelectedFileUri)
                }
                if (mSelectedFilePath == null || mSelectedFilePath.isEmpty()) {
                    mSelectedFilePath =
                        mSelectedFileUri?.let { getPDFPath(it) }
                }
                if (mSelectedFilePath == null || mSelectedFilePath.isEmpty()) {
                    mSelectedFilePath = mSelectedFileUri?.let {
                        ImageHelper.getImagePathFromInputStreamUri(this,
                            it
                        )
                    }
                }
                // When every resolver returns null, mSelectedFile and the label keep their old
                // values, so the submit check still sees an empty label for a first pick.
                if (mSelectedFilePath != null) {
                    mSelectedFile = File(mSelectedFilePath)
                    tv_file_choose.text = mSelectedFile?.name ?: ""
                }
            } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
                // The camera wrote into the file created before launch, so only the label needs
                // its name.
                tv_file_choose.text = mSelectedFile?.name ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses any progress dialog first, so callers can use it as their only cleanup.
     */
    private fun errorMessage(error: String) {
        Utils.dismissProgressDialog()
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    /**
     * Reads the whole file into memory, sizing the buffer from available(), and wraps the bytes as
     * an untyped octet-stream request body for the multipart upload.
     */
    private fun getFile(f: File): RequestBody {
        val inputStream: InputStream = FileInputStream(f.path)

        val image = ByteArray(inputStream.available())

        while ((inputStream.read(image)) != -1) {
        }

        return image.toRequestBody("application/octet-stream".toMediaTypeOrNull())
    }

    /**
     * Builds the pax-details request as a JSON string. It needs a stored keyAuth, because the !!
     * throws when the session has none.
     */
    private fun getPaxDetailsReq(transaction_id: List<String>): String {
        val Auth = SessionManager(this).keyAuth!!
        val ipAddress = CommonUtility.getDeviceIPAddress(true)
        val cc = SessionManager(this).userEmail
        val customerId = SessionManager.getInstance(mContext).customerId
        val req = WalletRequestGePaxDetail(
            Auth,
            Authentication(ipAddress, "Android", "Android"),
            cc,
            transaction_id,
            customerId
        )
        val s = JsonUtils.toJson(req)
        EMTLog.debug(s)
        return s
    }

    /**
     * Prefers the logged-in user id and falls back to the mobile number, then to an empty string
     * when that is null too.
     */
    private fun getUserId_2(): String {
        if (SessionManager.getInstance(mContext).userID.length > 0) {
            return SessionManager.getInstance(mContext).userID
        } else {
            return SessionManager.getInstance(mContext).userMob ?: ""
        }
    }

    /** White icons on the EMT Pro header, black otherwise (as the cab screens tint them). */
    @get:JvmName("getIconTintColorAlt")
    private val iconTintColor: Int
        get() = if (SessionManager.getInstance(this).isEmtPro) Color.WHITE else Color.BLACK

    /**
     * Builds the history request. The endpoint's user and password pair goes into Authentication,
     * the session userID fills both the email and the mobile fields, and the local 0 is sent as
     * both SupplierRateType and appid.
     */
    private fun getWalletParams(): WalletRequest {
        val auth = SessionManager(this).action2Token
        val ipAddress = CommonUtility.getDeviceIPAddress(true)
        val emailId = SessionManager(this).userID
        val authentication = Authentication(
            ipAddress,
            EMTNet.ppp("walletCashBackHistoryv1"),
            EMTNet.uuu("walletCashBackHistoryv1")
        )
        val deviceID = 0
        val number = SessionManager(this).userID
        val customerId = SessionManager.getInstance(mContext).customerId
        val request = WalletRequest(
            Auth = auth,
            Authentication = authentication,
            Domain = "",
            Email = emailId,
            IsSupplierTypeHotelBed = 0,
            MobileNumberWithCountryCode = number,
            SupplierName = "",
            SupplierRateType = deviceID,
            Token = "",
            appid = deviceID,
            customerID = customerId,
        )
        EMTLog.debug(JsonUtils.toJson(request))
        return request
    }

    /**
     * Sends a page-load analytics event. Any exception is ignored, so analytics can never stop the
     * screen from loading.
     */
    override fun initLayout() {
        try {
            val request = ETMDataHandler.getETMReq()
            request.event = "pageload"
            request.page = "home"
            request.eventname = "wallet"
            ETMDataHandler.sendData()
        }
        catch (_: Exception){}
    }

    /**
     * Shows the data after a successful history load, plus a snackbar when the activity was
     * started with isMoneyAdded set to true. With an empty or null history the list is hidden and
     * the adapter stays null, so the transfer button then reports that nothing is selected.
     */
    private fun initData(walletResp: WalletResponse) {
        if (intent != null && intent.getBooleanExtra("isMoneyAdded", false)) {
            Snackbar.make(
                findViewById(android.R.id.content),
                "Amount added successfully.", Snackbar.LENGTH_LONG
            ).show()
        }
        binding.layoutMain.visibility = View.VISIBLE
        // The total is shown with the rupee sign and also kept as the transfer limit.
        binding.tvTotalAmount.text = " ₹ " + walletResp.CashBackTotal
        totalAmount = walletResp.CashBackTotal
        if (walletResp.CashBackistory != null && walletResp.CashBackistory.isNotEmpty()) {
            binding.recyclerView.adapter =
                WalletCashBackAdapter(this, walletResp.CashBackistory)
            walletCashBackAdapter =
                WalletCashBackAdapter(this, walletResp.CashBackistory)
        } else {
            binding.tvEmptyData.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Checks camera and storage permissions and requests the missing ones.
     */
    private fun isStoragePermissionGranted(): Boolean {

        // This block runs only when all three permissions are denied. It then asks for all three
        // under code 0 and returns false.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
            return false
        }
        // From API 33 only READ_MEDIA_IMAGES decides the result; below that, both storage
        // permissions must be granted. Each false return requests permissions, and the caller
        // opens the picker only on true, so the user taps again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                return true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES),
                    1
                )
                return false
            }
        } else if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermissions(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), 1
            )
            return false

        }
    }

    /**
     * Opens PaymentGateway for a wallet top-up, using the created transaction's amount and id.
     * Every insurance, add-on, coupon and fee extra is sent as zero or empty, and ProductType
     * "emt_wallet" labels the product.
     */
    private fun moveToPaymentPage(booking: CreateWalletTransaction) {

        Utils.hideSoftKeyboard(this)

        val intent = Intent(this, PaymentGateway::class.java)
        val TotalFare: Double = booking.Amount
        val params = Bundle()
        params.putDouble("TotalFare", TotalFare)
        params.putDouble("InsuranceAmount", 0.0)
        params.putDouble("AddonsValue", 0.0)
        params.putDouble("charity_amount", 0.0)
        params.putDouble("hotel_amount", 0.0)
        params.putDouble("hotelOneDayAmount", 0.0)
        params.putBoolean("Insuranceapplied", false)
        params.putString("Transaction_ID", booking.transactionId)
        params.putString("payment_type", "wallet")


        params.putString("ProductType", "emt_wallet")

        params.putString("convinienceFee", "0")
        params.putInt("coupon_discount", 0)
        // Placed on the intent directly, not in params; putExtras below merges the bundle in, so
        // both land in the same extras.
        intent.putExtra("cashBackAmount", 0.0)
        val email = SessionManager(this).userID
        params.putString("email", email)

        params.putString("coupon", "")
        params.putBoolean("freeInsuranceapplied", false)
        params.putDouble("freeInsuranceAmount", 0.0)

        intent.putExtras(params)
        startActivity(intent)
    }

    /**
     * Counts down 30 seconds with a tick each second and writes the whole seconds left after
     * "00:". For example, 29400 ms shows "00:29", and any value under 10 seconds shows one digit,
     * as in "00:9". When it finishes, the countdown is hidden and the resend row appears.
     */
    private fun startTimer1() {
        timer = object : CountDownTimer(30 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                startTimerTextView?.text = "00:" + millisUntilFinished / 1000
            }

            override fun onFinish() {
                startTimerTextView?.visibility = View.GONE
                ll_reff?.visibility = View.VISIBLE
            }
        }.start()

    }

    /**
     * Safe to call before any timer exists; a cancelled timer never reaches onFinish, so the
     * resend row stays hidden.
     */
    fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * Opens the OTP entry dialog and stores it and its countdown views in fields so that the
     * timer, resend and upload callbacks reach them. The bank form values pass through untouched
     * so that a resend or a verify can reuse them.
     */
    private fun verifyOtpDialog(
        empName: String,
        accNumber: EditText,
        bankName: EditText,
        ifscCode: EditText,
        lstPax: List<String>,
        alertDialog: AlertDialog
    ) {
        val mView = LayoutInflater.from(this).inflate(R.layout.pay_at_hotel_otp, null)
        val mBuilder = AlertDialog.Builder(this)
        val btnOtp = mView.findViewById<Button>(R.id.btn_otp)
        val errorOtp = mView.findViewById<TextView>(R.id.tv_error_otp)
        this.startTimerTextView = mView.findViewById<TextView>(R.id.startTimerTextView)
        val cancelBtn = mView.findViewById<ImageView>(R.id.cance_button)
        val inputOtp = mView.findViewById<EditText>(R.id.input_otp)
        val inputLayoutOtp = mView.findViewById<TextInputLayout>(R.id.input_layout_otp)
        this.ll_reff = mView.findViewById<LinearLayout>(R.id.ll_reff)
        mBuilder.setView(mView)
        this.alertDialog = mBuilder.create()
        this.alertDialog?.setCanceledOnTouchOutside(true)
        this.alertDialog?.show()
        this.startTimerTextView?.visibility = View.VISIBLE
        this.ll_reff?.visibility = View.GONE
        // Resend asks for a new OTP, and on success callOtp opens a fresh OTP dialog. This one is
        // dismissed and its timer stopped, and the current OTP dialog is passed on as the dialog
        // to close later.
        this.ll_reff?.setOnClickListener(View.OnClickListener {
            callOtp(empName, accNumber, bankName, ifscCode, lstPax, this.alertDialog!!)
            this.alertDialog?.dismiss()
            stopTimer()
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "opt resend"
            }
            catch (_: Exception){}
        })
        if(cancelBtn != null) {
            cancelBtn.setOnClickListener(View.OnClickListener {
                this.alertDialog?.dismiss()
                stopTimer()
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "cancel"
                }
                catch (_: Exception){}
            })
        }
        if (btnOtp != null) {
            btnOtp.setOnClickListener(View.OnClickListener {
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "otp verify"
                }
                catch (_: Exception){}
                val otpnumber: String = inputOtp.text.toString()
                // An accepted OTP goes to uploadFile together with errorOtp, so an "Invalid OTP"
                // reply can be shown inside this dialog while it stays open.
                if (validateOtpOnly(otpnumber, inputLayoutOtp)) {
                    errorOtp?.visibility = View.GONE
                    uploadFile(empName,
                        "${accNumber.text}",
                        "${bankName.text}",
                        "${ifscCode.text}",
                        walletCashBackAdapter?.checkedEncryptedBetIds ?: listOf(),
                        lstPax,
                        walletCashBackAdapter?.checkedTxnIds?.get(0),
                        inputOtp.text.toString(), alertDialog, errorOtp
                    )
                } else {
                    errorOtp?.text = "Please enter OTP"
                    errorOtp?.visibility = View.VISIBLE
                }
            })
        }
        // Started last, after the countdown and resend fields point at this dialog's views.
        startTimer1()
    }

    /**
     * Returns false only for an empty string, after setting the error. A blank but non-empty value
     * such as "  " clears the error and returns true. Any other text returns true and leaves an
     * earlier error showing.
     */
    private fun validateOtpOnly(
        result: String,
        inputLayoutForm: TextInputLayout
    ): Boolean {
        if (result.isBlank()) {
            if (result.isEmpty()) {
                inputLayoutForm.error = "Otp can not be Empty"
                return false
            }

            inputLayoutForm.error = ""
            inputLayoutForm.isErrorEnabled = false
        }


        return true
    }

    @SuppressLint("CheckResult")
    fun uploadFile(empname: String, accNumber: String, bankName: String, ifscCode: String, betIds: List<String>, paxDetails: List<String>, walletId: String?, otp: String, alertDialog: AlertDialog?, errorOtp: TextView?) {
        val str: StringBuilder = StringBuilder()
        // Joins the ids with commas and then drops the trailing one, so ["a","b"] becomes "a,b,"
        // and then "a,b".
        for (i in betIds.indices) {
            str.append(betIds.get(i).toString() + ",")
        }
        val bets = str.substring(0, str.length-1)
        Utils.showProgressDialog(this, getResources().getString(R.string.please_wait),true)
        val trainAPIInterface: TrainAPIInterface = TrainApiService.getTrainApiService("https://wallet-service.example/app.svc/")
        // The first argument names the server operation. The user email is sent in two fields, and
        // the file name sits beside the file body itself.
        var api: Call<UploadFileResponseMyBooking> = trainAPIInterface.uploadFileCancel("Wallettobankreansfer_OTP",  bets,
            EMTNet.uuu("walletTransferReq"),
            EMTNet.ppp("walletTransferReq"),walletId ?: "", accNumber, empname, ifscCode, bankName, mSelectedFile?.name ?: "",
            SessionManager(this).userEmail, SessionManager(this).userEmail, SessionManager.getInstance(mContext).customerId, otp, getFile(mSelectedFile!!))
        api.enqueue(object : Callback<UploadFileResponseMyBooking> {
            override fun onResponse(call: Call<UploadFileResponseMyBooking>, response: Response<UploadFileResponseMyBooking>) {
                Utils.dismissProgressDialog()
                try {
                    Utils.dismissProgressDialog()
                    EMTLog.debug("AAA resposne",response.body().toString())
                    // The result field is compared as a string: "true" means success, while any
                    // text containing "Invalid OTP" keeps the OTP dialog open for another try. A
                    // null field makes the !! below throw, which lands in the catch branch.
                    if(null != response.body() && response.body()!!.WallettobankreansferforAppResult == "true") {
                        // The parameter may be the bank form or null, while the field holds the
                        // OTP dialog, so both are dismissed.
                        alertDialog?.dismiss()
                        this@EmtWalletActivity.alertDialog?.dismiss()
                        showSuccessFailDialog(true, "File uploaded Successfully")
                    } else if(null != response.body() && response.body()!!.WallettobankreansferforAppResult!!.contains("Invalid OTP"))  {
                        errorOtp?.text = "Invalid OTP"
                        errorOtp?.visibility = View.VISIBLE
                        Snackbar.make(findViewById(android.R.id.content), "Invalid OTP",
                            Snackbar.LENGTH_LONG).show()
                    } else {
                        alertDialog?.dismiss()
                        this@EmtWalletActivity.alertDialog?.dismiss()
                        val snackBar = Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again..",
                            Snackbar.LENGTH_LONG)
                        snackBar.show()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    alertDialog?.dismiss()
                    this@EmtWalletActivity.alertDialog?.dismiss()
                    val snackBar = Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again.....",
                        Snackbar.LENGTH_LONG)
                    snackBar.show()
                }
            }

            override fun onFailure(call: Call<UploadFileResponseMyBooking>, t: Throwable) {
                Utils.dismissProgressDialog()
                alertDialog?.dismiss()
                this@EmtWalletActivity.alertDialog?.dismiss()
                val snackBar = Snackbar.make(findViewById(android.R.id.content), "Something went wrong, Please try again...", Snackbar.LENGTH_LONG)
                snackBar.show()
            }
        })

    }

    /**
     * Treats the document id as a numeric row in the public downloads provider and reads its file
     * path column. A non-numeric id, a missing row or an empty cursor throws inside the try and
     * returns null, so onActivityResult moves on to its next resolver.
     */
    fun getPDFPath(uri: Uri): String? {
        try {
            val id = DocumentsContract.getDocumentId(uri)
            val contentUri: Uri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"),
                java.lang.Long.valueOf(id)
            )
            val projection =  arrayOf(MediaStore.Files.FileColumns.DATA)

            val cursor: Cursor? = getContentResolver().query(contentUri, projection, null,null,null)
            if (cursor != null) {
                val column_index: Int = cursor.getColumnIndexOrThrow(projection[0])
                cursor.moveToFirst()
                return cursor.getString(column_index)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        return null
    }


    /**
     * After a top-up (isMoneyAdded set), back starts the main screen in a fresh, cleared task and
     * finishes this one, so it does not step back through the payment screens. Otherwise back
     * behaves as usual.
     */
    override fun onBackPressed() {
        Utils.hideSoftKeyboard(this)
        if(intent != null && intent.getBooleanExtra("isMoneyAdded",false)){
            val intent = Intent(this, BaseMainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "back"
                    request.setvalue = null
                    request.settype = null


            }
            catch (_: Exception){}

          finish()

        }else{
            super.onBackPressed()
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.emt_wallet_activity)

        // From here the views come from binding, and its root is the content the screen shows.
        binding = EmtWalletActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The base toolbar is hidden in favour of the wallet's own header, which setHeaderView
        // titles "Wallet".
        bindingBase.toolbar.toolbar.visibility = View.GONE

        binding.layoutHeader.headerBg.visibility = View.VISIBLE

        val headerBg = binding.layoutHeader.headerBg

        Utils.setHeaderView(headerBg, this, "Wallet")
        // Stored preferences decide whether the bank transfer and add-money sections appear.
        if (EMTPrefrences.getInstance(applicationContext).getisWallettoBankShow()) {
            binding.walletLayout.visibility = View.VISIBLE
        } else {
            binding.walletLayout.visibility = View.GONE

        }
        if (EMTPrefrences.getInstance(applicationContext).getIsAddMoney()) {
            binding.llAddMoney.visibility = View.VISIBLE

        } else {
            binding.llAddMoney.visibility = View.GONE

        }


        // These lateinit header views must be found here, because onResume reads them each time it
        // runs.
        headerBg_ = findViewById(R.id.headerBg_)

        tv_header_title = findViewById(R.id.tv_header_title)

        iv_back = findViewById(R.id.iv_back)

        // setData starts the history load; listeners are attached right after, so taps can arrive
        // before the data does and then see a null adapter.
        setData()

        setClickListner()
    }

    /**
     * Failure from WalletTransactionHelper while creating a top-up transaction.
     */
    override fun onFailure(t: Throwable) {
        errorMessage("Some error occurred, please try later")
    }

    /**
     * Only a pro session recolours the header, on each resume: the app header background, a white
     * back icon (iconTintColor is white in this branch) and a white title. Other sessions keep the
     * layout's colours.
     */
    override fun onResume() {
        super.onResume()
        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            headerBg_.background = getAppHeaderColor()
            ImageViewCompat.setImageTintList(iv_back, ColorStateList.valueOf(iconTintColor))


            tv_header_title.setTextColor(ContextCompat.getColor(this, R.color.white))

        }
    }

    /**
     * Expects a Retrofit Response whose body is a CreateWalletTransaction. A wrong type fails the
     * cast and shows a toast, while an unsuccessful or empty response does nothing.
     */
    override fun onSuccess(o: Any?) {
        try {
            val response = o as Response<*>
            if (response.isSuccessful && response.body() != null) {
                val booking = response.body()
                moveToPaymentPage(booking as CreateWalletTransaction)
            }

        } catch (e: Exception) {
            errorMessage("Some error occurred, please try later")
        }
    }

    /**
     * Wires the add-money, preset amount and bank transfer buttons. Each analytics call sits in
     * its own try, so a failing event never blocks the action after it.
     */
    override fun setClickListner() {
        binding.btnAddMoney.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            // Only whole, non-empty amounts go on. For example, "250" creates a transaction, while
            // "250.5" or "" shows the error.
            if (amount.isEmpty() || amount.contains(".")) {
                binding.tvErrorMsg.visibility = View.VISIBLE
            } else {
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "add money"
                    request.settype = "amount"
                    request.setvalue = amount
                    ETMDataHandler.sendData()
                }
                catch (_: Exception){}
                val walletTransactionHelper =
                    WalletTransactionHelper(this, amount, this)
                walletTransactionHelper.createWalletTransaction()
            }
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field with setText("") below calls this watcher again with empty
                // text; this early return then keeps the error visible instead of hiding it.
                if (s.isNullOrEmpty()) {
                    return
                }
                // A leading zero or dot wipes the whole field, so "05" cannot be typed; the
                // ignoreCase flag makes no difference for these characters.
                if (s.toString().startsWith("0", true) || s.toString()
                        .startsWith(".", true)
                ) { // the amount may not start with a zero or a dot
                    binding.etAmount.setText("")
                    binding.tvErrorMsg.visibility = View.VISIBLE


                } else {
                    binding.tvErrorMsg.visibility = View.GONE

                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Each preset fills the amount field; the watcher sees a non-zero first digit and hides
        // any error.
        binding.tv500.setOnClickListener {
            binding.etAmount.setText("500")
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "tv500"
                ETMDataHandler.sendData()
            }
            catch (_: Exception){}
        }
        binding.tv1000.setOnClickListener {
            binding.etAmount.setText("1000")
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "tv1000"
                ETMDataHandler.sendData()
            }
            catch (_: Exception){}
        }
        binding.tv1500.setOnClickListener {
            binding.etAmount.setText("1500")
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "tv1500"
                ETMDataHandler.sendData()
            }
            catch (_: Exception){}
        }
        // Sums the credits of the checked entries and allows the transfer only when the sum is at
        // most the balance. For example, 200 + 350 = 550 against a total of 500 shows the limit
        // error, while exactly 500 passes. The selection must then hold at least one encrypted id
        // before the pax lookup starts.
        binding.trnsferToBank.setOnClickListener {
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "trnsferToBank"
                ETMDataHandler.sendData()
            }
            catch (_: Exception){}
            var seletcetdAmount = 0
            if (walletCashBackAdapter != null) {
                for (i in 0 until walletCashBackAdapter!!.checkedIds.size) {
                    seletcetdAmount =
                        seletcetdAmount + walletCashBackAdapter!!.checkedIds
                            .get(i).Credit
                }
            }
            binding.tvErrorWallettoBank.visibility = View.GONE
            if (seletcetdAmount <= totalAmount) {
                if (walletCashBackAdapter != null && walletCashBackAdapter?.checkedEncryptedBetIds?.size != 0) {
                    callPaxDetailsApi(walletCashBackAdapter!!.checkedEncryptedBetIds)
                } else {
                    binding.tvErrorWallettoBank.visibility = View.VISIBLE
                    binding.tvErrorWallettoBank.text = "Please select at least one Checkbox"
                }
            } else {
                binding.tvErrorWallettoBank.visibility = View.VISIBLE
                binding.tvErrorWallettoBank.text =
                    "Selected Money should not be gretaer than Wallet Money"
            }
        }
    }

    /**
     * The only data load on create; showSuccessFailDialog relaunches the activity to load it
     * again.
     */
    override fun setData() {
        callWalletApi()
    }

    /**
     * Builds the bank transfer form for the given passenger names. It repoints the tv_file_choose
     * and name_spinner fields at this dialog's views, so file results and selections go to the
     * newest form.
     */
    fun showDialog(lstPax: List<String>) {
        val mView = LayoutInflater.from(this).inflate(R.layout.dialog_wallet_to_transfer, null)
        val mBuilder = AlertDialog.Builder(this)
        val btn_submit_bank = mView.findViewById<Button>(R.id.btn_submit_bank)
        val et_file_choose = mView.findViewById<TextView>(R.id.et_file_choose)
        tv_file_choose = et_file_choose
        val et_acc_number = mView.findViewById<EditText>(R.id.et_acc_number)
        val et_con_acc_number = mView.findViewById<EditText>(R.id.et_con_acc_number)
        val name_spinner_ = mView.findViewById<Spinner>(R.id.name_spinner)
        name_spinner = name_spinner_
        val et_bank_name = mView.findViewById<EditText>(R.id.et_bank_name)
        val et_ifsc_code = mView.findViewById<EditText>(R.id.et_ifsc_code)
        val tv_error_account_name = mView.findViewById<TextView>(R.id.tv_error_account_name)
        val tv_error_account_number = mView.findViewById<TextView>(R.id.tv_error_account_number)
        val tv_error_confirm_account_number = mView.findViewById<TextView>(R.id.tv_error_confirm_account_number)
        val tv_error_bankname = mView.findViewById<TextView>(R.id.tv_error_bankname)
        val tv_error_ifsc_code = mView.findViewById<TextView>(R.id.tv_error_ifsc_code)
        val tv_error_cancellled_cheque = mView.findViewById<TextView>(R.id.tv_error_cancellled_cheque)
        mBuilder.setView(mView)
        val alertDialog = mBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        val name_adapter = ArrayAdapter(applicationContext, R.layout.customise_spinner, lstPax)
        name_adapter.setDropDownViewResource(R.layout.dropdownitem)
        name_spinner?.setAdapter(name_adapter)
        // The spinner selects its first item once the adapter is set, so name normally holds
        // lstPax[0] until the user picks another. With an empty list, name keeps its previous
        // value.
        name_spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                name = lstPax[position]
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "paxselection"
                    ETMDataHandler.sendData()
                }
                catch (_: Exception){}
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        alertDialog.setOnCancelListener (DialogInterface.OnCancelListener() {

        })
        et_file_choose.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "choose file"
                }
                catch (_: Exception){}
                // The picker opens on this tap only when permissions are already granted.
                if (isStoragePermissionGranted()) {
                    chooseOption();
                }
            }
        })
        btn_submit_bank.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The error-clearing watchers are attached inside the submit handler, so edits
                // clear errors only after the first submit attempt, and each tap attaches another
                // set.
                et_acc_number.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        tv_error_account_number.visibility = View.GONE
                    }
                    override fun afterTextChanged(s: Editable) {
                        tv_error_account_number.visibility = View.GONE
                    }
                })
                et_con_acc_number.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        tv_error_confirm_account_number.visibility = View.GONE
                    }
                    override fun afterTextChanged(s: Editable) {
                        tv_error_confirm_account_number.visibility = View.GONE
                    }
                })
                et_bank_name.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        tv_error_bankname.visibility = View.GONE
                    }

                    override fun afterTextChanged(s: Editable) {
                        tv_error_bankname.visibility = View.GONE
                    }
                })
                et_ifsc_code.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        tv_error_ifsc_code.visibility = View.GONE
                    }
                    override fun afterTextChanged(s: Editable) {
                        tv_error_ifsc_code.visibility = View.GONE
                    }
                })
                // Checks run in this order and stop at the first failure, so only one error shows
                // per tap. The cheque check looks at the label, which is filled only once a file
                // has been resolved.
                if (TextUtils.isEmpty("${et_acc_number.text}")) {
                    et_acc_number.requestFocus()
                    tv_error_account_number.visibility = View.VISIBLE
                    tv_error_account_number.text = "Account number can't be empty"
                    tv_error_account_number.contentDescription = "Account number can't be empty"
                } else if (TextUtils.isEmpty("${et_con_acc_number.text}")) {
                    et_con_acc_number.requestFocus()
                    tv_error_confirm_account_number.visibility = View.VISIBLE
                    tv_error_confirm_account_number.text = "Confirm account number can't be empty"
                    tv_error_confirm_account_number.contentDescription = "Confirm account number can't be empty"
                } else if (TextUtils.isEmpty("${et_bank_name.text}")) {
                    et_bank_name.requestFocus()
                    tv_error_bankname.visibility = View.VISIBLE
                    tv_error_bankname.text = "Bank name can't be empty"
                    tv_error_bankname.contentDescription = "Bank name can't be empty"
                }  else if (TextUtils.isEmpty("${et_ifsc_code.text}")) {
                    et_ifsc_code.requestFocus()
                    tv_error_ifsc_code.visibility = View.VISIBLE
                    tv_error_ifsc_code.text = "IFSC code can't be empty"
                    tv_error_ifsc_code.contentDescription = "IFSC code can't be empty"
                } else if (tv_file_choose.text == null || tv_file_choose.text.isEmpty()) {
                    et_ifsc_code.requestFocus()
                    tv_error_cancellled_cheque.visibility = View.VISIBLE
                    tv_error_cancellled_cheque.text = "Please upload cheque copy"
                    tv_error_cancellled_cheque.contentDescription = "Please upload cheque copy"
                }   else {
                    // A stored preference chooses the path: with OTP, the form stays open until
                    // the upload ends; without it, the form is closed and the upload starts at
                    // once with an empty OTP and no dialogs to update.
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsBankTransferOtp()) {
                        callOtp(name, et_acc_number, et_bank_name, et_ifsc_code, lstPax, alertDialog)
                    } else {
                        alertDialog.dismiss()
                        uploadFile(name, "${et_acc_number.text}", "${et_bank_name.text}", "${et_ifsc_code.text}", walletCashBackAdapter?.checkedEncryptedBetIds ?: listOf(), lstPax, walletCashBackAdapter?.checkedTxnIds?.get(0), "", null, null)
                    }

                    try {
                        val request = ETMDataHandler.getETMReq()
                        request.event = "click"
                        request.eventname = "submit_bank"
                        request.settype = "bank transfer"
                        request.setvalue = name + "|" + et_acc_number.text + "|" + et_bank_name.text + "|" + et_ifsc_code.text + "|" + JsonUtils.toJson(lstPax)
                    }
                    catch (_: Exception){}
                }
            }
        })
    }

    /**
     * Shows the result popup with the success tick. Closing it through the cancel icon or by
     * cancelling the dialog restarts this activity with CLEAR_TOP and finishes this instance, so
     * the balance and history load again.
     */
    fun showSuccessFailDialog(isSuccess: Boolean, msg: String) {
        try {
            val request = ETMDataHandler.getETMReq()
            request.event = "click"
            request.eventname = "success/fail dialog"
        }
        catch (_: Exception){}
        val mView = LayoutInflater.from(this).inflate(R.layout.succeesfailpopup, null)
        val img = mView.findViewById<ImageView>(R.id.img)
        val img_cancel = mView.findViewById<ImageView>(R.id.img_cancel)
        val msgTV = mView.findViewById<TextView>(R.id.msg_final)
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setView(mView)
        val alertDialog = mBuilder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        alertDialog.setOnCancelListener(DialogInterface.OnCancelListener() {
            try {
                val request = ETMDataHandler.getETMReq()
                request.event = "click"
                request.eventname = "dialog cancel"
            }
            catch (_: Exception){}
            val intent = Intent(applicationContext, EmtWalletActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        })
        img.setImageResource(R.drawable.tick_success)
        img_cancel.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    val request = ETMDataHandler.getETMReq()
                    request.event = "click"
                    request.eventname = "dialog cancel"
                }
                catch (_: Exception){}
                alertDialog.dismiss()
                val intent = Intent(applicationContext, EmtWalletActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        })

    }

    /**
     * Plain accessors over the fields above; they add no checks and no side effects.
     */
    fun getWalletCashBackAdapter(): WalletCashBackAdapter? {
        return walletCashBackAdapter
    }

    fun setName(name: String) {
        this.name = name
    }

    fun setWalletCashBackAdapter(walletCashBackAdapter: WalletCashBackAdapter?) {
        this.walletCashBackAdapter = walletCashBackAdapter
    }

    fun getStartTimerTextView(): TextView? {
        return startTimerTextView
    }

    fun setStartTimerTextView(startTimerTextView: TextView?) {
        this.startTimerTextView = startTimerTextView
    }

    fun getLl_reff(): LinearLayout? {
        return ll_reff
    }

    fun setLl_reff(ll_reff: LinearLayout?) {
        this.ll_reff = ll_reff
    }

    fun getTimer(): CountDownTimer? {
        return timer
    }

    fun setTimer(timer: CountDownTimer?) {
        this.timer = timer
    }

    fun getName(): String {
        return name
    }
}
