package com.cydavo.hotel_new.beans;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;

import java.io.Serializable;
import java.util.List;

/**
 * Plain mutable holder for configuration flags, texts and URLs. Setters only assign and never
 * check for null, empty strings or int ranges; two of them store nothing. Several write a field
 * whose name differs from the setter's (setPaypalFHotel, setPaypalShow, setRTFFare,
 * setRecheckPaymentPage, setReferEarnEnabled), so trace a setter to its field before renaming
 * either side.
 */
public class ConfigurationServiceModel {

    private boolean IsMultiCityAndroid;
    private boolean IsOfferShow;
    private boolean IsOnlyTransaction;
    private boolean IsPayAtHotelOtp;
    private boolean IsPaymentTotalFare;
    private boolean IsPhonePay;
    private String MinFName;
    private String MinLName;
    /**
     * int fields such as this one and oneWayFilterPosition are 0 until set. The setters accept any
     * value, including negatives.
     */
    private int MultiCitySectorLimit;
    private String MyMookingUrl;
    private String MySavingTxt;
    private String NBText;
    private String NotificationUrl;
    private NotificationsBean Notifications;
    private String OWFFareEngine;
    private OffersBean Offers;
    private String PaymentMode;
    private String PaymentPageText;
    private String PaymentTime;
    private String Policycontent;
    private String Policyurl;
    private String PrivacyPlocy;
    private String SPayId;
    /**
     * These metro flags, and newHomeEnabled, are Boolean wrappers, so they stay null until set.
     * Reading one into a primitive boolean unboxes it and throws NullPointerException while it is
     * still null.
     */
    private Boolean metroPaymentEnabled;
    private Boolean metroPaymentWebEnabled;
    private Boolean metroJourneyTypeEnabled;
    /**
     * Primitive flags start as false until set, except the five given true below. An unset flag
     * therefore reads the same as an explicit false.
     */
    private boolean isLuhnEnabled;
    private boolean isMAutoApply;
    private boolean isMealandBaggage;
    private boolean isMetroMyBooking;
    private boolean isMinkashupay;
    private boolean isMultiCurrencyEnabled;
    private boolean isMultiFareDisable;
    private boolean isMultipleBoucherEnabled;
    private boolean isMyBooking;
    private boolean isMyPassbook;
    private boolean isNativeAirlineTicketsEnabled;
    private boolean isNativeAirportEnabled;
    private boolean isNativeFlightScheduleEnabled;
    private boolean isNativeOfferEnabled;
    private boolean isNativePnr;
    /**
     * This field and lstConfigCoupon are public, so code can read or replace them directly without
     * going through setNotificationShow or setLstConfigCoupon.
     */
    public boolean isNotificationShow;
    private boolean isOWFFare;
    private boolean isOWIntRFShow;
    private boolean isOfrShowBus;
    private boolean isOfrShowFlight;
    private boolean isOneWaySessionfilepath;
    private boolean isOneWayUI;
    private boolean isPagerScrollEnabled;
    private boolean isPartnerDeals;
    private boolean isPayPalShow;
    private boolean isPaylaterEditable;
    private boolean isPayment2Log;
    private boolean isPayment3Log;
    private boolean isPaymentCompaq;
    private boolean isPaymentExp;
    private boolean isPaypalBus;
    private boolean isPaypalFlight;
    private boolean isPaypalHotel;
    private boolean isPopularAddOnsEnabled;
    private boolean isPriceFilterEnabled;
    private String lrSalt;
    /**
     * Null until setLstConfigCoupon or a direct write assigns it. The setter keeps the caller's
     * list reference, so later changes to that list show up here.
     */
    public List<CouponConfigBean> lstConfigCoupon;
    private String lst_img_url;
    private String lst_img_url1;
    private String maXCashback;
    private String mdContent;
    private String mealTitle;
    private String metroCitySTDCode;
    private String mobilePopupText;
    private String mobiletext;
    private String moreFareInfo;
    private String morefareBaggage;
    private String morefareRA;
    private String multiConfige;
    private Boolean newHomeEnabled;
    private String noAgreeData;
    private String noCostEMITxt;
    private String noInternetText;
    private String notificationText;
    private String offerBannerUrl;
    private String offerNotificationContent;
    private String offertxt;
    private int oneWayFilterPosition;
    private String payPalText;
    private String payment_convenience_text;
    private String pnrText;
    private String priceAlertMsg;
    private String priceAlertTitle;
    private String proLoginContent;
    private String proLoginImageUrl;
    private String proLoginMessage;
    private String metroContentText;
    /**
     * These five start as true, so leaving one unset means enabled. Only an explicit setter call
     * with false turns it off.
     */
    private boolean isMySavingEnabled = true;
    private boolean isNearByAttr = true;
    private boolean isOldDeepLink = true;
    private boolean isMulticityEnabled = true;
    private boolean isMealPopup = true;
    /**
     * Starts as an empty string rather than null. setPaypalTip stores whatever it is given, so
     * null is still possible afterwards.
     */
    private String paypalTip = "";

