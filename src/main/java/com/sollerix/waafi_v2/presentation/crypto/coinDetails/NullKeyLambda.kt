/*
 * Key function that returns null for every transaction item.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

val NullKeyLambda: (TransactionItemModel) -> Any? = { _ -> null }
