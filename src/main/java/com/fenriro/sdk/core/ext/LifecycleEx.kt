/*
 * Runs a block only if the relevant lifecycle is at least the given state; otherwise the block is
 * skipped without error.
 */
package com.fenriro.sdk.core.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner

fun Fragment.whenStateAtLeast(state: Lifecycle.State, block: () -> Unit) {
    // Checking view first avoids reading viewLifecycleOwner, which throws when the fragment has no
    // view.
    if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(state)) {
        block()
    }
}

fun View.whenStateAtLeast(state: Lifecycle.State, block: () -> Unit) {
    findViewTreeLifecycleOwner()?.lifecycle?.currentState?.let { viewLifecycleState ->
        if (viewLifecycleState.isAtLeast(state)) {
            block()
        }
    }
}
