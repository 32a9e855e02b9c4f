package com.cydavo.hotel_new.beans;

/**
 * Holds the fields and setters for flight, hotel, insurance, login and related
 * configuration values.
 */
public class ConfigurationServiceModel {

	private String ins_url, InsAgreetext, insTo, insFrom, insProvider, insYesMed;
	private String insNoMed, isInsuYesContent, insuYesContent, insuNoContent, icaText;

	private String loginPpUrl;

	private boolean IsHotel, IsHoliday, isofferNewPage, is_train_livestation, isHotelCalandar, isLoginRC,
			isIntRTFF, isIntOWFF, isChartered, isFreeCancelTrainNew, isHotelBannerEnabled;
	private boolean isFreeCancel_ins, isFreeCancel_ins_roundtrip, isFreeCancel_insemt;

	private String free_cancel_yes_text, free_cancel_no_text, freecanstatus;
	private boolean isFreeCancellationAutoApply;
	private String hmText, hmContent, hmExtraContent, hotelInfo, HotelTnC;


	private boolean IsInternationalAndroidAllow, IsInternationalIOSAllow;
	/**
	 * IsFreeMeals is public, so callers can assign it directly as well as through setFreeMeals.
	 * Both routes write the same field.
	 */
	public boolean IsFreeMeals;
	private boolean IsHandBaggage;
	private String FltSrchPgeColor;

	private String HdfcPayLaterSchemeTxt, HdfcPayLaterCardTxt;

	private String gst_hotel;
	private String hotelGstEngine;

	private boolean isGSTEnableFlight;

	private boolean isHotelDetailShare, isHotelListShare;
	private String HBText;

	private String insurance_yes,insurance_no,insuranceSuccess;

	private String hdfcPayLaterTCUrl;

	private boolean isHdfcPayLaterEnable;


	private int giftVoucherCount;

	private boolean isIPByPass;

	private boolean IsJuspayLatest;

	private String hotelPropertyUrl;

	private String imageSiteKey;
	private boolean isGoodtoKnow;

	private String IOSVersion, ForeceUpdateVersionAndroid;

	private boolean IsAndroidForce;

	private String ftToken;

	/**
	 * iswebform is public and starts as true, so a model that never receives this value reads as
	 * enabled. Callers can also assign it directly without going through setIswebform.
	 */
	public boolean iswebform=true;

	/**
	 * This flag starts as true, so it is off only after an explicit
	 * setIsCoverGeniusFareUpdate(false).
	 */
	private boolean isCoverGeniusFareUpdate=true;

	private boolean isImportantInfo;

	private boolean isHoteltravellerLog, isHomePageEnabled, isLocCal, isLocationHome, isHotelEditSearchNew, isHotelNearMeSearch;

	private boolean isHomeAlertShow;

	private boolean isIndexCountLog;

	private String irctc;


	/**
	 * ftKey and the ftkey field declared further down differ only in letter case, so they are two
	 * separate fields. setFtKey writes this one and setFtkey writes the other, and setting one
	 * leaves the other unchanged.
	 */
	private String ftKey, ignoreUpiProvider;

	private boolean listingnt;

	private boolean isFullRefundFileUpload;

	private boolean issignInOTP;

	private boolean isListingLog, isLoginIPCall, isspace_lastname;

	private String fsBannerCab, fsBannerHotel, homeAlertMsg;

	private boolean isHomeAnalyticsEnabled;

	/**
	 * The initializer applies only to isHCitySearchNew. isLoginNewFlow, declared in the same
	 * statement, starts as false.
	 */
	private boolean isHCitySearchNew=true, isLoginNewFlow;

	/**
	 * Only isHExclusiveSale starts as true. isHBookingPolicy is explicitly false, and the other
	 * flags in this list start as false by default.
	 */
	private boolean isGuestUiEnabled, isGPayShowOuter, isHExclusiveSale = true,
			isHBookingPolicy = false, isHCouponListRC, isHCouponApplyRC;

	private String ftHeader, ftIPHeader, ftkey;

	private String gpayflow;

