/*
 * A bottom sheet for the flight review screen that lists coupons, takes a typed or tapped code,
 * and shows the result message. Apply and remove requests go to the host FlightReviewDetail
 * through applyCoupon and removeCoupon. couponProcess takes a CouponResponse and sets the message,
 * the input state and, on success, the list selection through bindListFlightUpdate.
 * couponResponseList is the one list behind every adapter built here, and its isSelected flags
 * decide which entry is marked. Views are reached only through the nullable binding, so calls made
 * before onCreateView or after onDestroy change no view.
 */
package com.cydavo.flight.Fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.R
import com.cydavo.android.databinding.FragmentFlightCouponBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.adapter.CouponAdapterFlightNew
import com.cydavo.flight.model.CouponListResponse
import com.cydavo.flight.model.CouponResponse
import com.cydavo.train.TNCWebviewActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import android.content.Intent

import java.util.Locale

class FlightCouponFragment() : BottomSheetDialogFragment() {
    // message and coupon travel in the arguments and mContext is the host review, so a sheet that
    // the system recreates keeps them. The list can't go in a Bundle: a recreated sheet lists none.
    constructor(
        mContext: FlightReviewDetail,
        couponResponseList: MutableList<CouponListResponse>,
        message: String, coupon: String
    ) : this() {
        this.couponResponseList = couponResponseList
        arguments = Bundle().apply {
            putString("message", message)
            putString("coupon", coupon)
        }
    }
    /**
     * Read from the attached activity on each use, so it follows the host after recreation.
     * requireActivity throws when the sheet is detached, and the cast throws if the host is
     * another activity type.
     */
    private val mContext get() = requireActivity() as FlightReviewDetail
    /**
     * The constructor stores the caller's list object itself, so isSelected changes and inserted
     * entries made here are visible to whoever passed the list in.
     */
    private var couponResponseList: MutableList<CouponListResponse> = mutableListOf()
    /**
     * requireArguments throws when no arguments are set, and !! throws when the key is absent; the
     * secondary constructor always writes both keys.
     */
    private val message get() = requireArguments().getString("message")!!
    private val coupon get() = requireArguments().getString("coupon")!!

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var _binding: FragmentFlightCouponBinding? = null
    /**
     * Null before onCreateView and after onDestroy; every view access below uses ?. so those calls
     * are skipped rather than failing.
     */
    private val binding get() = _binding
    private lateinit var bottomSheet: ViewGroup
    private var adapter: CouponAdapterFlightNew? = null
    /**
     * Holds the watcher added by the latest failed response, so that the next failure can detach
     * it before adding its own.
     */
    private var couponWatcher: TextWatcher? = null

    /**
     * Puts the input into its applied state: the remove button replaces apply, and the field is
     * locked so the applied code cannot be edited until removal.
     */
    private fun hideApply() {
        binding?.buttonApplycoupon?.visibility = View.GONE
        binding?.buttonRemoveCoupon?.visibility = View.VISIBLE
        binding?.edittextCouponcode?.isEnabled = false

    }

    /**
     * Reverse of hideApply: apply is shown again and the field is editable.
     */
    private fun showApply() {
        binding?.buttonApplycoupon?.visibility = View.VISIBLE
        binding?.buttonRemoveCoupon?.visibility = View.GONE
        binding?.edittextCouponcode?.isEnabled = true
    }

