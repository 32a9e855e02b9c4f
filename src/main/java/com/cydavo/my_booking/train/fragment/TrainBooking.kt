/*
 * Shows the signed-in user's train bookings, taken from the list cached in Session, in a
 * RecyclerView with three tabs that filter the rows by trip status. onCreateView keeps the
 * inflated root in mView. onViewCreated binds the views and routes all three tabs to onClick. Each
 * onResume calls initData, which rebuilds the adapter with upcoming trips and resets the tab
 * styling. Tab clicks refilter mTrainBookingList into the shared mFilteredBookingList, hand it to
 * the adapter and send a click event through ETMDataHandler; they rely on getBookingList having
 * created trainBookingAdapter first.
 */
package com.cydavo.my_booking.train.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.Session
import com.cydavo.hotel_new.activity.ItemClickListener
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.my_booking.train.adapter.TrainBookingAdapter
import com.cydavo.my_booking.train.model.Authentication
import com.cydavo.my_booking.train.model.TrainBookingListReq
import com.cydavo.my_booking.train.model.TrainJourneyDetailsItem
import com.cydavo.tycho.bean.EMTLog

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

class TrainBooking : Fragment(), View.OnClickListener {

    private var train_recycler_view: RecyclerView? = null
    private var emptyView: TextView? = null
    private var scroll_view_mybooking: ScrollView? = null
    private var layout_empty_view: LinearLayout? = null
    lateinit var tv_upcoming: TextView
    lateinit var tv_past: TextView
    lateinit var tv_canceled: TextView
    lateinit var ll_upcoming_filter: LinearLayout
    lateinit var ll_past_filter: LinearLayout
    lateinit var ll_canceled_filter: LinearLayout
    lateinit var rl_progress_bar: RelativeLayout
    lateinit var status_filter_view: LinearLayout
    lateinit var tabs: LinearLayout

    /**
     * These labels are matched against each item's tripStatus, trimmed and ignoring case;
     * COMPLETED is the status shown under the past tab.
     */
    private val UPCOMING = "Upcoming"
    private val COMPLETED = "Completed"
    private val CANCELLED = "Cancelled"
    val compositeDisposable = CompositeDisposable()

    private var mView: View? = null
    /**
     * Assigned by reference from Session.allBookingModel in getBookingList, so this is the
     * session's own list rather than a snapshot.
     */
    var mTrainBookingList: ArrayList<TrainJourneyDetailsItem> = arrayListOf()
    /**
     * Only one instance is used: getList and getCancelledList clear and refill this same list and
     * return it.
     */
    var mFilteredBookingList: ArrayList<TrainJourneyDetailsItem> = arrayListOf()

    lateinit var mApplication: EMTApplication
    lateinit var trainBookingAdapter: TrainBookingAdapter
    /**
     * A single request object is fetched once, and every analytics event below overwrites its
     * fields before calling sendData.
     */
    val etmData = ETMDataHandler.getETMReq()


    companion object {
        @JvmStatic
        fun getInstance(): TrainBooking {
            // The arguments Bundle is empty; the fragment reads nothing from it.
            val myFragment = TrainBooking()
            val args = Bundle()
            myFragment.arguments = args
            return myFragment
        }
    }

