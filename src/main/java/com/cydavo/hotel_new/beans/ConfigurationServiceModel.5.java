package com.cydavo.hotel_new.beans;

/**
 * Holds app configuration: mostly on/off feature flags plus a few strings and nested beans.
 * Getters only read and setters only assign, with no checks or conversion. Any field without an
 * initializer starts as false or null until its setter runs.
 */
public class ConfigurationServiceModel {
    /**
     * String fields in this group start as null, so readers must handle null when a value was
     * never set.
     */
    private String Addon_Baseurl;
    private String AllowAllMessage;
    /**
     * Some fields begin with a capital "Is" and others with a lowercase "is", and several getters
     * have names that do not match their field. Check the exact field in a getter's body before
     * renaming anything, or the getter may end up reading a different flag.
     */
    private boolean IsAirlineName;
    private boolean IsAmazonIOS;
    private boolean IsRecheckReviewBefore;
    private boolean IsRefundReview;
    private boolean IsRefundable;
    private boolean IsReschCompTrip;
    private boolean IsSaveCardupdated;
    private boolean IsSavebyDefault;
    private boolean IsServiceExpireyEnd;
    private boolean IsServiceExpireyEndMan;
    private boolean IsServiceExpireyIssue;
    private boolean IsServiceExpireyIssueMan;
    private boolean IsServiceID;
    private boolean IsServiceIDMan;
    private boolean IsStudentIdMan;
    private boolean IsStudentIdShow;
    private boolean IsTezShow;
    private boolean IsThreeCalShow;
    private boolean IsTrainNative;
    private boolean IsWeekCalenderShow;
    private boolean IsYearlyCalenderShow;
    private String airCodeList;
    private String airpCity;
    private boolean bool30;
    private boolean isAddMoneyV1;
    private boolean isAddon;
    private boolean isAirport;
    private boolean isAllowAll;
    private boolean isRecheck_again_from_emt_wallet;
    private boolean isRecheck_again_from_payment;
    private boolean isRecheck_again_from_payment_bus;
    private boolean isRecheck_again_from_payment_cab;
    private boolean isRecheck_again_from_payment_flight;
    private boolean isRecheck_again_from_payment_hotel;
    private boolean isRecheck_again_from_payment_train;
    private boolean isReferEarnEnabledN;
    private boolean isRefundStatus;
    private boolean isRoundTripRFShow;
    private boolean isRoundTripSessionfilepath;
    private boolean isRoundTripUI;
    private boolean isRoute;
    private boolean isRupeeSymbol;
    private boolean isSaveSessionStatus;
    private boolean isScanQR;
    private boolean isScreenViewAnalyticsEnabled;
    private boolean isSdk;
    private boolean isSdkIOS;
    private boolean isSearchREQ;
    private boolean isSearchRESP;
    private boolean isSeatUpdated;
    private boolean isSendSesson_first_recheck;
    private boolean isSendSessononPayment;
    private boolean isSendSessononReview;
    private boolean isShortcutsEnabled;
    private boolean isShowChangeItenary;
    private boolean isShowEmailHint;
    private boolean isShowOldfare;
    private boolean isShowTrainTotalFare;
    private boolean isSortFilterEnabled;
    private boolean isStudent;
    private boolean isStudentRound;
    private boolean isTCouponApplyRC;
    private boolean isTCouponListRC;
    private boolean isTaxesFeesHotel;
    private boolean isTerms;
    private boolean isThankNative;
    private boolean isThankyouLog;
    private boolean isTitleOldFlow;
    private boolean isTktDownloadApiCall;
    private boolean isToDoImageDisplay;
    private boolean isTokenByPass;
    private boolean isTrackier;
    private boolean isTrainDeepLinkOfferShow;
    private boolean isTrainMyBookingNew;
    private boolean isTrainRoute;
    private boolean isTrainShow;
    private boolean isTrainThankuPage;
    private boolean isTrainTravelAdvisory;
    private boolean isTrainWaitListedRound;
    private boolean isTransExp;
    private boolean isTransREQ;
    private boolean isTransRESP;
    private boolean isTravelInsDomOptOut;
    private boolean isTravellerLog;
    private boolean isTrueCaller;
    private boolean isTrueCallerRecaptcha;
    private boolean isUseDayHotel;
    private boolean isVCEveryTime;
    private boolean isValidateCard;
    private boolean isValidateUPI;
    private boolean isViewTicket;
    private boolean isVisa;
    private boolean isVisualRecaptcha;
    private boolean isVoiceSearch;
    private boolean isVoiceSearchCustom;
    private boolean isVoiceSearchView;
    private boolean isWalletAautoApply;
    private boolean isWalletShow;
    private boolean isWallettoBankShowV1;
    private boolean isWebViewTicket;
    private boolean isWhasapp;
    private boolean isXcoverInsu;
    private boolean iscount;
    private boolean issearchreqCompaq;
    private boolean rescheduleWeb;
    private boolean showInsurancePopup;
    private boolean sortingEnable;
    private boolean trainCouponLayout;
    private boolean trainCouponList;
    private boolean trainOfferSearch;
    private boolean trainOfferShow;
    private boolean updateStats;
    private boolean v1;
    /**
     * Every field from here to the end of the list starts as true (or "3000" for the timeout). An
     * instance whose setter is never called reports these features as on, while all fields above
     * start off. Passing false to the matching setter is the only way to turn one of these off.
     */
    private boolean isUpiPopular = true;
    private boolean isSTEnabled=true;
    private boolean isUtokenEnabled = true;
    private boolean isTokenNewFlowV1 = true;
	private boolean isSearchPageBanner = true;
    private boolean isAccDel=true;
    private boolean isAddonLoader=true;
    /**
     * This timeout is kept as text, not a number. Its setter stores whatever string it gets,
     * including null or non-numeric text, so any code that needs a number must parse it and deal
     * with a failed parse.
     */
    private String addonLoaderTimeout="3000";
    private boolean isScrHeightWidth=true;
    private boolean isXcoverEnabled=true;
    private boolean isThingsToDO=true;
    private boolean isShowMobileHint=true;

