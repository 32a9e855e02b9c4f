/*
 * Shows a bottom sheet where the user picks a room count, an adult count, a child count and each
 * child's age, then hands back a per-room split of the guests. The choices in each dropdown come
 * from the room count multiplied by per-room caps read from EMTPrefrences. Picking a new room
 * count rebuilds the adult and child lists and pulls the current counts back into range. Tapping
 * Done reads the dropdown texts and the age rows, sends a click event, splits the guests with
 * allocateRooms and passes the result to doneListener before dismissing.
 */
package com.cydavo.hotel_new.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.children
import com.cydavo.android.R
import com.cydavo.android.databinding.RoomGuestLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.hotel_new.adapter.NoOfChildAdapter
import com.cydavo.hotel_new.beans.RoomTemp
import com.cydavo.tycho.bean.JsonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * roomsCount, adultCount and childCount are the starting selections and are changed later by the
 * dropdown listeners; childrenAgeArr only prefills the age rows in setChildren.
 */
class RoomAndGuestBottomSheetFragment(
    private var roomsCount: Int,
    private var adultCount: Int,
    private var childCount: Int,
    private val childrenAgeArr: List<Int>
) : BottomSheetDialogFragment() {

    private var _binding: RoomGuestLayoutBinding? = null
    /**
     * Only valid after onCreateView has set _binding; any earlier access throws.
     */
    private val binding get() = _binding!!

    /**
     * Text lists that back the three dropdowns; the adult and child lists are rebuilt whenever the
     * room count changes.
     */
    private var numberOfRooms: List<String> = emptyList()
    private var numberOfAdults: List<String> = emptyList()
    private var numberOfChildren: List<String> = emptyList()

    private lateinit var roomsAdapter: ArrayAdapter<String>
    private lateinit var adultsAdapter: ArrayAdapter<String>
    private lateinit var childsAdapter: ArrayAdapter<String>

    private lateinit var bottomSheet: ViewGroup
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    /**
     * Done checks isInitialized, so if no listener is set the result is dropped and the sheet
     * still closes.
     */
    lateinit var doneListener: RoomAndGuestDoneListener

    interface RoomAndGuestDoneListener {
        fun onDone(rooms: List<RoomTemp>, totalAdults: Int, totalChildren: Int, roomCount: Int, childAgeArrJson: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RoomGuestLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Applies the app's own bottom sheet style to the dialog.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    /**
     * Two passes: first every room gets one adult and one child while any remain, then rooms are
     * topped up in order to the per-room caps. Example: 2 rooms, 5 adults, 1 child, adult cap 4
     * gives room 1 four adults plus the child and room 2 one adult. Guests beyond the combined
     * caps are not placed in any room, but the totals passed on still count them.
     */
    private fun allocateRooms(totalAdults: Int, totalChildren: Int, childAges: IntArray): List<RoomTemp> {
        // initialize rooms
        val rooms = mutableListOf<RoomTemp>()
        var adultsRemaining = totalAdults
        var childrenRemaining = totalChildren
        var childAgeIndex = 0

        for (i in 1..roomsCount) {
            val rt = RoomTemp()
            rt.roomno = i
            if (adultsRemaining > 0) {
                rt.adultcount = 1
                adultsRemaining--
            }
            if (childrenRemaining > 0) {
                rt.childcount = 1
                // Missing ages default to 0 here.
                rt.childAge1 = if (childAgeIndex < childAges.size) childAges[childAgeIndex] else 0
                childAgeIndex++
                childrenRemaining--
            }
            rooms.add(rt)
        }

        // fill rooms in order with the remaining adults & children (respecting room caps)
        for (r in rooms) {
            // add adults until reach maxAdultInOneRoomCount
            val maxAdultsPerRoom = EMTPrefrences.getInstance(EMTApplication.mContext).maxAdultInOneRoomCount.toInt()
            val adultsCanAdd = minOf(maxAdultsPerRoom - r.adultcount, adultsRemaining)
            r.adultcount += adultsCanAdd
            adultsRemaining -= adultsCanAdd

            // add children up to max child per room
            val maxChildPerRoom = EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount.toInt()
            val childrenCanAdd = minOf(maxChildPerRoom - r.childcount, childrenRemaining)
            r.childcount += childrenCanAdd
            // assign ages to additional children
            for (i in 0 until childrenCanAdd) {
                if (childAgeIndex < childAges.size) {
                    // a full room keeps the age in the second child age field
                    if (r.childcount == EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount?.toInt()) {
                        r.childAge2 = childAges[childAgeIndex]
                    }
                    // The index moves on even when no age field takes the value, so later ages
                    // stay lined up with later children.
                    childAgeIndex++
                }
            }
            childrenRemaining -= childrenCanAdd
        }

        return rooms
    }

    /**
     * Position 0 is the "0" entry because the child list starts at zero, so it hides the age rows.
     * Other picks update childCount and build the age rows from ages saved as JSON in preferences,
     * or from an empty list when nothing is saved.
     */
    private fun attachListener() {
        binding.spinnerChildren.setOnItemClickListener { parent, _, position, _ ->
            if (position == 0) {
                binding.txtAgeChildren.visibility = View.GONE
                binding.recyclerViewChildren.visibility = View.GONE
                binding.recyclerViewChildren.adapter = null
            } else {
                val selected = (parent.getItemAtPosition(position) as String).toInt()
                val prefString = EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr
                val savedAges = if (prefString.isNullOrEmpty()) ArrayList<Int>() else JsonUtils.fromJson(EMTPrefrences.getInstance(EMTApplication.mContext).childAgeArr, ArrayList<Int>().javaClass)
                childCount = selected
                binding.recyclerViewChildren.adapter = NoOfChildAdapter(selected, savedAges)
                binding.txtAgeChildren.visibility = View.VISIBLE
                binding.recyclerViewChildren.visibility = View.VISIBLE
            }
        }
    }

    private fun initLayout() {
        // populate number lists
        val maxRooms = EMTPrefrences.getInstance(EMTApplication.mContext).dialogRoomCount
        // The list starts at 1, so the room listener can turn a position into a count with
        // position + 1.
        numberOfRooms = (1..maxRooms.toInt()).map { it.toString() }

        // The adult range starts at roomsCount so each room can hold an adult; with 2 rooms and an
        // adult cap of 4 it offers "2" to "8". The child range runs from 0 to roomsCount times the
        // child cap.
        numberOfAdults = (roomsCount..(roomsCount * EMTPrefrences.getInstance(EMTApplication.mContext).maxAdultInOneRoomCount!!.toInt())).map { it.toString() }
        numberOfChildren = (0..(roomsCount * EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount!!.toInt())).map { it.toString() }

        roomsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfRooms)
        adultsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfAdults)
        childsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfChildren)

        binding.spinnerRoom.setAdapter(roomsAdapter)
        binding.spinnerAdult.setAdapter(adultsAdapter)
        binding.spinnerChildren.setAdapter(childsAdapter)

        // preselect initial values
        binding.spinnerRoom.setText(roomsCount.toString(), false)
        // The adult count is shown only when it is in the offered range; otherwise the field keeps
        // its current text.
        if (numberOfAdults.indexOf(adultCount.toString()) >= 0) {
            adultsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfAdults)
            binding.spinnerAdult.setText(adultCount.toString(), false)
        }
        if (numberOfChildren.size >= childCount) {
            childsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfChildren)
            binding.spinnerChildren.setText(childCount.toString(), false)
            setChildren()
        }

        binding.tvEditGuestInfo.setText(EMTPrefrences.getInstance(context).hEditGuestBottomSheetinfoText())
        binding.roomsGuest.setText(EMTPrefrences.getInstance(context).hEditBottomSheetTitle())
        binding.tvEditGuestInfo.setContentDescription(EMTPrefrences.getInstance(context).hEditGuestBottomSheetinfoText())
        binding.roomsGuest.setContentDescription(EMTPrefrences.getInstance(context).hEditBottomSheetTitle())

        // Changing rooms rebuilds both lists and their adapters. The child listener is removed
        // while the adapter is swapped and is attached again through setChildren and at the end of
        // this block.
        binding.spinnerRoom.setOnItemClickListener { _, _, position, _ ->
            roomsCount = position + 1
            numberOfAdults = (roomsCount..(roomsCount * EMTPrefrences.getInstance(EMTApplication.mContext).maxAdultInOneRoomCount!!.toInt())).map { it.toString() }
            numberOfChildren = (0..(roomsCount * EMTPrefrences.getInstance(EMTApplication.mContext).maxChildInOneRoomCount!!.toInt())).map { it.toString() }

            context?.let {
                adultsAdapter = ArrayAdapter(it, R.layout.no_of_child_spinner_layout, R.id.text1, numberOfAdults)
                childsAdapter = ArrayAdapter(it, R.layout.no_of_child_spinner_layout, R.id.text1, numberOfChildren)

                binding.spinnerChildren.onItemClickListener = null
                binding.spinnerAdult.setAdapter(adultsAdapter)
                binding.spinnerChildren.setAdapter(childsAdapter)

                // The child count falls back to 0 when it no longer fits; for example, dropping to
                // 1 room with a child cap of 2 leaves "0" to "2", so a count of 3 becomes 0.
                if (numberOfChildren.size <= childCount) {
                    childCount = 0
                }
                childsAdapter = ArrayAdapter(requireContext(), R.layout.no_of_child_spinner_layout, R.id.text1, numberOfChildren)
                binding.spinnerChildren.setText(childCount.toString(), false)
                setChildren()

                // An adult count outside the new range becomes the room count, the lowest choice
                // offered; for example, 1 adult with 4 rooms becomes 4.
                if (numberOfAdults.indexOf(adultCount.toString()) == -1) {
                    adultCount = binding.spinnerRoom.text.toString().toInt()
                }

                binding.spinnerAdult.setText(adultCount.toString(), false)
                attachListener()
            }
        }

        binding.btnDone.setOnClickListener {
            // The analytics call is wrapped in its own try so a failure there still lets the
            // selection go through.
            try {
                val requestBottomSheet = ETMDataHandler.getETMReq()
                requestBottomSheet.clicktype = "button"
                requestBottomSheet.event = "click"
                requestBottomSheet.eventname = "${binding.btnDone.text}"
                ETMDataHandler.sendData()
            } catch (e: Exception) { e.printStackTrace() }

            // collect values
            val selectedRooms = if (TextUtils.isDigitsOnly(binding.spinnerRoom.text.toString().trim())) binding.spinnerRoom.text.toString().trim().toInt() else 1
            // Text that is not all digits falls back to one adult per room, as children fall back
            // to 0 and rooms to 1.
            val selectedAdults = if (TextUtils.isDigitsOnly(binding.spinnerAdult.text.toString().trim())) binding.spinnerAdult.text.toString().toInt() else selectedRooms
            val selectedChildren = if (TextUtils.isDigitsOnly(binding.spinnerChildren.text.toString().trim())) binding.spinnerChildren.text.toString().toInt() else 0

            // read child ages from RecyclerView
            val childAges = binding.recyclerViewChildren.children.map { child ->
                val txt = child.findViewById<MaterialAutoCompleteTextView>(R.id.spinner_age)
                txt.text.toString().toInt()
            }.toList()

            // If the split or the callback throws, the error is printed and the sheet is still
            // dismissed below.
            try {
                // allocate distribution
                val rooms = allocateRooms(selectedAdults, selectedChildren, childAges.toIntArray())
                // return data to the caller: rooms list, totalAdults, totalChildren, chooseRoomCount, chosenChildAgesJson
                if (::doneListener.isInitialized) {
                    // The raw child ages are also passed on as a JSON string.
                    doneListener.onDone(rooms, selectedAdults, selectedChildren, selectedRooms, JsonUtils.toJson(childAges))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Closes the sheet at once instead of scheduling the dismissal.
            dismissNow()
        }

        binding.imCancel.setOnClickListener { dismissNow() }
    }

    /**
     * Builds the age rows from the constructor's ages, unlike attachListener, which reads saved
     * ages from preferences; it then reattaches the child listener.
     */
    private fun setChildren() {
        if (childCount == 0) {
            binding.txtAgeChildren.visibility = View.GONE
            binding.recyclerViewChildren.visibility = View.GONE
            binding.recyclerViewChildren.adapter = null
        } else {
            binding.recyclerViewChildren.adapter = NoOfChildAdapter(childCount, childrenAgeArr.toMutableList())
            binding.txtAgeChildren.visibility = View.VISIBLE
            binding.recyclerViewChildren.visibility = View.VISIBLE
        }
        attachListener()
    }

    /**
     * Each time the dialog starts, its bottom sheet container is looked up by id and set to open
     * fully expanded while still draggable.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        bottomSheet = dialog.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet) as ViewGroup
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
    }

    /**
     * initLayout runs here because the binding it uses exists only once onCreateView has finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }
}
