/*
 * Stores hotel search settings in one private SharedPreferences file named after the class's
 * simple name: the sort field, the sort order and the user ids sent with hotel requests. A single
 * lazily created instance owns that file and one shared editor. Each setter puts one value and
 * commits it at once, and each getter reads straight from the file.
 */
package com.cydavo.hotel_new.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class HotelPrefrences {

    /**
     * Set only when the instance is built, so it holds the Context from the first getInstance
     * call.
     */
    static Context mContext;
    private static HotelPrefrences INSTANCE = null;
    /**
     * Also the preferences file name, so renaming the class would leave earlier values in a file
     * that is no longer read.
     */
    private String TAG = getClass().getSimpleName();
    private SharedPreferences mPrefs;
    private SharedPreferences.Editor mPrefsEditor;

    private final String mSortBy = "sortBy";
    private final String mSortOrder = "sortorder";
    private final String mTotalGuest = "totalguest";
    private final String mTotalRoom = "totalroom";
    private final String mTotalAdults = "totaladult";
    private final String mTotalChild = "totalchild";

    private HotelPrefrences(Context ctx) {
        mContext = ctx;
        mPrefs = ctx.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        mPrefsEditor = mPrefs.edit();
    }

    /**
     * Builds the instance on the first call; every later call returns that same instance and
     * ignores ctx.
     */
    public static HotelPrefrences getInstance(Context ctx) {
        if (INSTANCE == null) {
            INSTANCE = new HotelPrefrences(ctx);
        }
        return INSTANCE;
    }

    public void setmSortBy(String keyValue) {
        mPrefsEditor.putString(mSortBy, keyValue);
        // commit writes synchronously, so a getter called right after returns the new value.
        mPrefsEditor.commit();
    }

    public void setmSortOrder(int keyValue) {
        mPrefsEditor.putInt(mSortOrder, keyValue);
        mPrefsEditor.commit();
    }



    public String getmSortBy() {
        // Returns "" when no sort field has been stored.
        return mPrefs.getString(mSortBy, "");
    }

    public int getmSortOrder() {
        // Returns 0 when no sort order has been stored.
        return mPrefs.getInt(mSortOrder, 0);
    }

    /**
     * The user id sent with hotel requests when sending the user is on; "android" means no
     * user is sent. hoteluserBkp keeps the value to restore after a search abroad, and
     * hoteluserrqp is the user sent with the reprice request.
     */
    public String getHoteluser() {
        return mPrefs.getString("hoteluser", "");
    }

    public void setHoteluser(String value) {
        mPrefsEditor.putString("hoteluser", value);
        mPrefsEditor.commit();
    }

    public String getHoteluserBkp() {
        return mPrefs.getString("hoteluserBkp", "");
    }

    public void setHoteluserBkp(String value) {
        mPrefsEditor.putString("hoteluserBkp", value);
        mPrefsEditor.commit();
    }

    public String getHoteluserrqp() {
        return mPrefs.getString("hoteluserrqp", "");
    }

    public void setHoteluserrqp(String value) {
        mPrefsEditor.putString("hoteluserrqp", value);
        mPrefsEditor.commit();
    }
}
