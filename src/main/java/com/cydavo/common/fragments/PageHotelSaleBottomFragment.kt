/*
 * Shows a hotel sale promotion in a bottom sheet, driven by one pipe-separated string passed to
 * newInstance. The string is kept in the fragment arguments, split into a list in onCreate, and
 * read by position in setView once the view exists. Fields 0–2 are HTML text, fields 3 and 4 are
 * image URLs, and fields 5–7 decide where the apply button leads.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelAlertSaleHomeBinding
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.payment.utils.BookWithZeroClick
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PageHotelSaleBottomFragment() : BottomSheetDialogFragment() {
    private var _binding: HotelAlertSaleHomeBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView, so
     * it is only usable while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var hBookHotelSaleLive: List<String>
    /**
     * Held only as an instance field and not in arguments, so it is lost if the system recreates
     * the fragment.
     */
    private var bookWithZeroClick : BookWithZeroClick? =null
    companion object {
        private const val ARG_HOTEL_SALE = "arg_hotel_sale"

        /**
         * The string goes into arguments rather than a field so that Android restores it along
         * with the fragment.
         */
        fun newInstance(hBookHotelSaleLive: String): PageHotelSaleBottomFragment {
            val fragment = PageHotelSaleBottomFragment()
            val args = Bundle()
            args.putString(ARG_HOTEL_SALE, hBookHotelSaleLive)
            fragment.arguments = args
            return fragment
        }
    }

    fun setBookWithZeroClick(bookWithZeroClick: BookWithZeroClick) {
        this.bookWithZeroClick = bookWithZeroClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sale configuration arrives as one pipe-separated string
        hBookHotelSaleLive = (arguments?.getString(ARG_HOTEL_SALE) ?: "").split("|")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HotelAlertSaleHomeBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
    }

    /**
     * Fields 0–4 are indexed as soon as the view is built, so the string needs at least five
     * pipe-separated parts. Returns the Glide target of the main image load.
     */
    private fun setView(): ViewTarget<ImageView, Drawable> {
        binding.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // toBoolean is true only for "true" in any letter case, so "TRUE" opens the web
                // page titled by field 6 at the URL in field 7. "yes", "1" or an empty field open
                // the hotel search screen instead.
                if (hBookHotelSaleLive[5].toBoolean()){
                    val intent = Intent(requireActivity(), TrainWebViewActivity::class.java)
                    intent.putExtra("title",hBookHotelSaleLive[6])
                    intent.putExtra("url",hBookHotelSaleLive[7])
                    startActivity(intent)
                }else{
                    val intent = Intent(requireActivity(), BaseSearchActivity::class.java)
                    intent.putExtra(
                        "type",
                        "Hotels Search"
                    )
                    intent.putExtra("id", "/hotel")
                    intent.putExtra("ProductType", "hotel")
                    startActivity(intent)
                }

                dismiss()

            }

        })
        binding.imCancel.setOnClickListener {
            dismiss()
        }
        binding.title.text = HtmlCompat.fromHtml(hBookHotelSaleLive[0], HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.btnApply.text = HtmlCompat.fromHtml(hBookHotelSaleLive[2], HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.titleDetail.text = HtmlCompat.fromHtml(hBookHotelSaleLive[1], HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Field 3 is the small icon. The same drawable is the placeholder while loading and the
        // image on failure, and DiskCacheStrategy.ALL keeps both the source and the decoded image
        // on disk.
        Glide.with(requireActivity())
            .load(PicassoClient.getGlideUrl(hBookHotelSaleLive[3])).apply(
                RequestOptions()
                    .placeholder(R.drawable.loading_image_icon)
                    .error(R.drawable.loading_image_icon).dontAnimate().dontTransform().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
            )
            .into(binding.imgUrl)
        // Field 4 is the main banner. It has no placeholder, so the view stays empty until the
        // load finishes or the error banner appears.
        return Glide.with(requireActivity())
            .load(PicassoClient.getGlideUrl(hBookHotelSaleLive[4])).apply(
                RequestOptions()
                    .error(R.drawable.loading_image_banner).dontAnimate().dontTransform().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
            )
            .into(binding.imgMain)
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}
