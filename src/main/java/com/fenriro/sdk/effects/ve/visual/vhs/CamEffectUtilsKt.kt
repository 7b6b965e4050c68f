/*
 * Sizes a character grid from frame pixels and packs text characters, with their grid cells, into
 * Ints.
 */
@file:JvmName("CamEffectUtilsKt")

package com.fenriro.sdk.effects.ve.visual.vhs

import android.util.Size
import kotlin.math.roundToInt

fun getSymbolsSize(pixelWidth: Int, pixelHeight: Int): Size {
    val width = pixelWidth.toDouble()
    val height = pixelHeight.toDouble()

    val symbolHeight = Math.max(12, (height / width * 24.0 / 1.5).roundToInt())
    val symbolsInLine = Math.round(symbolHeight / height / width / 1.5)
    val symbolWidth = Math.max(12 * 2, symbolsInLine).toInt()

    return Size(symbolWidth, symbolHeight)
}

fun print(text: String, x: Int, y: Int, out: MutableList<Int>) {
    var xPos = x
    for (ch in text.toCharArray()) {
        // Row goes from bit 16 up, column into bits 8 to 15 and the char code below; a column or
        // code above 255 overlaps the next field.
        out.add((y shl 16) or (xPos shl 8) or ch.toInt())
        xPos++
    }
}
