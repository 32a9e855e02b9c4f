/*
 * Shows one gift voucher passed in through the launching intent: banner and logo images, brand,
 * amount, coin price and optional redemption and detail text. onCreate inflates the binding, hides
 * the base toolbar and then calls initLayout, setClickListner and setData. setData reads the
 * "voucherItem" serializable extra and the optional "category" string, then hands off to fillData.
 * moveToPaymentPage packs the voucher, a VoucherTransaction and fixed fare fields into a bundle
 * for PaymentGateway, keyed by the companion constants. param builds a request body from
 * Utils.voucherParam plus the voucher's vcode.
 */
package com.cydavo.giftvoucher.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityVoucherDetailBinding
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseActivity
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction
import com.cydavo.payment.activity.PaymentGateway
import com.cydavo.utils.Utils
import org.json.JSONException

class VoucherDetailActivity : BaseActivity() {
    lateinit var binding: ActivityVoucherDetailBinding
    /**
     * Created fresh in moveToPaymentPage and only passed on in its bundle.
     */
    private var voucherTransaction: VoucherTransaction? = null
    /**
     * Read from the intent in setData; when it is non-empty, it overrides the voucher item's own
     * category.
     */
    private var category: String? = null
    private var voucherItem: VoucherItem? = null

    override fun initLayout() {
        binding.btnVoucherAmt.background = Utils.roundedCorner(
            Color.parseColor("#F06723"),
            Color.parseColor("#F06723"),
            10,
            1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoucherDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        bindingBase.toolbar.toolbar.visibility = View.GONE
        // Runs after binding is assigned, since each of these hooks reads it.
        initLayout(); setClickListner(); setData()
    }

    override fun setClickListner() {
        binding.ivDetailBack.setColorFilter(Color.WHITE)
        binding.ivDetailBack.setOnClickListener { finish() }
        // The buy button currently has no action attached
        binding.btnVoucherAmt.setOnClickListener {
        }
    }

    override fun setData() {
        // The cast targets a non-null type, so a missing or differently typed extra throws here.
        voucherItem =
            intent.getSerializableExtra("voucherItem") as VoucherItem
        category = intent.getStringExtra("category")
        if (!TextUtils.isEmpty(category)) {
            voucherItem!!.category = category!!
        }
        if (voucherItem != null) {
            fillData()
        }
    }

    private fun fillData() {
        if (voucherItem != null) {
            // Loading is skipped for an empty URL, and any exception from the image loader is
            // caught, so a failed image still lets the text fields below be filled.
            if (!TextUtils.isEmpty(voucherItem!!.mobbanner)) {
                try {
                    PicassoClient.getPicasoInstance(this).load(voucherItem!!.mobbanner)
                        .placeholder(R.drawable.offer_offline).into(binding.ivVoucherBanner)
                } catch (ignored: Exception) {
                }
            }
            try {
                if (!TextUtils.isEmpty(voucherItem!!.moblogo)) {
                    PicassoClient.getPicasoInstance(this).load(voucherItem!!.moblogo)
                        .placeholder(R.drawable.offer_offline).into(binding.ivVoucherIcon)
                }
            } catch (ignored: Exception) {
            }
            binding.tvVoucher.text = voucherItem!!.brandName
            // Example: amount 500 and coin 250 give "Voucher Rs 500", "Pay Rs 500 or Use 250 EMT
            // Coins" and a button reading "BUY VOUCHER WORTH Rs 500".
            binding.tvVoucherAmt.text =
                "Voucher Rs " + voucherItem!!.amount
            binding.tvVoucherCoins.text =
                "Pay Rs " + voucherItem!!.amount + " or Use " + voucherItem!!.coin + " EMT Coins"
            binding.btnVoucherAmt.text =
                "BUY VOUCHER WORTH Rs " + voucherItem!!.amount

            // Each optional section is shown only when its text is non-empty; otherwise its
            // container is hidden.
            if (!TextUtils.isEmpty(voucherItem!!.howtoredeem)) {
                binding.llHowtoredeem.visibility = View.VISIBLE
                binding.redeemText.text = voucherItem!!.howtoredeem
            } else {
                binding.llHowtoredeem.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(voucherItem!!.details)) {
                binding.tvDetails.visibility = View.VISIBLE
                binding.tvDetails.text = voucherItem!!.details
            } else {
                binding.tvDetails.visibility = View.GONE
            }
        }
    }

    /**
     * mTranseId is stored as "Transaction_ID", and TotalFare is the voucher amount converted to
     * Double. Fee, discount, insurance, add-on and coupon fields are all zero, false or empty, so
     * TotalFare is the only nonzero amount in the bundle.
     */
    private fun moveToPaymentPage(mTranseId: String) {
        val intent = Intent(this, PaymentGateway::class.java)
        val bundle = Bundle()
        // Copies the screen's category onto the item before it is serialized, so the bundle
        // carries it; category must be non-null at this point.
        voucherItem!!.category = category!!
        bundle.putSerializable(VOUCHER_DETAIL, voucherItem)
        voucherTransaction = VoucherTransaction(false)
        bundle.putSerializable(VOUCHER_TRASACTION_REQUEST, voucherTransaction)
        bundle.putString("Transaction_ID", mTranseId)
        bundle.putString("payment_type", VOUCHER)
        bundle.putDouble("TotalFare", voucherItem!!.amount.toDouble())
        bundle.putString("convinienceFee", "0")
        bundle.putInt("coupon_discount", 0)
        bundle.putBoolean("freeInsuranceapplied", false)
        bundle.putDouble("freeInsuranceAmount", 0.0)
        bundle.putDouble("AddonsValue", 0.0)
        bundle.putDouble("InsuranceAmount", 0.0)
        bundle.putString("ProductType", VOUCHER)
        bundle.putString("coupon", "")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Declared to throw JSONException, which put on the JSON object can raise. It returns the JSON
     * text of Utils.voucherParam's fields with vcode added.
     */
    @Throws(JSONException::class)
    private fun param(): String {
        val param = Utils.voucherParam(applicationContext)
        param.put("vcode", voucherItem!!.vcode)
        return param.toString()
    }

    private fun shoWError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Bundle keys used by moveToPaymentPage; VOUCHER is sent both as payment_type and as
     * ProductType.
     */
    companion object {
        val VOUCHER_TRASACTION_REQUEST: String = "voucher transaction request"
        val VOUCHER_DETAIL: String = "voucher detail"
        val VOUCHER: String = "voucher"
    }
}
