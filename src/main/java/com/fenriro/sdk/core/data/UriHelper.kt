/*
 * Turns a File into a file Uri, or Uri.EMPTY when the file is null.
 */
package com.fenriro.sdk.core.data

import android.net.Uri

import java.io.File

open class UriHelper {
    open fun toUri(file: File?): Uri = file?.let(Uri::fromFile) ?: Uri.EMPTY
}
