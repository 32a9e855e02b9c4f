/*
 * Builds and sends analytics events to the MoEngage SDK. Callers pass an event name and a map of
 * attributes. trackEventWithCallbacks turns these into a MoEngage Properties object, adds device,
 * session, login, time and app-version details, logs the result, and hands it to
 * MoEAnalyticsHelper.trackEvent. The string constants supply event names and attribute keys, so
 * callers and the tracker share one spelling for each. getDeviceName and its private capitalize
 * helper build the device string stored under the operating-system key. The object keeps no
 * mutable state: session and login data are read again from EMTPrefrences and SessionManager,
 * through EMTApplication.mContext, each time an event is built.
 */
package com.cydavo.utils

import android.content.Context
import android.os.Build
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Singleton holder for constants and stateless helpers. Every constant's value is the literal text
 * that gets recorded, so renaming a constant leaves the sent data unchanged, but editing its
 * string changes what is recorded.
 */
object MoEngageSDKClass {


    // App Open And User Auth
    const val Register: String = "Register"
    /**
     * Login and Profile_Update sit beside Register under the app-open and auth heading. Their
     * values match their names exactly.
     */
    const val Login: String = "Login"
    const val Profile_Update: String = "Profile_Update"
    //Search Section
    const val TR_Search_Tab_Selected: String = "TR_Search_Tab_Selected"

    /**
     * The value "User_ID" differs only in letter case from USER_ID ("User_Id") further down.
     * trackEventWithCallbacks writes USER_ID, not this one.
     */
    const val User_ID: String = "User_ID"
    /**
     * trackEventWithCallbacks adds this key itself, with SessionManager's isLoggedIn flag as a
     * Boolean, so callers need not pass it.
     */
    const val Is_Logged_In: String = "Is_Logged_In"

    /**
     * Unlike most keys here, Email's value is lowercase ("email") and does not match the
     * constant's name.
     */
    const val Email: String = "email"
    const val Username: String = "Username"


    /**
     * Mobile_Number, First_Name and Last_Name also have values that differ from their names:
     * "mobile", "first_name" and "last_name".
     */
    const val Mobile_Number: String = "mobile"
    const val First_Name: String = "first_name"
    const val Last_Name: String = "last_name"
    /**
     * trackEventWithCallbacks writes the UTC time string under this key ("Timestamp") on its own.
     */
    const val TIMESTAMP: String = "Timestamp"
    const val Login_Platform: String = "Login_Platform"
    const val Click_Type: String = "Click_Type"

    //Common Section
    const val Coupon_Applied: String = "Coupon_Applied"
    /**
     * The coupon keys differ by small wording changes, such as Coupon_Code_Removed and
     * Coupon_Code_Remove, so each is a separate recorded string.
     */
    const val Coupon_Code_Applied: String = "Coupon_Code_Applied"
    const val Coupon_Removed: String = "Coupon_Removed"
    const val Coupon_Code_Removed: String = "Coupon_Code_Removed"
    const val Coupon_Code: String = "Coupon_Code"
    const val Coupon_Failed: String = "Coupon_Failed"
    const val Coupon_Code_Remove: String = "Coupon_Code_Remove"
    const val Coupon_Redemption: String = "Coupon_Redemption"
    const val Redemption_Status: String = "Redemption_Status"

    const val Provider_Name: String = "Provider_Name"
    const val Search_Keyword: String = "Search_Keyword"
    const val Search_Source: String = "Search_Source"
    const val Filters_Applied: String = "Filters_Applied"
    const val Filters_Selected: String = "Filters_Selected"
    const val TR_Clicked: String = "TR_Clicked"
    const val TR_Sorting_Applied: String = "TR_Sorting_Applied"

    const val TR_Page_Loaded: String = "TR_Page_Loaded"
    const val Page_Name: String = "Page_Name"
    const val Departure_Date: String = "Departure_Date"
    const val Return_Date: String = "Return_Date"
    const val TR_Search_Performed: String = "TR_Search_Performed"
    const val TR_Listing_Page_Loaded: String = "TR_Listing_Page_Loaded"
    const val TR_Date_Changed: String = "TR_Date_Changed"
    const val New_Departure_Date: String = "New_Departure_Date"
    const val Old_Price: String = "Old_Price"
    const val Price: String = "Price"
    const val New_Price: String = "New_Price"
    const val TR_Free_Cancellation_Selected: String = "TR_Free_Cancellation_Selected"
    const val Is_Selected: String = "Is_Selected"
    const val TR_Search_Clicked: String = "TR_Search_Clicked"
    const val Stop_Info: String = "Stop_Info"
    const val TR_Payment_Page_Loaded: String = "TR_Payment_Page_Loaded"
    const val Total_Amount: String = "Total_Amount"
    const val Payment_Gateway: String = "Payment_Gateway"