    /**
     * Reads the capitalised IsRecheckReviewBefore field, not any of the isRecheck_again_ fields
     * read by the getters below.
     */
    public boolean isRecheckReviewBefore() {
        return this.IsRecheckReviewBefore;
    }

    public boolean isRecheck_again_from_emt_wallet() {
        return this.isRecheck_again_from_emt_wallet;
    }

    public boolean isRecheck_again_from_payment() {
        return this.isRecheck_again_from_payment;
    }

    public boolean isRecheck_again_from_payment_bus() {
        return this.isRecheck_again_from_payment_bus;
    }

    public boolean isRecheck_again_from_payment_cab() {
        return this.isRecheck_again_from_payment_cab;
    }

    public boolean isRecheck_again_from_payment_flight() {
        return this.isRecheck_again_from_payment_flight;
    }

    public boolean isRecheck_again_from_payment_hotel() {
        return this.isRecheck_again_from_payment_hotel;
    }

    public boolean isRecheck_again_from_payment_train() {
        return this.isRecheck_again_from_payment_train;
    }

    /**
     * The getter name drops the trailing N; the value comes from isReferEarnEnabledN.
     */
    public boolean isReferEarnEnabled() {
        return this.isReferEarnEnabledN;
    }

    public boolean isRefundReview() {
        return this.IsRefundReview;
    }

    public boolean isRefundStatus() {
        return this.isRefundStatus;
    }

    public boolean isRefundable() {
        return this.IsRefundable;
    }

    /**
     * Reads the capitalised IsReschCompTrip field.
     */
    public boolean isReschCompTrip() {
        return this.IsReschCompTrip;
    }

