/*
 * Singleton state marking a user-id change request still in progress.
 */
package com.cydavo.shared.domain.train

data object TrainChangeUserIdLoading : TrainChangeUserIdState()
