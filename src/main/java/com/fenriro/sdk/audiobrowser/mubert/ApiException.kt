/*
 * Exception carrying a numeric code and a text that also becomes its message.
 */
package com.fenriro.sdk.audiobrowser.mubert

data class ApiException(
    val code: Int,
    val text: String,
) : java.lang.Exception(text)
