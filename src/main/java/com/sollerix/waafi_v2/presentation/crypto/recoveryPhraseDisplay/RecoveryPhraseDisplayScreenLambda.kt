package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Composable lambda that forwards the navigation controller, view model and the two integer
 * arguments unchanged to RecoveryPhraseDisplayScreen.
 */
class RecoveryPhraseDisplayScreenLambda(
    private final val controller: NavController,
    private final val model: RecoveryPhraseDisplayViewModel,
    private final val first: Int,
    private final val second: Int
) : Function2<Composer, Int, Unit> {

    companion object {
        private var counter = 1
        private var index = 0
    }


    override fun invoke(composer: Composer, changed: Int): Unit {
        val i = 2 % 2
        val i1 = counter + 33
        index = i1 % 128
        val i2 = i1 % 2
        // The composer and changed bits are passed straight through so the callee keeps the
        // caller's recomposition state.
        val unit = RecoveryPhraseDisplayScreen(
            controller,
            model,
            first,
            second,
            composer,
            changed
        )
        val i3 = counter + 13
        index = i3 % 128
        val i4 = i3 % 2
        return unit
    }
}
