/*
 * Read-only wallet-to-bank result; message is typed Any, so callers must check its type before
 * use.
 */
package com.cydavo.common.emt_wallet.model

data class WallettoBankResposne(
    val amount: String,
    val message: Any,
    val rfId: String,
    val status: String
)
