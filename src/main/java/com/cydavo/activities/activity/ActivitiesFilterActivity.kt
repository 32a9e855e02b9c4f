/*
 * Collects activity-list filter choices (price range, minimum star rating, durations and special
 * tags) and returns them to the launching screen as an activity result. onCreate parses the filter
 * definitions from the "activityFilterList" extra and then calls initLayout and setData.
 * initLayout builds every control from the first parsed entry, and setData hides sections that
 * entry leaves empty. Apply, the back arrow in the layout and reset each put the same extras keys
 * into an intent, set RESULT_OK and finish. The selected lists travel as JSON strings.
 */
package com.cydavo.activities.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.cydavo.activities.adapter.ActivitiesDurationFilterAdapter
import com.cydavo.activities.adapter.ActivitiesSpecialFilterAdapter
import com.cydavo.android.databinding.ActivityActivitiesFilterBinding
import com.cydavo.shared.data.model.activity.getactivity.ActivityListResponse
import com.cydavo.tycho.bean.JsonUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar

class ActivitiesFilterActivity : BaseActivitiesActivity(), View.OnClickListener {
    private lateinit var binding: ActivityActivitiesFilterBinding
    /**
     * Price bounds kept as text. They are seeded from the seek bar in initLayout, updated by its
     * change listener and sent as string extras.
     */
    private var mSelectMinRate: String? = null
    private var mSelectMaxRate: String? = null
    /**
     * Created in code inside initLayout rather than inflated, so it stays null until initLayout
     * has run.
     */
    private var rangeSeekBar: RangeSeekBar<Int>? = null
    private var specialFilterAdapter: ActivitiesSpecialFilterAdapter? = null
    private var durationFilterAdapter: ActivitiesDurationFilterAdapter? = null
    /**
     * Replaced wholesale in onCreate. Only element 0 is ever read, for prices, durations and
     * special tags.
     */
    private var activityFilterList: ArrayList<ActivityListResponse.ActivityFilter> = ArrayList()
    /**
     * Gets a tag on select and loses it through removeSpecial on deselect. Reset replaces it with
     * a new empty list.
     */
    private var selectedSpecialList: ArrayList<String> = ArrayList()
    private var selectedDurationList: ArrayList<String> = ArrayList()
    private var listWithoutDuplicates: ArrayList<String>? = null
    /**
     * 0.0 means no rating chosen; otherwise it holds 1.0 to 5.0 from the last checked radio
     * button.
     */
    private var selectedStar = 0.0

    override fun setClickListner() {
        binding.btnApplyFilter.setOnClickListener(this)
    }

    /**
     * Hides the divider and layout of the duration or special section when the first entry's list
     * is null or empty. If activityFilterList itself is empty, nothing is hidden.
     */
    override fun setData() {
        if (activityFilterList.isNotEmpty()){
            if (activityFilterList[0].duration.isNullOrEmpty()){
                binding.lineDuration.visibility = View.GONE
                binding.layoutDuration.visibility = View.GONE
            }
            if (activityFilterList[0].vspecial.isNullOrEmpty()){
                binding.lineSpecial.visibility = View.GONE
                binding.layoutSpecial.visibility = View.GONE
            }
        }

    }

