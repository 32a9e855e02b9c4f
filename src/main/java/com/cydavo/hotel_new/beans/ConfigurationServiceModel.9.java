package com.cydavo.hotel_new.beans;

/**
 * This class holds configuration values, filled one field at a time through void setters. No
 * setter validates, trims or copies its argument: strings and boxed values are stored exactly as
 * passed, including null and empty strings. Unset primitive fields keep Java defaults (false, 0,
 * 0L) unless an initializer below says otherwise. The object has no synchronisation, so filling it
 * from one thread while reading it from another gives no visibility guarantee.
 */
public class ConfigurationServiceModel {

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
    private String SeatColorPallet;
    private String Surl;
    private String TBU;
    private String TIP;
    private String TPAC;
    private String TPW;
    private String TechHaltText;
    private String TermCondition;
    private String TxnExtra_can;
    /**
     * VisaAssistanceNew, isTrainAnalyticsEnable and isTwidPayEnabled are boxed Booleans with no
     * initializer. Each stays null until its setter runs, so unboxing one before then throws a
     * NullPointerException.
     */
    private Boolean VisaAssistanceNew;
    private boolean bool30;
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
    private boolean isTokenByPass;
    private boolean isTrackier;
    private Boolean isTrainAnalyticsEnable;
    private boolean isTrainDeepLinkOfferShow;
    private boolean isTrainMyBookingNew;
    private boolean isTrainRoute;
    private boolean isTrainShow;
    private boolean isTrainThankuPage;
    private boolean isTrainTravelAdvisory;
    private boolean isTrainWaitListed;
    private boolean isTrainWaitListedRound;
    private boolean isTransExp;
    private boolean isTransREQ;
    private boolean isTransRESP;
    /*Travel insurance out opt*/
    private boolean isTravelInsDomOptOut;
    private boolean isTravellerLog;
    private boolean isTrueCaller;
    private boolean isTrueCallerRecaptcha;
    private Boolean isTwidPayEnabled;
    private boolean isUseDayHotel;
    private boolean isVCEveryTime;
    private boolean isValidateCard;
    private boolean isValidateUPI;
    private boolean isViewTicket;
    private boolean isVisa;
    private boolean isVisualRecaptcha;
    private boolean isVoiceSearch;
    private String searchBanner;
    private String seatfulltext;
    private String shareLinkUrl;
    private boolean showInsurancePopup;
    private String siteKey;
    private String socialLoginUrl;
    private boolean sortingEnable;
    private String specialOfferTittle;
    private String splashContent;
    /**
     * This is a primitive int, so it reads 0 until set. The setter accepts any int, including
     * negatives.
     */
    private int startTimeins;
    private String studentCoupon;
    private String tag1;
    private String tag12;
    private String tag13;
    private String tag15;
    private String tag16;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag2;
    private String tag20;
    private String tag21;
    private String tag3;
    private String tag32;
    private String tag4;
    private String tag5;
    private String tag6;
    private String tag8;
    private String techErrortext;
    private String textNaNf;
    private String textXcoverAmountV1;
    private String thanksText;
    private String thankuCntent;
    private String trainAddonsUrl;
    /**
     * This is a primitive int that reads 0 until setTrainBannerPos is called. The setter applies
     * no range check.
     */
    private int trainBannerPos;
    private boolean trainCouponLayout;
    private boolean trainCouponList;
    private Long trainFcRetryTime;
    private String trainLandPagUrl;
    private boolean trainOfferShow;
    private String trainOfferUrl;
    private String trainOfferUrltwo;
    private String tv_extraText_emi;
    private String twidError;
    private String twidPayListItem;
    private String twidPayTittle;
    private String txnConfirmed;
    private String txnErrortextWebview;
    private String txnFailedContact;
    private String txnFailedTextFirst;
    private String txnFailedTextSecond;
    private String txn_failed_text;
    private String txtCongrts;
    private String txtXcoverTitle;
    private String txtemergency;
    private String txtmsg_location;
    private boolean updateStats;
    private String upiAppRank;
    private String upiBank;
    /**
     * This is the only public field, so code can assign upiPayMode directly as well as through
     * setUpiPayMode. Both routes write the same value.
     */
    public String upiPayMode;
    private String urlApiPass;
    private String urlConfig;
    private String urlSecretKey;
    private String urlSuffix;
    private String userAgent;
    private boolean v1;
    private String validity;
    private String versionContent;
    private String versionUpdateContent;
    private String versionUpdateMessage;
    /**
     * This is a primitive long, so it reads 0 until setVoiceContentInterval is called, and it can
     * never hold null.
     */
    private long voiceContentInterval;
    private String voiceDescriptionArray;
    /**
     * These seven flags start as true, while every other primitive flag here starts as false. A
     * config that never calls the matching setter leaves them on. Removing an initializer would
     * silently turn the feature off in that case.
     */
    private boolean isUpiPopular = true;
    private boolean isUtokenEnabled = true;
    private boolean isTokenNewFlowV1 = true;
    private boolean isSearchPageBanner = true;
    /**
     * Unlike the other boxed Boolean fields, this one starts as FALSE rather than null. It becomes
     * null only if setTrainlogin is passed null.
     */
    private Boolean isTrainlogin = Boolean.FALSE;
    private boolean isThingsToDO = true;
    private boolean isShowMobileHint = true;


