package com.fenriro.sdk.veui.data

/**
 * The timeline's thumbnails as its view lays them out: a thumbnail's size, how many fit on one screen, and the
 * timeline's zoom against its default.
 */
data class ThumbParams(
    val imageWidth: Int,
    val imageHeight: Int,
    val numImagesPerScreen: Double,
    val scale: Double
)
