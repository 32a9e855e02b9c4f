/*
 * Keeps every setting in one private SharedPreferences file, reached through a singleton that the
 * first getInstance call builds and that lasts for the whole process. Each accessor names a fixed
 * string key. A getter returns its own default when the key is absent, and a setter opens its own
 * editor and calls apply(), which changes the in-memory map at once and writes to disk in the
 * background. A few overloads convert their argument so that each key keeps one stored type, since
 * SharedPreferences getters throw ClassCastException when a key holds another type. EMTNet reads
 * the URL secret key, URL configuration, URL API password, public IP, device id and current
 * country from here when it builds the URL-table request.
 */
package com.cydavo.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydavo.common.beans.ConfigurationServiceOfferModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's preferences: one SharedPreferences file holding the user's last searches (cities,
 * dates, passengers), the chosen currency and country, the session's device values and the
 * switches and texts that the configuration service sends. Each getter/setter pair reads and
 * writes one key; getInstance(context) returns the single instance.
 */
public class EMTPrefrences {

    /**
     * Name of the backing file. EMTNet keeps its encrypted URL table in a separate file named
     * "EMTNet", so clearing one file leaves the other intact. Changing this string would open a
     * new, empty file, and every getter would then return its default until each value is written
     * again.
     */
    private static final String PREF_NAME = "EMTPrefrences";

    /**
     * Built once by getInstance and never reset or replaced, so every caller in the process shares
     * one object and one SharedPreferences map. It is only read and written inside the
     * synchronized getInstance.
     */
    private static EMTPrefrences instance;

    /**
     * The only storage the class uses; all accessors go through it. A value written by one method
     * is visible at once to every reader of the same key, even before apply() has finished writing
     * to disk.
     */
    private final SharedPreferences prefs;

