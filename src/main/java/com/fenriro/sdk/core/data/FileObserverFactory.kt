package com.fenriro.sdk.core.data

import android.os.FileObserver
import java.io.File

/**
 * Makes a [FileObserver] of one directory that hands each event of [mask] to a listener.
 */
object FileObserverFactory {
    fun createInstance(dir: File, mask: Int, listener: (Int, String?) -> Unit): FileObserver =
        object : FileObserver(dir, mask) {
            override fun onEvent(event: Int, path: String?) = listener(event, path)
        }
}
