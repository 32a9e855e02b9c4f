/*
 * Shows a bottom sheet whose text, image and button come from a JSON string kept in preferences as
 * hotel alert data. onCreateView parses it, fills the views and keeps the redirect URL in a field
 * for the button. The button opens a web page at that URL plus a booking id, then clears the
 * stored review string. onStart sizes the sheet and assigns bottomSheetBehavior, which the close
 * icon set up in onViewCreated reads when clicked, so that click works only after onStart has run.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentLastStayRatingBinding
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

class LastStayRatingFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentLastStayRatingBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private lateinit var bottomSheet: ViewGroup

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = FragmentLastStayRatingBinding.inflate(inflater, container, false)
        val alertData =
            EMTPrefrences.getInstance(
                requireActivity()
            ).getHotelAlertData()

        // A missing key or malformed JSON lands in the catch, which logs it and still returns the
        // inflated layout with its default texts and no button listener.
        try {
            val jsonObject = JSONObject(alertData)
            val img = jsonObject.getString("imgUrl")
            val title = jsonObject.getString("title")
            val detailText =jsonObject.getString("titleDetail")
            val btnText = jsonObject.getString("button")
            redirectUrl = jsonObject.getString("redirectUrl")

            // Flag 0 is FROM_HTML_MODE_LEGACY, so tags in the title and detail render as styled
            // text.
            binding.title.text = Html.fromHtml(title, 0)
            binding.titleDetail.text = Html.fromHtml(detailText, 0)
            // The check ignores case and matches a URL whose path ends in ".svg". Matching URLs go
            // to the SVG loader and all others go to Glide.
            if (Utils.isSvgUrl(img)) {


                Utils.loadSvgIntoImageView(binding.imgUrl, img)
            } else {
                Glide.with(requireActivity()).load(img).into(binding.imgUrl)
            }

            binding.btnApply.text = btnText

            binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
                override fun performClick(v: View) {
                    val intent = Intent(requireActivity(), CommonWebActivity::class.java)
                    val scoreString =
                        EMTPrefrences.getInstance(requireActivity()).getHotelReview() ?: ""
                    // The stored review string holds fields separated by "|", and the booking id
                    // is field 1: "4|12345" gives "12345", while a value without a separator gives
                    // "0".
                    val score = scoreString.split("|")
                    bookinId = if (score.size > 1) {
                        score[1] ?: "0"
                    } else {
                        "0"
                    }

                    intent.putExtra(
                        "url",
                        redirectUrl + bookinId
                    )
                    intent.putExtra("title", "Rate Us")
                    // Clearing the review string here means a later click builds the URL with
                    // booking id "0".
                    EMTPrefrences.getInstance(requireActivity()).setHotelReview("")

                    requireActivity().startActivity(intent)

                    dismiss()
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    private var redirectUrl:String?=null
    private var bookinId:String?=null
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // design_bottom_sheet is the Material dialog's sheet container; the dialog exists by
        // onStart, and both !! throw if either lookup yields null.
        bottomSheet = dialog!!.findViewById<ViewGroup>(com.google.android.material.R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(bottomSheet)
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the collapsed state set next uses the
        // library's automatic peek height.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // The behavior only accepts STATE_HIDDEN while hideable, so the flag is set first;
                // a BottomSheetDialog cancels itself when its sheet becomes hidden.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })

    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

}
