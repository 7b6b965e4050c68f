/*
 * Property delegate for the selected track: after each assignment it reads the new track's
 * duration, stores it on the view model and posts an error toast when the file cannot be measured.
 */
package com.fenriro.sdk.cameraui.ui

import android.app.Application
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.ui.Event
import java.io.IOException
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TrackDataObservableProperty(
    initialValue: TrackData?,
    private val viewModel: CameraViewModel,
    private val application: Application
) : ObservableProperty<TrackData?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: TrackData?,
        newValue: TrackData?
    ) {
        // A null track leaves this at zero, so clearing the track also clears the stored duration.
        var trackDurationMs = 0L
        if (newValue != null) {
            trackDurationMs = try {
                viewModel.audioDurationExtractor.extractDurationMilliSec(newValue.localUri.path.toString())
            } catch (e: IOException) {
                0L
            } catch (e: IllegalArgumentException) {
                0L
            }
            // Zero means the read threw or the file has no length; both cases are reported as a
            // damaged file.
            if (trackDurationMs == 0L) {
                viewModel.errorToastData.value =
                    Event(Exception(application.getString(R.string.notification_damage_music_file)))
            }
        }

        // Runs on every assignment, even when the same track is set again.
        viewModel.trackDurationMs = trackDurationMs
    }
}
