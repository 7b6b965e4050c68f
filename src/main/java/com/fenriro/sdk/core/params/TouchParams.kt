/*
 * Bundles float x and y values with a long id into one value object.
 */
package com.fenriro.sdk.core.params

data class TouchParams(val x: Float, val y: Float, val id: Long)
