package com.cydavo.hotel_new.beans;

/**
 * Flat set of on/off switches, plus at least one text value, each read through an is-getter.
 * Several getters read a field whose name differs from the getter's, so look up the field in the
 * getter body before renaming or removing either one.
 */
public class ConfigurationServiceModel {

    /**
     * These two are public and can be read or assigned directly, as well as through
     * isFlightNumber() and isFreeMeals().
     */
    public boolean IsFlightNumber;
    public boolean IsFreeMeals;

    private boolean IsBusPartialCancel;
    private boolean IsBusAndorid;

    private boolean IsFlightStop;
    private boolean IsEaseFly;
    private boolean IsFireBase;
    /**
     * Read by isCoupon(), not by a getter named after this field, so this value also decides what
     * isCoupon() reports.
     */
    private boolean IsSaveCard;
    private boolean IsHandBaggage;
    private boolean IsEMI;
    private boolean IsCharityEnable;
    private boolean IsCouponShow;
    private boolean IsHotel;
    private boolean IsHoliday;
    /**
     * The bool-numbered fields are read by getters with matching numbers, except bool20
     * (isClearCache) and bool1 (isFlightUiLoggerEnabled). Renumbering one means changing the
     * getter that reads it.
     */
    private boolean bool25;
    private boolean bool21;
    private boolean bool22;
    private boolean bool23;
    private boolean isDateValidation;
    private boolean bool3;
    private boolean bool5;
    private boolean bool6;
    private boolean bool7;
    /**
     * These three start true. An instance whose fields are never assigned reports them as on,
     * unlike the plain fields, which start false.
     */
    private boolean isDistanceShow = true;
    private boolean isCountryConfirm = true;
    private boolean isETMNotification = true;


    private boolean isDefenceFare;
    private boolean isCVRequired;
    /**
     * Read by both isDiscountShow() and isDiscountedShow(), so the two getters always agree.
     */
    private boolean isDiscountShow;
    private boolean isCouponListShow;
    private boolean isConfimationLog;
    /**
     * Java already sets boolean fields to false, so this initializer has no effect. The same holds
     * for the other "= false" fields below.
     */
    private boolean isDefaultApplyCoupon = false;
    private boolean isDefenceFareRound;
    private boolean isFareFamilyRound;
    private boolean isDocter;
    private boolean isDocterRound;
    private boolean isFilterFlightShow;
    private boolean isCalApi;
    private boolean isFlightStatus;
    private boolean isImportantInfo;
    private boolean isCuttingFareShow;
    private boolean isCancel_ins;
    private boolean isCancel_ins_roundtrip;
    private boolean isFreeCancel_ins;
    private boolean isFreeCancellationAutoApply;
    private boolean isFreeCancel_ins_roundtrip;
    private boolean isCall_tranasaction_only;
    private boolean isCardAddress;
    private boolean isCallPaxValidation;
    /**
     * Read by both isCancelfromOtp() and isCancelfromOtpUpdated(), so changing this field changes
     * both results together.
     */
    private boolean isCancelfromOtpUpdated;
    private boolean isCFAREMT;
    private boolean isCFAROTHER;
    /**
     * Read by isGoogleWallet(). No getter named after this field appears in the class.
     */
    private boolean isChartered;
    private boolean isHoteltravellerLog;
    private boolean isFreeCancel_insemt;
    private boolean isFareFamily;
    private boolean engineIDfromLstFr;
    private boolean isDefenceDialog;
    private boolean isCalendarDialog;
    private boolean isCustomEventEnabled;
    private boolean isERecaptcha;
    private boolean isHomePageEnabled;
    private boolean isHotelListingCouponEnabled = false;
    private boolean isFlightListingCouponEnabled = false;
    private boolean isBusListingCouponEnabled = false;
    private boolean isCallNowEnabled;
    private boolean isGoodtoKnow;
    private boolean isClaimRefundEnabled;
    private boolean isHotelAddon;
    /**
     * The V1 suffix is only on the field. It is exposed as isChooseCntryVisible().
     */
    private boolean isChooseCntryVisibleV1;
    /**
     * Starts true, so it reads as on unless assigned.
     */
    private boolean isChooseTraveler = true;
    private boolean isGuestUiEnabled;
    private boolean isFlightFirebaseEnable;
    private boolean isHdfcPayLaterEnable;
    private boolean isICICIPayLaterEnable;
    private boolean isFullRefundFileUpload;
    private boolean isEasyRefundAutoApply;
    /**
     * Starts true. The getter is isCabNativeShow(), which drops the capital C.
     */
    private boolean CabNativeShow=true;
    private boolean isBusInsuranceShowNew;

