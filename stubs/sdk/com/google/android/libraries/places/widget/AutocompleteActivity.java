/*
 * Stand-in for part of the Places SDK for Android (com.google.android.libraries.places:places):
 * the served versions (6.x) no longer have the autocomplete widget the app uses, and need a newer
 * Kotlin and Compose. No Places service is reached: the widget finds no place by itself, and a
 * place reaches the app only when one is handed to it (a result Intent or a test).
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * The full-screen autocomplete. With no Places service it can look nothing up: it answers at
 * once with RESULT_ERROR and a status saying so.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ERROR, Autocomplete.withStatus(new Status(Autocomplete.STATUS_API_NOT_CONNECTED,
                "Places service unavailable")));
        finish();
    }
}
