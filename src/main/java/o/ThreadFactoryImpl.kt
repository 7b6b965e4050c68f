/*
 * Drives an animated Dp whose target is one of four sizes, chosen by the subtype of a
 * CorruptionException state. animateTo records the state and animates toward its size, while
 * update swaps in new sizes and snaps to the size for the last recorded state. Both store the
 * state as reached in a finally block, so it is updated even when the call is cancelled.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal class ThreadFactoryImpl(ratioA: Dp, ratioB: Dp, ratioC: Dp, ratioD: Dp) {
    private val flow: Animatable<Dp, AnimationVector1D> =
        Animatable(ratioA, Dp.VectorConverter)

    private var ratioA = ratioA
    private var ratioB = ratioB
    private var ratioC = ratioC
    private var ratioD = ratioD

    private var onTransitionedStateSet: CorruptionException? = null
    /**
     * Last state requested through animateTo, reused by update to pick the new size.
     */
    private var mutedState: CorruptionException? = null

    // anything not matched, including null, falls back to ratioA
    private fun sizeFor(e: CorruptionException?): Dp {
        return when (e) {
            is isStandardEndpoint.getSignerConfig -> ratioB
            is getrECHARGEVALUE.Hilt_GameListActivity1 -> ratioC
            is scrollToPosition.effectTypeIsVoIP -> ratioD
            else -> ratioA
        }
    }

    suspend fun update(a: Dp, b: Dp, c: Dp, d: Dp) {
        this.ratioA = a
        this.ratioB = b
        this.ratioC = c
        this.ratioD = d

        applyUpdate()
    }

    private suspend fun applyUpdate() {
        val size = sizeFor(mutedState)

        // Nothing happens when the target is unchanged, for example when the new sizes leave the
        // current state's size the same.
        if (flow.targetValue == size) return

        try {
            flow.snapTo(size)
        } finally {
            onTransitionedStateSet = mutedState
        }
    }

    suspend fun animateTo(voipState: CorruptionException?) {
        val size = sizeFor(voipState)
        mutedState = voipState

        try {
            if (flow.targetValue != size) {
                accesssetEndCallsDatep.effectTypeIsVoIP(flow, size, onTransitionedStateSet, voipState)
            }
        } finally {
            onTransitionedStateSet = voipState
        }
    }

    val flowOfState: State<Dp>
        get() = flow.asState()
}
