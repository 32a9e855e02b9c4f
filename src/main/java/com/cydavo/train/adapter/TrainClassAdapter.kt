/*
 * Shows one tab per travel class with its availability status, fare, class name and last update
 * time, and reports taps to the OnItemClickListener passed to the constructor. addClassData
 * replaces the whole list and redraws. updateStatus stores a screen-wide status string that
 * onBindViewHolder checks to hide every Book Now label. Each tab's styling comes from the first
 * entry of its avlDayList and from its isSelected flag, which resetSelection clears without
 * redrawing.
 */
package com.cydavo.train.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ClassLayoutTabBinding
import com.cydavo.train.fragment.SeatAvailabilityFragment
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.utils.SingleClickListener

class TrainClassAdapter(
    val context: SeatAvailabilityFragment,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<TrainClassAdapter.ViewHolder>() {
    /**
     * addClassData copies the caller's entries into this list, so adding or removing items in the
     * caller's list afterwards does not change it.
     */
    private var trainClassWiseFare: ArrayList<TrainClassWiseFare> = ArrayList()
    /**
     * Empty until updateStatus is called, and only the value "List Close" changes how rows bind.
     */
    private var status = ""

    companion object {
        val onItemClickListener: OnItemClickListener? = null
    }

    /**
     * Clears and refills the same list, then redraws every row; an empty input leaves no tabs.
     */
    fun addClassData(trainClassWiseFareArray: ArrayList<TrainClassWiseFare>){
        if(trainClassWiseFare.size>0){
            trainClassWiseFare.clear()
        }

        trainClassWiseFare.addAll(trainClassWiseFareArray)
        notifyDataSetChanged()
    }

    /**
     * Stops at the first selected entry, so one call clears one flag. With no notify here, the
     * tabs keep their selected look until the next rebind, for example from updateStatus or
     * addClassData.
     */
    fun resetSelection() {
        status = ""
        for (i in 0 until itemCount) {
            if (trainClassWiseFare[i].isSelected) {
                trainClassWiseFare[i].isSelected = false
                break
            }
        }
    }

    fun updateStatus(status: String) {
        this.status = status
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ClassLayoutTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val tab = trainClassWiseFare[position]
        // Any exception while binding is printed, and the row stays as far as it was bound.
        try {
            holder.binding.root.tag = position
            // A fare with an empty avlDayList skips the status text, the quota label and all
            // selection styling, and gets only the fare, class name and update time below.
            if (tab.avlDayList.size > 0) {
                try {
                    holder.binding.tvTrainStatus.visibility = View.VISIBLE
                    holder.binding.tvTrainStatus.text = tab.avlDayList[0].availablityStatus
                    // For example, "AVAILABLE-0012" is shown as "Available: 0012". The replace is
                    // case-sensitive, so other spellings are shown unchanged, and the catch falls
                    // back to the raw status text.
                    holder.binding.tvTrainStatus.text = tab.avlDayList[0].availablityStatus.replace("AVAILABLE-","Available: ")
                } catch (e: Exception) {
                    holder.binding.tvTrainStatus.visibility = View.VISIBLE
                    holder.binding.tvTrainStatus.text = tab.avlDayList[0].availablityStatus
                }

                // The "TQ" quota is matched ignoring case; INVISIBLE rather than GONE keeps the
                // label's space in the layout.
                if (tab.quota.equals("TQ", ignoreCase = true)) {
                    holder.binding.tvTatkalClass.visibility = View.VISIBLE
                } else {
                    holder.binding.tvTatkalClass.visibility = View.INVISIBLE
                }
                if (tab.isSelected) {
                    holder.binding.layoutBorder.layoutParams.height =
                        context.resources.getDimension(R.dimen.selectedHeight)
                            .toInt()
                    holder.binding.layoutBorder.setPadding(5, 5, 5, 5)
                    holder.binding.layoutBorder.setBackgroundResource(R.drawable.blue_with_arrow)
                    holder.binding.tvClassType.setTextColor(context.resources.getColor(R.color.white))
                    holder.binding.tvFare.setTextColor(context.resources.getColor(R.color.white))
                    holder.binding.tvTrainStatus.setTextColor(context.resources.getColor(R.color.white))
                    holder.binding.tvBookNow.visibility = View.GONE
                    holder.binding.tvClassType.visibility = View.VISIBLE
                    holder.binding.tvFare.visibility = View.VISIBLE
                    holder.binding.tvTrainStatus.visibility = View.INVISIBLE
                    holder.binding.tvUpdateTime.visibility = View.GONE
                    holder.binding.imRefreshIcon.visibility = View.GONE
                } else {
                    // Height, padding and black text are set on every unselected bind, so a tab
                    // that was selected before returns to the plain look. The status branches
                    // below then pick the text color, the border and which actions show.
                    holder.binding.layoutBorder.layoutParams.height =
                        context.resources.getDimension(R.dimen.unSelectedHeight)
                            .toInt()
                    holder.binding.layoutBorder.setPadding(5, 5, 5, 5)
                    holder.binding.tvClassType.setTextColor(context.resources.getColor(R.color.black))
                    holder.binding.tvFare.setTextColor(context.resources.getColor(R.color.black))
                    holder.binding.tvFare.visibility = View.VISIBLE
                    holder.binding.tvUpdateTime.visibility = View.VISIBLE
                    // The first matching branch wins, all compared ignoring case: full matches for
                    // closed states, then prefixes in the order current/available, RAC, waitlist
                    // and refresh prompts. For example, "RLWL12" is not RAC and lands in the
                    // waitlist branch with red text and a yellow border, while "RAC5" stops at the
                    // RAC branch.
                    if(tab.avlDayList[0].availablityStatus.equals("Not Available", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.equals("TRAIN DEPARTED", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.equals("CLASS NOT EXIST", ignoreCase = true)||
                            tab.avlDayList[0].availablityStatus.equals("TRAIN CANCELLED", ignoreCase = true)||
                            tab.avlDayList[0].availablityStatus.equals("REGRET", ignoreCase = true)){
                        holder.binding.tvTrainStatus.setTextColor(context.resources.getColor(R.color.red))
                        holder.binding.tvBookNow.visibility = View.GONE
                        holder.binding.tvFare.visibility = View.GONE
                        holder.binding.imRefreshIcon.visibility = View.GONE
                        holder.binding.layoutBorder.background = ContextCompat.getDrawable(context.mApplication,R.drawable.train_grey_pink) }
                    else if(tab.avlDayList[0].availablityStatus.startsWith("CURR_AVBL", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.startsWith("Available-", ignoreCase = true)){
                        // Only this bookable branch shows the refresh icon, whose listener below
                        // forwards taps as onItemRefreshClick.
                        holder.binding.tvBookNow.visibility = View.VISIBLE
                        holder.binding.imRefreshIcon.visibility=View.VISIBLE
                        holder.binding.tvTrainStatus.setTextColor(context.resources.getColor(R.color.green))
                        holder.binding.layoutBorder.background = ContextCompat.getDrawable(context.mApplication,R.drawable.train_grey_green)
                    }else if(tab.avlDayList[0].availablityStatus.startsWith("RAC", ignoreCase = true)){
                        holder.binding.tvBookNow.visibility = View.VISIBLE
                        holder.binding.imRefreshIcon.visibility=View.GONE
                        holder.binding.tvTrainStatus.setTextColor(Color.parseColor("#DA6B0C"))
                        holder.binding.layoutBorder.background = ContextCompat.getDrawable(context.mApplication,R.drawable.train_grey_yellow)
                    }else if(tab.avlDayList[0].availablityStatus.startsWith("GNWL", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.startsWith("RLWL", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.startsWith("PQWL", ignoreCase = true)||
                            tab.avlDayList[0].availablityStatus.startsWith("WL", ignoreCase = true)||
                            tab.avlDayList[0].availablityStatus.startsWith("WL/Available", ignoreCase = true) ||
                            tab.avlDayList[0].availablityStatus.startsWith("Available/WL", ignoreCase = true) ){
                        holder.binding.tvTrainStatus.setTextColor(ContextCompat.getColor(context.mApplication, R.color.red))
                        holder.binding.tvBookNow.visibility = View.VISIBLE
                        holder.binding.tvTrainStatus.visibility= View.VISIBLE
                        holder.binding.imRefreshIcon.visibility=View.GONE
                        holder.binding.layoutBorder.background = ContextCompat.getDrawable(context.mApplication,R.drawable.train_grey_yellow)
                    }
                    else if(tab.avlDayList[0].availablityStatus.startsWith("Tap To Refresh", ignoreCase = true) ||
                        tab.avlDayList[0].availablityStatus.startsWith("Click To Refresh", ignoreCase = true)){
                        // A refresh prompt shows neither Book Now nor the refresh icon, so the tab
                        // border listener is the only tap target.
                        holder.binding.tvBookNow.visibility = View.GONE
                        holder.binding.imRefreshIcon.visibility=View.GONE
                        holder.binding.tvTrainStatus.setTextColor(ContextCompat.getColor(context.mApplication, R.color.black))
                        holder.binding.layoutBorder.background = ContextCompat.getDrawable(context.mApplication, R.drawable.train_whiteblack)
                    }else{
                        // Any other status keeps Book Now visible, but text color and border are
                        // not set here, so they stay as the layout or an earlier bind left them.
                        holder.binding.tvTrainStatus.visibility = View.VISIBLE
                        holder.binding.tvBookNow.visibility = View.VISIBLE
                        holder.binding.imRefreshIcon.visibility=View.GONE
                    }
                }
                // Applied after the branches so it overrides all of them. For example, after
                // updateStatus("List Close") no tab shows Book Now.
                if (status.equals("List Close", ignoreCase = true)) {
                    holder.binding.tvBookNow.visibility = View.GONE
                }
            }
            try {
                // Runs after the status branches, so a zero fare stays hidden even where a branch
                // made it visible, though its text is still set below.
                if (tab.totalFare == 0) holder.binding.tvFare.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For example, a totalFare of 1250 shows " ₹1250" with a leading space.
            holder.binding.tvFare.text =" "+"\u20B9"+tab.totalFare
            holder.binding.tvClassType.text = tab.enqClassName + "(" + tab.enqClass + ")"
            try {
                // A null updationTime fails the == true test and shows an empty string, while any
                // text starting with "0 seconds" becomes "Just Now".
                if (tab.updationTime?.startsWith("0 seconds", ignoreCase = true) == true) {
                    holder.binding.tvUpdateTime.text = "Just Now"
                } else {
                    holder.binding.tvUpdateTime.text = tab.updationTime ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.tvUpdateTime.visibility = View.GONE
            }
            // The listener is replaced on each bind and captures this bind's position and tab.
            holder.binding.layoutBorder.setOnClickListener(object: SingleClickListener(){
                override fun performClick(v: View) {

                    onItemClickListener.onItemClick(v,position,tab)

                }
            })

            holder.binding.imRefreshIcon.setOnClickListener(object: SingleClickListener(){
                override fun performClick(v: View) {

                    onItemClickListener.onItemRefreshClick(v,position,tab)

                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return  trainClassWiseFare.size
    }


    /**
     * Each position gets its own view type, so RecyclerView pools holders per position and reuses
     * a holder only for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The caller implements this. onItemClick receives taps on the tab border and
     * onItemRefreshClick receives taps on the refresh icon, each with the row's index and fare.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: TrainClassWiseFare)
        fun onItemRefreshClick(view: View?, position: Int, model: TrainClassWiseFare)
    }

    inner class ViewHolder(val binding: ClassLayoutTabBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {
        /**
         * Forwards the view, absoluteAdapterPosition and the fare at position to both callbacks,
         * first onItemClick and then onItemRefreshClick.
         */
        override fun onClick(view: View) {
            onItemClickListener.onItemClick(
                view,
                absoluteAdapterPosition,
                trainClassWiseFare[position]
            )
            onItemClickListener.onItemRefreshClick(
                view,
                absoluteAdapterPosition,
                trainClassWiseFare[position]
            )
        }
    }
}