    /**
     * Private, so getInstance is the only way to build the object. If the context it receives is
     * null, getSharedPreferences is called on null and the constructor throws
     * NullPointerException.
     */
    private EMTPrefrences(Context context) {
        // MODE_PRIVATE limits the file to this app's uid. Android also caches the
        // SharedPreferences object per name, so the same file opened elsewhere in the process
        // shares the same map.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The single instance; the context may be null once the application has started. */
    public static synchronized EMTPrefrences getInstance(Context context) {
        // The lazy check runs under the class lock, so two threads that call at the same moment
        // cannot build two instances with different contexts. After the first success, this branch
        // is skipped and the context argument is ignored, so later callers may pass any context,
        // including null.
        if (instance == null) {
            // Prefers the application context, because the singleton lives for the whole process
            // and holding an Activity here would keep that screen in memory. The null check covers
            // both a null argument and a getApplicationContext call that returns null.
            Context appContext = context != null ? context.getApplicationContext() : null;
            // Falls back to the context passed in, and then to EMTApplication.mContext, which
            // onCreate assigns. EMTNet passes EMTApplication.mContext for exactly this reason. If
            // that field has not been set yet and no context was passed, appContext stays null,
            // and the constructor's call on it throws.
            if (appContext == null) appContext = context != null ? context : EMTApplication.mContext;
            // If the constructor throws, instance stays null. The exception reaches the caller,
            // and the next getInstance call tries again rather than returning a half-built object.
            instance = new EMTPrefrences(appContext);
        }
        // Always the same object once built. The context used to build it stays in effect for the
        // life of the process.
        return instance;
    }

    private static int parseInt(String value, int defaultValue) {
        try {
            return value == null || value.trim().isEmpty() ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static long parseLong(String value, long defaultValue) {
        try {
            return value == null || value.trim().isEmpty() ? defaultValue : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static float parseFloat(String value, float defaultValue) {
        try {
            return value == null || value.trim().isEmpty() ? defaultValue : Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Shared by the double getters that store their numbers as text. A null, empty or blank string
     * gives defaultValue, and so does text that is not a number. Examples: " 74.5 " gives 74.5, ""
     * gives the default, "1,5" gives the default. Double.parseDouble accepts "NaN" and "Infinity",
     * so those come back as NaN and infinity rather than as the default.
     */
    private static double parseDouble(String value, double defaultValue) {
        // The trim is needed for the blank test, so that "   " counts as absent instead of
        // reaching parseDouble. Whitespace around a real number would also be accepted by
        // parseDouble itself.
        try {
            return value == null || value.trim().isEmpty() ? defaultValue : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            // Catches only NumberFormatException. A null value never reaches parseDouble, because
            // the test before it returns the default first.
            return defaultValue;
        }
    }

    /** Stores the offers list sent by the configuration service, as JSON. */
    public void setAppOffers(String value) {
        // Stores the text as given, without checking it. A malformed value is only found when
        // getAppOffers fails to parse it and returns an empty list. Passing null removes the key,
        // as Editor.putString does for null.
        prefs.edit().putString("appOffers", value).apply();
    }

    /** The stored offers, or an empty list when none were stored or the JSON can't be read. */
    public List<ConfigurationServiceOfferModel> getAppOffers() {
        // A null default tells "never stored" apart from a stored empty string. The next line
        // treats both the same way.
        String json = prefs.getString("appOffers", null);
        // Returns early on blank input, because Gson returns null, not an empty list, for empty
        // input. Each call hands back a new ArrayList, so callers may change it without touching
        // the stored value.
        if (json == null || json.trim().isEmpty()) return new ArrayList<>();
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ConfigurationServiceOfferModel objects and not plain maps. The JSON is parsed again
            // on every call, with nothing cached, so a caller that reads the offers often pays for
            // a full parse each time.
            List<ConfigurationServiceOfferModel> offers = new Gson().fromJson(json,
                    new TypeToken<List<ConfigurationServiceOfferModel>>() { }.getType());
            // Stored JSON text "null" parses to null, and that case also becomes an empty list, so
            // callers never get null from this method.
            return offers != null ? offers : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** Saves the last cab search; the cab search form reads each part back through getCab...(). */
    public void setCabSearchData(String originName, String destName, String originId, String destId,
                                 String selectedOption, String tripType, String pickUpDateTime,
                                 String dropDateTime, String hourlyTime, String pickUpData,
                                 String dropData, String hourlyPickUpData) {
        // All twelve values go into one editor and one apply(), so a reader sees either the whole
        // new search or the whole old one, never a mix. Every parameter is a String, so the
        // compiler cannot catch swapped arguments. Passing destId where originId belongs would
        // quietly store it under "cabOriginId". A null argument removes that key, and its
        // getCab...() getter then returns "".
        prefs.edit()
                .putString("cabOriginName", originName)
                .putString("cabDestName", destName)
                .putString("cabOriginId", originId)
                .putString("cabDestId", destId)
                .putString("cabSelectedOption", selectedOption)
                .putString("cabTripType", tripType)
                .putString("cabPickUpDateTime", pickUpDateTime)
                .putString("cabDropDateTime", dropDateTime)
                .putString("cabHourlyTime", hourlyTime)
                .putString("cabPickUpData", pickUpData)
                .putString("cabDropData", dropData)
                .putString("cabHourlyPickUpData", hourlyPickUpData)
                .apply();
    }

    /** The configuration service's baggage text; the flag itself goes through setBaggage(boolean). */
    public void setBaggage(String value) {
        // Writes "baggageText", a different key from the "baggage" flag behind isBaggage. A call
        // with a literal null resolves to this String overload, because null cannot be passed as a
        // primitive boolean, so setBaggage(null) removes "baggageText" and leaves the flag as it
        // was.
        prefs.edit().putString("baggageText", value).apply();
    }

    /**
     * Reads the flag that setis_food_booking writes under the same "is_food_booking" key. The
     * result is false until that setter runs.
     */
    public boolean is_food_booking() {
        return prefs.getBoolean("is_food_booking", false);
    }

    /**
     * Defaults to null, not "", so a caller has to check for null before calling any String method
     * on the result. The same holds for get_hotel_mobile_pax.
     */
    public String get_hotel_email_pax() {
        return prefs.getString("_hotel_email_pax", null);
    }

    public void set_hotel_email_pax(String value) {
        prefs.edit().putString("_hotel_email_pax", value).apply();
    }

    public String get_hotel_mobile_pax() {
        return prefs.getString("_hotel_mobile_pax", null);
    }

    public void set_hotel_mobile_pax(String value) {
        prefs.edit().putString("_hotel_mobile_pax", value).apply();
    }

    /**
     * Returns "" when nothing is stored, so a screen that shows this text without checking it
     * shows an empty string, not "null".
     */
    public String getAadhaarOTPContent() {
        return prefs.getString("aadhaarOTPContent", "");
    }

    public void setAckoBannerUrl(String value) {
        prefs.edit().putString("ackoBannerUrl", value).apply();
    }

    /**
     * "activitesWebURL" is spelled this way in both the getter and the setter, so the two stay
     * matched. A corrected spelling in only one of them would split the value across two keys.
     */
    public String getActivitesWebURL() {
        return prefs.getString("activitesWebURL", "");
    }

    public void setActivitesWebURL(String value) {
        prefs.edit().putString("activitesWebURL", value).apply();
    }

    /**
     * Stored as text even though its name suggests a time span. A caller that needs a number must
     * parse it and handle the "" default.
     */
    public String getAddonLoaderTimeout() {
        return prefs.getString("addonLoaderTimeout", "");
    }

    public void setAddonLoaderTimeout(String value) {
        prefs.edit().putString("addonLoaderTimeout", value).apply();
    }

    /**
     * "adultCount" is one of three separate adult-count keys, with "adultCountHotel" and
     * "hotelAdultCount", and all three default to 0. Writing one does not change the others, so
     * each screen must read the key its own setter writes.
     */
    public int getAdultCount() {
        return prefs.getInt("adultCount", 0);
    }

    public void setAdultCount(int value) {
        prefs.edit().putInt("adultCount", value).apply();
    }

    public int getAdultCountHotel() {
        return prefs.getInt("adultCountHotel", 0);
    }

    public void setAdultCountHotel(int value) {
        prefs.edit().putInt("adultCountHotel", value).apply();
    }

    public String getAgentUserId() {
        return prefs.getString("agentUserId", "");
    }

    public String getairCodeList() {
        return prefs.getString("airCodeList", "");
    }

    public void setairCodeList(String value) {
        prefs.edit().putString("airCodeList", value).apply();
    }

    public void setAirPortNe(String value) {
        prefs.edit().putString("airPortNe", value).apply();
    }

    /**
     * Kept as text, so any comparison with a newer airport version is a string comparison made by
     * the caller. "" means none has been stored.
     */
    public String getairportVersion() {
        return prefs.getString("airportVersion", "");
    }

    public void setairportVersion(String value) {
        prefs.edit().putString("airportVersion", value).apply();
    }

    /**
     * Returns false until "airTypeEnabled" has been written as a boolean. If the key held another
     * type, getBoolean would throw ClassCastException.
     */
    public boolean getAirTypeEnabled() {
        return prefs.getBoolean("airTypeEnabled", false);
    }

    public String getAirTypeEnabledProduct() {
        return prefs.getString("airTypeEnabledProduct", "");
    }

    public String getAllowAllMessage() {
        return prefs.getString("allowAllMessage", "");
    }

    public void setAllowAllMessage(String value) {
        prefs.edit().putString("allowAllMessage", value).apply();
    }

    public String getAmazonText() {
        return prefs.getString("amazonText", "");
    }

    public void setAmazonText(String value) {
        prefs.edit().putString("amazonText", value).apply();
    }

    /**
     * "apiPass" is a separate key from "urlApiPass". EMTNet's URL-table request and its header
     * read getUrlApiPass, not this value.
     */
    public String getApiPass() {
        return prefs.getString("apiPass", "");
    }

    public void setApiPass(String value) {
        prefs.edit().putString("apiPass", value).apply();
    }

    public void setAppConfig(String value) {
        prefs.edit().putString("appConfig", value).apply();
    }

    public void setappFlyer(boolean value) {
        prefs.edit().putBoolean("appFlyer", value).apply();
    }

    /**
     * Null when unset, unlike most String getters here, which return "".
     */
    public String getAppInstanceId() {
        return prefs.getString("appInstanceId", null);
    }

    public String getApply() {
        return prefs.getString("apply", "");
    }

    public String getAppRating() {
        return prefs.getString("appRating", "");
    }

    public String getAppTxtSettings() {
        return prefs.getString("appTxtSettings", "");
    }

    /**
     * The value under "aSUserAgent" defaults to "", while the header name read by
     * getASUserAgentKey defaults to "User-Agent". When only the name has a default, the header can
     * be built with an empty value.
     */
    public String getASUserAgent() {
        return prefs.getString("aSUserAgent", "");
    }

    public String getASUserAgentKey() {
        // The airport search's header name; nothing in the configuration sets it here.
        return prefs.getString("aSUserAgentKey", "User-Agent");
    }

    public String getASUseridKey() {
        // The airport search's header name; nothing in the configuration sets it here.
        return prefs.getString("aSUseridKey", "userid");
    }

    public void setAutoReadOtpTrain(boolean value) {
        prefs.edit().putBoolean("autoReadOtpTrain", value).apply();
    }

    public boolean getAutoUpdateEnabled() {
        return prefs.getBoolean("autoUpdateEnabled", false);
    }

    public void setAutoUpdateEnabled(boolean value) {
        prefs.edit().putBoolean("autoUpdateEnabled", value).apply();
    }

    public void setAvailableDynamicModules(String value) {
        prefs.edit().putString("availableDynamicModules", value).apply();
    }

    public void setAvailableModules(String value) {
        prefs.edit().putString("availableModules", value).apply();
    }

    /**
     * Despite the capitalised "Is" in its name, this reads the key "avgfare", the same key
     * setIsAvgfare writes.
     */
    public boolean IsAvgfare() {
        return prefs.getBoolean("avgfare", false);
    }

    public void setIsAvgfare(boolean value) {
        prefs.edit().putBoolean("avgfare", value).apply();
    }

    /**
     * The boolean "baggage" key, shared with setBaggage(boolean). The overload that takes a String
     * writes "baggageText" instead, so the two setBaggage methods never overwrite each other.
     */
    public boolean isBaggage() {
        return prefs.getBoolean("baggage", false);
    }

    public void setBaggage(boolean value) {
        prefs.edit().putBoolean("baggage", value).apply();
    }

    public String getBaggageHeading() {
        return prefs.getString("baggageHeading", "");
    }

    public void setBaggageHeading(String value) {
        prefs.edit().putString("baggageHeading", value).apply();
    }

    public String getBankIntrestHeading() {
        return prefs.getString("bankIntrestHeading", "");
    }

    public void setBankIntrestHeading(String value) {
        prefs.edit().putString("bankIntrestHeading", value).apply();
    }

    public boolean getBbpsRecreateTransaction() {
        return prefs.getBoolean("bbpsRecreateTransaction", false);
    }

    public void setBbpsRecreateTransaction(boolean value) {
        prefs.edit().putBoolean("bbpsRecreateTransaction", value).apply();
    }

    public String getBenefitImgList() {
        return prefs.getString("benefitImgList", "");
    }

    public void setBenefitImgList(String value) {
        prefs.edit().putString("benefitImgList", value).apply();
    }

    public String getBenefitTxtList() {
        return prefs.getString("benefitTxtList", "");
    }

    public void setBenefitTxtList(String value) {
        prefs.edit().putString("benefitTxtList", value).apply();
    }

    public String getBillPaymentEmail() {
        return prefs.getString("billPaymentEmail", "");
    }

    public void setBillPaymentEmail(String value) {
        prefs.edit().putString("billPaymentEmail", value).apply();
    }

    public String getBillPaymentMobile() {
        return prefs.getString("billPaymentMobile", "");
    }

    public void setBillPaymentMobile(String value) {
        prefs.edit().putString("billPaymentMobile", value).apply();
    }

    /**
     * Kept as text, so any arithmetic on the amount must parse it first and handle "".
     */
    public String getBlueribbonAmount() {
        return prefs.getString("blueribbonAmount", "");
    }

    public void setBookingInfoUrl(String value) {
        prefs.edit().putString("bookingInfoUrl", value).apply();
    }

    /**
     * Returns false until "bookWithZeroInDubai" has been written as a boolean.
     */
    public boolean getBookWithZeroInDubai() {
        return prefs.getBoolean("bookWithZeroInDubai", false);
    }

    public String getBottomSheetDesc() {
        return prefs.getString("bottomSheetDesc", "");
    }

    public void setBottomSheetDesc(String value) {
        prefs.edit().putString("bottomSheetDesc", value).apply();
    }

    public String getBoucherLimit() {
        return prefs.getString("boucherLimit", "");
    }

    public void setBoucherLimit(String value) {
        prefs.edit().putString("boucherLimit", value).apply();
    }

    public void setBoucherLogin(boolean value) {
        prefs.edit().putBoolean("boucherLogin", value).apply();
    }

    public String getBoucherMsg() {
        return prefs.getString("boucherMsg", "");
    }

    public void setBoucherMsg(String value) {
        prefs.edit().putString("boucherMsg", value).apply();
    }

    public String getBoucherMsgCommon() {
        return prefs.getString("boucherMsgCommon", "");
    }

    public void setBoucherMsgCommon(String value) {
        prefs.edit().putString("boucherMsgCommon", value).apply();
    }

    public String getBoucherMsgTrain() {
        return prefs.getString("boucherMsgTrain", "");
    }

    public void setBoucherMsgTrain(String value) {
        prefs.edit().putString("boucherMsgTrain", value).apply();
    }

    public String getBusBannerUrl() {
        return prefs.getString("busBannerUrl", "");
    }

    public void setBusBannerUrl(String value) {
        prefs.edit().putString("busBannerUrl", value).apply();
    }

    /**
     * The setter and isBusCitySearchNew share the key "busCitySearchNew", so they stay matched.
     */
    public void setBusCitySearchNew(boolean value) {
        prefs.edit().putBoolean("busCitySearchNew", value).apply();
    }

    public boolean isBusCitySearchNew() {
        return prefs.getBoolean("busCitySearchNew", false);
    }

    public String getBusCouponData() {
        return prefs.getString("busCouponData", "");
    }

    /**
     * Writes "busDest". Along with "busOrigin", "busOriginID" and "busDestID", it belongs to a
     * group of bus keys, each stored on its own.
     */
    public void setBusDest(String value) {
        prefs.edit().putString("busDest", value).apply();
    }

    public void setBusDestID(String value) {
        prefs.edit().putString("busDestID", value).apply();
    }

    public String getBusInsurance() {
        return prefs.getString("busInsurance", "");
    }

    public void setBusInsurance(String value) {
        prefs.edit().putString("busInsurance", value).apply();
    }

    public boolean isBusListingCouponEnabled() {
        return prefs.getBoolean("busListingCouponEnabled", false);
    }

    public void setBusListingCouponEnable(boolean value) {
        prefs.edit().putBoolean("busListingCouponEnabled", value).apply();
    }

    /**
     * Writes "busOrigin". getBusoriginfrom and getBusoriginto read the separate keys
     * "busoriginfrom" and "busoriginto". Keys are compared whole and are case-sensitive, so
     * nothing written here shows up through those getters.
     */
    public void setBusOrigin(String value) {
        prefs.edit().putString("busOrigin", value).apply();
    }

    /**
     * Reads "busoriginfrom", which is neither the "busOrigin" key nor the "busOriginID" key
     * written just above.
     */
    public String getBusoriginfrom() {
        return prefs.getString("busoriginfrom", "");
    }

    /**
     * Writes "busOriginID". It is read back through getmBusOriginID, which returns null and not ""
     * when the key is absent.
     */
    public void setBusOriginID(String value) {
        prefs.edit().putString("busOriginID", value).apply();
    }

    public String getBusoriginto() {
        return prefs.getString("busoriginto", "");
    }

    /**
     * Defaults to 0, so a search that was never saved reads as zero passengers.
     */
    public int getBusPaxCount() {
        return prefs.getInt("busPaxCount", 0);
    }

    public void setBusPaxCount(int value) {
        prefs.edit().putInt("busPaxCount", value).apply();
    }

    /**
     * Null when unset, so a caller has to check for null before parsing the stored list.
     */
    public String getBusPaxList() {
        return prefs.getString("busPaxList", null);
    }

    public String getBusPBMsg() {
        return prefs.getString("busPBMsg", "");
    }

    public String getBusPolicyList() {
        return prefs.getString("busPolicyList", "");
    }

    public String getBusRecentSearch() {
        return prefs.getString("busRecentSearch", "");
    }

    public void setBusRecentSearch(String value) {
        prefs.edit().putString("busRecentSearch", value).apply();
    }

    public boolean isBusRecom() {
        return prefs.getBoolean("busRecom", false);
    }

    public String getBusRecommendedUrl() {
        return prefs.getString("busRecommendedUrl", "");
    }

    public void setBusRecommendedUrl(String value) {
        prefs.edit().putString("busRecommendedUrl", value).apply();
    }

    /**
     * getBusTNC and getbusTNC both read "busTNC", so either name sees what setBusTNC stored.
     */
    public String getBusTNC() {
        return prefs.getString("busTNC", "");
    }

    public String getbusTNC() {
        return prefs.getString("busTNC", "");
    }

    public void setBusTNC(String value) {
        prefs.edit().putString("busTNC", value).apply();
    }

    public void setByDefaultCouponHotel(String value) {
        prefs.edit().putString("byDefaultCouponHotel", value).apply();
    }

    public boolean getCabAnalyticsEnabled() {
        return prefs.getBoolean("cabAnalyticsEnabled", false);
    }

    public void setCabAnalyticsEnabled(boolean value) {
        prefs.edit().putBoolean("cabAnalyticsEnabled", value).apply();
    }

    public void setCabApiKey(String value) {
        prefs.edit().putString("cabApiKey", value).apply();
    }

    public void setCabBaseUrl(String value) {
        prefs.edit().putString("cabBaseUrl", value).apply();
    }

    /**
     * Returns "" until setCabBaseUrl writes a value. A caller that joins paths onto it gets a
     * relative path in that case.
     */
    public String getCabBaseUrl() {
        return prefs.getString("cabBaseUrl", "");
    }

    public String getCabBookingContent() {
        return prefs.getString("cabBookingContent", "");
    }

    public void setCabBookingContent(String value) {
        prefs.edit().putString("cabBookingContent", value).apply();
    }

    public String getCabContent() {
        return prefs.getString("cabContent", "");
    }

    public void setCabContent(String value) {
        prefs.edit().putString("cabContent", value).apply();
    }

    /**
     * Reads the value saved by setCabSearchData's destId argument. Like the other cab search
     * parts, it defaults to "", so the form can test isEmpty to tell that no search was saved.
     */
    public String getCabDestId() {
        return prefs.getString("cabDestId", "");
    }

    public String getCabDestName() {
        return prefs.getString("cabDestName", "");
    }

    public void setCabDiscount(String value) {
        prefs.edit().putString("cabDiscount", value).apply();
    }

    /**
     * Reads the dropData argument of setCabSearchData. "cabDropData" and "cabDropDateTime" are
     * separate keys written in the same batch.
     */
    public String getCabDropData() {
        return prefs.getString("cabDropData", "");
    }

    public String getCabDropDateTime() {
        return prefs.getString("cabDropDateTime", "");
    }

    /**
     * Reads the hourlyPickUpData argument of setCabSearchData. The hourly time sits under
     * "cabHourlyTime".
     */
    public String getCabHourlyPickUpData() {
        return prefs.getString("cabHourlyPickUpData", "");
    }

    public String getCabHourlyTime() {
        return prefs.getString("cabHourlyTime", "");
    }

    /**
     * "cabin" and "zCabin" are two separate keys, each with its own getter and setter.
     */
    public String getCabin() {
        return prefs.getString("cabin", "");
    }

    public void setCabin(String value) {
        prefs.edit().putString("cabin", value).apply();
    }

    /**
     * Defaults to 0, so an unsaved value reads as no cabins.
     */
    public int getCabinCount() {
        return prefs.getInt("cabinCount", 0);
    }

    public void setCabinCount(int value) {
        prefs.edit().putInt("cabinCount", value).apply();
    }

    /**
     * The boxed Boolean allows null. Unboxing null for putBoolean would throw
     * NullPointerException, so null is stored as false. After setCabLogEnabled(null),
     * isCabLogEnabled returns false, which looks the same as never having been set.
     */
    public void setCabLogEnabled(Boolean value) {
        prefs.edit().putBoolean("cabLogEnabled", value != null && value).apply();
    }

    public boolean isCabLogEnabled() {
        return prefs.getBoolean("cabLogEnabled", false);
    }

    public boolean isCabNativeCabShow() {
        return prefs.getBoolean("cabNativeCabShow", false);
    }

    public void setCabNativeCabShow(boolean value) {
        prefs.edit().putBoolean("cabNativeCabShow", value).apply();
    }

    /**
     * Reads the originId argument of setCabSearchData. The readable origin name sits under
     * "cabOriginName".
     */
    public String getCabOriginId() {
        return prefs.getString("cabOriginId", "");
    }

    public String getCabOriginName() {
        return prefs.getString("cabOriginName", "");
    }

    public boolean getCabOverseasEnabled() {
        return prefs.getBoolean("cabOverseasEnabled", false);
    }

    public void setCabOverseasEnabled(boolean value) {
        prefs.edit().putBoolean("cabOverseasEnabled", value).apply();
    }

    public String getCabPickUpData() {
        return prefs.getString("cabPickUpData", "");
    }

    /**
     * Reads the pickUpDateTime argument of setCabSearchData as text, in whatever form the caller
     * saved it.
     */
    public String getCabPickUpDateTime() {
        return prefs.getString("cabPickUpDateTime", "");
    }

    public boolean getCabRecentSearchEnabled() {
        return prefs.getBoolean("cabRecentSearchEnabled", false);
    }

    public void setCabRecentSearchEnabled(boolean value) {
        prefs.edit().putBoolean("cabRecentSearchEnabled", value).apply();
    }

    /**
     * Reads the selectedOption argument of setCabSearchData. "" means no search has been saved.
     */
    public String getCabSelectedOption() {
        return prefs.getString("cabSelectedOption", "");
    }

    public boolean isCabShow() {
        return prefs.getBoolean("cabShow", false);
    }

    public void setCabShow(boolean value) {
        prefs.edit().putBoolean("cabShow", value).apply();
    }

    /**
     * Null when unset, unlike the other cab getters, which return "".
     */
    public String getCabTravellerNote() {
        return prefs.getString("cabTravellerNote", null);
    }

    public void setCabTravellerNote(String value) {
        prefs.edit().putString("cabTravellerNote", value).apply();
    }

    /**
     * Reads the tripType argument of setCabSearchData.
     */
    public String getCabTripType() {
        return prefs.getString("cabTripType", "");
    }

    /**
     * "cacheVersion" is separate from "currentcacheVersion". Each is text under its own key, and
     * any comparison between them is made by the caller.
     */
    public String getcacheVersion() {
        return prefs.getString("cacheVersion", "");
    }

    public void setcacheVersion(String value) {
        prefs.edit().putString("cacheVersion", value).apply();
    }

    public boolean getCalApi() {
        return prefs.getBoolean("calApi", false);
    }

    public void setCalApi(boolean value) {
        prefs.edit().putBoolean("calApi", value).apply();
    }

    public String getCalKey() {
        return prefs.getString("calKey", "");
    }

    public void setCalKey(String value) {
        prefs.edit().putString("calKey", value).apply();
    }

    public String getCallNowNumber() {
        return prefs.getString("callNowNumber", "");
    }

    public void setCallNowNumber(String value) {
        prefs.edit().putString("callNowNumber", value).apply();
    }

    /**
     * The value under "calUserAgent" is read here. The header name comes from "calUserAgentKey",
     * which, unlike the airport search's header name, defaults to "".
     */
    public String getCalUserAgent() {
        return prefs.getString("calUserAgent", "");
    }

    public String getCalUserAgentKey() {
        return prefs.getString("calUserAgentKey", "");
    }

    public void setCalUserAgentKey(String value) {
        prefs.edit().putString("calUserAgentKey", value).apply();
    }

    public String getCalUseridKey() {
        return prefs.getString("calUseridKey", "");
    }

    public void setCalUseridKey(String value) {
        prefs.edit().putString("calUseridKey", value).apply();
    }

    public String getCalUserTokenKey() {
        return prefs.getString("calUserTokenKey", "");
    }

    public void setCalUserTokenKey(String value) {
        prefs.edit().putString("calUserTokenKey", value).apply();
    }

    /**
     * getCan_text_four and getcan_text_four read the same "can_text_four" key, so they always
     * agree. The four can_text keys below follow the same pattern.
     */
    public String getCan_text_four() {
        return prefs.getString("can_text_four", "");
    }

    public String getcan_text_four() {
        return prefs.getString("can_text_four", "");
    }

    public void setCan_text_four(String value) {
        prefs.edit().putString("can_text_four", value).apply();
    }

    public String getCan_text_one() {
        return prefs.getString("can_text_one", "");
    }

    public String getcan_text_one() {
        return prefs.getString("can_text_one", "");
    }

    public void setCan_text_one(String value) {
        prefs.edit().putString("can_text_one", value).apply();
    }

    public String getCan_text_three() {
        return prefs.getString("can_text_three", "");
    }

    public String getcan_text_three() {
        return prefs.getString("can_text_three", "");
    }

    public void setCan_text_three(String value) {
        prefs.edit().putString("can_text_three", value).apply();
    }

    public String getCan_text_two() {
        return prefs.getString("can_text_two", "");
    }

    public String getcan_text_two() {
        return prefs.getString("can_text_two", "");
    }

    public void setCan_text_two(String value) {
        prefs.edit().putString("can_text_two", value).apply();
    }

    public String getcancelbrakuptext() {
        return prefs.getString("cancelbrakuptext", "");
    }

    public void setcancelbrakuptext(String value) {
        prefs.edit().putString("cancelbrakuptext", value).apply();
    }

    public boolean isCancelIconEnabled() {
        return prefs.getBoolean("cancelIconEnabled", false);
    }

    public String getCancellationDefaultData() {
        return prefs.getString("cancellationDefaultData", "");
    }

    public String getCancellationTermUrl() {
        return prefs.getString("cancellationTermUrl", "");
    }

    public String getcancellationText() {
        return prefs.getString("cancellationText", "");
    }

    public void setcancellationText(String value) {
        prefs.edit().putString("cancellationText", value).apply();
    }

    public String getcancInsText() {
        return prefs.getString("cancInsText", "");
    }

    public void setcancInsText(String value) {
        prefs.edit().putString("cancInsText", value).apply();
    }

    /**
     * getCancPageOneText and getcancPageOneText both read "cancPageOneText", which
     * setcancPageOneText writes.
     */
    public String getCancPageOneText() {
        return prefs.getString("cancPageOneText", "");
    }

    public String getcancPageOneText() {
        return prefs.getString("cancPageOneText", "");
    }

    public void setcancPageOneText(String value) {
        prefs.edit().putString("cancPageOneText", value).apply();
    }

    /**
     * Writes "cancPageThreeText", keeping the same naming as the page one and page two keys.
     */
    public void setcancPageThreeText(String value) {
        prefs.edit().putString("cancPageThreeText", value).apply();
    }

    public String getCancPageTwoText() {
        return prefs.getString("cancPageTwoText", "");
    }

    public String getcancPageTwoText() {
        return prefs.getString("cancPageTwoText", "");
    }

    public void setcancPageTwoText(String value) {
        prefs.edit().putString("cancPageTwoText", value).apply();
    }

    public void setCareemClientId(String value) {
        prefs.edit().putString("careemClientId", value).apply();
    }

    public String getCCText() {
        return prefs.getString("ccText", "");
    }

    public void setCCText(String value) {
        prefs.edit().putString("ccText", value).apply();
    }

    public String getcharityDefaultAmount() {
        return prefs.getString("charityDefaultAmount", "");
    }

    public void setcharityDefaultAmount(String value) {
        prefs.edit().putString("charityDefaultAmount", value).apply();
    }

    /**
     * A long under "chartedPlanDepaurture" that defaults to 0L. If it is read as epoch
     * milliseconds, 0 is the epoch itself, so a caller must treat 0 as unset.
     */
    public long getChartedPlanDepaurture() {
        return prefs.getLong("chartedPlanDepaurture", 0L);
    }

    public void setChartedPlanDepaurture(long value) {
        prefs.edit().putLong("chartedPlanDepaurture", value).apply();
    }

    /**
     * Reads "chartedPlanDepauture", whose spelling differs from "chartedPlanDepaurture" used by
     * setChartedPlanDepaurture. It is therefore a separate key, which reads 0L until something
     * writes it.
     */
    public long getChartedPlanDepauture() {
        return prefs.getLong("chartedPlanDepauture", 0L);
    }

    /**
     * A long that defaults to 0L, the same as the departure value, so both parts of an unsaved
     * charter plan read as 0.
     */
    public long getChartedPlanDestination() {
        return prefs.getLong("chartedPlanDestination", 0L);
    }

    public void setChartedPlanDestination(long value) {
        prefs.edit().putLong("chartedPlanDestination", value).apply();
    }

    public boolean isChartered() {
        return prefs.getBoolean("chartered", false);
    }

    public int getCheckedInCount() {
        return prefs.getInt("checkedInCount", 0);
    }

    public void setCheckedInCount(int value) {
        prefs.edit().putInt("checkedInCount", value).apply();
    }

    /**
     * Null when unset. The age list is stored as one string, and callers parse it.
     */
    public String getChildAgeArr() {
        return prefs.getString("childAgeArr", null);
    }

    public void setChildAgeArr(String value) {
        prefs.edit().putString("childAgeArr", value).apply();
    }

    /**
     * "childCount" and "childCountHotel" are separate int keys, and both default to 0.
     */
    public int getChildCount() {
        return prefs.getInt("childCount", 0);
    }

    public void setChildCount(int value) {
        prefs.edit().putInt("childCount", value).apply();
    }

    public int getChildCountHotel() {
        return prefs.getInt("childCountHotel", 0);
    }

    public void setChildCountHotel(int value) {
        prefs.edit().putInt("childCountHotel", value).apply();
    }

    public String getChooseCntryList() {
        return prefs.getString("chooseCntryList", "");
    }

    public void setChooseCntryList(String value) {
        prefs.edit().putString("chooseCntryList", value).apply();
    }

    public boolean getClaimRefundEnabled() {
        return prefs.getBoolean("claimRefundEnabled", false);
    }

    public void setClaimRefundEnabled(boolean value) {
        prefs.edit().putBoolean("claimRefundEnabled", value).apply();
    }

    /**
     * getContact_text and getcontact_text both read "contact_text".
     */
    public String getContact_text() {
        return prefs.getString("contact_text", "");
    }

    public String getcontact_text() {
        return prefs.getString("contact_text", "");
    }

    public void setContact_text(String value) {
        prefs.edit().putString("contact_text", value).apply();
    }

    public void setContactSyncEnabled(boolean value) {
        prefs.edit().putBoolean("contactSyncEnabled", value).apply();
    }

    public String getContactUs() {
        return prefs.getString("contactUs", "");
    }

    public void setContactUs(String value) {
        prefs.edit().putString("contactUs", value).apply();
    }

    public String getConvenienceFee() {
        return prefs.getString("convenienceFee", "");
    }

    public boolean getConvFeeReviewFare() {
        return prefs.getBoolean("convFeeReviewFare", false);
    }

    public void setConvFeeReviewFare(boolean value) {
        prefs.edit().putBoolean("convFeeReviewFare", value).apply();
    }

    public String getConvnienceFeeText() {
        return prefs.getString("convnienceFeeText", "");
    }

    public void setConvnienceFeeText(String value) {
        prefs.edit().putString("convnienceFeeText", value).apply();
    }

    /**
     * The "country" key, which defaults to "", is separate from "currentCountry" and
     * "destCountry". It is also separate from EMTApplication's in-memory country field, which
     * starts as "India" and is never written here.
     */
    public String getCountry() {
        return prefs.getString("country", "");
    }

    public void setCountry(String value) {
        prefs.edit().putString("country", value).apply();
    }

    /**
     * Null when unset, unlike getCountry, which returns "".
     */
    public String getCountryCode() {
        return prefs.getString("countryCode", null);
    }

    public void setCountryCode(String value) {
        prefs.edit().putString("countryCode", value).apply();
    }

    public String getCountryConfirmTxt() {
        return prefs.getString("countryConfirmTxt", "");
    }

    public String getCountryLogo() {
        return prefs.getString("countryLogo", "");
    }

    public void setCountryLogo(String value) {
        prefs.edit().putString("countryLogo", value).apply();
    }

    public boolean getCoupon() {
        return prefs.getBoolean("coupon", false);
    }

    public String getCouponColor() {
        return prefs.getString("couponColor", "");
    }

    public void setCouponColor(String value) {
        prefs.edit().putString("couponColor", value).apply();
    }

    /**
     * Null when unset. The coupon configuration is kept as one string for callers to parse.
     */
    public String getCouponConfig() {
        return prefs.getString("couponConfig", null);
    }

    public void setCouponConfig(String value) {
        prefs.edit().putString("couponConfig", value).apply();
    }

    /**
     * getCoveragetext and getcoveragetext both read "coveragetext".
     */
    public String getCoveragetext() {
        return prefs.getString("coveragetext", "");
    }

    public String getcoveragetext() {
        return prefs.getString("coveragetext", "");
    }

    public void setCoveragetext(String value) {
        prefs.edit().putString("coveragetext", value).apply();
    }

    public String getcoveragetitle() {
        return prefs.getString("coveragetitle", "");
    }

    public void setcoveragetitle(String value) {
        prefs.edit().putString("coveragetitle", value).apply();
    }

    public String getCovidSafeNormsList() {
        return prefs.getString("covidSafeNormsList", "");
    }

    public String getCpnText() {
        return prefs.getString("cpnText", "");
    }

    public void setCpnText(String value) {
        prefs.edit().putString("cpnText", value).apply();
    }

    public String getcrdHeadText() {
        return prefs.getString("crdHeadText", "");
    }

    public void setcrdHeadText(String value) {
        prefs.edit().putString("crdHeadText", value).apply();
    }

    public String getCruiseWebURL() {
        return prefs.getString("cruiseWebURL", "");
    }

    public void setCruiseWebURL(String value) {
        prefs.edit().putString("cruiseWebURL", value).apply();
    }

    /**
     * Null when no currency list is stored. The chosen currency is kept separately under
     * "currency", which defaults to "".
     */
    public String getCurrencies() {
        return prefs.getString("currencies", null);
    }

    public void setCurrencies(String value) {
        prefs.edit().putString("currencies", value).apply();
    }

    /**
     * "currency", "currentCurrency", "currencywithCode" and "disCurrency" are four separate keys,
     * and writing one leaves the others as they were.
     */
    public String getCurrency() {
        return prefs.getString("currency", "");
    }

    public void setCurrency(String value) {
        prefs.edit().putString("currency", value).apply();
    }

    /**
     * Defaults to 0, so any stored version above 0 compares as newer than an unset one.
     */
    public int getCurrencyUpdateVersion() {
        return prefs.getInt("currencyUpdateVersion", 0);
    }

    public void setCurrencyUpdateVersion(int value) {
        prefs.edit().putInt("currencyUpdateVersion", value).apply();
    }

    /**
     * The rate is kept as text and parsed on each read. Missing, blank or unparsable text gives
     * 1.0, not 0.0. Examples: "82.75" gives 82.75, " 3 " gives 3.0, "abc" gives 1.0.
     */
    public double getCurrencyValue() {
        return parseDouble(prefs.getString("currencyValue", null), 1d);
    }

    /**
     * Stores a String, which getCurrencyValue parses. A float written under "currencyValue"
     * anywhere else would make getString throw ClassCastException.
     */
    public void setCurrencyValue(String value) {
        prefs.edit().putString("currencyValue", value).apply();
    }

    public String getCurrencywithCode() {
        return prefs.getString("currencywithCode", "");
    }

    public void setCurrencywithCode(String value) {
        prefs.edit().putString("currencywithCode", value).apply();
    }

    public String getcurrentcacheVersion() {
        return prefs.getString("currentcacheVersion", "");
    }

    public void setcurrentcacheVersion(String value) {
        prefs.edit().putString("currentcacheVersion", value).apply();
    }

    public String getCurrentCountry() {
        // None until the first configuration names one (AppCNC) or one is chosen (ChooseCountryActivity): the screens compare it as text.
        return prefs.getString("currentCountry", "");
    }

    /**
     * EMTNet sends this value as "location" in the URL-table request, so a change here changes the
     * next request.
     */
    public void setCurrentCountry(String value) {
        prefs.edit().putString("currentCountry", value).apply();
    }

    public String getCurrentCurrency() {
        return prefs.getString("currentCurrency", "");
    }

    public void setCurrentCurrency(String value) {
        prefs.edit().putString("currentCurrency", value).apply();
    }

    /**
     * Stored as text. "" means no language has been chosen yet.
     */
    public String getCurrentLanguage() {
        return prefs.getString("currentLanguage", "");
    }

    public void setCurrentLanguage(String value) {
        prefs.edit().putString("currentLanguage", value).apply();
    }

    public String getCurrentLocalInfo() {
        return prefs.getString("currentLocalInfo", "");
    }

    public void setCurrentLocalInfo(String value) {
        prefs.edit().putString("currentLocalInfo", value).apply();
    }

    public boolean getCustomEventEnabled() {
        return prefs.getBoolean("customEventEnabled", false);
    }

    public void setCustomEventEnabled(boolean value) {
        prefs.edit().putBoolean("customEventEnabled", value).apply();
    }

    /**
     * Reads the "isDateValidation" key that setisDateValidation writes further down.
     */
    public boolean isDateValidation() {
        return prefs.getBoolean("isDateValidation", false);
    }

    public void setDeeplinkdata(String value) {
        prefs.edit().putString("deeplinkdata", value).apply();
    }

    public String getDeeplinkusers() {
        return prefs.getString("deeplinkusers", "");
    }

    public void setDefaultdfValueCoupon(String value) {
        prefs.edit().putString("defaultdfValueCoupon", value).apply();
    }

    public String getDefaultPaymentAmount() {
        return prefs.getString("defaultPaymentAmount", "");
    }

    public void setDefaultTextCoupon(String value) {
        prefs.edit().putString("defaultTextCoupon", value).apply();
    }

    public boolean isDefenceFare() {
        return prefs.getBoolean("defenceFare", false);
    }

    public void setDefenceFare(boolean value) {
        prefs.edit().putBoolean("defenceFare", value).apply();
    }

    public boolean isDefenceFareRound() {
        return prefs.getBoolean("defenceFareRound", false);
    }

    public void setDefenceFareRound(boolean value) {
        prefs.edit().putBoolean("defenceFareRound", value).apply();
    }

    /**
     * A long that defaults to 0L. Flight, bus, hotel, cab and train departure dates each have
     * their own key.
     */
    public long getDepaurturedate() {
        return prefs.getLong("depaurturedate", 0L);
    }

    public void setDepaurturedate(long value) {
        prefs.edit().putLong("depaurturedate", value).apply();
    }

    /**
     * Reads the long key "depaurturedate_bus". setDepaurturedateBus writes a String under
     * "depaurturedateBus", a different key, so the two types never meet on one key.
     */
    public long getDepaurturedate_bus() {
        return prefs.getLong("depaurturedate_bus", 0L);
    }

    public long getDepaurturedate_hotel() {
        return prefs.getLong("depaurturedate_hotel", 0L);
    }

    public void setDepaurturedate_hotel(long value) {
        prefs.edit().putLong("depaurturedate_hotel", value).apply();
    }

    /** The train departure date under its older name: the same value as getDepaurturedateTrain. */
    public long getDepaurturedate_train() {
        // Delegates instead of naming the key again, so "depaurturedateTrain" is spelled in only
        // one place and both method names always return the same long.
        return getDepaurturedateTrain();
    }

    /**
     * Stores text under "depaurturedateBus", which is a separate key from the long
     * "depaurturedate_bus" behind getDepaurturedate_bus.
     */
    public void setDepaurturedateBus(String value) {
        prefs.edit().putString("depaurturedateBus", value).apply();
    }

    public long getDepaurturedateCab() {
        return prefs.getLong("depaurturedateCab", 0L);
    }

    public long getDepaurturedateTrain() {
        return prefs.getLong("depaurturedateTrain", 0L);
    }

    public void setDepaurturedateTrain(long value) {
        prefs.edit().putLong("depaurturedateTrain", value).apply();
    }

    public String getDestCountry() {
        return prefs.getString("destCountry", "");
    }

    public void setDestCountry(String value) {
        prefs.edit().putString("destCountry", value).apply();
    }

    public String getDestStationTrain() {
        return prefs.getString("destStationTrain", null);
    }

    public void setDestStationTrain(String value) {
        prefs.edit().putString("destStationTrain", value).apply();
    }

    public boolean getDetailEditClicked() {
        return prefs.getBoolean("detailEditClicked", false);
    }

    public void setDetailEditClicked(boolean value) {
        prefs.edit().putBoolean("detailEditClicked", value).apply();
    }

    /**
     * EMTNet sends this value as "deviceid" in the URL-table request. It is "" until setDeviceid
     * runs.
     */
    public String getDeviceid() {
        return prefs.getString("deviceid", "");
    }

    public void setDeviceid(String value) {
        prefs.edit().putString("deviceid", value).apply();
    }

    public void setDFValueText(String value) {
        prefs.edit().putString("dFValueText", value).apply();
    }

    public int getDialogRoomCount() {
        return prefs.getInt("dialogRoomCount", 0);
    }

    public boolean getDialogTrain() {
        return prefs.getBoolean("dialogTrain", false);
    }

    /**
     * Kept as text rather than a boolean, so callers compare the string, and "" means unset.
     */
    public String getDigiYatraEnable() {
        return prefs.getString("digiYatraEnable", "");
    }

    public String getDisclaimer() {
        return prefs.getString("disclaimer", "");
    }

    public void setDisclaimer(String value) {
        prefs.edit().putString("disclaimer", value).apply();
    }

    public String getDisCountry() {
        return prefs.getString("disCountry", "");
    }

    public void setDisCountry(String value) {
        prefs.edit().putString("disCountry", value).apply();
    }

    public String getDisCurrency() {
        return prefs.getString("disCurrency", "");
    }

    public void setDisCurrency(String value) {
        prefs.edit().putString("disCurrency", value).apply();
    }

    public boolean isDoctorFare() {
        return prefs.getBoolean("doctorFare", false);
    }

    public void setDoctorFare(boolean value) {
        prefs.edit().putBoolean("doctorFare", value).apply();
    }

    public String getDoctorFareCoupon() {
        return prefs.getString("doctorFareCoupon", "");
    }

    public void setDoctorFareCoupon(String value) {
        prefs.edit().putString("doctorFareCoupon", value).apply();
    }

    public boolean isDoctorFareRound() {
        return prefs.getBoolean("doctorFareRound", false);
    }

    public void setDoctorFareRound(boolean value) {
        prefs.edit().putBoolean("doctorFareRound", value).apply();
    }

    public String getDomesticPdfUrl() {
        return prefs.getString("domesticPdfUrl", "");
    }

    public void setDomesticPdfUrl(String value) {
        prefs.edit().putString("domesticPdfUrl", value).apply();
    }

    public void setDomListBanner(String value) {
        prefs.edit().putString("domListBanner", value).apply();
    }

    /**
     * Text, even though it reads like a switch. "" is returned until the configuration sets it.
     */
    public String getDoubleRow() {
        return prefs.getString("doubleRow", "");
    }

    public void setDoubleRow(String value) {
        prefs.edit().putString("doubleRow", value).apply();
    }

    public String getDoubleSeatFares() {
        return prefs.getString("doubleSeatFares", "");
    }

    public void setDoubleSeatFares(String value) {
        prefs.edit().putString("doubleSeatFares", value).apply();
    }

    public String getDrawerOptionHeading() {
        return prefs.getString("drawerOptionHeading", "");
    }

    /**
     * A text value that defaults to "". Whether the drawer option is shown is decided by the
     * caller's comparison of it.
     */
    public String getDrawerOptionShow() {
        return prefs.getString("drawerOptionShow", "");
    }

    public void setDrawerOptionHeading(String value) {
        prefs.edit().putString("drawerOptionHeading", value).apply();
    }

    public void setDrawerOptionShow(String value) {
        prefs.edit().putString("drawerOptionShow", value).apply();
    }

    public void setDynamicLinkUrl(String value) {
        prefs.edit().putString("dynamicLinkUrl", value).apply();
    }

    public String getElectricCarTittle() {
        return prefs.getString("electricCarTittle", "");
    }

    public void setElectricCarTittle(String value) {
        prefs.edit().putString("electricCarTittle", value).apply();
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    public String getEmailPopupText() {
        return prefs.getString("emailPopupText", "");
    }

    public void setEmailPopupText(String value) {
        prefs.edit().putString("emailPopupText", value).apply();
    }

    public void setemailtext(String value) {
        prefs.edit().putString("emailtext", value).apply();
    }

    public String getEmicardError() {
        return prefs.getString("emicardError", "");
    }

    public void setEmicardError(String value) {
        prefs.edit().putString("emicardError", value).apply();
    }

    public String getEMIText() {
        return prefs.getString("emiText", "");
    }

    public void setEMIText(String value) {
        prefs.edit().putString("emiText", value).apply();
    }

    public String getEmtBizOffer() {
        return prefs.getString("emtBizOffer", "");
    }

    public String getEMTCoinFlightDetail() {
        return prefs.getString("eMTCoinFlightDetail", "");
    }

    public void setEMTCoinFlightDetail(String value) {
        prefs.edit().putString("eMTCoinFlightDetail", value).apply();
    }

    public String getEMTCoinHint() {
        return prefs.getString("eMTCoinHint", "");
    }

    public void setEMTCoinHint(String value) {
        prefs.edit().putString("eMTCoinHint", value).apply();
    }

    public String getEMTCoinHotelDetail() {
        return prefs.getString("eMTCoinHotelDetail", "");
    }

    public void setEMTCoinHotelDetail(String value) {
        prefs.edit().putString("eMTCoinHotelDetail", value).apply();
    }

    public String getEMTCoinInviteTxt() {
        return prefs.getString("eMTCoinInviteTxt", "");
    }

    public void setEMTCoinInviteTxt(String value) {
        prefs.edit().putString("eMTCoinInviteTxt", value).apply();
    }

    /**
     * Returns "" when no token is stored, so a caller checking for a token should test for empty,
     * not for null.
     */
    public String getEMTToken() {
        return prefs.getString("emtToken", "");
    }

    public void setEMTToken(String value) {
        prefs.edit().putString("emtToken", value).apply();
    }

    public boolean getEmtWallet() {
        return prefs.getBoolean("emtWallet", false);
    }

    public void setEmtWallet(boolean value) {
        prefs.edit().putBoolean("emtWallet", value).apply();
    }

    public boolean isEMTWalletEnabled() {
        return prefs.getBoolean("eMTWalletEnabled", false);
    }

    public void setEMTWalletEnabled(boolean value) {
        prefs.edit().putBoolean("eMTWalletEnabled", value).apply();
    }

    public String getEndTime() {
        return prefs.getString("endTime", "");
    }

    /**
     * Stored as text, and the int overload of setendTimeins also stores text, so this getter never
     * meets a non-String value.
     */
    public String getendTimeins() {
        return prefs.getString("endTimeins", "");
    }

    public void setendTimeins(String value) {
        prefs.edit().putString("endTimeins", value).apply();
    }

    /**
     * Converts to text before storing, so the key keeps a single type. For example, 45 is stored
     * as "45" and getendTimeins returns "45". Storing it with putInt would make getendTimeins
     * throw ClassCastException.
     */
    public void setendTimeins(int value) {
        setendTimeins(String.valueOf(value));
    }

    public boolean getEngineIDfromLstFr() {
        return prefs.getBoolean("engineIDfromLstFr", false);
    }

    public void setengineIDfromLstFr(boolean value) {
        prefs.edit().putBoolean("engineIDfromLstFr", value).apply();
    }

    public String getEntireRow() {
        return prefs.getString("entireRow", "");
    }

    public void setEntireRow(String value) {
        prefs.edit().putString("entireRow", value).apply();
    }

    public boolean getExclusiveEnableinListing() {
        return prefs.getBoolean("exclusiveEnableinListing", false);
    }

    public String getExpreContent() {
        return prefs.getString("expreContent", "");
    }

    public void setExpreContent(String value) {
        prefs.edit().putString("expreContent", value).apply();
    }

    /**
     * Defaults to 0, which callers receive when no month count has been set.
     */
    public int getFareCalanderMonth() {
        return prefs.getInt("fareCalanderMonth", 0);
    }

    public void setFareCalanderMonth(int value) {
        prefs.edit().putInt("fareCalanderMonth", value).apply();
    }

    public boolean isFareRuleShow() {
        return prefs.getBoolean("fareRuleShow", false);
    }

    public void setFareRuleShow(boolean value) {
        prefs.edit().putBoolean("fareRuleShow", value).apply();
    }

    /**
     * Reads "fareRuletncUrl", the same key setFareRuletncUrl writes, even though the two method
     * names capitalise it differently.
     */
    public String getfareRuleTncUrl() {
        return prefs.getString("fareRuletncUrl", "");
    }

    public void setFareRuletncUrl(String value) {
        prefs.edit().putString("fareRuletncUrl", value).apply();
    }

    public boolean getFastForwordEnabled() {
        return prefs.getBoolean("fastForwordEnabled", false);
    }

    public String getFastfrwardcontent() {
        return prefs.getString("fastfrwardcontent", "");
    }

    public String getFcBannerUrl() {
        return prefs.getString("fcBannerUrl", "");
    }

    public void setFcBannerUrl(String value) {
        prefs.edit().putString("fcBannerUrl", value).apply();
    }

    public String getFcDialogContent() {
        return prefs.getString("fcDialogContent", "");
    }

    public String getFCMToken() {
        return prefs.getString("fcmToken", "");
    }

    public void setFCMToken(String value) {
        prefs.edit().putString("fcmToken", value).apply();
    }

    /**
     * Null when unset, while most content getters here return "".
     */
    public String getFContent() {
        return prefs.getString("fContent", null);
    }

    public void setFContent(String value) {
        prefs.edit().putString("fContent", value).apply();
    }

    public String getFilterMsg() {
        return prefs.getString("filterMsg", "");
    }

    public void setFireLink(String value) {
        prefs.edit().putString("fireLink", value).apply();
    }

    public void setflight_session_enable(boolean value) {
        prefs.edit().putBoolean("flight_session_enable", value).apply();
    }

    /**
     * Kept as text even though it holds a validity period. Callers parse it and handle "".
     */
    public String getFlight_session_valid_for() {
        return prefs.getString("flight_session_valid_for", "");
    }

    public void setFlight_session_valid_for(String value) {
        prefs.edit().putString("flight_session_valid_for", value).apply();
    }

    public void setFlightAddOns(boolean value) {
        prefs.edit().putBoolean("flightAddOns", value).apply();
    }

    public String getFlightATitle() {
        return prefs.getString("flightATitle", "");
    }

    public String getFlightClass() {
        return prefs.getString("flightClass", "");
    }

    public void setFlightClass(String value) {
        prefs.edit().putString("flightClass", value).apply();
    }

    public String getFlightCouponCode() {
        return prefs.getString("flightCouponCode", "");
    }

    public void setFlightCouponCode(String value) {
        prefs.edit().putString("flightCouponCode", value).apply();
    }

    public String getFlightDestination() {
        return prefs.getString("flightDestination", "");
    }

    public String getFlightDetailAddOns() {
        return prefs.getString("flightDetailAddOns", "");
    }

    public boolean IsFlightDigShow() {
        return prefs.getBoolean("flightDigShow", false);
    }

    public String getFlightEngine() {
        return prefs.getString("flightEngine", "");
    }

    public void setFlightEngine(String value) {
        prefs.edit().putString("flightEngine", value).apply();
    }

    public boolean getFlightFreeInsuranceShowRoundtrip() {
        return prefs.getBoolean("flightFreeInsuranceShowRoundtrip", false);
    }

    public void setFlightFreeInsuranceShowRoundtrip(boolean value) {
        prefs.edit().putBoolean("flightFreeInsuranceShowRoundtrip", value).apply();
    }

    public String getFlightHassleFreeContent() {
        return prefs.getString("flightHassleFreeContent", "");
    }

    public void setFlightHassleFreeContent(String value) {
        prefs.edit().putString("flightHassleFreeContent", value).apply();
    }

    public String getFlightHotelUrl() {
        return prefs.getString("flightHotelUrl", "");
    }

    public void setFlightHotelUrl(String value) {
        prefs.edit().putString("flightHotelUrl", value).apply();
    }

    /**
     * A String value, so callers compare the text and do not read it as a boolean.
     */
    public String getFlightIntNewUIEnabled() {
        return prefs.getString("flightIntNewUIEnabled", "");
    }

    public void setFlightListOfferImg(String value) {
        prefs.edit().putString("flightListOfferImg", value).apply();
    }

    public String getFlightLostDelayBagData() {
        return prefs.getString("flightLostDelayBagData", "");
    }

    public String getFlightMDRefundAmount() {
        return prefs.getString("flightMDRefundAmount", "");
    }

    public String getFlightPaxContent() {
        return prefs.getString("flightPaxContent", "");
    }

    public void setFlightPaxContent(String value) {
        prefs.edit().putString("flightPaxContent", value).apply();
    }

    public String getFlightPBMsg() {
        return prefs.getString("flightPBMsg", "");
    }

    public boolean getFlightQRCodeEnabled() {
        return prefs.getBoolean("flightQRCodeEnabled", false);
    }

    public void setFlightQRCodeEnabled(boolean value) {
        prefs.edit().putBoolean("flightQRCodeEnabled", value).apply();
    }

    public String getFlightReturnDateEnabled() {
        return prefs.getString("flightReturnDateEnabled", "");
    }

    public String getFlightSearchInvalidContent() {
        return prefs.getString("flightSearchInvalidContent", "");
    }

    public void setFlightSearchInvalidContent(String value) {
        prefs.edit().putString("flightSearchInvalidContent", value).apply();
    }

    public String getFlightSearchName() {
        return prefs.getString("flightSearchName", "");
    }

    public void setFlightSearchName(String value) {
        prefs.edit().putString("flightSearchName", value).apply();
    }

    public String getFlightSeatAutoSuggest() {
        return prefs.getString("flightSeatAutoSuggest", "");
    }

    public boolean isFlightSignin() {
        return prefs.getBoolean("flightSignin", false);
    }

    public void setFlightSignin(boolean value) {
        prefs.edit().putBoolean("flightSignin", value).apply();
    }

    public String getFlightSpecialFare() {
        return prefs.getString("flightSpecialFare", "");
    }

    /**
     * The flight search response is stored whole as one string. Large values sit in the same file
     * as every other key and are loaded into memory with it.
     */
    public String getFlightSrarchResponse() {
        return prefs.getString("flightSrarchResponse", "");
    }

    public void setFlightSrarchResponse(String value) {
        prefs.edit().putString("flightSrarchResponse", value).apply();
    }

    public String getFlightStatusMsg() {
        return prefs.getString("flightStatusMsg", "");
    }

    /**
     * Reads the key "flightStop", which setIsFlightStop writes.
     */
    public boolean IsFlightStop() {
        return prefs.getBoolean("flightStop", false);
    }

    public void setIsFlightStop(boolean value) {
        prefs.edit().putBoolean("flightStop", value).apply();
    }

    public boolean getFlightUiLoggerEnabled() {
        return prefs.getBoolean("flightUiLoggerEnabled", false);
    }

    public void setFlightUiLoggerEnabled(boolean value) {
        prefs.edit().putBoolean("flightUiLoggerEnabled", value).apply();
    }

    public String getFlightVisaAssistanceContent() {
        return prefs.getString("flightVisaAssistanceContent", "");
    }

    public void setFlightVisaAssistanceContent(String value) {
        prefs.edit().putString("flightVisaAssistanceContent", value).apply();
    }

    public String getfood_booking_url() {
        return prefs.getString("food_booking_url", "");
    }

    public void setfood_booking_url(String value) {
        prefs.edit().putString("food_booking_url", value).apply();
    }

    public String getFree_cancel_no_text() {
        return prefs.getString("free_cancel_no_text", "");
    }

    public void setFree_cancel_no_text(String value) {
        prefs.edit().putString("free_cancel_no_text", value).apply();
    }

    public String getFree_cancel_yes_text() {
        return prefs.getString("free_cancel_yes_text", "");
    }

    public void setFree_cancel_yes_text(String value) {
        prefs.edit().putString("free_cancel_yes_text", value).apply();
    }

    public boolean isFreeCancellationEnabled() {
        return prefs.getBoolean("freeCancellationEnabled", false);
    }

    public void setFreeCancellationEnabled(boolean value) {
        prefs.edit().putBoolean("freeCancellationEnabled", value).apply();
    }

    public String getfreeCancUrl() {
        return prefs.getString("freeCancUrl", "");
    }

    public void setfreeCancUrl(String value) {
        prefs.edit().putString("freeCancUrl", value).apply();
    }

    public String getfreecanstatus() {
        return prefs.getString("freecanstatus", "");
    }

    /**
     * Reads "freeMeals", the key setIsFreeMeals writes.
     */
    public boolean IsFreeMeals() {
        return prefs.getBoolean("freeMeals", false);
    }

    public void setIsFreeMeals(boolean value) {
        prefs.edit().putBoolean("freeMeals", value).apply();
    }

    public void setFreeMealTxt(String value) {
        prefs.edit().putString("freeMealTxt", value).apply();
    }

    public void setFreeSeatTxt(String value) {
        prefs.edit().putString("freeSeatTxt", value).apply();
    }

    public String getFtHeader() {
        return prefs.getString("ftHeader", "");
    }

    public void setFtHeader(String value) {
        prefs.edit().putString("ftHeader", value).apply();
    }

    public void setFtIPHeader(String value) {
        prefs.edit().putString("ftIPHeader", value).apply();
    }

    public String getFtSalt() {
        return prefs.getString("ftSalt", "");
    }

    public void setFtSalt(String value) {
        prefs.edit().putString("ftSalt", value).apply();
    }

    public void setFtToken(String value) {
        prefs.edit().putString("ftToken", value).apply();
    }

    /**
     * Null when unset.
     */
    public String getFWebCheckIn() {
        return prefs.getString("fWebCheckIn", null);
    }

    public void setFWebCheckIn(String value) {
        prefs.edit().putString("fWebCheckIn", value).apply();
    }

    /**
     * Writes the literal key "getStarthotel". getstar_hotel reads "star_hotel", so the two names
     * do not share a value.
     */
    public void setgetStarthotel(String value) {
        prefs.edit().putString("getStarthotel", value).apply();
    }

    public boolean getGiftBinEnabled() {
        return prefs.getBoolean("giftBinEnabled", false);
    }

    public String getGiftBoucherInfo() {
        return prefs.getString("giftBoucherInfo", "");
    }

    public void setGiftBoucherInfo(String value) {
        prefs.edit().putString("giftBoucherInfo", value).apply();
    }

    public String getGiftCardWebURL() {
        return prefs.getString("giftCardWebURL", "");
    }

    public void setGiftCardWebURL(String value) {
        prefs.edit().putString("giftCardWebURL", value).apply();
    }

    public int getGiftVoucherCount() {
        return prefs.getInt("giftVoucherCount", 0);
    }

    public void setGiftVoucherCount(int value) {
        prefs.edit().putInt("giftVoucherCount", value).apply();
    }

    public String getGITHeaderKey() {
        return prefs.getString("gITHeaderKey", "");
    }

    public void setGITHeaderKey(String value) {
        prefs.edit().putString("gITHeaderKey", value).apply();
    }

    public String getGITTkn() {
        return prefs.getString("gITTkn", "");
    }

    public void setGITTkn(String value) {
        prefs.edit().putString("gITTkn", value).apply();
    }

    public String getGpayFlow() {
        return prefs.getString("gpayFlow", "");
    }

    public void setGpayFlow(String value) {
        prefs.edit().putString("gpayFlow", value).apply();
    }

    public String getGreenSpacesContent() {
        return prefs.getString("greenSpacesContent", "");
    }

    public String getGreenSpacesContentBus() {
        return prefs.getString("greenSpacesContentBus", "");
    }

    public String getGreenSpacesContentHotel() {
        return prefs.getString("greenSpacesContentHotel", "");
    }

    public String getGreenSpacesContentTrain() {
        return prefs.getString("greenSpacesContentTrain", "");
    }

    public String getGsaData() {
        return prefs.getString("gsaData", "");
    }

    /**
     * The getter and the setter share "gst_hotel".
     */
    public String getgst_hotel() {
        return prefs.getString("gst_hotel", "");
    }

    public void setgst_hotel(String value) {
        prefs.edit().putString("gst_hotel", value).apply();
    }

    public String getGuestContent() {
        return prefs.getString("guestContent", "");
    }

    public String getGuideUserId() {
        return prefs.getString("guideUserId", "");
    }

    public void setGuideUserId(String value) {
        prefs.edit().putString("guideUserId", value).apply();
    }

    public String getHAutoSuggestSalt() {
        return prefs.getString("hAutoSuggestSalt", "");
    }

    public void setHAutoSuggestSalt(String value) {
        prefs.edit().putString("hAutoSuggestSalt", value).apply();
    }

    /**
     * These hotel getters leave out the "get" prefix but read their keys the same way, each with a
     * "" default.
     */
    public String hBookWithZeroStaticText() {
        return prefs.getString("hBookWithZeroStaticText", "");
    }

    public String hBookWithZeroStaticTextDetail() {
        return prefs.getString("hBookWithZeroStaticTextDetail", "");
    }

    public String hBookWithZeroStaticTextPayment() {
        return prefs.getString("hBookWithZeroStaticTextPayment", "");
    }

    /**
     * Returns false until the key is written as a boolean.
     */
    public boolean hBookWithZeroVisibleinDetail() {
        return prefs.getBoolean("hBookWithZeroVisibleinDetail", false);
    }

    public void setHBText(String value) {
        prefs.edit().putString("hBText", value).apply();
    }

    public String getHCitySearchIconsUrl() {
        return prefs.getString("hCitySearchIconsUrl", "");
    }

    public void setHCitySearchIconsUrl(String value) {
        prefs.edit().putString("hCitySearchIconsUrl", value).apply();
    }

    public String getHDetailCashBackTxt() {
        return prefs.getString("hDetailCashBackTxt", "");
    }

    public String hDetailFragmentStaticText() {
        return prefs.getString("hDetailFragmentStaticText", "");
    }

    public String getHdfcPayLaterCardTxt() {
        return prefs.getString("hdfcPayLaterCardTxt", "");
    }

    public void setHdfcPayLaterCardTxt(String value) {
        prefs.edit().putString("hdfcPayLaterCardTxt", value).apply();
    }

    public String getHdfcPayLaterSchemeTxt() {
        return prefs.getString("hdfcPayLaterSchemeTxt", "");
    }

    public void setHdfcPayLaterSchemeTxt(String value) {
        prefs.edit().putString("hdfcPayLaterSchemeTxt", value).apply();
    }

    public String getHdfcPayLaterTCUrl() {
        return prefs.getString("hdfcPayLaterTCUrl", "");
    }

    public void setHdfcPayLaterTCUrl(String value) {
        prefs.edit().putString("hdfcPayLaterTCUrl", value).apply();
    }

    public void setHeadXcoverIcon(String value) {
        prefs.edit().putString("headXcoverIcon", value).apply();
    }

    public String hEditBottomSheetTitle() {
        return prefs.getString("hEditBottomSheetTitle", "");
    }

    public String hEditGuestBottomSheetinfoText() {
        return prefs.getString("hEditGuestBottomSheetinfoText", "");
    }

    /**
     * Stores the count as an int. The String overload below also ends here, so
     * "hGuestRecommendCount" always holds an int.
     */
    public void sethGuestRecommendCount(int value) {
        prefs.edit().putInt("hGuestRecommendCount", value).apply();
    }

    public void sethGuestRecommendCount(String value) {
        // Parses without trimming, unlike the parseDouble helper. "3" stores 3, but " 3" throws
        // NumberFormatException and stores 0.
        try {
            sethGuestRecommendCount(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            sethGuestRecommendCount(0);
        }
    }

    /**
     * Null when unset.
     */
    public String getHHomeBanner() {
        return prefs.getString("hHomeBanner", null);
    }

    public void setHHomeBanner(String value) {
        prefs.edit().putString("hHomeBanner", value).apply();
    }

    public String getHolidayUrl() {
        return prefs.getString("holidayUrl", "");
    }

    public void setHolidayUrl(String value) {
        prefs.edit().putString("holidayUrl", value).apply();
    }

    public String getHolidayWeb() {
        return prefs.getString("holidayWeb", "");
    }

    public void setHolidayWeb(String value) {
        prefs.edit().putString("holidayWeb", value).apply();
    }

    public boolean getHomeAnalyticsEnabled() {
        return prefs.getBoolean("homeAnalyticsEnabled", false);
    }

    public void setHomeAnalyticsEnabled(boolean value) {
        prefs.edit().putBoolean("homeAnalyticsEnabled", value).apply();
    }

    /**
     * "hotelAdultCount" is one of three adult counts, together with "adultCount" and
     * "adultCountHotel", each with its own key and each defaulting to 0.
     */
    public int getHotelAdultCount() {
        return prefs.getInt("hotelAdultCount", 0);
    }

    public void setHotelAdultCount(int value) {
        prefs.edit().putInt("hotelAdultCount", value).apply();
    }

    public String getHotelAlertData() {
        return prefs.getString("hotelAlertData", "");
    }

    public boolean getHotelBannerEnabled() {
        return prefs.getBoolean("hotelBannerEnabled", false);
    }

    public String getHotelBannerEnabledList() {
        return prefs.getString("hotelBannerEnabledList", "");
    }

    public String gethotelbookcontent() {
        return prefs.getString("hotelbookcontent", "");
    }

    public String getHotelBookingContent() {
        return prefs.getString("hotelBookingContent", "");
    }

    /**
     * Reads "isHotelCalandar", which setisHotelCalandar writes further down.
     */
    public boolean isHotelCalandar() {
        return prefs.getBoolean("isHotelCalandar", false);
    }

    public String getHotelCancellationContent() {
        return prefs.getString("hotelCancellationContent", "");
    }

    public void setHotelCancellationContent(String value) {
        prefs.edit().putString("hotelCancellationContent", value).apply();
    }

    public String getHotelCashBakBalance() {
        return prefs.getString("hotelCashBakBalance", "");
    }

    public void setHotelCashBakBalance(String value) {
        prefs.edit().putString("hotelCashBakBalance", value).apply();
    }

    public String getHotelCashBakExpiryTwoPopUp() {
        return prefs.getString("hotelCashBakExpiryTwoPopUp", "");
    }

    public String getHotelCommonId() {
        return prefs.getString("hotelCommonId", "");
    }

    public void setHotelCommonId(String value) {
        prefs.edit().putString("hotelCommonId", value).apply();
    }

    public void setHotelContent(String value) {
        prefs.edit().putString("hotelContent", value).apply();
    }

    public String getHotelDefaultSearchCity() {
        return prefs.getString("hotelDefaultSearchCity", "");
    }

    public void setHotelDefaultSearchCity(String value) {
        prefs.edit().putString("hotelDefaultSearchCity", value).apply();
    }

    public boolean getHotelDetailBackDialogEnable() {
        return prefs.getBoolean("hotelDetailBackDialogEnable", false);
    }

    public boolean getHotelDistanceVisible() {
        return prefs.getBoolean("hotelDistanceVisible", false);
    }

    public boolean getHotelEditIconVisibleinDetail() {
        return prefs.getBoolean("hotelEditIconVisibleinDetail", false);
    }

    public boolean getHotelEditinDetailonDateClick() {
        return prefs.getBoolean("hotelEditinDetailonDateClick", false);
    }

    public boolean getHotelEditinDetailonGuestClick() {
        return prefs.getBoolean("hotelEditinDetailonGuestClick", false);
    }

    public boolean getHotelFilterEnabled() {
        return prefs.getBoolean("hotelFilterEnabled", false);
    }

    public void setHotelFilterEnabled(boolean value) {
        prefs.edit().putBoolean("hotelFilterEnabled", value).apply();
    }

    public String getHotelFirstOffer() {
        return prefs.getString("hotelFirstOffer", "");
    }

    public void setHotelGstEngine(String value) {
        prefs.edit().putString("hotelGstEngine", value).apply();
    }

    public String getHotelGuestData() {
        return prefs.getString("hotelGuestData", "");
    }

    public void setHotelGuestData(String value) {
        prefs.edit().putString("hotelGuestData", value).apply();
    }

    public String getHotelHeigeneContent() {
        return prefs.getString("hotelHeigeneContent", "");
    }

    public void setHotelHeigeneContent(String value) {
        prefs.edit().putString("hotelHeigeneContent", value).apply();
    }

    public String getHotelImageCountinListing() {
        return prefs.getString("hotelImageCountinListing", "");
    }

    public String getHotelInfo() {
        return prefs.getString("hotelInfo", "");
    }

    public void setHotelInfo(String value) {
        prefs.edit().putString("hotelInfo", value).apply();
    }

    public String getHotelInfoResponse() {
        return prefs.getString("hotelInfoResponse", "");
    }

    public void setHotelInfoResponse(String value) {
        prefs.edit().putString("hotelInfoResponse", value).apply();
    }

    public boolean isHotelListingCouponEnabled() {
        return prefs.getBoolean("hotelListingCouponEnabled", false);
    }

    public void setHotelListingCouponEnable(boolean value) {
        prefs.edit().putBoolean("hotelListingCouponEnabled", value).apply();
    }

    /**
     * Kept as text despite its name. The caller decides how to read the string as visible or not.
     */
    public String getHotelMapVisibileInDetailActivity() {
        return prefs.getString("hotelMapVisibileInDetailActivity", "");
    }

    public void setHotelMapVisibileInDetailActivity(String value) {
        prefs.edit().putString("hotelMapVisibileInDetailActivity", value).apply();
    }

    public boolean getHotelNearMe() {
        return prefs.getBoolean("hotelNearMe", false);
    }

    public void setHotelNearMe(boolean value) {
        prefs.edit().putBoolean("hotelNearMe", value).apply();
    }

    public String getHotelNeverEverTnC() {
        return prefs.getString("hotelNeverEverTnC", "");
    }

    public boolean getHotelNewGuestUiEnabled() {
        return prefs.getBoolean("hotelNewGuestUiEnabled", false);
    }

    public void setHotelNewGuestUiEnabled(boolean value) {
        prefs.edit().putBoolean("hotelNewGuestUiEnabled", value).apply();
    }

    public String getHotelOfferPopUp() {
        return prefs.getString("hotelOfferPopUp", "");
    }

    public String getHotelOfferTwoPopUp() {
        return prefs.getString("hotelOfferTwoPopUp", "");
    }

    public String getHotelofferurl() {
        return prefs.getString("hotelofferurl", "");
    }

    public boolean hotelOffPriceinDetail() {
        return prefs.getBoolean("hotelOffPriceinDetail", false);
    }

    public String getHotelPBMsg() {
        return prefs.getString("hotelPBMsg", "");
    }

    public String getHotelPriceAlertMsg() {
        return prefs.getString("hotelPriceAlertMsg", "");
    }

    public void setHotelPriceAlertMsg(String value) {
        prefs.edit().putString("hotelPriceAlertMsg", value).apply();
    }

    public String getHotelPriceAlertTile() {
        return prefs.getString("hotelPriceAlertTile", "");
    }

    public void setHotelPriceAlertTile(String value) {
        prefs.edit().putString("hotelPriceAlertTile", value).apply();
    }

    public boolean getHotelPriceFilterEnabled() {
        return prefs.getBoolean("hotelPriceFilterEnabled", false);
    }

    public void setHotelPriceFilterEnabled(boolean value) {
        prefs.edit().putBoolean("hotelPriceFilterEnabled", value).apply();
    }

    public String getHotelPropertyDetailUrl() {
        return prefs.getString("hotelPropertyDetailUrl", "");
    }

    public String getHotelPropertyUrl() {
        return prefs.getString("hotelPropertyUrl", "");
    }

    public void setHotelPropertyUrl(String value) {
        prefs.edit().putString("hotelPropertyUrl", value).apply();
    }

    public String getHotelRecentSearch() {
        return prefs.getString("hotelRecentSearch", "");
    }

    public void setHotelRecentSearch(String value) {
        prefs.edit().putString("hotelRecentSearch", value).apply();
    }

    /**
     * Null when unset.
     */
    public String getHotelReview() {
        return prefs.getString("hotelReview", null);
    }

    public void setHotelReview(String value) {
        prefs.edit().putString("hotelReview", value).apply();
    }

    public String getHotelRoomDetail() {
        return prefs.getString("hotelRoomDetail", "");
    }

    public void setHotelRoomDetail(String value) {
        prefs.edit().putString("hotelRoomDetail", value).apply();
    }

    /**
     * Null when unset, unlike the other hotel text getters here.
     */
    public String hotelSearchHeadingText() {
        return prefs.getString("hotelSearchHeadingText", null);
    }

    public String getHotelSearchId() {
        return prefs.getString("hotelSearchId", "");
    }

    public void setHotelSearchId(String value) {
        prefs.edit().putString("hotelSearchId", value).apply();
    }

    public String getHotelSearchType() {
        return prefs.getString("hotelSearchType", "");
    }

    public void setHotelSearchType(String value) {
        prefs.edit().putString("hotelSearchType", value).apply();
    }

    public String getHotelSearchUrl() {
        return prefs.getString("hotelSearchUrl", "");
    }

    public String getHotelSecondOffer() {
        return prefs.getString("hotelSecondOffer", "");
    }

    public boolean getHotelSendUser() {
        return prefs.getBoolean("hotelSendUser", false);
    }

    public void setHotelSendUser(boolean value) {
        prefs.edit().putBoolean("hotelSendUser", value).apply();
    }

    public boolean getHotelSendUserBkp() {
        return prefs.getBoolean("hotelSendUserBkp", false);
    }

    public boolean getHotelShareVisibiltyinDetail() {
        return prefs.getBoolean("hotelShareVisibiltyinDetail", false);
    }

    public boolean getHotelSingleAgeAllowed() {
        return prefs.getBoolean("hotelSingleAgeAllowed", false);
    }

    public boolean getHotelSortFilterEnabled() {
        return prefs.getBoolean("hotelSortFilterEnabled", false);
    }

    public void setHotelSortFilterEnabled(boolean value) {
        prefs.edit().putBoolean("hotelSortFilterEnabled", value).apply();
    }

    public String getHotelStripUrl() {
        return prefs.getString("hotelStripUrl", "");
    }

    public boolean getHotelSwipeLogIn() {
        return prefs.getBoolean("hotelSwipeLogIn", false);
    }

    public String getHotelSwipeTextNew() {
        return prefs.getString("hotelSwipeTextNew", "");
    }

    public String getHotelTnC() {
        return prefs.getString("hotelTnC", "");
    }

    public void setHotelTnC(String value) {
        prefs.edit().putString("hotelTnC", value).apply();
    }

    public String getHotelWebURL() {
        return prefs.getString("hotelWebURL", "");
    }

    public void setHotelWebURL(String value) {
        prefs.edit().putString("hotelWebURL", value).apply();
    }

    public String getHotelZeroPayData() {
        return prefs.getString("hotelZeroPayData", "");
    }

    public String getHotelZeroPayEnable() {
        return prefs.getString("hotelZeroPayEnable", "");
    }

    public String getHourStayRange() {
        return prefs.getString("hourStayRange", "");
    }

    public String getHourStayTime() {
        return prefs.getString("hourStayTime", "");
    }

    public void sethPopularCity(String value) {
        prefs.edit().putString("hPopularCity", value).apply();
    }

    public void setHPopupBanner(String value) {
        prefs.edit().putString("hPopupBanner", value).apply();
    }

    public String getHReviewContent() {
        return prefs.getString("hReviewContent", "");
    }

    public String getIcaText() {
        return prefs.getString("icaText", "");
    }

    public void setIcaText(String value) {
        prefs.edit().putString("icaText", value).apply();
    }

    public String getIDforClaimInsurence() {
        return prefs.getString("iDforClaimInsurence", "");
    }

    public String getignoreUpiProvider() {
        return prefs.getString("ignoreUpiProvider", "");
    }

    public void setignoreUpiProvider(String value) {
        prefs.edit().putString("ignoreUpiProvider", value).apply();
    }

    public boolean getiIsNearByAttr() {
        return prefs.getBoolean("iIsNearByAttr", false);
    }

    public String getImageAuthKey() {
        return prefs.getString("imageAuthKey", "");
    }

    public String getImageAuthValue() {
        return prefs.getString("imageAuthValue", "");
    }

    public String getImageSiteKey() {
        return prefs.getString("imageSiteKey", "");
    }

    public void setImageSiteKey(String value) {
        prefs.edit().putString("imageSiteKey", value).apply();
    }

    public void setIndexCountLog(boolean value) {
        prefs.edit().putBoolean("indexCountLog", value).apply();
    }

    public int getInfantCount() {
        return prefs.getInt("infantCount", 0);
    }

    public void setInfantCount(int value) {
        prefs.edit().putInt("infantCount", value).apply();
    }

    public String getInsAgreetext() {
        return prefs.getString("insAgreetext", "");
    }

    public void setInsAgreetext(String value) {
        prefs.edit().putString("insAgreetext", value).apply();
    }

    public String getinsFrom() {
        return prefs.getString("insFrom", "");
    }

    public void setinsFrom(String value) {
        prefs.edit().putString("insFrom", value).apply();
    }

    public String getinsNoMed() {
        return prefs.getString("insNoMed", "");
    }

    public void setinsNoMed(String value) {
        prefs.edit().putString("insNoMed", value).apply();
    }

    public String getinsTo() {
        return prefs.getString("insTo", "");
    }

    public void setinsTo(String value) {
        prefs.edit().putString("insTo", value).apply();
    }

    /**
     * Null when unset, while the matching "insuYesContent" getter also returns null.
     */
    public String getInsuNoContent() {
        return prefs.getString("insuNoContent", null);
    }

    public void setInsuNoContent(String value) {
        prefs.edit().putString("insuNoContent", value).apply();
    }

    /**
     * Returns null when unset, while getInsurance_yes returns "" for the same situation, so the
     * two matching texts need different checks. getinsurance_no reads the same key.
     */
    public String getInsurance_no() {
        return prefs.getString("insurance_no", null);
    }

    public String getinsurance_no() {
        return prefs.getString("insurance_no", null);
    }

    public void setInsurance_no(String value) {
        prefs.edit().putString("insurance_no", value).apply();
    }

    /**
     * getInsurance_yes and getinsurance_yes share "insurance_yes", and both return "" when it is
     * absent.
     */
    public String getInsurance_yes() {
        return prefs.getString("insurance_yes", "");
    }

    public String getinsurance_yes() {
        return prefs.getString("insurance_yes", "");
    }

    public void setInsurance_yes(String value) {
        prefs.edit().putString("insurance_yes", value).apply();
    }

    public boolean getInsurancebyDefault() {
        return prefs.getBoolean("insurancebyDefault", false);
    }

    public void setInsurancebyDefault(boolean value) {
        prefs.edit().putBoolean("insurancebyDefault", value).apply();
    }

    public String getInsurancebyDefaultStats() {
        return prefs.getString("insurancebyDefaultStats", "");
    }

    public void setInsurancebyDefaultStats(String value) {
        prefs.edit().putString("insurancebyDefaultStats", value).apply();
    }

    public boolean getInsuranceStatusDomestic() {
        return prefs.getBoolean("insuranceStatusDomestic", false);
    }

    public void setInsuranceStatusDomestic(boolean value) {
        prefs.edit().putBoolean("insuranceStatusDomestic", value).apply();
    }

    public boolean getInsuranceStatusInternational() {
        return prefs.getBoolean("insuranceStatusInternational", false);
    }

    public void setInsuranceStatusInternational(boolean value) {
        prefs.edit().putBoolean("insuranceStatusInternational", value).apply();
    }

    /**
     * getInsuranceSuccess and getinsuranceSuccess share one key.
     */
    public String getInsuranceSuccess() {
        return prefs.getString("insuranceSuccess", "");
    }

    public String getinsuranceSuccess() {
        return prefs.getString("insuranceSuccess", "");
    }

    public void setInsuranceSuccess(String value) {
        prefs.edit().putString("insuranceSuccess", value).apply();
    }

    public String getInsuYesContent() {
        return prefs.getString("insuYesContent", null);
    }

    public void setInsuYesContent(String value) {
        prefs.edit().putString("insuYesContent", value).apply();
    }

    public String getinsYesMed() {
        return prefs.getString("insYesMed", "");
    }

    public void setinsYesMed(String value) {
        prefs.edit().putString("insYesMed", value).apply();
    }

    public boolean isIntOWSortEnable() {
        return prefs.getBoolean("intOWSortEnable", false);
    }

    public void setIntOWSortEnable(boolean value) {
        prefs.edit().putBoolean("intOWSortEnable", value).apply();
    }

    public void setinValidUserText(String value) {
        prefs.edit().putString("inValidUserText", value).apply();
    }

    /**
     * "iP" is a separate key from "publicIp", "publicIpLogin" and "tIP". EMTNet reads only
     * "publicIp".
     */
    public void setIP(String value) {
        prefs.edit().putString("iP", value).apply();
    }

    public void setipUrl(String value) {
        prefs.edit().putString("ipUrl", value).apply();
    }

    public String getIrctc() {
        return prefs.getString("irctc", "");
    }

    public void setIrctc(String value) {
        prefs.edit().putString("irctc", value).apply();
    }

    public String getIrctcCancellationList() {
        return prefs.getString("irctcCancellationList", "");
    }

    public String getIrctcRegMsg() {
        return prefs.getString("irctcRegMsg", "");
    }

    public void setIrctcRegMsg(String value) {
        prefs.edit().putString("irctcRegMsg", value).apply();
    }

    public String getIrctcResetMsg() {
        return prefs.getString("irctcResetMsg", "");
    }

    public void setIrctcResetMsg(String value) {
        prefs.edit().putString("irctcResetMsg", value).apply();
    }

    public String getIrctcTittle() {
        return prefs.getString("irctcTittle", "");
    }

    /**
     * Null when unset.
     */
    public String getIRCTCUserId() {
        return prefs.getString("iRCTCUserId", null);
    }

    public void setIRCTCUserId(String value) {
        prefs.edit().putString("iRCTCUserId", value).apply();
    }

    public String getIrctcVerifyMsg() {
        return prefs.getString("irctcVerifyMsg", "");
    }

    public void setIrctcVerifyMsg(String value) {
        prefs.edit().putString("irctcVerifyMsg", value).apply();
    }

    public String getIrctcWarning() {
        return prefs.getString("irctcWarning", "");
    }

    public void setIrctcWarning(String value) {
        prefs.edit().putString("irctcWarning", value).apply();
    }

    /**
     * The writer for the flag that is_food_booking reads.
     */
    public void setis_food_booking(boolean value) {
        prefs.edit().putBoolean("is_food_booking", value).apply();
    }

    public boolean getIsAccDel() {
        return prefs.getBoolean("isAccDel", false);
    }

    public void setIsAccDel(boolean value) {
        prefs.edit().putBoolean("isAccDel", value).apply();
    }

    public boolean getIsAddMoney() {
        return prefs.getBoolean("isAddMoney", false);
    }

    public void setIsAddMoney(boolean value) {
        prefs.edit().putBoolean("isAddMoney", value).apply();
    }

    /**
     * Writes "isAddonLoader". isAddonLoader reads "isAddonLoader_", which setAddonLoader writes,
     * so the value set here does not show up through isAddonLoader.
     */
    public void setIsAddonLoader(boolean value) {
        prefs.edit().putBoolean("isAddonLoader", value).apply();
    }

    /**
     * Reads "isAddonLoader_", the key setAddonLoader writes. It defaults to false.
     */
    public boolean isAddonLoader() {
        return prefs.getBoolean("isAddonLoader_", false);
    }

    public void setAddonLoader(boolean value) {
        prefs.edit().putBoolean("isAddonLoader_", value).apply();
    }

    public void setIsAirlineName(boolean value) {
        prefs.edit().putBoolean("isAirlineName", value).apply();
    }

    public void setIsAirport(boolean value) {
        prefs.edit().putBoolean("isAirport", value).apply();
    }

    /**
     * The getter and the setter share "isAirport", so they stay matched.
     */
    public boolean isAirport() {
        return prefs.getBoolean("isAirport", false);
    }

    public void setisAllowAll(boolean value) {
        prefs.edit().putBoolean("isAllowAll", value).apply();
    }

    /**
     * Reads "isAllowAll", which setisAllowAll writes.
     */
    public boolean isAllowAll() {
        return prefs.getBoolean("isAllowAll", false);
    }

    public boolean getIsAmazonIOS() {
        return prefs.getBoolean("isAmazonIOS", false);
    }

    public void setIsAmazonIOS(boolean value) {
        prefs.edit().putBoolean("isAmazonIOS", value).apply();
    }

    public void setIsAmazonShow(boolean value) {
        prefs.edit().putBoolean("isAmazonShow", value).apply();
    }

    public boolean getisAmenity() {
        return prefs.getBoolean("isAmenity", false);
    }

    public void setisAmenity(boolean value) {
        prefs.edit().putBoolean("isAmenity", value).apply();
    }

    public boolean getisAndroidSavedBooking() {
        return prefs.getBoolean("isAndroidSavedBooking", false);
    }

    public void setisAndroidSavedBooking(boolean value) {
        prefs.edit().putBoolean("isAndroidSavedBooking", value).apply();
    }

    public void setisAppEvent(boolean value) {
        prefs.edit().putBoolean("isAppEvent", value).apply();
    }

    public void setIsAppLaunch(boolean value) {
        prefs.edit().putBoolean("isAppLaunch", value).apply();
    }

    public void setIsAppLaunch1(boolean value) {
        prefs.edit().putBoolean("isAppLaunch1", value).apply();
    }

    public void setIsAppRatingDisplayed(boolean value) {
        prefs.edit().putBoolean("isAppRatingDisplayed", value).apply();
    }

    public void setisAutoReadOtpLogin(boolean value) {
        prefs.edit().putBoolean("isAutoReadOtpLogin", value).apply();
    }

    public void setisAutoReadOtpPayment(boolean value) {
        prefs.edit().putBoolean("isAutoReadOtpPayment", value).apply();
    }

    public boolean getIsBankTransferOtp() {
        return prefs.getBoolean("isBankTransferOtp", false);
    }

    public void setIsBankTransferOtp(boolean value) {
        prefs.edit().putBoolean("isBankTransferOtp", value).apply();
    }

    public void setIsBaseSearchWhatsApp(boolean value) {
        prefs.edit().putBoolean("isBaseSearchWhatsApp", value).apply();
    }

    public void setisBbpsAndroidEnabled(boolean value) {
        prefs.edit().putBoolean("isBbpsAndroidEnabled", value).apply();
    }

    public boolean getIsBCouponApplyRC() {
        return prefs.getBoolean("isBCouponApplyRC", false);
    }

    public void setIsBCouponApplyRC(boolean value) {
        prefs.edit().putBoolean("isBCouponApplyRC", value).apply();
    }

    public boolean getIsBCouponListRC() {
        return prefs.getBoolean("isBCouponListRC", false);
    }

    public void setIsBCouponListRC(boolean value) {
        prefs.edit().putBoolean("isBCouponListRC", value).apply();
    }

    public void setIsBlog(boolean value) {
        prefs.edit().putBoolean("isBlog", value).apply();
    }

    public boolean isBookingNotAllowed() {
        return prefs.getBoolean("isBookingNotAllowed", false);
    }

    public void setisBusCalandar(boolean value) {
        prefs.edit().putBoolean("isBusCalandar", value).apply();
    }

    public boolean isBusCalandar() {
        return prefs.getBoolean("isBusCalandar", false);
    }

    public boolean isBusGA() {
        return prefs.getBoolean("isBusGA", false);
    }

    public void setBusGA(boolean value) {
        prefs.edit().putBoolean("isBusGA", value).apply();
    }

    public boolean getisBusInsuranceShow() {
        return prefs.getBoolean("isBusInsuranceShow", false);
    }

    public void setisBusInsuranceShow(boolean value) {
        prefs.edit().putBoolean("isBusInsuranceShow", value).apply();
    }

    public void setisBusMybooking(boolean value) {
        prefs.edit().putBoolean("isBusMybooking", value).apply();
    }

    public void setIsBusPartialCancel(boolean value) {
        prefs.edit().putBoolean("isBusPartialCancel", value).apply();
    }

    public void setisCabMyBooking(boolean value) {
        prefs.edit().putBoolean("isCabMyBooking", value).apply();
    }

    public boolean isCalendarDialog() {
        return prefs.getBoolean("isCalendarDialog", false);
    }

    public void setCalendarDialog(boolean value) {
        prefs.edit().putBoolean("isCalendarDialog", value).apply();
    }

    public void setisCall_tranasaction_only(boolean value) {
        prefs.edit().putBoolean("isCall_tranasaction_only", value).apply();
    }

    /**
     * Reads "isCallNowEnabled_", with a trailing underscore, which setIsCallNowEnabled writes. The
     * underscore is part of the key.
     */
    public boolean isCallNowEnabled() {
        return prefs.getBoolean("isCallNowEnabled_", false);
    }

    public void setIsCallNowEnabled(boolean value) {
        prefs.edit().putBoolean("isCallNowEnabled_", value).apply();
    }

    public void setisCallPaxValidation(boolean value) {
        prefs.edit().putBoolean("isCallPaxValidation", value).apply();
    }

    public boolean isCallPaxValidation() {
        return prefs.getBoolean("isCallPaxValidation", false);
    }

    public boolean getIsCalToken() {
        return prefs.getBoolean("isCalToken", false);
    }

    /**
     * Reads "isCancelfromOtp", the key setisCancelfromOtp writes.
     */
    public boolean getisCancelfromOtp() {
        return prefs.getBoolean("isCancelfromOtp", false);
    }

    public void setisCancelfromOtp(boolean value) {
        prefs.edit().putBoolean("isCancelfromOtp", value).apply();
    }

    /**
     * Reads "isCancelfromOtp_", a different key from the one behind getisCancelfromOtp and
     * setisCancelfromOtp. It stays false until something writes it.
     */
    public boolean isCancelfromOtp() {
        return prefs.getBoolean("isCancelfromOtp_", false);
    }

    public void setiscanIns(boolean value) {
        prefs.edit().putBoolean("iscanIns", value).apply();
    }

    public void setIsCardAddress(boolean value) {
        prefs.edit().putBoolean("isCardAddress", value).apply();
    }

    public boolean isCardAddress() {
        return prefs.getBoolean("isCardAddress", false);
    }

    public boolean getisCFAREMT() {
        return prefs.getBoolean("isCFAREMT", false);
    }

    public boolean getisCFAROTHER() {
        return prefs.getBoolean("isCFAROTHER", false);
    }

    public void setisCFAREMT(boolean value) {
        prefs.edit().putBoolean("isCFAREMT", value).apply();
    }

    public void setisCFAROTHER(boolean value) {
        prefs.edit().putBoolean("isCFAROTHER", value).apply();
    }

    public boolean getIsCharityEnable() {
        return prefs.getBoolean("isCharityEnable", false);
    }

    /**
     * The getter and the setter both use "isChooseCntryVisible_".
     */
    public boolean isChooseCntryVisible() {
        return prefs.getBoolean("isChooseCntryVisible_", false);
    }

    public void setIsChooseCntryVisible(boolean value) {
        prefs.edit().putBoolean("isChooseCntryVisible_", value).apply();
    }

    public boolean getIsChooseTraveler() {
        return prefs.getBoolean("isChooseTraveler", false);
    }

    public void setIsChooseTraveler(boolean value) {
        prefs.edit().putBoolean("isChooseTraveler", value).apply();
    }

    public boolean isClearCache() {
        return prefs.getBoolean("isClearCache", false);
    }

    public void setClearCache(boolean value) {
        prefs.edit().putBoolean("isClearCache", value).apply();
    }

    public boolean isClearCacheWebview() {
        return prefs.getBoolean("isClearCacheWebview", false);
    }

    /**
     * Writes "isConfigCalled", without the underscore. isConfigCalled reads "isConfigCalled_",
     * which setConfigCalled writes, so this value does not reach that getter.
     */
    public void setIsConfigCalled(boolean value) {
        prefs.edit().putBoolean("isConfigCalled", value).apply();
    }

    /**
     * Reads "isConfigCalled_", written by setConfigCalled.
     */
    public boolean isConfigCalled() {
        return prefs.getBoolean("isConfigCalled_", false);
    }

    public void setConfigCalled(boolean value) {
        prefs.edit().putBoolean("isConfigCalled_", value).apply();
    }

    /**
     * Writes "isConfigLoaded". isConfigLoaded reads "isConfigLoaded_", which setConfigLoaded
     * writes, so the two setters hold separate values.
     */
    public void setIsConfigLoaded(boolean value) {
        prefs.edit().putBoolean("isConfigLoaded", value).apply();
    }

    /**
     * Reads "isConfigLoaded_", written by setConfigLoaded.
     */
    public boolean isConfigLoaded() {
        return prefs.getBoolean("isConfigLoaded_", false);
    }

    public void setConfigLoaded(boolean value) {
        prefs.edit().putBoolean("isConfigLoaded_", value).apply();
    }

    public boolean getisConfimationLog() {
        return prefs.getBoolean("isConfimationLog", false);
    }

    public void setisConfimationLog(boolean value) {
        prefs.edit().putBoolean("isConfimationLog", value).apply();
    }

    public void setIsConvFeeReview(boolean value) {
        prefs.edit().putBoolean("isConvFeeReview", value).apply();
    }

    /**
     * The getter and the setter both use "isCountryConfirm_".
     */
    public boolean isCountryConfirm() {
        return prefs.getBoolean("isCountryConfirm_", false);
    }

    public void setIsCountryConfirm(boolean value) {
        prefs.edit().putBoolean("isCountryConfirm_", value).apply();
    }

    public void setIsCouponShow(boolean value) {
        prefs.edit().putBoolean("isCouponShow", value).apply();
    }

    public boolean isCouponShow() {
        return prefs.getBoolean("isCouponShow", false);
    }

    public boolean getiscoverageshow() {
        return prefs.getBoolean("iscoverageshow", false);
    }

    public void setiscoverageshow(boolean value) {
        prefs.edit().putBoolean("iscoverageshow", value).apply();
    }

    public void setIsCoverGeniusFareUpdate(boolean value) {
        prefs.edit().putBoolean("isCoverGeniusFareUpdate", value).apply();
    }

    public boolean isCoverGeniusFareUpdate() {
        return prefs.getBoolean("isCoverGeniusFareUpdate", false);
    }

    public void setIsCovidInfoEnabled(boolean value) {
        prefs.edit().putBoolean("isCovidInfoEnabled", value).apply();
    }

    public void setisCuttingFareShow(boolean value) {
        prefs.edit().putBoolean("isCuttingFareShow", value).apply();
    }

    public void setIsCVRequired(boolean value) {
        prefs.edit().putBoolean("isCVRequired", value).apply();
    }

    public boolean isCVRequired() {
        return prefs.getBoolean("isCVRequired", false);
    }

    public void setisDateValidation(boolean value) {
        prefs.edit().putBoolean("isDateValidation", value).apply();
    }

    public void setIsDealEnabled(boolean value) {
        prefs.edit().putBoolean("isDealEnabled", value).apply();
    }

    /**
     * Reads "isDefenceDialog", written by setisDefenceDialog.
     */
    public boolean getisDefenceDialog() {
        return prefs.getBoolean("isDefenceDialog", false);
    }

    public void setisDefenceDialog(boolean value) {
        prefs.edit().putBoolean("isDefenceDialog", value).apply();
    }

    /**
     * Reads "isDefenceDialog_", a separate key from the one getisDefenceDialog and
     * setisDefenceDialog share.
     */
    public boolean isDefenceDialog() {
        return prefs.getBoolean("isDefenceDialog_", false);
    }

    public void setIsDfValueCouponAutoApply(boolean value) {
        prefs.edit().putBoolean("isDfValueCouponAutoApply", value).apply();
    }

    public void setisDiscountShow(boolean value) {
        prefs.edit().putBoolean("isDiscountShow", value).apply();
    }

    public boolean getIsDistanceShow() {
        return prefs.getBoolean("isDistanceShow", false);
    }

    public void setIsDistanceShow(boolean value) {
        prefs.edit().putBoolean("isDistanceShow", value).apply();
    }

    /**
     * Reads "isDomestic", which setisDomestic writes.
     */
    public boolean getisDomestic() {
        return prefs.getBoolean("isDomestic", false);
    }

    public void setisDomestic(boolean value) {
        prefs.edit().putBoolean("isDomestic", value).apply();
    }

    /**
     * Reads "isDomestic_", which setDomestic writes, and not the "isDomestic" key behind
     * getisDomestic.
     */
    public boolean isDomestic() {
        return prefs.getBoolean("isDomestic_", false);
    }

    public void setDomestic(boolean value) {
        prefs.edit().putBoolean("isDomestic_", value).apply();
    }

    public boolean getIsEachMethodIP() {
        return prefs.getBoolean("isEachMethodIP", false);
    }

    public void setIsEachMethodIP(boolean value) {
        prefs.edit().putBoolean("isEachMethodIP", value).apply();
    }

    public void setIsEaseFly(boolean value) {
        prefs.edit().putBoolean("isEaseFly", value).apply();
    }

    public void setIsEasyRefundAutoApply(boolean value) {
        prefs.edit().putBoolean("isEasyRefundAutoApply", value).apply();
    }

    public boolean isEasyRefundAutoApply() {
        return prefs.getBoolean("isEasyRefundAutoApply", false);
    }

    public boolean isEDealEnable() {
        return prefs.getBoolean("isEDealEnable", false);
    }

    public boolean getIsEDealEnablen() {
        return prefs.getBoolean("isEDealEnablen", false);
    }

    public void setIsEMI(boolean value) {
        prefs.edit().putBoolean("isEMI", value).apply();
    }

    public boolean getIsEmtBiz() {
        return prefs.getBoolean("isEmtBiz", false);
    }

    public boolean getIsEmtPro() {
        return prefs.getBoolean("isEmtPro", false);
    }

    public void setIsEmtPro(boolean value) {
        prefs.edit().putBoolean("isEmtPro", value).apply();
    }

    public boolean getIsERecaptcha() {
        return prefs.getBoolean("isERecaptcha", false);
    }

    public void setIsERecaptcha(boolean value) {
        prefs.edit().putBoolean("isERecaptcha", value).apply();
    }

    /**
     * The getter and the setter both use "isEtmEnabled_".
     */
    public boolean isEtmEnabled() {
        return prefs.getBoolean("isEtmEnabled_", false);
    }

    public void setIsEtmEnabled(boolean value) {
        prefs.edit().putBoolean("isEtmEnabled_", value).apply();
    }

    public boolean getisETMNotification() {
        return prefs.getBoolean("isETMNotification", false);
    }

    public void setisETMNotification(boolean value) {
        prefs.edit().putBoolean("isETMNotification", value).apply();
    }

    public void setisFaceookLogin(boolean value) {
        prefs.edit().putBoolean("isFaceookLogin", value).apply();
    }

    public void setIsFacilityEnabled(boolean value) {
        prefs.edit().putBoolean("isFacilityEnabled", value).apply();
    }

    public void setIsFamilyFareForAll(boolean value) {
        prefs.edit().putBoolean("isFamilyFareForAll", value).apply();
    }

    public boolean isFamilyFareForAll() {
        return prefs.getBoolean("isFamilyFareForAll", false);
    }

    public boolean isFcBannerEnabled() {
        return prefs.getBoolean("isFcBannerEnabled", false);
    }

    public void setIsFcBannerEnabled(boolean value) {
        prefs.edit().putBoolean("isFcBannerEnabled", value).apply();
    }

    public boolean getIsFCouponApplyRC() {
        return prefs.getBoolean("isFCouponApplyRC", false);
    }

    public void setIsFCouponApplyRC(boolean value) {
        prefs.edit().putBoolean("isFCouponApplyRC", value).apply();
    }

    public boolean getIsFCouponListRC() {
        return prefs.getBoolean("isFCouponListRC", false);
    }

    public void setIsFCouponListRC(boolean value) {
        prefs.edit().putBoolean("isFCouponListRC", value).apply();
    }

    public void setisFilterFlightShow(boolean value) {
        prefs.edit().putBoolean("isFilterFlightShow", value).apply();
    }

    /**
     * The getter and the setter both use "isFireBase_".
     */
    public boolean isFireBase() {
        return prefs.getBoolean("isFireBase_", false);
    }

    public void setIsFireBase(boolean value) {
        prefs.edit().putBoolean("isFireBase_", value).apply();
    }

    public boolean getisFlightFreeInsuranceShow() {
        return prefs.getBoolean("isFlightFreeInsuranceShow", false);
    }

    public void setisFlightFreeInsuranceShow(boolean value) {
        prefs.edit().putBoolean("isFlightFreeInsuranceShow", value).apply();
    }

    public boolean getisFlightInsuranceShow() {
        return prefs.getBoolean("isFlightInsuranceShow", false);
    }

    public void setisFlightInsuranceShow(boolean value) {
        prefs.edit().putBoolean("isFlightInsuranceShow", value).apply();
    }

    public boolean isFlightListingCouponEnabled() {
        return prefs.getBoolean("isFlightListingCouponEnabled", false);
    }

    public void setFlightListingCouponEnable(boolean value) {
        prefs.edit().putBoolean("isFlightListingCouponEnabled", value).apply();
    }

    public void setIsFlightListShareEnabled(boolean value) {
        prefs.edit().putBoolean("isFlightListShareEnabled", value).apply();
    }

    public boolean getisFlightMedicalInsuranceShow() {
        return prefs.getBoolean("isFlightMedicalInsuranceShow", false);
    }

    public void setisFlightMedicalInsuranceShow(boolean value) {
        prefs.edit().putBoolean("isFlightMedicalInsuranceShow", value).apply();
    }

    public boolean getIsFlightNativeSearchEnabled() {
        return prefs.getBoolean("isFlightNativeSearchEnabled", false);
    }

    public void setIsFlightNativeSearchEnabled(boolean value) {
        prefs.edit().putBoolean("isFlightNativeSearchEnabled", value).apply();
    }

    public void setIsFlightNo(boolean value) {
        prefs.edit().putBoolean("isFlightNo", value).apply();
    }

    public boolean isFlightNo() {
        return prefs.getBoolean("isFlightNo", false);
    }

    public void setIsFlightNumber(boolean value) {
        prefs.edit().putBoolean("isFlightNumber", value).apply();
    }

    public boolean getisFlightStatus() {
        return prefs.getBoolean("isFlightStatus", false);
    }

    public void setisFlightStatus(boolean value) {
        prefs.edit().putBoolean("isFlightStatus", value).apply();
    }

    public boolean isFoodChoiceEnabled() {
        return prefs.getBoolean("isFoodChoiceEnabled", false);
    }

    public boolean getisFreeCancellationAutoApply() {
        return prefs.getBoolean("isFreeCancellationAutoApply", false);
    }

    public void setisFreeCancellationAutoApply(boolean value) {
        prefs.edit().putBoolean("isFreeCancellationAutoApply", value).apply();
    }

    public boolean isFreeCancellationEnabledCopy() {
        return prefs.getBoolean("isFreeCancellationEnabledCopy", false);
    }

    public boolean getisfreemealIntRound() {
        return prefs.getBoolean("isfreemealIntRound", false);
    }

    public void setisfromback(boolean value) {
        prefs.edit().putBoolean("isfromback", value).apply();
    }

    public boolean getIsfrombacknew() {
        return prefs.getBoolean("isfrombacknew", false);
    }

    public boolean getIsfromCancelBooking() {
        return prefs.getBoolean("isfromCancelBooking", false);
    }

    public void setIsfromCancelBooking(boolean value) {
        prefs.edit().putBoolean("isfromCancelBooking", value).apply();
    }

    public boolean getISFROMFlightThanksYouDetail() {
        return prefs.getBoolean("iSFROMFlightThanksYouDetail", false);
    }

    public void setISFROMFlightThanksYouDetail(boolean value) {
        prefs.edit().putBoolean("iSFROMFlightThanksYouDetail", value).apply();
    }

    public boolean getisFSToken() {
        return prefs.getBoolean("isFSToken", false);
    }

    public void setisFSToken(boolean value) {
        prefs.edit().putBoolean("isFSToken", value).apply();
    }

    public boolean getisFullRefundFileUpload() {
        return prefs.getBoolean("isFullRefundFileUpload", false);
    }

    public void setisFullRefundFileUpload(boolean value) {
        prefs.edit().putBoolean("isFullRefundFileUpload", value).apply();
    }

    public boolean isGA4Send() {
        return prefs.getBoolean("isGA4Send", false);
    }

    public void setGA4Send(boolean value) {
        prefs.edit().putBoolean("isGA4Send", value).apply();
    }

    public void setIsGITPass(boolean value) {
        prefs.edit().putBoolean("isGITPass", value).apply();
    }

    public boolean isGITPass() {
        return prefs.getBoolean("isGITPass", false);
    }

    public void setisGoodtoKnow(boolean value) {
        prefs.edit().putBoolean("isGoodtoKnow", value).apply();
    }

    public boolean isGoodtoKnow() {
        return prefs.getBoolean("isGoodtoKnow", false);
    }

    public boolean isGoogleAds() {
        return prefs.getBoolean("isGoogleAds", false);
    }

    public void setGoogleAds(boolean value) {
        prefs.edit().putBoolean("isGoogleAds", value).apply();
    }

    public void setisGoogleLogin(boolean value) {
        prefs.edit().putBoolean("isGoogleLogin", value).apply();
    }

    /**
     * The doubled "is" appears only in the method name. The key is "isGoogleWallet", which
     * setisGoogleWallet writes.
     */
    public boolean isisGoogleWallet() {
        return prefs.getBoolean("isGoogleWallet", false);
    }

    public void setisGoogleWallet(boolean value) {
        prefs.edit().putBoolean("isGoogleWallet", value).apply();
    }

    public void setIsGPayShowOuter(boolean value) {
        prefs.edit().putBoolean("isGPayShowOuter", value).apply();
    }

    public boolean isGPayShowOuter() {
        return prefs.getBoolean("isGPayShowOuter", false);
    }

    public boolean getIsGSTEnableFlight() {
        return prefs.getBoolean("isGSTEnableFlight", false);
    }

    public void setIsGSTEnableFlight(boolean value) {
        prefs.edit().putBoolean("isGSTEnableFlight", value).apply();
    }

    public void setIsHandBaggage(boolean value) {
        prefs.edit().putBoolean("isHandBaggage", value).apply();
    }

    public void setIsHBookingPolicy(boolean value) {
        prefs.edit().putBoolean("isHBookingPolicy", value).apply();
    }

    public boolean isHBookingPolicy() {
        return prefs.getBoolean("isHBookingPolicy", false);
    }

    public void setIsHCanAmtVisible(boolean value) {
        prefs.edit().putBoolean("isHCanAmtVisible", value).apply();
    }

    public boolean isHCanAmtVisible() {
        return prefs.getBoolean("isHCanAmtVisible", false);
    }

    public boolean getIsHCitySearchNew() {
        return prefs.getBoolean("isHCitySearchNew", false);
    }

    public void setIsHCitySearchNew(boolean value) {
        prefs.edit().putBoolean("isHCitySearchNew", value).apply();
    }

    public boolean getIsHCouponApplyRC() {
        return prefs.getBoolean("isHCouponApplyRC", false);
    }

    public void setIsHCouponApplyRC(boolean value) {
        prefs.edit().putBoolean("isHCouponApplyRC", value).apply();
    }

    public boolean getIsHCouponListRC() {
        return prefs.getBoolean("isHCouponListRC", false);
    }

    public void setIsHCouponListRC(boolean value) {
        prefs.edit().putBoolean("isHCouponListRC", value).apply();
    }

    public void setIsHdfcPayLaterEnable(boolean value) {
        prefs.edit().putBoolean("isHdfcPayLaterEnable", value).apply();
    }

    public void setIsHeigeneEnabled(boolean value) {
        prefs.edit().putBoolean("isHeigeneEnabled", value).apply();
    }

    public boolean isHeigeneEnabled() {
        return prefs.getBoolean("isHeigeneEnabled", false);
    }

    public boolean isHExclusiveSale() {
        return prefs.getBoolean("isHExclusiveSale", false);
    }

    public void setIsHFacilityEnabled(boolean value) {
        prefs.edit().putBoolean("isHFacilityEnabled", value).apply();
    }

    public void setIsHomePageEnabled(boolean value) {
        prefs.edit().putBoolean("isHomePageEnabled", value).apply();
    }

    public boolean getisHotelAddon() {
        return prefs.getBoolean("isHotelAddon", false);
    }

    public void setisHotelAddon(boolean value) {
        prefs.edit().putBoolean("isHotelAddon", value).apply();
    }

    /**
     * Reads "isHotelAnalyticsEnabled_", with the trailing underscore. It returns false while that
     * key is absent.
     */
    public boolean getIsHotelAnalyticsEnabled() {
        return prefs.getBoolean("isHotelAnalyticsEnabled_", false);
    }

    public void setIsHotelApplied(boolean value) {
        prefs.edit().putBoolean("isHotelApplied", value).apply();
    }

    public void setisHotelCalandar(boolean value) {
        prefs.edit().putBoolean("isHotelCalandar", value).apply();
    }

    public void setIsHotelDetailShare(boolean value) {
        prefs.edit().putBoolean("isHotelDetailShare", value).apply();
    }

    public boolean isHotelDoestic() {
        return prefs.getBoolean("isHotelDoestic", false);
    }

    public void setisHotelEditSearch(boolean value) {
        prefs.edit().putBoolean("isHotelEditSearch", value).apply();
    }

    public boolean getIsHotelListShare() {
        return prefs.getBoolean("isHotelListShare", false);
    }

    public void setIsHotelListShare(boolean value) {
        prefs.edit().putBoolean("isHotelListShare", value).apply();
    }

    public void setisHotelNearMeSearch(boolean value) {
        prefs.edit().putBoolean("isHotelNearMeSearch", value).apply();
    }

    public boolean isHotelNearMeSearch() {
        return prefs.getBoolean("isHotelNearMeSearch", false);
    }

    public boolean isHotelOffPriceEnabled() {
        return prefs.getBoolean("isHotelOffPriceEnabled", false);
    }

    public boolean isHotelsNewEnabled() {
        return prefs.getBoolean("isHotelsNewEnabled", false);
    }

    public boolean getisHoteltravellerLog() {
        return prefs.getBoolean("isHoteltravellerLog", false);
    }

    public void setisHoteltravellerLog(boolean value) {
        prefs.edit().putBoolean("isHoteltravellerLog", value).apply();
    }

    public boolean getIsHTaxFees() {
        return prefs.getBoolean("isHTaxFees", false);
    }

    public void setIsHTaxFees(boolean value) {
        prefs.edit().putBoolean("isHTaxFees", value).apply();
    }

    public void setIsICICIPayLaterEnable(boolean value) {
        prefs.edit().putBoolean("isICICIPayLaterEnable", value).apply();
    }

    public void setisImportantInfo(boolean value) {
        prefs.edit().putBoolean("isImportantInfo", value).apply();
    }

    public boolean isImportantInfo() {
        return prefs.getBoolean("isImportantInfo", false);
    }

    public boolean getIsIntOWFF() {
        return prefs.getBoolean("isIntOWFF", false);
    }

    public void setIsIntOWFF(boolean value) {
        prefs.edit().putBoolean("isIntOWFF", value).apply();
    }

    public boolean getIsIntRTFF() {
        return prefs.getBoolean("isIntRTFF", false);
    }

    public void setIsIntRTFF(boolean value) {
        prefs.edit().putBoolean("isIntRTFF", value).apply();
    }

    public void setIsIPByPass(boolean value) {
        prefs.edit().putBoolean("isIPByPass", value).apply();
    }

    public void setIsIsCharityEnable(boolean value) {
        prefs.edit().putBoolean("isIsCharityEnable", value).apply();
    }

    public boolean getisIsmapdet() {
        return prefs.getBoolean("isIsmapdet", false);
    }

    /**
     * The getter and the setter both use "isLocalBooking_".
     */
    public boolean getIsLocalBooking() {
        return prefs.getBoolean("isLocalBooking_", false);
    }

    public void setIsLocalBooking(boolean value) {
        prefs.edit().putBoolean("isLocalBooking_", value).apply();
    }

    public boolean isLocationEnabled() {
        return prefs.getBoolean("isLocationEnabled", false);
    }

    public void setLocationEnabled(boolean value) {
        prefs.edit().putBoolean("isLocationEnabled", value).apply();
    }

    public boolean getIsLoginIPCall() {
        return prefs.getBoolean("isLoginIPCall", false);
    }

    public void setIsLoginIPCall(boolean value) {
        prefs.edit().putBoolean("isLoginIPCall", value).apply();
    }

    public boolean getisLoginNewFlow() {
        return prefs.getBoolean("isLoginNewFlow", false);
    }

    public void setisLoginNewFlow(boolean value) {
        prefs.edit().putBoolean("isLoginNewFlow", value).apply();
    }

    public boolean getIsLoginRC() {
        return prefs.getBoolean("isLoginRC", false);
    }

    public void setIsLoginRC(boolean value) {
        prefs.edit().putBoolean("isLoginRC", value).apply();
    }

    public boolean getIsLuhnEnabled() {
        return prefs.getBoolean("isLuhnEnabled", false);
    }

    public void setIsLuhnEnabled(boolean value) {
        prefs.edit().putBoolean("isLuhnEnabled", value).apply();
    }

    public boolean getisMAutoApply() {
        return prefs.getBoolean("isMAutoApply", false);
    }

    public void setisMAutoApply(boolean value) {
        prefs.edit().putBoolean("isMAutoApply", value).apply();
    }

    public void setisMealandBaggage(boolean value) {
        prefs.edit().putBoolean("isMealandBaggage", value).apply();
    }

    public boolean isMealHTrav() {
        return prefs.getBoolean("isMealHTrav", false);
    }

    public boolean getIsMealPopup() {
        return prefs.getBoolean("isMealPopup", false);
    }

    public void setIsMealPopup(boolean value) {
        prefs.edit().putBoolean("isMealPopup", value).apply();
    }

    public void setisMetroMyBooking(boolean value) {
        prefs.edit().putBoolean("isMetroMyBooking", value).apply();
    }

    public void setisMinkashupay(boolean value) {
        prefs.edit().putBoolean("isMinkashupay", value).apply();
    }

    public void setIsModify(boolean value) {
        prefs.edit().putBoolean("isModify", value).apply();
    }

    public void setIsMoreFareNewDisplay(boolean value) {
        prefs.edit().putBoolean("isMoreFareNewDisplay", value).apply();
    }

    public boolean isMultiAirline() {
        return prefs.getBoolean("isMultiAirline", false);
    }

    public void setIsMultiCityAndroid(boolean value) {
        prefs.edit().putBoolean("isMultiCityAndroid", value).apply();
    }

    public void setIsMulticityEnabled(boolean value) {
        prefs.edit().putBoolean("isMulticityEnabled", value).apply();
    }

    public boolean isMulticityEnabled() {
        return prefs.getBoolean("isMulticityEnabled", false);
    }

    public boolean getIsMultiCurrencyEnabled() {
        return prefs.getBoolean("isMultiCurrencyEnabled", false);
    }

    public void setIsMultiCurrencyEnabled(boolean value) {
        prefs.edit().putBoolean("isMultiCurrencyEnabled", value).apply();
    }

    public boolean getIsMyBookinFlightRootClicked() {
        return prefs.getBoolean("isMyBookinFlightRootClicked", false);
    }

    public void setisNetcore(boolean value) {
        prefs.edit().putBoolean("isNetcore", value).apply();
    }

    public void setisNoCost(boolean value) {
        prefs.edit().putBoolean("isNoCost", value).apply();
    }

    /**
     * Reads "isNoCost", the key setisNoCost writes.
     */
    public boolean isNoCostEMI() {
        return prefs.getBoolean("isNoCost", false);
    }

    public void setisNotificationShow(boolean value) {
        prefs.edit().putBoolean("isNotificationShow", value).apply();
    }

    /**
     * The getter and the setter both use "isOfrShowBus_". The flight counterpart,
     * setisOfrShowFlight, writes "isOfrShowFlight", without an underscore.
     */
    public boolean isOfrShowBus() {
        return prefs.getBoolean("isOfrShowBus_", false);
    }

    public void setisOfrShowBus(boolean value) {
        prefs.edit().putBoolean("isOfrShowBus_", value).apply();
    }

    public void setisOfrShowFlight(boolean value) {
        prefs.edit().putBoolean("isOfrShowFlight", value).apply();
    }

    /**
     * The getter and the setter both use "isOldDeepLink_".
     */
    public boolean isOldDeepLink() {
        return prefs.getBoolean("isOldDeepLink_", false);
    }

    public void setIsOldDeepLink(boolean value) {
        prefs.edit().putBoolean("isOldDeepLink_", value).apply();
    }

    public void setisOneWaySessionfilepath(boolean value) {
        prefs.edit().putBoolean("isOneWaySessionfilepath", value).apply();
    }

    public boolean getisOneWayUI() {
        return prefs.getBoolean("isOneWayUI", false);
    }

    public void setisOneWayUI(boolean value) {
        prefs.edit().putBoolean("isOneWayUI", value).apply();
    }

    public void setIsOWFFare(boolean value) {
        prefs.edit().putBoolean("isOWFFare", value).apply();
    }

    public void setIsOWIntRFShow(boolean value) {
        prefs.edit().putBoolean("isOWIntRFShow", value).apply();
    }

    public boolean isOWIntRFShow() {
        return prefs.getBoolean("isOWIntRFShow", false);
    }

    public void setIsPartnerDeals(boolean value) {
        prefs.edit().putBoolean("isPartnerDeals", value).apply();
    }

    public boolean isPaxTrainRefundShow() {
        return prefs.getBoolean("isPaxTrainRefundShow", false);
    }

    public void setIsPayAtHotelOtp(boolean value) {
        prefs.edit().putBoolean("isPayAtHotelOtp", value).apply();
    }

    public boolean isPayAtHotelOtp() {
        return prefs.getBoolean("isPayAtHotelOtp", false);
    }

    public boolean getisPaylaterEditable() {
        return prefs.getBoolean("isPaylaterEditable", false);
    }

    public void setisPaylaterEditable(boolean value) {
        prefs.edit().putBoolean("isPaylaterEditable", value).apply();
    }

    public void setisPayment2Log(boolean value) {
        prefs.edit().putBoolean("isPayment2Log", value).apply();
    }

    public void setisPaymentCompaq(boolean value) {
        prefs.edit().putBoolean("isPaymentCompaq", value).apply();
    }

    public boolean getisPayPalWeb() {
        return prefs.getBoolean("isPayPalWeb", false);
    }

    public void setisPayPalWeb(boolean value) {
        prefs.edit().putBoolean("isPayPalWeb", value).apply();
    }

    public void setIsPhonePay(boolean value) {
        prefs.edit().putBoolean("isPhonePay", value).apply();
    }

    public void setIsPopularAddOnsEnabled(boolean value) {
        prefs.edit().putBoolean("isPopularAddOnsEnabled", value).apply();
    }

    public boolean isPopularAddOnsEnabled() {
        return prefs.getBoolean("isPopularAddOnsEnabled", false);
    }

    public boolean getIsProfileRC() {
        return prefs.getBoolean("isProfileRC", false);
    }

    public void setIsProfileRC(boolean value) {
        prefs.edit().putBoolean("isProfileRC", value).apply();
    }

    public void setIsQuotaFilter(boolean value) {
        prefs.edit().putBoolean("isQuotaFilter", value).apply();
    }

    public void setIsRecheck_again_from_emt_wallet(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_emt_wallet", value).apply();
    }

    public boolean isRecheck_again_from_emt_wallet() {
        return prefs.getBoolean("isRecheck_again_from_emt_wallet", false);
    }

    public boolean getisRecheck_again_from_payment_bus() {
        return prefs.getBoolean("isRecheck_again_from_payment_bus", false);
    }

    public void setisRecheck_again_from_payment_bus(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_payment_bus", value).apply();
    }

    public boolean getisRecheck_again_from_payment_cab() {
        return prefs.getBoolean("isRecheck_again_from_payment_cab", false);
    }

    public void setisRecheck_again_from_payment_cab(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_payment_cab", value).apply();
    }

    public boolean getisRecheck_again_from_payment_flight() {
        return prefs.getBoolean("isRecheck_again_from_payment_flight", false);
    }

    public void setisRecheck_again_from_payment_flight(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_payment_flight", value).apply();
    }

    public boolean getisRecheck_again_from_payment_hotel() {
        return prefs.getBoolean("isRecheck_again_from_payment_hotel", false);
    }

    public void setisRecheck_again_from_payment_hotel(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_payment_hotel", value).apply();
    }

    public boolean getisRecheck_again_from_payment_train() {
        return prefs.getBoolean("isRecheck_again_from_payment_train", false);
    }

    public void setisRecheck_again_from_payment_train(boolean value) {
        prefs.edit().putBoolean("isRecheck_again_from_payment_train", value).apply();
    }

    public void setisRecheckREQ(boolean value) {
        prefs.edit().putBoolean("isRecheckREQ", value).apply();
    }

    public void setisrecheckreqCompaq(boolean value) {
        prefs.edit().putBoolean("isrecheckreqCompaq", value).apply();
    }

    public void setisRecheckRESP(boolean value) {
        prefs.edit().putBoolean("isRecheckRESP", value).apply();
    }

    public boolean getIsRecheckReviewAfter() {
        return prefs.getBoolean("isRecheckReviewAfter", false);
    }

    public void setIsRecheckReviewAfter(boolean value) {
        prefs.edit().putBoolean("isRecheckReviewAfter", value).apply();
    }

    public void setIsRecheckReviewBefore(boolean value) {
        prefs.edit().putBoolean("isRecheckReviewBefore", value).apply();
    }

    public boolean isRecheckReviewBefore() {
        return prefs.getBoolean("isRecheckReviewBefore", false);
    }

    public void setIsRefundable(boolean value) {
        prefs.edit().putBoolean("isRefundable", value).apply();
    }

    /**
     * Reads "isRefundable", written by setIsRefundable. The doubled "Is" appears only in the
     * method name.
     */
    public boolean IsIsRefundable() {
        return prefs.getBoolean("isRefundable", false);
    }

    public void setIsRefundableMultiCity(boolean value) {
        prefs.edit().putBoolean("isRefundableMultiCity", value).apply();
    }

    /**
     * Reads "isRefundableMultiCity", written by setIsRefundableMultiCity.
     */
    public boolean IsIsRefundableMulticity() {
        return prefs.getBoolean("isRefundableMultiCity", false);
    }

    public boolean getIsRefundReview() {
        return prefs.getBoolean("isRefundReview", false);
    }

    public void setIsRefundReview(boolean value) {
        prefs.edit().putBoolean("isRefundReview", value).apply();
    }

    public boolean getIsReschCompTrip() {
        return prefs.getBoolean("isReschCompTrip", false);
    }

    public void setIsReschCompTrip(boolean value) {
        prefs.edit().putBoolean("isReschCompTrip", value).apply();
    }

    public void setisreschedulealert(boolean value) {
        prefs.edit().putBoolean("isreschedulealert", value).apply();
    }

    public boolean isRescheduleWeb() {
        return prefs.getBoolean("isRescheduleWeb", false);
    }

    public void setRescheduleWeb(boolean value) {
        prefs.edit().putBoolean("isRescheduleWeb", value).apply();
    }

    public boolean getisretransreqCompaq() {
        return prefs.getBoolean("isretransreqCompaq", false);
    }

    public void setisretransreqCompaq(boolean value) {
        prefs.edit().putBoolean("isretransreqCompaq", value).apply();
    }

    public void setIsRoundTripRFShow(boolean value) {
        prefs.edit().putBoolean("isRoundTripRFShow", value).apply();
    }

    public boolean isRoundTripRFShow() {
        return prefs.getBoolean("isRoundTripRFShow", false);
    }

    public void setisRoundTripSessionfilepath(boolean value) {
        prefs.edit().putBoolean("isRoundTripSessionfilepath", value).apply();
    }

    public void setisRoundTripUI(boolean value) {
        prefs.edit().putBoolean("isRoundTripUI", value).apply();
    }

    public void setIsRoute(boolean value) {
        prefs.edit().putBoolean("isRoute", value).apply();
    }

    public boolean isRoute() {
        return prefs.getBoolean("isRoute", false);
    }

    public void setIsRTDomesticSort(boolean value) {
        prefs.edit().putBoolean("isRTDomesticSort", value).apply();
    }

    public void setIsRTFFare(boolean value) {
        prefs.edit().putBoolean("isRTFFare", value).apply();
    }

    public boolean getIsRTIntRFShow() {
        return prefs.getBoolean("isRTIntRFShow", false);
    }

    public void setIsRTIntRFShow(boolean value) {
        prefs.edit().putBoolean("isRTIntRFShow", value).apply();
    }

    public void setIsRTSaving(boolean value) {
        prefs.edit().putBoolean("isRTSaving", value).apply();
    }

    public boolean isRTSaving() {
        return prefs.getBoolean("isRTSaving", false);
    }

    public void setIsSavebyDefault(boolean value) {
        prefs.edit().putBoolean("isSavebyDefault", value).apply();
    }

    public void setIsSaveCard(boolean value) {
        prefs.edit().putBoolean("isSaveCard", value).apply();
    }

    public boolean isSaveCard() {
        return prefs.getBoolean("isSaveCard", false);
    }

    public boolean isSdkIOS() {
        return prefs.getBoolean("isSdkIOS", false);
    }

    public boolean getIsSearchPageBanner() {
        return prefs.getBoolean("isSearchPageBanner", false);
    }

    public void setIsSearchPageBanner(boolean value) {
        prefs.edit().putBoolean("isSearchPageBanner", value).apply();
    }

    public boolean getisSearchREQ() {
        return prefs.getBoolean("isSearchREQ", false);
    }

    public void setisSearchREQ(boolean value) {
        prefs.edit().putBoolean("isSearchREQ", value).apply();
    }

    public boolean getissearchreqCompaq() {
        return prefs.getBoolean("issearchreqCompaq", false);
    }

    public void setissearchreqCompaq(boolean value) {
        prefs.edit().putBoolean("issearchreqCompaq", value).apply();
    }

    public boolean getisSearchRESP() {
        return prefs.getBoolean("isSearchRESP", false);
    }

    public void setisSearchRESP(boolean value) {
        prefs.edit().putBoolean("isSearchRESP", value).apply();
    }

    public void setisSeat(boolean value) {
        prefs.edit().putBoolean("isSeat", value).apply();
    }

    public boolean getisSendSesson_first_recheck() {
        return prefs.getBoolean("isSendSesson_first_recheck", false);
    }

    public void setisSendSesson_first_recheck(boolean value) {
        prefs.edit().putBoolean("isSendSesson_first_recheck", value).apply();
    }

    public void setisSendSessononReview(boolean value) {
        prefs.edit().putBoolean("isSendSessononReview", value).apply();
    }

    /**
     * Stores text under "isSenior". getisSeniour reads a boolean under "isSeniour", a different
     * key, so the two never clash on type.
     */
    public void setIsSenior(String value) {
        prefs.edit().putString("isSenior", value).apply();
    }

    /**
     * Reads the boolean key "isSeniour", which is not the "isSenior" String key that setIsSenior
     * writes.
     */
    public boolean getisSeniour() {
        return prefs.getBoolean("isSeniour", false);
    }

    public void setIsServiceExpireyEnd(String value) {
        prefs.edit().putString("isServiceExpireyEnd", value).apply();
    }

    /**
     * Stored as text, so it is read with getString and then parsed, because getBoolean on a String
     * value would throw ClassCastException. Boolean.parseBoolean is true only for "true" in any
     * letter case. "TRUE" gives true, while "yes", "1", "" and null give false. The "false"
     * default also gives false.
     */
    public boolean isServiceExpireyEnd() {
        return Boolean.parseBoolean(prefs.getString("isServiceExpireyEnd", "false"));
    }

    public void setIsServiceExpireyEndMan(String value) {
        prefs.edit().putString("isServiceExpireyEndMan", value).apply();
    }

    public boolean isServiceExpireyEndMan() {
        // Uses the same text-to-boolean rule as isServiceExpireyEnd: only "true", ignoring case,
        // gives true.
        return Boolean.parseBoolean(prefs.getString("isServiceExpireyEndMan", "false"));
    }

    public void setIsServiceExpireyIssue(String value) {
        prefs.edit().putString("isServiceExpireyIssue", value).apply();
    }

    public boolean isServiceExpireyIssue() {
        // Text parsed with Boolean.parseBoolean. For example, "True" gives true and "Y" gives
        // false.
        return Boolean.parseBoolean(prefs.getString("isServiceExpireyIssue", "false"));
    }

    public void setIsServiceExpireyIssueMan(String value) {
        prefs.edit().putString("isServiceExpireyIssueMan", value).apply();
    }

    public boolean isServiceExpireyIssueMan() {
        // Text parsed with Boolean.parseBoolean, so anything other than "true", ignoring case,
        // gives false.
        return Boolean.parseBoolean(prefs.getString("isServiceExpireyIssueMan", "false"));
    }

    public String getisserviceId() {
        return prefs.getString("isserviceId", "");
    }

    public void setisserviceId(String value) {
        prefs.edit().putString("isserviceId", value).apply();
    }

    public String getisserviceIdMan() {
        return prefs.getString("isserviceIdMan", "");
    }

    public void setisserviceIdMan(String value) {
        prefs.edit().putString("isserviceIdMan", value).apply();
    }

    public void setisShowChangeItenary(boolean value) {
        prefs.edit().putBoolean("isShowChangeItenary", value).apply();
    }

    public void setIsShowEmailHint(boolean value) {
        prefs.edit().putBoolean("isShowEmailHint", value).apply();
    }

    public void setIsShowMobileHint(boolean value) {
        prefs.edit().putBoolean("isShowMobileHint", value).apply();
    }

    public void setIsShowOldfare(boolean value) {
        prefs.edit().putBoolean("isShowOldfare", value).apply();
    }

    public boolean isShowOldfare() {
        return prefs.getBoolean("isShowOldfare", false);
    }

    public void setIsShowTrainTotalFare(boolean value) {
        prefs.edit().putBoolean("isShowTrainTotalFare", value).apply();
    }

    public void setisSigninOtp(boolean value) {
        prefs.edit().putBoolean("isSigninOtp", value).apply();
    }

    public boolean getIsSTEnabled() {
        return prefs.getBoolean("isSTEnabled", false);
    }

    public void setIsSTEnabled(boolean value) {
        prefs.edit().putBoolean("isSTEnabled", value).apply();
    }

    public void setIsStudentIdMan(String value) {
        prefs.edit().putString("isStudentIdMan", value).apply();
    }

    public boolean isStudentIdMan() {
        // The student id flags are kept as text, like the service expiry flags, and parsed the
        // same way: only "true", ignoring case, gives true.
        return Boolean.parseBoolean(prefs.getString("isStudentIdMan", "false"));
    }

    public void setIsStudentIdShow(String value) {
        prefs.edit().putString("isStudentIdShow", value).apply();
    }

    public boolean isStudentIdShow() {
        // Text parsed with Boolean.parseBoolean. Storing "false" or removing the key both give
        // false.
        return Boolean.parseBoolean(prefs.getString("isStudentIdShow", "false"));
    }

    public boolean getIsTCouponApplyRC() {
        return prefs.getBoolean("isTCouponApplyRC", false);
    }

    public void setIsTCouponApplyRC(boolean value) {
        prefs.edit().putBoolean("isTCouponApplyRC", value).apply();
    }

    public boolean getIsTCouponListRC() {
        return prefs.getBoolean("isTCouponListRC", false);
    }

    public void setIsTCouponListRC(boolean value) {
        prefs.edit().putBoolean("isTCouponListRC", value).apply();
    }

    public void setIsTerms(boolean value) {
        prefs.edit().putBoolean("isTerms", value).apply();
    }

    public boolean isTerms() {
        return prefs.getBoolean("isTerms", false);
    }

    public void setIsTezShow(boolean value) {
        prefs.edit().putBoolean("isTezShow", value).apply();
    }

    public void setIsThankNative(boolean value) {
        prefs.edit().putBoolean("isThankNative", value).apply();
    }

    /**
     * The getter and the setter both use "isThingsToDO_".
     */
    public boolean isThingsToDO() {
        return prefs.getBoolean("isThingsToDO_", false);
    }

    public void setIsThingsToDO(boolean value) {
        prefs.edit().putBoolean("isThingsToDO_", value).apply();
    }

    public boolean getisTitleOldFlow() {
        return prefs.getBoolean("isTitleOldFlow", false);
    }

    public void setisTitleOldFlow(boolean value) {
        prefs.edit().putBoolean("isTitleOldFlow", value).apply();
    }

    public void setisTktDownloadApiCall(boolean value) {
        prefs.edit().putBoolean("isTktDownloadApiCall", value).apply();
    }

    public boolean getIsToDoImageDisplay() {
        return prefs.getBoolean("isToDoImageDisplay", false);
    }

    public void setIsToDoImageDisplay(boolean value) {
        prefs.edit().putBoolean("isToDoImageDisplay", value).apply();
    }

    public void setIsTokenByPass(boolean value) {
        prefs.edit().putBoolean("isTokenByPass", value).apply();
    }

    public boolean getIsTokenNewFlow() {
        return prefs.getBoolean("isTokenNewFlow", false);
    }

    public void setIsTokenNewFlow(boolean value) {
        prefs.edit().putBoolean("isTokenNewFlow", value).apply();
    }

    public boolean getIsTrainAnalyticsEnabled() {
        return prefs.getBoolean("isTrainAnalyticsEnabled", false);
    }

    public void setIsTrainAnalyticsEnabled(boolean value) {
        prefs.edit().putBoolean("isTrainAnalyticsEnabled", value).apply();
    }

    public boolean isTrainChangeIdEnabled() {
        return prefs.getBoolean("isTrainChangeIdEnabled", false);
    }

    /**
     * Reads "isTrainLogin", which setIsTrainLogin writes.
     */
    public boolean getisTrainLogin() {
        return prefs.getBoolean("isTrainLogin", false);
    }

    public void setIsTrainLogin(boolean value) {
        prefs.edit().putBoolean("isTrainLogin", value).apply();
    }

    /**
     * Reads "isTrainLogin_", not the "isTrainLogin" key that setIsTrainLogin writes, so that
     * setter does not change this result.
     */
    public boolean isTrainLogin() {
        return prefs.getBoolean("isTrainLogin_", false);
    }

    public void setisTrainMyBooking(boolean value) {
        prefs.edit().putBoolean("isTrainMyBooking", value).apply();
    }

    public void setIsTrainNative(boolean value) {
        prefs.edit().putBoolean("isTrainNative", value).apply();
    }

    public void setisTrainOfferSearch(boolean value) {
        prefs.edit().putBoolean("isTrainOfferSearch", value).apply();
    }

    public boolean isTrainPredictionEnable() {
        return prefs.getBoolean("isTrainPredictionEnable", false);
    }

    public boolean getisTrainShow() {
        return prefs.getBoolean("isTrainShow", false);
    }

    public void setisTrainShow(boolean value) {
        prefs.edit().putBoolean("isTrainShow", value).apply();
    }

    public void setIsTrainThankuPage(boolean value) {
        prefs.edit().putBoolean("isTrainThankuPage", value).apply();
    }

    public boolean getIsTrainTravelAdvisory() {
        return prefs.getBoolean("isTrainTravelAdvisory", false);
    }

    public void setIsTrainTravelAdvisory(boolean value) {
        prefs.edit().putBoolean("isTrainTravelAdvisory", value).apply();
    }

    public boolean getisTransExp() {
        return prefs.getBoolean("isTransExp", false);
    }

    public void setisTransExp(boolean value) {
        prefs.edit().putBoolean("isTransExp", value).apply();
    }

    public void setisTransRESP(boolean value) {
        prefs.edit().putBoolean("isTransRESP", value).apply();
    }

    public void setisTrueCaller(boolean value) {
        prefs.edit().putBoolean("isTrueCaller", value).apply();
    }

    public void setIsTrueCallerRecaptcha(boolean value) {
        prefs.edit().putBoolean("isTrueCallerRecaptcha", value).apply();
    }

    public boolean isTrueNotification() {
        return prefs.getBoolean("isTrueNotification", false);
    }

    public void setTrueNotification(boolean value) {
        prefs.edit().putBoolean("isTrueNotification", value).apply();
    }

    public void setIsUpiPopular(boolean value) {
        prefs.edit().putBoolean("isUpiPopular", value).apply();
    }

    public boolean IsIsUPISELEct() {
        return prefs.getBoolean("isUPISELEct", false);
    }

    public void setIsUtokenEnabled(boolean value) {
        prefs.edit().putBoolean("isUtokenEnabled", value).apply();
    }

    public boolean isUtokenEnabled() {
        return prefs.getBoolean("isUtokenEnabled", false);
    }

    /**
     * Reads "isValidateCard", written by setisValidateCard.
     */
    public boolean getisValidateCard() {
        return prefs.getBoolean("isValidateCard", false);
    }

    public void setisValidateCard(boolean value) {
        prefs.edit().putBoolean("isValidateCard", value).apply();
    }

    /**
     * Reads "isValidateCard_", a separate key from the one getisValidateCard and setisValidateCard
     * share.
     */
    public boolean isValidateCard() {
        return prefs.getBoolean("isValidateCard_", false);
    }

    public boolean getisValidateUPI() {
        return prefs.getBoolean("isValidateUPI", false);
    }

    public void setisValidateUPI(boolean value) {
        prefs.edit().putBoolean("isValidateUPI", value).apply();
    }

    public boolean getIsVCaptcha() {
        return prefs.getBoolean("isVCaptcha", false);
    }

    public void setIsVCaptcha(boolean value) {
        prefs.edit().putBoolean("isVCaptcha", value).apply();
    }

    public boolean getIsVCEveryTime() {
        return prefs.getBoolean("isVCEveryTime", false);
    }

    public void setIsVCEveryTime(boolean value) {
        prefs.edit().putBoolean("isVCEveryTime", value).apply();
    }

    public boolean getIsViewTicket() {
        return prefs.getBoolean("isViewTicket", false);
    }

    public void setIsViewTicket(boolean value) {
        prefs.edit().putBoolean("isViewTicket", value).apply();
    }

    public boolean isVisaMode() {
        return prefs.getBoolean("isVisaMode", false);
    }

    public boolean isVoiceSearchCustom() {
        return prefs.getBoolean("isVoiceSearchCustom", false);
    }

    public void setVoiceSearchCustom(boolean value) {
        prefs.edit().putBoolean("isVoiceSearchCustom", value).apply();
    }

    public boolean isVoiceSearchView() {
        return prefs.getBoolean("isVoiceSearchView", false);
    }

    public void setVoiceSearchView(boolean value) {
        prefs.edit().putBoolean("isVoiceSearchView", value).apply();
    }

    public boolean getisWalletAautoApply() {
        return prefs.getBoolean("isWalletAautoApply", false);
    }

    public void setisWalletAautoApply(boolean value) {
        prefs.edit().putBoolean("isWalletAautoApply", value).apply();
    }

    public void setisWalletShow(boolean value) {
        prefs.edit().putBoolean("isWalletShow", value).apply();
    }

    public boolean isWalletShow() {
        return prefs.getBoolean("isWalletShow", false);
    }

    public boolean getisWallettoBankShow() {
        return prefs.getBoolean("isWallettoBankShow", false);
    }

    public void setisWallettoBankShow(boolean value) {
        prefs.edit().putBoolean("isWallettoBankShow", value).apply();
    }

    public boolean getiswebform() {
        return prefs.getBoolean("iswebform", false);
    }

    public void setiswebform(boolean value) {
        prefs.edit().putBoolean("iswebform", value).apply();
    }

    public boolean getisWebViewTicket() {
        return prefs.getBoolean("isWebViewTicket", false);
    }

    public void setisWebViewTicket(boolean value) {
        prefs.edit().putBoolean("isWebViewTicket", value).apply();
    }

    public void setIsWeekCalenderShow(boolean value) {
        prefs.edit().putBoolean("isWeekCalenderShow", value).apply();
    }

    public boolean isWeekCalenderShow() {
        return prefs.getBoolean("isWeekCalenderShow", false);
    }

    /**
     * The getter and the setter both use "isWhasapp_".
     */
    public boolean IsisWhasapp() {
        return prefs.getBoolean("isWhasapp_", false);
    }

    public void setisWhasapp(boolean value) {
        prefs.edit().putBoolean("isWhasapp_", value).apply();
    }

    public void setIsXcoverEnabled(boolean value) {
        prefs.edit().putBoolean("isXcoverEnabled", value).apply();
    }

    public void setIsXcoverInsu(boolean value) {
        prefs.edit().putBoolean("isXcoverInsu", value).apply();
    }

    public boolean isXcoverInsu() {
        return prefs.getBoolean("isXcoverInsu", false);
    }

    public String getLateCheckOut() {
        return prefs.getString("lateCheckOut", "");
    }

    public String getLaunchPageOne() {
        return prefs.getString("launchPageOne", "");
    }

    public String getLaunchPageThree() {
        return prefs.getString("launchPageThree", "");
    }

    public String getLaunchPageTwo() {
        return prefs.getString("launchPageTwo", "");
    }

    public String getLink() {
        return prefs.getString("link", "");
    }

    public void setLink(String value) {
        prefs.edit().putString("link", value).apply();
    }

    public void setlisFlightCalandar(boolean value) {
        prefs.edit().putBoolean("lisFlightCalandar", value).apply();
    }

    public boolean IslisFlightCalandar() {
        return prefs.getBoolean("lisFlightCalandar", false);
    }

    public String getListingCardSection() {
        return prefs.getString("listingCardSection", "");
    }

    public int getListingImageIndicatorCount() {
        return prefs.getInt("listingImageIndicatorCount", 0);
    }

    public boolean islistingnt() {
        return prefs.getBoolean("listingnt", false);
    }

    public void setlistingnt(boolean value) {
        prefs.edit().putBoolean("listingnt", value).apply();
    }

    public String getLMRText() {
        return prefs.getString("lMRText", "");
    }

    public String getLocation() {
        return prefs.getString("location", "");
    }

    public boolean getLocCal() {
        return prefs.getBoolean("locCal", false);
    }

    public void setLocCal(boolean value) {
        prefs.edit().putBoolean("locCal", value).apply();
    }

    public String getLockPayLaterContent() {
        return prefs.getString("lockPayLaterContent", "");
    }

    public String getloginPpUrl() {
        return prefs.getString("loginPpUrl", "");
    }

    public void setloginPpUrl(String value) {
        prefs.edit().putString("loginPpUrl", value).apply();
    }

    public String getloginresmess() {
        return prefs.getString("loginresmess", "");
    }

    public void setloginresmess(String value) {
        prefs.edit().putString("loginresmess", value).apply();
    }

    public String getLoginSalt() {
        return prefs.getString("loginSalt", "");
    }

    public void setLoginSalt(String value) {
        prefs.edit().putString("loginSalt", value).apply();
    }

    public void setloginTcUrl(String value) {
        prefs.edit().putString("loginTcUrl", value).apply();
    }

    public void setloginUaUrl(String value) {
        prefs.edit().putString("loginUaUrl", value).apply();
    }

    public String getLrSalt() {
        return prefs.getString("lrSalt", "");
    }

    public void setLrSalt(String value) {
        prefs.edit().putString("lrSalt", value).apply();
    }

    public String getLst_img_url() {
        return prefs.getString("lst_img_url", "");
    }

    public void setLst_img_url(String value) {
        prefs.edit().putString("lst_img_url", value).apply();
    }

    public String getLst_img_url1() {
        return prefs.getString("lst_img_url1", "");
    }

    public void setLst_img_url1(String value) {
        prefs.edit().putString("lst_img_url1", value).apply();
    }

    /**
     * The count is kept as text and parsed on each read. Missing or unparsable text gives 0.0. For
     * example, "4" gives 4.0 and "four" gives 0.0.
     */
    public double getMaxAdultInOneRoomCount() {
        return parseDouble(prefs.getString("maxAdultInOneRoomCount", null), 0d);
    }

    public void setmaXCashback(String value) {
        prefs.edit().putString("maXCashback", value).apply();
    }

    /**
     * Parsed the same way as the adult limit: text to double, with 0.0 when missing or unreadable.
     */
    public double getMaxChildInOneRoomCount() {
        return parseDouble(prefs.getString("maxChildInOneRoomCount", null), 0d);
    }

    public String getMaxHotelSearchMessage() {
        return prefs.getString("maxHotelSearchMessage", "");
    }

    public String getMaxHotelSearchNights() {
        return prefs.getString("maxHotelSearchNights", "");
    }

    /**
     * Reads "busOriginID", the key setBusOriginID writes, but returns null rather than "" when it
     * is absent.
     */
    public String getmBusOriginID() {
        return prefs.getString("busOriginID", null);
    }

    public String getmdContent() {
        return prefs.getString("mdContent", "");
    }

    public void setmdContent(String value) {
        prefs.edit().putString("mdContent", value).apply();
    }

    public String getMDepartDeatils() {
        return prefs.getString("mDepartDeatils", "");
    }

    public String getMDestination() {
        return prefs.getString("mDestination", "");
    }

    public String getmDestinationAirportName() {
        return prefs.getString("mDestinationAirportName", "");
    }

    public void setmDestinationAirportName(String value) {
        prefs.edit().putString("mDestinationAirportName", value).apply();
    }

    /**
     * getMDestinationCode and getmDestinationCode read "mDestinationCode", and setMDestinationCode
     * and setmDestinationCode both write it, so all four names act on one value.
     */
    public String getMDestinationCode() {
        return prefs.getString("mDestinationCode", "");
    }

    public String getmDestinationCode() {
        return prefs.getString("mDestinationCode", "");
    }

    public void setMDestinationCode(String value) {
        prefs.edit().putString("mDestinationCode", value).apply();
    }

    public void setmDestinationCode(String value) {
        prefs.edit().putString("mDestinationCode", value).apply();
    }

    /**
     * Both getter spellings read "mDestinationName", and both setter spellings below write it.
     */
    public String getMDestinationName() {
        return prefs.getString("mDestinationName", "");
    }

    public String getmDestinationName() {
        return prefs.getString("mDestinationName", "");
    }

    public void setMDestinationName(String value) {
        prefs.edit().putString("mDestinationName", value).apply();
    }

    public void setmDestinationName(String value) {
        prefs.edit().putString("mDestinationName", value).apply();
    }

    public String getMealHeading() {
        return prefs.getString("mealHeading", "");
    }

    public void setMealHeading(String value) {
        prefs.edit().putString("mealHeading", value).apply();
    }

    public String getMetroCitySTDCode() {
        return prefs.getString("metroCitySTDCode", "");
    }

    public void setMetroCitySTDCode(String value) {
        prefs.edit().putString("metroCitySTDCode", value).apply();
    }

    public String getMetroContentText() {
        return prefs.getString("metroContentText", "");
    }

    public void setMetroContentText(String value) {
        prefs.edit().putString("metroContentText", value).apply();
    }

    /**
     * The boxed Boolean can be null. The guard stores false in that case, because unboxing null
     * for putBoolean would throw NullPointerException.
     */
    public void setMetroEnabled(Boolean value) {
        prefs.edit().putBoolean("metroEnabled", value != null && value).apply();
    }

    public String getMetroFileUpload() {
        return prefs.getString("metroFileUpload", "");
    }

    public boolean getMetroJourneyTypeEnabled() {
        return prefs.getBoolean("metroJourneyTypeEnabled", false);
    }

    public void setMetroJourneyTypeEnabled(boolean value) {
        prefs.edit().putBoolean("metroJourneyTypeEnabled", value).apply();
    }

    public boolean getMetroPaymentEnabled() {
        return prefs.getBoolean("metroPaymentEnabled", false);
    }

    public void setMetroPaymentEnabled(boolean value) {
        prefs.edit().putBoolean("metroPaymentEnabled", value).apply();
    }

    public boolean getMetroPaymentWebViewEnabled() {
        return prefs.getBoolean("metroPaymentWebViewEnabled", false);
    }

    public void setMetroPaymentWebViewEnabled(boolean value) {
        prefs.edit().putBoolean("metroPaymentWebViewEnabled", value).apply();
    }

    public String getMetroSTDCode() {
        return prefs.getString("metroSTDCode", "");
    }

    public void setMetroTermsAndConditions(String value) {
        prefs.edit().putString("metroTermsAndConditions", value).apply();
    }

    public String getMinFName() {
        return prefs.getString("minFName", "");
    }

    public void setMinFName(String value) {
        prefs.edit().putString("minFName", value).apply();
    }

    public String getMinLName() {
        return prefs.getString("minLName", "");
    }

    public void setMinLName(String value) {
        prefs.edit().putString("minLName", value).apply();
    }

    public String getMLocation() {
        return prefs.getString("mLocation", "");
    }

    public void setMMessageId(String value) {
        prefs.edit().putString("mMessageId", value).apply();
    }

    /**
     * Null when unset.
     */
    public String getMobileCode() {
        return prefs.getString("mobileCode", null);
    }

    public void setMobileCode(String value) {
        prefs.edit().putString("mobileCode", value).apply();
    }

    public String getMobilePopupText() {
        return prefs.getString("mobilePopupText", "");
    }

    public void setMobilePopupText(String value) {
        prefs.edit().putString("mobilePopupText", value).apply();
    }

    public String getmobiletext() {
        return prefs.getString("mobiletext", "");
    }

    public void setmobiletext(String value) {
        prefs.edit().putString("mobiletext", value).apply();
    }

    public void setMODIFY_URL(String value) {
        prefs.edit().putString("mODIFY_URL", value).apply();
    }

    public String getModulesTracking() {
        return prefs.getString("modulesTracking", "");
    }

    public void setModulesTracking(String value) {
        prefs.edit().putString("modulesTracking", value).apply();
    }

    public String getMorefareBggage() {
        return prefs.getString("morefareBggage", "");
    }

    public void setMorefareBggage(String value) {
        prefs.edit().putString("morefareBggage", value).apply();
    }

    public void setMoreFareInfo(String value) {
        prefs.edit().putString("moreFareInfo", value).apply();
    }

    public String getMorefareRA() {
        return prefs.getString("morefareRA", "");
    }

    public void setMorefareRA(String value) {
        prefs.edit().putString("morefareRA", value).apply();
    }

    public String getMOrigin() {
        return prefs.getString("mOrigin", "");
    }

    public String getmOriginAirportName() {
        return prefs.getString("mOriginAirportName", "");
    }

    public void setmOriginAirportName(String value) {
        prefs.edit().putString("mOriginAirportName", value).apply();
    }

    /**
     * getMOriginCode and getmOriginCode share "mOriginCode" with both setter spellings below.
     */
    public String getMOriginCode() {
        return prefs.getString("mOriginCode", "");
    }

    public String getmOriginCode() {
        return prefs.getString("mOriginCode", "");
    }

    public void setMOriginCode(String value) {
        prefs.edit().putString("mOriginCode", value).apply();
    }

    public void setmOriginCode(String value) {
        prefs.edit().putString("mOriginCode", value).apply();
    }

    /**
     * All four mOriginName accessors use one key, so a write through either setter shows through
     * either getter.
     */
    public String getMOriginName() {
        return prefs.getString("mOriginName", "");
    }

    public String getmOriginName() {
        return prefs.getString("mOriginName", "");
    }

    public void setMOriginName(String value) {
        prefs.edit().putString("mOriginName", value).apply();
    }

    public void setmOriginName(String value) {
        prefs.edit().putString("mOriginName", value).apply();
    }

    public void setMTransactionId(String value) {
        prefs.edit().putString("mTransactionId", value).apply();
    }

    public String getMultiAirLineLogo() {
        return prefs.getString("multiAirLineLogo", "");
    }

    public String getMultiAirLineName() {
        return prefs.getString("multiAirLineName", null);
    }

    /**
     * getMulticity and isMulticity both read "multicity", which setMulticity writes.
     */
    public boolean getMulticity() {
        return prefs.getBoolean("multicity", false);
    }

    public boolean isMulticity() {
        return prefs.getBoolean("multicity", false);
    }

    public void setMulticity(boolean value) {
        prefs.edit().putBoolean("multicity", value).apply();
    }

    public String getMultiCityDest() {
        return prefs.getString("multiCityDest", "");
    }

    public void setMultiCityDest(String value) {
        prefs.edit().putString("multiCityDest", value).apply();
    }

    /**
     * Defaults to 0, so an unset limit allows zero sectors if the caller applies it as is.
     */
    public int getMultiCitySectorLimit() {
        return prefs.getInt("multiCitySectorLimit", 0);
    }

    public void setMultiCitySectorLimit(int value) {
        prefs.edit().putInt("multiCitySectorLimit", value).apply();
    }

    public String getMultiCitySource() {
        return prefs.getString("multiCitySource", "");
    }

    public void setMultiCitySource(String value) {
        prefs.edit().putString("multiCitySource", value).apply();
    }

    public void setMultiCnfig(String value) {
        prefs.edit().putString("multiCnfig", value).apply();
    }

    public void setMultiFareDisable(boolean value) {
        prefs.edit().putBoolean("multiFareDisable", value).apply();
    }

    public boolean getMultipleBoucherEnabled() {
        return prefs.getBoolean("multipleBoucherEnabled", false);
    }

    public void setMultipleBoucherEnabled(boolean value) {
        prefs.edit().putBoolean("multipleBoucherEnabled", value).apply();
    }

    public String getMyBookingDateChange() {
        return prefs.getString("myBookingDateChange", "");
    }

    public String getMyBookingLockData() {
        return prefs.getString("myBookingLockData", "");
    }

    public String getMyBookingQA() {
        return prefs.getString("myBookingQA", "");
    }

    public String getMyBusBookingCancelledText() {
        return prefs.getString("myBusBookingCancelledText", "");
    }

    public void setMySavingEnabled(boolean value) {
        prefs.edit().putBoolean("mySavingEnabled", value).apply();
    }

    public String getMySavingTxt() {
        return prefs.getString("mySavingTxt", "");
    }

    public void setMySavingTxt(String value) {
        prefs.edit().putString("mySavingTxt", value).apply();
    }

    public boolean getNativeAirlineTicketsEnabled() {
        return prefs.getBoolean("nativeAirlineTicketsEnabled", false);
    }

    public void setNativeAirlineTicketsEnabled(boolean value) {
        prefs.edit().putBoolean("nativeAirlineTicketsEnabled", value).apply();
    }

    public boolean getNativeAirportEnabled() {
        return prefs.getBoolean("nativeAirportEnabled", false);
    }

    public void setNativeAirportEnabled(boolean value) {
        prefs.edit().putBoolean("nativeAirportEnabled", value).apply();
    }

    public boolean getNativeFlightScheduleEnabled() {
        return prefs.getBoolean("nativeFlightScheduleEnabled", false);
    }

    public void setNativeFlightScheduleEnabled(boolean value) {
        prefs.edit().putBoolean("nativeFlightScheduleEnabled", value).apply();
    }

    public boolean isNativeOfferEnabled() {
        return prefs.getBoolean("nativeOfferEnabled", false);
    }

    public void setNativeOfferEnabled(boolean value) {
        prefs.edit().putBoolean("nativeOfferEnabled", value).apply();
    }

    public String getNBText() {
        return prefs.getString("nbText", "");
    }

    public void setNBText(String value) {
        prefs.edit().putString("nbText", value).apply();
    }

    public String getNcfCoupon() {
        return prefs.getString("ncfCoupon", "");
    }

    /**
     * Reads "isNetcore", the key setisNetcore writes.
     */
    public boolean getNetcore() {
        return prefs.getBoolean("isNetcore", false);
    }

    public String getNeverEverOfferImage() {
        return prefs.getString("neverEverOfferImage", "");
    }

    public boolean getNewProgressEnabled() {
        return prefs.getBoolean("newProgressEnabled", false);
    }

    public String getNoCostEMITxt() {
        return prefs.getString("noCostEMITxt", "");
    }

    public void setNoCostEMITxt(String value) {
        prefs.edit().putString("noCostEMITxt", value).apply();
    }

    /**
     * getNoInternetText and getnoInternetText share one key.
     */
    public String getNoInternetText() {
        return prefs.getString("noInternetText", "");
    }

    public String getnoInternetText() {
        return prefs.getString("noInternetText", "");
    }

    public void setNoInternetText(String value) {
        prefs.edit().putString("noInternetText", value).apply();
    }

    public String getnoSelectData() {
        return prefs.getString("noSelectData", "");
    }

    /**
     * Reads "isNotificationShow", which setisNotificationShow writes.
     */
    public boolean isNotificationShow() {
        return prefs.getBoolean("isNotificationShow", false);
    }

    public String getnotificationText() {
        return prefs.getString("notificationText", "");
    }

    public void setnotificationText(String value) {
        prefs.edit().putString("notificationText", value).apply();
    }

    public String getNotificationUrl() {
        return prefs.getString("notificationUrl", "");
    }

    public void setNotificationUrl(String value) {
        prefs.edit().putString("notificationUrl", value).apply();
    }

    public String getOfferBannerUrl() {
        return prefs.getString("offerBannerUrl", "");
    }

    public void setOfferBannerUrl(String value) {
        prefs.edit().putString("offerBannerUrl", value).apply();
    }

    public boolean isofferNewPage() {
        return prefs.getBoolean("offerNewPage", false);
    }

    public String getOfferNotificationContent() {
        return prefs.getString("offerNotificationContent", "");
    }

    public void setOfferNotificationContent(String value) {
        prefs.edit().putString("offerNotificationContent", value).apply();
    }

    /**
     * Reads "offertext". setOfferTxt writes "offerTxt", and because keys are case-sensitive, that
     * is a separate entry that this getter does not see.
     */
    public String getOffertext() {
        return prefs.getString("offertext", "");
    }

    public void setOfferTxt(String value) {
        prefs.edit().putString("offerTxt", value).apply();
    }

    /**
     * getOneway and isOneway both read "oneway".
     */
    public boolean getOneway() {
        return prefs.getBoolean("oneway", false);
    }

    public boolean isOneway() {
        return prefs.getBoolean("oneway", false);
    }

    public void setOneway(boolean value) {
        prefs.edit().putBoolean("oneway", value).apply();
    }

    public int getOneWayFilterPosition() {
        return prefs.getInt("oneWayFilterPosition", 0);
    }

    public void setOneWayFilterPosition(int value) {
        prefs.edit().putInt("oneWayFilterPosition", value).apply();
    }

    public boolean getOnlyTransaction() {
        return prefs.getBoolean("onlyTransaction", false);
    }

    public void setOnlyTransaction(boolean value) {
        prefs.edit().putBoolean("onlyTransaction", value).apply();
    }

    public String getOriginCountry() {
        return prefs.getString("originCountry", "");
    }

    public void setOriginCountry(String value) {
        prefs.edit().putString("originCountry", value).apply();
    }

    public void setOWFFareEngine(String value) {
        prefs.edit().putString("oWFFareEngine", value).apply();
    }

    public String getPassenger() {
        return prefs.getString("passenger", "");
    }

    public String getPayLaterImpContent() {
        return prefs.getString("payLaterImpContent", "");
    }

    /**
     * getPayment_convenience_text and getpayment_convenience_text share one key.
     */
    public String getPayment_convenience_text() {
        return prefs.getString("payment_convenience_text", "");
    }

    public String getpayment_convenience_text() {
        return prefs.getString("payment_convenience_text", "");
    }

    public void setPayment_convenience_text(String value) {
        prefs.edit().putString("payment_convenience_text", value).apply();
    }

    public String getPaymentMode() {
        return prefs.getString("paymentMode", "");
    }

    public void setPaymentMode(String value) {
        prefs.edit().putString("paymentMode", value).apply();
    }

    public void setPaymentModeNetBanking(String value) {
        prefs.edit().putString("paymentModeNetBanking", value).apply();
    }

    public String getPaymentModeUpi() {
        return prefs.getString("paymentModeUpi", "");
    }

    public void setPaymentModeUpi(String value) {
        prefs.edit().putString("paymentModeUpi", value).apply();
    }

    public void setPaymentModeUpi1(String value) {
        prefs.edit().putString("paymentModeUpi1", value).apply();
    }

    public void setPaymentTime(int value) {
        prefs.edit().putInt("paymentTime", value).apply();
    }

    public String getPayNowHotel() {
        return prefs.getString("payNowHotel", "");
    }

    public String getpayPalText() {
        return prefs.getString("payPalText", "");
    }

    public void setpayPalText(String value) {
        prefs.edit().putString("payPalText", value).apply();
    }

    public String getPaypalTip() {
        return prefs.getString("paypalTip", "");
    }

    public String getpaypalTip() {
        return prefs.getString("paypalTip", "");
    }

    public void setPaypalTip(String value) {
        prefs.edit().putString("paypalTip", value).apply();
    }

    public String getpersonName1() {
        return prefs.getString("personName1", "");
    }

    public String getpersonName2() {
        return prefs.getString("personName2", "");
    }

    public boolean getPicasoHeaderEnabled() {
        return prefs.getBoolean("picasoHeaderEnabled", false);
    }

    public String getPickUpDropInfo() {
        return prefs.getString("pickUpDropInfo", "");
    }

    public void setPickUpDropInfo(String value) {
        prefs.edit().putString("pickUpDropInfo", value).apply();
    }

    public String getPnrAddOnsData() {
        return prefs.getString("pnrAddOnsData", "");
    }

    public boolean getPnrCapchaEnabled() {
        return prefs.getBoolean("pnrCapchaEnabled", false);
    }

    public String getPnrFaqUrl() {
        return prefs.getString("pnrFaqUrl", "");
    }

    public String getPnrImageSiteKey() {
        return prefs.getString("pnrImageSiteKey", "");
    }

    public String getPnrInfoUrl() {
        return prefs.getString("pnrInfoUrl", "");
    }

    public boolean getPnrNative() {
        return prefs.getBoolean("pnrNative", false);
    }

    public void setPnrNative(boolean value) {
        prefs.edit().putBoolean("pnrNative", value).apply();
    }

    public String getPnrResAddOnsData() {
        return prefs.getString("pnrResAddOnsData", "");
    }

    public String getPnrResFaqUrl() {
        return prefs.getString("pnrResFaqUrl", "");
    }

    public String getpnrText() {
        return prefs.getString("pnrText", "");
    }

    public void setpnrText(String value) {
        prefs.edit().putString("pnrText", value).apply();
    }

    /**
     * Reads "policycontent". setPolicycontentData writes "policycontentData", a separate key.
     */
    public String getPolicycontent() {
        return prefs.getString("policycontent", "");
    }

    public void setPolicycontentData(String value) {
        prefs.edit().putString("policycontentData", value).apply();
    }

    public String getpolicycoverageUrl() {
        return prefs.getString("policycoverageUrl", "");
    }

    public void setpolicycoverageUrl(String value) {
        prefs.edit().putString("policycoverageUrl", value).apply();
    }

    public String getPPolicy() {
        return prefs.getString("pPolicy", "");
    }

    public void setPPolicy(String value) {
        prefs.edit().putString("pPolicy", value).apply();
    }

    public String getPredictionData() {
        return prefs.getString("predictionData", "");
    }

    public boolean getPriceSortSelected() {
        return prefs.getBoolean("priceSortSelected", false);
    }

    public void setPriceSortSelected(boolean value) {
        prefs.edit().putBoolean("priceSortSelected", value).apply();
    }

    public String getPrivacyPlocy() {
        return prefs.getString("privacyPlocy", "");
    }

    public String getProLoginContent() {
        return prefs.getString("proLoginContent", "");
    }

    public void setProLoginContent(String value) {
        prefs.edit().putString("proLoginContent", value).apply();
    }

    public String getProLoginImageUrl() {
        return prefs.getString("proLoginImageUrl", "");
    }

    public void setProLoginImageUrl(String value) {
        prefs.edit().putString("proLoginImageUrl", value).apply();
    }

    public String getProLoginMessage() {
        return prefs.getString("proLoginMessage", "");
    }

    public void setProLoginMessage(String value) {
        prefs.edit().putString("proLoginMessage", value).apply();
    }

    public String getProLoginWebUrl() {
        return prefs.getString("proLoginWebUrl", "");
    }

    public void setProLoginWebUrl(String value) {
        prefs.edit().putString("proLoginWebUrl", value).apply();
    }

    public void setPromoCodeContent(String value) {
        prefs.edit().putString("promoCodeContent", value).apply();
    }

    public void setPromoCodeEnabled(boolean value) {
        prefs.edit().putBoolean("promoCodeEnabled", value).apply();
    }

    /**
     * EMTNet reads this value twice: as "ipaddress" in the URL-table request and after the "|" in
     * the encrypted header text. While it is unset, a URL password "p" gives the header text "p|".
     */
    public String getPublicIp() {
        return prefs.getString("publicIp", "");
    }

    /**
     * setPublicIp and setpublicIp both write "publicIp", so either name updates what getPublicIp
     * and EMTNet read.
     */
    public void setPublicIp(String value) {
        prefs.edit().putString("publicIp", value).apply();
    }

    public void setpublicIp(String value) {
        prefs.edit().putString("publicIp", value).apply();
    }

    /**
     * "publicIpLogin" is separate from "publicIp", so EMTNet's requests never use it.
     */
    public String getPublicIpLogin() {
        return prefs.getString("publicIpLogin", "");
    }

    public void setpublicIpLogin(String value) {
        prefs.edit().putString("publicIpLogin", value).apply();
    }

    /**
     * Reads "isQuotaFilter", which setIsQuotaFilter writes.
     */
    public boolean isQuotaFilter() {
        return prefs.getBoolean("isQuotaFilter", false);
    }

    public String getRecentSearch() {
        return prefs.getString("recentSearch", "");
    }

    public void setRecentSearch(String value) {
        prefs.edit().putString("recentSearch", value).apply();
    }

    /**
     * Null when unset. "recentSearchTrain" and "trainRecentSearch" are two separate keys, and both
     * have null defaults.
     */
    public String getRecentSearchTrain() {
        return prefs.getString("recentSearchTrain", null);
    }

    public void setRecentSearchTrain(String value) {
        prefs.edit().putString("recentSearchTrain", value).apply();
    }

    public boolean isRecharge() {
        return prefs.getBoolean("recharge", false);
    }

    public void setRecharge(boolean value) {
        prefs.edit().putBoolean("recharge", value).apply();
    }

    public String getRefer() {
        return prefs.getString("refer", "");
    }

    public void setReferCodeUrl(String value) {
        prefs.edit().putString("referCodeUrl", value).apply();
    }

    public boolean isReferEarnEnabled() {
        return prefs.getBoolean("referEarnEnabled", false);
    }

    public void setReferEarnEnabled(boolean value) {
        prefs.edit().putBoolean("referEarnEnabled", value).apply();
    }

    public String getReference() {
        return prefs.getString("reference", null);
    }

    public void setReference(String value) {
        prefs.edit().putString("reference", value).apply();
    }

    public String getReferralCode() {
        return prefs.getString("referralCode", "");
    }

    public void setReferralCode(String value) {
        prefs.edit().putString("referralCode", value).apply();
    }

    public String getReferralLink() {
        return prefs.getString("referralLink", "");
    }

    public void setReferralLink(String value) {
        prefs.edit().putString("referralLink", value).apply();
    }

    public String getReferralShareMsg() {
        return prefs.getString("referralShareMsg", "");
    }

    public long getReferralTime() {
        return prefs.getLong("referralTime", 0L);
    }

    public void setReferralTime(long value) {
        prefs.edit().putLong("referralTime", value).apply();
    }

    /**
     * Reads "refundinsuranceContent", the same key setRefundInsuranceContent writes, even though
     * the two method names capitalise it differently.
     */
    public String getRefundinsuranceContent() {
        return prefs.getString("refundinsuranceContent", "");
    }

    public void setRefundInsuranceContent(String value) {
        prefs.edit().putString("refundinsuranceContent", value).apply();
    }

    /**
     * getRefundstatus and getrefundstatus both read "refundstatus", which setrefundstatus writes.
     */
    public boolean getRefundstatus() {
        return prefs.getBoolean("refundstatus", false);
    }

    public boolean getrefundstatus() {
        return prefs.getBoolean("refundstatus", false);
    }

    public void setrefundstatus(boolean value) {
        prefs.edit().putBoolean("refundstatus", value).apply();
    }

    public String getRefundTrainMsgTrainNo() {
        return prefs.getString("refundTrainMsgTrainNo", "");
    }

    public void setRefundTrainMsgTrainNo(String value) {
        prefs.edit().putString("refundTrainMsgTrainNo", value).apply();
    }

    public String getreschedule_alert_Msg() {
        return prefs.getString("reschedule_alert_Msg", "");
    }

    public void setreschedule_alert_Msg(String value) {
        prefs.edit().putString("reschedule_alert_Msg", value).apply();
    }

    /**
     * Reads "isreschedulealert", which setisreschedulealert writes.
     */
    public boolean isreschedulealert() {
        return prefs.getBoolean("isreschedulealert", false);
    }

    public long getReturndate() {
        return prefs.getLong("returndate", 0L);
    }

    public void setReturndate(long value) {
        prefs.edit().putLong("returndate", value).apply();
    }

    /**
     * Text under "returndate_bus". The flight return date is a long under "returndate", and the
     * hotel one is a long under "returndateHotel".
     */
    public String getReturndate_bus() {
        return prefs.getString("returndate_bus", "");
    }

    /**
     * Reads "returndateHotel", the key setReturndateHotel writes, despite the underscore in this
     * method's name.
     */
    public long getReturndate_hotel() {
        return prefs.getLong("returndateHotel", 0L);
    }

    public void setReturndateHotel(long value) {
        prefs.edit().putLong("returndateHotel", value).apply();
    }

    public int getRoomCount() {
        return prefs.getInt("roomCount", 0);
    }

    public void setRoomCount(int value) {
        prefs.edit().putInt("roomCount", value).apply();
    }

    public boolean getRoundTrip() {
        return prefs.getBoolean("roundTrip", false);
    }

    public void setRoundTrip(boolean value) {
        prefs.edit().putBoolean("roundTrip", value).apply();
    }

    public void setroundtrip_extratext(String value) {
        prefs.edit().putString("roundtrip_extratext", value).apply();
    }

    public void setRTCouponEnable(boolean value) {
        prefs.edit().putBoolean("rTCouponEnable", value).apply();
    }

    public void setRTFareID(String value) {
        prefs.edit().putString("rTFareID", value).apply();
    }

    public String getSamsungServiceId() {
        return prefs.getString("samsungServiceId", "");
    }

    public void setSamsungServiceId(String value) {
        prefs.edit().putString("samsungServiceId", value).apply();
    }

    public String getSaveCardText() {
        return prefs.getString("saveCardText", "");
    }

    public void setSaveCardText(String value) {
        prefs.edit().putString("saveCardText", value).apply();
    }

    /**
     * Writes the literal key "saveCurrencyList", which is separate from "currencies" behind
     * getCurrencies.
     */
    public void saveCurrencyList(String value) {
        prefs.edit().putString("saveCurrencyList", value).apply();
    }

    public boolean getSaving() {
        return prefs.getBoolean("saving", false);
    }

    public boolean isScreenViewEnabled() {
        return prefs.getBoolean("screenViewEnabled", false);
    }

    public void setScreenViewEnabled(boolean value) {
        prefs.edit().putBoolean("screenViewEnabled", value).apply();
    }

    public void setScrHeightWidth(boolean value) {
        prefs.edit().putBoolean("scrHeightWidth", value).apply();
    }

    public String getSeatColorPallet() {
        return prefs.getString("seatColorPallet", "");
    }

    public void setSeatColorPallet(String value) {
        prefs.edit().putString("seatColorPallet", value).apply();
    }

    public String getSeatfulltext() {
        return prefs.getString("seatfulltext", "");
    }

    public String getseatfulltext() {
        return prefs.getString("seatfulltext", "");
    }

    public void setSeatfulltext(String value) {
        prefs.edit().putString("seatfulltext", value).apply();
    }

    public String getseatValidationcode() {
        return prefs.getString("seatValidationcode", "");
    }

    public void setseatValidationcode(String value) {
        prefs.edit().putString("seatValidationcode", value).apply();
    }

    public String getSeatValidatioNMessage() {
        return prefs.getString("seatValidatioNMessage", "");
    }

    public void setSeatValidatioNMessage(String value) {
        prefs.edit().putString("seatValidatioNMessage", value).apply();
    }

    public boolean isSeniorCtzFare() {
        return prefs.getBoolean("seniorCtzFare", false);
    }

    public void setSeniorCtzFare(boolean value) {
        prefs.edit().putBoolean("seniorCtzFare", value).apply();
    }

    public String getSeniorCtzFareCoupon() {
        return prefs.getString("seniorCtzFareCoupon", "");
    }

    public void setSeniorCtzFareCoupon(String value) {
        prefs.edit().putString("seniorCtzFareCoupon", value).apply();
    }

    public boolean isSeniorCtzFareRound() {
        return prefs.getBoolean("seniorCtzFareRound", false);
    }

    public void setSeniorCtzFareRound(boolean value) {
        prefs.edit().putBoolean("seniorCtzFareRound", value).apply();
    }

    /**
     * Reads the literal key "setMobileNo". The "set" is part of the key, not a setter.
     */
    public String getsetMobileNo() {
        return prefs.getString("setMobileNo", "");
    }

    /**
     * Writes the literal key "setPrivacyPlocy". getPrivacyPlocy reads "privacyPlocy", a different
     * key.
     */
    public void setsetPrivacyPlocy(String value) {
        prefs.edit().putString("setPrivacyPlocy", value).apply();
    }

    public void setShareLinkUrl(String value) {
        prefs.edit().putString("shareLinkUrl", value).apply();
    }

    public boolean isShortcutsEnabled() {
        return prefs.getBoolean("shortcutsEnabled", false);
    }

    public void setShortcutsEnabled(boolean value) {
        prefs.edit().putBoolean("shortcutsEnabled", value).apply();
    }

    public boolean getShowDetailCategory() {
        return prefs.getBoolean("showDetailCategory", false);
    }

    public boolean getShowDetailFreePolicy() {
        return prefs.getBoolean("showDetailFreePolicy", false);
    }

    public boolean getshowInsurancePopup() {
        return prefs.getBoolean("showInsurancePopup", false);
    }

    public void setshowInsurancePopup(boolean value) {
        prefs.edit().putBoolean("showInsurancePopup", value).apply();
    }

    public boolean getShowReviewDetailsBottomSheet() {
        return prefs.getBoolean("showReviewDetailsBottomSheet", false);
    }

    public void setShowReviewDetailsBottomSheet(boolean value) {
        prefs.edit().putBoolean("showReviewDetailsBottomSheet", value).apply();
    }

    public boolean getShowRoomOffers() {
        return prefs.getBoolean("showRoomOffers", false);
    }

    /**
     * Reads the boolean that setIsShowTrainTotalFare writes and returns it as the text "true" or
     * "false". An unset key gives "false".
     */
    public String getShowTrainTotalFare() {
        return String.valueOf(prefs.getBoolean("isShowTrainTotalFare", false));
    }

    /**
     * Null when unset. The setter's name is setSID, but the key is "sid" for both.
     */
    public String getSid() {
        return prefs.getString("sid", null);
    }

    public void setSID(String value) {
        prefs.edit().putString("sid", value).apply();
    }

    public String getSingleGiftUse() {
        return prefs.getString("singleGiftUse", "");
    }

    public String getSiteKey() {
        return prefs.getString("siteKey", "");
    }

    public void setSiteKey(String value) {
        prefs.edit().putString("siteKey", value).apply();
    }

    public boolean issortingEnable() {
        return prefs.getBoolean("sortingEnable", false);
    }

    public void setsortingEnable(boolean value) {
        prefs.edit().putBoolean("sortingEnable", value).apply();
    }

    /**
     * Null when no sort has been saved.
     */
    public String getSortType() {
        return prefs.getString("sortType", null);
    }

    public void setSortType(String value) {
        prefs.edit().putString("sortType", value).apply();
    }

    public String getSourceStationTrain() {
        return prefs.getString("sourceStationTrain", null);
    }

    public void setSourceStationTrain(String value) {
        prefs.edit().putString("sourceStationTrain", value).apply();
    }

    public String getSpecialOfferTittle() {
        return prefs.getString("specialOfferTittle", "");
    }

    public void setSpecialOfferTittle(String value) {
        prefs.edit().putString("specialOfferTittle", value).apply();
    }

    public String getSplashContent() {
        return prefs.getString("splashContent", "");
    }

    public void setSplashContent(String value) {
        prefs.edit().putString("splashContent", value).apply();
    }

    /**
     * Null when unset. The key is "star_hotel", not "getStarthotel", which setgetStarthotel
     * writes.
     */
    public String getstar_hotel() {
        return prefs.getString("star_hotel", null);
    }

    public String getStartTime() {
        return prefs.getString("startTime", "");
    }

    public String getstartTimeins() {
        return prefs.getString("startTimeins", "");
    }

    public void setstartTimeins(String value) {
        prefs.edit().putString("startTimeins", value).apply();
    }

    /**
     * Converts to text so that "startTimeins" keeps one stored type. For example, 9 is stored as
     * "9". putInt would make getstartTimeins throw ClassCastException.
     */
    public void setstartTimeins(int value) {
        setstartTimeins(String.valueOf(value));
    }

    public boolean isStudentFare() {
        return prefs.getBoolean("studentFare", false);
    }

    public void setStudentFare(boolean value) {
        prefs.edit().putBoolean("studentFare", value).apply();
    }

    public String getStudentFareCoupon() {
        return prefs.getString("studentFareCoupon", "");
    }

    public void setStudentFareCoupon(String value) {
        prefs.edit().putString("studentFareCoupon", value).apply();
    }

    public boolean isStudentFareRound() {
        return prefs.getBoolean("studentFareRound", false);
    }

    public void setStudentFareRound(boolean value) {
        prefs.edit().putBoolean("studentFareRound", value).apply();
    }

    public void setSURL(String value) {
        prefs.edit().putString("sURL", value).apply();
    }

    public String getTag3() {
        return prefs.getString("tag3", "");
    }

    public void setTag3(String value) {
        prefs.edit().putString("tag3", value).apply();
    }

    public String getTatkalMsg() {
        return prefs.getString("tatkalMsg", "");
    }

    public void setTatkalMsg(String value) {
        prefs.edit().putString("tatkalMsg", value).apply();
    }

    public String getTechErrortext() {
        return prefs.getString("techErrortext", "");
    }

    public String gettechErrortext() {
        return prefs.getString("techErrortext", "");
    }

    public void setTechErrortext(String value) {
        prefs.edit().putString("techErrortext", value).apply();
    }

    public String getTechHaltText() {
        return prefs.getString("techHaltText", null);
    }

    public void setTechHaltText(String value) {
        prefs.edit().putString("techHaltText", value).apply();
    }

    public String getTermAndConditionDomestic() {
        return prefs.getString("termAndConditionDomestic", "");
    }

    public void setTermAndConditionDomestic(String value) {
        prefs.edit().putString("termAndConditionDomestic", value).apply();
    }

    public String getTermAndConditionInternational() {
        return prefs.getString("termAndConditionInternational", "");
    }

    public void setTermAndConditionInternational(String value) {
        prefs.edit().putString("termAndConditionInternational", value).apply();
    }

    public String getTermCondition() {
        return prefs.getString("termCondition", "");
    }

    public void setTermCondition(String value) {
        prefs.edit().putString("termCondition", value).apply();
    }

    public void settextNaNf(String value) {
        prefs.edit().putString("textNaNf", value).apply();
    }

    public void setTextXcoverAmount(String value) {
        prefs.edit().putString("textXcoverAmount", value).apply();
    }

    public String getTFirstTImeOpenDate() {
        return prefs.getString("tFirstTImeOpenDate", "");
    }

    public String getThanksText() {
        return prefs.getString("thanksText", "");
    }

    public void setThanksText(String value) {
        prefs.edit().putString("thanksText", value).apply();
    }

    public String getThankuCntent() {
        return prefs.getString("thankuCntent", "");
    }

    public String getthankuCntent() {
        return prefs.getString("thankuCntent", "");
    }

    public void setThankuCntent(String value) {
        prefs.edit().putString("thankuCntent", value).apply();
    }

    public String getTIP() {
        return prefs.getString("tIP", "");
    }

    public void setTIP(String value) {
        prefs.edit().putString("tIP", value).apply();
    }

    public String getTkkk() {
        return prefs.getString("tkkk", "");
    }

    public int getTotalChild() {
        return prefs.getInt("totalChild", 0);
    }

    public void setTotalChild(int value) {
        prefs.edit().putInt("totalChild", value).apply();
    }

    public int getTotalPaxCount() {
        return prefs.getInt("totalPaxCount", 0);
    }

    public void setTotalPaxCount(int value) {
        prefs.edit().putInt("totalPaxCount", value).apply();
    }

    public boolean isTourGuideLoggedIn() {
        return prefs.getBoolean("tourGuideLoggedIn", false);
    }

    /**
     * A setter without the "set" prefix. It writes the key that isTourGuideLoggedIn reads.
     */
    public void tourGuideLoggedIn(boolean value) {
        prefs.edit().putBoolean("tourGuideLoggedIn", value).apply();
    }

    public String getTPAC() {
        return prefs.getString("tPAC", "");
    }

    public void setTPAC(String value) {
        prefs.edit().putString("tPAC", value).apply();
    }

    public String getTPW() {
        return prefs.getString("tPW", "");
    }

    public void setTPW(String value) {
        prefs.edit().putString("tPW", value).apply();
    }

    public String getTraceIdBus() {
        return prefs.getString("traceIdBus", "");
    }

    public void setTraceIdBus(String value) {
        prefs.edit().putString("traceIdBus", value).apply();
    }

    public String getTrainAddonsUrl() {
        return prefs.getString("trainAddonsUrl", "");
    }

    public void setTrainAddonsUrl(String value) {
        prefs.edit().putString("trainAddonsUrl", value).apply();
    }

    public String getTrainBannerPos() {
        return prefs.getString("trainBannerPos", "");
    }

    public String getTrainCashBackTittle() {
        return prefs.getString("trainCashBackTittle", "");
    }

    public String getTrainChangeUserIdData() {
        return prefs.getString("trainChangeUserIdData", "");
    }

    public String getTrainChildPaxList() {
        return prefs.getString("trainChildPaxList", null);
    }

    public void setTrainChildPaxList(String value) {
        prefs.edit().putString("trainChildPaxList", value).apply();
    }

    public String getTrainClassAvailable() {
        return prefs.getString("trainClassAvailable", "");
    }

    public String getTrainClassList() {
        return prefs.getString("trainClassList", "");
    }

    public String getTrainCouponItem() {
        return prefs.getString("trainCouponItem", "");
    }

    public boolean gettrainCouponLayout() {
        return prefs.getBoolean("trainCouponLayout", false);
    }

    public void settrainCouponLayout(boolean value) {
        prefs.edit().putBoolean("trainCouponLayout", value).apply();
    }

    public boolean gettrainCouponList() {
        return prefs.getBoolean("trainCouponList", false);
    }

    public void settrainCouponList(boolean value) {
        prefs.edit().putBoolean("trainCouponList", value).apply();
    }

    public void setTrainDeepLinkOfferShow(boolean value) {
        prefs.edit().putBoolean("trainDeepLinkOfferShow", value).apply();
    }

    public String getTrainDiscountTittle() {
        return prefs.getString("trainDiscountTittle", "");
    }

    /**
     * A long that defaults to 0L, which callers receive as no retry time.
     */
    public long getTrainFcRetryTime() {
        return prefs.getLong("trainFcRetryTime", 0L);
    }

    public String gettrainLandPagUrl() {
        return prefs.getString("trainLandPagUrl", "");
    }

    public void settrainLandPagUrl(String value) {
        prefs.edit().putString("trainLandPagUrl", value).apply();
    }

    public String getTrainMobileNo() {
        return prefs.getString("trainMobileNo", "");
    }

    /**
     * Reads "isTrainNative", the key setIsTrainNative writes.
     */
    public boolean getTrainNative() {
        return prefs.getBoolean("isTrainNative", false);
    }

    /**
     * Reads "isTrainOfferSearch", which setisTrainOfferSearch writes.
     */
    public boolean isTrainOfferSearch() {
        return prefs.getBoolean("isTrainOfferSearch", false);
    }

    public boolean isTrainOfferShow() {
        return prefs.getBoolean("trainOfferShow", false);
    }

    public void setTrainOfferShow(boolean value) {
        prefs.edit().putBoolean("trainOfferShow", value).apply();
    }

    /**
     * Null when unset. "trainOfferUrl" and "trainOfferUrltwo" are separate keys.
     */
    public String gettrainOfferUrl() {
        return prefs.getString("trainOfferUrl", null);
    }

    public void settrainOfferUrl(String value) {
        prefs.edit().putString("trainOfferUrl", value).apply();
    }

    public String gettrainOfferUrltwo() {
        return prefs.getString("trainOfferUrltwo", null);
    }

    public void settrainOfferUrltwo(String value) {
        prefs.edit().putString("trainOfferUrltwo", value).apply();
    }

    public String getTrainPaxList() {
        return prefs.getString("trainPaxList", null);
    }

    public void setTrainPaxList(String value) {
        prefs.edit().putString("trainPaxList", value).apply();
    }

    public String getTrainReadPassContent() {
        return prefs.getString("trainReadPassContent", "");
    }

    /**
     * Null when unset. This key is separate from "recentSearchTrain" behind getRecentSearchTrain.
     */
    public String getTrainRecentSearch() {
        return prefs.getString("trainRecentSearch", null);
    }

    public void setTrainRecentSearch(String value) {
        prefs.edit().putString("trainRecentSearch", value).apply();
    }

    public String getTrainRetryData() {
        return prefs.getString("trainRetryData", "");
    }

    public void setTrainRetryData(String value) {
        prefs.edit().putString("trainRetryData", value).apply();
    }

    public String getTrainReturnDay() {
        return prefs.getString("trainReturnDay", "");
    }

    public void setTrainSearchRequest(String value) {
        prefs.edit().putString("trainSearchRequest", value).apply();
    }

    public String getTrainSeatAvailable() {
        return prefs.getString("trainSeatAvailable", "");
    }

    public String getTrainSelectedData() {
        return prefs.getString("trainSelectedData", "");
    }

    public void setTrainSelectedData(String value) {
        prefs.edit().putString("trainSelectedData", value).apply();
    }

    public String getTrainSmsContent() {
        return prefs.getString("trainSmsContent", "");
    }

    public boolean getTrainTimerEnabled() {
        return prefs.getBoolean("trainTimerEnabled", false);
    }

    public String gettrainUrlHome() {
        return prefs.getString("trainUrlHome", "");
    }

    public void settrainUrlHome(String value) {
        prefs.edit().putString("trainUrlHome", value).apply();
    }

    public boolean isTrainWaitListed() {
        return prefs.getBoolean("trainWaitListed", false);
    }

    public void setTrainWaitListed(boolean value) {
        prefs.edit().putBoolean("trainWaitListed", value).apply();
    }

    public boolean isTrainWaitListedRound() {
        return prefs.getBoolean("trainWaitListedRound", false);
    }

    public void setTrainWaitListedRound(boolean value) {
        prefs.edit().putBoolean("trainWaitListedRound", value).apply();
    }

    /**
     * getTv_extraText_emi and gettv_extraText_emi share one key.
     */
    public String getTv_extraText_emi() {
        return prefs.getString("tv_extraText_emi", "");
    }

    public String gettv_extraText_emi() {
        return prefs.getString("tv_extraText_emi", "");
    }

    public void setTv_extraText_emi(String value) {
        prefs.edit().putString("tv_extraText_emi", value).apply();
    }

    public String getTwidError() {
        return prefs.getString("twidError", "");
    }

    public boolean getTwidPayEnabled() {
        return prefs.getBoolean("twidPayEnabled", false);
    }

    public String getTwidPayList() {
        return prefs.getString("twidPayList", "");
    }

    public String getTwidPayTittle() {
        return prefs.getString("twidPayTittle", "");
    }

    /**
     * getTxn_failed_text and gettxn_failed_text share one key.
     */
    public String getTxn_failed_text() {
        return prefs.getString("txn_failed_text", "");
    }

    public String gettxn_failed_text() {
        return prefs.getString("txn_failed_text", "");
    }

    public void setTxn_failed_text(String value) {
        prefs.edit().putString("txn_failed_text", value).apply();
    }

    public String getTxnConfirmed() {
        return prefs.getString("txnConfirmed", "");
    }

    public void setTxnConfirmed(String value) {
        prefs.edit().putString("txnConfirmed", value).apply();
    }

    public String getTxnErrortextWebview() {
        return prefs.getString("txnErrortextWebview", "");
    }

    public void setTxnErrortextWebview(String value) {
        prefs.edit().putString("txnErrortextWebview", value).apply();
    }

    public void setTxnExtra_can(String value) {
        prefs.edit().putString("txnExtra_can", value).apply();
    }

    public String getTxnFailedContact() {
        return prefs.getString("txnFailedContact", "");
    }

    public void setTxnFailedContact(String value) {
        prefs.edit().putString("txnFailedContact", value).apply();
    }

    public String getTxnFailedTextFirst() {
        return prefs.getString("txnFailedTextFirst", "");
    }

    public void setTxnFailedTextFirst(String value) {
        prefs.edit().putString("txnFailedTextFirst", value).apply();
    }

    public String getTxnFailedTextSecond() {
        return prefs.getString("txnFailedTextSecond", "");
    }

    public void setTxnFailedTextSecond(String value) {
        prefs.edit().putString("txnFailedTextSecond", value).apply();
    }

    public String gettxt_emergency() {
        return prefs.getString("txt_emergency", "");
    }

    public void settxt_emergency(String value) {
        prefs.edit().putString("txt_emergency", value).apply();
    }

    /**
     * getTxtCongrts and gettxtCongrts share one key.
     */
    public String getTxtCongrts() {
        return prefs.getString("txtCongrts", "");
    }

    public String gettxtCongrts() {
        return prefs.getString("txtCongrts", "");
    }

    public void setTxtCongrts(String value) {
        prefs.edit().putString("txtCongrts", value).apply();
    }

    public void settxtmsg_location(String value) {
        prefs.edit().putString("txtmsg_location", value).apply();
    }

    public void setTxtXcoverTitle(String value) {
        prefs.edit().putString("txtXcoverTitle", value).apply();
    }

    public boolean getupdatestats() {
        return prefs.getBoolean("updatestats", false);
    }

    public void setupdatestats(boolean value) {
        prefs.edit().putBoolean("updatestats", value).apply();
    }

    public String getUpiAppRank() {
        return prefs.getString("upiAppRank", "");
    }

    public String getupiBank() {
        return prefs.getString("upiBank", "");
    }

    public void setupiBank(String value) {
        prefs.edit().putString("upiBank", value).apply();
    }

    public boolean getUPIQR() {
        return prefs.getBoolean("uPIQR", false);
    }

    public void setUPIQR(boolean value) {
        prefs.edit().putBoolean("uPIQR", value).apply();
    }

    public String getUpiqrmessMsg() {
        return prefs.getString("upiqrmessMsg", "");
    }

    public void setUpiqrmessMsg(String value) {
        prefs.edit().putString("upiqrmessMsg", value).apply();
    }

    public String getUpiQrPaymentAvailability() {
        return prefs.getString("upiQrPaymentAvailability", "");
    }

    public void setUpiQrPaymentAvailability(String value) {
        prefs.edit().putString("upiQrPaymentAvailability", value).apply();
    }

    public String getupiQrText() {
        return prefs.getString("upiQrText", "");
    }

    public void setupiQrText(String value) {
        prefs.edit().putString("upiQrText", value).apply();
    }

    /**
     * Reads "uPIQrWaitTime", the same key setUPIQrWaitTime writes. The wait time is text that
     * callers parse.
     */
    public String getUpiQrWaitTime() {
        return prefs.getString("uPIQrWaitTime", "");
    }

    public void setUPIQrWaitTime(String value) {
        prefs.edit().putString("uPIQrWaitTime", value).apply();
    }

    /**
     * EMTNet sends this value as "ApiPass" in the URL-table request and puts it before the "|" in
     * the encrypted header text. It is "" when unset.
     */
    public String getUrlApiPass() {
        return prefs.getString("urlApiPass", "");
    }

    public void setUrlApiPass(String value) {
        prefs.edit().putString("urlApiPass", value).apply();
    }

    /**
     * Null when unset. EMTNet turns null into "", splits on "|", and uses the first two parts only
     * if both are non-blank, trimming trailing slashes from the first. For example, "A/|M" becomes
     * "A|M". "A" alone, or "|M", falls back to AppServer's base and the default method.
     */
    public String getUrlConfigNew() {
        return prefs.getString("urlConfigNew", null);
    }

    public void setUrlConfigNew(String value) {
        prefs.edit().putString("urlConfigNew", value).apply();
    }

    public String getUrlFlight() {
        return prefs.getString("urlFlight", "");
    }

    public void setUrlFlight(String value) {
        prefs.edit().putString("urlFlight", value).apply();
    }

    public String getUrlHotel() {
        return prefs.getString("urlHotel", "");
    }

    public void setUrlHotel(String value) {
        prefs.edit().putString("urlHotel", value).apply();
    }

    /**
     * Null when unset. EMTNet turns null or any failure into "", and a blank key makes execute
     * skip the request and go straight to its failure path.
     */
    public String getUrlSecretKey() {
        return prefs.getString("urlSecretKey", null);
    }

    /**
     * EMTNet decrypts both the service's answer and its stored copy with this key. After a change,
     * a copy stored under the old key may fail to decrypt, and loadLocal then leaves the table
     * empty.
     */
    public void setUrlSecretKey(String value) {
        prefs.edit().putString("urlSecretKey", value).apply();
    }

    public String geturlSuffix() {
        return prefs.getString("urlSuffix", "");
    }

    public void seturlSuffix(String value) {
        prefs.edit().putString("urlSuffix", value).apply();
    }

    public String getUserId() {
        return prefs.getString("userId", "");
    }

    public String getUtm() {
        return prefs.getString("utm", "");
    }

    /**
     * setUTM and setUtm both write "utm", which getUtm reads. "uTMSource" is a separate key.
     */
    public void setUTM(String value) {
        prefs.edit().putString("utm", value).apply();
    }

    public void setUtm(String value) {
        prefs.edit().putString("utm", value).apply();
    }

    public String getUTMSource() {
        return prefs.getString("uTMSource", "");
    }

    public void setUTMSource(String value) {
        prefs.edit().putString("uTMSource", value).apply();
    }

    public String getUToken() {
        return prefs.getString("uToken", "");
    }

    public void setUToken(String value) {
        prefs.edit().putString("uToken", value).apply();
    }

    public String getUTokenHeaderField() {
        return prefs.getString("uTokenHeaderField", "");
    }

    public void setUTokenHeaderField(String value) {
        prefs.edit().putString("uTokenHeaderField", value).apply();
    }

    public String getUTokenHeaderFieldValue() {
        return prefs.getString("uTokenHeaderFieldValue", "");
    }

    public void setUTokenHeaderFieldValue(String value) {
        prefs.edit().putString("uTokenHeaderFieldValue", value).apply();
    }

    public String getvalidity() {
        return prefs.getString("validity", "");
    }

    public void setvalidity(String value) {
        prefs.edit().putString("validity", value).apply();
    }

    public String getVerifyOTPContent() {
        return prefs.getString("verifyOTPContent", "");
    }

    public void setVersionUpdate(String value) {
        prefs.edit().putString("versionUpdate", value).apply();
    }

    public String getVersionUpdateContent() {
        return prefs.getString("versionUpdateContent", "");
    }

    public void setVersionUpdateContent(String value) {
        prefs.edit().putString("versionUpdateContent", value).apply();
    }

    public String getVersionUpdateMessage() {
        return prefs.getString("versionUpdateMessage", "");
    }

    public void setVersionUpdateMessage(String value) {
        prefs.edit().putString("versionUpdateMessage", value).apply();
    }

    public boolean isVisa() {
        return prefs.getBoolean("visa", false);
    }

    public void setVisa(boolean value) {
        prefs.edit().putBoolean("visa", value).apply();
    }

    public boolean isVisaAssistanceEnabled() {
        return prefs.getBoolean("visaAssistanceEnabled", false);
    }

    public void setVisaAssistanceEnabled(boolean value) {
        prefs.edit().putBoolean("visaAssistanceEnabled", value).apply();
    }

    public String getvisatext() {
        return prefs.getString("visatext", "");
    }

    public String getVisaWebURL() {
        return prefs.getString("visaWebURL", "");
    }

    public void setVisaWebURL(String value) {
        prefs.edit().putString("visaWebURL", value).apply();
    }

    public boolean getVisibiltyNewOnEmt() {
        return prefs.getBoolean("visibiltyNewOnEmt", false);
    }

    public String getVoiceContentInterval() {
        return prefs.getString("voiceContentInterval", "");
    }

    public void setVoiceContentInterval(String value) {
        prefs.edit().putString("voiceContentInterval", value).apply();
    }

    /**
     * Converts to text so that the key keeps one type. For example, 3000L is stored as "3000".
     */
    public void setVoiceContentInterval(long value) {
        setVoiceContentInterval(String.valueOf(value));
    }

    public String getVoiceDescriptionArray() {
        return prefs.getString("voiceDescriptionArray", "");
    }

    /**
     * setVoiceDescriptionArray and setvoiceDescriptionArray write the same key, which
     * getVoiceDescriptionArray reads.
     */
    public void setVoiceDescriptionArray(String value) {
        prefs.edit().putString("voiceDescriptionArray", value).apply();
    }

    public void setvoiceDescriptionArray(String value) {
        prefs.edit().putString("voiceDescriptionArray", value).apply();
    }

    public void setVoiceSearchEnabled(boolean value) {
        prefs.edit().putBoolean("voiceSearchEnabled", value).apply();
    }

    public String getVoucherMessage() {
        return prefs.getString("voucherMessage", "");
    }

    public void setVoucherMessage(String value) {
        prefs.edit().putString("voucherMessage", value).apply();
    }

    public boolean isVoucherShow() {
        return prefs.getBoolean("voucherShow", false);
    }

    public void setVoucherShow(boolean value) {
        prefs.edit().putBoolean("voucherShow", value).apply();
    }

    /**
     * getWallet_text and getwallet_text share one key.
     */
    public String getWallet_text() {
        return prefs.getString("wallet_text", "");
    }

    public String getwallet_text() {
        return prefs.getString("wallet_text", "");
    }

    public void setWallet_text(String value) {
        prefs.edit().putString("wallet_text", value).apply();
    }

    public String getWalletkey() {
        return prefs.getString("walletkey", "");
    }

    public void setwalletLimit(String value) {
        prefs.edit().putString("walletLimit", value).apply();
    }

    public void setwebpageLength(String value) {
        prefs.edit().putString("webpageLength", value).apply();
    }

    /**
     * Reads "whatsappUrl", which setWhatsappurl writes despite the different capitalisation in the
     * method names.
     */
    public String getwhatsappUrl() {
        return prefs.getString("whatsappUrl", "");
    }

    public void setWhatsappurl(String value) {
        prefs.edit().putString("whatsappUrl", value).apply();
    }

    public String getwhytoBook() {
        return prefs.getString("whytoBook", "");
    }

    public void setwhytoBook(String value) {
        prefs.edit().putString("whytoBook", value).apply();
    }

    public String getWhyToBookHeading() {
        return prefs.getString("whyToBookHeading", "");
    }

    public void setWhyToBookHeading(String value) {
        prefs.edit().putString("whyToBookHeading", value).apply();
    }

    public String getWText() {
        return prefs.getString("wText", "");
    }

    public void setWText(String value) {
        prefs.edit().putString("wText", value).apply();
    }

    public void setXcoverBrandLogo(String value) {
        prefs.edit().putString("xcoverBrandLogo", value).apply();
    }

    public void setXcoverDefaultState(String value) {
        prefs.edit().putString("xcoverDefaultState", value).apply();
    }

    public void setXcoverErrorIcon(String value) {
        prefs.edit().putString("xcoverErrorIcon", value).apply();
    }

    public void setXcoverErrorText(String value) {
        prefs.edit().putString("xcoverErrorText", value).apply();
    }

    public void setXcoverNoText(String value) {
        prefs.edit().putString("xcoverNoText", value).apply();
    }

    public String getXcoverTickIcon() {
        return prefs.getString("xcoverTickIcon", "");
    }

    public void setXcoverTickIcon(String value) {
        prefs.edit().putString("xcoverTickIcon", value).apply();
    }

    public void setXcoverTrustPilotIcon(String value) {
        prefs.edit().putString("xcoverTrustPilotIcon", value).apply();
    }

    public void setXcoverViewWordingUrl(String value) {
        prefs.edit().putString("xcoverViewWordingUrl", value).apply();
    }

    public void setXcoverWarningIcon(String value) {
        prefs.edit().putString("xcoverWarningIcon", value).apply();
    }

    public void setXcoverWarningText(String value) {
        prefs.edit().putString("xcoverWarningText", value).apply();
    }

    public void setXcoverYesText(String value) {
        prefs.edit().putString("xcoverYesText", value).apply();
    }

    /**
     * Reads "isXcoverEnabled", which setIsXcoverEnabled writes much further up. The Xcover getters
     * from here down each read the key that the matching setter above writes.
     */
    public boolean isXcoverEnabled() {
        return prefs.getBoolean("isXcoverEnabled", false);
    }

    /**
     * Reads "textXcoverAmount", written by setTextXcoverAmount. It is kept as text, so callers
     * parse any amount.
     */
    public String getTextXcoverAmount() {
        return prefs.getString("textXcoverAmount", "");
    }

    public String getTxtXcoverTitle() {
        return prefs.getString("txtXcoverTitle", "");
    }

    public String getHeadXcoverIcon() {
        return prefs.getString("headXcoverIcon", "");
    }

    public String getXcoverBrandLogo() {
        return prefs.getString("xcoverBrandLogo", "");
    }

    /**
     * Reads "xcoverDefaultState" as text, so callers compare the string and do not read it as a
     * boolean.
     */
    public String getXcoverDefaultState() {
        return prefs.getString("xcoverDefaultState", "");
    }

    public String getXcoverErrorText() {
        return prefs.getString("xcoverErrorText", "");
    }

    public String getXcoverNoText() {
        return prefs.getString("xcoverNoText", "");
    }

    public String getXcoverTrustPilotIcon() {
        return prefs.getString("xcoverTrustPilotIcon", "");
    }

    public String getXcoverViewWordingUrl() {
        return prefs.getString("xcoverViewWordingUrl", "");
    }

    public String getXcoverWarningIcon() {
        return prefs.getString("xcoverWarningIcon", "");
    }

    public String getXcoverWarningText() {
        return prefs.getString("xcoverWarningText", "");
    }

    public String getXcoverYesText() {
        return prefs.getString("xcoverYesText", "");
    }

    /**
     * Reads "yearlyCalenderShow", which setIsYearlyCalenderShow writes.
     */
    public boolean IsYearlyCalenderShow() {
        return prefs.getBoolean("yearlyCalenderShow", false);
    }

    public void setIsYearlyCalenderShow(boolean value) {
        prefs.edit().putBoolean("yearlyCalenderShow", value).apply();
    }

    /**
     * Separate from "cabin". The getter and the setter share "zCabin".
     */
    public String getzCabin() {
        return prefs.getString("zCabin", "");
    }

    public void setzCabin(String value) {
        prefs.edit().putString("zCabin", value).apply();
    }

    public String getZeroCanText() {
        return prefs.getString("zeroCanText", "");
    }

    public void setZeroCanText(String value) {
        prefs.edit().putString("zeroCanText", value).apply();
    }

    /**
     * Returns "" when unset. "zeroCanTextInner" is a separate key from "zeroCanText".
     */
    public String getZeroCanTextInner() {
        return prefs.getString("zeroCanTextInner", "");
    }
}