    /**
     * Wraps the notification list in its own object. The list is null until setNotification is
     * called, and the setter keeps the caller's reference rather than a copy.
     */
    public static class NotificationsBean {

        private List<NotificationBean> Notification;

        public List<NotificationBean> getNotification() {
            return Notification;
        }

        public void setNotification(List<NotificationBean> Notification) {
            this.Notification = Notification;
        }

        /**
         * Holds only the notification text. Text is null until set.
         */
        public static class NotificationBean {

            private String Text;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }

    /**
     * Offer results. Success is a String, not a boolean, so it has to be compared as text.
     */
    public static class OffersBean {

        private String Success;
        private String System_message;
        private List<ConfigurationServiceOfferModel> Offer;

        public List<ConfigurationServiceOfferModel> getOffer() {
            return Offer;
        }

        public String getSuccess() {
            return Success;
        }

        public String getSystem_message() {
            return System_message;
        }

        /**
         * Stores the caller's list reference. Changes the caller makes to that list afterwards are
         * visible through getOffer.
         */
        public void setOffer(List<ConfigurationServiceOfferModel> Offer) {
            this.Offer = Offer;
        }

        public void setSuccess(String Success) {
            this.Success = Success;
        }

        public void setSystem_message(String System_message) {
            this.System_message = System_message;
        }
    }

    /**
     * Serializable without a declared serialVersionUID, so Java computes the id from the class
     * shape. Adding, removing or retyping a field changes that id, and instances serialized before
     * the change then fail to deserialize.
     */
    public static class CouponConfigBean implements Serializable{

        private String sec;
        private String air;
        private boolean IsDom;
        private String code;

        public String getSec() {
            return sec;
        }

        public void setSec(String sec) {
            this.sec = sec;
        }

        public String getAir() {
            return air;
        }

        public void setAir(String air) {
            this.air = air;
        }

        /**
         * The accessor pair follows boolean bean naming for field IsDom, so the property name is
         * dom, not isDom.
         */
        public boolean isDom() {
            return IsDom;
        }

