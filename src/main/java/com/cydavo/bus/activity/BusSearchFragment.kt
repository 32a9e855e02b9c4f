/*
 * Keeps the search choices in five fields (the origin and destination name/id pairs and
 * journeyDate), and every user action changes those fields first and then redraws through
 * setCitiesOnUI or setDateOnUI, so a new way of changing a field must also call the matching
 * redraw. City changes go to EMTPrefrences through saveCities, and every drawn date is stored
 * there too. Picker and calendar results come back through onActivityResult, told apart by the
 * three request codes. A search runs isValidate, sends an analytics event through ETMDataHandler
 * and only then starts OneWayActivity; an analytics failure is printed and does not stop the
 * search.
 */
package com.cydavo.bus.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydavo.android.databinding.ActivityBusSearchBinding
import com.cydavo.bus.model.BusCityModel
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.SingleClickListener
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The bus search form. The origin and destination come from the city picker
 * (BusNewSearchCityActivity when the configuration turns the new search on, BusSearchCityActivity
 * otherwise), the journey date from the Today / Tomorrow chips or the calendar
 * (TimesSquareActivity_New). A search that passes the checks opens OneWayActivity with the cities,
 * their ids and the date (dd-MM-yyyy) under the keys below.
 */
class BusSearchFragment : Fragment() {

    /**
     * Set in onCreateView, so using it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBusSearchBinding

    /**
     * An empty name or id means no city is chosen: isValidate and setCitiesOnUI both test for
     * emptiness, so a chosen city stored as empty reads as unchosen.
     */
    private var originName = ""
    private var originId = ""
    private var destName = ""
    private var destId = ""

    /** The chosen journey date in milliseconds, 0 while no date is chosen. */
    private var journeyDate = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityBusSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutRecentBusSearch.visibility = View.GONE
        binding.offerLayoutBus.visibility = View.GONE
        binding.tvDate1Bus.text = "Today"
        binding.tvDate2Bus.text = "Tomorrow"
        // On a fresh fragment the fields are empty and journeyDate is 0, so these draw the
        // placeholders; when only the view is recreated, the fields keep their values and are
        // drawn again.
        setCitiesOnUI()
        setDateOnUI()
        setClickListener()
        // The page-load event is wrapped so a failure in ETMDataHandler cannot break showing the
        // form.
        try {
            val etmData = ETMDataHandler.getETMReq()
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.event = "pageload"
            etmData.page = "home"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared host only if it is still this fragment's activity, so a host stored by
        // a later getInstance call is left in place.
        if (baseActivity === activity) {
            baseActivity = null
        }
    }

