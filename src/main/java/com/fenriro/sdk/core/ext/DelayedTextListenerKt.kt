@file:JvmName("DelayedTextListenerKt")

package com.fenriro.sdk.core.ext

import android.widget.EditText

/**
 * Will call [callback] with text from view after [delayMs] once the text stops changing
 */
fun EditText.setDelayedTextListener(delayMs: Long, callback: (text: String) -> Unit) {
    // Each call adds another listener; earlier ones are not removed, so every call produces its
    // own callbacks.
    addTextChangedListener(
        DelayedTextListener(
            delayMs,
            callback,
            this
        )
    )
}
