/*
 * Holds AppsFlyer event names and parameter keys as string constants and sends one event at a time
 * through the AppsFlyer SDK. sendData drops the call when the event type or the value map is
 * empty; otherwise it logs the event as JSON and hands it to AppsFlyerLib's shared instance. The
 * outcome comes back later to an anonymous listener that only logs success, or the error code and
 * text, so callers never learn whether delivery worked. Nothing is stored between calls.
 */
package com.cydavo.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import java.util.HashMap

object AppsFlyerSDKClass {
    /**
     * Each constant's value is the same as its own name. const makes them compile-time strings
     * that Kotlin inlines at every use site, so callers can pass them as sendData's eventType or
     * use them as keys in eventValues.
     */
    const val af_departure_time = "af_departure_time"
    const val af_arrival_time = "af_arrival_time"
    const val af_content_type = "af_content_type"
    const val af_receipt_id = "af_receipt_id"
    const val af_currency = "af_currency"
    const val af_price = "af_price"
    const val af_purchase = "af_purchase"
    const val af_add_to_cart = "af_add_to_cart"
    const val af_view_cart ="af_view_cart"
    const val af_add_payment_info ="af_add_payment_info"
    const val af_content_view ="af_content_view"
    const val af_list_view ="af_list_view"
    const val af_search ="af_search"
    const val af_success ="af_success"
    const val af_initiated_checkout ="af_initiated_checkout"
    const val af_txn_failed ="af_txn_failed"
    const val af_revenue ="af_revenue"

    /**
     * Product-specific purchase names, separate from the generic af_purchase above; sendData
     * treats every one of them as a plain event-type string.
     */
    const val  af_purchase_flight ="af_purchase_flight"
    const val  af_purchase_train ="af_purchase_train"
    const val  af_purchase_hotel ="af_purchase_hotel"
    const val  af_purchase_bus ="af_purchase_bus"
    const val  af_purchase_cab ="af_purchase_cab"
    const val  af_view_hotel_detail ="af_view_hotel_detail"
    const val  af_select_hotel ="af_select_hotel"

    /**
     * sendData never checks that a key fits the event type, so any of these keys may sit in any
     * event's map.
     */
    const val  af_price_range_per_night ="af_price_range_per_night"
    const val  af_set_your_own_budget ="af_set_your_own_budget"

    /**
     * Values stored under these keys can be of any type, since eventValues is HashMap<String,
     * Any>. JsonUtils turns them into text only for the debug log line.
     */
    const val  af_hotel_name ="af_hotel_name"
    const val  af_hotel_chain ="af_hotel_chain"
    const val  af_star_rating ="af_star_rating"
    const val  af_user_rating ="af_user_rating"
    const val  af_hotel_price ="af_hotel_price"
    const val  af_num_adults ="af_num_adults"
    const val  af_num_children ="af_num_children"
    const val  af_num_infants ="af_num_infants"
    const val  af_num_rooms ="af_num_rooms"
    const val  af_room_nights ="af_room_nights"
    const val  af_room_category ="af_room_category"
    const val  af_hotel_location ="af_hotel_location"
    const val  af_hotel_city ="af_hotel_city"
    const val  af_amenities ="af_amenities"
    const val  af_area_attraction ="af_area_attraction"
    const val  af_nearby_locations ="af_nearby_locations"
    const val  af_free_cancellation ="af_free_cancellation"
    const val  af_property_type ="af_property_type"
    const val  af_coupon ="af_coupon"
    const val  af_coupon_code ="af_coupon_code"
    const val  af_coupon_amount ="af_coupon_amount" 
    const val  af_bagage_price ="af_bagage_price" 
    const val  af_cab_price ="af_cab_price" 
    const val  af_meal_price ="af_meal_price" 
    const val  af_seat_price ="af_seat_price" 
    const val  af_emi_starting_from_amount ="af_emi_starting_from_amount" 
    const val  af_fare_type ="af_fare_type" 

    /**
     * AppsFlyer receives each string exactly as written. Referencing the constant rather than
     * retyping the text keeps the same key across screens.
     */
    const val af_free_cancellation_select = "af_free_cancellation_select"
    const val af_free_date_change_select = "af_free_date_change_select"
    const val af_choose_payment = "af_choose_payment"
    const val af_baggage_selected = "af_baggage_selected"
    const val af_meal_selected = "af_meal_selected"
    const val af_seat_selected = "af_seat_selected"
    const val af_popular_addon_selected = "af_popular_addon_selected"
    const val af_easefly_selected = "af_easefly_selected"
    const val af_gstin_selected = "af_gstin_selected"
    const val af_travel_insurance_selected = "af_travel_insurance_selected"
    const val af_medical_refund_policy_selected = "af_medical_refund_policy_selected"
    const val af_free_cancellation_selected = "af_free_cancellation_selected"

    /**
     * af_add_ons and the af_addon_* keys are distinct strings to AppsFlyer, so events using one
     * are not grouped with events using the other.
     */
    const val af_payment_mode = "af_payment_mode"
    const val af_selected_seat = "af_selected_seat"
    const val af_bank_name = "af_bank_name"
    const val af_added_in_total = "af_added_in_total"
    const val af_add_ons = "af_add_ons"
    const val af_addon_meal = "af_addon_meal"
    const val af_addon_seat = "af_addon_seat"
    const val af_addon_baggage = "af_addon_baggage"
    const val af_addon_popular = "af_addon_popular"
    const val af_popular_addon_price = "af_popular_addon_price"
    
