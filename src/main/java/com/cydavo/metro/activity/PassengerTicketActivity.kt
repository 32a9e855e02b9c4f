/*
 * Shows a booked metro trip's QR tickets and lets the passenger cancel them. onCreate parses a
 * MetroLocalObject from the intent, then builds the QR rows in one of two ways: from a confirm
 * response when coming_from is "Thank you", or by repeating the stored token count times. It also
 * fills the trip labels and sends a page-load analytics event. Cancelling goes through a confirm
 * dialog into cancelTickets, which picks an endpoint from the std code prefix. The type 1 success
 * writes new ids into metroLocalObj before getStatus reads them, so that order matters.
 */
package com.cydavo.metro.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityPassengerTicketBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.metro.adapter.QRCodeListAdapter
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.metro.model.confirm.ConfirmResponse
import com.cydavo.metro.model.confirm.Fulfillments
import com.cydavo.my_booking.metro.model.MetroQrModel
import com.cydavo.my_booking.metro.model.MetroStatusRequest
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.metro.MetroCancelRequest
import com.cydavo.shared.data.model.metro.MetroCancelResponse
import com.cydavo.shared.domain.metro.MetroCancelError
import com.cydavo.shared.domain.metro.MetroCancelLoading
import com.cydavo.shared.domain.metro.MetroCancelSuccess
import com.cydavo.shared.presentation.MetroService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PassengerTicketActivity : AppCompatActivity() {
    private val metroService: MetroService by lazy {
        EmtServiceController.metroService
    }
    private var adapter:QRCodeListAdapter?=null
    private lateinit var binding: ActivityPassengerTicketBinding

    private var ticketCount=0
    /**
     * Read from the "isSoft" extra. When it is 1, cancelling skips the type 0 request and sends
     * type 1 directly.
     */
    private var isSoft=0

    private var qRCodeList: List<Fulfillments> =ArrayList()
    /**
     * Holds the "coming_from" extra. A missing extra becomes the text "null", because toString is
     * called on a null String. It is compared ignoring case with "Thank You" to choose the QR
     * source and the back navigation.
     */
    private var type=""

    private var metroCancelResponse: MetroCancelResponse? =null
    private var metroLocalObj: MetroLocalObject? =null
    private var metroConfirmResponse: ConfirmResponse? =null


    /**
     * Sends one cancel request of the given type. A type 0 success chains into a type 1 call. A
     * type 1 success updates the stored ids, hides the cancel button and starts getStatus.
     */
    private fun cancelTickets(cancelType: Int) {
        EMTLog.debug("CancelResponse request",JsonUtils.toJson(getCancelReq(cancelType)))
        // The url is packed as "base|method". A std code starting with "044", "0512" or "0484"
        // selects its own config key, and any other code falls back to "metroCancel".
        val url = when {
            metroLocalObj!!.stdCode.startsWith("044",true)-> EMTNet.urlwithoutSlash("metroCancelCh")+"|"+EMTNet.method("metroCancelCh")
            metroLocalObj!!.stdCode.startsWith("0512",true)-> EMTNet.urlwithoutSlash("metroCancelKan")+"|"+EMTNet.method("metroCancelKan")
            metroLocalObj!!.stdCode.startsWith("0484",true)-> EMTNet.urlwithoutSlash("metroCancelKo")+"|"+EMTNet.method("metroCancelKo")
            else-> EMTNet.urlwithoutSlash("metroCancel")+"|"+EMTNet.method("metroCancel")
       }

        // The callback is invoked with a loading, error or success state. Loading shows the
        // blocking progress dialog, so each chained call shows it again.
        metroService.cancel(url,getCancelReq(cancelType)){
            when (it) {
                is MetroCancelError -> {
                    Utils.dismissProgressDialog()
                    EMTLog.debug("CancelResponse",it.cause)
                    Utils.showCustomAlert(this, "Something went wrong,Please try again....");
                }
                is MetroCancelSuccess -> {
                    EMTLog.debug("CancelResponse",it.result)
                    try {
                        metroCancelResponse = it.result
                        // A response that has an error but no message counts as a rejection. Its
                        // description is shown and the method returns, so a type 0 rejection never
                        // triggers the type 1 request.
                        if (metroCancelResponse != null && metroCancelResponse!!.message == null && metroCancelResponse!!.error != null) {
                            val status: String? = metroCancelResponse!!.error!!.description
                            Utils.showCustomAlert(this, status)
                            Utils.dismissProgressDialog()
                            return@cancel
                        }
                        // A type 0 request is followed by a type 1 request
                        if (cancelType == 0) {
                            // The nested call reuses the same metroLocalObj ids, which are only
                            // overwritten once the type 1 call succeeds.
                            cancelTickets(1)
                        }
                        if (cancelType == 1) {
                            Utils.dismissProgressDialog()
                            // Any of these ids being null throws. The catch below then shows the
                            // generic alert, and the progress dialog has already been dismissed at
                            // that point.
                            metroLocalObj!!.messageId =metroCancelResponse!!.messageId!!
                            metroLocalObj!!.transactionId =metroCancelResponse!!.transactionId!!
                            metroLocalObj!!.orderId =metroCancelResponse!!.message!!.order!!.id!!
                            // This must come after the three assignments above, because
                            // getStatusReq reads messageId, transactionId and orderId from
                            // metroLocalObj.
                            getStatus()
                            binding.btnCancelTicket.visibility = View.GONE
                            if (metroCancelResponse != null) {
                                binding.rlStatus.visibility = View.VISIBLE
                                binding.tvcancel.text = "Status: ${metroCancelResponse!!.message?.order?.status}"
                            }

                            else {
                                binding.rlStatus.visibility = View.GONE
                            }
                            Utils.showCustomAlert(this, "Your Tickets has been cancelled");
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.showCustomAlert(this, "Something went wrong,Please try again");
                    }
                }
                is MetroCancelLoading -> Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
            }
        }
    }

    /**
     * Builds the cancel body with the request type first. All spaces are removed from stdCode, so
     * "0 44" is sent as "044". If metroLocalObj is null, the !! throws.
     */
    private fun getCancelReq(id: Int)= MetroCancelRequest(
            id,
            metroLocalObj?.messageId,
            metroLocalObj?.orderId,
            metroLocalObj?.stdCode!!.replace(" ",""),
            metroLocalObj?.transactionId,
            metroLocalObj?.journeyOrderId
        )

    /**
     * Shows the progress dialog and posts the status query as a JSON string. Unlike the cancel
     * path, it uses EMTNet.url instead of urlwithoutSlash.
     */
    private fun getStatus() {
        Utils.showProgressDialog(this, resources.getString(R.string.please_wait), false)
        val url = when {
            metroLocalObj!!.stdCode.startsWith("044",true)-> EMTNet.url("metroStatusCh") +"|"+EMTNet.method("metroStatusCh")
            metroLocalObj!!.stdCode.startsWith("0512",true)-> EMTNet.url("metroStatusKan")+"|"+EMTNet.method("metroStatusKan")
            metroLocalObj!!.stdCode.startsWith("0484",true)-> EMTNet.url("metroStatusKo")+"|"+EMTNet.method("metroStatusKo")
            else-> EMTNet.url("metroStatus") +"|"+EMTNet.method("metroStatus")
        }

        // Splitting the packed string gives the base URL at index 0 and the method at index 1.
        // This relies on neither part containing "|".
        ApiClient.getRetrofitCabService(url.split("|")[0]).getMetroStationsList(url.split("|")[1], JsonUtils.toJson(
                getStatusReq()
            )
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                Utils.dismissProgressDialog()
                Utils.showCustomAlert(this@PassengerTicketActivity, "Some error occurred, please try again...");
            }

            override fun onResponse(call: retrofit2.Call<String>, response: Response<String>) {
                try {
                    // Only a successful response with a body is parsed. Parse failures are caught
                    // and shown as an alert.
                    if (response.isSuccessful && response.body() != null) {
                        val metroCancelResponse= JsonUtils.fromJson(response.body().toString(),com.cydavo.my_booking.metro.model.cancel.MetroCancelResponse::class.java)

                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    Utils.showCustomAlert(this@PassengerTicketActivity, "Some error occurred, please try again...");
                }
                // Reached after both the success path and the caught-exception path, so the dialog
                // closes either way.
                Utils.dismissProgressDialog()
            }

            })
    }
    /**
     * Here stdCode is only trimmed at the ends. " 0 44 " becomes "0 44", whereas the cancel
     * request would send "044".
     */
    private fun getStatusReq()= MetroStatusRequest(metroLocalObj!!.stdCode.trim(),
        metroLocalObj!!.messageId, metroLocalObj!!.transactionId, metroLocalObj!!.orderId, metroLocalObj!!.journeyOrderId
        )
    /**
     * The view must already be laid out. A width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private fun screenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * Saves the bitmap into the device image store through MediaStore, then offers the returned
     * content URI to a share chooser as an image.
     */
    private fun share(bitmap: Bitmap) {
        val pathofBmp: String = MediaStore.Images.Media.insertImage(this.contentResolver, bitmap, "title", null)
        val uri = Uri.parse(pathofBmp)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Star App")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "")
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(shareIntent, "hello hello"))
    }

    private fun showQrList(qrModel: List<MetroQrModel>) {
        // The item click callback does nothing, so tapping a QR row has no effect here.
        adapter = QRCodeListAdapter(this, qrModel,false,object :QRCodeListAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, selectedFulfillment: Fulfillments) {

            }

        })
        binding.rvTickets.adapter = adapter
    }
    /**
     * super runs first, which already finishes this screen. In the "Thank You" case the city
     * screen is then opened with CLEAR_TOP and SINGLE_TOP, which reuses an existing instance and
     * clears the screens above it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(type.equals("Thank You", true)){
            val intent = Intent(this, MetroCitySelectActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        else{
            finish()
        }
    }

    /**
     * One shared analytics request object. Its fields are overwritten before each sendData call,
     * for both page load and button click.
     */
    var etmData: ETMRequest =ETMDataHandler.getETMReq()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPassengerTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // All intent parsing sits in one try. Any failure here leaves the ticket list unset
            // and is only printed.
            metroLocalObj= JsonUtils.fromJson(intent.getStringExtra("metroLocalObj"), MetroLocalObject::class.java)
            type = intent.getStringExtra("coming_from").toString()
            ticketCount=intent.getIntExtra("ticketCount",0)
            isSoft=intent.getIntExtra("isSoft",0)
            binding.customToolbar.tvSource.text="My Tickets"

            // metroContentText is expected in the form "a|b", and only the part after the first
            // "|" is shown. Without a "|", indexing [1] throws and the QR list is skipped.
            val contentText= EMTPrefrences.getInstance(EMTApplication.mContext).metroContentText
            val divideString = contentText.split("|")
            binding.tvScanText.text=divideString[1]

            // The comparison ignores case, so "Thank you" here and "Thank You" in the back
            // handlers match the same extra.
            if(type.equals("Thank you",true)){
                metroConfirmResponse=JsonUtils.fromJson(intent?.getStringExtra("metroConfirmResponse"), ConfirmResponse::class.java)

                qRCodeList=metroConfirmResponse!!.message!!.order!!.fulfillments
                val qrModel= ArrayList<MetroQrModel>()
                // One QR row per fulfillment. Each row takes the token from the first stop's
                // authorization, the value from the first entry of the first tag's list, and the
                // current time.
                for(i in 0 until qRCodeList.size){
                    qrModel.add(MetroQrModel(
                        qRCodeList[i].stops[0].authorization!!.token ?: "",
                        qRCodeList[i].tags[0].list[0].value ?: "",
                        GeneralUtils.parseMetroDate(System.currentTimeMillis()),
                        metroLocalObj!!.insertedOn
                    )
                    )
                }
                showQrList(qrModel)
            }
            else{
                val qrList = ArrayList<MetroQrModel>()
                // Without a confirm response, the stored token and trip id are repeated count
                // times. For example, a count of 3 gives three identical rows.
                for (i in 0 until metroLocalObj?.count!!) {
                    qrList.add(
                        MetroQrModel(
                            metroLocalObj!!.token,
                            metroLocalObj!!.tripId,
                            metroLocalObj!!.validTill,
                            metroLocalObj!!.insertedOn
                        )
                    )
                }
                showQrList(qrList)
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        // This is a separate try, so the trip labels are still filled when QR parsing failed, as
        // long as metroLocalObj was parsed.
        try {
            binding.tvStart.text=metroLocalObj!!.srcStationName
            binding.tvDestination.text=metroLocalObj!!.desStationName
            binding.tvPassengerCount.text="Passenger : "+metroLocalObj!!.totalTraveller
            binding.tvQrCodeCount.text="QR Ticket : "+metroLocalObj!!.totalTraveller
            binding.tvEmtid.text="EMT Id : "+metroLocalObj!!.transactionScreenId
            binding.tvTripType.text=metroLocalObj!!.journeyType
            try {
                etmData.event = "pageload"
                etmData.eventname = "deatil"
                etmData.clicktype = ""
                etmData.price = metroLocalObj!!.totalAmount.toString()
                ETMDataHandler.sendData()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        catch(e:Exception){
            e.printStackTrace()
        }

        // Mirrors onBackPressed without calling super, so finish only happens on the non-"Thank
        // You" branch.
        binding.customToolbar.imgBackIcon.setOnClickListener {
            if (type.equals("Thank You", true)) {
                val intent = Intent(this, MetroCitySelectActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else {
                finish()
            }
        }
         binding.btnCancelTicket.setOnClickListener(object: SingleClickListener(){
            override fun performClick(view: View) {
                // The confirm dialog opens first. The click analytics event is sent whether or not
                // the user goes on to confirm.
                showConfirmCancel(this@PassengerTicketActivity)
                try {
                    etmData.event = "click"
                    etmData.eventname = binding.btnCancelTicket.text.toString()
                    etmData.clicktype = "button"
                    ETMDataHandler.sendData()
                }
                catch(e:Exception){
                    e.printStackTrace()
                }
            }
        })


    }

    /**
     * Inflates a custom two-button layout into a plain AlertDialog. "No" only dismisses, while
     * "Yes" dismisses and starts the cancel flow.
     */
    fun showConfirmCancel(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_cancel, null)
        val btnNo = view.findViewById<AppCompatButton>(R.id.no)
        val btnyes = view.findViewById<AppCompatButton>(R.id.yes)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)

        val dialog = builder.create()
        dialog.show()
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnyes.setOnClickListener {
            dialog.dismiss()
            // A soft booking needs only the type 1 request. Any other value starts at type 0,
            // which chains into type 1 on success.
            if(isSoft==1){
                cancelTickets(1)
            }
            else{
                cancelTickets(0)
            }

        }

    }
}
