/*
 * Shows a full-screen dialog where the user picks a date, a time slot and traveller counts for an
 * activity, then hands the choice to the host ActivityDetails. The two JSON strings from the
 * constructor are parsed in onViewCreated. The saved selection fills the per-type counts, the
 * amounts, the type-to-count map and the time slots, while the availability response supplies the
 * bookable dates. Picking a date resets the time and travellers, and tapping the time row fills
 * the spinner from the availability entry for that date. Picking a time loads that slot's price
 * rows and limits, and the traveller list then edits counts through plus and minus callbacks until
 * the select button passes all this state back.
 */
package com.cydavo.activities.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import com.cydavo.activities.utils.customcalendar.CalendarListener
import com.cydavo.activities.utils.customcalendar.CalendarUtils
import com.cydavo.activities.activity.ActivityDetails
import com.cydavo.activities.adapter.ActivitiesAddTravellerAdapter
import com.cydavo.activities.adapter.ActivityCustomDropDownAdapter
import com.cydavo.activities.model.ActivityLocalObject
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentDatePickerBinding
import com.cydavo.common.GeneralUtils
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both constructor arguments are JSON text. They are kept raw and only parsed in onViewCreated,
 * into ActivityLocalObject and ActivityProductAvailabilityResponse.
 */
class ActivityDatePickerFragment(
    private var objLocal: String, private var objProductAvailable: String
) : DialogFragment() {
    /**
     * Names the ten pax types. The adapter callbacks below do not use this enum; they match
     * paxType as case-insensitive string literals of the same names.
     */
    enum class PaxType {
        ADULT,
        CHILD,
        INFANT,
        SENIOR,
        FAMILY,
        STUDENT,
        GENERAL,
        COUPLE,
        TRAVELER,
        YOUTH
    }

    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter unwraps it with !!, so
     * reading binding outside that window throws.
     */
    private var _activityBinding: FragmentDatePickerBinding? = null
    private var productAvailabilityObject: ActivityProductAvailabilityResponse? = null
    private var activityLocalObj: ActivityLocalObject? = null
    /**
     * Traveller count per pax type. Each is seeded from the saved selection, raised and lowered by
     * the plus and minus callbacks, zeroed when a new date or time is chosen, and passed back on
     * select.
     */
    private var adultTravellerCount: Int = 0
    private var childTravellerCount: Int = 0
    private var infantTravellerCount: Int = 0
    private var seniorTravellerCount: Int = 0
    private var familyTravellerCount: Int = 0
    private var studentTravellerCount: Int = 0
    private var generalTravellerCount: Int = 0
    private var coupleTravellerCount: Int = 0
    private var travelerTravellerCount: Int = 0
    private var youthTravellerCount: Int = 0
    /**
     * Per-type amount. The plus callback sets it to one traveller's price for that type, not count
     * times price, and the minus callback sets it to 0 once that type's count reaches 0.
     */
    private var adultAmount: Int = 0
    private var childAmount: Int = 0
    private var infantAmount: Int = 0
    private var seniorAmount: Int = 0
    private var familyAmount: Int = 0
    private var studentAmount: Int = 0
    private var generalAmount: Int = 0
    private var coupleAmount: Int = 0
    private var travelerAmount: Int = 0
    private var youthAmount: Int = 0
    /**
     * Holds the dd/MM/yyyy text of the picked date, or the saved text copied from
     * activityLocalObj.
     */
    private var selectedDate: String? = ""
    private var selected_time = ""
    /**
     * Bounds taken from the chosen slot's maxPaxCount and minPaxCount. The plus callbacks refuse
     * to raise totalTravellerCount past the maximum, while the minimum is only passed back to the
     * host.
     */
    private var totalMaximumTraveller: Int = 0
    private var totalMinimumTraveller: Int = 0
    private var addTravelerAdapter: ActivitiesAddTravellerAdapter? = null
    /**
     * Sum of all ten per-type counts. Each accepted plus or minus step moves it together with one
     * type's count.
     */
    private var totalTravellerCount: Int = 0
    /**
     * startDate text of the last and first availability entries. The calendar is refreshed only
     * when both are non-empty, and lastDate also feeds the date-selection check.
     */
    var lastDate = ""
    var firstDate = ""


    /**
     * Spinner entries for the picked date, led by the "select time" placeholder. timeSlotList
     * holds the matching slot objects without the placeholder, so with one matching entry an
     * item's index in timeList is one more than its slot's index.
     */
    var timeList: ArrayList<String> = ArrayList()
    var timeSlotList: ArrayList<ActivityProductAvailabilityResponse.Data.TimeSl> = ArrayList()
    /**
     * Price rows of the chosen slot. The adapter's callbacks change their paxCount in place, so
     * counts survive when a new adapter is built over the same list.
     */
    var timeWisePriceInfoList: ArrayList<ActivityProductAvailabilityResponse.Data.TimeSl.TimewisePriceInfo> =
        ArrayList()

    /**
     * Static state shared by all instances. API_DATE is rebuilt from the availability data
     * whenever a dialog's view is created with non-empty data, and LAST_DATE takes that dialog's
     * lastDate even when the data is empty.
     */
    companion object {
        var TOTAL_MONTH: Int = 0
        var API_DATE: ArrayList<ActivityProductAvailabilityResponse.Data> = ArrayList()
        var LAST_DATE = ""
    }

    /**
     * Maps a paxType string, as given by the price row, to its count. Sorted by key it becomes the
     * traveller summary in tvAdult, and it is passed to the host on select.
     */
    val hashMap = HashMap<String, Int>()

    internal val binding get() = _activityBinding!!

    /**
     * Turns off back-button and outside-touch cancelling. In the shown code the dialog is
     * dismissed from the cancel icon and the select button.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.decorView.left = 20
        dialog.window!!.decorView.right = 20

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; DialogFragment places the returned root
        // into the dialog itself.
        _activityBinding = FragmentDatePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the binding reference when the fragment is destroyed. The coroutine in onViewCreated
     * reads _activityBinding with a safe call, so it skips the refresh once this is null.
     */
    override fun onDestroy() {
        super.onDestroy()
        _activityBinding = null
    }

    /**
     * Runs after the dialog exists. It stretches the window to fill the screen in both directions
     * and makes the window background transparent, so only the layout's own drawing is visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


    }

    /**
     * DialogFragment applies this style resource when it builds the dialog in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    /**
     * Wires the whole dialog. It parses the inputs, fills the labels from the saved selection,
     * starts the calendar load, and installs the listeners for the date, time, traveller and
     * select actions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imCancel.setOnClickListener { dialog!!.dismiss() }
        // Parsing and copying share one catch. If any step throws, the stack trace is printed and
        // the later steps of this block are skipped, while the rest of the method still runs.
        try {
            activityLocalObj =
                JsonUtils.fromJson(objLocal, ActivityLocalObject::class.java)
            productAvailabilityObject =
                JsonUtils.fromJson(
                    objProductAvailable, ActivityProductAvailabilityResponse::class.java
                )

            // Copying the saved counts and amounts lets the dialog reopen with the earlier choice
            // already applied.
            adultTravellerCount = activityLocalObj!!.adultCount
            childTravellerCount = activityLocalObj!!.childCount
            infantTravellerCount = activityLocalObj!!.infantCount
            seniorTravellerCount = activityLocalObj!!.seniorCount
            familyTravellerCount = activityLocalObj!!.familyCount
            studentTravellerCount = activityLocalObj!!.studentCount
            generalTravellerCount = activityLocalObj!!.generalCount
            coupleTravellerCount = activityLocalObj!!.coupleCount
            travelerTravellerCount = activityLocalObj!!.travelerCount
            youthTravellerCount = activityLocalObj!!.youthCount
            adultAmount = activityLocalObj!!.adultAmount
            childAmount = activityLocalObj!!.childAmount
            infantAmount = activityLocalObj!!.infantAmount
            seniorAmount = activityLocalObj!!.seniorAmount
            familyAmount = activityLocalObj!!.familyAmount
            studentAmount = activityLocalObj!!.studentAmount
            generalAmount = activityLocalObj!!.generalAmount
            coupleAmount = activityLocalObj!!.coupleAmount
            travelerAmount = activityLocalObj!!.travelerAmount
            youthAmount = activityLocalObj!!.youthAmount
            // Starting from the saved map makes the traveller summary reflect earlier picks before
            // any new click.
            hashMap.putAll(activityLocalObj!!.hashMap)
            // timeSlot is force-unwrapped here, so a saved selection without time slots throws
            // into the catch below.
            timeSlotList.addAll(activityLocalObj!!.timeSlot!!)

            // Starts from the saved counts; for example 2 adults and 1 child give 3, so later plus
            // clicks are limited against what was already chosen.
            totalTravellerCount =
                adultTravellerCount + childTravellerCount + infantTravellerCount + seniorTravellerCount + familyTravellerCount + studentTravellerCount + generalTravellerCount + coupleTravellerCount + travelerTravellerCount + youthTravellerCount
            // Collect the available dates and the first/last bookable date for the calendar
            run {
                // With three entries, lastDate takes data[2].startDate and firstDate takes
                // data[0].startDate. Null entries are skipped when copying into API_DATE, but a
                // null first or last entry throws into the catch.
                if (productAvailabilityObject!!.data != null && productAvailabilityObject!!.data!!.isNotEmpty()) {
                    lastDate =
                        productAvailabilityObject!!.data!![productAvailabilityObject!!.data!!.size - 1]!!.startDate!!
                    firstDate = productAvailabilityObject!!.data!![0]!!.startDate!!
                    API_DATE = ArrayList()
                    for (ig in 0 until productAvailabilityObject!!.data!!.size) {
                        productAvailabilityObject!!.data?.get(ig)?.let { API_DATE.add(it) }
                    }
                }
                // Runs even when the data is empty, so LAST_DATE then receives this dialog's
                // lastDate, which is still empty on first use.
                LAST_DATE = lastDate
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // A null or empty saved date shows the select_date string resource; otherwise the saved
        // text is shown as is.
        binding.tvDate.text = if (activityLocalObj!!.selectedDate.isNullOrEmpty()) {
            getString(R.string.select_date)
        } else {
            activityLocalObj!!.selectedDate
        }
        binding.tvAdult.text = activityLocalObj!!.selectedText
        binding.tvTime.text = activityLocalObj!!.selectedTime

        selectedDate = activityLocalObj!!.selectedDate
        // Handed to refreshCalendar once the date loading below finishes.
        val currentCalendar = Calendar.getInstance(Locale.getDefault())
        // Runs loadAvailableDates on the IO dispatcher, then resumes on the main thread for the
        // refresh. The job belongs to GlobalScope rather than the fragment, which is why the
        // binding is read with a safe call afterwards.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                loadAvailableDates(this@ActivityDatePickerFragment)
            }

            // The calendar is refreshed only when both the first and the last bookable date were
            // found.
            if (firstDate.isNotEmpty()) {
                if (lastDate.isNotEmpty()) {
                    _activityBinding?.calendarView?.refreshCalendar(currentCalendar, lastDate, firstDate)
                }
            }
        }
        // Shows the time row at start when tvDate holds anything other than the text "select
        // date", compared ignoring case.
        if (!binding.tvDate.text.toString()
                .equals(
                    "select date", true
                )
        ) {
            binding.flSelectTime.visibility = View.VISIBLE
        }
        binding.calendarView.setCalendarListener(object : CalendarListener {
            // The date and lastDate go to the three CalendarUtils checks, and only their boolean
            // results decide which branch runs.
            override fun onDateSelected(date: Date?) {
                // A date is refused when any one of the three checks holds. Only if all of them
                // are false is the date accepted and the time and traveller state below reset.
                if (!(CalendarUtils.isPastDay(date) || CalendarUtils.isFutureNextDay(
                        date, lastDate
                    ) || !CalendarUtils.isAPIDateEnable(date))
                ) {

                    // The dd/MM/yyyy pattern pads day and month to two digits, so day 5 of month 3
                    // becomes 05/03 followed by the four-digit year. layoutTime compares converted
                    // start dates against this exact text.
                    val dateFormatter =
                        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    binding.tvDate.text = if (date != null) {
                        dateFormatter.format(date).toString()
                    } else {
                        null
                    }
                    // Hides the calendar once a date is accepted; tapping layoutDate shows it
                    // again.
                    binding.calendarView.visibility = View.GONE
                    selectedDate = (if (date != null) {
                        dateFormatter.format(date).toString()
                    } else {
                        null
                    }).toString()
                    // Showing the time row lets the user open the spinner for the newly chosen
                    // date.
                    binding.flSelectTime.visibility = View.VISIBLE
                    EMTLog.debug(
                        "CustomDate... ",
                        "onDateSelected " + dateFormatter.format(date)
                    )
                    // A new date invalidates the chosen time and travellers, so the time and
                    // traveller text, the map, the counts, the amounts and the total are reset.
                    binding.tvTime.text = "select time"
                    // Hiding both traveller layouts means a time must be picked before travellers
                    // can be edited again.
                    binding.layoutAdult.visibility = View.GONE
                    binding.layoutAdultCounter.visibility = View.GONE
                    hashMap.clear()
                    binding.tvAdult.text = "select Travelers"
                    totalTravellerCount = 0
                    resetTravellerCounts()
                    adultAmount = 0
                    childAmount = 0
                    infantAmount = 0
                    seniorAmount = 0
                    familyAmount = 0
                    studentAmount = 0
                    generalAmount = 0
                    coupleAmount = 0
                    travelerAmount = 0
                    youthAmount = 0
                    // Replaces the field with a new empty list; the next tap on layoutTime fills
                    // it for the new date.
                    timeList=ArrayList()

                } else {
                    EMTLog.debug("CustomDate... ", "Selected date is disabled!")
                }
            }

            // Only logs the newly shown month as MM-yyyy; no state changes.
            override fun onMonthChanged(date: Date?) {
                if (date != null) {
                    val dateFormatter =
                        SimpleDateFormat("MM-yyyy", Locale.getDefault())
                    EMTLog.debug("CustomDate... ", dateFormatter.format(date))
                }
            }
        })

        // SingleClickListener delivers the tap to performClick. This handler only reopens a hidden
        // calendar.
        binding.layoutDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                if (binding.calendarView.visibility == View.GONE) {
                    binding.calendarView.visibility = View.VISIBLE
                }
            }
        })
        // Opens the traveller counter. When tvTime shows a real time, meaning it does not contain
        // "select time" ignoring case, the traveller list is rebuilt.
        binding.layoutAdult.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                val isVisible = binding.layoutAdultCounter.visibility
                if (isVisible == View.GONE) {
                    binding.layoutAdultCounter.visibility = View.VISIBLE
                }
                val selectedTime = binding.tvTime.text.toString()
                if (!selectedTime.contains(
                        "select time", true
                    )
                ) {

                    // Reload the price info of the saved time slot when nothing is loaded yet
                    if (timeSlotList.isEmpty() || timeWisePriceInfoList.isEmpty()) {
                        // Rebuilds from the saved slots and takes the pax limits and price rows
                        // from each slot whose timeSlot equals the saved selectedTime. When no
                        // slot matches, the price list stays empty and the limits keep their old
                        // values.
                        timeSlotList.clear()
                        timeSlotList.addAll(activityLocalObj!!.timeSlot!!)
                        timeWisePriceInfoList.clear()

                        for (time in 0 until timeSlotList.size) {
                            if (activityLocalObj!!.selectedTime.equals(timeSlotList[time].timeSlot)) {
                                totalMaximumTraveller = timeSlotList[time].maxPaxCount!!
                                totalMinimumTraveller = timeSlotList[time].minPaxCount!!
                                timeWisePriceInfoList.addAll(
                                    timeSlotList[time].timewisePriceInfo!!
                                )
                            }
                        }
                    }

                    // Builds a new adapter each time over the same timeWisePriceInfoList, so the
                    // counts held in the rows' paxCount carry over between taps.
                    generateTravellerView()

                }
            }
        })
        // Only hides the counter panel; the counts and the summary are kept.
        binding.btnDone.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                binding.layoutAdultCounter.visibility = View.GONE
            }
        })
        // Opens the spinner and refills its lists from the availability data for the date shown in
        // tvDate.
        binding.layoutTime.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                binding.hourlySpinner.performClick()
                timeList.clear()
                timeSlotList.clear()
                // Checks every availability entry. An entry whose start date, converted from
                // MM/dd/yyyy to dd/MM/yyyy, equals tvDate's text adds the placeholder, then one
                // spinner item and one slot object per time slot.
                for (i in 0 until productAvailabilityObject!!.data!!.size) {
                    val availavilityData =
                        productAvailabilityObject!!.data!![i]
                    var startDate = availavilityData!!.startDate
                    startDate = GeneralUtils.parseDate(
                        "MM/dd/yyyy", "dd/MM/yyyy", startDate
                    )
                    // For example, one matching entry with two slots gives timeList of the
                    // placeholder followed by both slot texts, and timeSlotList of just those two
                    // slots.
                    if (binding.tvDate.text.toString() == startDate) {
                        timeList.add("select time")

                        for (j in 0 until productAvailabilityObject!!.data!![i]!!.timeSl!!.size) {
                            timeList.addAll(listOf(productAvailabilityObject!!.data!![i]!!.timeSl!![j]!!.timeSlot.toString()))

                            timeSlotList.addAll(listOf(productAvailabilityObject!!.data!![i]!!.timeSl!![j]!!))
                        }
                    }
                }
                // Setting the adapter is posted to the spinner's message queue. It therefore runs
                // after this click handler returns, once the lists above are filled.
                binding.hourlySpinner.post {
                    val adapter = ActivityCustomDropDownAdapter(requireActivity(), timeList)
                    binding.hourlySpinner.adapter = adapter
                }
            }
        })
        // Reacts to a spinner choice. Here position indexes timeList, whose entry 0 is the
        // placeholder.
        binding.hourlySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                try {
                    selected_time = timeList[position]
                    // The reset-and-load branch runs whenever the chosen entry is not the
                    // placeholder. Picking the placeholder falls to the else branch.
                    if (!timeList[position].equals(
                            "select time", true
                        )
                    ) {

                        // A new time invalidates the chosen travellers, so the counts, the total,
                        // the map and the summary text are reset before the slot's price rows are
                        // loaded.
                        resetTravellerCounts()
                        totalTravellerCount = 0
                        hashMap.clear()
                        binding.tvTime.text = selected_time
                        timeWisePriceInfoList.clear()
                        binding.tvAdult.text = "select Travelers"

                        // Matches by text, not by index. Each slot whose timeSlot equals the
                        // chosen text sets the limits and appends its price rows, so with
                        // duplicates the last match's limits win.
                        for (time in 0 until timeSlotList.size) {
                            if (selected_time == timeSlotList[time].timeSlot) {
                                totalMaximumTraveller = timeSlotList[time].maxPaxCount!!
                                totalMinimumTraveller = timeSlotList[time].minPaxCount!!
                                timeWisePriceInfoList.addAll(
                                    timeSlotList[time].timewisePriceInfo!!
                                )
                            }
                        }
                        // Clears counts left in the price rows from an earlier pass, so the
                        // adapter starts every type at 0.
                        for (i in 0 until timeWisePriceInfoList.size) {
                            timeWisePriceInfoList[i].paxCount = 0
                        }
                        // Shows the traveller row; clicking it builds the adapter over the rows
                        // just loaded.
                        binding.layoutAdult.visibility = View.VISIBLE

                    } else {

                        // The placeholder was chosen, so the time row shows the placeholder text
                        // and the traveller section is hidden and emptied.
                        binding.tvTime.text = selected_time
                        binding.layoutAdultCounter.visibility = View.GONE
                        timeWisePriceInfoList.clear()
                        for (i in 0 until timeWisePriceInfoList.size) {
                            timeWisePriceInfoList[i].paxCount = 0
                        }
                        binding.tvAdult.text = "select Travelers"
                        binding.layoutAdult.visibility = View.GONE
                        // Refreshes the existing adapter after its list was cleared. If no adapter
                        // was built yet, the !! throws and the catch below prints the stack trace.
                        addTravelerAdapter!!.notifyDataSetChanged()
                        hashMap.clear()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // Closes the dialog and hands the host every count and amount, the pax limits, the current
        // slot list, the summary text and the map. The host must be an ActivityDetails, or the
        // cast throws.
        binding.btnSelect.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                dialog!!.dismiss()
                (requireActivity() as ActivityDetails).getSelectedData(
                    binding.tvDate.text.toString(),
                    binding.tvTime.text.toString(),
                    adultTravellerCount,
                    childTravellerCount,
                    adultAmount,
                    childAmount,
                    infantTravellerCount,
                    infantAmount,
                    seniorTravellerCount,
                    seniorAmount,
                    familyTravellerCount,
                    familyAmount,
                    studentTravellerCount,
                    studentAmount,
                    generalTravellerCount,
                    generalAmount,
                    coupleTravellerCount,
                    coupleAmount,
                    travelerTravellerCount,
                    travelerAmount,
                    youthTravellerCount,
                    youthAmount,
                    totalMaximumTraveller,
                    totalMinimumTraveller,
                    timeSlotList,
                    binding.tvAdult.text.toString(),
                    hashMap
                )
            }
        })
        // A saved real time shows the traveller row straight away when the dialog reopens; the
        // comparison ignores case.
        if (!activityLocalObj!!.selectedTime.equals("select time", true))
            binding.layoutAdult.visibility = View.VISIBLE
    }

    /**
     * Creates the traveller adapter over timeWisePriceInfoList and sets it on rvPax. Both
     * callbacks choose a branch by paxType, ignoring case. A type matching none of the ten
     * branches changes no count, yet the summary is still rebuilt.
     */
    fun generateTravellerView() {
        addTravelerAdapter = ActivitiesAddTravellerAdapter(requireActivity(),
            timeWisePriceInfoList,
            object : ActivitiesAddTravellerAdapter.OnItemClickListener {
                // A minus click lowers one type's count only while that count is above 0 and the
                // row's paxCount is above its minCount.
                override fun onItemMinusClick(
                    view: View,
                    position: Int,
                    paxInfo: ActivityProductAvailabilityResponse.Data.TimeSl.TimewisePriceInfo,
                    selectId: Int,
                ) {
                    if (paxInfo.paxType.equals(
                            "ADULT", true
                        )
                    ) {
                        // For example, minCount 1 and paxCount 2 allow one step down to 1, and a
                        // further click is refused. minCount is force-unwrapped, so a null minimum
                        // throws.
                        if (adultTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            adultTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            // Unlike the plus path, minus only updates a key that is already in
                            // the map and never adds one.
                            if (hashMap.containsKey(paxInfo.paxType!!)) {
                                hashMap[paxInfo.paxType!!] = adultTravellerCount
                            }
                            // A type with no travellers left carries no amount back to the host.
                            if (adultTravellerCount == 0) {
                                adultAmount = 0
                            }
                            // Redraws only this row so it shows the new paxCount.
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }
                    } else if (paxInfo.paxType.equals(
                            "CHILD", true
                        )
                    ) {
                        if (childTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            childTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                childTravellerCount
                            if (childTravellerCount == 0) {
                                childAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "INFANT", true
                        )
                    ) {
                        if (infantTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            infantTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                infantTravellerCount
                            if (infantTravellerCount == 0) {
                                infantAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "SENIOR", true
                        )
                    ) {
                        if (seniorTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            seniorTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                seniorTravellerCount
                            if (seniorTravellerCount == 0) {
                                seniorAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "FAMILY", true
                        )
                    ) {
                        if (familyTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            familyTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                familyTravellerCount
                            if (familyTravellerCount == 0) {
                                familyAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "STUDENT", true
                        )
                    ) {
                        if (studentTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            studentTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                studentTravellerCount
                            if (studentTravellerCount == 0) {
                                studentAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "GENERAL", true
                        )
                    ) {
                        if (generalTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            generalTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                generalTravellerCount
                            if (generalTravellerCount == 0) {
                                generalAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "COUPLE", true
                        )
                    ) {
                        if (coupleTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            coupleTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                coupleTravellerCount
                            if (coupleTravellerCount == 0) {
                                coupleAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "TRAVELER", true
                        )
                    ) {
                        if (travelerTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            travelerTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                travelerTravellerCount
                            if (travelerTravellerCount == 0) {
                                travelerAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "YOUTH", true
                        )
                    ) {
                        if (youthTravellerCount > 0 && paxInfo.paxCount > paxInfo.minCount!!) {
                            youthTravellerCount--
                            totalTravellerCount--
                            paxInfo.paxCount = paxInfo.paxCount - 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            ) hashMap[paxInfo.paxType!!] =
                                youthTravellerCount
                            if (youthTravellerCount == 0) {
                                youthAmount = 0
                            }
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    }
                    // Sorts the map by key so the summary order is stable; for example {CHILD=1,
                    // ADULT=2} lists ADULT before CHILD.
                    val y = hashMap.entries.sortedBy { it.key }.associate { it.key to it.value }
                    var paxString: String = ""
                    for (t in y.entries) {
                        // Zero counts are skipped. Each kept entry adds its count, a space, the
                        // key in lower case and a comma, for example "2 adult, 1 child, ".
                        if (t.value != 0)
                            paxString = paxString + t.value + " " + t.key.lowercase(Locale.ROOT)
                                .toString() + ", "
                        EMTLog.debug("hashmapdata", "minus: " + t.key + ", " + t.value)
                    }
                    if (paxString.isNotEmpty()) {
                        // The regex is anchored at the end, so only the final ", " is removed,
                        // giving "2 adult, 1 child". An empty string means no one is chosen, and
                        // the placeholder is shown instead.
                        paxString = paxString.replace(", $".toRegex(), "")
                        binding.tvAdult.text = paxString

                    } else {
                        binding.tvAdult.text = "select Travelers"
                    }
                }

                // A plus click raises one type's count only while the total is below
                // totalMaximumTraveller; with a maximum of 4 and a total of 4 the click is
                // refused. Unlike minus, there is no per-type check here.
                override fun onItemPlusClick(
                    view: View,
                    position: Int,
                    paxInfo: ActivityProductAvailabilityResponse.Data.TimeSl.TimewisePriceInfo,
                    selectId: Int,
                ) {
                    EMTLog.debug(
                        "paxCount", ("totalMaximumTraveller: " + totalMaximumTraveller + ", "
                                + "paxCount: " + paxInfo.paxCount + ", "
                                + "totalTravellerCount: " + totalTravellerCount)
                    )
                    if (paxInfo.paxType.equals(
                            "ADULT", true
                        )
                    ) {
                        // Both branches of the containsKey test store the same value, so the key
                        // is added or overwritten either way.
                        if (totalTravellerCount < totalMaximumTraveller) {
                            adultTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    adultTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                adultTravellerCount
                            // Stores the unit price of this type, passed through
                            // GeneralUtils.formatDoubleAmount and converted with toInt.
                            adultAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }
                    } else if (paxInfo.paxType.equals(
                            "CHILD", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            childTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    childTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                childTravellerCount
                            childAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }
                    } else if (paxInfo.paxType.equals(
                            "INFANT", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            infantTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    infantTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                infantTravellerCount
                            infantAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "SENIOR", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            seniorTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    seniorTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                seniorTravellerCount
                            seniorAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }
                    } else if (paxInfo.paxType.equals(
                            "FAMILY", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            familyTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    familyTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                familyTravellerCount
                            // In this branch the row is redrawn before the amount is set. Both
                            // steps run in the same handler call.
                            addTravelerAdapter!!.notifyItemChanged(position)
                            familyAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                        }
                    } else if (paxInfo.paxType.equals(
                            "STUDENT", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            studentTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    studentTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                studentTravellerCount
                            studentAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "GENERAL", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            generalTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    generalTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                generalTravellerCount
                            generalAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "COUPLE", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            coupleTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            // Here the amount and the redraw come before the map update, but all
                            // of them finish within this click.
                            coupleAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    coupleTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                coupleTravellerCount
                        }
                    } else if (paxInfo.paxType.equals(
                            "TRAVELER", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            travelerTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    travelerTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                travelerTravellerCount

                            travelerAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    } else if (paxInfo.paxType.equals(
                            "YOUTH", true
                        )
                    ) {
                        if (totalTravellerCount < totalMaximumTraveller) {
                            youthTravellerCount++
                            totalTravellerCount++
                            paxInfo.paxCount = paxInfo.paxCount + 1
                            if (hashMap.containsKey(
                                    paxInfo.paxType!!
                                )
                            )
                                hashMap[paxInfo.paxType!!] =
                                    youthTravellerCount
                            else hashMap[paxInfo.paxType!!] =
                                youthTravellerCount

                            youthAmount = GeneralUtils.formatDoubleAmount(paxInfo.price).toInt()
                            addTravelerAdapter!!.notifyItemChanged(position)
                        }

                    }
                    // Builds the summary the same way as the minus callback, so both paths show
                    // identical text for the same map.
                    var paxString: String = ""
                    val y: Map<String, Int> = hashMap.entries.sortedBy { it.key }.associate { it.key to it.value }
                    for (t in y.entries) {
                        if (t.value != 0)
                            paxString = paxString + t.value + " " + t.key.lowercase(Locale.ROOT)
                                .toString() + ", "
                        EMTLog.debug("hashmapdata", "plus: " + t.key + ", " + t.value)
                    }
                    if (paxString.isNotEmpty()) {
                        paxString = paxString.replace(", $".toRegex(), "")
                        binding.tvAdult.text = paxString
                    } else {
                        binding.tvAdult.text = "select Travelers"

                    }
                }

            })
        // Replaces any adapter that an earlier tap on layoutAdult put on the list.
        binding.rvPax.adapter = addTravelerAdapter
    }

    /** Sets every pax type's traveller count to 0 (the total is set by the caller). */
    private fun resetTravellerCounts() {
        adultTravellerCount = 0
        childTravellerCount = 0
        infantTravellerCount = 0
        seniorTravellerCount = 0
        familyTravellerCount = 0
        studentTravellerCount = 0
        generalTravellerCount = 0
        coupleTravellerCount = 0
        travelerTravellerCount = 0
        youthTravellerCount = 0
    }
}