    private boolean isFCouponApplyRC;
    private boolean isHCouponApplyRC;
    private boolean isFCouponListRC;
    private boolean isHCouponListRC;
    private boolean isFSToken;
    private boolean isCalToken;
    /**
     * Read by isClearCache(), not by an isBool20() getter.
     */
    private boolean bool20;
    /**
     * Exposed as isFamilyFareForALl(), with that exact casing and no V1 suffix.
     */
    private boolean isFamilyFareForAllV1;
    private boolean isFlightSignin;
    /**
     * Starts true, so it reads as on unless assigned.
     */
    private boolean isCabRecentSearchEnable =true;
    private boolean isGoogleLogin;
    private boolean isFaceookLogin;
    /**
     * Read by isFlightUiLoggerEnabled(), not by an isBool1() getter.
     */
    private boolean bool1;
    private boolean flight_session_enable;
    private boolean isBusCalandar;
    private boolean isBusCitySearchNew;
    private boolean isBusGA4;
    private boolean isBusInsuranceShow;
    private boolean isBusMybooking;
    private boolean isCabMyBookingNew;
    /**
     * The getter is isEmtPro(), in mixed case, while the field is isEMTPro.
     */
    private boolean isEMTPro;
    private boolean isEachMethodIP;
    private boolean isEmtWalletEnabled;
    private boolean isEmtWalletShowUpdate;
    private boolean isFlightInsuranceShow;
    private boolean isFlightListShare;
    private boolean isFlightNativeSearchEnabled;
    /**
     * Exposed as isFreeCancellationEnabledNew(). The field's "Train" part does not appear in the
     * getter name.
     */
    private boolean isFreeCancelTrainNew;
    private boolean isGITPass;
    private boolean isGPayShowOuter;
    private boolean isGSTEnableFlight;
    private boolean isHCanAmtVisible;
    private boolean isHolidayScrollEnabled;
    private boolean isHomeAlertShow;
    private boolean isHomeAnalyticsEnabled;
    private boolean isHotelBannerEnabled;
    private boolean isHotelCalandar;
    private boolean isHotelDetailShare;
    /**
     * The "New" suffix is only on the field. It is exposed as isHotelEditSearch().
     */
    private boolean isHotelEditSearchNew;
    private boolean isHotelFilterEnabled;
    private boolean isHotelListShare;
    private boolean isHotelNearMeSearch;
    private boolean isHotelWebiew;
    private boolean isIPByPass;
    /**
     * These defaults differ per field: isHExclusiveSale, isContactSyncEnabled and isHCitySearchNew
     * start true, while isHBookingPolicy starts false.
     */
    private boolean isHExclusiveSale = true;
    private boolean isContactSyncEnabled = true;
    private boolean isHBookingPolicy = false;
    private boolean isHCitySearchNew = true;

    public boolean isBool21() {
        return bool21;
    }

    public boolean isBool22() {
        return bool22;
    }

    public boolean isBool23() {
        return bool23;
    }

    public boolean isBool25() {
        return bool25;
    }

    public boolean isBool3() {
        return bool3;
    }

    public boolean isBool5() {
        return bool5;
    }

