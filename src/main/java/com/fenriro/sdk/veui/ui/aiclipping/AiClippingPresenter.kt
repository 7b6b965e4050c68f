/*
 * Draws the view model's UiState and panel requests onto the AI clipping screen's binding.
 * handleState sets which of the loading, error and presenting groups shows, along with the apply
 * progress, duration and music title. It also collapses the adjust or volume panel once the state
 * stops reporting its work as in progress. lastErrorType is kept between calls so the apply-theme
 * error callback fires only when that error first appears. handleRecommendedSoundVolumeParams and
 * handleAdjustTrack open their panels by showing the panel's container and hiding the sounds
 * sheet, and the later methods toggle the processing overlay and the export button.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import androidx.core.view.isVisible
import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.veui.data.autocut.AiClippingManager
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

/**
 * Draws the AI clipping screen's state on its views: the themes being made, the error, the theme playing with its
 * track, and the recommended sounds' sheet with its volume and adjust panels.
 */
internal class AiClippingPresenter(private val binding: FragmentAiClippingBinding) {

    /**
     * Starts as ApplyThemeErrorDialogCallback until setOnApplyThemeErrorDialog replaces it, and is
     * called from handleState only.
     */
    private var onApplyThemeError: () -> Unit = ApplyThemeErrorDialogCallback
    /**
     * The error type seen in the previous handleState call, so the callback fires on a change
     * rather than on every state: APPLY_THEME, APPLY_THEME, null, APPLY_THEME calls it twice.
     */
    private var lastErrorType: AiClippingManager.ErrorType? = null

    private val soundsRoot get() = binding.recommendedSoundsContainer.root
    private val volumeRoot get() = binding.recommendedSoundVolumeContainerView.root
    private val adjustRoot get() = binding.recommendedSoundAdjustTrackContainerView.root

    fun setOnApplyThemeErrorDialog(callback: () -> Unit) {
        onApplyThemeError = callback
    }

    /**
     * LOAD_THEMES wins over loading: with a loading state and no load error only the loading group
     * shows, with that error only the error group shows, and the presenting group shows only when
     * neither holds.
     */
    fun handleState(imageLoader: ImageLoader, uiState: AiClippingViewModel.UiState) = with(binding) {
        val loading = uiState.loadingThemesState
        val loadError = uiState.errorType == AiClippingManager.ErrorType.LOAD_THEMES
        autocutLoadingGroup.isVisible = loading != null && !loadError
        autoCutErrorGroup.isVisible = loadError
        presentingGroup.isVisible = loading == null && !loadError
        if (loading != null) {
            processingTextView.text = loading.progressText.orEmpty()
            // The thumbnail comes from the first item of the media pair, and nothing is loaded
            // when the pair or that item is null.
            loading.mediaPair?.first?.let { imageLoader.loadThumbnail(imagePreview, it) }
        }
        if (uiState.errorType == AiClippingManager.ErrorType.APPLY_THEME && lastErrorType != uiState.errorType) {
            onApplyThemeError()
        }
        lastErrorType = uiState.errorType

        val progress = uiState.applyThemeProgress
        // The progress container stays hidden while the themes failed to load, even if a progress
        // value is still present.
        applyThemeProgressContainer.isVisible = progress != null && !loadError
        if (progress != null) {
            applyThemeProgressBar.progress = progress
            // The same value drives the bar and the label, so 42 shows as "42%".
            applyThemeProgressTextView.text = "$progress%"
        }
        durationView.text = uiState.duration
        val music = uiState.musicEffect
        recommendedSoundRemoveView.isVisible = music != null
        recommendedSoundTitleView.setDescription(music?.sourceTitle.orEmpty())

        // The isVisible checks keep a collapse from running again on later states once the panel
        // is already hidden.
        if (!uiState.adjustTrackInProgress && adjustRoot.isVisible) {
            CollapseRecommendedSoundAdjustFinished(soundsRoot, adjustRoot, binding).invoke()
        }
        if (!uiState.volumeInProgress && volumeRoot.isVisible) {
            CollapseRecommendedSoundVolumeFinished(soundsRoot, volumeRoot, binding).invoke()
        }
    }

