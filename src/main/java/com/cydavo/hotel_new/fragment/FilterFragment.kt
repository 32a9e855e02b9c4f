/*
 * Shows a full-height bottom sheet where the user picks hotel filters by location, star rating,
 * user rating, property type, attraction, amenity and chain, and passes the result back to
 * HotelListingActivity. onCreateView matches the saved values in hotelFilter against the options
 * in hotelFilterResponse to rebuild selectedList, which feeds the chip strip. Each category
 * adapter adds to selectedList through addSelectedData when an option is tapped, and a chip tap
 * undoes one choice through resetFilterSelectedData. onStart must run before any handler can hide
 * the sheet: it sets up the sheet behavior and wires the more/less toggles, apply and reset.
 */
package com.cydavo.hotel_new.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelFilterLayoutBinding
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.activity.HotelListingActivity
import com.cydavo.hotel_new.adapter.HotelAmenitiesNewAdapter
import com.cydavo.hotel_new.adapter.HotelAttractionNewAdapter
import com.cydavo.hotel_new.adapter.HotelChainFilterAdapter
import com.cydavo.hotel_new.adapter.HotelFilterSelectAdapter
import com.cydavo.hotel_new.adapter.HotelLocationAdapter
import com.cydavo.hotel_new.adapter.HotelPropertyTypeAdapter
import com.cydavo.hotel_new.adapter.HotelStarRatingAdapter
import com.cydavo.hotel_new.adapter.UserRatingAdapter
import com.cydavo.hotel_new.beans.FilterSelectedModel
import com.cydavo.hotel_new.beans.HotelFilter
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Amenity
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Attraction
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Chain
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Location
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.PropertyType
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.Rating
import com.cydavo.shared.data.model.hotel.filter.HotelFilterResponse.TaRating
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The activity receives every filter change. hotelFilter is edited in place on apply, and its
 * lists are replaced on reset. hotelFilterResponse supplies the selectable options; when it or one
 * of its lists is null, the matching section gets no options or falls into its catch block.
 */
class FilterFragment(private var hotelListingActivity: HotelListingActivity,private var hotelFilter:HotelFilter,private var hotelFilterResponse:HotelFilterResponse?) : BottomSheetDialogFragment(){
        /**
         * Chip strip adapter for selectedList. addSelectedData and the restore step in
         * onCreateView hand it the whole list rather than single entries.
         */
        private var selectedAdapter: HotelFilterSelectAdapter? = null
        /**
         * One adapter per option section. Each is built in onCreateView, redrawn after a tap, and
         * reset item by item or wholesale from resetFilterSelectedData and resetData.
         */
        private var chainAdapter: HotelChainFilterAdapter? = null
        private var amenityNewAdapter: HotelAmenitiesNewAdapter? = null
        private var attractionAdapter: HotelAttractionNewAdapter? = null
        private var propertyTypeAdapter: HotelPropertyTypeAdapter? = null
        private var userRatingAdapter: UserRatingAdapter? = null
        private var starRatingAdapter: HotelStarRatingAdapter? = null
        private var locationAdapter: HotelLocationAdapter? = null
        /**
         * Backing field for getHotelViewBinding. It is set in onCreateView and cleared in
         * onDestroy, so the getter throws outside that span.
         */
        private var _hotelBinding: HotelFilterLayoutBinding? = null

        /**
         * Working selection for this sheet session. Each entry carries a type tag from the
         * companion constants and its value in stars; apply reads it to rebuild hotelFilter, and
         * reset empties it.
         */
        private var selectedList = ArrayList<FilterSelectedModel>()
        /**
         * Collapsed views of the response lists, holding the same objects and capped at
         * NO_OF_ITEMS entries. The less toggle in onStart hands these back to their adapters, and
         * resetData checks them to decide which adapters to reset.
         */
        private var propertyTypeList = ArrayList<PropertyType>()
        private var attractionList = ArrayList<Attraction>()
        private var locationList = ArrayList<Location>()
        private var amenityList = ArrayList<Amenity>()
        private var chainList = ArrayList<Chain>()
        /**
         * These two lists are never capped. userRatingList keeps only entries rated 3 or more,
         * while starRatingList holds every rating from the response.
         */
        private val userRatingList = ArrayList<TaRating>()
        private val starRatingList = ArrayList<Rating>()
        /**
         * Set in onStart. resetData and the apply and cancel handlers use them, and those run only
         * from listeners that onStart installs after this assignment.
         */
        private lateinit var bottomSheet: ViewGroup
        private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
        /**
         * Each flag is true while its section shows every response entry instead of the capped
         * list, and flips on every tap of that section's more/less text.
         */
        private var isAmenityClicked = false
        private var isAttractionClicked = false
        private var isLocationMoreClicked = false
        private var isPropertyClicked = false
        private var isChainClicked = false

        companion object{
            /**
             * Number of options a collapsible section shows before its more text is tapped.
             */
            const val NO_OF_ITEMS = 10
            /**
             * Type tags written into FilterSelectedModel.type. resetFilterSelectedData matches
             * them exactly, while apply compares them ignoring case.
             */
            const val RATING = "Rating"
            const val TA_RATING = "TaRating"
            const val PROPERTY_TYPE = "PropertyType"
            const val ATTRACTION = "Attraction"
            const val AMENITY = "Amenity"
            const val LOCATION = "Location"
            const val CHAIN = "Chain"
        }

