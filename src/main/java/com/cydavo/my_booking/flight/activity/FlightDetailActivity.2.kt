package com.cydavo.my_booking.flight.activity

import android.graphics.BitmapFactory
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydavo.FPHWebViewActivity
import com.cydavo.android.R
import com.cydavo.common.DownloadPDFHelper
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseActivity
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.flight.activity.cancel.FlightCancelFlightActivityNew
import com.cydavo.my_booking.flight.adapter.new_.FlightDetailCancelFlightHeadAdapter
import com.cydavo.my_booking.flight.model.DataItem
import com.cydavo.my_booking.flight.model.FlightCancelPolicyHeadModel
import com.cydavo.shared.data.model.mybookingv1.addondetail.AddonDetailsResponse
import com.cydavo.shared.data.model.mybookingv1.cancelpoli.FlightCancelPolicyResponse
import com.cydavo.shared.data.model.mybookingv1.contact.FlightContactResponse
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails
import com.cydavo.shared.data.model.mybookingv1.detail.FlightDetailResponseV1.PassengerDetails.FltDetails
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsError
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsLoading
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsState
import com.cydavo.shared.domain.mybooking.flight.AddOnDetailsSuccess
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyState
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateError
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateLoading
import com.cydavo.shared.domain.mybooking.flight.FlightCancelPolicyStateSuccess
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactError
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactLoading
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactState
import com.cydavo.shared.domain.mybooking.flight.FlightDetailContactSuccess
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Booking detail screen. It also receives the ticket PDF download callbacks through
 * OnDownloadPDFListner.
 */
class FlightDetailActivity : BaseActivity(), DownloadPDFHelper.OnDownloadPDFListner {

    private var TransactionID:String = ""
    private var preAddonItems: ArrayList<AddonDetailsResponse.PreAddOnItem>?= null
    private var flightContactResponse: FlightContactResponse? = null

    private var flightDateChangeList: List<FlightCancelPolicyHeadModel> = ArrayList()
    /**
     * This stays null until the first sector tap.
     */
    private var flightDateChangeListClickPosition: Int? = null



    private var flightCancelPolicyResponse: FlightCancelPolicyResponse?=null
    private var bookingRefNo:String?=null

    private var flightDetailResponse: FlightDetailResponseV1 = FlightDetailResponseV1()





    private fun onRescheduleClick(
        activity: FlightDetailActivity,
        it: View,
    ) {

        // The alert check runs before any URL is built, so a non-reschedulable sector never opens
        // the page. The !! requires a sector to have been tapped first, which sets
        // flightDateChangeListClickPosition.
        if(!activity.flightDateChangeList[activity.flightDateChangeListClickPosition!!].isReschedulable) {
            Utils.showNotRescheduleAlert(activity)
            return
        }
        var arr = if (activity.flightDetailResponse.betid!!.startsWith("AE")) ".AE"
        else if (activity.flightDetailResponse.betid!!.startsWith("UK")) ".co.uk"
        else if (activity.flightDetailResponse.betid!!.startsWith("TH")) ".co.th" else ".com"

        // webUrl carries two links joined by "^". Part 0 is the default. Part 1 is used only when
        // the clicked sector's bound equals "InBound", ignoring case.
        var url: String = if (activity.flightDetailResponse.webUrl != null) {
            var mUrl = activity.flightDetailResponse.webUrl!!.split("^")[0].replace(".com", arr)
            if ((activity.flightDetailResponse.webUrl!!.split("^").isNotEmpty())) {
                // The "?: 0" fallback never applies here, because the earlier !! already required
                // a non-null position.
                if (activity.flightDateChangeList[activity.flightDateChangeListClickPosition ?: 0].bound!!.equals("InBound", true)) {
                    mUrl = activity.flightDetailResponse.webUrl!!.split("^")[1].replace(".com", arr)
                }
            }
            mUrl
        } else {
            ""
        }
        // With no link there is nothing to open, so the tap ends silently.
        if (url.isEmpty()) {
            return
        }
        val aIntent = Intent(activity, RreschduleWebview::class.java)
        // Only spaces are percent-encoded. Every other character is passed through unchanged.
        aIntent.putExtra("url", url.replace(" ", "%20"))
        aIntent.putExtra("title", "Reschedule Flight")
        activity.startActivity(aIntent)
    }

    // list[2] holds the link, list[3] tells whether it opens in the in-app web view
    private fun onMyBookingLinkClick(
        list: List<String>,
        activity: FlightDetailActivity,
        it: View,
    ) {
        val aIntent: Intent
        // Only the exact string "true" opens the link in-app. Any other value sends it to an
        // external browser.
        if (list[3] == "true") {
            aIntent = Intent(activity, FPHWebViewActivity::class.java)
            aIntent.putExtra("title", "My Booking")
            aIntent.putExtra("url", list[2])
        } else {
            aIntent = Intent(Intent.ACTION_VIEW, Uri.parse(list[2]))
            aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The VIEW intent is pinned to one browser package. That package must be installed, or
            // startActivity throws ActivityNotFoundException.
            aIntent.setPackage("com.android.chrome")
        }
        activity.startActivity(aIntent)
    }





