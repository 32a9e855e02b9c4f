/*
 * Singleton loading state for creating a wallet transaction, passing null to the parent state.
 */
package com.cydavo.shared.domain.wallet;

public final class CreateWalletTransactionLoading extends CreateWalletTransactionState {
    public static final CreateWalletTransactionLoading INSTANCE = new CreateWalletTransactionLoading();

    private CreateWalletTransactionLoading() {
        super(null);
    }
}
