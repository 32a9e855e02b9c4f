/*
 * Builds and shows one Android alert with the given title and message. Its OK button has an empty
 * listener, so a press only closes the dialog.
 */
package com.cydavo.login;

import android.app.AlertDialog;
import android.content.Context;

import com.cydavo.android.R;

public final class AlertDialogManager {
    public static final int $stable = 0;

    public final void showAlertDialog(Context context, String title, String message, Boolean success) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // A null success leaves the dialog without an icon; otherwise true picks the success
        // drawable and false picks the fail one.
        if (success != null) {
            alertDialog.setIcon(success.booleanValue() ? R.drawable.success : R.drawable.fail);
        }
        alertDialog.setButton("OK",(dialog, which) -> { });
        alertDialog.show();
    }

}
