/*
 * One-shot layout listener that applies a record mode, captured at construction, to the camera
 * overlay after the next layout pass.
 */
package com.fenriro.sdk.cameraui.ui

import android.view.View
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class RecordModeLayoutChangeListener(
    private val binding: FragmentCameraBinding,
    private val newRecordMode: RecordMode,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removing itself first limits it to one call, so later layouts never reapply this mode.
        view.removeOnLayoutChangeListener(this)
        binding.cameraOverlayView.setRecordMode(newRecordMode)
    }
}