    private fun setClickListener() {
        binding.searchBusOriginContainer.setOnClickListener { openCityPicker(REQUEST_CODE_ORIGIN) }
        binding.searchBusDestinationContainer.setOnClickListener { openCityPicker(REQUEST_CODE_DESTINATION) }
        binding.searchBusArrows.setOnClickListener { swapCities() }
        binding.date1LayoutBus.setOnClickListener { setJourneyDate(0) }
        binding.date2LayoutBus.setOnClickListener { setJourneyDate(1) }
        binding.layoutOnward.setOnClickListener { openCalendar() }
        binding.dateOnward.setOnClickListener { openCalendar() }
        binding.btnBusSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                searchBuses()
            }
        })
    }

    private fun openCityPicker(requestCode: Int) {
        // The new picker gets no extras, while the old one is told which side it picks for and the
        // current originId; both answer under the same request code.
        val intent = if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusCitySearchNew) {
            Intent(requireActivity(), BusNewSearchCityActivity::class.java)
        } else {
            Intent(requireActivity(), BusSearchCityActivity::class.java)
                .putExtra("requestCode", requestCode)
                .putExtra("isToCity", requestCode == REQUEST_CODE_DESTINATION)
                .putExtra("FromCitySelected", originId)
        }
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    private fun openCalendar() {
        val intent = Intent(requireActivity(), TimesSquareActivity_New::class.java)
        // The calendar opens on the chosen date, or on now while journeyDate is 0, with the
        // current time passed as its minimum.
        intent.putExtra(
            TimesSquareActivity_New.EXTRA_SELECTED_DATE,
            if (journeyDate != 0L) journeyDate else System.currentTimeMillis()
        )
        intent.putExtra(TimesSquareActivity_New.EXTRA_MIN_DATE, System.currentTimeMillis())
        startActivityForResult(intent, REQUEST_CODE_DATE)
    }

    /** The date daysFromToday days after today (0 for today, 1 for tomorrow). */
    private fun setJourneyDate(daysFromToday: Int) {
        val calendar = Calendar.getInstance()
        // The time of day is kept and only the day moves; Calendar rolls over month and year ends,
        // so adding 1 on the last day of a month gives the first of the next.
        calendar.add(Calendar.DATE, daysFromToday)
        journeyDate = calendar.timeInMillis
        setDateOnUI()
    }

    /**
     * Name and id move together so each side stays a matching pair; swapping with one side empty
     * moves the empty value across and that side shows its placeholder.
     */
    private fun swapCities() {
        val name = originName
        val id = originId
        originName = destName
        originId = destId
        destName = name
        destId = id
        saveCities()
        setCitiesOnUI()
    }

    /**
     * All four values are written on every change, so the stored pair always matches what is
     * shown.
     */
    private fun saveCities() {
        val prefs = EMTPrefrences.getInstance(EMTApplication.mContext)
        prefs.setBusOrigin(originName)
        prefs.setBusOriginID(originId)
        prefs.setBusDest(destName)
        prefs.setBusDestID(destId)
    }

    private fun setCitiesOnUI() {
        // Each side has two labels, a short one ("From"/"To") and a long one, both falling back to
        // a placeholder while the name is empty.
        binding.tvBusFromContainer.text = if (originName.isEmpty()) "From" else originName
        binding.tvSourcecityFullname.text = if (originName.isEmpty()) "Select Source City" else originName
        binding.tvBusDestination.text = if (destName.isEmpty()) "To" else destName
        binding.tvBusDestinationCityname.text = if (destName.isEmpty()) "Select Destination City" else destName
    }

    private fun setDateOnUI() {
        // With no date chosen nothing is stored, and the early return skips the formatting below.
        if (journeyDate == 0L) {
            binding.onwardDateTV.text = ""
            binding.onwardDayTV.text = "Select Date"
            binding.onwardMonthTV.text = ""
            return
        }
        // Locale.US keeps day and month names in English on any device; "dd" gives two digits such
        // as 05, "EEEE" the full weekday and "MMM yyyy" a short month with the year.
        binding.onwardDateTV.text = SimpleDateFormat("dd", Locale.US).format(journeyDate)
        binding.onwardDayTV.text = SimpleDateFormat("EEEE", Locale.US).format(journeyDate)
        binding.onwardMonthTV.text = SimpleDateFormat("MMM yyyy", Locale.US).format(journeyDate)
        // Stored as dd/MM/yyyy, unlike the dd-MM-yyyy sent with a search.
        EMTPrefrences.getInstance(EMTApplication.mContext)
            .setDepaurturedateBus(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(journeyDate))
    }

    /**
     * The first failing rule gives the message: no cities, no origin, no destination, the same
     * city at both ends, no journey date.
     */
    private fun isValidate(): Boolean {
        // Stays empty only when every rule passes; the first failing branch sets the message.
        var errorMsg = ""
        if (originId.isEmpty() && destId.isEmpty()) {
            errorMsg = "Please select From & To city."
        } else if (originId.isEmpty()) {
            errorMsg = "Please select From city."
        } else if (destId.isEmpty()) {
            errorMsg = "Please select To city."
        } else if (originId == destId || originName.equals(destName, ignoreCase = true)) {
            errorMsg = "From city & To city can not be same."
        } else if (journeyDate == 0L) {
            errorMsg = "Please select journey date."
        }
        if (errorMsg.isNotEmpty()) {
            Snackbar.make(binding.snackId, errorMsg, Snackbar.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun searchBuses() {
        if (!isValidate()) {
            return
        }
        GeneralUtils.hideSoftKeyboard(requireActivity())
        // One formatted string feeds both the analytics event and the ONWARD_DATE extra, so the
        // two cannot disagree.
        val onwardDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(journeyDate)
        try {
            val etmData = ETMDataHandler.getETMReq()
            etmData.clicktype = "button"
            etmData.eventname = "search"
            etmData.event = "click"
            etmData.product = "bus"
            etmData.source = originName
            etmData.destination = destName
            etmData.ddate = onwardDate
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The next screen must read these extras under the same companion keys.
        val intent = Intent(requireActivity(), OneWayActivity::class.java)
        intent.putExtra(ORIGIN_KEY, originName)
        intent.putExtra(DEST_KEY, destName)
        intent.putExtra(ORIGIN_ID_KEY, originId)
        intent.putExtra(DEST_ID_KEY, destId)
        intent.putExtra(ONWARD_DATE, onwardDate)
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing result leaves the fields and the screen unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_CODE_ORIGIN, REQUEST_CODE_DESTINATION -> {
                // Both city pickers answer under BusSearchCityActivity.RESULT_NAME; a missing or
                // differently typed extra returns here without changing anything.
                val city = data.getSerializableExtra(BusSearchCityActivity.RESULT_NAME) as? BusCityModel.BusCity
                    ?: return
                if (requestCode == REQUEST_CODE_ORIGIN) {
                    originName = city.name
                    originId = city.id.toString()
                } else {
                    destName = city.name
                    destId = city.id.toString()
                }
                saveCities()
                setCitiesOnUI()
            }
            REQUEST_CODE_DATE -> {
                // INVALID_DATE_IN_MILLIS is the default when the extra is missing, so the test
                // below keeps the old date in that case.
                val millis = data.getLongExtra(
                    TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                    TimesSquareActivity_New.INVALID_DATE_IN_MILLIS
                )
                if (millis != TimesSquareActivity_New.INVALID_DATE_IN_MILLIS) {
                    journeyDate = millis
                    setDateOnUI()
                }
            }
        }
    }

    companion object {
        const val ORIGIN_KEY = "origin"
        const val DEST_KEY = "dest"
        const val ORIGIN_ID_KEY = "origin_id"
        const val DEST_ID_KEY = "dest_id"
        const val ONWARD_DATE = "onward_date"

        /**
         * Each picker and the calendar is told apart only by these codes in onActivityResult, so
         * they must stay distinct.
         */
        private const val REQUEST_CODE_ORIGIN = 1
        private const val REQUEST_CODE_DESTINATION = 2
        private const val REQUEST_CODE_DATE = 3

        /** The screen hosting the form, kept as the other search fragments keep theirs. */
        var baseActivity: BaseActivity? = null

        fun getInstance(
            baseActivity: BaseActivity?,
            someInt: Int,
            someTitle: String,
            isShow: Boolean,
            allowOfferButton: Boolean
        ): BusSearchFragment {
            // Stored before the fragment exists and shared by all instances, so the last call wins
            // until onDestroy clears it.
            this.baseActivity = baseActivity
            val fragment = BusSearchFragment()
            val args = Bundle()
            args.putInt("someInt", someInt)
            args.putString("someTitle", someTitle)
            args.putBoolean("isShow", isShow)
            args.putBoolean("allowOfferButton", allowOfferButton)
            fragment.arguments = args
            return fragment
        }
    }
}