    const val TR_Payment_Method_Selected: String = "TR_Payment_Method_Selected"

    const val Selected_Payment_Method: String = "Selected_Payment_Method"

    const val TR_Payment_Failed: String = "TR_Payment_Failed"

    const val Failure_Reason: String = "Failure_Reason"
    const val TR_Purchase_Done: String = "TR_Purchase_Done"
    const val Success_Status: String = "Success_Status"
    const val Pickup_Address: String = "Pickup_Address"
    const val Drop_Address: String = "Drop_Address"
    const val Contact_Number_Entered: String = "Contact_Number_Entered"
    const val Terms_And_Conditions_Accepted: String = "Terms_And_Conditions_Accepted"
    const val Tab_Name: String = "Tab_Name"
    const val FR_Coupon_Redemption: String = "FR_Coupon_Redemption"
    const val Currency: String = "Currency"
    const val Offer_Code: String = "Offer_Code"
    const val Offer_Name: String = "Offer_Name"
    const val Offer_Validity: String = "Offer_Validity"
    const val Fare_Lock_Price: String = "Fare_Lock_Price"
    const val Validity_End_Date: String = "Validity_End_Date"
    const val FR_Page_Load: String = "FR_Page_Load"
    const val FR_Page_Viewed: String = "FR_Page_Viewed"
    const val Search_Tab_Selected: String = "Search_Tab_Selected"
    const val From_Station_Code: String = "From_Station_Code"
    const val From_Station: String = "From_Station"
    const val To_Station_Code: String = "To_Station_Code"
    const val To_Station: String = "To_Station"
    const val Arrival_Time: String = "Arrival_Time"
    const val Departure_Time: String = "Departure_Time"
    const val Special_Quota: String = "Special_Quota"
    const val Dropping_Point: String = "Dropping_Point"
    const val Boarding_Point: String = "Boarding_Point"
    const val TR_Search_Page_Loaded: String = "TR_Search_Page_Loaded"
    const val TR_Search_Resume: String = "TR_Search_Resume"
    const val Trip_Direction: String = "Trip_Direction"
    const val TR_Top_Route_Clicked: String = "TR_Top_Route_Clicked"
    const val Train_Name: String = "Train_Name"
    const val Train_Number: String = "Train_Number"
    const val Train_Class: String = "Train_Class"
    const val IRCTC_User_Id: String = "IRCTC_User_Id"
    const val IRCTC_Id_Verified: String = "IRCTC_Id_Verified"
    const val Return_Time: String = "Return_Time"
    const val Travel_Type: String = "Travel_Type"
    const val FL_Search_Page_Loaded: String = "FL_Search_Page_Loaded"
    const val Trip_Type: String = "Trip_Type"
    const val Destination: String = "Destination"
    const val Travellers_Count: String = "Travellers_Count"
    const val Travel_Class: String = "Travel_Class"
    const val Fare_Options_Displayed: String = "Fare_Options_Displayed"
    const val FS_Resume: String = "FS_Resume"
    const val FL_Add_Ons_Page_Loaded: String = "FL_Add_Ons_Page_Loaded"
    const val Available_Add_Ons: String = "Available_Add_Ons"
    const val Total_Fare: String = "Total_Fare"
    const val Fare_Option: String = "Fare_Option"
    const val FL_More_Fare_Viewed: String = "FL_More_Fare_Viewed"
    const val FL_Search_Performed: String = "FL_Search_Performed"
    const val FL_Listing_Page_Loaded: String = "FL_Listing_Page_Loaded"
    const val FS_Page_Loaded: String = "FS_Page_Loaded"
    const val FL_More_Fare_Clicked: String = "FL_More_Fare_Clicked"
    const val Airline_Name: String = "Airline_Name"
    const val FL_Fare_Selected: String = "FL_Fare_Selected"
    const val Addon_Name: String = "Addon_Name"
    const val Addon_Price: String = "Addon_Price"
    const val FL_Addon_Selected: String = "FL_Addon_Selected"
    const val Added_Add_Ons: String = "Added_Add_Ons"
    const val Addon_Category: String = "Addon_Category"
    const val Addon_Cost: String = "Addon_Cost"
    const val Addon_Type: String = "Addon_Type"
    const val FL_Add_Ons_Skipped: String = "FL_Add_Ons_Skipped"
    const val FL_Continue_Booking: String = "FL_Continue_Booking"
    const val FL_Filter_Applied: String = "FL_Filter_Applied"
    const val FL_Payment_Page_Loaded: String = "FL_Payment_Page_Loaded"
    const val FL_Purchase_Done: String = "FL_Purchase_Done"
    const val FL_Search_Resume: String = "FL_Search_Resume"
    const val FL_Selected: String = "FL_Selected"
    const val FL_Sorting_Applied: String = "FL_Sorting_Applied"
    const val FL_Trip_Selected: String = "FL_Trip_Selected"
    /**
     * The value repeats the name's spelling "Muli" character for character, and that exact text is
     * what gets recorded.
     */
    const val FS_Muli_City_Clicked: String = "FS_Muli_City_Clicked"
    const val FS_Offer_Card_Clicked: String = "FS_Offer_Card_Clicked"
    const val FS_One_Way_Clicked: String = "FS_One_Way_Clicked"
    const val FS_Round_Way_Clicked: String = "FS_Round_Way_Clicked"
    const val Flight_Number: String = "Flight_Number"
    const val Duration: String = "Duration"
    const val AirLine_Route_List: String = "AirLine_Route_List"
    const val Cab_Type: String = "Cab_Type"
    const val Fuel_Type: String = "Fuel_Type"
    const val Traveller_First_Name: String = "Traveller_First_Name"
    const val Traveller_Last_Name: String = "Traveller_Last_Name"
    const val Traveller_Phone: String = "Traveller_Phone"
    const val Traveller_Email: String = "Traveller_Email"
    const val Traveller_Title: String = "Traveller_Title"
    const val FL_Traveller_Page_Loaded: String = "FL_Traveller_Page_Loaded"
    const val FL_Traveller_Page_Viewed: String = "FL_Traveller_Page_Viewed"
    const val Contact_Info_Completed: String = "Contact_Info_Completed"
    const val Filled_Traveller_Count: String = "Filled_Traveller_Count"
    const val Passenger_Capacity: String = "Passenger_Capacity"
    const val FL_Review_Page_Loaded: String = "FL_Review_Page_Loaded"
    const val FL_Insurance_Selected: String = "FL_Insurance_Selected"
    const val Insurance_Amount: String = "Insurance_Amount"
    const val Insurance_Choice: String = "Insurance_Choice"
    const val Addon_Status: String = "Addon_Status"
    const val Price_Drop_Amount: String = "Price_Drop_Amount"
    const val Fare_Type: String = "Fare_Type"
    const val Total_Route: String = "Total_Route"
    const val FL_Reprice: String = "FL_Reprice"
    const val FL_Payment_Method_Selected: String = "FL_Payment_Method_Selected"
    const val FL_Payment_Failed: String = "FL_Payment_Failed"
    const val Total_Price: String = "Total_Price"
    const val FL_Payment_Success: String = "FL_Payment_Success"
    const val HR_Selected: String = "HR_Selected"
    const val Hotel_ID: String = "Hotel_ID"
    const val Offer_Title: String = "Offer_Title"
    const val H_Rev_Page_Loaded: String = "H_Rev_Page_Loaded"
    const val HT_Reprice: String = "HT_Reprice"
    const val TR_Review_Page_Loaded: String = "TR_Review_Page_Loaded"
    const val Booking_ID: String = "Booking_ID"
    const val FS_Tab_Selected: String = "FS_Tab_Selected"
    const val Hotel_Name: String = "Hotel_Name"
    const val Location: String = "Location"
    const val Number_of_Guests: String = "Number_of_Guests"
    const val Room_Count: String = "Room_Count"
    const val Mode_Of_Arrival_Selected: String = "Mode_Of_Arrival_Selected"
    const val HT_Search_Interacted: String = "HT_Search_Interacted"
    const val Check_In_Date: String = "Check_In_Date"
    const val Check_Out_Date: String = "Check_Out_Date"
    const val HT_Listing_Page_Loaded: String = "HT_Listing_Page_Loaded"
    const val Hotel_Rating: String = "Hotel_Rating"
    const val Price_Per_Night: String = "Price_Per_Night"
    const val Ht_Edit_Search: String = "Ht_Edit_Search"
    const val Guest_Count: String = "Guest_Count"
    const val Room_Benefits: String = "Room_Benefits"
    const val Discounted_Price: String = "Discounted_Price"
    const val Room_Type: String = "Room_Type"
    const val Room_Price_Per_Night: String = "Room_Price_Per_Night"
    const val HT_Room_Selection: String = "HT_Room_Selection"
    const val HT_Traveller_Page_Loaded: String = "HT_Traveller_Page_Loaded"
    const val HT_Travellers_Page_Viewed: String = "HT_Travellers_Page_Viewed"
    const val HT_Payment_Page_Loaded: String = "HT_Payment_Page_Loaded"
    const val HT_Payment_Method_Selected: String = "HT_Payment_Method_Selected"
    const val Booking_Status: String = "Booking_Status"
    const val HT_Purchase_Done: String = "HT_Purchase_Done"
    const val HT_Payment_Failed: String = "HT_Payment_Failed"
    const val HT_Price_Drop: String = "HT_Price_Drop"
    const val HT_Review_Page_Loaded: String = "HT_Review_Page_Loaded"
    const val HT_Search_Page_Loaded: String = "HT_Search_Page_Loaded"
    const val HT_Selected: String = "HT_Selected"
    const val HT_Sorting_Applied: String = "HT_Sorting_Applied"
    const val HS_Offer_Card_Clicked: String = "HS_Offer_Card_Clicked"
    const val HS_Page_Loaded: String = "HS_Page_Loaded"
    const val HS_Resume: String = "HS_Resume"
    const val Overseas: String = "Overseas"
    const val CB_Search_Page_Loaded: String = "CB_Search_Page_Loaded"
    const val CB_Search_Resume: String = "CB_Search_Resume"
    const val CB_Filter_Applied: String = "CB_Filter_Applied"
    const val CB_Listing_Page_Loaded: String = "CB_Listing_Page_Loaded"
    const val CB_Sorting_Applied: String = "CB_Sorting_Applied"
    const val CB_Selected: String = "CB_Selected"
    const val CB_Traveller_Info_Entered: String = "CB_Traveller_Info_Entered"
    const val CB_Payment_Page_Loaded: String = "CB_Payment_Page_Loaded"
    const val CB_Payment_Method_Selected: String = "CB_Payment_Method_Selected"
    const val CB_Payment_Failed: String = "CB_Payment_Failed"
    const val CB_Purchase_Done: String = "CB_Purchase_Done"
    const val CB_Search_Performed: String = "CB_Search_Performed"
    const val CB_Review_Page_Loaded: String = "CB_Review_Page_Loaded"
    const val CB_Search_Clicked: String = "CB_Search_Clicked"
    const val Action: String = "Action"
    const val CB_Trip_Selected: String = "CB_Trip_Selected"
    /**
     * SESSION_ID, USER_ID, DEVICE_TYPE and OPERATING_SYSTEM are four of the keys that
     * trackEventWithCallbacks fills in from the device and session.
     */
    const val SESSION_ID: String = "Session_Id"
    const val USER_ID: String = "User_Id"
    const val DEVICE_TYPE: String = "Device_Type"
    const val OPERATING_SYSTEM: String = "Operating_System"
    const val Browser: String = "Browser"
    const val HT_Search_Performed: String = "HT_Search_Performed"
    const val Hotel_Location: String = "Hotel_Location"
    const val Hotel_Image_URLs: String = "Hotel_Image_URLs"
    const val HS_Clicked: String = "HS_Clicked"
    const val Refundable: String = "Refundable"
    const val Changeability: String = "Changeability"
    const val HT_Detail_Page_Loaded: String = "HT_Detail_Page_Loaded"
    const val HT_Listing_Clicked: String = "HT_Listing_Clicked"
    const val Airline_Logo_URL: String = "Airline_Logo_URL"
    const val HT_Filters_Applied: String = "HT_Filters_Applied"
    const val HT_Search_Resume: String = "HT_Search_Resume"
    const val HT_Booking_Continued: String = "HT_Booking_Continued"
    const val HL_Page_Loaded: String = "HL_Page_Loaded"

