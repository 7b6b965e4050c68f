/*
 * Holds an area name, the text for it, and a packed color int.
 */
package com.fenriro.sdk.core.params

data class TextOnMaskInfo(val area: String, val text: String, val color: Int)
