/*
 * Singleton loading state for wallet pax details, passing null to the parent state.
 */
package com.cydavo.shared.domain.wallet;

public final class WalletPaxDetailLoading extends WalletPaxDetailState {
    public static final WalletPaxDetailLoading INSTANCE = new WalletPaxDetailLoading();

    private WalletPaxDetailLoading() {
        super(null);
    }
}
