package com.cydavo.hotel_new.beans;

/**
 * Mutable configuration holder that is filled one field at a time through its setters. No setter
 * validates, trims or copies its argument. A null argument is stored as given, and a second call
 * to the same setter replaces the first value.
 */
public class ConfigurationServiceModel {

    /**
     * Stays null until setError is called. The nested ErrorBean carries the code and text of an
     * error.
     */
    private ErrorBean Error;
    /**
     * Public, so callers can replace this reference directly without going through setConvFees.
     */
    public ConvFeesBean ConvFees;
    /**
     * In a comma-separated declaration an initializer applies only to the variable it follows.
     * Here only isCountryConfirm, isContactSyncEnabled and isETMNotification start true. Every
     * other flag in this list, including isDefaultApplyCoupon, starts false.
     */
    private boolean IsCharityEnable, IsEaseFly, IsCouponShow, IsEMI, isCVRequired,
            isFareFamily, isFareFamilyRound,
            isDefenceFare, isCFAREMT, isCFAROTHER,
            isDefenceFareRound,
            engineIDfromLstFr, isCardAddress,
            isEasyRefundAutoApply, isDocter,
            isDocterRound, isEMTPro,
            isConfimationLog, isDefenceDialog,
            isERecaptcha, bool20,
            isCalApi, isDateValidation,
            IsSaveCard, isDefaultApplyCoupon = false,
            isEachMethodIP, isCountryConfirm = true,
            isContactSyncEnabled = true,
            isETMNotification = true;

    /**
     * Only isDistanceShow starts true. The other flags in this group start false until their
     * setters run.
     */
    private boolean
            isCall_tranasaction_only,
            isClaimRefundEnabled, isEmtWalletShowUpdate, isEmtWalletEnabled,
            isCalToken, isCustomEventEnabled, isDistanceShow = true;

    /**
     * The explicit false is the same as the field default, so removing it changes nothing.
     */
    private boolean isCabMyBookingNew = false;


    /**
     * These wrapper Booleans start null, not false, so "never set" can be told apart from "set to
     * false". Unboxing one of them while it is still null throws NullPointerException.
     */
    private Boolean isCriteo, isCancelIconEnabled, isFcBannerEnabled, isCabLogsEnabled, isCabAnalyticsEnable;
    /**
     * Both start at 0. Their setters accept any int, including zero and negative values.
     */
    private int FareCalanderMonth, endTimeins;
    /**
     * All of these strings start null. Reading code must handle null until the matching setter has
     * run.
     */
    private String
            deeplinkdata, can_text_one, can_text_two, can_text_three,
            can_text_four, ContactUs, calUseridKey, calUserTokenKey,
            calUserAgentKey, contact_text,
            domOfferList, doctorCoupon, cabBaseURL, cabDiscount, claimInsuranceContent,
            cabContent, fcContent, cabTravellerNote, cancellationTerm, calKey, calUserAgent,
            cabPickUpDropInfo, careemClientId, cabBanner, callNowNumber, configAndV1,
            CANCELLATION_BASE_URL;

    /**
     * All of these flags start false until their setters run.
     */
    private boolean isChooseCntryVisibleV1, isCuttingFareShow, isFCouponApplyRC, isFCouponListRC,
            isFamilyFareForAllV1, isFSToken, isCouponListShow;

    /**
     * Holds this non-null default until setCabApiKey runs. That setter can also replace it with
     * null.
     */
    private String cabApiKey = "YOUR_CAB_API_KEY";
    /**
     * Starts true, so the flag stays on unless setCabNativeShow(false) is called.
     */
    private boolean CabNativeShow = true;
    /**
     * Starts true, like CabNativeShow, and only setCabRecentSearchEnable(false) turns it off.
     */
    private boolean isCabRecentSearchEnable = true;
    private boolean isCancel_ins, isCancel_ins_roundtrip, isFaceookLogin;
    private String CouponByDefault, EmicardError, charityDefaultAmount, countryConfirmTxt, coveragetitle,
            dbSeatFares, electrcCarTittle, emailPopupText, emailtext,
            emtCoinFlightDetail, emtCoinHint, emtCoinHotelDetail, emtCoinInviteTxt;

