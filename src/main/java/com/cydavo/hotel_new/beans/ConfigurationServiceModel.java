package com.cydavo.hotel_new.beans;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;
import java.util.List;

/**
 * Holds the configuration the app receives as one object. Nested beans group the parts that arrive
 * as nested objects. Field names keep their exact spelling and capitals because anything that maps
 * values by field name depends on them, so a rename silently drops that value.
 */
public class ConfigurationServiceModel {

    /**
     * Wraps the BOffer list. A response without it leaves the list null, not empty, so callers
     * must null-check before iterating.
     */
    public static class BrandOffersBean {
        private List<BOfferBean> BOffer;

        public List<BOfferBean> getBOffer() {
            return BOffer;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list are
         * visible through getBOffer().
         */
        public void setBOffer(List<BOfferBean> BOffer) {
            this.BOffer = BOffer;
        }

        /**
         * One offer entry. Any string field may be null when the value is absent.
         */
        public static class BOfferBean {
            /**
             * A primitive int, so an absent id reads as 0 and cannot be told apart from a real id
             * of 0.
             */
            private int id;
            private String imgurl;
            private String text;
            private String url;

            public int getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getText() {
                return text;
            }

            public String getUrl() {
                return url;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * The error object carried inside the configuration. It stays null unless an error value is
     * set.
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
         * Code is a String, so it compares as text and is never parsed as a number here.
         */
        public static class ErrorMessageBean {
            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public String getText() {
                return Text;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }

    /**
     * Both flags are primitive and default to false, so an absent value has the same effect as an
     * explicit false.
     */
    public static class FeatureSettingBean {
        private boolean BlutoothChat;
        private boolean TravelDiary;

        public boolean isBlutoothChat() {
            return BlutoothChat;
        }

        public boolean isTravelDiary() {
            return TravelDiary;
        }

        public void setBlutoothChat(boolean BlutoothChat) {
            this.BlutoothChat = BlutoothChat;
        }

        public void setTravelDiary(boolean TravelDiary) {
            this.TravelDiary = TravelDiary;
        }
    }

    /**
     * Wraps the Notification list. It is null until set, and the setter keeps the given reference
     * rather than a copy.
     */
    public static class NotificationsBean {
        private List<NotificationBean> Notification;

        public List<NotificationBean> getNotification() {
            return Notification;
        }

        public void setNotification(List<NotificationBean> Notification) {
            this.Notification = Notification;
        }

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
     * Offer uses ConfigurationServiceOfferModel from the common beans package, so changes to that
     * class affect this bean as well.
     */
    public static class OffersBean {
        private List<ConfigurationServiceOfferModel> Offer;
        /**
         * Success is kept as text rather than a boolean, so checks against it must compare
         * strings.
         */
        private String Success;
        private String System_message;

        public List<ConfigurationServiceOfferModel> getOffer() {
            return Offer;
        }

        public String getSuccess() {
            return Success;
        }

        public String getSystem_message() {
            return System_message;
        }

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
     * Each product holds a String value. Any product not supplied stays null.
     */
    public static class ProductBean {
        private String Bus;
        private String Car;
        private String Flight;
        private String Holiday;
        private String Hotel;

        public String getBus() {
            return Bus;
        }

        public String getCar() {
            return Car;
        }

        public String getFlight() {
            return Flight;
        }

        public String getHoliday() {
            return Holiday;
        }

        public String getHotel() {
            return Hotel;
        }

        public void setBus(String Bus) {
            this.Bus = Bus;
        }

        public void setCar(String Car) {
            this.Car = Car;
        }

        public void setFlight(String Flight) {
            this.Flight = Flight;
        }

        public void setHoliday(String Holiday) {
            this.Holiday = Holiday;
        }

        public void setHotel(String Hotel) {
            this.Hotel = Hotel;
        }
    }

    /**
     * Primitive boolean flags below default to false and primitive ints default to 0 when never
     * set. Only the Boolean-typed fields can hold null.
     */
    private boolean isUseDayHotel;
    private boolean isVCEveryTime;
    private boolean isNetcoreUpdated;
    private String TermCondition;
    private String HotelTnC;
    private String WText;
    private String NBText;
    private String EMIText;
    private String EmailPopupText;
    private String Addon_Baseurl;
    private String InsurancebyDefaultStats;
    private String InsAgreetext;
    private boolean IsEMI;
    private String EmicardError;
    private String DFValueText;
    private boolean IsDfValueCouponAutoApply;
    private String CCText;
    private String HBText;
    private String MyMookingUrl;
    private String FltSrchPgeColor;
    private String AppHeaderColor;
    private String Policyurl;
    private String Policycontent;
    private boolean IsAirlineName;
    private String MySavingTxt;
    private String AmazonText;
    private boolean IsAmazonShow;
    private boolean IsAmazonIOS;
    private String ZeroCanText;
    private String LOG_URL;
    private String RTFareID;
    private String ContactUs;
    private String PrivacyPlocy;
    private String DefaultdfValueCoupon;
    private String DefaultTextCoupon;
    private String CouponColor;
    private BrandOffersBean BrandOffers;
    private OffersBean Offers;
    private ProductBean Product;
    private String AppBgColor;
    private String ForeceUpdateVersionAndroid;
    private String PaymentMode;
    private String BottomSheetDesc;
    private String AllowAllMessage;
    private String helpText;
    private String freeinsyescontentvalidate;

    private String SaveCardText;
    private String flightSearchInvalidContent;

    private String TechHaltText;

    private String busBannerUrl;
    private String festBanner;
    private String TxnExtra_can;

    private boolean IsWeekCalenderShow;
    private boolean IsYearlyCalenderShow;

    private String AndroidIOSVersion;
    private String AndroidVersion;
    private String IOSVersion;

    private String gst_hotel;
    private String busRecommendedUrl;
    private String busTNC;
    private String flightInfo;
    private String hmText;

    private boolean isLuhnEnabled;
    private boolean isBankTransferOtp;

    private boolean isFCouponApplyRC;
    private boolean isFCouponListRC;
    private boolean isHCouponApplyRC;
    private boolean isHCouponListRC;
    private boolean isTCouponApplyRC;
    private boolean isTCouponListRC;
    private boolean IsCouponShow;

    private boolean IsSaveCardupdated;
    private boolean IsSaveCard;

    private boolean isRoundTripRFShow;
    private boolean isOWIntRFShow;
    private boolean isRTIntRFShow;

    private boolean isOfrShowBus;
    private boolean isOfrShowFlight;

    private boolean IsRefundable;
    private boolean isMinkashupay;

    private boolean isHotelCalandar;
    private boolean isRoundTripUI;
    private boolean isOneWayUI;
    private String HOTEL_BASE_URL;
    private String FLIGHT_BASE_URL;
    private String BAPI_DTL_URL;
    private String BLG_HOME_URL;
    private String ipUrl;
    private String SPayId;
    private String BD_URL;

    private String ignoreUpiProvider;

    private String airpCity;

    private boolean isMealandBaggage;
    private boolean isOWFFare;
    private boolean isPayment2Log;
    private boolean isPayment3Log;

    private boolean isRefundStatus;
    private boolean isAndroidSavedBooking;
    private String Surl;

    private String TBU;
    private String imageSiteKey;
    private boolean isERecaptcha;
    private boolean isFSToken;
    private boolean isCalToken;

    private boolean isSearchREQ;

    private boolean isSearchRESP;
    private boolean isTransREQ;
    private boolean isTransRESP;
    private boolean isTransExp;
    private boolean isCancel_ins;
    private boolean isCancel_ins_roundtrip;
    private boolean isFreeCancel_ins;
    private boolean isFreeCancel_insemt;
    private boolean isFreeCancel_ins_roundtrip;
    private boolean isRecheckRESP;
    private boolean isRecheckREQ;
    private boolean isCVRequired;
    private boolean isOneWaySessionfilepath;
    private boolean isRoundTripSessionfilepath;

    private boolean bool1;
    private boolean bool2;
    private boolean bool3;
    private boolean bool5;
    private boolean bool6;
    private boolean bool7;
    private boolean bool8;
    /**
     * bool9 to bool12 are boxed Booleans, so they can be null as well as true or false. Unboxing a
     * null one into a boolean throws NullPointerException.
     */
    private Boolean bool9;
    private Boolean bool10;
    private Boolean bool11;
    private Boolean bool12;
    private boolean bool13;
    private boolean bool14;
    private boolean bool15;
    private boolean bool19;
    private boolean bool20;
    private boolean bool21;
    private boolean bool22;
    private boolean bool23;
    private boolean bool25;
    private boolean bool30;
    private boolean isRecheck_again_from_payment;
    private boolean isFareFamily;
    private boolean isRecheck_again_from_emt_wallet;
    private boolean isSendSesson_first_recheck;
    private boolean isRecheck_again_from_payment_flight;
    private boolean isRecheck_again_from_payment_hotel;
    private boolean isRecheck_again_from_payment_cab;
    private boolean isRecheck_again_from_payment_bus;
    private boolean isRecheck_again_from_payment_train;
    private boolean isFareFamilyRound;
    private boolean isReferEarnEnabledN;
    private boolean isDiscountShow;
    private boolean isCuttingFareShow;
    private boolean isBaggageList;


    private String CAL_BASE_URL;
    private String CANCELLATION_BASE_URL;
    private boolean isTerms;
    private boolean isTrainShow;
    private boolean isHomePageEnabled;
    private String disclaimer;

    private boolean IsTrainNative;
    private boolean isTrainDeepLinkOfferShow;

    private int endTimeins;
    /**
     * Public field with no getter here, so it can be read and written directly from outside the
     * class. Its default is 0.
     */
    public int currencyUpdateVersion;
    private boolean IsOfferShow;
    private boolean isCalApi;
    private String gitHeader;
    private String gitTkn;
    private String ftHeader;
    private String ftToken;

    private String hPopularCity;

    private boolean isFaceookLogin;
    private boolean isGoogleLogin;

    private String doctorCoupon;
    private String familyfareCoupon;

    private boolean IsHotel;
    private boolean isFlightStatus;
    private boolean isTrainRoute;
    private boolean isPaylaterEditable;
    private boolean isStudent;
    private boolean isStudentRound;

    private String cancPageOneText;
    private String cancPageTwoText;
    private String cancPageThreeText;
    private String cancellationText;
    private String claimInsuranceContent;
    private String emailtext;

    private String MinFName;
    private String MinLName;
    private boolean isLocationHome;
    private String HdfcPayLaterSchemeTxt;
    private boolean isHdfcPayLaterEnable;
    private boolean isFilterFlightShow;

    private String flightMDRefundAmount;

    private boolean isEasyRefundAutoApply;
    private boolean isThankyouLog;

    private boolean isPagerScrollEnabled;

    private boolean isGuestUiEnabled;

    private boolean isCallNowEnabled;
    private String callNowNumber;

    private String hotelPropertyUrl;
    private String bookingInfoUrl;


    private boolean isTitleOldFlow;

    private boolean isFamilyFareForAllV1;
    private boolean isBusGA4;
    private boolean isBusCalandar;


    private boolean isHoteltravellerLog;

    private String bottomBanner;
    private String hAutoSuggestSalt;


    private boolean isNearMeEnabled;

    private boolean isHotelEditSearchNew;
    private boolean isBusCitySearchNew;
    private boolean isCabMyBookingNew;
    private boolean isTrainMyBookingNew;

    private String countryConfirmTxt;

    /**
     * A primitive int that reads 0 when no value is set.
     */
    private int fcExpiredTime;

    private String emtCoinHint;
    private String emtCoinInviteTxt;
    private String emtCoinHotelDetail;
    private String emtCoinFlightDetail;

    private boolean isTrueCaller;
    private boolean isTrueCallerRecaptcha;

    private String inValidUserText;
    private boolean isCardAddress;

    private boolean isNativeOfferEnabled;

    private int giftVoucherCount;

    private boolean isGSTEnableFlight;
    /**
     * Boxed Boolean, so null means "not set" and is distinct from false. Test it with
     * Boolean.TRUE.equals(...) or a null check before unboxing.
     */
    private Boolean isHotelAnalyticsEnable;
    private Boolean isTrainAnalyticsEnable;
    private Boolean isTwidPayEnabled;


    private String calUseridKey;
    private String calKey;
    private boolean isAvgFare;

    private boolean isFullRefundFileUpload;

    private boolean isHotelBannerEnabled;


    private boolean isLoginIPCall;
    private boolean isDocter;
    private boolean isDocterRound;
    private boolean isClaimRefundEnabled;
    private boolean isTrainThankuPage;

    private boolean isAppEvent;
    private boolean isLoginNewFlow;

    private boolean isHotelNearMeSearch;
    private boolean isValidateCard;

    private boolean isIndexCountLog;
    private boolean isShowChangeItenary;


    private boolean isRupeeSymbol;

    private boolean isAirport;

    private Boolean isCriteo;

    private String fireLink;

    private boolean isBusMybooking;

    private boolean isGPayShowOuter;
    private String gpayflow;
    /**
     * A primitive int that reads 0 when no value arrives, so any code relying on it as a limit
     * sees 0 in that case.
     */
    private int MultiCitySectorLimit;
    private boolean isChartered;


    private Boolean isFcBannerEnabled;

    private boolean isPaymentExp;
    private Boolean isCabLogsEnabled;
    private boolean isMetroMyBooking;

    private boolean isChooseCntryVisibleV1;
    private boolean isRTFFareV1;
    private boolean isBlogUpdateV1;
    private boolean isAddMoneyV1;
    private boolean isHCanAmtVisible;
    private boolean isIntOWFF;
    private boolean isIntRTFF;
    private boolean isTravelInsDomOptOut;

    private String airCodeList;
    //Home
    private String hGuestRecommendCount;
    private String hStripUrl;

    //property filter
    private boolean isHotelFilterEnabled;
    private boolean isSortFilterEnabled;
    private boolean isPriceFilterEnabled;
    private boolean isPopularAddOnsEnabled;
    private boolean isShortcutsEnabled;
    private String calUserAgent;
    private String calUserAgentKey;
    private String calUserTokenKey;
    /**
     * Public, like currencyUpdateVersion, so it is reachable without an accessor and defaults to
     * false.
     */
    public boolean isNotificationShow;

    private int FareCalanderMonth;

    private String flight_session_text;
    private boolean flight_session_enable;
    private String flight_session_valid_for;

    private String configAndV1;

    private String benefitTxtList;
    private String benefitImgList;

    /**
     * Boxed Boolean, so it may be null. Unboxing it without a check throws NullPointerException.
     */
    private Boolean isAutoUpdateEnabled;
    private boolean isSdk;
    private boolean isSdkIOS;
    private String dynamicLinkUrl;
    private String hdfcPayLaterTCUrl;
    private String hBannerUrl;
    private boolean isNativeAirlineTicketsEnabled;

    private String TPW;
    private String TPAC;
    private String TIP;

    private String cpnText;

    private String baggage;
    private String baggageTitle;

    private boolean isAddon;
    private boolean isRoute;
    private boolean IsHoliday;
    private boolean isIntOWSortEnable;
    private boolean isRTDomesticSort;
    private boolean isRTCouponEnable;
    private boolean isMultipleBoucherEnabled;

    private boolean isConfimationLog;

    private boolean isFlightListShare;
    private boolean isRecharge;
    private String homeAlertMsg;
    private ErrorBean Error;
    private boolean isMyBooking;
    private String fcContent;


    private boolean isDateValidation;
    private String cabBaseURL;
    private boolean IsServiceIDMan;
    private boolean IsStudentIdMan;
    private boolean IsServiceExpireyIssueMan;
    private boolean IsServiceExpireyEndMan;
    private boolean isValidateUPI;
    private boolean IsServiceID;

    private String UPI_BASE_URL;
    private String BUSAPPUPIBNR;
    private boolean IsServiceExpireyEnd;
    private boolean IsServiceExpireyIssue;
    private boolean IsStudentIdShow;
    private boolean isPaymentCompaq;

    private boolean IsOnlyTransaction;
    private boolean IsMultiCityAndroid;

    private String can_text_one;
    private String can_text_two;
    private String can_text_three;
    private String can_text_four;
    private boolean IsInternationalAndroidAllow;
    private boolean IsPayAtHotelOtp;
    private boolean IsInternationalIOSAllow;

    private boolean isAllowAll;
    private String contact_text;
    private String coverageText;

    /**
     * Public field, so outside code can replace or read the ConvFeesBean directly. It is null
     * until assigned.
     */
    public ConvFeesBean ConvFees;
    private String deeplinkdata;

    private String BANKINTERESTHEADING;
    private boolean IsBusPartialCancel;
    private String fContent;
    private AvailableModulesBean availableModules;
    /**
     * Public primitive flags, readable and writable without accessors and false by default.
     */
    public boolean IsFreeMeals;
    public boolean IsFlightNumber;
    private boolean isBool16;
    private boolean isBool17;
    private boolean isBool18;
    private boolean isFreeCancellationAutoApply;
    private boolean IsPaymentRecheckPayment;
    private boolean IsPaymentTotalFare;
    private boolean isBbpsAndroidEnabled;
    private boolean isEMTPro;
    private boolean isGITPass;
    private boolean isShowEmailHint;
    private FeatureSettingBean FeatureSetting;

    private boolean isBaseSearchWhatsApp;

    private boolean isDefenceDialog;
    private boolean isCalendarDialog;

    private boolean isDefenceFare;
    private boolean isDefenceFareRound;

    private boolean isHotelWebiew;



    private boolean IsHandBaggage;

    /**
     * Holds text, not a flag, despite its is-prefix. It is a separate field from insuYesContent.
     */
    private String isInsuYesContent;
    private boolean isHolidayScrollEnabled;

    private String freeMealTxt;

    private boolean IsJuspayLatest;
    private boolean isMultiCurrencyEnabled;

    private boolean IsThreeCalShow;

    private String fsBannerCab;
    private String fsBannerHotel;
    private boolean IsTezShow;

    /**
     * ftkey and ftKey are two separate fields that differ only in case. Setting one never changes
     * the other, and any mapping that ignores case can confuse them.
     */
    private String ftkey;
    private String ftIPHeader;
    private String ftKey;

    /**
     * Static, so one value is shared by every instance of this class and is not part of any single
     * instance's state. Serialization of an instance does not include it.
     */
    private static ConfigurationServiceModel configurationService;
    private AvailCouponBean AvailCoupon;
    private BillModuleBean BillModules;
    private String BusInsurance;
    private String CouponByDefault;
    private String DoubleRow;
    private String EntireRow;
    private String HdfcPayLaterCardTxt;
    private boolean IsAndroidForce;
    private boolean IsBusAndorid;
    private boolean IsCharityEnable;
    private boolean IsEaseFly;
    private boolean IsFireBase;
    private boolean IsFlightStop;
    private boolean IsPhonePay;
    private boolean IsRecheckReviewAfter;
    private boolean IsRecheckReviewAfterIOS;
    private boolean IsRecheckReviewBefore;
    private boolean IsRefundReview;
    private boolean IsReschCompTrip;
    private boolean IsSavebyDefault;
    private String NotificationUrl;
    private NotificationsBean Notifications;
    private String OWFFareEngine;
    private String PaymentPageText;
    private String PaymentTime;
    private boolean ReviewDetailsBottomSheet;
    private String SeatColorPallet;
    private Boolean VisaAssistanceNew;
    private String XcoverBrandLogo;
    private String XcoverDefaultState;
    private String XcoverErrorIcon;
    private String XcoverErrorText;
    private String XcoverNoText;
    private String XcoverTickIcon;
    private String XcoverTrustPilotIcon;
    private String XcoverViewWordingUrl;
    private String XcoverWarningIcon;
    private String XcoverWarningText;
    private String XcoverYesText;
    private String apiPass;
    private String cabBanner;
    private String cabContent;
    private String cabDiscount;
    private String cabPickUpDropInfo;
    private String cabTravellerNote;
    private String cancInsText;
    private String cancellationTerm;
    private String careemClientId;
    private String charityDefaultAmount;
    private ChooseCountryBean choose_cntryV1;
    private String coveragetitle;
    private String crdHeadText;
    private String dbSeatFares;
    private String domOfferList;
    private String electrcCarTittle;
    /**
     * emailPopupText is a different field from EmailPopupText. Java treats the names as distinct,
     * so each holds its own value.
     */
    private String emailPopupText;
    private boolean engineIDfromLstFr;
    private String fWebCheckIn;
    private String fareRuletncUrl;
    private String fcBannerUrl;
    private String flightListOfferImg;
    private String flightPaxContent;
    /**
     * Boxed Boolean, so null is possible and must be handled before unboxing.
     */
    private Boolean flightQRCodeEnabled;
    private String food_booking_url;
    private String freeCancUrl;
    private String freeSeatTxt;
    private String free_cancel_no_text;
    private String free_cancel_yes_text;
    private String freecanstatus;
    private String hCitySearchIconsUrl;
    private String hReviewContent;
    private String hSearchUrl;
    private String hassleFreeContent;
    private String headXcoverIcon;
    private String hmContent;
    private String hmExtraContent;
    private String hotelGstEngine;
    private String hotelInfo;
    private String hotelPBanner;
    private String hpBanner;
    private String icaText;
    private String insFrom;
    private String insNoMed;
    private String insProvider;
    private String insTo;
    private String insYesMed;
    private String ins_url;
    private String insuNoContent;
    private String insuYesContent;
    private InsuranceBean insurance;
    private String insuranceSuccess;
    private String insurance_no;
    private String insurance_yes;
    private String irctc;
    private boolean isAutoReadOtpLogin;
    private boolean isAutoReadOtpPayment;
    private boolean isBCouponApplyRC;
    private boolean isBCouponListRC;
    private boolean isBbpsRecreateTransaction;
    private boolean isBusInsuranceShow;
    private boolean isBusInsuranceShowNew;
    private boolean isCFAREMT;
    private boolean isCFAROTHER;
    /**
     * Boxed Boolean, so null is possible and must be handled before unboxing.
     */
    private Boolean isCabAnalyticsEnable;
    private boolean isCallPaxValidation;
    private boolean isCall_tranasaction_only;
    /**
     * Boxed Boolean, so null is possible and must be handled before unboxing.
     */
    private Boolean isCancelIconEnabled;
    private boolean isCancelfromOtpUpdated;
    private boolean isCouponListShow;
    private boolean isCustomEventEnabled;
    private boolean isEachMethodIP;
    private boolean isEmtWalletEnabled;
    private boolean isEmtWalletShowUpdate;
    private boolean isFlightFirebaseEnable;
    private boolean isFlightInsuranceShow;
    private boolean isFlightNativeSearchEnabled;
    private boolean isFlightSignin;
    private boolean isFreeCancelTrainNew;
    private boolean isGoodtoKnow;
    private boolean isHomeAlertShow;
    private boolean isHomeAnalyticsEnabled;
    private boolean isHotelAddon;
    private boolean isHotelDetailShare;
    private boolean isHotelListShare;
    private boolean isICICIPayLaterEnable;
    private boolean isIPByPass;
    private boolean isImportantInfo;
    private boolean isListingLog;
    private boolean isLocCal;
    private boolean isLoginRC;
    private boolean isMAutoApply;
    private boolean isMultiFareDisable;
    private boolean isMyPassbook;
    private boolean isNativeAirportEnabled;
    private boolean isNativeFlightScheduleEnabled;
    private boolean isNativePnr;
    private boolean isPartnerDeals;
    private boolean isPayPalShow;
    private boolean isPaypalBus;
    private boolean isPaypalFlight;
    private boolean isPaypalHotel;
    private boolean isProfileRC;
    private boolean isSaveSessionStatus;
    private boolean isScanQR;
    private boolean isScreenViewAnalyticsEnabled;
    private boolean isSeatUpdated;
    private boolean isSendSessononPayment;
    private boolean isSendSessononReview;
    private boolean isShowOldfare;
    private boolean isShowTrainTotalFare;
    private boolean isTaxesFeesHotel;
    private boolean isThankNative;
    private boolean isTktDownloadApiCall;
    private boolean isToDoImageDisplay;
    private boolean isTokenByPass;
    private boolean isTrackier;
    private boolean isTrainTravelAdvisory;
    private boolean isTrainWaitListed;
    private boolean isTrainWaitListedRound;
    private boolean isTravellerLog;
}
