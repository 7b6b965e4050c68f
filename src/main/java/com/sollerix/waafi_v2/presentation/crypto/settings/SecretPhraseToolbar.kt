package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

@Composable
private fun SecretPhraseToolbar(onBackClick: () -> Unit) {
    // The back callback is remembered with onBackClick as its key, so it is rebuilt only when that
    // callback changes.
    WaafiToolbar(
        title = stringResource(R.string.recovery_phrase),
        isBackNavigation = true,
        onBackPressed = remember(onBackClick) { { onBackClick.invoke() } }
    )
}
