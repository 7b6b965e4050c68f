/*
 * Wraps a plain function as a LiveData Observer forwarding each value.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.lifecycle.Observer

private fun samObserver(f: (Any?) -> Unit): Observer<Any?> {
    return Observer { f(it) }
}
