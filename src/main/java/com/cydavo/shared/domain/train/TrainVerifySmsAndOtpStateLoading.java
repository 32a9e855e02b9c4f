/*
 * Single shared loading instance for the SMS and OTP verification state, passing null to its
 * parent.
 */
package com.cydavo.shared.domain.train;

public final class TrainVerifySmsAndOtpStateLoading extends TrainVerifySmsAndOtpState {
    public static final TrainVerifySmsAndOtpStateLoading INSTANCE = new TrainVerifySmsAndOtpStateLoading();

    private TrainVerifySmsAndOtpStateLoading() {
        super(null);
    }
}
