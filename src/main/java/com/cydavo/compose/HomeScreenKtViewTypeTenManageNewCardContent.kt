/*
 * Declares an empty class that has no members and no behavior.
 */
package com.cydavo.compose

class HomeScreenKtViewTypeTenManageNewCardContent {
}
