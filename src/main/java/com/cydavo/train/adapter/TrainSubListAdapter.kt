/*
 * Renders one selectable card per train class fare and colours it from the status text of the
 * first day in each fare's avlDayList. The colouring also uses lists and flags read from
 * EMTPrefrences. addClassData replaces the adapter's list and asks for a full rebind, then
 * onBindViewHolder works out each card's look in a fixed order in which later steps overwrite
 * earlier ones: the selection or status branches, then fare and timer settings, then the
 * prediction colouring. Several visibility changes are posted to the view's queue, so they run
 * after the bind returns and win over synchronous settings of the same views. Taps on the inner
 * layout and the refresh icon are forwarded to OnItemClickListener with the position and item
 * captured at bind time.
 */
package com.cydavo.train.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.TrainClassItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.train.utils.TrainUtils
import com.cydavo.tycho.bean.Validator
import com.cydavo.utils.SingleClickListener

/**
 * context supplies the colours and drawables. When isBookNowVisible is true, the book-now view is
 * hidden on every card by a posted call that runs after all other posted book-now changes.
 * onItemClickListener receives every card tap and every refresh tap.
 */
class TrainSubListAdapter(
    private val context: Context,
    private val isBookNowVisible: Boolean,
    var onItemClickListener: OnItemClickListener,
) :
    RecyclerView.Adapter<TrainSubListAdapter.ViewHolder>() {
    /**
     * The adapter's own list. addClassData copies the elements into it, so later changes to the
     * caller's list object do not alter the rows. The elements are the same objects, though, so
     * flags such as isSelected are shared with the caller.
     */
    private val trainClassWiseFare: ArrayList<TrainClassWiseFare> = ArrayList()

    // ── Multi-class callback ──────────────────────────────────────────────
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, data: TrainClassWiseFare)
        fun onRefreshClick(view: View?, position: Int, data: TrainClassWiseFare)
    }

    /**
     * Returns true when the text contains "RAC", "Available" or "CURR_AVBL" in any case, unless it
     * also contains "Not Available". A null text is treated as empty and gives false. Examples:
     * "AVAILABLE-0012" gives true, "RAC 5" gives true, and "Not Available" gives false even though
     * it contains "Available".
     */
    private val isSeatAvailable: (String?) -> Boolean = { text ->
        (text.orEmpty().contains("RAC", true) ||
                text.orEmpty().contains("Available", true) ||
                text.orEmpty().contains("CURR_AVBL", true)) &&
                !text.orEmpty().contains("Not Available", true)
    }

    /**
     * Replaces the whole content and rebinds every row. An empty input list leaves the adapter
     * with zero rows.
     */
    fun addClassData(trainClassWiseFareNew: ArrayList<TrainClassWiseFare>) {
        if (trainClassWiseFare.size > 0) {
            trainClassWiseFare.clear()
        }
        trainClassWiseFare.addAll(trainClassWiseFareNew)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return trainClassWiseFare.size
    }

    /**
     * Clears only the first selected item and stops, so a second selected item would stay
     * selected. Nothing is redrawn here, so the caller must trigger a rebind, for example through
     * addClassData or a notify call, before the change shows.
     */
    fun resetSelection() {
        for (i in 0 until trainClassWiseFare.size) {
            if (trainClassWiseFare[i].isSelected) {
                trainClassWiseFare[i].isSelected = false
                break
            }
        }
    }

    /**
     * Every status check below reads avlDayList[0]. When that list is empty, the status branches
     * and the prediction block are skipped. Only the fare, class type, refresh-layout, update-time
     * and click settings are then applied.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classWiseFare = trainClassWiseFare[position]

        // This size check guards every avlDayList[0] access inside this block.
        if (classWiseFare.avlDayList.size > 0) {
            try {
                // Refresh placeholders such as "Tap To Refresh" are not shown as availability
                // text. Any other status is shown with "AVAILABLE-" shortened, so "AVAILABLE-0012"
                // becomes "AVL-0012". The replace is case-sensitive, so "Available-0012" stays
                // unchanged.
                if (!classWiseFare.avlDayList[0].availablityStatusNew.contains(
                        "Tap To Refresh",
                        ignoreCase = true
                    ) && !classWiseFare.avlDayList[0].availablityStatusNew.contains(
                        "Click To Refresh",
                        ignoreCase = true
                    )
                ) {
                    holder.binding.tvAvailability.text =
                        classWiseFare.avlDayList[0].availablityStatusNew.replace(
                            "AVAILABLE-",
                            "AVL-",
                            ignoreCase = false
                        )
                } else {
                    holder.binding.tvAvailability.text = ""
                }
                // The "AVAILABLE" label set here can be replaced later, either by the refresh
                // placeholder text or by a prediction name.
                if (isSeatAvailable(
                        classWiseFare.avlDayList[0].availablityStatusNew.trim()
                            .toString()
                    )
                ) {
                    holder.binding.tvChances.text = "AVAILABLE"

                    holder.binding.tvChances.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.cnf_color
                        )
                    )
                } else {
                    holder.binding.tvChances.text = ""
                }
            } catch (e: Exception) {
                holder.binding.tvAvailability.text =
                    classWiseFare.avlDayList[0].availablityStatusNew
            }
            // With enqClassName "X" and enqClass "Y", this shows "X(Y)". The text is only visible
            // in the selected state, because the unselected branch hides tvClass.
            holder.binding.tvClass.text =
                classWiseFare.enqClassName + "(" + classWiseFare.enqClass + ")"
            // The selected look applies only when the item is selected and isTapToRefreshClicked
            // is false. It hides the fare, availability, class type and tatkal views. INVISIBLE is
            // used for book-now, so the view keeps its space.
            if (classWiseFare.isSelected && !classWiseFare.isTapToRefreshClicked) {
                holder.binding.layoutOuter.setBackgroundResource(R.drawable.blue_with_arrow)
                holder.binding.layoutInner.setBackgroundResource(R.drawable.blue_with_arrow)
                holder.binding.tvBookNow.visibility = RelativeLayout.INVISIBLE
                holder.binding.tvFare.visibility = TextView.GONE
                holder.binding.tvAvailability.visibility = TextView.GONE
                holder.binding.tvClassType.visibility = TextView.GONE
                holder.binding.tvTatkal.visibility = TextView.GONE
                holder.binding.tvClass.visibility = TextView.VISIBLE
                // This is posted, so it runs after the bind returns. It therefore overrides the
                // timer-based rlRefreshLayout visibility set further down.
                holder.binding.rlRefreshLayout.post {
                    holder.binding.tvChances.visibility = TextView.INVISIBLE
                    holder.binding.rlRefreshLayout.visibility = TextView.GONE
                }
            } else {
                // Quota "TQ", matched in any case, shows the tatkal marker.
                if (classWiseFare.quota.equals("TQ", true)) {
                    holder.binding.tvTatkal.visibility = TextView.VISIBLE
                } else {
                    holder.binding.tvTatkal.visibility = TextView.GONE
                }
                holder.binding.tvClass.visibility = TextView.GONE
                // Fare and text colours are reset on every unselected bind, because a reused
                // holder may still carry another state's settings.
                holder.binding.tvFare.text = "₹ " + classWiseFare.totalFare
                holder.binding.tvFare.visibility = TextView.VISIBLE
                holder.binding.tvClassType.text = classWiseFare.enqClass
                holder.binding.tvClassType.visibility = TextView.VISIBLE
                holder.binding.layoutOuter.setBackgroundResource(R.drawable.train_whiteblack)

                holder.binding.tvAvailability.visibility = TextView.VISIBLE
                holder.binding.tvChances.visibility = TextView.VISIBLE
                holder.binding.rlRefreshLayout.visibility = TextView.VISIBLE
                holder.binding.tvFare.setTextColor(context.resources.getColor(R.color.black))
                holder.binding.tvUpdateTime.visibility = TextView.VISIBLE
                holder.binding.timeIcon.visibility = ImageView.VISIBLE
                val trainClassAvailable =
                    EMTPrefrences.getInstance(EMTApplication.mContext).trainClassAvailable
                // The branches below are tested in order and the first match wins. First, a status
                // found in the trainClassAvailable preference text gives red/pink with no
                // book-now, fare or refresh icon. Next, Available or CURR_AVBL gives green. Next,
                // RAC gives green without the refresh icon. Next, a status whose letters appear in
                // trainSeatAvailable gives the waiting colours. Next, a refresh placeholder gives
                // grey. Otherwise the default look is used.
                if (trainClassAvailable.contains(
                        classWiseFare.avlDayList[0].availablityStatus,
                        ignoreCase = true
                    )
                ) { // Change color for "Not Available"
                    holder.binding.tvAvailability.setTextColor(context.resources.getColor(R.color.red))
                    holder.binding.tvBookNow.visibility =
                        RelativeLayout.INVISIBLE // Hide book button for unavailable items
                    holder.binding.tvFare.visibility =
                        TextView.GONE // Hide fare for unavailable items
                    holder.binding.imRefreshIcon.visibility =
                        ImageView.GONE // Hide refresh icon for unavailable items
                    holder.binding.layoutInner.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.pink_inner_border_t
                        )
                    )
                    holder.binding.layoutOuter.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.pink_outer_border_t
                        )
                    )
                } else {
                    if (classWiseFare.avlDayList[0].availablityStatusNew.contains(
                            "CURR_AVBL",
                            ignoreCase = true
                        ) || classWiseFare.avlDayList[0].availablityStatusNew.contains(
                            "Available",
                            ignoreCase = true
                        )
                    ) { // Green for CURRENT
                        // These are posted. The book-now change is queued before the one from
                        // isBookNowVisible, so that later one still wins. The posted
                        // rlRefreshLayout change runs after the synchronous timer setting below,
                        // so the layout is visible here even when the timer flag is off.
                        holder.binding.tvBookNow.post { holder.binding.tvBookNow.visibility = RelativeLayout.VISIBLE }
                        holder.binding.rlRefreshLayout.post {
                            holder.binding.rlRefreshLayout.visibility = RelativeLayout.VISIBLE
                            holder.binding.imRefreshIcon.visibility = ImageView.VISIBLE
                        }

                        holder.binding.tvAvailability.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.cnf_color
                            )
                        )

                        holder.binding.layoutInner.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.confirm_inner_border_t
                            )
                        )

                        holder.binding.layoutOuter.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.confirm_outer_border_t
                            )
                        )
                    } else {
                        // RAC statuses show book-now and the green borders, but hide the refresh
                        // icon.
                        if (classWiseFare.avlDayList[0].availablityStatusNew.contains(
                                "RAC",
                                ignoreCase = true
                            )
                        ) {
                            holder.binding.tvBookNow.post { holder.binding.tvBookNow.visibility = RelativeLayout.VISIBLE }
                            holder.binding.imRefreshIcon.visibility = ImageView.GONE
                            holder.binding.tvAvailability.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.cnf_color
                                )
                            )
                            holder.binding.layoutInner.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.confirm_inner_border_t
                                )
                            )
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.confirm_outer_border_t
                                )
                            )
                        } else {
                            // Only the letters of the status are matched. For example,
                            // "GNWL12/WL5" becomes "GNWLWL", which is then looked up, in any case,
                            // inside the trainSeatAvailable preference text.
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).trainSeatAvailable.contains(
                                    classWiseFare.avlDayList[0].availablityStatusNew.filter { it.isLetter() },
                                    ignoreCase = true
                                )
                            ) { // Red for WL
                                holder.binding.tvBookNow.post { holder.binding.tvBookNow.visibility = RelativeLayout.INVISIBLE }
                                holder.binding.tvClassType.visibility = TextView.VISIBLE
                                holder.binding.imRefreshIcon.visibility = ImageView.GONE
                                holder.binding.tvAvailability.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.red
                                    )
                                )

                                holder.binding.layoutInner.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.waiting_inner_border_t
                                    )
                                )

                                holder.binding.layoutOuter.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.waiting_outer_border_t
                                    )
                                )
                            } else {
                                // For a refresh placeholder, tvAvailability was emptied earlier,
                                // so the placeholder text is moved into tvChances in the light
                                // black colour.
                                if (classWiseFare.avlDayList[0].availablityStatusNew.contains(
                                        "Tap To Refresh",
                                        ignoreCase = true
                                    ) || classWiseFare.avlDayList[0].availablityStatusNew.contains(
                                        "Click To Refresh",
                                        ignoreCase = true
                                    )
                                ) {

                                    holder.binding.tvBookNow.post {
                                        holder.binding.tvBookNow.visibility =
                                            RelativeLayout.INVISIBLE
                                    }

                                    holder.binding.tvChances.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.light_black_color
                                        )
                                    )
                                    holder.binding.tvChances.text =
                                        classWiseFare.avlDayList[0].availablityStatusNew
                                    holder.binding.tvAvailability.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.light_black_color
                                        )
                                    )
                                    holder.binding.imRefreshIcon.visibility =
                                        ImageView.GONE
                                    holder.binding.layoutInner.setBackground(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.refresh_inner_t
                                        )
                                    )
                                    holder.binding.layoutOuter.setBackground(
                                        ContextCompat.getDrawable(
                                            context,
                                            R.drawable.refresh_outer_t
                                        )
                                    )
                                } else {
                                    // This fallback sets book-now visible synchronously. A posted
                                    // change from isBookNowVisible can still hide it afterwards.
                                    holder.binding.tvClassType.visibility = TextView.VISIBLE
                                    holder.binding.tvBookNow.visibility = RelativeLayout.VISIBLE
                                    holder.binding.imRefreshIcon.visibility =
                                        ImageView.GONE
                                }
                            }
                        }
                    }
                }
            }
        }

        // Set the total fare text and visibility
        try {
            // A zero fare hides the fare view. A non-zero fare leaves the visibility chosen by the
            // earlier branches untouched.
            if (classWiseFare.totalFare != 0) {
                classWiseFare.totalFare
            } else {
                holder.binding.tvFare.visibility = TextView.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Runs for every row, including rows with an empty avlDayList, and overwrites the fare
        // text set earlier.
        holder.binding.tvFare.text = "₹ " + classWiseFare.totalFare
        holder.binding.tvClassType.text = classWiseFare.enqClass
        // This synchronous setting is overridden by the posted rlRefreshLayout changes queued in
        // the selected and Available branches.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).trainTimerEnabled) {
            holder.binding.rlRefreshLayout.visibility = RelativeLayout.VISIBLE
        } else {
            holder.binding.rlRefreshLayout.visibility = RelativeLayout.GONE
        }
        try {
            // A time text containing "0 second", in any case, is shown as "Just Now". Other texts
            // accepted by Validator.isValid are shown as they are. When the text is neither, the
            // time text and its icon are hidden.
            if (classWiseFare.updationTime != null && classWiseFare.updationTime?.contains(
                    "0 second",
                    ignoreCase = true
                ) == true
            ) {
                holder.binding.tvUpdateTime.text = "Just Now"
            } else if (Validator.isValid(classWiseFare.updationTime)) {
                holder.binding.tvUpdateTime.text = classWiseFare.updationTime
            } else {
                holder.binding.tvUpdateTime.visibility = TextView.GONE
                holder.binding.timeIcon.visibility = ImageView.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvUpdateTime.visibility = TextView.GONE
            holder.binding.timeIcon.visibility = ImageView.GONE
            holder.binding.imRefreshIcon.visibility = ImageView.GONE
        }

        // Posted callbacks on the same view run in the order they were queued. This one is queued
        // last, so it overrides any earlier posted VISIBLE on book-now.
        if (isBookNowVisible) {
            holder.binding.tvBookNow.post { holder.binding.tvBookNow.visibility = RelativeLayout.INVISIBLE }
        }
        // Fills the analytics request from ETMDataHandler with a click event. Any exception there
        // is caught, so onRefreshClick is still called with the bind-time position and item.
        holder.binding.imRefreshIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    val refreshClassData = ETMDataHandler.getETMReq()
                    refreshClassData.event = "click"
                    refreshClassData.eventname = "refresh"
                    refreshClassData.clicktype = "button"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onItemClickListener.onRefreshClick(
                    view,
                    position,
                    classWiseFare
                )  // ── Multi-class refresh
            }
        })
        // A tap on the inner layout reports the bind-time position and item, whatever the card's
        // state.
        holder.binding.layoutInner.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                onItemClickListener.onItemClick(
                    view,
                    position,
                    classWiseFare
                )  // ── Multi-class select
            }
        })
        // Prediction colouring runs only when the preference flag is on, the item is not selected,
        // and a first day exists. It can replace the outer border chosen earlier.
        if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainPredictionEnable && !classWiseFare.isSelected && classWiseFare.avlDayList.size > 0) {
            // This is the same object as classWiseFare, read through the list.
            val predictionDisplayName =
                trainClassWiseFare[position].availabilityCache?.value?.predictionDisplayName
            if (predictionDisplayName != null) {
                // When TrainUtils accepts the trimmed name for this status, the name replaces the
                // tvChances text and sets its colour band.
                if (TrainUtils.isPredictionAvailable(
                        predictionDisplayName.trim(),
                        classWiseFare.avlDayList[0].availablityStatusNew
                    )
                ) {
                    holder.binding.tvChances.text = predictionDisplayName
                    holder.binding.tvChances.visibility = RelativeLayout.VISIBLE
                    // The first run of digits in the name picks the colour. For example, 20 gives
                    // red/pink, 45 gives the waiting colours, and 85 gives green. A value of 100
                    // or more, or a name with no digits, leaves the colour and border as set
                    // earlier.
                    val numberPattern = "\\d+".toRegex() // Regex to match digits
                    val matchResult = numberPattern.find(predictionDisplayName)
                    val houseNumber = matchResult?.value?.toIntOrNull()
                    if (houseNumber != null) {
                        if (houseNumber < 30) {
                            holder.binding.tvChances.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.pink_outer_border_t
                                )
                            )
                        } else if (houseNumber < 70) {
                            holder.binding.tvChances.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.waiting_color
                                )
                            )
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.waiting_outer_border_t
                                )
                            )
                        } else if (houseNumber < 100) {
                            holder.binding.tvChances.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.cnf_color
                                )
                            )
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.confirm_outer_border_t
                                )
                            )
                        }
                    }
                } else {
                    if (isSeatAvailable(
                            classWiseFare.avlDayList[0].availablityStatusNew.trim()
                                .toString()
                        )
                    ) { // Green for CURRENT
                        holder.binding.layoutOuter.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.confirm_outer_border_t
                            )
                        )
                    } else {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).trainClassAvailable.contains(
                                classWiseFare.avlDayList[0].availablityStatus,
                                ignoreCase = true
                            )
                        ) { // Change color for "Not Available"
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.pink_outer_border_t
                                )
                            )
                        } else {
                            if (classWiseFare.avlDayList[0].availablityStatusNew.contains(
                                    "RAC",
                                    ignoreCase = true
                                )
                            ) {
                                holder.binding.layoutOuter.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.confirm_outer_border_t
                                    )
                                )
                            } else {
                                holder.binding.layoutOuter.setBackground(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.refresh_outer_t
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // A missing or empty prediction name also resets the outer border from the status. The
            // order here differs from the status branches above: isSeatAvailable is checked first,
            // then the trainClassAvailable text, then RAC. Anything else gets the refresh border.
            // For example, "RAC 5" passes isSeatAvailable and gets the confirm border.
            if (trainClassWiseFare[position].availabilityCache?.value?.predictionDisplayName.isNullOrEmpty()) {
                if (isSeatAvailable(
                        classWiseFare.avlDayList[0].availablityStatusNew.trim()
                            .toString()
                    )
                ) { // Green for CURRENT
                    holder.binding.layoutOuter.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.confirm_outer_border_t
                        )
                    )
                } else {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).trainClassAvailable.contains(
                            classWiseFare.avlDayList[0].availablityStatus,
                            ignoreCase = true
                        )
                    ) { // Change color for "Not Available"
                        holder.binding.layoutOuter.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.pink_outer_border_t
                            )
                        )
                    } else {
                        if (classWiseFare.avlDayList[0].availablityStatusNew.contains(
                                "RAC",
                                ignoreCase = true
                            )
                        ) {
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.confirm_outer_border_t
                                )
                            )
                        } else {
                            holder.binding.layoutOuter.setBackground(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.refresh_outer_t
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The id is just the position, so a row's id changes whenever its index changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type. RecyclerView therefore reuses a holder only for the
     * same position and creates a new holder for each distinct position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The row is inflated against the parent for layout parameters but not attached, since
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TrainClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * When invoked, onClick calls onItemClick and then onRefreshClick with the current absolute
     * position and the item at getPosition.
     */
    inner class ViewHolder(val binding: TrainClassItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            onItemClickListener.onItemClick(
                view,
                getAbsoluteAdapterPosition(),
                trainClassWiseFare[getPosition()]
            )
            onItemClickListener.onRefreshClick(
                view,
                getAbsoluteAdapterPosition(),
                trainClassWiseFare[getPosition()]
            )
        }
    }

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }
}
