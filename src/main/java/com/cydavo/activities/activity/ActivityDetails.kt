/*
 * Shows the details of one bookable activity and collects the choices needed to book it. onCreate
 * inflates the binding, then setData reads the product id from the intent, builds the list
 * adapters and starts the detail request, then setClickListner wires the tab strip, the pickers
 * and the book button. When the detail request succeeds, its callback fills the shared lists,
 * renders the header, description and map, and starts an availability request for the first
 * variant. The stored availability response and activityLocalObj are passed as JSON to
 * ActivityDatePickerFragment. getSelectedData turns a picked date, time and traveler mix into
 * totals, and Book now sends the result on to ActivitiesReviewTravelerActivity.
 */
package com.cydavo.activities.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cydavo.activities.adapter.ActivitySlidingImageAdapter
import com.cydavo.activities.adapter.AdditionalInfoAdapter
import com.cydavo.activities.adapter.FAQAdapter
import com.cydavo.activities.adapter.ImageAdapter
import com.cydavo.activities.adapter.PackageOptionAdapter
import com.cydavo.activities.adapter.ReviewsAdapter
import com.cydavo.activities.fragment.ActivityDatePickerFragment
import com.cydavo.activities.model.ActivityDetailLocalObject
import com.cydavo.activities.model.ActivityLocalObject
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityDetailBinding
import com.cydavo.android.databinding.ActivitySlidingImagePopupBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.detail.ActivityDetailResponse
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilityError
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilityLoading
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilitySuccess
import com.cydavo.shared.domain.activity.detail.ActivityDetailError
import com.cydavo.shared.domain.activity.detail.ActivityDetailLoading
import com.cydavo.shared.domain.activity.detail.ActivityDetailSuccess
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.hotel_new.utils.GridSpacingItemDecoration
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar

/**
 * Screen host for one activity; it listens to the four tab headers through onClick and receives
 * the map through onMapReady.
 */
class ActivityDetails : BaseActivitiesActivity(), View.OnClickListener,OnMapReadyCallback {
    /**
     * Null until onMapReady runs, so the satellite toggle checks it before changing the map type.
     */
    private var mMap: GoogleMap? = null
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var packageOptionAdapter: PackageOptionAdapter
    private lateinit var faqAdapter: FAQAdapter
    private lateinit var reviewsAdapter: ReviewsAdapter
    private lateinit var additionalInfoAdapter: AdditionalInfoAdapter
    private lateinit var binding: ActivityDetailBinding
    /**
     * Both are copied from the first detail entry in the success callback; location supplies the
     * marker and camera target in onMapReady.
     */
    private var city: ActivityDetailResponse.La.Cty? = null
    private var location: ActivityDetailResponse.La.Sl? = null
    private var bundle: Bundle? = null

