package com.cydavo.hotel_new.beans;

import android.text.TextUtils;

import com.cydavo.common.EMTApplication;
import com.cydavo.common.beans.ConfigurationServiceOfferModel;
import com.cydavo.login.SessionManager;
import com.cydavo.tycho.bean.EMTLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer fields are set through their setters. The nested classes are static, so each section can
 * be built without an outer instance.
 */
public class ConfigurationServiceModel {
    private String ZeroCanText;
    private boolean IsWeekCalenderShow;
    private boolean IsYearlyCalenderShow;
    private ProductBean Product;
    private String TermCondition;
    /**
     * A separate field from ZeroCanText above, with its own setter; setting one leaves the other
     * unchanged.
     */
    private String zerocantext;
    private String whytoBook;
    private String whatsappUrl;
    private boolean isWhasapp;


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

    private boolean isNetcoreUpdated;
    private String pPolicy;


    private String fWebCheckIn;

    private String fContent;


    private String hBannerUrl;
    private String hAutoSuggestSalt;
    private String hCitySearchIconsUrl;
    private String hGuestRecommendCount;
    private String hPopularCity;
    private String hReviewContent;
    private String hSearchUrl;
    private String hStripUrl;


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

    public static class OffersBean {
        /**
         * Success : true
         * Offer : [{"Text":"Offers and merchandises will be displayed as per availability. Products and Offers are subject to Change at any time","Code":"MK1231","Product":"Flight"}]
         */

        private String Success;
        private String System_message;
        private List<ConfigurationServiceOfferModel> Offer;

        /**
         * Success is text such as "true", so callers compare strings rather than test a boolean.
         */
        public String getSuccess() {
            return Success;
        }

        public void setSuccess(String Success) {
            this.Success = Success;
        }

        public String getSystem_message() {
            return System_message;
        }

        public void setSystem_message(String System_message) {
            this.System_message = System_message;
        }

        public List<ConfigurationServiceOfferModel> getOffer() {
            return Offer;
        }

        public void setOffer(List<ConfigurationServiceOfferModel> Offer) {
            this.Offer = Offer;
        }
    }

    public static class NotificationsBean {
        private List<NotificationBean> Notification;

        public List<NotificationBean> getNotification() {
            return Notification;
        }

        public void setNotification(List<NotificationBean> Notification) {
            this.Notification = Notification;
        }

        public static class NotificationBean {
            /**
             * Text : 1.Air Ticket cancellation is free of cost on multiple bookings
             */

            private String Text;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }

    public static class FeatureSettingBean {
        private boolean BlutoothChat;
        private boolean TravelDiary;

        public boolean isBlutoothChat() {
            return BlutoothChat;
        }

        public void setBlutoothChat(boolean BlutoothChat) {
            this.BlutoothChat = BlutoothChat;
        }

        public boolean isTravelDiary() {
            return TravelDiary;
        }

        public void setTravelDiary(boolean TravelDiary) {
            this.TravelDiary = TravelDiary;
        }
    }

    public static class ProductBean {
        private String Flight;
        private String Holiday;
        private String Hotel;
        private String Bus;
        private String Car;

        public String getFlight() {
            return Flight;
        }

        public void setFlight(String Flight) {
            this.Flight = Flight;
        }

        public String getHoliday() {
            return Holiday;
        }

        public void setHoliday(String Holiday) {
            this.Holiday = Holiday;
        }

        public String getHotel() {
            return Hotel;
        }

        public void setHotel(String Hotel) {
            this.Hotel = Hotel;
        }

        public String getBus() {
            return Bus;
        }

        public void setBus(String Bus) {
            this.Bus = Bus;
        }

        public String getCar() {
            return Car;
        }

        public void setCar(String Car) {
            this.Car = Car;
        }
    }

    public static class AvailCouponBean {
        /**
         * Returns the coupons whose Product matches the given name, ignoring case and any spaces
         * around the stored value. The argument itself is not trimmed, so " Hotel" never matches,
         * and a null argument matches nothing. The result is a new list and is never null.
         */
        @SuppressWarnings("unchecked")
        public List<CouponListBean> getCouponList(String product) {
            // Any failure in the loop is caught. A null CouponList gives an empty list. A coupon
            // with a null Product stops the scan there, keeping only the matches found before it.
            List<ConfigurationServiceModel.AvailCouponBean.CouponListBean> list = new ArrayList<>();
            try {
                for (ConfigurationServiceModel.AvailCouponBean.CouponListBean couponListBean : this.CouponList) {
                    if (couponListBean.getProduct().trim().equalsIgnoreCase(product))
                        list.add(couponListBean);
                }
            } catch (Exception e) {
                EMTLog.debug(e.getCause());
            }
            return list;
        }

        public void setCouponList(List<CouponListBean> CouponList) {
            this.CouponList = CouponList;
        }

        private List<CouponListBean> CouponList;



        public static class CouponListBean {
            private String Code;
            private String Message;
            private String Product;
            private String TermCondition;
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

    public static class AvailableModulesBean {
        private List<ModulesBean> modules;

        public List<ModulesBean> getModules() {
            return modules;
        }

        public void setModules(List<ModulesBean> modules) {
            this.modules = modules;
        }

