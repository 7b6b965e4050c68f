package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * The screen body as a composable, given the screen state and callbacks.
 */
@Composable
fun SendContentLambda(
    state: SendState,
    coinSymbol: String,
    address: String,
    flow: Flow<SendEvent>,
    onSend: (SendEvent) -> Unit,
    onAmount: (String) -> Unit,
    onBack: () -> Unit,
) = SendScreenBody(state, coinSymbol, address, flow, onSend, onAmount, onBack)
