/*
 * Activity that only inflates its layout on creation, passing the saved-state bundle straight to
 * the superclass.
 */
package com.cydavo.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cydavo.android.R;

public final class ReturnFrtomFbActivity extends AppCompatActivity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_return_frtom_fb);
    }
}