    const val FL_Page_Loaded: String = "FL_Page_Loaded"
    const val Sort_Type: String = "Sort_Type"
    const val Filter_Values:String="Filter_Values"
    const val Email_ID_Entered:String="Email_ID_Entered"
    const val Pickup_Location:String="Pickup_Location"
    const val Selected_Hours:String="Selected_Hours"
    const val Drop_Location:String="Drop_Location"
    const val Final_Price:String="Final_Price"
    const val Net_Amount_Payable:String="Net_Amount_Payable"
    const val Offer_Interacted:String="Offer_Interacted"
    const val Payment_Options_Displayed:String="Payment_Options_Displayed"
    const val Payment_Screen_Loaded:String="Payment_Screen_Loaded"
    const val Seat_Numbers:String="Seat_Numbers"

    const val Route_List:String="Route_List"
    const val Bus_Operator_Name:String="Bus_Operator_Name"
    /**
     * trackEventWithCallbacks fills this key with the package's versionName and versionCode joined
     * by a space.
     */
    const val App_Version: String = "App_Version"
    const val From_Airport_Code: String = "From_Airport_Code"
    const val To_Airport_Code: String = "To_Airport_Code"
    const val Sort_By: String = "Sort_By"
    const val Bus_Operator: String = "Bus_Operator"
    const val Original_Price: String = "Original_Price"
    const val Discount_Amount: String = "Discount_Amount"
    /**
     * Segment keys are fixed per index, five per segment, continuing at Segment_4 below up to
     * Segment_6. A seventh segment has no key here.
     */
    const val Segment_1_From_Location: String = "Segment_1_From_Location"
    const val Segment_1_To_Location: String = "Segment_1_To_Location"
    const val Segment_1_From_Airport_Code: String = "Segment_1_From_Airport_Code"
    const val Segment_1_To_Airport_Code: String = "Segment_1_To_Airport_Code"
    const val Segment_1_Departure_Date: String = "Segment_1_Departure_Date"
    const val Segment_2_From_Location: String = "Segment_2_From_Location"
    const val Segment_2_To_Location: String = "Segment_2_To_Location"
    const val Segment_2_From_Airport_Code: String = "Segment_2_From_Airport_Code"
    const val Segment_2_To_Airport_Code: String = "Segment_2_To_Airport_Code"
    const val Segment_2_Departure_Date: String = "Segment_2_Departure_Date"
    const val Segment_3_From_Location: String = "Segment_3_From_Location"
    const val Segment_3_To_Location: String = "Segment_3_To_Location"
    const val Segment_3_From_Airport_Code: String = "Segment_3_From_Airport_Code"
    const val Segment_3_To_Airport_Code: String = "Segment_3_To_Airport_Code"
    const val Segment_3_Departure_Date: String = "Segment_3_Departure_Date"