	private boolean is_food_booking;

	private String food_booking_url, gitHeader, gitTkn;

	private boolean isGITPass;

	/**
	 * hto1 holds 30000 until setHto1 is called. The setter stores any long it is given, including
	 * zero or a negative value.
	 */
	private long hto1 = 30000;

	private String headXcoverIcon, freeMealTxt, freeSeatTxt, helpText;

	private String inValidUserText;

	private boolean ispayment1Log, isHCanAmtVisible, isNearMeEnabled, isHolidayScrollEnabled;

	private boolean isHotelListingCouponEnabled= false;

	/**
	 * This is a boxed Boolean, so it starts as null rather than false. Code that unboxes it has to
	 * handle null first, or it will throw a NullPointerException.
	 */
	private Boolean isHotelAnalyticsEnable;

	private boolean isHotelFilterEnabled;

	private boolean IsDfValueCouponAutoApply;

	private String freeCancUrl, InsurancebyDefaultStats, hotelPBanner, hpBanner, ipUrl;

	private boolean isGoogleLogin, isHotelAddon, isHotelWebiew, isICICIPayLaterEnable, isIntOWSortEnable,
			iscount, iscoverageshow, isrecheckreqCompaq, isreschedulealert, issearchreqCompaq, lisFlightCalandar;

	private boolean IsappFlyer = false;

	/**
	 * These two flags are public and can be written directly, bypassing setIscanIns and
	 * setIsretransreqCompaq. Both start as false.
	 */
	public boolean iscanIns, isretransreqCompaq;

	public void setFlight_session_enable(boolean flight_session_enable) {
		this.flight_session_enable = flight_session_enable;
	}

	/**
	 * A field declared after its setter is still an ordinary instance field. Its position in the
	 * class has no effect on initialization order for these plain declarations.
	 */
	private boolean  flight_session_enable;

	public void setFlight_session_text(String flight_session_text) {
		this.flight_session_text = flight_session_text;
	}

	private String  flight_session_text;

	/**
	 * The setter name drops "session", but the value is stored in flight_session_valid_for.
	 */
	public void setFlight_valid_for(String flight_valid_for) {
		this.flight_session_valid_for = flight_valid_for;
	}

	private String flight_session_valid_for;


	public void setFltSrchPgeColor(String fltSrchPgeColor) {
		FltSrchPgeColor = fltSrchPgeColor;
	}

	public void setFood_booking_url(String food_booking_url) {
		this.food_booking_url = food_booking_url;
	}

	public void setForeceUpdateVersionAndroid(String ForeceUpdateVersionAndroid) {
		this.ForeceUpdateVersionAndroid = ForeceUpdateVersionAndroid;
	}

	public void setFreeCancUrl(String freeCancUrl) {
		this.freeCancUrl = freeCancUrl;
	}

	public void setFreeCancel_ins(boolean freeCancel_ins) {
		isFreeCancel_ins = freeCancel_ins;
	}

	public void setFreeCancel_ins_roundtrip(boolean freeCancel_ins_roundtrip) {
		isFreeCancel_ins_roundtrip = freeCancel_ins_roundtrip;
	}

	public void setFreeCancel_insemt(boolean freeCancel_insemt) {
		isFreeCancel_insemt = freeCancel_insemt;
	}

	public void setFreeCancellationAutoApply(boolean freeCancellationAutoApply) {
		isFreeCancellationAutoApply = freeCancellationAutoApply;
	}

	public void setFreeCancellationEnabledNew(boolean freeCancellationEnabledNew) {
		isFreeCancelTrainNew = freeCancellationEnabledNew;
	}

	public void setFreeMealTxt(String freeMealTxt) {
		this.freeMealTxt = freeMealTxt;
	}

	public void setFreeMeals(boolean freeMeals) {
		IsFreeMeals = freeMeals;
	}

	public void setFreeSeatTxt(String freeSeatTxt) {
		this.freeSeatTxt = freeSeatTxt;
	}

	public void setFree_cancel_no_text(String free_cancel_no_text) {
		this.free_cancel_no_text = free_cancel_no_text;
	}

