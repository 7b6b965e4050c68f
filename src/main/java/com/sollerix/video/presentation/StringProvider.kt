/*
 * A single-method functional interface that turns a string resource id into text, so callers can
 * pass a lambda.
 */
package com.sollerix.video.presentation

import androidx.annotation.StringRes

fun interface StringProvider {
    fun getString(@StringRes id: Int): String
}
