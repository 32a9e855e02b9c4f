/*
 * Single shared loading case of LoginState, created once with null handed to the parent
 * constructor.
 */
package com.cydavo.shared.domain.login;

public final class LoginLoading extends LoginState {
    public static final LoginLoading INSTANCE = new LoginLoading();
    private LoginLoading() {
        super(null);
    }
}