    /**
     * This flag's field has no "is" prefix, unlike most others.
     */
    public boolean isRescheduleWeb() {
        return this.rescheduleWeb;
    }

    public boolean isRoundTripRFShow() {
        return this.isRoundTripRFShow;
    }

    public boolean isRoundTripSessionfilepath() {
        return this.isRoundTripSessionfilepath;
    }

    public boolean isRoundTripUI() {
        return this.isRoundTripUI;
    }

    public boolean isRoute() {
        return this.isRoute;
    }

    public boolean isRupeeSymbol() {
        return this.isRupeeSymbol;
    }

    public boolean isSTEnabled() {
        return isSTEnabled;
    }

    public boolean isSaveCardupdated() {
        return this.IsSaveCardupdated;
    }

    public boolean isSaveSessionStatus() {
        return this.isSaveSessionStatus;
    }

    public boolean isSavebyDefault() {
        return this.IsSavebyDefault;
    }

    public boolean isScanQR() {
        return this.isScanQR;
    }

    public boolean isScrHeightWidth() {
        return isScrHeightWidth;
    }

    public boolean isScreenViewAnalyticsEnabled() {
        return this.isScreenViewAnalyticsEnabled;
    }

    public boolean isSdk() {
        return this.isSdk;
    }

    public boolean isSdkIOS() {
        return this.isSdkIOS;
    }

    public boolean isSearchPageBanner() {
        return isSearchPageBanner;
    }

    public boolean isSearchREQ() {
        return this.isSearchREQ;
    }

    public boolean isSearchRESP() {
        return this.isSearchRESP;
    }

    /**
     * The getter is named isSeat but returns the isSeatUpdated field.
     */
    public boolean isSeat() {
        return this.isSeatUpdated;
    }

    public boolean isSendSesson_first_recheck() {
        return this.isSendSesson_first_recheck;
    }

    public boolean isSendSessononPayment() {
        return this.isSendSessononPayment;
    }

    public boolean isSendSessononReview() {
        return this.isSendSessononReview;
    }

    public boolean isServiceExpireyEnd() {
        return this.IsServiceExpireyEnd;
    }

    public boolean isServiceExpireyEndMan() {
        return this.IsServiceExpireyEndMan;
    }

    public boolean isServiceExpireyIssue() {
        return this.IsServiceExpireyIssue;
    }

    public boolean isServiceExpireyIssueMan() {
        return this.IsServiceExpireyIssueMan;
    }

    public boolean isServiceID() {
        return this.IsServiceID;
    }

    public boolean isServiceIDMan() {
        return this.IsServiceIDMan;
    }

    public boolean isShortcutsEnabled() {
        return this.isShortcutsEnabled;
    }

    public boolean isShowChangeItenary() {
        return this.isShowChangeItenary;
    }

    public boolean isShowEmailHint() {
        return this.isShowEmailHint;
    }

    public boolean isShowInsurancePopup() {
        return this.showInsurancePopup;
    }

    public boolean isShowMobileHint() {
        return isShowMobileHint;
    }

    public boolean isShowOldfare() {
        return this.isShowOldfare;
    }

    public boolean isShowTrainTotalFare() {
        return this.isShowTrainTotalFare;
    }

    public boolean isSortFilterEnabled() {
        return this.isSortFilterEnabled;
    }

    public boolean isSortingEnable() {
        return this.sortingEnable;
    }

    public boolean isStudent() {
        return this.isStudent;
    }

    public boolean isStudentIdMan() {
        return this.IsStudentIdMan;
    }

    public boolean isStudentIdShow() {
        return this.IsStudentIdShow;
    }

    public boolean isStudentRound() {
        return this.isStudentRound;
    }

    public boolean isTCouponApplyRC() {
        return this.isTCouponApplyRC;
    }

    public boolean isTCouponListRC() {
        return this.isTCouponListRC;
    }

    public boolean isTaxesFeesHotel() {
        return this.isTaxesFeesHotel;
    }

    public boolean isTerms() {
        return this.isTerms;
    }

