/*
 * Rotates a shader about the origin by replacing its local matrix.
 */
package com.fenriro.sdk.veui.ext

import android.graphics.Matrix
import android.graphics.Shader

fun Shader.withRotation(degrees: Float): Shader {
    setLocalMatrix(Matrix().apply { setRotate(degrees) })
    return this
}
