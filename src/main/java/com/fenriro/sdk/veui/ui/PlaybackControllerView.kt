/*
 * A bar of play, cancel and done buttons that forwards taps to one Callback. It uses a click
 * listener limited to one fire per interval, so rapid repeated taps do not trigger several calls.
 * The play button's activated state starts false and is set only through play(). The show methods
 * hide buttons with INVISIBLE, so hidden buttons keep their space in the layout.
 */
package com.fenriro.sdk.veui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewPlaybackControllerBinding

internal class PlaybackControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent makes the inflated buttons children of this layout.
     */
    private val binding = ViewPlaybackControllerBinding.inflate(LayoutInflater.from(context), this)
    var callback: Callback? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PlaybackControllerView).recycle()
        binding.playbackControllerPlayButton.isActivated = false
        setupClickListeners()
    }

    fun play(activated: Boolean) {
        binding.playbackControllerPlayButton.isActivated = activated
    }

    fun showPlayIcon(visible: Boolean) {
        binding.playbackControllerPlayButton.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun showEditIcons(visible: Boolean) {
        showCloseIcon(visible)
        showDoneIcon(visible)
    }

    fun showCloseIcon(visible: Boolean) {
        binding.playbackControllerCancelButton.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun showDoneIcon(visible: Boolean) {
        binding.playbackControllerDoneButton.visibility = if (visible) VISIBLE else INVISIBLE
    }

    /**
     * While callback is null, taps on all three buttons are ignored.
     */
    private fun setupClickListeners() {
        binding.playbackControllerPlayButton.setOneFirePerIntervalClickListener {
            callback?.switchPlayback()
        }
        binding.playbackControllerCancelButton.setOneFirePerIntervalClickListener {
            callback?.cancel()
        }
        binding.playbackControllerDoneButton.setOneFirePerIntervalClickListener {
            callback?.done()
        }
    }

    interface Callback {
        fun switchPlayback()
        fun cancel()
        fun done()
    }
}