    public boolean isTezShow() {
        return this.IsTezShow;
    }

    public boolean isThankNative() {
        return this.isThankNative;
    }

    public boolean isThankyouLog() {
        return this.isThankyouLog;
    }

    public boolean isThingsToDO() {
        return isThingsToDO;
    }

    public boolean isThreeCalShow() {
        return this.IsThreeCalShow;
    }

    public boolean isTitleOldFlow() {
        return this.isTitleOldFlow;
    }

    public boolean isTktDownloadApiCall() {
        return this.isTktDownloadApiCall;
    }

    public boolean isToDoImageDisplay() {
        return this.isToDoImageDisplay;
    }

    public boolean isTokenByPass() {
        return this.isTokenByPass;
    }

    public boolean isTokenNewFlowV1() {
        return isTokenNewFlowV1;
    }

    public boolean isTrackier() {
        return this.isTrackier;
    }

    public boolean isTrainCouponLayout() {
        return this.trainCouponLayout;
    }

    public boolean isTrainCouponList() {
        return this.trainCouponList;
    }

    public boolean isTrainDeepLinkOfferShow() {
        return this.isTrainDeepLinkOfferShow;
    }

    /**
     * The getter has no "New" suffix but returns the isTrainMyBookingNew field.
     */
    public boolean isTrainMyBooking() {
        return this.isTrainMyBookingNew;
    }

    public boolean isTrainNative() {
        return this.IsTrainNative;
    }

    public boolean isTrainOfferSearch() {
        return this.trainOfferSearch;
    }

    public boolean isTrainOfferShow() {
        return this.trainOfferShow;
    }

    public boolean isTrainRoute() {
        return this.isTrainRoute;
    }

    public boolean isTrainShow() {
        return this.isTrainShow;
    }

    public boolean isTrainThankuPage() {
        return this.isTrainThankuPage;
    }

    public boolean isTrainTravelAdvisory() {
        return this.isTrainTravelAdvisory;
    }

    public boolean isTrainWaitListedRound() {
        return this.isTrainWaitListedRound;
    }

    public boolean isTransExp() {
        return this.isTransExp;
    }

    public boolean isTransREQ() {
        return this.isTransREQ;
    }

    public boolean isTransRESP() {
        return this.isTransRESP;
    }

    public boolean isTravelInsDomOptOut() {
        return this.isTravelInsDomOptOut;
    }

    public boolean isTravellerLog() {
        return this.isTravellerLog;
    }

    public boolean isTrueCaller() {
        return this.isTrueCaller;
    }

    public boolean isTrueCallerRecaptcha() {
        return this.isTrueCallerRecaptcha;
    }

    /**
     * Returns the field bool30, whose name says nothing about UPI. This getter is the only shown
     * link between the two.
     */
    public boolean isUPISelectbank() {
        return this.bool30;
    }

    public boolean isUpdateStats() {
        return this.updateStats;
    }

    public boolean isUpiPopular() {
        return this.isUpiPopular;
    }

    public boolean isUseDayHotel() {
        return this.isUseDayHotel;
    }

    public boolean isUtokenEnabled() {
        return isUtokenEnabled;
    }

    public boolean isV1() {
        return this.v1;
    }

    public boolean isVCEveryTime() {
        return this.isVCEveryTime;
    }

    public boolean isValidateCard() {
        return this.isValidateCard;
    }

    public boolean isValidateUPI() {
        return this.isValidateUPI;
    }

    public boolean isViewTicket() {
        return this.isViewTicket;
    }

    public boolean isVisa() {
        return this.isVisa;
    }

    public boolean isVisualRecaptcha() {
        return this.isVisualRecaptcha;
    }

    public boolean isVoiceSearchCustom() {
        return this.isVoiceSearchCustom;
    }

    /**
     * The getter adds "Enabled" to the name but returns the plain isVoiceSearch field.
     */
    public boolean isVoiceSearchEnabled() {
        return this.isVoiceSearch;
    }

