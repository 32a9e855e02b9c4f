/*
 * Shows a bottom sheet that lists offer rows under a badge image. Each offer string is split on
 * "|" into HTML text and an optional icon URL, and is inflated as a row into offerContainer. The
 * rows come, in order, from the first-night text, from cOffers, and from the "^"-separated parts
 * of the title. A preference flag decides whether every row uses a shared bullet icon or the
 * offer's own icon. onStart prepares the sheet's behavior, which the close button later needs, and
 * "view more" opens the terms page in CommonWebActivity.
 */
package com.cydavo.hotel_new.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import coil.decode.SvgDecoder
import coil.load

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentNeverEverOfferBottomSheetBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.CommonWebActivity
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NeverEverOfferBottomSheetFragment() : BottomSheetDialogFragment() {
    // The offer texts travel in the arguments, so a sheet that the system recreates keeps them.
    constructor(title: String, fnightTxt: String, cOffers: String) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("fnightTxt", fnightTxt)
            putString("cOffers", cOffers)
        }
    }
    /**
     * These getters read the arguments on every access and require all three keys, so creating the
     * sheet with the no-argument constructor and no bundle fails on the first read.
     */
    private val title: String get() = requireArguments().getString("title")!!
    private val fnightTxt: String get() = requireArguments().getString("fnightTxt")!!
    private val cOffers: String get() = requireArguments().getString("cOffers")!!

    private var _binding: FragmentNeverEverOfferBottomSheetBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    val cardItemList: List<String>
    init {
        // This is read once, at construction. onViewCreated indexes entry 4, so the stored string
        // must have at least five "|"-separated parts; for example, "a|b|c|d|true" gives "true".
        val str = EMTPrefrences.getInstance(EMTApplication.mContext).listingCardSection
        cardItemList = str.split("|")
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNeverEverOfferBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // This is the Material container that holds the sheet content. The dialog exists by
        // onStart, and the behavior set up here is reused by the close button.
        bottomSheet = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The automatic peek height plus the collapsed state open the sheet at a height derived
        // from its content.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val img = EMTPrefrences.getInstance(context).neverEverOfferImage
        val list = img.split("|")
        Glide.with(binding.root.context).load(list.getOrNull(1)).into(binding.imgBadge)
        // Clearing the container first keeps a recreated view from showing duplicate rows.
        binding.offerContainer.removeAllViews()
        val allOffers = mutableListOf<String>()

        if (fnightTxt.isNotBlank()) {
            allOffers.add(fnightTxt)
        }
        // Unlike fnightTxt, this uses isNotEmpty, so a whitespace-only cOffers still produces a
        // row.
        if (cOffers.isNotEmpty()) {
            allOffers.add(cOffers)
        }
        // For example, "A^^B" splits into "A", "", "B", and the blank part is dropped.
        allOffers.addAll(title.split("^").filter { it.isNotBlank() })
        allOffers.forEach { offer ->
            val s = offer.split("|")
            if (s.isNotEmpty()) {
                val data = s[0]
                val inflater = LayoutInflater.from(context);
                val view = inflater.inflate(
                    R.layout.item_offer_never_ever_sale,
                    binding.offerContainer,
                    false
                )

                val imag = view.findViewById<ImageView>(R.id.saleImg)
                val text = view.findViewById<TextView>(R.id.txtOffers)
                // The HTML is rendered, and the same spanned text is reused as the accessibility
                // description.
                text.text =  Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                text.contentDescription = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                text.textSize = 14f
                // Fifth listing card entry selects the default bullet icon over the offer's own icon
                if (cardItemList[4].equals("true", ignoreCase = true)){
                    imag.visibility = View.VISIBLE
                    imag.load(R.drawable.listing_card_bullet) {
                        decoderFactory(SvgDecoder.Factory())
                    }
                }
               else{
                    imag.visibility = View.VISIBLE
                    // Without a second part, the icon view is visible but nothing is loaded into
                    // it.
                    if (s.size > 1) {
                        val ss = s[1]
                        imag.load(ss) {
                            decoderFactory(SvgDecoder.Factory())
                        }
                    }
                }

                binding.offerContainer.addView(view)
            }
        }

        binding.viewMore.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                val intent = Intent(
                    requireContext(),
                    CommonWebActivity::class.java
                )
                intent.putExtra(
                    "url",
                    EMTPrefrences.getInstance(requireContext()).hotelNeverEverTnC
                )
                intent.putExtra("title", "Terms & Conditions")
                startActivity(intent)
            }

        })
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                // The behavior must be hideable before STATE_HIDDEN takes effect. Hiding the sheet
                // dismisses the bottom sheet dialog.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

}
