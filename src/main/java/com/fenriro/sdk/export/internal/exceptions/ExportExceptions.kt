package com.fenriro.sdk.export.internal.exceptions

/** An export that could not be made from its sources (an unknown type, a picture that could not be read). */
class ExportProcessException(message: String) : Exception(message)

/** An export stopped on request before its end. */
class ExportStoppedException : Exception("Export stopped")

/** A source that could not be decoded. */
class ExportDecodingException(cause: Throwable?) : Exception("Export decoding failed", cause)

/** A frame that the encoder refused. */
class ExportEncodingException : Exception("Export encoding failed")