    const val From_Location: String = "From_Location"
    const val To_Location: String = "To_Location"

    const val Segment_4_From_Location: String = "Segment_4_From_Location"
    const val Segment_4_To_Location: String = "Segment_4_To_Location"
    const val Segment_4_From_Airport_Code: String = "Segment_4_From_Airport_Code"
    const val Segment_4_To_Airport_Code: String = "Segment_4_To_Airport_Code"
    const val Segment_4_Departure_Date: String = "Segment_4_Departure_Date"
    const val Segment_5_From_Location: String = "Segment_5_From_Location"
    const val Segment_5_To_Location: String = "Segment_5_To_Location"
    const val Segment_5_From_Airport_Code: String = "Segment_5_From_Airport_Code"
    const val Segment_5_To_Airport_Code: String = "Segment_5_To_Airport_Code"
    const val Segment_5_Departure_Date: String = "Segment_5_Departure_Date"
    const val Segment_6_From_Location: String = "Segment_6_From_Location"
    const val Segment_6_To_Location: String = "Segment_6_To_Location"
    const val Segment_6_From_Airport_Code: String = "Segment_6_From_Airport_Code"
    const val Segment_6_To_Airport_Code: String = "Segment_6_To_Airport_Code"
    const val Segment_6_Departure_Date: String = "Segment_6_Departure_Date"
    const val Traveller_List: String = "Traveller_List"