    public boolean isBool6() {
        return bool6;
    }

    public boolean isBool7() {
        return bool7;
    }

    /**
     * The getter keeps the field's spelling "Andorid". Callers use that exact name.
     */
    public boolean isBusAndorid() {
        return IsBusAndorid;
    }

    public boolean isBusCalandar() {
        return isBusCalandar;
    }

    public boolean isBusCitySearchNew() {
        return isBusCitySearchNew;
    }

    public boolean isBusGA4() {
        return isBusGA4;
    }

    public boolean isBusInsuranceShow() {
        return isBusInsuranceShow;
    }

    public boolean isBusInsuranceShowNew() {
        return isBusInsuranceShowNew;
    }

    public boolean isBusListingCouponEnabled() {
        return isBusListingCouponEnabled;
    }

    public boolean isBusMybooking() {
        return isBusMybooking;
    }

    public boolean isBusPartialCancel() {
        return IsBusPartialCancel;
    }

    public boolean isCFAREMT() {
        return isCFAREMT;
    }

    public boolean isCFAROTHER() {
        return isCFAROTHER;
    }

    public boolean isCVRequired() {
        return isCVRequired;
    }

    public boolean isCabMyBookingNew() {
        return isCabMyBookingNew;
    }

    public boolean isCabNativeShow() {
        return CabNativeShow;
    }

    public boolean isCabRecentSearchEnable() {
        return isCabRecentSearchEnable;
    }

    public boolean isCalApi() {
        return isCalApi;
    }

    public boolean isCalToken() {
        return isCalToken;
    }

    public boolean isCalendarDialog() {
        return isCalendarDialog;
    }

    public boolean isCallNowEnabled() {
        return isCallNowEnabled;
    }

    public boolean isCallPaxValidation() {
        return isCallPaxValidation;
    }

    public boolean isCall_tranasaction_only() {
        return isCall_tranasaction_only;
    }

    public boolean isCancel_ins() {
        return isCancel_ins;
    }

    public boolean isCancel_ins_roundtrip() {
        return isCancel_ins_roundtrip;
    }

    /**
     * Returns the same field as isCancelfromOtpUpdated(). The two names are interchangeable for
     * reading.
     */
    public boolean isCancelfromOtp() {
        return isCancelfromOtpUpdated;
    }

    public boolean isCancelfromOtpUpdated() {
        return isCancelfromOtpUpdated;
    }

    public boolean isCardAddress() {
        return isCardAddress;
    }

    public boolean isCharityEnable() {
        return IsCharityEnable;
    }

    public boolean isChooseCntryVisible() {
        return isChooseCntryVisibleV1;
    }

    public boolean isChooseTraveler() {
        return isChooseTraveler;
    }

    public boolean   isClaimRefundEnabled() {
        return isClaimRefundEnabled;
    }

    /**
     * Reads bool20. The getter name is the only label this flag has in the class.
     */
    public boolean isClearCache() {
        return bool20;
    }

    public boolean isConfimationLog() {
        return isConfimationLog;
    }

    public boolean isContactSyncEnabled() {
        return isContactSyncEnabled;
    }

    public boolean isCountryConfirm() {
        return isCountryConfirm;
    }

    /**
     * Reports IsSaveCard. A change to the save-card flag changes this result, and the coupon flags
     * IsCouponShow and isCouponListShow have no bearing on it.
     */
    public boolean isCoupon() {
        return IsSaveCard;
    }

    public boolean isCouponListShow() {
        return isCouponListShow;
    }

    public boolean isCouponShow() {
        return IsCouponShow;
    }

    public boolean isCustomEventEnabled() {
        return isCustomEventEnabled;
    }

    public boolean isCuttingFareShow() {
        return isCuttingFareShow;
    }

    public boolean isDateValidation() {
        return isDateValidation;
    }

    public boolean isDefaultApplyCoupon() {
        return isDefaultApplyCoupon;
    }

