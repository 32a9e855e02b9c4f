/*
 * Shows a hotel's overview: an HTML description with a show-more toggle, a two-column amenities
 * grid with a full-list popup, a row of standard facilities built from the hotel's dictionary
 * entries, and a hygiene section whose text comes from preferences. onCreateView inflates the
 * binding. onViewCreated parses the "overview" argument into hotelInfoModel and calls
 * initialization. initialization fills the description and then hands off to initAmenities and
 * initFacilities. A property-changed callback on hotelInfoModel repeats initialization whenever
 * the field is set again. Clicks are reported through ETMDataHandler by filling in a request
 * object and calling sendData.
 */
package com.cydavo.hotel_new.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentOverviewBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.adapter.HotelFacilityAdapter
import com.cydavo.hotel_new.adapter.MoreRoomAmenityAdapter
import com.cydavo.hotel_new.adapter.RoomAmenityAdapter
import com.cydavo.hotel_new.beans.PropertyModel
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.tycho.bean.JsonUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class OverviewFragment : Fragment() {
    private lateinit var binding: FragmentOverviewBinding

    /**
     * Fetched once when the fragment is built and shared by the amenity listeners. Each click
     * overwrites its fields before sending, so values left by an earlier click stay unless
     * replaced.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Holds the parsed hotel info. Setting it fires the callback registered in onViewCreated,
     * which re-runs initialization against the new value.
     */
    private val hotelInfoModel = ObservableField<HotelDetailResponse.Info>()

    /**
     * Each section is rebuilt from scratch on every call, because this runs again whenever
     * hotelInfoModel changes. The description, amenities and facilities are filled only when the
     * model is non-null. The hygiene section is handled in every case.
     */
    private fun initialization() {
        hotelInfoModel.get()?.let {
            // The text and the accessibility description are both parsed from the same HTML in
            // compact mode, so a screen reader reads the rendered text rather than the markup.
            binding.tvPropertyDescription.text =
                Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
            binding.tvPropertyDescription.contentDescription =
                Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)

            if (!it.description.isNullOrEmpty()) {
                // Show the toggle only when the description is cut off
                binding.tvPropertyDescription.post {
                    // post defers this check until after the view is laid out. If the layout is
                    // still null at that point, the toggle keeps whatever visibility it had.
                    val layout: Layout? = binding.tvPropertyDescription.layout
                    if (layout != null) {
                        // A non-zero ellipsis count on the last line means the text was cut short.
                        // The toggle is shown only then.
                        val ellipsisCount: Int =
                            layout.getEllipsisCount(layout.lineCount - 1)
                        if (ellipsisCount > 0) {
                            binding.tvShowMoreDetails.visibility = View.VISIBLE
                        } else {
                            binding.tvShowMoreDetails.visibility = View.GONE
                        }
                    }
                }
                binding.tvAboutTheProperty.visibility = View.VISIBLE
                binding.tvPropertyDescription.visibility = View.VISIBLE
            } else {
                binding.tvShowMoreDetails.visibility = View.GONE
                binding.tvAboutTheProperty.visibility = View.GONE
                binding.tvPropertyDescription.visibility = View.GONE
            }
            // The current state is read from the label itself, so the label strings here must
            // match exactly. For example, "View More Details" lifts the line limit and flips the
            // label. Any other label restores the 6-line limit.
            binding.tvShowMoreDetails.setOnClickListener {
                if (binding.tvShowMoreDetails.getText().equals("View More Details")) {
                    binding.tvPropertyDescription.maxLines = Integer.MAX_VALUE
                    binding.tvShowMoreDetails.setText("View Less Details")
                    binding.tvShowMoreDetails.contentDescription = "View Less Details"
                } else {
                    binding.tvPropertyDescription.maxLines = 6
                    binding.tvShowMoreDetails.setText("View More Details")
                    binding.tvShowMoreDetails.contentDescription = "View More Details"
                }
                // This reads the label after it has flipped. Expanding the description therefore
                // reports "View Less Details" as the event name.
                try {
                    val etmRequest = ETMDataHandler.getETMReq()
                    etmRequest.product = "hotel"
                    etmRequest.event = "click"
                    etmRequest.page = "detail"
                    etmRequest.eventname = binding.tvShowMoreDetails.text.toString()
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            initAmenities()
            initFacilities()

        }

        // This flag depends only on preferences, not on the hotel data, so it applies even when no
        // overview was parsed.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isHeigeneEnabled) {
            binding.llHygiene.visibility = View.VISIBLE
        } else {
            binding.llHygiene.visibility = View.GONE
        }

        try {
            // The preference is expected to hold at least eight pipe-separated parts, in pairs of
            // title and subtitle. With "a|b|c", the first three views are set and reading index 3
            // throws. The catch then leaves the remaining views unchanged.
            val contentSplit = EMTPrefrences.getInstance(EMTApplication.mContext).hotelHeigeneContent.split("|")

            binding.tvHygiene.text = contentSplit[0]
            binding.tvSubHygiene.text = contentSplit[1]
            binding.tvCheck.text = contentSplit[2]
            binding.tvSubCheck.text = contentSplit[3]
            binding.tvMedical.text = contentSplit[4]
            binding.tvSubMedical.text = contentSplit[5]
            binding.tvFreeCancel.text = contentSplit[6]
            binding.tvSubFree.text = contentSplit[7]

            binding.tvHygiene.contentDescription = contentSplit[0]
            binding.tvSubHygiene.contentDescription = contentSplit[1]
            binding.tvCheck.contentDescription = contentSplit[2]
            binding.tvSubCheck.contentDescription = contentSplit[3]
            binding.tvMedical.contentDescription = contentSplit[4]
            binding.tvSubMedical.contentDescription = contentSplit[5]
            binding.tvFreeCancel.contentDescription = contentSplit[6]
            binding.tvSubFree.contentDescription = contentSplit[7]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides both the heading and the container when the list is null or empty. Otherwise it binds
     * the full list to a two-column grid. A count above four adds a label for the extra items, so
     * 7 amenities produce " +3 more".
     */
    private fun initAmenities() {
        try {
            if (hotelInfoModel.get()?.hotelAmenitiesList == null || hotelInfoModel.get()?.hotelAmenitiesList?.isEmpty()!!) {
                binding.tvAmenities.visibility = View.GONE
                binding.llAmenities.visibility = View.GONE
            } else {
                binding.rvAmenities.layoutManager = GridLayoutManager(context, 2)
                binding.rvAmenities.adapter =
                    RoomAmenityAdapter(requireContext(), hotelInfoModel.get()?.hotelAmenitiesList)

                if (hotelInfoModel.get()?.hotelAmenitiesList!!.size > 4) {
                    binding.tvAmenitiesMore.visibility = View.VISIBLE
                    binding.tvAmenitiesMore.text =
                        " +" + (hotelInfoModel.get()?.hotelAmenitiesList!!.size - 4) + " more"
                    binding.tvAmenitiesMore.contentDescription =
                        " +" + (hotelInfoModel.get()?.hotelAmenitiesList!!.size - 4) + " more"
                } else {
                    binding.tvAmenitiesMore.visibility = View.GONE
                }

                // This listener is attached even when the label is hidden. It is reachable only
                // when the list has more than four items. Tracking uses the shared etmData before
                // the popup opens.
                binding.tvAmenitiesMore.setOnClickListener {
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = " Amenities More"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    showAmentitesPopup()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mutates the passed list in place and returns that same list. The LinkedHashSet keeps the
     * first occurrence of each element in its original order. Equality is decided by T's equals
     * and hashCode.
     */
    private fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set: LinkedHashSet<T> = LinkedHashSet<T>()
        set.addAll(list)

        list.clear()
        list.addAll(set)

        return list
    }

    /**
     * Skips entries whose key is "Building Information" or "Category", ignoring case. Every value
     * of the other entries is mapped onto one of five fixed facilities, and values that match none
     * are dropped. For example, "car park" becomes "Free Parking" with the icon URL at index 1.
     * Any exception, including a null key hitting !!, hides the facility list.
     */
    private fun initFacilities() {
        try {
            val list = ArrayList<PropertyModel>()

            for (i in 0 until (hotelInfoModel.get()?.dictList?.size ?: 0)) {
                if (!hotelInfoModel.get()?.dictList?.get(i)?.key!!.equals(
                        "Building Information", true
                    ) && !hotelInfoModel.get()?.dictList?.get(i)?.key!!.equals("Category", true)
                ) {
                    // The icon URLs come from a pipe-separated preference in a fixed order: pool,
                    // parking, transfers, spa, dining. If a matched value needs an index that the
                    // split did not produce, the catch below hides the list.
                    val mPropertyUrl =
                        EMTPrefrences.getInstance(EMTApplication.mContext).hotelPropertyUrl.split("|")
                    for (j in 0 until (hotelInfoModel.get()?.dictList?.get(i)?.value?.size ?: 0)) {
                         if (hotelInfoModel.get()?.dictList?.get(i)?.value!![j]
                                .equals("Swimming Pool", true) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Swimming",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals("Pool", true)) {
                            list.add(PropertyModel(mPropertyUrl[0], "Swimming Pool"))
                        } else if (hotelInfoModel.get()?.dictList?.get(i)?.value!![j]
                                .equals("Free Parking", true) ||
                            hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Parking",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "car park",
                                true
                            )
                        ) {
                            list.add(PropertyModel(mPropertyUrl[1], "Free Parking"))
                        } else if (hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Airport Transfers",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Transfers",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "transport",
                                true
                            )
                        ) {
                            list.add(PropertyModel(mPropertyUrl[2], "Airport Transfers"))
                        } else if (hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Refreshing Spa",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Spa",
                                true
                            )
                        ) {
                            list.add(PropertyModel(mPropertyUrl[3], "Refreshing Spa"))
                        } else if (hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Dining Services",
                                true
                            ) || hotelInfoModel.get()?.dictList?.get(i)?.value!![j].equals(
                                "Dining",
                                true
                            )
                        ) {
                            list.add(PropertyModel(mPropertyUrl[4], "Dining Services"))
                        }
                    }
                }
            }

            // Before binding, duplicates are removed as judged by PropertyModel's equals. This
            // matters because several synonyms, such as "Pool" and "Swimming", map to the same
            // facility name and URL.
            if (list.size > 0) {
                binding.rvFacilities.adapter =
                    HotelFacilityAdapter(requireContext(), removeDuplicates(list))
            } else {
                binding.rvFacilities.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.rvFacilities.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Holds the popup that is currently open, so the dismiss handlers and the next call to
     * showAmentitesPopup can reach it.
     */
    private var amenitiesDialog: Dialog? = null
    private fun showAmentitesPopup() {
        // Closes an already visible popup before building a new one, so at most one of them is
        // tracked and showing.
        if (amenitiesDialog != null && amenitiesDialog!!.isShowing) {
            amenitiesDialog!!.dismiss()
            amenitiesDialog = null

        }

        val dialog = Dialog(requireContext(), R.style.FullScreenDialogStyles)
        amenitiesDialog = dialog
        // On Android, requestFeature must be called before setContentView, which is why the
        // no-title request comes first.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Set the content view
        dialog.setContentView(R.layout.popup_amentiteslist)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Transparent window background
        val drawable = ColorDrawable(Color.TRANSPARENT)
        dialog.window?.setBackgroundDrawable(drawable)
        // Because outside touches do not cancel the popup, it closes only through the back key or
        // the two dismiss controls below.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.DialogAnimation
        }
        dialog.show()
        // These views are looked up from the dialog's own content view, not from the fragment's
        // binding.
        val rvAmenitiesPopup: RecyclerView =
            dialog.findViewById(R.id.rvAmenitiesPopup)
        val ivDismiss: ImageView =
            dialog.findViewById<ImageView>(R.id.ivDismiss)


        // Flexbox with wrapping lets amenity items of different widths flow onto new lines. Unlike
        // the inline grid, the popup receives the whole list.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = FlexWrap.WRAP
        rvAmenitiesPopup.layoutManager = layoutManager
        rvAmenitiesPopup.adapter = MoreRoomAmenityAdapter(hotelInfoModel.get()?.hotelAmenitiesList)

        // The lookup is nullable, so the tracking and dismiss listener is attached only when the
        // layout contains this view.
        val reff: TextView? = dialog.findViewById(R.id.tv_reff)

        reff?.setOnClickListener {
            try {
                etmData.product = "hotel"
                etmData.clicktype = "button"
                etmData.eventname = reff.text.toString()
                etmData.event = "click"
                ETMDataHandler.sendData()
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
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            amenitiesDialog?.dismiss()
        }

        getDeviceMetrics(requireContext())
    }

    /**
     * Fills a new DisplayMetrics from the default display, obtained through the window service,
     * and returns it.
     */
    fun getDeviceMetrics(context: Context): DisplayMetrics {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without being attached to the container. It must exist before
        // onViewCreated or requestFocusScrollView touch it.
        binding = FragmentOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parses only when the argument is present and non-empty. Otherwise nothing is rendered
        // until hotelInfoModel is set some other way.
        if (arguments?.containsKey("overview") == true &&
            (arguments?.getString("overview") ?: "").isNotEmpty()
        ) {
            hotelInfoModel.set(
                JsonUtils.fromJson<HotelDetailResponse.Info>(
                    arguments?.getString("overview")!!,
                    HotelDetailResponse.Info::class.java
                )
            )
            initialization()
        }
        // The callback is registered after the first parse, so that initial set does not trigger a
        // second initialization.
        hotelInfoModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                initialization()
            }
        })
    }

    /**
     * Moves focus to the scroll view. It depends on the binding, so it can be called only after
     * onCreateView has run.
     */
    fun requestFocusScrollView() {
        binding.scrollView.requestFocus()
    }

}
