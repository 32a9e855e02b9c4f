/*
 * Returns EmtServiceController's shared login service each time it is invoked, as a function
 * object.
 */
package com.cydavo.login

import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.presentation.login.LoginService

internal object MyProfileLoginServiceProvider : () -> LoginService {
    override fun invoke(): LoginService = EmtServiceController.loginService
}
