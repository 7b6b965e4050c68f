/*
 * A frame-layout button that starts and stops voice recording, with its icon and background
 * resources taken from styled attributes. A click while not recording either calls
 * onStartVoiceRecording at once or, when a timer animation provider is set, hides the icon, shows
 * the timer view and runs the animation. Start is then reported from animatorCallback when the
 * animation ends. A click while recording calls onStopVoiceRecording. The click never changes
 * isRecording, so the owner must call play after each callback to switch the icon and background.
 */
package com.fenriro.sdk.veui.ui.widget.music

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.ui.AnimatorCallback
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewVoiceRecordingButtonBinding

class VoiceRecordingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The click listener reads this to choose stop or start, and here only play writes it.
     */
    var isRecording: Boolean = false

    private val iconStart: Int
    private val bgStart: Int
    private val iconStop: Int
    private val bgStop: Int

    private val iconWidth: Int
    private val iconHeight: Int
    private var timerAnimationProvider: AnimationProvider? = null
    private var timerAnimationView: View? = null
    private val binding: ViewVoiceRecordingButtonBinding =
        ViewVoiceRecordingButtonBinding.inflate(LayoutInflater.from(context), this)

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoiceRecordingButton)
        iconStart = typedArray.getResourceId(
            R.styleable.VoiceRecordingButton_voice_recording_btn_icon_start,
            com.fenriro.sdk.core.ui.R.drawable.ic_default
        )
        bgStart = typedArray.getResourceId(
            R.styleable.VoiceRecordingButton_voice_recording_btn_bg_start,
            com.fenriro.sdk.core.ui.R.drawable.ic_default
        )
        iconStop = typedArray.getResourceId(
            R.styleable.VoiceRecordingButton_voice_recording_btn_icon_stop,
            com.fenriro.sdk.veui.R.drawable.ic_player_action_pause
        )
        bgStop = typedArray.getResourceId(
            R.styleable.VoiceRecordingButton_voice_recording_btn_bg_stop,
            com.fenriro.sdk.core.ui.R.drawable.ic_default
        )

        // When the attribute is absent the WRAP_CONTENT constant comes back as the default, so the
        // icon's layout params keep wrapping the drawable instead of getting a pixel size.
        iconWidth = typedArray.getDimensionPixelSize(
            R.styleable.VoiceRecordingButton_voice_recording_icon_width,
            LayoutParams.WRAP_CONTENT
        )

        iconHeight = typedArray.getDimensionPixelSize(
            R.styleable.VoiceRecordingButton_voice_recording_icon_height,
            LayoutParams.WRAP_CONTENT
        )

        typedArray.recycle()

        setBackgroundResource(bgStart)
        binding.voiceRecordingIcon.setImageResource(iconStart)

        // Runs after inflation, so the inflated icon already has layout params to change;
        // reassigning them makes the new width and height take effect.
        binding.voiceRecordingIcon.layoutParams = binding.voiceRecordingIcon.layoutParams.apply {
            width = iconWidth
            height = iconHeight
        }

        setupClickListeners()
    }


    /**
     * The provider gets this through setCallback, and it is the only place that re-enables the
     * button after a timed start.
     */
    private val animatorCallback = object : AnimatorCallback {
        override fun onAnimationStart(animation: Animator) {
            binding.voiceRecordingIcon.visibility = View.INVISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // Recording starts only when the animation runs to its end; a cancel goes to
            // onAnimationCancel, which restores the button without starting.
            callback?.onStartVoiceRecording()
            enableRecordingButton()
        }

        override fun onAnimationCancel(animation: Animator) {
            enableRecordingButton()
        }
    }


    /**
     * Updates button states
     */
    fun play(isRecording: Boolean) {
        // Only the visuals follow the flag, for example true shows the bgStop background and the
        // iconStop icon.
        this.isRecording = isRecording

        if (isRecording) {
            setBackgroundResource(bgStop)
            binding.voiceRecordingIcon.setImageResource(iconStop)
        } else {
            setBackgroundResource(bgStart)
            binding.voiceRecordingIcon.setImageResource(iconStart)
        }
    }


    fun setTimerAnimationProvider(provider: AnimationProvider?) {
        timerAnimationProvider = provider
        // The provided view is added as a child of this frame, so it is drawn over the icon it
        // stands in for while the timer runs.
        timerAnimationView = provider?.provideView(context)
        timerAnimationProvider?.setCallback(animatorCallback)
        timerAnimationView?.let { addView(it) }
    }

    private fun setupClickListeners() {
        setOneFirePerIntervalClickListener {

            if (isRecording) {
                callback?.onStopVoiceRecording()

            } else {

                if (timerAnimationProvider == null) {
                    callback?.onStartVoiceRecording()

                } else {
                    // Disabling blocks a second start while the timer runs, and
                    // enableRecordingButton undoes it.
                    isEnabled = false
                    binding.voiceRecordingIcon.visibility = View.INVISIBLE
                    timerAnimationView?.isVisible = true
                    timerAnimationProvider?.animate()
                }

            }

        }
    }


    private fun enableRecordingButton() {
        isEnabled = true
        // Reverses the click branch: the timer view is hidden and the icon shown again.
        timerAnimationView?.visibility = View.INVISIBLE
        binding.voiceRecordingIcon.visibility = View.VISIBLE
    }

    fun cleanState() {
        // Like cancelTimerAnimation, this only cancels the provider and has no effect when none is
        // set.
        timerAnimationProvider?.cancel()
    }

    fun cancelTimerAnimation() {
        timerAnimationProvider?.cancel()
    }

    var callback: Callback? = null


    interface Callback {
        fun onStartVoiceRecording()

        fun onStopVoiceRecording()
    }

}