    /**
     * The value is written to isEMTPro.
     */
    public void setEmtPro(boolean emtPro) {
        this.isEMTPro = emtPro;
    }

    /**
     * Writes a static field through an instance method. A call on any instance replaces the value
     * seen by every instance of this class.
     */
    public void setConfigurationService(ConfigurationServiceModel configurationService) {
        this.configurationService = configurationService;
    }

    /**
     * Static, so one value is shared across all instances and is not part of any single object's
     * state.
     */
    private static ConfigurationServiceModel configurationService;

    public void setDeeplinkdata(String deeplinkdata) {
        this.deeplinkdata = deeplinkdata;
    }

    /**
     * The value is written to isFamilyFareForAllV1.
     */
    public void setFamilyFareForALl(boolean familyFareForALl) {

        this.isFamilyFareForAllV1 = familyFareForALl;
    }


    /**
     * Accepts null, which leaves isFcBannerEnabled in its "not set" state.
     */
    public void setFcBannerEnabled(Boolean fcBannerEnabled) {
        isFcBannerEnabled =  fcBannerEnabled;
    }

    public void setFcContent(String fcContent) {
        this.fcContent = fcContent;
    }

    public void setFlightInfo(String flightInfo) {
        this.flightInfo = flightInfo;
    }

    public void setCancInsText(String cancInsText) {
        this.cancInsText = cancInsText;
    }

    public void setFCouponListRC(boolean FCouponListRC) {
        isFCouponListRC = FCouponListRC;
    }

    public void setFCouponApplyRC(boolean FCouponApplyRC) {
        isFCouponApplyRC = FCouponApplyRC;
    }

    private String dynamicLinkUrl;

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    /**
     * Java resolves field names at class level, so setters declared above these fields can still
     * assign them.
     */
    private String cancellationText, cancInsText;

    public void setFeatureSetting(FeatureSettingBean featureSetting) {
        FeatureSetting = featureSetting;
    }

    public void setCuttingFareShow(boolean isCuttingFareShow) {
        this.isCuttingFareShow = isCuttingFareShow;
    }

    private ChooseCountryBean choose_cntryV1;
    public void setChoose_cntryV1(ChooseCountryBean choose_cntryV1) {
        this.choose_cntryV1 = choose_cntryV1;
    }

    public void setCancellationTerm(String cancellationTerm) {
        this.cancellationTerm = cancellationTerm;
    }

    public void setFareRuletncUrl(String fareRuletncUrl) {
        this.fareRuletncUrl = fareRuletncUrl;
    }

    private String fareRuletncUrl;

    public void setConfigAndV1(String configAndV1) {
        this.configAndV1 = configAndV1;
    }

    public void setFcExpiredTime(int fcExpiredTime) {
        this.fcExpiredTime = fcExpiredTime;
    }

    /**
     * The value is written to isChooseCntryVisibleV1.
     */
    public void setChooseCntryVisible(boolean isChooseCntryVisible) {
        this.isChooseCntryVisibleV1 = isChooseCntryVisible;
    }

    private String
            DFValueText, EntireRow, DoubleRow,
            CouponColor, DefaultTextCoupon,
            DefaultdfValueCoupon, familyfareCoupon;

    public void setCouponShow(boolean couponShow) {
        IsCouponShow = couponShow;
    }

    public void setDefaultTextCoupon(String defaultTextCoupon) {
        DefaultTextCoupon = defaultTextCoupon;
    }

    public void setDefaultdfValueCoupon(String defaultdfValueCoupon) {
        DefaultdfValueCoupon = defaultdfValueCoupon;
    }

    public void setEntireRow(String entireRow) {
        EntireRow = entireRow;
    }

    public void setDoubleRow(String doubleRow) {
        DoubleRow = doubleRow;
    }

    public void setCouponColor(String couponColor) {
        CouponColor = couponColor;
    }

    public void setDFValueText(String DFValueText) {
        this.DFValueText = DFValueText;
    }

    public void setCharityEnable(boolean charityEnable) {
        IsCharityEnable = charityEnable;
    }

    public void setEaseFly(boolean easeFly) {
        IsEaseFly = easeFly;
    }

    public void setEMI(boolean EMI) {
        IsEMI = EMI;
    }

    private String EMIText;

