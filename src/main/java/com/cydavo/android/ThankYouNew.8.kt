package com.cydavo.android

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.TransactionRequestLight
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.utils.AdsClickEvent
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Timer
import java.util.TimerTask

/**
 * Booking confirmation screen showing the fare breakup, booking status and a share dialog. It also
 * takes PDF download and ad click callbacks through the two interfaces.
 */
class ThankYouNew : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner, AdsClickEvent {

    private var esf = 0.0

    private var voucher_type: String? = null

    private var couponDiscount = 0

    private var couponCode: String? = null

    private var convinienceFee = 0.0

    var ProductType: String? = null

    private var usedbalance = 0.0

    private var transactionResponse: TransactionResponse? = null

    private var alertDialog: AlertDialog? = null

    private var walletBalance = 0.0

    var i = 1
    var j = 1

    private var transactionRequestLight: TransactionRequestLight? = null

    private var charity_amount: Double? = 0.0
    var timer: Timer? = null

    private var hotel_amount: Double? = 0.0
    private var hotelOneDayAmount: Double? = 0.0

    private var esf_name: String? = null

    private var bundle: Bundle? = null

    /**
     * Both transactionResponse and transactionRequestLight must be set before this runs, or the !!
     * casts throw. Each optional row is shown only when its amount is non-zero, so rerunning this
     * refreshes every row's visibility as well as its text.
     */
    private fun setFareBreakup() {

        initSTaxes(transactionResponse!!.airRes)
        insurance()

        if (convinienceFee > 0) {
            binding.layoutConvinienceFee.visibility = View.VISIBLE
            binding.tvConvenienceFee.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    convinienceFee
                )
        } else {
            binding.layoutConvinienceFee.visibility = View.GONE
        }

