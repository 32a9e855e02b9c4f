/*
 * Binds each bus booking from the adapter's own copy of the given list into a
 * BusMybookingLayoutBinding row, filling journey, date, refund and cancellation-timeline text and
 * choosing which sections show. The status passed to the constructor, not each item's own status,
 * picks the layout: the exact value "CANCELED" shows the cancellation and refund blocks and hides
 * journey details, and any other value does the reverse. Timeline headings come from a
 * pipe-separated preference string that is split once at construction and reused for every row.
 * Taps pass through SingleClickListener to the optional listener only for items whose own status
 * is neither cancelled nor refunded, ignoring case.
 */
package com.cydavo.my_booking.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.databinding.BusMybookingLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.newmodel.BusDetails
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.util.Locale

class BusBookingAdapterNew(
    private val context: Context,
    busJourneyDetailsBeen: ArrayList<BusDetails.BusItemDetails>,
    private var status: String,
    val onItemSelectListner: OnItemSelectListner?
) :
    RecyclerView.Adapter<BusBookingAdapterNew.ViewHolder>() {

    /**
     * Filled in init from the constructor argument, so later changes to the caller's list reach
     * the adapter only through refreshList.
     */
    val busJourneyDetailsBeen: ArrayList<BusDetails.BusItemDetails> =
        ArrayList()
    /**
     * Binding reads indexes 0 to 2, so a preference value with fewer than three "|" parts throws
     * at the first missing heading, and the catch around it leaves the remaining headings
     * unchanged.
     */
    private var splitText: List<String>

    init {
        this.busJourneyDetailsBeen.addAll(busJourneyDetailsBeen)
        val cancel = EMTPrefrences.getInstance(EMTApplication.mContext).myBusBookingCancelledText
        splitText = cancel.split("|")
    }

    /**
     * Returns true for any status whose lowercase form contains neither "upcoming" nor "complete",
     * so "Cancelled" gives true and "Completed" gives false.
     */
    private fun isCancel(status: String): Boolean {
        return if (!status.lowercase(Locale.getDefault())
                .contains("upcoming") && !status.lowercase(Locale.getDefault()).contains("complete")
        ) {
            true
        } else false
    }

    override fun getItemCount(): Int {
        return busJourneyDetailsBeen.size
    }

    /**
     * Removes every element equal to one in list, then appends list, so those items move to the
     * end while the others keep their order; a null argument throws at the !! before anything
     * changes.
     */
    fun refreshList(list: List<BusDetails.BusItemDetails>?) {
        busJourneyDetailsBeen.removeAll(list!!)
        if (!list.isEmpty()) {
            busJourneyDetailsBeen.addAll(list)
        }
        // Rebinds every row, because the change is not reported per item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val itemdata = busJourneyDetailsBeen[position]
        // Each field group has its own try, so a failure such as a null status at the !! stops
        // only the rest of that group and the later groups still bind.
        try {
            viewHolder.binding.tvStatus.text = itemdata.status
            Utils.setstatusColor(viewHolder.binding.tvStatus,itemdata.status!!)
            viewHolder.binding.tvBookingId.visibility = View.GONE
            viewHolder.binding.tvBookingIdBus.text ="Booking ID : ${itemdata.bookingRefNo}"
            viewHolder.binding.tvBusStandName.text =itemdata.details.busType
            Utils.loadSvgIntoImageView(viewHolder.binding.imgBus,"https://mybookings.travelsite.example/Content/MobNewCss/assest/img/bus-view.svg")
            // Commas are stripped from the boarding location before display.
            viewHolder.binding.tvBusSubStandName.text  =itemdata.details.bpLocation.replace(",","")
            // tvBusStandName ends up showing the operator, because this assignment follows the
            // busType one.
            viewHolder.binding.tvBusStandName.text  =itemdata.details.travelsOperator
            viewHolder.binding.tvDepartDate.visibility = View.VISIBLE
            viewHolder.binding.tvDepartDate.text =itemdata.bookedOn
            viewHolder.binding.tvPickupTime.text = itemdata.details.departureTime
            viewHolder.binding.tvDestiTime.text = itemdata.details.droptime

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val sourceCity = itemdata.details.source
            // A source of "A,B" shows "A" as the city and "(B)" as the state, and only the first
            // two comma parts are used; without a comma the state view is hidden.
            if (sourceCity.contains(",")) {
                val name = sourceCity.split(",")
                viewHolder.binding.tvSourceCity.text = name[0]
                viewHolder.binding.tvSourceState.visibility = View.VISIBLE
                viewHolder.binding.tvSourceState.text="(" + name[1] + ")"
            } else {
                viewHolder.binding.tvSourceState.visibility = View.GONE
                viewHolder.binding.tvSourceCity.text = itemdata.details.source

            }
        } catch (e: Exception) {
            // Falls back to the full source text if splitting or binding throws.
            viewHolder.binding.tvSourceCity.text = itemdata.details.source
        }

        try {
            // Handle destination city and state
            val destinationCity = itemdata.details.destination
            // Uses the same comma rule as the source, so "X,Y" becomes city "X" and state "(Y)".
            if (destinationCity.contains(",")) {
                val name = destinationCity.split(",")
                viewHolder.binding.tvDestinationCity.text = name[0]
                viewHolder.binding.tvDestinationState.text= "(" + name[1] + ")"
                viewHolder.binding.tvDestinationState.visibility = View.VISIBLE
            } else {
                viewHolder.binding.tvDestinationCity.text = itemdata.details.destination
                viewHolder.binding.tvDestinationState.visibility = View.GONE
            }

        } catch (e: Exception) {
            viewHolder.binding.tvDestinationState.visibility = View.GONE
            viewHolder.binding.tvDestinationCity.text = itemdata.details.destination
        }
        try {
            viewHolder.binding.tvBusSource.text =itemdata.details.source
            viewHolder.binding.llCancelLayout.tvCancellationTime.text =  itemdata.canRequestDate
            viewHolder.binding.llCancelLayout.tvCancellationDone.text =  itemdata.refundTrandate
            viewHolder.binding.llCancelLayout.tvCancellationProcessed.text =  itemdata.refunUpdatedOn

            // Headings come from the split preference text, in order.
            viewHolder.binding.llCancelLayout.tvHeadOne.text =  splitText[0]
            viewHolder.binding.llCancelLayout.tvHeadSecond.text =  splitText[1]
            viewHolder.binding.llCancelLayout.tvHeadThree.text =  splitText[2]


        }catch (ex:Exception){
            ex.printStackTrace()
        }
        try {
            viewHolder.binding.tvBusDest.text =itemdata.details.destination
            // Arrival and departure dates are both reformatted through
            // GeneralUtils.parseDateForCustomFormat with the same pair of patterns.
            viewHolder.binding.tvDestiDate.text = GeneralUtils.parseDateForCustomFormat("EEEE, MMMM dd, yyyy",
                "EEE-dd MMM yyyy",itemdata.details.arrivalDate)
            viewHolder.binding.tvPickupDate.text = GeneralUtils.parseDateForCustomFormat("EEEE, MMMM dd, yyyy",
                "EEE-dd MMM yyyy",itemdata.details.departureDate)


            // Plain string concatenation, so a currency of "$" and a refundAmt of 250 give "$250".
            viewHolder.binding.tvRefundAmount.text =  EMTPrefrences.getInstance(EMTApplication.mContext).currency+itemdata.refundAmt

        }catch (e:Exception){
            e.printStackTrace()
        }

        viewHolder.binding.root.setOnClickListener(object :SingleClickListener(){
            override fun performClick(v: View) {
                // Compares the item's own status, ignoring case; a null status throws here, inside
                // the click.
                if (!(itemdata.status!!.equals("cancelled",true))&& !(itemdata.status!!.equals("refunded",true))) {

                    // Uses the position captured when this row was bound.
                    onItemSelectListner?.selectedItem(busJourneyDetailsBeen[position])
                }
            }
        })

        // Exact, case-sensitive match on the adapter-wide status, so "Canceled" takes the else
        // branch.
        if (status == "CANCELED") {
            viewHolder.binding.llCancel.visibility = View.VISIBLE
            viewHolder.binding.busDetailLayout.visibility = View.GONE
            viewHolder.binding.completedLayout.visibility = View.GONE
            viewHolder.binding.viewStatus.visibility = View.GONE

            viewHolder.binding.refundLayout.visibility = View.VISIBLE
            viewHolder.binding.tvManagee.root.visibility = View.GONE
            viewHolder.binding.tvManage.root.visibility = View.GONE
        } else {

            // tvManage stays hidden in both branches; only tvManagee differs.
            viewHolder.binding.tvManagee.root.visibility = View.VISIBLE
            viewHolder.binding.tvManage.root.visibility = View.GONE

            viewHolder.binding.busDetailLayout.visibility = View.VISIBLE
            viewHolder.binding.completedLayout.visibility = View.VISIBLE
            viewHolder.binding.viewStatus.visibility = View.GONE
            viewHolder.binding.refundLayout.visibility = View.GONE
            viewHolder.binding.llCancel.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflated without attaching, because RecyclerView adds the row itself.
        val binding = BusMybookingLayoutBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(binding)

    }
    inner class ViewHolder(val binding: BusMybookingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