        /**
         * Appends model to selectedList unless the list already contains it, as judged by the
         * model's own equals, then hands the whole list to the chip adapter. Both branches inside
         * the loop make the same check, so the model is added at most once. indices is evaluated
         * once before the loop, so an appended entry does not extend the iteration. Example: with
         * [Pool/Amenity], adding Wifi/Amenity appends it on the first pass, and every later pass
         * finds it already present.
         */
        private fun addSelectedData(model: FilterSelectedModel) {
            try {
                if (selectedList.isNotEmpty()) {
                    for (i in selectedList.indices) {
                        if(selectedList[i].type.equals(model.type,true)){
                            if (!selectedList.contains(model)) selectedList.add(model)
                        }else{
                            if (!selectedList.contains(model)) selectedList.add(model)
                        }
                    }
                }
                else {
                    if(!selectedList.contains(model)) selectedList.add(model)
                }
                // Runs even when nothing was added, so the chips redraw after every tap.
                selectedAdapter?.addSelectedData(
                    selectedList
                )
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
        }

        /**
         * Clears every selection. Each category adapter whose list has entries is reset and
         * redrawn, selectedList is emptied, the chip strip is hidden, and every hotelFilter list
         * is replaced by a new empty one. The activity is then told through updateFilter and
         * resetFilterIcon, and the sheet is hidden. An exception at any step skips all later
         * steps, including hiding the sheet.
         */
        private fun resetData(){
            try {
                if(locationList.isNotEmpty()){
                    locationAdapter?.resetLocation()
                    locationAdapter?.notifyDataSetChanged()
                }
                if(starRatingList.isNotEmpty()){
                    starRatingAdapter?.resetRating()
                    starRatingAdapter?.notifyDataSetChanged()
                }
                if(userRatingList.isNotEmpty()){
                    userRatingAdapter?.resetUserRating()
                    userRatingAdapter?.notifyDataSetChanged()
                }
                if(propertyTypeList.isNotEmpty()){
                    propertyTypeAdapter?.resetPropertyType()
                    propertyTypeAdapter?.notifyDataSetChanged()
                }
                if(attractionList.isNotEmpty()){
                    attractionAdapter?.resetAttraction()
                    attractionAdapter?.notifyDataSetChanged()
                }
                if(amenityList.isNotEmpty()){
                    amenityNewAdapter?.resetAmenities()
                    amenityNewAdapter?.notifyDataSetChanged()
                }
                if(chainList.isNotEmpty()){
                    chainAdapter?.resetChain()
                    chainAdapter?.notifyDataSetChanged()
                }
                // A size is never negative, so this block runs on every reset, including when the
                // selection is already empty.
                if (selectedList.size >= 0) {
                    selectedList.clear()
                    getHotelViewBinding().rvSelected.visibility = View.GONE
                    // New lists are assigned rather than the old ones cleared, so anything still
                    // holding the old list objects keeps their contents.
                    hotelFilter.selectedRating = ArrayList()
                    hotelFilter.selectedTripAdRat = ArrayList()
                    hotelFilter.selectedAmen = ArrayList()
                    hotelFilter.selectedAreas = ArrayList()
                    hotelFilter.selectedProp = ArrayList()
                    hotelFilter.selectedChain = ArrayList()
                    hotelFilter.lstLoc = ArrayList()
                    hotelListingActivity.updateFilter(hotelFilter)
                    hotelListingActivity.resetFilterIcon("filter")
                }
                // Hiding needs isHideable set first, because onStart holds the sheet expanded.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
        }

        /**
         * Undoes one chip in three steps. First, the adapter named by model.type resets that entry
         * and redraws. Next, matching response entries lose isSelected. Finally, one selectedList
         * entry with the same value is removed. A type outside the seven constants skips the
         * adapter step but still runs the other two.
         */
        private fun resetFilterSelectedData(model: FilterSelectedModel) {
            try {
                when (model.type) {
                    ATTRACTION -> {
                        attractionAdapter?.resetAttraction(model)
                        attractionAdapter?.notifyDataSetChanged()
                    }
                    RATING -> {
                        starRatingAdapter?.resetRating(model)
                        starRatingAdapter?.notifyDataSetChanged()
                    }
                    TA_RATING -> {
                        userRatingAdapter?.resetUserRating(model)
                        userRatingAdapter?.notifyDataSetChanged()
                    }
                    PROPERTY_TYPE -> {
                        propertyTypeAdapter?.resetPropertyType(model)
                        propertyTypeAdapter?.notifyDataSetChanged()
                    }
                    CHAIN -> {
                        chainAdapter?.resetChain(model)
                        chainAdapter?.notifyDataSetChanged()
                    }
                    AMENITY -> {
                        amenityNewAdapter?.resetAmenities(model)
                        amenityNewAdapter?.notifyDataSetChanged()
                    }
                    LOCATION -> {
                        locationAdapter?.resetLocation(model)
                        locationAdapter?.notifyDataSetChanged()
                    }
                }
                // These passes run for every chip type, not only the chip's own. A property type,
                // amenity or chain is deselected when its stars text contains model.stars as a
                // case-sensitive substring, and attractions are matched on location instead.
                // Example: a chip with stars "Pool" also clears an amenity whose stars is "Indoor
                // Pool". Ratings, user ratings and locations are not touched here.
                hotelFilterResponse?.propertyTypes?.let { propertyTypes ->
                    for (i in propertyTypes.indices) {
                        if (propertyTypes[i].stars?.contains(model.stars.toString()) == true) propertyTypes[i].isSelected = false
                    }
                }
                hotelFilterResponse?.amenities?.let { amenities ->
                    for (i in amenities.indices) {
                        if (amenities[i].stars?.contains(model.stars.toString()) == true) amenities[i].isSelected = false
                    }
                }
                hotelFilterResponse?.chain?.let { chain ->
                    for (i in chain.indices) {
                        if (chain[i].stars?.contains(model.stars.toString()) == true) chain[i].isSelected = false
                    }
                }
                hotelFilterResponse?.attractions?.let { attractions ->
                    for (i in attractions.indices) {
                        if (attractions[i].location?.contains(model.stars.toString()) == true) attractions[i].isSelected = false
                    }
                }
                // Only the first entry whose value equals model.stars, ignoring case, is removed.
                // The break stops the loop before shifted indices are read. That first entry may
                // belong to another category if it shares the same value.
                if (selectedList.isNotEmpty()) {
                    for (i in selectedList.indices) {
                        if (selectedList[i].stars.equals(model.stars, true)) {
                            selectedList.removeAt(i)
                            break
                        }
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
        }

        /**
         * Inflates the binding and builds each part in order: the chip strip, the restored
         * selections, then location, star rating, user rating, property type, attraction, amenity
         * and chain. Each option section sits in its own try block. A failure there hides only
         * that section's container, and the sections after it still build.
         */
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            _hotelBinding = HotelFilterLayoutBinding.inflate(inflater, container, false)

            // Tapping a chip removes it from the adapter's own list, undoes the choice through
            // resetFilterSelectedData, then redraws the strip.
            selectedAdapter = HotelFilterSelectAdapter(requireActivity(),object :HotelFilterSelectAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, position: Int, model: FilterSelectedModel) {
                    selectedAdapter?.selectedList?.remove(model)
                    resetFilterSelectedData(model)
                    selectedAdapter?.notifyDataSetChanged()
                }
            })
            // A FlexboxLayoutManager in ROW with FLEX_START wraps chips onto new lines from the
            // left. Every section below creates its own manager, because a RecyclerView layout
            // manager can be attached to only one RecyclerView.
            val layoutManagerTags = FlexboxLayoutManager(requireActivity())
            layoutManagerTags.flexDirection = FlexDirection.ROW
            layoutManagerTags.justifyContent = JustifyContent.FLEX_START
            getHotelViewBinding().rvSelected.layoutManager = layoutManagerTags
            getHotelViewBinding().rvSelected.adapter = selectedAdapter

            // Rebuilds selectedList from the filter as last applied. A saved value is kept only if
            // it matches a response option, compared ignoring case; values with no match are
            // dropped. The !! on the response lists throws when the response or a list is null.
            // The catch then skips the remaining categories and the hand-off to the chip strip,
            // but entries already added stay in selectedList.
            try {
                if (hotelFilter.lstLoc != null) {
                    // Each saved entry's third pipe-separated field is the area name. An entry
                    // with fewer than three fields throws IndexOutOfBoundsException and ends the
                    // restore. Example: "12.9|77.6|Central" yields "Central", which is compared
                    // with each location's areas.
                    for (i in hotelFilter.lstLoc!!.indices) {
                        // stored as "latitude|longitude|area"
                        val areas = hotelFilter.lstLoc!![i].split("|")[2].trim()
                        for (j in hotelFilterResponse?.locations!!.indices) {
                            if (areas.equals(hotelFilterResponse?.locations!![j].areas,true)) {
                                // Latitude and longitude come from the response, not the saved
                                // string, so apply writes the response's coordinates back.
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.locations!![j].areas ?: "",
                                        0,
                                        true,
                                        LOCATION,
                                        hotelFilterResponse?.locations!![j].latitude ?: "",
                                        hotelFilterResponse?.locations!![j].longitude ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
                // Rating, user rating and property type chips take their count from the response
                // with !!, so a null count throws. Attraction, amenity and chain chips store 0
                // instead.
                if (hotelFilter.selectedRating != null) {
                    for (i in hotelFilter.selectedRating!!.indices) {
                        for (j in hotelFilterResponse?.rating!!.indices) {
                            if (hotelFilter.selectedRating!![i].equals(hotelFilterResponse?.rating!![j].stars,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.rating!![j].stars ?: "",
                                        hotelFilterResponse?.rating!![j].count!!,
                                        true,
                                        RATING,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }

                    }
                }
                if (hotelFilter.selectedTripAdRat != null) {
                    for (i in hotelFilter.selectedTripAdRat!!.indices) {
                        for (j in hotelFilterResponse?.taRating!!.indices) {
                            if (hotelFilter.selectedTripAdRat!![i].equals(hotelFilterResponse?.taRating!![j].stars,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.taRating!![j].stars ?: "",
                                        hotelFilterResponse?.taRating!![j].count!!,
                                        true,
                                        TA_RATING,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                if (hotelFilter.selectedProp != null) {
                    for (i in hotelFilter.selectedProp!!.indices) {
                        for (j in hotelFilterResponse?.propertyTypes!!.indices) {
                            if (hotelFilter.selectedProp!![i].equals(hotelFilterResponse?.propertyTypes!![j].stars,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.propertyTypes!![j].stars ?: "",
                                        hotelFilterResponse?.propertyTypes!![j].count!!,
                                        true,
                                        PROPERTY_TYPE,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                // Attractions are matched and stored by location, not stars, and their saved
                // values live in selectedAreas.
                if (hotelFilter.selectedAreas != null) {
                    for (i in hotelFilter.selectedAreas!!.indices) {
                        for (j in hotelFilterResponse?.attractions!!.indices) {
                            if (hotelFilter.selectedAreas!![i].equals(hotelFilterResponse?.attractions!![j].location,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.attractions!![j].location ?: "",
                                        0,
                                        true,
                                        ATTRACTION,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                if (hotelFilter.selectedAmen != null) {
                    for (i in hotelFilter.selectedAmen!!.indices) {
                        for (j in hotelFilterResponse?.amenities!!.indices) {
                            if (hotelFilter.selectedAmen!![i].equals(hotelFilterResponse?.amenities!![j].stars,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.amenities!![j].stars ?: "",
                                        0,
                                        true,
                                        AMENITY,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                if (hotelFilter.selectedChain != null) {
                    for (i in hotelFilter.selectedChain!!.indices) {
                        for (j in hotelFilterResponse?.chain!!.indices) {
                            if (hotelFilter.selectedChain!![i].equals(hotelFilterResponse?.chain!![j].stars,true)) {
                                selectedList.add(
                                    FilterSelectedModel(
                                        hotelFilterResponse?.chain!![j].stars ?: "",
                                        0,
                                        true,
                                        CHAIN,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                // Reached only when every category above matched without throwing.
                selectedAdapter?.addSelectedData(selectedList)
            }
            catch (ex:Exception){
                ex.printStackTrace()
            }
            try {
                // A tapped location is marked selected and added as a LOCATION chip with its
                // coordinates. A null location is ignored.
                locationAdapter = HotelLocationAdapter(requireActivity(),object : HotelLocationAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, position: Int, hotelLocation: Location?) {
                        val location = hotelLocation ?: return
                        location.isSelected = true
                        addSelectedData(FilterSelectedModel(location.areas ?: "",0,true, LOCATION,location.latitude?:"",location.longitude?:""))
                        locationAdapter?.notifyDataSetChanged()
                    }
                })
                if (hotelFilterResponse?.locations != null) {
                    locationList.clear()
                    // Keeps only the first NO_OF_ITEMS locations for the collapsed view. Example:
                    // 14 locations give a 10-item list, and onStart labels the toggle with 4 more.
                    if(hotelFilterResponse?.locations!!.size > NO_OF_ITEMS){
                        for (i in 0 until NO_OF_ITEMS){
                            locationList.add(hotelFilterResponse?.locations!![i])
                        }
                    }else{
                        locationList.addAll(hotelFilterResponse?.locations!!)
                    }
                    // The section hides only when the response list is empty. A null list leaves
                    // it visible with no options.
                    if(locationList.isEmpty())  getHotelViewBinding().llLocation.visibility =
                        View.GONE
                }
                locationAdapter?.addData(locationList)
                val layoutManagerTags = FlexboxLayoutManager(requireActivity())
                layoutManagerTags.flexDirection = FlexDirection.ROW
                layoutManagerTags.justifyContent = JustifyContent.FLEX_START
                getHotelViewBinding().rvLocation.layoutManager = layoutManagerTags
                getHotelViewBinding().rvLocation.adapter = locationAdapter
            }
            catch (ex:Exception){
                ex.printStackTrace()
                // Any failure in the location set-up hides the whole location section.
                getHotelViewBinding().llLocation.visibility = View.GONE
            }
            try {
                // The star rating adapter and its layout are created only when the response has a
                // rating list. An empty list hides the section but still sets up the adapter.
                // Ratings are shown in full, with no more/less toggle.
                if(hotelFilterResponse?.rating != null){
                    if(hotelFilterResponse?.rating!!.isNotEmpty()) starRatingList.addAll(hotelFilterResponse?.rating!!)
                    else  getHotelViewBinding().llStarRating.visibility = View.GONE
                    starRatingAdapter = HotelStarRatingAdapter(requireActivity(),starRatingList, object : HotelStarRatingAdapter.OnItemClickListener{
                        override fun onItemClick(view: View?, position: Int, model: Rating) {
                            model.isSelected = true
                            addSelectedData(FilterSelectedModel(model.stars ?: "",0,true, RATING,"",""))
                            starRatingAdapter?.notifyDataSetChanged()
                        }
                    })
                    val layoutManagerR = FlexboxLayoutManager(requireActivity())
                    layoutManagerR.flexDirection = FlexDirection.ROW
                    layoutManagerR.justifyContent = JustifyContent.FLEX_START
                    getHotelViewBinding().rvStarRating.layoutManager = layoutManagerR
                    getHotelViewBinding().rvStarRating.adapter = starRatingAdapter
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llStarRating.visibility = View.GONE
            }
            try {
                if(hotelFilterResponse?.taRating != null){
                    // Only user ratings of 3 or more are offered, and empty stars are skipped.
                    // Example: "4" is kept and "2" is dropped. A null stars throws on !!, and a
                    // non-numeric value throws NumberFormatException; either one ends in the catch
                    // that hides the section.
                    for (i in hotelFilterResponse?.taRating!!.indices){
                        if(hotelFilterResponse?.taRating!![i].stars!!.isNotEmpty() && hotelFilterResponse?.taRating!![i].stars!!.toInt() >= 3) {
                            userRatingList.add(hotelFilterResponse?.taRating!![i])
                        }
                    }
                    if(userRatingList.isEmpty())  getHotelViewBinding().llUserRating.visibility =
                        View.GONE
                    userRatingAdapter = UserRatingAdapter(requireActivity(),userRatingList,object : UserRatingAdapter.OnItemClickListener{
                        override fun onItemClick(view: View?, position: Int, taRating: TaRating?) {
                            val model = taRating ?: return
                            model.isSelected = true
                            // Calling toString on a null stars gives the text "null", so such a
                            // chip's value would not match any saved rating.
                            addSelectedData(FilterSelectedModel(model.stars.toString(),model.count ?: 0,true, TA_RATING,"",""))
                            userRatingAdapter?.notifyDataSetChanged()
                        }
                    })
                    val layoutManagerU = FlexboxLayoutManager(requireActivity())
                    layoutManagerU.flexDirection = FlexDirection.ROW
                    layoutManagerU.justifyContent = JustifyContent.FLEX_START
                    getHotelViewBinding().rvUserRating.layoutManager = layoutManagerU
                    getHotelViewBinding().rvUserRating.adapter = userRatingAdapter
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llUserRating.visibility = View.GONE
            }
            try {
                // Property types attach their data and layout only when the response list is
                // present. Locations, attractions, amenities and chains attach their adapters
                // either way.
                propertyTypeAdapter = HotelPropertyTypeAdapter(requireActivity(),object : HotelPropertyTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View, position: Int, model: PropertyType) {
                        model.isSelected = true
                        addSelectedData(FilterSelectedModel(model.stars?:"",model.count ?: 0,true, PROPERTY_TYPE,"",""))
                        propertyTypeAdapter?.notifyDataSetChanged()
                    }
                })
                if (hotelFilterResponse?.propertyTypes != null) {
                    propertyTypeList.clear()
                    // Same NO_OF_ITEMS cap as locations. The capped list is what the less toggle
                    // restores.
                    if(hotelFilterResponse?.propertyTypes!!.size > NO_OF_ITEMS){
                        for (i in 0 until NO_OF_ITEMS){
                            propertyTypeList.add(hotelFilterResponse?.propertyTypes!![i])
                        }
                    }else{
                        propertyTypeList.addAll(hotelFilterResponse?.propertyTypes!!)
                    }
                    if(propertyTypeList.isEmpty())  getHotelViewBinding().llPropertyType.visibility =
                        View.GONE
                    propertyTypeAdapter?.addData(propertyTypeList)
                    val layoutManagerBR = FlexboxLayoutManager(requireActivity())
                    layoutManagerBR.flexDirection = FlexDirection.ROW
                    layoutManagerBR.justifyContent = JustifyContent.FLEX_START
                    getHotelViewBinding().rvPropertyType.layoutManager = layoutManagerBR
                    getHotelViewBinding().rvPropertyType.adapter = propertyTypeAdapter
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llPropertyType.visibility = View.GONE
            }
            try {
                // Attraction chips use location as their value, matching how the restore step and
                // resetFilterSelectedData read attractions.
                attractionAdapter = HotelAttractionNewAdapter(requireActivity(),object : HotelAttractionNewAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, position: Int, model: Attraction) {
                        model.isSelected = true
                        addSelectedData(FilterSelectedModel(model.location?:"",0,true, ATTRACTION,"",""))
                        attractionAdapter?.notifyDataSetChanged()
                    }
                })
                if (hotelFilterResponse?.attractions != null) {
                    attractionList.clear()
                    // Capped to NO_OF_ITEMS for the collapsed view; an empty list hides the
                    // attraction section.
                    if(hotelFilterResponse?.attractions!!.size > NO_OF_ITEMS){
                        for (i in 0 until NO_OF_ITEMS){
                            attractionList.add(hotelFilterResponse?.attractions!![i])
                        }
                    }else{
                        attractionList.addAll(hotelFilterResponse?.attractions!!)
                    }
                    if(attractionList.isEmpty())  getHotelViewBinding().llAttraction.visibility =
                        View.GONE
                    attractionAdapter?.addData(attractionList)
                }
                val layoutManagerB = FlexboxLayoutManager(requireActivity())
                layoutManagerB.flexDirection = FlexDirection.ROW
                layoutManagerB.justifyContent = JustifyContent.FLEX_START
                getHotelViewBinding().rvAttraction.layoutManager = layoutManagerB
                getHotelViewBinding().rvAttraction.adapter = attractionAdapter
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llAttraction.visibility = View.GONE
            }
            try {
                // A tapped amenity is marked selected and added with count 0, with its name
                // carried in stars.
                amenityNewAdapter = HotelAmenitiesNewAdapter(requireActivity(),object : HotelAmenitiesNewAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, position: Int, model: Amenity) {
                        model.isSelected = true
                        addSelectedData(FilterSelectedModel(model.stars?:"",0,true, AMENITY,"",""))
                        amenityNewAdapter?.notifyDataSetChanged()
                    }
                })
                if (hotelFilterResponse?.amenities != null) {
                    amenityList.clear()
                    // Capped the same way as the other collapsible sections.
                    if(hotelFilterResponse?.amenities!!.size > NO_OF_ITEMS){
                        for (i in 0 until NO_OF_ITEMS){
                            amenityList.add(hotelFilterResponse?.amenities!![i])
                        }
                    }else{
                        amenityList.addAll(hotelFilterResponse?.amenities!!)
                    }
                    if(amenityList.isEmpty())  getHotelViewBinding().llAmenity.visibility =
                        View.GONE
                }
                amenityNewAdapter?.addData(amenityList)
                val layoutManagerB = FlexboxLayoutManager(requireActivity())
                layoutManagerB.flexDirection = FlexDirection.ROW
                layoutManagerB.justifyContent = JustifyContent.FLEX_START
                getHotelViewBinding().rvAmenities.layoutManager = layoutManagerB
                getHotelViewBinding().rvAmenities.adapter = amenityNewAdapter
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llAmenity.visibility = View.GONE
            }
            try {
                // Chains behave like amenities: the name is carried in stars, the count is 0, and
                // the list is capped to NO_OF_ITEMS.
                chainAdapter = HotelChainFilterAdapter(requireActivity(),object : HotelChainFilterAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, position: Int, model: Chain) {
                        model.isSelected = true
                        addSelectedData(FilterSelectedModel(model.stars?:"",0,true, CHAIN,"",""))
                        chainAdapter?.notifyDataSetChanged()
                    }
                })
                if (hotelFilterResponse?.chain != null) {
                    chainList.clear()
                    if (hotelFilterResponse?.chain!!.size > NO_OF_ITEMS) {
                        for (i in 0 until NO_OF_ITEMS) {
                            chainList.add(hotelFilterResponse?.chain!![i])
                        }
                    } else {
                        chainList.addAll(hotelFilterResponse?.chain!!)
                    }
                    if (chainList.isEmpty()) getHotelViewBinding().llChain.visibility =
                        View.GONE
                }
                chainAdapter?.addData(chainList)
                val layoutManagerB = FlexboxLayoutManager(requireActivity())
                layoutManagerB.flexDirection = FlexDirection.ROW
                layoutManagerB.justifyContent = JustifyContent.FLEX_START
                getHotelViewBinding().rvChain.layoutManager = layoutManagerB
                getHotelViewBinding().rvChain.adapter = chainAdapter
            } catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().llChain.visibility = View.GONE
            }

            // Only the root is returned here. Listeners that need the dialog's sheet are added
            // later, in onStart.
            return getHotelViewBinding().root
        }

        override fun onDestroy() {
            super.onDestroy()
            // After this, getHotelViewBinding throws until onCreateView runs again.
            _hotelBinding = null;
        }


        override fun getTheme(): Int {
            // Gives the sheet's dialog the app's custom bottom-sheet style.
            return R.style.CustomBottomSheetDialogTheme
        }

        /**
         * Forces the sheet fully expanded and fixed, then wires the more/less toggles, cancel,
         * apply and reset. It runs on every start of the fragment, so each call reassigns
         * bottomSheetBehavior and replaces the click listeners rather than adding more.
         */
        override fun onStart() {
            super.onStart()
            // getDialog() is null when the fragment is not shown as a dialog, and the !! then
            // throws.
            val dialog: Dialog = getDialog()!!

            // Looks up the sheet container by the design_bottom_sheet id, taken here from the
            // com.cashfree.pg.core R class, and casts it to ViewGroup.
            val bottomSheet: ViewGroup = dialog.findViewById<View>(com.cashfree.pg.core.R.id.design_bottom_sheet) as ViewGroup

            this.bottomSheet = bottomSheet

            bottomSheetBehavior = BottomSheetBehavior.from(this.bottomSheet)
            // MATCH_PARENT is -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
            // behavior picks the peek height itself. With dragging off, a swipe cannot collapse or
            // hide the sheet.
            bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false

            // The same two steps close the sheet after apply and reset.
            getHotelViewBinding().imCancel.setOnClickListener {
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Labels the toggle with the count of hidden options and switches the adapter between
            // the full response list and the capped propertyTypeList. Example: 14 types give "4"
            // followed by the more string. One tap shows all 14 and the less string, and a second
            // tap returns to 10. With 10 or fewer types, the toggle is hidden.
            try {
                if(hotelFilterResponse?.propertyTypes != null){
                    if(hotelFilterResponse?.propertyTypes!!.size > NO_OF_ITEMS){
                        getHotelViewBinding().tvPropertyMore.text = "${hotelFilterResponse?.propertyTypes!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                        getHotelViewBinding().tvPropertyMore.setOnClickListener {
                            if(!isPropertyClicked) {
                                propertyTypeAdapter?.addData(hotelFilterResponse?.propertyTypes)
                                isPropertyClicked = true
                                getHotelViewBinding().tvPropertyMore.text = requireActivity().resources.getString(R.string.less_h)
                            }else{
                                propertyTypeAdapter?.addData(propertyTypeList)
                                isPropertyClicked = false
                                getHotelViewBinding().tvPropertyMore.text = "${hotelFilterResponse?.propertyTypes!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                            }
                        }
                    }else{
                        getHotelViewBinding().tvPropertyMore.visibility = View.GONE
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().tvPropertyMore.visibility = View.GONE
            }
            // Attraction, amenity, chain and location toggles follow the same pattern, each with
            // its own flag. Expanding one section leaves the others collapsed.
            try {
                if(hotelFilterResponse?.attractions != null){
                    if(hotelFilterResponse?.attractions!!.size > NO_OF_ITEMS){
                        getHotelViewBinding().tvLandmarkMore.text = "${hotelFilterResponse?.attractions!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                        getHotelViewBinding().tvLandmarkMore.setOnClickListener {
                            if(!isAttractionClicked) {
                                attractionAdapter?.addData(hotelFilterResponse?.attractions)
                                isAttractionClicked = true
                                getHotelViewBinding().tvLandmarkMore.text = requireActivity().resources.getString(R.string.less_h)

                            }else{
                                attractionAdapter?.addData(attractionList)
                                isAttractionClicked = false
                                getHotelViewBinding().tvLandmarkMore.text = "${hotelFilterResponse?.attractions!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                            }
                        }
                    }else{
                        getHotelViewBinding().tvLandmarkMore.visibility = View.GONE
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().tvLandmarkMore.visibility = View.GONE
            }
            // Amenities switch between the full response list and amenityList, and the label
            // counts the entries past the first NO_OF_ITEMS.
            try {
                if(hotelFilterResponse?.amenities != null){
                    if(hotelFilterResponse?.amenities!!.size > NO_OF_ITEMS){
                        getHotelViewBinding().tvAmenities.text = "${hotelFilterResponse?.amenities!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                        getHotelViewBinding().tvAmenities.setOnClickListener {
                            if(!isAmenityClicked) {
                                amenityNewAdapter?.addData(hotelFilterResponse?.amenities)
                                isAmenityClicked = true
                                getHotelViewBinding().tvAmenities.text = requireActivity().resources.getString(R.string.less_h)

                            }else{
                                amenityNewAdapter?.addData(amenityList)
                                isAmenityClicked = false
                                getHotelViewBinding().tvAmenities.text = "${hotelFilterResponse?.amenities!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                            }
                        }
                    }else{
                        getHotelViewBinding().tvAmenities.visibility = View.GONE
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().tvAmenities.visibility = View.GONE
            }
            // Chains switch between the full response list and chainList in the same way.
            try {
                if(hotelFilterResponse?.chain != null){
                    if(hotelFilterResponse?.chain!!.size > NO_OF_ITEMS){
                        getHotelViewBinding().tvChain.text = "${hotelFilterResponse?.chain!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                        getHotelViewBinding().tvChain.setOnClickListener {
                            if(!isChainClicked) {
                                chainAdapter?.addData(hotelFilterResponse?.chain)
                                isChainClicked = true
                                getHotelViewBinding().tvChain.text = requireActivity().resources.getString(R.string.less_h)

                            }else{
                                chainAdapter?.addData(chainList)
                                isChainClicked = false
                                getHotelViewBinding().tvChain.text = "${hotelFilterResponse?.chain!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                            }
                        }
                    }else{
                        getHotelViewBinding().tvChain.visibility = View.GONE
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().tvChain.visibility = View.GONE
            }
            // Collapsing only swaps the adapter's list, so selectedList keeps chips picked from
            // entries that are hidden again.
            try {
                if(hotelFilterResponse?.locations != null){
                    if(hotelFilterResponse?.locations!!.size > NO_OF_ITEMS){
                        getHotelViewBinding().tvLocationMore.text = "${hotelFilterResponse?.locations!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                        getHotelViewBinding().tvLocationMore.setOnClickListener {
                            if(!isLocationMoreClicked) {
                                locationAdapter?.addData(hotelFilterResponse?.locations)
                                isLocationMoreClicked = true
                                getHotelViewBinding().tvLocationMore.text = requireActivity().resources.getString(R.string.less_h)

                            }else{
                                locationAdapter?.addData(locationList)
                                isLocationMoreClicked = false
                                getHotelViewBinding().tvLocationMore.text = "${hotelFilterResponse?.locations!!.size - NO_OF_ITEMS} ${requireActivity().resources.getString(R.string.more)}"
                            }
                        }
                    }else{
                        getHotelViewBinding().tvLocationMore.visibility = View.GONE
                    }
                }
            }
            catch (ex:Exception){
                ex.printStackTrace()
                getHotelViewBinding().tvLocationMore.visibility = View.GONE
            }

            // Turns selectedList back into hotelFilter's per-category string lists, notifies the
            // activity, hides the sheet and fills the ETM request.
            getHotelViewBinding().btnApply.setOnClickListener(object : SingleClickListener(){
                override fun performClick(view: View?) {
                val lstLato = ArrayList<String>()
                        val rating = ArrayList<String>()
                        val taRating = ArrayList<String>()
                        val propertyType = ArrayList<String>()
                        val attractions = ArrayList<String>()
                        val amenities = ArrayList<String>()
                        val chain = ArrayList<String>()

                        try{

                        if(selectedList.isNotEmpty())
                        // Sorts each chip into its category by type tag, compared ignoring case; a
                        // tag matching none of the seven is dropped. Locations are rejoined as
                        // latitude|longitude|area, the layout the restore step splits. Example:
                        // latitude 12.9, longitude 77.6 and area Central give "12.9|77.6|Central".
                        for(i in selectedList.indices){
                        if(selectedList[i].type.equals(LOCATION,true)){
                        lstLato.add("${selectedList[i].latitude}|${selectedList[i].longitude}|${selectedList[i].stars}")
                        }else if(selectedList[i].type.equals(RATING,true)){
                        rating.add(selectedList[i].stars)
                        }else if(selectedList[i].type.equals(TA_RATING,true)){
                        taRating.add(selectedList[i].stars)
                        }else if(selectedList[i].type.equals(PROPERTY_TYPE,true)){
                        propertyType.add(selectedList[i].stars)
                        }else if(selectedList[i].type.equals(ATTRACTION,true)){
                        attractions.add(selectedList[i].stars)
                        }else if(selectedList[i].type.equals(AMENITY,true)){
                        amenities.add(selectedList[i].stars)
                        }else if(selectedList[i].type.equals(CHAIN,true)){
                        chain.add(selectedList[i].stars)
                        }
                        }
                        // With selections present, the existing hotelFilter lists are cleared and
                        // refilled in place. The !! throws if any of them is null. The catch then
                        // leaves the activity un-notified, while the sheet still hides below.
                        if(selectedList.size > 0) {
                        hotelFilter.selectedRating!!.clear()
                        hotelFilter.selectedTripAdRat!!.clear()
                        hotelFilter.selectedAmen!!.clear()
                        hotelFilter.selectedAreas!!.clear()
                        hotelFilter.selectedProp!!.clear()
                        hotelFilter.lstLoc!!.clear()
                        hotelFilter.selectedChain!!.clear()
                        hotelFilter.selectedRating!!.addAll(rating)
                        hotelFilter.selectedTripAdRat!!.addAll(taRating)
                        hotelFilter.selectedAmen!!.addAll(amenities)
                        hotelFilter.selectedAreas!!.addAll(attractions)
                        hotelFilter.selectedProp!!.addAll(propertyType)
                        hotelFilter.lstLoc!!.addAll(lstLato)
                        hotelFilter.selectedChain!!.addAll(chain)
                        hotelListingActivity.updateFilter(hotelFilter)
                        hotelListingActivity.filterIcon("filter")
                        }else{
                        // With nothing selected, the lists are replaced by new empty ones and the
                        // filter icon is reset, as in resetData.
                        getHotelViewBinding().rvSelected.visibility = View.GONE
                        hotelFilter.selectedRating = ArrayList()
                        hotelFilter.selectedTripAdRat = ArrayList()
                        hotelFilter.selectedAmen = ArrayList()
                        hotelFilter.selectedAreas = ArrayList()
                        hotelFilter.selectedProp = ArrayList()
                        hotelFilter.selectedChain = ArrayList()
                        hotelFilter.lstLoc = ArrayList()
                        hotelListingActivity.updateFilter(hotelFilter)
                        hotelListingActivity.resetFilterIcon("filter")
                        }
                        }
                        catch (ex:Exception){
                        ex.printStackTrace()
                        }


                        // Runs after the try, so the sheet closes even when updating the filter
                        // failed.
                        bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        try {
                            // Fills the request object from ETMDataHandler with the button text
                            // and, as setvalue, the JSON of hotelFilter after the update above.
                            val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                            etmReq.product = "hotel"
                            etmReq.clicktype = "Button"
                            etmReq.eventname = getHotelViewBinding().btnApply.text.toString()
                            etmReq.event = "click"
                                etmReq.settype = "filter"
                                etmReq.setvalue = JsonUtils.toJson(hotelFilter)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                }
            })
            // Records the reset click in the ETM request with an empty setvalue, then clears
            // everything through resetData, which also closes the sheet.
            getHotelViewBinding().tvResetFilter.setOnClickListener(object : SingleClickListener(){
                override fun performClick(view: View?) {
                    try {
                        val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                        etmReq.product = "hotel"
                        etmReq.clicktype = "Button"
                        etmReq.eventname = getHotelViewBinding().tvResetFilter.text.toString()
                        etmReq.event = "click"
                        etmReq.setvalue = ""
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    resetData()
                }
            })
        }

        /**
         * Returns the binding of the filter sheet layout.
         *
         * @return The HotelFilterLayoutBinding object.
         */
        private fun getHotelViewBinding(): HotelFilterLayoutBinding {
            // The !! throws before onCreateView and after onDestroy, while _hotelBinding is null.
            return _hotelBinding!!
        }


}