    /**
     * From here on the type is inferred from the string literal, which still makes each constant a
     * String.
     */
    const val Base_Fare = "Base_Fare"
    const val Taxes_And_Fees = "Taxes_And_Fees"
    const val Cancellation_Policy = "Cancellation_Policy"
    const val Baggage_Allowance = "Baggage_Allowance"
    const val Booking_Policy = "Booking_Policy"
    const val Ticket_Availability = "Ticket_Availability"



    /**
     * The BS_ group follows the same naming pattern as the CB_ and HT_ groups: page loads, search,
     * filter, sort, selection, payment and purchase.
     */
    const val BS_Listing_Page_Loaded = "BS_Listing_Page_Loaded"
    const val BS_Search_Page_Loaded = "BS_Search_Page_Loaded"
    const val BS_Search_Resume = "BS_Search_Resume"
    const val Form_Filled="Form_Filled"

    const val BS_Filter_Applied = "BS_Filter_Applied"
    const val BS_Sorting_Applied = "BS_Sorting_Applied"
    const val BS_Selected = "BS_Selected"
    const val Bus_Type = "Bus_Type"
    const val BS_Traveller_Info_Entered = "BS_Traveller_Info_Entered"
    const val Travellers_List = "Travellers_List"
    const val BS_Payment_Page_Loaded = "BS_Payment_Page_Loaded"
    const val BS_Payment_Method_Selected = "BS_Payment_Method_Selected"
    const val BS_Payment_Failed = "BS_Payment_Failed"
    const val BS_Purchase_Done = "BS_Purchase_Done"
    const val BS_Search_Performed = "BS_Search_Performed"
    const val BS_Review_Page_Loaded = "BS_Review_Page_Loaded"
    const val BS_Insurance_Selected = "BS_Insurance_Selected"

