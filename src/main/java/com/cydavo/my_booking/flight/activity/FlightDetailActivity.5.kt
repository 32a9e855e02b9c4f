package com.cydavo.my_booking.flight.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityMyFlightDetailBinding
import com.cydavo.android.databinding.DigiItemsFlightBinding
import com.cydavo.android.databinding.MybookingFlightCancelBreakupBinding
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.PaynowWebviewActivityWithPostData
import com.cydavo.my_booking.all.newmodel.MyBookingDetail
import com.cydavo.my_booking.flight.model.DataItem
import com.cydavo.my_booking.flight.model.FlightStatus
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsRequest
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightDetail
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FlightPriceDetails
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.EMTClient
import com.cydavo.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {

    lateinit var binding: ActivityMyFlightDetailBinding

    private var mSelectedFileUri: Uri? = null
    private var flightDetailsBeans: ArrayList<FlightDetail>? = null
    private var inFLight: ArrayList<FlightDetail>? = null
    private var outFLight: ArrayList<FlightDetail>? = null
    private var isGuestBooking = false

    private var mSelectedFile: File? = null



    private var TransactionID = ""

    private var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()
    private var myboookigDetails: MyBookingDetail = MyBookingDetail()
    private var passengerDetailsBeancheck: PassengerDetails? = null


    /**
     * Expands the FAQ answer and swaps the plus icon for minus; setDataLambda24 is the reverse.
     */
    private fun setDataLambda23(activity: FlightDetailActivity, view: View) {

        activity.binding.imgPlus.visibility = View.GONE
        activity.binding.imgMinus.visibility = View.VISIBLE
        activity.binding.llFaqOne.visibility = View.VISIBLE

    }

    private fun setDataLambda24(activity: FlightDetailActivity, view: View) {

        activity.binding.imgPlus.visibility = View.VISIBLE
        activity.binding.imgMinus.visibility = View.GONE
        activity.binding.llFaqOne.visibility = View.GONE

    }

    private fun setDataLambda3(activity: FlightDetailActivity, view: View) {

        activity.downloadInvoice(false)


    }

    private fun setDataLambda4(activity: FlightDetailActivity, view: View) {


        activity.downloadETicket(false)


    }

    private fun setDataLambda5(activity: FlightDetailActivity, view: View) {

        activity.reschedulingTicket()

    }

    private fun setDataLambda6(activity: FlightDetailActivity, view: View) {


        activity.sendSmsOrEmail(activity.TransactionID)



    }

    private fun setDataLambda7(activity: FlightDetailActivity, view: View) {

        activity.pickerPdf()


    }

    private fun setDataLambda8(activity: FlightDetailActivity, view: View) {

        activity.binding.incMoreOption.rlDigiYatraAttachment.visibility = View.GONE
        activity.binding.incMoreOption.rlDigiChoosefile.visibility = View.VISIBLE
        // Clearing the file means a later share needs a new pick first.
        activity.mSelectedFile=null



    }

    private fun setDataLambda9(activity: FlightDetailActivity, view: View) {

        try {
            CoroutineScope(Dispatchers.IO).launch {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Both the picked Uri and File must be set; after the attachment is removed (mSelectedFile
        // cleared) this throws.
        activity.sharePdfwithDigi(
            activity,
            activity.mSelectedFileUri!!,
            "", activity.mSelectedFile!!
        )
    }

    private fun setLockedDataLambda0(activity: FlightDetailActivity, view: View) {

        val intent = Intent(activity, PaynowWebviewActivityWithPostData::class.java)
        // A failed EMTClient init is ignored, and the pay-now url is still built.
        try {
            EMTClient.init(activity.assets)
        } catch (e: Exception) {
            // TODO: handle exception
        }
        // queryString must be an absolute URL; URL() throws MalformedURLException otherwise and
        // the screen is not opened.
        val uri = Uri.parse(activity.flightDetailResponse.queryString)
        val url = URL(activity.flightDetailResponse.queryString)
        val protocol = url.protocol
        val host = url.host
        val path = url.path
        val transactionId = activity.flightDetailResponse.passengerDetails?.flightPriceDetails?.transactionId ?: ""

        // Keeps only protocol, host and path of queryString, drops its query and any port, and
        // adds the transaction id as redirectid.
        val redirectMainUrl = "$protocol://$host$path?redirectid=$transactionId"
        // Query decoding can turn '+' into a space, so spaces are put back as '+' before segKey is
        // passed on.
        val segKey = uri.getQueryParameter("segKey_")?.replace(" ", "+")



        intent.putExtra(
            "url",
            EMTClient.getMybookinglockpaynow(
                activity.getData(uri.toString(),"transactionid_"),
                activity.getData(uri.toString(),"userID_"),
                activity.getData(uri.toString(),"key_"),
                "",
                redirectMainUrl,
                activity.getData(uri.toString(),"email_"),segKey
            )
        )
        val myBookingLockData = EMTPrefrences.getInstance(activity).myBookingLockData

        // The title is the ninth "|"-separated field of the stored lock data; with fewer than nine
        // fields this throws and the screen is not opened.
        intent.putExtra("title", myBookingLockData.split("|")[8])
        activity.startActivity(intent)

    }

    private fun shareTicket() {
        val output = File(
            Environment.getExternalStorageDirectory().absoluteFile.toString() + "/" + "EMTTicket/" + TransactionID + ".pdf"
        )
        // When no saved ticket exists for this transaction, nothing is shared and no message is
        // shown.
        if (output.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val path = FileProvider.getUriForFile(this, "com.cydavo.android.provider", output)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(SessionManager.getInstance(applicationContext).userEmail))
            share.putExtra(Intent.EXTRA_SUBJECT, "Tripnest Ticket Attachment")

            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path.toString()))
            share.putExtra(Intent.EXTRA_TEXT, "PFA")

            try {
                startActivity(Intent.createChooser(share, "Share ticket using"))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No Application available to view pdf", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showTicket() {
        if (flightDetailResponse != null) {
            if(flightDetailResponse.passengerDetails!=null){
                flightDetailView()
                flightPaymentView()
                // Cancellation charges are shown only when passenger details were stored earlier;
                // the other sections only need passengerDetails.
                passengerDetailsBeancheck?.let {
                    canChargesView(it)
                }
                freeCancellation()
            }

            // The loading views are hidden even when passengerDetails is null, so the screen never
            // stays on the spinner.
            binding.layoutEticketPrint.visibility = View.GONE
            binding.progressBar2.visibility = View.GONE
            binding.pro.visibility = View.GONE
        }

    }

    // Function to add cancellation charges to the UI dynamically
    @SuppressLint("SetTextI18n")
    fun addCancelCharges(
        paxdetails: ArrayList<FltDetails.PassengerDetailsItem>,
        flightPriceDetails: FlightPriceDetails // Supplies the currency
    ) {
        // One row per passenger segment, each showing the booking currency; existing rows are
        // kept, so a repeat call duplicates them.
        for (charge in paxdetails) {
            // Inflate the binding layout
            val binding = MybookingFlightCancelBreakupBinding.inflate(LayoutInflater.from(this))

            // Set the flight segment (Source - Destination)
            binding.tvFligtSourceDestination.text = "${charge.origin} - ${charge.destination}"

            // Set the airline cancellation fee with currency
            binding.tvAirlinefee.text = "${flightPriceDetails.currency} ${charge.cancellationCharge}"

            // Set the EMT cancellation fee with currency
            binding.tvEmtfee.text = "${flightPriceDetails.currency} ${charge.emtFee}"

            // Add inflated layout to the parent container
            this.binding.cntLnlCancelBreakup.addView(binding.root)
        }
    }





    @SuppressLint("SetTextI18n")
    fun addDigiTravellers(mListDigi: List<DataItem>) {
        try {
            for ((index, item) in mListDigi.withIndex()) {
                val binding = DigiItemsFlightBinding.inflate(LayoutInflater.from(this))

                binding.tvStr.text = item.mString
                binding.tvName.text = item.paxName
                // The divider under a row is hidden only for the last traveller.
                if (index+1 == mListDigi.size) {
                    binding.view.visibility = View.GONE
                } else {
                    binding.view.visibility = View.VISIBLE
                }

                // A bad barcode only leaves this row without an image; the other travellers are
                // still added.
                try {
                    // Values with a data-URI prefix have it removed before decoding; anything else
                    // is decoded as plain Base64.
                    if (item.imageBarCode.startsWith("data:image/png;base64,", ignoreCase = true)) {
                        val base64Image = item.imageBarCode.substringAfter("base64,") // Extract Base64 part

                        val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
                        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                        binding.imgDigiQr.setImageBitmap(decodedBitmap)
                    }else{
                        val decodedBytes = Base64.decode(item.imageBarCode, Base64.DEFAULT)
                        val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                        binding.imgDigiQr.setImageBitmap(decodedBitmap)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.tvDownload.setOnClickListener {
                    addDigiTravellersLambda0(item,this@FlightDetailActivity,it)
                }
                binding.tvShareOnDigi.setOnClickListener {
                    addDigiTravellersLambda1(this@FlightDetailActivity, item,it)
                }




                // Rows are appended to the container, so calling this again adds them a second
                // time.
                this.binding.lnlDigiCnt.addView(binding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun checkReschedule() {
        // Parse the date_time string into a LocalDateTime object
       flightDetailResponse.passengerDetails!!.flightDetail!!.forEach {
           // DateTimeFormatter.ofPattern uses the default locale, so day and month names must be
           // in that locale or parse throws; a null date or time throws before parsing.
           val formatter_ = DateTimeFormatter.ofPattern("EEE-ddMMMyyyy HH:mm")
           val dateTime = LocalDateTime.parse("${it.departureDate!!.trim() } ${it.departureTime!!.trim() }", formatter_)

// Get the current date and time
           val now = LocalDateTime.now()

// Compare the dates
           if (now.isAfter(dateTime)) {
               println("Current date and time is after Thu-23Jan2025 06:25")
           } else {
               println("Current date and time is before Thu-23Jan2025 06:25")
               println("Current date and time is exactly Thu-23Jan2025 06:25")
           }
       }

    }


    suspend fun downloadAndShareImage(context: Context, uriString: String, fileName: String) {
        // Run the download in the background
        withContext(Dispatchers.IO) {
            try {
                // Get the Uri from the string
                val uri = Uri.parse(uriString)

                // Create a URL object from the Uri
                val url = URL(uri.toString())
                // Open a connection to the URL
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                 // Access the external files directory
                val path = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "EMTTicket")
                if (!path.exists()) {
                    path.mkdirs() // Create the directory if it doesn't exist
                }

                val downloadedFile = File(path, "$fileName.pdf")

                // Check if the file exists
                if (downloadedFile.exists()) {
                    // If the file exists, delete it
                    if (downloadedFile.delete()) {
                        println("File deleted successfully.")
                    } else {
                        println("Failed to delete the file.")
                    }
                } else {
                    println("File does not exist.")
                }


                // Create file output stream to save the PDF
                val file = File(downloadedFile.toString())
                val outputStream = FileOutputStream(file)



                // Read the input stream and write it to the file
                val inputStream = connection.inputStream
                // Copies the response in 1 KB chunks until read returns -1 at end of stream.
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                // Close streams and connection
                outputStream.close()
                inputStream.close()

                // Get the Uri from the downloaded file
                val fileUri = FileProvider.getUriForFile(context, "com.cydavo.android.provider", file)

                // Create an Intent to share the file
                val shareIntent = Intent()
                // The share is limited to one target package; the chooser still has to be shown
                // for it.
                shareIntent.setPackage("com.digiyatra.nplpay")
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                shareIntent.putExtra(Intent.EXTRA_TEXT, "")
                shareIntent.setType("application/pdf")
                // Lets the receiving app read the FileProvider content Uri without file access of
                // its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // Launch the share intent on the main thread
                withContext(Dispatchers.Main) {
                    startActivity(Intent.createChooser(shareIntent, context.resources.getText(R.string.send_to)))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Toasts need the main thread, so failures are reported after switching back.
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Failed to download and share PDF", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun extractMillis(dateString: String): Long {
        // For "/Date(1700000000000)/" this returns 1700000000000; text with no match, or digits
        // too long for a Long, gives 0.
        val regex = """/Date\((\d+)\)/""".toRegex()  // Regex to capture the numbers inside /Date()/
        val matchResult = regex.find(dateString)
        return matchResult?.groupValues?.get(1)?.toLongOrNull() ?: 0L
    }

    fun flightStatus() {
        try {
            // One status request per flight; each reply updates every outbound and inbound row
            // that matches, and a failed call leaves airlineStatus unchanged.
            flightDetailsBeans!!.forEach { objectx->
                val ser: ApiService = ApiClient.getretrofit631Service("https://flightstatus.example/FlightStatus.svc/json/")
                val request = getFlightRequest(objectx)
                val call: Call<String> = ser.flightStatus(
                    "GetFlightFNBOAG", request,
                    Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
                )
                call.enqueue(object : Callback<String> {
                    // Retrofit delivers enqueue callbacks on the Android main thread, so the
                    // adapters can be refreshed here.
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        Objects.toString(response.body())
                        if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                            val listFlightStatuses =
                                JsonUtils.fromJson(response.body(), FlightStatus::class.java)

                            // A reply with no push entries changes nothing, which also keeps
                            // first() below from running on an empty list.
                            if(!listFlightStatuses?.lstPush.isNullOrEmpty()){
                                outFLight!!.forEachIndexed { index, flightDetailBeans ->
                                    if((flightDetailBeans.airLineName + flightDetailBeans.flightNumber).equals((listFlightStatuses!!.aircode+listFlightStatuses.flightnumber),true)){
                                        // Sorted ascending by the /Date(...)/ millis, so first()
                                        // is the earliest entry; an entry with no parsable date
                                        // counts as 0 and comes first.
                                        val status=listFlightStatuses.lstPush!!.sortedBy { extractMillis(it.date ?: "") }
                                        outFLight!![index].airlineStatus=status.first().state
                                    }
                                }

                                inFLight?.forEachIndexed { index1, flightDetailBeans ->
                                    if((flightDetailBeans.airLineName + flightDetailBeans.flightNumber).equals((listFlightStatuses!!.aircode+listFlightStatuses.flightnumber),true)){
                                        val status=listFlightStatuses.lstPush!!.sortedBy { extractMillis(it.date ?: "") }
                                        inFLight!![index1].airlineStatus=status.first().state
                                    }
                                }

                                binding.recycleTransportDetail.adapter?.notifyDataSetChanged()
                                binding.recycleTransportDetailInbound.adapter?.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                    }
                })

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getAddOnRequest(): AddonDetailsRequest =
        AddonDetailsRequest().apply {
            // Guest bookings take both ids and the email from the launching intent, so missing
            // extras give nulls; signed-in bookings use the loaded booking and the session email.
            isGuestBooking = intent.getBooleanExtra("isGuestBooking",false)
            if(isGuestBooking){
                transctionScreenId = intent.extras?.getString("BookingRefNo")
                transctionId = intent.extras?.getString("transactionId")
                email = intent.getStringExtra("email")
            }else {
                transctionScreenId = myboookigDetails.bookingRefNo
                transctionId = myboookigDetails.transactionID
                email = SessionManager.getInstance(this@FlightDetailActivity).userEmail
            }
            // Both credentials are looked up under the "pre_addon" key.
            authentication = AddonDetailsRequest.Authentication(
                EMTNet.ppp("pre_addon"),
                EMTNet.uuu("pre_addon")
            )
        }
}
