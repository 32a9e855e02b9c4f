/*
 * Share-link success outcome, wrapping the ShareLinkResponse, with equality based on that
 * response.
 */
package com.cydavo.shared.domain.flight.sharelink

import com.cydavo.shared.data.model.flight.sharelink.ShareLinkResponse

data class ShareLinkSuccess(
    val result: ShareLinkResponse
) : ShareLinkState()
