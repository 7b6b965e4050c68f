/*
 * A timed effect driven by a speed drawable. By default it spans from window 0, time 0, to window
 * 0, time Int.MAX_VALUE, with an end total of Int.MAX_VALUE. Each instance passes tIndex 1, shows
 * on the timeline and gets a fresh random v2Uuid.
 */
package com.fenriro.sdk.ve.effects

import android.os.ParcelUuid
import com.fenriro.sdk.core.effects.SpeedEffectDrawable
import com.fenriro.sdk.ve.domain.TimeBundle
import java.util.UUID

class SpeedTimedEffect(
    drawable: SpeedEffectDrawable,
    startBundle: TimeBundle = TimeBundle(window = 0, time = 0),
    startTotal: Int = 0,
    endBundle: TimeBundle = TimeBundle(window = 0, time = Int.MAX_VALUE),
    endTotal: Int = Int.MAX_VALUE
) :
    TypedTimedEffect<SpeedEffectDrawable>(
        drawable = drawable,
        startWindow = startBundle.window,
        startTime = startBundle.time,
        startTotal = startTotal,
        endWindow = endBundle.window,
        endTime = endBundle.time,
        endTotal = endTotal,
        tIndex = 1,
        showOnTimeline = true,
        v2Uuid = ParcelUuid(UUID.randomUUID())
    ) {

    /**
     * Read through the drawable each time, so it follows the drawable's current speed.
     */
    val speedValue: Float
        get() = drawable.speed

    override fun toString(): String {
        return "SpeedTimedEffect{" + super.toString()
    }
}
