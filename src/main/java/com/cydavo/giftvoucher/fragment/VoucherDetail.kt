/*
 * Fills a detail screen for one gift voucher from the VoucherItem handed to newInstance.
 * onCreateView inflates voucher_detail and, when an item is present, fillData copies its logo,
 * category, brand, amount, redemption steps and details into the views. Empty text fields hide
 * their views rather than leaving blank rows.
 */
package com.cydavo.giftvoucher.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.common.PicassoClient
import com.cydavo.giftvoucher.model.VoucherItem
import com.cydavo.giftvoucher.model.VoucherTransaction

/**
 * The constructor is private, so instances come from newInstance or from the no-argument
 * constructor. The no-argument constructor leaves both fields null and the layout unfilled.
 */
class VoucherDetail private constructor(
    private var voucherItem: VoucherItem?,
    private var voucherTransaction: VoucherTransaction?
) :
    Fragment() {
    constructor() : this(null, null)

    private fun fillData(view: View) {
        val ivIcon = view.findViewById<ImageView>(R.id.iv_voucher_icon)
        val tvType = view.findViewById<TextView>(R.id.tv_voucher_type)
        val tvBranch = view.findViewById<TextView>(R.id.tv_voucher_branch)
        val tvAmount = view.findViewById<TextView>(R.id.tv_voucher_amt)
        val tvDetails = view.findViewById<TextView>(R.id.tv_details)
        val tvHowToRedeem = view.findViewById<TextView>(R.id.tv_howtoRedeem)
        val llHowToRedeem = view.findViewById<LinearLayout>(R.id.ll_howtoredeem)

        // Returns with every view as inflated when there is no item; onCreateView already checks
        // this, so the check only matters for other callers.
        if (voucherItem == null) {
            return
        }
        // A logo is requested only when moblogo is non-empty, and offer_offline shows until
        // Picasso loads it. Any exception thrown here is dropped, so the text fields below are
        // still filled.
        try {
            if (!TextUtils.isEmpty(voucherItem!!.moblogo)) {
                PicassoClient.getPicasoInstance(requireActivity())
                    .load(voucherItem!!.moblogo).placeholder(R.drawable.offer_offline).into(ivIcon)
            }
        } catch (e: Exception) {
            // Logo loading failures are ignored
        }


        tvType.text=voucherItem!!.category
        tvBranch.text=voucherItem!!.brandName
        // The amount is appended to a fixed prefix, so an amount of 500 reads "Voucher Rs 500".
        tvAmount.text="Voucher Rs "+voucherItem!!.amount
        // TextUtils.isEmpty treats null and "" alike, so either value hides the whole
        // how-to-redeem block, and the same applies to details below.
        if (!TextUtils.isEmpty(voucherItem!!.howtoredeem)) {
            llHowToRedeem.visibility = View.VISIBLE
            tvHowToRedeem.text = voucherItem!!.howtoredeem
        } else {
            llHowToRedeem.visibility = View.GONE
        }
        if (!TextUtils.isEmpty((voucherItem!!.details))) {
            tvDetails.visibility = View.VISIBLE
            tvDetails.text=voucherItem!!.details
        } else {
            tvDetails.visibility = View.GONE
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.voucher_detail, container, false)
        if (voucherItem != null) {
            fillData(view)
        }
        return view
    }


    companion object {
        fun newInstance(
            activity: Activity?,
            item: VoucherItem?,
            transaction: VoucherTransaction?
        ): VoucherDetail {
            return VoucherDetail(item, transaction)
        }
    }
}
