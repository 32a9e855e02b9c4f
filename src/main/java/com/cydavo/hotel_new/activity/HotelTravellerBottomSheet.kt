/*
 * Shows a full-height bottom sheet about one hotel room: its images, meal benefits, size and bed
 * details, hotel amenities, cancellation policy and price, and optionally a list of similar rooms
 * to switch between. The room comes from the mSelectedRoom supplier, which is read again each time
 * a section is drawn. Hotel-wide data is parsed from the hotel detail JSON saved in preferences,
 * and similar rooms come from the fragment arguments. onViewCreated runs initData before setData,
 * because setData and its helpers read what initData fills. Picking a similar room tells the
 * listener and redraws the sheet; Book Now tells the listener and hides the sheet.
 */
package com.cydavo.hotel_new.activity

import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydavo.android.R
import com.cydavo.android.databinding.HSelectRoomListBinding
import com.cydavo.android.databinding.HotelTravellerBottomSheetLayoutBinding
import com.cydavo.android.databinding.TxtAmenitiesHotelTravellerBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.adapter.HotelCancellationPolicyAdapter
import com.cydavo.hotel_new.adapter.HotelRoomDescriptionTravellerAdapter
import com.cydavo.hotel_new.adapter.MoreRoomAmenityAdapter
import com.cydavo.hotel_new.adapter.SlidingImageTravellerAdapter
import com.cydavo.hotel_new.fragment.RoomsChildAdapter
import com.cydavo.hotel_new.utils.BulletTextUtil
import com.cydavo.otpview.Utils
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.toString
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Host code builds it through getInstance. The sheet cannot be dragged, so it closes through the
 * cancel icon or the Book Now button. Both hide it by switching the behaviour to hideable and then
 * hidden.
 */
class HotelTravellerBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives Book Now and room-selection events. Every call uses ?., so a sheet built by the
     * one-argument getInstance, which leaves this null, sends nothing.
     */
    var listener: HotelTravellerBottomSheetListener? = null
    /**
     * Both are looked up in onStart from the dialog's design_bottom_sheet container. The
     * cancel-icon handler uses the behaviour, so it relies on onStart having run.
     */
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Filled by initData from JSON in EMTPrefrences. setData, setAmenities and the amenities popup
     * read it, so it must be set before setData runs.
     */
    private lateinit var hotelInfoResponse: HotelDetailResponse
    /**
     * Stays null unless the arguments hold SIMILAR_ROOMS. Null hides the plan list and the Book
     * Now bar in setData, while an empty list still shows them.
     */
    private var similarRooms: List<HotelDetailResponse.Ar>? = null
    /**
     * lateinit and set in onCreateView, so reading binding before that throws; the getter below
     * only forwards to it.
     */
    private lateinit var _binding: HotelTravellerBottomSheetLayoutBinding
    private val binding get() =  _binding
    /**
     * Event record that the amenities popup's click handlers fill in; it is fetched once, when the
     * fragment is constructed.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()
    /**
     * Holds the current amenities popup so that opening a new one can dismiss an old one that is
     * still showing.
     */
    private var amenitiesDialog : Dialog? = null

    /**
     * A supplier rather than a stored room, so each call returns the host's current choice. The
     * default returns null, and every read uses ?., so without a room the fields stay blank
     * instead of failing.
     */
    var mSelectedRoom: () -> HotelDetailResponse.Ar? = { null }

    /**
     * Callbacks to the host: btnContinueClick for Book Now, and onRoomSelected when a similar-room
     * row is tapped, called before the sheet redraws.
     */
    interface HotelTravellerBottomSheetListener {
        fun btnContinueClick()
        fun onRoomSelected(selectedRoom: HotelDetailResponse.Ar)
    }

    companion object {

        /**
         * Argument key under which the similar rooms travel as a JSON array string.
         */
        const val SIMILAR_ROOMS = "SIMILAR_ROOMS"

        /**
         * Sets only the room supplier, so there are no arguments, no similar rooms and no
         * listener; setData then hides the plan list and the submit bar.
         */
        fun getInstance(
            mSelectedRoom: HotelDetailResponse.Ar
        ): HotelTravellerBottomSheet {

            return HotelTravellerBottomSheet().apply {
                this.mSelectedRoom = { mSelectedRoom }
            }
        }

        /**
         * Only the similar rooms go into the arguments Bundle. The supplier and listener are plain
         * fields, so if the system recreates the fragment from its arguments, those two fall back
         * to their defaults. A null list leaves the key out, which initData treats as no similar
         * rooms.
         */
        fun getInstance(
            selectedRoomUnit: () -> HotelDetailResponse.Ar?,
            listener: HotelTravellerBottomSheetListener,
            similarRooms: List<HotelDetailResponse.Ar>?
        ): HotelTravellerBottomSheet {

            return HotelTravellerBottomSheet().apply {
                val bundle = Bundle()
                similarRooms?.let {
                    bundle.putString(SIMILAR_ROOMS, JsonUtils.toJson(similarRooms))
                }
                arguments = bundle
                this.mSelectedRoom = selectedRoomUnit
                this.listener = listener
            }
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        _binding = HotelTravellerBottomSheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet container exists only once the dialog is built, which is why this runs in
        // onStart; dialog!! expects the fragment to be shown as a dialog.
        bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO. The expanded
        // state is then forced, so the sheet opens fully.
        bottomSheetBehavior.peekHeight = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, the sheet cannot be swiped, so the cancel icon's handler is the path
        // that hides it.
        bottomSheetBehavior.isDraggable = false
        binding.icCancelBottomsheet.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View) {
                // BottomSheetBehavior does not accept STATE_HIDDEN unless the sheet is hideable,
                // so hideable must be set first.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run first, because setData reads hotelInfoResponse and similarRooms, which
        // initData fills.
        initData()
        setData()
    }

    private fun initData() {
        val bundle = arguments
        // Parses only when the key is present, so a sheet built without similar rooms keeps
        // similarRooms null.
        if (bundle != null && bundle.containsKey(SIMILAR_ROOMS)) {
            val similarRoomsRequestJson = bundle.getString(SIMILAR_ROOMS) ?: ""
            // The JSON is read as an array and turned into a List; a null parse result leaves
            // similarRooms null.
            similarRooms = JsonUtils.fromJson(
                similarRoomsRequestJson,
                Array<HotelDetailResponse.Ar>::class.java
            )?.toList()
        }
        // Hotel-wide details such as amenities come from the hotel detail response saved in
        // EMTPrefrences, not from the arguments.
        hotelInfoResponse = JsonUtils.fromJson(
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelInfoResponse,
            HotelDetailResponse::class.java)
    }

    /**
     * True when the text holds at least one digit. matches() must cover the whole string, so the
     * .* on both sides let the digit sit anywhere. For example, 'Free till 2 days' gives true and
     * 'Non refundable' gives false.
     */
    private fun isStringContainsDigits(inputString: String?): Boolean {
        val pattern = Pattern.compile(".*\\d.*")
        val matcher = pattern.matcher(inputString)
        return matcher.matches()
    }

    @SuppressLint("SetTextI18n")
    private fun loadHotelList() {
        val mBinding = HSelectRoomListBinding.inflate(LayoutInflater.from(context), binding.root, false)
        // Ends up holding the roomImage of the last similar room that has a non-empty one.
        var imnew:String = ""
        similarRooms?.forEach {
            if (it.roomImage.isNullOrEmpty()) else imnew = it.roomImage!!
        }

        // Header text comes only from the first similar room; an invalid roomType leaves the
        // layout's own text.
        if (Validator.isValid(similarRooms?.firstOrNull()?.roomType)) {
            mBinding.tvAvailableRoom.text = similarRooms?.firstOrNull()?.roomType
        }

        try {
            similarRooms?.firstOrNull()?.description?.let { description ->

                val itemsDes = description.split(",")

                EMTLog.debug("gvhfc", itemsDes)

                // The first three comma pieces fill the bed, bed-size and view rows in order, and
                // a row is hidden when its piece is missing. For example, 'King Bed, 32 sq m, No
                // View' gives three rows with the no-view icon, while 'King Bed' alone shows only
                // the first row.
                if (itemsDes.isNotEmpty() && itemsDes.size > 0) {
                    mBinding.tvKingBed.text = itemsDes[0]
                    mBinding.llKingBed.visibility = VISIBLE
                } else {
                    mBinding.llKingBed.visibility = GONE
                }

                if (itemsDes.isNotEmpty() && itemsDes.size > 1) {
                    mBinding.tvBedSize.text = itemsDes[1]
                    mBinding.llBedSize.visibility = VISIBLE
                } else {
                    mBinding.llBedSize.visibility = GONE
                }

                if (itemsDes.isNotEmpty() && itemsDes.size > 2) {
                    // The case-insensitive 'No View' check picks the icon; any other third piece
                    // gets the view icon.
                    if (itemsDes[2].contains("No View", ignoreCase = true)) {
                        mBinding.imNoView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.noview
                            )
                        )
                    } else {
                        mBinding.imNoView.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.view_icon
                            )
                        )
                    }
                    mBinding.tvNoView.text = itemsDes[2]
                    mBinding.llNoView.visibility = VISIBLE
                } else {
                    mBinding.llNoView.visibility = GONE
                }
            } ?: run {
                // Reached when there is no first similar room or it has no description, so all
                // three rows are hidden.
                mBinding.llNoView.visibility = GONE
                mBinding.llKingBed.visibility = GONE
                mBinding.llBedSize.visibility = GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An empty imnew means no similar room had an image, so the placeholder is shown without
        // loading anything.
        if (!TextUtils.isEmpty(imnew)) {
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.hotelimages)
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // Spaces in the URL are replaced with %20 before loading. Both callbacks hide the
            // progress view, show the image, and return false, so Glide goes on with its normal
            // handling of the target.
            mBinding.let { mt ->
                Glide.with(requireContext())
                    .load(imnew.replace(" ".toRegex(), "%20"))
                    .apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            mt.progress.visibility = GONE
                            mt.roomImage.visibility = VISIBLE
                            mt.roomImage.setImageResource(R.drawable.hotelimages)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            mt.progress.visibility = GONE
                            mt.roomImage.visibility = VISIBLE
                            return false
                        }
                    })
                    .into(mt.roomImage)
            }
        } else {
            mBinding.let { mt ->
                mt.progress.visibility = GONE
                mt.roomImage.visibility = VISIBLE
                mBinding.roomImage.setImageResource(R.drawable.hotelimages)

            }
        }


        mBinding.roomListRecycler.layoutManager =
            LinearLayoutManager(context)
        // Each row reads the same mSelectedRoom supplier. On a pick, the listener hears first,
        // then setPrice and setData redraw from the supplier, so the sheet shows whatever room the
        // host returns after onRoomSelected.
        mBinding.roomListRecycler.adapter = RoomsChildAdapter(
            requireContext(),
            similarRooms ?: listOf(),
            isHourStay = false,
            mSelectedRoom = mSelectedRoom,
            onRoomSelect = { position, item ->
                listener?.onRoomSelected(item)
                setPrice()
                setData()
            },
            -1)
        // Clears any earlier panel before adding this one, since setData runs again after each
        // room pick.
        binding.plan.apply {
            removeAllViews()
            addView(mBinding.root)
            visibility = VISIBLE
            binding.txtPlans.visibility = VISIBLE
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment. Each item puts one
     * amenity name into the binding root, which is a text view.
     */
    class AmenitiesAdapter( val lst :List<HotelDetailResponse.Info.HotelAmenities>) :
        RecyclerView.Adapter<AmenitiesAdapter.SpecificationViewHolder>(){

        override fun getItemCount(): Int = lst.size

        override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
            val model = lst[position]
            holder.binding.root.text = model.amenity
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SpecificationViewHolder {
            return SpecificationViewHolder(TxtAmenitiesHotelTravellerBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }

        class SpecificationViewHolder(val binding: TxtAmenitiesHotelTravellerBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Hides the amenities title, list and show-more link when the hotel has no amenities list or
     * an empty one. Otherwise it fills a row-direction flex list and sets the list's height after
     * layout.
     */
    private fun setAmenities() {
        if (hotelInfoResponse.info?.hotelAmenitiesList == null || hotelInfoResponse.info?.hotelAmenitiesList?.size == 0) {
            binding.txtAmenities.visibility = GONE
            binding.rvAmenities.visibility = GONE
            binding.showMoreAmenities.visibility = GONE
        } else {
            val layoutManagerAMT = FlexboxLayoutManager(requireActivity())
            layoutManagerAMT.flexDirection = FlexDirection.ROW
            layoutManagerAMT.justifyContent = JustifyContent.FLEX_START
            binding.rvAmenities.layoutManager = layoutManagerAMT
            binding.rvAmenities.adapter = AmenitiesAdapter(hotelInfoResponse.info?.hotelAmenitiesList!!)
            binding.txtAmenities.visibility = VISIBLE
            binding.rvAmenities.visibility = VISIBLE
            binding.showMoreAmenities.visibility = GONE
            // post waits until the list has been laid out, because flexLines is only filled by
            // layout; reading it earlier would count no lines.
            binding.rvAmenities.post {
                if (layoutManagerAMT.flexLines.size < 3) {
                    // Less than 3 lines, set the height to WRAP_CONTENT
                    binding.rvAmenities.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    //3 or more lines, set a fixed height
                    binding.rvAmenities.layoutParams.height = Utils.getPixels(requireContext(), 110)
                }
            }
        }
    }

    /**
     * Turns the HTML cancellation policy into at most two 'amount|label' rows for
     * HotelCancellationPolicyAdapter, based on the dates found in its text. An exception while
     * parsing is printed, and the list is left as it was.
     */
    private fun setCancellationPolicy() {
        try {
            val cancellationPolicy = mSelectedRoom()?.cancellationPolicy
            val plainText = Html.fromHtml(cancellationPolicy).toString()

            // Dates with a time are preferred. When fewer than two are found, plain dd-MMM-yyyy
            // dates are searched instead. With fewer than two matches of either form, no rows are
            // set.
            val datePattern = """\b\d{2}-[A-Za-z]{3}-\d{4} \d{2}:\d{2}:\d{2}\b""".toRegex()
            val datePattern2 = """\b\d{2}-[A-Za-z]{3}-\d{4}\b""".toRegex()

            var deductionPattern = datePattern.findAll(plainText).map { it.value }.toList()
            if (deductionPattern.size < 2) {
                deductionPattern = datePattern2.findAll(plainText).map { it.value }.toList()
            }
            val pol = Array(2) { "" }

            // Two dates give 'Rs. 0|Before <first date>' and '100 % Deduction|From <second date>'.
            // Three or more dates take the amount from the text after 'charges:' to the end of
            // that line, paired with the second date; without 'charges:', pol[1] stays empty.
            if (deductionPattern.size >= 2) {
                pol[0] =
                    "Rs. 0|Before " + GeneralUtils.parseDate(
                        "dd-MMM-yyyy HH:mm:ss",
                        "MMMM dd, yyyy HH:mm:ss",
                        deductionPattern[0]
                    )
                if (deductionPattern.size > 2) {
                    val deductionPattern1 = """charges:\s*(.*)""".toRegex()
                    val amtDeducts = deductionPattern1.find(plainText)
                    if (amtDeducts != null) {
                        val amount = amtDeducts.groupValues[1]
                        pol[1] = "${amtDeducts.groupValues[1]}|From " + GeneralUtils.parseDate(
                            "dd-MMM-yyyy HH:mm:ss",
                            "MMMM dd, yyyy HH:mm:ss",
                            deductionPattern[1]
                        )
                    }
                } else {
                    pol[1] =
                        "100 % Deduction|From " + GeneralUtils.parseDate(
                            "dd-MMM-yyyy HH:mm:ss",
                            "MMMM dd, yyyy HH:mm:ss",
                            deductionPattern[1]
                        )
                }

                // Empty slots are dropped, so a missing charges amount gives a single row instead
                // of a blank one.
                val itemsAD: ArrayList<String> = ArrayList()
                for (i in pol.indices) {
                    if (pol[i].isNotEmpty())
                        itemsAD.add(pol[i])
                }
                val cancellationPolicyAdapter = HotelCancellationPolicyAdapter(itemsAD)
                binding.cancellationPolicy.adapter = cancellationPolicyAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws every section for the current room. It runs on view creation and again after each
     * similar-room pick, so each step sets visibility both ways instead of trusting the initial
     * layout.
     */
    private fun setData() {
        // The host activity decides whether benefits and the policy are shown up front. Outside
        // HotelTravellerActivity the cast gives null and the else branch applies.
        if((activity as? HotelTravellerActivity)?.isShowPolicy() == true) {
            binding.viewDetails.visibility = GONE
            binding.tvBenefits.visibility = VISIBLE
            binding.bulletedTextBenefits.visibility = VISIBLE
            binding.txtCancellationPolicy.visibility = VISIBLE
            binding.tvFreeCancellation.visibility = VISIBLE
        } else {
            binding.viewDetails.visibility = VISIBLE
            binding.tvBenefits.visibility = GONE
            binding.bulletedTextBenefits.visibility = GONE
            binding.txtCancellationPolicy.visibility = GONE
            binding.tvFreeCancellation.visibility = GONE
        }
        try {
            // Benefits show only when the isMealHTrav preference is true. Otherwise, and on any
            // exception below, both benefit views are hidden, even if the toggle above showed
            // them.
            if (EMTPrefrences.getInstance(
                    EMTApplication.mContext
                ).isMealHTrav == true
            ) {
                var description = ""
                val ratePlanDescription: String? = mSelectedRoom()?.let { it.roomRateDescription }
                if (ratePlanDescription!=null && !ratePlanDescription .isBlank()) {
                    // Carets become commas, and the result is appended straight after the meal
                    // text. For example, meal 'Breakfast' with rate description '^Wi-Fi^Parking'
                    // gives 'Breakfast,Wi-Fi,Parking'.
                    description = mSelectedRoom()?.roomRateDescription!!.replace("^", ",")
                }

                val meal: String = if (!description.isBlank()) toString(mSelectedRoom()?.meal) + description
                    else toString(mSelectedRoom()?.meal)

                // Trims list punctuation before splitting. A comma in the second-to-last position
                // drops the last two characters, a leading comma drops the first, and ', , '
                // collapses to ','. For example, 'Breakfast, Wi-Fi, ' becomes 'Breakfast, Wi-Fi'
                // and then two bullets.
                if (meal.contains(",")) {
                    val lastCharacter = meal[0].toString()
                    var newmeal: String = if (meal[meal.length - 2].toString() == ",") {
                        meal.substring(0, meal.length - 2)
                    } else {
                        meal
                    }
                    newmeal = if (lastCharacter == ",") {
                        newmeal.substring(1)
                    } else {
                        newmeal
                    }
                    newmeal = newmeal.replace(", , ", ",")
                    // dropLastWhile removes trailing empty pieces, so a trailing comma adds no
                    // empty bullet.
                    val array =
                        newmeal.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    binding.bulletedTextBenefits.text =
                        BulletTextUtil.setBulletList(20, *array).trim()
                } else {
                    binding.bulletedTextBenefits.text =
                        BulletTextUtil.setBulletList(20, toString(mSelectedRoom()?.meal)).trim()
                }
            } else {
                binding.tvBenefits.visibility = GONE
                binding.bulletedTextBenefits.visibility = GONE
            }
        } catch (e: Exception) {
            binding.tvBenefits.visibility = GONE
            binding.bulletedTextBenefits.visibility = GONE
        }

//      Set Image Slider Room
        context?.run {
            if (hotelInfoResponse.info != null) {
                binding.txtName.text = mSelectedRoom()?.roomType
                if ((mSelectedRoom()?.imgRoomList?.size ?: 0) > 0) {
                    binding.viewpager.adapter = SlidingImageTravellerAdapter(this, mSelectedRoom()?.imgRoomList ?: emptyList())
                } else {
                    binding.viewpager.adapter = null
                    binding.viewpager.setBackgroundResource(R.drawable.hotel_placeholder_dummy_image)
                }
            }
            val indicatorCount = (EMTPrefrences.getInstance(EMTApplication.mContext).getListingImageIndicatorCount())
            binding.indicator.maxDotCount = indicatorCount
            binding.indicator.setupIndicator(binding.viewpager)
        }

//      Add data in description list
        setDescription()

//      Add data in Amenities list
        setAmenities()

    //      Add data in CANCALLATION POLICY list
        if (Validator.isValid(mSelectedRoom()?.cancellationPolicy)
            && isStringContainsDigits(mSelectedRoom()?.cancellationPolicy)
        )
            try {
                // Reached only for a valid policy that contains a digit. Because this runs after
                // the isShowPolicy toggle at the top, it shows or hides the policy views
                // regardless of that toggle.
                binding.crdCancellationPolicy.visibility = VISIBLE
                binding.tvFreeCancellation.visibility = VISIBLE
                binding.txtCancellationPolicy.visibility = VISIBLE
                binding.tvFreeCancellation.text =
                    HtmlCompat.fromHtml(
                        toString(mSelectedRoom()?.cancellationPolicy).trim(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                EMTLog.debug("cppp",mSelectedRoom()?.cancellationPolicy)
            } catch (e: Exception) {
                binding.tvFreeCancellation.visibility = GONE
                binding.txtCancellationPolicy.visibility = GONE
                binding.crdCancellationPolicy.visibility = GONE
            }
        else{
            binding.tvFreeCancellation.visibility = GONE
            binding.txtCancellationPolicy.visibility = GONE
            binding.crdCancellationPolicy.visibility = GONE
        }
        // A non-null similarRooms list, even an empty one, shows the plan panel, price and Book
        // Now bar. Book Now notifies the listener, then reuses the cancel icon's click handler to
        // hide the sheet.
        similarRooms?.run {
            loadHotelList()
            setPrice()
            binding.layoutSubmit.visibility = VISIBLE
            binding.buttonBookNow.setOnClickListener {
                listener?.btnContinueClick()
                binding.icCancelBottomsheet.performClick()
            }
        } ?: run {
            binding.plan.visibility = GONE
            binding.txtPlans.visibility = GONE
            binding.layoutSubmit.visibility = GONE
        }
    }

    /**
     * Sorts comma pieces of the room description into a fixed order for a two-column grid. Sizes
     * ending in 'ft' or 'mt' come first, joined into one cell, then beds ending in 'double' or
     * 'bed', views, and 'swimming' pieces; pieces that match none are left out. A null description
     * gives an empty grid.
     */
    private fun setDescription() {
        try {
            val numericWords = mSelectedRoom()?.description?.split(",")?.filter { item ->
                item.endsWith("ft", ignoreCase = true) || item.endsWith("mt", ignoreCase = true)
            }
            val sb = StringBuilder()
            numericWords?.forEach {
                sb.append(it).append(" & ")
            }

            val beds = mSelectedRoom()?.description?.split(",")?.filter { item ->
                item.endsWith("double", ignoreCase = true) || item.endsWith("bed", ignoreCase = true)
            }

            val views = mSelectedRoom()?.description?.split(",")?.filter { item ->
                item.endsWith("view", ignoreCase = true)
            }

            val swimming = mSelectedRoom()?.description?.split(",")?.filter { item ->
                item.endsWith("swimming", ignoreCase = true)
            }

            val details = mutableListOf<String>()

            // Trimming before removeSuffix lets the last ' & ' lose its ampersand. For example,
            // sizes '20 ft' and '6 mt' build '20 ft & 6 mt & ', then '20 ft & 6 mt &', then '20 ft
            // & 6 mt '.
            if (sb.isNotEmpty())
                details.add(sb.toString().trim().removeSuffix("&"))

            if (!beds.isNullOrEmpty())
                details.addAll(beds)

            if (!views.isNullOrEmpty())
                details.addAll(views)

            if (!swimming.isNullOrEmpty())
                details.addAll(swimming)

            val adapter = HotelRoomDescriptionTravellerAdapter(details)
            val layoutManager = GridLayoutManager(context, 2)
            binding.rvDescription.layoutManager = layoutManager
            binding.rvDescription.adapter = adapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPrice() {
        val symbol = EMTPrefrences.getInstance(EMTApplication.mContext).getCurrency()
        val convertedPrice =
            ((mSelectedRoom()?.displayPrice
                ?: 0.0) / (EMTPrefrences.getInstance(EMTApplication.mContext)
                .getCurrencyValue())!!)
        val df = DecimalFormat("#,###")
        binding.totalPrice.text = "$symbol ${df.format(convertedPrice)}"

        // The tax line appears only when the isHTaxFees preference is on and nt is above zero. It
        // is converted by the same currency value and prefixed with '+'.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHTaxFees) {
            if ((mSelectedRoom()?.nt ?: 0.0) > 0.0) {
                binding.tvTax.text = "+" + EMTPrefrences.getInstance(EMTApplication.mContext)
                    .currency + GeneralUtils.formatAmount(
                    ((mSelectedRoom()?.nt
                        ?: 0.0) / (EMTPrefrences.getInstance(EMTApplication.mContext)
                        .currencyValue)!!)
                ) + " Taxes & fees"
                binding.tvTax.visibility = VISIBLE
            } else
                binding.tvTax.visibility = GONE
        } else binding.tvTax.visibility = GONE
    }

    /**
     * Opens a full-screen popup listing the hotel's amenities in wrapping flex rows. A popup that
     * is still showing from before is dismissed and replaced first.
     */
    private fun showAmentitesPopup() {
        if (amenitiesDialog != null) {
            if (amenitiesDialog!!.isShowing) {
                amenitiesDialog!!.dismiss()
                amenitiesDialog = null
            }
        }
        amenitiesDialog = Dialog(requireContext(), R.style.FullScreenDialogStyles)
        // requestFeature has to come before setContentView, because Android rejects window
        // features once content has been added.
        amenitiesDialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        amenitiesDialog!!.setContentView(R.layout.popup_amentiteslist)
        val window = amenitiesDialog!!.getWindow()
        window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        amenitiesDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside do not close it, so the two handlers below and the back key are the ways
        // out.
        amenitiesDialog!!.setCanceledOnTouchOutside(false)
        amenitiesDialog!!.getWindow()?.getAttributes()?.windowAnimations =
            R.style.DialogAnimation
        amenitiesDialog!!.show()
        // These are non-null Kotlin types, so a layout without these ids would throw here.
        val rvAmenitiesPopup: RecyclerView = amenitiesDialog!!.findViewById(R.id.rvAmenitiesPopup)
        val ivDismiss: ImageView = amenitiesDialog!!.findViewById(R.id.ivDismiss)

        val layoutManagerAMT = FlexboxLayoutManager(context)
        layoutManagerAMT.flexWrap = FlexWrap.WRAP
        rvAmenitiesPopup.layoutManager = layoutManagerAMT
        rvAmenitiesPopup.adapter = MoreRoomAmenityAdapter(hotelInfoResponse.info?.hotelAmenitiesList)

        val reffTv = amenitiesDialog?.findViewById<TextView>(R.id.tv_reff)

        // Both close actions fill etmData with product, click type, event name and event before
        // dismissing. The reff link uses its own label as the event name, and the dismiss icon
        // uses 'dismiss'.
        reffTv?.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = reffTv.text.toString()
                etmData.event = "click"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            amenitiesDialog?.dismiss()
        }

        ivDismiss.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = "dismiss"
                etmData.event = "click"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            amenitiesDialog?.dismiss()
        }
    }
}