    /**
     * Returns isVoiceSearchView, a separate field from the one behind isVoiceSearchEnabled().
     */
    public boolean isVoiceSearchView() {
        return this.isVoiceSearchView;
    }

    public boolean isWalletAautoApply() {
        return this.isWalletAautoApply;
    }

    public boolean isWalletShow() {
        return this.isWalletShow;
    }

    /**
     * The getter has no "V1" suffix but returns the isWallettoBankShowV1 field.
     */
    public boolean isWallettoBankShow() {
        return this.isWallettoBankShowV1;
    }

    public boolean isWebViewTicket() {
        return this.isWebViewTicket;
    }

    /**
     * The getter is spelled "Clender" but returns the IsWeekCalenderShow field; search for both
     * spellings when tracing this flag.
     */
    public boolean isWeekClenderShow() {
        return this.IsWeekCalenderShow;
    }

    public boolean isWhasapp() {
        return this.isWhasapp;
    }

    public boolean isXcoverEnabled() {
        return isXcoverEnabled;
    }

    public boolean isXcoverInsu() {
        return this.isXcoverInsu;
    }

    public boolean isYearlyCalenderShow() {
        return this.IsYearlyCalenderShow;
    }

    /**
     * Named iscount, with no capital after "is", matching its field exactly.
     */
    public boolean iscount() {
        return this.iscount;
    }

    public boolean issearchreqCompaq() {
        return this.issearchreqCompaq;
    }

    /**
     * isAccDel starts true, so only a call with false changes it.
     */
    public void setAccDel(boolean accDel) {
        isAccDel = accDel;
    }

    /**
     * Writes isAddMoneyV1; the setter name has no "V1" suffix.
     */
    public void setAddMoney(boolean isAddMoney) {
        this.isAddMoneyV1 = isAddMoney;
    }

    public void setAddon(boolean addon) {
        this.isAddon = addon;
    }

    /**
     * isAddonLoader starts true, so only a call with false changes it.
     */
    public void setAddonLoader(boolean addonLoader) {
        isAddonLoader = addonLoader;
    }

    /**
     * Replaces the "3000" default with any string, including null or non-numeric text, without
     * checking it.
     */
    public void setAddonLoaderTimeout(String addonLoaderTimeout) {
        this.addonLoaderTimeout = addonLoaderTimeout;
    }

    public void setAddon_Baseurl(String addon_Baseurl) {
        this.Addon_Baseurl = addon_Baseurl;
    }

    public void setAirCodeList(String airCodeList) {
        this.airCodeList = airCodeList;
    }

    /**
     * Writes the capitalised IsAirlineName field.
     */
    public void setAirlineName(boolean airlineName) {
        this.IsAirlineName = airlineName;
    }

    public void setAirpCity(String airpCity) {
        this.airpCity = airpCity;
    }

    public void setAirport(boolean airport) {
        this.isAirport = airport;
    }

    /**
     * Despite its name, the parameter is the new value, not a field.
     */
    public void setAllowAll(boolean isAllowAll) {
        this.isAllowAll = isAllowAll;
    }

    /**
     * The parameter is a message string despite its "is" prefix; the value is stored in
     * AllowAllMessage.
     */
    public void setAllowAllMessage(String isAllowAllMessage) {
        this.AllowAllMessage = isAllowAllMessage;
    }

    public void setAmazonIOS(boolean amazonIOS) {
        this.IsAmazonIOS = amazonIOS;
    }

    public void setAmazonShow(boolean amazonShow) {
        this.IsAmazonShow = amazonShow;
    }

    public void setAmazonText(String amazonText) {
        this.AmazonText = amazonText;
    }

    public void setAmenityV1(boolean amenityV1) {
        this.isAmenityV1 = amenityV1;
    }

    public void setAndroidIOSVersion(String AndroidIOSVersion) {
        this.AndroidIOSVersion = AndroidIOSVersion;
    }

