/*
 * A no-argument action that calls ComposablesKt.DeleteMessageAction with no arguments.
 */
package com.sollerix.video.presentation.posts

import kotlin.Unit

class ResetStateAction : Function0<Unit> {
    override fun invoke() {
        ComposablesKt.DeleteMessageAction()
    }
}
