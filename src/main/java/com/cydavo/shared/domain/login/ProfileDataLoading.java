/*
 * Singleton loading case of ProfileDataState; its private constructor passes null to the parent,
 * so INSTANCE is the only instance.
 */
package com.cydavo.shared.domain.login;

public final class ProfileDataLoading extends ProfileDataState {
    public static final ProfileDataLoading INSTANCE = new ProfileDataLoading();
    private ProfileDataLoading() {
        super(null);
    }
}
