/*
 * Maps each string to its length, e.g. ["ab", "cde"] gives [2, 3].
 */
package com.fenriro.sdk.veui.ext

internal fun List<String>.toTextSegments() : IntArray {
    return map { it.length }.toIntArray()
}
