/*
 * Reacts to a one-shot event by tearing down camera session state and then either leaving the
 * screen or refreshing the current session, depending on the close flag.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import com.fenriro.sdk.core.ui.Event

internal class CameraFragmentFinishObserver<T>(
    private val fragment: CameraFragment,
    private val close: Boolean
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        // Nothing runs when the event is null or when contentIfNotHandled yields null.
        event?.contentIfNotHandled?.let {
            with(fragment) {
                cameraViewModel.clearSessionData.removeObservers(viewLifecycleOwner)
                cameraViewModel.videoRecordingTimeline.clear()
                if (close) {
                    cameraViewModel.clearMusicTrack()
                    cameraViewModel.cancelLut()
                    cameraViewModel.cancelMask()
                    activity?.onBackPressed()
                } else {
                    cameraViewModel.updateCurrentSession()
                }
            }
        }
    }
}
