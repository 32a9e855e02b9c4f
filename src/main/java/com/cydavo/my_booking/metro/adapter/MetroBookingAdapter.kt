/*
 * Lists metro bookings in a RecyclerView and, when a row is tapped, asks a server for that
 * booking's current status before acting on it. addData replaces the backing list and redraws.
 * onBindViewHolder fills each row and attaches a click handler that copies the booking's
 * identifiers into the adapter's fields and then calls getStatus. getStatus picks an endpoint by
 * city code, builds the request through getStatusReq from those fields, and either shows an alert
 * or opens PassengerTicketActivity with the booking serialized as JSON, depending on the returned
 * order status.
 */
package com.cydavo.my_booking.metro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.HMetroItemBinding
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.metro.activity.PassengerTicketActivity
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.my_booking.metro.model.MetroStatusRequest
import com.cydavo.my_booking.metro.model.bookinglistresponse.MetroDeatails
import com.cydavo.my_booking.metro.model.cancel.MetroCancelResponse
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The Context is kept for the adapter's whole lifetime; it is used for the progress dialog, every
 * alert and the startActivity calls inside the network callbacks.
 */
class MetroBookingAdapter(private val context: Context) :
    RecyclerView.Adapter<MetroBookingAdapter.ViewHolder>() {
    /**
     * Rebuilt in each opening branch of getStatus and serialized immediately, so it only ever
     * holds the ticket for the most recent response.
     */
    private var metroLocalObj: MetroLocalObject? = null
    private var metroList: ArrayList<MetroDeatails> = ArrayList()
    /**
     * These five fields carry one booking's identifiers from the click handler to getStatusReq;
     * they are overwritten on every tap.
     */
    private var stdCode: String? = ""
    private var messageId: String? = ""
    private var transactionId: String? = ""
    private var orderId: String? = ""
    private var journeyOrderId: String? = ""
    /**
     * Fetched once when the adapter is created; getStatus mutates it after each status response
     * before sending it.
     */
    val etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Shows a progress dialog that both callbacks dismiss, so every path through the request ends
     * with it closed.
     */
    private fun getStatus(beans: MetroDeatails) {
        var endpoint = "metroStatus"
        var path = "metroStatus"
        Utils.showProgressDialog(context, context.resources.getString(R.string.please_wait), false)

        // The comparison ignores case and is false for a null CityCode. For example, "0512" sets
        // both endpoint and path to "metroStatusKan", while any unmatched code keeps
        // "metroStatus".
        if (beans.CityCode.equals("044", true)) {
            endpoint = "metroStatusCh"
            path = "metroStatusCh"
        } else if (beans.CityCode.equals("0512", true)) {
            endpoint = "metroStatusKan"
            path = "metroStatusKan"

        } else if (beans.CityCode.equals("0484", true)) {
            endpoint = "metroStatusKo"
            path = "metroStatusKo"
        }

        // The URL and the method name are resolved separately from the same key, which these
        // branches always keep identical.
        val url = EMTNet.url(endpoint)
        val method = EMTNet.method(path)
        // The request body is built here, before enqueue, so a later tap that changes the fields
        // does not alter a call already in flight.
        val call = ApiClient.getRetrofitCabService(url).getMetroStationsList(
            method, JsonUtils.toJson(
                getStatusReq()
            )
        )
        // Retrofit delivers these callbacks on the Android main thread, which lets them touch
        // dialogs and start activities directly.
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(context, "Some error occurred, please try again...")
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // Only an HTTP success with a non-null body is parsed. Only
                    // message.order.status and error are read from MetroCancelResponse.
                    if (response.isSuccessful && response.body() != null) {
                        val cancelResponse = JsonUtils.fromJson(
                            response.body().toString(), MetroCancelResponse::class.java
                        )
                        // A present message means the status check succeeded; the order status is
                        // then matched case-insensitively.
                        if (cancelResponse != null && cancelResponse.message != null) {
                            if (cancelResponse.message.order.status.equals(
                                    "cancelled", true
                                )
                            ) {
                                // Cancelled, completed and expired bookings only show an alert and
                                // do not open the ticket screen.
                                Utils.showCustomAlert(
                                    context, "This ticket is already cancelled."
                                )
                            } else if (cancelResponse.message.order.status.equals(
                                    "COMPLETE", true
                                )
                            ) {
                                Utils.showCustomAlert(
                                    context, "Trip is already completed."
                                )

                            } else if (cancelResponse.message.order.status.equals(
                                    "EXPIRED", true
                                )
                            ) {
                                Utils.showCustomAlert(
                                    context, "Trip is already expired."
                                )
                            } else if (cancelResponse.message.order.status.equals(
                                    "SOFT_CANCEL", true
                                )
                            ) {
                                // For SOFT_CANCEL the ticket opens with isSoft set to 1, and
                                // TransactionId is passed in the slot that the other branch leaves
                                // empty. The passenger count becomes 1 when it is null or empty;
                                // otherwise it is parsed, so "3" gives 3.
                                metroLocalObj = MetroLocalObject(
                                    beans.DepartureCity ?: "", beans.ArrivalCity ?: "", "", "",
                                    beans.MessageId ?: "", beans.ReqTransactionId ?: "", "", "",
                                    beans.TotalFare!!.toDouble(), beans.OrderID ?: "",
                                    beans.PassengerCount.let { if (it.isNullOrEmpty()) 1 else it.toInt() },
                                    beans.CityCode.toString(), beans.TicketType ?: "",
                                    beans.PassengerCount.let { if (it.isNullOrEmpty()) 1 else it.toInt() },
                                    beans.QRCode ?: "", beans.TripId ?: "", beans.InsertedOn ?: "",
                                    beans.TransactionId ?: "",
                                    beans.TransactionScreenId,
                                    beans.TransactionId,
                                    beans.validtill ?: "",
                                )
                                val ticketIntent =
                                    Intent(
                                        context,
                                        PassengerTicketActivity::class.java
                                    )
                                ticketIntent.putExtra(
                                    "metroLocalObj",
                                    JsonUtils.toJson(metroLocalObj)
                                )
                                ticketIntent.putExtra("coming_from", "My Booking")
                                ticketIntent.putExtra("isSoft", 1)
                                context.startActivity(ticketIntent)
                            } else {
                                // Any status other than the four named ones opens the ticket with
                                // isSoft set to 0 and an empty string where the soft-cancel branch
                                // passes TransactionId.
                                metroLocalObj = MetroLocalObject(
                                    beans.DepartureCity ?: "", beans.ArrivalCity ?: "", "", "",
                                    beans.MessageId ?: "", beans.ReqTransactionId ?: "", "", "",
                                    beans.TotalFare!!.toDouble(), beans.OrderID ?: "",
                                    beans.PassengerCount.let { if (it.isNullOrEmpty()) 1 else it.toInt() },
                                    beans.CityCode.toString(), beans.TicketType ?: "",
                                    beans.PassengerCount.let { if (it.isNullOrEmpty()) 1 else it.toInt() },
                                    beans.QRCode ?: "", beans.TripId ?: "", beans.InsertedOn ?: "",
                                    beans.TransactionId ?: "",
                                    beans.TransactionScreenId,
                                    "",
                                    beans.validtill ?: "",
                                )
                                val ticketIntent =
                                    Intent(
                                        context,
                                        PassengerTicketActivity::class.java
                                    )
                                ticketIntent.putExtra(
                                    "metroLocalObj",
                                    JsonUtils.toJson(metroLocalObj)
                                )
                                ticketIntent.putExtra("coming_from", "My Booking")
                                ticketIntent.putExtra("isSoft", 0)
                                context.startActivity(ticketIntent)
                            }
                            // Runs after whichever status branch was taken, including the
                            // alert-only ones, and records the raw status string as settype.
                            // Exceptions are swallowed so that analytics cannot interrupt the
                            // flow.
                            try {
                                etmData.product = "my booking"
                                etmData.event = "click"
                                etmData.eventname = "listItem"
                                etmData.page = "metro"
                                etmData.clicktype = "list"
                                etmData.settype = cancelResponse.message.order.status
                                ETMDataHandler.sendData()
                            } catch (e: Exception) {

                            }
                        } else {
                            // Show the error description, or the error message when no description is given
                            val errorDescription = cancelResponse.error.description
                            // Reached when the response has no message, which the code treats as a
                            // server-side error.
                            Utils.showCustomAlert(
                                context,
                                if (errorDescription.isNullOrEmpty()) cancelResponse.error.message else errorDescription
                            )
                        }
                    } else {
                        // Covers non-2xx responses and successful responses with an empty body.
                        Utils.showCustomAlert(
                            context, "Some error occurred, please try again..."
                        )
                    }
                } catch (e: Exception) {
                    // Any exception raised while parsing or building the ticket arrives here. For
                    // example, a missing TotalFare or a non-numeric passenger count ends in the
                    // generic alert instead of a crash.
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        context, "Some error occurred, please try again..."
                    )
                }
                // Runs after every onResponse outcome, including after startActivity has been
                // called.
                Utils.dismissProgressDialog()
            }
        })
    }

    /**
     * Only stdCode is trimmed, so " 044 " is sent as "044". The other four values go through as
     * stored, including nulls.
     */
    private fun getStatusReq(): MetroStatusRequest {
        return MetroStatusRequest(
            stdCode!!.trim(), messageId, transactionId, orderId, journeyOrderId
        )
    }

    /**
     * Clears and refills the existing list instance instead of replacing it. An empty input
     * therefore empties the screen, and the whole list is redrawn.
     */
    fun addData(metroNewList: List<MetroDeatails>) {
        if (metroList != null) {
            metroList.clear()
            metroList.addAll(metroNewList)
        }
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // The index comes from RecyclerView and is always within 0 until getItemCount.
        val beans = metroList[i]
        try {
            viewHolder.binding.tvSourceName.text = beans.DepartureCity
            viewHolder.binding.tvSourceCity.text = beans.DepartureCity
            viewHolder.binding.tvDestination.text = beans.ArrivalCity
            viewHolder.binding.tvDestinationCity.text = beans.ArrivalCity
            // Each optional field sets its visibility in both branches. Views are recycled, so a
            // row reused from another booking must not keep that booking's hidden or shown state.
            if (beans.TicketType.isNullOrEmpty()) {
                viewHolder.binding.tvTripType.visibility = View.GONE
            } else {
                viewHolder.binding.tvTripType.text = "Ticket Type : " + beans.TicketType
                viewHolder.binding.tvTripType.visibility = View.VISIBLE
            }

            if (beans.OrderID.isNullOrEmpty()) {
                viewHolder.binding.tvOrderId.visibility = View.GONE
            } else {
                viewHolder.binding.tvOrderId.text = "Order Id : " + beans.OrderID
                viewHolder.binding.tvOrderId.visibility = View.VISIBLE
            }

            if (beans.TransactionId.isNullOrEmpty()) {
                viewHolder.binding.layoutEmtId.visibility = View.GONE
            } else {
                viewHolder.binding.tvemtid.text = beans.TransactionId.toString()
                viewHolder.binding.layoutEmtId.visibility = View.VISIBLE
            }

            if (beans.PaymentGateWay.isNullOrEmpty()) {
                viewHolder.binding.tvPaymentGateWay.visibility = View.GONE
            } else {
                viewHolder.binding.tvPaymentGateWay.text = beans.PaymentGateWay
                viewHolder.binding.tvPaymentGateWay.visibility = View.VISIBLE
            }

            // The total fare is prefixed with the Indian rupee sign, U+20B9.
            viewHolder.binding.tvAmount.text = "\u20b9" + beans.TotalFare

            if (beans.TicketStatus.isNullOrEmpty()) {
                viewHolder.binding.llBookingLayout.visibility = View.GONE
            } else {
                viewHolder.binding.tvBookingStatus.text = beans.TicketStatus
                viewHolder.binding.llBookingLayout.visibility = View.VISIBLE
            }


            // The handler captures this row's booking, so a tap always queries the booking that
            // was bound to this view.
            viewHolder.itemView.setOnClickListener { v: View? ->
                EMTLog.debug(
                    "measured",
                    viewHolder.binding.tvSourceName.measuredWidth
                        .toString() + ", " + viewHolder.binding.tvDestination.measuredWidth
                        .toString() + ", " + (viewHolder.binding.tvSourceName.measuredWidth + viewHolder.binding.tvDestination.measuredWidth)
                )
                // transactionId is taken from ReqTransactionId and journeyOrderId from
                // TransactionId; getStatusReq sends them in that order.
                stdCode = beans.CityCode
                messageId = beans.MessageId
                transactionId = beans.ReqTransactionId
                orderId = beans.OrderID
                journeyOrderId = beans.TransactionId
                getStatus(beans)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = HMetroItemBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return metroList.size
    }


    /**
     * Holds the generated binding so that onBindViewHolder can reach the row's views without
     * looking them up again.
     */
    inner class ViewHolder(val binding: HMetroItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
