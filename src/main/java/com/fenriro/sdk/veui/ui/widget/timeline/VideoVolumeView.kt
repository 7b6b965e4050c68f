/*
 * Shows a tinted volume icon next to a text value, styled from layout attributes. The init block
 * reads the icon, colour, background and text-size factor from VideoVolumeView attributes, and the
 * timeline height from TimelineContainerView attributes. It then applies these to the inflated
 * icon and text views. setVolumeText only updates the text.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewVideoVolumeBinding
import com.fenriro.sdk.core.ui.R as CoreUiR

internal class VideoVolumeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before init so that the binding exists when init configures its views.
     * Moving it below init would leave it unset during those calls.
     */
    private val binding = ViewVideoVolumeBinding.inflate(LayoutInflater.from(context), this)

    private val volumeIconResId: Int
    private val volumeColor: Int
    private val textSizeFactor: Float
    private val timelineHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoVolumeView)

        volumeIconResId = typedArray.getResourceId(
            R.styleable.VideoVolumeView_timeline_video_volume_icon,
            CoreUiR.drawable.ic_default
        )
        volumeColor = typedArray.getColor(
            R.styleable.VideoVolumeView_timeline_video_volume_color,
            ContextCompat.getColor(context, R.color.white)
        )
        // A missing background attribute resolves to resource 0, which leaves the view without a
        // background.
        setBackgroundResource(
            typedArray.getResourceId(
                R.styleable.VideoVolumeView_timeline_video_volume_background,
                0
            )
        )
        textSizeFactor = typedArray.getFloat(
            R.styleable.VideoVolumeView_timeline_video_volume_text_size_factor,
            DEFAULT_TEXT_SIZE_FACTOR
        )

        typedArray.recycle()


        val rightArray = context.obtainStyledAttributes(attrs, R.styleable.TimelineContainerView)
        // Used only to size the text, together with textSizeFactor.
        timelineHeight = rightArray.getDimensionPixelSize(
            R.styleable.TimelineContainerView_timeline_video_timeline_height,
            context.resources.getDimensionPixelSize(R.dimen.timeline_video_height)
        )
        rightArray.recycle()

        initIconView()
        initTextView()

    }

    private fun initTextView() {
        // The text height is the factor times the timeline height in pixels, divided by
        // scaledDensity because setTextSize takes sp. For example, 0.5 x 48px at scaledDensity 2
        // gives 12sp, which is drawn as 24px.
        val textSizeFactor = (textSizeFactor * timelineHeight)
        val textSize = textSizeFactor / resources.displayMetrics.scaledDensity
        binding.videoVolumeTextView.setTextColor(volumeColor)
        binding.videoVolumeTextView.setTextSize(textSize)
    }

    private fun initIconView() {
        // Tinting applies to a mutated copy of this drawable, so other users of the same resource
        // keep their own state.
        val iconDrawable = context.resources.getDrawable(volumeIconResId, null).mutate()
        // The tint uses the same colour as the text, so the icon and the value match.
        DrawableCompat.setTint(iconDrawable, volumeColor)
        binding.videoVolumeIconView.setImageDrawable(iconDrawable)
    }

    fun setVolumeText(text: String) {
        binding.videoVolumeTextView.text = text
    }

    companion object {
        private const val DEFAULT_TEXT_SIZE_FACTOR = 0.5f
    }
}
