/*
 * Holds a single Boolean telling whether the checked face was valid.
 */
package com.sollerix.waafi_v2.waafi.data.models.liveness

data class CheckFaceResponseResult(
    val valid_face: Boolean
)