    public boolean isDefenceDialog() {
        return isDefenceDialog;
    }

    public boolean isDefenceFare() {
        return isDefenceFare;
    }

    public boolean isDefenceFareRound() {
        return isDefenceFareRound;
    }

    public boolean isDiscountShow() {
        return isDiscountShow;
    }

    /**
     * Returns isDiscountShow, exactly like isDiscountShow().
     */
    public boolean isDiscountedShow() {
        return isDiscountShow;
    }

    public boolean isDistanceShow() {
        return isDistanceShow;
    }

    public boolean isDocter() {
        return isDocter;
    }

    public boolean isDocterRound() {
        return isDocterRound;
    }

    public boolean isEMI() {
        return IsEMI;
    }

    public boolean isERecaptcha() {
        return isERecaptcha;
    }

    public boolean isETMNotification() {
        return isETMNotification;
    }

    public boolean isEachMethodIP() {
        return isEachMethodIP;
    }

    public boolean isEaseFly() {
        return IsEaseFly;
    }

    public boolean isEasyRefundAutoApply() {
        return isEasyRefundAutoApply;
    }

    public boolean isEmtPro() {
        return isEMTPro;
    }

    public boolean isEmtWalletEnabled() {
        return isEmtWalletEnabled;
    }

    public boolean isEmtWalletShowUpdate() {
        return isEmtWalletShowUpdate;
    }

    public boolean isEngineIDfromLstFr() {
        return engineIDfromLstFr;
    }

    public boolean isFCouponApplyRC() {
        return isFCouponApplyRC;
    }

    public boolean isFCouponListRC() {
        return isFCouponListRC;
    }

    public boolean isFSToken() {
        return isFSToken;
    }

    public boolean isFaceookLogin() {
        return isFaceookLogin;
    }

    public boolean isFamilyFareForALl() {
        return isFamilyFareForAllV1;
    }

    public boolean isFareFamily() {
        return isFareFamily;
    }

    public boolean isFareFamilyRound() {
        return isFareFamilyRound;
    }

    public boolean isFilterFlightShow() {
        return isFilterFlightShow;
    }

    public boolean isFireBase() {
        return IsFireBase;
    }

    public boolean isFlightFirebaseEnable() {
        return isFlightFirebaseEnable;
    }

    public boolean isFlightInsuranceShow() {
        return isFlightInsuranceShow;
    }

    public boolean isFlightListShare() {
        return isFlightListShare;
    }

    public boolean isFlightListingCouponEnabled() {
        return isFlightListingCouponEnabled;
    }

    public boolean isFlightNativeSearchEnabled() {
        return isFlightNativeSearchEnabled;
    }

    public boolean isFlightNumber() {
        return IsFlightNumber;
    }

    public boolean isFlightSignin() {
        return isFlightSignin;
    }

    public boolean isFlightStatus() {
        return isFlightStatus;
    }

    public boolean isFlightStop() {
        return IsFlightStop;
    }

    /**
     * Reads bool1. The getter name is the only label this flag has in the class.
     */
    public boolean isFlightUiLoggerEnabled() {
        return bool1;
    }

    public boolean isFlight_session_enable() {
        return flight_session_enable;
    }

    public boolean isFreeCancel_ins() {
        return isFreeCancel_ins;
    }

    public boolean isFreeCancel_ins_roundtrip() {
        return isFreeCancel_ins_roundtrip;
    }
     public boolean isFreeCancel_insemt() {
        return isFreeCancel_insemt;
    }

    public boolean isFreeCancellationAutoApply() {
        return isFreeCancellationAutoApply;
    }

    public boolean isFreeCancellationEnabledNew() {
        return isFreeCancelTrainNew;
    }

    public boolean isFreeMeals() {
        return IsFreeMeals;
    }

    public boolean isFullRefundFileUpload() {
        return isFullRefundFileUpload;
    }

