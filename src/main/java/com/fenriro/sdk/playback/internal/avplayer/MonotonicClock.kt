package com.fenriro.sdk.playback.internal.avplayer

import android.os.SystemClock
import com.fenriro.sdk.core.ext.CoreTimeUtils

internal object MonotonicClock {
    /**
     * Uptime in microseconds at millisecond resolution; excludes deep sleep and never decreases.
     */
    fun getCurrentMonoUs() = CoreTimeUtils.milli2micro(SystemClock.uptimeMillis())
}
