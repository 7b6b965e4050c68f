/*
 * Exception thrown when launching an external media tool process fails, keeping the underlying
 * cause.
 */
package com.fenriro.sdk.ve.processing

class FFmpegException(message: String, cause: Throwable) : Exception(message, cause)
