/*
 * Holds a large set of application settings (feature switches, display texts, addresses, keys and
 * nested beans) as one mutable object. Values go in through setters, or by direct writes to the
 * few public fields, and come out through getters; most accessors map one field to one method. A
 * static field holds one shared instance: setConfigurationService writes it from any object, and
 * the static getConfigurationService returns whatever was stored last. Only two methods compute
 * anything. AvailCouponBean.getCouponList filters coupons by product, and ModulesBean.getImageUrl
 * picks an image address from the session's pro status. Many accessors use names that differ from
 * their fields, some setters discard their argument, and some fields start with explicit values,
 * so check the field behind each accessor before relying on it.
 */
package com.cydavo.hotel_new.beans;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;
import java.util.List;
import android.text.TextUtils;
import com.cydavo.common.EMTApplication;
import com.cydavo.login.SessionManager;
import com.cydavo.tycho.bean.EMTLog;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every member here holds data and nothing more. The outer class and each nested bean keep no
 * rules across fields, check no values and copy nothing. A list or bean passed to a setter is the
 * very object its getter later returns, so changes made through either reference are seen through
 * both.
 */
public class ConfigurationServiceModel {

    /**
     * Wraps one list, BOffer. The field has no initializer, so getBOffer returns null until
     * setBOffer runs, and callers must check for null before iterating.
     */
    public static class BrandOffersBean {
        private List<BOfferBean> BOffer;

        /**
         * Returns the stored list object itself, not a copy, so a caller that adds or removes
         * entries changes this bean's list as well.
         */
        public List<BOfferBean> getBOffer() {
            return BOffer;
        }

        public void setBOffer(List<BOfferBean> BOffer) {
            this.BOffer = BOffer;
        }

        /**
         * One brand offer entry: a numeric id plus image address, text and link address, each
         * stored exactly as given. None of the text fields is checked, so an entry can carry a
         * null or empty address.
         */
        public static class BOfferBean {
            /**
             * Primitive int, so an entry whose id was never set reports 0, and callers cannot tell
             * that apart from a real id of 0.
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
     * Holds an optional error one level down: code and text live in ErrorMessageBean and are
     * reached through getErrorMessage. Both levels start null, so a reader must check getError()
     * and then getErrorMessage() before reading the code.
     */
    public static class ErrorBean {
        private ErrorMessageBean ErrorMessage;

