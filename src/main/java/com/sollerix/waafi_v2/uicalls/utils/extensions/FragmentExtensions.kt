/*
 * Defers work in lifecycleScope coroutines until a lifecycle state is reached, and shows short
 * fragment messages as snackbars.
 */
package com.sollerix.waafi_v2.uicalls.utils.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import com.google.android.material.snackbar.Snackbar
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/** Starts collecting this flow in the owner's scope once its lifecycle has reached STARTED. */
fun <T> Flow<T>.launchWhenStarted(lifecycleOwner: LifecycleOwner): Job = with(lifecycleOwner) {
    lifecycleScope.launch {
        lifecycle.withStarted {
            // Collection runs directly in lifecycleScope, not as a child of the returned Job, and
            // lasts until that scope is cancelled.
            this@launchWhenStarted.launchIn(lifecycleScope)
        }
    }
}

/**
 * Runs action once when RESUMED is reached; if the lifecycle is destroyed first, it never runs.
 */
fun Fragment.launchWhenResumed(action: () -> Unit) {
    lifecycleScope.launch {
        lifecycle.withResumed {
            action()
        }
    }
}

fun Fragment.customToastSnackBar(msg: String?) {
    try {
        if (!isAdded) return
        // Falls back to the activity's content view when the fragment view is null or detached.
        val view = if (view?.isAttachedToWindow == true) view else activity?.findViewById<View>(android.R.id.content)
        view?.let {
            // Null or empty messages show nothing.
            if (!msg.isNullOrEmpty()) {
                Snackbar.make(it, msg.toString(), Snackbar.LENGTH_SHORT).setTextMaxLines(10).show()
            }
        }
    } catch (e: java.lang.Exception) {
        // Any exception is logged, not rethrown.
        AppLog.e("Fragment customToastSnackBar exception:${e}")
    }
}
