package com.cydavo.hotel_new.beans;
import com.cydavo.common.beans.ConfigurationServiceOfferModel;

import java.io.Serializable;
import java.util.List;

/**
 * Settings received from the configuration service, along with the nested beans
 * for notifications, offers and coupons.
 */
public class ConfigurationServiceModel {

    private String HotelTnC;
    private String IOSVersion;
    private String InsAgreetext;
    private String InsurancebyDefaultStats;
    private String MinFName;
    private String MinLName;
    /**
     * A primitive int, so an unset limit reads as 0 rather than null; a caller using it as an
     * upper bound would allow no sectors.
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
    private ProductBean Product;
    private String RTFareID;
    private boolean ReviewDetailsBottomSheet;
    private String SPayId;
    private String SaveCardText;
    private String SeatColorPallet;
    /**
     * These flags and isHotelAnalyticsEnable and newHomeEnabled are boxed Booleans, so each stays
     * null until set. Unboxing one directly in an if or a && throws NullPointerException, so a
     * caller must check for null or compare with Boolean.TRUE.
     */
    private Boolean bool10;
    private Boolean bool11;
    private Boolean bool12;
    private Boolean bool9;
    private String hmContent;
    private String hmExtraContent;
    private String hmText;
    private String homeAlertMsg;
    private String hotelGstEngine;
    private String hotelInfo;
    private String hotelPBanner;
    private String hotelPropertyUrl;
    private String hpBanner;
    private String icaText;
    private String ignoreUpiProvider;
    private String imageSiteKey;
    private String inValidUserText;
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
    private String ipUrl;
    private String irctc;
    /**
     * Boxed like bool9 to bool12, so getHotelAnalyticsEnable returns null, not false, when the
     * value was never set.
     */
    private Boolean isHotelAnalyticsEnable;
    private String isInsuYesContent;
    /**
     * The primitive flags from here to isRTFFareV1 default to false when unset, so an absent value
     * reads the same as a disabled one.
     */
    private boolean isNearMeEnabled;
    private boolean isOWFFare;
    private boolean isRTFFareV1;
    private String loginPpUrl;
    private String loginSalt;
    private String loginTcUrl;
    private String loginUaUrl;
    private String loginresmess;
    private String lrSalt;
    /**
     * Public, unlike every other field, so code can replace or edit the list without going through
     * getLstConfigCoupon. It is null until assigned, not an empty list.
     */
    public List<CouponConfigBean> lstConfigCoupon;
    private String lst_img_url;
    private String lst_img_url1;
    private String maXCashback;
    private String mdContent;
    private String mealTitle;
    private String mobilePopupText;
    private String mobiletext;
    private String moreFareInfo;
    private String morefareBaggage;
    private String morefareRA;
    private String multiConfige;
    /**
     * Boxed, so getNewHomeEnabled can return null; treat null apart from an explicit false.
     */
    private Boolean newHomeEnabled;
    private String noAgreeData;
    private String noCostEMITxt;
    private String noInternetText;
    private String notificationText;
    private String offerBannerUrl;
    private String offerNotificationContent;
    private String offertxt;
    /**
     * Defaults to 0 when unset, the same as an explicit first position, so the two cannot be told
     * apart.
     */
    private int oneWayFilterPosition;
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
    private String reschedule_alert_Msg;
    private String roundtrip_extratext;
    private String searchBanner;
    private String seatfulltext;
    private String shareLinkUrl;
    private String siteKey;
    private String socialLoginUrl;
    private String specialOfferTittle;
    private String tag14;
    private String validity;
    /**
     * Starts as an empty string, so getPaypalTip returns "" rather than null when nothing sets it,
     * and callers may use the result without a null check.
     */
    private String paypalTip = "";
    /**
     * Unlike the other primitive flags, this one defaults to true, so it stays on unless a value
     * of false replaces it.
     */
    private boolean isCoverGeniusFareUpdate = true;
    /**
     * Defaults to 30000 when no value replaces it; getHto1 returns that number as it stands.
     */
    private long hto1 = 30000L;

    /**
     * Holds the notification list under Notification, a name that differs from the outer field
     * Notifications by one letter only.
     */
    public static class NotificationsBean {
        private List<NotificationBean> Notification;