    public void setAndroidSavedBooking(boolean androidSavedBooking) {
        this.isAndroidSavedBooking = androidSavedBooking;
    }

    public void setAndroidVersion(String AndroidVersion) {
        this.AndroidVersion = AndroidVersion;
    }

    public void setApiPass(String apiPass) {
        this.apiPass = apiPass;
    }

    public void setAppBgColor(String AppBgColor) {
        this.AppBgColor = AppBgColor;
    }

    public void setAppEvent(boolean appEvent) {
        this.isAppEvent = appEvent;
    }

    /**
     * Writes IsappFlyer, whose casing differs from the setter name.
     */
    public void setAppFlyer(boolean appFlyer) {
        this.IsappFlyer = appFlyer;
    }

    public void setAppHeaderColor(String AppHeaderColor) {
        this.AppHeaderColor = AppHeaderColor;
    }

    public void setAutoReadOtpLogin(boolean autoReadOtpLogin) {
        this.isAutoReadOtpLogin = autoReadOtpLogin;
    }

    public void setAutoReadOtpPayment(boolean autoReadOtpPayment) {
        this.isAutoReadOtpPayment = autoReadOtpPayment;
    }

    /**
     * Unlike its neighbours, this setter takes a boxed Boolean, so callers can pass null as well
     * as true or false.
     */
    public void setAutoUpdateEnabled(Boolean autoUpdateEnabled) {
        this.isAutoUpdateEnabled = autoUpdateEnabled;
    }

    public void setAvailCoupon(AvailCouponBean availCouponBean) {
        this.AvailCoupon = availCouponBean;
    }

    public void setAvailableModules(AvailableModulesBean availableModulesBean) {
        this.availableModules = availableModulesBean;
    }

    public void setAvgFare(boolean avgFare) {
        this.isAvgFare = avgFare;
    }

    public void setBAPI_DTL_URL(String BAPI_DTL_URL) {
        this.BAPI_DTL_URL = BAPI_DTL_URL;
    }

    public void setBCouponApplyRC(boolean BCouponApplyRC) {
        this.isBCouponApplyRC = BCouponApplyRC;
    }

    public void setBCouponListRC(boolean BCouponListRC) {
        this.isBCouponListRC = BCouponListRC;
    }

    public void setBD_URL(String BD_URL) {
        this.BD_URL = BD_URL;
    }

