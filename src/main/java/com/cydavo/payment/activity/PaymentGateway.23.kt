package com.cydavo.payment.activity

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.login.SessionManager
import com.cydavo.payment.adapter.UPIAdapter
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.utils.OnClickPaymentType
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import java.util.ArrayList
import java.util.concurrent.ScheduledFuture

/**
 * Razorpay reports payment outcomes back to this activity through PaymentResultListener, and the
 * wallet list reports chosen payment types through OnClickPaymentType.
 */
class PaymentGateway:BaseActivity(), View.OnClickListener, OnClickPaymentType, PaymentResultListener {
    var hotelLocalInfo: HotelLocalInfo? = null
    var mSelectedRoom: HotelDetailResponse.Ar? = null
    var hotelRepriceResponse: HotelRepriceResponse? = null
    var trainTotalFare: Double = 0.0
    var repriceRequestLight: RepriceRequestLight? = null
    var cabListResponse: CabListResponse.ListName? = null
    var cabLocalObj: CabLocalObj? = null
    var cabTransactionRequest: CabTransactionRequestModal? = null
    var retryCount: Int? = null
    var retryTrainPaymentCount: Int? = null
    var totalFareStr: String? = null
        private set
    var counterTime: Long = 0
    var retryTime: Long = 0
    var alertDialogTimeout: AlertDialog? = null
    var powerKeyPressed: Boolean? = null
    var sessionView: SessionManager? = null
    var isRunning = false

    var futureTimerClose: ScheduledFuture<*>? = null
    var hotel_layout: RelativeLayout? = null
    var upiArray: ArrayList<String>? = null
        private set
    var upiArray_name: ArrayList<String>? = ArrayList()
        private set

    var razorpay: Razorpay? = null
    var alert: AlertDialog? = null

    var selectedIndexForMonth = 0
    var alertDialog: AlertDialog? = null

    var upiListDialog: Dialog? = null
    var QRimage: String? = null

    /***************BOTTOM DIALOG*************/
    var bottomDialogQr: BottomSheetDialog? = null
    var requestRetry: ScheduledFuture<*>? = null
    var apiSuccess = false
    var payment_type: String? = null
    var upibankName = "Select Bank"
        private set
    var uPIAdapter: UPIAdapter? = null
    var TransactionId:String? = null
        private set
    var i = 0
    var isCancellationContinue = false
    var isGiftCardApply = false
    var tvRewardBalance: TextView? = null
    var tvRewardPoint: TextView? = null

    companion object

    /**
     * Inner class so that rows can hand the chosen payment type straight to the enclosing
     * activity's onClickPayType.
     */
    inner class WalletListAdapter(
        private val listBank: List<PaymentType.PaymentTypeOut.PaymentTypeIn>,
        private val context: Activity,
        var type: Int
    ) :
        RecyclerView.Adapter<WalletListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wallet_list_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // Holders are recycled, so visibility is set on both branches. Otherwise a row
                // with a blank name could keep a name shown from an earlier bind.
                if (listBank[position].name == null || listBank[position].name.isBlank()) {
                    holder.tv_wallet_name.visibility = View.GONE
                } else {
                    holder.tv_wallet_name.text = listBank[position].name
                    holder.tv_wallet_name.visibility = View.VISIBLE
                }

                // A logo supplied with the entry takes priority over the bank-code image below.
                if (listBank[position].logo != null && listBank[position].logo.isNotEmpty()) {
                    PicassoClient.getPicasoInstance(this@PaymentGateway)
                        .load(listBank[position].logo)
                        .c()
                        .h(context.resources.getDrawable(R.drawable.offer_offline))
                        .into(holder.iv_wallet_icon)
                } else {
                    // Without a logo, bank lists (type 0) load the image by bank code
                    if (type == 0) {
                        if (listBank[position].code != null && !TextUtils.isEmpty(listBank[position].code)) {
                            // For example, the code "XYZ" loads ".../Content/bank-logo/XYZ.png".
                            // With no code, nothing is loaded into the icon.
                            val image =
                                "https://flight.booking.example/Content/bank-logo/" + listBank[position].code + ".png"
                            PicassoClient.getPicasoInstance(this@PaymentGateway)
                                .load(image).c()
                                .into(holder.iv_wallet_icon)
                        }
                    } else {
                        PicassoClient.getPicasoInstance(this@PaymentGateway).load("").c()
                            .h(context.resources.getDrawable(R.drawable.offer_offline))
                            .into(holder.iv_wallet_icon)
                    }
                }
                // The listener uses the position captured at bind time, so the item reported is
                // the one shown when this row was bound.
                holder.view.setOnClickListener {
                    this@PaymentGateway.onClickPayType(listBank[position])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return listBank.size
        }

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(
            view
        ) {
            val tv_wallet_name: TextView = view.findViewById(R.id.tv_wallet_name)
            val iv_wallet_icon: ImageView = view.findViewById(R.id.iv_wallet_icon)

        }
    }

    /**
     * Keeps the payment progress bar in step with page loads in the WebView.
     */
    inner class myWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBarPay.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs the script from Utils.removeWebViewSection() on every finished page, including
            // pages reached through redirects. The progress bar is hidden only after that.
            view.loadUrl(Utils.removeWebViewSection())
            binding.progressBarPay.visibility = View.GONE
        }

        /**
         * Returning true after loading the URL here keeps every navigation inside this WebView and
         * shows the progress bar until onPageFinished.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: String): Boolean {
            binding.progressBarPay.visibility = View.VISIBLE
            view.loadUrl(request)
            return true
        }
    }
}
