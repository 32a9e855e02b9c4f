package com.cydavo.hotel_new.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Holds app configuration read through getters. Several getters return a field whose name differs
 * from the getter, and a few return fixed strings, so trace each value by the getter body rather
 * than its name.
 */
public class ConfigurationServiceModel {
    private static ConfigurationServiceModel configurationService;
    private String Addon_Baseurl;
    private String AllowAllMessage;
    private String AmazonText;
    private String AndroidIOSVersion;
    private String AndroidVersion;
    private String AppBgColor;
    private String AppHeaderColor;
    private AvailCouponBean AvailCoupon;
    private String BANKINTERESTHEADING;
    private String BAPI_DTL_URL;
    private String BD_URL;
    private String BLG_HOME_URL;
    private String BUSAPPUPIBNR;
    private BillModuleBean BillModules;
    private String BottomSheetDesc;
    private BrandOffersBean BrandOffers;
    private String BusInsurance;
    private String CAL_BASE_URL;
    private String CANCELLATION_BASE_URL;
    private String CCText;
    private String ContactUs;
    /**
     * Public, so code outside the class can replace it directly. getConvFees returns whatever was
     * last assigned, which can be null.
     */
    public ConvFeesBean ConvFees;
    private String CouponByDefault;
    private String CouponColor;
    private String DFValueText;
    private String DefaultTextCoupon;
    private String DefaultdfValueCoupon;
    private String DoubleRow;
    private String EMIText;
    private String EmicardError;
    private String EntireRow;
    private ErrorBean Error;
    /**
     * Primitive int, so it reads 0 when unset. Callers cannot tell that apart from an explicit 0.
     */
    private int FareCalanderMonth;
    private FeatureSettingBean FeatureSetting;
    private String airCodeList;
    private String airpCity;
    private String apiPass;
    private AvailableModulesBean availableModules;
    private String baggage;
    private String baggageTitle;
    private String benefitImgList;
    private String benefitTxtList;
    private String bookingInfoUrl;
    private String bottomBanner;
    private String busBannerUrl;
    private String busRecommendedUrl;
    private String busTNC;
    private String cabBaseURL;
    private String cabDiscount;
    private String cabPickUpDropInfo;
    private String cabTravellerNote;
    private String calKey;
    private String calUserAgent;
    private String calUserAgentKey;
    private String calUserTokenKey;
    private String calUseridKey;
    private String callNowNumber;
    private String can_text_four;
    private String can_text_one;
    private String can_text_three;
    private String can_text_two;
    private String cancInsText;
    private String cancPageOneText;
    private String cancPageThreeText;
    private String cancPageTwoText;
    private String cancellationTerm;
    private String cancellationText;
    private String careemClientId;
    private String charityDefaultAmount;
    private ChooseCountryBean choose_cntryV1;
    private String claimInsuranceContent;
    private String configAndV1;
    private String contact_text;
    private String countryConfirmTxt;
    private String coverageText;
    private String coveragetitle;
    private String cpnText;
    private String crdHeadText;
    /**
     * Public int, so it reads 0 when never set, and any caller can overwrite it without going
     * through a method.
     */
    public int currencyUpdateVersion;
    private String dbSeatFares;
    private String deeplinkdata;
    private String disclaimer;
    private String doctorCoupon;
    private String domOfferList;
    private String dynamicLinkUrl;
    private String electrcCarTittle;
    private String emailPopupText;
    private String emailtext;
    private String emtCoinFlightDetail;
    private String emtCoinHint;
    private String emtCoinHotelDetail;
    private String emtCoinInviteTxt;
    /**
     * Like startTimeins, this is a primitive int that reads 0 until set.
     */
    private int endTimeins;
    private String familyfareCoupon;
    private String fareRuletncUrl;
    private String fcBannerUrl;
    private String fcContent;
    private int fcExpiredTime;
    private String festBanner;
    private String fireLink;
    private String flightInfo;
    private String flightListOfferImg;
    private String flightMDRefundAmount;
    private String freeinsyescontentvalidate;
    private String ftHeader;
    private String hassleFreeContent;
    /**
     * These wrapper flags default to null, unlike the primitive flags, which default to false or
     * to an explicit value.
     */
    private Boolean isAutoUpdateEnabled;
    private Boolean isCabAnalyticsEnable;
    private Boolean isCabLogsEnabled;
    private Boolean isCancelIconEnabled;
    private Boolean isCriteo;
    private Boolean isFcBannerEnabled;

