/*
 * Counts bytes as they are read from a response body and reports the running percentage to a
 * callback. The length and type come straight from the wrapped body. Reads go through a buffered
 * source that forwards to a counting source over the original.
 */
package com.sollerix.video.di

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
  private val responseBody: ResponseBody,
  private val onProgress: (Int) -> Unit,
) : ResponseBody() {

  /**
   * The source is built lazily and only once, so every caller shares one counter instead of
   * restarting from zero.
   */
  private val bufferedSource: BufferedSource by lazy {
    progressSource(responseBody.source()).buffer()
  }

  override fun contentLength(): Long {
    return responseBody.contentLength()
  }

  override fun contentType(): MediaType? {
    return responseBody.contentType()
  }

  override fun source(): BufferedSource {
    return bufferedSource
  }

  private fun progressSource(source: Source): Source {
    return object : ForwardingSource(source) {
      var totalBytes = 0L
      override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = super.read(sink, byteCount)
        // At end of stream read returns -1, which must not lower the total.
        totalBytes += if (bytesRead != -1L) bytesRead else 0
        // Percentage read so far; 0 while the length is unknown.
        val progress =
            if (responseBody.contentLength() > 0L) {
              (totalBytes * 100 / responseBody.contentLength()).toInt()
            } else {
              0
            }
        // This fires on every read, including the final -1 read, so the same value can repeat. For
        // example, 50 of 200 bytes gives 25.
        onProgress(progress)
        return bytesRead
      }
    }
  }
}