    public boolean isGITPass() {
        return isGITPass;
    }

    public boolean isGPayShowOuter() {
        return isGPayShowOuter;
    }

    public boolean isGSTEnableFlight() {
        return isGSTEnableFlight;
    }

    public boolean isGoodtoKnow() {
        return isGoodtoKnow;
    }

    public boolean isGoogleLogin() {
        return isGoogleLogin;
    }

    /**
     * Reports isChartered, so the same value serves under this name.
     */
    public boolean isGoogleWallet() {
        return isChartered;
    }

    public boolean isGuestUiEnabled() {
        return isGuestUiEnabled;
    }

    public boolean isHBookingPolicy() {
        return isHBookingPolicy;
    }

    public boolean isHCanAmtVisible() {
        return isHCanAmtVisible;
    }

    public boolean isHCitySearchNew() {
        return isHCitySearchNew;
    }

    public boolean isHCouponApplyRC() {
        return isHCouponApplyRC;
    }

    public boolean isHCouponListRC() {
        return isHCouponListRC;
    }

    public boolean isHExclusiveSale() {
        return isHExclusiveSale;
    }

    public boolean isHandBaggage() {
        return IsHandBaggage;
    }

    public boolean isHdfcPayLaterEnable() {
        return isHdfcPayLaterEnable;
    }

    public boolean isHoliday() {
        return IsHoliday;
    }

    public boolean isHolidayScrollEnabled() {
        return isHolidayScrollEnabled;
    }

    public boolean isHomeAlertShow() {
        return isHomeAlertShow;
    }

    public boolean isHomeAnalyticsEnabled() {
        return isHomeAnalyticsEnabled;
    }

    public boolean isHomePageEnabled() {
        return  isHomePageEnabled;
    }

    public boolean isHotel() {
        return IsHotel;
    }

    public boolean isHotelAddon() {
        return isHotelAddon;
    }

    public boolean isHotelBannerEnabled() {
        return isHotelBannerEnabled;
    }

    public boolean isHotelCalandar() {
        return isHotelCalandar;
    }

    public boolean isHotelDetailShare() {
        return isHotelDetailShare;
    }

    public boolean isHotelEditSearch() {
        return isHotelEditSearchNew;
    }

    public boolean isHotelFilterEnabled() {
        return isHotelFilterEnabled;
    }

    public boolean isHotelListShare() {
        return isHotelListShare;
    }

    public boolean isHotelListingCouponEnabled() {
        return isHotelListingCouponEnabled;
    }

    public boolean isHotelNearMeSearch() {
        return isHotelNearMeSearch;
    }

    public boolean isHotelWebiew() {
        return isHotelWebiew;
    }

    public boolean isHoteltravellerLog() {
        return isHoteltravellerLog;
    }

    public boolean isICICIPayLaterEnable() {
        return isICICIPayLaterEnable;
    }

    public boolean isIPByPass() {
        return isIPByPass;
    }

    public boolean isImportantInfo() {
        return isImportantInfo;
    }

    public boolean isIndexCountLog() {
        return isIndexCountLog;
    }

    public boolean isIntOWFF() {
        return isIntOWFF;
    }

    public boolean isIntOWSortEnable() {
        return isIntOWSortEnable;
    }

    public boolean isIntRTFF() {
        return isIntRTFF;
    }

    /**
     * The doubled "Is" comes from fields that already begin with "Is". Getters of that kind keep
     * the full field name after the added "is".
     */
    public boolean isIsAndroidForce() {
        return IsAndroidForce;
    }

    public boolean isIsDfValueCouponAutoApply() {
        return IsDfValueCouponAutoApply;
    }

    public boolean isIsInternationalAndroidAllow() {
        return IsInternationalAndroidAllow;
    }

    public boolean isIsInternationalIOSAllow() {
        return IsInternationalIOSAllow;
    }

    public boolean isIs_food_booking() {
        return is_food_booking;
    }

