/*
 * Keeps a Bundle of booking results across process restarts by writing it into a private
 * SharedPreferences file and building a Bundle from that file later. getInstance creates the one
 * instance on first use; it owns the preferences and a single shared editor. saveThankUBundle maps
 * each value to a preference type and stores known booking and fare models as Gson JSON.
 * loadPreferencesBundle walks every stored entry and parses JSON strings back into models when the
 * key matches. Doubles pass through float on the way, so 12.34 comes back as 12.34000015258789.
 */
package com.cydavo.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cydavo.android.R;
import com.cydavo.bus.model.TransactionRequestBus;
import com.cydavo.flight.model.RepriceRequestLight;
import com.cydavo.flight.model.TransactionRequestLight;
import com.cydavo.flight.model.TransactionResponse;
import com.cydavo.hotel_new.beans.HotelListResponse;
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest;
import com.cydavo.train.model.BookingTransactionRequest;
import com.cydavo.train.model.PaxWiseRepriceResponse;
import com.google.gson.Gson;

import java.util.Map;

public class ThankYouPrefences {

    private static ThankYouPrefences INSTANCE;
    /**
     * Also names the preferences file, so renaming the class points the instance at a different,
     * empty file.
     */
    private String TAG = getClass().getSimpleName();

    private SharedPreferences mPrefs;
    /**
     * One editor is reused for every write made through this instance.
     */
    private SharedPreferences.Editor mPrefsEditor;
    static Context mContext;

    private ThankYouPrefences(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        mPrefsEditor = mPrefs.edit();
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static ThankYouPrefences getInstance(@NonNull Context context) {
        if (ThankYouPrefences.INSTANCE == null) {
            ThankYouPrefences.INSTANCE = new ThankYouPrefences(context);
        }
        return ThankYouPrefences.INSTANCE;
    }

    public Bundle loadPreferencesBundle(Context context) {
        Bundle bundle = new Bundle();
        Map<String, ?> prefs = mPrefs.getAll();

        // A stored value whose type has no branch below, such as a string set, is left out of the
        // returned bundle.
        for (String key : prefs.keySet()) {
            Object value = prefs.get(key);
            if (null == value) {
                bundle.putString(key, null);
            } else if (value instanceof Float) {
                final Float aFloat = (Float) value;
                bundle.putDouble(key, aFloat.doubleValue());
            } else if (value instanceof String) {
                // Keys are compared with string resources, read through the passed context for
                // each entry, so changing those resource values changes which entries are parsed
                // as models.
                if (key.equals(context.getResources().getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST))) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), RepriceRequestLight.class));
                } else if (key.equals(context.getResources().getString(R.string.FLIGHT_TRANSACTION_RESPONSE))) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), TransactionResponse.class));
                } else if (key.equals(context.getResources().getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST))) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), TransactionRequestLight.class));
                } else if (key.equals(context.getResources().getString(R.string.BUS_TRANSACTION_ID_REQUEST))) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), TransactionRequestBus.class));
                } else if (key.equals("train_booking_request")) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), BookingTransactionRequest.class));
                } else if (key.equals("reprice_response")) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), PaxWiseRepriceResponse.class));
                } else if (key.equals("selected_room")) {
                    bundle.putSerializable(key, new Gson().fromJson(value.toString(), HotelListResponse.HotellistBean.AvailableRoomBean.class));
                } else {
                    bundle.putString(key, value.toString());
                }
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            }
        }
        return bundle;
    }

    /**
     * Only adds or overwrites entries: keys already stored but absent from the bundle stay in the
     * file. A value of a type not handled below, Float included, is not written.
     */
    public void saveThankUBundle(Bundle bun) {
        for (String key : bun.keySet()) {
            Object value = bun.get(key);
            if (null == value) {
                // On Android, putting a null string is the same as removing the key.
                mPrefsEditor.putString(key, null);
            } else if (value instanceof String) {
                mPrefsEditor.putString(key, value.toString());
            } else if (value instanceof Double) {
                final Double aDouble = (Double) value;
                // Narrows to float, the only decimal type SharedPreferences offers, which loses
                // precision beyond about seven significant digits.
                mPrefsEditor.putFloat(key, aDouble.floatValue());
            } else if (value instanceof RepriceRequestLight
                    || value instanceof TransactionResponse
                    || value instanceof TransactionRequestLight
                    || value instanceof TransactionRequestBus
                    || value instanceof HotelTransactionRequest
                    || value instanceof BookingTransactionRequest
                    || value instanceof PaxWiseRepriceResponse
                    || value instanceof HotelListResponse.HotellistBean.AvailableRoomBean) {
                // A fresh Gson turns each model into a JSON string; only the keys checked in
                // loadPreferencesBundle are parsed back into objects.
                mPrefsEditor.putString(key, new Gson().toJson(value));
            } else if (value instanceof Integer) {
                mPrefsEditor.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                mPrefsEditor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                final Boolean aBoolean = (Boolean) value;
                mPrefsEditor.putBoolean(key, aBoolean.booleanValue());
            }
            // Commits synchronously after every key, so each entry reaches disk before the next
            // one is written.
            mPrefsEditor.commit();
        }
    }
}
