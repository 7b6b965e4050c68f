/*
 * Fragment helpers that find a callback implemented by the parent fragment or host, and that run
 * work only while the fragment is started.
 */
package com.fenriro.sdk.core.ui.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.fenriro.sdk.core.ext.SdkLogger

/**
 * The parent fragment is checked before the host context, so a parent that implements T wins over
 * the activity; reified T makes the is checks work at runtime.
 */
inline fun <reified T> Fragment.getCallbackOrNull(): T? {
    if (parentFragment is T) {
        return parentFragment as T
    }
    if (context is T) {
        return context as T
    }

    val fragmentTagName = javaClass.simpleName

    if (context == null) {
        SdkLogger.error(fragmentTagName, "Fragment not attached to host")
    } else {
        SdkLogger.error(fragmentTagName, "Can not get ${T::class.java.simpleName} callback")
    }

    return null
}

/**
 * Invokes [block] only when the fragment's lifecycle is at least STARTED.
 */
inline fun Fragment.whenStarted(crossinline block: () -> Unit) {
    // If the state is below STARTED, block is dropped, not deferred.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        block.invoke()
    }
}
