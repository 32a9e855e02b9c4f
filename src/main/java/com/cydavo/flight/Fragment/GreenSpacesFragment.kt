/*
 * Shows a donation offer inside a booking screen. The fragment splits a pipe-delimited content
 * string from its arguments into title, description, link and a comma-separated list of amounts,
 * then renders one selectable chip per amount. The chosen amount goes into the host activity's
 * donationAmount, and the host is then asked to recompute its fare. Arguments must be set, as
 * newInstance does, before onViewCreated reads them. Chips act as a single-select toggle, an
 * optional index can preselect one, and the know-more link opens either a WebView dialog or
 * TrainWebViewActivity.
 */
package com.cydavo.flight.Fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentGreenSpacesBinding
import com.cydavo.bus.activity.BusReviewActivity
import com.cydavo.cabs.activity.CabTravellerActivity
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.hotel_new.activity.HotelTravellerActivity
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListenerNew

class GreenSpacesFragment : Fragment() {

    /**
     * Index into amountList of the chip clicked automatically when isAutoApply is true; it
     * defaults to 0 when the field is absent.
     */
    private var autoApplyPosition = 0
    /**
     * Host activity captured once in onViewCreated; the chip listeners cast it to the product's
     * booking activity.
     */
    private var mActivity: Activity? = null

    /**
     * Amounts as raw strings from the content field, divided by the stored currency value before
     * display.
     */
    private var amountList = ArrayList<String>()
    private var knowMoreText: String? = ""
    private var descText: String? = ""
    private var titleText: String? = ""
    private var htmlTitle: String? = ""
    private var isAutoApply = false
    private var url: String? = ""
    private var _binding: FragmentGreenSpacesBinding? = null
    /**
     * Last pipe-separated field of content; "dialog" (any case) makes know-more open an in-place
     * dialog instead of a new activity.
     */
    private var type: String? = ""
    // This property is only valid between onCreateView and onDestroy.
    private val binding get() = _binding
    private var product: String? = null
    private var content: String? = null

    /**
     * Builds a full-screen dialog with a transparent background that loads url in a
     * JavaScript-enabled WebView; with no attached context the dialog is null and every step is
     * skipped.
     */
    private fun showCustomDialog(url: String) {
        val dialog = context?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.carousel_train_dialog)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val webview = dialog?.findViewById<WebView>(R.id.webview)
        val imCancel = dialog?.findViewById<ImageView>(R.id.imCancel)


        webview?.settings?.javaScriptEnabled = true
        webview?.loadUrl(url)

        // The close icon is the only dismiss action wired here.
        imCancel?.setOnClickListener {
            dialog?.dismiss()
        }


        dialog?.show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentGreenSpacesBinding.inflate(inflater, container, false)
        // Null only if inflation failed, since _binding was just assigned.
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps an activity set earlier instead of overwriting it.
        if (mActivity == null) {
            mActivity = activity
        }
        // requireArguments throws if the fragment was created without newInstance or other
        // arguments.
        product = requireArguments().getString("product")
        content = requireArguments().getString("content")

