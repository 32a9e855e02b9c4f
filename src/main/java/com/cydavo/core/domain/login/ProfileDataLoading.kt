/*
 * Shared singleton marking profile data loading as still in progress.
 */
package com.cydavo.core.domain.login

object ProfileDataLoading : ProfileDataState()
