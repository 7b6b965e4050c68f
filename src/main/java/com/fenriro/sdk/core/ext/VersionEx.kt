/*
 * Runs the task only when the device API level is strictly above version.
 */
package com.fenriro.sdk.core.ext

import android.os.Build

inline fun doIfVersionGreaterThan(version: Int, task: () -> Unit) {
    if (Build.VERSION.SDK_INT > version) {
        task.invoke()
    }
}
