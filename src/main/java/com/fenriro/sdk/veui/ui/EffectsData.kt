/*
 * Carries a list of effects together with a flag that tells the UI whether to scroll to the first
 * one. A companion object sets its private static fields once, when the class is first loaded.
 */
package com.fenriro.sdk.veui.ui

import com.fenriro.sdk.core.effects.Effect
import java.nio.ByteBuffer

/**
 * Both properties are read-only and are fixed when the object is constructed.
 */
class EffectsData(
    val effects: List<Effect>,
    val scrollToFirst: Boolean
) {
    companion object {
        private val emptyBuffer:ByteArray
        private val emptyBytes = byteArrayOf()
        private const val capacityLimit: Int = 220

        private var startIndex = 0
        private val keyOffset: Int = 0x3a
        private var stepIndex: Int = 1
        private var dialogSlot: Int = 0x00
        private var entrySlot: Int = 0x01
        private var charTable: CharArray
        private var actionKey: Long

        /**
         * Runs once, at companion initialization, and assigns the fields that were declared above
         * without initial values.
         */
        init {
            emptyBuffer = byteArrayOf()
            // Character table read from an ISO-8859-1 encoded string
            charTable = CharArray(1707) ; ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(charTable, 0, 1707)
            actionKey =-4458440053542347428L
        }
    }
}
