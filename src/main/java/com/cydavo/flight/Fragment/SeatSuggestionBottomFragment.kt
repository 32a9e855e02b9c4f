/*
 * Shows a bottom sheet that suggests seats for one flight sector. The seat list given to
 * newInstance travels through the arguments bundle into the shared companion list, and each seat
 * becomes one inflated row showing its price and name. The heading texts and image come from a
 * pipe-separated preference string. The apply and skip buttons dismiss the sheet and then report
 * to both the AddSeatSuggestListener set by setCallback and the lambdas passed to newInstance. The
 * sheet is forced open at full height in onStart, so instances should be built through newInstance
 * for the lambdas to be attached.
 */
package com.cydavo.flight.Fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.AutoSuggestFlightSeatNoBinding
import com.cydavo.android.databinding.FragmentFlightSeatSuggestionBottomBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.listner.AddSeatSuggestListener
import com.cydavo.flight.model.SeatMapResponse
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeatSuggestionBottomFragment:BottomSheetDialogFragment() {
    private var _binding: FragmentFlightSeatSuggestionBottomBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which set and clear _binding.
     */
    private val binding get() = _binding!!
    private var callback: AddSeatSuggestListener?=null
    /**
     * Set only by newInstance; these run alongside the interface callback, so a caller can use
     * either one.
     */
    private var onApply: ((List<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>) -> Unit)? = null
    private var onSkip: (() -> Unit)? = null
    private lateinit var bottomSheetBehavior:BottomSheetBehavior<*>
    private lateinit var bottomSheet: ViewGroup

    companion object {

        private const val Seat_data = "arg_title"
        /**
         * Shared by every instance through the companion object; onViewCreated overwrites it with
         * this sheet's argument list, and setFlightSeat and the apply handler read it back.
         */
        var seatsuggestion: MutableList<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>? = ArrayList()

        fun newInstance(
            data: List<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>,
            addlistDatas: (List<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>) -> Unit,
            skipSeatSuggestion: () -> Unit,

        ): SeatSuggestionBottomFragment {
            val args = Bundle()
           val fragment = SeatSuggestionBottomFragment()
            // The cast needs the passed list's runtime class to be Serializable, as ArrayList is,
            // so the bundle can hold it.
            args.putSerializable(Seat_data, data as Serializable)
            fragment.arguments = args
            fragment.onApply = addlistDatas
            fragment.onSkip = skipSeatSuggestion
            return fragment
        }
    }
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFlightSeatSuggestionBottomBinding.inflate(inflater, container, false)
        return binding.root
    }
    fun setCallback(cb: AddSeatSuggestListener){
        callback = cb
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // Adjusts the dialog's sheet container: PEEK_HEIGHT_AUTO together with STATE_EXPANDED
        // opens the sheet at full height instead of a partial peek.
        bottomSheet = dialog!!.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }
    /**
     * Appends one row per suggested seat to lnlCntSeatData in list order, without clearing rows
     * added earlier.
     */
    private fun setFlightSeat(){
        val map = mutableMapOf<Int?, Int?>()
        seatsuggestion!!.forEach { item ->
            val binding2 = AutoSuggestFlightSeatNoBinding.inflate(LayoutInflater.from(requireActivity()))
            // Bold currency prefix followed by the formatted total fare, so a fare of 450 shows
            // the currency and then formatAmount(450.0).
            binding2.txtSeatPrice.text = Html.fromHtml(
                "<b>${EMTPrefrences.getInstance(requireActivity()).currency}${
                    GeneralUtils.formatAmount(
                        item.seatFare.totalFare.toDouble()
                    )
                }</b>",
                Html.FROM_HTML_MODE_LEGACY
            )
            // For seat 12A of type Window this renders a bold "12A" followed by "(Window)"; the
            // same text doubles as the accessibility description.
            binding2.txtSeatName.text =
                Html.fromHtml("<b>${item.seatNumber}</b>(${item.seatType})", Html.FROM_HTML_MODE_LEGACY)
            binding2.txtSeatName.contentDescription =
                Html.fromHtml("<b>${item.seatNumber}</b>(${item.seatType})", Html.FROM_HTML_MODE_LEGACY)
            binding.lnlCntSeatData.addView(binding2.root)
        }
    }
    /**
     * Builds a new Coil loader with an SVG decoder on every call; group_seat_icon shows while
     * loading and again if the load fails.
     */
    fun loadSvgIntoImageView(imageView: ImageView, svgUrl: String) {
        val imageLoader = ImageLoader.Builder(imageView.context)
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory()) // Enable SVG support
                    .build()
            )
            .build()

        val request = ImageRequest.Builder(imageView.context)
            .data(svgUrl)
            .placeholder(R.drawable.group_seat_icon)
            .error(R.drawable.group_seat_icon)
            .target(imageView)
            .build()

        imageLoader.enqueue(request)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {

                // BottomSheetBehavior only accepts STATE_HIDDEN while isHideable is true, so the
                // flag is set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
        // Replaces the shared list with this sheet's own argument before anything reads it.
        seatsuggestion =
            arguments?.getSerializable(Seat_data) as MutableList<SeatMapResponse.LstAirSeatBean.LstRowBean.LstColumnBean>
        // Pipe-separated: image url, title, apply, choose-myself and skip texts
        val strData = EMTPrefrences.getInstance(EMTApplication.mContext).flightSeatAutoSuggest
        val title: List<String> = strData.split("|")
        try {
            val image = title[0];val title1 = title[1];val apply = title[2];val meChoose = title[3];val skipitem = title[4]
        binding.title.text = Html.fromHtml("${title1}", Html.FROM_HTML_MODE_LEGACY)
        binding.btnApply.text = Html.fromHtml(apply,Html.FROM_HTML_MODE_LEGACY)
            binding.txtMeChoose.text = Html.fromHtml(meChoose,Html.FROM_HTML_MODE_LEGACY)
            binding.txtSkip.text = Html.fromHtml(skipitem,Html.FROM_HTML_MODE_LEGACY)
            // The first seat's sector is split on an underscore, so "DEL_BOM" gives DEL as the
            // source and BOM as the destination.
            binding.txtSrc.text = seatsuggestion?.get(0)?.sector?.toString()?.split("_")?.get(0)?:""
            binding.txtDest.text = seatsuggestion?.get(0)?.sector?.toString()?.split("_")?.get(1)?:""
            binding.title.contentDescription= Html.fromHtml(title1, Html.FROM_HTML_MODE_LEGACY)
            binding.btnApply.contentDescription = Html.fromHtml(apply,Html.FROM_HTML_MODE_LEGACY)
            binding.txtMeChoose.contentDescription=Html.fromHtml(meChoose,Html.FROM_HTML_MODE_LEGACY)
            binding.txtSkip.contentDescription=Html.fromHtml(skipitem,Html.FROM_HTML_MODE_LEGACY)
            binding.txtSrc.contentDescription=seatsuggestion?.get(0)?.sector?.toString()?.split("_")?.get(0)?:""
            binding.txtDest.contentDescription=seatsuggestion?.get(0)?.sector?.toString()?.split("_")?.get(1)?:""
        setFlightSeat()
            // A URL containing "svg" anywhere, in any case, is loaded by Coil with SVG decoding;
            // every other URL is loaded by Glide.
            if (image.contains("svg", ignoreCase = true)) {
                loadSvgIntoImageView(binding.imgUrl, image)
            } else {
                Glide.with(requireActivity()).load(image).into(binding.imgUrl)
            }
            // Dismisses first, then tells both the listener and the lambda; any exception is
            // printed.
            binding.txtSkip.setOnClickListener {
                try {
                    dismiss()
                    callback?.skipClick()
                    onSkip?.invoke()
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        // Only dismisses the sheet, without notifying anyone, so the user goes on to pick seats
        // themselves.
        binding.txtMeChoose.setOnClickListener {
            try {
                dismiss()
            }catch (e:Exception){

            }

        }
        // Dismisses, then the launch on Dispatchers.Main queues the notifications to run later on
        // the main thread. Both the listener and the lambda receive the shared list.
        binding.btnApply.setOnClickListener {
            try {
                dismiss()
                CoroutineScope(Dispatchers.Main).launch {
                    callback?.addSeats(seatsuggestion!!)
                    onApply?.invoke(seatsuggestion!!)
                }

            }catch (e:Exception){

            }


        }
        }catch (e:Exception){

        }
    }

}
