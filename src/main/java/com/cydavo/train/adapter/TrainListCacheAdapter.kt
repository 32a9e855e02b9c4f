/*
 * Shows a list of per-class seat availabilities for one train, colouring each row by its status
 * text and letting the user refresh a row's availability over the network. onBindViewHolder
 * classifies the first day's status string into green, orange, red, pink or neutral styling and
 * wires the refresh icon and row border to getAvailableSeats. getAvailableSeats builds a request
 * with getSeatRequest, runs it on an IO thread and, back on the main thread, writes the new status
 * into the shared fare list before either rebinding the row, restyling it in place or handing the
 * result to the click listener. One CompositeDisposable, created on first bind, holds every
 * refresh request and is cleared when the adapter leaves its RecyclerView.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainListCacheItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The fare list is read-only as a List, but refreshes mutate its elements in place (status, type,
 * update time, isSelected), so the caller's list sees the new values. selectedTrain and
 * mSearchRequest supply the station codes, train number and journey date for every refresh
 * request.
 */
class TrainListCacheAdapter(
    val activity: Context,
    private val trainClassWiseFare: List<TrainClassWiseFare>, var mSearchRequest: TrainSearchRequest,
    var selectedTrain: TrainBtwnStnsListItem,
    var quotaCode2: String
) : RecyclerView.Adapter<TrainListCacheAdapter.ViewHolder>() {
    /**
     * Every call site checks this for null first, so with no listener set, clicks that would
     * report a status do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Only the Tap To Refresh branch of onBindViewHolder writes this, resetting it to 0; the
     * border click takes the status-driven path only while it is 0.
     */
    var num = 0
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * status is the availability text being reported and quota the quota code; after a failed
     * refresh quota is passed as an empty string.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, status: String, quota: String)
    }
    /**
     * onClick reads absoluteAdapterPosition at click time and reports the first day's status and
     * quota for that row.
     */
    inner class ViewHolder(val binding: TrainListCacheItemBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
            onItemClickListener?.onItemClick(
                view!!,
                absoluteAdapterPosition,
                (trainClassWiseFare[absoluteAdapterPosition].avlDayList[0] as AvlDayList).availablityStatus,
                trainClassWiseFare[absoluteAdapterPosition].quota
            )
        }
    }

    /**
     * Ids are simply positions, so an item's id changes if items shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder bound at one position is never reused for
     * another; the click lambdas below rely on the bound position staying correct.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Indexes the list directly, so a position outside 0 until getItemCount throws
     * IndexOutOfBoundsException.
     */
    fun getSelectedItem(position: Int): TrainClassWiseFare {
        return trainClassWiseFare[position]
    }

    fun setOnItemClickListner(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The CompositeDisposable is created on the first bind and shared by all refresh requests.
        // Calling getAvailableSeats before any bind throws, because the property is lateinit.
        if (!::compositeDisposable.isInitialized) compositeDisposable = CompositeDisposable()

        val currentItem = trainClassWiseFare[position]
        // With an empty avlDayList the whole status block is skipped and the row keeps its
        // inflated styling; fare, class and time are still set below.
        if (currentItem.avlDayList.isNotEmpty()) {
            try {
                holder.binding.tvAvailab.visibility= View.VISIBLE
                holder.binding.tvAvailab.text =(currentItem.avlDayList[0] as AvlDayList).availablityStatus
                // The replace is case-sensitive (ignoreCase false), so "AVAILABLE-0023" becomes
                // "Available: 0023" while "Available-0023" is left as is.
                holder.binding.tvAvailab.text =(currentItem.avlDayList[0] as AvlDayList).availablityStatus.replace("AVAILABLE-", "Available: ", false)
            } catch (e: Exception) {
                // Fallback if the cast or replace throws: the raw status is shown unchanged.
                holder.binding.tvAvailab.visibility= View.VISIBLE
                holder.binding.tvAvailab.text =(currentItem.avlDayList[0] as AvlDayList).availablityStatus
            }

            // The Tatkal marker is INVISIBLE rather than GONE, so it keeps its space and rows stay
            // aligned.
            if (currentItem.quota.endsWith("TQ", ignoreCase = true)) {
                holder.binding.tvclassTatkal.visibility = View.VISIBLE
            } else {
                holder.binding.tvclassTatkal.visibility = View.INVISIBLE
            }
            val availabilityStatus = (currentItem.avlDayList[0] as AvlDayList).availablityStatus
            // Terminal statuses (Not Available, TRAIN DEPARTED, CLASS NOT EXIST, TRAIN CANCELLED,
            // REGRET) fall to the pink branch below, which also hides the fare and booking button.
            if (!(availabilityStatus.contains("Not Available", ignoreCase = true) || availabilityStatus.contains(
                    "TRAIN DEPARTED",
                    ignoreCase = true
                )) && !availabilityStatus.contains("CLASS NOT EXIST", ignoreCase = true) && !availabilityStatus.contains(
                    "TRAIN CANCELLED",
                    ignoreCase = true
                ) && !availabilityStatus.contains("REGRET", ignoreCase = true)
            ) {
                // Branches are tested in order, so the first match wins: "AVAILABLE-0023" is green
                // with a refresh icon, "RAC 5" is orange, and anything containing "WL" is red. The
                // plain "WL" test already covers the GNWL, RLWL and PQWL checks.
                if (availabilityStatus.contains("CURR_AVBL", ignoreCase = true)
                    || availabilityStatus.contains("Available-", ignoreCase = true)
                ) {
                    holder.binding.tvBookNow.visibility = View.VISIBLE
                    holder.binding.imRefreshIcon.visibility = View.VISIBLE
                    holder.binding.tvAvailab.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.green
                        )
                    )
                    holder.binding.layoutBorder.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.train_grey_green
                    )
                } else if (availabilityStatus.contains("RAC", ignoreCase = true)) {
                    holder.binding.tvBookNow.visibility = View.VISIBLE
                    holder.binding.imRefreshIcon.visibility = View.GONE
                    holder.binding.tvAvailab.setTextColor(Color.parseColor("#DA6B0C"))
                    holder.binding.layoutBorder.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.train_grey_yellow
                    )
                } else if (availabilityStatus.contains("GNWL", ignoreCase = true)
                    || availabilityStatus.contains("RLWL", ignoreCase = true)
                    || availabilityStatus.contains("PQWL", ignoreCase = true)
                    || availabilityStatus.contains("WL", ignoreCase = true)
                    || availabilityStatus.contains("WL/Available", ignoreCase = true)
                    || availabilityStatus.contains("Available/WL", ignoreCase = true)
                ) {
                    holder.binding.tvBookNow.visibility = View.VISIBLE
                    holder.binding.imRefreshIcon.visibility = View.GONE
                    holder.binding.tvAvailab.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.red
                        )
                    )
                    holder.binding.layoutBorder.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.train_grey_yellow
                    )
                } else if (availabilityStatus.contains("Tap To Refresh", ignoreCase = true)
                    || availabilityStatus.contains("Click To Refresh", ignoreCase = true)
                ) {
                    holder.binding.tvAvailab.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.black
                        )
                    )
                    holder.binding.tvBookNow.visibility = View.GONE
                    holder.binding.imRefreshIcon.visibility = View.GONE
                    holder.binding.layoutBorder.background = ContextCompat.getDrawable(
                        activity,
                        R.drawable.train_whiteblack
                    )
                    num = 0
                } else {
                    // Unrecognised statuses stay bookable but keep whatever colour and background
                    // the holder already had.
                    holder.binding.tvAvailab.visibility = View.VISIBLE
                    holder.binding.tvBookNow.visibility = View.VISIBLE
                    holder.binding.imRefreshIcon.visibility = View.GONE
                }
            } else {
                holder.binding.tvAvailab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.red
                    )
                )
                holder.binding.tvBookNow.visibility = View.GONE
                holder.binding.tvFare.visibility = View.GONE
                holder.binding.imRefreshIcon.visibility = View.GONE
                holder.binding.layoutBorder.background = ContextCompat.getDrawable(
                    activity,
                    R.drawable.train_grey_pink
                )
            }
        }
        try {
            // A fare of 0 hides the fare view; the text below is still set, for example " ₹0",
            // while hidden.
            if (currentItem.totalFare != 0) {
                currentItem.totalFare
            } else {
                holder.binding.tvFare.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // For totalFare 1450 this shows " ₹1450".
        holder.binding.tvFare.text = " ₹${currentItem.totalFare}"
        // For enqClassName "Sleeper" and enqClass "SL" this shows "Sleeper(SL)".
        holder.binding.tvclass.text = currentItem.enqClassName + "(" + currentItem.enqClass + ")"

        try {
            // The match is a substring test, so "10 seconds ago" also contains "0 seconds" and
            // shows "Just Now"; a null time shows an empty string.
            if (currentItem.updationTime?.contains("0 seconds", true) == true) {
                holder.binding.tvUpdateTime.text = "Just Now"
            } else {
                holder.binding.tvUpdateTime.text = currentItem.updationTime ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvUpdateTime.visibility = View.GONE
        }

        // SingleClickListener wraps the handler; refresh analytics are written into the shared
        // ETMDataHandler.ETMReq object before the request.
        holder.binding.imRefreshIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {

                // Failures while tagging analytics are only printed, so the refresh still runs.
                try {
                    val etmReq: ETMRequest = ETMDataHandler.ETMReq
                    etmReq.event = "click"
                    etmReq.eventname = "refresh"
                    etmReq.clicktype = "button"
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

                // true marks an icon refresh: on success the adapter rebinds the row instead of
                // restyling the passed views.
                getAvailableSeats(
                    view!!,
                    position,
                    holder.binding.tvAvailab,
                    holder.binding.layoutBorder,
                    trainClassWiseFare[position].enqClass,
                    holder.binding.tvBookNow,
                    holder.binding.tvUpdateTime,
                    holder.binding.imRefreshIcon,
                    true,
                    trainClassWiseFare[position].quota
                )
            }
        })
        holder.binding.layoutBorder.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The listeners use the position captured at bind time, which matches the holder
                // because view types are per position.
                if (num == 0 && trainClassWiseFare[position].avlDayList.isNotEmpty()) {
                    // Tatkal quota rows skip any refresh and report the stored status straight to
                    // the listener.
                    if (trainClassWiseFare[position].quota.endsWith("TQ", ignoreCase = true)) {
                        if (onItemClickListener != null) {
                            onItemClickListener?.onItemClick(
                                view!!,
                                position,
                                (trainClassWiseFare[position].avlDayList[0] as AvlDayList).availablityStatus,
                                trainClassWiseFare[position].quota
                            )
                        }
                    } else {
                        if ((trainClassWiseFare[position].avlDayList[0] as AvlDayList).availablityStatus.contains(
                                "Tap To Refresh",
                                ignoreCase = true
                            )
                        ) {
                            // A placeholder status triggers a fetch; false makes the success
                            // callback restyle this row in place or forward the result.
                            getAvailableSeats(
                                view!!,
                                position,
                                holder.binding.tvAvailab,
                                holder.binding.layoutBorder,
                                trainClassWiseFare[position].enqClass,
                                holder.binding.tvBookNow,
                                holder.binding.tvUpdateTime,
                                holder.binding.imRefreshIcon,
                                false,
                                trainClassWiseFare[position].quota
                            )
                        } else {
                            if (onItemClickListener != null) {
                                onItemClickListener?.onItemClick(
                                    view!!,
                                    position,
                                    (trainClassWiseFare[position].avlDayList[0] as AvlDayList).availablityStatus,
                                    trainClassWiseFare[position].quota
                                )
                            }
                        }
                    }
                } else {
                    // With an empty avlDayList, or num not 0, the row reports whatever text
                    // tvAvailab currently shows.
                    if (onItemClickListener != null) {
                        onItemClickListener?.onItemClick(
                            view!!,
                            position,
                            holder.binding.tvAvailab.text.toString(),
                            trainClassWiseFare[position].quota
                        )
                    }
                }
            }
        })
    }

    /**
     * Shows a blocking progress dialog, posts one availability request, and in both callbacks
     * hides the dialog before doing anything else. The view arguments belong to the holder bound
     * at position and are written directly on some success paths.
     */
    private fun getAvailableSeats(
        view: View, position: Int, tvAvailab: TextView, layoutBorder: LinearLayout,
        enqClass: String, tvBookNow: TextView, tvUpdateTime: TextView, imRefreshIcon: ImageView,
        isUpdateTimeClicked: Boolean, quota: String
    ) {
        // The progress dialog is non-cancellable. It is dismissed in the success and error
        // callbacks.
        showProgress()
        // subscribeOn applies to the upstream call wherever it sits in the chain, so the network
        // call runs on the IO scheduler and both callbacks run on the main thread.
        compositeDisposable.add(
            TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
                .getSeatAvailability(
                    EMTNet.method("CheckAvailbilty"),
                    getSeatRequest(enqClass, quota)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response: TrainSeatAvailabilityResponse ->
                        hideProgress()
                        // The response's first day overwrites the cached first day's status and
                        // type and the row's update time, so later binds and clicks use the fresh
                        // values.
                        EMTLog.debug(JsonUtils.toJson(response))
                        (trainClassWiseFare[position].avlDayList[0] as AvlDayList).apply {
                            availablityStatus =
                                response.avlDayList?.get(0)!!.availablityStatus
                        }
                        (trainClassWiseFare[position].avlDayList[0] as AvlDayList).apply {
                            availablityType =
                                (response.avlDayList[0] as AvlDayList).availablityType
                        }
                        trainClassWiseFare[position].apply {
                            updationTime = response.creationTime
                        }

                        // The icon path clears isSelected and asks for a rebind, so
                        // onBindViewHolder restyles the row from the updated model.
                        if (isUpdateTimeClicked) {
                            trainClassWiseFare[position].isSelected = false
                            notifyItemChanged(position)
                        } else {
                            // "not available" is tested first because it also contains
                            // "available"; without this order an unavailable result would be
                            // styled green.
                            if ((response.avlDayList[0] as AvlDayList).availablityStatus.contains(
                                    "not available",
                                    ignoreCase = true
                                )
                            ) {
                                if (onItemClickListener != null) {
                                    onItemClickListener?.onItemClick(
                                        view,
                                        position,
                                        (response.avlDayList[0] as AvlDayList).availablityStatus,
                                        response.quota
                                    )
                                }
                            } else if ((response.avlDayList[0] as AvlDayList).availablityStatus.contains(
                                    "available",
                                    ignoreCase = true
                                ) || (response.avlDayList[0] as AvlDayList).availablityStatus.contains(
                                    "avbl",
                                    ignoreCase = true
                                )
                            ) {
                                // For an available result the row is restyled directly through the
                                // passed views and marked isSelected, without a rebind.
                                trainClassWiseFare[position].isSelected = true
                                tvAvailab.visibility = View.VISIBLE
                                tvBookNow.visibility = View.VISIBLE
                                imRefreshIcon.visibility = View.VISIBLE
                                tvUpdateTime.visibility = View.VISIBLE
                                tvAvailab.text =
                                    (response.avlDayList[0] as AvlDayList).availablityStatus.replace(
                                        "AVAILABLE-",
                                        "Available: ",
                                        false
                                    )
                                try {
                                    // Here the test is for "0 seconds ago", slightly stricter than
                                    // the bind-time "0 seconds" check.
                                    if (response.creationTime.contains("0 seconds ago", true)) {
                                        tvUpdateTime.text = "Just Now"
                                    } else {
                                        tvUpdateTime.text =
                                            response.creationTime
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    tvUpdateTime.visibility = View.GONE
                                }
                                tvAvailab.setTextColor(ContextCompat.getColor(activity, R.color.green))
                                layoutBorder.background = ContextCompat.getDrawable(
                                    activity,
                                    R.drawable.train_grey_green
                                )
                            } else {

                                // Any other result, such as a waitlist or RAC status, is handed to
                                // the listener with the response's quota.
                                if (onItemClickListener != null) {
                                    onItemClickListener?.onItemClick(
                                        view,
                                        position,
                                        (response.avlDayList[0] as AvlDayList).availablityStatus,
                                        response.quota
                                    )
                                }
                            }
                        }
                    }
                ) {
                    // On failure the cached item is left untouched and the listener gets the text
                    // still shown in tvAvailab with an empty quota.
                    hideProgress()
                    if (onItemClickListener != null) {
                        onItemClickListener?.onItemClick(
                            view,
                            position,
                            tvAvailab.text.toString(),
                            ""
                        )
                    }
                })
    }

    /**
     * Endpoint URL, method name and credentials are all looked up under the same key
     * "CheckAvailbilty", so the request and its auth always target one service entry.
     */
    private fun getSeatRequest(enqClass: String, quota: String): TrainSearchRequest {
        val trainadmin = Constant.getAuth(
            EMTNet.uuu("CheckAvailbilty"),
            EMTNet.ppp("CheckAvailbilty")
        )

        // Station codes and train number come from selectedTrain; the journey date is reformatted
        // from mSearchRequest with the patterns yyyy-MM-dd and ddMMMyyyy.
        val searchRequest = TrainSearchRequest(
            quota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            enqClass,
            trainadmin,
            GeneralUtils.parseDate("yyyy-MM-dd", "ddMMMyyyy", mSearchRequest.journeyDate)
        )

        // The pro flag is read from the session at request time, so it reflects the user's current
        // status.
        searchRequest.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
        EMTLog.debug("Seat availability request", JsonUtils.toJson(searchRequest))
        return searchRequest
    }

    private fun showProgress() {
        // The false argument is passed with the message; showProgress itself never dismisses the
        // dialog.
        Utils.showProgressDialog(activity, "Please wait.", false)
    }

    private fun hideProgress() {
        Utils.dismissProgressDialog()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TrainListCacheItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return trainClassWiseFare.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Requests in flight are cleared so their callbacks never run; the dialog is dismissed
        // here because those callbacks would otherwise have hidden it. clear, unlike dispose,
        // leaves the container usable if the adapter is attached again.
        if (::compositeDisposable.isInitialized && compositeDisposable.size() > 0) {
            compositeDisposable.clear()
            hideProgress()
        }
    }
}
