/*
 * An exception whose message is the integer code as text.
 */
package com.fenriro.sdk.arcloud.data.source

class MaskNotFoundException(code: Int) : Exception(code.toString())
