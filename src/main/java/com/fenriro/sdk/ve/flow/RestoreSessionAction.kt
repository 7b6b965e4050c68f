/*
 * Rebuilds the screen flow of a saved session by popping fragments off a stack and replacing them
 * into the activity's fragment container. Each one is added to the back stack. Drafts are added to
 * the back stack first when needed. Pending transactions are then flushed, and the container is
 * revealed only if a screen other than the camera was restored.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.cameraui.ui.CameraFragment
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.SdkBaseFragment
import com.fenriro.sdk.core.ui.ext.replaceFragment
import com.fenriro.sdk.ve.domain.isDrafts
import com.fenriro.sdk.ve.flow.session.RestoreSessionArgs
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingFragment
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerFragment

import java.util.Stack

internal class RestoreSessionAction(
    private val args: RestoreSessionArgs,
    private val activity: VideoCreationActivity,
    private val stack: Stack<SdkBaseFragment>
) : Function0<Unit> {
    override fun invoke() {
        // This runs only for a non-empty session opened from the drafts entry point. It runs
        // before any fragment is replaced, so the drafts sit beneath the restored screens.
        if (args.session.isEmpty().not() && activity.entryPoint.isDrafts()) {
            activity.addDraftsToBackStackIfNeeded()
        }

        var shouldShowContainer = false
        // The loop drains the stack, so it is empty afterwards. Pop order is last-in-first-out. If
        // CameraFragment was pushed before EditorFragment, the editor is replaced first, and the
        // camera ends up visible with the editor below it in the back stack.
        while (stack.isEmpty().not()) {
            val restoredFragment = stack.pop()
            SdkLogger.debug("VideoCreationActivity", "Restore session fragment = $restoredFragment")
            when (restoredFragment) {
                // The camera screen does not require revealing the fragment container
                is CameraFragment -> {
                    activity.supportFragmentManager.replaceFragment(
                        fragment = restoredFragment,
                        tag = "CameraFragment",
                        containerId = R.id.videoCreationFragmentContainer,
                        addToBackStack = true,
                    )
                    // This skips setting shouldShowContainer, so a camera-only restore never
                    // reveals the container.
                    continue
                }

                is VideoTrimmerFragment -> activity.supportFragmentManager.replaceFragment(
                    fragment = restoredFragment,
                    tag = "VideoTrimmerFragment",
                    containerId = R.id.videoCreationFragmentContainer,
                    addToBackStack = true,
                )

                is EditorFragment -> activity.supportFragmentManager.replaceFragment(
                    fragment = restoredFragment,
                    tag = "EditorFragment",
                    containerId = R.id.videoCreationFragmentContainer,
                    addToBackStack = true,
                )

                is VideoEditorV2Fragment -> activity.supportFragmentManager.replaceFragment(
                    fragment = restoredFragment,
                    tag = "VEV2EditorFragment",
                    containerId = R.id.videoCreationFragmentContainer,
                    addToBackStack = true,
                )

                is AiClippingFragment -> activity.supportFragmentManager.replaceFragment(
                    fragment = restoredFragment,
                    tag = "AiClippingFragment",
                    containerId = R.id.videoCreationFragmentContainer,
                    addToBackStack = true,
                )

                else -> continue
            }
            // Reached only after one of the trimmer, editor, editor V2 or AI clipping screens was
            // replaced.
            shouldShowContainer = true
        }
        // This applies the queued replacements synchronously, so they are in place before the
        // container becomes visible.
        activity.supportFragmentManager.executePendingTransactions()
        if (shouldShowContainer) {
            activity.showFragmentContainer()
        }

        SdkLogger.debug("VideoCreationActivity", "Session restored successfully!")
    }
}
