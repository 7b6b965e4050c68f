package com.fenriro.sdk.veui.domain

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class GalleryDurationFormatterTest {

    @Test
    fun aClipJustUnderAMinuteRoundsUpToTheMinute() {
        val formatter = GalleryDurationFormatter()
        // 59.6 s rounds up to a whole minute, not to sixty seconds.
        assertEquals("01:00", formatter.format(59_600L, Locale.US))
        assertEquals("01:02", formatter.format(61_500L, Locale.US))
    }
}
