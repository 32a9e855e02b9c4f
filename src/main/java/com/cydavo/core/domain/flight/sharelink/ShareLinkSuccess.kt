/*
 * Success case of ShareLinkState that wraps a ShareLinkResponse as its result.
 */
package com.cydavo.core.domain.flight.sharelink

import com.cydavo.core.data.model.flight.sharelink.ShareLinkResponse

data class ShareLinkSuccess(val result: ShareLinkResponse) : ShareLinkState()
