package com.fenriro.sdk.core.exception

/**
 * This exception could be thrown when we cannot determine the type(extension) of the file
 */
class UndefinedFileTypeException(message: String? = null) : Exception(message)