    public void setBLG_HOME_URL(String BLG_HOME_URL) {
        this.BLG_HOME_URL = BLG_HOME_URL;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public void setBaggageList(boolean baggageList) {
        this.isBaggageList = baggageList;
    }

    public void setBaggageTitle(String baggageTitle) {
        this.baggageTitle = baggageTitle;
    }

    public void setBankTransferOtp(boolean bankTransferOtp) {
        this.isBankTransferOtp = bankTransferOtp;
    }

    public void setBaseSearchWhatsApp(boolean baseSearchWhatsApp) {
        this.isBaseSearchWhatsApp = baseSearchWhatsApp;
    }

    public void setBbpsAndroidEnabled(boolean bbpsAndroidEnabled) {
        this.isBbpsAndroidEnabled = bbpsAndroidEnabled;
    }

    public void setBbpsRecreateTransaction(boolean bbpsRecreateTransaction) {
        this.isBbpsRecreateTransaction = bbpsRecreateTransaction;
    }

    public void setBenefitImgList(String benefitImgList) {
        this.benefitImgList = benefitImgList;
    }

    public void setBenefitTxtList(String benefitTxtList) {
        this.benefitTxtList = benefitTxtList;
    }

    public void setBillModules(BillModuleBean billModuleBean) {
        this.BillModules = billModuleBean;
    }

    /**
     * Writes isBlogUpdateV1; the setter name has no "V1" suffix.
     */
    public void setBlogUpdate(boolean blogUpdate) {
        this.isBlogUpdateV1 = blogUpdate;
    }

    public void setBookingInfoUrl(String bookingInfoUrl) {
        this.bookingInfoUrl = bookingInfoUrl;
    }

    /**
     * Most numbered setters write a plain boolN field. setBool16 to setBool18 below instead write
     * isBool16 to isBool18, so the naming pattern is not uniform.
     */
    public void setBool13(boolean bool13) {
        this.bool13 = bool13;
    }

    public void setBool14(boolean bool14) {
        this.bool14 = bool14;
    }

    public void setBool15(boolean bool15) {
        this.bool15 = bool15;
    }

    /**
     * Writes isBool16, not bool16, breaking the pattern of the other numbered setters.
     */
    public void setBool16(boolean bool16) {
        this.isBool16 = bool16;
    }

    public void setBool17(boolean bool17) {
        this.isBool17 = bool17;
    }

    public void setBool18(boolean bool18) {
        this.isBool18 = bool18;
    }

    public void setBool19(boolean bool19) {
        this.bool19 = bool19;
    }

    public void setBool2(boolean bool2) {
        this.bool2 = bool2;
    }

    public void setBool21(boolean bool21) {
        this.bool21 = bool21;
    }

    public void setBool22(boolean bool22) {
        this.bool22 = bool22;
    }

    public void setBool23(boolean bool23) {
        this.bool23 = bool23;
    }

    public void setBool25(boolean bool25) {
        this.bool25 = bool25;
    }

    public void setBool3(boolean bool3) {
        this.bool3 = bool3;
    }

    public void setBool5(boolean bool5) {
        this.bool5 = bool5;
    }

    public void setBool6(boolean bool6) {
        this.bool6 = bool6;
    }

    public void setBool7(boolean bool7) {
        this.bool7 = bool7;
    }

    public void setBottomBanner(String bottomBanner) {
        this.bottomBanner = bottomBanner;
    }

    public void setBottomSheetDesc(String bottomSheetDesc) {
        this.BottomSheetDesc = bottomSheetDesc;
    }

    public void setBrandOffers(BrandOffersBean brandOffersBean) {
        this.BrandOffers = brandOffersBean;
    }

    /**
     * Writes IsBusAndorid; the spelling "Andorid" matches in both the setter and the field name.
     */
    public void setBusAndorid(boolean busAndorid) {
        this.IsBusAndorid = busAndorid;
    }

    public void setBusBannerUrl(String busBannerUrl) {
        this.busBannerUrl = busBannerUrl;
    }

    public void setBusCalandar(boolean busCalandar) {
        this.isBusCalandar = busCalandar;
    }

    public void setBusCitySearchNew(boolean busCitySearchNew) {
    }

    public void setBusGA4(boolean busGA4) {
        this.isBusGA4 = busGA4;
    }

    public void setBusInsurance(String busInsurance) {
        this.BusInsurance = busInsurance;
    }

    public void setBusInsuranceShow(boolean busInsuranceShow) {
        this.isBusInsuranceShow = busInsuranceShow;
    }

    public void setBusInsuranceShowNew(boolean busInsuranceShowNew) {
    }

    public void setBusListingCouponEnabled(boolean busListingCouponEnabled) {
        this.isBusListingCouponEnabled = busListingCouponEnabled;
    }

    public void setBusMybooking(boolean busMybooking) {
        this.isBusMybooking = busMybooking;
    }

    /**
     * Writes the capitalised IsBusPartialCancel field.
     */
    public void setBusPartialCancel(boolean busPartialCancel) {
        this.IsBusPartialCancel = busPartialCancel;
    }

    public void setBusRecommendedUrl(String busRecommendedUrl) {
        this.busRecommendedUrl = busRecommendedUrl;
    }

    public void setBusTNC(String busTNC) {
        this.busTNC = busTNC;
    }

    public void setCAL_BASE_URL(String CAL_BASE_URL) {
        this.CAL_BASE_URL = CAL_BASE_URL;
    }
}