        /**
         * Returns null when no message bean was set, even if this ErrorBean itself exists.
         */
        public ErrorMessageBean getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(ErrorMessageBean ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public static class ErrorMessageBean {
            /**
             * Code is kept as a String, not a number, so a numeric error code has to be compared
             * with String equality rather than ==, and null must be expected when no code was set.
             */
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
     * Two primitive switches that both start false. The accessor names keep the field spelling, so
     * isBlutoothChat and setBlutoothChat are the pair that reads and writes the first flag.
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
     * Carries the notification list. Like the other list wrappers it starts null, and the list
     * passed to setNotification is kept as the same object.
     */
    public static class NotificationsBean {
        private List<NotificationBean> Notification;

        /**
         * Returns the stored list itself, so edits made through the result change this bean, and
         * the result is null before setNotification runs.
         */
        public List<NotificationBean> getNotification() {
            return Notification;
        }

        public void setNotification(List<NotificationBean> Notification) {
            this.Notification = Notification;
        }

        /**
         * Each notification holds only a text, with no id or ordering field, so the only order
         * available is the order of the list.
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
     * Groups the offer list with Success and System_message. Both of those are Strings rather than
     * booleans, so a success check must compare text, and a missing value reads as null rather
     * than false.
     */
    public static class OffersBean {
        /**
         * Elements use the shared offer model from the common beans package rather than a bean
         * defined here, so their fields are not visible in this class.
         */
        private List<ConfigurationServiceOfferModel> Offer;
        private String Success;
        private String System_message;

        /**
         * Returns the stored list object; null until setOffer runs, and never a defensive copy.
         */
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
     * Holds one String per product line (bus, car, flight, holiday and hotel), each null until
     * set. Nothing here interprets the values, so code that treats them as switches must compare
     * the text itself.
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
     * Top-level fields start here. Unless an initializer is shown, primitive flags start false,
     * int and long values start at 0, and Strings, Boolean wrappers and beans start null. The
     * block near the end of the field list with explicit starting values is the exception.
     */
    private boolean isUseDayHotel;
    private boolean isVCEveryTime;
    private boolean isNetcoreUpdated;
    /**
     * TermCondition and HotelTnC are separate strings with separate accessor pairs, so setting one
     * never fills the other.
     */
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
    /**
     * DFValueText, DefaultdfValueCoupon, DefaultTextCoupon and the flag IsDfValueCouponAutoApply
     * are four independent fields. Each has its own getter and setter, and nothing keeps the
     * coupon text and the auto-apply flag in step.
     */
    private String DFValueText;
    private boolean IsDfValueCouponAutoApply;
    private String CCText;
    private String HBText;
    /**
     * The spelling MyMookingUrl is used in the field and in both accessors, getMyMookingUrl and
     * setMyMookingUrl, so any search for this value must use that spelling.
     */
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
    /**
     * PrivacyPlocy keeps its spelling in getPrivacyPlocy and setPrivacyPlocy. pPolicy, declared
     * further down, is a different field with its own accessors, so the two never mirror each
     * other.
     */
    private String PrivacyPlocy;
    private String DefaultdfValueCoupon;
    private String DefaultTextCoupon;
    private String CouponColor;
    /**
     * These nested beans start null and are replaced whole by their setters. No getter creates an
     * empty bean on demand, so every reader must allow for null before reaching inside.
     */
    private BrandOffersBean BrandOffers;
    private OffersBean Offers;
    private ProductBean Product;
    private String AppBgColor;
    /**
     * Version values here and below (ForeceUpdateVersionAndroid, AndroidIOSVersion,
     * AndroidVersion, IOSVersion) are Strings. Any numeric comparison has to parse them first, and
     * a null or malformed value fails at that parse, not when it is stored.
     */
    private String ForeceUpdateVersionAndroid;
    private String PaymentMode;
    private String BottomSheetDesc;
    private String AllowAllMessage;
    private String helpText;
    /**
     * Read by getFlightCancelWarning. setFlightCancelWarning takes a Boolean and does not assign
     * this String, and no other method does, so the getter returns the starting value, null.
     */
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

    /**
     * Card and bank-transfer switches. Each is a primitive that starts false and is written only
     * by its matching setter.
     */
    private boolean isLuhnEnabled;
    private boolean isBankTransferOtp;

    /**
     * Apply and list switches in pairs by letter prefix. The B pair, declared further down,
     * completes the set. Each reads false until its own setter runs, and setting one member of a
     * pair leaves the other unchanged.
     */
    private boolean isFCouponApplyRC;
    private boolean isFCouponListRC;
    private boolean isHCouponApplyRC;
    private boolean isHCouponListRC;
    private boolean isTCouponApplyRC;
    private boolean isTCouponListRC;
    private boolean IsCouponShow;

    /**
     * IsSaveCard is reached only through isCoupon and setCoupon, not through a save-card pair.
     * IsSaveCardupdated has its own isSaveCardupdated accessors, and IsCouponShow is read by
     * isCouponShow, so three similar names map to three different fields.
     */
    private boolean IsSaveCardupdated;
    private boolean IsSaveCard;

    /**
     * Three independent display switches with plain is-accessors. Setting one has no effect on the
     * others.
     */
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
    /**
     * Base addresses kept as plain Strings. Nothing appends a separator or checks the form, so
     * callers that join a path onto one must match the stored form exactly.
     */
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

    /**
     * The request and response switches from isSearchREQ through isRecheckREQ are independent
     * primitives, so setting a REQ flag has no effect on its RESP partner and the reverse.
     */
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

    /**
     * Numbered flags. bool9 to bool12 are Boolean objects and start null, and the rest are
     * primitives that start false. Several are reached through descriptive accessors: bool1
     * through isFlightUiLoggerEnabled, bool8 through isQuotaFilter, bool20 through isClearCache,
     * bool30 through isUPISelectbank, and bool9 to bool12 through the metro getters.
     */
    private boolean bool1;
    private boolean bool2;
    private boolean bool3;
    private boolean bool5;
    private boolean bool6;
    private boolean bool7;
    private boolean bool8;
    /**
     * bool9 to bool12 have no initializer, and no method in this class assigns them, so the four
     * metro getters that return them return null. Callers must not unbox those results without a
     * null check.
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
    /**
     * Recheck switches per product are separate fields with separate setters.
     * isRecheck_again_from_payment_cab stays false because its setter has an empty body.
     */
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
    /**
     * isDiscountShow is shared by two accessor pairs. isDiscountShow/setDiscountShow and
     * isDiscountedShow/setDiscountedShow read and write this same field, so the later of the two
     * setters decides what both getters return.
     */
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

    /**
     * endTimeins and startTimeins (declared further down) are plain ints that start at 0. Nothing
     * here checks that the start comes before the end, so an unset pair reads as 0 to 0.
     */
    private int endTimeins;
    /**
     * Public and without a setter, so a direct assignment is the only way code in view can change
     * it; getCurrencyUpdateVersion returns 0 until then.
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

    /**
     * Held as text, so any arithmetic on this amount needs a parse, which fails for null or
     * non-numeric values.
     */
    private String flightMDRefundAmount;

    private boolean isEasyRefundAutoApply;
    private boolean isThankyouLog;

    private boolean isPagerScrollEnabled;

    private boolean isGuestUiEnabled;

    private boolean isCallNowEnabled;
    /**
     * callNowNumber is a String, so leading zeros or a plus sign are kept as typed. It is
     * independent of isCallNowEnabled, which may be true while the number is still null.
     */
    private String callNowNumber;

    private String hotelPropertyUrl;
    private String bookingInfoUrl;


    private boolean isTitleOldFlow;

    /**
     * isFamilyFareForAllV1 is reached through isFamilyFareForALl and setFamilyFareForALl, spelled
     * with a capital L and without the V1 suffix. A search for a V1 accessor finds nothing.
     */
    private boolean isFamilyFareForAllV1;
    private boolean isBusGA4;
    private boolean isBusCalandar;


    private boolean isHoteltravellerLog;

    private String bottomBanner;
    /**
     * hAutoSuggestSalt passes through its accessors unchanged. This class never combines it with
     * anything, and like loginSalt and lrSalt it starts null.
     */
    private String hAutoSuggestSalt;


    private boolean isNearMeEnabled;

    /**
     * isHotelEditSearchNew is reached through accessors that drop the New suffix, and
     * isBusCitySearchNew and isCabMyBookingNew keep it. isBusCitySearchNew cannot change because
     * setBusCitySearchNew has an empty body.
     */
    private boolean isHotelEditSearchNew;
    private boolean isBusCitySearchNew;
    private boolean isCabMyBookingNew;
    private boolean isTrainMyBookingNew;

    private String countryConfirmTxt;

    /**
     * fcExpiredTime and giftVoucherCount are plain ints that start at 0. Units and limits are not
     * enforced here, so negative values are stored as given.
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
     * These switches are Boolean objects, unlike the primitive flags around them, so they start
     * null. getHotelAnalyticsEnable and getTrainAnalyticsEnable can return null, and unboxing
     * those results without a check throws NullPointerException.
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
     * An int that starts at 0, so a reader that uses it as a cap gets 0 until
     * setMultiCitySectorLimit runs.
     */
    private int MultiCitySectorLimit;
    /**
     * isChartered has no accessor under its own name. It is read and written only through the
     * wallet-named getter and setter pair further down, so tracing it means searching by the
     * field.
     */
    private boolean isChartered;


    /**
     * Boolean object that is null until setFcBannerEnabled runs. That setter stores its argument
     * as given, null included.
     */
    private Boolean isFcBannerEnabled;

    private boolean isPaymentExp;
    private Boolean isCabLogsEnabled;
    private boolean isMetroMyBooking;

    /**
     * These V1-suffixed fields are reached through accessors without the suffix, for example
     * isChooseCntryVisible, isBlogUpdate and isAddMoney. isRTFFareV1 has two getters, getRTFFare
     * and isRTFFare, and both always return the same value.
     */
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
     * Public although it also has accessors, so a direct write and setNotificationShow both change
     * what isNotificationShow returns.
     */
    public boolean isNotificationShow;

    private int FareCalanderMonth;

    /**
     * Three session fields. The text and the enable flag have matching accessor names, but
     * flight_session_valid_for is reached through getFlight_valid_for and setFlight_valid_for,
     * which drop the word session.
     */
    private String flight_session_text;
    private boolean flight_session_enable;
    private String flight_session_valid_for;

    private String configAndV1;

    private String benefitTxtList;
    private String benefitImgList;

    /**
     * Boolean object with no initializer, so getAutoUpdateEnabled returns null until
     * setAutoUpdateEnabled is called.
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
    /**
     * The field is named Error, which does not clash with java.lang.Error because field names and
     * type names live in separate namespaces. Used as a type inside this class, Error still means
     * java.lang.Error.
     */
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

    /**
     * Read only by a getter whose name differs from this field. No method in this class assigns
     * it, so that getter returns null.
     */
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
     * Public and also exposed through getConvFees and setConvFees. The ConvAppBean inside it
     * starts null even when this bean is set.
     */
    public ConvFeesBean ConvFees;
    private String deeplinkdata;

    /**
     * Read through getBankIntrestHeading, whose spelling differs from the field. No method in this
     * class assigns it, so that getter returns null.
     */
    private String BANKINTERESTHEADING;
    private boolean IsBusPartialCancel;
    private String fContent;
    private AvailableModulesBean availableModules;
    /**
     * IsFreeMeals and IsFlightNumber are public, so they can be written directly as well as
     * through setFreeMeals and setFlightNumber, and their getters return whichever write came
     * last.
     */
    public boolean IsFreeMeals;
    public boolean IsFlightNumber;
    /**
     * isBool16 to isBool18 carry an is prefix, unlike bool1 to bool30, yet their accessors look
     * just like those of the unprefixed flags. They are separate fields, and no bool16, bool17 or
     * bool18 field exists.
     */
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
     * A String despite its is prefix. It is distinct from insuYesContent: getIsInsuYesContent
     * returns this field, getInsuYesContent returns the other, and each has its own setter.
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
     * ftkey and ftKey are two separate fields that differ only in letter case. getFtkey/setFtkey
     * and getFtKey/setFtKey each touch one of them, so a value set through one pair is never seen
     * through the other.
     */
    private String ftkey;
    private String ftIPHeader;
    private String ftKey;

    /**
     * Static, so one value is shared by every instance and by the static getter. It starts null
     * and is assigned only through the instance method setConfigurationService.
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
    /**
     * A primitive boolean, but setReviewDetailsBottomSheet takes a Boolean and unboxes it on
     * assignment, so passing null to that setter throws NullPointerException.
     */
    private boolean ReviewDetailsBottomSheet;
    private String SeatColorPallet;
    private String giftBoucherInfo;
    private String boucherLimit;
    private String boucherMsg;
    private String boucherMsgCommon;
    private String boucherMsgTrain;
    private String hotelMapVisibileInDetailActivity;
    /**
     * Boolean object read by getVisaAssistanceEnabled and written by setVisaAssistanceEnabled. The
     * New suffix appears in neither accessor name, and the getter may return null.
     */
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
    /**
     * Written by setCabBanner, but getCabBanner returns a fixed address and does not read this
     * field.
     */
    private String cabBanner;
    private String cabBookingContent;
    /**
     * Written by setCabContent, but getCabContent returns a fixed address and does not read this
     * field.
     */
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
    private String drawerOptionHeading;
    private String drawerOptionShow;
    private String domOfferList;
    private String electrcCarTittle;
    private String emailPopupText;
    private boolean engineIDfromLstFr;
    private String fWebCheckIn;
    private String fareRuletncUrl;
    private String fcBannerUrl;
    private String flightListOfferImg;
    private String flightPaxContent;
    /**
     * Boolean object, so getFlightQRCodeEnabled returns null until its setter has run.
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
    /**
     * Read by getFlightHassleFreeContent. setFlightHassleFreeContent does not assign it and no
     * other method does, so that getter returns null.
     */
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
     * Boolean object that is null until setCabAnalyticsEnable runs. The setter stores null as
     * readily as true or false.
     */
    private Boolean isCabAnalyticsEnable;
    private boolean isCallPaxValidation;
    private boolean isCall_tranasaction_only;
    /**
     * Boolean object that is null until setCancelIconEnabled runs, so getCancelIconEnabled needs a
     * null check before unboxing.
     */
    private Boolean isCancelIconEnabled;
    /**
     * Shared by two accessor pairs. isCancelfromOtp and isCancelfromOtpUpdated both return it, and
     * setCancelfromOtp and setCancelfromOtpUpdated both write it, so the last of those setters
     * called decides the value.
     */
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
    /**
     * Reached through isFreeCancellationEnabledNew and setFreeCancellationEnabledNew, not through
     * an accessor carrying this field's name.
     */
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
    /**
     * Reached through isSeat and setSeat; the Updated suffix exists only in the field name.
     */
    private boolean isSeatUpdated;
    private boolean isSendSessononPayment;
    private boolean isSendSessononReview;
    private boolean isShowOldfare;
    private boolean isShowTrainTotalFare;
    private boolean isTaxesFeesHotel;
    private boolean isThankNative;
    private boolean isTktDownloadApiCall;
    /**
     * Starts false and stays false. setIsToDoImageDisplay has an empty body, so isToDoImageDisplay
     * always returns false.
     */
    private boolean isToDoImageDisplay;
    private boolean isTokenByPass;
    private boolean isTrackier;
    private boolean isTrainTravelAdvisory;
    private boolean isTrainWaitListed;
    private boolean isTrainWaitListedRound;
    private boolean isTravellerLog;

    private boolean isViewTicket;
    private boolean isVisa;
    private boolean isVisualRecaptcha;
    /**
     * Reached through isVoiceSearchEnabled and setVoiceSearchEnabled. The custom and view flags
     * below it cannot change, because setVoiceSearchCustom and setVoiceSearchView store nothing.
     */
    private boolean isVoiceSearch;
    private boolean isVoiceSearchCustom;
    private boolean isVoiceSearchView;
    private boolean isWalletAautoApply;
    private boolean isWalletShow;
    /**
     * Reached through isWallettoBankShow and setWallettoBankShow, which drop the V1 suffix.
     */
    private boolean isWallettoBankShowV1;
    private boolean isWebViewTicket;
    private boolean isWhasapp;
    private boolean isXcoverInsu;
    private boolean is_food_booking;
    private boolean is_train_livestation;
    /**
     * iscanIns, isretransreqCompaq, tag10, upiPayMode, iswebform and lstConfigCoupon are public,
     * so direct writes bypass their setters. Each still has a getter that returns the same field.
     */
    public boolean iscanIns;
    private boolean iscount;
    private boolean iscoverageshow;
    private boolean isofferNewPage;
    private boolean ispayment1Log;
    private boolean isrecheckreqCompaq;
    private boolean isreschedulealert;
    public boolean isretransreqCompaq;
    private boolean issearchreqCompaq;
    private boolean issignInOTP;
    private boolean isspace_lastname;
    private boolean lisFlightCalandar;
    private boolean listingnt;
    private String loginPpUrl;
    private String loginSalt;
    private String loginTcUrl;
    private String loginUaUrl;
    private String loginresmess;
    private String lrSalt;
    /**
     * Public list of coupon settings. Its setter keeps the caller's list object and its getter
     * hands that object back, so edits made through any reference are shared.
     */
    public List<CouponConfigBean> lstConfigCoupon;
    private String lst_img_url;
    private String lst_img_url1;
    private String maXCashback;
    private String mdContent;
    private String mealTitle;
    /**
     * A String read by isMetroCitySTDCode. Despite the is prefix, that method returns this text
     * and not a boolean.
     */
    private String metroCitySTDCode;
    private String mobilePopupText;
    private String mobiletext;
    private String moreFareInfo;
    private String morefareBaggage;
    private String morefareRA;
    private String multiConfige;
    /**
     * Boolean object that is null until setNewHomeEnabled runs.
     */
    private Boolean newHomeEnabled;
    private String noAgreeData;
    private String noCostEMITxt;
    private String noInternetText;
    private String notificationText;
    private String offerBannerUrl;
    private String offerNotificationContent;
    private String offertxt;
    private int oneWayFilterPosition;
    private String pPolicy;
    private String payPalText;
    private String payment_convenience_text;
    private String pnrText;
    private String priceAlertMsg;
    private String priceAlertTitle;
    private String proLoginContent;
    private String proLoginImageUrl;
    private String proLoginMessage;
    private String proSignUpUrl;
    private String profileDataUrl;
    private String profileUpdateUrl;
    private String promoCodeContent;
    private String referCodeUrl;
    private boolean rescheduleWeb;
    private String reschedule_alert_Msg;
    private String roundtrip_extratext;
    private String searchBanner;
    private String seatfulltext;
    private String shareLinkUrl;
    private boolean showInsurancePopup;
    private String siteKey;
    private String socialLoginUrl;
    private boolean sortingEnable;
    private String specialOfferTittle;
    private String splashContent;
    private int startTimeins;
    private String studentCoupon;
    /**
     * Numbered text fields. tag14 has no setter and is read only by getMetroContentText. tag11
     * stays null because settag11 has an empty body. tag10 and tag11 use lower-case accessors
     * (gettag10/settag10, gettag11/settag11), and tag6 mixes gettag6 with setTag6.
     */
    private String tag1;
    public String tag10;
    private String tag11;
    private String tag12;
    private String tag13;
    private String tag14;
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
    private int trainBannerPos;
    private boolean trainCouponLayout;
    private boolean trainCouponList;
    /**
     * Long object, so getTrainFcRetryTime may return null, and unboxing that result without a
     * check throws NullPointerException.
     */
    private Long trainFcRetryTime;
    private String trainLandPagUrl;
    /**
     * Stays false: setTrainOfferSearch does not store its argument, so isTrainOfferSearch always
     * returns false.
     */
    private boolean trainOfferSearch;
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
    private String uTokenHeaderField;
    private String uTokenHeaderFieldValue;
    private boolean updateStats;
    private String upiAppRank;
    private String upiBank;
    public String upiPayMode;
    private String upiText;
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
    private String visaAssistanceContent;
    private String visatext;
    /**
     * Primitive long written by setVoiceContentInterval, which takes a Long, so a null argument
     * throws NullPointerException when it is unboxed.
     */
    private long voiceContentInterval;
    private String voiceDescriptionArray;
    private String voucherMessage;
    /**
     * Reached through getWalletLimit and setWalletLimit. It is text, so any limit comparison must
     * parse it first.
     */
    private String walletMaxBookingAmt;
    private String wallet_text;
    private String webpageLength;
    private String whatsappUrl;
    private String whyToBookHeading;
    private String whytoBook;
    private String zCabin;
    private String zerocantext;
    /**
     * The fields from here on have explicit starting values, which hold until their setters run.
     * Several start true, so an instance on which only some setters were called reports those
     * features as on. isnoCostEMI itself never leaves true, since setIsNoCostEMI has an empty body
     * and isNoCostEMI only reads it.
     */
    private boolean isnoCostEMI = true;
    /**
     * Also fixed at true: setIsChooseTraveler ignores its argument, so isChooseTraveler always
     * returns true.
     */
    private boolean isChooseTraveler = true;
    private boolean isUpiPopular = true;
    private boolean isSTEnabled = true;
    private boolean isUtokenEnabled = true;
    private String cabApiKey = "YOUR_CAB_API_KEY";
    private boolean isTokenNewFlowV1 = true;
    private boolean CabNativeShow = true;
    private boolean isRTSaving = true;
    private boolean isDistanceShow = true;
    private boolean IsappFlyer = false;
    private boolean isSearchPageBanner = true;
    private boolean isPromoCodeEnabled = true;
    private boolean isMySavingEnabled = true;
    private boolean isAccDel = true;
    private boolean isNearByAttr = true;
    private boolean isCountryConfirm = true;
    private boolean isHExclusiveSale = true;
    private boolean isOldDeepLink = true;
    private boolean isContactSyncEnabled = true;
    private boolean isHBookingPolicy = false;
    /**
     * Boolean object that starts as Boolean.FALSE rather than null, so getTrainlogin is non-null
     * until setTrainlogin is given null.
     */
    private Boolean isTrainlogin = Boolean.FALSE;
    private boolean isMulticityEnabled = true;
    private boolean isFlightListingCouponEnabled = false;
    private boolean isHotelListingCouponEnabled = false;
    private boolean isBusListingCouponEnabled = false;
    private boolean isMealPopup = true;
    private boolean isAddonLoader = true;
    /**
     * Kept as the text "3000", not a number. Callers must parse it, and since
     * setAddonLoaderTimeout accepts any String, a later value may not parse.
     */
    private String addonLoaderTimeout = "3000";
    private boolean isScrHeightWidth = true;
    public boolean iswebform = true;
    private boolean isDefaultApplyCoupon = false;
    private String paypalTip = "";
    private boolean isETMNotification = true;
    private boolean isXcoverEnabled = true;
    private boolean isCoverGeniusFareUpdate = true;
    private boolean isThingsToDO = true;
    /**
     * Primitive long with a starting value of 30000. setHto1 replaces it with no range check.
     */
    private long hto1 = 30000L;
    private boolean isShowMobileHint = true;
    private boolean isAmenityV1 = true;
    private boolean isHCitySearchNew = true;
    private boolean isCabRecentSearchEnable = true;
    private boolean cabShow;
    private boolean cabOverseasEnabled;
    private String recentSearch;
    private String hotelCancellationContent;
    private String irctcRegMsg;
    private String irctcResetMsg;
    private String irctcVerifyMsg;
    private String irctcWarning;

    /**
     * Static: returns the single shared instance last stored through setConfigurationService on
     * any object, or null if none has been stored. It never creates one.
     */
    public static ConfigurationServiceModel getConfigurationService() {
        return configurationService;
    }

    /**
     * Returns BUSAPPUPIBNR, a field whose name shares nothing with this method. No method in this
     * class assigns that field, so the result is null.
     */
    public String getAckoBanner() {
        return BUSAPPUPIBNR;
    }

    /**
     * Returns the text as stored: "3000" until setAddonLoaderTimeout runs. Converting it to a
     * number is left to the caller.
     */
    public String getAddonLoaderTimeout() {
        return addonLoaderTimeout;
    }

    public String getAddon_Baseurl() {
        return Addon_Baseurl;
    }

    public String getAirCodeList() {
        return airCodeList;
    }

    public String getAirpCity() {
        return airpCity;
    }

    public String getAllowAllMessage() {
        return AllowAllMessage;
    }

    public String getAmazonText() {
        return AmazonText;
    }

    public String getAndroidIOSVersion() {
        return AndroidIOSVersion;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public String getApiPass() {
        return apiPass;
    }

    public String getAppBgColor() {
        return AppBgColor;
    }

    public String getAppHeaderColor() {
        return AppHeaderColor;
    }

    /**
     * May return null, because the Boolean field starts null. Using the result directly in an if
     * without a check throws NullPointerException on unboxing.
     */
    public Boolean getAutoUpdateEnabled() {
        return isAutoUpdateEnabled;
    }

    /**
     * Null until setAvailCoupon runs. getCouponList can only be called on a non-null bean, so
     * callers check this result first.
     */
    public AvailCouponBean getAvailCoupon() {
        return AvailCoupon;
    }

    /**
     * Null until setAvailableModules runs. The module list inside may also be null even when this
     * bean is set.
     */
    public AvailableModulesBean getAvailableModules() {
        return availableModules;
    }

    public String getBAPI_DTL_URL() {
        return BAPI_DTL_URL;
    }

    public String getBD_URL() {
        return BD_URL;
    }

    public String getBLG_HOME_URL() {
        return BLG_HOME_URL;
    }

    public String getBaggage() {
        return baggage;
    }

    public String getBaggageTitle() {
        return baggageTitle;
    }

    /**
     * Reads BANKINTERESTHEADING, which nothing in this class assigns, so this returns null. Note
     * that the method spelling differs from the field.
     */
    public String getBankIntrestHeading() {
        return BANKINTERESTHEADING;
    }

    public String getBenefitImgList() {
        return benefitImgList;
    }

    public String getBenefitTxtList() {
        return benefitTxtList;
    }

    /**
     * Returns the stored bean itself. Its public BillModule list may be null or may nest further
     * BillModuleBean entries.
     */
    public BillModuleBean getBillModules() {
        return BillModules;
    }

    public String getBookingInfoUrl() {
        return bookingInfoUrl;
    }

    public String getBottomBanner() {
        return bottomBanner;
    }

    public String getBottomSheetDesc() {
        return BottomSheetDesc;
    }

    /**
     * Returns the stored bean or null. Its BOffer list is a separate null check.
     */
    public BrandOffersBean getBrandOffers() {
        return BrandOffers;
    }

    public String getBusBannerUrl() {
        return busBannerUrl;
    }

    public String getBusInsurance() {
        return BusInsurance;
    }

    public String getBusRecommendedUrl() {
        return busRecommendedUrl;
    }

    public String getBusTNC() {
        return busTNC;
    }

    public String getCAL_BASE_URL() {
        return CAL_BASE_URL;
    }

    public String getCANCELLATION_BASE_URL() {
        return CANCELLATION_BASE_URL;
    }

    public String getCCText() {
        return CCText;
    }

    /**
     * May return null: the Boolean field has no starting value.
     */
    public Boolean getCabAnalyticsEnable() {
        return isCabAnalyticsEnable;
    }

    public String getCabApiKey() {
        return cabApiKey;
    }

    /**
     * Ignores the cabBanner field and always returns the same fixed address literal, so
     * setCabBanner has no effect on what this returns.
     */
    public String getCabBanner() {
        return "https://www.travel-portal.example/images/cab-img/cab-mob-banner2.png";
    }

    public String getCabBaseURL() {
        return cabBaseURL;
    }

    public String getCabBookingContent() {
        return cabBookingContent;
    }

    /**
     * Same pattern as getCabBanner: returns a fixed address and does not read cabContent, which
     * setCabContent writes.
     */
    public String getCabContent() {
        return "https://www.travel-portal.example/app-web/cab-content.html";
    }

    public String getCabDiscount() {
        return cabDiscount;
    }

    /**
     * May return null until setCabLogsEnabled stores a value.
     */
    public Boolean getCabLogsEnabled() {
        return isCabLogsEnabled;
    }

    public String getCabPickUpDropInfo() {
        return cabPickUpDropInfo;
    }

    public String getCabTravellerNote() {
        return cabTravellerNote;
    }

    public String getCalKey() {
        return calKey;
    }

    public String getCalUserAgent() {
        return calUserAgent;
    }

    public String getCalUserAgentKey() {
        return calUserAgentKey;
    }

    public String getCalUserTokenKey() {
        return calUserTokenKey;
    }

    public String getCalUseridKey() {
        return calUseridKey;
    }

    public String getCallNowNumber() {
        return callNowNumber;
    }

    public String getCan_text_four() {
        return can_text_four;
    }

    public String getCan_text_one() {
        return can_text_one;
    }

    public String getCan_text_three() {
        return can_text_three;
    }

    public String getCan_text_two() {
        return can_text_two;
    }

    public String getCancInsText() {
        return cancInsText;
    }

    public String getCancPageOneText() {
        return cancPageOneText;
    }

    public String getCancPageThreeText() {
        return cancPageThreeText;
    }

    public String getCancPageTwoText() {
        return cancPageTwoText;
    }

    /**
     * May return null until setCancelIconEnabled runs.
     */
    public Boolean getCancelIconEnabled() {
        return isCancelIconEnabled;
    }

    public String getCancellationTerm() {
        return cancellationTerm;
    }

    public String getCancellationText() {
        return cancellationText;
    }

    public String getCareemClientId() {
        return careemClientId;
    }

    public String getCharityDefaultAmount() {
        return charityDefaultAmount;
    }

    /**
     * Returns the country bean or null. Once a bean is set, its country list starts as an empty
     * ArrayList, not null.
     */
    public ChooseCountryBean getChoose_cntryV1() {
        return choose_cntryV1;
    }

    public String getClaimInsuranceContent() {
        return claimInsuranceContent;
    }

    public String getConfigAndV1() {
        return configAndV1;
    }

    public String getContactUs() {
        return ContactUs;
    }

    public String getContact_text() {
        return contact_text;
    }

    /**
     * Returns the public ConvFees field, which may reflect a direct assignment rather than a
     * setConvFees call.
     */
    public ConvFeesBean getConvFees() {
        return ConvFees;
    }

    public String getCountryConfirmTxt() {
        return countryConfirmTxt;
    }

    public String getCouponByDefault() {
        return CouponByDefault;
    }

    public String getCouponColor() {
        return CouponColor;
    }

    public String getCoverageText() {
        return coverageText;
    }

    public String getCoveragetitle() {
        return coveragetitle;
    }

    public String getCpnText() {
        return cpnText;
    }

    public String getCrdHeadText() {
        return crdHeadText;
    }

    public Boolean getCriteo() {
        return isCriteo;
    }

    /**
     * Reads the public currencyUpdateVersion field. There is no setter, so it is 0 unless code
     * writes the field directly.
     */
    public int getCurrencyUpdateVersion() {
        return currencyUpdateVersion;
    }

    public String getDFValueText() {
        return DFValueText;
    }

    public String getDbSeatFares() {
        return dbSeatFares;
    }

    public String getDrawerOptionHeading() {
        return drawerOptionHeading;
    }

    public String getDrawerOptionShow() {
        return drawerOptionShow;
    }

    public String getDeeplinkdata() {
        return deeplinkdata;
    }

    public String getDefaultTextCoupon() {
        return DefaultTextCoupon;
    }

    public String getDefaultdfValueCoupon() {
        return DefaultdfValueCoupon;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getDoctorCoupon() {
        return doctorCoupon;
    }

    public String getDomOfferList() {
        return domOfferList;
    }

    public String getDoubleRow() {
        return DoubleRow;
    }

    public String getDynamicLinkUrl() {
        return dynamicLinkUrl;
    }

    public String getEMIText() {
        return EMIText;
    }

    public String getElectrcCarTittle() {
        return electrcCarTittle;
    }

    public String getEmailPopupText() {
        return emailPopupText;
    }

    public String getEmailtext() {
        return emailtext;
    }

    public String getEmicardError() {
        return EmicardError;
    }

    public String getEmtCoinFlightDetail() {
        return emtCoinFlightDetail;
    }

    public String getEmtCoinHint() {
        return emtCoinHint;
    }

    public String getEmtCoinHotelDetail() {
        return emtCoinHotelDetail;
    }

    public String getEmtCoinInviteTxt() {
        return emtCoinInviteTxt;
    }

    /**
     * Plain int, 0 until set. getStartTimeins also defaults to 0, so an unset pair reads as an
     * empty range from 0 to 0.
     */
    public int getEndTimeins() {
        return endTimeins;
    }

    public String getEntireRow() {
        return EntireRow;
    }

    /**
     * Null when no error bean was set. A non-null result may still hold a null ErrorMessage.
     */
    public ErrorBean getError() {
        return Error;
    }

    public String getFamilyfareCoupon() {
        return familyfareCoupon;
    }

    /**
     * Returns 0 until setFareCalanderMonth runs. The value is stored with no range check.
     */
    public int getFareCalanderMonth() {
        return FareCalanderMonth;
    }

    public String getFareRuletncUrl() {
        return fareRuletncUrl;
    }

    /**
     * Returns the Boolean as stored, which is null before the setter runs or after it was given
     * null.
     */
    public Boolean getFcBannerEnabled() {
        return isFcBannerEnabled;
    }

    public String getFcBannerUrl() {
        return fcBannerUrl;
    }

    public String getFcContent() {
        return fcContent;
    }

    /**
     * Returns 0 until setFcExpiredTime runs. No unit is attached to the value here.
     */
    public int getFcExpiredTime() {
        return fcExpiredTime;
    }

    /**
     * Null until setFeatureSetting runs, so calling isBlutoothChat or isTravelDiary on the result
     * without a check throws NullPointerException.
     */
    public FeatureSettingBean getFeatureSetting() {
        return FeatureSetting;
    }

    public String getFestBanner() {
        return festBanner;
    }

    public String getFireLink() {
        return fireLink;
    }

    /**
     * Returns the String field freeinsyescontentvalidate. The setter of the matching name takes a
     * Boolean and stores nothing, so this always returns null.
     */
    public String getFlightCancelWarning() {
        return freeinsyescontentvalidate;
    }

    /**
     * Returns hassleFreeContent, which no method in this class assigns. setFlightHassleFreeContent
     * leaves it untouched, so this returns null.
     */
    public String getFlightHassleFreeContent() {
        return hassleFreeContent;
    }

    public String getFlightInfo() {
        return flightInfo;
    }

    public String getFlightListOfferImg() {
        return flightListOfferImg;
    }

    public String getFlightMDRefundAmount() {
        return flightMDRefundAmount;
    }

    public String getFlightPaxContent() {
        return flightPaxContent;
    }

    /**
     * May return null, since the field is a Boolean object with no starting value.
     */
    public Boolean getFlightQRCodeEnabled() {
        return flightQRCodeEnabled;
    }

    public String getFlightSearchInvalidContent() {
        return flightSearchInvalidContent;
    }

    /**
     * Returns visaAssistanceContent. setFlightVisaAssistanceContent does not assign it, so this
     * returns null.
     */
    public String getFlightVisaAssistanceContent() {
        return visaAssistanceContent;
    }

    /**
     * Returns the visatext field, not visaAssistanceContent. Its setter
     * setFlightVisaAssistanceTextContent also stores nothing, so this returns null.
     */
    public String getFlightVisaAssistanceTextContent() {
        return visatext;
    }

    public String getFlight_session_text() {
        return flight_session_text;
    }

    /**
     * Returns flight_session_valid_for; the accessor name leaves out the word session.
     */
    public String getFlight_valid_for() {
        return flight_session_valid_for;
    }

    public String getFltSrchPgeColor() {
        return FltSrchPgeColor;
    }

    public String getFood_booking_url() {
        return food_booking_url;
    }

    public String getForeceUpdateVersionAndroid() {
        return ForeceUpdateVersionAndroid;
    }

    public String getFreeCancUrl() {
        return freeCancUrl;
    }

    public String getFreeMealTxt() {
        return freeMealTxt;
    }

    public String getFreeSeatTxt() {
        return freeSeatTxt;
    }

    public String getFree_cancel_no_text() {
        return free_cancel_no_text;
    }

    public String getFree_cancel_yes_text() {
        return free_cancel_yes_text;
    }

    public String getFreecanstatus() {
        return freecanstatus;
    }

    public String getFsBannerCab() {
        return fsBannerCab;
    }

    public String getFsBannerHotel() {
        return fsBannerHotel;
    }

    public String getFtHeader() {
        return ftHeader;
    }

    /**
     * ftIPHeader has its own pair and is unrelated to the two key fields whose names differ only
     * in case.
     */
    public String getFtIPHeader() {
        return ftIPHeader;
    }

    /**
     * Returns ftKey with a capital K. getFtkey returns the separate lower-case ftkey field, and
     * the two can hold different values.
     */
    public String getFtKey() {
        return ftKey;
    }

    public String getFtToken() {
        return ftToken;
    }

    /**
     * Returns ftkey, the lower-case field, which is distinct from the one getFtKey returns.
     */
    public String getFtkey() {
        return ftkey;
    }

    /**
     * An int count, 0 until set. The voucher texts with Boucher in their names are separate String
     * fields and are not derived from it.
     */
    public int getGiftVoucherCount() {
        return giftVoucherCount;
    }

    public String getGitHeader() {
        return gitHeader;
    }

    public String getGitTkn() {
        return gitTkn;
    }

    public String getGpayflow() {
        return gpayflow;
    }

    public String getGst_hotel() {
        return gst_hotel;
    }

    public String getHBText() {
        return HBText;
    }

    public String getHdfcPayLaterCardTxt() {
        return HdfcPayLaterCardTxt;
    }

    public String getHdfcPayLaterSchemeTxt() {
        return HdfcPayLaterSchemeTxt;
    }

    public String getHdfcPayLaterTCUrl() {
        return hdfcPayLaterTCUrl;
    }

    public String getHeadXcoverIcon() {
        return headXcoverIcon;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getHmContent() {
        return hmContent;
    }

    public String getHmExtraContent() {
        return hmExtraContent;
    }

    public String getHmText() {
        return hmText;
    }

    public String getHomeAlertMsg() {
        return homeAlertMsg;
    }

    /**
     * May return null until setHotelAnalyticsEnable runs.
     */
    public Boolean getHotelAnalyticsEnable() {
        return isHotelAnalyticsEnable;
    }

    public String getHotelGstEngine() {
        return hotelGstEngine;
    }

    public String getHotelInfo() {
        return hotelInfo;
    }

    public String getHotelPBanner() {
        return hotelPBanner;
    }

    public String getHotelPropertyUrl() {
        return hotelPropertyUrl;
    }

    public String getHotelTnC() {
        return HotelTnC;
    }

    public String getHpBanner() {
        return hpBanner;
    }

    /**
     * Returns 30000 until setHto1 replaces it.
     */
    public long getHto1() {
        return hto1;
    }

    public String getIOSVersion() {
        return IOSVersion;
    }

    public String getIcaText() {
        return icaText;
    }

    public String getIgnoreUpiProvider() {
        return ignoreUpiProvider;
    }

    public String getImageSiteKey() {
        return imageSiteKey;
    }

    public String getInValidUserText() {
        return inValidUserText;
    }

    public String getInsAgreetext() {
        return InsAgreetext;
    }

    public String getInsFrom() {
        return insFrom;
    }

    public String getInsNoMed() {
        return insNoMed;
    }

    public String getInsProvider() {
        return insProvider;
    }

    public String getInsTo() {
        return insTo;
    }

    public String getInsYesMed() {
        return insYesMed;
    }

    public String getIns_url() {
        return ins_url;
    }

    public String getInsuNoContent() {
        return insuNoContent;
    }

    public String getInsuYesContent() {
        return insuYesContent;
    }

    /**
     * Null until setInsurance runs. The domestic and international sub-beans inside are separate
     * null checks.
     */
    public InsuranceBean getInsurance() {
        return insurance;
    }

    public String getInsuranceSuccess() {
        return insuranceSuccess;
    }

    public String getInsurance_no() {
        return insurance_no;
    }

    public String getInsurance_yes() {
        return insurance_yes;
    }

    public String getInsurancebyDefaultStats() {
        return InsurancebyDefaultStats;
    }

    public String getIpUrl() {
        return ipUrl;
    }

    public String getIrctc() {
        return irctc;
    }

    public boolean getIsCoverGeniusFareUpdate() {
        return isCoverGeniusFareUpdate;
    }

    /**
     * Returns the String isInsuYesContent, not insuYesContent. Despite the get-is name, it does
     * not return a boolean.
     */
    public String getIsInsuYesContent() {
        return isInsuYesContent;
    }

    /**
     * A get-prefixed accessor for a boolean; it reads isNearMeEnabled, which starts false.
     */
    public boolean getIsNearMeEnabled() {
        return isNearMeEnabled;
    }

    public String getLoginPpUrl() {
        return loginPpUrl;
    }

    public String getLoginSalt() {
        return loginSalt;
    }

    public String getLoginTcUrl() {
        return loginTcUrl;
    }

    public String getLoginUaUrl() {
        return loginUaUrl;
    }

    public String getLoginresmess() {
        return loginresmess;
    }

    public String getLrSalt() {
        return lrSalt;
    }

    /**
     * Returns the public list itself, possibly null, so changes made through the result change
     * this object's list.
     */
    public List<CouponConfigBean> getLstConfigCoupon() {
        return lstConfigCoupon;
    }

    public String getLst_img_url() {
        return lst_img_url;
    }

    public String getLst_img_url1() {
        return lst_img_url1;
    }

    public String getMaXCashback() {
        return maXCashback;
    }

    public String getMdContent() {
        return mdContent;
    }

    public String getMealTitle() {
        return mealTitle;
    }

    /**
     * Returns tag14, which no method in this class assigns, so this returns null.
     * setMetroContentText writes the separate metroContentText field.
     */
    public String getMetroContentText() {
        return tag14;
    }

    /**
     * Returns bool9, a Boolean that nothing in this class assigns, so the result is null.
     * setMetroEnabled stores nothing.
     */
    public Boolean getMetroEnabled() {
        return bool9;
    }

    /**
     * Returns bool12, not metroJourneyTypeEnabled. bool12 is never assigned here, so the result is
     * null even after setMetroJourneyTypeEnabled runs.
     */
    public Boolean getMetroJourneyTypeEnabled() {
        return bool12;
    }

    /**
     * Returns bool10. setMetroPaymentEnabled writes the separate metroPaymentEnabled field, so
     * this stays null.
     */
    public Boolean getMetroPaymentEnabled() {
        return bool10;
    }

    /**
     * Returns bool11. setMetroPaymentWebEnabled writes metroPaymentWebEnabled instead, so this
     * stays null.
     */
    public Boolean getMetroPaymentWebEnabled() {
        return bool11;
    }

    public String getMinFName() {
        return MinFName;
    }

    public String getMinLName() {
        return MinLName;
    }

    public String getMobilePopupText() {
        return mobilePopupText;
    }

    public String getMobiletext() {
        return mobiletext;
    }

    public String getMoreFareInfo() {
        return moreFareInfo;
    }

    public String getMorefareBaggage() {
        return morefareBaggage;
    }

    public String getMorefareRA() {
        return morefareRA;
    }

    /**
     * Returns 0 until setMultiCitySectorLimit runs, so a caller using it as a limit gets 0 by
     * default.
     */
    public int getMultiCitySectorLimit() {
        return MultiCitySectorLimit;
    }

    public String getMultiConfige() {
        return multiConfige;
    }

    public String getMyMookingUrl() {
        return MyMookingUrl;
    }

    public String getMySavingTxt() {
        return MySavingTxt;
    }

    public String getNBText() {
        return NBText;
    }

    /**
     * May return null, since the field is a Boolean with no starting value.
     */
    public Boolean getNewHomeEnabled() {
        return newHomeEnabled;
    }

    public String getNoAgreeData() {
        return noAgreeData;
    }

    public String getNoCostEMITxt() {
        return noCostEMITxt;
    }

    public String getNoInternetText() {
        return noInternetText;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getNotificationUrl() {
        return NotificationUrl;
    }

    /**
     * Null until setNotifications runs; the list inside is a separate null check.
     */
    public NotificationsBean getNotifications() {
        return Notifications;
    }

    /**
     * Reads the same field as isOWFFare, so the two getters always agree.
     */
    public boolean getOWFFare() {
        return isOWFFare;
    }

    public String getOWFFareEngine() {
        return OWFFareEngine;
    }

    public String getOfferBannerUrl() {
        return offerBannerUrl;
    }

    public String getOfferNotificationContent() {
        return offerNotificationContent;
    }

    /**
     * Returns the offers bean or null. Its Success value is text, not a boolean.
     */
    public OffersBean getOffers() {
        return Offers;
    }

    public String getOffertxt() {
        return offertxt;
    }

    /**
     * An int that starts at 0; the setter stores it with no range check against any list size.
     */
    public int getOneWayFilterPosition() {
        return oneWayFilterPosition;
    }

    public String getPayPalText() {
        return payPalText;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public String getPaymentPageText() {
        return PaymentPageText;
    }

    public String getPaymentTime() {
        return PaymentTime;
    }

    public String getPayment_convenience_text() {
        return payment_convenience_text;
    }

    public String getPaypalTip() {
        return paypalTip;
    }

    public String getPnrText() {
        return pnrText;
    }

    public String getPolicycontent() {
        return Policycontent;
    }

    public String getPolicyurl() {
        return Policyurl;
    }

    public String getPriceAlertMsg() {
        return priceAlertMsg;
    }

    public String getPriceAlertTitle() {
        return priceAlertTitle;
    }

    public String getPrivacyPlocy() {
        return PrivacyPlocy;
    }

    public String getProLoginContent() {
        return proLoginContent;
    }

    public String getProLoginImageUrl() {
        return proLoginImageUrl;
    }

    public String getProLoginMessage() {
        return proLoginMessage;
    }

    public String getProSignUpUrl() {
        return proSignUpUrl;
    }

    /**
     * Null until setProduct runs. Each product value inside is text and may be null.
     */
    public ProductBean getProduct() {
        return Product;
    }

    public String getProfileDataUrl() {
        return profileDataUrl;
    }

    public String getProfileUpdateUrl() {
        return profileUpdateUrl;
    }

    public String getPromoCodeContent() {
        return promoCodeContent;
    }

    /**
     * Returns isRTFFareV1, the same field isRTFFare reads.
     */
    public boolean getRTFFare() {
        return isRTFFareV1;
    }

    public String getRTFareID() {
        return RTFareID;
    }

    public String getReferCodeUrl() {
        return referCodeUrl;
    }

    public String getReschedule_alert_Msg() {
        return reschedule_alert_Msg;
    }

    /**
     * Returns the primitive field, so it is never null even though its setter takes a Boolean.
     */
    public boolean getReviewDetailsBottomSheet() {
        return ReviewDetailsBottomSheet;
    }

    public String getRoundtrip_extratext() {
        return roundtrip_extratext;
    }

    public String getSPayId() {
        return SPayId;
    }

    public String getSaveCardText() {
        return SaveCardText;
    }

    public String getSearchBanner() {
        return searchBanner;
    }

    public String getSeatColorPallet() {
        return SeatColorPallet;
    }

    /**
     * Text, like the other Boucher-spelled values below. All of them are independent of the int
     * giftVoucherCount.
     */
    public String getGiftBoucherInfo() {
        return giftBoucherInfo;
    }

    /**
     * A String, so a numeric limit check must parse it first.
     */
    public String getBoucherLimit() {
        return boucherLimit;
    }

    public String getBoucherMsg() {
        return boucherMsg;
    }

    public String getBoucherMsgCommon() {
        return boucherMsgCommon;
    }

    public String getBoucherMsgTrain() {
        return boucherMsgTrain;
    }

    public String getHotelMapVisibileInDetailActivity() {
        return hotelMapVisibileInDetailActivity;
    }

    /**
     * Stores the value as text, so visibility checks compare the string rather than test a
     * boolean.
     */
    public void setHotelMapVisibileInDetailActivity(String hotelMapVisibileInDetailActivity) {
        this.hotelMapVisibileInDetailActivity = hotelMapVisibileInDetailActivity;
    }

    public String getSeatfulltext() {
        return seatfulltext;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getSocialLoginUrl() {
        return socialLoginUrl;
    }

    public String getSpecialOfferTittle() {
        return specialOfferTittle;
    }

    public String getSplashContent() {
        return splashContent;
    }

    /**
     * Plain int that starts at 0; see getEndTimeins for its partner.
     */
    public int getStartTimeins() {
        return startTimeins;
    }

    public String getStudentCoupon() {
        return studentCoupon;
    }

    public String getSurl() {
        return Surl;
    }

    public String getTBU() {
        return TBU;
    }

    public String getTIP() {
        return TIP;
    }

    public String getTPAC() {
        return TPAC;
    }

    public String getTPW() {
        return TPW;
    }

    public String getTag1() {
        return tag1;
    }

    public String getTag12() {
        return tag12;
    }

    public String getTag13() {
        return tag13;
    }

    public String getTag15() {
        return tag15;
    }

    public String getTag16() {
        return tag16;
    }

    public String getTag17() {
        return tag17;
    }

    public String getTag18() {
        return tag18;
    }

    public String getTag19() {
        return tag19;
    }

    public String getTag2() {
        return tag2;
    }

    public String getTag20() {
        return tag20;
    }

    public String getTag21() {
        return tag21;
    }

    public String getTag3() {
        return tag3;
    }

    public String getTag32() {
        return tag32;
    }

    public String getTag4() {
        return tag4;
    }

    public String getTag5() {
        return tag5;
    }

    public String getTag8() {
        return tag8;
    }

    public String getTechErrortext() {
        return techErrortext;
    }

    public String getTechHaltText() {
        return TechHaltText;
    }

    public String getTermCondition() {
        return TermCondition;
    }

    public String getTextNaNf() {
        return textNaNf;
    }

    public String getTextXcoverAmountV1() {
        return textXcoverAmountV1;
    }

    public String getThanksText() {
        return thanksText;
    }

    public String getThankuCntent() {
        return thankuCntent;
    }

    public String getTrainAddonsUrl() {
        return trainAddonsUrl;
    }

    /**
     * May return null until setTrainAnalyticsEnable runs.
     */
    public Boolean getTrainAnalyticsEnable() {
        return isTrainAnalyticsEnable;
    }

    /**
     * An int that starts at 0 and is stored with no range check.
     */
    public int getTrainBannerPos() {
        return trainBannerPos;
    }

    /**
     * May return null; unboxing it to long without a check throws NullPointerException.
     */
    public Long getTrainFcRetryTime() {
        return trainFcRetryTime;
    }

    public String getTrainLandPagUrl() {
        return trainLandPagUrl;
    }

    public String getTrainOfferUrl() {
        return trainOfferUrl;
    }

    public String getTrainOfferUrltwo() {
        return trainOfferUrltwo;
    }

    public boolean getTrainWaitListed() {
        return isTrainWaitListed;
    }

    /**
     * Returns Boolean.FALSE until setTrainlogin runs, and null only if null was passed to it.
     */
    public Boolean getTrainlogin() {
        return isTrainlogin;
    }

    public String getTv_extraText_emi() {
        return tv_extraText_emi;
    }

    public String getTwidError() {
        return twidError;
    }

    public Boolean getTwidPayEnabled() {
        return isTwidPayEnabled;
    }

    public String getTwidPayListItem() {
        return twidPayListItem;
    }

    public String getTwidPayTittle() {
        return twidPayTittle;
    }

    public String getTxnConfirmed() {
        return txnConfirmed;
    }

    public String getTxnErrortextWebview() {
        return txnErrortextWebview;
    }

    public String getTxnExtra_can() {
        return TxnExtra_can;
    }

    public String getTxnFailedContact() {
        return txnFailedContact;
    }

    public String getTxnFailedTextFirst() {
        return txnFailedTextFirst;
    }

    public String getTxnFailedTextSecond() {
        return txnFailedTextSecond;
    }

    public String getTxn_failed_text() {
        return txn_failed_text;
    }

    public String getTxtCongrts() {
        return txtCongrts;
    }

    public String getTxtXcoverTitle() {
        return txtXcoverTitle;
    }

    public String getTxtemergency() {
        return txtemergency;
    }

    public String getTxtmsg_location() {
        return txtmsg_location;
    }

    public String getUpiAppRank() {
        return upiAppRank;
    }

    public String getUpiBank() {
        return upiBank;
    }

    /**
     * Returns the public upiPayMode field, which can also be written directly.
     */
    public String getUpiPayMode() {
        return upiPayMode;
    }

    public String getUrlApiPass() {
        return urlApiPass;
    }

    public String getUrlConfig() {
        return urlConfig;
    }

    public String getUrlSecretKey() {
        return urlSecretKey;
    }

    public String getUrlSuffix() {
        return urlSuffix;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getValidity() {
        return validity;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getVersionUpdateContent() {
        return versionUpdateContent;
    }

    public String getVersionUpdateMessage() {
        return versionUpdateMessage;
    }

    /**
     * Returns VisaAssistanceNew, which may be null before its setter runs.
     */
    public Boolean getVisaAssistanceEnabled() {
        return VisaAssistanceNew;
    }

    public long getVoiceContentInterval() {
        return voiceContentInterval;
    }

    public String getVoiceDescriptionArray() {
        return voiceDescriptionArray;
    }

    public String getVoucherMessage() {
        return voucherMessage;
    }

    public String getWText() {
        return WText;
    }

    /**
     * Returns walletMaxBookingAmt as text. The accessor name and the field name differ.
     */
    public String getWalletLimit() {
        return walletMaxBookingAmt;
    }

    public String getWallet_text() {
        return wallet_text;
    }

    public String getWebpageLength() {
        return webpageLength;
    }

    public String getWhatsappUrl() {
        return whatsappUrl;
    }

    public String getWhyToBookHeading() {
        return whyToBookHeading;
    }

    public String getWhytoBook() {
        return whytoBook;
    }

    public String getXcoverBrandLogo() {
        return XcoverBrandLogo;
    }

    public String getXcoverDefaultState() {
        return XcoverDefaultState;
    }

    public String getXcoverErrorIcon() {
        return XcoverErrorIcon;
    }

    public String getXcoverErrorText() {
        return XcoverErrorText;
    }

    public String getXcoverNoText() {
        return XcoverNoText;
    }

    public String getXcoverTickIcon() {
        return XcoverTickIcon;
    }

    public String getXcoverTrustPilotIcon() {
        return XcoverTrustPilotIcon;
    }

    public String getXcoverViewWordingUrl() {
        return XcoverViewWordingUrl;
    }

    public String getXcoverWarningIcon() {
        return XcoverWarningIcon;
    }

    public String getXcoverWarningText() {
        return XcoverWarningText;
    }

    public String getXcoverYesText() {
        return XcoverYesText;
    }

    public String getZeroCanText() {
        return ZeroCanText;
    }

    public String getZerocantext() {
        return zerocantext;
    }

    public String getfContent() {
        return fContent;
    }

    public String getfWebCheckIn() {
        return fWebCheckIn;
    }

    public String gethAutoSuggestSalt() {
        return hAutoSuggestSalt;
    }

    public String gethBannerUrl() {
        return hBannerUrl;
    }

    public String gethCitySearchIconsUrl() {
        return hCitySearchIconsUrl;
    }

    public String gethGuestRecommendCount() {
        return hGuestRecommendCount;
    }

    public String gethPopularCity() {
        return hPopularCity;
    }

    public String gethReviewContent() {
        return hReviewContent;
    }

    public String gethSearchUrl() {
        return hSearchUrl;
    }

    public String gethStripUrl() {
        return hStripUrl;
    }

    public String getpPolicy() {
        return pPolicy;
    }

    /**
     * Spelled with a lower-case t; returns the public tag10 field.
     */
    public String gettag10() {
        return tag10;
    }

    /**
     * Always null: settag11 stores nothing, and no other method assigns tag11.
     */
    public String gettag11() {
        return tag11;
    }

    /**
     * The lower-case gettag6 pairs with setTag6, which is spelled with a capital T.
     */
    public String gettag6() {
        return tag6;
    }

    public String getuTokenHeaderField() {
        return uTokenHeaderField;
    }

    public String getuTokenHeaderFieldValue() {
        return uTokenHeaderFieldValue;
    }

    public String getzCabin() {
        return zCabin;
    }

    /**
     * The field starts true, so this returns true until setAccDel(false) is called.
     */
    public boolean isAccDel() {
        return isAccDel;
    }

    /**
     * Returns isAddMoneyV1; the V1 suffix exists only in the field.
     */
    public boolean isAddMoney() {
        return isAddMoneyV1;
    }

    public boolean isAddon() {
        return isAddon;
    }

    public boolean isAddonLoader() {
        return isAddonLoader;
    }

    public boolean isAirlineName() {
        return IsAirlineName;
    }

    public boolean isAirport() {
        return isAirport;
    }

    public boolean isAllowAll() {
        return isAllowAll;
    }

    public boolean isAmazonIOS() {
        return IsAmazonIOS;
    }

    public boolean isAmazonShow() {
        return IsAmazonShow;
    }

    public boolean isAmenityV1() {
        return isAmenityV1;
    }

    public boolean isAndroidSavedBooking() {
        return isAndroidSavedBooking;
    }

    public boolean isAppEvent() {
        return isAppEvent;
    }

    public boolean isAppFlyer() {
        return IsappFlyer;
    }

    public boolean isAutoReadOtpLogin() {
        return isAutoReadOtpLogin;
    }

    public boolean isAutoReadOtpPayment() {
        return isAutoReadOtpPayment;
    }

    public boolean isAvgFare() {
        return isAvgFare;
    }

    public boolean isBCouponApplyRC() {
        return isBCouponApplyRC;
    }

    public boolean isBCouponListRC() {
        return isBCouponListRC;
    }

    public boolean isBaggageList() {
        return isBaggageList;
    }

    public boolean isBankTransferOtp() {
        return isBankTransferOtp;
    }

    public boolean isBaseSearchWhatsApp() {
        return isBaseSearchWhatsApp;
    }

    public boolean isBbpsAndroidEnabled() {
        return isBbpsAndroidEnabled;
    }

    public boolean isBbpsRecreateTransaction() {
        return isBbpsRecreateTransaction;
    }

    public boolean isBlogUpdate() {
        return isBlogUpdateV1;
    }

    /**
     * The numbered getters from here return the unprefixed boolN fields, each written only by its
     * matching setBoolN.
     */
    public boolean isBool13() {
        return bool13;
    }

    public boolean isBool14() {
        return bool14;
    }

    public boolean isBool15() {
        return bool15;
    }

    /**
     * isBool16 to isBool18 read the is-prefixed fields declared apart from the other numbered
     * flags. No bool16 field exists.
     */
    public boolean isBool16() {
        return isBool16;
    }

    public boolean isBool17() {
        return isBool17;
    }

    public boolean isBool18() {
        return isBool18;
    }

    public boolean isBool19() {
        return bool19;
    }

    public boolean isBool2() {
        return bool2;
    }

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

    public boolean isBusAndorid() {
        return IsBusAndorid;
    }

    public boolean isBusCalandar() {
        return isBusCalandar;
    }

    /**
     * Always false: setBusCitySearchNew ignores its argument, and nothing else assigns the field.
     */
    public boolean isBusCitySearchNew() {
        return isBusCitySearchNew;
    }

    public boolean isBusGA4() {
        return isBusGA4;
    }

    public boolean isBusInsuranceShow() {
        return isBusInsuranceShow;
    }

    /**
     * Always false for the same reason: setBusInsuranceShowNew has an empty body.
     */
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

    /**
     * Starts true; only setCabNativeShow changes it.
     */
    public boolean isCabNativeShow() {
        return CabNativeShow;
    }

    public boolean isCabRecentSearchEnable() {
        return isCabRecentSearchEnable;
    }

    public boolean isCabShow() {
        return cabShow;
    }

    public boolean isCabOverseasEnabled() {
        return cabOverseasEnabled;
    }

    public String getRecentSearch() {
        return recentSearch;
    }

    public String getHotelCancellationContent() {
        return hotelCancellationContent;
    }

    public String getIrctcRegMsg() {
        return irctcRegMsg;
    }

    public String getIrctcResetMsg() {
        return irctcResetMsg;
    }

    public String getIrctcVerifyMsg() {
        return irctcVerifyMsg;
    }

    public String getIrctcWarning() {
        return irctcWarning;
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
     * Returns isCancelfromOtpUpdated, so it always equals isCancelfromOtpUpdated().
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

    /**
     * Always true: the field starts true and setIsChooseTraveler does not store its argument.
     */
    public boolean isChooseTraveler() {
        return isChooseTraveler;
    }

    public boolean   isClaimRefundEnabled() {
        return isClaimRefundEnabled;
    }

    /**
     * Returns bool20, which only setClearCache writes.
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
     * Returns IsSaveCard. The pair isCoupon/setCoupon is the only way to reach that field, while
     * isCouponShow reads the separate IsCouponShow.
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
     * Same field as isDiscountShow, so the two getters always agree.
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

    /**
     * Returns isFamilyFareForAllV1; note the capital L in the method name.
     */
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

    /**
     * Reads the public IsFlightNumber field, so a direct write is seen here too.
     */
    public boolean isFlightNumber() {
        return IsFlightNumber;
    }

    /**
     * Always false: setFlightSignin stores nothing, and no other method assigns isFlightSignin.
     */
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
     * Returns bool1, which only setFlightUiLoggerEnabled writes.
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

    /**
     * Returns isFreeCancelTrainNew; the accessor name does not contain the field name.
     */
    public boolean isFreeCancellationEnabledNew() {
        return isFreeCancelTrainNew;
    }

    /**
     * Reads the public IsFreeMeals field.
     */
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
     * Returns isChartered. The method name and the field name share nothing, so trace this value
     * by the field.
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

    /**
     * Returns isHotelEditSearchNew; the getter drops the New suffix.
     */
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

    /**
     * Reads the public iscanIns field; the doubled is in the name comes from the field spelling.
     */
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

    /**
     * Reads the public isretransreqCompaq field, which can also be written without the setter.
     */
    public boolean isIsretransreqCompaq() {
        return isretransreqCompaq;
    }

    public boolean isIssignInOTP() {
        return issignInOTP;
    }

    public boolean isIsspace_lastname() {
        return isspace_lastname;
    }

    /**
     * Reads the public iswebform field, which starts true.
     */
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
     * Returns IsRecheckReviewAfterIOS. No accessor carries that field's own name, and
     * setLogoutfromConfig is its only writer. isRecheckReviewAfter reads the separate
     * IsRecheckReviewAfter.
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
     * Returns the String metroCitySTDCode despite the is prefix. It can be null and is not a
     * boolean test.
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
     * Always true: the field starts true and setIsNoCostEMI stores nothing.
     */
    public boolean isNoCostEMI() {
        return isnoCostEMI;
    }

    /**
     * Reads the public field, which direct writes can change without setNotificationShow.
     */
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

    public boolean isPaypalFHotel() {
        return isPaypalHotel;
    }

    public boolean isPaypalFlight() {
        return isPaypalFlight;
    }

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
     * Always false: returns bool8, which no method in this class assigns, and setIsQuotaFilter
     * ignores its argument.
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
     * Same field as getRTFFare, so the two always agree.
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
     * Returns IsPaymentRecheckPayment; the accessor name and the field name differ.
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

    public boolean isRecheckReviewAfter() {
        return IsRecheckReviewAfter;
    }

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

    /**
     * Always false, because its setter has an empty body.
     */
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
     * Returns isReferEarnEnabledN; the N suffix appears only in the field.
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

    public boolean isReschCompTrip() {
        return this.IsReschCompTrip;
    }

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
     * Returns isSeatUpdated.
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

    /**
     * Always false, because setIsToDoImageDisplay has an empty body.
     */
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
     * Returns isTrainMyBookingNew; the getter drops the New suffix.
     */
    public boolean isTrainMyBooking() {
        return this.isTrainMyBookingNew;
    }

    public boolean isTrainNative() {
        return this.IsTrainNative;
    }

    /**
     * Always false, because setTrainOfferSearch stores nothing.
     */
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
     * Returns bool30, which only setUPISelectbank writes.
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

    /**
     * Always false: setVoiceSearchCustom does not store its argument.
     */
    public boolean isVoiceSearchCustom() {
        return this.isVoiceSearchCustom;
    }

    /**
     * Returns isVoiceSearch; the accessor adds Enabled to the name.
     */
    public boolean isVoiceSearchEnabled() {
        return this.isVoiceSearch;
    }

    /**
     * Always false: setVoiceSearchView does not store its argument.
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
     * Returns isWallettoBankShowV1; the getter drops the V1 suffix.
     */
    public boolean isWallettoBankShow() {
        return this.isWallettoBankShowV1;
    }

    public boolean isWebViewTicket() {
        return this.isWebViewTicket;
    }

    /**
     * Returns IsWeekCalenderShow. The accessor is spelled Clender, while the field is spelled
     * Calender.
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

    public boolean iscount() {
        return this.iscount;
    }

    public boolean issearchreqCompaq() {
        return this.issearchreqCompaq;
    }

    /**
     * Writes isAccDel, which otherwise stays at its starting value, true.
     */
    public void setAccDel(boolean accDel) {
        isAccDel = accDel;
    }

    public void setAddMoney(boolean isAddMoney) {
        this.isAddMoneyV1 = isAddMoney;
    }

    public void setAddon(boolean addon) {
        this.isAddon = addon;
    }

    public void setAddonLoader(boolean addonLoader) {
        isAddonLoader = addonLoader;
    }

    /**
     * Stores any text, null included. Nothing checks that the value parses as a number.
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

    public void setAirlineName(boolean airlineName) {
        this.IsAirlineName = airlineName;
    }

    public void setAirpCity(String airpCity) {
        this.airpCity = airpCity;
    }

    public void setAirport(boolean airport) {
        this.isAirport = airport;
    }

    public void setAllowAll(boolean isAllowAll) {
        this.isAllowAll = isAllowAll;
    }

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

    public void setBlogUpdate(boolean blogUpdate) {
        this.isBlogUpdateV1 = blogUpdate;
    }

    public void setBookingInfoUrl(String bookingInfoUrl) {
        this.bookingInfoUrl = bookingInfoUrl;
    }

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
     * Writes the is-prefixed isBool16, not a bool16 field, which does not exist.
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

    public void setBusAndorid(boolean busAndorid) {
        this.IsBusAndorid = busAndorid;
    }

    public void setBusBannerUrl(String busBannerUrl) {
        this.busBannerUrl = busBannerUrl;
    }

    public void setBusCalandar(boolean busCalandar) {
        this.isBusCalandar = busCalandar;
    }

    /**
     * Empty body: the argument is dropped, and isBusCitySearchNew keeps its default, false.
     */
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

    /**
     * Empty body: isBusInsuranceShowNew keeps false whatever is passed.
     */
    public void setBusInsuranceShowNew(boolean busInsuranceShowNew) {
    }

    public void setBusListingCouponEnabled(boolean busListingCouponEnabled) {
        this.isBusListingCouponEnabled = busListingCouponEnabled;
    }

    public void setBusMybooking(boolean busMybooking) {
        this.isBusMybooking = busMybooking;
    }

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

    public void setEmtPro(boolean emtPro) {
        this.isEMTPro = emtPro;
    }

    /**
     * Instance method that writes the static configurationService through this. Calling it on any
     * object changes what the static getConfigurationService returns everywhere, and passing null
     * clears the shared value.
     */
    public void setConfigurationService(ConfigurationServiceModel configurationService) {
        this.configurationService = configurationService;
    }

    public void setDeeplinkdata(String deeplinkdata) {
        this.deeplinkdata = deeplinkdata;
    }

    /**
     * Writes isFamilyFareForAllV1.
     */
    public void setFamilyFareForALl(boolean familyFareForALl) {

        this.isFamilyFareForAllV1 = familyFareForALl;
    }


    /**
     * Stores the Boolean as given, null included; getFcBannerEnabled then returns that same value.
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

    public void setCancellationText(String cancellationText) {
        this.cancellationText = cancellationText;
    }

    public void setFeatureSetting(FeatureSettingBean featureSetting) {
        FeatureSetting = featureSetting;
    }

    public void setCuttingFareShow(boolean isCuttingFareShow) {
        this.isCuttingFareShow = isCuttingFareShow;
    }
    public void setChoose_cntryV1(ChooseCountryBean choose_cntryV1) {
        this.choose_cntryV1 = choose_cntryV1;
    }

    public void setCancellationTerm(String cancellationTerm) {
        this.cancellationTerm = cancellationTerm;
    }

    public void setFareRuletncUrl(String fareRuletncUrl) {
        this.fareRuletncUrl = fareRuletncUrl;
    }

    public void setConfigAndV1(String configAndV1) {
        this.configAndV1 = configAndV1;
    }

    public void setFcExpiredTime(int fcExpiredTime) {
        this.fcExpiredTime = fcExpiredTime;
    }

    /**
     * Writes isChooseCntryVisibleV1.
     */
    public void setChooseCntryVisible(boolean isChooseCntryVisible) {
        this.isChooseCntryVisibleV1 = isChooseCntryVisible;
    }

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

    /**
     * Because this stores nothing, getFlightHassleFreeContent keeps returning hassleFreeContent
     * unchanged.
     */
    public void setFlightHassleFreeContent(String FlightHassleFreeContent) {
        // Accepted for deserialization; the value is not stored.
    }

    public void setCalendarDialog(boolean calendarDialog) {
        isCalendarDialog = calendarDialog;
    }

    /**
     * Writes bool20, which isClearCache reads back.
     */
    public void setClearCache(boolean clearCache) {
        this.bool20 = clearCache;
    }

    /**
     * Neither visa text getter sees the argument; both keep returning their own fields unchanged.
     */
    public void setFlightVisaAssistanceTextContent(String flightVisaAssistanceTextContent) {
        // Accepted for deserialization; the value is not stored.
    }
    public void setFlightVisaAssistanceContent(String flightVisaAssistanceContent) {
        // Accepted for deserialization; the value is not stored.
    }

    /**
     * Takes a Boolean, although getFlightCancelWarning returns a String field.
     */
    public void setFlightCancelWarning(Boolean freeinsyescontentvalidate) {
        // Accepted for deserialization; the value is not stored.
    }

    /**
     * Writes bool1, which isFlightUiLoggerEnabled reads back.
     */
    public void setFlightUiLoggerEnabled(boolean flightUiLoggerEnabled) {
        this.bool1 = flightUiLoggerEnabled;
    }

    public void setClaimRefundEnabled(boolean claimRefundEnabled) {
        isClaimRefundEnabled = claimRefundEnabled;
    }

    /**
     * Writes the same field as setCancelfromOtpUpdated, so whichever of the two runs last decides
     * the value.
     */
    public void setCancelfromOtp(boolean cancelfromOtp) {
        this.isCancelfromOtpUpdated = cancelfromOtp;
    }

    public void setCabTravellerNote(String cabTravellerNote) {
        this.cabTravellerNote = cabTravellerNote;
    }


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

    /**
     * Stores into cabBanner, but getCabBanner returns a fixed address and does not read it.
     */
    public void setCabBanner(String cabBanner) {
        this.cabBanner = cabBanner;
    }

    public void setCabBaseURL(String cabBaseURL) {
        this.cabBaseURL = cabBaseURL;
    }

    /**
     * Stores into cabContent, which getCabContent does not read.
     */
    public void setCabContent(String cabContent) {
        this.cabContent = cabContent;
    }

    public void setCabDiscount(String cabDiscount) {
        this.cabDiscount = cabDiscount;
    }

    /**
     * Accepts null, which getCabLogsEnabled then returns as is.
     */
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

    public void setCabShow(boolean cabShow) {
        this.cabShow = cabShow;
    }

    public void setCabOverseasEnabled(boolean cabOverseasEnabled) {
        this.cabOverseasEnabled = cabOverseasEnabled;
    }

    public void setRecentSearch(String recentSearch) {
        this.recentSearch = recentSearch;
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

    public void setCancelfromOtpUpdated(boolean cancelfromOtpUpdated) {
        isCancelfromOtpUpdated = cancelfromOtpUpdated;
    }

    public void setCardAddress(boolean cardAddress) {
        isCardAddress = cardAddress;
    }

    public void setCareemClientId(String careemClientId) {
        this.careemClientId = careemClientId;
    }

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
     * ConvFees is public, so direct writes also replace the bean. This setter does nothing beyond
     * the same assignment.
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
     * Writes IsSaveCard. The coupon-show switch is set through setCouponShow, not here.
     */
    public void setCoupon(boolean saveCard) {
        IsSaveCard = saveCard;
    }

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
     * Writes isDiscountShow, the same field setDiscountedShow writes.
     */
    public void setDiscountShow(boolean discountShow) {
        isDiscountShow = discountShow;
    }

    /**
     * Writes isDiscountShow, so it overrides any earlier setDiscountShow call.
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
     * Accepts null, which getFlightQRCodeEnabled then returns.
     */
    public void setFlightQRCodeEnabled(Boolean flightQRCodeEnabled) {
        this.flightQRCodeEnabled = flightQRCodeEnabled;
    }

    /**
     * isFlightSignin therefore keeps its default, and isFlightSignin always returns false.
     */
    public void setFlightSignin(boolean isFlightSignin) {
        // Accepted for deserialization; the value is not stored.
    }

    public void setFlightStatus(boolean flightStatus) {
        isFlightStatus = flightStatus;
    }

	public void setFlight_session_enable(boolean flight_session_enable) {
		this.flight_session_enable = flight_session_enable;
	}

	public void setFlight_session_text(String flight_session_text) {
		this.flight_session_text = flight_session_text;
	}

	/**
	 * Writes flight_session_valid_for; the method name leaves out session.
	 */
	public void setFlight_valid_for(String flight_valid_for) {
		this.flight_session_valid_for = flight_valid_for;
	}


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

	/**
	 * Writes isChartered; the method name and the field name share nothing.
	 */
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
	 * Writes isHotelEditSearchNew.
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

	/**
	 * Replaces the starting value of 30000, with no range check.
	 */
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

	public void setInsurance(InsuranceBean insurance) {
		this.insurance = insurance;
	}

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

	/**
	 * Empty body: isChooseTraveler stays true whatever is passed.
	 */
	public void setIsChooseTraveler(boolean isChooseTraveler) {
	}

	public void setIsCoverGeniusFareUpdate(boolean isCoverGeniusFareUpdate) {
		this.isCoverGeniusFareUpdate = isCoverGeniusFareUpdate;
	}

	/**
	 * Writes IsDfValueCouponAutoApply; the parameter name does not match the field.
	 */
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

	/**
	 * Empty body: isnoCostEMI stays true, so isNoCostEMI never changes.
	 */
	public void setIsNoCostEMI(boolean isNoCostEMI) {
	}

	/**
	 * Empty body: bool8, read by isQuotaFilter, stays false.
	 */
	public void setIsQuotaFilter(boolean isQuotaFilter) {
	}

	/**
	 * Empty body: isToDoImageDisplay stays false.
	 */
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

	/**
	 * Writes IsRecheckReviewAfterIOS. The method name and the field name differ, and
	 * isLogoutfromConfig reads the value back.
	 */
	public void setLogoutfromConfig(boolean recheckReviewAfterIOS) {
		IsRecheckReviewAfterIOS = recheckReviewAfterIOS;
	}
    /**
     * These four fields are written by the metro setters, but the metro getters read bool10,
     * bool11, bool12 and tag14 instead, so values stored here are not returned by those getters.
     */
    private Boolean metroPaymentEnabled;
    private Boolean metroPaymentWebEnabled;
    private Boolean metroJourneyTypeEnabled;
    private String metroContentText;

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

    /**
     * Writes metroContentText, while getMetroContentText reads tag14.
     */
    public void setMetroContentText(String metroContentText) {
        this.metroContentText = metroContentText;
    }

    // The value is not stored.
    public void setMetroEnabled(Boolean metroEnabled) {}

    /**
     * Writes metroJourneyTypeEnabled, while getMetroJourneyTypeEnabled reads bool12.
     */
    public void setMetroJourneyTypeEnabled(Boolean metroJourneyTypeEnabled) {
        this.metroJourneyTypeEnabled = metroJourneyTypeEnabled;
    }

    public void setMetroMyBooking(boolean metroMyBooking) {
        isMetroMyBooking = metroMyBooking;
    }

    /**
     * Writes metroPaymentEnabled, while getMetroPaymentEnabled reads bool10.
     */
    public void setMetroPaymentEnabled(Boolean metroPaymentEnabled) {
        this.metroPaymentEnabled = metroPaymentEnabled;
    }

    /**
     * Writes metroPaymentWebEnabled, while getMetroPaymentWebEnabled reads bool11.
     */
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

    public void setMultiCityAndroid(boolean multiCityAndroid) {
        IsMultiCityAndroid = multiCityAndroid;
    }

    /**
     * Any int is stored, including 0 or a negative value.
     */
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

    public void setMulticityEnabled(boolean multicityEnabled) {
        isMulticityEnabled = multicityEnabled;
    }

    public void setMultipleBoucherEnabled(boolean multipleBoucherEnabled) {
        isMultipleBoucherEnabled = multipleBoucherEnabled;
    }

    public void setMyBooking(boolean myBooking) {
        isMyBooking = myBooking;
    }

    public void setMyMookingUrl(String myMookingUrl) {
        MyMookingUrl = myMookingUrl;
    }

    public void setMyPassbook(boolean myPassbook) {
        isMyPassbook = myPassbook;
    }

    public void setMySavingEnabled(boolean mySavingEnabled) {
        isMySavingEnabled = mySavingEnabled;
    }

    public void setMySavingTxt(String MySavingTxt) {
        this.MySavingTxt = MySavingTxt;
    }

    public void setNBText(String NBText) {
        this.NBText = NBText;
    }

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

    /**
     * The field is public, so a direct write can later replace what this stored.
     */
    public void setNotificationShow(boolean notificationShow) {
        isNotificationShow = notificationShow;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public void setNotificationUrl(String notificationUrl) {
        NotificationUrl = notificationUrl;
    }

    public void setNotifications(NotificationsBean Notifications) {
        this.Notifications = Notifications;
    }

    /**
     * Writes isOWFFare, which both getOWFFare and isOWFFare read.
     */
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

    public void setPaypalFHotel(boolean paypalFHotel) {
        isPaypalHotel = paypalFHotel;
    }

    public void setPaypalFlight(boolean paypalFlight) {
        isPaypalFlight = paypalFlight;
    }

    public void setPaypalShow(boolean paypalShow) {
        isPayPalShow = paypalShow;
    }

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
     * Writes isRTFFareV1, which both getRTFFare and isRTFFare read.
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
     * Writes IsPaymentRecheckPayment, read back by isRecheckPaymentPage.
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
     * Writes isReferEarnEnabledN.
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

    /**
     * Unboxes the Boolean into a primitive field. A null argument throws NullPointerException
     * here, and true or false is stored as is.
     */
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
     * Writes isSeatUpdated, read back by isSeat.
     */
    public void setSeat(boolean seat) {
        this.isSeatUpdated = seat;
    }

    public void setSeatColorPallet(String seatColorPallet) {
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
     * Writes isTaxesFeesHotel; the parameter is named HTaxFees.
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

    public void setTrainFcRetryTime(Long trainFcRetryTime) {
        this.trainFcRetryTime = trainFcRetryTime;
    }

    public void setTrainLandPagUrl(String trainLandPagUrl) {
        this.trainLandPagUrl = trainLandPagUrl;
    }

    /**
     * Writes isTrainMyBookingNew.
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

    /**
     * Accepts null, which replaces the Boolean.FALSE starting value and makes getTrainlogin return
     * null.
     */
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
     * Writes bool30, read back by isUPISelectbank.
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
     * Accepts null, which getVisaAssistanceEnabled then returns.
     */
    public void setVisaAssistanceEnabled(Boolean isvisaAssistanceEnabled) {
        this.VisaAssistanceNew = isvisaAssistanceEnabled;
    }

    public void setVisualRecaptcha(boolean visualRecaptcha) {
        this.isVisualRecaptcha = visualRecaptcha;
    }

    /**
     * Unboxes the Long into a primitive field, so null throws NullPointerException.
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
     * Writes isVoiceSearch; the trailing underscore in the parameter name has no effect.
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
     * Writes walletMaxBookingAmt and accepts any text.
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
     * Writes isWallettoBankShowV1.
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


    /**
     * Writes IsWeekCalenderShow; the method is spelled Clender.
     */
    public void setWeekClenderShow(boolean IsWeekClenderShow) {
        this.IsWeekCalenderShow = IsWeekClenderShow;
    }

    public void setWhasapp(boolean whasapp) {
        isWhasapp = whasapp;
    }



    public void setWhatsappUrl(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
    }

    public void setWhytoBook(String whytoBook) {
        this.whytoBook = whytoBook;
    }


    public void setXcoverBrandLogo(String XcoverBrandLogo) {
        this.XcoverBrandLogo = XcoverBrandLogo;
    }

    public void setXcoverDefaultState(String XcoverDefaultState) {
        this.XcoverDefaultState = XcoverDefaultState;
    }

    public void setXcoverEnabled(boolean xcoverEnabled) {
        isXcoverEnabled = xcoverEnabled;
    }

    public void setXcoverErrorIcon(String XcoverErrorIcon) {
        this.XcoverErrorIcon = XcoverErrorIcon;
    }

    public void setXcoverErrorText(String XcoverErrorText) {
        this.XcoverErrorText = XcoverErrorText;
    }

    public void setXcoverInsu(boolean xcoverInsu) {
        isXcoverInsu = xcoverInsu;
    }

    public void setXcoverNoText(String XcoverNoText) {
        this.XcoverNoText = XcoverNoText;
    }

    public void setXcoverTickIcon(String XcoverTickIcon) {
        this.XcoverTickIcon = XcoverTickIcon;
    }

    public void setXcoverTrustPilotIcon(String XcoverTrustPilotIcon) {
        this.XcoverTrustPilotIcon = XcoverTrustPilotIcon;
    }

    public void setXcoverViewWordingUrl(String XcoverViewWordingUrl) {
        this.XcoverViewWordingUrl = XcoverViewWordingUrl;
    }

    public void setXcoverWarningIcon(String XcoverWarningIcon) {
        this.XcoverWarningIcon = XcoverWarningIcon;
    }

    public void setXcoverWarningText(String XcoverWarningText) {
        this.XcoverWarningText = XcoverWarningText;
    }

    public void setXcoverYesText(String XcoverYesText) {
        this.XcoverYesText = XcoverYesText;
    }

//<---------------------------------Xcover Code ends here---------------------------------------------->


    public void setYearlyCalenderShow(boolean IsYearlyCalenderShow) {
        this.IsYearlyCalenderShow = IsYearlyCalenderShow;
    }


    public void setZeroCanText(String ZeroCanText) {
        this.ZeroCanText = ZeroCanText;
    }

    public void setZerocantext(String zerocantext) {
        this.zerocantext = zerocantext;
    }

    public void setfContent(String fContent) {
        this.fContent = fContent;
    }

    public void setfWebCheckIn(String fWebCheckIn) {
        this.fWebCheckIn = fWebCheckIn;
    }

    public void sethAutoSuggestSalt(String hAutoSuggestSalt) {
        this.hAutoSuggestSalt = hAutoSuggestSalt;
    }

    public void sethBannerUrl(String hBannerUrl) {
        this.hBannerUrl = hBannerUrl;
    }

    public void sethCitySearchIconsUrl(String hCitySearchIconsUrl) {
        this.hCitySearchIconsUrl = hCitySearchIconsUrl;
    }

    public void sethGuestRecommendCount(String hGuestRecommendCount) {
        this.hGuestRecommendCount = hGuestRecommendCount;
    }

    public void sethPopularCity(String hPopularCity) {
        this.hPopularCity = hPopularCity;
    }

    public void sethReviewContent(String hReviewContent) {
        this.hReviewContent = hReviewContent;
    }

    public void sethSearchUrl(String hSearchUrl) {
        this.hSearchUrl = hSearchUrl;
    }

    public void sethStripUrl(String hStripUrl) {
        this.hStripUrl = hStripUrl;
    }

    public void setisNetcoreUpdated(boolean netCore) {
        this.isNetcoreUpdated = netCore;
    }

    public void setpPolicy(String pPolicy) {
        this.pPolicy = pPolicy;
    }

    public void settag10(String tag10) {
        this.tag10 = tag10;
    }

    /**
     * Empty body: tag11 stays null, so gettag11 always returns null.
     */
    public void settag11(String tag11) {
    }

    public void setuTokenHeaderField(String uTokenHeaderField) {
        this.uTokenHeaderField = uTokenHeaderField;
    }

    public void setuTokenHeaderFieldValue(String uTokenHeaderFieldValue) {
        this.uTokenHeaderFieldValue = uTokenHeaderFieldValue;
    }

    public void setzCabin(String zCabin) {
        this.zCabin = zCabin;
    }

    /**
     * The only bean here that implements Serializable, so it can go through Java serialization on
     * its own. Its fields (Strings and one boolean) are all serializable.
     */
    public static class CouponConfigBean implements Serializable {
        /**
         * Read by isDom and written by setDom. It is a primitive, so false means either never set
         * or set to false.
         */
        private boolean IsDom;
        private String air;
        private String code;
        private String sec;

        public String getAir() {
            return air;
        }

        public String getCode() {
            return code;
        }

        public String getSec() {
            return sec;
        }

        public boolean isDom() {
            return IsDom;
        }

        public void setAir(String air) {
            this.air = air;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDom(boolean dom) {
            IsDom = dom;
        }

        public void setSec(String sec) {
            this.sec = sec;
        }
    }


    /**
     * A name with a selection flag. Each instance holds its own flag, and nothing here keeps only
     * one Language selected across a list.
     */
    public static class Language{
        private String name;
        private boolean isSelected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Holds the full coupon list but exposes only a filtered view. There is no plain getter for
     * CouponList, so readers go through getCouponList with a product name.
     */
    public static class AvailCouponBean {
        /**
         * The annotation does not change run-time behavior; it only silences compiler warnings for
         * the method below.
         */
        @SuppressWarnings("unchecked")
        public List<CouponListBean> getCouponList(String product) {
            // Any failure in the loop is caught. A null CouponList gives an empty list. A coupon
            // with a null Product is skipped and the scan goes on.
            List<ConfigurationServiceModel.AvailCouponBean.CouponListBean> list = new ArrayList<>();
            // The try covers the whole loop, so an exception thrown part way through returns the
            // matches gathered before it, not an empty list. For example, a null element after two
            // matches yields those two.
            try {
                // Iterating a null CouponList throws NullPointerException at this line, which the
                // catch turns into an empty result.
                for (ConfigurationServiceModel.AvailCouponBean.CouponListBean couponListBean : this.CouponList) {
                    // Trims and compares case-insensitively on the coupon side only; the argument
                    // is not trimmed. A coupon Product of " Hotel " matches "hotel" but not "
                    // hotel". A null argument matches nothing, since equalsIgnoreCase(null) is
                    // false.
                    if (couponListBean.getProduct() != null && couponListBean.getProduct().trim().equalsIgnoreCase(product))
                        list.add(couponListBean);
                }
            } catch (Exception e) {
                // Passes the exception's cause, not the exception itself, to the debug logger. For
                // a NullPointerException raised by the loop, that cause is null.
                EMTLog.debug(e.getCause());
            }
            // A new list is built on every call, so adding to or removing from it leaves
            // CouponList unchanged. The coupon objects inside are shared, though, so setSelected
            // on one changes the stored coupon.
            return list;
        }

        /**
         * Keeps the caller's list object, so later edits to that list are seen by the next
         * getCouponList call.
         */
        public void setCouponList(List<CouponListBean> CouponList) {
            this.CouponList = CouponList;
        }

        private List<CouponListBean> CouponList;



        /**
         * One coupon: code, message, product and terms as text, plus a mutable isSelected flag.
         * Product is the field getCouponList compares against.
         */
        public static class CouponListBean {
            private String Code;
            private String Message;
            private String Product;
            private String TermCondition;
            /**
             * Starts false; it is the only field of this bean that is not text.
             */
            private boolean isSelected;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getMessage() {
                return Message;
            }

            public void setMessage(String Message) {
                this.Message = Message;
            }

            public String getProduct() {
                return Product;
            }

            public void setProduct(String Product) {
                this.Product = Product;
            }


            public String getTermCondition() {
                return TermCondition;
            }

            public void setTermCondition(String TermCondition) {
                this.TermCondition = TermCondition;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    /**
     * Wraps the module list, which starts null and is kept as the same object passed to
     * setModules.
     */
    public static class AvailableModulesBean {
        private List<ModulesBean> modules;

        /**
         * Returns the stored list itself or null, never a copy.
         */
        public List<ModulesBean> getModules() {
            return modules;
        }

        public void setModules(List<ModulesBean> modules) {
            this.modules = modules;
        }

        /**
         * One module entry. Status, isWebView, isNative and isnewStatus are Strings rather than
         * booleans, so callers compare text.
         */
        public static class ModulesBean {
            private Integer ID;
            private String Name;
            private String ImageUrl;
            private String ProLogo;
            private String Status;
            /**
             * androidKey and iosKey are typed Object, so their runtime type is whatever was
             * stored, and callers must check or cast before use.
             */
            private Object androidKey;
            private Object iosKey;
            private String isWebView;
            private String Url;
          private   String isNative;
          private   String webUrl;
          private   String isnewStatus;

            // Pro users see the pro logo when one is set
            public String getImageUrl() {
                // Looks up the shared session through the application context on every call, so
                // the result can change between calls if the session's pro status changes.
                if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro()) {
                    // TextUtils.isEmpty is true for null as well as for an empty string. A pro
                    // session whose ProLogo is null therefore gets ImageUrl, and one with ProLogo
                    // set gets ProLogo.
                    if (!TextUtils.isEmpty(ProLogo)) {
                        return ProLogo;
                    } else {
                        return ImageUrl;
                    }
                } else {
                    return ImageUrl;
                }
            }

            /**
             * Writes ImageUrl only. getImageUrl may still return ProLogo for a pro session, so a
             * get right after this set can return a different address.
             */
            public void setImageUrl(String imageUrl) {
                ImageUrl = imageUrl;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getStatus() {
                return Status;
            }



            public void setStatus(String Status) {
                this.Status = Status;
            }

            public Object getAndroidKey() {
                return androidKey;
            }

            public void setAndroidKey(Object androidKey) {
                this.androidKey = androidKey;
            }

            public Object getIosKey() {
                return iosKey;
            }

            public void setIosKey(Object iosKey) {
                this.iosKey = iosKey;
            }

            public String getIsWebView() {
                return isWebView;
            }

            public void setIsWebView(String isWebView) {
                this.isWebView = isWebView;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }

            /**
             * Integer object, so getID can return null, and unboxing it without a check throws
             * NullPointerException.
             */
            public Integer getID() {
                return ID;
            }

            public void setID(Integer ID) {
                this.ID = ID;
            }

            /**
             * Returns ProLogo directly with no session check, unlike getImageUrl.
             */
            public String getProLogo() {
                return ProLogo;
            }

            public void setProLogo(String proLogo) {
                ProLogo = proLogo;
            }

            public String getIsNative() {
                return isNative;
            }

            public void setIsNative(String isNative) {
                this.isNative = isNative;
            }
            public String getWebUrl() {
                return webUrl;
            }

            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }

            public String getIsnewStatus() {
                return isnewStatus;
            }

            public void setIsnewStatus(String isnewStatus) {
                this.isnewStatus = isnewStatus;
            }
        }
    }

    /**
     * Each bean can hold a list of further BillModuleBean entries in BillModule, so one type
     * describes both a container and its items. Nothing limits the nesting depth.
     */
    public static class BillModuleBean {
        /**
         * The annotation applies to the BillModule field declaration and does not change behavior
         * at run time.
         */
        @SuppressWarnings("unchecked")
        public List<BillModuleBean> BillModule;
        private String AdditionalInfo;
        private String ImageUrl;
        private String Name;
        /**
         * A String, not a boolean, so visibility checks compare text.
         */
        private String isVisible;

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        /**
         * Declared after its accessors; where a field sits inside the class has no effect on it.
         */
        private String linkurl;

        public String getAdditionalInfo() {
            return AdditionalInfo;
        }

        public void setAdditionalInfo(String AdditionalInfo) {
            this.AdditionalInfo = AdditionalInfo;
        }

        /**
         * Returns the public BillModule field, which can also be written directly.
         */
        public List<BillModuleBean> getBillModule() {
            return BillModule;
        }

        public void setBillModule(List<BillModuleBean> BillModule) {
            this.BillModule = BillModule;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getIsVisible() {
            return isVisible;
        }

        public void setIsVisible(String isVisible) {
            this.isVisible = isVisible;
        }
    }

    /**
     * Wraps a single ConvAppBean, and getConvApp returns null until setConvApp runs.
     */
    public static class ConvFeesBean {
        /**
         * ConvApp : {"IsConvFeeReviewFare":true,"IsConvFeePayment":true,"Text":"* Convenience fee is Rs. 50 per transaction for your hotel booking only. Taxes of 18% applicable."}
         */

        private ConvAppBean ConvApp;

        public ConvAppBean getConvApp() {
            return ConvApp;
        }

        public void setConvApp(ConvAppBean ConvApp) {
            this.ConvApp = ConvApp;
        }

        public static class ConvAppBean {
            /**
             * IsConvFeeReviewFare : true
             * IsConvFeePayment : true
             * Text : * Convenience fee is Rs. 50 per transaction for your hotel booking only. Taxes of 18% applicable.
             */

            private boolean IsConvFeeReviewFare;
            /**
             * A separate flag from IsConvFeeReviewFare. Its accessors keep the Is prefix
             * (isIsConvFeeReview and setIsConvFeeReview), while the other flags' accessors drop
             * it.
             */
            private boolean IsConvFeeReview;

            private boolean IsConvFeePayment;
            private String Text;

            /**
             * Drops the Is prefix of the field, so this and isIsConvFeeReview read two different
             * flags.
             */
            public boolean isConvFeeReviewFare() {
                return IsConvFeeReviewFare;
            }

            public void setConvFeeReviewFare(boolean IsConvFeeReviewFare) {
                this.IsConvFeeReviewFare = IsConvFeeReviewFare;
            }

            public boolean isIsConvFeeReview() {
                return IsConvFeeReview;
            }

            public void setIsConvFeeReview(boolean IsConvFeeReview) {
                this.IsConvFeeReview = IsConvFeeReview;
            }
            public boolean isConvFeePayment() {
                return IsConvFeePayment;
            }

            public void setConvFeePayment(boolean IsConvFeePayment) {
                this.IsConvFeePayment = IsConvFeePayment;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }


  /**
   * A flat insurance record with Amount as a String. InsuranceBean, DomesticBean and
   * InternationalBean hold Amount as an int, so the two shapes are not interchangeable.
   */
  public static class Insurance {
    private String Amount;
    private String PdfUrl;
    private boolean Status;
    private String TermAndCondition;

    public String getAmount() {
      return Amount;
    }

    public void setAmount(String amount) {
      Amount = amount;
    }

    public String getPdfUrl() {
      return PdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
      PdfUrl = pdfUrl;
    }

    public boolean isStatus() {
      return Status;
    }

    public void setStatus(boolean status) {
      Status = status;
    }

    public String getTermAndCondition() {
      return TermAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
      TermAndCondition = termAndCondition;
    }
  }

  /**
   * Top-level insurance values plus optional domestic and international sub-beans. The sub-beans
   * start null, and the outer Status, Amount and terms are separate from theirs.
   */
  public static class InsuranceBean {
    private DomesticBean Domestic;
    /**
     * The field international is lower-case while Domestic is capitalised. The accessors are
     * getInternational/setInternational and getDomestic/setDomestic either way.
     */
    private InternationalBean international;

    private boolean Status;
    /**
     * An int, so an unset amount reads 0.
     */
    private int Amount;
    private String TermAndCondition;

    public String getBusInsurance() {
      return BusInsurance;
    }

    public void setBusInsurance(String busInsurance) {
      BusInsurance = busInsurance;
    }

    /**
     * A field of this nested bean, separate from the outer class's BusInsurance field of the same
     * name.
     */
    private String BusInsurance;

    public boolean isStatus() {
      return Status;
    }

    public void setStatus(boolean status) {
      Status = status;
    }

    public int getAmount() {
      return Amount;
    }

    public void setAmount(int amount) {
      Amount = amount;
    }

    public String getTermAndCondition() {
      return TermAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
      TermAndCondition = termAndCondition;
    }

    public String getPdfUrl() {
      return PdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
      PdfUrl = pdfUrl;
    }

    /**
     * Declared after its accessors; the order has no effect.
     */
    private String PdfUrl;

    public DomesticBean getDomestic() {
      return Domestic;
    }

    public void setDomestic(DomesticBean Domestic) {
      this.Domestic = Domestic;
    }

    public InternationalBean getInternational() {
      return international;
    }

    public void setInternational(InternationalBean international) {
      this.international = international;
    }
  }

  /**
   * Status, an int amount, terms, a PDF address and a text. Each starts false, 0 or null.
   */
  public static class DomesticBean {
    private boolean Status;
    private int Amount;
    private String TermAndCondition;
    private String PdfUrl;

    public String getText() {
      return text;
    }

    public void setText(String text) {
      this.text = text;
    }

    private String text;

    public boolean isStatus() {
      return Status;
    }

    public void setStatus(boolean Status) {
      this.Status = Status;
    }

    public int getAmount() {
      return Amount;
    }

    public void setAmount(int Amount) {
      this.Amount = Amount;
    }

    public String getTermAndCondition() {
      return TermAndCondition;
    }

    public void setTermAndCondition(String TermAndCondition) {
      this.TermAndCondition = TermAndCondition;
    }

    public String getPdfUrl() {
      return PdfUrl;
    }

    public void setPdfUrl(String PdfUrl) {
      this.PdfUrl = PdfUrl;
    }
  }

  /**
   * Mirrors DomesticBean field for field, but the two types are kept apart, so code handling both
   * must be written for each.
   */
  public static class InternationalBean {

      private boolean Status;
      private int Amount;
      private String TermAndCondition;
      private String PdfUrl;
      private String text;

     public boolean isStatus() {
          return Status;
      }

      public void setStatus(boolean status) {
          Status = status;
      }

      public int getAmount() {
          return Amount;
      }

      public void setAmount(int amount) {
          Amount = amount;
      }

      public String getTermAndCondition() {
          return TermAndCondition;
      }

      public void setTermAndCondition(String termAndCondition) {
          TermAndCondition = termAndCondition;
      }

      public String getPdfUrl() {
          return PdfUrl;
      }

      public void setPdfUrl(String pdfUrl) {
          PdfUrl = pdfUrl;
      }

      public String getText() {
          return text;
      }

      public void setText(String text) {
          this.text = text;
      }

  }

  /**
   * Unlike the other list holders, country starts as an empty ArrayList, so getCountry is non-null
   * until setCountry is given null.
   */
  public static class ChooseCountryBean {
    private ArrayList<CountryBeanX> country = new ArrayList<>();

    /**
     * Returns the list object itself, so edits made through it change this bean.
     */
    public ArrayList<CountryBeanX> getCountry() {
      return country;
    }

    /**
     * Replaces the list object itself, null included.
     */
    public void setCountry(ArrayList<CountryBeanX> country) {
      this.country = country;
    }
    /**
     * One country option. Of the sample keys in the doc comment below, Aistatus and ind have no
     * field here.
     */
    public static class CountryBeanX {
      /**
       * cntry : 1
       * displayName : IN
       * currency_value : 1.0
       * country_code : +91
       * mobile_code : MStatus
       * Aistatus : 1
       * ind : 1
       * status : 1
       * display_currency : MStatus
       * currency : INR
       * isSelected : true
       */

      private String cntry;
      private String logo;
      private String displayName;
      /**
       * Double object, so getCurrency_value may return null, and arithmetic on the unboxed value
       * throws NullPointerException in that case.
       */
      private Double currency_value;
      private String country_code;
      private String mobile_code;
      private String status;
      private String display_currency;
      private String currency;
      /**
       * Primitive selection flag that starts false. Nothing here keeps only one country selected.
       */
      private boolean isSelected;

      public String getCntry() {
        return cntry;
      }

      public void setCntry(String cntry) {
        this.cntry = cntry;
      }

      public String getLogo() {
        return logo;
      }

      public void setLogo(String logo) {
        this.logo = logo;
      }

      public String getDisplayName() {
        return displayName;
      }

      public void setDisplayName(String displayName) {
        this.displayName = displayName;
      }

      public Double getCurrency_value() {
        return currency_value;
      }

      public void setCurrency_value(Double currency_value) {
        this.currency_value = currency_value;
      }

      public String getCountry_code() {
        return country_code;
      }

      public void setCountry_code(String country_code) {
        this.country_code = country_code;
      }

      public String getMobile_code() {
        return mobile_code;
      }

      public void setMobile_code(String mobile_code) {
        this.mobile_code = mobile_code;
      }

      public String getStatus() {
        return status;
      }

      public void setStatus(String status) {
        this.status = status;
      }

      public String getDisplay_currency() {
        return display_currency;
      }

      public void setDisplay_currency(String display_currency) {
        this.display_currency = display_currency;
      }

      public String getCurrency() {
        return currency;
      }

      public void setCurrency(String currency) {
        this.currency = currency;
      }

      public boolean isSelected() {
        return isSelected;
      }

      public void setSelected(boolean selected) {
        isSelected = selected;
      }
    }
  }


  /**
   * Two product values, bus and flight, held as Strings that callers compare as text. It is
   * separate from ProductBean, which has five such fields.
   */
  public static class ProductCl {
    /**
     * Bus : Y
     * Flight : Y
     */

    private String Bus;
    private String Flight;

    public String getBus() {
      return Bus;
    }

    public void setBus(String Bus) {
      this.Bus = Bus;
    }

    public String getFlight() {
      return Flight;
    }

    public void setFlight(String Flight) {
      this.Flight = Flight;
    }
  }
}
