/*
 * Stand-in for com.google.android.gms.recaptcha.RecaptchaHandle of the reCAPTCHA Enterprise Play
 * Services API (not served): a client initialised for one site key.
 */
package com.google.android.gms.recaptcha

class RecaptchaHandle internal constructor(val siteKey: String)
