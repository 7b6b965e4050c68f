/*
 * Composable that passes the dashboard state, event flow, title, selection callback and dismiss
 * callback unchanged to CoinsContent.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.Flow

/**
 * Body of the coins content with every argument it needs.
 */
@Composable
fun CoinsFragmentLambda6(
    state: DashboardState,
    action: Flow<RecoveryPhraseTestEvent>,
    title: String,
    content: Function3<Int, String, String, Unit>,
    onDismiss: Function0<Unit>,
) {
    // The arguments are positional, so their order must match the parameter order of CoinsContent.
    CoinsContent(state, action, title, content, onDismiss)
}
