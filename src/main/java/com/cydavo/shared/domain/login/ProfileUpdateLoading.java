/*
 * Singleton loading case of ProfileUpdateState; its private constructor passes null to the parent,
 * so only INSTANCE exists.
 */
package com.cydavo.shared.domain.login;

public final class ProfileUpdateLoading extends ProfileUpdateState {
    public static final ProfileUpdateLoading INSTANCE = new ProfileUpdateLoading();
    private ProfileUpdateLoading() {
        super(null);
    }
}
