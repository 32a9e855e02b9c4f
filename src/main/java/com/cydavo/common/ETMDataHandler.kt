/*
 * Keeps one process-wide tracking request that screens fill in field by field and then send.
 * getETMReq creates the shared ETMRequest on first use, and ETMReq, etmReq and
 * getHotelSelectedRoomData all write into that same instance. sendData defaults the product,
 * checks the enabled flag and module list in EMTPrefrences, stamps device, session and locale
 * fields, and posts the request through ActivityService. clear resets the event fields between
 * events.
 */
package com.cydavo.common

import android.provider.Settings
import com.cydavo.login.SessionManager
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.data.model.hotel.detail.HotelDetailResponse
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils

class ETMDataHandler {

    companion object{
        /**
         * Null until the first getETMReq call; until then sendData sends nothing and clear does
         * nothing.
         */
        private var etmData: ETMRequest?=null
        /**
         * Built on first access, which is the first send that passes both checks in sendData.
         */
        val mService: ActivityService by lazy { EmtServiceController.getActivityService() }
        val url = EMTNet.fmUrl("etm")
        /**
         * Sets the listed event fields to null on the existing request without replacing it;
         * email, mobile, pType, amenities and the fields sendData stamps are not listed, so they
         * carry over to the next event.
         */
        fun clear(){
            etmData?.apply {
                setvalue = null
                settype = null
                adt = null
                chd = null
                inf = null
                faretype = null
                airline = null
                ddate = null
                destination = null
                rdate = null
                triptype = null
                traceid = null
                origin = null
                atime = null
                dtime = null
                airline = null
                rairline = null
                sector = null
                cutprice = null
                source = null
                duration =  null
                price =  null
                product =  null
                room =  null
                coupon =  null
                hotel =  null
                city =  null
                classX =  null
                bookingid =  null
                bookedstatus =  null
                clicktype = null
                event = null
            }
        }
        /** The shared request, as Kotlin callers name it; the same instance getETMReq returns. */
        @get:JvmName("etmReqInstance")
        val ETMReq: ETMRequest
            get() = getETMReq()

        /** The same shared request under the lower-case name other callers use. */
        val etmReq: ETMRequest
            get() = getETMReq()

        /**
         * Creates the shared request on the first call and returns that same object afterwards, so
         * every caller mutates one instance.
         */
        fun getETMReq(): ETMRequest {
            if(etmData == null){
                etmData = ETMRequest()
            }
            return etmData!!
        }

        /**
         * Puts the hotel room the user picked into the shared request (room type, rate
         * description and net price), so the next hotel event sent carries it.
         */
        fun getHotelSelectedRoomData(room: HotelDetailResponse.Ar) {
            getETMReq().apply {
                product = "hotel"
                pType = room.roomType
                amenities = room.roomRateDescription
                price = room.displayPrice.toString()
            }
        }

        fun sendData(){
            etmData?.apply {
                // A blank product becomes "not set" before the module check, so such an event is
                // sent only when modulesTracking itself lists "not set".
                if(product.isNullOrBlank()){
                    product = "not set"
                }
            }

            // While tracking is switched off, nothing is sent and the request keeps everything but
            // the product default.
            if(EMTPrefrences.getInstance(EMTApplication.mContext).isEtmEnabled){
                // Sends only when modulesTracking lists the product, ignoring case. For
                // example, "flight,hotel" accepts "Flight" and "hotel". A missing request
                // never sends.
                if(EMTPrefrences.getInstance(EMTApplication.mContext).modulesTracking.split(",").any { it.trim().equals(etmData?.product?: "",true) } && etmData != null){
                    etmData!!.vid = EMTPrefrences.getInstance(EMTApplication.mContext).uToken
                    etmData!!.countrycode = EMTPrefrences.getInstance(EMTApplication.mContext).countryCode
                    etmData!!.currcode = EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency
                    etmData!!.app = "android"
                    etmData!!.dialercode = EMTPrefrences.getInstance(EMTApplication.mContext).mobileCode
                    // domain and market both take the lowercased country code, so "AE" becomes
                    // "ae", while countrycode keeps the original case.
                    etmData!!.domain = EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase()
                    // Email and mobile already set by a screen are kept; only blank values fall
                    // back to the session's values.
                    if(etmData?.email.isNullOrBlank()){
                        etmData?.email = SessionManager.getInstance(EMTApplication.mContext).userEmail
                    }
                    if(etmData?.mobile.isNullOrBlank()){
                        etmData?.mobile = SessionManager.getInstance(EMTApplication.mContext).userMobile
                    }


                    etmData!!.logedin = SessionManager.getInstance(EMTApplication.mContext).isLoggedIn()
                    etmData!!.loginkey = SessionManager.getInstance(EMTApplication.mContext).logRes
                    etmData!!.referer = EMTPrefrences.getInstance(EMTApplication.mContext).refer
                    etmData!!.market = EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase()
                    etmData!!.appversion = "5.11.16 3091"
                    etmData!!.pushtoken = EMTPrefrences.getInstance(EMTApplication.mContext).fcmToken
                    // If reading the device ID throws, the exception is swallowed and uid keeps
                    // whatever value it already had.
                    try {
                        etmData!!.uid = Settings.Secure.getString(
                            EMTApplication.mContext!!.contentResolver,
                            Settings.Secure.ANDROID_ID)
                    }catch (e: Exception){}

                    etmData!!.sid = EMTPrefrences.getInstance(EMTApplication.mContext).sid
                    etmData!!.userip = EMTPrefrences.getInstance(EMTApplication.mContext).publicIp
                    val etmUrl = EMTNet.fmUrl("etm")
                    EMTLog.debug("etm req", JsonUtils.toJson(etmData))

                    // The callback reads eventname from the shared request when it runs, so a
                    // change to that field before the reply shows in the log.
                    mService.etm(etmUrl,etmData!!
                    ) {
                        EMTLog.debug("etm call success for event "+etmData?.eventname)
                    }

                }
            }

        }
    }


}
