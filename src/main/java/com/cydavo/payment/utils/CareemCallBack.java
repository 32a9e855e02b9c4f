/*
 * One-method callback that hands a CareemPayResponse to the listener on success.
 */
package com.cydavo.payment.utils;

import com.cydavo.payment.models.CareemPayResponse;

public interface CareemCallBack {
    public void onSuccess(CareemPayResponse uuid);
}