    /**
     * Read from the "ProductId" intent extra, with "" as the default when the key is absent, and
     * sent in the detail request.
     */
    private var mProductId: String? = null
    /**
     * mPId and mEId come from the first detail entry and are sent in every availability request;
     * mEId is also stored in the booking object.
     */
    private var mPId: String? = null
    private var mEId: Int = 0
    /**
     * These lists start empty and are only appended to, in the success callback; the views read
     * index 0 of several of them, so they must be filled before any rendering.
     */
    private val imgList: ArrayList<ActivityDetailResponse.La.Im> = ArrayList()
    private val varntList: ArrayList<ActivityDetailResponse.La.Varnt> = ArrayList()
    private val detailsList = ArrayList<ActivityDetailResponse.La>()
    private val descriptionSections = ArrayList<ActivityDetailResponse.La.Cn>()
    private val faqList = ArrayList<ActivityDetailResponse.La.Rev>()
    private val pickupLocationList = ArrayList<ActivityDetailResponse.La.PickupLocation>()
    /**
     * Booking questions from the first detail entry, forwarded unchanged as a JSON extra when
     * booking.
     */
    private val bookRequest = ArrayList<String>()
    /**
     * Set to the first variant on load and replaced when a package option is tapped; Book now
     * dereferences them with !!, so they must be set before it runs.
     */
    private var selectedVariantCode: String?=null
    private var selectedVariantCategoryName: String?=null
    /**
     * Holds the last successful availability result; until it arrives, tapping date, time or
     * travelers throws inside the try, the exception is caught, and nothing opens.
     */
    private var activityProductAvailabilityObject: ActivityProductAvailabilityResponse? =null
    private var activityLocalObj: ActivityLocalObject? =null
    private var activityDetailLocalObject: ActivityDetailLocalObject? = null
    /**
     * 0 means the normal map type is shown and 1 means satellite; the toggle in mapLoad flips it.
     */
    private var flagMapType = 0
    private var selectedVariantAmount: Int? = null
    /**
     * Updated only by getSelectedData, and the date only when a non-empty value arrives, so an
     * empty date keeps the earlier one.
     */
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    /**
     * Comes either from the last lstPax entry of a variant or, after a selection, from the sum of
     * the ten per-category totals.
     */
    private var totalAmount: Int = 0
    private var versionCode = ""
    /**
     * Handed into activityLocalObj; a variant tap replaces it with a fresh empty list.
     */
    var timeSlot = ArrayList<ActivityProductAvailabilityResponse.Data.TimeSl>()
    private var cTravelerCount: Int = 0
    private var aTravelerCount: Int = 0
    /**
     * Merged with putAll on each selection, so keys not in a later map keep their older counts
     * until a variant tap replaces the whole map.
     */
    var hMapSelectedTraveler = HashMap<String, Int>()
    /**
     * Each total is the count times the price for that category; only the adult and child totals
     * go into the booking object.
     */
    private var totalAdultAmount: Int = 0
    private var totalChildAmount: Int = 0
    private var totalInfantAmount: Int = 0
    private var totalSeniorAmount: Int = 0
    private var totalFamilyAmount: Int = 0
    private var totalStudentAmount: Int = 0
    private var totalGeneralAmount: Int = 0
    private var totalCoupleAmount: Int = 0
    private var totalTravelerAmount: Int = 0
    private var totalYouthAmount: Int = 0