    public boolean isIs_train_livestation() {
        return is_train_livestation;
    }

    public boolean isIsappFlyer() {
        return IsappFlyer;
    }

    public boolean isIscanIns() {
        return iscanIns;
    }

    public boolean isIscoverageshow() {
        return iscoverageshow;
    }

    public boolean isIsofferNewPage() {
        return isofferNewPage;
    }

    public boolean isIspayment1Log() {
        return ispayment1Log;
    }

    public boolean isIsrecheckreqCompaq() {
        return isrecheckreqCompaq;
    }

    public boolean isIsreschedulealert() {
        return isreschedulealert;
    }

    public boolean isIsretransreqCompaq() {
        return isretransreqCompaq;
    }

    public boolean isIssignInOTP() {
        return issignInOTP;
    }

    public boolean isIsspace_lastname() {
        return isspace_lastname;
    }

    public boolean isIswebform() {
        return iswebform;
    }

    public boolean isJuspayLatest() {
        return IsJuspayLatest;
    }

    public boolean isLisFlightCalandar() {
        return lisFlightCalandar;
    }

    public boolean isListingLog() {
        return isListingLog;
    }

    public boolean isListingnt() {
        return listingnt;
    }

    public boolean isLocCal() {
        return isLocCal;
    }

    public boolean isLocationHome() {
        return isLocationHome;
    }

    public boolean isLoginIPCall() {
        return isLoginIPCall;
    }

    public boolean isLoginNewFlow() {
        return isLoginNewFlow;
    }

    public boolean isLoginRC() {
        return isLoginRC;
    }

    /**
     * Reports IsRecheckReviewAfterIOS. This is a different field from IsRecheckReviewAfter, which
     * isRecheckReviewAfter() reads, so the two results can differ.
     */
    public boolean isLogoutfromConfig() {
        return IsRecheckReviewAfterIOS;
    }

    public boolean isLuhnEnabled() {
        return isLuhnEnabled;
    }

    public boolean isMAutoApply() {
        return isMAutoApply;
    }

    public boolean isMealPopup() {
        return isMealPopup;
    }

    public boolean isMealandBaggage() {
        return isMealandBaggage;
    }

    /**
     * Returns the String metroCitySTDCode rather than a boolean, despite the is- prefix, so
     * callers treat it as text.
     */
    public String isMetroCitySTDCode() {
        return metroCitySTDCode;
    }

    public boolean isMetroMyBooking() {
        return isMetroMyBooking;
    }

    public boolean isMinkashupay() {
        return isMinkashupay;
    }

    public boolean isMultiCityAndroid() {
        return IsMultiCityAndroid;
    }

    public boolean isMultiCurrencyEnabled() {
        return isMultiCurrencyEnabled;
    }

    public boolean isMultiFareDisable() {
        return isMultiFareDisable;
    }

    public boolean isMulticityEnabled() {
        return isMulticityEnabled;
    }

    public boolean isMultipleBoucherEnabled() {
        return isMultipleBoucherEnabled;
    }

    public boolean isMyBooking() {
        return isMyBooking;
    }

    public boolean isMyPassbook() {
        return isMyPassbook;
    }

    public boolean isMySavingEnabled() {
        return isMySavingEnabled;
    }

    public boolean isNativeAirlineTicketsEnabled() {
        return isNativeAirlineTicketsEnabled;
    }

    public boolean isNativeAirportEnabled() {
        return isNativeAirportEnabled;
    }

    public boolean isNativeFlightScheduleEnabled() {
        return isNativeFlightScheduleEnabled;
    }

    public boolean isNativeOfferEnabled() {
        return isNativeOfferEnabled;
    }

    public boolean isNativePnr() {
        return isNativePnr;
    }

    public boolean isNearByAttr() {
        return isNearByAttr;
    }

    public boolean isNetcoreUpdated() {
        return isNetcoreUpdated;
    }

