/*
 * Single shared loading case of GetIpState; the private constructor passes null to the parent.
 */
package com.cydavo.shared.domain.login;

public final class GetIpLoading extends GetIpState {
    public static final GetIpLoading INSTANCE = new GetIpLoading();
    private GetIpLoading() {
        super(null);
    }
}