    /**
     * Applies a selection: it stores the date, time and counts, multiplies each count by its
     * price, and sums the ten products. For example, 2 adults at 1500 plus 1 child at 800, with
     * all other counts at 0, gives totalAmount 3800.
     */
    fun getSelectedData(
        date: String,
        time: String,
        aTravelerCount: Int,
        cTravelerCount: Int,
        adultPrice: Int,
        childPrice: Int,
        infantCount: Int,
        infantPrice: Int,
        seniorCount: Int,
        seniorPrice: Int,
        familyCount: Int,
        familyPrice: Int,
        studentCount: Int,
        studentPrice: Int,
        generalCount: Int,
        generalPrice: Int,
        coupleCount: Int,
        couplePrice: Int,
        travelerCount: Int,
        travelerPrice: Int,
        youthCount: Int,
        youthPrice: Int,
        adultUnitPrice: Int,
        childUnitPrice: Int,
        timeSlot: java.util.ArrayList<ActivityProductAvailabilityResponse.Data.TimeSl>,
        selectedText: String,
        hashMap: HashMap<String, Int>
    ) {
        EMTLog.debug("getSelectedData","adultCount: $aTravelerCount - $adultPrice, " +
                "childCount: $cTravelerCount - $childPrice, " +
                "infantCount: $infantCount - $infantPrice, " +
                "seniorCount: $seniorCount - $seniorPrice, " +
                "familyCount: $familyCount - $familyPrice, " +
                "studentCount: $studentCount - $studentPrice, " +
                "generalCount: $generalCount - $generalPrice, " +
                "coupleCount: $coupleCount - $couplePrice, " +
                "travelerCount: $travelerCount - $travelerPrice, " +
                "youthCount: $youthCount - $youthPrice \nhashMap: "+JsonUtils.toJson(hashMap)+" \n timeSlot: "+JsonUtils.toJson(timeSlot))

        // Clears any error that Book now left visible.
        binding.tvError.visibility=View.GONE
        if (date.isNotEmpty()) {
            selectedDate = date
            binding.tvDate.text = date
        }
        // The time is stored even when it is still the placeholder, which Book now then rejects.
        selectedTime = time

        this.aTravelerCount=aTravelerCount
        this.cTravelerCount=cTravelerCount
        
        binding.tvSelectedTime.text = time

        totalAdultAmount = aTravelerCount * adultPrice
        totalChildAmount = cTravelerCount * childPrice
        totalInfantAmount = infantCount * infantPrice
        totalSeniorAmount = seniorCount * seniorPrice
        totalFamilyAmount = familyCount * familyPrice
        totalStudentAmount = studentCount * studentPrice
        totalGeneralAmount = generalCount * generalPrice
        totalCoupleAmount = coupleCount * couplePrice
        totalTravelerAmount = travelerCount * travelerPrice
        totalYouthAmount = youthCount * youthPrice
        // Merges the new counts into the existing map rather than replacing it.
        hMapSelectedTraveler.putAll(hashMap)

        totalAmount = totalAdultAmount + totalChildAmount + totalInfantAmount +
                totalSeniorAmount + totalFamilyAmount + totalStudentAmount +
                totalGeneralAmount + totalCoupleAmount + totalTravelerAmount +
                totalYouthAmount

        binding.tvTotalAmount.text = totalAmount.toString()

        // Case-insensitive match on the literal placeholder; with no time chosen, the travelers
        // label returns to its prompt.
        if (!time.equals("select time", true)) {
            binding.tvTravelers.text = selectedText
        } else {
            binding.tvTravelers.text = getString(R.string.select_travelers)
        }

         // These locals shadow the fields and are read back from the views, so the date kept in
         // activityLocalObj is the one shown, even when an empty date was passed in.
         val selectedDate =binding.tvDate.text.toString()
         val selectedTime = binding.tvSelectedTime.text.toString()

         // This object is serialized for the picker on the next tap of date, time or travelers; it
         // stores the hashMap that was passed in, not the merged map.
         activityLocalObj = ActivityLocalObject(selectedDate,
             selectedTime,aTravelerCount,adultPrice,cTravelerCount,childPrice,
             infantCount,infantPrice,seniorCount,seniorPrice,
             familyCount,familyPrice,studentCount,studentPrice,
             generalCount,generalPrice,coupleCount,couplePrice,
             travelerCount,travelerPrice,youthCount,youthPrice,
             adultUnitPrice, childUnitPrice,timeSlot,selectedText,hashMap)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun setData() {

        try {
            val extras = intent.extras
            // With no extras, !! throws, and the catch skips both the request and the placeholder
            // selection below.
            mProductId = extras!!.getString("ProductId", "")

            // The detail request is sent only when connected; otherwise the lists stay empty.
            if (Connectivity.isConnected2(this))
                getActivityDetails()

            // Starting selection with every count and price at 0 and the placeholder texts that
            // Book now and getSelectedData compare against.
            activityLocalObj = ActivityLocalObject("select date",
                "select time",0,0,0,0,0,0,0,
                0,0,0,0,0,0,0,0,0,
                0,0,0,0,0,0,timeSlot,
                getString(R.string.select_travelers),hMapSelectedTraveler)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Image grid click handler; it opens the full gallery popup.
        imageAdapter = ImageAdapter(this, imgList, object : ImageAdapter.OnItemClickListener {
            @SuppressLint("SetTextI18n")
            override fun onItemClick(
                view: View?,
                position: Int,
                im: ActivityDetailResponse.La.Im?,
                list: List<ActivityDetailResponse.La.Im>?
            ) {
                // With more than four images only the tile at position 3 opens the gallery
                if (list!!.size > 4) {
                    if (position == 3) {
                        showActivityImagePopup()
                    }
                } else {
                    showActivityImagePopup()
                }
            }
        })


        // Two-column grid with spacing 15, no edge spacing.
        binding.rvImage.addItemDecoration(GridSpacingItemDecoration(2, 15, false))
        binding.rvImage.adapter = imageAdapter


        packageOptionAdapter = PackageOptionAdapter(
            this, varntList,
            object : PackageOptionAdapter.OnItemClickListener {
                // Switching variant requests fresh availability and resets everything chosen for
                // the previous one.
                override fun onItemClick(
                    view: View?,
                    position: Int,
                    varnt: ActivityDetailResponse.La.Varnt?
                ) {
                    selectedVariantCode = varnt?.vId
                    selectedVariantCategoryName = varnt?.vnm
                    // The first lstPax amount is taken as the variant amount; !! throws outside
                    // the try if the variant is null.
                    selectedVariantAmount = varnt!!.lstPax?.get(0)?.amount
                    try {
                        // The response arrives asynchronously and replaces
                        // activityProductAvailabilityObject, so a picker opened before then still
                        // shows the previous variant's availability.
                        checkAvailabilityAPICall(selectedVariantCode)
                        // Uses the last lstPax entry; with three entries, the amount at index 2.
                        // If lstPax is missing, the exception is caught and totalAmount keeps its
                        // previous value.
                        totalAmount = varnt.lstPax?.get(varnt.lstPax?.size!! - 1)?.amount!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvTotalAmount.text = totalAmount.toString()
                    binding.tvAmount.text = totalAmount.toString()
                    // Clears every selection flag first, so only the tapped variant stays marked
                    // when the list redraws.
                    packageOptionAdapter.resetSelection()
                    varnt?.isSelected = true
                    packageOptionAdapter.notifyDataSetChanged()
                    // The labels return to their prompts so that Book now blocks until a new date
                    // and time are picked.
                    binding.tvDate.text = getString(R.string.select_date)
                    binding.tvSelectedTime.text = getString(R.string.select_time)
                    binding.tvTravelers.text = getString(R.string.select_travelers)
                    binding.tvChildTravelers.visibility = View.GONE
                    binding.tvSeparator.visibility = View.GONE

                    // New instances, so the reset activityLocalObj below shares nothing with the
                    // previous selection.
                    timeSlot = arrayListOf()
                    hMapSelectedTraveler = hashMapOf()

                    activityLocalObj = ActivityLocalObject("select date",
                        "select time",0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,timeSlot,
                        binding.tvTravelers.text.toString(),hMapSelectedTraveler)
                }
            })
        binding.rvPackageOption.adapter = packageOptionAdapter


        // FAQ rows take no action on click.
        faqAdapter = FAQAdapter(this, faqList, object : FAQAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                position: Int,
                rev: ActivityDetailResponse.La.Rev
            ) {
            }
        })
        binding.rvFAQ.adapter = faqAdapter

        // Fixed additional info entries, also shown in the reviews list
        val addInfoList = ArrayList<String>()
        addInfoList.add("Confirmation will be received at the time of booking")
        addInfoList.add("Wheelchair accessible")
        addInfoList.add("Not recommended for pregnant travellers")
        addInfoList.add("Infants must sit on laps")


        // The same fixed list also backs the reviews adapter below.
        additionalInfoAdapter = AdditionalInfoAdapter(this, addInfoList)

        binding.rvAdditionalInfo.adapter = additionalInfoAdapter


        reviewsAdapter = ReviewsAdapter(this, addInfoList)

        binding.rvReview.adapter = reviewsAdapter

    }

    /**
     * Empty, but onCreate still calls it before setData.
     */
    override fun initLayout() {
    }

    @SuppressLint("SetTextI18n")
    override fun setClickListner() {

        binding.llPackageOption.setOnClickListener(this)
        binding.llOverView.setOnClickListener(this)
        binding.llMap.setOnClickListener(this)
        binding.llReview.setOnClickListener(this)

        // The traveler card is shown only when serializing activityDetailLocalObject yields
        // non-empty text.
        val strActivityDetail = JsonUtils.toJson(activityDetailLocalObject)
        if (strActivityDetail!=null && strActivityDetail.isNotEmpty()){
            binding.cardViewTraveler.visibility=View.VISIBLE
        }else{
            binding.cardViewTraveler.visibility=View.GONE
        }



        // The package option tab starts highlighted, matching onClick's llPackageOption branch.
        binding.tvPackageOption.setTextColor(ContextCompat.getColor(this, R.color.header_color))
        binding.viewPackageOption.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.header_color
            )
        )

