/*
 * Holds three icon lambdas tinted with PrimaryColor. They are created once as vals of an object,
 * so passing them as slot parameters reuses the same instances.
 */
package com.sollerix.video.presentation.info.selfuser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.sollerix.video.R
import com.sollerix.video.theme.PrimaryColor

object ComposableSingletons {
  /**
   * The AutoMirrored arrow flips in right-to-left layouts; a null contentDescription gives
   * accessibility services no label.
   */
  val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = PrimaryColor,
    )
  }

  /**
   * painterResource can only run during composition, which is why these are composable lambdas.
   */
  val notificationsIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_bulsho_notifications),
        contentDescription = null,
        tint = PrimaryColor,
    )
  }

  val settingsIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_bulsho_settings),
        contentDescription = null,
        tint = PrimaryColor,
    )
  }
}