    /**
     * Wraps the list of brand offers. getBOffer returns null until setBOffer is called.
     */
    public static class BrandOffersBean {
        private List<BOfferBean> BOffer;

        public List<BOfferBean> getBOffer() {
            return BOffer;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getBOffer.
         */
        public void setBOffer(List<BOfferBean> BOffer) {
            this.BOffer = BOffer;
        }

        /**
         * One brand offer entry. id is a primitive int, so an entry whose id was never set reads
         * as 0.
         */
        public static class BOfferBean {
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
     * Serializable, so every field type must stay serializable; String and boolean are. No
     * serialVersionUID is declared, so adding or removing a field changes the computed one.
     * Earlier serialized instances then fail to deserialize with InvalidClassException.
     */
    public static class CouponConfigBean implements Serializable {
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

        /**
         * The accessors use "dom" while the field is IsDom. Tools that go through accessors see a
         * property named "dom", while tools that read fields see "IsDom".
         */
        public boolean isDom() {
            return IsDom;
        }

        public void setAir(String air) {
            this.air = air;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Writes IsDom. The parameter name differs from the field, so no this. qualifier is
         * needed.
         */
        public void setDom(boolean dom) {
            IsDom = dom;
        }

        public void setSec(String sec) {
            this.sec = sec;
        }
    }

    /**
     * Primitive booleans read false until set, so a feature gated on one of these stays off when
     * no value arrives.
     */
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
    private boolean is_food_booking;
    private boolean is_train_livestation;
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
     * Public list that starts null. Check it for null before iterating, because any caller can
     * also reassign it.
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
    /**
     * Boxed like the flags near the top, so it is null rather than false when unset.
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
    /**
     * Plain string fields like this one are null until set, so check them before calling string
     * methods on them.
     */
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
     * Boxed Long. It stays null until set, and unboxing it into a long then throws
     * NullPointerException.
     */
    private Long trainFcRetryTime;
    private String trainLandPagUrl;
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
    /**
     * Primitive boolean that reads false until set.
     */
    private boolean v1;
    private String validity;
    private String versionContent;
    private String versionUpdateContent;
    private String versionUpdateMessage;
    private String visaAssistanceContent;
    private String visatext;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long voiceContentInterval;
    private String voiceDescriptionArray;
    private String voucherMessage;
    private String walletMaxBookingAmt;
    private String wallet_text;
    private String webpageLength;
    private String whatsappUrl;
    private String whyToBookHeading;
    private String whytoBook;
    private String zCabin;
    private String zerocantext;
    /**
     * Defaults that hold unless something overwrites them. Most of these flags start true, so a
     * value that is never set leaves the feature switched on. Only the flags explicitly set false
     * start off.
     */
    private boolean isnoCostEMI = true;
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
     * Starts as FALSE rather than null, so unlike the Boolean fields above, unboxing it does not
     * throw before it is set.
     */
    private Boolean isTrainlogin = Boolean.FALSE;
    private boolean isMulticityEnabled = true;
    private boolean isFlightListingCouponEnabled = false;
    private boolean isHotelListingCouponEnabled = false;
    private boolean isBusListingCouponEnabled = false;
    private boolean isMealPopup = true;
    private boolean isAddonLoader = true;
    /**
     * Held as a string, not a number, so it must be parsed before use. Integer.parseInt on
     * non-numeric text throws NumberFormatException.
     */
    private String addonLoaderTimeout = "3000";
    private boolean isScrHeightWidth = true;
    public boolean iswebform = true;
    private boolean isDefaultApplyCoupon = false;
    /**
     * Starts as an empty string rather than null, so string methods can be called on it before
     * anything is assigned.
     */
    private String paypalTip = "";
    private boolean isETMNotification = true;
    private boolean isXcoverEnabled = true;
    private boolean isCoverGeniusFareUpdate = true;
    private boolean isThingsToDO = true;
    private long hto1 = 30000L;
    private boolean isShowMobileHint = true;
    private boolean isAmenityV1 = true;
    private boolean isHCitySearchNew = true;
    private boolean isCabRecentSearchEnable = true;

    /**
     * Returns the one shared static instance as it stands. It is null until configurationService
     * has been assigned, so callers need to check before dereferencing it.
     */
    public static ConfigurationServiceModel getConfigurationService() {
        return configurationService;
    }

    /**
     * Reads BUSAPPUPIBNR, not a field named after this getter. Renaming or reusing that field
     * changes what this returns.
     */
    public String getAckoBanner() {
        return BUSAPPUPIBNR;
    }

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
     * Boxed Boolean, so this returns null when the value was never set, and unboxing that into a
     * boolean throws NullPointerException. The same holds for every other Boolean getter in this
     * class.
     */
    public Boolean getAutoUpdateEnabled() {
        return isAutoUpdateEnabled;
    }

    public AvailCouponBean getAvailCoupon() {
        return AvailCoupon;
    }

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
     * Backed by the BANKINTERESTHEADING field. The getter is spelled differently from the field,
     * so search by the field name when tracing where the value comes from.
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

    public Boolean getCabAnalyticsEnable() {
        return isCabAnalyticsEnable;
    }

    public String getCabApiKey() {
        return cabApiKey;
    }

    /**
     * Returns a fixed string, not a field, so configuration loaded into this object cannot change
     * the cab banner.
     */
    public String getCabBanner() {
        return "https://www.travel-portal.example/images/cab-img/cab-mob-banner2.png";
    }

    public String getCabBaseURL() {
        return cabBaseURL;
    }

    /**
     * A fixed string, like getCabBanner. No field backs it.
     */
    public String getCabContent() {
        return "https://www.travel-portal.example/app-web/cab-content.html";
    }

    public String getCabDiscount() {
        return cabDiscount;
    }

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

    public int getCurrencyUpdateVersion() {
        return currencyUpdateVersion;
    }

    public String getDFValueText() {
        return DFValueText;
    }

    public String getDbSeatFares() {
        return dbSeatFares;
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

    public int getEndTimeins() {
        return endTimeins;
    }

    public String getEntireRow() {
        return EntireRow;
    }

    public ErrorBean getError() {
        return Error;
    }

    public String getFamilyfareCoupon() {
        return familyfareCoupon;
    }

    public int getFareCalanderMonth() {
        return FareCalanderMonth;
    }

    public String getFareRuletncUrl() {
        return fareRuletncUrl;
    }

    public Boolean getFcBannerEnabled() {
        return isFcBannerEnabled;
    }

    public String getFcBannerUrl() {
        return fcBannerUrl;
    }

    public String getFcContent() {
        return fcContent;
    }

    public int getFcExpiredTime() {
        return fcExpiredTime;
    }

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
     * Returns freeinsyescontentvalidate. The getter name and the field name share nothing, so keep
     * the pair together when editing either one.
     */
    public String getFlightCancelWarning() {
        return freeinsyescontentvalidate;
    }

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

    public Boolean getFlightQRCodeEnabled() {
        return flightQRCodeEnabled;
    }

    public String getFlightSearchInvalidContent() {
        return flightSearchInvalidContent;
    }

    /**
     * Backed by visaAssistanceContent, while the text variant below reads visatext. They are two
     * separate fields.
     */
    public String getFlightVisaAssistanceContent() {
        return visaAssistanceContent;
    }

    public String getFlightVisaAssistanceTextContent() {
        return visatext;
    }

    public String getFlight_session_text() {
        return flight_session_text;
    }

    /**
     * Returns flight_session_valid_for, even though the getter name leaves out "session".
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

    public String getFtIPHeader() {
        return ftIPHeader;
    }

    public String getFtKey() {
        return ftKey;
    }

    /**
     * getFtKey and getFtkey read two separate fields whose names differ only in the case of one
     * letter. Swapping them still compiles and quietly returns the other value.
     */
    public String getFtToken() {
        return ftToken;
    }

    public String getFtkey() {
        return ftkey;
    }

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
}
