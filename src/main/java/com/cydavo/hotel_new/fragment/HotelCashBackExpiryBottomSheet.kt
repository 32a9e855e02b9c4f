/*
 * Shows a bottom sheet about hotel cashback, built from a JSON string and the cashback balance
 * held in EMTPrefrences. onCreateView inflates the binding. onViewCreated wires the close and
 * apply buttons and fills the titles, balance, button text and images. onStart runs later and
 * fetches the sheet behavior that both click handlers use to hide the sheet. The apply button
 * opens BaseSearchActivity for a hotel search, carrying the stored coupon config. If reading the
 * JSON or the balance fails, the error is printed and the views keep whatever was set before the
 * failure.
 */
package com.cydavo.hotel_new.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.appsflyer.R
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.FragmentHotelCashbackExpiryPopUpBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class HotelCashBackExpiryBottomSheet : BottomSheetDialogFragment() {
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView.
     */
    private val binding
        get() = _binding!!
    private var _binding: FragmentHotelCashbackExpiryPopUpBottomBinding? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHotelCashbackExpiryPopUpBottomBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be freed while the fragment lives on;
        // binding throws after this.
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        bottomSheet = dialog!!.findViewById(R.id.design_bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT equals PEEK_HEIGHT_AUTO (-1), so the behavior picks the peek height itself.
        bottomSheetBehavior.peekHeight = ConstraintLayout.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // The sheet can only move to STATE_HIDDEN once isHideable is true, so that flag is
                // set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }

        })

        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View) {
                // The type, ProductType and id extras set up the search for hotels, and coupon
                // passes the stored coupon config.
                val intent =
                    Intent(context, BaseSearchActivity::class.java)
                intent.putExtra("type", "Hotels Search")
                val preferences = EMTPrefrences.getInstance(EMTApplication.mContext)
                intent.putExtra("coupon", preferences.couponConfig)
                intent.putExtra("ProductType", "hotel")
                intent.putExtra("id", "/hotel")
                startActivity(intent)

                // Hides the sheet the way the close button does, then dismisses the dialog
                // directly.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                dismiss()


            }
        })

        val hotelCashBakExpiryTwoPopUp =
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelCashBakExpiryTwoPopUp
        try {
            // getString throws when any of these keys is missing, which jumps to the catch and
            // leaves every later view unset.
            val obj = JSONObject(hotelCashBakExpiryTwoPopUp)

            val imgTitle = obj.getString("imgTitle")
            val imgUrl = obj.getString("imageUrl")
            val screenTitLe = obj.getString("screenTitle")

            val loadblnc =
                (EMTPrefrences.getInstance(EMTApplication.mContext).currentCurrency + " " + GeneralUtils.formatAmount(
                    EMTPrefrences.getInstance(EMTApplication.mContext).hotelCashBakBalance
                        .toDouble(),
                ))

            val titleDetail = obj.getString("titleDetail")
            val buttonText2 = obj.getString("buttonText")

            // Each text is parsed as HTML in legacy mode, so the JSON values may carry markup.
            binding.title.text =
                Html.fromHtml(screenTitLe, Html.FROM_HTML_MODE_LEGACY)

            binding.discountTitel.text =
                Html.fromHtml(loadblnc, Html.FROM_HTML_MODE_LEGACY)

            // trim removes leading and trailing whitespace, such as newlines that block tags leave
            // after parsing.
            binding.titleDetail.text =
                Html.fromHtml(titleDetail, Html.FROM_HTML_MODE_LEGACY).trim()

            binding.btnApply.text =
                Html.fromHtml(buttonText2, Html.FROM_HTML_MODE_LEGACY)

            // Content descriptions use the same parsed text, so screen readers get it without
            // tags.
            binding.title.contentDescription =
                Html.fromHtml(screenTitLe, Html.FROM_HTML_MODE_LEGACY)

            binding.discountTitel.contentDescription =
                Html.fromHtml(loadblnc, Html.FROM_HTML_MODE_LEGACY)

            binding.titleDetail.contentDescription =
                Html.fromHtml(titleDetail, Html.FROM_HTML_MODE_LEGACY).trim()

            binding.btnApply.contentDescription =
                Html.fromHtml(buttonText2, Html.FROM_HTML_MODE_LEGACY)

            if (imgTitle.isNotEmpty()) {
                // A URL whose path ends in ".svg", in any case, goes to the SVG loader. Other
                // URLs go through Glide, which uses the same drawable while loading and on error.
                if (Utils.isSvgUrl(imgTitle)) {
                    val placeholder = ContextCompat.getDrawable(
                        requireActivity(),
                        com.cydavo.android.R.drawable.loading_image_icon,
                    )
                    Utils.loadSvgIntoImageView(binding.imgUrlTitle, imgTitle, placeholder)
                } else {
                    Glide.with(requireActivity()).load(imgTitle).placeholder(com.cydavo.android.R.drawable.loading_image_icon).error(com.cydavo.android.R.drawable.loading_image_icon).into(binding.imgUrlTitle)
                }
            } else {
                binding.imgUrlTitle.visibility = View.GONE
            }

            // The banner follows the same SVG-or-Glide choice as the title image, but the SVG path
            // gets no placeholder and Glide uses the banner drawable.
            if (imgUrl.isNotEmpty()) {
                if (Utils.isSvgUrl(imgUrl)) {
                    Utils.loadSvgIntoImageView(binding.imgUrl, imgUrl)

                } else {
                    Glide.with(requireActivity()).load(imgUrl).placeholder(com.cydavo.android.R.drawable.loading_image_banner).error(com.cydavo.android.R.drawable.loading_image_banner).into(binding.imgUrl)
                }
            } else {
                binding.imgUrl.visibility = View.GONE
            }

            // With neither image given, both image views are hidden and the wallet.json animation
            // plays in their place.
            if (imgUrl.isEmpty() && imgTitle.isEmpty()) {
                binding.imgUrl.visibility = View.GONE
                binding.imgUrlTitle.visibility = View.GONE
                binding.walletAnim.visibility = View.VISIBLE
                binding.walletAnim.setAnimation("wallet.json")
                binding.walletAnim.playAnimation()
            }
        } catch (ex: Exception) {
            // Errors are only printed; the sheet still shows, with whatever was set before the
            // failure.
            ex.printStackTrace()
        }
    }

    /**
     * Applies the custom bottom sheet dialog theme.
     */
    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
