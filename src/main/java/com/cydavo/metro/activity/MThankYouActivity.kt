/*
 * Shows the thank-you screen after a metro booking and confirms that booking in the background.
 * onCreate reads a MetroLocalObject from the launching Intent and fills the summary views from it.
 * When the device is online, it sends a per-city confirm request. On success, the confirm callback
 * shows the QR tickets, writes the confirmed order, message and transaction ids back into
 * metroLocalObj, and only then calls getStatus, whose request reads those updated ids. The same
 * metroLocalObj and metroConfirmResponse are serialized to JSON when the user opens
 * PassengerTicketActivity.
 */
package com.cydavo.metro.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMthankYouBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.metro.adapter.QRCodeListAdapter
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.metro.model.confirm.ConfirmRequest
import com.cydavo.metro.model.confirm.ConfirmResponse
import com.cydavo.metro.model.confirm.Fulfillments
import com.cydavo.my_booking.metro.model.MetroQrModel
import com.cydavo.my_booking.metro.model.MetroStatusRequest
import com.cydavo.my_booking.metro.model.cancel.MetroCancelResponse
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.metro.MetroStatusResponse
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MThankYouActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMthankYouBinding
    private var metroLocalObj: MetroLocalObject? = null
    private var metroConfirmResponse: ConfirmResponse? = null
    /**
     * Holds the parsed reply of the status call; it is read as a MetroCancelResponse, not as
     * MetroStatusResponse.
     */
    private var metroCancelResponse: MetroCancelResponse? = null
    private var metroStatusResponse: MetroStatusResponse? = null
    /**
     * Starts empty and is replaced by the fulfillments of a successful confirm response;
     * showQrList reads its entries by index.
     */
    private var qRCodeList: List<Fulfillments> = ArrayList()
    private var adapter: QRCodeListAdapter? = null
    /**
     * Set in onCreate after getConfirmData is only enqueued, so it keeps the order id from the
     * Intent, not the confirmed one. A null id becomes the text "null" through toString.
     */
    private var orderId: String = ""
    private val metroService by lazy {
        EmtServiceController.getMetroService()
    }
    /**
     * A single ETMRequest instance whose fields are assigned before each ETMDataHandler.sendData()
     * call. Values set in onCreate (product, page) are still present when the ticket button writes
     * its own fields.
     */
    var etmData : ETMRequest = ETMDataHandler.getETMReq()

    private fun getConfirmData() {
        Utils.showProgressDialog(
            this, resources.getString(R.string.please_wait), false
        )
        var confirm: String
        var method: String
        // Chooses endpoint keys by a case-insensitive city match: "kochi" selects the
        // "metroConfirmKo" url and method. Any city not listed falls back to the plain
        // "metroConfirm" keys. Throws if metroLocalObj is null.
        metroLocalObj!!.apply {
            when {
                selectedMetroCity.equals("Chennai", true) -> {
                    confirm = EMTNet.url("metroConfirmCh")
                    method = EMTNet.method("metroConfirmCh")
                }

                selectedMetroCity.equals("Kanpur", true) -> {
                    confirm = EMTNet.url("metroConfirmKan")
                    method = EMTNet.method("metroConfirmKan")
                }

                selectedMetroCity.equals("Kochi", true) -> {
                    confirm = EMTNet.url("metroConfirmKo")
                    method = EMTNet.method("metroConfirmKo")
                }

                else -> {
                    confirm = EMTNet.url("metroConfirm")
                    method = EMTNet.method("metroConfirm")
                }
            }
        }
        // The call is built from the per-city url and method with the ConfirmRequest serialized to
        // JSON; the request is built again just for the debug log.
        val callEmtRequest = ApiClient.getRetrofitCabService(confirm)
            .getMetroStationsList(method, JsonUtils.toJson(getConfirmReq()))
        EMTLog.debug("confirmData", JsonUtils.toJson(getConfirmReq()))
        callEmtRequest.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    this@MThankYouActivity,
                    "Some error occurred, please try later..."
                )
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // An unsuccessful HTTP code or empty body does nothing beyond dismissing the
                    // progress dialog below.
                    if (response.isSuccessful && response.body() != null) {
                        metroConfirmResponse = JsonUtils.fromJson(response.body()!!, ConfirmResponse::class.java)

                        EMTLog.debug(
                            "confirmData",
                            response.body()
                        )

                        // A null error object means the confirm succeeded; any null order or field
                        // in the forced chain throws into the catch and shows the generic alert.
                        if (metroConfirmResponse!!.error == null) {
                            qRCodeList = metroConfirmResponse!!.message!!.order!!.fulfillments
                            showQrList(qRCodeList)


                            // These ids are written before getStatus so that getStatusReq sends
                            // the confirmed values; the ticket button later forwards them too.
                            metroLocalObj?.orderId = metroConfirmResponse?.message?.order?.id!!
                            metroLocalObj?.messageId = metroConfirmResponse?.message_id!!
                            metroLocalObj?.transactionId = metroConfirmResponse?.transaction_id!!

                            getStatus()


                        } else {
                            // For a "Stale Request" message (any case), the error description is
                            // shown instead of the message.
                            var errorMessage: String? = metroConfirmResponse!!.error!!.message
                            if (metroConfirmResponse!!.error!!.message!!.equals(
                                    "Stale Request",
                                    true
                                )
                            ) {
                                errorMessage = metroConfirmResponse!!.error!!.description
                            }

                            EMTLog.debug(
                                "errorMessage",
                                errorMessage
                            )

                            Utils.showAlertDialogWithBack(this@MThankYouActivity, errorMessage)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        this@MThankYouActivity,
                        "Some error occurred, please try later..."
                    )
                }
                Utils.dismissProgressDialog()
            }

        })

    }

    /**
     * Reads metroLocalObj fields at call time, so the values sent depend on when it is called.
     */
    private fun getConfirmReq(): ConfirmRequest {
        return ConfirmRequest(
            metroLocalObj?.stdCode,
            metroLocalObj?.messageId,
            metroLocalObj?.transactionId,
            metroLocalObj?.journeyOrderId,
            metroLocalObj?.orderId
        )
    }
    private fun getStatus() {
        Utils.showProgressDialog(
            this, resources.getString(R.string.please_wait), false
        )


        var metroStatus: String
        var method: String
        // Same city-to-key mapping as getConfirmData, using the "metroStatus" family of keys.
        metroLocalObj!!.apply {
            when {
                selectedMetroCity.equals("Chennai", true) -> {
                    metroStatus = EMTNet.url("metroStatusCh")
                    method = EMTNet.method("metroStatusCh")
                }

                selectedMetroCity.equals("Kanpur", true) -> {
                    metroStatus = EMTNet.url("metroStatusKan")
                    method = EMTNet.method("metroStatusKan")
                }

                selectedMetroCity.equals("Kochi", true) -> {
                    metroStatus = EMTNet.url("metroStatusKo")
                    method = EMTNet.method("metroStatusKo")
                }

                else -> {
                    metroStatus = EMTNet.url("metroStatus")
                    method = EMTNet.method("metroStatus")
                }
            }
        }
        val callEmtRequest = ApiClient.getRetrofitCabService(metroStatus)
            .getMetroStationsList(method, JsonUtils.toJson(getStatusReq()))
        EMTLog.debug("statusData", JsonUtils.toJson(getStatusReq()))
        callEmtRequest.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(
                    this@MThankYouActivity,
                    "Some error occurred, please try later..."
                )
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        metroCancelResponse = JsonUtils.fromJson(
                            response.body()!!,
                            MetroCancelResponse::class.java
                        )
                        EMTLog.debug(
                            "statusData",
                            response.body()
                        )
                        // When the parsed message is present, the status row is shown as "Status:
                        // X", where X is the order status from the reply.
                        if(metroCancelResponse!!.message !=null){
                            binding.rlStatus.visibility=View.VISIBLE
                            if (metroCancelResponse != null) {
                                binding.tvcancelstatus.text ="Status: "+ metroCancelResponse!!.message.order.status

                            } else {
                                binding.rlStatus.visibility=View.GONE
                            }

                        }


                        EMTLog.debug("statusData", response.body())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.showCustomAlert(
                        this@MThankYouActivity,
                        "Some error occurred, please try later..."
                    )

                }
                Utils.dismissProgressDialog()
            }

        })

    }
    /**
     * Sends both metroLocalObj.orderId, which the confirm callback updated, and the orderId field
     * captured in onCreate before confirmation.
     */
    private fun getStatusReq(): MetroStatusRequest {
        return MetroStatusRequest(
            metroLocalObj?.stdCode,
            metroLocalObj?.messageId,
            metroLocalObj?.transactionId,
            metroLocalObj?.orderId,
            orderId
        )
    }

    /**
     * With CLEAR_TOP, any activities above an existing BaseSearchActivity in the task are removed;
     * SINGLE_TOP lets that existing instance receive the Intent instead of a new one being
     * created.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, BaseSearchActivity::class.java)
        // Set flags on the new Intent
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMthankYouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra arrives as a Serializable; the cast throws if it is missing.
        metroLocalObj = intent.getSerializableExtra("metroLocalObj") as MetroLocalObject

        // Analytics failures are caught and printed so they cannot stop the screen from loading.
        try {
            etmData.product="metro"
            etmData.event="click"
            etmData.page="home"
            ETMDataHandler.sendData()

        }catch (e:Exception){
            e.printStackTrace()
        }

        // When offline no confirm is sent, so the QR list and status row never load and the ticket
        // button stays visible.
        if (Connectivity.isConnected2(this)) {
            getConfirmData()
        }

        // The stored text must contain a "|" so index 1 exists; "A|B" puts A in the congratulation
        // line and B in the scan text.
        var splitText = EMTPrefrences.getInstance(EMTApplication.mContext).metroContentText.split("|")


        binding.tvCongratulation.text = splitText[0]
        binding.tvScanTxt.text = splitText[1]
        metroLocalObj?.let {
            orderId = it.orderId.toString()
            binding.tvOrderId.visibility=View.GONE
            binding.tvOrderId.text = metroConfirmResponse?.message?.order?.id
            binding.tvRefId.text = it.transactionId
            binding.tvemtid.text = it.orderId
            binding.tvSource.text = it.srcStationName
            binding.tvDestination.text = it.desStationName
            binding.tvSelectedCity.text = it.selectedMetroCity +" | "+ it.journeyType
            // For a total of 60 this shows "₹ 60".
            binding.tvAmount.text = "₹ ${it.totalAmount}"
            binding.tvPassenger.text = "${it.totalTraveller}"
            // Loads the city icon through Glide, showing metro_icon_new while it loads.
            Glide
                .with(this)
                .load(PicassoClient.getGlideUrl(it.selectedMetroCityIcon))
                .placeholder(R.drawable.metro_icon_new)
                .into(binding.imMetroIcon)


        }
        // Records the tap with source and destination stations, then opens the passenger ticket
        // screen. Both objects are passed as JSON strings along with coming_from "Thank you".
        binding.buttonNavigateTicket.setOnClickListener {
            try {
                etmData.clicktype="button"
                etmData.eventname="thank you"
                etmData.event="click"
                etmData.source=metroLocalObj!!.srcStationName
                etmData.destination=metroLocalObj!!.desStationName
                ETMDataHandler.sendData()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(this, PassengerTicketActivity::class.java)
            intent.putExtra("metroLocalObj", JsonUtils.toJson(metroLocalObj))
            intent.putExtra("metroConfirmResponse", JsonUtils.toJson(metroConfirmResponse))
            intent.putExtra("coming_from", "Thank you")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            startActivity(intent)

        }

    }

    /**
     * Called from the confirm callback. It shows the scan text and hides the ticket button, so
     * after a successful confirm the QR list replaces that navigation.
     */
    fun showQrList(fulfillment: List<Fulfillments>) {
        binding.tvScanTxt.visibility=View.VISIBLE
        binding.buttonNavigateTicket.visibility=View.GONE

        val metroQrModelList: ArrayList<MetroQrModel> = ArrayList()
        // One model per fulfillment, taken from the first stop's authorization and the first tag's
        // first list value; null values become "". Empty stops, tags or lists throw.
        for (i in fulfillment.indices) {
            metroQrModelList.add(
                MetroQrModel(


                    qRCodeList[i].stops[0].authorization!!.token ?: "",
                    qRCodeList[i].tags[0].list[0].value ?: "",
                    qRCodeList[i].stops[0].authorization!!.validTo ?: "",
                    qRCodeList[i].stops[0].authorization!!.validTo ?: ""

                )
            )

        }

        // The item click listener does nothing, so tapping a QR entry has no effect here.
        adapter = QRCodeListAdapter(this, metroQrModelList, true, object :
            QRCodeListAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Fulfillments) {
            }
        })

        binding.rvTickets.adapter = adapter

        }

}
