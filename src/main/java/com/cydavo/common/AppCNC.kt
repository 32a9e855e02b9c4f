/*
 * Loads the app's remote configuration and its home-screen data through encrypted calls, and keeps
 * both on the device. loadAppSettings starts an asynchronous public-IP lookup and then calls
 * loadConfig. loadConfig encrypts configreq and auth with the loginSalt held in EMTPrefrences and
 * hands a usable decrypted reply to resHandle; on any failure it calls loadLocalConfig, which
 * decrypts a stored file with this instance's fixed-key CryptoHandler and also ends in resHandle.
 * resHandle parses the text into the shared companion model and copies it field by field into
 * EMTPrefrences, including the salt, URLs and keys that later requests read back. loadHomeData
 * sends homeDataReq and passes the reply to saveHData, which stores it under the current country;
 * getHData reads that copy back or falls back to the shared module's data.
 */
package com.cydavo.common

import android.os.Build
import android.provider.Settings
import com.cydavo.compose.storeDetails
import com.cydavo.hotel_new.beans.ConfigurationServiceModel
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.HomeData
import com.cydavo.shared.data.model.activity.HomeRequest
import com.cydavo.shared.presentation.ActivityService
import com.cydavo.shared.presentation.cmn.AppCnfg
import com.cydavo.shared.utils.EmtSettings
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.CryptoHandler
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.FileStreamHandler
import com.cydavo.utils.StringHandler
import com.cydavo.utils.Utils
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the remote app config and falls back to a locally stored encrypted copy. It copies every
 * config field into EMTPrefrences and also builds the encrypted requests for config and home data.
 * callBack may be null; the config is then applied without notification.
 */
class AppCNC(var callBack: ConfigCallBack?) {

    //region Variables
    private val _crypto = CryptoHandler("dD2uYppt1tM2qA4emmT3lE7xY4hI8h")
    /**
     * The handler is built with EMTApplication.mContext as it is when this helper is constructed.
     */
    private val _streamHandler = FileStreamHandler(EMTApplication.mContext)
    /**
     * Each helper instance creates its own service on first use. loadHomeData's callbacks use this
     * instance's service.
     */
    val mService: ActivityService by lazy {
        // The lazy delegate uses Kotlin's default synchronized mode. A first read from a network
        // callback and one from the calling thread therefore still build a single service for this
        // instance.
        AppCNCServiceProvider()
    }
    //endregion

    // region Config

    interface ConfigCallBack {
        /**
         * On Android, Retrofit delivers enqueue callbacks on the main thread. After a network
         * config, this therefore runs on the main thread, inside resHandle.
         */
        fun onSuccess(b: Boolean)
        /**
         * Reached from resHandle's catch when shouldNotify is set, and from each failure branch of
         * loadLocalConfig. loadConfig never calls it directly, because every network failure goes
         * through loadLocalConfig first. onFail therefore means that a parsed config threw while
         * it was being applied, or that the local copy could not be used.
         */
        fun onFail()
    }

