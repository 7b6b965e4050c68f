package com.sytelin.chatuikit.media.audio

import java.nio.ByteBuffer
import java.nio.charset.Charset

class AudioPlayerHelperLambda9 : Runnable {

    companion object {
        private val extraBytes: ByteArray = byteArrayOf()
        private val extraOffset: Int
        private var opaqueCounter: Int
        private var opaqueStep: Int
        private val keyBytes: ByteArray
        private val keyOffset: Int
        private var decodeCounter: Int
        private var decodeStep: Int
        private var charTable: CharArray
        private var charTableKey: Long

        init {
            extraOffset = 1
            opaqueCounter = 0
            opaqueStep = 1
            keyBytes = byteArrayOf()
            keyOffset = 215
            decodeCounter = 0
            decodeStep = 1
            // Character table unpacked from the packed byte string
            val chars = CharArray(1707)
            ByteBuffer.wrap(""
                    .toByteArray(Charset.forName("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1707)
            charTable = chars
            charTableKey = 4398470808505614171L
        }
    }
}
