/*
 * Checks whether an editor session can be exported and turns the outcome into LiveData events for
 * the UI to observe. prepareExport checks total duration against EditorConfig bounds, posting an
 * error string if it fails, and then checks storage through the session helper. If both pass, it
 * posts an EditorNextAction whose callbacks store ExportTaskParams in the shared
 * ExportParamsHolder and then call onActionNext. The saveDraft flag and DraftConfig decide whether
 * that callback skips drafts, asks through a dialog, or saves or updates a draft first. Saving a
 * draft links a snapshot as the parent of the current draft in DraftManager.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.Context
import android.os.Bundle
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.isCurrentDraftInEdit
import com.fenriro.sdk.core.domain.DraftAlertType
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.export.data.ExportTaskParams
import com.fenriro.sdk.ve.data.EditorAspectSettings
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.EditorNextAction
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.session.EditorSessionProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

internal class ExportHelper(
    val context: Context,
    private val editorConfig: EditorConfig,
    private val sessionHelper: EditorSessionHelper,
    private val draftConfig: DraftConfig,
    private val draftManager: DraftManager,
    private val exportParamsHolder: ExportParamsHolder,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val mediaSizeResolver: MediaSizeResolver,
    private val sessionProvider: EditorSessionProvider
) {
    companion object {
        private const val TAG = "ExportHelper"
    }

    /**
     * Both LiveData fields are written by assigning value, so any method that posts to them must
     * run on the main thread.
     */
    private val _nextActionData = MutableLiveData<Event<EditorNextAction>>()
    val nextActionData: LiveData<Event<EditorNextAction>> = _nextActionData

    private val _errorMessage = MutableLiveData<Event<String>>()
    val errorMessage: LiveData<Event<String>> = _errorMessage

    private var draftWaitSavingJob: Job? = null

    /**
     * Returns true if the duration is within bounds or ignoreLimits is set. Otherwise it posts a
     * localized error and returns false. Example: a max of 90000 ms shows as 1 minute because
     * toMinutes truncates, and a min of 3000 ms shows as 3 seconds.
     */
    fun checkExportDurationLimitations(videoRanges: List<VideoRecordRange>, ignoreLimits: Boolean): Boolean {
        val duration = videoRanges.calculateDuration()

        // The maximum is checked before the minimum, so at most one error is posted per call.
        if (duration > editorConfig.maxTotalVideoDurationMs && !ignoreLimits) {
            _errorMessage.value = Event(
                context.getString(
                    R.string.err_videoeditor_invalid_duration_too_long,
                    TimeUnit.MILLISECONDS.toMinutes(editorConfig.maxTotalVideoDurationMs)
                )
            )
            return false
        }

        if (duration < editorConfig.minTotalVideoDurationMs && !ignoreLimits) {
            _errorMessage.value = Event(
                context.getString(
                    R.string.err_videoeditor_invalid_duration_not_enough,
                    TimeUnit.MILLISECONDS.toSeconds(editorConfig.minTotalVideoDurationMs)
                )
            )
            return false
        }
        return true
    }

    fun prepareExport(
        ignoreDurationLimits: Boolean,
        videoRanges: VideoRangeList,
        saveDraft: Boolean,
        onActionNext: (
            saveDraft: Boolean,
            draft: Draft?
        ) -> Unit,
        releasePlayer: Boolean = true,
        extras: Bundle,
        musicEffects: List<MusicEffect>,
        videoVolume: Float,
        effects: Effects
    ) {
        // A failed duration check has already posted its error, so returning here is enough.
        if (!checkExportDurationLimitations(videoRanges.data, ignoreDurationLimits)) {
            return
        }

        // Check if there is enough space for export
        if (hasEnoughSpaceForExport(videoRanges)) {
            // Export path that stores nothing in DraftManager: it sets the params and passes a
            // null draft to onActionNext.
            val noDraftAction: (Boolean) -> Unit = { saveDraft ->
                setExportParams(videoRanges, releasePlayer, musicEffects, videoVolume, effects)
                onActionNext(saveDraft, null)
            }
            // Draft work runs before setExportParams. The draft passed on is either the rewritten
            // chain head or a new snapshot, depending on whether the current draft is already in
            // edit.
            val updateDraft: (Boolean) -> Unit = { saveDraft ->
                val draft = if (shouldUpdateCurrentDraft()) {
                    updateCurrentDraft(extras)
                } else {
                    saveCurrentDraft(extras)
                }
                setExportParams(videoRanges, releasePlayer, musicEffects, videoVolume, effects)
                onActionNext(saveDraft, draft)
            }
            when {
                // draft functionality enabled
                saveDraft -> {
                    // DraftConfig is consulted only when the caller asked for draft handling.
                    // Otherwise the else branch below exports without a draft.
                    when (draftConfig) {
                        DraftConfig.ENABLED_ASK_IF_SAVE_NOT_EXPORT,
                        DraftConfig.ENABLED_ASK_TO_SAVE -> {
                            // This uses the same check that updateDraft uses, so the dialog
                            // wording matches the action the positive button performs.
                            val type = if (shouldUpdateCurrentDraft()) {
                                DraftAlertType.UPDATE
                            } else {
                                DraftAlertType.SAVE
                            }
                            // The positive button passes true to onActionNext only under
                            // ENABLED_ASK_IF_SAVE_NOT_EXPORT. The negative button continues the
                            // export without a draft, so both choices reach onActionNext.
                            _nextActionData.value = Event(
                                EditorNextAction.ShowDialog(
                                    alertType = type,
                                    positiveBlock = { updateDraft(draftConfig == DraftConfig.ENABLED_ASK_IF_SAVE_NOT_EXPORT) },
                                    negativeBlock = { noDraftAction(false) }
                                )
                            )
                        }
                        // save as draft by default
                        DraftConfig.ENABLED_SAVE_BY_DEFAULT -> {
                            // Saves or updates the draft without asking and passes false as
                            // saveDraft.
                            _nextActionData.value = Event(
                                EditorNextAction.DoActionNext { updateDraft(false) }
                            )

                        }
                        // just export project and don't save as a Draft
                        DraftConfig.DISABLED -> {
                            // Draft handling is configured off, so this follows the same no-draft
                            // path as the outer else branch.
                            _nextActionData.value = Event(
                                EditorNextAction.DoActionNext { noDraftAction(false) }
                            )
                        }
                    }
                }
                // disabled
                else -> {
                    _nextActionData.value = Event(
                        EditorNextAction.DoActionNext { noDraftAction(false) }
                    )
                }
            }
        } else {
            // Only logs; neither nextActionData nor errorMessage receives a value in this case.
            SdkLogger.error(TAG, "!!! NOT ENOUGH SPACE TO EXPORT VIDEO !!!")
        }
    }

    /**
     * Replaces any earlier params in the holder. The cover frame size and aspect both come from
     * the 9_16 setting, and the video resolution is the provider's optimal editor size.
     */
    private fun setExportParams(videoRanges: VideoRangeList, releasePlayer: Boolean, musicEffects: List<MusicEffect>, videoVolume: Float, effects: Effects) {
        val videoSize = getPreferredVideoSize()
        val fps = EditorAspectSettings.`9_16`.aspectRatio
        val optimalEditorVideoSize = mediaResolutionProvider.provideOptimalEditorVideoSize()

        exportParamsHolder.exportTaskParams =
            ExportTaskParams(videoRanges,
                effects,
                musicEffects,
                videoVolume,
                coverFrameSize = videoSize,
                aspect = fps,
                videoResolution = optimalEditorVideoSize,
                releasePlayer = releasePlayer
            )
    }

    /**
     * If the current draft has no parent, it is returned unchanged. Otherwise the child is first
     * detached so it no longer points at the parent, then the parent is deleted, and a fresh
     * snapshot becomes the new parent.
     */
    private fun updateCurrentDraft(extras: Bundle): Draft {
        // if we are in the chain of drafts, rewrite the parent
        val currentDraft = draftManager.getCurrent().value

        val parent = currentDraft.parent
        if (parent == null) {
            return currentDraft
        }
        // rewrite the parent
        // 1. Remove parent from child
        draftManager.update(currentDraft.copy(parent = null))
        // 2. Remove parent from manager
        draftManager.delete(parent)
        // 3. Save child as a new parent
        return saveCurrentDraft(extras)
    }

    /**
     * Returns the snapshot, not the current draft. After this call the current draft again holds
     * the working state and points at the returned snapshot as its parent.
     */
    private fun saveCurrentDraft(extras: Bundle): Draft {
        // Create a snapshot copy of the draft
        val parent = draftManager.copy(saveEntries = extras)
        // Store the snapshot without a parent
        draftManager.update(parent.copy(parent = null))

        // The current draft works as a child draft during the export process
        val current = draftManager.getCurrent().value

        // Bind the parent to the child to make a chain of drafts
        draftManager.update(current.copy(parent = parent))

        // Set the new parent (snapshot of the current child) as a current draft
        draftManager.setCurrentDraft(
            parent,
            launchData = extras
        )
        // Runs while the snapshot is briefly the current draft, between the two setCurrentDraft
        // calls, so the order of these three steps matters.
        sessionProvider.updateParentEffects()

        // Set the "child" as a current draft
        draftManager.setCurrentDraft(
            current,
            launchData = extras
        )

        draftWaitSavingJob?.cancel()

        return parent
    }

    /**
     * Turns the optimal editor resolution into a size that matches the 9_16 aspect ratio.
     */
    private fun getPreferredVideoSize(): Size {
        val optimalVideoSize = mediaResolutionProvider.provideOptimalEditorVideoSize()

        return mediaSizeResolver.resolveSize(
            resolution = optimalVideoSize,
            aspectRatio = EditorAspectSettings.`9_16`.aspectRatio
        )
    }

    /**
     * Decides both the dialog type (UPDATE or SAVE) and whether updateCurrentDraft or
     * saveCurrentDraft runs.
     */
    private fun shouldUpdateCurrentDraft(): Boolean {
        return draftManager.isCurrentDraftInEdit()
    }


    /**
     * Sums each range's playback duration in milliseconds. For example, ranges of 4000 and 6000 ms
     * give 10000 ms, and the session helper decides whether storage suffices.
     */
    private fun hasEnoughSpaceForExport(videoRanges: VideoRangeList): Boolean {
        val recordedVideoDuration = videoRanges.data.sumOf { it.providePlaybackDurationMs() }
        return sessionHelper.hasEnoughSpace(recordedVideoDuration)
    }
}
