package com.fenriro.sdk.core

/**
 * Aspect Ratio
 */
data class AspectRatio(val aspect: Double) {
    companion object {
        /**
         * Text form of the common vertical ratio; the data class itself holds width over height as
         * a Double.
         */
        const val ASPECT_9_16 = "9:16"
    }
}