        // A missing bundle or missing "AddonsValue" key counts as 0.0, which hides the add-ons
        // row.
        if ((if (bundle != null) bundle!!.getDouble("AddonsValue") else 0.0) > 0) {
            binding.llAddons.visibility = View.VISIBLE
            binding.tvAddonsValue.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    if (bundle != null) bundle!!.getDouble("AddonsValue") else 0.0
                )
        } else {
            binding.llAddons.visibility = View.GONE
        }

        if (couponDiscount > 0) {
            binding.layoutCoupanDiscount.visibility = View.VISIBLE
            // With a code, a discount of 150 and code SAVE reads "- (SAVE) " plus the currency and
            // the formatted amount. Without a code it reads "- " plus the currency and amount.
            if (!TextUtils.isEmpty(couponCode)) {
                binding.tvCoupanDiscountAmount.text = "- (" + couponCode + ") " + EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(couponDiscount)
            } else {
                binding.tvCoupanDiscountAmount.text = "- " + EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(couponDiscount)
            }
        } else {
            binding.layoutCoupanDiscount.visibility = View.GONE
        }

        // A null voucher_type becomes the literal text "null" through string concatenation.
        binding.tvVoucherType.text = "" + voucher_type


        // The check is != rather than > 0, so negative balances also show the row.
        if (usedbalance != 0.0) {
            binding.tvCreditShell.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    usedbalance
                )
            binding.layoutCreditshell.visibility = View.VISIBLE
        } else {
            binding.layoutCreditshell.visibility = View.GONE
        }

        if (walletBalance != 0.0) {
            binding.tvWallet.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    walletBalance
                )
            binding.llWallet.visibility = View.VISIBLE
        } else {
            binding.llWallet.visibility = View.GONE
        }
        // charity_amount is nullable, and a null value also passes this check.
        if (charity_amount != 0.0) {
            binding.tvcharityAmount.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    charity_amount
                )
            binding.llCharity.visibility = View.VISIBLE
        } else {
            binding.llCharity.visibility = View.GONE
        }

        // The medical row always shows an amount of 0 when the flag is set.
        if (transactionRequestLight!!.medicalInsu) {
            binding.tvmedical!!.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    0
                )
            binding.llMedical.visibility = View.VISIBLE
        } else {
            binding.llMedical.visibility = View.GONE
        }

        if (hotel_amount != 0.0) {
            binding.tvhotelValue.text =
                EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                    hotel_amount
                )
            binding.tvEasystayThanku.text = "EasyStays @ " + GeneralUtils.formatAmount(hotelOneDayAmount)
            binding.llHotel.visibility = View.VISIBLE
        } else {
            binding.llHotel.visibility = View.GONE
        }

        if (esf > 0 && !TextUtils.isEmpty(esf_name)) {
            binding.layoutEsf.visibility = View.VISIBLE
            binding.tvEsfHeading.text = esf_name
            binding.tvEsfAmt.text =
                EMTPrefrences.getInstance(applicationContext).currency.toString() + " " + GeneralUtils.formatAmount(
                    esf
                )
        } else {
            binding.layoutEsf.visibility = View.GONE
        }


        // The total comes from the request's bookingAmt, not from adding up the rows above.
        binding.tvTotalAmount.text =
            EMTPrefrences.getInstance(applicationContext).currentCurrency.toString() + " " + GeneralUtils.formatAmount(
                transactionRequestLight!!.bookingAmt.toDouble()
            )

    }

    private fun setRepeatingAsyncTask(repeatCount: Int) {
        // The Handler binds to the calling thread's looper. TimerTask.run executes on the Timer's
        // own thread, so posting through the handler keeps view updates on the UI thread.
        val handler = Handler()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                handler.post {
                    setrechdata()
                }
            }
        }
        // The first run is immediate, then it repeats every 10 000 ms until the timer is
        // cancelled.
        timer!!.schedule(task, 0, (10 * 1000).toLong()) // runs every 10 seconds
    }

    /**
     * Any failure while filling the breakup is logged and hides the bottom layout instead of
     * crashing the screen. A null response or request leads here too.
     */
    private fun setrechdata() {
        try {
            setFareBreakup()
        } catch (e: Exception) {

            Utils.logExceptionPayment(
                applicationContext,
                e,
                "",
                7,
                ProductType ?: ""
            )
            binding.bottomLayout.visibility = View.GONE
        }
    }

    private fun shareFacebook() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"


        share.putExtra(
            Intent.EXTRA_TEXT,
            "You DID NOT pay convenience-fees while booking on Voyagely, while all other travel website charges Rs 269 - 599 per passenger as convenience-fees."
        )

        val pm = packageManager
        // Only activities that accept plain-text ACTION_SEND are listed. The first one whose class
        // name contains "facebook" is used, and if none matches nothing is launched.
        val resInfo = pm.queryIntentActivities(share, 0)
        for (info in resInfo) {
            val activityInfo = info.activityInfo
            val name = activityInfo.name
            if (name.contains("facebook")) {
                val activity = info.activityInfo
                val name1 = ComponentName(
                    activity.applicationInfo.packageName,
                    activity.name
                )

                share.addCategory(Intent.CATEGORY_LAUNCHER)
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                share.component = name1
                val chooser = Intent.createChooser(share, "Test")
                startActivity(chooser)
                break
            }
        }
    }

    private fun shareInstagram() {
        // The image is a bundled drawable addressed by an android.resource URI. Read permission is
        // granted to the Instagram package before the intent starts.
        val uri = Uri.parse("android.resource://com.cydavo.android/drawable/broken_heart")

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TITLE, "YOUR TEXT HERE")
            // Pinning the package means startActivity throws ActivityNotFoundException if
            // Instagram is not installed.
            setPackage("com.instagram.android")
        }

        grantUriPermission(
            "com.instagram.android", uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        startActivity(sendIntent)
    }

    private fun showUpdateDialogNumber() {

        val promptsView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_toffe_popup, null)

        val crossButton = promptsView.findViewById<ImageView>(R.id.cross_)
        val toffeeText = promptsView.findViewById<TextView>(R.id.toffee_text)
        val fbIcon = promptsView.findViewById<ImageView>(R.id.iv_fb)
        val instagramIcon = promptsView.findViewById<ImageView>(R.id.iv_instagram)
        val whatsappIcon = promptsView.findViewById<ImageView>(R.id.iv_whatsapp)
        val twitterIcon = promptsView.findViewById<ImageView>(R.id.iv_twitter)
        toffeeText.setText(EMTPrefrences.getInstance(mContext).getthankuCntent())
        // The stored content is parsed as HTML and replaces the plain text set just above.
        val sparCont = HtmlCompat.fromHtml(
            EMTPrefrences.getInstance(mContext).getthankuCntent(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        toffeeText.setText(sparCont)
        var alertD = AlertDialog.Builder(this)

        alertD.setView(promptsView)

        alertDialog = alertD.create()

        // The dialog cannot be dismissed by back or outside touch. The cross button is the exit,
        // and it closes the whole activity.
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        fbIcon.setOnClickListener {
            shareFacebook()
        }
        instagramIcon.setOnClickListener {
            shareInstagram()
        }
        whatsappIcon.setOnClickListener {
            shareWhatsApp()
        }
        crossButton.setOnClickListener {
            finish()
        }

    }

    /**
     * This reports deep link stats only when the flag is on and a non-empty reference is stored.
     * The value i is passed through unchanged.
     */
    private fun updateStatsDeep(i: Int) {
        if (EMTPrefrences.getInstance(mContext).getupdatestats() && EMTPrefrences.getInstance(
                applicationContext
            ).reference != null && EMTPrefrences.getInstance(applicationContext).reference.isNotEmpty()
        ) {
            val apiService = ApiClient.getretrofit631Service(EMTNet.url("DeepLink"))

            val callSms = apiService.getDeepStats(
                EMTNet.method("DeepLink"),
                Utils.getDeepStatsReq(
                    EMTNet.uuu("DeepLink"),
                    EMTNet.ppp("DeepLink"),
                    this,
                    false,
                    EMTPrefrences.getInstance(applicationContext).reference,
                    EMTPrefrences.getInstance(applicationContext).link,
                    i,
                    true,
                    6
                )
            )
            callSms.enqueue(object : Callback<String> {
                override fun onResponse(callSms: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful) {
                            // Clearing the reference on success means each reference is reported
                            // once. After a failure or an error response it is kept, so a later
                            // call sends it again.
                            EMTPrefrences.getInstance(applicationContext).reference = null
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(callSms: Call<String>, t: Throwable) {
                    println("fail_update")
                }
            })
        }
    }

    /**
     * With isWaiting set, only the air step changes. When confirmed, both steps turn green and the
     * final label depends on ProductType.
     */
    private fun updateStatusView(isWaiting: Boolean) {

        binding.llBookingStatus.visibility = View.VISIBLE

        if (isWaiting) {

            binding.ivConfAirStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_pending)
            )
            binding.tvConfAirStep.text = "Waiting"
            binding.tvConfAirStep.setTextColor(Color.parseColor("#EAEAEA"))
        } else {

            binding.tvConfAirStep.text = "Confirmed"
            binding.tvConfAirStep.setTextColor(Color.parseColor("#74EA90"))

            binding.ivConfAirStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_sec_g)
            )

            binding.ivBookConfStep.setImageDrawable(
                resources.getDrawable(R.drawable.ic_th_thrid_g)
            )

            // The comparison is exact and case-sensitive. Any other value, including null, falls
            // back to "Confirmed".
            if (ProductType == "flight") {
                binding.tvBookConfStep.text = "Ready to fly"
            } else if (ProductType == "hotel") {
                binding.tvBookConfStep.text = "Ready to Stay"
            } else if (ProductType == "bus") {

                binding.tvBookConfStep.text = "Ready to Travel"
            } else {

                binding.tvBookConfStep.text = "Confirmed"
            }

            binding.tvBookConfStep.setTextColor(Color.parseColor("#74EA90"))
        }

    }

    companion object {
        var payment_type: String? = null
        val TAG: String = ThankYouNew::class.java.simpleName
    }
}
