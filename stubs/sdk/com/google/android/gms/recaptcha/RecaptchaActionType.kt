/*
 * Stand-in for com.google.android.gms.recaptcha.RecaptchaActionType of the reCAPTCHA Enterprise
 * Play Services API (not served): the name of a protected action, e.g. "login".
 */
package com.google.android.gms.recaptcha

class RecaptchaActionType(val name: String)
