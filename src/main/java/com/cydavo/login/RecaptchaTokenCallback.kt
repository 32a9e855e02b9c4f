/*
 * Passes a reCAPTCHA token to the optional callback, and drops it when that callback is null.
 */
package com.cydavo.login

import com.cydavo.common.ReCaptchaHelper

class RecaptchaTokenCallback(
    private val callBack: MyProfileActivityNew.tCallBack?
) : ReCaptchaHelper.TknCallBack {
    override fun result(s: String) {
        callBack?.emtToken(s)
    }

}