    /**
     * Marks the code of a successful response as the only selected entry, then rebuilds the
     * adapter over the list. For example, with SAVE10 and FLY listed, a response code of " save10
     * " selects SAVE10, deselects FLY and replaces its text with cpnTextBene. A response code of
     * "new5" inserts NEW5 at the front. With an empty list nothing is inserted and the list view
     * is just hidden.
     */
    fun bindListFlightUpdate(response: CouponResponse) {
        try {
            if (couponResponseList.size > 0) {
                // Membership is tested by comparing trimmed codes, ignoring case. A code not
                // found is added at index 0, upper-cased, as the only selected entry.
                if (couponResponseList.none { response.couponCode.trim().equals(it.couponCode.trim(), ignoreCase = true) }) {
                    val couponResponse = CouponListResponse()
                    couponResponse.couponCode = "" + response.couponCode.uppercase(Locale.ROOT)
                    couponResponse.showText = response.cpnTextBene
                    couponResponse.termCondition = response.termCondition
                    couponResponse.priority = response.priority
                    couponResponse.isSelected = true
                    // Clears every flag first, so the inserted entry ends up as the only selected
                    // one.
                    for (i in couponResponseList.indices) {
                        couponResponseList[i].isSelected = false
                    }
                    couponResponseList.add(0, couponResponse)
                } else {
                    try {
                        for (i in couponResponseList.indices) {
                            // Uses the same trimmed, case-insensitive test as the check above;
                            // every matching entry is selected, so duplicate codes in the list
                            // would all be marked.
                            if (response.couponCode.trim()
                                    .equals(
                                        couponResponseList[i].couponCode.lowercase(Locale.ROOT)
                                            .trim(), ignoreCase = true
                                    )
                            ) {
                                couponResponseList[i].isSelected = true
                                couponResponseList[i].showText = response.cpnTextBene
                            } else {
                                couponResponseList[i].isSelected = false
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A new adapter replaces the old one instead of notifying it, so the click
                // listener has to be attached again to this instance.
                adapter = CouponAdapterFlightNew(couponResponseList, mContext)
                var mLayoutManager = LinearLayoutManager(mContext)
                binding?.rvCouponList?.setHasFixedSize(false)
                binding?.rvCouponList?.setLayoutManager(mLayoutManager)
                binding?.rvCouponList?.adapter = adapter
                adapter!!.setOnItemClickListener(object :
                    CouponAdapterFlightNew.OnItemSelectedListener {
                    // Unlike the listener set in onViewCreated, this one leaves the sheet open and
                    // uses the fixed event name "coupon apply". The input is locked before any
                    // response arrives.
                    override fun onItemClick(coupon: CouponListResponse) {
                        try {
                            ETMDataHandler.ETMReq.clicktype = ("Button")
                            ETMDataHandler.ETMReq.eventname = ("coupon apply")
                            ETMDataHandler.ETMReq.event = ("click")
                            ETMDataHandler.ETMReq.moEngageEnabled = true
                            mContext.applyCoupon(coupon.couponCode)
                            hideApply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onItemTermConditionsClick(coupon: CouponListResponse) {
                        try {
                            ETMDataHandler.ETMReq.clicktype = ("Text")
                            ETMDataHandler.ETMReq.eventname = ("tnc")
                            ETMDataHandler.ETMReq.event = ("click")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        try {
                            var intent = Intent(requireContext(), TNCWebviewActivity::class.java)
                            // String concatenation turns a null termCondition into the text "null"
                            // instead of passing a null extra.
                            intent.putExtra("url", "" + coupon.termCondition)
                            intent.putExtra("title", "Term & Conditions")
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            } else {
                binding?.rvCouponList?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the result of an apply request: couponStatus 1 takes the success path, and any other
     * value takes the failure path. The message first goes through the adapter's currency
     * conversion; if that throws, the unconverted message is kept.
     */
    fun couponProcess(response: CouponResponse) {
        try {
            response.msg = adapter?.getCurrencyConvertedString(response.msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EMTLog.debug("CouponResponse", JsonUtils.toJson(response))
        // Success: lock the input, show the message in the success color, put the server's code in
        // the field, and sync the list selection.
        if (response.couponStatus == 1) {
            hideApply()
            try {
                binding?.textViewDiscount?.setTextColor(Color.parseColor("#2FB380"))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding?.textViewDiscount?.visibility = View.VISIBLE
            // The field shows the code as the server returned it, which can differ in case from
            // what was typed.
            binding?.edittextCouponcode?.setText(response.couponCode)
            binding?.edittextCouponcode?.contentDescription = response.couponCode
            var strMsg = response.msg
            // Escaped angle brackets are restored and "##" is collapsed to "#" before HTML
            // parsing, so the tags in the message render. For example, "&lt;b&gt;200
            // off&lt;/b&gt;" shows "200 off" in bold. Compact mode avoids blank lines between
            // blocks.
            strMsg = strMsg.replace("&lt;", "<")
            strMsg = strMsg.replace("&gt;", ">")
            strMsg = strMsg.replace("&gt;", ">")
            strMsg = strMsg.replace("##", "#")
            val spanned = HtmlCompat.fromHtml(
                strMsg,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding?.textViewDiscount?.text = spanned
            binding?.textViewDiscount?.contentDescription = spanned

            // The list is updated after the message, so the marked entry matches the applied code.
            bindListFlightUpdate(response)
            // Closes the soft keyboard left open from typing the code.
            Utils.hideSoftKeyboard(requireActivity())
        } else {
            try {
                response.msg = adapter?.getCurrencyConvertedString(response.msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Failure: unlock the input, clear the field and show the message in the error color.
            showApply()
            try {
                binding?.edittextCouponcode?.setText("")
                binding?.textViewDiscount?.setTextColor(Color.parseColor("#f01323"))
                binding?.textViewDiscount?.visibility = View.VISIBLE
                binding?.edittextCouponcode?.contentDescription = ""
                // Each failed response replaces the earlier watcher. Any non-empty edit hides the
                // error text.
                couponWatcher?.let { binding?.edittextCouponcode?.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // The empty check keeps the error visible when the field is cleared, both
                        // by setText("") here and when the user deletes all the text. Only typing
                        // a character hides it.
                        if (s.isNotEmpty()) {
                            binding?.textViewDiscount?.visibility = View.GONE

                        }
                    }

                    override fun afterTextChanged(s: Editable) {}
                }
                couponWatcher = watcher
                binding?.edittextCouponcode?.addTextChangedListener(watcher)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Formatted the same way as on the success path.
            var strMsg = response.msg
            strMsg = strMsg.replace("&lt;", "<")
            strMsg = strMsg.replace("&gt;", ">")
            strMsg = strMsg.replace("&gt;", ">")
            strMsg = strMsg.replace("##", "#")
            val spanned = HtmlCompat.fromHtml(
                strMsg,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            binding?.textViewDiscount?.text = spanned
            binding?.textViewDiscount?.contentDescription = spanned
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    /**
     * Gives the dialog the app's bottom sheet style.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept until onDestroy; the root is returned as the sheet's content.
        _binding = FragmentFlightCouponBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every binding access in the class is a no-op.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The sheet container exists once the dialog is started, so it is looked up here.
        bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Opens fully expanded instead of at a peek height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // BottomSheetBehavior refuses STATE_HIDDEN unless isHideable is true, so the flag is set
        // first; hiding the sheet closes it.
        binding?.imCancel?.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = (BottomSheetBehavior.STATE_HIDDEN)
        }


        // Sends the code currently in the field to the host for removal, then resets the field,
        // selection, message and buttons locally without waiting for any response.
        binding?.buttonRemoveCoupon?.setOnClickListener {
            mContext.removeCoupon(binding?.edittextCouponcode?.text.toString())
            binding?.edittextCouponcode?.setText("")
            binding?.edittextCouponcode?.contentDescription = ""
            adapter?.clearSelection()
            binding?.textViewDiscount?.visibility = View.GONE
            showApply()
            adapter?.notifyDataSetChanged()
        }
        binding?.buttonApplycoupon?.setOnClickListener {

            // An empty field shows a prompt in the error color and sends no request.
            if (binding?.edittextCouponcode?.text.toString().isEmpty()) {
                binding?.textViewDiscount?.text = "Please enter coupon code"
                binding?.textViewDiscount?.contentDescription = "Please enter coupon code"
                binding?.textViewDiscount?.setTextColor(Color.parseColor("#f01323"))
                binding?.textViewDiscount?.visibility = View.VISIBLE

            } else {
                // The typed code goes to the host and the sheet is hidden at once, so the result
                // handled by couponProcess updates views of a sheet that is already closed.
                mContext.applyCoupon(binding?.edittextCouponcode?.text.toString())
                ETMDataHandler.ETMReq.moEngageEnabled = true
                adapter?.notifyDataSetChanged()
                bottomSheetBehavior.setHideable(true)
                bottomSheetBehavior.state = (BottomSheetBehavior.STATE_HIDDEN)
            }
        }

    }

    /**
     * Restores the starting state from the arguments. Each entry whose code equals the coupon
     * argument, ignoring case, or that is already selected is marked, and the field, message and
     * locked input are set from it. If several entries match, the field keeps the code of the last
     * one. Every match shows the same message argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        for (i in couponResponseList.indices) {
            if (couponResponseList[i].couponCode.equals(coupon, true) || couponResponseList[i].isSelected) {
                couponResponseList[i].isSelected = true
                binding?.edittextCouponcode?.setText(couponResponseList[i].couponCode)
                binding?.edittextCouponcode?.contentDescription = couponResponseList[i].couponCode
                binding?.textViewDiscount?.visibility = View.VISIBLE
                var strMsg = message
                strMsg = strMsg.replace("&lt;", "<")
                strMsg = strMsg.replace("&gt;", ">")
                strMsg = strMsg.replace("&gt;", ">")
                strMsg = strMsg.replace("##", "#")
                val spanned = HtmlCompat.fromHtml(
                    strMsg,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                binding?.textViewDiscount?.text = spanned
                binding?.textViewDiscount?.contentDescription = spanned

                hideApply()

            }
        }
        // The adapter is built even when the list is empty; bindListFlightUpdate hides the list in
        // that case instead.
        adapter = CouponAdapterFlightNew(couponResponseList, mContext)
        var mLayoutManager = LinearLayoutManager(mContext)
        binding?.rvCouponList?.setHasFixedSize(false)
        binding?.rvCouponList?.setLayoutManager(mLayoutManager)
        binding?.rvCouponList?.adapter = adapter
        adapter!!.setOnItemClickListener(object : CouponAdapterFlightNew.OnItemSelectedListener {
            // This listener hides the sheet before applying and names the event after the code,
            // for example "SAVE10 apply".
            override fun onItemClick(coupon: CouponListResponse) {
                try {
                    ETMDataHandler.ETMReq.clicktype = ("Button")
                    ETMDataHandler.ETMReq.eventname = ("" + coupon.couponCode + " apply")
                    ETMDataHandler.ETMReq.event = ("click")
                    ETMDataHandler.ETMReq.moEngageEnabled = true
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = (BottomSheetBehavior.STATE_HIDDEN)
                    mContext.applyCoupon(coupon.couponCode)
                    hideApply()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onItemTermConditionsClick(coupon: CouponListResponse) {
                try {
                    ETMDataHandler.ETMReq.clicktype = ("Text")
                    ETMDataHandler.ETMReq.eventname = ("tnc")
                    ETMDataHandler.ETMReq.event = ("click")
                    var intent = Intent(requireContext(), TNCWebviewActivity::class.java)
                    intent.putExtra("url", "" + coupon.termCondition)
                    intent.putExtra("title", "Term & Conditions")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
}
