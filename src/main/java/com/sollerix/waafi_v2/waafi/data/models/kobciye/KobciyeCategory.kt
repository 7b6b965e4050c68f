/*
 * Immutable category record, where isActive is stored as an Int rather than a Boolean.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

data class KobciyeCategory(
    val id: Int,
    val categoryName: String,
    val isActive: Int
)
