package o

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Starts at the direct parent, not the view itself.
 */
fun View.parentOf(): Sequence<ViewParent> = generateSequence(parent, ViewParent::getParent)

fun View.childrenFlow(): Sequence<View> = sequence {
    // The view itself comes first, followed by its descendants
    yield(this@childrenFlow)

    this@childrenFlow.let {
        // A plain View yields only itself.
        if (it is ViewGroup) {
            val listener = descendantsOf(it)
            yieldAll(listener)
        }
    }
}
