/*
 * Reports an asset path as a directory when listing it returns any entry; a list error is logged
 * and gives false.
 */
package com.fenriro.sdk.arcloud.ext

import android.content.res.AssetManager
import android.util.Log
import java.io.IOException

fun AssetManager.isDirectory(path: String): Boolean {
    var isDirectory = false
    try {
        isDirectory = !list(path).isNullOrEmpty()
    } catch (e: IOException) {
        Log.w("AssetManager", e)
    }
    return isDirectory
}
