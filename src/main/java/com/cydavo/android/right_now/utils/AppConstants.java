/*
 * Gathers the keys, request codes and limits the app shares, plus process-wide mutable state: two
 * LiveData holders for viewed-trip values and an ordered filter map. All of these are static, so
 * the instance getters reached through INSTANCE return the same objects as the static fields.
 * Anything set through one path is seen through the other.
 */
package com.cydavo.android.right_now.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppConstants {
    public static final int RADIUS_IN_KM = 1;

    public static final String USER_ID = "user_id";
    public static final String NEWBACKTOKEN = "back_tkn";
    public static final String TKN = "tkn";
    public static final String USER_DATA = "user_data";
    public static final String PROFILE_PIC = "profile_pic.jpeg";
    public static final String FILTER_DATA = "filter_data";
    public static final String lL = "lat_long";
    public static final String PLACE_ADDRESS = "place_address";
    /**
     * Request codes 101 to 110 are all distinct so a result callback can tell which request it
     * answers; a new code must not reuse any of them.
     */
    public static final int FILES_REQUEST_CODE = 101;
    public static final int LOCATION_REQUEST_CODE = 102;
    public static final int GALLERY_REQUEST_CODE = 103;
    public static final int CAMERA_REQUEST_CODE = 104;
    public static final int FILTER_REQUEST_CODE = 105;
    public static final int MAP_LOCATION_REQUEST_CODE = 106;
    public static final int LOCATION_NAME_REQUEST_CODE = 107;
    public static final int UPDATE_PROFILE_REQUEST_CODE = 108;
    public static final int VIEWED_TRIP_REQUEST = 109;
    public static final int CAMERA_RECORD_REQUEST_CODE = 110;
    public static final String TRIP_ID = "trip_id";
    public static final String TRIP_STATUS = "trip_status";
    public static final String SHARED_PREFERENCE_NAME = "travel_diary";
    public static final String ISADMIN = "is_admin";
    public static final String EVENT = "event";
    public static final String COMMENT = "comment";
    public static final String COMMENT_ID = "comment_id";
    public static final String DELETE_COMMENT = "delete_comment";
    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    public static final AppConstants INSTANCE = new AppConstants();
    private AppConstants() {
    }
    /**
     * A new MutableLiveData holds no value, so observers get no callback until something sets one.
     */
    public static final MutableLiveData<TripViewed> mutableItemInfoView = new MutableLiveData<>();

    public final MutableLiveData<TripViewed> getMutableItemInfoView() {
        return mutableItemInfoView;
    }

    /**
     * This is a separate holder from mutableItemInfoView: a value set on one never reaches
     * observers of the other.
     */
    public static final MutableLiveData<TripViewed> mutableItemInfoViewed = new MutableLiveData<>();
    public final MutableLiveData<TripViewed> getMutableItemInfoViewed() {
        return mutableItemInfoViewed;
    }

    public final void shareImage()  {
    }

    public static final int $stable = 8;

    /**
     * LinkedHashMap returns keys in the order they were first put. It has no locking of its own,
     * so writes from several threads need outside coordination.
     */
    public static final Map<String, ArrayList<String>> filtersMap = new LinkedHashMap<>();

    /**
     * Returns the live static map, not a copy, so changes made through it are visible to every
     * caller.
     */
    public final Map<String, ArrayList<String>> getFiltersMap() {
        return filtersMap;
    }
}
