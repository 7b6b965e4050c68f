package o

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/** Context helpers for the holders that tie their work to a lifecycle (ScopedJobHolder). */
object ContextUtils {

    // The activity (or other owner) a context stands for, unwrapping ContextWrappers; null when there is none.
    fun lifecycleOwnerOf(context: Context): LifecycleOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
