/*
 * Shared singleton marking a profile update as still in progress.
 */
package com.cydavo.core.domain.login

object ProfileUpdateLoading : ProfileUpdateState()
