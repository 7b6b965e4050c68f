/*
 * Maps any value to an Int color, with the mapping left to implementations.
 */
package com.fenriro.sdk.veui.domain

interface ColorGenerator {
    fun generateColor(value: Any): Int
}