        // onBackPressed already finishes, so finish() here is called a second time on an
        // already-finishing activity.
        binding.oneWayToolbar.imgBackIcon.setOnClickListener {
            onBackPressed()
            finish()
        }



        // Checks the date first, then the time; the traveler selection is not checked here.
        binding.btnBookNow.setOnClickListener {

            // Same literal placeholder that setData stores for the date.
            if (binding.tvDate.text.toString().equals("select date",true)){
                // Scrolls to the traveler card so the error text and shake are in view.
                binding.scrollView.scrollTo(0, binding.cardViewTraveler.top)
                binding.tvError.visibility=View.VISIBLE
                binding.tvError.text = "please select date"
                binding.tvError.requestFocus()

                val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.cardViewTraveler.startAnimation(shake) // starts animation
            }else if (binding.tvSelectedTime.text.toString().equals("select time",true)){
                binding.scrollView.scrollTo(0, binding.cardViewTraveler.top)
                binding.tvError.visibility=View.VISIBLE
                binding.tvError.text = "please select time slot"
                binding.tvError.requestFocus()

                val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.cardViewTraveler.startAnimation(shake) // starts animation

            }else{
                binding.tvError.visibility=View.GONE
                // Requires a loaded detail response: the first detail entry, first image and a
                // variant whose vId equals selectedVariantCode must exist, and every !! field must
                // be non-null, or this throws outside any try.
                activityDetailLocalObject = ActivityDetailLocalObject(detailsList[0].pid!!,
                selectedVariantCode!!,detailsList[0].te!!,
                selectedVariantCategoryName!!,selectedDate,selectedTime,varntList.first { it.vId == selectedVariantCode }.vdt!!,
                    aTravelerCount, totalAdultAmount,cTravelerCount,totalChildAmount,
                    detailsList[0].curn?.co!!, detailsList[0].cty?.ce!!,
                    detailsList[0].cty?.cd!!,imgList[0].ur!!,0,0,
                    binding.tvTotalAmount.text.toString(), mEId)

                // Each object is passed as a JSON string extra.
                val reviewTraveler = Intent(this, ActivitiesReviewTravelerActivity::class.java)
                reviewTraveler.putExtra("activityDetailLocalObject", JsonUtils.toJson(activityDetailLocalObject))
                reviewTraveler.putExtra("pickupLocationList", JsonUtils.toJson(pickupLocationList))
                reviewTraveler.putExtra("bookRequest", JsonUtils.toJson(bookRequest))
                startActivity(reviewTraveler)
            }


        }



