/*
 * Root of a sealed hierarchy, so a when over its subclasses needs no else branch.
 */
package com.cydavo.shared.domain.pg

sealed class PayLaterSchemeState
