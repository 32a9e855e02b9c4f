/*
 * Shows a bottom sheet filled from the first object of the JSON array saved as launchPageTwo, with
 * the city name from the arguments set in bold into its detail text. onStart fetches the sheet's
 * behavior and collapses it at an automatic peek height, and the click handlers set in
 * onViewCreated use that behavior to hide the sheet. The host learns of the discover and back
 * buttons only through PageTwoBottomCallBack. The host has to assign that callback itself.
 */
package com.cydavo.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.appsflyer.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.databinding.FragmentPageTwoBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.PicassoClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.json.JSONArray

class PageTwoBottomFragment() : BottomSheetDialogFragment() {
    // The city travels in the arguments, so a sheet that the system recreates keeps it.
    constructor(cityName: String) : this() {
        arguments = Bundle().apply { putString("cityName", cityName) }
    }
    /**
     * Throws if the sheet was built with the no-argument constructor and no arguments were set, or
     * if the bundle lacks cityName.
     */
    val cityName: String get() = requireArguments().getString("cityName")!!
    /**
     * Not kept in the arguments, so a sheet the system recreates has null here until the host sets
     * it again. Until then, its buttons only hide the sheet or do nothing.
     */
    var callBack: PageTwoBottomCallBack? = null
    private var _binding: FragmentPageTwoBottomBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPageTwoBottomBinding.inflate(inflater, container, false)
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
        // retrieve the bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // initial bottom sheet height
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Every onStart returns the sheet to the collapsed state at the measured peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The host is told first, then the sheet is hidden. Hideable is set before
                // STATE_HIDDEN because the behavior ignores that state otherwise.
                callBack?.discoverClick()
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            }

        })
        binding.btnBack.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {

                // Back only notifies the host; the sheet stays open unless the host closes it.
                callBack?.goBack()
            }

        })

            binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }

            })

        val data = EMTPrefrences.getInstance(EMTApplication.mContext).launchPageTwo
        try {
            val array = JSONArray(data)

            // Only the first object is read. An empty array, a non-array string or a missing key
            // throws and skips the rest of this block, leaving the layout's own text and image.
            val objectData = array.getJSONObject(0)
            val imgUrl = objectData.getString("imgUrl")
            val title = objectData.getString("title")
            var titleDeatil = objectData.getString("titleDetail")

            // the "XYZ" placeholder stands for the city name
            titleDeatil = titleDeatil.replace("XYZ", "<b>$cityName</b>")

            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. For example, a detail of "Hotels in XYZ"
            // with city Paris is shown as "Hotels in " followed by a bold "Paris".
            binding.title.text = HtmlCompat.fromHtml(title,0)
            binding.titleDetail.text = HtmlCompat.fromHtml(titleDeatil,0)

            // The SVG case passes no placeholder, while the Glide case shows the hotelimages
            // drawable until the image loads.
            if (imgUrl.endsWith("svg", ignoreCase = true)) {
                Utils.loadSvgIntoImageView (binding.imgUrl, imgUrl)
            } else {
                val requestOptions = RequestOptions()
                    .placeholder(com.cydavo.android.R.drawable.hotelimages)
                Glide.with(requireActivity())
                    .load(PicassoClient.getGlideUrl(imgUrl))
                    .apply(requestOptions)
                    .into(binding.imgUrl)
            }


        } catch (e: Exception) {

        }
    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    interface PageTwoBottomCallBack {
        fun discoverClick()

        fun goBack()
    }
}
