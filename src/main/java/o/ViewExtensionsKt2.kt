package o

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Starts at the direct parent, not the view itself.
 */
fun View.parentOf(): ValueSequence<ViewParent> = SequenceBuilders.generate(parent, ViewParent::getParent)

fun View.childrenFlow(): ValueSequence<View> = SequenceBuilders.build { producer ->
    // The view itself comes first, followed by its descendants
    producer.emit(this@childrenFlow)

    this@childrenFlow.let {
        // A plain View yields only itself.
        if (it is ViewGroup) {
            val listener = descendantsOf(it)
            producer.emitAll(listener)
        }
    }
}
