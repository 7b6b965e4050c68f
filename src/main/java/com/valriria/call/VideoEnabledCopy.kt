/*
 * Transform copying videoEnabled from a fixed source participant onto whichever participant is
 * given.
 */
package com.valriria.call

import com.valriria.call.data.Participant

internal class VideoEnabledCopy(
    private val source: Participant,
) : (Participant) -> Participant {
    override fun invoke(p: Participant) = p.copy(videoEnabled = source.videoEnabled)
}
