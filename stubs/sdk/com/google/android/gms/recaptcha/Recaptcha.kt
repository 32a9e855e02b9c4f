/*
 * Stand-in for com.google.android.gms.recaptcha.Recaptcha of the reCAPTCHA Enterprise Play
 * Services API (not served): the entry point that gives an activity its RecaptchaClient.
 */
package com.google.android.gms.recaptcha

import android.app.Activity

object Recaptcha {
    @JvmStatic
    fun getClient(activity: Activity): RecaptchaClient = RecaptchaClient()
}
