/*
 * Shows a full-screen dialog for editing a train search: the from and to stations, the travel date
 * and the seat class. The station and date rows launch other activities through two result
 * launchers, whose results update sourceStationItem, destinationStationItem, date and the labels,
 * while the codes in sourceStation and destStation feed validation. setData seeds all of this from
 * stored preferences once the view exists, and the seat row opens a separate list dialog whose
 * adapter writes the chosen class name back to a label. On modify, validation runs, the stations
 * and date are written to preferences, and buildSearchRequest reads the date back, records a
 * recent search and returns the JSON that onModify receives.
 */
package com.cydavo.train.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.FragmentTrainEditSearchDialogBinding
import com.cydavo.android.databinding.TrainModifySearchSelectSeatLayoutBinding
import com.cydavo.bus.activity.TimesSquareActivity_New
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.train.activity.SearchStationActivity
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.ClassModel
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TrainRecentSearch
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.tycho.bean.StringUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * onModify receives the search request as a JSON string, built by buildSearchRequest, only after
 * validation passes and just before the dialog dismisses itself. A callback can't go in a Bundle:
 * a dialog that the system recreates has none, and its modify saves the search and closes.
 */
class TrainEditSearchDialogFragment(val  onModify: (String) -> Unit = {}) : DialogFragment(),
    View.OnClickListener {
    // Assigned in onCreateView; since it is lateinit, any binding access before then throws.
    private lateinit var _binding: FragmentTrainEditSearchDialogBinding
    private val binding get() = _binding
    // Departure time in epoch milliseconds; setData and the date launcher set it, and modify
    // writes it to preferences.
    var date: Long = 0
    var sourceStationItem: SearchStationItem? = null
    var destinationStationItem: SearchStationItem? = null
    // Set by the tapped row just before the station search launches; true sends the result to the
    // source side, false to the destination side.
    private var isSourceOrDestination = true
    // yyyy-MM-dd form of the last date shown, written by setDateOnUI.
    private var departureDate: String = ""
    // Raw station codes that isValidate compares; they hold these defaults until setSourceStation,
    // setDestStation or a swap replaces them.
    private var sourceStation: String = "NDLS"
    private var destStation: String = "MMCT"
    // Seat classes parsed from the stored JSON in setData; matched by displayName against the
    // class label and by type against the jClass argument.
    var classList: ArrayList<ClassModel>? = null
    var typeToken: Type? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.decorView.left = 20
        dialog.window!!.decorView.right = 20
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainEditSearchDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The window size and background are applied here rather than in onCreateDialog, so they are
    // set on the dialog's window each time the fragment starts.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            ) // Make the dialog background transparent
        }
    }

    // Registered as a property initializer, so it exists before the fragment is created, which
    // registerForActivityResult requires. Both date pickers report back through it, and date
    // changes only on RESULT_OK with data present.
    private val resultDate: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->
            val data: Intent? = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                date = data.getLongExtra(
                    TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                    TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
                )
                setDateOnUI(date)
            }
        }

    // Handles results from the station search activity launched by either station row; the extra
    // is cast to SearchStationItem.
    private val resultStationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result != null) {
                // Only result code 1 is accepted, so RESULT_OK (-1) or a cancel leaves the
                // stations unchanged.
                if (result.resultCode == 1) {
                    val data = result.data
                    if (isSourceOrDestination) {
                        if (data != null) {
                            val station = data.getSerializableExtra("station") as SearchStationItem
                            setSourceStation(station)
                            saveRecentSearchedStation(station)
                            // The labels and the code field are updated first by setSourceStation;
                            // the item field set here is what modify saves and buildSearchRequest
                            // reads.
                            this.sourceStationItem = station
                        }
                    } else if (data != null) {
                        val station = data.getSerializableExtra("station") as SearchStationItem
                        setDestStation(station)
                        saveRecentSearchedStation(station)
                        this.destinationStationItem = station
                    }
                }
            }
        }


    // Listeners are attached before setData fills the labels.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        setData()
    }

    private fun clickListeners() {
        binding.rlSource.setOnClickListener(singleClickListener)
        binding.rlDestination.setOnClickListener(singleClickListener)
        binding.travelDateLayout.setOnClickListener(singleClickListener)
        binding.seatLayout.setOnClickListener(singleClickListener)
        binding.modifySearch.setOnClickListener(singleClickListener)
        binding.imgBack.setOnClickListener(singleClickListener)
        binding.imCancel.setOnClickListener(singleClickListener)
        binding.btnSwap.setOnClickListener(singleClickListener)

    }

    // Fills the date, both stations and the seat class from stored state when the view is created.
    private fun setData() {
        // A stored departure time only counts if it is still in the future; an earlier or zero
        // value is replaced by the current time, which is also written back to preferences.
        if (EMTPrefrences.getInstance(activity)
                .getDepaurturedate_train() > System.currentTimeMillis()
        ) {
            date = EMTPrefrences.getInstance(activity)
                .getDepaurturedate_train()
            setDateOnUI(
                EMTPrefrences.getInstance(activity)
                    .getDepaurturedate_train()
            )
        } else {
            date = System.currentTimeMillis()
            EMTPrefrences.getInstance(
                activity
            )
                .setDepaurturedateTrain(System.currentTimeMillis())
            setDateOnUI(
                EMTPrefrences.getInstance(activity)
                    .getDepaurturedate_train()
            )
        }

        // When either lookup returns null, its labels and code keep the layout and field defaults.
        this.sourceStationItem =
            Constant.getSourceStation(requireActivity().applicationContext)
        this.destinationStationItem =
            Constant.getDestStation(requireActivity().applicationContext)

        if (this.sourceStationItem != null) {
            setSourceStation(this.sourceStationItem!!)
        } else {
            // The fallback station is only wrapped in a lambda that is never invoked
            {
                val stationItem = SearchStationItem()
                stationItem.code = "NDLS"
                stationItem.name = "Delhi"
                EMTPrefrences.getInstance(activity)
                    .setDestStationTrain(JsonUtils.toJson(stationItem))
                this.sourceStationItem = stationItem
                binding.destinationName.setText(stationItem.name)
                binding.destinationCode.setText("NDLS")
                destStation = "NDLS"
            }
        }
        if (this.destinationStationItem != null) {
            setDestStation(this.destinationStationItem!!)
        } else {
            // The fallback station is only wrapped in a lambda that is never invoked
            {
                val stationItem = SearchStationItem()
                stationItem.code = "MMCT"
                stationItem.name = "Mumbai Central"
                //set Destination station
                EMTPrefrences.getInstance(activity)
                    .setDestStationTrain(JsonUtils.toJson(stationItem))
                this.destinationStationItem = stationItem
                binding.destinationName.setText(stationItem.name)
                binding.destinationCode.setText("MMCT")
                destStation = "MMCT"
            }
        }

        // If the stored class list string is null, Gson returns null, so classList can be null
        // here.
        this.typeToken = object : TypeToken<ArrayList<ClassModel>>() {
        }.type
        this.classList = Gson().fromJson(
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .trainClassList,
            typeToken
        )
        try {
            // requireArguments throws when no arguments were set; the catch then leaves the class
            // label as inflated. When no class type matches jClass, the label is set to null and
            // shows empty.
            binding.spinnerClass.text =
                classList?.firstOrNull {
                    it.type.equals(
                        requireArguments()
                            .getString("jClass"),
                        ignoreCase = true
                    )
                }?.displayName

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Chooses between two calendar activities by the isBusCalandar preference; each gets the
    // stored departure time, or now when none is stored, as the starting selection.
    private fun selectDepartureDate() {

        EMTPrefrences.getInstance(activity)
            .getDepaurturedate_train()
        if (!EMTPrefrences.getInstance(activity)
                .isBusCalandar
        ) {
            try {
                val calendar = Calendar.getInstance()
                // A stored value of 0 means no date was saved, so the calendar starts at the
                // current time.
                if (EMTPrefrences.getInstance(activity)
                        .getDepaurturedate_train() != 0L
                ) {
                    calendar.timeInMillis =
                        EMTPrefrences.getInstance(activity)
                            .getDepaurturedate_train()
                } else {
                    calendar.timeInMillis = Date().time
                }
                val displayDate = calendar.timeInMillis

                val i = Intent(activity, TimesSquareActivity_New::class.java)
                i.putExtra(TimesSquareActivity_New.EXTRA_SELECTED_DATE, displayDate)
                // The current time is passed as the minimum-date extra.
                i.putExtra(TimesSquareActivity_New.EXTRA_MIN_DATE, Date().time)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                this.resultDate.launch(i)

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                Utils.callExp(ex)
            }
        } else {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so March reads 2 and is sent as 3.
            val month = c[Calendar.MONTH] + 1
            val day = c[Calendar.DAY_OF_MONTH]

            val i = Intent(
                activity,
                CalendarMainActivity::class.java
            )
            i.putExtra("Current_Day", day)
            i.putExtra("Current_Month", month)
            i.putExtra("Current_Year", year)


            // Not zero-padded: day 5 of March is sent as "5/3/" followed by the year.
            i.putExtra("Current_Date", "$day/$month/$year")
            i.putExtra("source", "train")
            i.putExtra("type", "Select Departure Date")
            i.putExtra("ProductType", "Train")

            try {
                val calendar = Calendar.getInstance()
                if (EMTPrefrences.getInstance(activity)
                        .getDepaurturedate_train() != 0L
                ) {
                    calendar.timeInMillis =
                        EMTPrefrences.getInstance(activity)
                            .getDepaurturedate_train()
                } else {
                    calendar.timeInMillis = Date().time
                }
                // The starting time is sent as a string of milliseconds, unlike the Long extra
                // used by the other calendar.
                i.putExtra("selected_depart_date", "" + calendar.timeInMillis)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            i.putExtra("isRoundTrip", false)
            i.putExtra("origin_code", "")
            i.putExtra("dest_code", "")
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            this.resultDate.launch(i)
        }
    }

    // Every view wired in clickListeners gets this wrapper rather than the fragment itself, so
    // clicks reach onClick through performClick.
    private val singleClickListener: SingleClickListener = object : SingleClickListener() {
        override fun performClick(view: View?) {
            this@TrainEditSearchDialogFragment.onClick(view)
        }
    }


    // Dispatches on the clicked view id; a null view matches no branch.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_source -> {
                isSourceOrDestination = true
                val intent = Intent(activity, SearchStationActivity::class.java)
                // The extra is 1 for the source row and 2 for the destination row; the flag set
                // just above decides where the result goes.
                intent.putExtra("source", 1)
                resultStationLauncher.launch(intent)
            }

            R.id.rl_destination -> {
                isSourceOrDestination = false
                val intent = Intent(activity, SearchStationActivity::class.java)
                intent.putExtra("source", 2)
                resultStationLauncher.launch(intent)
            }

            R.id.travel_date_layout -> {
                selectDepartureDate()
            }

            R.id.seat_layout->{
                // Finds the class whose displayName matches the label, ignoring case; with no
                // match it is -1 and no row is shown checked. classList must not be null here.
                val selectedItem = classList!!.indexOfFirst { it.displayName.equals(binding.spinnerClass.text.toString(), ignoreCase = true) }

                val bottomSheetDialog = Dialog(requireContext(), R.style.CustomBottomSheetDialogTheme)

                val bottomSheetView = layoutInflater.inflate(R.layout.modify_seat_class_layout, null)
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.dialog_rounded_background)!!

                val recyclerView = bottomSheetView.findViewById<RecyclerView>(R.id.rv_items).apply {

                    this.background = drawable
                    // Picking a row writes its displayName to the class label and closes the list
                    // dialog.
                    adapter = Adapter(classList!!, selectedItem) { item ->
                        binding.spinnerClass.text = item.displayName
                        bottomSheetDialog.dismiss() // Close the dialog when an item is clicked
                    }
                }

                // Handle the cancel button click event
                bottomSheetView.findViewById<ImageView>(R.id.imCancel).setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                recyclerView.addItemDecoration(dividerItemDecoration)

                // The window attributes are then changed before show(): with a 1080-pixel-wide
                // screen the width becomes 972, and MATCH_PARENT is used when the context is null.
                bottomSheetDialog.setContentView(bottomSheetView)

                // Set the width of the dialog to 90% of the screen width
                bottomSheetDialog.window?.attributes?.width = context?.resources?.displayMetrics?.widthPixels?.times(0.9)?.toInt()?:ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheetDialog.window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // Set the dialog to be cancelable and cancel on touch outside
                bottomSheetDialog.setCancelable(true)
                bottomSheetDialog.setCanceledOnTouchOutside(true)

                bottomSheetDialog.show()
            }

            R.id.modify_search -> {
                // Nothing is saved and the dialog stays open when validation fails.
                if (isValidate()) {
                    EMTPrefrences.getInstance(activity)
                        .setSourceStationTrain(JsonUtils.toJson(this.sourceStationItem))
                    EMTPrefrences.getInstance(activity)
                        .setDestStationTrain(JsonUtils.toJson(this.destinationStationItem))
                    // The date must be stored before buildSearchRequest, which reads the journey
                    // date back from preferences rather than from the date field.
                    EMTPrefrences.getInstance(activity)
                        .setDepaurturedateTrain(date)
                    // onModify runs before dismiss, so the caller receives the JSON while this
                    // fragment is still attached.
                    onModify.invoke(buildSearchRequest())
                    dismiss()
                }

            }

            // Both the cancel and back icons close the dialog without saving anything.
            R.id.imCancel, R.id.imgBack -> dismiss()

            R.id.btn_swap -> {

                // Only the station items are swapped here; setSourceStation and setDestStation
                // also swap the sourceStation and destStation codes that isValidate compares. A
                // null side has its labels and code cleared.
                val temp: SearchStationItem? = sourceStationItem
                sourceStationItem = destinationStationItem
                destinationStationItem = temp

                sourceStationItem?.let {
                    setSourceStation(it)
                } ?: run {
                    binding.sourceCode.setText("")
                    binding.sourceName.setText("")
                    sourceStation = ""
                }

                destinationStationItem?.let {
                    setDestStation(it)
                } ?: run {
                    binding.destinationCode.setText("")
                    binding.destinationName.setText("")
                    destStation = ""
                }

                // The swap button spins once through 360 degrees over 500 ms, whether or not
                // either station is set.
                val rotateAnimator: ObjectAnimator =
                    ObjectAnimator.ofFloat(
                        binding.btnSwap,
                        "rotation",
                        0f,
                        360f
                    )
                rotateAnimator.duration = 500
                rotateAnimator.start()


            }

        }
    }

    // Returns the index of the first station whose code matches, ignoring case, or 0 when none
    // does; the caller only uses it after isNotExist has found a match.
    private fun getItemPos(
        items: java.util.ArrayList<SearchStationItem>,
        searchStationItem: SearchStationItem
    ): Int {
        for (i in items.indices) {
            if (items[i].code
                    .equals(searchStationItem.code, ignoreCase = true)
            ) {
                return i
            }
        }
        return 0
    }

    /**
     * Matches by recent-search name and journey date, ignoring case; returns 0 when nothing matches.
     */
    private fun getRecentItemPos(
        items: java.util.ArrayList<TrainRecentSearch>,
        searchStationItem: TrainRecentSearch
    ): Int {
        for (i in items.indices) {
            if (items[i].name
                    .equals(searchStationItem.name, ignoreCase = true) &&
                items[i].journeyDate
                    .equals(searchStationItem.journeyDate, ignoreCase = true)
            ) {
                return i
            }
        }
        return 0
    }

    // True when no stored station has the same code, ignoring case.
    private fun isNotExist(
        items: java.util.ArrayList<SearchStationItem>,
        searchStationItem: SearchStationItem
    ): Boolean {
        for (i in items.indices) {
            if (items[i].code
                    .equals(searchStationItem.code, ignoreCase = true)
            ) {
                return false
            }
        }
        return true
    }

    // Uses the same key as getRecentItemPos, name plus journey date, so a false result means that
    // method will find a real index.
    private fun isNotExistInList(
        items: java.util.ArrayList<TrainRecentSearch>,
        searchStationItem: TrainRecentSearch
    ): Boolean {
        for (i in items.indices) {
            if (items[i].name
                    .equals(searchStationItem.name, ignoreCase = true)
            ) {
                if (items[i].journeyDate
                        .equals(searchStationItem.journeyDate, ignoreCase = true)
                ) return false
            }
        }
        return true
    }

    // Checks run in order and the first failure wins: both labels empty, then source empty, then
    // destination empty, then equal codes. Emptiness is judged by the visible code labels,
    // sameness by the stored codes trimmed and compared ignoring case, so "ndls " and "NDLS" count
    // as the same station.
    private fun isValidate(): Boolean {
        var errMsg = ""
        if (TextUtils.isEmpty(
                binding.sourceCode
                    .getText()
            ) && TextUtils.isEmpty(binding.destinationCode.getText())
        ) {
            errMsg = "Please select From & To station."
        } else if (TextUtils.isEmpty(
                binding.sourceCode
                    .getText()
            )
        ) {
            errMsg = "Please select From station."
        } else if (TextUtils.isEmpty(
                binding.destinationCode
                    .getText()
            )
        ) {
            errMsg = "Please select To station."
        } else if (sourceStation
                .trim()
                .equals(destStation.trim(), ignoreCase = true)
        ) {
            errMsg = "From station & To station can not be same."
        }

        if (errMsg.length > 0) {
            // The Snackbar is anchored to this dialog's own decor view; without a window no
            // message shows, but false is still returned.
            dialog?.window?.decorView?.let {
                Snackbar.make(
                    it,
                    errMsg,
                    Snackbar.LENGTH_LONG
                ).show()
            }
            return false
        }

        return true
    }

    // A value of 0 shows today's date instead; the label uses a weekday, month, day pattern and
    // departureDate the yyyy-MM-dd form, both with US locale names.
    private fun setDateOnUI(date: Long) {
        val calendar = Calendar.getInstance()
        if (date != 0L) {
            calendar.timeInMillis = date
        } else {
            calendar.timeInMillis = Date().time
        }
        try {
            val df = SimpleDateFormat("EEE, MMM dd", Locale.US)
            val df1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            binding.travelDate.setText(df.format(calendar.timeInMillis))
            departureDate = df1.format(calendar.timeInMillis)

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Utils.callExp(ex)
        }
    }

    // The displayed code and name go through the case helper, while the raw code is kept in
    // sourceStation for validation.
    private fun setSourceStation(sourceStationItem: SearchStationItem) {
        binding.sourceCode.setText(
            StringUtils.SentanceFirstLetterInUpperCase(sourceStationItem.code)
        )
        binding.sourceName
            .setText(
                StringUtils.SentanceFirstLetterInUpperCase(
                    sourceStationItem.name
                )
            )
        sourceStation = sourceStationItem.code
    }

    // Same as setSourceStation for the destination side, keeping destStation in step with the
    // labels.
    private fun setDestStation(item: SearchStationItem) {
        binding.destinationCode.setText(
            StringUtils.SentanceFirstLetterInUpperCase(item.code)
        )
        binding
            .destinationName
            .setText(StringUtils.SentanceFirstLetterInUpperCase(item.name))
        destStation = item.code

    }

    // Builds the search JSON and, as a side effect, clears the UTM source and records a recent
    // search. Both station items must be set, since they are read with !!.
    private fun buildSearchRequest(): String {
        EMTPrefrences.getInstance(EMTApplication.mContext).setUTMSource("")
        val authModel: AuthHeader? = Constant.getAuth(
            EMTNet.uuu("Search"),
            EMTNet.ppp("Search")
        )
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var srcStation: String = this.sourceStationItem!!.code.trim().toString()
        var distStation: String = this.destinationStationItem!!.code.trim().toString()
        // classCode and classType come from the same lookup and are always equal; both are empty
        // when the label matches no class.
        var classCode =
            classList?.firstOrNull { it.displayName.equals(binding.spinnerClass.text.toString(), ignoreCase = true) }?.type ?: ""
        // Journey date in yyyy-MM-dd form, taken from the preference that the modify branch has
        // just written.
        var jDate = df.format(EMTPrefrences.getInstance(activity).getDepaurturedate_train())
        var orgn_name =  this.sourceStationItem!!.name.trim().toString()
        var dest_name = this.destinationStationItem!!.name.trim().toString()
        var classType =
            classList?.firstOrNull { it.displayName.equals(binding.spinnerClass.text.toString(), ignoreCase = true) }?.type ?: ""
        // Arguments are passed by position, so their order must follow the TrainSearchRequest
        // constructor.
        val request = TrainSearchRequest(
            "GN",
            srcStation,
            "",
            "",
            distStation,
            classCode,
            authModel!!,
            jDate,
            orgn_name,
            dest_name,
            classType
        )
        // The app version is set on the request after construction and before it is turned into
        // JSON.
        request.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
        val req = JsonUtils.toJson(request)
        EMTLog.debug("Train search request", req)
        var jDate2 = df.format(
            EMTPrefrences.getInstance(activity)
                .getDepaurturedate_train()
        )
        // Route label built from the Constant lookups rather than the fields, for example codes
        // "NDLS" and "MMCT" give "NDLS to MMCT"; either lookup returning null throws.
        var text = (Constant.getSourceStation(
            requireActivity()
                .applicationContext
        )?.code!!.trim().toString() + " to " + Constant.getDestStation(
            requireActivity().applicationContext
        )?.code!!.trim().toString())
        var orgn_name2 = this.sourceStationItem!!
            .name.trim().toString()
        var dest_name2 =  this.destinationStationItem!!
            .name.trim().toString()
        // A recent search is saved every time a request is built, keyed by this label and journey
        // date.
        this.saveRecentSearchData(
            TrainRecentSearch(
                jDate2,
                text,
                orgn_name2,
                dest_name2
            )
        )
        return req!!
    }

    // Keeps the recent-station list as JSON in preferences: a new code is inserted at the front,
    // an existing one is swapped with the first entry. With [A, B, C] and C picked again the list
    // becomes [C, B, A], and nothing is ever removed.
    private fun saveRecentSearchedStation(station: SearchStationItem) {
        val typeToken = object : TypeToken<ArrayList<SearchStationItem>>() {
        }

        if (EMTPrefrences.getInstance(activity)
                .getRecentSearchTrain() != null
        ) {
            val items = Gson().fromJson<ArrayList<SearchStationItem>>(
                EMTPrefrences.getInstance(activity)
                    .getRecentSearchTrain(), typeToken.type
            )
            if (isNotExist(items, station)) {
                items.add(0, station)
            } else {
                Collections.swap(items, 0, getItemPos(items, station))
            }
            EMTPrefrences.getInstance(activity)
                .setRecentSearchTrain(Gson().toJson(items, typeToken.type))
        } else {
            val items = java.util.ArrayList<SearchStationItem>()
            items.add(station)
            EMTPrefrences.getInstance(activity)
                .setRecentSearchTrain(Gson().toJson(items, typeToken.type))
        }
    }

    // Same front-insert or swap scheme for finished searches, where an entry matches only when
    // both its name and journey date match, ignoring case.
    private fun saveRecentSearchData(search: TrainRecentSearch) {
        val typeToken = object : TypeToken<java.util.ArrayList<TrainRecentSearch?>?>() {
        }

        if (EMTPrefrences.getInstance(activity)
                .getTrainRecentSearch() != null
        ) {
            val items = Gson().fromJson<java.util.ArrayList<TrainRecentSearch>>(
                EMTPrefrences.getInstance(activity)
                    .getTrainRecentSearch(), typeToken.type
            )
            if (isNotExistInList(items, search)) {
                items.add(0, search)
            } else {
                Collections.swap(items, 0, getRecentItemPos(items, search))
            }
            EMTPrefrences.getInstance(activity)
                .setTrainRecentSearch(Gson().toJson(items, typeToken.type))
        } else {
            val items = java.util.ArrayList<TrainRecentSearch>()
            items.add(search)
            EMTPrefrences.getInstance(activity)
                .setTrainRecentSearch(Gson().toJson(items, typeToken.type))
        }
    }


    // Lists the seat classes with one checked row; it is inner so it can sit next to the dialog
    // code, and it reports clicks through onItemClick.
    inner class Adapter(
        val items: List<ClassModel>, selectedItem: Int,
        val onItemClick: (ClassModel) -> Unit
    ) :
        RecyclerView.Adapter<Adapter.SpecificationViewHolder>() {
        /**
         * Position of the checked row; starts at the index passed in, which may be -1 so that
         * nothing is checked.
         */
        var selectedItemPos = 0

        init {
            this.selectedItemPos = selectedItem
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: SpecificationViewHolder, position: Int) {
            val vm = items[position]

            holder.binding.txt.text = vm.displayName
            // A row is checked only when its position equals selectedItemPos.
            holder.binding.item.isChecked = position == this.selectedItemPos

            holder.itemView.apply {
                setOnClickListener {
                    // The position is captured at bind time; the listener records it and then
                    // calls back, which closes the list dialog.
                    selectedItemPos = position
                    onItemClick(vm)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificationViewHolder {
            val binding = TrainModifySearchSelectSeatLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SpecificationViewHolder(binding)
        }

        inner class SpecificationViewHolder(val binding: TrainModifySearchSelectSeatLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
    // DialogFragment uses this style when it builds the dialog.
    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

}
