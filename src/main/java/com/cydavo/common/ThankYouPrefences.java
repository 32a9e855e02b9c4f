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
    private String TAG = getClass().getSimpleName();

    private SharedPreferences mPrefs;
    private SharedPreferences.Editor mPrefsEditor;
    static Context mContext;

    private ThankYouPrefences(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        mPrefsEditor = mPrefs.edit();
    }

    public static ThankYouPrefences getInstance(@NonNull Context context) {
        if (ThankYouPrefences.INSTANCE == null) {
            ThankYouPrefences.INSTANCE = new ThankYouPrefences(context);
        }
        return ThankYouPrefences.INSTANCE;
    }

    public Bundle loadPreferencesBundle(Context context) {
        Bundle bundle = new Bundle();
        Map<String, ?> prefs = mPrefs.getAll();

        for (String s : prefs.keySet()) {
            Object obj = prefs.get(s);
            if (null == obj) {
                bundle.putString(s, null);
            } else if (obj instanceof Float) {
                final Float aFloat = (Float) obj;
                bundle.putDouble(s, aFloat.doubleValue());
            } else if (obj instanceof String) {
                if (s.equals(context.getResources().getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST))) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), RepriceRequestLight.class));
                } else if (s.equals(context.getResources().getString(R.string.FLIGHT_TRANSACTION_RESPONSE))) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), TransactionResponse.class));
                } else if (s.equals(context.getResources().getString(R.string.FLIGHT_TRANSACTION_ID_REQUEST))) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), TransactionRequestLight.class));
                } else if (s.equals(context.getResources().getString(R.string.BUS_TRANSACTION_ID_REQUEST))) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), TransactionRequestBus.class));
                } else if (s.equals("train_booking_request")) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), BookingTransactionRequest.class));
                } else if (s.equals("reprice_response")) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), PaxWiseRepriceResponse.class));
                } else if (s.equals("selected_room")) {
                    bundle.putSerializable(s, new Gson().fromJson(obj.toString(), HotelListResponse.HotellistBean.AvailableRoomBean.class));
                } else {
                    bundle.putString(s, obj.toString());
                }
            } else if (obj instanceof Integer) {
                bundle.putInt(s, ((Integer) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(s, ((Long) obj).longValue());
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(s, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(s, ((Double) obj).doubleValue());
            }
        }
        return bundle;
    }

    public void saveThankUBundle(Bundle bun) {
        for (String key : bun.keySet()) {
            Object obj = bun.get(key);
            if (null == obj) {
                mPrefsEditor.putString(key, null);
            } else if (obj instanceof String) {
                mPrefsEditor.putString(key, obj.toString());
            } else if (obj instanceof Double) {
                final Double aDouble = (Double) obj;
                mPrefsEditor.putFloat(key, aDouble.floatValue());
            } else if (obj instanceof RepriceRequestLight
                    || obj instanceof TransactionResponse
                    || obj instanceof TransactionRequestLight
                    || obj instanceof TransactionRequestBus
                    || obj instanceof HotelTransactionRequest
                    || obj instanceof BookingTransactionRequest
                    || obj instanceof PaxWiseRepriceResponse
                    || obj instanceof HotelListResponse.HotellistBean.AvailableRoomBean) {
                mPrefsEditor.putString(key, new Gson().toJson(obj));
            } else if (obj instanceof Integer) {
                mPrefsEditor.putInt(key, ((Integer) obj).intValue());
            } else if (obj instanceof Long) {
                mPrefsEditor.putLong(key, (Long) obj);
            } else if (obj instanceof Boolean) {
                final Boolean aBoolean = (Boolean) obj;
                mPrefsEditor.putBoolean(key, aBoolean.booleanValue());
            }
            mPrefsEditor.commit();
        }
    }
}
