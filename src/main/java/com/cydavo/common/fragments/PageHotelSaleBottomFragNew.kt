/*
 * Shows a hotel sale bottom sheet built from one "|"-separated string held in the fragment
 * arguments. Fields 0–2 give the HTML title, detail and button text, and fields 3 and 4 give the
 * two image URLs loaded through Glide. The apply button reads fields 5 to 10 at click time to pick
 * one of three screens to open, then dismisses the sheet; the close icon only dismisses. Fields
 * are read only after onViewCreated calls setView, when the binding exists.
 */
package com.cydavo.common.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelAlertSaleHomeBinding
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.OfferActivity_SearchEngineDeeplink
import com.cydavo.train.TrainWebViewActivity
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PageHotelSaleBottomFragNew() : BottomSheetDialogFragment() {
    // The string travels in the arguments, so a sheet that the system recreates keeps it.
    constructor(hBookHotelSaleLiveNew: String) : this() {
        arguments = Bundle().apply { putString("hBookHotelSaleLiveNew", hBookHotelSaleLiveNew) }
    }

    /**
     * Set in onCreateView and read with !! in setView, which onViewCreated calls afterwards.
     */
    private var binding: HotelAlertSaleHomeBinding? = null

    /**
     * The string is split once, when first read. Display needs fields 0–4, and clicking needs up to
     * field 10 on the deeplink path. Reading a missing index throws IndexOutOfBoundsException.
     */
    val hBookHotelSaleLive: List<String> by lazy { requireArguments().getString("hBookHotelSaleLiveNew")!!.split("|") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HotelAlertSaleHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()


    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    private fun setView() {

        binding!!.btnApply.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // toBoolean is true only for "true" in any case, so any other text in field 5
                // falls to the hotel search branch; for example, field 5 "true" with field 8
                // "false" opens the web view with field 6 as title and field 7 as URL.
                if (hBookHotelSaleLive[5].toBoolean()) {
                    if (hBookHotelSaleLive[8]
                            .toString().toBoolean()
                    ) {
                        // Field 8 true picks the deeplink screen, which gets field 7 as link,
                        // field 9 as type and field 10 as condition.
                        val intent = Intent(
                            requireActivity(),
                            OfferActivity_SearchEngineDeeplink::class.java
                        )
                        intent.putExtra("link", hBookHotelSaleLive[7])
                        intent.putExtra("type", hBookHotelSaleLive[9])
                        intent.putExtra("condition", hBookHotelSaleLive[10])
                        startActivity(intent)

                        dismiss()
                    } else {
                        val intent = Intent(requireActivity(), TrainWebViewActivity::class.java)
                        intent.putExtra("title", hBookHotelSaleLive[6])
                        intent.putExtra("url", hBookHotelSaleLive[7])
                        startActivity(intent)
                        dismiss()
                    }
                } else {
                    // Without a link, the button opens the hotel search screen with the same type,
                    // id and product extras that the login callback uses.
                    val intent = Intent(requireActivity(), BaseSearchActivity::class.java)
                    intent.putExtra("type", "Hotels Search")
                    intent.putExtra("id", "/hotel")
                    intent.putExtra("ProductType", "hotel")
                    startActivity(intent)
                    dismiss()
                }
            }

        })
        binding!!.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                dismiss()
            }
        })

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the button text also goes through it, so
        // field 2 may carry markup.
        binding!!.title.text = HtmlCompat.fromHtml(
            hBookHotelSaleLive[0],
            0
        )
        binding!!.btnApply.text = HtmlCompat.fromHtml(
            hBookHotelSaleLive[2],
            0
        )


        binding!!.titleDetail.text = HtmlCompat.fromHtml(
            hBookHotelSaleLive[1],
            0
        )

        // Field 3 fills the small image and field 4 the main banner; each shows its own
        // placeholder while loading and the same drawable on failure. dontAnimate skips the
        // crossfade, dontTransform drops Glide's default fit transformation, and
        // DiskCacheStrategy.ALL caches both the source data and the decoded resource on disk.
        Glide.with(requireActivity()).load(
            PicassoClient.getGlideUrl(
                hBookHotelSaleLive[3]
            )
        ).apply(
            RequestOptions().placeholder(R.drawable.loading_image_icon).error(R.drawable.loading_image_icon)
                .dontAnimate().dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(binding!!.imgUrl)

        Glide.with(requireActivity())
            .load(PicassoClient.getGlideUrl(hBookHotelSaleLive[4]))
            .apply(
                RequestOptions().placeholder(R.drawable.loading_image_banner)
                    .error(R.drawable.loading_image_banner).dontAnimate().dontTransform().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
            )
            .into(binding!!.imgMain)
        binding!!.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                dismiss()
            }
        })
    }
}