    private fun getBookingList() {
        // A null model, a null train list or an empty list each show the empty layout and hide the
        // RecyclerView; status_filter_view is left as it was in those cases.
        if(Session.allBookingModel != null) {
            if(Session.allBookingModel?.trainJourneyList!= null) {
                if(!Session.allBookingModel?.trainJourneyList!!.isNullOrEmpty()) {
                    mTrainBookingList = Session.allBookingModel?.trainJourneyList!!
                    // The adapter is given mFilteredBookingList itself, filtered to upcoming
                    // trips, so later getList calls change the contents the adapter was built
                    // with.
                    trainBookingAdapter = TrainBookingAdapter(requireActivity(), getList(UPCOMING))
                    train_recycler_view!!.adapter = trainBookingAdapter
                    train_recycler_view!!.itemAnimator = DefaultItemAnimator()
                    layout_empty_view!!.visibility = View.GONE
                    trainBookingAdapter.setClickListener(object : ItemClickListener {
                        override fun onClick(view: View, position: Int) {
                            // The tapped row is read back from the adapter by position, so the
                            // detail screen gets the item from the list currently shown, not from
                            // mTrainBookingList.
                            val intent = Intent(activity, TrainBookingDetailActivity::class.java)
                            intent.putExtra(
                                "train_booking_item", (trainBookingAdapter.getItem(position)))
                            intent.putExtra("email", SessionManager.getInstance(activity).userid)
                            intent.putExtra("bid", trainBookingAdapter.getItem(position)!!.id)
                            intent.putExtra("status", trainBookingAdapter.getItem(position)!!.tripStatus)
                            intent.putExtra("isGuestBooking", false)
                            activity!!.startActivity(intent)
                            // Analytics runs after startActivity and any failure is swallowed, so
                            // a tracking error cannot block opening the details.
                            try {
                                etmData.event = "click"
                                etmData.eventname = "listItem"
                                etmData.page = "railways"
                                etmData.clicktype = "list"
                                // Only this list click assigns settype; the tab click events in
                                // onClick do not set it.
                                etmData.settype = trainBookingAdapter.getItem(position)!!.tripStatus
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {
                            }
                        }
                    })
                    train_recycler_view!!.visibility = VISIBLE
                    status_filter_view.visibility = VISIBLE
                    // The list is back on upcoming bookings, so the upcoming tab is the one
                    // highlighted, whichever tab was selected before.
                    ll_upcoming_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.filter_selceted_box)
                    ll_past_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.rectangle_boxs)
                    ll_canceled_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.rectangle_boxs)
                    tv_upcoming.setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
                    tv_past.setTextColor(ContextCompat.getColor(mView!!.context, R.color.my_booking_filter))
                    tv_canceled.setTextColor(ContextCompat.getColor(mView!!.context, R.color.my_booking_filter))
                    // This second getList call clears and refills the same list the adapter holds,
                    // with the same contents. For example, if all trips are completed, this shows
                    // the red empty message even though the tabs stay visible.
                    if(getList(UPCOMING).isEmpty()) {
                        emptyView?.text = "No Result Found!"
                        emptyView?.setTextColor(ContextCompat.getColor(mView!!.context, R.color.red))
                        train_recycler_view!!.visibility = GONE
                        layout_empty_view?.visibility = VISIBLE
                    }
                }
                else {
                    // Because this branch returns before the adapter is created, a tab click could
                    // later reach trainBookingAdapter without it being initialized. The filtered
                    // list is empty in that case, so onClick shows the empty view and never
                    // touches the adapter.
                    layout_empty_view?.visibility = View.VISIBLE
                    train_recycler_view!!.visibility = GONE
                }
            } else {
                layout_empty_view?.visibility = View.VISIBLE
                train_recycler_view!!.visibility = GONE
            }
        }
        else {
            layout_empty_view?.visibility = View.VISIBLE
            train_recycler_view!!.visibility = GONE
        }
    }

    /**
     * Keeps items whose trimmed status equals s, ignoring case; for example " upcoming " matches
     * "Upcoming". Items keep the order they have in mTrainBookingList.
     */
    private fun getList(s: String): ArrayList<TrainJourneyDetailsItem> {

        mFilteredBookingList.clear()
        mTrainBookingList.forEach {
            if (it.tripStatus.trim().equals(s, ignoreCase = true)) {
                mFilteredBookingList.add(it)
            }
        }

        return mFilteredBookingList
    }

    // The cancelled tab also lists refunded bookings.
    private fun getCancelledList(s: String): ArrayList<TrainJourneyDetailsItem> {

        // Matches on the fixed texts "refunded" and "cancelled" whatever argument is passed, with
        // the same trim and case rules as getList.
        mFilteredBookingList.clear()
        mTrainBookingList.forEach {
            if (it.tripStatus.trim().equals("refunded", ignoreCase = true) ||
                it.tripStatus.trim().equals("cancelled", ignoreCase = true)
            )
                mFilteredBookingList.add(it)
        }

        return mFilteredBookingList
    }

    private fun getTrainRequest(): TrainBookingListReq {
        // Both lookups use !!, so a session without an "email" or "auth" entry throws a
        // NullPointerException here.
        val email = SessionManager.getInstance(requireActivity()).userDetails["email"]!!
        // Sent with a default-constructed Authentication; the credential travels in the separate
        // auth field.
        val authentication = Authentication()
        val authkey =
            SessionManager.getInstance(requireActivity()).userDetails["auth"]!!
        val trainReq = TrainBookingListReq(
            emailId = email,
            authentication = authentication,
            auth = authkey
        )
        EMTLog.debug("train booking list req", trainReq)
        return trainReq
    }

    override fun onClick(v: View?) {
        // Every tab is reset to the unselected look first, then the clicked one is highlighted. A
        // click from any other view id leaves all tabs unselected and the previous filter in
        // place.
        ll_upcoming_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.rectangle_boxs)
        ll_past_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.rectangle_boxs)
        ll_canceled_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.rectangle_boxs)
        tv_upcoming.setTextColor(ContextCompat.getColor(mView!!.context, R.color.my_booking_filter))
        tv_past.setTextColor(ContextCompat.getColor(mView!!.context, R.color.my_booking_filter))
        tv_canceled.setTextColor(ContextCompat.getColor(mView!!.context, R.color.my_booking_filter))
        when (v?.id) {
            R.id.ll_canceled_filter -> {
                ll_canceled_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.filter_selceted_box)
                tv_canceled.setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
                emptyView?.text = "No Result Found!"
                emptyView?.setTextColor(ContextCompat.getColor(mView!!.context, R.color.red))
                // getCancelledList returns mFilteredBookingList itself, so this assignment keeps
                // the same instance.
                mFilteredBookingList = getCancelledList(CANCELLED)
                try {
                    etmData.event = "click"
                    etmData.eventname = CANCELLED.lowercase()
                    etmData.page = "railways"
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            R.id.ll_past_filter -> {
                ll_past_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.filter_selceted_box)
                tv_past.setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
                emptyView?.text = "No Result Found!"
                emptyView?.setTextColor(ContextCompat.getColor(mView!!.context, R.color.red))
                mFilteredBookingList = getList(COMPLETED)
                try {
                    etmData.event = "click"
                    etmData.eventname = COMPLETED.lowercase()
                    etmData.page = "railways"
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
            R.id.ll_upcoming_filter -> {
                ll_upcoming_filter.background = ContextCompat.getDrawable(mView!!.context, R.drawable.filter_selceted_box)
                tv_upcoming.setTextColor(ContextCompat.getColor(mView!!.context, R.color.white))
                // Unlike the other tabs, this branch does not set the empty-view text, so it keeps
                // whatever text and colour were set earlier.
                mFilteredBookingList = getList(UPCOMING)
                try {
                    etmData.event = "click"
                    etmData.eventname = UPCOMING.lowercase()
                    etmData.page = "railways"
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
        }


        // For an empty result the adapter is not updated, so its old rows remain but the
        // RecyclerView is hidden.
        if (mFilteredBookingList.size == 0) {
            layout_empty_view?.visibility = VISIBLE
            train_recycler_view?.visibility = View.GONE
        } else {
            trainBookingAdapter.updateList(mFilteredBookingList)
            layout_empty_view?.visibility = View.GONE
            train_recycler_view?.visibility = View.VISIBLE
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.train_my_booking, container, false)
        // Kept so that the click handlers and getBookingList can resolve colours and drawables
        // through mView!!.context.
        mView = view
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing on destroy releases any subscriptions held by compositeDisposable, and RxJava
        // disposes anything added to it afterwards straight away.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes to the session list made while another screen
        // was open, such as after returning from TrainBookingDetailActivity. It also resets the
        // selection to the upcoming tab.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        train_recycler_view = view.findViewById(R.id.train_recycler_view)
        emptyView = view.findViewById(R.id.empty_view)
        scroll_view_mybooking = view.findViewById(R.id.scroll_view_mybooking)
        rl_progress_bar = view.findViewById(R.id.rl_progress_bar)
        // The layout manager has to be set before getBookingList attaches an adapter in onResume,
        // which runs after this method.
        train_recycler_view!!.layoutManager = LinearLayoutManager(activity)

        layout_empty_view = view.findViewById(R.id.layout_empty_view)
        tv_upcoming = view.findViewById(R.id.tv_upcoming)
        tv_past = view.findViewById(R.id.tv_past)
        tv_canceled = view.findViewById(R.id.tv_canceled)
        ll_upcoming_filter = view.findViewById(R.id.ll_upcoming_filter)
        ll_past_filter = view.findViewById(R.id.ll_past_filter)
        ll_canceled_filter = view.findViewById(R.id.ll_canceled_filter)
        status_filter_view = view.findViewById(R.id.status_filter_view)


        train_recycler_view!!.visibility = VISIBLE
        train_recycler_view!!.setHasFixedSize(true)
        // The progress bar is hidden straight away because the list comes from the session cache
        // and no load is awaited here.
        rl_progress_bar.visibility = GONE

        // activity!! throws if the fragment is detached, and the cast assumes the host's
        // Application is an EMTApplication.
        mApplication = activity!!.application as EMTApplication
        ll_canceled_filter.setOnClickListener(this)
        ll_past_filter.setOnClickListener(this)
        ll_upcoming_filter.setOnClickListener(this)

    }

    fun initData() {
        try {
            // Any exception, such as a NullPointerException from a !! above, is dropped and leaves
            // the views in the state they had when it was thrown.
            getBookingList()
        } catch (e: Exception) {
        }
    }

}