    /**
     * Reads isnoCostEMI, with a lowercase n. This is separate from IsEMI behind isEMI(), so each
     * can be on while the other is off.
     */
    public boolean isNoCostEMI() {
        return isnoCostEMI;
    }

    public boolean isNotificationShow() {
        return isNotificationShow;
    }

    public boolean isOWFFare() {
        return isOWFFare;
    }

    public boolean isOWIntRFShow() {
        return isOWIntRFShow;
    }

    public boolean isOfferShow() {
        return IsOfferShow;
    }

    public boolean isOfrShowBus() {
        return isOfrShowBus;
    }

    public boolean isOfrShowFlight() {
        return isOfrShowFlight;
    }

    public boolean isOldDeepLink() {
        return isOldDeepLink;
    }

    public boolean isOneWaySessionfilepath() {
        return isOneWaySessionfilepath;
    }

    public boolean isOneWayUI() {
        return isOneWayUI;
    }

    public boolean isOnlyTransaction() {
        return IsOnlyTransaction;
    }

    public boolean isPagerScrollEnabled() {
        return isPagerScrollEnabled;
    }

    public boolean isPartnerDeals() {
        return isPartnerDeals;
    }

    public boolean isPayAtHotelOtp() {
        return IsPayAtHotelOtp;
    }

    public boolean isPaylaterEditable() {
        return isPaylaterEditable;
    }

    public boolean isPayment2Log() {
        return isPayment2Log;
    }

    public boolean isPayment3Log() {
        return isPayment3Log;
    }

    public boolean isPaymentCompaq() {
        return isPaymentCompaq;
    }

    public boolean isPaymentExp() {
        return isPaymentExp;
    }

    public boolean isPaymentTotalFare() {
        return IsPaymentTotalFare;
    }

    public boolean isPaypalBus() {
        return isPaypalBus;
    }

    /**
     * The getter has an extra "F" that the field isPaypalHotel lacks. Both names are needed when
     * searching.
     */
    public boolean isPaypalFHotel() {
        return isPaypalHotel;
    }

    public boolean isPaypalFlight() {
        return isPaypalFlight;
    }

    /**
     * Reads isPayPalShow, with a capital P in "Pal". The getter uses "Paypal".
     */
    public boolean isPaypalShow() {
        return isPayPalShow;
    }

    public boolean isPhonePay() {
        return IsPhonePay;
    }

    public boolean isPopularAddOnsEnabled() {
        return isPopularAddOnsEnabled;
    }

    public boolean isPriceFilterEnabled() {
        return isPriceFilterEnabled;
    }

    public boolean isProfileRC() {
        return isProfileRC;
    }

    public boolean isPromoCodeEnabled() {
        return isPromoCodeEnabled;
    }

    /**
     * Reads bool8. The getter name is the only label this flag has in the class.
     */
    public boolean isQuotaFilter() {
        return bool8;
    }

    public boolean isRTCouponEnable() {
        return isRTCouponEnable;
    }

    public boolean isRTDomesticSort() {
        return isRTDomesticSort;
    }

    /**
     * The V1 suffix is only on the field. It is exposed as isRTFFare().
     */
    public boolean isRTFFare() {
        return isRTFFareV1;
    }

    public boolean isRTIntRFShow() {
        return isRTIntRFShow;
    }

    public boolean isRTSaving() {
        return isRTSaving;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    /**
     * Reports IsPaymentRecheckPayment, which is named differently from this getter.
     */
    public boolean isRecheckPaymentPage() {
        return IsPaymentRecheckPayment;
    }

    public boolean isRecheckREQ() {
        return isRecheckREQ;
    }

    public boolean isRecheckRESP() {
        return isRecheckRESP;
    }

    /**
     * Reads IsRecheckReviewAfter. This is not the IOS variant, which isLogoutfromConfig() returns.
     */
    public boolean isRecheckReviewAfter() {
        return IsRecheckReviewAfter;
    }
}
