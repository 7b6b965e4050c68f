/*
 * Builds a row-scoped composable that shows an order's type as small white text. It compares
 * orderType with BUY case-insensitively and picks one of two string resources.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import java.util.Locale

// A buy order is labelled with "sell" and any other order with "buy".
internal fun OrderTypeLabel(order: CryptoOrder): @Composable RowScope.() -> Unit = {
  val isBuy = order.orderType?.uppercase(Locale.ROOT) == "BUY"

  val typeLabel = if (isBuy) {
    stringResource(R.string.sell)
  } else {
    // A null orderType makes isBuy false, so it lands here. This string comes from the uicalls
    // module's R, not the app's.
    stringResource(com.sollerix.waafi_v2.uicalls.R.string.buy)
  }

  Text(text = typeLabel, color = Color.White, fontSize = 12.sp)
}
