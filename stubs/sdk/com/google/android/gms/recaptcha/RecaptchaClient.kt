/*
 * Stand-in for com.google.android.gms.recaptcha.RecaptchaClient of the reCAPTCHA Enterprise Play
 * Services API (not served), written from ReCaptchaHelper's calls. No reCAPTCHA service is
 * reached: init gives a handle for any non-blank site key, and execute gives a stand-in token
 * naming the site key's handle and the action (the app's server, or its stand-in, decides what
 * a token is worth). Tasks complete at once; listeners run on the main thread.
 */
package com.google.android.gms.recaptcha

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class RecaptchaClient internal constructor() {

    /** A handle for [siteKey]; fails with DEVELOPER_ERROR when the key is blank. */
    fun init(siteKey: String?): Task<RecaptchaHandle> {
        if (siteKey.isNullOrBlank()) {
            return Tasks.forException(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR, "site key is missing")))
        }
        return Tasks.forResult(RecaptchaHandle(siteKey))
    }

    /** A token for [action] under [handle]; fails with DEVELOPER_ERROR for a blank action name. */
    fun execute(handle: RecaptchaHandle, action: RecaptchaAction): Task<RecaptchaResultData> {
        val name = action.action.name
        if (name.isBlank()) {
            return Tasks.forException(ApiException(Status(CommonStatusCodes.DEVELOPER_ERROR, "action is missing")))
        }
        return Tasks.forResult(RecaptchaResultData("standin.$name.${UUID.randomUUID()}"))
    }
}