	public void setFree_cancel_yes_text(String free_cancel_yes_text) {
		this.free_cancel_yes_text = free_cancel_yes_text;
	}

	public void setFreecanstatus(String freecanstatus) {
		this.freecanstatus = freecanstatus;
	}

	public void setFsBannerCab(String fsBannerCab) {
		this.fsBannerCab = fsBannerCab;
	}

	public void setFsBannerHotel(String fsBannerHotel) {
		this.fsBannerHotel = fsBannerHotel;
	}

	public void setFtHeader(String ftHeader) {
		this.ftHeader = ftHeader;
	}

	public void setFtIPHeader(String ftIPHeader) {
		this.ftIPHeader = ftIPHeader;
	}

	public void setFtKey(String ftKey) {
		this.ftKey = ftKey;
	}

	public void setFtToken(String ftToken) {
		this.ftToken = ftToken;
	}

	public void setFtkey(String ftkey) {
		this.ftkey = ftkey;
	}

	public void setFullRefundFileUpload(boolean fullRefundFileUpload) {
		isFullRefundFileUpload = fullRefundFileUpload;
	}

	public void setGITPass(boolean GITPass) {
		isGITPass = GITPass;
	}

	public void setGPayShowOuter(boolean GPayShowOuter) {
		isGPayShowOuter = GPayShowOuter;
	}

	public void setGSTEnableFlight(boolean GSTEnableFlight) {
		isGSTEnableFlight = GSTEnableFlight;
	}

	/**
	 * No range check is made, so a zero or negative count is kept exactly as passed.
	 */
	public void setGiftVoucherCount(int giftVoucherCount) {
		this.giftVoucherCount = giftVoucherCount;
	}

	public void setGitHeader(String gitHeader) {
		this.gitHeader = gitHeader;
	}

	public void setGitTkn(String gitTkn) {
		this.gitTkn = gitTkn;
	}

	public void setGoodtoKnow(boolean goodtoKnow) {
		isGoodtoKnow = goodtoKnow;
	}

	public void setGoogleLogin(boolean googleLogin) {
		isGoogleLogin = googleLogin;
	}

	public void setGoogleWallet(boolean googleWallet) {
		isChartered = googleWallet;
	}

	public void setGpayflow(String gpayflow) {
		this.gpayflow = gpayflow;
	}

	public void setGst_hotel(String gst_hotel) {
		this.gst_hotel = gst_hotel;
	}

	public void setGuestUiEnabled(boolean guestUiEnabled) {
		isGuestUiEnabled = guestUiEnabled;
	}

	public void setHBText(String HBText) {
		this.HBText = HBText;
	}

	public void setHBookingPolicy(boolean HBookingPolicy) {
		isHBookingPolicy = HBookingPolicy;
	}

	public void setHCanAmtVisible(boolean HCanAmtVisible) {
		isHCanAmtVisible = HCanAmtVisible;
	}

	public void setHCitySearchNew(boolean HCitySearchNew) {
		isHCitySearchNew = HCitySearchNew;
	}

	public void setHCouponApplyRC(boolean HCouponApplyRC) {
		isHCouponApplyRC = HCouponApplyRC;
	}

	public void setHCouponListRC(boolean HCouponListRC) {
		isHCouponListRC = HCouponListRC;
	}

	public void setHExclusiveSale(boolean HExclusiveSale) {
		isHExclusiveSale = HExclusiveSale;
	}

	public void setHandBaggage(boolean handBaggage) {
		IsHandBaggage = handBaggage;
	}

	public void setHdfcPayLaterCardTxt(String hdfcPayLaterCardTxt) {
		HdfcPayLaterCardTxt = hdfcPayLaterCardTxt;
	}

	public void setHdfcPayLaterEnable(boolean hdfcPayLaterEnable) {
		isHdfcPayLaterEnable = hdfcPayLaterEnable;
	}

	public void setHdfcPayLaterSchemeTxt(String hdfcPayLaterSchemeTxt) {
		HdfcPayLaterSchemeTxt = hdfcPayLaterSchemeTxt;
	}

