/*
 * Response holding a success flag and service items; both default to false and empty.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

data class RikaabData(
    val success: Boolean = false,
    val services: List<RikaabDataItem> = emptyList()
   )
