/*
 * Request body carrying one image, as a String, for a face check.
 */
package com.sollerix.waafi_v2.waafi.data.models.liveness

data class CheckFaceRequest(val image: String)
