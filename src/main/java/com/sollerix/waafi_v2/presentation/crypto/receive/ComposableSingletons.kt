/*
 * Supplies ready-made composable pieces for a receive screen: three rounded icons, a placeholder
 * label whose color follows the system dark mode, confirm and cancel button labels, and a preview
 * that renders ReceiveScreen with fixed sample data. Each piece is a lambda held in a field, so
 * callers pass the same instance into a slot rather than building a new lambda on every
 * recomposition. No piece keeps state. The preview passes empty callbacks and an event flow that
 * emits nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Numbers
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.flowOf

/**
 * Kotlin initializes the fields once, on first access to the object, so every caller shares the
 * same lambda instances.
 */
internal object `ComposableSingletons$ReceiveFragmentKt` {
  /**
   * With a null contentDescription, accessibility services treat the icon as decorative, so a
   * nearby label must carry its meaning.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(Icons.Rounded.ContentCopy, contentDescription = null, tint = MaterialTheme.colors.onSurface)
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Numbers, contentDescription = null, tint = MaterialTheme.colors.onSurface)
  }

  internal val `lambda-3`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Share, contentDescription = null, tint = MaterialTheme.colors.onSurface)
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    Text(
      "Enter Amount",
      color = when {
        // This reads the device setting rather than MaterialTheme.colors, so the placeholder color
        // follows system dark mode even when the app theme does not.
        isSystemInDarkTheme() -> Color(0xFF5E6C6A)
        else -> Color(0xFFB3C2C2)
      },
    )
  }

  /**
   * The RowScope receiver lets this lambda fill a button's content slot, which lays its children
   * out in a row.
   */
  internal val `lambda-5`: @Composable RowScope.() -> Unit = {
    Text("Confirm")
  }

  /**
   * Only Cancel sets a color. Confirm keeps the text color it inherits from its container.
   */
  internal val `lambda-6`: @Composable RowScope.() -> Unit = {
    Text("Cancel", color = MaterialTheme.colors.primary)
  }

  // Preview content: sample QR image and a well-known BTC address
  internal val `lambda-7`: @Composable () -> Unit = {
    val state = ReceiveState(
      publicKey = "iVBORw0KGgoAAAANSUhEUgAAAQAAAAEAAQMAAABmvDolAAAABlBMVEX///8AAABVwtN+AAACVklEQVR42uyZTa4bIRCEa8SCJUfgKFzMGhjlYhyFI7BkgaaibsbPdpy9IXEvonj0bVr9U9U8fOMb/2VsJHnaDMcWDA9mW3YE+ZoXAhqAHWCN5Phf2WoA4JYCPOuOoD+6l+T8iWDZpwMsgUgangCZVgWyqbA0o5nOBQHpKEs4Mhsml8njveU+DFzD293Rgim7y80f9S/TPTUwwrIDUoajhoZY39bp5MDWYKqORAK0WPCHJJke1fw8QHZszHAJAf50UhpJKz00a34A8DqtHbEF2fZBPuT1AFNlOOrWoAk3f7psyboQIDvKscFQ4yDhk6PmOg0A2aGH/NiYu9SiITKTvyrWATRN7aiN2RQ4Wr7XYnYAtpgKBC0WsMnnWGFL/CnWFMDVUUmcjmqW9tbdHqwBwKuj7+5UOUCwJVaw4GkFzQ/Y0sVrqmHoPiGwRHJI8USAWMms8qshKyg33NYChtdUuaJ0FzzFcN5cXgvA1kIH7J3aXabO/CzAxiIdH+CSzR2xBj0Gn7b9IoDh0eTubuKKx0kL/HTUEgAAOcyh1HVnJUc+5GACYJME1ODjcsWqqU+2eQVA0hwSldQakw27THBfC/AU0RVvL664omEHmn9S3vmBjWXomTstu+zQNq7Fx+X+eeBl5etIDKv2sM0rAPc3ENYorjjWoO+T6nQWAsYrq8jB4HMbtvmGmYDxssdrBQFtZPbn098CACAr6HLFPN3wa8sBwUiuXQa7jX/6S7E+DYy/HXTs9lo8avBfTtr5gTG8FP8wvKbIb357hp0b+MY3/rH4HQAA///a6S/DU1moYwAAAABJRU5ErkJggg==",
      showAmountDialog = false,
    )
    ReceiveScreen(
      state = state,
      cryptoTickerLabel = "BTC",
      walletAddress = "1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa",
      events = flowOf<RecoveryPhraseTestEvent>(),
      onEntry = {  },
      onBack = {  },
    )
  }

}
