package com.fenriro.sdk.core.media

import java.io.File
import java.io.InputStream

object WavHeaderReader {

    private const val RIFF_CHUNK_ID = 0x46464952 // little endian for "RIFF"
    private const val RIFF_TYPE_ID = 0x45564157 // little endian for "WAVE"
    private const val FMT_CHUNK_ID = 0x20746d66 // little endian for "fmt "
    private const val DATA_CHUNK_ID = 0x61746164 // little endian for "data"

    /**
     * Returns null on any I/O error, non-WAV input, or a "data" chunk met before "fmt ".
     */
    fun read(path: String): WavHeader? {
        return runCatching {
            File(path).inputStream().use { stream ->
                readInternal(stream)
            }
        }.getOrNull()
    }

    private fun readInternal(stream: InputStream): WavHeader? {
        val buffer = ByteArray(4096)

        // read RIFF chunk header to make sure we are parsing valid WAV header
        if (stream.read(buffer, 0, 12) != 12) return null
        // Bytes 4..7 hold the RIFF size and are not checked.
        if (buffer.toInt(0) != RIFF_CHUNK_ID) return null
        if (buffer.toInt(8) != RIFF_TYPE_ID) return null

        // Now, header could be:
        // 1. RIFF header (4 bytes RIFF chunk ID + 4 bytes file size + 4 bytes file format type)
        // 2. FMT header with all the information we need (16+ bytes header)
        // 3. Some metadata in the form of chunks (4 bytes chunk id + 4 bytes chunk size + data)
        // "data" chunk is the start of the data (for an ordinary wav file) and our indication that we should stop parsing
        while (stream.read(buffer, 0, 8) == 8) {
            // Bytes 4..7 of the buffer now hold this chunk's size.
            val chunkId = buffer.toInt(0)

            when (chunkId) {
                FMT_CHUNK_ID -> {
                    // FMT header is the header we're after
                    // Usual format is 16 bytes
                    if (stream.read(buffer, 0, 16) != 16) return null

                    var offset = 0

                    val audioFormat = buffer.toShort(offset)
                    offset += 2

                    val channelsCount = buffer.toShort(offset)
                    offset += 2

                    val sampleRate = buffer.toInt(offset)
                    offset += 4

                    // Byte rate, e.g. 44100 Hz * 2 channels * 2 bytes = 176400, is derivable so it
                    // is skipped.
                    offset += 4 // skip data rate

                    offset += 2 // skip block align

                    val bitsPerSample = buffer.toShort(offset)

                    return WavHeader(
                        audioFormat = audioFormat,
                        channelsCount = channelsCount,
                        sampleRate = sampleRate,
                        bitsPerSample = bitsPerSample
                    )
                }
                DATA_CHUNK_ID -> {
                    // This chunk means that the samples are located after it
                    // If we find this chunk before finding the one we need, file is not in the format we expect
                    // We're not expecting any audio information after that point, so we can safely terminate
                    return null
                }
                else -> {
                    // We're on one of the metadata chunks
                    // We're at offset + 4, at the size of the chunk => seek that + size + padding to the next chunk
                    var size = buffer.toInt(4)

                    // Chunks are word aligned, so an odd size such as 13 is followed by one pad
                    // byte and 14 bytes are skipped.
                    if (size % 2 == 1) {
                        size++
                    }

                    // We're on the metadata chunk, skip it
                    stream.skip(size.toLong())
                }
            }
        }

        // The stream ended before any fmt or data chunk appeared.
        return null
    }

    /**
     * Reads int value from byte array starting from provided [offset] and returns its int number representation.
     */
    private fun ByteArray.toInt(offset: Int): Int {
        // Little-endian: bytes 52 49 46 46 yield 0x46464952, matching RIFF_CHUNK_ID.
        return (
            ((this[offset + 3].toInt() and 0xff) shl 24)
                + ((this[offset + 2].toInt() and 0xff) shl 16)
                + ((this[offset + 1].toInt() and 0xff) shl 8)
                + (this[offset].toInt() and 0xff)
            )
    }

    /**
     * Reads short value from byte array starting from provided [offset] and returns its short number representation.
     */
    private fun ByteArray.toShort(offset: Int): Short {
        // Little-endian: bytes 01 00 yield 1.
        return (
            ((this[offset + 1].toInt() and 0xff) shl 8)
                + (this[offset].toInt() and 0xff)
            ).toShort()
    }
}
