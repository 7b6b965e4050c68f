/*
 * Each invoke packs the held MutableIntState with the received Int and passes them to
 * ComposablesKt.valueOf.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.MutableIntState

class ComposableIntStateAction(val state: MutableIntState) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Routed through the ComposablesKt dispatcher
        ComposablesKt.valueOf(arrayOf(state, p1), -675065338, 675065366, p1) as Unit
    }
}
