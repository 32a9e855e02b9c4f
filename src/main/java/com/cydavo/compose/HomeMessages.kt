package com.cydavo.compose

import android.app.Activity
import android.widget.Toast

/** A short toast on the given screen, as the home screen's contact buttons show when offline. */
fun showtoast(message: String, activity: Activity) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
