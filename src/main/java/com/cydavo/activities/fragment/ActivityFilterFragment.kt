/*
 * Shows a bottom sheet where the user picks a star rating, durations and special tags for the
 * activity listing, then passes those choices back to the listing activity. onCreateView builds
 * three wrapping chip lists. Ratings run 1 to 5 and are marked against
 * activityFilter.selectedRating. Durations come from the response. Special tags are marked against
 * activityFilter.selectedSpecial. If a section's setup throws, that section is hidden. Item clicks
 * change activityFilter's rating directly and keep the local duration and special selection lists
 * in step. onStart needs both the dialog and the binding; it locks the sheet expanded and wires
 * cancel, apply and reset, where apply and reset call setFilterDataType and then filterApplyData.
 */
package com.cydavo.activities.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cashfree.pg.core.R
import com.cydavo.activities.activity.ActivitiesListingActivity
import com.cydavo.activities.adapter.ActivitiesDurationFilterAdapter
import com.cydavo.activities.adapter.ActivitiesSpecialFilterAdapter
import com.cydavo.activities.adapter.ActivityStarRatingAdapter
import com.cydavo.activities.model.ActivityLocalFilter
import com.cydavo.android.databinding.ActivityFilterLayoutBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.ETMDataHandler
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList

/**
 * activityFilter is changed in place by clicks and by reset, so the caller's object sees those
 * changes even when the sheet is cancelled. activityFilterResponse supplies the duration and
 * special options; when it is null, only the rating section is filled.
 */