    public void setSdkIOS(boolean sdkIOS) {
        this.isSdkIOS = sdkIOS;
    }

    public void setSearchBanner(String searchBanner) {
        this.searchBanner = searchBanner;
    }

    public void setSearchPageBanner(boolean searchPageBanner) {
        this.isSearchPageBanner = searchPageBanner;
    }

    public void setSearchREQ(boolean searchREQ) {
        this.isSearchREQ = searchREQ;
    }

    public void setSearchRESP(boolean searchRESP) {
        this.isSearchRESP = searchRESP;
    }

    /**
     * The setter name does not match the field: setSeat writes isSeatUpdated. Search by the field
     * name when tracing where this value is read.
     */
    public void setSeat(boolean seat) {
        this.isSeatUpdated = seat;
    }

    public void setSeatColorPallet(String seatColorPallet) {
        // The capitalised fields (Surl, SeatColorPallet, TechHaltText and so on) are assigned
        // without "this." because Java names are case-sensitive. The lowercase parameter is
        // therefore a different name. If the parameter were renamed to the field's exact spelling,
        // it would shadow the field, the assignment would only write the parameter back to itself,
        // and the field would stay unset.
        SeatColorPallet = seatColorPallet;
    }

    public void setSeatfulltext(String seatfulltext) {
        this.seatfulltext = seatfulltext;
    }

    public void setSendSesson_first_recheck(boolean sendSesson_first_recheck) {
        this.isSendSesson_first_recheck = sendSesson_first_recheck;
    }

    public void setSendSessononPayment(boolean sendSessononPayment) {
        this.isSendSessononPayment = sendSessononPayment;
    }

    public void setSendSessononReview(boolean sendSessononReview) {
        this.isSendSessononReview = sendSessononReview;
    }

    public void setServiceExpireyEnd(boolean serviceExpireyEnd) {
        IsServiceExpireyEnd = serviceExpireyEnd;
    }

    public void setServiceExpireyEndMan(boolean serviceExpireyEndMan) {
        IsServiceExpireyEndMan = serviceExpireyEndMan;
    }

    public void setServiceExpireyIssue(boolean serviceExpireyIssue) {
        IsServiceExpireyIssue = serviceExpireyIssue;
    }

    public void setServiceExpireyIssueMan(boolean serviceExpireyIssueMan) {
        IsServiceExpireyIssueMan = serviceExpireyIssueMan;
    }

    public void setServiceID(boolean serviceID) {
        IsServiceID = serviceID;
    }

