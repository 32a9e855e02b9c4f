/*
 * Shows a bottom sheet in which the user picks an hourly-stay check-in time slot from a JSON list
 * held in preferences. The arguments supply a date and an optional time. onViewCreated formats the
 * date, parses the "time_slots" array, preselects the slot whose text matches the time, and fills
 * a horizontal list through ItemAdapter. Taps in the adapter update its own selection and pass the
 * index back through a lambda into the fragment's selectedPosition. Apply re-reads the
 * preferences, takes the slot at that index and hands it to the listener; onStart sets up the
 * sheet behaviour that both Cancel and Apply use to hide the sheet.
 */
package com.cydavo.hotel_new.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.cydavo.android.databinding.FragmentHourStayTimeBottomBinding
import com.cydavo.android.databinding.HourStayTimeBottomLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.SingleClickListenerNew
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class HourStayTimeBottomFragment : BottomSheetDialogFragment() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var _binding: FragmentHourStayTimeBottomBinding? = null
    /**
     * Starts at -1, the same value as RecyclerView.NO_POSITION, which the Apply handler and the
     * scroll step compare against to mean nothing is selected.
     */
    private var selectedPosition: Int = -1
    /**
     * Stays null until setOnTimeSlotSelectedListener is called; while null, Apply only hides the
     * sheet and reports nothing.
     */
    private var listener: OnTimeSlotSelectedListener? = null
    interface OnTimeSlotSelectedListener {
        fun onTimeSlotSelected(slot: JSONObject, position: Int)
    }

    // Matches "time period" against the slots in the JSONArray
    private fun findMatchingTimeSlot(array: JSONArray, input: String): Int {
        // The key is time, a space, then period, so "9:30" and "PM" give "9:30 PM", which matches
        // an input of " 9:30 pm ". The first match wins, and an empty array or no match returns
        // -1. getString throws on a missing key, and the caller's try block catches that.
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val key = "${item.getString("time")} ${item.getString("period")}"
            if (key.trim().equals(input.trim(), ignoreCase = true)) {
                return i
            }
        }
        return -1
    }

    private lateinit var bottomSheet: ViewGroup
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHourStayTimeBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding on to the destroyed view tree.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Configure the behavior of the BottomSheetDialog.
        val dialog: Dialog = dialog!!
        // Finds the sheet container inside the dialog by its id; the double bang throws if the
        // dialog or the view is absent.
        bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)!!

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Auto peek height sizes the collapsed sheet from its content, and the sheet starts
        // collapsed every time onStart runs.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both arguments are optional; a null date leaves the date label unchanged, and a null or
        // empty time means nothing is preselected.
        val checkInDate = arguments?.getString("checkIN_DateTV")
        val checkInTime = arguments?.getString("checkInTime")

        if (checkInDate != null) {
            try {
                // A day-month-year string with dashes is shown again as the day, the full month
                // name, a comma and the year, using the default locale.
                val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
                val date = inputFormat.parse(checkInDate)
                // parse throws on text that does not fit the pattern, and the catch block below
                // then shows the raw argument instead.
                binding.tvHourDate.text = date?.let { outputFormat.format(it) }
                binding.tvHourDate.contentDescription = date?.let { outputFormat.format(it) }
            } catch (_: Exception) {
                // fallback to original string
                binding.tvHourDate.text = checkInDate
                binding.tvHourDate.contentDescription = checkInDate
            }
        }
        binding.imCancel.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(v: View?) {
                    // Set first so that the behaviour accepts the hidden state.
                    bottomSheetBehavior.isHideable = true
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN // hide
            }
        })

        binding.btnApply.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // A slot is reported only when one is selected; the sheet hides in either case.
                if (selectedPosition != RecyclerView.NO_POSITION) {
                    // The JSON is parsed again here rather than reusing the adapter's array, so
                    // the index is only meaningful if the stored preference is unchanged since the
                    // view was built.
                    val hourStayTimeString = EMTPrefrences.getInstance(EMTApplication.mContext).getHourStayTime()

                    try {
                        val jsonObject = JSONObject(hourStayTimeString)
                        val timeSlotsArray = jsonObject.getJSONArray("time_slots")

                        // Pick the slot at selectedPosition
                        val selectedSlot = timeSlotsArray.optJSONObject(selectedPosition)

                        selectedSlot?.let {
                            listener?.onTimeSlotSelected(it, selectedPosition)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN // hide
            }
        })

        // Any failure here, such as malformed JSON or a missing "time_slots" key, is printed and
        // leaves the list with no adapter.
        try {
            // Load JSON from SharedPreferences
            val jsonString: String = EMTPrefrences.getInstance(EMTApplication.mContext).getHourStayTime()

            val jsonObject = JSONObject(jsonString)
            val timeSlotsArray = jsonObject.getJSONArray("time_slots")

            // Find position if checkInTime is given
            if (!checkInTime.isNullOrEmpty()) {
                // Gives -1 when no slot matches, which leaves nothing preselected and skips the
                // scroll.
                selectedPosition = findMatchingTimeSlot(timeSlotsArray, checkInTime)
            }

            binding.timePeriodRV.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // The lambda keeps the fragment's selectedPosition in step with the adapter's own
            // copy, so Apply sees the latest tap.
            val adapter = ItemAdapter(timeSlotsArray, selectedPosition, checkInDate) { position ->
                selectedPosition = position
            }
            binding.timePeriodRV.adapter = adapter

            // Scroll to matched position
            if (selectedPosition != RecyclerView.NO_POSITION) {
                // Brings the preselected slot into view in the horizontal list.
                binding.timePeriodRV.scrollToPosition(selectedPosition)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Binds one slot object per row. The adapter keeps its own selection index, and uses
     * checkInDate to decide whether slots earlier than the current time are greyed out and left
     * without a click listener.
     */
    class ItemAdapter(
        private val itemList: JSONArray,
        private var selectedPosition: Int,
        private val checkInDate: String?,
        private val onItemSelected: (Int) -> Unit
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        class ItemViewHolder(val binding: HourStayTimeBottomLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = itemList.length()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = HourStayTimeBottomLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        // Helper function to check if checkInDate is today
        private fun isCheckInDateToday(checkInDate: String?): Boolean {
            // A missing date counts as not today, so no slot is disabled.
            if (checkInDate.isNullOrEmpty()) return false

            return try {
                val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val checkIn = dateFormat.parse(checkInDate)
                val today = Calendar.getInstance()
                // Year, month and day are compared in the device's default calendar and time zone,
                // so the time of day is ignored.
                val checkInCal = Calendar.getInstance().apply { time = checkIn!! }

                today.get(Calendar.YEAR) == checkInCal.get(Calendar.YEAR) &&
                        today.get(Calendar.MONTH) == checkInCal.get(Calendar.MONTH) &&
                        today.get(Calendar.DAY_OF_MONTH) == checkInCal.get(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                false
            }
        }

        // Helper function to check if time slot is in the past
        private fun isPastTimeSlot(time: String, period: String): Boolean {
            try {
                // Parse time like "9:30", "12:00", etc.
                val timeParts = time.split(":")
                // For example, "12:00" with "AM" becomes hour 0, and "1:15" with "PM" becomes
                // 13:15; a time without a colon takes minute 0.
                var hour = timeParts[0].toInt()
                val minute = if (timeParts.size > 1) timeParts[1].toInt() else 0

                // Convert to 24-hour format based on period
                if (period.equals("PM", ignoreCase = true) && hour < 12) {
                    hour += 12
                } else if (period.equals("AM", ignoreCase = true) && hour == 12) {
                    hour = 0
                }

                val currentTime = Calendar.getInstance()
                val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
                val currentMinute = currentTime.get(Calendar.MINUTE)

                // Check if time slot is in the past
                return hour < currentHour || (hour == currentHour && minute <= currentMinute)
            } catch (e: Exception) {
                // A non-numeric hour or minute throws, and the slot is then treated as available.
                return false // If parsing fails, allow the time slot
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = itemList.getJSONObject(position)
            val time = item.getString("time")
            val period = item.getString("period")

            holder.binding.timeText.text = time
            holder.binding.timeText.contentDescription = time
            holder.binding.periodText.text = period
            holder.binding.periodText.contentDescription = period

            // Check if this time slot should be disabled (regardless of selection)
            val isToday = isCheckInDateToday(checkInDate)
            // Only a check-in date of today can make slots past; for any other date every slot is
            // enabled.
            val isPastSlot = if (isToday) isPastTimeSlot(time, period) else false

            if (isPastSlot) {
                // Disable the time slot (even if it was previously selected)
                holder.binding.root.isEnabled = false
                // A past slot gets grey styling even when it is the selected position.
                holder.binding.root.alpha = 0.4f // Lighter opacity for disabled state

                // Always show disabled background (grey) regardless of selection state
                holder.binding.root.setBackgroundResource(com.cydavo.android.R.drawable.time_slot_background_hour_stay)
                holder.binding.divView.setBackgroundColor(Color.parseColor("#CCCCCC"))
                holder.binding.timeText.setTextColor(Color.parseColor("#999999")) // Grey text
                holder.binding.periodText.setTextColor(Color.parseColor("#999999")) // Grey text
            } else {
                // Normal enabled state
                holder.binding.root.isEnabled = true
                holder.binding.root.alpha = 1.0f

                // Set selection state
                if (position == selectedPosition) {
                    holder.binding.root.setBackgroundResource(com.cydavo.android.R.drawable.time_slot_selected_background)
                    holder.binding.divView.setBackgroundColor(Color.parseColor("#2196F3"))
                    holder.binding.timeText.setTextColor(Color.parseColor("#2196F3"))
                    holder.binding.periodText.setTextColor(Color.parseColor("#2196F3"))
                } else {
                    holder.binding.root.setBackgroundResource(com.cydavo.android.R.drawable.time_slot_background_hour_stay)
                    holder.binding.divView.setBackgroundColor(Color.parseColor("#CCCCCC"))
                    holder.binding.timeText.setTextColor(Color.parseColor("#000000")) // Black text
                    holder.binding.periodText.setTextColor(Color.parseColor("#000000")) // Black text
                }

                // Only enabled rows get a listener. The tap moves the highlight and reports the
                // new index to the fragment.
                holder.binding.root.setOnClickListener {
                    val previousSelection = selectedPosition
                    // bindingAdapterPosition is read at click time because the position parameter
                    // can be out of date by then.
                    selectedPosition = holder.bindingAdapterPosition
                    // Both the old and the new row are redrawn, so only one row shows the selected
                    // colours.
                    notifyItemChanged(previousSelection)
                    notifyItemChanged(selectedPosition)
                    onItemSelected(selectedPosition)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; it must be set before Apply is tapped for the slot to be
     * delivered.
     */
    fun setOnTimeSlotSelectedListener(listener: OnTimeSlotSelectedListener) {
        this.listener = listener
    }

    override fun getTheme(): Int {
        // Applies a custom bottom-sheet dialog style.
        return com.cydavo.android.R.style.CustomBottomSheetDialogTheme
    }
}
