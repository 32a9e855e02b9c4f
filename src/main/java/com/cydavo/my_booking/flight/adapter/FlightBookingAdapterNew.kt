/*
 * Turns a list of flight bookings into RecyclerView rows, one row per booking. Each row has a
 * header strip of route cities and a stack of per-segment cards, and both are inflated into two
 * LinearLayouts on every bind. The adapter keeps its own copy of the booking list, which
 * refreshList replaces. onBindViewHolder reads that list by position and picks labels, cancel
 * strips and visibility from the constructor's type string plus each booking's TripStatus, Status
 * and segment flags. Row clicks go to the optional OnItemSelectListner, while the pay-now button
 * rebuilds a payment URL from the segment's QueryString through getData and opens
 * PaynowWebviewActivityWithPostData.
 */
package com.cydavo.my_booking.flight.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.MybookingFlightWayBinding
import com.cydavo.android.databinding.UpcomingTrainLayoutItemNewCopyBinding
import com.cydavo.android.databinding.UpcomingTrainLayoutNewCopyBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.my_booking.OnItemSelectListner
import com.cydavo.my_booking.all.activity.PaynowWebviewActivityWithPostData
import com.cydavo.my_booking.all.newmodel.FlightDetails
import com.cydavo.utils.EMTClient
import com.cydavo.utils.Utils
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder

/**
 * type is matched by case-insensitive substring (UPCOMING, CANCELED, PAST, PENDING, LOCKED and
 * others), so a value such as "upcoming_flights" still selects the UPCOMING branch; isClickOnRoot
 * decides whether the whole row, not just the details button, forwards clicks.
 */