    public void setEMIText(String EMIText) {
        this.EMIText = EMIText;
    }

    public void setFlightStop(boolean flightStop) {
        IsFlightStop = flightStop;
    }

    public void setFlightNumber(boolean flightNumber) {
        IsFlightNumber = flightNumber;
    }

    public void setFireBase(boolean fireBase) {
        IsFireBase = fireBase;
    }

    public void setFlightSearchInvalidContent(String flightSearchInvalidContent) {
        this.flightSearchInvalidContent = flightSearchInvalidContent;
    }

    public void setFlightHassleFreeContent(String FlightHassleFreeContent) {
        // Accepted for deserialization; the value is not stored.
    }

    public void setCalendarDialog(boolean calendarDialog) {
        isCalendarDialog = calendarDialog;
    }

    /**
     * The clear-cache value is stored in bool20. A search for a field named clearCache will not
     * find it.
     */
    public void setClearCache(boolean clearCache) {
        this.bool20 = clearCache;
    }

    private String coverageText;

    public void setFlightVisaAssistanceTextContent(String flightVisaAssistanceTextContent) {
        // Accepted for deserialization; the value is not stored.
    }

    private boolean isCalendarDialog;
    public void setFlightVisaAssistanceContent(String flightVisaAssistanceContent) {
        // Accepted for deserialization; the value is not stored.
    }

    private boolean isCallNowEnabled, isCallPaxValidation, isDiscountShow;

    public void setFlightCancelWarning(Boolean freeinsyescontentvalidate) {
        // Accepted for deserialization; the value is not stored.
    }

    public void setFlightUiLoggerEnabled(boolean flightUiLoggerEnabled) {
        // The logger-enabled value is stored in bool1.
        this.bool1 = flightUiLoggerEnabled;
    }

    public void setClaimRefundEnabled(boolean claimRefundEnabled) {
        isClaimRefundEnabled = claimRefundEnabled;
    }

    public void setCancelfromOtp(boolean cancelfromOtp) {
        // Writes the same field as setCancelfromOtpUpdated. When both are called, the later call
        // decides the value.
        this.isCancelfromOtpUpdated = cancelfromOtp;
    }

    private boolean isCancelfromOtpUpdated;

    public void setCabTravellerNote(String cabTravellerNote) {
        this.cabTravellerNote = cabTravellerNote;
    }

    private String cancPageOneText, cancPageTwoText;
    private String cancPageThreeText;
    private String disclaimer, CCText, cpnText, crdHeadText;


    public void setConfimationLog(boolean confimationLog) {
        isConfimationLog = confimationLog;
    }

    public void setCANCELLATION_BASE_URL(String CANCELLATION_BASE_URL) {
        this.CANCELLATION_BASE_URL = CANCELLATION_BASE_URL;
    }

    public void setCCText(String CCText) {
        this.CCText = CCText;
    }

    public void setCFAREMT(boolean CFAREMT) {
        isCFAREMT = CFAREMT;
    }

    public void setCFAROTHER(boolean CFAROTHER) {
        isCFAROTHER = CFAROTHER;
    }

    public void setCVRequired(boolean CVRequired) {
        isCVRequired = CVRequired;
    }

    public void setCabAnalyticsEnable(Boolean cabAnalyticsEnable) {
        isCabAnalyticsEnable = cabAnalyticsEnable;
    }

    public void setCabApiKey(String cabApiKey) {
        this.cabApiKey = cabApiKey;
    }

    public void setCabBanner(String cabBanner) {
        this.cabBanner = cabBanner;
    }

    public void setCabBaseURL(String cabBaseURL) {
        this.cabBaseURL = cabBaseURL;
    }

    public void setCabContent(String cabContent) {
        this.cabContent = cabContent;
    }

    public void setCabDiscount(String cabDiscount) {
        this.cabDiscount = cabDiscount;
    }

    public void setCabLogsEnabled(Boolean cabLogsEnabled) {
        isCabLogsEnabled = cabLogsEnabled;
    }

    public void setCabMyBookingNew(boolean cabMyBookingNew) {
        isCabMyBookingNew = cabMyBookingNew;
    }

    public void setCabNativeShow(boolean cabNativeShow) {
        CabNativeShow = cabNativeShow;
    }