        public static class ModulesBean {
            /**
             * Boxed, so it is null when unset; unboxing it to an int then throws
             * NullPointerException.
             */
            private Integer ID;
            private String Name;
            private String ImageUrl;
            private String ProLogo;
            private String Status;
            /**
             * Declared as Object, so callers must check the runtime type before using either key.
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
                // The session is read on every call, so the result follows the current pro status,
                // and EMTApplication.mContext must already be set. A null or empty ProLogo falls
                // back to ImageUrl.
                if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro()) {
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
             * Sets only the standard image. For pro users getImageUrl may still return ProLogo, so
             * the value set here is not always the one read back.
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

            public Integer getID() {
                return ID;
            }

            public void setID(Integer ID) {
                this.ID = ID;
            }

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

    public static class BrandOffersBean {
        @SuppressWarnings("unchecked")
        private List<BOfferBean> BOffer;

        public List<BOfferBean> getBOffer() {
            return BOffer;
        }

        public void setBOffer(List<BOfferBean> BOffer) {
            this.BOffer = BOffer;
        }

        public static class BOfferBean {
            private int id;
            private String imgurl;
            private String text;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Each entry in BillModule is itself a BillModuleBean, so entries can nest to any depth. The
     * list is public and can also be replaced without the setter.
     */
    public static class BillModuleBean {
        @SuppressWarnings("unchecked")
        public List<BillModuleBean> BillModule;
        private String AdditionalInfo;
        private String ImageUrl;
        private String Name;
        private String isVisible;

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        private String linkurl;

        public String getAdditionalInfo() {
            return AdditionalInfo;
        }

        public void setAdditionalInfo(String AdditionalInfo) {
            this.AdditionalInfo = AdditionalInfo;
        }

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

    public static class ErrorBean {
        /**
         * ErrorMessage : {"Code":"419","Text":"Authentication Expired"}
         */

        private ErrorMessageBean ErrorMessage;

        public ErrorMessageBean getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(ErrorMessageBean ErrorMessage) {
            this.ErrorMessage = ErrorMessage;
        }

        public static class ErrorMessageBean {
            /**
             * Code : 419
             * Text : Authentication Expired
             */

            private String Code;
            private String Text;

            /**
             * The code is text such as "419", so compare it as a string, not a number.
             */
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
             * A separate flag from IsConvFeeReviewFare. The getter names differ too:
             * isConvFeeReviewFare versus isIsConvFeeReview.
             */
            private boolean IsConvFeeReview;

            private boolean IsConvFeePayment;
            private String Text;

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

    public String tag10;
    private String uTokenHeaderField;
    private String uTokenHeaderFieldValue;
    private String zCabin;
    private String XcoverBrandLogo;

    private String XcoverDefaultState;
    /**
     * Defaults to true, so Xcover counts as enabled until the setter turns it off, while
     * isXcoverInsu defaults to false.
     */
    private boolean isXcoverEnabled = true;
    private String XcoverErrorIcon;
    private String XcoverErrorText;
    private boolean isXcoverInsu;
    private String XcoverNoText;
    private String XcoverTickIcon;
    private String XcoverTrustPilotIcon;
    private String XcoverViewWordingUrl;
    private String XcoverWarningIcon;
    private String XcoverWarningText;
    private String XcoverYesText;

  /**
   * Serializable so it can be stored or passed as one object; its fields are Strings and a
   * boolean, which serialize as well.
   */
  public static class CouponConfigBean implements Serializable{
    /**
     * air : EMTAIRFARE1%
     * sec : 1
     * code : MRSERAC003
     * IsDom : true
     */

    private String air;
    private String sec;
    private String code;
    private boolean IsDom;

    public String getAir() {
      return air;
    }

    public void setAir(String air) {
      this.air = air;
    }

    public String getSec() {
      return sec;
    }

    public void setSec(String sec) {
      this.sec = sec;
    }

    public String getCode() {
      return code;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public boolean isDom() {
      return IsDom;
    }

    public void setDom(boolean dom) {
      IsDom = dom;
    }
  }


  public static class Insurance {
    /**
     * Kept as text, unlike the int Amount in InsuranceBean, DomesticBean and InternationalBean.
     */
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

  public static class InsuranceBean {
    private DomesticBean Domestic;
    private InternationalBean international;

    private boolean Status;
    /**
     * An int here, so it reads 0 when unset, while Insurance keeps its Amount as a String.
     */
    private int Amount;
    private String TermAndCondition;

    public String getBusInsurance() {
      return BusInsurance;
    }

    public void setBusInsurance(String busInsurance) {
      BusInsurance = busInsurance;
    }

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

  public static class ChooseCountryBean {
    /**
     * Starts as an empty list, so getCountry returns non-null unless setCountry is given null.
     */
    private ArrayList<CountryBeanX> country = new ArrayList<>();

    public ArrayList<CountryBeanX> getCountry() {
      return country;
    }

    public void setCountry(ArrayList<CountryBeanX> country) {
      this.country = country;
    }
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
       * Boxed, so it is null when unset, and unboxing it to a double then throws
       * NullPointerException.
       */
      private Double currency_value;
      private String country_code;
      private String mobile_code;
      private String status;
      private String display_currency;
      private String currency;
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
   * Each product flag is text such as "Y", not a boolean.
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
