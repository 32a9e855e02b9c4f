/*
 * Shows the signed-in user's train bookings in a RecyclerView, split across four filter tabs:
 * upcoming, completed, cancelled and pending. When the fragment attaches, it takes the
 * TrainDetails from the hosting MyBookingActivity. onViewCreated wires the tab clicks and loads
 * the upcoming list, and each tab click rebuilds the adapter from getList. getList also stores the
 * chosen filter in filterType and sets isEmpty, which the caller reads right after to switch
 * between the list and the empty-state layout. Tapping a row opens TrainBookingDetailActivityNew,
 * passing that row and the filter shown at the time.
 */
package com.cydavo.my_booking.train.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.android.R
import com.cydavo.android.databinding.HAllBookingFragmentNewBinding
import com.cydavo.common.Session
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.newmodel.TrainDetails
import com.cydavo.my_booking.all.newmodel.TrainDetails.TrainItemDetails
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivityNew
import com.cydavo.my_booking.train.adapter.UpcomingTrainBookingAdapter
import com.cydavo.utils.ItemClickedEvent
import java.io.Serializable

class TrainBookingNew : Fragment(), View.OnClickListener, ItemClickedEvent<Any> {
    /**
     * Starts as an empty TrainDetails and is replaced in onAttach. getList dereferences it with !!
     * inside its try, so a null here yields an empty list instead of a crash.
     */
    private var trainDetails: TrainDetails? = TrainDetails()
    private var list: ArrayList<String?> = ArrayList()
    /**
     * Holds the last value passed to getList, one of "UPCOMING", "COMPLETED", "CANCELLED" or
     * "PENDING" in the shown calls. ItemClicked sends it as the "status" extra, so it matches the
     * tab that was showing when the row was tapped.
     */
    private var filterType = ""

    /**
     * Set by getList as a side result. It is only meaningful right after a getList call, which is
     * when the view-toggling blocks read it.
     */
    private var isEmpty = false
    private lateinit var binding: HAllBookingFragmentNewBinding
    private lateinit var trainAdapter: UpcomingTrainBookingAdapter

    /**
     * Gets booking list.
     */
    @SuppressLint("SetTextI18n")
    private fun getBookingList() {
        // Only ever sets a view to VISIBLE and never hides the other one, so it relies on whatever
        // visibility state the views already have. It needs binding to be set, so calling it
        // before onCreateView throws UninitializedPropertyAccessException.
        if (Session.allBookingModel != null && Session.allBookingModel
                .trainJourneyList != null &&
            !Session.allBookingModel.trainJourneyList.isEmpty()
        ) {
            binding.busRecyclerView.visibility = View.VISIBLE

        } else {
            if (binding.layoutEmptyView != null) binding.layoutEmptyView!!.visibility = View.VISIBLE
        }
    }

    /**
     * Called from outside this class, since nothing shown here calls it. It has the same
     * precondition as getBookingList: the view must already be created.
     */
    fun initData() {
        getBookingList()

    }

