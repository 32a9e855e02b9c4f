/*
 * Stand-in for com.samsung.android.sdk.samsungpay.v2.PartnerInfo of the Samsung Pay SDK (not
 * served): the partner's service id and its extra data (service type, test mode).
 */
package com.samsung.android.sdk.samsungpay.v2

import android.os.Bundle

class PartnerInfo(val serviceId: String?, val data: Bundle)
