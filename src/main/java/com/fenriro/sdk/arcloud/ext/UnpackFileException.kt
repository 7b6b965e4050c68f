/*
 * Declares an Exception subclass that carries no message and no cause.
 */
package com.fenriro.sdk.arcloud.ext

class UnpackFileException : Exception()
