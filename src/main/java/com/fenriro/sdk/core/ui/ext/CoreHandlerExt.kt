/*
 * Wraps Handler.postDelayed so a Kotlin lambda runs after delayMillis.
 */
package com.fenriro.sdk.core.ui.ext

import android.os.Handler

fun Handler.postAfter(delayMillis: Long, action: () -> Unit) {
    postDelayed({ action() }, delayMillis)
}
