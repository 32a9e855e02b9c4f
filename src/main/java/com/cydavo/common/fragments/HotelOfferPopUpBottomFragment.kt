/*
 * Shows a hotel offer in a bottom sheet, filling its text and two images from the first object of
 * a JSON array kept in preferences. The view binding exists from onCreateView to onDestroyView.
 * The sheet behavior is fetched in onStart, so both click handlers depend on onStart having run
 * before any tap. The close icon only hides the sheet; the apply button opens the stored
 * first-offer URL in a web screen, then hides and dismisses the sheet.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.appsflyer.R
import com.bumptech.glide.Glide
import com.cydavo.android.databinding.FragmentHotelOfferPopUpBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONArray

class HotelOfferPopUpBottomFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are destroyed; binding throws if read outside that span.
     */
    private var _binding: FragmentHotelOfferPopUpBinding? = null

    private val binding get() = _binding!!
    /**
     * Assigned in onStart; reading it earlier throws, which the handlers avoid only because taps
     * can come only once the sheet is shown.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelOfferPopUpBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        // The sheet container is looked up in the dialog on every start; with no dialog or no such
        // view, the null result fails the cast and throws.
        bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The peek height is set before the state so the collapse on the next line uses it; each
        // restart collapses the sheet again.
        bottomSheetBehavior!!.setPeekHeight(-1)
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // Hiding takes effect only on a hideable behavior, so the flag is set first. This
                // handler hides the sheet but never calls dismiss.
                bottomSheetBehavior!!.setHideable(true)
                bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        })
        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {

                // The offer URL is read from preferences at tap time, not when the sheet opened.
                val i = Intent(requireContext(), CommonWebActivity::class.java)
                i.putExtra("url",
                    EMTPrefrences.getInstance(requireContext()).hotelFirstOffer
                )
                i.putExtra("title", "Hotel Offer")
                startActivity(i)
                // Hiding and dismissing come after startActivity, so requireContext above runs
                // while the fragment is still attached.
                bottomSheetBehavior!!.setHideable(true)
                bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HIDDEN)
                dismiss()

            }
        })

        // Only the first object of this stored array is used; any further entries are ignored.
        val jsonArrayOfferDeals =
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelOfferPopUp

        try {
            // Malformed JSON, an empty array or any missing key throws and is caught below. All
            // six keys are read before any view changes, so a failure leaves the layout unchanged
            // but for the apply button, which the catch hides.
            val jsnObjt = JSONArray(jsonArrayOfferDeals).getJSONObject(0)
            val imgTitle = jsnObjt.getString("imgTitle")
            val imageUrl = jsnObjt.getString("imageUrl")
            val screenTitle = jsnObjt.getString("screenTitle")
            val titleDiscount = jsnObjt.getString("titleDiscount")
            val titleDetail = jsnObjt.getString("titleDetail")
            val buttonText = jsnObjt.getString("buttonText")

            // Each string is parsed as HTML, so tags in the stored text show as styling rather
            // than as literal markup.
            binding.title.text = Html.fromHtml(screenTitle, 0)
            binding.discountTitel.text = Html.fromHtml(titleDiscount, 0)
            binding.titleDetail.text = Html.fromHtml(titleDetail, 0)
            binding.btnApply.text = Html.fromHtml(buttonText, 0)

            // A URL whose path ends in ".svg", in any case, takes the SVG path. For example,
            // "a/b.SVG" matches but "svg/x.png" does not.
            if (Utils.isSvgUrl(imgTitle)) {

                val placeHolderDrawable: Drawable? = ContextCompat.getDrawable(requireActivity(), com.cydavo.android.R.drawable.loading_image_icon)
                Utils.loadSvgIntoImageView(binding.imgUrlTitle,imgTitle,placeHolderDrawable)

            } else {
                // Placeholder and error share one drawable, so a failed load looks the same as one
                // still in progress.
                Glide.with(requireActivity())
                    .load(imgTitle)
                    .placeholder(com.cydavo.android.R.drawable.loading_image_icon)
                    .error(com.cydavo.android.R.drawable.loading_image_icon)
                    .into(binding.imgUrlTitle)
            }


            // The banner gets the same SVG-or-Glide choice as the title image, with the banner
            // placeholder and the large image view.
            if (Utils.isSvgUrl(imageUrl)) {
                val placeHolderDrawable: Drawable? = ContextCompat.getDrawable(requireActivity(), com.cydavo.android.R.drawable.loading_image_banner)
                Utils.loadSvgIntoImageView(binding.imgUrl,imageUrl,placeHolderDrawable)
            } else {
                Glide.with(requireActivity())
                    .load(imageUrl)
                    .placeholder(com.cydavo.android.R.drawable.loading_image_banner)
                    .error(com.cydavo.android.R.drawable.loading_image_banner)
                    .into(binding.imgUrl)
            }



        } catch (ex: Exception) {
            Log.e("HotelOfferPopUp", "Could not read hotel offer pop-up content", ex)
            binding.btnApply.visibility = View.GONE
        }

    }

    override fun getTheme(): Int {
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
