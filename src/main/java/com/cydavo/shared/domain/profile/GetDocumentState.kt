/*
 * Sealed root of document fetch outcomes, allowing exhaustive matching.
 */
package com.cydavo.shared.domain.profile

sealed class GetDocumentState