        // Flight content uses a longer layout: amounts at index 5, texts at 6 to 10, auto-apply
        // flag at 12 and position at 13; every other product uses the shorter layout below.
        if (product?.lowercase() == "flight") {
            if (content != null) {
                val parts = content!!.split("|")

                titleText = parts.getOrNull(6)
                descText = parts.getOrNull(7)
                knowMoreText = parts.getOrNull(8)
                htmlTitle = parts.getOrNull(9)
                url = parts.getOrNull(10)
                // toBoolean yields true only for the text "true" in any case, so any other value
                // leaves auto-apply off.
                isAutoApply = parts.getOrNull(12)?.toBoolean()?: false // Index 12
                autoApplyPosition = parts.getOrNull(13)?.toInt()?: 0

                // Taken from the end regardless of field count, so shorter content yields whatever
                // field happens to be last.
                type= parts.lastOrNull() // Last item

                // Amount List
                amountList = ArrayList(parts.getOrNull(5)?.split(",") ?: emptyList())
            }
        }
        else{
            // Example: for "x|50,100,200|T|D|More|H|u|y|true|1|dialog", amounts become [50, 100,
            // 200], auto-apply is true at position 1, and type is "dialog".
            EMTLog.debug("hotelContent", content)
            if (content != null) {
                val parts = content!!.split("|")
                EMTLog.debug("hotelContenthotelContent", content)
                titleText = parts.getOrNull(2)
                descText = parts.getOrNull(3)
                knowMoreText = parts.getOrNull(4)
                htmlTitle = parts.getOrNull(5)
                url = parts.getOrNull(6)
                isAutoApply = parts.getOrNull(8)?.toBoolean()?: false // Index 8
                autoApplyPosition = parts.getOrNull(9)?.toInt()?: 0

                type= parts.lastOrNull() // Last item

                // Amount List
                amountList = ArrayList(parts.getOrNull(1)?.split(",") ?: emptyList())
            }
        }

        // Any exception here is printed and stops building the remaining chips, but the know-more
        // listener below is still attached.
        try {

            binding?.tvTitle?.setText(Html.fromHtml(titleText,Html.FROM_HTML_MODE_LEGACY))
            binding?.tvDesc?.setText(Html.fromHtml(descText, Html.FROM_HTML_MODE_LEGACY))
            binding?.tvKnowMore?.setText(knowMoreText)

            binding?.tvTitle?.contentDescription=(Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY))
            binding?.tvDesc?.contentDescription=(Html.fromHtml(descText, Html.FROM_HTML_MODE_LEGACY))
            binding?.tvKnowMore?.contentDescription=(knowMoreText)


            // Clearing first keeps a repeated onViewCreated from duplicating chips.
            binding?.layoutAmount?.removeAllViews()

            // Divisor that converts every listed amount into the user's display currency.
            val currencyvalue1 = EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue


            /**
             * amount list loop
             */
            for (amount in amountList.indices) {
                // Inflated without a parent, so its layout params are assigned explicitly before
                // it is added.
                val view = LayoutInflater.from(activity).inflate(
                    R.layout.layout_amount_green_spaces,
                    null
                )
                val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
                val layoutAmountView = view.findViewById<LinearLayout>(R.id.layoutAmountView)

                // Example: "300" with a currency value of 1.5 gives 200 before formatting; a
                // non-numeric entry throws and ends the loop through the catch.
                val displayCurrencyAmount = GeneralUtils.formatAmount(amountList[amount].toInt().toDouble() / currencyvalue1)
                tvAmount.setText("" + EMTPrefrences.getInstance(activity).currency + " " + displayCurrencyAmount)
                tvAmount.contentDescription = (""
                    + EMTPrefrences.getInstance(activity).currency + " "
                    + displayCurrencyAmount)

                // Before the chip is added, rootView is the inflated chip itself, so the whole
                // chip takes the click and is the same view that the reset loop visits.
                layoutAmountView.rootView.setOnClickListener(object : SingleClickListenerNew() {
                    override fun performClick(view: View?) {
                        // Read before the reset loop clears every chip, so a second tap on the
                        // selected chip can be detected.
                        val wasSelected = view?.isSelected == true

                        for (i in 0 until binding!!.layoutAmount.childCount) {
                            binding!!.layoutAmount.getChildAt(i).apply {
                                isSelected = false
                                findViewById<TextView>(R.id.tvAmount)?.isSelected = false
                            }
                        }

                        // Tapping the already selected chip deselects it and sets the host's
                        // donation to 0; otherwise the tapped chip becomes the only selected one.
                        if (wasSelected) {
                            view?.isSelected = false
                            tvAmount.isSelected = false
                            // The safe cast returns null for any other host, so a mismatched
                            // product and activity pairing changes nothing.
                            when (product?.lowercase()) {
                                "flight" -> {
                                    val activity = mActivity as? FlightReviewDetail
                                    activity?.apply {
                                        donationAmount = 0
                                        farecall()
                                    }
                                }
                                "hotel" -> {
                                    val activity = mActivity as? HotelTravellerActivity
                                    activity?.apply {
                                        donationAmount = 0
                                        updateAmount()
                                    }
                                }
                                "bus" -> {
                                    val activity = mActivity as? BusReviewActivity
                                    activity?.apply {
                                        donationAmount = 0
                                        farecall()
                                    }
                                }
                                "train" -> {
                                    val activity = mActivity as? TrainTravelerActivity
                                    activity?.apply {
                                        donationAmount = 0
                                        callUpdateFare()
                                    }
                                }
                                "cab" -> {
                                    val activity = mActivity as? CabTravellerActivity
                                    activity?.apply {
                                        donationAmount = 0
                                        updateAmount()
                                    }
                                }
                            }

                        } else {
                            view?.isSelected = true
                            tvAmount.isSelected = true
                            // An unparsable amount counts as 0 here instead of throwing.
                            val amounts = (amountList[amount].toIntOrNull() ?: 0) / currencyvalue1
                            val displayCurrencyAmount = GeneralUtils.formatAmount(amounts)
                            when (product?.lowercase()) {
                                "flight" -> {
                                    val activity = mActivity as? FlightReviewDetail
                                    activity?.apply {
                                        // The same converted amount shown on the chip is stored as
                                        // an Int, and then the host recalculates its total.
                                        donationAmount = displayCurrencyAmount.toInt()
                                        farecall()
                                    }
                                }
                                "hotel" -> {
                                    val activity = mActivity as? HotelTravellerActivity
                                    activity?.apply {
                                        donationAmount = displayCurrencyAmount.toInt()
                                        updateAmount()
                                    }
                                }
                                "bus" -> {
                                    val activity = mActivity as? BusReviewActivity
                                    activity?.apply {
                                        donationAmount = displayCurrencyAmount.toInt()
                                        farecall()
                                    }
                                }
                                "train" -> {
                                    val activity = mActivity as? TrainTravelerActivity
                                    activity?.apply {
                                        donationAmount = displayCurrencyAmount.toInt()
                                        callUpdateFare()
                                    }
                                }
                                "cab" -> {
                                    val activity = mActivity as? CabTravellerActivity
                                    activity?.apply {
                                        donationAmount = displayCurrencyAmount.toInt()
                                        updateAmount()
                                    }
                                }
                            }
                        }
                    }
                })
                // Width 0 with weight 1 splits the row equally among all chips; the 8 margins are
                // in pixels.
                val param = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f).apply {
                    marginStart = 8
                    marginEnd = 8
                }
                view.layoutParams = param
                // Clicked before addView, so the reset loop sees only earlier chips and this chip
                // ends up selected, updating the host's donation during setup.
                if(isAutoApply && amount==autoApplyPosition){
                    layoutAmountView.rootView.performClick()
                }
                binding?.layoutAmount?.addView(view)

            }
        }catch (e: Exception){
            // Failures are logged to the stack trace only; nothing is shown to the user.
            e.printStackTrace()
        }

        // Does nothing when url is null.
        binding?.tvKnowMore?.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                if(url!=null) {
                    // equals on a null type returns false, so a missing type falls through to the
                    // activity branch.
                    if(type.equals("dialog", ignoreCase = true)) {
                        showCustomDialog(url!!)
                    }else {


                        // Passes the link and htmlTitle as the "url" and "title" extras.
                        val i = Intent(getContext(), TrainWebViewActivity::class.java)
                        i.putExtra("url", url);
                        i.putExtra("title", htmlTitle);
                        getContext()?.startActivity(i)
                    }
                }
            }
        })
    }




    companion object {
        /**
         * Stores product and content under the keys that onViewCreated reads; product picks both
         * the field layout and which host activity receives the donation.
         */
        fun newInstance(product: String, content: String): GreenSpacesFragment {
            val fragment = GreenSpacesFragment()
            val args = Bundle()
            args.putString("product", product)
            args.putString("content", content)
            fragment.arguments = args
            return fragment
        }
    }
}
