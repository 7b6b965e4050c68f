/*
 * Video resolution choice: automatic, the source's own resolution, or one of the fixed presets,
 * each pairing a pixel size with a target bitrate.
 */
package com.fenriro.sdk.core

sealed interface VideoResolution {
    object Auto : VideoResolution
    object Original : VideoResolution

    /**
     * bitrateBps is in bits per second. Most presets multiply by 1024, but VGA240 uses 1024 * 1000
     * = 1,024,000, and HD gives 3600 * 1024 = 3,686,400.
     */
    enum class Exact(val size: Int, val bitrateBps: Int) : VideoResolution {
        VGA240(240, 1024 * 1000),
        VGA360(360, 1200 * 1024),
        VGA480(480, 2000 * 1024),
        QHD540(540, 2400 * 1024),
        HD(720, 3600 * 1024),
        FHD(1080, 5800 * 1024),
        QHD(1440, 10 * 1024 * 1024),
        UHD(2160, 20 * 1024 * 1024)
    }
}