    public void setCabPickUpDropInfo(String cabPickUpDropInfo) {
        this.cabPickUpDropInfo = cabPickUpDropInfo;
    }

    public void setCabRecentSearchEnable(boolean cabRecentSearchEnable) {
        isCabRecentSearchEnable = cabRecentSearchEnable;
    }

    public void setCalApi(boolean calApi) {
        isCalApi = calApi;
    }

    public void setCalKey(String calKey) {
        this.calKey = calKey;
    }

    public void setCalToken(boolean calToken) {
        isCalToken = calToken;
    }

    public void setCalUserAgent(String calUserAgent) {
        this.calUserAgent = calUserAgent;
    }

    public void setCalUserAgentKey(String calUserAgentKey) {
        this.calUserAgentKey = calUserAgentKey;
    }

    public void setCalUserTokenKey(String calUserTokenKey) {
        this.calUserTokenKey = calUserTokenKey;
    }

    public void setCalUseridKey(String calUseridKey) {
        this.calUseridKey = calUseridKey;
    }

    public void setCallNowEnabled(boolean callNowEnabled) {
        isCallNowEnabled = callNowEnabled;
    }

    public void setCallNowNumber(String callNowNumber) {
        this.callNowNumber = callNowNumber;
    }

    public void setCallPaxValidation(boolean callPaxValidation) {
        isCallPaxValidation = callPaxValidation;
    }

    public void setCall_tranasaction_only(boolean call_tranasaction_only) {
        isCall_tranasaction_only = call_tranasaction_only;
    }

    public void setCan_text_four(String can_text_four) {
        this.can_text_four = can_text_four;
    }

    public void setCan_text_one(String can_text_one) {
        this.can_text_one = can_text_one;
    }

    public void setCan_text_three(String can_text_three) {
        this.can_text_three = can_text_three;
    }

    public void setCan_text_two(String can_text_two) {
        this.can_text_two = can_text_two;
    }

    public void setCancPageOneText(String cancPageOneText) {
        this.cancPageOneText = cancPageOneText;
    }

    public void setCancPageThreeText(String cancPageThreeText) {
        this.cancPageThreeText = cancPageThreeText;
    }

    public void setCancPageTwoText(String cancPageTwoText) {
        this.cancPageTwoText = cancPageTwoText;
    }

    public void setCancelIconEnabled(Boolean cancelIconEnabled) {
        isCancelIconEnabled = cancelIconEnabled;
    }

    public void setCancel_ins(boolean cancel_ins) {
        isCancel_ins = cancel_ins;
    }

    public void setCancel_ins_roundtrip(boolean cancel_ins_roundtrip) {
        isCancel_ins_roundtrip = cancel_ins_roundtrip;
    }

    /**
     * Shares its field with setCancelfromOtp, so the last call of either setter wins.
     */
    public void setCancelfromOtpUpdated(boolean cancelfromOtpUpdated) {
        isCancelfromOtpUpdated = cancelfromOtpUpdated;
    }

    public void setCardAddress(boolean cardAddress) {
        isCardAddress = cardAddress;
    }

    public void setCareemClientId(String careemClientId) {
        this.careemClientId = careemClientId;
    }

    /**
     * Kept as text. Nothing here parses it as a number or checks its format.
     */
    public void setCharityDefaultAmount(String charityDefaultAmount) {
        this.charityDefaultAmount = charityDefaultAmount;
    }

    public void setClaimInsuranceContent(String claimInsuranceContent) {
        this.claimInsuranceContent = claimInsuranceContent;
    }

    public void setContactSyncEnabled(boolean contactSyncEnabled) {
        isContactSyncEnabled = contactSyncEnabled;
    }

    public void setContactUs(String contactUs) {
        ContactUs = contactUs;
    }

    public void setContact_text(String contact_text) {
        this.contact_text = contact_text;
    }

    /**
     * Assigns the public ConvFees field, so a direct field write elsewhere has the same effect as
     * this setter.
     */
    public void setConvFees(ConvFeesBean ConvFees) {
        this.ConvFees = ConvFees;
    }

    public void setCountryConfirm(boolean countryConfirm) {
        isCountryConfirm = countryConfirm;
    }