        /**
         * Returns the stored list itself, or null if none was set.
         */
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
     * Wraps the offer list together with a status and a message.
     */
    public static class OffersBean {
        private List<ConfigurationServiceOfferModel> Offer;
        /**
         * Kept as text, not a boolean, so a caller checking it must compare the string value.
         */
        private String Success;
        private String System_message;

        /**
         * Returns the stored list itself, not a copy; it may be null.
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
     * Marked Serializable with no serialVersionUID, so the JVM derives one from the class shape.
     * Adding, removing or retyping a field makes instances serialized before the change
     * unreadable.
     */
    public static class CouponConfigBean implements Serializable {
        /**
         * Defaults to false, so a coupon whose flag was never set counts as not domestic by isDom.
         */
        private boolean IsDom;
        private String air;
        private String code;
        private String sec;
        public String getAir() {
            return air;
        }
        public void setAir(String air) {
            this.air = air;
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * Reads IsDom. The getter is isDom and the setter is setDom, so the accessor names do not
         * match the capitalised field name.
         */
        public boolean isDom() {
            return IsDom;
        }
        /**
         * Writes the field IsDom; the parameter name dom is lower case.
         */
        public void setDom(boolean dom) {
            IsDom = dom;
        }
        public String getSec() {
            return sec;
        }
        public void setSec(String sec) {
            this.sec = sec;
        }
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
     * Returns 30000 unless a different value has replaced the field default.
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
     * Returns the stored bean itself, or null if none was set.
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

    /**
     * Defaults to true through the field initializer, so this returns true until a value of false
     * is stored.
     */
    public boolean getIsCoverGeniusFareUpdate() {
        return isCoverGeniusFareUpdate;
    }

    public String getIsInsuYesContent() {
        return isInsuYesContent;
    }

    /**
     * Reads a primitive field, so this returns false, never null, when no value was set.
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
     * Returns the stored list itself, not a copy, so adding or removing coupons through the result
     * changes this model. It may be null.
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
     * Returns tag14, not a field named after metro content, so a search for the getter name will
     * not find the field it reads.
     */
    public String getMetroContentText() {
        return tag14;
    }

    /**
     * Getter names here do not follow their fields: this returns bool9, and the Metro getters
     * below return bool12, bool10 and bool11 in turn. Renaming either the field or the getter must
     * keep each pair in step, or the flag is read from the wrong slot.
     */
    public Boolean getMetroEnabled() {
        return bool9;
    }

    public Boolean getMetroJourneyTypeEnabled() {
        return bool12;
    }

    public Boolean getMetroPaymentEnabled() {
        return bool10;
    }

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
     * Returns 0 when no limit was set, as the int field never holds null.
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
     * Returns the nested bean itself, or null if none was set; callers must check it before
     * calling getNotification.
     */
    public NotificationsBean getNotifications() {
        return Notifications;
    }

    /**
     * Reads isOWFFare. The getter name drops the "is", so it is easy to confuse with
     * getOWFFareEngine, which returns text.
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
     * Returns the nested bean itself, or null if none was set; both this and its getOffer may be
     * null.
     */
    public OffersBean getOffers() {
        return Offers;
    }

    public String getOffertxt() {
        return offertxt;
    }

    /**
     * Returns 0 when unset, the same value as an explicit first position.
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

    /**
     * Returns "" rather than null when nothing has been set.
     */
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
     * Returns the stored bean itself, or null if none was set.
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
     * Reads isRTFFareV1; the getter drops both the "is" prefix and the "V1" suffix.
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
     * Primitive, so an unset value reads as false.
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

    public Boolean getTrainAnalyticsEnable() {
        return isTrainAnalyticsEnable;
    }

    public int getTrainBannerPos() {
        return trainBannerPos;
    }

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

    public String gettag10() {
        return tag10;
    }

    public String gettag11() {
        return tag11;
    }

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

    public boolean isAccDel() {
        return isAccDel;
    }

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

    public boolean isBool13() {
        return bool13;
    }

    public boolean isBool14() {
        return bool14;
    }

    public boolean isBool15() {
        return bool15;
    }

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
}
