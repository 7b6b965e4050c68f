package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlin.Function0
import kotlin.Function2
import kotlin.Function3
import kotlinx.coroutines.flow.Flow

/**
 * Composable body for CoinsContent; it holds every argument so recomposition can call it again
 * without the enclosing scope.
 */
class CoinsFragmentLambda6(
    private val state: DashboardState,
    private val action: Flow<RecoveryPhraseTestEvent>,
    private val title: String,
    private val content: Function3<Int, String, String, Unit>,
    private val onDismiss: Function0<Unit>,
    private val modalSheetId: Int,
    private val modalSheetSide: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        // Arguments are passed by position, so their order must match the CoinsContent signature.
        CoinsContent(state, action, title, content, onDismiss, modalSheetId, modalSheetSide, composer, `$changed`)
    }
}
