/*
 * Holds three shared composable lambdas built from fixed sample data: a white Confirm label for a
 * row, an OrderItem showing an open SELL order, and a RequestOrderItem showing a FULFILLED one.
 * Both orders pass CryptoOrder's constructor values by position, mostly nulls, so each value's
 * meaning depends on that constructor's parameter order.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

object `ComposableSingletons$OrderItemKt` {
   /**
    * The RowScope receiver means this can only be supplied where row content is expected; it draws
    * Confirm in white at 12sp.
    */
   internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text("Confirm", color = Color.White, fontSize = 12.sp)
   }

   /**
    * Passes true as OrderItem's third argument, plus a trailing callback that ignores its value.
    */
   internal val lambda_2: @Composable () -> Unit = {
      OrderItem(Modifier, CryptoOrder(
         "1",
         null,
         "BTC",
         null,
         "SELL",
         "0.01",
         "0.50",
         "10",
         "1.02",
         "OPEN",
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             "Alex Sample",
             null,
             null,
             null,
             null,
             null,
             null,
             null
      ), true) { it -> Unit }
   }

   /**
    * Unlike lambda_2, this order fills the second position and two later fields, and its callback,
    * which does nothing, sits inside the parentheses.
    */
   internal val lambda_3: @Composable () -> Unit = {
      RequestOrderItem(Modifier, CryptoOrder(
         "1",
         "1",
         "BTC",
         null,
         null,
         "0.01",
         "0.50",
         "10",
         "1.02",
         "FULFILLED",
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             "10",
             null,
             null,
             null,
             null,
             null,
             null,
             "2025-06-11T11:59:34.562Z",
             null,
             null,
             null,
             null,
             null,
             null,
             null,
             null
      ), { it -> Unit })
   }
}