    /**
     * json must be the decrypted config text. shouldNotify controls only whether the callback
     * runs; the pref writes happen either way.
     */
    fun resHandle(json: String, shouldNotify: Boolean) {
        // The value is assigned and read only inside the try below. Kotlin's definite-assignment
        // rule allows the val to be declared here, before the try.
        val result: String
        // One try covers every write below. The first exception skips all the writes after it, for
        // example malformed JSON, a null nested object or a getter that throws. Writes already
        // made stay in prefs, so prefs can end up holding new values for the early fields and the
        // previous run's values for the rest. Fields that may be absent have their own small try
        // blocks further down so they cannot stop the remaining writes.
        try {

            // JSONObject only accepts a JSON object. An array, plain text or a bad decrypt result
            // throws here, before any pref or the shared model changes. The model is built from
            // this re-serialized text, not from the raw input.
            result = JSONObject(json).toString()


            // The shared companion model is replaced before any pref is written. Code that reads
            // configurationServiceModel therefore sees the new config even if a later write
            // throws.
            configurationServiceModel = JsonUtils.fromJson(
                result,
                ConfigurationServiceModel::class.java
            ) as ConfigurationServiceModel

            configurationServiceModel.setConfigurationService(configurationServiceModel)
            configurationServiceModel.setPayment_convenience_text(configurationServiceModel.getPayment_convenience_text())
            // From here on, each write looks up EMTPrefrences through EMTApplication.mContext and
            // stores the getter's value unchanged. A key missing from the JSON leaves whatever
            // default the model object holds, and that default is written over the previous run's
            // value.
            EMTPrefrences.getInstance(EMTApplication.mContext).wText =
                configurationServiceModel.getWText()
            EMTPrefrences.getInstance(EMTApplication.mContext).ccText =
                configurationServiceModel.getCCText()
            EMTPrefrences.getInstance(EMTApplication.mContext).busInsurance =
                configurationServiceModel.getBusInsurance()
            EMTPrefrences.getInstance(EMTApplication.mContext).nbText =
                configurationServiceModel.getNBText()
            EMTPrefrences.getInstance(EMTApplication.mContext).emiText =
                configurationServiceModel.getEMIText()
            EMTPrefrences.getInstance(EMTApplication.mContext).payment_convenience_text =
                configurationServiceModel.getPayment_convenience_text()
            // The pref name and the getter name differ here (flight_session_valid_for is fed by
            // getFlight_valid_for). Several later writes also pair a setter with a differently
            // named getter, so trace a setting by its setter, not by its pref name.
            EMTPrefrences.getInstance(EMTApplication.mContext).flight_session_valid_for =
                configurationServiceModel.getFlight_valid_for()
            // The save-card pref takes its value from isSaveCardupdated(), so a change in the
            // config must be made to that field.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsSaveCard(configurationServiceModel.isSaveCardupdated())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsEMI(configurationServiceModel.isEMI())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsPhonePay(configurationServiceModel.isPhonePay())
            EMTPrefrences.getInstance(EMTApplication.mContext).setflight_session_enable(
                configurationServiceModel.isFlight_session_enable()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).txtCongrts =
                configurationServiceModel.getTxtCongrts()
            EMTPrefrences.getInstance(EMTApplication.mContext).thanksText =
                configurationServiceModel.getThanksText()
            EMTPrefrences.getInstance(EMTApplication.mContext).txn_failed_text =
                configurationServiceModel.getTxn_failed_text()
            EMTPrefrences.getInstance(EMTApplication.mContext).icaText =
                configurationServiceModel.getIcaText()
            EMTPrefrences.getInstance(EMTApplication.mContext).irctc =
                configurationServiceModel.getIrctc()
            EMTPrefrences.getInstance(EMTApplication.mContext).txnConfirmed =
                configurationServiceModel.getTxnConfirmed()
            // Some of these getters are read with property syntax and others with a method call.
            // Both forms read the same value, and the form says nothing about the field.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisBusMybooking(configurationServiceModel.isBusMybooking)
            EMTPrefrences.getInstance(EMTApplication.mContext).setisPayment2Log(
                configurationServiceModel.isPayment2Log
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisTrueCaller(configurationServiceModel.isTrueCaller())
            EMTPrefrences.getInstance(EMTApplication.mContext).contact_text =
                configurationServiceModel.getContact_text()
            EMTPrefrences.getInstance(EMTApplication.mContext).insuranceSuccess =
                configurationServiceModel.getInsuranceSuccess()
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setsetPrivacyPlocy(configurationServiceModel.getPrivacyPlocy())
            EMTPrefrences.getInstance(EMTApplication.mContext).insurance_yes =
                configurationServiceModel.getInsurance_yes()
            EMTPrefrences.getInstance(EMTApplication.mContext).insurance_no =
                configurationServiceModel.getInsurance_no()
            // The minimum first-name and last-name values are stored exactly as the config gives
            // them; no range check is applied here.
            EMTPrefrences.getInstance(EMTApplication.mContext).minFName =
                configurationServiceModel.getMinFName()
            EMTPrefrences.getInstance(EMTApplication.mContext).minLName =
                configurationServiceModel.getMinLName()
            EMTPrefrences.getInstance(EMTApplication.mContext).termCondition =
                configurationServiceModel.getTermCondition()
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelTnC =
                configurationServiceModel.getHotelTnC()
            EMTPrefrences.getInstance(EMTApplication.mContext).insAgreetext =
                configurationServiceModel.getInsAgreetext()
            EMTPrefrences.getInstance(EMTApplication.mContext).insAgreetext =
                configurationServiceModel.getInsAgreetext()
            EMTPrefrences.getInstance(EMTApplication.mContext).setemailtext(configurationServiceModel.getEmailtext())
            EMTPrefrences.getInstance(EMTApplication.mContext).setmobiletext(configurationServiceModel.getMobiletext())
            EMTPrefrences.getInstance(EMTApplication.mContext).setroundtrip_extratext(configurationServiceModel.getRoundtrip_extratext())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisSendSesson_first_recheck(
                configurationServiceModel.isSendSesson_first_recheck()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsCouponShow(configurationServiceModel.isCouponShow())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisDiscountShow(configurationServiceModel.isDiscountShow())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRefundReview(configurationServiceModel.isRefundReview())
            // This pairs with setIsRecheckReviewBefore further down. The two flags are written
            // separately, so the config can turn on both, either or neither.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsRecheckReviewAfter(
                configurationServiceModel.isRecheckReviewAfter()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisSendSessononReview(configurationServiceModel.isSendSessononReview())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisOneWaySessionfilepath(
                configurationServiceModel.isOneWaySessionfilepath()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisRoundTripSessionfilepath(
                configurationServiceModel.isRoundTripSessionfilepath()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisTransExp(configurationServiceModel.isTransExp())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisTransRESP(configurationServiceModel.isTransRESP())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsIntOWFF(configurationServiceModel.isIntOWFF())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsIntRTFF(configurationServiceModel.isIntRTFF())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setMoreFareInfo(configurationServiceModel.getMoreFareInfo())
            // The site key is independent of the image site key that is copied much later through
            // setImageSiteKey.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setSiteKey(configurationServiceModel.getSiteKey())
            // Payment and login auto-read OTP are separate flags. A third one, for trains, is
            // taken later in the apply block from the generic isBool6.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisAutoReadOtpPayment(configurationServiceModel.isAutoReadOtpPayment())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisAutoReadOtpLogin(configurationServiceModel.isAutoReadOtpLogin())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setnotificationText(configurationServiceModel.getNotificationText())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsSavebyDefault(configurationServiceModel.isSavebyDefault())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsViewTicket(configurationServiceModel.isViewTicket())
            // Four of the five recheck-from-payment flags (flight, bus, cab and hotel) follow the
            // config from here on.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheck_again_from_payment_flight(
                    configurationServiceModel
                        .isRecheck_again_from_payment_flight()
                )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisCall_tranasaction_only(configurationServiceModel.isCall_tranasaction_only())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheck_again_from_payment_bus(configurationServiceModel.isRecheck_again_from_payment_bus())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheck_again_from_payment_cab(configurationServiceModel.isRecheck_again_from_payment_cab())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheck_again_from_payment_hotel(configurationServiceModel.isRecheck_again_from_payment_hotel())
            // This value is a literal, not read from the config. The same holds for
            // setisPayPalWeb(true), setIsFlightNo(true), setRescheduleWeb(true), the false writes
            // for the one-way and round-trip UI flags, setIsChooseTraveler, setIsIsCharityEnable
            // and setGoogleAds. Editing the server config cannot change these; only the literal
            // here does.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheck_again_from_payment_train(true)
            // Auto-apply is stored only as a flag. The coupon code it applies is stored by
            // setDefaultdfValueCoupon, and its text by setDefaultTextCoupon, further down.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsDfValueCouponAutoApply(configurationServiceModel.isIsDfValueCouponAutoApply())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisMAutoApply(configurationServiceModel.isMAutoApply())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisCuttingFareShow(configurationServiceModel.isCuttingFareShow())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisOneWayUI(false)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisCancelfromOtp(configurationServiceModel.isCancelfromOtp())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisRoundTripUI(false)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisWalletAautoApply(configurationServiceModel.isWalletAautoApply())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisPayPalWeb(true)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisWalletShow(configurationServiceModel.isWalletShow())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisFaceookLogin(
                configurationServiceModel.isFaceookLogin()
            )
            // The stored value is the negation of the config flag, so isDefenceDialog true in the
            // config stores false.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisDefenceDialog(
                !configurationServiceModel.isDefenceDialog()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisGoogleLogin(configurationServiceModel.isGoogleLogin())
            // The wallet pref here is driven by isEmtWalletShowUpdate(). setEMTWalletEnabled
            // further down is a different pref, fed by isEmtWalletEnabled().
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEmtWallet(configurationServiceModel.isEmtWalletShowUpdate())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFlightNo(true)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisOfrShowBus(configurationServiceModel.isOfrShowBus())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisOfrShowFlight(configurationServiceModel.isOfrShowFlight())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisMinkashupay(configurationServiceModel.isMinkashupay())
            // The default coupon code is copied as the config gives it, with no check that it is
            // non-empty, even when auto-apply is on.
            EMTPrefrences.getInstance(EMTApplication.mContext).setDefaultdfValueCoupon(
                configurationServiceModel
                    .getDefaultdfValueCoupon()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).lst_img_url =
                configurationServiceModel.getLst_img_url()
            EMTPrefrences.getInstance(EMTApplication.mContext).lst_img_url1 =
                configurationServiceModel.getLst_img_url1()
            EMTPrefrences.getInstance(EMTApplication.mContext).setDefaultTextCoupon(
                configurationServiceModel
                    .getDefaultTextCoupon()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setairCodeList(configurationServiceModel.getAirCodeList())
            EMTPrefrences.getInstance(EMTApplication.mContext).setzCabin(configurationServiceModel.getzCabin())
            EMTPrefrences.getInstance(EMTApplication.mContext).setvalidity(configurationServiceModel.getValidity())
            EMTPrefrences.getInstance(EMTApplication.mContext).setignoreUpiProvider(configurationServiceModel.getIgnoreUpiProvider())
            // The setter and getter spellings differ (setMultiCnfig, getMultiConfige); both refer
            // to the same multi-config value.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setMultiCnfig(configurationServiceModel.getMultiConfige())
            EMTPrefrences.getInstance(EMTApplication.mContext).free_cancel_yes_text =
                configurationServiceModel.getFree_cancel_yes_text()
            EMTPrefrences.getInstance(EMTApplication.mContext).free_cancel_no_text =
                configurationServiceModel.getFree_cancel_no_text()
            EMTPrefrences.getInstance(EMTApplication.mContext).can_text_one =
                configurationServiceModel.getCan_text_one()
            EMTPrefrences.getInstance(EMTApplication.mContext).can_text_two =
                configurationServiceModel.getCan_text_two()
            EMTPrefrences.getInstance(EMTApplication.mContext).can_text_three =
                configurationServiceModel.getCan_text_three()
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsCountryConfirm(
                configurationServiceModel
                    .isCountryConfirm
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).can_text_four =
                configurationServiceModel.getCan_text_four()
            EMTPrefrences.getInstance(EMTApplication.mContext).settextNaNf(
                configurationServiceModel
                    .getTextNaNf()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsCountryConfirm(
                configurationServiceModel
                    .isCountryConfirm()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setcancPageOneText(
                configurationServiceModel
                    .getCancPageOneText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcancPageTwoText(
                configurationServiceModel
                    .getCancPageTwoText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcancPageThreeText(
                configurationServiceModel
                    .getCancPageThreeText()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setfreeCancUrl(configurationServiceModel.getFreeCancUrl())
            // Card validation is one of two validation flags. The UPI one is written between the
            // insurance reads further down.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisValidateCard(
                configurationServiceModel
                    .isValidateCard
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).saveCardText =
                configurationServiceModel.getSaveCardText()
            EMTPrefrences.getInstance(EMTApplication.mContext).wallet_text =
                configurationServiceModel.getWallet_text()
            EMTPrefrences.getInstance(EMTApplication.mContext).coveragetext =
                configurationServiceModel.getCoverageText()
            EMTPrefrences.getInstance(EMTApplication.mContext).paypalTip =
                configurationServiceModel.getPaypalTip()
            EMTPrefrences.getInstance(EMTApplication.mContext).emicardError =
                configurationServiceModel.getEmicardError()

            EMTPrefrences.getInstance(EMTApplication.mContext).tv_extraText_emi =
                configurationServiceModel.getTv_extraText_emi()
            EMTPrefrences.getInstance(EMTApplication.mContext).seatfulltext =
                configurationServiceModel.getSeatfulltext()
            EMTPrefrences.getInstance(EMTApplication.mContext).seatColorPallet =
                configurationServiceModel.getSeatColorPallet()
            EMTPrefrences.getInstance(EMTApplication.mContext).giftBoucherInfo =
                configurationServiceModel.getGiftBoucherInfo()
            EMTPrefrences.getInstance(EMTApplication.mContext).boucherLimit =
                configurationServiceModel.getBoucherLimit()
            EMTPrefrences.getInstance(EMTApplication.mContext).boucherMsg =
                configurationServiceModel.getBoucherMsg()
            EMTPrefrences.getInstance(EMTApplication.mContext).boucherMsgCommon =
                configurationServiceModel.getBoucherMsgCommon()
            EMTPrefrences.getInstance(EMTApplication.mContext).boucherMsgTrain =
                configurationServiceModel.getBoucherMsgTrain()
            EMTPrefrences.getInstance(EMTApplication.mContext).hotelMapVisibileInDetailActivity =
                configurationServiceModel.getHotelMapVisibileInDetailActivity()
            EMTPrefrences.getInstance(EMTApplication.mContext).setisCFAREMT(configurationServiceModel.isCFAREMT())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisCFAROTHER(configurationServiceModel.isCFAROTHER())
            // This is one of four Compaq flags (retrans here, search, recheck and payment later),
            // each copied from its own getter.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisretransreqCompaq(
                configurationServiceModel
                    .isIsretransreqCompaq()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).noInternetText =
                configurationServiceModel.getNoInternetText()
            EMTPrefrences.getInstance(EMTApplication.mContext).txnErrortextWebview =
                configurationServiceModel.getTxnErrortextWebview()
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsFireBase(configurationServiceModel.isFireBase())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisConfimationLog(
                configurationServiceModel
                    .isConfimationLog()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setissearchreqCompaq(
                configurationServiceModel
                    .issearchreqCompaq()
            )
            // The search RESP flag is written here and the matching REQ flag a few lines below.
            // The recheck pair comes later, and the trans pair was written earlier.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisSearchRESP(configurationServiceModel.isSearchRESP())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsAmazonShow(configurationServiceModel.isAmazonShow())
            EMTPrefrences.getInstance(EMTApplication.mContext).setNoCostEMITxt(
                configurationServiceModel
                    .getNoCostEMITxt()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCpnText(configurationServiceModel.getCpnText())
            EMTPrefrences.getInstance(EMTApplication.mContext).setFlightSignin(
                configurationServiceModel
                    .isFlightSignin()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisNoCost(configurationServiceModel.isNoCostEMI())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisNoCost(configurationServiceModel.isNoCostEMI())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsChooseTraveler(false)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsQuotaFilter(configurationServiceModel.isQuotaFilter())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisSearchREQ(configurationServiceModel.isSearchREQ())
            // Getter and setter are spelled differently here (isWeekClenderShow feeds
            // setIsWeekCalenderShow). The yearly calendar flag is copied separately, further down.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsWeekCalenderShow(
                configurationServiceModel
                    .isWeekClenderShow()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).techErrortext =
                configurationServiceModel.getTechErrortext()
            EMTPrefrences.getInstance(EMTApplication.mContext).busInsurance =
                configurationServiceModel.getBusInsurance()
            // The bus-insurance display flag reads isBusInsuranceShowNew(), not a getter without
            // the New suffix.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisBusInsuranceShow(
                configurationServiceModel
                    .isBusInsuranceShowNew()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisFlightInsuranceShow(
                configurationServiceModel
                    .isFlightInsuranceShow()
            )
            // This is the last write before the nested insurance and convFees chains, so it is the
            // last setting stored when one of those chains is null.
            EMTPrefrences.getInstance(EMTApplication.mContext).setshowInsurancePopup(
                configurationServiceModel
                    .isShowInsurancePopup()
            )
            // insurance, insurance.domestic and insurance.international must all be present. A
            // null at any level throws here and skips every later write, including the salt, URL
            // and key settings further down.
            EMTPrefrences.getInstance(EMTApplication.mContext).setTermAndConditionDomestic(
                configurationServiceModel
                    .insurance.domestic.termAndCondition
            )
            // convFees and convFees.convApp follow the same rule: if either is null, the rest of
            // resHandle is skipped.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsConvFeeReview(
                configurationServiceModel
                    .convFees.convApp.isIsConvFeeReview()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).convnienceFeeText =
                configurationServiceModel.convFees.convApp.text
            EMTPrefrences.getInstance(EMTApplication.mContext).setConvFeeReviewFare(
                configurationServiceModel
                    .convFees.convApp.isConvFeeReviewFare
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setInsuranceStatusDomestic(
                configurationServiceModel.insurance.domestic
                    .isStatus
            )
            // This flag does not depend on insurance, but it comes after the insurance.domestic
            // reads. A null insurance branch therefore leaves it unwritten as well.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisValidateUPI(
                configurationServiceModel
                    .isValidateUPI
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setInsuranceStatusInternational(
                configurationServiceModel.insurance.international
                    .isStatus
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setTermAndConditionInternational(
                configurationServiceModel
                    .insurance.international.termAndCondition
            )

            // Only the domestic branch has a PDF URL copied; the international branch supplies
            // only its status and terms.
            EMTPrefrences.getInstance(EMTApplication.mContext).setDomesticPdfUrl(
                configurationServiceModel
                    .insurance.domestic.pdfUrl
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setisAndroidSavedBooking(
                configurationServiceModel
                    .isAndroidSavedBooking()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).mobilePopupText =
                configurationServiceModel.getMobilePopupText()
            EMTPrefrences.getInstance(EMTApplication.mContext).thankuCntent =
                configurationServiceModel.getThankuCntent()
            EMTPrefrences.getInstance(EMTApplication.mContext).emailPopupText =
                configurationServiceModel.getEmailPopupText()
            // Flight number, stop, free meals, hand baggage and refundable flags follow. Each is a
            // plain copy of its own getter.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsFlightNumber(configurationServiceModel.isFlightNumber())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsFlightStop(configurationServiceModel.isFlightStop())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFreeMeals(
                configurationServiceModel
                    .isFreeMeals()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisNotificationShow(
                configurationServiceModel.isNotificationShow
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHandBaggage(
                configurationServiceModel
                    .isHandBaggage()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsRefundable(
                configurationServiceModel
                    .isRefundable()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsEaseFly(configurationServiceModel.isEaseFly())
            EMTPrefrences.getInstance(EMTApplication.mContext).setHBText(
                configurationServiceModel
                    .getHBText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setAmazonText(
                configurationServiceModel
                    .getAndroidIOSVersion()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setAmazonText(
                configurationServiceModel
                    .getAndroidIOSVersion()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setDFValueText(
                configurationServiceModel
                    .getDFValueText()
            )
            // product must be non-null for the same reason.
            EMTPrefrences.getInstance(EMTApplication.mContext).setFlightEngine(
                configurationServiceModel
                    .product.flight
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setlisFlightCalandar(
                configurationServiceModel
                    .isLisFlightCalandar()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisHotelCalandar(
                configurationServiceModel
                    .isHotelCalandar()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsBusPartialCancel(
                configurationServiceModel
                    .isBusPartialCancel()
            )
            // This is the older multi-city flag. setIsMulticityEnabled in the apply block is a
            // separate pref fed by isMulticityEnabled.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsMultiCityAndroid(
                configurationServiceModel
                    .isMultiCityAndroid()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsYearlyCalenderShow(
                configurationServiceModel
                    .isYearlyCalenderShow()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAirlineName(
                configurationServiceModel
                    .isAirlineName()
            )
            // Passenger validation and date validation are copied separately, so the config can
            // switch on one without the other.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisCallPaxValidation(
                configurationServiceModel
                    .isCallPaxValidation()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setisDateValidation(
                configurationServiceModel
                    .isDateValidation()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisRecheckRESP(configurationServiceModel.isRecheckRESP())

            EMTPrefrences.getInstance(EMTApplication.mContext).setisrecheckreqCompaq(
                configurationServiceModel
                    .isIsrecheckreqCompaq()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setisRecheckREQ(
                configurationServiceModel
                    .isRecheckREQ()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisBusCalandar(
                configurationServiceModel
                    .isBusCalandar()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisMealandBaggage(
                configurationServiceModel
                    .isMealandBaggage()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisGoodtoKnow(configurationServiceModel.isGoodtoKnow())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisImportantInfo(configurationServiceModel.isImportantInfo())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setappFlyer(configurationServiceModel.isAppFlyer())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsTezShow(configurationServiceModel.isTezShow())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisOneWayUI(false)
            // The filter position is stored as given; nothing here checks it against the number of
            // filters on screen.
            EMTPrefrences.getInstance(EMTApplication.mContext).oneWayFilterPosition =
                configurationServiceModel.getOneWayFilterPosition()
            EMTPrefrences.getInstance(EMTApplication.mContext).setisFlightStatus(
                configurationServiceModel
                    .isFlightStatus
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).insuYesContent =
                configurationServiceModel.getInsuYesContent()
            EMTPrefrences.getInstance(EMTApplication.mContext).voiceDescriptionArray =
                configurationServiceModel.getVoiceDescriptionArray()
            EMTPrefrences.getInstance(EMTApplication.mContext).insuNoContent =
                configurationServiceModel.getInsuNoContent()
            EMTPrefrences.getInstance(EMTApplication.mContext).busTNC =
                configurationServiceModel.getBusTNC()
            // This is the before-review counterpart of setIsRecheckReviewAfter above.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsRecheckReviewBefore(
                configurationServiceModel
                    .isRecheckReviewBefore()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFSToken(configurationServiceModel.isFSToken())
            // The modify URL comes from getMyMookingUrl(), and setIsModify just below from
            // isMyBooking(). A change to the booking-modify feature in the config must go through
            // these two fields.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setMODIFY_URL(configurationServiceModel.getMyMookingUrl())

            // The blog flag reads isBlogUpdate(), a getter with a suffix, like the save-card and
            // wallet flags above.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsBlog(configurationServiceModel.isBlogUpdate())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsModify(configurationServiceModel.isMyBooking())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisFreeCancellationAutoApply(
                configurationServiceModel
                    .isFreeCancellationAutoApply()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setIsReschCompTrip(
                configurationServiceModel
                    .isReschCompTrip()
            )

            // The sign-in OTP pref is fed by isIssignInOTP(), whose name does not match the
            // setter's.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisSigninOtp(
                configurationServiceModel
                    .isIssignInOTP()
            )


            // The stored flag is the inverse of the config field: isNetcoreUpdated false stores
            // true, and true stores false.
            if (!configurationServiceModel.isNetcoreUpdated) {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisNetcore(true)
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisNetcore(false)
            }

            // This flag is stored unchanged, unlike the inverted netcore flag just above. The
            // if/else writes the same value the field holds.
            if (configurationServiceModel.isAppEvent) {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisAppEvent(true)
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisAppEvent(false)
            }
            // This flag is also stored unchanged, through the same if/else form.
            if (configurationServiceModel.isChooseCntryVisible) {
                EMTPrefrences.getInstance(EMTApplication.mContext).setIsChooseCntryVisible(true)
            } else {
                EMTPrefrences.getInstance(EMTApplication.mContext).setIsChooseCntryVisible(false)
            }

            // String concatenation stores the value as text, so true becomes "true" and a null
            // field becomes "null". The service expiry and service id writes below use the same
            // conversion.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsStudentIdMan(
                "" + configurationServiceModel.isStudentIdMan
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsStudentIdMan(
                "" + configurationServiceModel.isStudentIdMan
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsEmtPro(
                configurationServiceModel
                    .isEmtPro()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setiswebform(configurationServiceModel.iswebform)
            EMTPrefrences.getInstance(EMTApplication.mContext).setisWalletAautoApply(
                configurationServiceModel
                    .isWalletAautoApply()
            )

            // This setting, the zero-cancel text and the train offer and deep-link flags each have
            // their own guard. A throw in one of them loses only that setting and resHandle
            // continues.
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisWallettoBankShow(
                    configurationServiceModel
                        .isWallettoBankShow()
                )
            } catch (ex: Exception) {
            }
            // Add-ons, refund status and the insurance from/to values are plain copies. The
            // from/to pair is not checked against each other.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setFlightAddOns(configurationServiceModel.isAddon)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setrefundstatus(configurationServiceModel.isRefundStatus)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setinsFrom(configurationServiceModel.insFrom)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setinsTo(configurationServiceModel.insTo)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsPartnerDeals(
                configurationServiceModel
                    .isPartnerDeals()
            )
            // The default-insurance pref is fed by isTravelInsDomOptOut() as is, not negated, so
            // the stored value equals the opt-out field.
            EMTPrefrences.getInstance(EMTApplication.mContext).setInsurancebyDefault(
                configurationServiceModel
                    .isTravelInsDomOptOut()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setisPaymentCompaq(
                configurationServiceModel
                    .isPaymentCompaq()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcrdHeadText(
                configurationServiceModel
                    .getCrdHeadText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setpnrText(
                configurationServiceModel
                    .getPnrText()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setWhatsappurl(
                configurationServiceModel
                    .getWhatsappUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisWhasapp(
                configurationServiceModel
                    .isWhasapp()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setFlightListOfferImg(
                configurationServiceModel
                    .getFlightListOfferImg()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDoubleRow(configurationServiceModel.getDoubleRow())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEntireRow(configurationServiceModel.getEntireRow())
            EMTPrefrences.getInstance(EMTApplication.mContext).setShowReviewDetailsBottomSheet(
                configurationServiceModel.getReviewDetailsBottomSheet()
            )

            // parseInt throws on null, empty or non-numeric text, and any of these stores 15. For
            // example, "20" stores 20, while "", "20 min" or a number outside Int range all store
            // 15.
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentTime(
                    Integer.parseInt(
                        configurationServiceModel.getPaymentTime()
                    )
                )
            } catch (ex: Exception) {
                // The fallback goes into the same pref, so an unparseable value replaces the
                // previous run's number instead of leaving it in place.
                EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentTime(15)
            }
            try {
                // Null or "" falls back to "web". Whitespace such as " " is not empty, so it is
                // stored unchanged.
                if (configurationServiceModel.paymentMode != null && configurationServiceModel.paymentMode.isNotEmpty()) {
                    EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentMode(
                        configurationServiceModel.paymentMode
                    )
                } else {
                    // An empty or missing mode is written as "web" instead of being skipped, so it
                    // also replaces any mode stored earlier.
                    EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentMode("web")
                }
            } catch (ex: Exception) {
                // If reading paymentMode throws, "web" is stored as well. Every path through this
                // block therefore writes a payment mode.
                EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentMode("web")
            }

            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHotelListShare(
                configurationServiceModel
                    .isHotelListShare()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHotelDetailShare(
                configurationServiceModel
                    .isHotelDetailShare()
            )
            // Net banking mode is always "web". The two UPI mode prefs below both take upiPayMode
            // from the config.
            EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentModeNetBanking("web")
            EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentModeUpi(
                configurationServiceModel.upiPayMode
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setPaymentModeUpi1(
                configurationServiceModel.upiPayMode
            )


            // This UPI bank write, and the block of writes after it, is repeated further down from
            // the same getters.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setupiBank(configurationServiceModel.getUpiBank())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrainNative(
                configurationServiceModel
                    .isTrainNative
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTrainShow(
                configurationServiceModel
                    .isTrainShow()
            )
            // The S URL is copied as text; nothing checks its format here.
            EMTPrefrences.getInstance(EMTApplication.mContext).setSURL(
                configurationServiceModel
                    .getSurl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcancInsText(
                configurationServiceModel
                    .getCancInsText()
            )
            // The text is a literal in the code, so the server config cannot change it.
            EMTPrefrences.getInstance(EMTApplication.mContext).setpayPalText(
                "No Conversion " +
                        "- This option is currently available to Indian Paypal Users"
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRoute(configurationServiceModel.isRoute())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAirport(
                configurationServiceModel
                    .isAirport()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisWebViewTicket(
                configurationServiceModel
                    .isWebViewTicket()
            )
            // The local-booking pref is fed by isMyPassbook(), whose name does not match the
            // setter's.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsLocalBooking(
                configurationServiceModel
                    .isMyPassbook()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisSeat(configurationServiceModel.isSeat())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisShowChangeItenary(
                configurationServiceModel
                    .isShowChangeItenary()
            )
            // The flag and its message are written separately, so the message is stored even when
            // the flag is false.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisAllowAll(
                configurationServiceModel
                    .isAllowAll()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setAllowAllMessage(
                configurationServiceModel
                    .getAllowAllMessage()
            )
            // As with allow-all above, the reschedule alert message is stored whatever the flag
            // holds.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisreschedulealert(
                configurationServiceModel
                    .isIsreschedulealert()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setreschedule_alert_Msg(
                configurationServiceModel
                    .getReschedule_alert_Msg()
            )

            // The free-insurance display flag reads isFreeCancel_ins. Its round-trip twin two
            // writes below reads isFreeCancel_ins_roundtrip.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisFlightFreeInsuranceShow(
                configurationServiceModel.isFreeCancel_ins
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFlightMedicalInsuranceShow(configurationServiceModel.isBool7())


            // Calendar API and local-calendar flags follow this one, each copied unchanged.
            EMTPrefrences.getInstance(EMTApplication.mContext).setFlightFreeInsuranceShowRoundtrip(
                configurationServiceModel.isFreeCancel_ins_roundtrip
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setCalApi(
                configurationServiceModel.isCalApi
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setLocCal(
                configurationServiceModel.isLocCal
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTktDownloadApiCall(
                configurationServiceModel.isTktDownloadApiCall
            )
            // My-booking flags are spread across this method: bus near the top, train and cab
            // here, and metro (from isBool19) only in the repeated run.
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTrainMyBooking(
                configurationServiceModel.isTrainMyBooking
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisCabMyBooking(
                configurationServiceModel
                    .isCabMyBookingNew()
            )
            // The fare-calendar month value and the wallet limit after it are stored as given,
            // with no bounds applied.
            EMTPrefrences.getInstance(EMTApplication.mContext).setFareCalanderMonth(
                configurationServiceModel
                    .getFareCalanderMonth()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setwalletLimit(
                configurationServiceModel
                    .getWalletLimit()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setContactUs(
                configurationServiceModel
                    .getContactUs()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setmaXCashback(
                configurationServiceModel
                    .getMaXCashback()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setinValidUserText(
                configurationServiceModel
                    .getInValidUserText()
            )
            // The multi-city sector limit is stored as the getter returns it; no minimum or
            // maximum is enforced here.
            EMTPrefrences.getInstance(EMTApplication.mContext).setMultiCitySectorLimit(
                configurationServiceModel
                    .getMultiCitySectorLimit()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setCouponColor(
                configurationServiceModel
                    .getCouponColor()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setwhytoBook(
                configurationServiceModel
                    .getWhytoBook()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAvgfare(
                configurationServiceModel
                    .isAvgFare()
            )
            // Every apply clears the default hotel coupon to an empty string.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setByDefaultCouponHotel("")
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrainThankuPage(
                configurationServiceModel
                    .isTrainThankuPage()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsShowTrainTotalFare(
                configurationServiceModel
                    .isShowTrainTotalFare()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setWhyToBookHeading(
                configurationServiceModel
                    .getWhyToBookHeading()
            )



            EMTPrefrences.getInstance(EMTApplication.mContext).setInsurancebyDefaultStats(
                configurationServiceModel
                    .getInsurancebyDefaultStats()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setstartTimeins(configurationServiceModel.getStartTimeins())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .settrainCouponList(configurationServiceModel.isTrainCouponList())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .settrainCouponLayout(configurationServiceModel.isTrainCouponLayout())
            EMTPrefrences.getInstance(EMTApplication.mContext).setendTimeins(configurationServiceModel.getEndTimeins())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setupdatestats(configurationServiceModel.isUpdateStats())


            EMTPrefrences.getInstance(EMTApplication.mContext).setOnlyTransaction(
                configurationServiceModel
                    .isOnlyTransaction
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setMultiFareDisable(
                configurationServiceModel
                    .isMultiFareDisable
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIndexCountLog(
                configurationServiceModel
                    .isIndexCountLog
            )

            // Special fares: defence, student, senior citizen and doctor. The senior-citizen pref
            // is fed by isFareFamily, and the doctor pref by isDocter. The round-trip variants
            // follow right after.
            EMTPrefrences.getInstance(EMTApplication.mContext).setDefenceFare(
                configurationServiceModel
                    .isDefenceFare
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setStudentFare(configurationServiceModel.isStudent)
            // This write and the matching coupon below both draw on the family-fare fields
            // (isFareFamily, getFamilyfareCoupon), even though the setters say senior citizen.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setSeniorCtzFare(configurationServiceModel.isFareFamily)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDoctorFare(configurationServiceModel.isDocter)
            // Round-trip versions of the four special-fare flags, each from its own Round getter.
            EMTPrefrences.getInstance(EMTApplication.mContext).setDefenceFareRound(
                configurationServiceModel.isDefenceFareRound
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setStudentFareRound(
                configurationServiceModel.isStudentRound
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setSeniorCtzFareRound(
                configurationServiceModel.isFareFamilyRound
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setDoctorFareRound(
                configurationServiceModel.isDocterRound
            )


            // This is the round-trip waitlist flag. The plain waitlist value is copied much later
            // through setTrainWaitListed.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTrainWaitListedRound(configurationServiceModel.isTrainWaitListedRound)


            // Voice search has three flags: enabled here, and view and custom later. Each is
            // copied separately.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setVoiceSearchEnabled(configurationServiceModel.isVoiceSearchEnabled)
            // The coupon codes for the special fares are stored apart from their enable flags
            // above.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDoctorFareCoupon(configurationServiceModel.getDoctorCoupon())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setSeniorCtzFareCoupon(configurationServiceModel.getFamilyfareCoupon())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setStudentFareCoupon(configurationServiceModel.getStudentCoupon())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRTCouponEnable(configurationServiceModel.isRTCouponEnable)
            // The cab base URL is copied as is. Unlike the IP lookup URL in getPublicIp, no
            // trailing slash is appended.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabBaseUrl(configurationServiceModel.getCabBaseURL())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setVisa(configurationServiceModel.isVisa)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRecharge(configurationServiceModel.isRecharge)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabShow(configurationServiceModel.isCabShow)
            // setCabShow, setCabOverseasEnabled and setRecentSearch are written only in this first
            // run; the repeated run below does not include them.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabOverseasEnabled(configurationServiceModel.isCabOverseasEnabled)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRecentSearch(configurationServiceModel.getRecentSearch())


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTWalletEnabled(configurationServiceModel.isEmtWalletEnabled())
            EMTPrefrences.getInstance(EMTApplication.mContext).setReferEarnEnabled(
                configurationServiceModel
                    .isReferEarnEnabled()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setShortcutsEnabled(
                configurationServiceModel
                    .isShortcutsEnabled()
            )
            // The notification flag here is also written only in this first run.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisETMNotification(configurationServiceModel.isETMNotification())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRecheck_again_from_emt_wallet(configurationServiceModel.isRecheck_again_from_emt_wallet)

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCalendarDialog(configurationServiceModel.isCalendarDialog)

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setiscanIns(configurationServiceModel.isIscanIns)


            // The food-booking flag and its URL are separate writes, so a URL is stored even when
            // the flag is false.
            EMTPrefrences.getInstance(EMTApplication.mContext).setis_food_booking(
                configurationServiceModel
                    .isIs_food_booking
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFilterFlightShow(configurationServiceModel.isFilterFlightShow)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setfood_booking_url(configurationServiceModel.getFood_booking_url())

            // The three failed-transaction texts (first, second and contact) are copied one after
            // another.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedTextFirst(configurationServiceModel.getTxnFailedTextFirst())


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedTextSecond(configurationServiceModel.getTxnFailedTextSecond())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedContact(configurationServiceModel.getTxnFailedContact())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRescheduleWeb(true)

            // The four coin texts: invite, hint, flight detail and hotel detail.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinInviteTxt(configurationServiceModel.getEmtCoinInviteTxt())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinHint(configurationServiceModel.getEmtCoinHint())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinFlightDetail(configurationServiceModel.getEmtCoinFlightDetail())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinHotelDetail(configurationServiceModel.getEmtCoinHotelDetail())

            // Two bill-payment flags: recreate transaction and the Android enable switch.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setBbpsRecreateTransaction(configurationServiceModel.isBbpsRecreateTransaction)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisBbpsAndroidEnabled(configurationServiceModel.isBbpsAndroidEnabled)
            // This near-me search flag is separate from setHotelNearMe in the apply block, which
            // reads isNearMeEnabled.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisHotelNearMeSearch(configurationServiceModel.isHotelNearMeSearch)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFullRefundFileUpload(configurationServiceModel.isFullRefundFileUpload)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisLoginNewFlow(configurationServiceModel.isLoginNewFlow)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisHotelEditSearch(configurationServiceModel.isHotelEditSearch)
            //region New urls
            EMTPrefrences.getInstance(EMTApplication.mContext).setLoginSalt(
                configurationServiceModel
                    .getLoginSalt()
            )

            // The login salt written just above is the key passed to every encrypt and decrypt in
            // configreq, auth, homeDataReq, loadConfig, getPublicIp and saveHData. If a config
            // changes it, the next request and the next response decode use the new salt.
            EMTPrefrences.getInstance(EMTApplication.mContext).setApiPass(
                configurationServiceModel
                    .getApiPass()
            )
            // getIpUrl() feeds both setipUrl here and setIP further down, so on each apply that
            // reaches both lines the two prefs receive the same text.
            EMTPrefrences.getInstance(EMTApplication.mContext).setipUrl(
                configurationServiceModel
                    .getIpUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFlightListShareEnabled(
                configurationServiceModel.isFlightListShare
            )
            // Charity is switched off on every apply, while charityDefaultAmount further down is
            // still copied from the config.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsIsCharityEnable(false)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEnd(
                "" + configurationServiceModel.isServiceExpireyEnd
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssue(
                "" + configurationServiceModel.isServiceExpireyIssue
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisserviceId("" + configurationServiceModel.isServiceID)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisserviceIdMan("" + configurationServiceModel.isServiceIDMan)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssueMan(
                "" + configurationServiceModel.isServiceExpireyIssueMan
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEndMan(
                "" + configurationServiceModel.isServiceExpireyEndMan
            )
            // The coverage policy URL comes from getPolicyurl(), and its content and title from
            // the next two getters.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setpolicycoverageUrl(configurationServiceModel.getPolicyurl())
            EMTPrefrences.getInstance(EMTApplication.mContext).setPolicycontentData(
                configurationServiceModel
                    .getPolicycontent()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcoveragetitle(
                configurationServiceModel
                    .getCoveragetitle()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setMealHeading(
                configurationServiceModel
                    .getMealTitle()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setBaggageHeading(
                configurationServiceModel
                    .getBaggageTitle()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setBottomSheetDesc(configurationServiceModel.getBottomSheetDesc())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setcharityDefaultAmount(configurationServiceModel.getCharityDefaultAmount())


            EMTPrefrences.getInstance(EMTApplication.mContext).setisHotelAddon(
                configurationServiceModel
                    .isHotelAddon
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setiscoverageshow(
                configurationServiceModel
                    .isIscoverageshow()
            )

            // A run of URL writes follows: refer code, dynamic link, train add-ons, share link and
            // the three login pages. All are copied as text.
            EMTPrefrences.getInstance(EMTApplication.mContext).setReferCodeUrl(
                configurationServiceModel
                    .getReferCodeUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setDynamicLinkUrl(
                configurationServiceModel
                    .getDynamicLinkUrl()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setTrainAddonsUrl(
                configurationServiceModel
                    .getTrainAddonsUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setShareLinkUrl(
                configurationServiceModel
                    .getShareLinkUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginPpUrl(
                configurationServiceModel
                    .getLoginPpUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginTcUrl(
                configurationServiceModel
                    .getLoginTcUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginUaUrl(
                configurationServiceModel
                    .getLoginUaUrl()
            )
            // The URL config is stored from getUrlConfig(), and setAppConfig below from
            // getConfigAndV1().
            EMTPrefrences.getInstance(EMTApplication.mContext).setUrlConfigNew(
                configurationServiceModel
                    .getUrlConfig()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIP(
                configurationServiceModel
                    .getIpUrl()
            )
            // The config-and-v1 value is copied here as a whole, with no parsing.
            EMTPrefrences.getInstance(EMTApplication.mContext).setAppConfig(
                configurationServiceModel
                    .getConfigAndV1()
            )


            // The airport pref is fed by getAirpCity().
            EMTPrefrences.getInstance(EMTApplication.mContext).setAirPortNe(
                configurationServiceModel
                    .getAirpCity()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setUrlSecretKey(configurationServiceModel.getUrlSecretKey())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setUrlApiPass(configurationServiceModel.getUrlApiPass())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setloginTcUrl(configurationServiceModel.getLoginTcUrl())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setOfferTxt(configurationServiceModel.getOffertxt())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setloginUaUrl(configurationServiceModel.getLoginUaUrl())
            // This is the last write of the first run; the duplicated run starts right after it.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .sethPopularCity(configurationServiceModel.gethPopularCity())
            // From here to sethPopularCity, most writes use the same getters and setters as the
            // block above. Whichever write runs later is the value that stays, so a change to only
            // the earlier copy of a setting is overwritten by this one.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setupiBank(configurationServiceModel.getUpiBank())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrainNative(
                configurationServiceModel
                    .isTrainNative()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTrainShow(
                configurationServiceModel
                    .isTrainShow()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setSURL(
                configurationServiceModel
                    .getSurl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcancInsText(
                configurationServiceModel
                    .getCancInsText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setpayPalText(
                "No Conversion " +
                        "- This option is currently available to Indian Paypal Users"
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRoute(configurationServiceModel.isRoute())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAirport(
                configurationServiceModel
                    .isAirport()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisWebViewTicket(
                configurationServiceModel
                    .isWebViewTicket()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsLocalBooking(
                configurationServiceModel
                    .isMyPassbook()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisSeat(configurationServiceModel.isSeat())
            EMTPrefrences.getInstance(EMTApplication.mContext).setisShowChangeItenary(
                configurationServiceModel
                    .isShowChangeItenary()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisAllowAll(
                configurationServiceModel
                    .isAllowAll()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setAllowAllMessage(
                configurationServiceModel
                    .getAllowAllMessage()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisreschedulealert(
                configurationServiceModel
                    .isIsreschedulealert()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setreschedule_alert_Msg(
                configurationServiceModel
                    .getReschedule_alert_Msg()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setisFlightFreeInsuranceShow(
                configurationServiceModel.isFreeCancel_ins
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFlightMedicalInsuranceShow(configurationServiceModel.isBool7())


            EMTPrefrences.getInstance(EMTApplication.mContext).setFlightFreeInsuranceShowRoundtrip(
                configurationServiceModel.isFreeCancel_ins_roundtrip
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setCalApi(
                configurationServiceModel.isCalApi
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setLocCal(
                configurationServiceModel.isLocCal
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTktDownloadApiCall(
                configurationServiceModel.isTktDownloadApiCall
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisTrainMyBooking(
                configurationServiceModel.isTrainMyBooking
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setisCabMyBooking(
                configurationServiceModel
                    .isCabMyBookingNew()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setFareCalanderMonth(
                configurationServiceModel
                    .getFareCalanderMonth()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setwalletLimit(
                configurationServiceModel
                    .getWalletLimit()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setContactUs(
                configurationServiceModel
                    .getContactUs()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setmaXCashback(
                configurationServiceModel
                    .getMaXCashback()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setinValidUserText(
                configurationServiceModel
                    .getInValidUserText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setMultiCitySectorLimit(
                configurationServiceModel
                    .getMultiCitySectorLimit()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setCouponColor(
                configurationServiceModel
                    .getCouponColor()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setwhytoBook(
                configurationServiceModel
                    .getWhytoBook()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAvgfare(
                configurationServiceModel
                    .isAvgFare()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setByDefaultCouponHotel("")
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrainThankuPage(
                configurationServiceModel
                    .isTrainThankuPage()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsShowTrainTotalFare(
                configurationServiceModel
                    .isShowTrainTotalFare()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setWhyToBookHeading(
                configurationServiceModel
                    .getWhyToBookHeading()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setInsurancebyDefaultStats(
                configurationServiceModel
                    .getInsurancebyDefaultStats()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setstartTimeins(configurationServiceModel.getStartTimeins())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .settrainCouponList(configurationServiceModel.isTrainCouponList())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .settrainCouponLayout(configurationServiceModel.isTrainCouponLayout())
            EMTPrefrences.getInstance(EMTApplication.mContext).setendTimeins(configurationServiceModel.getEndTimeins())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setupdatestats(configurationServiceModel.isUpdateStats())


            EMTPrefrences.getInstance(EMTApplication.mContext).setOnlyTransaction(
                configurationServiceModel
                    .isOnlyTransaction
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setMultiFareDisable(
                configurationServiceModel
                    .isMultiFareDisable
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIndexCountLog(
                configurationServiceModel
                    .isIndexCountLog
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setDefenceFare(
                configurationServiceModel
                    .isDefenceFare
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setStudentFare(configurationServiceModel.isStudent)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setSeniorCtzFare(configurationServiceModel.isFareFamily)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDoctorFare(configurationServiceModel.isDocter)
            EMTPrefrences.getInstance(EMTApplication.mContext).setDefenceFareRound(
                configurationServiceModel.isDefenceFareRound
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setStudentFareRound(
                configurationServiceModel.isStudentRound
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setSeniorCtzFareRound(
                configurationServiceModel.isFareFamilyRound
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setDoctorFareRound(
                configurationServiceModel.isDocterRound
            )


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTrainWaitListedRound(configurationServiceModel.isTrainWaitListedRound)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setVoiceSearchEnabled(configurationServiceModel.isVoiceSearchEnabled)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDoctorFareCoupon(configurationServiceModel.getDoctorCoupon())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setSeniorCtzFareCoupon(configurationServiceModel.getFamilyfareCoupon())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setStudentFareCoupon(configurationServiceModel.getStudentCoupon())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRTCouponEnable(configurationServiceModel.isRTCouponEnable)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabBaseUrl(configurationServiceModel.getCabBaseURL())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setVisa(configurationServiceModel.isVisa)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRecharge(configurationServiceModel.isRecharge)


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTWalletEnabled(configurationServiceModel.isEmtWalletEnabled())
            EMTPrefrences.getInstance(EMTApplication.mContext).setReferEarnEnabled(
                configurationServiceModel
                    .isReferEarnEnabled()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setShortcutsEnabled(
                configurationServiceModel
                    .isShortcutsEnabled()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRecheck_again_from_emt_wallet(configurationServiceModel.isRecheck_again_from_emt_wallet)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCalendarDialog(configurationServiceModel.isCalendarDialog)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setiscanIns(configurationServiceModel.isIscanIns)
            // This write and the metro STD code below appear only in the repeated run, not in the
            // first one. Both come from generic numbered fields (isBool19 and getTag15).
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisMetroMyBooking(configurationServiceModel.isBool19())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setMetroCitySTDCode(configurationServiceModel.getTag15())
            EMTPrefrences.getInstance(EMTApplication.mContext).setis_food_booking(
                configurationServiceModel
                    .isIs_food_booking
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFilterFlightShow(configurationServiceModel.isFilterFlightShow)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setfood_booking_url(configurationServiceModel.getFood_booking_url())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedTextFirst(configurationServiceModel.getTxnFailedTextFirst())


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedTextSecond(configurationServiceModel.getTxnFailedTextSecond())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setTxnFailedContact(configurationServiceModel.getTxnFailedContact())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setRescheduleWeb(true)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinInviteTxt(configurationServiceModel.getEmtCoinInviteTxt())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinHint(configurationServiceModel.getEmtCoinHint())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinFlightDetail(configurationServiceModel.getEmtCoinFlightDetail())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setEMTCoinHotelDetail(configurationServiceModel.getEmtCoinHotelDetail())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setBbpsRecreateTransaction(configurationServiceModel.isBbpsRecreateTransaction)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisBbpsAndroidEnabled(configurationServiceModel.isBbpsAndroidEnabled)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisHotelNearMeSearch(configurationServiceModel.isHotelNearMeSearch)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisFullRefundFileUpload(configurationServiceModel.isFullRefundFileUpload)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisLoginNewFlow(configurationServiceModel.isLoginNewFlow)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisHotelEditSearch(configurationServiceModel.isHotelEditSearch)
            //region New urls
            EMTPrefrences.getInstance(EMTApplication.mContext).setLoginSalt(
                configurationServiceModel
                    .getLoginSalt()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setApiPass(
                configurationServiceModel
                    .getApiPass()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setipUrl(
                configurationServiceModel
                    .getIpUrl()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFlightListShareEnabled(
                configurationServiceModel.isFlightListShare
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsIsCharityEnable(false)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEnd(
                "" + configurationServiceModel.isServiceExpireyEnd
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssue(
                "" + configurationServiceModel.isServiceExpireyIssue
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisserviceId("" + configurationServiceModel.isServiceID)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisserviceIdMan("" + configurationServiceModel.isServiceIDMan)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyIssueMan(
                "" + configurationServiceModel.isServiceExpireyIssueMan
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsServiceExpireyEndMan(
                "" + configurationServiceModel.isServiceExpireyEndMan
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setpolicycoverageUrl(configurationServiceModel.getPolicyurl())

            EMTPrefrences.getInstance(EMTApplication.mContext).setPolicycontentData(
                configurationServiceModel
                    .getPolicycontent()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setcoveragetitle(
                configurationServiceModel
                    .getCoveragetitle()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setMealHeading(
                configurationServiceModel
                    .getMealTitle()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setBaggageHeading(
                configurationServiceModel
                    .getBaggageTitle()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setBottomSheetDesc(configurationServiceModel.getBottomSheetDesc())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setcharityDefaultAmount(configurationServiceModel.getCharityDefaultAmount())

            EMTPrefrences.getInstance(EMTApplication.mContext).setisHotelAddon(
                configurationServiceModel
                    .isHotelAddon
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setiscoverageshow(
                configurationServiceModel
                    .isIscoverageshow()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setReferCodeUrl(
                configurationServiceModel
                    .getReferCodeUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setDynamicLinkUrl(
                configurationServiceModel
                    .getDynamicLinkUrl()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setTrainAddonsUrl(
                configurationServiceModel
                    .getTrainAddonsUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setShareLinkUrl(
                configurationServiceModel
                    .getShareLinkUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginPpUrl(
                configurationServiceModel
                    .getLoginPpUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginTcUrl(
                configurationServiceModel
                    .getLoginTcUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginUaUrl(
                configurationServiceModel
                    .getLoginUaUrl()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setUrlConfigNew(
                configurationServiceModel
                    .getUrlConfig()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setIP(
                configurationServiceModel
                    .getIpUrl()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setAppConfig(
                configurationServiceModel
                    .getConfigAndV1()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setAirPortNe(
                configurationServiceModel
                    .getAirpCity()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setUrlSecretKey(configurationServiceModel.getUrlSecretKey())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setUrlApiPass(configurationServiceModel.getUrlApiPass())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setloginTcUrl(configurationServiceModel.getLoginTcUrl())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setOfferTxt(configurationServiceModel.getOffertxt())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setloginUaUrl(configurationServiceModel.getLoginUaUrl())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .sethPopularCity(configurationServiceModel.gethPopularCity())


            // The pay-later block: card text, scheme text, terms URL and two enable flags for two
            // lenders. All are plain copies.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setHdfcPayLaterCardTxt(configurationServiceModel.getHdfcPayLaterCardTxt())
            EMTPrefrences.getInstance(EMTApplication.mContext).setHdfcPayLaterSchemeTxt(
                configurationServiceModel
                    .getHdfcPayLaterSchemeTxt()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setHdfcPayLaterTCUrl(configurationServiceModel.getHdfcPayLaterTCUrl())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHdfcPayLaterEnable(
                configurationServiceModel
                    .isHdfcPayLaterEnable()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsICICIPayLaterEnable(
                configurationServiceModel
                    .isICICIPayLaterEnable()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsGSTEnableFlight(
                configurationServiceModel
                    .isGSTEnableFlight()
            )
            // The train travel advisory flag, read with property syntax.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrainTravelAdvisory(
                configurationServiceModel.isTrainTravelAdvisory
            )
            // The one-way fare-family engine value is stored as text, separately from the
            // fare-family flags further down.
            EMTPrefrences.getInstance(EMTApplication.mContext).setOWFFareEngine(
                configurationServiceModel.getOWFFareEngine()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setGpayFlow(configurationServiceModel.getGpayflow())
            // These three writes run in order and only the last one sticks. The stored flow is
            // therefore getGpayflow(), not "inapp". Putting the literal write last would make the
            // flow fixed.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setGpayFlow("inapp")
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setGpayFlow(configurationServiceModel.getGpayflow())
            // These three writes share one guard. If insYesMed throws, insNoMed and isTitleOldFlow
            // are skipped too, but the writes after the block still run.
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setinsYesMed(configurationServiceModel.getInsYesMed())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setinsNoMed(configurationServiceModel.getInsNoMed())
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setisTitleOldFlow(configurationServiceModel.isTitleOldFlow())

            } catch (e: Exception) {

            }



            // The recommended guest count is stored as the config gives it.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .sethGuestRecommendCount(configurationServiceModel.gethGuestRecommendCount())
            // The emergency text pref is fed by getTxtemergency(), which has no underscore.
            EMTPrefrences.getInstance(EMTApplication.mContext).settxt_emergency(
                configurationServiceModel
                    .getTxtemergency()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setmdContent(
                configurationServiceModel
                    .getMdContent()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIrctc(
                configurationServiceModel
                    .getIrctc()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setTrainWaitListed(
                configurationServiceModel
                    .getTrainWaitListed()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setTIP(
                configurationServiceModel
                    .getTIP()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setTPAC(
                configurationServiceModel
                    .getTPAC()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setTPW(
                configurationServiceModel
                    .getTPW()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setBankIntrestHeading(
                configurationServiceModel
                    .getBankIntrestHeading()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setAckoBannerUrl(
                configurationServiceModel
                    .getAckoBanner()
            )
            // Always false, whatever the config holds.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setGoogleAds(false)

            // Inverted: GA4 sending is stored as on when isFlightFirebaseEnable is false.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setGA4Send(!configurationServiceModel.isFlightFirebaseEnable)

            // The bus analytics flag reads isBusGA4; flight GA4 sending was set just above,
            // inverted.
            EMTPrefrences.getInstance(EMTApplication.mContext).setBusGA(
                configurationServiceModel
                    .isBusGA4
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setNoCostEMITxt(
                configurationServiceModel
                    .getNoCostEMITxt()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setVoiceSearchView(
                configurationServiceModel
                    .isVoiceSearchView()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setvoiceDescriptionArray(
                configurationServiceModel
                    .getVoiceDescriptionArray()
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setVoiceSearchCustom(
                configurationServiceModel
                    .isVoiceSearchCustom()
            )


            EMTPrefrences.getInstance(EMTApplication.mContext).setNotificationUrl(
                configurationServiceModel
                    .getNotificationUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setloginresmess(
                configurationServiceModel
                    .getLoginresmess()
            )

            // The version-update pref reads getVersionContent(). setVersionUpdateContent and
            // setVersionUpdateMessage in the apply block are different prefs.
            EMTPrefrences.getInstance(EMTApplication.mContext).setVersionUpdate(
                configurationServiceModel
                    .getVersionContent()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setwebpageLength(
                configurationServiceModel
                    .getWebpageLength()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setDeeplinkdata(
                configurationServiceModel
                    .getDeeplinkdata()
            )
            // The clear-cache flag is only stored; nothing in this method clears a cache when it
            // is true.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setClearCache(configurationServiceModel.isClearCache())
            // Multi-city refundability comes from the generic isBool2.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRefundableMultiCity(configurationServiceModel.isBool2())

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setPickUpDropInfo(configurationServiceModel.getCabPickUpDropInfo())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setcancelbrakuptext(configurationServiceModel.getCabPickUpDropInfo())
            try {
                // Null, "" and whitespace-only agents all give "EMT_ANDROID". The value goes to
                // EmtSettings, not to prefs, and a throw here loses only the agent.
                if (configurationServiceModel.getUserAgent() == null || configurationServiceModel.getUserAgent()
                        .isNullOrBlank()
                ) {
                    EmtSettings.setUserAgent("EMT_ANDROID")
                } else {
                    EmtSettings.setUserAgent(configurationServiceModel.getUserAgent())
                }

            } catch (ex: Exception) {

            }
            // availableModules is stored as JSON text. If serialization throws, the previously
            // stored modules stay, unlike the country list below.
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setAvailableModules(
                    JsonUtils.toJson(
                        configurationServiceModel
                            .availableModules
                    )
                )
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }

            // ANDROID_ID is read on every apply and overwrites the stored deviceid. On Android 8.0
            // and later it is scoped to the app signing key and user, and a factory reset changes
            // it. configreq sends this stored value as "deviceid".
            val android_id = Settings.Secure.getString(
                EMTApplication.mContext?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            EMTLog.debug("AAA device", android_id)
            EMTPrefrences.getInstance(EMTApplication.mContext).setDeviceid(android_id)

            EMTPrefrences.getInstance(EMTApplication.mContext).seturlSuffix(configurationServiceModel.getUrlSuffix())

            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setZeroCanText(configurationServiceModel.zeroCanText)
            } catch (ex: Exception) {
            }

            // is train Offer
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setTrainOfferShow(
                    configurationServiceModel
                        .isTrainOfferShow()
                )
            } catch (ex: Exception) {
            }
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setisTrainOfferSearch(
                    configurationServiceModel
                        .isTrainOfferSearch()
                )
            } catch (ex: Exception) {
            }
            try {
                // offers must be non-null. If offers is null or serialization fails, the offers
                // stored by an earlier run stay in place.
                EMTPrefrences.getInstance(EMTApplication.mContext).setAppOffers(
                    JsonUtils.toJson(
                        configurationServiceModel.offers.offer
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // This write sits between two guarded blocks but has no guard of its own, so a throw
            // here ends the whole apply.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsSearchPageBanner(
                configurationServiceModel
                    .isSearchPageBanner()
            )
            // choose_cntryV1 must be non-null. If it is null or serialization fails, the stored
            // list is set to null rather than kept, so readers must handle a missing list.
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setChooseCntryList(
                    JsonUtils.toJson(
                        configurationServiceModel
                            .choose_cntryV1.country
                    )
                )
            } catch (ex: Exception) {
                EMTPrefrences.getInstance(EMTApplication.mContext).setChooseCntryList(null)
                ex.printStackTrace()
            }
            // A first start holds no country yet: the one this configuration was answered for
            // (marked isSelected in its country list) becomes the current country.
            if (EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry.isNullOrEmpty()) {
                // Only the first entry marked isSelected is passed to storeDetails. A missing
                // country block, an empty list or no selected entry does nothing. Once
                // currentCountry is non-empty, later applies skip this step, whatever the config
                // marks as selected.
                configurationServiceModel.choose_cntryV1?.country?.firstOrNull { it.isSelected }?.let { storeDetails(it) }
            }
            try {
                EMTPrefrences.getInstance(EMTApplication.mContext).setTrainDeepLinkOfferShow(configurationServiceModel.isTrainDeepLinkOfferShow())
            } catch (ex: java.lang.Exception) {
            }

            // Home page, multi-currency and sorting flags are copied unchanged; none of them is
            // guarded.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsHomePageEnabled(configurationServiceModel.isHomePageEnabled())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsMultiCurrencyEnabled(
                configurationServiceModel
                    .isMultiCurrencyEnabled()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setsortingEnable(
                configurationServiceModel
                    .isSortingEnable()
            )
            try {
                // This expects comma-separated text with at least six fields. Zero-based field 4
                // goes to airportVersion and field 5 to cacheVersion; for example, "a,b,c,d,12,7"
                // stores "12" and "7". With exactly five fields, airportVersion is written and the
                // index error skips cacheVersion. With fewer fields, neither is written. A null
                // value throws when assigned to the non-null String. In every one of these cases
                // only this pair is lost.
                val version: String = configurationServiceModel.getForeceUpdateVersionAndroid()
                val result = version.split(",").toTypedArray()
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setairportVersion(result[4])
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .setcacheVersion(result[5])

            } catch (ex: Exception) {

            }
            // The cancellation, policy and content texts that follow are plain text copies.
            EMTPrefrences.getInstance(EMTApplication.mContext).setcancellationText(
                configurationServiceModel
                    .getCancellationText()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setPPolicy(
                configurationServiceModel
                    .getpPolicy()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setTxnExtra_can(
                configurationServiceModel
                    .getTxnExtra_can()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setFContent(configurationServiceModel.getfContent())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabContent(configurationServiceModel.getCabContent())
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setCabBookingContent(configurationServiceModel.getCabBookingContent())
            EMTPrefrences.getInstance(EMTApplication.mContext).setFWebCheckIn(
                configurationServiceModel
                    .getfWebCheckIn()
            )

            //// landpage for train
            EMTPrefrences.getInstance(EMTApplication.mContext).settrainOfferUrl(
                configurationServiceModel
                    .getTrainOfferUrl()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).settrainOfferUrltwo(
                configurationServiceModel
                    .getTrainOfferUrltwo()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).settrainLandPagUrl(
                configurationServiceModel
                    .getTrainLandPagUrl()
            )
            // One-way and round-trip fare-family flags come from getOWFFare() and getRTFFare().
            // The international variants were copied earlier by setIsIntOWFF and setIsIntRTFF.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsOWFFare(configurationServiceModel.getOWFFare())
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsRTFFare(configurationServiceModel.getRTFFare())
            // The VC-every-time flag and the CV-required flag a few lines below are separate
            // prefs.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsVCEveryTime(
                configurationServiceModel.isVCEveryTime
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setImageSiteKey(
                configurationServiceModel
                    .getImageSiteKey()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).settxtmsg_location(
                configurationServiceModel
                    .getTxtmsg_location()
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFamilyFareForAll(
                configurationServiceModel.isFamilyFareForALl
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsCVRequired(
                configurationServiceModel.isCVRequired
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHCanAmtVisible(
                configurationServiceModel.isHCanAmtVisible
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsAddMoney(
                configurationServiceModel
                    .isAddMoney
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setMorefareRA(
                configurationServiceModel
                    .morefareRA
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setMorefareBggage(
                configurationServiceModel.morefareBaggage
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsEasyRefundAutoApply(
                configurationServiceModel.isEasyRefundAutoApply
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setDoubleSeatFares(configurationServiceModel.dbSeatFares)
            // The drawer option's show flag and its heading are written separately.
            EMTPrefrences.getInstance(EMTApplication.mContext).setDrawerOptionShow(configurationServiceModel.drawerOptionShow)
            EMTPrefrences.getInstance(EMTApplication.mContext).setDrawerOptionHeading(configurationServiceModel.drawerOptionHeading)
            // Ten RC flags follow: login, profile, then list and apply pairs for the F, H, T and B
            // coupon screens. Each is copied unchanged.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsLoginRC(
                configurationServiceModel
                    .isLoginRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsProfileRC(
                configurationServiceModel
                    .isProfileRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFCouponListRC(
                configurationServiceModel
                    .isFCouponListRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsFCouponApplyRC(
                configurationServiceModel
                    .isFCouponApplyRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHCouponListRC(
                configurationServiceModel
                    .isHCouponListRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHCouponApplyRC(
                configurationServiceModel
                    .isHCouponApplyRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTCouponListRC(
                configurationServiceModel
                    .isTCouponListRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTCouponApplyRC(
                configurationServiceModel
                    .isTCouponApplyRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsBCouponListRC(
                configurationServiceModel
                    .isBCouponListRC
            )
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsBCouponApplyRC(
                configurationServiceModel
                    .isBCouponApplyRC
            )
            // International one-way sort is stored here, and round-trip domestic sort a few lines
            // below.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIntOWSortEnable(
                configurationServiceModel
                    .isIntOWSortEnable
            )
            // These IP-call flags are only stored. loadAppSettings still starts getPublicIp
            // unconditionally.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsEachMethodIP(
                configurationServiceModel
                    .isEachMethodIP
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsERecaptcha(configurationServiceModel.isERecaptcha)
            // The visual captcha pref is fed by isVisualRecaptcha.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsVCaptcha(
                configurationServiceModel
                    .isVisualRecaptcha
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsLoginIPCall(configurationServiceModel.isLoginIPCall)
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRTDomesticSort(configurationServiceModel.isRTDomesticSort)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsTrueCallerRecaptcha(
                configurationServiceModel
                    .isTrueCallerRecaptcha
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsOWIntRFShow(configurationServiceModel.isOWIntRFShow)
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsRoundTripRFShow(
                configurationServiceModel
                    .isRoundTripRFShow
            )
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsRTIntRFShow(configurationServiceModel.isRTIntRFShow)

            // This salt is separate from loginSalt. The request builders and decrypts in this
            // class all use loginSalt, not this value.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setLrSalt(configurationServiceModel.getLrSalt())


            EMTPrefrences.getInstance(EMTApplication.mContext).setIsLuhnEnabled(
                configurationServiceModel
                    .isLuhnEnabled
            )


            // The domestic list banner is fed by getDomOfferList().
            EMTPrefrences.getInstance(EMTApplication.mContext).setDomListBanner(
                configurationServiceModel
                    .getDomOfferList()
            )

            // The hotel tax-and-fees flag reads isTaxesFeesHotel.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsHTaxFees(
                configurationServiceModel.isTaxesFeesHotel
            )

            // The bank-transfer and pay-at-hotel OTP flags are copied separately.
            EMTPrefrences.getInstance(EMTApplication.mContext).setIsBankTransferOtp(
                configurationServiceModel
                    .isBankTransferOtp
            )

            EMTPrefrences.getInstance(EMTApplication.mContext).setIsPayAtHotelOtp(
                configurationServiceModel
                    .isPayAtHotelOtp
            )
            // The amenity pref reads isAmenityV1.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setisAmenity(configurationServiceModel.isAmenityV1)
            EMTPrefrences.getInstance(EMTApplication.mContext).setisHoteltravellerLog(
                configurationServiceModel
                    .isHoteltravellerLog
            )

            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setIsMealPopup(configurationServiceModel.isMealPopup)

            // Every call in this block goes to one EMTPrefrences instance. An unguarded throw
            // skips the rest of the block and falls to the outer catch. Only the calls that have
            // their own try lose just themselves.
            EMTPrefrences.getInstance(EMTApplication.mContext).apply {
                // Listing coupons have one flag each for flights, hotels and buses.
                setFlightListingCouponEnable(configurationServiceModel.isFlightListingCouponEnabled)
                setHotelListingCouponEnable(configurationServiceModel.isHotelListingCouponEnabled)
                setBusListingCouponEnable(configurationServiceModel.isBusListingCouponEnabled)
                setIsAddonLoader(configurationServiceModel.isAddonLoader)
                // The add-on loader timeout is stored as the config gives it; no default or lower
                // bound is applied here.
                setAddonLoaderTimeout(configurationServiceModel.addonLoaderTimeout)
                setScrHeightWidth(configurationServiceModel.isScrHeightWidth)
                setIsTerms(configurationServiceModel.isTerms)
                setIsThankNative(configurationServiceModel.isThankNative)
                setIsOldDeepLink(configurationServiceModel.isOldDeepLink)
                setIsHBookingPolicy(configurationServiceModel.isHBookingPolicy)
                // The hotel popup banner reads hotelPBanner, and the hotel home banner reads
                // fsBannerHotel.
                setHPopupBanner(configurationServiceModel.hotelPBanner)
                setHHomeBanner(configurationServiceModel.fsBannerHotel)
                // The train login flag reads the property trainlogin.
                setIsTrainLogin(configurationServiceModel.trainlogin)

                setSamsungServiceId(configurationServiceModel.sPayId)
                setIsAccDel(configurationServiceModel.isAccDel)
                setIsCardAddress(configurationServiceModel.isCardAddress)

                setIsHCitySearchNew(configurationServiceModel.isHCitySearchNew)
                setBusCitySearchNew(configurationServiceModel.isBusCitySearchNew)
                // The hotel auto-suggest salt is one more salt stored apart from loginSalt.
                setHAutoSuggestSalt(configurationServiceModel.gethAutoSuggestSalt())

                // This must stay after setIsHCitySearchNew because it reads the flag back from
                // prefs. Placed earlier, it would pass on the previous config's value.
                EmtSettings.setHotelNewAutoSuggest(EMTPrefrences.getInstance(EMTApplication.mContext).getIsHCitySearchNew())

                setHCitySearchIconsUrl(configurationServiceModel.gethCitySearchIconsUrl())
                setCurrencyUpdateVersion(configurationServiceModel.currencyUpdateVersion)
                // Four separate ft values follow: header, IP header, salt and token. The salt is
                // fed by ftKey.
                setFtHeader(configurationServiceModel.ftHeader)
                setFtIPHeader(configurationServiceModel.getFtIPHeader())
                // This salt write reads ftKey; nothing here derives it from loginSalt.
                setFtSalt(configurationServiceModel.ftKey)
                // The four cal keys (key, user token, user id and user agent) are copied one by
                // one.
                setCalKey(configurationServiceModel.calKey)
                setCalUserTokenKey(configurationServiceModel.calUserTokenKey)
                setCalUseridKey(configurationServiceModel.calUseridKey)
                setCalUserAgentKey(configurationServiceModel.calUserAgentKey)
                setFtToken(configurationServiceModel.ftToken)
                setIsIPByPass(configurationServiceModel.isIPByPass())
                setIsTokenByPass(configurationServiceModel.isTokenByPass)
                // The new token flow flag reads isTokenNewFlowV1.
                setIsTokenNewFlow(configurationServiceModel.isTokenNewFlowV1)
                // The pref is first reset to false, then set from isNativePnr a few lines below,
                // so the stored value is the config's. If the two lines are swapped, the pref
                // stays false on every apply.
                setPnrNative(false)
                // The cover-insurance block: amount text, two flags, title, icons, texts and
                // wording URL, all copied unchanged. setPnrNative sits in the middle of it.
                setTextXcoverAmount(configurationServiceModel.getTextXcoverAmountV1())
                setIsXcoverInsu(configurationServiceModel.isXcoverInsu)
                setIsXcoverEnabled(configurationServiceModel.isXcoverEnabled)
                setTxtXcoverTitle(configurationServiceModel.txtXcoverTitle)
                setPnrNative(configurationServiceModel.isNativePnr)
                setHeadXcoverIcon(configurationServiceModel.headXcoverIcon)
                setXcoverBrandLogo(configurationServiceModel.xcoverBrandLogo)
                setXcoverTrustPilotIcon(configurationServiceModel.xcoverTrustPilotIcon)
                setXcoverWarningIcon(configurationServiceModel.xcoverWarningIcon)
                setXcoverTickIcon(configurationServiceModel.xcoverTickIcon)
                setXcoverErrorIcon(configurationServiceModel.xcoverErrorIcon)
                setXcoverDefaultState(configurationServiceModel.xcoverDefaultState)
                setXcoverYesText(configurationServiceModel.xcoverYesText)
                setXcoverNoText(configurationServiceModel.xcoverNoText)
                setXcoverWarningText(configurationServiceModel.xcoverWarningText)
                setXcoverErrorText(configurationServiceModel.xcoverErrorText)
                setXcoverViewWordingUrl(configurationServiceModel.xcoverViewWordingUrl)
                // The email and mobile hint flags are copied separately.
                setIsShowEmailHint(configurationServiceModel.isShowEmailHint)
                setIsShowMobileHint(configurationServiceModel.isShowMobileHint)
                // setBaggage is called again near the end of this block with
                // configurationServiceModel.baggage, and that later call is the one whose value
                // stays.
                setBaggage(configurationServiceModel.isBaggageList)
                // The cab discount and cab API key are copied as the config gives them.
                setCabDiscount(configurationServiceModel.cabDiscount)
                setCabApiKey(configurationServiceModel.cabApiKey)
                setContactSyncEnabled(configurationServiceModel.isContactSyncEnabled)
                // Stored negated: a config value of true is saved as false.
                setisPaylaterEditable(!configurationServiceModel.isPaylaterEditable)
                setTechHaltText(configurationServiceModel.techHaltText)
                setInsuYesContent(configurationServiceModel.isInsuYesContent)
                setCareemClientId(configurationServiceModel.careemClientId)
                setFareRuletncUrl(configurationServiceModel.fareRuletncUrl)
                setIsShowOldfare(configurationServiceModel.isShowOldfare)
                setCabNativeCabShow(configurationServiceModel.isCabNativeShow)
                setBusRecommendedUrl(configurationServiceModel.busRecommendedUrl)
                setIsBaseSearchWhatsApp(configurationServiceModel.isBaseSearchWhatsApp)
                setCabRecentSearchEnabled(configurationServiceModel.isCabRecentSearchEnable)
                // The user-token feature has three parts: the flag, the header field name and the
                // header field value.
                setIsUtokenEnabled(configurationServiceModel.isUtokenEnabled)
                setUTokenHeaderField(configurationServiceModel.getuTokenHeaderField())
                setUTokenHeaderFieldValue(configurationServiceModel.getuTokenHeaderFieldValue())
                // The round-trip saving flag and the round-trip fare id are stored separately.
                setIsRTSaving(configurationServiceModel.isRTSaving)
                setRTFareID(configurationServiceModel.getRTFareID())
                setOfferBannerUrl(configurationServiceModel.offerBannerUrl)
                setOfferNotificationContent(configurationServiceModel.offerNotificationContent)
                setSpecialOfferTittle(configurationServiceModel.specialOfferTittle)
                // The cab log pref reads getCabLogsEnabled(), whose plural name does not match the
                // setter's.
                setCabLogEnabled(configurationServiceModel.getCabLogsEnabled())
                setCabTravellerNote(configurationServiceModel.cabTravellerNote)
                setSplashContent(configurationServiceModel.splashContent)
                setFireLink(configurationServiceModel.fireLink)
                setFareRuleShow(configurationServiceModel.isAmazonShow)
                setBusBannerUrl(configurationServiceModel.busBannerUrl)
                setGiftVoucherCount(configurationServiceModel.giftVoucherCount)
                // The version update content and message are stored separately from
                // setVersionUpdate written earlier.
                setVersionUpdateContent(configurationServiceModel.versionUpdateContent)
                setVersionUpdateMessage(configurationServiceModel.versionUpdateMessage)
                // A null autoUpdateEnabled leaves the earlier stored value untouched. The other
                // setters in this block store whatever the model returns, including null.
                val enabledFlag = configurationServiceModel.autoUpdateEnabled
                if (enabledFlag != null) {
                    setAutoUpdateEnabled(enabledFlag)
                }
                // Screen-view, custom-event and home analytics flags each have their own getter.
                setScreenViewEnabled(configurationServiceModel.isScreenViewAnalyticsEnabled)
                setCustomEventEnabled(configurationServiceModel.isCustomEventEnabled)
                setHomeAnalyticsEnabled(configurationServiceModel.isHomeAnalyticsEnabled)
                setMultipleBoucherEnabled(configurationServiceModel.isMultipleBoucherEnabled)
                // The pro login web URL is fed by proSignUpUrl.
                setProLoginWebUrl(configurationServiceModel.proSignUpUrl)
                setProLoginContent(configurationServiceModel.proLoginContent)
                setProLoginImageUrl(configurationServiceModel.proLoginImageUrl)
                setProLoginMessage(configurationServiceModel.proLoginMessage)
                setMySavingTxt(configurationServiceModel.mySavingTxt)
                setPromoCodeEnabled(configurationServiceModel.isPromoCodeEnabled)
                setMySavingEnabled(configurationServiceModel.isMySavingEnabled)
                setlistingnt(configurationServiceModel.isListingnt)
                setPromoCodeContent(configurationServiceModel.promoCodeContent)
                setgst_hotel(configurationServiceModel.gst_hotel)
                setgst_hotel(configurationServiceModel.gst_hotel)
                setNativeFlightScheduleEnabled(configurationServiceModel.isNativeFlightScheduleEnabled)
                setNativeAirlineTicketsEnabled(configurationServiceModel.isNativeAirlineTicketsEnabled)
                setNativeAirportEnabled(configurationServiceModel.isNativeAirportEnabled)
                setNativeOfferEnabled(configurationServiceModel.isNativeOfferEnabled)
                setVoucherMessage(configurationServiceModel.voucherMessage)
                // The train and cab analytics prefs read trainAnalyticsEnable and
                // cabAnalyticsEnable.
                setIsTrainAnalyticsEnabled(configurationServiceModel.trainAnalyticsEnable)
                setCabAnalyticsEnabled(configurationServiceModel.cabAnalyticsEnable)
                setIsUpiPopular(configurationServiceModel.isUpiPopular)
                setIsGPayShowOuter(configurationServiceModel.isGPayShowOuter)
                setHotelGstEngine(configurationServiceModel.getHotelGstEngine())
                setIsSTEnabled(configurationServiceModel.isSTEnabled)
                setClaimRefundEnabled(configurationServiceModel.isClaimRefundEnabled)
                // The refund insurance content comes from claimInsuranceContent.
                setRefundInsuranceContent(configurationServiceModel.claimInsuranceContent)
                setDisclaimer(configurationServiceModel.disclaimer)
                setIsUpiPopular(configurationServiceModel.isUpiPopular)
                setIsGPayShowOuter(configurationServiceModel.isGPayShowOuter)
                setHotelGstEngine(configurationServiceModel.getHotelGstEngine())
                setIsToDoImageDisplay(configurationServiceModel.isToDoImageDisplay)
                // Comparing with true turns a null fcBannerEnabled into false, so the stored flag
                // is never null.
                setIsFcBannerEnabled(configurationServiceModel.fcBannerEnabled == true)
                // A null banner URL is stored as an empty string.
                setFcBannerUrl(configurationServiceModel.fcBannerUrl ?: "")
                setIsThingsToDO(configurationServiceModel.isThingsToDO)
                setIsAmazonIOS(configurationServiceModel.isAmazonIOS)
                setIsCoverGeniusFareUpdate(configurationServiceModel.isCoverGeniusFareUpdate)
                setVoiceContentInterval(configurationServiceModel.voiceContentInterval)
                setengineIDfromLstFr(configurationServiceModel.isEngineIDfromLstFr)
                setCallNowNumber(configurationServiceModel.callNowNumber)
                setIsCallNowEnabled(configurationServiceModel.isCallNowEnabled)
                // The electric car title reads electrcCarTittle.
                setElectricCarTittle(configurationServiceModel.electrcCarTittle)
                // Stored negated, like isPaylaterEditable above.
                setIsFlightNativeSearchEnabled(!configurationServiceModel.isFlightNativeSearchEnabled)
                setFlightSearchInvalidContent(configurationServiceModel.flightSearchInvalidContent)
                setBookingInfoUrl(configurationServiceModel.bookingInfoUrl)
                // Generic tagN and isBoolN fields carry meaning only through the setter they are
                // passed to here. Renumbering one in the config changes which setting it drives.
                setupiQrText(configurationServiceModel.tag8)
                // setTag3 keeps the generic name, while tag5 and tag4 below feed named setters.
                setTag3(configurationServiceModel.tag3)
                setExpreContent(configurationServiceModel.tag5)
                setSeatValidatioNMessage(configurationServiceModel.tag4)
                setFlightUiLoggerEnabled(configurationServiceModel.isFlightUiLoggerEnabled)
                // The UPI QR flag reads isBool5, and the train OTP auto-read reads isBool6.
                setUPIQR(configurationServiceModel.isBool5)
                setAutoReadOtpTrain(configurationServiceModel.isBool6)
                try {
                    // Negated, and wrapped so that a throw here loses only this one setting
                    // instead of ending the apply block.
                    setIsMoreFareNewDisplay(!configurationServiceModel.isBool3)
                } catch (ex: Exception) {
                   ex.printStackTrace()
                }
                setIsMulticityEnabled(configurationServiceModel.isMulticityEnabled)
                try {
                    // Negated as well, with the same per-line guard.
                    setFlightQRCodeEnabled(!configurationServiceModel.flightQRCodeEnabled)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This write has the same per-line guard as the two above but is not negated, so
                // the stored value equals the config's.
                try {
                    setIsPopularAddOnsEnabled(configurationServiceModel.isPopularAddOnsEnabled)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This is the second setBaggage call in this block, so baggage, not isBaggageList,
                // is what stays.
                setBaggage(configurationServiceModel.baggage)
                // The flight coupon code reads tag1, and the seat validation code reads tag2.
                setFlightCouponCode(configurationServiceModel.tag1)
                setseatValidationcode(configurationServiceModel.tag2)
                setFreeMealTxt(configurationServiceModel.freeMealTxt)
                setIsDistanceShow(configurationServiceModel.isDistanceShow)
                setFreeSeatTxt(configurationServiceModel.freeSeatTxt)
                setHotelPriceAlertTile(configurationServiceModel.priceAlertTitle)
                setHotelPriceAlertMsg(configurationServiceModel.priceAlertMsg)
                // GIT header key, token and pass flag are copied as three values.
                setGITHeaderKey(configurationServiceModel.gitHeader)
                setGITTkn(configurationServiceModel.gitTkn)
                setIsGITPass(configurationServiceModel.isGITPass)
                // The UPI QR message reads gettag11(), and the wait time reads gettag10().
                setUpiqrmessMsg(configurationServiceModel.gettag11())
                setUPIQrWaitTime(configurationServiceModel.gettag10())
                // The train retry data reads tag12, and the train refund message reads tag16.
                setTrainRetryData(configurationServiceModel.tag12)
                setRefundTrainMsgTrainNo(configurationServiceModel.tag16)
                setBenefitTxtList(configurationServiceModel.benefitTxtList)
                setBenefitImgList(configurationServiceModel.benefitImgList)
                // Metro terms read tag13. The four metro flags and the content text after it come
                // from named fields.
                setMetroTermsAndConditions(configurationServiceModel.tag13)
                setMetroEnabled(configurationServiceModel.metroEnabled)
                setMetroPaymentEnabled(configurationServiceModel.metroPaymentEnabled)
                setMetroContentText(configurationServiceModel.metroContentText)
                setMetroPaymentWebViewEnabled(configurationServiceModel.metroPaymentWebEnabled)
                setMetroJourneyTypeEnabled(configurationServiceModel.metroJourneyTypeEnabled)
                // Hotel filter, price filter, sort filter and guest UI flags, each from its own
                // getter.
                setHotelFilterEnabled(configurationServiceModel.isHotelFilterEnabled)
                setHotelPriceFilterEnabled(configurationServiceModel.isPriceFilterEnabled)
                setHotelSortFilterEnabled(configurationServiceModel.isSortFilterEnabled)
                setHotelNewGuestUiEnabled(configurationServiceModel.isGuestUiEnabled)
                setHotelInfo(configurationServiceModel.getHotelInfo())
                setHotelNearMe(configurationServiceModel.isNearMeEnabled)
                setHotelPropertyUrl(configurationServiceModel.hotelPropertyUrl)
                // The ETM pref in this block reads isBool13.
                setIsEtmEnabled(configurationServiceModel.isBool13)
                setHotelContent(configurationServiceModel.tag19)
                setHotelHeigeneContent(configurationServiceModel.tag17)
                setHotelCancellationContent(configurationServiceModel.hotelCancellationContent)
                setFlightHassleFreeContent(configurationServiceModel.flightHassleFreeContent)
                setFlightVisaAssistanceContent(configurationServiceModel.flightVisaAssistanceContent)
                setFlightPaxContent(configurationServiceModel.flightPaxContent)
                // As with the banner flag, comparing with true stores false when
                // visaAssistanceEnabled is null.
                setVisaAssistanceEnabled(configurationServiceModel.visaAssistanceEnabled == true)
                // The four rail messages: verify, register, reset and warning.
                setIrctcVerifyMsg(configurationServiceModel.irctcVerifyMsg)
                setIrctcRegMsg(configurationServiceModel.irctcRegMsg)
                setIrctcResetMsg(configurationServiceModel.irctcResetMsg)
                setIrctcWarning(configurationServiceModel.irctcWarning)
                // Deal, facility, info, hygiene content and hotel facility flags are driven by
                // isBool14 to isBool18, in that order.
                setIsDealEnabled(configurationServiceModel.isBool14)
                setIsFacilityEnabled(configurationServiceModel.isBool15)
                setIsCovidInfoEnabled(configurationServiceModel.isBool16)
                setIsHeigeneEnabled(configurationServiceModel.isBool17)
                setIsHFacilityEnabled(configurationServiceModel.isBool18)
                // Module tracking reads tag18, QR availability reads gettag6(), and the tatkal
                // message reads tag20.
                setModulesTracking(configurationServiceModel.tag18)
                setUpiQrPaymentAvailability(configurationServiceModel.gettag6())
                setTatkalMsg(configurationServiceModel.tag20)
                // This is the last write of the apply block; passing it means every unguarded
                // write above succeeded.
                setisGoogleWallet(configurationServiceModel.isGoogleWallet)
            }

        } catch (ex: Exception) {
            // The stack trace is printed whether or not shouldNotify is set; only the callback
            // depends on it.
            ex.printStackTrace()
            if (shouldNotify) {
                callBack?.onFail()
            }
            // Returning here stops a failed apply from also reaching onSuccess below.
            return
        }

        // This runs only when the try block completed, so with shouldNotify set the caller gets
        // onSuccess(true); a rejected JSON or writes stopped partway give onFail instead. The
        // argument is true on every path shown here. Pass false to apply a config without notifying.
        if (shouldNotify) {
            callBack?.onSuccess(true)
        }

    }

    // endregion

    // region Header

    private val auth: String
        get() {
            val encryptionUtils = EncryptionUtils()
            try {
                // This is the plain "user|pass|ip" string for configv1, which loadConfig encrypts
                // before use. publicIp comes from prefs, so it is whatever IP was stored last. Any
                // exception returns "".
                return (EMTNet.uuu("configv1")
                        + "|" + EMTNet.ppp("configv1")
                        + "|" + EMTPrefrences.getInstance(EMTApplication.mContext).publicIp)
            } catch (e: Exception) {
                // An empty result is not treated as an error: loadConfig encrypts it and sends it
                // as the header value.
                return ""
            }
        }

    private val homeAuth: String
        get() {
            // It starts empty, so a failed build returns "" instead of throwing; the empty value
            // is the only sign of failure.
            var key = ""
            val encryptionUtils = EncryptionUtils()
            try {
                // It has the same shape for home_datav1. On failure it stays "", and homeDataReq
                // still encrypts and sends that.
                key = (EMTNet.uuu("home_datav1")
                        + "|" + EMTNet.ppp("home_datav1")
                        + "|" + (EMTPrefrences.getInstance(
                    EMTApplication.mContext
                )).publicIp)

            } catch (e: Exception) {
            }
            return key
        }

    /**
     * Password, UserName, T, versionv1, ipaddress and phone are each encrypted with loginSalt. T
     * is "<user>|<pass>|<ip>|<millis>", so its plain text differs on every call. mobile, email,
     * deviceid, location and referdata go in as plain values. deviceid is whatever the last
     * resHandle run stored. Any exception returns "" and drops every field.
     */
    val configreq: String
        get() {
            // A new object is built on every read, so each access to configreq produces fresh
            // ciphertext with the current salt, IP and time.
            val jsonObject = JSONObject()
            val encryptionUtils = EncryptionUtils()
            try {
                // EMTNet.ppp and uuu take the endpoint name. Both credentials here are for
                // configv1, while homeDataReq asks for home_datav1.
                jsonObject.put(
                    "Password",
                    encryptionUtils.encrypt(
                        EMTNet.ppp("configv1"),
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                jsonObject.put(
                    "UserName",
                    encryptionUtils.encrypt(
                        EMTNet.uuu("configv1"),
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                jsonObject.put(
                    "T",
                    encryptionUtils.encrypt(
                        EMTNet.uuu("configv1") + "|" + EMTNet.ppp("configv1") + "|"
                                + EMTPrefrences.getInstance(EMTApplication.mContext).publicIp + "|"
                                + System.currentTimeMillis(),
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                // versionv1 is left out when mContext is null, and the other fields are still
                // sent.
                if (EMTApplication.mContext != null) {
                    jsonObject.put(
                        "versionv1",
                        encryptionUtils.encrypt(
                            Utils.callAppVersion(EMTApplication.mContext!!),
                            EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                        )
                    )
                }
                jsonObject.put(
                    "ipaddress",
                    encryptionUtils.encrypt(
                        EMTPrefrences.getInstance(EMTApplication.mContext).publicIp,
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                // The "phone" key carries Build.MODEL, the device's model name, not a phone
                // number.
                jsonObject.put(
                    "phone",
                    encryptionUtils.encrypt(
                        Build.MODEL,
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                // org.json's put removes the key when the value is null. A session without a
                // stored mobile or email therefore sends JSON without these keys rather than with
                // nulls.
                jsonObject.put("mobile", SessionManager.getInstance(EMTApplication.mContext).getUserMobile())
                jsonObject.put("email", SessionManager.getInstance(EMTApplication.mContext).getUserEmail())
                // If the stored device id reads null, the key is left out in the same way.
                jsonObject.put("deviceid", EMTPrefrences.getInstance(EMTApplication.mContext).deviceid)
                // location is the current country from prefs, the same value saveHData and
                // getHData use to pick their stored copy.
                jsonObject.put("location", EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry)
                jsonObject.put("referdata", EMTPrefrences.getInstance(EMTApplication.mContext).refer)
                return jsonObject.toString()
            } catch (e: Exception) {
                return ""
            }
        }

    /**
     * Each credential field is encrypted with loginSalt. The whole request is then serialized,
     * encrypted again and wrapped as {"request": ...}. Serialization happens before
     * request.request is assigned, so the wrapped payload holds every field set above but not
     * itself. location, phone, url and t stay plain. mContext!! throws when the context is null;
     * that and any other failure return a blank HomeRequest instead of throwing.
     */
    val homeDataReq: HomeRequest
        get() {
            try {
                val encryptionUtils = EncryptionUtils()
                // Fields of HomeRequest that are not assigned below keep their defaults.
                val request = HomeRequest()
                // When homeAuth fell back to "", an encrypted empty string is what goes into auth.
                request.auth = encryptionUtils.encrypt(
                    homeAuth,
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                request.ipaddress = encryptionUtils.encrypt(
                    EMTPrefrences.getInstance(EMTApplication.mContext).publicIp,
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                request.userName = encryptionUtils.encrypt(
                    EMTNet.uuu("home_datav1"),
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                request.password = encryptionUtils.encrypt(
                    EMTNet.ppp("home_datav1"),
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                request.versionv1 = encryptionUtils.encrypt(
                    Utils.callAppVersion(EMTApplication.mContext!!),
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                request.location = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
                // phone here is the user's mobile from the session, unlike configreq, which sends
                // the device model under the same key.
                request.phone = SessionManager.getInstance(EMTApplication.mContext).getUserMobile()
                // url and t are copied unencrypted: the endpoint URL from EMTNet and a token
                // string from prefs.
                request.url = EMTNet.fmUrl("home_datav1")
                request.t = EMTPrefrences.getInstance(EMTApplication.mContext).tkkk
                val jsonObject = JSONObject()
                jsonObject.put(
                    "request",
                    encryptionUtils.encrypt(
                        JsonUtils.toJson(request),
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                // This must stay after the toJson call above. Moving it earlier would put the
                // wrapper text inside its own encrypted payload.
                request.request = jsonObject.toString()
                // The returned request carries the individual fields and also, in request.request,
                // an encrypted serialized copy of them.
                return request
            } catch (e: Exception) {
                e.printStackTrace()
                // The blank request is still sent by loadHomeData's callers; an exception here
                // does not stop the call.
                return HomeRequest()
            }
        }

    // endregion

    fun loadAppSettings() {
        // Failures in starting the IP lookup are swallowed so the config request always goes out.
        // configreq and auth read publicIp from prefs when they are built, so they carry the new
        // IP only if setPublicIp has already run.
        try {
            // getPublicIp returns as soon as its call is queued, so the lookup's answer arrives
            // after loadConfig has built its request.
            getPublicIp()
        } catch (ignored: Exception) {

        }
        // loadConfig runs on every call of loadAppSettings, whether or not an IP lookup could be
        // started.
        loadConfig()
    }

    /**
     * Home data is requested only after EMTNet's callback reports success, and the response goes
     * to saveHData; then onDone runs, as it does when the request fails. A fresh AppCNC(null)
     * builds the request, so no config callback is involved.
     */
    fun loadHomeData(onDone: () -> Unit = {}) {
        try {
            // EMTNet's constructor and mContext!! are inside the try, so a null context or a
            // failing constructor takes the catch path. An exception thrown later inside the
            // callback is not caught here.
            EMTNet(EMTApplication.mContext!!).apply {
                // Home data is requested only from onSuccess. Any other outcome of EMTNet leaves
                // onDone uncalled by this code.
                callback = object : EMTNet.NetCallback {
                    override fun onSuccess() {
                        // saveHData swallows its own exceptions, so onDone runs after it even when
                        // the reply cannot be decrypted or parsed.
                        mService.loadHomeData(
                            AppCNC(null).homeDataReq
                        ) { response -> saveHData(response); onDone() }
                    }
                }
                // execute starts EMTNet's work; the home request waits for its success callback.
                execute()
            }
        } catch (e: Exception) {
                // This fallback runs when the EMTNet setup throws, for example when mContext is
                // null at the !!. The request is still sent but the response is ignored, so
                // nothing is saved locally. homeDataReq also uses mContext!!, so in that case it
                // sends a blank request.
                mService.loadHomeData(
                    AppCNC(null).homeDataReq
                ) { onDone() }
        }
    }

    /**
     * fmUrl("IPUrlV1") must hold "base|path"; for example, "A|B" gives url "A/" and path "B". The
     * slash is appended because Retrofit requires base URLs to end in one. A missing "|" or a
     * failed lookup falls back to two built-in encrypted values decrypted with loginSalt. If those
     * fail too, no request is made.
     */
    private fun getPublicIp() {
        var url: String
        var path: String
        try {
            // split keeps every piece, so "A|B|C" still gives url "A/" and path "B", with C
            // ignored. "A|" gives an empty path without falling back. An empty value gives a
            // single piece, so it falls back.
            val strings = EMTNet.fmUrl("IPUrlV1").split("|")
            url = strings[0] + "/"
            path = strings[1]
        } catch (e: Exception) {
            val retrofitUrlConfig = EncryptionUtils()
            try {
                url = retrofitUrlConfig.decrypt(
                    "zJM147NFCBg9SS51IR29nwfbzSrpvZo2Jp/3vT5/eQxTTpahHF3qRSzefMRe/L9e",
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                path = retrofitUrlConfig.decrypt(
                    "KxpFY+kOh6VliwTilaRzYg==",
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )

            } catch (ex: Exception) {
                ex.printStackTrace()
                return
            }
        }

        try {
            println(" IPPPPP1 req  IP Call ")
            // getIP takes the path separately from the base URL, which is why the value was split
            // at the '|'.
            ApiClient.getRetrofitUrlConfig(url).apply {
                // enqueue returns at once; the callbacks below run later, on the main thread under
                // Retrofit on Android.
                this.getIP(path).enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        val ip = response.body()
                        // Only a successful, non-blank body replaces the IP, in both the companion
                        // field and prefs. Otherwise the previous value stays.
                        if (response.isSuccessful && !ip.isNullOrBlank()) {
                            // The companion publicIp and the prefs copy are updated together here,
                            // and this is the only place in this class that changes either one.
                            publicIp = ip
                            EMTPrefrences.getInstance(EMTApplication.mContext).setPublicIp(ip)
                        }
                    }

                    // A failed lookup changes nothing, so later requests keep using the stored IP.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        t.printStackTrace()
                    }
                })
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * The body is {"request": <configreq encrypted>}. The string passed to
     * Utils.getHeadersWithAuthConfig is auth, encrypted with the same salt. Both read loginSalt
     * from prefs at call time. If configreq fails it returns "", and that empty string is still
     * encrypted and sent.
     */
    private fun loadConfig() {
        val encryptionUtils = EncryptionUtils()
        val jsonObject = JSONObject()
        // configreq is read once here and encrypted with the salt stored now. If resHandle later
        // stores a new salt, only the next loadConfig uses it.
        jsonObject.put(
            "request",
            encryptionUtils.encrypt(
                configreq,
                (EMTPrefrences.getInstance(EMTApplication.mContext)).loginSalt
            )
        )
        // EMTNet.url and EMTNet.method give the base URL and the method for the configv1 entry.
        // The body travels as a string, not as a JSON object.
        ApiClient.getRetrofitUrlConfig(EMTNet.url("configv1")).apply {
            this.getAppConfiguration(
                EMTNet.method("configv1"),
                jsonObject.toString(),
                Utils.getHeadersWithAuthConfig(
                    EMTApplication.mContext,
                    encryptionUtils.encrypt(
                        auth,
                        (EMTPrefrences.getInstance(EMTApplication.mContext)).loginSalt
                    )
                )
            ).enqueue(object : Callback<String> {
                // resHandle catches its own exceptions, so the catch below only sees a failed
                // decrypt or an exception thrown by callBack.onSuccess. If onSuccess throws,
                // loadLocalConfig then writes the local file's values over the server values just
                // stored and calls onSuccess a second time.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        val body = response.body()
                        // A non-2xx status, or a null or blank body, switches to the local copy. A
                        // usable body is decrypted with the current loginSalt before parsing.
                        if (response.isSuccessful && !body.isNullOrBlank()) {
                            // Decryption uses the salt stored when the reply arrives. That is the
                            // salt the request was encrypted with, unless another resHandle run
                            // changed it in between.
                            resHandle(
                                encryptionUtils.decrypt(
                                    body,
                                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                                ),
                                true
                            )
                        } else {
                            loadLocalConfig()
                        }
                    } catch (e: Exception) {
                        loadLocalConfig()
                    }
                }

                // Network failures also fall back to the local file, so callers see the result of
                // loadLocalConfig instead of an error.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    // No retry is made. One network failure goes straight to the local copy, and
                    // the callback reports that copy's success or failure.
                    loadLocalConfig()
                }
            })
        }
    }



    /**
     * This is the fallback when the server config cannot be fetched or decoded. A missing or empty
     * file, or any exception, ends with callBack's onFail. When the
     * file decodes, resHandle runs with shouldNotify true, so the caller gets onSuccess.
     */
    internal fun loadLocalConfig() {
        try {
            // If ReadFromLocalFile returns null, the isNotEmpty call below throws and the catch
            // reports onFail, the same as for an empty file.
            val bytes =
                _streamHandler.ReadFromLocalFile(_streamHandler.fileName)
            // An empty byte array counts as no stored config, and nothing is applied.
            if (bytes.isNotEmpty()) {
                EMTLog.debug("Local config called: " + _streamHandler.fileName)
                // Decrypt uses this instance's CryptoHandler key, not loginSalt, so a salt change
                // in prefs does not affect reading the local copy.
                val decrypted = _crypto.Decrypt(bytes)
                val res = StringHandler.GetString(decrypted)
                val result = StringHandler.GetString(bytes)

                // Both strings must be non-null. result comes from the raw, undecrypted bytes and
                // takes part only in this check.
                if (res != null && result != null) {
                    // resHandle is asked to notify, so a parse or write failure inside it reports
                    // onFail, and success reports onSuccess(true).
                    resHandle(res, true)
                } else {
                    callBack?.onFail()
                }
            } else {
                callBack?.onFail()
            }
        } catch (e: Exception) {
            // An exception thrown by callBack.onSuccess inside resHandle also lands here, so the
            // callback then receives onFail after onSuccess.
            callBack?.onFail()
        }

    }


    /**
     * Quotes and backslashes are removed before decrypting, so a body wrapped as a JSON string
     * literal still decodes; for example, "ab\/c" with its surrounding quotes becomes ab/c. The
     * original, unstripped text is what gets written locally. Any exception is swallowed and
     * leaves the earlier copy untouched.
     */
    fun saveHData(encryptedData: String?) {
        try {
            // Null, empty or whitespace-only input does nothing and leaves the stored copy in
            // place.
            if (!encryptedData.isNullOrBlank()) {
                val encryptionUtils = EncryptionUtils()
                val string = encryptionUtils.decrypt(
                    encryptedData.replace(
                        "\"",
                        ""
                    ).replace("\\", ""),
                    EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                )
                // parseHomeData runs on the stripped, decrypted text. The check below decides
                // whether to keep the response.
                val homeData = EmtSettings.parseHomeData(string)
                // Data is written only when homeArray has entries, so an empty response does not
                // overwrite the last good local copy.
                if (!homeData.homeArray.isNullOrEmpty()) {
                    // getHData reads with the same country rule, so a copy stored for one country
                    // value is found only while prefs hold that same value.
                    val userCountry = EMTPrefrences.getInstance(EMTApplication.mContext)
                        .currentCountry ?: ""
                    // The data is stored together with the current country. A later change of
                    // country reads and writes a different copy.
                    EmtSettings.writeLocalData(encryptedData, userCountry)
                }
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * The home screen's data: the copy that saveHData stored for the current country, decrypted
     * with loginSalt. When there is none, or it does not decode to any home item, the shared
     * module's data (AppCnfg) is used instead.
     */
    fun getHData(): HomeData {
        try {
            // The stored text is stripped of quotes and backslashes here, as in saveHData, because
            // saveHData writes the unstripped text.
            val stored = EmtSettings.homeData(
                EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry ?: "",
                "android"
            ).replace("\"", "").replace("\\", "")
            // A blank copy skips decrypting and goes straight to the fallback.
            if (stored.isNotBlank()) {
                val homeData = EmtSettings.parseHomeData(
                    EncryptionUtils().decrypt(
                        stored,
                        EMTPrefrences.getInstance(EMTApplication.mContext).loginSalt
                    )
                )
                // As in saveHData, only a decoded result with at least one home item counts; any
                // other result falls through to the fallback.
                if (!homeData.homeArray.isNullOrEmpty()) {
                    return homeData
                }
            }
        } catch (ignored: Exception) {
        }
        // This is reached for a missing copy, an empty homeArray or any exception above.
        return AppCnfg(null).getHData()
    }

    /**
     * State here is per process and shared by every AppCNC instance, including the throwaway
     * AppCNC(null) objects made in loadHomeData.
     */
    companion object {

        /** The shared module's activity service, made on first use. */
        val genericActivityService: ActivityService by lazy(AppCNCServiceProvider)

        @JvmField
        var configurationServiceModel: ConfigurationServiceModel = ConfigurationServiceModel()
        /**
         * This default holds until a lookup succeeds, and getPublicIp updates it together with the
         * prefs copy. The request builders above read the prefs copy, not this field.
         */
        var publicIp: String = "203.0.113.10"


    }


}
