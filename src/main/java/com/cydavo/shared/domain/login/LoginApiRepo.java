/*
 * Declares the login network calls as Kotlin suspend functions seen from Java. Each call takes an
 * authenticate string, a request model and a Continuation, and returns either the result or the
 * coroutine suspension marker. Three calls deliver a plain String; updateCustomerProfile delivers
 * a LoginResponse.
 */
package com.cydavo.shared.domain.login;

import com.cydavo.shared.data.model.login.LoginRequest;
import com.cydavo.shared.data.model.login.LoginResponse;
import com.cydavo.shared.data.model.login.ProfileDataRequest;
import com.cydavo.shared.data.model.login.ProfileUpdateRequest;

import kotlin.coroutines.Continuation;

public interface LoginApiRepo {

    Object athenticate(String authConfig, LoginRequest request,Continuation<? super String> continuation);

    Object login(String authenticate,LoginRequest request,Continuation<? super String> continuation);

    Object getProfileData(String authenticate,ProfileDataRequest request,Continuation<? super String> continuation);

    /**
     * Only call here whose Continuation receives a typed model rather than a String.
     */
    Object updateCustomerProfile(String authenticate, ProfileUpdateRequest request,Continuation<? super LoginResponse> continuation);
}