    /**
     * EMI, balance and partial-payment keys share this block with the facility, fuel and
     * availability keys that follow.
     */
    const val af_emi_option = "af_emi_option"
    const val af_emi_bank = "af_emi_bank"
    const val af_emi_tenure = "af_emi_tenure"
    const val af_gift_card_balance = "af_gift_card_balance"
    const val af_easmytrip_wallet_balance = "af_easmytrip_wallet_balance"
    const val af_pay_with_rewards_balance = "af_pay_with_rewards_balance"
    const val af_partial_payment_amount = "af_partial_payment_amount"
    const val af_facilities = "af_facilities"
    const val af_fuel_type = "af_fuel_type"
    const val af_availability = "af_availability"
    
    const val af_couple_friendly = "af_couple_friendly"

    /**
     * No date or time format is imposed on values under af_travel_date or the cab date and time
     * keys below; whatever the caller puts in the map is sent.
     */
    const val af_bus_type = "af_bus_type"
    const val af_bus_operator = "af_bus_operator"
    const val af_departure_city = "af_departure_city"
    const val af_arrival_city = "af_arrival_city"
    const val af_pickup_point = "af_pickup_point"
    const val af_drop_point = "af_drop_point"
    const val af_travel_date = "af_travel_date"
    
    const val af_cab_type = "af_cab_type"
    const val af_trip_type = "af_trip_type"
    const val af_travel_type = "af_travel_type"
    const val af_pickup_location = "af_pickup_location"
    const val af_drop_location = "af_drop_location"
    const val af_pickup_date = "af_pickup_date"
    const val af_pickup_time = "af_pickup_time"
    const val af_drop_time = "af_drop_time"
    const val af_return_date = "af_return_date"
    const val af_return_time = "af_return_time"
     
    const val af_select_cab = "af_select_cab"
    const val af_select_hour = "af_select_hour"
    
    /**
     * Train keys follow the same pattern: plain strings with no link to any particular event type.
     */
    const val af_train_name ="af_train_name"
    const val af_train_number ="af_train_number"
    const val af_class ="af_class"
    const val af_quota ="af_quota"
    const val af_departure_station ="af_departure_station"
    const val af_arrival_station ="af_arrival_station"
    const val af_sortby_select ="af_sortby_select"
    const val af_filter_apply_btn ="af_filter_apply_btn"
    const val af_train_ticket_type ="af_train_ticket_type"
    const val af_train_travel_insurance ="af_train_travel_insurance"
    const val af_travel_service_type ="af_travel_service_type"

    /**
     * Paired _a and _b keys, which let one event carry two dates and two destinations under
     * separate names.
     */
    const val af_date_a = "af_date_a"
    const val af_date_b = "af_date_b"
    const val af_destination_a = "af_destination_a"
    const val af_destination_b = "af_destination_b"
    
    const val af_total_traveller = "af_total_traveller"
    const val af_total_segment = "af_total_segment"

    /**
     * Flight keys; af_flight_Listing_bookNow keeps its mixed case in the value, and AppsFlyer sees
     * it exactly that way.
     */
    const val af_flight_select = "af_flight_select"
    const val af_flight_Listing_bookNow = "af_flight_Listing_bookNow"
    const val af_flight_review_emi = "af_flight_review_emi"
    const val af_flight_review_travel_insurance = "af_flight_review_travel_insurance"
    const val af_traveller_details_continue_button = "af_traveller_details_continue_button"
    const val af_traveller_details_travel_insurance = "af_traveller_details_travel_insurance"
    const val af_departing_departure_date = "af_departing_departure_date"
    const val af_returning_departure_date = "af_returning_departure_date"
    const val af_departure_flight_price = "af_departure_flight_price"
    const val af_easefly = "af_easefly"
    const val af_easefly_price = "af_easefly_price"
    const val af_free_cancellation_price = "af_free_cancellation_price"
    const val af_free_cancellation_amount = "af_free_cancellation_amount"
    const val af_free_cancellation_approx_refund = "af_free_cancellation_approx_refund"
    const val af_free_cancellation_refund_amount = "af_free_cancellation_refund_amount"
    const val af_free_date_change = "af_free_date_change"
    const val af_free_date_change_price = "af_free_date_change_price"
    const val af_travel_insurance = "af_travel_insurance"
    const val af_medical_refund_policy = "af_medical_refund_policy"
    const val af_gstin = "af_gstin"
    const val af_departure_airline_name = "af_departure_airline_name"
    const val af_departure_airline_code = "af_departure_airline_code"
    const val af_segment_list = "af_segment_list"

    /**
     * Sends one event without waiting for the network. For example, sendData(ctx, af_search,
     * hashMapOf(af_departure_city to "X")) logs "af_search -- " followed by the map as JSON, then
     * calls logEvent. The same call with an empty map returns before logging anything.
     */
    fun sendData(context: Context, eventType: String, eventValues: HashMap<String, Any>) {
        // The map is checked before the type, so an empty map returns first. Either empty input
        // ends the call silently, with no log line and no SDK call.
        if (eventValues.isEmpty()) return
        if (eventType.isEmpty()) return
        // The log line is written before the SDK call, so every forwarded event appears in the
        // debug log even when delivery later fails.
        EMTLog.debug("AppsFlyer", eventType + " -- " + JsonUtils.toJson(eventValues))

        // The listener runs when AppsFlyer reports the outcome, after sendData has already
        // returned. Nothing is retried or rethrown.
        AppsFlyerLib.getInstance().logEvent(context, eventType, eventValues, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                EMTLog.debug("EventTrack AppsFlyer","Event sent successfully")
            }

            // i is the SDK's error code and s is its description. Both go only into the log, so a
            // failed event is otherwise lost to the caller.
            override fun onError(i: Int, s: String) {
                EMTLog.debug("EventTrack AppsFlyer","Event failed to be sent:\n" +
                        "Error code: " + i + "\n"
                        + "Error description: " + s)
            }
        })
    }
}
