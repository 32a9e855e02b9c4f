package com.cydavo.login;

import android.app.AlertDialog;
import android.content.Context;

import com.cydavo.android.R;

public final class AlertDialogManager {
    public static final int $stable = 0;

    /**
     * A null flag shows no icon; true picks the success icon and false the fail icon.
     */
    public final void showAlertDialog(Context context, String str, String str2, Boolean bool) {
        AlertDialog create = new AlertDialog.Builder(context).create();
        create.setTitle(str);
        create.setMessage(str2);
        if (bool != null) {
            create.setIcon(bool.booleanValue() ? R.drawable.success : R.drawable.fail);
        }
        // The listener does nothing; the dialog still closes on the click.
        create.setButton("OK",(dialog, which) -> { });
        create.show();
    }

}