    private fun onCancelPolicyState(activity:FlightDetailActivity,
                                    state: FlightCancelPolicyState
    ) {

        when (state) {
            is FlightCancelPolicyStateLoading -> {

            }

            is FlightCancelPolicyStateError -> { }

            is FlightCancelPolicyStateSuccess -> {
                // Any exception in this branch is swallowed, and the sector list is left without
                // an adapter.
                try {
                    activity.flightCancelPolicyResponse = state.result
                    activity.binding.rcyCancelPolicyFlight.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    // Sector clicks are routed to dateChangedItemClicked with the tapped index.
                    activity.binding.rcyCancelPolicyFlight.adapter = FlightDetailCancelFlightHeadAdapter(
                        activity,
                        activity.flightCancelPolicyResponse!!.sectors!!,
                        0, activity::dateChangedItemClicked
                    )

                } catch (e: Exception) {
                }
            }
        }

    }
    private fun onContactState(
        activity: FlightDetailActivity,
        state: FlightDetailContactState
    ) {
        when (state) {
            is FlightDetailContactLoading -> {

            }

            is FlightDetailContactError -> {
                // These three cards are hidden together. The same set is hidden if the success
                // branch throws.
                activity.binding.cardGoodToKnow.visibility = View.GONE
                activity.binding.cardContactAirline.visibility = View.GONE
                activity.binding.cardImpInfo.visibility = View.GONE
            }
            is FlightDetailContactSuccess -> {
                try {
                    activity.flightContactResponse = state.result
                    activity.binding.tvAirlineContact.text = activity.flightContactResponse?.detail ?: ""
                    // The logo URL is the "LGBURL" base plus the first flight's airLineName plus
                    // ".png". For example, airline "AI" gives base + "AI.png".
                    val url: String =
                        EMTNet.url("LGBURL") + (activity.flightDetailResponse.passengerDetails?.flightDetail?.
                        get(0)?.airLineName) + ".png"
                    activity.binding.tvContactFlightNames.text = activity.flightContactResponse?.airlineName ?: ""
                    Glide.with(activity)
                        .load(url).into(activity.binding.imgContactFlight)
                } catch (e: Exception) {
                    activity.binding.cardGoodToKnow.visibility = View.GONE
                    activity.binding.cardContactAirline.visibility = View.GONE
                    activity.binding.cardImpInfo.visibility = View.GONE
                }
            }

        }

    }
    private fun onSeatState(
        activity: FlightDetailActivity,
        it: AddOnDetailsState
    ) {
        when(it){
            is AddOnDetailsLoading-> {}
            is AddOnDetailsSuccess-> {
                try {
                    // The list is reset to empty on every success, so repeated results never
                    // accumulate.
                    activity.preAddonItems = ArrayList()
                    if (!it.result?.preAddOnItems.isNullOrEmpty()) {
                        it.result?.preAddOnItems?.let { it1 -> (activity.preAddonItems)!!.addAll(it1) }

                    }
                }
                catch (e:Exception){
                }
                // Booking details load only after the add-on call settles, whether it succeeded or
                // failed. On error, preAddonItems keeps its previous value, which is null on first
                // load.
                activity.getFlightBookingDetails()

            }

            is AddOnDetailsError-> {
                activity.getFlightBookingDetails()

            }
        }
    }

