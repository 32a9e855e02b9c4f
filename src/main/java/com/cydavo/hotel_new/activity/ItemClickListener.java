/*
 * Callback that gets the clicked View and its position, so one listener can serve many list rows.
 */
package com.cydavo.hotel_new.activity;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);
}