        // Date, time and travelers all open the same picker fragment under the tag "datePicker",
        // fed with the current selection and the availability result.
        binding.layoutDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    if (activityProductAvailabilityObject!!.error==null){
                        ActivityDatePickerFragment(JsonUtils.toJson(activityLocalObj),JsonUtils.toJson(activityProductAvailabilityObject))
                            .show(supportFragmentManager, "datePicker")
                    }else{
                        // An availability error shows its desc in a Snackbar instead of opening
                        // the picker.
                        Snackbar.make(findViewById(android.R.id.content),activityProductAvailabilityObject!!.error!!.desc!!,Snackbar.LENGTH_LONG).show()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        // Identical behavior to the date layout.
        binding.layoutTime.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    if (activityProductAvailabilityObject!!.error==null){
                        ActivityDatePickerFragment(JsonUtils.toJson(activityLocalObj),JsonUtils.toJson(activityProductAvailabilityObject))
                            .show(supportFragmentManager, "datePicker")

                    }else{
                        Snackbar.make(findViewById(android.R.id.content),activityProductAvailabilityObject!!.error!!.desc!!,Snackbar.LENGTH_LONG).show()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        // Identical behavior to the date layout.
        binding.layoutTravelers.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    if (activityProductAvailabilityObject!!.error==null){
                        ActivityDatePickerFragment(JsonUtils.toJson(activityLocalObj),JsonUtils.toJson(activityProductAvailabilityObject))
                            .show(supportFragmentManager, "datePicker")

                    }else{
                        Snackbar.make(findViewById(android.R.id.content),activityProductAvailabilityObject!!.error!!.desc!!,Snackbar.LENGTH_LONG).show()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Closes the screen explicitly after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Each tab colors its own label with header_color and the others with activity_text_color,
     * scrolls to its card, and leaves only its own underline visible.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llMap -> {

                binding.tvPackageOption.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvMap.setTextColor(ContextCompat.getColor(this, R.color.header_color))

                binding.tvReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvOverView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )


                binding.viewMap.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )


                // Scrolls to the top of the map card.
                binding.scrollView.scrollTo(0, binding.cvMap.top)

                binding.viewOverView.visibility = View.GONE
                binding.viewPackageOption.visibility = View.GONE
                binding.viewMap.visibility = View.VISIBLE
                binding.viewReview.visibility = View.GONE
            }

            R.id.llOverView -> {

                binding.tvPackageOption.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvMap.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvOverView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )


                binding.viewOverView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )
                binding.scrollView.scrollTo(0,binding.cvOverView.top)

