/*
 * Shared loading state for bill auth; the private constructor passes null to AuthState.
 */
package com.cydavo.shared.domain.bill.usecases.auth;

public final class AuthLoading extends AuthState {

     public static final AuthLoading INSTANCE = new AuthLoading();

     private AuthLoading() {
          super(null);
     }
}
