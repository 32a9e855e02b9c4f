/*
 * Sealed root that loading, success and error user-id change states extend.
 */
package com.cydavo.shared.domain.train

sealed class TrainChangeUserIdState
