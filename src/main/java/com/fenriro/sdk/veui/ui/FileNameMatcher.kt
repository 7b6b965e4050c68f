/*
 * A file predicate that matches when the name without its extension equals fileName exactly.
 */
package com.fenriro.sdk.veui.ui

import java.io.File

internal class FileNameMatcher(private val fileName: String) : (File) -> Boolean {

    override fun invoke(file: File): Boolean = file.nameWithoutExtension == fileName
}
