package com.fenriro.sdk.ve

/**
 * Occur when Video Editor wasn't able to handle or process the video ([cause]) for internal reasons.
 */
class VETaskException(message: String, cause: Throwable?) : Exception(message, cause)