    fun expandRecommendedSound() {
        ExpandRecommendedSoundFinished(soundsRoot, binding).invoke()
    }

    fun collapseRecommendedSound() {
        CollapseRecommendedSoundFinished(soundsRoot, binding).invoke()
    }

    /**
     * The original seek bar and label take the clips' volume, and the external ones take the
     * music's volume, as the view model fills these params.
     */
    fun handleRecommendedSoundVolumeParams(params: AdvancedAudioVolumeParams) = with(binding.recommendedSoundVolumeContainerView) {
        recommendedSoundVolumeSeekBar.isEnabled = params.originalAvailable
        recommendedSoundVolumeSeekBar.progress = params.originalVolume
        recommendedSoundVolumeExternalSeekBar.isEnabled = params.additionalAvailable
        recommendedSoundVolumeExternalSeekBar.progress = params.additionalVolume
        setVolumeText(true, params.originalVolume)
        setVolumeText(false, params.additionalVolume)
        VolumeExpandShowContainer(volumeRoot, binding).invoke()
        VolumeExpandHideContainer(soundsRoot, binding).invoke()
    }

    /**
     * isVideo only picks which label is written, and the value is shown as given with a percent
     * sign.
     */
    fun setVolumeText(isVideo: Boolean, progress: Int) = with(binding.recommendedSoundVolumeContainerView) {
        (if (isVideo) recommendedSoundVolumeTextView else recommendedSoundVolumeExternalTextView).text = "$progress%"
    }

    fun handleAdjustTrack(state: AiClippingViewModel.AdjustTrackState, imageLoader: ImageLoader) =
        with(binding.recommendedSoundAdjustTrackContainerView) {
            val adjustTrack = state.adjustTrack
            recommendedSoundAdjustTrackTitleView.text = adjustTrack.track.trackName
            // The two strings are joined as they come, with no separator added here.
            updateAdjustTrackStartPositionText(state.position + state.endPosition)
            recommendedSoundAdjustTrackCutView.setDurations(adjustTrack.audioDurationMs, adjustTrack.videoDurationMs)
            recommendedSoundAdjustTrackCutView.setSoundWave(adjustTrack.soundWave)
            // The layout listener and the expand animations are added only when the panel is
            // hidden, so later states for an open panel refresh only the title, durations and
            // waveform.
            if (!adjustRoot.isVisible) {
                adjustRoot.addOnLayoutChangeListener(AdjustTrackScrollOnLayoutChange(this, state))
                AdjustExpandShowContainer(adjustRoot, binding).invoke()
                AdjustExpandHideContainer(soundsRoot, binding).invoke()
            }
        }

    fun handleAdjustTrackPlayerPosition(position: Long) {
        binding.recommendedSoundAdjustTrackContainerView.recommendedSoundAdjustTrackCutView.setPlaybackPosition(position)
    }

    fun updateAdjustTrackStartPositionText(text: String) {
        binding.recommendedSoundAdjustTrackContainerView.recommendedSoundAdjustTrackPositionView.text = text
    }

    fun startMainProcessingAnimation() {
        binding.applyThemeOverlayView.isVisible = true
    }

    fun stopMainProcessingAnimation() {
        binding.applyThemeOverlayView.isVisible = false
    }

    /**
     * Export shows the processing overlay and disables the export view, and handleExportCanceled
     * undoes both.
     */
    fun handleExportStarted() {
        startMainProcessingAnimation()
        binding.exportView.isEnabled = false
    }

    fun handleExportCanceled() {
        stopMainProcessingAnimation()
        binding.exportView.isEnabled = true
    }
}
