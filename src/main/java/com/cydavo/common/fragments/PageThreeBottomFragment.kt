/*
 * Shows a bottom sheet whose image, title, detail text and button label come from the first object
 * of the JSON array saved in preferences as launchPageThree. The view binding exists from
 * onCreateView to onDestroyView. onStart finds the dialog's sheet container and collapses its
 * behavior at an automatic peek height, and the click handlers set in onViewCreated later use that
 * behavior to hide the sheet. The button opens either hotel search or a web page, depending on
 * whether the stored webUrl is empty, and then removes the sheet.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.appsflyer.R
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.FragmentPageThreeBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.json.JSONArray

class PageThreeBottomFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentPageThreeBottomBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var bottomSheet: ViewGroup
    /**
     * Set in every onStart. The click handlers read it only while the sheet is on screen, by which
     * time onStart has already run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPageThreeBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        //BottomSheet
        val dialog = dialog!!
        bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The behavior measures the peek height from the content, and every onStart puts the sheet
        // back in the collapsed state at that height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The behavior ignores STATE_HIDDEN on a sheet that is not hideable, so the flag
                // is set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

        })
        val data = EMTPrefrences.getInstance(EMTApplication.mContext).launchPageThree
        try {
            // If the stored text is not a JSON array, the array is empty, or any of the six keys
            // is missing, an exception skips the rest of this block. The layout then keeps its own
            // text and image, and the button gets no listener.
            val array = JSONArray(data)

            val objectData = array.getJSONObject(0)
            val imgUrl = objectData.getString("imgUrl")
            val title = objectData.getString("title")
            val titleDeatil = objectData.getString("titleDetail")
            val btn = objectData.getString("btn")
            val webUrl = objectData.getString("webUrl")
            val screenTitle = objectData.getString("screenTitle")

            binding.title.text = Html.fromHtml(title,Html.FROM_HTML_MODE_LEGACY)
            binding.titleDetail.text = Html.fromHtml(titleDeatil,Html.FROM_HTML_MODE_LEGACY)
            binding.btnApply.text = Html.fromHtml(btn,Html.FROM_HTML_MODE_LEGACY)

            if (imgUrl.endsWith("svg", ignoreCase = true)) {
                val placeholder = ContextCompat.getDrawable(requireActivity(), com.cydavo.android.R.drawable.loading_image_icon)
                Utils.loadSvgIntoImageView (binding.imgUrl, imgUrl, placeholder)
            } else {
                Glide.with(requireActivity())
                    .load(imgUrl)
                    .placeholder(com.cydavo.android.R.drawable.loading_image_icon)
                    .error(com.cydavo.android.R.drawable.loading_image_icon)
                    .into(binding.imgUrl)
            }

            binding.btnApply.setOnClickListener {
                val intent: Intent
                // An empty webUrl opens hotel search with fixed extras; any other value opens that
                // address in WebViewTCActivity under screenTitle.
                if (webUrl.isNullOrEmpty()) {
                    intent = Intent(requireActivity(), BaseSearchActivity::class.java)
                    intent.putExtra("type", "Hotels Search")
                    intent.putExtra("coupon", "")
                    intent.putExtra("ProductType", "hotel")
                    intent.putExtra("id", "/hotel")

                } else {
                    intent = Intent(requireActivity(), WebViewTCActivity::class.java)
                    intent.putExtra("url", webUrl)
                    intent.putExtra("title", screenTitle)

                }

                requireActivity().startActivity(intent)
                // dismissNow removes the sheet synchronously, right after the next screen is
                // started.
                dismissNow()

            }


        } catch (e: Exception) {

        }


    }
}
