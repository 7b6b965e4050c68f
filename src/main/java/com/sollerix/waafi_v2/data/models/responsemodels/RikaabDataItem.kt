/*
 * Maps a service item's title to its drawable icon and display name.
 */
package com.sollerix.waafi_v2.data.models.responsemodels

import com.sollerix.waafi_v2.R

data class RikaabDataItem(
    val Title: String,
    val isReady: Int,
) {
    /**
     * Exact, case-sensitive match on Title; Gas, Service and Reward reuse the taxi icon, and
     * unlisted titles throw.
     */
    fun getServiceIcon(): Int{
        return when (Title) {
            "Food" -> R.drawable.food
            "Taxi" -> R.drawable.taxi
            "Delivery" -> R.drawable.delivery
            "e-commerce" ->R.drawable.suuq
            "Gas" -> R.drawable.taxi
            "Service" -> R.drawable.taxi
            "Reward" -> R.drawable.taxi
            else -> throw IllegalArgumentException("Unknown service: ${this}")
        }
    }

    /**
     * Only e-commerce is renamed; other titles pass through unchanged.
     */
    fun getServiceName(): String{
        return when (Title) {
            "e-commerce" -> "Suuq"
            else -> Title
        }
    }
}