    /**
     * Star rows act as one exclusive group across five separate radio buttons. Each row click and
     * each checked-change listener clears the other four and records the value. For example,
     * tapping the four-star row unchecks one, two, three and five, checks four and sets
     * selectedStar to 4.0.
     */
    override fun initLayout() {
        binding.customRatingBarFive.rating = 5F
        binding.customRatingBarFour.rating = 4F
        binding.customRatingBarThree.rating = 3F
        binding.customRatingBarTwo.rating = 2F
        binding.customRatingBarOne.rating = 1F

        // Checking the radio here also fires rbFive's checked-change listener, which repeats the
        // clearing; the repeat is harmless.
        binding.rlFivestar.setOnClickListener {
            binding.rbOne.isChecked = false
            binding.rbTwo.isChecked = false
            binding.rbThree.isChecked = false
            binding.rbFour.isChecked = false
            if (!binding.rbFive.isChecked)
                binding.rbFive.isChecked = true
            selectedStar = 5.0
        }

        // Handles direct taps on the radio itself. When it is unchecked, selectedStar keeps its
        // last value; only reset returns it to 0.0.
        binding.rbFive.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.rbOne.isChecked = false
                binding.rbTwo.isChecked = false
                binding.rbThree.isChecked = false
                binding.rbFour.isChecked = false
                binding.rbFive.isChecked = checked
                selectedStar = 5.0
            } else binding.rbFive.isChecked = false
        }
        binding.rlFourstar.setOnClickListener {
            binding.rbOne.isChecked = false
            binding.rbTwo.isChecked = false
            binding.rbThree.isChecked = false
            if (!binding.rbFour.isChecked)
                binding.rbFour.isChecked = true
            binding.rbFive.isChecked = false
            selectedStar = 4.0
        }

        binding.rbFour.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.rbOne.isChecked = false
                binding.rbTwo.isChecked = false
                binding.rbThree.isChecked = false
                binding.rbFour.isChecked = checked
                binding.rbFive.isChecked = false
                selectedStar = 4.0

            } else binding.rbFour.isChecked = false
        }
        binding.rlThreestar.setOnClickListener {
            binding.rbOne.isChecked = false
            binding.rbTwo.isChecked = false
            if (!binding.rbThree.isChecked)
                binding.rbThree.isChecked = true
            selectedStar = 3.0
            binding.rbFour.isChecked = false
            binding.rbFive.isChecked = false

        }
        binding.rbThree.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.rbOne.isChecked = false
                binding.rbTwo.isChecked = false
                binding.rbThree.isChecked = true
                binding.rbFour.isChecked = false
                binding.rbFive.isChecked = false
                selectedStar = 3.0

            } else binding.rbThree.isChecked = false
        }
        binding.rlTwostar.setOnClickListener {
            binding.rbOne.isChecked = false
            if (!binding.rbTwo.isChecked)
                binding.rbTwo.isChecked = true
            binding.rbThree.isChecked = false
            binding.rbFour.isChecked = false
            binding.rbFive.isChecked = false
            selectedStar = 2.0
        }

        binding.rbTwo.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.rbOne.isChecked = false
                binding.rbTwo.isChecked = checked
                binding.rbThree.isChecked = false
                binding.rbFour.isChecked = false
                binding.rbFive.isChecked = false
                selectedStar = 2.0
            } else binding.rbTwo.isChecked = false
        }
        binding.rlOnestar.setOnClickListener {
            if (!binding.rbOne.isChecked)
                binding.rbOne.isChecked = true
            binding.rbTwo.isChecked = false
            binding.rbThree.isChecked = false
            binding.rbFour.isChecked = false
            binding.rbFive.isChecked = false
            selectedStar = 1.0
        }

        binding.rbOne.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.rbOne.isChecked = checked
                binding.rbTwo.isChecked = false
                binding.rbThree.isChecked = false
                binding.rbFour.isChecked = false
                binding.rbFive.isChecked = false
                selectedStar = 1.0
            } else binding.rbOne.isChecked = false
        }


        // Both lists come from the first entry; a tap adds or removes the name in its selected list.
        durationFilterAdapter = ActivitiesDurationFilterAdapter(this, ArrayList(activityFilterList[0].duration ?: emptyList()), object : ActivitiesDurationFilterAdapter.OnItemClickListener {
            // The adapter has already flipped isSelected before calling back, so the flag tells
            // whether to add or remove. The duration name must be non-null or the !! throws.
            override fun onItemClick(view: View, position: Int, model: ActivityListResponse.ActivityFilter.Duration) {
                if (model.isSelected) selectedDurationList.add(model.duration!!) else removeDuration(model.duration!!)
            }
        })
        // Plain tag strings are wrapped in StarRating objects so the adapter has an isSelected
        // flag and a star field to report back.
        specialFilterAdapter = ActivitiesSpecialFilterAdapter(this, (activityFilterList[0].vspecial ?: emptyList()).map { ActivityListResponse.StarRating(it) }, object : ActivitiesSpecialFilterAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, specialData: ActivityListResponse.StarRating) {
                if (specialData.isSelected) selectedSpecialList.add(specialData.star) else removeSpecial(specialData.star)
            }
        })
        // Flexbox lets the duration and special chips wrap onto several lines instead of one
        // scrolling row.
        binding.rvCategories.layoutManager = FlexboxLayoutManager(this)
        binding.rvSpecial.layoutManager = FlexboxLayoutManager(this)
        binding.rvCategories.adapter = durationFilterAdapter
        binding.rvSpecial.adapter = specialFilterAdapter
        val tvMin = binding.priceTextView
        // If price is null, the template prints "null" for both bounds.
        tvMin.text =
            "₹${activityFilterList[0].price?.min}" + " - " + "₹${activityFilterList[0].price?.max}"
        // The range and the starting selection both span the full price interval. With min 500 and
        // max 2000, the bar starts at both ends and the stored strings become "500" and "2000".
        rangeSeekBar = RangeSeekBar(this)
        rangeSeekBar!!.setRangeValues(activityFilterList[0].price?.min, activityFilterList[0].price?.max)
        rangeSeekBar!!.selectedMinValue = activityFilterList[0].price?.min
        rangeSeekBar!!.selectedMaxValue = activityFilterList[0].price?.max

        mSelectMinRate = "${rangeSeekBar!!.selectedMinValue}"
        mSelectMaxRate = "${rangeSeekBar!!.selectedMaxValue}"
        binding.seekbarLayout.addView(rangeSeekBar)

        // Fires on each drag update. The label it writes puts a space after the rupee sign, unlike
        // the initial label.
        rangeSeekBar!!.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            tvMin.text = "₹ $minValue" + " - " + "₹ $maxValue"
            mSelectMinRate = "$minValue"
            mSelectMaxRate = "$maxValue"
        }

        // The back arrow in the layout returns exactly what apply returns, so leaving this way
        // still delivers the current choices with RESULT_OK.
        binding.backFilterClick.setOnClickListener {
            val result = Intent()
            val bundle = Bundle()
            result.putExtra("mSelectMinRate", mSelectMinRate)
            result.putExtra("mSelectMaxRate", mSelectMaxRate)
            result.putExtra("selectedStar", selectedStar)
            // The lists go into a separate bundle as JSON text, so the receiver must parse them
            // back into string lists.
            bundle.putString("selectedSpecialList", JsonUtils.toJson(selectedSpecialList))
            bundle.putString("selectedDurationList", JsonUtils.toJson(selectedDurationList))
            result.putExtras(bundle)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
        binding.btnApplyFilter.setOnClickListener {
            val result = Intent()
            val bundle = Bundle()
            result.putExtra("mSelectMinRate", mSelectMinRate)
            result.putExtra("mSelectMaxRate", mSelectMaxRate)
            result.putExtra("selectedStar", selectedStar)
            bundle.putString("selectedSpecialList", JsonUtils.toJson(selectedSpecialList))
            bundle.putString("selectedDurationList", JsonUtils.toJson(selectedDurationList))
            result.putExtras(bundle)
            setResult(Activity.RESULT_OK, result)
            finish()

        }
        // Restores the seek bar to the full price span, clears the star and both lists, and
        // returns at once without waiting for an apply tap.
        binding.rlResetFilter.setOnClickListener {
            rangeSeekBar!!.selectedMinValue = activityFilterList[0].price?.min
            rangeSeekBar!!.selectedMaxValue = activityFilterList[0].price?.max
            mSelectMinRate = "${rangeSeekBar!!.selectedMinValue}"
            mSelectMaxRate = "${rangeSeekBar!!.selectedMaxValue}"

            selectedStar = 0.0
            binding.rbOne.isChecked = false
            binding.rbTwo.isChecked = false
            binding.rbThree.isChecked = false
            binding.rbFour.isChecked = false
            binding.rbFive.isChecked = false
            selectedDurationList = ArrayList()
            selectedSpecialList = ArrayList()

            // Reset results are written back into the launching intent
            val result = intent
            val bundle = Bundle()
            result.putExtra("mSelectMinRate", mSelectMinRate)
            result.putExtra("mSelectMaxRate", mSelectMaxRate)
            result.putExtra("selectedStar", selectedStar)
            bundle.putString("selectedSpecialList", JsonUtils.toJson(selectedSpecialList))
            bundle.putString("selectedDurationList", JsonUtils.toJson(selectedDurationList))
            result.putExtras(bundle)
            setResult(Activity.RESULT_OK, result)
            finish()

        }


    }


    /**
     * Walks the whole list with an iterator so every matching entry is removed during the loop.
     * Duplicates added by repeated selects are all cleared, with no
     * ConcurrentModificationException.
     */
    fun removeSpecial(name: String) {
        val iterator = selectedSpecialList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == name) {
                iterator.remove()
            }
        }
    }

    /**
     * Same removal as removeSpecial, applied to the selected durations.
     */
    fun removeDuration(name: String) {
        val iterator = selectedDurationList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == name) {
                iterator.remove()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * The launching intent must carry extras with an "activityFilterList" JSON string holding at
     * least one entry. A missing bundle throws at the !!, and an empty list fails when initLayout
     * reads element 0. The anonymous TypeToken keeps the generic element type for Gson. The list
     * must be assigned before initLayout runs, because initLayout reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivitiesFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarActivityFilter("Filters")
        val typeToken = object : TypeToken<ArrayList<ActivityListResponse.ActivityFilter>>() {}
        val gson = Gson()
        val activityList = gson.fromJson<ArrayList<ActivityListResponse.ActivityFilter>>(
            intent.extras!!.getString("activityFilterList"),
            typeToken.type
        )
        activityFilterList = activityList
        initLayout()
        setData()
    }

    /**
     * The toolbar home arrow goes through back handling and consumes the event. No result is set
     * on this path, so the caller sees the platform default of RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
