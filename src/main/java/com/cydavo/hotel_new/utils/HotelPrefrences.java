package com.cydavo.hotel_new.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class HotelPrefrences {

    static Context mContext;
    private static HotelPrefrences INSTANCE = null;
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
        // The file name comes from the class's simple name, so renaming the class starts a new,
        // empty file.
        mPrefs = ctx.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        mPrefsEditor = mPrefs.edit();
    }

    public static HotelPrefrences getInstance(Context ctx) {
        // Only the first caller's context is kept; later calls ignore ctx.
        if (INSTANCE == null) {
            INSTANCE = new HotelPrefrences(ctx);
        }
        return INSTANCE;
    }

    public void setmSortBy(String keyValue) {
        mPrefsEditor.putString(mSortBy, keyValue);
        // commit writes to disk on the calling thread before returning.
        mPrefsEditor.commit();
    }

    public void setmSortOrder(int keyValue) {
        mPrefsEditor.putInt(mSortOrder, keyValue);
        mPrefsEditor.commit();
    }



    public String getmSortBy() {
        return mPrefs.getString(mSortBy, "");
    }

    public int getmSortOrder() {
        // Returns 0 when no order was saved.
        return mPrefs.getInt(mSortOrder, 0);
    }
}
