/*
 * Shows MusicEditorFragment for the given video ranges in a container of the activity behind a
 * weak reference.
 */
package com.fenriro.sdk.ve.flow.music

import androidx.appcompat.app.AppCompatActivity

import com.fenriro.sdk.core.ui.ext.replaceFragment
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.data.MusicEditorLauncher
import com.fenriro.sdk.veui.ui.music.MusicEditorFragment

import java.lang.ref.WeakReference

class TimelineMusicEditorLauncher : MusicEditorLauncher {
    override fun launchMusicEditor(
        containerId: Int,
        activityRef: WeakReference<AppCompatActivity>,
        videoRanges: VideoRangeList
    ) {
        // If the activity has already been collected, nothing is shown.
        activityRef.get()?.apply {
            // The fragment replaces whatever is in containerId. Because it is added to the back
            // stack, pressing back returns to the previous fragment.
            supportFragmentManager.replaceFragment(
                MusicEditorFragment.newInstance(videoRanges),
                "MusicEditorFragment",
                containerId,
                addToBackStack = true
            )
        }
    }
}
