/*
 * Holds process-wide static state for the booking and payment flow, and builds authentication
 * payloads for server requests. Every screen in the process shares the static flags and models, so
 * a value set in one flow stays until something resets or reassigns it. The builder methods give
 * the same kind of credentials in different shapes: two as JSONObjects and three as request beans
 * returned as Object. Each one adds the device IP address from CommonUtility, read at the time of
 * the call.
 */
package com.cydavo.common;

import android.content.Context;

import com.cydavo.bus.model.BusCityModel;
import com.cydavo.flight.model.FlightSelectCityModelDb;
import com.cydavo.hotel_new.beans.FilterModel;
import com.cydavo.hotel_new.beans.GetFilterOptionsModel;
import com.cydavo.hotel_new.beans.HotelRequest;
import com.cydavo.hotel_new.beans.TravellerDetails;
import com.cydavo.my_booking.HotelCancellationModel;
import com.cydavo.my_booking.all.model.AllBookingModel;
import com.cydavo.tycho.bean.CommonUtility;
import com.cydavo.tycho.bean.EMTLog;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Session implements Serializable {
    /**
     * Copied once when the class is initialised, so a later change to EMTLog.mIsDebug is not seen
     * here.
     */
    public static boolean isDebug = EMTLog.mIsDebug;
    public static BusCityModel busCityModel;
    public static boolean isRecheck = false, ispaymentStep = false, fromLogin = false, isIrctcRegister = false;
    /**
     * Created eagerly when the class loads, so readers get an object rather than null until
     * someone reassigns the field.
     */
    public static TravellerDetails travellerDetails = new TravellerDetails();
    public static FlightSelectCityModelDb fligtSelectCityModel = new FlightSelectCityModelDb();
    public static boolean isBusTransactionCreated, isCouponApplied = false, isCreditCard = false, isDebitCard = false, isnetBanking = false, isWalet = false;
    /** Set while a gift voucher has turned the card, net banking and wallet flags off, so removing it turns them back on. */
    public static boolean istemp = false;
    /** Payment provider chosen for the booking in progress; "0" when none is, as after a fare change. */
    public static String ProviderId = "0";
    public static boolean isLickcliked = false;
    public static String pagetype = "0";
    public static boolean isDiscounted;
    public static boolean apply = false, isfligthReview = false, isPaymentLogin = false;
    public static boolean isQR = false;
    /** Free cancellation added on the review page: for the onward leg, and for the return leg (2). */
    public static boolean isFreeCanInsAdded = false, isFreeCanInsAdded2 = false;
    /** Visa assistance ticked on the flight review page. */
    public static boolean isVisaAssistance = false;
    public static GetFilterOptionsModel getFilterOptionsModel = new GetFilterOptionsModel();
    public static AllBookingModel allBookingModel;
    public static boolean isCityFromJson=false;

    /**
     * Clears only the coupon and payment-method flags and leaves istemp, ProviderId,
     * isBusTransactionCreated and the other flags as they are, so callers must clear those
     * themselves.
     */
    public static void reset() {
        isCouponApplied = false;
        isCreditCard = false;
        isDebitCard = false;
        isnetBanking = false;
        isWalet = false;
    }

    /**
     * Fills in the fixed app credentials and location. If any put throws JSONException, the trace
     * is printed and null is returned, so callers must check for null.
     */
    public static JSONObject getAuthenticateParamsJson(Context context) {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("UserName", "android");
            obj.put("AgentCode", 1003);
            obj.put("IPAddress", CommonUtility.getDeviceIPAddress(true));
            obj.put("Password", "API_PASSWORD_PLACEHOLDER");
            obj.put("Location", "New Delhi");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * Same shape as the fixed-credential JSON, but uses the caller's user name and password, and
     * puts UserType "1" where the other puts Location.
     */
    public static JSONObject getAuthenticateParamsJsonSession(Context context, String userName, String password) {
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("UserName", userName);
            obj.put("AgentCode", 1003);
            obj.put("IPAddress", CommonUtility.getDeviceIPAddress(true));
            obj.put("Password", password);
            obj.put("UserType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * Fills the hotel filter request's authentication bean with the fixed credentials. Any
     * exception, including one from the IP lookup, is printed and null is returned; the Object
     * return type means callers cast the result.
     */
    public static Object getEMTAUthObj(Context context) {
        try {
            FilterModel.RQBean.EMTAuthenticationBean obj = new FilterModel.RQBean.EMTAuthenticationBean();
            obj.setAgentCode(1003);
            obj.setUserName("android");
            obj.setPassword("API_PASSWORD_PLACEHOLDER");
            obj.IPAddress = CommonUtility.getDeviceIPAddress(true);
            obj.setLocation("New Delhi");
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Search variant of the bean: same credentials and IP, but no Location is set.
     */
    public static Object getEMTAUthObjSearch(Context context) {
        try {
            HotelRequest.EMTAuthentication obj = new HotelRequest.EMTAuthentication();
            obj.setAgentCode(1003);
            obj.setUserName("android");
            obj.setPassword("API_PASSWORD_PLACEHOLDER");
            obj.setIPAddress(CommonUtility.getDeviceIPAddress(true));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Cancellation variant: AgentId, CustomerId and UserName all get the same fixed name,
     * SessionId gets the same literal as Location, and UserType is the number 0.
     */
    public static Object getEMTAuthHotelCancel(Context context) {
        try {
            HotelCancellationModel.EMTAuthentication obj = new HotelCancellationModel.EMTAuthentication();
            obj.setAgentCode(1003);
            obj.setAgentId("android");
            obj.setCustomerId("android");
            obj.setIPAddress(CommonUtility.getDeviceIPAddress(true));
            obj.setLocation("New Delhi");
            obj.setPassword("API_PASSWORD_PLACEHOLDER");
            obj.setSessionId("New Delhi");
            obj.setUserName("android");
            obj.setUserType(0);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
