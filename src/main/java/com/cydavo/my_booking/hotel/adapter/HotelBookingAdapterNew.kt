/*
 * Binds hotel bookings to RecyclerView rows built from a shared bus-booking layout, hiding the
 * bus-only views and relabelling the rest as check-in and check-out. The constructor copies the
 * list and reads the cancelled-step headings from preferences once. The tab `status` decides which
 * sections a row shows. Each item's own Status, pay-at-hotel flag and payment link decide whether
 * the pay-now button and the due message appear. The due message comes from `extractLastDate` and
 * the pipe-separated pay-now strings, which are cached in `data`; `refreshList` swaps the whole
 * list and redraws every row.
 */
package com.cydavo.my_booking.hotel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.HotelMybookingLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.activity.OnTabItemClick
import com.cydavo.my_booking.all.activity.PaynowWebviewActivity
import com.cydavo.my_booking.all.newmodel.HotelDetails
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils

import java.util.Locale
import java.util.regex.Pattern

class HotelBookingAdapterNew(
    private val context: Context,
    mHotelItemList: ArrayList<HotelDetails.HotelItem>,
    private var status: String,
    private val onItemSelectListner: OnItemSelectListner?,
    private val onTabItemClick: OnTabItemClick,
) :
    RecyclerView.Adapter<HotelBookingAdapterNew.ViewHolder>() {


    /**
     * The adapter keeps its own list, so the caller's list can change without affecting the rows
     * until `refreshList` is called.
     */
    private var hotelItemList = arrayListOf<HotelDetails.HotelItem>()
    /**
     * Read once at construction and split on "|"; the first three pieces become the cancelled-step
     * headings, and a shorter list is caught in the CANCELED branch.
     */
    private var splitText: List<String>

    init {
        hotelItemList.addAll(mHotelItemList)
        splitText =
            EMTPrefrences.getInstance(EMTApplication.mContext).myBusBookingCancelledText.split("|")
    }

    /**
     * Lazily filled cache of the pay-now strings. Inside onBindViewHolder a local `data` shadows
     * it, so it is reached there as `this.data`.
     */
    var data = listOf<String>()
    inner class ViewHolder(val binding: HotelMybookingLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        // Captured from the freshly inflated layout so a recycled row can be given back its
        // default status colour and background after the cancel styling has been applied.
        val statusColors = binding.tvStatus.textColors
        val statusBackground = binding.tvStatus.background
    }

    /**
     * Compares case-insensitively by lowercasing; any status other than one starting with
     * "upcoming" or "complete" counts as cancelled, including an empty string.
     */
    private fun isCancel(status: String): Boolean {
        if (!status.lowercase(Locale.getDefault())
                .startsWith("upcoming") && !status.lowercase(Locale.getDefault())
                .startsWith("complete")
        ) {
            return true
        }
        return false
    }

    // Returns the last match of the configured date pattern found after "100%" in the policy text
    fun extractLastDate(input: String): String? {
        // Only the text after the first "100%" is searched; with several occurrences, only the
        // part up to the second one is used.
        val after100 = input.split("100%")[1]
        // The pattern is the twelfth pipe-separated pay-now preference entry and is recompiled on
        // every call.
        val regex = EMTPrefrences.getInstance(context).payNowHotel.split("|")[11]
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(after100)
        var lastDate: String? = null
        // Each find overwrites the previous match, so with two matching dates after "100%" the
        // second is returned.
        while (matcher.find()) {
            lastDate = matcher.group()
        }
        // With no match the result is an empty string, not null.
        return lastDate ?: ""
    }

    override fun getItemCount(): Int {
        return hotelItemList.size
    }

    fun refreshList(busJourneyDetailsBeen: ArrayList<HotelDetails.HotelItem>) {
        // A fresh list is assigned rather than cleared, and notifyDataSetChanged rebinds every
        // visible row.
        hotelItemList = arrayListOf()
        if (!busJourneyDetailsBeen.isEmpty()) hotelItemList.addAll(busJourneyDetailsBeen)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = hotelItemList[position]
        try {
            // Every bind resets the bus-specific views, because a holder can be reused for any
            // position.
            holder.binding.imgArrow.visibility = View.GONE
            holder.binding.tvBusDest.visibility = View.GONE
            holder.binding.tvDepartDate.visibility = View.GONE
            holder.binding.tvDepartCity.text = " Check-In"
            holder.binding.tvArriveTime.text = " Check-Out"
            Glide.with(context).load(R.drawable.hotel_new_black).into(holder.binding.imBusIcon)
            Glide.with(context)
                .load("https://mybookings.assets.example/Content/MobNewCss/assest/img/hotimg.png")
                .into(holder.binding.imgBus)
            holder.binding.imgBus.visibility = View.GONE
            holder.binding.imgBusRound.visibility = View.VISIBLE
            Glide.with(context)
                .load("https://mybookings.assets.example/Content/MobNewCss/assest/img/hotimg.png")
                .into(holder.binding.imgBusRound)
            holder.binding.tvDepartCity.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.check_in, 0, 0, 0
            )
            holder.binding.tvArriveTime.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.check_in, 0, 0, 0
            )

            holder.binding.tvManagee.root.visibility = View.GONE

            // Tab values are compared ignoring case. For any value other than these four, the
            // section visibilities stay as the recycled holder last had them.
            if (status.equals("UPCOMING", true)) {
                holder.binding.tvStatus.text = "Booked"
                holder.binding.busDetailLayout.visibility = View.VISIBLE
                holder.binding.llCancel.visibility = View.GONE
                holder.binding.refundLayout.visibility = View.GONE
                holder.binding.completedLayout.visibility = View.VISIBLE
                holder.binding.viewStatus.visibility = View.VISIBLE
                holder.binding.tvManage.root.visibility = View.VISIBLE

            } else if (status.equals("CANCELED", true)) {
                holder.binding.tvStatus.text = "Cancelled"
                holder.binding.busDetailLayout.visibility = View.GONE
                holder.binding.llCancel.visibility = View.VISIBLE
                holder.binding.refundLayout.visibility = View.VISIBLE
                holder.binding.completedLayout.visibility = View.GONE
                holder.binding.viewStatus.visibility = View.GONE
                holder.binding.tvManage.root.visibility = View.GONE
                // The inner try lets a missing heading fail alone without skipping the visibility
                // changes above.
                try {
                    holder.binding.llCancelLayout.tvHeadOne.text = splitText[0]
                    holder.binding.llCancelLayout.tvHeadSecond.text = splitText[1]
                    holder.binding.llCancelLayout.tvHeadThree.text = splitText[2]
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (status.equals("PAST", true)) {
                holder.binding.tvStatus.text = "Completed"
                holder.binding.busDetailLayout.visibility = View.VISIBLE
                holder.binding.llCancel.visibility = View.GONE
                holder.binding.refundLayout.visibility = View.GONE
                holder.binding.completedLayout.visibility = View.VISIBLE
                holder.binding.viewStatus.visibility = View.VISIBLE
                holder.binding.tvManage.root.visibility = View.VISIBLE

            } else if (status.equals("PENDING", true)) {
                holder.binding.tvStatus.text = "Pending"
                holder.binding.busDetailLayout.visibility = View.VISIBLE
                holder.binding.llCancel.visibility = View.GONE
                holder.binding.refundLayout.visibility = View.GONE
                holder.binding.completedLayout.visibility = View.VISIBLE
                holder.binding.viewStatus.visibility = View.VISIBLE
                holder.binding.tvManage.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {


            // Pay-now is shown for a pay-at-hotel booking with a payment link whose status
            // contains "confirm" or "upcoming", or for any status containing "pending", even
            // without a link.
            if ((data.isPayAtHotel == true && !data.paymentLink.isNullOrEmpty() && (data.Status.orEmpty()
                    .contains("confirm", true) || data.Status.orEmpty()
                    .contains("upcoming", true))
                ) || data.Status.orEmpty().contains("pending", true)
            ) {

                // A null ConfirmationNo does not hide the button, because `?.isEmpty() == true` is
                // false for null.
                if (data.ConfirmationNo?.isEmpty() == true){
                    holder.binding.tvManage.tvPaynow.visibility = View.GONE
                }
                val cancellationPolicy = data.HotelDetailss?.CancellationPolicy ?: ""
                val textforfree =
                    extractLastDate(cancellationPolicy)

                // The days-until figure comes from the extracted date; an empty date is still
                // passed through.
                val diff = Utils.getDaysDifference(textforfree ?: "").toInt()


                // Loaded only on the first row that reaches this branch, then reused for every
                // later bind.
                if (this.data.isEmpty()) this.data = EMTPrefrences.getInstance(context).payNowHotel.split("|")
                // For example, a difference of 3 gives "<ninth entry> 3 days", while 0 or a
                // negative value gives the first entry followed by the time from getTomarrowTime.
                if (diff < 1) {
                    holder.binding.txtDue.text = "${this.data[0]} ${
                        Utils.getTomarrowTime(textforfree ?: "")
                    }"
                } else {
                    holder.binding.txtDue.text = "${this.data[8]} $diff days"
                }

                // Visibility is forced on here, so the confirmation-number check must be repeated
                // after it to take effect.
                holder.binding.tvManage.tvPaynow.visibility = View.VISIBLE
                if (data.ConfirmationNo?.isEmpty() == true){
                    holder.binding.tvManage.tvPaynow.visibility = View.GONE
                }
                holder.binding.tvManage.tvPaynow.text = this.data[7]
                holder.binding.rlDue.visibility = View.VISIBLE
            } else {
                holder.binding.tvManage.tvPaynow.visibility = View.GONE
                holder.binding.rlDue.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure in this block, such as a short preference list or an exception from the
            // date helpers, hides both the button and the due row.
            holder.binding.tvManage.tvPaynow.visibility = View.GONE
            holder.binding.rlDue.visibility = View.GONE
        }
        // The listener is attached on every bind, even when the button is hidden. It captures this
        // row's item for the payment link.
        holder.binding.tvManage.tvPaynow.setOnClickListener {
            val intent = Intent(
                context, PaynowWebviewActivity::class.java
            )
            intent.putExtra("url", data.paymentLink)
            // The screen title is the tenth pipe-separated pay-now entry.
            intent.putExtra(
                "title",
                EMTPrefrences.getInstance(context).payNowHotel.split("|")[9].toString()
            )
            if (onTabItemClick != null) {
                // The tab callback gets 1 before the payment screen starts.
                onTabItemClick.onItemClicked(1)
            }
            context.startActivity(intent)

        }
        holder.binding.tvBookingId.text = "Booking ID : " + data.BookingRefNo
        holder.binding.tvSourceCity.text = ""
        holder.binding.tvPickupTime.text = data.CheckInDate
        holder.binding.tvDestinationCity.text = ""
        holder.binding.tvDepartureTime.text = data.CheckOutDate
        holder.binding.tvBusStandName.text = data.HotelName
        holder.binding.tvBusSubStandName.text = data.TripDetails
        // This replaces the label chosen from the tab above with the item's own status text.
        holder.binding.tvStatus.text = data.Status
        // This is an exact, case-insensitive match on "cancel". Every other status gets the
        // captured defaults back, so styling does not leak between recycled rows.
        if (data.Status!!.equals("cancel", true)) {
            holder.binding.tvStatus.setTextColor(Color.parseColor("#009b00"))
            holder.binding.tvStatus.setBackgroundResource(R.drawable.confirm_status_mybooking)
        } else {
            holder.binding.tvStatus.setTextColor(holder.statusColors)
            holder.binding.tvStatus.background = holder.statusBackground
        }


        // A null or empty refund amount shows "In-Process". Otherwise the amount is prefixed with
        // the stored currency, so a currency "₹" and an amount "500" give "₹500".
        if (data.RefundtrasAmt.isNullOrEmpty()) {
            holder.binding.tvRefundAmount.setTextColor(Color.parseColor("#FFA200"))
            holder.binding.llCancelLayout.tvHeadThree.setTextColor(Color.parseColor("#E5E5E5"))
            holder.binding.tvRefundAmount.text = "In-Process"
            holder.binding.llCancelLayout.imThree.setBackgroundResource(R.drawable.circle_h)
            holder.binding.llCancelLayout.imThree.setImageDrawable(null)
        } else {
            holder.binding.tvRefundAmount.setTextColor(Color.parseColor("#000000"))
            holder.binding.llCancelLayout.tvHeadThree.setTextColor(Color.parseColor("#000000"))
            holder.binding.tvRefundAmount.text =
                EMTPrefrences.getInstance(EMTApplication.mContext).currency + data.RefundtrasAmt.orEmpty()
            holder.binding.llCancelLayout.imThree.setBackgroundResource(android.R.color.transparent)
            holder.binding.llCancelLayout.imThree.setImageResource(R.drawable.check_green_new)
        }
        // The same cancellation value fills both the time and the done fields of the cancel
        // timeline.
        holder.binding.llCancelLayout.tvCancellationTime.text = data.Bookingcancelled
        holder.binding.llCancelLayout.tvCancellationDone.text = data.Bookingcancelled

        holder.binding.llCancelLayout.tvCancellationProcessed.text = data.RefundtransferTime
        try {
            holder.binding.tvBusSource.text = data.City

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The click uses the position captured at bind time. Items whose status contains
        // "cancelled" or "refunded" are not passed to the selection listener.
        holder.binding.root.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (!(hotelItemList[position].Status!!.contains(
                        "cancelled", true
                    ) || hotelItemList[position].Status!!.contains("refunded", true))
                ) {
                    onItemSelectListner?.selectedItem(hotelItemList[position])
                }

            }
        })

    }

    /**
     * The binding is inflated without attaching it to the parent, since the RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HotelMybookingLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
