package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * Holds the screen state and callbacks so the body can be invoked as a Compose content lambda;
 * flags and changed pass straight through to SendScreenBody.
 */
class SendContentLambda(
    private val state: SendState,
    private val coinSymbol: String,
    private val address: String,
    private val flow: Flow<SendEvent>,
    private val onSend: (SendEvent) -> Unit,
    private val onAmount: (String) -> Unit,
    private val onBack: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = SendScreenBody(state, coinSymbol, address, flow, onSend, onAmount, onBack, flags, composer, changed)
}