    public void setCountryConfirmTxt(String countryConfirmTxt) {
        this.countryConfirmTxt = countryConfirmTxt;
    }

    /**
     * Despite the name, this sets IsSaveCard, not a coupon flag.
     */
    public void setCoupon(boolean saveCard) {
        IsSaveCard = saveCard;
    }

    /**
     * Stored in CouponByDefault, not in isDefaultApplyCoupon. The two are independent.
     */
    public void setCouponByDefault(String couponConfig) {
        CouponByDefault = couponConfig;
    }

    public void setCouponListShow(boolean couponListShow) {
        isCouponListShow = couponListShow;
    }

    public void setCoverageText(String coverageText) {
        this.coverageText = coverageText;
    }

    public void setCoveragetitle(String coveragetitle) {
        this.coveragetitle = coveragetitle;
    }

    public void setCpnText(String cpnText) {
        this.cpnText = cpnText;
    }

    public void setCrdHeadText(String crdHeadText) {
        this.crdHeadText = crdHeadText;
    }

    public void setCriteo(Boolean criteo) {
        isCriteo = criteo;
    }

    public void setCustomEventEnabled(boolean customEventEnabled) {
        isCustomEventEnabled = customEventEnabled;
    }

    public void setDateValidation(boolean dateValidation) {
        isDateValidation = dateValidation;
    }

    public void setDbSeatFares(String dbSeatFares) {
        this.dbSeatFares = dbSeatFares;
    }

    public void setDefaultApplyCoupon(boolean defaultApplyCoupon) {
        isDefaultApplyCoupon = defaultApplyCoupon;
    }

    public void setDefenceDialog(boolean defenceDialog) {
        isDefenceDialog = defenceDialog;
    }

    public void setDefenceFare(boolean defenceFare) {
        isDefenceFare = defenceFare;
    }