class ActivityFilterFragment(private var activityFilter: ActivityLocalFilter,
                     private var activityFilterResponse: ActivityListResponse.ActivityFilter?,
                     private val activitiesListingActivity:ActivitiesListingActivity
                     ) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; read only through getActivityViewBinding,
     * which fails while it is null.
     */
    private var _activityBinding: ActivityFilterLayoutBinding?  = null
    private var starRatingAdapter: ActivityStarRatingAdapter? = null
    private var durationFilterAdapter:ActivitiesDurationFilterAdapter?=null
    private var specialFilterAdapter:ActivitiesSpecialFilterAdapter?=null
    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private val starRatingList = ArrayList<ActivityListResponse.StarRating>()
    private val specialFilterList =ArrayList<ActivityListResponse.StarRating>()
    private var durationList = ArrayList<ActivityListResponse.ActivityFilter.Duration>()


    /**
     * These start empty on each new fragment and grow only through item clicks in this sheet, so
     * apply sends only the entries clicked since it opened.
     */
    private var selectedDurationList = ArrayList<ActivityListResponse.ActivityFilter.Duration>()
    private var selectedSpecialList = ArrayList<ActivityListResponse.StarRating>()


    companion object{
        const val NO_OF_ITEMS = 10
        const val  RATING ="Rating"
        const val  DURATION ="Duration"
        const val  SPECIAL ="Special"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _activityBinding = ActivityFilterLayoutBinding.inflate(inflater,container,false)
        try {
            starRatingList.clear()
            // The rating is compared as a Double, so a selectedRating of 4.0 marks "4" as
            // selected, while 0.0 (the reset value) marks none.
            for (i in 1 ..5){
                if (i.toDouble() == activityFilter.selectedRating)
                starRatingList.add(ActivityListResponse.StarRating(i.toString(),true))
             else
                starRatingList.add(ActivityListResponse.StarRating(i.toString(),false))
            }

            // The adapter gets a copy of the list. A click stores the chip's text as the rating,
            // for example "3" becomes 3.0.
            starRatingAdapter = ActivityStarRatingAdapter(requireActivity(),starRatingList.toList(), object : ActivityStarRatingAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int, starData: ActivityListResponse.StarRating) {
                    activityFilter.selectedRating = starData.star.toDouble()
                }
            })
            // A flexbox row starting at the left lets the chips wrap onto new lines. Each of the
            // three lists uses the same setup.
            val layoutManager = FlexboxLayoutManager(requireActivity())
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            getActivityViewBinding().rvStarRating.layoutManager = layoutManager
            getActivityViewBinding().rvStarRating.adapter = starRatingAdapter

        }catch (e:Exception){
            e.printStackTrace()
            getActivityViewBinding().llStarRating.visibility = View.GONE
        }


        try {
            // Runs only when both the response and its duration list are non-null. If the duration
            // list is null, no adapter is attached and the section keeps its visibility.
            activityFilterResponse?.let{activityFilter->
                 activityFilter.duration?.let {duration->
                     durationList.clear()
                     // An empty list hides the section, but the adapter below is still created
                     // over the empty list.
                     if (duration.isNotEmpty())  durationList.addAll(duration)
                     else getActivityViewBinding().llDuration.visibility=View.GONE
                     durationFilterAdapter =ActivitiesDurationFilterAdapter(requireActivity(),durationList,object :ActivitiesDurationFilterAdapter.OnItemClickListener{
                         override fun onItemClick(
                             view: View,
                             position: Int,
                             durationBeans: ActivityListResponse.ActivityFilter.Duration
                         ) {
                             // A selected chip is appended. A deselected one is removed by its
                             // duration text from both this list and
                             // activityFilter.selectedDuration.
                             if (durationBeans.isSelected) selectedDurationList.add(durationBeans)
                             else removeDuration(durationBeans.duration!!)
                         }
                     })

                     val layoutManager = FlexboxLayoutManager(requireActivity())
                     layoutManager.flexDirection = FlexDirection.ROW
                     layoutManager.justifyContent = JustifyContent.FLEX_START
                     getActivityViewBinding().rvDuration.layoutManager = layoutManager
                     getActivityViewBinding().rvDuration.adapter = durationFilterAdapter
                 }
            }

        }catch (e:Exception){
            e.printStackTrace()
            getActivityViewBinding().llDuration.visibility = View.GONE
        }

        try {
            activityFilterResponse?.let{aActivityFilterResponse->
                val specialFilter = aActivityFilterResponse.vspecial

                    specialFilter?.let {special->
                        if (special.isNotEmpty()){
                            // Cleared first, so building the view again does not append a second
                            // copy of the tags.
                            if (specialFilterList.size>0) specialFilterList.clear()
                                for (i in special.indices) {
                                  // A tag starts selected when any saved special entry has the
                                  // same star text. For example, tags [A, B] with a saved B give A
                                  // false and B true. A null or empty saved list leaves every tag
                                  // unselected.
                                  if (activityFilter.selectedSpecial!=null && activityFilter.selectedSpecial!!.isNotEmpty()){
                                      if (activityFilter.selectedSpecial!!.any { it.star == special[i] })
                                          specialFilterList.add(ActivityListResponse.StarRating(special[i], true))
                                      else
                                          specialFilterList.add(ActivityListResponse.StarRating(special[i], false))
                                  }else
                                      specialFilterList.add(ActivityListResponse.StarRating(special[i], false))
                                }
                        }
                        else getActivityViewBinding().llSpecial.visibility=View.GONE

                        // The list goes through CabUtils.removeDuplicates and is then copied. A
                        // null result there throws, which the catch turns into a hidden special
                        // section.
                        specialFilterAdapter =ActivitiesSpecialFilterAdapter(requireActivity(), CabUtils.removeDuplicates(specialFilterList)!!.toList(), object :ActivitiesSpecialFilterAdapter.OnItemClickListener{
                            override fun onItemClick(
                                view: View,
                                position: Int,
                                specialData: ActivityListResponse.StarRating
                            ) {
                                // Same bookkeeping as durations, except removal matches on the
                                // star text through removeSpecial.
                                if (specialData.isSelected) {
                                    selectedSpecialList.add(specialData)
                                }else removeSpecial(specialData.star)
                            }
                        })

                        val layoutManager = FlexboxLayoutManager(requireActivity())
                        layoutManager.flexDirection = FlexDirection.ROW
                        layoutManager.justifyContent = JustifyContent.FLEX_START
                        getActivityViewBinding().rvSpecial.layoutManager = layoutManager
                        getActivityViewBinding().rvSpecial.adapter = specialFilterAdapter
                    }
            }

        }catch (e:Exception){
            e.printStackTrace()
            getActivityViewBinding().llSpecial.visibility = View.GONE
        }

        return getActivityViewBinding().root
    }

    override fun getTheme(): Int = com.cydavo.android.R.style.CustomBottomSheetDialogTheme


    /**
     * After this, any call to getActivityViewBinding throws, so listeners must not fire once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _activityBinding = null
    }

    override fun onStart() {
        super.onStart()

         // Needs a dialog to be present; it finds the material bottom sheet container so its
         // behavior can be controlled directly.
         bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as ViewGroup
         bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The peek height is set to auto and the sheet is forced expanded. It is then made
        // non-draggable and the peek height is replaced by the dimension resource, which is the
        // value that remains.
        bottomSheetBehavior.peekHeight = -1
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
        bottomSheetBehavior.peekHeight = resources.getDimension(com.cydavo.android.R.dimen._300sdp).toInt()
        // Cancel hides the sheet without calling the listing activity. Hideable must be set first,
        // because the behavior only accepts the hidden state when it is hideable.
        getActivityViewBinding().imCancel.setOnClickListener {
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        getActivityViewBinding().btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The separate selections go first, then the whole filter object, and only then is
                // the sheet hidden.
                activitiesListingActivity.setFilterDataType(activityFilter.selectedRating,selectedSpecialList,selectedDurationList)

                activitiesListingActivity.filterApplyData(activityFilter)
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                // This runs after the filter has been applied, so an analytics failure is only
                // printed and never undoes the apply.
                try {
                    val etm = ETMDataHandler.getETMReq()
                    etm.product = "activity"
                    etm.clicktype = "Button"
                    etm.eventname = getActivityViewBinding().btnApply.text.toString()
                    etm.event = "click"
                    etm.settype = "filter"
                    etm.setvalue = JsonUtils.toJson(activityFilter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Reset clears each adapter's selection and redraws it. It then replaces the selection
        // lists with new empty ones rather than clearing them, so any list already handed to the
        // listing activity keeps its old contents.
        getActivityViewBinding().tvResetFilter.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View?) {
                starRatingAdapter?.clearSelection()
                starRatingAdapter?.notifyDataSetChanged()

                durationFilterAdapter?.clearSelection()
                durationFilterAdapter?.notifyDataSetChanged()

                specialFilterAdapter?.clearSelection()
                specialFilterAdapter?.notifyDataSetChanged()


                selectedDurationList = ArrayList()
                selectedSpecialList=  ArrayList()
                activityFilter.selectedSpecial = ArrayList()
                activityFilter.selectedDuration = ArrayList()
                // A rating of 0.0 matches no star in 1 to 5, so the next time the sheet opens no
                // rating shows as selected.
                activityFilter.selectedRating = 0.0

                // The empty selections are applied straight away and the sheet closes, just as
                // with apply.
                activitiesListingActivity.setFilterDataType(activityFilter.selectedRating,selectedSpecialList,selectedDurationList)

                activitiesListingActivity.filterApplyData(activityFilter)
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                try {
                    val etm = ETMDataHandler.getETMReq()
                    etm.product = "activity"
                    etm.clicktype = "Button"
                    etm.eventname = getActivityViewBinding().tvResetFilter.text.toString()
                    etm.event = "click"
                    // Reset records an empty value and sets no settype, unlike apply.
                    etm.setvalue = ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Removes every entry with a matching duration text from the local selections and from
     * activityFilter.selectedDuration. It uses iterators so removal during the walk is allowed.
     * activityFilter.selectedDuration must be non-null.
     */
    fun removeDuration(duration:String) {
        val it = selectedDurationList.iterator()
        while (it.hasNext()) if (it.next().duration == duration) it.remove()
        val itMain = activityFilter.selectedDuration!!.iterator()
        while (itMain.hasNext()) if (itMain.next().duration == duration) itMain.remove()
    }

    /**
     * Same as removeDuration but matches on star text, across selectedSpecialList and
     * activityFilter.selectedSpecial, which must be non-null.
     */
    fun removeSpecial(star:String) {
        val it = selectedSpecialList.iterator()
        while (it.hasNext()) if (it.next().star == star) it.remove()
        val itMain = activityFilter.selectedSpecial!!.iterator()
        while (itMain.hasNext()) if (itMain.next().star == star) itMain.remove()
    }



    /**
     * Valid only between onCreateView and onDestroy.
     */
    private fun getActivityViewBinding(): ActivityFilterLayoutBinding {
        return _activityBinding!!
    }

}