    private fun onShareDigiTravellerClick(
        item: DataItem,
        activity: FlightDetailActivity,
        it: View,
    ) {
        try {
            // Accepts either a "data:image/png;base64," data URI, with the prefix matched ignoring
            // case, or bare base64. The prefix is stripped before decoding.
            val bitmap = if (item.imageBarCode.startsWith(
                    "data:image/png;base64,",
                    true
                )
            ) {
                val decodedBytes = Base64.decode(item.imageBarCode.substringAfter("base64,"), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            } else {
                val decodedBytes = Base64.decode(item.imageBarCode, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            }

            // A failed save shows a toast. Any exception only dismisses the progress bar.
            val imageUri = activity.saveBitmapToDownloads(activity, bitmap, "downloaded_image.png")
            if (imageUri != null)
                activity.shareImage(activity, imageUri)
            else
                Toast.makeText(activity, "Failed to save image", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Utils.dismissNewProgressBar()
        }
    }

    private fun onOpenDigiYatraClick(
        activity: FlightDetailActivity,
        item: DataItem,
        it: View,
    ) {
        try {
            val pm: PackageManager = activity.packageManager
            // The !! turns a missing app into an exception. The catch below turns that into a
            // store-page redirect plus a toast.
            val mint: Intent = pm.getLaunchIntentForPackage("org.digiyatra.org")!!
            val mOneString = activity.flightDetailResponse.MOneString
            val data: Uri =
                Uri.parse("dytest://digiyatra/boarding-pass?m1string=" + item.MString)
            mint.setDataAndType(data, "android.intent.action.VIEW")
            mint.action = Intent.ACTION_VIEW
            activity.startActivity(mint)
        } catch (e: java.lang.Exception) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=org.digiyatra.org")
                )
            )
            Toast.makeText(activity, "unable to open ", Toast.LENGTH_SHORT).show()
        }
    }

  
    private fun canChargesView(pd: PassengerDetails?) {
        if (pd==null)
            return
        var destBoundPax: FltDetails.PassengerDetailsItem?=null
        var returnBoundPax: FltDetails.PassengerDetailsItem?=null
        // Picks the first OutBound and the first InBound passenger, so there is at most one
        // charges block per direction. Trip types are compared case-sensitively. The loop stops
        // early once both are found.
        for (item in pd.fltDetails!!.passengerDetails!!){
            if (destBoundPax!=null && returnBoundPax!=null){
                break
            }
            if (item.tripType=="OutBound" && destBoundPax==null){
                destBoundPax = item
            }else{
                if (item.tripType=="InBound" && returnBoundPax==null){
                    returnBoundPax = item
                }
            }
        }

        // The outbound block is set up before the inbound one.
        destBoundPax?.let {
            cancellationChargesSetUp(it)
        }
        returnBoundPax?.let {
            cancellationChargesSetUp(it)
        }
    }

       
    //cancel ticket
    private fun cancelTicket() {

        try {
            // The next screen opens only with a connection. Otherwise a snackbar asks the user to
            // reconnect and retry.
            if (Connectivity.isConnected2(this)) {

                startActivity(FlightCancelFlightActivityNew::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun cancellationChargesSetUp(destinationBoundPax:FltDetails.PassengerDetailsItem
    ) {
        val ll=(LayoutInflater.from(applicationContext) as LayoutInflater).inflate(R.layout.cancellation_charges_item, null)
        val btn1=ll.findViewById<TextView>(R.id.tv_source_dest_charges)
        val felaxibleLayout=ll.findViewById<LinearLayout>(R.id.flaxibleLayout)
        val tvcancharges=ll.findViewById<TextView>(R.id.tv_can_charges)
        val tventcharges=ll.findViewById<TextView>(R.id.tv_ent_charges)
        btn1.text = "${destinationBoundPax.origin} - ${destinationBoundPax.destination}"
        // Tapping the sector header toggles the detail section between visible and gone.
        btn1.setOnClickListener {
            if (felaxibleLayout.visibility==View.VISIBLE){
                felaxibleLayout.visibility = View.GONE
            }else{
                felaxibleLayout.visibility = View.VISIBLE
            }
        }
        // Both amounts are per passenger, in the booking currency. For example, currency "INR" and
        // charge 3000 give "Airline cancellation charges INR 3000[Per pax]."
        tvcancharges.text ="\u2022 Airline cancellation charges ${flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency} ${destinationBoundPax.cancellationCharge}[Per pax]."
        tventcharges.text ="\u2022 EaseMyTrip cancellation fee charges ${flightDetailResponse.passengerDetails!!.flightPriceDetails!!.currency} ${destinationBoundPax.emtFee}[Per pax]."
    }  

    //claimInsurance
    private fun claimInsurance() {
        try {
            if (Connectivity.isConnected2(this)) {

                // Same connectivity gate as cancelTicket, using the same offline snackbar.
                startActivity(FlightClaimInsuranceNew::class.java, bundle)
            } else {
                Snackbar.make(
                    findViewById(android.R.id.content),
                    "It looks like there is no internet Connection,Please Connect with Internet and retry again",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal fun dateChangedItemClicked(clickedPos:Int){
        // onRescheduleClick reads this stored position to find the selected sector.
        flightDateChangeListClickPosition = clickedPos
        if (flightDateChangeList[clickedPos].isReschedulable) {
            binding.btnDateChange.visibility = View.VISIBLE
        } else {
            binding.btnDateChange.visibility = View.VISIBLE
        }
    }
    internal fun digiLog(){
        try {
            val apiInterface = ApiClient.getretrofit631Service(EMTNet.url("digilog"))
            val call1 = apiInterface.sendEmail(
                EMTNet.method("digilog"), digiLogRequest,
                Utils.getHeadersWithAuth(mContext, SessionManager.getInstance(mContext).userid)
            )
            // This is a one-way log call: both the response and any failure are ignored.
            call1.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    private fun downloadETicket(isEmail:Boolean) {
        // Without storage permission this method does nothing.
        if (isStoragePermissionEnable()) {
            val downloadPDFHelper = DownloadPDFHelper(mContext, this)
            downloadPDFHelper.getDownloadTicketAPI(
                bookingRefNo,
                TransactionID,
                intent.extras?.getString("bid"),
                email,
                isEmail
            )
        }
    }

}