class FlightBookingAdapterNew(private val context: Context,flightJourneyDetailsBeen: List<FlightDetails.FlightItem>, private val type: String,private val onItemSelectListner: OnItemSelectListner?,private var isClickOnRoot: Boolean
) : RecyclerView.Adapter<FlightBookingAdapterNew.ViewHolder>() {

    /**
     * Holds the adapter's own list; the constructor's items are added once in init, so later
     * changes to the caller's list are not shown until refreshList is called.
     */
    private val flightJourneyDetailsBeens: MutableList<FlightDetails.FlightItem> = ArrayList()

    init {
        flightJourneyDetailsBeens.addAll(flightJourneyDetailsBeen)
    }

    // Reads "key=value" from the raw "&"-separated query, falling back to Uri query parsing.
    @Throws(UnsupportedEncodingException::class)
    fun getData(rawQuery: String, key: String): String {
        // A segment is taken only if it begins with "key=", so a key that appears only as a suffix
        // of another key (e.g. "key_" inside "segKey_") is not matched by the prefix test.
        val urls = rawQuery.split("&").toTypedArray()
        var data: String? = null
        if (urls != null) {
            for (url in urls) {
                if (url.startsWith("$key=")) {
                    // URLDecoder turns "+" into a space, so the next line puts "+" back; for
                    // "key_=ab+c" the value comes out as "ab+c", not "ab c".
                    data = URLDecoder.decode(url.substring("$key=".length), "UTF-8")
                    data = data?.replace(" ","+")
                    break
                }
            }
        }

        // Fallback when no segment matched: the whole string is parsed as a URI and its query
        // parameter read, trimmed; a missing parameter gives "" and any parse exception is
        // swallowed, leaving data null and the method returning "".
        try {
            if(data ==  null) {
                val uri = Uri.parse(rawQuery)
                val param = uri.getQueryParameter("$key")
                data = param?.trim()?.toString() ?: ""
            }
        }catch (e:Exception) {
        }
        return data ?: ""
    }



    override fun getItemCount(): Int {
        return flightJourneyDetailsBeens.size
    }

    /**
     * An empty list leaves the current items in place but still triggers a full redraw; a
     * non-empty list replaces all items.
     */
    fun refreshList(flightJourneyDetailsBean: List<FlightDetails.FlightItem>) {
        try {
            if (flightJourneyDetailsBean.isNotEmpty()) {
                flightJourneyDetailsBeens.removeAll(flightJourneyDetailsBeens)
                flightJourneyDetailsBeens.addAll(flightJourneyDetailsBean)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    fun updateList(bookingList: List<String>) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UpcomingTrainLayoutNewCopyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Rows are recycled, so every bind first empties both containers and hides the cancel message;
     * without this, views from a previously bound booking would stay appended.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.lnlCntFlight.removeAllViews()
        holder.binding.lnlFlightWay.removeAllViews()
        holder.binding.lnlCancelMsg.visibility = View.GONE
        val inflaterTop = LayoutInflater.from(holder.binding.lnlFlightWay.context)
        val inflater = LayoutInflater.from(holder.binding.lnlCntFlight.context)
        // One-based segment counter: 1 marks the first segment and flightDetailUI.size marks the
        // last, and several steps below run only at those two points.
        var cout = 0
        for (ftlUi in flightJourneyDetailsBeens[position].flightDetailUI) {
            cout++
            val rvTop = inflaterTop.inflate(R.layout.mybooking_flight_way, holder.binding.lnlFlightWay, false)

            val viewHolder = MybookingFlightWayBinding.bind(rvTop)
            // The first segment shows departure and arrival city; later ones hide the departure
            // and show only the arrival, so segments DEL-BOM and BOM-GOA read as "DEL BOM" then
            // "GOA", a continuous route.
            if (cout == 1) {
                viewHolder.tvTrainSource.text = ftlUi.DepartureCity
                Glide.with(context).load(R.drawable.flight_blk).into(viewHolder.imageTrain)
                viewHolder.tvTrainDestinition.text = ftlUi.ArrivalCity
            } else {
                viewHolder.tvTrainSource.visibility = View.GONE
                Glide.with(context).load(R.drawable.flight_blk).into(viewHolder.imageTrain)
                viewHolder.tvTrainDestinition.text = ftlUi.ArrivalCity
            }
            holder.binding.lnlFlightWay.addView(viewHolder.root)
            val rv = inflater.inflate(R.layout.upcoming_train_layout_item_new_copy, holder.binding.lnlCntFlight, false)
            val viewHolder2 = UpcomingTrainLayoutItemNewCopyBinding.bind(rv)
            if (cout == 1) {
                // TripStatus is force-unwrapped, so a booking with null TripStatus throws here on
                // its first segment.
                if ( flightJourneyDetailsBeens[position].TripStatus!!.contains("partial refund",ignoreCase = true)) {
                    viewHolder2.viewTopView.visibility = View.GONE
                } else {
                    viewHolder2.viewTopView.visibility = View.VISIBLE

                }
            }
            // Cancel strip, detail button and click handlers are set only once, on the last
            // segment; its BoundType picks the outbound strip when it is "outbound" (any case) and
            // the inbound strip for every other value.
            if (cout == flightJourneyDetailsBeens[position].flightDetailUI.size) {
                if (ftlUi.BoundType.equals("outbound", ignoreCase = true)) {
                    if (flightJourneyDetailsBeens[position].outBoundCancelStrip.isNullOrEmpty()) {
                        viewHolder2.lnlCancelRound.background = null
                        viewHolder2.lnlCancelMsgPartial.visibility = View.GONE
                    } else {
                        // A non-empty strip is rendered as HTML on a rounded background and also
                        // hides the top view that the first-segment step may have made visible.
                        viewHolder2.lnlCancelRound.background = context.getDrawable(R.drawable.rounded_bg_grad_cancel)
                        viewHolder2.lnlCancelMsgPartial.visibility = View.VISIBLE
                        viewHolder2.tvCancelMsg.text = Html.fromHtml(flightJourneyDetailsBeens[position].outBoundCancelStrip, Html.FROM_HTML_MODE_LEGACY)
                        viewHolder2.viewTopView.visibility = View.GONE
                    }
                } else {
                    if (flightJourneyDetailsBeens[position].inBoundCancelStrip.isNullOrEmpty()) {
                        viewHolder2.lnlCancelRound.background = null
                        viewHolder2.lnlCancelMsgPartial.visibility = View.GONE
                    } else {
                        viewHolder2.lnlCancelRound.background = context.getDrawable(R.drawable.rounded_bg_grad_cancel)
                        viewHolder2.lnlCancelMsgPartial.visibility = View.VISIBLE
                        viewHolder2.tvCancelMsg.text = Html.fromHtml(flightJourneyDetailsBeens[position].inBoundCancelStrip, Html.FROM_HTML_MODE_LEGACY)
                        viewHolder2.viewTopView.visibility = View.GONE
                    }
                }

                holder.binding.tvViewDetailSecond.root.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE
                // Both listeners read the booking at the position captured during this bind and
                // hand it to onItemSelectListner; with a null listener a click does nothing.
                if (isClickOnRoot) {
                    holder.binding.root.setOnClickListener {
                        if (flightJourneyDetailsBeens[position].TripStatus.equals("Reschedule",true)) {
                            if (onItemSelectListner != null) {
                                onItemSelectListner.selectedItem(flightJourneyDetailsBeens[position])
                                return@setOnClickListener
                            }
                        } else {
                            if (onItemSelectListner != null) {
                                onItemSelectListner.selectedItem(flightJourneyDetailsBeens[position])
                            }
                        }

                    }
                }

                holder.binding.tvViewDetailSecond.root.setOnClickListener {

                    if (flightJourneyDetailsBeens[position].TripStatus.equals("Reschedule",true)) {
                        if (onItemSelectListner != null) {
                            onItemSelectListner.selectedItem(flightJourneyDetailsBeens[position])
                            return@setOnClickListener
                        }
                    } else {
                        if (onItemSelectListner != null) {
                            onItemSelectListner.selectedItem(flightJourneyDetailsBeens[position])
                        }
                    }



                }
                // These checks run after the type-based block that follows has already executed
                // for earlier segments, so on the last segment CANCELED/refunded and completed
                // types override cancel-message visibility set before.
                if (type.contains("UPCOMING", ignoreCase = true)) {
                    if (flightJourneyDetailsBeens[position].TripStatus.equals("Reschedule", ignoreCase = true)) {
                    }
                } else if (type.contains("CANCELED", ignoreCase = true) || type.contains("refunded", ignoreCase = true)) {
                    holder.binding.tvViewDetailSecond.root.visibility = View.VISIBLE
                    holder.binding.lnlCancelMsg.visibility = View.VISIBLE
                } else if (type.contains("completed", ignoreCase = true)) {
                    holder.binding.tvViewDetailSecond.root.visibility = View.VISIBLE
                    holder.binding.lnlCancelMsg.visibility = View.GONE
                }

            }
            // Runs for every segment, so row-level fields such as tvStatus, rlRefund and
            // lnlCancelMsg end up holding whatever the last segment wrote; only the first matching
            // type substring applies.
            if (type.contains("UPCOMING", ignoreCase = true)) {
                if (flightJourneyDetailsBeens[position].TripStatus.equals("Reschedule", ignoreCase = true)) {
                    holder.binding.tvStatus.text = flightJourneyDetailsBeens[position].TripStatus
                } else {
                    holder.binding.tvStatus.text = "Upcoming Trip"
                }
                viewHolder2.rlComing.visibility = View.VISIBLE
                viewHolder2.llCancel.visibility = View.GONE
                viewHolder2.llTrain.visibility = View.VISIBLE
                viewHolder2.imgTrain.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE

            } else if (type.contains("CANCELED", ignoreCase = true)) {

                holder.binding.tvStatus.text = flightJourneyDetailsBeens[position].TripStatus
                viewHolder2.rlComing.visibility = View.GONE
                viewHolder2.llCancel.visibility = View.VISIBLE
                viewHolder2.cancelTrainBooking.tvCancellationTime.text = flightJourneyDetailsBeens[position].CanReqDate
                viewHolder2.cancelTrainBooking.tvHeadOne.text = "CANCELLATION REQUEST"
                viewHolder2.cancelTrainBooking.tvHeadSecond.text = "REFUND REQUEST"
                viewHolder2.cancelTrainBooking.tvHeadThree.text = "REFUNDED"
                viewHolder2.cancelTrainBooking.tvCancellationDone.text = flightJourneyDetailsBeens[position].RefundDate
                viewHolder2.cancelTrainBooking.tvCancellationProcessed.text = flightJourneyDetailsBeens[position].RefundDate
                viewHolder2.llTrain.visibility = View.VISIBLE
                viewHolder2.imgTrain.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE
            } else if (type.contains("PAST", ignoreCase = true)) {
                holder.binding.tvStatus.text = "Completed"
                viewHolder2.rlComing.visibility = View.VISIBLE
                viewHolder2.llCancel.visibility = View.GONE
                viewHolder2.llTrain.visibility = View.VISIBLE
                viewHolder2.imgTrain.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE
            } else if (type.contains("PENDING", ignoreCase = true)) {
                holder.binding.tvStatus.text = "Pending"
                viewHolder2.rlComing.visibility = View.VISIBLE
                viewHolder2.llCancel.visibility = View.GONE
                viewHolder2.llTrain.visibility = View.VISIBLE
                viewHolder2.imgTrain.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE
            } else if (type.contains("LOCKED", ignoreCase = true)) {
                viewHolder2.rlComing.visibility = View.VISIBLE
                viewHolder2.llCancel.visibility = View.GONE
                viewHolder2.llTrain.visibility = View.VISIBLE
                viewHolder2.imgTrain.visibility = View.VISIBLE
                holder.binding.rlRefund.visibility = View.GONE
                holder.binding.lnlCancelMsg.visibility = View.VISIBLE
                holder.binding.lnlCancelMsg.setBackgroundResource(R.drawable.refund_background_green)
                // LockedStrip comes from the current segment; when it is null or empty the green
                // message set just above is hidden again.
                holder.binding.tvRefundMsg.text = ftlUi.LockedStrip
                if (ftlUi.LockedStrip.isNullOrEmpty()) {
                    holder.binding.lnlCancelMsg.visibility = View.GONE
                }
            }
            // Whatever label the type branches set, Status is what ends up shown, and a null
            // Status throws.
            holder.binding.tvStatus.text=flightJourneyDetailsBeens[position].Status!!
            // Pay-now shows only when the segment is locked, its lock has not expired
            // (isLockedExpired exactly false, so null hides it) and it has a query string; showing
            // it hides the cancel message.
            if (ftlUi.IsLocked == true  && ftlUi.isLockedExpired == false && !ftlUi.QueryString.isNullOrEmpty()) {
                holder.binding.lnlCancelMsg.visibility = View.GONE
                holder.binding.tvPaynow.visibility = View.VISIBLE
            } else {
                holder.binding.tvPaynow.visibility = View.GONE
            }

            holder.binding.tvPaynow.setOnClickListener {

                val intent = Intent(context, PaynowWebviewActivityWithPostData::class.java)
                try {
                    EMTClient.init(context.assets)
                } catch (e: Exception) {
                }
                val reurl = Uri.parse(ftlUi.QueryString)
                val redirectUrl = ftlUi.QueryString?.let { urlString ->
                    var r = ""
                    val url = URL(urlString)
                    val protocol = url.protocol
                    val host = url.host
                    val path = url.path
                    r = "$protocol://$host$path"
                    r+="?redirectid="+flightJourneyDetailsBeens[position].TransactionID
                    r
                }
                // segKey_ gets the same space-to-plus repair that getData applies; the other four
                // values are extracted with getData from the full query string.
                val segKey = reurl.getQueryParameter("segKey_")?.replace(" ","+")
                val get = getData(reurl.toString(), "transactionid_")
                val get2 = getData(reurl.toString(), "userID_")
                val get3 = getData(reurl.toString(), "key_")
                val get4 = getData(reurl.toString(), "email_")
                val url = EMTClient.getMybookinglockpaynow( get, get2, get3, "", redirectUrl, get4,segKey)
                intent.putExtra("url", url)
                // The title is the ninth "|"-separated field of the stored lock data, so the
                // stored string must hold at least nine fields or the index throws.
                val titles = EMTPrefrences.getInstance(context).myBookingLockData.split("|")
                intent.putExtra("title", titles[8])
                context.startActivity(intent)
            }

            if (flightJourneyDetailsBeens[position].TripStatus!!.equals("cancelled",ignoreCase = true)) {
                Utils.setstatusColorFlight(holder.binding.tvStatus, flightJourneyDetailsBeens[position].Status!!)
            } else {
                Utils.setstatusColorFlight(holder.binding.tvStatus, flightJourneyDetailsBeens[position].Status!!)
            }
            holder.binding.tvFlightBookingId.text = "Booking ID: " + flightJourneyDetailsBeens[position].BookingRefNo

            // Index 0 exists here because this code runs inside the loop over flightDetailUI; a
            // confirm ID replaces the cancel message in the row.
            val lockedConfirmTId = flightJourneyDetailsBeens[position].flightDetailUI[0].LockedConfirmTId
            if (lockedConfirmTId.isNullOrEmpty()) {
                holder.binding.tvFlightBookingIdConfirm.visibility = View.GONE
            }else {
                holder.binding.tvFlightBookingIdConfirm.text = "Confirm ID: "+flightJourneyDetailsBeens[position].flightDetailUI[0].LockedConfirmTId
                holder.binding.tvFlightBookingIdConfirm.visibility = View.VISIBLE
                holder.binding.lnlCancelMsg.visibility = View.GONE
            }
            holder.binding.tvRefundAmount.text = "20"

            viewHolder2.includeTrainBooking.tvDepartCity.text = ftlUi.DepartureCity
            viewHolder2.includeTrainBooking.tvDepartCityCode.text = ftlUi.DepartureCityCode
            viewHolder2.includeTrainBooking.tvDepartTime.text = ftlUi.DepartureTime
            viewHolder2.includeTrainBooking.tvDepartDateTwo.text = ftlUi.ArrivalDate
            // FlightStops is compared as a string: "0" shows "2h 10m | Non-Stop", and "1" shows
            // "2h 10m | 1-Stop".
            if (ftlUi.FlightStops.equals("0")) {
                viewHolder2.includeTrainBooking.tvDuration.text = ftlUi.FlightDuration + " | Non-Stop"
            } else {
                viewHolder2.includeTrainBooking.tvDuration.text = ftlUi.FlightDuration + " | " + ftlUi.FlightStops + "-Stop"
            }
            viewHolder2.includeTrainBooking.tvDepartDateTwo.text = ftlUi.DepartureDate
            viewHolder2.includeTrainBooking.tvDestiCity.text = ftlUi.ArrivalCity
            viewHolder2.includeTrainBooking.tvDestiCityCode.text = ftlUi.ArrivalCityCode
            viewHolder2.includeTrainBooking.tvDestiTime.text = ftlUi.ArrivalTime
            viewHolder2.tvTrainName.text = ftlUi.FullAirLineName
            viewHolder2.tvTrainNumber.text = "${ftlUi.AirLineName}-${ftlUi.FlightNumber}"

            Glide.with(context).load(R.drawable.flight_round).into(viewHolder2.includeTrainBooking.imgTrainIcon)
            // The airline logo is loaded from the base URL that EMTNet returns for "LGBURL"
            // followed by AirLineName and ".png".
            val s = EMTNet.url("LGBURL") + ftlUi.AirLineName + ".png"

            Glide.with(context).load(s).into(viewHolder2.imgTrain)

            // Each segment card is appended in list order, so cards appear in the same order as
            // the header cities.
            holder.binding.lnlCntFlight.addView(viewHolder2.root)

        }

    }


    inner class ViewHolder(var binding: UpcomingTrainLayoutNewCopyBinding) : RecyclerView.ViewHolder(binding.root)
}
