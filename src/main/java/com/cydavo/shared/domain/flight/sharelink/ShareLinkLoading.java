/*
 * Shared ShareLinkState singleton, constructed once with null passed to the parent.
 */
package com.cydavo.shared.domain.flight.sharelink;

public final class ShareLinkLoading extends ShareLinkState {
    public static final ShareLinkLoading INSTANCE = new ShareLinkLoading();

    private ShareLinkLoading() {
        super(null);
    }
}
