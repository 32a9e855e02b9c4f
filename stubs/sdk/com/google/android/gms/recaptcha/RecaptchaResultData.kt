/*
 * Stand-in for com.google.android.gms.recaptcha.RecaptchaResultData of the reCAPTCHA Enterprise
 * Play Services API (not served): the token an executed action yields.
 */
package com.google.android.gms.recaptcha

class RecaptchaResultData internal constructor(val tokenResult: String)
