/*
 * Accepts a file only when its exact path string is absent from createdSlideshows.
 */
package com.fenriro.sdk.veui.ui.trimmer

import java.io.File

internal class ClearLastCreatedSlideshowsFilter(
    private val createdSlideshows: List<String>
) : (File) -> Boolean {
    override fun invoke(it: File) =
        it.path !in createdSlideshows
}