        public void setDom(boolean Dom) {
            IsDom = Dom;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public void setLrSalt(String lrSalt) {
        this.lrSalt = lrSalt;
    }

    public void setLstConfigCoupon(List<CouponConfigBean> lstConfigCoupon) {
        this.lstConfigCoupon = lstConfigCoupon;
    }

    public void setLst_img_url(String lst_img_url) {
        this.lst_img_url = lst_img_url;
    }

    public void setLst_img_url1(String lst_img_url1) {
        this.lst_img_url1 = lst_img_url1;
    }

    /**
     * Boolean setters drop the field's is or Is prefix: property luhnEnabled is stored in
     * isLuhnEnabled. The same pattern holds for the setters below unless noted.
     */
    public void setLuhnEnabled(boolean luhnEnabled) {
        isLuhnEnabled = luhnEnabled;
    }

    public void setMAutoApply(boolean MAutoApply) {
        isMAutoApply = MAutoApply;
    }

    public void setMaXCashback(String maXCashback) {
        this.maXCashback = maXCashback;
    }

    public void setMdContent(String mdContent) {
        this.mdContent = mdContent;
    }

    public void setMealPopup(boolean mealPopup) {
        isMealPopup = mealPopup;
    }

    public void setMealTitle(String mealTitle) {
        this.mealTitle = mealTitle;
    }

    public void setMealandBaggage(boolean mealandBaggage) {
        isMealandBaggage = mealandBaggage;
    }

    public void setMetroCitySTDCode(String metroCitySTDCode) {
        this.metroCitySTDCode = metroCitySTDCode;
    }

    public void setMetroContentText(String metroContentText) {
        this.metroContentText = metroContentText;
    }

    // The value is not stored.
    public void setMetroEnabled(Boolean metroEnabled) {}

    public void setMetroJourneyTypeEnabled(Boolean metroJourneyTypeEnabled) {
        this.metroJourneyTypeEnabled = metroJourneyTypeEnabled;
    }

    public void setMetroMyBooking(boolean metroMyBooking) {
        isMetroMyBooking = metroMyBooking;
    }

    public void setMetroPaymentEnabled(Boolean metroPaymentEnabled) {
        this.metroPaymentEnabled = metroPaymentEnabled;
    }

    public void setMetroPaymentWebEnabled(Boolean metroPaymentWebEnabled) {
        this.metroPaymentWebEnabled = metroPaymentWebEnabled;
    }

    public void setMinFName(String minFName) {
        MinFName = minFName;
    }

    public void setMinLName(String minLName) {
        MinLName = minLName;
    }

    public void setMinkashupay(boolean minkashupay) {
        isMinkashupay = minkashupay;
    }

    public void setMobilePopupText(String mobilePopupText) {
        this.mobilePopupText = mobilePopupText;
    }

    public void setMobiletext(String mobiletext) {
        this.mobiletext = mobiletext;
    }

    public void setMoreFareInfo(String moreFareInfo) {
        this.moreFareInfo = moreFareInfo;
    }

    public void setMorefareBaggage(String morefareBaggage) {
        this.morefareBaggage = morefareBaggage;
    }

    public void setMorefareRA(String morefareRA) {
        this.morefareRA = morefareRA;
    }

    /**
     * Writes IsMultiCityAndroid, with a capital I. This flag is separate from isMulticityEnabled,
     * which setMulticityEnabled writes and which starts as true rather than false.
     */
    public void setMultiCityAndroid(boolean multiCityAndroid) {
        IsMultiCityAndroid = multiCityAndroid;
    }

    public void setMultiCitySectorLimit(int multiCitySectorLimit) {
        MultiCitySectorLimit = multiCitySectorLimit;
    }

    public void setMultiConfige(String multiConfige) {
        this.multiConfige = multiConfige;
    }

    public void setMultiCurrencyEnabled(boolean multiCurrencyEnabled) {
        isMultiCurrencyEnabled = multiCurrencyEnabled;
    }

    public void setMultiFareDisable(boolean multiFareDisable) {
        isMultiFareDisable = multiFareDisable;
    }

    /**
     * Writes isMulticityEnabled, which starts as true. The similarly named IsMultiCityAndroid
     * starts as false.
     */
    public void setMulticityEnabled(boolean multicityEnabled) {
        isMulticityEnabled = multicityEnabled;
    }

    public void setMultipleBoucherEnabled(boolean multipleBoucherEnabled) {
        isMultipleBoucherEnabled = multipleBoucherEnabled;
    }

    public void setMyBooking(boolean myBooking) {
        isMyBooking = myBooking;
    }

    /**
     * The field is spelled MyMookingUrl and the setter matches that spelling. Renaming one without
     * the other breaks the pair.
     */
    public void setMyMookingUrl(String myMookingUrl) {
        MyMookingUrl = myMookingUrl;
    }

    public void setMyPassbook(boolean myPassbook) {
        isMyPassbook = myPassbook;
    }

    public void setMySavingEnabled(boolean mySavingEnabled) {
        isMySavingEnabled = mySavingEnabled;
    }

    /**
     * The parameter shadows field MySavingTxt, so this is needed here as well.
     */
    public void setMySavingTxt(String MySavingTxt) {
        this.MySavingTxt = MySavingTxt;
    }

    public void setNBText(String NBText) {
        this.NBText = NBText;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is required. Without it
     * the assignment would only write the parameter back to itself.
     */
    public void setNativeAirlineTicketsEnabled(boolean isNativeAirlineTicketsEnabled) {
        this.isNativeAirlineTicketsEnabled = isNativeAirlineTicketsEnabled;
    }

    public void setNativeAirportEnabled(boolean nativeAirportEnabled) {
        isNativeAirportEnabled = nativeAirportEnabled;
    }

    public void setNativeFlightScheduleEnabled(boolean nativeFlightScheduleEnabled) {
        isNativeFlightScheduleEnabled = nativeFlightScheduleEnabled;
    }

    public void setNativeOfferEnabled(boolean nativeOfferEnabled) {
        isNativeOfferEnabled = nativeOfferEnabled;
    }

    public void setNativePnr(boolean nativePnr) {
        isNativePnr = nativePnr;
    }

    public void setNearByAttr(boolean nearByAttr) {
        isNearByAttr = nearByAttr;
    }

    public void setNewHomeEnabled(Boolean newHomeEnabled) {
        this.newHomeEnabled = newHomeEnabled;
    }

    public void setNoAgreeData(String noAgreeData) {
        this.noAgreeData = noAgreeData;
    }

    public void setNoCostEMITxt(String noCostEMITxt) {
        this.noCostEMITxt = noCostEMITxt;
    }

    public void setNoInternetText(String noInternetText) {
        this.noInternetText = noInternetText;
    }

    public void setNotificationShow(boolean notificationShow) {
        isNotificationShow = notificationShow;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setNotificationUrl(String notificationUrl) {
        NotificationUrl = notificationUrl;
    }

    /**
     * Keeps the passed object itself, so later changes to it are visible here. Passing null clears
     * the notifications.
     */
    public void setNotifications(NotificationsBean Notifications) {
        this.Notifications = Notifications;
    }

    public void setOWFFare(boolean OWFFare) {
        isOWFFare = OWFFare;
    }

    public void setOWFFareEngine(String OWFFareEngine) {
        this.OWFFareEngine = OWFFareEngine;
    }

    public void setOWIntRFShow(boolean OWIntRFShow) {
        isOWIntRFShow = OWIntRFShow;
    }

    public void setOfferBannerUrl(String offerBannerUrl) {
        this.offerBannerUrl = offerBannerUrl;
    }

    public void setOfferNotificationContent(String offerNotificationContent) {
        this.offerNotificationContent = offerNotificationContent;
    }

    public void setOfferShow(boolean offerShow) {
        IsOfferShow = offerShow;
    }

    /**
     * Keeps the passed object itself, and null is accepted.
     */
    public void setOffers(OffersBean Offers) {
        this.Offers = Offers;
    }

    public void setOffertxt(String offertxt) {
        this.offertxt = offertxt;
    }

    public void setOfrShowBus(boolean ofrShowBus) {
        isOfrShowBus = ofrShowBus;
    }

    public void setOfrShowFlight(boolean ofrShowFlight) {
        isOfrShowFlight = ofrShowFlight;
    }

    public void setOldDeepLink(boolean oldDeepLink) {
        isOldDeepLink = oldDeepLink;
    }

    public void setOneWayFilterPosition(int oneWayFilterPosition) {
        this.oneWayFilterPosition = oneWayFilterPosition;
    }

    public void setOneWaySessionfilepath(boolean oneWaySessionfilepath) {
        isOneWaySessionfilepath = oneWaySessionfilepath;
    }

    public void setOneWayUI(boolean oneWayUI) {
        isOneWayUI = oneWayUI;
    }

    public void setOnlyTransaction(boolean onlyTransaction) {
        IsOnlyTransaction = onlyTransaction;
    }

    public void setPagerScrollEnabled(boolean pagerScrollEnabled) {
        isPagerScrollEnabled = pagerScrollEnabled;
    }

    public void setPartnerDeals(boolean partnerDeals) {
        isPartnerDeals = partnerDeals;
    }

    public void setPayAtHotelOtp(boolean payAtHotelOtp) {
        IsPayAtHotelOtp = payAtHotelOtp;
    }

    public void setPayPalText(String payPalText) {
        this.payPalText = payPalText;
    }

    public void setPaylaterEditable(boolean paylaterEditable) {
        isPaylaterEditable = paylaterEditable;
    }

    public void setPayment2Log(boolean payment2Log) {
        isPayment2Log = payment2Log;
    }

    public void setPayment3Log(boolean payment3Log) {
        isPayment3Log = payment3Log;
    }

    public void setPaymentCompaq(boolean paymentCompaq) {
        isPaymentCompaq = paymentCompaq;
    }

    public void setPaymentExp(boolean paymentExp) {
        isPaymentExp = paymentExp;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public void setPaymentPageText(String paymentPageText) {
        PaymentPageText = paymentPageText;
    }

    public void setPaymentTime(String paymentTime) {
        PaymentTime = paymentTime;
    }

    public void setPaymentTotalFare(boolean paymentTotalFare) {
        IsPaymentTotalFare = paymentTotalFare;
    }

    public void setPayment_convenience_text(String payment_convenience_text) {
        this.payment_convenience_text = payment_convenience_text;
    }

    public void setPaypalBus(boolean paypalBus) {
        isPaypalBus = paypalBus;
    }

    /**
     * The setter name carries an extra F: property paypalFHotel, stored in isPaypalHotel. Renaming
     * either side breaks the link between them.
     */
    public void setPaypalFHotel(boolean paypalFHotel) {
        isPaypalHotel = paypalFHotel;
    }

    public void setPaypalFlight(boolean paypalFlight) {
        isPaypalFlight = paypalFlight;
    }

    /**
     * Property paypalShow is stored in isPayPalShow, where the field has a capital P in PayPal.
     */
    public void setPaypalShow(boolean paypalShow) {
        isPayPalShow = paypalShow;
    }

    /**
     * Overwrites the empty-string default, including with null.
     */
    public void setPaypalTip(String paypalTip) {
        this.paypalTip = paypalTip;
    }

    public void setPhonePay(boolean phonePay) {
        IsPhonePay = phonePay;
    }

    public void setPnrText(String pnrText) {
        this.pnrText = pnrText;
    }

    public void setPolicycontent(String policycontent) {
        Policycontent = policycontent;
    }

    public void setPolicyurl(String policyurl) {
        Policyurl = policyurl;
    }

    public void setPopularAddOnsEnabled(boolean popularAddOnsEnabled) {
        isPopularAddOnsEnabled = popularAddOnsEnabled;
    }

    public void setPriceAlertMsg(String priceAlertMsg) {
        this.priceAlertMsg = priceAlertMsg;
    }

    public void setPriceAlertTitle(String priceAlertTitle) {
        this.priceAlertTitle = priceAlertTitle;
    }

    public void setPriceFilterEnabled(boolean priceFilterEnabled) {
        isPriceFilterEnabled = priceFilterEnabled;
    }

    public void setPrivacyPlocy(String privacyPlocy) {
        PrivacyPlocy = privacyPlocy;
    }

    public void setProLoginContent(String proLoginContent) {
        this.proLoginContent = proLoginContent;
    }

    public void setProLoginImageUrl(String proLoginImageUrl) {
        this.proLoginImageUrl = proLoginImageUrl;
    }

    public void setProLoginMessage(String proLoginMessage) {
        this.proLoginMessage = proLoginMessage;
    }

    public void setProSignUpUrl(String proSignUpUrl) {
        this.proSignUpUrl = proSignUpUrl;
    }

    /**
     * Keeps the passed object reference without copying it.
     */
    public void setProduct(ProductBean Product) {
        this.Product = Product;
    }

    public void setProfileDataUrl(String profileDataUrl) {
        this.profileDataUrl = profileDataUrl;
    }

    public void setProfileRC(boolean profileRC) {
        isProfileRC = profileRC;
    }

    public void setProfileUpdateUrl(String profileUpdateUrl) {
        this.profileUpdateUrl = profileUpdateUrl;
    }

    public void setPromoCodeContent(String promoCodeContent) {
        this.promoCodeContent = promoCodeContent;
    }

    public void setPromoCodeEnabled(boolean promoCodeEnabled) {
        isPromoCodeEnabled = promoCodeEnabled;
    }

    public void setRTCouponEnable(boolean RTCouponEnable) {
        isRTCouponEnable = RTCouponEnable;
    }

    public void setRTDomesticSort(boolean RTDomesticSort) {
        isRTDomesticSort = RTDomesticSort;
    }

    /**
     * Property RTFFare is stored in isRTFFareV1, not in a field named after the setter.
     */
    public void setRTFFare(boolean RTFFare) {
        isRTFFareV1 = RTFFare;
    }

    public void setRTFareID(String RTFareID) {
        this.RTFareID = RTFareID;
    }

    public void setRTIntRFShow(boolean RTIntRFShow) {
        isRTIntRFShow = RTIntRFShow;
    }

    public void setRTSaving(boolean RTSaving) {
        isRTSaving = RTSaving;
    }

    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }

    /**
     * Property recheckPaymentPage is stored in IsPaymentRecheckPayment. The words are in a
     * different order, so a search for the setter name will not find the field.
     */
    public void setRecheckPaymentPage(boolean recheckPaymentPage) {
        IsPaymentRecheckPayment = recheckPaymentPage;
    }

    public void setRecheckREQ(boolean recheckREQ) {
        isRecheckREQ = recheckREQ;
    }

    public void setRecheckRESP(boolean recheckRESP) {
        isRecheckRESP = recheckRESP;
    }

    public void setRecheckReviewAfter(boolean recheckReviewAfter) {
        IsRecheckReviewAfter = recheckReviewAfter;
    }

    public void setRecheckReviewBefore(boolean recheckReviewBefore) {
        IsRecheckReviewBefore = recheckReviewBefore;
    }

    public void setRecheck_again_from_emt_wallet(boolean recheck_again_from_emt_wallet) {
        isRecheck_again_from_emt_wallet = recheck_again_from_emt_wallet;
    }

    public void setRecheck_again_from_payment(boolean recheck_again_from_payment) {
        isRecheck_again_from_payment = recheck_again_from_payment;
    }

    public void setRecheck_again_from_payment_bus(boolean recheck_again_from_payment_bus) {
        isRecheck_again_from_payment_bus = recheck_again_from_payment_bus;
    }

    // The value is not stored.
    public void setRecheck_again_from_payment_cab(boolean isRecheck_again_from_payment_cab) {}

    public void setRecheck_again_from_payment_flight(boolean recheck_again_from_payment_flight) {
        isRecheck_again_from_payment_flight = recheck_again_from_payment_flight;
    }

    public void setRecheck_again_from_payment_hotel(boolean recheck_again_from_payment_hotel) {
        isRecheck_again_from_payment_hotel = recheck_again_from_payment_hotel;
    }

    public void setRecheck_again_from_payment_train(boolean recheck_again_from_payment_train) {
        isRecheck_again_from_payment_train = recheck_again_from_payment_train;
    }

    public void setReferCodeUrl(String referCodeUrl) {
        this.referCodeUrl = referCodeUrl;
    }

    /**
     * Property referEarnEnabled is stored in isReferEarnEnabledN, with a trailing N.
     */
    public void setReferEarnEnabled(boolean referEarnEnabled) {
        isReferEarnEnabledN = referEarnEnabled;
    }

    public void setRefundReview(boolean refundReview) {
        IsRefundReview = refundReview;
    }

    public void setRefundStatus(boolean refundStatus) {
        isRefundStatus = refundStatus;
    }

    public void setRefundable(boolean refundable) {
        IsRefundable = refundable;
    }

    public void setReschCompTrip(boolean reschCompTrip) {
        IsReschCompTrip = reschCompTrip;
    }

    public void setRescheduleWeb(boolean rescheduleWeb) {
        this.rescheduleWeb = rescheduleWeb;
    }

    public void setReschedule_alert_Msg(String reschedule_alert_Msg) {
        this.reschedule_alert_Msg = reschedule_alert_Msg;
    }

    public void setReviewDetailsBottomSheet(Boolean reviewDetailsBottomSheet) {
        ReviewDetailsBottomSheet = reviewDetailsBottomSheet;
    }

    public void setRoundTripRFShow(boolean roundTripRFShow) {
        isRoundTripRFShow = roundTripRFShow;
    }

    public void setRoundTripSessionfilepath(boolean roundTripSessionfilepath) {
        isRoundTripSessionfilepath = roundTripSessionfilepath;
    }

    public void setRoundTripUI(boolean roundTripUI) {
        isRoundTripUI = roundTripUI;
    }

    public void setRoundtrip_extratext(String roundtrip_extratext) {
        this.roundtrip_extratext = roundtrip_extratext;
    }

    public void setRoute(boolean route) {
        isRoute = route;
    }

    public void setRupeeSymbol(boolean rupeeSymbol) {
        isRupeeSymbol = rupeeSymbol;
    }

    public void setSPayId(String SPayId) {
        this.SPayId = SPayId;
    }

    public void setSTEnabled(boolean STEnabled) {
        isSTEnabled = STEnabled;
    }

    public void setSaveCardText(String saveCardText) {
        SaveCardText = saveCardText;
    }

    public void setSaveCardupdated(boolean saveCardupdated) {
        IsSaveCardupdated = saveCardupdated;
    }

    public void setSaveSessionStatus(boolean saveSessionStatus) {
        isSaveSessionStatus = saveSessionStatus;
    }

    public void setSavebyDefault(boolean savebyDefault) {
        IsSavebyDefault = savebyDefault;
    }

    public void setScanQR(boolean scanQR) {
        isScanQR = scanQR;
    }

    public void setScrHeightWidth(boolean scrHeightWidth) {
        isScrHeightWidth = scrHeightWidth;
    }

    public void setScreenViewAnalyticsEnabled(boolean screenViewAnalyticsEnabled) {
        isScreenViewAnalyticsEnabled = screenViewAnalyticsEnabled;
    }

    public void setSdk(boolean sdk) {
        isSdk = sdk;
    }
}