                binding.viewOverView.visibility = View.VISIBLE
                binding.viewPackageOption.visibility = View.GONE
                binding.viewMap.visibility = View.GONE
                binding.viewReview.visibility = View.GONE
            }

            R.id.llPackageOption -> {

                binding.tvPackageOption.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )
                binding.viewPackageOption.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )

                binding.tvMap.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvOverView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )


                binding.scrollView.scrollTo(0,binding.cvPackageOption.top)

                binding.viewPackageOption.visibility = View.VISIBLE
                binding.viewMap.visibility = View.GONE
                binding.viewReview.visibility = View.GONE
                binding.viewOverView.visibility = View.GONE
            }

            R.id.llReview -> {

                binding.tvPackageOption.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvMap.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.tvReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )

                binding.tvOverView.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.activity_text_color
                    )
                )

                binding.viewReview.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.header_color
                    )
                )

                binding.scrollView.scrollTo(0,binding.cvReview.top)

                binding.viewOverView.visibility = View.GONE
                binding.viewPackageOption.visibility = View.GONE
                binding.viewMap.visibility = View.GONE
                binding.viewReview.visibility = View.VISIBLE
            }

        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must be inflated before setData and setClickListner, because both use it;
        // setData must also run first so the adapters exist when listeners are wired.
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initLayout()
        setData()
        setClickListner()
    }

    /**
     * Reuses the fragment already at R.id.map, or creates and attaches one, then asks for the map
     * asynchronously; onMapReady does the drawing.
     */
    private fun mapLoad() {
        var mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        val fm: FragmentManager = supportFragmentManager

        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            // The commit is asynchronous, but getMapAsync can be called on the new instance
            // straight away.
            fm.beginTransaction().replace(R.id.map, mapFragment).commit()
        }
        mapFragment.getMapAsync(this)

        // Toggles between satellite and normal, and swaps the icon to show the other option.
        binding.ivSatellite.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                if (mMap!=null) {
                    if (flagMapType==0) {
                        flagMapType =1
                        binding.ivSatellite.setImageDrawable(ContextCompat.getDrawable(this@ActivityDetails,R.drawable.ic_normal_map))
                        mMap!!.mapType =GoogleMap.MAP_TYPE_SATELLITE

                    }else{
                        flagMapType =0
                        binding.ivSatellite.setImageDrawable(ContextCompat.getDrawable(this@ActivityDetails,R.drawable.ic_satellite))
                        mMap!!.mapType =GoogleMap.MAP_TYPE_NORMAL
                    }

                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setDescriptionData() {

        binding.tvShowMore.setOnClickListener {
            // Compares against a fixed literal; any other label text is treated as the collapsed
            // state.
            if (binding.tvShowMore.text.toString() != "Show less ...") {
                binding.tvOverViewDesc.maxLines = Int.MAX_VALUE
                binding.tvShowMore.text = getString(R.string.show_less)
            } else {
                // Collapsing returns to 15 lines and scrolls back to the overview card.
                binding.tvOverViewDesc.maxLines = 15
                binding.tvShowMore.text = getString(R.string.show_more)
                binding.scrollView.scrollTo(0, binding.cvOverView.top)
            }
        }

        // Text is appended, so calling this again would add the sections a second time.
        for (cn in descriptionSections) {
            binding.tvOverViewDesc.append("\n" + Html.fromHtml(cn.til, Html.FROM_HTML_MODE_LEGACY) + "\n" + Html.fromHtml(cn.htm, Html.FROM_HTML_MODE_LEGACY))
            // Each item is one bullet line, after the section title and HTML body; its is
            // dereferenced with !!, so a section without items throws.
            for (s in cn.its!!) {
                binding.tvOverViewDesc.append("\n" + resources.getString(R.string.bullet_icon) + " " + HtmlCompat.fromHtml(s.toString(),HtmlCompat.FROM_HTML_MODE_LEGACY))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetailsData() {
        binding.tvTittle.text = detailsList[0].te
        binding.tvDetail.text = Html.fromHtml(varntList[0].vds, Html.FROM_HTML_MODE_COMPACT)
        binding.tvTime.text = varntList[0].vdt
        binding.tvReviews.text = getString(
            R.string.reviews,
            detailsList[0].rt?.rcnt
        )
        // rt.av must be present, or !! throws.
        binding.ratingbar.rating = detailsList[0].rt?.av!!.toFloat()
        // Hides the time row when the first variant has no vdt, and the detail text when it has no
        // vds.
        if(varntList[0].vdt.isNullOrEmpty())
            binding.layoutTimeSlot.visibility = View.GONE
        if(varntList[0].vds.isNullOrEmpty())
            binding.tvDetail.visibility=View.GONE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Clears any earlier map before taking the new one.
        if (mMap!=null)
            mMap!!.clear()
        mMap=googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        mMap!!.getUiSettings().setAllGesturesEnabled(true)
        // Needs location with lat and lon; mapLoad runs only after the success callback sets
        // location.
        var position=LatLng(location?.lat!!,location?.lon!!)
        mMap!!.addMarker(MarkerOptions().position(position).title(detailsList[0].te))

        val cameraPosition = CameraPosition.Builder()
            .target(position) // Sets the center of the map to the activity location
            .zoom(12f) // Sets the zoom
            .bearing(0f) // Sets the orientation of the camera to north
            .tilt(15f) // Sets the tilt of the camera to 15 degrees
            .build()// Creates a CameraPosition from the builder
        mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

    }

    /**
     * Asks for availability for one variant using mEId, mPId and the currency code from
     * preferences; the result is only stored, not shown.
     */
    private fun checkAvailabilityAPICall(selectedVariantCode: String?){
        try {
            val auth = ActivityProductAvailabilityRequest.Auth(0, EMTPrefrences.getInstance(this).publicIp,
                "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER")


            val activityDetailRequest = ActivityProductAvailabilityRequest(
                auth,null,
                null,EMTPrefrences.getInstance(
                    EMTApplication.mContext).currencywithCode,
                "",mEId,"",
                null,mPId,"",null,"", selectedVariantCode)

            EMTLog.debug("jhbuy", JsonUtils.toJson(activityDetailRequest))

            // Loading shows a progress dialog, success stores the result, and an error only logs
            // and closes the dialog, leaving the earlier result in place.
            EmtServiceController.activityService.checkProductAvailability(
                "https://activities-staging.example/Activity.svc/json|CheckProductAvailability",
                request = activityDetailRequest, callBack = { state ->

                when (state) {
                    is CheckProductAvailabilityLoading -> {
                        Utils.showProgressDialog(
                            this,
                            "Please wait......",
                            false
                        )
                    }

                    is CheckProductAvailabilitySuccess -> {
                        EMTLog.debug("jhbuy", JsonUtils.toJson(state))
                        // The date, time and traveler pickers read this result.
                        activityProductAvailabilityObject = state.result
                        Utils.dismissProgressDialog()
                    }

                    is CheckProductAvailabilityError -> {
                        EMTLog.debug("jhbuy", state)
                        Utils.dismissProgressDialog()
                    }
                }
            })



        }catch (e : Exception){
            e.printStackTrace()
        }

    }


    /**
     * Requests the activity detail for mProductId and, on success, fills every list and view of
     * the screen.
     */
    private fun getActivityDetails() {


        try {

            // If the lookup fails, versionCode stays "" and the request still goes out.
            versionCode =
                packageManager.getPackageInfo(packageName, 0).versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


            val auth = ActivityDetailRequest.Auth(EMTPrefrences.getInstance(this).publicIp,
                "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER")

            val activityDetailRequest = ActivityDetailRequest(
                versionCode,auth,
                "Android", mProductId
            )


            EMTLog.debug("jhbuy", JsonUtils.toJson(activityDetailRequest))

            EmtServiceController.activityService.getActivityDetail(
                "https://activities-staging.example/Activity.svc/json|GetActivitiesDetailsB2C",
                request = activityDetailRequest, callBack = { state ->

                        when (state) {
                            is ActivityDetailLoading -> {
                                Utils.showProgressDialog(
                                    this,
                                    "Please wait......",
                                    false
                                )
                            }

                            is ActivityDetailSuccess -> {
                                // A result that carries an error goes to the else branch, which
                                // shows its desc in an alert.
                                if (state.result.error==null){
                                    // Only the first la entry supplies the ids, images, variants
                                    // and sections, while detailsList receives every entry.
                                    mPId=state.result.la?.get(0)?.pid
                                    // eid must be present, or !! throws.
                                    mEId = state.result.la?.get(0)?.eid!!
                                    state.result.la?.get(0)!!.im?.let { imgList.addAll(it) }
                                    imageAdapter.setData(state.result.la!![0].im?.toList())
                                    detailsList.addAll(state.result.la!!)
                                    state.result.la?.get(0)!!.varnt?.let { varntList.addAll(it) }
                                    // The first variant is flagged before the adapter gets the
                                    // list, so it renders as selected.
                                    state.result.la?.get(0)!!.varnt?.get(0)?.isSelected = true
                                    packageOptionAdapter.setData(state.result.la?.get(0)!!.varnt?.toList())
                                    state.result.la?.get(0)!!.cn?.let { descriptionSections.addAll(it) }
                                    state.result.la?.get(0)!!.rev?.let { faqList.addAll(it) }
                                    faqAdapter.setData(state.result.la?.get(0)!!.rev?.toList())
                                    // The starting total is the last lstPax amount of the first
                                    // variant; with amounts [1200, 2000] it is 2000.
                                    totalAmount = state.result.la!![0].varnt!![0].lstPax!![state.result.la!![0].varnt!![0].lstPax!!.size-1].amount!!
                                    binding.tvTotalAmount.text = totalAmount.toString()
                                    binding.tvAmount.text ="\u20B9"+varntList[0].lstPax?.get(varntList[0].lstPax?.size!! - 1)?.amount
                                    selectedVariantAmount = state.result.la!![0].varnt!![0].lstPax!![0].amount
                                    selectedVariantCategoryName= state.result.la!![0].varnt!![0].vnm
                                    selectedVariantCode= state.result.la!![0].varnt!![0].vId
                                    // Availability for the default variant is fetched right away,
                                    // so the pickers have data without a variant tap.
                                    checkAvailabilityAPICall(selectedVariantCode)
                                    binding.tvRs.visibility=View.VISIBLE
                                    // The FAQ card is hidden when the response has no FAQ entries.
                                    if (faqList.size<1){
                                        binding.cvFAQs.visibility=View.GONE
                                    }
                                    location = detailsList.getOrNull(0)?.sl
                                    city = detailsList.getOrNull(0)?.cty

                                    // Booking questions are added before the pickup cast, so they
                                    // are kept even if the cast fails and is caught.
                                    try {
                                        detailsList[0].bookquest?.let { bookRequest.addAll(it) }
                                        pickupLocationList.addAll(state.result.la!![0].pickuploc as ArrayList<ActivityDetailResponse.La.PickupLocation>)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                    // Rendering runs only after the lists are filled, and mapLoad
                                    // after location is set, because onMapReady reads it.
                                    setDetailsData()
                                    setDescriptionData()
                                    mapLoad()

                                    try {
                                        // The first image is loaded into the header; a failure is
                                        // caught so the progress dialog below still closes.
                                        Glide.with(this)
                                            .load(imgList[0].ur)
                                            .into(binding.imFirstImage)
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                    Utils.dismissProgressDialog()


                                }else{
                                    Utils.dismissProgressDialog()
                                    Utils.showAlertDialogBack(this,this,state.result.error!!.desc!!)
                                }
                            }

                            is ActivityDetailError -> {
                                // Only logs and closes the dialog; the screen stays empty.
                                EMTLog.debug("jhbuy",state)
                                Utils.dismissProgressDialog()
                            }
                        }
                    })

    }

    /**
     * Shows every image in a dialog with a scrolling list and previous/next arrows.
     */
    fun showActivityImagePopup() {
        // Declared before the listeners so the close button can capture it; it is assigned before
        // the dialog is shown.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        builder.setCancelable(false)
        // This local binding shadows the activity binding inside this method.
        val binding=ActivitySlidingImagePopupBinding.inflate(inflater)
        builder.setView(binding.root)

        val imageAdapter = ActivitySlidingImageAdapter(
            this,
            imgList
        )
        imageAdapter.setData(imgList)
        binding.rvImg.adapter = imageAdapter
        binding.rvImg.isNestedScrollingEnabled = false

        binding.imgClosePopup.setOnClickListener{
            alertDialog!!.dismiss()
        }

        binding.imgNext.setOnClickListener{

            val layoutManager = binding.rvImg.layoutManager
            val lastVisibleItemPosition =
                (layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            // Next scrolls one position past the last visible item, stopping at the final image.
            if (lastVisibleItemPosition < imageAdapter.itemCount - 1) {
                binding.rvImg.smoothScrollToPosition(lastVisibleItemPosition + 1)
            }

        }

        binding.imgPre.setOnClickListener{
            val layoutManager = binding.rvImg.layoutManager
            val firstVisibleItemPosition =
                (layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            // Previous scrolls one position before the first visible item, stopping at index 0.
            if (firstVisibleItemPosition > 0) {
                binding.rvImg.smoothScrollToPosition(firstVisibleItemPosition - 1)
            }
        }

        alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // Cancelable is off, so the back key does not close it, but a touch outside the dialog
        // does.
        alertDialog.setCanceledOnTouchOutside(true)
        // Requested after create() and before show(), as the window feature must be set before
        // content is added.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window's own attributes object is changed in place, placing the dialog at the top
        // center.
        val layoutParams: WindowManager.LayoutParams = alertDialog.window!!.attributes
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        alertDialog.show()
    }


}
