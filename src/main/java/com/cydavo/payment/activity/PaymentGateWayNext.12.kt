package com.cydavo.payment.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HPaymentGatewayLayoutNextBinding
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.MealBaggResponse
import com.cydavo.login.SessionManager
import com.cydavo.payment.models.PaymentType
import com.cydavo.payment.models.TravellerFareDetailModel
import com.cydavo.payment.utils.CommonPaymentHelper
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.AutoResizeTextView
import com.cydavo.utils.ItemClickedEvent
import com.cydavo.utils.SingleClickListener
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap

/**
 * Payment screen that opens bank, EMI and saved-card choices and shows a fare breakup by product
 * type; it also receives item clicks for PaymentTypeIn entries.
 */
class PaymentGateWayNext : BaseActivity(),
    ItemClickedEvent<PaymentType.PaymentTypeOut.PaymentTypeIn> {


    private var l1_card_details: LinearLayout? = null
    private var header_layout2: LinearLayout? = null
    private var ProductType = ""
    private var mLastClickTime: Long = 0
    private var button_makepayment: Button? = null
    private var emi_layout: LinearLayout? = null
    private var tv_emi: TextView? = null
    private var tv_bank: TextView? = null
    private var emi_detail_layout: LinearLayout? = null
    private var mode = ""
    private var isCancellationContinue = false
    private var rView: RecyclerView? = null
    private var rViewemi: RecyclerView? = null
    private var commonPaymentHelper: CommonPaymentHelper? = null
    private var layout_back: RelativeLayout? = null
    var edit_cvv: EditText? = null
    lateinit var binding: HPaymentGatewayLayoutNextBinding
    lateinit var basicFareList: ArrayList<TravellerFareDetailModel>

    lateinit var compositeDisposable: CompositeDisposable
    private var total_booking_amount: AutoResizeTextView? = null
    private var total_booking_amount1: AutoResizeTextView? = null
    private var total_booking_amount_savecard: TextView? = null
    private lateinit var sessionView: SessionManager

    lateinit var chooseMealBaggage: HashMap<String, List<MealBaggResponse>>
    lateinit var cardBrandType: String
    private lateinit var etmData: ETMRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HPaymentGatewayLayoutNextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionView = SessionManager(this)
        compositeDisposable = CompositeDisposable()
        setData()
        // The product match here ignores case, and all four compound drawables are cleared so the
        // total shows no icon for Metro.
        if (ProductType.equals("Metro", ignoreCase = true)) {
            total_booking_amount?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        total_booking_amount?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // These product checks are case-sensitive: "flight", "hotel" and "bus" are
                // lowercase but "Train" is capitalised, and any other value opens no breakup while
                // the analytics fields are still set.
                if (ProductType == "flight") {
                    // A failure while building the flight breakup is caught so the click still
                    // finishes.
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }

                /*Analytics*/
                try {
                    // etmData is lateinit; if it was never assigned, reading it throws, and the
                    // catch keeps the breakup click working.
                    etmData.clicktype = "button"
                    etmData.eventname = "fare breakup"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        total_booking_amount1?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (ProductType == "flight") {
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }
                /*Analytics*/
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "fare breakup"
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Same breakup dispatch as the two totals above, but this one sets no analytics fields.
        total_booking_amount_savecard?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (ProductType == "flight") {
                    try {
                        showNewFareBreakup()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (ProductType == "hotel") {
                    showFareBreakup()
                }
                if (ProductType == "bus") {
                    showBusFareBreakup()
                }
                if (ProductType == "Train") {
                    showTrainFareDialog()
                }
            }
        })

        // EMI view: shows the EMI list, hides the card details and the bank list.
        tv_emi?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
                emi_detail_layout?.visibility = View.VISIBLE
                mode = "emi"
                l1_card_details?.visibility = View.GONE
                rViewemi?.visibility = View.VISIBLE
                emi_layout?.visibility = View.GONE
                rView?.visibility = View.GONE
                setToolbarTitle("Emi Option")
            }
        })

        // The bank list also sets mode to "emi", but shows rView instead of rViewemi and leaves
        // the card details as they are.
        tv_bank?.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                emi_detail_layout?.visibility = View.VISIBLE
                rView?.visibility = View.VISIBLE
                rViewemi?.visibility = View.GONE
                emi_layout?.visibility = View.GONE
                mode = "emi"
                setToolbarTitle("Choose Bank Option")
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payment_home_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        commonPaymentHelper?.stopTimer()
        // Guarded so an already disposed container is not disposed again.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.payment_home -> {
                movetoHome()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onPause() {
        super.onPause()
        // The timer stops whenever the screen leaves the foreground; onResume hands control back
        // through callfromResume.
        commonPaymentHelper?.stopTimer()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val MyString: String? = savedInstanceState.getString("")
        StringBuilder().append(MyString)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen clears the CVV field and the cancellation flag, so a CVV is
        // never carried over.
        Session.apply = false
        edit_cvv?.setText("")
        isCancellationContinue = false

        // Both fields must be non-null by the first onResume, or these !! calls throw.
        commonPaymentHelper!!.callfromResume()
        header_layout2!!.background = getAppHeaderWhiteDefaultColor()
        ImageViewCompat.setImageTintList(
            binding.backArrowHeader,
            ColorStateList.valueOf(getIconTintColor())
        )
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("", "Mytext")
        super.onSaveInstanceState(outState)
    }
    override fun setClickListner() {
        button_makepayment!!.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // A second guard on top of SingleClickListener: within 1000 ms of the last
                // accepted tap, a tap is ignored, e.g. a tap at 600 ms does nothing.
                // elapsedRealtime is not affected by wall-clock changes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return
                // The time is stored before callPay, so even a failed payment call blocks retries
                // for one second.
                mLastClickTime = SystemClock.elapsedRealtime()
                try {
                    /*Analytics*/
                    etmData.clicktype = "button"
                    // The event name is whatever label the button shows at tap time.
                    etmData.eventname = button_makepayment!!.text.toString()
                    etmData.event = "click"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                callPay()
            }
        })
        layout_back!!.setOnClickListener (object : SingleClickListener() {
            override fun performClick(v: View) {
                onBackPressed()
            }
        })
    }
}
