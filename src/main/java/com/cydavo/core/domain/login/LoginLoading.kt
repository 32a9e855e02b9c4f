/*
 * Shared singleton object marking a login as still in progress.
 */
package com.cydavo.core.domain.login

object LoginLoading : LoginState()
