/*
 * Turns hex into bytes, inflates them as zlib data and reads the result as UTF-8.
 */
package com.valriria.utils

import java.io.ByteArrayOutputStream
import java.util.zip.Inflater

/**
 * The SDP of a voip direct message comes as hex text of its deflated bytes.
 */
object SdpUtils {
    @JvmStatic
    fun sdpFromCompressedHex(hex: String): String {
        // Each pair of digits becomes one byte: "7f" gives 127, "ff" gives -1. An odd trailing
        // digit is dropped.
        val bytes = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        val inflater = Inflater().apply { setInput(bytes) }
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        try {
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                // Stops instead of looping on zero-byte reads when the input runs out or a
                // dictionary is needed.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(buffer, 0, n)
            }
        } finally {
            inflater.end()
        }
        return out.toString(Charsets.UTF_8.name())
    }
}
