package com.cydavo.hotel_new.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.beans.HotelLocalInfo
import com.cydavo.hotel_new.fragment.HotelEditSearchDialog
import com.cydavo.hotel_new.utils.HotelPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.HotelAnalyticsReq
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceResponse
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class HotelDetailNewActivity : AppCompatActivity(), HotelEditSearchDialog.EditSearchCallBack {

    private lateinit var hotelLocalInfo: HotelLocalInfo

    private var infoRequest: HotelDetailRequest? = null
    private var mSelectedRoom: HotelDetailResponse.Ar? = null
    private var hotelRepriceResponse: HotelRepriceResponse? = null
    /**
     * Replaced with the reprice rooms once a reprice response has at least one room.
     */
    private var hotelDetailsArrayList: List<HotelRepriceResponse.Rooms.Room?> = ArrayList()

    /**
     * While this is empty, every share action does nothing. copyLink still copies it.
     */
    private var shareLink: String = ""
    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val pm = packageManager
                val activityList = pm.queryIntentActivities(intent, 0)
                var flag = false
                for (app in activityList) {
                    // Any package whose name contains the Facebook app id matches. The ACTION_SEND
                    // intent is then pinned to it.
                    if (app.activityInfo.packageName.lowercase(Locale.ROOT).contains("com.facebook.katana")) {
                        intent.setPackage(app.activityInfo.packageName)
                        flag = true
                        break
                    }
                }
                // Without the Facebook app, share through the web sharer instead
                if (!flag) {
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }
                // Any failure, including no activity to handle the intent, is only printed and the
                // user sees nothing.
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callGmail() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val emailIntent = Intent()
                emailIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                emailIntent.type = "text/plain"
                emailIntent.setPackage("com.google.android.gm")
                // If Gmail is missing, the resulting exception is only printed.
                startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callInstagram() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val intentInsta = Intent()
                intentInsta.putExtra(Intent.EXTRA_TEXT, shareLink)
                intentInsta.type = "text/plain"
                intentInsta.setPackage("com.instagram.android")
                startActivity(intentInsta)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage("com.facebook.orca")
            // Only ActivityNotFoundException is caught here, and it is the one case that tells the
            // user to install Messenger.
            try {
                startActivity(sharingIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(EMTApplication.mContext, "Please Install Facebook Messenger", Toast.LENGTH_LONG).show()
            }

        }
    }

    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                if (GeneralUtils.isPackageInstalled("com.twitter.android", this)) {
                    val tweetIntent = Intent(Intent.ACTION_SEND)
                    tweetIntent.type = "text/plain"
                    tweetIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    tweetIntent.setPackage("com.twitter.android")
                    startActivity(tweetIntent)
                } else {
                    val intent = Intent()
                    intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                    intent.action = Intent.ACTION_VIEW // Action on intent
                    // The link is URL-encoded because it becomes the text query parameter of the
                    // web intent.
                    val twitterURL = "https://twitter.com/intent/tweet?text=" + GeneralUtils.urlEncode(shareLink)
                    intent.data = Uri.parse(twitterURL) // Target url to share on Twitter
                    startActivity(intent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.setPackage("com.whatsapp")
                emailIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                // Wrapped in a chooser. Any failure, such as WhatsApp not being installed, is
                // dropped silently.
                this@HotelDetailNewActivity.startActivity(Intent.createChooser(emailIntent, "Share with"))
            } catch (e: Exception) {
            }
        }
    }

    private fun checkRepricing() {

        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(R.layout.layout_loading_dialog)
        // Precondition: hotelPBMsg must split into at least six "||"-separated parts, taken
        // literally and not as a regex. The sixth part is the message, and fewer parts throw here,
        // before the reprice request is sent.
        Utils.showNewProgressBar(
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelPBMsg.split("||").get(5)
                ?: "Please wait, you're almost there", this
        )
        ApiClient.getRetrofitCabService(EMTNet.url("hotelRepriceUrl")).getHotelReprice(EMTNet.method("hotelRepriceUrl"),
            JsonUtils.toJson(repriceParam())
        ).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                Utils.dismissNewProgressBar()
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The loader is dismissed before any parsing, so it closes on every response,
                // including ones that throw later.
                Utils.dismissNewProgressBar()

                try {
                    // For an unsuccessful response or an empty body, no dialog is shown and the
                    // user stays on this page.
                    if (response.isSuccessful && response.body() != null) {
                        hotelRepriceResponse = JsonUtils.fromJson<HotelRepriceResponse>(response.body()!!, HotelRepriceResponse::class.java)
                        var priceAccepted = 0.0
                        try {
                            if (hotelRepriceResponse?.rooms == null) {
                                showRoomNotAvailable()
                                return
                            }

                            if (hotelRepriceResponse?.rooms?.room == null) {
                                showRoomNotAvailable()
                                return
                            }

                            if (hotelRepriceResponse!!.rooms?.room!!.isEmpty()) {
                                showRoomNotAvailable()
                                return
                            }
                            hotelDetailsArrayList = hotelRepriceResponse!!.rooms?.room!!
                            // Take the price of the room matching the selected rate plan, else the first room's
                            for (room in hotelDetailsArrayList) {
                                val code = room?.rateCode
                                // If mSelectedRoom is null, this compares against null, so the
                                // first room with a null rateCode matches.
                                if (code == mSelectedRoom?.ratePlanCode) {
                                    // A null total throws here. The handler below turns it into
                                    // the room-not-available path.
                                    priceAccepted = room?.total!!
                                    break
                                }
                            }
                            // 0.0 means no match. A matching room whose total is exactly 0.0 is
                            // also treated as unmatched, so it falls back to the first room.
                            if (priceAccepted == 0.0)
                                priceAccepted = hotelDetailsArrayList[0]?.total!!
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                            return
                        }

                        try {
                            // Analytics are sent before validation and for every response that
                            // parses. Failures here never block booking.
                            callSearchRes("RepriceCount", 0.0, 0.0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            // This is still reached when the first room's total is 0.0. It stops
                            // the flow instead of accepting a free booking.
                            if (hotelDetailsArrayList.isEmpty() || priceAccepted == 0.0) {
                                showRoomNotAvailable()
                                return
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                            return
                        }

                        try {
                            // Exact Double comparison. An equal price books as is, a higher price
                            // goes to priceIncrease, and a lower one is logged as a drop and
                            // accepted. For example, 5000 shown and 5200 accepted gives
                            // priceIncrease(5000, 5200).
                            if (priceAccepted == mSelectedRoom!!.displayPrice) {

                                setParamsModel(hotelDetailsArrayList)
                                moveToTravellerPage()
                            } else {
                                if (!(priceAccepted < mSelectedRoom!!.displayPrice)) {
                                    priceIncrease(
                                        mSelectedRoom!!.displayPrice,
                                        priceAccepted
                                    )
                                } else {
                                    try {
                                        val etmReq: ETMRequest = ETMDataHandler.etmReq
                                        etmReq.event = "Price_Drop"
                                        etmReq.clicktype = "Price_Drop"
                                        etmReq.eventname = "Price_Drop"
                                        etmReq.page = "detail"
                                        etmReq.oldPrice =
                                            mSelectedRoom?.displayPrice
                                        etmReq.newPrice = priceAccepted
                                        etmReq.moEngageEnabled = true
                                        ETMDataHandler.sendData()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    try {
                                        callSearchRes(
                                            "PriceDrop",
                                            mSelectedRoom!!.displayPrice,
                                            priceAccepted
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    try {
                                        // Details are updated to the lower price before
                                        // navigation, so the traveller page sees the new amount.
                                        updateDetails(priceAccepted)
                                        moveToTravellerPage()
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                        showRoomNotAvailable()
                                    }
                                }
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            showRoomNotAvailable()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    private fun copyLink() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(EMTApplication.mContext, "Link Copied", Toast.LENGTH_LONG).show()
    }

    /**
     * Sets fitsSystemWindows to true on this view and recursively on every descendant.
     */
    private fun disableFitsSystemWindows(view: View) {
        view.fitsSystemWindows = true
        if (view is ViewGroup) {
            for (i in 0 until (view).childCount) {
                disableFitsSystemWindows((view).getChildAt(i))
            }
        }
    }


    private fun formatToOneDecimalPlace(input: String?): String {
        // "%.1f" rounds using the default locale, so the separator may be a comma. For example,
        // "3.46" gives "3.5", while null or "abc" gives "0.0".
        return input?.toDoubleOrNull()?.let { "%.1f".format(it) } ?: "0.0"
    }


    /**
     * Missing request fields become "", except the check-in and check-out dates, which stay null.
     */
    private fun getAnalyticsReq(): HotelAnalyticsReq {
        return HotelAnalyticsReq(
            infoRequest?.hotelid ?: "",
            infoRequest?.searchRQ?.cityName ?: "",
            infoRequest?.EMTCommonID ?: "",
            "Android",
            "HotelInfo",
            infoRequest?.searchRQ?.checkInDate,
            infoRequest?.searchRQ?.checkOut,
            SessionManager.getInstance(EMTApplication.mContext).userid
        )
    }

    private fun getDefaultSmsPackage(): String {
        // Returns null when no default SMS app is set. The non-null String return type then throws
        // NullPointerException.
        return Telephony.Sms.getDefaultSmsPackage(this)
    }


    private fun getHotelDetails() {
        // If infoRequest is null, this setup is skipped and infoRequest!! below throws.
        infoRequest?.apply {
            engine = ""
            logUrl = EMTNet.fmUrl("hDetailLog")
            pro = EMTPrefrences.getInstance(EMTApplication.mContext).isEmtPro
            location = EMTPrefrences.getInstance(EMTApplication.mContext).location
            // hotelLocalInfo must be initialised before this call, or the lateinit access throws.
            traceid = hotelLocalInfo.hotelTraceId ?: ""
            vid = SessionManager.getInstance(applicationContext)?.userVID ?: ""
            userprice = HotelPrefrences.getInstance(EMTApplication.mContext).hoteluserrqp
        }
        EMTLog.debug("ctguvyihviyg", JsonUtils.toJson(infoRequest))
        mHotelService.getHotelDetails(
            EMTNet.fmUrl("hotelInfoUrlV2"),
            infoRequest!!,
            ::onHotelDetailsState,
        )
    }

}
