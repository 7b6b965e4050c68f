/*
 * An exception with no message, identified by its type alone.
 */
package com.fenriro.sdk.arcloud.data.source

class NotEnoughDiskSpaceException : Exception()
