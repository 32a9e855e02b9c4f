/*
 * Runs the bus search filter screen. It reads the current BusFilter, the PassFilterData lists,
 * per-option counts and a price range from the launching Intent. It shows them as time and
 * bus-type tiles, checkboxes, searchable name lists and a range seek bar, and hands the edited
 * BusFilter back through setResult. onCreate inflates the binding and calls initLayout, which
 * wires listeners and then calls setData to load the extras and restore earlier choices. Tile
 * clicks keep the local is* fields and filterOptions in step, and resetAllTab returns both to an
 * unselected state. Search fields filter on a single-thread executor and post results to the main
 * thread, while most taps also fill the shared ETMRequest and call ETMDataHandler.sendData().
 */
package com.cydavo.bus.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cydavo.android.R
import com.cydavo.android.databinding.BusFilterLayoutBinding
import com.cydavo.bus.adapter.BoardingPointNewAdapter
import com.cydavo.bus.adapter.DroppingPointNewAdapter
import com.cydavo.bus.adapter.OperatorNewAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.PassFilterData
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BusFilterActivity : BaseBusActivity(), View.OnClickListener {

    /**
     * Counts for the four cancellation checkboxes, read from the "lstcancelCount" extra. Only
     * element 0 is read; its four text counts label the 12/24/48/72 boxes and decide which are
     * enabled, both here and in resetAllTab.
     */
    var getcancellationCounts: ArrayList<BusOneWay.CancellationPointsCount>? = null
    /**
     * Amenity counts from the "lstamenetiesCount" extra. Element 0 holds one text count per
     * amenity checkbox; each is shown in brackets and disables its box when it is "0".
     */
    var getAmenetiesCount: ArrayList<BusOneWay.LstamenitiesCount>? = null

    companion object {
        val BOARDING_POINT = 1
        val DROP_POINT = 2
        val BUS_OPERATOR = 3
    }

    /**
     * Assigned in onCreate before initLayout runs; every view access in this class goes through
     * it, so nothing may touch views earlier.
     */
    lateinit var binding: BusFilterLayoutBinding

    /**
     * Called from onCreate once the binding exists. Styles the header from base-class colours,
     * fills the count labels and wires the expand and search listeners. It calls setClickListner
     * and setData last, so setData's restore step runs with every listener already attached.
     */
    override fun initLayout() {

        binding.tvFilterTittle.setTextColor(getHeaderTextColor())
        binding.tvResetText.setTextColor(getHeaderTextColor())

        binding.busToolbarFilter.setBackground(getAppHeaderWhiteDefaultColor())

        ImageViewCompat.setImageTintList(
            binding.backFilterClick,
            ColorStateList.valueOf(getIconTintColor())
        )
        ImageViewCompat.setImageTintList(
            binding.imBusCrossView,
            ColorStateList.valueOf(getIconTintColor())
        )
        binding.busFilterToolbar.tvFilterReset.setTextColor(getHeaderTextColor())

        ImageViewCompat.setImageTintList(
            binding.busFilterToolbar.crossView,
            ColorStateList.valueOf(getIconTintColor())
        )

        // Both extras are cast without a null check, so they must be present; an absent extra
        // makes the non-null cast throw before any view is filled. The code below also treats each
        // list as having at least one element.
        getcancellationCounts =
            intent.getSerializableExtra("lstcancelCount") as ArrayList<BusOneWay.CancellationPointsCount>
        getAmenetiesCount =
            intent.getSerializableExtra("lstamenetiesCount") as ArrayList<BusOneWay.LstamenitiesCount>

        // Each label shows the raw text count in brackets: a cancelletioncount12 of "7" is
        // displayed as "[7]".
        binding.twelveHourCount.text = "[" + getcancellationCounts!![0].cancelletioncount12 + "]"
        binding.twentyFourHourCount.text = "[" + getcancellationCounts!![0].cancelletioncount24 + "]"
        binding.fortyEightHourCount.text = "[" + getcancellationCounts!![0].cancelletioncount48 + "]"
        binding.seventyTwoHourCount.text = "[" + getcancellationCounts!![0].cancelletioncount72 + "]"

        binding.waterbottleCount.text = "[" + getAmenetiesCount!![0].WaterBottle + "]"
        binding.chargingPointCount.text = "[" + getAmenetiesCount!![0].ChargingPoint + "]"
        binding.firstaidboxCount.text = "[" + getAmenetiesCount!![0].FirstAidBox + "]"
        binding.cctvCount.text = "[" + getAmenetiesCount!![0].CCTV + "]"
        binding.emergencyExitCount.text = "[" + getAmenetiesCount!![0].EmergencyExit + "]"
        binding.gpsCount.text = "[" + getAmenetiesCount!![0].GPS + "]"
        binding.blanketCount.text = "[" + getAmenetiesCount!![0].Blanket + "]"
        binding.wifiCount.text = "[" + getAmenetiesCount!![0].Wifi + "]"
        binding.hammerCount.text = "[" + getAmenetiesCount!![0].Hammer + "]"
        binding.readingLightCount.text = "[" + getAmenetiesCount!![0].ReadingLight + "]"
        binding.gpsTrackingCount.text = "[" + getAmenetiesCount!![0].GPSTracking + "]"
        binding.handsanitizerCount.text = "[" + getAmenetiesCount!![0].HandSanitizer + "]"
        binding.tempCheckCount.text = "[" + getAmenetiesCount!![0].Temperaturechecks + "]"
        binding.acCount.text = "[" + getAmenetiesCount!![0].AC + "]"
        binding.snacksCount.text = "[" + getAmenetiesCount!![0].Snacks + "]"
        binding.facialTissuesCount.text = "[" + getAmenetiesCount!![0].FacialTissues + "]"

        // Counts are compared as text, so only exactly "0" disables a checkbox; "00" or " 0"
        // leaves it enabled. Disabling does not uncheck: setData runs later and may still tick a
        // disabled box from an earlier filter, and btn_ApplyFilter reads isChecked without looking
        // at isEnabled.
        if (getcancellationCounts != null) {
            if (getcancellationCounts!!.size > 0) {
                if (getcancellationCounts!![0].cancelletioncount12 == "0")
                    binding.twelveHourText.isEnabled = false
                if (getcancellationCounts!![0].cancelletioncount24 == "0")
                    binding.twentyFourHourText.isEnabled = false
                if (getcancellationCounts!![0].cancelletioncount48 == "0")
                    binding.fourtyEightHourText.isEnabled = false
                if (getcancellationCounts!![0].cancelletioncount72 == "0")
                    binding.seventyTwoHourText.isEnabled = false

                // The amenity checks sit inside the cancellation list's size check, so they use
                // getAmenetiesCount element 0 only when the cancellation list is non-empty.
                if (getAmenetiesCount!![0].WaterBottle == "0")
                    binding.waterbottleText.isEnabled = false
                if (getAmenetiesCount!![0].ChargingPoint == "0")
                    binding.chargingPointText.isEnabled = false
                if (getAmenetiesCount!![0].FirstAidBox == "0")
                    binding.firstaidboxText.isEnabled = false
                if (getAmenetiesCount!![0].CCTV == "0")
                    binding.cctvText.isEnabled = false
                if (getAmenetiesCount!![0].EmergencyExit == "0")
                    binding.emergencyExitText.isEnabled = false
                if (getAmenetiesCount!![0].GPS == "0")
                    binding.gpsText.isEnabled = false
                if (getAmenetiesCount!![0].Blanket == "0")
                    binding.blanketText.isEnabled = false
                if (getAmenetiesCount!![0].Wifi == "0")
                    binding.wifiText.isEnabled = false
                if (getAmenetiesCount!![0].Hammer == "0")
                    binding.hammerText.isEnabled = false
                if (getAmenetiesCount!![0].ReadingLight == "0")
                    binding.readingLightText.isEnabled = false
                if (getAmenetiesCount!![0].GPSTracking == "0")
                    binding.gpsTrackingText.isEnabled = false
                if (getAmenetiesCount!![0].HandSanitizer == "0")
                    binding.handsanitizerText.isEnabled = false
                if (getAmenetiesCount!![0].Temperaturechecks == "0")
                    binding.tempCheckText.isEnabled = false
                if (getAmenetiesCount!![0].AC == "0")
                    binding.acText.isEnabled = false
                if (getAmenetiesCount!![0].Snacks == "0")
                    binding.snacksText.isEnabled = false
                if (getAmenetiesCount!![0].FacialTissues == "0")
                    binding.facialTissuesText.isEnabled = false

            }
        }


        // onBackPressed runs first and may call finish(). finish only schedules teardown, so the
        // rest of this lambda, including the event send, still runs. Exceptions while filling or
        // sending the event are printed and swallowed, so navigation is unaffected.
        binding.backFilterClick.setOnClickListener {
            onBackPressed()
            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same result handling as the back arrow; only the event name differs.
        binding.imBusCrossView.setOnClickListener {
            onBackPressed()
            try {
                etmData.clicktype = "button"
                etmData.eventname = "close filter"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Toggles the boarding list. The search box's visibility serves as the open/closed state;
        // the list view's own visibility is not consulted.
        binding.layoutBoardingPoint.setOnClickListener {

            if (binding.inputSearchBoarding.isVisible) {
                // Closing detaches the adapter so the list stops holding the possibly large item
                // set; the next open builds a new one.
                binding.boardingListView.adapter = null

                binding.boardingListView.visibility = View.GONE
                binding.inputSearchBoarding.visibility = View.GONE
            } else {
                // Opening shows a progress dialog and builds a fresh adapter over
                // sortedListBoarding bound to the current filterOptions. It attaches the adapter
                // after 200 ms, then reveals both views and dismisses the dialog after TIMERVALUE
                // ms.
                Utils.showProgressDialog(
                    this@BusFilterActivity,
                    resources.getString(R.string.please_wait),
                    false
                )
                // Delay chosen by list size: 401 entries give 4000 ms, and 400 or fewer give 1500
                // ms. TIMERVALUE is a shared field, but its value is passed to postDelayed when
                // the call is scheduled, so a later click that changes it does not move a delay
                // already queued.
                if (sortedListBoarding!!.size > 400)
                    TIMERVALUE = 4000 else TIMERVALUE = 1500
                // Built on each open, so the adapter receives whichever BusFilter filterOptions
                // refers to at that moment; both reset paths replace that object.
                boardingPointAdapter =
                    BoardingPointNewAdapter(this@BusFilterActivity, sortedListBoarding!!, filterOptions)

                // The attach takes two hops on the main thread: the Handler waits 200 ms, then the
                // assignment is queued again with the view's own post.
                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.boardingListView.post { binding.boardingListView.adapter = boardingPointAdapter }
                    },
                    200
                )

                // This runs TIMERVALUE ms after the click, always 1500 or 4000 and so later than
                // the 200 ms attach, so the list becomes visible only after it has an adapter.
                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.inputSearchBoarding.visibility = View.VISIBLE
                        binding.boardingListView.visibility = View.VISIBLE
                        Utils.dismissProgressDialog()
                    },
                    TIMERVALUE
                )
            }

            // The event is sent on both open and close.
            try {
                etmData.clicktype = "button"
                etmData.eventname = "boarding point"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same open/close scheme as the boarding section, keyed on inputSearchDropping's
        // visibility and using sortedListDropping and droppingPointAdapter.
        binding.layoutDropPoint.setOnClickListener {

            if (binding.inputSearchDropping.isVisible) {

                binding.droppingListView.adapter = null
                binding.droppingListView.visibility = View.GONE
                binding.inputSearchDropping.visibility = View.GONE
            } else {
                Utils.showProgressDialog(
                    this@BusFilterActivity,
                    resources.getString(R.string.please_wait),
                    false
                )
                // Same size rule: 500 dropping points give a 4000 ms reveal, 120 give 1500 ms.
                if (sortedListDropping!!.size > 400)
                    TIMERVALUE = 4000 else TIMERVALUE = 1500
                droppingPointAdapter =
                    DroppingPointNewAdapter(this@BusFilterActivity, sortedListDropping!!, filterOptions)

                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.droppingListView.post { binding.droppingListView.adapter = droppingPointAdapter }
                    },
                    200
                )

                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.inputSearchDropping.visibility = View.VISIBLE
                        binding.droppingListView.visibility = View.VISIBLE
                        Utils.dismissProgressDialog()
                    },
                    TIMERVALUE
                )
            }
            try {
                etmData.clicktype = "button"
                etmData.eventname = "drop point"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The operator section works differently. Open/closed is read from operatorListView
        // itself. Closing keeps the adapter, which setPrevFilterOptions creates once and
        // resetAllTab replaces, instead of building it on each open.
        binding.layoutOperator.setOnClickListener {

            if (binding.operatorListView.isVisible) {
                binding.operatorListView.visibility = View.GONE
                binding.inputSearchOperator.visibility = View.GONE
            } else {
                Utils.showProgressDialog(
                    this@BusFilterActivity,
                    resources.getString(R.string.please_wait),
                    false
                )
                // The worker thread does no work of its own; runOnUiThread sends the visibility
                // changes back to the main thread, where views may be changed.
                val t = object : Thread() {
                    override fun run() {
                        runOnUiThread {
                            binding.operatorListView.visibility = View.VISIBLE
                            binding.inputSearchOperator.visibility = View.VISIBLE
                        }
                    }
                }
                t.start()

                // Here the dialog stays for a fixed 2000 ms, whatever the number of operators.
                android.os.Handler(Looper.getMainLooper()).postDelayed(
                    {
                        Utils.dismissProgressDialog()
                    },
                    2000
                )
            }

            try {
                etmData.clicktype = "button"
                etmData.eventname = "bus operator"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Every text change re-runs the search over the whole field text; afterTextChanged is the
        // only callback that does anything.
        binding.inputSearchBoarding.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                val userInput = binding.inputSearchBoarding.text.toString()
                filterBoarding(userInput)
            }

        })

        // The dropping field filters the same way through filterDropping.
        binding.inputSearchDropping.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                val userInput = binding.inputSearchDropping.text.toString()
                filterDropping(userInput)
            }

        })

        // The operator field filters the same way through filterOperator.
        binding.inputSearchOperator.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
                val userInput = binding.inputSearchOperator.text.toString()
                filterOperator(userInput)
            }

        })

        // Listener wiring comes before setData, so the RadioGroup listener is already live when
        // setPrevFilterOptions checks a sort button, and it runs then too.
        setClickListner()
        setData()
    }

    /**
     * A pending reset returns RESULT_FIRST_USER + 1, with the fresh filterOptions added to this
     * activity's own launch intent, which becomes the result data. Without a reset, the default
     * back handling finishes with whatever result was set before, or RESULT_CANCELED if setResult
     * was never called.
     */
    override fun onBackPressed() {
        if (filterOptions.isResetFilter) {
            intent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
            setResult(Activity.RESULT_FIRST_USER + 1, intent)
            finish()
        } else
            super.onBackPressed()
    }

    /**
     * The binding is inflated before initLayout because initLayout and everything it calls reach
     * views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BusFilterLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The default uncaught-exception handler is process-wide, so it also covers the executor
        // thread and the operator thread started in this class.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        initLayout()
        // These page-load fields are set after initLayout; handlers in this class never write
        // product or page again, overwriting only clicktype, eventname, event, setvalue and
        // settype. sendData is not called in this block.
        try {
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.event = "pageload"
            etmData.page = "filter"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The toolbar home button mirrors onBackPressed, except that without a reset it calls finish()
     * directly instead of the default back handling. Either way the event is filled and sent after
     * finish() has been requested.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (filterOptions.isResetFilter) {
                intent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                setResult(Activity.RESULT_FIRST_USER + 1, intent)
                finish()
            } else {
                finish()
            }
            try {
                etmData.clicktype = "button"
                etmData.eventname = "backButton"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assigned in setData from the FILTER_DATA extra. It supplies the boarding, dropping and
     * operator names and the previously checked cancellation labels.
     */
    internal lateinit var filterData: PassFilterData
    /**
     * The BusFilter being edited and finally returned. It starts as the FILTER_OPTIONS extra and
     * is replaced by a new BusFilter on either reset, so anything still holding the earlier object
     * no longer sees later edits.
     */
    internal lateinit var filterOptions: BusFilter
    /**
     * Name lists behind the three searchable sections. The filter functions read them on the
     * executor thread and pass them or subsets of them to the adapters.
     */
    var sortedListBoarding: ArrayList<String>? = null
    var sortedListDropping: ArrayList<String>? = null
    var sortedListOperators: ArrayList<String>? = null
    /**
     * Created in setPrevFilterOptions only when both price extras are present; resetAllTab
     * dereferences it with !!, so resetting relies on those extras.
     */
    var rangeSeekBar: RangeSeekBar<Int>? = null
    /**
     * Assigned on the first open of the boarding section, or by resetAllTab while that section is
     * open. The search box that drives filterBoarding becomes visible only after that assignment.
     */
    internal lateinit var boardingPointAdapter: BoardingPointNewAdapter
    internal lateinit var droppingPointAdapter: DroppingPointNewAdapter
    internal lateinit var operatorAdapter: OperatorNewAdapter

    /**
     * Local record of which tiles are highlighted. isBefore stands for 00:00-06:00, isWholeDay for
     * 06:00-12:00, isEvening for 12:00-18:00 and isNight for 18:00-24:00; selecting one time tile
     * clears the other three. Selecting AC clears Non-AC and selecting Sleeper clears Seater, and
     * the reverse holds too.
     */
    internal var isWholeDay: Boolean = false
    internal var isEvening: Boolean = false
    internal var isNight: Boolean = false
    internal var isBefore: Boolean = false
    internal var isAc: Boolean = false
    internal var isNonAc: Boolean = false
    internal var isSleeper: Boolean = false
    internal var isSeater: Boolean = false
    /**
     * Reveal delay for the boarding and dropping lists. Every use in this class assigns 4000 or
     * 1500 first, so the 2000 default is not read here.
     */
    var TIMERVALUE: Long = 2000

    /**
     * Obtained from ETMDataHandler when the activity object is constructed, before onCreate. Each
     * event below fills its fields and then calls ETMDataHandler.sendData().
     */
    private var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Routes the tile, apply, reset and close taps to onClick. It attaches lambdas for the reset
     * row, the two expandable sections and the sort RadioGroup.
     */
    override fun setClickListner() {
        binding.layoutBefore.setOnClickListener(this)
        binding.layoutWholeDay.setOnClickListener(this)
        binding.layoutEvening.setOnClickListener(this)
        binding.layoutNight.setOnClickListener(this)
        binding.layoutAC.setOnClickListener(this)
        binding.layoutNonAc.setOnClickListener(this)
        binding.layoutSleeper.setOnClickListener(this)
        binding.layoutSeater.setOnClickListener(this)
        binding.busFilterToolbar.tvApplyFilter.setOnClickListener(this)
        binding.busFilterToolbar.resetClickView.setOnClickListener(this)
        binding.busFilterToolbar.crossView.setOnClickListener(this)
        binding.btnApplyFilter.setOnClickListener(this)

        // Starts over from a new BusFilter instead of clearing fields, so price, sort,
        // cancellation and amenity choices all fall back to BusFilter's defaults. isResetFilter
        // then makes back, close and tv_ApplyFilter return RESULT_FIRST_USER + 1.
        binding.rlResetFilter.setOnClickListener {
            filterOptions = BusFilter()
            filterOptions.isResetFilter = true
            // The three lists are replaced with empty ArrayLists so that updateBPDPOperators can
            // add to them after the reset.
            filterOptions!!.boardingList = ArrayList<String>()
            filterOptions!!.dropPointList = ArrayList<String>()
            filterOptions!!.operatorList = ArrayList<String>()
            // resetAllTab follows the replacement, so the adapters it rebuilds are bound to the
            // new object.
            resetAllTab()
            try {
                etmData.clicktype = "button"
                etmData.eventname = "reset filter"
                etmData.event = "click"
                // setvalue and settype are blanked here because the two apply branches fill them
                // with the filter JSON and other handlers leave them as they are.
                etmData.setvalue = ""
                etmData.settype = ""
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Plain show/hide of the cancellation checkboxes; the boxes keep their checked state while
        // hidden.
        binding.layoutFreeCancellation.setOnClickListener {
            if (binding.cancellationLayout.isVisible)
                binding.cancellationLayout.visibility = View.GONE
            else
                binding.cancellationLayout.visibility = View.VISIBLE
            try {
                etmData.clicktype = "button"
                etmData.eventname = "free cancellation"
                etmData.event = "click"

                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.layoutAminities.setOnClickListener {
            if (binding.amenitiesLayout.isVisible)
                binding.amenitiesLayout.visibility = View.GONE
            else
                binding.amenitiesLayout.visibility = View.VISIBLE
            try {
                etmData.clicktype = "button"
                etmData.eventname = "aminities"
                etmData.event = "click"

                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the cheapest and fastest ids change filterOptions, and the two flags are kept
        // opposite. The listener also fires for the programmatic check in setPrevFilterOptions,
        // which re-sets the same flags and sends a "bus type" event.
        binding.rgBusType.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rbtn_cheapest -> {
                    filterOptions.isCheapest = true
                    filterOptions.isFastest = false
                }
                R.id.rbtn_fastest -> {
                    filterOptions.isCheapest = false
                    filterOptions.isFastest = true
                }
            }
            try {
                etmData.clicktype = "button"
                etmData.eventname = "bus type"
                etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Loads both filter extras and then restores the UI from them; both casts require the extras
     * to be present.
     */
    override fun setData() {

        filterData =
            intent.getSerializableExtra(OneWayActivity.FILTER_DATA) as PassFilterData
        filterOptions =
            intent.getSerializableExtra(OneWayActivity.FILTER_OPTIONS) as BusFilter

        setPrevFilterOptions()
    }


    /**
     * Handles every tap routed through View.OnClickListener. mIntent is a fresh Intent used only
     * by the two apply branches, while back and close put the result on the launch intent.
     */
    override fun onClick(v: View) {
        val mIntent: Intent = Intent()

        when (v.id) {

            // Behaves like back: with a pending reset it returns the fresh filter, and otherwise
            // it uses the default back handling.
            R.id.cross_view -> {
                onBackPressed()
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "reset"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Selecting this tile highlights it, appends a 00:00-06:00 range and clears the other
            // three tiles and their ranges. Example: a list holding only 06:00-12:00 ends up
            // holding only 00:00-06:00. Ranges that match no tile stay in the list.
            R.id.layout_before -> {

                if (!isBefore) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "before 6am"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvBefore.setTextColor(Color.WHITE)
                    binding.imageBefore.setImageResource(R.drawable.sunrise_primary)
                    binding.layoutBefore.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    isBefore = true

                    var time: BusFilter.Time = BusFilter.Time()
                    time.minTime = "00:00"
                    time.maxTime = "06:00"
                    // The range is appended without a duplicate check, and removeTime drops only
                    // the first match, so the isBefore flag is what keeps this range from being
                    // added twice.
                    filterOptions!!.onwardDepartureList.add(time)
                    // This tile and the 18:00-24:00 tile set excludeOrInclude to false, the
                    // 06:00-12:00 and 12:00-18:00 tiles set it to true, and every deselection sets
                    // it to false.
                    filterOptions.excludeOrInclude = false

                    binding.tvWholeDay.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageWholeDay.setImageResource(R.drawable.sun_grey)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvEvening.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageEvening.setImageResource(R.drawable.sunset_grey)
                    binding.layoutEvening.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false

                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNight.setImageResource(R.drawable.moon_grey)
                    binding.layoutNight.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false



                } else {
                    // Deselecting removes only this tile's range and leaves the other tiles
                    // untouched.
                    binding.tvBefore.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageBefore.setImageResource(R.drawable.sunrise_grey)
                    binding.layoutBefore.setBackgroundResource(R.drawable.white_reactangle_detail)

                    removeTime("00:00", "06:00")
                    isBefore = false
                    filterOptions.excludeOrInclude = false
                }

            }
            // Same pattern for the tile whose range is 06:00-12:00; here excludeOrInclude becomes
            // true after the other ranges are removed.
            R.id.layout_whole_day -> {
                if (!isWholeDay) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "6-12"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvWholeDay.setTextColor(Color.WHITE)
                    binding.imageWholeDay.setImageResource(R.drawable.sun_primary)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    var time: BusFilter.Time = BusFilter.Time()
                    time.minTime = "06:00"
                    time.maxTime = "12:00"
                    filterOptions!!.onwardDepartureList.add(time)

                    isWholeDay = true
                    binding.tvBefore.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageBefore.setImageResource(R.drawable.sunrise_grey)
                    binding.layoutBefore.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvEvening.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageEvening.setImageResource(R.drawable.sunset_grey)
                    binding.layoutEvening.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false

                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNight.setImageResource(R.drawable.moon_grey)
                    binding.layoutNight.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions!!.excludeOrInclude = true
                } else {
                    binding.tvWholeDay.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageWholeDay.setImageResource(R.drawable.sun_grey)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false
                    filterOptions!!.excludeOrInclude = false
                }

            }
            // Same pattern for 12:00-18:00, also ending with excludeOrInclude set to true.
            R.id.layout_evening -> {

                if (!isEvening) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "12-6"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvEvening.setTextColor(Color.WHITE)
                    binding.imageEvening.setImageResource(R.drawable.sunset_primary)
                    binding.layoutEvening.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    var time: BusFilter.Time = BusFilter.Time()
                    time.minTime = "12:00"
                    time.maxTime = "18:00"
                    filterOptions!!.onwardDepartureList.add(time)
                    isEvening = true
                    binding.tvBefore.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageBefore.setImageResource(R.drawable.sunrise_grey)
                    binding.layoutBefore.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvWholeDay.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageWholeDay.setImageResource(R.drawable.sun_grey)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNight.setImageResource(R.drawable.moon_grey)
                    binding.layoutNight.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions!!.excludeOrInclude = true
                } else {
                    binding.tvEvening.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageEvening.setImageResource(R.drawable.sunset_grey)
                    binding.layoutEvening.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false
                    filterOptions!!.excludeOrInclude = false
                }

            }
            // Same pattern for 18:00-24:00, ending with excludeOrInclude set to false.
            R.id.layout_night -> {
                if (!isNight) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "after 6"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvNight.setTextColor(Color.WHITE)
                    binding.imageNight.setImageResource(R.drawable.moon_primary)
                    binding.layoutNight.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    var time: BusFilter.Time = BusFilter.Time()
                    time.minTime = "18:00"
                    time.maxTime = "24:00"
                    filterOptions!!.onwardDepartureList.add(time)
                    isNight = true
                    binding.tvBefore.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageBefore.setImageResource(R.drawable.sunrise_grey)
                    binding.layoutBefore.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("00:00", "06:00")
                    isBefore = false

                    binding.tvWholeDay.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageWholeDay.setImageResource(R.drawable.sun_grey)
                    binding.layoutWholeDay.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("06:00", "12:00")
                    isWholeDay = false

                    binding.tvEvening.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageEvening.setImageResource(R.drawable.sunset_grey)
                    binding.layoutEvening.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("12:00", "18:00")
                    isEvening = false
                    filterOptions!!.excludeOrInclude = false
                } else {
                    binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNight.setImageResource(R.drawable.moon_grey)
                    binding.layoutNight.setBackgroundResource(R.drawable.white_reactangle_detail)
                    removeTime("18:00", "24:00")
                    isNight = false
                    filterOptions!!.excludeOrInclude = false
                }

            }
            // Selecting copies all four local flags into filterOptions. Deselecting AC, Non-AC or
            // Sleeper clears that tile's flag and keeps the other tiles' local flags.
            R.id.layout_AC -> {
                if (!isAc) {
                    binding.tvAC.setTextColor(Color.WHITE)
                    binding.imageAC.setImageResource(R.drawable.ac_primary)
                    binding.layoutAC.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    isAc = true
                    binding.tvNonAc.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNonAc.setImageResource(R.drawable.nonac_grey)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isNonAc = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater
                } else {
                    binding.tvAC.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageAC.setImageResource(R.drawable.ac_grey)
                    binding.layoutAC.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isAc = false
                    filterOptions.isAc = false
                    filterOptions.isNonAc = false
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater
                }

            }
            // Mirror of the AC tile. Selecting clears AC both locally and in filterOptions, and
            // deselecting writes false to both isAc and isNonAc in filterOptions.
            R.id.layout_non_ac -> {
                if (!isNonAc) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "non ac"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvNonAc.setTextColor(Color.WHITE)
                    binding.imageNonAc.setImageResource(R.drawable.nonac_primary)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    isNonAc = true
                    binding.tvAC.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageAC.setImageResource(R.drawable.ac_grey)
                    binding.layoutAC.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isAc = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater
                } else {
                    binding.tvNonAc.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageNonAc.setImageResource(R.drawable.nonac_grey)
                    binding.layoutNonAc.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isNonAc = false
                    filterOptions.isAc = false
                    filterOptions.isNonAc = false
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater
                }

            }
            // Selecting clears Seater. Unlike the AC pair, deselecting copies isAc and isNonAc
            // into filterOptions from the local flags.
            R.id.layout_sleeper -> {
                if (!isSleeper) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "sleeper"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvSleeper.setTextColor(Color.WHITE)
                    binding.imageSleeper.setImageResource(R.drawable.sleeper_primary)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    isSleeper = true
                    binding.tvSeater.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageSeater.setImageResource(R.drawable.seat_grey)
                    binding.layoutSeater.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isSeater = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = isSleeper
                    filterOptions.isSeater = isSeater
                } else {
                    binding.tvSleeper.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageSleeper.setImageResource(R.drawable.sleeper_grey)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isSleeper = false
                    filterOptions.isAc = isAc
                    filterOptions.isNonAc = isNonAc
                    filterOptions.isSleeper = false
                    filterOptions.isSeater = isSeater
                }

            }
            // The Seater tile also writes filterOptions after the if/else, so both branches end
            // with all four flags copied from the local fields.
            R.id.layout_seater -> {
                if (!isSeater) {
                    try {
                        etmData.clicktype = "button"
                        etmData.eventname = "seater"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvSeater.setTextColor(Color.WHITE)
                    binding.imageSeater.setImageResource(R.drawable.seat_primary)
                    binding.layoutSeater.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                    isSeater = true
                    binding.tvSleeper.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageSleeper.setImageResource(R.drawable.sleeper_grey)
                    binding.layoutSleeper.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isSleeper = false
                } else {
                    binding.tvSeater.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
                    binding.imageSeater.setImageResource(R.drawable.seat_grey)
                    binding.layoutSeater.setBackgroundResource(R.drawable.white_reactangle_detail)
                    isSeater = false
                    filterOptions.isAc = false
                    filterOptions.isNonAc = false
                    filterOptions.isSleeper = false
                    filterOptions.isSeater = false
                }
                // Example: with isAc true, deselecting Seater first writes filterOptions.isAc
                // false in the else branch, and this line then sets it back to true.
                filterOptions.isAc = isAc
                filterOptions.isNonAc = isNonAc
                filterOptions.isSleeper = isSleeper
                filterOptions.isSeater = isSeater
            }
            // Same reset as rlResetFilter, except that the event is sent before filterOptions is
            // replaced.
            R.id.reset_click_view -> {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "reset click"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                filterOptions = BusFilter()
                filterOptions.isResetFilter = true
                filterOptions.boardingList = ArrayList<String>()
                filterOptions.dropPointList = ArrayList<String>()
                filterOptions.operatorList = ArrayList<String>()
                resetAllTab()
            }
            // Only btn_ApplyFilter reads the amenity and cancellation checkboxes; this path
            // returns filterOptions as the click handlers left it, the luxury chip cleared as
            // btn_ApplyFilter clears it. A pending reset returns
            // RESULT_FIRST_USER + 1 and leaves OneWayActivity.filter untouched. Otherwise the
            // static flag is set and RESULT_FIRST_USER is returned.
            R.id.tv_ApplyFilter -> {
                // The JSON is taken before isLuxEnabled is cleared below, so it carries the
                // incoming luxury flag; btn_ApplyFilter serialises after clearing it.
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "apply filter"
                    etmData.event = "click"
                    etmData.setvalue = JsonUtils.toJson(filterOptions)
                    etmData.settype = "filter"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (filterOptions!!.isResetFilter) {
                    mIntent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                    setResult(Activity.RESULT_FIRST_USER + 1, mIntent)
                    finish()
                } else {
                    OneWayActivity.isFilter = true
                    filterOptions.isResetFilter = false
                    filterOptions.isLuxEnabled = false
                    mIntent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                    setResult(Activity.RESULT_FIRST_USER, mIntent)
                    finish()
                }

            }
            // Builds the cancellation and amenity choices from the checkbox labels, stores them in
            // filterOptions and returns RESULT_FIRST_USER. This path always clears isResetFilter,
            // so a pending reset is delivered as an ordinary applied filter.
            R.id.btn_ApplyFilter -> {

                // Each checked box adds its displayed label text, in this fixed order.
                // setPrevFilterOptions later matches amenities case-insensitively against fixed
                // English names, so a label must equal one of those names to be ticked again on
                // the next open.
                var amentiesArray = arrayListOf<String>()
                var cancellationArray = arrayListOf<String>()

                if (binding.waterbottleText.isChecked)
                    amentiesArray.add(binding.waterbottleText.text.toString())
                if (binding.chargingPointText.isChecked)
                    amentiesArray.add(binding.chargingPointText.text.toString())
                if (binding.firstaidboxText.isChecked)
                    amentiesArray.add(binding.firstaidboxText.text.toString())
                if (binding.cctvText.isChecked)
                    amentiesArray.add(binding.cctvText.text.toString())
                if (binding.emergencyExitText.isChecked)
                    amentiesArray.add(binding.emergencyExitText.text.toString())
                if (binding.gpsText.isChecked)
                    amentiesArray.add(binding.gpsText.text.toString())
                if (binding.blanketText.isChecked)
                    amentiesArray.add(binding.blanketText.text.toString())
                if (binding.wifiText.isChecked)
                    amentiesArray.add(binding.wifiText.text.toString())
                if (binding.hammerText.isChecked)
                    amentiesArray.add(binding.hammerText.text.toString())
                if (binding.readingLightText.isChecked)
                    amentiesArray.add(binding.readingLightText.text.toString())
                if (binding.gpsTrackingText.isChecked)
                    amentiesArray.add(binding.gpsTrackingText.text.toString())
                if (binding.handsanitizerText.isChecked)
                    amentiesArray.add(binding.handsanitizerText.text.toString())
                if (binding.tempCheckText.isChecked)
                    amentiesArray.add(binding.tempCheckText.text.toString())
                if (binding.acText.isChecked)
                    amentiesArray.add(binding.acText.text.toString())
                if (binding.snacksText.isChecked)
                    amentiesArray.add(binding.snacksText.text.toString())
                if (binding.facialTissuesText.isChecked)
                    amentiesArray.add(binding.facialTissuesText.text.toString())

                // Cancellation labels are stored the same way. On reopening, the labels in
                // filterData.checkedCancellation are matched by substring, so any label containing
                // "48" ticks the 48-hour box.
                if (binding.twelveHourText.isChecked)
                    cancellationArray.add(binding.twelveHourText.text.toString())
                if (binding.twentyFourHourText.isChecked)
                    cancellationArray.add(binding.twentyFourHourText.text.toString())
                if (binding.fourtyEightHourText.isChecked)
                    cancellationArray.add(binding.fourtyEightHourText.text.toString())
                if (binding.seventyTwoHourText.isChecked)
                    cancellationArray.add(binding.seventyTwoHourText.text.toString())

                // Both lists are replaced outright, so unticking everything stores empty lists
                // instead of keeping earlier choices.
                filterOptions.selectedCancellation = cancellationArray
                filterOptions.selectedAmenities = amentiesArray

                OneWayActivity.isFilter = true
                filterOptions.isResetFilter = false
                filterOptions.isLuxEnabled = false
                mIntent.putExtra(OneWayActivity.FILTER_OPTIONS, filterOptions)
                // The result is set before the event send, so an exception while sending cannot
                // stop the filter being returned; finish() comes last.
                setResult(Activity.RESULT_FIRST_USER, mIntent)

                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "apply filter"
                    etmData.event = "click"
                    etmData.setvalue = JsonUtils.toJson(filterOptions)
                    etmData.settype = "filter"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finish()

            }
        }
    }

    /**
     * Restores the screen from filterData and filterOptions: cancellation boxes, deduplicated name
     * lists and their layout managers, the operator adapter, the sort button, time and bus-type
     * tiles, the price bar and amenity boxes. It sets only UI state and the local is* flags, apart
     * from the price fields it may fill from the extras.
     */
    private fun setPrevFilterOptions() {
        // Each checked label ticks every box whose hour number it contains, so a label containing
        // "124" would tick both the 12 and 24 boxes. The source is filterData.checkedCancellation,
        // not filterOptions.selectedCancellation.
        for (cancelTime in filterData!!.checkedCancellation) {
            if (cancelTime.contains("12"))
                binding.twelveHourText.isChecked = true
            if (cancelTime.contains("24"))
                binding.twentyFourHourText.isChecked = true
            if (cancelTime.contains("48"))
                binding.fourtyEightHourText.isChecked = true
            if (cancelTime.contains("72"))
                binding.seventyTwoHourText.isChecked = true
        }

        // removeDuplicates rewrites the list it receives in place and returns that same object, so
        // these calls deduplicate the lists as filterData returns them; the next two lines then
        // read the lists from filterData again.
        sortedListBoarding = removeDuplicates(filterData!!.bdPointsList)
        sortedListDropping = removeDuplicates(filterData!!.droppingPointsList)
        sortedListBoarding = filterData!!.bdPointsList
        sortedListDropping = filterData!!.droppingPointsList

        // Operators are deduplicated the same way, keeping the order in which each name first
        // appears.
        sortedListOperators = removeDuplicates(filterData!!.busOperators)

        // Layout managers are set once here; the boarding and dropping adapters are attached
        // later, when their sections open.
        binding.boardingListView.layoutManager = LinearLayoutManager(this)
        binding.boardingListView.isNestedScrollingEnabled = true
        binding.droppingListView.layoutManager = LinearLayoutManager(this)
        binding.droppingListView.isNestedScrollingEnabled = true
        binding.operatorListView.layoutManager = LinearLayoutManager(this)
        binding.operatorListView.isNestedScrollingEnabled = true

        // The operator adapter is created now and stays attached even while its section is hidden;
        // only resetAllTab replaces it.
        operatorAdapter = OperatorNewAdapter(this@BusFilterActivity, sortedListOperators!!, filterOptions)
        binding.operatorListView.adapter = operatorAdapter
        // Child 0 is taken as the cheapest button and child 1 as the fastest, so the RadioGroup's
        // layout order must match. If neither flag is set, nothing is checked and the listener
        // does not fire.
        if (filterOptions!!.isCheapest) {
            val mBtnByPrice = binding.rgBusType.getChildAt(0) as RadioButton
            mBtnByPrice.isChecked = true
        } else if (filterOptions!!.isFastest) {
            val mBtnByPrice = binding.rgBusType.getChildAt(1) as RadioButton
            mBtnByPrice.isChecked = true
        }

        // Each stored range that exactly matches a tile's bounds highlights that tile. Several
        // tiles can light up at once here, unmatched ranges are ignored, and the list itself is
        // not changed.
        for (i in filterOptions!!.onwardDepartureList.indices) {
            if (filterOptions!!.onwardDepartureList[i].minTime == "00:00" && filterOptions!!.onwardDepartureList.get(
                    i
                ).maxTime == "06:00"
            ) {
                binding.tvBefore.setTextColor(Color.WHITE)
                binding.imageBefore.setImageResource(R.drawable.sunrise_primary)
                binding.layoutBefore.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                isBefore = true
            } else if (filterOptions!!.onwardDepartureList.get(i).minTime == "06:00" && filterOptions!!.onwardDepartureList.get(
                    i
                ).maxTime == "12:00"
            ) {
                binding.tvWholeDay.setTextColor(Color.WHITE)
                binding.imageWholeDay.setImageResource(R.drawable.sun_primary)
                binding.layoutWholeDay.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                isWholeDay = true
            } else if (filterOptions!!.onwardDepartureList.get(i).minTime == "12:00" && filterOptions!!.onwardDepartureList.get(
                    i
                ).maxTime == "18:00"
            ) {
                binding.tvEvening.setTextColor(Color.WHITE)
                binding.imageEvening.setImageResource(R.drawable.sunset_primary)
                binding.layoutEvening.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                isEvening = true
            } else if (filterOptions!!.onwardDepartureList.get(i).minTime == "18:00" && filterOptions!!.onwardDepartureList.get(
                    i
                ).maxTime == "24:00"
            ) {
                binding.tvNight.setTextColor(Color.WHITE)
                binding.imageNight.setImageResource(R.drawable.moon_primary)
                binding.layoutNight.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
                isNight = true
            }
        }

        // The four bus-type flags are restored independently, so an incoming filter with both isAc
        // and isNonAc set lights both tiles.
        if (filterOptions!!.isAc) {
            binding.tvAC.setTextColor(Color.WHITE)
            binding.imageAC.setImageResource(R.drawable.ac_primary)
            binding.layoutAC.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
            isAc = true
        }
        if (filterOptions!!.isNonAc) {
            binding.tvNonAc.setTextColor(Color.WHITE)
            binding.imageNonAc.setImageResource(R.drawable.nonac_primary)
            binding.layoutNonAc.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
            isNonAc = true
        }
        if (filterOptions!!.isSleeper) {


            binding.tvSleeper.setTextColor(Color.WHITE)
            binding.imageSleeper.setImageResource(R.drawable.sleeper_primary)
            binding.layoutSleeper.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
            isSleeper = true
        }
        if (filterOptions!!.isSeater) {
            binding.tvSeater.setTextColor(Color.WHITE)
            binding.imageSeater.setImageResource(R.drawable.seat_primary)
            binding.layoutSeater.setBackgroundResource(R.drawable.primary_color_fill_rectangle)
            isSeater = true
        }

        var boardText = ""
        if (filterOptions!!.boardingList.size > 0) {
            for (i in filterOptions!!.boardingList.indices) {
                boardText = boardText + filterOptions!!.boardingList.get(i)

            }
        }
        var dropText = ""
        if (filterOptions!!.dropPointList.size > 0) {
            for (i in filterOptions!!.dropPointList.indices) {
                dropText = dropText + filterOptions!!.dropPointList.get(i)
            }
        }

        // This block runs only when both minPrice and maxPrice extras exist. The extras and the
        // filter's prices are all parsed as integers, so non-numeric text throws
        // NumberFormatException.
        if (intent.getStringExtra("minPrice") != null && intent.getStringExtra("maxPrice") != null) {
            // If either stored price is 0, both are replaced by the extras. Example: stored "0"
            // and "1800" with extras "300" and "2200" give 300 to 2200, not 300 to 1800.
            if (Integer.parseInt(filterOptions!!.minimumPrice) == 0 || Integer.parseInt(filterOptions!!.maximumPrice) == 0) {
                filterOptions.minimumPrice = intent.getStringExtra("minPrice") ?: "0"
                filterOptions.maximumPrice = intent.getStringExtra("maxPrice") ?: "0"
            }

            binding.priceTextView.text =
                "Rs. " + filterOptions!!.minimumPrice + " - " + "Rs. " + filterOptions!!.maximumPrice
            // The bar is created in code and added to seekbarLayout; its bounds come from the
            // extras, while its thumbs start at the filter's values.
            rangeSeekBar = RangeSeekBar<Int>(this)
            rangeSeekBar!!.setRangeValues(
                Integer.parseInt(intent.getStringExtra("minPrice")!!),
                Integer.parseInt(intent.getStringExtra("maxPrice")!!)
            )
            rangeSeekBar!!.selectedMinValue = Integer.parseInt(filterOptions!!.minimumPrice)

            rangeSeekBar!!.selectedMaxValue = Integer.parseInt(filterOptions!!.maximumPrice)

            binding.seekbarLayout.addView(rangeSeekBar)

            // Dragging writes both prices back into filterOptions as text. For example, thumbs at
            // 450 and 1200 store "450" and "1200" and show "Rs. 450 - Rs. 1200".
            rangeSeekBar!!.setOnRangeSeekBarChangeListener(RangeSeekBar.OnRangeSeekBarChangeListener<Int> { bar, minValue, maxValue ->
                binding.priceTextView.text = "Rs. $minValue - Rs. $maxValue"
                filterOptions!!.minimumPrice = "" + minValue
                filterOptions!!.maximumPrice = "" + maxValue
            })

        }
        //amenities

        if (filterOptions!!.selectedAmenities.size > 0) {
            // Matching ignores case, so "wifi" and "Wifi" both tick the WIFI box; names that match
            // none of these are skipped.
            for (i in filterOptions!!.selectedAmenities.indices) {
                if (filterOptions!!.selectedAmenities.get(i).equals("Water Bottle", true))
                    binding.waterbottleText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Charging Point", true))
                    binding.chargingPointText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("First Aid Box", true))
                    binding.firstaidboxText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("CCTV", true))
                    binding.cctvText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Emergency Exit", true))
                    binding.emergencyExitText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("GPS", true))
                    binding.gpsText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Blanket", true))
                    binding.blanketText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("WIFI", true))
                    binding.wifiText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Hammer", true))
                    binding.hammerText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Reading Light", true))
                    binding.readingLightText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("GPS Tracking", true))
                    binding.gpsTrackingText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Hand Sanitizer", true))
                    binding.handsanitizerText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Temperature Checks", true))
                    binding.tempCheckText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("AC", true))
                    binding.acText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Snacks", true))
                    binding.snacksText.isChecked = true
                if (filterOptions!!.selectedAmenities.get(i).equals("Facial Tissues", true))
                    binding.facialTissuesText.isChecked = true
            }
        }
    }

    /**
     * Removes the first departure range whose minTime and maxTime equal min and max as strings.
     * The break ends the loop right after the removal; going on with an ArrayList iteration after
     * removing through the list would throw ConcurrentModificationException. A duplicated range
     * therefore needs one call per copy.
     */
    private fun removeTime(min: String, max: String) {
        for (time in filterOptions!!.onwardDepartureList) {
            if (time.minTime.equals(min) && time.maxTime.equals(max)) {
                filterOptions!!.onwardDepartureList.remove(time)
                break
            }
        }
    }

    /**
     * Returns the screen to its unselected look after a caller has replaced filterOptions, so the
     * removeTime calls act on the new object. It clears all tiles and flags, unticks the
     * cancellation and amenity boxes, rebuilds the adapters on the new filterOptions and resets
     * the price bar to the full range from the extras.
     */
    fun resetAllTab() {
        binding.tvBefore.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageBefore.setImageResource(R.drawable.sunrise_grey)
        binding.layoutBefore.setBackgroundResource(R.drawable.white_reactangle_detail)
        removeTime("00:00", "06:00")
        isBefore = false
        binding.tvWholeDay.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageWholeDay.setImageResource(R.drawable.sun_grey)
        binding.layoutWholeDay.setBackgroundResource(R.drawable.white_reactangle_detail)
        removeTime("06:00", "12:00")
        isWholeDay = false
        binding.tvEvening.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageEvening.setImageResource(R.drawable.sunset_grey)
        binding.layoutEvening.setBackgroundResource(R.drawable.white_reactangle_detail)
        removeTime("12:00", "18:00")
        isEvening = false
        binding.tvNight.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageNight.setImageResource(R.drawable.moon_grey)
        binding.layoutNight.setBackgroundResource(R.drawable.white_reactangle_detail)
        removeTime("18:00", "24:00")
        isNight = false
        binding.tvSeater.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageSeater.setImageResource(R.drawable.seat_grey)
        binding.layoutSeater.setBackgroundResource(R.drawable.white_reactangle_detail)
        isSeater = false
        binding.tvNonAc.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageNonAc.setImageResource(R.drawable.nonac_grey)
        binding.layoutNonAc.setBackgroundResource(R.drawable.white_reactangle_detail)
        isNonAc = false
        binding.tvAC.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageAC.setImageResource(R.drawable.ac_grey)
        binding.layoutAC.setBackgroundResource(R.drawable.white_reactangle_detail)
        isAc = false
        binding.tvSleeper.setTextColor(ContextCompat.getColor(this, R.color.color_grey1))
        binding.imageSleeper.setImageResource(R.drawable.sleeper_grey)
        binding.layoutSleeper.setBackgroundResource(R.drawable.white_reactangle_detail)
        isSleeper = false


        // Zero-count boxes are disabled again and keep whatever checked state they had; every
        // other box is unticked but not re-enabled.
        if (getcancellationCounts!![0].cancelletioncount12 == "0")
            binding.twelveHourText.isEnabled = false
        else
            binding.twelveHourText.isChecked = false
        if (getcancellationCounts!![0].cancelletioncount24 == "0")
            binding.twentyFourHourText.isEnabled = false
        else
            binding.twentyFourHourText.isChecked = false
        if (getcancellationCounts!![0].cancelletioncount48 == "0")
            binding.fourtyEightHourText.isEnabled = false
        else
            binding.fourtyEightHourText.isChecked = false
        if (getcancellationCounts!![0].cancelletioncount72 == "0")
            binding.seventyTwoHourText.isEnabled = false
        else
            binding.seventyTwoHourText.isChecked = false


        // An open boarding list is rebuilt on the new filterOptions, with the same progress dialog
        // and 200 ms attach as an ordinary open. A closed one gets a fresh adapter on its next
        // open.
        if (binding.inputSearchBoarding.isVisible) {
            Utils.showProgressDialog(
                this@BusFilterActivity,
                resources.getString(R.string.please_wait),
                false
            )
            if (sortedListBoarding!!.size > 400)
                TIMERVALUE = 4000 else TIMERVALUE = 1500
            boardingPointAdapter =
                BoardingPointNewAdapter(this@BusFilterActivity, sortedListBoarding!!, filterOptions)

            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.boardingListView.post { binding.boardingListView.adapter = boardingPointAdapter }
                },
                200
            )

            // Here the search box is shown and the dialog dismissed after 4000 ms, whatever
            // TIMERVALUE was set to above.
            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.inputSearchBoarding.visibility = View.VISIBLE
                    Utils.dismissProgressDialog()
                },
                4000
            )

        }

        // Same rebuild for an open dropping list, this time dismissing after TIMERVALUE ms.
        if (binding.inputSearchDropping.isVisible) {
            Utils.showProgressDialog(
                this@BusFilterActivity,
                resources.getString(R.string.please_wait),
                false
            )
            if (sortedListDropping!!.size > 400)
                TIMERVALUE = 4000 else TIMERVALUE = 1500
            droppingPointAdapter =
                DroppingPointNewAdapter(this@BusFilterActivity, sortedListDropping!!, filterOptions)

            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.droppingListView.post { binding.droppingListView.adapter = droppingPointAdapter }
                },
                200
            )

            android.os.Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.inputSearchDropping.visibility = View.VISIBLE
                    Utils.dismissProgressDialog()
                },
                TIMERVALUE
            )
        }

        // The operator adapter is always rebuilt, open or not, because it stays attached to its
        // list.
        operatorAdapter = OperatorNewAdapter(this@BusFilterActivity, sortedListOperators!!, filterOptions)
        binding.operatorListView.adapter = operatorAdapter

        // Amenity boxes follow the same rule as the cancellation boxes above.
        if (getAmenetiesCount!![0].WaterBottle == "0")
            binding.waterbottleText.isEnabled = false
        else
            binding.waterbottleText.isChecked = false
        if (getAmenetiesCount!![0].ChargingPoint == "0")
            binding.chargingPointText.isEnabled = false
        else
            binding.chargingPointText.isChecked = false
        if (getAmenetiesCount!![0].FirstAidBox == "0")
            binding.firstaidboxText.isEnabled = false
        else
            binding.firstaidboxText.isChecked = false
        if (getAmenetiesCount!![0].CCTV == "0")
            binding.cctvText.isEnabled = false
        else
            binding.cctvText.isChecked = false
        if (getAmenetiesCount!![0].EmergencyExit == "0")
            binding.emergencyExitText.isEnabled = false
        else
            binding.emergencyExitText.isChecked = false
        if (getAmenetiesCount!![0].GPS == "0")
            binding.gpsText.isEnabled = false
        else
            binding.gpsText.isChecked = false
        if (getAmenetiesCount!![0].Blanket == "0")
            binding.blanketText.isEnabled = false
        else
            binding.blanketText.isChecked = false
        if (getAmenetiesCount!![0].Wifi == "0")
            binding.wifiText.isEnabled = false
        else
            binding.wifiText.isChecked = false
        if (getAmenetiesCount!![0].Hammer == "0")
            binding.hammerText.isEnabled = false
        else
            binding.hammerText.isChecked = false
        if (getAmenetiesCount!![0].ReadingLight == "0")
            binding.readingLightText.isEnabled = false
        else
            binding.readingLightText.isChecked = false
        if (getAmenetiesCount!![0].GPSTracking == "0")
            binding.gpsTrackingText.isEnabled = false
        else
            binding.gpsTrackingText.isChecked = false
        if (getAmenetiesCount!![0].HandSanitizer == "0")
            binding.handsanitizerText.isEnabled = false
        else
            binding.handsanitizerText.isChecked = false
        if (getAmenetiesCount!![0].Temperaturechecks == "0")
            binding.tempCheckText.isEnabled = false
        else
            binding.tempCheckText.isChecked = false
        if (getAmenetiesCount!![0].AC == "0")
            binding.acText.isEnabled = false
        else
            binding.acText.isChecked = false
        if (getAmenetiesCount!![0].Snacks == "0")
            binding.snacksText.isEnabled = false
        else
            binding.snacksText.isChecked = false
        if (getAmenetiesCount!![0].FacialTissues == "0")
            binding.facialTissuesText.isEnabled = false
        else
            binding.facialTissuesText.isChecked = false

        // Only the label and the thumbs go back to the full range; filterOptions.minimumPrice and
        // maximumPrice are not written here. Both extras are required, as the !! calls show.
        binding.priceTextView.text = "Rs. " + Integer.parseInt(
            intent.getStringExtra("minPrice")!!
        ) + " - " + "Rs. " + Integer.parseInt(intent.getStringExtra("maxPrice")!!)

        rangeSeekBar!!.selectedMinValue = Integer.parseInt(intent.getStringExtra("minPrice")!!)

        rangeSeekBar!!.selectedMaxValue = Integer.parseInt(intent.getStringExtra("maxPrice")!!)
    }


    /**
     * Adds or removes one name in the list chosen by type: 0 for boarding, 1 for dropping, 2 for
     * operator, and any other value changes nothing. add does not check for an existing entry and
     * remove drops one occurrence, so checking the same name twice and unchecking it once leaves
     * one copy.
     */
    fun updateBPDPOperators(type: Int, currentValue: String, isChecked: Boolean) {
        if (type == 0) {
            if (isChecked) {
                filterOptions.boardingList.add(currentValue)
            } else {
                filterOptions.boardingList.remove(currentValue)
            }
        }

        if (type == 1) {
            if (isChecked) {
                filterOptions.dropPointList.add(currentValue)
            } else {
                filterOptions.dropPointList.remove(currentValue)
            }
        }
        if (type == 2) {
            if (isChecked) {
                filterOptions.operatorList.add(currentValue)
            } else {
                filterOptions.operatorList.remove(currentValue)
            }
        }
    }

    /**
     * LinkedHashSet keeps first-seen order, so [B, A, B] becomes [B, A]. The argument itself is
     * rewritten and returned, not copied, so every holder of that list sees the result. Duplicates
     * are judged by equals, which for strings is case-sensitive.
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        // Create a new LinkedHashSet
        val set = LinkedHashSet<T>()

        // Add the elements to set
        set.addAll(list)

        // Clear the list
        list.clear()

        // add the elements of set
        // with no duplicates to the list
        list.addAll(set)

        // return the list
        return list
    }

    // Filters on the executor and hands the matches to the adapter on the main thread
    fun filterBoarding(userInput: String) {

        // temp is a new list on each call, so each search gets its own result list even while the
        // executor is still working on an earlier one.
        var temp: ArrayList<String> = ArrayList()

        // Empty input passes the sortedListBoarding object itself to the adapter, not a copy. The
        // executor hop queues this update behind any earlier search, so an older result cannot
        // arrive after it.
        if (userInput.equals("")) {
            temp = sortedListBoarding!!
            executor.execute {
                handler.post {
                    boardingPointAdapter.updateList(temp)
                }
            }
        } else {
            executor.execute {
                // Both sides are lowercased with Locale.ROOT, which makes this a case-insensitive
                // substring test: "gate" matches both "North Gate" and "GATEWAY".
                for (i in sortedListBoarding!!.indices) {
                    if (sortedListBoarding!![i].lowercase(Locale.ROOT)
                            .contains(userInput.lowercase(Locale.ROOT), ignoreCase = false)
                    ) {
                        temp.add(sortedListBoarding!![i])
                    }
                }

                // Only the adapter update is posted to the main thread; the scan runs on the
                // executor thread and reads sortedListBoarding there.
                handler.post {
                    boardingPointAdapter.updateList(temp)
                }
            }

        }


    }

    /**
     * Same scheme as filterBoarding, over sortedListDropping and droppingPointAdapter.
     */
    fun filterDropping(userInput: String) {

        var temp: ArrayList<String> = ArrayList()

        // Empty input again passes the whole list object, queued behind any earlier dropping
        // search.
        if (userInput.equals("")) {
            temp = sortedListDropping!!
            executor.execute {
                handler.post {
                    droppingPointAdapter.updateList(temp)
                }
            }
        } else {
            executor.execute {
                for (i in sortedListDropping!!.indices) {
                    if (sortedListDropping!![i].lowercase(Locale.ROOT)
                            .contains(userInput.lowercase(Locale.ROOT), ignoreCase = false)
                    ) {
                        temp.add(sortedListDropping!![i])
                    }
                }

                handler.post {
                    droppingPointAdapter.updateList(temp)
                }
            }

        }


    }

    /**
     * Same scheme over sortedListOperators and operatorAdapter, which exists from
     * setPrevFilterOptions onward.
     */
    fun filterOperator(userInput: String) {

        var temp: ArrayList<String> = ArrayList()

        if (userInput.equals("")) {
            temp = sortedListOperators!!
            executor.execute {
                handler.post {
                    operatorAdapter.updateList(temp)
                }
            }
        } else {
            executor.execute {
                // Example: the input "Travels" matches every operator name containing "travels" in
                // any case.
                for (i in sortedListOperators!!.indices) {
                    if (sortedListOperators!![i].lowercase(Locale.ROOT)
                            .contains(userInput.lowercase(Locale.ROOT), ignoreCase = false)
                    ) {
                        temp.add(sortedListOperators!![i])
                    }
                }

                handler.post {
                    operatorAdapter.updateList(temp)
                }
            }

        }


    }

    /**
     * One worker thread, so searches run one at a time in the order the text changes arrived.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Main-thread handler through which search results reach the adapters.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * shutdown stops new searches from being accepted but lets queued ones finish, so their posted
     * updates can still reach the main thread after this call.
     */
    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

}