    // MoEngage event tracking
    // MoEngage event tracking with optional success and error callbacks
    fun trackEventWithCallbacks(
        context: Context,
        eventName: String,
        attributes: Map<String, Any>,
        onSuccess: (() -> Unit) = {},
        onError: ((Exception) -> Unit) = {}
    ) {
        // The outer try covers conversion, logging and sending, so any exception in those steps
        // skips trackEvent and goes to onError. For example, passing a Long value such as 1200L
        // hits the unsupported-type branch, throws, and no event is sent. The default callbacks
        // are empty lambdas, so a caller that passes neither callback sees failures only as
        // nothing being sent.
        try {
            // A fresh Properties is built on each call; the caller's attributes map is only read.
            val properties = Properties()

            // Add attributes to properties based on their type
            for ((key, value) in attributes) {
                // Only the listed runtime types are accepted, and they are checked in this order.
                // A Long, Float or a List that is not an ArrayList instance falls to else and
                // throws. That aborts the whole event, including any keys already added.
                when (value) {
                    is Int -> properties.addAttribute(key, value)
                    is String -> properties.addAttribute(key, value)
                    is Double -> properties.addAttribute(key, value)
                    is Boolean -> properties.addAttribute(key, value)
                    is java.util.Date -> properties.addAttribute(key, value)
                    is org.json.JSONObject -> properties.addAttribute(key, value)
                    is org.json.JSONArray -> properties.addAttribute(key, value)
                    is ArrayList<*> -> properties.addAttribute(key, value)
                    is MutableMap<*, *> -> properties.addAttribute(key, value)
                    else -> throw IllegalArgumentException("Unsupported attribute type for key: $key")
                }
            }
            //Device Details
            var versionName = ""

            // Version lookup has its own try so that a failure here leaves versionName as an empty
            // string and the event still proceeds. For example, versionName "5.1" with versionCode
            // 42 gives "5.1 42". A null versionName is interpolated as the text null.
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val version = pInfo.versionName
                val verCode = pInfo.versionCode
                versionName = "$version $verCode"

            } catch (e: Exception) {
                // The stack trace is printed and versionName stays "". An App_Version attribute
                // with that empty value is still added later.
                e.printStackTrace()
            }


            // The inner try adds the standard attributes in a fixed order: device type, session,
            // user id, OS string, timestamp, login flag, app version. If one step throws, the
            // later ones are skipped, but the event is still logged and sent with whatever was
            // added.
            try {

                // Device Type
                properties.addAttribute(DEVICE_TYPE, "android")

                // Session ID
                EMTPrefrences.getInstance(EMTApplication.mContext).sid
                    ?.let { properties.addAttribute(SESSION_ID, it) }

                // User ID (only if logged in)
                if (SessionManager.getInstance(EMTApplication.mContext).isLoggedIn) {
                    // The user id is attached only while SessionManager reports a login, and a
                    // null customerId adds nothing. Session and preferences are read through
                    // EMTApplication.mContext, not the context parameter.
                    SessionManager.getInstance(EMTApplication.mContext).customerId?.let {
                        properties.addAttribute(
                            USER_ID,
                            it
                        )
                    }
                }

                // Operating System
                getDeviceName()?.let { properties.addAttribute(OPERATING_SYSTEM, it) }

                // Timestamp (ISO 8601 format in UTC)
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                // The pattern writes a literal Z, so the formatter must be set to UTC for the text
                // to match that label. A new formatter on each call also keeps this
                // non-thread-safe class from being shared across callers.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // The time is taken when the properties are built, before trackEvent is called.
                val timestamp = sdf.format(Date())
                // The result is second-precision with no milliseconds, shaped as
                // yyyy-MM-ddTHH:mm:ssZ.
                properties.addAttribute(TIMESTAMP, timestamp)

                // Is logged in
                properties.addAttribute(
                    Is_Logged_In,
                    SessionManager.getInstance(EMTApplication.mContext).isLoggedIn
                )
                // App version
                versionName?.let { properties.addAttribute(App_Version, it) }

            } catch (e: Exception) {
                // Errors in metadata collection are printed here and are not passed to onError, so
                // sending continues.
                e.printStackTrace()
            }
            // Logs the event name and the JSON form of the final properties before sending. If
            // JsonUtils.toJson throws, the outer catch routes the failure to onError and the event
            // is not sent.
            EMTLog.debug("MoEngageData", "$eventName --- ${JsonUtils.toJson(properties)}")
            // Send the event to MoEngage
            MoEAnalyticsHelper.trackEvent(context, eventName, properties)
            // If successful, invoke success callback
            onSuccess?.invoke()
        } catch (e: Exception) {
            // If there is an exception, invoke error callback
            onError?.invoke(e)
        }
    }

    // Helper function to capitalize first letter
    private fun capitalize(str: String?): String {
        // Null and empty input both return "", so callers always get a non-null String.
        if (str == null || str.isEmpty()) return ""
        val first = str[0]
        // Text that already starts with an uppercase letter is returned unchanged. Otherwise only
        // the first character is uppercased, so "samsung SM-X" becomes "Samsung SM-X" and the rest
        // keeps its case.
        return if (Character.isUpperCase(first)) {
            str
        } else {
            Character.toUpperCase(first) + str.substring(1)
        }
    }

    // Get device name
    fun getDeviceName(): String {
        // Combines the manufacturer, model and SDK level into one string, which
        // trackEventWithCallbacks stores under OPERATING_SYSTEM.
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Lowercase comparison detects models that already include the manufacturer, to avoid
        // repeating it. An empty manufacturer counts as contained in any model.
        val modelIsSame =
            model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))
        return if (modelIsSame) {
            // Example: manufacturer "samsung", model "samsung SM-X", SDK 34 gives "Samsung SM-X
            // version 34". The whole string is capitalized in one call.
            capitalize(model + " version " + Build.VERSION.SDK_INT)
        } else {
            // Example: manufacturer "Google", model "Pixel 7", SDK 34 gives "Google version Pixel
            // 7 34". Here only the manufacturer goes through capitalize.
            capitalize(manufacturer) + " version " + model + " " + Build.VERSION.SDK_INT
        }
    }


    // Success and error callbacks
    fun onEventError(exception: Exception) {
        // Handle error logging or failure tracking
        EMTLog.debug("EventTrack moEngage", "Failed to track event: ${exception.message}")
    }

    /**
     * Together with onEventError above, this has the shape of the onSuccess and onError
     * parameters, so either can be passed as a function reference. Both only write a debug log
     * line.
     */
    fun onEventSuccess() {
        // Handle success case
        EMTLog.debug("EventTrack moEngage", "Event tracked successfully!")
    }
}
