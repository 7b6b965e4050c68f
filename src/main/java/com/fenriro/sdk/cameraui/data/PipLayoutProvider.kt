/*
 * Produces layout settings for a picture-in-picture index and a video size.
 */
package com.fenriro.sdk.cameraui.data

import android.util.Size
import com.fenriro.sdk.cameraui.domain.PipLayoutSettings

interface PipLayoutProvider {
    fun provide(index: Int, videoSize: Size): List<PipLayoutSettings>
}