    public void setDefenceFareRound(boolean defenceFareRound) {
        isDefenceFareRound = defenceFareRound;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Writes the same field as setDiscountedShow. Whichever setter runs last sets isDiscountShow.
     */
    public void setDiscountShow(boolean discountShow) {
        isDiscountShow = discountShow;
    }

    /**
     * Shares isDiscountShow with setDiscountShow, so the two setters overwrite each other.
     */
    public void setDiscountedShow(boolean discountedShow) {
        isDiscountShow = discountedShow;
    }

    public void setDistanceShow(boolean distanceShow) {
        isDistanceShow = distanceShow;
    }

    public void setDocter(boolean docter) {
        isDocter = docter;
    }

    public void setDocterRound(boolean docterRound) {
        isDocterRound = docterRound;
    }

    public void setDoctorCoupon(String doctorCoupon) {
        this.doctorCoupon = doctorCoupon;
    }

    public void setDomOfferList(String domOfferList) {
        this.domOfferList = domOfferList;
    }

    public void setDynamicLinkUrl(String dynamicLinkUrl) {
        this.dynamicLinkUrl = dynamicLinkUrl;
    }

    public void setERecaptcha(boolean ERecaptcha) {
        isERecaptcha = ERecaptcha;
    }

    public void setETMNotification(boolean ETMNotification) {
        isETMNotification = ETMNotification;
    }

    public void setEachMethodIP(boolean eachMethodIP) {
        isEachMethodIP = eachMethodIP;
    }

    public void setEasyRefundAutoApply(boolean easyRefundAutoApply) {
        isEasyRefundAutoApply = easyRefundAutoApply;
    }

    public void setElectrcCarTittle(String electrcCarTittle) {
        this.electrcCarTittle = electrcCarTittle;
    }

    public void setEmailPopupText(String emailPopupText) {
        this.emailPopupText = emailPopupText;
    }

    public void setEmailtext(String emailtext) {
        this.emailtext = emailtext;
    }

    public void setEmicardError(String emicardError) {
        EmicardError = emicardError;
    }

    public void setEmtCoinFlightDetail(String emtCoinFlightDetail) {
        this.emtCoinFlightDetail = emtCoinFlightDetail;
    }

    public void setEmtCoinHint(String emtCoinHint) {
        this.emtCoinHint = emtCoinHint;
    }

    public void setEmtCoinHotelDetail(String emtCoinHotelDetail) {
        this.emtCoinHotelDetail = emtCoinHotelDetail;
    }

    public void setEmtCoinInviteTxt(String emtCoinInviteTxt) {
        this.emtCoinInviteTxt = emtCoinInviteTxt;
    }

    public void setEmtWalletEnabled(boolean emtWalletEnabled) {
        isEmtWalletEnabled = emtWalletEnabled;
    }

    public void setEmtWalletShowUpdate(boolean emtWalletShowUpdate) {
        isEmtWalletShowUpdate = emtWalletShowUpdate;
    }

    /**
     * No range check is made, so zero or a negative value is kept as given.
     */
    public void setEndTimeins(int endTimeins) {
        this.endTimeins = endTimeins;
    }

    public void setEngineIDfromLstFr(boolean engineIDfromLstFr) {
        this.engineIDfromLstFr = engineIDfromLstFr;
    }

    public void setError(ErrorBean Error) {
        this.Error = Error;
    }

    public void setFSToken(boolean FSToken) {
        isFSToken = FSToken;
    }

    public void setFaceookLogin(boolean faceookLogin) {
        isFaceookLogin = faceookLogin;
    }

    public void setFamilyfareCoupon(String familyfareCoupon) {
        this.familyfareCoupon = familyfareCoupon;
    }

    /**
     * Any int is accepted, including 0, which is also the value before the setter runs.
     */
    public void setFareCalanderMonth(int fareCalanderMonth) {
        FareCalanderMonth = fareCalanderMonth;
    }

    public void setFareFamily(boolean fareFamily) {
        isFareFamily = fareFamily;
    }

    public void setFareFamilyRound(boolean fareFamilyRound) {
        isFareFamilyRound = fareFamilyRound;
    }

    public void setFcBannerUrl(String fcBannerUrl) {
        this.fcBannerUrl = fcBannerUrl;
    }

    public void setFestBanner(String festBanner) {
        this.festBanner = festBanner;
    }

    public void setFilterFlightShow(boolean filterFlightShow) {
        isFilterFlightShow = filterFlightShow;
    }

    public void setFireLink(String fireLink) {
        this.fireLink = fireLink;
    }

    public void setFlightFirebaseEnable(boolean flightFirebaseEnable) {
        isFlightFirebaseEnable = flightFirebaseEnable;
    }

    public void setFlightInsuranceShow(boolean flightInsuranceShow) {
        isFlightInsuranceShow = flightInsuranceShow;
    }

    public void setFlightListOfferImg(String flightListOfferImg) {
        this.flightListOfferImg = flightListOfferImg;
    }

    public void setFlightListShare(boolean flightListShare) {
        isFlightListShare = flightListShare;
    }

    public void setFlightListingCouponEnabled(boolean flightListingCouponEnabled) {
        isFlightListingCouponEnabled = flightListingCouponEnabled;
    }

    public void setFlightMDRefundAmount(String flightMDRefundAmount) {
        this.flightMDRefundAmount = flightMDRefundAmount;
    }

    public void setFlightNativeSearchEnabled(boolean flightNativeSearchEnabled) {
        isFlightNativeSearchEnabled = flightNativeSearchEnabled;
    }

    public void setFlightPaxContent(String flightPaxContent) {
        this.flightPaxContent = flightPaxContent;
    }

    /**
     * Takes a Boolean, so null can be stored here as well as true or false.
     */
    public void setFlightQRCodeEnabled(Boolean flightQRCodeEnabled) {
        this.flightQRCodeEnabled = flightQRCodeEnabled;
    }

    public void setFlightSignin(boolean isFlightSignin) {
        // Accepted for deserialization; the value is not stored.
    }

    public void setFlightStatus(boolean flightStatus) {
        isFlightStatus = flightStatus;
    }


    /**
     * Nested static holder for an error. ErrorMessage stays null until setErrorMessage is called,
     * so callers must null-check getErrorMessage().
     */
    public static class ErrorBean {
        private ErrorMessageBean ErrorMessage;

        public ErrorMessageBean getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(ErrorMessageBean ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        /**
         * Code and Text are plain strings and stay null until set. Nothing here checks the code
         * format or text length.
         */
        public static class ErrorMessageBean {
            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
