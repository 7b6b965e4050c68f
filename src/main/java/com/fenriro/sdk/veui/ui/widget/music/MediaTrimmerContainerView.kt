/*
 * A frame layout that stacks a sound waveform, a trimmer and a floating position label, and relays
 * the trimmer's range and pointer events to an outside listener. The trimmer reports each change
 * to an internal listener, which first moves the label over the pointer being tracked and then
 * forwards the event; ending either pointer drag hides the label. `init` applies the minimum range
 * and trim positions only once the view has a layout, deferring to the next layout pass otherwise,
 * and `isInitialized` turns true only after that. Waveform data, label text, cursor listener and
 * player position go straight to the child views.
 */
package com.fenriro.sdk.veui.ui.widget.music

import android.content.Context
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.veui.data.music.MusicTrimmerData
import com.fenriro.sdk.veui.databinding.ViewMediaTrimmerContainerBinding

internal class MediaTrimmerContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMediaTrimmerContainerBinding.inflate(LayoutInflater.from(context), this)
    private var isInitialized: Boolean = false
    private var onTrimmerChangeListener: MediaTrimmerView.OnTrimmerChangeListener? = null

    /**
     * Set on the trimmer in `init`, so it receives every trimmer event; the outside listener may
     * be null, in which case only the label is updated or hidden.
     */
    private val onTrimmerChangeListenerInternal = object : MediaTrimmerView.OnTrimmerChangeListener {
        override fun onRangeChanged(range: Range<Float>, lastMovedPointer: Boolean) {
            changeTrimmerPositionTextCoordinates(range)
            onTrimmerChangeListener?.onRangeChanged(range, lastMovedPointer)
        }

        override fun onStartTrackingLeftPointer() {
            onTrimmerChangeListener?.onStartTrackingLeftPointer()
        }

        override fun onStopTrackingLeftPointer() {
            binding.audioTrimmerPositionTextView.isVisible = false
            onTrimmerChangeListener?.onStopTrackingLeftPointer()
        }

        override fun onStartTrackingRightPointer() {
            onTrimmerChangeListener?.onStartTrackingRightPointer()
        }

        override fun onStopTrackingRightPointer() {
            binding.audioTrimmerPositionTextView.isVisible = false
            onTrimmerChangeListener?.onStopTrackingRightPointer()
        }
    }

    init {
        binding.mediaTrimmerView.onTrimmerChangeListener = onTrimmerChangeListenerInternal
    }

    fun isInitialized() = isInitialized

    /**
     * Read from the trimmer on each call; `changeTrimmerPositionTextCoordinates` uses it to pick
     * which range bound the label follows.
     */
    @MediaTrimmerView.TrimmerMode
    fun getMode(): Int {
        return binding.mediaTrimmerView.mode
    }

    fun setOnTrimmerChangeListener(listener: MediaTrimmerView.OnTrimmerChangeListener) {
        onTrimmerChangeListener = listener
    }

    fun setOnTrimmerCursorChangeListener(listener: MediaTrimmerView.OnTrimmerCursorChangeListener) {
        binding.mediaTrimmerView.onTrimmerCursorChangeListener = listener
    }

    /**
     * The whole clip is drawn as a single chunk: chunk duration equals total duration and the
     * offset is zero.
     */
    fun setContentData(soundData: SoundRawData?, duration: Long) {
        binding.audioSoundWaveView.setSoundData(
            soundData,
            totalDuration = duration,
            chunkDuration = duration,
            startOffset = 0
        )
    }

    fun setCustomBackground(drawenRes: Int) {
        binding.audioSoundWaveView.setBackgroundResource(drawenRes)
    }

    fun setTrimPointersVisible(visible: Boolean) {
        binding.mediaTrimmerView.trimPointersVisible = visible
    }

    /**
     * Trim ratios need the trimmer's final size, so they are applied immediately only when a
     * layout exists and none is pending.
     */
    fun init(minRangeRatio: Float, progressRange: Range<Float>) {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            binding.mediaTrimmerView.setMinRangeRatio(minRangeRatio)
            binding.mediaTrimmerView.setTrimPositionsRatio(progressRange)
            isInitialized = true
        } else {
            // Wait for the next layout pass so the trimmer has its final size
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on the first callback so later layouts do not reapply the initial
                    // range over positions the user has since dragged.
                    view.removeOnLayoutChangeListener(this)

                    binding.mediaTrimmerView.setMinRangeRatio(minRangeRatio)
                    binding.mediaTrimmerView.setTrimPositionsRatio(progressRange)
                    isInitialized = true
                }
            })
        }
    }

    fun handleTrimmerData(trimmerData: MusicTrimmerData) {
        binding.mediaTrimmerView.handleTrimmerData(trimmerData)
    }

    fun setPlayerPositionRatio(ratio: Float) {
        binding.mediaTrimmerView.setPlayerPosition(ratio)
    }

    fun getRangePositionsProgress() = binding.mediaTrimmerView.rangePositionsProgress

    fun getPlayerPositionProgress() = binding.mediaTrimmerView.playerPositionProgress

    /**
     * Null hides the label; any non-null text, even empty, shows it.
     */
    fun setTrimmerPositionText(text: String?) {
        binding.audioTrimmerPositionTextView.text = text
        binding.audioTrimmerPositionTextView.isVisible = text != null
    }

    fun setTrimmerPositionCoordinates(y: Float) {
        binding.audioTrimmerPositionTextView.y = y
    }

    private fun changeTrimmerPositionTextCoordinates(range: Range<Float>) {
        // Mode 1 follows the lower bound and mode 2 the upper; other modes leave the label where
        // it is.
        val positionProgress: Float? = when (getMode()) {
            1 -> range.lower
            2 -> range.upper
            else -> null
        }
        positionProgress?.let {
            // Range values are percentages, so dividing by 100 gives a 0..1 ratio of the content
            // area.
            val positionRatio = positionProgress / 100
            val contentAreaWidth = binding.mediaTrimmerView.contentAreaWidth
            val mediaViewMarginStart = binding.mediaTrimmerView.layoutParams
                .takeIf {
                    it is MarginLayoutParams
                }?.let {
                    MarginLayoutParamsCompat.getMarginStart(it as MarginLayoutParams)
                } ?: 0
            val contentAreaStart = binding.mediaTrimmerView.contentAreaStart
            // Holds half the label's width, subtracted so the label's centre, not its left edge,
            // sits over the pointer.
            val trimmerPositionViewWidth = binding.audioTrimmerPositionTextView.width / 2
            // Example: progress 25, content width 800, margin start 16, content start 20, label
            // width 60 gives x = 0.25*800 + 16 + 20 - 30 = 206.
            binding.audioTrimmerPositionTextView.x =
                positionRatio * contentAreaWidth + mediaViewMarginStart + contentAreaStart - trimmerPositionViewWidth
        }
    }
}