    public void setServiceIDMan(boolean serviceIDMan) {
        IsServiceIDMan = serviceIDMan;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public void setShortcutsEnabled(boolean shortcutsEnabled) {
        this.isShortcutsEnabled = shortcutsEnabled;
    }

    public void setShowChangeItenary(boolean showChangeItenary) {
        this.isShowChangeItenary = showChangeItenary;
    }

    public void setShowEmailHint(boolean showEmailHint) {
        this.isShowEmailHint = showEmailHint;
    }

    public void setShowInsurancePopup(boolean showInsurancePopup) {
        this.showInsurancePopup = showInsurancePopup;
    }

    public void setShowMobileHint(boolean showMobileHint) {
        this.isShowMobileHint = showMobileHint;
    }

    public void setShowOldfare(boolean showOldfare) {
        this.isShowOldfare = showOldfare;
    }

    public void setShowTrainTotalFare(boolean showTrainTotalFare) {
        this.isShowTrainTotalFare = showTrainTotalFare;
    }

    public void setSiteKey(String siteKey) {
        this.siteKey = siteKey;
    }

    public void setSocialLoginUrl(String socialLoginUrl) {
        this.socialLoginUrl = socialLoginUrl;
    }

    public void setSortFilterEnabled(boolean sortFilterEnabled) {
        this.isSortFilterEnabled = sortFilterEnabled;
    }

    public void setSortingEnable(boolean sortingEnable) {
        this.sortingEnable = sortingEnable;
    }

    public void setSpecialOfferTittle(String specialOfferTittle) {
        this.specialOfferTittle = specialOfferTittle;
    }

    public void setSplashContent(String splashContent) {
        this.splashContent = splashContent;
    }

    public void setStartTimeins(int startTimeins) {
        this.startTimeins = startTimeins;
    }

    public void setStudent(boolean student) {
        this.isStudent = student;
    }

    public void setStudentCoupon(String studentCoupon) {
        this.studentCoupon = studentCoupon;
    }

    public void setStudentIdMan(boolean studentIdMan) {
        IsStudentIdMan = studentIdMan;
    }

    public void setStudentIdShow(boolean studentIdShow) {
        IsStudentIdShow = studentIdShow;
    }

    public void setStudentRound(boolean studentRound) {
        this.isStudentRound = studentRound;
    }

    public void setSurl(String surl) {
        Surl = surl;
    }

    /**
     * Here the parameter has exactly the field's name, so "this." is what makes the assignment
     * reach the field. Dropping it leaves TBU unset. The same holds for setTIP, setTPAC and
     * setTPW.
     */
    public void setTBU(String TBU) {
        this.TBU = TBU;
    }

    public void setTCouponApplyRC(boolean TCouponApplyRC) {
        this.isTCouponApplyRC = TCouponApplyRC;
    }

    public void setTCouponListRC(boolean TCouponListRC) {
        this.isTCouponListRC = TCouponListRC;
    }

    public void setTIP(String TIP) {
        this.TIP = TIP;
    }

    public void setTPAC(String TPAC) {
        this.TPAC = TPAC;
    }

    public void setTPW(String TPW) {
        this.TPW = TPW;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public void setTag12(String tag12) {
        this.tag12 = tag12;
    }

    public void setTag13(String tag13) {
        this.tag13 = tag13;
    }

    public void setTag15(String tag15) {
        this.tag15 = tag15;
    }

    public void setTag16(String tag16) {
        this.tag16 = tag16;
    }

    public void setTag17(String tag17) {
        this.tag17 = tag17;
    }

    public void setTag18(String tag18) {
        this.tag18 = tag18;
    }

    public void setTag19(String tag19) {
        this.tag19 = tag19;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public void setTag20(String tag20) {
        this.tag20 = tag20;
    }

    public void setTag21(String tag21) {
        this.tag21 = tag21;
    }

    public void setTag3(String tag3) {
        this.tag3 = tag3;
    }

    public void setTag32(String tag32) {
        this.tag32 = tag32;
    }

    public void setTag4(String tag4) {
        this.tag4 = tag4;
    }

    public void setTag5(String tag5) {
        this.tag5 = tag5;
    }

    public void setTag6(String tag6) {
        this.tag6 = tag6;
    }

    public void setTag8(String tag8) {
        this.tag8 = tag8;
    }

    /**
     * The setter name does not match the field: setTaxesFeesHotel writes isTaxesFeesHotel from a
     * parameter named HTaxFees.
     */
    public void setTaxesFeesHotel(boolean HTaxFees) {
        this.isTaxesFeesHotel = HTaxFees;
    }

    public void setTechErrortext(String techErrortext) {
        this.techErrortext = techErrortext;
    }

    public void setTechHaltText(String techHaltText) {
        TechHaltText = techHaltText;
    }

    public void setTermCondition(String termCondition) {
        TermCondition = termCondition;
    }

    public void setTerms(boolean terms) {
        this.isTerms = terms;
    }

    public void setTextNaNf(String textNaNf) {
        this.textNaNf = textNaNf;
    }

    public void setTextXcoverAmountV1(String textXcoverAmountV1) {
        this.textXcoverAmountV1 = textXcoverAmountV1;
    }

    public void setTezShow(boolean tezShow) {
        IsTezShow = tezShow;
    }

    public void setThankNative(boolean thankNative) {
        this.isThankNative = thankNative;
    }

    public void setThanksText(String thanksText) {
        this.thanksText = thanksText;
    }

    public void setThankuCntent(String thankuCntent) {
        this.thankuCntent = thankuCntent;
    }

    public void setThankyouLog(boolean thankyouLog) {
        this.isThankyouLog = thankyouLog;
    }

    public void setThingsToDO(boolean thingsToDO) {
        this.isThingsToDO = thingsToDO;
    }

    public void setThreeCalShow(boolean threeCalShow) {
        IsThreeCalShow = threeCalShow;
    }

    public void setTitleOldFlow(boolean titleOldFlow) {
        this.isTitleOldFlow = titleOldFlow;
    }

    public void setTktDownloadApiCall(boolean tktDownloadApiCall) {
        this.isTktDownloadApiCall = tktDownloadApiCall;
    }

    public void setTokenByPass(boolean tokenByPass) {
        this.isTokenByPass = tokenByPass;
    }

    public void setTokenNewFlowV1(boolean tokenNewFlowV1) {
        this.isTokenNewFlowV1 = tokenNewFlowV1;
    }

    public void setTrackier(boolean trackier) {
        this.isTrackier = trackier;
    }

    public void setTrainAddonsUrl(String trainAddonsUrl) {
        this.trainAddonsUrl = trainAddonsUrl;
    }

    public void setTrainAnalyticsEnable(Boolean trainAnalyticsEnable) {
        this.isTrainAnalyticsEnable = trainAnalyticsEnable;
    }

    public void setTrainBannerPos(int trainBannerPos) {
        this.trainBannerPos = trainBannerPos;
    }

    public void setTrainCouponLayout(boolean trainCouponLayout) {
        this.trainCouponLayout = trainCouponLayout;
    }

    public void setTrainCouponList(boolean trainCouponList) {
        this.trainCouponList = trainCouponList;
    }

    public void setTrainDeepLinkOfferShow(boolean trainDeepLinkOfferShow) {
        this.isTrainDeepLinkOfferShow = trainDeepLinkOfferShow;
    }

    /**
     * The field is a boxed Long, so a null argument is stored unchanged. Readers must therefore
     * handle null as well as a number.
     */
    public void setTrainFcRetryTime(Long trainFcRetryTime) {
        this.trainFcRetryTime = trainFcRetryTime;
    }

    public void setTrainLandPagUrl(String trainLandPagUrl) {
        this.trainLandPagUrl = trainLandPagUrl;
    }

    /**
     * The setter name does not match the field: setTrainMyBooking writes isTrainMyBookingNew.
     */
    public void setTrainMyBooking(boolean trainMyBooking) {
        this.isTrainMyBookingNew = trainMyBooking;
    }

    public void setTrainNative(boolean trainNative) {
        IsTrainNative = trainNative;
    }

    // Accepted but not stored.
    public void setTrainOfferSearch(boolean trainOfferSearch) {
    }

    public void setTrainOfferShow(boolean trainOfferShow) {
        this.trainOfferShow = trainOfferShow;
    }

    public void setTrainOfferUrl(String trainOfferUrl) {
        this.trainOfferUrl = trainOfferUrl;
    }

    public void setTrainOfferUrltwo(String trainOfferUrltwo) {
        this.trainOfferUrltwo = trainOfferUrltwo;
    }

    public void setTrainRoute(boolean trainRoute) {
        this.isTrainRoute = trainRoute;
    }

    public void setTrainShow(boolean trainShow) {
        this.isTrainShow = trainShow;
    }

    public void setTrainThankuPage(boolean trainThankuPage) {
        this.isTrainThankuPage = trainThankuPage;
    }

    public void setTrainTravelAdvisory(boolean trainTravelAdvisory) {
        this.isTrainTravelAdvisory = trainTravelAdvisory;
    }

    public void setTrainWaitListed(boolean trainWaitListed) {
        this.isTrainWaitListed = trainWaitListed;
    }

    public void setTrainWaitListedRound(boolean trainWaitListedRound) {
        this.isTrainWaitListedRound = trainWaitListedRound;
    }

    public void setTrainlogin(Boolean trainlogin) {
        this.isTrainlogin = trainlogin;
    }

    public void setTransExp(boolean transExp) {
        this.isTransExp = transExp;
    }

    public void setTransREQ(boolean transREQ) {
        this.isTransREQ = transREQ;
    }

    public void setTransRESP(boolean transRESP) {
        this.isTransRESP = transRESP;
    }

    public void setTravelInsDomOptOut(boolean travelInsDomOptOut) {
        this.isTravelInsDomOptOut = travelInsDomOptOut;
    }

    public void setTravellerLog(boolean travellerLog) {
        this.isTravellerLog = travellerLog;
    }

    public void setTrueCaller(boolean trueCaller) {
        this.isTrueCaller = trueCaller;
    }

    public void setTrueCallerRecaptcha(boolean trueCallerRecaptcha) {
        this.isTrueCallerRecaptcha = trueCallerRecaptcha;
    }

    public void setTv_extraText_emi(String tv_extraText_emi) {
        this.tv_extraText_emi = tv_extraText_emi;
    }

    public void setTwidError(String twidError) {
        this.twidError = twidError;
    }

    public void setTwidPayEnabled(Boolean twidPayEnabled) {
        this.isTwidPayEnabled = twidPayEnabled;
    }

    public void setTwidPayListItem(String twidPayListItem) {
        this.twidPayListItem = twidPayListItem;
    }

    public void setTwidPayTittle(String twidPayTittle) {
        this.twidPayTittle = twidPayTittle;
    }

    public void setTxnConfirmed(String txnConfirmed) {
        this.txnConfirmed = txnConfirmed;
    }

    public void setTxnErrortextWebview(String txnErrortextWebview) {
        this.txnErrortextWebview = txnErrortextWebview;
    }

    public void setTxnExtra_can(String txnExtra_can) {
        TxnExtra_can = txnExtra_can;
    }

    public void setTxnFailedContact(String txnFailedContact) {
        this.txnFailedContact = txnFailedContact;
    }

    public void setTxnFailedTextFirst(String txnFailedTextFirst) {
        this.txnFailedTextFirst = txnFailedTextFirst;
    }

    public void setTxnFailedTextSecond(String txnFailedTextSecond) {
        this.txnFailedTextSecond = txnFailedTextSecond;
    }

    public void setTxn_failed_text(String txn_failed_text) {
        this.txn_failed_text = txn_failed_text;
    }

    public void setTxtCongrts(String txtCongrts) {
        this.txtCongrts = txtCongrts;
    }

    public void setTxtXcoverTitle(String txtXcoverTitle) {
        this.txtXcoverTitle = txtXcoverTitle;
    }

    public void setTxtemergency(String txtemergency) {
        this.txtemergency = txtemergency;
    }

    public void setTxtmsg_location(String txtmsg_location) {
        this.txtmsg_location = txtmsg_location;
    }

    /**
     * The setter name does not match the field: setUPISelectbank stores its argument in bool30.
     * Any reader of the UPI select-bank setting has to read bool30.
     */
    public void setUPISelectbank(boolean UPISelectbank) {
        this.bool30 = UPISelectbank;
    }

    public void setUpdateStats(boolean updateStats) {
        this.updateStats = updateStats;
    }

    public void setUpiAppRank(String upiAppRank) {
        this.upiAppRank = upiAppRank;
    }

    public void setUpiBank(String upiBank) {
        this.upiBank = upiBank;
    }

    public void setUpiPayMode(String upiPayMode) {
        this.upiPayMode = upiPayMode;
    }

    public void setUpiPopular(boolean upiPopular) {
        this.isUpiPopular = upiPopular;
    }

    public void setUrlApiPass(String urlApiPass) {
        this.urlApiPass = urlApiPass;
    }

    public void setUrlConfig(String urlConfig) {
        this.urlConfig = urlConfig;
    }

    public void setUrlSecretKey(String urlSecretKey) {
        this.urlSecretKey = urlSecretKey;
    }

    public void setUrlSuffix(String urlSuffix) {
        this.urlSuffix = urlSuffix;
    }

    public void setUseDayHotel(boolean useDayHotel) {
        this.isUseDayHotel = useDayHotel;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUtokenEnabled(boolean utokenEnabled) {
        this.isUtokenEnabled = utokenEnabled;
    }

    public void setV1(boolean v1) {
        this.v1 = v1;
    }

    public void setVCEveryTime(boolean VCEveryTime) {
        this.isVCEveryTime = VCEveryTime;
    }

    public void setValidateCard(boolean validateCard) {
        this.isValidateCard = validateCard;
    }

    public void setValidateUPI(boolean validateUPI) {
        this.isValidateUPI = validateUPI;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public void setVersionUpdateContent(String versionUpdateContent) {
        this.versionUpdateContent = versionUpdateContent;
    }

    public void setVersionUpdateMessage(String versionUpdateMessage) {
        this.versionUpdateMessage = versionUpdateMessage;
    }

    public void setViewTicket(boolean viewTicket) {
        this.isViewTicket = viewTicket;
    }

    public void setVisa(boolean visa) {
        this.isVisa = visa;
    }

    /**
     * The setter name does not match the field: setVisaAssistanceEnabled writes VisaAssistanceNew,
     * which is a boxed Boolean, so a null argument is kept.
     */
    public void setVisaAssistanceEnabled(Boolean isvisaAssistanceEnabled) {
        this.VisaAssistanceNew = isvisaAssistanceEnabled;
    }

    public void setVisualRecaptcha(boolean visualRecaptcha) {
        this.isVisualRecaptcha = visualRecaptcha;
    }

    /**
     * The argument is a boxed Long but the field is a primitive long, so passing null throws a
     * NullPointerException when it is unboxed. Callers must pass a value. Compare
     * setTrainFcRetryTime, which keeps a null as it is.
     */
    public void setVoiceContentInterval(Long voiceContentInterval) {
        this.voiceContentInterval = voiceContentInterval;
    }

    public void setVoiceDescriptionArray(String voiceDescriptionArray) {
        this.voiceDescriptionArray = voiceDescriptionArray;
    }

    // Accepted but not stored.
    public void setVoiceSearchCustom(boolean voiceSearchCustom) {
    }

    /**
     * The setter name does not match the field: setVoiceSearchEnabled writes isVoiceSearch. The
     * neighbouring setVoiceSearchCustom and setVoiceSearchView do not touch it.
     */
    public void setVoiceSearchEnabled(boolean voiceSearchEnabled_) {
        this.isVoiceSearch = voiceSearchEnabled_;
    }

    // Accepted but not stored.
    public void setVoiceSearchView(boolean voiceSearchView) {
    }

    public void setVoucherMessage(String voucherMessage) {
        this.voucherMessage = voucherMessage;
    }

    public void setWText(String WText) {
        this.WText = WText;
    }

    public void setWalletAautoApply(boolean walletAautoApply) {
        this.isWalletAautoApply = walletAautoApply;
    }

    /**
     * The setter name does not match the field: setWalletLimit stores into walletMaxBookingAmt.
     * The value is kept as the string it arrives as, with no parsing or range check.
     */
    public void setWalletLimit(String walletLimit) {
        this.walletMaxBookingAmt = walletLimit;
    }

    public void setWalletShow(boolean walletShow) {
        this.isWalletShow = walletShow;
    }

    public void setWallet_text(String wallet_text) {
        this.wallet_text = wallet_text;
    }

    /**
     * The setter name does not match the field: setWallettoBankShow writes isWallettoBankShowV1.
     */
    public void setWallettoBankShow(boolean wallettoBankShow) {
        this.isWallettoBankShowV1 = wallettoBankShow;
    }

    public void setWebViewTicket(boolean webViewTicket) {
        this.isWebViewTicket = webViewTicket;
    }

    public void setWebpageLength(String webpageLength) {
        this.webpageLength = webpageLength;
    }
}
