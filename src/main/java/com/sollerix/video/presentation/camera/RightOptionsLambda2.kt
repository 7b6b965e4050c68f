package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0
import kotlin.Function1

class RightOptionsLambda2(
    @JvmField val values: Function1<*, *>,
    @JvmField val entriesState: MutableState<*>,
    @JvmField val stateHolder: MutableState<*>
) : Function0<Unit> {

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stateSeed + 27
        stateCounter = i1 % 128
        val i2 = i1 % 2
        val entries: Unit = RightOptionsHelper.updateStates(values, entriesState, stateHolder)
        val i3 = stateCounter + 39
        stateSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return entries
    }

    companion object {
        private var stateSeed: Int = 0
        private var stateCounter: Int = 1
    }
}
