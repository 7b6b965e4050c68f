/*
 * Holds two reusable composable lambdas: a hint label whose gray shade follows the system
 * dark-mode setting, and an ImportWalletScreen rendered with default state, no-op callbacks and an
 * empty event flow.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.asFlow

internal object `ComposableSingletons$ImportWalletFragmentKt` {

    internal val lambda_1: @Composable () -> Unit = {
        val color: Color = Color(if (isSystemInDarkTheme()) 0xFF5E6C6A else 0xFFB3C2C2)
        Text(text = "Enter your Recovery Phrase", color = color)
    }

    internal val lambda_2: @Composable () -> Unit =
        { ImportWalletScreen(ImportWalletState(), {}, emptyArray<RecoveryPhraseTestEvent>().asFlow(), {}, {}) }
}
