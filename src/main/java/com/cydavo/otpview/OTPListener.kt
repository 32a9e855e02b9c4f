package com.cydavo.otpview

/**
 * listener for tracking states of OTP box
 */
interface OTPListener {
    /**
     * When a text is typed on the otp boxes
     *
     * @param keyText the key pressed from the keyboard
     */
    fun onInteractionListener(keyText: String)

    /**
     * When all the OTP box has been filled this is called
     *
     * @param otp the otp entered by the user
     */
    fun onOTPComplete(otp: String)
}
