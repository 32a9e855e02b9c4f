/*
 * Declares the pay-later payment calls. Each takes an endpoint url and a request model, and
 * finishes through a Kotlin coroutine Continuation typed to its response. The Object return
 * carries either that result or the coroutine suspension marker.
 */
package com.cydavo.shared.data.model.pg;

import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityReq;
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMICheckEligibilityRes;
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureRequest;
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMITenureResponse;
import com.cydavo.shared.data.model.pg.paylater.HDFCDCEMIVerifyOTPReq;
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRequest;
import com.cydavo.shared.data.model.pg.paylater.ICICIPayLaterRes;
import com.cydavo.shared.data.model.pg.paylater.SimplPayRequest;
import com.cydavo.shared.data.model.pg.paylater.SimplResponse;

import kotlin.coroutines.Continuation;

public interface PGRepo {

    /**
     * Completes with HDFCDCEMICheckEligibilityRes, the same response type as
     * checkPayLaterEligibility, so an OTP payment result and an eligibility result share one
     * model.
     */
    public Object makePayLaterOtpPayment(String url, HDFCDCEMIVerifyOTPReq request, Continuation<? super HDFCDCEMICheckEligibilityRes> continuation);

    public Object getPayLaterScheme(String url, HDFCDCEMITenureRequest request, Continuation<? super HDFCDCEMITenureResponse> continuation);

    public Object checkPayLaterEligibility(String url, HDFCDCEMICheckEligibilityReq request, Continuation<? super HDFCDCEMICheckEligibilityRes> continuation);

    public Object payLaterSimpl(String url, SimplPayRequest request, Continuation<? super SimplResponse> continuation);

    public Object payLaterICICI(String url, ICICIPayLaterRequest request, Continuation<? super ICICIPayLaterRes> continuation);
}