    /**
     * Gets list.
     *
     * @param s the filter type
     *
     * @return the list
     */
    private fun getList(s: String?): ArrayList<TrainItemDetails> {

        // The !! sits outside the try, so a null filter throws NullPointerException to the caller
        // instead of returning an empty list.
        filterType = s!!
        return try {
            var list: ArrayList<TrainItemDetails>? = ArrayList()

            // Branches are tried in order against the constants. For example, getList("COMPLETED")
            // misses UPCOMING and PAST, then matches completedFilter and returns Completed. PAST
            // and "COMPLETED" both map to the same list. An unrecognised string matches no branch,
            // so list stays the fresh empty ArrayList and ends with isEmpty = true.
            when {
                s == UPCOMING -> {
                    list = trainDetails!!.Upcoming
                }
                s == PAST -> {
                    list = trainDetails!!.Completed
                }
                filterType == completedFilter -> {
                    list = trainDetails!!.Completed
                }
                s == CANCELED -> {
                    list = trainDetails!!.AllCancellationTrainDetails
                }
                s == PENDING -> {
                    list = trainDetails!!.Pending
                }
            }
            // A null list and an empty list are treated alike: both yield a new empty ArrayList,
            // so the adapter never receives null.
            if (list == null || list.isEmpty()) {
                isEmpty = true
                return ArrayList()
            } else {
                isEmpty = false
                return list
            }
        } catch (e: Exception) {
            isEmpty = true
            ArrayList()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Expects the host to be MyBookingActivity. Under any other activity the cast throws
        // ClassCastException during attach.
        trainDetails = (requireActivity() as MyBookingActivity).trainData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so trainDetails and filterType survive
        // when the activity is recreated.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HAllBookingFragmentNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * These are initialised at construction, so they are already set whenever getList runs, even
     * though they are declared below it. The completed tab passes "COMPLETED" rather than PAST,
     * and getList's completedFilter branch handles it.
     */
    private val upcomingFilter = UPCOMING
    private val completedFilter = "COMPLETED"
    private val canceledFilter = CANCELED
    private val pendingFilter = PENDING

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the default state: the upcoming tab is highlighted in the primary colour with
        // the blue icon, and the other three tabs are grey.
        binding.busRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.busRecyclerView.visibility = View.VISIBLE
        binding.busRecyclerView.setHasFixedSize(true)
        binding.tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPending.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvUpComing.background =
            resources.getDrawable(R.drawable.bus_select_background)
        binding.imUpcoming.setImageResource(R.drawable.upcoming_blue)
        binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
        binding.imPending.setImageResource(R.drawable.pending_gray)
        binding.imPast.setImageResource(R.drawable.completed_gray)
        binding.rlInfo.visibility = View.GONE
        binding.tvUpcoming.setTextColor(resources.getColor(R.color.bus_primary_color))
        binding.llUpcomingFilter.setOnClickListener(this)
        binding.llPastFilter.setOnClickListener(this)
        binding.llCanceledFilter.setOnClickListener(this)
        binding.llPending.setOnClickListener(this)
        list.add(UPCOMING)
        list.add("COMPLETED")
        list.add("CANCELED")
        list.add(PENDING)
        // The first list shown is always the upcoming one. This call also sets filterType to
        // "UPCOMING" before the user taps anything.
        trainAdapter = UpcomingTrainBookingAdapter(
            requireActivity(),
            getList(UPCOMING),
            "UPCOMING",
            this
        )
        binding.busRecyclerView.adapter = trainAdapter
        binding.busRecyclerView.itemAnimator = DefaultItemAnimator()
        // Reads the isEmpty value that getList set just above. Both views are set either way, so
        // exactly one of the list and the empty layout is visible.
        if (isEmpty) {
            binding.emptyView.text = "Currently you have No bookings"
            binding.busRecyclerView.visibility = View.GONE
            binding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            binding.busRecyclerView.visibility = View.VISIBLE
            binding.layoutEmptyView.visibility = View.GONE

        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        // Every tab background and text colour is reset first, so that only the branch below
        // re-highlights one tab. A click whose id matches no branch leaves all tabs unhighlighted
        // and the current list in place.
        binding.tvUpComing.background =
            resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCompleted.background =
            resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvCancelled.background =
            resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvPendingg.background =
            resources.getDrawable(R.drawable.bus_unselect_background)
        binding.tvUpcoming.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPast.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvCanceled.setTextColor(resources.getColor(R.color.my_booking_filter))
        binding.tvPending.setTextColor(resources.getColor(R.color.my_booking_filter))
        when (v?.id) {
            R.id.ll_upcoming_filter -> {
                binding.tvUpComing.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_blue)
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.rlInfo.visibility = View.GONE
                binding.tvUpcoming.setTextColor(resources.getColor(R.color.bus_primary_color))
                // Each branch builds a new adapter rather than updating the existing one. The
                // third argument here is "Upcoming Trip", which differs from the "UPCOMING" used
                // in onViewCreated.
                trainAdapter = UpcomingTrainBookingAdapter(
                    requireActivity(),
                    getList(upcomingFilter),
                    "Upcoming Trip",
                    this
                )
                binding.busRecyclerView.adapter = trainAdapter
                binding.busRecyclerView.itemAnimator = DefaultItemAnimator()
                if (isEmpty) {
                    binding.emptyView.text = "Currently you have No bookings"
                    binding.busRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                } else {
                    binding.busRecyclerView.visibility = View.VISIBLE
                    binding.layoutEmptyView.visibility = View.GONE
                }
            }
            // Completed tab: passes completedFilter to getList, so filterType becomes "COMPLETED",
            // and uses the green completed icon.
            R.id.ll_past_filter -> {
                binding.tvCompleted.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_green)
                binding.imPending.setImageResource(R.drawable.pending_gray)

                binding.rlInfo.visibility = View.GONE
                binding.tvPast.setTextColor(resources.getColor(R.color.bus_primary_color))
                trainAdapter = UpcomingTrainBookingAdapter(
                    requireActivity(),
                    getList(completedFilter),
                    "COMPLETED",
                    this
                )
                binding.busRecyclerView.adapter = trainAdapter
                binding.busRecyclerView.itemAnimator = DefaultItemAnimator()
                if (isEmpty) {
                    binding.emptyView.text = "Currently you have No bookings"
                    binding.busRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                } else {
                    binding.busRecyclerView.visibility = View.VISIBLE
                    binding.layoutEmptyView.visibility = View.GONE
                }
            }
            // Cancelled tab: the value passed to getList is the string "CANCELLED", and the tab
            // uses the red cancelled icon.
            R.id.ll_canceled_filter -> {
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.tvCancelled.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imCancelled.setImageResource(R.drawable.cancelled_red)
                binding.imPending.setImageResource(R.drawable.pending_gray)
                binding.rlInfo.visibility = View.GONE
                binding.tvCanceled.setTextColor(resources.getColor(R.color.bus_primary_color))
                trainAdapter = UpcomingTrainBookingAdapter(
                    requireActivity(),
                    getList(canceledFilter),
                    "CANCELLED",
                    this
                )
                binding.busRecyclerView.adapter = trainAdapter
                binding.busRecyclerView.itemAnimator = DefaultItemAnimator()
                if (isEmpty) {
                    binding.emptyView.text = "Currently you have No bookings"
                    binding.busRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                } else {
                    binding.busRecyclerView.visibility = View.VISIBLE
                    binding.layoutEmptyView.visibility = View.GONE
                }
            }
            // Pending tab: passes PENDING to getList and shows the yellow pending icon. The view
            // id here uses camel case, unlike the other three.
            R.id.llPending -> {
                binding.imCancelled.setImageResource(R.drawable.cancelled_gray)
                binding.imUpcoming.setImageResource(R.drawable.upcoming_gray)
                binding.imPast.setImageResource(R.drawable.completed_gray)
                binding.tvPendingg.background =
                    resources.getDrawable(R.drawable.bus_select_background)
                binding.imPending.setImageResource(R.drawable.pending_yellow)
                binding.rlInfo.visibility = View.GONE
                binding.tvPending.setTextColor(resources.getColor(R.color.bus_primary_color))
                trainAdapter = UpcomingTrainBookingAdapter(
                    requireActivity(),
                    getList(pendingFilter),
                    "PENDING",
                    this
                )
                binding.busRecyclerView.adapter = trainAdapter
                binding.busRecyclerView.itemAnimator = DefaultItemAnimator()
                if (isEmpty) {
                    binding.emptyView.text = "Currently you have No bookings"
                    binding.busRecyclerView.visibility = View.GONE
                    binding.layoutEmptyView.visibility = View.VISIBLE
                } else {
                    binding.busRecyclerView.visibility = View.VISIBLE
                    binding.layoutEmptyView.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Receives clicks from the adapter. Only data and bookingId are forwarded, while bUrl and pUrl
     * are not used. The cast of data to Serializable throws ClassCastException if the adapter
     * passes anything else. The "email" extra carries the session's userid, "isGuestBooking" is
     * always false here, and activity?. makes the launch a no-op when the fragment is detached.
     */
    override fun ItemClicked(
        data: Any,
        bookingId: String?,
        bUrl: String?,
        pUrl: String?,
    ) {

        val i = Intent(activity, TrainBookingDetailActivityNew::class.java)
        i.putExtra("train_booking_item", data as Serializable)
        i.putExtra("email", SessionManager.getInstance(activity).userid)
        i.putExtra("bid",bookingId)
        i.putExtra("status", filterType)
        i.putExtra("isGuestBooking", false)
        activity?.startActivity(i)
    }

    companion object {

        /**
         * These are the string values that getList matches against. CANCELED is spelled
         * "CANCELLED", and PAST is matched in getList but no tab in the shown code passes it.
         */
        private const val UPCOMING = "UPCOMING"
        private const val PAST = "PAST"
        private const val CANCELED = "CANCELLED"
        private const val PENDING = "PENDING"

        /**
         * Gets instance.
         *
         * @return the instance
         */
        fun getInstance(): TrainBookingNew {
            // Attaches an empty arguments Bundle, so nothing is passed in through arguments; the
            // data comes from the host activity in onAttach instead.
            val tbn = TrainBookingNew()
            val i = Bundle()
            tbn.arguments = i
            return tbn
        }
    }
}
