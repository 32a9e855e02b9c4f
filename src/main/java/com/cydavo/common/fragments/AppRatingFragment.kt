/*
 * Shows a bottom sheet asking the user to rate the app, built from a JSON payload kept in
 * EMTPrefrences. onCreateView reads that payload and fills the title, detail text, image and
 * button. onStart keeps the dialog's BottomSheetBehavior, which the close icon wired in
 * onViewCreated uses to hide the sheet. Pressing the button records that the prompt was shown,
 * opens the store listing and dismisses the sheet.
 */
package com.cydavo.common.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentLastStayRatingBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.json.JSONObject

class AppRatingFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentLastStayRatingBinding? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup
    private val binding get() = _binding!!
    private var redirectUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLastStayRatingBinding.inflate(inflater, container, false)
        val response = EMTPrefrences.getInstance(requireActivity()).getAppRating()

        // All five keys are read with getString before any view is touched. A missing key or
        // malformed payload therefore throws here, leaves every view as inflated with no button
        // listener, and is only logged by the catch below.
        try {
            val jsonObject = JSONObject(response)
            val imgUrl = jsonObject.getString("imgUrl")
            val title = jsonObject.getString("title")
            val titleDetail = jsonObject.getString("titleDetail")
            val button = jsonObject.getString("button")
            redirectUrl = jsonObject.getString("redirectUrl")

            binding.title.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
            binding.titleDetail.text = Html.fromHtml(titleDetail, Html.FROM_HTML_MODE_LEGACY)

            // Case-insensitive suffix test: a URL such as banner.SVG goes to
            // Utils.loadSvgIntoImageView, while png or jpg URLs go through Glide.
            if (imgUrl.endsWith("svg", ignoreCase = true)) {
                Utils.loadSvgIntoImageView(binding.imgUrl, imgUrl)
            } else {
                Glide.with(requireActivity())
                    .load(imgUrl)
                    .into(binding.imgUrl)
            }

            binding.btnApply.text = button

            binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View?) {
                    // The flag is stored before the store is opened, so it stays set even if the
                    // launch below fails.
                    EMTPrefrences.getInstance(requireActivity()).setIsAppRatingDisplayed(true)
                    try {

                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + "com.cydavo.android")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        // Reached when no app handles the market: scheme, so the same listing
                        // opens as a web page instead; only the first launch is guarded.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + "com.cydavo.android")
                            )
                        )
                    }
                    dismiss()
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // The dialog only exists once the fragment has started, so the sheet container and its
        // behavior are looked up here rather than in onCreateView.
        bottomSheet = dialog!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The behavior only moves to STATE_HIDDEN when it is hideable, so the flag is set
                // first; bottomSheetBehavior was assigned in onStart, before the close icon can be
                // tapped.
                bottomSheetBehavior!!.isHideable = true
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }
}
