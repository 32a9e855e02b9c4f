/*
 * Stand-in for com.google.android.gms.recaptcha.RecaptchaAction of the reCAPTCHA Enterprise Play
 * Services API (not served): the action a token is asked for.
 */
package com.google.android.gms.recaptcha

class RecaptchaAction(val action: RecaptchaActionType)
