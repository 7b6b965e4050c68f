package com.sollerix.waafi_v2.data.db.ads

/**
 * Display counters for one ad.
 */
data class AdEntity(
    val id: Int,
    val daysActive: Int,
    val impressions: Int,
    val lastDisplayTime: Long // Timestamp of when the ad was last shown
)
