/*
 * Groups parameter key strings for app version, route airports, airline, stops, flight number and
 * layover. The private constructor leaves INSTANCE as the only object.
 */
package com.cydavo.common.model;

public final class FireBaseCustomModel {
    public static final FireBaseCustomModel INSTANCE = new FireBaseCustomModel();
    public static final int $stable = 0;
    public static final String APP_VERSION="App_Version";
    public static final String DEPAURTURE_AIRPORT="departure_airport";
    public static final String ARRIVAL_AIRPORT="arrival_airport";
    public static final String AIRLINE="airline";
    public static final String STOPS="stops";
    public static final String FLIGHT_NUMBER="flight_number";
    /**
     * The constant is named LAYOVER_ITEM but holds "layover_time".
     */
    public static final String LAYOVER_ITEM="layover_time";

    private FireBaseCustomModel() {}

}
