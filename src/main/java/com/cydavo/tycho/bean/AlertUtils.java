package com.cydavo.tycho.bean;

import android.content.Context;
import android.widget.Toast;

/**
 * Short user messages. A null context (a fragment already detached) shows nothing.
 */
public class AlertUtils {

    public static void showToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
