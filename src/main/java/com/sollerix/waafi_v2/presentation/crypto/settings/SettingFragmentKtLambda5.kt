package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

class SettingFragmentKtLambda5(
    private val state: SettingState,
    private val flow: Flow<*>,
    private val firstCallback: Function0<Unit>,
    private val secondCallback: Function0<Unit>,
    private val thirdCallback: Function0<Unit>,
    private val fourthCallback: Function0<Unit>,
    private val fifthCallback: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 0
        private var counterB = 1
    }

    /**
     * Both branches pass the same ten arguments, so the result does not depend on counter parity.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        counterB = (counterA + 43) % 128
        val unit = if ((counterA + 43) % 2 == 0) {
            settingLambda5(state, flow, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, changed, p1, p2)
        } else {
            settingLambda5(state, flow, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, changed, p1, p2)
        }
        // From counterA = 0, counterB becomes 43 and counterA becomes 142 % 128 = 14. There is no
        // failing branch in this method.
        counterA = (counterB + 99) % 128
        return unit
    }
}
