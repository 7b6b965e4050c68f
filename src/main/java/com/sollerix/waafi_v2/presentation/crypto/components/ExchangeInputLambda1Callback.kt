/*
 * Forwards each string it receives, unchanged, to a method on
 * `ComposableSingletons$ExchangeInputKt$1`.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

class `ComposableSingletons$ExchangeInputKt$lambda_1$1$$ExternalSyntheticLambda1` : (String) -> Unit {
   override fun invoke(value: String) {
      return `ComposableSingletons$ExchangeInputKt$1`.`$r8$lambda$IzNkDT4QXRBEFkh0_X9BqXLBlD4`(value)
   }
}
