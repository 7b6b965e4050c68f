/*
 * Forwards an Int to ComposablesKt.DeleteMessageDialogKt and returns its nullable result.
 */
package com.sollerix.video.presentation.posts

class IntDelegateLambda : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return ComposablesKt.DeleteMessageDialogKt(p1)
    }
}