	public void setHdfcPayLaterTCUrl(String hdfcPayLaterTCUrl) {
		this.hdfcPayLaterTCUrl = hdfcPayLaterTCUrl;
	}

	public void setHeadXcoverIcon(String headXcoverIcon) {
		this.headXcoverIcon = headXcoverIcon;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public void setHmContent(String hmContent) {
		this.hmContent = hmContent;
	}

	public void setHmExtraContent(String hmExtraContent) {
		this.hmExtraContent = hmExtraContent;
	}

	public void setHmText(String hmText) {
		this.hmText = hmText;
	}

	public void setHoliday(boolean holiday) {
		IsHoliday = holiday;
	}

	public void setHolidayScrollEnabled(boolean holidayScrollEnabled) {
		isHolidayScrollEnabled = holidayScrollEnabled;
	}

	public void setHomeAlertMsg(String homeAlertMsg) {
		this.homeAlertMsg = homeAlertMsg;
	}

	public void setHomeAlertShow(boolean homeAlertShow) {
		isHomeAlertShow = homeAlertShow;
	}

	public void setHomeAnalyticsEnabled(boolean homeAnalyticsEnabled) {
		isHomeAnalyticsEnabled = homeAnalyticsEnabled;
	}

	public void setHomePageEnabled(boolean homePageEnabled) {
		isHomePageEnabled = homePageEnabled;
	}

	public void setHotel(boolean hotel) {
		IsHotel = hotel;
	}

	public void setHotelAddon(boolean hotelAddon) {
		isHotelAddon = hotelAddon;
	}

	/**
	 * A null argument is stored as is, which returns the field to its starting null state.
	 */
	public void setHotelAnalyticsEnable(Boolean hotelAnalyticsEnable) {
		isHotelAnalyticsEnable = hotelAnalyticsEnable;
	}

	public void setHotelBannerEnabled(boolean hotelBannerEnabled) {
		isHotelBannerEnabled = hotelBannerEnabled;
	}

	public void setHotelCalandar(boolean hotelCalandar) {
		isHotelCalandar = hotelCalandar;
	}

	public void setHotelDetailShare(boolean hotelDetailShare) {
		isHotelDetailShare = hotelDetailShare;
	}

	/**
	 * The value is stored in isHotelEditSearchNew even though the setter name has no "New" suffix.
	 */
	public void setHotelEditSearch(boolean hotelEditSearch) {
		isHotelEditSearchNew = hotelEditSearch;
	}

	public void setHotelFilterEnabled(boolean hotelFilterEnabled) {
		isHotelFilterEnabled = hotelFilterEnabled;
	}

	public void setHotelGstEngine(String hotelGstEngine) {
		this.hotelGstEngine = hotelGstEngine;
	}

	public void setHotelInfo(String hotelInfo) {
		this.hotelInfo = hotelInfo;
	}

	public void setHotelListShare(boolean hotelListShare) {
		isHotelListShare = hotelListShare;
	}

	public void setHotelListingCouponEnabled(boolean hotelListingCouponEnabled) {
		isHotelListingCouponEnabled = hotelListingCouponEnabled;
	}

	public void setHotelNearMeSearch(boolean hotelNearMeSearch) {
		isHotelNearMeSearch = hotelNearMeSearch;
	}

	public void setHotelPBanner(String hotelPBanner) {
		this.hotelPBanner = hotelPBanner;
	}

	public void setHotelPropertyUrl(String hotelPropertyUrl) {
		this.hotelPropertyUrl = hotelPropertyUrl;
	}

	public void setHotelTnC(String hotelTnC) {
		HotelTnC = hotelTnC;
	}

	public void setHotelWebiew(boolean hotelWebiew) {
		isHotelWebiew = hotelWebiew;
	}

	public void setHoteltravellerLog(boolean hoteltravellerLog) {
		isHoteltravellerLog = hoteltravellerLog;
	}

	public void setHpBanner(String hpBanner) {
		this.hpBanner = hpBanner;
	}

	public void setHto1(long hto1) {
		this.hto1 = hto1;
	}

	public void setICICIPayLaterEnable(boolean ICICIPayLaterEnable) {
		isICICIPayLaterEnable = ICICIPayLaterEnable;
	}

	public void setIOSVersion(String IOSVersion) {
		this.IOSVersion = IOSVersion;
	}

	public void setIPByPass(boolean IPByPass) {
		isIPByPass = IPByPass;
	}

	public void setIcaText(String icaText) {
		this.icaText = icaText;
	}

	public void setIgnoreUpiProvider(String ignoreUpiProvider) {
		this.ignoreUpiProvider = ignoreUpiProvider;
	}

	public void setImageSiteKey(String imageSiteKey) {
		this.imageSiteKey = imageSiteKey;
	}

	public void setImportantInfo(boolean importantInfo) {
		isImportantInfo = importantInfo;
	}

	public void setInValidUserText(String inValidUserText) {
		this.inValidUserText = inValidUserText;
	}

	public void setIndexCountLog(boolean indexCountLog) {
		isIndexCountLog = indexCountLog;
	}

	public void setInsAgreetext(String insAgreetext) {
		InsAgreetext = insAgreetext;
	}

	public void setInsFrom(String insFrom) {
		this.insFrom = insFrom;
	}

	public void setInsNoMed(String insNoMed) {
		this.insNoMed = insNoMed;
	}

	public void setInsProvider(String insProvider) {
		this.insProvider = insProvider;
	}

	public void setInsTo(String insTo) {
		this.insTo = insTo;
	}

	public void setInsYesMed(String insYesMed) {
		this.insYesMed = insYesMed;
	}

	public void setIns_url(String ins_url) {
		this.ins_url = ins_url;
	}

	public void setInsuNoContent(String insuNoContent) {
		this.insuNoContent = insuNoContent;
	}

	public void setInsuYesContent(String insuYesContent) {
		this.insuYesContent = insuYesContent;
	}

	/**
	 * Only the reference is kept. Later changes the caller makes to the same InsuranceBean object
	 * show through this field, and null is accepted.
	 */
	public void setInsurance(InsuranceBean insurance) {
		this.insurance = insurance;
	}

	private InsuranceBean insurance;

	public void setInsuranceSuccess(String insuranceSuccess) {
		this.insuranceSuccess = insuranceSuccess;
	}

	public void setInsurance_no(String insurance_no) {
		this.insurance_no = insurance_no;
	}

	public void setInsurance_yes(String insurance_yes) {
		this.insurance_yes = insurance_yes;
	}

	public void setInsurancebyDefaultStats(String insurancebyDefaultStats) {
		InsurancebyDefaultStats = insurancebyDefaultStats;
	}

	public void setIntOWFF(boolean intOWFF) {
		isIntOWFF = intOWFF;
	}

	public void setIntOWSortEnable(boolean intOWSortEnable) {
		isIntOWSortEnable = intOWSortEnable;
	}

	public void setIntRTFF(boolean intRTFF) {
		isIntRTFF = intRTFF;
	}

	public void setIpUrl(String ipUrl) {
		this.ipUrl = ipUrl;
	}

	public void setIrctc(String irctc) {
		this.irctc = irctc;
	}

	public void setIsAndroidForce(boolean IsAndroidForce) {
		this.IsAndroidForce = IsAndroidForce;
	}

	public void setIsChooseTraveler(boolean isChooseTraveler) {
	}

	public void setIsCoverGeniusFareUpdate(boolean isCoverGeniusFareUpdate) {
		this.isCoverGeniusFareUpdate = isCoverGeniusFareUpdate;
	}

	public void setIsDfValueCouponAutoApply(boolean easeflyAutoApply) {
		IsDfValueCouponAutoApply = easeflyAutoApply;
	}

	public void setIsInsuYesContent(String isInsuYesContent) {
		this.isInsuYesContent = isInsuYesContent;
	}

	public void setIsInternationalAndroidAllow(boolean IsInternationalAndroidAllow) {
		this.IsInternationalAndroidAllow = IsInternationalAndroidAllow;
	}

	public void setIsInternationalIOSAllow(boolean IsInternationalIOSAllow) {
		this.IsInternationalIOSAllow = IsInternationalIOSAllow;
	}

	public void setIsNearMeEnabled(boolean isNearMeEnabled) {
		this.isNearMeEnabled = isNearMeEnabled;
	}

	public void setIsNoCostEMI(boolean isNoCostEMI) {
	}

	public void setIsQuotaFilter(boolean isQuotaFilter) {
	}

	public void setIsToDoImageDisplay(boolean isToDoImageDisplay) {
	}

	public void setIs_food_booking(boolean is_food_booking) {
		this.is_food_booking = is_food_booking;
	}

	public void setIs_train_livestation(boolean is_train_livestation) {
		this.is_train_livestation = is_train_livestation;
	}

	public void setIsappFlyer(boolean isappFlyer) {
		IsappFlyer = isappFlyer;
	}

	public void setIscanIns(boolean iscanIns) {
		this.iscanIns = iscanIns;
	}

	public void setIscount(boolean iscount) {
		this.iscount = iscount;
	}

	public void setIscoverageshow(boolean iscoverageshow) {
		this.iscoverageshow = iscoverageshow;
	}

	public void setIsofferNewPage(boolean isofferNewPage) {
		this.isofferNewPage = isofferNewPage;
	}

	public void setIspayment1Log(boolean ispayment1Log) {
		this.ispayment1Log = ispayment1Log;
	}

	public void setIsrecheckreqCompaq(boolean isrecheckreqCompaq) {
		this.isrecheckreqCompaq = isrecheckreqCompaq;
	}

	public void setIsreschedulealert(boolean isreschedulealert) {
		this.isreschedulealert = isreschedulealert;
	}

	public void setIsretransreqCompaq(boolean isretransreqCompaq) {
		this.isretransreqCompaq = isretransreqCompaq;
	}

	public void setIssearchreqCompaq(boolean issearchreqCompaq) {
		this.issearchreqCompaq = issearchreqCompaq;
	}

	public void setIssignInOTP(boolean issignInOTP) {
		this.issignInOTP = issignInOTP;
	}

	public void setIsspace_lastname(boolean isspace_lastname) {
		this.isspace_lastname = isspace_lastname;
	}

	public void setIswebform(boolean iswebform) {
		this.iswebform = iswebform;
	}

	public void setJuspayLatest(boolean juspayLatest) {
		IsJuspayLatest = juspayLatest;
	}

	public void setLisFlightCalandar(boolean lisFlightCalandar) {
		this.lisFlightCalandar = lisFlightCalandar;
	}

	public void setListingLog(boolean listingLog) {
		isListingLog = listingLog;
	}

	public void setListingnt(boolean listingnt) {
		this.listingnt = listingnt;
	}

	public void setLocCal(boolean locCal) {
		isLocCal = locCal;
	}

	public void setLocationHome(boolean locationHome) {
		isLocationHome = locationHome;
	}

	public void setLoginIPCall(boolean loginIPCall) {
		isLoginIPCall = loginIPCall;
	}

	public void setLoginNewFlow(boolean loginNewFlow) {
		isLoginNewFlow = loginNewFlow;
	}

	public void setLoginPpUrl(String loginPpUrl) {
		this.loginPpUrl = loginPpUrl;
	}

	public void setLoginRC(boolean loginRC) {
		isLoginRC = loginRC;
	}

	public void setLoginSalt(String loginSalt) {
		this.loginSalt = loginSalt;
	}

	public void setLoginTcUrl(String loginTcUrl) {
		this.loginTcUrl = loginTcUrl;
	}

	public void setLoginUaUrl(String loginUaUrl) {
		this.loginUaUrl = loginUaUrl;
	}

	public void setLoginresmess(String loginresmess) {
		this.loginresmess = loginresmess;
	}

	public void setLogoutfromConfig(boolean recheckReviewAfterIOS) {
		IsRecheckReviewAfterIOS = recheckReviewAfterIOS;
	}
}
