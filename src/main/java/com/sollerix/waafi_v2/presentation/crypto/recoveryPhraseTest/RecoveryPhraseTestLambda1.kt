package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable

/**
 * The recovery phrase test preview.
 */
@Composable
fun RecoveryPhraseTestLambda1() {
    RecoveryPhraseTestPreview()
}
