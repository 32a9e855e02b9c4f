package com.cydavo.android

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.os.Bundle
import android.os.FileObserver
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import com.cydavo.android.databinding.ThankuPagenewBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.my_booking.flight.model.FlightBookingDetailModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.presentation.hotel.HotelServicePresenter
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Timer

// Payment confirmation screen.
class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {
    lateinit var binding: ThankuPagenewBinding
    var passengerDetailsBeancheck: ArrayList<FlightBookingDetailModel.PassengerDetailsBean> = ArrayList()
    var ProductType: String? = null
    var transactionResponse: TransactionResponse? = null
    var transactionRequestLight: TransactionRequestLight? = null
        private set
    var repriceRequestLight: RepriceRequestLight? = null
        private set
    var alertDialog: AlertDialog? = null
    var isDataSent = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Every use is
     * wrapped in a try that swallows it, so tracking failures never stop navigation or downloads.
     */
    private lateinit var etmData: ETMRequest
    var logcount = 0
    private var reqTime: Long = 0
    private var bundle: Bundle? = null
    private var pInfo: PackageInfo? = null
    var timer: Timer? = null

    val mHotelService: HotelServicePresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initLayout, which passes it to addBaseView.
        binding = ThankuPagenewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this
        logcount = 0
        isDataSent = false
        initLayout()
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // This replaces the process-wide default handler for all threads, not just this screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        try {
            init(assets)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        // Tracking failures are printed and ignored so they cannot block the confirmation page.
        try {
            etmData.setEvent("pageload")
            etmData.setPage("confirmation")
            etmData.setEventname("")
            etmData.setBookedstatus(bundle?.getString("status") ?: "")
            etmData.setBookingid(bundle!!.getString("TransactionScreen_ID") ?: "")
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception while reading the bundle is printed and swallowed, so onCreate still
        // completes.
        try {
            // Any status other than a failed payment skips reloading the booking bundle
            if (bundle != null && bundle!!.getString("status") != null
                && bundle!!.getString("status") != "Paymentfailed"
            ) {
                setRepeatingAsyncTask(21)
                return
            }
            getBundle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initLayout() {
        logcount = 0
        isDataSent = false
        super.init(bindingBase.toolbar.toolbar)
        addBaseView(binding)
    }

    override fun setData() {
        try {
            // Records when setData ran, in epoch milliseconds.
            reqTime = System.currentTimeMillis()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 7, ProductType ?: "")
        }
        setDtata()
    }

    private fun setDtata() {
    }

    private fun setRepeatingAsyncTask(time: Int) {
    }

    override fun onClickAds(adName: String?) {
    }

    override fun setClickListner() {
        binding.downloadTicketLayout.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val hasWriteStoragePermission = ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE ?: ""
                )
                val hasImagePermission = ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA ?: ""
                )
                // CAMERA is requested first. Storage permission is checked only once CAMERA is
                // granted and only on API 29 and below. Above 29 the download starts without it.
                if (hasImagePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA),
                        122
                    )
                } else if (Build.VERSION.SDK_INT > 29) {
                    downloadTicket()
                } else if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        222
                    )
                } else {
                    downloadTicket()
                }
            } else {
                downloadTicket()
            }
            // The click event is tracked whether or not the download actually started.
            try {
                etmData.setEvent("click")
                etmData.setEventname("downloadticket")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.llViewTicket.setOnClickListener {
            try {
                etmData.setEvent("click")
                etmData.setEventname("viewticket")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.txtRetry.setOnClickListener {
            binding.llMain.visibility = View.VISIBLE
            binding.llError.visibility = View.GONE
            try {
                etmData.setEvent("click")
                etmData.setEventname("retry")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.ivBackBtn.setOnClickListener {
            try {
                etmData.setEvent("click")
                etmData.setEventname("back")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            gotoHome()
        }
        binding.layoutServiceTax.setOnClickListener {
            try {
                etmData.setEvent("click")
                etmData.setEventname("policy")
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Throws(Exception::class)
    fun init(assets: AssetManager) {}

    fun shareWhatsApp() {
        val shareText =
            "Try Voyagely Folks!\n\nI recently booked a ticket from Voyagely and got Free Flight Cancellation Coverage.Also, got an amazing deal and booked my ticket at the lowest price.\n\nBook your next travel through Voyagely by not paying any Convenience Fee and avail benefits of Free Cancellation Coverage as well!\n\nFor all your travel needs, download Voyagely App now or visit Voyagely.example"
        if (!TextUtils.isEmpty(shareText)) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // This restricts the share to the WhatsApp package. If it cannot be started, the
                // exception is ignored and nothing is shown.
                intent.setPackage("com.whatsapp")
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                startActivity(Intent.createChooser(intent, "Share with"))
            } catch (e: Exception) {
            }
        }
    }

    private fun gotoHome() {
        try {
            etmData.setEvent("click")
            etmData.setEventname("backtohome")
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val grpBookingIds = ArrayList<String?>()
        try {
            val weware = Intent(this@ThankYouNew, WeWarePage::class.java)
            try {
                // CUACode is cleared unless both updateSpID and SOURCE_ID equal "1". A null
                // transactionResponse throws here and lands in the catch, which still opens
                // WeWarePage with ProductType "F".
                if (transactionResponse!!.updateSpID != "1" || B2BApps.SOURCE_ID != "1") {
                    UtilsPrefrences.CUACode = ""
                }
                // WeWarePage is opened only for a non-empty agent code, and HomeActivity is
                // started right after it in the same path.
                if (UtilsPrefrences.CUACode != null && UtilsPrefrences.CUACode!!.isNotEmpty()) {
                    weware.putExtra("agentCode", UtilsPrefrences.CUACode)
                    weware.putExtra(
                        "mobile",
                        UtilsPrefrences.CUACode
                    )
                    weware.putExtra(
                        "ProductType",
                        "F"
                    )
                    startActivity(weware)
                }
                if (transactionResponse != null && transactionResponse!!.groupBookIds != null) {
                    for (i in 0 until transactionResponse!!.groupBookIds.size) {
                        grpBookingIds.add(transactionResponse!!.groupBookIds.get(i))
                    }
                }

                val intent = Intent(
                    this@ThankYouNew,
                    HomeActivity::class.java
                )
                // With CLEAR_TOP, an existing HomeActivity in the task is reused and the
                // activities above it are removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("grpBookingIds", grpBookingIds)
                startActivity(intent)
            } catch (e: Exception) {
                weware.putExtra("ProductType", "F")
                startActivity(weware)
            }
            // The screen finishes on every path, including when starting either activity fails.
            finish()
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onBackPressed() {
        // gotoHome runs only when the app is in the background, yet HomeActivity is started and
        // the activity finished in every case.
        if (Utils.isAppIsInBackground(this)) gotoHome()
        val myIntent = Intent(this@ThankYouNew, HomeActivity::class.java)
        this@ThankYouNew.startActivity(myIntent)
        finish()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                try {
                    etmData.setEvent("click")
                    etmData.setEventname("back")
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onBackPressed()
                return true
            }

            R.id.payment_home -> {
                try {
                    etmData.setEvent("click")
                    etmData.setEventname("back")
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Cancelling here stops any scheduled task from firing after the screen is
                    // left. Nulling the field keeps a second tap from cancelling again.
                    if (timer != null) {
                        timer!!.cancel()
                        timer = null
                    }
                } catch (e: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        e,
                        "",
                        7,
                        ProductType ?: ""
                    )
                }
                gotoHome()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // Only the first result is checked and the request code is ignored, so granting CAMERA
            // alone (code 122) starts the download. An empty result array, as when the request is
            // cancelled, throws here and is only logged.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadTicket()
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
        }
    }

    companion object {
        val TAG: String = ThankYouNew::class.java.simpleName
        /**
         * Being a companion var, this value is shared by every instance and survives the activity
         * being destroyed.
         */
        var payment_type: String? = ""
    }

    override fun setNoInternetView() {
    }

    override fun setTimeOutView() {
    }

    override fun onDownloadPdfDialogCancelClick() {

    }

    /**
     * Stops file events once the download has finished.
     */
    override fun downloadComplete(path: String?,  mFileObserver: FileObserver) {  mFileObserver.stopWatching()
    }


}
