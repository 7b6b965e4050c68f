/*
 * Shows a seek bar for picking a playback speed, labels the current choice as text such as "2.5x",
 * and on Done turns the chosen side of the bar into an Effect handed to doneCallback. Progress 50
 * means normal speed; lower values scale down to a 0.1 floor and higher values scale up to a 10
 * cap. invalidateState only refreshes the label, while provideEffect reads the seek bar again when
 * Done is tapped and picks from supportedEffects. The caller must set doneCallback and at least
 * two supportedEffects before Done for anything to be delivered.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.buildResourceUri
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.SpeedV2BottomSheetBinding
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

class SpeedV2BottomSheet : BaseEditorV2BottomSheet(R.layout.speed_v2_bottom_sheet) {
    private val binding by viewBinding(SpeedV2BottomSheetBinding::bind)
    var doneCallback: (Effect) -> Unit = { }
    var supportedEffects: List<VideoEffectProvider<EffectDrawable>> = emptyList()
    /**
     * With one fractional digit and DOWN rounding the label truncates rather than rounds, so 5.95
     * is shown as 5.9.
     */
    private val decimalFormat = DecimalFormat("#.#").apply {
        roundingMode = RoundingMode.DOWN
    }

    /**
     * Fires for both user drags and programmatic progress changes, so the label always follows the
     * bar.
     */
    private val changeListener = object : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            invalidateState(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    override fun shouldHandleBackPressed(): Boolean = true

    override fun logTag(): String = "EffectsV2BottomSheet"

    override fun onCancel() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Sets the first label from the current progress, because the listener runs only on later
        // changes.
        invalidateState(binding.speedSeekBar.progress)
    }

    private fun initViews() {
        with(binding) {
            // BottomActionsView
            bottomActionsView.titleView.text = getString(R.string.menu_item_speed)
            bottomActionsView.doneView.setOnClickListener {
                // The sheet closes before the callback runs, and cancel is false here but true
                // on Cancel.
                close(cancel = false)
                provideEffect()?.let {
                    doneCallback(it)
                }
            }
            bottomActionsView.cancelView.setOnClickListener {
                close(cancel = true)
            }

            // SeekBar
            speedSeekBar.setOnSeekBarChangeListener(changeListener)
        }
    }

    /**
     * Computes speed from progress only for display; the chosen Effect does not carry this number.
     */
    private fun invalidateState(progress: Int) {
        var speed = DEFAULT_SPEED

        // Left of the middle slows down, right of the middle speeds up
        when {
            progress == PROGRESS_HALF.toInt() -> {
                speed = DEFAULT_SPEED
            }
            // Int progress is compared against the Float middle; for example 25 gives 0.5, and
            // anything below 5 is lifted to 0.1.
            progress < PROGRESS_HALF -> {
                speed = max(progress * LEFT_FACTOR, MIN_SPEED)
            }
            progress > PROGRESS_HALF -> {
                // For example 75 gives 1 + 25 × 0.198 = 5.95, and 100 gives 10.9, which is capped
                // to 10.
                speed = min(DEFAULT_SPEED + (progress - PROGRESS_HALF) * PER_PROGRESS, MAX_SPEED)
            }
        }
        SdkLogger.debug(TAG, "invalidateState progress = $progress, speed = $speed")
        binding.valueView.text = decimalFormat.format(speed).buildTextValue()
    }

    private fun String.buildTextValue() = "${this}x"
    /**
     * Returns null when the sheet has fewer than two providers; otherwise the middle position maps
     * to a provider-less normal effect, the left side to the first provider and the right side to
     * the second.
     */
    private fun provideEffect(): Effect? {
        when {
            // A null result means Done still closes the sheet but doneCallback is skipped.
            supportedEffects.size < 2 -> return null
            (binding.speedSeekBar.progress == PROGRESS_HALF.toInt()) -> {
                return Effect(
                    title = requireContext().run { getString(R.string.effect_normal) },
                    typeId = 2002,
                    provider = null
                )
            }
            (binding.speedSeekBar.progress < PROGRESS_HALF) -> {
                // Any slower-than-normal position uses this same provider regardless of how far
                // left the bar is.
                supportedEffects[0].run {
                    return Effect(
                        title = requireContext().run { getString(nameRes) },
                        typeId = 2002,
                        colorRes = colorRes,
                        effectUri = requireContext().buildResourceUri(iconRes),
                        provider = this
                    )
                }
            }
            else -> {
                // Any faster-than-normal position uses the second provider regardless of how far
                // right the bar is.
                supportedEffects[1].run {
                    return Effect(
                        title = requireContext().run { getString(nameRes) },
                        typeId = 2002,
                        colorRes = colorRes,
                        effectUri = requireContext().buildResourceUri(iconRes),
                        provider = this
                    )
                }
            }
        }
    }

    companion object {
        const val TAG = "SpeedV2BottomSheet"
        private const val MIN_SPEED = 0.1f
        private const val MAX_SPEED = 10f
        private const val DEFAULT_SPEED = 1f
        private const val PROGRESS_HALF = 50f
        private const val PER_PROGRESS = 0.198f
        private const val LEFT_FACTOR = 0.02f

        @JvmStatic
        fun newInstance(progress: Int) = SpeedV2BottomSheet().apply {
            arguments = bundleOf(
                "MAX_HEIGHT" to progress
            )
        }
    }
}
