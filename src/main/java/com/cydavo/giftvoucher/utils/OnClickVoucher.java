/*
 * Single-method callback that receives a VouchersItem, so it can be passed as a lambda.
 */
package com.cydavo.giftvoucher.utils;

import com.cydavo.giftvoucher.model.VouchersItem;

public interface OnClickVoucher {
    void onClick(VouchersItem vouchersItem);
}
